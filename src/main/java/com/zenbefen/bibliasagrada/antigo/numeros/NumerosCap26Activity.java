/*
 * Shows chapter 26 of Números as a tappable verse list, reads it aloud, and lets the reader copy
 * or share the verses they tapped. State lives in the private "NUMEROS" preferences: "numlidos"
 * holds comma-separated chapter numbers marked as read and drives the checkbox, "numCap26" holds
 * comma-separated list positions of highlighted verses, and "escolhido" names the chapter that is
 * open. onCreate restores both before wiring listeners, so the checkbox and the copy/share buttons
 * start in the saved state. Tapping a verse toggles it in the in-memory lists and rewrites
 * "numCap26" at once. The back, next and system-back paths shut down the speech managers before
 * starting another activity.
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
import java.util.List;

public class NumerosCap26Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btNext;
    private VersiculoNumerosAdapter adapter;
    /**
     * Zero-based list positions of highlighted verses; the unmark path rebuilds it from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Texts of highlighted verses, each exactly as split from the chapter string, leading newline
     * and verse number included; copy and share sort and print this list, and their buttons show
     * only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Saved "numCap26" value, with each position followed by a comma, e.g. "2,5,"; empty when
     * nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can replace the accumulated position string
     * through a final reference; it mirrors what is written to "numCap26".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each given one quarter of the chapter text when playback starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Checkbox that shows whether "26" is in the read list and updates that list when toggled.
     */
    private CheckBox numCap26;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap26);

        // Initializes the ads SDK before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap26 = findViewById(R.id.numCap26);

        // One preference file read and written by every handler here; it is final so the anonymous
        // listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE);

        // Highlighted positions from an earlier visit; it stays empty on a first visit, so the
        // restore loop further down is skipped.
        if (sharedPreferences.contains("numCap26")) {
            historicoMarcacao = sharedPreferences.getString("numCap26", "");
        }

        // When "numlidos" was never written, the array keeps fifty nulls, which the null check
        // below skips, so the checkbox starts unchecked.
        String[] num = new String[50];
        if (sharedPreferences.contains("numlidos")) {
            String conteudo = sharedPreferences.getString("numlidos", "");
            // Example: "3,26,30" splits into "3", "26" and "30", and the loop stops at "26";
            // matching is exact, so "2" alone would not count.
            num = conteudo.split(",");
        }

        boolean marcado = false;
        for (String n : num) {
            // Nulls come only from the default array; the pieces returned by split are never null.
            if (n != null) {
                if (n.equals("26"))
                {
                    marcado = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached, so restoring it does not append or
        // strip "26" in the preferences.
        if (marcado) {
            numCap26.setChecked(true);
        } else {
            numCap26.setChecked(false);
        }


        // Records this chapter as the one open; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor gravar = sharedPreferences.edit();
        gravar.putString("escolhido", "numCap26");
        gravar.commit();


        // Only toggles made after setup reach this listener; checking appends 26 to the read list
        // and unchecking strips it.
        numCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                    String listaNum = "";
                    if (sharedPreferences.contains("numlidos")) {
                        listaNum = sharedPreferences.getString("numlidos", "");
                    }
                    SharedPreferences.Editor gravar = sharedPreferences.edit();

                    // An empty list gets "26" alone, so the stored value never starts with a
                    // comma; otherwise ",26" is appended, e.g. "25" becomes "25,26".
                    if (listaNum.equals(""))
                        gravar.putString("numlidos", "26");
                    else
                        gravar.putString("numlidos", listaNum + ",26");

                    gravar.commit();

                } else {
                    // With no stored list there is nothing to strip, so no write happens.
                    if (sharedPreferences.contains("numlidos")) {
                        String listaNum = sharedPreferences.getString("numlidos", "");
                        // Removals run from the comma-bearing forms down to the bare number:
                        // "25,26,27" loses ",26" and becomes "25,27"; "26,30" loses "26," and
                        // becomes "30"; a lone "26" is caught by the last replace and leaves an
                        // empty string.
                        listaNum = listaNum.replace(",26", "");
                        listaNum = listaNum.replace("26,", "");
                        listaNum = listaNum.replace(",26,", "");
                        listaNum = listaNum.replace("26", "");

                        SharedPreferences.Editor gravar = sharedPreferences.edit();
                        gravar.putString("numlidos", listaNum);
                        gravar.commit();
                    }
                }
            }
        });


        // Each manager is initialized with this activity as its context; every exit path shuts all
        // four down together.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Requests a banner ad for the view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros26);

        // The chapter is one literal with verses separated by "@". Splitting it yields 65
        // elements: index 0 is verse 1, and each element begins with a newline, e.g. "\n1 Depois
        // ..." through "\n65 Porque ...". List positions, saved marks and the copy/share sort all
        // depend on this layout.
        final String[] versiculos = ("\n"
                +"1 Depois daquela praga disse o Senhor a Moisés e a Eleazar, filho do sacerdote Arão:@\n"
                +"2 Tomai a soma de toda a congregação dos filhos de Israel, da idade de vinte anos para cima, segundo as casas e seus pais, todos os que em Israel podem sair à guerra.@\n"
                +"3 Falaram-lhes, pois, Moisés e Eleazar o sacerdote, nas planícies de Moabe, junto ao Jordão, na altura de Jericó, dizendo:@\n"
                +"4 Contai o povo da idade de vinte anos para cima; como o Senhor ordenara a Moisés e aos filhos de Israel que saíram da terra do Egito.@\n"
                +"5 Rúben, o primogênito de Israel; os filhos de Rúben: de Hanoque, a família dos hanoquitas; de Palu, a família dos paluítas;@\n"
                +"6 de Hezrom, a família dos hezronitas; de Carmi, a família dos carmitas.@\n"
                +"7 Estas são as famílias dos rubenitas; os que foram deles contados eram quarenta e três mil setecentos e trinta.@\n"
                +"8 E o filho de Palu: Eliabe.@\n"
                +"9 Os filhos de Eliabe: Nemuel, Dato e Abirão. Estes são aqueles Datã e Abirão que foram chamados da congregação, os quais contenderam contra Moisés e contra Arão na companhia de Corá, quando contenderam contra o Senhor,@\n"
                +"10 e a terra abriu a boca, e os tragou juntamente com Corá, quando pereceu aquela companhia; quando o fogo devorou duzentos e cinqüenta homens, os quais serviram de advertência.@\n"
                +"11 Todavia os filhos de Corá não morreram.@\n"
                +"12 Os filhos de Simeão, segundo as suas famílias: de Nemuel, a família dos nemuelitas; de Jamim, a família dos jaminitas; de Jaquim, a família dos jaquinitas;@\n"
                +"13 de Zerá, a família dos zeraítas; de Saul, a família dos saulitas.@\n"
                +"14 Estas são as famílias dos simeonitas, vinte e dois mil e duzentos.@\n"
                +"15 Os filhos de Gade, segundo as suas famílias: de Zefom, a família dos zefonitas; de Hagui, a família dos haguitas; de Suni, a família dos sunitas;@\n"
                +"16 de Ozni, a família dos oznitas; de Eri, a família dos eritas;@\n"
                +"17 de Arode, a família dos aroditas; de Areli, a família dos arelitas.@\n"
                +"18 Estas são as famílias dos filhos de Gade, segundo os que foram deles contados, quarenta mil e quinhentos.@\n"
                +"19 Os filhos de Judá: Er e Onã; mas Er e Onã morreram na terra de Canaã.@\n"
                +"20 Assim os filhos de Judá, segundo as suas famílias, eram: de Selá, a família dos selanitas; de Pérez, a família dos perezitas; de Zerá, a família dos zeraítas.@\n"
                +"21 E os filhos de Pérez eram: de Hezrom, a família dos hezronitas; de Hamul, a família dos hamulitas.@\n"
                +"22 Estas são as famílias de Judá, segundo os que foram deles contados, setenta e seis mil e quinhentos.@\n"
                +"23 Os filhos de Issacar, segundo as suas famílias: de Tola, a família dos tolaítas; de Puva, a família dos puvitas;@\n"
                +"24 de Jasube, a família dos jasubitas; de Sinrom, a família dos sinronitas.@\n"
                +"25 Estas são as famílias de Issacar, segundo os que foram deles contados, sessenta e quatro mil e trezentos:@\n"
                +"26 Os filhos de Zebulom, segundo as suas famílias: de Serede, a família dos sereditas; de Elom, a família dos elonitas; de Jaleel, a família dos jaleelitas.@\n"
                +"27 Estas são as famílias dos zebulonitas, segundo os que foram deles contados, sessenta mil e quinhentos.@\n"
                +"28 Os filhos de José, segundo as suas famílias: Manassés e Efraim.@\n"
                +"29 Os filhos de Manassés: de Maquir, a família dos maquiritas; e Maquir gerou a Gileade; de Gileade, a família dos gileaditas.@\n"
                +"30 Estes são os filhos de Gileade: de Iezer, a família dos iezritas; de Heleque, a família dos helequitas;@\n"
                +"31 de Asriel, a família dos asrielitas; de Siquém, a família dos siquemitas;@\n"
                +"32 e de Semida, a família dos semidaítas; e de Hefer, a família dos heferitas.@\n"
                +"33 Ora, Zelofeade, filho de Hefer, não tinha filhos, senão filhas; e as filhas de Zelofeade chamavam-se Macla, Noa, Hogla, Milca e Tirza.@\n"
                +"34 Estas são as famílias de Manassés; os que foram deles contados, eram cinqüenta e dois mil e setecentos.@\n"
                +"35 Estes são os filhos de Efraim, segundo as suas famílias: de Sutela, a família dos sutelaítas; de Bequer, a família dos bequeritas; de Taã, a família dos taanitas.@\n"
                +"36 E estes são os filhos de Sutela: de Erã, a família dos eranitas.@\n"
                +"37 Estas são as famílias dos filhos de Efraim, segundo os que foram deles contados, trinta e dois mil e quinhentos. Estes são os filhos de José, segundo as suas famílias.@\n"
                +"38 Os filhos de Benjamim, segundo as suas famílias: de Belá, a família dos belaítas; de Asbel, a família dos asbelitas; de Airão, a família dos airamitas;@\n"
                +"39 de Sefufã, a família dos sufamitas; de Hufão, a família dos hufamitas.@\n"
                +"40 E os filhos de Belá eram Arde e Naamã: de Arde a família dos arditas; de Naamã, a família dos naamitas.@\n"
                +"41 Estes são os filhos de Benjamim, segundo as suas famílias; os que foram deles contados, eram quarenta e cinco mil e seiscentos.@\n"
                +"42 Estes são os filhos de Dã, segundo as suas famílias: de Suão a família dos suamitas. Estas são as famílias de Dã, segundo as suas famílias.@\n"
                +"43 Todas as famílias dos suamitas, segundo os que foram deles contados, eram sessenta e quatro mil e quatrocentos.@\n"
                +"44 Os filhos de Aser, segundo as suas famílias: de Imná, a família dos imnitas; de Isvi, a família dos isvitas; de Berias, a família dos beritas.@\n"
                +"45 Dos filhos de Berias: de Heber, a família dos heberitas; de Malquiel, a família dos malquielitas.@\n"
                +"46 E a filha de Aser chamava-se Sera.@\n"
                +"47 Estas são as famílias dos filhos de Aser, segundo os que foram deles contados, cinqüenta e três mil e quatrocentos.@\n"
                +"48 Os filhos de Naftali, segundo as suas famílias: de Jazeel, a família dos jazeelitas; de Guni, a família dos gunitas;@\n"
                +"49 de Jezer, a família dos jezeritas; de Silém, a família dos silemitas.@\n"
                +"50 Estas são as famílias de Naftali, segundo as suas famílias; os que foram deles contados, eram quarenta e cinco mil e quatrocentos.@\n"
                +"51 Estes são os que foram contados dos filhos de Israel, seiscentos e um mil setecentos e trinta.@\n"
                +"52 Disse mais o senhor a Moisés:@\n"
                +"53 A estes se repartirá a terra em herança segundo o número dos nomes.@\n"
                +"54 À tribo de muitos darás herança maior, e à de poucos darás herança menor; a cada qual se dará a sua herança segundo os que foram deles contados.@\n"
                +"55 Todavia a terra se repartirá por sortes; segundo os nomes das tribos de seus pais a herdarão.@\n"
                +"56 Segundo sair a sorte, se repartirá a herança deles entre as tribos de muitos e as de poucos.@\n"
                +"57 Também estes são os que foram contados dos levitas, segundo as suas famílias: de Gérson, a família dos gersonitas; de Coate, a família dos coatitas; de Merári, a família os meraritas.@\n"
                +"58 Estas são as famílias de Levi: a família dos libnitas, a família dos hebronitas, a família dos malitas, a família dos musitas, a família dos coraítas. Ora, Coate gerou a Anrão.@\n"
                +"59 E a mulher de Anrão chamava-se Joquebede, filha de Levi, a qual nasceu a Levi no Egito; e de Anrão ela teve Arão e Moisés, e Miriã, irmã deles.@\n"
                +"60 E a Arão nasceram Nadabe e Abiú, Eleazar e Itamar.@\n"
                +"61 Mas Nadabe e Abiú morreram quando ofereceram fogo estranho perante o Senhor.@\n"
                +"62 E os que foram deles contados eram vinte e três mil, todos os homens da idade de um mês para cima; porque não foram contados entre os filhos de Israel, porquanto não lhes foi dada herança entre os filhos de Israel.@\n"
                +"63 Esses são os que foram contados por Moisés e Eleazar, o sacerdote, que contaram os filhos de Israel nas planícies de Moabe, junto ao Jordão, na altura de Jericó.@\n"
                +"64 Entre esses, porém, não se achava nenhum daqueles que tinham sido contados por Moisés e Arão, o sacerdote, quando contaram os filhos de Israel no deserto de Sinai.@\n"
                +"65 Porque o senhor dissera deles: Certamente morrerão no deserto; pelo que nenhum deles ficou, senão Calebe, filho de Jefoné, e Josué, filho de Num").split("@");

        // Swapping the two buttons keeps exactly one of play or stop visible.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is divided across the four managers by verse ranges 1–17, 18–34,
                // 35–50 and 51–65, and the spoken text leaves out the verse numbers.
                ttsManager.initQueue("Depois daquela praga disse o Senhor a Moisés e a Eleazar, filho do sacerdote Arão:\n" +
                        " Tomai a soma de toda a congregação dos filhos de Israel, da idade de vinte anos para cima, segundo as casas e seus pais, todos os que em Israel podem sair à guerra.\n" +
                        " Falaram-lhes, pois, Moisés e Eleazar o sacerdote, nas planícies de Moabe, junto ao Jordão, na altura de Jericó, dizendo:\n" +
                        " Contai o povo da idade de vinte anos para cima; como o Senhor ordenara a Moisés e aos filhos de Israel que saíram da terra do Egito.\n" +
                        " Rúben, o primogênito de Israel; os filhos de Rúben: de Hanoque, a família dos hanoquitas; de Palu, a família dos paluítas;\n" +
                        " de Hezrom, a família dos hezronitas; de Carmi, a família dos carmitas.\n" +
                        " Estas são as famílias dos rubenitas; os que foram deles contados eram quarenta e três mil setecentos e trinta.\n" +
                        " E o filho de Palu: Eliabe.\n" +
                        " Os filhos de Eliabe: Nemuel, Dato e Abirão. Estes são aqueles Datã e Abirão que foram chamados da congregação, os quais contenderam contra Moisés e contra Arão na companhia de Corá, quando contenderam contra o Senhor,\n" +
                        " e a terra abriu a boca, e os tragou juntamente com Corá, quando pereceu aquela companhia; quando o fogo devorou duzentos e cinqüenta homens, os quais serviram de advertência.\n" +
                        " Todavia os filhos de Corá não morreram.\n" +
                        " Os filhos de Simeão, segundo as suas famílias: de Nemuel, a família dos nemuelitas; de Jamim, a família dos jaminitas; de Jaquim, a família dos jaquinitas;\n" +
                        " de Zerá, a família dos zeraítas; de Saul, a família dos saulitas.\n" +
                        " Estas são as famílias dos simeonitas, vinte e dois mil e duzentos.\n" +
                        " Os filhos de Gade, segundo as suas famílias: de Zefom, a família dos zefonitas; de Hagui, a família dos haguitas; de Suni, a família dos sunitas;\n" +
                        " de Ozni, a família dos oznitas; de Eri, a família dos eritas;\n" +
                        " de Arode, a família dos aroditas; de Areli, a família dos arelitas.\n");

                ttsManager1.initQueue(" Estas são as famílias dos filhos de Gade, segundo os que foram deles contados, quarenta mil e quinhentos.\n" +
                        " Os filhos de Judá: Er e Onã; mas Er e Onã morreram na terra de Canaã.\n" +
                        " Assim os filhos de Judá, segundo as suas famílias, eram: de Selá, a família dos selanitas; de Pérez, a família dos perezitas; de Zerá, a família dos zeraítas.\n" +
                        " E os filhos de Pérez eram: de Hezrom, a família dos hezronitas; de Hamul, a família dos hamulitas.\n" +
                        " Estas são as famílias de Judá, segundo os que foram deles contados, setenta e seis mil e quinhentos.\n" +
                        " Os filhos de Issacar, segundo as suas famílias: de Tola, a família dos tolaítas; de Puva, a família dos puvitas;\n" +
                        " de Jasube, a família dos jasubitas; de Sinrom, a família dos sinronitas.\n" +
                        " Estas são as famílias de Issacar, segundo os que foram deles contados, sessenta e quatro mil e trezentos:\n" +
                        " Os filhos de Zebulom, segundo as suas famílias: de Serede, a família dos sereditas; de Elom, a família dos elonitas; de Jaleel, a família dos jaleelitas.\n" +
                        " Estas são as famílias dos zebulonitas, segundo os que foram deles contados, sessenta mil e quinhentos.\n" +
                        " Os filhos de José, segundo as suas famílias: Manassés e Efraim.\n" +
                        " Os filhos de Manassés: de Maquir, a família dos maquiritas; e Maquir gerou a Gileade; de Gileade, a família dos gileaditas.\n" +
                        " Estes são os filhos de Gileade: de Iezer, a família dos iezritas; de Heleque, a família dos helequitas;\n" +
                        " de Asriel, a família dos asrielitas; de Siquém, a família dos siquemitas;\n" +
                        " e de Semida, a família dos semidaítas; e de Hefer, a família dos heferitas.\n" +
                        " Ora, Zelofeade, filho de Hefer, não tinha filhos, senão filhas; e as filhas de Zelofeade chamavam-se Macla, Noa, Hogla, Milca e Tirza.\n" +
                        " Estas são as famílias de Manassés; os que foram deles contados, eram cinqüenta e dois mil e setecentos.\n");
                ttsManager2.initQueue(" Estes são os filhos de Efraim, segundo as suas famílias: de Sutela, a família dos sutelaítas; de Bequer, a família dos bequeritas; de Taã, a família dos taanitas.\n" +
                        " E estes são os filhos de Sutela: de Erã, a família dos eranitas.\n" +
                        " Estas são as famílias dos filhos de Efraim, segundo os que foram deles contados, trinta e dois mil e quinhentos. Estes são os filhos de José, segundo as suas famílias.\n" +
                        " Os filhos de Benjamim, segundo as suas famílias: de Belá, a família dos belaítas; de Asbel, a família dos asbelitas; de Airão, a família dos airamitas;\n" +
                        " de Sefufã, a família dos sufamitas; de Hufão, a família dos hufamitas.\n" +
                        " E os filhos de Belá eram Arde e Naamã: de Arde a família dos arditas; de Naamã, a família dos naamitas.\n" +
                        " Estes são os filhos de Benjamim, segundo as suas famílias; os que foram deles contados, eram quarenta e cinco mil e seiscentos.\n" +
                        " Estes são os filhos de Dã, segundo as suas famílias: de Suão a família dos suamitas. Estas são as famílias de Dã, segundo as suas famílias.\n" +
                        " Todas as famílias dos suamitas, segundo os que foram deles contados, eram sessenta e quatro mil e quatrocentos.\n" +
                        " Os filhos de Aser, segundo as suas famílias: de Imná, a família dos imnitas; de Isvi, a família dos isvitas; de Berias, a família dos beritas.\n" +
                        " Dos filhos de Berias: de Heber, a família dos heberitas; de Malquiel, a família dos malquielitas.\n" +
                        " E a filha de Aser chamava-se Sera.\n" +
                        " Estas são as famílias dos filhos de Aser, segundo os que foram deles contados, cinqüenta e três mil e quatrocentos.\n" +
                        " Os filhos de Naftali, segundo as suas famílias: de Jazeel, a família dos jazeelitas; de Guni, a família dos gunitas;\n" +
                        " de Jezer, a família dos jezeritas; de Silém, a família dos silemitas.\n" +
                        " Estas são as famílias de Naftali, segundo as suas famílias; os que foram deles contados, eram quarenta e cinco mil e quatrocentos.\n");
                ttsManager3.initQueue(" Estes são os que foram contados dos filhos de Israel, seiscentos e um mil setecentos e trinta.\n" +
                        " Disse mais o senhor a Moisés:\n" +
                        " A estes se repartirá a terra em herança segundo o número dos nomes.\n" +
                        " À tribo de muitos darás herança maior, e à de poucos darás herança menor; a cada qual se dará a sua herança segundo os que foram deles contados.\n" +
                        " Todavia a terra se repartirá por sortes; segundo os nomes das tribos de seus pais a herdarão.\n" +
                        " Segundo sair a sorte, se repartirá a herança deles entre as tribos de muitos e as de poucos.\n" +
                        " Também estes são os que foram contados dos levitas, segundo as suas famílias: de Gérson, a família dos gersonitas; de Coate, a família dos coatitas; de Merári, a família os meraritas.\n" +
                        " Estas são as famílias de Levi: a família dos libnitas, a família dos hebronitas, a família dos malitas, a família dos musitas, a família dos coraítas. Ora, Coate gerou a Anrão.\n" +
                        " E a mulher de Anrão chamava-se Joquebede, filha de Levi, a qual nasceu a Levi no Egito; e de Anrão ela teve Arão e Moisés, e Miriã, irmã deles.\n" +
                        " E a Arão nasceram Nadabe e Abiú, Eleazar e Itamar.\n" +
                        " Mas Nadabe e Abiú morreram quando ofereceram fogo estranho perante o Senhor.\n" +
                        " E os que foram deles contados eram vinte e três mil, todos os homens da idade de um mês para cima; porque não foram contados entre os filhos de Israel, porquanto não lhes foi dada herança entre os filhos de Israel.\n" +
                        " Esses são os que foram contados por Moisés e Eleazar, o sacerdote, que contaram os filhos de Israel nas planícies de Moabe, junto ao Jordão, na altura de Jericó.\n" +
                        " Entre esses, porém, não se achava nenhum daqueles que tinham sido contados por Moisés e Arão, o sacerdote, quando contaram os filhos de Israel no deserto de Sinai.\n" +
                        " Porque o senhor dissera deles: Certamente morrerão no deserto; pelo que nenhum deles ficou, senão Calebe, filho de Jefoné, e Josué, filho de Num."
                );

            }
        });


        // Stop brings the play button back and hands each manager empty text through the same
        // initQueue call that starts playback.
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

        // Builds the adapter's model in the same order as versiculos, so a list position is also
        // an index into both versiculos and listVersiculos.
        listVersiculos = new ArrayList<>();
        // cont is the zero-based index, one less than the verse number at the start of each text.
        int cont = 0;
        for (String s : versiculos)
        {
            listVersiculos.add(new Versiculo(cont, " (Nm 26: "+(cont+1)+")", s));
            cont++;
        }

        // Restores highlights. For "2,5,", String.split drops the trailing empty piece, so indices
        // 2 and 5 add the texts of verses 3 and 6. Each saved position must fall within 0 to 64,
        // the range of listVersiculos.
        if (!historicoMarcacao.equals("")) {

            for (String posicao : historicoMarcacao.split(","))
            {
                // Putting the restored positions back into itens[0] lets later taps extend the
                // saved string instead of overwriting it.
                itens[0] += posicao + ",";
                // new Integer parses the decimal position; a piece that is not a number would
                // throw NumberFormatException.
                Versiculo ver = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is highlighted.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Verses are stored in tap order, so they are sorted by verse number first. The
                // key is the first three characters with newline and spaces removed: "\n1 Depois"
                // gives 1 and "\n65 Porque" gives 65, so the comparison is numeric and 2 sorts
                // before 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // Elements are Strings from listaVersiculos; substring(0,3) needs at least
                        // three characters, which the leading newline and verse number supply.
                        String a = (String) o1;
                        String b = (String) o2;

                        Integer a1 = new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b1 = new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());

                        return a1 < b1 ? -1 : a1 > b1 ? 1 : 0;
                    }
                });

                // Header followed by the sorted verses; because each text keeps its leading
                // newline, every verse starts on its own line.
                String conteudo = "Números " +"\nCapítulo 26 \n\n";

                for (String texto : listaVersiculos) {
                    conteudo += texto + "\n";
                }

                // ClipboardManager.setText replaces the whole clipboard content with this plain
                // text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy handler; the sort is done in place, so later copies
                // also see the sorted list.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a = (String) o1;
                        String b = (String) o2;

                        Integer a1 = new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b1 = new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());

                        return a1 < b1 ? -1 : a1 > b1 ? 1 : 0;
                    }
                });

                String conteudo = "Números " +"\nCapítulo 26 \n\n";

                for (String texto : listaVersiculos) {
                    conteudo += texto + "\n";
                }

                // Plain-text send intent shown through a chooser;
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET clears the share target from this task when
                // the task is reset from the launcher.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in the same order as versiculos, which keeps list
        // positions and array indices aligned.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // The position indexes versiculos directly. Membership is decided by comparing the
                // full text, so a verse appears in listaVersiculos at most once.
                String texto = versiculos[posicao];

                boolean adicionar = true;

                for (String str : listaVersiculos)
                {
                    if (str.equals(texto))
                    {
                        adicionar = false;
                        break;
                    }
                }

                // New highlight: record the position and text, tint the row, and append "posicao,"
                // to the saved string, e.g. "2," plus a tap on index 5 stores "2,5,".
                if (adicionar) {

                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor gravar = sharedPreferences.edit();

                    // itens[0] already holds the restored and earlier positions, so appending
                    // keeps the full history in one string.
                    itens[0] += posicao + ",";

                    gravar.putString("numCap26", itens[0]);
                    gravar.commit();
                    // keep the saved marks in sync so a later unmark rebuilds from the full list
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved string minus the tapped
                    // index, e.g. "2,5," with index 2 tapped gives [5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String p : historicoMarcacao.split(","))
                        {
                            if (!new Integer(p).equals(posicao))
                                listaVersiculosMarcados.add(new Integer(p));

                        }

                    }
                    // List.remove(Object) drops the first equal text, and the duplicate check
                    // above makes it the only one.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor gravar = sharedPreferences.edit();
                    // The saved string is regenerated from scratch: [5] becomes "5,", and an empty
                    // list becomes "", which makes the restore step skip on the next visit.
                    itens[0] = "";
                    for (Integer p : listaVersiculosMarcados)
                    {
                        itens[0] += p + ",";
                    }

                    gravar.putString("numCap26", itens[0]);
                    gravar.commit();
                    // Re-reading the committed value keeps historicoMarcacao equal to what was
                    // stored, ready for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("numCap26", "");
                }

                // Both tap branches end here, so the copy and share buttons always follow whether
                // any verse is still highlighted.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Going to chapter 25 shuts speech down first, then points "escolhido" at that chapter
        // before starting its activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor gravar = sharedPreferences.edit();
                gravar.putString("escolhido", "numCap25");
                gravar.commit();

                // This activity then finishes, so it does not stay on the back stack beneath the
                // one started.
                Intent intent = new Intent(getApplicationContext(), NumerosCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Going to chapter 27 follows the same order: stop speech, record the new chapter in
        // "escolhido", then start its activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor gravar = sharedPreferences.edit();
                gravar.putString("escolhido", "numCap27");
                gravar.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap27Activity.class );
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down every speech manager when the activity is destroyed, whichever way it was left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed is never called, so the back key does not finish this activity by itself;
     * it stops speech, starts NumerosActivity and then finishes it explicitly.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
