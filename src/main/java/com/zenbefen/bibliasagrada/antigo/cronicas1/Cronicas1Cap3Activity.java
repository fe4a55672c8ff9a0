/*
 * Shows chapter 3 of 1 Crônicas as a tappable verse list, reads the chapter aloud, and copies or
 * shares the verses the user selects. Selected verses are kept in three forms that must stay in
 * step: their texts in listaVersiculos, their indices in listaVersiculosMarcados, and a
 * comma-separated index string in itens[0] that is saved under "cron1Cap3" in the "CRONICAS1"
 * preferences. The checkbox adds or removes "3" in the comma-separated "cron1lidos" list, and each
 * screen change writes the chapter being opened under "escolhido". Four TTSManager instances each
 * speak one part of the chapter, and every path that leaves the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap3Activity extends AppCompatActivity{

    private ListView lVersiculos;
    private VersiculoCronicas1Adapter adapter;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    /**
     * One entry per element of texto, including the empty element 0, so a list position equals the
     * verse number.
     */
    private List<Versiculo> listVersiculos;

    //Botões
    private ImageButton btFalar, btStop, btVoltar, btNext;
    private ImageButton btCopiar, btCompartilhar;
    private CheckBox cron1Cap3;

    /**
     * The chapter is spoken in four parts, one per manager, and each manager is started and shut
     * down alongside the other three.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the selected verses; on removal it is rebuilt from itens[0] rather than edited in
     * place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Index string loaded from "cron1Cap3", used once to restore the selection in onCreate and
     * refreshed after each removal.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * Single-element array so the anonymous listeners can reassign the index string; when not
     * empty it always ends with a comma, e.g. "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap3);

        // The SDK is initialized here, before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap3 = findViewById(R.id.cron1Cap3);

        //Verificar se o capítulo está marcado
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String histVerificacao = "";

        // The stored value is the comma-separated list of verse indices marked in this chapter,
        // e.g. "2,5,"; without the key nothing is restored.
        if(sharedPreferences.contains("cron1Cap3")){
            histVerificacao = sharedPreferences.getString("cron1Cap3", "");
            historicoMarcacao = histVerificacao;
        }

        // When "cron1lidos" is missing, this stays an array of 50 nulls, which is why the loop
        // below checks for null.
        String capLidosVerificacao[] = new String[50];

        if(sharedPreferences.contains("cron1lidos")){
            capLidosVerificacao = sharedPreferences.getString("cron1lidos", "").split(",");
        }

        boolean encontrou = false;

        // Only an exact "3" counts, so entries such as "13" or "23" do not mark this chapter as
        // read.
        for(String s : capLidosVerificacao){
            if(s != null && s.equals("3")){
                encontrou = true;
                break;
            }
        }

        // The checkbox state is set before its listener is registered, so restoring it does not
        // fire the listener and append "3" again.
        if(encontrou){
            cron1Cap3.setChecked(true);
        }else{
            cron1Cap3.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putString("escolhido", "cron1Cap3");
        e.commit();

        cron1Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked: "3" is appended to the read list, e.g. "" becomes "3" and "1,2" becomes
                // "1,2,3".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    //Editor responsável por alterar os dados do arquivo de preferência
                    String linhas = "";

                    if (sharedPreferences.contains("cron1lidos"))
                        linhas = sharedPreferences.getString("cron1lidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(linhas.equals(""))
                        editor.putString("cron1lidos", "3");
                    else
                        editor.putString("cron1lidos", linhas+",3");
                    editor.commit();
                }else{
                    // Unchecked: the list is rebuilt without any exact "3" and without empty
                    // pieces, e.g. "1,3,13" becomes "1,13"; with no key stored, nothing is
                    // written.
                    if (sharedPreferences.contains("cron1lidos")){
                        String marcados = "";
                        String novoHist = "";
                        String capitulosLidos [];

                        marcados = sharedPreferences.getString("cron1lidos", "");
                        //Remove apenas a entrada "3", sem alterar capítulos como 13 ou 23
                        capitulosLidos = marcados.split(",");
                        for(String cap : capitulosLidos){
                            if(cap.isEmpty() || cap.equals("3"))
                                continue;
                            novoHist = novoHist.equals("") ? cap : novoHist + "," + cap;
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", novoHist);
                        editor.commit();
                    }
                }
            }
        });

        //FALAR BÍBLIA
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

        lVersiculos = findViewById(R.id.listViewCronicas13);

        // The string starts with "@", so splitting leaves texto[0] empty and texto[n] holds verse
        // n with a leading "\n"; 24 verses give 25 elements.
        String texto[] = ("@\n1 Estes foram os filhos de Davi que lhe nasceram em Hebrom: o primogênito Amnom, de Ainoã, a jizreelita; o segundo Daniel, de Abigail, a carmelita;" +
                "@\n2 O terceiro Absalão, filho de Maacá, filha de Talmai, rei de Gesur; o quarto Adonias, filho de Hagite;" +
                "@\n3 O quinto Sefatias, de Abital; o sexto Itreão, de Eglá, sua mulher." +
                "@\n4 Seis lhe nasceram em Hebrom, onde reinou sete anos e seis meses; e reinou trinta e três anos em Jerusalém." +
                "@\n5 Estes lhe nasceram em Jerusalém: Siméia, Sobabe, Natã e Salomão; estes quatro lhe nasceram de Bate-Sua, filha de Amiel." +
                "@\n6 Nasceram-lhe mais: Ibar, Elisama, Elifelete," +
                "@\n7 Nogá, Nefegue, Jafia," +
                "@\n8 Elisama, Eliadá e Elifelete, nove." +
                "@\n9 Todos estes foram filhos de Davi, afora os filhos das concubinas; e Tamar foi irmã deles." +
                "@\n10 Filho de Salomão foi Roboão, de quem foi filho Abias, de quem foi filho Asa, de quem foi filho Jeosafá," +
                "@\n11 de quem foi filho Jorão, de quem foi filho Acazias, de quem foi filho Joás," +
                "@\n12 de quem foi filho Amazias, de quem foi filho Jotão," +
                "@\n13 de quem foi filho Acaz, de quem foi filho Ezequias, de quem foi filho Manassés," +
                "@\n14 de quem foi filho Amom, e de quem foi filho Josias." +
                "@\n15 Os filhos de Josias: o primogênito Joanã, o segundo Jeoiaquim, o terceiro Zedequias, o quarto Salum." +
                "@\n16 Os filhos de Jeoiaquim: Jeconias, seu filho, e Zedequias, seu filho." +
                "@\n17 Os filhos de Jeconias, o deportado: Sealtiel, seu filho," +
                "@\n18 Malquirão, Pedaías, Senazar, Jecamias, Hosama e Nedabias." +
                "@\n19 Os filhos de Pedaías: Zorobabel e Simei; e os filhos de Zorobabel: Mesulão e Hananias, e Selomite, irmã destes;" +
                "@\n20 e Hasubá, Oel, Berequias, Hasadias e Jusabe-Hesede, cinco." +
                "@\n21 Hananias foi pai de Pelatias; Pelatias de Jesaías; Jesaías de Refaías; Refaías de Arnã; Arnã de Obadias; e Obadias de Secanias." +
                "@\n22 Os filhos de Secanias: Semaías e os filhos deste: Hatus, Igal, Bariá, Nearias e Safate, seis." +
                "@\n23 Os filhos de Nearias: Elioenai, Ezequias e Azricão, três." +
                "@\n24 E os filhos de Elioenai: Hodavias, Eliasibe, Pelaías, Acube, Joanã, Delaías e Anani, sete.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak and stop buttons swap visibility, so only one of them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text carries no verse numbers and is split across the managers:
                // verses 1–7, 8–13, 14–18 and 19–24 go to managers 0, 1, 2 and 3 in that order.
                String primeira = " Estes foram os filhos de Davi que lhe nasceram em Hebrom: o primogênito Amnom, de Ainoã, a jizreelita; o segundo Daniel, de Abigail, a carmelita;\n" +
                        " O terceiro Absalão, filho de Maacá, filha de Talmai, rei de Gesur; o quarto Adonias, filho de Hagite;\n" +
                        " O quinto Sefatias, de Abital; o sexto Itreão, de Eglá, sua mulher.\n" +
                        " Seis lhe nasceram em Hebrom, onde reinou sete anos e seis meses; e reinou trinta e três anos em Jerusalém.\n" +
                        " Estes lhe nasceram em Jerusalém: Siméia, Sobabe, Natã e Salomão; estes quatro lhe nasceram de Bate-Sua, filha de Amiel.\n" +
                        " Nasceram-lhe mais: Ibar, Elisama, Elifelete,\n" +
                        " Nogá, Nefegue, Jafia,\n";

                ttsManager.initQueue(primeira);
                ttsManager1.initQueue(" Elisama, Eliadá e Elifelete, nove.\n" +
                        " Todos estes foram filhos de Davi, afora os filhos das concubinas; e Tamar foi irmã deles.\n" +
                        " Filho de Salomão foi Roboão, de quem foi filho Abias, de quem foi filho Asa, de quem foi filho Jeosafá,\n" +
                        " de quem foi filho Jorão, de quem foi filho Acazias, de quem foi filho Joás,\n" +
                        " de quem foi filho Amazias, de quem foi filho Jotão,\n" +
                        " de quem foi filho Acaz, de quem foi filho Ezequias, de quem foi filho Manassés,\n");
                ttsManager2.initQueue("de quem foi filho Amom, e de quem foi filho Josias.\n" +
                        " Os filhos de Josias: o primogênito Joanã, o segundo Jeoiaquim, o terceiro Zedequias, o quarto Salum.\n" +
                        " Os filhos de Jeoiaquim: Jeconias, seu filho, e Zedequias, seu filho.\n" +
                        " Os filhos de Jeconias, o deportado: Sealtiel, seu filho,\n" +
                        " Malquirão, Pedaías, Senazar, Jecamias, Hosama e Nedabias.\n");
                ttsManager3.initQueue(" Os filhos de Pedaías: Zorobabel e Simei; e os filhos de Zorobabel: Mesulão e Hananias, e Selomite, irmã destes;\n" +
                        " e Hasubá, Oel, Berequias, Hasadias e Jusabe-Hesede, cinco.\n" +
                        " Hananias foi pai de Pelatias; Pelatias de Jesaías; Jesaías de Refaías; Refaías de Arnã; Arnã de Obadias; e Obadias de Secanias.\n" +
                        " Os filhos de Secanias: Semaías e os filhos deste: Hatus, Igal, Bariá, Nearias e Safate, seis.\n" +
                        " Os filhos de Nearias: Elioenai, Ezequias e Azricão, três.\n" +
                        " E os filhos de Elioenai: Hodavias, Eliasibe, Pelaías, Acube, Joanã, Delaías e Anani, sete." );
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to initQueue on each of the four managers and
                // then shows the speak button again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;

        // cont starts at 0, so each Versiculo's id and reference match its index; the first entry
        // has empty text and the reference " (1Cr 3: 0)".
        for(String s : texto){
            listVersiculos.add(new Versiculo(cont, " (1Cr 3: " + cont + ")", s));
            cont++;
        }

        // Each stored index is appended back to itens[0] and its verse text added to the
        // selection; split drops the empty piece after the final comma, so "2,5," yields "2" and
        // "5". Every piece must parse as an integer within 0–24 to index listVersiculos.
        if(!historicoMarcacao.equals("")){
            String histSplit [] = historicoMarcacao.split(",");

            for(String versiculo : histSplit){
                itens[0] += versiculo +",";
                Versiculo v = listVersiculos.get(new Integer(versiculo));
                listaVersiculos.add(v.getTexto());
            }
        }

        //Checar se a lista está vazia
        if(!listaVersiculos.isEmpty()){
            // Copy and share are offered only while at least one verse is selected.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back shuts down all four managers, sets "escolhido" to chapter 2, opens
                // it, and finishes this screen so it is not left on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "cron1Cap2");
                e.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Organizar Array
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String s1 = (String) o;
                        String s2 = (String) t1;

                        //Removendo algumas coisas
                        s1 = s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        s2 = s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim();
                        // The empty element 0 yields an empty key, which is treated as 0 so it
                        // sorts first.
                        Integer valor1 = s1.isEmpty() ? 0 : new Integer(s1);
                        Integer valor2 = s2.isEmpty() ? 0 : new Integer(s2);

                        if(valor1 < valor2)
                            return -1;
                        else if(valor1 > valor2)
                            return 1;
                        else
                            return 0;
                    }
                });

                //Copiar versículo
                StringBuilder conteudoCopiar = new StringBuilder();
                // A header comes first, then one verse per append; each verse text starts with
                // "\n", so verses end up separated by blank lines.
                conteudoCopiar.append("1 Crônicas  \n" +
                        "Capítulo 3 \n" +
                        "\n");

                for(String s : listaVersiculos){
                    conteudoCopiar.append(s+"\n");
                }

                // The built text replaces the current clipboard contents.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(conteudoCopiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Organizar Array
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String s1 = (String) o;
                        String s2 = (String) t1;

                        s1 = s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        s2 = s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim();

                        Integer valor1 = s1.isEmpty() ? 0 : new Integer(s1);
                        Integer valor2 = s2.isEmpty() ? 0 : new Integer(s2);

                        if(valor1 < valor2)
                            return -1;
                        else if(valor1 > valor2)
                            return 1;
                        else
                            return 0;
                    }
                });

                //Montar texto dos versículos
                StringBuilder conteudoCopiar = new StringBuilder();
                conteudoCopiar.append("1 Crônicas  \n" +
                        "Capítulo 3 \n" +
                        "\n");

                for(String s : listaVersiculos){
                    conteudoCopiar.append(s+"\n");
                }

                //Compartilhar
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, conteudoCopiar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full list, so its positions match texto indices, which the click
        // handler relies on.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes texto directly; this works because the adapter rows follow
                // listVersiculos, which follows texto.
                String textoSelecionado = texto[i];

                // This local flag decides the toggle: a verse already in the selection is removed,
                // and any other verse is added.
                boolean adicionarItem = true;
                //Lista, Posição Selecionada
                for(String s : listaVersiculos){
                    if(s.equals(textoSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }

                //Pintar - Adicionar
                if(adicionarItem){
                    // Adding appends the index to itens[0] and saves it, e.g. "2," becomes "2,5,"
                    // after tapping verse 5.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Atualizar no arquivo de preferência
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i+",";
                    editor.putString("cron1Cap3", itens[0]);
                    editor.commit();
                }else{
                    //Removendo
                    if(!itens[0].equals("")){
                        // Removal rebuilds the index list from itens[0] without i, then rewrites
                        // itens[0] from it, e.g. "2,5,7," becomes "2,7," after tapping 5; removing
                        // the last one leaves "".
                        listaVersiculosMarcados = new ArrayList<>();
                        String histSplit [] = itens[0].split(",");

                        for(String s : histSplit){
                            if(!new Integer(s).equals(i))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse's text;
                    // verse texts differ, so only that verse is removed.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Atualizar no arquivo de preferência
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer index : listaVersiculosMarcados){
                        itens[0] += index+",";
                    }
                    editor.putString("cron1Cap3", itens[0]);
                    editor.commit();

                    // Reading back the value just committed keeps historicoMarcacao equal to the
                    // saved string.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap3", "");
                }

                //Checar se a lista está vazia
                if(!listaVersiculos.isEmpty()){
                    // Visibility is rechecked after each tap, so copy and share disappear as soon
                    // as the last verse is deselected.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving on mirrors the back button: shut down all four managers, set "escolhido"
                // to chapter 4, open it and finish.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "cron1Cap4");
                e.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down here as well, which also covers the screen being
        // destroyed without either navigation button.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back action is replaced: speech is shut down and Cronicas1Activity is opened,
        // and "escolhido" is left pointing at this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Cronicas1Activity.class);
        startActivity(intent);
        finish();
    }
}
