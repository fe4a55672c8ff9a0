/*
 * Shows chapter 7 of 1 Kings as a tappable verse list with read-aloud, a "chapter read" checkbox,
 * and copying or sharing of the selected verses. All wiring happens in onCreate. It restores saved
 * state from the private preferences file first, then attaches the listeners. Three keys are used:
 * "reis1lidos" holds the chapters marked as read, "reis1Cap7" holds the tapped verse positions,
 * and "escolhido" records which chapter screen is current. The verse text lives in one
 * "@"-separated string, split the same way twice so that list positions, Versiculo objects and
 * selection strings line up.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis1Cap7Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Renders listVersiculos into lVersiculos; it is built after the click listeners exist and is
     * never replaced, so list positions always equal split indexes.
     */
    private VersiculoReis1Adapter adapter;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar,btCopiar, btVoltar, btNext;
    private CheckBox reis1Cap7;

    /**
     * Only ttsManager to ttsManager3 get text to speak. The others are created, and shut down by
     * the back button and in onDestroy.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3, ttsManager4,
            ttsManager5, ttsManager6 = null;

    /**
     * Name of the private SharedPreferences file; every key this screen reads or writes
     * ("reis1lidos", "reis1Cap7", "escolhido") lives in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    /**
     * One Versiculo per "@"-separated piece of texto, in order, so element n describes ListView
     * row n and verse n+1.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently selected verses, kept in selection order until copy or share sorts
     * them; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected positions, used only to rebuild the saved string when a verse is deselected; it is
     * regenerated from historicoMarcacao at that moment rather than kept in step on every add.
     */
    private List<Integer> listaVersiculosMarcados  = new ArrayList<Integer>();
    /**
     * In-memory copy of the saved "reis1Cap7" value: positions joined by commas with a trailing
     * comma, for example "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous click listener can reassign the saved-positions string
     * while the variable itself stays final, as Java requires for captured locals.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap7);

        // Initializes the Mobile Ads SDK before the banner view further down is asked to load its
        // request.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis1Cap7 = findViewById(R.id.reis1Cap7);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);

        // When the key is absent historicoMarcacao stays "", which makes the restore loop after
        // the verse list is built skip entirely.
        if(sharedPreferences.contains("reis1Cap7")) {
            historicoMarcacao = sharedPreferences.getString("reis1Cap7", "");
        }

        boolean versiculoLido = false;
        // Starts as 50 null slots, so when "reis1lidos" has never been written the loop only meets
        // nulls and the chapter counts as unread.
        String[] reis2lidos = new String[50];

        if(sharedPreferences.contains("reis1lidos")) {
            reis2lidos = sharedPreferences.getString("reis1lidos", "").split(",");
        }

        // Scans the saved chapter list for an exact "7" entry; for "3,7,12" the split gives
        // "3","7","12" and the loop stops at "7", while "17" does not match because equals
        // compares whole strings.
        for(String lido : reis2lidos){
            if(lido != null && lido.equals("7")){
                versiculoLido = true;
                break;
            }else{
                versiculoLido = false;
            }

        }

        // The checkbox is set before its listener is attached, so restoring the saved state
        // neither shows the toast nor appends another "7" to the stored list.
        if(versiculoLido) {
            reis1Cap7.setChecked(true);
        }else{
            reis1Cap7.setChecked(false);
        }

        // Records this chapter as the current one; the on-screen back and next buttons overwrite
        // it with the neighbouring chapter before leaving.
        final SharedPreferences.Editor edicao = sharedPreferences.edit();
        edicao.putString("escolhido", "reis1Cap7");
        edicao.commit();


        reis1Cap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Checking appends "7" to the stored list: an empty or missing value becomes "7",
                // and "3" becomes "3,7".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    //Recebe os itens ja inseridos, ou vazio caso nao tenha
                    String itens = "";
                    if(sharedPreferences.contains("reis1lidos")) {
                        itens = sharedPreferences.getString("reis1lidos", "");
                    }

                    //Seta novo valor inserido
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    //Verifica se nao tem nenhum valor inserido
                    if(itens.equals("")) {
                        editor.putString("reis1lidos", "7");
                    }else{
                        editor.putString("reis1lidos", itens + ",7");
                    }

                    editor.commit();
                }else{

                    // Unchecking rebuilds the list without any "7" entry, joining the rest with
                    // commas and no trailing comma; "3,7,12" becomes "3,12" and "7" alone becomes
                    // "". Nothing is written when the key was never stored.
                    if(sharedPreferences.contains("reis1lidos")) {

                        //Recebe os itens ja inseridos, sem o capitulo 7
                        String itens = "";
                        for (String lido : sharedPreferences.getString("reis1lidos", "").split(",")) {
                            if (!lido.equals("7")) {
                                itens = itens.isEmpty() ? lido : itens + "," + lido;
                            }
                        }


                        //Seta novo valor inserido
                        final SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("reis1lidos", itens);

                        editor.commit();
                    }

                }
            }
        });

        // Seven TTSManager instances are created and initialized against this activity; only the
        // first four are given text by the play and stop buttons.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The instances held in ttsManager2 and ttsManager3 are shut down and replaced by freshly
        // initialized ones, so those fields refer to the second objects from here on.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager4 = new TTSManager();
        ttsManager4.init(this);

        ttsManager5 = new TTSManager();
        ttsManager5.init(this);

        ttsManager6 = new TTSManager();
        ttsManager6.init(this);

        AdRequest adRequest =
                new AdRequest
                        .Builder()
                        .build();
        mAdview.loadAd(adRequest);


        // The ListView that shows the verses; its rows are indexed from 0, matching split
        // positions.
        lVersiculos = findViewById(R.id.listViewReis17);

        // Each verse begins with "\n" and its number and ends with "@", except verse 51, so
        // split("@") yields exactly 51 pieces. The leading number is what copy and share sort on,
        // so it must stay within the first three characters of each piece.
        final String texto = "\n1 Salomão edificou também a sua casa, levando treze anos para acabá-la.@\n" +
                "2 Edificou ainda a casa do bosque de Líbano, de cem côvados de comprimento, cinqüenta de largura e trinta de altura, sobre quatro ordens de colunas de cedros, e vigas de cedro sobre as colunas.@\n" +
                "3 E por cima estava coberta de cedro sobre as câmaras, que estavam sobre quarenta e cinco colunas, quinze em cada ordem.@\n" +
                "4 E havia três ordens de janelas, e uma janela estava defronte da outra janela, em três fileiras.@\n" +
                "5 Todas as portas e esquadrias eram quadradas; e uma janela estava defronte da outra, em três fileiras.@\n" +
                "6 Depois fez um pórtico de colunas, de cinqüenta côvados de comprimento e trinta de largura; e defronte dele outro pórtico, com suas respectivas colunas e degraus.@\n" +
                "7 Também fez o pórtico para o trono onde julgava, isto é, o pórtico do juízo, o qual era coberto de cedro desde o soalho até o teto.@\n" +
                "8 E em sua casa, em que morava, havia outro átrio por dentro do pórtico, de obra semelhante à deste; também para a filha de Faraó, que ele tomara por mulher, fez uma casa semelhante àquele pórtico.@\n" +
                "9 Todas estas casas eram de pedras de grande preço, cortadas sob medida, tendo as suas faces por dentro e por fora serradas à serra; e isto desde o fundamento até as beiras do teto, e por fora até o grande átrio.@\n" +
                "10 Os fundamentos eram de pedras de grande preço, pedras grandes, de dez e de oito côvados,@\n" +
                "11 e por cima delas havia pedras de grande preço, lavradas sob medida, e madeira de cedro.@\n" +
                "12 O átrio grande tinha em redor três ordens de pedras lavradas, com uma ordem de vigas de cedro; assim era também o átrio interior da casa do Senhor e o pórtico da casa.@\n" +
                "13 O rei Salomão mandou trazer de Tiro a Hirão.@\n" +
                "14 Era ele filho de uma viúva, da tribo de Naftali, e fora seu pai um homem de Tiro, que trabalhava em bronze; ele era cheio de sabedoria, de entendimento e de ciência para fazer toda sorte de obras de bronze. Este veio ter com o rei Salomão, e executou todas as suas obras.@\n" +
                "15 Formou as duas colunas de bronze; a altura de cada coluna era de dezoito côvados; e um fio de doze côvados era a medida da circunferência de cada uma das colunas;@\n" +
                "16 também fez dois capitéis de bronze fundido para pôr sobre o alto das colunas; de cinco côvados era a altura dum capitel, e de cinco côvados também a altura do outro.@\n" +
                "17 Havia redes de malha, e grinaldas entrelaçadas, para os capitéis que estavam sobre o alto das colunas: sete para um capitel e sete para o outro.@\n" +
                "18 Assim fez as colunas; e havia duas fileiras de romãs em redor sobre uma rede, para cobrir os capitéis que estavam sobre o alto das colunas; assim fez com um e outro capitel.@\n" +
                "19 Os capitéis que estavam sobre o alto das colunas, no pórtico, figuravam lírios, e eram de quatro côvados.@\n" +
                "20 Os capitéis, pois, sobre as duas colunas estavam também justamente em cima do bojo que estava junto à rede; e havia duzentas romãs, em fileiras em redor, sobre um e outro capitel.@\n" +
                "21 Depois levantou as colunas no pórtico do templo; levantando a coluna direita, pôs-lhe o nome de Jaquim; e levantando a coluna esquerda, pôs-lhe o nome de Boaz.@\n" +
                "22 Sobre o alto das colunas estava a obra de lírios. E assim se acabou a obra das colunas.@\n" +
                "23 Fez também o mar de fundição; era redondo e media dez côvados duma borda à outra, cinco côvados de altura e trinta de circunferência.@\n" +
                "24 Por baixo da sua borda em redor havia betões que o cingiam, dez em cada côvado, cercando aquele mar em redor; duas eram as fileiras destes botões, fundidas juntamente com o mar.@\n" +
                "25 E firmava-se sobre doze bois, três dos quais olhavam para o norte, três para o ocidente, três para o sul e três para o oriente; e o mar descansava sobre eles, e as partes posteriores deles estavam para a banda de dentro.@\n" +
                "26 A sua grossura era de três polegadas, e a borda era como a de um copo, como flor de lírio; ele levava dois mil batos.@\n" +
                "27 Fez também as dez bases de bronze; cada uma tinha quatro côvados de comprimento, quatro de largura e três de altura.@\n" +
                "28 E a estrutura das bases era esta: tinham elas almofadas, as quais estavam entre as junturas;@\n" +
                "29 e sobre as almofadas que estavam entre as junturas havia leões, bois, e querubins, bem como os havia sobre as junturas em cima; e debaixo dos leões e dos bois havia grinaldas pendentes.@\n" +
                "30 Cada base tinha quatro rodas de bronze, e eixos de bronze; e os seus quatro cantos tinham suportes; debaixo da pia estavam estes suportes de fundição, tendo eles grinaldas de cada lado.@\n" +
                "31 A sua boca, dentro da coroa, e em cima, era de um côvado; e era redonda segundo a obra dum pedestal, de côvado e meio; e também sobre a sua boca havia entalhes, e as suas almofadas eram quadradas, não redondas.@\n" +
                "32 As quatro rodas estavam debaixo das almofadas, e os seus eixos estavam na base; e era a altura de cada roda de côvado e meio.@\n" +
                "33 O feitio das rodas era como o de uma roda de carro; seus eixos, suas cambas, seus raios e seus cubos, todos eram fundidos.@\n" +
                "34 Havia quatro suportes aos quatro cantos de cada base, os quais faziam parte da própria base.@\n" +
                "35 No alto de cada base havia um cinto redondo, de meio côvado de altura; também sobre o topo de cada base havia esteios e almofadas que faziam parte dela.@\n" +
                "36 E nas placas dos seus esteios e nas suas almofadas lavrou querubins, leões e palmas, segundo o espaço que havia em cada uma, com grinaldas em redor.@\n" +
                "37 Deste modo fez as dez bases: todas com a mesma fundição, a mesma medida e o mesmo entalhe.@\n" +
                "38 Também fez dez pias de bronze; em cada uma cabiam quarenta batos, e cada pia era de quatro côvados; e cada uma delas estava sobre uma das dez bases.@\n" +
                "39 E pôs cinco bases à direita da casa, e cinco à esquerda; porém o mar pôs ao lado direito da casa para a banda do oriente, na direção do sul.@\n" +
                "40 Hirão fez também as caldeiras, as pás e as bacias; assim acabou de fazer toda a obra que executou para o rei Salomão, para a casa do Senhor,@\n" +
                "41 a saber: as duas colunas, os globos dos capitéis que estavam sobre o alto das colunas, e as duas redes para cobrir os dois globos dos capitéis que estavam sobre o alto das colunas,@\n" +
                "42 e as quatrocentas romãs para as duas redes, a saber, duas carreiras de romãs para cada rede, para cobrirem os dois globos dos capitéis que estavam em cima das colunas;@\n" +
                "43 as dez bases, e as dez pias sobre as bases;@\n" +
                "44 o mar, e os doze bois debaixo do mesmo;@\n" +
                "45 as caldeiras, as pás e as bacias; todos estes objetos que Hirão fez para o rei Salomão, para a casa do Senhor, eram de bronze polido.@\n" +
                "46 O rei os fez fundir na planície do Jordão, num terreno argiloso que havia entre Sucote e Zaretã.@\n" +
                "47 E Salomão deixou de pesar esses objetos devido ao seu excessivo número; não se averiguou o peso do bronze.@\n" +
                "48 Também fez Salomão todos os utensílios para a casa do Senhor: o altar de ouro, e a mesa de ouro, sobre a qual estavam os pães da proposição;@\n" +
                "49 os castiçais, cinco à direita e cinco esquerda, diante do oráculo, de ouro puro; as flores, as lâmpadas e as tenazes, também de ouro;@\n" +
                "50 e as taças, as espevitadeiras, as bacias, as colheres e os braseiros, de ouro puro; e os gonzos para as portas da casa interior, para o lugar santíssimo, e os das portas da casa, isto é, do templo, também de ouro.@\n" +
                "51 Assim se acabou toda a obra que o rei Salomão fez para a casa do Senhor. Então trouxe Salomão as coisas que seu pai Davi tinha consagrado, a saber, a prata, o ouro e os vasos; e os depositou nos tesouros da casa do senhor.";

        // Play swaps the play button for the stop button, then splits the chapter across four
        // managers: verses 1–14, 15–26, 27–39 and 40–51, each passed as one string without verse
        // numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy of the verses without numbers or "@" markers,
                // so editing texto does not change what is read aloud, and the reverse holds too.
                ttsManager.initQueue(" "+ "Salomão edificou também a sua casa, levando treze anos para acabá-la.\n" +
                        " Edificou ainda a casa do bosque de Líbano, de cem côvados de comprimento, cinqüenta de largura e trinta de altura, sobre quatro ordens de colunas de cedros, e vigas de cedro sobre as colunas.\n" +
                        " E por cima estava coberta de cedro sobre as câmaras, que estavam sobre quarenta e cinco colunas, quinze em cada ordem.\n" +
                        " E havia três ordens de janelas, e uma janela estava defronte da outra janela, em três fileiras.\n" +
                        " Todas as portas e esquadrias eram quadradas; e uma janela estava defronte da outra, em três fileiras.\n" +
                        " Depois fez um pórtico de colunas, de cinqüenta côvados de comprimento e trinta de largura; e defronte dele outro pórtico, com suas respectivas colunas e degraus.\n" +
                        " Também fez o pórtico para o trono onde julgava, isto é, o pórtico do juízo, o qual era coberto de cedro desde o soalho até o teto.\n" +
                        " E em sua casa, em que morava, havia outro átrio por dentro do pórtico, de obra semelhante à deste; também para a filha de Faraó, que ele tomara por mulher, fez uma casa semelhante àquele pórtico.\n" +
                        " Todas estas casas eram de pedras de grande preço, cortadas sob medida, tendo as suas faces por dentro e por fora serradas à serra; e isto desde o fundamento até as beiras do teto, e por fora até o grande átrio.\n" +
                        " Os fundamentos eram de pedras de grande preço, pedras grandes, de dez e de oito côvados,\n" +
                        " e por cima delas havia pedras de grande preço, lavradas sob medida, e madeira de cedro.\n" +
                        " O átrio grande tinha em redor três ordens de pedras lavradas, com uma ordem de vigas de cedro; assim era também o átrio interior da casa do Senhor e o pórtico da casa.\n" +
                        " O rei Salomão mandou trazer de Tiro a Hirão.\n" +
                        " Era ele filho de uma viúva, da tribo de Naftali, e fora seu pai um homem de Tiro, que trabalhava em bronze; ele era cheio de sabedoria, de entendimento e de ciência para fazer toda sorte de obras de bronze. Este veio ter com o rei Salomão, e executou todas as suas obras.");


                ttsManager1.initQueue("Formou as duas colunas de bronze; a altura de cada coluna era de dezoito côvados; e um fio de doze côvados era a medida da circunferência de cada uma das colunas;\n" +
                        " também fez dois capitéis de bronze fundido para pôr sobre o alto das colunas; de cinco côvados era a altura dum capitel, e de cinco côvados também a altura do outro.\n" +
                        " Havia redes de malha, e grinaldas entrelaçadas, para os capitéis que estavam sobre o alto das colunas: sete para um capitel e sete para o outro.\n" +
                        " Assim fez as colunas; e havia duas fileiras de romãs em redor sobre uma rede, para cobrir os capitéis que estavam sobre o alto das colunas; assim fez com um e outro capitel.\n" +
                        " Os capitéis que estavam sobre o alto das colunas, no pórtico, figuravam lírios, e eram de quatro côvados.\n" +
                        " Os capitéis, pois, sobre as duas colunas estavam também justamente em cima do bojo que estava junto à rede; e havia duzentas romãs, em fileiras em redor, sobre um e outro capitel.\n" +
                        " Depois levantou as colunas no pórtico do templo; levantando a coluna direita, pôs-lhe o nome de Jaquim; e levantando a coluna esquerda, pôs-lhe o nome de Boaz.\n" +
                        " Sobre o alto das colunas estava a obra de lírios. E assim se acabou a obra das colunas.\n" +
                        " Fez também o mar de fundição; era redondo e media dez côvados duma borda à outra, cinco côvados de altura e trinta de circunferência.\n" +
                        " Por baixo da sua borda em redor havia betões que o cingiam, dez em cada côvado, cercando aquele mar em redor; duas eram as fileiras destes botões, fundidas juntamente com o mar.\n" +
                        " E firmava-se sobre doze bois, três dos quais olhavam para o norte, três para o ocidente, três para o sul e três para o oriente; e o mar descansava sobre eles, e as partes posteriores deles estavam para a banda de dentro.\n" +
                        " A sua grossura era de três polegadas, e a borda era como a de um copo, como flor de lírio; ele levava dois mil batos. ");

                ttsManager2.initQueue(" Fez também as dez bases de bronze; cada uma tinha quatro côvados de comprimento, quatro de largura e três de altura.\n" +
                        " E a estrutura das bases era esta: tinham elas almofadas, as quais estavam entre as junturas;\n" +
                        " e sobre as almofadas que estavam entre as junturas havia leões, bois, e querubins, bem como os havia sobre as junturas em cima; e debaixo dos leões e dos bois havia grinaldas pendentes.\n" +
                        " Cada base tinha quatro rodas de bronze, e eixos de bronze; e os seus quatro cantos tinham suportes; debaixo da pia estavam estes suportes de fundição, tendo eles grinaldas de cada lado.\n" +
                        " A sua boca, dentro da coroa, e em cima, era de um côvado; e era redonda segundo a obra dum pedestal, de côvado e meio; e também sobre a sua boca havia entalhes, e as suas almofadas eram quadradas, não redondas.\n" +
                        " As quatro rodas estavam debaixo das almofadas, e os seus eixos estavam na base; e era a altura de cada roda de côvado e meio.\n" +
                        " O feitio das rodas era como o de uma roda de carro; seus eixos, suas cambas, seus raios e seus cubos, todos eram fundidos.\n" +
                        " Havia quatro suportes aos quatro cantos de cada base, os quais faziam parte da própria base.\n" +
                        " No alto de cada base havia um cinto redondo, de meio côvado de altura; também sobre o topo de cada base havia esteios e almofadas que faziam parte dela.\n" +
                        " E nas placas dos seus esteios e nas suas almofadas lavrou querubins, leões e palmas, segundo o espaço que havia em cada uma, com grinaldas em redor.\n" +
                        " Deste modo fez as dez bases: todas com a mesma fundição, a mesma medida e o mesmo entalhe.\n" +
                        " Também fez dez pias de bronze; em cada uma cabiam quarenta batos, e cada pia era de quatro côvados; e cada uma delas estava sobre uma das dez bases.\n" +
                        " E pôs cinco bases à direita da casa, e cinco à esquerda; porém o mar pôs ao lado direito da casa para a banda do oriente, na direção do sul.");

                ttsManager3.initQueue(" Hirão fez também as caldeiras, as pás e as bacias; assim acabou de fazer toda a obra que executou para o rei Salomão, para a casa do Senhor,\n" +
                        " a saber: as duas colunas, os globos dos capitéis que estavam sobre o alto das colunas, e as duas redes para cobrir os dois globos dos capitéis que estavam sobre o alto das colunas,\n" +
                        " e as quatrocentas romãs para as duas redes, a saber, duas carreiras de romãs para cada rede, para cobrirem os dois globos dos capitéis que estavam em cima das colunas;\n" +
                        " as dez bases, e as dez pias sobre as bases;\n" +
                        " o mar, e os doze bois debaixo do mesmo;\n" +
                        " as caldeiras, as pás e as bacias; todos estes objetos que Hirão fez para o rei Salomão, para a casa do Senhor, eram de bronze polido.\n" +
                        " O rei os fez fundir na planície do Jordão, num terreno argiloso que havia entre Sucote e Zaretã.\n" +
                        " E Salomão deixou de pesar esses objetos devido ao seu excessivo número; não se averiguou o peso do bronze.\n" +
                        " Também fez Salomão todos os utensílios para a casa do Senhor: o altar de ouro, e a mesa de ouro, sobre a qual estavam os pães da proposição;\n" +
                        " os castiçais, cinco à direita e cinco esquerda, diante do oráculo, de ouro puro; as flores, as lâmpadas e as tenazes, também de ouro;\n" +
                        " e as taças, as espevitadeiras, as bacias, as colheres e os braseiros, de ouro puro; e os gonzos para as portas da casa interior, para o lugar santíssimo, e os das portas da casa, isto é, do templo, também de ouro.\n" +
                        " Assim se acabou toda a obra que o rei Salomão fez para a casa do Senhor. Então trouxe Salomão as coisas que seu pai Davi tinha consagrado, a saber, a prata, o ouro e os vasos; e os depositou nos tesouros da casa do senhor.");
            }
        });

        // Stop swaps the buttons back and passes an empty string to initQueue on each of the four
        // speaking managers in place of their chapter text.
        btStop.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the list models from the same split as finalVersiculos; for piece 0 the Versiculo
        // gets id 0, the label " (1Rs 7: 1)" and the text starting "\n1 Salomão".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String s : texto.split("@")){
            listVersiculos.add(new Versiculo(i, " (1Rs 7: "+(i+1)+")", s));
            i++;
        }

        // Restores the saved selection; trailing empty strings are dropped by split, so "0,4,"
        // yields just "0" and "4".
        if(!historicoMarcacao.equals("")){ // Histórico de marcação.
            // Realiza marcação dos itens já inseridos.
            for(String iten : historicoMarcacao.split(",")){
                // Re-creates the running positions string with a trailing comma, so positions
                // tapped later are appended after the restored ones.
                itens[0] += iten+",";
                // Each saved entry is parsed as a list index. A non-numeric entry throws
                // NumberFormatException, and a value above 50 makes get throw
                // IndexOutOfBoundsException.
                Integer inte = new Integer(iten);
                Versiculo versiculo = listVersiculos.get(inte);
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons appear only when at least one restored verse text was
        // collected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // The on-screen back button shuts down all seven managers, marks chapter 6 as current,
        // opens Reis1Cap6Activity and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();
                ttsManager6.shutDown();

                final SharedPreferences.Editor edicao = sharedPreferences.edit();
                edicao.putString("escolhido", "reis1Cap6");
                edicao.commit();

                Intent intent = new Intent(getApplicationContext(),
                        Reis1Cap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number before copying. The comparator takes
                // the first three characters, strips newlines and spaces, and parses the rest as
                // an integer.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        // Examples: "\n1 Salomão…" gives "\n1 " and then 1, while "\n12 O átrio…"
                        // gives "\n12" and then 12. So verses 12 and 3 selected in that order come
                        // out as 3, then 12.
                        Integer integer1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer integer2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ", "").trim());

                        return integer1 < integer2 ? -1 : integer1 > integer2 ? 1 : 0;
                    }
                });

                // The clipboard text is a "1 Reis / Capítulo 7" header followed by each sorted
                // verse and a newline. Pieces taken from texto already start with their own
                // newline.
                String versiculoSelecionado = "1 Reis  \n" +
                        "Capítulo 7 \n\n";
                for (String versiculo : listaVersiculos) {
                    versiculoSelecionado += versiculo+"\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a long toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //::: Copiar versiculos
                clipboardManager.setText(versiculoSelecionado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same numeric ordering as the copy button, applied in place, so the selection
                // stays sorted afterwards.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        Integer integer1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer integer2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ", "").trim());

                        return integer1 < integer2 ? -1 : integer1 > integer2 ? 1 : 0;
                    }
                });

                String versiculoSelecionado = "1 Reis  \n" +
                        "Capítulo 7 \n\n";
                for (String versiculo : listaVersiculos) {
                    versiculoSelecionado += versiculo+"\n";
                }

                // Sends the same header-plus-verses text as plain text through the system share
                // chooser titled "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // With this flag, when the task is reset, the launched share target is cleared
                // from it.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculoSelecionado.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // Attached after all listeners are set up; the adapter draws one row per Versiculo in
        // listVersiculos.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A second split of the same text, indexed by row position, supplies the exact string that
        // is stored in and compared against listaVersiculos.
        final String[] finalVersiculos = texto.split("@");

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's raw piece, for example "\n5 Todas as portas…" at position 4.
                String versiculo = finalVersiculos[position];

                // Selection toggles: the verse is added unless an equal string is already
                // selected. This local variable decides it, and the field of the same name is not
                // consulted.
                boolean adicionarItem = true;
                for (String item : listaVersiculos) {
                    if(item.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding records the position, highlights the row and appends to the saved string;
                // with "0,4," saved, tapping row 9 stores "0,4,9,". The preference is committed
                // immediately and mirrored into historicoMarcacao.
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edicao = preferences.edit();
                    itens[0] += position+",";
                    edicao.putString("reis1Cap7", itens[0]);
                    edicao.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Removing first rebuilds the positions list from the saved string, minus
                    // every entry equal to the tapped position. With "0,4,9," saved and row 4
                    // tapped, it holds 0 and 9.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>(); // Zera a lista dos itens marcados.
                        for (String iten : historicoMarcacao.split(",")) {
                            Integer inte = new Integer(iten);
                            if(!inte.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(iten));
                            }
                        }
                    }

                    // List.remove drops the first element equal to the tapped text and resets that
                    // row to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edicao1 = prefs.edit();
                    // Rewrites the saved string from the rebuilt positions with trailing commas,
                    // so the example above stores "0,9,"; deselecting the only verse stores "".
                    itens[0] = "";
                    for(Integer itemInteger : listaVersiculosMarcados){
                        itens[0] += itemInteger+",";
                    }

                    edicao1.putString("reis1Cap7", itens[0]);
                    edicao1.commit();

                    // Re-reads the just-committed value, so historicoMarcacao and itens[0] hold
                    // the same string after a removal.
                    historicoMarcacao = prefs.getString("reis1Cap7", "");
                }

                // Re-evaluated after every tap, so copy and share disappear as soon as the last
                // selected verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });

        // Next shuts down only the four speaking managers; the other three stay until onDestroy.
        // It then marks chapter 8 as current, opens Reis1Cap8Activity and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor edicao = sharedPreferences.edit();
                edicao.putString("escolhido", "reis1Cap8");
                edicao.commit();

                Intent intent = new Intent(getApplicationContext(),
                        Reis1Cap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Runs after either navigation button or onBackPressed calls finish, and shuts down all seven
     * managers, including the three the play button never uses.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        ttsManager6.shutDown();
    }

    /**
     * The system back action does not call super. It shuts down the four speaking managers, opens
     * Reis1Activity and finishes. "escolhido" is left as "reis1Cap7".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }

}
