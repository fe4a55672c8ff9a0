/*
 * Shows chapter 48 of Jeremias as a list of verses that the user can mark, copy or share, reads
 * the chapter aloud, and records whether the chapter has been read. onCreate loads saved state
 * from the "JEREMIAS" preferences file, builds the verse list by splitting one '@'-delimited
 * string, and attaches every button and list listener; all later work happens inside those
 * listeners. Three preference keys carry the state: "jerCap48" holds marked verse positions,
 * "jerlidos" the comma-separated read chapters, and "escolhido" the chapter currently open.
 * Marking keeps listaVersiculos, listaVersiculosMarcados and itens[0] in step and saves itens[0]
 * on every click. Back, previous, next and destroy each shut down the four speech managers.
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

/**
 * Screen for chapter 48; its previous and next buttons open JeremiasCap47Activity and
 * JeremiasCap49Activity, and back opens JeremiasActivity.
 */
public class JeremiasCap48Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the read-chapter list, the marked verses and
     * the current-chapter key, so any screen opening the same file sees the same values.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private CheckBox jerCap48;
    private Constantes constantes;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses exactly as they appear in the split chapter string, each starting
     * with "\n" and the verse number. Copy and share build their output from this list, and
     * unmarking removes an entry by string equality with the array element.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; on unmark it is rebuilt from itens[0] and then
     * written back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoJeremiasAdapter adapter;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Four speech managers, each created and initialised in onCreate; only the first two receive
     * chapter text, and all four are cleared and shut down together.
     */
    TTSManager ttsManager1, ttsManager2, ttsManager3 = null, ttsManager;
    /**
     * Comma-separated positions read from the "jerCap48" key, such as "3,7,"; stays "" when
     * nothing was saved.
     */
    private String historicoMarcacao = "";

    /**
     * Single slot holding the comma-separated marked positions in the form written to "jerCap48";
     * restoring appends the loaded positions to it, and each click updates it before saving.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap48);
        // The Mobile Ads SDK is initialised here, before the banner below is asked to load.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap48 = findViewById(R.id.jerCap48);
        // Held in a final local so the checkbox, previous and next listeners can read and edit the
        // same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Only when a saved marking exists; otherwise historicoMarcacao stays "" and no verses are
        // restored.
        if (sharedPreferences.contains("jerCap48")) {
            historicoMarcacao = sharedPreferences.getString("jerCap48", "");
        }
        // With no "jerlidos" key this array keeps its 50 null slots, which is why the loop below
        // skips nulls.
        String[] cap = new String[50];
        Boolean lido = false;

        if (sharedPreferences.contains("jerlidos")) {
            String capitulo = sharedPreferences.getString("jerlidos", "");
            cap = capitulo.split(",");
        }
        // Matches whole entries only: "12,48,30" splits into "12", "48" and "30" and finds "48",
        // while an entry such as "148" would not match.
        for (String jerlido : cap) {
            if (jerlido != null) {
                if (jerlido.equals("48")) {
                    lido = true;
                    break;
                }
            }
        }
        // The checked state is set here, before the change listener is attached, so restoring it
        // does not append "48" to the read list again.
        if (lido) {
            jerCap48.setChecked(true);
        } else {
            jerCap48.setChecked(false);
        }
        // Records chapter 48 as the open chapter each time the screen starts; previous and next
        // overwrite it with their target before leaving. commit writes synchronously, so the value
        // is stored before the next step runs.
        SharedPreferences.Editor editorEsclhido = sharedPreferences.edit();
        editorEsclhido.putString("escolhido", "jerCap48");
        editorEsclhido.commit();

        jerCap48.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {

                // Checking appends "48" to the read list: "" becomes "48" and "12,30" becomes
                // "12,30,48".
                if (checked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 48 - Completo", Toast.LENGTH_LONG).show();
                    String capComLidos = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        capComLidos = sharedPreferences.getString("jerlidos", "");
                    }
                    // The current list is read first so the new entry is added to earlier chapters
                    // instead of replacing them.
                    SharedPreferences.Editor editorJerlidos = sharedPreferences.edit();
                    if (capComLidos.equals("")) {
                        editorJerlidos.putString("jerlidos", "48");
                    } else {
                        editorJerlidos.putString("jerlidos", capComLidos + "," + "48");
                    }
                    editorJerlidos.commit();
                } else {
                    // Unchecking strips the "48" entry together with its comma: "12,48,30" loses
                    // ",48" and becomes "12,30"; "48,30" becomes "30"; "48" alone becomes "".
                    // Without a saved list there is nothing to remove.
                    if (sharedPreferences.contains("jerlidos")) {
                        String capitulo = sharedPreferences.getString("jerlidos", "");
                        String restantes = capitulo.replace(",48", "");
                        restantes = restantes.replace("48,","");
                        restantes = restantes.replace(",48,", "");
                        restantes = restantes.replace("48","");
                        SharedPreferences.Editor removerCapitulo = sharedPreferences.edit();
                        removerCapitulo.putString("jerlidos", restantes);
                        removerCapitulo.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity as context before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Banner ad request built with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias48);
        // Each verse is written as "\n", its number, a space, the text, then "@". The number
        // prefix is what the copy and share comparators parse, and "@" is the split point.
        String texto = "\n1 Acerca de Moabe. Assim diz o Senhor dos exércitos, Deus de Israel: Ai de Nebo, porque foi destruída; envergonhada está Quiriataim, já é tomada; Misgabe está envergonhada e espantada.@" +
                "\n2 O louvor de Moabe já não existe mais; em Hesbom projetaram mal contra ela, dizendo: Vinde, e exterminemo-la, para que não mais seja nação; também tu, ó Madmém, serás destruída; a espada te perseguirá.@" +
                "\n3 Voz de grito de Horonaim, ruína e grande destruição!@" +
                "\n4 Está destruído Moabe; seus filhinhos fizeram ouvir um clamor.@" +
                "\n5 Pois pela subida de Luíte eles vão subindo com choro contínuo; porque na descida de Horonaim, ouviram a angústia do grito da destruição.@" +
                "\n6 Fugi, salvai a vossa vida! Sede como o asno selvagem no deserto.@" +
                "\n7 Pois, porquanto confiaste nas tuas obras e nos teus tesouros, também tu serás tomada; e Quemós sairá para o cativeiro, os seus sacerdotes e os seus príncipes juntamente.@" +
                "\n8 Porque virá o destruidor sobre cada uma das cidades e nenhuma escapará, e perecerá o vale, e destruir-se-á a planície, como disse o Senhor.@" +
                "\n9 Dai asas a Moabe, porque voando sairá; e as suas cidades se tornarão em desolação, sem habitante.@" +
                "\n10 Maldito aquele que fizer a obra do Senhor negligentemente, e maldito aquele que vedar do sangue a sua espada!@" +
                "\n11 Moabe tem estado sossegado desde a sua mocidade, e tem repousado como vinho sobre as fezes; não foi deitado de vasilha em vasilha, nem foi para o cativeiro; por isso permanece nele o seu sabor, e o seu cheiro não se altera.@" +
                "\n12 Portanto, eis que os dias vêm, diz o Senhor, em que lhe enviarei derramadores que o derramarão; e despejarão as suas vasilhas, e despedaçarão os seus jarros.@" +
                "\n13 E Moabe terá vergonha de Quemós, como se envergonhou a casa de Israel de Betel, sua confiança.@" +
                "\n14 Como direis: Somos valentes e homens fortes para a guerra?@" +
                "\n15 Já subiu o destruidor de Moabe e das suas cidades, e os seus mancebos escolhidos desceram à matança, diz o Rei, cujo nome é o Senhor dos exércitos.@" +
                "\n16 A calamidade de Moabe está perto e muito se apressa o seu mal.@" +
                "\n17 Condoei-vos dele todos os que estais em seu redor, e todos os que sabeis o seu nome; dizei: Como se quebrou a vara forte, o cajado formoso!@" +
                "\n18 Desce da tua glória, e senta-te no pó, ó moradora, filha de Dibom; porque o destruidor de Moabe subiu contra ti, e desfez as tuas fortalezas.@" +
                "\n19 Põe-te junto ao caminho, e espia, ó moradora do Aroer; pergunta ao que foge, e à que escapa: Que sucedeu?@" +
                "\n20 Moabe está envergonhado, porque foi quebrantado; uivai e gritai; anunciai em Arnom que Moabe está destruído.@" +
                "\n21 Também o julgamento é vindo sobre a terra da planície; sobre Holom, Jaza, e Mefaate;@" +
                "\n22 sobre Dibom, Nebo, e Bete-Diblataim;@" +
                "\n23 sobre Quiriataim, Bete-Gamul, e BeteMeom;@" +
                "\n24 sobre Queriote, e Bozra, e todas as cidades da terra de Moabe, as de longe e as de perto.@" +
                "\n25 Está cortado o poder de Moabe, e quebrantado o seu braço, diz o senhor.@" +
                "\n26 Embriagai-o, porque contra o Senhor se engrandeceu; e Moabe se revolverá no seu vômito, e ele também se tornará objeto de escárnio.@" +
                "\n27 Pois não se tornou também Israel objeto de escárnio para ti? Porventura foi achado entre ladrões para que, sempre que falas dele, meneies a cabeça?@" +
                "\n28 Deixai as cidades, e habitai no rochedo, ó moradores de Moabe; e sede como a pomba que se aninha nos lados da boca da caverna.@" +
                "\n29 Temos ouvido da soberba de Moabe, que é soberbíssimo; da sua sobrançaria, do seu orgulho, da sua arrogância, e da altivez do seu coração.@" +
                "\n30 Eu conheço, diz o Senhor, a sua insolência, mas isso nada é; as suas jactâncias nada têm efetuado.@" +
                "\n31 Por isso uivarei por Moabe; sim, gritarei por todo o Moabe; pelos homens de Quir-Heres lamentarei.@" +
                "\n32 Com choro maior do que o de Jazer chorar-te-ei, ó vide de Sibma; os teus ramos passaram o mar, chegaram até o mar de Jazer; mas o destruidor caiu sobre os teus frutos de verão, e sobre a tua vindima.@" +
                "\n33 Tirou-se, pois, a alegria e o regozijo do campo fértil e da terra de Moabe; e fiz que o vinho cessasse dos lagares; já não pisam uvas com júbilo; o brado não é o de júbilo@" +
                "\n34 O grito de Hesbom e Eleale se ouve até Jaza; fazem ouvir a sua voz desde Zoar até Horonaim, e até Eglate-Selíssia; pois também as águas do Ninrim virão a ser uma desolação.@" +
                "\n35 Demais, farei desaparecer de Moabe, diz o Senhor, aquele que sacrifica nos altos, e queima incenso a seus deuses.@" +
                "\n36 Por isso geme como flauta o meu coração por Moabe, e como flauta geme o meu coração pelos homens de Quir-Heres; porquanto a abundância que ajuntou se perdeu.@" +
                "\n37 Pois toda cabeça é tosquiada, e toda barba rapada; sobre todas as mãos há sarjaduras, e sobre os lombos sacos.@" +
                "\n38 Sobre todos os eirados de Moabe e nas suas ruas há um pranto geral; porque quebrei a Moabe, como a um vaso que não agrada, diz o Senhor.@" +
                "\n39 Como está quebrantrado! como uivam! como virou Moabe as costas envergonhado! assim se tornou Moabe objeto de escárnio e de espanto para todos os que estão em redor dele.@" +
                "\n40 Pois assim diz o Senhor: Eis que alguém voará como a águia, e estenderá as suas asas contra Moabe.@" +
                "\n41 Tomadas serão as cidades, e ocupadas as fortalezas; e naquele dia será o coração dos valentes de Moabe como o coração da mulher em suas dores de parto.@" +
                "\n42 E Moabe será destruído, para que não seja povo, porque se engrandeceu contra o Senhor.@" +
                "\n43 Temor, e cova, e laço estão sobre ti, ó morador de Moabe, diz o Senhor.@" +
                "\n44 O que fugir do temor cairá na cova, e o que sair da cova ficará preso no laço; pois trarei sobre ele, sobre Moabe, o ano do seu castigo, diz o Senhor.@" +
                "\n45 Os que fugiram ficam parados sem forças à sombra de Hesbom; mas fogo saiu de Hesbom, e a labareda do meio de Siom, e devorou a fronte de Moabe e o alto da cabeça dos turbulentos.@" +
                "\n46 Ai de ti, Moabe! pereceu o povo de Quemós; pois teus filhos foram levados cativos, e tuas filhas para o cativeiro.@" +
                "\n47 Contudo nos últimos dias restaurarei do cativeiro a Moabe, diz o Senhor. Até aqui o juizo de Moabe.@\n";


        // Splitting on "@" yields 48 elements: verses 1 to 47 at indexes 0 to 46, and a last
        // element holding only the trailing "\n". This array index matches the list row position
        // used below.
        final String[] arrayCapitulo = texto.split("@");

        // The speak button hides itself, shows the stop button and queues the chapter text, which
        // carries no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 19 go to the first manager and verses 20 to 47 to the second, one
                // verse per line.
                String texto1 = " Acerca de Moabe. Assim diz o Senhor dos exércitos, Deus de Israel: Ai de Nebo, porque foi destruída; envergonhada está Quiriataim, já é tomada; Misgabe está envergonhada e espantada.\n" +
                        " O louvor de Moabe já não existe mais; em Hesbom projetaram mal contra ela, dizendo: Vinde, e exterminemo-la, para que não mais seja nação; também tu, ó Madmém, serás destruída; a espada te perseguirá.\n" +
                        " Voz de grito de Horonaim, ruína e grande destruição!\n" +
                        " Está destruído Moabe; seus filhinhos fizeram ouvir um clamor.\n" +
                        "  Pois pela subida de Luíte eles vão subindo com choro contínuo; porque na descida de Horonaim, ouviram a angústia do grito da destruição.\n" +
                        " Fugi, salvai a vossa vida! Sede como o asno selvagem no deserto.\n" +
                        " Pois, porquanto confiaste nas tuas obras e nos teus tesouros, também tu serás tomada; e Quemós sairá para o cativeiro, os seus sacerdotes e os seus príncipes juntamente.\n" +
                        " Porque virá o destruidor sobre cada uma das cidades e nenhuma escapará, e perecerá o vale, e destruir-se-á a planície, como disse o Senhor.\n" +
                        " Dai asas a Moabe, porque voando sairá; e as suas cidades se tornarão em desolação, sem habitante.\n" +
                        " Maldito aquele que fizer a obra do Senhor negligentemente, e maldito aquele que vedar do sangue a sua espada!\n" +
                        " Moabe tem estado sossegado desde a sua mocidade, e tem repousado como vinho sobre as fezes; não foi deitado de vasilha em vasilha, nem foi para o cativeiro; por isso permanece nele o seu sabor, e o seu cheiro não se altera.\n" +
                        " Portanto, eis que os dias vêm, diz o Senhor, em que lhe enviarei derramadores que o derramarão; e despejarão as suas vasilhas, e despedaçarão os seus jarros.\n" +
                        " E Moabe terá vergonha de Quemós, como se envergonhou a casa de Israel de Betel, sua confiança.\n" +
                        " Como direis: Somos valentes e homens fortes para a guerra?\n" +
                        " Já subiu o destruidor de Moabe e das suas cidades, e os seus mancebos escolhidos desceram à matança, diz o Rei, cujo nome é o Senhor dos exércitos.\n" +
                        " A calamidade de Moabe está perto e muito se apressa o seu mal.\n" +
                        " Condoei-vos dele todos os que estais em seu redor, e todos os que sabeis o seu nome; dizei: Como se quebrou a vara forte, o cajado formoso!\n" +
                        " Desce da tua glória, e senta-te no pó, ó moradora, filha de Dibom; porque o destruidor de Moabe subiu contra ti, e desfez as tuas fortalezas.\n" +
                        " Põe-te junto ao caminho, e espia, ó moradora do Aroer; pergunta ao que foge, e à que escapa: Que sucedeu?\n";

                String texto2 = " Moabe está envergonhado, porque foi quebrantado; uivai e gritai; anunciai em Arnom que Moabe está destruído.\n" +
                        " Também o julgamento é vindo sobre a terra da planície; sobre Holom, Jaza, e Mefaate;\n" +
                        " sobre Dibom, Nebo, e Bete-Diblataim;\n" +
                        " sobre Quiriataim, Bete-Gamul, e BeteMeom;\n" +
                        " sobre Queriote, e Bozra, e todas as cidades da terra de Moabe, as de longe e as de perto.\n" +
                        " Está cortado o poder de Moabe, e quebrantado o seu braço, diz o senhor.\n" +
                        " Embriagai-o, porque contra o Senhor se engrandeceu; e Moabe se revolverá no seu vômito, e ele também se tornará objeto de escárnio.\n" +
                        " Pois não se tornou também Israel objeto de escárnio para ti? Porventura foi achado entre ladrões para que, sempre que falas dele, meneies a cabeça?\n" +
                        " Deixai as cidades, e habitai no rochedo, ó moradores de Moabe; e sede como a pomba que se aninha nos lados da boca da caverna.\n" +
                        " Temos ouvido da soberba de Moabe, que é soberbíssimo; da sua sobrançaria, do seu orgulho, da sua arrogância, e da altivez do seu coração.\n" +
                        " Eu conheço, diz o Senhor, a sua insolência, mas isso nada é; as suas jactâncias nada têm efetuado.\n" +
                        " Por isso uivarei por Moabe; sim, gritarei por todo o Moabe; pelos homens de Quir-Heres lamentarei.\n" +
                        " Com choro maior do que o de Jazer chorar-te-ei, ó vide de Sibma; os teus ramos passaram o mar, chegaram até o mar de Jazer; mas o destruidor caiu sobre os teus frutos de verão, e sobre a tua vindima.\n" +
                        " Tirou-se, pois, a alegria e o regozijo do campo fértil e da terra de Moabe; e fiz que o vinho cessasse dos lagares; já não pisam uvas com júbilo; o brado não é o de júbilo\n" +
                        " O grito de Hesbom e Eleale se ouve até Jaza; fazem ouvir a sua voz desde Zoar até Horonaim, e até Eglate-Selíssia; pois também as águas do Ninrim virão a ser uma desolação.\n" +
                        " Demais, farei desaparecer de Moabe, diz o Senhor, aquele que sacrifica nos altos, e queima incenso a seus deuses.\n" +
                        " Por isso geme como flauta o meu coração por Moabe, e como flauta geme o meu coração pelos homens de Quir-Heres; porquanto a abundância que ajuntou se perdeu.\n" +
                        " Pois toda cabeça é tosquiada, e toda barba rapada; sobre todas as mãos há sarjaduras, e sobre os lombos sacos.\n" +
                        " Sobre todos os eirados de Moabe e nas suas ruas há um pranto geral; porque quebrei a Moabe, como a um vaso que não agrada, diz o Senhor.\n" +
                        " Como está quebrantrado! como uivam! como virou Moabe as costas envergonhado! assim se tornou Moabe objeto de escárnio e de espanto para todos os que estão em redor dele.\n" +
                        " Pois assim diz o Senhor: Eis que alguém voará como a águia, e estenderá as suas asas contra Moabe.\n" +
                        " Tomadas serão as cidades, e ocupadas as fortalezas; e naquele dia será o coração dos valentes de Moabe como o coração da mulher em suas dores de parto.\n" +
                        " E Moabe será destruído, para que não seja povo, porque se engrandeceu contra o Senhor.\n" +
                        " Temor, e cova, e laço estão sobre ti, ó morador de Moabe, diz o Senhor.\n" +
                        " O que fugir do temor cairá na cova, e o que sair da cova ficará preso no laço; pois trarei sobre ele, sobre Moabe, o ano do seu castigo, diz o Senhor.\n" +
                        " Os que fugiram ficam parados sem forças à sombra de Hesbom; mas fogo saiu de Hesbom, e a labareda do meio de Siom, e devorou a fronte de Moabe e o alto da cabeça dos turbulentos.\n" +
                        " Ai de ti, Moabe! pereceu o povo de Quemós; pois teus filhos foram levados cativos, e tuas filhas para o cativeiro.\n" +
                        " Contudo nos últimos dias restaurarei do cativeiro a Moabe, diz o Senhor. Até aqui o juizo de Moabe.\n";
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                // The third and fourth managers are given empty strings, so they queue no chapter
                // text.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Stop brings back the speak button and passes an empty string to every manager's queue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // One Versiculo per array element, so row position, array index and saved position all
        // refer to the same verse.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String narrativa : arrayCapitulo) {
            // The id is zero-based and the label one-based: cont 0 gives " (Jr 48: 1)", cont 46
            // gives " (Jr 48: 47)", and the trailing element gets " (Jr 48: 48)".
            listVersiculos.add(new Versiculo(cont, " (Jr 48: " + (cont + 1) + ")", narrativa));
            cont++;
        }
        /* Recupera os versículos marcados anteriormente */
        if (!historicoMarcacao.equals("")) {
            // "3,7," splits into "3" and "7"; String.split drops the trailing empty entry, so the
            // final comma does not produce a bad position.
            String[] lista = historicoMarcacao.split(",");

            for (String posicao : lista) {
                // Rebuilds itens[0] from the saved value so later clicks append to, and rewrite,
                // the same list of positions.
                itens[0] += posicao + ",";
                // The saved position indexes listVersiculos directly: "3" selects the fourth row,
                // whose text "\n4 Está destruído..." joins the selection used by copy and share.
                Versiculo marcado = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(marcado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // listener repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        /********************************************BOTAO COPIAR*************************************/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting works in place on listaVersiculos, so the selection stays sorted
                // afterwards; unmarking still works because it removes by text, not by index.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // The first three characters of a verse look like "\n7 " or "\n47". With
                        // the newline and spaces stripped, these leave "7" or "47", so verses sort
                        // by number rather than as text. A blank entry, such as the trailing "\n",
                        // reads as verse 0.
                        Integer num1 = new Integer("0" + o1.substring(0, Math.min(3, o1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer("0" + o2.substring(0, Math.min(3, o2.length())).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 0 or 1 by numeric comparison: "\n7 Pois..." against "\n47
                        // Contudo..." compares 7 with 47 and gives -1, so verse 7 comes first.
                        int resultado = 0;
                        if (num1 < num2) {
                            resultado = -1;
                        } else if (num1 > num2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                // Each item already begins with "\n" and gets another after it, so verses come out
                // separated by blank lines: the header, then "\n7 Pois...\n", then "\n13 E
                // Moabe...\n".
                String cap = "Jeremias \nCapítulo 48 \n\n";
                for (String item : listaVersiculos) {
                    cap += (item + "\n");
                }
                // Places the built text on the system clipboard in place of whatever it held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(cap.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in the
                // same order as copied text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer num1 = new Integer("0" + o1.substring(0, Math.min(3, o1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer("0" + o2.substring(0, Math.min(3, o2.length())).replace("\n", "").replace(" ", "").trim());
                        int resultado = 0;
                        if (num1 < num2) {
                            resultado = -1;
                        } else if (num1 > num2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                String cap = "Jeremias \nCapítulo 48 \n\n";
                for (String item : listaVersiculos) {
                    cap += (item + "\n");
                }
                // Plain-text send intent with "Bíblia Sagrada" as the subject; the chooser lets
                // the user pick the receiving app.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, cap.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }

        });
        // The adapter receives the same list whose row positions are saved as marks.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes arrayCapitulo because the adapter's rows were built one per
                // array element, in order.
                final String item = arrayCapitulo[position];

                // A verse counts as selected when its exact text is already in listaVersiculos;
                // each click toggles it.
                boolean adicionar = true;
                for (String salvo : listaVersiculos) {
                    if (salvo.equals(item)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // New marks are kept in click order, e.g. clicking rows 7 then 3 saves "7,3,";
                    // verses are put in order only when copying or sharing.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences spGravarMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorGravarMarcacao = spGravarMarcacao.edit();
                    // Appends "position," and saves the whole string, so the stored key keeps
                    // matching itens[0].
                    itens[0] += position + ",";
                    editorGravarMarcacao.putString("jerCap48", itens[0]);
                    editorGravarMarcacao.commit();
                } else {

                    // Reconstroi a lista de marcados a partir do que está gravado, sem a posição desmarcada
                    if (!itens[0].equals("")) {
                        // e.g. itens[0] "7,3,9," with position 3 leaves the list [7, 9]; every
                        // saved entry equal to 3 is dropped.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] pos = itens[0].split(",");
                        for (String dup : pos) {
                            // Each saved entry is parsed to an Integer and compared with the
                            // clicked position through Integer.equals, which boxes position.
                            if (!new Integer(dup).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(dup));
                            }
                        }
                    }
                    // Removes the first entry equal to the verse text; the duplicate check above
                    // keeps at most one such entry.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences spGravarMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorGravarMarcacao = spGravarMarcacao.edit();
                    // Writes the remaining positions back, giving "7,9," in the example, and saves
                    // them; an empty list saves "".
                    itens[0] = "";
                    for (Integer salvo : listaVersiculosMarcados) {
                        itens[0] += salvo + ",";
                    }
                    editorGravarMarcacao.putString("jerCap48", itens[0]);
                    editorGravarMarcacao.commit();
                    // historicoMarcacao is refreshed from the value just committed.
                    historicoMarcacao = spGravarMarcacao.getString("jerCap48", "");
                }
                // Checked again after every toggle, so the buttons disappear once the last verse
                // is unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        // Previous shuts down speech, sets "escolhido" to chapter 47, starts the chapter 47 screen
        // and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorEsclhido = sharedPreferences.edit();
                editorEsclhido.putString("escolhido", "jerCap47");
                editorEsclhido.commit();


                Intent intent = new Intent(getApplicationContext(), JeremiasCap47Activity.class);
                startActivity(intent);
                finish();

            }
        });
        // Next works like previous, with chapter 49 as the target.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorEsclhido = sharedPreferences.edit();
                editorEsclhido.putString("escolhido", "jerCap49");
                editorEsclhido.commit();


                Intent intent = new Intent(getApplicationContext(), JeremiasCap49Activity.class);
                startActivity(intent);
                finish();

            }
        });


    }

    /**
     * Shuts down all four managers whenever the activity is destroyed, whichever route led there.
     */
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
        // Speech is shut down before returning to the book screen. Back opens JeremiasActivity as
        // a new activity and does not call super; this screen then finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, JeremiasActivity.class);
        startActivity(it);
        finish();
    }


}
