/*
 * Shows chapter 32 of Ezequiel as a tappable verse list. The reader can mark verses to copy or
 * share, check the chapter as read, and have it read aloud. All state lives in the private
 * "EZEQUIEL" preferences file: "ezeCap32" holds the tapped row positions as a comma-terminated
 * string, "ezelidos" holds comma-separated chapter numbers checked as read, and "escolhido" names
 * the chapter last opened. onCreate restores both strings before attaching listeners, then builds
 * the rows from one '@'-separated text and wires the buttons. The item-click handler keeps the
 * marked texts, the position string and the saved preference in step, and each exit shuts down the
 * four speech managers before opening another screen.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All state is set up inside onCreate and is changed afterwards only by the listeners registered
 * there.
 */
public class EzequielCap32Activity extends AppCompatActivity {

    //constantes
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    //classes
    private Constantes constantes;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;

    //TTS
    TTSManager ttsManager;
    /**
     * The four speech managers are created, cleared and shut down together, but only the first two
     * ever receive chapter text.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    //button
    private ImageButton btFalar;
    /**
     * Shown in place of btFalar while reading is in progress; the two buttons swap visibility so
     * only one is visible at a time.
     */
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    //checkbox
    private CheckBox ezeCap32;

    //list
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per entry of the split chapter text, so index i matches list row i; this
     * is what the adapter renders.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;

    /**
     * Holds the texts of the currently marked verses, in tap order until copy or share sorts them.
     * Its emptiness decides whether copy and share are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the row positions of the marked verses. The unmark branch rebuilds it from
     * historicoMarcacao and writes it back as the preference string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Holds the last saved value of "ezeCap32", e.g. "3,10," for rows 3 and 10. split(",") drops
     * the trailing empty piece, giving ["3","10"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array holding the position string that is being built and saved. After each
     * tap it has the same contents as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    //anuncio
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap32);

        // The restore code and most listeners below all capture this one final reference to the
        // private preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Ads are initialised before the banner view is found here and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap32 = findViewById(R.id.ezeCap32);

        // Restores the marked rows. With no saved key the string stays empty, and the restore loop
        // further down is skipped.
        if (sharedPreferences.contains("ezeCap32")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap32", "");
        }
        String lidos = "";
        // Fifty null slots stand in when nothing has been read yet; the null check in the loop
        // below lets it pass over them without a match.
        String[] arrayLidos = new String[50];

        if (sharedPreferences.contains("ezelidos")) {
            lidos = sharedPreferences.getString("ezelidos", "");
            // A stored "5,32" splits to ["5","32"], replacing the placeholder array.
            arrayLidos = lidos.split(",");
        }

        boolean existe = false;
        // Only an exact "32" entry counts, so "5,32" checks the box while "5,3" does not.
        for (String itemLido : arrayLidos) {
            if (itemLido != null && itemLido.equals("32")) {
                existe = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached below. That way, restoring the
        // state cannot append "32" to "ezelidos" a second time.
        if (existe) {
            ezeCap32.setChecked(true);
        } else {
            ezeCap32.setChecked(false);
        }

        SharedPreferences.Editor editorLidos = sharedPreferences.edit();
        // Records this chapter as the one last opened. commit writes synchronously before the rest
        // of onCreate runs.
        editorLidos.putString("escolhido", "ezeCap32");
        editorLidos.commit();

        ezeCap32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "32" to the stored list: "" becomes "32" and "5"
                // becomes "5,32".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 32 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";

                    if (sharedPreferences.contains("ezelidos")) {
                        lidos = sharedPreferences.getString("ezelidos", "");
                    }
                    // A fresh editor is used here because the one from onCreate was already
                    // committed.
                    SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editorLidos.putString("ezelidos", "32");
                    } else {
                        editorLidos.putString("ezelidos", lidos+",32");
                    }
                    editorLidos.commit();

                } else {
                    // Unchecking strips "32" together with a neighbouring comma. For example,
                    // "5,32" loses ",32" and becomes "5"; "32,7" loses "32," and becomes "7"; a
                    // lone "32" becomes "" at the last replace.
                    if (sharedPreferences.contains("ezelidos")) {
                        String lidos = sharedPreferences.getString("ezelidos", "");
                        lidos = lidos.replace(",32", "");
                        lidos = lidos.replace("32,", "");
                        lidos = lidos.replace(",32,", "");
                        lidos = lidos.replace("32", "");

                        // The trimmed string is written back even when nothing was removed; when
                        // the key is absent, nothing is written at all.
                        SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                        editorLidos.putString("ezelidos", lidos);
                        editorLidos.commit();
                    }
                }
            }
        });

        // Every manager gets this activity through init before any initQueue call. The speak and
        // stop handlers, both navigation buttons, onDestroy and onBackPressed all assume the four
        // are set up here.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner is requested once per creation of this screen.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        // The list view is looked up before the verse array is built, but it gets its adapter only
        // after the rows and marks are restored.
        lVersiculos = findViewById(R.id.listViewEzequiel32);
        // Splitting on '@' gives 33 entries: verses 1 to 32, each starting with a newline and its
        // number, plus a final heading entry for the next chapter. Each array index equals its
        // list row, so versiculos[position] is the text of the tapped row.
        final String[] versiculos = ("\n1 Sucedeu que, no ano duodécimo, no mês duodécimo, ao primeiro do mês, veio a mim a palavra do Senhor, dizendo:@" +
                "\n2 Filho do homem, faze uma lamentação sobre Faraó, rei do Egito, e dize-lhe: Foste assemelhado a um leão novo entre as nações; contudo tu és como um dragão nos mares; pulavas nos teus rios e os sujavas, turvando com os pés as suas águas.@" +
                "\n3 Assim diz o Senhor Deus: Estenderei sobre ti a minha rede por meio duma companhia de muitos povos, e eles te alçarão na minha rede.@" +
                "\n4 Então te deixarei em terra; sobre a face do campo te lançarei, e farei pousar sobre ti todas as aves do céu, e fartarei de ti os animais de toda a terra.@" +
                "\n5 E porei as tuas carnes sobre os montes, e encherei os vales da tua altura.@" +
                "\n6 Também com o teu sangue regarei a terra onde nadas, até os montes; e as correntes se encherão de ti.@" +
                "\n7 E, apagando-te eu, cobrirei o céu, e enegrecerei as suas estrelas; ao sol encobrirei com uma nuvem, e a lua não dará a sua luz.@" +
                "\n8 Todas as brilhantes luzes do céu, eu as enegrecerei sobre ti, e trarei trevas sobre a tua terra, diz o Senhor Deus.@" +
                "\n9 E afligirei o coração de muitos povos, quando eu levar a efeito a tua destruição entre as nações, até as terras que não conheceste.@" +
                "\n10 Demais farei com que muitos povos fiquem pasmados a teu respeito, e os seus reis serão sobremaneira amedrontados, quando eu brandir a minha espada diante deles; e estremecerão a cada momento, cada qual pela sua vida, no dia da tua queda.@" +
                "\n11 Pois assim diz o Senhor Deus: A espada do rei de Babilônia virá sobre ti.@" +
                "\n12 Farei cair a tua multidão pelas espadas dos valentes; terríveis dentre as nações são todos eles; despojarão a soberba do Egito, e toda a sua multidão será destruída.@" +
                "\n13 Exterminarei também todos os seus animais de junto às muitas águas; não as turvará mais pé de homem, não as turvarão unhas de animais.@" +
                "\n14 Então tornarei claras as suas águas, e farei correr os seus rios como o azeite, diz o Senhor Deus.@" +
                "\n15 Quando eu tornar desolada a terra do Egito, e ela for despojada da sua plenitude, e quando eu ferir a todos os que nela habitarem, então saberão que eu sou o Senhor.@" +
                "\n16 Esta é a lamentação que se fará; que as filhas das nações farão sobre o Egito e sobre toda a sua multidão, diz o Senhor Deus.@" +
                "\n17 Também sucedeu que, no ano duodécimo, aos quinze do mês, veio a mim a palavra do Senhor, dizendo:@" +
                "\n18 Filho do homem, pranteia sobre a multidão do Egito, e faze-a descer, a ela e às filhas das nações majestosas, até as partes inferiores da terra, juntamente com os que descem à cova.@" +
                "\n19 A quem sobrepujas tu em beleza? Desce, e deita-te com os incircuncisos.@" +
                "\n20 No meio daqueles que foram mortos à espada eles cairão; à espada ela está entregue; arrastai-a e a toda a sua multidão.@" +
                "\n21 Os poderosos entre os valentes lhe falarão desde o meio do Seol, com os que o socorrem; já desceram, jazem quietos os incircuncisos, mortos a espada.@" +
                "\n22 Ali está Assur com toda a sua companhia. Em redor dele estão os seus sepulcros; todos eles foram mortos, caíram à espada.@" +
                "\n23 Os seus sepulcros foram postos no mais interior da cova, e a sua companhia está em redor do seu sepulcro; foram mortos, caíram à espada todos esses que tinham causado espanto na terra dos viventes.@" +
                "\n24 Ali está Elão com toda a sua multidão em redor do seu sepulcro; foram mortos, cairam a espada, e desceram incircuncisos às partes inferiores da terra, todos esses que causaram terror na terra dos viventes; e levaram a sua vergonha juntamente com os que descem à cova.@" +
                "\n25 No meio dos mortos lhe puseram a cama entre toda a sua multidão; ao redor dele estão os seus sepulcros; todos esses incircuncisos foram mortos à espada; porque causaram terror na terra dos viventes; e levaram a sua vergonha com os que descem à cova. Está posto no meio dos mortos.@" +
                "\n26 Ali estão Meseque, Tubal e toda a sua multidão; ao redor deles estão os seus sepulcros; todos esses incircuncisos foram mortos à espada; porque causaram terror na terra dos viventes.@" +
                "\n27 E não jazem com os valentes que dentre os incircuncisos caíram, os quais desceram ao Seol com as suas armas de guerra e puseram as suas espadas debaixo das suas cabeças, tendo os seus escudos sobre os seus ossos; porque eram o terror dos poderosos na terra dos viventes.@" +
                "\n28 Mas tu serás quebrado no meio dos incircuncisos, e jazerás com os que foram mortos a espada.@" +
                "\n29 Ali está Edom, os seus reis e todos os seus príncipes, que no seu poder foram postos com os que foram mortos à espada; estes jazerão com os incircuncisos e com os que descem a cova.@" +
                "\n30 Ali estão os príncipes do norte, todos eles, e todos os sidônios, que desceram com os mortos; envergonhados são pelo terror causado pelo seu poder; jazem incircuncisos com os que foram mortos à espada, e levam a sua vergonha com os que descem à cova.@" +
                "\n31 Faraó os verá, e se consolará sobre toda a sua multidão; sim, o próprio Faraó, e todo o seu exército, traspassados à espada, diz o Senhor Deus.@" +
                "\n32 Pois também eu pus o terror dele na terra dos viventes; pelo que jazerá no meio dos incircuncisos, com os mortos à espada, o próprio Faraó e toda a sua multidão, diz o Senhor Deus.@" +
                "\n EZEQUIEL 33").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps speak for stop at once, before any text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Holds verses 1 to 14 without their numbers, one per line, for the first manager.
                String bloco01 = " Sucedeu que, no ano duodécimo, no mês duodécimo, ao primeiro do mês, veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, faze uma lamentação sobre Faraó, rei do Egito, e dize-lhe: Foste assemelhado a um leão novo entre as nações; contudo tu és como um dragão nos mares; pulavas nos teus rios e os sujavas, turvando com os pés as suas águas.\n" +
                        " Assim diz o Senhor Deus: Estenderei sobre ti a minha rede por meio duma companhia de muitos povos, e eles te alçarão na minha rede.\n" +
                        " Então te deixarei em terra; sobre a face do campo te lançarei, e farei pousar sobre ti todas as aves do céu, e fartarei de ti os animais de toda a terra.\n" +
                        " E porei as tuas carnes sobre os montes, e encherei os vales da tua altura.\n" +
                        " Também com o teu sangue regarei a terra onde nadas, até os montes; e as correntes se encherão de ti.\n" +
                        " E, apagando-te eu, cobrirei o céu, e enegrecerei as suas estrelas; ao sol encobrirei com uma nuvem, e a lua não dará a sua luz.\n" +
                        " Todas as brilhantes luzes do céu, eu as enegrecerei sobre ti, e trarei trevas sobre a tua terra, diz o Senhor Deus.\n" +
                        " E afligirei o coração de muitos povos, quando eu levar a efeito a tua destruição entre as nações, até as terras que não conheceste.\n" +
                        " Demais farei com que muitos povos fiquem pasmados a teu respeito, e os seus reis serão sobremaneira amedrontados, quando eu brandir a minha espada diante deles; e estremecerão a cada momento, cada qual pela sua vida, no dia da tua queda.\n" +
                        " Pois assim diz o Senhor Deus: A espada do rei de Babilônia virá sobre ti.\n" +
                        " Farei cair a tua multidão pelas espadas dos valentes; terríveis dentre as nações são todos eles; despojarão a soberba do Egito, e toda a sua multidão será destruída.\n" +
                        " Exterminarei também todos os seus animais de junto às muitas águas; não as turvará mais pé de homem, não as turvarão unhas de animais.\n" +
                        " Então tornarei claras as suas águas, e farei correr os seus rios como o azeite, diz o Senhor Deus.\n";

                // Holds verses 15 to 32 plus the next-chapter heading, for the second manager.
                String bloco02 = " Quando eu tornar desolada a terra do Egito, e ela for despojada da sua plenitude, e quando eu ferir a todos os que nela habitarem, então saberão que eu sou o Senhor.\n" +
                        " Esta é a lamentação que se fará; que as filhas das nações farão sobre o Egito e sobre toda a sua multidão, diz o Senhor Deus.\n" +
                        " Também sucedeu que, no ano duodécimo, aos quinze do mês, veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, pranteia sobre a multidão do Egito, e faze-a descer, a ela e às filhas das nações majestosas, até as partes inferiores da terra, juntamente com os que descem à cova.\n" +
                        " A quem sobrepujas tu em beleza? Desce, e deita-te com os incircuncisos.\n" +
                        " No meio daqueles que foram mortos à espada eles cairão; à espada ela está entregue; arrastai-a e a toda a sua multidão.\n" +
                        " Os poderosos entre os valentes lhe falarão desde o meio do Seol, com os que o socorrem; já desceram, jazem quietos os incircuncisos, mortos a espada.\n" +
                        " Ali está Assur com toda a sua companhia. Em redor dele estão os seus sepulcros; todos eles foram mortos, caíram à espada.\n" +
                        " Os seus sepulcros foram postos no mais interior da cova, e a sua companhia está em redor do seu sepulcro; foram mortos, caíram à espada todos esses que tinham causado espanto na terra dos viventes.\n" +
                        " Ali está Elão com toda a sua multidão em redor do seu sepulcro; foram mortos, cairam a espada, e desceram incircuncisos às partes inferiores da terra, todos esses que causaram terror na terra dos viventes; e levaram a sua vergonha juntamente com os que descem à cova.\n" +
                        " No meio dos mortos lhe puseram a cama entre toda a sua multidão; ao redor dele estão os seus sepulcros; todos esses incircuncisos foram mortos à espada; porque causaram terror na terra dos viventes; e levaram a sua vergonha com os que descem à cova. Está posto no meio dos mortos.\n" +
                        " Ali estão Meseque, Tubal e toda a sua multidão; ao redor deles estão os seus sepulcros; todos esses incircuncisos foram mortos à espada; porque causaram terror na terra dos viventes.\n" +
                        " E não jazem com os valentes que dentre os incircuncisos caíram, os quais desceram ao Seol com as suas armas de guerra e puseram as suas espadas debaixo das suas cabeças, tendo os seus escudos sobre os seus ossos; porque eram o terror dos poderosos na terra dos viventes.\n" +
                        " Mas tu serás quebrado no meio dos incircuncisos, e jazerás com os que foram mortos a espada.\n" +
                        " Ali está Edom, os seus reis e todos os seus príncipes, que no seu poder foram postos com os que foram mortos à espada; estes jazerão com os incircuncisos e com os que descem a cova.\n" +
                        " Ali estão os príncipes do norte, todos eles, e todos os sidônios, que desceram com os mortos; envergonhados são pelo terror causado pelo seu poder; jazem incircuncisos com os que foram mortos à espada, e levam a sua vergonha com os que descem à cova.\n" +
                        " Faraó os verá, e se consolará sobre toda a sua multidão; sim, o próprio Faraó, e todo o seu exército, traspassados à espada, diz o Senhor Deus.\n" +
                        " Pois também eu pus o terror dele na terra dos viventes; pelo que jazerá no meio dos incircuncisos, com os mortos à espada, o próprio Faraó e toda a sua multidão, diz o Senhor Deus.\n" +
                        " EZEQUIEL 33";

                // Each manager gets its own block; the third and fourth are passed empty text.
                ttsManager.initQueue(bloco01);
                ttsManager1.initQueue(bloco02);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the speak button and passes empty text to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the rows from the split text. i runs from 0 to 32 and the label shows i+1, so row
        // 0 reads " (Ez 32: 1)" and the heading row reads " (Ez 32: 33)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String passagem : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ez 32: " + (i + 1) + ")", passagem));
            i++;
        }

        // For each saved position, the index is appended to itens[0] and that row's text is added
        // to the marked list. For example, "3,10," yields the texts of verses 4 and 11 and
        // rebuilds itens[0] as "3,10,".
        if (!historicoMarcacao.equals("")) {
            String[] arrayMarcados = historicoMarcacao.split(",");
            for (String item : arrayMarcados) {
                itens[0] += item + ",";

                // Each saved piece must parse as an integer and be below 33, the row count, or the
                // parse or the get throws here.
                Versiculo novo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(novo.getTexto());
            }
        }

        // Copy and share need at least one marked verse, so both start hidden when nothing was
        // restored.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked list in place, so it stays in chapter order afterwards. Marking
                // verse 15 and then verse 4 gives [v15, v4], whose indexes 14 and 3 sort it to
                // [v4, v15].
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String item1 = (String) o1;
                        String item2 = (String) o2;

                        // The order is taken from each text's position in the chapter array,
                        // so verse 2 comes before verse 10 and a heading row without a number
                        // sorts where it stands.
                        Integer cap1 = Arrays.asList(versiculos).indexOf(item1);
                        // indexOf compares full texts with equals. Every marked text was taken
                        // from this same array, so each one is found.
                        Integer cap2 = Arrays.asList(versiculos).indexOf(item2);

                        // Compares the two indexes directly instead of subtracting them.
                        if(cap1 < cap2) return -1;
                        if(cap1 > cap2) return 1;
                        return 0;
                    }
                });

                StringBuilder sb = new StringBuilder();
                // Writes the header lines "Ezequiel " and "Capítulo 32 ", then a blank line. Each
                // verse text already begins with a newline, so the verses come out separated by
                // blank lines.
                sb.append("Ezequiel " +
                        "\nCapítulo 32 " +
                        "\n");
                sb.append("\n");
                for(String versiculo : listaVersiculos) {
                    sb.append(versiculo+"\n");
                }

                // setText replaces the whole clipboard contents with the built string.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardManager.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same ordering as the copy button, so shared text
                // matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String item1 = (String) o1;
                        String item2 = (String) o2;

                        Integer cap1 = Arrays.asList(versiculos).indexOf(item1);
                        Integer cap2 = Arrays.asList(versiculos).indexOf(item2);

                        if(cap1 < cap2) return -1;
                        if(cap1 > cap2) return 1;
                        return 0;
                    }
                });

                // Builds the same header and body as the copy handler.
                StringBuilder sb = new StringBuilder();
                sb.append("Ezequiel " +
                        "\nCapítulo 32 " +
                        "\n");
                sb.append("\n");
                for(String versiculo : listaVersiculos) {
                    sb.append(versiculo+"\n");
                }

                // Wraps a plain-text send intent in a chooser so the user picks the target app.
                // The subject carries the app title for targets that use one.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the chosen target for removal when the
                // task is reset from the launcher.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter is given the application context and every row, the heading row included.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions index straight into versiculos because the rows were built from it in
                // the same order. Tapping the heading row marks that text like any verse.
                String item = versiculos[position];

                // A tap toggles the row: if its text is already in the marked list it is unmarked,
                // otherwise it is marked.
                boolean add = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(item)) {
                        add = false;
                        break;
                    }
                }

                if (add) {

                    // Marking appends the position and saves at once. With "3," saved, a tap on
                    // row 7 gives "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    // Tints the tapped row view to show it is marked.
                    view.setBackgroundResource(R.color.colorAqua);

                    // Reopens the same preferences file by name instead of using the captured
                    // reference; both write the same key.
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("ezeCap32", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the saved string, leaving out
                    // every occurrence of this position. For example, "3,7," with row 7 tapped
                    // leaves [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] arrayMarcados = historicoMarcacao.split(",");

                        for (String elemento : arrayMarcados) {
                            // Each piece is parsed with new Integer, so a non-numeric piece would
                            // throw NumberFormatException here.
                            if (!new Integer(elemento).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(elemento));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rebuilds the position string from the remaining list and saves it: [3] gives
                    // "3," and an empty list gives "".
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }
                    editor.putString("ezeCap32", itens[0]);
                    editor.commit();

                    // Reads the value back from preferences so historicoMarcacao matches what was
                    // just committed.
                    historicoMarcacao = sharedPreferences.getString("ezeCap32", "");
                }
                // Visibility is rechecked after every tap, so copy and share disappear when the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before this screen leaves for the previous
                // chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter as last opened, then opens it. finish removes this
                // screen, so back from chapter 31 does not return here.
                editor.putString("escolhido", "ezeCap31");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), EzequielCap31Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are also shut down before moving to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter as last opened before opening it and finishing this
                // screen.
                editor.putString("escolhido", "ezeCap33");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), EzequielCap33Activity.class);
                startActivity(i);
                finish();
            }
        });

    }


    /**
     * Shuts down all four managers whenever the activity is destroyed. This also runs after the
     * finish calls in the navigation handlers.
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
     * Back opens EzequielActivity and finishes this screen instead of returning to whatever is
     * below it. Unlike previous and next, it leaves "escolhido" set to "ezeCap32".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, EzequielActivity.class);
        startActivity(i);
        finish();
    }
}
