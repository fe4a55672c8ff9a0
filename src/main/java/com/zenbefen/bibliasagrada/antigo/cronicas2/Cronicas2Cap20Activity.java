/*
 * Shows 2 Chronicles chapter 20 as a tappable verse list, with read-aloud, copy and share buttons,
 * a "chapter read" checkbox, and buttons to the previous and next chapters. Everything persistent
 * lives in the private preferences file "CRONICAS2": the chapter's read flag inside the comma list
 * under "cron2lidos", this chapter's selected verse positions under "cron2Cap20", and the current
 * chapter key under "escolhido". onCreate restores the checkbox and the earlier selection from
 * those keys before it attaches the listeners that write them back. The selected verse texts in
 * listaVersiculos feed the copy and share buttons, and the positions string in itens[0] and
 * historicoMarcacao is what gets saved. Four TTSManager instances each read one quarter of the
 * chapter and are shut down on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas2Cap20Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file read and written under the keys "cron2Cap20",
     * "cron2lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA    = "CRONICAS2";
    private Constantes                   constantes;
    private AdView             mAdview;
    private ImageButton        btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos     capLidos;
    private CheckBox           cron2Cap20;
    private ListView                         lVersiculos;
    private VersiculoCronicas2Adapter        adapter;
    private List<Versiculo>                  listVersiculos;
    /**
     * Texts of the selected verses, in tap order until a copy or share sorts them in place by
     * verse number.
     */
    private List<String>  listaVersiculos        = new ArrayList<>();
    /**
     * Selected row positions; only the deselect branch reads it, and that branch rebuilds it from
     * historicoMarcacao first.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as comma-terminated positions, e.g. "0,4," for verses 1 and 5; empty means
     * nothing is selected.
     */
    private String        historicoMarcacao       = "";
    /**
     * One-element array, so the anonymous listeners can replace its string while the variable
     * itself stays final; it holds the same comma-terminated form as historicoMarcacao.
     */
    final String itens[] = {""};
    private boolean      adicionarItem = true;

    /**
     * Four speech managers, each given a separate quarter of the chapter text by the speak button.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap20);

        /** Iniciando o adMob **/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        /** Preenchendo as variaveis **/
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap20 = findViewById(R.id.cron2Cap20);

        // This one preferences object is captured by the checkbox, back and next listeners, so all
        // of them read and write the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selection string; the key is absent until a verse of this chapter has
        // been selected once.
        if (sharedPreferences.contains("cron2Cap20")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap20", "");
        }

        /* Verifica se este capítulo já foi marcado como lido */
        String cron2lidos[] = new String[50];

        // The read list is stored as comma-separated chapter numbers, e.g. "3,20,7". When the key
        // is absent the 50-slot array above stays all null.
        if (sharedPreferences.contains("cron2lidos")) {
            cron2lidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        boolean achado = false;
        // The null check covers the all-null default array. Matching is on the whole token, so
        // "120" would not count as chapter 20 here.
        for (String cron2 : cron2lidos) {
            if (cron2 != null && cron2.equals("20")) {
                achado = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the state does not
        // write to preferences or show the toast.
        if (achado) {
            cron2Cap20.setChecked(true);
        } else {
            cron2Cap20.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido"; commit() writes synchronously
        // before onCreate goes on.
        final SharedPreferences.Editor controle = sharedPreferences.edit();
        controle.putString("escolhido", "cron2Cap20");
        controle.commit();

        // Keeps "cron2lidos" in step with the checkbox. Each toggle reads the latest stored string
        // instead of the array built above.
        cron2Cap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String cron2 = "";

                // Checking appends this chapter: an empty or missing list becomes "20", and "3,7"
                // becomes "3,7,20".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("cron2lidos")) {
                        cron2 = sharedPreferences.getString("cron2lidos", "");
                    }

                    final SharedPreferences.Editor controle = sharedPreferences.edit();

                    // A missing key also ends up here, because cron2 keeps its initial empty
                    // value.
                    if (cron2.equals("")) {
                        controle.putString("cron2lidos", "20");
                    } else {
                        controle.putString("cron2lidos", cron2 + ",20");
                    }

                    controle.commit();

                } else {
                    // Unchecking deletes the "20" token through successive string replacements,
                    // e.g. "3,20,7" becomes "3,7" after the first replace. Nothing is written when
                    // the key does not exist.
                    if (sharedPreferences.contains("cron2lidos")) {
                        cron2 = sharedPreferences.getString("cron2lidos", "");
                        cron2 = cron2.replace(",20", "");
                        cron2 = cron2.replace("20,", "");
                        cron2 = cron2.replace(",20,", "");
                        cron2 = cron2.replace("20", "");

                        final SharedPreferences.Editor controle = sharedPreferences.edit();
                        controle.putString("cron2lidos", cron2);
                        controle.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any speak button can
        // use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Starts the banner ad request; the SDK was initialised at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas220);
        // Each verse begins with "\n" and ends with "@". Splitting on "@" gives 38 entries,
        // indices 0–36 for verses 1–37 and a final entry holding only the trailing newline. A list
        // position therefore equals the array index and the verse number minus one.
        final String versiculos[] = ("\n1 Depois disto sucedeu que os moabitas, e os amonitas, e com eles alguns dos meunitas vieram contra Jeosafá para lhe fazerem guerra.@" +
                "\n2 Vieram alguns homens dar notícia a Jeosafá, dizendo: Vem contra ti uma grande multidão de Edom, dalém do mar; e eis que já estão em Hazazom-Tamar, que é En-Gedi.@" +
                "\n3 Então Jeosafá teve medo, e pôs-se a buscar ao Senhor, e apregoou jejum em todo o Judá.@" +
                "\n4 E Judá se ajuntou para pedir socorro ao Senhor; de todas as cidades de Judá vieram para buscarem ao Senhor.@" +
                "\n5 Jeosafá pôs-se em pé na congregação de Judá e de Jerusalém, na casa do Senhor, diante do átrio novo,@" +
                "\n6 e disse: Ó Senhor, Deus de nossos pais, não és tu Deus no céu? e não és tu que governas sobre todos os reinos das nações? e na tua mão há poder e força, de modo que não há quem te possa resistir.@" +
                "\n7 Ó nosso Deus, não lançaste fora os moradores desta terra de diante do teu povo Israel, e não a deste para sempre à descendência de Abraão, teu amigo?@" +
                "\n8 E habitaram nela, e nela edificaram um santuário ao teu nome, dizendo:@" +
                "\n9 Se algum mal nos sobrevier, espada, juízo, peste, ou fome, nós nos apresentaremos diante desta casa e diante de ti, pois teu nome está nesta casa, e clamaremos a ti em nossa aflição, e tu nos ouvirás e livrarás.@" +
                "\n10 Agora, pois, eis que os homens de Amom, de Moabe, e do monte Seir, pelos quais não permitiste que passassem os filhos de Israel, quando vinham da terra do Egito, mas deles se desviaram e não os destruíram.@" +
                "\n11 eis como nos recompensam, vindo para lançar-nos fora da tua herança, que nos fizeste herdar.@" +
                "\n12 Ó nosso Deus, não os julgarás? Porque nós não temos força para resistirmos a esta grande multidão que vem contra nós, nem sabemos o que havemos de fazer; porém os nossos olhos estão postos em ti.@" +
                "\n13 E todo o Judá estava em pé diante do Senhor, como também os seus pequeninos, as suas mulheres, e os seus filhos.@" +
                "\n14 Então veio o Espírito do Senhor no meio da congregação, sobre Jaaziel, filho de Zacarias, filho de Benaías, filho de Jeiel, filho de Matanias o levita, dos filhos de Asafe,@" +
                "\n15 e disse: Dai ouvidos todo o Judá, e vós, moradores de Jerusalém, e tu, ó rei Jeosafá. Assim vos diz o Senhor: Não temais, nem vos assusteis por causa desta grande multidão, porque a peleja não é vossa, mas de Deus.@" +
                "\n16 Amanhã descereis contra eles; eis que sobem pela ladeira de Ziz, e os achareis na extremidade do vale, defronte do deserto de Jeruel.@" +
                "\n17 Nesta batalha não tereis que pelejar; postai-vos, ficai parados e vede o livramento que o Senhor vos concederá, ó Judá e Jerusalém. Não temais, nem vos assusteis; amanhã saí-lhes ao encontro, porque o Senhor está convosco.@" +
                "\n18 Então Jeosafá se prostrou com o rosto em terra; e todo o Judá e os moradores de Jerusalém se lançaram perante o Senhor, para o adorarem.@" +
                "\n19 E levantaram-se os levitas dos filhos dos coatitas e dos filhos dos coraítas, para louvarem ao Senhor Deus de Israel, em alta voz.@" +
                "\n20 Pela manhã cedo se levantaram saíram ao deserto de Tecoa; ao saírem, Jeosafá pôs-se em pé e disse: Ouvi-me, ó Judá, e vós, moradores de Jerusalém. Crede no Senhor vosso Deus, e estareis seguros; crede nos seus profetas, e sereis bem sucedidos.@" +
                "\n21 Tendo ele tomado conselho com o povo, designou os que haviam de cantar ao Senhor e louvá-lo vestidos de trajes santos, ao saírem diante do exército, e dizer: Dai graças ao Senhor, porque a sua benignidade dura para sempre.@" +
                "\n22 Ora, quando começaram a cantar e a dar louvores, o Senhor pôs emboscadas contra os homens de Amom, de Moabe e do monte Seir, que tinham vindo contra Judá; e foram desbaratados.@" +
                "\n23 Pois os homens de Amom e de Moabe se levantaram contra os moradores do monte Seir, para os destruir e exterminar; e, acabando eles com os moradores do monte Seir, ajudaram a destruir-se uns aos outros.@" +
                "\n24 Nisso chegou Judá à atalaia do deserto; e olharam para a multidão, e eis que eram cadáveres que jaziam por terra, não havendo ninguém escapado.@" +
                "\n25 Quando Jeosafá e o seu povo vieram para saquear os seus despojos, acharam entre eles gado em grande número, objetos de valor e roupas, assim como jóias preciosas, e tomaram para si tanto que não podiam levar mais; por três dias saquearam o despojo, porque era muito.@" +
                "\n26 Ao quarto dia eles se ajuntaram no vale de Beraca; pois ali louvaram ao Senhor. Por isso aquele lugar é chamado o vale de Beraca, até o dia de hoje.@" +
                "\n27 Então, voltando dali todos os homens de Judá e de Jerusalém com Jeosafá à frente deles, retornaram a Jerusalém com alegria; porque o Senhor os fizera regozijar-se, sobre os seus inimigos.@" +
                "\n28 Vieram, pois, a Jerusalém com alaúdes, com harpas e com trombetas, para a casa do Senhor.@" +
                "\n29 Então veio o temor de Deus sobre todos os reinos daqueles países, quando eles ouviram que o Senhor havia pelejado contra os inimigos de Israel.@" +
                "\n30 Assim o reino de Jeosafá ficou em paz; pois que o seu Deus lhe deu repouso ao redor.@" +
                "\n31 E Jeosafá reinou sobre Judá; era da idade de trinta e cinco anos quando começou a reinar, e reinou vinte e cinco anos em Jerusalém. E o nome de sua mãe era Azuba, filha de Sili.@" +
                "\n32 Ele andou no caminho de Asa, seu pai, e não se desviou dele, fazendo o que era reto aos olhos do Senhor.@" +
                "\n33 Contudo os altos não foram tirados; nem tinha o povo ainda disposto o seu coração para o Deus de seus pais.@" +
                "\n34 Ora, o restante dos atos de Jeosafá, desde os primeiros até os últimos, eis que está escrito nas crônicas de Jeú, filho de Hanâni, que estão inseridas no livro dos reis de Israel.@" +
                "\n35 Depois disto Jeosafá, rei de Judá, se aliou com Acazias, rei de Israel, que procedeu impiamente;@" +
                "\n36 aliou-se com ele para construírem navios que fossem a Társis; e construíram os navios em Eziom-Geber.@" +
                "\n37 Então Eliézer, filho de Dodavaú, de Maressa, profetizou contra Jeosafá, dizendo: Porquanto te aliaste com Acazias, o Senhor destruiu as tuas obras. E os navios se despedaçaram e não puderam ir a Társis.@" +
                "\n").split("@");

        // Swaps to the stop button, then hands the chapter in four blocks to the four managers:
        // verses 1–9, 10–18, 19–28 and 29–37. The texts leave out the verse numbers used in the
        // list.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String valores1 = "\n Depois disto sucedeu que os moabitas, e os amonitas, e com eles alguns dos meunitas vieram contra Jeosafá para lhe fazerem guerra. " +
                        "Vieram alguns homens dar notícia a Jeosafá, dizendo: Vem contra ti uma grande multidão de Edom, dalém do mar; e eis que já estão em Hazazom-Tamar, que é En-Gedi. " +
                        "Então Jeosafá teve medo, e pôs-se a buscar ao Senhor, e apregoou jejum em todo o Judá. " +
                        "E Judá se ajuntou para pedir socorro ao Senhor; de todas as cidades de Judá vieram para buscarem ao Senhor. " +
                        "Jeosafá pôs-se em pé na congregação de Judá e de Jerusalém, na casa do Senhor, diante do átrio novo, " +
                        "e disse: Ó Senhor, Deus de nossos pais, não és tu Deus no céu? e não és tu que governas sobre todos os reinos das nações? e na tua mão há poder e força, de modo que não há quem te possa resistir. " +
                        "Ó nosso Deus, não lançaste fora os moradores desta terra de diante do teu povo Israel, e não a deste para sempre à descendência de Abraão, teu amigo? " +
                        "E habitaram nela, e nela edificaram um santuário ao teu nome, dizendo: " +
                        "Se algum mal nos sobrevier, espada, juízo, peste, ou fome, nós nos apresentaremos diante desta casa e diante de ti, pois teu nome está nesta casa, e clamaremos a ti em nossa aflição, e tu nos ouvirás e livrarás.";

                String valores2 = " Agora, pois, eis que os homens de Amom, de Moabe, e do monte Seir, pelos quais não permitiste que passassem os filhos de Israel, quando vinham da terra do Egito, mas deles se desviaram e não os destruíram. " +
                        "eis como nos recompensam, vindo para lançar-nos fora da tua herança, que nos fizeste herdar. " +
                        "Ó nosso Deus, não os julgarás? Porque nós não temos força para resistirmos a esta grande multidão que vem contra nós, nem sabemos o que havemos de fazer; porém os nossos olhos estão postos em ti. " +
                        "E todo o Judá estava em pé diante do Senhor, como também os seus pequeninos, as suas mulheres, e os seus filhos. " +
                        "Então veio o Espírito do Senhor no meio da congregação, sobre Jaaziel, filho de Zacarias, filho de Benaías, filho de Jeiel, filho de Matanias o levita, dos filhos de Asafe, " +
                        "e disse: Dai ouvidos todo o Judá, e vós, moradores de Jerusalém, e tu, ó rei Jeosafá. Assim vos diz o Senhor: Não temais, nem vos assusteis por causa desta grande multidão, porque a peleja não é vossa, mas de Deus. " +
                        "Amanhã descereis contra eles; eis que sobem pela ladeira de Ziz, e os achareis na extremidade do vale, defronte do deserto de Jeruel. " +
                        "Nesta batalha não tereis que pelejar; postai-vos, ficai parados e vede o livramento que o Senhor vos concederá, ó Judá e Jerusalém. Não temais, nem vos assusteis; amanhã saí-lhes ao encontro, porque o Senhor está convosco. " +
                        "Então Jeosafá se prostrou com o rosto em terra; e todo o Judá e os moradores de Jerusalém se lançaram perante o Senhor, para o adorarem.";

                String valores3 = " E levantaram-se os levitas dos filhos dos coatitas e dos filhos dos coraítas, para louvarem ao Senhor Deus de Israel, em alta voz. " +
                        "Pela manhã cedo se levantaram saíram ao deserto de Tecoa; ao saírem, Jeosafá pôs-se em pé e disse: Ouvi-me, ó Judá, e vós, moradores de Jerusalém. Crede no Senhor vosso Deus, e estareis seguros; crede nos seus profetas, e sereis bem sucedidos. " +
                        "Tendo ele tomado conselho com o povo, designou os que haviam de cantar ao Senhor e louvá-lo vestidos de trajes santos, ao saírem diante do exército, e dizer: Dai graças ao Senhor, porque a sua benignidade dura para sempre. " +
                        "Ora, quando começaram a cantar e a dar louvores, o Senhor pôs emboscadas contra os homens de Amom, de Moabe e do monte Seir, que tinham vindo contra Judá; e foram desbaratados. " +
                        "Pois os homens de Amom e de Moabe se levantaram contra os moradores do monte Seir, para os destruir e exterminar; e, acabando eles com os moradores do monte Seir, ajudaram a destruir-se uns aos outros. " +
                        "Nisso chegou Judá à atalaia do deserto; e olharam para a multidão, e eis que eram cadáveres que jaziam por terra, não havendo ninguém escapado. " +
                        "Quando Jeosafá e o seu povo vieram para saquear os seus despojos, acharam entre eles gado em grande número, objetos de valor e roupas, assim como jóias preciosas, e tomaram para si tanto que não podiam levar mais; por três dias saquearam o despojo, porque era muito. " +
                        "Ao quarto dia eles se ajuntaram no vale de Beraca; pois ali louvaram ao Senhor. Por isso aquele lugar é chamado o vale de Beraca, até o dia de hoje. " +
                        "Então, voltando dali todos os homens de Judá e de Jerusalém com Jeosafá à frente deles, retornaram a Jerusalém com alegria; porque o Senhor os fizera regozijar-se, sobre os seus inimigos. " +
                        "Vieram, pois, a Jerusalém com alaúdes, com harpas e com trombetas, para a casa do Senhor.";

                String valores4 = " Então veio o temor de Deus sobre todos os reinos daqueles países, quando eles ouviram que o Senhor havia pelejado contra os inimigos de Israel. " +
                        "Assim o reino de Jeosafá ficou em paz; pois que o seu Deus lhe deu repouso ao redor. " +
                        "E Jeosafá reinou sobre Judá; era da idade de trinta e cinco anos quando começou a reinar, e reinou vinte e cinco anos em Jerusalém. E o nome de sua mãe era Azuba, filha de Sili. " +
                        "Ele andou no caminho de Asa, seu pai, e não se desviou dele, fazendo o que era reto aos olhos do Senhor. " +
                        "Contudo os altos não foram tirados; nem tinha o povo ainda disposto o seu coração para o Deus de seus pais. " +
                        "Ora, o restante dos atos de Jeosafá, desde os primeiros até os últimos, eis que está escrito nas crônicas de Jeú, filho de Hanâni, que estão inseridas no livro dos reis de Israel. " +
                        "Depois disto Jeosafá, rei de Judá, se aliou com Acazias, rei de Israel, que procedeu impiamente; " +
                        "aliou-se com ele para construírem navios que fossem a Társis; e construíram os navios em Eziom-Geber. " +
                        "Então Eliézer, filho de Dodavaú, de Maressa, profetizou contra Jeosafá, dizendo: Porquanto te aliaste com Acazias, o Senhor destruiu as tuas obras. E os navios se despedaçaram e não puderam ir a Társis.";

                // Each block goes to its own manager, so how the blocks are ordered and paced is
                // decided inside TTSManager.
                ttsManager.initQueue(valores1);
                ttsManager1.initQueue(valores2);
                ttsManager2.initQueue(valores3);
                ttsManager3.initQueue(valores4);
            }
        });

        // Restores the speak button and gives each of the four managers an empty string, replacing
        // the text queued by the speak button.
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

        // Builds the adapter's data. Entry i gets id i and a reference label one higher, e.g.
        // index 19 becomes " (2Cr 20: 20)". The trailing newline-only entry becomes " (2Cr 20:
        // 38)".
        listVersiculos = new ArrayList();
        int i = 0;

        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (2Cr 20: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Rebuilds the selection from the saved positions, e.g. "4,0," gives itens[0] = "4,0," and
        // the texts of verses 5 and 1 in that order. split drops the trailing empty token, so each
        // token parses as an integer.
        if (!historicoMarcacao.equals("")) {
            String itensMarcados[] = historicoMarcacao.split(",");

            for (String item : itensMarcados) {

                itens[0] = itens[0] + item + ",";
                // The saved position is used directly as a list index, which depends on the verse
                // array staying the same length and order.
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the same check runs
        // again after each tap.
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
                // Orders the selection by verse number, taken from each text's first three
                // characters with newlines and spaces stripped and a "0" prefixed. "\n1 Depois…"
                // gives "\n1 " → "1" → "01" = 1, and "\n12 Ó…" gives "\n12" → "12" → "012" = 12.
                // The "0" prefix lets a text with no digits in that range parse as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String str0 = (String) arg0;
                        String str1 = (String) arg1;

                        int compara = 0;
                        Integer i0 = new Integer("0" + str0.substring(0, Math.min(3, str0.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "").replace(" ", "").trim());

                        if (i0 < i1) {
                            compara = -1;
                        } else if (i0 > i1) {
                            compara = 1;
                        }

                        return compara;
                    }
                });

                // Header followed by each selected text and a newline. Every text already starts
                // with "\n", so the verses come out separated by blank lines.
                String versículos = "2 Crônicas  \nCapítulo 20 \n\n";

                for (String versiculo : listaVersiculos) {
                    versículos += versiculo + "\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(versículos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button. Because the sort is in place, listaVersiculos
                // stays in verse order afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String str0 = (String) arg0;
                        String str1 = (String) arg1;

                        int compara = 0;
                        Integer i0 = new Integer("0" + str0.substring(0, Math.min(3, str0.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "").replace(" ", "").trim());

                        if (i0 < i1) {
                            compara = -1;
                        } else if (i0 > i1) {
                            compara = 1;
                        }

                        return compara;
                    }
                });

                String versículos = "2 Crônicas  \nCapítulo 20 \n\n";

                for (String s : listaVersiculos) {
                    versículos += s + "\n";
                }

                // Plain-text send intent wrapped in a chooser titled "Compartilhar".
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the target open as its own document task.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versículos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list, while the click handler below reads texts from the
        // versiculos array by the same position.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse. A verse counts as selected when its exact text is already in
        // listaVersiculos; it is then removed, otherwise added. The result is saved and the copy
        // and share buttons are updated.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String versiculo = versiculos[position];
                boolean userAdicionou = true;

                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        userAdicionou = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0], e.g. "0," then "0,5,". The string is
                // committed under "cron2Cap20" and mirrored into historicoMarcacao, so a later
                // deselect rebuilds from the current state.
                if (userAdicionou) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    // Only the tapped row view is recoloured; the adapter is not notified.
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor controle = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    controle.putString("cron2Cap20", itens[0]);
                    controle.commit();

                    historicoMarcacao = itens[0];
                } else {

                    // Rebuilds the kept positions from historicoMarcacao, dropping every token
                    // equal to the tapped position. With "0,5,3," and position 5 the list becomes
                    // [0, 3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList();

                        String itensMarcados[] = historicoMarcacao.split(",");

                        for (String item : itensMarcados) {
                            Integer novoItem = new Integer(item);
                            if (!novoItem.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first matching text; the check above keeps each text in the list
                    // at most once.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor controle = sharedPreferences.edit();
                    // Rewrites the saved string from the kept positions, e.g. [0, 3] → "0,3,". An
                    // empty list saves "", which the startup code treats as no selection.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    controle.putString("cron2Cap20", itens[0]);
                    controle.commit();

                    // Reads back the value just committed, so historicoMarcacao matches the stored
                    // string.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap20", "");

                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all four speech managers, saves the previous chapter key "cron2Cap19" under
        // "escolhido", opens that chapter and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor controle = sharedPreferences.edit();
                controle.putString("escolhido", "cron2Cap19");
                controle.commit();

                Intent it = new Intent(getApplicationContext(), Cronicas2Cap19Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Same steps as the back button, but it saves "cron2Cap21" and opens chapter 21.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor controle = sharedPreferences.edit();
                controle.putString("escolhido", "cron2Cap21");
                controle.commit();

                Intent it = new Intent(getApplicationContext(), Cronicas2Cap21Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Calls shutDown on all four managers again when the activity is destroyed, including after
     * the back and next buttons have already shut them down.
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
     * The system back key returns to the chapter list screen without changing "escolhido", unlike
     * the previous and next buttons.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();
    }
}
