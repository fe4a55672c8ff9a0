/*
 * Shows Proverbs chapter 5 as a tappable verse list and keeps the user's verse marks and the
 * chapter's "read" flag in the private "PROVERBIOS" preferences file. onCreate does all the setup:
 * it reads saved marks and the read list, records this chapter as the chosen one, builds the
 * verses from one '@'-separated string, and wires the buttons. Tapped verses are gathered as text
 * in listaVersiculos and as positions in the preferences, and the copy and share buttons then sort
 * and export them. Voltar, Próximo and the system back key each shut down the four speech managers
 * before opening another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap5Activity extends AppCompatActivity{

    /**
     * Name of the preferences file that the shared instance in onCreate opens; the item-click
     * handler opens the same file by the literal "PROVERBIOS", so both see the same data.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS" ;
    private VersiculoProverbiosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Verse models in display order, where index i holds verse i + 1; saved mark positions are
     * used directly as indexes into this list.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    /**
     * Four speech managers are kept: the play handler gives the first two one half of the chapter
     * each and the last two an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    private CheckBox provCap5;
    private Constantes constantes;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    /**
     * Raw text of each marked verse, in tap order until copy or share sorts it; whether it is
     * empty decides if Copiar and Compartilhar are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions kept when a mark is removed; it is rebuilt from historicoMarcacao at that point,
     * so it is not filled when marks are restored at startup.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions last saved under "provCap5", for example "2,7,"; empty means no
     * verse is marked.
     */
    private String historicoMarcacao ="";
    /**
     * One-element array whose only entry is the string written to "provCap5"; each new mark
     * appends "position," to it.
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every view lookup would
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap5);

        //Configurar Adds
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar =  findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar =  findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap5=findViewById(R.id.provCap5);

        //Vericar os itens selecionados e Armazenados
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without a saved key, historicoMarcacao keeps its empty default, so the restore loop
        // later is skipped.
        if (sharedPreferences.contains("provCap5")){
            historicoMarcacao=sharedPreferences.getString("provCap5","");
        }
        //Verificar os itens completos lidos
        String[] valores = new String[50];
        // The default array holds only nulls, which is why the loop checks for null; a saved value
        // such as "3,5,7" splits into "3", "5" and "7".
        if (sharedPreferences.contains("provlidos")){
            valores = sharedPreferences.getString("provlidos","").split(",");
        }
        // The box is set checked only when an exact "5" entry exists, so "15" or "25" in the list
        // do not count.
        boolean condicao=false;
        for (String valor:valores){
            if (valor!=null){
                if (valor.equals("5")){
                    condicao=true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // run the listener and write "provlidos" again.
        if (condicao){
            provCap5.setChecked(true);
        }else{
            provCap5.setChecked(false);
        }
        //Armazenar Capitulo escolhido no arquivo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter's key under "escolhido"; Voltar and Próximo overwrite it with
        // "provCap4" or "provCap6" before they leave.
        editor.putString("escolhido","provCap5");
        editor.commit();

        provCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "5" to the comma-separated "provlidos" list, turning "" into
                // "5" and "3,7" into "3,7,5"; the value is appended as it is, without looking for
                // an existing "5".
                if(b==true){
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo",Toast.LENGTH_LONG).show();
                    //Verificar se tem items
                    String valores="";
                    if (sharedPreferences.contains("provlidos")){
                        valores = sharedPreferences.getString("provlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (valores.equals("")){
                        String item = "5";
                        editor.putString("provlidos",item);
                    }else{
                       String item = "5";
                        valores += "," + item;
                        editor.putString("provlidos",valores);
                    }
                    editor.commit();
                }else{
                    // Unchecking rebuilds the list without any "5" entry or empty entry, so
                    // "3,5,7" becomes "3,7" and "5" becomes the empty string.
                    if (sharedPreferences.contains("provlidos")){
                        String item = "5";
                        String ordem = "";
                        //Remover somente o capitulo 5 da lista
                        for (String valor : sharedPreferences.getString("provlidos","").split(",")){
                            if (!valor.equals(item) && !valor.equals("")){
                                ordem = ordem.equals("") ? valor : ordem + "," + valor;
                            }
                        }
                        //Salvar dados no arquivo
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos",ordem);
                        editor.commit();
                    }
                }
            }
        });

        //Setar os text_to_speech
        ttsManager = new TTSManager();
        // Each manager gets init with this activity before any handler uses it; the play, stop and
        // shutdown calls all assume this has been done.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregar ADDs
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with no custom targeting and loaded into the banner found
        // earlier.
        mAdview.loadAd(adRequest);

        //ltistar capitulo
        lVersiculos = findViewById(R.id.listViewProverbios5);

        // Splitting on '@' yields 23 entries, and each one begins with a newline followed by the
        // verse number, such as "\n1 Filho..." or "\n10 para..."; the comparators and the
        // item-click lookup depend on this shape.
        final String[] versiculos = ("\n" +
                "1 Filho meu, atende à minha sabedoria; inclinam teu ouvido à minha prudência;@\n" +
                "2 para que observes a discrição, e os teus lábios guardem o conhecimento.@\n" +
                "3 Porque os lábios da mulher licenciosa destilam mel, e a sua boca e mais macia do que o azeite;@\n" +
                "4 mas o seu fim é amargoso como o absinto, agudo como a espada de dois gumes.@\n" +
                "5 Os seus pés descem à morte; os seus passos seguem no caminho do Seol.@\n" +
                "6 Ela não pondera a vereda da vida; incertos são os seus caminhos, e ela o ignora.@\n" +
                "7 Agora, pois, filhos, dai-me ouvidos, e não vos desvieis das palavras da minha boca.@\n" +
                "8 Afasta para longe dela o teu caminho, e não te aproximes da porta da sua casa;@\n" +
                "9 para que não dês a outros a tua honra, nem os teus anos a cruéis;@\n" +
                "10 para que não se fartem os estranhos dos teus bens, e não entrem os teus trabalhos na casa do estrangeiro,@\n" +
                "11 e gemas no teu fim, quando se consumirem a tua carne e o teu corpo,@\n" +
                "12 e digas: Como detestei a disciplina! e desprezou o meu coração a repreensão!@\n" +
                "13 e não escutei a voz dos que me ensinavam, nem aos que me instruíam inclinei o meu ouvido!@\n" +
                "14 Quase cheguei à ruína completa, no meio da congregação e da assembléia.@\n" +
                "15 Bebe a água da tua própria cisterna, e das correntes do teu poço.@\n" +
                "16 Derramar-se-iam as tuas fontes para fora, e pelas ruas os ribeiros de águas?@\n" +
                "17 Sejam para ti só, e não para os estranhos juntamente contigo.@\n" +
                "18 Seja bendito o teu manancial; e regozija-te na mulher da tua mocidade.@\n" +
                "19 Como corça amorosa, e graciosa cabra montesa saciem-te os seus seios em todo o tempo; e pelo seu amor sê encantado perpetuamente.@\n" +
                "20 E por que, filho meu, andarias atraído pela mulher licenciosa, e abraçarias o seio da adúltera?@\n" +
                "21 Porque os caminhos do homem estão diante dos olhos do Senhor, o qual observa todas as suas veredas.@\n" +
                "22 Quanto ao ímpio, as suas próprias iniqüidades o prenderão, e pelas cordas do seu pecado será detido.@\n" +
                "23 Ele morre pela falta de disciplina; e pelo excesso da sua loucura anda errado.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play hides itself and shows Stop, so only one of the two buttons is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String [] opcao = new String[4];
                // The first chunk is verses 1 to 12 without their numbers; the second chunk,
                // opcao[1], is verses 13 to 23.
                opcao[0] = " Filho meu, atende à minha sabedoria; inclinam teu ouvido à minha prudência;\n" +
                         " para que observes a discrição, e os teus lábios guardem o conhecimento.\n" +
                         " Porque os lábios da mulher licenciosa destilam mel, e a sua boca e mais macia do que o azeite;\n" +
                         " mas o seu fim é amargoso como o absinto, agudo como a espada de dois gumes.\n" +
                         " Os seus pés descem à morte; os seus passos seguem no caminho do Seol.\n" +
                         " Ela não pondera a vereda da vida; incertos são os seus caminhos, e ela o ignora.\n" +
                        " Agora, pois, filhos, dai-me ouvidos, e não vos desvieis das palavras da minha boca.\n" +
                         " Afasta para longe dela o teu caminho, e não te aproximes da porta da sua casa;\n" +
                         " para que não dês a outros a tua honra, nem os teus anos a cruéis;\n" +
                         " para que não se fartem os estranhos dos teus bens, e não entrem os teus trabalhos na casa do estrangeiro,\n" +
                         " e gemas no teu fim, quando se consumirem a tua carne e o teu corpo,\n" +
                         " e digas: Como detestei a disciplina! e desprezou o meu coração a repreensão!\n";
                ttsManager.initQueue(opcao[0]);
                opcao[1] = " e não escutei a voz dos que me ensinavam, nem aos que me instruíam inclinei o meu ouvido!\n" +
                         " Quase cheguei à ruína completa, no meio da congregação e da assembléia.\n" +
                         " Bebe a água da tua própria cisterna, e das correntes do teu poço.\n" +
                         " Derramar-se-iam as tuas fontes para fora, e pelas ruas os ribeiros de águas?\n" +
                         " Sejam para ti só, e não para os estranhos juntamente contigo.\n" +
                         " Seja bendito o teu manancial; e regozija-te na mulher da tua mocidade.\n" +
                         " Como corça amorosa, e graciosa cabra montesa saciem-te os seus seios em todo o tempo; e pelo seu amor sê encantado perpetuamente.\n" +
                         " E por que, filho meu, andarias atraído pela mulher licenciosa, e abraçarias o seio da adúltera?\n" +
                         " Porque os caminhos do homem estão diante dos olhos do Senhor, o qual observa todas as suas veredas.\n" +
                         " Quanto ao ímpio, as suas próprias iniqüidades o prenderão, e pelas cordas do seu pecado será detido.\n" +
                         " Ele morre pela falta de disciplina; e pelo excesso da sua loucura anda errado.";
                ttsManager1.initQueue(opcao[1]);
                // The third and fourth managers get empty strings, as this chapter fits in the
                // first two chunks.
                opcao[2] ="";
                ttsManager2.initQueue(opcao[2]);
                opcao[3]="";
                ttsManager3.initQueue(opcao[3]);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop gives every manager an empty string, the same input that play gives the
                // unused managers, and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split entry, with i as its index and the entry, leading newline
        // included, as its text.
        listVersiculos = new ArrayList<Versiculo>();
        int i=0;
        for (String s : versiculos){
            // The label is built as "Pv 5: " + (i + 1), the verse number. For i = 0 it reads
            // "(Pv 5: 1)", and for i = 12 it reads "(Pv 5: 13)".
            Versiculo versiculo = new Versiculo(i," (Pv 5: "+(i+1)+")",s);
            listVersiculos.add(versiculo);
            i++;
        }

        // Restores saved marks: "2,7," splits into "2" and "7", since split drops the trailing
        // empty piece, and the texts of verses 3 and 8 are added to listaVersiculos while itens[0]
        // is rebuilt as "2,7,".
        if(!historicoMarcacao.equals("")){
            for(String n : historicoMarcacao.split(",")){
                itens[0] = itens[0] + n+",";
                Versiculo versiculo = listVersiculos.get(new Integer(n));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Ocultar botoes no inicio
        if (!listaVersiculos.isEmpty()){
            // Copy and share only make sense when at least one verse is marked, so both are hidden
            // on an empty selection.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, so the managers of this screen stop before
                // the chapter 4 screen opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Atualiza arquivo de preferencia
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ProverbiosCap4Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Sorts the marked texts by verse number: the first three characters, such as "\n7
                // " or "\n13", lose newlines and spaces and are parsed, so 7 sorts before 13
                // instead of by string order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1,Object o2){
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        //para coluna ID
                        Integer sComapare1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer sComapare2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int condicao =  0 ;
                        if (sComapare1 < sComapare2){
                            condicao = -1;
                        }else  if (sComapare1 > sComapare2){
                            condicao = 1;
                        }
                        return condicao;
                    }
                });
                // The copied text is a fixed "Provérbios / Capítulo 5" header followed by each
                // sorted verse on its own line, with the verse number kept inside the text.
                StringBuilder palavra = new StringBuilder();
                palavra.append("Provérbios \nCapítulo 5 \n\n");
                for (String texto:listaVersiculos){
                    palavra.append(texto+"\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The text goes to the system clipboard through the ClipboardManager service, and
                // then a confirmation toast is shown.
                clipboard.setText(palavra.toString());
                //popup
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy handler, so shared and copied text
                // list the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1,Object o2){
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        //para coluna ID
                        Integer sComapare1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer sComapare2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int condicao =  0 ;
                        if (sComapare1 < sComapare2){
                            condicao = -1;
                        }else  if (sComapare1 > sComapare2){
                            condicao = 1;
                        }
                        return condicao;
                    }
                });
                StringBuilder palavra = new StringBuilder();
                palavra.append("Provérbios \nCapítulo 5 \n\n");
                for (String texto:listaVersiculos){
                    palavra.append(texto+"\n");
                }
                // Sends the text as a plain-text ACTION_SEND with a fixed subject, and wraps it in
                // a chooser so the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, palavra.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the whole model list; item positions in the ListView then match indexes
        // in versiculos and listVersiculos.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(),listVersiculos);
        //attaching adapter to the listview
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                // The tapped verse is looked up by position in the split array and matched against
                // listaVersiculos by exact text equality.
                String texto = versiculos[position];
                boolean condicao = true;
                for (String linha:listaVersiculos){
                    if (linha.equals(texto)) {
                        condicao = false;
                        break;
                    }
                }
                // New mark: the row is painted aqua, and the position is appended and saved, so
                // tapping positions 2 and then 7 stores "2,7,".
                if (condicao){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Salvar dados no arquivo
                    SharedPreferences settings = getApplicationContext().getSharedPreferences("PROVERBIOS",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    itens[0] = itens[0] + position+",";
                    editor.putString("provCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao=itens[0];
                }else{
                    // Unmark: the kept positions are taken from the saved string minus the tapped
                    // one, so with "2,7," and position 2 only 7 remains.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String n : historicoMarcacao.split(",")){
                            if (!new Integer(n).equals(position)){
                                listaVersiculosMarcados.add(new Integer(n));
                            }
                        }
                    }
                    // List.remove(Object) takes out the first entry equal to the text, which is
                    // the only one, since the add branch refuses duplicates.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Salvar dados no arquivo
                    SharedPreferences settings = getApplicationContext().getSharedPreferences("PROVERBIOS",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // The saved string is rebuilt from the kept positions, so "7," remains after
                    // removing 2; an empty kept list saves "".
                    itens[0] = "";
                    for (Integer indice:listaVersiculosMarcados){
                        itens[0] = itens[0] + indice+",";
                    }
                    editor.putString("provCap5", itens[0]);
                    editor.commit();
                    //Armazenar itens
                    historicoMarcacao=sharedPreferences.getString("provCap5","");
                }
                // After every tap the buttons follow the selection, so removing the last marked
                // verse hides Copiar and Compartilhar again.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like Voltar, it shuts speech down, stores "provCap6" as the chosen chapter,
                // opens chapter 6 and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Atualiza arquivo de preferencia
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), ProverbiosCap6Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The managers are shut down here as well, because the activity can also be destroyed
        // without going through Voltar or Próximo.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The back key does not call the superclass; it shuts speech down, opens the Proverbs
        // chapter list screen and finishes this one, leaving "escolhido" as "provCap5".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, ProverbiosActivity.class);
        startActivity(it);
        finish();
    }
}
