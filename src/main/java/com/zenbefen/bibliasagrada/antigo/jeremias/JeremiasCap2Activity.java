/*
 * Shows chapter 2 of Jeremias as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones, hear the chapter through text-to-speech, and flag the chapter as read.
 * Everything persisted lives in one private preferences file: "jerCap2" holds marked verse
 * positions as a comma list such as "0,4,", "jerlidos" holds read chapter numbers such as "1,2",
 * and "escolhido" names the chapter shown. onCreate restores this state and then attaches every
 * listener, and marking keeps the marked texts, the marked positions and the stored string in
 * step.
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

public class JeremiasCap2Activity extends AppCompatActivity {
    private ImageButton btFalar;
    /**
     * First of four speech managers; Falar splits the chapter between this one and ttsManager1,
     * and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    private ImageButton btStop;
    private ImageButton btCompartilhar, btCopiar;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox jerCap2;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private JeremiasCapitulos capitulos;
    private VersiculoJeremiasAdapter adapter;
    private Constantes constantes;

    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * ttsManager2 and ttsManager3 only ever receive empty text, from both Falar and Stop.
     */
    TTSManager ttsManager3 = null;

    private JeremiasLidos capLidos;

    /**
     * Texts of the marked verses, each exactly as it appears in the split chapter array, so
     * membership checks and removals compare whole strings.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. It starts empty and restoring marks in onCreate does
     * not fill it, so unmarking rebuilds it from historicoMarcacao instead of trusting its
     * contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the stored "jerCap2" string, a comma list of zero-based verse positions
     * that ends with a trailing comma.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the comma list of marked positions
     * that gets saved under "jerCap2".
     */
    final String[] itens = {""};
    /**
     * Name of the private preferences file that holds the marks, the read chapters and the chosen
     * chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private boolean adicionarItem = true;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jeremias_cap2);

        // Initialises the mobile ads SDK before the banner found below is given its request
        // further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap2 = findViewById(R.id.jerCap2);

        // Marked-verse history is read before the verse list exists; when the key is absent
        // historicoMarcacao stays empty and no verse is restored.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("jerCap2")) {
            historicoMarcacao = sharedPreferences.getString("jerCap2", "");
        }

        // capLer becomes true only if "2" is one of the stored read chapters. With no "jerlidos"
        // key the 50-slot array stays all null and the null check skips every slot; otherwise
        // split replaces it, so "1,2,5" gives ["1","2","5"].
        boolean capLer = false;
        String[] numero = new String[50];
        if (sharedPreferences.contains("jerlidos")){
            String temp = sharedPreferences.getString("jerlidos","");
            numero = temp.split(",");
        }

        for (String s : numero) {
            if (s!=null){
                if (s.equals("2")) {
                    capLer = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring its state does not fire the
        // listener and rewrite "jerlidos".
        if (capLer) {
            jerCap2.setChecked(true);
        } else {
            jerCap2.setChecked(false);
        }

        // Records this chapter as the one shown; commit writes synchronously before setup
        // continues.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","jerCap2");
        editor.commit();

        jerCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 2 to whatever list is stored, without looking for an existing
                // entry: an empty list becomes "2" and "1,3" becomes "1,3,2".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                    String capitulo = "";
                    if (sharedPreferences.contains("jerlidos")){
                        capitulo = sharedPreferences.getString("jerlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (capitulo.equals("")){
                        editor.putString("jerlidos","2");
                    }else{
                        editor.putString("jerlidos",capitulo + ",2");
                    }
                    editor.commit();


                } else {
                    // Unchecking keeps the other chapters in their order, so "1,2,3,2" becomes
                    // "1,3"; if "jerlidos" is absent nothing is written at all.
                    String capitulo;
                    if (sharedPreferences.contains("jerlidos")){
                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        for (String lido : sharedPreferences.getString("jerlidos","").split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        capitulo = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos",capitulo);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context, and each must later get
        // shutDown, which the navigation handlers, back and onDestroy all do.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The array built next splits on "@" into 37 entries, each beginning with a newline and
        // the verse number, so entry i is verse i + 1 and matches list position i.
        lVersiculos = findViewById(R.id.listViewJeremias2);

        // Verses of the chapter, separated by "@"
        final String versiculos[] = ("\n1 Veio a mim a palavra do Senhor, dizendo:@" +
                "\n2 Vai, e clama aos ouvidos de Jerusalém, dizendo: Assim diz o Senhor: Lembro-me, a favor de ti, da devoção da tua mocidade, do amor dos teus desposórios, de como me seguiste no deserto, numa terra não semeada.@" +
                "\n3 Então Israel era santo para o Senhor, primícias da sua novidade; todos os que o devoravam eram tidos por culpados; o mal vinha sobre eles, diz o Senhor.@" +
                "\n4 Ouvi a palavra do Senhor, ó casa de Jacó, e todas as famílias da casa de Israel;@" +
                "\n5 assim diz o Senhor: Que injustiça acharam em mim vossos pais, para se afastarem de mim, indo após a vaidade, e tornando-se levianos?@" +
                "\n6 Eles não perguntaram: Onde está o Senhor, que nos fez subir da terra do Egito? que nos enviou através do deserto, por uma terra de charnecas e de covas, por uma terra de sequidão e densas trevas, por uma terra em que ninguém transitava, nem morava?@" +
                "\n7 E eu vos introduzi numa terra fértil, para comerdes o seu fruto e o seu bem; mas quando nela entrastes, contaminastes a minha terra, e da minha herança fizestes uma abominação.@" +
                "\n8 Os sacerdotes não disseram: Onde está o Senhor? E os que tratavam da lei não me conheceram, e os governadores prevaricaram contra mim, e os profetas profetizaram por Baal, e andaram após o que é de nenhum proveito.@" +
                "\n9 Portanto ainda contenderei convosco, diz o Senhor; e até com os filhos de vossos filhos contenderei.@" +
                "\n10 Pois passai às ilhas de Quitim, e vede; enviai a Quedar, e atentai bem; vede se jamais sucedeu coisa semelhante.@" +
                "\n11 Acaso trocou alguma nação os seus deuses, que contudo não são deuses? Mas o meu povo trocou a sua glória por aquilo que é de nenhum proveito.@" +
                "\n12 Espantai-vos disto, ó céus, e horrorizai-vos! ficai verdadeiramente desolados, diz o Senhor.@" +
                "\n13 Porque o meu povo fez duas maldades: a mim me deixaram, o manancial de águas vivas, e cavaram para si cisternas, cisternas rotas, que não retêm as águas.@" +
                "\n14 Acaso é Israel um servo? E ele um escravo nascido em casa? Por que, pois, veio a ser presa?@" +
                "\n15 Os leões novos rugiram sobre ele, e levantaram a sua voz; e fizeram da terra dele uma desolação; as suas cidades se queimaram, e ninguém habita nelas.@" +
                "\n16 Até os filhos de Mênfis e de Tapanes te quebraram o alto da cabeça.@" +
                "\n17 Porventura não trouxeste isso sobre ti mesmo, deixando o Senhor teu Deus no tempo em que ele te guiava pelo caminho?@" +
                "\n18 Agora, pois, que te importa a ti o caminho do Egito, para beberes as águas do Nilo? e que te importa a ti o caminho da Assíria, para beberes as águas do Eufrates?@" +
                "\n19 A tua malícia te castigará, e as tuas apostasias te repreenderão; sabe, pois, e vê, que má e amarga coisa é o teres deixado o Senhor teu Deus, e o não haver em ti o temor de mim, diz o Senhor Deus dos exércitos.@" +
                "\n20 Já há muito quebraste o teu jugo, e rompeste as tuas ataduras, e disseste: Não servirei: Pois em todo outeiro alto e debaixo de toda árvore frondosa te deitaste, fazendo-te prostituta.@" +
                "\n21 Todavia eu mesmo te plantei como vide excelente, uma semente inteiramente fiel; como, pois, te tornaste para mim uma planta degenerada, de vida estranha?@" +
                "\n22 Pelo que, ainda que te laves com salitre, e uses muito sabão, a mancha da tua iniqüidade está diante de mim, diz o Senhor Deus.@" +
                "\n23 Como dizes logo: Não estou contaminada nem andei após Baal? Vê o teu caminho no vale, conhece o que fizeste; dromedária ligeira és, que anda torcendo os seus caminhos;@" +
                "\n24 asna selvagem acostumada ao deserto e que no ardor do cio sorve o vento; quem lhe pode impedir o desejo? Dos que a buscarem, nenhum precisa cansar-se; pois no mês dela, achá-la-ão.@" +
                "\n25 Evita que o teu pé ande descalço, e que a tua garganta tenha sede. Mas tu dizes: Não há esperança; porque tenho amado os estranhos, e após eles andarei.@" +
                "\n26 Como fica confundido o ladrão quando o apanham, assim se confundem os da casa de Israel; eles, os seus reis, os seus príncipes, e os seus sacerdotes, e os seus profetas,@" +
                "\n27 que dizem ao pau: Tu és meu pai; e à pedra: Tu me geraste. Porque me viraram as costas, e não o rosto; mas no tempo do seu aperto dir-me-ão: Levanta-te, e salvamos.@" +
                "\n28 Mas onde estão os teus deuses que fizeste para ti? Que se levantem eles, se te podem livrar no tempo da tua tribulação; porque os teus deuses, ó Judá, são tão numerosos como as tuas cidades.@" +
                "\n29 Por que disputais comigo? Todos vós transgredistes contra mim diz o Senhor.@" +
                "\n30 Em vão castiguei os vossos filhos; eles não aceitaram a correção; a vossa espada devorou os vossos profetas como um leão destruidor.@" +
                "\n31 Ó geração, considerai vós a palavra do Senhor: Porventura tenho eu sido para Israel um deserto? ou uma terra de espessa escuridão? Por que pois diz o meu povo: Andamos à vontade; não tornaremos mais a ti?@" +
                "\n32 Porventura esquece-se a virgem dos seus enfeites, ou a esposa dos seus cendais? todavia o meu povo se esqueceu de mim por inumeráveis dias.@" +
                "\n33 Como ornamentas o teu caminho, para buscares o amor! de sorte que até às malignas ensinaste os teus caminhos.@" +
                "\n34 Até nas orlas dos teus vestidos se achou o sangue dos pobres inocentes; e não foi no lugar do arrombamento que os achaste; mas apesar de todas estas coisas,@" +
                "\n35 ainda dizes: Eu sou inocente; certamente a sua ira se desviou de mim. Eis que entrarei em juízo contigo, porquanto dizes: Não pequei.@" +
                "\n36 Por que te desvias tanto, mudando o teu caminho? Também pelo Egito serás envergonhada, como já foste envergonhada pela Assíria.@" +
                "\n37 Também daquele sairás com as mães sobre a tua cabeça; porque o Senhor rejeitou as tuas confianças, e não prosperarás com elas.").split("@");

        // Falar swaps in the stop button and queues the chapter as plain lines without verse
        // numbers: verses 1 to 17 go to ttsManager, verses 18 to 37 to ttsManager1, and the other
        // two managers get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String v1 = " Veio a mim a palavra do Senhor, dizendo:\n" +
                        " Vai, e clama aos ouvidos de Jerusalém, dizendo: Assim diz o Senhor: Lembro-me, a favor de ti, da devoção da tua mocidade, do amor dos teus desposórios, de como me seguiste no deserto, numa terra não semeada.\n" +
                        " Então Israel era santo para o Senhor, primícias da sua novidade; todos os que o devoravam eram tidos por culpados; o mal vinha sobre eles, diz o Senhor.\n" +
                        " Ouvi a palavra do Senhor, ó casa de Jacó, e todas as famílias da casa de Israel;\n" +
                        "  assim diz o Senhor: Que injustiça acharam em mim vossos pais, para se afastarem de mim, indo após a vaidade, e tornando-se levianos?\n" +
                        " Eles não perguntaram: Onde está o Senhor, que nos fez subir da terra do Egito? que nos enviou através do deserto, por uma terra de charnecas e de covas, por uma terra de sequidão e densas trevas, por uma terra em que ninguém transitava, nem morava?\n" +
                        " E eu vos introduzi numa terra fértil, para comerdes o seu fruto e o seu bem; mas quando nela entrastes, contaminastes a minha terra, e da minha herança fizestes uma abominação.\n" +
                        " Os sacerdotes não disseram: Onde está o Senhor? E os que tratavam da lei não me conheceram, e os governadores prevaricaram contra mim, e os profetas profetizaram por Baal, e andaram após o que é de nenhum proveito.\n" +
                        " Portanto ainda contenderei convosco, diz o Senhor; e até com os filhos de vossos filhos contenderei.\n" +
                        " Pois passai às ilhas de Quitim, e vede; enviai a Quedar, e atentai bem; vede se jamais sucedeu coisa semelhante.\n" +
                        " Acaso trocou alguma nação os seus deuses, que contudo não são deuses? Mas o meu povo trocou a sua glória por aquilo que é de nenhum proveito.\n" +
                        " Espantai-vos disto, ó céus, e horrorizai-vos! ficai verdadeiramente desolados, diz o Senhor.\n" +
                        " Porque o meu povo fez duas maldades: a mim me deixaram, o manancial de águas vivas, e cavaram para si cisternas, cisternas rotas, que não retêm as águas.\n" +
                        " Acaso é Israel um servo? E ele um escravo nascido em casa? Por que, pois, veio a ser presa?\n" +
                        " Os leões novos rugiram sobre ele, e levantaram a sua voz; e fizeram da terra dele uma desolação; as suas cidades se queimaram, e ninguém habita nelas.\n" +
                        " Até os filhos de Mênfis e de Tapanes te quebraram o alto da cabeça.\n" +
                        " Porventura não trouxeste isso sobre ti mesmo, deixando o Senhor teu Deus no tempo em que ele te guiava pelo caminho?\n";
                ttsManager.initQueue(v1);



                String v2 =
                        " Agora, pois, que te importa a ti o caminho do Egito, para beberes as águas do Nilo? e que te importa a ti o caminho da Assíria, para beberes as águas do Eufrates?\n" +
                        " A tua malícia te castigará, e as tuas apostasias te repreenderão; sabe, pois, e vê, que má e amarga coisa é o teres deixado o Senhor teu Deus, e o não haver em ti o temor de mim, diz o Senhor Deus dos exércitos.\n" +
                        " Já há muito quebraste o teu jugo, e rompeste as tuas ataduras, e disseste: Não servirei: Pois em todo outeiro alto e debaixo de toda árvore frondosa te deitaste, fazendo-te prostituta.\n" +
                        " Todavia eu mesmo te plantei como vide excelente, uma semente inteiramente fiel; como, pois, te tornaste para mim uma planta degenerada, de vida estranha?\n" +
                        " Pelo que, ainda que te laves com salitre, e uses muito sabão, a mancha da tua iniqüidade está diante de mim, diz o Senhor Deus.\n" +
                        " Como dizes logo: Não estou contaminada nem andei após Baal? Vê o teu caminho no vale, conhece o que fizeste; dromedária ligeira és, que anda torcendo os seus caminhos;\n" +
                        " asna selvagem acostumada ao deserto e que no ardor do cio sorve o vento; quem lhe pode impedir o desejo? Dos que a buscarem, nenhum precisa cansar-se; pois no mês dela, achá-la-ão.\n" +
                        " Evita que o teu pé ande descalço, e que a tua garganta tenha sede. Mas tu dizes: Não há esperança; porque tenho amado os estranhos, e após eles andarei.\n" +
                        " Como fica confundido o ladrão quando o apanham, assim se confundem os da casa de Israel; eles, os seus reis, os seus príncipes, e os seus sacerdotes, e os seus profetas,\n" +
                        " que dizem ao pau: Tu és meu pai; e à pedra: Tu me geraste. Porque me viraram as costas, e não o rosto; mas no tempo do seu aperto dir-me-ão: Levanta-te, e salvamos.\n" +
                        " Mas onde estão os teus deuses que fizeste para ti? Que se levantem eles, se te podem livrar no tempo da tua tribulação; porque os teus deuses, ó Judá, são tão numerosos como as tuas cidades.\n" +
                        " Por que disputais comigo? Todos vós transgredistes contra mim diz o Senhor.\n" +
                        " Em vão castiguei os vossos filhos; eles não aceitaram a correção; a vossa espada devorou os vossos profetas como um leão destruidor.\n" +
                        " Ó geração, considerai vós a palavra do Senhor: Porventura tenho eu sido para Israel um deserto? ou uma terra de espessa escuridão? Por que pois diz o meu povo: Andamos à vontade; não tornaremos mais a ti?\n" +
                        " Porventura esquece-se a virgem dos seus enfeites, ou a esposa dos seus cendais? todavia o meu povo se esqueceu de mim por inumeráveis dias.\n" +
                        " Como ornamentas o teu caminho, para buscares o amor! de sorte que até às malignas ensinaste os teus caminhos.\n" +
                        " Até nas orlas dos teus vestidos se achou o sangue dos pobres inocentes; e não foi no lugar do arrombamento que os achaste; mas apesar de todas estas coisas,\n" +
                        " ainda dizes: Eu sou inocente; certamente a sua ira se desviou de mim. Eis que entrarei em juízo contigo, porquanto dizes: Não pequei.\n" +
                        " Por que te desvias tanto, mudando o teu caminho? Também pelo Egito serás envergonhada, como já foste envergonhada pela Assíria.\n" +
                        " Também daquele sairás com as mães sobre a tua cabeça; porque o Senhor rejeitou as tuas confianças, e não prosperarás com elas.";
                ttsManager1.initQueue(v2);

                String v3 = "";
                ttsManager2.initQueue(v3);

                ttsManager3.initQueue(v3);
            }
        });

        // Stop swaps the buttons back and sends empty text to all four managers through the same
        // initQueue call that Falar uses.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String s = "";
                ttsManager.initQueue(s);
                ttsManager1.initQueue(s);
                ttsManager2.initQueue(s);
                ttsManager3.initQueue(s);
            }
        });

        // Builds the adapter's items in array order, so item i has id i, the label " (Jr 2: i+1)"
        // and the text versiculos[i]; index 0, for example, is labelled " (Jr 2: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jr 2: " + (i + 1) + ")", v));
            i++;
        }

        // Restores marks: "0,4," splits to ["0","4"] because split drops the trailing empty piece.
        // Each piece must parse as a number from 0 to 36 to index listVersiculos; that verse's
        // text joins listaVersiculos and itens[0] is rebuilt as "0,4,".
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for (String s : historico) {
                itens[0] = itens[0] + s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s).intValue());
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stops speech on all four managers, records chapter 1 as chosen, opens the
        // chapter 1 screen and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marked texts are kept in tap order, so they are sorted in place by verse number
                // first. The key is the first three characters with newlines and spaces removed: a
                // newline, "12" and a space give 12, while a newline, "1" and a space give 1, so
                // the comparison is numeric rather than by string.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int res = 0;
                        String n1 = (String) o1;
                        String n2 = (String) o2;
                        Integer num1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(n2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2)
                            res = -1;
                        else if (num1 > num2)
                            res = 1;
                        return res;
                    }
                });

                // Each verse is followed by a newline after the header; since every verse text
                // also starts with its own newline, verses end up separated by a blank line.
                Iterator<String> i1 = listaVersiculos.iterator();
                String texto = "Jeremias \nCapítulo 2 \n\n";
                while (i1.hasNext()) {
                    texto += i1.next() + "\n";
                }
                // Puts the whole header-plus-verses text on the system clipboard, replacing
                // whatever it held.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same in-place numeric sort as copy, so the shared text lists verses in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int res = 0;
                        String n1 = (String) o1;
                        String n2 = (String) o2;
                        Integer num1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(n2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2)
                            res = -1;
                        else if (num1 > num2)
                            res = 1;
                        return res;
                    }
                });

                Iterator<String> i1 = listaVersiculos.iterator();
                String texto = "Jeremias \nCapítulo 2 \n\n";
                while (i1.hasNext()) {
                    texto += i1.next() + "\n";
                }
                // Sends the same header-plus-verses text as plain text with a fixed subject
                // through a chooser; FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen target open as its
                // own task in recents.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the list built in versiculos order, so a click position is both a
        // list index and an index into versiculos.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Whether the tapped verse is already marked is decided by comparing its full text
                // with each marked text; the local adicionarItem hides the field of the same name.
                String s = versiculos[position];
                boolean adicionarItem = true;
                for (String i : listaVersiculos) {
                    if (i.equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking records the position and text, highlights the row and appends the
                // position to the saved list, so "0,4," plus position 7 becomes "0,4,7,";
                // historicoMarcacao is then set to exactly what was saved.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences p = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = p.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("jerCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the marked list from historicoMarcacao with this position
                    // left out. If the history is empty, the list keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {
                        // Example: history "0,4,7," with position 4 tapped yields the positions
                        // [0, 7]; every occurrence of the tapped position is left out.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = historicoMarcacao.split(",");
                        for (String s1 : historico) {
                            if (!new Integer(s1).equals(position))
                                listaVersiculosMarcados.add(new Integer(s1));
                        }
                    }
                    // Removes the first matching text, then rewrites the saved list from the
                    // rebuilt positions, so [0, 7] gives "0,7,". It reads that back so
                    // historicoMarcacao matches storage, and an empty position list saves an empty
                    // string.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences p = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = p.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("jerCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = p.getString("jerCap2", "");
                }
                // After the last verse is unmarked the text list is empty and copy and share are
                // hidden again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });



        // Next works like Voltar: it shuts down all speech, records chapter 3 as chosen and
        // replaces this screen with the chapter 3 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap3Activity.class);

                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the finish
     * calls in the navigation handlers.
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
     * Back shuts down speech, opens JeremiasActivity and finishes this screen; unlike Voltar and
     * Próximo it leaves "escolhido" at "jerCap2".
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
