/*
 * Shows chapter 1 of Matthew as a list of 25 verses and lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All lasting state
 * lives in the "MATEUS" SharedPreferences file: "matCap1" holds the marked verse positions,
 * "matlidos" holds the numbers of read chapters and "escolhido" names the current chapter screen.
 * onCreate restores both lists, wires every listener and builds the adapter. The item click
 * handler keeps the in-memory lists, the itens accumulator and the stored string in step. Leaving
 * through back, the back button or next shuts down the four speech managers before starting the
 * other screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MateusCapUmActivity extends AppCompatActivity {

    /**
     * Four speech managers are created in onCreate. Only the first one ever receives chapter text,
     * and every exit path and onDestroy shut down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoMateusAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private CheckBox matCap1;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private MateusCapitulos capitulos;
    private MateusLidos capLidos;

    /**
     * Verse models in display order. Index n holds verse n+1, and this list backs the adapter
     * rows.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses. A click uses this list to decide between marking and
     * unmarking, and copy and share use it as the message body.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the marked verses. It is rebuilt when a verse is unmarked and then
     * serialized into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the "matCap1" preference: zero-based positions joined by commas with a
     * trailing comma, for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the accumulated position
     * string. After every click it matches what was written to "matCap1".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Preference file holding this screen's marks, the read-chapter list and the current chapter
     * key.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_um);

        //Inicializa a aplicacao Admob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap1 = findViewById(R.id.matCap1);

        // Declared final so the checkbox, next and item click listeners can read and edit the same
        // preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("matCap1")) {
            historicoMarcacao = sharedPreferences.getString("matCap1", "");
        }

        // If "matlidos" is absent the array stays fifty nulls, which the null check in the loop
        // skips.
        String[] lidos = new String[50];
        boolean isLido = false;
        if (sharedPreferences.contains("matlidos")) {
            lidos = sharedPreferences.getString("matlidos", "").split(",");
        }

        // The chapter counts as read when any comma-separated entry equals "1". For example "3,1"
        // matches, but "11" alone does not, because entries are compared whole.
        for (String val : lidos) {
            if (val != null && val.equals("1")) {
                isLido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it writes
        // nothing and shows no toast.
        if (isLido) {
            matCap1.setChecked(true);
        } else {
            matCap1.setChecked(false);
        }

        // Records this chapter under "escolhido". commit writes synchronously, so the value is
        // stored before the method continues.
        SharedPreferences.Editor gravar = sharedPreferences.edit();
        gravar.putString("escolhido", "matCap1");
        gravar.commit();

        matCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String lidosOLD = "";
                    if (sharedPreferences.contains("matlidos")) {
                        lidosOLD = sharedPreferences.getString("matlidos", "");
                    }

                    SharedPreferences.Editor gravarLidos = sharedPreferences.edit();

                    // Appends "1" to the stored list without looking for an existing entry, so "2"
                    // becomes "2,1". Because repeats can build up, the uncheck branch removes
                    // every "1" entry.
                    if (lidosOLD.equals("")) {
                        gravarLidos.putString("matlidos", "1");
                    } else {
                        gravarLidos.putString("matlidos", lidosOLD + "," + 1);
                    }
                    gravarLidos.commit();

                } else {
                    if (sharedPreferences.contains("matlidos")) {
                        String marcacaoOLD = sharedPreferences.getString("matlidos", "");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        // For "2,1,5" the loop keeps "2" and "5" and produces "2,5". Empty pieces
                        // from stray commas are also dropped, and the result is "" when only "1"
                        // was stored.
                        for (String lido : marcacaoOLD.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor gravarLidosDelete = sharedPreferences.edit();
                        gravarLidosDelete.putString("matlidos", restantes);
                        gravarLidosDelete.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context. The speak, stop and exit
        // handlers call methods on all four, so all of them must be created here.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found above.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //Layout
        lVersiculos = findViewById(R.id.listViewMateusUm);

        // Versiculos do capitulo separados por '@'
        final String[] versiculos = ("\n1 Livro da genealogia de Jesus Cristo, filho de Davi, filho de Abraão.@"
                + "\n2 A Abraão nasceu Isaque; a Isaque nasceu Jacó; a Jacó nasceram Judá e seus irmãos;@"
                + "\n3 a Judá nasceram, de Tamar, Farés e Zará; a Farés nasceu Esrom; a Esrom nasceu Arão;@"
                + "\n4 a Arão nasceu Aminadabe; a Aminadabe nasceu Nasom; a Nasom nasceu Salmom;@"
                + "\n5 a Salmom nasceu, de Raabe, Booz; a Booz nasceu, de Rute, Obede; a Obede nasceu Jessé;@"
                + "\n6 e a Jessé nasceu o rei Davi. A Davi nasceu Salomão da que fora mulher de Urias;@"
                + "\n7 a Salomão nasceu Roboão; a Roboão nasceu Abias; a nasceu Abias nasceu Asafe;@"
                + "\n8 a Asafe nasceu Josafá; a Josafá nasceu Jorão; a Jorão Ozias;@"
                + "\n9 a Ozias nasceu Joatão; a Joatão nasceu Acaz; a Acaz nasceu Ezequias;@"
                + "\n10 a Ezequias nasceu Manassés; a Manassés nasceu Amom; a Amom nasceu Josias;@"
                + "\n11 a Josias nasceram Jeconias e seus irmãos, no tempo da deportação para Babilônia.@"
                + "\n12 Depois da deportação para Babilônia nasceu a Jeconias, Salatiel; a Salatiel nasceu Zorobabel;@"
                + "\n13 a Zorobabel nasceu Abiúde; a Abiúde nasceu Eliaquim; a Eliaquim nasceu Azor;@"
                + "\n14 a Azor nasceu Sadoque; a Sadoque nasceu Aquim; a Aquim nasceu Eliúde;@"
                + "\n15 a Eliúde nasceu Eleazar; a Eleazar nasceu Matã; a Matã nasceu Jacó;@"
                + "\n16 e a Jacó nasceu José, marido de Maria, da qual nasceu JESUS, que se chama Cristo.@"
                + "\n17 De sorte que todas as gerações, desde Abraão até Davi, são catorze gerações; e desde Davi até a deportação para Babilônia, catorze gerações; e desde a deportação para Babilônia até o Cristo, catorze gerações.@"
                + "\n18 Ora, o nascimento de Jesus Cristo foi assim: Estando Maria, sua mãe, desposada com José, antes de se ajuntarem, ela se achou ter concebido do Espírito Santo.@"
                + "\n19 E como José, seu esposo, era justo, e não a queria infamar, intentou deixá-la secretamente.@"
                + "\n20 E, projetando ele isso, eis que em sonho lhe apareceu um anjo do Senhor, dizendo: José, filho de Davi, não temas receber a Maria, tua mulher, pois o que nela se gerou é do Espírito Santo;@"
                + "\n21 ela dará à luz um filho, a quem chamarás JESUS; porque ele salvará o seu povo dos seus pecados.@"
                + "\n22 Ora, tudo isso aconteceu para que se cumprisse o que fora dito da parte do Senhor pelo profeta:@"
                + "\n23 Eis que a virgem conceberá e dará à luz um filho, o qual será chamado EMANUEL, que traduzido é: Deus conosco.@"
                + "\n24 E José, tendo despertado do sono, fez como o anjo do Senhor lhe ordenara, e recebeu sua mulher;@"
                + "\n25 e não a conheceu enquanto ela não deu à luz um filho; e pôs-lhe o nome de JESUS.").split("@");

        // Speak button: swaps itself for the stop button, then queues the whole chapter.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same chapter text without verse numbers or '@' separators, one verse per
                // line, so no numbers are passed to speech.
                String textoFalado = " Livro da genealogia de Jesus Cristo, filho de Davi, filho de Abraão.\n"
                        + " A Abraão nasceu Isaque; a Isaque nasceu Jacó; a Jacó nasceram Judá e seus irmãos;\n"
                        + " a Judá nasceram, de Tamar, Farés e Zará; a Farés nasceu Esrom; a Esrom nasceu Arão;\n"
                        + " a Arão nasceu Aminadabe; a Aminadabe nasceu Nasom; a Nasom nasceu Salmom;\n"
                        + " a Salmom nasceu, de Raabe, Booz; a Booz nasceu, de Rute, Obede; a Obede nasceu Jessé;\n"
                        + " e a Jessé nasceu o rei Davi. A Davi nasceu Salomão da que fora mulher de Urias;\n"
                        + " a Salomão nasceu Roboão; a Roboão nasceu Abias; a nasceu Abias nasceu Asafe;\n"
                        + " a Asafe nasceu Josafá; a Josafá nasceu Jorão; a Jorão Ozias;\n"
                        + " a Ozias nasceu Joatão; a Joatão nasceu Acaz; a Acaz nasceu Ezequias;\n"
                        + " a Ezequias nasceu Manassés; a Manassés nasceu Amom; a Amom nasceu Josias;\n"
                        + " a Josias nasceram Jeconias e seus irmãos, no tempo da deportação para Babilônia.\n"
                        + " Depois da deportação para Babilônia nasceu a Jeconias, Salatiel; a Salatiel nasceu Zorobabel;\n"
                        + " a Zorobabel nasceu Abiúde; a Abiúde nasceu Eliaquim; a Eliaquim nasceu Azor;\n"
                        + " a Azor nasceu Sadoque; a Sadoque nasceu Aquim; a Aquim nasceu Eliúde;\n"
                        + " a Eliúde nasceu Eleazar; a Eleazar nasceu Matã; a Matã nasceu Jacó;\n"
                        + " e a Jacó nasceu José, marido de Maria, da qual nasceu JESUS, que se chama Cristo.\n"
                        + " De sorte que todas as gerações, desde Abraão até Davi, são catorze gerações; e desde Davi até a deportação para Babilônia, catorze gerações; e desde a deportação para Babilônia até o Cristo, catorze gerações.\n"
                        + " Ora, o nascimento de Jesus Cristo foi assim: Estando Maria, sua mãe, desposada com José, antes de se ajuntarem, ela se achou ter concebido do Espírito Santo.\n"
                        + " E como José, seu esposo, era justo, e não a queria infamar, intentou deixá-la secretamente.\n"
                        + " E, projetando ele isso, eis que em sonho lhe apareceu um anjo do Senhor, dizendo: José, filho de Davi, não temas receber a Maria, tua mulher, pois o que nela se gerou é do Espírito Santo;\n"
                        + " ela dará à luz um filho, a quem chamarás JESUS; porque ele salvará o seu povo dos seus pecados.\n"
                        + " Ora, tudo isso aconteceu para que se cumprisse o que fora dito da parte do Senhor pelo profeta:\n"
                        + " Eis que a virgem conceberá e dará à luz um filho, o qual será chamado EMANUEL, que traduzido é: Deus conosco.\n"
                        + " E José, tendo despertado do sono, fez como o anjo do Senhor lhe ordenara, e recebeu sua mulher;\n"
                        + " e não a conheceu enquanto ela não deu à luz um filho; e pôs-lhe o nome de JESUS.";
                // Only the first manager gets text. The other three receive an empty string.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop button: restores the speak button and passes empty text to all four managers, which
        // is the call speak uses on the idle ones.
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

        // versiculos comes from splitting on '@', which gives 25 strings that each start with a
        // newline and the verse number. Position 0 becomes verse 1 with the label " (Mt 1: 1)", so
        // list positions, array indices and adapter rows line up.
        listVersiculos = new ArrayList<Versiculo>();
        Integer contador = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(contador, " (Mt 1: " + (contador + 1) + ")", versiculo));
            contador++;
        }

        /*
         *VERIFICA SE EXISTE ALGUM VERSICULO MARCADO NO SHARED PREFERENCES
         */
        Versiculo versiculo;
        // Rebuilds itens[0] and the marked texts from the stored positions. split drops the
        // trailing empty piece, so "0,4," yields "0" and "4", which select verses 1 and 5.
        if (!historicoMarcacao.equals("")) {
            String[] txVersiculo = historicoMarcacao.split(",");
            for (String posVersiculo : txVersiculo) {
                itens[0] = itens[0] + posVersiculo + ",";

                // Stored values are zero-based positions and are parsed directly into list
                // indices.
                versiculo = listVersiculos.get(new Integer(posVersiculo));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked. The click handler
        // repeats the same check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back button: releases the speech managers, returns to the chapter list and finishes this
        // screen. onDestroy then runs and calls shutDown on the managers a second time.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), MateusActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copy button: sorts the marked verses, builds the message and places it on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked verses by their leading number, so the output follows chapter
                // order whatever order they were clicked in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object firstObjectToCompare, Object secondObjectToCompare) {
                        String numero1 = (String) firstObjectToCompare;
                        String numero2 = (String) secondObjectToCompare;
                        // The first three characters hold the leading newline, the verse number
                        // and possibly a space. "\n3 a Judá" gives "\n3 " and then "3", while
                        // "\n17 De" gives "\n17" and then "17", so 3 sorts before 17 as a number
                        // rather than as text.
                        numero1 = numero1.substring(0, 3);

                        numero1 = numero1.replace("\n", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.trim();
                        int i = new Integer(numero1).intValue();

                        numero2 = numero2.substring(0, 3);
                        numero2 = numero2.replace("\n", "");
                        numero2 = numero2.replace(" ", "");
                        numero2 = numero2.trim();
                        int x = new Integer(numero2).intValue();

                        // Returns -1, 0 or 1 from the two parsed verse numbers. Equal numbers keep
                        // their relative order, because Collections.sort is stable.
                        int returnValue = 0;
                        if (i < x) {
                            returnValue = -1;
                        } else if (i > x) {
                            returnValue = 1;
                        }

                        return returnValue;
                    }
                });

                StringBuilder mensagem = new StringBuilder();
                // Two header lines, then each verse followed by a newline. Each verse already
                // starts with a newline, so a blank line separates consecutive verses.
                mensagem.append("Mateus \n" + "Capítulo 1 \n" + "\n");
                for (String txVersiculosTela : listaVersiculos) {
                    mensagem.append(txVersiculosTela + "\n");
                }

                // Uses the platform clipboard service and replaces its current contents with the
                // built message.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(mensagem.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy button, so shared text and copied text come out
                // identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object firstObjectToCompare, Object secondObjectToCompare) {
                        String numero1 = (String) firstObjectToCompare;
                        String numero2 = (String) secondObjectToCompare;
                        numero1 = numero1.substring(0, 3);

                        numero1 = numero1.replace("\n", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.trim();
                        int i = new Integer(numero1).intValue();

                        numero2 = numero2.substring(0, 3);
                        numero2 = numero2.replace("\n", "");
                        numero2 = numero2.replace(" ", "");
                        numero2 = numero2.trim();
                        int x = new Integer(numero2).intValue();

                        int returnValue = 0;
                        if (i < x) {
                            returnValue = -1;
                        } else if (i > x) {
                            returnValue = 1;
                        }

                        return returnValue;
                    }
                });

                StringBuilder mensagem = new StringBuilder();
                mensagem.append("Mateus \n" + "Capítulo 1 \n" + "\n");
                for (String txVersiculosTela : listaVersiculos) {
                    mensagem.append(txVersiculosTela + "\n");
                }
                // Sends plain text through the system chooser, with the subject and the built
                // message as extras.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // With this flag, the receiving activity is cleared if the task is later reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // Next button: releases the speech managers before moving to chapter 2.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 2 before opening its screen, committed
                // synchronously.
                SharedPreferences.Editor gravar = sharedPreferences.edit();
                gravar.putString("escolhido", "matCap2");
                gravar.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter gets the application context and the verse models, and renders one row per
        // verse.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // posicao indexes versiculos directly, because the adapter list was built from
                // that array in the same order.
                String versiculo = versiculos[posicao];
                boolean adicionar = true;

                // A verse counts as marked when its text equals an entry in listaVersiculos, so a
                // second click on the same row takes the unmark branch.
                for (String txVersiculoTela : listaVersiculos) {
                    if (txVersiculoTela.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Mark path: records the position and the text, highlights the row and appends the
                // position to the stored string. For example, itens[0] "2," plus a click on row 5
                // writes "2,5,".
                if (adicionar) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Fetches the same "MATEUS" file again and writes the updated string with
                    // commit.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor gravar = sharedPreferences.edit();
                    itens[0] = itens[0] + posicao + ",";
                    gravar.putString("matCap1", itens[0]);
                    gravar.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmark path: rebuilds the position list from the stored string minus the
                    // clicked row. From "2,5," and a click on row 5 the list becomes [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] txVersiculo = historicoMarcacao.split(",");
                        for (String posVersiculo : txVersiculo) {
                            Integer posicaoSalva = new Integer(posVersiculo);
                            if (!posicaoSalva.equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(posVersiculo));
                            }
                        }
                    }
                    // Removes the first entry equal to this verse's text and restores the row to
                    // white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor gravar = sharedPreferences.edit();
                    // Regenerates the stored string from listaVersiculosMarcados. In the example
                    // it becomes "2,", or "" when no positions remain.
                    itens[0] = "";

                    for (Integer posicaoMarcado : listaVersiculosMarcados) {
                        itens[0] = itens[0] + posicaoMarcado + ",";
                    }

                    gravar.putString("matCap1", itens[0]);
                    gravar.commit();

                    // Reads back what was just committed, so the next unmark starts from the
                    // stored value.
                    historicoMarcacao = sharedPreferences.getString("matCap1", "");
                }

                // Re-evaluates copy and share visibility after each mark or unmark.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after finish
     * from the exit paths.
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
     * Overrides the default back behaviour without calling super: releases the speech managers,
     * opens the chapter list and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }
}
