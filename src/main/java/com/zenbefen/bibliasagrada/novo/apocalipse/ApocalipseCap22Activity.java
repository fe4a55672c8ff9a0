/*
 * Shows chapter 22 of the book as a tappable verse list, lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud, and flag the chapter as read. Everything persists
 * in the private preferences file "APOCALIPSE": "apoCap22" holds the marked verse positions as a
 * comma-separated string, "apolidos" holds the comma-separated chapter numbers marked as read, and
 * "escolhido" records which chapter screen is open. onCreate loads that state first, then wires
 * the listeners, which all share the marked-verse lists and the one-element itens array. The four
 * TTS managers are created in onCreate and shut down by every path that leaves the screen.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.Main2Activity;
import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.TTSManager;
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap22Activity extends AppCompatActivity  {

    /**
     * Name of the preferences file shared by all the keys this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    /**
     * Four speech managers; only ttsManager is ever given real text, the other three always
     * receive an empty string.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3= null;
    private ListView lVersiculos;
    private VersiculoApocalipseAdapter adapter;
    private ApocalipseLidos capLidos;
    private ApocalipseCapitulos capitulos;
    private CheckBox apoCap22;
    /**
     * Every verse of the chapter in display order, so a list position equals the verse index
     * (verse number minus one).
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, used to build the copied or shared text and to decide
     * whether a tap marks or unmarks.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses, rebuilt whenever a verse is unmarked so it can be written
     * back to "apoCap22".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "apoCap22" value read at start-up, for example "3,7,"; an empty string means no verse is
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can replace the serialized position
     * string, which is kept in the same "3,7," form that is stored in preferences.
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap22);

        // Initializes the mobile ads SDK with the app ID before the banner is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap22 = findViewById(R.id.apoCap22);

        //inicia as propriedades do checkbox
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // contains is checked first so a missing key leaves historicoMarcacao empty rather than
        // relying on a default.
        if(sharedPreferences.contains("apoCap22")) {
            historicoMarcacao = sharedPreferences.getString("apoCap22", "");
        }

        boolean temLido = false;
        // When "apolidos" is absent the array stays 50 nulls, which is why the loop below checks
        // for null before comparing.
        String[] listaLido = new String[50];
        if(sharedPreferences.contains("apolidos")) {
            listaLido = sharedPreferences.getString("apolidos", "").split(",");
        }
        // Exact match on "22" per split entry: "3,22" splits to ["3","22"] and sets temLido to
        // true.
        for(String item : listaLido){
            if(item != null && item.equals("22") ){
                temLido = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it fires no
        // toast and writes nothing back.
        if(temLido){
            apoCap22.setChecked(true);
        }else{
            apoCap22.setChecked(false);
        }

        // Records this chapter as the one currently open; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editorP = sharedPreferences.edit();
        editorP.putString("escolhido", "apoCap22");
        editorP.commit();
        apoCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "22" to the read list: an empty value becomes "22", and "5"
                // becomes "5,22".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();
                    String apolidos = "";
                    if(sharedPreferences.contains("apolidos")) {
                        apolidos = sharedPreferences.getString("apolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(apolidos.equals("")) {
                        editor.putString("apolidos", "22");
                    }else{
                        editor.putString("apolidos", apolidos+",22");
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("apolidos")) {
                        // Unchecking strips "22" together with its neighbouring comma, for example
                        // "5,22,7" becomes "5,7" and "22,7" becomes "7", then the result is stored
                        // back.
                        String apolidos = sharedPreferences.getString("apolidos", "").replace(",22", "").replace("22,", "").replace(",22,", "").replace("22", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", apolidos);
                        editor.commit();
                    }
                }
            }
        });

        //inicia a API de som
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any speech is
        // requested.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carrega o anuncio AdMob
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewApocalipse22);

        // Verses are separated by "@", giving 21 entries; each starts with "\n" followed by its
        // verse number, which the copy and share comparators parse.
        final String[] versiculos = "\n1 E mostrou-me o rio da \u00e1gua da vida, claro como cristal, que procedia do trono de Deus e do Cordeiro.@\n2 No meio da sua pra\u00e7a, e de ambos os lados do rio, estava a \u00e1rvore da vida, que produz doze frutos, dando seu fruto de m\u00eas em m\u00eas; e as folhas da \u00e1rvore s\u00e3o para a cura das na\u00e7\u00f5es.@\n3 Ali n\u00e3o haver\u00e1 jamais maldi\u00e7\u00e3o. Nela estar\u00e1 o trono de Deus e do Cordeiro, e os seus servos o servir\u00e3o,@\n4 e ver\u00e3o a sua face; e nas suas frontes estar\u00e1 o seu nome.@\n5 E ali n\u00e3o haver\u00e1 mais noite, e n\u00e3o necessitar\u00e3o de luz de l\u00e2mpada nem de luz do sol, porque o Senhor Deus os alumiar\u00e1; e reinar\u00e3o pelos s\u00e9culos dos s\u00e9culos.@\n6 E disse-me: Estas palavras s\u00e3o fi\u00e9is e verdadeiras; e o Senhor, o Deus dos esp\u00edritos dos profetas, enviou o seu anjo, para mostrar aos seus servos as coisas que em breve h\u00e3o de acontecer.@\n7 Eis que cedo venho! Bem-aventurado aquele que guarda as palavras da profecia deste livro.@\n8 Eu, Jo\u00e3o, sou o que ouvi e vi estas coisas. E quando as ouvi e vi, prostrei-me aos p\u00e9s do anjo que mas mostrava, para o adorar.@\n9 Mas ele me disse: Olha, n\u00e3o fa\u00e7as tal; porque eu sou conservo teu e de teus irm\u00e3os, os profetas, e dos que guardam as palavras deste livro. Adora a Deus.@\n10 Disse-me ainda: N\u00e3o seles as palavras da profecia deste livro; porque pr\u00f3ximo est\u00e1 o tempo.@\n11 Quem \u00e9 injusto, fa\u00e7a injusti\u00e7a ainda: e quem est\u00e1 sujo, suje-se ainda; e quem \u00e9 justo, fa\u00e7a justi\u00e7a ainda; e quem \u00e9 santo, santifique-se ainda.@\n12 Eis que cedo venho e est\u00e1 comigo a minha recompensa, para retribuir a cada um segundo a sua obra.@\n13 Eu sou o Alfa e o \u00d4mega, o primeiro e o derradeiro, o princ\u00edpio e o fim.@\n14 Bem-aventurados aqueles que lavam as suas vestes no sangue do Cordeiro para que tenham direito \u00e0 arvore da vida, e possam entrar na cidade pelas portas.@\n15 Ficar\u00e3o de fora os c\u00e3es, os feiticeiros, os ad\u00falteros, os homicidas, os id\u00f3latras, e todo o que ama e pratica a mentira.@\n16 Eu, Jesus, enviei o meu anjo para vos testificar estas coisas a favor das igrejas. Eu sou a raiz e a gera\u00e7\u00e3o de Davi, a resplandecente estrela da manh\u00e3.@\n17 E o Esp\u00edrito e a noiva dizem: Vem. E quem ouve, diga: Vem. E quem tem sede, venha; e quem quiser, receba de gra\u00e7a a \u00e1gua da vida.@\n18 Eu testifico a todo aquele que ouvir as palavras da profecia deste livro: Se algu\u00e9m lhes acrescentar alguma coisa, Deus lhe acrescentar\u00e1 as pragas que est\u00e3o escritas neste livro;@\n19 e se algu\u00e9m tirar qualquer coisa das palavras do livro desta profecia, Deus lhe tirar\u00e1 a sua parte da \u00e1rvore da vida, e da cidade santa, que est\u00e3o descritas neste livro.@\n20 Aquele que testifica estas coisas diz: Certamente cedo venho. Am\u00e9m; vem, Senhor Jesus.@\n21 A gra\u00e7a do Senhor Jesus seja com todos."
                .split("@");

        //Falar versiculo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate literal without verse numbers, handed only to the
                // first manager; the play button is swapped for the stop button first.
                String texto = " E mostrou-me o rio da \u00e1gua da vida, claro como cristal, que procedia do trono de Deus e do Cordeiro.\n No meio da sua pra\u00e7a, e de ambos os lados do rio, estava a \u00e1rvore da vida, que produz doze frutos, dando seu fruto de m\u00eas em m\u00eas; e as folhas da \u00e1rvore s\u00e3o para a cura das na\u00e7\u00f5es.\n Ali n\u00e3o haver\u00e1 jamais maldi\u00e7\u00e3o. Nela estar\u00e1 o trono de Deus e do Cordeiro, e os seus servos o servir\u00e3o,\n e ver\u00e3o a sua face; e nas suas frontes estar\u00e1 o seu nome.\n E ali n\u00e3o haver\u00e1 mais noite, e n\u00e3o necessitar\u00e3o de luz de l\u00e2mpada nem de luz do sol, porque o Senhor Deus os alumiar\u00e1; e reinar\u00e3o pelos s\u00e9culos dos s\u00e9culos.\n E disse-me: Estas palavras s\u00e3o fi\u00e9is e verdadeiras; e o Senhor, o Deus dos esp\u00edritos dos profetas, enviou o seu anjo, para mostrar aos seus servos as coisas que em breve h\u00e3o de acontecer.\n Eis que cedo venho! Bem-aventurado aquele que guarda as palavras da profecia deste livro.\n Eu, Jo\u00e3o, sou o que ouvi e vi estas coisas. E quando as ouvi e vi, prostrei-me aos p\u00e9s do anjo que mas mostrava, para o adorar.\n Mas ele me disse: Olha, n\u00e3o fa\u00e7as tal; porque eu sou conservo teu e de teus irm\u00e3os, os profetas, e dos que guardam as palavras deste livro. Adora a Deus.\n Disse-me ainda: N\u00e3o seles as palavras da profecia deste livro; porque pr\u00f3ximo est\u00e1 o tempo.\n Quem \u00e9 injusto, fa\u00e7a injusti\u00e7a ainda: e quem est\u00e1 sujo, suje-se ainda; e quem \u00e9 justo, fa\u00e7a justi\u00e7a ainda; e quem \u00e9 santo, santifique-se ainda.\n Eis que cedo venho e est\u00e1 comigo a minha recompensa, para retribuir a cada um segundo a sua obra.\n Eu sou o Alfa e o \u00d4mega, o primeiro e o derradeiro, o princ\u00edpio e o fim.\n Bem-aventurados aqueles que lavam as suas vestes no sangue do Cordeiro para que tenham direito \u00e0 arvore da vida, e possam entrar na cidade pelas portas.\n Ficar\u00e3o de fora os c\u00e3es, os feiticeiros, os ad\u00falteros, os homicidas, os id\u00f3latras, e todo o que ama e pratica a mentira.\n Eu, Jesus, enviei o meu anjo para vos testificar estas coisas a favor das igrejas. Eu sou a raiz e a gera\u00e7\u00e3o de Davi, a resplandecente estrela da manh\u00e3.\n E o Esp\u00edrito e a noiva dizem: Vem. E quem ouve, diga: Vem. E quem tem sede, venha; e quem quiser, receba de gra\u00e7a a \u00e1gua da vida.\n Eu testifico a todo aquele que ouvir as palavras da profecia deste livro: Se algu\u00e9m lhes acrescentar alguma coisa, Deus lhe acrescentar\u00e1 as pragas que est\u00e3o escritas neste livro;\n e se algu\u00e9m tirar qualquer coisa das palavras do livro desta profecia, Deus lhe tirar\u00e1 a sua parte da \u00e1rvore da vida, e da cidade santa, que est\u00e3o descritas neste livro.\n Aquele que testifica estas coisas diz: Certamente cedo venho. Am\u00e9m; vem, Senhor Jesus.\n A gra\u00e7a do Senhor Jesus seja com todos.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Stop versiculo
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping uses the same initQueue call as starting, with an empty string for each
                // manager, and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int i=0;
        for(String item : versiculos){
            // Builds a Versiculo from the index, a reference label and the raw text; for i = 0 the
            // label is " (Ap 22: 1)".
            listVersiculos.add(new Versiculo(i, (" (Ap 22: "+(i+1)+")"), item));
            i++;
        }

        // Restores marks from the previous session: "3,7," splits to ["3","7"] because split drops
        // the trailing empty entry, each position is re-appended to itens[0], and its verse text
        // is added to listaVersiculos.
        if(!historicoMarcacao.equals("")){
            for(String item : historicoMarcacao.split(",")){
                itens[0] = itens[0]+item+",";
                // The stored value is a list position, so it indexes listVersiculos directly; the
                // tap handler later compares these texts with versiculos[position].
                Versiculo vers = listVersiculos.get(new Integer(item));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number so the output follows chapter order
                // rather than tap order, parsed from the first three characters: "\n12 E..." gives
                // "\n12" and then 12, while "\n1 E..." gives "\n1 " and then 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        Integer num1 = new Integer(texto1.substring(0,3).replace("\n", "")
                                .replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(texto2.substring(0,3).replace("\n", "")
                                .replace(" ","").trim());

                        // Returns -1, 1 or 0 for less, greater or equal verse numbers.
                        if(num1<num2){
                            retorno = -1;
                        }else{
                            if(num1>num2){
                                retorno = 1;
                            }
                        }

                        return retorno;
                    }
                });

                // Header followed by each marked verse and a newline; because each verse already
                // begins with "\n", the verses come out separated by blank lines.
                String textoVersiculos = "Apocalipse \nCapítulo 22 \n\n";
                for(String item : listaVersiculos){
                    textoVersiculos += item+"\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(ApocalipseCap22Activity.this.CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button, so copied and shared text list the verses
                // identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        Integer num1 = new Integer(texto1.substring(0,3).replace("\n", "")
                                .replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(texto2.substring(0,3).replace("\n", "")
                                .replace(" ","").trim());

                        if(num1<num2){
                            retorno = -1;
                        }else{
                            if(num1>num2){
                                retorno = 1;
                            }
                        }

                        return retorno;
                    }
                });

                String textoVersiculos = "Apocalipse \nCapítulo 22 \n\n";
                for(String item : listaVersiculos){
                    textoVersiculos += item+"\n";
                }

                // Plain-text ACTION_SEND routed through a chooser, with a fixed subject and the
                // assembled verses as the body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter receives listVersiculos, so row positions line up with both that list and
        // the versiculos array.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(),
                listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is looked up by position in the raw array, the same strings
                // that listaVersiculos holds.
                String texto = versiculos[position];

                // The tap toggles: if the text is already marked it is unmarked, otherwise it is
                // marked.
                boolean adicionarItem = true;
                for(String item : listaVersiculos){
                    if(item.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    // Marking records the position and text, highlights the tapped row, and
                    // appends the position to the stored string, for example "3," becomes "3,7,"
                    // after tapping position 7.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferencePosicao = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencePosicao.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("apoCap22", itens[0]);
                    // commit makes the new mark durable immediately, so the next launch of this
                    // screen restores it.
                    editor.commit();
                }else{
                    // itens[0] holds every currently marked position, loaded or added in this session
                    if(!itens[0].equals("")){
                        // Rebuilds the position list from itens[0] minus the tapped position:
                        // "3,7," with position 3 tapped gives [7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String item : itens[0].split(",")){
                            if(!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }

                    }
                    // Drops the text and returns the row to white so the list and the highlight
                    // match the new state.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferencePosicao = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencePosicao.edit();
                    // Reserializes the remaining positions in the stored format, giving "7," in
                    // the example above, or "" when nothing is left.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0]+i+",";
                    }
                    editor.putString("apoCap22", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with what was just written to preferences.
                    historicoMarcacao = sharedPreferencePosicao.getString("apoCap22", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Volta para capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before leaving, so speech does not continue on
                // the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorPV = sharedPreferences.edit();
                // Marks chapter 21 as the open one before starting that screen, then finishes this
                // one so it is not kept on the back stack.
                editorPV.putString("escolhido", "apoCap21");
                editorPV.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Avança para a tela principal
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for the main screen after shutting down speech; "escolhido" keeps the
                // value "apoCap22" written in onCreate.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down again on destruction, which also covers exits that do not go
        // through the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the book's chapter screen instead of the previous activity, stopping speech
        // and finishing this screen first.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ApocalipseActivity.class);
        startActivity(intent);
        finish();
    }
}
