/*
 * Shows chapter 49 of Jeremias as a tappable verse list, lets the reader mark verses and copy or
 * share them, reads the chapter aloud and records whether the chapter is finished. Everything
 * persists in the "JEREMIAS" preferences file under three keys: "jerCap49" holds the zero-based
 * positions of the marked verses as a comma-terminated list, "jerlidos" holds the comma-separated
 * numbers of finished chapters, and "escolhido" holds the key of the chapter last opened. onCreate
 * restores that state, builds the verse list, and wires every button, so all later behaviour lives
 * in the listeners it installs. The previous, next and device-back paths each shut down all four
 * speech managers before starting another screen and finishing this one.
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
 * One screen per chapter, so the text, the keys "jerCap49" and "49", and the neighbouring chapter
 * classes are all fixed in this class.
 */
public class JeremiasCap49Activity extends AppCompatActivity {

    private Constantes constantes;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private CheckBox jerCap49;
    private AdView mAdview;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btStop;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Every verse of the chapter, built once in onCreate; index i holds verse i + 1 and matches
     * the ListView position.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Positions of marked verses, used only to rebuild the saved mark string when a verse is
     * unmarked; it starts empty and is refilled from itens[0] at that point.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw "jerCap49" string read at start, such as "0,4," for verses 1 and 5; empty means nothing
     * was marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can rewrite the mark string; it mirrors what is
     * saved under "jerCap49".
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private boolean adicionarItem = true;


    /**
     * Four speech managers are created and shut down together; only the first two ever receive
     * chapter text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jeremias_cap49);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap49 = findViewById(R.id.jerCap49);

        // Every chapter of this book shares the "JEREMIAS" file,
        // and each keeps its own key.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Read before the list is built, because the saved positions are turned into verse texts
        // after listVersiculos exists.
        if (sharedPreferences.contains("jerCap49")) {
            historicoMarcacao = sharedPreferences.getString("jerCap49", "");
        }

        boolean marcado = false;
        // When "jerlidos" is absent this stays an array of fifty nulls, which is why the loop
        // below checks for null before comparing.
        String[] capsLidos = new String[50];
        String caps = "";

        // Example: "12,49,50" splits into "12", "49" and "50", so the loop below finds "49" and
        // ticks the box.
        if (sharedPreferences.contains("jerlidos")) {
            caps = sharedPreferences.getString("jerlidos", "");
            capsLidos = caps.split(",");
        }

        for (String c : capsLidos) {
            if (c != null && c.equals("49")) {
                marcado = true;
                break;
            }
        }
        // The state is set before the listener is attached, so restoring it never triggers the
        // write logic in onCheckedChanged.
        if(marcado) {
            jerCap49.setChecked(true);
        }else{
            jerCap49.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously, before the
        // rest of the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap49");
        editor.commit();


        // Ticking or unticking the box edits only the "jerlidos" list and leaves the verse marks
        // alone.
        jerCap49.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // On tick the value is read fresh from preferences, so numbers appended by other
                // chapters' screens are kept.
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 49 - Completo", Toast.LENGTH_LONG).show();

                    String c = "";
                    if(sharedPreferences.contains("jerlidos")) {
                        c = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // An empty list takes "49" alone so the string never starts with a comma;
                    // otherwise ",49" is appended, giving "12,49" from "12".
                    if(c.equals("")){
                        editor1.putString("jerlidos","49");
                    }else {
                        c += ","+"49";
                        editor1.putString("jerlidos",c);
                    }
                    editor1.commit();
                }else{

                    // The four replaces cover "49" at the end, at the start, in the middle and
                    // alone. Example: "12,49,50" becomes "12,50" through ",49"; "49,3" becomes "3"
                    // through "49,"; "49" becomes "" through the last replace.
                    if(sharedPreferences.contains("jerlidos")) {
                        String c = sharedPreferences.getString("jerlidos", "").
                                replace(",49","").replace("49,","").replace(",49,","").replace("49","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("jerlidos",c);
                        editor1.commit();
                    }
                }
            }
        });

        // Each manager is initialised here with this activity as context, before any button that
        // uses them can be pressed.
        ttsManager =new TTSManager();
        ttsManager.init(this);

        ttsManager1 =new TTSManager();
        ttsManager1.init(this);

        ttsManager2 =new TTSManager();
        ttsManager2.init(this);

        ttsManager3 =new TTSManager();
        ttsManager3.init(this);

        // The banner ad request is built with default settings and loaded into the view found
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias49);

        // Verses are separated by "@" followed by a newline, and the text begins with a newline,
        // so after splitting every element starts with "\n" and then the verse number, such as
        // "\n1 A respeito...". The copy and share comparators rely on this layout.
        String txt = "\n" +
                "1 A respeito dos filhos de Amom. Assim diz o Senhor: Acaso Israel não tem filhos? Não tem herdeiro? Por que, então, possui Milcom a Gade, e o seu povo habita nas suas cidades?@\n" +
                "2 Portanto, eis que vêm os dias, diz o Senhor, em que farei ouvir contra Rabá dos filhos de Amom o alarido de guerra, e tornar-se-á num montão de ruínas, e os seus arrabaldes serão queimados a fogo; então Israel deserdará aos que e deserdaram a ele, diz o Senhor.@\n" +
                "3 Uiva, ó Hesbom, porque é destruída Ai; clamai, ó filhas de Rabá, cingi-vos de sacos; lamentai, e dai voltas pelas sebes; porque Milcom irá em cativeiro, juntamente com os seus sacerdotes e os seus príncipes.@\n" +
                "4 Por que te glorias nos vales, teus luxuriantes vales, ó filha apóstata? que confias nos teus tesouros, dizendo: Quem virá contra mim?@\n" +
                "5 Eis que farei vir sobre ti pavor, diz o Senhor Deus dos exércitos, de todos os que estão ao redor de ti; e sereis lançados fora, cada um para diante, e ninguém recolherá o desgarrado.@\n" +
                "6 Mas depois disto farei voltar do cativeiro os filhos de Amom, diz o senhor.@\n" +
                "7 A respeito de Edom. Assim diz o Senhor dos exércitos: Acaso não há mais sabedoria em Temã? Pereceu o conselho dos entendidos? Desvaneceu-se-lhes a sabedoria?@\n" +
                "8 Fugi, voltai, habitai em profundezas, ó moradores de Dedã; porque trarei sobre ele a calamidade de Esaú, o tempo em que o punirei.@\n" +
                "9 Se vindimadores viessem a ti, não deixariam alguns rabiscos? se ladrões de noite, não te danificariam só o quanto lhes bastasse?@\n" +
                "10 Mas eu desnudei a Esaú, descobri os seus esconderijos, de modo que ele não se poderá esconder. E despojada a sua descendência, como também seus irmãos e seus vizinhos, e ele já não existe.@\n" +
                "11 Deixa os teus órfãos, eu os guardarei em vida; e as tuas viúvas confiem em mim.@\n" +
                "12 Pois assim diz o Senhor: Eis que os que não estavam condenados a beber o copo, certamente o beberão; e ficarias tu inteiramente impune? Não ficarás impune, mas certamente o beberás.@\n" +
                "13 Pois por mim mesmo jurei, diz o Senhor, que Bozra servirá de objeto de espanto, de opróbrio, de ruína, e de maldição; e todas as suas cidades se tornarão em desolações perpétuas.@\n" +
                "14 Eu ouvi novas da parte do Senhor, que um embaixador é enviado por entre as nações para lhes dizer: Ajuntai-vos, e vinde contra ela, e levantai-vos para a guerra.@\n" +
                "15 Pois eis que te farei pequeno entre as nações, desprezado entre os homens.@\n" +
                "16 Quanto à tua terribilidade, enganou-te a arrogância do teu coração, ó tu que habitas nas cavernas dos penhascos, que ocupas as alturas dos outeiros; ainda que ponhas o teu ninho no alto como a águia, de lá te derrubarei, diz o Senhor.@\n" +
                "17 E Edom se tornará em objeto de espanto; todo aquele que passar por ela se espantará, e assobiará por causa de todas as suas pragas.@\n" +
                "18 Como na subversão de Sodoma e Gomorra, e das cidades circunvizinhas, diz o Senhor, não habitará ninguém ali, nem peregrinará nela filho de homem.@\n" +
                "19 Eis que como leão subirá das margens do Jordão um inimigo contra a morada forte; mas de repente o farei correr dali; e ao escolhido, pô-lo-ei sobre ela. Pois quem é semelhante a mim? e quem me fixará um prazo? e quem é o pastor que me poderá resistir?@\n" +
                "20 Portanto ouvi o conselho do Senhor, que ele decretou contra Edom, e os seus desígnios, que ele intentou contra os moradores de Temã: Até os mais novos do rebanho serão arrastados; certamente ele assolará as suas moradas sobre eles.@\n" +
                "21 A terra estremecerá com o estrondo da sua queda; o som do seu clamor se ouvirá até o Mar Vermelho.@\n" +
                "22 Eis que como águia subirá, e voará, e estenderá as suas asas contra Bozra; e o coração do valente de Edom naquele dia se tornará como o coração da mulher que está em dores de parto.@\n" +
                "23 A respeito de Damasco. Envergonhadas estão Hamate e Arpade, e se derretem de medo porquanto ouviram más notícias; estão agitadas como o mar, que não pode aquietar-se.@\n" +
                "24 Enfraquecida está Damasco, virou as costas para fugir, e o tremor apoderou-se dela; angústia e dores apossaram-se dela como da mulher que está de parto.@\n" +
                "25 Como está abandonada a cidade famosa, a cidade da minha alegria!@\n" +
                "26 Portanto os seus jovens lhe cairão nas ruas, e todos os homens de guerra serão consumidos naquele dia, diz o Senhor dos exércitos.@\n" +
                "27 E acenderei fogo no muro de Damasco, o qual consumirá os palácios de Ben-Hadade.@\n" +
                "28 A respeito de Quedar, e dos reinos de Hazor, que Nabucodonosor, rei de Babilônia, feriu. Assim diz o Senhor: Levantai-vos, subi contra Quedar, e destruí os filhos do Oriente.@\n" +
                "29 As suas tendas e os seus rebanhos serão tomados; as suas cortinas serão levadas, como também todos os seus vasos, e os seus camelos; e lhes gritarão: Há terror de todos os lados!@\n" +
                "30 Fugi, desviai-vos para muito longe, habitai nas profundezas, ó moradores de Hazor, diz o Senhor; porque Nabucodonosor, rei de Babilônia, tomou conselho contra vós, e formou um desígnio contra vós.@\n" +
                "31 Levantai-vos, subi contra uma nação que está sossegada, que habita descuidada, diz o Senhor; que não tem portas nem ferrolhos, que habita a sós.@\n" +
                "32 E os seus camelos serão para presa e a multidão do seu gado para despojo; e espalharei a todo o vento aqueles que cortam os cantos da sua cabeleira; e de todos os lados lhes trarei a sua calamidade, diz o Senhor.@\n" +
                "33 Assim Hazor se tornará em morada de chacais, em desolação para sempre; ninguém habitará ali, nem peregrinará nela filho de homem.@\n" +
                "34 A palavra do Senhor, que veio a Jeremias, o profeta, acerca de Elão, no princípio do reinado de Zedequias, rei de Judá, dizendo:@\n" +
                "35 Assim diz o Senhor dos exércitos: Eis que eu quebrarei o arco de Elão, o principal do seu poder.@\n" +
                "36 E trarei sobre Elão os quatro ventos dos quatro cantos dos céus, e os espalharei para todos estes ventos; e não haverá nação aonde não cheguem os fugitivos de Elão.@\n" +
                "37 E farei que Elão desfaleça diante de seus inimigos e diante dos que procuram a sua morte. Farei vir sobre eles o mal, o furor da minha ira, diz o Senhor; e enviarei após eles a espada, até que eu os tenha consumido.@\n" +
                "38 E porei o meu trono em Elão, e destruirei dali rei e príncipes, diz o Senhor.@\n" +
                "39 Acontecerá, porém, nos últimos dias, que restaurarei do cativeiro a Elão, diz o Senhor.";

        // The last verse has no trailing "@", so the split yields exactly thirty-nine elements,
        // one per verse.
        String[] versiculos = txt.split("@");


        // Swaps the speak button for the stop button, then hands the chapter to the speech
        // managers split into two halves.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // This copy of the text drops the verse numbers and the "@" separators so that
                // only the verse words are read aloud; this half runs through verse 18.
                String txt1 = " A respeito dos filhos de Amom. Assim diz o Senhor: Acaso Israel não tem filhos? Não tem herdeiro? Por que, então, possui Milcom a Gade, e o seu povo habita nas suas cidades?\n" +
                        " Portanto, eis que vêm os dias, diz o Senhor, em que farei ouvir contra Rabá dos filhos de Amom o alarido de guerra, e tornar-se-á num montão de ruínas, e os seus arrabaldes serão queimados a fogo; então Israel deserdará aos que e deserdaram a ele, diz o Senhor.\n" +
                        " Uiva, ó Hesbom, porque é destruída Ai; clamai, ó filhas de Rabá, cingi-vos de sacos; lamentai, e dai voltas pelas sebes; porque Milcom irá em cativeiro, juntamente com os seus sacerdotes e os seus príncipes.\n" +
                        " Por que te glorias nos vales, teus luxuriantes vales, ó filha apóstata? que confias nos teus tesouros, dizendo: Quem virá contra mim?\n" +
                        "  Eis que farei vir sobre ti pavor, diz o Senhor Deus dos exércitos, de todos os que estão ao redor de ti; e sereis lançados fora, cada um para diante, e ninguém recolherá o desgarrado.\n" +
                        " Mas depois disto farei voltar do cativeiro os filhos de Amom, diz o senhor.\n" +
                        " A respeito de Edom. Assim diz o Senhor dos exércitos: Acaso não há mais sabedoria em Temã? Pereceu o conselho dos entendidos? Desvaneceu-se-lhes a sabedoria?\n" +
                        " Fugi, voltai, habitai em profundezas, ó moradores de Dedã; porque trarei sobre ele a calamidade de Esaú, o tempo em que o punirei.\n" +
                        " Se vindimadores viessem a ti, não deixariam alguns rabiscos? se ladrões de noite, não te danificariam só o quanto lhes bastasse?\n" +
                        " Mas eu desnudei a Esaú, descobri os seus esconderijos, de modo que ele não se poderá esconder. E despojada a sua descendência, como também seus irmãos e seus vizinhos, e ele já não existe.\n" +
                        " Deixa os teus órfãos, eu os guardarei em vida; e as tuas viúvas confiem em mim.\n" +
                        " Pois assim diz o Senhor: Eis que os que não estavam condenados a beber o copo, certamente o beberão; e ficarias tu inteiramente impune? Não ficarás impune, mas certamente o beberás.\n" +
                        " Pois por mim mesmo jurei, diz o Senhor, que Bozra servirá de objeto de espanto, de opróbrio, de ruína, e de maldição; e todas as suas cidades se tornarão em desolações perpétuas.\n" +
                        " Eu ouvi novas da parte do Senhor, que um embaixador é enviado por entre as nações para lhes dizer: Ajuntai-vos, e vinde contra ela, e levantai-vos para a guerra.\n" +
                        " Pois eis que te farei pequeno entre as nações, desprezado entre os homens.\n" +
                        " Quanto à tua terribilidade, enganou-te a arrogância do teu coração, ó tu que habitas nas cavernas dos penhascos, que ocupas as alturas dos outeiros; ainda que ponhas o teu ninho no alto como a águia, de lá te derrubarei, diz o Senhor.\n" +
                        " E Edom se tornará em objeto de espanto; todo aquele que passar por ela se espantará, e assobiará por causa de todas as suas pragas.\n" +
                        " Como na subversão de Sodoma e Gomorra, e das cidades circunvizinhas, diz o Senhor, não habitará ninguém ali, nem peregrinará nela filho de homem.\n";

                // Second half of the spoken text, verses 19 to 39.
                String txt2 = " Eis que como leão subirá das margens do Jordão um inimigo contra a morada forte; mas de repente o farei correr dali; e ao escolhido, pô-lo-ei sobre ela. Pois quem é semelhante a mim? e quem me fixará um prazo? e quem é o pastor que me poderá resistir?\n" +
                        " Portanto ouvi o conselho do Senhor, que ele decretou contra Edom, e os seus desígnios, que ele intentou contra os moradores de Temã: Até os mais novos do rebanho serão arrastados; certamente ele assolará as suas moradas sobre eles.\n" +
                        " A terra estremecerá com o estrondo da sua queda; o som do seu clamor se ouvirá até o Mar Vermelho.\n" +
                        " Eis que como águia subirá, e voará, e estenderá as suas asas contra Bozra; e o coração do valente de Edom naquele dia se tornará como o coração da mulher que está em dores de parto.\n" +
                        " A respeito de Damasco. Envergonhadas estão Hamate e Arpade, e se derretem de medo porquanto ouviram más notícias; estão agitadas como o mar, que não pode aquietar-se.\n" +
                        " Enfraquecida está Damasco, virou as costas para fugir, e o tremor apoderou-se dela; angústia e dores apossaram-se dela como da mulher que está de parto.\n" +
                        " Como está abandonada a cidade famosa, a cidade da minha alegria!\n" +
                        " Portanto os seus jovens lhe cairão nas ruas, e todos os homens de guerra serão consumidos naquele dia, diz o Senhor dos exércitos.\n" +
                        " E acenderei fogo no muro de Damasco, o qual consumirá os palácios de Ben-Hadade.\n" +
                        " A respeito de Quedar, e dos reinos de Hazor, que Nabucodonosor, rei de Babilônia, feriu. Assim diz o Senhor: Levantai-vos, subi contra Quedar, e destruí os filhos do Oriente.\n" +
                        " As suas tendas e os seus rebanhos serão tomados; as suas cortinas serão levadas, como também todos os seus vasos, e os seus camelos; e lhes gritarão: Há terror de todos os lados!\n" +
                        " Fugi, desviai-vos para muito longe, habitai nas profundezas, ó moradores de Hazor, diz o Senhor; porque Nabucodonosor, rei de Babilônia, tomou conselho contra vós, e formou um desígnio contra vós.\n" +
                        " Levantai-vos, subi contra uma nação que está sossegada, que habita descuidada, diz o Senhor; que não tem portas nem ferrolhos, que habita a sós.\n" +
                        " E os seus camelos serão para presa e a multidão do seu gado para despojo; e espalharei a todo o vento aqueles que cortam os cantos da sua cabeleira; e de todos os lados lhes trarei a sua calamidade, diz o Senhor.\n" +
                        " Assim Hazor se tornará em morada de chacais, em desolação para sempre; ninguém habitará ali, nem peregrinará nela filho de homem.\n" +
                        " A palavra do Senhor, que veio a Jeremias, o profeta, acerca de Elão, no princípio do reinado de Zedequias, rei de Judá, dizendo:\n" +
                        " Assim diz o Senhor dos exércitos: Eis que eu quebrarei o arco de Elão, o principal do seu poder.\n" +
                        " E trarei sobre Elão os quatro ventos dos quatro cantos dos céus, e os espalharei para todos estes ventos; e não haverá nação aonde não cheguem os fugitivos de Elão.\n" +
                        " E farei que Elão desfaleça diante de seus inimigos e diante dos que procuram a sua morte. Farei vir sobre eles o mal, o furor da minha ira, diz o Senhor; e enviarei após eles a espada, até que eu os tenha consumido.\n" +
                        " E porei o meu trono em Elão, e destruirei dali rei e príncipes, diz o Senhor.\n" +
                        " Acontecerá, porém, nos últimos dias, que restaurarei do cativeiro a Elão, diz o Senhor.";

                // The first two managers get one half each; the other two get empty strings.
                ttsManager.initQueue(txt1);
                ttsManager1.initQueue(txt2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        // Restores the speak button and passes an empty string to every manager's initQueue.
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

        // Builds one Versiculo per split element with a zero-based id and a one-based label; the
        // fifth element, for example, gets id 4 and label " (Jr 49: 5)".
        listVersiculos = new ArrayList<Versiculo>();
        int v = 0;
        for (String t : versiculos) {
            Versiculo vers = new Versiculo(v, " (Jr 49: " + (v + 1) + ")", t);
            listVersiculos.add(vers);
            v++;
        }

        // Rebuilds the marked texts from the saved positions and seeds itens[0] with the same
        // string, so later taps append to or rewrite what was already saved. Example: "0,4,"
        // yields the texts of verses 1 and 5; the trailing empty element is dropped by split.
        if(!(historicoMarcacao.equals(""))) {
            for (String marca : historicoMarcacao.split(",")) {
                itens[0] += (marca + ",");
                // Each saved mark is a list index, so it must lie between 0 and 38 for this
                // chapter.
                Versiculo vers = listVersiculos.get(new Integer(marca));
                listaVersiculos.add(vers.getTexto());


            }

        }

        // Copy and share are shown only when at least one verse is marked, both for restored marks
        // here and after each tap below.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by verse number so the copied text follows chapter order,
                // not tap order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {

                    @Override
                    public int compare(Object t, Object t1) {
                        String str1 = (String) t;
                        String str2 = (String) t1;

                        // The first three characters are a newline plus up to two digits and a
                        // space. Example: "\n12 Pois..." gives "\n12" and then 12; "\n1 A..."
                        // gives "\n1 " and then 1 once the newline and spaces are removed.
                        str1 = str1.substring(0, 3);
                        Integer c1 = new Integer(str1.replace("\n", "").replace(" ","").replace(" ","").trim());
                        str2 = str2.substring(0, 3);
                        Integer c2 = new Integer(str2.replace("\n", "").replace(" ","").trim());

                        // Returns -1, 1 or 0 from the two numbers so verses are ordered ascending.
                        int c = 0;
                        if(c1 < c2){
                            c = -1;
                        }else if(c1 > c2){
                            c = 1;
                        }

                        return c;
                    }
                });

                // Puts the title and the sorted verses, one per line, on the clipboard as plain
                // text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                StringBuilder sb = new StringBuilder();
                // Each verse already starts with a newline, so with the appended newline the
                // verses come out separated by blank lines.
                sb.append("Jeremias \nCapítulo 49 \n\n");

                for (String item : listaVersiculos) {
                    sb.append(item).append("\n");
                }
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same ordering as the copy button, so the shared text is in chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {

                    @Override
                    public int compare(Object t, Object t1) {
                        String str1 = (String) t;
                        String str2 = (String) t1;

                        str1 = str1.substring(0, 3);
                        Integer c1 = new Integer(str1.replace("\n", "").replace(" ","").replace(" ","").trim());
                        str2 = str2.substring(0, 3);
                        Integer c2 = new Integer(str2.replace("\n", "").replace(" ","").trim());

                        int c = 0;
                        if(c1 < c2){
                            c = -1;
                        }else if(c1 > c2){
                            c = 1;
                        }

                        return c;
                    }
                });

                // The shared body matches the copied text: the same title followed by each sorted
                // verse and a newline.
                StringBuilder sb = new StringBuilder();
                sb.append("Jeremias \nCapítulo 49 \n\n");

                for (String item : listaVersiculos) {
                    sb.append(item).append("\n");
                }
                // Sends the text through a plain-text send intent shown in a chooser, with a fixed
                // subject line.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(i,"Compartilhar"));
            }
        });

        // The adapter gets the full verse list, while row clicks below read the raw split strings
        // by position.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles a verse: if its text is not yet marked it is added, otherwise it is
        // removed, and the saved "jerCap49" string is updated either way.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int pos, long id) {
                // The raw split string is used so it compares equal to texts restored from
                // listVersiculos, whose getTexto returns the same string.
                String txt = versiculos[pos];
                boolean findItem = true;
                for(String item : listaVersiculos){
                    if(item.equals(txt)){
                        findItem = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0] and saves immediately; tapping verse 5
                // with "0," saved gives "0,4,".
                if(findItem) {
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(txt);
                    itemView.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += (pos + ",");
                    editor.putString("jerCap49", itens[0]);
                    editor.commit();

                }else{
                    // Rebuild the marked list from the currently saved marks, without this verse
                    if(!(itens[0].equals(""))){
                        // Keeps every saved position except the tapped one; example: itens[0]
                        // "0,4,7," and pos 4 give the list 0, 7.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marcado : itens[0].split(",")) {
                            if(!(new Integer(marcado).equals(pos))){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first element equal to the tapped text, which is the only one
                    // since duplicates are never added.
                    listaVersiculos.remove(txt);
                    itemView.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the filtered positions, so "0,4,7," with
                    // verse 5 removed becomes "0,7,"; an empty list saves "".
                    itens[0] = "";
                    for(Integer c : listaVersiculosMarcados){
                        itens[0] += (c + ",");
                    }

                    editor.putString("jerCap49", itens[0]);
                    editor.commit();
                    // Rereads the saved value so historicoMarcacao agrees with what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("jerCap49", "");
                }

                // Hides copy and share once the last mark is removed, and shows them again when a
                // verse is marked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Speech is shut down before leaving, and "escolhido" is switched to the previous chapter
        // so it is recorded as the last one opened.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Ao clicar em voltar o automaticamente volta para o capi 48
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap48");
                editor.commit();

                // The current screen is finished after starting chapter 48, so back navigation
                // does not return to this instance.
                Intent i = new Intent(getApplicationContext(),JeremiasCap48Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Mirrors the previous button: stops speech, records "jerCap50" as the last chapter
        // opened, then opens chapter 50 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Ao clicar em próximo o automaticamente vai para o capi 50
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap50");
                editor.commit();

                Intent i = new Intent(getApplicationContext(),JeremiasCap50Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed; after the navigation buttons
     * this repeats shutDown on managers already shut down.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Unlike the chapter buttons, this path leaves "escolhido" unchanged, so it still names
     * chapter 49.
     */
    @Override
    public void onBackPressed() {
        //Ao clicar no botão voltar do celular, ele automaticamente irá te mandar para o JeremiasActivity
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Starts the book screen explicitly and finishes this one instead of calling the default
        // back behaviour.
        Intent i = new Intent(this,JeremiasActivity.class);
        startActivity(i);
        finish();
    }
}
