/*
 * Shows chapter 15 of Ezequiel as a list of verses: the reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. All setup happens in
 * onCreate, which reads the "EZEQUIEL" preferences file, builds verse objects from one
 * '@'-separated string, restores saved marks and wires listeners that share the fields
 * listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens. Marks persist under
 * "ezeCap15" as comma-terminated verse indices, read chapters under "ezelidos" as comma-separated
 * chapter numbers, and "escolhido" holds the key of the chapter being shown. The back, previous
 * and next paths shut down all four TTS managers before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap15Activity extends AppCompatActivity {

    /**
     * Four speech managers are created, but only ttsManager is ever given the chapter text; the
     * other three are only fed empty queues and shut down.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse in display order, so list position i is also the verse index used in
     * saved marks.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses; copy and share read from this list, and its emptiness
     * decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of marked verses; it is rebuilt from historicoMarcacao whenever a verse is unmarked,
     * and that rebuilt list becomes the new saved value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved mark string as read from preferences, e.g. "0,3,"; every index is followed by a comma.
     */
    private String historicoMarcacao = "";

    private VersiculoEzequielAdapter adapter;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btCopiar, btCompartilhar, btFalar, btStop, btVoltar, btNext;
    private CheckBox ezeCap15;
    private final static String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private EzequielLidos capLidos;
    private EzequielCapitulos capitulos;
    /**
     * The single element accumulates the comma-terminated mark string that is written to
     * "ezeCap15"; it starts empty and is rebuilt on unmark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap15);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap15 = findViewById(R.id.ezeCap15);

        // The same preferences object is captured by the checkbox, back and next listeners, so all
        // of them write to the "EZEQUIEL" file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("ezeCap15")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap15", "");
        }

        // The default array of 50 nulls is scanned when "ezelidos" is absent, which is why the
        // loop below skips null entries.
        String[] capLidos = new String[50];
        if (sharedPreferences.contains("ezelidos")) {
            capLidos = sharedPreferences.getString("ezelidos", "").split(",");
        }

        boolean existe = false;
        // Exact element match on "15": for a stored value "3,15,20" the split gives
        // ["3","15","20"] and the box starts checked.
        for (String l : capLidos) {
            if (l != null && l.equals("15")) {
                existe = true;
                break;
            }
        }
        if (existe) {
            ezeCap15.setChecked(true);
        } else {
            ezeCap15.setChecked(false);
        }

        // Records this chapter as the last one chosen each time the screen is created, before any
        // listener runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap15");
        editor.commit();

        // The listener is attached only after setChecked above, so restoring the saved state does
        // not append "15" to "ezelidos" a second time.
        ezeCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String ezeLidos = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        ezeLidos = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no previous chapters the value becomes "15"; otherwise it is appended,
                    // e.g. "3" becomes "3,15".
                    if (ezeLidos.equals("")) {
                        editor.putString("ezelidos", "15");
                    } else {
                        editor.putString("ezelidos", ezeLidos + "," + "15");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("ezelidos")) {
                        String ezeLidos = sharedPreferences.getString("ezelidos", "");
                        // Removes the chapter from the list in whichever position it sits:
                        // "3,15,20" becomes "3,20" at the first replace, and a lone "15" is
                        // cleared by the last one, leaving "".
                        ezeLidos = ezeLidos.replace(",15","");
                        ezeLidos = ezeLidos.replace("15,","");
                        ezeLidos = ezeLidos.replace(",15,","");
                        ezeLidos = ezeLidos.replace("15","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", ezeLidos);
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

        lVersiculos = findViewById(R.id.listViewEzequiel15);

        // Each verse begins with a newline and its number and ends with '@', so the split below
        // yields exactly eight strings in verse order.
        String s = "\n1 De novo veio a mim a palavra do Senhor, dizendo:@" +
                "\n2 Filho do homem, que mais do que qualquer outro pau é o da videira, o sarmento que está entre as árvores do bosque?@" +
                "\n3 Tema-se dele madeira para fazer alguma obra? ou toma-se dele alguma estaca, para se lhe pendurar algum traste?@" +
                "\n4 Eis que é lançado no fogo, para servir de pasto; o fogo devora ambas as suas extremidades, e o meio dele fica também queimado; serve para alguma obra?@" +
                "\n5 Ora, quando estava inteiro, não servia para obra alguma; quanto menos, estando consumido ou carbonizado pelo fogo, se faria dele qualquer obra?@" +
                "\n6 Portanto, assim diz o Senhor Deus: Como entre as árvores do bosque é o pau da videira, que entreguei para servir de pasto ao fogo, assim entregarei os habitantes de Jerusalém.@" +
                "\n7 E porei a minha face contra eles; eles sairão do fogo, mas o fogo os devorará; e sabereis que eu sou o Senhor, quando tiver posto a minha face contra eles.@" +
                "\n8 Farei da terra uma desolação, porquanto eles se houveram traiçoeiramente, diz o Senhor Deus.";
        final String[] versiculos = s.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text carries the same verses without the leading numbers, joined by
                // newlines, so the numbers are not read aloud.
                String textoFalado = " De novo veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, que mais do que qualquer outro pau é o da videira, o sarmento que está entre as árvores do bosque?\n" +
                        " Tema-se dele madeira para fazer alguma obra? ou toma-se dele alguma estaca, para se lhe pendurar algum traste?\n" +
                        " Eis que é lançado no fogo, para servir de pasto; o fogo devora ambas as suas extremidades, e o meio dele fica também queimado; serve para alguma obra?\n" +
                        " Ora, quando estava inteiro, não servia para obra alguma; quanto menos, estando consumido ou carbonizado pelo fogo, se faria dele qualquer obra?\n" +
                        " Portanto, assim diz o Senhor Deus: Como entre as árvores do bosque é o pau da videira, que entreguei para servir de pasto ao fogo, assim entregarei os habitantes de Jerusalém.\n" +
                        " E porei a minha face contra eles; eles sairão do fogo, mas o fogo os devorará; e sabereis que eu sou o Senhor, quando tiver posto a minha face contra eles.\n" +
                        " Farei da terra uma desolação, porquanto eles se houveram traiçoeiramente, diz o Senhor Deus.";

                // Only the first manager speaks; the other three are handed empty text.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Every manager receives an empty queue, and the play and stop buttons swap
                // visibility back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int count = 0;
        for (String v : versiculos) {
            // count++ yields the old value for the id and the incremented value for the label, so
            // the first verse gets id 0 and the label " (Ez 15: 1)".
            listVersiculos.add(new Versiculo((count++), " (Ez 15: " + count + ")", v));
        }

        // Restores marks: "0,3," splits to ["0","3"] because split drops the trailing empty token,
        // re-seeds itens[0] with "0,3," and adds the texts of verses 1 and 4 by list index.
        if (!historicoMarcacao.equals("")) {
            for (String v : historicoMarcacao.split(",")) {
                itens[0] += v + ",";
                Versiculo vers = listVersiculos.get(new Integer(v));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // The copy and share buttons are only visible while at least one verse is marked; the item
        // listener repeats this check after each toggle.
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
                // Speech is shut down before switching chapters so no manager keeps playing over
                // the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // "escolhido" is set to the previous chapter before it is opened, matching what
                // that screen also writes on creation.
                editor.putString("escolhido", "ezeCap14");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), EzequielCap14Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts marked verses by the number in their first three characters: "\n3 Tema..."
                // gives "\n3 ", which is stripped to "3", so verses copy in chapter order whatever
                // order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int resp = 0;
                        if (i1 < i2) {
                            resp = -1;
                        } else if (i1 > i2) {
                            resp = 1;
                        }
                        return resp;
                    }
                });

                String aux = "Ezequiel \nCapítulo 15 \n\n";
                for (String s : listaVersiculos) {
                    aux += s + "\n";
                }

                // The whole sorted selection goes to the clipboard under a "Ezequiel / Capítulo
                // 15" heading, one verse per line.
                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                manager.setText(aux.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy button, so the shared text lists verses by number
                // rather than by the order they were marked.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int resp = 0;
                        if (i1 < i2) {
                            resp = -1;
                        } else if (i1 > i2) {
                            resp = 1;
                        }
                        return resp;
                    }
                });

                String aux = "Ezequiel \nCapítulo 15 \n\n";
                for (String s : listaVersiculos) {
                    aux += s + "\n";
                }

                // Sends the same text block as plain text through the system chooser, with a fixed
                // subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, aux.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row index is used directly as an index into the split verse strings,
                // so rows and verses must stay in the same order.
                String versiculo = versiculos[i];
                boolean marcar = true;
                // A verse counts as marked when its exact text is already in listaVersiculos, so a
                // second tap on a row unmarks it.
                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        marcar = false;
                        break;
                    }
                }
                if (marcar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Marking appends the index to the saved string, e.g. "0," becomes "0,3,"
                    // after tapping the fourth verse, and historicoMarcacao is kept equal to what
                    // was committed.
                    itens[0] += i + ",";
                    editor.putString("ezeCap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved string minus the tapped
                    // index: with "0,3,5," and row 3 tapped the list becomes [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String v : historicoMarcacao.split(",")) {
                            if (!new Integer(v).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // The saved string is rewritten from the rebuilt list, giving "0,5," in that
                    // example, then read back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer j : listaVersiculosMarcados) {
                        itens[0] += j + ",";
                    }
                    editor.putString("ezeCap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = sp.getString("ezeCap15", "");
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
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Mirrors the back button: stop speech, record the next chapter as chosen, open it
                // and finish this screen.
                editor.putString("escolhido", "ezeCap16");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), EzequielCap16Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech managers are also shut down here, covering exits that do not go through the back,
        // previous or next paths.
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

        // Back goes to the chapter list and then finishes this screen, so it leaves the back stack.
        Intent it = new Intent(this, EzequielActivity.class);
        startActivity(it);
        finish();
    }
}
