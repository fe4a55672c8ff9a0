/*
 * Shows chapter 52 of Jeremias as a tappable list of 34 verses, with read-aloud, copy, share and
 * previous/next navigation. All saved state lives in the private "JEREMIAS" preferences file:
 * "jerlidos" holds the comma-separated chapter numbers marked as read, "jerCap52" holds the
 * zero-based indices of highlighted verses, and "escolhido" names the chapter last opened.
 * onCreate reads the saved state, sets the read checkbox before attaching its listener, builds the
 * verse list, rebuilds the selected texts from the saved indices, and then registers the button
 * and list handlers. The selected verse texts in listaVersiculos feed both copy and share, which
 * sort them by verse number first. The previous, next and back paths and onDestroy each call
 * shutDown on all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

import android.annotation.SuppressLint;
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
import com.zenbefen.bibliasagrada.antigo.lamentacoes.LamentacoesActivity;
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
 * Activity for one chapter; all behaviour is set up inside onCreate through anonymous listeners
 * that share the fields below.
 */
public class JeremiasCap52Activity extends AppCompatActivity {
    /**
     * Name of the preferences file shared by every key this screen reads or writes: "jerCap52",
     * "jerlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Four separate speech managers; Falar gives the first half of the chapter to ttsManager, the
     * second half to ttsManager1, and an empty string to the other two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in chapter order, so list position i is verse i + 1; this is what
     * the adapter displays.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, each exactly as stored in vr, such as "\n5 Assim
     * esteve...". Copy and share read from this list and sort it in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indices of highlighted verses; rebuilt from historicoMarcacao whenever a verse is
     * unselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the "jerCap52" preference, a comma-terminated index list such as "0,4,";
     * an empty string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose only slot holds the index string that is written back to "jerCap52";
     * the load loop and the list click handler both append to it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox jerCap52;
    private JeremiasCapitulos capitulos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    private VersiculoJeremiasAdapter adapter;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Builds the whole screen; the steps below depend on one another, so their order matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap52);

        //banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = this.findViewById(R.id.adView);

        btFalar = this.findViewById(R.id.btFalar);
        btStop = this.findViewById(R.id.btStop);
        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);
        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);
        jerCap52 = this.findViewById(R.id.jerCap52);

        // Read once here; the checkbox and button listeners below capture this same instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("jerCap52")) {
            // Restores the highlighted verse indices, which are turned into texts further down
            // once listVersiculos exists.
            historicoMarcacao = sharedPreferences.getString("jerCap52", "");
        }

        // Without a "jerlidos" entry the array holds 52 nulls, which is why the loop below checks
        // for null.
        String[] lista = new String[52];
        if (sharedPreferences.contains(String.valueOf("jerlidos"))) {
            // A stored "51,52,3" splits into ["51","52","3"]; an empty stored string gives [""],
            // which matches nothing.
            lista = sharedPreferences.getString("jerlidos", "").split(",");
        }

        boolean jaFoiLido = false;
        for (String vr : lista) {
            // Exact comparison, so an entry such as "5" or "25" does not count as this chapter.
            if (vr != null && vr.equals("52")) {
                jaFoiLido = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state does not
        // rewrite "jerlidos" or show the toast.
        if (jaFoiLido) {
            jerCap52.setChecked(true);
        } else {
            jerCap52.setChecked(false);
        }

        // Records this chapter as the last one opened; the previous-chapter button later
        // overwrites it with "jerCap51".
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("escolhido", "jerCap52");
        ed.commit();

        // Adds or removes "52" in the "jerlidos" list when the user ticks or unticks the box.
        jerCap52.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 52 - Completo", Toast.LENGTH_LONG).show();

                    // Starts empty so a missing key takes the first-entry branch below.
                    String jeremias = "";
                    if (sharedPreferences.contains(String.valueOf("jerlidos"))) {
                        jeremias = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    // The first entry is stored without a leading comma, so an empty list becomes
                    // "52" and "3,7" becomes "3,7,52".
                    if (jeremias.equals("")) {
                        ed.putString("jerlidos", "52");
                    } else {
                        ed.putString("jerlidos", jeremias + "," + "52");
                    }
                    ed.commit();

                } else {

                    if (sharedPreferences.contains(String.valueOf("jerlidos"))) {
                        // The replacements run in order and each removes every match. "3,52,7"
                        // loses ",52" and becomes "3,7"; "52,7" has no ",52", so "52," turns it
                        // into "7"; a lone "52" is cleared only by the last replace, leaving "".
                        String lidos = sharedPreferences.getString("jerlidos", "")
                                .replace(",52", "")
                                .replace("52,", "")
                                .replace(",52,", "")
                                .replace("52", "");

                        // Writes the reduced list back even if it is now empty, so the key stays
                        // present with "".
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("jerlidos", lidos);
                        ed.commit();
                    }
                }
            }
        });

        // Each manager gets this activity as its context through init before any initQueue call
        // from the buttons.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The banner request is built after the speech managers, and mAdview was looked up earlier
        // from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias52);

        // Splitting on "@" gives one element per verse, 34 in all, each starting with "\n" and its
        // verse number, such as "\n12 No quinto mês...". Index i holds verse i + 1; the list rows,
        // the selection handler and the copy sort all rely on this layout.
        final String[] vr = ("\n1 Era Zedequias da idade de vinte e um anos quando começou a reinar, e reinou onze anos em Jerusalém. O nome de sua mãe era Hamutal, filha de Jeremias, de Libna.@" +
                "\n2 E fez o que era mau aos olhos do Senhor, conforme tudo o que fizera Jeoiaquim.@" +
                "\n3 Pois por causa da ira do Senhor, chegou-se a tal ponto em Jerusalém e Judá que ele os lançou da sua presença. E Zedequias rebelou-se contra o rei de Babilônia.@" +
                "\n4 No ano nono do seu reinado, no mês décimo, no décimo dia do mês, veio Nabucodonosor, rei de Babilônia, contra Jerusalém, ele e todo o seu exército, e se acamparam contra ela, e contra ela levantaram tranqueiras ao redor.@" +
                "\n5 Assim esteve cercada a cidade, até o ano undécimo do rei Zedequias.@" +
                "\n6 No quarto mês, aos nove do mês, a fome prevalecia na cidade, de tal modo que não havia pão para o povo da terra.@" +
                "\n7 Então foi aberta uma brecha na cidade; e todos os homens de guerra fugiram, e saíram da cidade de noite, pelo caminho da porta entre os dois muros, a qual está junto ao jardim do rei, enquanto os caldeus estavam ao redor da cidade; e foram pelo caminho da Arabá.@" +
                "\n8 Mas o exército dos caldeus perseguiu o rei, e alcançou a Zedequias nas campinas de Jericó; e todo o seu exército se espalhou, abandonando-o.@" +
                "\n9 Prenderam o rei, e o fizeram subir ao rei de Babilônia a Ribla na terra de Hamate, o qual lhe pronunciou a sentença.@" +
                "\n10 E o rei de Babilônia matou os filhos de Zedequias à sua vista; e também matou a todos os príncipes de Judá em Ribla.@" +
                "\n11 E cegou os olhos a Zedequias; e o atou com cadeias; e o rei de Babilônia o levou para Babilônia, e o conservou na prisão até o dia da sua morte.@" +
                "\n12 No quinto mês, no décimo dia do mês, que era o décimo nono ano do rei Nabucodonosor, rei de Babilônia, veio a Jerusalém Nebuzaradã, capitão da guarda, que assistia na presença do rei de Babilônia.@" +
                "\n13 E queimou a casa do Senhor, e a casa do rei; como também a todas as casas de Jerusalém, todas as casas importantes, ele as incendiou.@" +
                "\n14 E todo o exército dos caldeus, que estava com o capitão da guarda, derribou todos os muros que rodeavam Jerusalém.@" +
                "\n15 E os mais pobres do povo, e o resto do povo que tinha ficado na cidade, e os desertores que se haviam passado para o rei de Babilônia, e o resto dos artífices, Nebuzaradã, capitão da guarda, levou-os cativos.@" +
                "\n16 Mas dos mais pobres da terra Nebuzaradã, capitão da guarda, deixou ficar alguns, para serem vinhateiros e lavradores.@" +
                "\n17 Os caldeus despedaçaram as colunas de bronze que estavam na casa do Senhor, e as bases, e o mar de bronze, que estavam na casa do Senhor, e levaram todo o bronze para Babilônia.@" +
                "\n18 Também tomaram as caldeiras, as pás, as espevitadeiras, as bacias, as colheres, e todos os utensílios de bronze, com que se ministrava.@" +
                "\n19 De igual modo o capitão da guarda levou os copos, os braseiros, as bacias, as caldeiras, os castiçais, as colheres, e as tigelas. O que era de ouro, levou como ouro, e o que era de prata, como prata.@" +
                "\n20 Quanto às duas colunas, ao mar, e aos doze bois de bronze que estavam debaixo das bases, que fizera o rei Salomão para a casa do Senhor, o peso do bronze de todos estes vasos era incalculável.@" +
                "\n21 Dessas colunas, a altura de cada um era de dezoito côvados; doze côvados era a medida da sua circunferência; e era a sua espessura de quatro dedos; e era oca.@" +
                "\n22 E havia sobre ela um capitel de bronze; e a altura dum capitel era de cinco côvados, com uma rede e romãs sobre o capitel ao redor, tudo de bronze; e a segunda coluna tinha as mesmas coisas com as romãs.@" +
                "\n23 E havia noventa e seis romãs aos lados; as romãs todas, sobre a rede ao redor eram cem.@" +
                "\n24 Levou também o capitão da guarda a Seraías, o principal sacerdote, e a Sofonias, o segundo sacerdote, e os três guardas da porta;@" +
                "\n25 e da cidade levou um oficial que tinha a seu cargo os homens de guerra; e a sete homens dos que assistiam ao rei e que se achavam na cidade; como também o escrivão-mor do exército, que registrava o povo da terra; e mais sessenta homens do povo da terra que se achavam no meio da cidade.@" +
                "\n26 Tomando-os pois Nebuzaradã, capitão da guarda, levou-os ao rei de Babilônia, a Ribla.@" +
                "\n27 E o rei de Babilônia os feriu e os matou em Ribla, na terra de Hamate. Assim Judá foi levado cativo para fora da sua terra.@" +
                "\n28 Este é o povo que Nabucodonosor levou cativo: no sétimo ano três mil e vinte e três judeus;@" +
                "\n29 no ano décimo oitavo de Nabucodonosor, ele levou cativas de Jerusalém oitocentas e trinta e duas pessoas;@" +
                "\n30 no ano vinte e três de Nabucodonosor, Nebuzaradã, capitão da guarda, levou cativas, dentre os judeus, setecentas e quarenta e cinco pessoas; todas as pessoas foram quatro mil e seiscentas.@" +
                "\n31 No ano trigésimo sétimo do cativeiro de Joaquim, rei de Judá, no mês duodécimo, aos vinte e cinco do mês, Evil-Merodaque, rei de Babilônia, no primeiro ano do seu reinado, levantou a cabeça de Joaquim, rei de Judá, e o tirou do cárcere;@" +
                "\n32 e falou com ele benignamente, e pôs o trono dele acima dos tronos dos reis que estavam com ele em Babilônia;@" +
                "\n33 e lhe fez mudar a roupa da sua prisão; e Joaquim comia pão na presença do rei continuamente, todos os dias da sua vida.@" +
                "\n34 E, quanto à sua ração, foi-lhe dada pelo rei de Babilônia a sua porção quotidiana, até o dia da sua morte, durante todos os dias da sua vida.")
                .split("@");

        // Swaps Falar for Stop and hands the chapter text to the speech managers in two halves.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 17, without their numbers, one per line, go to the first manager.
                final String textToSpeech = " Era Zedequias da idade de vinte e um anos quando começou a reinar, e reinou onze anos em Jerusalém. O nome de sua mãe era Hamutal, filha de Jeremias, de Libna.\n" +
                        " E fez o que era mau aos olhos do Senhor, conforme tudo o que fizera Jeoiaquim.\n" +
                        " Pois por causa da ira do Senhor, chegou-se a tal ponto em Jerusalém e Judá que ele os lançou da sua presença. E Zedequias rebelou-se contra o rei de Babilônia.\n" +
                        " No ano nono do seu reinado, no mês décimo, no décimo dia do mês, veio Nabucodonosor, rei de Babilônia, contra Jerusalém, ele e todo o seu exército, e se acamparam contra ela, e contra ela levantaram tranqueiras ao redor.\n" +
                        "  Assim esteve cercada a cidade, até o ano undécimo do rei Zedequias.\n" +
                        " No quarto mês, aos nove do mês, a fome prevalecia na cidade, de tal modo que não havia pão para o povo da terra.\n" +
                        " Então foi aberta uma brecha na cidade; e todos os homens de guerra fugiram, e saíram da cidade de noite, pelo caminho da porta entre os dois muros, a qual está junto ao jardim do rei, enquanto os caldeus estavam ao redor da cidade; e foram pelo caminho da Arabá.\n" +
                        " Mas o exército dos caldeus perseguiu o rei, e alcançou a Zedequias nas campinas de Jericó; e todo o seu exército se espalhou, abandonando-o.\n" +
                        " Prenderam o rei, e o fizeram subir ao rei de Babilônia a Ribla na terra de Hamate, o qual lhe pronunciou a sentença.\n" +
                        " E o rei de Babilônia matou os filhos de Zedequias à sua vista; e também matou a todos os príncipes de Judá em Ribla.\n" +
                        " E cegou os olhos a Zedequias; e o atou com cadeias; e o rei de Babilônia o levou para Babilônia, e o conservou na prisão até o dia da sua morte.\n" +
                        " No quinto mês, no décimo dia do mês, que era o décimo nono ano do rei Nabucodonosor, rei de Babilônia, veio a Jerusalém Nebuzaradã, capitão da guarda, que assistia na presença do rei de Babilônia.\n" +
                        " E queimou a casa do Senhor, e a casa do rei; como também a todas as casas de Jerusalém, todas as casas importantes, ele as incendiou.\n" +
                        " E todo o exército dos caldeus, que estava com o capitão da guarda, derribou todos os muros que rodeavam Jerusalém.\n" +
                        " E os mais pobres do povo, e o resto do povo que tinha ficado na cidade, e os desertores que se haviam passado para o rei de Babilônia, e o resto dos artífices, Nebuzaradã, capitão da guarda, levou-os cativos.\n" +
                        " Mas dos mais pobres da terra Nebuzaradã, capitão da guarda, deixou ficar alguns, para serem vinhateiros e lavradores.\n" +
                        " Os caldeus despedaçaram as colunas de bronze que estavam na casa do Senhor, e as bases, e o mar de bronze, que estavam na casa do Senhor, e levaram todo o bronze para Babilônia.\n";
                ttsManager.initQueue(textToSpeech);

                // Verses 18 to 34 go to the second manager.
                final String textToSpeech1 = " Também tomaram as caldeiras, as pás, as espevitadeiras, as bacias, as colheres, e todos os utensílios de bronze, com que se ministrava.\n" +
                        " De igual modo o capitão da guarda levou os copos, os braseiros, as bacias, as caldeiras, os castiçais, as colheres, e as tigelas. O que era de ouro, levou como ouro, e o que era de prata, como prata.\n" +
                        " Quanto às duas colunas, ao mar, e aos doze bois de bronze que estavam debaixo das bases, que fizera o rei Salomão para a casa do Senhor, o peso do bronze de todos estes vasos era incalculável.\n" +
                        " Dessas colunas, a altura de cada um era de dezoito côvados; doze côvados era a medida da sua circunferência; e era a sua espessura de quatro dedos; e era oca.\n" +
                        " E havia sobre ela um capitel de bronze; e a altura dum capitel era de cinco côvados, com uma rede e romãs sobre o capitel ao redor, tudo de bronze; e a segunda coluna tinha as mesmas coisas com as romãs.\n" +
                        " E havia noventa e seis romãs aos lados; as romãs todas, sobre a rede ao redor eram cem.\n" +
                        " Levou também o capitão da guarda a Seraías, o principal sacerdote, e a Sofonias, o segundo sacerdote, e os três guardas da porta;\n" +
                        " e da cidade levou um oficial que tinha a seu cargo os homens de guerra; e a sete homens dos que assistiam ao rei e que se achavam na cidade; como também o escrivão-mor do exército, que registrava o povo da terra; e mais sessenta homens do povo da terra que se achavam no meio da cidade.\n" +
                        " Tomando-os pois Nebuzaradã, capitão da guarda, levou-os ao rei de Babilônia, a Ribla.\n" +
                        " E o rei de Babilônia os feriu e os matou em Ribla, na terra de Hamate. Assim Judá foi levado cativo para fora da sua terra.\n" +
                        " Este é o povo que Nabucodonosor levou cativo: no sétimo ano três mil e vinte e três judeus;\n" +
                        " no ano décimo oitavo de Nabucodonosor, ele levou cativas de Jerusalém oitocentas e trinta e duas pessoas;\n" +
                        " no ano vinte e três de Nabucodonosor, Nebuzaradã, capitão da guarda, levou cativas, dentre os judeus, setecentas e quarenta e cinco pessoas; todas as pessoas foram quatro mil e seiscentas.\n" +
                        " No ano trigésimo sétimo do cativeiro de Joaquim, rei de Judá, no mês duodécimo, aos vinte e cinco do mês, Evil-Merodaque, rei de Babilônia, no primeiro ano do seu reinado, levantou a cabeça de Joaquim, rei de Judá, e o tirou do cárcere;\n" +
                        " e falou com ele benignamente, e pôs o trono dele acima dos tronos dos reis que estavam com ele em Babilônia;\n" +
                        " e lhe fez mudar a roupa da sua prisão; e Joaquim comia pão na presença do rei continuamente, todos os dias da sua vida.\n" +
                        " E, quanto à sua ração, foi-lhe dada pelo rei de Babilônia a sua porção quotidiana, até o dia da sua morte, durante todos os dias da sua vida.";
                ttsManager1.initQueue(textToSpeech1);

                // The third and fourth managers receive empty strings.
                final String textToSpeech2 = "";
                ttsManager2.initQueue(textToSpeech2);

                final String textToSpeech3 = "";
                ttsManager3.initQueue(textToSpeech3);
            }
        });

        // Swaps Stop back to Falar and passes an empty string to initQueue on all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String textToSpeech = "";
                ttsManager.initQueue(textToSpeech);

                String textToSpeech1 = "";
                ttsManager1.initQueue(textToSpeech1);

                String textToSpeech2 = "";
                ttsManager2.initQueue(textToSpeech2);

                String textToSpeech3 = "";
                ttsManager3.initQueue(textToSpeech3);
            }
        });

        // Rebuilt here after vr exists; the adapter further down is given this list.
        listVersiculos = new ArrayList<Versiculo>();

        int id = 0;
        for (String verso : vr) {
            // The id is the zero-based index and the label uses id + 1, so element 0 becomes " (Jr
            // 52: 1)".
            listVersiculos.add(new Versiculo(id, " (Jr 52: " + (id + 1) + ")", verso));
            id++;
        }

        // Turns the saved indices back into verse texts, so copy and share work right after
        // reopening the screen.
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," yields ["0","4"].
            for (String item : historicoMarcacao.split(",")) {
                // Rebuilds the in-memory index string to match what was saved, so later taps
                // append to it.
                itens[0] = itens[0] + item + ",";
                // Each saved index is parsed and used as a position in listVersiculos, whose order
                // matches vr.
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the list click
        // handler repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 51: stops speech, records "jerCap51" as the last chapter, then replaces
        // this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "jerCap51");
                ed.commit();

                Intent intentVoltarCapUm = new Intent(getApplicationContext(), JeremiasCap51Activity.class);
                startActivity(intentVoltarCapUm);
                finish();
            }
        });

        // Copies the highlighted verses to the clipboard under a book and chapter heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the verse number at the start of each text, so verses come out in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        // The first three characters hold the newline and number: "\n12 No..."
                        // gives "\n12", reduced to "12"; "\n1 Era..." gives "\n1 ", reduced to
                        // "1".
                        final Integer vr1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        final Integer vr2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (vr1 < vr2) {
                            ret = -1;
                        } else if (vr1 > vr2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                // The result is the heading "Jeremias", a line with "Capítulo 52", a blank line,
                // then each sorted verse text followed by a newline.
                String verso = "";
                Iterator iter = listaVersiculos.iterator();
                verso += "Jeremias " + "\n" + "Capítulo 52" + " \n\n";
                while (iter.hasNext()) {
                    String vr = (String) iter.next();
                    verso += vr + "\n";
                }
                // The text is placed on the clipboard through ClipboardManager.setText.
                ClipboardManager clipboard1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard1.setText(verso.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same sorted, headed text as copy through the system chooser as plain text.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same comparator as in copy: it orders texts by the number in their first three
                // characters.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        final Integer vr1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        final Integer vr2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (vr1 < vr2) {
                            ret = -1;
                        } else if (vr1 > vr2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                String verso = "";
                Iterator iter = listaVersiculos.iterator();
                verso += "Jeremias " + "\n" + "Capítulo 52" + " \n\n";
                while (iter.hasNext()) {
                    String vr = (String) iter.next();
                    verso += vr + "\n";
                }
                // ACTION_SEND with EXTRA_SUBJECT and EXTRA_TEXT; createChooser lets the user pick
                // the receiving app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the launched activity to be cleared if
                // the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, verso.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the ordered verse list.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles highlighting of the tapped verse and keeps listaVersiculos, the row colour and
        // the saved "jerCap52" string in step.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int i, long l) {
                // Row position i maps straight to vr[i], because listVersiculos was built from vr
                // in the same order.
                final String verso = vr[i];

                // This local flag decides the branch; it is true unless the tapped text is already
                // in the selected list.
                boolean adicionarItem = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(verso)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // The index and the text are added together, so both lists grow in step.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(verso);

                    // Only the tapped row view is recoloured here; the adapter decides how rows
                    // look when they are drawn.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor ed = sp.edit();
                    // Appends the index with a trailing comma, for example "0,4," becomes
                    // "0,4,9,".
                    itens[0] = itens[0] + i + ",";

                    ed.putString("jerCap52", itens[0]);
                    ed.commit();
                    // Keeps the in-memory copy equal to what was just committed, so the removal
                    // branch starts from current data.
                    historicoMarcacao = itens[0];

                } else {

                    // With saved history "3,7," and a tap on row 3, the rebuilt list is [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        // split ignores the trailing comma, so every piece parses as an integer.
                        for (String item : historicoMarcacao.split(",")) {
                            Integer number = new Integer(item);
                            // Integer.equals(i) boxes i, so values are compared, not object
                            // identity.
                            if (!number.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first element equal to the tapped text, which matched in the
                    // search above.
                    listaVersiculos.remove(verso);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor ed = sp.edit();

                    // The index string is rebuilt from scratch, so the example above is saved as
                    // "7,".
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    ed.putString("jerCap52", itens[0]);
                    ed.commit();

                    // Reloads the value just committed into historicoMarcacao, so the next tap
                    // sees the updated list.
                    historicoMarcacao = sp.getString("jerCap52", "");
                }

                // Same visibility rule as at startup: copy and share show only while something is
                // selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to the next book: stops the four speech managers, opens LamentacoesActivity and
        // finishes this screen. Unlike the previous button, it does not write "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), LamentacoesActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation buttons have already called shutDown.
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
     * Back does not return to chapter 51; it stops speech, opens JeremiasActivity and finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intentVoltarCapUm = new Intent(this, JeremiasActivity.class);
        startActivity(intentVoltarCapUm);
        finish();
    }
}
