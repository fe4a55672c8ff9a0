/*
 * Shows chapter 43 of Genesis as a list of verses and lets the user mark verses, copy or share
 * them, have the chapter read aloud, and mark the chapter as read. Verse text comes from one
 * '@'-separated string; the split pieces feed both the list rows and the copy/share text, and
 * their array index is what gets saved as a marked position. All state lives in the "GENESIS"
 * preference file: "genCap43" holds the marked positions as a comma-terminated list, "genlidos"
 * holds the comma-separated chapters marked as read, and "escolhido" records the chapter being
 * shown. Four TTSManager instances each read a quarter of the chapter, and every exit path shuts
 * all four down.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

import android.content.ClipboardManager;
import android.content.Context;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * All wiring happens in onCreate, and its order matters: the saved state is read before any
 * listener exists, and the verse list is built before the saved marks are resolved against it.
 */
public class GenesisCap43Activity extends AppCompatActivity {

    private AdView mAdview;

    /**
     * Four managers, each handed one block of the chapter when play is pressed; all four are
     * created together, cleared together on stop and shut down together.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Checked when the saved "genlidos" list contains the exact entry "43".
     */
    private CheckBox genCap43;

    /**
     * Texts of the selected verses, in the order they were selected until copy or share sorts them
     * in place; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, but only those added by clicks in this session until an unmark rebuilds it
     * from itens[0], since positions restored from history are never added here.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "genCap43" value as read at start, for example "0,5,12,"; stays "" when the key is
     * absent.
     */
    private String historicoMarcacao = "";
    /**
     * Running comma-terminated list of marked positions, rebuilt from history in onCreate and
     * written back under "genCap43" after every click.
     */
    final String[] itens = {""};

    /**
     * One Versiculo per piece of listArray, in the same order, so index i here and listArray[i]
     * describe the same verse.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * Per-click flag: true at the start of each click, set false when the clicked text is already
     * selected, and reset to true at the end of the click.
     */
    private boolean adicionarItem = true;

    private Constantes constantes;

    /**
     * Every preference read and write in this class uses this one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap43);

        // The ads SDK is initialized here, before the banner request that is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap43 = findViewById(R.id.genCap43);

        //Controle da Leitura do CheckBox
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if ( sharedPreferences.contains("genCap43") ){
            historicoMarcacao = sharedPreferences.getString("genCap43", "");
        }

        // Fifty null slots stand in when "genlidos" is missing, which is why the loop below checks
        // for null; when the key exists, "12,43,7" splits to ["12","43","7"].
        String[] listaLidos = new String[50];

        if ( sharedPreferences.contains("genlidos") ) {
            String lidos = sharedPreferences.getString("genlidos", "");
            listaLidos = lidos.split(",");
        }

        boolean marcado = false;

        // Each piece is compared with equals, so only an entry that is exactly "43" counts, not
        // one that merely contains it.
        for ( String lido : listaLidos ) {
            if ( lido != null && lido.equals("43") ) {
                marcado = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state shows
        // no toast and writes nothing.
        if ( marcado ) {
            genCap43.setChecked(true);
        } else {
            genCap43.setChecked(false);
        }

        // Records this chapter under "escolhido" each time the screen opens; commit writes
        // synchronously.
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("escolhido", "genCap43");
        ed.commit();

        //Tratando o Evento Checked para o objeto check
        genCap43.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Ticking appends "43" to "genlidos": "" becomes "43", and "12" becomes "12,43".
                if(isChecked){
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 43 - Completo", Toast.LENGTH_LONG);
                    toast.show();

                    String listagem = "";

                    if ( sharedPreferences.contains("genlidos") ) {
                        listagem = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor ed = sharedPreferences.edit();

                    if ( listagem.equals("") ) {
                        ed.putString("genlidos", "43");
                    } else {
                        listagem = listagem + "," + "43";
                        ed.putString("genlidos", listagem);
                    }

                    ed.commit();
                } else{
                    // The four replacements run in order. For "12,43,7" the first turns it into
                    // "12,7". For "43,7" only the second matches, giving "7". For a lone "43" only
                    // the last matches, giving "".
                    if ( sharedPreferences.contains("genlidos") ) {
                        String listagem = sharedPreferences.getString("genlidos", "");

                        listagem = listagem.replace("," + "43","");
                        listagem = listagem.replace("43" + ",","");
                        listagem = listagem.replace("," + "43" + ",","");
                        listagem = listagem.replace("43","");

                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("genlidos", listagem);
                        ed.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity when the screen opens, so all four exist
        // before play or stop can be pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis43);

        // Each verse ends in "@\n" and the string opens with "\n", so every piece after splitting
        // starts with a newline followed by the verse number; the text goes from verse 4 straight
        // to verse 6, giving 33 pieces.
        final String versiculos = "\n"+
                "1 Ora, a fome era gravíssima na terra.@\n" +
                "2 Tendo eles acabado de comer o mantimento que trouxeram do Egito, disse-lhes seu pai: voltai, comprai-nos um pouco de alimento.@\n" +
                "3 Mas respondeu-lhe Judá: Expressamente nos advertiu o homem, dizendo: Não vereis a minha face, se vosso irmão não estiver convosco.@\n" +
                "4 Se queres enviar conosco o nosso irmão, desceremos e te compraremos alimento; mas se não queres enviá-lo, não desceremos, porquanto o homem nos disse: Não vereis a minha face, se vosso irmão não estiver convosco.@\n" +
                "6 Perguntou Israel: Por que me fizeste este mal, fazendo saber ao homem que tínheis ainda outro irmão?@\n" +
                "7 Responderam eles: O homem perguntou particularmente por nós, e pela nossa parentela, dizendo: vive ainda vosso pai? tendes mais um irmão? e respondemos-lhe segundo o teor destas palavras. Podíamos acaso saber que ele diria: Trazei vosso irmão?@\n" +
                "8 Então disse Judá a Israel, seu pai: Envia o mancebo comigo, e levantar-nos-emos e iremos, para que vivamos e não morramos, nem nós, nem tu, nem nossos filhinhos.@\n" +
                "9 Eu serei fiador por ele; da minha mão o requererás. Se eu to não trouxer, e o não puser diante de ti, serei réu de crime para contigo para sempre.@\n" +
                "10 E se não nos tivéssemos demorado, certamente já segunda vez estaríamos de volta.@\n" +
                "11 Então disse-lhes Israel seu pai: Se é sim, fazei isto: tomai os melhores produtos da terra nas vossas vasilhas, e levai ao homem um presente: um pouco de bálsamo e um pouco de mel, tragacanto e mirra, nozes de fístico e amêndoas;@\n" +
                "12 levai em vossas mãos dinheiro em dobro; e o dinheiro que foi devolvido na boca dos vossos sacos, tornai a levá-lo em vossas mãos; bem pode ser que fosse engano.@\n" +
                "13 Levai também vosso irmão; levantai-vos e voltai ao homem;@\n" +
                "14 e Deus Todo-Poderoso vos dê misericórdia diante do homem, para que ele deixe vir convosco vosso outro irmão, e Benjamim; e eu, se for desfilhado, desfilhado ficarei.@\n" +
                "15 Tomaram, pois, os homens aquele presente, e dinheiro em dobro nas mãos, e a Benjamim; e, levantando-se desceram ao Egito e apresentaram-se diante de José.@\n" +
                "16 Quando José viu Benjamim com eles, disse ao despenseiro de sua casa: Leva os homens à casa, mata reses, e apronta tudo; pois eles comerão comigo ao meio-dia.@\n" +
                "17 E o homem fez como José ordenara, e levou-os à casa de José.@\n" +
                "18 Então os homens tiveram medo, por terem sido levados à casa de José; e diziam: por causa do dinheiro que da outra vez foi devolvido nos nossos sacos que somos trazidos aqui, para nos criminar e cair sobre nós, para que nos tome por servos, tanto a nós como a nossos jumentos.@\n" +
                "19 Por isso eles se chegaram ao despenseiro da casa de José, e falaram com ele à porta da casa,@\n" +
                "20 e disseram: Ai! senhor meu, na verdade descemos dantes a comprar mantimento;@\n" +
                "21 e quando chegamos à estalagem, abrimos os nossos sacos, e eis que o dinheiro de cada um estava na boca do seu saco, nosso dinheiro por seu peso; e tornamos a trazê-lo em nossas mãos;@\n" +
                "22 também trouxemos outro dinheiro em nossas mãos, para comprar mantimento; não sabemos quem tenha posto o dinheiro em nossos sacos.@\n" +
                "23 Respondeu ele: Paz seja convosco, não temais; o vosso Deus, e o Deus de vosso pai, deu-vos um tesouro nos vossos sacos; o vosso dinheiro chegou-me às mãos. E trouxe-lhes fora Simeão.@\n" +
                "24 Depois levou os homens à casa de José, e deu-lhes água, e eles lavaram os pés; também deu forragem aos seus jumentos.@\n" +
                "25 Então eles prepararam o presente para quando José viesse ao meio-dia; porque tinham ouvido que ali haviam de comer.@\n" +
                "26 Quando José chegou em casa, trouxeram-lhe ali o presente que guardavam junto de si; e inclinaram-se a ele até a terra.@\n" +
                "27 Então ele lhes perguntou como estavam; e prosseguiu: vosso pai, o ancião de quem falastes, está bem? ainda vive?@\n" +
                "28 Responderam eles: O teu servo, nosso pai, está bem; ele ainda vive. E abaixaram a cabeça, e inclinaram-se.@\n" +
                "29 Levantando os olhos, José viu a Benjamim, seu irmão, filho de sua mãe, e perguntou: É este o vosso irmão mais novo de quem me falastes? E disse: Deus seja benévolo para contigo, meu filho.@\n" +
                "30 E José apressou-se, porque se lhe comoveram as entranhas por causa de seu irmão, e procurou onde chorar; e, entrando na sua câmara, chorou ali.@\n" +
                "31 Depois lavou o rosto, e saiu; e se conteve e disse: Servi a comida.@\n" +
                "32 Serviram-lhe, pois, a ele à parte, e a eles também à parte, e à parte aos egípcios que comiam com ele; porque os egípcios não podiam comer com os hebreus, porquanto é isso abominação aos egípcios.@\n" +
                "33 Sentaram-se diante dele, o primogênito segundo a sua primogenitura, e o menor segundo a sua menoridade; do que os homens se maravilhavam entre si.@\n" +
                "34 Então ele lhes apresentou as porções que estavam diante dele; mas a porção de Benjamim era cinco vezes maior do que a de qualquer deles. E eles beberam, e se regalaram com ele.";

        // Pieces 0 to 32: the last verse has no trailing '@', so no empty piece follows it.
        final String[] listArray = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Play hides itself and shows stop, so only one of the two buttons is visible
                // while the chapter is queued.
                btFalar.setVisibility(View.GONE);

                btStop.setVisibility(View.VISIBLE);

                // Spoken text carries no verse numbers; the chapter is split into four blocks:
                // verses 1 to 9 here, 10 to 18, 19 to 26, and 27 to 34 for the last manager.
                ttsManager.initQueue(" Ora, a fome era gravíssima na terra.\n" +
                        " Tendo eles acabado de comer o mantimento que trouxeram do Egito, disse-lhes seu pai: voltai, comprai-nos um pouco de alimento.\n" +
                        " Mas respondeu-lhe Judá: Expressamente nos advertiu o homem, dizendo: Não vereis a minha face, se vosso irmão não estiver convosco.\n" +
                        " Se queres enviar conosco o nosso irmão, desceremos e te compraremos alimento; mas se não queres enviá-lo, não desceremos, porquanto o homem nos disse: Não vereis a minha face, se vosso irmão não estiver convosco.\n" +
                        " Perguntou Israel: Por que me fizeste este mal, fazendo saber ao homem que tínheis ainda outro irmão?\n" +
                        " Responderam eles: O homem perguntou particularmente por nós, e pela nossa parentela, dizendo: vive ainda vosso pai? tendes mais um irmão? e respondemos-lhe segundo o teor destas palavras. Podíamos acaso saber que ele diria: Trazei vosso irmão?\n" +
                        " Então disse Judá a Israel, seu pai: Envia o mancebo comigo, e levantar-nos-emos e iremos, para que vivamos e não morramos, nem nós, nem tu, nem nossos filhinhos.\n" +
                        " Eu serei fiador por ele; da minha mão o requererás. Se eu to não trouxer, e o não puser diante de ti, serei réu de crime para contigo para sempre.\n"
                );


                ttsManager1.initQueue(" E se não nos tivéssemos demorado, certamente já segunda vez estaríamos de volta.\n" +
                        " Então disse-lhes Israel seu pai: Se é sim, fazei isto: tomai os melhores produtos da terra nas vossas vasilhas, e levai ao homem um presente: um pouco de bálsamo e um pouco de mel, tragacanto e mirra, nozes de fístico e amêndoas;\n" +
                        " levai em vossas mãos dinheiro em dobro; e o dinheiro que foi devolvido na boca dos vossos sacos, tornai a levá-lo em vossas mãos; bem pode ser que fosse engano.\n" +
                        " Levai também vosso irmão; levantai-vos e voltai ao homem;\n" +
                        " e Deus Todo-Poderoso vos dê misericórdia diante do homem, para que ele deixe vir convosco vosso outro irmão, e Benjamim; e eu, se for desfilhado, desfilhado ficarei.\n" +
                        " Tomaram, pois, os homens aquele presente, e dinheiro em dobro nas mãos, e a Benjamim; e, levantando-se desceram ao Egito e apresentaram-se diante de José.\n" +
                        " Quando José viu Benjamim com eles, disse ao despenseiro de sua casa: Leva os homens à casa, mata reses, e apronta tudo; pois eles comerão comigo ao meio-dia.\n" +
                        " E o homem fez como José ordenara, e levou-os à casa de José.\n" +
                        " Então os homens tiveram medo, por terem sido levados à casa de José; e diziam: por causa do dinheiro que da outra vez foi devolvido nos nossos sacos que somos trazidos aqui, para nos criminar e cair sobre nós, para que nos tome por servos, tanto a nós como a nossos jumentos.\n"
                );

                ttsManager2.initQueue(" Por isso eles se chegaram ao despenseiro da casa de José, e falaram com ele à porta da casa,\n" +
                        " e disseram: Ai! senhor meu, na verdade descemos dantes a comprar mantimento;\n" +
                        " e quando chegamos à estalagem, abrimos os nossos sacos, e eis que o dinheiro de cada um estava na boca do seu saco, nosso dinheiro por seu peso; e tornamos a trazê-lo em nossas mãos;\n" +
                        " também trouxemos outro dinheiro em nossas mãos, para comprar mantimento; não sabemos quem tenha posto o dinheiro em nossos sacos.\n" +
                        " Respondeu ele: Paz seja convosco, não temais; o vosso Deus, e o Deus de vosso pai, deu-vos um tesouro nos vossos sacos; o vosso dinheiro chegou-me às mãos. E trouxe-lhes fora Simeão.\n" +
                        " Depois levou os homens à casa de José, e deu-lhes água, e eles lavaram os pés; também deu forragem aos seus jumentos.\n" +
                        " Então eles prepararam o presente para quando José viesse ao meio-dia; porque tinham ouvido que ali haviam de comer.\n" +
                        " Quando José chegou em casa, trouxeram-lhe ali o presente que guardavam junto de si; e inclinaram-se a ele até a terra.\n"
                );

                ttsManager3.initQueue(" Então ele lhes perguntou como estavam; e prosseguiu: vosso pai, o ancião de quem falastes, está bem? ainda vive?\n" +
                        " Responderam eles: O teu servo, nosso pai, está bem; ele ainda vive. E abaixaram a cabeça, e inclinaram-se.\n" +
                        " Levantando os olhos, José viu a Benjamim, seu irmão, filho de sua mãe, e perguntou: É este o vosso irmão mais novo de quem me falastes? E disse: Deus seja benévolo para contigo, meu filho.\n" +
                        " E José apressou-se, porque se lhe comoveram as entranhas por causa de seu irmão, e procurou onde chorar; e, entrando na sua câmara, chorou ali.\n" +
                        " Depois lavou o rosto, e saiu; e se conteve e disse: Servi a comida.\n" +
                        " Serviram-lhe, pois, a ele à parte, e a eles também à parte, e à parte aos egípcios que comiam com ele; porque os egípcios não podiam comer com os hebreus, porquanto é isso abominação aos egípcios.\n" +
                        " Sentaram-se diante dele, o primogênito segundo a sua primogenitura, e o menor segundo a sua menoridade; do que os homens se maravilhavam entre si.\n" +
                        " Então ele lhes apresentou as porções que estavam diante dele; mas a porção de Benjamim era cinco vezes maior do que a de qualquer deles. E eles beberam, e se regalaram com ele."
                );
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Stop restores the play button and hands each of the four managers empty text in
                // place of its block.
                btStop.setVisibility(View.GONE);

                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<>();

        //Gerando a lista detalhada
        int nVersiculo = 0;
        for ( String versiculo : listArray ) {
            // The label maps index to verse number around the gap after verse 4: index 3 gives 4,
            // index 4 gives 6, and index 32 gives 34.
            Versiculo v = new Versiculo(nVersiculo, " (Gn 43: "+ (nVersiculo < 4 ? nVersiculo + 1 : nVersiculo + 2) + ")", versiculo);

            this.listVersiculos.add(v);

            nVersiculo++;
        }

        //Pegando o Histórico de Marcação
        if ( ! this.historicoMarcacao.equals("") ) {
            // "0,5,12," splits to ["0","5","12"] because split drops the trailing empty piece;
            // each piece must parse as an integer from 0 to 32, or new Integer or get throws.
            String[] marcados = this.historicoMarcacao.split(",");
            Versiculo versiculo;

            for ( String marcadoHistorico : marcados ) {
                // Rebuilding itens[0] here means later clicks extend or rebuild the full saved
                // set, not only the marks made in this session.
                itens[0] = itens[0] + marcadoHistorico + ",";

                // The saved position indexes listVersiculos, and the Versiculo's getTexto is what
                // joins the selection.
                versiculo = this.listVersiculos.get(new Integer(marcadoHistorico));

                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the same check runs
        // again after every click.
        if ( ! this.listaVersiculos.isEmpty() ) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        this.btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sorts the selection in place by the verse number that opens each text, so copied
                // text follows chapter order whatever the order of selection.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;

                        // The first three characters hold the number: "\n1 Ora" gives "\n1 " and
                        // then "1"; "\n34 Então" gives "\n34" and then "34". This needs every text
                        // to start with a newline and the number, as the split pieces do.
                        Integer versiculo1 = new Integer(((String)o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(((String)o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 0 or 1 by numeric order; 0 only when both texts carry the
                        // same verse number.
                        if (versiculo1 < versiculo2){
                            retorno = -1;
                        } else if (versiculo1 > versiculo2)  {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // The result reads "Gênesis", then "Capítulo 43", then an empty line, then the
                // sorted verses.
                StringBuilder sbVersiculos = new StringBuilder();

                sbVersiculos.append("Gênesis "+"\n");

                sbVersiculos.append("Capítulo "+ "43" +" "+"\n");

                sbVersiculos.append(""+"\n");

                // Each text already starts with a newline, so the verses end up separated by blank
                // lines.
                for (Iterator iterator = listaVersiculos.iterator(); iterator
                        .hasNext(); ) {
                    String versiculo = (String) iterator.next();

                    sbVersiculos.append(versiculo+"\n");
                }

                // Setting the clipboard text replaces whatever was on it before.
                ClipboardManager manager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText(sbVersiculos.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same sort as copy, so shared text has the same order as copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;

                        Integer versiculo1 = new Integer(((String)o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(((String)o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2){
                            retorno = -1;
                        } else if (versiculo1 > versiculo2)  {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                StringBuilder sbVersiculos = new StringBuilder();
                sbVersiculos.append("Gênesis "+"\n");
                sbVersiculos.append("Capítulo "+ "43" +" "+"\n");
                sbVersiculos.append(""+"\n");
                for (Iterator iterator = listaVersiculos.iterator(); iterator
                        .hasNext(); ) {
                    String versiculo = (String) iterator.next();

                    sbVersiculos.append(versiculo+"\n");
                }

                // Sends the built text as plain text with a fixed subject, and the chooser lets
                // the user pick the receiving app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sbVersiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter gets the full verse list, so row positions follow listVersiculos and
        // listArray.
        this.adapter = new VersiculoGenesisAdapter(getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);

        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is used directly as the index into listArray, which lines up
                // because the list was built one row per piece.
                String texto = listArray[position];

                // Linear scan by equals: a text already present means this click unmarks the
                // verse.
                for ( String versiculo : listaVersiculos ) {
                    if ( versiculo.equals(texto) ){
                        adicionarItem = false;
                        break;
                    }
                }

                if ( adicionarItem ){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor ed = sPrefs.edit();

                    // The position is appended with its trailing comma and saved at once: "3,7,"
                    // becomes "3,7,12,".
                    itens[0] = itens[0] + position + ",";
                    ed.putString("genCap43", itens[0]);
                    ed.commit();
                } else {
                    // Rebuild from all currently marked verses, without the one being unmarked
                    if ( ! itens[0].equals("") ) {
                        // Rebuilt from itens[0] because listaVersiculosMarcados lacks the
                        // positions restored from history; without this, unmarking would drop
                        // every earlier saved mark.
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcados = itens[0].split(",");

                        for ( String marcado : marcados ) {
                            // Every copy of the clicked position is dropped: "3,7,12," with
                            // position 7 leaves [3, 12].
                            if ( ! (new Integer(marcado).equals(position)) ) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // Removes the first entry equal to the clicked text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor ed = sPrefs.edit();
                    // itens[0] is rebuilt from the remaining positions, so [3, 12] is saved as
                    // "3,12,", and an empty list is saved as "".
                    itens[0] = "";

                    for ( Integer item : listaVersiculosMarcados ) {
                        itens[0] = itens[0] + item + ",";
                    }

                    ed.putString("genCap43", itens[0]);
                    ed.commit();

                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = sPrefs.getString("genCap43", "");
                }

                // Reset so the next click starts as an add unless its text is found.
                adicionarItem = true;

                if ( ! listaVersiculos.isEmpty() ) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before moving to the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records the chapter being opened under "escolhido" before the switch.
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "genCap42");
                ed.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap42Activity.class);
                startActivity(intent);
                // Finishing this screen destroys it, so onDestroy runs and calls shutDown on the
                // four managers a second time.
                finish();
            }
        });

        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same shutdown runs here as for the previous-chapter button. The new activity
                // is started on top, and this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "genCap44");
                ed.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap44Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers whenever the screen is destroyed, including after the
     * navigation handlers, which have already shut them down once.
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
     * Back does not call the superclass: it shuts down the managers, opens GenesisActivity and
     * finishes, leaving "escolhido" as "genCap43".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
