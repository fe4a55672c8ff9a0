/*
 * Shows chapter 20 of 1 Samuel as a tappable verse list, with read-aloud, copy, share, a
 * chapter-read checkbox and navigation to chapters 19 and 21. One literal string is split on '@'
 * into an array, and each position in it is the zero-based verse index used by the list, the tap
 * handler and the saved marks. Marked verse indices are saved in the private preferences file
 * under key sam1Cap20 as a comma-terminated list, read chapters under sam1lidos, and the current
 * chapter key under escolhido. Copy and share work on an in-memory list of marked verse texts,
 * which onCreate rebuilds from the saved indices before any tap is handled. Four TTSManager
 * instances each get one slice of the chapter, and the previous, next and back handlers and
 * onDestroy each shut all four down.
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
import java.util.List;

public class Samuel1Cap20Activity extends AppCompatActivity {

    /**
     * Banner view that receives the single ad request built in onCreate.
     */
    private AdView mAdview;

    private VersiculoSamuel1Adapter adapter;
    private ListView lVersiculos;
    /**
     * Verse models built from the split array in the same order, so list position i holds verse
     * i+1; the adapter is bound to this list.
     */
    private List<Versiculo> listVersiculos;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    /**
     * Checkbox showing whether chapter 20 appears in the saved sam1lidos list.
     */
    private CheckBox sam1Cap20;

    /**
     * Each manager is given its own slice of the chapter text when speech starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them;
     * membership is tested by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; onCreate does not fill it, and the unmark path rebuilds it from
     * historicoMarcacao before using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Preferences file that holds the keys sam1Cap20, sam1lidos and escolhido used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * In-memory copy of the saved sam1Cap20 string; an empty string means no verse is marked.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array, so the anonymous listeners can change its content while the variable
     * stays final; it holds the comma-terminated index string being saved, such as "3,7,".
     */
    final String[] itens = {""};

    /**
     * Reset on every tap and then cleared if the tapped verse is already marked.
     */
    private boolean adicionarItem = true;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap20);

        // The Mobile Ads SDK is initialized before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap20 = findViewById(R.id.sam1Cap20);

        // Declared final so the checkbox, previous and next listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores saved verse marks so the copy list can be rebuilt after the verse array exists.
        if (sharedPreferences.contains("sam1Cap20")){
             historicoMarcacao = sharedPreferences.getString("sam1Cap20", "");
        }

        // With no saved read list, this array stays at 50 null entries, which is why the loop
        // below checks for null.
        String[] livrosLidos = new String[50];

        if (sharedPreferences.contains("sam1lidos")){
            // For example, "19,20" splits into ["19","20"]; a stored empty string gives [""],
            // which never matches.
            livrosLidos = sharedPreferences.getString("sam1lidos", "").split(",");
        }

        boolean exist = false;

        // Exact string equality, so only an entry that is exactly "20" checks the box.
        for (String capitulo:livrosLidos) {
            if (capitulo != null){
                if (capitulo.equals("20")){
                    exist = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not show
        // the toast or rewrite sam1lidos.
        if (exist){
            sam1Cap20.setChecked(true);
        }else{
            sam1Cap20.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // onCreate runs.
        editor.putString("escolhido", "sam1Cap20");
        editor.commit();

        sam1Cap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "20" to the read list, for example "19" becomes "19,20".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    String sam1lidos = "";

                    if (sharedPreferences.contains("sam1lidos")){
                        sam1lidos = sharedPreferences.getString("sam1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With an empty list, "20" is written alone so the stored string never starts
                    // with a comma.
                    if (sam1lidos.equals("")){
                        editor.putString("sam1lidos", "20");
                    }else{
                        editor.putString("sam1lidos", sam1lidos+","+"20");
                    }

                    editor.commit();

                }else{
                    // Unchecking removes "20" from the stored list only if the key exists.
                    if (sharedPreferences.contains("sam1lidos")){
                        String sam1lidos = sharedPreferences.getString("sam1lidos", "");

                        // Traced on "19,20,21": the first replace gives "19,21" and the rest find
                        // nothing; on a list of just "20", only the last replace applies and
                        // leaves "".
                        sam1lidos = sam1lidos.replace(",20", "")
                                .replace("20,","")
                                .replace(",20,","")
                                .replace("20", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("sam1lidos", sam1lidos);

                        editor.commit();
                    }
                }
            }
        });

        // Every manager is initialized here with this activity, before any of the speech buttons
        // can be pressed.
        ttsManager = new TTSManager();
        ttsManager.init(Samuel1Cap20Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(Samuel1Cap20Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel1Cap20Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(Samuel1Cap20Activity.this);

        // A default ad request is loaded into the banner.
        AdRequest adRequest =  new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel120);

        // Splitting on '@' gives 43 entries, each starting with "\n" and then the verse number,
        // like "\n1 Então ..."; index i is verse i+1. That leading newline is why the copy
        // comparator strips "\n" before parsing the number.
        final String[] versiculos = ("\n" +
                "1 Então fugiu Davi de Naiote, em Ramá, veio ter com Jônatas e lhe disse: Que fiz eu? qual é a minha iniqüidade? e qual é o meu pecado diante de teu pai, para que procure tirar-me a vida?@\n" +
                "2 E ele lhe disse: Longe disso! não hás de morrer. Meu pai não faz coisa alguma, nem grande nem pequena, sem que primeiro ma participe; por que, pois, meu pai me encobriria este negócio? Não é verdade.@\n" +
                "3 Respondeu-lhe Davi, com juramento: Teu pai bem sabe que achei graça aos teus olhos; pelo que disse: Não saiba isto Jônatas, para que não se magoe. Mas, na verdade, como vive o Senhor, e como vive a tua alma, há apenas um passo entre mim e a morte.@\n" +
                "4 Disse Jônatas a Davi: O que desejas tu que eu te faça?@\n" +
                "5 Respondeu Davi a Jônatas: Eis que amanhã é a lua nova, e eu deveria sentar-me com o rei para comer; porém deixa-me ir, e esconder-me-ei no campo até a tarde do terceiro dia.@\n" +
                "6 Se teu pai notar a minha ausência, dirás: Davi me pediu muito que o deixasse ir correndo a Belém, sua cidade, porquanto se faz lá o sacrifício anual para toda a parentela.@\n" +
                "7 Se ele disser: Está bem; então teu servo tem paz; porém se ele muito se indignar, fica sabendo que ele já está resolvido a praticar o mal.@\n" +
                "8 Usa, pois, de misericórdia para com o teu servo, porque o fizeste entrar contigo em aliança do Senhor; se, porém, há culpa em mim, mata-me tu mesmo; por que me levarias a teu pai?@\n" +
                "9 Ao que respondeu Jônatas: Longe de ti tal coisa! Se eu soubesse que meu pai estava resolvido a trazer o mal sobre ti, não to descobriria eu?@\n" +
                "10 Perguntou, pois, Davi a Jônatas: Quem me fará saber, se por acaso teu pai te responder asperamente?@\n" +
                "11 Então disse Jônatas a Davi: Vem, e saiamos ao campo. E saíram ambos ao campo.@\n" +
                "12 E disse Jônatas a Davi: O Senhor, Deus de Israel, seja testemunha! Sondando eu a meu pai amanhã a estas horas, ou depois de amanhã, se houver coisa favorável para Davi, eu não enviarei a ti e não to farei saber?@\n" +
                "13 O Senhor faça assim a Jônatas, e outro tanto, se, querendo meu pai fazer-te mal, eu não te fizer saber, e não te deixar partir, para ires em paz; e o Senhor seja contigo, assim como foi com meu pai.@\n" +
                "14 E não somente usarás para comigo, enquanto viver, da benevolência do Senhor, para que não morra,@\n" +
                "15 como também não cortarás nunca da minha casa a tua benevolência, nem ainda quando o Senhor tiver desarraigado da terra a cada um dos inimigos de Davi.@\n" +
                "16 Assim fez Jônatas aliança com a casa de Davi, dizendo: O Senhor se vingue dos inimigos de Davi.@\n" +
                "17 Então Jônatas fez Davi jurar de novo, porquanto o amava; porque o amava com todo o amor da sua alma.@\n" +
                "18 Disse-lhe ainda Jônatas: Amanhã é a lua nova, e notar-se-á a tua ausência, pois o teu lugar estará vazio.@\n" +
                "19 Ao terceiro dia descerás apressadamente, e irás àquele lugar onde te escondeste no dia do negócio, e te sentarás junto à pedra de Ezel.@\n" +
                "20 E eu atirarei três flechas para aquela banda, como se atirasse ao alvo.@\n" +
                "21 Então mandarei o moço, dizendo: Anda, busca as flechas. Se eu expressamente disser ao moço: Olha que as flechas estão para cá de ti, apanha-as; então vem, porque, como vive o Senhor, há paz para ti, e não há nada a temer.@\n" +
                "22 Mas se eu disser ao moço assim: Olha que as flechas estão para lá de ti; vai-te embora, porque o Senhor te manda ir.@\n" +
                "23 E quanto ao negócio de que eu e tu falamos, o Senhor é testemunha entre mim e ti para sempre.@\n" +
                "24 Escondeu-se, pois, Davi no campo; e, sendo a lua nova, sentou-se o rei para comer.@\n" +
                "25 E, sentando-se o rei, como de costume, no seu assento junto à parede, Jônatas sentou-se defronte dele, e Abner sentou-se ao lado de Saul; e o lugar de Davi ficou vazio.@\n" +
                "26 Entretanto Saul não disse nada naquele dia, pois dizia consigo: Aconteceu-lhe alguma coisa pela qual não está limpo; certamente não está limpo.@\n" +
                "27 Sucedeu também no dia seguinte, o segundo da lua nova, que o lugar de Davi ficou vazio. Perguntou, pois, Saul a Jônatas, seu filho: Por que o filho de Jessé não veio comer nem ontem nem hoje?@\n" +
                "28 Respondeu Jônatas a Saul: Davi pediu-me encarecidamente licença para ir a Belém,@\n" +
                "29 dizendo: Peço-te que me deixes ir, porquanto a nossa parentela tem um sacrifício na cidade, e meu irmão ordenou que eu fosse; se, pois, agora tenho achado graça aos teus olhos, peço-te que me deixes ir, para ver a meus irmãos. Por isso não veio à mesa do rei.@\n" +
                "30 Então se acendeu a ira de Saul contra Jônatas, e ele lhe disse: Filho da perversa e rebelde! Não sei eu que tens escolhido a filho de Jessé para vergonha tua, e para vergonha de tua mãe?@\n" +
                "31 Pois por todo o tempo em que o filho de Jessé viver sobre a terra, nem tu estarás seguro, nem o teu reino; pelo que envia agora, e traze-mo, porque ele há de morrer.@\n" +
                "32 Ao que respondeu Jônatas a Saul, seu pai, e lhe disse: Por que há de morrer. que fez ele?@\n" +
                "33 Então Saul levantou a lança, para o ferir; assim entendeu Jônatas que seu pai tinha determinado matar a Davi.@\n" +
                "34 Pelo que Jônatas, todo encolerizado, se levantou da mesa, e no segundo dia do mês não comeu; pois se magoava por causa de Davi, porque seu pai o tinha ultrajado.@\n" +
                "35 Jônatas, pois, saiu ao campo, pela manhã, ao tempo que tinha ajustado com Davi, levando consigo um rapazinho.@\n" +
                "36 Então disse ao moço: Corre a buscar as flechas que eu atirar. Correu, pois, o moço; e Jônatas atirou uma flecha, que fez passar além dele.@\n" +
                "37 Quando o moço chegou ao lugar onde estava a flecha que Jônatas atirara, gritou-lhe este, dizendo: Não está porventura a flecha para lá de ti?@\n" +
                "38 E tornou a gritar ao moço: Apressa-te, anda, não te demores! E o servo de Jônatas apanhou as flechas, e as trouxe a seu senhor.@\n" +
                "39 O moço, porém, nada percebeu; só Jônatas e Davi sabiam do negócio.@\n" +
                "40 Então Jônatas deu as suas armas ao moço, e lhe disse: Vai, leva-as à cidade.@\n" +
                "41 Logo que o moço se foi, levantou-se Davi da banda do sul, e lançou-se sobre o seu rosto em terra, e inclinou-se três vezes; e beijaram-se um ao outro, e choraram ambos, mas Davi chorou muito mais.@\n" +
                "42 E disse Jônatas a Davi: Vai-te em paz, porquanto nós temos jurado ambos em nome do Senhor, dizendo: O Senhor seja entre mim e ti, e entre a minha descendência e a tua descendência perpetuamente.@\n" +
                "43 Então Davi se levantou e partiu; e Jônatas entrou na cidade.").split("@");

        // Speaking swaps the buttons so only stop is visible while the queues are fed.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–8 go to the first manager, 9–19 to the second, 20–28 to the third and
                // 29–43 to the fourth, each without verse numbers.
                ttsManager.initQueue(" Então fugiu Davi de Naiote, em Ramá, veio ter com Jônatas e lhe disse: Que fiz eu? qual é a minha iniqüidade? e qual é o meu pecado diante de teu pai, para que procure tirar-me a vida?\n" +
                        " E ele lhe disse: Longe disso! não hás de morrer. Meu pai não faz coisa alguma, nem grande nem pequena, sem que primeiro ma participe; por que, pois, meu pai me encobriria este negócio? Não é verdade.\n" +
                        " Respondeu-lhe Davi, com juramento: Teu pai bem sabe que achei graça aos teus olhos; pelo que disse: Não saiba isto Jônatas, para que não se magoe. Mas, na verdade, como vive o Senhor, e como vive a tua alma, há apenas um passo entre mim e a morte.\n" +
                        " Disse Jônatas a Davi: O que desejas tu que eu te faça?\n" +
                        " Respondeu Davi a Jônatas: Eis que amanhã é a lua nova, e eu deveria sentar-me com o rei para comer; porém deixa-me ir, e esconder-me-ei no campo até a tarde do terceiro dia.\n" +
                        " Se teu pai notar a minha ausência, dirás: Davi me pediu muito que o deixasse ir correndo a Belém, sua cidade, porquanto se faz lá o sacrifício anual para toda a parentela.\n" +
                        " Se ele disser: Está bem; então teu servo tem paz; porém se ele muito se indignar, fica sabendo que ele já está resolvido a praticar o mal.\n" +
                        " Usa, pois, de misericórdia para com o teu servo, porque o fizeste entrar contigo em aliança do Senhor; se, porém, há culpa em mim, mata-me tu mesmo; por que me levarias a teu pai?\n");
                ttsManager1.initQueue(" Ao que respondeu Jônatas: Longe de ti tal coisa! Se eu soubesse que meu pai estava resolvido a trazer o mal sobre ti, não to descobriria eu?\n" +
                        " Perguntou, pois, Davi a Jônatas: Quem me fará saber, se por acaso teu pai te responder asperamente?\n" +
                        " Então disse Jônatas a Davi: Vem, e saiamos ao campo. E saíram ambos ao campo.\n" +
                        " E disse Jônatas a Davi: O Senhor, Deus de Israel, seja testemunha! Sondando eu a meu pai amanhã a estas horas, ou depois de amanhã, se houver coisa favorável para Davi, eu não enviarei a ti e não to farei saber?\n" +
                        " O Senhor faça assim a Jônatas, e outro tanto, se, querendo meu pai fazer-te mal, eu não te fizer saber, e não te deixar partir, para ires em paz; e o Senhor seja contigo, assim como foi com meu pai.\n" +
                        " E não somente usarás para comigo, enquanto viver, da benevolência do Senhor, para que não morra,\n" +
                        " como também não cortarás nunca da minha casa a tua benevolência, nem ainda quando o Senhor tiver desarraigado da terra a cada um dos inimigos de Davi.\n" +
                        " Assim fez Jônatas aliança com a casa de Davi, dizendo: O Senhor se vingue dos inimigos de Davi.\n" +
                        " Então Jônatas fez Davi jurar de novo, porquanto o amava; porque o amava com todo o amor da sua alma.\n" +
                        " Disse-lhe ainda Jônatas: Amanhã é a lua nova, e notar-se-á a tua ausência, pois o teu lugar estará vazio.\n" +
                        " Ao terceiro dia descerás apressadamente, e irás àquele lugar onde te escondeste no dia do negócio, e te sentarás junto à pedra de Ezel.");
                ttsManager2.initQueue(" E eu atirarei três flechas para aquela banda, como se atirasse ao alvo.\n" +
                        " Então mandarei o moço, dizendo: Anda, busca as flechas. Se eu expressamente disser ao moço: Olha que as flechas estão para cá de ti, apanha-as; então vem, porque, como vive o Senhor, há paz para ti, e não há nada a temer.\n" +
                        " Mas se eu disser ao moço assim: Olha que as flechas estão para lá de ti; vai-te embora, porque o Senhor te manda ir.\n" +
                        " E quanto ao negócio de que eu e tu falamos, o Senhor é testemunha entre mim e ti para sempre.\n" +
                        " Escondeu-se, pois, Davi no campo; e, sendo a lua nova, sentou-se o rei para comer.\n" +
                        " E, sentando-se o rei, como de costume, no seu assento junto à parede, Jônatas sentou-se defronte dele, e Abner sentou-se ao lado de Saul; e o lugar de Davi ficou vazio.\n" +
                        " Entretanto Saul não disse nada naquele dia, pois dizia consigo: Aconteceu-lhe alguma coisa pela qual não está limpo; certamente não está limpo.\n" +
                        " Sucedeu também no dia seguinte, o segundo da lua nova, que o lugar de Davi ficou vazio. Perguntou, pois, Saul a Jônatas, seu filho: Por que o filho de Jessé não veio comer nem ontem nem hoje?\n" +
                        " Respondeu Jônatas a Saul: Davi pediu-me encarecidamente licença para ir a Belém,\n");
                ttsManager3.initQueue(" dizendo: Peço-te que me deixes ir, porquanto a nossa parentela tem um sacrifício na cidade, e meu irmão ordenou que eu fosse; se, pois, agora tenho achado graça aos teus olhos, peço-te que me deixes ir, para ver a meus irmãos. Por isso não veio à mesa do rei.\n" +
                        " Então se acendeu a ira de Saul contra Jônatas, e ele lhe disse: Filho da perversa e rebelde! Não sei eu que tens escolhido a filho de Jessé para vergonha tua, e para vergonha de tua mãe?\n" +
                        " Pois por todo o tempo em que o filho de Jessé viver sobre a terra, nem tu estarás seguro, nem o teu reino; pelo que envia agora, e traze-mo, porque ele há de morrer.\n" +
                        " Ao que respondeu Jônatas a Saul, seu pai, e lhe disse: Por que há de morrer. que fez ele?\n" +
                        " Então Saul levantou a lança, para o ferir; assim entendeu Jônatas que seu pai tinha determinado matar a Davi.\n" +
                        " Pelo que Jônatas, todo encolerizado, se levantou da mesa, e no segundo dia do mês não comeu; pois se magoava por causa de Davi, porque seu pai o tinha ultrajado.\n" +
                        " Jônatas, pois, saiu ao campo, pela manhã, ao tempo que tinha ajustado com Davi, levando consigo um rapazinho.\n" +
                        " Então disse ao moço: Corre a buscar as flechas que eu atirar. Correu, pois, o moço; e Jônatas atirou uma flecha, que fez passar além dele.\n" +
                        " Quando o moço chegou ao lugar onde estava a flecha que Jônatas atirara, gritou-lhe este, dizendo: Não está porventura a flecha para lá de ti?\n" +
                        " E tornou a gritar ao moço: Apressa-te, anda, não te demores! E o servo de Jônatas apanhou as flechas, e as trouxe a seu senhor.\n" +
                        " O moço, porém, nada percebeu; só Jônatas e Davi sabiam do negócio.\n" +
                        " Então Jônatas deu as suas armas ao moço, e lhe disse: Vai, leva-as à cidade.\n" +
                        " Logo que o moço se foi, levantou-se Davi da banda do sul, e lançou-se sobre o seu rosto em terra, e inclinou-se três vezes; e beijaram-se um ao outro, e choraram ambos, mas Davi chorou muito mais.\n" +
                        " E disse Jônatas a Davi: Vai-te em paz, porquanto nós temos jurado ambos em nome do Senhor, dizendo: O Senhor seja entre mim e ti, e entre a minha descendência e a tua descendência perpetuamente.\n" +
                        " Então Davi se levantou e partiu; e Jônatas entrou na cidade.");
            }
        });

        // Stop swaps the two buttons back and stops speech on every TTS manager.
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

        listVersiculos = new ArrayList<>();

        // Running index that becomes both the model id and the zero-based position.
        int indice = 0;

        for (String texto: versiculos) {
            // Index 0 gets the label " (1Sm 20: 1)", so the label always shows index plus one.
            listVersiculos.add(new Versiculo(indice, " (1Sm 20: " + (indice + 1) + ")", texto));

            indice++;
        }

        // Rebuilds marks from the saved string: "3,7," splits into ["3","7"] because split drops
        // trailing empty strings, itens[0] becomes "3,7," again, and the texts of verses 4 and 8
        // are added to the copy list.
        if (!historicoMarcacao.equals("")){

            String[] vMarcados = historicoMarcacao.split(",");

            for (String idVM : vMarcados){

                itens[0] = itens[0] + idVM + ",";

                // The saved index is used directly as a list position, so it must lie between 0
                // and 42.
                Versiculo versiculo = listVersiculos.get(new Integer(idVM));

                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        // Stays 0 when both texts carry the same verse number.
                        int resultado = 0;

                        // Traced: "\n12 E disse ..." takes the first three characters "\n12" and
                        // gives 12; "\n1 Então ..." gives "\n1 ", which becomes 1. Every verse
                        // text is longer than three characters, so substring never fails here.
                        Integer vo = new Integer(((String) o).substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer vt1 = new Integer(((String) t1).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (vo < vt1){
                            resultado = -1;
                        }else if (vo > vt1){
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();

                // Header followed by each verse; since every text starts with "\n" and a "\n" is
                // appended after it, verses come out separated by a blank line.
                stringBuilder.append("1 Samuel  " + "\n" +
                        "Capítulo 20 " + "\n\n");

                for (String vCopia : listaVersiculos){
                    stringBuilder.append(vCopia + "\n");
                }

                // The built text replaces the current clipboard content.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        int resultado = 0;

                        // Same key extraction as the copy comparator, so both actions produce the
                        // same order.
                        Integer vo = new Integer(((String) o).substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer vt1 = new Integer(((String) t1).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (vo < vt1){
                            resultado = -1;
                        }else if (vo > vt1){
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // Builds the same header and body as the copy action.
                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("1 Samuel  " + "\n" +
                        "Capítulo 20 " + "\n\n");

                for (String vCopia : listaVersiculos){
                    stringBuilder.append(vCopia + "\n");
                }

                // Plain-text send intent with a fixed subject, shown through a chooser titled
                // "Compartilhar".
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter renders the same list whose positions match the verse array.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, final View vq, final int indice, long l) {
                // Position maps straight into the verse array because the models were built in
                // that order; it is the same String object stored in the copy list, so the
                // equality test below matches.
                String texto = versiculos[indice];

                adicionarItem = true;

                // Linear scan: a tapped verse already in the copy list switches this tap to
                // unmarking.
                for (String v : listaVersiculos) {
                    if (v.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the index to the saved string; for example "3," plus a tap on
                // index 7 becomes "3,7,".
                if (adicionarItem){
                    listaVersiculosMarcados.add(indice);
                    listaVersiculos.add(texto);

                    // Highlights only the tapped row's view.
                    vq.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = itens[0] + indice + ",";

                    editor.putString("sam1Cap20", itens[0]);

                    editor.commit();
                    // Keeps the in-memory history in step with the saved value, because the unmark
                    // path splits historicoMarcacao.
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the index list from the history minus the tapped index; with "3,7,"
                    // and a tap on 3, the list becomes [7].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] vMarcados = historicoMarcacao.split(",");

                        for (String idVM : vMarcados){
                            Integer i = new Integer(idVM);

                            if (!i.equals(indice)){
                                listaVersiculosMarcados.add(new Integer(idVM));
                            }
                        }

                    }

                    // Removes the first copy-list entry equal to the tapped text.
                    listaVersiculos.remove(texto);

                    vq.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    // Rewritten from the filtered list; an empty list saves "" so nothing is
                    // restored next time.
                    itens[0] = "";

                    for (Integer idv : listaVersiculosMarcados){
                        itens[0] = itens[0] + idv + ",";
                    }

                    editor.putString("sam1Cap20", itens[0]);

                    editor.commit();

                    // Read back after commit, so the history equals what was just saved.
                    historicoMarcacao = preferences.getString("sam1Cap20", "");
                }

                // Visibility is recomputed after each tap, so unmarking the last verse hides copy
                // and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before this screen is left.
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Records chapter 19 as the current chapter before opening it.
                editor.putString("escolhido", "sam1Cap19");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Samuel1Cap19Activity.class);
                startActivity(it);
                // Finishing keeps this chapter from staying under the one just opened.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Records chapter 21 as the current chapter before opening it.
                editor.putString("escolhido", "sam1Cap21");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Samuel1Cap21Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        Intent it = new Intent(this, Samuel1Activity.class);
        startActivity(it);
        finish();
    }
}
