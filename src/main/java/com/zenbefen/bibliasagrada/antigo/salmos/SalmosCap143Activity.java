/*
 * Shows Psalm 143 as a tappable list of verses, with speech playback, copy and share of the tapped
 * verses, a banner ad, and buttons to move to Psalms 142 and 144. All saved state lives in the
 * "SALMOS" preferences file: "salCap143" holds the comma-separated zero-based indices of
 * highlighted verses, "sallidos" holds the comma-separated chapter numbers the checkbox marks as
 * read, and "escolhido" names the chapter last opened. onCreate restores both lists, builds the
 * verse list from one "@"-separated string and wires every listener. The item-click handler keeps
 * listaVersiculos, itens[0] and historicoMarcacao in step with the stored marks, and leaving by
 * any button or by Back first calls shutDown on all four speech managers.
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

public class SalmosCap143Activity extends AppCompatActivity {

    /**
     * Verse objects backing the list view, one per verse in reading order; a verse's index here
     * equals its click position and its stored mark index.
     */
    private List<Versiculo> listVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ImageButton btFalar, btStop, btCopiar, btVoltar, btNext, btCompartilhar;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap143;
    private Constantes constantes;
    /**
     * ttsManager is the only one given the chapter text; the others are given only empty queues in
     * this class, yet each is initialised and shut down alongside it.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    /**
     * Texts of the currently highlighted verses, exactly as they appear in vetorVersiculo, so
     * equality against that array tells whether a tapped verse is already marked; Copy and Share
     * read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * In-memory copy of the "salCap143" preference, a comma-separated list of zero-based verse
     * indices with a trailing comma, such as "0,4,".
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    TTSManager ttsManager3 = null;
    /**
     * One-element array so the anonymous listeners can rewrite the mark string; itens[0] is the
     * value written back to "salCap143" and grows from "" to "0," to "0,4," as verses are tapped.
     */
    final String itens[]={""};
    /**
     * onCreate does not load this from storage; the unmark branch rebuilds it from
     * historicoMarcacao before using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private boolean adicionarItem=true;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap143);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap143 = findViewById(R.id.salCap143);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the stored highlights as a raw string; it is parsed only after the verse list
        // has been built.
        if (sharedPreferences.contains("salCap143")) {
            historicoMarcacao = sharedPreferences.getString("salCap143", "");
        }

        // The default of 50 null slots means no entry matches when "sallidos" is absent, so the
        // box ends up unchecked; a stored "12,143" splits to ["12","143"] and checks it.
        String[] Lidos = new String[50];
        if (sharedPreferences.contains("sallidos"))
            Lidos = sharedPreferences.getString("sallidos", "").split(",");
        boolean Saber = false;
        if (Lidos != null) {
            for (String leitura : Lidos) {
                if (leitura != null) {
                    if (leitura.equals("143")) {
                        Saber = true;
                        break;
                    }
                }
            }

            // The checked state is set before the change listener is attached below, so restoring
            // it does not append "143" to "sallidos" a second time.
            if (Saber) {
                salCap143.setChecked(true);
            } else {
                salCap143.setChecked(false);
            }
        }

        // Records this chapter as the one last opened; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editorD = sharedPreferences.edit();
        editorD.putString("escolhido", "salCap143");
        editorD.commit();

        salCap143.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "143" to the read list: "" becomes "143" and "1,2" becomes
                // "1,2,143".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 143 - Completo", Toast.LENGTH_LONG).show();

                    String leituras = "";
                    if (sharedPreferences.contains("sallidos"))
                        leituras = sharedPreferences.getString("sallidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (leituras.equals("")) {
                        editor.putString("sallidos", "143");
                    } else {
                        editor.putString("sallidos", leituras + "," + "143");
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String leituras = sharedPreferences.getString("sallidos", "");

                        // Removes "143" wherever it sits: "1,143,20" loses ",143" and gives
                        // "1,20", "143,20" loses "143," and gives "20", and a lone "143" falls
                        // through to the last replace and becomes "".
                        leituras = leituras.replace(",143", "")
                                .replace("143,", "")
                                .replace(",143,", "")
                                .replace("143", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", leituras);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded after MobileAds.initialize above has run.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos143);

        // Verses separated by "@"
        final String versiculos = "\n1 Ó Senhor, ouve a minha oração, dá ouvidos às minhas súplicas! Atende-me na tua fidelidade, e na tua retidão;@" +
                "\n2 e não entres em juízo com o teu servo, porque à tua vista não se achará justo nenhum vivente.@" +
                "\n3 Pois o inimigo me perseguiu; abateu-me até o chão; fez-me habitar em lugares escuros, como aqueles que morreram há muito.@" +
                "\n4 Pelo que dentro de mim esmorece o meu espírito, e em mim está desolado o meu coração.@" +
                "\n5 Lembro-me dos dias antigos; considero todos os teus feitos; medito na obra das tuas mãos.@" +
                "\n6 A ti estendo as minhas mãos; a minha alma, qual terra sedenta, tem sede de ti.@" +
                "\n7 Atende-me depressa, ó Senhor; o meu espírito desfalece; não escondas de mim o teu rosto, para que não me torne semelhante aos que descem à cova.@" +
                "\n8 Faze-me ouvir da tua benignidade pela manhã, pois em ti confio; faze-me saber o caminho que devo seguir, porque a ti elevo a minha alma.@" +
                "\n9 Livra-me, ó Senhor, dos meus inimigos; porque em ti é que eu me refugio.@" +
                "\n10 Ensina-me a fazer a tua vontade, pois tu és o meu Deus; guie-me o teu bom Espírito por terreno plano.@" +
                "\n11 Vivifica-me, ó Senhor, por amor do teu nome; por amor da tua justiça, tira-me da tribulação.@" +
                "\n12 E por tua benignidade extermina os meus inimigos, e destrói todos os meus adversários, pois eu sou servo.";
        // Splitting on "@" yields 12 entries, each beginning with "\n" and its verse number, such
        // as "\n12 E por tua ..."; these exact strings are what listaVersiculos stores and what
        // the comparators parse.
        final String[] vetorVersiculo = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Swaps Falar for Stop so only the control matching the playback state is shown.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers and the "@" separators, so the
                // engine is handed only the psalm's words.
                String dadosSalmos = " Ó Senhor, ouve a minha oração, dá ouvidos às minhas súplicas! Atende-me na tua fidelidade, e na tua retidão;\n" +
                        " e não entres em juízo com o teu servo, porque à tua vista não se achará justo nenhum vivente.\n" +
                        " Pois o inimigo me perseguiu; abateu-me até o chão; fez-me habitar em lugares escuros, como aqueles que morreram há muito.\n" +
                        " Pelo que dentro de mim esmorece o meu espírito, e em mim está desolado o meu coração.\n" +
                        " Lembro-me dos dias antigos; considero todos os teus feitos; medito na obra das tuas mãos.\n" +
                        " A ti estendo as minhas mãos; a minha alma, qual terra sedenta, tem sede de ti.\n" +
                        " Atende-me depressa, ó Senhor; o meu espírito desfalece; não escondas de mim o teu rosto, para que não me torne semelhante aos que descem à cova.\n" +
                        " Faze-me ouvir da tua benignidade pela manhã, pois em ti confio; faze-me saber o caminho que devo seguir, porque a ti elevo a minha alma.\n" +
                        " Livra-me, ó Senhor, dos meus inimigos; porque em ti é que eu me refugio.\n" +
                        " Ensina-me a fazer a tua vontade, pois tu és o meu Deus; guie-me o teu bom Espírito por terreno plano.\n" +
                        " Vivifica-me, ó Senhor, por amor do teu nome; por amor da tua justiça, tira-me da tribulação.\n" +
                        " E por tua benignidade extermina os meus inimigos, e destrói todos os meus adversários, pois eu sou servo.";


                ttsManager.initQueue(dadosSalmos);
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

                // Stop queues an empty string on all four managers instead of calling shutDown,
                // which is kept for leaving the screen, and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Versiculo ids are zero-based while the reference is one-based: entry 0 gets " (Sl 143:
        // 1)".
        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        for (String item : vetorVersiculo) {
            Versiculo apr = new Versiculo(i, " (Sl 143: " + (i + 1) + ")", item);
            listVersiculos.add(apr);
            i++;
        }

        // Rebuilds the marks from storage: "0,4," splits to ["0","4"] because split drops the
        // trailing empty string, itens[0] becomes "0,4," again, and the texts of verses 1 and 5
        // enter listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] vetorMarcacoes = historicoMarcacao.split(",");
            for (String item : vetorMarcacoes) {
                itens[0]+= item+",";
                Versiculo apr = listVersiculos.get(new Integer(item));
                listaVersiculos.add(apr.getTexto());
            }
        }

        // Copy and Share show only while at least one verse is marked; the click handler repeats
        // this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sorts the marks by verse number so the output follows reading order, not tap
                // order. The first three characters hold "\n" plus the number: "\n1 " gives 1 and
                // "\n12" gives 12, so 2 sorts before 12 numerically where a plain string sort
                // would put it after.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        Integer v1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Header first, then each verse followed by "\n"; since every verse text already
                // starts with "\n", the verses come out separated by a blank line.
                String copiar = "Salmos \nCapítulo 143 \n\n";

                // The loop body is empty; the update clause appends each text in sorted order.
                for (Iterator<String> it = listaVersiculos.iterator(); it.hasNext(); copiar += it.next() + "\n");

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same numeric sort as Copiar, run again because taps made since then may have
                // appended verses out of order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        Integer v1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                String compartilhar = "Salmos \nCapítulo 143 \n\n";

                for (Iterator<String> it = listaVersiculos.iterator(); it.hasNext(); compartilhar += it.next() + "\n") ;

                // The plain text goes through the system chooser so the user picks the receiving
                // app; the subject extra is used by apps that support one.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter renders listVersiculos in order, so a click position maps directly onto
        // vetorVersiculo and onto the stored indices.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int posicao, long id) {

                // A verse counts as marked when its exact text is in listaVersiculos, so each tap
                // toggles it between highlighted and plain.
                String item = vetorVersiculo[posicao];
                boolean salvar = true;

                for (Iterator<String> it = listaVersiculos.iterator(); it.hasNext(); ) {
                    if (it.next().equals(item)) {
                        salvar = false;
                        break;
                    }
                }

                // Marking records the position, highlights the row and appends the position to
                // itens[0], saving at once: "0," plus a tap on position 4 gives "0,4,".
                if (salvar) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = shared.edit();

                        itens[0]+= posicao+",";

                    editor2.putString("salCap143", itens[0]);
                    editor2.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the stored string minus this
                    // position: "0,4," with position 4 tapped leaves [0], which is then written
                    // back as "0,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] vetorMarcacoes = historicoMarcacao.split(",");
                        for (String item2 : vetorMarcacoes) {
                            Integer itemInteiro = new Integer(item2);
                            if (!itemInteiro.equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(item2));
                            }
                        }
                    }
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = shared.edit();

                    itens[0]="";
                    for (Integer item2 : listaVersiculosMarcados) {
                        itens[0]+= item2+",";
                    }

                    editor2.putString("salCap143", itens[0]);
                    editor2.commit();
                    // Reread so historicoMarcacao matches what was just committed.
                    historicoMarcacao = shared.getString("salCap143", "");
                }

                // Visibility follows listaVersiculos after every tap, so removing the last mark
                // hides Copy and Share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Moving to the previous chapter stops speech, records "salCap142" as last opened, then
        // starts Psalm 142 and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorD = sharedPreferences.edit();
                editorD.putString("escolhido", "salCap142");
                editorD.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap142Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of Voltar for the next chapter, Psalm 144, recording "salCap144" as last opened.
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorD = sharedPreferences.edit();
                editorD.putString("escolhido", "salCap144");
                editorD.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap144Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed; after the finish calls in the
     * navigation handlers this runs shutDown again on managers already shut down there.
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
     * Back opens the Psalms chapter list instead of the default behaviour, since
     * super.onBackPressed is not called; speech is stopped first and this screen is finished.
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
