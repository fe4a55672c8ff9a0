/*
 * Shows chapter 12 of João as a tappable verse list and keeps three kinds of state in the "JOAO"
 * preferences file: the chapter-read flag in the comma list "joalidos", the marked verses as
 * zero-based positions under "joaCap12", and the current chapter under "escolhido". onCreate does
 * all the setup. It restores the read flag and the marks, wires speech through four TTSManager
 * instances, loads a banner ad, and registers handlers for marking verses, copying or sharing the
 * marked text, and moving to chapters 11 or 13. The list of marked verse texts decides whether the
 * copy and share buttons are visible.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoaoCap12Activity extends AppCompatActivity {

    private Constantes constantes;
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private AdView mAdview;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    private CheckBox joaCap12;
    private ListView lVersiculos;
    private VersiculoJoaoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers are created together. The speak handler gives verses 1 to 19 to the
     * first and verses 20 to 50 to the second, and the last two get empty text. Every exit path
     * calls shutDown on all four.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, in the order they were tapped until copy or share sorts them.
     * They are compared by string equality with entries of the verses array, and an empty list
     * hides the copy and share buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses. Only the click handler fills it: it appends on
     * mark and rebuilds it from historicoMarcacao on unmark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read back from the "joaCap12" key, such as "0,11,". The unmark branch uses it to
     * rebuild the position list.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the in-memory comma string of marked positions, always with a trailing
     * comma, for example "0,11,". It is written to "joaCap12" after each change.
     */
    final String[] itens = {""};
    /**
     * Name of the private preferences file. Every key this activity reads or writes lives in it:
     * "joaCap12", "joalidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap12);
        // Initialize the Mobile Ads SDK.
        String appId = "ca-app-pub-0000000000000000~0000000000";
        // The Mobile Ads SDK is initialized here, before the banner request further down calls
        // loadAd.
        MobileAds.initialize(this, appId);

        //Give your control IDs here
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap12 = findViewById(R.id.joaoCap12);

        // Marks saved in an earlier session are loaded first, so the restore loop below can
        // rebuild listaVersiculos before the copy and share buttons' visibility is set.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); // 0 - para modo privado
        if (sharedPreferences.contains("joaCap12")) {
            historicoMarcacao = sharedPreferences.getString("joaCap12", "");
        }

        Boolean boolcapituloLido = false;
        String capitulos = "";
        String [] storedPrefs = new String [50];

        // "joalidos" is a comma list of chapter numbers marked as read. For "3,12,15", split gives
        // ["3","12","15"] and the loop stops at "12", so the checkbox starts checked. Only an
        // exact "12" token matches, so "120" would not.
        if (sharedPreferences.contains("joalidos")) {
            capitulos = sharedPreferences.getString("joalidos", "");
            storedPrefs = capitulos.split(",");
            for (String capitulosLidos : storedPrefs) {
                if (capitulosLidos != null && capitulosLidos.equals("12")) {
                    boolcapituloLido = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it does not run
        // the listener or write "joalidos" again.
        if (boolcapituloLido) {
            joaCap12.setChecked(true);
        } else {
            joaCap12.setChecked(false);
        }
        // "escolhido" records the chapter now on screen. The back and next buttons overwrite it
        // with "joaCap11" or "joaCap13" before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joaCap12");
        editor.commit();

        // Keeps "joalidos" in step with the checkbox. Checking adds the token "12" and unchecking
        // strips it, and each change is committed at once.
        joaCap12.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton chk, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String str = "";
                    if (sharedPreferences.contains("joalidos")) {
                        str = sharedPreferences.getString("joalidos", "");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // An empty or missing list becomes just "12", and anything else gets ",12"
                    // appended. For example, "3" becomes "3,12".
                    if (str.equals("")) {
                        editor1.putString("joalidos", "12");
                    } else {
                        editor1.putString("joalidos", str + "," + "12");
                    }
                    editor1.commit();

                } else {
                    // The replacements run in order: ",12", then "12,", then ",12,", then a bare
                    // "12". For "3,12,15", the first step already gives "3,15". For "12,15", only
                    // the second step changes anything and gives "15". For "12" alone, only the
                    // last step applies and leaves "".
                    if (sharedPreferences.contains("joalidos")) {
                        String str = sharedPreferences.getString("joalidos", "").replace(",12", "").replace("12,","")
                                .replace(",12,","").replace("12","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("joalidos", str);
                        editor1.commit();
                    }
                }
            }
        });

        //esta parte cria os objetos de TTSManager:
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any button can
        // queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Requests and shows the banner ad once the SDK has been initialized above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao12);

        // The chapter is one literal split on "@" into 50 entries. Each entry starts with "\n",
        // the verse number and a space, so index 0 is verse 1 and index 49 is verse 50. The copy
        // and share sorting relies on that leading number.
        final String[] versiculos = ("\n1 Veio, pois, Jesus seis dias antes da páscoa, a Betânia, onde estava Lázaro, a quem ele ressuscitara dentre os mortos.@"  +
                "\n2 Deram-lhe ali uma ceia; Marta servia, e Lázaro era um dos que estavam à mesa com ele.@"  +
                "\n3 Então Maria, tomando uma libra de bálsamo de nardo puro, de grande preço, ungiu os pés de Jesus, e os enxugou com os seus cabelos; e encheu-se a casa do cheiro do bálsamo.@"  +
                "\n4 Mas Judas Iscariotes, um dos seus discípulos, aquele que o havia de trair disse:@"  +
                "\n5 Por que não se vendeu este bálsamo por trezentos denários e não se deu aos pobres?@"  +
                "\n6 Ora, ele disse isto, não porque tivesse cuidado dos pobres, mas porque era ladrão e, tendo a bolsa, subtraía o que nela se lançava.@"  +
                "\n7 Respondeu, pois Jesus: Deixa-a; para o dia da minha preparação para a sepultura o guardou;@"  +
                "\n8 porque os pobres sempre os tendes convosco; mas a mim nem sempre me tendes.@"  +
                "\n9 E grande número dos judeus chegou a saber que ele estava ali: e afluiram, não só por causa de Jesus mas também para verem a Lázaro, a quem ele ressuscitara dentre os mortos.@"  +
                "\n10 Mas os principais sacerdotes deliberaram matar também a Lázaro;@"  +
                "\n11 porque muitos, por causa dele, deixavam os judeus e criam em Jesus.@"  +
                "\n12 No dia seguinte, as grandes multidões que tinham vindo à festa, ouvindo dizer que Jesus vinha a Jerusalém,@"  +
                "\n13 tomaram ramos de palmeiras, e saíram-lhe ao encontro, e clamavam: Hosana! Bendito o que vem em nome do Senhor! Bendito o rei de Israel!@"  +
                "\n14 E achou Jesus um jumentinho e montou nele, conforme está escrito:@"  +
                "\n15 Não temas, ó filha de Sião; eis que vem teu Rei, montado sobre o filho de uma jumenta.@"  +
                "\n16 Os seus discípulos, porém, a princípio não entenderam isto; mas quando Jesus foi glorificado, então eles se lembraram de que estas coisas estavam escritas a respeito dele, e de que assim lhe fizeram.@"  +
                "\n17 Dava-lhe, pois, testemunho a multidão que estava com ele quando chamara a Lázaro da sepultura e o ressuscitara dentre os mortos;@"  +
                "\n18 e foi por isso que a multidão lhe saiu ao encontro, por ter ouvido que ele fizera este sinal.@"  +
                "\n19 De sorte que os fariseus disseram entre si: Vedes que nada aproveitais? eis que o mundo inteiro vai após ele.@"  +
                "\n20 Ora, entre os que tinham subido a adorar na festa havia alguns gregos.@"  +
                "\n21 Estes, pois, dirigiram-se a Felipe, que era de Betsaida da Galiléia, e rogaram-lhe, dizendo: Senhor, queríamos ver a Jesus.@"  +
                "\n22 Felipe foi dizê-lo a André, e então André e Felipe foram dizê-lo a Jesus.@"  +
                "\n23 Respondeu-lhes Jesus: É chegada a hora de ser glorificado o Filho do homem.@"  +
                "\n24 Em verdade, em verdade vos digo: Se o grão de trigo caindo na terra não morrer, fica ele só; mas se morrer, dá muito fruto.@"  +
                "\n25 Quem ama a sua vida, perdê-la-á; e quem neste mundo odeia a sua vida, guardá-la-á para a vida eterna.@"  +
                "\n26 Se alguém me quiser servir, siga-me; e onde eu estiver, ali estará também o meu servo; se alguém me servir, o Pai o honrará.@"  +
                "\n27 Agora a minha alma está perturbada; e que direi eu? Pai, salva-me desta hora? Mas para isto vim a esta hora.@"  +
                "\n28 Pai, glorifica o teu nome. Veio, então, do céu esta voz: Já o tenho glorificado, e outra vez o glorificarei.@"  +
                "\n29 A multidão, pois, que ali estava, e que a ouvira, dizia ter havido um trovão; outros diziam: Um anjo lhe falou.@"  +
                "\n30 Respondeu Jesus: Não veio esta voz por minha causa, mas por causa de vós.@"  +
                "\n31 Agora é o juízo deste mundo; agora será expulso o príncipe deste mundo.@"  +
                "\n32 E eu, quando for levantado da terra, todos atrairei a mim.@"  +
                "\n33 Isto dizia, significando de que modo havia de morrer.@"  +
                "\n34 Respondeu-lhe a multidão: Nós temos ouvido da lei que o Cristo permanece para sempre; e como dizes tu: Importa que o Filho do homem seja levantado? Quem é esse Filho do homem?@"  +
                "\n35 Disse-lhes então Jesus: Ainda por um pouco de tempo a luz está entre vós. Andai enquanto tendes a luz, para que as trevas não vos apanhem; pois quem anda nas trevas não sabe para onde vai.@"  +
                "\n36 Enquanto tendes a luz, crede na luz, para que vos torneis filhos da luz. Havendo Jesus assim falado, retirou-se e escondeu-se deles.@"  +
                "\n37 E embora tivesse operado tantos sinais diante deles, não criam nele;@"  +
                "\n38 para que se cumprisse a palavra do profeta Isaías: Senhor, quem creu em nossa pregação? e aquem foi revelado o braço do Senhor?@"  +
                "\n39 Por isso não podiam crer, porque, como disse ainda Isaías:@"  +
                "\n40 Cegou-lhes os olhos e endureceu-lhes o coração, para que não vejam com os olhos e entendam com o coração, e se convertam, e eu os cure.@"  +
                "\n41 Estas coisas disse Isaías, porque viu a sua glória, e dele falou.@"  +
                "\n42 Contudo, muitos dentre as próprias autoridades creram nele; mas por causa dos fariseus não o confessavam, para não serem expulsos da sinagoga;@"  +
                "\n43 porque amaram mais a glória dos homens do que a glória de Deus.@"  +
                "\n44 Clamou Jesus, dizendo: Quem crê em mim, crê, não em mim, mas naquele que me enviou.@"  +
                "\n45 E quem me vê a mim, vê aquele que me enviou.@"  +
                "\n46 Eu, que sou a luz, vim ao mundo, para que todo aquele que crê em mim não permaneça nas trevas.@"  +
                "\n47 E, se alguém ouvir as minhas palavras, e não as guardar, eu não o julgo; pois eu vim, não para julgar o mundo, mas para salvar o mundo.@"  +
                "\n48 Quem me rejeita, e não recebe as minhas palavras, já tem quem o julgue; a palavra que tenho pregado, essa o julgará no último dia.@"  +
                "\n49 Porque eu não falei por mim mesmo; mas o Pai, que me enviou, esse me deu mandamento quanto ao que dizer e como falar.@"  +
                "\n50 E sei que o seu mandamento é vida eterna. Aquilo, pois, que eu falo, falo-o exatamente como o Pai me ordenou.").toString().split("@");

        // Speaking hides the speak button and shows the stop button, so only one of the two is
        // visible at a time. The spoken text is a separate copy of the verses without their
        // numbers.
        btFalar.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String firstPart = " Veio, pois, Jesus seis dias antes da páscoa, a Betânia, onde estava Lázaro, a quem ele ressuscitara dentre os mortos.\n" +
                        " Deram-lhe ali uma ceia; Marta servia, e Lázaro era um dos que estavam à mesa com ele.\n" +
                        " Então Maria, tomando uma libra de bálsamo de nardo puro, de grande preço, ungiu os pés de Jesus, e os enxugou com os seus cabelos; e encheu-se a casa do cheiro do bálsamo.\n" +
                        " Mas Judas Iscariotes, um dos seus discípulos, aquele que o havia de trair disse:\n" +
                        " Por que não se vendeu este bálsamo por trezentos denários e não se deu aos pobres?\n" +
                        " Ora, ele disse isto, não porque tivesse cuidado dos pobres, mas porque era ladrão e, tendo a bolsa, subtraía o que nela se lançava.\n" +
                        " Respondeu, pois Jesus: Deixa-a; para o dia da minha preparação para a sepultura o guardou;\n" +
                        " porque os pobres sempre os tendes convosco; mas a mim nem sempre me tendes.\n" +
                        " E grande número dos judeus chegou a saber que ele estava ali: e afluiram, não só por causa de Jesus mas também para verem a Lázaro, a quem ele ressuscitara dentre os mortos.\n" +
                        " Mas os principais sacerdotes deliberaram matar também a Lázaro;\n" +
                        " porque muitos, por causa dele, deixavam os judeus e criam em Jesus.\n" +
                        " No dia seguinte, as grandes multidões que tinham vindo à festa, ouvindo dizer que Jesus vinha a Jerusalém,\n" +
                        " tomaram ramos de palmeiras, e saíram-lhe ao encontro, e clamavam: Hosana! Bendito o que vem em nome do Senhor! Bendito o rei de Israel!\n" +
                        " E achou Jesus um jumentinho e montou nele, conforme está escrito:\n" +
                        " Não temas, ó filha de Sião; eis que vem teu Rei, montado sobre o filho de uma jumenta.\n" +
                        " Os seus discípulos, porém, a princípio não entenderam isto; mas quando Jesus foi glorificado, então eles se lembraram de que estas coisas estavam escritas a respeito dele, e de que assim lhe fizeram.\n" +
                        " Dava-lhe, pois, testemunho a multidão que estava com ele quando chamara a Lázaro da sepultura e o ressuscitara dentre os mortos;\n" +
                        " e foi por isso que a multidão lhe saiu ao encontro, por ter ouvido que ele fizera este sinal.\n" +
                        " De sorte que os fariseus disseram entre si: Vedes que nada aproveitais? eis que o mundo inteiro vai após ele.\n";
                // Verses 20 to 50 go to the second manager, so the chapter is queued as two pieces
                // rather than one long string.
                String secondPart =" Ora, entre os que tinham subido a adorar na festa havia alguns gregos.\n" +
                        " Estes, pois, dirigiram-se a Felipe, que era de Betsaida da Galiléia, e rogaram-lhe, dizendo: Senhor, queríamos ver a Jesus.\n" +
                        " Felipe foi dizê-lo a André, e então André e Felipe foram dizê-lo a Jesus.\n" +
                        " Respondeu-lhes Jesus: É chegada a hora de ser glorificado o Filho do homem.\n" +
                        " Em verdade, em verdade vos digo: Se o grão de trigo caindo na terra não morrer, fica ele só; mas se morrer, dá muito fruto.\n" +
                        " Quem ama a sua vida, perdê-la-á; e quem neste mundo odeia a sua vida, guardá-la-á para a vida eterna.\n" +
                        " Se alguém me quiser servir, siga-me; e onde eu estiver, ali estará também o meu servo; se alguém me servir, o Pai o honrará.\n" +
                        " Agora a minha alma está perturbada; e que direi eu? Pai, salva-me desta hora? Mas para isto vim a esta hora.\n" +
                        " Pai, glorifica o teu nome. Veio, então, do céu esta voz: Já o tenho glorificado, e outra vez o glorificarei.\n" +
                        " A multidão, pois, que ali estava, e que a ouvira, dizia ter havido um trovão; outros diziam: Um anjo lhe falou.\n" +
                        " Respondeu Jesus: Não veio esta voz por minha causa, mas por causa de vós.\n" +
                        " Agora é o juízo deste mundo; agora será expulso o príncipe deste mundo.\n" +
                        " E eu, quando for levantado da terra, todos atrairei a mim.\n" +
                        " Isto dizia, significando de que modo havia de morrer.\n" +
                        " Respondeu-lhe a multidão: Nós temos ouvido da lei que o Cristo permanece para sempre; e como dizes tu: Importa que o Filho do homem seja levantado? Quem é esse Filho do homem?\n" +
                        " Disse-lhes então Jesus: Ainda por um pouco de tempo a luz está entre vós. Andai enquanto tendes a luz, para que as trevas não vos apanhem; pois quem anda nas trevas não sabe para onde vai.\n" +
                        " Enquanto tendes a luz, crede na luz, para que vos torneis filhos da luz. Havendo Jesus assim falado, retirou-se e escondeu-se deles.\n" +
                        " E embora tivesse operado tantos sinais diante deles, não criam nele;\n" +
                        " para que se cumprisse a palavra do profeta Isaías: Senhor, quem creu em nossa pregação? e aquem foi revelado o braço do Senhor?\n" +
                        " Por isso não podiam crer, porque, como disse ainda Isaías:\n" +
                        " Cegou-lhes os olhos e endureceu-lhes o coração, para que não vejam com os olhos e entendam com o coração, e se convertam, e eu os cure.\n" +
                        " Estas coisas disse Isaías, porque viu a sua glória, e dele falou.\n" +
                        " Contudo, muitos dentre as próprias autoridades creram nele; mas por causa dos fariseus não o confessavam, para não serem expulsos da sinagoga;\n" +
                        " porque amaram mais a glória dos homens do que a glória de Deus.\n" +
                        " Clamou Jesus, dizendo: Quem crê em mim, crê, não em mim, mas naquele que me enviou.\n" +
                        " E quem me vê a mim, vê aquele que me enviou.\n" +
                        " Eu, que sou a luz, vim ao mundo, para que todo aquele que crê em mim não permaneça nas trevas.\n" +
                        " E, se alguém ouvir as minhas palavras, e não as guardar, eu não o julgo; pois eu vim, não para julgar o mundo, mas para salvar o mundo.\n" +
                        " Quem me rejeita, e não recebe as minhas palavras, já tem quem o julgue; a palavra que tenho pregado, essa o julgará no último dia.\n" +
                        " Porque eu não falei por mim mesmo; mas o Pai, que me enviou, esse me deu mandamento quanto ao que dizer e como falar.\n" +
                        " E sei que o seu mandamento é vida eterna. Aquilo, pois, que eu falo, falo-o exatamente como o Pai me ordenou.";
                // The third and fourth managers are given empty strings, so only the first two
                // carry chapter text.
                String thirdPart = "";
                String fourPart = "";
                ttsManager.initQueue(firstPart);
                ttsManager1.initQueue(secondPart);
                ttsManager2.initQueue(thirdPart);
                ttsManager3.initQueue(fourPart);
            }
        });

        // Stopping swaps the buttons back and passes an empty string to initQueue on all four
        // managers.
        btStop.setOnClickListener(new ImageButton.OnClickListener() {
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

        // One Versiculo per array entry, built in array order. The adapter's row positions
        // therefore line up with indexes into the verses array.
        listVersiculos = new ArrayList<>();

        int i = 0;

        for (String item : versiculos) {
            // The reference string is the verse number i + 1, so index 0 gives "(Jo 12: 1)" and
            // index 11 gives "(Jo 12: 12)".
            listVersiculos.add(new Versiculo(i, " (Jo 12: " + (i + 1) +")", item));
            i++;
        }

        // Restores saved marks. For "0,11,", split drops the trailing empty piece and gives
        // ["0","11"]. Each index selects an entry of listVersiculos, and that entry's getTexto()
        // value goes into listaVersiculos. A stored index outside 0 to 49 would fail in get.
        if (!historicoMarcacao.equals("")) {
            String historicoSplit[] = historicoMarcacao.split(",");
            for (String historico : historicoSplit) {
                // itens[0] is rebuilt from the saved string, so new marks in this session are
                // appended after the restored ones and not written over them.
                itens[0] = itens[0] + historico + ",";
                // Obtem o elemento do historico de marcacao de versiculos...
                Versiculo v1 =listVersiculos.get(new Integer(historico));
                // add na lista dos versiculos:
                listaVersiculos.add(v1.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked, both after the
        // restore here and after each tap below.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 11. Speech is shut down first, "escolhido" is updated, and then
        // this activity finishes, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The verses are ordered by their number, not by the order they were tapped. For
                // "\n7 Respondeu..." the first three characters "\n7 " become 7, and for "\n12 No
                // dia..." they become 12. This works because every entry starts with "\n" followed
                // by a one- or two-digit number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {

                        String a1 = (String) lhs;
                        String a2 = (String) rhs;

                        // The cast, substring and Integer parse assume each element is a String
                        // from the verses array. Removing the newline and spaces leaves only the
                        // digits.
                        Integer ver1 = new Integer (a1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer ver2 = new Integer (a2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (ver1 < ver2)
                            return -1;
                        else if (ver1 > ver2)
                            return 1;
                        else
                            return 0;
                    }
                });

                // The text to copy starts with a book and chapter header followed by a blank line,
                // and then each sorted verse follows on its own line. Each verse already begins
                // with "\n", so verses come out separated by blank lines.
                Iterator it = listaVersiculos.iterator();
                String value = "";
                value = "João" + " \n" + "Capítulo 12" + " \n\n";
                while (it.hasNext()) {
                    value = value + it.next() + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(value.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering by verse number as the copy handler, so shared and copied
                // text come out in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {

                        String a1 = (String) lhs;
                        String a2 = (String) rhs;

                        Integer ver1 = new Integer (a1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer ver2 = new Integer (a2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (ver1 < ver2)
                            return -1;
                        else if (ver1 > ver2)
                            return 1;
                        else
                            return 0;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                String value = "";
                value = "João" + " \n" + "Capítulo 12" + " \n\n";
                while (it.hasNext()) {
                    value = value + it.next() + "\n";
                }

                // Sends the same header and verse text as the copy handler through a plain-text
                // ACTION_SEND, shown in a chooser titled "Compartilhar".
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the share target to open as its own document
                // task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, value.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the Versiculo list, whose order matches the
        // verses array.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        /*implementar o clique do Item - o Click Handler*/
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The verse text is taken from the verses array at the row's position. Marks are
                // detected by comparing that exact string with the entries of listaVersiculos.
                String texto = versiculos[position];

                // verifica se o versiculo ja esta marcado
                Iterator it = listaVersiculos.iterator();
                // A verse already in listaVersiculos counts as marked, so tapping it again unmarks
                // it. Each tap therefore toggles between marked and unmarked.
                boolean addItem = true;
                while (it.hasNext()) {
                    if (it.next().equals(texto)) {
                        addItem = false;
                        break;
                    }
                }

                // Marking records the position, stores the text, colors the row and appends
                // "position," to the saved string.
                if (addItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Same preferences file as the one opened in onCreate, fetched again inside
                    // the handler.
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); // 0 - para modo privado
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // For example, with itens[0] equal to "0," and a tap on row 11, the stored
                    // value becomes "0,11,".
                    itens[0] = itens[0] + position + ",";

                    editor.putString("joaCap12", itens[0]);
                    editor.commit();

                    // The value is read back after the commit, so the unmark branch sees the
                    // updated list of positions.
                    historicoMarcacao = sharedPreferences.getString("joaCap12", "");
                } else {
                    // Rebuilds the position list from the saved string, leaving out the tapped
                    // row. For "0,11,4," and a tap on row 4, the result is [0, 11]. An empty
                    // history leaves the list as it was.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String historicoSplit[] = historicoMarcacao.split(",");
                        for (String historico : historicoSplit) {
                            if (!(new Integer(historico).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(historico));
                            }
                        }
                    }

                    // Only the first equal text is removed, and the mark check above never adds a
                    // text twice.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); // 0 - para modo privado
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from scratch out of the remaining positions, so
                    // [0, 11] is saved as "0,11,". With nothing left, the value becomes "".
                    itens[0] = "";

                    Iterator it2 = listaVersiculosMarcados.iterator();
                    while (it2.hasNext()) {
                        itens[0] = itens[0] + it2.next() + ",";
                    }
                    editor.putString("joaCap12", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("joaCap12", "");
                }

                // Refreshes the copy and share buttons after each tap, so they disappear when the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes forward to chapter 13, following the same order as the back button: shut down
        // speech, update "escolhido", start the next activity, then finish.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * finish calls in the navigation handlers.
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
     * The system back action returns to the book screen JoaoActivity, not to chapter 11. Speech is
     * shut down first, and "escolhido" keeps the value "joaCap12".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, JoaoActivity.class);
        startActivity(i);
        finish();
    }
}
