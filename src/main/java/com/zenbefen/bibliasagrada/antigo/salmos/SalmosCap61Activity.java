/*
 * Shows the eight verses of Psalm 61 as a list and lets the user mark verses by tapping, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 60 or 62. All saved state lives in the "SALMOS" preferences file. The key "salCap61"
 * holds the zero-based indices of the marked verses, each followed by a comma. The key "sallidos"
 * holds the comma-separated numbers of the chapters read, and "escolhido" names the current
 * chapter. onCreate restores the saved marks and read flag and then wires every listener; the tap
 * handler keeps listaVersiculos, itens[0] and historicoMarcacao in step with the saved key.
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
import java.util.List;

public class SalmosCap61Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap61;
    /**
     * Name of the preferences file that every read, write and commit in this activity uses.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; the deselect path rebuilds it from historicoMarcacao before
     * writing it back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * In-memory copy of the "salCap61" value; stays empty when nothing is saved.
     */
    private String historicoMarcacao = "";
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btFalar, btStop;
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;

    /**
     * A one-element final array, so the anonymous listeners can replace the string that builds the
     * comma-terminated index list.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap61);

        // Initialises the ads SDK before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap61 = findViewById(R.id.salCap61);

        //CheckBox's
        /*Trecho para marcar Capítulo*/
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("salCap61")) {
            String historico = sharedPreferences.getString("salCap61", "");
            historicoMarcacao = historico;
        }
        // Without "sallidos" this array holds 50 nulls, so the loop below finds no match; the null
        // check there covers that case.
        String[] livrosLidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            String lidos = sharedPreferences.getString("sallidos", "");
            livrosLidos = lidos.split(",");
        }
        boolean marcado = false;
        for (String lido : livrosLidos) {
            // Exact match on one split element: "60,61" splits into "60" and "61" and sets the
            // flag, while "161" does not match.
            if (lido != null && lido.equals("61")) {
                marcado = true;
                break;
            }
        }
        // The state is set before the listener is attached below, so restoring the box does not
        // fire it and does not append "61" a second time.
        if (marcado) {
            salCap61.setChecked(true);
        } else {
            salCap61.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup runs.
        SharedPreferences.Editor editorUt = sharedPreferences.edit();
        editorUt.putString("escolhido", "salCap61");
        editorUt.commit();

        salCap61.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 61 - Completo", Toast.LENGTH_LONG).show();
                    String saveString = "";
                    if (sharedPreferences.contains("sallidos")) {
                        saveString = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the chapter number: an empty value becomes "61", and "60" becomes
                    // "60,61".
                    if (saveString.equals("")) {
                        editor.putString("sallidos", "61");
                    } else {
                        editor.putString("sallidos", saveString + ",61");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String concatena = sharedPreferences.getString("sallidos", "");
                        // Removes the chapter by replacing text; for example "60,61,62" loses
                        // ",61" first and becomes "60,62".
                        String replace = concatena.replace(",61", "").replace("61,", "").replace(",61,", "").replace("61", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", replace);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four speech managers is started with this activity; only the first is given
        // the chapter text when speaking starts.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Google Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Componentes
        lVersiculos = findViewById(R.id.listViewSalmos61);

        String[] versiculos;

        // Splitting on '@' gives eight elements, indices 0 to 7, each starting with "\n", the
        // verse number and a space, for example "\n1 Ouve...". The copy and share comparators read
        // that leading number.
        versiculos = "\n1 Ouve, ó Deus, o meu clamor; atende à minha oração.@\n2 Desde a extremidade da terra clamo a ti, estando abatido o meu coração; leva-me para a rocha que é mais alta do que eu.@\n3 Pois tu és o meu refúgio, uma torre forte contra o inimigo.@\n4 Deixa-me habitar no teu tabernáculo para sempre; dá que me abrigue no esconderijo das tuas asas.@\n5 Pois tu, ó Deus, ouviste os meus votos; deste-me a herança dos que temem o teu nome.@\n6 Prolongarás os dias do rei; e os seus anos serão como muitas gerações.@\n7 Ele permanecerá no trono diante de Deus para sempre; faze que a benignidade e a fidelidade o preservem.@\n8 Assim cantarei louvores ao teu nome perpetuamente, para pagar os meus votos de dia em dia.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so that only stop shows while the text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers, with one verse per line.
                String txts = " Ouve, ó Deus, o meu clamor; atende à minha oração.\n" +
                        " Desde a extremidade da terra clamo a ti, estando abatido o meu coração; leva-me para a rocha que é mais alta do que eu.\n" +
                        " Pois tu és o meu refúgio, uma torre forte contra o inimigo.\n" +
                        " Deixa-me habitar no teu tabernáculo para sempre; dá que me abrigue no esconderijo das tuas asas.\n" +
                        " Pois tu, ó Deus, ouviste os meus votos; deste-me a herança dos que temem o teu nome.\n" +
                        " Prolongarás os dias do rei; e os seus anos serão como muitas gerações.\n" +
                        " Ele permanecerá no trono diante de Deus para sempre; faze que a benignidade e a fidelidade o preservem.\n" +
                        " Assim cantarei louvores ao teu nome perpetuamente, para pagar os meus votos de dia em dia.";
                ttsManager.initQueue(txts);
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
                // Stopping queues an empty string on all four managers and shows the speak button
                // again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int indice = 0;
        for (String aux : versiculos) {
            // The label is the zero-based index plus one: index 0 gives "(Sl 61: 1)", index 1 gives
            // "(Sl 61: 2)", so it matches the verse number.
            listVersiculos.add(new Versiculo(indice, " (Sl 61: " + (indice + 1) + ")", aux));
            indice++;
        }

        // Restores saved marks. For example "0,3," splits into "0" and "3", because String.split
        // drops the trailing empty string. Each index is appended back into itens[0] so that later
        // taps extend it, and it is used as a list position to fetch that verse's text.
        if (!historicoMarcacao.equals("")) {
            String[] splitElem = historicoMarcacao.split(",");
            for (String aux : splitElem) {
                itens[0] += aux + ",";
                Versiculo vers = listVersiculos.get(new Integer(aux));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share show only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, saves chapter 60 as the current one, opens it and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorVolta = sharedPreferences.edit();
                editorVolta.putString("escolhido", "salCap60");
                editorVolta.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap60Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number at the start of each text. substring(0, 3) of "\n1 Ouve" is
                // "\n1 ", which becomes "1" once the newline and spaces are removed. With verses 1
                // to 8 every number is one digit, and the numeric comparison restores verse order
                // whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                // A heading, then each verse on its own line; since each text already starts with
                // "\n", a blank line separates the verses.
                StringBuilder texto = new StringBuilder();
                texto.append("Salmos \nCapítulo 61 \n\n");
                for (String aux : listaVersiculos) {
                    texto.append(aux + "\n");
                }

                // Places the built text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as copy, so the shared text lists the verses in order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                StringBuilder texto = new StringBuilder();
                texto.append("Salmos \nCapítulo 61 \n\n");
                for (String aux : listaVersiculos) {
                    texto.append(aux + "\n");
                }
                // A plain-text ACTION_SEND intent with a subject and the verse text, shown through
                // a chooser titled "Compartilhar".
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // Row position in the list equals the index into versiculos and listVersiculos, which the
        // tap handler relies on.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the row. If its text is already in listaVersiculos it is unmarked,
                // otherwise it is marked; the match is by text, and each verse text is distinct.
                boolean adicionar = true;

                String valor = versiculos[position];
                for (String aux : listaVersiculos) {
                    if (aux.equals(valor)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Marking appends the position; for example "0,3," plus a tap on row 5 gives
                    // "0,3,5,". That value is saved and copied into historicoMarcacao so a later
                    // deselect sees it.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Salvará o array completa, que vai conter todos os campos selecionados/marcados/adicionados
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("salCap61", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The deselect path rebuilds the marked indices from historicoMarcacao, which
                    // is refreshed after every addition and removal.
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the marked indices without the tapped one; for example history
                        // "0,3,5," and a tap on row 3 give [0, 5]. If the history is empty, the
                        // list keeps its current contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] splitElem = historicoMarcacao.split(",");
                        for (String aux : splitElem) {
                            if (!new Integer(aux).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(aux));
                            }
                        }
                    }
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the index string from what remains, for example "0,5,", saves it,
                    // and reads it back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer aux : listaVersiculosMarcados) {
                        itens[0] += aux + ",";
                    }
                    editor.putString("salCap61", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap61", "");
                }

                // Refreshes copy and share visibility after each toggle.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, saves chapter 62 as the current one, opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorVolta = sharedPreferences.edit();
                editorVolta.putString("escolhido", "salCap62");
                editorVolta.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap62Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers. After previous or next, which call finish(),
        // shutDown runs here a second time.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before leaving, as on the other exits.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the Psalms chapter list explicitly. super.onBackPressed is not called; this
        // activity then finishes instead of staying on the back stack under the list.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
