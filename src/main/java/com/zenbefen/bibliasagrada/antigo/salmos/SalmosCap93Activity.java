/*
 * Shows Psalm 93 as a tappable verse list where the reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. All persistent state
 * lives in the "SALMOS" preferences file: "salCap93" holds marked verse positions as a
 * comma-terminated string, "sallidos" holds comma-separated read chapter numbers, and "escolhido"
 * names the current chapter screen. onCreate first restores the read flag and the marks, then
 * wires the listeners. The list click handler keeps listaVersiculos, itens[0], historicoMarcacao
 * and the stored key in step. Leaving by the back or next buttons shuts down the speech managers
 * and opens the neighbouring chapter screen.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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

public class SalmosCap93Activity extends AppCompatActivity {

    private Constantes constantes;

    private AdView mAdview;

    /**
     * Four speech managers are created, started and shut down together; only ttsManager is ever
     * given the chapter text, while the other three only receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;

    private CheckBox salCap93;

    /**
     * Rows shown by the adapter, one Versiculo per verse, in the same order as the versiculos
     * array, so a list position is also an index into both.
     */
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Raw text of each marked verse, as it appears in versiculos; copy and share build their
     * output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last stored value of "salCap93", e.g. "0,3," after marking verses 1 and 4.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element final array lets the anonymous listeners replace the string it holds; it
     * accumulates the same comma-terminated index string that is written to "salCap93".
     */
    final String[] itens = new String[] { "" };

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private boolean adicionarItem = true;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap93);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap93 = findViewById(R.id.salCap93);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap93")) {
            historicoMarcacao = sharedPreferences.getString("salCap93", "");
        }

        // Without a stored "sallidos" value this array holds 50 nulls, which the null check in the
        // loop below skips.
        String[] salmosLidos = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            salmosLidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean encontrado = false;

        // Each stored entry is compared exactly to "93", so an entry such as "193" does not tick
        // the box.
        for (String salLido : salmosLidos) {
            if (salLido != null && salLido.equals("93")) {
                encontrado = true;
            }
        }

        if (encontrado) {
            salCap93.setChecked(true);
        }
        else {
            salCap93.setChecked(false);
        }

        // Records this chapter as the current screen; commit() writes synchronously before the
        // rest of setup runs.
        SharedPreferences.Editor editor5 = sharedPreferences.edit();
        editor5.putString("escolhido", "salCap93");
        editor5.commit();

        // Checking appends this chapter to "sallidos", e.g. "92" becomes "92,93" and an empty
        // value becomes "93". The listener is attached after the initial setChecked above, so
        // restoring the state does not trigger it.
        salCap93.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 93 - Completo", Toast.LENGTH_LONG).show();

                    String salmosLidos = "";

                    if (sharedPreferences.contains("sallidos")) {
                        salmosLidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (salmosLidos.equals("")) {
                        editor.putString("sallidos", "93");
                    }
                    else {
                        editor.putString("sallidos", salmosLidos + ",93");
                    }

                    editor.commit();
                }
                else {

                    // Unchecking strips the "93" token by successive replacements, e.g. "92,93,94"
                    // loses ",93" and becomes "92,94".
                    if (sharedPreferences.contains("sallidos")) {
                        String salmosLidos = sharedPreferences.getString("sallidos", "");
                        salmosLidos = salmosLidos.replace(",93", "");
                        salmosLidos = salmosLidos.replace("93,", "");
                        salmosLidos = salmosLidos.replace(",93,", "");
                        salmosLidos = salmosLidos.replace("93", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", salmosLidos);
                        editor.commit();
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

        lVersiculos = findViewById(R.id.listViewSalmos93);

        // Splitting on "@" yields five strings, each beginning with "\n" and its verse number, so
        // index i holds verse i+1. The copy and share sorting depends on that leading number.
        final String[] versiculos  = ("\n1 O Senhor reina; está vestido de majestade. O Senhor se revestiu, cingiu-se de fortaleza; o mundo também está estabelecido, de modo que não pode ser abalado.@\n" +
                "2 O teu trono está firme desde a antigüidade; desde a eternidade tu existes.@\n" +
                "3 Os rios levantaram, ó Senhor, os rios levantaram o seu ruído, os rios levantam o seu fragor.@\n" +
                "4 Mais que o ruído das grandes águas, mais que as vagas estrondosas do mar, poderoso é o Senhor nas alturas.@\n" +
                "5 Mui fiéis são os teus testemunhos; a santidade convém à tua casa, Senhor, para sempre.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falar and Stop swap visibility so that only one of the two buttons shows at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text carries no verse numbers, so they are not read aloud.
                String texto = " O Senhor reina; está vestido de majestade. O Senhor se revestiu, cingiu-se de fortaleza; o mundo também está estabelecido, de modo que não pode ser abalado.\n" +
                        " O teu trono está firme desde a antigüidade; desde a eternidade tu existes.\n" +
                        " Os rios levantaram, ó Senhor, os rios levantaram o seu ruído, os rios levantam o seu fragor.\n" +
                        " Mais que o ruído das grandes águas, mais que as vagas estrondosas do mar, poderoso é o Senhor nas alturas.\n" +
                        " Mui fiéis são os teus testemunhos; a santidade convém à tua casa, Senhor, para sempre.";

                ttsManager.initQueue(texto);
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

        // c is the zero-based position used as the Versiculo id, while the label shows c+1; for
        // example, c=0 gives " (Sl 93: 1)".
        int c = 0;
        for (String texto: versiculos) {
            listVersiculos.add(new Versiculo(c, " (Sl 93: " + (c + 1) + ")", texto));
            c = c + 1;
        }

        // Restores the marks. Each stored index is appended back to itens[0] so later taps extend
        // the same string, and the verse text at that index is added to listaVersiculos. For
        // example, "0,3," splits into "0" and "3" because split drops the trailing empty string.
        if (!historicoMarcacao.equals("")) {

            for (String h : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + h + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(h));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked verses by verse number so the output follows chapter order
                // rather than tap order. Each text's first three characters are stripped of the
                // newline and spaces and parsed, e.g. "\n4 Mais…" gives "\n4 " and then 4. Each
                // text must therefore start with a newline and its number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int retorno = 0;

                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        Integer ver1 = new Integer(texto1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());

                        Integer ver2 = new Integer(texto2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (ver1 < ver2) {
                            retorno = -1;
                        }
                        else if (ver1 > ver2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // A header with the book and chapter goes first, then one marked verse per line.
                String texto = "Salmos " + "\n"
                        + "Capítulo 93 \n\n";
                for (String ver : listaVersiculos) {
                    texto = texto + ver + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same verse-number ordering as the copy handler, so shared and copied
                // text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int retorno = 0;

                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        Integer ver1 = new Integer(texto1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());

                        Integer ver2 = new Integer(texto2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (ver1 < ver2) {
                            retorno = -1;
                        }
                        else if (ver1 > ver2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String texto = "Salmos " + "\n"
                        + "Capítulo 93 \n\n";
                for (String ver : listaVersiculos) {
                    texto = texto + ver + "\n";
                }

                // Sends the text through the system chooser as plain text, with a fixed subject
                // line.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Tapping toggles the mark. The verse is marked only if its exact text is not
                // already in listaVersiculos.
                String versiculo = versiculos[position];
                boolean add = true;

                for (String ver : listaVersiculos) {
                    if (ver.equals(versiculo)) {
                        add = false;
                        break;
                    }
                }

                if (add) {

                    // Marking appends the position to itens[0] and stores it right away; for
                    // example, "0," followed by a tap on position 2 becomes "0,2,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap93", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                }
                else {

                    // Unmarking rebuilds the position list from the stored string without the
                    // tapped position, then rewrites itens[0] from it. For example, "0,2,"
                    // followed by a tap on position 0 becomes "2,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String h : historicoMarcacao.split(",")) {
                            if (!new Integer(h).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (int li : listaVersiculosMarcados) {
                        itens[0] = itens[0] + li + ",";
                    }

                    editor.putString("salCap93", itens[0]);
                    editor.commit();

                    // Reading the value back after commit keeps historicoMarcacao equal to what
                    // was stored.
                    historicoMarcacao = sharedPreferences.getString("salCap93", "");
                }

                // The copy and share buttons are shown or hidden again after every toggle, because
                // the marked list may have become empty or non-empty.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech stops before leaving. "escolhido" is pointed at chapter 92 before chapter
                // 92 opens, and finish() removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "salCap92");
                editor1.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap92Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the back button, but moves forward to chapter 94.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "salCap94");
                editor1.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap94Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Speech resources are also released when the system destroys the screen, covering exits
        // that skip the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Instead of the default back behaviour, this opens SalmosActivity and finishes this
        // screen after stopping speech.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
