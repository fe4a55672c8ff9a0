/*
 * Shows Genesis chapter 36 as a tappable verse list, reads it aloud, and lets the user mark verses
 * to copy or share. onCreate reads two comma-separated strings from one preferences file: the
 * read-chapters list, which sets the completion checkbox, and the marked positions for this
 * chapter, which rebuild the selection. Row taps toggle a verse in the in-memory selection and in
 * storage, and copy and share first sort that selection by verse number. Four TTSManager instances
 * each speak part of the chapter and are shut down on every exit path.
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

public class GenesisCap36Activity extends AppCompatActivity {
    /**
     * Preferences file used by every read and write on this screen; the keys "genlidos",
     * "genCap36" and "escolhido" all live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Four speech managers, each given its own slice of the chapter text by the speak handler; all
     * four are created in onCreate, and every exit path calls shutDown on all of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Checkbox whose state mirrors whether "36" is an entry in the read-chapters list.
     */
    private CheckBox genCap36;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per element of the versiculos array, in the same order, so a list position is
     * also an index into that array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the currently marked verses; used to tell whether a tapped verse is already
     * marked, by string equality, and as the source for copy and share.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private Constantes constantes;
    /**
     * List positions of the marked verses; used only to regenerate the stored string when a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ListView lVersiculos;
    /**
     * Last stored value of "genCap36": comma-separated list positions with a trailing comma, such
     * as "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the accumulated positions string,
     * which a captured local variable would not allow; it starts as "" and grows by "position,"
     * with each mark.
     */
    final String[] itens = {""};
    /**
     * Set on each row tap; becomes false when the tapped verse text is already among the marked
     * texts.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap36);

        // Initializes the mobile ads SDK before the banner request made later in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap36 = findViewById(R.id.genCap36);

        // Declared final so that the checkbox and navigation listeners can capture it and write to
        // the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores this chapter's marked positions; if the key is absent the empty default stays,
        // and no marks are rebuilt below.
        if(sharedPreferences.contains("genCap36")){
            historicoMarcacao = sharedPreferences.getString("genCap36","");
        }
        // Defaults to 50 null entries when "genlidos" is missing; the null check in the loop lets
        // this default pass without a NullPointerException.
        String[] leituraGenesis = new String[50];
        boolean temGenesis = false;
        if(sharedPreferences.contains("genlidos")){
            // The stored value is a comma list such as "1,2,36", and split yields each chapter
            // number as a string.
            leituraGenesis = sharedPreferences.getString("genlidos","").split(",");
        }
        for(String genLidos : leituraGenesis){
            // Exact string comparison, so only an entry equal to "36" marks the chapter as read.
            if(genLidos != null && genLidos.equals("36")){
                temGenesis = true;
                break;
            }
        }

        // The box is set before its change listener is attached below, so restoring the state here
        // does not append or remove "36" in storage.
        if(temGenesis){
            genCap36.setChecked(true);
        }else{
            genCap36.setChecked(false);
        }

        // Records this chapter as the chosen one; commit writes synchronously before the rest of
        // setup runs.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap36");
        editor.commit();

        // Keeps "genlidos" in step with the checkbox: checking appends "36" and unchecking strips
        // it from the stored list.
        genCap36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 36" + " - " + "Completo", Toast.LENGTH_LONG).show();
                    String capituloLido = "";
                    if (sharedPreferences.contains("genlidos")) {
                        capituloLido = sharedPreferences.getString("genlidos", "");
                    }
                    final SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                    // An empty or missing list becomes "36" alone; otherwise the entry is appended
                    // after a comma, so "1,2" becomes "1,2,36".
                    if (capituloLido.equals("")) {
                        editorLidos.putString("genlidos", "36");
                    } else {
                        editorLidos.putString("genlidos", capituloLido + "," + "36");
                    }
                    editorLidos.commit();
                } else {
                    if (sharedPreferences.contains("genlidos")) {
                        // Strips the chapter from the comma list by substring replacement; for
                        // "1,36,2" the first replace yields "1,2" and the later replaces find
                        // nothing.
                        final String novoCapituloLido = sharedPreferences.getString("genlidos", "").replace(",36", "").replace("36,", "").replace(",36,", "").replace("36", "");
                        final SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                        editorLidos.putString("genlidos", novoCapituloLido);
                        editorLidos.commit();
                    }
                }

            }
        });

        // Each manager gets this activity as its context; all four must be initialized here
        // because the speak, stop and exit handlers call them without null checks.
        ttsManager = new TTSManager();
        ttsManager.init(GenesisCap36Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(GenesisCap36Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap36Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap36Activity.this);

        // Builds a default ad request and loads it into the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        // List view that shows the verse rows and receives the tap events handled further down.
        lVersiculos = findViewById(R.id.listViewGenesis36);

        // The verses are joined with "@" and split into one string per list row. Each piece keeps
        // the newline that follows its "@", and the first piece begins with one too. So every
        // element starts with "\n" and its verse number, as in "\n2 Esaú...". The reference labels
        // and the sort comparators below depend on that layout.
        final String[] versiculos = (
                "\n1 Estas são as gerações de Esaú (este é Edom):@\n" +
                        "2 Esaú tomou dentre as filhas de Canaã suas mulheres: Ada, filha de Elom o heteu, e Aolíbama, filha de Ana, filha de Zibeão o heveu,@\n" +
                        "3 e Basemate, filha de Ismael, irmã de Nebaiote.@\n" +
                        "4 Ada teve de Esaú a Elifaz, e Basemate teve a Reuel; e Aolíbama teve a Jeús, Jalão e Corá; estes são os filhos de Esaú, que lhe nasceram na terra de Canaã.@\n" +
                        "6 Depois Esaú tomou suas mulheres, seus filhos, suas filhas e todas as almas de sua casa, seu gado, todos os seus animais e todos os seus bens, que havia adquirido na terra de Canaã, e foi-se para outra terra, apartando-se de seu irmão Jacó.@\n" +
                        "7 Porque os seus bens eram abundantes demais para habitarem juntos; e a terra de suas peregrinações não os podia sustentar por causa do seu gado.@\n" +
                        "8 Portanto Esaú habitou no monte de Seir; Esaú é Edom.@\n" +
                        "9 Estas, pois, são as gerações de Esaú, pai dos edomeus, no monte de Seir:@\n" +
                        "10 Estes são os nomes dos filhos de Esaú: Elifaz, filho de Ada, mulher de Esaú; Reuel, filho de Basemate, mulher de Esaú.@\n" +
                        "11 E os filhos de Elifaz foram: Temã, Omar, Zefô, Gatã e Quenaz.@\n" +
                        "12 Timna era concubina de Elifaz, filho de Esaú, e teve de Elifaz a Amaleque. São esses os filhos de Ada, mulher de Esaú.@\n" +
                        "13 Foram estes os filhos de Reuel: Naate e Zerá, Sama e Mizá. Foram esses os filhos de Basemate, mulher de Esaú.@\n" +
                        "14 Estes foram os filhos de Aolíbama, filha de Ana, filha de Zibeão, mulher de Esaú: ela teve de Esaú Jeús, Jalão e Corá.@\n" +
                        "15 São estes os chefes dos filhos de Esaú: dos filhos de Elifaz, o primogênito de Esaú, os chefes Temã, Omar, Zefô, Quenaz,@\n" +
                        "16 Corá, Gatã e Amaleque. São esses os chefes que nasceram a Elifaz na terra de Edom; esses são os filhos de Ada.@\n" +
                        "17 Estes são os filhos de Reuel, filho de Esaú: os chefes Naate, Zerá, Sama e Mizá; esses são os chefes que nasceram a Reuel na terra de Edom; esses são os filhos de Basemate, mulher de Esaú.@\n" +
                        "18 Estes são os filhos de Aolíbama, mulher de Esaú: os chefes Jeús, Jalão e Corá; esses são os chefes que nasceram a líbama, filha de Ana, mulher de Esaú.@\n" +
                        "19 Esses são os filhos de Esaú, e esses seus príncipes: ele é Edom.@\n" +
                        "20 São estes os filhos de Seir, o horeu, moradores da terra: Lotã, Sobal, Zibeão, Anás,@\n" +
                        "21 Disom, Eser e Disã; esses são os chefes dos horeus, filhos de Seir, na terra de Edom.@\n" +
                        "22 Os filhos de Lotã foram: Hori e Hemã; e a irmã de Lotã era Timna.@\n" +
                        "23 Estes são os filhos de Sobal: Alvã, Manaate, Ebal, Sefô e Onão.@\n" +
                        "24 Estes são os filhos de Zibeão: Aías e Anás; este é o Anás que achou as fontes termais no deserto, quando apascentava os jumentos de Zibeão, seu pai.@\n" +
                        "25 São estes os filhos de Ana: Disom e Aolíbama, filha de Ana.@\n" +
                        "26 São estes os filhos de Disom: Hendã, Esbã, Itrã e Querã.@\n" +
                        "27 Estes são os filhos de Eser: Bilã, Zaavã e Acã.@\n" +
                        "28 Estes são os filhos de Disã: Uz e Arã.@\n" +
                        "29 Estes são os chefes dos horeus: Lotã, Sobal, Zibeão, Anás,@\n" +
                        "30 Disom, Eser e Disã; esses são os chefes dos horeus que governaram na terra de Seir.@\n" +
                        "31 São estes os reis que reinaram na terra de Edom, antes que reinasse rei algum sobre os filhos de Israel.@\n" +
                        "32 Reinou, pois, em Edom Belá, filho de Beor; e o nome da sua cidade era Dinabá.@\n" +
                        "33 Morreu Belá; e Jobabe, filho de Zerá de Bozra, reinou em seu lugar.@\n" +
                        "34 Morreu Jobabe; e Husão, da terra dos temanitas, reinou em seu lugar.@\n" +
                        "35 Morreu Husão; e em seu lugar reinou Hadade, filho de Bedade, que feriu a Midiã no campo de Moabe; e o nome da sua cidade era Avite.@\n" +
                        "36 Morreu Hadade; e Sâmela de Masreca reinou em seu lugar.@\n" +
                        "37 Morreu Sâmela; e Saul de Reobote junto ao rio reinou em seu lugar.@\n" +
                        "38 Morreu Saul; e Baal-Hanã, filho de Acbor, reinou em seu lugar.@\n" +
                        "39 Morreu Baal-Hanã, filho de Acbor; e Hadar reinou em seu lugar; e o nome da sua cidade era Paú; e o nome de sua mulher era Meetabel, filha de Matrede, filha de Me-Zaabe.@\n" +
                        "40 Estes são os nomes dos chefes dos filhos de Esaú, segundo as suas famílias, segundo os seus lugares, pelos seus nomes: os chefes Timna, Alva, Jetete,@\n" +
                        "41 Aolíbama, Elá, Pinom,@\n" +
                        "42 Quenaz, Temã, Mibzar,@\n" +
                        "43 Magdiel e Irão; esses são os chefes de Edom, segundo as suas habitações, na terra ,da sua possessão. Este é Esaú, pai dos edomeus.")
                .split("@");
        // Swaps the speak button for the stop button and hands each manager its slice of the
        // chapter; together the four slices hold the same verses as the list, in order, without
        // the leading numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  Estas são as gerações de Esaú (este é Edom):\n" +
                        " Esaú tomou dentre as filhas de Canaã suas mulheres: Ada, filha de Elom o heteu, e Aolíbama, filha de Ana, filha de Zibeão o heveu,\n" +
                        " e Basemate, filha de Ismael, irmã de Nebaiote.\n" +
                        " Ada teve de Esaú a Elifaz, e Basemate teve a Reuel; e Aolíbama teve a Jeús, Jalão e Corá; estes são os filhos de Esaú, que lhe nasceram na terra de Canaã.\n" +
                        " Depois Esaú tomou suas mulheres, seus filhos, suas filhas e todas as almas de sua casa, seu gado, todos os seus animais e todos os seus bens, que havia adquirido na terra de Canaã, e foi-se para outra terra, apartando-se de seu irmão Jacó.\n" +
                        " Porque os seus bens eram abundantes demais para habitarem juntos; e a terra de suas peregrinações não os podia sustentar por causa do seu gado.\n" +
                        " Portanto Esaú habitou no monte de Seir; Esaú é Edom.\n" +
                        " Estas, pois, são as gerações de Esaú, pai dos edomeus, no monte de Seir:\n" +
                        " Estes são os nomes dos filhos de Esaú: Elifaz, filho de Ada, mulher de Esaú; Reuel, filho de Basemate, mulher de Esaú.\n");
                ttsManager1.initQueue(" E os filhos de Elifaz foram: Temã, Omar, Zefô, Gatã e Quenaz.\n" +
                        " Timna era concubina de Elifaz, filho de Esaú, e teve de Elifaz a Amaleque. São esses os filhos de Ada, mulher de Esaú.\n" +
                        " Foram estes os filhos de Reuel: Naate e Zerá, Sama e Mizá. Foram esses os filhos de Basemate, mulher de Esaú.\n" +
                        " Estes foram os filhos de Aolíbama, filha de Ana, filha de Zibeão, mulher de Esaú: ela teve de Esaú Jeús, Jalão e Corá.\n" +
                        " São estes os chefes dos filhos de Esaú: dos filhos de Elifaz, o primogênito de Esaú, os chefes Temã, Omar, Zefô, Quenaz,\n" +
                        " Corá, Gatã e Amaleque. São esses os chefes que nasceram a Elifaz na terra de Edom; esses são os filhos de Ada.\n" +
                        " Estes são os filhos de Reuel, filho de Esaú: os chefes Naate, Zerá, Sama e Mizá; esses são os chefes que nasceram a Reuel na terra de Edom; esses são os filhos de Basemate, mulher de Esaú.\n" +
                        " Estes são os filhos de Aolíbama, mulher de Esaú: os chefes Jeús, Jalão e Corá; esses são os chefes que nasceram a líbama, filha de Ana, mulher de Esaú.\n" +
                        " Esses são os filhos de Esaú, e esses seus príncipes: ele é Edom.\n" +
                        " São estes os filhos de Seir, o horeu, moradores da terra: Lotã, Sobal, Zibeão, Anás,\n" +
                        " Disom, Eser e Disã; esses são os chefes dos horeus, filhos de Seir, na terra de Edom.\n");
                ttsManager2.initQueue(" Os filhos de Lotã foram: Hori e Hemã; e a irmã de Lotã era Timna.\n" +
                        " Estes são os filhos de Sobal: Alvã, Manaate, Ebal, Sefô e Onão.\n" +
                        " Estes são os filhos de Zibeão: Aías e Anás; este é o Anás que achou as fontes termais no deserto, quando apascentava os jumentos de Zibeão, seu pai.\n" +
                        " São estes os filhos de Ana: Disom e Aolíbama, filha de Ana.\n" +
                        " São estes os filhos de Disom: Hendã, Esbã, Itrã e Querã.\n" +
                        " Estes são os filhos de Eser: Bilã, Zaavã e Acã.\n" +
                        " Estes são os filhos de Disã: Uz e Arã.\n" +
                        " Estes são os chefes dos horeus: Lotã, Sobal, Zibeão, Anás,\n" +
                        " Disom, Eser e Disã; esses são os chefes dos horeus que governaram na terra de Seir.\n" +
                        " São estes os reis que reinaram na terra de Edom, antes que reinasse rei algum sobre os filhos de Israel.\n" +
                        " Reinou, pois, em Edom Belá, filho de Beor; e o nome da sua cidade era Dinabá.\n");
                ttsManager3.initQueue(" Morreu Belá; e Jobabe, filho de Zerá de Bozra, reinou em seu lugar.\n" +
                        " Morreu Jobabe; e Husão, da terra dos temanitas, reinou em seu lugar.\n" +
                        " Morreu Husão; e em seu lugar reinou Hadade, filho de Bedade, que feriu a Midiã no campo de Moabe; e o nome da sua cidade era Avite.\n" +
                        " Morreu Hadade; e Sâmela de Masreca reinou em seu lugar.\n" +
                        " Morreu Sâmela; e Saul de Reobote junto ao rio reinou em seu lugar.\n" +
                        " Morreu Saul; e Baal-Hanã, filho de Acbor, reinou em seu lugar.\n" +
                        " Morreu Baal-Hanã, filho de Acbor; e Hadar reinou em seu lugar; e o nome da sua cidade era Paú; e o nome de sua mulher era Meetabel, filha de Matrede, filha de Me-Zaabe.\n" +
                        " Estes são os nomes dos chefes dos filhos de Esaú, segundo as suas famílias, segundo os seus lugares, pelos seus nomes: os chefes Timna, Alva, Jetete,\n" +
                        " Aolíbama, Elá, Pinom,\n" +
                        " Quenaz, Temã, Mibzar,\n" +
                        " Magdiel e Irão; esses são os chefes de Edom, segundo as suas habitações, na terra ,da sua possessão. Este é Esaú, pai dos edomeus.");
            }
        });

        // Swaps the buttons back and gives each of the four managers an empty string through the
        // same initQueue call that starts reading.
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

        // Builds the adapter rows; the id is the array position, while the label takes the verse's
        // own leading number.
        listVersiculos = new ArrayList<Versiculo>();
        int indice = 0;
        for (String textoVers : versiculos) {
            // The label comes from the first word of the trimmed text. The element at index 4
            // starts with "6 Depois...", which gives " (Gn 36: 6)", so labels cannot be derived
            // from the index.
            listVersiculos.add(new Versiculo(indice, " (Gn 36: " + textoVers.trim().split(" ")[0] + ")", textoVers));
            indice++;
        }

        // Rebuilds the selection from storage: each position is appended again to itens[0], and
        // its verse text is added to listaVersiculos. split drops trailing empty strings, so
        // "3,7," yields "3" and "7".
        if (!historicoMarcacao.equals("")) {
            final String[] recuperaVersiculo = historicoMarcacao.split(",");
            Versiculo vers;
            for (String recVersiculo : recuperaVersiculo) {
                itens[0] += recVersiculo + ",";

                // Each stored entry must parse as an integer that is a valid index into
                // listVersiculos.
                vers = listVersiculos.get(new Integer(recVersiculo));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the row-tap handler
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked verses by number, because taps add them in tap order. The
                // first three characters of each text hold the newline and up to two digits, so
                // "\n2 " reduces to "2" and "\n43" to "43". These are compared as integers, so 10
                // sorts after 9.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        final String x1 = (String) o1;
                        final String x2 = (String) o2;

                        Integer sub1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer sub2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (sub1 < sub2) {
                            retorno = -1;
                        } else if (sub1 > sub2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });
                // Builds "Gênesis", then "Capítulo 36", then a blank line, then one verse per
                // line; since each verse text begins with a newline, the verses come out separated
                // by blank lines.
                final StringBuilder collectorVersiculos = new StringBuilder();
                collectorVersiculos.append("Gênesis" + " " + "\n" + "Capítulo 36 " + "\n" + "\n");
                for (final String versiculo : listaVersiculos) {
                    collectorVersiculos.append(versiculo + "\n");
                }
                // Places the assembled text on the system clipboard through the platform clipboard
                // service.
                final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(collectorVersiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Uses the same sort and text assembly as the copy handler, then sends the text through a
        // plain-text send intent.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy handler; it relies on the same layout of the
                // verse strings set in versiculos.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        final String x1 = (String) o1;
                        final String x2 = (String) o2;

                        Integer sub1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer sub2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (sub1 < sub2) {
                            retorno = -1;
                        } else if (sub1 > sub2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });
                final StringBuilder collectorVersiculos = new StringBuilder();
                collectorVersiculos.append("Gênesis" + " " + "\n" + "Capítulo 36 " + "\n" + "\n");
                for (final String versiculo : listaVersiculos) {
                    collectorVersiculos.append(versiculo + "\n");
                }

                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Marks the launched activity to be cleared from the task when the task is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, collectorVersiculos.toString());
                // Wraps the intent in a chooser so the user picks the receiving app; the subject
                // travels in EXTRA_SUBJECT for apps that use one.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the same listVersiculos, so a tapped row's
        // position indexes directly into versiculos.
        adapter = new VersiculoGenesisAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes the raw versiculos array, which lines up with the adapter
                // rows one to one.
                final String versiculoSelecionado = versiculos[position];

                // Reset on each tap, then set to false if the tapped text matches any marked text
                // by full string equality.
                adicionarItem = true;
                for (final String marcado : listaVersiculos) {
                    if (marcado.equals(versiculoSelecionado)) {
                        adicionarItem = false;
                    }
                }
                // New mark: records the position, adds the text, highlights the row, and appends
                // "position," to the stored string. For example, "3," followed by a tap on row 7
                // becomes "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editorMarcacao = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editorMarcacao.putString("genCap36", itens[0]);
                    editorMarcacao.commit();
                    // Kept in step with the committed value so a later unmark starts from it.
                    historicoMarcacao = itens[0];

                } else {
                    // Unmark: rebuilds the position list from the stored string without the tapped
                    // position, so "3,7," with a tap on row 3 gives [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        final String[] recuperaVersiculo = historicoMarcacao.split(",");
                        for (String recVersiculo : recuperaVersiculo) {
                            // Boxed values are compared with equals, so the match is by numeric
                            // value rather than by object identity.
                            if(!(new Integer(recVersiculo)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(recVersiculo));
                            }
                        }
                    }
                    // Removes the first marked text equal to the tapped verse.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editorMarcacao = sharedPreferences.edit();
                    // The stored string is regenerated from the list, so [7] is saved as "7," and
                    // an empty list saves "".
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }

                    editorMarcacao.putString("genCap36", itens[0]);
                    editorMarcacao.commit();

                    // Reloaded from storage so the next unmark works from the committed value.
                    historicoMarcacao = sharedPreferences.getString("genCap36", "");
                }

                // Refreshes copy and share visibility after the toggle, using the same rule as
                // onCreate.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Previous: shuts down speech, records "genCap35" as chosen, opens chapter 35, and
        // finishes this activity so that it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editorVoltar = sharedPreferences.edit();
                editorVoltar.putString("escolhido", "genCap35");
                editorVoltar.commit();
                final Intent intentVoltar = new Intent(getApplicationContext(), GenesisCap35Activity.class);
                startActivity(intentVoltar);
                finish();
            }
        });

        // Next: same sequence as the previous button, recording "genCap37" and opening chapter 37.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editorProximo = sharedPreferences.edit();
                editorProximo.putString("escolhido", "genCap37");
                editorProximo.commit();
                final Intent intentNext = new Intent(getApplicationContext(), GenesisCap37Activity.class);
                startActivity(intentNext);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, which also happens after
     * the navigation handlers call finish.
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
     * Replaces default back navigation: stops speech, opens GenesisActivity and finishes this
     * screen, leaving "escolhido" set to "genCap36".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        final Intent intentBack = new Intent(this, GenesisActivity.class);
        startActivity(intentBack);
        finish();
    }
}
