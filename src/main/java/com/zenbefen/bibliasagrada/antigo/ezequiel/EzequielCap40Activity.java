/*
 * Shows chapter 40 of Ezequiel as a list of 49 verses, with banner ads, read-aloud, verse marking,
 * copy, share, a "chapter read" checkbox and navigation to the neighbouring chapters. Everything
 * is wired in onCreate; the anonymous listeners then share the activity's fields. listaVersiculos
 * holds the texts of the marked verses and drives copy, share and the toggle test.
 * listaVersiculosMarcados, historicoMarcacao and itens[0] hold the marked indices. All persistent
 * state goes to the private "EZEQUIEL" preferences file: "ezeCap40" holds the marked indices,
 * "ezelidos" holds the chapters read, and "escolhido" holds the current chapter key. "escolhido"
 * is rewritten before each chapter switch.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A single activity holds the verse text, the marking state and the speech objects for this
 * chapter; none of it is handed to other screens except through SharedPreferences.
 */
public class EzequielCap40Activity extends AppCompatActivity {

    /**
     * Declared but not assigned anywhere in this class.
     */
    private Constantes constantes;
    /**
     * Checkbox that records whether chapter 40 is in the "ezelidos" list of chapters read.
     */
    private CheckBox ezeCap40;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;

    /**
     * Name of the preferences file that stores every persisted value of this screen; the
     * list-click handler opens the same file by the literal "EZEQUIEL".
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers, each given one chunk of the chapter when the speak button is pressed;
     * they are shut down on navigation, back press and destroy.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array, so an
     * equality test against a clicked verse tells whether it is already marked.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; it is rebuilt from historicoMarcacao when a verse is unmarked and
     * then serialized into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked indices with a trailing comma, for example "3,7,", mirroring the
     * "ezeCap40" preference.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can reassign its element; itens[0] is
     * the string that is written to "ezeCap40".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap40);
        // Initializes the Mobile Ads SDK with the application id before the banner request further
        // down loads an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap40 = findViewById(R.id.ezeCap40);
        // Final so that the checkbox, back and next listeners can capture it and read and write
        // the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the marked-verse string saved by the list-click handler; if the key is absent
        // the field stays empty and no verses are restored.
        if (sharedPreferences.contains("ezeCap40")){
            historicoMarcacao = sharedPreferences.getString("ezeCap40", "");
        }
        boolean capitulo= false;
        // With no "ezelidos" key this stays an array of 50 nulls; the null check in the loop below
        // skips those, so the chapter counts as unread.
        String[] ezelidologico = new String[50];
        if (sharedPreferences.contains("ezelidos")){
            String ezelidos = sharedPreferences.getString("ezelidos", "");
            // For example "3,40,12" splits into "3", "40" and "12"; the loop then finds the exact
            // token "40" and stops early.
            ezelidologico = ezelidos.split(",");
        }
        for (String lido: ezelidologico){
            if (lido != null) {
                if (lido.equals("40")){
                    capitulo = true;
                    break;
                }
            }
        }
        // The checkbox state is set before the change listener is attached, so restoring it never
        // shows the toast and never rewrites "ezelidos".
        if (capitulo){
            ezeCap40.setChecked(true);
        }else{
            ezeCap40.setChecked(false);
        }
        // Records this chapter as the chosen one; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap40");
        editor.commit();
        ezeCap40.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 40 to the read list: an empty or missing list becomes "40", and
                // "12" becomes "12,40".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 40 - Completo", Toast.LENGTH_LONG).show();
                    String cap = "";
                    if (sharedPreferences.contains("ezelidos")){
                        cap = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (cap.equals("")){
                        editor.putString("ezelidos", "40");
                    }else{
                        editor.putString("ezelidos", cap + ",40");
                    }
                    editor.commit();
                }else {
                    // Unchecking removes 40 from the read list by text replacement. For example
                    // "12,40,7" becomes "12,7" after the first replace; "40,12" loses "40," and
                    // becomes "12"; a lone "40" becomes an empty string.
                    if (sharedPreferences.contains("ezelidos")){
                        String cap = sharedPreferences.getString("ezelidos", "");
                        cap = cap.replace(",40", "");
                        cap = cap.replace("40,", "");
                        cap = cap.replace(",40,", "");
                        cap = cap.replace("40", "");

                        // The trimmed list is written back even when it ends up empty, so the key
                        // stays present.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", cap);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as context before any button can call
        // initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // A default ad request loads the banner found above.
        AdRequest adRequest = new AdRequest
                .Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel40);

        // The chapter is split on "@" into 49 strings. Each starts with a newline, the verse
        // number and a space, for example "\n7 E cada…", so index i holds verse i+1. The same
        // array feeds the list, the marked-text lookups and the click handler.
        final String[] versiculos = "\n1 No ano vinte e cinco do nosso cativeiro, no princípio do ano, no décimo dia do mês, no ano catorze depois que a cidade foi conquistada, naquele mesmo dia veio sobre mim a mão do Senhor,@\n2 e em visões de Deus me levou à terra de Israel, e me pôs sobre um monte muito alto, sobre o qual havia como que um edifício de cidade para a banda do sul.@\n3 Levou-me, pois, para lá; e eis um homem cuja aparência era como a do bronze, tendo na mão um cordel de linho e uma cana de medir; e ele estava em pé na porta.@\n4 E disse-me o homem: Filho do homem, vê com os teus olhos, e ouve com os teus ouvidos, e põe no teu coração tudo quanto eu te fizer ver; porque, para to mostrar foste tu aqui trazido. Anuncia pois à casa de Israel tudo quanto vires.@\n5 E havia um muro ao redor da casa do lado de fora, e na mão do homem uma cana de medir de seis côvados de comprimento, tendo cada côvado um palmo a mais; e ele mediu a largura do edifício, era uma cana; e a altura, uma cana.@\n6 Então veio à porta que olhava para o oriente, e subiu pelos seus degraus; mediu o limiar da porta, era uma cana de largo, e o outro limiar, uma cana de largo.@\n7 E cada câmara tinha uma cana de comprido, e uma cana de largo; e o espaço entre as câmaras era de cinco côvados; e o limiar da porta, ao pé do vestíbulo da porta, em direção da casa, tinha uma cana.@\n8 Também mediu o vestíbulo da porta em direção da casa, uma cana.@\n9 Então mediu o vestíbulo da porta, e tinha oito côvados; e os seus pilares, dois côvados; e o vestíbulo da porta olha para a casa.@\n10 E as câmaras da porta para o lado do oriente eram três dum lado, e três do outro; a mesma medida era a das três; também os umbrais dum lado e do outro tinham a mesma medida.@\n11 Mediu mais a largura da entrada da porta, que era de dez côvados; e o comprimento da porta, treze côvados.@\n12 E a margem em frente das câmaras dum lado era de um côvado, e de um côvado a margem do outro lado; e cada câmara tinha seis côvados de um lado, e seis côvados do outro.@\n13 Então mediu a porta desde o telhado de uma câmara até o telhado da outra, era vinte e cinco côvados de largo, estando porta defronte de porta.@\n14 Mediu também o vestíbulo, vinte côvados; e em torno do vestíbulo da porta estava o átrio.@\n15 E, desde a dianteira da porta da entrada até a dianteira do vestíbulo da porta interior, havia cinqüenta côvados.@\n16 Havia também janelas de fechar nas câmaras e nos seus umbrais, dentro da porta ao redor, e da mesma sorte nos vestíbulos; e as janelas estavam à roda pela parte de dentro; e nos umbrais havia palmeiras.@\n17 Então ele me levou ao átrio exterior; e eis que havia câmaras e um pavimento feitos para o átrio em redor; trinta câmaras havia naquele pavimento.@\n18 E o pavimento, isto é, o pavimento inferior, corria junto às portas segundo o comprimento das portas.@\n19 A seguir ele mediu a largura desde a dianteira da porta inferior até a dianteira do átrio interior, por fora, cem côvados, tanto do oriente como do norte.@\n20 E, quanto à porta que olhava para o norte, no átrio exterior, ele mediu o seu comprimento e a sua largura.@\n21 As suas câmaras eram três dum lado, e três do outro; e os seus umbrais e os seus vestíbulos eram da medida da primeira porta: de cinqüenta côvados era o seu comprimento, e a largura de vinte e cinco côvados.@\n22 As suas janelas, e o seu vestíbulo, e as suas palmeiras eram da medida da porta que olhava para o oriente; e subia-se para ela por sete degraus; e o seu vestíbulo estava diante dela.@\n23 Havia uma porta do átrio interior defronte da outra porta tanto do norte como do oriente; e mediu de porta a porta cem côvados.@\n24 Então ele me levou ao caminho do sul; e eis que havia ali uma porta que olhava para o sul; e mediu os seus umbrais e o seu vestíbulo conforme estas medidas.@\n25 E havia também janelas em redor do seu vestíbulo, como as outras janelas; cinqüenta côvados era o comprimento, e a largura vinte e cinco côvados.@\n26 Subia-se a ela por sete degraus, e o seu vestíbulo era diante deles; e tinha palmeiras, uma de uma banda e outra da outra, nos seus umbrais.@\n27 Também havia uma porta para o átrio interior que olha para o sul; e mediu de porta a porta, para o sul, cem côvados.@\n28 Então me levou ao átrio interior pela porta do sul; e mediu a porta do sul conforme estas medidas.@\n29 E as suas câmaras, e os seus umbrais, e o seu vestíbulo eram conforme estas medidas; e nele havia janelas e no seu vestíbulo ao redor; o comprimento era de cinqüenta côvados, e a largura de vinte e cinco côvados.@\n30 Havia um vestíbulo em redor; o comprimento era de vinte e cinco côvados e a largura de cinco côvados.@\n31 O seu vestíbulo olhava para o átrio exterior; e havia palmeiras nos seus umbrais; e subia-se a ele por oito degraus.@\n32 Depois me levou ao átrio interior, que olha para o oriente; e mediu a porta conforme estas medidas;@\n33 e também as suas câmaras, e os seus umbrais, e o seu vestíbulo, conforme estas medidas; também nele havia janelas e no seu vestíbulo ao redor; o comprimento era de cinqüenta côvados, e a largura era de vinte e cinco côvados.@\n34 E o seu vestíbulo olhava para o átrio exterior; também havia palmeiras nos seus umbrais de uma e de outra banda; e subia-se a ele por oito degraus.@\n35 Então me levou à porta do norte; e mediu-a conforme estas medidas.@\n36 As suas câmaras, os seus umbrais, e o seu vestíbulo; também tinha janelas em redor; o comprimento era de cinqüenta côvados, e a largura de vinte e cinco côvados.@\n37 E os seus umbrais olhavam para o átrio exterior; também havia palmeiras nos seus umbrais de uma e de outra banda; e subia-se a ela por oito degraus.@\n38 Havia uma câmara com a sua entrada junto aos umbrais perto das portas; aí se lavava o holocausto.@\n39 E no vestíbulo da porta havia duas mesas de uma banda, e duas da outra, em que se haviam de imolar o holocausto e a oferta pelo pecado e a oferta pela culpa.@\n40 Também duma banda, do lado de fora, junto da subida para a entrada da porta que olha para o norte, havia duas mesas; e da outra banda do vestíbulo da porta, havia duas mesas.@\n41 Havia quatro mesas de uma, e quatro mesas da outra banda, junto à porta; oito mesas, sobre as quais imolavam os sacrifícios.@\n42 E havia para o holocausto quatro mesas de pedras lavradas, sendo o comprimento de um côvado e meio, a largura de um côvado e meio, e a altura de um côvado; e sobre elas se punham os instrumentos com que imolavam o holocausto e o sacrifício.@\n43 E ganchos, de um palmo de comprido, estavam fixos por dentro ao redor; e sobre as mesas estava a carne da oferta.@\n44 Fora da porta interior estavam as câmaras para os cantores, no átrio interior, que estava ao lado da porta do norte; e elas olhavam para o sul; uma estava ao lado da porta do oriente, e olhava para o norte.@\n45 E ele me disse: Esta câmara que olha para o sul é para os sacerdotes que têm a guarda do templo.@\n46 Mas a câmara que olha para o norte é para os sacerdotes que têm a guarda do altar, a saber, os filhos de Zadoque, os quais dentre os filhos de Levi se chegam ao Senhor para o servirem.@\n47 E mediu o átrio; o comprimento era de cem côvados e a largura de cem côvados, um quadrado; e o altar estava diante do templo.@\n48 Então me levou ao vestíbulo do templo, e mediu cada umbral do vestíbulo, cinco côvados de um lado e cinco côvados do outro; e a largura da porta era de três côvados de um lado, e de três côvados do outro.@\n49 O comprimento do vestíbulo era de vinte côvados, e a largura de doze côvados; e era por dez degraus que se subia a ele; e havia colunas junto aos umbrais, uma de um lado e outra do outro.".split("@");
        // Swaps the speak button for the stop button and gives the chapter, without verse numbers,
        // in three chunks to three managers: verses 1–15, 16–30 and 31–49. The fourth manager gets
        // an empty string.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String ezequiel = " No ano vinte e cinco do nosso cativeiro, no princípio do ano, no décimo dia do mês, no ano catorze depois que a cidade foi conquistada, naquele mesmo dia veio sobre mim a mão do Senhor,\n e em visões de Deus me levou à terra de Israel, e me pôs sobre um monte muito alto, sobre o qual havia como que um edifício de cidade para a banda do sul.\n Levou-me, pois, para lá; e eis um homem cuja aparência era como a do bronze, tendo na mão um cordel de linho e uma cana de medir; e ele estava em pé na porta.\n E disse-me o homem: Filho do homem, vê com os teus olhos, e ouve com os teus ouvidos, e põe no teu coração tudo quanto eu te fizer ver; porque, para to mostrar foste tu aqui trazido. Anuncia pois à casa de Israel tudo quanto vires.\n E havia um muro ao redor da casa do lado de fora, e na mão do homem uma cana de medir de seis côvados de comprimento, tendo cada côvado um palmo a mais; e ele mediu a largura do edifício, era uma cana; e a altura, uma cana.\n Então veio à porta que olhava para o oriente, e subiu pelos seus degraus; mediu o limiar da porta, era uma cana de largo, e o outro limiar, uma cana de largo.\n E cada câmara tinha uma cana de comprido, e uma cana de largo; e o espaço entre as câmaras era de cinco côvados; e o limiar da porta, ao pé do vestíbulo da porta, em direção da casa, tinha uma cana.\n Também mediu o vestíbulo da porta em direção da casa, uma cana.\n Então mediu o vestíbulo da porta, e tinha oito côvados; e os seus pilares, dois côvados; e o vestíbulo da porta olha para a casa.\n E as câmaras da porta para o lado do oriente eram três dum lado, e três do outro; a mesma medida era a das três; também os umbrais dum lado e do outro tinham a mesma medida.\n Mediu mais a largura da entrada da porta, que era de dez côvados; e o comprimento da porta, treze côvados.\n E a margem em frente das câmaras dum lado era de um côvado, e de um côvado a margem do outro lado; e cada câmara tinha seis côvados de um lado, e seis côvados do outro.\n Então mediu a porta desde o telhado de uma câmara até o telhado da outra, era vinte e cinco côvados de largo, estando porta defronte de porta.\n Mediu também o vestíbulo, vinte côvados; e em torno do vestíbulo da porta estava o átrio.\n E, desde a dianteira da porta da entrada até a dianteira do vestíbulo da porta interior, havia cinqüenta côvados.\n";
                ttsManager.initQueue(ezequiel);
                String ezequiel1 = " Havia também janelas de fechar nas câmaras e nos seus umbrais, dentro da porta ao redor, e da mesma sorte nos vestíbulos; e as janelas estavam à roda pela parte de dentro; e nos umbrais havia palmeiras.\n Então ele me levou ao átrio exterior; e eis que havia câmaras e um pavimento feitos para o átrio em redor; trinta câmaras havia naquele pavimento.\n E o pavimento, isto é, o pavimento inferior, corria junto às portas segundo o comprimento das portas.\n A seguir ele mediu a largura desde a dianteira da porta inferior até a dianteira do átrio interior, por fora, cem côvados, tanto do oriente como do norte.\n E, quanto à porta que olhava para o norte, no átrio exterior, ele mediu o seu comprimento e a sua largura.\n As suas câmaras eram três dum lado, e três do outro; e os seus umbrais e os seus vestíbulos eram da medida da primeira porta: de cinqüenta côvados era o seu comprimento, e a largura de vinte e cinco côvados.\n As suas janelas, e o seu vestíbulo, e as suas palmeiras eram da medida da porta que olhava para o oriente; e subia-se para ela por sete degraus; e o seu vestíbulo estava diante dela.\n Havia uma porta do átrio interior defronte da outra porta tanto do norte como do oriente; e mediu de porta a porta cem côvados.\n Então ele me levou ao caminho do sul; e eis que havia ali uma porta que olhava para o sul; e mediu os seus umbrais e o seu vestíbulo conforme estas medidas.\n E havia também janelas em redor do seu vestíbulo, como as outras janelas; cinqüenta côvados era o comprimento, e a largura vinte e cinco côvados.\n Subia-se a ela por sete degraus, e o seu vestíbulo era diante deles; e tinha palmeiras, uma de uma banda e outra da outra, nos seus umbrais.\n Também havia uma porta para o átrio interior que olha para o sul; e mediu de porta a porta, para o sul, cem côvados.\n Então me levou ao átrio interior pela porta do sul; e mediu a porta do sul conforme estas medidas.\n E as suas câmaras, e os seus umbrais, e o seu vestíbulo eram conforme estas medidas; e nele havia janelas e no seu vestíbulo ao redor; o comprimento era de cinqüenta côvados, e a largura de vinte e cinco côvados.\n Havia um vestíbulo em redor; o comprimento era de vinte e cinco côvados e a largura de cinco côvados.\n"; ttsManager1.initQueue(ezequiel1);
                String ezequiel2 = " O seu vestíbulo olhava para o átrio exterior; e havia palmeiras nos seus umbrais; e subia-se a ele por oito degraus.\n Depois me levou ao átrio interior, que olha para o oriente; e mediu a porta conforme estas medidas;\n e também as suas câmaras, e os seus umbrais, e o seu vestíbulo, conforme estas medidas; também nele havia janelas e no seu vestíbulo ao redor; o comprimento era de cinqüenta côvados, e a largura era de vinte e cinco côvados.\n E o seu vestíbulo olhava para o átrio exterior; também havia palmeiras nos seus umbrais de uma e de outra banda; e subia-se a ele por oito degraus.\n Então me levou à porta do norte; e mediu-a conforme estas medidas.\n As suas câmaras, os seus umbrais, e o seu vestíbulo; também tinha janelas em redor; o comprimento era de cinqüenta côvados, e a largura de vinte e cinco côvados.\n E os seus umbrais olhavam para o átrio exterior; também havia palmeiras nos seus umbrais de uma e de outra banda; e subia-se a ela por oito degraus.\n Havia uma câmara com a sua entrada junto aos umbrais perto das portas; aí se lavava o holocausto.\n E no vestíbulo da porta havia duas mesas de uma banda, e duas da outra, em que se haviam de imolar o holocausto e a oferta pelo pecado e a oferta pela culpa.\n Também duma banda, do lado de fora, junto da subida para a entrada da porta que olha para o norte, havia duas mesas; e da outra banda do vestíbulo da porta, havia duas mesas.\n Havia quatro mesas de uma, e quatro mesas da outra banda, junto à porta; oito mesas, sobre as quais imolavam os sacrifícios.\n E havia para o holocausto quatro mesas de pedras lavradas, sendo o comprimento de um côvado e meio, a largura de um côvado e meio, e a altura de um côvado; e sobre elas se punham os instrumentos com que imolavam o holocausto e o sacrifício.\n E ganchos, de um palmo de comprido, estavam fixos por dentro ao redor; e sobre as mesas estava a carne da oferta.\n Fora da porta interior estavam as câmaras para os cantores, no átrio interior, que estava ao lado da porta do norte; e elas olhavam para o sul; uma estava ao lado da porta do oriente, e olhava para o norte.\n E ele me disse: Esta câmara que olha para o sul é para os sacerdotes que têm a guarda do templo.\n Mas a câmara que olha para o norte é para os sacerdotes que têm a guarda do altar, a saber, os filhos de Zadoque, os quais dentre os filhos de Levi se chegam ao Senhor para o servirem.\n E mediu o átrio; o comprimento era de cem côvados e a largura de cem côvados, um quadrado; e o altar estava diante do templo.\n Então me levou ao vestíbulo do templo, e mediu cada umbral do vestíbulo, cinco côvados de um lado e cinco côvados do outro; e a largura da porta era de três côvados de um lado, e de três côvados do outro.\n O comprimento do vestíbulo era de vinte côvados, e a largura de doze côvados; e era por dez degraus que se subia a ele; e havia colunas junto aos umbrais, uma de um lado e outra do outro.";
                ttsManager2.initQueue(ezequiel2);
                String ezequiel3 = "";
                ttsManager3.initQueue(ezequiel3);
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String cancelar = "";
                ttsManager.initQueue(cancelar);
                ttsManager1.initQueue(cancelar);
                ttsManager2.initQueue(cancelar);
                ttsManager3.initQueue(cancelar);
            }
        });
        // Builds one Versiculo per verse string, holding its index, a reference label such as "
        // (Ez 40: 1)" for i = 0, and the raw text.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ez 40: " + (i + 1) + ")", versiculo));
            i++;
        }
        // Restore the verse indices previously marked, stored as a comma-separated list
        if (!historicoMarcacao.equals("")){
            // For example "3,7," splits into "3" and "7", because split drops the trailing empty
            // piece. Each index must parse as an int from 0 to 48, since it is used as a list
            // index.
            String[] versoMarca = historicoMarcacao.split(",");
            for (String versiculo: versoMarca){

                // Rebuilds itens[0] in the same "i," form, so later clicks append to or rewrite
                // the already saved marks.
                itens[0] += versiculo + ",";

                Versiculo vers = listVersiculos.get(new Integer(versiculo));
                // Looks up the verse text by its stored index, so the copy, share and toggle logic
                // sees the restored marks as marked.
                listaVersiculos.add(vers.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the list-click handler
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String texto = "Ezequiel \nCapítulo 40 \n\n";
                // Marked texts are kept in click order, so they are sorted by verse number before
                // the text is built.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The verse number is read from the first three characters. "\n7 E" gives
                        // "\n7 ", and "\n12 E" gives "\n12"; removing newlines and spaces leaves
                        // "7" and "12". Numbers up to two digits fit, which covers all 49 verses.
                        // The comparison is numeric, so 7 sorts before 12, unlike a string sort.
                        Integer ordemPrimeira = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer ordemSegunda = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ", "").trim());

                        // Returns -1, +1 or 0 by numeric order of the two parsed verse numbers.
                        return  ordemPrimeira < ordemSegunda ? -1 : ordemPrimeira > ordemSegunda ? +1: 0;
                    }
                });
                // Each verse text already begins with a newline and gets one appended, so verses
                // after the header are separated by a blank line.
                for (String ver : listaVersiculos){
                    texto += ver + "\n";
                }
                // Places the header and the sorted marked verses on the system clipboard, then
                // confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same sorted text as the copy action, starting from the identical
                // header.
                String selected = "Ezequiel \nCapítulo 40 \n\n";
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer ordemPrimeira = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer ordemSegunda = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ", "").trim());

                        return  ordemPrimeira < ordemSegunda ? -1 : ordemPrimeira > ordemSegunda ? +1: 0;
                    }
                });
                for (String ver : listaVersiculos){
                    selected += ver + "\n";
                }
                // Sends the text as plain text with a subject through the system chooser, so the
                // user picks the receiving app.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, selected.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; a row's position equals its index in versiculos, and
        // the click handler relies on this.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked verse's raw text decides the toggle. If it is already in
                // listaVersiculos the verse is unmarked, otherwise it is marked. This local flag
                // shadows the field of the same name.
                String selection = versiculos[i];
                boolean adicionarItem = true;

                for(String vers: listaVersiculos){
                    if (vers.equals(selection)){
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {

                    // Marking records the index and the text, highlights the row, and appends "i,"
                    // to the saved string; for example "3," plus a click on index 7 gives "3,7,".
                    // That string is persisted and mirrored into historicoMarcacao.
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(selection);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences("EZEQUIEL", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("ezeCap40", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {
                    // Unmarking rebuilds the index list from the saved string without the clicked
                    // index; for example "3,7,12," with index 7 clicked gives [3, 12].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versoMarca = historicoMarcacao.split(",");
                        for (String versiculo: versoMarca){
                            if (!new Integer(versiculo).equals(i)){
                                listaVersiculosMarcados.add(new Integer(versiculo));
                            }
                        }
                    }
                    // Removes the first equal text from the marked texts and clears the row
                    // highlight.
                    listaVersiculos.remove(selection);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences("EZEQUIEL", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Reserializes the remaining indices, for example [3, 12] to "3,12,", so the
                    // stored string keeps the same trailing-comma form that marking appends to.
                    itens[0] = "";
                    for (Integer index: listaVersiculosMarcados){
                        itens[0] += index + ",";
                    }
                    editor.putString("ezeCap40", itens[0]);
                    editor.commit();
                    // historicoMarcacao is refreshed from what was just committed, keeping it
                    // equal to itens[0].
                    historicoMarcacao = sharedPreferences.getString("ezeCap40","");
                }
                // Re-evaluates copy and share visibility after the toggle, hiding both once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Previous chapter: shuts down the speech managers, records "ezeCap39" as the chosen
        // chapter, opens EzequielCap39Activity and finishes this screen so it leaves the back
        // stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap39");
                editor.commit();
                Intent ezequiel39 = new Intent(getApplicationContext(), EzequielCap39Activity.class);
                startActivity(ezequiel39);
                finish();
            }
        });
        // Next chapter: the same steps as the previous button, but it records "ezeCap41" and opens
        // EzequielCap41Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap41");
                editor.commit();
                Intent ezequiel41 = new Intent(getApplicationContext(), EzequielCap41Activity.class);
                startActivity(ezequiel41);
                finish();
            }
        });
    }

    /**
     * Shuts down the speech managers when the activity is destroyed, including after the
     * navigation handlers call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    /**
     * Back shuts down the speech managers and returns to EzequielActivity, finishing this screen
     * instead of popping it normally.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent ezequiel = new Intent(this, EzequielActivity.class);
        startActivity(ezequiel);
        finish();
    }
}
