/*
 * Shows chapter 3 of 2 Coríntios as a tappable verse list, with read-aloud, copy, share, a
 * chapter-complete checkbox and previous/next navigation. Everything is wired up in onCreate. The
 * verse text is split into a Versiculo list for the adapter, and the same array backs item clicks.
 * Tapped verses are kept as strings in listaVersiculos and as zero-based positions in the
 * "cor2Cap3" preference, so highlights survive a restart. The "cor2lidos" preference holds a
 * comma-separated list of completed chapter numbers, and "escolhido" records which chapter screen
 * was last opened.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; all state lives in fields filled during onCreate and then read and
 * changed by the anonymous listeners.
 */
public class Corintios2Cap3Activity extends AppCompatActivity {

    /**
     * Full text of each selected verse, including its leading newline and number; copy and share
     * read from it and sort it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, rebuilt from historicoMarcacao whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private final static String ARQUIVO_PREFERENCIA = "CORINTIOS2";
    /**
     * Comma-terminated list of selected positions as last stored under "cor2Cap3", e.g. "0,4,";
     * empty means nothing selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can change the running position string that is
     * written back to preferences.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;
    /**
     * One entry per verse, in the same order as the split verse array, so a list position doubles
     * as an index into both.
     */
    private List<Versiculo> listVersiculos;
    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;
    private ListView lVersiculos;
    private VersiculoCorintios2Adapter adapter;
    private ImageButton btFalar, btCopiar, btVoltar, btStop, btCompartilhar, btNext;
    private AdView mAdview;
    private CheckBox cor2Cap3;
    private Constantes constantes;
    /**
     * Four speech managers are created and shut down together; only the first is given chapter
     * text to speak.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap3);

        // Initializes the mobile ads SDK before the banner on this screen is requested further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor2Cap3 = findViewById(R.id.cor2Cap3);

        // Final so the checkbox, navigation and item listeners can capture it; every key this
        // screen uses is in this one private file.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("cor2Cap3")) {
            historicoMarcacao = preferences.getString("cor2Cap3","");
        }

        // Without a stored list this stays an array of nulls, which is why the search below checks
        // for null before comparing.
        String[] lidos = new String[50];
        if (preferences.contains("cor2lidos")) {
            String listaLidos = preferences.getString("cor2lidos","");
            // For example "1,3,13" becomes ["1","3","13"]; the exact equals("3") test below then
            // matches chapter 3 but not 13.
            lidos = listaLidos.split(",");
        }

        boolean exists = false;
        for (String leu : lidos) {
            if (leu != null && leu.equals("3")) {
                exists = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring its state does not append
        // "3" to the stored list again.
        if (exists) {
            cor2Cap3.setChecked(true);
        } else {
            cor2Cap3.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite this key
        // with their target chapter before leaving.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido","cor2Cap3");
        editor.commit();

        // Keeps "cor2lidos" in step with the checkbox: checking appends chapter 3, unchecking
        // removes it.
        cor2Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String listaLidos = "";

                    if (preferences.contains("cor2lidos")) {
                        listaLidos = preferences.getString("cor2lidos","");
                    }

                    SharedPreferences.Editor editor = preferences.edit();
                    // An empty or missing list gets "3" with no leading comma; otherwise ",3" is
                    // appended, e.g. "1,2" becomes "1,2,3".
                    if (listaLidos.equals("")) {
                        editor.putString("cor2lidos","3");
                    } else {
                        editor.putString("cor2lidos", listaLidos + ",3");
                    }
                    editor.commit();
                } else {

                    if (preferences.contains("cor2lidos")) {
                        // Rebuild the list without chapter 3, leaving other chapters (e.g. 13) intact
                        String listaLidos = "";
                        // Empty tokens are dropped while copying, so a list such as "1,3,13" is
                        // rebuilt as "1,13" with no stray commas.
                        for (String leu : preferences.getString("cor2lidos", "").split(",")) {
                            if (!leu.equals("") && !leu.equals("3")) {
                                listaLidos = listaLidos.equals("") ? leu : listaLidos + "," + leu;
                            }
                        }
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("cor2lidos", listaLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any button can
        // queue text on it.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        // The banner request is built with default settings and loaded into the ad view found
        // earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewCorintios23);
        // Verses separated by '@'
        String[] versiculos = ("\n1 Começamos outra vez a recomendar-nos a nós mesmos? Ou, porventura, necessitamos, como alguns, de cartas de recomendação para vós, ou de vós?@" +
                "\n2 Vós sois a nossa carta, escrita em nossos corações, conhecida e lida por todos os homens,@" +
                "\n3 sendo manifestos como carta de Cristo, ministrada por nós, e escrita, não com tinta, mas com o Espírito do Deus vivo, não em tábuas de pedra, mas em tábuas de carne do coração.@" +
                "\n4 E é por Cristo que temos tal confiança em Deus;@" +
                "\n5 não que sejamos capazes, por nós, de pensar alguma coisa, como de nós mesmos; mas a nossa capacidade vem de Deus,@" +
                "\n6 o qual também nos capacitou para sermos ministros dum novo pacto, não da letra, mas do espírito; porque a letra mata, mas o espírito vivifica.@" +
                "\n7 Ora, se o ministério da morte, gravado com letras em pedras, veio em glória, de maneira que os filhos de Israel não podiam fixar os olhos no rosto de Moisés, por causa da glória do seu rosto, a qual se estava desvanecendo,@" +
                "\n8 como não será de maior glória o ministério do espírito?@" +
                "\n9 Porque, se o ministério da condenação tinha glória, muito mais excede em glória o ministério da justiça.@" +
                "\n10 Pois na verdade, o que foi feito glorioso, não o é em comparação com a glória inexcedível.@" +
                "\n11 Porque, se aquilo que se desvanecia era glorioso, muito mais glorioso é o que permanece.@" +
                "\n12 Tendo, pois, tal esperança, usamos de muita ousadia no falar.@" +
                "\n13 E não somos como Moisés, que trazia um véu sobre o rosto, para que os filhos de Isra desvanecia;@" +
                "\n14 mas o entendimento lhes ficou endurecido. Pois até o dia de hoje, à leitura do velho pacto, permanece o mesmo véu, não lhes sendo revelado que em Cristo é ele abolido;@" +
                "\n15 sim, até o dia de hoje, sempre que Moisés é lido, um véu está posto sobre o coração deles.@" +
                "\n16 Contudo, convertendo-se um deles ao Senhor, é-lhe tirado o véu.@" +
                "\n17 Ora, o Senhor é o Espírito; e onde está o Espírito do Senhor aí há liberdade.@" +
                "\n18 Mas todos nós, com rosto descoberto, refletindo como um espelho a glória do Senhor, somos transformados de glória em glória na mesma imagem, como pelo Espírito do Senhor.")
                .split("@");

        // Speak swaps itself for the stop button and hands the whole chapter, without verse
        // numbers, to the first manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same wording as the list, one verse per line with a leading space instead of
                // "\n" and the verse number, so numbers are not read aloud.
                String texto = " Começamos outra vez a recomendar-nos a nós mesmos? Ou, porventura, necessitamos, como alguns, de cartas de recomendação para vós, ou de vós?\n" +
                        " Vós sois a nossa carta, escrita em nossos corações, conhecida e lida por todos os homens,\n" +
                        " sendo manifestos como carta de Cristo, ministrada por nós, e escrita, não com tinta, mas com o Espírito do Deus vivo, não em tábuas de pedra, mas em tábuas de carne do coração.\n" +
                        " E é por Cristo que temos tal confiança em Deus;\n" +
                        " não que sejamos capazes, por nós, de pensar alguma coisa, como de nós mesmos; mas a nossa capacidade vem de Deus,\n" +
                        " o qual também nos capacitou para sermos ministros dum novo pacto, não da letra, mas do espírito; porque a letra mata, mas o espírito vivifica.\n" +
                        " Ora, se o ministério da morte, gravado com letras em pedras, veio em glória, de maneira que os filhos de Israel não podiam fixar os olhos no rosto de Moisés, por causa da glória do seu rosto, a qual se estava desvanecendo,\n" +
                        " como não será de maior glória o ministério do espírito?\n" +
                        " Porque, se o ministério da condenação tinha glória, muito mais excede em glória o ministério da justiça.\n" +
                        " Pois na verdade, o que foi feito glorioso, não o é em comparação com a glória inexcedível.\n" +
                        " Porque, se aquilo que se desvanecia era glorioso, muito mais glorioso é o que permanece.\n" +
                        " Tendo, pois, tal esperança, usamos de muita ousadia no falar.\n" +
                        " E não somos como Moisés, que trazia um véu sobre o rosto, para que os filhos de Isra desvanecia;\n" +
                        " mas o entendimento lhes ficou endurecido. Pois até o dia de hoje, à leitura do velho pacto, permanece o mesmo véu, não lhes sendo revelado que em Cristo é ele abolido;\n" +
                        " sim, até o dia de hoje, sempre que Moisés é lido, um véu está posto sobre o coração deles.\n" +
                        " Contudo, convertendo-se um deles ao Senhor, é-lhe tirado o véu.\n" +
                        " Ora, o Senhor é o Espírito; e onde está o Espírito do Senhor aí há liberdade.\n" +
                        " Mas todos nós, com rosto descoberto, refletindo como um espelho a glória do Senhor, somos transformados de glória em glória na mesma imagem, como pelo Espírito do Senhor.";
                // Only the first manager gets text; the other three are each given an empty
                // string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the speak button and calls initQueue with an empty string on all four
        // managers.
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

        // Builds the adapter data from the split text; for the first verse count is 0, and its
        // reference reads " (2Co 3: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int count= 0;
        for(String texto : versiculos) {
            listVersiculos.add(new Versiculo(count, " (2Co 3: " + (count + 1) + ")", texto));
            count++;
        }

        // Restores saved selections: "0,4," splits into ["0","4"], since split drops the trailing
        // empty string, and each number picks a verse by zero-based index.
        if (! historicoMarcacao.equals("")) {
            for (String numero : historicoMarcacao.split(",")) {

                // Re-seeds the running position string so later taps append to the restored
                // positions instead of replacing them.
                itens[0] += numero + ",";
                Versiculo ver = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is selected; the same check runs
        // again after each tap.
        if (! listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stops speech, marks chapter 2 as current and replaces this screen with the
        // chapter 2 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","cor2Cap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), com.zenbefen.bibliasagrada.novo.corintios2.Corintios2Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selections by verse number, since they are stored in tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String a, String b) {
                        int val = 0;
                        // Each verse starts with "\n", the number and a space, so the first three
                        // characters hold the number: "\n7 " gives 7 and "\n12" gives 12, which
                        // keeps 7 before 12 instead of sorting them as text.
                        Integer num1 = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            val = -1;
                        } else if (num1 > num2) {
                            val = 1;
                        }
                        return val;
                    }
                });

                // Each verse already begins with "\n", so appending one more newline per verse
                // leaves a blank line between verses.
                String texto = "2 Coríntios \n" +
                        "Capítulo 3 \n\n";
                for (String msg : listaVersiculos) {
                    texto += msg + "\n";
                }
                // The chapter title and the sorted verses are placed on the clipboard as plain
                // text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as copy and offers it to other apps through a system
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as in copy, so both produce identical text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String a, String b) {
                        int val = 0;
                        Integer num1 = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            val = -1;
                        } else if (num1 > num2) {
                            val = 1;
                        }
                        return val;
                    }
                });

                String texto = "2 Coríntios \n" +
                        "Capítulo 3 \n\n";
                for (String msg : listaVersiculos) {
                    texto += msg + "\n";
                }

                // A plain-text ACTION_SEND intent carrying a fixed subject and the built text.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter is given the same list the click handler indexes, so position i in the list
        // view is verse i + 1.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(adapter);
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the verse text from the split array by the clicked position; this string
                // is both the selection key and the text later copied.
                final String versiculoInteiro = versiculos[i];
                // A verse counts as selected if its exact text is already in listaVersiculos; a
                // tap then toggles it.
                boolean adicionar = true;
                for (String txt : listaVersiculos) {
                    if (txt.equals(versiculoInteiro)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting highlights the row, appends the position to the running string and
                // stores it right away, so the highlight survives a restart.
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoInteiro);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Each position is followed by a comma, e.g. "0," then "0,4,", which is the
                    // format the restore loop splits.
                    itens[0] += i + ",";
                    editor.putString("cor2Cap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the position list from the stored history without i;
                    // e.g. history "0,4,7," with i = 4 leaves [0, 7].
                    if (! historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String numero : historicoMarcacao.split(",")) {
                            if (! (new Integer(numero)).equals(i) ) {
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }

                    // Removes the verse by its text, so the row is unhighlighted and dropped from
                    // copy and share.
                    listaVersiculos.remove(versiculoInteiro);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The stored string is rebuilt from the filtered positions, e.g. [0, 7]
                    // becomes "0,7,"; if no history existed the list is unchanged.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }
                    editor.putString("cor2Cap3", itens[0]);
                    editor.commit();
                    // Reloads the history from preferences so the next deselect filters against
                    // what was just saved.
                    historicoMarcacao = preferences.getString("cor2Cap3","");
                }

                // Shows or hides copy and share according to whether any verse is still selected
                // after this tap.
                if (! listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next stops speech, marks chapter 4 as current and replaces this screen with the chapter
        // 4 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","cor2Cap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), com.zenbefen.bibliasagrada.novo.corintios2.Corintios2Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the screen is destroyed, including when back or
     * next call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }

    /**
     * Back stops speech and opens the book's chapter list screen, then finishes this screen,
     * instead of the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        Intent intent = new Intent(this, com.zenbefen.bibliasagrada.novo.corintios2.Corintios2Activity.class);
        startActivity(intent);
        finish();
    }
}
