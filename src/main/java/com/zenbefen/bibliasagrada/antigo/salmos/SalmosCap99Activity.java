/*
 * Shows Psalm 99 as a list of nine verses that the reader can tap to mark, copy or share, hear
 * read aloud, and flag as a read chapter, with navigation to chapters 98 and 100. Everything is
 * kept in the "SALMOS" preference file: "salCap99" holds the marked row positions as
 * comma-terminated text such as "0,3,", "sallidos" holds the comma-separated numbers of read
 * chapters, and "escolhido" records the chapter key of the screen being shown. onCreate reads
 * these keys, builds the list and wires every listener. The marked verses are held twice and kept
 * in step by the item click listener: as full verse texts in listaVersiculos, which feeds copy and
 * share, and as positions in varticulos[0], which is written back to "salCap99". All four
 * TTSManager instances are created in onCreate and shut down before each way of leaving the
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

public class SalmosCap99Activity extends AppCompatActivity {

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private CheckBox salCap99;
    /**
     * Texts of the marked verses, each including its leading "\n" and number; copy and share sort
     * this list in place and print it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked rows; it is rebuilt from varticulos[0] whenever a verse is unmarked, and
     * that rebuilt list becomes the new saved value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Saved "salCap99" value as read at start, for example "0,3,", or "" when the key is absent.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    TTSManager ttsManager= null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Element 0 holds the working copy of the marked positions, each followed by a comma; every
     * mark or unmark writes it back to "salCap99".
     */
    final String[] varticulos = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap99);
        //carregar ADmob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap99 = findViewById(R.id.salCap99);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("salCap99")){
            historicoMarcacao = sharedPreferences.getString("salCap99", "");
        }
        boolean cap99Completo = false;
        // Defaults to 50 null slots when "sallidos" is absent, which is why the loop below checks
        // for null before comparing.
        String sallidos[] = new String[50];
        if(sharedPreferences.contains("sallidos")){
            sallidos = sharedPreferences.getString("sallidos","").split(",");
        }
        // Only a whole token equal to "99" counts, so a list such as "9,199" leaves the box
        // unchecked.
        for(String salmo: sallidos){
            if(salmo != null){
                if(salmo.equals("99")){
                    cap99Completo = true;
                    break;
                }
            }
        }
        if(cap99Completo){
            salCap99.setChecked(true);
        }else{
            salCap99.setChecked(false);
        }
        final SharedPreferences.Editor editor2 = sharedPreferences.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with
        // their own chapter key.
        editor2.putString("escolhido","salCap99");
        editor2.commit();
        salCap99.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the number to "sallidos": "" becomes "99", and "12,5" becomes
                // "12,5,99".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 99 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        lidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("sallidos","99");
                    }else{
                        editor.putString("sallidos",lidos + ",99" );
                    }
                    editor.commit();
                }else {
                    // The replacements run in order; "12,99,5" loses ",99" and becomes "12,5",
                    // "99,5" loses "99," and becomes "5", and a lone "99" becomes "".
                    if(sharedPreferences.contains("sallidos")){
                        String lidos = sharedPreferences.getString("sallidos", "");
                        lidos = lidos.replace(",99","");
                        lidos = lidos.replace("99,","");
                        lidos = lidos.replace(",99,","");
                        lidos = lidos.replace("99","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",lidos);
                        editor.commit();
                    }

                }
            }
        });
        // Four managers are created, but only ttsManager is ever given text; the other three only
        // ever receive empty strings.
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
        lVersiculos = findViewById(R.id.listViewSalmos99);
        final String[] versiculos;
        // Splitting on "@" yields nine strings, indexes 0 to 8, each starting with "\n" and the
        // verse number; row positions and the saved marks use these indexes.
        versiculos = "\n1 O Senhor reina, tremam os povos; ele está entronizado sobre os querubins, estremeça a terra.@\n2 O Senhor é grande em Sião, e exaltado acima de todos os povos.@\n3 Louvem o teu nome, grande e tremendo; pois é santo.@\n4 És Rei poderoso que amas a justiça; estabeleces a eqüidade, executas juízo e justiça em Jacó.@\n5 Exaltai o Senhor nosso Deus, e prostrai-vos diante do escabelo de seus pés; porque ele é santo.@\n6 Moisés e Arão entre os seus sacerdotes, e Samuel entre os que invocavam o seu nome, clamavam ao Senhor, e ele os ouvia.@\n7 Na coluna de nuvem lhes falava; eles guardavam os seus testemunhos, e os estatutos que lhes dera.@\n8 Tu os ouviste, Senhor nosso Deus; tu foste para eles um Deus perdoador, embora vingador dos seus atos.@\n9 Exaltai o Senhor nosso Deus e adorai-o no seu santo monte, porque o Senhor nosso Deus é santo.".split("@");

        //Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the same chapter without verse numbers, so numbers are not
                // read aloud.
                final String mensagem = " O Senhor reina, tremam os povos; ele está entronizado sobre os querubins, estremeça a terra.\n" +
                        " O Senhor é grande em Sião, e exaltado acima de todos os povos.\n" +
                        " Louvem o teu nome, grande e tremendo; pois é santo.\n" +
                        " És Rei poderoso que amas a justiça; estabeleces a eqüidade, executas juízo e justiça em Jacó.\n" +
                        " Exaltai o Senhor nosso Deus, e prostrai-vos diante do escabelo de seus pés; porque ele é santo.\n" +
                        " Moisés e Arão entre os seus sacerdotes, e Samuel entre os que invocavam o seu nome, clamavam ao Senhor, e ele os ouvia.\n" +
                        " Na coluna de nuvem lhes falava; eles guardavam os seus testemunhos, e os estatutos que lhes dera.\n" +
                        " Tu os ouviste, Senhor nosso Deus; tu foste para eles um Deus perdoador, embora vingador dos seus atos.\n" +
                        " Exaltai o Senhor nosso Deus e adorai-o no seu santo monte, porque o Senhor nosso Deus é santo.";
                ttsManager.initQueue(mensagem);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });
        //parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping swaps the buttons back and gives an empty queue to every manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<Versiculo>();
        int indice = 0;
        for (final String s:versiculos) {
            // Each row gets its index and a reference label; index 0 gives " (Sl 99: 1)" and index
            // 8 gives " (Sl 99: 9)".
            listVersiculos.add(new Versiculo(indice," (Sl 99: "+ (indice + 1) + ")",s));
            indice++;
        }
        //montar array de marcados
        if(! historicoMarcacao.equals("")){
            String[] itemHistorico = historicoMarcacao.split(",");
            for(String lr:itemHistorico){
                varticulos[0] = varticulos[0] + lr + ",";  //montar string dos marcados para grava no sharedpreferences

                Versiculo item = listVersiculos.get(new Integer(lr));
                listaVersiculos.add(item.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the click listener
        // repeats this check after each change.
        if(! listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //copiar itens marcados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ordenar itens em ordem crescente
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t1, Object t2) {
                        // The number is taken from the first three characters; "\n7 Na coluna"
                        // gives "\n7 ", which reduces to 7, so verses sort by number and not by
                        // text.
                        Integer x1 = new Integer(((String)t1).substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String)t2).substring(0, 3).replace("\n","").replace(" ", "").trim());
                        int sComp = x1.compareTo(x2);

                        if (sComp != 0) {
                            return sComp;
                        }else
                            return sComp;
                    }});
                // The output is a fixed header followed by one line per marked verse. Because the
                // list was sorted in place, it stays in verse order after this.
                StringBuilder sb = new StringBuilder();
                sb.append("Salmos \nCapítulo 99 \n\n");
                for(String itemSelecionado:listaVersiculos) {
                    sb.append(itemSelecionado+ "\n");
                }

                // The joined text replaces the clipboard contents as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ordenar itens em ordem crescente
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t1, Object t2) {
                        // Same number-based ordering as the copy button, so shared text matches
                        // copied text.
                        Integer x1 = new Integer(((String)t1).substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String)t2).substring(0, 3).replace("\n","").replace(" ", "").trim());
                        int sComp = x1.compareTo(x2);

                        if (sComp != 0) {
                            return sComp;
                        }else
                            return sComp;
                    }});
                StringBuilder sb = new StringBuilder();
                sb.append("Salmos \nCapítulo 99 \n\n");
                for(String itemSelecionado:listaVersiculos) {
                    sb.append(itemSelecionado+ "\n");
                }
                // The text is sent as a plain-text ACTION_SEND through a chooser, with "Bíblia
                // Sagrada" as the subject.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row position indexes the same versiculos array used to build the rows, so the
                // verse text is compared with the marked texts by equality.
                String versiculo = versiculos[position];
                // The flag stays true only when the tapped verse is not yet marked; then the tap
                // marks it, and otherwise the tap unmarks it.
                boolean existe = true;
                for(String versiculo1:listaVersiculos){
                    if(versiculo1.equals(versiculo)){
                        existe = false;
                        break;
                    }
                }
                if (existe){
                    listaVersiculosMarcados.add(position);
                    // primeiro marcado o versiculo
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    //gravar shared
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Marking appends the position, so "0," becomes "0,3," after tapping row 3,
                    // and the whole string is saved at once.
                    varticulos[0] = varticulos[0] + position + ",";
                    editor.putString("salCap99",varticulos[0]);
                    editor.commit();

                }else {
                    // reconstruir a lista de marcados sem o item desmarcado
                    if(! varticulos[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        // Rebuilds the positions without the tapped one; "0,3,5," with row 3
                        // tapped leaves [0, 5].
                        for(String lr:varticulos[0].split(",")){
                            Integer marcado = new Integer(lr);
                            if(! marcado.equals(position)){
                                listaVersiculosMarcados.add(marcado);
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    //gravar no shared
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is regenerated from the filtered positions, so the example
                    // becomes "0,5,".
                    varticulos[0] = "";
                    for(Integer pos:listaVersiculosMarcados){
                        varticulos[0] = varticulos[0] + pos + ",";
                    }
                    editor.putString("salCap99",varticulos[0]);
                    editor.commit();
                    // Keeps the cached history in step with what was just written.
                    historicoMarcacao = sharedPreferences.getString("salCap99","");
                }
                if(! listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });
        // Speech is shut down before leaving. "escolhido" is set to the previous chapter, that
        // screen is started, and this one finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido","salCap98");
                editor2.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap98Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same sequence as the back button, but moving to chapter 100.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido","salCap100");
                editor2.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap100Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Also reached after the navigation buttons and the back press call finish, so in those
        // paths the managers receive shutDown a second time.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the Psalms index instead of the previous screen in the stack. super is not
        // called; this screen finishes itself after opening the index.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the chapter buttons, this path leaves "escolhido" unchanged, so it still holds
        // "salCap99".
        startActivity(new Intent(this, SalmosActivity.class));
        finish();

    }
}
