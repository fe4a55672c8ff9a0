/*
 * Shows chapter 25 of Jó as a tappable verse list with a "read" checkbox, reading aloud, and copy
 * and share of the selected verses, plus buttons to the neighbouring chapters. Everything is wired
 * in onCreate. State lives in the private preferences file "JO": "jolidos" holds the
 * comma-separated list of chapters marked read, "joCap25" holds the selected verse positions, and
 * "escolhido" holds the key of the current chapter. The item click listener keeps the in-memory
 * selection (verse texts in listaVersiculos, positions in itens[0]) in step with "joCap25". The
 * copy and share buttons read that selection.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap25Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file. The "jolidos", "joCap25" and "escolhido" keys are
     * stored here.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private Constantes constantes;
    private CheckBox joCap25;
    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    private AdView mAdview;
    /**
     * Four speech managers. The play button gives each one its own slice of the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, exactly as they appear in versiculos, leading newline
     * included. Copy and share sort this list in place and join it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions. Tapping a selected verse rebuilds this list from itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored "joCap25" position list, read at start and reloaded after each deselection.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the string. It holds
     * comma-terminated positions, for example "0,3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap25);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap25 = findViewById(R.id.joCap25);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved selection for this chapter. It stays empty when nothing is stored.
        if (sharedPreferences.contains("joCap25")) {
            historicoMarcacao = sharedPreferences.getString("joCap25", "");
        }
        // When "jolidos" is absent, the array keeps its 50 null slots, which is why the loop below
        // checks for null.
        String[] lidos = new String[50];
        boolean retorno = false;

        if (sharedPreferences.contains("jolidos")) {
            lidos = sharedPreferences.getString("jolidos", "").split(",");
        }
        // The checkbox starts ticked only when one list entry is exactly "25". An entry such as
        // "125" does not match.
        for (String l : lidos) {
            if (l != null && l.equals("25")) {
                retorno = true;
                break;
            }
        }
        if (retorno) {
            joCap25.setChecked(true);
        } else {
            joCap25.setChecked(false);
        }

        // Records this chapter as the chosen one. commit writes synchronously, so the value is
        // stored before the screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap25");
        editor.commit();

        joCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends this chapter to the read list, for example "3,24" becomes
                // "3,24,25", or the list becomes "25" when it was empty.
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("jolidos")) {
                        lidos = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("jolidos", "25");
                    } else {
                        lidos = lidos + ",25";
                        editor.putString("jolidos", lidos);
                    }
                    editor.commit();
                } else if (sharedPreferences.contains("jolidos")) {
                    String lidos = sharedPreferences.getString("jolidos", "");
                    lidos = lidos.replace(",25", "").replace("25,", "").replace(",25,", "").replace("25", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("jolidos", lidos);
                    editor.commit();
                }
            }
        });

        // Each manager is initialised with this activity as its context, before any button can use
        // it.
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

        lVersiculos = findViewById(R.id.listViewJo25);

        // Verses of the chapter, separated by "@"
        final String[] versiculos = ("\n1 Então respondeu Bildade, o suíta:@" +
                "\n 2 Com Deus estão domínio e temor; ele faz reinar a paz nas suas alturas.@" +
                "\n 3 Acaso têm número os seus exércitos? E sobre quem não se levanta a sua luz?@" +
                "\n 4 Como, pois, pode o homem ser justo diante de Deus, e como pode ser puro aquele que nasce da mulher?@" +
                "\n 5 Eis que até a lua não tem brilho, e as estrelas não são puras aos olhos dele;@" +
                "\n 6 quanto menos o homem, que é um verme, e o filho do homem, que é um vermezinho!").split("@");
        // Swaps play for stop, then hands the four managers verses 1–2, 3–4, 5 and 6 respectively.
        // The spoken text is written out here rather than taken from versiculos, so it has no
        // verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Então respondeu Bildade, o suíta:\n" +
                        " Com Deus estão domínio e temor; ele faz reinar a paz nas suas alturas.\n";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(" Acaso têm número os seus exércitos? E sobre quem não se levanta a sua luz?\n" +
                        " Como, pois, pode o homem ser justo diante de Deus, e como pode ser puro aquele que nasce da mulher?\n");
                ttsManager2.initQueue(" Eis que até a lua não tem brilho, e as estrelas não são puras aos olhos dele;\n");
                ttsManager3.initQueue(" quanto menos o homem, que é um verme, e o filho do homem, que é um vermezinho!");
            }
        });

        // Stop restores the play button and passes an empty string to each manager's initQueue.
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

        // The list order equals the order of versiculos, so a list position also indexes
        // versiculos and the saved position strings.
        listVersiculos = new ArrayList<>();
        int i = 0;

        for (String texto : versiculos) {
            // The id is taken before the increment and the label uses the same value plus one, so
            // the first verse gets id 0 and label " (Jo25: 1)", the second id 1 and " (Jo25: 2)".
            listVersiculos.add(new Versiculo(i, " (Jo25: " + (i++ + 1) + ")", texto));
        }

        // Rebuilds the selection from storage. For example, "0,3," splits into "0" and "3" (the
        // trailing empty piece is dropped), so itens[0] becomes "0,3," and the texts of verses 1
        // and 4 are added. listaVersiculosMarcados is not filled here.
        if (!historicoMarcacao.equals("")) {
            for (String valor : historicoMarcacao.split(",")) {
                this.itens[0] = this.itens[0] + valor + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected.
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

                // Sorts the selected texts by their leading verse number, so tap order does not
                // decide the output order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The verse number is the first word once trimmed, e.g. "\n1 " becomes 1
                        // and "\n 2" becomes 2, so the copied text comes out in verse order
                        // rather than tap order.
                        Integer v1 = new Integer(x1.trim().split(" ")[0]);
                        Integer v2 = new Integer(x2.trim().split(" ")[0]);

                        // Returns -1, 0 or 1 by numeric comparison, so verse 10 would sort after 9
                        // rather than after 1 as text would.
                        int sComp = 0;

                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Header followed by each verse and a newline. Each verse text already starts with
                // "\n", so the verses come out separated by blank lines.
                String textoCompartilhar = "Jó \nCapítulo 25 \n\n";
                for (String valor : listaVersiculos) {
                    textoCompartilhar = textoCompartilhar + valor + "\n";
                }

                // Puts the assembled text on the system clipboard, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Uses the same numeric ordering as the copy button, so shared and copied text match.
            Collections.sort(listaVersiculos, new Comparator() {
                public int compare(Object o1, Object o2) {
                    String x1 = (String) o1;
                    String x2 = (String) o2;

                    Integer v1 = new Integer(x1.trim().split(" ")[0]);
                    Integer v2 = new Integer(x2.trim().split(" ")[0]);

                    int sComp = 0;

                    if (v1 < v2) {
                        sComp = -1;
                    } else if (v1 > v2) {
                        sComp = 1;
                    }

                    return sComp;
                }
            });
            // Builds the same text as the copy button.
            String textoCompartilhar = "Jó \nCapítulo 25 \n\n";
            for (String valor : listaVersiculos) {
                textoCompartilhar = textoCompartilhar + valor + "\n";
            }
            // A plain-text ACTION_SEND with a fixed subject, offered through a chooser titled
            // "Compartilhar".
            Intent it = new Intent(Intent.ACTION_SEND);
            it.setType("text/plain");
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            it.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
            it.putExtra(android.content.Intent.EXTRA_TEXT, textoCompartilhar.toString());

            startActivity(Intent.createChooser(it, "Compartilhar"));
        }
    });

        // The adapter gets the application context and the full verse list.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // The tapped verse counts as already selected when its exact text is in
            // listaVersiculos. Membership is therefore checked by text, not by position.
            String selUpdate = versiculos[position];

            boolean adicionar = true;
            for(String s : listaVersiculos) {
                if(s.equals(selUpdate)) {
                    adicionar = false;
                    break;
                }
            }
            // New selection: records the position and text, highlights the row, appends the
            // position to itens[0] and stores it at once. For example, "0," becomes "0,3,".
            if (adicionar == true) {
                listaVersiculosMarcados.add(position);
                listaVersiculos.add(selUpdate);
                view.setBackgroundResource(R.color.colorAqua);
                SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                itens[0] += position + ",";
                editor.putString("joCap25", itens[0]);
                editor.commit();
            } else {
                // Deselection: rebuilds the position list from itens[0] without the tapped
                // position. For example, "0,3,5," with position 3 tapped gives [0, 5].
                if (!itens[0].equals("")) {
                    String itemsMarcados[] = null;
                    itemsMarcados = itens[0].split(",");
                    listaVersiculosMarcados = new ArrayList<>();
                    for (String valor : itemsMarcados) {
                        if (!((new Integer(valor)).equals(position))) {
                            listaVersiculosMarcados.add(new Integer(valor));
                        }
                    }
                }
                    // Removes the matching text and clears the highlight.
                    listaVersiculos.remove(selUpdate);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serialises the remaining positions, for example [0, 5] becomes "0,5,",
                    // and stores them. An empty list stores "".
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }
                    editor.putString("joCap25", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("joCap25", "");
                }

            // Re-evaluated after every tap, so the buttons hide again once the last verse is
            // deselected.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }
        }
    });


        // Stops all four speech managers, stores "joCap24" as the chosen chapter, opens chapter 24
        // and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap24");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap24Activity.class);

                startActivity(intent);
                finish();
            }
        });
        // Same sequence as the back button, moving to chapter 26 and storing "joCap26".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap26");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap26Activity.class);

                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down when the activity is destroyed. This also runs after the navigation
     * buttons have already shut them down, because they call finish.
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
     * The system back key returns to JoActivity after stopping speech. Unlike the chapter buttons,
     * it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();
    }
}
