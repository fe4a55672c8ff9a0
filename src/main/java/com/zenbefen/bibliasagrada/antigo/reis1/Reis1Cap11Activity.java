/*
 * Shows chapter 11 of 1 Reis as a tappable verse list, with read-aloud, copy and share of the
 * selected verses, a "chapter read" checkbox, a banner ad, and buttons for the previous and next
 * chapters. All persisted state lives in the "REIS1" SharedPreferences file. "reis1Cap11" holds
 * the tapped verse indexes, "reis1lidos" the comma-separated chapters marked read, and "escolhido"
 * the chapter key written on opening or navigating. onCreate restores these values, then wires
 * listeners that keep listaVersiculos, itens[0] and historicoMarcacao in step with the stored
 * index string. The four TTSManager instances are shut down in onBackPressed, in both chapter
 * buttons and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis1Cap11Activity extends AppCompatActivity {

    /**
     * One Versiculo per verse of the chapter, where list index 0 is verse 1; this same list is
     * handed to the adapter, so positions in the ListView match these indexes.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoReis1Adapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private ImageButton btVoltar, btNext;

    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them by
     * verse number. The copy and share buttons are visible only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses. On select a position is appended; on deselect the whole
     * list is rebuilt from historicoMarcacao without the tapped position, and the list is then
     * written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox reis1Cap11;
    /**
     * Selection string as stored under "reis1Cap11": indexes each followed by a comma, e.g. "2,5,"
     * for verses 3 and 6. split(",") drops the trailing empty piece, giving ["2","5"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the string even though the
     * reference is final. It mirrors the stored selection string and is rebuilt from history in
     * onCreate.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private AdView mAdview;

    /**
     * Four managers, each queued with its own block of verses when btFalar is pressed, and each
     * shut down separately on every way out of the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Preferences file for the whole book. The item-click listener repeats the literal "REIS1", so
     * both code paths read and write the same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap11);

        // Initializes the Mobile Ads SDK with the app id before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        this.mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        this.reis1Cap11 = findViewById(R.id.reis1Cap11);

        // Final so the checkbox and button listeners below can use it; every key this screen reads
        // or writes is in this one file.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Set only if "11" appears as an exact entry in the stored list of chapters read.
        boolean existe = false;
        if (sharedPreferences.contains("reis1Cap11")) {
            // Restores the saved verse selection; it stays "" when nothing was ever selected,
            // which skips the restore loop further down.
            historicoMarcacao = sharedPreferences.getString("reis1Cap11", "");
        }

        // When "reis1lidos" is absent, this stays an array of 50 nulls, which is why the loop
        // below checks for null before comparing.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("reis1lidos")) {
            String temp = sharedPreferences.getString("reis1lidos", "");
            // A stored value such as "3,11,7" becomes ["3","11","7"]; an empty stored string
            // yields [""], which matches nothing.
            lidos = temp.split(",");
        }

        for (String num : lidos) {
            // Exact string match, so entries such as "1" or "110" do not count as chapter 11.
            if (num != null && num.equals("11")) {
                existe = true;
                break;
            }
        }

        // The checked state is set before the listener is attached further down, so restoring the
        // box does not fire the listener and append "11" to the list again.
        if (existe)
            reis1Cap11.setChecked(true);
        else
            reis1Cap11.setChecked(false);

        // Records this chapter as "reis1Cap11" under "escolhido" each time the screen is created.
        // The back and next buttons overwrite it with the neighbouring chapter key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis1Cap11");
        editor.commit();

        this.reis1Cap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking appends "11" to the read list: an empty or missing value becomes "11",
                // and "3,7" becomes "3,7,11". Each new check appends again without testing whether
                // "11" is already there.
                if (checked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    String nums = "";
                    if (sharedPreferences.contains("reis1lidos")) {
                        nums = sharedPreferences.getString("reis1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (nums.equals("")) {
                        editor.putString("reis1lidos", "11");
                    } else {
                        editor.putString("reis1lidos", nums + ",11");
                    }

                    editor.commit();
                } else {
                    // Unchecking removes the chapter by string replacement in this order. For
                    // example, "3,11,7" loses ",11" and becomes "3,7", and a lone "11" is cleared
                    // by the last replace to "".
                    if (sharedPreferences.contains("reis1lidos")) {
                        String nums = "";
                        nums = sharedPreferences.getString("reis1lidos", "");
                        nums = nums.replace(",11", "");
                        nums = nums.replace("11,", "");
                        nums = nums.replace(",11,", "");
                        nums = nums.replace("11", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("reis1lidos", nums);
                        editor.commit();
                    }
                }
            }
        });

        // ********* AÇÕES *********** //

        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as context right away, before any text is
        // queued by the speak button.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner into the AdView found earlier; MobileAds.initialize above runs first.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis111);

        // Split on "@", which gives 43 elements, one per verse. Because each "@" is followed by
        // "\n" and the text itself opens with "\n", every element starts with a newline and then
        // the verse number: element 0 is "\n1 Ora…" and element 10 is "\n11 Disse…". The copy and
        // share sorters and the item-click handler rely on this shape.
        final String[] versiculos = ("\n" +
                "1 Ora, o rei Salomão amou muitas mulheres estrangeiras, além da filha de Faraó: moabitas, amonitas, edomitas, sidônias e heteias,@\n" +
                "2 das nações de que o Senhor dissera aos filhos de Israel: Não ireis para elas, nem elas virão para vós; doutra maneira perverterão o vosso coração para seguirdes os seus deuses. A estas se apegou Salomão, levado pelo amor.@\n" +
                "3 Tinha ele setecentas mulheres, princesas, e trezentas concubinas; e suas mulheres lhe perverteram o coração.@\n" +
                "4 Pois sucedeu que, no tempo da velhice de Salomão, suas mulheres lhe perverteram o coração para seguir outros deuses; e seu coração já não era perfeito para com o Senhor seu Deus, como fora o de Davi, seu pai;@\n" +
                "5 Salomão seguiu a Astarete, deusa dos sidônios, e a Milcom, abominação dos amonitas.@\n" +
                "6 Assim fez Salomão o que era mau aos olhos do Senhor, e não perseverou em seguir, como fizera Davi, seu pai.@\n" +
                "7 Nesse tempo edificou Salomão um alto a Quemós, abominação dos moabitas, sobre e monte que está diante de Jerusalém, e a Moleque, abominação dos amonitas.@\n" +
                "8 E assim fez para todas as suas mulheres estrangeiras, as quais queimavam incenso e ofereciam sacrifícios a seus deuses.@\n" +
                "9 Pelo que o Senhor se indignou contra Salomão, porquanto e seu coração se desviara do Senhor Deus de Israel, o qual duas vezes lhe aparecera,@\n" +
                "10 e lhe ordenara expressamente que não seguisse a outros deuses. Ele, porém, não guardou o que o Senhor lhe ordenara.@\n" +
                "11 Disse, pois, o Senhor a Salomão: Porquanto houve isto em ti, que não guardaste a meu pacto e os meus estatutos que te ordenei, certamente rasgarei de ti este reino, e o darei a teu servo.@\n" +
                "12 Contudo não o farei nos teus dias, por amor de Davi, teu pai; da mão de teu filho o rasgarei.@\n" +
                "13 Todavia não rasgarei o reino todo; mas uma tribo darei a teu filho, por amor de meu servo Davi, e por amor de Jerusalém, que escolhi.@\n" +
                "14 O Senhor levantou contra Salomão um adversário, Hadade, o edomeu; o qual era da estirpe real de Edom.@\n" +
                "15 Porque sucedeu que, quando Davi esteve em guerra contra Edom, tendo Jeabe, o chefe do exército, subido a enterrar os mortos, e ferido a todo varão em Edom@\n" +
                "16 (porque Joabe ficou ali seis meses com todo o Israel, até que destruiu a todo varão em Edom),@\n" +
                "17 Hadade, que era ainda menino, fugiu para o Egito com alguns edemeus, servos de seu pai.@\n" +
                "18 Levantando-se, pois, de Midiã, foram a Parã; e tomando consigo homens de Parã, foram ao Egito ter com Faraó, rei do Egito, o qual deu casa a Hadade, proveu-lhe a subsistência, e lhe deu terras.@\n" +
                "19 E Hadade caiu tanto em graça a Faraó, que este lhe deu por mulher a irmã de sua mulher, a irmã da rainha Tafnes.@\n" +
                "20 Ora, desta irmã de Tafnes nasceu a Hadade seu filho Genubate, a qual Tafnes criou na casa de Faraó, onde Genubate esteve entre os filhos de rei.@\n" +
                "21 Ouvindo, pois, Hadade no Egito que Davi adormecera com seus pais, e que Jeabe, chefe do exército, era morto, disse o Faraó: Deixa-me ir, para que eu volte à minha terra.@\n" +
                "22 Perguntou-lhe Faraó: Que te falta em minha companhia, que procuras partir para a tua terra? Respondeu ele: Nada; todavia, peço que me deixes ir.@\n" +
                "23 Deus levantou contra Salomão ainda outro adversário, Rezom, filho de Eliadá, que tinha fugido de seu senhor Hadadézer, rei de Zobá.@\n" +
                "24 Pois ele ajuntara a si homens, e se fizera capitão de uma tropa, quando Davi matou os de Zebá; e, indo-se para Damasco, habitaram ali; e fizeram-no rei em Damasco.@\n" +
                "25 E foi adversário de Israel por todos os dias de Salomão, e isto além do mal que Hadade fazia; detestava a Israel, e reinava sobre a Síria.@\n" +
                "26 Também Jeroboão, filho de Nebate, efrateu de Zeredá, servo de Salomão, cuja mãe era viúva, por nome Zeruá, levantou a mão contra o rei.@\n" +
                "27 E esta foi a causa por que levantou a mão contra o rei: Salomão tinha edificado a Milo, e cerrado a brecha da cidade de Davi, seu pai.@\n" +
                "28 Ora, Jeroboão era homem forte e valente; e vendo Salomão que este mancebo era laborioso, colocou-o sobre toda a carga imposta à casa de José.@\n" +
                "29 E sucedeu naquele tempo que, saindo Jeroboão de Jerusalém, o profeta Aías, o silonita, o encontrou no caminho; este se tinha vestido duma capa nova; e os dois estavam sós no campo.@\n" +
                "30 Então Aías pegou na capa nova que tinha sobre si, e a rasgou em doze pedaços.@\n" +
                "31 E disse a Jeroboão: Toma estes dez pedaços para ti, porque assim diz e Senhor Deus de Israel: Eis que rasgarei o reino da mão de Salomão, e a ti darei dez tribos.@\n" +
                "32 Ele, porém, terá uma tribo, por amor de Davi, meu servo, e por amor de Jerusalém, a cidade que escolhi dentre todas as tribos de Israel.@\n" +
                "33 Porque me deixaram, e se encurvaram a Astarote, deusa dos sidônios, a Quemés, deus dos moabitas, e a Milcom, deus dos amonitas; e não andaram pelos meus caminhos, para fazerem o que parece reto aos meus olhos, e para guardarem os meus estatutos e os meus preceitos, como o fez Davi, seu pai.@\n" +
                "34 Todavia não tomarei da sua mão o reino todo; mas deixá-lo-ei governar por todos os dias da sua vida, por amor de Davi, meu servo, a quem escolhi, o qual guardou os meus mandamentos e os meus estatutos.@\n" +
                "35 Mas da mão de seu filho tomarei e reino e to darei a ti, isto é, as dez tribos.@\n" +
                "36 Todavia a seu filho darei uma tribo, para que Davi, meu servo, sempre tenha uma lâmpada diante de mim em Jerusalém, a cidade que escolhi para ali pôr o meu nome.@\n" +
                "37 Então te tomarei, e reinarás sobre tudo o que desejar a tua alma, e serás rei sobre Israel.@\n" +
                "38 E há de ser que, se ouvires tudo o que eu te ordenar, e andares pelos meus caminhos, e fizeres o que é reto aos meus olhos, guardando os meus estatutos e os meus mandamentos, como o fez Davi, meu servo, eu serei contigo, e te edificarei uma casa firme, como o fiz para Davi, e te darei Israel.@\n" +
                "39 E por isso afligirei a descendência de Davi, todavia não para sempre.@\n" +
                "40 Pelo que Salomão procurou matar Jeroboão; porém este se levantou, e fugiu para o Egito, a ter com Sisaque, rei de Egito, onde esteve até a morte de Salomão.@\n" +
                "41 Quanto ao restante dos atos de Salomão, e a tudo o que ele fez, e à sua sabedoria, porventura não está escrito no livro dos atos de Salomão?@\n" +
                "42 O tempo que Salomão reinou em Jerusalém sobre todo o Israel foi quarenta anos.@\n" +
                "43 E Salomão dormiu com seus pais, e foi sepultado na cidade de Davi, seu pai; e Roboão, seu filho, reinou em seu lugar.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak button hides itself and shows the stop button; the stop handler swaps
                // them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is spread over the four managers in verse blocks 1–7, 8–18, 19–30
                // and 31–43. These texts drop the verse numbers shown in the list.
                ttsManager.initQueue("  Ora, o rei Salomão amou muitas mulheres estrangeiras, além da filha de Faraó: moabitas, amonitas, edomitas, sidônias e heteias,\n" +
                        " das nações de que o Senhor dissera aos filhos de Israel: Não ireis para elas, nem elas virão para vós; doutra maneira perverterão o vosso coração para seguirdes os seus deuses. A estas se apegou Salomão, levado pelo amor.\n" +
                        " Tinha ele setecentas mulheres, princesas, e trezentas concubinas; e suas mulheres lhe perverteram o coração.\n" +
                        " Pois sucedeu que, no tempo da velhice de Salomão, suas mulheres lhe perverteram o coração para seguir outros deuses; e seu coração já não era perfeito para com o Senhor seu Deus, como fora o de Davi, seu pai;\n" +
                        " Salomão seguiu a Astarete, deusa dos sidônios, e a Milcom, abominação dos amonitas.\n" +
                        " Assim fez Salomão o que era mau aos olhos do Senhor, e não perseverou em seguir, como fizera Davi, seu pai.\n" +
                        " Nesse tempo edificou Salomão um alto a Quemós, abominação dos moabitas, sobre e monte que está diante de Jerusalém, e a Moleque, abominação dos amonitas.\n");

                ttsManager1.initQueue(" E assim fez para todas as suas mulheres estrangeiras, as quais queimavam incenso e ofereciam sacrifícios a seus deuses.\n" +
                        " Pelo que o Senhor se indignou contra Salomão, porquanto e seu coração se desviara do Senhor Deus de Israel, o qual duas vezes lhe aparecera,\n" +
                        " e lhe ordenara expressamente que não seguisse a outros deuses. Ele, porém, não guardou o que o Senhor lhe ordenara.\n" +
                        " Disse, pois, o Senhor a Salomão: Porquanto houve isto em ti, que não guardaste a meu pacto e os meus estatutos que te ordenei, certamente rasgarei de ti este reino, e o darei a teu servo.\n" +
                        " Contudo não o farei nos teus dias, por amor de Davi, teu pai; da mão de teu filho o rasgarei.\n" +
                        " Todavia não rasgarei o reino todo; mas uma tribo darei a teu filho, por amor de meu servo Davi, e por amor de Jerusalém, que escolhi.\n" +
                        " O Senhor levantou contra Salomão um adversário, Hadade, o edomeu; o qual era da estirpe real de Edom.\n" +
                        " Porque sucedeu que, quando Davi esteve em guerra contra Edom, tendo Jeabe, o chefe do exército, subido a enterrar os mortos, e ferido a todo varão em Edom\n" +
                        " (porque Joabe ficou ali seis meses com todo o Israel, até que destruiu a todo varão em Edom),\n" +
                        " Hadade, que era ainda menino, fugiu para o Egito com alguns edemeus, servos de seu pai.\n" +
                        " Levantando-se, pois, de Midiã, foram a Parã; e tomando consigo homens de Parã, foram ao Egito ter com Faraó, rei do Egito, o qual deu casa a Hadade, proveu-lhe a subsistência, e lhe deu terras.");

                ttsManager2.initQueue(" E Hadade caiu tanto em graça a Faraó, que este lhe deu por mulher a irmã de sua mulher, a irmã da rainha Tafnes.\n" +
                        " Ora, desta irmã de Tafnes nasceu a Hadade seu filho Genubate, a qual Tafnes criou na casa de Faraó, onde Genubate esteve entre os filhos de rei.\n" +
                        " Ouvindo, pois, Hadade no Egito que Davi adormecera com seus pais, e que Jeabe, chefe do exército, era morto, disse o Faraó: Deixa-me ir, para que eu volte à minha terra.\n" +
                        " Perguntou-lhe Faraó: Que te falta em minha companhia, que procuras partir para a tua terra? Respondeu ele: Nada; todavia, peço que me deixes ir.\n" +
                        " Deus levantou contra Salomão ainda outro adversário, Rezom, filho de Eliadá, que tinha fugido de seu senhor Hadadézer, rei de Zobá.\n" +
                        " Pois ele ajuntara a si homens, e se fizera capitão de uma tropa, quando Davi matou os de Zebá; e, indo-se para Damasco, habitaram ali; e fizeram-no rei em Damasco.\n" +
                        " E foi adversário de Israel por todos os dias de Salomão, e isto além do mal que Hadade fazia; detestava a Israel, e reinava sobre a Síria.\n" +
                        " Também Jeroboão, filho de Nebate, efrateu de Zeredá, servo de Salomão, cuja mãe era viúva, por nome Zeruá, levantou a mão contra o rei.\n" +
                        " E esta foi a causa por que levantou a mão contra o rei: Salomão tinha edificado a Milo, e cerrado a brecha da cidade de Davi, seu pai.\n" +
                        " Ora, Jeroboão era homem forte e valente; e vendo Salomão que este mancebo era laborioso, colocou-o sobre toda a carga imposta à casa de José.\n" +
                        " E sucedeu naquele tempo que, saindo Jeroboão de Jerusalém, o profeta Aías, o silonita, o encontrou no caminho; este se tinha vestido duma capa nova; e os dois estavam sós no campo.\n" +
                        " Então Aías pegou na capa nova que tinha sobre si, e a rasgou em doze pedaços.\n");

                ttsManager3.initQueue(" E disse a Jeroboão: Toma estes dez pedaços para ti, porque assim diz e Senhor Deus de Israel: Eis que rasgarei o reino da mão de Salomão, e a ti darei dez tribos.\n" +
                        " Ele, porém, terá uma tribo, por amor de Davi, meu servo, e por amor de Jerusalém, a cidade que escolhi dentre todas as tribos de Israel.\n" +
                        " Porque me deixaram, e se encurvaram a Astarote, deusa dos sidônios, a Quemés, deus dos moabitas, e a Milcom, deus dos amonitas; e não andaram pelos meus caminhos, para fazerem o que parece reto aos meus olhos, e para guardarem os meus estatutos e os meus preceitos, como o fez Davi, seu pai.\n" +
                        " Todavia não tomarei da sua mão o reino todo; mas deixá-lo-ei governar por todos os dias da sua vida, por amor de Davi, meu servo, a quem escolhi, o qual guardou os meus mandamentos e os meus estatutos.\n" +
                        " Mas da mão de seu filho tomarei e reino e to darei a ti, isto é, as dez tribos.\n" +
                        " Todavia a seu filho darei uma tribo, para que Davi, meu servo, sempre tenha uma lâmpada diante de mim em Jerusalém, a cidade que escolhi para ali pôr o meu nome.\n" +
                        " Então te tomarei, e reinarás sobre tudo o que desejar a tua alma, e serás rei sobre Israel.\n" +
                        " E há de ser que, se ouvires tudo o que eu te ordenar, e andares pelos meus caminhos, e fizeres o que é reto aos meus olhos, guardando os meus estatutos e os meus mandamentos, como o fez Davi, meu servo, eu serei contigo, e te edificarei uma casa firme, como o fiz para Davi, e te darei Israel.\n" +
                        " E por isso afligirei a descendência de Davi, todavia não para sempre.\n" +
                        " Pelo que Salomão procurou matar Jeroboão; porém este se levantou, e fugiu para o Egito, a ter com Sisaque, rei de Egito, onde esteve até a morte de Salomão.\n" +
                        " Quanto ao restante dos atos de Salomão, e a tudo o que ele fez, e à sua sabedoria, porventura não está escrito no livro dos atos de Salomão?\n" +
                        " O tempo que Salomão reinou em Jerusalém sobre todo o Israel foi quarenta anos.\n" +
                        " E Salomão dormiu com seus pais, e foi sepultado na cidade de Davi, seu pai; e Roboão, seu filho, reinou em seu lugar.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button, then passes an empty string to the same initQueue
                // call that the speak button uses for each of the four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split element with a reference label; index 0 gets " (1Rs 11:
        // 1)" and index 42 gets " (1Rs 11: 43)".
        listVersiculos = new ArrayList<>();
        int indice = 0;
        for (String st : versiculos) {
            listVersiculos.add(new Versiculo(indice, " (1Rs 11: " + (indice + 1) + ")", st));
            indice++;
        }

        // Rebuilds itens[0] and the selected texts from the saved indexes, e.g. "2,5," adds the
        // texts of elements 2 and 5. A non-numeric entry makes new Integer throw
        // NumberFormatException, and an index outside 0–42 makes get throw
        // IndexOutOfBoundsException.
        if (!this.historicoMarcacao.equals("")) {
            for (String item : this.historicoMarcacao.split(",")) {
                itens[0] = itens[0] + item + ",";
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share are shown only when the restore produced at least one selected verse.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four speech managers before leaving. Then it points "escolhido"
                // at chapter 10, starts that screen and finishes this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap10");
                editor.commit();

                // Volta para o capítulo 10
                Intent intent = new Intent(getApplicationContext(), Reis1Cap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selected texts by verse number. Each text's first three characters,
                // minus newline and spaces, give the number: "\n4 Pois…" gives "\n4 ", which
                // parses to 4, and "\n11 Disse…" gives "\n11", which parses to 11. The strings are
                // compared numerically, so verse 4 sorts before verse 11.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // Header text followed by each sorted verse plus "\n". Since every verse text also
                // starts with "\n", consecutive verses end up separated by a blank line.
                String s = "1 Reis  \n" +
                        "Capítulo 11 \n" +
                        "\n";

                for (String item : listaVersiculos) {
                    s = s + item + "\n";
                }

                // Puts the assembled text on the clipboard through the platform ClipboardManager
                // service.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(s.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as in the copy handler: the leading newline and spaces are
                // stripped from the first three characters before they are parsed.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = 1;
                        }

                        return resultado;
                    }

                });

                String s = "1 Reis  \n" +
                        "Capítulo 11 \n" +
                        "\n";

                for (String item : listaVersiculos) {
                    s = s + item + "\n";
                }

                // Sends the same header-plus-verses text as a plain-text ACTION_SEND intent
                // through a chooser, so the user picks the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // With this flag, the chosen target activity is cleared when its task is reset,
                // instead of staying inside this app's task.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, s.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list; the tap positions it reports index both
        // listVersiculos and the versiculos array.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the raw split text for the tapped row; the add/remove decision compares
                // this exact string against the selected texts.
                String versiculo = versiculos[position];

                // The verse counts as selected when its text is already in listaVersiculos, so a
                // tap toggles between adding and removing.
                boolean adicionar = true;
                for (String vers : listaVersiculos) {
                    if (vers.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // On select, the row is highlighted and the position is appended to itens[0], e.g.
                // "2," becomes "2,5,". The result is committed under "reis1Cap11" and copied into
                // historicoMarcacao, so history and storage match.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("REIS1", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("reis1Cap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On deselect, the position list is rebuilt from historicoMarcacao without the
                    // tapped index. For example, "2,5,9," with position 5 gives [2,9]. The text is
                    // removed, the row turns white, and itens[0] is rewritten as "2,9,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!(new Integer(item).equals(position)))
                                listaVersiculosMarcados.add(new Integer(item));
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("REIS1", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("reis1Cap11", itens[0]);
                    editor.commit();

                    // Reads the just-committed value back, so historicoMarcacao equals the string
                    // now stored for the next toggle.
                    historicoMarcacao = sharedPreferences.getString("reis1Cap11", "");
                }

                // Runs after both branches, so copy and share disappear as soon as the last
                // selected verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back button: speech is shut down, "escolhido" is set to chapter 12,
                // then that screen is started and this one finished.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis1Cap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down the four speech managers whenever the activity is destroyed, including after
        // the finish() calls in the navigation handlers, which already shut them down once.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the chapter index is opened. super.onBackPressed is not called,
        // so this screen is finished explicitly here, after the chapter index is started.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }
}
