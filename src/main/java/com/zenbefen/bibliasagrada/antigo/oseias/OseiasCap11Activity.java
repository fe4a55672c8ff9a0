/*
 * Shows chapter 11 of Oséias as a tappable list of twelve verses, lets the reader select verses to
 * copy or share, marks the chapter as read, and moves to the neighbouring chapters. State lives in
 * the "OSEIAS" SharedPreferences file: "oseCap11" holds the selected verse positions, "oselidos"
 * the chapters marked read, and "escolhido" the chapter last opened. onCreate reads those keys,
 * builds the verse list and wires every button. The click handlers then keep the in-memory
 * selection (listaVersiculos, itens, historicoMarcacao) and the stored string in step. Four
 * TTSManager instances are created together and shut down together whenever the screen is left
 * through its buttons, the back key or onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class OseiasCap11Activity extends AppCompatActivity {

    private AdView mAdview;

    /**
     * Name of the preferences file; the item click handler opens the same file by the literal
     * "OSEIAS", so both must stay equal.
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";

    /**
     * Four managers created and driven in lockstep; only ttsManager is ever given the chapter
     * text, the others receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private CheckBox oseCap11;

    private ListView lVersiculos;
    private VersiculoOseiasAdapter adapter;
    private OseiasCapitulos capitulos;
    private OseiasLidos capLidos;
    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them in
     * place; while it is non-empty the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; on deselection it is rebuilt from
     * historicoMarcacao, so additions made here matter only until then.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Stored selection string, each position followed by a comma, e.g. "0,4," for verses 1 and 5;
     * empty means nothing is selected.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the selection string; it mirrors
     * historicoMarcacao and is what gets written to "oseCap11".
     */
    final String[] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap11);

        MobileAds.initialize(OseiasCap11Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        oseCap11 = findViewById(R.id.oseCap11);

        // Final so the listeners below can reuse the same preferences object.
        final SharedPreferences sharedPreferences  = getSharedPreferences(ARQUIVO_PREFERENCIA , MODE_PRIVATE);

        if(sharedPreferences.contains("oseCap11")) {
            historicoMarcacao = sharedPreferences.getString("oseCap11", "");
        }

        String capLidos = "";

        // Preset to 50 null slots so that, when "oselidos" was never written, the loop below finds
        // only nulls, skips them and leaves lid false.
        String lidow[] = new String[50];
        if(sharedPreferences.contains("oselidos")) {
            capLidos = sharedPreferences.getString("oselidos", "");
            // "oselidos" is a comma list of chapter numbers; "3,11" splits into "3" and "11", and
            // the exact equals means "1" or "110" do not count as this chapter.
            lidow = capLidos.split(",");
        }
        boolean lid = false;
        for(String w: lidow){
            if(w != null){
                if(w.equals("11")){
                    lid = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state does
        // not fire the listener and rewrite "oselidos".
        if(lid){
            oseCap11.setChecked(true);
        }else{
            oseCap11.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last opened one; commit writes synchronously before the rest
        // of the setup runs.
        editor.putString("escolhido", "oseCap11");
        editor.commit();

        oseCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String capLidos = "";
                    if (sharedPreferences.contains("oselidos")) {
                        capLidos = sharedPreferences.getString("oselidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends this chapter: an empty value becomes "11", while "3" becomes "3,11".
                    if(capLidos.equals("")){
                        editor.putString("oselidos", "11");
                    }else{
                        editor.putString("oselidos", capLidos+","+"11");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("oselidos")) {
                        String capLidos = "";
                        capLidos = sharedPreferences.getString("oselidos", "");
                        // The replacements strip "11" wherever it sits: "3,11,5" loses ",11" and
                        // becomes "3,5", "11,5" loses "11," and becomes "5", and a lone "11" is
                        // removed by the last call, leaving "".
                        capLidos = capLidos.replace(",11", "");
                        capLidos = capLidos.replace("11,", "");
                        capLidos = capLidos.replace(",11,", "");
                        capLidos = capLidos.replace("11", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("oselidos", capLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // The Mobile Ads SDK was initialised at the top of onCreate, before this banner request is
        // loaded.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewOseias11);

        //inserir versículos de cada capitulo aqui
        final String[] versiculos =  ("\n" +
                "1 Quando Israel era menino, eu o amei, e do Egito chamei a meu filho." +
                "@\n" +
                "2 Quanto mais eu os chamava, tanto mais se afastavam de mim; sacrificavam aos baalins, e queimavam incenso às imagens esculpidas." +
                "@\n" +
                "3 Todavia, eu ensinei aos de Efraim a andar; tomei-os nos meus braços; mas não entendiam que eu os curava." +
                "@\n" +
                "4 Atraí-os com cordas humanas, com laços de amor; e fui para eles como os que tiram o jugo de sobre as suas queixadas, e me inclinei para lhes dar de comer." +
                "@\n" +
                "5 Não voltarão para a terra do Egito; mas a Assíria será seu rei; porque recusam converter-se." +
                "@\n" +
                "6 Cairá a espada sobre as suas cidades, e consumirá os seus ferrolhos; e os devorará nas suas fortalezas." +
                "@\n" +
                "7 Porque o meu povo é inclinado a desviar-se de mim; ainda que clamem ao Altíssimo, nenhum deles o exalta." +
                "@\n" +
                "8 Como te deixaria, ó Efraim? como te entregaria, ó Israel? como te faria como Admá? ou como Zeboim? Está comovido em mim o meu coração, as minhas compaixões à uma se acendem." +
                "@\n" +
                "9 Não executarei o furor da minha ira; não voltarei para destruir a Efraim, porque eu sou Deus e não homem, o Santo no meio de ti; eu não virei com ira." +
                "@\n" +
                "10 Andarão após o Senhor; ele bramará como leão; e, bramando ele, os filhos, tremendo, virão do ocidente." +
                "@\n" +
                "11 Também, tremendo, virão como um passarinho os do Egito, e como uma pomba os da terra da Assíria; e os farei habitar em suas casas, diz o Senhor." +
                "@\n" +
                "12 Efraim me cercou com mentira, e a casa de Israel com engano; mas Judá ainda domina com Deus, e com o Santo está fiel.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same twelve verses as versiculos, one per line but without their numbers, so the
                // numbers are not part of the text handed to the manager.
                String version = " Quando Israel era menino, eu o amei, e do Egito chamei a meu filho.\n" +
                        " Quanto mais eu os chamava, tanto mais se afastavam de mim; sacrificavam aos baalins, e queimavam incenso às imagens esculpidas.\n" +
                        " Todavia, eu ensinei aos de Efraim a andar; tomei-os nos meus braços; mas não entendiam que eu os curava.\n" +
                        " Atraí-os com cordas humanas, com laços de amor; e fui para eles como os que tiram o jugo de sobre as suas queixadas, e me inclinei para lhes dar de comer.\n" +
                        " Não voltarão para a terra do Egito; mas a Assíria será seu rei; porque recusam converter-se.\n" +
                        " Cairá a espada sobre as suas cidades, e consumirá os seus ferrolhos; e os devorará nas suas fortalezas.\n" +
                        " Porque o meu povo é inclinado a desviar-se de mim; ainda que clamem ao Altíssimo, nenhum deles o exalta.\n" +
                        " Como te deixaria, ó Efraim? como te entregaria, ó Israel? como te faria como Admá? ou como Zeboim? Está comovido em mim o meu coração, as minhas compaixões à uma se acendem.\n" +
                        " Não executarei o furor da minha ira; não voltarei para destruir a Efraim, porque eu sou Deus e não homem, o Santo no meio de ti; eu não virei com ira.\n" +
                        " Andarão após o Senhor; ele bramará como leão; e, bramando ele, os filhos, tremendo, virão do ocidente.\n" +
                        " Também, tremendo, virão como um passarinho os do Egito, e como uma pomba os da terra da Assíria; e os farei habitar em suas casas, diz o Senhor.\n" +
                        " Efraim me cercou com mentira, e a casa de Israel com engano; mas Judá ainda domina com Deus, e com o Santo está fiel.";
                // Only the first manager gets the chapter; the other three are given empty
                // strings.
                ttsManager.initQueue(version);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and hands every manager an empty string.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // versiculos holds twelve entries from splitting on "@"; each begins with "\n" and its
        // verse number, e.g. "\n12 Efraim...", and the sort comparators below depend on that
        // prefix. Each entry becomes a Versiculo whose id is its zero-based position cont.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String ver: versiculos) {
            // The label is cont + 1: cont 0 gives "(Os 11: 1)" and cont 1 gives "(Os 11: 2)".
            listVersiculos.add(new Versiculo(cont, " (Os 11: "+(cont+1)+")" , ver));
            cont++;
        }

        //versiculos escolhidos
        if(!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," yields "0" and "4"; each index is
            // re-appended to itens[0] and its verse text reloaded. Every stored index must lie in
            // 0 to 11, the size of listVersiculos, or get throws.
            for (String i : historicoMarcacao.split(",")) {
                itens[0] += i + ",";

                Versiculo v = listVersiculos.get(new Integer(i));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Managers are shut down before leaving, and "escolhido" is pointed at chapter 10
                // so it matches the screen opened next.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), OseiasCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Orders by the leading verse number: the first three characters of "\n12
                        // Efraim" are "\n12", which strips to 12, while "\n1 Quando" gives "\n1 "
                        // and strips to 1, so 1 sorts before 12 instead of following string order.
                        // Texts lacking a number in that prefix would make the Integer parse
                        // throw.
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer sComparison = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()).compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        if (sComparison != 0) {
                            return sComparison;

                        }
                        return 0;
                    }
                });

                // The sort above reordered listaVersiculos itself, so later copies and
                // deselections see the sorted order.
                Iterator<String> itr = listaVersiculos.iterator();

                // Header followed by each verse and "\n"; since every verse already starts with
                // "\n", consecutive verses end up separated by a blank line.
                String resultadoCopia = "Oséias \n"+"Capítulo 11 \n\n";
                while (itr.hasNext()){
                    String versiculo = itr.next();
                    resultadoCopia += versiculo+ "\n";
                }

                // Places the assembled text on the system clipboard, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(resultadoCopia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button but hands it to another app instead of
        // the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // Same comparator as the copy button: numeric order of the verse number in
                        // the first three characters.
                        Integer sComparison = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()).compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        if (sComparison != 0) {
                            return sComparison;

                        }
                        return 0;
                    }
                });

                Iterator<String> itr = listaVersiculos.iterator();

                String resultadoCopia = "Oséias \n"+"Capítulo 11 \n\n";
                while (itr.hasNext()){
                    String versiculo = itr.next();
                    resultadoCopia += versiculo+ "\n";
                }

                // ACTION_SEND with text/plain, wrapped in a chooser, lets the user pick the
                // receiving app; the subject is fixed and the body is the assembled text.
                Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
                txtIntent.setType("text/plain");
                txtIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, resultadoCopia.toString());
                startActivity(Intent.createChooser(txtIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full list in the order it was built, so row positions line up
        // with indexes into versiculos.
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes versiculos directly; if this text is already in listaVersiculos
                // the tap deselects it, otherwise it selects it.
                String ver = versiculos[position];
                // This local, not the field of the same name, decides which branch runs.
                boolean adicionarItem = true;
                for(String i : listaVersiculos){
                    if(i.equals(ver)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Selecting records the position and text, highlights the tapped row, and
                    // persists at once so the choice survives leaving the screen.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences("OSEIAS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends to the stored string: "0," plus a tap on position 4 gives "0,4,".
                    itens[0] += position + ",";
                    editor.putString("oseCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the position list from the stored string minus the tapped position:
                    // "0,4," with position 4 gives [0].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String i : historicoMarcacao.split(",")) {
                            if(!new Integer(i).equals(position)){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // Removes the first text equal to ver and resets the row to white.
                    listaVersiculos.remove(ver);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences("OSEIAS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the string from the rebuilt list, so [0] becomes "0," and an empty
                    // list stores "", meaning no selection.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }

                    editor.putString("oseCap11", itens[0]);
                    editor.commit();

                    // Re-reads what was just committed so historicoMarcacao stays equal to
                    // itens[0] for the next tap.
                    historicoMarcacao = sharedPreferences.getString("oseCap11", "");
                }
                // Same visibility rule as at startup, re-applied after every toggle.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back arrow but moves to chapter 12, storing "oseCap12" as the chosen chapter
        // before opening it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), OseiasCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also follows the finish()
     * calls in the navigation buttons.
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
     * Replaces the default back handling: shuts down the managers, opens OseiasActivity and
     * finishes this screen, leaving "escolhido" as "oseCap11".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, OseiasActivity.class);
        startActivity(intent);
        finish();
    }
}
