/*
 * Shows 1 Samuel chapter 17 as a list of 58 selectable verses, with a "chapter read" checkbox,
 * read-aloud controls, copy and share buttons, and buttons to the previous and next chapter.
 * Everything is wired up inside onCreate, and the listeners share the activity's fields. The
 * preference file "SAMUEL1" keeps three values here: "sam1lidos" lists the chapters marked as
 * read, "sam1Cap17" lists the positions of the selected verses, and "escolhido" names the chapter
 * last opened. Tapping a verse toggles its selection: the verse text goes into listaVersiculos and
 * its list position into the stored comma list. Copy and Share first sort those texts by verse
 * number and then send them.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel1Cap17Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the private SharedPreferences file that the checkbox, the verse selection and the
     * navigation buttons all read and write.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    /**
     * Falar and Stop swap visibility with each other, so only one of the two shows at a time.
     */
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    /**
     * ttsManager to ttsManager3 each narrate one block of the chapter: verses 1–16, 17–31, 32–45
     * and 46–58.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3;
    TTSManager ttsManager4 =null;
    private CheckBox sam1Cap17;
    /**
     * One Versiculo per verse, built in array order, so the index of each item equals its ListView
     * position.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in the order they were tapped, until Copy or Share
     * sorts the list in place. Its emptiness decides whether the Copy and Share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the selected verses. On removal it is rebuilt from historicoMarcacao, so the
     * stored string, not this list, is what counts.
     */
    private List <Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma list of the selected positions with a trailing comma, for example "0,4,"; it holds ""
     * when nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot that holds the same comma string that is written to "sam1Cap17". Appending and
     * rebuilding both work on itens[0].
     */
    final String itens[] = {""};
    /**
     * Set again on every tap: it is true when the tapped verse is not yet in listaVersiculos, and
     * then the tap adds the verse instead of removing it.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap17);

        // Mobile Ads is initialised before the AdView loads its request further down in this
        // method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap17 = findViewById(R.id.sam1Cap17);

        // The final local lets the anonymous listeners below use the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("sam1Cap17")){
            // The saved verse selection for this chapter. It is turned back into listaVersiculos
            // after the verses are built.
            historicoMarcacao = sharedPreferences.getString("sam1Cap17", "");
        }

        String verificaMarcacao = "";
        // If "sam1lidos" does not exist, this stays an array of 50 nulls, which is why the loop
        // below skips null entries.
        String[] listaMarcados = new String[50];
        boolean check = false;

        if (sharedPreferences.contains("sam1lidos")){
            verificaMarcacao = sharedPreferences.getString("sam1lidos", "");
            // "sam1lidos" is a comma list of chapter numbers, for example "3,17,20", so splitting
            // it gives each chapter as a string.
            listaMarcados = verificaMarcacao.split(",");
        }

        for (String listaMarc : listaMarcados) {
            if (listaMarc !=null) {
                // The match is exact on the whole item: "17" counts, while "170" or " 17" do not.
                if (listaMarc.equals("17")) {
                    check = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached below, so restoring it shows no
        // Toast and rewrites nothing.
        if (check){
            sam1Cap17.setChecked(true);
        }else{
            sam1Cap17.setChecked(false);
        }

        //Grava "sam1Cap17"
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter under "escolhido" as soon as the screen opens; Voltar and Próximo
        // overwrite it with the chapter they go to.
        editor.putString("escolhido", "sam1Cap17");
        editor.commit();

        //Verifica capitulos
        sam1Cap17.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                String listaLidos = "";
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();
                    //Grava sam1Cap17
                    if (sharedPreferences.contains("sam1lidos")){
                        listaLidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (listaLidos.equals("")){
                        editor.putString("sam1lidos", "17");
                    }else{
                        // Appends to the existing list, for example "3,20" becomes "3,20,17". An
                        // empty or missing list becomes just "17".
                        editor.putString("sam1lidos", listaLidos + "," + "17");
                    }

                    editor.commit();
                }else{
                    //Remove sam1Cap17
                    if (sharedPreferences.contains("sam1lidos")){
                        listaLidos = sharedPreferences.getString("sam1lidos", "");

                        // The replacements run in order, so "16,17,18" loses ",17" and becomes
                        // "16,18", and "17,18" is left untouched by the first replace and becomes
                        // "18" after the second. A lone "17" is caught by the last replace.
                        listaLidos = listaLidos.replace(",17","");
                        listaLidos = listaLidos.replace("17,","");
                        listaLidos = listaLidos.replace(",17,","");
                        listaLidos = listaLidos.replace("17","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The write happens only when the key already exists; unchecking with no
                        // saved list changes nothing.
                        editor.putString("sam1lidos", listaLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager gets init(this) here, and initQueue is called only later, in the Falar
        // handler.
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


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel117);

        // The chapter text is one literal with "@" between verses, so split gives 58 items,
        // positions 0 to 57. Each item starts with "\n" and then its verse number, for example
        // "\n17 Disse...". The literal starts with "\n" so that the first item follows the same
        // pattern. The sorting comparators depend on this layout.
        final String[] versiculos = ("\n" +
                "1 Ora, os filisteus ajuntaram as suas forças para a guerra e congregaram-se em Socó, que pertence a Judá, e acamparam entre Socó e Azeca, em Efes-Damim.@\n" +
                "2 Saul, porém, e os homens de Israel se ajuntaram e acamparam no vale de Elá, e ordenaram a batalha contra os filisteus.@\n" +
                "3 Os filisteus estavam num monte de um lado, e os israelitas estavam num monte do outro lado; e entre eles o vale.@\n" +
                "4 Então saiu do arraial dos filisteus um campeão, cujo nome era Golias, de Gate, que tinha de altura seis côvados e um palmo.@\n" +
                "5 Trazia na cabeça um capacete de bronze, e vestia uma couraça escameada, cujo peso era de cinco mil siclos de bronze.@\n" +
                "6 Também trazia grevas de bronze nas pernas, e um dardo de bronze entre os ombros.@\n" +
                "7 A haste da sua lança era como o órgão de um tear, e a ponta da sua lança pesava seiscentos siclos de ferro; adiante dele ia o seu escudeiro.@\n" +
                "8 Ele, pois, de pé, clamava às fileiras de Israel e dizia-lhes: Por que saístes a ordenar a batalha? Não sou eu filisteu, e vós servos de Saul? Escolhei dentre vós um homem que desça a mim.@\n" +
                "9 Se ele puder pelejar comigo e matar-me, seremos vossos servos; porem, se eu prevalecer contra ele e o matar, então sereis nossos servos, e nos servireis.@\n" +
                "10 Disse mais o filisteu: Desafio hoje as fileiras de Israel; dai-me um homem, para que nós dois pelejemos.@\n" +
                "11 Ouvindo, então, Saul e todo o Israel estas palavras do filisteu, desalentaram-se, e temeram muito.@\n" +
                "12 Ora, Davi era filho de um homem efrateu, de Belém de Judá, cujo nome era Jessé, que tinha oito filhos; e nos dias de Saul este homem era já velho e avançado em idade entre os homens.@\n" +
                "13 Os três filhos mais velhos de Jessé tinham seguido a Saul à guerra; eram os nomes de seus três filhos que foram à guerra: Eliabe, o primogênito, o segundo Abinadabe, e o terceiro Samá:@\n" +
                "14 Davi era o mais moço; os três maiores seguiram a Saul,@\n" +
                "15 mas Davi ia e voltava de Saul, para apascentar as ovelhas de seu pai em Belém.@\n" +
                "16 Chegava-se, pois, o filisteu pela manhã e à tarde; e apresentou-se por quarenta dias.@\n" +
                "17 Disse então Jessé a Davi, seu filho: Toma agora para teus irmãos uma refa deste grão tostado e estes dez pães, e corre a levá-los ao arraial, a teus irmãos.@\n" +
                "18 Leva, também, estes dez queijos ao seu comandante de mil; e verás como passam teus irmãos, e trarás notícias deles.@\n" +
                "19 Ora, estavam Saul, e eles, e todos os homens de Israel no vale de Elá, pelejando contra os filisteus.@\n" +
                "20 Davi então se levantou de madrugada e, deixando as ovelhas com um guarda, carregou-se e partiu, como Jessé lhe ordenara; e chegou ao arraial quando o exército estava saindo em ordem de batalha e dava gritos de guerra.@\n" +
                "21 Os israelitas e os filisteus se punham em ordem de batalha, fileira contra fileira.@\n" +
                "22 E Davi, deixando na mão do guarda da bagagem a carga que trouxera, correu às fileiras; e, chegando, perguntou a seus irmãos se estavam bem.@\n" +
                "23 Enquanto ainda falava com eles, eis que veio subindo do exército dos filisteus o campeão, cujo nome era Golias, o filisteu de Gate, e falou conforme aquelas palavras; e Davi as ouviu.@\n" +
                "24 E todos os homens de Israel, vendo aquele homem, fugiam, de diante dele, tomados de pavor.@\n" +
                "25 Diziam os homens de Israel: Vistes aquele homem que subiu? pois subiu para desafiar a Israel. Ao homem, pois, que o matar, o rei cumulará de grandes riquezas, e lhe dará a sua filha, e fará livre a casa de seu pai em Israel.@\n" +
                "26 Então falou Davi aos homens que se achavam perto dele, dizendo: Que se fará ao homem que matar a esse filisteu, e tirar a afronta de sobre Israel? pois quem é esse incircunciso filisteu, para afrontar os exércitos do Deus vivo?@\n" +
                "27 E o povo lhe repetiu aquela palavra, dizendo: Assim se fará ao homem que o matar.@\n" +
                "28 Eliabe, seu irmão mais velho, ouviu-o quando falava àqueles homens; pelo que se acendeu a sua ira contra Davi, e disse: Por que desceste aqui, e a quem deixaste aquelas poucas ovelhas no deserto? Eu conheço a tua presunção, e a maldade do teu coração; pois desceste para ver a peleja.@\n" +
                "29 Respondeu Davi: Que fiz eu agora? porventura não há razão para isso?@\n" +
                "30 E virou-se dele para outro, e repetiu as suas perguntas; e o povo lhe respondeu como da primeira vez.@\n" +
                "31 Então, ouvidas as palavras que Davi falara, foram elas referidas a Saul, que mandou chamá-lo.@\n" +
                "32 E Davi disse a Saul: Não desfaleça o coração de ninguém por causa dele; teu servo irá, e pelejará contra este filisteu.@\n" +
                "33 Saul, porém, disse a Davi: Não poderás ir contra esse filisteu para pelejar com ele, pois tu ainda és moço, e ele homem de guerra desde a sua mocidade.@\n" +
                "34 Então disse Davi a Saul: Teu servo apascentava as ovelhas de seu pai, e sempre que vinha um leão, ou um urso, e tomava um cordeiro do rebanho,@\n" +
                "35 eu saía após ele, e o matava, e lho arrancava da boca; levantando-se ele contra mim, segurava-o pela queixada, e o feria e matava.@\n" +
                "36 O teu servo matava tanto ao leão como ao urso; e este incircunciso filisteu será como um deles, porquanto afrontou os exércitos do Deus vivo.@\n" +
                "37 Disse mais Davi: O Senhor, que me livrou das garras do leão, e das garras do urso, me livrará da mão deste filisteu. Então disse Saul a Davi: Vai, e o Senhor seja contigo.@\n" +
                "38 E vestiu a Davi da sua própria armadura, pôs-lhe sobre a cabeça um capacete de bronze, e o vestiu de uma couraça.@\n" +
                "39 Davi cingiu a espada sobre a armadura e procurou em vão andar, pois não estava acostumado àquilo. Então disse Davi a Saul: Não posso andar com isto, pois não estou acostumado. E Davi tirou aquilo de sobre si.@\n" +
                "40 Então tomou na mão o seu cajado, escolheu do ribeiro cinco seixos lisos e pô-los no alforje de pastor que trazia, a saber, no surrão, e, tomando na mão a sua funda, foi-se chegando ao filisteu.@\n" +
                "41 O filisteu também vinha se aproximando de Davi, tendo a: sua frente o seu escudeiro.@\n" +
                "42 Quando o filisteu olhou e viu a Davi, desprezou-o, porquanto era mancebo, ruivo, e de gentil aspecto.@\n" +
                "43 Disse o filisteu a Davi: Sou eu algum cão, para tu vires a mim com paus? E o filisteu, pelos seus deuses, amaldiçoou a Davi.@\n" +
                "44 Disse mais o filisteu a Davi: Vem a mim, e eu darei a tua carne às aves do céu e às bestas do campo.@\n" +
                "45 Davi, porém, lhe respondeu: Tu vens a mim com espada, com lança e com escudo; mas eu venho a ti em nome do Senhor dos exércitos, o Deus dos exércitos de Israel, a quem tens afrontado.@\n" +
                "46 Hoje mesmo o Senhor te entregará na minha mão; ferir-te-ei, e tirar-te-ei a cabeça; os cadáveres do arraial dos filisteus darei hoje mesmo às aves do céu e às feras da terra; para que toda a terra saiba que há Deus em Israel;@\n" +
                "47 e para que toda esta assembléia saiba que o Senhor salva, não com espada, nem com lança; pois do Senhor é a batalha, e ele vos entregará em nossas mãos.@\n" +
                "48 Quando o filisteu se levantou e veio chegando para se defrontar com Davi, este se apressou e correu ao combate, a encontrar-se com o filisteu.@\n" +
                "49 E Davi, metendo a mão no alforje, tirou dali uma pedra e com a funda lha atirou, ferindo o filisteu na testa; a pedra se lhe cravou na testa, e ele caiu com o rosto em terra.@\n" +
                "50 Assim Davi prevaleceu contra o filisteu com uma funda e com uma pedra; feriu-o e o matou; e não havia espada na mão de Davi.@\n" +
                "51 Correu, pois, Davi, pôs-se em pé sobre o filisteu e, tomando a espada dele e tirando-a da bainha, o matou, decepando-lhe com ela a cabeça. Vendo então os filisteus que o seu campeão estava morto, fugiram.@\n" +
                "52 Então os homens de Israel e de Judá se levantaram gritando, e perseguiram os filisteus até a entrada de Gai e até as portas de Ecrom; e caíram os feridos dos filisteus pelo caminho de Saraim até Gate e até Ecrom.@\n" +
                "53 Depois voltaram os filhos de Israel de perseguirem os filisteus, e despojaram os seus arraiais.@\n" +
                "54 Davi tomou a cabeça do filisteu e a trouxe a Jerusalém; porém pôs as armas dele na sua tenda.@\n" +
                "55 Quando Saul viu Davi sair e encontrar-se com o filisteu, perguntou a Abner, o chefe do exército: De quem é filho esse jovem, Abner? Respondeu Abner: Vive a tua alma, ó rei, que não sei.@\n" +
                "56 Disse então o rei: Pergunta, pois, de quem ele é filho.@\n" +
                "57 Voltando, pois, Davi de ferir o filisteu, Abner o tomou consigo, e o trouxe à presença de Saul, trazendo Davi na mão a cabeça do filisteu.@\n" +
                "58 E perguntou-lhe Saul: De quem és filho, jovem? Respondeu Davi: Filho de teu servo Jessé, belemita.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides Falar and shows Stop before queuing the text, so the user can stop
                // narration straight away.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //Versículo ~ 1 a 16
                ttsManager.initQueue("  Ora, os filisteus ajuntaram as suas forças para a guerra e congregaram-se em Socó, que pertence a Judá, e acamparam entre Socó e Azeca, em Efes-Damim.\n" +
                        " Saul, porém, e os homens de Israel se ajuntaram e acamparam no vale de Elá, e ordenaram a batalha contra os filisteus.\n" +
                        " Os filisteus estavam num monte de um lado, e os israelitas estavam num monte do outro lado; e entre eles o vale.\n" +
                        " Então saiu do arraial dos filisteus um campeão, cujo nome era Golias, de Gate, que tinha de altura seis côvados e um palmo.\n" +
                        " Trazia na cabeça um capacete de bronze, e vestia uma couraça escameada, cujo peso era de cinco mil siclos de bronze.\n" +
                        " Também trazia grevas de bronze nas pernas, e um dardo de bronze entre os ombros.\n" +
                        " A haste da sua lança era como o órgão de um tear, e a ponta da sua lança pesava seiscentos siclos de ferro; adiante dele ia o seu escudeiro.\n" +
                        " Ele, pois, de pé, clamava às fileiras de Israel e dizia-lhes: Por que saístes a ordenar a batalha? Não sou eu filisteu, e vós servos de Saul? Escolhei dentre vós um homem que desça a mim.\n" +
                        " Se ele puder pelejar comigo e matar-me, seremos vossos servos; porem, se eu prevalecer contra ele e o matar, então sereis nossos servos, e nos servireis.\n" +
                        " Disse mais o filisteu: Desafio hoje as fileiras de Israel; dai-me um homem, para que nós dois pelejemos.\n" +
                        " Ouvindo, então, Saul e todo o Israel estas palavras do filisteu, desalentaram-se, e temeram muito.\n" +
                        " Ora, Davi era filho de um homem efrateu, de Belém de Judá, cujo nome era Jessé, que tinha oito filhos; e nos dias de Saul este homem era já velho e avançado em idade entre os homens.\n" +
                        " Os três filhos mais velhos de Jessé tinham seguido a Saul à guerra; eram os nomes de seus três filhos que foram à guerra: Eliabe, o primogênito, o segundo Abinadabe, e o terceiro Samá:\n" +
                        " Davi era o mais moço; os três maiores seguiram a Saul,\n" +
                        " mas Davi ia e voltava de Saul, para apascentar as ovelhas de seu pai em Belém.\n" +
                        " Chegava-se, pois, o filisteu pela manhã e à tarde; e apresentou-se por quarenta dias.");

                //Versículo ~ 17 a 31
                ttsManager1.initQueue("  Disse então Jessé a Davi, seu filho: Toma agora para teus irmãos uma refa deste grão tostado e estes dez pães, e corre a levá-los ao arraial, a teus irmãos.\n" +
                        " Leva, também, estes dez queijos ao seu comandante de mil; e verás como passam teus irmãos, e trarás notícias deles.\n" +
                        " Ora, estavam Saul, e eles, e todos os homens de Israel no vale de Elá, pelejando contra os filisteus.\n" +
                        " Davi então se levantou de madrugada e, deixando as ovelhas com um guarda, carregou-se e partiu, como Jessé lhe ordenara; e chegou ao arraial quando o exército estava saindo em ordem de batalha e dava gritos de guerra.\n" +
                        " Os israelitas e os filisteus se punham em ordem de batalha, fileira contra fileira.\n" +
                        " E Davi, deixando na mão do guarda da bagagem a carga que trouxera, correu às fileiras; e, chegando, perguntou a seus irmãos se estavam bem.\n" +
                        " Enquanto ainda falava com eles, eis que veio subindo do exército dos filisteus o campeão, cujo nome era Golias, o filisteu de Gate, e falou conforme aquelas palavras; e Davi as ouviu.\n" +
                        " E todos os homens de Israel, vendo aquele homem, fugiam, de diante dele, tomados de pavor.\n" +
                        " Diziam os homens de Israel: Vistes aquele homem que subiu? pois subiu para desafiar a Israel. Ao homem, pois, que o matar, o rei cumulará de grandes riquezas, e lhe dará a sua filha, e fará livre a casa de seu pai em Israel.\n" +
                        " Então falou Davi aos homens que se achavam perto dele, dizendo: Que se fará ao homem que matar a esse filisteu, e tirar a afronta de sobre Israel? pois quem é esse incircunciso filisteu, para afrontar os exércitos do Deus vivo?\n" +
                        " E o povo lhe repetiu aquela palavra, dizendo: Assim se fará ao homem que o matar.\n" +
                        " Eliabe, seu irmão mais velho, ouviu-o quando falava àqueles homens; pelo que se acendeu a sua ira contra Davi, e disse: Por que desceste aqui, e a quem deixaste aquelas poucas ovelhas no deserto? Eu conheço a tua presunção, e a maldade do teu coração; pois desceste para ver a peleja.\n" +
                        " Respondeu Davi: Que fiz eu agora? porventura não há razão para isso?\n" +
                        " E virou-se dele para outro, e repetiu as suas perguntas; e o povo lhe respondeu como da primeira vez.\n" +
                        " Então, ouvidas as palavras que Davi falara, foram elas referidas a Saul, que mandou chamá-lo.");

                //Versículo ~ 32 a 45
                ttsManager2.initQueue(" E Davi disse a Saul: Não desfaleça o coração de ninguém por causa dele; teu servo irá, e pelejará contra este filisteu.\n" +
                        " Saul, porém, disse a Davi: Não poderás ir contra esse filisteu para pelejar com ele, pois tu ainda és moço, e ele homem de guerra desde a sua mocidade.\n" +
                        " Então disse Davi a Saul: Teu servo apascentava as ovelhas de seu pai, e sempre que vinha um leão, ou um urso, e tomava um cordeiro do rebanho,\n" +
                        " eu saía após ele, e o matava, e lho arrancava da boca; levantando-se ele contra mim, segurava-o pela queixada, e o feria e matava.\n" +
                        " O teu servo matava tanto ao leão como ao urso; e este incircunciso filisteu será como um deles, porquanto afrontou os exércitos do Deus vivo.\n" +
                        " Disse mais Davi: O Senhor, que me livrou das garras do leão, e das garras do urso, me livrará da mão deste filisteu. Então disse Saul a Davi: Vai, e o Senhor seja contigo.\n" +
                        " E vestiu a Davi da sua própria armadura, pôs-lhe sobre a cabeça um capacete de bronze, e o vestiu de uma couraça.\n" +
                        " Davi cingiu a espada sobre a armadura e procurou em vão andar, pois não estava acostumado àquilo. Então disse Davi a Saul: Não posso andar com isto, pois não estou acostumado. E Davi tirou aquilo de sobre si.\n" +
                        " Então tomou na mão o seu cajado, escolheu do ribeiro cinco seixos lisos e pô-los no alforje de pastor que trazia, a saber, no surrão, e, tomando na mão a sua funda, foi-se chegando ao filisteu.\n" +
                        " O filisteu também vinha se aproximando de Davi, tendo a: sua frente o seu escudeiro.\n" +
                        " Quando o filisteu olhou e viu a Davi, desprezou-o, porquanto era mancebo, ruivo, e de gentil aspecto.\n" +
                        " Disse o filisteu a Davi: Sou eu algum cão, para tu vires a mim com paus? E o filisteu, pelos seus deuses, amaldiçoou a Davi.\n" +
                        " Disse mais o filisteu a Davi: Vem a mim, e eu darei a tua carne às aves do céu e às bestas do campo.\n" +
                        " Davi, porém, lhe respondeu: Tu vens a mim com espada, com lança e com escudo; mas eu venho a ti em nome do Senhor dos exércitos, o Deus dos exércitos de Israel, a quem tens afrontado.");

                //Versículo ~ 46 a 58
                ttsManager3.initQueue("  Hoje mesmo o Senhor te entregará na minha mão; ferir-te-ei, e tirar-te-ei a cabeça; os cadáveres do arraial dos filisteus darei hoje mesmo às aves do céu e às feras da terra; para que toda a terra saiba que há Deus em Israel;\n" +
                        " e para que toda esta assembléia saiba que o Senhor salva, não com espada, nem com lança; pois do Senhor é a batalha, e ele vos entregará em nossas mãos.\n" +
                        " Quando o filisteu se levantou e veio chegando para se defrontar com Davi, este se apressou e correu ao combate, a encontrar-se com o filisteu.\n" +
                        " E Davi, metendo a mão no alforje, tirou dali uma pedra e com a funda lha atirou, ferindo o filisteu na testa; a pedra se lhe cravou na testa, e ele caiu com o rosto em terra.\n" +
                        " Assim Davi prevaleceu contra o filisteu com uma funda e com uma pedra; feriu-o e o matou; e não havia espada na mão de Davi.\n" +
                        " Correu, pois, Davi, pôs-se em pé sobre o filisteu e, tomando a espada dele e tirando-a da bainha, o matou, decepando-lhe com ela a cabeça. Vendo então os filisteus que o seu campeão estava morto, fugiram.\n" +
                        " Então os homens de Israel e de Judá se levantaram gritando, e perseguiram os filisteus até a entrada de Gai e até as portas de Ecrom; e caíram os feridos dos filisteus pelo caminho de Saraim até Gate e até Ecrom.\n" +
                        " Depois voltaram os filhos de Israel de perseguirem os filisteus, e despojaram os seus arraiais.\n" +
                        " Davi tomou a cabeça do filisteu e a trouxe a Jerusalém; porém pôs as armas dele na sua tenda.\n" +
                        " Quando Saul viu Davi sair e encontrar-se com o filisteu, perguntou a Abner, o chefe do exército: De quem é filho esse jovem, Abner? Respondeu Abner: Vive a tua alma, ó rei, que não sei.\n" +
                        " Disse então o rei: Pergunta, pois, de quem ele é filho.\n" +
                        " Voltando, pois, Davi de ferir o filisteu, Abner o tomou consigo, e o trouxe à presença de Saul, trazendo Davi na mão a cabeça do filisteu.\n" +
                        " E perguntou-lhe Saul: De quem és filho, jovem? Respondeu Davi: Filho de teu servo Jessé, belemita.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop sends an empty string to each of the four managers through the same
                // initQueue call that Falar uses, and turns the buttons back to Falar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Seta Versículos
        listVersiculos = new ArrayList<Versiculo>();
        // The counter starts at 0, so each Versiculo's first argument equals its position in
        // listVersiculos and in the ListView.
        int contador = 0;

        for (String versos:versiculos){
            listVersiculos.add(new Versiculo(contador, " (1Sm 17: "+ (contador + 1) +")",versos));
            contador++;
        }

        //Flegar versículos marcados
        if (!historicoMarcacao.equals("")){
            // The stored string has a trailing comma, but split drops trailing empty strings, so
            // "2,5," gives ["2","5"]. Each position is also appended to itens[0], so that later
            // taps extend the same list.
            for (String marcados:historicoMarcacao.split(",")){
                itens[0] = itens[0] + marcados + ",";
                // Each stored entry must be a number from 0 to 57. Anything else makes the Integer
                // parse or the get call throw.
                Versiculo versiculoLista = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(versiculoLista.getTexto());
            }
        }

        // Copy and Share show only when a restored selection exists, the same rule the item
        // listener uses after each tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Botão Voltar
        btVoltar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                //Versiculos narrados
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Grava "sam1Cap16"
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Saves the previous chapter as "escolhido" before opening Samuel1Cap16Activity.
                editor.putString("escolhido", "sam1Cap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Botão Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //1-Ordenar
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        Integer num1;
                        Integer num2;

                        // Reads the verse number from the first three characters, which hold "\n"
                        // followed by one or two digits: "\n9 Se" gives "\n9 " and then 9, and
                        // "\n10 D" gives "\n10" and then 10. Comparing numbers instead of strings
                        // puts 9 before 10.
                        num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // The result is -1, 0 or 1 by verse number, so equal numbers keep their
                        // relative order under Collections.sort.
                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });
                //2-Copiar
                String enviar = "1 Samuel " + " \n" + "Capítulo 17 " + "\n" + "\n";
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    enviar += iterator.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the text on the system clipboard through the text-only setText call. The
                // selection itself is not changed.
                clipboard.setText(enviar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Botão Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //1-Ordenar
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        Integer num1;
                        Integer num2;

                        num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });
                //2-Compartilhar
                String enviar = "1 Samuel " + " \n" + "Capítulo 17 " + "\n" + "\n";
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    enviar += iterator.next() + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND inside a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the chosen app's activity to be
                // cleared when the task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, enviar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //Integrar no listview
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(),listVersiculos);
        // The adapter gets the full listVersiculos list, which stays the same size while the
        // selection changes.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Pegando o escolhido do índice
                String item = versiculos[position];

                // Percorre a lista
                adicionarItem = true;
                // Finds out by string equality whether this verse is already selected: a match
                // means the tap deselects, and no match means it selects.
                for (String itemLista: listaVersiculos){
                    //Verifica se item já foi adicionado
                    if (itemLista.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting appends the position to itens[0] and saves it under "sam1Cap17". For
                // example, with "2," saved, tapping position 5 saves "2,5,", and historicoMarcacao
                // follows.
                if (adicionarItem) {
                    //Adiciona o número do índice no Histórico de Marcação
                    listaVersiculosMarcados.add(position);
                    // O item não existe, então pode adicionar.
                    listaVersiculos.add(item);
                    //Flegar
                    view.setBackgroundResource(R.color.colorAqua);
                    //Salva Item
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam1Cap17", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //Remover
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] posicoes;
                        posicoes = historicoMarcacao.split(",");

                        for (String marcados: posicoes){
                            //Mantém os marcados, exceto o versículo desmarcado
                            if (!new Integer(marcados).equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }
                        }
                    }
                    // Removes the first entry equal to the verse text from the selected texts.
                    listaVersiculos.remove(item);
                    //Deflegar
                    view.setBackgroundResource(R.color.colorWhite);
                    //Salva sam1Cap17
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //Atualiza as preferências
                    itens[0] = "";
                    for (Integer indice:listaVersiculosMarcados) {
                        itens[0] = itens[0] + indice + ",";
                    }
                    editor.putString("sam1Cap17", itens[0]);
                    editor.commit();
                    // historicoMarcacao is read back from preferences after the commit, so it
                    // holds exactly what was saved.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap17", "");
                }

                //Habilitar ou Desabilitar compartilhamento
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Botão Próximo >>
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                //Versiculos narrados
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Grava "sam1Cap18"
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Saves the next chapter as "escolhido" before opening Samuel1Cap18Activity. It
                // shuts down narration first, just like Voltar.
                editor.putString("escolhido", "sam1Cap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap18Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The narration managers are shut down when the activity is destroyed, including
        // after Voltar or Próximo has already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Samuel1Activity.class);
        startActivity(intent);
        finish();
    }
}
