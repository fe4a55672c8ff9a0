/*
 * Shows Psalm 129 as a list of verses the reader can tap to mark, with a box to mark the whole
 * chapter as read, speech playback, copy and share of the marked verses, and arrows to the next
 * and previous chapters. All saved state lives in the "SALMOS" preference file: "salCap129" holds
 * the marked verse positions as a list where each item ends in a comma, "sallidos" holds the
 * comma-separated numbers of the chapters read, and "escolhido" names the chapter last opened.
 * onCreate restores both lists before it sets up the listeners, so the lists in memory and the
 * stored string start out the same, and each mark or unmark writes the string back at once.
 * Leaving by either arrow or the back key shuts down all four speech managers first, and onDestroy
 * shuts them down as well.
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

public class SalmosCap129Activity extends AppCompatActivity {

    /**
     * Four speech managers are created and set up the same way. Only the first one ever gets
     * chapter text; the other three are only given empty strings or shut down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    private Constantes constantes;

    private List<Versiculo> listVersiculos;

    /**
     * Holds the texts of the marked verses in the order they were tapped. The copy and share
     * buttons sort it by verse number before use, and they are shown only while it is not empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the positions of the marked verses. When a verse is unmarked, this list is rebuilt
     * from historicoMarcacao instead of being edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Copy of the stored "salCap129" value. For example, "2,5," means the third and sixth verses
     * are marked.
     */
    private String historicoMarcacao = "";

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * A one-element array, so the anonymous listeners can replace the string even though they may
     * only capture final locals. After each tap it holds the same value as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap129;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap129);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap129 = findViewById(R.id.salCap129);
        // The same file holds the read chapters, the marked verses and the
        // last chosen chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // If the key is missing, the history stays empty and no verse starts out marked.
        if (sharedPreferences.contains("salCap129")) {
            historicoMarcacao = sharedPreferences.getString("salCap129", "");
        }

        // When no chapter has ever been read, this default of 50 null slots is used. The loop
        // below skips the nulls, so the chapter box starts unchecked.
        String[] capitulos = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            capitulos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean isCheckedLivro = false;

        // Only an exact piece "129" counts, so a list like "128,130" leaves the box unchecked.
        for(String capitulo : capitulos){
            if(capitulo != null && capitulo.equals("129")){
                isCheckedLivro = true;
                break;
            }
        }
        if (isCheckedLivro) {
            salCap129.setChecked(true);
        }else{
            salCap129.setChecked(false);
        }
        SharedPreferences.Editor editor =  sharedPreferences.edit();

        // Records this chapter as the last one opened. commit writes synchronously before the rest
        // of the screen is set up.
        editor.putString("escolhido", "salCap129");
        editor.commit();

        // Checking the box adds "129" to the read list and unchecking removes it. setChecked runs
        // above before this listener is attached, so restoring the saved state neither writes
        // again nor shows the toast.
        salCap129.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 129 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosRegistrados = "";
                    if (sharedPreferences.contains("sallidos")) {
                        capitulosRegistrados = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor =  sharedPreferences.edit();

                    // Avoids a leading comma when the list is empty: "" becomes "129", and "128"
                    // becomes "128,129".
                    if(capitulosRegistrados.equals("")){
                        editor.putString("sallidos", "129");
                    }else{
                        capitulosRegistrados += ","+"129";
                        editor.putString("sallidos", capitulosRegistrados);
                    }
                    editor.commit();

                }else{
                    if (sharedPreferences.contains("sallidos")) {
                        String capitulos = sharedPreferences.getString("sallidos", "");

                        // The replacements run from the most specific to the least, so the
                        // chapters on either side keep one comma between them. "128,129,130" loses
                        // ",129" and gives "128,130"; "129,130" loses "129," and gives "130"; a
                        // lone "129" is removed by the last step, leaving "".
                        capitulos = capitulos
                                .replace(",129", "")
                                .replace("129,", "")
                                .replace(",129,", "")
                                .replace("129", "");

                        SharedPreferences.Editor editor =  sharedPreferences.edit();
                        editor.putString("sallidos", capitulos);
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

        //Identificando a listview
        lVersiculos = findViewById(R.id.listViewSalmos129);

        //Atribuindo um valor
        String[] strVersiculos = ("\n1 Gravemente me angustiaram desde a minha mocidade, diga agora Israel;@" +
                "\n2 gravemente me angustiaram desde a minha mocidade, todavia não prevaleceram contra mim.@" +
                "\n3 Os lavradores araram sobre as minhas costas; compridos fizeram os seus sulcos.@" +
                "\n4 O Senhor é justo; ele corta as cordas dos ímpios.@" +
                "\n5 Sejam envergonhados e repelidos para trás todos os que odeiam a Sião.@" +
                "\n6 Sejam como a erva dos telhados, que seca antes de florescer;@" +
                "\n7 com a qual o segador não enche a mão, nem o regaço o que ata os feixes;@" +
                "\n8 nem dizem os que passam: A bênção do Senhor seja sobre vós; nós vos abençoamos em nome do Senhor.")
                .split("@");


        // Swaps to the stop button and queues the whole chapter on the first manager, without the
        // verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoFalado = " Gravemente me angustiaram desde a minha mocidade, diga agora Israel;\n" +
                " gravemente me angustiaram desde a minha mocidade, todavia não prevaleceram contra mim.\n" +
                " Os lavradores araram sobre as minhas costas; compridos fizeram os seus sulcos.\n" +
                " O Senhor é justo; ele corta as cordas dos ímpios.\n" +
                " Sejam envergonhados e repelidos para trás todos os que odeiam a Sião.\n" +
                " Sejam como a erva dos telhados, que seca antes de florescer;\n" +
                " com a qual o segador não enche a mão, nem o regaço o que ata os feixes;\n" +
                " nem dizem os que passam: A bênção do Senhor seja sobre vós; nós vos abençoamos em nome do Senhor.";

                ttsManager.initQueue(textoFalado);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stops speech by giving each manager an empty queue, then swaps the buttons back.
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

        // Builds the adapter's model from the split text. Each piece keeps its leading newline and
        // verse number, which the sort comparators below depend on.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for(String versiculo : strVersiculos){
            // The post-increment stores i as the id, and the label reads i after the increment, the
            // id plus one (the verse number), so ids run from 0 to 7.
            listVersiculos.add(new Versiculo(i++, " (Sl 129: "+i+")", versiculo));
        }

        // Replays the stored positions. "2,5," splits into "2" and "5", because Java's split drops
        // the empty piece at the end. itens[0] is rebuilt as "2,5," so later taps add to it, and
        // the texts of the verses with ids 2 and 5 join the marked list. Ids were given in list
        // order, so get() finds each verse by its index.
        if(!historicoMarcacao.equals("")) {
            String[] itensAux = historicoMarcacao.split(",");
            for (String codigo : itensAux) {
                itens[0] += codigo + ",";
                Versiculo v = listVersiculos.get(new Integer(codigo));
                listaVersiculos.add(v.getTexto());
            }

        }

        // The copy and share buttons show only when at least one verse is marked.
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
                // Sorts the marked texts by verse number, since they are kept in tap order. The
                // number comes from the first three characters: "\n4 O Senhor..." gives "\n4 ",
                // and removing the newline and spaces leaves 4.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        v1 = v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        v2 = v2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer i1 = new Integer(v1);
                        Integer i2 = new Integer(v2);

                        int res = 0;

                        if( i1 < i2 )
                            res = -1;
                        else if( i1 > i2 )
                            res = 1;

                        return res;
                    }
                });

                // The clipboard text is a chapter heading, then each marked verse on its own line,
                // still carrying its leading newline and number.
                String c = "Salmos \nCapítulo 129 \n\n";

                for(String s : listaVersiculos){
                    c+=s+"\n";
                }

                ClipboardManager cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cb.setText(c.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as copying, so the shared text lists the verses by
                // number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        v1 = v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        v2 = v2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer i1 = new Integer(v1);
                        Integer i2 = new Integer(v2);

                        int res = 0;

                        if( i1 < i2 )
                            res = -1;
                        else if( i1 > i2 )
                            res = 1;

                        return res;
                    }
                });

                String c = "Salmos \nCapítulo 129 \n\n";

                for(String s : listaVersiculos){
                    c+=s+"\n";
                }

                // The chooser offers any app that accepts plain text. The subject and text extras
                // carry the title and the heading with the verses.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, c.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        adapter =
                new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse's text comes from the same split array the list was built from,
                // so the position points straight at the verse. Whether to mark or unmark depends
                // on whether that exact text is already in the marked list.
                final String item = strVersiculos[position];

                boolean adicionarItem = true;

                for(String v : listaVersiculos){
                    if(v.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking records the position, colours the row, adds "position," to the stored
                // list and copies it to historicoMarcacao. For example, "2," plus a tap on the
                // sixth row gives "2,5,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor =  getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("salCap129", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Unmarking rebuilds the position list from the stored string without the
                    // tapped position, so "2,5," with position 5 leaves only 2.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itensAux = historicoMarcacao.split(",");

                        for (String codigo : itensAux) {
                            if(new Integer(codigo).equals(position) == false){
                                listaVersiculosMarcados.add(new Integer(codigo));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to this verse, which is the single
                    // entry added when it was marked.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor editor =  sharedPreferences.edit();

                    // The stored string is rewritten from scratch, with a comma after each
                    // remaining position. historicoMarcacao is then read back from the preferences
                    // after the synchronous commit.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }

                    editor.putString("salCap129", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("salCap129", "");
                }

                // Checks the button visibility again after each tap, since marking the first verse
                // or unmarking the last one changes it.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Before leaving, shuts down all speech managers and sets "escolhido" to the previous
        // chapter, then finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor =  sharedPreferences.edit();

                editor.putString("escolhido", "salCap128");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap128Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Works like going back, but records and opens chapter 130.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor =  sharedPreferences.edit();

                editor.putString("escolhido", "salCap130");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap130Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers whenever the screen is destroyed.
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
     * The back key stops speech and then opens the psalms screen instead of returning to the
     * previous activity. super is not called, so this replaces the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
