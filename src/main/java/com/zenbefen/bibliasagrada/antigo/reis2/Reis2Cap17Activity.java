/*
 * Shows 2 Kings chapter 17 as a list of 41 verses and keeps per-chapter reading state in the
 * "REIS2" SharedPreferences file. Tapping a verse toggles its mark. Marked verse texts live in
 * listaVersiculos, and their zero-based positions are persisted as a comma-separated string under
 * "reis2Cap17", mirrored in itens[0] and historicoMarcacao. A checkbox adds "17" to or removes it
 * from the chapter list under "reis2lidos". Buttons read the chapter aloud through four TTSManager
 * queues, copy or share the marked verses sorted by verse number, and move to chapter 16 or 18,
 * while Back opens Reis2Activity.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis2Cap17Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    /**
     * btFalar and btStop swap visibility with each other, so only one of the pair shows at a time;
     * btCopiar and btCompartilhar are shown only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop ,btVoltar, btNext, btCompartilhar, btCopiar;

    /**
     * Five speech managers are created in onCreate; the speak and stop buttons feed text only to
     * the first four, and all five are shut down in onDestroy.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    TTSManager ttsManager4 = null;

    /**
     * One preferences file holds three keys for this screen: "reis2Cap17" (marked verse
     * positions), "reis2lidos" (chapters marked as read) and "escolhido" (the chapter last
     * opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";

    private ListView lVersiculos;

    /**
     * One Versiculo per entry of the split verse string; the element at index i is verse i+1,
     * matching ListView positions.
     */
    private List<Versiculo> listVersiculos;

    private CheckBox reis2Cap17;

    /**
     * Texts of the marked verses, exactly as they appear in the versiculos array, in tap order
     * until copy or share sorts the list in place; removal relies on String equality with
     * versiculos[position].
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Zero-based positions of marked verses; not filled at startup, only appended on a mark and
     * rebuilt from historicoMarcacao on an unmark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private VersiculoReis2Adapter adapter;

    /**
     * Persisted marks string with a trailing comma, e.g. "0,4,7," for verses 1, 5 and 8; empty
     * when nothing has been saved.
     */
    private String historicoMarcacao = "";
    /**
     * Running value written under "reis2Cap17": each mark appends "position," and each unmark
     * rewrites it from listaVersiculosMarcados.
     */
    final String[] itens = {""};

    // variável para controlar campo favoritos
    private boolean adicionarItem = true;

    /**
     * Builds the screen, restores the marks and the read flag from preferences, and wires every
     * button and the list; nothing is loaded lazily, so all state exists by the end of this
     * method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_reis2_cap17);

        // The ads SDK is initialized here, before the banner request at loadAd further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // checkbox de capítulo lido
        reis2Cap17 = findViewById(R.id.reis2Cap17);

        // pegar histórico de marcações
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When the key is absent, historicoMarcacao keeps its "" default and the restore loop
        // below is skipped.
        if (sharedPreferences.contains("reis2Cap17")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap17", "");
        }

        // Default of 50 null slots used when no chapter has been marked read; the loop's null
        // check is what lets it walk this array safely.
        String [] capituloslidos = new String[50];
        boolean lido = false;

        if(sharedPreferences.contains("reis2lidos")){
            String lidos = sharedPreferences.getString("reis2lidos", "");
            // e.g. "5,17,9" splits into {"5","17","9"}; an empty stored string splits into {""},
            // which matches nothing.
            capituloslidos = lidos.split(",");
        }

        // Exact string match, so "17" is found in "5,17,9", but an entry such as "170" would not
        // count.
        for (String capitulo: capituloslidos) {
            if(capitulo != null && capitulo.equals("17")) {
                lido  = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached further down, so this restore
        // does not re-run the write logic.
        if(lido) {
            reis2Cap17.setChecked(true);
        } else {
            reis2Cap17.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap17");
        editor.commit();

        // Fires only on user changes after setup: checking appends "17" to the read list, and
        // unchecking strips it out.
        reis2Cap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 17 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("reis2lidos")) {
                        lidos = sharedPreferences.getString("reis2lidos", "");
                    }

                    SharedPreferences.Editor lida = sharedPreferences.edit();
                    // e.g. an empty list becomes "17" and "5" becomes "5,17"; the branch avoids a
                    // leading comma.
                    if(lidos.equals("")){
                        lida.putString("reis2lidos", "17");
                    } else{
                        lida.putString("reis2lidos", lidos+",17");
                    }
                    lida.commit();
                } else {
                    // remover da lista de capítulos lidos
                    SharedPreferences salvos;

                    // Removal examples: "5,17,9" loses ",17" and becomes "5,9"; "17,9" has no
                    // ",17", so the "17," step yields "9"; a lone "17" falls through to the last
                    // replace and becomes "".
                    if(sharedPreferences.contains("reis2lidos")) {
                        String lidos = sharedPreferences.getString("reis2lidos", "");
                        lidos = lidos.replace(",17", "");
                        lidos = lidos.replace("17,", "");
                        lidos = lidos.replace(",17,", "");
                        lidos = lidos.replace("17", "");

                        // salvos is only another reference to the same preferences object, not a
                        // separate file.
                        salvos = sharedPreferences;
                        SharedPreferences.Editor edit = salvos.edit();
                        edit.putString("reis2lidos", lidos);
                        edit.commit();
                    }
                }
            }
        });

        // Each manager is created and then initialized with this activity as context; ttsManager2
        // and ttsManager3 are shut down and replaced once before use, so the final instances are
        // the second ones.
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

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager4 = new TTSManager();
        ttsManager4.init(this);

        // Banner load; it needs the adView from the layout and the SDK initialization above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis217);

        // Splitting on "@" gives 41 entries, each of the form "\nN text" (e.g. "\n12 e
        // serviram..."), with index 0 holding verse 1; the comparator in copy and share relies on
        // this leading newline, number and space.
        final String [] versiculos = "\n1 No ano duodécimo de Acaz, rei de Judá, começou a reinar Oséias, filho de Elá, e reinou sobre Israel, em Samária nove anos.@\n2 E fez o que era mau aos olhos do Senhor, contudo não como os reis de Israel que foram antes dele.@\n3 Contra ele subiu Salmanasar, rei da Assiria; e Oséias ficou sendo servo dele e lhe pagava tributos.@\n4 O rei da Assíria , porém, achou em Oséias conspiração; porque ele enviara mensageiros a Sô, rei do Egito, e não pagava, como dantes, os tributos anuais ao rei da Assíria; então este o encerrou e o pôs em grilhões numa prisão.@\n5 E o rei da Assíria subiu por toda a terra, e chegando a Samária sitiou-a por três anos.@\n6 No ano nono de Oséias, o rei da Assíria tomou Samária, e levou Israel cativo para a Assíria; e fê-los habitar em Hala, e junto a Habor, o rio de Gozã, e nas cidades dos medos.@\n7 Assim sucedeu, porque os filhos de Israel tinham pecado contra o Senhor seu Deus que os fizera subir da terra do Egito, de debaixo da mãe de Faraó, rei do Egito, e porque haviam temido a outros deuses,@\n8 e andado segundo os costumes das nações que o Senhor lançara fora de diante dos filhos de Israel, e segundo os que os reis de Israel introduziram.@\n9 Também os filhos de Israel fizeram secretamente contra o Senhor seu Deus coisas que não eram retas. Edificaram para si altos em todas as suas cidades, desde a torre das atalaias até a cidade fortificada;@\n10 Levantaram para si colunas e aserins em todos os altos outeiros, e debaixo de todas as árvores frondosas;@\n11 queimaram incenso em todos os altos, como as nações que o Senhor expulsara de diante deles; cometeram ações iníquas, provocando à ira o Senhor,@\n12 e serviram os ídolos, dos quais o Senhor lhes dissera: Não fareis isso.@\n13 Todavia o Senhor advertiu a Israel e a Judá pelo ministério de todos os profetas e de todos os videntes, dizendo: Voltai de vossos maus caminhos, e guardai os meus mandamentos e os meus estatutos, conforme toda a lei que ordenei a vossos pais e que vos enviei pelo ministério de meus servos, os profetas.@\n14 Eles porém, não deram ouvidos; antes endureceram a sua cerviz, como fizeram seus pais, que não creram no Senhor seu Deus;@\n15 rejeitaram os seus estatutos, e o seu pacto, que fizera com os pais deles, como também as advertências que lhes fizera; seguiram a vaidade e tornaram-se vãos, como também seguiram as nações que estavam ao redor deles, a respeito das quais o Senhor lhes tinha ordenado que não as imitassem.@\n16 E, deixando todos os mandamentos do Senhor seu Deus, fizeram para si dois bezerros de fundição, e ainda uma Asera; adoraram todo o exército do céu, e serviram a Baal.@\n17 Fizeram passar pelo fogo seus filhos, suas filhas, e deram-se a adivinhações e encantamentos; e venderam-se para fazer o que era mau aos olhos do Senhor, provocando-o à ira.@\n18 Pelo que o Senhor muito se indignou contra Israel, e os tirou de diante da sua face; não ficou senão somente a tribo de Judá.@\n19 Nem mesmo Judá havia guardado os mandamentos do Senhor seu Deus; antes andou nos costumes que Israel introduzira.@\n20 Pelo que o Senhor rejeitou toda a linhagem de Israel, e os oprimiu, entregando-os nas mãos dos despojadores, até que os expulsou da sua presença.@\n21 Pois rasgara Israel da casa de Davi; e eles fizeram rei a Jeroboão, filho de Nebate, o qual apartou Israel de seguir o Senhor, e os fez cometer um grande pecado.@\n22 Assim andaram os filhos de Israel em todos os pecados que Jeroboão tinha cometido; nunca se apartaram deles;@\n23 até que o Senhor tirou Israel da sua presença, como falara por intermédio de todos os seus servos os profetas. Assim foi Israel transportado da sua terra para a Assíria, onde está até o dia de hoje.@\n24 Depois o rei da Assíria trouxe gente de Babilônia, de Cuta, de Ava, de Hamate e de Sefarvaim, e a fez habitar nas cidades de Samária em lugar dos filhos de Israel; e eles tomaram Samária em herança, e habitaram nas suas cidades.@\n25 E sucedeu que, no princípio da sua habitação ali, não temeram ao Senhor; e o Senhor mandou entre eles leões, que mataram alguns deles.@\n26 Pelo que foi dito ao rei da Assíria: A gente que transportaste, e fizeste habitar nas cidades de Samária, não conhece a lei do deus da terra; por isso ele tem enviado entre ela leões que a matam, porquanto não conhece a lei do deus da terra.@\n27 Então o rei da Assíria mandou dizer: Levai ali um dos sacerdotes que transportastes de lá para que vá e habite ali, e lhes ensine a lei do deus da terra.@\n28 Veio, pois, um dos sacerdotes que eles tinham transportado de Samária, e habitou em Betel, e lhes ensinou como deviam temer ao Senhor.@\n29 Todavia as nações faziam cada uma o seu próprio deus, e os punham nas casas dos altos que os samaritanos tinham feito, cada nação nas cidades que habitava.@\n30 Os de Babilônia fizeram e Sucote-Benote; os de Cuta fizeram Nergal; os de Hamate fizeram Asima;@\n31 os aveus fizeram Nibaz e Tartaque: e os sefarvitas queimavam seus filhos no fogo e a adrameleque e a Anameleque, deuses de Sefarvaim.@\n32 Temiam também ao Senhor, e dentre o povo fizeram para si sacerdotes dos lugares altos, os quais exerciam o ministério nas casas dos lugares altos.@\n33 Assim temiam ao Senhor, mas também serviam a seus próprios deuses, segundo o costume das nações do meio das quais tinham sido transportados.@\n34 Até o dia de hoje fazem segundo os antigos costumes: não temem ao Senhor; nem fazem segundo os seus estatutos, nem segundo as suas ordenanças; nem tampouco segundo a lei, nem segundo o mandamento que o Senhor ordenou aos filhos de Jacó, a quem deu o nome de Israel,@\n35 com os quais o Senhor tinha feito um pacto, e lhes ordenara, dizendo: Não temereis outros deuses, nem vos inclinareis diante deles, nem os servireis, nem lhes oferecereis sacrifícios;@\n36 mas sim ao Senhor, que vos fez subir da terra do Egito com grande poder e com braço estendido, a ele temereis, a ele vos inclinareis, e a ele oferecereis sacrifícios.@\n37 Quanto aos estatutos, às ordenanças, à lei, e ao mandamento, que para vós escreveu, a esses tereis cuidado de observar todos os dias; e não temereis outros deuses;@\n38 e do pacto que fiz convosco não vos esquecereis. Não temereis outros deuses,@\n39 mas ao Senhor vosso Deus temereis, e ele vos livrará das mãos de todos os vossos inimigos.@\n40 Contudo eles não ouviram; antes fizeram segundo o seu antigo costume.@\n41 Assim estas nações temiam ao Senhor, mas serviam também as suas imagens esculpidas; também seus filhos, e os filhos de seus filhos fazem até o dia de hoje como fizeram seus pais.".split("@");

        // Hides speak, shows stop, then queues the chapter in four blocks without verse numbers:
        // texto holds verses 1–17, texto1 verses 18–32, texto2 verses 33–36 and texto3 verses
        // 37–41.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " No ano duodécimo de Acaz, rei de Judá, começou a reinar Oséias, filho de Elá, e reinou sobre Israel, em Samária nove anos.\n" +
                        " E fez o que era mau aos olhos do Senhor, contudo não como os reis de Israel que foram antes dele.\n" +
                        " Contra ele subiu Salmanasar, rei da Assiria; e Oséias ficou sendo servo dele e lhe pagava tributos.\n" +
                        " O rei da Assíria , porém, achou em Oséias conspiração; porque ele enviara mensageiros a Sô, rei do Egito, e não pagava, como dantes, os tributos anuais ao rei da Assíria; então este o encerrou e o pôs em grilhões numa prisão.\n" +
                        " E o rei da Assíria subiu por toda a terra, e chegando a Samária sitiou-a por três anos.\n" +
                        " No ano nono de Oséias, o rei da Assíria tomou Samária, e levou Israel cativo para a Assíria; e fê-los habitar em Hala, e junto a Habor, o rio de Gozã, e nas cidades dos medos.\n" +
                        " Assim sucedeu, porque os filhos de Israel tinham pecado contra o Senhor seu Deus que os fizera subir da terra do Egito, de debaixo da mãe de Faraó, rei do Egito, e porque haviam temido a outros deuses,\n" +
                        " e andado segundo os costumes das nações que o Senhor lançara fora de diante dos filhos de Israel, e segundo os que os reis de Israel introduziram.\n" +
                        " Também os filhos de Israel fizeram secretamente contra o Senhor seu Deus coisas que não eram retas. Edificaram para si altos em todas as suas cidades, desde a torre das atalaias até a cidade fortificada;\n" +
                        " Levantaram para si colunas e aserins em todos os altos outeiros, e debaixo de todas as árvores frondosas;\n" +
                        " queimaram incenso em todos os altos, como as nações que o Senhor expulsara de diante deles; cometeram ações iníquas, provocando à ira o Senhor,\n" +
                        " e serviram os ídolos, dos quais o Senhor lhes dissera: Não fareis isso.\n" +
                        " Todavia o Senhor advertiu a Israel e a Judá pelo ministério de todos os profetas e de todos os videntes, dizendo: Voltai de vossos maus caminhos, e guardai os meus mandamentos e os meus estatutos, conforme toda a lei que ordenei a vossos pais e que vos enviei pelo ministério de meus servos, os profetas.\n" +
                        " Eles porém, não deram ouvidos; antes endureceram a sua cerviz, como fizeram seus pais, que não creram no Senhor seu Deus;\n" +
                        " rejeitaram os seus estatutos, e o seu pacto, que fizera com os pais deles, como também as advertências que lhes fizera; seguiram a vaidade e tornaram-se vãos, como também seguiram as nações que estavam ao redor deles, a respeito das quais o Senhor lhes tinha ordenado que não as imitassem.\n" +
                        " E, deixando todos os mandamentos do Senhor seu Deus, fizeram para si dois bezerros de fundição, e ainda uma Asera; adoraram todo o exército do céu, e serviram a Baal.\n" +
                        " Fizeram passar pelo fogo seus filhos, suas filhas, e deram-se a adivinhações e encantamentos; e venderam-se para fazer o que era mau aos olhos do Senhor, provocando-o à ira.\n";

                String texto1 = "  Pelo que o Senhor muito se indignou contra Israel, e os tirou de diante da sua face; não ficou senão somente a tribo de Judá.\n" +
                        " Nem mesmo Judá havia guardado os mandamentos do Senhor seu Deus; antes andou nos costumes que Israel introduzira.\n" +
                        " Pelo que o Senhor rejeitou toda a linhagem de Israel, e os oprimiu, entregando-os nas mãos dos despojadores, até que os expulsou da sua presença.\n" +
                        " Pois rasgara Israel da casa de Davi; e eles fizeram rei a Jeroboão, filho de Nebate, o qual apartou Israel de seguir o Senhor, e os fez cometer um grande pecado.\n" +
                        " Assim andaram os filhos de Israel em todos os pecados que Jeroboão tinha cometido; nunca se apartaram deles;\n" +
                        " até que o Senhor tirou Israel da sua presença, como falara por intermédio de todos os seus servos os profetas. Assim foi Israel transportado da sua terra para a Assíria, onde está até o dia de hoje.\n" +
                        " Depois o rei da Assíria trouxe gente de Babilônia, de Cuta, de Ava, de Hamate e de Sefarvaim, e a fez habitar nas cidades de Samária em lugar dos filhos de Israel; e eles tomaram Samária em herança, e habitaram nas suas cidades.\n" +
                        " E sucedeu que, no princípio da sua habitação ali, não temeram ao Senhor; e o Senhor mandou entre eles leões, que mataram alguns deles.\n" +
                        " Pelo que foi dito ao rei da Assíria: A gente que transportaste, e fizeste habitar nas cidades de Samária, não conhece a lei do deus da terra; por isso ele tem enviado entre ela leões que a matam, porquanto não conhece a lei do deus da terra.\n" +
                        " Então o rei da Assíria mandou dizer: Levai ali um dos sacerdotes que transportastes de lá para que vá e habite ali, e lhes ensine a lei do deus da terra.\n" +
                        " Veio, pois, um dos sacerdotes que eles tinham transportado de Samária, e habitou em Betel, e lhes ensinou como deviam temer ao Senhor.\n" +
                        " Todavia as nações faziam cada uma o seu próprio deus, e os punham nas casas dos altos que os samaritanos tinham feito, cada nação nas cidades que habitava.\n" +
                        " Os de Babilônia fizeram e Sucote-Benote; os de Cuta fizeram Nergal; os de Hamate fizeram Asima;\n" +
                        " os aveus fizeram Nibaz e Tartaque: e os sefarvitas queimavam seus filhos no fogo e a adrameleque e a Anameleque, deuses de Sefarvaim.\n" +
                        " Temiam também ao Senhor, e dentre o povo fizeram para si sacerdotes dos lugares altos, os quais exerciam o ministério nas casas dos lugares altos.";
                String texto2 = "  Assim temiam ao Senhor, mas também serviam a seus próprios deuses, segundo o costume das nações do meio das quais tinham sido transportados.\n" +
                        " Até o dia de hoje fazem segundo os antigos costumes: não temem ao Senhor; nem fazem segundo os seus estatutos, nem segundo as suas ordenanças; nem tampouco segundo a lei, nem segundo o mandamento que o Senhor ordenou aos filhos de Jacó, a quem deu o nome de Israel,\n" +
                        " com os quais o Senhor tinha feito um pacto, e lhes ordenara, dizendo: Não temereis outros deuses, nem vos inclinareis diante deles, nem os servireis, nem lhes oferecereis sacrifícios;\n" +
                        " mas sim ao Senhor, que vos fez subir da terra do Egito com grande poder e com braço estendido, a ele temereis, a ele vos inclinareis, e a ele oferecereis sacrifícios.\n";
                String texto3 = " Quanto aos estatutos, às ordenanças, à lei, e ao mandamento, que para vós escreveu, a esses tereis cuidado de observar todos os dias; e não temereis outros deuses;\n" +
                        " e do pacto que fiz convosco não vos esquecereis. Não temereis outros deuses,\n" +
                        " mas ao Senhor vosso Deus temereis, e ele vos livrará das mãos de todos os vossos inimigos.\n" +
                        " Contudo eles não ouviram; antes fizeram segundo o seu antigo costume.\n" +
                        " Assim estas nações temiam ao Senhor, mas serviam também as suas imagens esculpidas; também seus filhos, e os filhos de seus filhos fazem até o dia de hoje como fizeram seus pais.";


                // initiate tts
                ttsManager.initQueue(texto);
                // Each block goes to its own manager in order; ttsManager4 is given no text here.
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue(texto2);
                ttsManager3.initQueue(texto3);
            }
        });

        // Swaps the buttons back and hands an empty string to initQueue on the same four managers
        // that the speak button fed.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String texto = "";
                String texto1 = "";
                String texto2 = "";
                String texto3 = "";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue(texto2);
                ttsManager3.initQueue(texto3);
            }
        });

        // Builds the adapter's data from the split verses; i runs from 0 to 40.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for(String versiculo : versiculos){
            // The id is the zero-based index and the label is one-based, e.g. i = 16 gives " (2Rs
            // 17: 17)".
            Versiculo v = new Versiculo(i, " (2Rs 17: "+(i+1)+")", versiculo);

            listVersiculos.add(v);
            i++;
        }

        // Restores saved marks: for "0,4," the split yields {"0","4"} (Java drops the trailing
        // empty piece), itens[0] becomes "0,4," again so later taps append to it, and the texts of
        // verses 1 and 5 go into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";

                // Each saved entry is parsed as a list index; a non-numeric entry would throw
                // NumberFormatException, and a value of 41 or more would throw
                // IndexOutOfBoundsException.
                Versiculo v = listVersiculos.get(new Integer(item));

                listaVersiculos.add(v.getTexto());
            }
        }

        // verificar lista de marcacaoes para habilitar botoes copiar e compartilhar
        if (!listaVersiculos.isEmpty()) {
            // Initial copy/share visibility follows the restored marks; the same check runs again
            // after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops the four speaking managers, points "escolhido" at chapter 16, opens it and
        // finishes this activity, so Back from chapter 16 does not return here.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Sorts the marked verses by verse number, joins them under a header and puts the result
        // on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting mutates listaVersiculos in place; that is harmless because removal
                // matches by text, not by index.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        int retorno = 0;

                        String a1 = (String) a;
                        String b1 = (String) b;

                        // The number is read from the first three characters: "\n9 T" gives 9 and
                        // "\n12" gives 12, so verse 9 sorts before 12, while plain string order
                        // would put "\n12" first; this depends on each entry keeping the "\nN "
                        // prefix from versiculos.
                        Integer va = new Integer(a1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vb = new Integer(b1.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0, so entries with the same number keep their relative
                        // order under the stable Collections.sort.
                        if (va < vb) {
                            retorno = -1;
                        } else if (va > vb) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Each verse already starts with "\n" and its number, so the text reads like "2
                // Reis  \nCapítulo 17 \n\n\n1 No ano...\n" with a blank line before every verse.
                Iterator iVersos = listaVersiculos.iterator();
                String frases = "2 Reis  \n" +
                        "Capítulo 17 \n\n";

                while (iVersos.hasNext()) {
                    String verso = (String) iVersos.next();

                    frases = frases + verso + "\n";
                }

                //recuperar o servico para gerencias a area de transferencia
                android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                //copiar texto para area de transferencia
                clipboardManager.setText(frases.toString());

                // The toast shows even when the list is empty, but the button is hidden in that
                // case.
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same sorting and text building as copy, then hands the text to any app that accepts
        // plain text through a chooser titled "Compartilhar".
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Identical comparator to the one in copy, so shared and copied text list verses
                // in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        int retorno = 0;

                        String a1 = (String) a;
                        String b1 = (String) b;

                        Integer va = new Integer(a1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vb = new Integer(b1.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (va < vb) {
                            retorno = -1;
                        } else if (va > vb) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator iVersos = listaVersiculos.iterator();
                String frases = "2 Reis  \n" +
                        "Capítulo 17 \n\n";

                while (iVersos.hasNext()) {
                    String verso = (String) iVersos.next();

                    frases = frases + verso + "\n";
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);

                sharingIntent.setType("text/plain");
                // The flag asks Android to clear the chosen share activity from this task when the
                // task is reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, frases.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list; row highlighting on
        // taps is applied directly to the tapped view below.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        // Toggles the tapped verse: position indexes both versiculos and listVersiculos, and the
        // verse counts as marked if its text is already in listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reset on every tap, because this field outlives single clicks.
                adicionarItem = true;

                String itemSelecionado = versiculos[position];

                for (String i:listaVersiculos) {
                    if (i.equals(itemSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // se o item ainda não foi inserido a lista de favoritos, inserir
                if (adicionarItem) {
                    // Mark path, e.g. with itens[0] = "0,4," a tap on position 7 stores "0,4,7,",
                    // tints the row aqua, and mirrors the new string in historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences salvarMarcados = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvarMarcado = salvarMarcados.edit();

                    itens[0] += position + ",";

                    salvarMarcado.putString("reis2Cap17", itens[0]);
                    salvarMarcado.commit();

                    historicoMarcacao = itens[0];

                } else { //caso o item selecionado já esteja marcado e clique nele novamente
                    // deverá ser removido e não adicionado na lista de marcados novamente
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item:historicoMarcacao.split(",")) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // remover o item do array de favoritos
                    listaVersiculos.remove(itemSelecionado);

                    // Unmarked rows go back to white; this only affects the view that was tapped.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences salvos = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvar = salvos.edit();

                    // itens[0] is rebuilt from scratch, so [0, 7] becomes "0,7," and an empty list
                    // becomes "", which is then persisted.
                    itens[0] = "";

                    Iterator i = listaVersiculosMarcados.iterator();

                    while (i.hasNext()) {
                        itens[0] += i.next() + ",";
                    }

                    salvar.putString("reis2Cap17", itens[0]);
                    salvar.commit();

                    // Reads the string back right after a synchronous commit, so historicoMarcacao
                    // equals itens[0] for the next tap.
                    historicoMarcacao = salvos.getString("reis2Cap17", "");
                }

                // verificar lista de marcacaoes para habilitar botoes copiar e compartilhar
                if (!listaVersiculos.isEmpty()) {
                    // Copy and share stay visible only while at least one verse is marked.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of the back button: stops the four speaking managers, records "reis2Cap18" and
        // opens chapter 18 in place of this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap18Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Runs after the voltar or next buttons finish the activity, and on any other destroy; it also
     * shuts down ttsManager4, which no button handler does.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
    }

    /**
     * Replaces the default back behavior and does not call super: it stops the four speaking
     * managers, opens the 2 Kings index activity and finishes, leaving "escolhido" set to this
     * chapter.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Reis2Activity.class);
        startActivity(intent);
        finish();
    }
}
