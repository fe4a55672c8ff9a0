/*
 * Shows chapter 18 of 1 Reis as a list of verses the user can tap to mark. It also offers a
 * "chapter read" checkbox, text-to-speech playback, copy and share of the marked verses, and
 * navigation to chapters 17 and 19. Its stored state lives in the private "REIS1" preferences
 * file. There, "reis1Cap18" holds the marked verse indices as a comma-terminated list,
 * "reis1lidos" holds the read chapter numbers, and "escolhido" names the chapter last opened.
 * onCreate restores that state before wiring the listeners, and the list click handler keeps
 * listaVersiculos, historicoMarcacao and itens[0] in step with the stored string.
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
import java.util.Iterator;
import java.util.List;

/**
 * All setup happens in onCreate. Marks and read status are restored only from SharedPreferences,
 * never from savedInstanceState.
 */
public class Reis1Cap18Activity extends AppCompatActivity {

    /**
     * Four speech managers, each given one slice of the chapter by btFalar: verses 1–7, 8–14,
     * 15–24 and 25–46 in that order. The navigation buttons, onBackPressed and onDestroy each call
     * shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btCopiar, btFalar, btStop, btCompartilhar, btVoltar, btNext;
    private ListView lVersiculos;
    private AdView mAdview;

    private VersiculoReis1Adapter adapter;
    private List<Versiculo> listVersiculos;

    private Constantes constantes;
    /**
     * Texts of the marked verses, taken from the versiculos array with their leading newline. Copy
     * and share read from this list, and whether it is empty decides if their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses. It is appended to on each mark. On each unmark it is rebuilt
     * from historicoMarcacao and then written back as the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of the "reis1Cap18" key, such as "3,0,12,". An empty string means no verse
     * is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose slot holds the marking string as it is built. Each index is
     * followed by a comma, and the result is what gets committed under "reis1Cap18".
     */
    final String[] itens = {""};

    private CheckBox reis1Cap18;

    private boolean adicionarItem = true;
    /**
     * Name of the private preferences file that every key in this activity is read from and
     * written to.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap18);

        // Initializes the Mobile Ads SDK before the banner request issued further down in
        // onCreate.
        MobileAds.initialize(Reis1Cap18Activity.this, "ADMOB_APP_ID_PLACEHOLDER");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis1Cap18 = findViewById(R.id.reis1Cap18);
        // Declared final because the checkbox listener and both navigation listeners read it from
        // inside their anonymous classes.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Restores the marked verse indices written by the list click handler. A missing key
        // leaves historicoMarcacao empty, so nothing is restored below.
        if(sharedPreferences.contains("reis1Cap18")){
            historicoMarcacao = sharedPreferences.getString("reis1Cap18","");
        }

        String array = "";
        // If "reis1lidos" is absent, this array keeps its 50 null slots. That is why the loop
        // below checks each element for null before comparing.
        String []  arryAjuda = new String[50];
        if(sharedPreferences.contains("reis1lidos")){
            array = sharedPreferences.getString("reis1lidos","");
            arryAjuda = array.split(",");
        }
        // Matches whole tokens only. For example, "17,18,19" splits into three tokens and matches
        // on the second, while a token such as "8" never counts.
        boolean lido = false;
        for(String s: arryAjuda){
            if(s != null && s.equals("18")) lido = true;
        }

        // The box is set here, before its listener is attached below. So restoring the state does
        // not fire onCheckedChanged and does not append "18" a second time.
        if(lido){
            reis1Cap18.setChecked(true);
        }else{
            reis1Cap18.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","reis1Cap18");
        editor.commit();

        // Keeps "reis1lidos" in step with the checkbox: checking appends 18 to the list, and
        // unchecking strips it out.
        reis1Cap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 18 - Completo",Toast.LENGTH_LONG).show();
                    // Starts from an empty string when the key is missing, so the first check
                    // stores "18" on its own.
                    String ajuda = "";
                    if(sharedPreferences.contains("reis1lidos")){
                        ajuda = sharedPreferences.getString("reis1lidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "18" alone, so the stored value never starts with a
                    // comma. Otherwise ",18" is appended, so "17" becomes "17,18".
                    if(ajuda.equals("")){
                        editor.putString("reis1lidos","18");
                    }else{
                        editor.putString("reis1lidos",ajuda+","+"18");
                    }
                    editor.commit();
                }else{

                    // Nothing is written when the key was never stored, since there is nothing to
                    // remove.
                    if(sharedPreferences.contains("reis1lidos")){
                        String ajuda = sharedPreferences.getString("reis1lidos","");


                        // The replacements run in this order. For "17,18,19" the first one gives
                        // "17,19". For "18,19" the second one gives "19". For a list holding only
                        // "18", the last one leaves an empty string.
                        ajuda = ajuda.replace(",18","");
                        ajuda = ajuda.replace("18,","");
                        ajuda = ajuda.replace(",18,","");
                        ajuda = ajuda.replace("18","");


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis1lidos",ajuda);
                        editor.commit();

                    }
                }
            }
        });


        // Each manager is initialized with this activity right away, before btFalar can be tapped.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds and loads the banner ad request once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The verse list view; the adapter and the click listener are attached further down.
        lVersiculos = findViewById(R.id.listViewReis118);

        // Splitting on "@" gives 46 strings, from index 0 for verse 1 to index 45 for verse 46.
        // Every element begins with a newline: the first from the leading "\n" and the rest from
        // the "\n" after each "@". So the verse number always sits within the first three
        // characters, which the sort comparators depend on.
        final String[] versiculos = ("\n" +
                "1 Depois de muitos dias veio a Elias a palavra do Senhor, no terceiro ano, dizendo: Vai, apresenta-te a Acabe; e eu mandarei chuva sobre a terra.@\n" +
                "2 Então Elias foi apresentar-se a Acabe. E a fome era extrema em Samária.@\n" +
                "3 Acabe chamou a Obadias, o mordomo (ora, Obadias temia muito ao Senhor;@\n" +
                "4 pois sucedeu que, destruindo Jezabel os profetas do Senhor, Obadias tomou cem profetas e os escondeu, cinqüenta numa cova e cinqüenta noutra, e os sustentou com pão e água);@\n" +
                "5 e disse Acabe a Obadias: Vai pela terra a todas as fontes de água, e a todos os rios. Pode ser que achemos erva para salvar a vida dos cavalos e mulas, de maneira que não percamos todos os animais.@\n" +
                "6 E repartiram entre si a terra, para a percorrerem; e foram a sós, Acabe por um caminho, e Obadias por outro.@\n" +
                "7 Quando, pois, Obadias já estava em caminho, eis que Elias se encontrou com ele; e Obadias, reconhecendo-o, prostrou-se com o rosto em terra e disse: És tu, meu senhor Elias?@\n" +
                "8 Respondeu-lhe ele: Sou eu. Vai, dize a teu senhor: Eis que Elias está aqui.@\n" +
                "9 Ele, porém, disse: Em que pequei, para que entregues teu servo na mão de Acabe, para ele me matar?@\n" +
                "10 Vive o Senhor teu Deus, que não há nação nem reino aonde o meu senhor não tenha mandado em busca de ti; e dizendo eles: Aqui não está; então fazia-os jurar que não te haviam achado.@\n" +
                "11 Agora tu dizes: Vai, dize a teu senhor: Eis que Elias está aqui.@\n" +
                "12 E será que, apartando-me eu de ti, o Espírito do Senhor te levará não sei para onde; e, vindo eu dar as novas a Acabe, e não te achando ele, matar-me-á. Todavia eu, teu servo, temo ao Senhor desde a minha mocidade.@\n" +
                "13 Porventura não disseram a meu senhor o que fiz, quando Jezabel matava os profetas do Senhor, como escondi cem dos profetas do Senhor, cinqüenta numa cova e cinqüenta noutra, e os sustentei com pão e água:@\n" +
                "14 E agora tu dizes: Vai, dize a teu senhor: Eis que Elias está aqui! Ele me matará.@\n" +
                "15 E disse Elias: Vive o Senhor dos exércitos, em cuja presença estou, que deveras hoje hei de apresentar-me a ele.@\n" +
                "16 Então foi Obadias encontrar-se com Acabe, e lho anunciou; e Acabe foi encontrar-se com Elias.@\n" +
                "17 E sucedeu que, vendo Acabe a Elias, disse-lhe: És tu, perturbador de Israel?@\n" +
                "18 Respondeu Elias: Não sou eu que tenho perturbado a Israel, mas és tu e a casa de teu pai, por terdes deixado os mandamentos do Senhor, e por teres tu seguido os baalins.@\n" +
                "19 Agora pois manda reunir-se a mim todo o Israel no monte Carmelo, como também os quatrocentos e cinqüenta profetas de Baal, e os quatrocentos profetas de Asera, que comem da mesa de Jezabel.@\n" +
                "20 Então Acabe convocou todos os filhos de Israel, e reuniu os profetas no monte Carmelo.@\n" +
                "21 E Elias se chegou a todo o povo, e disse: Até quando coxeareis entre dois pensamentos? Se o Senhor é Deus, segui-o; mas se Baal, segui-o. O povo, porém, não lhe respondeu nada.@\n" +
                "22 Então disse Elias ao povo: Só eu fiquei dos profetas do Senhor; mas os profetas de Baal são quatrocentos e cinqüenta homens.@\n" +
                "23 Dêem-se-nos, pois, dois novilhos; e eles escolham para si um dos novilhos, e o dividam em pedaços, e o ponham sobre a lenha, porém não lhe metam fogo; e eu prepararei o outro novilho, e o porei sobre a lenha, e não lhe meterei fogo.@\n" +
                "24 Então invocai o nome do vosso deus, e eu invocarei o nome do Senhor; e há de ser que o deus que responder por meio de fogo, esse será Deus. E todo o povo respondeu, dizendo: É boa esta palavra.@\n" +
                "25 Disse, pois, Elias aos profetas de Baal: Escolhei para vós: um dos novilhos, e preparai-o primeiro, porque sois muitos, e invocai o nome do Senhor, vosso deus, mas não metais fogo ao sacrifício.@\n" +
                "26 E, tomando o novilho que se lhes dera, prepararam-no, e invocaram o nome de Baal, desde a manhã até o meio-dia, dizendo: Ah Baal, responde-nos! Porém não houve voz; ninguém respondeu. E saltavam em volta do altar que tinham feito.@\n" +
                "27 Sucedeu que, ao meio-dia, Elias zombava deles, dizendo: Clamai em altas vozes, porque ele é um deus; pode ser que esteja falando, ou que tenha alguma coisa que fazer, ou que intente alguma viagem; talvez esteja dormindo, e necessite de que o acordem.@\n" +
                "28 E eles clamavam em altas vozes e, conforme o seu costume, se retalhavam com facas e com lancetas, até correr o sangue sobre eles.@\n" +
                "29 Também sucedeu que, passado o meio dia, profetizaram eles até a hora de se oferecer o sacrifício da tarde. Porém não houve voz; ninguém respondeu, nem atendeu.@\n" +
                "30 Então Elias disse a todo o povo: chegai-vos a mim. E todo o povo se chegou a ele. E Elias reparou o altar do Senhor, que havia sido derrubado.@\n" +
                "31 Tomou doze pedras, conforme o número das tribos dos filhos de Jacó, ao qual viera a palavra do Senhor, dizendo: Israel será o teu nome;@\n" +
                "32 e com as pedras edificou o altar em nome do Senhor; depois fez em redor do altar um rego, em que podiam caber duas medidas de semente.@\n" +
                "33 Então armou a lenha, e dividiu o novilho em pedaços, e o pôs sobre a lenha, e disse: Enchei de água quatro cântaros, e derramai-a sobre o holocausto e sobre a lenha.@\n" +
                "34 Disse ainda: fazei-o segunda vez; e o fizeram segunda vez. De novo disse: Fazei-o terceira vez; e o fizeram terceira vez.@\n" +
                "35 De maneira que a água corria ao redor do altar; e ele encheu de água também o rego.@\n" +
                "36 Sucedeu pois que, sendo já hora de se oferecer o sacrifício da tarde, o profeta Elias se chegou, e disse: Ó Senhor, Deus de Abraão, de Isaque, e de Israel, seja manifestado hoje que tu és Deus em Israel, e que eu sou teu servo, e que conforme a tua palavra tenho feito todas estas coisas.@\n" +
                "37 Responde-me, ó Senhor, responde-me para que este povo conheça que tu, ó Senhor, és Deus, e que tu fizeste voltar o seu coração.@\n" +
                "38 Então caiu fogo do Senhor, e consumiu o holocausto, a lenha, as pedras, e o pó, e ainda lambeu a água que estava no rego.@\n" +
                "39 Quando o povo viu isto, prostraram-se todos com o rosto em terra e disseram: O senhor é Deus! O Senhor é Deus!@\n" +
                "40 Disse-lhes Elias: Agarrai os profetas de Baal! que nenhum deles escape: Agarraram-nos; e Elias os fez descer ao ribeiro de Quisom, onde os matou.@\n" +
                "41 Então disse Elias a Acabe: Sobe, come e bebe, porque há ruído de abundante chuva.@\n" +
                "42 Acabe, pois, subiu para comer e beber; mas Elias subiu ao cume do Carmelo e, inclinando-se por terra, meteu o rosto entre os joelhos.@\n" +
                "43 E disse ao seu moço: Sobe agora, e olha para a banda do mar. E ele subiu, olhou, e disse: Não há nada. Então disse Elias: Volta lá sete vezes.@\n" +
                "44 Sucedeu que, à sétima vez, disse: Eis que se levanta do mar uma nuvem, do tamanho da mão dum homem: Então disse Elias: Sobe, e dize a Acabe: Aparelha o teu carro, e desce, para que a chuva não te impeça.@\n" +
                "45 E sucedeu que em pouco tempo o céu se enegreceu de nuvens e vento, e caiu uma grande chuva. Acabe, subindo ao carro, foi para Jizreel:@\n" +
                "46 E a mão do Senhor estava sobre Elias, o qual cingiu os lombos, e veio correndo perante Acabe, até a entrada de Jizreel.").split("@");

        // Hides the play button, shows stop, and loads the chapter text, without verse numbers,
        // into the four managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // First slice: verses 1 to 7.
                ttsManager.initQueue("  Depois de muitos dias veio a Elias a palavra do Senhor, no terceiro ano, dizendo: Vai, apresenta-te a Acabe; e eu mandarei chuva sobre a terra.\n" +
                        " Então Elias foi apresentar-se a Acabe. E a fome era extrema em Samária.\n" +
                        " Acabe chamou a Obadias, o mordomo (ora, Obadias temia muito ao Senhor;\n" +
                        " pois sucedeu que, destruindo Jezabel os profetas do Senhor, Obadias tomou cem profetas e os escondeu, cinqüenta numa cova e cinqüenta noutra, e os sustentou com pão e água);\n" +
                        " e disse Acabe a Obadias: Vai pela terra a todas as fontes de água, e a todos os rios. Pode ser que achemos erva para salvar a vida dos cavalos e mulas, de maneira que não percamos todos os animais.\n" +
                        " E repartiram entre si a terra, para a percorrerem; e foram a sós, Acabe por um caminho, e Obadias por outro.\n" +
                        " Quando, pois, Obadias já estava em caminho, eis que Elias se encontrou com ele; e Obadias, reconhecendo-o, prostrou-se com o rosto em terra e disse: És tu, meu senhor Elias?\n");
                // Second slice: verses 8 to 14.
                ttsManager1.initQueue(
                        " Respondeu-lhe ele: Sou eu. Vai, dize a teu senhor: Eis que Elias está aqui.\n" +
                        " Ele, porém, disse: Em que pequei, para que entregues teu servo na mão de Acabe, para ele me matar?\n" +
                        " Vive o Senhor teu Deus, que não há nação nem reino aonde o meu senhor não tenha mandado em busca de ti; e dizendo eles: Aqui não está; então fazia-os jurar que não te haviam achado.\n" +
                        " Agora tu dizes: Vai, dize a teu senhor: Eis que Elias está aqui.\n" +
                        " E será que, apartando-me eu de ti, o Espírito do Senhor te levará não sei para onde; e, vindo eu dar as novas a Acabe, e não te achando ele, matar-me-á. Todavia eu, teu servo, temo ao Senhor desde a minha mocidade.\n" +
                        " Porventura não disseram a meu senhor o que fiz, quando Jezabel matava os profetas do Senhor, como escondi cem dos profetas do Senhor, cinqüenta numa cova e cinqüenta noutra, e os sustentei com pão e água:\n" +
                        " E agora tu dizes: Vai, dize a teu senhor: Eis que Elias está aqui! Ele me matará.\n");
                // Third slice: verses 15 to 24.
                ttsManager2.initQueue(
                        "  E disse Elias: Vive o Senhor dos exércitos, em cuja presença estou, que deveras hoje hei de apresentar-me a ele.\n" +
                        " Então foi Obadias encontrar-se com Acabe, e lho anunciou; e Acabe foi encontrar-se com Elias.\n" +
                        " E sucedeu que, vendo Acabe a Elias, disse-lhe: És tu, perturbador de Israel?\n" +
                        " Respondeu Elias: Não sou eu que tenho perturbado a Israel, mas és tu e a casa de teu pai, por terdes deixado os mandamentos do Senhor, e por teres tu seguido os baalins.\n" +
                        " Agora pois manda reunir-se a mim todo o Israel no monte Carmelo, como também os quatrocentos e cinqüenta profetas de Baal, e os quatrocentos profetas de Asera, que comem da mesa de Jezabel.\n" +
                        " Então Acabe convocou todos os filhos de Israel, e reuniu os profetas no monte Carmelo.\n" +
                        " E Elias se chegou a todo o povo, e disse: Até quando coxeareis entre dois pensamentos? Se o Senhor é Deus, segui-o; mas se Baal, segui-o. O povo, porém, não lhe respondeu nada.\n" +
                        " Então disse Elias ao povo: Só eu fiquei dos profetas do Senhor; mas os profetas de Baal são quatrocentos e cinqüenta homens.\n" +
                        " Dêem-se-nos, pois, dois novilhos; e eles escolham para si um dos novilhos, e o dividam em pedaços, e o ponham sobre a lenha, porém não lhe metam fogo; e eu prepararei o outro novilho, e o porei sobre a lenha, e não lhe meterei fogo.\n" +
                        " Então invocai o nome do vosso deus, e eu invocarei o nome do Senhor; e há de ser que o deus que responder por meio de fogo, esse será Deus. E todo o povo respondeu, dizendo: É boa esta palavra.\n");
                // Fourth slice: verses 25 to 46, the end of the chapter.
                ttsManager3.initQueue(
                        " Disse, pois, Elias aos profetas de Baal: Escolhei para vós: um dos novilhos, e preparai-o primeiro, porque sois muitos, e invocai o nome do Senhor, vosso deus, mas não metais fogo ao sacrifício.\n" +
                        " E, tomando o novilho que se lhes dera, prepararam-no, e invocaram o nome de Baal, desde a manhã até o meio-dia, dizendo: Ah Baal, responde-nos! Porém não houve voz; ninguém respondeu. E saltavam em volta do altar que tinham feito.\n" +
                        " Sucedeu que, ao meio-dia, Elias zombava deles, dizendo: Clamai em altas vozes, porque ele é um deus; pode ser que esteja falando, ou que tenha alguma coisa que fazer, ou que intente alguma viagem; talvez esteja dormindo, e necessite de que o acordem.\n" +
                        " E eles clamavam em altas vozes e, conforme o seu costume, se retalhavam com facas e com lancetas, até correr o sangue sobre eles.\n" +
                        " Também sucedeu que, passado o meio dia, profetizaram eles até a hora de se oferecer o sacrifício da tarde. Porém não houve voz; ninguém respondeu, nem atendeu.\n" +
                        " Então Elias disse a todo o povo: chegai-vos a mim. E todo o povo se chegou a ele. E Elias reparou o altar do Senhor, que havia sido derrubado.\n" +
                        " Tomou doze pedras, conforme o número das tribos dos filhos de Jacó, ao qual viera a palavra do Senhor, dizendo: Israel será o teu nome;\n" +
                        " e com as pedras edificou o altar em nome do Senhor; depois fez em redor do altar um rego, em que podiam caber duas medidas de semente.\n" +
                        " Então armou a lenha, e dividiu o novilho em pedaços, e o pôs sobre a lenha, e disse: Enchei de água quatro cântaros, e derramai-a sobre o holocausto e sobre a lenha.\n" +
                        " Disse ainda: fazei-o segunda vez; e o fizeram segunda vez. De novo disse: Fazei-o terceira vez; e o fizeram terceira vez.\n" +
                        " De maneira que a água corria ao redor do altar; e ele encheu de água também o rego.\n" +
                        " Sucedeu pois que, sendo já hora de se oferecer o sacrifício da tarde, o profeta Elias se chegou, e disse: Ó Senhor, Deus de Abraão, de Isaque, e de Israel, seja manifestado hoje que tu és Deus em Israel, e que eu sou teu servo, e que conforme a tua palavra tenho feito todas estas coisas.\n" +
                        " Responde-me, ó Senhor, responde-me para que este povo conheça que tu, ó Senhor, és Deus, e que tu fizeste voltar o seu coração.\n" +
                        " Então caiu fogo do Senhor, e consumiu o holocausto, a lenha, as pedras, e o pó, e ainda lambeu a água que estava no rego.\n" +
                        " Quando o povo viu isto, prostraram-se todos com o rosto em terra e disseram: O senhor é Deus! O Senhor é Deus!\n" +
                        " Disse-lhes Elias: Agarrai os profetas de Baal! que nenhum deles escape: Agarraram-nos; e Elias os fez descer ao ribeiro de Quisom, onde os matou.\n" +
                        " Então disse Elias a Acabe: Sobe, come e bebe, porque há ruído de abundante chuva.\n" +
                        " Acabe, pois, subiu para comer e beber; mas Elias subiu ao cume do Carmelo e, inclinando-se por terra, meteu o rosto entre os joelhos.\n" +
                        " E disse ao seu moço: Sobe agora, e olha para a banda do mar. E ele subiu, olhou, e disse: Não há nada. Então disse Elias: Volta lá sete vezes.\n" +
                        " Sucedeu que, à sétima vez, disse: Eis que se levanta do mar uma nuvem, do tamanho da mão dum homem: Então disse Elias: Sobe, e dize a Acabe: Aparelha o teu carro, e desce, para que a chuva não te impeça.\n" +
                        " E sucedeu que em pouco tempo o céu se enegreceu de nuvens e vento, e caiu uma grande chuva. Acabe, subindo ao carro, foi para Jizreel:\n" +
                        " E a mão do Senhor estava sobre Elias, o qual cingiu os lombos, e veio correndo perante Acabe, até a entrada de Jizreel.");

            }
        });

        // Swaps the buttons back and hands each of the four managers an empty string in place of
        // its slice of the chapter.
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

        // Builds the adapter's model list. Each Versiculo gets its zero-based index, a reference
        // label with the one-based verse number, and the raw text. For example, index 17 gets "
        // (1Rs 18: 18)".
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for(String item: versiculos){
            listVersiculos.add(new Versiculo(contador,
                    " (1Rs 18: "+(contador+1)+")",item));
            contador++;
        }

        //Para restaurar os versículos marcados depois que voltar para a pagina.
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty token, so "3,0,12," yields the three indices 3, 0 and
            // 12.
            String[] listHistorico = historicoMarcacao.split(",");
            for(String item: listHistorico){
                // Rebuilds itens[0] into the same comma-terminated string that was stored. The
                // next mark then appends to it instead of overwriting the earlier marks.
                itens[0] += item +",";
                // Each stored token is parsed as a zero-based position in listVersiculos. A
                // non-numeric token throws NumberFormatException, and a value above 45 throws
                // IndexOutOfBoundsException.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Verificando se a lista de versículos não está vazia.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the marked verses, ordered by verse number, under a "1 Reis" and "Capítulo 18"
        // heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts listaVersiculos in place by the verse number parsed from its first three
                // characters. For example, "\n12 E será…" gives "\n12", which becomes 12, and "\n1
                // Depois…" gives "\n1 ", which becomes 1. Sorting is numeric, so verse 9 comes
                // before verse 12, where plain text order would put 12 first.
                Collections.sort(listaVersiculos,new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2){
                        String n1 = (String) o1;
                        String n2 = (String) o2;

                        // The three-character window holds the newline plus at most two digits,
                        // enough for verse numbers up to 46.
                        Integer n1Int = new Integer(n1.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());

                        Integer n2Int = new Integer(n2.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());


                        // Returns -1, 1 or 0, so equal verse numbers keep their relative order
                        // under Collections.sort, which is stable.
                        if (n1Int < n2Int) {
                            return -1;
                        } else if (n1Int > n2Int) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Walks the now-sorted list, so the copied text follows verse order whatever order
                // the verses were tapped in.
                Iterator<String> iterator = listaVersiculos.iterator();
                // Every verse text already starts with a newline, so appending "\n" after each one
                // leaves a blank line between verses.
                String copy = "1 Reis  \n" +
                        "Capítulo 18 \n\n";
                while (iterator.hasNext()){
                    copy += iterator.next()+"\n";
                }

                // Puts the joined text on the system clipboard through
                // android.content.ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copy.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted text as the copy button and offers it to other apps.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy comparator, parsed from the same
                // three-character prefix.
                Collections.sort(listaVersiculos,new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2){
                        String n1 = (String) o1;
                        String n2 = (String) o2;

                        Integer n1Int = new Integer(n1.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());

                        Integer n2Int = new Integer(n2.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());


                        if (n1Int < n2Int) {
                            return -1;
                        } else if (n1Int > n2Int) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The text has the same heading and blank-line layout as the copied text.
                Iterator<String> iterator = listaVersiculos.iterator();
                String sendMensagem = "1 Reis  \n" +
                        "Capítulo 18 \n\n";
                while (iterator.hasNext()){
                    sendMensagem += iterator.next()+"\n";
                }

                // Sends a plain-text ACTION_SEND with a subject and a body. createChooser makes
                // the system show its app picker instead of any default app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the share target to open as its own document
                // task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, sendMensagem.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));


            }
        });

        // The adapter gets the application context and the model list built from the same
        // versiculos array.
        adapter = new VersiculoReis1Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark. An unmarked verse is added, highlighted and persisted. A
        // marked one is removed, reset to white, and the stored list is rewritten without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes versiculos directly, so row positions must keep the array
                // order used to build listVersiculos.
                String nomeSelect = versiculos[i];
                // Whether a verse is marked is decided by text equality against listaVersiculos,
                // not by index. So the same verse is never added twice.
                boolean naoEncontrado = true;
                for(String item: listaVersiculos){
                    if(item.equals(nomeSelect)){
                        naoEncontrado = false;
                        break;
                    }
                }
                // Mark path: the index and the text are added together, so both lists grow in
                // step.
                if(naoEncontrado){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(nomeSelect);
                    // The highlight colour is set on the row view passed to this callback.
                    view.setBackgroundResource(R.color.colorAqua);


                    // Fetches the same "REIS1" file that onCreate uses.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the index and a trailing comma. For example, "3,0," becomes
                    // "3,0,12," after tapping the row at position 12.
                    itens[0] += i +",";
                    editor.putString("reis1Cap18",itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the committed value, so a later unmark
                    // rebuilds from the current marks.
                    historicoMarcacao = itens[0];

                }else{

                    // Unmark path: the index list is rebuilt from the stored string, keeping every
                    // index except i. For example, "3,0,12," with i = 0 gives [3, 12].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lista = historicoMarcacao.split(",");
                        for(String s: lista){
                            // Each token is parsed and compared as an Integer against the tapped
                            // position.
                            if (!(new Integer(s).equals(i))){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(nomeSelect);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is regenerated from the rebuilt indices, giving "3,12," in
                    // the example above. With no indices left it becomes empty, which onCreate
                    // reads as nothing marked.
                    itens[0] = "";
                    for(Integer item: listaVersiculosMarcados){
                        itens[0] += item+",";
                    }
                    editor.putString("reis1Cap18",itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so historicoMarcacao matches itens[0].
                    historicoMarcacao = sharedPreferences.getString("reis1Cap18","");

                }

                // Re-evaluated after every tap, so copy and share are visible only while at least
                // one verse is marked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 17. It releases the four speech managers, records "reis1Cap17" as the
        // last chapter, starts that activity and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Uses the final preferences instance captured in onCreate.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","reis1Cap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),Reis1Cap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Works like the previous-chapter button but moves to chapter 19 and records "reis1Cap19".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","reis1Cap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),Reis1Cap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Releases the four speech managers when the activity is destroyed, including after the finish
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
     * Handles system back without calling super. It releases the speech managers, starts
     * Reis1Activity and finishes this activity, leaving "escolhido" as "reis1Cap18".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this,Reis1Activity.class));
        finish();
    }
}
