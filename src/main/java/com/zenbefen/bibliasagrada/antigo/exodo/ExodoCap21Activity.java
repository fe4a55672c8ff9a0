/*
 * Shows Exodus chapter 21 as a tappable verse list. The reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 20,
 * chapter 22 or the book's chapter list. All wiring happens inside onCreate. The verse text is
 * split into an array whose indexes are the 0-based list positions, and both the list rows and the
 * saved marks use those positions. Marks, read chapters and the last chapter opened live in the
 * "EXODO" preferences file under "exoCap21", "exolidos" and "escolhido", while four TTSManager
 * instances each speak a quarter of the chapter and are shut down on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.TTSManager;
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap21Activity extends AppCompatActivity {

    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoExodoAdapter adapter;
    private CheckBox exoCap21;
    /**
     * Preferences file name; every write on this screen uses commit, so the value is stored
     * synchronously before the following step runs.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    /**
     * Texts of the currently marked verses, in tap order; when it is non-empty the copy and share
     * buttons are shown, and it is sorted by verse number just before copying or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * 0-based positions of marked verses; on unmarking it is rebuilt from historicoMarcacao minus
     * the tapped position and then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "exoCap21": comma-separated 0-based positions with a trailing comma,
     * e.g. "3,7," for verses 4 and 8; empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    /**
     * Single slot holding the working marks string; startup fills it from historicoMarcacao and
     * every tap rewrites it before it is saved under "exoCap21".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech engines, one per chunk of the chapter text given in the speak handler.
     */
    TTSManager ttsManager; TTSManager ttsManager1; TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap21);

        // Starts the mobile ads SDK before the banner request made further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar =  findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar =  findViewById(R.id.btVoltar);
        btNext =  findViewById(R.id.btProximo);
        exoCap21 = findViewById(R.id.exoCap21);

        // MARCANDO EXODO CAP 21 COMO JÁ LIDO
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Loads the saved marks before the verse list is built, because the restoration step below
        // indexes into that list with them.
        if(sharedPreferences.contains("exoCap21")) historicoMarcacao = sharedPreferences.getString("exoCap21","");
        // Default when "exolidos" is absent: 40 null slots, which the loop skips through its null
        // check, so the box stays unchecked.
        String[] lidoGuardados = new String[40];
        if(sharedPreferences.contains("exolidos")){
            // "exolidos" holds read chapter numbers joined by commas, e.g. "3,21" splits into
            // ["3","21"].
            lidoGuardados = sharedPreferences.getString("exolidos","" ).split(",");
        }
        boolean checked =false;
        // Exact string match, so only an entry of exactly "21" counts; "121" or "2" would not.
        for(String checkAux : lidoGuardados){
            if( checkAux != null && checkAux.equals("21")) checked = true;
        }
        // Set before the listener is attached below, so this initial sync does not trigger a
        // preference write or a toast.
        if(checked){ exoCap21.setChecked(true); }
        else  exoCap21.setChecked(false);

        //Atualizando o capitulo para voltar
        SharedPreferences.Editor preferenciasEditor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the neighbouring chapter's key before leaving.
        preferenciasEditor.putString("escolhido", "exoCap21");
        preferenciasEditor.commit();

        //BOTÃO SOMENTE MARCADO COMO LIDO
        exoCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking appends this chapter to "exolidos", with a leading comma only if the
                // stored list is non-empty: "" becomes "21", "3" becomes "3,21".
                if(checked){
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String lidoGuardado = "";
                    if(sharedPreferences.contains("exolidos")) lidoGuardado = sharedPreferences.getString("exolidos","" );
                    SharedPreferences.Editor preferenciasEditor = sharedPreferences.edit();
                    if(lidoGuardado.equals("")) preferenciasEditor.putString("exolidos", "21");
                    else preferenciasEditor.putString("exolidos", lidoGuardado + ",21");
                    preferenciasEditor.commit();
                } else{
                    if(sharedPreferences.contains("exolidos")){
                        String lidoGuardado = sharedPreferences.getString("exolidos","" );
                        // Removes this chapter from the list: "3,21,5" becomes "3,5" through the
                        // first replace, "21,5" becomes "5" through the second, and a lone "21" is
                        // cleared by the last one, leaving "".
                        lidoGuardado = lidoGuardado.replace(",21","").replace("21,","").replace(",21,","").replace("21","");
                        SharedPreferences.Editor preferenciasEditor = sharedPreferences.edit();
                        preferenciasEditor.putString("exolidos", lidoGuardado);
                        preferenciasEditor.commit();
                    }
                }
            }
        });

        // Each engine is initialised with this activity as context before any speak or stop tap
        // can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // AD =======
        AdRequest adRequst = new AdRequest.Builder().build();
        mAdview.loadAd(adRequst);


        lVersiculos = findViewById(R.id.listViewExodo21);

        final String versiculosTexto = "\n" +
                "1 Estes são os estatutos que lhes proporás:@\n" +
                "2 Se comprares um servo hebreu, seis anos servirá; mas ao sétimo sairá forro, de graça.@\n" +
                "3 Se entrar sozinho, sozinho sairá; se tiver mulher, então com ele sairá sua mulher.@\n" +
                "4 Se seu senhor lhe houver dado uma mulher e ela lhe houver dado filhos ou filhas, a mulher e os filhos dela serão de seu senhor e ele sairá sozinho.@\n" +
                "5 Mas se esse servo expressamente disser: Eu amo a meu senhor, a minha mulher e a meus filhos, não quero sair forro;@\n" +
                "6 então seu senhor o levará perante os juízes, e o fará chegar à porta, ou ao umbral da porta, e o seu senhor lhe furará a orelha com uma sovela; e ele o servirá para sempre.@\n" +
                "7 Se um homem vender sua filha para ser serva, ela não sairá como saem os servos.@\n" +
                "8 Se ela não agradar ao seu senhor, de modo que não se despose com ela, então ele permitirá que seja resgatada; vendê-la a um povo estrangeiro, não o poderá fazer, visto ter usado de dolo para com ela.@\n" +
                "9 Mas se a desposar com seu filho, fará com ela conforme o direito de filhas.@\n" +
                "10 Se lhe tomar outra, não diminuirá e o mantimento daquela, nem o seu vestido, nem o seu direito conjugal.@\n" +
                "11 E se não lhe cumprir estas três obrigações, ela sairá de graça, sem dar dinheiro.@\n" +
                "12 Quem ferir a um homem, de modo que este morra, certamente será morto.@\n" +
                "13 Se, porém, lhe não armar ciladas, mas Deus lho entregar nas mãos, então te designarei um lugar, para onde ele fugirá.@\n" +
                "14 No entanto, se alguém se levantar deliberadamente contra seu próximo para o matar à traição, tirá-lo-ás do meu altar, para que morra.@\n" +
                "15 Quem ferir a seu pai, ou a sua mãe, certamente será morto.@\n" +
                "16 Quem furtar algum homem, e o vender, ou mesmo se este for achado na sua mão, certamente será morto.@\n" +
                "17 Quem amaldiçoar a seu pai ou a sua mãe, certamente será morto.@\n" +
                "18 Se dois homens brigarem e um ferir ao outro com pedra ou com o punho, e este não morrer, mas cair na cama,@\n" +
                "19 se ele tornar a levantar-se e andar fora sobre o seu bordão, então aquele que o feriu será absolvido; somente lhe pagará o tempo perdido e fará que ele seja completamente curado.@\n" +
                "20 Se alguém ferir a seu servo ou a sua serva com pau, e este morrer debaixo da sua mão, certamente será castigado;@\n" +
                "21 mas se sobreviver um ou dois dias, não será castigado; porque é dinheiro seu.@\n" +
                "22 Se alguns homens brigarem, e um ferir uma mulher grávida, e for causa de que aborte, não resultando, porém, outro dano, este certamente será multado, conforme o que lhe impuser o marido da mulher, e pagará segundo o arbítrio dos juízes;@\n" +
                "23 mas se resultar dano, então darás vida por vida,@\n" +
                "24 olho por olho, dente por dente, mão por mão, pé por pé,@\n" +
                "25 queimadura por queimadura, ferida por ferida, golpe por golpe.@\n" +
                "26 Se alguém ferir o olho do seu servo ou o olho da sua serva e o cegar, deixá-lo-á ir forro por causa do olho.@\n" +
                "27 Da mesma sorte se tirar o dente do seu servo ou o dente da sua serva, deixá-lo-á ir forro por causa do dente.@\n" +
                "28 Se um boi escornear um homem ou uma mulher e este morrer, certamente será apedrejado o boi e a sua carne não se comerá; mas o dono do boi será absolvido.@\n" +
                "29 Mas se o boi dantes era escorneador, e o seu dono, tendo sido disso advertido, não o guardou, o boi, matando homem ou mulher, será apedrejado, e também o seu dono será morto.@\n" +
                "30 Se lhe for imposto resgate, então dará como redenção da sua vida tudo quanto lhe for imposto;@\n" +
                "31 quer tenha o boi escorneado a um filho, quer a uma filha, segundo este julgamento lhe será feito.@\n" +
                "32 Se o boi escornear um servo, ou uma serva, dar-se-á trinta siclos de prata ao seu senhor, e o boi será apedrejado.@\n" +
                "33 Se alguém descobrir uma cova, ou se alguém cavar uma cova e não a cobrir, e nela cair um boi ou um jumento,@\n" +
                "34 o dono da cova dará indenização; pagá-la-á em dinheiro ao dono do animal morto, mas este será seu.@\n" +
                "35 Se o boi de alguém ferir de morte o boi do seu próximo, então eles venderão o boi vivo e repartirão entre si o dinheiro da venda, e o morto também dividirão entre si.@\n" +
                "36 Ou se for notório que aquele boi dantes era escorneador, e seu dono não o guardou, certamente pagará boi por boi, porém o morto será seu.";
        // Splitting on "@" yields 36 strings, one per verse, each still starting with the "\n"
        // that followed the previous "@", e.g. index 0 is "\n1 Estes são os estatutos...". Index i
        // holds verse i+1, and that index is the ListView position used everywhere below.
        final String vetorVersiculoTexto [] = versiculosTexto.split("@");



        // Hides the speak button, shows stop, then hands each of the four engines its own part of
        // the chapter without verse numbers: verses 1–7, 8–18, 19–27 and 28–36.
        btFalar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View paramView) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                ttsManager.initQueue(" Estes são os estatutos que lhes proporás:\n" +
                        " Se comprares um servo hebreu, seis anos servirá; mas ao sétimo sairá forro, de graça.\n" +
                        " Se entrar sozinho, sozinho sairá; se tiver mulher, então com ele sairá sua mulher.\n" +
                        " Se seu senhor lhe houver dado uma mulher e ela lhe houver dado filhos ou filhas, a mulher e os filhos dela serão de seu senhor e ele sairá sozinho.\n" +
                        " Mas se esse servo expressamente disser: Eu amo a meu senhor, a minha mulher e a meus filhos, não quero sair forro;\n" +
                        " então seu senhor o levará perante os juízes, e o fará chegar à porta, ou ao umbral da porta, e o seu senhor lhe furará a orelha com uma sovela; e ele o servirá para sempre.\n" +
                        " Se um homem vender sua filha para ser serva, ela não sairá como saem os servos.\n");

                ttsManager1.initQueue(" Se ela não agradar ao seu senhor, de modo que não se despose com ela, então ele permitirá que seja resgatada; vendê-la a um povo estrangeiro, não o poderá fazer, visto ter usado de dolo para com ela.\n" +
                        " Mas se a desposar com seu filho, fará com ela conforme o direito de filhas.\n" +
                        " Se lhe tomar outra, não diminuirá e o mantimento daquela, nem o seu vestido, nem o seu direito conjugal.\n" +
                        " E se não lhe cumprir estas três obrigações, ela sairá de graça, sem dar dinheiro.\n" +
                        " Quem ferir a um homem, de modo que este morra, certamente será morto.\n" +
                        " Se, porém, lhe não armar ciladas, mas Deus lho entregar nas mãos, então te designarei um lugar, para onde ele fugirá.\n" +
                        " No entanto, se alguém se levantar deliberadamente contra seu próximo para o matar à traição, tirá-lo-ás do meu altar, para que morra.\n" +
                        " Quem ferir a seu pai, ou a sua mãe, certamente será morto.\n" +
                        " Quem furtar algum homem, e o vender, ou mesmo se este for achado na sua mão, certamente será morto.\n" +
                        " Quem amaldiçoar a seu pai ou a sua mãe, certamente será morto.\n" +
                        " Se dois homens brigarem e um ferir ao outro com pedra ou com o punho, e este não morrer, mas cair na cama,\n");

                ttsManager2.initQueue(" se ele tornar a levantar-se e andar fora sobre o seu bordão, então aquele que o feriu será absolvido; somente lhe pagará o tempo perdido e fará que ele seja completamente curado.\n" +
                        " Se alguém ferir a seu servo ou a sua serva com pau, e este morrer debaixo da sua mão, certamente será castigado;\n" +
                        " mas se sobreviver um ou dois dias, não será castigado; porque é dinheiro seu.\n" +
                        " Se alguns homens brigarem, e um ferir uma mulher grávida, e for causa de que aborte, não resultando, porém, outro dano, este certamente será multado, conforme o que lhe impuser o marido da mulher, e pagará segundo o arbítrio dos juízes;\n" +
                        " mas se resultar dano, então darás vida por vida,\n" +
                        " olho por olho, dente por dente, mão por mão, pé por pé,\n" +
                        " queimadura por queimadura, ferida por ferida, golpe por golpe.\n" +
                        " Se alguém ferir o olho do seu servo ou o olho da sua serva e o cegar, deixá-lo-á ir forro por causa do olho.\n" +
                        " Da mesma sorte se tirar o dente do seu servo ou o dente da sua serva, deixá-lo-á  ir forro por causa do dente.\n");

                ttsManager3.initQueue(" Se um boi escornear um homem ou uma mulher e este morrer, certamente será apedrejado o boi e a sua carne não se comerá; mas o dono do boi será absolvido.\n" +
                        " Mas se o boi dantes era escorneador, e o seu dono, tendo sido disso advertido, não o guardou, o boi, matando homem ou mulher, será apedrejado, e também o seu dono será morto.\n" +
                        " Se lhe for imposto resgate, então dará como redenção da sua vida tudo quanto lhe for imposto;\n" +
                        " quer tenha o boi escorneado a um filho, quer a uma filha, segundo este julgamento lhe será feito.\n" +
                        " Se o boi escornear um servo, ou uma serva, dar-se-á trinta siclos de prata ao seu senhor, e o boi será apedrejado.\n" +
                        " Se alguém descobrir uma cova, ou se alguém cavar uma cova e não a cobrir, e nela cair um boi ou um jumento,\n" +
                        " o dono da cova dará indenização; pagá-la-á em dinheiro ao dono do animal morto, mas este será seu.\n" +
                        " Se o boi de alguém ferir de morte o boi do seu próximo, então eles venderão o boi vivo e repartirão entre si o dinheiro da venda, e o morto também dividirão entre si.\n" +
                        " Ou se for notório que aquele boi dantes era escorneador, e seu dono não o guardou, certamente pagará boi por boi, porém o morto será seu.");
            }

        });

        // Swaps the buttons back and passes an empty string to initQueue on every engine, the same
        // call that started the reading.
        btStop.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View paramView) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }

        });

        // Lista inicial versículo==================
        listVersiculos = new ArrayList<Versiculo>();

        // contador is both the Versiculo id and the 0-based position; the label shows it plus one,
        // e.g. contador 20 gives " (Ex 21: 21)".
        int contador = 0;
        for (String str : vetorVersiculoTexto) {
            listVersiculos.add(new Versiculo(contador, " (Ex 21: " + (contador + 1) + ")", str));
            contador++;
        }

        // Restores saved marks. Each saved position is appended back into itens[0] and its verse
        // text into listaVersiculos, so later taps extend the same string. For example, "3,7,"
        // splits into ["3","7"] (split drops the trailing empty piece), which rebuilds itens[0] as
        // "3,7," and adds verses 4 and 8.
        if(!historicoMarcacao.equals("")) {
            String vetorHistoricoMarcacao[] = historicoMarcacao.split(",");
            for (String aux : vetorHistoricoMarcacao) {
                itens[0] += aux + ",";
                // The stored piece is parsed as a list index; a piece that is not a number, or is
                // 36 or more, throws here.
                Versiculo versiculoAux = listVersiculos.get(new Integer(aux));
                listaVersiculos.add(versiculoAux.getTexto());
            }
        }
        // Copy and share appear only while at least one verse is marked; the tap handler repeats
        // this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // listener pelo botão copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // List ordenando as linhas
                Collections.sort(listaVersiculos, new Comparator() {
                    // Sorts in place by verse number so the output follows chapter order: verses
                    // tapped as 12 then 4 come out as 4, 12, and the integer comparison puts 10
                    // after 9 rather than after 1.
                    @Override
                    public int compare(Object versiculoUm, Object versiculoDois) {
                        String v1 = (String) versiculoUm;
                        String v2 = (String) versiculoDois;

                        // Reads the verse number from the first three characters: "\n12 Quem..."
                        // gives "\n12", stripped to "12"; "\n4 Se..." gives "\n4 ", stripped to
                        // "4". This depends on every text starting with "\n" and on verse numbers
                        // having at most two digits.
                        Integer numeroV1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numeroV2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(numeroV1 < numeroV2) return -1;
                        else if(numeroV1 > numeroV2) return 1;
                        return 0;
                    }
                });

                Iterator iVersiculos = listaVersiculos.iterator();
                // Heading followed by each marked verse plus a newline; since every verse text
                // itself begins with "\n", each verse lands on its own line under the heading.
                String textoFinalCopiado = "Êxodo \nCapítulo 21 \n\n";
                while (iVersiculos.hasNext()) {
                    String vrs = (String) iVersiculos.next();
                    textoFinalCopiado += vrs+"\n";
                }
                // Replaces the clipboard content with the whole assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(textoFinalCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // List ordenando as linhas
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculoUm, Object versiculoDois) {
                        String v1 = (String) versiculoUm;
                        String v2 = (String) versiculoDois;

                        // Same ordering and number parsing as the copy handler, so the shared text
                        // matches the copied text.
                        Integer numeroV1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numeroV2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(numeroV1 < numeroV2) return -1;
                        else if(numeroV1 > numeroV2) return 1;
                        return 0;
                    }
                });

                Iterator iVersiculos = listaVersiculos.iterator();
                String textoFinalCopiado = "Êxodo \nCapítulo 21 \n\n";
                while (iVersiculos.hasNext()) {
                    String vrs = (String) iVersiculos.next();
                    textoFinalCopiado += vrs+"\n";
                }

                //Compartilhar
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Plain-text send intent wrapped in a chooser so the user picks the target app;
                // the subject is "Bíblia Sagrada" and the body is the assembled heading and
                // verses.
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoFinalCopiado.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Rows follow listVersiculos order, so a clicked position equals the matching index in
        // vetorVersiculoTexto.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Marcando o versiculo como marcado=====
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The tapped verse's text is looked up by position and searched for in
                // listaVersiculos; a full-text match means the verse is already marked and this
                // tap unmarks it, regardless of the order in which verses were tapped.
                String versiculoAux = vetorVersiculoTexto[position];
                boolean adicionar = true;
                for(String aux : listaVersiculos){
                    if(aux.equals(versiculoAux)) {
                        adicionar = false;
                        break;
                    }
                }
                // Marking highlights the row, appends the position to itens[0] (e.g. "3," plus a
                // tap on position 7 gives "3,7,"), saves it at once and keeps historicoMarcacao
                // equal to the stored value.
                if(adicionar == true) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoAux);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefernciasEditor = sharedPreferences.edit();
                    // Inserindo versiculo marcado
                    itens[0] += position +",";
                    prefernciasEditor.putString("exoCap21", itens[0]);
                    prefernciasEditor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from the saved history without the
                    // tapped one: history "3,7," and a tap on position 3 leave [7].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String vetorHistoricoMarcacao[] = historicoMarcacao.split(",");
                        for (String aux : vetorHistoricoMarcacao) {
                            Integer numeroAux = new Integer(aux);
                            if(!numeroAux.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(aux));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(versiculoAux);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefernciasEditor = sharedPreferences.edit();
                    // Removendo versiculo desmarcado
                    itens[0] = "";
                    for(Integer aux : listaVersiculosMarcados){
                        itens[0] += aux+",";
                    }
                    prefernciasEditor.putString("exoCap21", itens[0]);
                    prefernciasEditor.commit();
                    // GUARDANDO ATUALIZAÇÃO DO HISTORICO ================
                    historicoMarcacao = sharedPreferences.getString("exoCap21","");
                }
                // Re-evaluates button visibility after the change, e.g. unmarking the last verse
                // hides copy and share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }

        });

        // Stops all speech, points "escolhido" at chapter 20, opens that chapter and finishes this
        // activity so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor preferenciasEditor = sharedPreferences.edit();
                preferenciasEditor.putString("escolhido", "exoCap20");
                preferenciasEditor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same sequence as the previous-chapter button, but it targets chapter 22 and stores
        // "exoCap22".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor preferenciasEditor = sharedPreferences.edit();
                preferenciasEditor.putString("escolhido", "exoCap22");
                preferenciasEditor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Releases all four engines whenever the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**
     * System back stops speech and returns to ExodoActivity instead of the previous screen,
     * leaving "escolhido" as "exoCap21".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent1 = new Intent(this, ExodoActivity.class);
        startActivity(intent1);
        finish();
    }
}
