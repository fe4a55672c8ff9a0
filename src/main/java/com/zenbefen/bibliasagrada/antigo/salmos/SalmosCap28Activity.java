/*
 * Shows the nine verses of Psalm 28 in a list, lets the user tap verses to mark or unmark them,
 * copies or shares the marked ones, records whether the chapter was read and can read the chapter
 * aloud. All saved state lives in the "SALMOS" SharedPreferences file: "salCap28" holds the
 * comma-terminated list positions of marked verses, "sallidos" holds the comma-separated numbers
 * of chapters marked read, and "escolhido" names the chapter screen last opened. onCreate restores
 * the marks and the checkbox, builds the verse list and wires every listener. Marking keeps
 * listaVersiculos, listaVersiculosMarcados, itens[0] and historicoMarcacao in step, because copy
 * and share read the texts while the saved key is built from the positions. Back, previous and
 * next shut down the four TTSManager instances before finishing the activity.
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

public class SalmosCap28Activity extends AppCompatActivity {

    /**
     * One row per verse, filled by VersiculoSalmosAdapter from listVersiculos, so a clicked row
     * position is also a verse index.
     */
    private ListView lVersiculos;
    /**
     * Read-chapter checkbox; its state is loaded from "sallidos" and each change rewrites that
     * key.
     */
    private CheckBox salCap28;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Opens chapter 27, while btNext opens chapter 29.
     */
    private ImageButton btVoltar;
    private ImageButton btNext;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    /**
     * Versiculo models in verse order: index i holds verse i + 1, so saved positions and click
     * positions index straight into it.
     */
    private List<Versiculo> listVersiculos;

    private Constantes constantes;

    private AdView mAdview;

    private VersiculoSalmosAdapter adapter;

    /**
     * Full texts of the marked verses, each still starting with "\n" and its number, which the
     * copy and share comparators parse.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions marked during this visit; on unmark it is rebuilt from the saved history rather
     * than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Last saved value of "salCap28", for example "0,3," when verses 1 and 4 are marked.
     */
    private String historicoMarcacao = "";

    /**
     * itens[0] is the comma-terminated position string written to "salCap28"; it grows by
     * "position," on each mark and is rebuilt on each unmark.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private final static String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Four managers are created, but only ttsManager is ever given chapter text; the other three
     * always get empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap28);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap28 = findViewById(R.id.salCap28);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // With no saved key, historicoMarcacao stays empty and no verse is restored as marked.
        if(sharedPreferences.contains("salCap28")) {
            historicoMarcacao = sharedPreferences.getString("salCap28", "");
        }

        // Without "sallidos" the array keeps 50 null entries, which the null check below skips,
        // leaving the box unchecked.
        String[] salmo = new String[50];

        if(sharedPreferences.contains("sallidos")) {
            salmo = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean hasSelected = false;
        for (String daux : salmo) {

            if (daux != null) {

                // Exact match, so an entry such as "128" or "280" does not count as chapter 28.
                if (daux.equals("28")) {
                    hasSelected = true;
                    break;
                }
            }
        }

        if (hasSelected) {
            salCap28.setChecked(true);
        } else {
            salCap28.setChecked(false);
        }

        // Cria o editor do SharedPreferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this screen as the current chapter; commit writes the change before returning.
        editor.putString("escolhido", "salCap28");

        // Salva as alterações
        editor.commit();

        // The listener is attached only after setChecked above, so restoring the saved state does
        // not fire it and append "28" again.
        salCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Marking complete appends this chapter: an empty list becomes "28" and "27"
                // becomes "27,28".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }

                    // Cria o editor do SharedPreferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals("")) {
                        editor.putString("sallidos", "28");
                    } else {
                        editor.putString("sallidos", lidos + ",28");
                    }

                    // Salva as alterações
                    editor.commit();

                } else {
                    // Unchecking rebuilds the list without "28" and without empty pieces, so
                    // "27,28,30" becomes "27,30".
                    if (sharedPreferences.contains("sallidos")) {
                        String[] capitulosLidos = sharedPreferences.getString("sallidos", "").split(",");

                        // Remove apenas a entrada exata do capítulo 28
                        String lidos = "";
                        for (String lido : capitulosLidos) {
                            if (!lido.equals("") && !lido.equals("28")) {
                                lidos += (lidos.equals("") ? "" : ",") + lido;
                            }
                        }

                        // Cria o editor do SharedPreferences
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);

                        // Salva as alterações
                        editor.commit();
                    }
                }
            }
        });

        // Splitting on "@" yields nine strings, each keeping its leading "\n" and verse number,
        // for example "\n1 A ti clamo...", which the sort and copied text rely on.
        final String[] versiculos = ("\n1 A ti clamo, ó Senhor; rocha minha, não emudeças para comigo; não suceda que, calando-te a meu respeito, eu me torne semelhante aos que descem à cova.@" +
                "\n2 Ouve a voz das minhas súplicas, quando a ti clamo, quando levanto as minhas mãos para o teu santo templo.@" +
                "\n3 Não me arrastes juntamente com os ímpios e com os que praticam a iniqüidade, que falam de paz ao seu próximo, mas têm o mal no seu coração.@" +
                "\n4 Retribui-lhes segundo as suas obras e segundo a malícia dos seus feitos; dá-lhes conforme o que fizeram as suas mãos; retribui-lhes o que eles merecem.@" +
                "\n5 Porquanto eles não atentam para as obras do Senhor, nem para o que as suas mãos têm feito, ele os derrubará e não os reedificará@" +
                "\n6 Bendito seja o Senhor, porque ouviu a voz das minhas súplicas.@" +
                "\n7 O Senhor é a minha força e o meu escudo; nele confiou o meu coração, e fui socorrido; pelo que o meu coração salta de prazer, e com o meu cântico o louvarei.@" +
                "\n8 O Senhor é a força do seu povo; ele é a fortaleza salvadora para o seu ungido.@" +
                "\n9 Salva o teu povo, e abençoa a tua herança; apascenta-os e exalta-os para sempre.").split("@");

        // Each manager is initialised with this activity, and every exit path calls shutDown on
        // all four.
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

        lVersiculos = findViewById(R.id.listViewSalmos28);

        // Swaps the play button for stop, then queues the whole chapter without verse numbers, one
        // verse per line.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String text = " A ti clamo, ó Senhor; rocha minha, não emudeças para comigo; não suceda que, calando-te a meu respeito, eu me torne semelhante aos que descem à cova.\n" +
                        " Ouve a voz das minhas súplicas, quando a ti clamo, quando levanto as minhas mãos para o teu santo templo.\n" +
                        " Não me arrastes juntamente com os ímpios e com os que praticam a iniqüidade, que falam de paz ao seu próximo, mas têm o mal no seu coração.\n" +
                        " Retribui-lhes segundo as suas obras e segundo a malícia dos seus feitos; dá-lhes conforme o que fizeram as suas mãos; retribui-lhes o que eles merecem.\n" +
                        " Porquanto eles não atentam para as obras do Senhor, nem para o que as suas mãos têm feito, ele os derrubará e não os reedificará\n" +
                        " Bendito seja o Senhor, porque ouviu a voz das minhas súplicas.\n" +
                        " O Senhor é a minha força e o meu escudo; nele confiou o meu coração, e fui socorrido; pelo que o meu coração salta de prazer, e com o meu cântico o louvarei.\n" +
                        " O Senhor é a força do seu povo; ele é a fortaleza salvadora para o seu ungido.\n" +
                        " Salva o teu povo, e abençoa a tua herança; apascenta-os e exalta-os para sempre.";

                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Restores the play button and hands every manager empty text, the same call play makes on
        // the three unused managers.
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

        int indice = 0;

        for(String s : versiculos){
            // Reference label is the verse number, indice + 1: "Sl 28: " + (indice + 1) gives "1"
            // for the first verse, "2" for the second and "9" for the ninth.
            listVersiculos.add(new Versiculo(indice, " (Sl 28: "+(indice+1)+")", s));
            indice++;
        }

        // Saved positions are restored in order, for example "0,3," splits into "0" and "3" (split
        // drops the trailing empty piece), appending each to itens[0] and its text to
        // listaVersiculos.
        if(!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for(String s : marcados){
                itens[0] += s+",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number so output follows verse order, not tap
                // order: "\n1 A" and "\n9 S" reduce to 1 and 9 after stripping the newline and
                // spaces from the first three characters.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        Integer versiculo1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resultado = 0;

                        if(versiculo1 < versiculo2){
                            resultado = -1;
                        }else if(versiculo1 > versiculo2){
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                // The copied text is "Salmos", "Capítulo 28", a blank line, then each verse; since
                // every verse text begins with "\n", the verses end up separated by blank lines.
                StringBuilder sb = new StringBuilder();
                sb.append("Salmos ").append("\n");
                sb.append("Capítulo 28 ").append("\n").append("\n");
                for(String s : listaVersiculos){
                    sb.append(s).append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and sends it as plain text through the system share
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        Integer versiculo1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resultado = 0;

                        if(versiculo1 < versiculo2){
                            resultado = -1;
                        }else if(versiculo1 > versiculo2){
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Salmos ").append("\n");
                sb.append("Capítulo 28 ").append("\n").append("\n");
                for(String s : listaVersiculos){
                    sb.append(s).append("\n");
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Marks the share screen to be cleared from this task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Valid because the adapter shows listVersiculos, which follows the order of
                // versiculos one to one.
                String versiculoSelecionado = versiculos[position];

                // Marked status is judged by text equality with listaVersiculos, not by the
                // position lists.
                boolean naoContemVersiculo = true;
                for(String s: listaVersiculos){
                    if(s.equals(versiculoSelecionado)){
                        naoContemVersiculo = false;
                        break;
                    }
                }

                if(naoContemVersiculo) {

                    // Marking records the position, highlights the row and appends to the saved
                    // string, e.g. "0," becomes "0,3," when verse 4 is tapped.
                    listaVersiculosMarcados.add(new Integer(position));

                    listaVersiculos.add(versiculoSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    // Recupera o Shared Preferences
                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE );

                    // Cria o editor do SharedPreferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";

                    editor.putString("salCap28", itens[0]);

                    // Salva as alterações
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // The remaining marks are rebuilt from historicoMarcacao, which is the saved
                    // string, not from itens[0].
                    if(!historicoMarcacao.equals("")) {
                        // Collects every saved position except the tapped one: history "0,3,5,"
                        // with verse 4 tapped gives [0, 5].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] versiculosMarcados = historicoMarcacao.split(",");
                        for(String vmarcado : versiculosMarcados){
                            if(!new Integer(vmarcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vmarcado));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse.
                    listaVersiculos.remove(versiculoSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    // Recupera o Shared Preferences
                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE );

                    // Cria o editor do SharedPreferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining positions, so [0, 5] gives
                    // "0,5," and an empty list saves "".
                    itens[0] = "";

                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }

                    editor.putString("salCap28", itens[0]);

                    // Salva as alterações
                    editor.commit();

                    // Reading the committed value back keeps historicoMarcacao equal to itens[0]
                    // for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("salCap28", "");
                }

                // Refreshes the copy and share buttons after every mark or unmark, hiding them
                // when the last verse is unmarked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });

        /**
         *
         * Botão Voltar
         *
         ***/
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before leaving, and "escolhido" is set to chapter 27 before
                // that screen opens and this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Cria o editor do SharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap27");

                // Salva as alterações
                editor.commit();

                Intent info = new Intent(getApplicationContext(), SalmosCap27Activity.class);
                startActivity(info);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the previous button: shuts down speech, records chapter 29 as current,
                // opens it and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Cria o editor do SharedPreferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap29");

                // Salva as alterações
                editor.commit();

                Intent info = new Intent(getApplicationContext(), SalmosCap29Activity.class);
                startActivity(info);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();

        // Releases the speech managers when the activity is destroyed, including after finish is
        // called by the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Back returns to the psalm chapter list instead of the default behaviour, leaving
        // "escolhido" naming this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
