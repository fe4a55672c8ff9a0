/*
 * Shows Exodus chapter 17 as a tappable verse list with a banner ad, read-aloud, copy and share of
 * selected verses, and a chapter-read checkbox. State lives in the "EXODO" preferences file:
 * "exoCap17" holds the selected verse positions as a comma-terminated string such as "0,4,",
 * "exolidos" holds a comma-separated list of chapters marked read, and "escolhido" records the
 * chapter last opened. In memory, itens[0] and historicoMarcacao mirror the saved positions, while
 * listaVersiculos holds the matching verse texts that copy and share sort and output. The next and
 * back buttons shut down the four speech managers, update "escolhido" and replace this screen with
 * the neighbouring chapter.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap17Activity extends AppCompatActivity
{
    /**
     * Declared but never assigned or read in this class.
     */
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btNext, btFalar, btStop, btCompartilhar,btCopiar,btVoltar;
    /**
     * Four separate speech managers; each one is handed one slice of the chapter when reading
     * starts, and all four are shut down together on every exit path.
     */
    TTSManager ttsManager ;
    TTSManager ttsManagerSegundo ;
    TTSManager ttsManagerTerceiro ;
    TTSManager ttsManagerQuarto = null;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses; on deselection it is rebuilt from historicoMarcacao rather
     * than trusted as kept up to date.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Preference file shared by the keys "exoCap17", "exolidos" and "escolhido" used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private CheckBox exoCap17;

    /**
     * Last saved value of "exoCap17", for example "0,4,"; empty means no verse is selected.
     */
    private String historicoMarcacao ="";
    /**
     * A one-element final array so the anonymous listeners can still replace the saved positions
     * string held in it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap17);
        // The Mobile Ads SDK is initialised here, before the banner request is loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap17 = findViewById(R.id.exoCap17);

        //BUSCAR INFORMAÇÕES NO SHAREDPREFERENCES
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved positions; they are turned into verse texts only after the verse list
        // is built, because they index into it.
        if (sharedPreferences.contains("exoCap17")) {historicoMarcacao = sharedPreferences.getString("exoCap17", "");}
        //ESCUTAINDO CHECKBOX
        String[] listaExodo = new String[40];
        // The default array holds 40 nulls, which is why the loop below checks for null; with a
        // saved value such as "3,17", split gives ["3","17"] and the checkbox starts ticked.
        if (sharedPreferences.contains("exolidos")) {listaExodo = sharedPreferences.getString("exolidos","").split(",");}
        boolean existe = false;
        for(String item : listaExodo){
            if(item != null && item.equals("17")){
                existe = true;
                break;
            }
        }
        // The state is set before the listener is attached, so restoring it does not fire the
        // listener or rewrite "exolidos".
        if(existe){exoCap17.setChecked(true);
        }else{
            exoCap17.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes it synchronously.
        editor.putString("escolhido", "exoCap17");
        editor.commit();
        exoCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends "17" to the read list, for example "3,5" becomes "3,5,17", or an
                // empty list becomes "17".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 17 - Completo",Toast.LENGTH_LONG).show();
                    String lista = "";
                    if (sharedPreferences.contains("exolidos")) {lista = sharedPreferences.getString("exolidos","");}
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lista.equals("")){
                        editor.putString("exolidos", "17");
                    }else{
                        lista = lista +"," + "17";
                        editor.putString("exolidos", lista);
                    }
                    editor.commit();
                }else{
                    // Unticking strips "17" in any position: "3,17,5" loses ",17" and becomes
                    // "3,5"; "17,5" has no ",17", so "17," is removed, leaving "5"; a lone "17" is
                    // cleared by the last replace.
                    if (sharedPreferences.contains("exolidos")) {
                        String lista = sharedPreferences.getString("exolidos","");
                        String replaceIntermediario = lista.replace(",17","");
                        String replace2 = replaceIntermediario.replace("17,","");
                        String replace3 = replace2.replace(",17,","");
                        String lidas = replace3.replace("17","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", lidas);
                        editor.commit();
                    }
                }
            }
        });
        //ESCUTAINDO FALA

        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context as soon as the screen is
        // created, before any verse is queued.
        ttsManager.init(ExodoCap17Activity.this);

        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(ExodoCap17Activity.this);

        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(ExodoCap17Activity.this);

        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(ExodoCap17Activity.this);


        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewExodo17);
        // Splitting on "@" yields 16 strings, each starting with "\n" and its verse number;
        // position i here matches list position i, the click handler reads versiculos[i], and the
        // sort comparators parse that leading number.
        final String[] versiculos = ("\n1 Partiu toda a congregação dos filhos de Israel do deserto de Sim, " +
                "pelas suas jornadas, segundo o mandamento do Senhor, e acamparam em Refidim; e não havia ali água para o povo beber." +
                "@" +
                "\n2 Então o povo contendeu com Moisés, dizendo: Dá-nos água para beber. Respondeu-lhes Moisés: Por que contendeis comigo? por que tentais ao Senhor?" +
                "@" +
                "\n3 Mas o povo, tendo sede ali, murmurou contra Moisés, dizendo: Por que nos fizeste subir do Egito, para nos matares de sede, a nós e aos nossos filhos, e ao nosso gado?" +
                "@" +
                "\n4 Pelo que Moisés, clamando ao Senhor, disse: Que hei de fazer a este povo? daqui a pouco me apedrejará." +
                "@" +
                "\n5 Então disse o Senhor a Moisés: Passa adiante do povo, e leva contigo alguns dos anciãos de Israel; toma na mão a tua vara, com que feriste o rio, e vai-te." +
                "@" +
                "\n6 Eis que eu estarei ali diante de ti sobre a rocha, em Horebe; ferirás a rocha, e dela sairá água para que o povo possa beber. Assim, pois fez Moisés à vista dos anciãos de Israel." +
                "@" +
                "\n7 E deu ao lugar o nome de Massá e Meribá, por causa da contenda dos filhos de Israel, e porque tentaram ao Senhor, dizendo: Está o Senhor no meio de nós, ou não?" +
                "@" +
                "\n8 Então veio Amaleque, e pelejou contra e Israel em Refidim." +
                "@" +
                "\n9 Pelo que disse Moisés a Josué: Escolhe-nos homens, e sai, peleja contra Amaleque; e amanhã eu estarei sobre o cume do outeiro, tendo na mão a vara de Deus." +
                "@" +
                "\n10 Fez, pois, Josué como Moisés lhe dissera, e pelejou contra Amaleque; e Moisés, Arão, e Hur subiram ao cume do outeiro." +
                "@" +
                "\n11 E acontecia que quando Moisés levantava a mão, prevalecia Israel; mas quando ele abaixava a mão, prevalecia Amaleque." +
                "@" +
                "\n12 As mãos de Moisés, porém, ficaram cansadas; por isso tomaram uma pedra, e a puseram debaixo dele, e ele sentou-se nela; Arão e Hur sustentavam-lhe as mãos, um de um lado e o outro do outro; assim ficaram as suas mãos firmes até o pôr do sol." +
                "@" +
                "\n13 Assim Josué prostrou a Amaleque e a seu povo, ao fio da espada." +
                "@" +
                "\n14 Então disse o Senhor a Moisés: Escreve isto para memorial num livro, e relata-o aos ouvidos de Josué; que eu hei de riscar totalmente a memória de Amaleque de debaixo do céu." +
                "@" +
                "\n15 Pelo que Moisés edificou um altar, ao qual chamou Jeová-Níssi." +
                "@" +
                "\n16 E disse: Porquanto jurou o Senhor que ele fará guerra contra Amaleque de geração em geração.").split("@");
        // Swaps the speak button for the stop button, then queues the chapter in four slices
        // (verses 1–4, 5–9, 10–12, 13–16) as plain text without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //PRIMEIRA PARTE
                ttsManager.initQueue(" Partiu toda a congregação dos filhos de Israel do deserto de Sim, " +
                        "pelas suas jornadas, segundo o mandamento do Senhor, e acamparam em Refidim; e não havia ali água para o povo beber.\n" +
                        " Então o povo contendeu com Moisés, dizendo: Dá-nos água para beber. Respondeu-lhes Moisés: Por que contendeis comigo? por que tentais ao Senhor?\n" +
                        " Mas o povo, tendo sede ali, murmurou contra Moisés, dizendo: Por que nos fizeste subir do Egito, para nos matares de sede, a nós e aos nossos filhos, e ao nosso gado?\n" +
                        " Pelo que Moisés, clamando ao Senhor, disse: Que hei de fazer a este povo? daqui a pouco me apedrejará.\n");

                //SEGUNDA PARTE
                ttsManagerSegundo.initQueue(" Então disse o Senhor a Moisés: Passa adiante do povo, e leva contigo alguns dos anciãos de Israel; toma na mão a tua vara, com que feriste o rio, e vai-te.\n" +
                        " Eis que eu estarei ali diante de ti sobre a rocha, em Horebe; ferirás a rocha, e dela sairá água para que o povo possa beber. Assim, pois fez Moisés à vista dos anciãos de Israel.\n" +
                        " E deu ao lugar o nome de Massá e Meribá, por causa da contenda dos filhos de Israel, e porque tentaram ao Senhor, dizendo: Está o Senhor no meio de nós, ou não?\n" +
                        " Então veio Amaleque, e pelejou contra e Israel em Refidim.\n" +
                        " Pelo que disse Moisés a Josué: Escolhe-nos homens, e sai, peleja contra Amaleque; e amanhã eu estarei sobre o cume do outeiro, tendo na mão a vara de Deus.\n");

                //TERCEIRA PARTE
                ttsManagerTerceiro.initQueue(" Fez, pois, Josué como Moisés lhe dissera, e pelejou contra Amaleque; e Moisés, Arão, e Hur subiram ao cume do outeiro.\n" +
                        " E acontecia que quando Moisés levantava a mão, prevalecia Israel; mas quando ele abaixava a mão, prevalecia Amaleque.\n" +
                        " As mãos de Moisés, porém, ficaram cansadas; por isso tomaram uma pedra, e a puseram debaixo dele, e ele sentou-se nela; Arão e Hur sustentavam-lhe as mãos, um de um lado e o outro do outro; assim ficaram as suas mãos firmes até o pôr do sol.\n");

                //QUARTA PARTE
                ttsManagerQuarto.initQueue(" Assim Josué prostrou a Amaleque e a seu povo, ao fio da espada.\n" +
                        " Então disse o Senhor a Moisés: Escreve isto para memorial num livro, e relata-o aos ouvidos de Josué; que eu hei de riscar totalmente a memória de Amaleque de debaixo do céu.\n" +
                        " Pelo que Moisés edificou um altar, ao qual chamou Jeová-Níssi.\n" +
                        " E disse: Porquanto jurou o Senhor que ele fará guerra contra Amaleque de geração em geração.");

            }
        });

        // Restores the speak button and hands an empty string to each of the four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });

        // Each verse gets its zero-based position, a reference label and its text; position 0 gets
        // the label " (Ex 17: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int index = 0;
        for(String v : versiculos){
            listVersiculos.add(new Versiculo(index," (Ex 17: "+(index+1)+")",v));
            index++;
        }
        // Rebuilds itens[0] and the selected texts from the saved positions; "0,4," splits into
        // "0" and "4" because split drops the trailing empty piece, giving verses 1 and 5.
        if(!historicoMarcacao.equals("")){
            for(String marcado : historicoMarcacao.split(",")){
                itens[0] = itens[0]+marcado+",";
                Versiculo vers = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(vers.getTexto());
            }
        }
        // Copy and share appear only while at least one verse is selected; the click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Shuts down speech, records chapter 16 as chosen, opens it and finishes this screen so it
        // is not left underneath.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),ExodoCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts selections by verse number so output follows chapter order, not tap order.
                // The first three characters are stripped of newline and spaces: "\n1 Partiu"
                // gives "\n1 " and then "1", while "\n16 E" gives "\n16" and then "16".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;
                        String valor2 = (String) o2;
                        int resultado = 0;
                        Integer a = new Integer(valor1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(valor2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(a < b){
                            resultado =  -1;
                        }else if(a > b){
                            resultado =  1;
                        }
                        return resultado;
                    }

                });
                StringBuilder textoFinal = new StringBuilder();
                // A two-line heading, a blank line, then each verse; since every verse text starts
                // with "\n", consecutive verses end up separated by a blank line.
                textoFinal.append("Êxodo \n");
                textoFinal.append("Capítulo 17 \n");
                textoFinal.append("\n");
                for(String item : listaVersiculos){
                    textoFinal.append(item+"\n");
                }
                // The heading and verses are written to the system clipboard as a single
                // plain-text string.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //noinspection deprecation
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering rule as in copy, so shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;
                        String valor2 = (String) o2;
                        int resultado = 0;
                        Integer a = new Integer(valor1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(valor2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(a < b){
                            resultado =  -1;
                        }else if(a > b){
                            resultado =  1;
                        }
                        return resultado;
                    }

                });
                StringBuilder textoFinal = new StringBuilder();
                textoFinal.append("Êxodo \n");
                textoFinal.append("Capítulo 17 \n");
                textoFinal.append("\n");
                for(String item : listaVersiculos){
                    textoFinal.append(item+"\n");
                }
                // Sends the text as plain text through a system chooser, with a fixed subject
                // line.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT,textoFinal.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        // The adapter shows listVersiculos, which was built in the same order as versiculos, so
        // the clicked position i picks the matching verse text.
        adapter = new VersiculoExodoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Selection is decided by comparing this text with the texts already in
                // listaVersiculos.
                String texto = versiculos[i];
                boolean existe = false;
                for ( String item : listaVersiculos ){
                    if(item.equals(texto)){
                        existe = true;
                        break;
                    }
                }
                // Selecting highlights the row and appends i to the saved positions, for example
                // "0," plus tapping position 4 gives "0,4,".
                if(!existe){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0]+i+",";
                    editor.putString("exoCap17",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // The deselection list is rebuilt from the last saved history, leaving out
                    // position i.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String marcado : historicoMarcacao.split(",")){
                            // The int i is boxed for equals, so the tapped position is dropped;
                            // history "0,4," with position 0 tapped leaves [4].
                            if(!new Integer(marcado).equals(i)){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved positions from what remains, so [4] is saved as "4,";
                    // with nothing left the key is stored as an empty string.
                    itens[0] = "";
                    for(Integer marcado : listaVersiculosMarcados){
                        itens[0] = itens[0]+marcado+",";
                    }
                    editor.putString("exoCap17",itens[0]);
                    editor.commit();
                    // Reads the just-committed value back so the next deselection starts from what
                    // was saved.
                    historicoMarcacao = sharedPreferences.getString("exoCap17", "");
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
        // Mirrors the back button, but records chapter 18 as chosen and opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap18");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),ExodoCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also runs after the navigation buttons call finish, so the managers can receive shutDown
     * here as well as in those handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    /**
     * System back shuts down speech and opens ExodoActivity without updating "escolhido", then
     * finishes this screen.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        Intent intent = new Intent(this,ExodoActivity.class);
        startActivity(intent);
        finish();
    }
}
