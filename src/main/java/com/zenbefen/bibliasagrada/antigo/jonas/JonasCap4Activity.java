/*
 * Shows chapter 4 of Jonas as a tappable verse list where the reader can mark verses, copy or
 * share the marked ones, have the chapter read aloud and flag the chapter as read. All state lives
 * in the "JONAS" SharedPreferences file: "jonCap4" holds marked verse positions as a
 * comma-terminated list, "jonlidos" holds read chapter numbers separated by commas, and
 * "escolhido" records the current screen. onCreate does all the work: it restores marks and the
 * read flag, builds the verse list from one '@'-delimited string, and installs every listener. The
 * item click handler must keep listaVersiculos (marked texts) and itens[0]/historicoMarcacao
 * (marked positions) in step, and each way out shuts down the speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.jonas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJonasAdapter;
import com.zenbefen.bibliasagrada.antigo.miqueias.MiqueiasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JonasCap4Activity extends AppCompatActivity {
    /**
     * LISTAS E VARIAVEIS
     */
    private CheckBox jonCap4;
    /**
     * CONSTANTES
     */
    private static final String ARQUIVO_PREFERENCIA = "JONAS";
    private Constantes constantes;
    /**
     * Four speech managers, each created and initialised in onCreate. Only the first ever receives
     * chapter text; the other three are given empty strings on play and stop, and all four are
     * shut down by the back, next, back-press and destroy paths.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * OUTROS
     */
    private AdView mAdview;
    /**
     * Texts of the currently marked verses, in the order they were marked until copy or share
     * sorts them in place by verse number. Whether it is empty decides if the copy and share
     * buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Marked verse positions. Taps append to it when marking; when unmarking it is rebuilt from
     * historicoMarcacao and then serialised into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Mirror of the stored "jonCap4" string, e.g. "0,3," after marking verses 1 and 4; an empty
     * string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One Versiculo per '@' piece of the chapter text, backing the list adapter.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoJonasAdapter adapter;
    private JonasCapitulos capitulos;
    private ImageButton btVoltar, btCompartilhar, btFalar, btNext, btStop, btCopiar;
    private JonasLidos capLidos;
    /**
     * A single-element array so the anonymous listeners can reassign its content from inside
     * onCreate. It holds the same comma-terminated position list that is written to "jonCap4".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jonas_cap4);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jonCap4 = findViewById(R.id.jonCap4);
        // Opened once and captured by the checkbox, back and other listeners below, so they all
        // read and write the same "JONAS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("jonCap4")) {
            historicoMarcacao = sharedPreferences.getString("jonCap4", "");
        }
        // capítulos lidos, separados por vírgula
        String[] lidos = new String[50];
        // Without the key, lidos stays an array of 50 nulls, which is why the loop below checks
        // for null before comparing.
        if (sharedPreferences.contains("jonlidos")) {
            lidos = sharedPreferences.getString("jonlidos", "").split(",");
        }
        boolean achei = false;
        // Matches whole entries only, so "1,4" splits into "1" and "4" and is found, while an
        // entry such as "14" is not.
        for (String valor : lidos) {
            if (valor != null && valor.equals("4")) {
                achei = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached further down, so restoring the saved
        // state does not show the toast or rewrite "jonlidos".
        if (achei) {
            jonCap4.setChecked(true);
        } else {
            jonCap4.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before
        // continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jonCap4");
        editor.commit();

        jonCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, "4" is appended to the read list: "1,2" becomes "1,2,4" and an
                // empty value becomes "4".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("jonlidos")) {
                        lidos = sharedPreferences.getString("jonlidos", "");
                    }

                    SharedPreferences.Editor editor2;
                    editor2 = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor2.putString("jonlidos", "4");
                    } else {
                        editor2.putString("jonlidos", lidos + "," + "4");
                    }
                    editor2.commit();
                } else {
                    // When unchecked, successive replacements drop the "4" entry; e.g. "1,4,2"
                    // loses ",4" on the first replace and becomes "1,2", and a lone "4" is cleared
                    // by the last replace.
                    if (sharedPreferences.contains("jonlidos")) {
                        String lidos2 = sharedPreferences.getString("jonlidos", "");
                        lidos2 = lidos2.replace(",4", "");
                        lidos2 = lidos2.replace("4,", "");
                        lidos2 = lidos2.replace(",4,", "");
                        lidos2 = lidos2.replace("4", "");

                        SharedPreferences.Editor editor2;
                        editor2 = sharedPreferences.edit();
                        editor2.putString("jonlidos", lidos2);
                        editor2.commit();
                    }
                }
            }
        });


        // Every manager is initialised with this activity as its context before any button can use
        // it.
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
        lVersiculos = findViewById(R.id.listViewJonas4);

        // Each verse ends with '@', which the split below uses as the delimiter, and each piece
        // keeps its leading newline and verse number, e.g. "\n3 Agora, ...". The copy and share
        // comparators read that number back from the first characters.
        final String jonCap4 = "\n1 Mas isso desagradou extremamente a Jonas, e ele ficou irado.@\n" +
                "2 E orou ao Senhor, e disse: Ah! Senhor! não foi isso o que eu disse, estando ainda na minha terra? Por isso é que me apressei a fugir para Társis, pois eu sabia que és Deus compassivo e misericordioso, longânimo e grande em benignidade, e que te arrependes do mal.@\n" +
                "3 Agora, ó Senhor, tira-me a vida, pois melhor me é morrer do que viver.@\n" +
                "4 Respondeu o senhor: É razoável essa tua ira?@\n" +
                "5 Então Jonas saiu da cidade, e sentou-se ao oriente dela; e ali fez para si uma barraca, e se sentou debaixo dela, à sombra, até ver o que aconteceria à cidade.@\n" +
                "6 E fez o Senhor Deus nascer uma aboboreira, e fê-la crescer por cima de Jonas, para que lhe fizesse sombra sobre a cabeça, a fim de o livrar do seu enfado; de modo que Jonas se alegrou em extremo por causa da aboboreira.@\n" +
                "7 Mas Deus enviou um bicho, no dia seguinte ao subir da alva, o qual feriu a aboboreira, de sorte que esta se secou.@\n" +
                "8 E aconteceu que, aparecendo o sol, Deus mandou um vento calmoso oriental; e o sol bateu na cabeça de Jonas, de maneira que ele desmaiou, e desejou com toda a sua alma morrer, dizendo: Melhor me é morrer do que viver.@\n" +
                "9 Então perguntou Deus a Jonas: É razoável essa tua ira por causa da aboboreira? Respondeu ele: É justo que eu me enfade a ponto de desejar a morte.@\n" +
                "10 Disse, pois, o Senhor: Tens compaixão da aboboreira, na qual não trabalhaste, nem a fizeste crescer; que numa noite nasceu, e numa noite pereceu.@\n" +
                "11 E não hei de eu ter compaixão da grande cidade de Nínive em que há mais de cento e vinte mil pessoas que não sabem discernir entre a sua mão direita e a esquerda, e também muito gado?@\n";
        // Kept as a local so the item click handler can look up a tapped row's text by list
        // position, which equals the index of the piece here.
        String[] vetorJonas4 = jonCap4.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play and stop swap visibility with each other, so only one of the two buttons
                // shows at a time once either is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses without numbers or '@' markers, so only the verse text is handed
                // to the first speech manager.
                String myText1 = " Mas isso desagradou extremamente a Jonas, e ele ficou irado.\n" +
                        " E orou ao Senhor, e disse: Ah! Senhor! não foi isso o que eu disse, estando ainda na minha terra? Por isso é que me apressei a fugir para Társis, pois eu sabia que és Deus compassivo e misericordioso, longânimo e grande em benignidade, e que te arrependes do mal.\n" +
                        " Agora, ó Senhor, tira-me a vida, pois melhor me é morrer do que viver.\n" +
                        " Respondeu o senhor: É razoável essa tua ira?\n" +
                        " Então Jonas saiu da cidade, e sentou-se ao oriente dela; e ali fez para si uma barraca, e se sentou debaixo dela, à sombra, até ver o que aconteceria à cidade.\n" +
                        " E fez o Senhor Deus nascer uma aboboreira, e fê-la crescer por cima de Jonas, para que lhe fizesse sombra sobre a cabeça, a fim de o livrar do seu enfado; de modo que Jonas se alegrou em extremo por causa da aboboreira.\n" +
                        " Mas Deus enviou um bicho, no dia seguinte ao subir da alva, o qual feriu a aboboreira, de sorte que esta se secou.\n" +
                        " E aconteceu que, aparecendo o sol, Deus mandou um vento calmoso oriental; e o sol bateu na cabeça de Jonas, de maneira que ele desmaiou, e desejou com toda a sua alma morrer, dizendo: Melhor me é morrer do que viver.\n" +
                        " Então perguntou Deus a Jonas: É razoável essa tua ira por causa da aboboreira? Respondeu ele: É justo que eu me enfade a ponto de desejar a morte.\n" +
                        " Disse, pois, o Senhor: Tens compaixão da aboboreira, na qual não trabalhaste, nem a fizeste crescer; que numa noite nasceu, e numa noite pereceu.\n" +
                        " E não hei de eu ter compaixão da grande cidade de Nínive em que há mais de cento e vinte mil pessoas que não sabem discernir entre a sua mão direita e a esquerda, e também muito gado?\n";
                ttsManager.initQueue(myText1);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop restores the play button and hands every manager an empty string through
                // initQueue, the same call play uses to start reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });

        listVersiculos = new ArrayList<>();

        // Positions are zero-based while the reference label adds one, so piece 0 is labelled "(Jn
        // 4: 1)" and piece 10 "(Jn 4: 11)".
        int index = 0;
        for (String texto : vetorJonas4) {

            listVersiculos.add(new Versiculo(index, " (Jn 4: " + (index + 1) + ")", texto));
            index++;
        }
        // Restores marks from storage: "0,3," splits into "0" and "3" (split drops the trailing
        // empty entry), itens[0] is rebuilt to "0,3," and the texts of pieces 0 and 3 go into
        // listaVersiculos. listaVersiculosMarcados is not filled here; the unmark branch rebuilds
        // it from historicoMarcacao instead.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";

                // The stored position is parsed and unboxed to an int index; a non-numeric entry
                // would throw NumberFormatException and an out-of-range one
                // IndexOutOfBoundsException.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share only make sense with at least one marked verse, so they start hidden when
        // nothing was restored.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back goes to chapter 3 and first records "jonCap3" as the chosen screen, after stopping
        // all four speech managers.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jonCap3");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), JonasCap3Activity.class);
                startActivity(voltar);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Orders verses by the number at the start of their text. It takes up to three
                // characters, strips newlines and spaces, prepends "0" and parses the result:
                // "\n10 Disse" gives "\n10", then "010", which is 10, while "\n3 Agora" gives "\n3
                // ", then "03", which is 3. Verse 3 therefore sorts before 10, numerically rather
                // than alphabetically. The leading "0" keeps an all-stripped prefix parseable as
                // 0.
                Comparator<String> cmpCap3 = new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer n1 = new Integer("0" + o1.substring(0, Math.min(3, o1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer("0" + o2.substring(0, Math.min(3, o2.length())).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;
                        if (n1 < n2) {
                            retorno = -1;
                        } else if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                };

                // Sorting happens in place, so listaVersiculos stays in verse order after any
                // copy.
                Collections.sort(listaVersiculos, cmpCap3);
                StringBuilder stringBuilder = new StringBuilder();
                // Each verse text already starts with a newline, so appending another newline
                // after each one leaves a blank line between verses under the header.
                String cabecalho = "Jonas \nCapítulo 4 \n\n";
                stringBuilder.append(cabecalho);
                for (String valor : listaVersiculos) {
                    stringBuilder.append(valor + "\n");
                }
                // The sorted text replaces the current clipboard contents.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same comparator as the copy handler; a change to how verse numbers are read must
                // be made in both.
                Comparator<String> cmpCap3 = new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer n1 = new Integer("0" + o1.substring(0, Math.min(3, o1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer("0" + o2.substring(0, Math.min(3, o2.length())).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;
                        if (n1 < n2) {
                            retorno = -1;
                        } else if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                };
                Collections.sort(listaVersiculos, cmpCap3);
                StringBuilder stringBuilder = new StringBuilder();
                String cabecalho = "Jonas \nCapítulo 4 \n\n";
                stringBuilder.append(cabecalho);
                for (String valor : listaVersiculos) {
                    stringBuilder.append(valor + "\n");
                }
                // A plain-text ACTION_SEND shown through a chooser, carrying a subject and the
                // same header-plus-verses text that copy produces.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks Android to clear the launched sharing screen from this task if the task is
                // reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is built over listVersiculos, so its row positions match the indexes of
        // vetorJonas4 used by the click handler.
        adapter = new VersiculoJonasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // The tapped row's raw piece is the same string stored in listaVersiculos, so
                // plain string equality tells whether this verse is already marked.
                String versiculo = vetorJonas4[position];
                boolean adicionar = true;
                for (String valor : listaVersiculos) {
                    if (valor.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends the position, persists it and mirrors it into historicoMarcacao;
                // e.g. "0,3," becomes "0,3,5," after tapping the sixth row.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    item.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences;
                    SharedPreferences.Editor editor2;

                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor2 = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor2.putString("jonCap4", itens[0]);
                    editor2.commit();
                    historicoMarcacao = itens[0];


                } else {
                    // Unmarking rebuilds the positions from historicoMarcacao minus the tapped
                    // one; e.g. "0,3,5," with row 3 tapped gives 0 and 5 and later "0,5,". If
                    // historicoMarcacao is empty, the list keeps its current contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String versiculos : historicoMarcacao.split(",")) {
                            // position is autoboxed to Integer, so equals compares values rather
                            // than references.
                            if (!new Integer(versiculos).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versiculos));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse.
                    listaVersiculos.remove(versiculo);
                    item.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences;
                    SharedPreferences.Editor editor2;

                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor2 = sharedPreferences.edit();
                    itens[0] = "";

                    for (Integer valor : listaVersiculosMarcados) {
                        itens[0] += valor + ",";
                    }

                    editor2.putString("jonCap4", itens[0]);
                    editor2.commit();
                    // Read back after commit so historicoMarcacao holds exactly the stored string
                    // that the next unmark will split.
                    historicoMarcacao = sharedPreferences.getString("jonCap4", "");
                }
                // Button visibility is refreshed after every tap, since a toggle can add the first
                // marked verse or remove the last one.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next opens the Miqueias screen after shutting down all four speech managers; unlike
        // back, it does not write "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent proximo = new Intent(getApplicationContext(), MiqueiasActivity.class);
                startActivity(proximo);
                finish();
            }
        });


    }

    /**
     * finish() in the navigation handlers also leads here, so on those paths each manager's
     * shutDown runs a second time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Same shutdown of all four managers as the navigation buttons, before the index screen is
        // opened below.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the book's index screen and does not call super. The default back behaviour never
        // runs; this activity finishes itself, so it does not stay on the back stack.
        startActivity(new Intent(this, JonasActivity.class));
        finish();
    }
}
