/*
 * Shows Deuteronomy chapter 6 as a tappable list of verses. The reader can mark verses and copy or
 * share them, flag the chapter as read, hear it read aloud, and move to chapters 5 and 7. All
 * saved state lives in one SharedPreferences file: "detCap6" holds the comma-terminated positions
 * of marked verses, "detlidos" holds the comma-separated numbers of chapters read, and "escolhido"
 * names the chapter entry to colour on the listing screen. onCreate loads the saved marks and
 * builds the verse list from one "@"-separated string. It then wires listeners that must keep
 * itens[0], listaVersiculos and the stored "detCap6" string in step. Every path that leaves the
 * screen calls shutDown on all four TTSManager objects.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeuteronomioCap6Activity extends AppCompatActivity {

    /**
     * Shows whether "6" is among the chapters stored under "detlidos", and adds or removes that
     * entry when the user toggles it.
     */
    private CheckBox detCap6;

    private VersiculoDeuteronomioAdapter adapter;

    /**
     * There are four speech managers, and each gets its own slice of the chapter when btFalar is
     * tapped. onCreate must create all four before any button handler, onDestroy or onBackPressed
     * runs, because those methods call them directly.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per "@"-separated chunk, with the list position equal to the chunk
     * index. A row position, an index into completo and a saved mark number therefore all mean the
     * same verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Holds the texts of the currently marked verses. They stay in tap order until copy or share
     * sorts them in place. The list drives duplicate detection, the copy and share button
     * visibility, and the copied or shared text.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Holds the positions of marked verses. Marking appends to it, and unmarking rebuilds it from
     * itens[0] without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Holds the raw "detCap6" string read at startup; it stays "" when nothing was saved.
     */
    private String historicoMarcacao = "";
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    /**
     * A one-element array, so the anonymous listeners can change the mark string while the
     * reference stays final. It holds comma-terminated positions such as "0,3,", and it is written
     * verbatim to "detCap6".
     */
    final String[] itens = {""};
    /**
     * Recomputed on every row tap: it is true when the tapped verse is not yet marked.
     */
    private boolean adicionarItem = true;
    /**
     * The name of the preference file that holds the marks, the chapters read and the chosen
     * listing entry.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    private AdView mAdview;
    private Constantes constantes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap6);

        // Initialises the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Exibe a propaganda na tela
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap6 = findViewById(R.id.detCap6);

        //MANTEM MARCADO OS VERSICULOS MARCADOS
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // If the key is missing, historicoMarcacao keeps "", and the restore block below is
        // skipped.
        if(sharedPreferences.contains("detCap6")){
            historicoMarcacao = sharedPreferences.getString("detCap6", "");

        }


        // When "detlidos" is absent, this array of 50 nulls is what the loop walks, so the null
        // check inside the loop is required.
        String[] listaCapLidos = new String[50];

        boolean capituloLido=false;

        if(sharedPreferences.contains("detlidos")){

            // For example, a stored "3,6,10" splits to ["3","6","10"].
            listaCapLidos = sharedPreferences.getString("detlidos", "").split(",");

        }

        //VERIFICA SE JÁ LEU O CAPITULO 6.
        for(String capLido : listaCapLidos){

            if(capLido !=null){
                // This is an exact comparison, so "16" or "60" never counts as chapter 6. For
                // ["3","16","6"] the loop sets false twice and then true, and it stops at the
                // match.
                if(capLido.equals("6")){
                    capituloLido=true;
                    break;
                }else{
                    capituloLido=false;
                }
            }

        }

        //Exibe o icone da bibila marcado se já tiver lido o capitulo
        if(capituloLido){
            // The box is set before its listener is attached, so restoring the saved state does
            // not fire the listener and write "6" again.
            detCap6.setChecked(true);
        }else{
            detCap6.setChecked(false);
        }

        //***** salva o item escolhido para a marcação colorir a lista na tela de listagem
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit() writes synchronously. The stored name is what the listing screen uses to colour
        // this chapter's entry.
        editor.putString("escolhido", "detCap6");
        editor.commit();
        //******Fim

        detCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                String livrosLidos = "";

                // On check, "6" is appended to the stored list. An absent or "" value becomes "6",
                // and "3" becomes "3,6".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo",
                            Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("detlidos")) {

                        livrosLidos = sharedPreferences.getString("detlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(livrosLidos.equals("")){
                        editor.putString("detlidos", "6");
                    }else{
                        editor.putString("detlidos", livrosLidos + ","+"6");
                    }

                    editor.commit();

                }else if (sharedPreferences.contains("detlidos")) {

                    // On uncheck, the stored list is rebuilt keeping every non-empty entry other
                    // than "6". For example, "3,6,16,6" becomes "3,16", so every copy of 6 and any
                    // empty gaps are dropped.
                    livrosLidos = sharedPreferences.getString("detlidos", "");

                    // remove apenas a entrada exata do capitulo 6
                    StringBuilder restantes = new StringBuilder();
                    for (String capLido : livrosLidos.split(",")) {
                        if (!capLido.equals("") && !capLido.equals("6")) {
                            if (restantes.length() > 0) {
                                restantes.append(",");
                            }
                            restantes.append(capLido);
                        }
                    }
                    livrosLidos = restantes.toString();

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("detlidos", livrosLidos);
                    editor.commit();

                }
            }
        });


        //leitura-audio
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context; the text for it is
        // supplied only when btFalar is tapped.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //propaganda admob
        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests a banner for the AdView looked up at the top of onCreate.
        mAdview.loadAd(adRequest);

        //Preenchimento dos dados
        lVersiculos = findViewById(R.id.listViewDeuteronomio6);

        // Each verse ends in "@" followed by "\n", and the string itself starts with "\n".
        // Splitting on "@" therefore gives 25 chunks, each shaped like "\n1 Estes..." or "\n25 E
        // será...". That leading newline is why the copy and share comparators strip "\n" before
        // reading the number.
        final String versiculos =
                "\n" +
                        "1 Estes, pois, são os mandamentos, os estatutos e os preceitos que o Senhor teu Deus mandou ensinar-te, a fim de que os cumprisses na terra a que estás passando: para a possuíres;@\n" +
                        "2 para que temas ao Senhor teu Deus, e guardes todos os seus estatutos e mandamentos, que eu te ordeno, tu, e teu filho, e o filho de teu filho, todos os dias da tua vida, e para que se prolonguem os teus dias.@\n" +
                        "3 Ouve, pois, ó Israel, e atenta em que os guardes, para que te vá bem, e muito te multipliques na terra que mana leite e mel, como te prometeu o Senhor Deus de teus pais.@\n" +
                        "4 Ouve, ó Israel; o Senhor nosso Deus é o único Senhor.@\n" +
                        "5 Amarás, pois, ao Senhor teu Deus de todo o teu coração, de toda a tua alma e de todas as tuas forças.@\n" +
                        "6 E estas palavras, que hoje te ordeno, estarão no teu coração;@\n" +
                        "7 e as ensinarás a teus filhos, e delas falarás sentado em tua casa e andando pelo caminho, ao deitar-te e ao levantar-te.@\n" +
                        "8 Também as atarás por sinal na tua mão e te serão por frontais entre os teus olhos;@\n" +
                        "9 e as escreverás nos umbrais de tua casa, e nas tuas portas.@\n" +
                        "10 Quando, pois, o Senhor teu Deus te introduzir na terra que com juramento prometeu a teus pais, Abraão, Isaque e Jacó, que te daria, com grandes e boas cidades, que tu não edificaste,@\n" +
                        "11 e casas cheias de todo o bem, as quais tu não encheste, e poços cavados, que tu não cavaste, vinhas e olivais, que tu não plantaste, e quando comeres e te fartares;@\n" +
                        "12 guarda-te, que não te esqueças do Senhor, que te tirou da terra do Egito, da casa da servidão.@\n" +

                        "13 Temerás ao Senhor teu Deus e o servirás, e pelo seu nome jurarás.@\n" +

                        "14 Não seguirás outros deuses, os deuses dos povos que houver à roda de ti;@\n" +

                        "15 porque o Senhor teu Deus é um Deus zeloso no meio de ti; para que a ira do Senhor teu Deus não se acenda contra ti, e ele te destrua de sobre a face da terra.@\n" +

                        "16 Não tentareis o Senhor vosso Deus, como o tentastes em Massá.@\n" +

                        "17 Diligentemente guardarás os mandamentos do Senhor teu Deus, como também os seus testemunhos, e seus estatutos, que te ordenou.@\n" +

                        "18 Também praticarás o que é reto e bom aos olhos do Senhor, para que te vá bem, e entres, e possuas a boa terra, a qual o Senhor prometeu com juramento a teus pais;@\n" +

                        "19 para que lance fora de diante de ti todos os teus inimigos, como disse o Senhor.@\n" +

                        "20 Quando teu filho te perguntar no futuro, dizendo: Que significam os testemunhos, estatutos e preceitos que o Senhor nosso Deus vos ordenou?@\n" +

                        "21 responderás a teu filho: Éramos servos de Faraó no Egito, porém o Senhor, com mão forte, nos tirou de lá;@\n" +

                        "22 e, aos nossos olhos, o Senhor fez sinais e maravilhas grandes e penosas contra o Egito, contra Faraó e contra toda a sua casa;@\n" +

                        "23 mas nos tirou de lá, para nos introduzir e nos dar a terra que com juramento prometera a nossos pais.@\n" +

                        "24 Pelo que o Senhor nos ordenou que observássemos todos estes estatutos, que temêssemos o Senhor nosso Deus, para o nosso bem em todo o tempo, a fim de que ele nos preservasse em vida, assim como hoje se vê.@\n" +

                        "25 E será justiça para nós, se tivermos cuidado de cumprir todos estes mandamentos perante o Senhor nosso Deus, como ele nos ordenou.";
        //Preenche a lista de VERSICULOS
        final String[] completo = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides play and shows stop before the text is handed over.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is split across the four managers as verses 1–7, 8–13, 14–18 and
                // 19–25, without the verse numbers that appear in the list.
                ttsManager.initQueue(" Estes, pois, são os mandamentos, os estatutos e os preceitos que o Senhor teu Deus mandou ensinar-te, a fim de que os cumprisses na terra a que estás passando: para a possuíres;\n para que temas ao Senhor teu Deus, e guardes todos os seus estatutos e mandamentos, que eu te ordeno, tu, e teu filho, e o filho de teu filho, todos os dias da tua vida, e para que se prolonguem os teus dias.\n Ouve, pois, ó Israel, e atenta em que os guardes, para que te vá bem, e muito te multipliques na terra que mana leite e mel, como te prometeu o Senhor Deus de teus pais.\n Ouve, ó Israel; o Senhor nosso Deus é o único Senhor.\n Amarás, pois, ao Senhor teu Deus de todo o teu coração, de toda a tua alma e de todas as tuas forças.\n E estas palavras, que hoje te ordeno, estarão no teu coração;\n e as ensinarás a teus filhos, e delas falarás sentado em tua casa e andando pelo caminho, ao deitar-te e ao levantar-te.\n");
                ttsManager1.initQueue(" Também as atarás por sinal na tua mão e te serão por frontais entre os teus olhos;\n e as escreverás nos umbrais de tua casa, e nas tuas portas.\n Quando, pois, o Senhor teu Deus te introduzir na terra que com juramento prometeu a teus pais, Abraão, Isaque e Jacó, que te daria, com grandes e boas cidades, que tu não edificaste,\n e casas cheias de todo o bem, as quais tu não encheste, e poços cavados, que tu não cavaste, vinhas e olivais, que tu não plantaste, e quando comeres e te fartares;\n guarda-te, que não te esqueças do Senhor, que te tirou da terra do Egito, da casa da servidão.\n Temerás ao Senhor teu Deus e o servirás, e pelo seu nome jurarás.");
                ttsManager2.initQueue("  Não seguirás outros deuses, os deuses dos povos que houver à roda de ti;\n porque o Senhor teu Deus é um Deus zeloso no meio de ti; para que a ira do Senhor teu Deus não se acenda contra ti, e ele te destrua de sobre a face da terra.\n Não tentareis o Senhor vosso Deus, como o tentastes em Massá.\n Diligentemente guardarás os mandamentos do Senhor teu Deus, como também os seus testemunhos, e seus estatutos, que te ordenou.\n Também praticarás o que é reto e bom aos olhos do Senhor, para que te vá bem, e entres, e possuas a boa terra, a qual o Senhor prometeu com juramento a teus pais;\n");
                ttsManager3.initQueue(" para que lance fora de diante de ti todos os teus inimigos, como disse o Senhor.\n Quando teu filho te perguntar no futuro, dizendo: Que significam os testemunhos, estatutos e preceitos que o Senhor nosso Deus vos ordenou?\n responderás a teu filho: Éramos servos de Faraó no Egito, porém o Senhor, com mão forte, nos tirou de lá;\n e, aos nossos olhos, o Senhor fez sinais e maravilhas grandes e penosas contra o Egito, contra Faraó e contra toda a sua casa;\n mas nos tirou de lá, para nos introduzir e nos dar a terra que com juramento prometera a nossos pais.\n Pelo que o Senhor nos ordenou que observássemos todos estes estatutos, que temêssemos o Senhor nosso Deus, para o nosso bem em todo o tempo, a fim de que ele nos preservasse em vida, assim como hoje se vê.\n E será justiça para nós, se tivermos cuidado de cumprir todos estes mandamentos perante o Senhor nosso Deus, como ele nos ordenou.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the buttons back so play can be tapped again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Each manager is handed an empty string in place of the text it was given by
                // btFalar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        // seq starts at 0, so it matches both the chunk index and the later ListView row position.
        int seq = 0;
        for (String v : completo) {

            // The label adds one to the position. Position 0 gets " (Dt 6: 1)" and position 24
            // gets " (Dt 6: 25)". The text keeps its leading "\n".
            listVersiculos.add(new Versiculo(seq, " (Dt 6: " + (seq + 1) + ")", v));


            seq++;
        }

        //PEGA A LISTA DE VERSICULOS MARCADOS
        if (!historicoMarcacao.equals("")) {

            // String.split drops trailing empty strings, so a saved "0,3," yields ["0","3"] and
            // not a third empty entry.
            String[] lstVersiculos = historicoMarcacao.split(",");

            // Each saved index is added back to itens so later taps append to it. The verse text
            // is looked up by that index, so the saved string must contain only whole-number
            // positions. Positions beyond the end of the list are skipped.
            for (String i : lstVersiculos) {
                if (new Integer(i) >= listVersiculos.size()) {
                    continue;
                }
                // Only in-range positions are copied back into itens[0]. An out-of-range number
                // therefore disappears from "detCap6" the next time a tap saves the string.
                itens[0] += i + ",";
                Versiculo v = listVersiculos.get(new Integer(i));
                listaVersiculos.add(v.getTexto());
            }


        }

        // The copy and share buttons are visible only while at least one verse is marked; the same
        // rule is applied again after every row tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before navigating away, because finish() below ends this
                // activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //***** salva o item escolhido para a marcação colorir a lista na tela de listagem
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 5 as the chosen entry for the listing screen before chapter 5
                // opens.
                editor.putString("escolhido", "detCap5");
                editor.commit();
                //*******fim
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap5Activity.class);
                startActivity(it);
                // finish() removes this chapter from the back stack, so going back from chapter 5
                // does not return here.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts in place by verse number, so the output follows chapter
                // order whatever order they were tapped in. Later taps append to the end again.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;
                        String valor2 = (String) o2;

                        int retorno = 0;

                        // The verse number is read from the first three characters with newlines
                        // and spaces removed. "\n1 Estes" gives "\n1 ", which becomes "1", and
                        // "\n25 E" gives "\n25", which becomes "25". The comparison is numeric, so
                        // verse 9 sorts before verse 10.
                        Integer vers1 = new Integer(valor1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer vers2 = new Integer(valor2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (vers1 < vers2) {
                            retorno = -1;
                        } else if (vers1 > vers2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Each stored text starts with "\n" and gets another "\n" appended. The result is
                // a blank line between consecutive verses under the two-line header.
                StringBuilder texto = new StringBuilder();
                texto.append("Deuteronômio \n");
                texto.append("Capítulo 6 \n\n");

                for (String versiculo : listaVersiculos) {
                    texto.append(versiculo + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the whole assembled block.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // This is the same in-place numeric sort used for copying, so the shared text is
                // also in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;
                        String valor2 = (String) o2;

                        int retorno = 0;

                        Integer vers1 = new Integer(valor1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer vers2 = new Integer(valor2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (vers1 < vers2) {
                            retorno = -1;
                        } else if (vers1 > vers2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Deuteronômio \n");
                texto.append("Capítulo 6 \n\n");

                for (String versiculo : listaVersiculos) {
                    texto.append(versiculo + "\n");
                }

                // Sends the same header-plus-verses text as plain text with a fixed subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                // Opens the share flow as its own document or task entry, not inside this
                // activity's task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                String title = "Compartilhar";
                // Create intent to show chooser
                Intent chooser = Intent.createChooser(sendIntent, title);

                startActivity(chooser);
            }
        });


        // The adapter gets the full list of Versiculo objects built above; row positions follow
        // that list's order.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int seq, long id) {

                // The row position indexes completo directly, which works because listVersiculos
                // was built one-to-one from it.
                String textoVersiculo = completo[seq];

                adicionarItem = true;
                // A verse counts as marked when its exact text is already in listaVersiculos.
                // Texts are unique because each one carries its own verse number.
                for (String vers : listaVersiculos) {

                    if (vers.equals(textoVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                //SE O ITEM SELECIONADO NÃO ESTIVER NA LISTA, PERMITE COLOCAR O VERSICULO NA LISTA
                if(adicionarItem){
                    // Marking appends the position to both the in-memory list and the saved
                    // string. With "0,3," stored, tapping row 5 saves "0,3,5,".
                    listaVersiculosMarcados.add(seq);
                    listaVersiculos.add(textoVersiculo);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += seq + ",";

                    editor.putString("detCap6", itens[0]);
                    editor.commit();
                }else{

                    // *********** DESMARCA VARIOS ITENS SE NECESSÁRIO
                    if(!itens[0].equals("")){

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lstVersiculos = itens[0].split(",");

                        for (String i : lstVersiculos) {

                            if (!new Integer(i).equals(seq)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }


                    // Removes the verse by text equality. Only the first equal entry goes, and
                    // there is at most one because marking checks for duplicates.
                    listaVersiculos.remove(textoVersiculo);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from the filtered positions before saving, so [0,5] is
                    // stored as "0,5,".
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("detCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("detCap6", "");
                }

                // Re-applies the visibility rule after each tap, so the copy and share buttons
                // disappear when the last mark is removed.
                if(!listaVersiculos.isEmpty()){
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

                // All four managers are shut down before chapter 7 opens and this activity
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //***** salva o item escolhido para a marcação colorir a lista na tela de listagem
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 7 as the chosen listing entry before navigating to it.
                editor.putString("escolhido", "detCap7");
                editor.commit();
                //*******fim
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap7Activity.class);
                startActivity(it);
                finish();

            }
        });



   }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy also shuts down the managers; it runs after the navigation buttons have
        // already done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called. Back always stops speech and opens the book screen, and "escolhido"
        // keeps the "detCap6" value written in onCreate.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, DeuteronomioActivity.class);
        startActivity(it);
        finish();
    }
}
