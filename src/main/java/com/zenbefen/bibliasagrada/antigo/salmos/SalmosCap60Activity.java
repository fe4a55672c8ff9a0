/*
 * Shows Psalm 60 as a list of twelve verses and lets the user select verses by tapping them, copy
 * or share the selection sorted by verse number, hear the chapter read aloud, and mark the chapter
 * as read with a checkbox. onCreate wires every handler, and those handlers share state through
 * the fields listaVersiculos (selected verse texts), itens[0] and historicoMarcacao (the
 * comma-separated index string). Both index strings are persisted under the "salCap60" key in the
 * "SALMOS" preferences. The read flag lives in the comma-separated "sallidos" entry of the same
 * preferences. Moving to chapter 59, chapter 61 or the list screen shuts down all four speech
 * managers and finishes this activity.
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

/**
 * Single screen for chapter 60. Selection state persists across visits because it is rebuilt from
 * preferences on each onCreate.
 */
public class SalmosCap60Activity extends AppCompatActivity {

    private CheckBox salCap60;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private ListView lVersiculos;
    /**
     * These two fields are never assigned in the code shown.
     */
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private Constantes constantes;
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;
    private AdView mAdview;
    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them. Each
     * entry begins with a newline and the verse number, which the sort comparators rely on.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of selected verses. The removal branch rebuilds this list from historicoMarcacao, so
     * the additions made in the add branch are not what later removals read.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Persisted selection as indices each followed by a comma, for example "2,5,". An empty string
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the selection string through a
     * final local. It always holds the same value written to preferences.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btNext, btVoltar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap60);

        //inicializar componentes
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap60 = findViewById(R.id.salCap60);
        // Declared final because the checkbox and navigation listeners below capture it.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("salCap60")){
            historicoMarcacao = preferences.getString("salCap60", "");
        }
        boolean valido = false;
        // Defaults to fifty null slots when no "sallidos" entry exists, which is why the loop
        // below checks for null before comparing.
        String arraysallidos[] = new String[50];
        if (preferences.contains("sallidos")){
            arraysallidos = preferences.getString("sallidos", "").split(",");
        }
        // The checkbox starts checked only when an exact element equals "60". For example,
        // "3,60,12" splits into three elements and matches on the second.
        for (String sLidos : arraysallidos){
            if (sLidos != null){
                if (sLidos.equals("60")){
                    valido = true;
                }
            }
        }
        if (valido){
            salCap60.setChecked(true);
        }else {
            salCap60.setChecked(false);
        }
        // Records this chapter as the last one opened. The back and next handlers overwrite this
        // value with the neighbouring chapter.
        SharedPreferences.Editor editar = preferences.edit();
        editar.putString("escolhido", "salCap60");
        editar.commit();

        salCap60.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "60" to the read list, without a leading comma when the list is
                // empty. For example, "" becomes "60" and "3" becomes "3,60".
                if (b == true){
                    Toast.makeText(getApplicationContext(), "Capítulo 60 - Completo", Toast.LENGTH_LONG).show();
                    String sLidos = "";
                    if (preferences.contains("sallidos")){
                        sLidos = preferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editar = preferences.edit();
                    if (sLidos.equals("")){
                        editar.putString("sallidos", "60");
                    }else {
                        editar.putString("sallidos", sLidos + ",60");
                    }
                    editar.commit();
                }else {
                    if (preferences.contains("sallidos")) {
                        // Unchecking strips the chapter from the read list. For example, "3,60,12"
                        // becomes "3,12" after the first replace, and the remaining replaces find
                        // nothing.
                        String sLidos = preferences.getString("sallidos", "").replace(",60", "").replace("60,", "").replace(",60,", "").replace("60", "");
                        SharedPreferences.Editor editar = preferences.edit();
                        editar.putString("sallidos", sLidos);
                        editar.commit();
                    }
                }
            }
        });

        //inicializar leitor de voz
        ttsManager = new TTSManager();
        // Four separate speech managers are created and initialised here. Only the first one is
        // given text to speak.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads a banner ad into the adView from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //listar capitulo para ser mostrado na tela
        lVersiculos = findViewById(R.id.listViewSalmos60);

        // Verses are separated by "@". Each piece keeps its leading newline and verse number, for
        // example "\n1 Ó Deus…", and this exact text is what gets stored, compared and copied.
        String textoVersiculos = "\n1 Ó Deus, tu nos rejeitaste, tu nos esmagaste, tu tens estado indignado; oh, restabelece-nos.@" +
                "\n2 Abalaste a terra, e a fendeste; sara as suas fendas, pois ela treme.@" +
                "\n3 Ao teu povo fizeste ver duras coisas; fizeste-nos beber o vinho de aturdimento.@" +
                "\n4 Deste um estandarte aos que te temem, para o qual possam fugir de diante do arco.@" +
                "\n5 Para que os teus amados sejam livres, salva-nos com a tua destra, e responde-nos.@" +
                "\n6 Deus falou na sua santidade: Eu exultarei; repartirei Siquém e medirei o vale de Sucote.@" +
                "\n7 Meu é Gileade, e meu é Manassés; Efraim é o meu capacete; Judá é o meu cetro.@" +
                "\n8 Moabe é a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia darei o brado de vitória.@" +
                "\n9 Quem me conduzirá à cidade forte? Quem me guiará até Edom?@" +
                "\n10 Não nos rejeitaste, ó Deus? e tu, ó Deus, não deixaste de sair com os nossos exércitos?@" +
                "\n11 Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.@" +
                "\n12 Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";
        // Twelve pieces are produced, indexed 0 to 11, and ListView row i corresponds to
        // arrayVersiculos[i].
        String arrayVersiculos[] = textoVersiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without their numbers, joined by newlines, so the numbers are not
                // read aloud.
                String texto = " Ó Deus, tu nos rejeitaste, tu nos esmagaste, tu tens estado indignado; oh, restabelece-nos.\n" +
                        " Abalaste a terra, e a fendeste; sara as suas fendas, pois ela treme.\n" +
                        " Ao teu povo fizeste ver duras coisas; fizeste-nos beber o vinho de aturdimento.\n" +
                        " Deste um estandarte aos que te temem, para o qual possam fugir de diante do arco.\n" +
                        " Para que os teus amados sejam livres, salva-nos com a tua destra, e responde-nos.\n" +
                        " Deus falou na sua santidade: Eu exultarei; repartirei Siquém e medirei o vale de Sucote.\n" +
                        " Meu é Gileade, e meu é Manassés; Efraim é o meu capacete; Judá é o meu cetro.\n" +
                        " Moabe é a minha bacia de lavar; sobre Edom lançarei o meu sapato; sobre a Filístia darei o brado de vitória.\n" +
                        " Quem me conduzirá à cidade forte? Quem me guiará até Edom?\n" +
                        " Não nos rejeitaste, ó Deus? e tu, ó Deus, não deixaste de sair com os nossos exércitos?\n" +
                        " Dá-nos auxílio contra o adversário, pois vão é o socorro da parte do homem.\n" +
                        " Em Deus faremos proezas; porque é ele quem calcará aos pés os nossos inimigos.";
                // The first manager receives the chapter text, while the other three receive empty
                // strings.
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
                // Stopping passes an empty string to every manager rather than shutting them down,
                // so the managers stay usable for the next tap on the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //popular listview
        listVersiculos = new ArrayList<>();
        // Each row gets its zero-based position, a reference label such as " (Sl 60: 1)" for
        // position 0, and the verse text.
        int cont2 = 0;
        for (String versiculo : arrayVersiculos){
            listVersiculos.add(new Versiculo(cont2, " (Sl 60: "+(cont2 + 1)+")", versiculo));
            cont2++;
        }

        // Restores the saved selection. For example, "2,5," splits into "2" and "5", rebuilds
        // itens[0] as "2,5," and adds the texts of rows 2 and 5.
        if (!historicoMarcacao.equals("")){
            String arrayMarcacao[] = historicoMarcacao.split(",");
            for (String posicao : arrayMarcacao){
                itens[0] += posicao + ",";
                // The saved value is used as a zero-based list index, so it must lie between 0 and
                // 11.
                Versiculo v = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is selected. The tap handler repeats
        // this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Sets the chapter being opened as the chosen one before starting it.
                SharedPreferences.Editor editar = preferences.edit();
                editar.putString("escolhido", "salCap59");
                editar.commit();
                Intent in = new Intent(getApplicationContext(), SalmosCap59Activity.class);
                startActivity(in);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ordenar lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        String voA = (String) o;
                        String voB = (String) t1;

                        // The first three characters cover the newline plus a one- or two-digit
                        // number. For example, "\n1 " reduces to "1" and "\n10" reduces to "10",
                        // so verses sort numerically and 2 comes before 10.
                        String vA1 = voA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String vB1 = voB.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer vA = new Integer(vA1);
                        Integer vB = new Integer(vB1);

                        int retorno = 0;
                        // Returns -1, 0 or 1 by comparing the parsed verse numbers.
                        if (vA < vB){
                            retorno = -1;
                        }else if (vA > vB){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // The copied text is a heading followed by each selected verse. Each verse already
                // starts with a newline and ends with one added here.
                String toast = "Salmos \nCapítulo 60 \n\n";

                for (String str : listaVersiculos){
                    toast += str + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the text-only setText of ClipboardManager.
                clipboard.setText(toast.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ordenar lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        String voA = (String) o;
                        String voB = (String) t1;

                        // Same verse-number extraction as in the copy handler. The shared list
                        // stays sorted after either action.
                        String vA1 = voA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String vB1 = voB.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer vA = new Integer(vA1);
                        Integer vB = new Integer(vB1);

                        int retorno = 0;
                        if (vA < vB){
                            retorno = -1;
                        }else if (vA > vB){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String toast = "Salmos \nCapítulo 60 \n\n";

                for (String str : listaVersiculos){
                    toast += str + "\n";
                }

                //start share
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                // Clears the chooser from the task when the task is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                // The body matches what the copy button puts on the clipboard.
                share.putExtra(Intent.EXTRA_TEXT, toast.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        //adicionar no adapterview
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //colocar ação nas vairaveis
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i is matched to its verse text by position in arrayVersiculos. The tap
                // toggles the verse: the code adds it when no equal text is already selected, and
                // removes it otherwise.
                String versiculo = arrayVersiculos[i];
                boolean add = true;
                for (String vers : listaVersiculos){
                    if (vers.equals(versiculo)){
                        add = false;
                    }
                }
                if (add){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    // The highlight is set on the tapped row view only. How rows are coloured when
                    // the list redraws is up to the adapter.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar = preferences.edit();
                    // Appends the index with a trailing comma and persists it immediately, so the
                    // selection survives leaving the screen.
                    itens[0] += i+",";
                    editar.putString("salCap60", itens[0]);
                    editar.commit();
                    historicoMarcacao = itens[0];
                }else {
                    //converter string em arrayList
                    if (!historicoMarcacao.equals("")){
                        // The new list is built only from historicoMarcacao, which is refreshed
                        // after every selection and removal.
                        listaVersiculosMarcados = new ArrayList<>();
                        String a[] = historicoMarcacao.split(",");
                        for (String s : a){
                            // The split drops the trailing empty element, so every piece here
                            // parses. For example, history "2,5,7," with a tap on row 5 keeps 2
                            // and 7.
                            Integer inteiro = new Integer(s);
                            if (!inteiro.equals(i)){
                                listaVersiculosMarcados.add(inteiro);
                            }
                        }
                    }
                    //remover versículo da lista de selecionados
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar = preferences.edit();
                    // Rebuilds the string from the kept indices. The example above gives "2,7,",
                    // and no selections give "".
                    itens[0] = "";

                    for (Integer inteiro : listaVersiculosMarcados){
                        itens[0] += inteiro+",";
                    }
                    editar.putString("salCap60", itens[0]);
                    editar.commit();
                    // Reads back the value just committed, so historicoMarcacao and itens[0] stay
                    // equal.
                    historicoMarcacao = preferences.getString("salCap60", "");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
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
                // Marks chapter 61 as chosen before opening it. Finishing this activity keeps the
                // chapter screens from stacking up.
                SharedPreferences.Editor editar = preferences.edit();
                editar.putString("escolhido", "salCap61");
                editar.commit();
                Intent in = new Intent(getApplicationContext(), SalmosCap61Activity.class);
                startActivity(in);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shutting down in onDestroy means the managers are also shut down after the back, next
        // and back-button handlers have already done so.
        super.onDestroy();
        //Close the Text to Speech Library
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; this activity finishes when the list screen opens, so
        // it does not stay on the back stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Returns to the Psalms list screen and releases speech before leaving.
        Intent in = new Intent(this, SalmosActivity.class);
        startActivity(in);
        finish();
    }
}
