/*
 * Shows Genesis chapter 40 as a list of verses that the reader can tap to mark, then copy or
 * share, and also records the chapter as read, reads it aloud and moves to the chapters on either
 * side. All wiring happens in onCreate. It reads the "GENESIS" preferences for the saved
 * marked-verse indices (key genCap40) and the comma-separated list of read chapters (key
 * genlidos), builds Versiculo rows from one '@'-separated text, and then attaches the listeners.
 * The marked indices live in itens[0], historicoMarcacao and the genCap40 preference, and the item
 * click handler keeps all three in step. The four TTSManager instances are created in onCreate and
 * shut down by the navigation buttons, by back and in onDestroy.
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
import java.util.Iterator;
import java.util.List;

/**
 * Activity for one chapter; every piece of state below is set up in onCreate and changed only by
 * its listeners.
 */
public class GenesisCap40Activity extends AppCompatActivity {

    /**
     * Private preferences file. It holds this chapter's marked verses under genCap40, the
     * read-chapter list under genlidos and the last opened chapter under escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    private AdView mAdview;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them. Entries come from
     * versiculos or from the Versiculo rows, and the click handler compares them with
     * versiculos[i] by equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao without the tapped index and then serialised back to genCap40.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btVoltar, btNext, btCompartilhar, btCopiar, btFalar, btStop;
    private CheckBox genCap40;
    private VersiculoGenesisAdapter adapter;
    /**
     * Comma-terminated list of marked indices that mirrors the genCap40 preference. For example,
     * marking verse 4 and then verse 1 gives "3,0,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the working index string that is written to genCap40. It is
     * rebuilt on load from historicoMarcacao and extended on each new mark.
     */
    final String[] itens = {""};
    /**
     * The item click handler declares its own local with this name, so that handler neither reads
     * nor writes this field.
     */
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap40);

        //Propaganda
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap40 = findViewById(R.id.genCap40);


        // Declared final so that the anonymous listeners below can use the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("genCap40")) {
            historicoMarcacao = sharedPreferences.getString("genCap40", "");
        }

        // Stays empty when genlidos is missing, so the loop below does not run and the box starts
        // unchecked.
        String[] genLidos = {};

        boolean isGenLido = false;

        if (sharedPreferences.contains("genlidos")) {
            genLidos = sharedPreferences.getString("genlidos", "").split(",");
        }

        // An entry counts only if it equals "40" exactly. An empty stored string splits to [""],
        // which does not match.
        for (String genLido : genLidos) {
            if (genLido != null && genLido.equals("40")) {
                isGenLido = true;
                break;
            }
        }

        if (isGenLido) {
            genCap40.setChecked(true);
        } else {
            genCap40.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously before the
        // screen finishes loading.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "genCap40");
        editorEscolhido.commit();

        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not fire it and append "40" to genlidos again.
        genCap40.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 40 - Completo", Toast.LENGTH_LONG).show();

                    String historicoGen = "";

                    if (sharedPreferences.contains("genlidos")) {
                        historicoGen = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends with a comma separator. For example, "" becomes "40" and "39"
                    // becomes "39,40".
                    if (historicoGen.equals("")) {
                        editor.putString("genlidos", "40");
                    } else {
                        editor.putString("genlidos", historicoGen + "," + "40");
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("genlidos")) {

                        String historicoGen = sharedPreferences.getString("genlidos", "");

                        // The four replacements remove "40" in any position. For example,
                        // "39,40,41" becomes "39,41" at the first step, "40,41" becomes "41" at
                        // the second, and a lone "40" becomes "" at the last.
                        String capRemover = historicoGen.replace(",40", "");
                        String capRemover2 = capRemover.replace("40,", "");
                        String capRemover3 = capRemover2.replace(",40,", "");
                        String capRemover4 = capRemover3.replace("40", "");
                        historicoGen = capRemover4;

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("genlidos", historicoGen);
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

        lVersiculos = findViewById(R.id.listViewGenesis40);

        // Splitting on '@' gives 23 entries. Each one starts with "\n" and its verse number, so
        // index i holds verse i+1.
        final String[] versiculos = "\n1 Depois destas coisas o copeiro do rei do Egito e o seu padeiro ofenderam o seu senhor, o rei do Egito.@\n2 Pelo que se indignou Faraó contra os seus dois oficiais, contra o copeiro-mor e contra o padeiro-mor;@\n3 e mandou detê-los na casa do capitão da guarda, no cárcere onde José estava preso;@\n4 e o capitão da guarda pô-los a cargo de José, que os servia. Assim estiveram por algum tempo em detenção.@\n5 Ora, tiveram ambos um sonho, cada um seu sonho na mesma noite, cada um conforme a interpretação do seu sonho, o copeiro e o padeiro do rei do Egito, que se achavam presos no cárcere:@\n6 Quando José veio a eles pela manhã, viu que estavam perturbados:@\n7 Perguntou, pois, a esses oficiais de Faraó, que com ele estavam no cárcere da casa de seu senhor, dizendo: Por que estão os vossos semblantes tão tristes hoje?@\n8 Responderam-lhe: Tivemos um sonho e ninguém há que o interprete. Pelo que lhes disse José: Porventura não pertencem a Deus as interpretações? Contai-mo, peço-vos.@\n9 Então contou o copeiro-mor o seu sonho a José, dizendo-lhe: Eis que em meu sonho havia uma vide diante de mim,@\n10 e na vide três sarmentos; e, tendo a vide brotado, saíam as suas flores, e os seus cachos produziam uvas maduras.@\n11 O copo de Faraó estava na minha mão; e, tomando as uvas, eu as espremia no copo de Faraó e entregava o copo na mão de Faraó.@\n12 Então disse-lhe José: Esta é a sua interpretação: Os três sarmentos são três dias;@\n13 dentro de três dias Faraó levantará a tua cabeça, e te restaurará ao teu cargo; e darás o copo de Faraó na sua mão, conforme o costume antigo, quando eras seu copeiro.@\n14 Mas lembra-te de mim, quando te for bem; usa, peço-te, de compaixão para comigo e faze menção de mim a Faraó e tira-me desta casa;@\n15 porque, na verdade, fui roubado da terra dos hebreus; e aqui também nada tenho feito para que me pusessem na masmorra.@\n16 Quando o padeiro-mor viu que a interpretação era boa, disse a José: Eu também sonhei, e eis que três cestos de pão branco estavam sobre a minha cabeça.@\n17 E no cesto mais alto havia para Faraó manjares de todas as qualidades que fazem os padeiros; e as aves os comiam do cesto que estava sobre a minha cabeça.@\n18 Então respondeu José: Esta é a interpretação do sonho: Os três cestos são três dias;@\n19 dentro de três dias tirará Faraó a tua cabeça, e te pendurará num madeiro, e as aves comerão a tua carne de sobre ti.@\n20 E aconteceu ao terceiro dia, o dia natalício de Faraó, que este deu um banquete a todos os seus servos; e levantou a cabeça do copeiro-mor, e a cabeça do padeiro-mor no meio dos seus servos;@\n21 e restaurou o copeiro-mor ao seu cargo de copeiro, e este deu o copo na mão de Faraó;@\n22 mas ao padeiro-mor enforcou, como José lhes havia interpretado.@\n23 O copeiro-mor, porém, não se lembrou de José, antes se esqueceu dele.".split("@");

        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Each manager receives its whole block of verses in a single call
                ttsManager.initQueue(" Depois destas coisas o copeiro do rei do Egito e o seu padeiro ofenderam o seu senhor, o rei do Egito.\n"
                        + " Pelo que se indignou Faraó contra os seus dois oficiais, contra o copeiro-mor e contra o padeiro-mor;\n"
                        + " e mandou detê-los na casa do capitão da guarda, no cárcere onde José estava preso;\n"
                        + " e o capitão da guarda pô-los a cargo de José, que os servia. Assim estiveram por algum tempo em detenção.\n"
                        + " Ora, tiveram ambos um sonho, cada um seu sonho na mesma noite, cada um conforme a interpretação do seu sonho, o copeiro e o padeiro do rei do Egito, que se achavam presos no cárcere:\n"
                        + " Quando José veio a eles pela manhã, viu que estavam perturbados:\n");

                // The four blocks together cover verses 1 to 23 without their numbers, split as 6,
                // 8, 5 and 4 verses.
                ttsManager1.initQueue(" Perguntou, pois, a esses oficiais de Faraó, que com ele estavam no cárcere da casa de seu senhor, dizendo: Por que estão os vossos semblantes tão tristes hoje?\n"
                        + " Responderam-lhe: Tivemos um sonho e ninguém há que o interprete. Pelo que lhes disse José: Porventura não pertencem a Deus as interpretações? Contai-mo, peço-vos.\n"
                        + " Então contou o copeiro-mor o seu sonho a José, dizendo-lhe: Eis que em meu sonho havia uma vide diante de mim,\n"
                        + " e na vide três sarmentos; e, tendo a vide brotado, saíam as suas flores, e os seus cachos produziam uvas maduras.\n"
                        + " O copo de Faraó estava na minha mão; e, tomando as uvas, eu as espremia no copo de Faraó e entregava o copo na mão de Faraó.\n"
                        + " Então disse-lhe José: Esta é a sua interpretação: Os três sarmentos são três dias;\n"
                        + " dentro de três dias Faraó levantará a tua cabeça, e te restaurará ao teu cargo; e darás o copo de Faraó na sua mão, conforme o costume antigo, quando eras seu copeiro.\n"
                        + " Mas lembra-te de mim, quando te for bem; usa, peço-te, de compaixão para comigo e faze menção de mim a Faraó e tira-me desta casa;\n");

                ttsManager2.initQueue(" porque, na verdade, fui roubado da terra dos hebreus; e aqui também nada tenho feito para que me pusessem na masmorra.\n"
                        + " Quando o padeiro-mor viu que a interpretação era boa, disse a José: Eu também sonhei, e eis que três cestos de pão branco estavam sobre a minha cabeça.\n"
                        + " E no cesto mais alto havia para Faraó manjares de todas as qualidades que fazem os padeiros; e as aves os comiam do cesto que estava sobre a minha cabeça.\n"
                        + " Então respondeu José: Esta é a interpretação do sonho: Os três cestos são três dias;\n"
                        + " dentro de três dias tirará Faraó a tua cabeça, e te pendurará num madeiro, e as aves comerão a tua carne de sobre ti.\n");

                ttsManager3.initQueue(" E aconteceu ao terceiro dia, o dia natalício de Faraó, que este deu um banquete a todos os seus servos; e levantou a cabeça do copeiro-mor, e a cabeça do padeiro-mor no meio dos seus servos;\n"
                        + " e restaurou o copeiro-mor ao seu cargo de copeiro, e este deu o copo na mão de Faraó;\n"
                        + " mas ao padeiro-mor enforcou, como José lhes havia interpretado.\n"
                        + " O copeiro-mor, porém, não se lembrou de José, antes se esqueceu dele.");

            }
        });

        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping works by giving every manager an empty queue; the managers are not shut
                // down here, so speech can start again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();

        int i = 0;
        int numeroVersiculo;

        StringBuilder preencherArray = new StringBuilder();
        preencherArray.append(" (Gn 40: ");

        // numeroVersiculo is reset to 1 on every pass, so each label is i+1; the first row is
        // labelled " (Gn 40: 1)". The builder is replaced after each row so labels do not pile up.
        for (String versiculo: versiculos) {
            numeroVersiculo = 1;
            listVersiculos.add(new Versiculo(i, preencherArray.append(i + numeroVersiculo).append(")").toString(), versiculo));
            i++;
            preencherArray = new StringBuilder();
            preencherArray.append(" (Gn 40: ");
        }

        // Restores the saved marks. For example, "3,0," splits to ["3","0"] because split drops
        // the trailing empty piece, and the texts of rows 3 and 0 are added to listaVersiculos.
        // itens[0] is rebuilt to the same "3,0," so later taps append to it.
        if (!historicoMarcacao.equals("")) {

            String[] historico = historicoMarcacao.split(",");

            for (String versiculoInt: historico) {

                itens[0] = itens[0]+versiculoInt+",";
                Versiculo versiculo = listVersiculos.get(new Integer(versiculoInt));
                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share are visible only while at least one verse is marked. The click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by their leading verse number, read from the first three
                // characters once "\n" and spaces are removed. For example, "\n12 Então…" gives 12
                // and "\n1 Depois…" gives "\n1 ", which becomes 1. Equal numbers compare as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String item1 = o1.toString();
                        String item2 = o2.toString();
                        int retorno = 0;

                        Integer iItem1 = new Integer(item1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer iItem2 = new Integer(item2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (iItem1.intValue() < iItem2.intValue()) {
                            retorno = -1;
                        }else if (iItem1.intValue() > iItem2.intValue()){
                            retorno = 1;
                        }

                        return retorno;

                    }
                });

                // Each verse text already starts with "\n", so appending it plus "\n" leaves a
                // blank line between verses after the header.
                String copiar = "Gênesis \nCapítulo 40 \n\n";

                Iterator<String> iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {
                    copiar += iterator.next() + "\n";
                }

                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(
                                Context.CLIPBOARD_SERVICE);

                clipboard.setText(copiar.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG
                ).show();

            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same ordering as copy, so shared and copied text list verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String item1 = o1.toString();
                        String item2 = o2.toString();
                        int retorno = 0;

                        Integer iItem1 = new Integer(item1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer iItem2 = new Integer(item2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (iItem1.intValue() < iItem2.intValue()) {
                            retorno = -1;
                        }else if (iItem1.intValue() > iItem2.intValue()){
                            retorno = 1;
                        }

                        return retorno;

                    }
                });

                String copiar = "Gênesis \nCapítulo 40 \n\n";

                Iterator<String> iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {
                    copiar += iterator.next() + "\n";
                }

                // Sends the assembled text as plain text through the system chooser titled
                // "Compartilhar".
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                shareIntent.putExtra(Intent.EXTRA_TEXT, copiar.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes versiculos directly. This depends on the rows having been
                // built from versiculos in the same order, which the loop above does.
                String itemNaView = versiculos[i];
                String item = "";
                Iterator<String> iterator = listaVersiculos.iterator();
                // Starts as true and becomes false only if the tapped text is already in the
                // marked list.
                boolean adicionarItem = true;

                // Linear search through the marked texts for the tapped verse.
                while (iterator.hasNext()) {

                    item = iterator.next();

                    if (item.equals(itemNaView)) {
                        adicionarItem = false;
                        break;
                    }

                }

                // New mark: the index and text are stored, the row is highlighted and the index is
                // appended to the saved string. For example, "3," plus a tap at position 5 becomes
                // "3,5,".
                if (adicionarItem) {

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemNaView);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+i+",";
                    editor.putString("genCap40", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unmark: the index list is rebuilt from historicoMarcacao, leaving out i. For
                    // example, "3,5," with a tap at 3 gives [5], which is then saved as "5,". If
                    // historicoMarcacao is empty, the list keeps its current contents.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] historico = historicoMarcacao.split(",");

                        for (String versiculoInt: historico) {

                            if (!new Integer(versiculoInt).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(versiculoInt));
                            }

                        }

                    }

                    // remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(itemNaView);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer versiculoInt: listaVersiculosMarcados) {
                        itens[0] = itens[0]+versiculoInt+",";
                    }
                    editor.putString("genCap40", itens[0]);
                    editor.commit();

                    // Reads the value back from the preference, so historicoMarcacao matches what
                    // was just stored.
                    historicoMarcacao = sharedPreferences.getString("genCap40", "");

                }

                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

        // Stops all speech, records chapter 39 as the chosen one, opens it and finishes this
        // screen, so it is not left on the back stack.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap39");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap39Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Does the same as the back-chapter button, but goes to chapter 41.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap41");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap41Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the four speech managers when the activity is destroyed by any route, including
        // after the navigation buttons have already shut them down.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back goes to the Genesis chapter list, not to whatever screen came before. Speech is shut
     * down first and this screen is finished.
     */
    @Override
    public void onBackPressed(){

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent genesis = new Intent(this, GenesisActivity.class);
        startActivity(genesis);
        finish();

    }
}
