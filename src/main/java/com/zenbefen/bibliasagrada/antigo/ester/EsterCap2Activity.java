/*
 * Displays the 23 verses of chapter 2 of Ester in a list. The reader can mark verses, copy or
 * share the marked ones in verse order, hear the chapter read aloud and flag the chapter as
 * complete. All persistent state lives in the private preferences file named by
 * ARQUIVO_PREFERENCIA: marked verse indices under "estCap2", completed chapters under "estlidos"
 * and the current chapter key under "escolhido". onCreate wires every listener. The tap listener
 * keeps listaVersiculos, itens[0] and historicoMarcacao in step, and the copy, share and
 * button-visibility logic all read listaVersiculos. Leaving through previous, next or back shuts
 * the speech managers down before starting the other screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsterAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Opens EsterCapUmActivity from the previous button, EsterCap3Activity from the next button and
 * EsterActivity on system back, finishing itself each time.
 */
public class EsterCap2Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file; it is opened in onCreate and again in the tap
     * listener, so both reach the same stored values.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESTER";
    private EsterCapitulos capitulos;
    private EsterLidos capLidos;
    private ListView lVersiculos;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext, btStop;
    /**
     * Verse models in display order; position n holds verse n, and position 0 holds the empty
     * leading entry.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoEsterAdapter adapter;
    /**
     * Full texts of the currently marked verses, each beginning with a line break and its number;
     * copy and share sort it in place, and when it is empty their buttons are hidden.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of marked verses; marking appends to it, and unmarking rebuilds it from
     * historicoMarcacao minus the tapped index before it is written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated index list last saved under "estCap2", such as "3,7,"; it is empty when
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Checkbox whose state mirrors whether "2" appears in the stored "estlidos" list.
     */
    private CheckBox estCap2;

    /**
     * The speak button gives each of these managers its own block of verses; all four are shut
     * down in onDestroy, onBackPressed and the previous and next handlers.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Single-element array holding the working copy of the marked-index string; it starts as an
     * empty string, grows by "i," for each newly marked verse and is rebuilt when a verse is
     * unmarked.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    /**
     * Builds the whole screen in one pass: restores marks and completion state from preferences,
     * starts four speech managers and the banner ad, creates the verse list and attaches every
     * listener, which then share the fields above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester_cap2);
        // Initializes the mobile ads SDK with an app ID before the banner request made further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        estCap2 = findViewById(R.id.estCap2);
        // Declared final so the anonymous listeners below can capture it; MODE_PRIVATE keeps the
        // file to this app.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores saved verse marks; when the key is absent the string stays empty, which later
        // skips the restore loop.
        if (sharedPreferences.contains("estCap2")) {
            historicoMarcacao = sharedPreferences.getString("estCap2", "");
        }
        // Defaults to fifty null slots when "estlidos" is absent, which is why the loop below
        // checks each item for null; otherwise the stored list, such as "1,2,5", is split on
        // commas.
        String capitulosLidos[] = new String[50];
        if (sharedPreferences.contains("estlidos")) {
            capitulosLidos = sharedPreferences.getString("estlidos", "").split(",");
        }
        boolean existeNaLista = false;
        // Uses an exact match on "2", so an entry like "12" does not count as this chapter.
        for(String item : capitulosLidos){
            if(item != null) {
                if (item.equals("2")) {
                    existeNaLista = true;
                    break;
                }
            }
        }

        // Set before the listener is attached, so restoring the state neither shows the toast nor
        // rewrites "estlidos".
        if(existeNaLista) {
            estCap2.setChecked(true);
        }else{
            estCap2.setChecked(false);
        }

        // Records this chapter's key under "escolhido"; commit writes synchronously before
        // execution continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "estCap2");
        editor.commit();
        estCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to "estlidos": an empty list becomes "2", and
                // "1,3" becomes "1,3,2".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String estdLidos = "";
                    if (sharedPreferences.contains("estlidos")) {
                        estdLidos = sharedPreferences.getString("estlidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (estdLidos.equals("")) {
                        editor.putString("estlidos", "2");
                    } else {
                        editor.putString("estlidos", estdLidos + ",2");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips ",2", then "2,", then ",2,", then any remaining "2" from
                    // the stored list; for example, "1,2,3" loses ",2" and is saved as "1,3".
                    if (sharedPreferences.contains("estlidos")) {
                        String estdLidos = sharedPreferences.getString("estlidos", "").replace(",2", "").replace("2,", "").replace(",2,", "").replace("2", "");

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("estlidos", estdLidos);
                        editor.commit();
                    }
                }
            }
        });

        // One speech engine per block of verses
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any text is queued.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEster2);

        // Splitting on "@" with a leading "@" makes element 0 an empty string, so element n is
        // verse n and the array has 24 entries; each verse entry starts with a line break and then
        // its number, so element 12 begins with a line break followed by "12 Ora".
        final String[] versiculos = ("@" +
                        "\n1 Passadas estas coisas e aplacada a ira do rei Assuero, lembrou-se ele de Vasti, do que ela fizera e do que se decretara a seu respeito.@" +
                        "\n2 Então disseram os servos do rei que lhe ministravam:  Busquem-se para o rei moças virgens e formosas.@" +
                        "\n3 Ponha o rei em todas as províncias do seu reino oficiais que ajuntem todas as moças virgens e formosas em Susã, a capital, na casa das mulheres, sob a custódia de Hegai, eunuco do rei, guarda das mulheres;  e dêem-se-lhes os seus cosméticos.@" +
                        "\n4 E a donzela que agradar ao rei seja rainha em lugar de Vasti.  E isso pareceu bem ao rei;  e ele assim fez.@" +
                        "\n5 Havia então em Susã, a capital, certo judeu, benjamita, cujo nome era Mordecai, filho de Jair, filho de Simei, filho de Quis,@" +
                        "\n6 que tinha sido levado de Jerusalém com os cativos que foram deportados com Jeconias, rei de Judá, o qual Nabucodonosor, rei de Babilônia, transportara.@" +
                        "\n7 Criara ele Hadassa, isto é, Ester, filha de seu tio, pois não tinha ela nem pai nem mãe;  e era donzela esbelta e formosa;  e, morrendo seu pai e sua mãe, Mordecai a tomara por filha.@" +
                        "\n8 Tendo se divulgado a ordem do rei e o seu edito, e ajuntando-se muitas donzelas em Susã, a capital, sob a custódia de Hegai, levaram também Ester ao palácio do rei, à custódia de Hegai, guarda das mulheres.@" +
                        "\n9 E a donzela gradou-lhe, e alcançou o favor dele;  pelo que ele se apressou em dar-lhe os cosméticos e os devidos alimentos, como também sete donzelas escolhidas do palácio do rei;  e a fez passar com as suas donzelas ao melhor lugar na casa das mulheres.@" +
                        "\n10 Ester, porém, não tinha declarado o seu povo nem a sua parentela, pois Mordecai lhe tinha ordenado que não o declarasse.@" +
                        "\n11 E cada dia Mordecai passeava diante do pátio da casa das mulheres, para lhe informar como Ester passava e do que lhe sucedia.@" +
                        "\n12 Ora, quando chegava a vez de cada donzela vir ao Rei Assuero, depois que fora feito a cada uma segundo prescrito para as mulheres, por doze meses (pois assim se cumpriam os dias de seus preparativos, a saber, seis meses com óleo de mirra, e seis meses com especiarias e ungüentos em uso entre as mulheres);@" +
                        "\n13 desta maneira vinha a donzela ao rei: dava-lhe tudo quanto ela quisesse para levar consigo da casa das mulheres para o palácio do rei;@" +
                        "\n14 à tarde ela entrava, e pela manhã voltava para a segunda casa das mulheres, à custódia de Saasgaz, eunuco do rei, guarda das concubinas;  ela não tornava mais ao rei, salvo se o rei desejasse, e fosse ela chamada por nome.@" +
                        "\n15 Ora, quando chegou a vez de Ester, filha de Abiail, tio de Mordecai, que a tomara por sua filha, para ir ao rei, coisa nenhuma pediu senão o que indicou Hegai, eunuco do rei, guarda das mulheres.  Mas Ester alcançava graça aos olhos de todos quantos a viam.@" +
                        "\n16 Ester foi levada ao rei Assuero, ao palácio real, no décimo mês, que é o mês de tebete, no sétimo ano de seu reinado.@" +
                        "\n17 E o rei amou a Ester mais do que a todas mulheres, e ela alcançou graça e favor diante dele mais do que todas as virgens;  de sorte que lhe pôs sobre a cabeça a coroa real, e afez rainha em lugar de Vasti.@" +
                        "\n18 Então o rei deu um grande banquete a todos os seus príncipes e aos seus servos;  era um banquete em honra de Ester;  e concedeu alívio às províncias, e fez presentes com régia liberalidade.@" +
                        "\n19 Quando pela segunda vez se ajuntavam as virgens, Mordecai estava sentado à porta do rei.@" +
                        "\n20 Ester, porém, como Mordecai lhe ordenara, não tinha declarado a sua parentela nem o seu povo:  porque obedecia as ordens de Mordecai como quando estava sendo criada em casa dele.@" +
                        "\n21 Naqueles dias, estando Mordecai sentado à porta do rei, dois eunucos do rei, os guardas da porta, Bigtã e Teres, se indignaram e procuravam tirar a vida ao rei Assuero.@" +
                        "\n22 E veio isto ao conhecimento de Mordecai, que revelou à rainha Ester;  e Ester o disse ao rei em nome de Mordecai.@" +
                        "\n23 Quando se investigou o negócio e se achou ser verdade, ambos foram enforcados;  e isso foi escrito no livro das crônicas perante o rei." +
                        "").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits the verse numbers; this block holds verses 1 to 6, and the
                // next three hold verses 7 to 12, 13 to 17 and 18 to 23.
                String part12 = " Passadas estas coisas e aplacada a ira do rei Assuero, lembrou-se ele de Vasti, do que ela fizera e do que se decretara a seu respeito.\n" +
                        " Então disseram os servos do rei que lhe ministravam:  Busquem-se para o rei moças virgens e formosas.\n" +
                        " Ponha o rei em todas as províncias do seu reino oficiais que ajuntem todas as moças virgens e formosas em Susã, a capital, na casa das mulheres, sob a custódia de Hegai, eunuco do rei, guarda das mulheres;  e dêem-se-lhes os seus cosméticos.\n" +
                        " E a donzela que agradar ao rei seja rainha em lugar de Vasti.  E isso pareceu bem ao rei;  e ele assim fez.\n" +
                        " Havia então em Susã, a capital, certo judeu, benjamita, cujo nome era Mordecai, filho de Jair, filho de Simei, filho de Quis,\n" +
                        " que tinha sido levado de Jerusalém com os cativos que foram deportados com Jeconias, rei de Judá, o qual Nabucodonosor, rei de Babilônia, transportara.\n";

                String part24 = " Criara ele Hadassa, isto é, Ester, filha de seu tio, pois não tinha ela nem pai nem mãe;  e era donzela esbelta e formosa;  e, morrendo seu pai e sua mãe, Mordecai a tomara por filha.\n" +
                        " Tendo se divulgado a ordem do rei e o seu edito, e ajuntando-se muitas donzelas em Susã, a capital, sob a custódia de Hegai, levaram também Ester ao palácio do rei, à custódia de Hegai, guarda das mulheres.\n" +
                        " E a donzela gradou-lhe, e alcançou o favor dele;  pelo que ele se apressou em dar-lhe os cosméticos e os devidos alimentos, como também sete donzelas escolhidas do palácio do rei;  e a fez passar com as suas donzelas ao melhor lugar na casa das mulheres.\n" +
                        " Ester, porém, não tinha declarado o seu povo nem a sua parentela, pois Mordecai lhe tinha ordenado que não o declarasse.\n" +
                        " E cada dia Mordecai passeava diante do pátio da casa das mulheres, para lhe informar como Ester passava e do que lhe sucedia.\n" +
                        " Ora, quando chegava a vez de cada donzela vir ao Rei Assuero, depois que fora feito a cada uma segundo prescrito para as mulheres, por doze meses (pois assim se cumpriam os dias de seus preparativos, a saber, seis meses com óleo de mirra, e seis meses com especiarias e ungüentos em uso entre as mulheres);\n";
                String part36 = " desta maneira vinha a donzela ao rei: dava-lhe tudo quanto ela quisesse para levar consigo da casa das mulheres para o palácio do rei;\n" +
                        " à tarde ela entrava, e pela manhã voltava para a segunda casa das mulheres, à custódia de Saasgaz, eunuco do rei, guarda das concubinas;  ela não tornava mais ao rei, salvo se o rei desejasse, e fosse ela chamada por nome.\n" +
                        " Ora, quando chegou a vez de Ester, filha de Abiail, tio de Mordecai, que a tomara por sua filha, para ir ao rei, coisa nenhuma pediu senão o que indicou Hegai, eunuco do rei, guarda das mulheres.  Mas Ester alcançava graça aos olhos de todos quantos a viam.\n" +
                        " Ester foi levada ao rei Assuero, ao palácio real, no décimo mês, que é o mês de tebete, no sétimo ano de seu reinado.\n" +
                        " E o rei amou a Ester mais do que a todas mulheres, e ela alcançou graça e favor diante dele mais do que todas as virgens;  de sorte que lhe pôs sobre a cabeça a coroa real, e afez rainha em lugar de Vasti.\n";

                String part58 = " Então o rei deu um grande banquete a todos os seus príncipes e aos seus servos;  era um banquete em honra de Ester;  e concedeu alívio às províncias, e fez presentes com régia liberalidade.\n" +
                        " Quando pela segunda vez se ajuntavam as virgens, Mordecai estava sentado à porta do rei.\n" +
                        " Ester, porém, como Mordecai lhe ordenara, não tinha declarado a sua parentela nem o seu povo:  porque obedecia as ordens de Mordecai como quando estava sendo criada em casa dele.\n" +
                        " Naqueles dias, estando Mordecai sentado à porta do rei, dois eunucos do rei, os guardas da porta, Bigtã e Teres, se indignaram e procuravam tirar a vida ao rei Assuero.\n" +
                        " E veio isto ao conhecimento de Mordecai, que revelou à rainha Ester;  e Ester o disse ao rei em nome de Mordecai.\n" +
                        " Quando se investigou o negócio e se achou ser verdade, ambos foram enforcados;  e isso foi escrito no livro das crônicas perante o rei.";
                // Each block goes to its own manager through initQueue, one call per manager in
                // verse order.
                ttsManager.initQueue(part12);
                ttsManager1.initQueue(part24);
                ttsManager2.initQueue(part36);
                ttsManager3.initQueue(part58);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and hands every manager an empty string in place of
                // its block.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per array entry with a label such as " (Et 2: 5)", so the list
        // index, the id and the verse number agree; entry 0 gets the empty text and label 0.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String t : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Et 2: " + cont + ")", t));
            cont++;
        }

        // Guarded because splitting an empty string yields one empty token, which could not be
        // parsed as an index.
        if (!historicoMarcacao.equals("")) {
            // A trailing comma yields no extra token: "3,7," splits into "3" and "7".
            String[] histVer = historicoMarcacao.split(",");
            for (String h : histVer) {
                // Rebuilds itens[0] from the saved list so that later taps append to it rather
                // than to an empty string.
                itens[0] = itens[0] + h + ",";
                // The index selects the verse directly because list position equals verse number;
                // its full text joins listaVersiculos so that copy and share include it.
                Versiculo vers = listVersiculos.get(new Integer(h));
                listaVersiculos.add(vers.getTexto());
            }
        }
        // Copy and share are shown only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is stopped before switching screens; finishing then leads to onDestroy,
                // which calls shutDown on the managers again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                // Stores the previous chapter's key under "escolhido" before opening that screen.
                String esc = "estCap1";
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", esc);
                editor.commit();
                Intent it = new Intent(getApplicationContext(), EsterCapUmActivity.class);
                startActivity(it);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts in place by verse number, so the clipboard text follows
                // verse order whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object vs, Object vs1) {
                        // Empty strings, such as the position-0 entry once tapped, sort first:
                        // Boolean.compare(false, true) is -1.
                        if (((String) vs).isEmpty() || ((String) vs1).isEmpty()) {
                            return Boolean.compare(!((String) vs).isEmpty(), !((String) vs1).isEmpty());
                        }
                        // Reads the number from the first three characters: a line break followed
                        // by "12" gives "12", while a line break, "3" and a space give "3" once
                        // the line break and spaces are removed, so 12 sorts after 3 numerically
                        // rather than as text.
                        vs = ((String) vs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        vs1 = ((String) vs1).substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        int nnvs = new Integer((String) vs).intValue();
                        int nnvs1 = new Integer((String) vs1).intValue();
                        if (nnvs < nnvs1) {
                            return -1;
                        }
                        if (nnvs > nnvs1) {
                            return +1;
                        }
                        return 0;
                    }
                });

                // Header lines are followed by each sorted verse text and a line break; each text
                // already begins with a line break, so a blank line separates the verses.
                String bv = "Ester \nCapítulo 2 \n\n";
                for (String b : listaVersiculos) {
                    bv += b + "\n";
                }
                // Uses the android.content ClipboardManager and its setText to place the assembled
                // plain text on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(bv);
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso" ,Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same in-place ordering as the copy handler, so the shared text also lists verses
                // by number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object vs, Object vs1) {
                        if (((String) vs).isEmpty() || ((String) vs1).isEmpty()) {
                            return Boolean.compare(!((String) vs).isEmpty(), !((String) vs1).isEmpty());
                        }
                        vs = ((String) vs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        vs1 = ((String) vs1).substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        int nnvs = new Integer((String) vs).intValue();
                        int nnvs1 = new Integer((String) vs1).intValue();
                        if (nnvs < nnvs1) {
                            return -1;
                        }
                        if (nnvs > nnvs1) {
                            return +1;
                        }
                        return 0;
                    }
                });

                String bv = "Ester \nCapítulo 2 \n\n";
                for (String b : listaVersiculos) {
                    bv += b + "\n";
                }

                // Plain-text send intent carrying a subject and the assembled text, shown through
                // a chooser so the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, bv);
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Adapter rows come from listVersiculos, whose positions match versiculos, so the tap
        // position i indexes both.
        adapter = new VersiculoEsterAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Starts true and turns false when the tapped verse text already appears in
                // listaVersiculos, which decides between marking and unmarking.
                boolean adicionarItem = true;
                final String itemclick = versiculos[i];
                for (String s : listaVersiculos) {
                    if (s.equals(itemclick)) {
                        adicionarItem = false;
                    }
                }
                if (adicionarItem) {
                    // Marking records the index and text, tints the row, appends "i," to itens[0]
                    // and saves it; for example, "3," plus a tap on verse 7 becomes "3,7,".
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(itemclick);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sh = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sh.edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("estCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved history minus i; with
                    // history "3,7," and i = 3 it becomes [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] histVer = historicoMarcacao.split(",");
                        for (String h : histVer) {
                            // i is boxed to an Integer, so equals compares values, not references.
                            if (!new Integer(h).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    // Removes the first element equal to the tapped text and resets the row to
                    // white.
                    listaVersiculos.remove(itemclick);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sh = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sh.edit();
                    // itens[0] is rebuilt from scratch, giving "7," in the example above, and then
                    // saved; reading it back keeps historicoMarcacao equal to what was committed.
                    itens[0] = "";
                    for (Integer integ : listaVersiculosMarcados) {
                        itens[0] = itens[0] + integ + ",";
                    }
                    editor.putString("estCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = sh.getString("estCap2", "");
                }
                // Re-evaluated after every tap so that the copy and share buttons follow the
                // current marks.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit sequence as the previous button, but it points "escolhido" at chapter
                // 3's key and opens EsterCap3Activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                String esc = "estCap3";
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", esc);
                editor.commit();
                Intent c3 = new Intent(getApplicationContext(), EsterCap3Activity.class);
                startActivity(c3);
                finish();
            }
        });
    }

    /**
     * Also releases the speech managers whenever the activity is destroyed, including after the
     * navigation handlers call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back stops speech, returns to EsterActivity and finishes without touching
        // "escolhido".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        Intent act = new Intent(EsterCap2Activity.this, EsterActivity.class);
        startActivity(act);
        finish();
    }
}
