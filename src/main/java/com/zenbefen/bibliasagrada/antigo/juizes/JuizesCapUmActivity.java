/*
 * Shows chapter 1 of Judges as a tappable verse list and lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move back or on to
 * chapter 2. All persistent state lives in the "JUIZES" preferences file: marked verse positions
 * under "juiCap1", read chapter numbers under "juilidos", and the last opened chapter under
 * "escolhido". onCreate first restores that state and only then attaches the listeners. Each verse
 * tap updates the in-memory text list, the position string and the preference together, so the
 * three stay in step. Speech is split across four TTSManager instances, and all four are shut down
 * on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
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
 * Single screen for Judges chapter 1; nearly all logic is set up inside onCreate as anonymous
 * listeners that share the fields below.
 */
public class JuizesCapUmActivity extends AppCompatActivity {

    private VersiculoJuizesAdapter adapter;
    /**
     * One Versiculo per verse, in chapter order, so list position i holds verse i+1 and matches
     * the ListView row index.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private Constantes constantes;

    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based row positions of marked verses, used in the unmark branch to rebuild the saved
     * position string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of the "juiCap1" preference, a comma-terminated list of marked positions
     * such as "3,7,12,", or empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single mutable slot holding the same comma-terminated position string that is written to
     * "juiCap1"; the listeners append to or rebuild itens[0].
     */
    final String[] itens = {""};
    /**
     * Set by the item listener to tell whether the tapped verse is new (mark it) or already in
     * listaVersiculos (unmark it).
     */
    private boolean adicionarItem = true;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox juiCap1;
    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Four speech managers, each given one quarter of the chapter text when the speak button is
     * pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Name of the private preferences file shared by the Judges chapter screens.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";

    /**
     * Builds the UI, restores marks and read state from preferences, prepares speech and the ad
     * banner, and wires every button and list listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_um);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap1 = findViewById(R.id.juiCap1);

        // Declared final so the checkbox and next-button listeners can reuse the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked positions; without the key historicoMarcacao stays empty and no
        // verse is preselected.
        if(sharedPreferences.contains("juiCap1")) {
            historicoMarcacao = sharedPreferences.getString("juiCap1", "");
        }

        // Default of 50 null entries means no chapter is read when "juilidos" is absent; the loop
        // below skips nulls, so capCompleto stays false.
        String[] ltlidos = new String[50];

        if(sharedPreferences.contains("juilidos")) {
            // The stored value is comma-separated chapter numbers, e.g. "2,1,5"; an empty stored
            // string splits to a single "" and never matches "1".
            ltlidos = sharedPreferences.getString("juilidos", "").split(",");
        }

            // Chapter 1 counts as read if any entry equals "1"; for "2,1,5" the loop stops at the
            // second entry.
            boolean capCompleto = false;
            for (String st : ltlidos) {
                if(st != null && st.equals("1")) {
                    capCompleto = true;
                    break;
                }
            }

            // Setting the checkbox here, before its listener is attached below, restores the state
            // without triggering the listener and rewriting "juilidos".
            if (capCompleto) {
                juiCap1.setChecked(true);
            } else {
                juiCap1.setChecked(false);
            }

            // Records this chapter as the last one opened under "escolhido"; commit writes
            // synchronously before the screen continues.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("escolhido", "juiCap1");
            editor.commit();



        // Keeps "juilidos" in step with the checkbox: checking appends chapter 1, unchecking
        // removes it.
        juiCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    // Starts empty so a missing key is handled the same as an empty stored list.
                    String ltlidos = "";

                    if(sharedPreferences.contains("juilidos")) {
                        ltlidos = sharedPreferences.getString("juilidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma on the first entry: "" becomes "1", while "2,3"
                    // becomes "2,3,1".
                    if(ltlidos.equals("")) {
                        editor.putString("juilidos", "1");
                    }else {
                        editor.putString("juilidos", ltlidos + "," + "1");
                    }

                    editor.commit();

                }else {
                    // With no "juilidos" key there is nothing to remove, so the preference is left
                    // untouched.
                    if(sharedPreferences.contains("juilidos")) {
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : sharedPreferences.getString("juilidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                // Rebuilds the list without separators at the ends and drops every
                                // "1" and empty piece, so "1,2,1,5" becomes "2,5".
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", restantes);
                        editor.commit();
                    }                }
            }

        });

            // Each manager is initialised with this activity as context before any initQueue call
            // in the speak listener.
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

        // The banner request is issued after MobileAds.initialize above and after mAdview has been
        // looked up.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);



        // Verse texts are split on "@"; every piece starts with "\n" followed by the verse number,
        // giving 36 entries where index i is verse i+1.
        lVersiculos = findViewById(R.id.listViewJuizesUm);
        String[] versiculos = ("\n" +
                "1 Depois da morte de Josué os filhos de Israel consultaram ao Senhor, dizendo: Quem dentre nós subirá primeiro aos cananeus, para pelejar contra eles?@\n" +
                "2 Respondeu o Senhor: Judá subirá; eis que entreguei a terra na sua mão.@\n" +
                "3 Então disse Judá a Simeão, seu irmão: sobe comigo à sorte que me coube, e pelejemos contra os cananeus, e eu também subirei contigo à tua sorte. E Simeão foi com ele.@\n" +
                "4 Subiu, pois, Judá; e o Senhor lhes entregou nas mãos os cananeus e os perizeus; e bateram deles em Bezeque dez mil homens.@\n" +
                "5 Acharam em Bezeque a Adoni-Bezeque, e pelejaram contra ele; e bateram os cananeus e os perizeus.@\n" +
                "6 Mas Adoni-Bezeque fugiu; porém eles o perseguiram e, prendendo-o, cortaram-lhe os dedos polegares das mãos e dos pés.@\n" +
                "7 Então disse Adoni-Bezeque: Setenta reis, com os dedos polegares das mãos e dos pés cortados, apanhavam as migalhas debaixo da minha mesa; assim como eu fiz, assim Deus me pagou. E o trouxeram a Jerusalém, e ali morreu.@\n" +
                "8 Ora, os filhos de Judá pelejaram contra Jerusalém e, tomando-a, passaram-na ao fio da espada e puseram fogo à cidade.@\n" +
                "9 Depois os filhos de Judá desceram a pelejar contra os cananeus que habitavam na região montanhosa, e no Negebe, e na baixada.@\n" +
                "10 Então partiu Judá contra os cananeus que habitavam em Hebrom, cujo nome era outrora Quiriate-Arba; e bateu Sesai, Aimã e Talmai.@\n" +
                "11 Dali partiu contra os moradores de Debir, que se chamava outrora Quiriate-Sefer.@\n" +
                "12 Disse então Calebe: A quem atacar Quiriate-Sefer e a tomar, darei a minha filha Acsa por mulher.@\n" +
                "13 E tomou-a Otniel, filho de Quenaz, o irmão mais moço de Calebe; e este lhe deu sua filha Acsa por mulher.@\n" +
                "14 Estando ela em caminho para a casa de Otniel, persuadiu-o que pedisse um campo ao pai dela. E quando ela saltou do jumento, Calebe lhe perguntou: Que é que tens?@\n" +
                "15 Ela lhe respondeu: Dá-me um presente; porquanto me deste uma terra no Negebe, dá-me também fontes d'água. Deu-lhe, pois, Calebe as fontes superiores e as fontes inferiores.@\n" +
                "16 Também os filhos do queneu, sogro de Moisés, subiram da cidade das palmeiras com os filhos de Judá ao deserto de Judá, que está ao sul de Arade; e foram habitar com o povo.@\n" +
                "17 E Judá foi com Simeão, seu irmão, e derrotaram os cananeus que habitavam em Zefate, e a destruíram totalmente. E chamou-se o nome desta cidade Horma.@\n" +
                "18 Judá tomou também a Gaza, a Asquelom e a Ecrom, com os seus respectivos territórios.@\n" +
                "19 Assim estava o Senhor com Judá, o qual se apoderou da região montanhosa; mas não pôde desapossar os habitantes do vale, porquanto tinham carros de ferro.@\n" +
                "20 E como Moisés dissera, deram Hebrom a Calebe, que dali expulsou os três filhos de Anaque.@\n" +
                "21 Mas os filhos de Benjamim não expulsaram aos jebuseus que habitavam em Jerusalém; pelo que estes ficaram habitando com os filhos de Benjamim em Jerusalém até o dia de hoje.@\n" +
                "22 Também os da casa de José subiram contra Betel; e o Senhor estava com eles.@\n" +
                "23 E a casa de José fez espiar a Betel (e fora outrora o nome desta cidade Luz);@\n" +
                "24 e, vendo os espias a um homem que saía da cidade, disseram-lhe: Mostra-nos a entrada da cidade, e usaremos de bondade para contigo.@\n" +
                "25 Mostrou-lhes, pois, a entrada da cidade, a qual eles feriram ao fio da espada; porém deixaram livre aquele homem e toda a sua família.@\n" +
                "26 Então o homem se foi para a terra dos heteus, edificou uma cidade, e pôs-lhe o nome de Luz; este é o seu nome até o dia de hoje.@\n" +
                "27 Manassés não expulsou os habitantes de Bete-Seã e suas vilas, nem os de Taanaque e suas vilas, aos levitas estas cidades e nem os de Ibleã e suas vilas, nem os de Megido e suas vilas; porém os cananeus persistiram em habitar naquela terra.@\n" +
                "28 Mas quando Israel se tornou forte, sujeitou os cananeus a trabalhos forçados, porém não os expulsou de todo.@\n" +
                "29 Também Efraim não expulsou os cananeus que habitavam em Gezer; mas os cananeus ficaram habitando no meio dele, em Gezer.@\n" +
                "30 Também Zebulom não expulsou os habitantes de Quitrom, nem os de Naalol; porém os cananeus ficaram habitando no meio dele, e foram sujeitos a trabalhos forçados.@\n" +
                "31 Também Aser não expulsou os habitantes de Aco, nem de Sidom, nem de Alabe, nem de Aczibe, nem de Helba, nem de Afeca, nem de Reobe;@\n" +
                "32 porém os aseritas ficaram habitando no meio dos cananeus, os habitantes da terra, porquanto não os expulsaram.@\n" +
                "33 Também Naftali não expulsou os habitantes de Bete-Semes, nem os de Bete-Anate; mas, habitou no meio dos cananeus, os habitantes da terra; todavia os habitantes de Bete-Semes e os de Bete-Anate foram sujeitos a trabalhos forçados.@\n" +
                "34 Os amorreus impeliram os filhos de Dã até a região montanhosa; pois não lhes permitiram descer ao vale.@\n" +
                "35 Os amorreus quiseram também habitar no monte Heres, em Aijalom e em Saalabim; contudo prevaleceu a mão da casa de José, de modo que eles ficaram sujeitos a trabalhos forçados.@\n" +
                "36 E foi o termo dos amorreus desde a subida de Acrabim, desde Sela, e dali para cima.").split("@");

        // Swaps the speak button for the stop button and hands each manager its slice of the
        // chapter: verses 1–9, 10–19, 20–27 and 28–36.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text omits the verse numbers that the displayed strings carry.
                ttsManager.initQueue("Depois da morte de Josué os filhos de Israel consultaram ao Senhor, dizendo: Quem dentre nós subirá primeiro aos cananeus, para pelejar contra eles?\n" +
                        " Respondeu o Senhor: Judá subirá; eis que entreguei a terra na sua mão.\n" +
                        " Então disse Judá a Simeão, seu irmão: sobe comigo à sorte que me coube, e pelejemos contra os cananeus, e eu também subirei contigo à tua sorte. E Simeão foi com ele.\n" +
                        " Subiu, pois, Judá; e o Senhor lhes entregou nas mãos os cananeus e os perizeus; e bateram deles em Bezeque dez mil homens.\n" +
                        " Acharam em Bezeque a Adoni-Bezeque, e pelejaram contra ele; e bateram os cananeus e os perizeus.\n" +
                        " Mas Adoni-Bezeque fugiu; porém eles o perseguiram e, prendendo-o, cortaram-lhe os dedos polegares das mãos e dos pés.\n" +
                        " Então disse Adoni-Bezeque: Setenta reis, com os dedos polegares das mãos e dos pés cortados, apanhavam as migalhas debaixo da minha mesa; assim como eu fiz, assim Deus me pagou. E o trouxeram a Jerusalém, e ali morreu.\n" +
                        " Ora, os filhos de Judá pelejaram contra Jerusalém e, tomando-a, passaram-na ao fio da espada e puseram fogo à cidade.\n" +
                        " Depois os filhos de Judá desceram a pelejar contra os cananeus que habitavam na região montanhosa, e no Negebe, e na baixada.\n");

                ttsManager1.initQueue(" Então partiu Judá contra os cananeus que habitavam em Hebrom, cujo nome era outrora Quiriate-Arba; e bateu Sesai, Aimã e Talmai.\n" +
                        " Dali partiu contra os moradores de Debir, que se chamava outrora Quiriate-Sefer.\n" +
                        " Disse então Calebe: A quem atacar Quiriate-Sefer e a tomar, darei a minha filha Acsa por mulher.\n" +
                        " E tomou-a Otniel, filho de Quenaz, o irmão mais moço de Calebe; e este lhe deu sua filha Acsa por mulher.\n" +
                        " Estando ela em caminho para a casa de Otniel, persuadiu-o que pedisse um campo ao pai dela. E quando ela saltou do jumento, Calebe lhe perguntou: Que é que tens?\n" +
                        " Ela lhe respondeu: Dá-me um presente; porquanto me deste uma terra no Negebe, dá-me também fontes d'água. Deu-lhe, pois, Calebe as fontes superiores e as fontes inferiores.\n" +
                        " Também os filhos do queneu, sogro de Moisés, subiram da cidade das palmeiras com os filhos de Judá ao deserto de Judá, que está ao sul de Arade; e foram habitar com o povo.\n" +
                        " E Judá foi com Simeão, seu irmão, e derrotaram os cananeus que habitavam em Zefate, e a destruíram totalmente. E chamou-se o nome desta cidade Horma.\n" +
                        " Judá tomou também a Gaza, a Asquelom e a Ecrom, com os seus respectivos territórios.\n" +
                        " Assim estava o Senhor com Judá, o qual se apoderou da região montanhosa; mas não pôde desapossar os habitantes do vale, porquanto tinham carros de ferro.");

                ttsManager2.initQueue(" E como Moisés dissera, deram Hebrom a Calebe, que dali expulsou os três filhos de Anaque.\n" +
                        " Mas os filhos de Benjamim não expulsaram aos jebuseus que habitavam em Jerusalém; pelo que estes ficaram habitando com os filhos de Benjamim em Jerusalém até o dia de hoje.\n" +
                        " Também os da casa de José subiram contra Betel; e o Senhor estava com eles.\n" +
                        " E a casa de José fez espiar a Betel (e fora outrora o nome desta cidade Luz);\n" +
                        " e, vendo os espias a um homem que saía da cidade, disseram-lhe: Mostra-nos a entrada da cidade, e usaremos de bondade para contigo.\n" +
                        " Mostrou-lhes, pois, a entrada da cidade, a qual eles feriram ao fio da espada; porém deixaram livre aquele homem e toda a sua família.\n" +
                        " Então o homem se foi para a terra dos heteus, edificou uma cidade, e pôs-lhe o nome de Luz; este é o seu nome até o dia de hoje.\n" +
                        " Manassés não expulsou os habitantes de Bete-Seã e suas vilas, nem os de Taanaque e suas vilas, aos levitas estas cidades e nem os de Ibleã e suas vilas, nem os de Megido e suas vilas; porém os cananeus persistiram em habitar naquela terra.\n");

                ttsManager3.initQueue(" Mas quando Israel se tornou forte, sujeitou os cananeus a trabalhos forçados, porém não os expulsou de todo.\n" +
                        " Também Efraim não expulsou os cananeus que habitavam em Gezer; mas os cananeus ficaram habitando no meio dele, em Gezer.\n" +
                        " Também Zebulom não expulsou os habitantes de Quitrom, nem os de Naalol; porém os cananeus ficaram habitando no meio dele, e foram sujeitos a trabalhos forçados.\n" +
                        " Também Aser não expulsou os habitantes de Aco, nem de Sidom, nem de Alabe, nem de Aczibe, nem de Helba, nem de Afeca, nem de Reobe;\n" +
                        " porém os aseritas ficaram habitando no meio dos cananeus, os habitantes da terra, porquanto não os expulsaram.\n" +
                        " Também Naftali não expulsou os habitantes de Bete-Semes, nem os de Bete-Anate; mas, habitou no meio dos cananeus, os habitantes da terra; todavia os habitantes de Bete-Semes e os de Bete-Anate foram sujeitos a trabalhos forçados.\n" +
                        " Os amorreus impeliram os filhos de Dã até a região montanhosa; pois não lhes permitiram descer ao vale.\n" +
                        " Os amorreus quiseram também habitar no monte Heres, em Aijalom e em Saalabim; contudo prevaleceu a mão da casa de José, de modo que eles ficaram sujeitos a trabalhos forçados.\n" +
                        " E foi o termo dos amorreus desde a subida de Acrabim, desde Sela, e dali para cima.");

            }
        });

        // Restores the speak button and passes an empty string to initQueue on all four managers
        // in place of the chapter text.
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



        // Builds the adapter's data from the split texts; cont is the zero-based index and cont+1
        // the verse number in the label, e.g. index 0 gives " (Jz 1: 1)".
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;

        for(String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jz 1: " + (cont + 1) + ")", s));
            cont++;
        }

        // Rehydrates the marks: each saved position is appended back into itens[0] and its verse
        // text added to listaVersiculos.
        if(!historicoMarcacao.equals("")) {

            // The trailing comma in the saved string produces no extra element, because split
            // drops trailing empty strings; "3,7," yields ["3","7"].
            String[] itensGet = historicoMarcacao.split(",");

            for (String it : itensGet) {

                itens[0] += it + ",";

                // Relies on each saved entry being a decimal position between 0 and 35, since it
                // is parsed and used directly as a list index.
                Versiculo versiculoObj = listVersiculos.get(new Integer(it));
                listaVersiculos.add(versiculoObj.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech before returning to the Judges chapter list, then finishes so this
        // screen is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent voltar = new Intent(getApplicationContext(), JuizesActivity.class);
                startActivity(voltar);
                finish();

            }
        });

        // Sorts the marked verses by number, joins them under a "Juízes / Capítulo 1" heading and
        // puts the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sort is in place, so listaVersiculos stays in verse order afterwards and a
                // later share sees the same order.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String pd1 = (String) o1;
                        String pd2 = (String) o2;

                        int c = 0;

                        // The verse number is read from the first three characters: "\n1 Depois…"
                        // gives "\n1 ", reduced to "1", and "\n10 Então…" gives "\n10", reduced to
                        // "10"; comparing as integers puts 2 before 10.
                        Integer i1 = new Integer(pd1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(pd2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            c = -1;
                        } else if (i1 > i2) {
                            c = 1;
                        }

                        // Returns -1, 0 or 1, so verses with equal numbers keep their relative
                        // order.
                        return c;

                    }

                });

                Iterator<String> i = listaVersiculos.iterator();

                String mensagem = "Juízes \n" +
                        "Capítulo 1 \n\n";

                // Each verse already begins with its own "\n", so the message gets a line break
                // before every verse as well as the one added after it.
                while (i.hasNext()) {
                    mensagem += i.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(mensagem.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted message as the copy button and offers it through a chooser as a
        // plain-text ACTION_SEND with a subject line.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String pd1 = (String) o1;
                        String pd2 = (String) o2;

                        int c = 0;

                        Integer i1 = new Integer(pd1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(pd2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            c = -1;
                        } else if (i1 > i2) {
                            c = 1;
                        }

                        return c;

                    }

                });

                Iterator<String> i = listaVersiculos.iterator();
                String mensagem = "Juízes \n" +
                        "Capítulo 1 \n\n";
                while (i.hasNext()) {
                    mensagem += i.next() + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the launched activity to be cleared if
                // this task is later reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // Stops speech, records chapter 2 as the chosen chapter under "escolhido", then opens
        // chapter 2 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap2");
                editor.commit();

                Intent juizesCap2 = new Intent(getApplicationContext(), JuizesCap2Activity.class);
                startActivity(juizesCap2);
                finish();
            }
        });

        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles a verse: if its text is already in listaVersiculos it is unmarked, otherwise it
        // is marked, and the preference is rewritten either way.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                               @Override
                                               public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                                   // The text is taken from the same split array that
                                                   // filled listVersiculos, so position maps straight
                                                   // to a verse string.
                                                   String versiculoMarc = versiculos[position];

                                                   adicionarItem = true;

                                                   // Linear scan with string equality; finding a match
                                                   // means the verse is already marked and this tap
                                                   // removes it.
                                                   Iterator<String> i = listaVersiculos.iterator();

                                                   while (i.hasNext()) {
                                                       String item = i.next();

                                                       if (item.equals(versiculoMarc)) {
                                                           adicionarItem = false;
                                                           break;
                                                       }

                                                   }

                                                   if (adicionarItem) {

                                                       // Marking appends to both lists and highlights only
                                                       // the tapped row view.
                                                       listaVersiculosMarcados.add(position);
                                                       listaVersiculos.add(versiculoMarc);

                                                       view.setBackgroundResource(R.color.colorAqua);

                                                       SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                                                       SharedPreferences.Editor editor = sharedPreferences.edit();

                                                       // Appends rather than rebuilds: with itens[0] "3," a
                                                       // tap on position 7 stores "3,7,".
                                                       itens[0] += position + ",";

                                                       editor.putString("juiCap1", itens[0]);
                                                       editor.commit();
                                                       // Kept equal to the stored value so the unmark
                                                       // branch can rebuild from it.
                                                       historicoMarcacao = itens[0];

                                                   } else {

                                                       // Rebuilds the marked positions from the saved
                                                       // string minus the tapped one: "3,7,12," with
                                                       // position 7 gives [3, 12].
                                                       if (!historicoMarcacao.equals("")) {

                                                           listaVersiculosMarcados = new ArrayList<Integer>();

                                                           String[] itensGet = historicoMarcacao.split(",");

                                                           for (String it : itensGet) {
                                                               // position is autoboxed, so equals compares numeric
                                                               // values of the two Integer objects.
                                                               if(!(new Integer(it).equals(position))) {
                                                                   listaVersiculosMarcados.add(new Integer(it));
                                                               }
                                                           }
                                                       }

                                                       // Desmarca também o versículo marcado nesta sessão
                                                       listaVersiculosMarcados.remove(Integer.valueOf(position));

                                                       // Removes the first list entry equal to the tapped
                                                       // verse text and resets the row to the unmarked
                                                       // colour.
                                                       listaVersiculos.remove(versiculoMarc);
                                                       view.setBackgroundResource(R.color.colorWhite);

                                                       SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                                                       SharedPreferences.Editor editor = sharedPreferences.edit();

                                                       // Rewrites the position string from scratch: [3, 12]
                                                       // gives "3,12,", and an empty list gives "", which
                                                       // later reads as no marks.
                                                       itens[0] = "";

                                                       for (Integer item : listaVersiculosMarcados) {
                                                           itens[0] += item + ",";
                                                       }

                                                       editor.putString("juiCap1", itens[0]);
                                                       editor.commit();

                                                       // Re-reads the value just committed so
                                                       // historicoMarcacao matches the stored string for
                                                       // the next toggle.
                                                       historicoMarcacao = sharedPreferences.getString("juiCap1", "");

                                                   }

                                                   if(!listaVersiculos.isEmpty()) {
                                                       btCopiar.setVisibility(View.VISIBLE);
                                                       btCompartilhar.setVisibility(View.VISIBLE);
                                                   }else{
                                                       btCopiar.setVisibility(View.GONE);
                                                       btCompartilhar.setVisibility(View.GONE);
                                                   }

                                               }
                                           }
        );
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * explicit exits above.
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
     * Handles the system back key like the on-screen back button: stop speech, open the Judges
     * chapter list and finish this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(JuizesCapUmActivity.this, JuizesActivity.class));
        finish();

    }

}
