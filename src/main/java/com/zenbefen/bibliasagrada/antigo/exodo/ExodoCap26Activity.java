/*
 * Shows Êxodo chapter 26 as a list of 37 verses and lets the user mark verses, copy or share the
 * marked ones, hear the chapter read aloud, and flag the chapter as read. All state lives in one
 * preferences file. "exoCap26" holds the marked verse positions, "exolidos" holds the numbers of
 * read chapters, and "escolhido" names the current chapter screen. onCreate reads these keys,
 * builds the verse and selection lists, then wires the buttons, checkbox and list so each change
 * is written back with commit(). Speech is spread over four TTSManager instances, each given a
 * consecutive block of verses, and every navigation path and onDestroy shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for one chapter; previous and next move to the chapter 25 and 27 activities, and back
 * goes to the Êxodo chapter list.
 */
public class ExodoCap26Activity extends AppCompatActivity {
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers, one per block of verses; onCreate creates and initialises all four
     * before any handler can use them, so the handlers and lifecycle methods call them without
     * null checks.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;
    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * Verse models shown in the list, one per split entry of the chapter text, in verse order.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    // Arraylist Strings Selecionados
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of marked verses, appended on each mark and rebuilt from
     * historicoMarcacao on each unmark; it is the source for the saved string after an unmark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Checkbox that flags the whole chapter as read in "exolidos".
     */
    private CheckBox exoCap26;
    /**
     * Last saved "exoCap26" value: positions each followed by a comma, e.g. "3,7," for verses 4
     * and 8.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the accumulated position string
     * through a final reference; it mirrors what is written to "exoCap26".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file that holds every key read and written on this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap26);

        this.constantes = constantes;
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap26 = findViewById(R.id.exoCap26);

        // Marked positions from an earlier visit; when the key is absent the field keeps its
        // initial value and the restore loop below is skipped.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("exoCap26")) {
            historicoMarcacao = preferences.getString("exoCap26", "");
        }

        boolean lido = false;
        // Without "exolidos" this stays an array of 40 null entries, so the loop below runs but
        // matches nothing; the null check covers those entries.
        String lidos[] = new String[40];
        if (preferences.contains("exolidos")) {
            // Read chapters are stored as a comma list such as "3,25,26", and split gives one
            // entry per chapter number.
            lidos = preferences.getString("exolidos", "").split(",");
        }

        // Exact string match on "26", so entries like "2" or "126" do not count as this chapter.
        for (String hLido : lidos) {
            if (hLido != null && hLido.equals("26")) {
                lido = true;
                break;
            }
        }
        // The checkbox mirrors whether "26" was found in the read list.
        if (lido == true) {
            exoCap26.setChecked(true);
        } else {
            exoCap26.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido"; commit() writes synchronously
        // before the rest of setup runs.
        SharedPreferences.Editor ePreferences = preferences.edit();
        ePreferences.putString("escolhido", "exoCap26");
        ePreferences.commit();

        // Keeps "exolidos" in step with the checkbox; registered after the setChecked calls above,
        // so restoring the saved state does not fire it.
        exoCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                    String bLidos = "";

                    if (preferences.contains("exolidos")) {
                        bLidos = preferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();

                    // An empty list becomes just "26"; otherwise the number is appended, e.g.
                    // "3,25" becomes "3,25,26".
                    if (bLidos.equals("")) {
                        editor.putString("exolidos", "26");
                    } else {
                        bLidos = bLidos + "," + "26";
                        editor.putString("exolidos", bLidos);
                    }

                    editor.commit();
                } else {
                    // Unchecking only edits "exolidos" when the key already exists.
                    if (preferences.contains("exolidos")) {
                        String bLidos = preferences.getString("exolidos", "");

                        // Strips "26" together with its separator wherever it sits: "25,26,27"
                        // becomes "25,27" on the first replace, "26,27" becomes "27" on the
                        // second, and a lone "26" is cleared by the last.
                        bLidos = bLidos.replace(","+"26", "");
                        bLidos = bLidos.replace("26"+",", "");
                        bLidos = bLidos.replace(","+"26"+",", "");
                        bLidos = bLidos.replace("26", "");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("exolidos", bLidos);
                        editor.commit();
                    }
                }
            }

        });

        // Each manager is initialised with this activity before the speak button can queue text on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(ExodoCap26Activity.this);
        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(ExodoCap26Activity.this);
        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(ExodoCap26Activity.this);
        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(ExodoCap26Activity.this);

        //Publicidade banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo26);

        // The chapter is one string where each verse after the first is prefixed by "@\n";
        // splitting on "@" yields 37 entries that each start with a newline and the verse number,
        // e.g. "\n12 E o resto...". The sort comparators below parse those leading characters.
        final String[] versiculos = (
                "\n1 O tabernáculo farás de dez cortinas de linho fino torcido, e de estofo azul, púrpura, e carmesim; com querubins as farás, obra de artífice." +
                "@\n2 O comprimento de cada cortina será de vinte e oito côvados, e a largura de quatro côvados; todas as cortinas serão da mesma medida." +
                "@\n3 Cinco cortinas serão enlaçadas, cada uma à outra; e as outras cinco serão enlaçadas da mesma maneira." +
                "@\n4 Farás laçadas de estofo azul na orla da última cortina do primeiro grupo; assim também farás na orla da primeira cortina do segundo grupo;" +
                "@\n5 a saber, cinqüenta laçadas na orla de uma cortina, e cinqüenta laçadas na orla da outra; as laçadas serão contrapostas uma à outra." +
                "@\n6 Farás cinqüenta colchetes de ouro, e prenderás com eles as cortinas, uma à outra; assim o tabernáculo virá a ser um todo." +
                "@\n7 Farás também cortinas de pêlos de cabras para servirem de tenda sobre o tabernáculo; onze destas cortinas farás." +
                "@\n8 O comprimento de cada cortina será de trinta côvados, e a largura de cada cortina de quatro côvados; as onze cortinas serão da mesma medida." +
                "@\n9 E ajuntarás cinco cortinas em um grupo, e as outras seis cortinas em outro grupo; e dobrarás a sexta cortina na frente da tenda." +
                "@\n10 E farás cinqüenta laçadas na orla da última cortina do primeiro grupo, e outras cinqüenta laçadas na orla da primeira cortina do segundo grupo." +
                "@\n11 Farás também cinqüenta colchetes de bronze, e meterás os colchetes nas laçadas, e assim ajuntarás a tenda, para que venha a ser um todo." +
                "@\n12 E o resto que sobejar das cortinas da tenda, a saber, a meia cortina que sobejar, penderá aos fundos do tabernáculo." +
                "@\n13 E o côvado que sobejar de um lado e de outro no comprimento das cortinas da tenda, penderá de um e de outro lado do tabernáculo, para cobri-lo." +
                "@\n14 Farás também para a tenda uma coberta de peles de carneiros, tintas de vermelho, e por cima desta uma coberta de peles de golfinhos." +
                "@\n15 Farás também as tábuas para o tabernáculo de madeira de acácia, as quais serão colocadas verticalmente." +
                "@\n16 O comprimento de cada tábua será de dez côvados, e a sua largura de um côvado e meio." +
                "@\n17 Duas couceiras terá cada tábua, unidas uma à outra por travessas; assim farás com todas as tábuas do tabernáculo." +
                "@\n18 Ao fazeres as tábuas para o tabernáculo, farás vinte delas para o lado meridional." +
                "@\n19 Farás também quarenta bases de prata debaixo das vinte tábuas; duas bases debaixo de uma tábua, para as suas duas couceiras, e duas bases debaixo de outra, para as duas couceiras dela." +
                "@\n20 Também para o outro lado do tabernáculo, o que dá para o norte, farás vinte tábuas," +
                "@\n21 com as suas quarenta bases de prata; duas bases debaixo de uma tábua e duas debaixo de outra." +
                "@\n22 E para o lado posterior do tabernáculo, o que dá para o ocidente, farás seis tábuas." +
                "@\n23 Farás também duas tábuas para os cantos do tabernáculo no lado posterior." +
                "@\n24 Por baixo serão duplas, do mesmo modo se estendendo inteiras até a primeira argola em cima; assim se fará com as duas tábuas; elas serão para os dois cantos." +
                "@\n25 Haverá oito tábuas com as suas dezesseis bases de prata: duas bases debaixo de uma tábua e duas debaixo de outra." +
                "@\n26 Farás também travessões de madeira de acácia; cinco para as tábuas de um lado do tabernáculo," +
                "@\n27 e cinco para as tábuas do outro lado do tabernáculo, bem como o azeite para a luz, especiarias para o óleo da unção e para o para o ocidente." +
                "@\n28 O travessão central passará ao meio das tábuas, de uma extremidade à outra." +
                "@\n29 E cobrirás de ouro as tábuas, e de ouro farás as suas argolas, como lugares para os travessões; também os travessões cobrirás de ouro." +
                "@\n30 Então levantarás o tabernáculo conforme o modelo que te foi mostrado no monte." +
                "@\n31 Farás também um véu de azul, púrpura, carmesim, e linho fino torcido; com querubins, obra de artífice, se fará;" +
                "@\n32 e o suspenderás sobre quatro colunas de madeira de acácia, cobertas de ouro; seus colchetes serão de ouro, sobre quatro bases de prata." +
                "@\n33 Pendurarás o véu debaixo dos colchetes, e levarás para dentro do véu a arca do testemunho; este véu vos fará separação entre o lugar santo e o santo dos santos." +
                "@\n34 Porás o propiciatório sobre a arca do testemunho no santo dos santos;" +
                "@\n35 colocarás a mesa fora do véu, e o candelabro defronte da mesa, para o lado sul do tabernáculo; e porás a mesa para o lado norte." +
                "@\n36 Farás também para a porta da tenda um reposteiro de azul, púrpura, carmesim: e linho fino torcido, obra de bordador." +
                "@\n37 E para o reposteiro farás cinco colunas de madeira de acácia, cobrindo-as de ouro (os seus colchetes também serão de ouro), e para elas fundirás cinco bases de bronze.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick (View view) {
                // Swaps the speak button for the stop button, then hands each manager its block:
                // verses 1 to 9, 10 to 18, 19 to 26 and 27 to 37. The spoken text leaves out verse
                // numbers and the "@" markers, so it is kept apart from the array above and any
                // wording change must be made in both.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  O tabernáculo farás de dez cortinas de linho fino torcido, e de estofo azul, púrpura, e carmesim; com querubins as farás, obra de artífice.\n" +
                        " O comprimento de cada cortina será de vinte e oito côvados, e a largura de quatro côvados; todas as cortinas serão da mesma medida.\n" +
                        " Cinco cortinas serão enlaçadas, cada uma à outra; e as outras cinco serão enlaçadas da mesma maneira.\n" +
                        " Farás laçadas de estofo azul na orla da última cortina do primeiro grupo; assim também farás na orla da primeira cortina do segundo grupo;\n" +
                        " a saber, cinqüenta laçadas na orla de uma cortina, e cinqüenta laçadas na orla da outra; as laçadas serão contrapostas uma à outra.\n" +
                        " Farás cinqüenta colchetes de ouro, e prenderás com eles as cortinas, uma à outra; assim o tabernáculo virá a ser um todo.\n" +
                        " Farás também cortinas de pêlos de cabras para servirem de tenda sobre o tabernáculo; onze destas cortinas farás.\n" +
                        " O comprimento de cada cortina será de trinta côvados, e a largura de cada cortina de quatro côvados; as onze cortinas serão da mesma medida.\n" +
                        " E ajuntarás cinco cortinas em um grupo, e as outras seis cortinas em outro grupo; e dobrarás a sexta cortina na frente da tenda.\n");
                ttsManagerParte2.initQueue(" E farás cinqüenta laçadas na orla da última cortina do primeiro grupo, e outras cinqüenta laçadas na orla da primeira cortina do segundo grupo.\n" +
                        " Farás também cinqüenta colchetes de bronze, e meterás os colchetes nas laçadas, e assim ajuntarás a tenda, para que venha a ser um todo.\n" +
                        " E o resto que sobejar das cortinas da tenda, a saber, a meia cortina que sobejar, penderá aos fundos do tabernáculo.\n" +
                        " E o côvado que sobejar de um lado e de outro no comprimento das cortinas da tenda, penderá de um e de outro lado do tabernáculo, para cobri-lo.\n" +
                        " Farás também para a tenda uma coberta de peles de carneiros, tintas de vermelho, e por cima desta uma coberta de peles de golfinhos.\n" +
                        " Farás também as tábuas para o tabernáculo de madeira de acácia, as quais serão colocadas verticalmente.\n" +
                        " O comprimento de cada tábua será de dez côvados, e a sua largura de um côvado e meio.\n" +
                        " Duas couceiras terá cada tábua, unidas uma à outra por travessas; assim farás com todas as tábuas do tabernáculo.\n" +
                        " Ao fazeres as tábuas para o tabernáculo, farás vinte delas para o lado meridional.\n");
                ttsManagerParte3.initQueue(" Farás também quarenta bases de prata debaixo das vinte tábuas; duas bases debaixo de uma tábua, para as suas duas couceiras, e duas bases debaixo de outra, para as duas couceiras dela.\n" +
                        " Também para o outro lado do tabernáculo, o que dá para o norte, farás vinte tábuas,\n" +
                        " com as suas quarenta bases de prata; duas bases debaixo de uma tábua e duas debaixo de outra.\n" +
                        " E para o lado posterior do tabernáculo, o que dá para o ocidente, farás seis tábuas.\n" +
                        " Farás também duas tábuas para os cantos do tabernáculo no lado posterior.\n" +
                        " Por baixo serão duplas, do mesmo modo se estendendo inteiras até a primeira argola em cima; assim se fará com as duas tábuas; elas serão para os dois cantos.\n" +
                        " Haverá oito tábuas com as suas dezesseis bases de prata: duas bases debaixo de uma tábua e duas debaixo de outra.\n" +
                        " Farás também travessões de madeira de acácia; cinco para as tábuas de um lado do tabernáculo,\n");
                ttsManagerParte4.initQueue(" e cinco para as tábuas do outro lado do tabernáculo, bem como o azeite para a luz, especiarias para o óleo da unção e para o para o ocidente.\n" +
                        " O travessão central passará ao meio das tábuas, de uma extremidade à outra.\n" +
                        " E cobrirás de ouro as tábuas, e de ouro farás as suas argolas, como lugares para os travessões; também os travessões cobrirás de ouro.\n" +
                        " Então levantarás o tabernáculo conforme o modelo que te foi mostrado no monte.\n" +
                        " Farás também um véu de azul, púrpura, carmesim, e linho fino torcido; com querubins, obra de artífice, se fará;\n" +
                        " e o suspenderás sobre quatro colunas de madeira de acácia, cobertas de ouro; seus colchetes serão de ouro, sobre quatro bases de prata.\n" +
                        " Pendurarás o véu debaixo dos colchetes, e levarás para dentro do véu a arca do testemunho; este véu vos fará separação entre o lugar santo e o santo dos santos.\n" +
                        " Porás o propiciatório sobre a arca do testemunho no santo dos santos;\n" +
                        " colocarás a mesa fora do véu, e o candelabro defronte da mesa, para o lado sul do tabernáculo; e porás a mesa para o lado norte.\n" +
                        " Farás também para a porta da tenda um reposteiro de azul, púrpura, carmesim: e linho fino torcido, obra de bordador.\n" +
                        " E para o reposteiro farás cinco colunas de madeira de acácia, cobrindo-as de ouro (os seus colchetes também serão de ouro), e para elas fundirás cinco bases de bronze.");
            }
        });

        // Reverses the button swap and gives each of the four managers an empty text in place of
        // its queue.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick (View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");

            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        // Builds one Versiculo per split entry with a zero-based id and a reference label from i +
        // 1, e.g. index 0 gets " (Ex 26: 1)".
        int i = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ex 26: " + (i + 1) + ")", vers));
            i++;
        }

        if (!historicoMarcacao.equals("")) {

            // Restores saved marks: "3,7," splits into "3" and "7" because split drops the
            // trailing empty piece, and each is re-added to itens[0] so later marks append after
            // them.
            for (final String selectedPosition : historicoMarcacao.split(",")) {

                itens[0] = itens[0] + selectedPosition + ",";
                // Each saved piece must parse as an integer below 37, because it indexes the list
                // directly; a non-numeric piece throws NumberFormatException and a larger one
                // IndexOutOfBoundsException.
                Versiculo versiculo = listVersiculos.get(new Integer(selectedPosition));
                //Adiciona os itens selecionados em uma lista
                String item = versiculo.getTexto();
                listaVersiculos.add(item);
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick (View view) {
                //Ordena pelo número do versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // Reads the verse number from the first three characters. "\n12 ..." gives
                        // "12" and "\n1 O..." gives "1" once the newline and spaces are removed,
                        // so verses sort numerically rather than as text.
                        Integer num0 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num1 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Equal numbers return 0, and Collections.sort is stable, so such entries
                        // keep their current order.
                        if (num0 < num1) {
                            sComp = -1;
                        } else if (num0 > num1) {
                            sComp = 1;
                        }
                        return sComp;
                    }

                });

                StringBuilder sb = new StringBuilder();

                // Header followed by each selected verse; since every verse already starts with a
                // newline, adding "\n" after each leaves a blank line between entries.
                sb.append("Êxodo \nCapítulo 26 \n\n");

                for (String str : listaVersiculos) {
                    sb.append(str + "\n");
                }

                // android.content.ClipboardManager.setText replaces the current clipboard content
                // with this plain text.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same in-place sort and text as the copy button, sent through a share chooser instead of
        // the clipboard; the sort also leaves listaVersiculos reordered for later copies.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick (View view) {

                //Ordena pelo número do versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // Same parsing as the copy comparator: the number comes from the first
                        // three characters with the newline and spaces removed.
                        Integer num0 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num1 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num0 < num1) {
                            sComp = -1;
                        } else if (num0 > num1) {
                            sComp = 1;
                        }
                        return sComp;
                    }

                });

                StringBuilder sb = new StringBuilder();

                sb.append("Êxodo \nCapítulo 26 \n\n");

                for (String str : listaVersiculos) {
                    sb.append(str + "\n");
                }

                Intent intentCompartilhar = new Intent(Intent.ACTION_SEND);
                intentCompartilhar.setType("text/plain");
                // Asks for the chosen share target to be cleared from this task when the task is
                // reset.
                intentCompartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intentCompartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentCompartilhar.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intentCompartilhar, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, while the click handler reads versiculos by the same
        // position; both hold the entries in the same order, so a row position picks the matching
        // verse in each.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The entry for the tapped row; whether it is already in listaVersiculos decides
                // if this tap marks or unmarks the verse.
                String s = versiculos[position];

                // Local flag, separate from the field of the same name, set afresh on every tap.
                boolean adicionarItem = true;

                for (String item : listaVersiculos) {
                    if (item.equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {

                    // Marking: the position joins both lists, the row turns aqua, and the position
                    // is appended to the saved string, e.g. "3," plus a tap on position 7 saves
                    // "3,7,".
                    listaVersiculosMarcados.add(position);
                    //Adiciona os itens selecionados em uma lista
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("exoCap26", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    if (!historicoMarcacao.equals("")) {

                        // Unmarking rebuilds the positions from the saved string minus the tapped
                        // one, e.g. "3,7," with position 3 tapped gives [7]; with nothing saved,
                        // the list built this session is kept as it is.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (final String selectedPosition : historicoMarcacao.split(",")) {
                            if (!new Integer(selectedPosition).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(selectedPosition));
                            }
                        }
                    }

                    // remove(Object) drops only the first string equal to the tapped entry.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rebuilds the saved string from listaVersiculosMarcados, e.g. [7] gives "7,",
                    // commits it, then reloads historicoMarcacao from preferences so both hold the
                    // same value.
                    itens[0] = "";
                    for (final Integer selectedPosition : listaVersiculosMarcados) {
                        itens[0] = itens[0] + selectedPosition + ",";
                    }
                    editor.putString("exoCap26", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("exoCap26", "");
                }

                // Re-evaluated after every tap so copy and share disappear once the last verse is
                // unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving for chapter 25: speech is shut down first, "escolhido" is set to that
                // chapter, and finish() keeps this screen off the back stack.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap25");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving for chapter 27 follows the same order: shut down speech, update
                // "escolhido", open the next chapter, finish this one.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "exoCap27");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers when the activity is destroyed, whichever way the
        // user left the screen.
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech stops before leaving, as in the previous and next handlers.
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        // Back goes to the Êxodo chapter list instead of the previous screen on the stack. This
        // activity then finishes, so it does not stay on the back stack.
        Intent intent = new Intent(ExodoCap26Activity.this, ExodoActivity.class);
        startActivity(intent);
        finish();
    }
}
