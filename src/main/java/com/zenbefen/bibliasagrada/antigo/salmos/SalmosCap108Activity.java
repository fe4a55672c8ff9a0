/*
 * Shows the thirteen verses of Psalm 108 in a list and lets the user mark verses, copy or share
 * the marked ones, have the chapter read aloud, and flag the chapter as read. Everything is set up
 * in onCreate. Marked positions, the read-chapters list and the current chapter name are kept in
 * the "SALMOS" preferences file, which all the listeners share. The marked verse texts are held in
 * listaVersiculos, and the copy, share and list-click handlers read and change that list. The back
 * and next buttons, and the system back key, stop speech before moving to chapter 107, chapter 109
 * or SalmosActivity.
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

public class SalmosCap108Activity extends AppCompatActivity {

    //ADMOB
    private AdView mAdview;
    private Constantes constantes;
    /**
     * One Versiculo per verse, in display order, so a list position is also an index into this
     * list and into the local versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btFalar, btStop, btNext;
    private CheckBox salCap108;

    /**
     * Name of the private preferences file shared with the other Psalm screens through the keys
     * "salCap108", "sallidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Four speech managers are created, but only ttsManager is ever given text; the other three
     * only ever receive an empty queue.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses; the copy and share handlers sort this list in place
     * before using it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Zero-based positions of marked verses; it is rebuilt on each unmark so it can be written
     * back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirror of the "salCap108" preference, such as "0,4,", with a trailing comma after each
     * position.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can change the saved position string
     * that it holds.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap108);

        //ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap108 = findViewById(R.id.salCap108);

        // The "salCap108" key is only present once a verse has been marked on this screen, so the
        // default is an empty history.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("salCap108")) {
            historicoMarcacao = sharedPreferences.getString("salCap108", "");
        }

        String valor = "";
        // Holds 50 nulls when "sallidos" has never been saved, which is why the loop below checks
        // for null.
        String[] capitulosLidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            valor = sharedPreferences.getString("sallidos", "");
            capitulosLidos = valor.split(",");
        }

        // Searches the read-chapters list for "108"; for "107,108" the split gives ["107","108"],
        // so existe becomes 1.
        int existe = 0;
        for (String capitulo : capitulosLidos) {
            if (capitulo != null) {
                if (capitulo.equals("108")) {
                    existe = 1;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is registered, so restoring it writes
        // nothing back to preferences.
        if (existe != 0) {
            salCap108.setChecked(true);
        } else {
            salCap108.setChecked(false);
        }

        // Saves this screen as the current chapter, so "escolhido" points to "salCap108" while the
        // screen is open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap108");
        editor.commit();


        // Keeps "sallidos" in step with the checkbox; commit writes each change to disk at once.
        salCap108.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 108 - Completo", Toast.LENGTH_LONG).show();
                    String valor = "";
                    if (sharedPreferences.contains("sallidos")) {
                        valor = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty value gives "108", and "107" becomes "107,108", so entries stay
                    // comma-separated with no leading comma.
                    if (valor.equals("")) {
                        editor.putString("sallidos", "108");
                    } else {
                        valor += ",108";
                        editor.putString("sallidos", valor);
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String valor = "";
                        valor = sharedPreferences.getString("sallidos", "");

                        // Removes this chapter with or without its comma; for example
                        // "107,108,109" becomes "107,109", and "108" on its own becomes "".
                        valor = valor.replace(",108", "").replace("108,", "").replace(",108,", "").replace("108", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", valor);
                        editor.commit();
                    }
                }
            }
        });



        // Each manager gets this activity as its context when it is created; the button handlers
        // and exit paths below rely on all four being set up here.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos108);
        // Splitting on "@" gives 13 strings, each starting with "\n" and the verse number, such as
        // "\n1 Preparado...". The comparator below reads that number prefix.
        final String[] versiculos = ("\n1 Preparado está o meu coração, ó Deus; cantarei, sim, cantarei louvores, com toda a minha alma.@" +
                "\n2 Despertai, saltério e harpa; eu mesmo despertarei a aurora.@" +
                "\n3 Louvar-te-ei entre os povos, Senhor, cantar-te-ei louvores entre as nações.@" +
                "\n4 Pois grande, acima dos céus, é a tua benignidade, e a tua verdade ultrapassa as mais altas nuvens.@" +
                "\n5 Sê exaltado, ó Deus, acima dos céus, e seja a tua glória acima de toda a terra!@" +
                "\n6 Para que sejam livres os teus amados, salva-nos com a tua destra, e ouve-nos.@" +
                "\n7 Deus falou no seu santuário: Eu me regozijarei; repartirei Siquém, e medirei o vale de Sucote.@" +
                "\n8 Meu é Gileade, meu é Manassés; também Efraim é o meu capacete; Judá o meu cetro.@" +
                "\n9 Moabe a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia bradarei em triunfo.@" +
                "\n10 Quem me conduzirá à cidade fortificada? Quem me guiará até Edom?@" +
                "\n11 Porventura não nos rejeitaste, ó Deus? Não sais, ó Deus, com os nossos exércitos.@" +
                "\n12 Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.@" +
                "\n13 Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The text read aloud is the same verses with the numbers and the "@" markers
                // removed.
                String texto = " Preparado está o meu coração, ó Deus; cantarei, sim, cantarei louvores, com toda a minha alma.\n" +
                        " Despertai, saltério e harpa; eu mesmo despertarei a aurora.\n" +
                        " Louvar-te-ei entre os povos, Senhor, cantar-te-ei louvores entre as nações.\n" +
                        " Pois grande, acima dos céus, é a tua benignidade, e a tua verdade ultrapassa as mais altas nuvens.\n" +
                        " Sê exaltado, ó Deus, acima dos céus, e seja a tua glória acima de toda a terra!\n" +
                        " Para que sejam livres os teus amados, salva-nos com a tua destra, e ouve-nos.\n" +
                        " Deus falou no seu santuário: Eu me regozijarei; repartirei Siquém, e medirei o vale de Sucote.\n" +
                        " Meu é Gileade, meu é Manassés; também Efraim é o meu capacete; Judá o meu cetro.\n" +
                        " Moabe a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia bradarei em triunfo.\n" +
                        " Quem me conduzirá à cidade fortificada? Quem me guiará até Edom?\n" +
                        " Porventura não nos rejeitaste, ó Deus? Não sais, ó Deus, com os nossos exércitos.\n" +
                        " Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.\n" +
                        " Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";

                // Queues the chapter on the first manager and gives the other three an empty
                // queue.
                ttsManager.initQueue(texto);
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
                // Stopping works by replacing every manager's queue with an empty string.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        int cont = 0;
        listVersiculos = new ArrayList<Versiculo>();

        for (String vers : versiculos) {
            // The id is zero-based and the reference is one-based: cont 0 gives " (Sl 108: 1)".
            listVersiculos.add(new Versiculo(cont, " (Sl 108: " + (cont + 1) + ")", vers));
            cont++;
        }

        //SE JÁ TIVER ALGUM MARCADO
        if (!historicoMarcacao.equals("")) {
            // For "0,4," split drops the trailing empty item and gives ["0","4"]. Each entry is
            // added back to itens[0] and picks out the matching Versiculo by index.
            String[] marcados = historicoMarcacao.split(",");

            for (String pos : marcados) {
                itens[0] += pos + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(pos));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is marked.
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
                // Speech is shut down before leaving, so reading does not go on after the screen
                // changes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records the previous chapter as current before opening it and closing this
                // screen.
                editor.putString("escolhido", "salCap107");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap107Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Puts the marked verses in verse order whatever order they were tapped in. The
                // first three characters hold the number: "\n12" gives 12, and "\n1 " gives 1 once
                // the newline and space are removed.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        Integer numero1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return numero1.compareTo(numero2);

                    }
                });

                // The copied text is a "Salmos" and "Capítulo 108" heading, then each marked verse
                // on its own line.
                StringBuffer cop = new StringBuffer();
                cop.append("Salmos \n");
                cop.append("Capítulo 108 \n\n");

                for (String vers : listaVersiculos) {
                    cop.append(vers + "\n");
                }

                // Puts the text on the system clipboard as plain text, replacing what was there
                // before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(cop.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy handler, so shared text also follows verse order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        Integer numero1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return numero1.compareTo(numero2);

                    }
                });

                StringBuffer cop = new StringBuffer();
                cop.append("Salmos \n");
                cop.append("Capítulo 108 \n\n");
                for (String vers : listaVersiculos) {
                    cop.append(vers + "\n");
                }

                // Sends the same heading and verses as plain text through a system chooser, so the
                // user picks the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Asks that the receiving app be cleared from this task when the task is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, cop.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the list in the same order as versiculos, which onItemClick relies on
        // when it indexes by position.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw verse string, leading newline included, is what gets stored and compared
                // in listaVersiculos.
                String texto = versiculos[position];

                // Checks whether the tapped verse is already marked, by exact text match; a match
                // means this tap unmarks it.
                boolean adicionarItem = true;
                for (String vers : listaVersiculos) {
                    if (vers.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking adds the position and text, highlights the row, and appends the
                    // position to the saved string: "0," plus a tap on position 4 gives "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    //Confirma a edição
                    editor.putString("salCap108", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    if (!historicoMarcacao.equals("")) {
                        // The saved history is the source of truth for unmarking, so the position
                        // list is rebuilt from it with every copy of the tapped position left out.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] marcados = historicoMarcacao.split(",");

                        for (String pos : marcados) {
                            // Compares numbers, not strings; with history "0,4," and position 4
                            // only 0 is kept.
                            if (!new Integer(pos).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    // Removes the first entry equal to the text and resets the row to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rebuilds the saved string from what remains, so with only 0 left it becomes
                    // "0,".
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }
                    //Confirma a edição
                    editor.putString("salCap108", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so historicoMarcacao and itens[0] match.
                    historicoMarcacao = sharedPreferences.getString("salCap108", "");
                }

                // Updates copy and share visibility after every tap, hiding them once the last
                // verse is unmarked.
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

                // Records the next chapter as current before opening it and closing this screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap109");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap109Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also shuts speech down when the activity is destroyed.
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

        // The back key goes to SalmosActivity and closes this screen, and unlike the two buttons
        // it leaves "escolhido" unchanged.
        startActivity(new Intent(SalmosCap108Activity.this, SalmosActivity.class));
        finish();
    }
}
