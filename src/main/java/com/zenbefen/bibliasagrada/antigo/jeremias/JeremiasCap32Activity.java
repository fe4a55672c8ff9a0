/*
 * Shows chapter 32 of Jeremias as a tappable verse list. The user can mark verses to copy or
 * share, flag the chapter as read, hear it through text-to-speech, and move to chapters 31 and 33.
 * All lasting state lives in the "JEREMIAS" preference file under three keys: "jerCap32" holds the
 * comma-separated positions of marked verses, "jerlidos" holds the comma-separated numbers of
 * chapters read, and "escolhido" names the chapter last opened. Everything is wired inside
 * onCreate. Its listeners share listaVersiculos, itens and historicoMarcacao, and each marking
 * change is written back to preferences at once.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Bound to the layout activity_jeremias_cap32. It reads and writes the same "JEREMIAS" preference
 * file that the "jerlidos" key spreads across chapters, so this screen must keep the
 * comma-separated formats that file already holds.
 */
public class JeremiasCap32Activity extends AppCompatActivity {

    /**
     * The four managers are used side by side. The speak handler queues verses 1–20 on the first,
     * verses 21–44 on the second and empty text on the last two. The stop, navigation, back and
     * destroy paths always touch all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. On unmark it is rebuilt from historicoMarcacao without the
     * tapped position, then joined back into the string that is saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Last known value of "jerCap32", e.g. "0,4,". It stays empty when nothing is saved, which
     * skips the restore loop and the rebuild on unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Held in a one-element array so the anonymous listeners can replace the string. It uses the
     * "position," format, growing e.g. "" → "3," → "3,7,", and is the value written to "jerCap32".
     */
    final String[] itens = {""};
    private boolean adicionarItem  = true;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Checked when "32" is found in the "jerlidos" list. Toggling it adds or removes that entry.
     */
    private CheckBox jerCap32;

    private Constantes constantes;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jeremias_cap32);

        // The ads SDK is started before the banner request made further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap32 = findViewById(R.id.jerCap32);


        // This final local is captured by the checkbox and the
        // previous/next listeners, so they all write the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("jerCap32")){
            historicoMarcacao = sharedPreferences.getString("jerCap32","");
        }

        boolean isFinalizado = false;

        // Starts as 50 nulls so the loop below still runs when no list is saved; the null check
        // skips those entries.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("jerlidos")){
            // E.g. "31,32,33" splits to ["31","32","33"]. The loop uses exact equals, so entries
            // like "3" or "320" never count as this chapter.
            lidos = sharedPreferences.getString("jerlidos","").split(",");
        }
        for(String leitura : lidos){

            if(leitura != null && leitura.equals("32")){
                isFinalizado = true;
                break;
            }

        }
        // Set before the listener is attached further down, so the initial state does not fire it
        // and does not append "32" again.
        if(isFinalizado){
            jerCap32.setChecked(true);
        }else {
            jerCap32.setChecked(false);
        }

        // Records this chapter as the chosen one on every open. commit writes synchronously before
        // the rest of setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap32");
        editor.commit();

        // Runs only on user toggles after setup: checking appends "32" to "jerlidos", unchecking
        // strips it out.
        jerCap32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 32 - Completo", Toast.LENGTH_LONG).show();

                    String jerlidos = "";

                    if(sharedPreferences.contains("jerlidos")){
                        jerlidos = sharedPreferences.getString("jerlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "32" alone so it never starts with a comma; otherwise it
                    // is appended, e.g. "31" → "31,32".
                    if(jerlidos.equals("")){
                        editor.putString("jerlidos","32");
                    }else {
                        editor.putString("jerlidos",jerlidos+",32");
                    }

                    editor.commit();
                }else {

                    if(sharedPreferences.contains("jerlidos")){
                        String novaLeitura = sharedPreferences.getString("jerlidos","");

                        // Tried in order, each form covers one position of "32" in the list.
                        // "31,32,33" loses ",32" and becomes "31,33". "32,33" has no ",32", so
                        // "32," is removed, giving "33". A lone "32" only matches the last
                        // replace, leaving "".
                        novaLeitura = novaLeitura
                                .replace(",32","")
                                .replace("32,","")
                                .replace(",32,","")
                                .replace("32","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos",novaLeitura);
                        editor.commit();

                    }

                }

            }
        });

        //TTS
        ttsManager =new TTSManager();
        // Each manager is created and initialised with this activity as context before any button
        // can queue text on it.
        ttsManager.init(this);

        ttsManager1 =new TTSManager();
        ttsManager1.init(this);

        ttsManager2 =new TTSManager();
        ttsManager2.init(this);

        ttsManager3 =new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default options and loaded into the adView from the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias32);

        // Verse texts are separated by "@". After the split, each piece begins with "\n" and then
        // the verse number, e.g. "\n12 e as dei…". The copy/share comparator reads the number from
        // exactly that prefix, and the list position of each piece is the index that gets saved.
        final String [] versiculos = ("\n1 A palavra que veio a Jeremias da parte do Senhor, no ano décimo de Zedequias, rei de Judá, o qual foi o ano dezoito de Nabucodonosor.@\n" +
                "2 Ora, cercava então o exército do rei de Babilônia a Jerusalém; e Jeremias, o profeta, se achava encerrado no pátio da guarda que estava na casa do rei de Judá;@\n" +
                "3 pois Zedequias, rei de Judá, o havia encarcerado, dizendo: Por que profetizas , dizendo: Assim diz o Senhor: Eis que entrego esta cidade na mão do rei de Babilônia, e ele a tomará;@\n" +
                "4 e Zedequias, rei de Judá, não escapará das mãos dos caldeus, mas certamente será entregue na mão do rei de Babilônia, e com ele falará boca a boca, e os seus olhos verão os olhos dele;@\n" +
                "5 e ele levará para Babilônia a Zedequias, que ali estará até que eu o visite, diz o Senhor, e, ainda que pelejeis contra os caldeus, não ganhareis?@\n" +
                "6 Disse pois Jeremias: Veio a mim a palavra do Senhor, dizendo:@\n" +
                "7 Eis que Hanamel, filho de Salum, teu tio, virá a ti, dizendo: Compra o meu campo que está em Anatote, pois tens o direito de resgate; a ti compete comprá-lo.@\n" +
                "8 Veio, pois, a mim Hanamel, filho de meu tio, segundo a palavra do Senhor, ao pátio da guarda, e me disse: Compra o meu campo que está em Anatote, na terra de Benjamim; porque teu é o direito de herança e teu é o de resgate; compra-o para ti. Então entendi que isto era a palavra do Senhor.@\n" +
                "9 Comprei, pois, de Hanamel, filho de meu tio, o campo que está em Anatote; e pesei-lhe o dinheiro, dezessete siclos de prata.@\n" +
                "10 Assinei a escritura e a selei, chamei testemunhas, e pesei-lhe o dinheiro numa balança.@\n" +
                "11 E tomei a escritura da compra, que continha os termos e as condições, tanto a que estava selada, como a cópia que estava aberta,@\n" +
                "12 e as dei a Baruque, filho de Nerias, filho de Maséias, na presença de Hanamel, filho de meu tio, e na presença das testemunhas que subscreveram a escritura da compra, à vista de todos os judeus que estavam sentados no pátio da guarda.@\n" +
                "13 E dei ordem a Banique, na presença deles, dizendo:@\n" +
                "14 Assim diz o Senhor dos exércitos, o Deus de Israel: Toma estas escrituras de compra, tanto a selada, como a aberta, e mete-as num vaso de barro, para que se possam conservar muitos dias;@\n" +
                "15 pois assim diz o Senhor dos exércitos, o Deus de Israel: Ainda se comprarão casas, e campos, e vinhas nesta terra.@\n" +
                "16 E depois que dei a escritura da compra a Banique, filho de Nerias, orei ao Senhor, dizendo:@\n" +
                "17 Ah! Senhor Deus! És tu que fizeste os céus e a terra com o teu grande poder, e com o teu braço estendido! Nada há que te seja demasiado difícil!@\n" +
                "18 Usas de benignidade para com milhares e tornas a iniqüidade dos pais ao seio dos filhos depois deles; tu és o grande, o poderoso Deus cujo nome é o Senhor dos exércitos.@\n" +
                "19 Grande em conselho, e poderoso em obras, cujos olhos estão abertos sobre todos os caminhos dos filhos dos homens, para dares a cada um segundo os seus caminhos e segundo o fruto das suas obras;@\n" +
                "20 puseste sinais e maravilhas na terra do Egito até o dia de hoje, tanto em Israel, como entre os outros homens; e te fizeste um nome, qual tu tens neste dia.@\n" +
                "21 E tiraste o teu povo Israel da terra do Egito, com sinais e com maravilhas, e com mão forte, e com braço estendido, e com grande terror;@\n" +
                "22 e lhes deste esta terra, que juraste a seus pais que lhes havias de dar, terra que mana leite e mel.@\n" +
                "23 E entraram nela, e a possuíram; mas não obedeceram à tua voz, nem andaram na tua lei; de tudo o que lhes mandaste fazer, eles não fizeram nada; pelo que ordenaste lhes sucedesse todo este mal.@\n" +
                "24 Eis aqui os valados! já vieram contra a cidade para tomá-la e a cidade está entregue na mão dos caldeus que pelejam contra ela, pela espada, pela fome e pela peste. O que disseste se cumpriu, e eis aqui o estás presenciando.@\n" +
                "25 Contudo tu me disseste, ó Senhor Deus: Compra-te o campo por dinheiro, e chama testemunhas, embora a cidade já esteja dada na mão dos caldeus:@\n" +
                "26 Então veio a palavra do Senhor a Jeremias, dizendo:@\n" +
                "27 Eis que eu sou o Senhor, o Deus de toda a carne; acaso há alguma coisa demasiado difícil para mim?@\n" +
                "28 Portanto assim diz o Senhor: Eis que eu entrego esta cidade na mão dos caldeus, e na mão de Nabucodonosor, rei de Babilônia, e ele a tomará.@\n" +
                "29 E os caldeus que pelejam contra esta cidade entrarão nela, e lhe porão fogo, e a queimarão, juntamente com as casas sobre cujos terraços queimaram incenso a Baal e ofereceram libações a outros deuses, para me provocarem a ira.@\n" +
                "30 Pois os filhos de Israel e os filhos de Judá têm feito desde a sua mocidade tão somente o que era mau aos meus olhos; pois os filhos de Israel nada têm feito senão provocar-me à ira com as obras das suas mãos, diz o Senhor.@\n" +
                "31 Na verdade esta cidade, desde o dia em que a edificaram e até o dia de hoje, tem provocado a minha ira e o meu furor, de sorte que eu a removerei de diante de mim,@\n" +
                "32 por causa de toda a maldade dos filhos de Israel e dos filhos de Judá, que fizeram para me provocarem à ira, eles e os seus reis, os seus príncipes, os seus sacerdotes e os seus profetas, como também os homens de Judá e os moradores de Jerusalém.@\n" +
                "33 E viraram para mim as costas, e não o rosto; ainda que eu os ensinava, com insistência, eles não deram ouvidos para receberem instrução.@\n" +
                "34 Mas puseram as suas abominações na casa que se chama pelo meu nome, para a profanarem.@\n" +
                "35 Também edificaram os altos de Baal, que estão no vale do filho de Hinom, para fazerem passar seus filhos e suas filhas pelo fogo a Moloque; o que nunca lhes ordenei, nem me passou pela mente, que fizessem tal abominação, para fazerem pecar a Judá.@\n" +
                "36 E por isso agora assim diz o Senhor, o Deus de Israel, acerca desta cidade, da qual vós dizeis: Já está dada na mão do rei de Babilônia, pela espada, e pela fome, e pela peste:@\n" +
                "37 Eis que eu os congregarei de todos os países para onde os tenho lançado na minha ira, e no meu furor e na minha grande indignação; e os tornarei a trazer a este lugar, e farei que habitem nele seguramente.@\n" +
                "38 E eles serão o meu povo, e eu serei o seu Deus.@\n" +
                "39 E lhes darei um só coração, e um só caminho, para que me temam para sempre, para seu bem e o bem de seus filhos, depois deles;@\n" +
                "40 e farei com eles um pacto eterno de não me desviar de fazer-lhes o bem; e porei o meu temor no seu coração, para que nunca se apartem de mim.@\n" +
                "41 E alegrar-me-ei por causa deles, fazendo-lhes o bem; e os plantarei nesta terra, com toda a fidelidade do meu coração e da minha alma.@\n" +
                "42 Pois assim diz o Senhor: Como eu trouxe sobre este povo todo este grande mal, assim eu trarei sobre eles todo o bem que lhes tenho prometido.@\n" +
                "43 E comprar-se-ão campos nesta terra, da qual vós dizeis: E uma desolação, sem homens nem animais; está entregue na mão dos caldeus.@\n" +
                "44 Comprarão campos por dinheiro, assinarão escrituras e as selarão, e chamarão testemunhas, na terra de Benjamim, e nos lugares ao redor de Jerusalém, e nas cidades de Judá e nas cidades da região montanhosa, e nas cidades das planícies e nas cidades do Sul porque os farei voltar do cativeiro, diz o Senhor.@\n").split("@");

        // Hides speak and shows stop, so only one of the two buttons is visible while audio is
        // queued.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Unlike versiculos, the spoken text has no verse numbers and no "@" separators,
                // so the numbers are not read aloud. It holds verses 1–20 for the first manager.
                String parte1 = " A palavra que veio a Jeremias da parte do Senhor, no ano décimo de Zedequias, rei de Judá, o qual foi o ano dezoito de Nabucodonosor.\n" +
                " Ora, cercava então o exército do rei de Babilônia a Jerusalém; e Jeremias, o profeta, se achava encerrado no pátio da guarda que estava na casa do rei de Judá;\n" +
                " pois Zedequias, rei de Judá, o havia encarcerado, dizendo: Por que profetizas , dizendo: Assim diz o Senhor: Eis que entrego esta cidade na mão do rei de Babilônia, e ele a tomará;\n" +
                " e Zedequias, rei de Judá, não escapará das mãos dos caldeus, mas certamente será entregue na mão do rei de Babilônia, e com ele falará boca a boca, e os seus olhos verão os olhos dele;\n" +
                "  e ele levará para Babilônia a Zedequias, que ali estará até que eu o visite, diz o Senhor, e, ainda que pelejeis contra os caldeus, não ganhareis?\n" +
                " Disse pois Jeremias: Veio a mim a palavra do Senhor, dizendo:\n" +
                 " Eis que Hanamel, filho de Salum, teu tio, virá a ti, dizendo: Compra o meu campo que está em Anatote, pois tens o direito de resgate; a ti compete comprá-lo.\n" +
                        " Veio, pois, a mim Hanamel, filho de meu tio, segundo a palavra do Senhor, ao pátio da guarda, e me disse: Compra o meu campo que está em Anatote, na terra de Benjamim; porque teu é o direito de herança e teu é o de resgate; compra-o para ti. Então entendi que isto era a palavra do Senhor.\n" +
                        " Comprei, pois, de Hanamel, filho de meu tio, o campo que está em Anatote; e pesei-lhe o dinheiro, dezessete siclos de prata.\n" +
                        " Assinei a escritura e a selei, chamei testemunhas, e pesei-lhe o dinheiro numa balança.\n" +
                        " E tomei a escritura da compra, que continha os termos e as condições, tanto a que estava selada, como a cópia que estava aberta,\n" +
                        " e as dei a Baruque, filho de Nerias, filho de Maséias, na presença de Hanamel, filho de meu tio, e na presença das testemunhas que subscreveram a escritura da compra, à vista de todos os judeus que estavam sentados no pátio da guarda.\n" +
                        " E dei ordem a Banique, na presença deles, dizendo:\n" +
                        " Assim diz o Senhor dos exércitos, o Deus de Israel: Toma estas escrituras de compra, tanto a selada, como a aberta, e mete-as num vaso de barro, para que se possam conservar muitos dias;\n" +
                        " pois assim diz o Senhor dos exércitos, o Deus de Israel: Ainda se comprarão casas, e campos, e vinhas nesta terra.\n" +
                        " E depois que dei a escritura da compra a Banique, filho de Nerias, orei ao Senhor, dizendo:\n" +
                        " Ah! Senhor Deus! És tu que fizeste os céus e a terra com o teu grande poder, e com o teu braço estendido! Nada há que te seja demasiado difícil!\n" +
                        " Usas de benignidade para com milhares e tornas a iniqüidade dos pais ao seio dos filhos depois deles; tu és o grande, o poderoso Deus cujo nome é o Senhor dos exércitos.\n" +
                        " Grande em conselho, e poderoso em obras, cujos olhos estão abertos sobre todos os caminhos dos filhos dos homens, para dares a cada um segundo os seus caminhos e segundo o fruto das suas obras;\n" +
                        " puseste sinais e maravilhas na terra do Egito até o dia de hoje, tanto em Israel, como entre os outros homens; e te fizeste um nome, qual tu tens neste dia.\n";

                // Queues the first half on ttsManager. What initQueue does with the text is up to
                // TTSManager.
                ttsManager.initQueue(parte1);


                // Verses 21–44, handed to the second manager.
                String parte2 = " E tiraste o teu povo Israel da terra do Egito, com sinais e com maravilhas, e com mão forte, e com braço estendido, e com grande terror;\n" +
                        " e lhes deste esta terra, que juraste a seus pais que lhes havias de dar, terra que mana leite e mel.\n" +
                        " E entraram nela, e a possuíram; mas não obedeceram à tua voz, nem andaram na tua lei; de tudo o que lhes mandaste fazer, eles não fizeram nada; pelo que ordenaste lhes sucedesse todo este mal.\n" +
                        " Eis aqui os valados! já vieram contra a cidade para tomá-la e a cidade está entregue na mão dos caldeus que pelejam contra ela, pela espada, pela fome e pela peste. O que disseste se cumpriu, e eis aqui o estás presenciando.\n" +
                        " Contudo tu me disseste, ó Senhor Deus: Compra-te o campo por dinheiro, e chama testemunhas, embora a cidade já esteja dada na mão dos caldeus:\n" +
                        " Então veio a palavra do Senhor a Jeremias, dizendo:\n" +
                        " Eis que eu sou o Senhor, o Deus de toda a carne; acaso há alguma coisa demasiado difícil para mim?\n" +
                        " Portanto assim diz o Senhor: Eis que eu entrego esta cidade na mão dos caldeus, e na mão de Nabucodonosor, rei de Babilônia, e ele a tomará.\n" +
                        " E os caldeus que pelejam contra esta cidade entrarão nela, e lhe porão fogo, e a queimarão, juntamente com as casas sobre cujos terraços queimaram incenso a Baal e ofereceram libações a outros deuses, para me provocarem a ira.\n" +
                        " Pois os filhos de Israel e os filhos de Judá têm feito desde a sua mocidade tão somente o que era mau aos meus olhos; pois os filhos de Israel nada têm feito senão provocar-me à ira com as obras das suas mãos, diz o Senhor.\n" +
                        " Na verdade esta cidade, desde o dia em que a edificaram e até o dia de hoje, tem provocado a minha ira e o meu furor, de sorte que eu a removerei de diante de mim,\n" +
                        " por causa de toda a maldade dos filhos de Israel e dos filhos de Judá, que fizeram para me provocarem à ira, eles e os seus reis, os seus príncipes, os seus sacerdotes e os seus profetas, como também os homens de Judá e os moradores de Jerusalém.\n" +
                        " E viraram para mim as costas, e não o rosto; ainda que eu os ensinava, com insistência, eles não deram ouvidos para receberem instrução.\n" +
                        " Mas puseram as suas abominações na casa que se chama pelo meu nome, para a profanarem.\n" +
                        " Também edificaram os altos de Baal, que estão no vale do filho de Hinom, para fazerem passar seus filhos e suas filhas pelo fogo a Moloque; o que nunca lhes ordenei, nem me passou pela mente, que fizessem tal abominação, para fazerem pecar a Judá.\n" +
                        " E por isso agora assim diz o Senhor, o Deus de Israel, acerca desta cidade, da qual vós dizeis: Já está dada na mão do rei de Babilônia, pela espada, e pela fome, e pela peste:\n" +
                        " Eis que eu os congregarei de todos os países para onde os tenho lançado na minha ira, e no meu furor e na minha grande indignação; e os tornarei a trazer a este lugar, e farei que habitem nele seguramente.\n" +
                        " E eles serão o meu povo, e eu serei o seu Deus.\n" +
                        " E lhes darei um só coração, e um só caminho, para que me temam para sempre, para seu bem e o bem de seus filhos, depois deles;\n" +
                        " e farei com eles um pacto eterno de não me desviar de fazer-lhes o bem; e porei o meu temor no seu coração, para que nunca se apartem de mim.\n" +
                        " E alegrar-me-ei por causa deles, fazendo-lhes o bem; e os plantarei nesta terra, com toda a fidelidade do meu coração e da minha alma.\n" +
                        " Pois assim diz o Senhor: Como eu trouxe sobre este povo todo este grande mal, assim eu trarei sobre eles todo o bem que lhes tenho prometido.\n" +
                        " E comprar-se-ão campos nesta terra, da qual vós dizeis: E uma desolação, sem homens nem animais; está entregue na mão dos caldeus.\n" +
                        " Comprarão campos por dinheiro, assinarão escrituras e as selarão, e chamarão testemunhas, na terra de Benjamim, e nos lugares ao redor de Jerusalém, e nas cidades de Judá e nas cidades da região montanhosa, e nas cidades das planícies e nas cidades do Sul porque os farei voltar do cativeiro, diz o Senhor.\n" ;
                ttsManager1.initQueue(parte2);
                String parte3="";
                // The third and fourth managers receive empty text, so only the first two carry
                // verses for this chapter.
                ttsManager2.initQueue(parte3);
                String parte4="";
                ttsManager3.initQueue(parte4);
            }
        });

        // Restores the speak button and hands every manager empty text through the same initQueue
        // call used for speaking.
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

        // One Versiculo per piece of versiculos, numbered from 0. So versiculos[0], which holds
        // verse 1, gets id 0, and the saved positions in "jerCap32" use these same indices.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String v : versiculos){
            listVersiculos.add(new Versiculo(i, " (Jr 32: "+(i+1)+")", v));
            i++;
        }

        // Restores saved marks. E.g. "0,4," splits to ["0","4"] because split drops the trailing
        // empty piece. That adds the texts of verses 1 and 5 to listaVersiculos and rebuilds
        // itens[0] as "0,4,".
        if(!historicoMarcacao.equals("")){

            String lista[] = historicoMarcacao.split(",");
            for (String str : lista){

                // Re-seeding itens[0] here makes later taps append after the restored marks
                // instead of starting again from "".
                itens[0] = itens[0]+str+",";

                // Each saved string is parsed as an Integer and used as a list position into
                // listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());

            }


        }

        // The buttons appear only when at least one verse is marked. The same check runs again
        // after every tap.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by the leading verse number, not by string order. substring(0,3) of "\n12
                // e as…" is "\n12", which gives 12. Of "\n7 Eis…" it is "\n7 ", which gives 7. So
                // 7 comes before 12, where plain string order would put "\n12" first. The sort
                // reorders listaVersiculos in place, so tap order is lost afterwards.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String a1 = (String) o1;
                        String a2 = (String) o2;

                        a1 = "0" + a1.substring(0, Math.min(3, a1.length()));
                        a1 = a1.replace("\n","").replace(" ","").replace(" ","");
                        a1 = a1.trim();

                        a2 = "0" + a2.substring(0, Math.min(3, a2.length()));
                        a2 = a2.replace("\n","").replace(" ","");
                        a2 = a2.trim();

                        // Both trimmed prefixes are parsed as integers. The comparison then
                        // returns -1, 1 or 0 for equal numbers.
                        Integer valor1 = new Integer(a1);
                        Integer valor2 = new Integer(a2);

                        int resultado = 0;

                        if(valor1 < valor2){
                            resultado = -1;
                        }else if(valor1 > valor2){
                            resultado = 1;
                        }


                        return resultado;
                    }
                });

                // The header lines come first. Each verse text already starts with "\n", so
                // appending it plus another "\n" leaves a blank line between verses.
                StringBuilder builder = new StringBuilder();
                builder.append("Jeremias \n");
                builder.append("Capítulo 32 \n\n");

                for (String str : listaVersiculos){
                    builder.append(str).append("\n");
                }

                // Uses the older android.content.ClipboardManager.setText, which copies plain
                // text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Share sorts and builds the text the same way as copy, then hands it to other apps
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String a1 = (String) o1;
                        String a2 = (String) o2;

                        a1 = "0" + a1.substring(0, Math.min(3, a1.length()));
                        a1 = a1.replace("\n","").replace(" ","").replace(" ","");
                        a1 = a1.trim();

                        a2 = "0" + a2.substring(0, Math.min(3, a2.length()));
                        a2 = a2.replace("\n","").replace(" ","");
                        a2 = a2.trim();

                        Integer valor1 = new Integer(a1);
                        Integer valor2 = new Integer(a2);

                        int resultado = 0;

                        if(valor1 < valor2){
                            resultado = -1;
                        }else if(valor1 > valor2){
                            resultado = 1;
                        }


                        return resultado;
                    }
                });
                StringBuilder builder = new StringBuilder();
                builder.append("Jeremias \n");
                builder.append("Capítulo 32 \n\n");

                for (String str : listaVersiculos){
                    builder.append(str).append("\n");
                }

                // An ACTION_SEND intent with plain text and a subject. It goes through a chooser
                // titled "Compartilhar", so the user picks the target app each time.
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the chosen task to open as its own document.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list built above, using the application context
        // rather than the activity.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // A tap toggles the mark on one verse. The position i indexes versiculos directly, so it
        // matches the indices stored in "jerCap32".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String item = versiculos[i];
                boolean verifica = true;

                // Whether the verse is already marked is decided by comparing texts against
                // listaVersiculos, not by looking in the position lists.
                for (String str : listaVersiculos){
                    if(str.equals(item)){
                        verifica = false;
                        break;
                    }
                }

                if(verifica){


                    // Marking records both the position and the text, so the copy/share list and
                    // the saved positions grow together.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);


                    // Highlights the tapped row. Unmarking sets it back to colorWhite.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Appends the new position, e.g. "0," becomes "0,4," when verse 5 is tapped.
                    // The result is written straight to "jerCap32".
                    itens[0] = itens[0]+i+",";

                    editor.putString("jerCap32",itens[0]);
                    editor.commit();

                    // keep the history in step with the saved marks so a later unmark sees this verse
                    historicoMarcacao = itens[0];

                }else {

                    // Rebuilds the position list from the saved history minus the tapped one, e.g.
                    // history "0,4,7," with a tap on position 4 gives [0, 7]. When the history is
                    // empty, the current listaVersiculosMarcados is kept as it is.
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();


                        String lista[] = historicoMarcacao.split(",");

                        for (String str : lista){

                            Integer marcacao = new Integer(str);
                            if(!marcacao.equals(i)){
                                listaVersiculosMarcados.add(new Integer(str));
                            }

                        }

                    }
                    // remove(Object) drops the first text equal to the tapped verse. The list
                    // holds no duplicates because of the equality check above.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Cleared and rebuilt from the remaining positions, e.g. [0, 7] becomes
                    // "0,7,". That string replaces the saved value, so the unmarked position is
                    // removed from storage.
                    itens[0] = "";

                    for (Integer indice : listaVersiculosMarcados){
                        itens[0] = itens[0]+indice+",";
                    }

                    editor.putString("jerCap32",itens[0]);
                    editor.commit();

                    // Read back right after the commit, so the history always equals the stored
                    // value the next unmark will split.
                    historicoMarcacao = sharedPreferences.getString("jerCap32", "");

                }

                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }


            }
        });

        // Shuts down all four speech managers, records "jerCap31" as the chosen chapter and opens
        // the chapter 31 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap31");
                editor.commit();

                Intent it = new Intent(getApplicationContext(),JeremiasCap31Activity.class);
                startActivity(it);
                finish();

            }
        });

        // Same steps as the previous-chapter button, but records "jerCap33" and opens chapter 33.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap33");
                editor.commit();

                Intent it = new Intent(getApplicationContext(),JeremiasCap33Activity.class);
                startActivity(it);
                finish();

            }
        });

    }

    /**
     * These fields are declared after onCreate but set inside it. adapter, lVersiculos and
     * listVersiculos are all assigned before the list listener can run.
     */
    private VersiculoJeremiasAdapter adapter;
    private ListView lVersiculos;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private List<Versiculo> listVersiculos;


    /**
     * Shuts down all four managers when the activity is destroyed, in addition to the shutdowns
     * done on navigation.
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
     * super is not called. The speech managers are shut down, the chapter list screen
     * JeremiasActivity is started on top and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,JeremiasActivity.class));
        finish();
    }

}
