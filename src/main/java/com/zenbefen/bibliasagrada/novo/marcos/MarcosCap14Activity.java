/*
 * Shows chapter 14 of Marcos as a tappable verse list, lets the user highlight verses, copy or
 * share the highlighted ones, read the chapter aloud, mark the chapter as read, and move to
 * chapters 13 or 15. All state lives in the "MARCOS" SharedPreferences file: "marCap14" holds the
 * highlighted verse numbers as a comma-terminated list, "marlidos" holds the comma-separated
 * numbers of chapters marked as read, and "escolhido" records which chapter screen is current.
 * onCreate reads those keys, builds the verse list from one embedded text, and then wires every
 * button and the list listener. The listeners share the fields listaVersiculos, historicoMarcacao
 * and itens, and each click keeps them and the stored "marCap14" value in step.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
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
 * Single screen for one chapter; all setup happens in onCreate, and the handlers it registers do
 * the work afterwards.
 */
public class MarcosCap14Activity extends AppCompatActivity {

    private ListView lVersiculos;
    /**
     * One Versiculo per piece of the split chapter text, in order, so position i in this list is
     * verse i (position 0 is the empty piece before the first separator).
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses; copy and share read this, and the copy and share
     * buttons are shown only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Highlighted verse numbers, rebuilt on each unmark from historicoMarcacao minus the verse
     * being removed, then written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the "marCap14" preference, a comma-terminated list of verse numbers such
     * as "5,9,"; empty when nothing is highlighted.
     */
    private String historicoMarcacao = "";
    private VersiculoMarcosAdapter adapter;
    /**
     * Name of the preferences file shared by the Marcos chapter screens for highlights, read
     * chapters and the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;

    private MarcosLidos capLidos;
    private MarcosCapitulos capitulos;
    private Constantes constantes;
    private CheckBox marCap14;
    private AdView mAdview;
    /**
     * Four speech managers each take one part of the chapter text when the speak button is
     * pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btNext;

    /**
     * One-element array whose single slot holds the working copy of the highlight list string; the
     * load code and the click handler both append to or rewrite itens[0] before saving it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap14);

        // The ads SDK is initialized before the banner below is asked to load a request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = this.findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        marCap14 = findViewById(R.id.marCap14);
        // Final so the anonymous checkbox, back and next listeners can use the same preferences
        // object.
        final SharedPreferences pref = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores this chapter's highlighted verse numbers; historicoMarcacao stays empty when
        // the key has never been written.
        if (pref.contains("marCap14")) {
            historicoMarcacao = pref.getString("marCap14", "");
        }

        // Without a "marlidos" value the array holds 50 nulls, which is why the loop below skips
        // null entries.
        String[] lidos = new String[50];
        if (pref.contains("marlidos")) {
            lidos = pref.getString("marlidos", "").split(",");
        }


        // Scans the read-chapter list for an exact "14" entry, so a list such as "1,14,16" checks
        // the box while "1,4,16" does not.
        boolean encontrado = false;
        for (String s : lidos) {
            if (s != null && s.equals("14")) {
                encontrado = true;
                break;
            }
        }

        // The box state is set here, before its change listener is attached further down, so
        // restoring the saved state does not append "14" to "marlidos" a second time.
        if (encontrado) {
            marCap14.setChecked(true);
        } else {
            marCap14.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite it with
        // "marCap13" or "marCap15" before switching screens.
        SharedPreferences.Editor e = pref.edit();
        e.putString("escolhido", "marCap14");
        e.commit();

        // Keeps "marlidos" in step with the box: checking appends "14", unchecking strips it out.
        marCap14.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";
                    // A missing key is treated as an empty list so the first read chapter is
                    // stored without a leading comma.
                    if (pref.contains("marlidos")) {
                        capitulosLidos = pref.getString("marlidos", "");
                    }
                    SharedPreferences.Editor editor = pref.edit();
                    // For example "" becomes "14", while "3,7" becomes "3,7,14".
                    if (capitulosLidos.equals("")) {
                        editor.putString("marlidos", "14");
                    } else {
                        editor.putString("marlidos", capitulosLidos + "," + "14");
                    }
                    editor.commit();
                } else {
                    // Only rewrites the list when the key exists; unchecking with no stored list
                    // changes nothing.
                    if (pref.contains("marlidos")) {
                        // The replacements run in order: "3,14,15" loses ",14" and becomes "3,15";
                        // "14,2" loses "14," and becomes "2"; a lone "14" is removed by the last
                        // replace, leaving "".
                        String parte1 = pref.getString("marlidos", "").replace(",14", "").replace("14,", "").replace(",14,", "").replace("14", "");
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("marlidos", parte1);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and given this activity before the speak button can hand it
        // text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager3 is shut down and replaced with a new instance, so the one that later
        // receives the last part of the chapter is this second instance.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the AdView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos14);

        // The whole chapter is one string where every verse starts with "@", so splitting on "@"
        // yields an empty first piece and then verse i at index i, e.g. v[1] starts with "\n1
        // Ora"; the list click handler relies on this to turn a row position straight into its
        // text.
        final String[] v = ("@\n1 Ora, dali a dois dias era a páscoa e a festa dos pães ázimos; e os principais sacerdotes e os escribas andavam buscando como prender Jesus a traição, para o matarem." +
                "@\n2 Pois eles diziam: Não durante a festa, para que não haja tumulto entre o povo." +
                "@\n3 Estando ele em Betânia, reclinado à mesa em casa de Simão, o leproso, veio uma mulher que trazia um vaso de alabastro cheio de bálsamo de nardo puro, de grande preço; e, quebrando o vaso, derramou-lhe sobre a cabeça o bálsamo." +
                "@\n4 Mas alguns houve que em si mesmos se indignaram e disseram: Para que se fez este desperdício do bálsamo?" +
                "@\n5 Pois podia ser vendido por mais de trezentos denários que se dariam aos pobres. E bramavam contra ela." +
                "@\n6 Jesus, porém, disse: Deixai-a; por que a molestais? Ela praticou uma boa ação para comigo." +
                "@\n7 Porquanto os pobres sempre os tendes convosco e, quando quiserdes, podeis fazer-lhes bem; a mim, porém, nem sempre me tendes." +
                "@\n8 ela fez o que pode; antecipou-se a ungir o meu corpo para a sepultura." +
                "@\n9 Em verdade vos digo que, em todo o mundo, onde quer que for pregado o evangelho, também o que ela fez será contado para memória sua." +
                "@\n10 Então Judas Iscariotes, um dos doze, foi ter com os principais sacerdotes para lhes entregar Jesus." +
                "@\n11 Ouvindo-o eles, alegraram-se, e prometeram dar-lhe dinheiro. E buscava como o entregaria em ocasião oportuna." +
                "@\n12 Ora, no primeiro dia dos pães ázimos, quando imolavam a páscoa, disseram-lhe seus discípulos: Aonde queres que vamos fazer os preparativos para comeres a páscoa?" +
                "@\n13 Enviou, pois, dois dos seus discípulos, e disse-lhes: Ide à cidade, e vos sairá ao encontro um homem levando um cântaro de água; seguí-o;" +
                "@\n14 e, onde ele entrar, dizei ao dono da casa: O Mestre manda perguntar: Onde está o meu aposento em que hei de comer a páscoa com os meus discípulos?" +
                "@\n15 E ele vos mostrará um grande cenáculo mobiliado e pronto; aí fazei-nos os preparativos." +
                "@\n16 Partindo, pois, os discípulos, foram à cidade, onde acharam tudo como ele lhes dissera, e prepararam a páscoa." +
                "@\n17 Ao anoitecer chegou ele com os doze." +
                "@\n18 E, quando estavam reclinados à mesa e comiam, disse Jesus: Em verdade vos digo que um de vós, que comigo come, há de trair-me." +
                "@\n19 Ao que eles começaram a entristecer-se e a perguntar-lhe um após outro: Porventura sou eu?" +
                "@\n20 Respondeu-lhes: É um dos doze, que mete comigo a mão no prato." +
                "@\n21 Pois o Filho do homem vai, conforme está escrito a seu respeito; mas ai daquele por quem o Filho do homem é traído! bom seria para esse homem se não houvera nascido." +
                "@\n22 Enquanto comiam, Jesus tomou pão e, abençoando-o, o partiu e deu-lho, dizendo: Tomai; isto é o meu corpo." +
                "@\n23 E tomando um cálice, rendeu graças e deu-lho; e todos beberam dele." +
                "@\n24 E disse-lhes: Isto é o meu sangue, o sangue do pacto, que por muitos é derramado." +
                "@\n25 Em verdade vos digo que não beberei mais do fruto da videira, até aquele dia em que o beber, novo, no reino de Deus." +
                "@\n26 E, tendo cantado um hino, saíram para o Monte das Oliveiras." +
                "@\n27 Disse-lhes então Jesus: Todos vós vos escandalizareis; porque escrito está: Ferirei o pastor, e as ovelhas se dispersarão." +
                "@\n28 Todavia, depois que eu ressurgir, irei adiante de vós para a Galiléia." +
                "@\n29 Ao que Pedro lhe disse: Ainda que todos se escandalizem, nunca, porém, eu." +
                "@\n30 Replicou-lhe Jesus: Em verdade te digo que hoje, nesta noite, antes que o galo cante duas vezes, três vezes tu me negarás." +
                "@\n31 Mas ele repetia com veemência: Ainda que me seja necessário morrer contigo, de modo nenhum te negarei. Assim também diziam todos." +
                "@\n32 Então chegaram a um lugar chamado Getsêmani, e disse Jesus a seus discípulos: Sentai-vos aqui, enquanto eu oro." +
                "@\n33 E levou consigo a Pedro, a Tiago e a João, e começou a ter pavor e a angustiar-se;" +
                "@\n34 e disse-lhes: A minha alma está triste até a morte; ficai aqui e vigiai." +
                "@\n35 E adiantando-se um pouco, prostrou-se em terra; e orava para que, se fosse possível, passasse dele aquela hora." +
                "@\n36 E dizia: Aba, Pai, tudo te é possível; afasta de mim este cálice; todavia não seja o que eu quero, mas o que tu queres." +
                "@\n37 Voltando, achou-os dormindo; e disse a Pedro: Simão, dormes? não pudeste vigiar uma hora?" +
                "@\n38 Vigiai e orai, para que não entreis em tentação; o espírito, na verdade, está pronto, mas a carne é fraca." +
                "@\n39 Retirou-se de novo e orou, dizendo as mesmas palavras." +
                "@\n40 E voltando outra vez, achou-os dormindo, porque seus olhos estavam carregados; e não sabiam o que lhe responder." +
                "@\n41 Ao voltar pela terceira vez, disse-lhes: Dormi agora e descansai.-Basta; é chegada a hora. Eis que o Filho do homem está sendo entregue nas mãos dos pecadores." +
                "@\n42 Levantai-vos, vamo-nos; eis que é chegado aquele que me trai." +
                "@\n43 E logo, enquanto ele ainda falava, chegou Judas, um dos doze, e com ele uma multidão com espadas e varapaus, vinda da parte dos principais sacerdotes, dos escribas e dos anciãos." +
                "@\n44 Ora, o que o traía lhes havia dado um sinal, dizendo: Aquele que eu beijar, esse é; prendei-o e levai-o com segurança." +
                "@\n45 E, logo que chegou, aproximando-se de Jesus, disse: Rabi! E o beijou." +
                "@\n46 Ao que eles lhes lançaram as mãos, e o prenderam." +
                "@\n47 Mas um dos que ali estavam, puxando da espada, feriu o servo do sumo sacerdote e cortou-lhe uma orelha." +
                "@\n48 Disse-lhes Jesus: Saístes com espadas e varapaus para me prender, como a um salteador?" +
                "@\n49 Todos os dias estava convosco no templo, a ensinar, e não me prendestes; mas isto é para que se cumpram as Escrituras." +
                "@\n50 Nisto, todos o deixaram e fugiram." +
                "@\n51 Ora, seguia-o certo jovem envolto em um lençol sobre o corpo nu; e o agarraram." +
                "@\n52 Mas ele, largando o lençol, fugiu despido." +
                "@\n53 Levaram Jesus ao sumo sacerdote, e ajuntaram-se todos os principais sacerdotes, os anciãos e os escribas." +
                "@\n54 E Pedro o seguiu de longe até dentro do pátio do sumo sacerdote, e estava sentado com os guardas, aquentando-se ao fogo." +
                "@\n55 Os principais sacerdotes testemunho contra Jesus para o matar, e não o achavam." +
                "@\n56 Porque contra ele muitos depunham falsamente, mas os testemunhos não concordavam." +
                "@\n57 Levantaram-se por fim alguns que depunham falsamente contra ele, dizendo:" +
                "@\n58 Nós o ouvimos dizer: Eu destruirei este santuário, construído por mãos de homens, e em três dias edificarei outro, não feito por mãos de homens." +
                "@\n59 E nem assim concordava o seu testemunho." +
                "@\n60 Levantou-se então o sumo sacerdote no meio e perguntou a Jesus: Não respondes coisa alguma? Que é que estes depõem conta ti?" +
                "@\n61 Ele, porém, permaneceu calado, e nada respondeu. Tornou o sumo sacerdote a interrogá-lo, perguntando-lhe: És tu o Cristo, o Filho do Deus bendito?" +
                "@\n62 Respondeu Jesus: Eu o sou; e vereis o Filho do homem assentado à direita do Poder e vindo com as nuvens do céu." +
                "@\n63 Então o sumo sacerdote, rasgando as suas vestes, disse: Para que precisamos ainda de testemunhas?" +
                "@\n64 Acabais de ouvir a blasfêmia; que vos parece? E todos o condenaram como réu de morte." +
                "@\n65 E alguns começaram a cuspir nele, e a cobrir-lhe o rosto, e a dar-lhe socos, e a dizer-lhe: Profetiza. E os guardas receberam-no a bofetadas." +
                "@\n66 Ora, estando Pedro em baixo, no átrio, chegou uma das criadas do sumo sacerdote" +
                "@\n67 e, vendo a Pedro, que se estava aquentando, encarou-o e disse: Tu também estavas com o nazareno, esse Jesus." +
                "@\n68 Mas ele o negou, dizendo: Não sei nem compreendo o que dizes. E saiu para o alpendre." +
                "@\n69 E a criada, vendo-o, começou de novo a dizer aos que ali estavam: Esse é um deles." +
                "@\n70 Mas ele o negou outra vez. E pouco depois os que ali estavam disseram novamente a Pedro: Certamente tu és um deles; pois és também galileu." +
                "@\n71 Ele, porém, começou a praguejar e a jurar: Não conheço esse homem de quem falais." +
                "@\n72 Nesse instante o galo cantou pela segunda vez. E Pedro lembrou-se da palavra que lhe dissera Jesus: Antes que o galo cante duas vezes, três vezes me negarás. E caindo em si, começou a chorar.").split("@");

        // Swaps the speak button for the stop button and gives each of the four managers its own
        // slice of the chapter text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 17, one per line, without the verse numbers.
                String v1 = " Ora, dali a dois dias era a páscoa e a festa dos pães ázimos; e os principais sacerdotes e os escribas andavam buscando como prender Jesus a traição, para o matarem.\n" +
                        " Pois eles diziam: Não durante a festa, para que não haja tumulto entre o povo.\n" +
                        " Estando ele em Betânia, reclinado à mesa em casa de Simão, o leproso, veio uma mulher que trazia um vaso de alabastro cheio de bálsamo de nardo puro, de grande preço; e, quebrando o vaso, derramou-lhe sobre a cabeça o bálsamo.\n" +
                        " Mas alguns houve que em si mesmos se indignaram e disseram: Para que se fez este desperdício do bálsamo?\n" +
                        " Pois podia ser vendido por mais de trezentos denários que se dariam aos pobres. E bramavam contra ela.\n" +
                        " Jesus, porém, disse: Deixai-a; por que a molestais? Ela praticou uma boa ação para comigo.\n" +
                        " Porquanto os pobres sempre os tendes convosco e, quando quiserdes, podeis fazer-lhes bem; a mim, porém, nem sempre me tendes.\n" +
                        " ela fez o que pode; antecipou-se a ungir o meu corpo para a sepultura.\n" +
                        " Em verdade vos digo que, em todo o mundo, onde quer que for pregado o evangelho, também o que ela fez será contado para memória sua.\n" +
                        " Então Judas Iscariotes, um dos doze, foi ter com os principais sacerdotes para lhes entregar Jesus.\n" +
                        " Ouvindo-o eles, alegraram-se, e prometeram dar-lhe dinheiro. E buscava como o entregaria em ocasião oportuna.\n" +
                        " Ora, no primeiro dia dos pães ázimos, quando imolavam a páscoa, disseram-lhe seus discípulos: Aonde queres que vamos fazer os preparativos para comeres a páscoa?\n" +
                        " Enviou, pois, dois dos seus discípulos, e disse-lhes: Ide à cidade, e vos sairá ao encontro um homem levando um cântaro de água; seguí-o;\n" +
                        " e, onde ele entrar, dizei ao dono da casa: O Mestre manda perguntar: Onde está o meu aposento em que hei de comer a páscoa com os meus discípulos?\n" +
                        " E ele vos mostrará um grande cenáculo mobiliado e pronto; aí fazei-nos os preparativos.\n" +
                        " Partindo, pois, os discípulos, foram à cidade, onde acharam tudo como ele lhes dissera, e prepararam a páscoa.\n" +
                        " Ao anoitecer chegou ele com os doze.\n";

                // The first slice goes to ttsManager; the next three slices go to ttsManager1,
                // ttsManager2 and ttsManager3 in order.
                ttsManager.initQueue(v1);

                // Verses 18 to 42.
                String v2 = " E, quando estavam reclinados à mesa e comiam, disse Jesus: Em verdade vos digo que um de vós, que comigo come, há de trair-me.\n" +
                        " Ao que eles começaram a entristecer-se e a perguntar-lhe um após outro: Porventura sou eu?\n" +
                        " Respondeu-lhes: É um dos doze, que mete comigo a mão no prato.\n" +
                        " Pois o Filho do homem vai, conforme está escrito a seu respeito; mas ai daquele por quem o Filho do homem é traído! bom seria para esse homem se não houvera nascido.\n" +
                        " Enquanto comiam, Jesus tomou pão e, abençoando-o, o partiu e deu-lho, dizendo: Tomai; isto é o meu corpo.\n" +
                        " E tomando um cálice, rendeu graças e deu-lho; e todos beberam dele.\n" +
                        " E disse-lhes: Isto é o meu sangue, o sangue do pacto, que por muitos é derramado.\n" +
                        " Em verdade vos digo que não beberei mais do fruto da videira, até aquele dia em que o beber, novo, no reino de Deus.\n" +
                        " E, tendo cantado um hino, saíram para o Monte das Oliveiras.\n" +
                        " Disse-lhes então Jesus: Todos vós vos escandalizareis; porque escrito está: Ferirei o pastor, e as ovelhas se dispersarão.\n" +
                        " Todavia, depois que eu ressurgir, irei adiante de vós para a Galiléia.\n" +
                        " Ao que Pedro lhe disse: Ainda que todos se escandalizem, nunca, porém, eu.\n" +
                        " Replicou-lhe Jesus: Em verdade te digo que hoje, nesta noite, antes que o galo cante duas vezes, três vezes tu me negarás.\n" +
                        " Mas ele repetia com veemência: Ainda que me seja necessário morrer contigo, de modo nenhum te negarei. Assim também diziam todos.\n" +
                        " Então chegaram a um lugar chamado Getsêmani, e disse Jesus a seus discípulos: Sentai-vos aqui, enquanto eu oro.\n" +
                        " E levou consigo a Pedro, a Tiago e a João, e começou a ter pavor e a angustiar-se;\n" +
                        " e disse-lhes: A minha alma está triste até a morte; ficai aqui e vigiai.\n" +
                        " E adiantando-se um pouco, prostrou-se em terra; e orava para que, se fosse possível, passasse dele aquela hora.\n" +
                        " E dizia: Aba, Pai, tudo te é possível; afasta de mim este cálice; todavia não seja o que eu quero, mas o que tu queres.\n" +
                        " Voltando, achou-os dormindo; e disse a Pedro: Simão, dormes? não pudeste vigiar uma hora?\n" +
                        " Vigiai e orai, para que não entreis em tentação; o espírito, na verdade, está pronto, mas a carne é fraca.\n" +
                        " Retirou-se de novo e orou, dizendo as mesmas palavras.\n" +
                        " E voltando outra vez, achou-os dormindo, porque seus olhos estavam carregados; e não sabiam o que lhe responder.\n" +
                        " Ao voltar pela terceira vez, disse-lhes: Dormi agora e descansai.-Basta; é chegada a hora. Eis que o Filho do homem está sendo entregue nas mãos dos pecadores.\n" +
                        " Levantai-vos, vamo-nos; eis que é chegado aquele que me trai.\n";
                ttsManager1.initQueue(v2);

                // Verses 43 to 56.
                String v3 = " E logo, enquanto ele ainda falava, chegou Judas, um dos doze, e com ele uma multidão com espadas e varapaus, vinda da parte dos principais sacerdotes, dos escribas e dos anciãos.\n" +
                        " Ora, o que o traía lhes havia dado um sinal, dizendo: Aquele que eu beijar, esse é; prendei-o e levai-o com segurança.\n" +
                        " E, logo que chegou, aproximando-se de Jesus, disse: Rabi! E o beijou.\n" +
                        " Ao que eles lhes lançaram as mãos, e o prenderam.\n" +
                        " Mas um dos que ali estavam, puxando da espada, feriu o servo do sumo sacerdote e cortou-lhe uma orelha.\n" +
                        " Disse-lhes Jesus: Saístes com espadas e varapaus para me prender, como a um salteador?\n" +
                        " Todos os dias estava convosco no templo, a ensinar, e não me prendestes; mas isto é para que se cumpram as Escrituras.\n" +
                        " Nisto, todos o deixaram e fugiram.\n" +
                        " Ora, seguia-o certo jovem envolto em um lençol sobre o corpo nu; e o agarraram.\n" +
                        " Mas ele, largando o lençol, fugiu despido.\n" +
                        " Levaram Jesus ao sumo sacerdote, e ajuntaram-se todos os principais sacerdotes, os anciãos e os escribas.\n" +
                        " E Pedro o seguiu de longe até dentro do pátio do sumo sacerdote, e estava sentado com os guardas, aquentando-se ao fogo.\n" +
                        " Os principais sacerdotes testemunho contra Jesus para o matar, e não o achavam.\n" +
                        " Porque contra ele muitos depunham falsamente, mas os testemunhos não concordavam.\n";
                ttsManager2.initQueue(v3);

                // Verses 57 to 72, the end of the chapter.
                String v4 = " Levantaram-se por fim alguns que depunham falsamente contra ele, dizendo:\n" +
                        " Nós o ouvimos dizer: Eu destruirei este santuário, construído por mãos de homens, e em três dias edificarei outro, não feito por mãos de homens.\n" +
                        " E nem assim concordava o seu testemunho.\n" +
                        " Levantou-se então o sumo sacerdote no meio e perguntou a Jesus: Não respondes coisa alguma? Que é que estes depõem conta ti?\n" +
                        " Ele, porém, permaneceu calado, e nada respondeu. Tornou o sumo sacerdote a interrogá-lo, perguntando-lhe: És tu o Cristo, o Filho do Deus bendito?\n" +
                        " Respondeu Jesus: Eu o sou; e vereis o Filho do homem assentado à direita do Poder e vindo com as nuvens do céu.\n" +
                        " Então o sumo sacerdote, rasgando as suas vestes, disse: Para que precisamos ainda de testemunhas?\n" +
                        " Acabais de ouvir a blasfêmia; que vos parece? E todos o condenaram como réu de morte.\n" +
                        " E alguns começaram a cuspir nele, e a cobrir-lhe o rosto, e a dar-lhe socos, e a dizer-lhe: Profetiza. E os guardas receberam-no a bofetadas.\n" +
                        " Ora, estando Pedro em baixo, no átrio, chegou uma das criadas do sumo sacerdote\n" +
                        " e, vendo a Pedro, que se estava aquentando, encarou-o e disse: Tu também estavas com o nazareno, esse Jesus.\n" +
                        " Mas ele o negou, dizendo: Não sei nem compreendo o que dizes. E saiu para o alpendre.\n" +
                        " E a criada, vendo-o, começou de novo a dizer aos que ali estavam: Esse é um deles.\n" +
                        " Mas ele o negou outra vez. E pouco depois os que ali estavam disseram novamente a Pedro: Certamente tu és um deles; pois és também galileu.\n" +
                        " Ele, porém, começou a praguejar e a jurar: Não conheço esse homem de quem falais.\n" +
                        " Nesse instante o galo cantou pela segunda vez. E Pedro lembrou-se da palavra que lhe dissera Jesus: Antes que o galo cante duas vezes, três vezes me negarás. E caindo em si, começou a chorar.";

                ttsManager3.initQueue(v4);
            }
        });

        // Restores the speak button and hands each of the four managers an empty text in place of
        // its slice.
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

        // Builds the adapter data from v, labelling each entry with its own index, so entry 5 gets
        // the label " (Mc 14: 5)" and entry 0 holds the empty leading piece.
        this.listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String s : v) {
            listVersiculos.add(new Versiculo(i, " (Mc 14: " + (i) + ")", s));
            // i must advance for every piece, the empty one included, so the label number matches
            // the verse number.
            i++; // contador de versículos
        }

        // Rebuilds the working list string and the highlighted texts from the saved history, e.g.
        // "5,9," gives itens[0] = "5,9," and the texts of verses 5 and 9.
        if (!historicoMarcacao.equals("")) {
            String[] historicoMarcacoes = historicoMarcacao.split(",");
            for (String item : historicoMarcacoes) {
                itens[0] = itens[0] + item + ",";
                // Each stored number is used directly as an index into listVersiculos, which works
                // because index and verse number are the same.
                Versiculo vs = this.listVersiculos.get(new Integer(item));
                listaVersiculos.add(vs.getTexto()); // somente os textos
            }
        }

        // Copy and share appear only when at least one saved highlight was restored.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Shuts down all speech managers, marks chapter 13 as current, opens its screen and
        // finishes this one so it does not stay in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor e = pref.edit();
                e.putString("escolhido", "marCap13");
                e.commit();
                Intent novo = new Intent(getApplicationContext(), MarcosCap13Activity.class);
                startActivity(novo);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Ordenar pelo número do versículo
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    // Orders verse texts by their leading verse number instead of alphabetically,
                    // so "\n9 ..." sorts before "\n12 ...".
                    public int compare(Object o1, Object o2) {
                        String objeto1 = (String) o1;
                        String objeto2 = (String) o2;
                        // Takes at most the first three characters, strips newlines and spaces,
                        // and prefixes "0" so an empty result still parses: "\n12 E, ..." gives
                        // "\n12", then "12", then "012", which is 12; "\n9 Em..." gives "\n9 ",
                        // then "9", then "09", which is 9.
                        Integer num1 = new Integer("0" + objeto1.substring(0, Math.min(3, objeto1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer("0" + objeto2.substring(0, Math.min(3, objeto2.length())).replace("\n", "").replace(" ", "").trim());
                        // Returns 0 for equal numbers, so two texts with the same number keep
                        // their relative order.
                        int resp = 0;
                        if (num1 < num2) {
                            resp = -1;
                        } else if (num1 > num2) {
                            resp = 1;
                        }
                        return resp;
                    }

                });

                // Appends each sorted text after the chapter header; since every text already
                // starts with a newline, each verse is preceded by a blank line.
                Iterator itVersiculos = listaVersiculos.iterator();
                String nomeCaptulo = "Marcos \nCapítulo 14 \n\n";
                while (itVersiculos.hasNext()) {
                    String txt = (String) itVersiculos.next();
                    nomeCaptulo = nomeCaptulo + txt + "\n";
                }
                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(nomeCaptulo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Builds the same sorted text as the copy button but sends it through a share chooser
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Ordenar pelo número do versículo
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        String objeto1 = (String) o1;
                        String objeto2 = (String) o2;
                        Integer num1 = new Integer("0" + objeto1.substring(0, Math.min(3, objeto1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer("0" + objeto2.substring(0, Math.min(3, objeto2.length())).replace("\n", "").replace(" ", "").trim());
                        int resp = 0;
                        if (num1 < num2) {
                            resp = -1;
                        } else if (num1 > num2) {
                            resp = 1;
                        }
                        return resp;
                    }

                });

                Iterator itVersiculos = listaVersiculos.iterator();
                String nomeCaptulo = "Marcos \nCapítulo 14 \n\n";
                while (itVersiculos.hasNext()) {
                    String txt = (String) itVersiculos.next();
                    nomeCaptulo = nomeCaptulo + txt + "\n";
                }
                // Plain-text send intent carrying a subject and the assembled text; the chooser
                // lets the user pick the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND); // Acao a ser realizada
                sendIntent.setType("text/plain"); // QUal o tipo de compartilhamento
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, nomeCaptulo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar")); //exibe uma tela para escolher app
            }
        });



        // The adapter gets the full verse list, including the empty entry at position 0, so row
        // positions match indexes in v.
        adapter = new VersiculoMarcosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles a verse's highlight: it compares the tapped row's text with the highlighted
        // texts, then either adds or removes it and rewrites the saved history.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The row position indexes v directly; position 0 maps to the empty leading piece.
                String texto = v[i];
                // A tap on a verse whose text is already in listaVersiculos unmarks it; any other
                // tap marks it.
                boolean marcar = true;
                for (String e : listaVersiculos) {
                    if (e.equals(texto)) {
                        marcar = false;
                        break;
                    }
                }
                // Marking records the number and text, colours the row, and appends the number to
                // the saved history.
                if (marcar) {
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(texto);
                    // Marcar versículo
                    view.setBackgroundResource(R.color.colorAqua);
                    // Gravar histórico no pref
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    // The history grows as a comma-terminated list, e.g. "" becomes "5,", then
                    // "5,9," after tapping verse 9.
                    itens[0] = itens[0] + i + ",";
                    editor.putString("marCap14", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just saved, because the unmark
                    // branch rebuilds its list from this field.
                    historicoMarcacao = itens[0];
                } else {
                    // Desmarcar versículo
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        // Splitting "3,7,12," gives "3", "7" and "12", since the trailing empty
                        // piece is dropped.
                        String[] historicoMarcacoes = historicoMarcacao.split(",");
                        for (String item : historicoMarcacoes) {
                            // Keeps every stored number except the tapped one, so unmarking verse
                            // 7 from "3,7,12," leaves 3 and 12.
                            if(!(new Integer(item).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse's text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    // Gravar histórico no pref
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    // The working string is rewritten from the filtered numbers, so "3,7,12,"
                    // becomes "3,12," and is then saved.
                    itens[0] = "";
                    // Gravar nova ordem dos versículos
                    for(Integer num: listaVersiculosMarcados){
                        itens[0] = itens[0] + num + ",";
                    }
                    editor.putString("marCap14", itens[0]);
                    editor.commit();

                    // Reads the value just committed back into historicoMarcacao, so later taps
                    // start from the saved list.
                    pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    // Atualizar histórico a partir do pref
                    historicoMarcacao = pref.getString("marCap14", "");
                }


                // Shows copy and share only while at least one verse remains highlighted after
                // this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        // Same as the back button but records "marCap15" and opens the chapter 15 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor e = pref.edit();
                e.putString("escolhido", "marCap15");
                e.commit();
                Intent novo = new Intent(getApplicationContext(), MarcosCap15Activity.class);
                startActivity(novo);
                finish();

            }
        });
    }

    /**
     * Shuts down all four speech managers when the screen is destroyed, whichever way it was left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Shuts down all speech managers and returns to the Marcos book screen instead of the previous
     * screen, finishing this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, MarcosActivity.class));
        finish();
    }
}
