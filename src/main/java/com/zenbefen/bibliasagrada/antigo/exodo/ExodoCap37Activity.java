/*
 * Shows chapter 37 of Exodus as a list of verses and keeps per-chapter reading state in a private
 * preferences file. onCreate restores the "read" checkbox from the comma list under "exolidos" and
 * the marked verses from the index list under "exoCap37", then wires every listener. Tapping a row
 * toggles its mark, which updates the in-memory text list, the index string itens[0] and the
 * stored preference together. Copy and share sort the marked texts by verse number before building
 * the output. Playback is spread over several text-to-speech managers, and each navigation path
 * shuts all of them down before leaving.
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
import java.util.Iterator;
import java.util.List;

/**
 * Single screen whose state lives in the fields below and in the preferences file, and is reloaded
 * each time onCreate runs.
 */
public class ExodoCap37Activity extends AppCompatActivity {

    /*controle de Banner*/
    private AdView mAdview;
    private Constantes constantes;

    /**
     * Four speech managers, each created and initialised in onCreate. Stop, navigation, back and
     * onDestroy treat all four alike.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Name of the preferences file read and written here under the keys "exolidos", "exoCap37" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Checkbox that marks the whole chapter as read; its state is kept as the token "37" inside
     * the "exolidos" list.
     */
    private CheckBox exoCap37;
    private ListView lVersiculos;
    // variaveis para controle de marcação
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses, rebuilt from itens[0] whenever a mark is removed.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw stored index list such as "3,7,", read from "exoCap37" at start-up and reread after each
     * removal.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the stored index string even though
     * the reference is final; it starts empty and gains "n," for each marked position.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    //-------------
    private List<Versiculo> listVersiculos;
    /**
     * Adapter that renders listVersiculos; it is built after the list has been filled in onCreate.
     */
    private VersiculoExodoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_exodo_cap37);

        /*configuração de Banner*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap37 = findViewById(R.id.exoCap37);

        // The same file is reused in the listeners through this final
        // reference.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // A missing key leaves historicoMarcacao empty, so the restore step further down is
        // skipped.
        if (sharedPreferences.contains("exoCap37")) {
            historicoMarcacao = sharedPreferences.getString("exoCap37", "");
        }

        String lidos = "";
        boolean resultado = false;
        // Starts as 40 null slots and is replaced by the split result only when "exolidos" exists,
        // which is why the loop below checks for null.
        String lidosConsulta[] = new String[40];
        if (sharedPreferences.contains("exolidos")) {
            lidos = sharedPreferences.getString("exolidos", "");
            lidosConsulta = lidos.split(",");
        }

        // Looks for the exact token "37"; for example "36,37" splits into ["36","37"] and sets
        // resultado, while "137" would not match.
        for (String s : lidosConsulta) {
            if (s != null) {
                if (s.equals("37")) {
                    resultado = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached at the next step, so restoring the
        // state writes nothing back to the preferences.
        if (resultado == true) {
            exoCap37.setChecked(true);
        } else {
            exoCap37.setChecked(false);
        }

        // Records this chapter under "escolhido"; the navigation buttons overwrite it with
        // "exoCap36" or "exoCap38" before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap37");
        editor.commit();


        // Keeps "exolidos" in step with the checkbox: checking appends 37, unchecking strips it
        // out of the stored list.
        exoCap37.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 37 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("exolidos")) {
                        lidos = sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor spEditor = sharedPreferences.edit();
                    // An empty or missing list gets "37" alone, so the list never starts with a
                    // comma; otherwise "36" becomes "36,37".
                    if (lidos.equals("")) {
                        spEditor.putString("exolidos", "37");
                    } else {
                        lidos = lidos + ",37";
                        spEditor.putString("exolidos", lidos);
                    }
                    spEditor.commit();
                } else {
                    // Removes the token in the forms ",37", "37," and "37" in that order; for
                    // example "36,37,38" becomes "36,38".
                    if (sharedPreferences.contains("exolidos")) {
                        String lidos = sharedPreferences.getString("exolidos", "").
                                replace(",37", "")
                                .replace("37,", "")
                                .replace(",37,", "")
                                .replace("37", "");
                        SharedPreferences.Editor spEditor = sharedPreferences.edit();
                        spEditor.putString("exolidos", lidos);
                        spEditor.commit();
                    }
                }
            }
        });

        // Each manager is given this activity in init; all four are created here, before any
        // button can use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        /*configuração de Banner*/
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is issued once per onCreate, after the view has been found.
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewExodo37);

        // Splitting on "@" yields 29 strings, one per verse, and each keeps the leading "\n" that
        // followed the previous "@"; entry 0 is "\n1 Fez também...". The list indexes, the stored
        // positions and the copy sort all rely on this layout.
        final String itensList[] = (""
                +"" +

                ("\n" +
                        "1 Fez também Bezalel a arca de madeira de acácia; o seu comprimento era de dois côvados e meio, a sua largura de um côvado e meio, e a sua altura de um côvado e meio.@\n" +
                        "2 Cobriu-a de ouro puro por dentro e por fora, fez-lhe uma moldura de ouro ao redor,@\n" +
                        "3 e fundiu-lhe quatro argolas de ouro nos seus quatro cantos, duas argolas num lado e duas no outro.@\n" +
                        "4 Também fez varais de madeira de acácia, e os cobriu de ouro;@\n" +
                        "5 e meteu os varais pelas argolas aos lados da arca, para se levar a arca.@\n" +
                        "6 Fez também um propiciatório de ouro puro; o seu comprimento era de dois côvados e meio, e a sua largura de um côvado e meio.@\n" +
                        "7 Fez também dois querubins de ouro; de ouro batido os fez nas duas extremidades do propiciatório,@\n" +
                        "8 um querubim numa extremidade, e o outro querubim na outra; de uma só peça com o propiciatório fez os querubins nas duas extremidades dele.@\n" +
                        "9 E os querubins estendiam as suas asas por cima do propiciatório, cobrindo-o com as asas, tendo as faces voltadas um para o outro; para o propiciatório estavam voltadas as faces dos querubins.@\n" +
                        "10 Fez também a mesa de madeira de acácia; o seu comprimento era de dois côvados, a sua largura de um côvado, e a sua altura de um côvado e meio.@\n" +
                        "11 cobriu-a de ouro puro, e fez-lhe uma moldura de ouro ao redor.@\n" +
                        "12 Fez-lhe também ao redor uma guarnição de quatro dedos de largura, e ao redor na guarnição fez uma moldura de ouro.@\n" +
                        "13 Fundiu-lhe também nos quatro cantos que estavam sobre os seus quatro pés.@\n" +
                        "14 Junto da guarnição estavam as argolas para os lugares dos varais, para se levar a mesa.@\n" +
                        "15 Fez também estes varais de madeira de acácia, e os cobriu de ouro, para se levar a mesa.@\n" +
                        "16 E de ouro puro fez os utensílios que haviam de estar sobre a mesa, os seus pratos e as suas colheres, as suas tigelas e os seus cântaros, com que se haviam de oferecer as libações.@\n" +
                        "17 Fez também o candelabro de ouro puro; de ouro batido fez o candelabro, tanto o seu pedestal como a sua haste; os seus copos, os seus cálices e as suas corolas formavam com ele uma só peça.@\n" +
                        "18 Dos seus lados saíam seis braços: três de um lado do candelabro e três do outro lado.@\n" +
                        "19 Em um braço havia três copos a modo de flores de amêndoa, com cálice e corola; igualmente no outro braço três copos a modo de flores de amêndoa, com cálice e corola; assim se fez com os seis braços que saíam do candelabro.@\n" +
                        "20 Mas na haste central havia quatro copos a modo de flores de amêndoa, com os seus cálices e as suas corolas;@\n" +
                        "21 também havia um cálice debaixo de dois braços, formando com a haste uma só peça, e outro cálice debaixo de dois outros braços, de uma só peça com a haste, e ainda outro cálice debaixo de dois outros braços, de uma só peça com a haste; e assim se fez para os seis braços que saíam da haste.@\n" +
                        "22 Os seus cálices e os seus braços formavam uma só peça com a haste; o todo era uma obra batida de ouro puro.@\n" +
                        "23 Também de ouro puro lhe fez as lâmpadas, em número de sete, com os seus espevitadores e os seus cinzeiros.@\n" +
                        "24 De um talento de ouro puro fez o candelabro e todos os seus utensílios.@\n" +
                        "25 De madeira de acácia fez o altar do incenso; de um côvado era o seu comprimento, e de um côvado a sua largura, quadrado, e de dois côvados a sua altura; as suas pontas formavam uma só peça com ele.@\n" +
                        "26 Cobriu-o de ouro puro, tanto a face superior como as suas paredes ao redor, e as suas pontas, e fez-lhe uma moldura de ouro ao redor.@\n" +
                        "27 Fez-lhe também duas argolas de ouro debaixo da sua moldura, nos dois cantos de ambos os lados, como lugares dos varais, para com eles se levar o altar.@\n" +
                        "28 E os varais fez de madeira de acácia, e os cobriu de ouro.@\n" +
                        "29 Também fez o óleo sagrado da unção, e o incenso aromático, puro, qual obra do perfumista.")).split("@");

        // Hides the speak button and shows stop, then queues the chapter text on three of the
        // managers at once.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter text is split across three managers: verses 1-11, 12-24 and 25-29.
                // All three are started on the same click.
                ttsManager.initQueue("  Fez também Bezalel a arca de madeira de acácia; o seu comprimento era de dois côvados e meio, a sua largura de um côvado e meio, e a sua altura de um côvado e meio.\n" +
                        " Cobriu-a de ouro puro por dentro e por fora, fez-lhe uma moldura de ouro ao redor,\n" +
                        " e fundiu-lhe quatro argolas de ouro nos seus quatro cantos, duas argolas num lado e duas no outro.\n" +
                        " Também fez varais de madeira de acácia, e os cobriu de ouro;\n" +
                        " e meteu os varais pelas argolas aos lados da arca, para se levar a arca.\n" +
                        " Fez também um propiciatório de ouro puro; o seu comprimento era de dois côvados e meio, e a sua largura de um côvado e meio.\n" +
                        " Fez também dois querubins de ouro; de ouro batido os fez nas duas extremidades do propiciatório,\n" +
                        " um querubim numa extremidade, e o outro querubim na outra; de uma só peça com o propiciatório fez os querubins nas duas extremidades dele.\n" +
                        " E os querubins estendiam as suas asas por cima do propiciatório, cobrindo-o com as asas, tendo as faces voltadas um para o outro; para o propiciatório estavam voltadas as faces dos querubins.\n" +
                        " Fez também a mesa de madeira de acácia; o seu comprimento era de dois côvados, a sua largura de um côvado, e a sua altura de um côvado e meio.\n" +
                        " cobriu-a de ouro puro, e fez-lhe uma moldura de ouro ao redor.\n");

                // Second block of the chapter, verses 12 to 24, without the verse numbers that the
                // list shows.
                ttsManager1.initQueue(" Fez-lhe também ao redor uma guarnição de quatro dedos de largura, e ao redor na guarnição fez uma moldura de ouro.\n" +
                        " Fundiu-lhe também nos quatro cantos que estavam sobre os seus quatro pés.\n" +
                        " Junto da guarnição estavam as argolas para os lugares dos varais, para se levar a mesa.\n" +
                        " Fez também estes varais de madeira de acácia, e os cobriu de ouro, para se levar a mesa.\n" +
                        " E de ouro puro fez os utensílios que haviam de estar sobre a mesa, os seus pratos e as suas colheres, as suas tigelas e os seus cântaros, com que se haviam de oferecer as libações.\n" +
                        " Fez também o candelabro de ouro puro; de ouro batido fez o candelabro, tanto o seu pedestal como a sua haste; os seus copos, os seus cálices e as suas corolas formavam com ele uma só peça.\n" +
                        " Dos seus lados saíam seis braços: três de um lado do candelabro e três do outro lado.\n" +
                        " Em um braço havia três copos a modo de flores de amêndoa, com cálice e corola; igualmente no outro braço três copos a modo de flores de amêndoa, com cálice e corola; assim se fez com os seis braços que saíam do candelabro.\n" +
                        " Mas na haste central havia quatro copos a modo de flores de amêndoa, com os seus cálices e as suas corolas;\n" +
                        " também havia um cálice debaixo de dois braços, formando com a haste uma só peça, e outro cálice debaixo de dois outros braços, de uma só peça com a haste, e ainda outro cálice debaixo de dois outros braços, de uma só peça com a haste; e assim se fez para os seis braços que saíam da haste.\n" +
                        " Os seus cálices e os seus braços formavam uma só peça com a haste; o todo era uma obra batida de ouro puro.\n" +
                        " Também de ouro puro lhe fez as lâmpadas, em número de sete, com os seus espevitadores e os seus cinzeiros.\n" +
                        " De um talento de ouro puro fez o candelabro e todos os seus utensílios.\n");

                // Last block, verses 25 to 29.
                ttsManager2.initQueue(" De madeira de acácia fez o altar do incenso; de um côvado era o seu comprimento, e de um côvado a sua largura, quadrado, e de dois côvados a sua altura; as suas pontas formavam uma só peça com ele.\n" +
                        " Cobriu-o de ouro puro, tanto a face superior como as suas paredes ao redor, e as suas pontas, e fez-lhe uma moldura de ouro ao redor.\n" +
                        " Fez-lhe também duas argolas de ouro debaixo da sua moldura, nos dois cantos de ambos os lados, como lugares dos varais, para com eles se levar o altar.\n" +
                        " E os varais fez de madeira de acácia, e os cobriu de ouro.\n" +
                        " Também fez o óleo sagrado da unção, e o incenso aromático, puro, qual obra do perfumista.");


            }
        });

        // Both buttons are swapped back so that speaking can start again.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands an empty string to each of the four managers, and it swaps the button
                // visibility back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //------------------------
        listVersiculos = new ArrayList<>();
        // Builds one Versiculo per split entry, with a zero-based index, a label and the text; for
        // example cont 0 gives the label " (Ex 37: 1)" for verse 1.
        int cont = 0;
        for (String s : itensList) {
            listVersiculos.add(new Versiculo(cont, " (Ex 37: " + (cont + 1) + ")", s));
            cont++;
        }

        // Restores marks from the stored string; for "3,7," the split gives ["3","7"], since
        // trailing empty strings are dropped, and rebuilds itens[0] as "3,7,".
        if (historicoMarcacao.equals("") == false) {
            Versiculo versiculo;
            String lista[] = historicoMarcacao.split(",");
            for (String s : lista) {
                itens[0] += s + ",";
                // The stored value is a zero-based position, so "3" selects the fourth verse,
                // whose text then joins listaVersiculos.
                versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        //-------------------------------

        if (listaVersiculos.isEmpty() == false) {
            // Copy and share are shown only while at least one verse is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Marked texts are kept in tap order, so they are sorted by verse number first;
                // the first three characters of "\n12 Fez-lhe..." are "\n12", which strips to
                // "12", and "\n3 e fundiu..." gives "\n3 ", which becomes "3", so 3 comes before
                // 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int v1 = 0;
                        int v2 = 0;
                        Integer i1 = 0;
                        Integer i2 = 0;
                        // The loop body runs once and leaves through break; i1 and i2 hold the
                        // parsed numbers afterwards.
                        for (; v1 < 1; ) {

                            s1 = s1.substring(0, 3).replace("\n", "")
                                    .replace(" ", "")
                                    .replace(" ", "").trim();

                            s2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                            i1 = new Integer(s1);
                            i2 = new Integer(s2);
                            break;
                        }
                        v1 = i1.intValue();
                        v2 = i2.intValue();

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        }
                        return 0;
                    }
                });


                // Output is a heading line for the book, a line for the chapter, a blank line,
                // then one marked verse per line in sorted order.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Êxodo ");
                stringBuilder.append("\n");
                stringBuilder.append("Capítulo 37 ");
                stringBuilder.append("\n");
                stringBuilder.append("\n");
                for (String s : listaVersiculos) {
                    stringBuilder.append(s);
                    stringBuilder.append("\n");
                }
                // Puts the built text on the system clipboard, replacing whatever was there, and
                // confirms with a long toast.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipBoard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy button, so shared text follows the same
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int v1 = 0;
                        int v2 = 0;
                        Integer i1 = 0;
                        Integer i2 = 0;
                        for (; v1 < 1; ) {

                            s1 = s1.substring(0, 3).replace("\n", "")
                                    .replace(" ", "")
                                    .replace(" ", "").trim();

                            s2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                            i1 = new Integer(s1);
                            i2 = new Integer(s2);
                            break;
                        }
                        v1 = i1.intValue();
                        v2 = i2.intValue();

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        }
                        return 0;
                    }
                });


                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Êxodo ");
                stringBuilder.append("\n");
                stringBuilder.append("Capítulo 37 ");
                stringBuilder.append("\n");
                stringBuilder.append("\n");
                for (String s : listaVersiculos) {
                    stringBuilder.append(s);
                    stringBuilder.append("\n");
                }

                // Plain-text send intent with a subject and the built body, handed to whichever
                // app the user picks.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Asks that the target activity be cleared from this task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());

                // Wrapping the intent in a chooser shows the app picker titled "Compartilhar" each
                // time.
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        //-------------------------------

        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        // Row positions in the adapter match itensList indexes, because listVersiculos was built
        // from itensList in the same order.
        lVersiculos.setAdapter(adapter);


        // Toggles the mark on the tapped row: an unmarked verse is added to the lists and saved, a
        // marked one is removed and the stored index list is rebuilt.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The verse text doubles as the key that tells whether the row is already marked,
                // because listaVersiculos holds texts, not positions.
                String item = itensList[i];
                boolean adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marks the verse: stores the position and the text, colours the row, and appends
                // the position to the saved string.
                if (adicionarItem == true) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, with "3," already stored, tapping position 7 saves "3,7,".
                    itens[0] += i + ",";
                    editor.putString("exoCap37", itens[0]);
                    editor.commit();

                } else {
                    // itens[0] holds every currently marked verse, including ones marked this session
                    if (itens[0].equals("") == false) {
                        // Rebuilds the position list from itens[0] without the tapped position;
                        // "3,7," with position 7 tapped leaves [3].
                        listaVersiculosMarcados = new ArrayList<>();
                        String lista[] = itens[0].split(",");
                        for (String s : lista) {
                            Integer indice = new Integer(s);
                            if (indice.equals(i) == false) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first list entry equal to this text, which matches the duplicate
                    // check above.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is cleared and regenerated from the remaining positions, so [3] is
                    // saved as "3," and an empty list saves "".
                    itens[0] = "";

                    for (Integer item1 : listaVersiculosMarcados) {

                        itens[0] += item1 + ",";
                    }

                    editor.putString("exoCap37", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("exoCap37", "");
                }

                // Visibility is recomputed after every toggle, so removing the last mark hides
                // copy and share.
                if (listaVersiculos.isEmpty() == false) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to chapter 36: stops speech, records "exoCap36" as the chosen chapter, starts that
        // screen and closes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before moving on, and this activity then
                // finishes. onDestroy shuts them down again later.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Uses the final preferences reference captured from onCreate.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap36");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap36Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // Mirrors the previous button for chapter 38, recording "exoCap38" before the switch.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap38");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap38Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after a button has
     * already shut them down.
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
        // Goes to the book screen and not to the previous activity in the stack. The super method
        // is not called; this activity finishes itself instead of staying open underneath.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, ExodoActivity.class);
        startActivity(intent);
        finish();
    }
}
