/*
 * Shows chapter 44 of Jeremias as a list of verses and keeps per-chapter state in the "JEREMIAS"
 * preferences file. onCreate builds the whole screen and wires every listener, and all of them
 * share the same preference keys: "jerCap44" holds the comma-separated indexes of highlighted
 * verses, "jerlidos" holds the read chapters, and "escolhido" holds the current chapter. Verse
 * taps update listaVersiculos, which feeds the copy and share buttons, sorted by verse number.
 * Four TTSManager instances read the chapter aloud, and each way out of the screen calls shutDown
 * on all four.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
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
 * Chapter screen whose whole behaviour is set up in onCreate; navigation reaches the chapters
 * before and after it and the book index.
 */
public class JeremiasCap44Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared by the Jeremias screens; the keys used here are
     * "jerCap44", "jerlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * The speak button gives each manager its own slice of the chapter text, so all four are
     * created and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private JeremiasCapitulos capitulos;
    private Constantes constantes;
    private JeremiasLidos capLidos;
    private VersiculoJeremiasAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of highlighted verses; the removal branch rebuilds this list from historicoMarcacao
     * before using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox jerCap44;
    /**
     * Copy of the "jerCap44" string, such as "3,7,", taken in onCreate and refreshed after every
     * tap.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar, btStop, btVoltar, btNext, btCopiar, btCompartilhar;
    /**
     * A one-element final array, so the anonymous listeners can change the string it holds even
     * though captured locals must be effectively final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap44);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap44 = findViewById(R.id.jerCap44);

        // Final so the checkbox and navigation listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("jerCap44")) {
            historicoMarcacao = sharedPreferences.getString("jerCap44", "");
        }
        // With no "jerlidos" key this stays a 50-slot array of nulls, which is why the loop below
        // checks each entry for null.
        String[] jerLidos = new String[50];
        if (sharedPreferences.contains("jerlidos")) {
            String lidos = sharedPreferences.getString("jerlidos", "");
            // An empty stored string splits into a single empty element, which never equals "44".
            jerLidos = lidos.split(",");
        }
        boolean enc = false;
        // Exact element match, so "144" does not count as chapter 44 here, while "43,44" does.
        for (int i = 0, tamanho = jerLidos.length; i < tamanho; i++) {
            String jer = jerLidos[i];
            if (jer != null && jer.equals("44")) {
                enc = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state shows
        // no toast and writes nothing.
        if (enc) {
            jerCap44.setChecked(true);
        } else {
            jerCap44.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // neighbouring chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap44");
        editor.commit();

        jerCap44.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 44 - Completo", Toast.LENGTH_LONG).show();
                    String jerLidos = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        jerLidos = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends to the comma list: "" becomes "44", and "43" becomes "43,44".
                    if (jerLidos.equals("")) {
                        editor.putString("jerlidos", "44");
                    } else {
                        jerLidos = jerLidos + "," + "44";
                        editor.putString("jerlidos", jerLidos);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jerlidos")) {
                        String jer = sharedPreferences.getString("jerlidos", "");
                        // Strips the chapter from the list, for example "43,44,45" becomes
                        // "43,45", "44,45" becomes "45", and "44" alone becomes "".
                        jer = jer.replace(",44", "").replace("44,", "").replace(",44,","").replace("44","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", jer);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The ad is requested after the view was found at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias44);

        // Verses are separated by "@", and each one starts with a newline and its number. The copy
        // and share comparators read that number back from the first characters of each text.
        final String textoCapitulo = "\n1 A palavra que veio a Jeremias, acerca de todos os judeus, que habitavam na terra do Egito, em Migdol, em Tapanes, em Mênfis, e no país de Patros:@\n2 Assim diz o Senhor dos exércitos, Deus de Israel: Vós vistes todo o mal que fiz cair sobre Jerusalém, e sobre todas as cidades de Judá; e eis que elas são hoje uma desolação, e ninguém nelas habita;@\n3 por causa da sua maldade que fizeram, para me irarem, indo queimar incenso, e servir a outros deuses, a quem eles nunca conheceram, nem eles, nem vós, nem vossos pais.@\n4 Todavia eu vos enviei persistentemente todos os meus servos, os profetas, para vos dizer: Ora, não façais esta coisa abominável que odeio!@\n5 Mas eles não escutaram, nem inclinaram os seus ouvidos, para se converterem da sua maldade, para não queimarem incenso a outros deuses.@\n6 Pelo que se derramou a minha indignação e a minha ira, e acendeu-se nas cidades de Judá, e nas ruas de Jerusalém; e elas tornaram-se em deserto e em desolação, como hoje se vê.@\n7 Agora, pois, assim diz o Senhor, Deus dos exércitos, Deus de Israel: Por que fazeis vós tão grande mal contra vós mesmos, para desarraigardes o homem e a mulher, a criança e o que mama, dentre vós, do meio de Judá, a fim de não vos deixardes ali resto algum;@\n8 irando-me com as obras de vossas mãos, queimando incenso a outros deuses na terra do Egito, aonde vós entrastes para lá peregrinardes, para que sejais exterminados, e para que sirvais de maldição e de opróbrio entre todas as nações da terra?@\n9 Esquecestes já as maldades de vossos pais, as maldades dos reis de Judá, as maldades das suas mulheres, as vossas maldades e as maldades das vossas mulheres, cometidas na terra de Judá e nas ruas de Jerusalém?@\n10 Não se humilharam até o dia de hoje, nem temeram, nem andaram na minha lei, nem nos meus estatutos, que pus diante de vós e diante de vossos pais.@\n11 Portanto assim diz o Senhor dos exércitos, Deus de Israel: Eis que eu ponho o meu rosto contra vós para mal, e para desarraigar todo o Judá.@\n12 E tomarei os que restam de Judá, os quais puseram o seu rosto para entrar na terra do Egito, a fim de lá peregrinarem, e todos eles serão consumidos; na terra do Egito cairão; à espada, e de fome serão consumidos; desde o menor até o maior morrerão à espada e de fome; e tornar-se-ão um espetáculo de execração, de espanto, de maldição e de opróbrio.@\n13 Pois castigarei os que habitam na terra do Egito, como castiguei Jerusalém, com a espada, a fome e a peste.@\n14 De maneira que, da parte remanescente de Judá que entrou na terra do Egito a fim de lá peregrinar, não haverá quem escape e fique para tornar à terra de Judá, à qual era seu grande desejo voltar, para ali habitar; mas não voltarão, senão um pugilo de fugitivos.@\n15 Então responderam a Jeremias todos os homens que sabiam que suas mulheres queimavam incenso a outros deuses, e todas as mulheres que estavam presentes, uma grande multidão, a saber, todo o povo que habitava na terra do Egito, em Patros, dizendo:@\n16 Quanto à palavra que nos anunciaste em nome do Senhor, não te obedeceremos a ti;@\n17 mas certamente cumpriremos toda a palavra que saiu da nossa boca, de queimarmos incenso à rainha do céu, e de lhe oferecermos libações, como nós e nossos pais, nossos reis e nossos príncipes, temos feito, nas cidades de Judá, e nas ruas de Jerusalém; então tínhamos fartura de pão, e prosperávamos, e não vimos mal algum.@\n18 Mas desde que cessamos de queimar incenso à rainha do céu, e de lhe oferecer libações, temos tido falta de tudo, e temos sido consumidos pela espada e pela fome.@\n19 E nós, as mulheres, quando queimávamos incenso à rainha do céu, e lhe oferecíamos libações, acaso lhe fizemos bolos para a adorar e lhe oferecemos libações sem nossos maridos?@\n20 Então disse Jeremias a todo o povo, aos homens e às mulheres, e a todo o povo que lhe havia dado essa resposta, dizendo:@\n21 Porventura não se lembrou o Senhor, e não lhe veio à mente o incenso que queimastes nas cidades de Judá e nas ruas de Jerusalém, vós e vossos pais, vossos reis e vossos príncipes, como também o povo da terra?@\n22 O Senhor não podia por mais tempo suportar a maldade das vossas ações, as abominações que cometestes; pelo que se tornou a vossa terra em desolação, e em espanto, e em maldição, sem habitantes, como hoje se vê.@\n23 Porquanto queimastes incenso, e pecastes contra o Senhor, não obedecendo à voz do Senhor, nem andando na sua lei, nos seus estatutos e nos seus testemunhos; por isso vos sobreveio este mal, como se vê neste dia.@\n24 Disse mais Jeremias a todo o povo e a todas as mulheres: Ouvi a palavra do Senhor, vós, todo o Judá, que estais na terra do Egito.@\n25 Assim fala o Senhor dos exércitos, Deus de Israel, dizendo: Vós e vossas mulheres falastes por vossa boca, e com as vossas mãos o cumpristes, dizendo: Certamente cumpriremos os nossos votos que fizemos, de queimarmos incenso à rainha do céu e de lhe derramarmos libações; confirmai, pois, os vossos votos, e cumpri-os!@\n26 Ouvi, pois, a palavra do Senhor, todos os de Judá que habitais na terra do Egito: Eis que eu juro pelo meu grande nome, diz o Senhor, que nunca mais será pronunciado o meu nome pela boca de nenhum homem de Judá em toda a terra do Egito, dizendo: Como vive o Senhor Deus!@\n27 Eis que velarei sobre eles para o mal, e não para o bem; e serão consumidos todos os homens de Judá que estão na terra do Egito, pela espada e pela fome, até que de todo se acabem.@\n28 E os que escaparem da espada voltarão da terra do Egito para a terra de Judá, poucos em número; e saberá todo o resto de Judá que entrou na terra do Egito para peregrinar ali, se subsistirá a minha palavra ou a sua.@\n29 E isto vos servirá de sinal, diz o Senhor, de que eu vos castigarei neste lugar, para que saibais que certamente subsistirão as minhas palavras contra vós para o mal:@\n30 Assim diz o Senhor: Eis que eu entregarei Faraó-Hofra, rei do Egito, na mão de seus inimigos, e na mão dos que procuram a sua morte; como entreguei Zedequias, rei de Judá, na mão de Nabucodonosor, rei de Babilônia, seu inimigo, e que procurava a sua morte.@\n";
        // Each element, for example "\n2 Assim diz...", is both the adapter's row text and the
        // string stored in listaVersiculos, so the index of a tapped row selects its text here.
        final String[] versiculos = textoCapitulo.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the two buttons lets the stop button undo this state.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // O capítulo é lido em partes, uma por TTSManager
                ttsManager.initQueue(" A palavra que veio a Jeremias, acerca de todos os judeus, que habitavam na terra do Egito, em Migdol, em Tapanes, em Mênfis, e no país de Patros:\n Assim diz o Senhor dos exércitos, Deus de Israel: Vós vistes todo o mal que fiz cair sobre Jerusalém, e sobre todas as cidades de Judá; e eis que elas são hoje uma desolação, e ninguém nelas habita;\n por causa da sua maldade que fizeram, para me irarem, indo queimar incenso, e servir a outros deuses, a quem eles nunca conheceram, nem eles, nem vós, nem vossos pais.\n Todavia eu vos enviei persistentemente todos os meus servos, os profetas, para vos dizer: Ora, não façais esta coisa abominável que odeio!\n  Mas eles não escutaram, nem inclinaram os seus ouvidos, para se converterem da sua maldade, para não queimarem incenso a outros deuses.\n Pelo que se derramou a minha indignação e a minha ira, e acendeu-se nas cidades de Judá, e nas ruas de Jerusalém; e elas tornaram-se em deserto e em desolação, como hoje se vê.\n Agora, pois, assim diz o Senhor, Deus dos exércitos, Deus de Israel: Por que fazeis vós tão grande mal contra vós mesmos, para desarraigardes o homem e a mulher, a criança e o que mama, dentre vós, do meio de Judá, a fim de não vos deixardes ali resto algum;\n irando-me com as obras de vossas mãos, queimando incenso a outros deuses na terra do Egito, aonde vós entrastes para lá peregrinardes, para que sejais exterminados, e para que sirvais de maldição e de opróbrio entre todas as nações da terra?\n Esquecestes já as maldades de vossos pais, as maldades dos reis de Judá, as maldades das suas mulheres, as vossas maldades e as maldades das vossas mulheres, cometidas na terra de Judá e nas ruas de Jerusalém?\n Não se humilharam até o dia de hoje, nem temeram, nem andaram na minha lei, nem nos meus estatutos, que pus diante de vós e diante de vossos pais.\n Portanto assim diz o Senhor dos exércitos, Deus de Israel: Eis que eu ponho o meu rosto contra vós para mal, e para desarraigar todo o Judá.\n E tomarei os que restam de Judá, os quais puseram o seu rosto para entrar na terra do Egito, a fim de lá peregrinarem, e todos eles serão consumidos; na terra do Egito cairão; à espada, e de fome serão consumidos; desde o menor até o maior morrerão à espada e de fome; e tornar-se-ão um espetáculo de execração, de espanto, de maldição e de opróbrio.\n Pois castigarei os que habitam na terra do Egito, como castiguei Jerusalém, com a espada, a fome e a peste.\n De maneira que, da parte remanescente de Judá que entrou na terra do Egito a fim de lá peregrinar, não haverá quem escape e fique para tornar à terra de Judá, à qual era seu grande desejo voltar, para ali habitar; mas não voltarão, senão um pugilo de fugitivos.\n Então responderam a Jeremias todos os homens que sabiam que suas mulheres queimavam incenso a outros deuses, e todas as mulheres que estavam presentes, uma grande multidão, a saber, todo o povo que habitava na terra do Egito, em Patros, dizendo:\n");
                ttsManager1.initQueue(" Quanto à palavra que nos anunciaste em nome do Senhor, não te obedeceremos a ti;\n mas certamente cumpriremos toda a palavra que saiu da nossa boca, de queimarmos incenso à rainha do céu, e de lhe oferecermos libações, como nós e nossos pais, nossos reis e nossos príncipes, temos feito, nas cidades de Judá, e nas ruas de Jerusalém; então tínhamos fartura de pão, e prosperávamos, e não vimos mal algum.\n Mas desde que cessamos de queimar incenso à rainha do céu, e de lhe oferecer libações, temos tido falta de tudo, e temos sido consumidos pela espada e pela fome.\n E nós, as mulheres, quando queimávamos incenso à rainha do céu, e lhe oferecíamos libações, acaso lhe fizemos bolos para a adorar e lhe oferecemos libações sem nossos maridos?\n Então disse Jeremias a todo o povo, aos homens e às mulheres, e a todo o povo que lhe havia dado essa resposta, dizendo:\n Porventura não se lembrou o Senhor, e não lhe veio à mente o incenso que queimastes nas cidades de Judá e nas ruas de Jerusalém, vós e vossos pais, vossos reis e vossos príncipes, como também o povo da terra?\n O Senhor não podia por mais tempo suportar a maldade das vossas ações, as abominações que cometestes; pelo que se tornou a vossa terra em desolação, e em espanto, e em maldição, sem habitantes, como hoje se vê.\n Porquanto queimastes incenso, e pecastes contra o Senhor, não obedecendo à voz do Senhor, nem andando na sua lei, nos seus estatutos e nos seus testemunhos; por isso vos sobreveio este mal, como se vê neste dia.\n Disse mais Jeremias a todo o povo e a todas as mulheres: Ouvi a palavra do Senhor, vós, todo o Judá, que estais na terra do Egito.\n Assim fala o Senhor dos exércitos, Deus de Israel, dizendo: Vós e vossas mulheres falastes por vossa boca, e com as vossas mãos o cumpristes, dizendo: Certamente cumpriremos os nossos votos que fizemos, de queimarmos incenso à rainha do céu e de lhe derramarmos libações; confirmai, pois, os vossos votos, e cumpri-os!\n Ouvi, pois, a palavra do Senhor, todos os de Judá que habitais na terra do Egito: Eis que eu juro pelo meu grande nome, diz o Senhor, que nunca mais será pronunciado o meu nome pela boca de nenhum homem de Judá em toda a terra do Egito, dizendo: Como vive o Senhor Deus!\n Eis que velarei sobre eles para o mal, e não para o bem; e serão consumidos todos os homens de Judá que estão na terra do Egito, pela espada e pela fome, até que de todo se acabem.\n E os que escaparem da espada voltarão da terra do Egito para a terra de Judá, poucos em número; e saberá todo o resto de Judá que entrou na terra do Egito para peregrinar ali, se subsistirá a minha palavra ou a sua.\n E isto vos servirá de sinal, diz o Senhor, de que eu vos castigarei neste lugar, para que saibais que certamente subsistirão as minhas palavras contra vós para o mal:\n Assim diz o Senhor: Eis que eu entregarei Faraó-Hofra, rei do Egito, na mão de seus inimigos, e na mão dos que procuram a sua morte; como entreguei Zedequias, rei de Judá, na mão de Nabucodonosor, rei de Babilônia, seu inimigo, e que procurava a sua morte.\n");
                // The last two managers get empty text, so only the first two have anything to
                // read.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes empty text to every manager, in the same
                // order used to start reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Each Versiculo keeps its zero-based index i, a label with the one-based number such as "
        // (Jr 44: 1)" for i = 0, and the raw split text.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String s : versiculos) {
            Versiculo v = new Versiculo(i, " (Jr 44: " + (i + 1) + ")", s);
            listVersiculos.add(v);
            i++;
        }
        // Restores highlights: "3,7," splits into "3" and "7", because split drops the trailing
        // empty piece. Indexes 3 and 7 add their texts and rebuild itens[0] as "3,7,".
        if (!historicoMarcacao.equals("")) {
            String[] vMarcados = historicoMarcacao.split(",");
            for (String s : vMarcados) {
                itens[0] = itens[0] + s + ",";
                // The stored value is parsed and used as a list index, so it must be a number
                // within the verse list's range.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected; the item listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        int x;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        // Takes up to three leading characters, removes the newline and spaces,
                        // and prefixes "0" so an empty rest still parses. For example "\n12 E..."
                        // gives "012", which is 12, and "\n2 Assim" gives "02", which is 2.
                        Integer i1 = new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());

                        // Compares numerically, so verse 2 sorts before verse 12 even though the
                        // string "12" would sort first.
                        if (i1 < i2) {
                            x = -1;
                        } else if (i1 > i2) {
                            x = 1;
                        } else {
                            x = 0;
                        }
                        return x;
                    }
                });
                // Because the list was sorted in place, the selected verses stay in numeric order
                // after this click.
                Iterator<String> it = listaVersiculos.iterator();
                // A header with the book and chapter comes first, then one verse per line.
                String texto = "Jeremias \n" + "Capítulo 44 \n" + "\n";
                while (it.hasNext()) {
                    texto += it.next() + "\n";
                }
                // setText is the older clipboard call that takes plain text directly.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        int x;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        // Same verse-number parse as in the copy button, so shared text comes out
                        // in the same order.
                        Integer i1 = new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            x = -1;
                        } else if (i1 > i2) {
                            x = 1;
                        } else {
                            x = 0;
                        }
                        return x;
                    }
                });
                Iterator<String> it = listaVersiculos.iterator();
                String texto = "Jeremias \n" + "Capítulo 44 \n" + "\n";
                while (it.hasNext()) {
                    texto += it.next() + "\n";
                }
                // A plain-text send intent shown through a chooser, so the user picks the target
                // app.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }

        });

        // The adapter is given the application context rather than the activity.
        adapter = new VersiculoJeremiasAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position indexes straight into the split array, matching the order in
                // which listVersiculos was built.
                String s = versiculos[i];
                boolean adicionar = true;

                // Selection is decided by text equality, so tapping a verse that is already
                // selected, including one restored from preferences, removes it.
                Iterator<String> selecionados = listaVersiculos.iterator();
                while (selecionados.hasNext()) {
                    String v = selecionados.next();
                    if (v.equals(s)) {
                        adicionar = false;
                        break;
                    }
                }
                // Adding appends the index to the stored string, so "3," becomes "3,7," after
                // tapping row 7, and highlights the row.
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Keeps tap order and is written at once with commit, so the highlight
                    // survives a restart.
                    itens[0] = itens[0] + i + ",";
                    editor.putString("jerCap44", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removal rebuilds the index list from the stored string minus i. For example
                    // "3,7," with i = 3 leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vMarcados = historicoMarcacao.split(",");
                        for (String m : vMarcados) {
                            // Compares Integer objects with equals, with the int position i
                            // autoboxed, so the values are compared rather than the references.
                            if (!new Integer(m).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // Removes by value, taking out the first equal text.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Writes the remaining indexes back as a fresh comma list, for example [7]
                    // becomes "7,", and [] becomes "".
                    itens[0] = "";
                    Iterator<Integer> it = listaVersiculosMarcados.iterator();
                    while (it.hasNext()){
                        Integer val = it.next();
                        itens[0] = itens[0] + val + ",";
                    }
                    editor.putString("jerCap44", itens[0]);
                    editor.commit();

                    // Rereads the value just committed, so historicoMarcacao matches preferences
                    // before the next tap.
                    historicoMarcacao = sharedPreferences.getString("jerCap44", "");
                }
                // Recomputed after both branches, because the last removal can empty the list.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Voltar pag anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts the speech managers down before leaving so reading does not carry on into
                // the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 43 as current before opening it, and finish removes this screen
                // from the back stack.
                editor.putString("escolhido", "jerCap43");
                editor.commit();
                Intent intent = new Intent(JeremiasCap44Activity.this.getApplicationContext(), JeremiasCap43Activity.class);
                JeremiasCap44Activity.this.startActivity(intent);
                finish();
            }
        });

        //Ir para a próxima pag
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Same exit sequence as the back button, but it moves forward to chapter 45.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap45");
                editor.commit();
                Intent intent = new Intent(JeremiasCap44Activity.this.getApplicationContext(), JeremiasCap45Activity.class);
                JeremiasCap44Activity.this.startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Runs when the activity is torn down, including after the finish calls in the navigation
     * buttons.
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
     * The system back key returns to the Jeremias index screen instead of the previous chapter,
     * and it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Starts the index screen explicitly and finishes this one, so back does not fall through
        // to whatever was below on the stack.
        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
