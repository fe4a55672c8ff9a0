/*
 * Shows chapter 1 of 3 João as a tappable verse list, where the user can select verses to copy or
 * share, have the chapter read aloud, and mark the chapter as read. onCreate does all the setup:
 * it restores two values from the "JOAO3" preference file, builds Versiculo rows from
 * Joao3Capitulos.CAP1 and attaches every handler. The two restored values are the selected verse
 * indexes under joa3Cap1 and the read-chapter list under joa3lidos. The selection lives in three
 * pieces of state that the item-click handler updates together: listaVersiculos holds the texts,
 * listaVersiculosMarcados the positions, and itens[0] the persisted index string. The four
 * TTSManager instances are shut down by the back button, the next button, system back and
 * onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.joao3;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoao3Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.judas.JudasActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Joao3CapUmActivity extends AppCompatActivity {
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar, btCompartilhar, btCopiar, btFalar, btStop,btNext;
    private Joao3Capitulos capitulos;
    private Joao3Lidos capLidos;
    /**
     * Texts of the selected verses, kept in tap order until a copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox joa3Cap1;
    /**
     * Selected positions; the list is only rebuilt in full when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based verse indexes read from the joa3Cap1 preference, e.g. "0,4,";
     * onCreate uses it to restore the selection.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign it; it mirrors the string stored
     * under joa3Cap1, and each index is written followed by a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private VersiculoJoao3Adapter adapter;

    /**
     * Four managers are created; the speak button gives text only to the first, and the other
     * three get empty strings and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private static final String ARQUIVO_PREFERENCIA = "JOAO3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao3_um);
        //Inicializar SDK Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joa3Cap1 = findViewById(R.id.joa3Cap1);
        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (prefs.contains("joa3Cap1")) {
            historicoMarcacao = prefs.getString("joa3Cap1", "");
        }
        // Holds 50 nulls when no read list exists, which is why the loop below checks for null
        // before comparing.
        String[] split = new String[50];
        if (prefs.contains("joa3lidos")) {
            split = prefs.getString("joa3lidos", "").split(",");
        }
        boolean achou = false;
        // Looks for the entry "1" (this chapter) in the read list; e.g. a stored "1" splits to
        // ["1"] and the box gets checked.
        for (String s : split) {
            if (s != null && s.equals("1")) {
                achou = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring its state neither shows the
        // toast nor rewrites joa3lidos.
        if (achou) {
            joa3Cap1.setChecked(true);
        }else {
            joa3Cap1.setChecked(false);
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Records this screen's key under "escolhido" in the same preference file.
        editor.putString("escolhido", "joa3Cap1");
        editor.commit();
        joa3Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - " + "Completo", Toast.LENGTH_LONG).show();
                    String historicoLidos = "";
                    if (prefs.contains("joa3lidos")) {
                        historicoLidos = prefs.getString("joa3lidos", "");
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    // Appends "1" to the comma list, with no leading comma when the list is empty.
                    if (historicoLidos.equals("")) {
                        editor.putString("joa3lidos", "1");
                    } else {
                        editor.putString("joa3lidos", historicoLidos + "," + "1");
                    }
                    editor.commit();
                } else {
                    if (prefs.contains("joa3lidos")) {
                        // Takes this chapter out of the list by stripping the ",1" and "1," forms
                        // and then any remaining "1"; e.g. "1" becomes "".
                        String novoValor = prefs.getString("joa3lidos", "").replace(",1", "").replace("1,", "").replace(",1,", "").replace("1", "");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("joa3lidos", novoValor);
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
        this.lVersiculos = this.findViewById(R.id.listViewJoao3Um);
        // CAP1 is static, so reading it through the capitulos field needs no instance; splitting
        // on "@" yields one string per verse, each starting with a newline and its number.
        String[] versiculos = capitulos.CAP1.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Speaks the unnumbered chapter text from Joao3Lidos rather than the numbered
                // CAP1.
                ttsManager.initQueue(capLidos.CAP1A);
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
        int c = 0;
        for (String s : versiculos) {
            // Index c is zero-based and matches the position in versiculos and in the list view;
            // the reference uses c+1, e.g. index 0 gives " (3Jo 1: 1)".
            listVersiculos.add(new Versiculo(c, " (3Jo " + 1 + ": " + (c + 1) + ")", s));
            c++;
        }
        if (!historicoMarcacao.equals("")) {
            // e.g. "0,4," splits to ["0","4"] because split drops the trailing empty piece; this
            // refills itens[0] with "0,4," and adds verses 1 and 5 to listaVersiculos.
            String[] marcados = historicoMarcacao.split(",");
            for (String s : marcados) {
                itens[0] = itens[0] + s + ",";
                // Each stored value is parsed as an index into listVersiculos, so it has to lie
                // between 0 and 14.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are hidden while nothing is selected; the item-click handler repeats this
        // check after each change.
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, and finish removes this screen from the back
                // stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), Joao3Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by the verse number parsed from their first three
                // characters: "\n1 O ancião" gives "\n1 ", which parses to 1, and "\n10 Pelo"
                // gives "\n10", which parses to 10. Verse 10 therefore sorts after verse 9, not
                // between 1 and 2 as a plain string sort would place it.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String aStr = (String) o1;
                        String bStr = (String) o2;
                        int retorno = 0;
                        Integer a = new Integer(aStr.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(bStr.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (a < b) {
                            retorno = -1;
                        } else if (a > b) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                // The text is a "3 João" line, a "Capítulo 1" line and a blank line, then each
                // selected verse followed by a newline.
                String texto = "3 João \nCapítulo " + 1 + " " + "\n\n";
                    while (iterator.hasNext()) {
                        texto = texto + iterator.next() + "\n";
                    }
                android.content.ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Uses the same ordering as the copy handler, so shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String aStr = (String) o1;
                        String bStr = (String) o2;
                        int retorno = 0;
                        Integer a = new Integer(aStr.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(bStr.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (a < b) {
                            retorno = -1;
                        } else if (a > b) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                String texto = "3 João \nCapítulo " + 1 + " " + "\n\n";
                    while (iterator.hasNext()) {
                        texto = texto + iterator.next() + "\n";
                    }
                // The shared text is built exactly like the copied text, and the chooser lets the
                // user pick the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech before opening JudasActivity; finish removes this chapter from the
                // back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), JudasActivity.class);
                startActivity(intent);
                finish();
            }
        });
        adapter = new VersiculoJoao3Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Takes the raw split text for the tapped position; the verse counts as already
                // selected if an equal string is in listaVersiculos.
                String escolhido = versiculos[position];
                // This local shadows the adicionarItem field, so the field is never changed here.
                boolean adicionarItem = true;
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    if (next.equals(escolhido)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Marking appends the position to itens[0] and saves it at once; e.g. itens
                    // "2," plus position 5 stores "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(escolhido);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joa3Cap1", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild the marked positions from the current marks, leaving out the tapped verse
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        // e.g. with itens "2,5," and position 5 tapped, listaVersiculosMarcados
                        // becomes [2].
                        String[] split = itens[0].split(",");
                        for (String s : split) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // remove drops the first text equal to the tapped verse.
                    listaVersiculos.remove(escolhido);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // itens[0] is rewritten from the rebuilt list, so in that example the stored
                    // string becomes "2,".
                    itens[0] = "";
                    Iterator<Integer> iterado = listaVersiculosMarcados.iterator();
                    while (iterado.hasNext()) {
                        Integer next = iterado.next();
                        itens[0] = itens[0] + next + ",";
                    }
                    editor.putString("joa3Cap1", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with the value just saved.
                    historicoMarcacao = prefs.getString("joa3Cap1", "");
                }
                // Re-evaluated after both marking and unmarking, so the buttons disappear when the
                // last verse is deselected.
                if (listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers whenever the activity is destroyed, including after
        // the finish calls in the button handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back does the same as the on-screen back button: it stops speech, opens
        // Joao3Activity and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Joao3Activity.class);
        startActivity(intent);
        finish();
    }
}
