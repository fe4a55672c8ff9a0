/*
 * Shows chapter 20 of Lucas as a tappable verse list, with a "chapter read" checkbox,
 * text-to-speech, copy/share of selected verses and an ad banner. Everything is wired in onCreate:
 * it reads the "LUCAS" preferences to restore the checkbox (from the comma list "luclidos") and
 * the highlighted verses (from the key "lucCap20"), then installs the listeners. A verse selection
 * is held in several forms that must stay in step: the stored preference string, the in-memory
 * string itens[0], the list of selected verse texts and the list of selected positions. Copy and
 * share sort the selected texts by their leading verse number before building the output. Back,
 * previous and next all shut down the four TTSManager instances and record the current chapter key
 * under "escolhido".
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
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
 * Single screen for one chapter; its state is built in onCreate and changed only by the listeners
 * registered there.
 */
public class LucasCap20Activity extends AppCompatActivity {

    private LucasCapitulos capitulos;
    private LucasLidos capLidos;
    private ListView lVersiculos;
    private CheckBox lucCap20;
    private VersiculoLucasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file that holds the read-chapters list, the per-chapter verse
     * selections and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Texts of the currently selected verses, each with its leading "\n" and number. Copy and
     * share read this list, and removal matches entries by string value.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses. In the deselect path it is rebuilt from itens[0]
     * and then written back to preferences as the new selection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of selected positions loaded from the "lucCap20" key, such as "3,5,".
     * Empty means nothing was selected.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;

    //declarar objeto TTSManager
    TTSManager ttsManager;
    /**
     * Each of the four managers is given one slice of the chapter text when reading starts, so all
     * four must be initialised before btFalar is clicked.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Banner view that receives the AdRequest built further down in onCreate.
     */
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lucas_cap20);

        // Initialises the ads SDK before the banner's loadAd call later in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap20 = findViewById(R.id.lucCap20);

        // One-element array instead of a plain String, because the anonymous listeners below must
        // change this value and Java only lets them capture effectively final locals. It
        // accumulates the selected positions as "n," entries.
        final String[] itens = {""};

        //marcar checkbox dos capitulos ja lidos
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("lucCap20")) {
            // The stored value keeps the trailing comma. For example, "3,5," later splits into
            // ["3","5"], because String.split drops trailing empty strings.
            historicoMarcacao = sharedPreferences.getString("lucCap20", "");
        }


        // When "luclidos" is absent, this array stays as 50 null slots, which is why the loop
        // below checks for null before calling equals.
        String[] luclidos = new String[50];

        if(sharedPreferences.contains("luclidos")) {
            // "luclidos" is a comma-separated list of chapter numbers, e.g. "1,19,20". Splitting
            // it gives one entry per chapter, so "20" is matched exactly rather than as part of
            // "120".
            luclidos = sharedPreferences.getString("luclidos", "").split(",");
        }

        boolean naoEncontrou = true;

        for(String s : luclidos) {
            if(s != null) {
                if (s.equals("20")) {
                    naoEncontrou = false;
                    break;
                }
            }
        }

        if(naoEncontrou == false) {
            lucCap20.setChecked(true);
        } else {
            lucCap20.setChecked(false);
        }

        //salvar preferencia lu-chapter
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened. The previous and next buttons overwrite
        // this key with their target chapter before leaving.
        editor.putString("escolhido", "lucCap20");
        editor.commit();

        // Keeps "luclidos" in step with the checkbox: checking appends "20", unchecking strips it
        // out of the list.
        lucCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    Toast.makeText(getApplicationContext(),"Cap\u00edtulo 20 - Completo", Toast.LENGTH_LONG).show();
                    String chapLidos = "";
                    if(sharedPreferences.contains("luclidos")) {
                        chapLidos = sharedPreferences.getString("luclidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With no earlier entries the list becomes just "20". Otherwise ",20" is
                    // appended, e.g. "19" becomes "19,20". A chapter already present is not
                    // checked for, so a repeated check could store "20" twice.
                    if(chapLidos.equals("")) {
                        editor.putString("luclidos", "20");
                    } else {
                        editor.putString("luclidos", chapLidos + "," + "20");
                    }

                    editor.commit();

                } else {

                    if(sharedPreferences.contains("luclidos")) {
                        String chapLidos = sharedPreferences.getString("luclidos", "");
                        // The replacements run in order. Example: "19,20,21" loses ",20" and
                        // becomes "19,21". A lone "20" passes the first three unchanged and the
                        // last one leaves "".
                        chapLidos = chapLidos.replace(",20", "");
                        chapLidos = chapLidos.replace("20,", "");
                        chapLidos = chapLidos.replace(",20,", "");
                        chapLidos = chapLidos.replace("20", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("luclidos", chapLidos);
                        editor.commit();
                    }
                }
            }
        });

        //criar objeto tts
        ttsManager = new TTSManager();
        // Each manager gets init(this) right after construction, before any initQueue call from
        // btFalar.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //AdMob na aplicacao
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLucas20);

        // The chapter is one string with "@" between verses. Each piece starts with "\n" followed
        // by the verse number, so array index = verse number − 1 (index 0 is verse 1, index 46 is
        // verse 47). The item-click handler and the sort comparator both rely on this layout.
        final String[] versiculos = ("\n1 Num desses dias, quando Jesus ensinava o povo no templo, e anunciava o evangelho, sobrevieram os principais sacerdotes e os escribas, com os anci\u00e3os.@" +
                "\n2 e falaram-lhe deste modo: Dize-nos, com que autoridade fazes tu estas coisas? Ou, quem \u00e9 o que te deu esta autoridade?@" +
                "\n3 Respondeu-lhes ele: Eu tamb\u00e9m vos farei uma pergunta; dizei-me, pois:@" +
                "\n4 O batismo de Jo\u00e3o era do c\u00e9u ou dos homens?@" +
                "\n5 Ao que eles arrazoavam entre si: Se dissermos: do c\u00e9u, ele dir\u00e1: Por que n\u00e3o crestes?@" +
                "\n6 Mas, se dissermos: Dos homens, todo o povo nos apedrejar\u00e1; pois est\u00e1 convencido de que Jo\u00e3o era profeta.@" +
                "\n7 Responderam, pois, que n\u00e3o sabiam donde era.@" +
                "\n8 Replicou-lhes Jesus: Nem eu vos digo com que autoridade fa\u00e7o estas coisas.@" +
                "\n9 Come\u00e7ou ent\u00e3o a dizer ao povo esta par\u00e1bola: Um homem plantou uma vinha, arrendou-a a uns lavradores, e ausentou-se do pa\u00eds por muito tempo.@" +
                "\n10 No tempo pr\u00f3prio mandou um servo aos lavradores, para que lhe dessem dos frutos da vinha; mas os lavradores, espancando-o, mandaram-no embora de m\u00e3os vazias.@" +
                "\n11 Tornou a mandar outro servo; mas eles espancaram tamb\u00e9m a este e, afrontando-o, mandaram-no embora de m\u00e3os vazias.@" +
                "\n12 E mandou ainda um terceiro; mas feriram tamb\u00e9m a este e lan\u00e7aram-no fora.@" +
                "\n13 Disse ent\u00e3o o senhor da vinha: Que farei? Mandarei o meu filho amado; a ele talvez respeitar\u00e3o.@" +
                "\n14 Mas quando os lavradores o viram, arrazoaram entre si, dizendo: Este \u00e9 o herdeiro; matemo-lo, para que a heran\u00e7a seja nossa.@" +
                "\n15 E lan\u00e7ando-o fora da vinha, o mataram. Que lhes far\u00e1, pois, o senhor da vinha?@" +
                "\n16 Vir\u00e1 e destruir\u00e1 esses lavradores, e dar\u00e1 a vinha a outros. Ouvindo eles isso, disseram: Tal n\u00e3o aconte\u00e7a!@" +
                "\n17 Mas Jesus, olhando para eles, disse: Pois, que quer dizer isto que est\u00e1 escrito: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular?@" +
                "\n18 Todo o que cair sobre esta pedra ser\u00e1 despeda\u00e7ado; mas aquele sobre quem ela cair ser\u00e1 reduzido a p\u00f3.@" +
                "\n19 Ainda na mesma hora os escribas e os principais sacerdotes, percebendo que contra eles proferira essa par\u00e1bola, procuraram deitar-lhe as m\u00e3os, mas temeram o povo.@" +
                "\n20 E, aguardando oportunidade, mandaram espias, os quais se fingiam justos, para o apanharem em alguma palavra, e o entregarem \u00e0 jurisdi\u00e7\u00e3o e \u00e0 autoridade do governador.@" +
                "\n21 Estes, pois, o interrogaram, dizendo: Mestre, sabemos que falas e ensinas retamente, e que n\u00e3o consideras a apar\u00eancia da pessoa, mas ensinas segundo a verdade o caminho de Deus;@" +
                "\n22 \u00e9-nos l\u00edcito dar tributo a C\u00e9sar, ou n\u00e3o?@" +
                "\n23 Mas Jesus, percebendo a ast\u00facia deles, disse-lhes:@" +
                "\n24 Mostrai-me um den\u00e1rio. De quem \u00e9 a imagem e a inscri\u00e7\u00e3o que ele tem? Responderam: De C\u00e9sar.@" +
                "\n25 Disse-lhes ent\u00e3o: Dai, pois, a C\u00e9sar o que \u00e9 de C\u00e9sar, e a Deus o que \u00e9 de Deus.@" +
                "\n26 E n\u00e3o puderam apanh\u00e1-lo em palavra alguma diante do povo; e admirados da sua resposta, calaram-se.@" +
                "\n27 Chegaram ent\u00e3o alguns dos saduceus, que dizem n\u00e3o haver ressurrei\u00e7\u00e3o, e perguntaram-lhe:@" +
                "\n28 Mestre, Mois\u00e9s nos deixou escrito que se morrer algu\u00e9m, tendo mulher mas n\u00e3o tendo filhos, o irm\u00e3o dele case com a vi\u00fava, e suscite descend\u00eancia ao irm\u00e3o.@" +
                "\n29 Havia, pois, sete irm\u00e3os. O primeiro casou-se e morreu sem filhos;@" +
                "\n30 ent\u00e3o o segundo, e depois o terceiro, casaram com a vi\u00fava;@" +
                "\n31 e assim todos os sete, e morreram, sem deixar filhos.@" +
                "\n32 Depois morreu tamb\u00e9m a mulher.@" +
                "\n33 Portanto, na ressurrei\u00e7\u00e3o, de qual deles ser\u00e1 ela esposa, pois os sete por esposa a tiveram?@" +
                "\n34 Respondeu-lhes Jesus: Os filhos deste mundo casaram-se e d\u00e3o-se em casamento;@" +
                "\n35 mas os que s\u00e3o julgados dignos de alcan\u00e7ar o mundo vindouro, e a ressurrei\u00e7\u00e3o dentre os mortos, nem se casam nem se d\u00e3o em casamento;@" +
                "\n36 porque j\u00e1 n\u00e3o podem mais morrer; pois s\u00e3o iguais aos anjos, e s\u00e3o filhos de Deus, sendo filhos da ressurrei\u00e7\u00e3o.@" +
                "\n37 Mas que os mortos h\u00e3o de ressurgir, o pr\u00f3prio Mois\u00e9s o mostrou, na passagem a respeito da sar\u00e7a, quando chama ao Senhor; Deus de Abra\u00e3o, e Deus de Isaque, e Deus de Jac\u00f3.@" +
                "\n38 Ora, ele n\u00e3o \u00e9 Deus de mortos, mas de vivos; porque para ele todos vivem.@" +
                "\n39 Responderam alguns dos escribas: Mestre, disseste bem.@" +
                "\n40 N\u00e3o ousavam, pois, perguntar-lhe mais coisa alguma.@" +
                "\n41 Jesus, por\u00e9m, lhes perguntou: Como dizem que o Cristo \u00e9 filho de Davi?@" +
                "\n42 Pois o pr\u00f3prio Davi diz no livro dos Salmos: Disse o Senhor ao meu Senhor: Assenta-te \u00e0 minha direita,@" +
                "\n43 at\u00e9 que eu ponha os teus inimigos por escabelo dos teus p\u00e9s.@" +
                "\n44 Logo Davi lhe chama Senhor como, pois, \u00e9 ele seu filho?@" +
                "\n45 Enquanto todo o povo o ouvia, disse Jesus aos seus disc\u00edpulos:@" +
                "\n46 Guardai-vos dos escribas, que querem andar com vestes compridas, e gostam das sauda\u00e7\u00f5es nas pra\u00e7as, dos primeiros assentos nas sinagogas, e dos primeiros lugares nos banquetes;@" +
                "\n47 que devoram as casas das vi\u00favas, fazendo, por pretexto, longas ora\u00e7\u00f5es; estes h\u00e3o de receber maior condena\u00e7\u00e3o.")
                .split("@");

        // Swaps the speak button for the stop button, then hands each manager its slice: part1
        // gets verses 1–19, part2 verses 20–32, part3 verses 33–47, and part4 is empty. These are
        // spoken texts without the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String part1 = " Num desses dias, quando Jesus ensinava o povo no templo, e anunciava o " +
                        "evangelho, sobrevieram os principais sacerdotes e os escribas, com os anci\u00e3os.\n" +
                        " e falaram-lhe deste modo: Dize-nos, com que autoridade fazes tu estas coisas? Ou, " +
                        "quem \u00e9 o que te deu esta autoridade?\n" +
                        " Respondeu-lhes ele: Eu tamb\u00e9m vos farei uma pergunta; dizei-me, pois:\n" +
                        " O batismo de Jo\u00e3o era do c\u00e9u ou dos homens?\n" +
                        " Ao que eles arrazoavam entre si: Se dissermos: do c\u00e9u, " +
                        "ele dir\u00e1: Por que n\u00e3o crestes?\n" +
                        " Mas, se dissermos: Dos homens, todo o povo nos apedrejar\u00e1; pois " +
                        "est\u00e1 convencido de que Jo\u00e3o era profeta.\n" +
                        " Responderam, pois, que n\u00e3o sabiam donde era.\n" +
                        " Replicou-lhes Jesus: Nem eu vos digo com que autoridade fa\u00e7o estas coisas.\n" +
                        " Come\u00e7ou ent\u00e3o a dizer ao povo esta par\u00e1bola: Um homem plantou " +
                        "uma vinha, arrendou-a a uns lavradores, e ausentou-se do pa\u00eds por muito tempo.\n" +
                        " No tempo pr\u00f3prio mandou um servo aos lavradores, para que lhe dessem dos " +
                        "frutos da vinha; mas os lavradores, espancando-o, mandaram-no embora de m\u00e3os vazias.\n" +
                        " Tornou a mandar outro servo; mas eles espancaram tamb\u00e9m a este e, " +
                        "afrontando-o, mandaram-no embora de m\u00e3os vazias.\n" +
                        " E mandou ainda um terceiro; mas feriram tamb\u00e9m a este e lan\u00e7aram-no fora.\n" +
                        " Disse ent\u00e3o o senhor da vinha: Que farei? Mandarei o meu filho amado; " +
                        "a ele talvez respeitar\u00e3o.\n" +
                        " Mas quando os lavradores o viram, arrazoaram entre si, dizendo: Este \u00e9 o " +
                        "herdeiro; matemo-lo, para que a heran\u00e7a seja nossa.\n" +
                        " E lan\u00e7ando-o fora da vinha, o mataram. Que lhes far\u00e1, pois, o senhor da vinha?\n" +
                        " Vir\u00e1 e destruir\u00e1 esses lavradores, e dar\u00e1 a vinha a outros. Ouvindo " +
                        "eles isso, disseram: Tal n\u00e3o aconte\u00e7a!\n" +
                        " Mas Jesus, olhando para eles, disse: Pois, que quer dizer isto que est\u00e1 " +
                        "escrito: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular?\n" +
                        " Todo o que cair sobre esta pedra ser\u00e1 despeda\u00e7ado; mas aquele sobre " +
                        "quem ela cair ser\u00e1 reduzido a p\u00f3.\n" +
                        " Ainda na mesma hora os escribas e os principais sacerdotes, percebendo que " +
                        "contra eles proferira essa par\u00e1bola, procuraram deitar-lhe as m\u00e3os, mas temeram o povo.\n";

                // Verse boundaries are kept as "\n" inside the text given to ttsManager.
                ttsManager.initQueue(part1);

                String part2 = " E, aguardando oportunidade, mandaram espias, os quais se fingiam " +
                        "justos, para o apanharem em alguma palavra, e o entregarem \u00e0 jurisdi\u00e7\u00e3o e \u00e0 " +
                        "autoridade do governador.\n" +
                        " Estes, pois, o interrogaram, dizendo: Mestre, sabemos que falas e " +
                        "ensinas retamente, e que n\u00e3o consideras a apar\u00eancia da pessoa, mas ensinas " +
                        "segundo a verdade o caminho de Deus;\n" +
                        " \u00e9-nos l\u00edcito dar tributo a C\u00e9sar, ou n\u00e3o?\n" +
                        " Mas Jesus, percebendo a ast\u00facia deles, disse-lhes:\n" +
                        " Mostrai-me um den\u00e1rio. De quem \u00e9 a imagem e a inscri\u00e7\u00e3o que ele tem? " +
                        "Responderam: De C\u00e9sar.\n" +
                        " Disse-lhes ent\u00e3o: Dai, pois, a C\u00e9sar o que \u00e9 de C\u00e9sar, e a Deus o que \u00e9 de Deus.\n" +
                        " E n\u00e3o puderam apanh\u00e1-lo em palavra alguma diante do povo; e admirados da " +
                        "sua resposta, calaram-se.\n" +
                        " Chegaram ent\u00e3o alguns dos saduceus, que dizem n\u00e3o haver ressurrei\u00e7\u00e3o, " +
                        "e perguntaram-lhe:\n" +
                        " Mestre, Mois\u00e9s nos deixou escrito que se morrer algu\u00e9m, tendo " +
                        "mulher mas n\u00e3o tendo filhos, o irm\u00e3o dele case com a vi\u00fava, e suscite " +
                        "descend\u00eancia ao irm\u00e3o.\n" +
                        " Havia, pois, sete irm\u00e3os. O primeiro casou-se e morreu sem filhos;\n" +
                        " ent\u00e3o o segundo, e depois o terceiro, casaram com a vi\u00fava;\n" +
                        " e assim todos os sete, e morreram, sem deixar filhos.\n" +
                        " Depois morreu tamb\u00e9m a mulher.\n";

                ttsManager1.initQueue(part2);

                String part3 = " Portanto, na ressurrei\u00e7\u00e3o, de qual deles ser\u00e1 ela esposa, " +
                        "pois os sete por esposa a tiveram?\n" +
                        " Respondeu-lhes Jesus: Os filhos deste mundo casaram-se e d\u00e3o-se em casamento;\n" +
                        " mas os que s\u00e3o julgados dignos de alcan\u00e7ar o mundo vindouro, e a " +
                        "ressurrei\u00e7\u00e3o dentre os mortos, nem se casam nem se d\u00e3o em casamento;\n" +
                        " porque j\u00e1 n\u00e3o podem mais morrer; pois s\u00e3o iguais aos anjos, e s\u00e3o " +
                        "filhos de Deus, sendo filhos da ressurrei\u00e7\u00e3o.\n" +
                        " Mas que os mortos h\u00e3o de ressurgir, o pr\u00f3prio Mois\u00e9s o mostrou, na " +
                        "passagem a respeito da sar\u00e7a, quando chama ao Senhor; Deus de Abra\u00e3o, e " +
                        "Deus de Isaque, e Deus de Jac\u00f3.\n" +
                        " Ora, ele n\u00e3o \u00e9 Deus de mortos, mas de vivos; porque para ele todos vivem.\n" +
                        " Responderam alguns dos escribas: Mestre, disseste bem.\n" +
                        " N\u00e3o ousavam, pois, perguntar-lhe mais coisa alguma.\n" +
                        " Jesus, por\u00e9m, lhes perguntou: Como dizem que o Cristo \u00e9 filho de Davi?\n" +
                        " Pois o pr\u00f3prio Davi diz no livro dos Salmos: Disse o Senhor ao meu " +
                        "Senhor: Assenta-te \u00e0 minha direita,\n" +
                        " at\u00e9 que eu ponha os teus inimigos por escabelo dos teus p\u00e9s.\n" +
                        " Logo Davi lhe chama Senhor como, pois, \u00e9 ele seu filho?\n" +
                        " Enquanto todo o povo o ouvia, disse Jesus aos seus disc\u00edpulos:\n" +
                        " Guardai-vos dos escribas, que querem andar com vestes compridas, e " +
                        "gostam das sauda\u00e7\u00f5es nas pra\u00e7as, dos primeiros assentos nas sinagogas, " +
                        "e dos primeiros lugares nos banquetes;\n" +
                        " que devoram as casas das vi\u00favas, fazendo, por pretexto, longas " +
                        "ora\u00e7\u00f5es; estes h\u00e3o de receber maior condena\u00e7\u00e3o.";

                ttsManager2.initQueue(part3);

                String part4 = "";
                ttsManager3.initQueue(part4);

            }
        });

        // Restores the speak button, then passes every manager the same empty string that part4
        // received on start.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String parar = "";
                ttsManager.initQueue(parar);
                ttsManager1.initQueue(parar);
                ttsManager2.initQueue(parar);
                ttsManager3.initQueue(parar);
            }
        });

        // Builds the adapter's data from the split verses, numbering them 0 to 46 in array order.
        listVersiculos = new ArrayList<>();

        int indice = 0;

        for(String s: versiculos) {
            // The first argument is the zero-based index, which matches the ListView position
            // later used to read versiculos[position].
            listVersiculos.add(new Versiculo(indice, " (Lc 20: " + (indice + 1) + ")", s));
            indice++;
        }

        // Restores a saved selection. Each id is appended back into itens[0] so a later deselect
        // can rebuild the list from it. The id is also used to look up the verse text, so stored
        // ids must be numeric positions from 0 to 46: new Integer throws NumberFormatException on
        // other text, and get throws when the index is out of range.
        if(!historicoMarcacao.equals("")) {
            String[] ids = historicoMarcacao.split(",");

            for(String s : ids) {
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                // The restored text is the same string as versiculos[position], which lets the
                // item-click handler find it by equals and deselect it.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The same check runs
        // again after every tap on a verse.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Sorts the selected verse texts by verse number, joins them under a "Lucas / Capítulo 20"
        // heading with one newline after each, and puts the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ordenando a lista...
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a = (String) o1;
                        String b = (String) o2;

                        // Takes the first three characters and strips the newline and spaces.
                        // Example: "\n1 Num..." gives "\n1 " and then "1", while "\n12 E..." gives
                        // "\n12" and then "12". Comparing these as Integers sorts verse 1 before
                        // verse 12, where string order would not.
                        String strValor1 = a.substring(0, 3);
                        strValor1 = strValor1.replace("\n","").replace(" ","").replace(" ","").trim();

                        String strValor2 = b.substring(0, 3);
                        strValor2 = strValor2.replace("\n","").replace(" ","").trim();
                        Integer valor1 = new Integer(strValor1);
                        Integer valor2 = new Integer(strValor2);

                        // Plain three-way numeric comparison. Equal numbers return 0, which only
                        // happens for identical verses.
                        return (valor1 < valor2) ? -1 : (valor1 > valor2) ? 1 : 0;
                    }
                });

                Iterator listaItens = listaVersiculos.iterator();

                // Header placed before the selected verses. Each verse already starts with "\n",
                // so a blank line separates the entries.
                String textoSelecionado = "Lucas \nCap\u00edtulo 20 \n\n";

                while(listaItens.hasNext()) {
                    String texto =  (String) listaItens.next();
                    textoSelecionado += texto + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(
                        Context.CLIPBOARD_SERVICE);

                // The framework clipboard service receives the full text, and the toast confirms
                // the copy.
                clipboard.setText(textoSelecionado.toString());

                Toast.makeText(getApplicationContext(),
                        "Vers\u00edculo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button, but hands it to a system chooser as a
        // plain-text ACTION_SEND instead of using the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ordenando a lista...
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a = (String) o1;
                        String b = (String) o2;

                        String strValor1 = a.substring(0, 3);
                        strValor1 = strValor1.replace("\n","").replace(" ","").replace(" ","").trim();

                        String strValor2 = b.substring(0, 3);
                        strValor2 = strValor2.replace("\n","").replace(" ","").trim();
                        Integer valor1 = new Integer(strValor1);
                        Integer valor2 = new Integer(strValor2);

                        return (valor1 < valor2) ? -1 : (valor1 > valor2) ? 1 : 0;
                    }
                });

                Iterator listaItens = listaVersiculos.iterator();

                String textoSelecionado = "Lucas \nCap\u00edtulo 20 \n\n";

                while(listaItens.hasNext()) {
                    String texto =  (String) listaItens.next();
                    textoSelecionado += texto + "\n";
                }

                // EXTRA_SUBJECT carries a fixed title and EXTRA_TEXT carries the assembled verses.
                // createChooser lets the user pick the receiving app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoSelecionado.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list built above, so list positions match indices into
        // versiculos.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles a verse's selection. If its text is not yet in listaVersiculos, the text is
        // added, the row is highlighted and its position is appended to the stored list. Otherwise
        // the position is removed from the list rebuilt out of itens[0], the row returns to white
        // and the shortened list is stored. Both paths then refresh the copy/share visibility.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The text is taken from the raw array, not the adapter, so it equals the string
                // stored in listaVersiculos by the restore loop or by an earlier tap.
                String item = versiculos[position];

                boolean adicionarItem = true;

                for(String versiculo : listaVersiculos) {
                    if(versiculo.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {

                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends "position," and saves the whole string. Example: itens[0] "3," plus
                    // position 5 becomes "3,5,", which is stored under "lucCap20".
                    itens[0] += position + ",";
                    editor.putString("lucCap20", itens[0]);
                    editor.commit();

                } else {

                    // itens[0] holds every currently marked verse, including ones marked in this session
                    if(!itens[0].equals("")) {

                        // Rebuilt from scratch out of itens[0], keeping every id except the tapped
                        // position. Example: "3,5," with position 3 gives [5].
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] idsAtuais = itens[0].split(",");

                        for(String itemAtualMarcado : idsAtuais) {
                            // Integer.equals compares against the autoboxed position, so ids are
                            // compared by value rather than by reference.
                            Integer i = new Integer(itemAtualMarcado);

                            if(!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(itemAtualMarcado));
                            }
                        }

                    }
                    listaVersiculos.remove(item);

                    view.setBackgroundResource(R.color.colorWhite);

                    //atualizando o historico de itens marcados...
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewritten from the filtered list, so [5] produces "5,". An empty list leaves
                    // "" stored, which the restore check at startup treats as no selection.
                    itens[0] = "";

                    for(Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("lucCap20", itens[0]);
                    editor.commit();

                    // Keeps the field equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("lucCap20", "");
                }

                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 19: shuts down every TTS manager so speech stops, stores "lucCap19" as
        // the chosen chapter, then starts that chapter's activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //parar leitura TTS para chapter news
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();

                // This editor comes from the sharedPreferences local captured from onCreate, the
                // same file opened at the top of the method.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same as the previous button, but stores "lucCap21" and opens chapter 21.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //parar leitura TTS para chapter news
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four TTS managers when the activity is destroyed, whichever way the user left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
    }

    @Override
    public void onBackPressed() {
        //parar leitura TTS para chapter news
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        startActivity(new Intent(this, LucasActivity.class));
        finish();
    }


}
