/*
 * Shows chapter 23 of Ezekiel as a tappable verse list, lets the reader mark verses and copy or
 * share them, reads the chapter aloud, and records whether the chapter has been read. onCreate
 * does all the setup. It splits the verse text into 49 entries and wraps them as Versiculo objects
 * for the list adapter. It then attaches listeners to the list, the read checkbox and the buttons.
 * Marked verse positions and the read-chapter list live in the "EZEQUIEL" preferences file under
 * "ezeCap23" and "ezelidos", and historicoMarcacao and itens[0] mirror the saved positions string
 * in memory. The navigation buttons and the back press shut the speech managers down, start a
 * neighbouring screen and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each instance holds the marking and speech state for one visit to the chapter; only the
 * preferences file name is static.
 */
public class EzequielCap23Activity extends AppCompatActivity {

    /**
     * Read-chapter checkbox; its initial state comes from the "ezelidos" preference, not from the
     * layout.
     */
    private CheckBox ezeCap23;
    private EzequielLidos capLidos;


    private Constantes constantes;
    private EzequielCapitulos capitulos;
    private VersiculoEzequielAdapter adapter;
    /**
     * Verse models for the list adapter, one per split entry of vers_Cap23, kept in verse order so
     * a list position equals an array index.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private AdView mAdview;

    private ImageButton btVoltar, btNext, btFalar, btStop;

    /**
     * Four speech managers: the play button gives the first three one block of the chapter each
     * and the fourth an empty string.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;

    private ImageButton btCompartilhar, btCopiar;
    /**
     * Texts of the currently marked verses, each still starting with the newline and verse number
     * from the source string; copy and share sort this list in place by that number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; the list listener appends to it on marking and
     * rebuilds it from historicoMarcacao on unmarking before writing it back to "ezeCap23".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marking string such as "0,4,7," with a trailing comma; an empty string means no verse
     * is marked.
     */
    private String historicoMarcacao = "";

    /**
     * Preferences file holding this chapter's marks, the read-chapter list and the last opened
     * chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    /**
     * One-element holder whose slot 0 is the in-memory copy of the marks string written to
     * "ezeCap23"; it starts as "" and the list click listener appends to it or rebuilds it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap23);

        // Starts the Mobile Ads SDK so the banner request made further down can be served.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap23 = findViewById(R.id.ezeCap23);
        // The listeners below capture this final reference, so the checkbox and navigation
        // handlers read and write the same file opened here.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Loads the saved marks; the "" default keeps the later equals("") checks meaningful when
        // the key is missing.
        if (sharedPreferences.contains("ezeCap23")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap23", "");
        }

        //capitulos lidos
        String[] capsLidos = new String[50];
        // When "ezelidos" is absent, capsLidos stays as the 50 null slots created above, which is
        // why the loop tests for null before comparing.
        if (sharedPreferences.contains("ezelidos")) {
            String lidos = sharedPreferences.getString("ezelidos", "");
            // Splitting "22,23,24" gives ["22","23","24"]; an empty stored string gives one empty
            // element, which never equals "23".
            capsLidos = lidos.split(",");
        }


        Boolean lido = false;
        // Uses exact element equality, so an entry like "123" or "2" does not count as chapter 23.
        for (String s : capsLidos) {
            if ((s != null) && (s.equals("23")))
             {
                lido = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state shows
        // no toast and writes nothing.
        if (lido == true) {
            ezeCap23.setChecked(true);
        }else {
            ezeCap23.setChecked(false);
        }

        //capitulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before setup
        // continues.
        editor.putString("escolhido", "ezeCap23");
        editor.commit();


        // Runs only on later user toggles and keeps "ezelidos" in step with the box.
        ezeCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "23" to the comma list: a missing or empty value becomes "23",
                // and "22" becomes "22,23".
                if ((isChecked) == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();

                    String capLido = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        capLido = sharedPreferences.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (capLido.equals("")) {
                        editor.putString("ezelidos", "23");
                    } else {
                        capLido = capLido + "," + "23";
                        editor.putString("ezelidos", capLido);
                    }
                    editor.commit();
                } else {
                    // Unchecking removes chapter 23 by text replacement. For "22,23,24", the first
                    // replace gives "22,24". For "23,24", the second replace gives "24". A lone
                    // "23" is cleared by the last replace.
                    if (sharedPreferences.contains("ezelidos")) {
                        String novo = sharedPreferences.getString("ezelidos", "");
                        novo = novo.replace(",23", "");
                        novo = novo.replace("23,", "");
                        novo = novo.replace(",23,", "");
                        novo = novo.replace("23", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", novo);
                        editor.commit();
                    }
                }
            }});


        // Each manager is initialised with this activity before any tap on the play button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(EzequielCap23Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(EzequielCap23Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(EzequielCap23Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(EzequielCap23Activity.this);

        // The banner request is built with default settings and loaded into the adView from the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel23);



        // The chapter is one string with verses separated by "@". Splitting gives 49 entries, each
        // starting with a newline, the verse number and a space, e.g. "\n1 Veio mais a mim...".
        // Index n holds verse n+1, which the list labels, the saved marks and the comparators all
        // rely on.
        final String[] vers_Cap23 = "\n1 Veio mais a mim a palavra do Senhor, dizendo:@\n2 Filho do homem, houve duas mulheres, filhas da mesma mãe.@\n3 Estas se prostituíram no Egito; prostituíram-se na sua mocidade; ali foram apertados os seus peitos, e ali foram apalpados os seios da sua virgindade.@\n4 E os seus nomes eram: Aolá, a mais velha, e Aolibá, sua irmã; e foram minhas, e tiveram filhos e filhas; e, quanto aos seus nomes, Samária é Aolá, e Jerusalém é Aolibá.@\n5 Ora prostituiu-se Aolá, sendo minha; e enamorou-se dos seus amantes, dos assírios, seus vizinhos,@\n6 que se vestiam de azul, governadores e magistrados, todos mancebos cobiçáveis, cavaleiros montados a cavalo.@\n7 Assim cometeu ela as suas devassidões com eles, que eram todos a flor dos filhos da Assíria; e contaminou-se com todos os ídolos de quem se enamorava.@\n8 E não deixou as suas impudicícias, que trouxe do Egito; pois muitos se deitaram com ela na sua mocidade, e apalparam os seios da sua virgindade, e derramaram sobre ela a sua impudicícia.@\n9 Portanto a entreguei na mão dos seus amantes, na mão dos filhos da Assíria, de quem se enamoravam.@\n10 Estes se descobriram a sua vergonha; levaram-lhe os filhos e as filhas; e a ela mataram-na à espada; e ela se tornou um provérbio entre as mulheres; pois sobre ela executaram juízos.@\n11 Viu isso sua irmã Aolibá; contudo se corrompeu na sua paixão mais do que ela, como também nas suas devassidões, que eram piores do que as de sua irmã.@\n12 Enamorou-se dos filhos da Assíria, dos governadores e dos magistrados seus vizinhos, vestidos com primor, cavaleiros que andam montados em cavalos, todos mancebos cobiçáveis.@\n13 E vi que se tinha contaminado; o caminho de ambas era o mesmo.@\n14 E ela aumentou as suas impudicícias; porque viu homens pintados na parede, imagens dos caldeus, pintadas de vermelho,@\n15 com os seus lombos cingidos, tendo largos turbantes sobre as cabeças, todos com o parecer de príncipes, semelhantes aos filhos de Babilônia em Caldéia, terra do seu nascimento.@\n16 Ela se apaixonou deles, ao lançar sobre eles os olhos; e lhes mandou mensageiros até Caldéia.@\n17 Então vieram a ela os filhos de Babilônia para o leito dos amores, e a contaminaram com as suas impudicícias; e ela se contaminou com eles; então a sua alma deles se alienou.@\n18 Assim pôs a descoberto as suas devassidões, e descobriu a sua vergonha; então a minha alma se alienou dela, assim como já se alienara a minha alma de sua irmã.@\n19 Todavia ela multiplicou as suas prostituições, lembrando-se dos dias da sua mocidade, em que se prostituira na terra do Egito,@\n20 apaixonando-se dos seus amantes, cujas carnes eram como as de jumentos, e cujo fluxo era como o de cavalos.@\n21 Assim desejaste a luxúria da tua mocidade, quando os egípcios apalpavam os teus seios, para violentar os peitos da tua mocidade.@\n22 Por isso, ó Aolibá, assim diz o Senhor Deus: Eis que eu suscitarei contra ti os teus amantes, dos quais se alienara a tua alma, e os trarei contra ti de todos os lados:@\n23 Os filhos de Babilônia, e todos os caldeus de Pecode, e de Soá, e de Coa, juntamente com todos os filhos da Assíria, mancebos cobiçáveis, governadores e magistrados, todos eles príncipes e homens de renome, todos eles montados a cavalo.@\n24 E virão contra ti com armas, carros e carroças, e com ajuntamento de povos; e se porão contra ti em redor com paveses, e escudos, e capacetes; e lhes entregarei o julgamento, e te julgarão segundo os seus juízos.@\n25 E porei contra ti o meu zelo, e usarão de indignação contigo. Tirar-te-ão o nariz e as orelhas; e o que te ficar de resto cairá à espada. Tomarão os teus filhos e as tuas filhas, e o que em ti ficar será consumido pelo fogo.@\n26 Também te despirão os teus vestidos, e te tomarão as tuas jóias de adorno.@\n27 Assim farei cessar em ti a tua luxúria e a tua prostituição trazida da terra do Egito; de modo que não levantarás os teus olhos para eles, nem te lembrarás mais do Egito.@\n28 Pois assim diz o Senhor Deus: Eis que te entrego na mão dos que odeias, na mão daqueles de quem está alienada a tua alma;@\n29 e eles te tratarão com ódio, e levarão todo o fruto do teu trabalho, e te deixarão nua e despida; e descobrir-se-á a vergonha da tua prostituição, e a tua luxúria, e as tuas devassidões.@\n30 Estas coisas se te farão, porque te prostituíste após as nações, e te contaminaste com os seus ídolos.@\n31 No caminho de tua irmã andaste; por isso entregarei o seu cálice na tua mão.@\n32 Assim diz o Senhor Deus: Beberás o cálice de tua irmã, o qual é fundo e largo; servirás de riso e escárnio; o cálice leva muito.@\n33 De embriaguez e de dor te encherás, do cálice de espanto e de assolação, do cálice de tua irmã Samária.@\n34 Bebê-lo-ás pois, e esgotá-lo-ás, e roerás os seus cacos, e te rasgarás teus próprios peitos; pois eu o falei, diz o Senhor Deus.@\n35 Portanto, assim diz o Senhor Deus: Como te esqueceste de mim, e me lançaste para trás das tuas costas, também carregarás com a tua luxúria e as tuas devassidões.@\n36 Disse-me mais o Senhor: Filho do homem, julgarás a Aolá e a Aolibá? Mostra-lhes, então, as suas abominações.@\n37 Pois adulteraram, e sangue se acha nas suas mãos; com os seus ídolos adulteraram, e até lhes ofereceram em holocausto, para serem consumidos, os seus filhos, que de mim geraram.@\n38 E ainda isto me fizeram: contaminaram o meu santuário no mesmo dia, e profanaram os meus sábados@\n39 Porquanto, havendo sacrificado seus filhos aos seus ídolos, vinham ao meu santuário no mesmo dia para o profanarem; e eis que assim fizeram no meio da minha casa.@\n40 Além disto mandaram vir uns homens de longe, aos quais fora enviado um mensageiro, e eis que vieram. Por amor deles te levaste, pintaste os teus olhos, e te ornaste de enfeites,@\n41 e te assentaste sobre um leito de honra, diante do qual estava uma mesa preparada; e puseste sobre ela o meu incenso e o meu óleo.@\n42 Ouvia-se ali a voz de uma multidão satisfeita; e com homens de classe baixa foram trazidos beberrões do deserto; e eles puseram braceletes nas mãos das mulheres, e coroas de esplendor nas suas cabeças.@\n43 Então disse eu da envelhecida em adultérios: Agora deveras se contaminarão com ela e ela com eles.@\n44 E entraram a ela, como quem entra a uma prostituta; assim entraram a Aolá e a Aolibá, mulheres lascivas.@\n45 De maneira que homens justos são os que as julgarão como se julgam as adúlteras, e como se julgam as que derramam o sangue; porque adúlteras são, e sangue há nas suas mãos.@\n46 Pois assim diz o Senhor Deus: Farei subir contra elas uma hoste e as entregarei ao tumulto e ao saque.@\n47 E a hoste apedrejá-las-á, e as matará à espada; trucidará a seus filhos e suas filhas, e queimará as suas casas a fogo.@\n48 Assim farei cessar da terra a lascívia, para que se escarmentem todas as mulheres, e não procedam conforme a vossa lascivia.@\n49 E a vós vos pagarão o vosso procedimento lascivo e levareis os pecados dos vossos ídolos; e sabereis que eu sou o Senhor Deus.".split("@");


        // Starts reading the chapter aloud and switches the visible control to stop.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swapping visibility leaves only the stop button on screen while the text is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                 // The spoken text omits the verse numbers and is cut into three blocks: verses 1
                 // to 17 here, 18 to 33 in texto2, and 34 to 49 in texto3.
                 String texto1 = " Veio mais a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, houve duas mulheres, filhas da mesma mãe.\n" +
                        " Estas se prostituíram no Egito; prostituíram-se na sua mocidade; ali foram apertados os seus peitos, e ali foram apalpados os seios da sua virgindade.\n" +
                        " E os seus nomes eram: Aolá, a mais velha, e Aolibá, sua irmã; e foram minhas, e tiveram filhos e filhas; e, quanto aos seus nomes, Samária é Aolá, e Jerusalém é Aolibá.\n" +
                        " Ora prostituiu-se Aolá, sendo minha; e enamorou-se dos seus amantes, dos assírios, seus vizinhos,\n" +
                        " que se vestiam de azul, governadores e magistrados, todos mancebos cobiçáveis, cavaleiros montados a cavalo.\n" +
                        " Assim cometeu ela as suas devassidões com eles, que eram todos a flor dos filhos da Assíria; e contaminou-se com todos os ídolos de quem se enamorava.\n" +
                        " E não deixou as suas impudicícias, que trouxe do Egito; pois muitos se deitaram com ela na sua mocidade, e apalparam os seios da sua virgindade, e derramaram sobre ela a sua impudicícia.\n" +
                        " Portanto a entreguei na mão dos seus amantes, na mão dos filhos da Assíria, de quem se enamoravam.\n" +
                        " Estes se descobriram a sua vergonha; levaram-lhe os filhos e as filhas; e a ela mataram-na à espada; e ela se tornou um provérbio entre as mulheres; pois sobre ela executaram juízos.\n" +
                        " Viu isso sua irmã Aolibá; contudo se corrompeu na sua paixão mais do que ela, como também nas suas devassidões, que eram piores do que as de sua irmã.\n" +
                        " Enamorou-se dos filhos da Assíria, dos governadores e dos magistrados seus vizinhos, vestidos com primor, cavaleiros que andam montados em cavalos, todos mancebos cobiçáveis.\n" +
                        " E vi que se tinha contaminado; o caminho de ambas era o mesmo.\n" +
                        " E ela aumentou as suas impudicícias; porque viu homens pintados na parede, imagens dos caldeus, pintadas de vermelho,\n" +
                        " com os seus lombos cingidos, tendo largos turbantes sobre as cabeças, todos com o parecer de príncipes, semelhantes aos filhos de Babilônia em Caldéia, terra do seu nascimento.\n" +
                        " Ela se apaixonou deles, ao lançar sobre eles os olhos; e lhes mandou mensageiros até Caldéia.\n" +
                        " Então vieram a ela os filhos de Babilônia para o leito dos amores, e a contaminaram com as suas impudicícias; e ela se contaminou com eles; então a sua alma deles se alienou.\n";
                 String texto2 = " Assim pôs a descoberto as suas devassidões, e descobriu a sua vergonha; então a minha alma se alienou dela, assim como já se alienara a minha alma de sua irmã.\n" +
                         " Todavia ela multiplicou as suas prostituições, lembrando-se dos dias da sua mocidade, em que se prostituira na terra do Egito,\n" +
                         " apaixonando-se dos seus amantes, cujas carnes eram como as de jumentos, e cujo fluxo era como o de cavalos.\n" +
                         " Assim desejaste a luxúria da tua mocidade, quando os egípcios apalpavam os teus seios, para violentar os peitos da tua mocidade.\n" +
                         " Por isso, ó Aolibá, assim diz o Senhor Deus: Eis que eu suscitarei contra ti os teus amantes, dos quais se alienara a tua alma, e os trarei contra ti de todos os lados:\n" +
                         " Os filhos de Babilônia, e todos os caldeus de Pecode, e de Soá, e de Coa, juntamente com todos os filhos da Assíria, mancebos cobiçáveis, governadores e magistrados, todos eles príncipes e homens de renome, todos eles montados a cavalo.\n" +
                         " E virão contra ti com armas, carros e carroças, e com ajuntamento de povos; e se porão contra ti em redor com paveses, e escudos, e capacetes; e lhes entregarei o julgamento, e te julgarão segundo os seus juízos.\n" +
                         " E porei contra ti o meu zelo, e usarão de indignação contigo. Tirar-te-ão o nariz e as orelhas; e o que te ficar de resto cairá à espada. Tomarão os teus filhos e as tuas filhas, e o que em ti ficar será consumido pelo fogo.\n" +
                         " Também te despirão os teus vestidos, e te tomarão as tuas jóias de adorno.\n" +
                         " Assim farei cessar em ti a tua luxúria e a tua prostituição trazida da terra do Egito; de modo que não levantarás os teus olhos para eles, nem te lembrarás mais do Egito.\n" +
                         " Pois assim diz o Senhor Deus: Eis que te entrego na mão dos que odeias, na mão daqueles de quem está alienada a tua alma;\n" +
                         " e eles te tratarão com ódio, e levarão todo o fruto do teu trabalho, e te deixarão nua e despida; e descobrir-se-á a vergonha da tua prostituição, e a tua luxúria, e as tuas devassidões.\n" +
                         " Estas coisas se te farão, porque te prostituíste após as nações, e te contaminaste com os seus ídolos.\n" +
                         " No caminho de tua irmã andaste; por isso entregarei o seu cálice na tua mão.\n" +
                         " Assim diz o Senhor Deus: Beberás o cálice de tua irmã, o qual é fundo e largo; servirás de riso e escárnio; o cálice leva muito.\n" +
                         " De embriaguez e de dor te encherás, do cálice de espanto e de assolação, do cálice de tua irmã Samária.\n";
                 String texto3 = " Bebê-lo-ás pois, e esgotá-lo-ás, e roerás os seus cacos, e te rasgarás teus próprios peitos; pois eu o falei, diz o Senhor Deus.\n" +
                         " Portanto, assim diz o Senhor Deus: Como te esqueceste de mim, e me lançaste para trás das tuas costas, também carregarás com a tua luxúria e as tuas devassidões.\n" +
                         " Disse-me mais o Senhor: Filho do homem, julgarás a Aolá e a Aolibá? Mostra-lhes, então, as suas abominações.\n" +
                         " Pois adulteraram, e sangue se acha nas suas mãos; com os seus ídolos adulteraram, e até lhes ofereceram em holocausto, para serem consumidos, os seus filhos, que de mim geraram.\n" +
                         " E ainda isto me fizeram: contaminaram o meu santuário no mesmo dia, e profanaram os meus sábados\n" +
                         " Porquanto, havendo sacrificado seus filhos aos seus ídolos, vinham ao meu santuário no mesmo dia para o profanarem; e eis que assim fizeram no meio da minha casa.\n" +
                         " Além disto mandaram vir uns homens de longe, aos quais fora enviado um mensageiro, e eis que vieram. Por amor deles te levaste, pintaste os teus olhos, e te ornaste de enfeites,\n" +
                         " e te assentaste sobre um leito de honra, diante do qual estava uma mesa preparada; e puseste sobre ela o meu incenso e o meu óleo.\n" +
                         " Ouvia-se ali a voz de uma multidão satisfeita; e com homens de classe baixa foram trazidos beberrões do deserto; e eles puseram braceletes nas mãos das mulheres, e coroas de esplendor nas suas cabeças.\n" +
                         " Então disse eu da envelhecida em adultérios: Agora deveras se contaminarão com ela e ela com eles.\n" +
                         " E entraram a ela, como quem entra a uma prostituta; assim entraram a Aolá e a Aolibá, mulheres lascivas.\n" +
                         " De maneira que homens justos são os que as julgarão como se julgam as adúlteras, e como se julgam as que derramam o sangue; porque adúlteras são, e sangue há nas suas mãos.\n" +
                         " Pois assim diz o Senhor Deus: Farei subir contra elas uma hoste e as entregarei ao tumulto e ao saque.\n" +
                         " E a hoste apedrejá-las-á, e as matará à espada; trucidará a seus filhos e suas filhas, e queimará as suas casas a fogo.\n" +
                         " Assim farei cessar da terra a lascívia, para que se escarmentem todas as mulheres, e não procedam conforme a vossa lascivia.\n" +
                         " E a vós vos pagarão o vosso procedimento lascivo e levareis os pecados dos vossos ídolos; e sabereis que eu sou o Senhor Deus.";



                 // Each block goes to its own manager; the fourth receives an empty string, the
                 // same value the stop button sends.
                 ttsManager.initQueue(texto1);
                 ttsManager1.initQueue(texto2);
                 ttsManager2.initQueue(texto3);
                 ttsManager3.initQueue("");
            }
        });

        // Stop restores the play button and passes an empty string to every manager's initQueue in
        // place of chapter text.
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


        // Builds one Versiculo per split entry; the label adds one to the index, so position 22 is
        // shown as " (Ez 23: 23)".
        int indice = 0;
        for (String texto : vers_Cap23) {
            Versiculo versiculo = new Versiculo(indice, " (Ez 23: " + (indice + 1) + ")", texto);
            listVersiculos.add(versiculo);
            indice++;
        }



        // Restores marks. "0,4," splits to ["0","4"] because split drops the trailing empty field.
        // itens[0] is rebuilt as "0,4,", and the texts of verses 1 and 5 go into listaVersiculos.
        // A non-numeric entry would throw NumberFormatException, and one outside 0 to 48 an
        // IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")) {
            String[] itens = historicoMarcacao.split(",");
            for (String valor : itens) {
                this.itens[0] = this.itens[0] + valor + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are offered only when at least one verse is marked; the list click
        // listener repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the marked verses, in verse order, under a book and chapter header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders verses by the number in their first three characters. "\n2 Filho..."
                    // yields "\n2 " and then 2, while "\n10 Estes..." yields "\n10" and then 10,
                    // so verse 2 sorts first; raw string order would put "\n10" first. The sort
                    // changes listaVersiculos itself.
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        // Each string here comes from vers_Cap23 and is longer than three
                        // characters, so substring(0, 3) succeeds; after newlines and spaces are
                        // removed, what remains must parse as an integer.
                        Integer valor1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            return -1;
                        } else if (valor1 > valor2) {
                            return +1;
                        } else {
                            return 0;
                        }
                    }
                });



                // Each verse already begins with a newline and gets another appended, so
                // consecutive verses in the output are separated by a blank line.
                StringBuilder sb = new StringBuilder();
                sb.append("Ezequiel \nCapítulo 23 \n\n");

                for (String v : listaVersiculos) {
                    sb.append(v + "\n");
                }

//Aqui é de fato é a parte que estamos jogando para área de tranferência
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the current clipboard content with the whole formatted text.
                clipboardManager.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same sorted, formatted text that the copy button builds, through the system
        // share sheet.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        Integer valor1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            return -1;
                        } else if (valor1 > valor2) {
                            return +1;
                        } else {
                            return 0;
                        }
                    }
                });


                // The header and the per-verse newline handling match the copy output, so shared
                // and copied text are identical.
                StringBuilder sb = new StringBuilder();
                sb.append("Ezequiel \nCapítulo 23 \n\n");

                for (String texto : listaVersiculos) {
                    sb.append(texto + "\n");
                }

                // Plain-text send intent carrying a subject and the formatted verses; the chooser
                // lets the user pick the receiving app.
                final Intent intent = new Intent(Intent.ACTION_SEND);

                intent.setType("text/plain");
                // With this flag, the receiving app's activity is cleared from this task when the
                // task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in array order, so a row position matches the index
        // used by the click listener.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {

                // The tapped row position indexes vers_Cap23 directly, in the same order
                // listVersiculos was built.
                String versiculo = vers_Cap23[posicao];

                // Whether the verse is already marked is decided by an equals match of its text
                // against listaVersiculos.
                boolean naoContem = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(versiculo)) {
                        naoContem = false;
                    }
                }

                // Marking adds the position to listaVersiculosMarcados and appends it to the saved
                // string, so with "0,4," saved, tapping row 7 saves "0,4,7,".
                if (naoContem == true) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);
                    // Only the tapped row's view is tinted to show the mark.
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("ezeCap23", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just saved, so a later unmark
                    // rebuilds from current data.
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds listaVersiculosMarcados from the saved string minus this
                    // position: with "0,4,7," saved and row 4 tapped, it becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] valores = historicoMarcacao.split(",");
                        for (String valor : valores) {
                            if (!new Integer(valor).equals(posicao)) listaVersiculosMarcados.add(new Integer(valor));
                        }
                    }

                    // remove(Object) drops the first entry equal to this verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    // The saved string is rewritten from the rebuilt list, giving "0,7," in the
                    // example; an empty list saves "", which restores no marks on the next visit.
                    itens[0] = "";
                    for (Integer inteiro : listaVersiculosMarcados) {
                        itens[0] = itens[0] + inteiro + ",";
                    }
                    editor.putString("ezeCap23", itens[0]);
                    editor.commit();

                    // Rereads the value just committed, so historicoMarcacao matches itens[0].
                    historicoMarcacao = sharedPreferences.getString("ezeCap23", "");
                }
                // Shows or hides copy and share after every tap, so they disappear once the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Previous chapter: shuts the speech managers down, sets "escolhido" to "ezeCap22", opens
        // EzequielCap22Activity and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                //capitulo escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap22");
                editor.commit();


                Intent it = new Intent(getApplicationContext(), EzequielCap22Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Next chapter: same steps as the previous button, but it records "ezeCap24" and opens
        // EzequielCap24Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                //capitulo escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap24");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), EzequielCap24Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down when the activity is destroyed; this also runs after the navigation
     * buttons' finish, which already called shutDown on them.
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
     * Back goes to EzequielActivity without calling super, after shutting speech down; finish
     * removes this screen from the back stack.
     */
    @Override
    public void onBackPressed() {


        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();


        Intent it = new Intent(this, EzequielActivity.class);
        startActivity(it);
        finish();
    }

}
