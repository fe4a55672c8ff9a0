/*
 * Shows Psalm 21 as a list of verses and lets the reader mark verses, mark the chapter as read,
 * hear the chapter aloud, copy or share the marked verses, and move to chapters 20 and 22. Its
 * state lives in the private "SALMOS" preferences file: "salCap21" holds marked verse positions as
 * a comma-terminated list, "sallidos" holds the comma-separated read chapters, and "escolhido"
 * names the chapter last opened. onCreate restores both lists, builds verse objects from one
 * '@'-separated string and wires every listener, and the click handlers keep the in-memory lists
 * and the stored string in step. The four TTS managers are created in onCreate and shut down by
 * both navigation buttons, the back key and onDestroy.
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

/**
 * Single-screen activity; all of its behaviour is set up inside onCreate, and the anonymous
 * listeners share the activity's fields and the local sharedPreferences reference.
 */
public class SalmosCap21Activity extends AppCompatActivity {

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private Constantes constantes;
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;
    private CheckBox salCap21;
    /**
     * Name of the preferences file read and written by every handler here, shared with other
     * screens through keys such as "sallidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private AdView mAdview;
    /**
     * Four separate speech managers are kept; only the first is ever given the chapter text, and
     * the other three are only handed empty strings or shut down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /* Array contendo versiculos marcados para o list Salvos */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of the marked verses, rebuilt from historicoMarcao whenever a
     * verse is unmarked; the list above holds the matching verse texts, which are what copy and
     * share use.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last stored value of "salCap21", e.g. "2,5," for verses 3 and 6, or empty when nothing is
     * marked.
     */
    private String historicoMarcao = "";
    /**
     * One-element array whose only slot holds the running comma-terminated position string that is
     * written to "salCap21"; it is appended to on restore and on each new mark, and rebuilt from
     * scratch on each unmark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap21);

        // Initialises the Mobile Ads SDK before the banner request further down is loaded into
        // mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap21 = findViewById(R.id.salCap21);

        // recupera a marcações salvas
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Reads the saved marks only when the key exists, so a first visit leaves historicoMarcao
        // empty and skips the restore loop below.
        if (sharedPreferences.contains("salCap21")){
            historicoMarcao = sharedPreferences.getString("salCap21","");
        }

        String list = "";
        // Placeholder of 50 nulls used when "sallidos" is absent; the null check in the loop below
        // exists because this array is scanned even then.
        String[] array = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            list = sharedPreferences.getString("sallidos", "");
            array = list.split(",");
        }

        boolean contem = false;
        // Looks for an exact "21" entry, so a list like "12,210" does not count as chapter 21
        // being read.
        for (String string:array){
            if (string != null && string.equals("21")){
                contem = true;
                break;
            }
        }
        if (contem){
            salCap21.setChecked(true);
        }else{
            salCap21.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen finishes setting up.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","salCap21");
        editor.commit();

        // Checking appends "21" to "sallidos" and unchecking removes it, keeping the
        // comma-separated format with no leading or trailing comma.
        salCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischeked) {
                if (ischeked){
                    Toast.makeText(getApplicationContext(),"Capítulo 21 - Completo",Toast.LENGTH_LONG).show();
                    String lista = "";
                    if (sharedPreferences.contains("sallidos")){
                        lista = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list becomes just "21"; otherwise ",21" is appended,
                    // e.g. "19,20" becomes "19,20,21".
                    if (lista.equals("")){
                        editor.putString("sallidos","21");
                    }else{
                        editor.putString("sallidos",lista + ",21");
                    }
                    editor.commit();

                }else{
                    if (sharedPreferences.contains("sallidos")){
                        // remove apenas o capítulo 21 da lista de lidos
                        String[] lidos = sharedPreferences.getString("sallidos","").split(",");
                        // Rebuilds the list without "21" and without empty entries, e.g.
                        // "20,21,22" becomes "20,22" and "21" alone becomes an empty string.
                        String lida = "";
                        for (String capitulo : lidos){
                            if (!capitulo.equals("") && !capitulo.equals("21")){
                                lida = lida.equals("") ? capitulo : lida + "," + capitulo;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",lida);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest1);

        lVersiculos = findViewById(R.id.listViewSalmos21);

        // Splitting on '@' leaves each verse with its leading newline and verse number, e.g. "\n1
        // Na tua força...", and these exact strings are what the list, the marks and the
        // copy/share text hold.
        final String[] versiculos  = ("\n1 Na tua força, ó Senhor, o rei se alegra; e na tua salvação quão grandemente se regozija!@\n" +
                "2 Concedeste-lhe o desejo do seu coração, e não lhe negaste a petição dos seus lábios.@\n" +
                "3 Pois o proveste de bênçãos excelentes; puseste-lhe na cabeça uma coroa de ouro fino.@\n" +
                "4 Vida te pediu, e lha deste, longura de dias para sempre e eternamente.@\n" +
                "5 Grande é a sua glória pelo teu socorro; de honra e de majestade o revestes.@\n" +
                "6 Sim, tu o fazes para sempre abençoado; tu o enches de gozo na tua presença.@\n" +
                "7 Pois o rei confia no Senhor; e pela bondade do Altíssimo permanecerá inabalável.@\n" +
                "8 A tua mão alcançará todos os teus inimigos, a tua destra alcançará todos os que te odeiam.@\n" +
                "9 Tu os farás qual fornalha ardente quando vieres; o Senhor os consumirá na sua indignação, e o fogo os devorará.@\n" +
                "10 A sua prole destruirás da terra, e a sua descendência dentre os filhos dos homens.@\n" +
                "11 Pois intentaram o mal contra ti; maquinaram um ardil, mas não prevalecerão.@\n" +
                "12 Porque tu os porás em fuga; contra os seus rostos assestarás o teu arco.@\n" +
                "13 Exalta-te, Senhor, na tua força; então cantaremos e louvaremos o teu poder.").split("@");

        // botao que ativa audio
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoToSpeech = " Na tua força, ó Senhor, o rei se alegra; e na tua salvação quão grandemente se regozija!\n" +
                        " Concedeste-lhe o desejo do seu coração, e não lhe negaste a petição dos seus lábios.\n" +
                        " Pois o proveste de bênçãos excelentes; puseste-lhe na cabeça uma coroa de ouro fino.\n" +
                        " Vida te pediu, e lha deste, longura de dias para sempre e eternamente.\n" +
                        " Grande é a sua glória pelo teu socorro; de honra e de majestade o revestes.\n" +
                        " Sim, tu o fazes para sempre abençoado; tu o enches de gozo na tua presença.\n" +
                        " Pois o rei confia no Senhor; e pela bondade do Altíssimo permanecerá inabalável.\n" +
                        " A tua mão alcançará todos os teus inimigos, a tua destra alcançará todos os que te odeiam.\n" +
                        " Tu os farás qual fornalha ardente quando vieres; o Senhor os consumirá na sua indignação, e o fogo os devorará.\n" +
                        " A sua prole destruirás da terra, e a sua descendência dentre os filhos dos homens.\n" +
                        " Pois intentaram o mal contra ti; maquinaram um ardil, mas não prevalecerão.\n" +
                        " Porque tu os porás em fuga; contra os seus rostos assestarás o teu arco.\n" +
                        " Exalta-te, Senhor, na tua força; então cantaremos e louvaremos o teu poder.";
                // Only the first manager receives the chapter text, which has no verse numbers;
                // the other three receive empty strings.
                ttsManager.initQueue(textoToSpeech);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
                // botao que desativa audio
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands every manager an empty string instead of calling shutDown, which
                // is kept for leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        /**
         * Preenche a lista de objetos versículo para adicionar no adpater.
         */
        for (String versiculoAtual : versiculos){
            // The id is the zero-based position and the reference is one-based: position 0 becomes
            // " (Sl 21: 1)" and position 12 becomes " (Sl 21: 13)".
            Versiculo objeto = new Versiculo(i, " (Sl 21: " + (i + 1) + ")", versiculoAtual);
            listVersiculos.add(objeto);
            i++;
        }

        String[] separarHistorico;
        // split drops the trailing empty entry, so "2,5," yields "2" and "5"; each is re-added to
        // itens[0] and its verse text is added to listaVersiculos.
        if (!historicoMarcao.equals("")){
            separarHistorico = historicoMarcao.split(",");

            for (String item:separarHistorico){
                itens[0] += item + ",";
                // Each stored entry must be a number from 0 to 12; a non-numeric entry makes new
                // Integer throw, and an out-of-range one makes get throw.
                Versiculo objeto = listVersiculos.get(new Integer(item));
                listaVersiculos.add(objeto.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked, here after the restore
        // and again after every list click.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // botao que copia os itens marcados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts into verse order by their numeric prefix rather than
                // alphabetically, so verse 2 comes before verse 10.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        int ret = 0;
                        // The first three characters hold the newline plus the number: "\n1 Na"
                        // gives "\n1 ", which strips to "1", and "\n10 A" gives "\n10", which
                        // strips to "10".
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2)
                            ret = -1;
                        else if (i1 > i2)
                            ret = 1;
                        return ret;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                // Because each verse text starts with a newline, marks on verses 1 and 3 produce
                // the header, then "\n1 ...\n", then "\n3 ...\n", so each verse sits on its own
                // line after a blank line.
                String text = "Salmos \nCapítulo 21 \n\n";
                while (iterator.hasNext()) {
                    text = text + iterator.next() + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // botao que compartilha os itens marcados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        int ret = 0;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if (i1 < i2)
                            ret = -1;
                        else if (i1 > i2)
                            ret = 1;
                        return ret;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                String text = "Salmos \nCapítulo 21 \n\n";
                while (iterator.hasNext()) {
                    text = text + iterator.next() + "\n";
                }
                // Sends the same sorted text that the copy button builds as plain text through the
                // system chooser, with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, text.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        /**
         * Adpata os itens a cima na Lista
         */
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        /**
         * Tratar clique na lista de versículos
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The position indexes the same array that built the list, so the clicked row's
                // text matches the strings stored in listaVersiculos.
                String clicado = versiculos[position];
                boolean adicionar = true;
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()){
                    String atual = (String)iterator.next();
                    // A verse counts as marked when its exact text is already in listaVersiculos,
                    // which makes each click toggle between marking and unmarking.
                    if (atual.equals(clicado)){
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(clicado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE).edit();
                    // Marking appends the position and commits at once, e.g. "2," becomes "2,5,"
                    // when position 5 is clicked.
                    itens[0] += position + ",";
                    editor.putString("salCap21",itens[0]);
                    editor.commit();
                    historicoMarcao = itens[0];
                }else{
                    if (!historicoMarcao.equals("")){
                        // The positions are rebuilt from the stored history minus the clicked one:
                        // with "2,5," and position 2 the list becomes [5]; if the history is empty
                        // the current list is kept as it is.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] separarHistorico = historicoMarcao.split(",");

                        for (String item:separarHistorico){
                            if (!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    listaVersiculos.remove(clicado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the remaining positions, so [5] is stored as
                    // "5,", and historicoMarcao is then re-read from preferences so all three
                    // copies agree.
                    itens[0] = "";
                    for (Integer item:listaVersiculosMarcados){
                        itens[0] += item + ",";
                    }
                    editor.putString("salCap21",itens[0]);
                    editor.commit();
                    historicoMarcao = sharedPreferences.getString("salCap21","");
                }

                // Rechecks after every toggle so unmarking the last verse hides copy and share.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving so no manager keeps talking after this screen
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // The previous chapter is recorded as the chosen one before it is opened, and
                // finish removes this screen from the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Same sequence as the previous button, but records and opens chapter 22.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });



    }
    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed, including after either
        // navigation button has already shut them down.
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // encerra o tts e volta para a lista de salmos
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back returns to the psalm list instead of the previous screen because
        // super.onBackPressed is never called, and finish closes this chapter.
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
