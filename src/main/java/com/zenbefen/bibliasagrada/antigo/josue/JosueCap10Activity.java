/*
 * Shows chapter 10 of Josué as a tappable verse list and lets the user highlight verses, copy or
 * share them, mark the chapter as read, hear it read aloud and move to neighbouring chapters. All
 * persistent state lives in the private "JOSUE" preferences file. "josCap10" holds the
 * comma-terminated indices of highlighted verses, "joslidos" lists chapters marked read, and
 * "escolhido" records which chapter screen was last opened. onCreate restores that state first and
 * then builds the verse list from one "@"-separated literal. It attaches every listener last, and
 * these share the selection fields so that taps, copy and share always see the same data.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every behaviour is wired inside onCreate through anonymous listeners that read and write the
 * fields below. A change to how one listener stores the selection must therefore be matched in the
 * restore code and in the other listeners.
 */
public class JosueCap10Activity extends AppCompatActivity {
    /**
     * Name of the private SharedPreferences file that holds every key this screen reads or writes:
     * "josCap10", "joslidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoJosueAdapter adapter;
    /**
     * Parsed verses in display order. Position i in the ListView is verse i+1, and that position
     * doubles as the index stored in the saved selection string.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox josCap10;
    /**
     * Four text-to-speech managers, each given one consecutive block of the chapter when reading
     * starts. All four are shut down together whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them. Whether
     * it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses. On deselection it is rebuilt from historicoMarcacao
     * minus the tapped index and then serialised back into the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Last known saved selection string, for example "3,7," for verses 4 and 8. An empty string
     * means nothing is selected and skips both restore and rebuild.
     */
    private String historicoMarcacao = "";
    /**
     * The only slot holds the comma-terminated selection string being built. New selections append
     * to it, deselection regenerates it from listaVersiculosMarcados, and it is then stored under
     * "josCap10".
     */
    final String[] itens = {""};
    private AdView mAdview;
    private boolean adicionarItem = true;

    /**
     * Builds the screen in one pass. It restores the saved highlights and read mark, prepares
     * speech and the banner ad, parses the chapter into Versiculo objects, reapplies highlights,
     * and attaches the button and list listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap10);
        // Initialises the Mobile Ads SDK with this app's identifier before the banner view looked
        // up on the next line is asked to load an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap10 = findViewById(R.id.josCap10);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Reads the saved verse selection. When the key is absent, historicoMarcacao stays empty
        // and the restore step further down does nothing.
        if (sharedPreferences.contains("josCap10")) {
            historicoMarcacao = sharedPreferences.getString("josCap10", "");
        }

        // The 50 null slots are only used when "joslidos" is absent, which is why the loop below
        // checks for null before comparing each entry.
        String[] cLidos = new String[50];
        boolean lidoJossCap10 = false;
        SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // "joslidos" is a comma-separated list of chapter numbers marked read. For example,
        // "3,10,12" splits into three entries, one of them equal to "10", so the checkbox starts
        // checked.
        if (pref.contains("joslidos")) {
            String ler = pref.getString("joslidos", "");
            cLidos = ler.split(",");
        }
        for (String cLido : cLidos) {
            // Compares whole entries, so a stored "1" or "11" never counts as chapter 10.
            if (cLido != null && cLido.equals("10")) {
                lidoJossCap10 = true;
            }
        }
        // The checkbox state is set before its listener is attached below, so restoring a checked
        // box does not append "10" to "joslidos" a second time.
        if (lidoJossCap10) {
            josCap10.setChecked(true);
        } else {
            josCap10.setChecked(false);
        }
        // Records this chapter under "escolhido" every time the screen opens, and the back and
        // next buttons overwrite it with the neighbouring chapter. commit() writes synchronously
        // before continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "josCap10");
        editor.commit();
        josCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box shows a toast and appends "10" to the read list, adding a comma
                // only when the list already has entries. An empty value becomes "10" and "3"
                // becomes "3,10".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String joslidos = "";
                    if (sharedPreferences.contains("joslidos")) {
                        joslidos = sharedPreferences.getString("joslidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (joslidos.equals("")) {
                        editor.putString("joslidos", "10");
                    } else {
                        editor.putString("joslidos", joslidos + ",10");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "10" from the stored list through successive replacements,
                    // and does nothing when the key was never written. "3,10,12" loses ",10" to
                    // become "3,12". "10,12" has no ",10", so removing "10," gives "12". A lone
                    // "10" survives the first three replacements and the last one leaves an empty
                    // string.
                    if (sharedPreferences.contains("joslidos")) {
                        String joslidos = sharedPreferences.getString("joslidos", "");
                        joslidos = joslidos.replace(",10", "");
                        joslidos = joslidos.replace("10,", "");
                        joslidos = joslidos.replace(",10,", "");
                        joslidos = joslidos.replace("10", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos", joslidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is created and initialised with this activity before any reading can be
        // requested from the play button. ttsManager2 is shut down and replaced by a freshly
        // initialised instance before use.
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

        // Builds a default ad request and loads it into the banner looked up at the start of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue10);

        // The whole chapter is one literal. Each verse begins with "\n" followed by its number,
        // and verses are separated by "@", the delimiter split on below. The numeric sort in the
        // copy and share handlers depends on that "\n<number>" prefix.
        final String versiculos =
                "\n1 Quando Adoni-Zedeque, rei de Jerusalém, ouviu que Josué tomara a Ai, e a destruíra totalmente " +
                "(pois este fizera a Ai e ao seu rei como tinha feito a Jericó e ao seu rei), e que os " +
                "moradores de Gibeom tinham feito paz com os israelitas, e estavam no meio deles," +
                "@" +
                "\n2 temeu muito, pois Gibeom era uma cidade grande como uma das cidades reais, e era ainda maior " +
                "do que Ai, e todos os seus homens eram valorosos." +
                "@" +
                "\n3 Pelo que Adoni-Zedeque, rei de Jerusalém, enviou mensageiros a Hoão, rei de Hebrom, a Pirã, rei " +
                "de Jarmute, a Jafia, rei de Laquis, e a Debir, rei de Eglom, para lhes dizer:" +
                "@" +
                "\n4 Subi a mim, e ajudai-me; firamos a Gibeom, porquanto fez paz com Josué e com os filhos de " +
                "Israel." +
                "@" +
                "\n5 Então se ajuntaram, e subiram cinco reis dos amorreus, o rei de Jerusalém, o rei de Hebrom, " +
                "o rei de Jarmute, o rei de Laquis, o rei de Eglom, eles e todos os seus exércitos, e sitiaram a " +
                "Gibeom e pelejaram contra ela." +
                "@" +
                "\n6 Enviaram, pois, os homens de Gibeom a Josué, ao arraial em Gilgal, a dizer-lhe: Não retires de " +
                "teus servos a tua mão; sobe apressadamente a nós, e livra-nos, e ajuda-nos, porquanto se " +
                "ajuntaram contra nós todos os reis dos amorreus, que habitam na região montanhosa." +
                "@" +
                "\n7 Josué, pois, subiu de Gilgal com toda a gente de guerra e todos os homens valorosos." +
                "@" +
                "\n8 E o Senhor disse a Josué: Não os temas, porque os entreguei na tua mão; nenhum deles te poderá " +
                "resistir." +
                "@" +
                "\n9 E Josué deu de repente sobre eles, tendo marchado a noite toda, subindo de Gilgal;" +
                "@" +
                "\n10 e o Senhor os pôs em desordem diante de Israel, que os desbaratou com grande matança em Gibeom, " +
                "e os perseguiu pelo caminho que sobe a Bete-Horom, ferindo-os até Azeca e Maqueda." +
                "@" +
                "\n11 Pois, quando eles iam fugindo de diante de Israel, à descida de Bete-Horom, o Senhor lançou " +
                "sobre eles, do céu, grandes pedras até Azeca, e eles morreram; e foram mais os que morreram das " +
                "pedras da saraiva do que os que os filhos de Israel mataram à espada." +
                "@" +
                "\n12 Então Josué falou ao Senhor, no dia em que o Senhor entregou os amorreus na mão dos filhos de " +
                "Israel, e disse na presença de Israel: Sol, detém-se sobre Gibeom, e tu, lua, sobre o vale de " +
                "Aijalom." +
                "@" +
                "\n13 E o sol se deteve, e a lua parou, até que o povo se vingou de seus inimigos. Não está isto " +
                "escrito no livro de Jasar? O sol, pois, se deteve no meio do céu, e não se apressou a pôr-se, " +
                "quase um dia inteiro." +
                "@" +
                "\n14 E não houve dia semelhante a esse, nem antes nem depois dele, atendendo o Senhor assim à voz " +
                "dum homem; pois o Senhor pelejava por Israel." +
                "@" +
                "\n15 Depois voltou Josué, e todo o Israel com ele, ao arraial em Gilgal." +
                "@" +
                "\n16 Aqueles cinco reis, porém, fugiram e se esconderam na caverna que há em Maqueda." +
                "@" +
                "\n17 E isto foi anunciado a Josué nestas palavras: Acharam-se os cinco reis escondidos na caverna " +
                "em Maqueda." +
                "@" +
                "\n18 Disse, pois, Josué: Arrastai grandes pedras para a boca da caverna, e junto a ela ponde " +
                "homens que os guardem." +
                "@" +
                "\n19 Vós, porém, não vos detenhais; persegui os vossos inimigos, matando os que vão ficando atrás; " +
                "não os deixeis entrar nas suas cidades, porque o Senhor vosso Deus já vo-los entregou nas mãos." +
                "@" +
                "\n20 Quando Josué e os filhos de Israel acabaram de os ferir com mui grande matança, até serem eles " +
                "exterminados, e os que ficaram deles se retiraram às cidades fortificadas," +
                "@" +
                "\n21 todo o povo voltou em paz a Josué, ao arraial em Maqueda. Não havia ninguém que movesse a sua " +
                "língua contra os filhos de Israel." +
                "@" +
                "\n22 Depois disse Josué: Abri a boca da caverna, e trazei-me para fora aqueles cinco reis." +
                "@" +
                "\n23 Fizeram, pois, assim, e trouxeram-lhe aqueles cinco reis para fora da caverna: o rei de " +
                "Jerusalém, o rei de Hebrom, o rei de Jarmute, o rei de Laquis, e o rei de Eglom." +
                "@" +
                "\n24 Quando os trouxeram a Josué, este chamou todos os homens de Israel, e disse aos comandantes dos " +
                "homens de guerra que o haviam acompanhado: Chegai-vos, ponde os pés sobre os pescoços destes reis. " +
                "E eles se chegaram e puseram os pés sobre os pescoços deles." +
                "@" +
                "\n25 Então Josué lhes disse: Não temais, nem vos atemorizeis; esforçai-vos e tende bom ânimo, porque " +
                "assim fará o Senhor a todos os vossos inimigos, contra os quais haveis de pelejar." +
                "@" +
                "\n26 Depois disto Josué os feriu, e os matou, e os pendurou em cinco madeiros, onde ficaram " +
                "pendurados até a tarde." +
                "@" +
                "\n27 Ao pôr do sol, por ordem de Josué, tiraram-nos dos madeiros, lançaram-nos na caverna em que se " +
                "haviam escondido, e puseram à boca da mesma grandes pedras, que ainda ali estão até o dia de hoje." +
                "@" +
                "\n28 Naquele mesmo dia Josué tomou a Maqueda, e feriu-a a fio de espada, bem como a seu rei; " +
                "totalmente os destruiu com todos os que nela havia, sem deixar ali nem sequer um. Fez, pois, ao rei " +
                "de Maqueda como fizera ao rei de Jericó." +
                "@" +
                "\n29 De Maqueda, Josué, e todo o Israel com ele, passou a Libna, e pelejou contra ela." +
                "@" +
                "\n30 E a esta também, e a seu rei, o Senhor entregou na mão de Israel, que a feriu a fio de espada " +
                "com todos os que nela havia, sem deixar ali nem sequer um. Fez, pois, ao seu rei como fizera ao rei " +
                "de Jericó." +
                "@" +
                "\n31 De Libna, Josué, e todo o Israel com ele, passou a Laquis, e a sitiou, e pelejou contra ela." +
                "@" +
                "\n32 O Senhor entregou também a Laquis na mão de Israel, que a tomou no segundo dia, e a feriu a fio " +
                "de espada com todos os que nela havia, conforme tudo o que fizera a Libna." +
                "@" +
                "\n33 Então Horão, rei de Gezer, subiu para ajudar a Laquis; porém Josué o feriu, a ele e ao seu " +
                "povo, até não lhe deixar nem sequer um." +
                "@" +
                "\n34 De Laquis, Josué, e todo o Israel com ele, passou a Eglom, e a sitiaram, e pelejaram contra " +
                "ela," +
                "@" +
                "\n35 e no mesmo dia a tomaram, ferindo-a a fio de espada; destruiu totalmente nesse mesmo dia todos " +
                "os que nela estavam, conforme tudo o que fizera a Laquis." +
                "@" +
                "\n36 De Eglom, Josué, e todo o Israel com ele, subiu a Hebrom; pelejaram contra ela," +
                "@" +
                "\n37 tomaram-na, e a feriram ao fio da espada, bem como ao seu rei, e a todas as suas cidades, com " +
                "todos os que nelas havia. A ninguém deixou com vida, mas, conforme tudo o que fizera a Eglom, a " +
                "destruiu totalmente, com todos os que nela havia." +
                "@" +
                "\n38 Então Josué, e todo o Israel com ele, voltou a Debir, pelejou contra ela," +
                "@" +
                "\n39 e a tomou com o seu rei e com todas as suas cidades; feriu-as a fio de espada, e a todos os " +
                "que nelas havia destruiu totalmente, não deixando nem sequer um. Como fizera a Hebrom, e como " +
                "fizera também a Libna e ao seu rei, assim fez a Debir e ao seu rei." +
                "@" +
                "\n40 Assim feriu Josué toda aquela terra, a região montanhosa, o Negebe, a baixada, e as faldas das " +
                "montanhas, e a todos os seus reis. Não deixou nem sequer um; mas a tudo o que tinha fôlego " +
                "destruiu totalmente, como ordenara o Senhor, o Deus de Israel:" +
                "@" +
                "\n41 Assim Josué os feriu desde Cades-Barnéia até Gaza, como também toda a terra de Gósem, " +
                "até Gibeom." +
                "@" +
                "\n42 E de uma só vez tomou Josué todos esses reis e a sua terra, porquanto o Senhor, o Deus de " +
                "Israel, pelejava por Israel." +
                "@" +
                "\n43 Então Josué, e todo o Israel com ele, voltou ao arraial em Gilgal.";
        // Splitting on "@" yields 43 entries, with index 0 holding verse 1. The same array feeds
        // the list and is also the value compared when a row is tapped.
        final String[] verseculos = versiculos.split("@");
        // Starting playback swaps the play button for the stop button and passes four consecutive
        // blocks of the chapter, without verse numbers, to the four managers. The blocks cover
        // verses 1–14, 15–22, 23–31 and 32–43.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate copy of the chapter, so editing the display
                // literal above does not change what is read aloud. Both copies must be kept in
                // step by hand.
                ttsManager.initQueue(" Quando Adoni-Zedeque, rei de Jerusalém, ouviu que Josué tomara a Ai, e a destruíra totalmente " +
                        "(pois este fizera a Ai e ao seu rei como tinha feito a Jericó e ao seu rei), e que os " +
                        "moradores de Gibeom tinham feito paz com os israelitas, e estavam no meio deles,\n" +
                        " temeu muito, pois Gibeom era uma cidade grande como uma das cidades reais, e era ainda maior " +
                        "do que Ai, e todos os seus homens eram valorosos.\n" +
                        " Pelo que Adoni-Zedeque, rei de Jerusalém, enviou mensageiros a Hoão, rei " +
                        "de Hebrom, a Pirã, rei de Jarmute, a Jafia, rei de Laquis, e a Debir, rei de Eglom, para lhes dizer:\n" +
                        " Subi a mim, " +
                        "e ajudai-me; firamos a Gibeom, porquanto fez paz com Josué e com os filhos de Israel.\n" +
                        " Então se ajuntaram, e subiram cinco reis dos amorreus, o rei de Jerusalém, o rei de Hebrom, " +
                        "o rei de Jarmute, o rei de Laquis, o rei de Eglom, eles e todos os seus exércitos, e sitiaram a " +
                        "Gibeom e pelejaram contra ela.\n" +
                        " Enviaram, pois, os homens de Gibeom a Josué, ao arraial em Gilgal, a dizer-lhe: Não retires de " +
                        "teus servos a tua mão; sobe apressadamente a nós, e livra-nos, e ajuda-nos, porquanto se " +
                        "ajuntaram contra nós todos os reis dos amorreus, que habitam na região montanhosa.\n" +
                        " Josué, pois, subiu de Gilgal com toda a gente de guerra e todos os homens valorosos.\n" +
                        " E o Senhor disse a Josué: Não os temas, porque os entreguei na tua mão; nenhum deles te poderá " +
                        "resistir.\n" +
                        " E Josué deu de repente sobre eles, tendo marchado a noite toda, subindo de Gilgal;\n" +
                        " e o Senhor os pôs em desordem diante de Israel, que os desbaratou com grande matança em Gibeom, " +
                        "e os perseguiu pelo caminho que sobe a Bete-Horom, ferindo-os até Azeca e Maqueda.\n" +
                        " Pois, quando eles iam fugindo de diante de Israel, à descida de Bete-Horom, o Senhor lançou " +
                        "sobre eles, do céu, grandes pedras até Azeca, e eles morreram; e foram mais os que morreram das " +
                        "pedras da saraiva do que os que os filhos de Israel mataram à espada.\n" +
                        " Então Josué falou ao Senhor, no dia em que o Senhor entregou os amorreus na mão dos filhos de " +
                        "Israel, e disse na presença de Israel: Sol, detém-se sobre Gibeom, e tu, lua, sobre o vale de " +
                        "Aijalom.\n" +
                        " E o sol se deteve, e a lua parou, até que o povo se vingou de seus inimigos. Não está isto " +
                        "escrito no livro de Jasar? O sol, pois, se deteve no meio do céu, e não se apressou a pôr-se, " +
                        "quase um dia inteiro.\n" +
                        " E não houve dia semelhante a esse, nem antes nem depois dele, atendendo o Senhor assim à voz " +
                        "dum homem; pois o Senhor pelejava por Israel.");
                ttsManager1.initQueue(" Depois voltou Josué, e todo o Israel com ele, ao arraial em Gilgal.\n" +
                        " Aqueles cinco reis, porém, fugiram e se esconderam na caverna que há em Maqueda.\n" +
                        " E isto foi anunciado a Josué nestas palavras: Acharam-se os cinco reis escondidos na caverna " +
                        "em Maqueda.\n" +
                        " Disse, pois, Josué: Arrastai grandes pedras para a boca da caverna, e junto a ela ponde " +
                        "homens que os guardem.\n" +
                        " Vós, porém, não vos detenhais; persegui os vossos inimigos, matando os que vão ficando atrás; " +
                        "não os deixeis entrar nas suas cidades, porque o Senhor vosso Deus já vo-los entregou nas mãos.\n" +
                        " Quando Josué e os filhos de Israel acabaram de os ferir com mui grande matança, até serem eles " +
                        "exterminados, e os que ficaram deles se retiraram às cidades fortificadas,\n" +
                        " todo o povo voltou em paz a Josué, ao arraial em Maqueda. Não havia ninguém que movesse a sua " +
                        "língua contra os filhos de Israel.\n" +
                        " Depois disse Josué: Abri a boca da caverna, e trazei-me para fora aqueles cinco reis.\n");
                ttsManager2.initQueue(" Fizeram, pois, assim, e trouxeram-lhe aqueles cinco reis para fora da caverna: o rei de " +
                        "Jerusalém, o rei de Hebrom, o rei de Jarmute, o rei de Laquis, e o rei de Eglom.\n" +
                        " Quando os trouxeram a Josué, este chamou todos os homens de Israel, e disse aos comandantes dos " +
                        "homens de guerra que o haviam acompanhado: Chegai-vos, ponde os pés sobre os pescoços destes reis. " +
                        "E eles se chegaram e puseram os pés sobre os pescoços deles.\n" +
                        " Então Josué lhes disse: Não temais, nem vos atemorizeis; esforçai-vos e tende bom ânimo, porque " +
                        "assim fará o Senhor a todos os vossos inimigos, contra os quais haveis de pelejar.\n" +
                        " Depois disto Josué os feriu, e os matou, e os pendurou em cinco madeiros, onde ficaram " +
                        "pendurados até a tarde.\n" +
                        " Ao pôr do sol, por ordem de Josué, tiraram-nos dos madeiros, lançaram-nos na caverna em que se " +
                        "haviam escondido, e puseram à boca da mesma grandes pedras, que ainda ali estão até o dia de hoje.\n" +
                        " Naquele mesmo dia Josué tomou a Maqueda, e feriu-a a fio de espada, bem como a seu rei; " +
                        "totalmente os destruiu com todos os que nela havia, sem deixar ali nem sequer um. Fez, pois, ao rei " +
                        "de Maqueda como fizera ao rei de Jericó.\n" +
                        " De Maqueda, Josué, e todo o Israel com ele, passou a Libna, e pelejou contra ela.\n" +
                        " E a esta também, e a seu rei, o Senhor entregou na mão de Israel, que a feriu a fio de espada " +
                        "com todos os que nela havia, sem deixar ali nem sequer um. Fez, pois, ao seu rei como fizera ao rei " +
                        "de Jericó.\n" +
                        " De Libna, Josué, e todo o Israel com ele, passou a Laquis, e a sitiou, e pelejou contra ela.");

                ttsManager3.initQueue("O Senhor entregou também a Laquis na mão de Israel, que a tomou no segundo dia, e a feriu a fio " +
                        "de espada com todos os que nela havia, conforme tudo o que fizera a Libna.\n" +
                        " Então Horão, rei de Gezer, subiu para ajudar a Laquis; porém Josué o feriu, a ele e ao seu " +
                        "povo, até não lhe deixar nem sequer um.\n" +
                        " De Laquis, Josué, e todo o Israel com ele, passou a Eglom, e a sitiaram, e pelejaram contra " +
                        "ela,\n" +
                        " e no mesmo dia a tomaram, ferindo-a a fio de espada; destruiu totalmente nesse mesmo dia todos " +
                        "os que nela estavam, conforme tudo o que fizera a Laquis.\n" +
                        " De Eglom, Josué, e todo o Israel com ele, subiu a Hebrom; pelejaram contra ela,\n" +
                        " tomaram-na, e a feriram ao fio da espada, bem como ao seu rei, e a todas as suas cidades, com " +
                        "todos os que nelas havia. A ninguém deixou com vida, mas, conforme tudo o que fizera a Eglom, a " +
                        "destruiu totalmente, com todos os que nela havia.\n" +
                        " Então Josué, e todo o Israel com ele, voltou a Debir, pelejou contra ela,\n" +
                        " e a tomou com o seu rei e com todas as suas cidades; feriu-as a fio de espada, e a todos os " +
                        "que nelas havia destruiu totalmente, não deixando nem sequer um. Como fizera a Hebrom, e como " +
                        "fizera também a Libna e ao seu rei, assim fez a Debir e ao seu rei.\n" +
                        " Assim feriu Josué toda aquela terra, a região montanhosa, o Negebe, a baixada, e as faldas das " +
                        "montanhas, e a todos os seus reis. Não deixou nem sequer um; mas a tudo o que tinha fôlego " +
                        "destruiu totalmente, como ordenara o Senhor, o Deus de Israel:\n" +
                        " Assim Josué os feriu desde Cades-Barnéia até Gaza, como também toda a terra de Gósem, " +
                        "até Gibeom.\n" +
                        " E de uma só vez tomou Josué todos esses reis e a sua terra, porquanto o Senhor, o Deus de " +
                        "Israel, pelejava por Israel.\n" +
                        " Então Josué, e todo o Israel com ele, voltou ao arraial em Gilgal.");

            }
        });

        // Stop restores the play button and passes an empty string to initQueue on all four
        // managers. That is the same call used to start reading, so each manager's queue is
        // replaced rather than the managers being shut down.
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
        // Wraps each parsed verse in a Versiculo with its zero-based index, a display reference
        // and its text. Index 0 gets " (Js 10: 1)" and index 42 gets " (Js 10: 43)".
        listVersiculos = new ArrayList<Versiculo>();
        int countVersos = 0;
        for (String versiculo : verseculos) {
            listVersiculos.add(new Versiculo(countVersos, " (Js 10: " + (countVersos + 1) + ")", versiculo));
            countVersos++;
        }
        // Restores highlights from the saved string. split drops trailing empty strings, so "3,7,"
        // yields "3" and "7". Each value indexes listVersiculos to add that verse's text, and
        // itens[0] is rebuilt to the same "3,7,". A stored index outside 0–42 would make get throw
        // here.
        if (!historicoMarcacao.equals("")) {
            String[] historicoV = historicoMarcacao.split(",");
            for (String vMarcado : historicoV) {
                itens[0] += vMarcado + ",";
                Versiculo v = listVersiculos.get(new Integer(vMarcado));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share appear only while at least one verse is selected. The row tap handler
        // repeats this same check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //BOTÃO VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving to the previous chapter stops all four managers and stores "josCap9"
                // under "escolhido". It then opens the chapter 9 screen and finishes this one so
                // it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //BOTÃO COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts by verse number, parsed from the first three characters
                // once newlines and spaces are removed. "\n1 Q" gives 1 and "\n10 e" gives 10, so
                // verse 2 comes before verse 10 instead of after it as plain string order would
                // place it.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        int c = 0;
                        Integer i1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1.intValue() < i2.intValue()) {
                            c = -1;
                        } else if (i1.intValue() > i2.intValue()) {
                            c = 1;
                        }
                        return c;
                    }
                });
                // The copied text starts with a book line and a chapter line followed by a blank
                // line, then every selected verse in sorted order. Each verse text already starts
                // with "\n", so verses end up separated by blank lines and keep their leading
                // number.
                String v = "";
                v += "Josué " + "\n";
                v += "Capítulo 10 " + "\n" + "\n";
                for (String vers : listaVersiculos) {
                    v += vers + "\n";
                }
                // Puts the built text on the system clipboard in place of its previous content and
                // confirms with a long toast.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(v.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //BOTÃO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as copy, so shared and copied text list the
                // selected verses identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        int c = 0;
                        Integer i1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1.intValue() < i2.intValue()) {
                            c = -1;
                        } else if (i1.intValue() > i2.intValue()) {
                            c = 1;
                        }
                        return c;
                    }
                });
                String v = "";
                v += "Josué " + "\n";
                v += "Capítulo 10 " + "\n" + "\n";
                for (String vers : listaVersiculos) {
                    v += vers + "\n";
                }
                // Shares plain text through a chooser titled "Compartilhar", with "Bíblia Sagrada"
                // as the subject and the built verse text as the body.
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET is set on the send intent.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, v.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full list of 43 Versiculo objects, and
        // the list shows one row per verse in chapter order.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes the parsed array directly, so row i is verse i+1. A
                // tap toggles selection depending on whether that exact text is already in
                // listaVersiculos.
                String verso = verseculos[i];
                boolean adicionar = true;
                for (String v : listaVersiculos) {
                    if (v.equals(verso)) {
                        adicionar = false;
                        break;
                    }
                }
                // A new selection records the index and text, tints the row and appends "i," to
                // the stored string before saving it. For example, "3," followed by a tap on row 7
                // becomes "3,7,".
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(verso);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    itens[0] += i + ",";
                    editor.putString("josCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselection rebuilds the index list from the last saved string, leaving out
                    // the tapped index. With "3,7," saved and row 3 tapped, only 7 remains. When
                    // nothing was saved, the existing list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] HistoriMarcado = historicoMarcacao.split(",");
                        for (String vhistorico : HistoriMarcado) {
                            if (!new Integer(vhistorico).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(vhistorico));
                            }
                        }
                    }
                    // List.remove(Object) removes the first stored text equal to the tapped verse,
                    // so the selected texts and the saved indices stay in step.
                    listaVersiculos.remove(verso);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // Regenerates the stored string from the remaining indices, so [7] becomes
                    // "7," and an empty list stores "". historicoMarcacao is then reread from
                    // preferences so the next deselection starts from what was saved.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("josCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = settings.getString("josCap10", "");
                }
                // Re-evaluates button visibility after every toggle, hiding copy and share once
                // the last selected verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //BOTÃO PROXIMO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving to the next chapter mirrors the back button. It stops all four managers,
                // stores "josCap11" under "escolhido", opens chapter 11 and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JosueCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, whether that happens through
     * navigation, back press or the system.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back press shuts speech down, opens JosueActivity and finishes this screen. It replaces
        // the default back behaviour, since super.onBackPressed is not called.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JosueActivity.class));
        finish();
    }
}
