/*
 * Shows Psalm 125 as a list of verses that the user can tap to select, then copies or shares the
 * selected texts, reads the chapter aloud, and records whether the chapter is marked as read. All
 * state is kept by the listeners set up in onCreate and by the "SALMOS" SharedPreferences file. In
 * that file, "salCap125" holds comma-terminated positions of selected verses, "sallidos" holds
 * comma-separated chapter numbers marked as read, and "escolhido" names the current chapter. One
 * inline string, split on "@", supplies both the list rows and the texts that are selected, so
 * selection works by exact string equality. The previous, next and back actions shut down the
 * speech managers before starting another activity.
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

public class SalmosCap125Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers are created and shut down together; only ttsManager is ever given
     * chapter text, and the other three only receive empty strings.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * One Versiculo per element of the split verse array, so an item's index here equals its
     * ListView position and the number stored in "salCap125".
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number; its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; on deselect it is rebuilt from historicoMarcacao rather than
     * edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Stored value of "salCap125": read once at creation and read again after each deselect.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the string it holds; the string
     * grows as comma-terminated positions, e.g. "0,3,".
     */
    final String itens[] = {""};
    private CheckBox salCap125;
    private boolean adicionarItem = true;
    private Constantes constantes;
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;
    private VersiculoSalmosAdapter adapter;
    private AdView mAdview;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap125);


        // Initializes the Mobile Ads SDK before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        salCap125 = findViewById(R.id.salCap125);

        // Same file name as ARQUIVO_PREFERENCIA, so every read and write in this class shares one
        // preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences("SALMOS",
                Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap125")) {
            historicoMarcacao = sharedPreferences.getString("salCap125", "");
        }

        // If "sallidos" is absent, this array of 50 nulls stays in place, the null check below
        // skips every entry, and the checkbox ends up unchecked.
        String[] capitulosLidos = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            String Lidos = sharedPreferences.getString("sallidos", "");

            // E.g. "3,125,7" becomes {"3","125","7"}; matching uses equals, so only an exact "125"
            // entry counts as read.
            capitulosLidos = Lidos.split(",");
        }

        boolean existeLido = false;

        for (String capitulo : capitulosLidos) {
            if (capitulo != null) {
                if (capitulo.equals("125")) {
                    existeLido = true;
                    break;
                }
            }
        }
        if (existeLido) {
            salCap125.setChecked(true);
        } else {
            salCap125.setChecked(false);
        }

        // Marks this chapter as the current one; commit writes synchronously, before the rest of
        // the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap125");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // append to or strip "sallidos".
        salCap125.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 125 - Completo", Toast.LENGTH_LONG).show();

                    String nomesCap = "";

                    if (sharedPreferences.contains("sallidos")) {
                        nomesCap = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list stores "125" alone, avoiding a leading comma; otherwise it is
                    // appended, e.g. "3,7" becomes "3,7,125".
                    if (nomesCap.equals("")) {
                        editor.putString("sallidos", "125");
                    } else {
                        nomesCap += "," + "125";
                        editor.putString("sallidos", nomesCap);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String nomesCap = sharedPreferences.getString("sallidos", "");
                        // Replacement order covers each spot the entry can take: "3,125,7" loses
                        // ",125" and becomes "3,7", "125,7" loses "125," and becomes "7", and a
                        // lone "125" is cleared by the last replace.
                        nomesCap = nomesCap.replace(",125", "");
                        nomesCap = nomesCap.replace("125,", "");
                        nomesCap = nomesCap.replace(",125,", "");
                        nomesCap = nomesCap.replace("125", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", nomesCap);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialized with this activity as context; all four are shut down on
        // back, previous, next and destroy.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad for the AdView found earlier; the SDK was initialized at the top
        // of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewSalmos125);

        // Verses separated by "@"
        String nomesCap = "\n1 Aqueles que confiam no Senhor são como o monte Sião, que não pode ser abalado, mas permanece para sempre.@" +
                "\n2 Como estão os montes ao redor de Jerusalém, assim o Senhor está ao redor do seu povo, desde agora e para sempre.@" +
                "\n3 Porque o cetro da impiedade não repousará sobre a sorte dos justos, para que os justos não estendam as suas mãos para cometer a iniqüidade.@" +
                "\n4 Faze o bem, ó Senhor, aos bons e aos que são retos de coração.@" +
                "\n5 Mas aos que se desviam para os seus caminhos tortuosos, levá-los-á o Senhor juntamente com os que praticam a maldade. Que haja paz sobre Israel.";

        // Gives five elements, each keeping its leading newline and verse number, e.g. "\n4 Faze o
        // bem..."; the copy and share comparators parse that prefix.
        final String[] versiculos = nomesCap.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so that only the stop button is visible while the chapter is
                // being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The spoken text is the same chapter without verse numbers, one verse per line.
                String falar = " Aqueles que confiam no Senhor são como o monte Sião, que não pode ser abalado, mas permanece para sempre.\n" +
                        " Como estão os montes ao redor de Jerusalém, assim o Senhor está ao redor do seu povo, desde agora e para sempre.\n" +
                        " Porque o cetro da impiedade não repousará sobre a sorte dos justos, para que os justos não estendam as suas mãos para cometer a iniqüidade.\n" +
                        " Faze o bem, ó Senhor, aos bons e aos que são retos de coração.\n" +
                        " Mas aos que se desviam para os seus caminhos tortuosos, levá-los-á o Senhor juntamente com os que praticam a maldade. Que haja paz sobre Israel.";

                // Only the first manager gets the chapter; the others are handed empty strings,
                // just as the stop button does for all four.
                ttsManager.initQueue(falar);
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

        // The counter starts at 0, so each Versiculo id matches its position in the list and in
        // the versiculos array.
        listVersiculos = new ArrayList<>();
        int conta = 0;
        for (String ver : versiculos) {
            Versiculo versiculo = new Versiculo(conta, " (Sl 125: " + String.valueOf(conta + 1) + ")", ver);
            listVersiculos.add(versiculo);
            conta++;
        }

        // Restores earlier selections: "0,3," splits to {"0","3"} because split drops the trailing
        // empty field; each position is re-appended to itens[0] and its text is added to the
        // selection.
        if (!historicoMarcacao.equals("")) {
            String itenSemVirgulas[] = historicoMarcacao.split(",");
            for (String marcado : itenSemVirgulas) {
                itens[0] += marcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one restored verse is selected.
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

                // Orders the selection by verse number, taken from the first three characters:
                // "\n4 Faze..." gives "\n4 ", which becomes "4" after the newline and spaces are
                // removed.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        String itemComp1 = (String) item1;
                        String itemComp2 = (String) item2;

                        Integer num1 = new Integer(itemComp1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(itemComp2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;
                        if (num1.intValue() < num2.intValue()) {
                            retorno = -1;
                        } else if (num1.intValue() > num2.intValue()) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // The header is followed by each text plus a newline; the texts already begin with
                // "\n", so the result is e.g. "Salmos \nCapítulo 125 \n\n\n1 Aqueles...\n\n2
                // Como...\n".
                Iterator itTudoOk = listaVersiculos.iterator();
                String textoCopiado = "Salmos \nCapítulo 125 \n\n";
                while (itTudoOk.hasNext()) {
                    String oQueTem = (String) itTudoOk.next();
                    textoCopiado += oQueTem + "\n";
                }

                // Places the assembled text on the system clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(textoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button, so shared text lists verses in ascending
                // number regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        String itemComp1 = (String) item1;
                        String itemComp2 = (String) item2;

                        Integer num1 = new Integer(itemComp1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(itemComp2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;
                        if (num1.intValue() < num2.intValue()) {
                            retorno = -1;
                        } else if (num1.intValue() > num2.intValue()) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator itTudoOk = listaVersiculos.iterator();
                String textoCompartilhar = "Salmos \nCapítulo 125 \n\n";
                while (itTudoOk.hasNext()) {
                    String oQueTem = (String) itTudoOk.next();
                    textoCompartilhar += oQueTem + "\n";
                }

                // Plain-text ACTION_SEND shown through a chooser titled "Compartilhar"; the flag
                // lets the receiving activity be cleared when the task is reset.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list; row highlighting is
        // done by the click listener below on the tapped view.
        adapter = new VersiculoSalmosAdapter(this.getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // achou stays true when the tapped verse text is not in the selection; an exact
                // text match sets it to false and stops the scan.
                boolean achou = true;
                String versiculo = versiculos[position];

                Iterator itVersie2 = listaVersiculos.iterator();
                while (itVersie2.hasNext()) {
                    String verJaAdd = (String) itVersie2.next();
                    if (verJaAdd.equals(versiculo)) {
                        achou = false;
                        break;
                    } else {
                        achou = true;
                    }
                }
                // Selecting records the position and text, highlights the row, then appends the
                // position to itens[0] and stores it under "salCap125".
                if (achou) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE).edit();

                    itens[0] += position + ",";
                    editor.putString("salCap125", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the positions from the stored history minus the tapped
                    // one, e.g. history "0,3," with position 3 tapped gives [0]; with an empty
                    // history the in-memory list is left as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String cortes[] = historicoMarcacao.split(",");
                        for (String corte : cortes) {
                            Integer integer = new Integer(corte);
                            if (!integer.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(corte));
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // The stored string is rewritten from the rebuilt positions, then re-read into
                    // historicoMarcacao so the next deselect starts from what was just saved.
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }
                    editor.putString("salCap125", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferencias.getString("salCap125", "");

                }

                // Refreshes copy and share visibility after every tap, hiding both once the
                // selection is empty.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Stops speech, records chapter 124 as current, and opens its activity; this activity then
        // finishes, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap124");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap124Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of the previous button, recording chapter 126 as current and opening its
        // activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap126");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap126Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed.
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
     * super is not called, so the default back handling does not run; instead speech stops and
     * SalmosActivity is started on top of this one.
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
