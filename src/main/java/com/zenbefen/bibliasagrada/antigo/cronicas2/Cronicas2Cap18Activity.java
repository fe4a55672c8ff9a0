/*
 * Shows the verses of 2 Chronicles chapter 18 in a list, lets the user tap verses to mark them,
 * and copies or shares the marked ones sorted by verse number. All the work is set up in onCreate,
 * which reads and writes the private preference file CRONICAS2. In that file, cron2Cap18 holds the
 * marked list positions as a comma string, cron2lidos holds the read chapter numbers driven by the
 * checkbox, and escolhido names the open chapter. Four TTSManager objects each receive one block
 * of the chapter text when speaking starts. The back, next and system back actions shut all four
 * down before opening another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds the view references, the marking state shared by the anonymous listeners, and the four
 * speech managers, all of which are set up in onCreate.
 */
public class Cronicas2Cap18Activity extends AppCompatActivity {

    /**
     * Name of the private preference file that every read and write on this screen uses, for
     * marks, the read-chapter list and the escolhido key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Checkbox that marks the chapter as read; its state is rebuilt from cron2lidos on each start.
     */
    private CheckBox cron2Cap18;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per entry of the versiculos array, in the same order, so a list position
     * is also an index into that array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;

    /**
     * Each manager speaks one of four text blocks: verses 1 to 9, 10 to 18, 19 to 25 and 26 to 34.
     * All four are created together and shut down together.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Holds the texts of the marked verses in tap order, re-sorted by verse number on copy or
     * share; the tap handler also searches it to tell a mark from an unmark.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the list positions of marked verses. Taps in this session append to it, and it is
     * rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of cron2Cap18, such as "3,7,", or empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the comma string even though the
     * variable is final. When it is not empty, the string ends with a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen: it restores marks and read state, wires every listener, loads the
     * banner and fills the list. Listeners are attached after the state they would otherwise react
     * to has been restored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_cronicas2_cap18);

        // Initialises the ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap18 = findViewById(R.id.cron2Cap18);

        // Final because the checkbox, navigation and other listeners below all capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Marks survive restarts through this key; if the key is absent, historicoMarcacao stays
        // empty and no verse is restored.
        if (sharedPreferences.contains("cron2Cap18")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap18", "");
        }

        // When cron2lidos is absent, this stays an array of 50 nulls, which is why the loop checks
        // for null. A stored "5,18" splits into "5" and "18".
        String[] capLidos = new String[50];
        if (sharedPreferences.contains("cron2lidos")) {
            capLidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        boolean encontrado = false;
        // Only an exact piece "18" counts, so a stored "118" does not check the box.
        for (String c : capLidos) {
            if (c != null && c.equals("18")) {
                encontrado = true;
                break;
            }
        }

        // The state is set before the change listener is attached, so restoring it does not fire
        // the listener and append another 18.
        if (encontrado) {
            cron2Cap18.setChecked(true);
        } else {
            cron2Cap18.setChecked(false);
        }

        // commit writes synchronously, so escolhido already names this chapter before the rest of
        // the screen is built.
        final SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "cron2Cap18");
        editorEscolhido.commit();

        // Checking appends 18 to cron2lidos and unchecking strips it. Both paths first re-read the
        // stored string, so the other chapters' entries are kept.
        cron2Cap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();
                    String localCapLidos = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        localCapLidos = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or absent value becomes "18"; otherwise "5,12" becomes "5,12,18".
                    // The value is appended without looking for an existing 18.
                    if (localCapLidos.equals("")) {
                        editor.putString("cron2lidos", "18");
                    } else {
                        localCapLidos += ",18";
                        editor.putString("cron2lidos", localCapLidos);
                    }

                    editor.commit();
                } else {
                    // The replacements run in order. "17,18,19" loses ",18" and becomes "17,19".
                    // "18,3" has no ",18", so the second replace turns it into "3". A lone "18" is
                    // caught by the last replace and becomes empty.
                    if (sharedPreferences.contains("cron2lidos")) {
                        String localCapLidos = sharedPreferences.getString("cron2lidos", "");
                        localCapLidos = localCapLidos.replace(",18", "")
                                .replace("18,", "").replace(",18,", "").replace("18", "");
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("cron2lidos", localCapLidos);
                        ed.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context. Speaking only starts when
        // btFalar is pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default banner request and loads it into the adView from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas218);

        // Each verse starts with "\n" and is followed by "@", the split separator. Because the
        // text ends with "@\n", the split yields 35 entries: the 34 verses and a last entry
        // holding only "\n".
        String[] versiculos = ("\n1 Tinha, pois, Jeosafá riquezas e glória em abundância, e aparentou-se com Acabe.@" +
                "\n2 Ao cabo de alguns anos foi ter com Acabe em Samária. E Acabe matou ovelhas e bois em abundância, para ele e para o povo que o acompanhava; e o persuadiu a subir com ele a Ramote-Gileade.@" +
                "\n3 Perguntou Acabe, rei de Israel, a Jeosafá, rei de Judá: Irás tu comigo a Ramote-Gileade? E respondeu-lhe Jeosafá: Como tu és sou eu, e o meu povo como o teu povo; seremos contigo na guerra.@" +
                "\n4 Disse mais Jeosafá ao rei de Israel: Consulta hoje a palavra do Senhor.@" +
                "\n5 Então o rei de Israel ajuntou os profetas, quatrocentos homens, e lhes perguntou: Iremos à peleja contra Ramote-Gileade, ou deixarei de ir? Responderam eles: Sobe, porque Deus a entregará nas mãos do rei.@" +
                "\n6 Disse, porém, Jeosafá: Não há aqui ainda algum profeta do Senhor a quem possamos consultar?@" +
                "\n7 Ao que o rei de Israel respondeu a Jeosafá: Ainda há um homem por quem podemos consultar ao Senhor; eu, porém, o odeio, porque nunca profetiza o bem a meu respeito, mas sempre o mal; é Micaías, filho de Inlá. Mas Jeosafá disse: Não fale o rei assim.@" +
                "\n8 Então o rei de Israel chamou um eunuco, e disse: Traze aqui depressa Micaías, filho de Inlá.@" +
                "\n9 Ora, o rei de Israel e Jeosafá, rei de Judá, vestidos de seus trajes reais, estavam assentados cada um no seu trono, na praça à entrada da porta de Samária; e todos os profetas profetizavam diante deles.@" +
                "\n10 E Zedequias, filho de Quenaaná, fez para si uns chifres de ferro, e disse: Assim diz o Senhor: Com estes ferirás os sírios, até que sejam consumidos.@" +
                "\n11 E todos os profetas profetizavam o mesmo, dizendo: Sobe a Ramote-Gileade, e serás bem sucedido, pois o Senhor a entregará nas mãos do rei.@" +
                "\n12 O mensageiro que fora chamar Micaías lhe falou, dizendo: Eis que as palavras dos profetas, a uma voz, são favoráveis ao rei: seja, pois, também a tua palavra como a de um deles, e fala o que é bom.@" +
                "\n13 Micaías, porém, disse: Vive o Senhor, que o que meu Deus me disser, isso falarei.@" +
                "\n14 Quando ele chegou à presença do rei, este lhe disse: Micaías, iremos a Ramote-Gileade à peleja, ou deixarei de ir? Respondeu ele: Subi, e sereis bem sucedidos; e eles serão entregues nas vossas mãos.@" +
                "\n15 Mas o rei lhe disse: Quantas vezes hei de conjurar-te que não me fales senão a verdade em nome do Senhor?@" +
                "\n16 Respondeu ele: Vi todo o Israel disperso pelos montes, como ovelhas que não têm pastor; e disse o Senhor: Estes não têm senhor; torne em paz cada um para sua casa.@" +
                "\n17 Então o rei de Israel disse a Jeosafá: Não te disse eu que ele não profetizaria a respeito de mim o bem, porém o mal?@" +
                "\n18 Prosseguiu Micaías: Ouvi, pois, a palavra do Senhor! Vi o Senhor assentado no seu trono, e todo o exército celestial em pé à sua direita e à sua esquerda.@" +
                "\n19 E o Senhor perguntou: Quem induzirá Acabe, rei de Israel, a subir, para que caia em Ramote-Gileade? E um respondia de um modo, e outro de outro.@" +
                "\n20 Então saiu um espírito, apresentou-se diante do Senhor, e disse: Eu o induzirei. Perguntou-lhe o Senhor: De que modo?@" +
                "\n21 E ele disse: Eu sairei, e serei um espírito mentiroso na boca de todos os seus profetas. Ao que disse o Senhor. Tu o induzirás, e prevalecerás; sai, e faze assim.@" +
                "\n22 Agora, pois, eis que o Senhor pôs um espírito mentiroso na boca destes teus profetas; o Senhor é quem falou o mal a respeito de ti.@" +
                "\n23 Então Zedequias, filho de Quenaaná, chegando-se, feriu a Micaías na face e disse: Por que caminho passou de mim o Espírito do Senhor para falar a ti?@" +
                "\n24 Respondeu Micaías: Eis que tu o verás naquele dia, quando entrares numa câmara interior para te esconderes.@" +
                "\n25 Então disse o rei de Israel: Tomai Micaías, e tornai a levá-lo a Amom, o governador da cidade, e a Joás, filho do rei,@" +
                "\n26 dizendo-lhes: Assim diz o rei: Metei este homem no cárcere, e sustentai-o a pão e água até que eu volte em paz.@" +
                "\n27 Mas disse Micaías: se tu voltares em paz, o Senhor não tem falado por mim. Disse mais: Ouvi, povos todos!@" +
                "\n28 Subiram, pois, o rei de Israel e Jeosafá, rei de Judá, a Ramote-Gileade.@" +
                "\n29 E disse o rei de Israel a Jeosafá: Eu me disfarçarei, e entrarei na peleja; tu, porém, veste os teus trajes reais. Disfarçou-se, pois, o rei de Israel, e eles entraram na peleja.@" +
                "\n30 Ora, o rei da Síria dera ordens aos capitães dos seus carros, dizendo: Não pelejareis nem contra pequeno nem contra grande, senão só contra o rei de Israel.@" +
                "\n31 Pelo que os capitães dos carros, quando viram a Jeosafá, disseram: Este é o rei de Israel. Viraram-se, pois, para pelejar contra ele; mas Jeosafá clamou, e o Senhor o socorreu, e os desviou dele.@" +
                "\n32 Pois vendo os capitães dos carros que não era o rei de Israel, deixaram de segui-lo.@" +
                "\n33 Então um homem entesou e seu arco e, atirando a esmo, feriu o rei de Israel por entre a couraça e a armadura abdominal. Pelo que ele disse ao carreteiro: Dá volta, e tira-me do exército, porque estou gravemente ferido.@" +
                "\n34 E a peleja tornou-se renhida naquele dia; contudo o rei de Israel foi sustentado no carro contra os sírios até a tarde; porém ao pôr do sol morreu.@\n")
                .split("@");

        // Speaking hides the speak button and shows stop, then queues each block on its own
        // manager in reading order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Block one, verses 1 to 9, read as running text; only the leading 1 keeps its
                // verse number.
                String sentence = "\n" +
                        "1 Tinha, pois, Jeosafá riquezas e glória em abundância, e aparentou-se com Acabe. " +
                        "Ao cabo de alguns anos foi ter com Acabe em Samária. E Acabe matou ovelhas e " +
                        "bois em abundância, para ele e para o povo que o acompanhava; e o persuadiu a " +
                        "subir com ele a Ramote-Gileade. Perguntou Acabe, rei de Israel, a Jeosafá, rei de " +
                        "Judá: Irás tu comigo a Ramote-Gileade? E respondeu-lhe Jeosafá: Como tu és sou eu, e o meu povo como o teu povo; seremos contigo na guerra. " +
                        "Disse mais Jeosafá ao rei de Israel: Consulta hoje a palavra do Senhor. Então o rei de Israel ajuntou os profetas, quatrocentos homens, " +
                        "e lhes perguntou: Iremos à peleja contra Ramote-Gileade, ou deixarei de ir? Responderam eles: Sobe, porque Deus a entregará nas mãos do rei. " +
                        "Disse, porém, Jeosafá: Não há aqui ainda algum profeta do Senhor a quem possamos consultar? Ao que o rei de Israel respondeu a Jeosafá: " +
                        "Ainda há um homem por quem podemos consultar ao Senhor; eu, porém, o odeio, " +
                        "porque nunca profetiza o bem a meu respeito, mas sempre o mal; é Micaías, filho de Inlá. Mas Jeosafá disse: Não fale o rei assim. " +
                        "Então o rei de Israel chamou um eunuco, e disse: Traze aqui depressa Micaías, filho de Inlá. Ora, o rei de Israel e Jeosafá, rei de " +
                        "Judá, vestidos de seus trajes reais, estavam assentados cada um no seu trono, na praça à entrada da porta de Samária; " +
                        "e todos os profetas profetizavam diante deles.";

                ttsManager.initQueue(sentence);

                // Block two, verses 10 to 18.
                String sentence_1 = " E Zedequias, filho de Quenaaná, fez para si uns chifres de ferro, e disse: Assim diz o Senhor: Com estes ferirás os sírios, até que sejam consumidos. " +
                        "E todos os profetas profetizavam o mesmo, dizendo: Sobe a Ramote-Gileade, e serás bem sucedido, pois o Senhor a entregará nas mãos do rei. " +
                        "O mensageiro que fora chamar Micaías lhe falou, dizendo: Eis que as palavras dos profetas, a uma voz, são favoráveis ao rei: seja, pois, " +
                        "também a tua palavra como a de um deles, e fala o que é bom. Micaías, porém, disse: Vive o Senhor, que o que meu Deus me disser, isso falarei. " +
                        "Quando ele chegou à presença do rei, este lhe disse: Micaías, iremos a Ramote-Gileade à peleja, ou deixarei de ir? Respondeu ele: Subi, e sereis bem " +
                        "sucedidos; e eles serão entregues nas vossas mãos. Mas o rei lhe disse: Quantas vezes hei de conjurar-te que não me fales senão a verdade em nome do Senhor? " +
                        "Respondeu ele: Vi todo o Israel disperso pelos montes, como ovelhas que não têm pastor; e disse o Senhor: Estes não têm senhor; torne em paz cada um para sua casa. " +
                        "Então o rei de Israel disse a Jeosafá: Não te disse eu que ele não profetizaria a respeito de mim o bem, porém o mal? Prosseguiu Micaías: Ouvi, pois, a palavra do " +
                        "Senhor! Vi o Senhor assentado no seu trono, e todo o exército celestial em pé à sua direita e à sua esquerda.";

                ttsManager1.initQueue(sentence_1);

                // Block three, verses 19 to 25, which stops after "filho do rei," where verse 25
                // ends.
                String sentence_2 = " E o Senhor perguntou: Quem induzirá Acabe, rei de Israel, a subir, para que caia em Ramote-Gileade? E um respondia de um modo, e outro de outro. " +
                        "Então saiu um espírito, apresentou-se diante do Senhor, e disse: Eu o induzirei. Perguntou-lhe o Senhor: De que modo? E ele disse: Eu sairei, e serei um espírito " +
                        "mentiroso na boca de todos os seus profetas. Ao que disse o Senhor. Tu o induzirás, e prevalecerás; sai, e faze assim. Agora, pois, eis que o Senhor pôs um espírito " +
                        "mentiroso na boca destes teus profetas; o Senhor é quem falou o mal a respeito de ti. Então Zedequias, filho de Quenaaná, chegando-se, feriu a Micaías na face e disse:" +
                        " Por que caminho passou de mim o Espírito do Senhor para falar a ti? Respondeu Micaías: Eis que tu o verás naquele dia, quando entrares numa câmara interior para te esconderes. " +
                        "Então disse o rei de Israel: Tomai Micaías, e tornai a levá-lo a Amom, o governador da cidade, e a Joás, filho do rei,";

                ttsManager2.initQueue(sentence_2);

                // Block four, verses 26 to 34, which picks up the sentence that block three left
                // open.
                String sentence_3 = " dizendo-lhes: Assim diz o rei: Metei este homem no cárcere, e sustentai-o a pão e água até que eu volte em paz. " +
                        "Mas disse Micaías: se tu voltares em paz, o Senhor não tem falado por mim. " +
                        "Disse mais: Ouvi, povos todos! Subiram, pois, o rei de Israel e Jeosafá, rei de Judá, a Ramote-Gileade. " +
                        "E disse o rei de Israel a Jeosafá: Eu me disfarçarei, e entrarei na peleja; tu, porém, veste os teus trajes reais. Disfarçou-se, pois, o rei de Israel, e eles entraram na peleja. " +
                        "Ora, o rei da Síria dera ordens aos capitães dos seus carros, dizendo: Não pelejareis nem contra pequeno nem contra grande, senão só contra o rei de Israel. " +
                        "Pelo que os capitães dos carros, quando viram a Jeosafá, disseram: Este é o rei de Israel. Viraram-se, pois, para pelejar contra ele; mas Jeosafá clamou, e o Senhor " +
                        "o socorreu, e os desviou dele. Pois vendo os capitães dos carros que não era o rei de Israel, deixaram de segui-lo. " +
                        "Então um homem entesou e seu arco e, atirando a esmo, feriu o rei de Israel por entre a couraça e a armadura abdominal. " +
                        "Pelo que ele disse ao carreteiro: Dá volta, e tira-me do exército, porque estou gravemente ferido. E a peleja tornou-se renhida naquele dia; contudo " +
                        "o rei de Israel foi sustentado no carro contra os sírios até a tarde; porém ao pôr do sol morreu.";

                ttsManager3.initQueue(sentence_3);
            }
        });

        // Stop shows the speak button again and passes an empty string to each manager's initQueue
        // in place of its block.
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

        listVersiculos = new ArrayList<Versiculo>();
        // nVersiculo is the array index, and it becomes the Versiculo's first argument.
        int nVersiculo = 0;

        for (String s : versiculos) {
            // The label is built from the index plus one. Index 0 gives "
            // (2Cr 18: 1)" and index 9 gives " (2Cr 18: 10)".
            listVersiculos.add(new Versiculo(nVersiculo, " (2Cr 18: " + (nVersiculo + 1) + ")", s));
            nVersiculo++;
        }

        // Restores marks. For "3,7,", split gives "3" and "7", because it drops the trailing empty
        // piece. itens[0] becomes "3,7," again so that later taps append to it, and the texts of
        // entries 3 and 7 go into listaVersiculos. Each piece must parse as an integer within the
        // list's range.
        if (!historicoMarcacao.equals("")) {
            for (String marcado : historicoMarcacao.split(",")) {
                itens[0] += marcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the tap handler runs the
        // same check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Sorts the marked texts by verse number, builds a heading plus one line per verse, and
        // puts the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = 0;
                        Integer i2 = 0;
                        int x1 = 0;

                        // Every verse text starts with "\n", so its first three characters are the
                        // newline plus up to two digits. "\n12 E..." gives "12", and "\n1 Ti..."
                        // gives "1" once the newline and space are removed. A text shorter than
                        // three characters, such as the trailing "\n" entry, is cut to its length
                        // and, having no number, sorts last.
                        String strnum01 = ((String) o1).substring(0, Math.min(3, ((String) o1).length()));
                        String strnum02 = ((String) o2).substring(0, Math.min(3, ((String) o2).length()));

                        strnum01 = strnum01.replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        strnum02 = strnum02.replace("\n", "").replace(" ", "").trim();

                        // Parsing to Integer puts verse 3 before verse 12, where string order
                        // would put "12" first.
                        i1 = strnum01.isEmpty() ? Integer.MAX_VALUE : new Integer(strnum01);
                        i2 = strnum02.isEmpty() ? Integer.MAX_VALUE : new Integer(strnum02);

                        // Equal numbers return 0, and Collections.sort is stable, so such entries
                        // keep their current order.
                        if (i1 < i2) {
                            x1 = -1;
                        } else if (i1 > i2) {
                            x1 = 1;
                        }

                        return x1;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                // For verses 2 and 5, the result is the two heading lines, a blank line, and then
                // each stored text, which already starts with a newline, followed by one more
                // newline.
                stringBuilder.append("2 Crônicas  \n").append("Capítulo 18 \n\n");
                for (String versiculo : listaVersiculos) {
                    stringBuilder.append(versiculo).append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The whole block replaces whatever the clipboard held before.
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same text the copy button builds, through a plain-text ACTION_SEND intent.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparator matches the copy button's, so copy and share list verses in the
                // same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = 0;
                        Integer i2 = 0;
                        int x1 = 0;

                        String strnum01 = ((String) o1).substring(0, Math.min(3, ((String) o1).length()));
                        String strnum02 = ((String) o2).substring(0, Math.min(3, ((String) o2).length()));

                        strnum01 = strnum01.replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        strnum02 = strnum02.replace("\n", "").replace(" ", "").trim();

                        i1 = strnum01.isEmpty() ? Integer.MAX_VALUE : new Integer(strnum01);
                        i2 = strnum02.isEmpty() ? Integer.MAX_VALUE : new Integer(strnum02);

                        if (i1 < i2) {
                            x1 = -1;
                        } else if (i1 > i2) {
                            x1 = 1;
                        }

                        return x1;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("2 Crônicas  \n").append("Capítulo 18 \n\n");
                for (String versiculo : listaVersiculos) {
                    stringBuilder.append(versiculo).append("\n");
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                // createChooser lets the user pick the receiving app each time, with
                // "Compartilhar" as the chooser title.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, so row i shows entry i of versiculos; the tap
        // handler relies on that.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes versiculos directly because the adapter rows follow the array order.
                String textoVersiculo = versiculos[i];

                // This local flag decides between marking and unmarking: if the text is already in
                // listaVersiculos, the tap unmarks it.
                boolean adicionarItem = true;
                for (String textoVersiculoMarcado : listaVersiculos) {
                    if (textoVersiculoMarcado.equals(textoVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking highlights the row, appends "i," to itens[0] and saves it at once, so
                // tapping rows 3 and then 7 stores "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    itens[0] += i + ",";
                    editor.putString("cron2Cap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved string and leaves out every
                    // occurrence of i, so "3,7," with i = 7 leaves [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marcado : historicoMarcacao.split(",")) {
                            if (!new Integer(marcado).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // remove drops the first equal text, which is the only one, because marking
                    // never adds a text twice.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // The saved string is rebuilt from the remaining indices, so [3] gives "3,"
                    // and an empty list gives "", which restores no marks on the next start.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("cron2Cap18", itens[0]);
                    editor.commit();

                    // Reading the value back keeps historicoMarcacao equal to what was committed,
                    // and the next unmark splits that value.
                    historicoMarcacao = sharedPreferences1.getString("cron2Cap18", "");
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

        //Botões da Activity
        btVoltar.setOnClickListener(new View.OnClickListener() {
            // Previous chapter: shuts down all four managers, sets escolhido to cron2Cap17, opens
            // the chapter 17 screen and finishes this one so it does not stay on the back stack.
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "cron2Cap17");
                editorEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next chapter: takes the same steps, but records cron2Cap19 and opens the chapter 19
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "cron2Cap19");
                editorEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down whenever the activity is destroyed. After a navigation button's
     * finish, shutDown is therefore called on each manager a second time here.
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
     * System back does not call the superclass. It shuts down speech, opens Cronicas2Activity and
     * finishes, and leaves escolhido as cron2Cap18.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(Cronicas2Cap18Activity.this, Cronicas2Activity.class));
        finish();
    }
}
