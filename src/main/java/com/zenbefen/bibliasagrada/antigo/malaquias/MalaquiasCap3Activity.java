/*
 * Shows chapter 3 of Malaquias as a tappable verse list, with read-aloud, a read-chapter checkbox,
 * verse highlighting, and copy and share of the highlighted verses. All state lives in one
 * SharedPreferences file. It holds the chosen chapter under "escolhido", the read chapters as a
 * comma list under "mallidos", and this chapter's highlighted verse indices under "malCap3".
 * onCreate loads that state, builds the verse list, restores the highlights, and wires every
 * listener. The listeners then share the in-memory fields listaVersiculos, historicoMarcacao and
 * itens[0], and write each change straight back to the preferences. Previous, next and back close
 * the four TTSManager instances before starting the neighbouring activity.
 */
package com.zenbefen.bibliasagrada.antigo.malaquias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMalaquiasAdapter;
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
 * The highlight fields and TTSManager fields are declared below onCreate. They are still
 * initialised when the instance is built, so they are ready before onCreate reads or assigns them.
 */
public class MalaquiasCap3Activity extends AppCompatActivity {

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private VersiculoMalaquiasAdapter adapter;

    /**
     * Reflects whether "3" appears in the "mallidos" list, and rewrites that list whenever it is
     * toggled.
     */
    private CheckBox malCap3;

    private MalaquiasCapitulos capitulos;
    private MalaquiasLidos capLidos;

    /**
     * Preference file name shared by the read-chapter list, the chosen chapter, and this chapter's
     * highlight history.
     */
    private static final String ARQUIVO_PREFERENCIA = "MALAQUIAS";

    private AdView mAdview;

    private Constantes constantes;

    /**
     * One Versiculo per verse string, in the same order as the split text array, so a list
     * position is also an index into both.
     */
    private List<Versiculo> listVersiculos;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malaquias_cap3);
        MobileAds.initialize(MalaquiasCap3Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        //Chamando os botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        malCap3 = findViewById(R.id.malCap3);
        //Variavel shared para conseguir utilizar o editor
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Loads the saved highlight indices, such as "0,4,". historicoMarcacao stays at its ""
        // initialiser when nothing is saved.
        if(sharedPreferences.contains("malCap3")){
            historicoMarcacao = sharedPreferences.getString("malCap3","");
        }

        // Without saved data the array stays fifty nulls, which is why the loop below checks for
        // null before calling equals.
        String[] mallidos = new String[50];

        // An empty saved string splits into a single "" element, which simply fails the match
        // below.
        if(sharedPreferences.contains("mallidos")){
            mallidos = sharedPreferences.getString("mallidos","").split(",");

        }
        // Exact element match, so for "1,3" the token "3" sets cap3 true, while a token such as
        // "13" would not.
        boolean cap3 = false;
        for(String n: mallidos){
            if(n != null){
                if(n.equals("3")){
                    cap3 = true;
                    break;
                }
            }
        }

        // setChecked runs before the listener is attached below, so restoring the saved state does
        // not rewrite the list or show the toast.
        if(cap3){
            malCap3.setChecked(true);
        }else{
            malCap3.setChecked(false);
        }

        //Salvando o capítulo escolhido
        SharedPreferences.Editor editorR = sharedPreferences.edit();
        // Records this chapter as the last one opened. commit writes synchronously before onCreate
        // continues.
        editorR.putString("escolhido","malCap3");
        editorR.commit();

        // Keeps "mallidos" in step with the checkbox. Checking appends "3", so "" becomes "3" and
        // "1,2" becomes "1,2,3". Unchecking strips the token by plain text replacement.
        malCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 3 - Completo",Toast.LENGTH_LONG).show();
                    // Starts empty so that a missing key takes the same branch as an empty saved
                    // list and avoids a leading comma.
                    String mLidos = "";
                    if(sharedPreferences.contains("mallidos")){
                        mLidos = sharedPreferences.getString("mallidos","");
                    }

                    SharedPreferences.Editor editLidos = sharedPreferences.edit();
                    // Checking again without unchecking first appends another "3". The list itself
                    // never guards against duplicates.
                    if(mLidos.equals("")){
                        editLidos.putString("mallidos","3");
                    }else{
                        editLidos.putString("mallidos",mLidos+",3");
                    }
                    editLidos.commit();
                }else{
                    //Removendo o número 3 da lista
                    if(sharedPreferences.contains("mallidos")){
                        String mLidos = sharedPreferences.getString("mallidos","");
                        // Each replace runs in turn. For "1,3" the first replace leaves "1". For
                        // "3,4" the second leaves "4". The last replace catches a lone "3".
                        mLidos = mLidos.replace(",3","");
                        mLidos = mLidos.replace("3,","");
                        mLidos = mLidos.replace(",3,","");
                        mLidos = mLidos.replace("3","");

                        SharedPreferences.Editor ll = sharedPreferences.edit();

                        ll.putString("mallidos",mLidos);
                        ll.commit();
                    }
                }
            }
        });
        // Four separate managers are created and initialised with this activity. Every later
        // control (speak, stop, navigation, destroy) calls all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The ad request is built and loaded once per onCreate, independent of the chapter data.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMalaquias3);
        // Verses are separated by "@". Each verse after the split therefore begins with the "\n"
        // that followed the previous marker, and the leading "\n" gives verse 1 the same shape.
        // The copy comparator's substring(0,3) relies on that layout.
        String versiculostxt = "\n" +
                "1 Eis que eu envio o meu mensageiro, e ele há de preparar o caminho diante de mim; e de repente virá ao seu templo o Senhor, a quem vós buscais, e o anjo do pacto, a quem vós desejais; eis que ele vem, diz o Senhor dos exércitos.@\n" +
                "2 Mas quem suportará o dia da sua vinda? e quem subsistirá, quando ele aparecer? Pois ele será como o fogo de fundidor e como o sabão de lavandeiros;@\n" +
                "3 assentar-se-á como fundidor e purificador de prata; e purificará os filhos de Levi, e os refinará como ouro e como prata, até que tragam ao Senhor ofertas em justiça.@\n" +
                "4 Então a oferta de Judá e de Jerusalém será agradável ao Senhor, como nos dias antigos, e como nos primeiros anos.@\n" +
                "5 E chegar-me-ei a vós para juízo; e serei uma testemunha veloz contra os feiticeiros, contra os adúlteros, contra os que juram falsamente, contra os que defraudam o trabalhador em seu salário, a viúva, e o órfão, e que pervertem o direito do estrangeiro, e não me temem, diz o Senhor dos exércitos.@\n" +
                "6 Pois eu, o Senhor, não mudo; por isso vós, ó filhos de Jacó, não sois consumidos.@\n" +
                "7 Desde os dias de vossos pais vos desviastes dos meus estatutos, e não os guardastes. Tornai vós para mim, e eu tornarei para vós diz o Senhor dos exércitos. Mas vós dizeis: Em que havemos de tornar?@\n" +
                "8 Roubará o homem a Deus? Todavia vós me roubais, e dizeis: Em que te roubamos? Nos dízimos e nas ofertas alçadas.@\n" +
                "9 Vós sois amaldiçoados com a maldição; porque a mim me roubais, sim, vós, esta nação toda.@\n" +
                "10 Trazei todos os dízimos à casa do tesouro, para que haja mantimento na minha casa, e depois fazei prova de mim, diz o Senhor dos exércitos, se eu não vos abrir as janelas do céu, e não derramar sobre vós tal bênção, que dela vos advenha a maior abastança.@\n" +
                "11 Também por amor de vós reprovarei o devorador, e ele não destruirá os frutos da vossa terra; nem a vossa vide no campo lançará o seu fruto antes do tempo, diz o Senhor dos exércitos.@\n" +
                "12 E todas as nações vos chamarão bem-aventurados; porque vós sereis uma terra deleitosa, diz o Senhor dos Exércitos.@\n" +
                "13 As vossas palavras foram agressivas para mim, diz o Senhor. Mas vós dizeis: Que temos falado contra ti?@\n" +
                "14 Vós tendes dito: inútil é servir a Deus. Que nos aproveita termos cuidado em guardar os seus preceitos, e em andar de luto diante do Senhor dos exércitos?@\n" +
                "15 Ora pois, nós reputamos por bem-aventurados os soberbos; também os que cometem impiedade prosperam; sim, eles tentam a Deus, e escapam.@\n" +
                "16 Então aqueles que temiam ao Senhor falaram uns aos outros; e o Senhor atentou e ouviu, e um memorial foi escrito diante dele, para os que temiam ao Senhor, e para os que se lembravam do seu nome.@\n" +
                "17 E eles serão meus, diz o Senhor dos exércitos, minha possessão particular naquele dia que prepararei; poupá-los-ei, como um homem poupa a seu filho, que o serve.@\n" +
                "18 Então vereis outra vez a diferença entre o justo e o ímpio; entre o que serve a Deus, e o que o não serve.";
        // Split order gives verse k at index k-1, so the index of a tapped row maps directly back
        // into this array.
        String[] versiculos = versiculostxt.split("@");

        //Setando para falar o capitulo completo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button so only the action that applies is
                // visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String capitulo = " Eis que eu envio o meu mensageiro, e ele há de preparar o caminho diante de mim; e de repente virá ao seu templo o Senhor, a quem vós buscais, e o anjo do pacto, a quem vós desejais; eis que ele vem, diz o Senhor dos exércitos.\n" +
                            " Mas quem suportará o dia da sua vinda? e quem subsistirá, quando ele aparecer? Pois ele será como o fogo de fundidor e como o sabão de lavandeiros;\n" +
                            " assentar-se-á como fundidor e purificador de prata; e purificará os filhos de Levi, e os refinará como ouro e como prata, até que tragam ao Senhor ofertas em justiça.\n" +
                            " Então a oferta de Judá e de Jerusalém será agradável ao Senhor, como nos dias antigos, e como nos primeiros anos.\n" +
                            " E chegar-me-ei a vós para juízo; e serei uma testemunha veloz contra os feiticeiros, contra os adúlteros, contra os que juram falsamente, contra os que defraudam o trabalhador em seu salário, a viúva, e o órfão, e que pervertem o direito do estrangeiro, e não me temem, diz o Senhor dos exércitos.\n" +
                            " Pois eu, o Senhor, não mudo; por isso vós, ó filhos de Jacó, não sois consumidos.\n" +
                            " Desde os dias de vossos pais vos desviastes dos meus estatutos, e não os guardastes. Tornai vós para mim, e eu tornarei para vós diz o Senhor dos exércitos. Mas vós dizeis: Em que havemos de tornar?\n" +
                            " Roubará o homem a Deus? Todavia vós me roubais, e dizeis: Em que te roubamos? Nos dízimos e nas ofertas alçadas.\n" +
                            " Vós sois amaldiçoados com a maldição; porque a mim me roubais, sim, vós, esta nação toda.\n" +
                            " Trazei todos os dízimos à casa do tesouro, para que haja mantimento na minha casa, e depois fazei prova de mim, diz o Senhor dos exércitos, se eu não vos abrir as janelas do céu, e não derramar sobre vós tal bênção, que dela vos advenha a maior abastança.\n" +
                            " Também por amor de vós reprovarei o devorador, e ele não destruirá os frutos da vossa terra; nem a vossa vide no campo lançará o seu fruto antes do tempo, diz o Senhor dos exércitos.\n" +
                            " E todas as nações vos chamarão bem-aventurados; porque vós sereis uma terra deleitosa, diz o Senhor dos Exércitos.\n" +
                            " As vossas palavras foram agressivas para mim, diz o Senhor. Mas vós dizeis: Que temos falado contra ti?\n" +
                            " Vós tendes dito: inútil é servir a Deus. Que nos aproveita termos cuidado em guardar os seus preceitos, e em andar de luto diante do Senhor dos exércitos?\n" +
                            " Ora pois, nós reputamos por bem-aventurados os soberbos; também os que cometem impiedade prosperam; sim, eles tentam a Deus, e escapam.\n" +
                            " Então aqueles que temiam ao Senhor falaram uns aos outros; e o Senhor atentou e ouviu, e um memorial foi escrito diante dele, para os que temiam ao Senhor, e para os que se lembravam do seu nome.\n" +
                            " E eles serão meus, diz o Senhor dos exércitos, minha possessão particular naquele dia que prepararei; poupá-los-ei, como um homem poupa a seu filho, que o serve.\n" +
                            " Então vereis outra vez a diferença entre o justo e o ímpio; entre o que serve a Deus, e o que o não serve.";
                // Only the first manager receives the chapter text, which here has no verse
                // numbers or "@" markers. The other three are given an empty string.
                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Botão para parar a leitura
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reverses the speak button's visibility swap, then sends an empty string to all
                // four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Rebuilt on every onCreate from the split array. n starts at 0 and counts one per verse,
        // so the Versiculo id equals the list position.
        listVersiculos = new ArrayList<Versiculo>();
        int n = 0;
        for(String v: versiculos){
            listVersiculos.add(new Versiculo(n,(" (Ml 3: "+(n+1)+")"),v));
            n++;
        }

        //Capturando o histórico de marcações de versículos
        String[] historicoVersiculos = null;
        // Restores highlights by turning each saved index back into its verse text. For "0,4,"
        // split drops the trailing empty token, giving "0" and "4". Each index is appended to
        // itens[0] again so that later taps extend the same string.
        if(!historicoMarcacao.equals("")){

            historicoVersiculos = historicoMarcacao.split(",");
            for(String v: historicoVersiculos){
                itens[0] += v+",";
                // The saved index is used directly as a list position, so it must be below the
                // verse count of 18.
                Versiculo vv = listVersiculos.get(new Integer(v));
                listaVersiculos.add(vv.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is highlighted. The tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Setando a ação do botão voltar para voltar o capítulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before leaving, so none keeps speaking in the
                // next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando o capítulo escolhido
                SharedPreferences.Editor editorR = sharedPreferences.edit();
                // The chosen chapter is saved as chapter 2 before MalaquiasCap2Activity starts, so
                // the stored choice matches the screen that opens.
                editorR.putString("escolhido","malCap2");
                editorR.commit();

                //Abrindo o capítulo anterior
                Intent acao = new Intent(getApplicationContext(),MalaquiasCap2Activity.class);
                startActivity(acao);
                finish();
            }
        });

        //Setando ação do botão copiar versículos sublinhados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenando a lista de versiculos Ascendente (crescente)
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Takes the first three characters, drops newlines and spaces, and parses
                        // the verse number. "\n10 Trazei" gives "\n10" and then 10. "\n2 Mas"
                        // gives "\n2 " and then 2. So 10 sorts after 2 numerically rather than as
                        // text.
                        int versiculoUm = new Integer((((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim())).intValue();
                        int versiculodois = new Integer((((String)o2).substring(0,3).replace("\n","").replace(" ","").trim())).intValue();
                        int retorno = 0;

                        if(versiculoUm < versiculodois){
                            retorno = -1;
                        }else
                        if(versiculoUm > versiculodois){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // The copied text is a book and chapter header followed by each sorted verse on
                // its own line. Each verse keeps its leading newline, which adds blank lines
                // between verses.
                String texto = "Malaquias \n" +
                        "Capítulo 3 \n\n";

                // Sorting happens in place, so listaVersiculos keeps the numeric order after the
                // copy.
                Iterator<String> v = listaVersiculos.iterator();

                while(v.hasNext()){
                    texto += v.next()+ "\n";
                }

                // Uses the android.content ClipboardManager setText(CharSequence) form to place
                // the plain text on the clipboard.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                //Exibindo uma mensagem que teve sucesso.
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        //Setando a ação do botão compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                //Ordenando a lista de versiculos Ascendente (crescente)
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same numeric parse as the copy comparator, so shared text uses the same
                        // verse order as copied text.
                        int versiculoUm = new Integer((((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim())).intValue();
                        int versiculodois = new Integer((((String)o2).substring(0,3).replace("\n","").replace(" ","").trim())).intValue();
                        int retorno = 0;

                        if(versiculoUm < versiculodois){
                            retorno = -1;
                        }else
                        if(versiculoUm > versiculodois){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String texto = "Malaquias \n" +
                        "Capítulo 3 \n\n";

                Iterator<String> v = listaVersiculos.iterator();

                while(v.hasNext()){
                    texto += v.next()+ "\n";
                }

                // Builds a plain-text ACTION_SEND with a fixed subject. createChooser lets the
                // user pick the receiving app each time.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag, the share target is cleared from the task if the task is later
                // reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the same listVersiculos instance, so row i
        // shows verse index i.
        adapter = new VersiculoMalaquiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Setando o evento de click para pintar de aqua
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapped row i maps to the raw split text, including its leading newline. This is
                // the same form stored in listaVersiculos, so equality checks and removals match.
                String at = versiculos[i];
                //Tratando a pintura do item conforme clicado
                boolean pintarNovo = true;
                // A verse counts as highlighted when its exact text is already in listaVersiculos.
                // Finding it makes this tap an unhighlight.
                for(String s: listaVersiculos){
                    if(s.equals(at)){
                        pintarNovo = false;
                        break;
                    }
                }

                // Highlight path: records the index, keeps the text for copy and share, paints the
                // row aqua, and appends "i," to the saved history. For example, taps on rows 0 and
                // 4 produce "0,4,".
                if(pintarNovo){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(at);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    // itens is a one-element final array so these anonymous listeners can rebuild
                    // its string, and onCreate can seed it from the restored history.
                    itens[0] += i+",";
                    editor.putString("malCap3",itens[0]);
                    editor.commit();
                    // historicoMarcacao is kept equal to the saved string so the unhighlight path
                    // can split the current history.
                    historicoMarcacao = itens[0];
                }else{

                    //Desmarcando o item selecionado
                    if(!historicoMarcacao.equals("")){

                        // Unhighlight path: rebuilds the index list from the saved history,
                        // keeping every index except i. From "0,4," and tap 4, only 0 is kept.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historicoVersiculos = historicoMarcacao.split(",");

                        //Removendo desta lista

                        for(String n: historicoVersiculos){
                            // Each token is parsed as an Integer, so the history must hold only
                            // numbers separated by commas.
                            Integer n1 = new Integer(n);
                            if(!n1.equals(i)){
                                listaVersiculosMarcados.add(new Integer(n1));
                            }
                        }
                    }
                    // Removes the first element equal to the tapped text, which drops it from copy
                    // and share.
                    listaVersiculos.remove(at);

                    //Alterando a cor do background
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    //Alterando o shared preferences
                    SharedPreferences.Editor editor = shared.edit();
                    // The history string is rebuilt from scratch from the remaining indices, so
                    // "0,4," minus 4 becomes "0,".
                    itens[0] = "";

                    //Removendo do itens o versículo em questão
                    Iterator<Integer> it = listaVersiculosMarcados.iterator();
                    // Each remaining index is written with a trailing comma, the same format the
                    // highlight path appends.
                    while(it.hasNext()){
                        itens[0] = itens[0] + it.next() +",";
                    }

                    //Adicionando outros versículos que não são o selecionado, mantendo somente os que estavam sublinhados ainda.

                    editor.putString("malCap3",itens[0]);
                    editor.commit();
                    // The history is re-read from preferences after commit, so it holds exactly
                    // what was saved.
                    historicoMarcacao = shared.getString("malCap3","");
                }

                // Re-evaluated after every tap, so the buttons hide as soon as the last highlight
                // is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Setando o evento ao clicar para ir para o próximo capítulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before going forward, the same as the
                // previous-chapter button.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando o capítulo escolhido
                SharedPreferences.Editor editorR = sharedPreferences.edit();
                // The chosen chapter is saved as chapter 4 before MalaquiasCap4Activity starts.
                editorR.putString("escolhido","malCap4");
                editorR.commit();

                //Abrindo o próximo capítulo
                Intent acao = new Intent(getApplicationContext(),MalaquiasCap4Activity.class);
                startActivity(acao);
                finish();
            }
        });
    }

    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them in place. It is
     * the only source for copied and shared text.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Highlighted indices. The unhighlight path rebuilds this list from the saved history before
     * using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the "malCap3" preference: comma-separated verse indices, each followed by
     * a comma. "" means none are highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Mutable holder for the history string that is written to "malCap3". Its single slot is
     * reassigned from inside the listeners.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Each manager is assigned in onCreate. onDestroy, onBackPressed and the navigation buttons
     * call shutDown on all four and assume they were created.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts every manager down when the activity is destroyed, including after a navigation
        // button has already done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. It shuts the managers down and starts MalaquiasActivity
        // instead of finishing through the default handling.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // A new Intent to MalaquiasActivity is started with no extras or flags. This activity then
        // finishes.
        Intent intent = new Intent(this, MalaquiasActivity.class);
        startActivity(intent);
        finish();
    }
}
