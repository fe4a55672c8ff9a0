/*
 * Shows Genesis chapter 5 as a list of 32 verses. The user can tap verses to mark them, copy or
 * share the marked ones, have the chapter read aloud, flag the chapter as read, and move to
 * chapters 4 and 6. Setup happens in onCreate: it restores state from one preferences file, then
 * wires the checkbox, the speech buttons, the list and the navigation buttons, and each handler
 * writes its change back with commit. Marked verses are held both as verse texts in
 * listaVersiculos and as list positions in itens[0], the comma-separated string saved under
 * genCap5. The back, next and system back paths and onDestroy all shut down the four TTSManager
 * instances.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap5Activity extends AppCompatActivity {

    private VersiculoGenesisAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    /**
     * Name of the private preferences file that holds the genCap5 markings, the genlidos
     * read-chapter list and the escolhido key used by the navigation handlers.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Full texts of the marked verses, each in the same form as an element of versiculos. Copy and
     * share build their text from this list, and a tap on a verse whose text is already here
     * counts as an unmark.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of the marked verses; it is only rebuilt in the unmark branch, where it
     * becomes the source for the new itens[0] string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox genCap5;
    private AdView mAdview;
    /**
     * Raw genCap5 string from preferences, for example "3,7,", read once at startup to restore the
     * marked verses.
     */
    private String historicoMarcacao = "";
    /**
     * A single-element array whose element accumulates marked positions as "n," tokens with a
     * trailing comma, for example "0,4,". Startup and the click handler both append to it, and it
     * is what gets saved under genCap5.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each given one block of the chapter when the speak button is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap5);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap5 = findViewById(R.id.genCap5);

        // One preferences instance is captured as final so that the checkbox and navigation
        // listeners below can read and write it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("genCap5")) {
            historicoMarcacao = sharedPreferences.getString("genCap5", "");
        }
        // Without a genlidos entry, the loop below walks this array of 50 null slots, and the null
        // check skips them, so capLido stays false.
        String[] isMarcados = new String[50];
        boolean capLido = false;

        if (sharedPreferences.contains("genlidos")) {
            // genlidos is a comma list of chapter numbers, for example "1,3,5", which splits into
            // "1", "3" and "5".
            isMarcados = sharedPreferences.getString("genlidos", "").split(",");
        }

        // Only a whole token equal to "5" counts, so "15" or "25" in the list does not mark this
        // chapter as read.
        for (String capMarcado : isMarcados) {
            if (capMarcado != null && capMarcado.equals("5")) {
                capLido = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached at the next step, so restoring
        // it at startup does not rewrite genlidos.
        if (capLido) {
            genCap5.setChecked(true);
        } else {
            genCap5.setChecked(false);
        }

        // Records this chapter as the current one; the back and next handlers overwrite the same
        // key with genCap4 or genCap6 before leaving.
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putString("escolhido", "genCap5");
        preferencesEditor.commit();

        genCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "5" to genlidos: an empty list becomes "5", and "1,3" becomes
                // "1,3,5".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String lidosHistorico = "";
                    if (sharedPreferences.contains("genlidos")) {
                        lidosHistorico = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidosHistorico.equals("")) {
                        editor.putString("genlidos", "5");
                    } else {
                        editor.putString("genlidos", lidosHistorico + ",5");
                    }
                    editor.commit();
                } else {
                    // Unchecking rebuilds genlidos token by token, dropping "5" and empty tokens,
                    // so "1,5,3" becomes "1,3" and "5" alone becomes an empty string.
                    if (sharedPreferences.contains("genlidos")) {
                        // Keep every read chapter except chapter 5
                        String appLidos = "";
                        for (String lido : sharedPreferences.getString("genlidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                appLidos = appLidos.equals("") ? lido : appLidos + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", appLidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(GenesisCap5Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(GenesisCap5Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap5Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap5Activity.this);
        // ttsManager2 and ttsManager3 are shut down and replaced with new initialized instances
        // here, so the speak, stop and shutdown calls later work on these second instances.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap5Activity.this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap5Activity.this);

        // The banner loads after MobileAds.initialize at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesisUm);

        // Verses are joined with "@" as separator, and each one starts with a newline followed by
        // its number, for example "\n10 viveu Enos...". The copy comparator reads that leading
        // number, and the shared text relies on that newline for its line breaks.
        String texto = "\n1 Este é o livro das gerações de Adão. No dia em que Deus criou o homem, à semelhança de Deus o fez.@" +
                "\n2 Homem e mulher os criou; e os abençoou, e os chamou pelo nome de homem, no dia em que foram criados.@" +
                "\n3 Adão viveu cento e trinta anos, e gerou um filho à sua semelhança, conforme a sua imagem, e pôs-lhe o nome de Sete.@" +
                "\n4 E foram os dias de Adão, depois que gerou a Sete, oitocentos anos; e gerou filhos e filhas.@" +
                "\n5 Todos os dias que Adão viveu foram novecentos e trinta anos; e morreu.@" +
                "\n6 Sete viveu cento e cinco anos, e gerou a Enos.@" +
                "\n7 Viveu Sete, depois que gerou a Enos, oitocentos e sete anos; e gerou filhos e filhas.@" +
                "\n8 Todos os dias de Sete foram novecentos e doze anos; e morreu.@" +
                "\n9 Enos viveu noventa anos, e gerou a Quenã.@" +
                "\n10 viveu Enos, depois que gerou a Quenã, oitocentos e quinze anos; e gerou filhos e filhas.@" +
                "\n11 Todos os dias de Enos foram novecentos e cinco anos; e morreu.@" +
                "\n12 Quenã viveu setenta anos, e gerou a Maalalel.@" +
                "\n13 Viveu Quenã, depois que gerou a Maalalel, oitocentos e quarenta anos, e gerou filhos e filhas.@" +
                "\n14 Todos os dias de Quenã foram novecentos e dez anos; e morreu.@" +
                "\n15 Maalalel viveu sessenta e cinco anos, e gerou a Jarede.@" +
                "\n16 Viveu Maalalel, depois que gerou a Jarede, oitocentos e trinta anos; e gerou filhos e filhas.@" +
                "\n17 Todos os dias de Maalalel foram oitocentos e noventa e cinco anos; e morreu.@" +
                "\n18 Jarede viveu cento e sessenta e dois anos, e gerou a Enoque.@" +
                "\n19 Viveu Jarede, depois que gerou a Enoque, oitocentos anos; e gerou filhos e filhas.@" +
                "\n20 Todos os dias de Jarede foram novecentos e sessenta e dois anos; e morreu.@" +
                "\n21 Enoque viveu sessenta e cinco anos, e gerou a Matusalém.@" +
                "\n22 Andou Enoque com Deus, depois que gerou a Matusalém, trezentos anos; e gerou filhos e filhas.@" +
                "\n23 Todos os dias de Enoque foram trezentos e sessenta e cinco anos;@" +
                "\n24 Enoque andou com Deus; e não apareceu mais, porquanto Deus o tomou.@" +
                "\n25 Matusalém viveu cento e oitenta e sete anos, e gerou a Lameque.@" +
                "\n26 Viveu Matusalém, depois que gerou a Lameque, setecentos e oitenta e dois anos; e gerou filhos e filhas.@" +
                "\n27 Todos os dias de Matusalém foram novecentos e sessenta e nove anos; e morreu.@" +
                "\n28 Lameque viveu cento e oitenta e dois anos, e gerou um filho,@" +
                "\n29 a quem chamou Noé, dizendo: Este nos consolará acerca de nossas obras e do trabalho de nossas mãos, os quais provêm da terra que o Senhor amaldiçoou.@" +
                "\n30 Viveu Lameque, depois que gerou a Noé, quinhentos e noventa e cinco anos; e gerou filhos e filhas.@" +
                "\n31 Todos os dias de Lameque foram setecentos e setenta e sete anos; e morreu.@" +
                "\n32 E era Noé da idade de quinhentos anos; e gerou Noé a Sem, Cão e Jafé.";

        // The split gives 32 elements, and index i holds verse i+1. The last verse has no trailing
        // "@", so no empty element is produced.
        final String[] versiculos = texto.split("@");

        // The chapter is spoken from four blocks without verse numbers, in order: verses 1 to 6, 7
        // to 14, 15 to 22 and 23 to 32. Each block goes to its own manager. The speak button hides
        // itself and shows stop.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Este é o livro das gerações de Adão. No dia em que Deus criou o homem, à semelhança de Deus o fez.\n" +
                        " Homem e mulher os criou; e os abençoou, e os chamou pelo nome de homem, no dia em que foram criados.\n" +
                        " Adão viveu cento e trinta anos, e gerou um filho à sua semelhança, conforme a sua imagem, e pôs-lhe o nome de Sete.\n" +
                        " E foram os dias de Adão, depois que gerou a Sete, oitocentos anos; e gerou filhos e filhas.\n" +
                        " Todos os dias que Adão viveu foram novecentos e trinta anos; e morreu.\n" +
                        " Sete viveu cento e cinco anos, e gerou a Enos.\n");

                ttsManager1.initQueue(" Viveu Sete, depois que gerou a Enos, oitocentos e sete anos; e gerou filhos e filhas.\n" +
                        " Todos os dias de Sete foram novecentos e doze anos; e morreu.\n" +
                        " Enos viveu noventa anos, e gerou a Quenã.\n" +
                        " viveu Enos, depois que gerou a Quenã, oitocentos e quinze anos; e gerou filhos e filhas.\n" +
                        " Todos os dias de Enos foram novecentos e cinco anos; e morreu.\n" +
                        " Quenã viveu setenta anos, e gerou a Maalalel.\n" +
                        " Viveu Quenã, depois que gerou a Maalalel, oitocentos e quarenta anos, e gerou filhos e filhas.\n" +
                        " Todos os dias de Quenã foram novecentos e dez anos; e morreu.\n");

                ttsManager2.initQueue(" Maalalel viveu sessenta e cinco anos, e gerou a Jarede.\n" +
                        " Viveu Maalalel, depois que gerou a Jarede, oitocentos e trinta anos; e gerou filhos e filhas.\n" +
                        " Todos os dias de Maalalel foram oitocentos e noventa e cinco anos; e morreu.\n" +
                        " Jarede viveu cento e sessenta e dois anos, e gerou a Enoque.\n" +
                        " Viveu Jarede, depois que gerou a Enoque, oitocentos anos; e gerou filhos e filhas.\n" +
                        " Todos os dias de Jarede foram novecentos e sessenta e dois anos; e morreu.\n" +
                        " Enoque viveu sessenta e cinco anos, e gerou a Matusalém.\n" +
                        " Andou Enoque com Deus, depois que gerou a Matusalém, trezentos anos; e gerou filhos e filhas.\n");

                ttsManager3.initQueue(" Todos os dias de Enoque foram trezentos e sessenta e cinco anos;\n" +
                        " Enoque andou com Deus; e não apareceu mais, porquanto Deus o tomou.\n" +
                        " Matusalém viveu cento e oitenta e sete anos, e gerou a Lameque.\n" +
                        " Viveu Matusalém, depois que gerou a Lameque, setecentos e oitenta e dois anos; e gerou filhos e filhas.\n" +
                        " Todos os dias de Matusalém foram novecentos e sessenta e nove anos; e morreu.\n" +
                        " Lameque viveu cento e oitenta e dois anos, e gerou um filho,\n" +
                        " a quem chamou Noé, dizendo: Este nos consolará acerca de nossas obras e do trabalho de nossas mãos, os quais provêm da terra que o Senhor amaldiçoou.\n" +
                        " Viveu Lameque, depois que gerou a Noé, quinhentos e noventa e cinco anos; e gerou filhos e filhas.\n" +
                        " Todos os dias de Lameque foram setecentos e setenta e sete anos; e morreu.\n" +
                        " E era Noé da idade de quinhentos anos; e gerou Noé a Sem, Cão e Jafé.");
            }
        });

        // Stop swaps the buttons back and gives each of the four managers empty text in place of
        // its block.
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

        // Rows keep the same order as versiculos, so a list position can index both this list and
        // the versiculos array.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String versiculo : versiculos) {
            // Reference label is built as the index plus one. That gives "(Gn 5: 1)" for index 0
            // and "(Gn 5: 2)" for index 1, so it matches the verse number on every row.
            listVersiculos.add(new Versiculo(cont, " (Gn 5: " + (cont + 1) + ")", versiculo));
            cont += 1;
        }

        // Each saved position is turned back into verse text through listVersiculos and
        // re-appended to itens[0]. For "3,7," the split gives "3" and "7", because Java drops the
        // trailing empty token, and these give the texts of verses 4 and 8. Each token must parse
        // as an index from 0 to 31.
        if (!historicoMarcacao.equals("")) {
            String historicoConvert[] = historicoMarcacao.split(",");
            for (String historico : historicoConvert) {
                itens[0] += historico + ",";
                Versiculo v = listVersiculos.get(new Integer(historico));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Before moving to chapter 4, the speech managers are shut down and escolhido is set to
        // genCap4; finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                preferencesEditor.putString("escolhido", "genCap4");
                preferencesEditor.commit();
                Intent j = new Intent(getApplicationContext(), GenesisCap4Activity.class);
                startActivity(j);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The marked texts are sorted in place by verse number before copying. The
                // comparator takes the first three characters, strips newlines and spaces, and
                // parses the rest. For example, "\n7 V" gives 7 and "\n12 " gives 12, so 7 sorts
                // before 12, whereas plain string order would put "\n12" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {

                        String obj1 = (String) item1;
                        String obj2 = (String) item2;
                        int retorno = 0;
                        Integer numero1 = new Integer(obj1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(obj2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numero1 < numero2) {
                            retorno = -1;
                        } else if (numero1 > numero2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Every verse text starts with a newline, so each marked verse ends up on its own
                // line below the header.
                String textoCopiar = "Gênesis \nCapítulo 5 \n\n";
                for (String str : listaVersiculos) {
                    textoCopiar = textoCopiar + str + "\n";
                }
                // Uses the framework's android.content.ClipboardManager and its setText method to
                // place the plain text on the clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(textoCopiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort and the same text layout as the copy handler, so shared and
                // copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {

                        String obj1 = (String) item1;
                        String obj2 = (String) item2;
                        int retorno = 0;
                        Integer numero1 = new Integer(obj1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(obj2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numero1 < numero2) {
                            retorno = -1;
                        } else if (numero1 > numero2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String textoCopiar = "Gênesis \nCapítulo 5 \n\n";
                for (String str : listaVersiculos) {
                    textoCopiar = textoCopiar + str + "\n";
                }
                // Sends the text as plain text through ACTION_SEND with a fixed subject, and shows
                // a chooser so the user picks the receiving app.
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoCopiar.toString());

                startActivity(Intent.createChooser(emailIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles a verse. The tapped position picks the raw verse text, and that text's
        // presence in listaVersiculos decides between marking and unmarking.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                String strVersiculo = versiculos[position];
                boolean adicionaVersiculo = true;

                for (String s : listaVersiculos) {
                    if (s.equals(strVersiculo)) {
                        adicionaVersiculo = false;
                        break;
                    }
                }

                // Marking appends the position to both the list and itens[0] and saves at once.
                // For example, "2," after tapping position 5 becomes "2,5,". The row background
                // turns aqua.
                if (adicionaVersiculo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(strVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("genCap5", itens[0]);
                    editor.commit();
                } else {
                    // itens[0] holds every verse currently marked, including ones added in this session
                    if (!itens[0].equals("")) {
                        // Unmarking rebuilds the position list from itens[0] without the tapped
                        // position and then rewrites itens[0] from it. For example, "2,5," with
                        // position 5 tapped becomes "2,". Every token must parse as an integer.
                        listaVersiculosMarcados = new ArrayList<>();
                        String historicoConvert[] = itens[0].split(",");
                        for (String historico : historicoConvert) {
                            if (!new Integer(historico).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(historico));
                            }
                        }
                    }
                    // Removes by text, so only the first equal entry is taken out of
                    // listaVersiculos. The row background goes back to white.
                    listaVersiculos.remove(strVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("genCap5", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the string just saved.
                    historicoMarcacao = sharedPreferences.getString("genCap5", "");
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

        // Before moving to chapter 6, the speech managers are shut down and escolhido is set to
        // genCap6; finish removes this screen from the back stack.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
                preferencesEditor.putString("escolhido", "genCap6");
                preferencesEditor.commit();
                Intent j = new Intent(getApplicationContext(), GenesisCap6Activity.class);
                startActivity(j);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed, including after the navigation
     * handlers call finish.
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
     * Replaces the default back behaviour: super is not called. Instead, speech is shut down, the
     * Genesis chapter screen is started and this activity finishes, and escolhido is left as
     * genCap5.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, GenesisActivity.class);
        startActivity(i);
        finish();
    }
}
