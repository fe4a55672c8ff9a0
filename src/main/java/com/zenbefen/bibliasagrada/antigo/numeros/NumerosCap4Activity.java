/*
 * Shows chapter 4 of Numbers as a list of tappable verses. The reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as finished. Setup
 * happens in onCreate: it restores state from the "NUMEROS" SharedPreferences file, builds the 49
 * verses by splitting one '@'-separated string, and wires listeners that share the selection
 * lists, the itens buffer and the historicoMarcacao string. Marks persist under "numCap4",
 * finished chapters under "numlidos" as a comma list, and the current chapter under "escolhido".
 * The chapter buttons, the back key and onDestroy each shut down all four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NumerosCap4Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btStop;
    /**
     * Four speech managers, each given its own slice of the chapter text by the speak button. They
     * are created and initialised in onCreate and shut down on every exit path from this screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them in
     * place. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of verses marked in this session. When a verse is unmarked, the list is rebuilt from
     * historicoMarcacao, so marks from earlier sessions are carried by the saved string and not by
     * this list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox numCap4;
    /**
     * Last saved value of the "numCap4" key: zero-based verse indices, each followed by a comma,
     * for example "0,5,12,". It is empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Declared final, so only its single slot changes. The slot builds up the same
     * comma-terminated index text that is written to "numCap4".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the SharedPreferences file that holds verse marks, finished chapters and the
     * current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap4);

        // Starts the mobile ads SDK with the app identifier before the banner request further down
        // is loaded.
        MobileAds.initialize(NumerosCap4Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap4 = findViewById(R.id.numCap4);

        // Opened once and captured by every listener below. MODE_PRIVATE keeps the file to this
        // app.
        final SharedPreferences p = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);
        // Holds fifty nulls when "numlidos" was never saved, so the scan below finds no match. The
        // null test in the loop is needed for that case.
        String lidos[] = new String[50];
        boolean lido = false;

        if (p.contains("numCap4")){
            historicoMarcacao = p.getString("numCap4", "");
        }
        // The read list is a comma string such as "1,4,7", which split turns into ["1","4","7"].
        // An empty saved string gives one empty element, which never equals "4".
        if (p.contains("numlidos")){
            String l = p.getString("numlidos", "");
            lidos = l.split(",");
        }
        // An exact match on "4" matters: a list like "14,24" contains the digit, but none of its
        // elements equals "4".
        for (String a : lidos){
            if (a != null && a.equals("4")){
                lido = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state here
        // neither appends to nor removes from "numlidos".
        if (lido){
            numCap4.setChecked(true);
        }else {
            numCap4.setChecked(false);
        }

        // Records this chapter under "escolhido". commit writes synchronously, so the value is
        // stored before the screen continues; the previous and next handlers overwrite it.
        SharedPreferences.Editor editor = p.edit();
        editor.putString("escolhido", "numCap4");
        editor.commit();

        // Checking appends "4" to the read list and unchecking removes it. Because the listener is
        // attached after the restore, only user changes edit the list.
        numCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String num = "";
                    // Starts from the stored list. If it is absent or empty, "4" is written with
                    // no leading comma; otherwise ",4" is appended, so "1,7" becomes "1,7,4".
                    if (p.contains("numlidos")){
                        num = p.getString("numlidos", "");
                    }
                    SharedPreferences.Editor editor = p.edit();
                    if (num.equals("")){
                        editor.putString("numlidos", "4");
                    }else{
                        editor.putString("numlidos", num + "," + "4");
                    }
                    editor.commit();

                } else {
                    // Nothing to remove when the key was never written.
                    if (p.contains("numlidos")){
                        String numLido = p.getString("numlidos", "");
                        // Keep every read chapter except chapter 4
                        String restantes = "";
                        // Drops empty pieces and every "4", then joins the rest with single
                        // commas: "4,1,,4,7" becomes "1,7", and a list holding only "4" becomes
                        // the empty string.
                        for (String lido : numLido.split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        numLido = restantes;
                        SharedPreferences.Editor editor = p.edit();
                        editor.putString("numlidos", numLido);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context. All four must exist
        // before any handler below can fire, since those handlers call them directly.
        ttsManager = new TTSManager();
        ttsManager.init(NumerosCap4Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(NumerosCap4Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(NumerosCap4Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(NumerosCap4Activity.this);

        // Builds the banner request with default settings and loads it into the ad view found
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros4);

        // The whole chapter as one string. It starts with a newline and each verse ends with "@"
        // plus a newline, so after splitting on "@" every element begins with a newline and then
        // the verse number, e.g. "\n12 Também tomarão...".
        final String s = "\n" +
                "1 Disse mais o Senhor a Moisés e a Arão:@\n" +
                "2 Tomai a soma dos filhos de Coate, dentre os filhos de Levi, pelas suas famílias, segundo as casas de seus pais,@\n" +
                "3 da idade de trinta anos para cima até os cinqüenta anos, de todos os que entrarem no serviço para fazerem o trabalho na tenda da revelação.@\n" +
                "4 Este será o serviço dos filhos de Coate; na tenda da revelação, no tocante as coisas santíssimas:@\n" +
                "5 Quando partir o arraial, Arão e seus filhos entrarão e, abaixando o véu do reposteiro, com ele cobrirão a arca do testemunho;@\n" +
                "6 por-lhe-ão por cima uma coberta de peles de golfinhos, e sobre ela estenderão um pano todo de azul, e lhe meterão os varais.@\n" +
                "7 Sobre a mesa dos pães da proposição estenderão um pano de azul, e sobre ela colocarão os pratos, as colheres, as tigelas e os cântaros para as ofertas de libação; também o pão contínuo estará sobre ela.@\n" +
                "8 Depois estender-lhe-ão por cima um pano de carmesim, o qual cobrirão com uma coberta de peles de golfinhos, e meterão à mesa os varais.@\n" +
                "9 Então tomarão um pano de azul, e cobrirão o candelabro da luminária, as suas lâmpadas, os seus espevitadores, os seus cinzeiros, e todos os seus vasos do azeite, com que o preparam;@\n" +
                "10 e o envolverão, juntamente com todos os seus utensílios, em uma coberta de peles de golfinhos, e o colocarão sobre os varais.@\n" +
                "11 Sobre o altar de ouro estenderão um pano de azul, e com uma coberta de peles de golfinhos o cobrirão, e lhe meterão os varais.@\n" +
                "12 Também tomarão todos os utensílios do ministério, com que servem no santuário, envolvê-los-ão num pano de azul e, cobrindo-os com uma coberta de peles de golfinhos, os colocarão sobre os varais.@\n" +
                "13 E, tirando as cinzas do altar, estenderão sobre ele um pano de púrpura;@\n" +
                "14 colocarão nele todos os utensílios com que o servem: os seus braseiros, garfos, as pás e as bacias, todos os utensílios do altar; e sobre ele estenderão uma coberta de peles de golfinhos, e lhe meterão os varais.@\n" +
                "15 Quando Arão e seus filhos, ao partir o arraial, acabarem de cobrir o santuário e todos os seus móveis, os filhos de Coate virão para levá-lo; mas nas coisas sagradas não tocarão, para que não morram; esse é o cargo dos filhos de Coate na tenda da revelação.@\n" +
                "16 Eleazar, filho de Arão, o sacerdote, terá a seu cargo o azeite da luminária, o incenso aromático, a oferta contínua de cereais e o óleo da unção; isto é, terá a seu cargo todo o tabernáculo, e tudo o que nele há, o santuário e os seus móveis.@\n" +
                "17 Disse mais o Senhor a Moisés e a Arão:@\n" +
                "18 Não cortareis a tribo das famílias dos coatitas do meio dos levitas;@\n" +
                "19 mas isto lhes fareis, para que vivam e não morram, quando se aproximarem das coisas santíssimas: Arão e seus filhos entrarão e lhes designarão a cada um o seu serviço e o seu cargo;@\n" +
                "20 mas eles não entrarão a ver, nem por um momento, as coisas sagradas, para que não morram.@\n" +
                "21 Disse mais o Senhor a Moisés:@\n" +
                "22 Toma também a soma dos filhos de Gérsom segundo as casas de seus pais, segundo as suas famílias;@\n" +
                "23 da idade de trinta anos para cima até os cinqüenta os contarás, a todos os que entrarem no serviço para fazerem o trabalho na tenda da revelação.@\n" +
                "24 Este será o serviço das famílias dos gersonitas, ao servirem e ao levarem as cargas:@\n" +
                "25 levarão as cortinas do tabernáculo, a tenda da revelação, a sua coberta, a coberta de peles de golfinhos, que está por cima, o reposteiro da porta da tenda da revelação,@\n" +
                "26 as cortinas do átrio, o reposteiro da porta do átrio, que está junto ao tabernáculo e junto ao altar em redor, as suas cordas, e todos os instrumentos do seu serviço; enfim tudo quanto se houver de fazer no tocante a essas coisas, nisso hão de servir.@\n" +
                "27 Todo o trabalho dos filhos dos gersonitas, em todo o seu cargo, e em todo o seu serviço, será segundo o mandado de Arão e de seus filhos; e lhes designareis os cargos em que deverão servir.@\n" +
                "28 Este é o serviço das famílias dos filhos dos gersonitas na tenda da revelação; e o seu trabalho estará sob a direção de Itamar, filho de Arão, o sacerdote.@\n" +
                "29 Quanto aos filhos de Merári, contá-los-ás segundo as suas famílias, segundo as casas e seus pais;@\n" +
                "30 da idade de trinta anos para cima até os cinqüenta os contarás, a todos os que entrarem no serviço para fazerem o trabalho da tenda da revelação,@\n" +
                "31 Este será o seu encargo, segundo todo o seu serviço na tenda da revelação: as armações do tabernáculo e os seus varais, as suas colunas e as suas bases,@\n" +
                "32 como também as colunas do átrio em redor e as suas bases, as suas estacas e as suas cordas, com todos os seus objetos, e com todo o seu serviço; e por nome lhes designareis os objetos que ficarão a seu cargo.@\n" +
                "33 Este é o serviço das famílias dos filhos de Merári, segundo todo o seu trabalho na tenda da revelação, sob a direção de Itamar, filho de Arão, o sacerdote.@\n" +
                "34 Moisés, pois, e Arão e os príncipes da congregação contaram os filhos dos coatitas, segundo as suas famílias, segundo as casas e seus pais,@\n" +
                "35 da idade de trinta anos para cima até os cinqüenta, todos os que entraram no serviço para o trabalho na tenda da revelação;@\n" +
                "36 os que deles foram contados, pois, segundo as suas famílias, eram dois mil setecentos e cinqüenta.@\n" +
                "37 Esses são os que foram contados das famílias dos coatitas, isto é, todos os que haviam de servir na tenda da revelação, aos quais Moisés e Arão contaram, conforme o mandado do Senhor por intermédio de Moisés.@\n" +
                "38 Semelhantemente os que foram contados dos filhos de Gérsom segundo as suas famílias, segundo as casas de seus pais,@\n" +
                "39 da idade de trinta anos para cima até os cinqüenta, todos os que entraram no serviço, para o trabalho na tenda da revelação,@\n" +
                "40 os que deles foram contados, segundo as suas famílias, segundo as casas de seus pais, eram dois mil seiscentos e trinta.@\n" +
                "41 Esses são os que foram contados das famílias dos filhos de Gérsom todos os que haviam de servir na tenda da revelação, aos quais Moisés e Arão contaram, conforme o mandado do Senhor.@\n" +
                "42 E os que foram contados das famílias dos filhos de Merári, segundo as suas famílias, segundo as casas de seus pais,@\n" +
                "43 da idade de trinta anos para cima até os cinqüenta, todos os que entraram no serviço, para o trabalho na tenda da revelação,@\n" +
                "44 os que deles foram contados, segundo as suas famílias, eram três mil e duzentos.@\n" +
                "45 Esses são os que foram contados das famílias dos filhos de Merári, aos quais Moisés e Arão contaram, conforme o mandado do Senhor por intermédio de Moisés.@\n" +
                "46 Todos os que foram contados dos levitas, aos quais contaram Moisés e Arão e os príncipes de Israel, segundo as suas famílias, segundo as casas de seus pais,@\n" +
                "47 da idade de trinta anos para cima até os cinqüenta, todos os que entraram no serviço para trabalharem e para levarem cargas na tenda da revelação,@\n" +
                "48 os que deles foram contados eram oito mil quinhentos e oitenta.@\n" +
                "49 Conforme o mandado do Senhor foram contados por Moisés, cada qual segundo o seu serviço, e segundo o seu cargo; assim foram contados por ele, como o Senhor lhe ordenara.";

        // Splitting gives 49 elements, with index i holding verse i + 1. The last verse has no
        // trailing "@", so no empty element follows it. The same array feeds the list models and
        // the tap handler, which indexes it by row position.
        final String[] versiculos = s.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers. The chapter is cut into four
                // pieces: verses 1 to 14 here, 15 to 29 in text2, 30 to 40 in text3 and 41 to 49
                // in text4.
                String text = "" +
                        " Disse mais o Senhor a Moisés e a Arão:\n" +
                        " Tomai a soma dos filhos de Coate, dentre os filhos de Levi, pelas suas famílias, segundo as casas de seus pais,\n" +
                        " da idade de trinta anos para cima até os cinqüenta anos, de todos os que entrarem no serviço para fazerem o trabalho na tenda da revelação.\n" +
                        " Este será o serviço dos filhos de Coate; na tenda da revelação, no tocante as coisas santíssimas:\n" +
                        " Quando partir o arraial, Arão e seus filhos entrarão e, abaixando o véu do reposteiro, com ele cobrirão a arca do testemunho;\n" +
                        " por-lhe-ão por cima uma coberta de peles de golfinhos, e sobre ela estenderão um pano todo de azul, e lhe meterão os varais.\n" +
                        " Sobre a mesa dos pães da proposição estenderão um pano de azul, e sobre ela colocarão os pratos, as colheres, as tigelas e os cântaros para as ofertas de libação; também o pão contínuo estará sobre ela.\n" +
                        " Depois estender-lhe-ão por cima um pano de carmesim, o qual cobrirão com uma coberta de peles de golfinhos, e meterão à mesa os varais.\n" +
                        " Então tomarão um pano de azul, e cobrirão o candelabro da luminária, as suas lâmpadas, os seus espevitadores, os seus cinzeiros, e todos os seus vasos do azeite, com que o preparam;\n" +
                        " e o envolverão, juntamente com todos os seus utensílios, em uma coberta de peles de golfinhos, e o colocarão sobre os varais.\n" +
                        " Sobre o altar de ouro estenderão um pano de azul, e com uma coberta de peles de golfinhos o cobrirão, e lhe meterão os varais.\n" +
                        " Também tomarão todos os utensílios do ministério, com que servem no santuário, envolvê-los-ão num pano de azul e, cobrindo-os com uma coberta de peles de golfinhos, os colocarão sobre os varais.\n" +
                        " E, tirando as cinzas do altar, estenderão sobre ele um pano de púrpura;\n" +
                        " colocarão nele todos os utensílios com que o servem: os seus braseiros, garfos, as pás e as bacias, todos os utensílios do altar; e sobre ele estenderão uma coberta de peles de golfinhos, e lhe meterão os varais.\n";

                String text2 = "" +
                        " Quando Arão e seus filhos, ao partir o arraial, acabarem de cobrir o santuário e todos os seus móveis, os filhos de Coate virão para levá-lo; mas nas coisas sagradas não tocarão, para que não morram; esse é o cargo dos filhos de Coate na tenda da revelação.\n" +
                        " Eleazar, filho de Arão, o sacerdote, terá a seu cargo o azeite da luminária, o incenso aromático, a oferta contínua de cereais e o óleo da unção; isto é, terá a seu cargo todo o tabernáculo, e tudo o que nele há, o santuário e os seus móveis.\n" +
                        " Disse mais o Senhor a Moisés e a Arão:\n" +
                        " Não cortareis a tribo das famílias dos coatitas do meio dos levitas;\n" +
                        " mas isto lhes fareis, para que vivam e não morram, quando se aproximarem das coisas santíssimas: Arão e seus filhos entrarão e lhes designarão a cada um o seu serviço e o seu cargo;\n" +
                        " mas eles não entrarão a ver, nem por um momento, as coisas sagradas, para que não morram.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Toma também a soma dos filhos de Gérsom segundo as casas de seus pais, segundo as suas famílias;\n" +
                        " da idade de trinta anos para cima até os cinqüenta os contarás, a todos os que entrarem no serviço para fazerem o trabalho na tenda da revelação.\n" +
                        " Este será o serviço das famílias dos gersonitas, ao servirem e ao levarem as cargas:\n" +
                        " levarão as cortinas do tabernáculo, a tenda da revelação, a sua coberta, a coberta de peles de golfinhos, que está por cima, o reposteiro da porta da tenda da revelação,\n" +
                        " as cortinas do átrio, o reposteiro da porta do átrio, que está junto ao tabernáculo e junto ao altar em redor, as suas cordas, e todos os instrumentos do seu serviço; enfim tudo quanto se houver de fazer no tocante a essas coisas, nisso hão de servir.\n" +
                        " Todo o trabalho dos filhos dos gersonitas, em todo o seu cargo, e em todo o seu serviço, será segundo o mandado de Arão e de seus filhos; e lhes designareis os cargos em que deverão servir.\n" +
                        " Este é o serviço das famílias dos filhos dos gersonitas na tenda da revelação; e o seu trabalho estará sob a direção de Itamar, filho de Arão, o sacerdote.\n" +
                        " Quanto aos filhos de Merári, contá-los-ás segundo as suas famílias, segundo as casas e seus pais;\n";

                String text3 = "" +
                        " da idade de trinta anos para cima até os cinqüenta os contarás, a todos os que entrarem no serviço para fazerem o trabalho da tenda da revelação,\n" +
                        " Este será o seu encargo, segundo todo o seu serviço na tenda da revelação: as armações do tabernáculo e os seus varais, as suas colunas e as suas bases,\n" +
                        " como também as colunas do átrio em redor e as suas bases, as suas estacas e as suas cordas, com todos os seus objetos, e com todo o seu serviço; e por nome lhes designareis os objetos que ficarão a seu cargo.\n" +
                        " Este é o serviço das famílias dos filhos de Merári, segundo todo o seu trabalho na tenda da revelação, sob a direção de Itamar, filho de Arão, o sacerdote.\n" +
                        " Moisés, pois, e Arão e os príncipes da congregação contaram os filhos dos coatitas, segundo as suas famílias, segundo as casas e seus pais,\n" +
                        " da idade de trinta anos para cima até os cinqüenta, todos os que entraram no serviço para o trabalho na tenda da revelação;\n" +
                        " os que deles foram contados, pois, segundo as suas famílias, eram dois mil setecentos e cinqüenta.\n" +
                        " Esses são os que foram contados das famílias dos coatitas, isto é, todos os que haviam de servir na tenda da revelação, aos quais Moisés e Arão contaram, conforme o mandado do Senhor por intermédio de Moisés.\n" +
                        " Semelhantemente os que foram contados dos filhos de Gérsom segundo as suas famílias, segundo as casas de seus pais,\n" +
                        " da idade de trinta anos para cima até os cinqüenta, todos os que entraram no serviço, para o trabalho na tenda da revelação,\n" +
                        " os que deles foram contados, segundo as suas famílias, segundo as casas de seus pais, eram dois mil seiscentos e trinta.\n";

                String text4 = "" +
                        " Esses são os que foram contados das famílias dos filhos de Gérsom todos os que haviam de servir na tenda da revelação, aos quais Moisés e Arão contaram, conforme o mandado do Senhor.\n" +
                        " E os que foram contados das famílias dos filhos de Merári, segundo as suas famílias, segundo as casas de seus pais,\n" +
                        " da idade de trinta anos para cima até os cinqüenta, todos os que entraram no serviço, para o trabalho na tenda da revelação,\n" +
                        " os que deles foram contados, segundo as suas famílias, eram três mil e duzentos.\n" +
                        " Esses são os que foram contados das famílias dos filhos de Merári, aos quais Moisés e Arão contaram, conforme o mandado do Senhor por intermédio de Moisés.\n" +
                        " Todos os que foram contados dos levitas, aos quais contaram Moisés e Arão e os príncipes de Israel, segundo as suas famílias, segundo as casas de seus pais,\n" +
                        " da idade de trinta anos para cima até os cinqüenta, todos os que entraram no serviço para trabalharem e para levarem cargas na tenda da revelação,\n" +
                        " os que deles foram contados eram oito mil quinhentos e oitenta.\n" +
                        " Conforme o mandado do Senhor foram contados por Moisés, cada qual segundo o seu serviço, e segundo o seu cargo; assim foram contados por ele, como o Senhor lhe ordenara.";

                // Each slice goes to its own manager through initQueue, with a fixed pairing of
                // one slice per manager.
                ttsManager.initQueue(text);
                ttsManager1.initQueue(text2);
                ttsManager2.initQueue(text3);
                ttsManager3.initQueue(text4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to each manager's initQueue
                // in place of its chapter slice.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Model list for the adapter, rebuilt each time the screen is created.
        listVersiculos = new ArrayList<>();

        int i = 0;

        // Each model gets the zero-based index, a reference label and the raw verse text. Index 0
        // yields the label " (Nm 4: 1)" and index 48 yields " (Nm 4: 49)".
        for (String lv : versiculos){
            listVersiculos.add((new Versiculo(i, " (Nm 4: " + (i + 1) + ")", lv)));
            i++;
        }

        // Restores saved marks. "3,7," splits to ["3","7"] because split drops the trailing empty
        // piece. Each index is appended back into itens[0], rebuilding "3,7,", and the text that
        // the model at that position returns from getTexto is stored. Each entry must parse as an
        // integer from 0 to 48, or the parse or the list lookup throws.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String marcado : marcados) {
                itens[0] += marcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked. The tap handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: shuts down speech, points "escolhido" at "numCap3", opens that screen
        // and finishes this one so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = p.edit();
                editor.putString("escolhido", "numCap3");
                editor.commit();
                Intent listar = new Intent(getApplicationContext(), NumerosCap3Activity.class);
                startActivity(listar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number in place, so tap order is also lost for
                // later copies, shares and removals.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String a1 = (String) a;
                        String b1 = (String) b;
                        int comp = 0;

                        // The first three characters of a verse string hold the leading newline,
                        // the number, and a space or second digit; removing newlines and spaces
                        // leaves only the number. "\n1 Disse" gives "\n1 " and then "1"; "\n12
                        // Também" gives "\n12" and then "12". This depends on verse numbers having
                        // at most two digits and each string starting with that newline.
                        Integer i = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer j = new Integer(b1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Plain three-way comparison of the parsed numbers. Since Collections.sort
                        // is stable, equal numbers keep their relative order.
                        if (i < j) {
                            comp = -1;
                        } else if (i > j) {
                            comp = 1;
                        } else {
                            comp = 0;
                        }
                        return comp;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                // Output starts with a book and chapter heading, followed by each sorted verse and
                // a newline. Each verse already begins with a newline, so verses end up separated
                // by blank lines.
                StringBuilder texto = new StringBuilder("Números \nCapítulo 4 \n\n");

                while (iterator.hasNext()) {
                    texto.append(iterator.next()).append("\n");
                }

                // Puts the assembled text on the system clipboard, replacing whatever was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number ordering and text layout as the copy handler, so
                // shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String a1 = (String) a;
                        String b1 = (String) b;
                        int comp = 0;

                        Integer i = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer j = new Integer(b1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i < j) {
                            comp = -1;
                        } else if (i > j) {
                            comp = 1;
                        } else {
                            comp = 0;
                        }
                        return comp;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder texto = new StringBuilder("Números \nCapítulo 4 \n\n");

                while (iterator.hasNext()) {
                    texto.append(iterator.next()).append("\n");
                }

                // Plain-text send intent with a fixed subject; the chooser lets the user pick the
                // receiving app each time. The flag marks the launched activity to be cleared from
                // the task when the task is reset.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // Cria o adapter
        adapter = new VersiculoNumerosAdapter(this.getApplicationContext(), listVersiculos);

        // Define o Adapter
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark. Position i indexes versiculos directly, so the rows must
        // stay in the same order as that array.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                // Whether the verse is already marked is decided by comparing its text with each
                // stored text, not by index.
                String item = versiculos[i];
                boolean adicionar = true;
                SharedPreferences p;
                for (String a1 : listaVersiculos) {
                    if (a1.equals(item)) {
                        adicionar = false;
                        break;
                    }
                }
                // Marking records the index, stores the text, highlights the row and appends "i,"
                // to the saved string, so marking verses 3 and then 7 saves "3,7,".
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);
                    v.setBackgroundResource(R.color.colorAqua);
                    p = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = p.edit();
                    // itens[0] and historicoMarcacao are kept equal after each write, so the next
                    // unmark starts from the current saved list.
                    itens[0] += i + ",";
                    editor.putString("numCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved string, leaving out every
                    // entry equal to i: with "3,7," and a tap on row 7, the list becomes [3]. The
                    // session list is replaced rather than edited, so marks restored at start-up
                    // survive the rewrite.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String marcado : marcados) {
                            if (!new Integer(marcado).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first stored text equal to the verse. The tap handler adds a
                    // text only when it is absent.
                    listaVersiculos.remove(item);
                    v.setBackgroundResource(R.color.colorWhite);
                    p = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = p.edit();
                    // The saved string is rewritten from scratch from the rebuilt list: [3] gives
                    // "3,", and an empty list gives "", which the restore step treats as no marks.
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    editor.putString("numCap4", itens[0]);
                    editor.commit();
                    // Reads back the value just committed so the field matches what is stored.
                    historicoMarcacao = p.getString("numCap4", "");
                }
                // Hides copy and share once the last mark is removed, and shows them again after
                // the first one is added.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: same sequence as the previous button, using "numCap5" and the chapter 5
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = p.edit();
                editor.putString("escolhido", "numCap5");
                editor.commit();
                Intent listar = new Intent(getApplicationContext(), NumerosCap5Activity.class);
                startActivity(listar);
                finish();
            }
        });
    }

    /**
     * Shuts down the speech managers when the activity is destroyed. This is also reached after
     * finish in the chapter handlers and the back handler, which have already called shutDown on
     * the same managers.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
