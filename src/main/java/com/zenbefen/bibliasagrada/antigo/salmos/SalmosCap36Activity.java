/*
 * Shows the twelve verses of Psalm 36 in a list and lets the reader mark verses, hear the chapter
 * read aloud, copy or share the marked verses, and flag the chapter as read. Everything is wired
 * in onCreate. It restores the marked-verse indices and the read-chapter list from the "SALMOS"
 * preferences file, builds the verse array and the list rows, then installs listeners that update
 * in-memory lists and write back to preferences on every change. Marked verses are kept in three
 * forms: listaVersiculos holds their text for copy and share, and listaVersiculosMarcados holds
 * their indices. The "salCap36" preference, mirrored in itens[0] and historicoMarcacao, holds the
 * same indices as a comma-terminated string. Moving to the previous or next chapter shuts down the
 * four speech managers before starting the other activity and finishing this one.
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

public class SalmosCap36Activity extends AppCompatActivity {
    /**
     * Four speech managers are created and initialized together. Only the first is ever given
     * text; the others receive empty queues, and all four are shut down together on each exit
     * path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Keys used in this file are "salCap36" for marked verse indices, "sallidos" for the
     * comma-separated list of chapters marked read, and "escolhido" for the chapter screen being
     * shown or navigated to.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Text of each marked verse exactly as it appears in the versiculos array, leading newline and
     * verse number included; the copy and share handlers sort it by that number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses. The unmark branch rebuilds it from historicoMarcacao, so the saved
     * string decides its contents after any removal.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated index string last saved under "salCap36", for example "0,4," after marking
     * verses 1 and 5; it is empty when nothing is marked.
     */
    private String historicoMarcacao = "";

    private AdView mAdview;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Single-element holder for the index string written to "salCap36". It starts empty, takes the
     * restored history in onCreate, and is appended to or rebuilt on each tap.
     */
    final String itens[] = {""};
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox salCap36;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap36);

        MobileAds.initialize(SalmosCap36Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap36 = findViewById(R.id.salCap36);

        // When "sallidos" has never been saved, this array keeps its fifty null slots, which is
        // why the loop below skips null entries.
        String sallidos[] = new String[50];

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // A stored string such as "0,4," restores earlier marks; without the key,
        // historicoMarcacao stays empty and no verse is restored.
        if (sharedPreferences.contains("salCap36")) {
            historicoMarcacao = sharedPreferences.getString("salCap36", "");
        }
        if (sharedPreferences.contains("sallidos")) {
            String lidos = sharedPreferences.getString("sallidos", "");
            sallidos = lidos.split(",");
        }
        // Only an exact "36" entry counts, so a saved list like "1,136" leaves the box unchecked.
        boolean completo = false;
        for(String cap : sallidos) {
            if(cap != null) {
                if (cap.equals("36")) {
                    completo = true;
                    break;
                }
            }
        }
        // The box is set here, before its listener is attached below, so restoring the saved state
        // neither shows the toast nor appends another "36".
        if(completo == true) {
            salCap36.setChecked(true);
        } else {
            salCap36.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite the value
        // with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap36");
        editor.commit();

        salCap36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "36" to the read list: an empty or missing value becomes "36",
                // and "1,12" becomes "1,12,36".
                if(isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 36 - Completo", Toast.LENGTH_LONG).show();

                    String sallidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (sallidos.equals("")) {
                        editor.putString("sallidos", "36");

                    }
                    else
                        {
                            editor.putString("sallidos", sallidos+","+"36");
                        }
                    editor.commit();
                }
                else
                    {
                        // Unchecking rebuilds the list without any "36" entry and without empty
                        // entries, so "36,5,,36" becomes "5"; nothing is written when the key was
                        // never saved.
                        if(sharedPreferences.contains("sallidos")) {
                            String sallidos = sharedPreferences.getString("sallidos", "");
                            // Removes only the exact entry "36", keeping chapters such as "136"
                            StringBuilder restantes = new StringBuilder();
                            for (String cap : sallidos.split(",")) {
                                if (!cap.equals("") && !cap.equals("36")) {
                                    if (restantes.length() > 0) {
                                        restantes.append(",");
                                    }
                                    restantes.append(cap);
                                }
                            }
                            sallidos = restantes.toString();

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("sallidos", sallidos);
                            editor.commit();
                        }
                    }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap36Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap36Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap36Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap36Activity.this);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewSalmos36);


        // Splitting on "@" gives twelve entries, each starting with "\n" and then the verse
        // number, as in "\n9 pois em ti..."; the list rows, the tap handler and the copy and share
        // sorting all index or parse this array.
        String[] versiculos = ("\n" +
                "1 A transgressão fala ao ímpio no íntimo do seu coração; não há temor de Deus perante os seus olhos." +
                "@" +
                "\n" +
                "2 Porque em seus próprios olhos se lisonjeia, cuidando que a sua iniqüidade não será descoberta e detestada." +
                "@" +
                "\n" +
                "3 As palavras da sua boca são malícia e engano; deixou de ser prudente e de fazer o bem." +
                "@" +
                "\n" +
                "4 Maquina o mal na sua cama; põe-se em caminho que não é bom; não odeia o mal." +
                "@" +
                "\n" +
                "5 A tua benignidade, Senhor, chega até os céus, e a tua fidelidade até as nuvens." +
                "@" +
                "\n" +
                "6 A tua justiça é como os montes de Deus, os teus juízos são como o abismo profundo. Tu, Senhor, preservas os homens e os animais." +
                "@" +
                "\n" +
                "7 Quão preciosa é, ó Deus, a tua benignidade! Os filhos dos homens se refugiam à sombra das tuas asas." +
                "@" +
                "\n" +
                "8 Eles se fartarão da gordura da tua casa, e os farás beber da corrente das tuas delícias;" +
                "@" +
                "\n" +
                "9 pois em ti está o manancial da vida; na tua luz vemos a luz." +
                "@" +
                "\n" +
                "10 Continua a tua benignidade aos que te conhecem, e a tua justiça aos retos de coração." +
                "@" +
                "\n" +
                "11 Não venha sobre mim o pé da soberba, e não me mova a mão dos ímpios." +
                "@" +
                "\n" +
                "12 Ali caídos estão os que praticavam a iniqüidade; estão derrubados, e não se podem levantar." +
                "")
                .split("@");

        // Swaps the speak button for the stop button and queues the whole chapter on the first
        // manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // These copies leave out the leading newline and the verse number, so the numbers
                // are not part of the spoken text.
                String v1 = " A transgressão fala ao ímpio no íntimo do seu coração; não há temor de Deus perante os seus olhos.";
                String v2 = " Porque em seus próprios olhos se lisonjeia, cuidando que a sua iniqüidade não será descoberta e detestada.";
                String v3 = " As palavras da sua boca são malícia e engano; deixou de ser prudente e de fazer o bem.";
                String v4 = " Maquina o mal na sua cama; põe-se em caminho que não é bom; não odeia o mal.";
                String v5 = " A tua benignidade, Senhor, chega até os céus, e a tua fidelidade até as nuvens.";
                String v6 = " A tua justiça é como os montes de Deus, os teus juízos são como o abismo profundo. Tu, Senhor, preservas os homens e os animais.";
                String v7 = " Quão preciosa é, ó Deus, a tua benignidade! Os filhos dos homens se refugiam à sombra das tuas asas.";
                String v8 = " Eles se fartarão da gordura da tua casa, e os farás beber da corrente das tuas delícias;";
                String v9 = " pois em ti está o manancial da vida; na tua luz vemos a luz.";
                String v10 = " Continua a tua benignidade aos que te conhecem, e a tua justiça aos retos de coração.";
                String v11 = " Não venha sobre mim o pé da soberba, e não me mova a mão dos ímpios.";
                String v12 = " Ali caídos estão os que praticavam a iniqüidade; estão derrubados, e não se podem levantar.";

                String text = v1 + "\n" + v2 + "\n" + v3 + "\n" + v4 + "\n" + v5 + "\n" + v6 + "\n" + v7 + "\n" + v8 + "\n" + v9 + "\n" + v10 + "\n" + v11 + "\n" + v12;

                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping gives each manager an empty queue instead of shutting it down; shutdown is left
        // to navigation and onDestroy.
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

        // Row keys are zero-based positions, so key 0 gets the title " (Sl 36: 1)" and a row's
        // list position equals its index in versiculos.
        listVersiculos = new ArrayList<>();
        int key = 0;
        String titulo;
        for (String versiculo : versiculos) {
            titulo = " (Sl 36: " + (key + 1) + ")";
            listVersiculos.add(new Versiculo(key, titulo, versiculo));
            key++;
        }

        // Each stored index, such as 4 from "0,4,", is copied back into itens[0] and used to fetch
        // that row, whose text joins listaVersiculos, so copy and share include marks from earlier
        // sessions. A stored value that is not a number, or not between 0 and 11, makes this loop
        // throw.
        if(!historicoMarcacao.equals("")) {
            String[] versiculosL = historicoMarcacao.split(",");
            for(String idVersiculo : versiculosL) {
                itens[0]= itens[0]+idVersiculo+","; //Colocando os itens marcados no histórico
                Versiculo v = listVersiculos.get(new Integer(idVersiculo));
                listaVersiculos.add(v.getTexto().toString());
            }
        }


        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked verses in place by verse number, so the copied text follows
                // chapter order whatever the order of the taps.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2) {
                        String s1 = (String) obj1;
                        String s2 = (String) obj2;
                        // The first three characters hold the newline and the number. "\n9 pois"
                        // gives "\n9 " and then "9", while "\n10 Continua" gives "\n10" and then
                        // "10", so 9 sorts before 10, which plain string order would not do.
                        String text1 = s1.substring(0, 3);
                        text1 = text1.replace("\n", "");
                        text1 = text1.replace(" ", "");
                        text1 = text1.replace(" ", "");
                        text1 = text1.trim();
                        String text2 = s2.substring(0, 3);
                        text2 = text2.replace("\n", "");
                        text2 = text2.replace(" ", "");
                        text2 = text2.trim();
                        Integer i1 = new Integer(text1);
                        Integer i2 = new Integer(text2);

                        if (i1 < i2)
                            return -1;
                        else if (i1 > i2)
                            return 1;
                        else
                            return 0;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder stringBuilder = new StringBuilder();
                // Each verse already begins with "\n", so the header and the "\n" appended after
                // every verse leave a blank line between verses.
                java.lang.String text = "Salmos \n"+"Capítulo 36 \n\n";
                while(iterator.hasNext()){
                    text = text.concat(iterator.next()+"\n");
                }
                stringBuilder.append(text);

                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted, headed text as the copy button and offers it through the system
        // chooser as a plain-text send.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2) {
                        String s1 = (String) obj1;
                        String s2 = (String) obj2;
                        String text1 = s1.substring(0, 3);
                        text1 = text1.replace("\n", "");
                        text1 = text1.replace(" ", "");
                        text1 = text1.replace(" ", "");
                        text1 = text1.trim();
                        String text2 = s2.substring(0, 3);
                        text2 = text2.replace("\n", "");
                        text2 = text2.replace(" ", "");
                        text2 = text2.trim();
                        Integer i1 = new Integer(text1);
                        Integer i2 = new Integer(text2);

                        if (i1 < i2)
                            return -1;
                        else if (i1 > i2)
                            return 1;
                        else
                            return 0;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder stringBuilder = new StringBuilder();
                java.lang.String text = "Salmos \n"+"Capítulo 36 \n\n";
                while(iterator.hasNext()){
                    text = text.concat(iterator.next()+"\n");
                }
                stringBuilder.append(text);

                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));

            }
        });


        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse. An unmarked verse is added and highlighted, a marked one is
        // removed and reset to white, and in both cases the index string is saved under
        // "salCap36".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int idx, long id) {
                String itemList = versiculos[idx];

                // Marked state is found by comparing verse text, which works because no two verses
                // in this chapter have the same text.
                boolean result = true;
                for(String versiculoConsultado : listaVersiculos){
                    if(versiculoConsultado.equals(itemList)) {
                        result = false;
                        break;
                    }
                }

                if (result == true) {
                    listaVersiculosMarcados.add(idx);
                    listaVersiculos.add(itemList);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the index with a trailing comma, so marking verse 1 and then verse 5
                    // saves "0,4,".
                    itens[0]= itens[0]+idx+",";
                    editor.putString("salCap36", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else
                {
                    // The index list is rebuilt from the saved string minus the tapped index, so
                    // "0,4," with a tap on verse 5 gives [0]; when the saved string is empty, the
                    // current list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculos = historicoMarcacao.split(",");
                        for (String idVersiculo : versiculos) {
                            if(!(new Integer(idVersiculo).equals(idx))){
                                listaVersiculosMarcados.add(new Integer(idVersiculo));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(itemList);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the filtered indices, giving "0," in the
                    // example above or "" once the last mark is removed; historicoMarcacao is then
                    // reloaded from what was just saved.
                    itens[0] = "";
                    for(Integer idVersiculo : listaVersiculosMarcados){
                        itens[0]= itens[0]+idVersiculo+",";
                    }
                    editor.putString("salCap36", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap36", "");
                }
                /* HANDLE ADD AND REMOVE OF ITENS IN LISTA VERSICULOS */
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Leaves for the previous chapter. Speech is shut down first, "escolhido" is set to that
        // chapter, and this activity is finished so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap35");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap35Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the back button, moving to chapter 37.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap37");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap37Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    protected void onDestroy() {
        // Dont forget to shutdown tts!
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The system back key does not return to the previous screen. It shuts down speech, opens
     * SalmosActivity and finishes this one, without calling the superclass method.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(SalmosCap36Activity.this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }


}
