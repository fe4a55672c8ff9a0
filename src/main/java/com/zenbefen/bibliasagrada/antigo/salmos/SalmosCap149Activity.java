/*
 * Shows Psalm 149 as a tappable verse list and lets the user select verses, copy or share them,
 * hear the chapter read aloud, and mark the chapter as read. Two values live in the "SALMOS"
 * preferences: the comma-separated positions of the selected verses under "salCap149", and the
 * comma-separated list of read chapters under "sallidos". onCreate restores both, wires every
 * button and the list, and records this chapter under "escolhido". The in-memory selection
 * (listaVersiculos, itens, historicoMarcacao) is kept in step with the stored string on each tap.
 * The navigation buttons and back press shut down the speech managers before starting another
 * chapter screen and finishing this one.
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

/**
 * Each user action is handled by an anonymous listener created in onCreate, so state the listeners
 * change is held in fields or in final locals.
 */
public class SalmosCap149Activity extends AppCompatActivity {


    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    /**
     * All four managers are created and shut down together, but only the first is given chapter
     * text; the other three are only passed empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses, each still starting with its newline and verse number, used
     * for copy, share and for telling a select tap from a deselect tap.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * List positions of the selected verses; it is rebuilt from historicoMarcacao whenever a verse
     * is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Mirror of the stored "salCap149" string: positions each followed by a comma, e.g. "0,4,".
     */
    private String historicoMarcacao = "";
    private ListView lVersiculos;
    /**
     * One-element array so the final reference can be appended to from inside the list listener;
     * it holds the string that is written to "salCap149".
     */
    final String[] itens = {""};
    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap149;
    /**
     * Preference file name shared by this chapter's selection, the read-chapters list and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap149);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap149 = findViewById(R.id.salCap149);
        // Declared final because the checkbox and navigation listeners reuse it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap149")) {
            historicoMarcacao = sharedPreferences.getString("salCap149", "");
        }

        // When "sallidos" is absent the array holds 50 nulls, which the loop below skips.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            // A stored value such as "12,149" splits into "12" and "149".
            lidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean achou = false;
        for (String l : lidos) {
            if ((l == null) || (l == "")) continue;
            // Exact match on the whole entry, so an entry such as "14" does not check the box.
            if (l.equals("149")) {
                salCap149.setChecked(true);
                achou = true;
                break;
            }
        }
        if (!achou) {
            salCap149.setChecked(false);
        }
        // commit writes synchronously, so this chapter is recorded as the chosen one before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap149");
        editor.commit();
        // Attached after the initial setChecked above, so restoring the saved state does not
        // append 149 a second time.
        salCap149.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 149 - Completo",
                            Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "149"; otherwise ",149" is appended, e.g. "12" becomes
                    // "12,149".
                    if (lidos.equals("")) {
                        editor.putString("sallidos", "149");
                    } else {
                        editor.putString("sallidos", lidos + "," + "149");
                    }
                    editor.commit();
                } else {
                    // Strips this chapter from the list; e.g. "12,149,150" loses ",149" and
                    // becomes "12,150", while "149,12" loses "149," and becomes "12".
                    if (sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        lidos = lidos.replace(",149", "");
                        lidos = lidos.replace("149,", "");
                        lidos = lidos.replace(",149,", "");
                        lidos = lidos.replace("149", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context.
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
        lVersiculos = findViewById(R.id.listViewSalmos149);

        // Each verse starts with its number and ends with "@"; splitting on "@" gives 9 entries,
        // each beginning with "\n", so array[i] is verse i + 1.
        String versiculos = "\n" +
                "1 Louvai ao Senhor! Cantai ao Senhor um cântico novo, e o seu louvor na assembléia dos santos!@\n" +
                "2 Alegre-se Israel naquele que o fez; regozijem-se os filhos de Sião no seu Rei.@\n" +
                "3 Louvem-lhe o nome com danças, cantem-lhe louvores com adufe e harpa.@\n" +
                "4 Porque o Senhor se agrada do seu povo; ele adorna os mansos com a salvação.@\n" +
                "5 Exultem de glória os santos, cantem de alegria nos seus leitos.@\n" +
                "6 Estejam na sua garganta os altos louvores de Deus, e na sua mão espada de dois gumes,@\n" +
                "7 para exercerem vingança sobre as nações, e castigos sobre os povos;@\n" +
                "8 para prenderem os seus reis com cadeias, e os seus nobres com grilhões de ferro;@\n" +
                "9 para executarem neles o juízo escrito; esta honra será para todos os santos. Louvai ao Senhor!"
                ;
        final String[] array = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop so only the action that applies is shown.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without their numbers, so the numbers are not spoken.
                String versiculos = " Louvai ao Senhor! Cantai ao Senhor um cântico novo, e o seu louvor na assembléia dos santos!\n" +
                        " Alegre-se Israel naquele que o fez; regozijem-se os filhos de Sião no seu Rei.\n" +
                        " Louvem-lhe o nome com danças, cantem-lhe louvores com adufe e harpa.\n" +
                        " Porque o Senhor se agrada do seu povo; ele adorna os mansos com a salvação.\n" +
                        " Exultem de glória os santos, cantem de alegria nos seus leitos.\n" +
                        " Estejam na sua garganta os altos louvores de Deus, e na sua mão espada de dois gumes,\n" +
                        " para exercerem vingança sobre as nações, e castigos sobre os povos;\n" +
                        " para prenderem os seus reis com cadeias, e os seus nobres com grilhões de ferro;\n" +
                        " para executarem neles o juízo escrito; esta honra será para todos os santos. Louvai ao Senhor!";
                ttsManager.initQueue(versiculos);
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
                // Passing an empty string to each manager is how playback is stopped here.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each entry gets its zero-based index and a reference label, e.g. index 0 gets " (Sl 149:
        // 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String lista : array) {
            Versiculo versiculo = new Versiculo(cont, " (Sl 149: " + (cont + 1) + ")", lista);
            listVersiculos.add(versiculo);
            cont++;

        }

        // Rebuilds the selection from storage; split drops the trailing empty item, so "0,4,"
        // yields "0" and "4", and itens is re-seeded so later taps append to it.
        if (!historicoMarcacao.equals("")) {
            String[] indices = historicoMarcacao.split(",");

            for (String i : indices) {
                itens[0] += i + ",";
                // Each stored value is parsed back to a list index and must lie within 0 to 8.
                Versiculo ver = listVersiculos.get(new Integer(i));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected.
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
                // Sorts the selection in place by verse number so the output follows verse order
                // rather than tap order; e.g. "\n7 para..." gives the prefix "\n7 ", which becomes
                // 7.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String v1, String v2) {

                        int retorno = 0;

                        String num1 = v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String num2 = v2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer c1 = new Integer(num1);
                        Integer c2 = new Integer(num2);

                        if (c1 < c2) {
                            retorno = -1;
                        } else if (c1 > c2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator<String> s = listaVersiculos.iterator();
                StringBuilder builder = new StringBuilder();
                // Each verse already begins with a newline and gets another after it, so the
                // header and the verses end up separated by blank lines.
                builder.append("Salmos \nCapítulo 149 \n\n");
                while (s.hasNext()) {
                    String cont = s.next();
                    builder.append(cont + "\n");
                }

                // Uses the text-only setText of android.content.ClipboardManager to place the
                // built string on the clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String v1, String v2) {

                        int retorno = 0;

                        String num1 = v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String num2 = v2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer c1 = new Integer(num1);
                        Integer c2 = new Integer(num2);

                        if (c1 < c2) {
                            retorno = -1;
                        } else if (c1 > c2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator<String> s = listaVersiculos.iterator();
                StringBuilder builder = new StringBuilder();
                builder.append("Salmos \nCapítulo 149 \n\n");
                while (s.hasNext()) {
                    String cont = s.next();
                    builder.append(cont + "\n");
                }

                // Plain-text send intent wrapped in a chooser so the user picks the target app.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity( Intent.createChooser(intent,"Compartilhar"));

            }
        });

        // The adapter renders listVersiculos; its positions match indexes into array.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped text is compared with the selected texts to decide whether this tap
                // selects or deselects the verse.
                String versiculo = array[position];
                boolean adicionar = true;
                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                // Selecting appends the position to itens, persists it at once and updates the
                // in-memory copy.
                if (adicionar==true) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    // Highlight marks the row as selected; the deselect branch resets it to white.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("salCap149", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list without this position; e.g. "0,4,7,"
                    // with position 4 gives 0 and 7.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList();
                        String[] indices = historicoMarcacao.split(",");
                        for (String i : indices) {
                            Integer conv = new Integer(i);
                            if (!conv.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // Removes the first selected text equal to the tapped verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from scratch, e.g. positions 0 and 7 become
                    // "0,7,".
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }
                    editor.putString("salCap149", itens[0]);
                    editor.commit();
                    // Read back from preferences so historicoMarcacao equals exactly what was
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("salCap149", "");
                }
                // Refreshed after every tap because the selection may have become empty or
                // non-empty.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops speech and records chapter 148 as chosen before opening it; finish removes this
        // screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap148");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap148Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of the previous-chapter button, moving on to chapter 150.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap150");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap150Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed.
        super.onDestroy();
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
        Intent intent = new Intent(this,
                SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
