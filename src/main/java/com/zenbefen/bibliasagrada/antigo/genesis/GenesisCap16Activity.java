/*
 * Shows Genesis chapter 16 as a tappable verse list where the reader can mark the chapter as read,
 * select verses to copy or share, and have the chapter spoken aloud. All persistent state lives in
 * the "GENESIS" SharedPreferences file: "genlidos" holds read chapter numbers, "genCap16" holds
 * selected verse positions, and "escolhido" records the chapter screen last chosen. onCreate wires
 * every listener. The list click handler keeps the selected verse texts in listaVersiculos and the
 * position string in itens[0] and historicoMarcacao in step, and the copy and share buttons read
 * from that selection. Leaving through the previous, next or back actions shuts down the four
 * speech managers before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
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
 * One activity per chapter; all behaviour is set up inside onCreate, while onDestroy and
 * onBackPressed only release speech and navigate.
 */
public class GenesisCap16Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private CheckBox genCap16;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Four speech managers each receive a quarter of the chapter when playback starts, and all
     * four are shut down on every exit path from the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private List<Versiculo> listVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; rebuilt from historicoMarcacao on deselection and
     * then used to rewrite the stored position string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based verse positions mirroring the "genCap16" preference, for example
     * "3,7," with a trailing comma.
     */
    private String historicoMarcacao = "";

    private AdView mAdview;

    /**
     * One-element final array so the anonymous listeners can reassign the running position string
     * that is written to "genCap16".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private Constantes constantes;

    /**
     * SharedPreferences file used for read chapters, verse selections and the chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap16);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap16 = findViewById(R.id.genCap16);

        // Loads the selection saved for this chapter; it stays "" when none exists, so the restore
        // step further down is skipped.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("genCap16")) {
            historicoMarcacao = sharedPreferences.getString("genCap16", "");
        }

        // Starts as fifty null slots when no read list is stored, which is why the loop below
        // tests s for null before comparing.
        String[] vetorlidos = new String[50];
        boolean lidos = false;

        if (sharedPreferences.contains("genlidos")) {
            vetorlidos = (sharedPreferences.getString("genlidos", "").split(","));
        }

        // Marks the chapter read only on an exact "16" entry, so "3,16" checks the box while
        // "3,15" does not.
        for (String s : vetorlidos) {
            if (s != null && s.equals("16")) {
                lidos = true;
                break;
            }
        }

        // The box state is restored before the listener is attached below, so restoring it neither
        // shows the toast nor rewrites "genlidos".
        if (lidos) {
            genCap16.setChecked(true);
        } else {
            genCap16.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the chosen one as soon as the screen opens; the previous and
        // next buttons overwrite it with their target chapter.
        editor.putString("escolhido", "genCap16");
        editor.commit();

        // Checking appends 16 to the read list and unchecking strips it out; the preference is
        // read fresh each time, so entries written by other chapter screens are kept.
        genCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("genlidos")) {
                        lidos = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "16" with no leading comma, while an existing "3" becomes
                    // "3,16".
                    if (lidos.equals("")) {
                        editor.putString("genlidos", "16");
                    } else {
                        editor.putString("genlidos", lidos + ",16");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("genlidos")) {
                        String lidos = sharedPreferences.getString("genlidos", "");
                        // Removes the entry together with a neighbouring comma, for example "3,16"
                        // becomes "3" and "16,20" becomes "20".
                        lidos = lidos.replace(",16", "").replace("16,", "").replace(",16,", "").replace("16", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", lidos);

                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context; managers two and three are
        // then shut down and replaced with fresh instances before any use.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner view was looked up at the top of onCreate; the ad request is built and loaded
        // only here.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis16);
        // Verses are separated by "@", and each one after the first begins with the newline that
        // follows the previous "@", so elements look like "\n1 Ora..." and "\n10 Disse...".
        String textoCap16 = "\n1 Ora, Sarai, mulher de Abrão, não lhe dava filhos. Tinha ela uma serva egípcia, que se chamava Agar.@\n" +
                "2 Disse Sarai a Abrão: Eis que o Senhor me tem impedido de ter filhos; toma, pois, a minha serva; porventura terei filhos por meio dela. E ouviu Abrão a voz de Sarai.@\n" +
                "3 Assim Sarai, mulher de Abrão, tomou a Agar a egípcia, sua serva, e a deu por mulher a Abrão seu marido, depois de Abrão ter habitado dez anos na terra de Canaã.@\n" +
                "4 E ele conheceu a Agar, e ela concebeu; e vendo ela que concebera, foi sua senhora desprezada aos seus olhos.@\n" +
                "5 Então disse Sarai a Abrão: Sobre ti seja a afronta que me é dirigida a mim; pus a minha serva em teu regaço; vendo ela agora que concebeu, sou desprezada aos seus olhos; o Senhor julgue entre mim e ti.@\n" +
                "6 Ao que disse Abrão a Sarai: Eis que tua serva está nas tuas mãos; faze-lhe como bem te parecer. E Sarai maltratou-a, e ela fugiu de sua face.@\n" +
                "7 Então o anjo do Senhor, achando-a junto a uma fonte no deserto, a fonte que está no caminho de Sur,@\n" +
                "8 perguntou-lhe: Agar, serva de Sarai, donde vieste, e para onde vais? Respondeu ela: Da presença de Sarai, minha senhora, vou fugindo.@\n" +
                "9 Disse-lhe o anjo do Senhor: Torna-te para tua senhora, e humilha-te debaixo das suas mãos.@\n" +
                "10 Disse-lhe mais o anjo do Senhor: Multiplicarei sobremaneira a tua descendência, de modo que não será contada, por numerosa que será.@\n" +
                "11 Disse-lhe ainda o anjo do Senhor: Eis que concebeste, e terás um filho, a quem chamarás Ismael; porquanto o Senhor ouviu a tua aflição.@\n" +
                "12 Ele será como um jumento selvagem entre os homens; a sua mão será contra todos, e a mão de todos contra ele; e habitará diante da face de todos os seus irmãos.@\n" +
                "13 E ela chamou, o nome do Senhor, que com ela falava, El-Rói; pois disse: Não tenho eu também olhado neste lugar para aquele que me vê?@\n" +
                "14 Pelo que se chamou aquele poço Beer-Laai-Rói; ele está entre Cades e Berede.@\n" +
                "15 E Agar deu um filho a Abrão; e Abrão pôs o nome de Ismael no seu filho que tivera de Agar.@\n" +
                "16 Ora, tinha Abrão oitenta e seis anos, quando Agar lhe deu Ismael.";

        // Sixteen elements, indexes 0 to 15, in the same order as the list rows, so a tapped row
        // position indexes straight into this array.
        final String versiculos[] = textoCap16.split("@");

        // Swaps to the stop button and hands verses 1–4, 5–8, 9–12 and 13–16 to the four managers
        // in turn; the spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue("" + "  Ora, Sarai, mulher de Abrão, não lhe dava filhos. Tinha ela uma serva egípcia, que se chamava Agar.\n" +
                        " Disse Sarai a Abrão: Eis que o Senhor me tem impedido de ter filhos; toma, pois, a minha serva; porventura terei filhos por meio dela. E ouviu Abrão a voz de Sarai.\n" +
                        " Assim Sarai, mulher de Abrão, tomou a Agar a egípcia, sua serva, e a deu por mulher a Abrão seu marido, depois de Abrão ter habitado dez anos na terra de Canaã.\n" +
                        " E ele conheceu a Agar, e ela concebeu; e vendo ela que concebera, foi sua senhora desprezada aos seus olhos.\n" + "");

                ttsManager1.initQueue("" + " Então disse Sarai a Abrão: Sobre ti seja a afronta que me é dirigida a mim; pus a minha serva em teu regaço; vendo ela agora que concebeu, sou desprezada aos seus olhos; o Senhor julgue entre mim e ti.\n" +
                        " Ao que disse Abrão a Sarai: Eis que tua serva está nas tuas mãos; faze-lhe como bem te parecer. E Sarai maltratou-a, e ela fugiu de sua face.\n" +
                        " Então o anjo do Senhor, achando-a junto a uma fonte no deserto, a fonte que está no caminho de Sur,\n" +
                        " perguntou-lhe: Agar, serva de Sarai, donde vieste, e para onde vais? Respondeu ela: Da presença de Sarai, minha senhora, vou fugindo.\n" + "");

                ttsManager2.initQueue("" + " Disse-lhe o anjo do Senhor: Torna-te para tua senhora, e humilha-te debaixo das suas mãos.\n" +
                        " Disse-lhe mais o anjo do Senhor: Multiplicarei sobremaneira a tua descendência, de modo que não será contada, por numerosa que será.\n" +
                        " Disse-lhe ainda o anjo do Senhor: Eis que concebeste, e terás um filho, a quem chamarás Ismael; porquanto o Senhor ouviu a tua aflição.\n" +
                        " Ele será como um jumento selvagem entre os homens; a sua mão será contra todos, e a mão de todos contra ele; e habitará diante da face de todos os seus irmãos.\n" + "");

                ttsManager3.initQueue("" + " E ela chamou, o nome do Senhor, que com ela falava, El-Rói; pois disse: Não tenho eu também olhado neste lugar para aquele que me vê?\n" +
                        " Pelo que se chamou aquele poço Beer-Laai-Rói; ele está entre Cades e Berede.\n" +
                        " E Agar deu um filho a Abrão; e Abrão pôs o nome de Ismael no seu filho que tivera de Agar.\n" +
                        " Ora, tinha Abrão oitenta e seis anos, quando Agar lhe deu Ismael.");

            }
        });

        // Hands an empty string to every manager and brings the play button back, reversing the
        // swap made by the play handler.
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

        // Builds the row models with zero-based ids and a one-based reference label, so id 4 gets
        // " (Gn 16: 5)".
        listVersiculos = new ArrayList<>();
        int id = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(id, " (Gn 16: " + (id + 1) + ")", s));
            id++;
        }

        // Restores saved selections: "3,7," splits to ["3","7"] because split drops the trailing
        // empty piece, then each position is re-added to itens[0] and its verse text to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] vetorTitulo = historicoMarcacao.split(",");
            for (String s : vetorTitulo) {
                itens[0] += s + ",";

                Integer position = new Integer(s);
                // Each stored position has to lie within 0 to 15 for this lookup to succeed.
                Versiculo versiculo = listVersiculos.get(position.intValue());
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share appear only while at least one verse is selected; the list click handler
        // repeats this check after every toggle.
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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 15 as chosen before opening it, mirroring what the next button
                // does for chapter 17.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "genCap15");
                editor.commit();

                // Back from this button starts the previous chapter activity, after the speech
                // engines are shut down.
                Intent it = new Intent(getApplicationContext(), GenesisCap15Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    // Ordena pelo número do versículo no início de cada texto

                    @Override
                    public int compare(Object o, Object t1) {
                        int retorno = 0;

                        String valorInicialSubString = (String) o;
                        String valorFinalSubString = (String) t1;

                        // Reads the verse number from the first three characters: "\n10 Disse"
                        // gives "\n10" and then 10, while "\n1 Ora" gives "\n1 " and then 1, so
                        // taps on verse 10 and then verse 1 are copied as 1 then 10.
                        Integer valorInicial = new Integer(valorInicialSubString.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorFinal = new Integer(valorFinalSubString.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valorInicial < valorFinal) {
                            retorno = -1;
                        } else if (valorInicial > valorFinal) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // A header followed by each selected text and a newline; since every text after
                // the first verse already starts with a newline, copied verses are separated by
                // blank lines.
                String cap = "Gênesis " +
                        "\nCapítulo 16 " +
                        "\n" +
                        "\n";
                for (String s : listaVersiculos) {
                    cap += s + "\n";
                }

                // The android.content ClipboardManager setText call puts the assembled text on the
                // system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(cap.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number ordering as the copy handler, so the shared text
                // matches the copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    // Ordena pelo número do versículo no início de cada texto

                    @Override
                    public int compare(Object o, Object t1) {
                        int retorno = 0;

                        String valorInicialSubString = (String) o;
                        String valorFinalSubString = (String) t1;

                        Integer valorInicial = new Integer(valorInicialSubString.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valorFinal = new Integer(valorFinalSubString.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valorInicial < valorFinal) {
                            retorno = -1;
                        } else if (valorInicial > valorFinal) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String cap = "Gênesis " +
                        "\nCapítulo 16 " +
                        "\n" +
                        "\n";
                for (String s : listaVersiculos) {
                    cap += s + "\n";
                }

                // Sends the same assembled text through a chooser as a plain-text share with a
                // fixed subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, cap.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter and listVersiculos share row order, so the tapped position i matches both
        // versiculos[i] and the i-th Versiculo.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Selection is decided by text: a tapped verse already in listaVersiculos is
                // deselected, otherwise it is selected.
                boolean add = true;

                String versiculo = versiculos[i];
                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        add = false;
                        break;
                    }
                }
                // Selecting highlights the row and appends the position to itens[0], saving it at
                // once, so "3," plus a tap on row 7 gives "3,7,".
                if (add) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    itens[0] += i + ",";

                    editor.putString("genCap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the positions from the saved history without i, so
                    // history "3,7," and a tap on row 3 leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        String[] vetorTitulo = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s : vetorTitulo) {
                            Integer position = new Integer(s);
                            if (!position.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // itens[0] is rebuilt from listaVersiculosMarcados, so [7] becomes "7," and an
                    // empty list becomes "", which clears the stored selection.
                    itens[0] = "";
                    for (Integer in : listaVersiculosMarcados) {
                        itens[0] += in + ",";
                    }

                    editor.putString("genCap16", itens[0]);
                    editor.commit();

                    // historicoMarcacao is reloaded from the value just committed, keeping it
                    // equal to itens[0] for the next deselection.
                    SharedPreferences prefs2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = prefs2.getString("genCap16", "");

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

        // Same shutdown and navigation as the previous-chapter button, but records and opens
        // chapter 17.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "genCap17");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), GenesisCap17Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all speech managers when the activity is destroyed, which also follows the finish
     * calls made by the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back starts GenesisActivity instead of returning to the previous screen, shutting speech
     * down first and finishing this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, GenesisActivity.class);
        startActivity(i);
        finish();
    }
}
