/*
 * Shows chapter 2 of Tito as a selectable verse list, with a read-checkbox, text-to-speech
 * controls, copy/share of the selected verses, and buttons to move to chapters 1 and 3. All state
 * lives in the "TITO" preferences file: "titlidos" is the comma list of chapters marked read,
 * "titCap2" is the comma list of zero-based indices of the marked verses, and "escolhido" names
 * the chapter being viewed. onCreate reads the stored state first, then builds the verse models
 * and restores the selection, and only then attaches the list adapter and click listeners. Every
 * way out of the screen shuts down all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.tito;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTitoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TitoCap2Activity extends AppCompatActivity {
    /**
     * Same file name as TitoActivity uses, so both screens read and write the same "titlidos" and
     * "escolhido" values.
     */
    private static final String ARQUIVO_PREFERENCIA = "TITO";
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar;
    private ImageButton btNext;
    /**
     * Raw text of each selected verse, in click order. Copy and share sort it in place, so after
     * either one it stays in verse order.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private TitoLidos capLidos;
    private TitoCapitulos capitulos;
    private CheckBox titCap2;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoTitoAdapter adapter;
    /**
     * Zero-based indices of the marked verses. The deselect path rebuilds it from
     * historicoMarcacao, so it is only complete after a deselect.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the "titCap2" preference, a comma list of zero-based verse indices with a trailing
     * comma, for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the string held inside. It
     * holds the same comma list that gets written back to "titCap2".
     */
    final String[] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;
    private List<Versiculo> listVersiculos;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tito_cap2);

        MobileAds.initialize(TitoCap2Activity.this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        titCap2 = findViewById(R.id.titCap2);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("titCap2")) {
            historicoMarcacao = sharedPreferences.getString("titCap2", "");
        }
        // When "titlidos" is absent this stays as 50 null slots, and the null check in the loop
        // below skips every one of them.
        String[] lidosConcluidos = new String[50];

        if (sharedPreferences.contains("titlidos")) {
            lidosConcluidos = sharedPreferences.getString("titlidos", "").split(",");
        }

        boolean existeCapitulo = false;

        // Matches the whole token "2" only, so a stored "12" does not mark this chapter as read.
        for (String capLido : lidosConcluidos) {
            if (capLido != null) {
                if (capLido.equals("2")) {
                    existeCapitulo = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so this initial sync fires no listener
        // call and does not append ",2" to "titlidos" again.
        if (existeCapitulo) {
            titCap2.setChecked(true);
        } else {
            titCap2.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Written on every open, even when TitoActivity already stored the same value before
        // starting this screen.
        editor.putString("escolhido", "titCap2");
        editor.commit();

        titCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(TitoCap2Activity.this.getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                    String capitulos = "";

                    if (sharedPreferences.contains("titlidos")) {
                        capitulos = sharedPreferences.getString("titlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first chapter marked as read is stored without a leading comma. Later
                    // ones are appended as ",2", for example "1,3" becomes "1,3,2".
                    if (capitulos.equals("")) {
                        editor.putString("titlidos", "2");
                    } else {
                        editor.putString("titlidos", capitulos + ",2");
                    }
                    editor.commit();

                } else {
                    // When "titlidos" was never written, unchecking changes nothing in the
                    // preferences.
                    if (sharedPreferences.contains("titlidos")) {

                        String capitulos = sharedPreferences.getString("titlidos", "");

                        // Removes this chapter's token from the comma list. For example, "1,2,3"
                        // becomes "1,3" and "2" becomes "".
                        capitulos = capitulos.replace(",2", "").replace("2,", "").replace(",2,", "").replace("2", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("titlidos", capitulos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are each initialised with this activity. Each exit path (btVoltar, btNext,
        // onDestroy, onBackPressed) shuts down all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewTito2);

        // versículos separados por "@"; TitoCapitulos.CAP2 holds the chapter in that form.
        // Splitting on "@" gives 15 entries in verse order. Each entry keeps its leading
        // "\n<number> ", so a verse's position here is its zero-based index, and the same string
        // is used as its identity in listaVersiculos.
        final String[] versiculos = TitoCapitulos.CAP2.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Only the first manager receives the chapter text TitoLidos.CAP2A. The other
                // three are each given an empty string. Hiding btFalar and showing btStop swaps
                // which of the two buttons can be tapped.
                ttsManager.initQueue(TitoLidos.CAP2A);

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

                // Stop passes an empty string to each of the four managers and restores the speak
                // button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // Each Versiculo gets its zero-based position i, which is the index stored in "titCap2",
        // while the reference shows i + 1. For example, index 0 shows " (Tt 2: 1)".
        int i = 0;
        for (String p : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Tt 2: " + (i + 1) + ")", p));
            i++;
        }

        //adiciona os vesiculos salvo no aquivo
        if (!historicoMarcacao.equals("")) {
            // Stored "0,3," splits into "0" and "3", because String.split drops trailing empty
            // strings. Each index is added back to itens[0], and its verse text goes into
            // listaVersiculos.
            for (String index : historicoMarcacao.split(",")) {
                itens[0] += index + ",";
                Versiculo ms = listVersiculos.get(new Integer(index));
                listaVersiculos.add(ms.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected, and the item click
        // handler repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Going back marks chapter 1 as the chosen one before opening it.
                editor.putString("escolhido", "titCap1");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), TitoCapUmActivity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts listaVersiculos itself, not a copy, so the selection stays in verse order
                // afterwards. Two verses with the same number compare as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int r = 0;

                        String list1 = (String) o1;
                        String list2 = (String) o2;

                        // The verse number is read from the first three characters. For "\n12
                        // ensinando…", substring(0,3) is "\n12", which becomes 12. For "\n1 Tu…" it
                        // is "\n1 ", which becomes 1. The list is therefore sorted numerically
                        // rather than alphabetically, so verse 2 comes before verse 10.
                        Integer list3 = new Integer(list1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        Integer list4 = new Integer(list2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (list3 < list4) {
                            r = -1;
                        } else if (list3 > list4) {
                            r = 1;
                        }
                        return r;

                    }
                });
                // The clipboard receives the header "Tito \nCapítulo 2 \n\n" followed by each
                // selected verse and a newline.
                ClipboardManager clipboardManager = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                StringBuilder txt = new StringBuilder("Tito \nCapítulo 2 \n\n");

                for (String s : listaVersiculos) {
                    txt.append(s).append("\n");
                }
                clipboardManager.setText(txt.toString());
                Toast t = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                t.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same numeric ordering as in copy, so shared text lists the verses in the
                // same order as copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int r = 0;

                        String list1 = (String) o1;
                        String list2 = (String) o2;

                        Integer list3 = new Integer(list1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        Integer list4 = new Integer(list2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (list3 < list4) {
                            r = -1;
                        } else if (list3 > list4) {
                            r = 1;
                        }
                        return r;

                    }
                });
                StringBuilder txt = new StringBuilder("Tito \nCapítulo 2 \n\n");

                for (String s : listaVersiculos) {
                    txt.append(s).append("\n");
                }

                // Sends the same header and verses as plain text through a system chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, txt.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }

        });

        adapter = new VersiculoTitoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int i, long l) {

                // The clicked position indexes versiculos directly, because listVersiculos, which
                // the adapter shows, was built from versiculos in the same order.
                String textoVersiculo = versiculos[i];
                boolean adcionar = true;
                //verificando se o versiculo já esta na lista
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(textoVersiculo)) {
                        adcionar = false;
                        break;
                    }
                }
                // Adding appends the index to the stored list. For example, "0,3," becomes
                // "0,3,5," when position 5 is clicked, and the new list is committed and copied
                // into historicoMarcacao.
                if (adcionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    Context context = getApplicationContext();
                    SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("titCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // The kept indices are rebuilt from historicoMarcacao, skipping the clicked
                    // one. For example, "0,3,5," with i = 3 gives [0, 5], which is then written
                    // back as "0,5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String index : historicoMarcacao.split(",")) {
                            if (!new Integer(index).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(index));
                            }
                        }
                    }
                    // List.remove(Object) drops the first entry whose string equals the clicked
                    // verse's text.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    Context context = getApplicationContext();
                    SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("titCap2", itens[0]);
                    editor.commit();

                    // Read back after the commit, so historicoMarcacao matches the itens[0] value
                    // just written.
                    historicoMarcacao = sharedPreferences.getString("titCap2", "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Going forward marks chapter 3 as the chosen one before opening it.
                editor.putString("escolhido", "titCap3");
                editor.commit();

                // finish() closes this screen after starting chapter 3, so moving between chapters
                // does not pile screens onto the back stack.
                Intent i = new Intent(getApplicationContext(), TitoCap3Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The TTS managers are shut down here as well, covering the case where the screen is
        // destroyed without going through one of the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back returns to the chapter list and finishes this screen, leaving "escolhido" as
        // "titCap2". TitoActivity rebuilds its read colors in onCreate, so a chapter 2 check
        // change made here shows there.
        Intent intent = new Intent(this, TitoActivity.class);
        startActivity(intent);
        finish();
    }
}
