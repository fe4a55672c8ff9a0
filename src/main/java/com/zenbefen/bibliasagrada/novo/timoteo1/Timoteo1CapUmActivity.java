/*
 * Displays chapter 1 of 1 Timóteo as a tappable verse list and keeps the reader's choices in the
 * "TIMOTEO1" SharedPreferences file. Tapping a verse toggles its highlight. The tapped positions
 * are saved under "tim1Cap1" and read back on the next launch, so copy and share can send the
 * chosen verses in verse order. A checkbox adds or removes "1" in the comma-separated "tim1lidos"
 * list to mark the chapter as read. Four TTSManager instances are created together, driven
 * together by the speak and stop buttons, and shut down together before any navigation away or
 * destruction.
 */
package com.zenbefen.bibliasagrada.novo.timoteo1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTimoteo1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen state lives in fields because the anonymous listeners created in onCreate read and change
 * it after onCreate has returned.
 */
public class Timoteo1CapUmActivity extends AppCompatActivity {

    /**
     * Preference file shared by the 1 Timóteo screens; keys in it are "tim1Cap1", "tim1lidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "TIMOTEO1";
    private ListView lVersiculos;
    private CheckBox tim1Cap1;
    private List<Versiculo> listVersiculos;
    private VersiculoTimoteo1Adapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Timoteo1Capitulos capitulos;
    private Timoteo1Lidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them in
     * place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses; only rebuilt when a verse is deselected, and it is then
     * derived from itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved selection string, e.g. "3,7,", loaded from "tim1Cap1" before the list is built.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous item listener can reassign the running selection string
     * while the reference itself stays final; it always mirrors what is written to "tim1Cap1".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timoteo1_um);

        // AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tim1Cap1 = findViewById(R.id.tim1Cap1);

        // The same preferences object is captured by the checkbox
        // and next-button listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // VERIFICA SE JÁ HÁ ALGUM VERSÍCULO MARCADO
        if(sharedPreferences.contains("tim1Cap1")){
            historicoMarcacao = sharedPreferences.getString("tim1Cap1", "");
        }

        // Fifty null slots stand in until a saved list replaces them, which is why the loop below
        // checks for null.
        String[] listmarcado = new String[50];
        boolean selecionado = false;
        // VERIFICANDO SE O CAPÍTULO FOI MARCADO COMO COMPLETO
        if(sharedPreferences.contains("tim1lidos")){
            listmarcado = sharedPreferences.getString("tim1lidos", "").split(",");
        }

        // The chapter counts as read when any entry equals "1", e.g. "2,1" splits to ["2","1"] and
        // sets the flag.
        for(String itemImarcado : listmarcado){
            if(itemImarcado != null && itemImarcado.equals("1")){
                selecionado = true;
                break;
            }
        }
        if(selecionado == true){
            // The checked state is set before the listener is attached below, so restoring it does
            // not show the toast or rewrite "tim1lidos".
            tim1Cap1.setChecked(true);
        } else {
            tim1Cap1.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the next button overwrites it with "tim1Cap2".
        // commit() writes synchronously before continuing.
        editor.putString("escolhido", "tim1Cap1");
        editor.commit();
        tim1Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    // FAZENDO A PERSISTÊNCIA DOS DADOS SELECIONADOS
                    String lids = "";
                    // Appends "1" to any existing list, e.g. "2" becomes "2,1", and an empty or
                    // missing value becomes just "1".
                    if(sharedPreferences.contains("tim1lidos")){
                        lids = sharedPreferences.getString("tim1lidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    if(lids.equals("")){
                        editor1.putString("tim1lidos", "1");
                    } else {
                        lids += ","+ "1";
                        editor1.putString("tim1lidos", lids);
                    }
                    editor1.commit();
                } else {
                    // Strips the "1" entry from the stored list by successive replacements, e.g.
                    // "2,1" becomes "2" after the ",1" step.
                    if(sharedPreferences.contains("tim1lidos")){
                        String lids = sharedPreferences.getString("tim1lidos", "");
                        lids = lids.replace(",1", "");
                        lids = lids.replace("1,", "");
                        lids = lids.replace(",1,", "");
                        lids = lids.replace("1", "");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("tim1lidos", lids);
                        editor1.commit();
                    }
                }
            }
        });

        // All four managers are initialised against this activity and every later speak, stop and
        // shutdown call touches all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // SERVIÇOS GOOGLE ADMOB (PUBLICIDADE)
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewTimoteo1Um);

        // VERSÍCULOS DO CAPÍTULO, SEPARADOS POR @
        String[] versiculos = ("\n1 Paulo, apóstolo de Cristo Jesus, segundo o mandado de Deus, nosso Salvador, e de Cristo Jesus, esperança nossa.@" +
                "\n2 a Timóteo, meu verdadeiro filho na fé: graça, misericórdia e paz da parte de Deus Pai e de Cristo Jesus, nosso Senhor.@" +
                "\n3 Como te roguei, quando partia para a Macedônia, que ficasse em Éfeso, para advertires a alguns que não ensinassem doutrina diversa,@" +
                "\n4 nem se preocupassem com fábulas ou genealogias intermináveis, pois que produzem antes discussões que edificação para com Deus, que se funda na fé...@" +
                "\n5 Mas o fim desta admoestação é o amor que procede de um coração puro, de uma boa consciência, e de uma fé não fingida;@" +
                "\n6 das quais coisas alguns se desviaram, e se entregaram a discursos vãos,@" +
                "\n7 querendo ser doutores da lei, embora não entendam nem o que dizem nem o que com tanta confiança afirmam.@" +
                "\n8 Sabemos, porém, que a lei é boa, se alguém dela usar legitimamente,@" +
                "\n9 reconhecendo que a lei não é feita para o justo, mas para os transgressores e insubordinados, os irreverentes e pecadores, os ímpios e profanos, para os parricidas, matricidas e homicidas,@" +
                "\n10 para os devassos, os sodomitas, os roubadores de homens, os mentirosos, os perjuros, e para tudo que for contrário à sã doutrina,@" +
                "\n11 segundo o evangelho da glória do Deus bendito, que me foi confiado.@" +
                "\n12 Dou graças àquele que me fortaleceu, a Cristo Jesus nosso Senhor, porque me julgou fiel, pondo-me no seu ministério,@" +
                "\n13 ainda que outrora eu era blasfemador, perseguidor, e injuriador; mas alcancei misericórdia, porque o fiz por ignorância, na incredulidade;@" +
                "\n14 e a graça de nosso Senhor superabundou com a fé e o amor que há em Cristo Jesus.@" +
                "\n15 Fiel é esta palavra e digna de toda a aceitação; que Cristo Jesus veio ao mundo para salvar os pecadores, dos quais sou eu o principal;@" +
                "\n16 mas por isso alcancei misericórdia, para que em mim, o principal, Cristo Jesus mostrasse toda a sua longanimidade, a fim de que eu servisse de exemplo aos que haviam de crer nele para a vida eterna.@" +
                "\n17 Ora, ao Rei dos séculos, imortal, invisível, ao único Deus, seja honra e glória para todo o sempre. Amém.@" +
                "\n18 Esta admoestação te dirijo, filho Timóteo, que segundo as profecias que houve acerca de ti, por elas pelejes a boa peleja,@" +
                "\n19 conservando a fé, e uma boa consciência, a qual alguns havendo rejeitado, naufragando no tocante à fé;@" +
                "\n20 e entre esses Himeneu e Alexandre, os quais entreguei a Satanás, para que aprendam a não blasfemar.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping visibility keeps only one of speak and stop on screen at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same chapter text as the list but without verse numbers, so the whole chapter is
                // queued for reading in one call to the first manager.
                String markAll = " Paulo, apóstolo de Cristo Jesus, segundo o mandado de Deus, nosso Salvador, e de Cristo Jesus, esperança nossa." +
                        "\n a Timóteo, meu verdadeiro filho na fé: graça, misericórdia e paz da parte de Deus Pai e de Cristo Jesus, nosso Senhor." +
                        "\n Como te roguei, quando partia para a Macedônia, que ficasse em Éfeso, para advertires a alguns que não ensinassem doutrina diversa," +
                        "\n nem se preocupassem com fábulas ou genealogias intermináveis, pois que produzem antes discussões que edificação para com Deus, que se funda na fé..." +
                        "\n Mas o fim desta admoestação é o amor que procede de um coração puro, de uma boa consciência, e de uma fé não fingida;" +
                        "\n das quais coisas alguns se desviaram, e se entregaram a discursos vãos," +
                        "\n querendo ser doutores da lei, embora não entendam nem o que dizem nem o que com tanta confiança afirmam." +
                        "\n Sabemos, porém, que a lei é boa, se alguém dela usar legitimamente," +
                        "\n reconhecendo que a lei não é feita para o justo, mas para os transgressores e insubordinados, os irreverentes e pecadores, os ímpios e profanos, para os parricidas, matricidas e homicidas," +
                        "\n para os devassos, os sodomitas, os roubadores de homens, os mentirosos, os perjuros, e para tudo que for contrário à sã doutrina," +
                        "\n segundo o evangelho da glória do Deus bendito, que me foi confiado." +
                        "\n Dou graças àquele que me fortaleceu, a Cristo Jesus nosso Senhor, porque me julgou fiel, pondo-me no seu ministério," +
                        "\n ainda que outrora eu era blasfemador, perseguidor, e injuriador; mas alcancei misericórdia, porque o fiz por ignorância, na incredulidade;" +
                        "\n e a graça de nosso Senhor superabundou com a fé e o amor que há em Cristo Jesus." +
                        "\n Fiel é esta palavra e digna de toda a aceitação; que Cristo Jesus veio ao mundo para salvar os pecadores, dos quais sou eu o principal;" +
                        "\n mas por isso alcancei misericórdia, para que em mim, o principal, Cristo Jesus mostrasse toda a sua longanimidade, a fim de que eu servisse de exemplo aos que haviam de crer nele para a vida eterna." +
                        "\n Ora, ao Rei dos séculos, imortal, invisível, ao único Deus, seja honra e glória para todo o sempre. Amém." +
                        "\n Esta admoestação te dirijo, filho Timóteo, que segundo as profecias que houve acerca de ti, por elas pelejes a boa peleja," +
                        "\n conservando a fé, e uma boa consciência, a qual alguns havendo rejeitado, naufragando no tocante à fé;" +
                        "\n e entre esses Himeneu e Alexandre, os quais entreguei a Satanás, para que aprendam a não blasfemar.";
                ttsManager.initQueue(markAll);
                // The other three managers receive an empty string each time the first is given
                // the chapter.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and sends an empty string to every manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // PREENCHENDO LISTA COM TODOS OS VERSICULOS
        listVersiculos = new ArrayList<>();
        // Each verse's list index i is passed to Versiculo; the stored selection positions are
        // these same indexes.
        int i=0;
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(i, " (1Tm 1: "+ (i + 1) +")", versiculo));
            i++;
        }

        // VERIFICANDO OS CAMPOS SELECIONADOS PELO USUARIO DE ACORDO COM AS PERSISTÊNCIAS ANTERIORES
        if(!historicoMarcacao.equals("")){
            // Restores saved selections, e.g. "3,7," splits to ["3","7"] (split drops the trailing
            // empty entry). Each index fetches its verse text and is appended back into itens[0]
            // so later taps extend the saved string rather than replace it. A non-numeric or
            // out-of-range entry would throw here.
            for(String versMarcado : historicoMarcacao.split(",")){
                itens[0] += versMarcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(versMarcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is selected; the item listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, since the menu is started as a new activity
                // and this one then finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intMenu = new Intent(getApplicationContext(), Timoteo1Activity.class);
                startActivity(intMenu);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ORDENANDO OS ITENS SELECIONADOS PELOS VERSÍCULOS ANTES DE ENVIAR P/ A AREA DE TRANSFERÊNCIA
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer((s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()));
                        Integer i2 = new Integer((s2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        int retorno = 0;
                        if(i1 < i2) retorno = -1;
                        else if(i1 > i2) retorno = 1;
                        return retorno;
                    }
                });

                // Output is a two-line header, "1 Timoteo" and "Capítulo 1", then a blank line,
                // then each selected verse on its own line.
                String infoCopia = "1 Timoteo " + "\n";
                infoCopia += "Capítulo " + "1 " + "\n\n";
                for(String itemLista : listaVersiculos){
                    infoCopia += itemLista + "\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the system clipboard contents with the assembled text.
                clipboardManager.setText(infoCopia.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ORDENANDO OS ITENS SELECIONADOS PELOS VERSÍCULOS ANTES DE ENVIAR P/ A OPÇÃO DE COMPARTILHAMENTO
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer((s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()));
                        Integer i2 = new Integer((s2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        int retorno = 0;
                        if(i1 < i2) retorno = -1;
                        else if(i1 > i2) retorno = 1;
                        return retorno;
                    }
                });

                String infoCopia = "1 Timoteo " + "\n";
                infoCopia += "Capítulo " + "1 " + "\n\n";
                for(String itemLista : listaVersiculos){
                    infoCopia += itemLista + "\n";
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the target of the chooser in
                // a separate task entry in recents.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, infoCopia.toString());
                // createChooser makes the system show the app picker every time instead of using a
                // saved default.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech, then marks chapter 2 as current before opening it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tim1Cap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Timoteo1Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });
        adapter = new VersiculoTimoteo1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles a verse. The loop sets existe to true when the tapped text is not yet in
        // listaVersiculos, so true means "select" and false means "deselect".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The verse is looked up in the raw versiculos array by position, so list order
                // must match that array.
                String textoSelecionado = versiculos[position];
                boolean existe = true;
                for(String itemSelecionado : listaVersiculos){
                    if(itemSelecionado.equals(textoSelecionado)){
                        existe = false;
                        break;
                    }
                }
                if(existe){
                    // Selecting appends the position to the saved string, e.g. "3," plus a tap on
                    // 7 gives "3,7,", and persists it straight away.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoSelecionado);
                    // Only the tapped row view is recoloured here; the adapter is not told about
                    // the selection.
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("tim1Cap1", itens[0]);
                    editor.commit();

                } else {
                    // RECONSTRÓI A LISTA DE MARCADOS SEM O VERSÍCULO DESMARCADO
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String versMarcado : itens[0].split(",")){
                            if(!new Integer(versMarcado).equals(position)){
                                listaVersiculosMarcados.add(new Integer(versMarcado));
                            }
                        }
                    }

                    // Removes the first matching text; each text is unique among the verses.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the remaining positions, e.g. [7] → "7,", and
                    // an empty list stores "" so no selection is restored next time.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] += item+",";
                    }
                    editor.putString("tim1Cap1", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with what was just committed.
                    historicoMarcacao = sharedPreferences.getString("tim1Cap1", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // All four managers are shut down again here; this also runs after the back, previous or
        // next handlers have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltar = new Intent(this, Timoteo1Activity.class);
        startActivity(voltar);
        finish();
    }
}
