/*
 * Shows Exodus chapter 12 as a tappable verse list. The user can mark verses, copy or share them,
 * hear the chapter read aloud, flag the chapter as read, and move to the chapters on either side.
 * Saved state lives in the private "EXODO" preferences file: "exoCap12" holds the list positions
 * of marked verses, "exolidos" holds the comma-separated read chapters, and "escolhido" holds the
 * key of the chapter last opened. onCreate reads those preferences, splits the verse text into
 * list rows, rebuilds the marked texts and then attaches every listener. The item-click handler
 * keeps the marked texts, marked positions, itens[0] and historicoMarcacao in step, and copy and
 * share sort the marked texts by verse number before building their output.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each way out of this screen shown here (back, previous, next and onDestroy) calls shutDown on
 * all four TTS managers.
 */
public class ExodoCap12Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * Backs the ListView with one Versiculo per element of the split text, empty separators
     * included, so an adapter position is also an index into the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them. Whether it is
     * empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. Taps in this session append to it, and unmarking rebuilds it
     * from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of "exoCap12", for example "0,24,". String.split drops the trailing empty
     * piece, so this parses to positions 0 and 24.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the serialized position string.
     * It mirrors what is written to "exoCap12" and starts as "".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private CheckBox exoCap12;
    /**
     * Name of the preferences file shared by the chapter state keys used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    /**
     * The four managers each receive one part of the chapter text in the speak handler; all are
     * created and initialised in onCreate.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerParte1;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap12);
        // Initialises the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap12 = findViewById(R.id.exoCap12);
        // Declared final so the anonymous listeners below can read and edit the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // When "exoCap12" is absent, historicoMarcacao stays "", which skips restoring marked
        // verses below.
        if(sharedPreferences.contains("exoCap12"))
            historicoMarcacao = sharedPreferences.getString("exoCap12","");

        // If "exolidos" is missing, this stays an array of 40 nulls, which is why the loop below
        // checks for null.
        String capituloManter[] = new String[40];
        boolean estaNaLista = false;
        if(sharedPreferences.contains("exolidos")){
            // A stored value such as "3,12,7" splits into "3", "12" and "7".
            capituloManter = sharedPreferences.getString("exolidos","").split(",");
        }
        for(String texto : capituloManter){
            // The match is on the exact token, so a token such as "1" or "112" does not count as
            // chapter 12.
            if(texto != null && texto.equals("12")){
                estaNaLista = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the state here
        // neither shows the toast nor rewrites "exolidos".
        if(estaNaLista)
            exoCap12.setChecked(true);
        else
            exoCap12.setChecked(false);

        // Records this chapter as the one last opened. commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editorCapExodoCap = sharedPreferences.edit();
        editorCapExodoCap.putString("escolhido", "exoCap12");
        editorCapExodoCap.commit();


        exoCap12.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "12": an empty or missing value becomes "12", and "3,7"
                // becomes "3,7,12".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 12 - Completo",Toast.LENGTH_LONG).show();
                    String cap = "";
                    if(sharedPreferences.contains("exolidos"))
                        cap =  sharedPreferences.getString("exolidos","");

                    SharedPreferences.Editor editorCapExodo = sharedPreferences.edit();
                    if(cap.equals(""))
                        editorCapExodo.putString("exolidos", "12");
                    else
                        editorCapExodo.putString("exolidos", cap+",12");
                    editorCapExodo.commit();
                }else{
                    if(sharedPreferences.contains("exolidos")) {
                        // The chained replaces strip chapter 12 wherever it sits. "3,12,7" loses
                        // ",12" and becomes "3,7". "12,7" has no ",12", so the second replace
                        // turns it into "7". A lone "12" becomes "".
                        String capitulosAposRemover = sharedPreferences.getString("exolidos", "").replace(",12", "")
                                .replace("12,","").replace(",12,","").replace("12","");
                        SharedPreferences.Editor editorCapExodo = sharedPreferences.edit();
                        editorCapExodo.putString("exolidos", capitulosAposRemover);
                        editorCapExodo.commit();
                    }

                }
            }
        });

        // Each manager gets init(this) here, before any initQueue call from the speak button.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerParte1 = new TTSManager();
        ttsManagerParte1.init(this);
        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);
        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);
        // Requests the banner ad once the SDK initialisation call above has been made.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewExodo12);
        // Each verse ends with "@@\n", so splitting on "@" yields verse, empty string, verse, and
        // so on. Index 0 is "\n1 Ora ... dizendo:", index 1 is "", and index 2 is "\n2 Este ...".
        // Verse 51 has no marker, so there are 101 elements and verse k sits at index 2(k-1).
        // Every verse text starts with "\n", which the sort key in copy and share relies on.
        final String[] versiculos = ("\n" +
                "1 Ora, o Senhor falou a Moisés e a Arão na terra do Egito, dizendo:@@\n" +
                "2 Este mês será para vós o princípio dos meses; este vos será o primeiro dos meses do ano.@@\n" +
                "3 Falai a toda a congregação de Israel, dizendo: Ao décimo dia deste mês tomará cada um para si um cordeiro, segundo as casas dos pais, um cordeiro para cada família.@@\n" +
                "4 Mas se a família for pequena demais para um cordeiro, tomá-lo-á juntamente com o vizinho mais próximo de sua casa, conforme o número de almas; conforme ao comer de cada um, fareis a conta para o cordeiro.@@\n" +
                "5 O cordeiro, ou cabrito, será sem defeito, macho de um ano, o qual tomareis das ovelhas ou das cabras,@@\n" +
                "6 e o guardareis até o décimo quarto dia deste mês; e toda a assembléia da congregação de Israel o matará à tardinha:@@\n" +
                "7 Tomarão do sangue, e pô-lo-ão em ambos os umbrais e na verga da porta, nas casas em que o comerem.@@\n" +
                "8 E naquela noite comerão a carne assada ao fogo, com pães ázimos; com ervas amargosas a comerão.@@\n" +
                "9 Não comereis dele cru, nem cozido em água, mas sim assado ao fogo; a sua cabeça com as suas pernas e com a sua fressura.@@\n" +
                "10 Nada dele deixareis até pela manhã; mas o que dele ficar até pela manhã, queimá-lo-eis no fogo.@@\n" +
                "11 Assim pois o comereis: Os vossos lombos cingidos, os vossos sapatos nos pés, e o vosso cajado na mão; e o comereis apressadamente; esta é a páscoa do Senhor.@@\n" +
                "12 Porque naquela noite passarei pela terra do Egito, e ferirei todos os primogênitos na terra do Egito, tanto dos homens como dos animais; e sobre todos os deuses do Egito executarei juízos; eu sou o Senhor.@@\n" +
                "13 Mas o sangue vos será por sinal nas casas em que estiverdes; vendo eu o sangue, passarei por cima de vós, e não haverá entre vós praga para vos destruir, quando eu ferir a terra do Egito. :@@\n" +
                "14 E este dia vos será por memorial, e celebrá-lo-eis por festa ao Senhor; através das vossas gerações o celebrareis por estatuto perpétuo.@@\n" +
                "15 Por sete dias comereis pães ázimos; logo ao primeiro dia tirareis o fermento das vossas casas, porque qualquer que comer pão levedado, entre o primeiro e o sétimo dia, esse será cortado de Israel.@@\n" +
                "16 E ao primeiro dia haverá uma santa convocação; também ao sétimo dia tereis uma santa convocação; neles não se fará trabalho algum, senão o que diz respeito ao que cada um houver de comer; somente isso poderá ser feito por vós.@@\n" +
                "17 Guardareis, pois, a festa dos pães ázimos, porque nesse mesmo dia tirei vossos exércitos da terra do Egito; pelo que guardareis este dia através das vossas gerações por estatuto perpétuo.@@\n" +
                "18 No primeiro mês, aos catorze dias do mês, à tarde, comereis pães ázimos até vinte e um do mês à tarde.@@\n" +
                "19 Por sete dias não se ache fermento algum nas vossas casas; porque qualquer que comer pão levedado, esse será cortado da congregação de Israel, tanto o peregrino como o natural da terra.@@\n" +
                "20 Nenhuma coisa levedada comereis; em todas as vossas habitações comereis pães ázimos.@@\n" +
                "21 Chamou, pois, Moisés todos os anciãos de Israel, e disse-lhes: Ide e tomai-vos cordeiros segundo as vossas famílias, e imolai a páscoa.@@\n" +
                "22 Então tomareis um molho de hissopo, embebê-lo-eis no sangue que estiver na bacia e marcareis com ele a verga da porta e os dois umbrais; mas nenhum de vós sairá da porta da sua casa até pela manhã.@@\n" +
                "23 Porque o Senhor passará para ferir aos egípcios; e, ao ver o sangue na verga da porta e em ambos os umbrais, o Senhor passará aquela porta, e não deixará o destruidor entrar em vossas casas para vos ferir.@@\n" +
                "24 Portanto guardareis isto por estatuto para vós e para vossos filhos, para sempre.@@\n" +
                "25 Quando, pois, tiverdes entrado na terra que o Senhor vos dará, como tem prometido, guardareis este culto.@@\n" +
                "26 E quando vossos filhos vos perguntarem: Que quereis dizer com este culto?@@\n" +
                "27 Respondereis: Este é o sacrifício da páscoa do Senhor, que passou as casas dos filhos de Israel no Egito, quando feriu os egípcios, e livrou as nossas casas. Então o povo inclinou-se e adorou.@@\n" +
                "28 E foram os filhos de Israel, e fizeram isso; como o Senhor ordenara a Moisés e a Arão, assim fizeram.@@\n" +
                "29 E aconteceu que à meia-noite o Senhor feriu todos os primogênitos na terra do Egito, desde o primogênito de Faraó, que se assentava em seu trono, até o primogênito do cativo que estava no cárcere, e todos os primogênitos dos animais.@@\n" +
                "30 E Faraó levantou-se de noite, ele e todos os seus servos, e todos os egípcios; e fez-se grande clamor no Egito, porque não havia casa em que não houvesse um morto.@@\n" +
                "31 Então Faraó chamou Moisés e Arão de noite, e disse: Levantai-vos, saí do meio do meu povo, tanto vós como os filhos de Israel; e ide servir ao Senhor, como tendes dito.@@\n" +
                "32 Levai também convosco os vossos rebanhos e o vosso gado, como tendes dito; e ide, e abençoai-me também a mim.@@\n" +
                "33 E os egípcios apertavam ao povo, e apressando-se por lançá-los da terra; porque diziam: Estamos todos mortos.@@\n" +
                "34 Ao que o povo tomou a massa, antes que ela levedasse, e as amassadeiras atadas e em seus vestidos, sobre os ombros.@@\n" +
                "35 Fizeram, pois, os filhos de Israel conforme a palavra de Moisés, e pediram aos egípcios jóias de prata, e jóias de ouro, e vestidos.@@\n" +
                "36 E o Senhor deu ao povo graça aos olhos dos egípcios, de modo que estes lhe davam o que pedia; e despojaram aos egípcios.@@\n" +
                "37 Assim viajaram os filhos de Israel de a Ramessés a Sucote, cerca de seiscentos mil homens de pé, sem contar as crianças.@@\n" +
                "38 Também subiu com eles uma grande mistura de gente; e, em rebanhos e manadas, uma grande quantidade de gado.@@\n" +
                "39 E cozeram bolos ázimos da massa que levaram do Egito, porque ela não se tinha levedado, porquanto foram lançados do Egito; e não puderam deter-se, nem haviam preparado comida.@@\n" +
                "40 Ora, o tempo que os filhos de Israel moraram no Egito foi de quatrocentos e trinta anos.@@\n" +
                "41 E aconteceu que, ao fim de quatrocentos e trinta anos, naquele mesmo dia, todos os exércitos do Senhor saíram da terra do Egito.@@\n" +
                "42 Esta é uma noite que se deve guardar ao Senhor, porque os tirou da terra do Egito; esta é a noite do Senhor, que deve ser guardada por todos os filhos de Israel através das suas gerações.@@\n" +
                "43 Disse mais o Senhor a Moisés e a Arão: Esta é a ordenança da páscoa; nenhum, estrangeiro comerá dela;@@\n" +
                "44 mas todo escravo comprado por dinheiro, depois que o houveres circuncidado, comerá dela.@@\n" +
                "45 O forasteiro e o assalariado não comerão dela.@@\n" +
                "46 Numa só casa se comerá o cordeiro; não levareis daquela carne fora da casa nem lhe quebrareis osso algum.@@\n" +
                "47 Toda a congregação de Israel a observará.@@\n" +
                "48 Quando, porém, algum estrangeiro peregrinar entre vós e quiser celebrar a páscoa ao Senhor, circuncidem-se todos os seus varões; então se chegará e a celebrará, e será como o natural da terra; mas nenhum incircunciso comerá dela.@@\n" +
                "49 Haverá uma mesma lei para o natural e para o estrangeiro que peregrinar entre vós.@@\n" +
                "50 Assim, pois, fizeram todos os filhos de Israel; como o Senhor ordenara a Moisés e a Arão, assim fizeram.@@\n" +
                "51 E naquele mesmo dia o Senhor tirou os filhos de Israel da terra do Egito, segundo os seus exércitos.").split("@");



        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons so only Stop is visible while the text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers, split across the
                // managers: verses 1 to 11 here, 12 to 21 in Parte1, 22 to 35 in Parte2 and 36 to
                // 51 in Parte3.
                ttsManager.initQueue(" Ora, o Senhor falou a Moisés e a Arão na terra do Egito, dizendo:\n" +
                        " Este mês será para vós o princípio dos meses; este vos será o primeiro dos meses do ano.\n" +
                        " Falai a toda a congregação de Israel, dizendo: Ao décimo dia deste mês tomará cada um para si um cordeiro, segundo as casas dos pais, um cordeiro para cada família.\n" +
                        " Mas se a família for pequena demais para um cordeiro, tomá-lo-á juntamente com o vizinho mais próximo de sua casa, conforme o número de almas; conforme ao comer de cada um, fareis a conta para o cordeiro.\n" +
                        " O cordeiro, ou cabrito, será sem defeito, macho de um ano, o qual tomareis das ovelhas ou das cabras,\n" +
                        " e o guardareis até o décimo quarto dia deste mês; e toda a assembléia da congregação de Israel o matará à tardinha:\n" +
                        " Tomarão do sangue, e pô-lo-ão em ambos os umbrais e na verga da porta, nas casas em que o comerem.\n" +
                        " E naquela noite comerão a carne assada ao fogo, com pães ázimos; com ervas amargosas a comerão.\n" +
                        " Não comereis dele cru, nem cozido em água, mas sim assado ao fogo; a sua cabeça com as suas pernas e com a sua fressura.\n" +
                        " Nada dele deixareis até pela manhã; mas o que dele ficar até pela manhã, queimá-lo-eis no fogo.\n" +
                        " Assim pois o comereis: Os vossos lombos cingidos, os vossos sapatos nos pés, e o vosso cajado na mão; e o comereis apressadamente; esta é a páscoa do Senhor.\n");
                ttsManagerParte1.initQueue(" Porque naquela noite passarei pela terra do Egito, e ferirei todos os primogênitos na terra do Egito, tanto dos homens como dos animais; e sobre todos os deuses do Egito executarei juízos; eu sou o Senhor.\n" +
                        " Mas o sangue vos será por sinal nas casas em que estiverdes; vendo eu o sangue, passarei por cima de vós, e não haverá entre vós praga para vos destruir, quando eu ferir a terra do Egito. :\n" +
                        " E este dia vos será por memorial, e celebrá-lo-eis por festa ao Senhor; através das vossas gerações o celebrareis por estatuto perpétuo.\n" +
                        " Por sete dias comereis pães ázimos; logo ao primeiro dia tirareis o fermento das vossas casas, porque qualquer que comer pão levedado, entre o primeiro e o sétimo dia, esse será cortado de Israel.\n" +
                        " E ao primeiro dia haverá uma santa convocação; também ao sétimo dia tereis uma santa convocação; neles não se fará trabalho algum, senão o que diz respeito ao que cada um houver de comer; somente isso poderá ser feito por vós.\n" +
                        " Guardareis, pois, a festa dos pães ázimos, porque nesse mesmo dia tirei vossos exércitos da terra do Egito; pelo que guardareis este dia através das vossas gerações por estatuto perpétuo.\n" +
                        " No primeiro mês, aos catorze dias do mês, à tarde, comereis pães ázimos até vinte e um do mês à tarde.\n" +
                        " Por sete dias não se ache fermento algum nas vossas casas; porque qualquer que comer pão levedado, esse será cortado da congregação de Israel, tanto o peregrino como o natural da terra.\n" +
                        " Nenhuma coisa levedada comereis; em todas as vossas habitações comereis pães ázimos.\n" +
                        " Chamou, pois, Moisés todos os anciãos de Israel, e disse-lhes: Ide e tomai-vos cordeiros segundo as vossas famílias, e imolai a páscoa.\n");
                ttsManagerParte2.initQueue(" Então tomareis um molho de hissopo, embebê-lo-eis no sangue que estiver na bacia e marcareis com ele a verga da porta e os dois umbrais; mas nenhum de vós sairá da porta da sua casa até pela manhã.\n" +
                        " Porque o Senhor passará para ferir aos egípcios; e, ao ver o sangue na verga da porta e em ambos os umbrais, o Senhor passará aquela porta, e não deixará o destruidor entrar em vossas casas para vos ferir.\n" +
                        " Portanto guardareis isto por estatuto para vós e para vossos filhos, para sempre.\n" +
                        " Quando, pois, tiverdes entrado na terra que o Senhor vos dará, como tem prometido, guardareis este culto.\n" +
                        " E quando vossos filhos vos perguntarem: Que quereis dizer com este culto?\n" +
                        " Respondereis: Este é o sacrifício da páscoa do Senhor, que passou as casas dos filhos de Israel no Egito, quando feriu os egípcios, e livrou as nossas casas. Então o povo inclinou-se e adorou.\n" +
                        " E foram os filhos de Israel, e fizeram isso; como o Senhor ordenara a Moisés e a Arão, assim fizeram.\n" +
                        " E aconteceu que à meia-noite o Senhor feriu todos os primogênitos na terra do Egito, desde o primogênito de Faraó, que se assentava em seu trono, até o primogênito do cativo que estava no cárcere, e todos os primogênitos dos animais.\n" +
                        " E Faraó levantou-se de noite, ele e todos os seus servos, e todos os egípcios; e fez-se grande clamor no Egito, porque não havia casa em que não houvesse um morto.\n" +
                        " Então Faraó chamou Moisés e Arão de noite, e disse: Levantai-vos, saí do meio do meu povo, tanto vós como os filhos de Israel; e ide servir ao Senhor, como tendes dito.\n" +
                        " Levai também convosco os vossos rebanhos e o vosso gado, como tendes dito; e ide, e abençoai-me também a mim.\n" +
                        " E os egípcios apertavam ao povo, e apressando-se por lançá-los da terra; porque diziam: Estamos todos mortos.\n" +
                        " Ao que o povo tomou a massa, antes que ela levedasse, e as amassadeiras atadas e em seus vestidos, sobre os ombros.\n" +
                        " Fizeram, pois, os filhos de Israel conforme a palavra de Moisés, e pediram aos egípcios jóias de prata, e jóias de ouro, e vestidos.\n");
                ttsManagerParte3.initQueue(" E o Senhor deu ao povo graça aos olhos dos egípcios, de modo que estes lhe davam o que pedia; e despojaram aos egípcios.\n" +
                        " Assim viajaram os filhos de Israel de a Ramessés a Sucote, cerca de seiscentos mil homens de pé, sem contar as crianças.\n" +
                        " Também subiu com eles uma grande mistura de gente; e, em rebanhos e manadas, uma grande quantidade de gado.\n" +
                        " E cozeram bolos ázimos da massa que levaram do Egito, porque ela não se tinha levedado, porquanto foram lançados do Egito; e não puderam deter-se, nem haviam preparado comida.\n" +
                        " Ora, o tempo que os filhos de Israel moraram no Egito foi de quatrocentos e trinta anos.\n" +
                        " E aconteceu que, ao fim de quatrocentos e trinta anos, naquele mesmo dia, todos os exércitos do Senhor saíram da terra do Egito.\n" +
                        " Esta é uma noite que se deve guardar ao Senhor, porque os tirou da terra do Egito; esta é a noite do Senhor, que deve ser guardada por todos os filhos de Israel através das suas gerações.\n" +
                        " Disse mais o Senhor a Moisés e a Arão: Esta é a ordenança da páscoa; nenhum, estrangeiro comerá dela;\n" +
                        " mas todo escravo comprado por dinheiro, depois que o houveres circuncidado, comerá dela.\n" +
                        " O forasteiro e o assalariado não comerão dela.\n" +
                        " Numa só casa se comerá o cordeiro; não levareis daquela carne fora da casa nem lhe quebrareis osso algum.\n" +
                        " Toda a congregação de Israel a observará.\n" +
                        " Quando, porém, algum estrangeiro peregrinar entre vós e quiser celebrar a páscoa ao Senhor, circuncidem-se todos os seus varões; então se chegará e a celebrará, e será como o natural da terra; mas nenhum incircunciso comerá dela.\n" +
                        " Haverá uma mesma lei para o natural e para o estrangeiro que peregrinar entre vós.\n" +
                        " Assim, pois, fizeram todos os filhos de Israel; como o Senhor ordenara a Moisés e a Arão, assim fizeram.\n" +
                        " E naquele mesmo dia o Senhor tirou os filhos de Israel da terra do Egito, segundo os seus exércitos.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button so reading can be started again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each manager's queue is given an empty string. shutDown is not called here, so
                // the managers stay usable for the next press of the speak button.
                ttsManager.initQueue("");
                ttsManagerParte1.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
            }
        });
        //Carregar lista com os versículos marcados
        listVersiculos = new ArrayList<>();
        // The counter is both the Versiculo id and its position in listVersiculos.
        int cont = 0;

        for(String texto : versiculos){
            // An empty separator follows every verse, so the verse number is half the counter
            // plus one: cont 0 gives " (Ex 12: 1)" and cont 2 gives " (Ex 12: 2)". Each list
            // element, the empty separators included, gets its own Versiculo, so list positions
            // line up with the versiculos array.
            listVersiculos.add(new Versiculo(cont, " (Ex 12: "+(cont/2+1)+")", texto));
            cont++;
        }
        // Rebuilds the marked texts from the saved positions so copy and share work right after
        // reopening the chapter.
        if(!historicoMarcacao.equals("")){
            String posicoes[] = historicoMarcacao.split(",");
            for(String posicao : posicoes){
                // Each restored position is appended back onto itens[0], so later taps extend the
                // saved list instead of replacing it.
                itens[0] +=posicao+",";
                // The stored position indexes listVersiculos directly, so each saved value must be
                // an integer from 0 to 100 for this lookup and parse to succeed.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are only offered when at least one verse text is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving for the previous chapter.
                ttsManager.shutDown();
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                SharedPreferences.Editor editorCapExodo = sharedPreferences.edit();
                // Marks chapter 11 as last opened before starting it; finish removes this chapter
                // from the back stack.
                editorCapExodo.putString("escolhido", "exoCap11");
                editorCapExodo.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordernar a lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int comparacao = 0;
                        String item1 = (String)o1;
                        String item2 = (String)o2;
                        // Sort key: the first three characters with newlines and spaces stripped.
                        // "\n12 Porque" becomes "12" and "\n1 Ora" becomes "1". A blank text reads
                        // as 0; any other selected text must start with a newline plus the verse
                        // number. Otherwise Integer parsing throws.
                        item1 = "0" + item1.substring(0, Math.min(3, item1.length())).replace("\n","").replace("","").replace(" ","").trim();
                        item2 = "0" + item2.substring(0, Math.min(3, item2.length())).replace("\n","").replace(" ","").trim();
                        // Keys are compared as numbers. "\n9 Não" gives "09", which is 9, and
                        // "\n12 Porque" gives "012", which is 12, so verse 9 comes before 12; a
                        // plain string sort would reverse them. Equal keys return 0, and
                        // Collections.sort is stable, so equal keys keep their tap order.
                        if(new Integer(item1) < new Integer(item2))
                            comparacao = -1;
                        else if(new Integer(item1) > new Integer(item2))
                            comparacao = 1;
                        return comparacao;
                    }
                });

                // Starts with the book and chapter header, then adds each marked text plus a
                // newline. Because each text begins with "\n", the verses come out separated by
                // blank lines.
                StringBuilder texto = new StringBuilder("Êxodo \nCapítulo 12 \n\n");
                for(String item : listaVersiculos){
                    texto.append(item+"\n");
                }
                // The selection is placed on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordernar a lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int comparacao = 0;
                        String item1 = (String)o1;
                        String item2 = (String)o2;
                        // Uses the same key extraction as the copy handler, so shared and copied
                        // text list the verses in the same order.
                        item1 = "0" + item1.substring(0, Math.min(3, item1.length())).replace("\n","").replace("","").replace(" ","").trim();
                        item2 = "0" + item2.substring(0, Math.min(3, item2.length())).replace("\n","").replace(" ","").trim();
                        if(new Integer(item1) < new Integer(item2))
                            comparacao = -1;
                        else if(new Integer(item1) > new Integer(item2))
                            comparacao = 1;
                        return comparacao;
                    }
                });

                // Builds the same body as the copy handler.
                StringBuilder texto = new StringBuilder("Êxodo \nCapítulo 12 \n\n");
                for(String item : listaVersiculos){
                    texto.append(item+"\n");
                }

//Início à confecção da Intent de compartilhamento
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The activity launched through this intent is cleared from the task when the task
                // is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // The subject carries the app title, and the body is the header followed by the
                // sorted verses.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());

                // createChooser shows the system app picker titled "Compartilhar" instead of going
                // straight to a default app.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        // The adapter receives the full row list, separators included.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes versiculos directly because listVersiculos has one row per
                // array element; a separator row yields "".
                String texto = versiculos[i];
                boolean adicionar = true;
                // Membership is decided by comparing text with the marked texts, so a second tap
                // on a marked verse unmarks it.
                for(String item : listaVersiculos){
                    if(item.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar){
                    // When marking, the position is appended, the row is highlighted, and itens[0]
                    // grows. For example, "0," followed by a tap at 24 becomes "0,24,", which is
                    // committed to "exoCap12".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]+=i+",";
                    editor.putString("exoCap12",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // When unmarking, the positions are rebuilt from the saved history, dropping
                    // every entry equal to i: history "0,24," with a tap at 24 leaves [0]. If the
                    // history is "", listaVersiculosMarcados keeps its current contents.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String posicoes[] = historicoMarcacao.split(",");
                        for(String posicao : posicoes){
                            if(!new Integer(posicao).equals(i))
                                listaVersiculosMarcados.add(new Integer(posicao));
                        }
                    }
                    // Removes only the first marked text equal to the tapped verse.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // The positions are serialized again from scratch: [0] becomes "0,", and an
                    // empty list writes "", so the restore step in onCreate is skipped next time.
                    itens[0] = "";
                    for(Integer posicao : listaVersiculosMarcados) {
                        itens[0]+=posicao+",";
                    }
                    editor.putString("exoCap12",itens[0]);
                    editor.commit();
                    // Re-read from preferences so historicoMarcacao matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences1.getString("exoCap12","");
                }
                // Button visibility is refreshed after either path, hiding copy and share once the
                // last marked verse is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before moving to the next chapter.
                ttsManager.shutDown();
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                SharedPreferences.Editor editorCapExodo = sharedPreferences.edit();
                // Marks chapter 13 as last opened before starting it, mirroring the
                // previous-chapter button.
                editorCapExodo.putString("escolhido", "exoCap13");
                editorCapExodo.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Shuts down all four managers, even when a navigation handler has already done so before
     * finishing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
    }
    /**
     * super is not called, so instead of the default back behaviour the screen shuts down speech,
     * opens the Exodus chapter screen and finishes itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
