/*
 * Shows chapter 4 of 1 Pedro as a tappable list of verses and lets the reader select verses, copy
 * or share them, mark the chapter as read, hear it spoken, and move to the neighbouring chapters.
 * Everything persistent lives in the "PEDRO1" preferences file. "ped1Cap4" holds the selected
 * verse indices as a comma list, "ped1lidos" holds the chapters marked read, and "escolhido" holds
 * the chapter key to reopen. On each tap, the selected texts in listaVersiculos, the serialized
 * indices in itens[0] and the saved copy in historicoMarcacao are all updated together. The four
 * speech managers are created in onCreate, and every exit path shuts all four down before another
 * screen starts.
 */
package com.zenbefen.bibliasagrada.novo.pedro1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoPedro1Adapter;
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
 * Everything is wired inside onCreate; the anonymous listeners share the activity's fields and the
 * final sharedPreferences local.
 */
public class Pedro1Cap4Activity extends AppCompatActivity {

    /**
     * Only ttsManager is ever given chapter text; the other three are only given empty strings,
     * but each is still initialized and shut down like the first.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Every preference key this screen reads or writes is stored in this one private file.
     */
    private static final String ARQUIVO_PREFERENCIA = "PEDRO1";
    private Constantes constantes;
    private Pedro1Capitulos capitulos;
    private Pedro1Lidos capLidos;

    private VersiculoPedro1Adapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the selected verses, exactly as split from the chapter string, so each starts with
     * a newline and the verse number. Copy and share read this list, and a tap checks it with
     * equals to decide between select and deselect.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses; on deselection it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private ImageButton btStop, btFalar, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox ped1Cap4;
    private ListView lVersiculos;
    /**
     * Last saved selection string, such as "0,4," for verses 1 and 5; empty means nothing is
     * selected.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * A one-element array so the list click listener can reassign the string; every entry keeps a
     * trailing comma, as in "0,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pedro_cap4);

        //AdMod
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ped1Cap4 = findViewById(R.id.ped1Cap4);

        // Declared final so the checkbox and navigation listeners below can reuse the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("ped1Cap4")) {
            historicoMarcacao = sharedPreferences.getString("ped1Cap4", "");
        }

        // Without a saved read list this stays 50 nulls, which the null check in the loop skips.
        String arrayLido[] = new String[50];

        if (sharedPreferences.contains("ped1lidos")) {
            // Splitting "1,4" gives ["1","4"]; an empty saved string gives a single empty element,
            // which does not match.
            arrayLido = sharedPreferences.getString("ped1lidos", "").split(",");
        }

        boolean validaMarcado = false;
        // Compares whole entries, so a saved "14" does not mark this chapter as read.
        for (String l : arrayLido) {
            if (l != null && l.equals("4")) {
                validaMarcado = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it never re-runs
        // the append logic.
        if (validaMarcado) {
            ped1Cap4.setChecked(true);
        } else {
            ped1Cap4.setChecked(false);
        }

        //-- Salvar arquivo de preferencia
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Recording this chapter's key each time the screen opens; commit writes synchronously.
        editor.putString("escolhido", "ped1Cap4");
        editor.commit();

        ped1Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String ped1lidos = "";
                    if (sharedPreferences.contains("ped1lidos")) {
                        ped1lidos = sharedPreferences.getString("ped1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending this chapter number: "" becomes "4", and "1,3" becomes "1,3,4".
                    if (ped1lidos.equals("")) {
                        editor.putString("ped1lidos", "4");
                    } else {
                        editor.putString("ped1lidos", ped1lidos + ",4");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("ped1lidos")) {
                        String ped1lidos = sharedPreferences.getString("ped1lidos", "");
                        // The replacements run in sequence: "1,4,5" loses ",4" and becomes "1,5";
                        // "4,5" loses "4," and becomes "5"; a lone "4" is cleared by the last
                        // call.
                        ped1lidos = ped1lidos.replace(",4", "");
                        ped1lidos = ped1lidos.replace("4,", "");
                        ped1lidos = ped1lidos.replace(",4,", "");
                        ped1lidos = ped1lidos.replace("4", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ped1lidos", ped1lidos);
                        editor.commit();
                    }
                }
            }
        });


        //inicializando tts
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //AdMod
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        //Biblia
        lVersiculos = findViewById(R.id.listViewPedro14);

        // Splitting on "@" gives 19 verse strings at indices 0 to 18, each keeping its leading
        // "\n" and verse number, such as "\n1 Ora pois". Both the copy sort and the tap lookup
        // depend on this prefix.
        String[] textoVersiculos = ("\n1 Ora pois, já que Cristo padeceu na carne, armai-vos também vós deste mesmo pensamento; porque aquele que padeceu na carne já cessou do pecado;@" +
                "\n2 para que, no tempo que ainda vos resta na carne não continueis a viver para as concupiscências dos homens, mas para a vontade de Deus.@" +
                "\n3 Porque é bastante que no tempo passado tenhais cumprido a vontade dos gentios, andando em dissoluções, concupiscências, borrachices, glutonarias, bebedices e abomináveis idolatrias.@" +
                "\n4 E acham estranho não correrdes com eles no mesmo desenfreamento de dissolução, blasfemando de vós;@" +
                "\n5 os quais hão de dar conta ao que está preparado para julgar os vivos e os mortos.@" +
                "\n6 Pois é por isto que foi pregado o evangelho até aos mortos, para que, na verdade, fossem julgados segundo os homens na carne, mas vivessem segundo Deus em espírito.@" +
                "\n7 Mas já está próximo o fim de todas as coisas; portanto sede sóbrios e vigiai em oração;@" +
                "\n8 tendo antes de tudo ardente amor uns para com os outros, porque o amor cobre uma multidão de pecados;@" +
                "\n9 sendo hospitaleiros uns para com os outros, sem murmuração;@" +
                "\n10 servindo uns aos outros conforme o dom que cada um recebeu, como bons despenseiros da multiforme graça de Deus.@" +
                "\n11 Se alguém fala, fale como entregando oráculos de Deus; se alguém ministra, ministre segundo a força que Deus concede; para que em tudo Deus seja glorificado por meio de Jesus Cristo, ma quem pertencem a glória e o domínio para todo o sempre. Amém.@" +
                "\n12 Amados, não estranheis a ardente provação que vem sobre vós para vos experimentar, como se coisa estranha vos acontecesse;@" +
                "\n13 mas regozijai-vos por serdes participantes das aflições de Cristo; para que também na revelação da sua glória vos regozijeis e exulteis.@" +
                "\n14 Se pelo nome de Cristo sois vituperados, bem-aventurados sois, porque sobre vós repousa o Espírito da glória, o Espírito de Deus.@" +
                "\n15 Que nenhum de vós, entretanto, padeça como homicida, ou ladrão, ou malfeitor, ou como quem se entremete em negócios alheios;@" +
                "\n16 mas, se padece como cristão, não se envergonhe, antes glorifique a Deus neste nome.@" +
                "\n17 Porque já é tempo que comece o julgamento pela casa de Deus; e se começa por nós, qual será o fim daqueles que desobedecem ao evangelho de Deus?@" +
                "\n18 E se o justo dificilmente se salva, onde comparecerá o ímpio pecador?@" +
                "\n19 Portanto os que sofrem segundo a vontade de Deus confiem as suas almas ao fiel Criador, praticando o bem.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while reading is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the same chapter without verse numbers, one verse per line.
                String versiculos = " Ora pois, já que Cristo padeceu na carne, armai-vos também vós deste mesmo pensamento; porque aquele que padeceu na carne já cessou do pecado;\n" +
                        " para que, no tempo que ainda vos resta na carne não continueis a viver para as concupiscências dos homens, mas para a vontade de Deus.\n" +
                        " Porque é bastante que no tempo passado tenhais cumprido a vontade dos gentios, andando em dissoluções, concupiscências, borrachices, glutonarias, bebedices e abomináveis idolatrias.\n" +
                        " E acham estranho não correrdes com eles no mesmo desenfreamento de dissolução, blasfemando de vós;\n" +
                        " os quais hão de dar conta ao que está preparado para julgar os vivos e os mortos.\n" +
                        " Pois é por isto que foi pregado o evangelho até aos mortos, para que, na verdade, fossem julgados segundo os homens na carne, mas vivessem segundo Deus em espírito.\n" +
                        " Mas já está próximo o fim de todas as coisas; portanto sede sóbrios e vigiai em oração;\n" +
                        " tendo antes de tudo ardente amor uns para com os outros, porque o amor cobre uma multidão de pecados;\n" +
                        " sendo hospitaleiros uns para com os outros, sem murmuração;\n" +
                        " servindo uns aos outros conforme o dom que cada um recebeu, como bons despenseiros da multiforme graça de Deus.\n" +
                        " Se alguém fala, fale como entregando oráculos de Deus; se alguém ministra, ministre segundo a força que Deus concede; para que em tudo Deus seja glorificado por meio de Jesus Cristo, ma quem pertencem a glória e o domínio para todo o sempre. Amém.\n" +
                        " Amados, não estranheis a ardente provação que vem sobre vós para vos experimentar, como se coisa estranha vos acontecesse;\n" +
                        " mas regozijai-vos por serdes participantes das aflições de Cristo; para que também na revelação da sua glória vos regozijeis e exulteis.\n" +
                        " Se pelo nome de Cristo sois vituperados, bem-aventurados sois, porque sobre vós repousa o Espírito da glória, o Espírito de Deus.\n" +
                        " Que nenhum de vós, entretanto, padeça como homicida, ou ladrão, ou malfeitor, ou como quem se entremete em negócios alheios;\n" +
                        " mas, se padece como cristão, não se envergonhe, antes glorifique a Deus neste nome.\n" +
                        " Porque já é tempo que comece o julgamento pela casa de Deus; e se começa por nós, qual será o fim daqueles que desobedecem ao evangelho de Deus?\n" +
                        " E se o justo dificilmente se salva, onde comparecerá o ímpio pecador?\n" +
                        " Portanto os que sofrem segundo a vontade de Deus confiem as suas almas ao fiel Criador, praticando o bem.";

                // Only the first manager receives the chapter text; the other three are passed
                // empty strings.
                ttsManager.initQueue(versiculos);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to all four managers and restores the speak
                // button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int contador = 0;
        for (String versiculo : textoVersiculos) {

            // Each verse keeps its zero-based position as its id, with a one-based reference
            // label: contador 3 gives " (1Pe 4: 4)".
            Versiculo novoVersiculo = new Versiculo(contador, " (1Pe 4: " + (contador + 1) + ")", versiculo);

            listVersiculos.add(novoVersiculo);

            contador++;
        }

        if (!historicoMarcacao.equals("")) {

            // Restores a saved selection. "0,4," splits to ["0","4"] because split drops the
            // trailing empty entry, itens[0] is rebuilt to "0,4,", and the two verse texts are
            // added. A non-numeric entry throws NumberFormatException, and an index above 18
            // throws IndexOutOfBoundsException.
            for (String i : historicoMarcacao.split(",")) {
                itens[0] += i + ",";
                Versiculo versiculoL = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculoL.getTexto());
            }

        }

        // Copy and share are only offered while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //botão voltar para o capítulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving so no manager keeps reading on the next
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //-- Salvar arquivo de preferencia
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The saved chapter key is switched to the previous chapter before that screen is
                // started.
                editor.putString("escolhido", "ped1Cap3");
                editor.commit();

                Intent vai = new Intent(getApplicationContext(), Pedro1Cap3Activity.class);
                startActivity(vai);
                finish();
            }
        });

        //botão Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selection into verse order in place, parsing the number from the first
                // three characters. "\n12 Amados" gives "\n12", which becomes 12, and "\n7 Mas"
                // gives "\n7 ", which becomes 7. Three characters suffice because verse numbers
                // here have at most two digits. Reordering is harmless because taps look verses up
                // by equals.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuffer str = new StringBuffer();
                // Each verse text already starts with a newline and gets another appended, so
                // verses in the copied text are separated by blank lines.
                str.append("1 Pedro \nCapítulo 4 \n\n");
                for (String s : listaVersiculos) {
                    str.append(s + "\n");
                }

                // Uses the text-based setText of android.content.ClipboardManager to place the
                // whole formatted block on the clipboard.
                ClipboardManager meuClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                meuClipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //botão Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared and copied text come out
                // identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuffer str = new StringBuffer();
                str.append("1 Pedro \nCapítulo 4 \n\n");
                for (String s : listaVersiculos) {
                    str.append(s + "\n");
                }

                // Sends the formatted block as plain text through a system chooser titled
                // "Compartilhar".
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, so row position i matches index i of
        // textoVersiculos.
        adapter = new VersiculoPedro1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //LitiView
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String versiculoOri = textoVersiculos[i];

                // achou stays true when the tapped verse is not selected yet, meaning this tap
                // selects it; false means this tap deselects it.
                boolean achou = true;
                for (String e : listaVersiculos) {
                    if (e.equals(versiculoOri)) {
                        achou = false;
                        break;
                    }
                }

                if (achou) {
                    // Selecting appends "i," and saves it: itens[0] "0," plus a tap on row 4 gives
                    // "0,4,", which is then mirrored into historicoMarcacao.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoOri);
                    // Only the tapped row's view is recoloured; the highlight is set here directly
                    // and not through the adapter.
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("ped1Cap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the index list from the saved string without the tapped index:
                        // "0,4,7," with i = 4 gives [0, 7]. If nothing was saved, the existing
                        // list is kept as is.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String se : historicoMarcacao.split(",")) {
                            if (!new Integer(se).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(se));
                            }
                        }
                    }

                    // Removes the first selected text equal to the tapped verse.
                    listaVersiculos.remove(versiculoOri);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor1 = sharedPreferences2.edit();

                    // Reserializes the remaining indices, so [0, 7] becomes "0,7,"; an empty list
                    // saves "", and nothing is restored on the next open.
                    itens[0] = "";
                    for (Integer e : listaVersiculosMarcados) {
                        itens[0] += e + ",";
                    }

                    editor1.putString("ped1Cap4", itens[0]);
                    editor1.commit();

                    // Reloads the string that was just committed, so historicoMarcacao matches
                    // storage.
                    historicoMarcacao = sharedPreferences2.getString("ped1Cap4", "");
                }

                // Button visibility is refreshed after every tap, because the selection may have
                // just become empty or non-empty.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Botão Proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same shutdown and key update as the previous-chapter button, this time
                // pointing to chapter 5.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //-- Salvar arquivo de preferencia
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ped1Cap5");
                editor.commit();

                Intent vai = new Intent(getApplicationContext(), Pedro1Cap5Activity.class);
                startActivity(vai);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, whatever path led
        // there.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // super.onBackPressed is not called, so this method stops speech, opens the book screen
        // and then finishes this activity itself.
        startActivity(new Intent(this, Pedro1Activity.class));
        finish();
    }
}
