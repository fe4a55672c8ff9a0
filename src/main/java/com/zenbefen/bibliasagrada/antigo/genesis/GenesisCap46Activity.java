/*
 * Shows Genesis chapter 46 as a list of tappable verses and persists user state in the "GENESIS"
 * preferences file. Tapping a verse toggles its mark, and the marks are saved as a comma-separated
 * index list under "genCap46". The chapter's read state is saved in the "genlidos" list through
 * the checkbox. onCreate builds all state and wires every listener, and the listeners share
 * listaVersiculos, listaVersiculosMarcados, itens[0] and historicoMarcacao. Marked verses can be
 * copied or shared in verse order, the chapter can be read aloud through four TTSManager
 * instances, and the previous and next buttons move to chapters 45 and 47.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All work happens in onCreate. The four speech managers it creates are shut down on every exit
 * path: the previous and next buttons, back, and onDestroy.
 */
public class GenesisCap46Activity extends AppCompatActivity {
    private AdView mAdview;

    private ListView lVersiculos;
    /**
     * Holds one Versiculo per verse in array order, so list position i, versiculo46[i] and a
     * stored mark index all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * Holds the texts of the marked verses in the order they were marked, until copy or share
     * sorts them. Whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Holds the indices of the marked verses. The unmark path rebuilds it from historicoMarcacao
     * and then serializes it back into "genCap46".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Holds the last saved mark string, such as "0,3,". An empty value means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot array holding the mark string as it is built. Every index is followed by a
     * comma, so marking indices 0 and then 3 gives "0,3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * The four speech managers each receive about a quarter of the chapter when Falar is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private CheckBox genCap46;
    private Constantes constantes;

    /**
     * Names the preferences file that holds the keys "genCap46", "genlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap46);

        // Initializes the Mobile Ads SDK with the application ID string before the banner request
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap46 = findViewById(R.id.genCap46);
        // Declared final so the anonymous listeners below can capture it and read or write the
        // same preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores saved verse marks. When the key is absent, historicoMarcacao stays "" and no
        // verse is restored.
        if (sharedPreferences.contains("genCap46")) {
            historicoMarcacao = sharedPreferences.getString("genCap46", "");
        }

        // Defaults to 50 null slots when "genlidos" does not exist yet, which is why the loop
        // checks for null. A stored "45,46" splits to ["45","46"], and the match on "46" shows the
        // chapter as read.
        String[] lidos = new String[50];
        boolean lido;
        if (sharedPreferences.contains("genlidos")) {
            lidos = sharedPreferences.getString("genlidos", "").split(",");
        }

        lido = false;
        for (String it : lidos) {
            if (it != null && it.equals("46")) {
                lido = true;
                break;
            }
        }
        if (lido) {
            genCap46.setChecked(true);
        } else {
            genCap46.setChecked(false);
        }

        // Records this chapter under "escolhido" every time the screen opens. The previous and
        // next buttons overwrite it with the neighbouring chapter before leaving. commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap46");
        editor.commit();

        // The listener is attached only after setChecked above, so restoring a checked box on open
        // does not trigger it and append "46" a second time.
        genCap46.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 46 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";

                    if (sharedPreferences.contains("genlidos")) {
                        lidos = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    // Appends this chapter to the read list. An empty list becomes "46", and "45"
                    // becomes "45,46".
                    if (lidos.equals("")) {
                        editor2.putString("genlidos", "46");
                    } else {
                        editor2.putString("genlidos", lidos + "," + "46");
                    }
                    editor2.commit();
                } else {
                    if (sharedPreferences.contains("genlidos")) {
                        // Strips this chapter from the read list by successive replacements. For
                        // example, "45,46,47" loses ",46" and becomes "45,47", while a lone "46"
                        // is cleared by the last replace to "".
                        String lidos = sharedPreferences.getString("genlidos", "").replace(",46", "").replace("46,", "").replace(",46,", "").replace("46", "");
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("genlidos", lidos);
                        editor2.commit();
                    }
                }
            }
        });
        // Each manager is initialized with this activity. All four must exist before the speak,
        // stop and navigation listeners below use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis46);

        // Stores the chapter as one string with "@" between verses, so split yields 34 pieces.
        // Each piece starts with "\n", the verse number and a space, a prefix that the copy and
        // share comparators parse back into a number.
        final String[] versiculo46 = ("" +
                "\n1 " +
                "Partiu, pois, Israel com tudo quanto tinha e veio a Beer-Seba, onde " +
                "ofereceu sacrifícios ao Deus de seu pai Isaque.@" +

                "\n2 " +
                "Falou Deus a Israel em visões de noite, e disse: Jacó, Jacó! Respondeu Jacó: Eis-me aqui.@" +

                "\n3 " +
                "E Deus disse: Eu sou Deus, o Deus de teu pai; não temas descer para o Egito; " +
                "porque eu te farei ali uma grande nação.@" +

                "\n4 " +
                "Eu descerei contigo para o Egito, e certamente te farei tornar a subir; e José porá a sua mão sobre os teus olhos.@" +

                "\n5 " +
                "Então Jacó se levantou de Beer-Seba; e os filhos de Israel levaram seu pai " +
                "Jacó, e seus meninos, e as suas mulheres, nos carros que Faraó enviara para o levar.@" +

                "\n6 " +
                "Também tomaram o seu gado e os seus bens que tinham adquirido na terra de " +
                "Canaã, e vieram para o Egito, Jacó e toda a sua descendência com ele.@" +

                "\n7 " +
                "Os seus filhos e os filhos de seus filhos com ele, as suas filhas e as filhas de seus filhos, e toda a sua descendência, levou-os consigo para o Egito.@" +

                "\n8 " +
                "São estes os nomes dos filhos de Israel, que vieram para o Egito, Jacó e seus filhos: Rúben, o primogênito de Jacó.@" +

                "\n9 " +
                "E os filhos de Rúben: Hanoque, Palu, Hezrom e Carmi.@" +

                "\n10 " +
                "E os filhos de Simeão: Jemuel, Jamim, Oade, Jaquim, Zoar, e Saul, filho de uma mulher cananéia.@" +

                "\n11 " +
                "E os filhos de Levi: Gérsom, Coate e Merári.@" +

                "\n12 " +
                "E os filhos de Judá: Er, Onã, Selá, Pérez e Zerá. Er e Onã, porém, morreram na terra de Canaã. E os filhos de Pérez foram Hezrom e Hamul,@" +

                "\n13 " +
                "E os filhos de Issacar: Tola, Puva, Iobe e Sinrom.@" +

                "\n14 " +
                "E os filhos de Zebulom: Serede, Elom e Jaleel.@" +

                "\n15 " +
                "Estes são os filhos de Léia, que ela deu a Jacó em Padã-Arã, além de " +
                "Diná, sua filha; todas as almas de seus filhos e de suas filhas eram trinta e três.@" +

                "\n16 " +
                "E os filhos de Gade: Zifiom, Hagui, Suni, Ezbom, Eri, Arodi e Areli.@" +

                "\n17 " +
                "E os filhos de Aser: Imná, Isvá, Isvi e Beria, e Sera, a irmã deles; e os filhos de Beria: Heber e Malquiel.@" +

                "\n18 " +
                "Estes são os filhos de Zilpa, a qual Labão deu à sua filha Léia; e estes ela deu a Jacó, ao todo dezesseis almas.@" +

                "\n19 " +
                "Os filhos de Raquel, mulher de Jacó: José e Benjamim.@" +

                "\n20 " +
                "E nasceram a José na terra do Egito Manassés e Efraim, que lhe deu Asenate, filha de Potífera, sacerdote de Om.@" +

                "\n21 " +
                "E os filhos de Benjamim: Belá, Bequer, Asbel, Géra, Naamã, Eí, Ros, Mupim, Hupim e Arde.@" +

                "\n22 " +
                "Estes são os filhos de Raquel, que nasceram a Jacó, ao todo catorze almas.@" +

                "\n23 " +
                "E os filhos de Dã: Husim.@" +

                "\n24 " +
                "E os filhos de Naftali: Jazeel, Guni, Jezer e Silém.@" +

                "\n25 " +
                "Estes são os filhos de Bila, a qual Labão deu à sua filha Raquel; e estes deu ela a Jacó, ao todo sete almas.@" +

                "\n26 " +
                "Todas as almas que vieram com Jacó para o Egito e que saíram da sua coxa, " +
                "fora as mulheres dos filhos de Jacó, eram todas sessenta e seis almas;@" +

                "\n27 " +
                "e os filhos de José, que lhe nasceram no Egito, eram duas almas. Todas as " +
                "almas da casa de Jacó, que vieram para o Egito eram setenta.@" +

                "\n28 " +
                "Ora, Jacó enviou Judá adiante de si a José, para o encaminhar a Gósen; e chegaram à terra de Gósen.@" +

                "\n29 " +
                "Então José aprontou o seu carro, e subiu ao encontro de Israel, seu pai, a Gósen; e tendo-se-lhe apresentado, lançou-se ao seu pescoço, e chorou sobre o seu pescoço longo tempo.@" +

                "\n30 " +
                "E Israel disse a José: Morra eu agora, já que tenho visto o teu rosto, pois que ainda vives.@" +

                "\n31 " +
                "Depois disse José a seus irmãos, e à casa de seu pai: Eu subirei e " +
                "informarei a Faraó, e lhe direi: Meus irmãos e a casa de meu pai, que estavam na terra de Canaã, vieram para mim.@" +

                "\n32 " +
                "Os homens são pastores, que se ocupam em apascentar gado; e trouxeram os seus rebanhos, o seu gado e tudo o que têm.@" +

                "\n33 " +
                "Quando, pois, Faraó vos chamar e vos perguntar: Que ocupação é a vossa?@" +

                "\n34 " +
                "respondereis: Nós, teus servos, temos sido pastores de gado desde a " +
                "nossa mocidade até agora, tanto nós como nossos pais. Isso direis para que habiteis na terra de Gósen; porque todo pastor de ovelhas é abominação para os egípcios."

        ).split("@");

        // Swaps Falar for Stop and hands the chapter text, without verse numbers, to the four
        // managers in blocks: verses 1 to 9, 10 to 18, 19 to 27 and 28 to 34.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Partiu, pois, Israel com tudo quanto tinha e veio a Beer-Seba, onde ofereceu sacrifícios ao Deus de seu pai Isaque.\n" +
                        " Falou Deus a Israel em visões de noite, e disse: Jacó, Jacó! Respondeu Jacó: Eis-me aqui.\n" +
                        " E Deus disse: Eu sou Deus, o Deus de teu pai; não temas descer para o Egito; porque eu te farei ali uma grande nação.\n" +
                        " Eu descerei contigo para o Egito, e certamente te farei tornar a subir; e José porá a sua mão sobre os teus olhos.\n" +
                        " Então Jacó se levantou de Beer-Seba; e os filhos de Israel levaram seu pai Jacó, e seus meninos, e as suas mulheres, nos carros que Faraó enviara para o levar.\n" +
                        " Também tomaram o seu gado e os seus bens que tinham adquirido na terra de Canaã, e vieram para o Egito, Jacó e toda a sua descendência com ele.\n" +
                        " Os seus filhos e os filhos de seus filhos com ele, as suas filhas e as filhas de seus filhos, e toda a sua descendência, levou-os consigo para o Egito.\n" +
                        " São estes os nomes dos filhos de Israel, que vieram para o Egito, Jacó e seus filhos: Rúben, o primogênito de Jacó.\n" +
                        " E os filhos de Rúben: Hanoque, Palu, Hezrom e Carmi.\n");
                ttsManager1.initQueue(" E os filhos de Simeão: Jemuel, Jamim, Oade, Jaquim, Zoar, e Saul, filho de uma mulher cananéia.\n" +
                        " E os filhos de Levi: Gérsom, Coate e Merári.\n" +
                        " E os filhos de Judá: Er, Onã, Selá, Pérez e Zerá. Er e Onã, porém, morreram na terra de Canaã. E os filhos de Pérez foram Hezrom e Hamul,\n" +
                        " E os filhos de Issacar: Tola, Puva, Iobe e Sinrom.\n" +
                        " E os filhos de Zebulom: Serede, Elom e Jaleel.\n" +
                        " Estes são os filhos de Léia, que ela deu a Jacó em Padã-Arã, além de Diná, sua filha; todas as almas de seus filhos e de suas filhas eram trinta e três.\n" +
                        " E os filhos de Gade: Zifiom, Hagui, Suni, Ezbom, Eri, Arodi e Areli.\n" +
                        " E os filhos de Aser: Imná, Isvá, Isvi e Beria, e Sera, a irmã deles; e os filhos de Beria: Heber e Malquiel.\n" +
                        " Estes são os filhos de Zilpa, a qual Labão deu à sua filha Léia; e estes ela deu a Jacó, ao todo dezesseis almas.\n");
                ttsManager2.initQueue(" Os filhos de Raquel, mulher de Jacó: José e Benjamim.\n" +
                        " E nasceram a José na terra do Egito Manassés e Efraim, que lhe deu Asenate, filha de Potífera, sacerdote de Om.\n" +
                        " E os filhos de Benjamim: Belá, Bequer, Asbel, Géra, Naamã, Eí, Ros, Mupim, Hupim e Arde.\n" +
                        " Estes são os filhos de Raquel, que nasceram a Jacó, ao todo catorze almas.\n" +
                        " E os filhos de Dã: Husim.\n" +
                        " E os filhos de Naftali: Jazeel, Guni, Jezer e Silém.\n" +
                        " Estes são os filhos de Bila, a qual Labão deu à sua filha Raquel; e estes deu ela a Jacó, ao todo sete almas.\n" +
                        " Todas as almas que vieram com Jacó para o Egito e que saíram da sua coxa, fora as mulheres dos filhos de Jacó, eram todas sessenta e seis almas;\n" +
                        " e os filhos de José, que lhe nasceram no Egito, eram duas almas. Todas as almas da casa de Jacó, que vieram para o Egito eram setenta.\n");
                ttsManager3.initQueue(" Ora, Jacó enviou Judá adiante de si a José, para o encaminhar a Gósen; e chegaram à terra de Gósen.\n" +
                        " Então José aprontou o seu carro, e subiu ao encontro de Israel, seu pai, a Gósen; e tendo-se-lhe apresentado, lançou-se ao seu pescoço, e chorou sobre o seu pescoço longo tempo.\n" +
                        " E Israel disse a José: Morra eu agora, já que tenho visto o teu rosto, pois que ainda vives.\n" +
                        " Depois disse José a seus irmãos, e à casa de seu pai: Eu subirei e informarei a Faraó, e lhe direi: Meus irmãos e a casa de meu pai, que estavam na terra de Canaã, vieram para mim.\n" +
                        " Os homens são pastores, que se ocupam em apascentar gado; e trouxeram os seus rebanhos, o seu gado e tudo o que têm.\n" +
                        " Quando, pois, Faraó vos chamar e vos perguntar: Que ocupação é a vossa?\n" +
                        " respondereis: Nós, teus servos, temos sido pastores de gado desde a nossa mocidade até agora, tanto nós como nossos pais. Isso direis para que habiteis na terra de Gósen; porque todo pastor de ovelhas é abominação para os egípcios.");

            }
        });
        // Swaps Stop back to Falar and calls initQueue with an empty string on each of the four
        // managers that Falar filled.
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
        // Builds the adapter's list from the split verses, one Versiculo per piece, in the same
        // order as versiculo46.
        listVersiculos = new ArrayList<Versiculo>();
        int count = 0;
        for (String versiculo : versiculo46) {
            // The label is the verse number, count + 1, so index 0 gives " (Gn 46: 1)" and
            // index 3 gives " (Gn 46: 4)"; the id passed is the zero-based array index, not the
            // verse number.
            listVersiculos.add(new Versiculo(count, " (Gn 46: " + (count + 1) + ")", versiculo));
            count++;
        }
        // Restores saved marks. Each stored index selects a Versiculo whose text is added to
        // listaVersiculos, and itens[0] is rebuilt so later taps append to the same string. For
        // example, "0,3," splits to ["0","3"] because split drops the trailing empty piece, which
        // restores verses 1 and 4.
        String cpItens[];
        if (!historicoMarcacao.equals("")) {
            cpItens = historicoMarcacao.split(",");
            for (String ver : cpItens) {
                itens[0] = itens[0] + ver + ",";
                // The saved index is parsed to an Integer and unboxed as the position in
                // listVersiculos.
                Versiculo it = listVersiculos.get(new Integer(ver));
                listaVersiculos.add(it.getTexto());
            }
        }
        // Shows copy and share only when restored marks exist. The item click listener repeats the
        // same check after every tap.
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
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // Takes the first three characters and strips the newline and spaces to
                        // get the verse number. "\n1 Partiu" gives "1" and "\n10 E os" gives "10".
                        // The numeric compare puts verse 2 before verse 10, whereas a plain string
                        // sort would put "\n10" first.
                        Integer a = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Starts from a book and chapter header and then appends each sorted verse. Each
                // verse text already begins with "\n", so it also starts on its own line.
                String textoCopia = "Gênesis \n" +
                        "Capítulo 46 \n\n";
                for (String texto : listaVersiculos) {
                    textoCopia = textoCopia + texto +"\n";
                }
                ClipboardManager clipboard;
                clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the system clipboard contents with the assembled text.
                clipboard.setText(textoCopia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as the copy button, so the shared text also lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer a = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String textoCopia = "Gênesis \n" +
                        "Capítulo 46 \n\n";
                for (String texto : listaVersiculos) {
                    textoCopia = textoCopia + texto + "\n";
                }

                // Sends the same assembled text as a plain-text ACTION_SEND with a subject,
                // through a chooser titled "Compartilhar".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Marks the started activity so that it is cleared from the task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, textoCopia.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the application context and listVersiculos, so row position i
        // matches versiculo46[i].
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap toggles the mark. The verse counts as already marked when its text equals
                // an entry in listaVersiculos, and the local adicionarItem carries the result of
                // that check.
                String texto = versiculo46[i];
                boolean adicionarItem = true;
                for (String verso : listaVersiculos) {
                    if (verso.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Mark path: records the index and text, highlights the row, and saves the
                // extended mark string.
                if (adicionarItem == true) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor se = sp.edit();

                    // Appends the tapped index and a comma. With itens[0] equal to "0,", tapping
                    // position 5 saves "0,5,", and historicoMarcacao is kept in step.
                    itens[0] = itens[0] + i + ",";
                    se.putString("genCap46", itens[0]);
                    se.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The kept indices are rebuilt from historicoMarcacao, which is read in
                    // onCreate and updated after every mark and unmark here.
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the index list from the saved string without the tapped
                        // position. For example, "0,3,7," with position 3 tapped gives [0, 7]. new
                        // Integer(pos).equals(i) compares by value because i is boxed.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String pos : historicoMarcacao.split(",")) {
                            if (!new Integer(pos).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    // Removes the first entry whose text equals the tapped verse and resets the
                    // row to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor se = sp.edit();

                    // Rewrites the mark string from scratch, so [0, 7] becomes "0,7,". When no
                    // marks remain, "" is saved, which the next onCreate treats as nothing marked.
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }
                    se.putString("genCap46", itens[0]);
                    se.commit();

                    // Reads back the value just committed, so historicoMarcacao matches the
                    // preferences for the next unmark.
                    historicoMarcacao = sp.getString("genCap46", "");
                }
                // Refreshes the copy and share buttons after each toggle. Removing the last marked
                // verse hides both buttons.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Releases all four speech managers before leaving, so the chapter does not keep being
        // spoken after the screen is finished.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 45 before opening it, replacing the "genCap46"
                // value written when this screen opened.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap45");
                editor.commit();

                // Opens a new activity and finishes this one, so chapter changes do not pile up
                // screens on the back stack.
                Intent INTENT = new Intent(getApplicationContext(), GenesisCap45Activity.class);
                startActivity(INTENT);
                finish();
            }
        });
        // Mirrors the previous button: releases speech, sets "escolhido" to chapter 47, opens that
        // chapter and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap47");
                editor.commit();

                Intent INTENT = new Intent(getApplicationContext(), GenesisCap47Activity.class);
                startActivity(INTENT);
                finish();
            }
        });
    }

    /**
     * Releases the four managers whenever the activity is destroyed, since onCreate creates new
     * ones on each creation.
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
     * Replaces the default back behaviour, since super is not called. It releases speech, opens
     * the Genesis chapter list and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
