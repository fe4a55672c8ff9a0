/*
 * Shows Genesis chapter 11 as a list of verses the reader can tap to highlight, then copy to the
 * clipboard or share as plain text. All wiring happens in onCreate. It restores two things from
 * the "GENESIS" preferences file: the chapter's read flag, taken from the comma-separated
 * "genlidos" list, and the saved highlight positions under "genCap11". It then builds the verse
 * list from one '@'-separated string and attaches the listeners. Highlight state lives in three
 * places that must stay in step: listaVersiculos (verse texts), listaVersiculosMarcados
 * (positions) and itens[0] (the persisted string). Four TTSManager objects each read part of the
 * chapter aloud and are shut down on every way out of the screen.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single-screen activity whose state is all per instance and is rebuilt from preferences each time
 * onCreate runs.
 */
public class GenesisCap11Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Verse models backing the ListView, in chapter order, so position i holds verse i+1.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoGenesisAdapter adapter;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;

    private AdView mAdview;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based positions of highlighted verses, used to rebuild the saved string when a verse is
     * un-highlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Saved highlight string for this chapter, e.g. "0,2," for verses 1 and 3; read in onCreate
     * and refreshed after each highlight and un-highlight.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array lets the anonymous listeners change its content although the field is
     * final; itens[0] accumulates the comma-terminated position string written under "genCap11".
     */
    final String itens[] = {
            "",

    };

    private boolean adicionarItem = true;

    /**
     * Reflects whether "11" appears in the "genlidos" read list.
     */
    private CheckBox genCap11;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap11 = findViewById(R.id.genCap11);

        // Single private preferences file holding every key this screen reads and writes.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("genCap11")){  //Verificando se existe a chave no SharedPreferences

            historicoMarcacao = sharedPreferences.getString("genCap11", ""); //Recuperando resultado, caso não exista nada é atribuído o valor ""

        }

        boolean achou = false;
        String lidos[] = {};
        String gen = "";

        // Fallback of 50 null entries used when "genlidos" is absent, which is why the loop below
        // skips nulls.
        lidos = new String[50];

        if(sharedPreferences.contains("genlidos")){  //Verificando se existe a chave no SharedPreferences

            gen = sharedPreferences.getString("genlidos", ""); //Recuperando resultado, caso não exista nada é atribuído o valor ""

            // Example: "3,11,20" splits into "3", "11" and "20"; only an exact "11" counts, so an
            // entry such as "1" or "110" does not mark this chapter.
            lidos = gen.split(",");

        }

        for (String s : lidos) {

            if (s != null) {

                if (s.equals("11")) {

                    achou = true;

                    break;

                }

            }

        }

        // The checked state is set before the listener is attached below, so restoring it does not
        // fire the listener or rewrite "genlidos".
        if(achou){

            genCap11.setChecked(true);

        }else{

            genCap11.setChecked(false);

        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter's key as the chosen one; commit writes synchronously before setup
        // continues.
        editor.putString("escolhido", "genCap11");

        editor.commit();

        genCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                String c = "";

                // b is the new checked state: true appends this chapter to "genlidos", false
                // removes it.
                if(b){

                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("genlidos")){  //Verificando se existe a chave no SharedPreferences

                        c = sharedPreferences.getString("genlidos", ""); //Recuperando resultado, caso não exista nada é atribuído o valor ""

                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // Avoids a leading comma on the first entry: "" becomes "11", while "3,20"
                    // becomes "3,20,11".
                    if(c.equals("")){

                        edit.putString("genlidos", "11");

                    }else{

                        edit.putString("genlidos", c + ",11");

                    }

                    edit.commit();

                }else{

                    if(sharedPreferences.contains("genlidos")){  //Verificando se existe a chave no SharedPreferences

                        // Removes the chapter wherever it sits: "3,11,20" loses ",11" and becomes
                        // "3,20"; "11,20" has no ",11", so the second replace gives "20"; a lone
                        // "11" falls through to the last replace and leaves an empty list.
                        c = sharedPreferences.getString("genlidos", "").replace(",11", "")
                                .replace("11,", "").replace(",11,", "").replace("11", "");

                        SharedPreferences.Editor edit = sharedPreferences.edit();

                        edit.putString("genlidos", c);

                        edit.commit();

                    }

                }

            }
        });

        // Each manager is initialised with this activity as context; the speak and stop buttons
        // use all four together, and every exit path shuts all of them down.
        ttsManager = new TTSManager();
        ttsManager.init(GenesisCap11Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(GenesisCap11Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap11Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap11Activity.this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap11Activity.this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap11Activity.this);

        // The banner request is built only after MobileAds has been initialised at the top of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis11);

        // Each verse starts with a newline and its number, and the copy/share comparators parse
        // that prefix. Splitting on '@' yields 32 entries, with index 0 holding verse 1, and list
        // positions and saved indexes depend on this order.
        final String versiculos[] = ("\n1 Ora, toda a terra tinha uma só língua e um só idioma.@" +
                "\n2 E deslocando-se os homens para o oriente, acharam um vale na terra de Sinar; e ali habitaram.@" +
                "\n3 Disseram uns aos outros: Eia pois, façamos tijolos, e queimemo-los bem. Os tijolos lhes serviram de pedras e o betume de argamassa.@" +
                "\n4 Disseram mais: Eia, edifiquemos para nós uma cidade e uma torre cujo cume toque no céu, e façamo-nos um nome, para que não sejamos espalhados sobre a face de toda a terra.@" +
                "\n5 Então desceu o Senhor para ver a cidade e a torre que os filhos dos homens edificavam;@" +
                "\n6 e disse: Eis que o povo é um e todos têm uma só língua; e isto é o que começam a fazer; agora não haverá restrição para tudo o que eles intentarem fazer.@" +
                "\n7 Eia, desçamos, e confundamos ali a sua linguagem, para que não entenda um a língua do outro.@" +
                "\n8 Assim o Senhor os espalhou dali sobre a face de toda a terra; e cessaram de edificar a cidade.@" +
                "\n9 Por isso se chamou o seu nome Babel, porquanto ali confundiu o Senhor a linguagem de toda a terra, e dali o Senhor os espalhou sobre a face de toda a terra.@" +
                "\n10 Estas são as gerações de Sem. Tinha ele cem anos, quando gerou a Arfaxade, dois anos depois do dilúvio.@" +
                "\n11 E viveu Sem, depois que gerou a Arfaxade, quinhentos anos; e gerou filhos e filhas.@" +
                "\n12 Arfaxade viveu trinta e cinco anos, e gerou a Salá.@" +
                "\n13 Viveu Arfaxade, depois que gerou a Salá, quatrocentos e três anos; e gerou filhos e filhas.@" +
                "\n14 Salá viveu trinta anos, e gerou a Eber.@" +
                "\n15 Viveu Salá, depois que gerou a Eber, quatrocentos e três anos; e gerou filhos e filhas.@" +
                "\n16 Eber viveu trinta e quatro anos, e gerou a Pelegue.@" +
                "\n17 Viveu Eber, depois que gerou a Pelegue, quatrocentos e trinta anos; e gerou filhos e filhas.@" +
                "\n18 Pelegue viveu trinta anos, e gerou a Reú.@" +
                "\n19 Viveu Pelegue, depois que gerou a Reú, duzentos e nove anos; e gerou filhos e filhas.@" +
                "\n20 Reú viveu trinta e dois anos, e gerou a Serugue.@" +
                "\n21 Viveu Reú, depois que gerou a Serugue, duzentos e sete anos; e gerou filhos e filhas.@" +
                "\n22 Serugue viveu trinta anos, e gerou a Naor.@" +
                "\n23 Viveu Serugue, depois que gerou a Naor, duzentos anos; e gerou filhos e filhas.@" +
                "\n24 Naor viveu vinte e nove anos, e gerou a Tera.@" +
                "\n25 Viveu Naor, depois que gerou a Tera, cento e dezenove anos; e gerou filhos e filhas.@" +
                "\n26 Tera viveu setenta anos, e gerou a Abrão, a Naor e a Harã.@" +
                "\n27 Estas são as gerações de Tera: Tera gerou a Abrão, a Naor e a Harã; e Harã gerou a Ló.@" +
                "\n28 Harã morreu antes de seu pai Tera, na terra do seu nascimento, em Ur dos Caldeus.@" +
                "\n29 Abrão e Naor tomaram mulheres para si: o nome da mulher de Abrão era Sarai, e o nome da mulher do Naor era Milca, filha de Harã, que foi pai de Milca e de Iscá.@" +
                "\n30 Sarai era estéril; não tinha filhos.@" +
                "\n31 Tomou Tera a Abrão seu filho, e a Ló filho de Harã, filho de seu filho, e a Sarai sua nora, mulher de seu filho Abrão, e saiu com eles de Ur dos Caldeus, a fim de ir para a terra de Canaã; e vieram até Harã, e ali habitaram.@" +
                "\n32 Foram os dias de Tera duzentos e cinco anos; e morreu Tera em Harã.")
                .split("@");

        // Hides speak, shows stop, and hands the chapter to the four managers in consecutive
        // slices: verses 1–6, 7–14, 15–23 and 24–32. This text is a separate copy without verse
        // numbers, so any change to the verse strings above must be repeated here.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Ora, toda a terra tinha uma só língua e um só idioma.\n" +
                        " E deslocando-se os homens para o oriente, acharam um vale na terra de Sinar; e ali habitaram.\n" +
                        " Disseram uns aos outros: Eia pois, façamos tijolos, e queimemo-los bem. Os tijolos lhes serviram de pedras e o betume de argamassa.\n" +
                        " Disseram mais: Eia, edifiquemos para nós uma cidade e uma torre cujo cume toque no céu, e façamo-nos um nome, para que não sejamos espalhados sobre a face de toda a terra.\n" +
                        " Então desceu o Senhor para ver a cidade e a torre que os filhos dos homens edificavam;\n" +
                        " e disse: Eis que o povo é um e todos têm uma só língua; e isto é o que começam a fazer; agora não haverá restrição para tudo o que eles intentarem fazer.\n");
                ttsManager1.initQueue(" Eia, desçamos, e confundamos ali a sua linguagem, para que não entenda um a língua do outro.\n" +
                        " Assim o Senhor os espalhou dali sobre a face de toda a terra; e cessaram de edificar a cidade.\n" +
                        " Por isso se chamou o seu nome Babel, porquanto ali confundiu o Senhor a linguagem de toda a terra, e dali o Senhor os espalhou sobre a face de toda a terra.\n" +
                        " Estas são as gerações de Sem. Tinha ele cem anos, quando gerou a Arfaxade, dois anos depois do dilúvio.\n" +
                        " E viveu Sem, depois que gerou a Arfaxade, quinhentos anos; e gerou filhos e filhas.\n" +
                        " Arfaxade viveu trinta e cinco anos, e gerou a Salá.\n" +
                        " Viveu Arfaxade, depois que gerou a Salá, quatrocentos e três anos; e gerou filhos e filhas.\n" +
                        " Salá viveu trinta anos, e gerou a Eber.\n");
                ttsManager2.initQueue(" Viveu Salá, depois que gerou a Eber, quatrocentos e três anos; e gerou filhos e filhas.\n" +
                        " Eber viveu trinta e quatro anos, e gerou a Pelegue.\n" +
                        " Viveu Eber, depois que gerou a Pelegue, quatrocentos e trinta anos; e gerou filhos e filhas.\n" +
                        " Pelegue viveu trinta anos, e gerou a Reú.\n" +
                        " Viveu Pelegue, depois que gerou a Reú, duzentos e nove anos; e gerou filhos e filhas.\n" +
                        " Reú viveu trinta e dois anos, e gerou a Serugue.\n" +
                        " Viveu Reú, depois que gerou a Serugue, duzentos e sete anos; e gerou filhos e filhas.\n" +
                        " Serugue viveu trinta anos, e gerou a Naor.\n" +
                        " Viveu Serugue, depois que gerou a Naor, duzentos anos; e gerou filhos e filhas.\n");
                ttsManager3.initQueue(" Naor viveu vinte e nove anos, e gerou a Tera.\n" +
                        " Viveu Naor, depois que gerou a Tera, cento e dezenove anos; e gerou filhos e filhas.\n" +
                        " Tera viveu setenta anos, e gerou a Abrão, a Naor e a Harã.\n" +
                        " Estas são as gerações de Tera: Tera gerou a Abrão, a Naor e a Harã; e Harã gerou a Ló.\n" +
                        " Harã morreu antes de seu pai Tera, na terra do seu nascimento, em Ur dos Caldeus.\n" +
                        " Abrão e Naor tomaram mulheres para si: o nome da mulher de Abrão era Sarai, e o nome da mulher do Naor era Milca, filha de Harã, que foi pai de Milca e de Iscá.\n" +
                        " Sarai era estéril; não tinha filhos.\n" +
                        " Tomou Tera a Abrão seu filho, e a Ló filho de Harã, filho de seu filho, e a Sarai sua nora, mulher de seu filho Abrão, e saiu com eles de Ur dos Caldeus, a fim de ir para a terra de Canaã; e vieram até Harã, e ali habitaram.\n" +
                        " Foram os dias de Tera duzentos e cinco anos; e morreu Tera em Harã.");
            }
        });

        // Swaps the buttons back and passes empty text to each of the four managers that were
        // given a slice by the speak button.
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

        // Builds the models: id is the zero-based position, the label for position 0 is " (Gn 11:
        // 1)", and the text is the raw verse string.
        listVersiculos = new ArrayList<>();

        int cont = 0;

        for(String s : versiculos){

            listVersiculos.add(new Versiculo(cont, " (Gn 11: " + (cont + 1) + ")", s));
            cont++;

        }

        // Restores saved highlights: "0,2," splits into "0" and "2" (split drops the trailing
        // empty piece). Each value is re-appended to itens[0], so later taps extend the saved
        // string rather than replace it, and its verse text is added to listaVersiculos. A value
        // of 32 or more, or one that is not a number, throws here.
        if(!historicoMarcacao.equals("")) {

            for (String s : historicoMarcacao.split(",")) {

                itens[0] += s + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share appear only when at least one verse is highlighted; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Shuts down speech, records "genCap10" as the chosen key, and opens chapter 10; this
        // activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "genCap10");

                editor.commit();

                Intent in = new Intent(getApplicationContext(), GenesisCap10Activity.class);

                startActivity(in);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts in place by the verse number in the first three characters. "\n12
                // Arfaxade..." gives "\n12", which becomes 12, and "\n1 Ora..." gives "\n1 ",
                // which becomes 1, so verse 2 sorts before 12 instead of after it as plain text
                // would. Every entry must be at least three characters long and start with its
                // number.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String s1str = x1.substring(0, 3);

                        String s1 = s1str.replace("\n", "").replace(" ", "").replace(" ", "").trim();

                        String s2str = x2.substring(0, 3);

                        String s2 = s2str.replace("\n", "").replace(" ", "").trim();

                        Integer s1Int = new Integer(s1);
                        Integer s2Int = new Integer(s2);

                        int sComp = 0;

                        if(s1Int < s2Int){
                            sComp = -1;
                        }else if(s1Int > s2Int){
                            sComp = 1;
                        }

                        return sComp;

                    }

                });

                // Builds a header of book and chapter followed by a blank line, then one verse per
                // line; each verse already starts with a newline, so the copied verses end up
                // separated by blank lines.
                StringBuilder sBuilder = new StringBuilder();

                sBuilder.append("Gênesis").append(" \n").append("Capítulo 11").append(" \n\n");

                for(String s : listaVersiculos){

                    sBuilder.append(s).append("\n");

                }

                // Puts the assembled text on the system clipboard.
                ClipboardManager myClipboard=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(sBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG). show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric sort as copy, so the shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String s1str = x1.substring(0, 3);

                        String s1 = s1str.replace("\n", "").replace(" ", "").replace(" ", "").trim();

                        String s2str = x2.substring(0, 3);

                        String s2 = s2str.replace("\n", "").replace(" ", "").trim();

                        Integer s1Int = new Integer(s1);
                        Integer s2Int = new Integer(s2);

                        int sComp = 0;

                        if(s1Int < s2Int){
                            sComp = -1;
                        }else if(s1Int > s2Int){
                            sComp = 1;
                        }

                        return sComp;

                    }

                });

                StringBuilder sBuilder = new StringBuilder();

                sBuilder.append("Gênesis").append(" \n").append("Capítulo 11").append(" \n\n");

                for(String s : listaVersiculos){

                    sBuilder.append(s).append("\n");

                }

                // Offers the same text through a chooser as plain text with a fixed subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sBuilder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the same list object that onCreate filled above, so it shows the 32
        // verses in order.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Tapping toggles the highlight on the verse at position i. Whether it is already
        // highlighted is decided by text equality against listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String s = versiculos[i];

                boolean adicionar = true;

                for(String t : listaVersiculos){

                    if(t.equals(s)){

                        adicionar = false;
                        break;

                    }

                }

                // Adding records the position and text, paints the row, appends "i," to itens[0]
                // and persists it; e.g. "0,2," becomes "0,2,5," after tapping position 5.
                if(adicionar){

                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i + ",";

                    editor.putString("genCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Removing rebuilds the position list from historicoMarcacao without i; e.g.
                    // "0,2,5," with i = 2 gives [0, 5].
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();

                        for(String t : historicoMarcacao.split(",")){

                            if(!new Integer(t).equals(i)){

                                listaVersiculosMarcados.add(new Integer(t));

                            }

                        }

                    }

                    // Removes by equal text, the same comparison used to detect the existing
                    // highlight.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the rebuilt list, e.g. [0, 5] becomes "0,5,",
                    // and an empty list saves "".
                    itens[0] = "";

                    for(Integer t : listaVersiculosMarcados){

                        itens[0] += t + ",";

                    }

                    editor.putString("genCap11", itens[0]);
                    editor.commit();

                    // Refreshes historicoMarcacao so the next removal starts from what was just
                    // saved.
                    historicoMarcacao = sharedPreferences.getString("genCap11", ""); //Recuperando resultado, caso não exista nada é atribuído o valor ""

                }

                // Re-evaluates button visibility after every add or remove.
                if(!listaVersiculos.isEmpty()){

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

        // Counterpart of the previous-chapter button: shuts down speech, records "genCap12", and
        // opens chapter 12, then finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "genCap12");

                editor.commit();

                Intent in = new Intent(getApplicationContext(), GenesisCap12Activity.class);

                startActivity(in);
                finish();

            }
        });

    }

    /**
     * Releases the speech managers when the activity is destroyed; all of them were created
     * unconditionally in onCreate, so none is null here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * Does not call super, so the default back behaviour does not run; instead it stops speech,
     * opens GenesisActivity and finishes this activity.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, GenesisActivity.class));
        finish();

    }

}
