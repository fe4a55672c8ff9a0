/*
 * Shows chapter 19 of Apocalipse as a list of verses the user can tap, with a banner ad,
 * read-aloud, copy, share and chapter navigation. The verses come from splitting one '@'-separated
 * string. Tapping a row adds or removes that verse in listaVersiculos, paints the row, and saves
 * the zero-based indices under the "apoCap19" preference key so onCreate can restore the
 * selection. A checkbox adds or removes "19" in the comma-separated "apolidos" list of completed
 * chapters, and "escolhido" records which chapter screen is current. The back and next buttons,
 * the system back key and onDestroy each shut down all four TTSManager instances.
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

/**
 * Chapter-19 screen: its preference keys, clipboard header and neighbour activities
 * (ApocalipseCap18Activity, ApocalipseCap20Activity) are all fixed to this chapter.
 */
public class ApocalipseCap19Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btCompartilhar, btCopiar, btFalar, btStop, btVoltar ,btNext;
    private VersiculoApocalipseAdapter adapter;
    private CheckBox apoCap19;
    private AdView mAdview;
    private Constantes constantes;
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    /**
     * Texts of the selected verses, kept in tap order until Copy or Share sorts them in place.
     * Whether it is empty decides if Copy and Share are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. When a verse is deselected, this list is
     * rebuilt from historicoMarcacao and then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as zero-based indices separated by commas, with a trailing comma: "0,4,"
     * means verses 1 and 5. It stays empty when nothing is stored.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    /**
     * A one-element array holding the same index string that is written to "apoCap19". The
     * listeners append to element 0 or rebuild it.
     */
    final String[] itens = { "" };
    /**
     * Set again on each tap: it is true unless the tapped verse's text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;
    /**
     * Only ttsManager is given the chapter text. The other three are initialized, given empty
     * queues and shut down alongside it.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;



    /**
     * Builds the whole screen in one pass: it restores the checkbox and the verse selection from
     * preferences, then wires every button and the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap19);


        //inicializando componentes
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap19 = findViewById(R.id.apoCap19);

        // A single preferences file, "APOCALIPSE", holds every key this screen reads or writes. It
        // is final so the listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // If the key is missing, historicoMarcacao stays empty and the restore loop further down
        // is skipped.
        if (sharedPreferences.contains("apoCap19")) {
            historicoMarcacao = sharedPreferences.getString("apoCap19", "");
        }

        // If "apolidos" is absent, this stays an array of 50 nulls. The null check below skips
        // them, so the box ends up unchecked.
        String[] dadosCapitulos2 = new String[50];
        String textoDaPreferencia = "";
        boolean itemMarcado = false;

        if (sharedPreferences.contains("apolidos")) {
            textoDaPreferencia = sharedPreferences.getString("apolidos", "");
            dadosCapitulos2 = textoDaPreferencia.split(",");
        }

        // Tokens must equal "19" exactly. For "3,19,20", the second token sets itemMarcado and
        // breaks the loop. For "3,20", the last token leaves it false.
        for (String dadoCapitulo : dadosCapitulos2) {
            if ((dadoCapitulo != null)) {
                if (dadoCapitulo.equals("19")) {
                    itemMarcado = true;
                    break;
                } else {
                    itemMarcado = false;
                }
            }
        }

        if (itemMarcado == true) {
            apoCap19.setChecked(true);
        } else {
            apoCap19.setChecked(false);

        }


        // Records this chapter as the current one before any listener can run. commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "apoCap19");
        editor.commit();


        // The listener is attached after the setChecked call above, so restoring the saved state
        // does not run this code or append "19" again.
        apoCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String textoOriginal = "";

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("apolidos")) {
                        textoOriginal = sharedPreferences.getString("apolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or missing list is replaced with "19". Otherwise ",19" is appended,
                    // so "3" becomes "3,19".
                    if (textoOriginal.equals("")) {
                        editor.putString("apolidos", "19");
                    } else {
                        editor.putString("apolidos", textoOriginal + ",19");
                    }

                    editor.commit();

                } else {
                    if (sharedPreferences.contains("apolidos")) {
                        textoOriginal = sharedPreferences.getString("apolidos", "");

                        // Removes "19" together with its comma wherever it sits. "3,19,20" becomes
                        // "3,20" through the first replace, "19,20" becomes "20" through the
                        // second, and a lone "19" is cleared by the last.
                        textoOriginal = textoOriginal.replace(",19", "");
                        textoOriginal = textoOriginal.replace("19,", "");
                        textoOriginal = textoOriginal.replace(",19,", "");
                        textoOriginal = textoOriginal.replace("19", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", textoOriginal);
                        editor.commit();
                    }
                }

            }
        });

        /**
         * metodos de auto play e text to speech
         */
        ttsManager = new TTSManager();
        // Each manager is bound to this activity here, before any button can call initQueue or
        // shutDown on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Inicializando componente AdMob
        AdRequest adrequest = new AdRequest.Builder().build();
        // Requests an ad for the banner view found above.
        mAdview.loadAd(adrequest);

        // The array built next has 21 entries in verse order, each starting with a newline and the
        // verse number. So a list position is also the array index the tap handler uses.
        lVersiculos = findViewById(R.id.listViewApocalipse19);

        // versiculos separados por "@"
        final String[] versiculos = ("\n1 Depois destas coisas, ouvi no céu como que uma grande voz de uma imensa multidão, que dizia: Aleluia! A salvação e a glória e o poder pertencem ao nosso Deus;@" +
                "\n2 porque verdadeiros e justos são os seus juízos, pois julgou a grande prostituta, que havia corrompido a terra com a sua prostituição, e das mãos dela vingou o sangue dos seus servos.@" +
                "\n3 E outra vez disseram: Aleluia. E a fumaça dela sobe pelos séculos dos séculos.@" +
                "\n4 Então os vinte e quatro anciãos e os quatro seres viventes prostraram-se e adoraram a Deus que está assentado no trono, dizendo: Amém. Aleluia!@" +
                "\n5 E saiu do trono uma voz, dizendo: Louvai o nosso Deus, vós, todos os seus servos, e vós que o temeis, assim pequenos como grandes.@" +
                "\n6 Também ouvi uma voz como a de grande multidão, como a voz de muitas águas, e como a voz de fortes trovões, que dizia: Aleluia! porque já reina o Senhor nosso Deus, o Todo-Poderoso.@" +
                "\n7 Regozijemo-nos, e exultemos, e demos-lhe a glória; porque são chegadas as bodas do Cordeiro, e já a sua noiva se preparou,@" +
                "\n8 e foi-lhe permitido vestir-se de linho fino, resplandecente e puro; pois o linho fino são as obras justas dos santos.@" +
                "\n9 E disse-me: Escreve: Bem-aventurados aqueles que são chamados à ceia das bodas do Cordeiro. Disse-me ainda: Estas são as verdadeiras palavras de Deus.@" +
                "\n10 Então me lancei a seus pés para adorá-lo, mas ele me disse: Olha, não faças tal: sou conservo teu e de teus irmãos, que têm o testemunho de Jesus; adora a Deus; pois o testemunho de Jesus é o espírito da profecia.@" +
                "\n11 E vi o céu aberto, e eis um cavalo branco; e o que estava montado nele chama-se Fiel e Verdadeiro; e julga a peleja com justiça.@" +
                "\n12 Os seus olhos eram como chama de fogo; sobre a sua cabeça havia muitos diademas; e tinha um nome escrito, que ninguém sabia senão ele mesmo.@" +
                "\n13 Estava vestido de um manto salpicado de sangue; e o nome pelo qual se chama é o Verbo de Deus.@" +
                "\n14 Seguiam-no os exércitos que estão no céu, em cavalos brancos, e vestidos de linho fino, branco e puro.@" +
                "\n15 Da sua boca saía uma espada afiada, para ferir com ela as nações; ele as regerá com vara de ferro; e ele mesmo é o que pisa o lagar do vinho do furor da ira do Deus Todo-Poderoso.@" +
                "\n16 No manto, sobre a sua coxa tem escrito o nome: Rei dos reis e Senhor dos senhores.@" +
                "\n17 E vi um anjo em pé no sol; e clamou com grande voz, dizendo a todas as aves que voavam pelo meio do céu: Vinde, ajuntai-vos para a grande ceia de Deus,@" +
                "\n18 para comerdes carnes de reis, carnes de comandantes, carnes de poderosos, carnes de cavalos e dos que neles montavam, sim, carnes de todos os homens, livres e escravos, pequenos e grandes.@" +
                "\n19 E vi a besta, e os reis da terra, e os seus exércitos reunidos para fazerem guerra àquele que estava montado no cavalo, e ao seu exército.@" +
                "\n20 E a besta foi presa, e com ela o falso profeta que fizera diante dela os sinais com que enganou os que receberam o sinal da besta e os que adoraram a sua imagem. Estes dois foram lançados vivos no lago de fogo que arde com enxofre.@" +
                "\n21 E os demais foram mortos pela espada que saía da boca daquele que estava montado no cavalo; e todas as aves se fartaram das carnes deles.").split("@");

            /**
             **** MÉTODO DE LEITURA ***** AUTO PLAY *** Inicio
             */
            btFalar.setOnClickListener(new View.OnClickListener() {
                // Swaps in the stop button, then queues the whole chapter on ttsManager as one
                // string without verse numbers. The other three managers get empty text.
                @Override
                public void onClick(View view) {
                    btFalar.setVisibility(View.GONE);
                    btStop.setVisibility(View.VISIBLE);
                    String texto = " Depois destas coisas, ouvi no céu como que uma grande voz de uma imensa multidão, que dizia: Aleluia! A salvação e a glória e o poder pertencem ao nosso Deus;\n" +
                            " porque verdadeiros e justos são os seus juízos, pois julgou a grande prostituta, que havia corrompido a terra com a sua prostituição, e das mãos dela vingou o sangue dos seus servos.\n" +
                            " E outra vez disseram: Aleluia. E a fumaça dela sobe pelos séculos dos séculos.\n" +
                            " Então os vinte e quatro anciãos e os quatro seres viventes prostraram-se e adoraram a Deus que está assentado no trono, dizendo: Amém. Aleluia!\n" +
                            " E saiu do trono uma voz, dizendo: Louvai o nosso Deus, vós, todos os seus servos, e vós que o temeis, assim pequenos como grandes.\n" +
                            " Também ouvi uma voz como a de grande multidão, como a voz de muitas águas, e como a voz de fortes trovões, que dizia: Aleluia! porque já reina o Senhor nosso Deus, o Todo-Poderoso.\n" +
                            " Regozijemo-nos, e exultemos, e demos-lhe a glória; porque são chegadas as bodas do Cordeiro, e já a sua noiva se preparou,\n" +
                            " e foi-lhe permitido vestir-se de linho fino, resplandecente e puro; pois o linho fino são as obras justas dos santos.\n" +
                            " E disse-me: Escreve: Bem-aventurados aqueles que são chamados à ceia das bodas do Cordeiro. Disse-me ainda: Estas são as verdadeiras palavras de Deus.\n" +
                            " Então me lancei a seus pés para adorá-lo, mas ele me disse: Olha, não faças tal: sou conservo teu e de teus irmãos, que têm o testemunho de Jesus; adora a Deus; pois o testemunho de Jesus é o espírito da profecia.\n" +
                            " E vi o céu aberto, e eis um cavalo branco; e o que estava montado nele chama-se Fiel e Verdadeiro; e julga a peleja com justiça.\n" +
                            " Os seus olhos eram como chama de fogo; sobre a sua cabeça havia muitos diademas; e tinha um nome escrito, que ninguém sabia senão ele mesmo.\n" +
                            " Estava vestido de um manto salpicado de sangue; e o nome pelo qual se chama é o Verbo de Deus.\n" +
                            " Seguiam-no os exércitos que estão no céu, em cavalos brancos, e vestidos de linho fino, branco e puro.\n" +
                            " Da sua boca saía uma espada afiada, para ferir com ela as nações; ele as regerá com vara de ferro; e ele mesmo é o que pisa o lagar do vinho do furor da ira do Deus Todo-Poderoso.\n" +
                            " No manto, sobre a sua coxa tem escrito o nome: Rei dos reis e Senhor dos senhores.\n" +
                            " E vi um anjo em pé no sol; e clamou com grande voz, dizendo a todas as aves que voavam pelo meio do céu: Vinde, ajuntai-vos para a grande ceia de Deus,\n" +
                            " para comerdes carnes de reis, carnes de comandantes, carnes de poderosos, carnes de cavalos e dos que neles montavam, sim, carnes de todos os homens, livres e escravos, pequenos e grandes.\n" +
                            " E vi a besta, e os reis da terra, e os seus exércitos reunidos para fazerem guerra àquele que estava montado no cavalo, e ao seu exército.\n" +
                            " E a besta foi presa, e com ela o falso profeta que fizera diante dela os sinais com que enganou os que receberam o sinal da besta e os que adoraram a sua imagem. Estes dois foram lançados vivos no lago de fogo que arde com enxofre.\n" +
                            " E os demais foram mortos pela espada que saía da boca daquele que estava montado no cavalo; e todas as aves se fartaram das carnes deles.";

                    ttsManager.initQueue(texto);
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
            });

            /**
             **** MÉTODO DE LEITURA ***** AUTO PLAY *** STOP
             */
            btStop.setOnClickListener(new View.OnClickListener() {
                // Brings back the play button and passes empty text to all four managers. They are
                // not shut down, so play can be pressed again.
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



            // One Versiculo per split entry, in the same order as versiculos, for the adapter to
            // display.
            listVersiculos = new ArrayList<Versiculo>();

            int numerar = 0;

            for (String v : versiculos) {
                // Each entry's number is its zero-based index, so verse 1 has number 0. The
                // reference label gives the verse number, the index plus one: index 0 gives
                // "(Ap 19: 1)", index 9 gives "(Ap 19: 10)".
                listVersiculos.add(new Versiculo(numerar, " (Ap 19: " + (numerar + 1) + ")", v));
                numerar++;
            }

            // Restores the saved selection. Each saved index is appended back to this.itens[0];
            // the loop variable shadows the field, hence "this". The text at that index is then
            // added to listaVersiculos. For "0,4,", split yields "0" and "4" and drops the
            // trailing empty token.
            if (!historicoMarcacao.equals("")) {
                for (String itens : historicoMarcacao.split(",")) {
                    this.itens[0] += itens + ",";
                    Versiculo v = listVersiculos.get(new Integer(itens));
                    listaVersiculos.add(v.getTexto());
                }
            }

            // Copy and Share are shown only while at least one verse is selected. The tap handler
            // repeats this check after every toggle.
            if (listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            } else {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            }

            /**
             *
             * COPIAR VERSICULOS DO APOCALIPSE
             */
            btCopiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Sorts the selected texts in place by verse number, taken from their first
                    // three characters. "\n1 Depois" gives "\n1 ", which becomes "1" once the
                    // newline and spaces are removed. "\n10 Então" gives "\n10", which becomes
                    // "10". Comparing as integers puts 2 before 10, which comparing the raw
                    // strings would not.
                    Collections.sort(listaVersiculos, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            String x1 = (String) o1;
                            String x2 = (String) o2;
                            int sComp = 0;

                            x1 = x1.substring(0, 3);
                            x2 = x2.substring(0, 3);
                            x1 = x1.replace("\n", "");
                            x2 = x2.replace("\n", "");
                            x1 = x1.replace(" ", "");
                            x1 = x1.replace(" ", "");
                            x2 = x2.replace(" ", "");
                            x1 = x1.trim();
                            x2 = x2.trim();
                            Integer i1 = new Integer(x1);
                            Integer i2 = new Integer(x2);

                            if (i1 < i2) {
                                sComp = -1;
                            } else if (i1 > i2) {
                                sComp = 1;
                            }

                            return sComp;
                        }

                    });
                    // The clipboard text is the header "Apocalipse", "Capítulo 19" and a blank
                    // line, followed by each sorted verse. Every verse keeps its leading newline
                    // and number and gets a trailing newline.
                    StringBuilder sb = new StringBuilder();
                    sb = sb.append("Apocalipse " + "\n" + "Capítulo 19 " + "\n" + "\n");

                    for (String v : listaVersiculos) {
                        sb = sb.append(v + "\n");
                    }

                    ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(sb.toString());
                    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                }
            });

            /**
             *
             * COMPARTILHANDO VERSICULOS DO APOCALIPSE
             */
            btCompartilhar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The same numeric sort as Copy, so shared text and copied text list the
                    // verses in the same order.
                    Collections.sort(listaVersiculos, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            String x1 = (String) o1;
                            String x2 = (String) o2;
                            int sComp = 0;

                            Integer i1;
                            Integer i2;
                            x1 = x1.substring(0, 3);
                            x2 = x2.substring(0, 3);
                            x1 = x1.replace("\n", "");
                            x2 = x2.replace("\n", "");
                            x1 = x1.replace(" ", "");
                            x1 = x1.replace(" ", "");
                            x2 = x2.replace(" ", "");
                            x1 = x1.trim();
                            x2 = x2.trim();

                            i1 = new Integer(x1);
                            i2 = new Integer(x2);


                            if (i1 < i2) {
                                sComp = -1;
                            } else if (i1 > i2) {
                                sComp = 1;
                            }

                            return sComp;
                        }

                    });
                    // Builds the same header and verse layout as Copy.
                    StringBuilder sb = new StringBuilder();
                    sb = sb.append("Apocalipse " + "\n" + "Capítulo 19 " + "\n" + "\n");

                    for (String v : listaVersiculos) {
                        sb = sb.append(v + "\n");
                    }

                    // A plain-text send intent wrapped in a chooser titled "Compartilhar". The
                    // subject is fixed, and the body is the header plus the sorted verses.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                    startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

                }
            });

            // The adapter receives the full verse list; row positions match indices in both
            // listVersiculos and versiculos.
            adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
            lVersiculos.setAdapter(adapter);

            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // A tap toggles a verse. i is the row position and also the index into
                    // versiculos and into the saved index list. Whether the verse is already
                    // selected is decided by text equality against listaVersiculos.
                    adicionarItem = true;

                    String v = versiculos[i];

                    for (String resultado : listaVersiculos) {
                        if (resultado.equals(v)) {
                            adicionarItem = false;
                            break;
                        }
                    }


                    if (adicionarItem == true) {

                        // Adding a verse: its index is appended to itens[0], and that string is
                        // committed as "apoCap19". Tapping verses 1 then 5 stores "0,4,".
                        listaVersiculosMarcados.add(i);
                        listaVersiculos.add(v);


                        // pintando em AZUL
                        view.setBackgroundResource(R.color.colorAqua);

                        // gerenciando preferencia
                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        itens[0] += i + ",";

                        editor.putString("apoCap19", itens[0]);
                        editor.commit();
                        // Keeps historicoMarcacao equal to what was just saved, so a later
                        // deselect starts from the current selection.
                        historicoMarcacao = itens[0];
                    } else {

                        // Removing a verse: the index list is rebuilt from the saved history
                        // without i. With history "0,4,", tapping verse 5 (i = 4) leaves [0]. If
                        // the history is empty, the previous listaVersiculosMarcados is kept.
                        if (!historicoMarcacao.equals("")) {
                            listaVersiculosMarcados = new ArrayList<Integer>();
                            for (String itens : historicoMarcacao.split(",")) {
                                if (!new Integer(itens).equals(i)) {
                                    listaVersiculosMarcados.add(new Integer(itens));
                                }
                            }
                        }

                        // removendo item para desmarcar
                        listaVersiculos.remove(v);

                        // pintando em branco
                        view.setBackgroundResource(R.color.colorWhite);

                        // gerenciando preferencia
                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        // The loop variable above shadows the field only inside that loop. Here
                        // itens is the field again: it is reset and refilled, giving "0," in the
                        // example.
                        itens[0] = "";
                        for (Integer ii : listaVersiculosMarcados) {
                            itens[0] += ii + ",";
                        }

                        editor.putString("apoCap19", itens[0]);
                        editor.commit();

                        // Reread from the committed value, so the next deselect works from exactly
                        // what was stored.
                        historicoMarcacao = sharedPreferences.getString("apoCap19", "");
                    }

                    // Rechecks Copy and Share visibility after every add or remove, so the buttons
                    // vanish once the last verse is deselected.
                    if (listaVersiculos.isEmpty()) {
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                    } else {
                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Shuts down all managers, points "escolhido" at chapter 18, opens it, and finishes
            // this screen so it does not stay on the back stack.
            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("escolhido", "apoCap18");
                    editor.commit();
                    Intent it = new Intent(getApplicationContext(), ApocalipseCap18Activity.class);
                    startActivity(it);
                    finish();
                }
            });

            // The same sequence as the previous-chapter button, but it targets chapter 20 and
            // stores "apoCap20".
            btNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("escolhido", "apoCap20");
                    editor.commit();
                    Intent it = new Intent(getApplicationContext(), ApocalipseCap20Activity.class);
                    startActivity(it);
                    finish();
                }
            });

    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed.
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
     * The system back key goes to ApocalipseActivity rather than the previous chapter, and it
     * leaves "escolhido" set to "apoCap19".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, ApocalipseActivity.class);
        startActivity(it);
        finish();
    }
}
