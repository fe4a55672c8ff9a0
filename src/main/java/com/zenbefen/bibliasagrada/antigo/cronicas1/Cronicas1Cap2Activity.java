/*
 * Shows chapter 2 of 1 Crônicas as a list of verses that the reader can tap to mark, copy or
 * share, hear read aloud, and tick as read. All of the setup happens in onCreate. It reads the
 * "CRONICAS1" preferences for saved markings and the read-chapters list, builds the verse list
 * from one '@'-separated string, and wires every button and the list. Marked verses are kept in
 * several places that must stay in step: the text list used for copy and share, the stored
 * comma-separated index string under "cron1Cap2", and its in-memory copies historicoMarcacao and
 * itens[0]. The previous, next and back actions shut down the four speech managers, open another
 * activity and finish this one, with previous and next also writing a chapter key under
 * "escolhido" first.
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
import java.util.List;

public class Cronicas1Cap2Activity extends AppCompatActivity {

    /**
     * Preference file holding this chapter's marked-verse indices ("cron1Cap2"), the read-chapters
     * list ("cron1lidos") and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas1Adapter adapter;
    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private ImageButton btFalar;
    private ImageButton btStop;

    private Constantes constantes;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;

    private CheckBox cron1Cap2;

    /**
     * Four speech managers, one for each of the four parts the chapter text is split into when it
     * is read aloud.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    /**
     * Texts of the marked verses, exactly as they appear in the split array. The copy and share
     * buttons sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices marked by taps in this session. It is not filled when saved markings are restored in
     * onCreate.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-separated marked indices with a trailing comma, such as "3,7,". It is empty when
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners change the marking string, which a plain
     * captured local could not do. It uses the same format as historicoMarcacao.
     */
    final String itens[] = {""};
    /**
     * Recomputed on every list tap: true adds the verse as a marking, false removes it.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap2 = findViewById(R.id.cron1Cap2);

        // Declared final so that the checkbox, back and next listeners can capture the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("cron1Cap2")){
            historicoMarcacao = sharedPreferences.getString("cron1Cap2", "");
        }

        // When the key is missing, the array holds 50 nulls, which is why the loop below checks
        // each entry for null.
        String verificaLido[] = new String[50];
        if (sharedPreferences.contains("cron1lidos")){
            // A stored value such as "1,2,5" splits into "1", "2" and "5". An empty stored value
            // gives a single empty entry.
            verificaLido = sharedPreferences.getString("cron1lidos", "").split(",");
        }

        boolean isLido = false;
        // Only an exact "2" counts as a match, so entries such as "12" or "22" do not mark this
        // chapter as read.
        for (String leitura : verificaLido){
            if(leitura != null){
                if(leitura.equals("2")){
                    isLido = true;
                    break;
                }
            }
        }

        if (isLido){
            cron1Cap2.setChecked(true);
        }else {
            cron1Cap2.setChecked(false);
        }

        // Each time the screen opens it records "cron1Cap2" as the chosen chapter, and commit
        // writes it synchronously.
        SharedPreferences.Editor preferences = sharedPreferences.edit();
        preferences.putString("escolhido", "cron1Cap2");
        preferences.commit();

        // The listener is attached after the box gets its initial state, so restoring the saved
        // state does not fire it and does not write "cron1lidos" again.
        cron1Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo",
                            Toast.LENGTH_LONG)
                            .show();

                    String verificaString = "";
                    if(sharedPreferences.contains("cron1lidos")){
                        verificaString = sharedPreferences.getString("cron1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "2"; otherwise ",2" is appended, so "1,3" becomes
                    // "1,3,2".
                    if(verificaString.equals("")){
                        editor.putString("cron1lidos", "2");
                    }else {
                        verificaString += ",2";
                        editor.putString("cron1lidos", verificaString);
                    }
                    editor.commit();
                }else {
                    if (sharedPreferences.contains("cron1lidos")){
                        String verificaString = sharedPreferences.getString("cron1lidos", "");
                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        // Rebuilds the list without any "2" and skips empty pieces. For example,
                        // "1,2,3" becomes "1,3", and "2" alone becomes "".
                        for (String lido : verificaString.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        verificaString = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", verificaString);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity, then shut down and replaced by a fresh
        // instance. The replacements are the ones the buttons and the shutdown calls use.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Configurações do FALAR
        ttsManager.shutDown();
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1.shutDown();
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Loads the banner ad into the layout's ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas12);

        // The leading "@" makes element 0 an empty string, so element n holds verse n with a
        // leading newline. Element 3 is "\n3 Os filhos de Judá...", and the array has 56 elements
        // for 55 verses.
        final String[] versiculos = "@\n1 Foram estes os filhos de Israel: Rúben, Simeão, Levi, Judá, Issacar, Zebulom,@\n2 Dã, José, Benjamim, Naftali, Gade e Aser.@\n3 Os filhos de Judá: Er, Onã e Selá; estes três lhe nasceram da filha de Suá, a cananéia. E Er, o primogênito de Judá, foi mau aos olhos do Senhor, que o matou:@\n4 Tamar, nora de Judá, lhe deu à luz Pérez e Zerá. Ao todo os filhos de Judá foram cinco.@\n5 Os filhos de Perez: Hezrom e Hamul:@\n6 Os filhos de Zerá: Zinri, Etã, Hemã, Calcol e Dara; cinco ao todo.@\n7 Os filhos de Carmi: Acar, o perturbador de Israel, que pecou no anátema.@\n8 De Etã foi filho Azarias.@\n9 Os filhos que nasceram a Hezrom: Jerameel, Rão e Quelubai.@\n10 Rão foi pai de Aminadabe, e Aminadabe de Nasom, príncipe dos filhos de Judá;@\n11 Nason foi pai de Salmom, e Salmom de Boaz;@\n12 Boaz foi pai de Obede, e Obede de Jessé;@\n13 a Jessé nasceram Eliabe, seu primogênito, Abinadabe o segundo, Siméia o terceiro,@\n14 Netanel o quarto, Radai o quinto,@\n15 Ozen o sexto e Davi o sétimo;@\n16 e foram suas irmãs Zeruia e Abigail. Os filhos de Zeruia foram: Abisai, Joabe e Asael, três.@\n17 Abigail deu à luz Amasa; o pai de Amasa foi Jeter, o ismaelita.@\n18 A Calebe, filho de Hezrom, nasceram filhos de Azuba, sua mulher, e de Jeriote; e os filhos dela foram estes: Jeser, Sobabe e Ardom.@\n19 Morreu Azuba; e Calebe tomou para si Efrata, da qual lhe nasceu Hur.@\n20 Hur foi pai de îri, e îri de Bezaleel.@\n21 Então Hezrom, tendo já sessenta anos, tomou por mulher a filha de Maquir, pai de Gileade; e conheceu-a, e ela lhe deu à luz Segube.@\n22 Segube foi pai de Jair, o qual veio a ter vinte e três cidades na terra de Gileade.@\n23 Mas Gesur e Arã tomaram deles Havote-Jair, e Quenate e suas aldeias, sessenta cidades. Todos estes foram filhos de Maquir, pai de Gileade.@\n24 Depois da morte de Hezrom, em Calebe de Efrata, Abia, mulher de Hezrom, lhe deu Asur, pai de Tecoa.@\n25 Os filhos de Jerameel, primogênito de Jezrom, foram: Rão, o primogênito, Buna, Orem, Ozem e Aías.@\n26 Jerameel teve outra mulher, cujo nome era Atara, a qual foi mãe de Onã.@\n27 Os filhos de Rão, primogênito de Jerameel, foram: Maaz, Jamim e Equer.@\n28 Os filhos de Onã, foram: Samai e Jada; e os filhos de Samai: Nadabe e Abisur.@\n29 O nome da mulher de Abisur era Abiail, que lhe deu à luz Abã e Molide.@\n30 Os filhos de Nadabe: Selede e Apaim; e Selede morreu sem filhos.@\n31 O filho de Apaim: Isi; o filho de Isi: Sesã; o filho de Sesã: Alai.@\n32 Os filhos de Jada, irmão de Samai: Jeter e Jônatas; e Jeter morreu sem filhos.@\n33 Os filhos de Jônatas: Pelete e Zaza. Esses foram os filhos de Jerameel.@\n34 Sesã não teve filhos, mas filhas. E tinha Sesã um servo egípcio, cujo nome era Jará:@\n35 Deu, pois, Sesã sua filha por mulher a Jará, seu servo; e ela lhe deu à luz Atai.@\n36 Atai foi pai de Natã, Natã de Zabade,@\n37 Zabade de Eflal, Eflal de Obede,@\n38 Obede de Jeú, Jeú de Azarias,@\n39 Azarias de Helez, Helez de Eleasá,@\n40 Eleasá de Sismai, Sismai de Salum,@\n41 Salum de Jecamias, e Jecamias de Elisama.@\n42 Os filhos de Calebe, irmão de Jerameel: Messa, seu primogênito, que foi o pai de Zife, e os filhos de Maressa, pai de Hebrom.@\n43 Os filhos de Hebrom: Corá, Tapua, Requem e Sema.@\n44 Sema foi pai de Raão, pai de Jorqueão; e Requem foi pai de Samai.@\n45 O filho de Samai foi Maom; e Maom foi pai de Bete-Zur.@\n46 Efá, a concubina de Calebe, teve Harã, Moza e Gazez; e Harã foi pai de Gazez.@\n47 Os filhos de Jadai: Regem, Jotão, Gesã, Pelete, Efá e Saafe.@\n48 Maacá, concubina de Calebe, deu à luz Seber e Tiraná.@\n49 Deu à luz também Saafe, pai de Madmana, e Seva, pai de Macbena e de Gibeá; e a filha de Calebe foi Acsa.@\n50 Estes foram os filhos de Calebe, filho de Hur, o primogênito de Efrata: Sobal, pai de Quiriate-Jearim,@\n51 Salma, pai de Belém, e Harefe, pai de Bete-Gader.@\n52 Os filhos de Sobal, pai de Quiriate-Jearim, foram: Haroé e metade dos menuotes.@\n53 As famílias de Quiriate-Jearim: os itreus, os puteus, os sumateus e os misraeus; destes saíram os zorateus e os estaloeus.@\n54 Os filhos de Salma: Belém, os netofatitas, Atarote-Bete-Joabe, metade dos manaatitas e os zoritas.@\n55 As famílias dos escribas que habitavam em Jabes: os tiratitas, os simeatitas e os sucatitas; estes são os queneus que descenderam de Hamate, pai da casa de Recabe.".split("@");
        // Swaps the speak button for the stop button, then queues the chapter text on the four
        // managers in order, one part per manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 19, without verse numbers, each line starting with a space.
                String partePrimeira = " Foram estes os filhos de Israel: Rúben, Simeão, Levi, Judá, Issacar, Zebulom,\n" +
                        " Dã, José, Benjamim, Naftali, Gade e Aser.\n" +
                        " Os filhos de Judá: Er, Onã e Selá; estes três lhe nasceram da filha de Suá, a cananéia. E Er, o primogênito de Judá, foi mau aos olhos do Senhor, que o matou:\n" +
                        " Tamar, nora de Judá, lhe deu à luz Pérez e Zerá. Ao todo os filhos de Judá foram cinco.\n" +
                        " Os filhos de Perez: Hezrom e Hamul:\n" +
                        " Os filhos de Zerá: Zinri, Etã, Hemã, Calcol e Dara; cinco ao todo.\n" +
                        " Os filhos de Carmi: Acar, o perturbador de Israel, que pecou no anátema.\n" +
                        " De Etã foi filho Azarias.\n" +
                        " Os filhos que nasceram a Hezrom: Jerameel, Rão e Quelubai.\n" +
                        " Rão foi pai de Aminadabe, e Aminadabe de Nasom, príncipe dos filhos de Judá;\n" +
                        " Nason foi pai de Salmom, e Salmom de Boaz;\n" +
                        " Boaz foi pai de Obede, e Obede de Jessé;\n" +
                        " a Jessé nasceram Eliabe, seu primogênito, Abinadabe o segundo, Siméia o terceiro,\n" +
                        " Netanel o quarto, Radai o quinto,\n" +
                        " Ozen o sexto e Davi o sétimo;\n" +
                        " e foram suas irmãs Zeruia e Abigail. Os filhos de Zeruia foram: Abisai, Joabe e Asael, três.\n" +
                        " Abigail deu à luz Amasa; o pai de Amasa foi Jeter, o ismaelita.\n" +
                        " A Calebe, filho de Hezrom, nasceram filhos de Azuba, sua mulher, e de Jeriote; e os filhos dela foram estes: Jeser, Sobabe e Ardom.\n" +
                        " Morreu Azuba; e Calebe tomou para si Efrata, da qual lhe nasceu Hur.\n";

                ttsManager.initQueue(partePrimeira);

                // Verses 20 to 41, in the same format.
                String segundaPartre = " Hur foi pai de îri, e îri de Bezaleel.\n" +
                        " Então Hezrom, tendo já sessenta anos, tomou por mulher a filha de Maquir, pai de Gileade; e conheceu-a, e ela lhe deu à luz Segube.\n" +
                        " Segube foi pai de Jair, o qual veio a ter vinte e três cidades na terra de Gileade.\n" +
                        " Mas Gesur e Arã tomaram deles Havote-Jair, e Quenate e suas aldeias, sessenta cidades. Todos estes foram filhos de Maquir, pai de Gileade.\n" +
                        " Depois da morte de Hezrom, em Calebe de Efrata, Abia, mulher de Hezrom, lhe deu Asur, pai de Tecoa.\n" +
                        " Os filhos de Jerameel, primogênito de Jezrom, foram: Rão, o primogênito, Buna, Orem, Ozem e Aías.\n" +
                        " Jerameel teve outra mulher, cujo nome era Atara, a qual foi mãe de Onã.\n" +
                        " Os filhos de Rão, primogênito de Jerameel, foram: Maaz, Jamim e Equer.\n" +
                        " Os filhos de Onã, foram: Samai e Jada; e os filhos de Samai: Nadabe e Abisur.\n" +
                        " O nome da mulher de Abisur era Abiail, que lhe deu à luz Abã e Molide.\n" +
                        " Os filhos de Nadabe: Selede e Apaim; e Selede morreu sem filhos.\n" +
                        " O filho de Apaim: Isi; o filho de Isi: Sesã; o filho de Sesã: Alai.\n" +
                        " Os filhos de Jada, irmão de Samai: Jeter e Jônatas; e Jeter morreu sem filhos.\n" +
                        " Os filhos de Jônatas: Pelete e Zaza. Esses foram os filhos de Jerameel.\n" +
                        " Sesã não teve filhos, mas filhas. E tinha Sesã um servo egípcio, cujo nome era Jará:\n" +
                        " Deu, pois, Sesã sua filha por mulher a Jará, seu servo; e ela lhe deu à luz Atai.\n" +
                        " Atai foi pai de Natã, Natã de Zabade,\n" +
                        " Zabade de Eflal, Eflal de Obede,\n" +
                        " Obede de Jeú, Jeú de Azarias,\n" +
                        " Azarias de Helez, Helez de Eleasá,\n" +
                        " Eleasá de Sismai, Sismai de Salum,\n" +
                        " Salum de Jecamias, e Jecamias de Elisama.";

                ttsManager1.initQueue(segundaPartre);

                // Verses 42 to 49.
                String terceiraParte = " Os filhos de Calebe, irmão de Jerameel: Messa, seu primogênito, que foi o pai de Zife, e os filhos de Maressa, pai de Hebrom.\n" +
                        " Os filhos de Hebrom: Corá, Tapua, Requem e Sema.\n" +
                        " Sema foi pai de Raão, pai de Jorqueão; e Requem foi pai de Samai.\n" +
                        " O filho de Samai foi Maom; e Maom foi pai de Bete-Zur.\n" +
                        " Efá, a concubina de Calebe, teve Harã, Moza e Gazez; e Harã foi pai de Gazez.\n" +
                        " Os filhos de Jadai: Regem, Jotão, Gesã, Pelete, Efá e Saafe.\n" +
                        " Maacá, concubina de Calebe, deu à luz Seber e Tiraná.\n" +
                        " Deu à luz também Saafe, pai de Madmana, e Seva, pai de Macbena e de Gibeá; e a filha de Calebe foi Acsa.\n";

                ttsManager2.initQueue(terceiraParte);

                // Verses 50 to 55.
                String quartaParte = " Estes foram os filhos de Calebe, filho de Hur, o primogênito de Efrata: Sobal, pai de Quiriate-Jearim,\n" +
                        " Salma, pai de Belém, e Harefe, pai de Bete-Gader.\n" +
                        " Os filhos de Sobal, pai de Quiriate-Jearim, foram: Haroé e metade dos menuotes.\n" +
                        " As famílias de Quiriate-Jearim: os itreus, os puteus, os sumateus e os misraeus; destes saíram os zorateus e os estaloeus.\n" +
                        " Os filhos de Salma: Belém, os netofatitas, Atarote-Bete-Joabe, metade dos manaatitas e os zoritas.\n" +
                        " As famílias dos escribas que habitavam em Jabes: os tiratitas, os simeatitas e os sucatitas; estes são os queneus que descenderam de Hamate, pai da casa de Recabe.";

                ttsManager3.initQueue(quartaParte);

            }
        });

        // Restores the speak button and hands each of the four managers an empty string in place
        // of its part.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Element 0 also becomes an entry, so the list shows a row with empty text at position 0,
        // and positions line up with verse numbers.
        listVersiculos = new ArrayList<>();
        int contIni = 0;
        for (String versiculo : versiculos) {
            // contIni counts from 0, matching the split array, so the id equals the list position.
            // The reference label is the counter itself, which equals the verse number: index 1
            // gives "2: 1", index 5 gives "2: 5".
            Versiculo versiculoCronicas1 = new Versiculo(contIni,
                    " (1Cr 2: "+contIni+")",
                    versiculo);
            listVersiculos.add(versiculoCronicas1);
            contIni++;
        }


        // Restores saved markings. Java's split drops the trailing empty piece, so "3,7," yields
        // "3" and "7". itens[0] becomes "3,7,", and the texts of verses 3 and 7 are added. Each
        // entry must parse as an int from 0 to 55, or the parse or the list lookup throws.
        if(!historicoMarcacao.equals("")){
            String[] posicao = historicoMarcacao.split(",");
            for(String pos : posicao){
                itens[0] += pos + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Tornando visivel dependendo
        if(!listaVersiculos.isEmpty()) {
            // The copy and share buttons are shown only while at least one verse is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records "cron1Cap1" as the chosen chapter, opens chapter 1 and finishes
        // this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor dados = sharedPreferences.edit();
                dados.putString("escolhido", "cron1Cap1");
                dados.commit();

                Intent intentAnterior = new Intent(getApplicationContext(), Cronicas1CapUmActivity.class);
                startActivity(intentAnterior);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked texts by verse number, so verses tapped out of order are
                // copied in reading order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        // The key comes from the first three characters with newlines and spaces
                        // removed and "0" prefixed. "\n12 Boaz..." gives "\n12", then "12", then
                        // 12. "\n1 Foram..." gives "1", so "01", so 1. The empty element 0 gives
                        // "0", so 0.
                        Integer numero1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer numero2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if(numero1 < numero2){
                            retorno = -1;
                        }else if(numero1 > numero2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });
                // Writes the book and chapter header, then each verse followed by a newline.
                // Because every verse text starts with a newline, verses end up separated by a
                // blank line.
                StringBuilder builder = new StringBuilder();
                String livro = "1 Crônicas  \n";
                String capitulo = "Capítulo 2 \n\n";
                builder.append(livro);
                builder.append(capitulo);
                for(String versiculo : listaVersiculos){
                    builder.append(versiculo + "\n");
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number ordering as the copy button and sorts listaVersiculos
                // in place, so the new order persists after sharing.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        Integer numero1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer numero2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if(numero1 < numero2){
                            retorno = -1;
                        }else if(numero1 > numero2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });
                StringBuilder builder = new StringBuilder();
                String livro = "1 Crônicas  \n";
                String capitulo = "Capítulo 2 \n\n";
                builder.append(livro);
                builder.append(capitulo);
                for(String versiculo : listaVersiculos){
                    builder.append(versiculo + "\n");
                }

                // Plain-text send intent with a subject line and the same header-plus-verses body
                // that the copy button builds.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Add data to the intent, the receiving app will decide what to do with it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, builder.toString());

                // Shows the system app chooser titled "Compartilhar" instead of opening a default
                // target.
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, the full list of 56 entries built above.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Uses i both as the list position and as the array index. This works because
                // entry i of listVersiculos was built from versiculos[i], so the raw text
                // identifies the tapped verse.
                String pesquisarItem = versiculos[i];

                adicionarItem = true;
                // A marking exists when an exact text match is found; the loop stops at the first
                // match.
                for (String textVersiculo : listaVersiculos){
                    if(textVersiculo.equals(pesquisarItem)){
                        adicionarItem = false;
                        break;
                    }else{
                        adicionarItem = true;
                    }
                }

                if (adicionarItem){
                    // New marking: the index and the verse text are recorded together.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(pesquisarItem);

                    // Destaca o item selecionado
                    view.setBackgroundResource(R.color.colorAqua);

                    // Salvar no arquivo
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the index to the stored string. With "3," already stored, tapping
                    // verse 7 gives "3,7,", which is committed under "cron1Cap2".
                    itens[0] += i + ",";

                    editor.putString("cron1Cap2", itens[0]);
                    editor.commit();

                    // Keeps the in-memory copy equal to what was just stored, so a later removal
                    // rebuilds from current data.
                    historicoMarcacao = itens[0];
                }else {
                    // Excluir
                    if(!historicoMarcacao.equals("")) {
                        // The index list is rebuilt from historicoMarcacao, because restored
                        // markings were never added to listaVersiculosMarcados. Every entry equal
                        // to i is dropped; for example, "3,7," with i = 7 leaves [3].
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] posicao = historicoMarcacao.split(",");

                        for(String decobrir : posicao){
                            if(!new Integer(decobrir).equals(i)){
                                listaVersiculosMarcados.add(new Integer(decobrir));
                            }
                        }

                    }

                    // Removes the first text equal to the tapped verse, matching the single copy
                    // that the add branch allows.
                    listaVersiculos.remove(pesquisarItem);

                    view.setBackgroundResource(R.color.colorWhite);

                    // Salvar no arquivo
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serialises the remaining indices with a trailing comma: [3] becomes "3,",
                    // and an empty list becomes "".
                    itens[0] = "";
                    for(Integer retirar : listaVersiculosMarcados){
                        itens[0] += retirar + ",";
                    }

                    editor.putString("cron1Cap2", itens[0]);
                    editor.commit();

                    // Reloads the value just committed, keeping historicoMarcacao in step with the
                    // stored string.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap2", "");
                }

                // Tornando visivel dependendo
                if(!listaVersiculos.isEmpty()) {
                    // Re-evaluated after each tap, so the buttons hide when the last marking is
                    // removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records "cron1Cap3" as the chosen chapter, opens chapter 3 and finishes
        // this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor dados = sharedPreferences.edit();
                dados.putString("escolhido", "cron1Cap3");
                dados.commit();

                Intent intentProximo = new Intent(getApplicationContext(), Cronicas1Cap3Activity.class);
                startActivity(intentProximo);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down all four speech managers. This also runs after the back, next and back-press
        // handlers, which have already called shutDown themselves.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // The back press opens the chapter menu activity instead of calling super, and this screen
        // then finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the 1 Crônicas menu activity instead of returning to whichever screen came before
        // this one.
        Intent menuIntent = new Intent(this, Cronicas1Activity.class);
        startActivity(menuIntent);
        finish();
    }
}
