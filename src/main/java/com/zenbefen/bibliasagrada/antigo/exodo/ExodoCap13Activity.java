/*
 * Shows chapter 13 of Exodus as a list of verses that the reader can tap to mark, then copy or
 * share the marked ones, hear the chapter read aloud and flag the chapter as read. Setup happens
 * in onCreate. It restores state from a private preferences file, builds the verse list from one
 * string split on "@", and wires listeners that share the list of marked texts, the position
 * string in itens[0] and historicoMarcacao. Marked positions are stored under exoCap13, read
 * chapters under exolidos and the current chapter under escolhido. Four TTS managers are created
 * together, and every exit path shuts them down: the navigation buttons, back press and onDestroy.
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

public class ExodoCap13Activity extends AppCompatActivity {


    /**
     * Banner view. An ad request is built and loaded into it later in onCreate, after
     * MobileAds.initialize has run.
     */
    private AdView mAdview;

    /**
     * Name of the private SharedPreferences file that holds this chapter's keys: exoCap13 for
     * marked positions, exolidos for chapters read and escolhido for the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in order, given to the adapter. Index i holds verse i+1, so a saved
     * position can be used directly as an index here.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * Texts of the marked verses, each with its leading newline and verse number. It is used for
     * duplicate checks, copy and share, and whether it is empty decides if the copy and share
     * buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. It gets a position on each new mark, and on an unmark it is
     * rebuilt from historicoMarcacao and then written back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions as last saved, for example "0,4,12,". It is empty
     * when nothing is marked.
     */
    private String historicoMarcacao = "";

    private ImageButton btVoltar, btFalar, btStop, btNext, btCopiar, btCompartilhar;

    /**
     * Each of the four managers speaks roughly a quarter of the chapter, so they are started,
     * stopped and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;

    /**
     * One-element holder for the comma-terminated position string saved under exoCap13. It starts
     * as "" and gets positions appended on restore and on each new mark.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Checkbox that records the chapter as read in exolidos.
     */
    private CheckBox exoCap13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap13);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap13 = findViewById(R.id.exoCap13);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the marked positions only if they were saved before. Otherwise
        // historicoMarcacao stays "".
        if (sharedPreferences.contains("exoCap13")) {
            historicoMarcacao = sharedPreferences.getString("exoCap13", "");
        }
        // When nothing is saved the default is 40 null slots, so the loop below has to skip nulls.
        // When exolidos exists it is split into chapter numbers, so "2,13,7" becomes
        // ["2","13","7"].
        String[] lidos = new String[40];
        if (sharedPreferences.contains("exolidos")) {
            lidos = sharedPreferences.getString("exolidos", "").split(",");
        }

        boolean existe = false;
        // Compares whole elements, so ["2","13","7"] sets existe to true and stops at the first
        // match.
        for (String item : lidos) {
            if (item != null && item.equals("13")) {
                existe = true;
                break;
            }
        }

        // The state is set before the listener is attached below, so restoring the box here does
        // not append 13 to exolidos a second time.
        if (existe) {
            exoCap13.setChecked(true);
        } else {
            exoCap13.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously, before the rest of
        // setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap13");
        editor.commit();

        exoCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends 13 to the comma list: "" becomes "13" and "2,7" becomes
                // "2,7,13". A toast confirms the chapter is complete.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("exolidos")) {
                        lidos = sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        edit.putString("exolidos", "13");
                    } else {
                        edit.putString("exolidos", lidos + ",13");
                    }
                    edit.commit();
                } else {
                    // Unchecking removes 13 through successive replacements. "2,13,7" loses ",13"
                    // and becomes "2,7". "13,7" has no ",13", so "13," is removed and it becomes
                    // "7". A lone "13" is cleared by the last replace, leaving "".
                    if (sharedPreferences.contains("exolidos")) {
                        String lidos = sharedPreferences.getString("exolidos", "");
                        String pesquisar = lidos.replace(",13", "");
                        String pesquisar1 = pesquisar.replace("13,", "");
                        String pesquisar2 = pesquisar1.replace(",13,", "");
                        String pesquisar3 = pesquisar2.replace("13", "");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("exolidos", pesquisar3);
                        edit.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context. All four exist before any
        // speak, stop or navigation handler can run.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and starts loading the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo13);

        // The verses are joined with "@" and split here. The first piece starts with the leading
        // "\n", and every later piece keeps the "\n" that follows an "@", so each element looks
        // like "\n7 Sete dias...". The comparator used by copy and share depends on this shape.
        final String[] versiculos = (
                "\n" +
                        "1 Então falou o Senhor a Moisés, dizendo:@\n" +
                        "2 Santifica-me todo primogênito, todo o que abrir a madre de sua mãe entre os filhos de Israel, assim de homens como de animais; porque meu é.@\n" +
                        "3 E Moisés disse ao povo: Lembrai-vos deste dia, em que saístes do Egito, da casa da servidão; pois com mão forte o Senhor vos tirou daqui; portanto não se comerá pão levedado.@\n" +
                        "4 Hoje, no mês de abibe, vós saís.@\n" +
                        "5 Quando o Senhor te houver introduzido na terra dos cananeus, dos heteus, dos amorreus, dos heveus e dos jebuseus, que ele jurou a teus pais que te daria, terra que mana leite e mel, guardarás este culto neste mês.@\n" +
                        "6 Sete dias comerás pães ázimos, e ao sétimo dia haverá uma festa ao Senhor.@\n" +
                        "7 Sete dias se comerão pães ázimos, e o levedado não se verá contigo, nem ainda fermento será visto em todos os teus termos.@\n" +
                        "8 Naquele dia contarás a teu filho, dizendo: Isto é por causa do que o Senhor me fez, quando eu saí do Egito;@\n" +
                        "9 e te será por sinal sobre tua mão e por memorial entre teus olhos, para que a lei do Senhor esteja em tua boca; porquanto com mão forte o Senhor te tirou do Egito.@\n" +
                        "10 Portanto guardarás este estatuto a seu tempo, de ano em ano.@\n" +
                        "11 Também quando o Senhor te houver introduzido na terra dos cananeus, como jurou a ti e a teus pais, quando te houver dado,@\n" +
                        "12 separarás para o Senhor tudo o que abrir a madre, até mesmo todo primogênito dos teus animais; os machos serão do Senhor.@\n" +
                        "13 Mas todo primogênito de jumenta resgatarás com um cordeiro; e, se o não quiseres resgatar, quebrar-lhe-ás a cerviz:; e todo primogênito do homem entre teus filhos resgatarás.@\n" +
                        "14 E quando teu filho te perguntar no futuro, dizendo: Que é isto? responder-lhe-ás: O Senhor, com mão forte, nos tirou do Egito, da casa da servidão.@\n" +
                        "15 Porque sucedeu que, endurecendo-se Faraó, para não nos deixar ir, o Senhor matou todos os primogênitos na terra do Egito, tanto os primogênitos dos homens como os primogênitos dos animais; por isso eu sacrifico ao Senhor todos os primogênitos, sendo machos; mas a todo primogênito de meus filhos eu resgato.@\n" +
                        "16 E isto será por sinal sobre tua mão, e por frontais entre os teus olhos, porque o Senhor, com mão forte, nos tirou do Egito.@\n" +
                        "17 Ora, quando Faraó deixou ir o povo, Deus não o conduziu pelo caminho da terra dos filisteus, se bem que fosse mais perto; porque Deus disse: Para que porventura o povo não se arrependa, vendo a guerra, e volte para o Egito;@\n" +
                        "18 mas Deus fez o povo rodear pelo caminho do deserto perto do Mar Vermelho; e os filhos de Israel subiram armados da terra do Egito.@\n" +
                        "19 Moisés levou consigo os ossos de José, porquanto havia este solenemente ajuramentado os filhos de Israel, dizendo: Certamente Deus vos visitará; e vós haveis de levar daqui convosco os meus ossos.@\n" +
                        "20 Assim partiram de Sucote, e acamparam-se em Etã, à entrada do deserto.@\n" +
                        "21 E o Senhor ia adiante deles, de dia numa coluna e os dois para os guiar pelo caminho, e de noite numa coluna de fogo para os alumiar, a fim de que caminhassem de dia e de noite.@\n" +
                        "22 Não desaparecia de diante do povo a coluna de nuvem de dia, nem a coluna de fogo de noite.")
                .split("@");

        // Swaps to the stop button and gives each manager its own slice of the chapter, without
        // verse numbers: verses 1 to 6, 7 to 12, 13 to 17 and 18 to 22.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is read in four parts, one per TTS manager
                String text = " Então falou o Senhor a Moisés, dizendo:\n" +
                        " Santifica-me todo primogênito, todo o que abrir a madre de sua mãe entre os filhos de Israel, assim de homens como de animais; porque meu é.\n" +
                        " E Moisés disse ao povo: Lembrai-vos deste dia, em que saístes do Egito, da casa da servidão; pois com mão forte o Senhor vos tirou daqui; portanto não se comerá pão levedado.\n" +
                        " Hoje, no mês de abibe, vós saís.\n" +
                        " Quando o Senhor te houver introduzido na terra dos cananeus, dos heteus, dos amorreus, dos heveus e dos jebuseus, que ele jurou a teus pais que te daria, terra que mana leite e mel, guardarás este culto neste mês.\n" +
                        " Sete dias comerás pães ázimos, e ao sétimo dia haverá uma festa ao Senhor.\n";

                ttsManager.initQueue(text);

                String text1 = " Sete dias se comerão pães ázimos, e o levedado não se verá contigo, nem ainda fermento será visto em todos os teus termos.\n" +
                        " Naquele dia contarás a teu filho, dizendo: Isto é por causa do que o Senhor me fez, quando eu saí do Egito;\n" +
                        " e te será por sinal sobre tua mão e por memorial entre teus olhos, para que a lei do Senhor esteja em tua boca; porquanto com mão forte o Senhor te tirou do Egito.\n" +
                        " Portanto guardarás este estatuto a seu tempo, de ano em ano.\n" +
                        " Também quando o Senhor te houver introduzido na terra dos cananeus, como jurou a ti e a teus pais, quando te houver dado,\n" +
                        " separarás para o Senhor tudo o que abrir a madre, até mesmo todo primogênito dos teus animais; os machos serão do Senhor.\n";

                ttsManager1.initQueue(text1);

                String text2 = " Mas todo primogênito de jumenta resgatarás com um cordeiro; e, se o não quiseres resgatar, quebrar-lhe-ás a cerviz:; e todo primogênito do homem entre teus filhos resgatarás.\n" +
                        " E quando teu filho te perguntar no futuro, dizendo: Que é isto? responder-lhe-ás: O Senhor, com mão forte, nos tirou do Egito, da casa da servidão.\n" +
                        " Porque sucedeu que, endurecendo-se Faraó, para não nos deixar ir, o Senhor matou todos os primogênitos na terra do Egito, tanto os primogênitos dos homens como os primogênitos dos animais; por isso eu sacrifico ao Senhor todos os primogênitos, sendo machos; mas a todo primogênito de meus filhos eu resgato.\n" +
                        " E isto será por sinal sobre tua mão, e por frontais entre os teus olhos, porque o Senhor, com mão forte, nos tirou do Egito.\n" +
                        " Ora, quando Faraó deixou ir o povo, Deus não o conduziu pelo caminho da terra dos filisteus, se bem que fosse mais perto; porque Deus disse: Para que porventura o povo não se arrependa, vendo a guerra, e volte para o Egito;\n";

                ttsManager2.initQueue(text2);

                String text3 = " mas Deus fez o povo rodear pelo caminho do deserto perto do Mar Vermelho; e os filhos de Israel subiram armados da terra do Egito.\n" +
                        " Moisés levou consigo os ossos de José, porquanto havia este solenemente ajuramentado os filhos de Israel, dizendo: Certamente Deus vos visitará; e vós haveis de levar daqui convosco os meus ossos.\n" +
                        " Assim partiram de Sucote, e acamparam-se em Etã, à entrada do deserto.\n" +
                        " E o Senhor ia adiante deles, de dia numa coluna e os dois para os guiar pelo caminho, e de noite numa coluna de fogo para os alumiar, a fim de que caminhassem de dia e de noite.\n" +
                        " Não desaparecia de diante do povo a coluna de nuvem de dia, nem a coluna de fogo de noite.";
                ttsManager3.initQueue(text3);

            }
        });

        // Brings back the speak button and passes an empty string to each manager's queue.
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


        // Builds the adapter data. The reference label uses index+1, so index 0 gives " (Ex 13:
        // 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int index = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(index, " (Ex 13: " + (index + 1) + ")", versiculo));
            index += 1;
        }

        // Replays saved marks. "0,4," splits into ["0","4"] because split drops the trailing empty
        // piece. Each position is appended back into itens[0] and its verse text is added to
        // listaVersiculos. An entry that is not a number throws NumberFormatException, and one
        // outside 0 to 21 throws IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")) {
            String[] splitMarcados = historicoMarcacao.split(",");
            for (String s : splitMarcados
            ) {
                itens[0] += s + ",";
                Versiculo marcado = listVersiculos.get(new Integer(s));
                listaVersiculos.add(marcado.getTexto());
            }
        }
        // Copy and share appear only when at least one verse is marked. The item click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stops all speech, records exoCap12 as current, opens chapter 12 and
        // finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "exoCap12");
                edit.commit();
                Intent capitulo12 = new Intent(getApplicationContext(), ExodoCap12Activity.class);
                startActivity(capitulo12);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number before building the output. The first
                // three characters hold the newline and the number: "\n7 S" gives "\n7 ", which
                // becomes 7, and "\n22 N" gives "\n22", which becomes 22. So 7 sorts before 22
                // numerically rather than by string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        final Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        final Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The output starts with a book and chapter header. Each marked verse follows,
                // already carrying its own leading newline, with another newline after it.
                Iterator<String> iterator = listaVersiculos.iterator();
                String texto = "Êxodo \n" +
                        "Capítulo 13 \n\n";
                while (iterator.hasNext()) {
                    texto += iterator.next() + "\n";

                }
                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Uses the same sort and text as the copy button, but sends the result as plain text
        // through the system share chooser with a subject line.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        final Integer i1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        final Integer i2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                String texto = "Êxodo \n" +
                        "Capítulo 13 \n\n";
                while (iterator.hasNext()) {
                    texto += iterator.next()+"\n";

                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list. Row colours set by the click handler are
        // applied straight to the tapped view.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its mark. Whether it is already marked is decided by comparing
        // texts in listaVersiculos, not positions.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes versiculos directly, because it shares its order with
                // listVersiculos.
                String texto = versiculos[position];

                boolean adicionar = true;
                Iterator adicionarItem = listaVersiculos.iterator();
                while (adicionarItem.hasNext()) {
                    if (((String) adicionarItem.next()).equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }
                // New mark: appends the position to itens[0], so "0,4," becomes "0,4,12,". It then
                // saves the string under exoCap13, highlights the row and keeps historicoMarcacao
                // equal to what was saved.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";
                    editor.putString("exoCap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmark: rebuilds listaVersiculosMarcados from the saved string without this
                    // position. Tapping 4 with "0,4,12," saved gives [0,12].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] splitMarcados = historicoMarcacao.split(",");
                        for (String s : splitMarcados
                        ) {
                            Integer novo = new Integer(s);
                            if (!novo.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the saved string from the rebuilt list, so [0,12] becomes "0,12,".
                    // After the commit, historicoMarcacao is reloaded from preferences.
                    itens[0] = "";
                    Iterator<Integer> iterator = listaVersiculosMarcados.iterator();
                    while (iterator.hasNext()) {
                        itens[0] += iterator.next() + ",";

                    }
                    editor.putString("exoCap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("exoCap13", "");
                }

                // Shows copy and share again, or hides them, depending on whether any marked text
                // remains after this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next chapter: works like the previous-chapter button, but records exoCap14 and opens
        // chapter 14.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();

                edit.putString("escolhido", "exoCap14");
                edit.commit();

                Intent capitulo14 = new Intent(getApplicationContext(), ExodoCap14Activity.class);
                startActivity(capitulo14);
                finish();

            }
        });

    }

    /**
     * Releases all four managers when the activity is destroyed, including after the navigation
     * buttons call finish().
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
     * Back stops all speech, opens the Exodus activity explicitly instead of using the default
     * back behaviour, and finishes this screen.
     */
    @Override
    public void onBackPressed() {

            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();


        Intent i = new Intent(this, ExodoActivity.class);
        startActivity(i);
        finish();
    }
}
