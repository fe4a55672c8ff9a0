/*
 * Shows chapter 24 of 1 Samuel as a tappable verse list, with read-aloud, copy, share, a
 * read-chapter checkbox and buttons to chapters 23 and 25. onCreate does all the wiring: it
 * restores the read flag and saved verse selections from the SAMUEL1 preference file, builds the
 * list from one "@"-separated text block, and registers every listener. Row taps keep three pieces
 * of state in step: the selected verse texts, the selected positions, and the comma-separated
 * positions string that is saved under sam1Cap24 after every change. Copy and share both sort the
 * selected texts by verse number and join them under a chapter header. Four TTSManager instances
 * each read a slice of the chapter, and every way off the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel1Cap24Activity extends AppCompatActivity {

    private ListView lVersiculos;//declara a lista do Versiculos
    private List<Versiculo> listVersiculos;//declara o lisVersiculos
    private VersiculoSamuel1Adapter adapter;//declara o novo adapter
    /**
     * Texts of the currently selected verses, exactly as they appear in the versiculos array, so a
     * tapped row's text can be matched against them with equals.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the verses selected during this session; when a row is deselected it is rebuilt
     * from historicoMarcacao without that position, and itens[0] is then regenerated from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    /**
     * Comma-separated selected positions read from the sam1Cap24 key, for example "3,7,"; it is
     * reloaded after every deselection so the next deselection starts from the saved state.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the selection string being built and saved; restored positions and
     * new taps are each appended as "position," so the stored value always ends in a comma.
     */
    final String[] itens = new String[]{""};
    private AdView mAdview;
    /**
     * Preference file that holds this chapter's selections (sam1Cap24), the list of read chapters
     * (sam1lidos) and the current chapter marker (escolhido).
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private boolean adicionarItem = true;
    /**
     * One speech manager per slice of the chapter; btFalar gives each one its own block of verses.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Checkbox that marks chapter 24 as read by adding or removing "24" in the sam1lidos list.
     */
    private CheckBox sam1Cap24;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap24);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap24 = findViewById(R.id.sam1Cap24);
        // This same instance is captured by the checkbox and
        // navigation listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("sam1Cap24")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap24", "");
        }

        // Defaults to an array of 50 nulls when nothing is saved yet, which is why the loop below
        // checks each entry for null.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("sam1lidos")) {
            lidos = sharedPreferences.getString("sam1lidos", "").split(",");
        }
        boolean lido = false;
        // Matches only the whole entry "24", so for "23,24,25" the split gives ["23","24","25"]
        // and the chapter counts as read.
        for (String alido : lidos) {
            if (alido != null && alido.equals("24")) {
                lido = true;
                break;
            }
        }
        // The state is set before the listener is registered, so restoring it does not fire the
        // listener and does not append "24" a second time.
        if (lido) {
            sam1Cap24.setChecked(true);
        } else {
            sam1Cap24.setChecked(false);
        }

        // Records this chapter under escolhido as soon as it opens; the previous and next buttons
        // overwrite it with the neighbouring chapter before leaving.
        SharedPreferences.Editor preferencesSave = sharedPreferences.edit();
        preferencesSave.putString("escolhido", "sam1Cap24");
        preferencesSave.commit();

        // Checking appends "24" to the saved read list and unchecking strips it out; each change
        // is committed straight away.
        sam1Cap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sam1lidos")) {
                        lidos = sharedPreferences.getString("sam1lidos", "");
                    }
                    SharedPreferences.Editor preferencesSave = sharedPreferences.edit();
                    // An empty list gets "24" with no separator, so "" becomes "24" and "23"
                    // becomes "23,24".
                    if (lidos.equals("")) {
                        preferencesSave.putString("sam1lidos", "24");
                    } else {
                        preferencesSave.putString("sam1lidos", lidos + "," + "24");
                    }
                    preferencesSave.commit();
                } else {

                    if (sharedPreferences.contains("sam1lidos")) {
                        String lidos = sharedPreferences.getString("sam1lidos", "");
                        // The replacements run in order, so "23,24,25" becomes "23,25" through the
                        // first one and a list holding only "24" becomes "" through the last.
                        lidos = lidos.replace(",24", "").replace("24,", "").replace(",24,", "").replace("24", "");
                        SharedPreferences.Editor preferencesSave = sharedPreferences.edit();
                        preferencesSave.putString("sam1lidos", lidos);
                        preferencesSave.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any button can use it.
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

        lVersiculos = findViewById(R.id.listViewSamuel124);//inicia a lista
        // Splitting on "@" gives 22 entries, index 0 to 21, and each one starts with "\n" followed
        // by the verse number, such as "\n10 Eis que...". Both the copy comparator and the row tap
        // handler depend on this shape.
        final String[] versiculos = (
                "\n" +
                        "1 Ora, quando Saul voltou de perseguir os filisteus, foi-lhe dito: Eis que Davi está no deserto de En-Gedi.@\n" +
                        "2 Então tomou Saul três mil homens, escolhidos dentre todo o Israel, e foi em busca de Davi e dos seus homens, até sobre as penhas das cabras montesas.@\n" +
                        "3 E chegou no caminho a uns currais de ovelhas, onde havia uma caverna; e Saul entrou nela para aliviar o ventre. Ora Davi e os seus homens estavam sentados na parte interior da caverna.@\n" +
                        "4 Então os homens de Davi lhe disseram: Eis aqui o dia do qual o Senhor te disse: Eis que entrego o teu inimigo nas tuas mãos; far-lhe-ás como parecer bem aos teus olhos. Então Davi se levantou, e de mansinho cortou a orla do manto de Saul.@\n" +
                        "5 Sucedeu, porém, que depois doeu o coração de Davi, por ter cortado a orla do manto de Saul.@\n" +
                        "6 E disse aos seus homens: O Senhor me guarde de que eu faça tal coisa ao meu senhor, ao ungido do Senhor, que eu estenda a minha mão contra ele, pois é o ungido do Senhor.@\n" +
                        "7 com essas palavras Davi conteve os seio chegando para se permitiu que se levantassem contra Saul. E Saul se levantou da caverna, e prosseguiu o seu caminho.@\n" +
                        "8 Depois também Davi se levantou e, saindo da caverna, gritou por detrás de Saul, dizendo: Ó rei, meu senhor! Quando Saul olhou para trás, Davi se inclinou com o rosto em terra e lhe fez reverência.@\n" +
                        "9 Então disse Davi a Saul: por que dás ouvidos às palavras dos homens que dizem: Davi procura fazer-te mal?@\n" +
                        "10 Eis que os teus olhos acabam de ver que o Senhor hoje te pôs em minhas mãos nesta caverna; e alguns disseram que eu te matasse, porém a minha mão te poupou; pois eu disse: Não estenderei a minha mão contra o meu senhor, porque é o ungido do Senhor.@\n" +
                        "11 Olha, meu pai, vê aqui a orla do teu manto na minha mão, pois cortando-te eu a orla do manto, não te matei. Considera e vê que não há na minha mão nem mal nem transgressão alguma, e que não pequei contra ti, ainda que tu andes à caça da minha vida para ma tirares.@\n" +
                        "12 Julgue o Senhor entre mim e ti, e vingue-me o Senhor de ti; a minha mão, porém, não será contra ti.@\n" +
                        "13 Como diz o provérbio dos antigos: Dos ímpios procede a impiedade. A minha mão, porém, não será contra ti.@\n" +
                        "14 Após quem saiu o rei de Israel? a quem persegues tu? A um cão morto, a uma pulga!@\n" +
                        "15 Seja, pois, o Senhor juiz, e julgue entre mim e ti; e veja, e advogue a minha causa, e me livre da tua mão.@\n" +
                        "16 Acabando Davi de falar a Saul todas estas palavras, perguntou Saul: E esta a tua voz, meu filho Davi? Então Saul levantou a voz e chorou.@\n" +
                        "17 E disse a Davi: Tu és mais justo do que eu, pois me recompensaste com bem, e eu te recompensei com mal.@\n" +
                        "18 E tu mostraste hoje que procedeste bem para comigo, por isso que, havendo-me o Senhor entregado na tua mão, não me mataste.@\n" +
                        "19 Pois, quem há que, encontrando o seu inimigo, o deixará ir o seu caminho? O Senhor, pois, te pague com bem, pelo que hoje me fizeste.@\n" +
                        "20 Agora, pois, sei que certamente hás de reinar, e que o reino de Israel há de se firmar na tua mão.@\n" +
                        "21 Portanto jura-me pelo Senhor que não desarraigarás a minha descendência depois de mim, nem extinguirás o meu nome da casa de meu pai.@\n" +
                        "22 Então jurou Davi a Saul. E foi Saul para sua casa, mas Davi e os seus homens subiram ao lugar forte."
        ).split("@");

        // Hides Play and shows Stop, then hands verses 1–5, 6–12, 13–18 and 19–22 to the four
        // managers in that order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Ora, quando Saul voltou de perseguir os filisteus, foi-lhe dito: Eis que Davi está no deserto de En-Gedi."
                        + "\n Então tomou Saul três mil homens, escolhidos dentre todo o Israel, e foi em busca de Davi e dos seus homens, até sobre as penhas das cabras montesas."
                        + "\n E chegou no caminho a uns currais de ovelhas, onde havia uma caverna; e Saul entrou nela para aliviar o ventre. Ora Davi e os seus homens estavam sentados na parte interior da caverna."
                        + "\n Então os homens de Davi lhe disseram: Eis aqui o dia do qual o Senhor te disse: Eis que entrego o teu inimigo nas tuas mãos; far-lhe-ás como parecer bem aos teus olhos. Então Davi se levantou, e de mansinho cortou a orla do manto de Saul."
                        + "\n Sucedeu, porém, que depois doeu o coração de Davi, por ter cortado a orla do manto de Saul."
                        + "\n"
                );
                ttsManager1.initQueue(" E disse aos seus homens: O Senhor me guarde de que eu faça tal coisa ao meu senhor, ao ungido do Senhor, que eu estenda a minha mão contra ele, pois é o ungido do Senhor."
                        + "\n com essas palavras Davi conteve os seio chegando para se permitiu que se levantassem contra Saul. E Saul se levantou da caverna, e prosseguiu o seu caminho."
                        + "\n Depois também Davi se levantou e, saindo da caverna, gritou por detrás de Saul, dizendo: Ó rei, meu senhor! Quando Saul olhou para trás, Davi se inclinou com o rosto em terra e lhe fez reverência."
                        + "\n Então disse Davi a Saul: por que dás ouvidos às palavras dos homens que dizem: Davi procura fazer-te mal?"
                        + "\n Eis que os teus olhos acabam de ver que o Senhor hoje te pôs em minhas mãos nesta caverna; e alguns disseram que eu te matasse, porém a minha mão te poupou; pois eu disse: Não estenderei a minha mão contra o meu senhor, porque é o ungido do Senhor."
                        + "\n Olha, meu pai, vê aqui a orla do teu manto na minha mão, pois cortando-te eu a orla do manto, não te matei. Considera e vê que não há na minha mão nem mal nem transgressão alguma, e que não pequei contra ti, ainda que tu andes à caça da minha vida para ma tirares."
                        + "\n Julgue o Senhor entre mim e ti, e vingue-me o Senhor de ti; a minha mão, porém, não será contra ti."
                        + "\n"
                );
                ttsManager2.initQueue(" Como diz o provérbio dos antigos: Dos ímpios procede a impiedade. A minha mão, porém, não será contra ti."
                        + "\n Após quem saiu o rei de Israel? a quem persegues tu? A um cão morto, a uma pulga!"
                        + "\n Seja, pois, o Senhor juiz, e julgue entre mim e ti; e veja, e advogue a minha causa, e me livre da tua mão."
                        + "\n Acabando Davi de falar a Saul todas estas palavras, perguntou Saul: E esta a tua voz, meu filho Davi? Então Saul levantou a voz e chorou."
                        + "\n E disse a Davi: Tu és mais justo do que eu, pois me recompensaste com bem, e eu te recompensei com mal."
                        + "\n E tu mostraste hoje que procedeste bem para comigo, por isso que, havendo-me o Senhor entregado na tua mão, não me mataste."
                        + "\n"
                );
                ttsManager3.initQueue(" Pois, quem há que, encontrando o seu inimigo, o deixará ir o seu caminho? O Senhor, pois, te pague com bem, pelo que hoje me fizeste."
                        + "\n Agora, pois, sei que certamente hás de reinar, e que o reino de Israel há de se firmar na tua mão."
                        + "\n Portanto jura-me pelo Senhor que não desarraigarás a minha descendência depois de mim, nem extinguirás o meu nome da casa de meu pai."
                        + "\n Então jurou Davi a Saul. E foi Saul para sua casa, mas Davi e os seus homens subiram ao lugar forte."
                );
            }

        });
        // Swaps the buttons back and hands each of the four managers an empty text through
        // initQueue.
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


        listVersiculos = new ArrayList<>();

        int cont = 0;
        // cont is the zero-based position of each verse; it matches both the ListView row position
        // and the numbers stored in the selection string.
        for (String retorno : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Sm 24: " + (cont + 1) + ")", retorno));
            cont++;
        }


        // Restores the saved selections; String.split drops the trailing empty part, so "3,7,"
        // gives ["3","7"] and selects the texts at positions 3 and 7.
        if (!historicoMarcacao.equals("")) {
            String[] marcacao = historicoMarcacao.split(",");
            for (String posicao : marcacao) {
                // Rebuilds itens[0] from the saved positions so that later taps append to it
                // rather than overwrite it.
                itens[0] = itens[0] + posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selections by verse number taken from the first three characters: "\n1
                // Ora" becomes "\n1 " and then "1", while "\n10 Eis" becomes "\n10" and then "10".
                // Selections made in the order 10, 2 are therefore copied as 2, 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        Integer firstVal = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer secondVal = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (firstVal < secondVal) {
                            ret = -1;
                        } else if (firstVal > secondVal) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                Iterator valor = listaVersiculos.iterator();
                // The header is followed by each selected verse and a newline; every verse text
                // already begins with "\n", so the verses come out separated by blank lines.
                StringBuffer sb = new StringBuffer("1 Samuel  \nCapítulo 24 \n\n");
                while (valor.hasNext()) {
                    sb.append(valor.next()).append("\n");
                }
                // Uses the android.content.ClipboardManager text API to replace the clipboard
                // content with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort and text assembly as the copy button, so shared and copied
                // text look the same.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        Integer firstVal = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer secondVal = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (firstVal < secondVal) {
                            ret = -1;
                        } else if (firstVal > secondVal) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                Iterator valor = listaVersiculos.iterator();
                StringBuffer sb = new StringBuffer("1 Samuel  \nCapítulo 24 \n\n");
                while (valor.hasNext()) {
                    sb.append(valor.next()).append("\n");
                }
                // Sends the assembled text as plain text with a fixed subject and lets the user
                // choose the receiving app through the system chooser.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");
                // Add data to the intent, the receiving app will decide what to do with it
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter gets the Versiculo objects, while taps are resolved against the raw
        // versiculos array by position; both lists share the same order.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView arg0, View arg1, int posicao, long id) {
                // The row position indexes the split array directly, so the tapped text matches
                // the strings stored in listaVersiculos.
                String itemSelecionado = versiculos[posicao] ;
                boolean novo = true;
                // Scans all selected texts; a match means the tap deselects, and no match means it
                // selects.
                Iterator valor = listaVersiculos.iterator();
                while (valor.hasNext()) {
                    String text = (String) valor.next();
                    if (text.equals(itemSelecionado)) novo = false;
                }
                // Selecting records the position and text, tints the row, appends "position," to
                // itens[0] and commits it, so tapping 5 and then 2 saves "5,2,".
                if (novo) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(itemSelecionado);
                    arg1.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor preferencesSave = sharedPref.edit();
                    itens[0] = itens[0] + posicao + ",";
                    preferencesSave.putString("sam1Cap24", itens[0]);
                    preferencesSave.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // When a saved history exists, the position list is rebuilt from it without
                    // the tapped position, so a history of "5,2," with row 5 tapped leaves [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcacao = historicoMarcacao.split(",");
                        for (String posicaoNova : marcacao) {
                            Integer numero = new Integer(posicaoNova);
                            boolean isIgual = numero.equals(posicao);
                            if (!isIgual)
                                listaVersiculosMarcados.add(new Integer(posicaoNova));
                        }
                    }
                    listaVersiculos.remove(itemSelecionado);
                    arg1.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor preferencesSave = sharedPref.edit();
                    // The selection string is regenerated from the rebuilt position list rather
                    // than edited in place, so the deselected position disappears from the saved
                    // value.
                    itens[0] = "";
                    Iterator<Integer> nvpos = listaVersiculosMarcados.iterator();
                    while (nvpos.hasNext()) {
                        Integer value = nvpos.next();
                        itens[0] = itens[0] + value + ",";
                    }

                    preferencesSave.putString("sam1Cap24", itens[0]);
                    preferencesSave.commit();

                    // Reloads the history from what was just committed, so the next deselection
                    // filters against the current selections.
                    historicoMarcacao = sharedPref.getString("sam1Cap24", "");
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

        // Stops all speech, sets escolhido to the previous chapter and opens Samuel1Cap23Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencesSave = sharedPreferences.edit();
                preferencesSave.putString("escolhido", "sam1Cap23");
                preferencesSave.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same as the previous button, but moves forward to chapter 25.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencesSave = sharedPreferences.edit();
                preferencesSave.putString("escolhido", "sam1Cap25");
                preferencesSave.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel1Cap25Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the four managers down again on destroy; this also happens after the navigation
     * buttons have already called shutDown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        /*
         *  Release resources when Activity is destroyed.
         */
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Does not call super; back stops speech, opens the book's Samuel1Activity screen and then
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,
                Samuel1Activity.class);
        startActivity(intent);
        finish();
    }


}
