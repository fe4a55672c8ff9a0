/*
 * Shows chapter 16 of Isaiah as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, have the chapter read aloud, flag the chapter as read, and move to chapter 15 or
 * 17. All saved state lives in the "ISAIAS" SharedPreferences file: "isaCap16" holds the marked
 * verse indexes as a comma-terminated list, "isalidos" holds the comma-separated list of read
 * chapters, and "escolhido" holds the key of the last opened chapter. onCreate restores the marks
 * and the read flag from those keys before it attaches listeners, and each listener writes its
 * change back with commit. Marked verse texts are kept in tap order and sorted by verse number
 * only when they are copied or shared.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IsaiasCap16Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    /**
     * Four speech managers that every click handler and lifecycle method drives together, all four
     * at once.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerB;
    TTSManager ttsManagerC;
    TTSManager ttsManagerD = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Mirrors whether the token "16" appears in the "isalidos" list; toggling it adds or removes
     * that token.
     */
    private CheckBox isaCap16;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Texts of the marked verses in tap order, each an element of versiculos with its leading "\n"
     * and verse number; copy and share sort it by that number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indexes of marked verses; when a verse is unmarked it is rebuilt from
     * historicoMarcacao and then written back into "isaCap16".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the "isaCap16" preference; for example "0,3," after verses 1 and 4 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the string; itens[0] starts empty
     * and grows in the same comma-terminated form as historicoMarcacao.
     */
    final String itens[] = {""};
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap16);

        // The Mobile Ads SDK is initialized here, before loadAd is called on mAdview further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap16 = findViewById(R.id.isaCap16);

        /*SharedPreferences com marcação*/
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Marks saved on an earlier visit to this chapter; without the key historicoMarcacao stays
        // empty and no verse is restored.
        if (preferences.contains("isaCap16")) {
            historicoMarcacao = preferences.getString("isaCap16", "");
        }

        /*Capitulos lidos*/
        String listaLidos[] = new String[50];
        // When "isalidos" is absent the array stays as 50 nulls, which the null check in the loop
        // below steps over.
        if (preferences.contains("isalidos")) {
            String ler = preferences.getString("isalidos", "");
            // For example "3,16,20" splits into {"3","16","20"}.
            listaLidos = ler.split(",");
        }

        /*Checar se este capítulo está entre os lidos*/
        boolean isLido = false;
        // Compares whole tokens, so entries such as "1" or "160" do not count as this chapter.
        for (String leituras : listaLidos) {
            if (leituras!=null && leituras.equals("16")) {
                isLido = true;
                break;
            }
        }
        // setChecked runs before the listener is attached below, so restoring the state neither
        // shows the toast nor rewrites "isalidos".
        if (isLido){
            isaCap16.setChecked(true);
        } else {
            isaCap16.setChecked(false);
        }

        //qual o último capítulo aberto
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        // Records this chapter as the last one opened; the previous and next buttons overwrite the
        // value with the neighbouring chapter's key.
        editor1.putString("escolhido", "isaCap16");
        editor1.commit();


        isaCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Appends "16" to the read list: for example "3,5" becomes "3,5,16", and an absent
                // or empty list becomes "16".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    String novosLidos = "";

                    if (sharedPreferences.contains("isalidos")) {
                        novosLidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (novosLidos.equals("")) {
                        editor.putString("isalidos", "16");
                    } else {
                        editor.putString("isalidos", novosLidos + ",16");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        String listLidos = sharedPreferences.getString("isalidos", "");

                        // The order of the replacements handles every position. ",16" is removed
                        // from the middle or the end, "16," from the start, and a lone "16" last.
                        // For example "3,16,20" becomes "3,20", "16,20" becomes "20", and "16"
                        // becomes an empty string.
                        String list = listLidos.replace(",16", "");
                        list = list.replace("16,", "");
                        list = list.replace(",16,", "");
                        list = list.replace("16", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", list);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity; shutDown is called on all four whenever
        // the screen is left.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerB = new TTSManager();
        ttsManagerB.init(this);
        ttsManagerC = new TTSManager();
        ttsManagerC.init(this);
        ttsManagerD = new TTSManager();
        ttsManagerD.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias16);

        // Splitting on "@" gives 14 entries. Each keeps its leading "\n" and verse number, so
        // versiculos[0] starts with "\n1 Enviaram" and index i holds verse i+1. The comparators
        // below depend on that prefix.
        final String versiculos[] = "\n1 Enviaram cordeiros ao governador da terra, desde Sela, pelo deserto, até o monte da filha de Sião.@\n2 Pois como pássaros que vagueiam, como ninhada dispersa, assim são as filhas de Moabe junto aos vaus do Arnom.@\n3 Dá conselhos, executa juízo; põe a tua sombra como a noite ao pino do meio-dia; esconde os desterrados, e não traias o fugitivo.@\n4 Habitem entre vós os desterrados de Moabe; serve-lhes de refúgio perante a face do destruidor. Quando o homem violento tiver fim, e a destruição tiver cessado, havendo os opressores desaparecido de sobre a terra,@\n5 então um trono será estabelecido em benignidade, e sobre ele no tabernáculo de Davi se assentará em verdade um que julgue, e que procure a justiça e se apresse a praticar a retidão.@\n6 Ouvimos da soberba de Moabe, a soberbíssima; da sua arrogância, da sua soberba, e da sua insolência; de nada valem as suas jactâncias.@\n7 portanto Moabe pranteará; prantearão todos por Moabe; pelos bolos de passas de Quir-Haresete suspirareis, inteiramente desanimados.@\n8 porque os campos de Hesbom enfraqueceram, e a vinha de Sibma; os senhores das nações derrubaram os seus ramos, que chegaram a Jazer e penetraram no deserto; os seus rebentos se estenderam e passaram além do mar.@\n9 Pelo que prantearei, com o pranto de Jazer, a vinha de Sibma; regar-te-ei com as minhas lágrimas, ó Hesbom e Eleale; porque sobre os teus frutos de verão e sobre a tua sega caiu o grito da batalha.@\n10 A alegria e o regozijo são tirados do fértil campo, e nas vinhas não se canta, nem há júbilo algum; já não se pisam as uvas nos lagares. Eu fiz cessar os gritos da vindima.@\n11 Pelo que minha alma lamenta por Moabe como harpa, e o meu íntimo por Quir-Heres.@\n12 E será que, quando Moabe se apresentar, quando se cansar nos altos, e entrar no seu santuário a orar, nada alcançará.@\n13 Essa é a palavra que o Senhor falou no passado acerca de Moabe.@\n14 Mas agora diz o Senhor: Dentro de três anos, tais como os anos do jornaleiro, será envilecida a glória de Moabe, juntamente com toda a sua grande multidão; e os que lhe restarem serão poucos e débeis.".split("@");


        // Swaps the speak button for the stop button and queues the whole chapter on the first
        // manager; the spoken text leaves out the verse numbers so they are not read aloud.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String fala = " Enviaram cordeiros ao governador da terra, desde Sela, pelo deserto, até o monte da filha de Sião.\n" +
                        " Pois como pássaros que vagueiam, como ninhada dispersa, assim são as filhas de Moabe junto aos vaus do Arnom.\n" +
                        " Dá conselhos, executa juízo; põe a tua sombra como a noite ao pino do meio-dia; esconde os desterrados, e não traias o fugitivo.\n" +
                        " Habitem entre vós os desterrados de Moabe; serve-lhes de refúgio perante a face do destruidor. Quando o homem violento tiver fim, e a destruição tiver cessado, havendo os opressores desaparecido de sobre a terra,\n " +
                        " então um trono será estabelecido em benignidade, e sobre ele no tabernáculo de Davi se assentará em verdade um que julgue, e que procure a justiça e se apresse a praticar a retidão.\n" +
                        " Ouvimos da soberba de Moabe, a soberbíssima; da sua arrogância, da sua soberba, e da sua insolência; de nada valem as suas jactâncias.\n" +
                        " portanto Moabe pranteará; prantearão todos por Moabe; pelos bolos de passas de Quir-Haresete suspirareis, inteiramente desanimados.\n" +
                        " porque os campos de Hesbom enfraqueceram, e a vinha de Sibma; os senhores das nações derrubaram os seus ramos, que chegaram a Jazer e penetraram no deserto; os seus rebentos se estenderam e passaram além do mar.\n" +
                        " Pelo que prantearei, com o pranto de Jazer, a vinha de Sibma; regar-te-ei com as minhas lágrimas, ó Hesbom e Eleale; porque sobre os teus frutos de verão e sobre a tua sega caiu o grito da batalha.\n" +
                        " A alegria e o regozijo são tirados do fértil campo, e nas vinhas não se canta, nem há júbilo algum; já não se pisam as uvas nos lagares. Eu fiz cessar os gritos da vindima.\n" +
                        " Pelo que minha alma lamenta por Moabe como harpa, e o meu íntimo por Quir-Heres.\n" +
                        " E será que, quando Moabe se apresentar, quando se cansar nos altos, e entrar no seu santuário a orar, nada alcançará.\n" +
                        " Essa é a palavra que o Senhor falou no passado acerca de Moabe.\n" +
                        " Mas agora diz o Senhor: Dentro de três anos, tais como os anos do jornaleiro, será envilecida a glória de Moabe, juntamente com toda a sua grande multidão; e os que lhe restarem serão poucos e débeis.";

                ttsManager.initQueue(fala);
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });

        // Puts the speak button back and passes an empty queue to each of the four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });

        // Builds one Versiculo per entry, with the zero-based index as its id and a reference
        // label; for example index 13 gets " (Is 16: 14)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String texto:versiculos){
            listVersiculos.add(new Versiculo(cont," (Is 16: "+(cont+1)+")",texto));
            cont++;
        }

        // Restores the marks. For example, stored "2,5," splits into {"2","5"} because split drops
        // the trailing empty piece. This re-seeds itens[0] as "2,5," and puts the texts of verses
        // 3 and 6 into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String arraySelecionados[] = historicoMarcacao.split(",");
            for (String selecionados : arraySelecionados) {
                itens[0] += selecionados + ",";

                Versiculo vers = listVersiculos.get(new Integer(selecionados));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the same check runs again
        // after each tap on the list.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops speech first, then saves chapter 15 as the last opened chapter so the
                // stored key matches the screen that opens.
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap15");
                editor.commit();

                // Opens IsaiasCap15Activity after saving "isaCap15" as the last chapter.
                Intent abreActivity = new Intent(getApplicationContext(), IsaiasCap15Activity.class);
                startActivity(abreActivity);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked texts by the number read from their first three characters.
                // "\n12 E será" gives "\n12" and then 12, while "\n3 Dá" gives "\n3 " and then 3.
                // As a result verse 3 sorts before verse 12 instead of following string order;
                // equal numbers return 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;

                        Integer f1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer f2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (f1 < f2) {
                            sComp = -1;
                        } else if (f1 > f2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The header "Isaías \nCapítulo 16 \n\n" is followed by each verse plus "\n".
                // Because every verse text already starts with "\n", consecutive verses end up
                // separated by a blank line.
                String ISIAS = "Isaías \n";
                String CAP16 = "Capítulo 16 \n\n";
                String COPIARVERSICULO=ISIAS+CAP16;

                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String vers = (String) iterator.next();
                    COPIARVERSICULO+=(vers+"\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(COPIARVERSICULO.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same verse-number ordering as copying, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;

                        Integer f1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer f2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (f1 < f2) {
                            sComp = -1;
                        } else if (f1 > f2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String ISIAS = "Isaías \n";
                String CAP16 = "Capítulo 16 \n\n";
                String COMPARTILHARVERSICULO = ISIAS+CAP16;

                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String vers = (String) iterator.next();

                    COMPARTILHARVERSICULO+=(vers+"\n");

                }

                //compartilhar
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, COMPARTILHARVERSICULO.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list built above, in the same order as versiculos, so
        // a row position equals an array index.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A verse counts as marked when its exact text is already in listaVersiculos, so
                // tapping it a second time unmarks it.
                String msg = versiculos[i];
                boolean addOrSubs = true;

                //verifica se o versículo já está selecionado
                for (String item:listaVersiculos){
                    if(item.equals(msg)){
                        addOrSubs = false;
                        break;
                    }
                }

                // Marking appends the index to itens[0] and commits it; for example "2," becomes
                // "2,4," after verse 5 (index 4) is tapped.
                if (addOrSubs) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(msg);
                    // Only the tapped row's view is recoloured; restored marks from onCreate are
                    // not highlighted here.
                    view.setBackgroundResource(R.color.colorAqua);

                    //preferences
                    SharedPreferences preferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences1.edit();
                    itens[0] += i + ",";
                    editor.putString("isaCap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the index list from the saved string without i; for
                    // example "2,4," with index 4 removed gives [2].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String arraySelecionados[] = historicoMarcacao.split(",");
                       for (String selecionados:arraySelecionados){

                           if(!new Integer(selecionados).equals(i)){
                               listaVersiculosMarcados.add(new Integer(selecionados));
                           }
                       }
                    }

                    // remove(Object) takes out the first string equal to the tapped verse's text.
                    listaVersiculos.remove(msg);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences1.edit();
                    // itens[0] is rebuilt from scratch; when no mark is left it stays empty and is
                    // saved empty, which onCreate treats as no marks.
                    itens[0] = "";

                    for (Integer listaVersiculos:listaVersiculosMarcados){
                        itens[0]+=listaVersiculos+",";
                    }

                    editor.putString("isaCap16" , itens[0]);
                    editor.commit();

                    // Re-reads the committed value so historicoMarcacao matches exactly what was
                    // stored.
                    historicoMarcacao = preferences1.getString("isaCap16","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops speech, saves "isaCap17" as the last chapter, then opens chapter 17 and finishes
        // this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap17");
                editor.commit();

                Intent abreActivity = new Intent(getApplicationContext(), IsaiasCap17Activity.class);
                startActivity(abreActivity);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases all four speech managers when the activity is destroyed, including when the
        // screen is closed without the navigation buttons.
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Stops speech before returning to IsaiasActivity. super.onBackPressed is not called;
        // this screen finishes after IsaiasActivity is started.
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();

        // Unlike btVoltar, which opens chapter 15, back returns to IsaiasActivity and leaves
        // "escolhido" as "isaCap16".
        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
