/*
 * Shows Leviticus chapter 11 as a tappable list of verses. The reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 10 or 12. All saved state lives in the "LEVITICO" preferences file. "levCap11" holds the
 * zero-based positions of marked verses, "levlidos" holds the chapters flagged as read, and
 * "escolhido" names the current chapter screen. onCreate reads these keys, builds the list and
 * then attaches the listeners, and the row-click handler keeps the in-memory marked lists in step
 * with the saved string.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LeviticoCap11Activity extends AppCompatActivity {

    /**
     * Full text of each marked verse, exactly as it appears in the split versiculos array, for
     * example "\n5 o querogrilo, ...". Copy and share sort and join this list, and whether it is
     * empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of verses marked during this visit. Positions restored at startup are not added
     * here, which is why unmarking rebuilds this list from historicoMarcacao instead.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marking string read from "levCap11", such as "0,4,". Each position is followed by a
     * comma, and an empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Name of the preferences file that holds every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * A one-element array lets the anonymous listeners reassign the position string through a
     * final reference. The slot holds the same comma-terminated list that gets written to
     * "levCap11".
     */
    final String[] itens = {""};

    /**
     * Checkbox meaning "chapter read". Its checked state mirrors whether the token "11" is present
     * in "levlidos".
     */
    private CheckBox levCap11;
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar;

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    /**
     * Speech is split across four TTSManager instances, and the play button feeds each one its own
     * block of consecutive verses.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btStop;
    private ImageButton btFalar;
    private ImageButton btNext;

    private boolean adicionarItem = true;

    private AdView mAdview;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lev_cap11);

        // Initializes the Mobile Ads SDK before the banner request is built and loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap11 = findViewById(R.id.levCap11);
        // Declared final so the anonymous listeners below can read and edit the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without the key, historicoMarcacao stays "", and the restore step below then skips all
        // marking work.
        if (sharedPreferences.contains("levCap11")) {
            historicoMarcacao = sharedPreferences.getString("levCap11", "");
        }

        // By default this holds 40 null entries, which is why the loop checks for null. When
        // "levlidos" exists, the array is replaced by its split tokens, so "3,11" becomes ["3",
        // "11"].
        String[] lidos = new String[40];
        if (sharedPreferences.contains("levlidos")) {
            lidos = sharedPreferences.getString("levlidos", "").split(",");
        }

        boolean captrancado = false;
        // Looks for the exact token "11", so neighbouring chapters such as "1" or "10" never count
        // as a match. For example, "10,11" sets captrancado to true.
        for (String cap : lidos) {
            if (cap != null) {
                if (cap.equals("11")) {
                    captrancado = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is attached further down. Restoring the saved
        // state therefore shows no toast and does not append "11" to "levlidos" again.
        if (captrancado) {
            levCap11.setChecked(true);
        } else {
            levCap11.setChecked(false);
        }

        // Records this screen as the last chapter opened under "escolhido". commit writes the
        // value synchronously before the rest of the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap11");
        editor.commit();

        levCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box appends the token "11" to "levlidos". An empty value becomes
                // "11", and "3,7" becomes "3,7,11".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    String leituras = "";
                    if (sharedPreferences.contains("levlidos")) {
                        leituras = sharedPreferences.getString("levlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Handles the empty case separately so the stored list never starts with a
                    // comma.
                    if (leituras.equals("")) {
                        editor.putString("levlidos", "11");
                    } else {
                        editor.putString("levlidos", leituras + "," + "11");
                    }
                    editor.commit();

                } else {
                    // Unchecking removes the "11" token with a chain of string replacements.
                    // "3,11,12" becomes "3,12" at the first replace, and a lone "11" only matches
                    // the last replace and becomes "".
                    if (sharedPreferences.contains("levlidos")) {
                        String lidos = sharedPreferences.getString("levlidos", "");
                        lidos = lidos.replace(",11", "");
                        lidos = lidos.replace("11,", "");
                        lidos = lidos.replace(",11,", "");
                        lidos = lidos.replace("11", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Creates and initializes four speech engines. The third and fourth are then shut down and
        // replaced by fresh initialized instances, so all four have had init(this) called before
        // any initQueue call.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3= new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3= new TTSManager();
        ttsManager3.init(this);
        // Requests a banner ad for the view looked up at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewLevitico11);

        // Splitting on "@" gives 47 entries, where index i is verse i+1 and every entry starts
        // with "\n" followed by its number. For example, index 10 is "\n11 tê-los-eis ...". The
        // copy/share comparator and the row-click handler both rely on this layout.
        final String[] versiculos =
                ("\n1 Falou o Senhor a Moisés e a Arão, dizendo-lhes:@\n" +
                        "2 Dizei aos filhos de Israel: Estes são os animais que podereis comer dentre todos os animais que há sobre a terra:@\n" +
                        "3 dentre os animais, todo o que tem a unha fendida, de sorte que se divide em duas, o que rumina, esse podereis comer.@\n" +
                        "4 Os seguintes, contudo, não comereis, dentre os que ruminam e dentre os que têm a unha fendida: o camelo, porque rumina mas não tem a unha fendida, esse vos será imundo;@\n" +
                        "5 o querogrilo, porque rumina mas não tem a unha fendida, esse vos será imundo;@\n" +
                        "6 a lebre, porque rumina mas não tem a unha fendida, essa vos será imunda;@\n" +
                        "7 e o porco, porque tem a unha fendida, de sorte que se divide em duas, mas não rumina, esse vos será imundo.@\n" +
                        "8 Da sua carne não comereis, nem tocareis nos seus cadáveres; esses vos serão imundos.@\n" +
                        "9 Estes são os que podereis comer de todos os que há nas águas: todo o que tem barbatanas e escamas, nas águas, nos mares e nos rios, esse podereis comer.@\n" +
                        "10 Mas todo o que não tem barbatanas, nem escamas, nos mares e nos rios, todo réptil das águas, e todos os animais que vivem nas águas, estes vos serão abomináveis,@\n" +
                        "11 tê-los-eis em abominação; da sua carne não comereis, e abominareis os seus cadáveres.@\n" +
                        "12 Tudo o que não tem barbatanas nem escamas, nas águas, será para vós abominável.@\n" +
                        "13 Dentre as aves, a estas abominareis; não se comerão, serão abomináveis: a águia, o quebrantosso, o xofrango,@\n" +
                        "14 o açor, o falcão segundo a sua espécie,@\n" +
                        "15 todo corvo segundo a sua espécie,@\n" +
                        "16 o avestruz, o mocho, a gaivota, o gavião segundo a sua espécie,@\n" +
                        "17 o bufo, o corvo marinho, a coruja,@\n" +
                        "18 o porfirião, o pelicano, o abutre,@\n" +
                        "19 a cegonha, a garça segundo a sua, espécie, a poupa e o morcego.@\n" +
                        "20 Todos os insetos alados que andam sobre quatro pés, serão para vós uma abominação.@\n" +
                        "21 Contudo, estes há que podereis comer de todos os insetos alados que andam sobre quatro pés: os que têm pernas sobre os seus pés, para saltar com elas sobre a terra;@\n" +
                        "22 isto é, deles podereis comer os seguintes: o gafanhoto segundo a sua espécie, o solham segundo a sua espécie, o hargol segundo a sua espécie e o hagabe segundo a sua espécie.@\n" +
                        "23 Mas todos os outros insetos alados que têm quatro pés, serão para vós uma abominação.@\n" +
                        "24 Também por eles vos tornareis imundos; qualquer que tocar nos seus cadáveres, será imundo até a tarde,@\n" +
                        "25 e quem levar qualquer parte dos seus cadáveres, lavará as suas vestes, e será imundo até a tarde.@\n" +
                        "26 Todo animal que tem unhas fendidas, mas cuja fenda não as divide em duas, e que não rumina, será para vós imundo; qualquer que tocar neles será imundo.@\n" +
                        "27 Todos os plantígrados dentre os quadrúpedes, esses vos serão imundos; qualquer que tocar nos seus cadáveres será imundo até a tarde,@\n" +
                        "28 e o que levar os seus cadáveres lavará as suas vestes, e será imundo até a tarde; eles serão para vós imundos.@\n" +
                        "29 Estes também vos serão por imundos entre os animais que se arrastam sobre a terra: a doninha, o rato, o crocodilo da terra segundo a sua espécie,@\n" +
                        "30 o musaranho, o crocodilo da água, a lagartixa, o lagarto e a toupeira.@\n" +
                        "31 Esses vos serão imundos dentre todos os animais rasteiros; qualquer que os tocar, depois de mortos, será imundo até a tarde;@\n" +
                        "32 e tudo aquilo sobre o que cair o cadáver de qualquer deles será imundo; seja vaso de madeira, ou vestidura, ou pele, ou saco, seja qualquer instrumento com que se faz alguma obra, será metido na água, e será imundo até a tarde; então será limpo.@\n" +
                        "33 E quanto a todo vaso de barro dentro do qual cair algum deles, tudo o que houver nele será imundo, e o vaso quebrareis.@\n" +
                        "34 Todo alimento depositado nele, que se pode comer, sobre o qual vier água, será imundo; e toda bebida que se pode beber, sendo depositada em qualquer destes vasos será imunda.@\n" +
                        "35 E tudo aquilo sobre o que cair: alguma parte dos cadáveres deles será imundo; seja forno, seja fogão, será quebrado; imundos são, portanto para vós serão imundos.@\n" +
                        "36 Contudo, uma fonte ou cisterna, em que há depósito de água, será limpa; mas quem tocar no cadáver será imundo.@\n" +
                        "37 E, se dos seus cadáveres cair alguma coisa sobre alguma semente que se houver de semear, esta será limpa;@\n" +
                        "38 mas se for deitada água sobre a semente, e se dos cadáveres cair alguma coisa sobre ela, então ela será para vós imunda.@\n" +
                        "39 E se morrer algum dos animais de que vos é lícito comer, quem tocar no seu cadáver será imundo até a tarde;@\n" +
                        "40 e quem comer do cadáver dele lavará as suas vestes, e será imundo até a tarde; igualmente quem levar o cadáver dele lavará as suas vestes, e será imundo até a tarde.@\n" +
                        "41 Também todo animal rasteiro que se move sobre a terra será abominação; não se comerá.@\n" +
                        "42 Tudo o que anda sobre o ventre, tudo o que anda sobre quatro pés, e tudo o que tem muitos pés, enfim todos os animais rasteiros que se movem sobre a terra, desses não comereis, porquanto são abomináveis.@\n" +
                        "43 Não vos tomareis abomináveis por nenhum animal rasteiro, nem neles vos contaminareis, para não vos tornardes imundos por eles.@\n" +
                        "44 Porque eu sou o Senhor vosso Deus; portanto santificai-vos, e sede santos, porque eu sou santo; e não vos contaminareis com nenhum animal rasteiro que se move sobre a terra;@\n" +
                        "45 porque eu sou o Senhor, que vos fiz subir da terra do Egito, para ser o vosso Deus, sereis pois santos, porque eu sou santo.@\n" +
                        "46 Esta é a lei sobre os animais e as aves, e sobre toda criatura vivente que se move nas águas e toda criatura que se arrasta sobre a terra;@\n" +
                        "47 para fazer separação entre o imundo e o limpo, e entre os animais que se podem comer e os animais que não se podem comer.").split("@");

        // Play swaps the play button for the stop button and queues the chapter on the four
        // engines: verses 1–8, 9–18, 19–32 and 33–47. The spoken text repeats the verses without
        // their numbers, so an edit to a verse must be made both here and in versiculos.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                ttsManager .initQueue(" Falou o Senhor a Moisés e a Arão, dizendo-lhes:\n Dizei aos filhos de Israel: Estes são os animais que podereis comer " +
                        "dentre todos os animais que há sobre a terra:\n dentre os animais, todo o que tem a unha fendida, de sorte que se divide em duas, " +
                        "o que rumina, esse podereis comer.\n Os seguintes, contudo, não comereis, dentre os que ruminam e dentre os que têm a unha fendida:" +
                        " o camelo, porque rumina mas não tem a unha fendida, esse vos será imundo;\n o querogrilo, porque rumina mas não tem a unha fendida" +
                        ", esse vos será imundo;\n a lebre, porque rumina mas não tem a unha fendida, essa vos será imunda;\n e o porco, porque tem a unha fendida" +
                        ", de sorte que se divide em duas, mas não rumina, esse vos será imundo.\n Da sua carne não comereis, nem tocareis nos seus cadáveres; esses vos se" +
                        "rão imundos.\n");

                ttsManager1 .initQueue(" Estes são os que podereis comer de todos os que há nas águas: todo o que tem barbatanas e escamas, nas águas" +
                        ", nos mares e nos rios, esse podereis comer.\n Mas todo o que não tem barbatanas, nem escamas, nos mares e nos rios, todo réptil das águas, e" +
                        " todos os animais que vivem nas águas, estes vos serão abomináveis,\n tê-los-eis em abominação; da sua carne não comereis, e abominareis os" +
                        " seus cadáveres.\n Tudo o que não tem barbatanas nem escamas, nas águas, será para vós abominável.\n Dentre as aves, a estas abominareis; não s" +
                        "e comerão, serão abomináveis: a águia, o quebrantosso, o xofrango,\n o açor, o falcão segundo a sua espécie,\n todo corvo segundo a sua espécie,\n" +
                        " o avestruz, o mocho, a gaivota, o gavião segundo a sua espécie,\n o bufo, o corvo marinho, a coruja,\n o porfirião, o pelicano, o abutre,\n");

                ttsManager2 .initQueue(" a cegonha, a garça segundo a sua, espécie, a poupa e o morcego.\n Todos os insetos alados que andam sobre quatro pés, serão para v" +
                        "ós uma abominação.\n Contudo, estes há que podereis comer de todos os insetos alados que andam sobre quatro pés: os que têm pernas sobre os seus p" +
                        "és, para saltar com elas sobre a terra;\n isto é, deles podereis comer os seguintes: o gafanhoto segundo a sua espécie, o solham segundo a sua espéc" +
                        "ie, o hargol segundo a sua espécie e o hagabe segundo a sua espécie.\n Mas todos os outros insetos alados que têm quatro pés, serão para vós uma a" +
                        "bominação.\n Também por eles vos tornareis imundos; qualquer que tocar nos seus cadáveres, será imundo até a tarde,\n e quem levar qualquer parte " +
                        "dos seus cadáveres, lavará as suas vestes, e será imundo até a tarde.\n Todo animal que tem unhas fendidas, mas cuja fenda não as divide em du" +
                        "as, e que não rumina, será para vós imundo; qualquer que tocar neles será imundo.\n Todos os plantígrados dentre os quadrúpedes, esses vos serã" +
                        "o imundos; qualquer que tocar nos seus cadáveres será imundo até a tarde,\n e o que levar os seus cadáveres lavará as suas vestes, e será imundo" +
                        " até a tarde; eles serão para vós imundos.\n Estes também vos serão por imundos entre os animais que se arrastam sobre a terra: a doninha, o rato" +
                        ", o crocodilo da terra segundo a sua espécie,\n o musaranho, o crocodilo da água, a lagartixa, o lagarto e a toupeira.\n Esses vos serão imundos de" +
                        "ntre todos os animais rasteiros; qualquer que os tocar, depois de mortos, será imundo até a tarde;\n e tudo aquilo sobre o que cair o cadáver de qu" +
                        "alquer deles será imundo; seja vaso de madeira, ou vestidura, ou pele, ou saco, seja qualquer instrumento com que se faz alguma obra, será metido na" +
                        " água, e será imundo até a tarde; então será limpo.\n");

                ttsManager3 .initQueue(" E quanto a todo vaso de barro dentro do qual cair algum deles, tudo o que houver nele será imundo, e o vaso quebrareis.\n Todo alimento " +
                        "depositado nele, que se pode comer, sobre o qual vier água, será imundo; e toda bebida que se pode beber, sendo depositada em qualquer destes vas" +
                        "os será imunda.\n E tudo aquilo sobre o que cair: alguma parte dos cadáveres deles será imundo; seja forno, seja fogão, será quebrado; imundos s" +
                        "ão, portanto para vós serão imundos.\n Contudo, uma fonte ou cisterna, em que há depósito de água, será limpa; mas quem tocar no cadáver será imundo" +
                        ".\n E, se dos seus cadáveres cair alguma coisa sobre alguma semente que se houver de semear, esta será limpa;\n mas se for deitada água sobre a" +
                        " semente, e se dos cadáveres cair alguma coisa sobre ela, então ela será para vós imunda.\n E se morrer algum dos animais de que vos é lícito com" +
                        "er, quem tocar no seu cadáver será imundo até a tarde;\n e quem comer do cadáver dele lavará as suas vestes, e será imundo até a tarde; igualmente " +
                        "quem levar o cadáver dele lavará as suas vestes, e será imundo até a tarde.\n Também todo animal rasteiro que se move sobre a terra será abominação" +
                        "; não se comerá.\n Tudo o que anda sobre o ventre, tudo o que anda sobre quatro pés, e tudo o que tem muitos pés, enfim todos os animais rasteiros " +
                        "que se movem sobre a terra, desses não comereis, porquanto são abomináveis.\n Não vos tomareis abomináveis por nenhum animal rasteiro, nem neles v" +
                        "os contaminareis, para não vos tornardes imundos por eles.\n Porque eu sou o Senhor vosso Deus; portanto santificai-vos, e sede santos, porque eu" +
                        " sou santo; e não vos contaminareis com nenhum animal rasteiro que se move sobre a terra;\n porque eu sou o Senhor, que vos fiz subir da terra do " +
                        "Egito, para ser o vosso Deus, sereis pois santos, porque eu sou santo.\n Esta é a lei sobre os animais e as aves, e sobre toda criatura viven" +
                        "te que se move nas águas e toda criatura que se arrasta sobre a terra;\n para fazer separação entre o imundo e o limpo, e entre os animais " +
                        "que se podem comer e os animais que não se podem comer.");

            }
        });
        // Stop swaps the buttons back and passes an empty string to initQueue on all four engines.
        // It does not call shutDown, which is used only on the paths that leave the screen.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager .initQueue("");

                ttsManager1 .initQueue("");

                ttsManager2 .initQueue("");

                ttsManager3 .initQueue("");
            }
        });

        // Builds the model list in the same order as versiculos. Each Versiculo gets its
        // zero-based index as id and a reference built from index+1, so index 10 gets " (Lv 11:
        // 11)".
        listVersiculos = new ArrayList<>();
        int count = 0;
        for (String version : versiculos) {
            listVersiculos.add(new Versiculo(count, " (Lv 11: " + (count + 1) + ")", version));
            count++;
        }

        // Restores saved marks. "0,4," splits to ["0", "4"], because split drops the trailing
        // empty string. Each position fetches its verse text into listaVersiculos, and itens[0] is
        // rebuilt to the same "0,4," so later taps append to it.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");

            for (String item : marcados) {
                itens[0] = itens[0] + item + ",";
                // The saved token is parsed as an index into listVersiculos, so each token must be
                // a whole number from 0 to 46.
                Versiculo ver = listVersiculos.get(new Integer(item));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back stops all speech, records chapter 10 under "escolhido", and opens it. finish
        // removes this screen so the user does not come back to it from chapter 10.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager .shutDown();
                ttsManager1 .shutDown();
                ttsManager2 .shutDown();
                ttsManager3 .shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap10Activity.class);
                startActivity(intent);
                finish();

            }

        });

        // Copy sorts the marked verses by number, so tapping order does not matter. It then joins
        // them under a heading and puts the plain text on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        //string somente com números
                        int compare_result = 0;
                        // Takes the first three characters of a verse, drops the newline and
                        // spaces, and parses what remains. "\n9 E" gives 9 and "\n23 M" gives 23,
                        // so verse 9 sorts before verse 23 by number rather than by text. This
                        // works because every verse has at most two digits.
                        Integer a = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());//convertendo para Integer
                        Integer b = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());//convertendo para Integer

                        if (a.intValue() < b.intValue()) {
                            compare_result = -1;
                        } else if (a.intValue() > b.intValue()) {
                            compare_result = 1;
                        }
                        return compare_result;
                    }
                });

                // Each verse already begins with "\n", so appending another "\n" leaves a blank
                // line between verses. With verses 2 and 1 marked, the result is "Levítico
                // \nCapítulo 11 \n\n\n1 Falou...\n\n2 Dizei...\n".
                Iterator itr = listaVersiculos.iterator();
                String textoCompleto = "Levítico \nCapítulo 11 \n\n";
                while (itr.hasNext()) {
                    textoCompleto += itr.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(textoCompleto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share uses the same sort and the same text as copy. It sends the text as plain text with
        // a subject through a system chooser. FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET makes the
        // receiving activity be cleared if this task is reset.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        //string com números
                        int compare_result = 0;
                        Integer a = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());//convertendo para Integer
                        Integer b = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());//convertendo para Integer

                        if (a.intValue() < b.intValue()) {
                            compare_result = -1;
                        } else if (a.intValue() > b.intValue()) {
                            compare_result = 1;
                        }
                        return compare_result;
                    }
                });

                Iterator itr = listaVersiculos.iterator();
                String textoCompleto = "Levítico \nCapítulo 11 \n\n";
                while (itr.hasNext()) {
                    textoCompleto += itr.next() + "\n";
                }

                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCompleto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter shows listVersiculos, whose order matches versiculos, so a row position is
        // also an index into the raw verse array.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Works out the tapped verse text from the position, using the same index layout
                // as listVersiculos.
                String escolhido = versiculos[position];

                // The tap toggles the verse. If its text is already in listaVersiculos the verse
                // is unmarked, otherwise it is marked.
                boolean adicionar = true;
                Iterator itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    if (itr.next().equals(escolhido)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {

                    // Marking highlights the row, appends the position to the saved string and
                    // commits it. With itens[0] equal to "2,", tapping position 5 saves "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(escolhido);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("levCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the marked positions from the saved string minus the
                    // tapped one. With "2,5,7," saved, tapping 5 gives [2, 7] and then "2,7,".
                    // Reading the saved string also covers positions restored at startup, which
                    // never entered listaVersiculosMarcados.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String item : marcados) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped verse text, and
                    // there is only one such entry because duplicates are never added.
                    listaVersiculos.remove(escolhido);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("levCap11", itens[0]);
                    editor.commit();
                    // Re-reads the key just committed, so historicoMarcacao matches exactly what
                    // was stored.
                    historicoMarcacao = sharedPreferences.getString("levCap11", "");
                }

                // Refreshes copy and share after every toggle, so they hide once the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Next stops all speech, records chapter 12 under "escolhido", opens that screen and
        // finishes this one, mirroring the back button.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager .shutDown();
                ttsManager1 .shutDown();
                ttsManager2 .shutDown();
                ttsManager3 .shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    /**
     * Releases all four speech engines when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager .shutDown();
        ttsManager1 .shutDown();
        ttsManager2 .shutDown();
        ttsManager3 .shutDown();
    }
    /**
     * The system back action stops speech and goes to the Leviticus book screen rather than to the
     * previous chapter. It leaves "escolhido" as it was.
     */
    @Override
    public void onBackPressed() {

        ttsManager .shutDown();
        ttsManager1 .shutDown();
        ttsManager2 .shutDown();
        ttsManager3 .shutDown();
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }
}
