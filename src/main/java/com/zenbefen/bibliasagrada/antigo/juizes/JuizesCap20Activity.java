/*
 * Shows chapter 20 of Juízes as a list of 48 verse rows. The reader can tap rows to mark verses,
 * copy or share the marked ones, hear the chapter read aloud, flag the chapter as read, and move
 * to chapter 19 or 21. All state lives in the SharedPreferences file "JUIZES": "juiCap20" holds
 * the marked row indexes as a comma-terminated string, "juilidos" holds the comma-separated
 * numbers of chapters read, and "escolhido" names the current chapter screen. Everything is wired
 * in onCreate: preferences are read first, the checkbox state is set before its listener is
 * attached, verses are built from one '@'-separated string, and saved marks are restored before
 * the copy and share buttons are shown or hidden. The row click handler keeps three forms of the
 * selection in step (texts, an index string and an index list), and every exit path shuts down the
 * four TTSManager instances that hold slices of the chapter text.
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
import java.util.List;

public class JuizesCap20Activity extends AppCompatActivity {

    private Constantes constantes;
    private ListView lVersiculos;
    private CheckBox juiCap20;
    private VersiculoJuizesAdapter adapter;
    /**
     * Verse models, one per row. The list index equals the verse number minus one, and that index
     * is what the stored marks refer to when they are restored.
     */
    private List<Versiculo> listVersiculos;
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    /**
     * Texts of the currently marked verses. They stay in tap order until copy or share sorts them
     * in place. Membership is tested by string equality against entries of the verses array, and
     * an empty list hides the copy and share buttons.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Marked row indexes. This list is only rebuilt when a verse is unmarked, from the contents of
     * itens[0], and it is then used to rewrite itens[0] without the unmarked index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw "juiCap20" value read at start, for example "2,5,". It stays "" when the key is absent,
     * and "" means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * The single slot holds the live marks as comma-terminated row indexes, such as "2,5,". Each
     * change is written straight back to "juiCap20", so the slot must keep this format for the
     * restore step in onCreate to parse it on the next visit.
     */
    final String[] itens = new String[]{""};
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Each of the four managers receives one slice of the chapter in btFalar's handler, and all
     * four are shut down on every way off this screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap20);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById( R.id.adView );

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        juiCap20 = findViewById(R.id.juiCap20);
        // Declared final so the anonymous listeners below can read and write the same preferences
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("juiCap20")) {
            historicoMarcacao = sharedPreferences.getString("juiCap20", "");
        }

        // When "juilidos" is absent, this array of 50 nulls is what gets scanned, which is why the
        // loop below checks for null before comparing.
        String[] listaCapitulosLidos = new String[50];
        if (sharedPreferences.contains("juilidos")) {
            listaCapitulosLidos = sharedPreferences.getString("juilidos", "").split(",");
        }
        boolean capLido = false;
        // Example: "3,20,21" splits into "3", "20" and "21", and only the exact entry "20" sets
        // capLido. Entries such as "2" or "21" never match.
        for (String cap : listaCapitulosLidos) {
            if (cap != null && cap.equals("20")) {
                capLido = true;
                break;
            }
        }

        // The state is set before the change listener is registered below. Restoring it therefore
        // neither shows the toast nor rewrites "juilidos".
        if (capLido) {
            juiCap20.setChecked(true);
        } else {
            juiCap20.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously before the rest of
        // the screen is built.
        SharedPreferences.Editor editarEscolhido = sharedPreferences.edit();
        editarEscolhido.putString("escolhido", "juiCap20");
        editarEscolhido.commit();

        // Keeps "juilidos" in step with the checkbox. Checking appends "20", and unchecking strips
        // it out.
        juiCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();
                    // Append examples: "" becomes "20", and "3,7" becomes "3,7,20". The empty case
                    // avoids a leading comma.
                    String juilidos = "";
                    if (sharedPreferences.contains("juilidos")) {
                        juilidos = sharedPreferences.getString("juilidos", "");
                    }
                    SharedPreferences.Editor editorLerCapJui = sharedPreferences.edit();
                    if (juilidos.equals("")) {
                        editorLerCapJui.putString("juilidos", "20");
                    } else {
                        editorLerCapJui.putString("juilidos", juilidos + "," + "20");
                    }
                    editorLerCapJui.commit();
                } else {
                    // The four replace passes strip "20" wherever it sits. For "3,20,7", the first
                    // pass gives "3,7" and the rest change nothing. For "20,7", the second pass
                    // gives "7". A lone "20" is cleared by the last pass to "". If the key is
                    // absent, nothing is written.
                    if (sharedPreferences.contains("juilidos")) {
                        String gravarLeituraCapExcluir = sharedPreferences.getString("juilidos", "");
                        String novaGravacao = gravarLeituraCapExcluir.replace(",20", "");
                        novaGravacao = novaGravacao.replace("20,", "");
                        novaGravacao = novaGravacao.replace(",20,", "");
                        novaGravacao = novaGravacao.replace("20", "");
                        SharedPreferences.Editor editarExcluirCapJui = sharedPreferences.edit();
                        editarExcluirCapJui.putString("juilidos", novaGravacao);
                        editarExcluirCapJui.commit();
                    }


                }
            }
        });

        // Each manager is initialised with this activity as its context before any text is queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a freshly initialised instance before btFalar
        // can use it. The other three managers keep their first instance.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // The banner loads only after MobileAds has been initialised at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd( adRequest );

        lVersiculos = findViewById(R.id.listViewJuizes20);

        // Splitting on '@' gives 48 elements. Each starts with "\n", then the verse number and a
        // space, as in "\n10 tomaremos…". The last verse has no trailing '@', so no empty element
        // follows it. The click handler compares these exact strings and the copy and share
        // comparators parse their leading digits, so the format must be kept.
        final String[] versiculos = ("\n1 Então saíram todos os filhos de Israel, desde Dã até Berseba, e desde a terra de Gileade, e a congregação, como se fora um só homem, se ajuntou diante do senhor em Mizpá.@\n" +
                "2 Os homens principais de todo o povo, de todas as tribos de Israel, apresentaram-se na assembléia do povo de Deus; eram quatrocentos mil homens de infantaria que arrancavam da espada.@\n" +
                "3 (Ora, ouviram os filhos de Benjamim que os filhos de Israel haviam subido a Mizpá). E disseram os filhos de Israel: Dizei-nos, de que modo se cometeu essa maldade?@\n" +
                "4 Então respondeu o levita, marido da mulher que fora morta, e disse: Cheguei com a minha concubina a Gibeá, que pertence a Benjamim, para ali passar a noite;@\n" +
                "5 e os cidadãos de Gibeá se levantaram contra mim, e cercaram e noite a casa em que eu estava; a mim intentaram matar, e violaram a minha concubina, de maneira que morreu.@\n" +
                "6 Então peguei na minha concubina, dividi-a em pedaços e os enviei por todo o país da herança de Israel, porquanto cometeram tal abominação e loucura em Israel:@\n" +
                "7 Eis aqui estais todos vós, ó filhos de Israel; dai a vossa palavra e conselho neste caso.@\n" +
                "8 Então todo o povo se levantou como um só homem, dizendo: Nenhum de nós irá à sua tenda, e nenhum de nós voltará a sua casa.@\n" +
                "9 Mas isto é o que faremos a Gibeá: subiremos contra ela por sorte;@\n" +
                "10 tomaremos, de todas as tribos de Israel, dez homens de cada cem, cem de cada mil, e mil de cada dez mil, para trazerem mantimento para o povo, a fim de que, vindo ele a Gibeá de Benjamim, lhe faça conforme toda a loucura que ela fez em Israel.@\n" +
                "11 Assim se ajuntaram contra essa cidade todos os homens de Israel, unidos como um só homem.@\n" +
                "12 Então as tribos de Israel enviaram homens por toda a tribo de Benjamim, para lhe dizerem: Que maldade é essa que se fez entre vós?@\n" +
                "13 Entregai-nos, pois, agora aqueles homens, filhos de Belial, que estão em Gibeá, para que os matemos, e extirpemos de Israel este mal. Mas os filhos de Benjamim não quiseram dar ouvidos à voz de seus irmãos, os filhos de Israel;@\n" +
                "14 pelo contrário, das suas cidades se ajuntaram em Gibeá, para saírem a pelejar contra os filhos de Israel:@\n" +
                "15 Ora, contaram-se naquele dia dos filhos de Benjamim, vindos das suas cidades, vinte e seis mil homens que arrancavam da espada, afora os moradores de Gibeá, de que se sentaram setecentos homens escolhidos.@\n" +
                "16 Entre todo esse povo havia setecentos homens escolhidos, canhotos, cada um dos quais podia, com a funda, atirar uma pedra a um fio de cabelo, sem errar.@\n" +
                "17 Contaram-se também dos homens de Israel, afora os de Benjamim, quatrocentos mil homens que arrancavam da espada, e todos eles homens de guerra.@\n" +
                "18 Então, levantando-se os filhos de Israel, subiram a Betel, e consultaram a Deus, perguntando: Quem dentre nós subirá primeiro a pelejar contra Benjamim ? Respondeu o Senhor: Judá subirá primeiro.@\n" +
                "19 Levantaram-se, pois, os filhos de Israel pela manhã, e acamparam contra Gibeá.@\n" +
                "20 E os homens de Israel saíram a pelejar contra os benjamitas, e ordenaram a batalha contra eles ao pé de Gibeá.@\n" +
                "21 Então os filhos de Benjamim saíram de Gibeá, e derrubaram por terra naquele dia vinte e dois mil homens de Israel.@\n" +
                "22 Mas esforçou-se o povo, isto é, os homens de Israel, e tornaram a ordenar a batalha no lugar onde no primeiro dia a tinham ordenado.@\n" +
                "23 E subiram os filhos de Israel, e choraram perante o Senhor até a tarde, e perguntaram-lhe: Tornaremos a pelejar contra os filhos de Benjamim, nosso irmão? E disse o Senhor: Subi contra eles.@\n" +
                "24 Avançaram, pois, os filhos de Israel contra os filhos de Benjamim, no dia seguinte.@\n" +
                "25 Também os de Benjamim, nesse mesmo dia, saíram de Gibeá ao seu encontro e derrubaram por terra mais dezoito mil homens, sendo todos estes dos que arrancavam da espada.@\n" +
                "26 Então todos os filhos de Israel, o exército todo, subiram e, vindo a Betel, choraram; estiveram ali sentados perante o Senhor, e jejuaram aquele dia até a tarde; e ofereceram holocaustos e ofertas pacíficas perante ao Senhor.@\n" +
                "27 Consultaram, pois, os filhos de Israel ao Senhor (porquanto a arca do pacto de Deus estava ali naqueles dias;@\n" +
                "28 e Finéias, filho de Eleazar, filho de Arão, lhe assistia), e perguntaram: Tornaremos ainda a sair à pelejar contra os filhos de Benjamim, nosso irmão, eu desistiremos? Respondeu o Senhor: Subi, porque amanhã vo-los entregarei nas mãos.@\n" +
                "29 Então Israel pôs emboscadas ao redor de Gibeá.@\n" +
                "30 E ao terceiro dia subiram os filhos de Israel contra os filhos de Benjamim e, como das outras vezes, ordenaram a batalha junto a Gibeá.@\n" +
                "31 Então os filhos de Benjamim saíram ao encontro do povo, e foram atraídos da cidade. e começaram a ferir o povo como das outras vezes, matando uns trinta homens de Israel, pelos caminhos, um dos quais sobe para Betel, e o outro para Gibeá pelo campo.@\n" +
                "32 Pelo que disseram os filhos de Benjamim: Vão sendo derrotados diante de nós como dantes. Mas os filhos de Israel disseram: Fujamos, e atraiamo-los da cidade para os caminhos.@\n" +
                "33 Então todos os homens de Israel se levantaram do seu lugar, e ordenaram a batalha em Baal-Tamar; e a emboscada de Israel irrompeu do seu lugar, a oeste de Geba.@\n" +
                "34 Vieram contra Gibeá dez mil homens escolhidos de todo o Israel, e a batalha tornou-se rude; porém os de Gibeá não sabiam que o mal lhes sobrevinha.@\n" +
                "35 Então o Senhor derrotou a Benjamim diante dos filhos de Israel, que destruíram naquele dia vinte e cinco mil e cem homens de Benjamim, todos estes dos que arrancavam da espada.@\n" +
                "36 Assim os filhos de Benjamim viram que estavam derrotados; pois os homens de Israel haviam cedido terreno aos benjamitas, porquanto estavam confiados na emboscada que haviam posto contra Gibeá;@\n" +
                "37 e a emboscada, apressando-se, acometeu a Gibeá, e prosseguiu contra ela, ferindo ao fio da espada toda a cidade:@\n" +
                "38 Ora, os homens de Israel tinham determinado com a emboscada um sinal, que era fazer levantar da cidade uma grande nuvem de fumaça.@\n" +
                "39 Viraram-se, pois, os homens de Israel na peleja; e já Benjamim começara a atacar es homens de Israel, havendo morto uns trinta deles; pelo que diziam: Certamente vão sendo derrotados diante de nós, como na primeira batalha.@\n" +
                "40 Mas quando o sinal começou a levantar-se da cidade, numa coluna de fumaça, os benjamitas olharam para trás de si, e eis que toda a cidade subia em fumaça ao céu.@\n" +
                "41 Nisso os homens de Israel se viraram contra os de Benjamim, os quais pasmaram, pois viram que o mal lhes sobreviera.@\n" +
                "42 Portanto, virando as costas diante dos homens de Israel, fugiram para o caminho do deserto; porém a peleja os apertou; e os que saíam das cidades os destruíam no meio deles.@\n" +
                "43 Cercaram os benjamitas e os perseguiram, pisando-os desde Noá até a altura de Gibeá para o nascente do sol.@\n" +
                "44 Assim caíram de Benjamim dezoito mil homens, sendo todos estes homens valorosos.@\n" +
                "45 Então os restantes, virando as costas fugiram para deserto, até a penha de Rimom; mas os filhos de Israel colheram deles pelos caminhos ainda cinco mil homens; e, seguindo-os de perto até Gidom, mataram deles mais dois mil.@\n" +
                "46 E, todos, os de Benjamim que caíram naquele dia oram vinte e cinco mil homens que arrancavam da espada, todos eles homens valorosos.@\n" +
                "47 Mas seiscentos homens viraram as costas e, fugindo para o deserto, para a penha de Rimom, ficaram ali quatro meses.@\n" +
                "48 E os homens de Israel voltaram para os filhos de Benjamim, e os passaram ao fio da espada, tanto os homens da cidade como os animais, tudo quanto encontraram; e a todas as cidades que acharam puseram fogo.").split("@");

        // Speak hides itself, shows Stop, and then hands each manager its slice of the chapter.
        // The slices carry no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Slice for verses 1 to 9, each line followed by "\n ".
                ttsManager.initQueue(" Então saíram todos os filhos de Israel, desde Dã até Berseba, e desde a terra de Gileade, e a congregação, como se fora um só homem, se ajuntou diante do senhor em Mizpá.\n " +
                        "Os homens principais de todo o povo, de todas as tribos de Israel, apresentaram-se na assembléia do povo de Deus; eram quatrocentos mil homens de infantaria que arrancavam da espada.\n " +
                        "(Ora, ouviram os filhos de Benjamim que os filhos de Israel haviam subido a Mizpá). E disseram os filhos de Israel: Dizei-nos, de que modo se cometeu essa maldade?\n " +
                        "Então respondeu o levita, marido da mulher que fora morta, e disse: Cheguei com a minha concubina a Gibeá, que pertence a Benjamim, para ali passar a noite;\n " +
                        "e os cidadãos de Gibeá se levantaram contra mim, e cercaram e noite a casa em que eu estava; a mim intentaram matar, e violaram a minha concubina, de maneira que morreu.\n " +
                        "Então peguei na minha concubina, dividi-a em pedaços e os enviei por todo o país da herança de Israel, porquanto cometeram tal abominação e loucura em Israel:\n " +
                        "Eis aqui estais todos vós, ó filhos de Israel; dai a vossa palavra e conselho neste caso.\n " +
                        "Então todo o povo se levantou como um só homem, dizendo: Nenhum de nós irá à sua tenda, e nenhum de nós voltará a sua casa.\n " +
                        "Mas isto é o que faremos a Gibeá: subiremos contra ela por sorte;\n");

                // Slice for verses 10 to 18.
                ttsManager1.initQueue(" tomaremos, de todas as tribos de Israel, dez homens de cada cem, cem de cada mil, e mil de cada dez mil, para trazerem mantimento para o povo, a fim de que, vindo ele a Gibeá de Benjamim, lhe faça conforme toda a loucura que ela fez em Israel.\n " +
                        "Assim se ajuntaram contra essa cidade todos os homens de Israel, unidos como um só homem.\n " +
                        "Então as tribos de Israel enviaram homens por toda a tribo de Benjamim, para lhe dizerem: Que maldade é essa que se fez entre vós?\n " +
                        "Entregai-nos, pois, agora aqueles homens, filhos de Belial, que estão em Gibeá, para que os matemos, e extirpemos de Israel este mal. Mas os filhos de Benjamim não quiseram dar ouvidos à voz de seus irmãos, os filhos de Israel;\n " +
                        "pelo contrário, das suas cidades se ajuntaram em Gibeá, para saírem a pelejar contra os filhos de Israel:\n " +
                        "Ora, contaram-se naquele dia dos filhos de Benjamim, vindos das suas cidades, vinte e seis mil homens que arrancavam da espada, afora os moradores de Gibeá, de que se sentaram setecentos homens escolhidos.\n " +
                        "Entre todo esse povo havia setecentos homens escolhidos, canhotos, cada um dos quais podia, com a funda, atirar uma pedra a um fio de cabelo, sem errar.\n " +
                        "Contaram-se também dos homens de Israel, afora os de Benjamim, quatrocentos mil homens que arrancavam da espada, e todos eles homens de guerra.\n " +
                        "Então, levantando-se os filhos de Israel, subiram a Betel, e consultaram a Deus, perguntando: Quem dentre nós subirá primeiro a pelejar contra Benjamim ? Respondeu o Senhor: Judá subirá primeiro.");

                // Slice for verses 19 to 36.
                ttsManager2.initQueue("Levantaram-se, pois, os filhos de Israel pela manhã, e acamparam contra Gibeá.\n " +
                        "E os homens de Israel saíram a pelejar contra os benjamitas, e ordenaram a batalha contra eles ao pé de Gibeá.\n " +
                        "Então os filhos de Benjamim saíram de Gibeá, e derrubaram por terra naquele dia vinte e dois mil homens de Israel.\n " +
                        "Mas esforçou-se o povo, isto é, os homens de Israel, e tornaram a ordenar a batalha no lugar onde no primeiro dia a tinham ordenado.\n " +
                        "E subiram os filhos de Israel, e choraram perante o Senhor até a tarde, e perguntaram-lhe: Tornaremos a pelejar contra os filhos de Benjamim, nosso irmão? E disse o Senhor: Subi contra eles.\n " +
                        "Avançaram, pois, os filhos de Israel contra os filhos de Benjamim, no dia seguinte.\n " +
                        "Também os de Benjamim, nesse mesmo dia, saíram de Gibeá ao seu encontro e derrubaram por terra mais dezoito mil homens, sendo todos estes dos que arrancavam da espada.\n " +
                        "Então todos os filhos de Israel, o exército todo, subiram e, vindo a Betel, choraram; estiveram ali sentados perante o Senhor, e jejuaram aquele dia até a tarde; e ofereceram holocaustos e ofertas pacíficas perante ao Senhor.\n " +
                        "Consultaram, pois, os filhos de Israel ao Senhor (porquanto a arca do pacto de Deus estava" +
                        " ali naqueles dias;\n " +
                        "e Finéias, filho de Eleazar, filho de Arão, lhe assistia), e perguntaram: Tornaremos ainda a sair à pelejar contra os filhos de Benjamim, nosso irmão, eu desistiremos? Respondeu o Senhor: Subi, porque amanhã vo-los entregarei nas mãos.\n " +
                        "Então Israel pôs emboscadas ao redor de Gibeá.\n " +
                        "E ao terceiro dia subiram os filhos de Israel contra os filhos de Benjamim e, como das outras vezes, ordenaram a batalha junto a Gibeá.\n " +
                        "Então os filhos de Benjamim saíram ao encontro do povo, e foram atraídos da cidade. e começaram a ferir o povo como das outras vezes, matando uns trinta homens de Israel, pelos caminhos, um dos quais sobe para Betel, e o outro para Gibeá pelo campo.\n " +
                        "Pelo que disseram os filhos de Benjamim: Vão sendo derrotados diante de nós como dantes. Mas os filhos de Israel disseram: Fujamos, e atraiamo-los da cidade para os caminhos.\n " +
                        "Então todos os homens de Israel se levantaram do seu lugar, e ordenaram a batalha em Baal-Tamar; e a emboscada de Israel irrompeu do seu lugar, a oeste de Geba.\n " +
                        "Vieram contra Gibeá dez mil homens escolhidos de todo o Israel, e a batalha tornou-se rude; porém os de Gibeá não sabiam que o mal lhes sobrevinha.\n " +
                        "Então o Senhor derrotou a Benjamim diante dos filhos de Israel, que destruíram naquele dia vinte e cinco mil e cem homens de Benjamim, todos estes dos que arrancavam da espada.\n " +
                        "Assim os filhos de Benjamim viram que estavam derrotados; pois os homens de Israel haviam cedido terreno aos benjamitas, porquanto estavam confiados na emboscada que haviam posto contra Gibeá;");

                // Slice for verses 37 to 48, which closes the chapter.
                ttsManager3.initQueue(" e a emboscada, apressando-se, acometeu a Gibeá, e prosseguiu contra ela, ferindo ao fio da espada toda a cidade:\n " +
                        "Ora, os homens de Israel tinham determinado com a emboscada um sinal, que era fazer levantar da cidade uma grande nuvem de fumaça.\n " +
                        "Viraram-se, pois, os homens de Israel na peleja; e já Benjamim começara a atacar es homens de Israel, havendo morto uns trinta deles; pelo que diziam: Certamente vão sendo derrotados diante de nós, como na primeira batalha.\n " +
                        "Mas quando o sinal começou a levantar-se da cidade, numa coluna de fumaça, os benjamitas olharam para trás de si, e eis que toda a cidade subia em fumaça ao céu.\n " +
                        "Nisso os homens de Israel se viraram contra os de Benjamim, os quais pasmaram, pois viram que o mal lhes sobreviera.\n " +
                        "Portanto, virando as costas diante dos homens de Israel, fugiram para o caminho do deserto; porém a peleja os apertou; e os que saíam das cidades os destruíam no meio deles.\n " +
                        "Cercaram os benjamitas e os perseguiram, pisando-os desde Noá até a altura de Gibeá para o nascente do sol.\n " +
                        "Assim caíram de Benjamim dezoito mil homens, sendo todos estes homens valorosos.\n " +
                        "Então os restantes, virando as costas fugiram para deserto, até a penha de Rimom; mas os filhos de Israel colheram deles pelos caminhos ainda cinco mil homens; e, seguindo-os de perto até Gidom, mataram deles mais dois mil.\n " +
                        "E, todos, os de Benjamim que caíram naquele dia oram vinte e cinco mil homens que arrancavam da espada, todos eles homens valorosos.\n " +
                        "Mas seiscentos homens viraram as costas e, fugindo para o deserto, para a penha de Rimom," +
                        " ficaram ali quatro meses.\n " +
                        "E os homens de Israel voltaram para os filhos de Benjamim, e os passaram ao fio da espada, tanto os homens da cidade como os animais, tudo quanto encontraram; e a todas as cidades que acharam puseram fogo.");

            }
        });

        // This swaps the buttons back and stops every TTS manager.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // An empty string goes through the same initQueue entry point btFalar uses.
                // shutDown is not called here, so the same four instances remain in place for the
                // next tap on btFalar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        // cont serves as both the row position and the verse number minus one. Row 0 gets the
        // label " (Jz 20: 1)" and row 47 gets " (Jz 20: 48)".
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String textoVersiculo : versiculos) {
            Versiculo versiculo = new Versiculo(cont, " (Jz 20: " + (cont + 1) + ")", textoVersiculo);
            listVersiculos.add(versiculo);
            cont++;
        }
        // Restores saved marks. "2,5," splits into "2" and "5", because split drops the trailing
        // empty piece. Each piece is appended back to itens[0] and used as an index to fetch the
        // verse text. Every stored entry must be a decimal index from 0 to 47, or the parse or the
        // get throws. listaVersiculosMarcados is not filled here.
        if (!historicoMarcacao.equals("")) {
            String[] vSelecionados = historicoMarcacao.split(",");
            for (String vSelecionado : vSelecionados) {
                itens[0] += vSelecionado + ",";
                Versiculo versiculoSelectionado = listVersiculos.get(new Integer(vSelecionado));
                listaVersiculos.add(versiculoSelectionado.getTexto());
            }
        }


        // Copy and share appear only when at least one verse is marked. The click handler repeats
        // this check after every tap.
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
                // Sorts the marked texts into verse order before joining them. The comparator
                // takes the first three characters and drops the newline and spaces: "\n1 Então"
                // gives "1" and "\n10 tom" gives "10". Verses therefore compare as numbers, so 10
                // follows 9 instead of 1. Each text must start with its number and be at least
                // three characters long.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        String v1Replaced = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        Integer v1Integer = new Integer(v1Replaced);
                        String v2Replaced = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer v2Integer = new Integer(v2Replaced);
                        // The result of compareTo is normalised to -1, 0 or 1 before being
                        // returned.
                        int sComp = v1Integer.compareTo(v2Integer);
                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // The header comes first, then each verse followed by "\n". Because every text
                // begins with "\n", the copied text looks like "Juízes \nCapítulo 20 \n\n\n1
                // Então…\n\n5 e os…\n".
                String vCopiados = "Juízes \nCapítulo 20 \n\n";
                for (String vCopiado : listaVersiculos) {
                    vCopiados += vCopiado + "\n";
                }

                // Replaces the clipboard contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(vCopiados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as copy. Sorting in place leaves listaVersiculos
                // sorted afterwards, which does not affect the click handler because it tests
                // membership by text, not by position.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        String v1Replaced = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        Integer v1Integer = new Integer(v1Replaced);
                        String v2Replaced = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer v2Integer = new Integer(v2Replaced);
                        int sComp = v1Integer.compareTo(v2Integer);
                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Builds the same header-plus-verses text that copy produces.
                String vParaCompartilhar = "Juízes \nCapítulo 20 \n\n";
                for (String vCompartilhar : listaVersiculos) {
                    vParaCompartilhar += vCompartilhar + "\n";
                }

                // A plain-text ACTION_SEND carries the subject and body, and createChooser lets
                // the user pick the receiving app on every share.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, vParaCompartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });


        // The adapter renders listVersiculos and is given the application context rather than the
        // activity.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This local starts true and becomes false only if the tapped verse's text is
                // already in listaVersiculos, which decides between the mark and unmark paths.
                boolean adicionarItem = true;
                String versiculoSelecionado = null;
                // position indexes the same array the rows were built from, so position 0 is verse
                // 1.
                versiculoSelecionado = versiculos[position];
                for (String vAdicionado : listaVersiculos) {
                    if (vAdicionado.equals(versiculoSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Mark path: records the index and the text, tints the row, appends the index to
                // itens[0] and persists it. For example, "2," followed by a tap on row 5 becomes
                // "2,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    // Fetched again by file name. This is the same "JUIZES" file that onCreate
                    // reads.
                    SharedPreferences sharedPreferencesMarcar = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editarMarcados = sharedPreferencesMarcar.edit();
                    itens[0] += position + ",";
                    editarMarcados.putString("juiCap20", itens[0]);
                    editarMarcados.commit();

                } else {

                    // Rebuild the marked list from the current selection, without the tapped verse
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        // Example: "2,5,7," with a tap on row 5 rebuilds the list as [2, 7]. If
                        // itens[0] is empty, the list keeps whatever it already held.
                        String[] vSelecionados = itens[0].split(",");

                        for (String vSelecionado : vSelecionados) {
                            // Each stored piece is parsed and compared as an Integer with the
                            // autoboxed position, so "5" matches row 5.
                            if (!new Integer(vSelecionado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vSelecionado));
                            }

                        }
                    }

                    // Removes the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferencesExcluir = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editarExcluidos = sharedPreferencesExcluir.edit();
                    // itens[0] is rebuilt from the filtered list so it stays comma-terminated: [2,
                    // 7] gives "2,7,", and an empty list gives "".
                    itens[0] = "";

                    for (Integer vAdd : listaVersiculosMarcados) {
                        itens[0] += vAdd + ",";

                    }
                    editarExcluidos.putString("juiCap20", itens[0]);
                    editarExcluidos.commit();

                    // Reread after commit so historicoMarcacao mirrors the value just saved.
                    historicoMarcacao = sharedPreferencesExcluir.getString("juiCap20", "");

                }


                // Visibility is recomputed after each tap, so removing the last mark hides copy
                // and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Previous chapter: stops all four managers, records "juiCap19" as the current choice,
        // opens JuizesCap19Activity and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editarEscolhido = sharedPreferences.edit();
                editarEscolhido.putString("escolhido", "juiCap19");
                editarEscolhido.commit();
                Intent voltar = new Intent(getApplicationContext(), JuizesCap19Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        // Next chapter: same steps as the previous-chapter handler, but records "juiCap21" and
        // opens JuizesCap21Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editarEscolhido = sharedPreferences.edit();
                editarEscolhido.putString("escolhido", "juiCap21");
                editarEscolhido.commit();
                Intent avancar = new Intent(getApplicationContext(), JuizesCap21Activity.class);
                startActivity(avancar);
                finish();
            }
        });


    }

    /**
     * Releases the four managers whenever the activity is destroyed, including when the system
     * ends it without any button press.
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
     * super is not called. Back opens the Juízes chapter list as a new activity on top, then
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // Speech is shut down before the chapter list opens, as in the previous- and next-chapter
        // handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltarJuizes = new Intent(this, JuizesActivity.class);
        startActivity(voltarJuizes);
        finish();
    }
}
