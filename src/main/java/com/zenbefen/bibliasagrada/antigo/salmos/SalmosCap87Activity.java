/*
 * Shows Psalm 87 as a tappable verse list and keeps per-chapter reading state in the private
 * "SALMOS" preferences file. onCreate restores the read checkbox from the comma-separated
 * "sallidos" chapter list and the marked verses from "salCap87", then registers all listeners.
 * Tapping a verse toggles its text in listaVersiculos and its index in the stored string that
 * itens[0] and historicoMarcacao mirror. The copy and share buttons show only while at least one
 * verse is marked, and they emit the marked verses sorted by verse number. The speak and stop
 * buttons drive four TTSManager instances, which are shut down before each move to chapter 86,
 * chapter 88 or the chapter list, and again in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

import android.app.Activity;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SalmosCap87Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private Constantes constantes;

    //Lê arquivo e guarda a preferencia do ultimo livro lido
    private final static String ARQUIVO_PREFERENCIA = "SALMOS";
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Mirrors whether "87" is present in the "sallidos" list, and writes that list back when the
     * user toggles it.
     */
    private CheckBox salCap87;

    /**
     * All four managers are created, queued, stopped and shut down together; only ttsManager ever
     * receives the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, each starting with "\nN " where N is the verse number;
     * copy and share read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; rebuilt from historicoMarcacao whenever a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved "salCap87" value: zero-based verse positions, each followed by a comma, e.g.
     * "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the string that is written to
     * "salCap87".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap87);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap87 =findViewById(R.id.salCap87);

        // Declared final because the checkbox and navigation listeners below capture it.
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);

        if (prefs.contains("salCap87")) {
            historicoMarcacao = prefs.getString("salCap87", "");
        }
        String sLidoC87 = "";
        // When "sallidos" is absent, this array stays filled with nulls, which is why the loop
        // below checks for null.
        String[] arrayLidoC87 = new String[50];
        if (prefs.contains("sallidos")) {
            sLidoC87 = prefs.getString("sallidos", "");
            arrayLidoC87 = sLidoC87.split(",");
        }
        boolean blnAchouC87 = false;
        // Matches whole entries after splitting on commas, so "187" in a list like "86,187" would
        // not count as chapter 87.
        for (String s : arrayLidoC87) {

            if (s != null && s.equals("87")) {
                blnAchouC87 = true;

                break;
            }
        }
        // The checked state is restored before the listener is attached at the next step, so
        // restoring it does not write to the preferences again.
        if (blnAchouC87) {
            salCap87.setChecked(true);
        } else {
            salCap87.setChecked(false);
        }

        // Records this chapter as the last one opened; the navigation buttons overwrite it with
        // the chapter they open.
        SharedPreferences.Editor editChecked = prefs.edit();
        editChecked.putString("escolhido", "salCap87");
        editChecked.commit();

        salCap87.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 87 - Completo", Toast.LENGTH_LONG).show();

                    String sLido = "";
                    if (prefs.contains("sallidos")) {
                        sLido = prefs.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor2 = prefs.edit();
                    // Appends with a comma separator unless the list is empty: "" becomes "87",
                    // and "86" becomes "86,87".
                    if (sLido.equals("")) {
                        editor2.putString("sallidos", "87");
                    } else {
                        editor2.putString("sallidos", sLido + "," + "87");
                    }
                    editor2.commit();
                } else {
                    if (prefs.contains("sallidos")) {
                        String sLido = prefs.getString("sallidos", "");

                        // Strips the entry and its comma, e.g. "86,87,88" becomes "86,88", "87,88"
                        // becomes "88", and "87" alone becomes "".
                        String sLidoNovo = sLido.replace(",87", "").replace("87,","").replace(",87,","").replace("87","");

                        SharedPreferences.Editor editor2 = prefs.edit();
                        editor2.putString("sallidos", sLidoNovo);
                        editor2.commit();
                    }
                }
            }
        });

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

        lVersiculos = findViewById(R.id.listViewSalmos87);

        // Splitting on "@" gives seven strings, one per verse, each beginning with "\nN " where N
        // is the verse number; list positions 0 to 6 map to verses 1 to 7.
        String[] versiculos = "\n1 O fundamento dela est\u00e1 nos montes santos.@\n2 O Senhor ama as portas de Si\u00e3o mais do que todas as habita\u00e7\u00f5es de Jac\u00f3.@\n3 Coisas gloriosas se dizem de ti, \u00f3 cidade de Deus.@\n4 Farei men\u00e7\u00e3o de Raabe e de Babil\u00f4nia dentre os que me conhecem; eis que da Fil\u00edstia, e de Tiro, e da Eti\u00f3pia, se dir\u00e1: Este nasceu ali.@\n5 Sim, de Si\u00e3o se dir\u00e1: Este e aquele nasceram ali; e o pr\u00f3prio Alt\u00edssimo a estabelecer\u00e1.@\n6 O Senhor, ao registrar os povos, dir\u00e1: Este nasceu ali.@\n7 Tanto os cantores como os que tocam instrumentos dir\u00e3o: Todas as minhas fontes est\u00e3o em ti.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so that only stop is visible while the text is being spoken.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String vTex = " O fundamento dela está nos montes santos.\n O Senhor ama as portas de Sião mais do que todas as habitações de Jacó.\n Coisas gloriosas se dizem de ti, ó cidade de Deus.\n Farei menção de Raabe e de Babilônia dentre os que me conhecem; eis que da Filístia, e de Tiro, e da Etiópia, se dirá: Este nasceu ali.\n Sim, de Sião se dirá: Este e aquele nasceram ali; e o próprio Altíssimo a estabelecerá.\n O Senhor, ao registrar os povos, dirá: Este nasceu ali.\n Tanto os cantores como os que tocam instrumentos dirão: Todas as minhas fontes estão em ti.";

                // The chapter is spoken as one string without verse numbers; the other three
                // managers are given empty text.
                ttsManager.initQueue(vTex);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and gives every manager empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        int i = 0;
        listVersiculos = new ArrayList<>();

        for (String s : versiculos) {
            // The reference label is one-based, so position 0 is labelled " (Sl 87: 1)".
            listVersiculos.add(new Versiculo(i, " (Sl 87: " + (i + 1) + ")", s));
            i++;
        }
        //Carrega as marcações existentes
        if (!historicoMarcacao.equals("")) {
            // String.split drops the trailing empty entry, so "0,3," yields ["0","3"], and
            // itens[0] is rebuilt to "0,3,".
            String[] itensMarcados = historicoMarcacao.split(",");
            for (String item : itensMarcados) {
                itens[0] += item + ",";
                // Each stored value is a zero-based list position; the value is unboxed to an int
                // before it is used as an index.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when saved marks exist; this same check runs again after
        // every verse tap.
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
                // Sorting puts the verses in chapter order, since listaVersiculos holds them in
                // tap order.
                Collections.sort(listaVersiculos, new java.util.Comparator() {
                    @Override
                    public int compare(Object a, Object b) {

                        // Takes the verse number from the first three characters by dropping the
                        // newline and spaces, e.g. "\n4 Farei" gives "\n4 ", which becomes 4.
                        Integer nA = new Integer(((String) a).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nB = new Integer(((String) b).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (nA < nB) return -1;
                        if (nA > nB) return +1;
                        return 0;
                    }
                });

                // Output is a "Salmos" line, a "Capítulo 87" line and a blank line, followed by
                // each marked verse in sorted order.
                StringBuilder texto = new StringBuilder();
                texto.append("Salmos" + " \n");
                texto.append("Capítulo 87" + " \n\n");

                for (String s : listaVersiculos) {
                    texto.append(s + "\n");
                }
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new java.util.Comparator() {
                    @Override
                    public int compare(Object a, Object b) {

                        Integer nA = new Integer(((String) a).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nB = new Integer(((String) b).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (nA < nB) return -1;
                        if (nA > nB) return +1;
                        return 0;
                    }
                });

                StringBuilder texto = new StringBuilder();

                texto.append("Salmos" + " \n");
                texto.append("Capítulo 87" + " \n\n");

                for (String s : listaVersiculos) {
                    texto.append(s + "\n");
                }

                // Sends the same header and verse text as plain text through the system chooser,
                // with a fixed subject.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Boolean blnNaoContem = true;

                // Tapped rows are matched by text against listaVersiculos, so tapping a marked
                // verse again unmarks it.
                String itemTexto = versiculos[position];

                //Verifica se contem o item na lista, se não contem adiciona
                for (String s : listaVersiculos) {
                    if (s.equals(itemTexto)) {
                        blnNaoContem = false;
                        break;
                    }
                }
                //Se não contem adiciona o item
                if (blnNaoContem) {

                    // Marking adds the text and the position, highlights the row, and appends the
                    // position to the saved string, e.g. "0," plus a tap on position 3 gives
                    // "0,3,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemTexto);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("salCap87", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    //Se não for vazio
                    if (!historicoMarcacao.equals("")) {
                        // Builds the kept positions from the saved string minus the tapped one,
                        // e.g. "0,3," with position 3 tapped keeps [0].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] itensMarcados = historicoMarcacao.split(",");
                        for (String item : itensMarcados) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    listaVersiculos.remove(itemTexto);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The saved string is rebuilt from the kept positions, so [0] becomes "0," and
                    // an empty list saves "".
                    itens[0] = "";

                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }

                    editor.putString("salCap87", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = prefs.getString("salCap87", "");
                }
                // Hides copy and share as soon as the last marked verse is removed.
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
                // Speech is shut down before the activity is replaced, so it does not continue on
                // the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 86 as the last one opened before switching to it; finish()
                // removes this chapter from the back stack.
                SharedPreferences.Editor editVoltar = prefs.edit();
                editVoltar.putString("escolhido", "salCap86");
                editVoltar.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap86Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 88 as the last one opened, the same way the previous-chapter
                // button does for 86.
                SharedPreferences.Editor editFalar = prefs.edit();
                editFalar.putString("escolhido", "salCap88");
                editFalar.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap88Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also releases the speech managers when the activity is destroyed other than by the
        // navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){

        // Speech is stopped before the chapter list opens.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the Psalms chapter list instead of returning to the previous screen. super is
        // not called; this activity finishes instead of staying on the stack.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();

    }

}
