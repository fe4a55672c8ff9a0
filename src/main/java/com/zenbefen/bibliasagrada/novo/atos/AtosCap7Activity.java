/*
 * Displays Acts chapter 7 as a tappable list of 60 verses. The user can mark verses, copy or share
 * them, flag the chapter as read, and hear it spoken. All wiring happens in onCreate: it loads
 * saved state from the "ATOS" preferences, builds the verse list and attaches a listener to each
 * button and to the list. Those listeners share the selected-text list, the position list and the
 * marks string, and write the marks to the "atosCap7" preference on every tap. Speech uses four
 * TTSManager instances, three of them fed a chunk of the chapter, and every exit path shuts them
 * down before starting another activity.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AtosCap7Activity extends AppCompatActivity {

    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    private Constantes constantes;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;

    private AdView mAdview;
    private VersiculoAtosAdapter adapter;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in verse order, backing the list adapter.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar, btNext,btFalar, btStop, btCompartilhar;
    private CheckBox atosCap7;
    /**
     * Texts of the selected verses in the order they were tapped or restored; copy and share sort
     * this list in place before using it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; on deselection it is rebuilt from historicoMarcacao
     * rather than edited.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The comma-terminated marks string last read from or written to "atosCap7", such as "3,10,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the marks string; its content is
     * what gets saved under "atosCap7".
     */
    final String[] itens = {""};

    private ImageButton btCopiar;
    private boolean adicionarItem = true;

    // O texto do capítulo é lido em partes, uma por TTSManager
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    /**
     * Everything is set up here in one pass. Order matters in two places: the read checkbox is set
     * from saved state before its listener exists, and saved marks are resolved only after the
     * verse list has been built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap7);

        // Initializes the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        atosCap7 = findViewById(R.id.atosCap7);

        // The file "ATOS" holds the read-chapter list, the current chapter
        // and the per-chapter verse marks.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Marks are stored as zero-based positions followed by commas, so "3,10," means verses 4
        // and 11 are marked.
        if(sharedPreferences.contains("atosCap7")) {
            historicoMarcacao = sharedPreferences.getString("atosCap7", "");
        }

        // When no read list is saved, the array keeps its 50 null slots. The loop below then finds
        // nothing and the box stays unchecked, which is why it tests for null.
        String[] capli = new String[50];
        boolean temli = false;

        if(sharedPreferences.contains("atolidos")) {
            // "atolidos" is a comma-separated list of chapter numbers such as "2,5,7". The split
            // result replaces the null-filled array.
            capli = sharedPreferences.getString("atolidos", "").split(",");
        }

        // Entries are matched whole, so an entry "17" does not count as chapter 7.
        for(String s : capli){
            if(s != null) {
                if(s.equals("7")){
                    temli = true;
                    break;
                }
            }
        }

        // This runs before the change listener is attached, so restoring the checkbox state writes
        // nothing back to "atolidos".
        if(temli){
            atosCap7.setChecked(true);
        }else{
            atosCap7.setChecked(false);
        }

        // Records this chapter under "escolhido" as the one last opened. commit writes
        // synchronously before the screen goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "atosCap7");
        editor.commit();

        // Keeps "atolidos" in step with the checkbox: checking appends chapter 7 and unchecking
        // rebuilds the list without it.
        atosCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    String s = "";
                    if(sharedPreferences.contains("atolidos")) {
                        s = sharedPreferences.getString("atolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list becomes just "7", with no leading comma. Otherwise ",7" is
                    // appended, so "2,5" becomes "2,5,7".
                    if(s.equals("")){
                        editor.putString("atolidos", "7");
                    }else {
                        s += ",7";
                        editor.putString("atolidos", s);
                    }

                    editor.commit();

                }else{

                    // If the key was never written there is nothing to remove, and the preference
                    // is left untouched.
                    if(sharedPreferences.contains("atolidos")) {
                        String s = sharedPreferences.getString("atolidos", "");

                        // Keep every read chapter except chapter 7
                        String restantes = "";
                        // For example, "2,7,5" yields "2,5". Empty pieces are dropped as well, and
                        // "7" alone yields "".
                        for (String lido : s.split(",")) {
                            if (!lido.equals("") && !lido.equals("7")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        s = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos", s);
                        editor.commit();
                    }
                }
            }
        });

        // All four managers are created and initialized with this activity up front. The speak,
        // stop and exit handlers can then call them without checking whether they exist.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner with a default AdRequest once the SDK has been initialized above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The ListView that shows the verses and receives the tap handler below.
        lVersiculos = findViewById(R.id.listViewAtos7);

        // Each verse ends with "@", so the split yields 60 entries: positions 0 to 59 hold verses
        // 1 to 60. Every entry begins with "\n" followed by the verse number, which is the form
        // the copy and share comparators parse and the tap handler compares against.
        String[] versiculos = ("\n1 E disse o sumo sacerdote: Porventura são assim estas coisas?@\n" +
                "2 Estêvão respondeu: Irmãos e pais, ouvi. O Deus da glória apareceu a nosso pai Abraão, estando ele na Mesopotâmia, antes de habitar em Harã,@\n" +
                "3 e disse-lhe: Sai da tua terra e dentre a tua parentela, e dirige-te à terra que eu te mostrar.@\n" +
                "4 Então saiu da terra dos caldeus e habitou em Harã. Dali, depois que seu pai faleceu, Deus o trouxe para esta terra em que vós agora habitais.@\n" +
                "5 E não lhe deu nela herança, nem sequer o espaço de um pé; mas prometeu que lha daria em possessão, e depois dele à sua descendência, não tendo ele ainda filho.@\n" +
                "6 Pois Deus disse que a sua descendência seria peregrina em terra estranha e que a escravizariam e maltratariam por quatrocentos anos.@\n" +
                "7 Mas eu julgarei a nação que os tiver escravizado, disse Deus; e depois disto sairão, e me servirão neste lugar.@\n" +
                "8 E deu-lhe o pacto da circuncisão; assim então gerou Abraão a Isaque, e o circuncidou ao oitavo dia; e Isaque gerou a Jacó, e Jacó aos doze patriarcas.@\n" +
                "9 Os patriarcas, movidos de inveja, venderam José para o Egito; mas Deus era com ele,@\n" +
                "10 e o livrou de todas as suas tribulações, e lhe deu graça e sabedoria perante Faraó, rei do Egito, que o constituiu governador sobre o Egito e toda a sua casa.@\n" +
                "11 Sobreveio então uma fome a todo o Egito e Canaã, e grande tribulação; e nossos pais não achavam alimentos.@\n" +
                "12 Mas tendo ouvido Jacó que no Egito havia trigo, enviou ali nossos pais pela primeira vez.@\n" +
                "13 E na segunda vez deu-se José a conhecer a seus irmãos, e a sua linhagem tornou-se manifesta a Faraó.@\n" +
                "14 Então José mandou chamar a seu pai Jacó, e a toda a sua parentela-setenta e cinco almas.@\n" +
                "15 Jacó, pois, desceu ao Egito, onde morreu, ele e nossos pais;@\n" +
                "16 e foram transportados para Siquém e depositados na sepultura que Abraão comprara por certo preço em prata aos filhos de Emor, em Siquém.@\n" +
                "17 Enquanto se aproximava o tempo da promessa que Deus tinha feito a Abraão, o povo crescia e se multiplicava no Egito;@\n" +
                "18 até que se levantou ali outro rei, que não tinha conhecido José.@\n" +
                "19 Usando esse de astúcia contra a nossa raça, maltratou a nossos pais, ao ponto de fazê-los enjeitar seus filhos, para que não vivessem.@\n" +
                "20 Nesse tempo nasceu Moisés, e era mui formoso, e foi criado três meses em casa de seu pai.@\n" +
                "21 Sendo ele enjeitado, a filha de Faraó o recolheu e o criou como seu próprio filho.@\n" +
                "22 Assim Moisés foi instruído em toda a sabedoria dos egípcios, e era poderoso em palavras e obras.@\n" +
                "23 Ora, quando ele completou quarenta anos, veio-lhe ao coração visitar seus irmãos, os filhos de Israel.@\n" +
                "24 E vendo um deles sofrer injustamente, defendeu-o, e vingou o oprimido, matando o egípcio.@\n" +
                "25 Cuidava que seus irmãos entenderiam que por mão dele Deus lhes havia de dar a liberdade; mas eles não entenderam.@\n" +
                "26 No dia seguinte apareceu-lhes quando brigavam, e quis levá-los à paz, dizendo: Homens, sois irmãos; por que vos maltratais um ao outro?@\n" +
                "27 Mas o que fazia injustiça ao seu próximo o repeliu, dizendo: Quem te constituiu senhor e juiz sobre nós?@\n" +
                "28 Acaso queres tu matar-me como ontem mataste o egípcio?@\n" +
                "29 A esta palavra fugiu Moisés, e tornou-se peregrino na terra de Madiã, onde gerou dois filhos.@\n" +
                "30 E passados mais quarenta anos, apareceu-lhe um anjo no deserto do monte Sinai, numa chama de fogo no meio de uma sarça.@\n" +
                "31 Moisés, vendo isto, admirou-se da visão; e, aproximando-se ele para observar, soou a voz do Senhor:@\n" +
                "32 Eu sou o deus de teus pais, o Deus de Abraão, de Isaque e de Jacó. E Moisés ficou trêmulo e não ousava olhar.@\n" +
                "33 Disse-lhe então o Senhor: Tira as alparcas dos teus pés, porque o lugar em que estás é terra santa.@\n" +
                "34 Vi, com efeito, a aflição do meu povo no Egito, ouvi os seus gemidos, e desci para livrá-lo. Agora pois vem, e enviar-te-ei ao Egito.@\n" +
                "35 A este Moisés que eles haviam repelido, dizendo: Quem te constituiu senhor e juiz? a este enviou Deus como senhor e libertador, pela mão do anjo que lhe aparecera na sarça.@\n" +
                "36 Foi este que os conduziu para fora, fazendo prodígios e sinais na terra do Egito, e no Mar Vermelho, e no deserto por quarenta anos.@\n" +
                "37 Este é o Moisés que disse aos filhos de Israel: Deus vos suscitará dentre vossos irmãos um profeta como eu.@\n" +
                "38 Este é o que esteve na congregação no deserto, com o anjo que lhe falava no monte Sinai, e com nossos pais, o qual recebeu palavras de vida para vo-las dar;@\n" +
                "39 ao qual os nossos pais não quiseram obedecer, antes o rejeitaram, e em seus corações voltaram ao Egito,@\n" +
                "40 dizendo a Arão: Faze-nos deuses que vão adiante de nós; porque a esse Moisés que nos tirou da terra do Egito, não sabemos o que lhe aconteceu.@\n" +
                "41 Fizeram, pois, naqueles dias o bezerro, e ofereceram sacrifício ao ídolo, e se alegravam nas obras das suas mãos.@\n" +
                "42 Mas Deus se afastou, e os abandonou ao culto das hostes do céu, como está escrito no livro dos profetas: Porventura me oferecestes vítimas e sacrifícios por quarenta anos no deserto, ó casa de Israel?@\n" +
                "43 Antes carregastes o tabernáculo de Moloque e a estrela do deus Renfã, figuras que vós fizestes para adorá-las. Desterrar-vos-ei pois, para além da Babilônia.@\n" +
                "44 Entre os nossos pais no deserto estava o tabernáculo do testemunho, como ordenara aquele que disse a Moisés que o fizesse segundo o modelo que tinha visto;@\n" +
                "45 o qual nossos pais, tendo-o por sua vez recebido, o levaram sob a direção de Josué, quando entraram na posse da terra das nações que Deus expulsou da presença dos nossos pais, até os dias de Davi,@\n" +
                "46 que achou graça diante de Deus, e pediu que lhe fosse dado achar habitação para o Deus de Jacó.@\n" +
                "47 Entretanto foi Salomão quem lhe edificou uma casa;@\n" +
                "48 mas o Altíssimo não habita em templos feitos por mãos de homens, como diz o profeta:@\n" +
                "49 O céu é meu trono, e a terra o escabelo dos meus pés. Que casa me edificareis, diz o Senhor, ou qual o lugar do meu repouso?@\n" +
                "50 Não fez, porventura, a minha mão todas estas coisas?@\n" +
                "51 Homens de dura cerviz, e incircuncisos de coração e ouvido, vós sempre resistis ao Espírito Santo; como o fizeram os vossos pais, assim também vós.@\n" +
                "52 A qual dos profetas não perseguiram vossos pais? Até mataram os que dantes anunciaram a vinda do Justo, do qual vós agora vos tornastes traidores e homicidas,@\n" +
                "53 vós, que recebestes a lei por ordenação dos anjos, e não a guardastes.@\n" +
                "54 Ouvindo eles isto, enfureciam-se em seus corações, e rangiam os dentes contra Estêvão.@\n" +
                "55 Mas ele, cheio do Espírito Santo, fitando os olhos no céu, viu a glória de Deus, e Jesus em pé à direita de Deus,@\n" +
                "56 e disse: Eis que vejo os céus abertos, e o Filho do homem em pé à direita de Deus.@\n" +
                "57 Então eles gritaram com grande voz, taparam os ouvidos, e arremeteram unânimes contra ele@\n" +
                "58 e, lançando-o fora da cidade, o apedrejavam. E as testemunhas depuseram as suas vestes aos pés de um mancebo chamado Saulo.@\n" +
                "59 Apedrejavam, pois, a Estêvão que orando, dizia: Senhor Jesus, recebe o meu espírito.@\n" +
                "60 E pondo-se de joelhos, clamou com grande voz: Senhor, não lhes imputes este pecado. Tendo dito isto, adormeceu. E Saulo consentia na sua morte.").split("@");

        // Hides the speak button and shows stop. It then queues the chapter in three chunks on
        // separate managers (verses 1–19, 20–39 and 40–60) and gives the fourth manager an empty
        // text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Unlike the list entries, these chunks carry no verse numbers, so only the verse
                // wording is handed to speech.
                String v1 = " E disse o sumo sacerdote: Porventura são assim estas coisas?\n" +
                        " Estêvão respondeu: Irmãos e pais, ouvi. O Deus da glória apareceu a nosso pai Abraão, estando ele na Mesopotâmia, antes de habitar em Harã,\n" +
                        " e disse-lhe: Sai da tua terra e dentre a tua parentela, e dirige-te à terra que eu te mostrar.\n" +
                        " Então saiu da terra dos caldeus e habitou em Harã. Dali, depois que seu pai faleceu, Deus o trouxe para esta terra em que vós agora habitais.\n" +
                        " E não lhe deu nela herança, nem sequer o espaço de um pé; mas prometeu que lha daria em possessão, e depois dele à sua descendência, não tendo ele ainda filho.\n" +
                        " Pois Deus disse que a sua descendência seria peregrina em terra estranha e que a escravizariam e maltratariam por quatrocentos anos.\n" +
                        " Mas eu julgarei a nação que os tiver escravizado, disse Deus; e depois disto sairão, e me servirão neste lugar.\n" +
                        " E deu-lhe o pacto da circuncisão; assim então gerou Abraão a Isaque, e o circuncidou ao oitavo dia; e Isaque gerou a Jacó, e Jacó aos doze patriarcas.\n" +
                        " Os patriarcas, movidos de inveja, venderam José para o Egito; mas Deus era com ele,\n" +
                        " e o livrou de todas as suas tribulações, e lhe deu graça e sabedoria perante Faraó, rei do Egito, que o constituiu governador sobre o Egito e toda a sua casa.\n" +
                        " Sobreveio então uma fome a todo o Egito e Canaã, e grande tribulação; e nossos pais não achavam alimentos.\n" +
                        " Mas tendo ouvido Jacó que no Egito havia trigo, enviou ali nossos pais pela primeira vez.\n" +
                        " E na segunda vez deu-se José a conhecer a seus irmãos, e a sua linhagem tornou-se manifesta a Faraó.\n" +
                        " Então José mandou chamar a seu pai Jacó, e a toda a sua parentela-setenta e cinco almas.\n" +
                        " Jacó, pois, desceu ao Egito, onde morreu, ele e nossos pais;\n" +
                        " e foram transportados para Siquém e depositados na sepultura que Abraão comprara por certo preço em prata aos filhos de Emor, em Siquém.\n" +
                        " Enquanto se aproximava o tempo da promessa que Deus tinha feito a Abraão, o povo crescia e se multiplicava no Egito;\n" +
                        " até que se levantou ali outro rei, que não tinha conhecido José.\n" +
                        " Usando esse de astúcia contra a nossa raça, maltratou a nossos pais, ao ponto de fazê-los enjeitar seus filhos, para que não vivessem.\n" ;
                ttsManager.initQueue(v1);

                String v2 = " Nesse tempo nasceu Moisés, e era mui formoso, e foi criado três meses em casa de seu pai.\n" +
                        " Sendo ele enjeitado, a filha de Faraó o recolheu e o criou como seu próprio filho.\n" +
                        " Assim Moisés foi instruído em toda a sabedoria dos egípcios, e era poderoso em palavras e obras.\n" +
                        " Ora, quando ele completou quarenta anos, veio-lhe ao coração visitar seus irmãos, os filhos de Israel.\n" +
                        " E vendo um deles sofrer injustamente, defendeu-o, e vingou o oprimido, matando o egípcio.\n" +
                        " Cuidava que seus irmãos entenderiam que por mão dele Deus lhes havia de dar a liberdade; mas eles não entenderam.\n" +
                        " No dia seguinte apareceu-lhes quando brigavam, e quis levá-los à paz, dizendo: Homens, sois irmãos; por que vos maltratais um ao outro?\n" +
                        " Mas o que fazia injustiça ao seu próximo o repeliu, dizendo: Quem te constituiu senhor e juiz sobre nós?\n" +
                        " Acaso queres tu matar-me como ontem mataste o egípcio?\n" +
                        " A esta palavra fugiu Moisés, e tornou-se peregrino na terra de Madiã, onde gerou dois filhos.\n" +
                        " E passados mais quarenta anos, apareceu-lhe um anjo no deserto do monte Sinai, numa chama de fogo no meio de uma sarça.\n" +
                        " Moisés, vendo isto, admirou-se da visão; e, aproximando-se ele para observar, soou a voz do Senhor:\n" +
                        " Eu sou o deus de teus pais, o Deus de Abraão, de Isaque e de Jacó. E Moisés ficou trêmulo e não ousava olhar.\n" +
                        " Disse-lhe então o Senhor: Tira as alparcas dos teus pés, porque o lugar em que estás é terra santa.\n" +
                        " Vi, com efeito, a aflição do meu povo no Egito, ouvi os seus gemidos, e desci para livrá-lo. Agora pois vem, e enviar-te-ei ao Egito.\n" +
                        " A este Moisés que eles haviam repelido, dizendo: Quem te constituiu senhor e juiz? a este enviou Deus como senhor e libertador, pela mão do anjo que lhe aparecera na sarça.\n" +
                        " Foi este que os conduziu para fora, fazendo prodígios e sinais na terra do Egito, e no Mar Vermelho, e no deserto por quarenta anos.\n" +
                        " Este é o Moisés que disse aos filhos de Israel: Deus vos suscitará dentre vossos irmãos um profeta como eu.\n" +
                        " Este é o que esteve na congregação no deserto, com o anjo que lhe falava no monte Sinai, e com nossos pais, o qual recebeu palavras de vida para vo-las dar;\n" +
                        " ao qual os nossos pais não quiseram obedecer, antes o rejeitaram, e em seus corações voltaram ao Egito,\n";
                ttsManager1.initQueue(v2);

                String v3 = " dizendo a Arão: Faze-nos deuses que vão adiante de nós; porque a esse Moisés que nos tirou da terra do Egito, não sabemos o que lhe aconteceu.\n" +
                        " Fizeram, pois, naqueles dias o bezerro, e ofereceram sacrifício ao ídolo, e se alegravam nas obras das suas mãos.\n" +
                        " Mas Deus se afastou, e os abandonou ao culto das hostes do céu, como está escrito no livro dos profetas: Porventura me oferecestes vítimas e sacrifícios por quarenta anos no deserto, ó casa de Israel?\n" +
                        " Antes carregastes o tabernáculo de Moloque e a estrela do deus Renfã, figuras que vós fizestes para adorá-las. Desterrar-vos-ei pois, para além da Babilônia.\n" +
                        " Entre os nossos pais no deserto estava o tabernáculo do testemunho, como ordenara aquele que disse a Moisés que o fizesse segundo o modelo que tinha visto;\n" +
                        " o qual nossos pais, tendo-o por sua vez recebido, o levaram sob a direção de Josué, quando entraram na posse da terra das nações que Deus expulsou da presença dos nossos pais, até os dias de Davi,\n" +
                        " que achou graça diante de Deus, e pediu que lhe fosse dado achar habitação para o Deus de Jacó.\n" +
                        " Entretanto foi Salomão quem lhe edificou uma casa;\n" +
                        " mas o Altíssimo não habita em templos feitos por mãos de homens, como diz o profeta:\n" +
                        " O céu é meu trono, e a terra o escabelo dos meus pés. Que casa me edificareis, diz o Senhor, ou qual o lugar do meu repouso?\n" +
                        " Não fez, porventura, a minha mão todas estas coisas?\n" +
                        " Homens de dura cerviz, e incircuncisos de coração e ouvido, vós sempre resistis ao Espírito Santo; como o fizeram os vossos pais, assim também vós.\n" +
                        " A qual dos profetas não perseguiram vossos pais? Até mataram os que dantes anunciaram a vinda do Justo, do qual vós agora vos tornastes traidores e homicidas,\n" +
                        " vós, que recebestes a lei por ordenação dos anjos, e não a guardastes.\n" +
                        " Ouvindo eles isto, enfureciam-se em seus corações, e rangiam os dentes contra Estêvão.\n" +
                        " Mas ele, cheio do Espírito Santo, fitando os olhos no céu, viu a glória de Deus, e Jesus em pé à direita de Deus,\n" +
                        " e disse: Eis que vejo os céus abertos, e o Filho do homem em pé à direita de Deus.\n" +
                        " Então eles gritaram com grande voz, taparam os ouvidos, e arremeteram unânimes contra ele\n" +
                        " e, lançando-o fora da cidade, o apedrejavam. E as testemunhas depuseram as suas vestes aos pés de um mancebo chamado Saulo.\n" +
                        " Apedrejavam, pois, a Estêvão que orando, dizia: Senhor Jesus, recebe o meu espírito.\n" +
                        " E pondo-se de joelhos, clamou com grande voz: Senhor, não lhes imputes este pecado. Tendo dito isto, adormeceu. E Saulo consentia na sua morte.";
                ttsManager2.initQueue(v3);
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes an empty text to initQueue on all four managers in
        // place of the chapter chunks.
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

        // Each Versiculo gets its zero-based index, a reference label and the verse text; index 0,
        // for example, gets the label " (At 7: 1)".
        listVersiculos = new ArrayList<Versiculo>();

        int m = 0;
        for(String v : versiculos){
            listVersiculos.add(new Versiculo(m,
                    " (At 7: "+(m+1)+
                            ")", v));
            m++;
        }

        // Restores saved marks. Each stored index is re-appended to itens[0] and the text of its
        // verse is added to the selected list, so "3,10," adds verses 4 and 11. split drops the
        // trailing empty piece, so the final comma adds no extra entry.
        if(!historicoMarcacao.equals("")) {
            String[] mar = historicoMarcacao.split(",");
            for (String i : mar) {
                itens[0] += i+",";
                Versiculo b = listVersiculos.get(new Integer(i));
                listaVersiculos.add(b.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The tap handler
        // repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech before leaving and records chapter 6 as the chosen one. It then opens
        // that chapter's activity and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap6");
                editor.commit();

                // Uses the application context to build the intent.
                Intent it = new Intent(getApplicationContext(), AtosCap6Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selected texts by verse number, since they are stored in tap order.
                // The number is taken from the first three characters with the newline and spaces
                // stripped: "\n5 E..." gives "5" and "\n45 o..." gives "45". Comparing these as
                // numbers puts verse 9 before verse 10, which plain string order would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        int r = 0;
                        String c = (String) a;
                        String d = (String) b;
                        Integer o1 = new Integer(c.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer o2 = new Integer(d.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (o1 < o2) {
                            r = -1;
                        } else if (o1 > o2) {
                            r = 1;
                        }
                        return r;
                    }
                });

                // The output is a two-line heading, then each selected verse followed by a
                // newline. Each verse text already begins with a newline, so consecutive verses
                // end up separated by a blank line.
                String texto = "Atos " +
                        "\nCapítulo 7 " +
                        "\n\n";
                for(String s : listaVersiculos){
                    texto += s+"\n";
                }

                // android.content.ClipboardManager.setText places the whole text on the system
                // clipboard as plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                // Confirms the copy with a long toast.
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button and offers it through the system chooser
        // as a plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        int r = 0;
                        String c = (String) a;
                        String d = (String) b;
                        Integer o1 = new Integer(c.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer o2 = new Integer(d.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (o1 < o2) {
                            r = -1;
                        } else if (o1 > o2) {
                            r = 1;
                        }
                        return r;
                    }
                });

                String texto = "Atos " +
                        "\nCapítulo 7 " +
                        "\n\n";
                for(String s : listaVersiculos){
                    texto += s+"\n";
                }

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // The subject is sent alongside the text for targets that use one, such as mail
                // apps.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full Versiculo list.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its selection. Whether the verse is already selected is decided
        // by comparing texts, not positions.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, final long id) {

                // The entry at the tapped position in the split array, including its leading
                // newline and number.
                String itemAtual = versiculos[position];
                boolean isItemAdd = true;

                for(String s : listaVersiculos){
                    if(s.equals(itemAtual)){
                        isItemAdd = false;
                        break;
                    }
                }

                // On a new selection the position and text are recorded, the row is highlighted,
                // and the position is appended to the marks string and saved. With "3," already
                // stored, tapping position 10 saves "3,10,".
                if(isItemAdd) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemAtual);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferencesMarcar = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesMarcar.edit();
                    itens[0] += position+",";
                    editor.putString("atosCap7", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{

                    // On deselection the position list is rebuilt from the saved marks, leaving
                    // out this position. For "3,10," and position 3 this gives [10]; the autoboxed
                    // position is compared by value.
                    if(!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] mar = historicoMarcacao.split(",");
                        for (String i : mar) {
                            if(!new Integer(i).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    // Removes the first selected entry equal to this verse's text.
                    listaVersiculos.remove(itemAtual);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferencesMarcar = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesMarcar.edit();
                    // The marks string is rewritten from the rebuilt list ("10," in the example)
                    // and then read back, so historicoMarcacao matches exactly what was saved.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }
                    editor.putString("atosCap7", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferencesMarcar.getString("atosCap7", "");
                }

                // Re-evaluates whether copy and share should be shown now that the selection has
                // changed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Follows the same exit steps as the previous-chapter button, but records chapter 8 and
        // opens its activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap8");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), AtosCap8Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases speech whenever the activity is destroyed, including after the navigation handlers
     * call finish.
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
    }

    /**
     * Back does not call super: it shuts down speech, opens AtosActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        startActivity(new Intent(this, AtosActivity.class));
        finish();
    }
}
