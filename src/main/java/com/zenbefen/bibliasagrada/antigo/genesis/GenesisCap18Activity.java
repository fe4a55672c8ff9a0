/*
 * Shows Genesis chapter 18 as a tappable list of verses and lets the user select verses, copy or
 * share them, hear the chapter read aloud, mark the chapter as read, and move to the neighbouring
 * chapters. All state is kept in the "GENESIS" preferences file: "genCap18" holds the selected
 * verse positions, "genlidos" the chapters marked complete, and "escolhido" the chapter currently
 * shown. onCreate reads that saved state, splits the embedded chapter text into verses, rebuilds
 * the earlier selection, and then installs every listener. After that, the listeners share the
 * selection fields and keep them in step with the preferences on every tap. Speech managers are
 * created in onCreate and shut down on every way out of the screen.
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
import java.util.List;

/**
 * The state lives in fields, or in final locals such as itens and sharedPreferences, because the
 * anonymous listeners created in onCreate read and change it long after onCreate has returned.
 */
public class GenesisCap18Activity extends AppCompatActivity {

    /**
     * The banner view; it receives a single ad request near the end of the setup in onCreate.
     */
    private AdView mAdview;

    /**
     * Four speech managers: btFalar gives each one a contiguous block of the chapter (verses 1–7,
     * 8–15, 16–25 and 26–33), and btStop hands each of them an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * btFalar and btStop take each other's place: the click handler of each one hides itself and
     * shows the other, so only one of them is visible at a time.
     */
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * lVersiculos shows listVersiculos through the adapter; the row position, the list index and
     * the index into texto are the same number for each verse.
     */
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses; this list drives whether copy and share are visible, and it
     * supplies their content.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; the deselect branch rebuilds it from
     * historicoMarcacao and then writes it back to "genCap18".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private Constantes constantes;
    /**
     * Name of the preferences file used for every read and write on this screen: the selection,
     * the read chapters and the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Checkbox that marks chapter 18 as complete by adding "18" to the "genlidos" list or removing
     * it.
     */
    private CheckBox genCap18;

    /**
     * Comma-separated selected positions as stored under "genCap18", for example "2,5,". The value
     * is read once at startup and reloaded after each deselection.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so that the anonymous click listener can change the string it holds. It
     * collects the selected positions, each followed by a comma, and is persisted under
     * "genCap18".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before the findViewById calls below, because each of them looks
        // up a view in that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap18);

        // Initializes the Mobile Ads SDK before the banner's ad request is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap18 = findViewById(R.id.genCap18);
        // Declared final so the checkbox and navigation listeners can capture the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When nothing has been saved, historicoMarcacao stays empty and the restore step further
        // down is skipped.
        if (sharedPreferences.contains("genCap18")){
            historicoMarcacao = sharedPreferences.getString("genCap18","");
        }

        // Defaults to fifty null slots. With no "genlidos" saved, the loop below therefore finds
        // no match and the checkbox starts unchecked; the null check inside the loop is what lets
        // it walk those empty slots.
        String[] lidos = new String[50];
        int result = 0;

        // "genlidos" holds chapter numbers separated by commas, e.g. "1,5,18" splits to
        // ["1","5","18"]. The split result replaces the default array.
        if (sharedPreferences.contains("genlidos")){
            String conteudo = sharedPreferences.getString("genlidos","");
            String[] capLidos = conteudo.split(",");
            lidos = capLidos;
        }

        // The test matches whole entries only, so "1,8" is not taken as chapter 18, while "5,18"
        // sets result to 1 and ends the loop.
        for (String r: lidos) {
            if (r != null){
                if (r.equals("18")){
                    result = 1;
                    break;
                }
            }
        }

        // The checkbox is set here, before its listener is attached, so restoring the saved state
        // does not trigger the listener and write "18" to "genlidos" again.
        if (result != 0){
            genCap18.setChecked(true);
        }else {
            genCap18.setChecked(false);
        }

        // Records chapter 18 as the current one. The previous and next buttons overwrite this key
        // with their own target chapter before navigating.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","genCap18");
        editor.commit();

        genCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, "18" is appended to the saved list: an empty value becomes "18", and
                // "1,5" becomes "1,5,18". Each edit uses commit, so it is written before the
                // handler returns.
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 18 - Completo",Toast.LENGTH_LONG).show();
                    String conteudo = "";
                    if (sharedPreferences.contains("genlidos")){
                        conteudo = sharedPreferences.getString("genlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (conteudo.equals("")){
                        editor.putString("genlidos","18");
                        editor.commit();
                    }else {
                        editor.putString("genlidos",conteudo + ",18");
                        editor.commit();
                    }
                }else {
                    // On uncheck, "18" is removed by successive replacements. "1,18,5" loses ",18"
                    // and becomes "1,5"; "18,5" has no ",18", so the "18," step turns it into "5";
                    // a lone "18" is cleared by the last replace.
                    if (sharedPreferences.contains("genlidos")){
                        String conteudo = sharedPreferences.getString("genlidos","");
                        String cap = conteudo.replace(",18","");
                        cap = cap.replace("18,","");
                        cap = cap.replace(",18,","");
                        cap = cap.replace("18","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos",cap);
                        editor.commit();


                    }
                }
            }
        });

        // Each manager is created and given this activity as its context before any button can ask
        // it to speak.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        // Requests an ad for the banner; the layout already contains the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis18);


        //ini livro
        final String versiculos = "\n" +
                "1 Depois apareceu o Senhor a Abraão junto aos carvalhos de Manre, estando ele sentado à porta da tenda, no maior calor do dia.@\n" +
                "2 Levantando Abraão os olhos, olhou e eis três homens de pé em frente dele. Quando os viu, correu da porta da tenda ao seu encontro, e prostrou-se em terra,@\n" +
                "3 e disse: Meu Senhor, se agora tenho achado graça aos teus olhos, rogo-te que não passes de teu servo.@\n" +
                "4 Eia, traga-se um pouco d'água, e lavai os pés e recostai-vos debaixo da árvore;@\n" +
                "5 e trarei um bocado de pão; refazei as vossas forças, e depois passareis adiante; porquanto por isso chegastes ate o vosso servo. Responderam-lhe: Faze assim como disseste.@\n" +
                "6 Abraão, pois, apressou-se em ir ter com Sara na tenda, e disse-lhe: Amassa depressa três medidas de flor de farinha e faze bolos.@\n" +
                "7 Em seguida correu ao gado, apanhou um bezerro tenro e bom e deu-o ao criado, que se apressou em prepará-lo.@\n" +
                "8 Então tomou queijo fresco, e leite, e o bezerro que mandara preparar, e pôs tudo diante deles, ficando em pé ao lado deles debaixo da árvore, enquanto comiam.@\n" +
                "9 Perguntaram-lhe eles: Onde está Sara, tua mulher? Ele respondeu: Está ali na tenda.@\n" +
                "10 E um deles lhe disse: certamente tornarei a ti no ano vindouro; e eis que Sara tua mulher terá um filho. E Sara estava escutando à porta da tenda, que estava atrás dele.@\n" +
                "11 Ora, Abraão e Sara eram já velhos, e avançados em idade; e a Sara havia cessado o incômodo das mulheres.@\n" +
                "12 Sara então riu-se consigo, dizendo: Terei ainda deleite depois de haver envelhecido, sendo também o meu senhor já velho?@\n" +
                "13 Perguntou o Senhor a Abraão: Por que se riu Sara, dizendo: É verdade que eu, que sou velha, darei à luz um filho?@\n" +
                "14 Há, porventura, alguma coisa difícil ao Senhor? Ao tempo determinado, no ano vindouro, tornarei a ti, e Sara terá um filho.@\n" +
                "15 Então Sara negou, dizendo: Não me ri; porquanto ela teve medo. Ao que ele respondeu: Não é assim; porque te riste.@\n" +
                "16 E levantaram-se aqueles homens dali e olharam para a banda de Sodoma; e Abraão ia com eles, para os encaminhar.@\n" +
                "17 E disse o Senhor: Ocultarei eu a Abraão o que faço,@\n" +
                "18 visto que Abraão certamente virá a ser uma grande e poderosa nação, e por meio dele serão benditas todas as nações da terra?@\n" +
                "19 Porque eu o tenho escolhido, a fim de que ele ordene a seus filhos e a sua casa depois dele, para que guardem o caminho do Senhor, para praticarem retidão e justiça; a fim de que o Senhor faça vir sobre Abraão o que a respeito dele tem falado.@\n" +
                "20 Disse mais o Senhor: Porquanto o clamor de Sodoma e Gomorra se tem multiplicado, e porquanto o seu pecado se tem agravado muito,@\n" +
                "21 descerei agora, e verei se em tudo têm praticado segundo o seu clamor, que a mim tem chegado; e se não, sabê-lo-ei.@\n" +
                "22 Então os homens, virando os seus rostos dali, foram-se em direção a Sodoma; mas Abraão ficou ainda em pé diante do Senhor.@\n" +
                "23 E chegando-se Abraão, disse: Destruirás também o justo com o ímpio?@\n" +
                "24 Se porventura houver cinqüenta justos na cidade, destruirás e não pouparás o lugar por causa dos cinqüenta justos que ali estão?@\n" +
                "25 Longe de ti que faças tal coisa, que mates o justo com o ímpio, de modo que o justo seja como o ímpio; esteja isto longe de ti. Não fará justiça o juiz de toda a terra?@\n" +
                "26 Então disse o Senhor: Se eu achar em Sodoma cinqüenta justos dentro da cidade, pouparei o lugar todo por causa deles.@\n" +
                "27 Tornou-lhe Abraão, dizendo: Eis que agora me atrevi a falar ao Senhor, ainda que sou pó e cinza.@\n" +
                "26 Se porventura de cinqüenta justos faltarem cinco, destruirás toda a cidade por causa dos cinco? Respondeu ele: Não a destruirei, se eu achar ali quarenta e cinco.@\n" +
                "29 Continuou Abraão ainda a falar-lhe, e disse: Se porventura se acharem ali quarenta? Mais uma vez assentiu: Por causa dos quarenta não o farei.@\n" +
                "30 Disse Abraão: Ora, não se ire o Senhor, se eu ainda falar. Se porventura se acharem ali trinta? De novo assentiu: Não o farei, se achar ali trinta.@\n" +
                "31 Tornou Abraão: Eis que outra vez me a atrevi a falar ao Senhor. Se porventura se acharem ali vinte? Respondeu-lhe: Por causa dos vinte não a destruirei.@\n" +
                "32 Disse ainda Abraão: Ora, não se ire o Senhor, pois só mais esta vez falarei. Se porventura se acharem ali dez? Ainda assentiu o Senhor: Por causa dos dez não a destruirei.@\n" +
                "33 E foi-se o Senhor, logo que acabou de falar com Abraão; e Abraão voltou para o seu lugar.";
        // Splitting on "@" gives one element per verse, 33 in all, each still starting with the
        // newline that followed the previous "@", e.g. "\n12 Sara então…". The last verse has no
        // trailing "@", so no empty element is produced, and index i corresponds to list row i.
        final String[] texto = versiculos.split("@");

        // Swaps in the stop button, then passes each manager its block of verses. The spoken text
        // leaves out the verse numbers that the displayed text contains.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Depois apareceu o Senhor a Abraão junto aos carvalhos de Manre, estando ele sentado à porta da tenda, no maior calor do dia.\n" +
                        " Levantando Abraão os olhos, olhou e eis três homens de pé em frente dele. Quando os viu, correu da porta da tenda ao seu encontro, e prostrou-se em terra,\n" +
                        " e disse: Meu Senhor, se agora tenho achado graça aos teus olhos, rogo-te que não passes de teu servo.\n" +
                        " Eia, traga-se um pouco d'água, e lavai os pés e recostai-vos debaixo da árvore;\n" +
                        " e trarei um bocado de pão; refazei as vossas forças, e depois passareis adiante; porquanto por isso chegastes ate o vosso servo. Responderam-lhe: Faze assim como disseste.\n" +
                        " Abraão, pois, apressou-se em ir ter com Sara na tenda, e disse-lhe: Amassa depressa três medidas de flor de farinha e faze bolos.\n" +
                        " Em seguida correu ao gado, apanhou um bezerro tenro e bom e deu-o ao criado, que se apressou em prepará-lo.\n");

                ttsManager1.initQueue(" Então tomou queijo fresco, e leite, e o bezerro que mandara preparar, e pôs tudo diante deles, ficando em pé ao lado deles debaixo da árvore, enquanto comiam.\n" +
                        " Perguntaram-lhe eles: Onde está Sara, tua mulher? Ele respondeu: Está ali na tenda.\n" +
                        " E um deles lhe disse: certamente tornarei a ti no ano vindouro; e eis que Sara tua mulher terá um filho. E Sara estava escutando à porta da tenda, que estava atrás dele.\n" +
                        " Ora, Abraão e Sara eram já velhos, e avançados em idade; e a Sara havia cessado o incômodo das mulheres.\n" +
                        " Sara então riu-se consigo, dizendo: Terei ainda deleite depois de haver envelhecido, sendo também o meu senhor já velho?\n" +
                        " Perguntou o Senhor a Abraão: Por que se riu Sara, dizendo: É verdade que eu, que sou velha, darei à luz um filho?\n" +
                        " Há, porventura, alguma coisa difícil ao Senhor? Ao tempo determinado, no ano vindouro, tornarei a ti, e Sara terá um filho.\n" +
                        " Então Sara negou, dizendo: Não me ri; porquanto ela teve medo. Ao que ele respondeu: Não é assim; porque te riste.\n");

                ttsManager2.initQueue(" E levantaram-se aqueles homens dali e olharam para a banda de Sodoma; e Abraão ia com eles, para os encaminhar.\n" +
                        " E disse o Senhor: Ocultarei eu a Abraão o que faço,\n" +
                        " visto que Abraão certamente virá a ser uma grande e poderosa nação, e por meio dele serão benditas todas as nações da terra?\n" +
                        " Porque eu o tenho escolhido, a fim de que ele ordene a seus filhos e a sua casa depois dele, para que guardem o caminho do Senhor, para praticarem retidão e justiça; a fim de que o Senhor faça vir sobre Abraão o que a respeito dele tem falado.\n" +
                        " Disse mais o Senhor: Porquanto o clamor de Sodoma e Gomorra se tem multiplicado, e porquanto o seu pecado se tem agravado muito,\n" +
                        " descerei agora, e verei se em tudo têm praticado segundo o seu clamor, que a mim tem chegado; e se não, sabê-lo-ei.\n" +
                        " Então os homens, virando os seus rostos dali, foram-se em direção a Sodoma; mas Abraão ficou ainda em pé diante do Senhor.\n" +
                        " E chegando-se Abraão, disse: Destruirás também o justo com o ímpio?\n" +
                        " Se porventura houver cinqüenta justos na cidade, destruirás e não pouparás o lugar por causa dos cinqüenta justos que ali estão?\n" +
                        " Longe de ti que faças tal coisa, que mates o justo com o ímpio, de modo que o justo seja como o ímpio; esteja isto longe de ti. Não fará justiça o juiz de toda a terra?\n");

                ttsManager3.initQueue(" Então disse o Senhor: Se eu achar em Sodoma cinqüenta justos dentro da cidade, pouparei o lugar todo por causa deles.\n" +
                        " Tornou-lhe Abraão, dizendo: Eis que agora me atrevi a falar ao Senhor, ainda que sou pó e cinza.\n" +
                        " Se porventura de cinqüenta justos faltarem cinco, destruirás toda a cidade por causa dos cinco? Respondeu ele: Não a destruirei, se eu achar ali quarenta e cinco.\n" +
                        " Continuou Abraão ainda a falar-lhe, e disse: Se porventura se acharem ali quarenta? Mais uma vez assentiu: Por causa dos quarenta não o farei.\n" +
                        " Disse Abraão: Ora, não se ire o Senhor, se eu ainda falar. Se porventura se acharem ali trinta? De novo assentiu: Não o farei, se achar ali trinta.\n" +
                        " Tornou Abraão: Eis que outra vez me a atrevi a falar ao Senhor. Se porventura se acharem ali vinte? Respondeu-lhe: Por causa dos vinte não a destruirei.\n" +
                        " Disse ainda Abraão: Ora, não se ire o Senhor, pois só mais esta vez falarei. Se porventura se acharem ali dez? Ainda assentiu o Senhor: Por causa dos dez não a destruirei.\n" +
                        " E foi-se o Senhor, logo que acabou de falar com Abraão; e Abraão voltou para o seu lugar.");


            }
        });

        // Restores the speak button and passes an empty string to every manager's initQueue in
        // place of the chapter text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);


                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });


        // Builds one Versiculo per split element. The id is the index, and the label is built from
        // index + 1, e.g. index 0 gives " (Gn 18: 1)". The label therefore follows the row's
        // position, not the number written inside the verse text.
        listVersiculos = new ArrayList<>();

        int contador = 0;
        for (String valor: texto){
            listVersiculos.add(new Versiculo(contador," (Gn 18: " + (contador + 1) + ")",valor));
            contador++;
        }

        // Rebuilds the earlier selection. Each saved position is appended again to itens[0], so
        // later taps extend the same string, and its verse text goes into listaVersiculos. For
        // "2,5," the split yields ["2","5"], because split drops the trailing empty piece, and
        // rows 2 and 5 are restored.
        if (! historicoMarcacao.equals("")){
            String[] marcado = historicoMarcacao.split(",");
            for (String numero :marcado){
                itens[0] += numero + ",";
                Versiculo marc = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(marc.getTexto());
            }
        }


        // Copy and share are offered only while at least one verse is selected.
        if (! listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selection by the number at the start of each verse. The first three
                // characters are the leading newline plus up to two digits or a space, e.g. "\n1 "
                // gives 1 and "\n12" gives 12, and the comparator returns -1, 0 or 1. The sort
                // reorders listaVersiculos itself, so the order in which verses were tapped is
                // lost; removal by value still works afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String numeroV = (String)o1;
                        String outroNumeroV = (String) o2;
                        Integer numero = new Integer(numeroV.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer outroNumero = new Integer(outroNumeroV.substring(0,3).replace("\n","").replace(" ","").trim());
                        int ordem= 0;
                        if (numero < outroNumero){
                            ordem = -1;
                        }else if (numero > outroNumero){
                            ordem = 1;
                        }
                        return ordem;
                    }
                });

                // Adds a two-line header and a blank line, then appends each verse followed by a
                // newline. Because every verse keeps its leading newline, a blank line appears
                // between verses.
                String copiado = "";

                copiado += "Gênesis " + "\n" +
                        "Capítulo 18 " + "\n" + "\n";

                for (String novoCopia: listaVersiculos){
                    copiado += novoCopia + "\n";
                }
                // Puts the assembled text on the system clipboard as plain text and confirms with
                // a toast.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(copiado.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Uses the same ordering and text layout as copy, but sends the result as a text/plain
        // ACTION_SEND through a chooser with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String numeroV = (String)o1;
                        String outroNumeroV = (String) o2;
                        Integer numero = new Integer(numeroV.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer outroNumero = new Integer(outroNumeroV.substring(0,3).replace("\n","").replace(" ","").trim());
                        int ordem= 0;
                        if (numero < outroNumero){
                            ordem = -1;
                        }else if (numero > outroNumero){
                            ordem = 1;
                        }
                        return ordem;
                    }
                });

                String compartilhado = "";

                compartilhado += "Gênesis " + "\n" +
                        "Capítulo 18 " + "\n" + "\n";


                for (String novoCompartilhado: listaVersiculos){
                    compartilhado += novoCompartilhado + "\n" ;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the chosen share target to be cleared
                // from the task if the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,compartilhado.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));

            }
        });


        // The adapter receives the application context and the full verse list.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its selection and updates the in-memory lists, the row background
        // and the saved "genCap18" value.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // texto[position] has the same content as the text in the list entry at that row,
                // so string equality against listaVersiculos tells whether this verse is already
                // selected.
                String versiculo = texto[position];
                boolean adicionar = true;

                // adicionar stays true only when the verse is not yet in listaVersiculos, and that
                // selects the add branch below.
                for (String verifica: listaVersiculos){
                    if (verifica.equals(versiculo)){
                        adicionar = false;
                        break;
                    }
                }

                // Selects the verse: it records the position and text, highlights the row, and
                // appends the position to itens[0] before saving. For example, "2,5," with
                // position 7 becomes "2,5,7,".
                if (adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    itens[0] += position + ",";
                    editor.putString("genCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {

                    // Deselect path. The position list is rebuilt from the last saved string
                    // without the tapped position, e.g. "2,5,7," tapped at 5 gives [2,7]. When
                    // historicoMarcacao is empty, the in-memory list is used as it is.
                    if (! historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcado = historicoMarcacao.split(",");
                        for (String divisao: marcado){
                            if (!new Integer(divisao).equals(position)){
                                listaVersiculosMarcados.add(new Integer(divisao));
                            }
                        }
                    }

                    // List.remove(Object) removes the first element equal to this text, and
                    // selections never hold duplicates because the add branch checks first.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // itens[0] is rebuilt from the position list, e.g. [2,7] becomes "2,7,", and
                    // then saved. historicoMarcacao is reloaded from the saved value, so the next
                    // deselection starts from the current selection.
                    itens[0] = "";
                    for (Integer intero: listaVersiculosMarcados){
                        itens[0] += intero + ",";
                    }
                    editor.putString("genCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences1.getString("genCap18","");
                }

                // Visibility is re-evaluated after every tap, so removing the last selected verse
                // hides copy and share.
                if (! listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //fim livro


        btVoltar.setOnClickListener(new View.OnClickListener() {
            // Stops all speech managers before leaving, records chapter 17 as current, and opens
            // the chapter 17 screen.
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),GenesisCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Does the same as the previous button, but records chapter 19 and opens its screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),GenesisCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down every speech manager when the activity is destroyed, so the speech engines it
     * created are released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Does not call super, so Back does not close this screen by default. Instead it shuts down
     * speech and opens GenesisActivity, leaving "escolhido" set to "genCap18".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
