/*
 * Shows Psalm 85 as a tappable verse list and lets the reader mark verses, copy or share the
 * marked ones, hear the chapter read aloud, and flag the chapter as completed. All lasting state
 * lives in the "SALMOS" shared preferences: "salCap85" holds the marked verse indexes as a
 * comma-terminated list, "sallidos" holds the comma-separated numbers of completed chapters, and
 * "escolhido" names the chapter last opened. onCreate restores those values, builds the verse list
 * and wires every listener, after which the click handlers keep listaVersiculos, itens[0] and
 * historicoMarcacao in step with the stored marks. Every way out of the screen (previous, next,
 * back, destruction) shuts down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap85Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;

    private CheckBox salCap85;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in chapter order, so a list position equals the verse index saved
     * in "salCap85".
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses; copy and share read from it, and a row click looks up
     * membership here to decide between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter adapter;
    private AdView mAdview;
    private ImageButton btCopiar, btCompartilhar, btFalar, btStop;
    private ImageButton btVoltar, btNext;
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Marked verse indexes as rebuilt during an unmark; it starts empty and is not filled when
     * onCreate restores the marks.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated indexes last stored under "salCap85", for example "0,3,", read back by the
     * unmark branch to know which marks remain.
     */
    private String historicoMarcacao = "";

    /**
     * Single slot holding the same comma-terminated index string that is written to "salCap85";
     * restore and the row-click handler both append to it.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap85);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = this.<AdView>findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap85 = findViewById(R.id.salCap85);

        // The same preferences object is captured by the checkbox listener and the previous/next
        // handlers, so they all read and write the "SALMOS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("salCap85")) {
            historicoMarcacao = sharedPreferences.getString("salCap85", "");
        }
        // With no "sallidos" key this stays an array of nulls, which is why the loop below tests
        // for null before comparing.
        String[] sallidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            sallidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean encontrado = false;
        // Matches whole entries only: "3,85,90" splits into "3", "85" and "90" and finds the
        // chapter, while a stored "" splits into one empty entry and leaves it unchecked.
        for (String s : sallidos) {
            if (s != null && s.equals("85")) {
                encontrado = true;
                break;
            }
        }
        // Set before the listener is attached further down, so restoring the state here does not
        // add or remove "85" in the preferences.
        if (encontrado) {
            salCap85.setChecked(true);
        } else {
            salCap85.setChecked(false);
        }
        SharedPreferences.Editor editorLivro = sharedPreferences.edit();
        // Records this chapter as the one last opened; the navigation buttons overwrite it with
        // the neighbour's key before leaving.
        editorLivro.putString("escolhido", "salCap85");
        editorLivro.commit();

        /////////////////////EVENTO CLICK CHECKBOX/////////////////////////////
        salCap85.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 85" + " - " + "Completo", Toast.LENGTH_LONG).show();
                    String sallidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editorSal = sharedPreferences.edit();
                    // An empty or missing list gets "85" alone so the stored value never starts
                    // with a comma; otherwise ",85" is appended to the end.
                    if (sallidos.equals("")) {
                        editorSal.putString("sallidos", "85");
                    } else {
                        editorSal.putString("sallidos", sallidos + "," + "85");
                    }
                    editorSal.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String sallidos = sharedPreferences.getString("sallidos", "");
                        // The replacements run in order: "3,85,90" becomes "3,90" on the first,
                        // "85,90" becomes "90" on the second, and a list holding only "85" is
                        // emptied by the last.
                        sallidos = sallidos.replace(",85", "");
                        sallidos = sallidos.replace("85,", "");
                        sallidos = sallidos.replace(",85,", "");
                        sallidos = sallidos.replace("85", "");

                        SharedPreferences.Editor editorSal = sharedPreferences.edit();
                        editorSal.putString("sallidos", sallidos);
                        editorSal.commit();
                    }
                }
            }
        });
        /////////////////////FIM DO CHECKBOX/////////////////////


        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewSalmos85);

		// Each "@" is followed by a newline, so after the split every element starts with "\n" and
		// then its verse number: element 0 is "\n1 Mostraste…", element 12 is "\n13 A justiça…".
		// That leading "\n" and number are what the sort comparators parse later.
		String[] versiculos = ("\n"
                + "1 Mostraste favor, Senhor, à tua terra; fizeste regressar os cativos de Jacó.@\n" +
                "2 Perdoaste a iniqüidade do teu povo; cobriste todos os seus pecados.@\n" +
                "3 Retraíste toda a tua cólera; refreaste o ardor da tua ira.@\n" +
                "4 Restabelece-nos, ó Deus da nossa salvação, e faze cessar a tua indignação contra nós.@\n" +
                "5 Estarás para sempre irado contra nós? estenderás a tua ira a todas as gerações?@\n" +
                "6 Não tornarás a vivificar-nos, para que o teu povo se regozije em ti?@\n" +
                "7 Mostra-nos, Senhor, a tua benignidade, e concede-nos a tua salvação.@\n" +
                "8 Escutarei o que Deus, o Senhor, disser; porque falará de paz ao seu povo, e aos seus santos, contanto que não voltem à insensatez.@\n" +
                "9 Certamente que a sua salvação está perto daqueles que o temem, para que a glória habite em nossa terra.@\n" +
                "10 A benignidade e a fidelidade se encontraram; a justiça e a paz se beijaram.@\n" +
                "11 A fidelidade brota da terra, e a justiça olha desde o céu.@\n" +
                "12 O Senhor dará o que é bom, e a nossa terra produzirá o seu fruto.@\n" +
                "13 A justiça irá adiante dele, marcando o caminho com as suas pegadas.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speak and stop swap visibility so only one of the two buttons shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the chapter without verse numbers, so the numbers shown
                // in the list are not read aloud.
                String salmo85 =
                        " Mostraste favor, Senhor, à tua terra; fizeste regressar os cativos de Jacó.\n" +
                        " Perdoaste a iniqüidade do teu povo; cobriste todos os seus pecados.\n" +
                        " Retraíste toda a tua cólera; refreaste o ardor da tua ira.\n" +
                        " Restabelece-nos, ó Deus da nossa salvação, e faze cessar a tua indignação contra nós.\n" +
                        " Estarás para sempre irado contra nós? estenderás a tua ira a todas as gerações?\n" +
                        " Não tornarás a vivificar-nos, para que o teu povo se regozije em ti?\n" +
                        " Mostra-nos, Senhor, a tua benignidade, e concede-nos a tua salvação.\n" +
                        " Escutarei o que Deus, o Senhor, disser; porque falará de paz ao seu povo, e aos seus santos, contanto que não voltem à insensatez.\n" +
                        " Certamente que a sua salvação está perto daqueles que o temem, para que a glória habite em nossa terra.\n" +
                        " A benignidade e a fidelidade se encontraram; a justiça e a paz se beijaram.\n" +
                        " A fidelidade brota da terra, e a justiça olha desde o céu.\n" +
                        " O Senhor dará o que é bom, e a nossa terra produzirá o seu fruto.\n" +
                        " A justiça irá adiante dele, marcando o caminho com as suas pegadas.";

                // Only the first manager receives the chapter; the other three are passed an empty
                // string.
                ttsManager.initQueue(salmo85);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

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

        listVersiculos = new ArrayList<>();
        int index = 0;
        // Verse i gets label " (Sl 85: i+1)", so index 0 is shown as verse 1.
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(index, " (Sl 85: " + (index + 1) + ")", versiculo));
            index++;
        }
        if (!historicoMarcacao.equals("")) {
            // Split drops trailing empty strings, so a stored "0,3," yields "0" and "3"; each is
            // appended back into itens[0] so later clicks extend the restored list instead of
            // replacing it. An entry that is not a number, or not between 0 and 12, throws at the
            // parse or lookup below.
            for (String item : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are visible only while at least one verse is marked; the row-click
        // handler repeats this check after each change.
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
                // Marks are kept in click order, so they are sorted by verse number before
                // copying. The first three characters are stripped of newlines and spaces and
                // parsed: "\n9 C" gives 9 and "\n10 " gives 10, so verse 9 comes before verse 10,
                // whereas plain string order would put "\n10" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        Integer x = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x < y) {
                            sComp = -1;
                        } else if (x > y) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder textoParaCopiar = new StringBuilder();
                // The copied text is a "Salmos" line, a "Capítulo 85" line, a blank line, then
                // each marked verse with its number on its own line.
                textoParaCopiar.append("Salmos " + "\n");
                textoParaCopiar.append("Capítulo 85" + " " + "\n" + "\n");
                while (iterator.hasNext()) {
                    textoParaCopiar.append(iterator.next()).append("\n");
                }
                // Replaces whatever was on the clipboard with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(textoParaCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists the verses in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        Integer x = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x < y) {
                            sComp = -1;
                        } else if (x > y) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder textoParaCompartilhar = new StringBuilder();
                textoParaCompartilhar.append("Salmos " + "\n");
                textoParaCompartilhar.append("Capítulo 85" + " " + "\n" + "\n");
                while (iterator.hasNext()) {
                    textoParaCompartilhar.append(iterator.next()).append("\n");
                }
                // Plain-text send wrapped in a chooser, so the user picks the receiving app; the
                // subject and the body carry the same header and verses as a copy.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoParaCompartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i indexes versiculos directly, which works because the adapter's
                // list was built from versiculos in the same order.
                final String versiculoSelecionado = versiculos[i];
                boolean isAdd = true;
                // Membership is decided by comparing verse text, so tapping a marked row unmarks
                // it and tapping an unmarked row marks it.
                for (String string : listaVersiculos) {
                    if (string.equals(versiculoSelecionado)) {
                        isAdd = false;
                    }
                }
                if (isAdd) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences("SALMOS", MODE_PRIVATE).edit();
                    // Appending with a trailing comma keeps the stored format the restore loop
                    // expects, for example "0,3," becoming "0,3,7," after tapping verse 8; commit
                    // writes it synchronously.
                    itens[0] = itens[0] + i + ",";
                    editor.putString("salCap85", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The remaining marks are rebuilt from the stored history minus index i: with
                    // history "0,3,7," and i = 3 the list becomes 0 and 7.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!new Integer(item).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    // Objeto que faz a conexão com as SharedPreferences por meio da chave SALMOS
                    SharedPreferences sPref = getSharedPreferences("SALMOS", MODE_PRIVATE);
                    // Define, ou abre o arquivo de preferências para escrita e leitura
                    SharedPreferences.Editor editor = getSharedPreferences("SALMOS", MODE_PRIVATE).edit();
                    // The string is rebuilt from scratch in the same comma-terminated format,
                    // "0,7," in the example above, and replaces the stored value.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("salCap85", itens[0]);
                    editor.commit();
                    // Reading back what was just committed keeps historicoMarcacao equal to the
                    // stored string for the next unmark.
                    historicoMarcacao = sPref.getString("salCap85", "");
                }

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
            public void onClick(View view) {
                // Speech is shut down before starting the previous chapter and finishing, so the
                // chapter being read does not keep playing after this screen closes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 84 as last opened before starting it, the same bookkeeping that
                // chapter 84's screen does for itself here.
                editor.putString("escolhido", "salCap84");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap84Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same sequence as the previous button, pointing at chapter 86.
                editor.putString("escolhido", "salCap86");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap86Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers exits that bypass the buttons and back, such as the system destroying the
        // activity; shutDown may therefore be called a second time after a button or back already
        // did it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not call super. The Psalms index is started instead and this activity then
     * finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
