/*
 * Shows chapter 9 of Marcos as a tappable verse list, lets the user mark verses, copy or share
 * them, read the chapter aloud, and flag the chapter as read. Everything is wired up inside
 * onCreate: views are bound, saved state is read from the "MARCOS" preferences file, and click
 * listeners are attached that share the verse array, the marked-verse lists and the preferences
 * editor. Marked verses persist as a comma-separated list of indices under "marCap9", and read
 * chapters as a comma-separated list of chapter numbers under "marlidos". The previous/next
 * buttons and the back key shut down the speech managers before starting the neighbouring screen.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every piece of behaviour is set up in onCreate; the other overrides only release the speech
 * managers and redirect the back key.
 */
public class MarcosCap9Activity extends AppCompatActivity {

    /**
     * Widget bound to the verse list; its row positions match indices in both versiculos and
     * listVersiculos.
     */
    private ListView lVersiculos;
    /**
     * Verse models built from the split chapter text in array order, so index n holds verse n and
     * index 0 holds the empty piece before the first verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the currently marked verses, in tap order until a copy or share sorts them;
     * its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of marked verses; the removal path rebuilds it from historicoMarcacao, so its
     * earlier contents are not relied on there.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Name of the preferences file that holds both the marked verses of this chapter and the list
     * of read chapters.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";
    /**
     * Last known value of the "marCap9" preference, for example "3,12,", with a trailing comma
     * after every index.
     */
    private String historicoMarcacao = "";
    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;
    private Constantes constantes;
    private VersiculoMarcosAdapter adapter;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    private CheckBox marCap9;
    private AdView mAdview;
    /**
     * One-element array so the anonymous listeners can reassign the running marked-index string;
     * it is always extended as index plus comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers; the play button splits the chapter text across the first two and gives
     * the others empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap9);
        // Ads SDK is initialised before the banner request further down is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        marCap9 = findViewById(R.id.marCap9);
        // The same preferences instance is captured by the checkbox, previous and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // On first visit the key is absent and historicoMarcacao stays empty, so no verse is
        // restored.
        if(sharedPreferences.contains("marCap9")) {
            historicoMarcacao = sharedPreferences.getString("marCap9", "");
        }
        boolean naLista = false;
        // Default array holds only nulls, which is why the loop skips null entries when "marlidos"
        // has never been saved.
        String [] listaLidos = new String[50];
        if(sharedPreferences.contains("marlidos")) {
            listaLidos = sharedPreferences.getString("marlidos","").split(",");
        }
        // Looks for the exact entry "9" among the read chapters; for "8,9,10" the split gives
        // "8","9","10" and the loop stops at "9" with naLista true.
        for (String valor : listaLidos){
            if(valor != null) {
                if (valor.equals("9")) {
                    naLista = true;
                    break;
                } else {
                    naLista = false;
                }
            }
        }
        // Checkbox state is set before its listener is attached, so restoring it does not write
        // back to "marlidos".
        if(naLista){
            marCap9.setChecked(true);
        }else{
            marCap9.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously, so the value
        // is stored before the method goes on.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "marCap9");
        editor.commit();

        // Keeps "marlidos" in step with the checkbox: checking appends chapter 9, unchecking
        // strips it out.
        marCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("marlidos")) {
                        lidos = sharedPreferences.getString("marlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets a bare "9"; otherwise ",9" is appended, so "8" becomes
                    // "8,9" and no leading comma is ever written.
                    if(lidos.equals("")) {
                        editor.putString("marlidos", "9");
                    } else {
                        editor.putString("marlidos", lidos + ",9");
                    }
                    editor.commit();
                }else{
                    // The replacements remove "9" together with whichever comma sits next to it;
                    // for "8,9" the first replace yields "8", and for a lone "9" the last replace
                    // yields an empty string.
                    if(sharedPreferences.contains("marlidos")) {
                        String lidos = sharedPreferences.getString("marlidos","");
                        lidos = lidos.replace(",9","");
                        lidos = lidos.replace("9,","");
                        lidos = lidos.replace(",9,","");
                        lidos = lidos.replace("9","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("marlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is created and initialised with this activity before any play, stop or
        // shutdown call reaches it.
        ttsManager = new TTSManager();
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

        AdRequest adRequestMark = new AdRequest.Builder().build();
        mAdview.loadAd(adRequestMark);
        lVersiculos = findViewById(R.id.listViewMarcos9);
        // The text opens with "@\n" and separates verses with "@", so split gives an empty element
        // 0 and elements such as "\n1 Disse-lhes..." whose verse number equals their array index.
        final String[] versiculos = ("@\n" +
                "1 Disse-lhes mais: Em verdade vos digo que, dos que aqui estão, alguns há que de modo nenhum provarão a morte até que vejam o reino de Deus já chegando com poder.@\n" +
                "2 Seis dias depois tomou Jesus consigo a Pedro, a Tiago, e a João, e os levou à parte sós, a um alto monte; e foi transfigurado diante deles;@\n" +
                "3 as suas vestes tornaram-se resplandecentes, extremamente brancas, tais como nenhum lavandeiro sobre a terra as poderia branquear.@\n" +
                "4 E apareceu-lhes Elias com Moisés, e falavam com Jesus.@\n" +
                "5 Pedro, tomando a palavra, disse a Jesus: Mestre, bom é estarmos aqui; faça-mos, pois, três cabanas, uma para ti, outra para Moisés, e outra para Elias.@\n" +
                "6 Pois não sabia o que havia de dizer, porque ficaram atemorizados.@\n" +
                "7 Nisto veio uma nuvem que os cobriu, e dela saiu uma voz que dizia: Este é o meu Filho amado; a ele ouvi.@\n" +
                "8 De repente, tendo olhado em redor, não viram mais a ninguém consigo, senão só a Jesus.@\n" +
                "9 Enquanto desciam do monte, ordenou-lhes que a ninguém contassem o que tinham visto, até que o Filho do homem ressurgisse dentre os mortos.@\n" +
                "10 E eles guardaram o caso em segredo, indagando entre si o que seria o ressurgir dentre os mortos.@\n" +
                "11 Então lhe perguntaram: Por que dizem os escribas que é necessário que Elias venha primeiro?@\n" +
                "12 Respondeu-lhes Jesus: Na verdade Elias havia de vir primeiro, a restaurar todas as coisas; e como é que está escrito acerca do Filho do homem que ele deva padecer muito a ser aviltado?@\n" +
                "13 Digo-vos, porém, que Elias já veio, e fizeram-lhe tudo quanto quiseram, como dele está escrito.@\n" +
                "14 Quando chegaram aonde estavam os discípulos, viram ao redor deles uma grande multidão, e alguns escribas a discutirem com eles.@\n" +
                "15 E logo toda a multidão, vendo a Jesus, ficou grandemente surpreendida; e correndo todos para ele, o saudavam.@\n" +
                "16 Perguntou ele aos escribas: Que é que discutis com eles?@\n" +
                "17 Respondeu-lhe um dentre a multidão: Mestre, eu te trouxe meu filho, que tem um espírito mudo;@\n" +
                "18 e este, onde quer que o apanha, convulsiona-o, de modo que ele espuma, range os dentes, e vai definhando; e eu pedi aos teus discípulos que o expulsassem, e não puderam.@\n" +
                "19 Ao que Jesus lhes respondeu: ó geração incrédula! até quando estarei convosco? até quando vos hei de suportar? Trazei-mo.@\n" +
                "20 Então lho trouxeram; e quando ele viu a Jesus, o espírito imediatamente o convulsionou; e o endemoninhado, caindo por terra, revolvia-se espumando.@\n" +
                "21 E perguntou Jesus ao pai dele: Há quanto tempo sucede-lhe isto? Respondeu ele: Desde a infância;@\n" +
                "22 e muitas vezes o tem lançado no fogo, e na água, para o destruir; mas se podes fazer alguma coisa, tem compaixão de nós e ajuda-nos.@\n" +
                "23 Ao que lhe disse Jesus: Se podes!-tudo é possível ao que crê.@\n" +
                "24 Imediatamente o pai do menino, clamando, com lágrimas disse: Creio! Ajuda a minha incredulidade.@\n" +
                "25 E Jesus, vendo que a multidão, correndo, se aglomerava, repreendeu o espírito imundo, dizendo: Espírito mudo e surdo, eu te ordeno: Sai dele, e nunca mais entres nele.@\n" +
                "26 E ele, gritando, e agitando-o muito, saiu; e ficou o menino como morto, de modo que a maior parte dizia: Morreu.@\n" +
                "27 Mas Jesus, tomando-o pela mão, o ergueu; e ele ficou em pé.@\n" +
                "28 E quando entrou em casa, seus discípulos lhe perguntaram à parte: Por que não pudemos nós expulsá-lo?@\n" +
                "29 Respondeu-lhes: Esta casta não sai de modo algum, salvo à força de oração e jejum.@\n" +
                "30 Depois, tendo partido dali, passavam pela Galiléia, e ele não queria que ninguém o soubesse;@\n" +
                "31 porque ensinava a seus discípulos, e lhes dizia: O Filho do homem será entregue nas mãos dos homens, que o matarão; e morto ele, depois de três dias ressurgirá.@\n" +
                "32 Mas eles não entendiam esta palavra, e temiam interrogá-lo.@\n" +
                "33 Chegaram a Cafarnaum. E estando ele em casa, perguntou-lhes: Que estáveis discutindo pelo caminho?@\n" +
                "34 Mas eles se calaram, porque pelo caminho haviam discutido entre si qual deles era o maior.@\n" +
                "35 E ele, sentando-se, chamou os doze e lhes disse: se alguém quiser ser o primeiro, será o derradeiro de todos e o servo de todos.@\n" +
                "36 Então tomou uma criança, pô-la no meio deles e, abraçando-a, disse-lhes:@\n" +
                "37 Qualquer que em meu nome receber uma destas crianças, a mim me recebe; e qualquer que me recebe a mim, recebe não a mim mas àquele que me enviou.@\n" +
                "38 Disse-lhe João: Mestre, vimos um homem que em teu nome expulsava demônios, e nós lho proibimos, porque não nos seguia.@\n" +
                "39 Jesus, porém, respondeu: Não lho proibais; porque ninguém há que faça milagre em meu nome e possa logo depois falar mal de mim;@\n" +
                "40 pois quem não é contra nós, é por nós.@\n" +
                "41 Porquanto qualquer que vos der a beber um copo de água em meu nome, porque sois de Cristo, em verdade vos digo que de modo algum perderá a sua recompensa.@\n" +
                "42 Mas qualquer que fizer tropeçar um destes pequeninos que crêem em mim, melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho, e que fosse lançado no mar.@\n" +
                "43 E se a tua mão te fizer tropeçar, corta-a; melhor é entrares na vida aleijado, do que, tendo duas mãos, ires para o inferno, para o fogo que nunca se apaga.@\n" +
                "44 onde o seu verme não morre, e o fogo não se apaga.@\n" +
                "45 Ou, se o teu pé te fizer tropeçar, corta-o; melhor é entrares coxo na vida, do que, tendo dois pés, seres lançado no inferno.@\n" +
                "46 onde o seu verme não morre, e o fogo não se apaga.@\n" +
                "47 Ou, se o teu olho te fizer tropeçar, lança-o fora; melhor é entrares no reino de Deus com um só olho, do que, tendo dois olhos, seres lançado no inferno.@\n" +
                "48 onde o seu verme não morre, e o fogo não se apaga.@\n" +
                "49 Porque cada um será salgado com fogo.@\n" +
                "50 Bom é o sal; mas, se o sal se tornar insípido, com que o haveis de temperar? Tende sal em vós mesmos, e guardai a paz uns com os outros.").split("@");

        // Swaps the play button for the stop button and queues the chapter for speech, verses 1 to
        // 19 on the first manager and 20 to 50 on the second.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text carries no verse numbers, and each verse ends in a newline.
                String verso1 = " Disse-lhes mais: Em verdade vos digo que, dos que aqui estão, alguns há que de modo nenhum provarão a morte até que vejam o " +
                        "reino de Deus já chegando com poder.\n" +
                        " Seis dias depois tomou Jesus consigo a Pedro, a Tiago, e a João, e os levou à parte sós, a um alto monte; e foi transfigurado diante deles;\n" +
                        " as suas vestes tornaram-se resplandecentes, extremamente brancas, tais como nenhum lavandeiro sobre a terra as poderia branquear.\n" +
                        " E apareceu-lhes Elias com Moisés, e falavam com Jesus.\n" +
                        " Pedro, tomando a palavra, disse a Jesus: Mestre, bom é estarmos aqui; faça-mos, pois, três cabanas, " +
                        "uma para ti, outra para Moisés, e outra para Elias.\n" +
                        " Pois não sabia o que havia de dizer, porque ficaram atemorizados.\n" +
                        " Nisto veio uma nuvem que os cobriu, e dela saiu uma voz que dizia: Este é o meu Filho amado; a ele ouvi.\n" +
                        " De repente, tendo olhado em redor, não viram mais a ninguém consigo, senão só a Jesus.\n" +
                        " Enquanto desciam do monte, ordenou-lhes que a ninguém contassem o que tinham visto, até que o Filho do homem ressurgisse dentre os mortos.\n" +
                        " E eles guardaram o caso em segredo, indagando entre si o que seria o ressurgir dentre os mortos.\n" +
                        " Então lhe perguntaram: Por que dizem os escribas que é necessário que Elias venha primeiro?\n" +
                        " Respondeu-lhes Jesus: Na verdade Elias havia de vir primeiro, a restaurar todas as coisas; e como é que está escrito acerca do Filho do homem que ele deva padecer muito a ser aviltado?\n" +
                        " Digo-vos, porém, que Elias já veio, e fizeram-lhe tudo quanto quiseram, como dele está escrito.\n" +
                        " Quando chegaram aonde estavam os discípulos, viram ao redor deles uma grande multidão, e alguns escribas a discutirem com eles.\n" +
                        " E logo toda a multidão, vendo a Jesus, ficou grandemente surpreendida; e correndo todos para ele, o saudavam.\n" +
                        " Perguntou ele aos escribas: Que é que discutis com eles?\n" +
                        " Respondeu-lhe um dentre a multidão: Mestre, eu te trouxe meu filho, que tem um espírito mudo;\n" +
                        " e este, onde quer que o apanha, convulsiona-o, de modo que ele espuma, range os dentes, e vai definhando; e eu pedi aos teus discípulos que o expulsassem, e não puderam.\n" +
                        " Ao que Jesus lhes respondeu: ó geração incrédula! até quando estarei convosco? até quando vos hei de suportar? Trazei-mo.\n";
                ttsManager.initQueue(verso1);
                ttsManager1.initQueue(" Então lho trouxeram; e quando ele viu a Jesus, o espírito imediatamente o convulsionou; e o endemoninhado, caindo por terra, revolvia-se espumando.\n" +
                        " E perguntou Jesus ao pai dele: Há quanto tempo sucede-lhe isto? Respondeu ele: Desde a infância;\n" +
                        " e muitas vezes o tem lançado no fogo, e na água, para o destruir; mas se podes fazer alguma coisa, tem compaixão de nós e ajuda-nos.\n" +
                        " Ao que lhe disse Jesus: Se podes!-tudo é possível ao que crê.\n" +
                        " Imediatamente o pai do menino, clamando, com lágrimas disse: Creio! Ajuda a minha incredulidade.\n" +
                        " E Jesus, vendo que a multidão, correndo, se aglomerava, repreendeu o espírito imundo, dizendo: Espírito mudo e surdo, eu te ordeno: Sai dele, e nunca mais entres nele.\n" +
                        " E ele, gritando, e agitando-o muito, saiu; e ficou o menino como morto, de modo que a maior parte dizia: Morreu.\n" +
                        " Mas Jesus, tomando-o pela mão, o ergueu; e ele ficou em pé.\n" +
                        " E quando entrou em casa, seus discípulos lhe perguntaram à parte: Por que não pudemos nós expulsá-lo?\n" +
                        " Respondeu-lhes: Esta casta não sai de modo algum, salvo à força de oração e jejum.\n" +
                        " Depois, tendo partido dali, passavam pela Galiléia, e ele não queria que ninguém o soubesse;\n" +
                        " porque ensinava a seus discípulos, e lhes dizia: O Filho do homem será entregue nas mãos dos homens, que o matarão; e morto ele, depois de três dias ressurgirá.\n" +
                        " Mas eles não entendiam esta palavra, e temiam interrogá-lo.\n" +
                        " Chegaram a Cafarnaum. E estando ele em casa, perguntou-lhes: Que estáveis discutindo pelo caminho?\n" +
                        " Mas eles se calaram, porque pelo caminho haviam discutido entre si qual deles era o maior.\n" +
                        " E ele, sentando-se, chamou os doze e lhes disse: se alguém quiser ser o primeiro, será o derradeiro de todos e o servo de todos.\n" +
                        " Então tomou uma criança, pô-la no meio deles e, abraçando-a, disse-lhes:\n" +
                        " Qualquer que em meu nome receber uma destas crianças, a mim me recebe; e qualquer que me recebe a mim, recebe não a mim mas àquele que me enviou.\n" +
                        " Disse-lhe João: Mestre, vimos um homem que em teu nome expulsava demônios, e nós lho proibimos, porque não nos seguia.\n" +
                        " Jesus, porém, respondeu: Não lho proibais; porque ninguém há que faça milagre em meu nome e possa logo depois falar mal de mim;\n" +
                        " pois quem não é contra nós, é por nós.\n" +
                        " Porquanto qualquer que vos der a beber um copo de água em meu nome, porque sois de Cristo, em verdade vos digo que de modo algum perderá a sua recompensa.\n" +
                        " Mas qualquer que fizer tropeçar um destes pequeninos que crêem em mim, melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho, e que fosse lançado no mar.\n" +
                        " E se a tua mão te fizer tropeçar, corta-a; melhor é entrares na vida aleijado, do que, tendo duas mãos, ires para o inferno, para o fogo que nunca se apaga.\n" +
                        " onde o seu verme não morre, e o fogo não se apaga.\n" +
                        " Ou, se o teu pé te fizer tropeçar, corta-o; melhor é entrares coxo na vida, do que, tendo dois pés, seres lançado no inferno.\n" +
                        " onde o seu verme não morre, e o fogo não se apaga.\n" +
                        " Ou, se o teu olho te fizer tropeçar, lança-o fora; melhor é entrares no reino de Deus com um só olho, do que, tendo dois olhos, seres lançado no inferno.\n" +
                        " onde o seu verme não morre, e o fogo não se apaga.\n" +
                        " Porque cada um será salgado com fogo.\n" +
                        " Bom é o sal; mas, se o sal se tornar insípido, com que o haveis de temperar? Tende sal em vós mesmos, e guardai a paz uns com os outros.");
                // The two remaining managers are handed empty text, the same call the stop button
                // makes on all four.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and passes empty text to every manager's initQueue, the call
        // the play button uses to start reading.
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

        // Java evaluates the constructor arguments left to right, so the first argument gets the
        // current i and the label expression uses that same value before incrementing it.
        int i=0;
        listVersiculos = new ArrayList<>();
        for(String vers : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Mc 9: " + i++ + ")", vers));
        }
        // Rebuilds the marked state from the saved string: "3,12," splits into "3" and "12" (the
        // trailing empty piece is dropped), and both are added to itens[0] and to listaVersiculos
        // as verse texts.
        if(!historicoMarcacao.equals("")) {
            for(String mark : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + mark + ",";
                // A saved index is used directly as a list position, which works because
                // listVersiculos follows the array order of versiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(mark));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are offered only while at least one verse is marked; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Releases all speech managers, records chapter 8 as the chosen one, then opens the
        // chapter 8 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked verses in place by verse number so the copied text is in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        int resultado = 0;
                        // Reads the number from the first three characters: "\n12 Resp" gives
                        // "\n12", which reduces to "12"; "\n3 as" gives "\n3 ", which reduces to
                        // "3".
                        Integer int1 = new Integer("0" + s.substring(0, Math.min(3, s.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer("0" + t1.substring(0, Math.min(3, t1.length())).replace("\n","").replace(" ","").trim());
                        // Orders by the parsed numbers, not the strings, so verse 3 comes before
                        // verse 12 even though "12" sorts first as text.
                        if(int1 < int2) {
                            resultado = -1;
                        } else if(int1 > int2 ) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                // Every marked verse keeps its leading newline and gets a trailing one, so after
                // the "Marcos" and "Capítulo 9" header each verse stands on its own line with a
                // blank line before it.
                String textoCompartilhar = "Marcos \nCapítulo 9 \n\n";
                for (String selecionado : listaVersiculos) {
                    textoCompartilhar += selecionado + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard and confirms it with a toast.
                clipboard.setText(textoCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy button, so shared text also follows chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        int resultado = 0;
                        Integer int1 = new Integer("0" + s.substring(0, Math.min(3, s.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer("0" + t1.substring(0, Math.min(3, t1.length())).replace("\n","").replace(" ","").trim());
                        if(int1 < int2) {
                            resultado = -1;
                        } else if(int1 > int2 ) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                String textoCompartilhar = "Marcos \nCapítulo 9 \n\n";
                for (String selecionado : listaVersiculos) {
                    textoCompartilhar += selecionado + "\n";
                }
                // Sends the text as plain text through the system chooser, with "Bíblia Sagrada"
                // as the subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The flag asks that this chooser activity be cleared if the task is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        // The adapter gets the same list the restore step indexed, so a row position n is verse n.
        adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a row toggles that verse: if its text is not yet marked it is added and
        // highlighted, otherwise it is removed and shown white again.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the verse text by the tapped position, which relies on rows following the
                // order of the versiculos array.
                String marcado = versiculos[i];
                boolean adicionar = true;
                // Texts are compared in full; each includes its verse number, so verses 44, 46 and
                // 48, which share their wording, still count as different marks.
                for(String s : listaVersiculos){
                     if(s.equals(marcado)){
                         adicionar = false;
                         break;
                     }
                }
                if(adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(marcado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending keeps the saved format: with "3," stored, tapping verse 12 saves
                    // "3,12," and mirrors it into historicoMarcacao.
                    itens[0] = itens[0] + i + ",";
                    editor.putString("marCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the index list from the saved string minus the tapped index: with
                    // "3,12," stored and verse 12 tapped, the list becomes [3].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String mark : historicoMarcacao.split(",")) {
                            // i is boxed to an Integer here, so equals compares the numeric
                            // values.
                            if(!new Integer(mark).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(mark));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse text, which is the only
                    // one since the add path refuses duplicates.
                    listaVersiculos.remove(marcado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Writes the remaining indices back in the usual form, so [3] is saved as
                    // "3,", and an empty list saves an empty string.
                    itens[0] = "";
                    for(Integer j : listaVersiculosMarcados) {
                        itens[0] = itens[0] + j + ",";
                    }
                    editor.putString("marCap9", itens[0]);
                    editor.commit();
                    // Rereads the value just committed so historicoMarcacao equals the new
                    // itens[0] for the next tap.
                    historicoMarcacao = sharedPreferences.getString("marCap9", "");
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
        // Mirrors the previous button: shuts down speech, records chapter 10 as the chosen one,
        // and opens the chapter 10 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, which also covers leaving
     * by the previous or next buttons.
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
     * super is not called, so the back key never does its default action; after shutting down
     * speech it opens MarcosActivity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, MarcosActivity.class);
        startActivity(intent);
        finish();
    }
}
