/*
 * Shows Proverbs chapter 15 as a tappable verse list where the reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud and flag the chapter as read. State is kept
 * in the "PROVERBIOS" SharedPreferences file: "provCap15" holds the marked verse positions as a
 * comma list, "provlidos" holds the numbers of chapters flagged as read, and "escolhido" records
 * the current chapter key. onCreate restores both lists, builds the verse data and then wires
 * every listener. The list click handler keeps the in-memory selection, the row colour and the
 * stored positions in step. The navigation buttons and the back key shut down the four speech
 * managers before opening chapter 14, chapter 16 or the book index.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ProverbiosCap15Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four separate speech managers are used. The chapter text is split between the first two, and
     * the last two only ever receive empty text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array. The
     * copy and share buttons sort and output this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses. It is rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions with a trailing comma, such as "2,5,", mirroring the
     * "provCap15" preference.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can reassign the running comma list while
     * the reference itself stays final. It starts as "" and grows by "position," per mark.
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private CheckBox provCap15;
    private boolean adicionarItem = true;
    private VersiculoProverbiosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap15);

        // Initialises the Mobile Ads SDK with the app identifier before the banner request further
        // down.
        MobileAds.initialize(ProverbiosCap15Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        provCap15 = findViewById(R.id.provCap15);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // Restores the marked verse positions saved by earlier visits. When the key is absent,
        // historicoMarcacao stays empty and no verse is preselected.
        if (sharedPreferences.contains("provCap15")) {
            historicoMarcacao = sharedPreferences.getString("provCap15", "");
        }


        // When "provlidos" is absent, this array stays as 50 nulls, which is why the loop below
        // checks each entry for null.
        String capitulosLidos[] = new String[50];
        if (sharedPreferences.contains("provlidos")) {
            // Example: a stored value of "3,15,20" splits into {"3","15","20"}. The loop below
            // then finds "15" and checks the box.
            capitulosLidos = sharedPreferences.getString("provlidos", "").split(",");
        }

        boolean contem = false;

        // Exact string match on "15", so entries such as "150" or "5" do not count as this
        // chapter.
        for (String lidos : capitulosLidos) {
            if (lidos != null) {
                if (lidos.equals("15")) {
                    contem = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the saved state writes
        // nothing back to preferences.
        if (contem) {
            provCap15.setChecked(true);

        } else {
            provCap15.setChecked(false);

        }

        // Records this chapter as the selected one each time the screen is created, using a
        // synchronous commit.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap15");
        editor.commit();

        // Toggling the box adds "15" to or removes it from the comma list of chapters marked as
        // read in "provlidos".
        provCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();

                    String capLidos = "";
                    if (sharedPreferences.contains("provlidos")) {
                        capLidos = sharedPreferences.getString("provlidos", "");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // An empty list becomes "15" with no leading comma. Otherwise ",15" is
                    // appended, so "3,7" becomes "3,7,15".
                    if (capLidos.equals("")) {
                        edit.putString("provlidos", "15");

                    } else {
                        capLidos += "," + "15";
                        edit.putString("provlidos", capLidos);
                    }
                    edit.commit();
                } else {

                    if (sharedPreferences.contains("provlidos")) {
                        String capLidos = sharedPreferences.getString("provlidos", "");

                        // The replacements run in order. Example: "3,15,20" loses ",15" and
                        // becomes "3,20". "15,7" skips the first pattern and loses "15,", leaving
                        // "7". A lone "15" is caught by the final plain replace and becomes "".
                        capLidos = capLidos.replace(",15", "").replace("15,","").replace(",15,","").replace("15","");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("provlidos", capLidos);
                        edit.commit();
                    }

                }
            }
        });


        // Each manager is initialised with this activity. They are all shut down on navigation, on
        // back and in onDestroy.
        ttsManager = new TTSManager();
        ttsManager.init(ProverbiosCap15Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(ProverbiosCap15Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(ProverbiosCap15Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(ProverbiosCap15Activity.this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewProverbios15);

        // Verses are separated by "@"
        String[] versiculos = ("" +
                "\n" +
                "1 A resposta branda desvia o furor, mas a palavra dura suscita a ira.@" +
                "\n" +
                "2 A língua dos sábios destila o conhecimento; porém a boca dos tolos derrama a estultícia.@" +
                "\n" +
                "3 Os olhos do Senhor estão em todo lugar, vigiando os maus e os bons.@" +
                "\n" +
                "4 Uma língua suave é árvore de vida; mas a língua perversa quebranta o espírito.@" +
                "\n" +
                "5 O insensato despreza a correção e seu pai; mas o que atende à admoestação prudentemente se haverá.@" +
                "\n" +
                "6 Na casa do justo há um grande tesouro; mas nos lucros do ímpio há perturbação.@" +
                "\n" +
                "7 Os lábios dos sábios difundem conhecimento; mas não o faz o coração dos tolos.@" +
                "\n" +
                "8 O sacrifício dos ímpios é abominável ao Senhor; mas a oração dos retos lhe é agradável.@" +
                "\n" +
                "9 O caminho do ímpio é abominável ao Senhor; mas ele ama ao que segue a justiça.@" +
                "\n" +
                "10 Há disciplina severa para o que abandona a vereda; e o que aborrece a repreensão morrerá.@" +
                "\n" +
                "11 O Seol e o Abadom estão abertos perante o Senhor; quanto mais o coração dos filhos dos homens!@" +
                "\n" +
                "12 O escarnecedor não gosta daquele que o repreende; não irá ter com os sábios.@" +
                "\n" +
                "13 O coração alegre aformoseia o rosto; mas pela dor do coração o espírito se abate.@" +
                "\n" +
                "14 O coração do inteligente busca o conhecimento; mas a boca dos tolos se apascenta de estultícia.@" +
                "\n" +
                "15 Todos os dias do aflito são maus; mas o coração contente tem um banquete contínuo.@" +
                "\n" +
                "16 Melhor é o pouco com o temor do Senhor, do que um grande tesouro, e com ele a inquietação.@" +
                "\n" +
                "17 Melhor é um prato de hortaliça, onde há amor, do que o boi gordo, e com ele o ódio.@" +
                "\n" +
                "18 O homem iracundo suscita contendas; mas o longânimo apazigua a luta.@" +
                "\n" +
                "19 O caminho do preguiçoso é como a sebe de espinhos; porém a vereda dos justos é uma estrada real.@" +
                "\n" +
                "20 O filho sábio alegra a seu pai; mas o homem insensato despreza a sua mãe.@" +
                "\n" +
                "21 A estultícia é alegria para o insensato; mas o homem de entendimento anda retamente.@" +
                "\n" +
                "22 Onde não há conselho, frustram-se os projetos; mas com a multidão de conselheiros se estabelecem.@" +
                "\n" +
                "23 O homem alegra-se em dar uma resposta adequada; e a palavra a seu tempo quão boa é!@" +
                "\n" +
                "24 Para o sábio o caminho da vida é para cima, a fim de que ele se desvie do Seol que é em baixo.@" +
                "\n" +
                "25 O Senhor desarraiga a casa dos soberbos, mas estabelece a herança da viúva.@" +
                "\n" +
                "26 Os desígnios dos maus são abominação para o Senhor; mas as palavras dos limpos lhe são aprazíveis.@" +
                "\n" +
                "27 O que se dá à cobiça perturba a sua própria casa; mas o que aborrece a peita viverá.@" +
                "\n" +
                "28 O coração do justo medita no que há de responder; mas a boca dos ímpios derrama coisas más.@" +
                "\n" +
                "29 Longe está o Senhor dos ímpios, mas ouve a oração dos justos.@" +
                "\n" +
                "30 A luz dos olhos alegra o coração, e boas-novas engordam os ossos.@" +
                "\n" +
                "31 O ouvido que escuta a advertência da vida terá a sua morada entre os sábios.@" +
                "\n" +
                "32 Quem rejeita a correção menospreza a sua alma; mas aquele que escuta a advertência adquire entendimento.@" +
                "\n" +
                "33 O temor do Senhor é a instrução da sabedoria; e adiante da honra vai a humildade."
        ).split("@");
        // Playback splits the chapter into two queues: verses 1 to 17 go to the first manager and
        // 18 to 33 to the second. These strings omit verse numbers, unlike the list text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The speak button is swapped for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                final String proverbios15 = " A resposta branda desvia o furor, mas a palavra dura suscita a ira.\n" +
                        " A língua dos sábios destila o conhecimento; porém a boca dos tolos derrama a estultícia.\n" +
                        " Os olhos do Senhor estão em todo lugar, vigiando os maus e os bons.\n" +
                        " Uma língua suave é árvore de vida; mas a língua perversa quebranta o espírito.\n" +
                        " O insensato despreza a correção e seu pai; mas o que atende à admoestação prudentemente se haverá.\n" +
                        " Na casa do justo há um grande tesouro; mas nos lucros do ímpio há perturbação.\n" +
                        " Os lábios dos sábios difundem conhecimento; mas não o faz o coração dos tolos.\n" +
                        " O sacrifício dos ímpios é abominável ao Senhor; mas a oração dos retos lhe é agradável.\n" +
                        " O caminho do ímpio é abominável ao Senhor; mas ele ama ao que segue a justiça.\n" +
                        " Há disciplina severa para o que abandona a vereda; e o que aborrece a repreensão morrerá.\n" +
                        " O Seol e o Abadom estão abertos perante o Senhor; quanto mais o coração dos filhos dos homens!\n" +
                        " O escarnecedor não gosta daquele que o repreende; não irá ter com os sábios.\n" +
                        " O coração alegre aformoseia o rosto; mas pela dor do coração o espírito se abate.\n" +
                        " O coração do inteligente busca o conhecimento; mas a boca dos tolos se apascenta de estultícia.\n" +
                        " Todos os dias do aflito são maus; mas o coração contente tem um banquete contínuo.\n" +
                        " Melhor é o pouco com o temor do Senhor, do que um grande tesouro, e com ele a inquietação.\n" +
                        " Melhor é um prato de hortaliça, onde há amor, do que o boi gordo, e com ele o ódio.\n";
                ttsManager.initQueue(proverbios15);

                final String proverbios151 = " O homem iracundo suscita contendas; mas o longânimo apazigua a luta.\n" +
                        " O caminho do preguiçoso é como a sebe de espinhos; porém a vereda dos justos é uma estrada real.\n" +
                        " O filho sábio alegra a seu pai; mas o homem insensato despreza a sua mãe.\n" +
                        " A estultícia é alegria para o insensato; mas o homem de entendimento anda retamente.\n" +
                        " Onde não há conselho, frustram-se os projetos; mas com a multidão de conselheiros se estabelecem.\n" +
                        " O homem alegra-se em dar uma resposta adequada; e a palavra a seu tempo quão boa é!\n" +
                        " Para o sábio o caminho da vida é para cima, a fim de que ele se desvie do Seol que é em baixo.\n" +
                        " O Senhor desarraiga a casa dos soberbos, mas estabelece a herança da viúva.\n" +
                        " Os desígnios dos maus são abominação para o Senhor; mas as palavras dos limpos lhe são aprazíveis.\n" +
                        " O que se dá à cobiça perturba a sua própria casa; mas o que aborrece a peita viverá.\n" +
                        " O coração do justo medita no que há de responder; mas a boca dos ímpios derrama coisas más.\n" +
                        " Longe está o Senhor dos ímpios, mas ouve a oração dos justos.\n" +
                        " A luz dos olhos alegra o coração, e boas-novas engordam os ossos.\n" +
                        " O ouvido que escuta a advertência da vida terá a sua morada entre os sábios.\n" +
                        " Quem rejeita a correção menospreza a sua alma; mas aquele que escuta a advertência adquire entendimento.\n" +
                        " O temor do Senhor é a instrução da sabedoria; e adiante da honra vai a humildade.";
                ttsManager1.initQueue(proverbios151);

                // The third and fourth managers are given empty text here.
                String materia3 = "";
                ttsManager2.initQueue(materia3);

                String materia4 = "";
                ttsManager3.initQueue(materia4);

            }
        });

        // Stopping is done by passing empty text to initQueue on all four managers, then the stop
        // button is swapped back for the speak button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String materia1 = "";
                ttsManager.initQueue(materia1);

                String materia2 = "";
                ttsManager1.initQueue(materia2);

                String materia3 = "";
                ttsManager2.initQueue(materia3);

                String materia4 = "";
                ttsManager3.initQueue(materia4);

            }
        });


        // Builds one Versiculo per array element with a zero-based id and a one-based reference
        // label. Example: the element at index 0 becomes id 0 with label " (Pv 15: 1)".
        listVersiculos = new ArrayList<>();
        int count = 0;
        for (String n : versiculos) {
            listVersiculos.add(new Versiculo(count, " (Pv 15: " + (count + 1) + ")", n));
            count++;
        }

        if (!historicoMarcacao.equals("")) {
            // String.split drops trailing empty strings, so the stored trailing comma in "2,5,"
            // still yields exactly {"2","5"}.
            String[] separarItens = historicoMarcacao.split(",");
            for (String s : separarItens) {
                // Rebuilds itens[0] from the saved positions so that later clicks append to the
                // restored list rather than overwriting it.
                itens[0] += s + ",";
                // Each saved entry is parsed as an index into listVersiculos. The entry's getTexto
                // value is added so the copy and share buttons include verses marked in earlier
                // visits.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked. The click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving so reading does not continue on the next
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 14 before opening it, then finishes this activity
                // so it does not remain on the back stack.
                editor.putString("escolhido", "provCap14");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked verses by number before copying, so the output is in verse
                // order whatever the order of clicks.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        // Reads the number from the first three characters after stripping newline
                        // and spaces. Example: "\n12 O escarnecedor" gives "\n12", which becomes
                        // 12. "\n1 A resposta" gives "\n1 ", which becomes 1.
                        Integer primeiro = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segundo = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int i = 0;
                        // Compares the parsed numbers and returns -1, 1 or 0, giving ascending
                        // verse order.
                        if (primeiro < segundo) {
                            i = -1;
                        } else if (primeiro > segundo) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        return i;
                    }
                });

                StringBuilder texto = new StringBuilder();
                // Output starts with a book and chapter header, followed by one marked verse per
                // line. Each verse keeps its own leading newline.
                texto.append("Provérbios " + "\n" + "Capítulo 15 " + "\n\n");
                for (String item : listaVersiculos) {
                    texto.append(item + "\n");
                }

                // Uses the legacy setText form of ClipboardManager to place plain text on the
                // clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ascending verse-number sort as the copy button, so shared text matches
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer primeiro = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segundo = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int i = 0;
                        if (primeiro < segundo) {
                            i = -1;
                        } else if (primeiro > segundo) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        return i;
                    }
                });
                StringBuilder texto = new StringBuilder();
                texto.append("Provérbios " + "\n" + "Capítulo 15 " + "\n\n");
                for (String item : listaVersiculos) {
                    texto.append(item + "\n");
                }

                // Sends the sorted text through a plain-text ACTION_SEND wrapped in a chooser, so
                // the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, which has the same order as versiculos. Because of
        // this, a clicked position indexes both lists alike.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the verse text from the raw array by list position. The same strings
                // fill listaVersiculos, so equality below detects an already-marked verse.
                String versiculoSelecionado = versiculos[position];

                boolean add = true;
                for (String vSelcionado : listaVersiculos) {
                    if (vSelcionado.equals(versiculoSelecionado)) {
                        add = false;
                        break;
                    }
                }

                // First tap on a verse marks it. The position is recorded, the row is highlighted
                // and "position," is appended to the persisted list. Example: marking positions 2
                // then 5 stores "2,5,".
                if (add) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("provCap15", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just committed, so an unmark right
                    // after still sees this position.
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from the saved history minus the
                    // clicked position. Example: history "2,5,7," with position 5 clicked gives
                    // [2, 7].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] separarItens = historicoMarcacao.split(",");
                        for (String s : separarItens) {
                            Integer n = new Integer(s);
                            if (!n.equals(position)) {
                                listaVersiculosMarcados.add(n);
                            }
                        }
                    }
                    // Removes the first text equal to the clicked verse. The add check above keeps
                    // each text in the list at most once.
                    listaVersiculos.remove(versiculoSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored list from the surviving positions, keeping the trailing
                    // comma. Example: [2, 7] is written as "2,7,".
                    itens[0] = "";
                    for (Integer versiculo : listaVersiculosMarcados) {
                        itens[0] += versiculo + ",";
                    }
                    editor.putString("provCap15", itens[0]);
                    editor.commit();
                    // Rereads the value just committed, so history and preference stay identical
                    // after an unmark.
                    historicoMarcacao = sharedPreferences.getString("provCap15", "");


                }

                // Re-evaluates after every toggle. Unmarking the last verse hides copy and share
                // again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit sequence as the back-to-chapter-14 button, but it points "escolhido"
                // at chapter 16 and opens that chapter instead.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation handlers have already called shutDown.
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
     * The back key skips the neighbouring chapters and returns to the Proverbs index, stopping
     * speech and finishing this screen first. It does not change "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(ProverbiosCap15Activity.this, ProverbiosActivity.class);
        startActivity(intent);
        finish();
    }
}
