/*
 * Shows chapter 23 of Jeremias as a list of 40 verses that the reader can mark, copy, share or
 * hear spoken, and keeps its state in the JEREMIAS preferences file. onCreate does all the wiring.
 * It reads the saved marked-verse indices under "jerCap23" and the comma list of read chapters
 * under "jerlidos", and records "jerCap23" under "escolhido". It then attaches listeners to the
 * read checkbox, the speech buttons, the verse list and the copy, share, back and next buttons.
 * Each mark or unmark tap rewrites the index string held in itens[0] to preferences, and copy and
 * share sort the marked texts by verse number first. The back and next buttons, the back key and
 * onDestroy each call shutDown on all four speech managers.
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
import java.util.List;

public class JeremiasCap23Activity extends AppCompatActivity {

    /**
     * Built in onCreate from listVersiculos, so list row positions match indices into the
     * versiculos array used by the click listener.
     */
    private VersiculoJeremiasAdapter adapter;
    /**
     * One Versiculo per verse, in verse order; index 0 is verse 1.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private Constantes constantes;
    private JeremiasLidos capLidos;
    private JeremiasCapitulos capitulos;
    private CheckBox jerCap23;
    /**
     * Four speech managers, each created and initialised in onCreate. Only the first two ever
     * receive chapter text; all four are given empty queues and are shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Full texts of the currently marked verses, each still starting with "\n" and its verse
     * number. Items are added in tap order and sorted only when copying or sharing. Its emptiness
     * decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of verses marked in this session. The restore step in onCreate does not
     * fill it, so the unmark path rebuilds it from itens[0] rather than trusting it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked indices as last read from preferences, for example "3,7," with a
     * trailing comma.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the string even though the
     * variable is final. It holds the same "index," format that is saved under "jerCap23".
     */
    final String itens[] = {""};
    /**
     * Name of the private preferences file. This screen reads and writes the keys "jerCap23",
     * "jerlidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap23);

        // Initialises the mobile ads library before the banner request further down in onCreate.
        // The second argument is the app identifier string.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap23 =  findViewById(R.id.jerCap23);
        // Kept final because the checkbox, back and next listeners capture it to write their own
        // keys.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // A missing key leaves historicoMarcacao at "", and the restore step below then skips
        // marking entirely.
        if (sharedPreferences.contains("jerCap23")) {
            String marcacao = sharedPreferences.getString("jerCap23", "");
            historicoMarcacao = marcacao;
        }

        // With no saved "jerlidos" the loop walks 50 null slots, which is why each entry is
        // null-checked before comparing.
        String[] jerlidos = new String[50];
        if (sharedPreferences.contains("jerlidos")) {
            String vetorCapLidos = sharedPreferences.getString("jerlidos", "");
            // For example "5,23,30" becomes ["5","23","30"]. The match below is exact, so "23"
            // must appear as its own element.
            jerlidos = vetorCapLidos.split(",");
        }
        boolean ok = false;
        for(String jerlido : jerlidos){

            if(jerlido != null){
                if(jerlido.equals("23")){
                    ok = true;
                    break;
                }

            }
        }
        // The checkbox state is set before its listener is attached, so restoring it here shows no
        // toast and does not append "23" to the stored list again.
        if(ok){
            jerCap23.setChecked(true);
        }else {
            jerCap23.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores this chapter as the current one. commit writes synchronously before onCreate goes
        // on.
        editor.putString("escolhido", "jerCap23");
        editor.commit();

        jerCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Starts as "" so that, when no list has been saved yet, the first checked chapter
                // is stored as "23" with no leading comma.
                String jerlidos = "";
                if(isChecked){

                    CharSequence text = "Capítulo 23 - Completo";
                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(getApplicationContext(), text, duration);
                    toast.show();
                    // Appends rather than rebuilds. For example a stored "5" becomes "5,23", and
                    // an absent or empty value becomes "23".
                    if (sharedPreferences.contains("jerlidos")) {
                        String lidos = sharedPreferences.getString("jerlidos", "");
                        jerlidos = lidos;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(jerlidos.equals("")){
                        editor.putString("jerlidos", "23");
                        editor.commit();
                    }else {
                        editor.putString("jerlidos", jerlidos + ",23");
                        editor.commit();
                    }

                }else if (sharedPreferences.contains("jerlidos")) {
                    String lidos = sharedPreferences.getString("jerlidos", "");
                    // The replacements run in this order so that "23" goes away at the end, start
                    // or middle of the list. For example "5,23,30" becomes "5,30" at the first
                    // replace, and "23,30" becomes "30" at the second. A lone "23" is cleared to
                    // "" by the last replace.
                    lidos = lidos.replace(",23","");
                    lidos = lidos.replace("23,","");
                    lidos = lidos.replace(",23,","");
                    lidos = lidos.replace("23","");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("jerlidos", lidos);
                    editor.commit();
                }
            }
        });

        // Each manager gets its own init call with this activity as context, before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(JeremiasCap23Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(JeremiasCap23Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner load is requested after initialisation. The view was looked up at the top of
        // onCreate.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest1);

        lVersiculos = findViewById(R.id.listViewJeremias23);
        // Each "@"-separated piece starts with "\n" and the verse number, for example "\n1 Ai dos
        // pastores…". That gives 40 entries, where index i is verse i+1. The array is effectively
        // final, so the item click listener can read it.
        String[] versiculos = ("\n1 Ai dos pastores que destroem e dispersam as ovelhas do meu pasto, diz o Senhor.@" +
                "\n2 Portanto assim diz o Senhor, o Deus de Israel, acerca dos pastores que apascentam o meu povo: Vós dispersastes as minhas ovelhas, e as afugentastes, e não as visitastes. Eis que visitarei sobre vós a maldade das vossas ações, diz o Senhor.@" +
                "\n3 E eu mesmo recolherei o resto das minhas ovelhas de todas as terras para onde as tiver afugentado, e as farei voltar aos seus apriscos; e frutificarão, e se multiplicarão.@" +
                "\n4 E levantarei sobre elas pastores que as apascentem, e nunca mais temerão, nem se assombrarão, e nem uma delas faltará, diz o Senhor.@" +
                "\n5 Eis que vêm dias, diz o Senhor, em que levantarei a Davi um Renovo justo; e, sendo rei, reinará e procederá sabiamente, executando o juízo e a justiça na terra.@" +
                "\n6 Nos seus dias Judá será salvo, e Israel habitará seguro; e este é o nome de que será chamado: O SENHOR JUSTIÇA NOSSA.@" +
                "\n7 Portanto, eis que vêm dias, diz o Senhor, em que nunca mais dirão: Vive o Senhor, que tirou os filhos de Israel da terra do Egito;@" +
                "\n8 mas: Vive o Senhor, que tirou e que trouxe a linhagem da casa de Israel da terra do norte, e de todas as terras para onde os tinha arrojado; e eles habitarão na sua terra.@" +
                "\n9 Quanto aos profetas. O meu coração está quebrantado dentro de mim; todos os meus ossos estremecem; sou como um homem embriagado, e como um homem vencido do vinho, por causa do Senhor, e por causa das suas santas palavras.@" +
                "\n10 Pois a terra está cheia de adúlteros; por causa da maldição a terra chora, e os pastos do deserto se secam. A sua carreira é má, e a sua força não é reta.@" +
                "\n11 Porque tanto o profeta como o sacerdote são profanos; até na minha casa achei a sua maldade, diz o Senhor.@" +
                "\n12 Portanto o seu caminho lhes será como veredas escorregadias na escuridão; serão empurrados e cairão nele; porque trarei sobre eles mal, o ano mesmo da sua punição, diz o Senhor.@" +
                "\n13 Nos profetas de Samária bem vi eu insensatez; profetizavam da parte de Baal, e faziam errar o meu povo Israel.@" +
                "\n14 Mas nos profetas de Jerusalém vejo uma coisa horrenda: cometem adultérios, e andam com falsidade, e fortalecem as mãos dos malfeitores, de sorte que não se convertam da sua maldade; eles têm-se tornado para mim como Sodoma, e os moradores dela como Gomorra.@" +
                "\n15 Portanto assim diz o Senhor dos exércitos acerca dos profetas: Eis que lhes darei a comer losna, e lhes farei beber águas de fel; porque dos profetas de Jerusalém saiu a contaminação sobre toda a terra.@" +
                "\n16 Assim diz o Senhor dos exércitos: Não deis ouvidos as palavras dos profetas, que vos profetizam a vós, ensinando-vos vaidades; falam da visão do seu coração, não da boca do Senhor.@" +
                "\n17 Dizem continuamente aos que desprezam a palavra do Senhor: Paz tereis; e a todo o que anda na teimosia do seu coração, dizem: Não virá mal sobre vós.@" +
                "\n18 Pois quem dentre eles esteve no concílio do Senhor, para que percebesse e ouvisse a sua palavra, ou quem esteve atento e escutou a sua palavra?@" +
                "\n19 Eis a tempestade do Senhor! A sua indignação, qual tempestade devastadora, já saiu; descarregar-se-á sobre a cabeça dos ímpios.@" +
                "\n20 Não retrocederá a ira do Senhor, até que ele tenha executado e cumprido os seus desígnios. Nos últimos dias entendereis isso claramente.@" +
                "\n21 Não mandei esses profetas, contudo eles foram correndo; não lhes falei a eles, todavia eles profetizaram.@" +
                "\n22 Mas se tivessem assistido ao meu concílio, então teriam feito o meu povo ouvir as minhas palavras, e o teriam desviado do seu mau caminho, e da maldade das suas ações.@" +
                "\n23 Sou eu apenas Deus de perto, diz o Senhor, e não também Deus de longe?@" +
                "\n24 Esconder-se-ia alguém em esconderijos, de modo que eu não o veja? diz o Senhor. Porventura não encho eu o céu e a terra? diz o Senhor.@" +
                "\n25 Tenho ouvido o que dizem esses profetas que profetizam mentiras em meu nome, dizendo: Sonhei, sonhei.@" +
                "\n26 Até quando se achará isso no coração dos profetas que profetizam mentiras, e que profetizam do engano do seu próprio coração?@" +
                "\n27 Os quais cuidam fazer com que o meu povo se esqueça do meu nome pelos seus sonhos que cada um conta ao seu próximo, assim como seus pais se esqueceram do meu nome por causa de Baal.@" +
                "\n28 O profeta que tem um sonho conte o sonho; e aquele que tem a minha palavra, fale fielmente a minha palavra. Que tem a palha com o trigo? diz o Senhor.@" +
                "\n29 Não é a minha palavra como fogo, diz o Senhor, e como um martelo que esmiúça a pedra?@" +
                "\n30 Portanto, eis que eu sou contra os profetas, diz o Senhor, que furtam as minhas palavras, cada um ao seu próximo.@" +
                "\n31 Eis que eu sou contra os profetas, diz o Senhor, que usam de sua própria linguagem, e dizem: Ele disse.@" +
                "\n32 Eis que eu sou contra os que profetizam sonhos mentirosos, diz o Senhor, e os contam, e fazem errar o meu povo com as suas mentiras e com a sua vã jactância; pois eu não os enviei, nem lhes dei ordem; e eles não trazem proveito algum a este povo, diz o Senhor.@" +
                "\n33 Quando pois te perguntar este povo, ou um profeta, ou um sacerdote, dizendo: Qual é a profecia do Senhor? Então lhes dirás: Qual a profecia! que eu vos arrojarei, diz o Senhor.@" +
                "\n34 E, quanto ao profeta, e ao sacerdote, e ao povo, que disser: A profecia do Senhor; eu castigarei aquele homem e a sua casa.@" +
                "\n35 Assim direis, cada um ao seu próximo, e cada um ao seu irmão: Que respondeu o Senhor? e: Que falou o Senhor?@" +
                "\n36 Mas nunca mais fareis menção da profecia do Senhor, porque a cada um lhe servirá de profecia a sua própria palavra; pois torceis as palavras do Deus vivo, do Senhor dos exércitos, o nosso Deus.@" +
                "\n37 Assim dirás ao profeta: Que te respondeu o Senhor? e: Que falou o Senhor?@" +
                "\n38 Se, porém, disserdes: A profecia do Senhor; assim diz o Senhor: Porque dizeis esta palavra: A profecia do Senhor, quando eu mandei dizer-vos: Não direis: A profecia do Senhor;@" +
                "\n39 por isso, eis que certamente eu vos levantarei, e vos lançarei fora da minha presença, a vós e a cidade que vos dei a vós e a vossos pais;@" +
                "\n40 e porei sobre vós perpétuo opróbrio, e eterna vergonha, que não será esquecida.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button, so only one of them is visible while
                // text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 20 without their numbers, one per line. This copy is separate from
                // the list text, so the "\n" and verse-number prefixes are not part of what is
                // queued.
                String primeira = " Ai dos pastores que destroem e dispersam as ovelhas do meu pasto, diz o Senhor.\n" +
                        " Portanto assim diz o Senhor, o Deus de Israel, acerca dos pastores que apascentam o meu povo: Vós dispersastes as minhas ovelhas, e as afugentastes, e não as visitastes. Eis que visitarei sobre vós a maldade das vossas ações, diz o Senhor.\n" +
                        " E eu mesmo recolherei o resto das minhas ovelhas de todas as terras para onde as tiver afugentado, e as farei voltar aos seus apriscos; e frutificarão, e se multiplicarão.\n" +
                        " E levantarei sobre elas pastores que as apascentem, e nunca mais temerão, nem se assombrarão, e nem uma delas faltará, diz o Senhor.\n" +
                        "  Eis que vêm dias, diz o Senhor, em que levantarei a Davi um Renovo justo; e, sendo rei, reinará e procederá sabiamente, executando o juízo e a justiça na terra.\n" +
                        " Nos seus dias Judá será salvo, e Israel habitará seguro; e este é o nome de que será chamado: O SENHOR JUSTIÇA NOSSA.\n" +
                        " Portanto, eis que vêm dias, diz o Senhor, em que nunca mais dirão: Vive o Senhor, que tirou os filhos de Israel da terra do Egito;\n" +
                        " mas: Vive o Senhor, que tirou e que trouxe a linhagem da casa de Israel da terra do norte, e de todas as terras para onde os tinha arrojado; e eles habitarão na sua terra.\n" +
                        " Quanto aos profetas. O meu coração está quebrantado dentro de mim; todos os meus ossos estremecem; sou como um homem embriagado, e como um homem vencido do vinho, por causa do Senhor, e por causa das suas santas palavras.\n" +
                        " Pois a terra está cheia de adúlteros; por causa da maldição a terra chora, e os pastos do deserto se secam. A sua carreira é má, e a sua força não é reta.\n" +
                        " Porque tanto o profeta como o sacerdote são profanos; até na minha casa achei a sua maldade, diz o Senhor.\n" +
                        " Portanto o seu caminho lhes será como veredas escorregadias na escuridão; serão empurrados e cairão nele; porque trarei sobre eles mal, o ano mesmo da sua punição, diz o Senhor.\n" +
                        " Nos profetas de Samária bem vi eu insensatez; profetizavam da parte de Baal, e faziam errar o meu povo Israel.\n" +
                        " Mas nos profetas de Jerusalém vejo uma coisa horrenda: cometem adultérios, e andam com falsidade, e fortalecem as mãos dos malfeitores, de sorte que não se convertam da sua maldade; eles têm-se tornado para mim como Sodoma, e os moradores dela como Gomorra.\n" +
                        " Portanto assim diz o Senhor dos exércitos acerca dos profetas: Eis que lhes darei a comer losna, e lhes farei beber águas de fel; porque dos profetas de Jerusalém saiu a contaminação sobre toda a terra.\n" +
                        " Assim diz o Senhor dos exércitos: Não deis ouvidos as palavras dos profetas, que vos profetizam a vós, ensinando-vos vaidades; falam da visão do seu coração, não da boca do Senhor.\n" +
                        " Dizem continuamente aos que desprezam a palavra do Senhor: Paz tereis; e a todo o que anda na teimosia do seu coração, dizem: Não virá mal sobre vós.\n" +
                        " Pois quem dentre eles esteve no concílio do Senhor, para que percebesse e ouvisse a sua palavra, ou quem esteve atento e escutou a sua palavra?\n" +
                        " Eis a tempestade do Senhor! A sua indignação, qual tempestade devastadora, já saiu; descarregar-se-á sobre a cabeça dos ímpios.\n" +
                        " Não retrocederá a ira do Senhor, até que ele tenha executado e cumprido os seus desígnios. Nos últimos dias entendereis isso claramente.\n";

                // Verses 21 to 40 in the same numberless, line-per-verse form.
                String segunda = " Não mandei esses profetas, contudo eles foram correndo; não lhes falei a eles, todavia eles profetizaram.\n" +
                        " Mas se tivessem assistido ao meu concílio, então teriam feito o meu povo ouvir as minhas palavras, e o teriam desviado do seu mau caminho, e da maldade das suas ações.\n" +
                        " Sou eu apenas Deus de perto, diz o Senhor, e não também Deus de longe?\n" +
                        " Esconder-se-ia alguém em esconderijos, de modo que eu não o veja? diz o Senhor. Porventura não encho eu o céu e a terra? diz o Senhor.\n" +
                        " Tenho ouvido o que dizem esses profetas que profetizam mentiras em meu nome, dizendo: Sonhei, sonhei.\n" +
                        " Até quando se achará isso no coração dos profetas que profetizam mentiras, e que profetizam do engano do seu próprio coração?\n" +
                        " Os quais cuidam fazer com que o meu povo se esqueça do meu nome pelos seus sonhos que cada um conta ao seu próximo, assim como seus pais se esqueceram do meu nome por causa de Baal.\n" +
                        " O profeta que tem um sonho conte o sonho; e aquele que tem a minha palavra, fale fielmente a minha palavra. Que tem a palha com o trigo? diz o Senhor.\n" +
                        " Não é a minha palavra como fogo, diz o Senhor, e como um martelo que esmiúça a pedra?\n" +
                        " Portanto, eis que eu sou contra os profetas, diz o Senhor, que furtam as minhas palavras, cada um ao seu próximo.\n" +
                        " Eis que eu sou contra os profetas, diz o Senhor, que usam de sua própria linguagem, e dizem: Ele disse.\n" +
                        " Eis que eu sou contra os que profetizam sonhos mentirosos, diz o Senhor, e os contam, e fazem errar o meu povo com as suas mentiras e com a sua vã jactância; pois eu não os enviei, nem lhes dei ordem; e eles não trazem proveito algum a este povo, diz o Senhor.\n" +
                        " Quando pois te perguntar este povo, ou um profeta, ou um sacerdote, dizendo: Qual é a profecia do Senhor? Então lhes dirás: Qual a profecia! que eu vos arrojarei, diz o Senhor.\n" +
                        " E, quanto ao profeta, e ao sacerdote, e ao povo, que disser: A profecia do Senhor; eu castigarei aquele homem e a sua casa.\n" +
                        " Assim direis, cada um ao seu próximo, e cada um ao seu irmão: Que respondeu o Senhor? e: Que falou o Senhor?\n" +
                        " Mas nunca mais fareis menção da profecia do Senhor, porque a cada um lhe servirá de profecia a sua própria palavra; pois torceis as palavras do Deus vivo, do Senhor dos exércitos, o nosso Deus.\n" +
                        " Assim dirás ao profeta: Que te respondeu o Senhor? e: Que falou o Senhor?\n" +
                        " Se, porém, disserdes: A profecia do Senhor; assim diz o Senhor: Porque dizeis esta palavra: A profecia do Senhor, quando eu mandei dizer-vos: Não direis: A profecia do Senhor;\n" +
                        " por isso, eis que certamente eu vos levantarei, e vos lançarei fora da minha presença, a vós e a cidade que vos dei a vós e a vossos pais;\n" +
                        " e porei sobre vós perpétuo opróbrio, e eterna vergonha, que não será esquecida.";

                // The first half goes to ttsManager and the second half to ttsManager1. The other
                // two managers are handed an empty string.
                ttsManager.initQueue(primeira);
                ttsManager1.initQueue(segunda);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the speak button. Stopping passes an empty string to initQueue on all
                // four managers, the same call used to start speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();
        // Running zero-based index. It becomes the stored position, and plus one it becomes the
        // verse number in the label.
        int numerovers = 0;
        Versiculo verss;
        //cria a lista de versículos
        for (String versiculo : versiculos) {
            // The position stored in Versiculo is the zero-based index that the marking code saves
            // and restores. For index 0 the label comes out as " (Jr 23: 1)".
            verss = new Versiculo(numerovers, " (Jr 23: "+(numerovers+1)+")", versiculo);
            listVersiculos.add(verss);
            numerovers = numerovers + 1;
        }

        // Restores marks saved by an earlier visit. For example "3,7," splits to ["3","7"] because
        // split drops the trailing empty piece, and verses 4 and 8 are added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            String[] historicosMarcados = historicoMarcacao.split(",");
            Versiculo item;
            for (String posic : historicosMarcados) {

                // Rebuilds itens[0] from the saved indices so later taps append to, or rewrite,
                // the full saved set instead of starting over.
                itens[0] = itens[0] + posic +",";
                // The text comes from the Versiculo at that index. A non-numeric piece throws
                // NumberFormatException, and an index above 39 throws IndexOutOfBoundsException.
                item = listVersiculos.get(new Integer(posic));
                listaVersiculos.add(item.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked, whether it was restored
        // here or tapped later.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            //visibilidade dos botaos
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }
        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sorts marked verses by number, because taps add them in click order. The first
                // three characters hold "\n" plus up to two digits. For example "\n12 P" gives
                // "\n12" and then 12, while "\n5 Ei" gives "\n5 " and then 5, so verse 5 sorts
                // before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String nomeA =(String) o1;
                        String nomeB = (String) o2;
                        Integer compara = 0;

                        Integer comparaA = new Integer(nomeA.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer comparaB = new Integer(nomeB.substring(0, 3).replace("\n","").replace(" ","").trim());
                        // Equal numbers return 0. That only happens for the same verse, since each
                        // verse's text is unique.
                        if(comparaA < comparaB){
                            compara = -1;
                        }else if(comparaA > comparaB){
                            compara = 1;
                        }

                        return compara;
                    }
                });
                // The clipboard text is this header followed by each sorted verse, and every verse
                // already begins with its own "\n" and number.
                String mostrarVersiculo = "Jeremias \nCapítulo 23 \n\n";
                for (String versiculo: listaVersiculos) {

                    mostrarVersiculo = mostrarVersiculo + versiculo +"\n";

                }
                //copia o texto montado para a área de transferência
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the text-only setter on android.content.ClipboardManager, replacing
                // whatever the clipboard held.
                clipboard.setText(mostrarVersiculo.toString());

                CharSequence text = "Versículo(s) Selecionados Copiado com sucesso";
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(getApplicationContext(), text, duration);
                toast.show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same numeric sort as the copy button, so a shared message lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String nomeA =(String) o1;
                        String nomeB = (String) o2;
                        Integer compara = 0;
                        Integer comparaA = new Integer(nomeA.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer comparaB = new Integer(nomeB.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if(comparaA < comparaB){
                            compara = -1;
                        }else if(comparaA > comparaB){
                            compara = 1;
                        }

                        return compara;
                    }
                });
                String mostrarVersiculo = "Jeremias \nCapítulo 23 \n\n";
                for (String versiculo: listaVersiculos) {

                    mostrarVersiculo = mostrarVersiculo + versiculo +"\n";

                }
                //Função para montar o compartilhamento
                Intent sendIntent = new Intent();
                // A plain-text send intent. Subject and body go in the standard extras, and the
                // chooser lets the user pick the receiving app.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mostrarVersiculo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        //cria um Adapter para popular a ListView
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        //adiciona o Adapter a ListView
        lVersiculos.setAdapter(adapter);

        //clique em um item da ListView marca ou desmarca o versículo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean adicionarItem = true;
                // Position indexes versiculos directly because the adapter shows listVersiculos in
                // the same order. q2 is the verse's full numbered text.
                String q2 = versiculos[position];
                for ( String aces : listaVersiculos) {

                    // Whether a verse is already marked is decided by matching its text, and each
                    // verse text is unique. A match turns this tap into an unmark.
                    if (aces.equals(q2)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){

                    // Marking updates the position list, the text list, the row colour and the
                    // saved string. For example itens[0] "3," becomes "3,7," when position 7 is
                    // tapped.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(q2);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position+",";
                    // Written on every tap, so marks survive leaving the screen without a separate
                    // save step.
                    editor.putString("jerCap23", itens[0]);
                    editor.commit();

                }else {

                    // Rebuilds the positions from itens[0] rather than from
                    // listaVersiculosMarcados, because marks restored in onCreate exist only in
                    // itens[0]. For example "3,7," with position 3 tapped keeps only 7.
                    if(!itens[0].equals("")){

                        listaVersiculosMarcados = new ArrayList<>();
                        String historicosMarcados[] = itens[0].split(",");
                        for (String posic : historicosMarcados){

                            // position is boxed to Integer, so equals compares values. Every
                            // occurrence of that index is dropped, including repeats.
                            if(!new Integer(posic).equals(position)){

                                listaVersiculosMarcados.add(new Integer(posic));
                            }
                        }
                    }

                    // Removes the first list element equal to the verse text, which is the one
                    // copy added when it was marked.
                    listaVersiculos.remove(q2);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from scratch from the kept positions. Removing
                    // the last mark stores "", which onCreate treats as nothing marked.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {

                        itens[0] = itens[0] + item+",";
                    }
                    editor.putString("jerCap23", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("jerCap23", "");

                }

                // Rechecked after every tap, so copy and share hide as soon as the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{
                    //visibilidade dos botaos
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before moving to chapter 22. "escolhido" is updated to that
                // chapter so the stored current chapter follows the navigation.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap22");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap22Activity.class);
                startActivity(intent);
                // Finishing keeps this chapter from staying under the previous one.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors the back button, but stores "jerCap24" and opens chapter 24.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap24");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the four speech managers whenever the activity is destroyed, including after
        // the back and next buttons have already called shutDown on them.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called. The back key stops speech, opens the Jeremias chapter list on top
        // of this screen and then finishes it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // An explicit intent to the chapter list; finish then removes this screen from the stack.
        startActivity(new Intent(this,JeremiasActivity.class));
        finish();
    }
}
