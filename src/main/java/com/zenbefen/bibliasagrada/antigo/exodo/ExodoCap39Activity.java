/*
 * Shows chapter 39 of Exodus as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and step to chapter 38 or
 * 40. onCreate does all the wiring: it reads the "EXODO" preferences for the read-chapter list and
 * for this chapter's saved marks, splits the embedded chapter text into rows, and installs every
 * listener. Marked state lives in three places that the item-click handler keeps in step:
 * listaVersiculos holds verse texts for copy and share, itens[0] holds the comma list of
 * positions, and the "exoCap39" preference stores that list. Every way out of the screen shuts
 * down all four speech managers.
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

public class ExodoCap39Activity extends AppCompatActivity {

    /**
     * Four speech managers, each handed one quarter of the chapter when speaking starts; the play,
     * stop, back, next, onBackPressed and onDestroy paths all touch the four together, so any new
     * manager must be added to each of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * Preferences file that holds both the read-chapter list under "exolidos" and this chapter's
     * marked positions under "exoCap39", plus the "escolhido" key written on load and on
     * navigation.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    /**
     * One Versiculo per split verse string in array order, so index 0 is verse 1 and index 42 is
     * verse 43; it backs the adapter and resolves restored marks by position.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them by
     * verse number; its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; tapping a marked verse rebuilds it from itens[0]
     * minus that position, and its contents then become the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Value of "exoCap39" read at start, such as "3,7," for positions 3 and 7 (verses 4 and 8);
     * the unmark path re-reads it after saving.
     */
    private String historicoMarcacao = "";

    /**
     * Read-chapter checkbox, checked on load only if "39" is an entry of "exolidos".
     */
    private CheckBox exoCap39;

    /**
     * Single slot holding the running list of marked positions, each followed by a comma, e.g. ""
     * then "5," then "5,12,"; this exact string is what gets written to "exoCap39".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Builds the screen in an order that matters: the checkbox is set before its listener is
     * attached, and the verse list is built before saved marks are looked up in it by index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap39);

        // Initializes the Mobile Ads SDK with the app identifier before the banner below requests
        // an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap39 = findViewById(R.id.exoCap39);

        // This one preferences object is captured by the checkbox listener and by the back and
        // next handlers, which all write through it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("exoCap39")) {
            historicoMarcacao = sharedPreferences.getString("exoCap39", "");
        }

        // Forty null slots stand in for an empty list when "exolidos" has never been saved, so the
        // search loop below runs and finds nothing; the null check in the loop skips these slots.
        String[] existe = new String[40];

        if (sharedPreferences.contains("exolidos")) {
            String exo = sharedPreferences.getString("exolidos", "");
            // "exolidos" is a comma list of chapter numbers, e.g. "12,39" splits into {"12","39"}.
            existe = exo.split(",");
        }

        boolean achou = false;
        for (String capitulo : existe) {
            if (capitulo != null) {
                // Whole-entry string match, so only an entry that is exactly "39" marks this
                // chapter as read.
                if (capitulo.equals("39")) {
                    achou = true;
                    break;
                }
            }
        }

        // Runs before the listener is attached below, so restoring the checkbox neither shows the
        // toast nor appends "39" a second time.
        if (achou) {
            exoCap39.setChecked(true);
        } else {
            exoCap39.setChecked(false);
        }

        // Records this chapter under "escolhido"; commit writes synchronously before the rest of
        // setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap39");
        editor.commit();

        exoCap39.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends this chapter to the read list: an empty list becomes "39" and
                // "12" becomes "12,39".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 39 - Completo", Toast.LENGTH_LONG).show();

                    String exodoLidos = "";

                    if (sharedPreferences.contains("exolidos")) {
                        exodoLidos = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Branching on the empty list avoids storing a leading comma such as ",39".
                    if (exodoLidos.equals("")) {
                        editor.putString("exolidos", "39");
                    } else {
                        exodoLidos += ",39";
                        editor.putString("exolidos", exodoLidos);
                    }

                    editor.commit();

                } else {
                    if (sharedPreferences.contains("exolidos")) {

                        String exodoLidos = sharedPreferences.getString("exolidos", "");
                        // Removes this chapter from the read list: "12,39,40" becomes "12,40"
                        // through the first replace, "39,40" becomes "40" through the second, and
                        // a lone "39" becomes "" through the last. A list without "39" is written
                        // back unchanged.
                        exodoLidos = exodoLidos.replace(",39", "").replace("39,", "")
                                .replace(",39,", "").replace("39", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", exodoLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialized with this activity before any button can queue
        // text on it.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo39);

        // The chapter is one string with "@" after every verse but the last, so splitting yields
        // 43 entries that each start with a newline and the verse number, e.g. "\n1 Fizeram…" and
        // "\n43 Viu…". The comparators and the item-click lookup rely on this layout.
        String[] versiculos = (
                "\n1 Fizeram também de azul, púrpura e carmesim as vestes, finamente tecidas, para ministrar no lugar santo, e fizeram as vestes sagradas para Arão, como o Senhor ordenara a Moisés.@\n" +
                        "2 Assim se fez o éfode de ouro, azul, púrpura, carmesim e linho fino torcido;@\n" +
                        "3 bateram o ouro em lâminas delgadas, as quais cortaram em fios, para entretecê-lo no azul, na púrpura, no carmesim e no linho fino, em obra de desenhista;@\n" +
                        "4 fizeram-lhe ombreiras que se uniam; assim pelos seus dois cantos superiores foi ele unido.@\n" +
                        "5 E o cinto da obra esmerada do éfode, que estava sobre ele, formava com ele uma só peça e era de obra semelhante, de ouro, azul, púrpura, carmesim e linho fino torcido, como o Senhor ordenara a Moisés.@\n" +
                        "6 Também prepararam as pedras de berilo, engastadas em ouro, lavradas como a gravura de um selo, com os nomes dos filhos de Israel;@\n" +
                        "7 as quais puseram sobre as ombreiras do éfode para servirem de pedras de memorial para os filhos de Israel, como o Senhor ordenara a Moisés.@\n" +
                        "8 Fez-se também o peitoral de obra de desenhista, semelhante à obra do éfode, de ouro, azul, púrpura, carmesim e linho fino torcido.@\n" +
                        "9 Quadrado e duplo fizeram o peitoral; o seu comprimento era de um palmo, e a sua largura de um palmo, sendo ele dobrado.@\n" +
                        "10 E engastaram nele quatro fileiras de pedras: a primeira delas era de um sárdio, um topázio e uma esmeralda;@\n" +
                        "11 a segunda fileira era de uma granada, uma safira e um ônix;@\n" +
                        "12 a terceira fileira era de um jacinto, uma ágata e uma ametista;@\n" +
                        "13 e a quarta fileira era de uma crisólita, um berilo e um jaspe; eram elas engastadas nos seus engastes de ouro.@\n" +
                        "14 Estas pedras, pois, eram doze, segundo os nomes dos filhos de Israel; eram semelhantes a gravuras de selo, cada uma com o nome de uma das doze tribos.@\n" +
                        "15 Também fizeram sobre o peitoral cadeiazinhas, semelhantes a cordas, obra de trança, de ouro puro.@\n" +
                        "16 Fizeram também dois engastes de ouro e duas argolas de ouro, e fixaram as duas argolas nas duas extremidades do peitoral.@\n" +
                        "17 E meteram as duas cadeiazinhas de trança de ouro nas duas argolas, nas extremidades do peitoral.@\n" +
                        "18 E as outras duas pontas das duas cadeiazinhas de trança meteram nos dois engastes, e as puseram sobre as ombreiras do éfode, na parte dianteira dele.@\n" +
                        "19 Fizeram outras duas argolas de ouro, que puseram nas duas extremidades do peitoral, na sua borda que estava junto ao éfode por dentro.@\n" +
                        "20 Fizeram mais duas argolas de ouro, que puseram nas duas ombreiras do éfode, debaixo, na parte dianteira dele, junto à sua costura, acima do cinto de obra esmerada do éfode.@\n" +
                        "21 E ligaram o peitoral, pelas suas argolas, às argolas do éfode por meio de um cordão azul, para que estivesse sobre o cinto de obra esmerada do éfode, e o peitoral não se separasse do éfode, como o Senhor ordenara a Moisés.@\n" +
                        "22 Fez-se também o manto do éfode de obra tecida, todo de azul,@\n" +
                        "23 e a abertura do manto no meio dele, como a abertura de cota de malha; esta abertura tinha um debrum em volta, para que não se rompesse.@\n" +
                        "24 Nas abas do manto fizeram romãs de azul, púrpura e carmesim, de fio torcido.@\n" +
                        "25 Fizeram também campainhas de ouro puro, pondo as campainhas nas abas do manto ao redor, entremeadas com as romãs;@\n" +
                        "26 uma campainha e uma romã, outra campainha e outra romã, nas abas do manto ao redor, para uso no ministério, como o Senhor ordenara a Moisés.@\n" +
                        "27 Fizeram também as túnicas de linho fino, de obra tecida, para Arão e para seus filhos,@\n" +
                        "28 e a mitra de linho fino, e o ornato das tiaras de linho fino, e os calções de linho fino torcido,@\n" +
                        "29 e o cinto de linho fino torcido, e de azul, púrpura e carmesim, obra de bordador, como o Senhor ordenara a Moisés.@\n" +
                        "30 Fizeram também, de ouro puro, a lâmina da coroa sagrada, e nela gravaram uma inscrição como a gravura de um selo: SANTO AO SENHOR.@\n" +
                        "31 E a ela ataram um cordão azul, para prendê-la à parte superior da mitra, como o Senhor ordenara a Moisés.@\n" +
                        "32 Assim se acabou toda a obra do tabernáculo da tenda da revelação; e os filhos de Israel fizeram conforme tudo o que o Senhor ordenara a Moisés; assim o fizeram.@\n" +
                        "33 Depois trouxeram a Moisés o tabernáculo, a tenda e todos os seus utensílios, os seus colchetes, as suas tábuas, os seus travessões, as suas colunas e as suas bases;@\n" +
                        "34 e a cobertura de peles de carneiros tintas de vermelho, e a cobertura de peles de golfinhos, e o véu do reposteiro;@\n" +
                        "35 a arca do testemunho com os seus varais, e o propiciatório;@\n" +
                        "36 a mesa com todos os seus utensílios, e os pães da proposição;@\n" +
                        "37 o candelabro puro com suas lâmpadas todas em ordem, com todos os seus utensílios, e o azeite para a luz;@\n" +
                        "38 também o altar de ouro, o óleo da unção e o incenso aromático, e o reposteiro para a porta da tenda;@\n" +
                        "39 o altar de bronze e o seu crivo de bronze, os seus varais, e todos os seus utensílios; a pia e a sua base;@\n" +
                        "40 as cortinas do átrio, as suas colunas e as suas bases, e o reposteiro para a porta do átrio, as suas cordas e as suas estacas, e todos os utensílios do serviço do tabernáculo, para a tenda da revelação;@\n" +
                        "41 as vestes finamente tecidas para uso no ministério no lugar santo, e as vestes sagradas para Arão, o sacerdote, e as vestes para seus filhos, para administrarem o sacerdócio.@\n" +
                        "42 Conforme tudo o que o Senhor ordenara a Moisés, assim fizeram os filhos de Israel toda a obra.@\n" +
                        "43 Viu, pois, Moisés toda a obra, e eis que a tinham feito; como o Senhor ordenara, assim a fizeram; então Moisés os abençoou."
        ).split("@");

        // Swaps the play button for the stop button, then gives each manager its own part of the
        // chapter in verse order: verses 1–8, 9–20, 21–32 and 33–43.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Fizeram também de azul, púrpura e carmesim as vestes, finamente tecidas, para ministrar no lugar santo, " +
                        "e fizeram as vestes sagradas para Arão, como o Senhor ordenara a Moisés.\n" +
                        " Assim se fez o éfode de ouro, azul, púrpura, carmesim e linho fino torcido;\n" +
                        " bateram o ouro em lâminas delgadas, as quais cortaram em fios, para entretecê-lo no azul, na púrpura, no carmesim e no linho fino, em obra de desenhista;\n" +
                        " fizeram-lhe ombreiras que se uniam; assim pelos seus dois cantos superiores foi ele unido.\n" +
                        " E o cinto da obra esmerada do éfode, que estava sobre ele, formava com ele uma só peça e era de " +
                        "obra semelhante, de ouro, azul, púrpura, carmesim e linho fino torcido, como o Senhor ordenara a Moisés.\n" +
                        " Também prepararam as pedras de berilo, engastadas em ouro, lavradas como a gravura de um selo, " +
                        "com os nomes dos filhos de Israel;\n" +
                        " as quais puseram sobre as ombreiras do éfode para servirem de pedras de memorial para os filhos de Israel, como o Senhor ordenara a Moisés.\n" +
                        " Fez-se também o peitoral de obra de desenhista, semelhante à obra do éfode, de ouro, azul, púrpura, carmesim e linho fino torcido.\n");
                ttsManager1.initQueue(" Quadrado e duplo fizeram o peitoral; o seu comprimento era de um palmo, e a sua largura de um palmo, sendo ele dobrado.\n" +
                        " E engastaram nele quatro fileiras de pedras: a primeira delas era de um sárdio, um topázio e uma esmeralda;\n" +
                        " a segunda fileira era de uma granada, uma safira e um ônix;\n" +
                        " a terceira fileira era de um jacinto, uma ágata e uma ametista;\n" +
                        " e a quarta fileira era de uma crisólita, um berilo e um jaspe; eram elas engastadas nos seus engastes de ouro.\n" +
                        " Estas pedras, pois, eram doze, segundo os nomes dos filhos de Israel; eram semelhantes a gravuras de selo, cada uma com o nome de uma das doze tribos.\n" +
                        " Também fizeram sobre o peitoral cadeiazinhas, semelhantes a cordas, obra de trança, de ouro puro.\n" +
                        " Fizeram também dois engastes de ouro e duas argolas de ouro, e fixaram as duas argolas nas duas extremidades do peitoral.\n" +
                        "7 E meteram as duas cadeiazinhas de trança de ouro nas duas argolas, nas extremidades do peitoral.\n" +
                        " E as outras duas pontas das duas cadeiazinhas de trança meteram nos dois engastes, e as puseram sobre as ombreiras do éfode, na parte dianteira dele.\n" +
                        " Fizeram outras duas argolas de ouro, que puseram nas duas extremidades do peitoral, na sua borda que estava junto ao éfode por dentro.\n" +
                        " Fizeram mais duas argolas de ouro, que puseram nas duas ombreiras do éfode, debaixo, na parte dianteira dele, junto à sua costura, acima do cinto de obra esmerada do éfode.\n");
                ttsManager2.initQueue(" E ligaram o peitoral, pelas suas argolas, às argolas do éfode por meio de um cordão azul, para que estivesse sobre o " +
                        "cinto de obra esmerada do éfode, e o peitoral não se separasse do éfode, como o Senhor ordenara a Moisés.\n" +
                        " Fez-se também o manto do éfode de obra tecida, todo de azul,\n" +
                        " e a abertura do manto no meio dele, como a abertura de cota de malha; esta abertura tinha um debrum em volta, para que não se rompesse.\n" +
                        " Nas abas do manto fizeram romãs de azul, púrpura e carmesim, de fio torcido.\n" +
                        "Fizeram também campainhas de ouro puro, pondo as campainhas nas abas do manto ao redor, entremeadas com as romãs;\n" +
                        " uma campainha e uma romã, outra campainha e outra romã, nas abas do manto ao redor, para uso no ministério, como o Senhor ordenara a Moisés.\n" +
                        " Fizeram também as túnicas de linho fino, de obra tecida, para Arão e para seus filhos,\n" +
                        " e a mitra de linho fino, e o ornato das tiaras de linho fino, e os calções de linho fino torcido,\n" +
                        " e o cinto de linho fino torcido, e de azul, púrpura e carmesim, obra de bordador, como o Senhor ordenara a Moisés.\n" +
                        " Fizeram também, de ouro puro, a lâmina da coroa sagrada, e nela gravaram uma inscrição como a gravura de um selo: SANTO AO SENHOR.\n" +
                        " E a ela ataram um cordão azul, para prendê-la à parte superior da mitra, como o Senhor ordenara a Moisés.\n" +
                        " Assim se acabou toda a obra do tabernáculo da tenda da revelação; e os filhos de Israel fizeram conforme tudo o que o Senhor ordenara a Moisés; assim o fizeram.\n");
                ttsManager3.initQueue(" Depois trouxeram a Moisés o tabernáculo, a tenda e todos os seus utensílios, os seus colchetes, as suas tábuas, os seus travessões, as suas colunas e as suas bases;\n" +
                        " e a cobertura de peles de carneiros tintas de vermelho, e a cobertura de peles de golfinhos, e o véu do reposteiro;\n" +
                        " a arca do testemunho com os seus varais, e o propiciatório;\n" +
                        " a mesa com todos os seus utensílios, e os pães da proposição;\n" +
                        " o candelabro puro com suas lâmpadas todas em ordem, com todos os seus utensílios, e o azeite para a luz;\n" +
                        " também o altar de ouro, o óleo da unção e o incenso aromático, e o reposteiro para a porta da tenda;\n" +
                        " o altar de bronze e o seu crivo de bronze, os seus varais, e todos os seus utensílios; a pia e a sua base;\n" +
                        " as cortinas do átrio, as suas colunas e as suas bases, e o reposteiro para a porta do átrio, as suas cordas e as suas estacas, " +
                        "e todos os utensílios do serviço do tabernáculo, para a tenda da revelação;\n" +
                        " as vestes finamente tecidas para uso no ministério no lugar santo, e as vestes sagradas para Arão, o sacerdote, e as vestes para seus filhos, para administrarem o sacerdócio.\n" +
                        " Conforme tudo o que o Senhor ordenara a Moisés, assim fizeram os filhos de Israel toda a obra.\n" +
                        " Viu, pois, Moisés toda a obra, e eis que a tinham feito; como o Senhor ordenara, assim a fizeram; então Moisés os abençoou.");

            }
        });

        // Swaps the buttons back and passes an empty string to each manager through the same
        // initQueue call that starts speech.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each row gets its array index as id and the label "(Ex 39: n)" with n = index + 1, so
        // index 38 is labelled "(Ex 39: 39)".
        listVersiculos = new ArrayList<>();

        int indice = 0;

        for (String v : versiculos) {

            listVersiculos.add(new Versiculo(indice, " (Ex 39: " + (indice + 1) + ")", v));
            indice++;

        }

        // Restores saved marks: "3,7," splits into {"3","7"} because split drops the trailing
        // empty piece. Each position is appended back onto itens[0], and the text of the Versiculo
        // at that index is added to listaVersiculos. Each entry must parse as an integer from 0 to
        // 42, or the parse or the get throws.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String m : marcados) {
                itens[0] += m + ",";
                Versiculo vmarcado = listVersiculos.get(new Integer(m));
                listaVersiculos.add(vmarcado.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked; the click handler repeats
        // this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Sorts the marked texts by verse number, joins them under the header "Êxodo / Capítulo
        // 39" with one verse per line, and puts the result on the system clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordena um arraylist de String
                //Crio um comparator e chamo meu metodo compare que ira comparar duas strings
                Comparator comparador = new Comparator() {
                    // Takes the verse number from the first three characters after removing the
                    // newline and spaces: "\n1 Fizeram" gives "\n1 " and then 1, and "\n43 Viu"
                    // gives 43. Comparing these as ints puts verse 4 before verse 12, which a
                    // plain string sort would reverse. A text without a number at its start would
                    // throw here.
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        //comparo as primeiras posicoes das strings
                        int inteiro1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int inteiro2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        //comparo os numeros
                        if (inteiro1 < inteiro2) {
                            return -1;
                        } else if (inteiro1 > inteiro2) {
                            return 1;
                        }
                        return 0;
                    }
                };

                //Chamo meu metodo de ordenacao passando o nome do ArrayList e meu compator
                Collections.sort(listaVersiculos, comparador);

                //Copia o(s) versículo(s) selecionado(s)
                String resultado = "Êxodo \nCapítulo 39 \n\n";
                // Each verse text already starts with a newline from the split, so appending
                // another newline leaves a blank line between verses.
                for (String vi : listaVersiculos) {

                    resultado += vi + "\n";
                }
                // Uses the android.content ClipboardManager and its setText call, which replaces
                // the current clipboard contents.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(resultado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy handler and sends it as plain text through
        // ACTION_SEND, with the subject "Bíblia Sagrada" and a chooser titled "Compartilhar".
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordena um arraylist de String
                //Crio um comparator e chamo meu metodo compare que ira comparar duas strings
                Comparator comparador = new Comparator() {
                    // Same verse-number comparison as in the copy handler; the two must stay alike
                    // so copied and shared text come out in the same order.
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        //comparo as primeiras posicoes das strings
                        int inteiro1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int inteiro2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        //comparo os numeros
                        if (inteiro1 < inteiro2) {
                            return -1;
                        } else if (inteiro1 > inteiro2) {
                            return 1;
                        }
                        return 0;
                    }
                };

                //Chamo meu metodo de ordenacao passando o nome do ArrayList e meu compator
                Collections.sort(listaVersiculos, comparador);

                String resultado = "Êxodo \nCapítulo 39 \n\n";
                for (String vi : listaVersiculos) {

                    resultado += vi + "\n";
                }

                //Compartilhamento
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Asks that the receiving activity be cleared from this task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                share.putExtra(Intent.EXTRA_TEXT, resultado.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full verse list built above.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: if its text is already in listaVersiculos it is unmarked,
        // otherwise it is marked. The row is painted aqua or white to match, and the stored
        // position list is rewritten each time.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {

                // The position indexes the split array directly, because the list has one row per
                // split entry in the same order.
                String capiutuloSelecionado = versiculos[posicao];

                //Nao selecionado - colorWhite || Selecionado - colorAqua
                boolean inserirCapitulo = true;

                for (String v : listaVersiculos) {
                    if (v.equals(capiutuloSelecionado)) {
                        inserirCapitulo = false;
                        break;
                    }
                }

                // Marking adds the position to both lists and the text to listaVersiculos, then
                // saves the extended string, e.g. "3," becomes "3,9," when position 9 is tapped.
                if (inserirCapitulo) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(capiutuloSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += posicao + ",";
                    editor.putString("exoCap39", itens[0]);
                    editor.commit();

                } else {

                    //Reconstroi a lista a partir de todas as marcacoes atuais
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0] without the tapped one: "3,9,12,"
                        // with position 9 gives [3, 12].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = itens[0].split(",");
                        for (String m : marcados) {
                            // Integer.equals on the autoboxed position compares values rather than
                            // references.
                            if (!new Integer(m).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(capiutuloSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Removendo o item do SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens[0] from the remaining positions, so [3, 12] becomes "3,12,",
                    // and an empty list stores "" under "exoCap39".
                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] += v + ",";
                    }

                    editor.putString("exoCap39", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("exoCap39", "");

                }

                // Runs after either branch, so removing the last mark hides copy and share right
                // away.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all four managers, records "exoCap38" under "escolhido", opens chapter 38 and
        // finishes this activity so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap38");
                editor.commit();
                //Voltar a Tela do capitulo 38
                Intent it = new Intent(getApplicationContext(), ExodoCap38Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Shuts down all four managers, records "exoCap40" under "escolhido", opens chapter 40 and
        // finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap40");
                editor.commit();
                //Chamar a Tela do capitulo 40
                Intent it = new Intent(getApplicationContext(), ExodoCap40Activity.class);
                startActivity(it);
                finish();
            }
        });

    }//Fim OnCreate

    /**
     * Shuts down all four managers when the activity is destroyed, including after the back or
     * next handlers have already called shutDown on them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behaviour without calling super: it stops all four managers, opens
     * ExodoActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }

}
