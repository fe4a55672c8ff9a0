/*
 * Shows chapter 3 of Nehemiah as a tappable verse list, with read-aloud, copy, share, chapter
 * navigation and a "chapter read" checkbox. All lasting state lives in the private "NEEMIAS"
 * preferences file: key "nemCap3" holds the indices of highlighted verses as a comma-terminated
 * list, "nemlidos" holds the chapters marked read as a comma-separated list, and "escolhido"
 * records the chapter screen last opened. onCreate restores these values first, then builds the
 * verse list and wires the listeners. Every listener reads and updates the same in-memory lists
 * and writes the changes straight back to preferences. The four TTSManager instances each read one
 * block of the chapter and are shut down on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The whole screen is set up in onCreate. Most state is held in fields or captured locals, so that
 * the anonymous listeners created there can share it.
 */
public class NeemiasCap3Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    /**
     * There are four speech managers instead of one. The chapter's text is split into four blocks,
     * and each manager is handed one block when Falar is pressed.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private CheckBox nemCap3;
    /**
     * This is the name of the preferences file that every key below is read from and written to,
     * including the keys shared with the other Neemias chapter screens.
     */
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";
    private Constantes constantes;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;
    private VersiculoNeemiasAdapter adapter;
    /**
     * Holds the text of each verse currently highlighted, in the order it was tapped. Copy and
     * share build their output from this list, and its emptiness decides whether those two buttons
     * are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the positions of the verses tapped during this session. It is rebuilt from
     * historicoMarcacao whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the stored "nemCap3" value. The item-click listener splits it to learn which indices
     * remain after a deselection.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous click listener can change the comma-terminated index
     * string even though the variable itself is final. Each selection appends "index,", and the
     * result is written to "nemCap3".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias_cap3);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        nemCap3 = findViewById(R.id.nemCap3);

        // This is captured as final so that the checkbox, navigation and back listeners can all
        // reuse the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When the key is absent, historicoMarcacao stays empty, and the restore step further down
        // does nothing.
        if (sharedPreferences.contains("nemCap3")) {
            historicoMarcacao = sharedPreferences.getString("nemCap3", "");
        }

        // If "nemlidos" is missing, the array keeps its 50 null slots. This is why the loop below
        // checks for null before comparing.
        String capitulosLidos[] = new String[50];
        if (sharedPreferences.contains("nemlidos")) {
            String nemLidos = sharedPreferences.getString("nemlidos", "");
            capitulosLidos = nemLidos.split(",");
        }

        // Compares each entry exactly against "3". For example, "1,13" yields ["1","13"] and
        // leaves val false.
        boolean val = false;
        for (String cap : capitulosLidos) {
            if (cap != null) {
                if (cap.equals("3")) {
                    val = true;
                    break;
                }
            }
        }

        // The checked state is set before the change listener is attached. As a result, restoring
        // a read chapter does not fire the listener and append another "3" to "nemlidos".
        if (val) {
            nemCap3.setChecked(true);
        } else {
            nemCap3.setChecked(false);
        }

        // Records this chapter as the one last opened. commit() writes synchronously, so the value
        // is on disk before the screen finishes loading.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "nemCap3");
        editor.commit();

        // Keeps "nemlidos" in step with the checkbox. Checking appends "3", and unchecking
        // rewrites the list without it.
        nemCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box appends to whatever list is already stored. With "nemlidos" =
                // "1,2", the new value becomes "1,2,3".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String nemLidos = "";
                    if (sharedPreferences.contains("nemlidos")) {
                        nemLidos = sharedPreferences.getString("nemlidos", "");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or missing list gets "3" alone, which avoids a leading comma.
                    if (nemLidos.equals("")) {
                        editor.putString("nemlidos", "3");
                    } else {
                        editor.putString("nemlidos", nemLidos + "," + "3");
                    }
                    editor.commit();
                } else {
                    // Unchecking only rewrites the value when the key exists. If nothing was ever
                    // stored, there is nothing to remove.
                    if (sharedPreferences.contains("nemlidos")) {
                        String nemLidos = sharedPreferences.getString("nemlidos", "");
                        // Remove apenas o capítulo 3, sem afetar capítulos como o 13
                        String restantes = "";
                        // Empty pieces are dropped along with "3", and the survivors are rejoined
                        // with commas. For example, "3,,5" becomes "5", and "2,3" becomes "2".
                        for (String cap : nemLidos.split(",")) {
                            if (!cap.equals("3") && !cap.equals("")) {
                                restantes = restantes.equals("") ? cap : restantes + "," + cap;
                            }
                        }
                        nemLidos = restantes;

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("nemlidos", nemLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context. These objects must exist
        // before any button that calls initQueue or shutDown can be pressed.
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

        // The verse array below fills this list. Position i in the ListView corresponds to
        // versiculos[i] and to verse i+1.
        lVersiculos = findViewById(R.id.listViewNeemias3);

        // Versículos do capítulo separados por '@'
        final String[] versiculos = ("\n1 Então se levantou Eliasibe, o sumo sacerdote, juntamente com os seus irmãos, os sacerdotes, e edificaram a porta das ovelhas, a qual consagraram, e lhe assentaram os batentes. Consagraram-na até a torre dos cem, até a torre de Henanel.@" +
                "\n2 E junto a ele edificaram os homens de Jericó; também ao lado destes edificou Zacur, o filho de Inri.@" +
                "\n3 Os filhos de Hassenaá edificaram a porta dos peixes, colocaram-lhe as vigas, e lhe assentaram os batentes, com seus ferrolhos e trancas.@" +
                "\n4 Ao seu lado fez os reparos Meremote, filho de Urias, filho de Hacoz; ao seu lado Mesulão, filho de Berequias, filho de Mesezabel; ao seu lado Zadoque, filho de Baaná;@" +
                "\n5 ao lado destes repararam os tecoítas; porém os seus nobres não meteram o pescoço os serviço do Senhor.@" +
                "\n6 Joiada, filho de Paséia, e Mesulão, filho de Besodéias, repararam a porta velha, colocaram-lhe as vigas, e lhe assentaram os batentes com seus ferrolhos e trancas.@" +
                "\n7 Junto deles fizeram os reparos Melatias, o gibeonita, e Jadom, o meronotita, homens de Gibeão e de Mizpá, que pertenciam ao domínio do governador dalém do Rio;@" +
                "\n8 ao seu lado Uziel, filho de Haraías, um dos ourives; ao lado dele Hananias, um dos perfumistas; e fortificaram Jerusalém até o muro largo.@" +
                "\n9 Ao seu lado fez os reparos Refaías, filho de Hur, governador da metade do distrito de Jerusalém;@" +
                "\n10 ao seu lado Jedaías, filho de Harumafe, defronte de sua casa; ao seu lado Hatus, filho de Hasabnéias.@" +
                "\n11 Malquias, filho de Harim, e Hassube,  filho de Paate-Moabe, repararam outra parte, como também a torre dos fornos;@" +
                "\n12 e ao seu lado Salum, filho de Haloés, governador da outra metade do distrito de Jerusalém, ele e as suas filhas.@" +
                "\n13 A porta do vale, repararam-na Hanum e os moradores de Zanoa; estes a edificaram, e lhe assentaram os batentes, com seus ferrolhos e trancas, como também mil côvados de muro até a porto do monturo.@" +
                "\n14 A porta do monturo, reparou-a Malquias, filho de Recabe, governador do distrito Bete-Haquerem; este a edificou, e lhe assentou os batentes com seus ferrolhos e trancas.@" +
                "\n15 A porta da fonte, reparou-a Salum, filho de Col-Hoze, governador do distrito de Mizpá; edificou-a e a cobriu, e lhe assentou os batentes, com seus ferrolhos e trancas; edificou também o muro da piscina de Selá, do jardim do rei, até os degraus que descem da cidade de Davi.@" +
                "\n16 Depois dele Neemias, filho de Azbuque, governador da metade do distrito de Bete-Zur, fez os reparos até defronte dos sepulcros de Davi, até a piscina artificial, e até a casa dos homens poderosos.@" +
                "\n17 Depois dele fizeram os reparos os levitas: Reum, filho de Bani, e ao seu lado, Hasabias, governador da metade do distrito de Queila, por seu distrito;@" +
                "\n18 depois dele seus irmãos, Bavai, filho de Henadade, governador da outra metade do distrito de Queila.@" +
                "\n19 Ao seu lado Ézer, filho de Jesuá, governador de Mizpá, reparou outra parte, defronte da subida para a casa das armas, no ângulo.@" +
                "\n20 Depois dele reparou Baruque, filho de Zabai, outra parte, desde o ângulo até a porta da casa de Eliasibe, o sumo sacerdote.@" +
                "\n21 Depois dele reparou Meremote, filho de Urias, filho de Hacoz, outra parte, deste a porta da casa de Eliasibe até a extremidade da mesma.@" +
                "\n22 Depois dele fizeram os reparos os sacerdotes que habitavam na campina;@" +
                "\n23 depois Benjamim e Hassube, defronte da sua casa; depois deles Azarias, filho de Maaséias, filho de Ananias, junto à sua casa.@" +
                "\n24 Depois dele reparou Binuí, filho de Henadade, outra porte, desde a casa de Azarias até o ângulo e até a esquina.@" +
                "\n25 Palal, filho de Uzai, reparou defronte do ângulo, e a torre que se projeta da casa real superior, que está junto ao átrio da guarda; depois dele Pedaías, filho de Parós.@" +
                "\n26 (Ora, os netinins habitavam em Ofel, até defronte da porta das águas, para o oriente, e até a torre que se projeta.)@" +
                "\n27 Depois repararam os tecoítas outra parte, defronte da grande torre que se projeta, e até o muro de Ofel.@" +
                "\n28 Para cima da porta dos cavalos fizeram os reparos os sacerdotes, cada um defronte da sua casa;@" +
                "\n29 depois dele Zadoque, filho de Imer, defronte de sua casa; e depois dele Semaías, filho de Secanias, guarda da porta oriental.@" +
                "\n30 Depois dele repararam outra parte Hananias, filho de Selemias, e Hanum, o sexto filho de Zalafe. Depois dele reparou Mesulão, filho de Berequias, uma  parte defronte da sua câmara.@" +
                "\n31 Depois dele reparou Malquias, um dos ourives, uma parte até a casa dos netinins e dos mercadores, defronte da porta da guarda, e até a câmara superior da esquina.@" +
                "\n32 E entre a câmara da esquina e a porta das ovelhas repararam os ourives e os mercadores.").split("@");

        // Speaking swaps Falar for Stop, then hands the chapter to the four managers in reading
        // order: verses 1–4, 5–10, 11–16 and 17–32.
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate literal without the leading verse numbers.
                // Changing a verse in the versiculos array does not change what is read aloud, and
                // the reverse is also true.
                String v0 = " Então se levantou Eliasibe, o sumo sacerdote, juntamente com os seus irmãos, os sacerdotes, e edificaram a porta das ovelhas, a qual consagraram, e lhe assentaram os batentes. Consagraram-na até a torre dos cem, até a torre de Henanel.\n" +
                        " E junto a ele edificaram os homens de Jericó; também ao lado destes edificou Zacur, o filho de Inri.\n" +
                        " Os filhos de Hassenaá edificaram a porta dos peixes, colocaram-lhe as vigas, e lhe assentaram os batentes, com seus ferrolhos e trancas.\n" +
                        " Ao seu lado fez os reparos Meremote, filho de Urias, filho de Hacoz; ao seu lado Mesulão, filho de Berequias, filho de Mesezabel; ao seu lado Zadoque, filho de Baaná;\n";
                ttsManager.initQueue(v0);

                String v1 = " ao lado destes repararam os tecoítas; porém os seus nobres não meteram o pescoço os serviço do Senhor.\n" +
                        " Joiada, filho de Paséia, e Mesulão, filho de Besodéias, repararam a porta velha, colocaram-lhe as vigas, e lhe assentaram os batentes com seus ferrolhos e trancas.\n" +
                        " Junto deles fizeram os reparos Melatias, o gibeonita, e Jadom, o meronotita, homens de Gibeão e de Mizpá, que pertenciam ao domínio do governador dalém do Rio;\n" +
                        " ao seu lado Uziel, filho de Haraías, um dos ourives; ao lado dele Hananias, um dos perfumistas; e fortificaram Jerusalém até o muro largo.\n" +
                        " Ao seu lado fez os reparos Refaías, filho de Hur, governador da metade do distrito de Jerusalém;\n" +
                        " ao seu lado Jedaías, filho de Harumafe, defronte de sua casa; ao seu lado Hatus, filho de Hasabnéias.\n";
                ttsManager1.initQueue(v1);

                String v2 = " Malquias, filho de Harim, e Hassube,  filho de Paate-Moabe, repararam outra parte, como também a torre dos fornos;\n" +
                        " e ao seu lado Salum, filho de Haloés, governador da outra metade do distrito de Jerusalém, ele e as suas filhas.\n" +
                        " A porta do vale, repararam-na Hanum e os moradores de Zanoa; estes a edificaram, e lhe assentaram os batentes, com seus ferrolhos e trancas, como também mil côvados de muro até a porto do monturo.\n" +
                        " A porta do monturo, reparou-a Malquias, filho de Recabe, governador do distrito Bete-Haquerem; este a edificou, e lhe assentou os batentes com seus ferrolhos e trancas.\n" +
                        " A porta da fonte, reparou-a Salum, filho de Col-Hoze, governador do distrito de Mizpá; edificou-a e a cobriu, e lhe assentou os batentes, com seus ferrolhos e trancas; edificou também o muro da piscina de Selá, do jardim do rei, até os degraus que descem da cidade de Davi.\n" +
                        " Depois dele Neemias, filho de Azbuque, governador da metade do distrito de Bete-Zur, fez os reparos até defronte dos sepulcros de Davi, até a piscina artificial, e até a casa dos homens poderosos. ";
                ttsManager2.initQueue(v2);

                String v3 = "Depois dele fizeram os reparos os levitas: Reum, filho de Bani, e ao seu lado, Hasabias, governador da metade do distrito de Queila, por seu distrito;\n" +
                        " depois dele seus irmãos, Bavai, filho de Henadade, governador da outra metade do distrito de Queila.\n" +
                        " Ao seu lado Ézer, filho de Jesuá, governador de Mizpá, reparou outra parte, defronte da subida para a casa das armas, no ângulo.\n" +
                        " Depois dele reparou Baruque, filho de Zabai, outra parte, desde o ângulo até a porta da casa de Eliasibe, o sumo sacerdote.\n" +
                        " Depois dele reparou Meremote, filho de Urias, filho de Hacoz, outra parte, deste a porta da casa de Eliasibe até a extremidade da mesma.\n" +
                        " Depois dele fizeram os reparos os sacerdotes que habitavam na campina;\n" +
                        " depois Benjamim e Hassube, defronte da sua casa; depois deles Azarias, filho de Maaséias, filho de Ananias, junto à sua casa.\n" +
                        " Depois dele reparou Binuí, filho de Henadade, outra porte, desde a casa de Azarias até o ângulo e até a esquina.\n" +
                        " Palal, filho de Uzai, reparou defronte do ângulo, e a torre que se projeta da casa real superior, que está junto ao átrio da guarda; depois dele Pedaías, filho de Parós.\n" +
                        " (Ora, os netinins habitavam em Ofel, até defronte da porta das águas, para o oriente, e até a torre que se projeta.)\n" +
                        " Depois repararam os tecoítas outra parte, defronte da grande torre que se projeta, e até o muro de Ofel.\n" +
                        " Para cima da porta dos cavalos fizeram os reparos os sacerdotes, cada um defronte da sua casa;\n" +
                        " depois dele Zadoque, filho de Imer, defronte de sua casa; e depois dele Semaías, filho de Secanias, guarda da porta oriental.\n" +
                        " Depois dele repararam outra parte Hananias, filho de Selemias, e Hanum, o sexto filho de Zalafe. Depois dele reparou Mesulão, filho de Berequias, uma  parte defronte da sua câmara.\n" +
                        " Depois dele reparou Malquias, um dos ourives, uma parte até a casa dos netinins e dos mercadores, defronte da porta da guarda, e até a câmara superior da esquina.\n" +
                        " E entre a câmara da esquina e a porta das ovelhas repararam os ourives e os mercadores.";
                ttsManager3.initQueue(v3);
            }
        });

        // Stop swaps the buttons back and passes an empty string to every manager's queue. This
        // replaces whatever block each one had been given.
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

        // Each Versiculo receives its zero-based position, a reference label built from position+1
        // (for example, position 0 gives " (Ne 3: 1)"), and the raw verse text, which includes its
        // "\nN " prefix.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String n : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Ne 3: " + (cont + 1) + ")", n));
            cont++;
        }

        // Restores earlier highlights. A stored "0,5," splits into ["0","5"], because split drops
        // the trailing empty piece. Both indices are appended back onto itens[0], so later taps
        // keep adding to the same string.
        if (!historicoMarcacao.equals("")) {
            String[] id = historicoMarcacao.split(",");
            for (String i : id) {
                itens[0] = itens[0] + i + ",";
                // Each stored index is used as a list position. A value outside 0–31, or one that
                // is not a number, would throw here while the screen is being created.
                Versiculo v = listVersiculos.get(new Integer(i));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is selected. The item-click
        // listener repeats the same check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stops all speech, stores "nemCap2" as the chosen chapter, then opens the
        // chapter 2 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap2");
                editor.commit();
                Intent intencao = new Intent(getApplicationContext(), NeemiasCap2Activity.class);
                startActivity(intencao);
                finish();
            }
        });

        // Copying sorts the selected verses by their number, joins them under a "Neemias /
        // Capítulo 3" heading, and puts the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps can come in any order, so the list is sorted in place before the text is
                // built. This sort also changes the order that listaVersiculos keeps afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object sv1, Object sv2) {
                        int i = 0;
                        // The verse number is read from the first three characters with newlines
                        // and spaces removed. "\n1 Então…" gives "1", and "\n12 e ao…" gives "12".
                        // This works because no verse number in the chapter has more than two
                        // digits.
                        Integer s = new Integer(((String) sv1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ss = new Integer(((String) sv2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (s.intValue() < ss.intValue()) {
                            i = -1;
                        } else if (s.intValue() > ss.intValue()) {
                            i = 1;
                        }
                        return i;
                    }
                });

                // Each verse keeps its own "\nN " prefix, so every verse appears on a new line
                // starting with its number. An extra newline follows each verse.
                String v = "Neemias " + "\n" + "Capítulo 3" + " \n\n";
                for (String n : listaVersiculos) {
                    v += n + "\n";
                }

                // The text goes into the system clipboard service, and a toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(v.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Sharing sorts and formats the text exactly as copying does, then sends it as plain text
        // through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object sv1, Object sv2) {
                        int i = 0;
                        Integer s = new Integer(((String) sv1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ss = new Integer(((String) sv2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (s.intValue() < ss.intValue()) {
                            i = -1;
                        } else if (s.intValue() > ss.intValue()) {
                            i = 1;
                        }
                        return i;
                    }
                });

                String v = "Neemias " + "\n" + "Capítulo 3" + " \n\n";
                for (String n : listaVersiculos) {
                    v += n + "\n";
                }

                // The chooser lets the user pick any app that accepts ACTION_SEND with text/plain.
                // The subject and body are passed as the standard extras.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, v.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter is built on the application context and on the same listVersiculos whose
        // order matches versiculos.
        adapter = new VersiculoNeemiasAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its selection. A verse not yet selected is highlighted and
        // added. A verse already selected is cleared and removed. Each change is saved to
        // "nemCap3" at once, so the selection survives leaving the screen.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes directly into versiculos, because the adapter list
                // was built from that array in the same order.
                String v = versiculos[i];
                boolean add = true;
                for (String s : listaVersiculos) {
                    if (s.equals(v)) {
                        add = false;
                        break;
                    }
                }

                // Adding appends both the index and the text, paints the row aqua, and appends
                // "i," to the stored index string. With "0,5," stored, tapping position 2 saves
                // "0,5,2,".
                if (add) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = pref.edit();

                    // itens[0] is used in place of rebuilding from listaVersiculosMarcados,
                    // because after a restore that list does not contain the indices loaded from
                    // preferences.
                    itens[0] = itens[0] + i + ",";
                    editor.putString("nemCap3", itens[0]);
                    editor.commit();

                    historicoMarcacao = pref.getString("nemCap3", "");
                } else {

                    // Deselecting rebuilds the index list from the stored string, leaving out the
                    // tapped position. With "0,5,2," stored, tapping position 5 leaves [0, 2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] id = historicoMarcacao.split(",");
                        for (String ids : id) {
                            Integer intId = new Integer(ids);
                            // Integer.equals(i) autoboxes i, so this compares numeric values
                            // rather than object identity.
                            if (!intId.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(intId));
                            }
                        }
                    }
                    // Removes by text, so only the first entry whose text equals versiculos[i] is
                    // dropped.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = pref.edit();
                    // The stored value is rewritten in full from the rebuilt list. The example
                    // above saves "0,2,", and removing the last selection saves "".
                    itens[0] = "";
                    for (Integer ida : listaVersiculosMarcados) {
                        itens[0] = itens[0] + ida + ",";
                    }
                    editor.putString("nemCap3", itens[0]);
                    editor.commit();

                    historicoMarcacao = pref.getString("nemCap3", "");
                }

                // Once the selection changes, the copy and share buttons are shown or hidden to
                // match whether any verse is still selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going forward mirrors the back button. It stops speech, records "nemCap4" as the chosen
        // chapter, then opens the chapter 4 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap4");
                editor.commit();
                Intent intencao = new Intent(getApplicationContext(), NeemiasCap4Activity.class);
                startActivity(intencao);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation buttons have already shut them down.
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
     * super.onBackPressed() is not called, so the default back handling does not run here. Back
     * stops speech and opens the Neemias book screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NeemiasActivity.class));
        finish();
    }
}
