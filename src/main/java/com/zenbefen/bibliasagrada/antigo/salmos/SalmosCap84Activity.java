/*
 * Shows Psalm 84 as a tappable list of verses and keeps the reader's progress in the "SALMOS"
 * SharedPreferences file. The file holds three things: the "sallidos" comma list of chapters
 * marked as read, the "salCap84" comma list of selected verse positions, and the "escolhido" key
 * naming the current chapter. onCreate restores the checkbox and the selected verses from those
 * keys, then wires listeners that update the same keys as the user checks the chapter or taps
 * verses. Selected verses can be copied or shared in verse order. The four TTSManager instances
 * are shut down on every exit path: previous chapter, next chapter, back and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; the navigation buttons link it to the SalmosCap83Activity and
 * SalmosCap85Activity screens.
 */
public class SalmosCap84Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox salCap84;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in the order they were tapped; copy and share sort
     * it before use.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected verse positions, rebuilt when a verse is deselected and used to rewrite the saved
     * "salCap84" list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved "salCap84" value, for example "0,3,5,", read at startup and reloaded after each
     * deselection.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array, so the anonymous listeners below can still change the comma list
     * of selected positions that is written to "salCap84".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the private SharedPreferences file shared by the chapter screens that use this key
     * set.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Only ttsManager3 is given an explicit null here; the other three are assigned in onCreate
     * before any listener can use them.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap84);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap84 = findViewById(R.id.salCap84);

        // prefs is final so the checkbox and navigation listeners can reuse the same preferences
        // object.
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (prefs.contains("salCap84")) {
            String versiLidos = prefs.getString("salCap84", "");
            historicoMarcacao = versiLidos;
        }

        // With no "sallidos" key, the empty string splits into a single empty element, so the
        // search below finds no match and the box stays unchecked.
        String capLids = "";
        if (prefs.contains("sallidos")) {
            capLids = prefs.getString("sallidos", "");
        }
        String[] capls = new String[50];
        capls = capLids.split(",");
        //Selecionando o checkBox dos capitulos lidos
        boolean aux = false;
        // Chapters must match exactly, so for "83,84,85" the element "84" sets aux, while "184"
        // alone would not.
        for (String c : capls) {
            if (c != null) {
                if (c.equals("84")) {
                    aux = true;
                    break;
                }
            }
        }
        if (aux) {
            salCap84.setChecked(true);
        } else {
            salCap84.setChecked(false);
        }

        // Records this chapter as the current one each time the screen is created; commit writes
        // it synchronously.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("escolhido", "salCap84");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and append "84" again.
        salCap84.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 84 - Completo", Toast.LENGTH_LONG).show();
                    //Salvando configuração - "Capitulo atual (L)ido)"
                    String capLidos = "";
                    if (prefs.contains("sallidos")) {
                        capLidos = prefs.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = prefs.edit();

                    // Builds the comma list without a leading comma, so an empty value becomes
                    // "84" and "83" becomes "83,84".
                    if (capLidos.equals("")) {
                        editor.putString("sallidos", "84");
                    } else {
                        editor.putString("sallidos", capLidos + ",84");
                    }
                    editor.commit();
                } else {
                    //Salvando configuração - "Capitulo atual (L)ido)"
                    if (prefs.contains("sallidos")) {
                        // Removes this chapter from the list. For example, "83,84,85" becomes
                        // "83,85" after the first replace, and a lone "84" becomes "" after the
                        // last one.
                        String capLidos = prefs.getString("sallidos", "");
                        capLidos = capLidos.replace(",84", "");
                        capLidos = capLidos.replace("84,", "");
                        capLidos = capLidos.replace(",84,", "");
                        capLidos = capLidos.replace("84", "");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("sallidos", capLidos);
                        editor.commit();
                    }
                }
            }
        });

        //Para modulo voz
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue speech.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Definindo o periodo reservado para o Banner do AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Capturando o ListView dos versículos
        lVersiculos = findViewById(R.id.listViewSalmos84);

        // Each verse starts with "\n" and ends with "@", so splitting on "@" gives 12 entries
        // whose array index equals the list position.
        String orgVersiculos = "\n" +
                "1 Quão amável são os teus tabernáculos, ó Senhor dos exércitos!@" +
                "\n" +
                "2 A minha alma suspira! sim, desfalece pelos átrios do Senhor; o meu coração e a minha carne clamam pelo Deus vivo.@" +
                "\n" +
                "3 Até o pardal encontrou casa, e a andorinha ninho para si, onde crie os seus filhotes, junto aos teus altares, ó Senhor dos exércitos, Rei meu e Deus meu.@" +
                "\n" +
                "4 Bem-aventurados os que habitam em tua casa; louvar-te-ão continuamente.@" +
                "\n" +
                "5 Bem-aventurados os homens cuja força está em ti, em cujo coração os caminhos altos.@" +
                "\n" +
                "6 Passando pelo vale de Baca, fazem dele um lugar de fontes; e a primeira chuva o cobre de bênçãos.@" +
                "\n" +
                "7 Vão sempre aumentando de força; cada um deles aparece perante Deus em Sião.@" +
                "\n" +
                "8 Senhor Deus dos exércitos, escuta a minha oração; inclina os ouvidos, ó Deus de Jacó!@" +
                "\n" +
                "9 Olha, ó Deus, escudo nosso, e contempla o rosto do teu ungido.@" +
                "\n" +
                "10 Porque vale mais um dia nos teus átrios do que em outra parte mil. Preferiria estar à porta da casa do meu Deus, a habitar nas tendas da perversidade.@" +
                "\n" +
                "11 Porquanto o Senhor Deus é sol e escudo; o Senhor dará graça e glória; não negará bem algum aos que andam na retidão.@" +
                "\n" +
                "12 Ó Senhor dos exércitos, bem-aventurado o homem que em ti põe a sua confiança.";

        // versiculos is effectively final, so the item-click listener can read
        // versiculos[position].
        String[] versiculos = orgVersiculos.split("@");
        //------------------------------------------------------------------------//
        //Botão (btFalar) ouvir as mensagens em áudio
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop, so only one of the two buttons is visible while speech is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                //----------------------------------//
                String novaMsg = " Quão amável são os teus tabernáculos, ó Senhor dos exércitos!\n" +
                        " A minha alma suspira! sim, desfalece pelos átrios do Senhor; o meu coração e a minha carne clamam pelo Deus vivo.\n" +
                        " Até o pardal encontrou casa, e a andorinha ninho para si, onde crie os seus filhotes, junto aos teus altares, ó Senhor dos exércitos, Rei meu e Deus meu.\n" +
                        " Bem-aventurados os que habitam em tua casa; louvar-te-ão continuamente.\n" +
                        " Bem-aventurados os homens cuja força está em ti, em cujo coração os caminhos altos.\n" +
                        " Passando pelo vale de Baca, fazem dele um lugar de fontes; e a primeira chuva o cobre de bênçãos.\n" +
                        " Vão sempre aumentando de força; cada um deles aparece perante Deus em Sião.\n" +
                        " Senhor Deus dos exércitos, escuta a minha oração; inclina os ouvidos, ó Deus de Jacó!\n" +
                        " Olha, ó Deus, escudo nosso, e contempla o rosto do teu ungido.\n" +
                        " Porque vale mais um dia nos teus átrios do que em outra parte mil. Preferiria estar à porta da casa do meu Deus, a habitar nas tendas da perversidade.\n" +
                        " Porquanto o Senhor Deus é sol e escudo; o Senhor dará graça e glória; não negará bem algum aos que andam na retidão.\n" +
                        " Ó Senhor dos exércitos, bem-aventurado o homem que em ti põe a sua confiança.";

                // Only ttsManager receives the chapter text, which has no verse numbers. The other
                // three are passed empty strings.
                ttsManager.initQueue(novaMsg);

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes empty strings to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });
        //------------------Fim botão ouvir as mensagens em áudi0--------------------------------------//

        listVersiculos = new ArrayList<Versiculo>();
        // aux2 runs 0 to 11 and is used both as the Versiculo id and as the list position that the
        // saved indexes refer to.
        int aux2 = 0;
        for (String output : versiculos) {
            listVersiculos.add(new Versiculo(aux2, " (Sl 84: " + (aux2 + 1) + ")" , output));
            aux2++;
        }
        // Restores the selections from the previous visit. itens[0] is rebuilt from the same
        // values, so later taps append to the saved list instead of replacing it.
        if (!historicoMarcacao.equals("")) {
            String[] versLt  = historicoMarcacao.split(",");

            // split drops the trailing empty entry, so "0,3," yields "0" and "3", each used as a
            // position in listVersiculos.
            for (String s : versLt) {
                itens[0] += s + ",";
                // A saved value outside 0 to 11, or one that is not a number, throws here while
                // the screen is being created.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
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

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selections by their leading verse number instead of by tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int result = 0;
                        // The first three characters of "\n10 Porque" are "\n10", giving 10. For
                        // "\n1 Quão" they are "\n1 ", which gives 1 once the newline and space are
                        // removed.
                        Integer int1 = new Integer(
                                str1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim()
                        );
                        Integer int2 = new Integer(
                                str2.substring(0, 3).replace("\n","").replace(" ","").trim()
                        );
                        if(int1 < int2) {
                            result = -1;
                        } else if (int1 > int2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // Output is "Salmos", then "Capítulo 84", a blank line, then each verse; each
                // verse still starts with its own "\n".
                String msgCopiar = "Salmos " + "\n"
                        + "Capítulo " + 84 + " \n\n";
                for (String msg : listaVersiculos) {
                    msgCopiar += msg + "\n";
                }

                // Uses the android.content.ClipboardManager API and its setText call to place the
                // plain text on the clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(msgCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text also lists verses in
                // ascending order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int result = 0;
                        Integer int1 = new Integer(
                                str1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim()
                        );
                        Integer int2 = new Integer(
                                str2.substring(0, 3).replace("\n","").replace(" ","").trim()
                        );
                        if(int1 < int2) {
                            result = -1;
                        } else if (int1 > int2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                String msgShare = "Salmos " + "\n"
                        + "Capítulo " + 84 + " \n\n";
                for (String msg : listaVersiculos) {
                    msgShare += msg + "\n";
                }

                // ACTION_SEND with type text/plain, opened through a chooser titled "Compartilhar"
                // so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Opens the chooser as a separate document task instead of stacking it inside this
                // activity's task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msgShare.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the 12 Versiculo objects, in the same order
        // as versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Selection is tracked by verse text: a tap adds the text if it is absent and
                // removes it if present.
                String msgSelecionada = versiculos[position];
                boolean aux = true;
                for (String msg : listaVersiculos) {
                    if (msg.equals(msgSelecionada)) {
                        aux = false;
                        break;
                    }
                }
                // On selection, the position is appended to itens[0]. For example, "0,3," becomes
                // "0,3,7," when verse position 7 is tapped, and the whole string is saved.
                if (aux) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(msgSelecionada);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Salvando configuração - "Capitulo atual (L)ido)"
                    final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // The trailing comma is kept in the saved value; reading it back with split
                    // discards the empty last field.
                    itens[0] += position + ",";

                    editor.putString("salCap84", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved history minus the tapped
                    // position. When the history is empty, the list is left as it was.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] versLt = historicoMarcacao.split(",");

                        for (String s : versLt) {
                            if (!(new Integer(s).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) removes the first entry equal to the verse text.
                    listaVersiculos.remove(msgSelecionada);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Salvando configuração - "Capitulo atual (L)ido)"
                    final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // Rewrites the saved string from scratch. For example, history "0,3,7," with
                    // position 3 deselected becomes "0,7,".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("salCap84", itens[0]);
                    editor.commit();

                    // Reloads the history just written, so the next deselection filters the
                    // updated list.
                    historicoMarcacao = prefs.getString("salCap84", "");
                }
                // Re-evaluated after every tap, so the buttons hide as soon as the last selection
                // is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        //Botão voltar para o capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all four speech managers before leaving, so audio does not keep playing on
                // the next chapter's screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores the previous chapter as current, then opens it and finishes this activity.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "salCap83");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap83Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //Botão próximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores chapter 85 as current before starting its activity.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "salCap85");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap85Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A final shutdown for every manager when the activity is destroyed, whatever path led
        // there.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so instead of closing normally this opens the Psalms
        // chapter list after stopping speech.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Starts SalmosActivity explicitly; this screen then finishes, so it does not stay in the
        // back stack.
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
