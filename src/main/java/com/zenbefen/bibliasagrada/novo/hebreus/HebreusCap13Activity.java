/*
 * Shows chapter 13 of Hebrews as a tappable verse list with text-to-speech, verse highlighting,
 * copy, share and a chapter-read checkbox, and saves its state in the HEBREUS preferences file.
 * onCreate does all the wiring. It reads the saved highlight positions and the comma-separated
 * list of read chapters, builds one Versiculo row per '@'-separated verse, and attaches the
 * listeners. Each row tap keeps three pieces of state in step: listaVersiculos holds the selected
 * texts used for copy and share, itens[0] and historicoMarcacao hold the comma-terminated position
 * string saved under hebCap13, and listaVersiculosMarcados holds the positions. Every exit path
 * shuts down all four TTSManager instances before starting another screen and finishing.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.tiago.TiagoActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HebreusCap13Activity extends AppCompatActivity {

    /**
     * Preferences file name; this screen reads and writes the keys hebCap13, heblidos and
     * escolhido in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";

    private ImageButton btVoltar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ListView lVersiculos;

    private VersiculoHebreusAdapter adapter;

    /**
     * Checkbox marking the chapter as read; its state mirrors whether an entry "13" appears in the
     * heblidos list.
     */
    private CheckBox hebCap13;
    private HebreusLidos capLidos;
    private HebreusCapitulos capitulos;

    /**
     * Row models for the ListView, one per verse, so a model's index equals its row position and
     * its position in the split verse array.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them by
     * verse number; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions; rebuilt from historicoMarcacao whenever a verse is deselected, then
     * serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the hebCap13 key: zero-based positions each followed by a comma, e.g.
     * "3,7,"; an empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the running position string;
     * only the final array reference is captured, while its element changes freely.
     */
    final String[] itens = {""};

    private AdView mAdview;
    private Constantes constantes;

    private boolean adicionarItem = true;

    /**
     * Four speech managers, each initialised in onCreate; the speak, stop and exit paths always
     * act on all four together, and only the first ever receives the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap13);

        // Initialises the Mobile Ads SDK before the banner request further down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        hebCap13 = findViewById(R.id.hebCap13);

        // This preferences instance is captured by the checkbox and back-button listeners, so it
        // must be final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved highlight string; without the key it stays empty, and the selection
        // restore further down is skipped.
        if (sharedPreferences.contains("hebCap13")) {
            historicoMarcacao = sharedPreferences.getString("hebCap13", "");
        }

        // Fifty null slots are the default when nothing has been read; the null check in the loop
        // lets them pass without a NullPointerException.
        String[] numerolidos = new String[50];
        boolean checked = false;
        if (sharedPreferences.contains("heblidos")) {
            String lidos = sharedPreferences.getString("heblidos", "");
            // E.g. "2,13" splits to ["2","13"]; an empty stored value splits to a single empty
            // string, which never matches.
            numerolidos = lidos.split(",");
        }

        int qtdelidos = numerolidos.length;

        int aux;
        // The loop stops at the first exact "13" entry, so a later non-matching entry cannot reset
        // checked to false.
        for (aux = 0; aux < qtdelidos; aux++) {
            String selectedItem = numerolidos[aux];
            if (selectedItem != null && selectedItem.equals("13")) {
                checked = true;
                break;
            } else {
                checked = false;
            }
        }

        if (checked != false) {
            hebCap13.setChecked(true);
        } else {
            hebCap13.setChecked(false);
        }

        // Records this chapter under escolhido as soon as the screen opens; the back button
        // overwrites it with hebCap12, and commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "hebCap13");
        editor.commit();

        // The listener is attached only after the initial setChecked above, so restoring the saved
        // state does not append or strip "13" a second time.
        hebCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("heblidos")) {
                        lidos = sharedPreferences.getString("heblidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Marking the chapter read appends to the stored list: "" becomes "13", and
                    // "2,5" becomes "2,5,13".
                    if (lidos.equals("")) {
                        editor.putString("heblidos", "13");
                    } else {
                        editor.putString("heblidos", lidos + ",13");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "13" by plain substring replacement, trying the separator
                    // forms first: "2,13,5" loses ",13" to become "2,5", and a lone "13" is
                    // cleared by the last replace.
                    if (sharedPreferences.contains("heblidos")) {
                        String lidos = sharedPreferences.getString("heblidos", "");
                        lidos = lidos.replace(",13","");
                        lidos = lidos.replace("13,","");
                        lidos = lidos.replace(",13,","");
                        lidos = lidos.replace("13","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("heblidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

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

        lVersiculos = findViewById(R.id.listViewHebreus13);

        // Each verse starts with a newline and its number and ends at '@', so the split yields 25
        // strings like "\n1 Permaneça o amor fraternal."; the copy and share comparators parse
        // that leading number.
        String versiculos = "\n1 Permaneça o amor fraternal.@\n2 Não vos esqueçais da hospitalidade, porque por ela alguns, sem o saberem, hospedaram anjos.@\n3 Lembrai-vos dos presos, como se estivésseis presos com eles, e dos maltratados, como sendo-o vós mesmos também no corpo.@\n4 Honrado seja entre todos o matrimônio e o leito sem mácula; pois aos devassos e adúlteros, Deus os julgará.@\n5 Seja a vossa vida isenta de ganância, contentando-vos com o que tendes; porque ele mesmo disse: Não te deixarei, nem te desampararei.@\n6 De modo que com plena confiança digamos: O Senhor é quem me ajuda, não temerei; que me fará o homem?@\n7 Lembrai-vos dos vossos guias, os quais vos falaram a palavra de Deus, e, atentando para o êxito da sua carreira, imitai-lhes a fé.@\n8 Jesus Cristo é o mesmo, ontem, e hoje, e eternamente.@\n9 Não vos deixeis levar por doutrinas várias e estranhas; porque bom é que o coração se fortifique com a graça, e não com alimentos, que não trouxeram proveito algum aos que com eles se preocuparam.@\n10 Temos um altar, do qual não têm direito de comer os que servem ao tabernáculo.@\n11 Porque os corpos dos animais, cujo sangue é trazido para dentro do santo lugar pelo sumo sacerdote como oferta pelo pecado, são queimados fora do arraial.@\n12 Por isso também Jesus, para santificar o povo pelo seu próprio sangue, sofreu fora da porta.@\n13 Saiamos pois a ele fora do arraial, levando o seu opróbrio.@\n14 Porque não temos aqui cidade permanente, mas buscamos a vindoura.@\n15 Por ele, pois, ofereçamos sempre a Deus sacrifício de louvor, isto é, o fruto dos lábios que confessam o seu nome.@\n16 Mas não vos esqueçais de fazer o bem e de repartir com outros, porque com tais sacrifícios Deus se agrada.@\n17 Obedecei a vossos guias, sendo-lhes submissos; porque velam por vossas almas como quem há de prestar contas delas; para que o façam com alegria e não gemendo, porque isso não vos seria útil.@\n18 Orai por nós, porque estamos persuadidos de que temos boa consciência, sendo desejosos de, em tudo, portar-nos corretamente.@\n19 E com instância vos exorto a que o façais, para que eu mais depressa vos seja restituído.@\n20 Ora, o Deus de paz, que pelo sangue do pacto eterno tornou a trazer dentre os mortos a nosso Senhor Jesus, grande pastor das ovelhas,@\n21 vos aperfeiçoe em toda boa obra, para fazerdes a sua vontade, operando em nós o que perante ele é agradável, por meio de Jesus Cristo, ao qual seja glória para todo o sempre. Amém.@\n22 Rogo-vos, porém, irmãos, que suporteis estas palavras de exortação, pois vos escrevi em poucas palavras.@\n23 Sabei que o irmão Timóteo já está solto, com o qual, se ele vier brevemente, vos verei.@\n24 Saudai a todos os vossos guias e a todos os santos. Os de Itália vos saúdam.@\n25 A graça seja com todos vós.";
        final String[] vers = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for stop, so only the action that fits the current state
                // is offered while speech runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers or '@' markers, one verse per line, so the
                // numbers are not read aloud.
                String txtHebreusCap13 = " Permaneça o amor fraternal.\n Não vos esqueçais da hospitalidade, porque por ela alguns, sem o saberem, hospedaram anjos.\n Lembrai-vos dos presos, como se estivésseis presos com eles, e dos maltratados, como sendo-o vós mesmos também no corpo.\n Honrado seja entre todos o matrimônio e o leito sem mácula; pois aos devassos e adúlteros, Deus os julgará.\n Seja a vossa vida isenta de ganância, contentando-vos com o que tendes; porque ele mesmo disse: Não te deixarei, nem te desampararei.\n De modo que com plena confiança digamos: O Senhor é quem me ajuda, não temerei; que me fará o homem?\n Lembrai-vos dos vossos guias, os quais vos falaram a palavra de Deus, e, atentando para o êxito da sua carreira, imitai-lhes a fé.\n Jesus Cristo é o mesmo, ontem, e hoje, e eternamente.\n Não vos deixeis levar por doutrinas várias e estranhas; porque bom é que o coração se fortifique com a graça, e não com alimentos, que não trouxeram proveito algum aos que com eles se preocuparam.\n Temos um altar, do qual não têm direito de comer os que servem ao tabernáculo.\n Porque os corpos dos animais, cujo sangue é trazido para dentro do santo lugar pelo sumo sacerdote como oferta pelo pecado, são queimados fora do arraial.\n Por isso também Jesus, para santificar o povo pelo seu próprio sangue, sofreu fora da porta.\n Saiamos pois a ele fora do arraial, levando o seu opróbrio.\n Porque não temos aqui cidade permanente, mas buscamos a vindoura.\n Por ele, pois, ofereçamos sempre a Deus sacrifício de louvor, isto é, o fruto dos lábios que confessam o seu nome.\n Mas não vos esqueçais de fazer o bem e de repartir com outros, porque com tais sacrifícios Deus se agrada.\n Obedecei a vossos guias, sendo-lhes submissos; porque velam por vossas almas como quem há de prestar contas delas; para que o façam com alegria e não gemendo, porque isso não vos seria útil.\n Orai por nós, porque estamos persuadidos de que temos boa consciência, sendo desejosos de, em tudo, portar-nos corretamente.\n E com instância vos exorto a que o façais, para que eu mais depressa vos seja restituído.\n Ora, o Deus de paz, que pelo sangue do pacto eterno tornou a trazer dentre os mortos a nosso Senhor Jesus, grande pastor das ovelhas,\n vos aperfeiçoe em toda boa obra, para fazerdes a sua vontade, operando em nós o que perante ele é agradável, por meio de Jesus Cristo, ao qual seja glória para todo o sempre. Amém.\n Rogo-vos, porém, irmãos, que suporteis estas palavras de exortação, pois vos escrevi em poucas palavras.\n Sabei que o irmão Timóteo já está solto, com o qual, se ele vier brevemente, vos verei.\n Saudai a todos os vossos guias e a todos os santos. Os de Itália vos saúdam.\n A graça seja com todos vós.";

                ttsManager.initQueue(txtHebreusCap13);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes empty text to initQueue on all four managers, the same call used
                // to start speech.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split piece with a zero-based index and a one-based reference
        // label: piece 0 gets " (Hb 13: 1)" and piece 24 gets " (Hb 13: 25)".
        listVersiculos = new ArrayList<>();
        int vercap = 0;
        for (String vrs : vers) {
            Versiculo v = new Versiculo(vercap, " (Hb 13: " + (vercap + 1) + ")", vrs);
            listVersiculos.add(v);
            vercap++;
        }

        // Restores the selection: "3,7," splits to ["3","7"] because split drops the trailing
        // empty piece, itens[0] is seeded back to "3,7,", and the texts of verses 4 and 8 go into
        // listaVersiculos.
        if(!historicoMarcacao.equals("")){

            final String items[] = historicoMarcacao.split(",");
            for (String item : items) {
                itens[0] = itens[0] + item +",";
                // Stored values are row positions, so each must parse as an integer in 0..24 for
                // get to succeed.
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is selected; the row-click
        // handler repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back opens chapter 12. Speech is shut down first and escolhido is set to the chapter
        // being opened, then finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "hebCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), HebreusCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object um, Object dois) {
                        int i = 0;
                        String cap11 = (String) um;
                        String cap12 = (String) dois;
                        // The first three characters give the verse number, e.g. "\n9 " gives 9
                        // and "\n10" gives 10, so verse 9 sorts before 10; a plain string sort
                        // would put 10 first.
                        Integer posicao1 = new Integer(cap11.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer posicao2 = new Integer(cap12.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        // Returns -1, 0 or 1 from the two parsed numbers; equal numbers leave i at
                        // 0.
                        if (posicao1 < posicao2) {
                            i = -1;
                        }

                        if (posicao1 > posicao2) {
                            i = 1;
                        }

                        return i;
                    }
                });

                // Clipboard text is a two-line header, a blank line, then each selected verse
                // followed by a newline; verses taken from the split text begin with their own
                // newline, so they appear separated by blank lines.
                String txtVersiculos = "Hebreus \n" + "Capítulo 13 \n\n";
                for (String s : listaVersiculos) {
                    txtVersiculos += s + "\n";
                }

                // Puts the assembled string on the clipboard as plain text, then confirms with a
                // long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(txtVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object um, Object dois) {
                        int i = 0;
                        String cap11 = (String) um;
                        String cap12 = (String) dois;
                        // Same numeric ordering as the copy handler, so shared and copied text
                        // list the verses identically.
                        Integer posicao1 = new Integer(cap11.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer posicao2 = new Integer(cap12.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if (posicao1 < posicao2) {
                            i = -1;
                        }

                        if (posicao1 > posicao2) {
                            i = 1;
                        }

                        return i;
                    }
                });

                String txtVersiculos = "Hebreus \n" + "Capítulo 13 \n\n";
                for (String s : listaVersiculos) {
                    txtVersiculos += s + "\n";
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // This flag lets the receiving activity be cleared from the task when the task is
                // reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                intent.putExtra(Intent.EXTRA_TEXT, txtVersiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list; tapped rows are
        // highlighted directly on the row view in the click handler below.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // The tapped position indexes the same split array the rows were built from, so
                // position 0 is verse 1.
                String txtVersiculo = vers[posicao];

                boolean adicionar = true;
                // A verse already in the selection makes this tap a deselection; matching is by
                // full text, not by position.
                for (String v : listaVersiculos) {
                    if (v.equals(txtVersiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting appends the position to the saved string, e.g. "3," plus a tap on row
                // 7 becomes "3,7,", which is committed at once and mirrored in historicoMarcacao.
                if(adicionar){
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(txtVersiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] = itens[0] + posicao + ",";

                    editor.putString("hebCap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselecting rebuilds the position list from the saved string minus the
                    // tapped position: with "3,7," and a tap on row 3, only 7 is kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        final String marcados[] = historicoMarcacao.split(",");
                        for (String item : marcados) {
                            if(!new Integer(item).equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // remove(Object) drops the first equal text, so the copy and share list
                    // shrinks to match.
                    listaVersiculos.remove(txtVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // The saved string is rewritten from scratch, e.g. [7] becomes "7,"; an empty
                    // list saves "", so nothing is selected on the next launch.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("hebCap13", itens[0]);
                    editor.commit();

                    // Reading back the value just committed keeps historicoMarcacao equal to the
                    // stored value for the next tap.
                    historicoMarcacao = preferencias.getString("hebCap13", "");
                }

                // Re-evaluated after every add or remove, so the buttons hide as soon as the last
                // verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next shuts down speech and opens TiagoActivity; unlike the back button, it leaves
        // escolhido unchanged.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), TiagoActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down the speech managers whenever the activity is destroyed, including after a button
     * has already shut them down and called finish.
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
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, HebreusActivity.class);
        startActivity(intent);
        finish();
    }
}
