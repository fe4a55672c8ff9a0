/*
 * Shows the first chapter of 1 Peter as a tappable list of verses and lets the reader mark verses,
 * copy or share them, hear the chapter read aloud, and flag the chapter as read. Everything is
 * wired up in onCreate, which reads two comma-separated strings from the "PEDRO1" preferences
 * file: one holds the marked verse positions for this chapter, the other holds the read-chapter
 * numbers. The list click handler, the checkbox listener and the copy/share buttons all work on
 * the same in-memory lists and write back to those preference keys. The back, next and destroy
 * paths all shut the four TTSManager instances down before leaving.
 */
package com.zenbefen.bibliasagrada.novo.pedro1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoPedro1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Activity for chapter 1; verse positions used throughout are zero-based indexes into the
 * chapter's verse array, which are also the ListView row positions.
 */
public class Pedro1CapUmActivity extends AppCompatActivity {

    /**
     * Four speech managers are created and initialised together in onCreate; only ttsManager
     * receives the chapter text, and the others are always given an empty queue.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Shows one row per Versiculo built from the verse array, through VersiculoPedro1Adapter.
     */
    private ListView lVersiculos;

    private Constantes constantes;
    private Pedro1Capitulos capitulos;
    private Pedro1Lidos capLidos;

    private AdView mAdview;
    private VersiculoPedro1Adapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Name of the private preferences file shared by the keys "ped1Cap1" (marked verses),
     * "ped1lidos" (read chapters) and "escolhido" (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "PEDRO1";

    /**
     * Checkbox that mirrors whether "1" appears in the "ped1lidos" list; toggling it rewrites that
     * list.
     */
    private CheckBox ped1Cap1;

    /**
     * Texts of the currently marked verses, in the order they were marked; copy and share sort
     * this list before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, used on unmarking to rebuild the persisted "ped1Cap1"
     * string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated list of marked positions as last read from "ped1Cap1", for example "3,7,";
     * empty when nothing is stored.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose slot accumulates the comma-terminated positions string that is
     * written to "ped1Cap1" when verses are marked or unmarked.
     */
    final String[] itens = {""};

    /**
     * Versiculo objects in verse order, so index n holds verse n+1.
     */
    private List<Versiculo> listVersiculos;

    private boolean adicionarItem = true;

    /**
     * Builds the screen in one pass: loads saved state, sets up speech and ads, splits the verse
     * text, restores marked verses, and registers every listener; the listeners close over the
     * local verse array and preferences object created here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedro_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        ped1Cap1 = findViewById(R.id.ped1Cap1);

        // Restore the marked-verse string; if the key is missing historicoMarcacao stays empty and
        // no verses are restored below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("ped1Cap1")) {
            historicoMarcacao = sharedPreferences.getString("ped1Cap1", "");
        }
        // Without a saved "ped1lidos" value the loop scans 50 null slots, which the null check
        // skips, so the checkbox ends up unchecked.
        String est[] = new String[50];
        if (sharedPreferences.contains("ped1lidos")) {
            est = sharedPreferences.getString("ped1lidos", "").split(",");
        }
        boolean resultado = false;
        // Chapter 1 counts as read only if some list entry is exactly "1"; with "2,1,3" the split
        // gives "2","1","3" and the match on "1" sets resultado.
        for (String retorno : est) {
            if (retorno != null && retorno.equals("1")) {
                resultado = true;
                break;
            }
        }
        if (resultado) {
            ped1Cap1.setChecked(true);
        } else {
            ped1Cap1.setChecked(false);
        }
        // Record this chapter as the current one; commit writes synchronously before the rest of
        // the setup continues.
        SharedPreferences.Editor editar = sharedPreferences.edit();
        editar.putString("escolhido", "ped1Cap1");
        editar.commit();
        // The listener is attached after the initial setChecked calls, so restoring the saved
        // state does not itself rewrite "ped1lidos" or show the toast.
        ped1Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "1" to the read list: an empty or missing value becomes "1",
                // and "3" becomes "3,1".
                if (isChecked) {
                    String combinacao = "";
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("ped1lidos")) {
                        combinacao = sharedPreferences.getString("ped1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (combinacao.equals("")) {
                        editor.putString("ped1lidos", "1");
                    } else {
                        editor.putString("ped1lidos", combinacao + ",1");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips ",1", then "1,", then any remaining "1" from the stored
                    // string; for example "3,1,4" becomes "3,4" after the first replace.
                    if (sharedPreferences.contains("ped1lidos")) {
                        String esta = sharedPreferences.getString("ped1lidos", "").replace(",1", "").replace("1,", "").replace(",1,", "").replace("1", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("ped1lidos", esta);
                        editor1.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        // Requests a banner ad for the AdView found above.
        AdRequest _adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(_adRequest);

        // Each verse keeps a leading newline and its verse number, so array index 0 is "\n1
        // Pedro…"; the trailing "@" separators produce exactly 25 entries.
        lVersiculos = findViewById(R.id.listViewPedro1Um);

        // Versículos do capítulo separados por "@"
        String[] versiculos = ("\n1 Pedro, apóstolo de Jesus Cristo, aos peregrinos da Dispersão no Ponto, Galácia, Capadócia, Ásia e Bitínia.@" +
                "\n2 eleitos segundo a presciência de Deus Pai, na santificação do Espírito, para a obediência e aspersão do sangue de Jesus Cristo: Graça e paz vos sejam multiplicadas.@" +
                "\n3 Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, que, segundo a sua grande misericórdia, nos regenerou para uma viva esperança, pela ressurreição de Jesus Cristo dentre os mortos,@" +
                "\n4 para uma herança incorruptível, incontaminável e imarcescível, reservada nos céus para vós,@" +
                "\n5 que pelo poder de Deus sois guardados, mediante a fé, para a salvação que está preparada para se revelar no último tempo;@" +
                "\n6 na qual exultais, ainda que agora por um pouco de tempo, sendo necessário, estejais contristados por várias provações,@" +
                "\n7 para que a prova da vossa fé, mais preciosa do que o ouro que perece, embora provado pelo fogo, redunde para louvor, glória e honra na revelação de Jesus Cristo;@" +
                "\n8 a quem, sem o terdes visto, amais; no qual, sem agora o verdes, mas crendo, exultais com gozo inefável e cheio de glória,@" +
                "\n9 alcançando o fim da vossa fé, a salvação das vossas almas.@" +
                "\n10 Desta salvação inquiririam e indagaram diligentemente os profetas que profetizaram da graça que para vós era destinada,@" +
                "\n11 indagando qual o tempo ou qual a ocasião que o Espírito de Cristo que estava neles indicava, ao predizer os sofrimentos que a Cristo haviam de vir, e a glória que se lhes havia de seguir.@" +
                "\n12 Aos quais foi revelado que não para si mesmos, mas para vós, eles ministravam estas coisas que agora vos foram anunciadas por aqueles que, pelo Espírito Santo enviado do céu, vos pregaram o evangelho; para as quais coisas os anjos bem desejam atentar.@" +
                "\n13 Portanto, cingindo os lombos do vosso entendimento, sede sóbrios, e esperai inteiramente na graça que se vos oferece na revelação de Jesus Cristo.@" +
                "\n14 Como filhos obedientes, não vos conformeis às concupiscências que antes tínheis na vossa ignorância;@" +
                "\n15 mas, como é santo aquele que vos chamou, sede vós também santos em todo o vosso procedimento;@" +
                "\n16 porquanto está escrito: Sereis santos, porque eu sou santo.@" +
                "\n17 E, se invocais por Pai aquele que, sem acepção de pessoas, julga segundo a obra de cada um, andai em temor durante o tempo da vossa peregrinação,@" +
                "\n18 sabendo que não foi com coisas corruptíveis, como prata ou ouro, que fostes resgatados da vossa vã maneira de viver, que por tradição recebestes dos vossos pais,@" +
                "\n19 mas com precioso sangue, como de um cordeiro sem defeito e sem mancha, o sangue de Cristo,@" +
                "\n20 o qual, na verdade, foi conhecido ainda antes da fundação do mundo, mas manifesto no fim dos tempos por amor de vós,@" +
                "\n21 que por ele credes em Deus, que o ressuscitou dentre os mortos e lhe deu glória, de modo que a vossa fé e esperança estivessem em Deus.@" +
                "\n22 Já que tendes purificado as vossas almas na obediência à verdade, que leva ao amor fraternal não fingido, de coração amai-vos ardentemente uns aos outros,@" +
                "\n23 tendo renascido, não de semente corruptível, mas de incorruptível, pela palavra de Deus, a qual vive e permanece.@" +
                "\n24 Porque: Toda a carne é como a erva, e toda a sua glória como a flor da erva. Secou-se a erva, e caiu a sua flor;@" +
                "\n25 mas a palavra do Senhor permanece para sempre. E esta é a palavra que vos foi evangelizada.").split("@");

        // Speak swaps itself for the stop button and queues the whole chapter on ttsManager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text carries no verse numbers and separates verses with newlines.
                String texto = " Pedro, apóstolo de Jesus Cristo, aos peregrinos da Dispersão no Ponto, Galácia, Capadócia, Ásia e Bitínia.\n" +
                        " eleitos segundo a presciência de Deus Pai, na santificação do Espírito, para a obediência e aspersão do sangue de Jesus Cristo: Graça e paz vos sejam multiplicadas.\n" +
                        " Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, que, segundo a sua grande misericórdia, nos regenerou para uma viva esperança, pela ressurreição de Jesus Cristo dentre os mortos,\n" +
                        " para uma herança incorruptível, incontaminável e imarcescível, reservada nos céus para vós,\n" +
                        " que pelo poder de Deus sois guardados, mediante a fé, para a salvação que está preparada para se revelar no último tempo;\n" +
                        " na qual exultais, ainda que agora por um pouco de tempo, sendo necessário, estejais contristados por várias provações,\n" +
                        " para que a prova da vossa fé, mais preciosa do que o ouro que perece, embora provado pelo fogo, redunde para louvor, glória e honra na revelação de Jesus Cristo;\n" +
                        " a quem, sem o terdes visto, amais; no qual, sem agora o verdes, mas crendo, exultais com gozo inefável e cheio de glória,\n" +
                        " alcançando o fim da vossa fé, a salvação das vossas almas.\n" +
                        " Desta salvação inquiririam e indagaram diligentemente os profetas que profetizaram da graça que para vós era destinada,\n" +
                        " indagando qual o tempo ou qual a ocasião que o Espírito de Cristo que estava neles indicava, ao predizer os sofrimentos que a Cristo haviam de vir, e a glória que se lhes havia de seguir.\n" +
                        " Aos quais foi revelado que não para si mesmos, mas para vós, eles ministravam estas coisas que agora vos foram anunciadas por aqueles que, pelo Espírito Santo enviado do céu, vos pregaram o evangelho; para as quais coisas os anjos bem desejam atentar.\n" +
                        " Portanto, cingindo os lombos do vosso entendimento, sede sóbrios, e esperai inteiramente na graça que se vos oferece na revelação de Jesus Cristo.\n" +
                        " Como filhos obedientes, não vos conformeis às concupiscências que antes tínheis na vossa ignorância;\n" +
                        " mas, como é santo aquele que vos chamou, sede vós também santos em todo o vosso procedimento;\n" +
                        " porquanto está escrito: Sereis santos, porque eu sou santo.\n" +
                        " E, se invocais por Pai aquele que, sem acepção de pessoas, julga segundo a obra de cada um, andai em temor durante o tempo da vossa peregrinação,\n" +
                        " sabendo que não foi com coisas corruptíveis, como prata ou ouro, que fostes resgatados da vossa vã maneira de viver, que por tradição recebestes dos vossos pais,\n" +
                        " mas com precioso sangue, como de um cordeiro sem defeito e sem mancha, o sangue de Cristo,\n" +
                        " o qual, na verdade, foi conhecido ainda antes da fundação do mundo, mas manifesto no fim dos tempos por amor de vós,\n" +
                        " que por ele credes em Deus, que o ressuscitou dentre os mortos e lhe deu glória, de modo que a vossa fé e esperança estivessem em Deus.\n" +
                        " Já que tendes purificado as vossas almas na obediência à verdade, que leva ao amor fraternal não fingido, de coração amai-vos ardentemente uns aos outros,\n" +
                        " tendo renascido, não de semente corruptível, mas de incorruptível, pela palavra de Deus, a qual vive e permanece.\n" +
                        " Porque: Toda a carne é como a erva, e toda a sua glória como a flor da erva. Secou-se a erva, e caiu a sua flor;\n" +
                        " mas a palavra do Senhor permanece para sempre. E esta é a palavra que vos foi evangelizada.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Stop swaps the buttons back and queues an empty string on all four managers.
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

        // cont is the zero-based position passed to each Versiculo and matches the verse's index
        // in both arrays.
        int cont = 0;

        listVersiculos = new ArrayList<>();

        for (String ver : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Pe 1: " + (cont + 1) + ")", ver));
            cont = cont + 1;
        }

        // Rebuild the marked-text list from saved positions; "3,7," splits to "3" and "7" because
        // split drops the trailing empty string, restoring verses 4 and 8.
        if (!historicoMarcacao.equals("")) {
            String[] codigo = historicoMarcacao.split(",");
            for (String cod : codigo) {
                // Each restored position is appended back into itens[0], so later marks extend the
                // saved string rather than replace it.
                itens[0] = itens[0] + cod + ",";
                // A saved position that is not a number, or is 25 or more, throws here and stops
                // onCreate.
                Versiculo ver = listVersiculos.get(new Integer(cod));
                listaVersiculos.add(ver.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is marked; the same check runs
        // after every list click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Going back shuts speech down and opens Pedro1Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent i = new Intent(getApplicationContext(), Pedro1Activity.class);
                startActivity(i);
                finish();
            }
        });
        // Copy sorts the marked verses by verse number, joins them under a "1 Pedro / Capítulo 1"
        // header, one per line, and places the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting by number rather than by text is required because "\n10 …" would
                // otherwise sort before "\n2 …".
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        // The first three characters hold the newline and the number, so "\n12
                        // Aos" gives "12" and "\n1 Pedro" gives "\n1 " and then "1" once newline
                        // and spaces are removed.
                        Integer numvers = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numvers1 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = 0;
                        if (numvers < numvers1) {
                            result = -1;
                        }
                        if (numvers > numvers1) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // Texts already start with "\n", so each verse in the output is preceded by a
                // blank line.
                String texto = "1 Pedro \nCapítulo 1 \n\n";
                for (String valor : listaVersiculos) {
                    texto = texto + valor + "\n";
                }
                // Uses the android.content ClipboardManager setText call, which stores plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Share builds the same sorted text as copy and sends it through the system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        Integer numvers = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numvers1 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = 0;
                        if (numvers < numvers1) {
                            result = -1;
                        }
                        if (numvers > numvers1) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // Header and body are built identically to the copy action, so both outputs match.
                String texto = "1 Pedro \nCapítulo 1 \n\n";
                for (String valor : listaVersiculos) {
                    texto = texto + valor + "\n";
                }
                // Plain-text ACTION_SEND with a fixed subject; the chooser lets the user pick the
                // receiving app.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });
        // Next shuts speech down, records chapter 2 as current, and opens Pedro1Cap2Activity; this
        // activity then finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "ped1Cap2");
                editar.commit();

                Intent salvaComplemento = new Intent(getApplicationContext(), Pedro1Cap2Activity.class);
                startActivity(salvaComplemento);
                finish();
            }
        });
        // The adapter gets the same Versiculo list whose indexes match versiculos, so a click
        // position can index the raw array directly.
        adapter = new VersiculoPedro1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles that verse's marking: marking highlights it and appends its
        // position to "ped1Cap1", unmarking clears the highlight and rewrites the saved list
        // without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // A verse counts as marked if its exact text is already in listaVersiculos, so
                // position and text identify the same verse.
                String vers = versiculos[posicao];
                boolean incluir = true;
                for (String itemSelecionado : listaVersiculos) {
                    if (itemSelecionado.equals(vers)) {
                        incluir = false;
                        break;
                    }
                }
                // Only the tapped row's view is recoloured; the position is appended to itens[0]
                // and the whole string is committed, for example "3," becomes "3,5,".
                if (incluir) {
                    listaVersiculosMarcados.add(posicao);

                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);//define a cor de fundo

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("ped1Cap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // When a history string exists, the positions list is rebuilt from it minus
                    // the tapped position; for history "3,5," and a tap on 5 this leaves [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] codigo = historicoMarcacao.split(",");
                        for (String cod : codigo) {
                            if (!new Integer(cod).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(cod));
                            }
                        }
                    }
                    // Removes the verse by its text, which is unique within the chapter.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The persisted string is rebuilt from scratch from listaVersiculosMarcados,
                    // so [3] is saved as "3,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("ped1Cap1", itens[0]);
                    editor.commit();
                    // Re-reading the key keeps historicoMarcacao equal to what was just committed
                    // for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("ped1Cap1", "");
                }
                // Re-evaluated after every toggle, so the buttons disappear as soon as the last
                // verse is unmarked.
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
     * Releases all four speech managers when the activity is destroyed, including after the back
     * and next paths have already shut them down.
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
     * Back does not call the superclass; it shuts speech down, opens the chapter list instead and
     * then finishes the activity itself.
     */
    @Override
    public void onBackPressed() {
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();

        // Opens Pedro1Activity as a new activity on top of the current one.
        Intent i = new Intent(this, Pedro1Activity.class);
        startActivity(i);
        finish();
    }
}
