/*
 * Shows Genesis chapter 41 as a list of 57 verses, with text-to-speech playback, verse selection
 * for copying or sharing, a "chapter read" checkbox and buttons to the previous and next chapters.
 * Two pieces of state are kept in the "GENESIS" preferences file. "genCap41" holds the
 * comma-separated list positions of the selected verses and is restored when the screen opens.
 * "genlidos" holds the comma-separated chapter numbers marked as read and drives the checkbox. All
 * wiring happens in onCreate: preferences are read first, then the listeners, the verse list and
 * the adapter are set up, and the navigation paths shut down the four speech managers before
 * leaving.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap41Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file that stores "genCap41", "genlidos" and
     * "escolhido"; every read and write in this screen goes to this one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    /**
     * Four speech managers, each given one consecutive chunk of the chapter by the speak button
     * and each shut down by every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;

    /**
     * Texts of the currently selected verses; copy and share are built from this list, and it
     * being empty hides their buttons.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * List positions (0-based) of the selected verses, used to rebuild the saved "genCap41" string
     * when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-separated positions as last read from "genCap41", for example "3,7,"; empty when
     * nothing is saved.
     */
    private String historicoMarcacao = "";

    /**
     * Single-element holder for the comma-separated position string that is built up in memory and
     * written to "genCap41" on every selection change.
     */
    final String itens[] = {""};

    private AdView mAdview;

    private ListView lVersiculos;

    private VersiculoGenesisAdapter adapter;

    private boolean adicionarItem = true;

    /**
     * Verse objects handed to the adapter; index i is list position i, which is verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Checkbox showing whether "41" appears in the "genlidos" list.
     */
    private CheckBox genCap41;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    /**
     * Navigation buttons to chapters 40 and 42.
     */
    private ImageButton btVoltar;
    private ImageButton btNext;


    /**
     * Order matters here: the checkbox is set from the saved state before its listener is
     * attached, and the history restore needs the verse list built first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap41);

        // Initializes the Mobile Ads SDK with the app id before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar        = findViewById(R.id.btFalar);
        btStop         = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar       = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext   = findViewById(R.id.btProximo);

        genCap41 = findViewById(R.id.genCap41);

        // Declared final because the checkbox, back and next listeners below capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved selection string; it stays empty when the key is absent.
        if(sharedPreferences.contains("genCap41")) {

            historicoMarcacao = sharedPreferences.getString("genCap41", "");
        }

        // Starts as 50 null slots so the loop below runs harmlessly when "genlidos" is missing;
        // that is why each entry is null-checked.
        String lidos[] = new String[50];

        if(sharedPreferences.contains("genlidos")) {

            // Example: "3,41,12" splits into "3", "41" and "12", and the loop finds "41" and
            // checks the box.
            lidos =
                    sharedPreferences.getString("genlidos", "").split(",");
        }

        boolean achou = false;

        for(String capLido : lidos) {

            if(capLido != null) {

                if(capLido.equals("41")) {

                    achou = true;
                    break;
                }
            }
        }

        if(achou) {

            genCap41.setChecked(true);
        }
        else {

            genCap41.setChecked(false);
        }

        // Records this chapter as the last one opened, under "escolhido"; the back and next
        // buttons overwrite it with their target chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap41");
        editor.commit();

        // Attached only after the initial setChecked above, so restoring the saved state does not
        // fire this listener and append "41" a second time.
        genCap41.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking appends "41" to the read list: an empty list becomes "41", and "3,12"
                // becomes "3,12,41".
                if (b) {

                    Toast.makeText(getApplicationContext(), "Capítulo 41 - Completo", Toast.LENGTH_LONG).show();

                    String listaCapLidos = "";

                    if (sharedPreferences.contains("genlidos")) {

                        listaCapLidos = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (listaCapLidos.equals("")) {

                        editor.putString("genlidos", "41");
                    } else {

                        editor.putString("genlidos", listaCapLidos + "," + "41");
                    }

                    // commit() writes synchronously, so the read list is on disk before the
                    // handler returns.
                    editor.commit();
                } else {

                    // Unchecking strips "41" from wherever it sits in the list; nothing is written
                    // when the key was never saved.
                    if (sharedPreferences.contains("genlidos")) {

                        String capitulo = "41";

                        // Worked cases: "40,41,42" loses ",41" here and becomes "40,42"; "41,42"
                        // is unchanged here and loses "41," on the next line, giving "42"; a lone
                        // "41" is cleared only by the last replace, giving "".
                        String listaCapLido = sharedPreferences.getString("genlidos", "").replace("," + capitulo, "");
                        listaCapLido = listaCapLido.replace(capitulo + ",", "");
                        listaCapLido = listaCapLido.replace("," + capitulo + ",", "");
                        listaCapLido = listaCapLido.replace("" + capitulo, "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", listaCapLido);
                        editor.commit();
                    }
                }
            }
        });

        // One manager per speech chunk; all four are initialized here so the speak button can
        // queue text at once.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner ad into the layout's AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The verse array that follows holds 57 entries, each starting with "\n" and its verse
        // number; the last verse has no trailing "@", so split yields exactly 57 strings.
        lVersiculos = findViewById(R.id.listViewGenesis41);

        // Versículos do capítulo separados por "@"
        final String versiculos[] = ("\n1 Passados dois anos inteiros, Faraó sonhou que estava em pé junto ao rio Nilo;@" +
                "\n2 e eis que subiam do rio sete vacas, formosas à vista e gordas de carne, e pastavam no carriçal.@" +
                "\n3 Após elas subiam do rio outras sete vacas, feias à vista e magras de carne; e paravam junto às outras vacas à beira do Nilo.@" +
                "\n4 E as vacas feias à vista e magras de carne devoravam as sete formosas à vista e gordas. Então Faraó acordou.@" +
                "\n5 Depois dormiu e tornou a sonhar; e eis que brotavam dum mesmo pé sete espigas cheias e boas.@" +
                "\n6 Após elas brotavam sete espigas miúdas e queimadas do vento oriental;@" +
                "\n7 e as espigas miúdas devoravam as sete espigas grandes e cheias. Então Faraó acordou, e eis que era um sonho.@" +
                "\n8 Pela manhã o seu espírito estava perturbado; pelo que mandou chamar todos os adivinhadores do Egito, e todos os seus sábios. Faraó contou-lhes os seus sonhos, mas não havia quem lhos interpretasse. Estavam no cárcere da casa de seu senhor, dizendo vossos semblantes tão tristes hoje?@" +
                "\n9 Então disse o copeiro-mor a Faraó: Das minhas faltas me lembro hoje:@" +
                "\n10 Faraó estava muito indignado contra os seus servos, e entregou-me à prisão na casa do capitão da guarda, a mim e ao padeiro chefe.@" +
                "\n11 Então tivemos um sonho na mesma noite, eu e ele, e cada sonho com sua própria interpretação.@" +
                "\n12 Estava ali conosco um moço hebreu, servo do capitão da guarda, e contamos-lhe os sonhos, e ele interpretou os nossos sonhos, a cada um interpretou conforme o seu sonho.@" +
                "\n13 E conforme a sua interpretação, assim mesmo aconteceu: eu fui restituído ao meu cargo, e ele foi enforcado.@" +
                "\n14 Então Faraó mandou chamar a José, e o fizeram sair apressadamente da masmorra. Ele se barbeou, mudou de roupa e apresentou-se a Faraó.@" +
                "\n15 Disse Faraó a José: Eu tive um sonho e não há quem o interprete. Mas de ti ouvi dizer que, ouvindo contar um sonho, podes interpretá-lo.@" +
                "\n16 Respondeu José a Faraó: Isso não está em mim, mas Deus é que dará uma resposta de paz a Faraó.@" +
                "\n17 Então disse Faraó a José: Em meu sonho eu estava em pé à beira do rio Nilo,@" +
                "\n18 e subiam do rio sete vacas gordas e formosas à vista, e pastavam entre os juncos.@" +
                "\n19 Após elas subiam outras sete vacas, fracas, muito feias à vista e magras de carne, tão feias quais nunca vi em toda terra do Egito.@" +
                "\n20 As vacas magras e feias devoravam as primeiras sete vacas gordas.@" +
                "\n21 Mas depois de as terem consumido, não se podia reconhecer que as houvessem consumido; a sua aparência era tão feia como no princípio. Então acordei.@" +
                "\n22 Depois vi, em meu sonho, que de um mesmo pé subiam sete espigas cheias e boas.@" +
                "\n23 Após elas brotavam sete espigas secas, miúdas e queimadas do vento oriental.@" +
                "\n24 As sete espigas miúdas devoravam as sete espigas boas. Contei-o aos magos, mas não houve quem o interpretasse.@" +
                "\n25 Então disse José a Faraó: O sonho de Faraó é um só. O que Deus há de fazer, notificou-o a Faraó.@" +
                "\n26 As sete vacas boas são sete anos, e as sete espigas boas também são sete anos; o sonho é um só.@" +
                "\n27 As sete vacas magras e feias que subiam após as primeiras, são sete anos, como as sete espigas miúdas e queimadas do vento oriental: são sete anos de fome.@" +
                "\n28 Esta é a palavra que eu disse a Faraó: o que Deus há de fazer mostro-o a Faraó.@" +
                "\n29 Vêm sete anos de grande fartura em toda terra do Egito.@" +
                "\n30 Depois deles levantar-se-ão sete anos de fome, e toda aquela fartura será esquecida na terra do Egito, e a fome consumirá a terra.@" +
                "\n31 Não será conhecida a abundância na terra, por causa daquela fome que seguirá; porquanto será gravíssima.@" +
                "\n32 Ora, se o sonho foi duplicado a Faraó, é porque esta coisa é determinada por Deus, e ele brevemente a fará.@" +
                "\n33 Portanto, proveja-se agora Faraó de um homem entendido e sábio, e o ponha sobre a terra do Egito.@" +
                "\n34 Faça isto Faraó: nomeie administradores sobre a terra, que tomem a quinta parte dos produtos da terra do Egito nos sete anos de fartura;@" +
                "\n35 e ajuntem eles todo o mantimento destes bons anos que vêm, e amontoem trigo debaixo da mão de Faraó, para mantimento nas cidades e o guardem;@" +
                "\n36 assim será o mantimento para provimento da terra, para os sete anos de fome, que haverá na terra do Egito; para que a terra não pereça de fome.@" +
                "\n37 Esse parecer foi bom aos olhos de Faraó, e aos olhos de todos os seus servos.@" +
                "\n38 Perguntou, pois, Faraó a seus servos: Poderíamos achar um homem como este, em quem haja o espírito de Deus?@" +
                "\n39 Depois disse Faraó a José: Porquanto Deus te fez saber tudo isto, ninguém há tão entendido e sábio como tu.@" +
                "\n40 Tu estarás sobre a minha casa, e por tua voz se governará todo o meu povo; somente no trono eu serei maior que tu.@" +
                "\n41 Disse mais Faraó a José: Vê, eu te hei posto sobre toda a terra do Egito.@" +
                "\n42 E Faraó tirou da mão o seu anel-sinete e pô-lo na mão de José, vestiu-o de traje de linho fino, e lhe pôs ao pescoço um colar de ouro.@" +
                "\n43 Ademais, fê-lo subir ao seu segundo carro, e clamavam diante dele: Ajoelhai-vos. Assim Faraó o constituiu sobre toda a terra do Egito.@" +
                "\n44 Ainda disse Faraó a José: Eu sou Faraó; sem ti, pois, ninguém levantará a mão ou o pé em toda a terra do Egito.@" +
                "\n45 Faraó chamou a José Zafnate-Paneã, e deu-lhe por mulher Asenate, filha de Potífera, sacerdote de Om. Depois saiu José por toda a terra do Egito.@" +
                "\n46 Ora, José era da idade de trinta anos, quando se apresentou a Faraó, rei do Egito. E saiu José da presença de Faraó e passou por toda a terra do Egito.@" +
                "\n47 Durante os sete anos de fartura a terra produziu com abundância;@" +
                "\n48 e José ajuntou todo o mantimento dos sete anos, que houve na terra do Egito, e o guardou nas cidades; o mantimento do campo que estava ao redor de cada cidade, guardou-o dentro da mesma.@" +
                "\n49 Assim José ajuntou muitíssimo trigo, como a areia do mar, até que cessou de contar; porque não se podia mais contá-lo.@" +
                "\n50 Antes que viesse o ano da fome, nasceram a José dois filhos, que lhe deu Asenate, filha de Potífera, sacerdote de Om.@" +
                "\n51 E chamou José ao primogênito Manassés; porque disse: Deus me fez esquecer de todo o meu trabalho, e de toda a casa de meu pai.@" +
                "\n52 Ao segundo chamou Efraim; porque disse: Deus me fez crescer na terra da minha aflição.@" +
                "\n53 Acabaram-se, então, os sete anos de fartura que houve na terra do Egito;@" +
                "\n54 e começaram a vir os sete anos de fome, como José tinha dito; e havia fome em todas as terras; porém, em toda a terra do Egito havia pão.@" +
                "\n55 Depois toda a terra do Egito teve fome, e o povo clamou a Faraó por pão; e Faraó disse a todos os egípcios: Ide a José; o que ele vos disser, fazei.@" +
                "\n56 De modo que, havendo fome sobre toda a terra, abriu José todos os depósitos, e vendia aos egípcios; porque a fome prevaleceu na terra do Egito.@" +
                "\n57 Também de todas as terras vinham ao Egito, para comprarem de José; porquanto a fome prevaleceu em todas as terras.").split("@");

        // Speaks the chapter by giving each of the four managers a consecutive run of verses,
        // without the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps speak for stop so only one of the two buttons shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 8.
                ttsManager.initQueue(" Passados dois anos inteiros, Faraó sonhou que estava em pé junto ao rio Nilo;\n" +
                        " e eis que subiam do rio sete vacas, formosas à vista e gordas de carne, e pastavam no carriçal.\n" +
                        " Após elas subiam do rio outras sete vacas, feias à vista e magras de carne; e paravam junto às outras vacas à beira do Nilo.\n" +
                        " E as vacas feias à vista e magras de carne devoravam as sete formosas à vista e gordas. Então Faraó acordou.\n" +
                        " Depois dormiu e tornou a sonhar; e eis que brotavam dum mesmo pé sete espigas cheias e boas.\n" +
                        " Após elas brotavam sete espigas miúdas e queimadas do vento oriental;\n" +
                        " e as espigas miúdas devoravam as sete espigas grandes e cheias. Então Faraó acordou, e eis que era um sonho.\n" +
                        " Pela manhã o seu espírito estava perturbado; pelo que mandou chamar todos os adivinhadores do Egito, e todos os seus sábios. Faraó contou-lhes os seus sonhos, mas não havia quem lhos interpretasse. Estavam no cárcere da casa de seu senhor, dizendo vossos semblantes tão tristes hoje?\n");

                // Verses 9 to 21.
                ttsManager1.initQueue(" Então disse o copeiro-mor a Faraó: Das minhas faltas me lembro hoje:\n" +
                        " Faraó estava muito indignado contra os seus servos, e entregou-me à prisão na casa do capitão da guarda, a mim e ao padeiro chefe.\n" +
                        " Então tivemos um sonho na mesma noite, eu e ele, e cada sonho com sua própria interpretação.\n" +
                        " Estava ali conosco um moço hebreu, servo do capitão da guarda, e contamos-lhe os sonhos, e ele interpretou os nossos sonhos, a cada um interpretou conforme o seu sonho.\n" +
                        " E conforme a sua interpretação, assim mesmo aconteceu: eu fui restituído ao meu cargo, e ele foi enforcado.\n" +
                        " Então Faraó mandou chamar a José, e o fizeram sair apressadamente da masmorra. Ele se barbeou, mudou de roupa e apresentou-se a Faraó.\n" +
                        " Disse Faraó a José: Eu tive um sonho e não há quem o interprete. Mas de ti ouvi dizer que, ouvindo contar um sonho, podes interpretá-lo.\n" +
                        " Respondeu José a Faraó: Isso não está em mim, mas Deus é que dará uma resposta de paz a Faraó.\n" +
                        " Então disse Faraó a José: Em meu sonho eu estava em pé à beira do rio Nilo,\n" +
                        " e subiam do rio sete vacas gordas e formosas à vista, e pastavam entre os juncos.\n" +
                        " Após elas subiam outras sete vacas, fracas, muito feias à vista e magras de carne, tão feias quais nunca vi em toda terra do Egito.\n" +
                        " As vacas magras e feias devoravam as primeiras sete vacas gordas.\n" +
                        " Mas depois de as terem consumido, não se podia reconhecer que as houvessem consumido; a sua aparência era tão feia como no princípio. Então acordei.\n");

                // Verses 22 to 37.
                ttsManager2.initQueue(" Depois vi, em meu sonho, que de um mesmo pé subiam sete espigas cheias e boas.\n" +
                        " Após elas brotavam sete espigas secas, miúdas e queimadas do vento oriental.\n" +
                        " As sete espigas miúdas devoravam as sete espigas boas. Contei-o aos magos, mas não houve quem o interpretasse.\n" +
                        " Então disse José a Faraó: O sonho de Faraó é um só. O que Deus há de fazer, notificou-o a Faraó.\n" +
                        " As sete vacas boas são sete anos, e as sete espigas boas também são sete anos; o sonho é um só.\n" +
                        " As sete vacas magras e feias que subiam após as primeiras, são sete anos, como as sete espigas miúdas e queimadas do vento oriental: são sete anos de fome.\n" +
                        " Esta é a palavra que eu disse a Faraó: o que Deus há de fazer mostro-o a Faraó.\n" +
                        " Vêm sete anos de grande fartura em toda terra do Egito.\n" +
                        " Depois deles levantar-se-ão sete anos de fome, e toda aquela fartura será esquecida na terra do Egito, e a fome consumirá a terra.\n" +
                        " Não será conhecida a abundância na terra, por causa daquela fome que seguirá; porquanto será gravíssima.\n" +
                        " Ora, se o sonho foi duplicado a Faraó, é porque esta coisa é determinada por Deus, e ele brevemente a fará.\n" +
                        " Portanto, proveja-se agora Faraó de um homem entendido e sábio, e o ponha sobre a terra do Egito.\n" +
                        " Faça isto Faraó: nomeie administradores sobre a terra, que tomem a quinta parte dos produtos da terra do Egito nos sete anos de fartura;\n" +
                        " e ajuntem eles todo o mantimento destes bons anos que vêm, e amontoem trigo debaixo da mão de Faraó, para mantimento nas cidades e o guardem;\n" +
                        " assim será o mantimento para provimento da terra, para os sete anos de fome, que haverá na terra do Egito; para que a terra não pereça de fome.\n" +
                        " Esse parecer foi bom aos olhos de Faraó, e aos olhos de todos os seus servos.\n");

                // Verses 38 to 57, ending without a trailing newline.
                ttsManager3.initQueue(" Perguntou, pois, Faraó a seus servos: Poderíamos achar um homem como este, em quem haja o espírito de Deus?\n" +
                        " Depois disse Faraó a José: Porquanto Deus te fez saber tudo isto, ninguém há tão entendido e sábio como tu.\n" +
                        " Tu estarás sobre a minha casa, e por tua voz se governará todo o meu povo; somente no trono eu serei maior que tu.\n" +
                        " Disse mais Faraó a José: Vê, eu te hei posto sobre toda a terra do Egito.\n" +
                        " E Faraó tirou da mão o seu anel-sinete e pô-lo na mão de José, vestiu-o de traje de linho fino, e lhe pôs ao pescoço um colar de ouro.\n" +
                        " Ademais, fê-lo subir ao seu segundo carro, e clamavam diante dele: Ajoelhai-vos. Assim Faraó o constituiu sobre toda a terra do Egito.\n" +
                        " Ainda disse Faraó a José: Eu sou Faraó; sem ti, pois, ninguém levantará a mão ou o pé em toda a terra do Egito.\n" +
                        " Faraó chamou a José Zafnate-Paneã, e deu-lhe por mulher Asenate, filha de Potífera, sacerdote de Om. Depois saiu José por toda a terra do Egito.\n" +
                        " Ora, José era da idade de trinta anos, quando se apresentou a Faraó, rei do Egito. E saiu José da presença de Faraó e passou por toda a terra do Egito.\n" +
                        " Durante os sete anos de fartura a terra produziu com abundância;\n" +
                        " e José ajuntou todo o mantimento dos sete anos, que houve na terra do Egito, e o guardou nas cidades; o mantimento do campo que estava ao redor de cada cidade, guardou-o dentro da mesma.\n" +
                        " Assim José ajuntou muitíssimo trigo, como a areia do mar, até que cessou de contar; porque não se podia mais contá-lo.\n" +
                        " Antes que viesse o ano da fome, nasceram a José dois filhos, que lhe deu Asenate, filha de Potífera, sacerdote de Om.\n" +
                        " E chamou José ao primogênito Manassés; porque disse: Deus me fez esquecer de todo o meu trabalho, e de toda a casa de meu pai.\n" +
                        " Ao segundo chamou Efraim; porque disse: Deus me fez crescer na terra da minha aflição.\n" +
                        " Acabaram-se, então, os sete anos de fartura que houve na terra do Egito;\n" +
                        " e começaram a vir os sete anos de fome, como José tinha dito; e havia fome em todas as terras; porém, em toda a terra do Egito havia pão.\n" +
                        " Depois toda a terra do Egito teve fome, e o povo clamou a Faraó por pão; e Faraó disse a todos os egípcios: Ide a José; o que ele vos disser, fazei.\n" +
                        " De modo que, havendo fome sobre toda a terra, abriu José todos os depósitos, e vendia aos egípcios; porque a fome prevaleceu na terra do Egito.\n" +
                        " Também de todas as terras vinham ao Egito, para comprarem de José; porquanto a fome prevaleceu em todas as terras.");
            }
        });

        // Reverses the button swap and hands every manager an empty string.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // All four are reset, not only the first, because each one holds its own chunk of
                // the chapter.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's data from the split verse strings, numbering entries from 0.
        listVersiculos = new ArrayList<Versiculo>();
        Integer cont = 0;

        for(String versiculo : versiculos) {

            // Position 0 gets the label " (Gn 41: 1)" and position 56 gets " (Gn 41: 57)"; the
            // label shows the 1-based verse number.
            listVersiculos.add(new Versiculo(cont, " (Gn 41: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Restores saved selections: each stored position is appended back into itens[0] and the
        // matching verse text is added to the selected list.
        if(!historicoMarcacao.equals("")) {

            for (String historico : historicoMarcacao.split(",")) {

                // Re-seeding itens[0] here means later selections append to the restored string
                // instead of replacing it.
                itens[0] =  itens[0] + historico + ",";

                // The stored value is a 0-based list position, so "3" picks the fourth verse;
                // valid values run from 0 to 56.
                Versiculo versiculo = listVersiculos.get(new Integer(historico));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected.
        if(!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the selected verses, sorted by verse number, under a "Gênesis / Capítulo 41"
        // header to the system clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts in place by the verse number at their start, so the
                // output follows chapter order and not the order of selection.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {

                        String descricao1 = (String)o1;
                        String descricao2 = (String)o2;

                        // The number is read from the first three characters: "\n12 Estava…" gives
                        // "\n12", then "12"; "\n1 Passados…" gives "\n1 ", then "1". This needs
                        // every entry to start with "\n" and a one- or two-digit number.
                        Integer val1 = new Integer(descricao1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(descricao2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        //Ascending order
                        if(val1 < val2) {

                            return -1;
                        } else if(val1 > val2) {

                            return 1;
                        } else {

                            return 0;
                        }
                    }
                });

                // Header lines come first, then each selected verse followed by a newline; every
                // verse already begins with "\n", so the verses end up separated by blank lines.
                StringBuffer versiculos = new StringBuffer();
                versiculos.append("Gênesis \n");
                versiculos.append("Capítulo 41 \n\n");

                for(String versiculo : listaVersiculos) {
                    versiculos.append(versiculo + "\n");
                }

                // Uses the android.content ClipboardManager, whose setText replaces the current
                // clipboard contents with plain text.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same sorted, headed text that the copy button builds, through a system
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same in-place sort as in the copy handler, so the shared text is in verse order
                // too.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {

                        String descricao1 = (String)o1;
                        String descricao2 = (String)o2;

                        Integer val1 = new Integer(descricao1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(descricao2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        //Ascending order
                        if(val1 < val2) {

                            return -1;
                        } else if(val1 > val2) {

                            return 1;
                        } else {

                            return 0;
                        }
                    }
                });

                StringBuffer versiculos = new StringBuffer();
                versiculos.append("Gênesis \n");
                versiculos.append("Capítulo 41 \n\n");

                for(String versiculo : listaVersiculos) {
                    versiculos.append(versiculo + "\n");
                }

                // A plain-text ACTION_SEND intent carrying the subject and body as extras.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());

                // Wrapping the intent in a chooser lets the user pick the receiving app each time.
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Uses the application context; the adapter renders listVersiculos in list order, so row
        // position equals list index.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter); // Define o adaptador para o ListView exibir os dados na tela

        // Listener para receber o evento de clicar em um item dentro da lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Método do listener para tratar o evento de apertar em um item da lista
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int posicao, long id) {

                // Takes the text straight from the split array by row position, so it matches the
                // strings held in listaVersiculos.
                final String valorSelecionado = versiculos[posicao];

                Boolean salvar = true;

                // A verse counts as selected when its exact text is already in the list; a tap on
                // it then deselects it.
                for (String versiculo : listaVersiculos) {

                    if(versiculo.equals(valorSelecionado)) {

                        salvar = false;
                        break;
                    }
                }

                // Selecting: record the position and text, highlight the row and persist the
                // extended position string.
                if(salvar) {

                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(valorSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Example: with itens[0] = "3," a tap on position 7 stores "3,7,"; the
                    // trailing comma is dropped when the string is later split.
                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("genCap41", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Deselecting: the position list is rebuilt from the saved history without
                    // this position; when the history is empty, the list built during this session
                    // is kept as is.
                    if(!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String historico : historicoMarcacao.split(",")) {

                            Integer posicaoSalva = new Integer(historico);

                            // posicao is autoboxed to Integer, so equals compares the numeric
                            // values.
                            if(!posicaoSalva.equals(posicao)) {

                                listaVersiculosMarcados.add(posicaoSalva);
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped verse text.
                    listaVersiculos.remove(valorSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt entirely from the position list, for example
                    // positions [3, 7] give "3,7,".
                    itens[0] = "";

                    for (Integer marcado : listaVersiculosMarcados) {

                        itens[0] = itens[0] + marcado + ",";
                    }

                    editor.putString("genCap41", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so the next deselection filters against
                    // the current saved state.
                    historicoMarcacao = sharedPreferences.getString("genCap41", "");
                }

                // Re-evaluated after every tap, so the copy and share buttons hide as soon as the
                // last selection is removed.
                if(!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops all speech, records chapter 40 as chosen and opens it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All four managers are shut down before the new screen starts, so speech from
                // this chapter does not continue there.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Written before startActivity, so the target chapter is already recorded when it
                // opens.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap40");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap40Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of the back button for chapter 42.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap42");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap42Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers once the activity is destroyed, whichever way it was left.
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
     * Goes to the Genesis screen after shutting down speech, then finishes this activity;
     * super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, GenesisActivity.class);

        startActivity(intent);
        finish();
    }
}
