/*
 * Shows Psalm 27 as a tappable verse list where marked verses are highlighted, saved and can be
 * copied or shared, and also offers a read-aloud control and chapter navigation. Marked verses
 * live in two forms: their texts in listaVersiculos, and their zero-based indexes as a
 * comma-separated string in itens[0] and historicoMarcacao, which is saved under "salCap27". The
 * verse-tap handler keeps both in step, and the copy and share handlers sort the texts by their
 * leading verse number before building the output. A checkbox adds or removes "27" in the comma
 * list "sallidos". Back, next and the system back key shut down all four TTSManager instances
 * before starting another activity and finishing this one.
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

public class SalmosCap27Activity extends AppCompatActivity {

    /**
     * Every preference key this screen reads or writes ("salCap27", "sallidos", "escolhido") lives
     * in this one private file.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private Constantes constantes;


    /**
     * btStop and btFalar swap visibility on each press, so only one of the pair is shown at a
     * time.
     */
    private ImageButton btStop;

    private ImageButton btFalar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Its checked state is set in onCreate from whether "27" is one of the entries in "sallidos",
     * and its listener writes changes back to that list.
     */
    private CheckBox salCap27;


    //ListView com os versiculos
    private ListView lVersiculos;

    //Adapter
    private VersiculoSalmosAdapter adapter;

    //List para simbolizar os versiculos
    private List<Versiculo> listVersiculos;

    //AdMob
    private AdView mAdview;

    //TTS
    TTSManager ttsManager;
    /**
     * All four managers are created, initialised, queued and shut down together, but in this class
     * only ttsManager ever receives chapter text; the other three are given empty strings.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them in place;
     * whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked indexes; rebuilt from historicoMarcacao whenever a verse is unmarked and then written
     * back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based verse indexes with a trailing comma, e.g. "0,3,"; mirrors the
     * saved "salCap27" value.
     */
    private String historicoMarcacao = "";

    //Listas para lidos
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;

    /**
     * A one-element array so the anonymous listeners can change the shared index string; it starts
     * empty and is appended to on restore and on each new mark.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap27);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        //ADD Ids
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap27 = findViewById(R.id.salCap27);

        //Add Preferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Saved marks are read before the verse list is built, so they can be restored further
        // down.
        if (sharedPreferences.contains("salCap27")) {
            historicoMarcacao = sharedPreferences.getString("salCap27", "");
        }


        // With no "sallidos" saved, this array holds 50 nulls, which is why the loop below checks
        // each entry for null.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            lidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean checkbox = false;

        // Looks for an exact "27" entry; e.g. "3,27,40" splits to ["3","27","40"] and matches,
        // while "127" would not.
        for (String leitura : lidos) {
            if (leitura != null) {
                if (leitura.equals("27")) {
                    checkbox = true;
                    break;
                }
            }
        }

        if (checkbox) {
            salCap27.setChecked(true);
        } else {
            salCap27.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of setup runs.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap27");
        editor.commit();

        //Check Nos LIDOS
        salCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // On check, "27" is appended to the saved list, or stored alone when the list is
                // empty: "" becomes "27" and "3" becomes "3,27".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();


                    String leituras = "";

                    if (sharedPreferences.contains("sallidos")) {
                        leituras = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (leituras.equals("")) {
                        editor.putString("sallidos", "27");
                    } else {
                        editor.putString("sallidos", leituras + ",27");
                    }
                    editor.commit();
                } else {
                    // On uncheck, the list is rebuilt without any "27" entries and re-joined with
                    // commas, e.g. "3,27,40" becomes "3,40" and "27" becomes "".
                    if (sharedPreferences.contains("sallidos")) {
                        String leituras = sharedPreferences.getString("sallidos", "");

                        // Remove apenas as entradas iguais a "27", sem afetar outros capitulos
                        StringBuilder restantes = new StringBuilder();
                        for (String leitura : leituras.split(",")) {
                            if (!leitura.equals("27")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(leitura);
                            }
                        }
                        leituras = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", leituras);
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

        //AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos27);

        //Add Versiculos List
        String aux = "\n1 O Senhor é a minha luz e a minha salvação; a quem temerei? O Senhor é a força da minha vida; de quem me recearei?@\n2 Quando os malvados investiram contra mim, para comerem as minhas carnes, eles, meus adversários e meus inimigos, tropeçaram e caíram.@\n3 Ainda que um exército se acampe contra mim, o meu coração não temerá; ainda que a guerra se levante contra mim, conservarei a minha confiança.@\n4 Uma coisa pedi ao Senhor, e a buscarei: que possa morar na casa do Senhor todos os dias da minha vida, para contemplar a formosura do Senhor, e inquirir no seu templo.@\n5 Pois no dia da adversidade me esconderá no seu pavilhão; no recôndito do seu tabernáculo me esconderá; sobre uma rocha me elevará.@\n6 E agora será exaltada a minha cabeça acima dos meus inimigos que estão ao redor de mim; e no seu tabernáculo oferecerei sacrifícios de júbilo; cantarei, sim, cantarei louvores ao Senhor.@\n7 Ouve, ó Senhor, a minha voz quando clamo; compadece-te de mim e responde-me.@\n8 Quando disseste: Buscai o meu rosto; o meu coração te disse a ti: O teu rosto, Senhor, buscarei.@\n9 Não escondas de mim o teu rosto, não rejeites com ira o teu servo, tu que tens sido a minha ajuda. Não me enjeites nem me desampares, ó Deus da minha salvação.@\n10 Se meu pai e minha mãe me abandonarem, então o Senhor me acolherá.@\n11 Ensina-me, ó Senhor, o teu caminho, e guia-me por uma vereda plana, por causa dos que me espreitam.@\n12 Não me entregues à vontade dos meus adversários; pois contra mim se levantaram falsas testemunhas e os que respiram violência.@\n13 Creio que hei de ver a bondade do Senhor na terra dos viventes.@\n14 Espera tu pelo Senhor; anima-te, e fortalece o teu coração; espera, pois, pelo Senhor.";

        // Splitting on "@" gives 14 strings, each starting with "\n" and its verse number, e.g.
        // "\n1 O Senhor…"; array index i holds verse i+1. The tap handler reads texts from this
        // array and the copy and share sorters parse the number from the first three characters.
        final String[] versiculos = aux.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the same chapter without verse numbers, one verse per line,
                // so the numbers are not read aloud.
                String words = " O Senhor é a minha luz e a minha salvação; a quem temerei? O Senhor é a força da minha vida; de quem me recearei?\n" +
                        " Quando os malvados investiram contra mim, para comerem as minhas carnes, eles, meus adversários e meus inimigos, tropeçaram e caíram.\n" +
                        " Ainda que um exército se acampe contra mim, o meu coração não temerá; ainda que a guerra se levante contra mim, conservarei a minha confiança.\n" +
                        " Uma coisa pedi ao Senhor, e a buscarei: que possa morar na casa do Senhor todos os dias da minha vida, para contemplar a formosura do Senhor, e inquirir no seu templo.\n" +
                        " Pois no dia da adversidade me esconderá no seu pavilhão; no recôndito do seu tabernáculo me esconderá; sobre uma rocha me elevará.\n" +
                        " E agora será exaltada a minha cabeça acima dos meus inimigos que estão ao redor de mim; e no seu tabernáculo oferecerei sacrifícios de júbilo; cantarei, sim, cantarei louvores ao Senhor.\n" +
                        " Ouve, ó Senhor, a minha voz quando clamo; compadece-te de mim e responde-me.\n" +
                        " Quando disseste: Buscai o meu rosto; o meu coração te disse a ti: O teu rosto, Senhor, buscarei.\n" +
                        " Não escondas de mim o teu rosto, não rejeites com ira o teu servo, tu que tens sido a minha ajuda. Não me enjeites nem me desampares, ó Deus da minha salvação.\n" +
                        " Se meu pai e minha mãe me abandonarem, então o Senhor me acolherá.\n" +
                        " Ensina-me, ó Senhor, o teu caminho, e guia-me por uma vereda plana, por causa dos que me espreitam.\n" +
                        " Não me entregues à vontade dos meus adversários; pois contra mim se levantaram falsas testemunhas e os que respiram violência.\n" +
                        " Creio que hei de ver a bondade do Senhor na terra dos viventes.\n" +
                        " Espera tu pelo Senhor; anima-te, e fortalece o teu coração; espera, pois, pelo Senhor.";

                // The whole chapter goes to ttsManager as a single string, and the other three
                // managers are each given an empty string.
                ttsManager.initQueue(words);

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

                // Stop passes an empty string to every manager's initQueue, the same call used for
                // the idle managers when speaking starts.
                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets the zero-based index, a label made from index+1 (cont 0 gives " (Sl
        // 27: 1)") and the raw verse text.
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String valor : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Sl 27: " + (cont + 1) + ")", valor));
            cont++;
        }

        // Restores saved marks: "0,3," splits to ["0","3"] because split drops the trailing empty
        // entry. Each index is appended back to itens[0] so later taps extend the same string, and
        // is used to look up that verse's text in listVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] historicoMarcado = historicoMarcacao.split(",");

            for (String item : historicoMarcado) {
                itens[0] += (item + ",");

                Versiculo versiculo = listVersiculos.get(new Integer(item));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copiar Versiculos
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders marked texts by verse number taken from their first three characters:
                // "\n12 Não…" gives "\n12", which becomes 12, and "\n1 O…" gives "\n1 ", which
                // becomes 1. This keeps verse 2 ahead of verse 12, which plain string order would
                // not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        String prim = (String) o1;
                        String segun = (String) o2;


                        Integer primL = new Integer(prim.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segunL = new Integer(segun.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (primL < segunL) {
                            result = -1;
                        } else if (primL > segunL) {
                            result = 1;
                        } else {
                            result = 0;
                        }

                        return result;
                    }
                });

                // Output is a header followed by each sorted text plus a newline; since each text
                // already starts with "\n", verses end up separated by a blank line.
                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Salmos \n");
                versiculos.append("Capítulo 27 \n\n");
                for (String versiculo : listaVersiculos) {
                    versiculos.append(versiculo + "\n");
                }

                // The clipboard gets the plain built text, and the toast confirms it to the user.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same numeric ordering as in copy, applied in place to listaVersiculos before
                // the share text is built.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        String prim = (String) o1;
                        String segun = (String) o2;


                        Integer primL = new Integer(prim.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segunL = new Integer(segun.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (primL < segunL) {
                            result = -1;
                        } else if (primL > segunL) {
                            result = 1;
                        } else {
                            result = 0;
                        }

                        return result;
                    }
                });

                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Salmos \n");
                versiculos.append("Capítulo 27 \n\n");
                for (String versiculo : listaVersiculos) {
                    versiculos.append(versiculo + "\n");
                }

                // Sends the same text as copy through a plain-text ACTION_SEND, wrapped in a
                // chooser so the user picks the receiving app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //Select Versiculos Divididos
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        //ClickVersiculo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped text is compared by string equality with the marked texts, so a tap
                // marks the verse the first time and unmarks it the next.
                String versiculo = versiculos[i];

                boolean add = true;

                //Selecionar e retirar
                for (String lista : listaVersiculos) {
                    if (lista.equals(versiculo)) {
                        add = false;
                        break;
                    }
                }

                // Mark path: the index and text are recorded, the row is highlighted, and the
                // index is appended to the saved string; e.g. "0,3," with a tap on position 5
                // becomes "0,3,5,".
                if (add) {
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor editor;

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    editor = sharedPreferences.edit();

                    itens[0] += (i + ",");

                    editor.putString("salCap27", (itens[0]));


                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unmark path: marked indexes are rebuilt from historicoMarcacao without i,
                    // e.g. "0,3,5," with i = 3 gives [0, 5]. With an empty history the existing
                    // list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] versiculosAux = historicoMarcacao.split(",");

                        for (String numVers : versiculosAux) {
                            if (!new Integer(numVers).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(numVers));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from scratch from the remaining indexes, so [0,
                    // 5] is stored as "0,5,".
                    itens[0] = "";

                    for (int num : listaVersiculosMarcados) {
                        itens[0] += (num + ",");

                    }

                    editor.putString("salCap27", itens[0]);

                    editor.commit();

                    // The history is re-read from preferences just after the commit, so it matches
                    // what was stored.
                    historicoMarcacao = sharedPreferences.getString("salCap27", "");

                }

                // Runs after either path so the buttons follow the new count; unmarking the last
                // verse hides them.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Back
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down and the previous chapter is stored as "escolhido" before
                // Psalm 26 opens; finish keeps this screen off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap26");

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap26Activity.class);
                startActivity(intent);
                finish();
            }
        });


        //Next
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same steps as back, but stores "salCap28" and opens the Psalm 28 screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap28");

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after back, next or
     * the back key have already shut them down.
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
     * The system back key returns to SalmosActivity, not the previous chapter, and leaves
     * "escolhido" set to this chapter.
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
