/*
 * Shows Psalm 123 as a list of verses and lets the reader mark the chapter as read, highlight
 * verses, copy or share the highlighted ones, hear the text spoken, and move to chapters 122 or
 * 124. Its state lives in the "SALMOS" SharedPreferences file: "sallidos" holds comma-separated
 * read chapters, "salCap123" holds highlighted verse indices, and "escolhido" is set to the key of
 * the screen being opened. onCreate reads these keys, builds the verse list and wires every
 * listener. The item click handler keeps listaVersiculos, itens[0] and historicoMarcacao in step
 * with the stored indices. The four TTSManager instances are shut down on every way out of the
 * screen.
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
import java.util.List;

public class SalmosCap123Activity extends AppCompatActivity {

    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * Four speech managers; only the first is ever given chapter text, while the others receive
     * empty strings.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses in click order; copy and share sort them by verse number
     * before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of highlighted verses; on deselect the list is rebuilt from
     * historicoMarcacao rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoSalmosAdapter adapter;
    /**
     * Mirror of the stored "salCap123" value, a comma-terminated index string such as "0,2,".
     */
    private String historicoMarcacao = "";
    private CheckBox salCap123;
    /**
     * Running index string written to "salCap123"; it starts empty, onCreate appends each restored
     * index, and later clicks extend or rebuild it.
     */
    final String [] itens = {""};
    private boolean adicionarItem = true ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap123);

        //admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap123 = findViewById(R.id.salCap123);

        // Read once here and captured by the checkbox and navigation listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap123")) {
            historicoMarcacao = sharedPreferences.getString("salCap123", "");
        }

        // The default "50" is used only when "sallidos" is absent, and it never equals "123", so
        // the chapter starts unchecked.
        String strUtilizado = "50";
        if (sharedPreferences.contains("sallidos")) {
            strUtilizado = sharedPreferences.getString("sallidos", "");
        }

        String[] numeros = strUtilizado.split(",");
        boolean capituloLido = false;

        // Exact match on each comma-separated piece, so "5,123,40" sets the flag but "1234" does
        // not.
        for (String item : numeros) {
            if (item != null && item.equals("123")) {
                capituloLido = true;
                break;
            }
        }

        if (capituloLido) {
            salCap123.setChecked(true);
        } else {
            salCap123.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit() writes synchronously, so the key is stored before any listener can fire.
        editor.putString("escolhido", "salCap123");
        editor.commit();

        // Attached after setChecked, so restoring the saved state does not trigger the callback
        // and append "123" a second time.
        salCap123.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String temp = "";

                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 123 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    if (sharedPreferences.contains("sallidos")) {
                        temp = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty stored value becomes "123"; otherwise ",123" is appended, so "50"
                    // becomes "50,123".
                    if (temp.equals("")) {
                        editor.putString("sallidos", "123");
                    } else {
                        temp = temp + ",123";
                        editor.putString("sallidos", temp);
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        temp = sharedPreferences.getString("sallidos", "");

                        // Removal tries the separator forms in turn: "50,123,7" loses ",123" and
                        // becomes "50,7", "123,50" loses "123," and becomes "50", and a lone "123"
                        // falls through to the last replace and becomes "".
                        temp = temp.replace(",123", "");
                        temp = temp.replace("123,", "");
                        temp = temp.replace(",123,", "");
                        temp = temp.replace("123", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", temp);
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

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos123);

        // Verses are separated by "@"; after the split each piece starts with "\n" and its number,
        // for example "\n2 Eis que...", which the sort comparators rely on.
        final String s = "\n1 A ti levanto os meus olhos, ó tu que estás entronizado nos céus.@\n" +
                "2 Eis que assim como os olhos dos servos atentam para a mão do seu senhor, e os olhos da serva para a mão de sua senhora, assim os nossos olhos atentam para o Senhor nosso Deus, até que ele se compadeça de nós.@\n" +
                "3 Compadece-te de nós, ó Senhor, compadece-te de nós, pois estamos sobremodo fartos de desprezo.@\n" +
                "4 A nossa alma está sobremodo farta da zombaria dos arrogantes, e do desprezo dos soberbos.";
        final String[] versiculos = s.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Chapter text without verse numbers, for speech
                String temp = " A ti levanto os meus olhos, ó tu que estás entronizado nos céus.\n" +
                        " Eis que assim como os olhos dos servos atentam para a mão do seu senhor, e os olhos da serva para a mão de sua senhora, assim os nossos olhos atentam para o Senhor nosso Deus, até que ele se compadeça de nós.\n" +
                        " Compadece-te de nós, ó Senhor, compadece-te de nós, pois estamos sobremodo fartos de desprezo.\n" +
                        " A nossa alma está sobremodo farta da zombaria dos arrogantes, e do desprezo dos soberbos.";

                // The spoken text omits the verse numbers; the other three managers get empty
                // strings.
                ttsManager.initQueue(temp);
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
                // Stopping passes an empty string to all four managers and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int contador = 0;
        for (String versiculo : versiculos) {
            // The Versiculo id is the zero-based position and the label is one-based, so index 0
            // gets " (Sl 123: 1)".
            Versiculo v = new Versiculo(contador, " (Sl 123: " + (contador + 1) + ")", versiculo);
            listVersiculos.add(v);
            contador++;
        }

        // Restores highlights. "0,2," splits into "0" and "2" because String.split drops the
        // trailing empty piece, and each index fetches its verse text. Stored indices must lie in
        // 0–3 or get() throws.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                // Rebuilds itens[0] from the stored indices so that new clicks append to the
                // existing record instead of replacing it.
                this.itens[0] = this.itens[0] + item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted.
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

                // Sorts by the verse number taken from the first three characters: "\n2 Eis..."
                // gives "\n2 ", which becomes 2 once the newline and spaces are stripped. The
                // output therefore follows verse order, whatever the click order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer nx1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nx2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (nx1 < nx2) {
                            sComp = -1;
                        } else if (nx1 > nx2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // The header is followed by each sorted verse text on its own line.
                String copiar = "Salmos \nCapítulo 123 \n\n";
                for (String item : listaVersiculos) {
                    copiar = copiar + item + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiar.toString());

                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy action, so shared text also follows verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer nx1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nx2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (nx1 < nx2) {
                            sComp = -1;
                        } else if (nx1 > nx2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String copiar = "Salmos \nCapítulo 123 \n\n";
                for (String item : listaVersiculos) {
                    copiar = copiar + item + "\n";
                }

                // Sends the same composed text through the system chooser as plain text.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, copiar.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, View view, int i, long l) {
                // A verse counts as highlighted when its exact text is already in listaVersiculos,
                // so each click toggles it.
                boolean adicionarItem = true;
                String valor = versiculos[i];

                for (String item : listaVersiculos) {
                    if (item.equals(valor)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Adding appends the index to itens[0] (for example "0," plus 2 gives "0,2,"),
                    // persists it and mirrors it into historicoMarcacao.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(valor);
                    // The row background marks the highlight state: aqua when selected, white when
                    // cleared.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("salCap123", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Removing rebuilds the index list from historicoMarcacao without i:
                        // "0,2," with i = 2 leaves [0], which is then written as "0,".
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!new Integer(item).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }

                        }
                    }

                    // Removes the first entry equal to the verse text, matching the equality test
                    // above.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("salCap123", itens[0]);
                    editor.commit();

                    // Re-reading keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = sharedPreferences.getString("salCap123", "");
                }

                // Refreshes copy and share visibility after each toggle, so they hide once the
                // last highlight is cleared.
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
                // Speech is shut down before leaving. "escolhido" is set to the previous chapter's
                // key, and finish() keeps this screen off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap122");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap122Activity.class);
                startActivity(it);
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

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same sequence as the previous-chapter button, but it opens chapter 124 and
                // stores "salCap124".
                editor.putString("escolhido", "salCap124");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap124Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed by any route.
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
        Intent it = new Intent(this, SalmosActivity.class);
        startActivity(it);
        finish();
    }


}
