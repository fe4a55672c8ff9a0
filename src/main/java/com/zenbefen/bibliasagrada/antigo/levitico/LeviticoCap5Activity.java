/*
 * Shows Leviticus chapter 5 as a tappable verse list, and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as read. Everything is
 * stored in the "LEVITICO" preferences file. Key "levCap5" holds the marked verse positions as a
 * comma-terminated list such as "2,5,". Key "levlidos" holds the read chapter numbers as a
 * comma-separated list. Key "escolhido" is set to this chapter on open and to the target chapter
 * before moving on. onCreate builds the views and wires every listener, so all the behaviour lives
 * in those listeners. The navigation handlers, onDestroy and onBackPressed all shut down the four
 * speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class LeviticoCap5Activity extends AppCompatActivity {

    private Constantes constantes;
    private VersiculoLeviticoAdapter adapter;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse string, in the same order as items, so a list position always maps
     * to the same verse in both.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, used for copying and sharing; a verse is matched by
     * its full text, which starts with its number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses, rebuilt from historicoMarcacao whenever a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The saved "levCap5" string, such as "0,3,"; stays empty when nothing has been saved.
     */
    private String historicoMarcacao = "";
    /**
     * Checkbox that tracks whether "5" appears in the "levlidos" list.
     */
    private CheckBox levCap5;
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private ImageButton btFalar, btStop;
    /**
     * Four speech managers, each given one block of verses when playback starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;
    /**
     * Single-slot holder for the marked-positions string written to "levCap5"; each position is
     * followed by a comma.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap5);

        MobileAds.initialize(LeviticoCap5Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap5 = findViewById(R.id.levCap5);
        // Loads any saved marks before the list is built, so they can be turned back into verse
        // texts further down.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("levCap5")) {
            this.historicoMarcacao = sharedPreferences.getString("levCap5", "");
        }
        // Keeps the 40 null slots when "levlidos" is absent, which is why the loop below checks
        // for null.
        String[] vet = new String[40];
        if (sharedPreferences.contains("levlidos")) {
            String dados = sharedPreferences.getString("levlidos", "");
            vet = dados.split(",");
        }

        boolean achei = false;
        for (String s : vet) {
            if (s != null && s.equals("5")) {
                achei = true;
                break;
            }
        }
        // The box is set here, before its listener is attached, so restoring the saved state does
        // not fire the listener and append a second "5".
        if (achei) {
            levCap5.setChecked(true);
        } else {
            levCap5.setChecked(false);
        }
        // Records this chapter as the one last opened.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap5");
        editor.commit();
        // Only fires on a real change. Checking appends "5", or stores it alone when the list is
        // empty; for example "3,4" becomes "3,4,5". Unchecking rebuilds the list without the exact
        // "5" entry.
        levCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String dados = "";
                    if (sharedPreferences.contains("levlidos")) {
                        dados = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (dados.equals("")) {
                        editor.putString("levlidos", "5");
                    } else {
                        editor.putString("levlidos", dados + ",5");
                    }
                    editor.commit();

                } else {
                    // If "levlidos" was never written there is nothing to remove, so nothing is
                    // saved.
                    if (sharedPreferences.contains("levlidos")) {
                        String dados = sharedPreferences.getString("levlidos", "");
                        // Remove only the exact "5" entry so chapters such as 15 or 25 stay intact
                        StringBuilder d = new StringBuilder();
                        for (String lido : dados.split(",")) {
                            if (!lido.equals("5")) {
                                if (d.length() > 0) d.append(",");
                                d.append(lido);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", d.toString());
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity before any playback click can reach
        // initQueue.
        ttsManager = new TTSManager();
        ttsManager.init(LeviticoCap5Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(LeviticoCap5Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(LeviticoCap5Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(LeviticoCap5Activity.this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewLevitico5);



        // Verse texts, each starting with "\n" and its number and each ended by "@"; splitting on
        // "@" gives 19 items, one per verse.
        final String s = "\n" +
                "1 Se alguém, tendo-se ajuramentado como testemunha, pecar por não denunciar o que viu, ou o que soube, levará a sua iniqüidade.@\n" +
                "2 Se alguém tocar alguma coisa imunda, seja cadáver de besta-fera imunda, seja cadáver de gado imundo, seja cadáver de réptil imundo, embora faça sem se aperceber, contudo será ele imundo e culpado.@\n" +
                "3 Se alguém, sem se aperceber tocar a imundície de um homem, seja qual for a imundície com que este se tornar imundo, quando o souber será culpado.@\n" +
                "4 Se alguém, sem se aperceber, jurar temerariamente com os seus lábios fazer mal ou fazer bem, em tudo o que o homem pronunciar temerariamente com juramento, quando o souber, culpado será numa destas coisas.@\n" +
                "5 Deverá, pois, quando for culpado numa destas coisas, confessar aquilo em que houver pecado.@\n" +
                "6 E como sua oferta pela culpa, ele trará ao Senhor, pelo pecado que cometeu, uma fêmea de gado miúdo; uma cordeira, ou uma cabrinha, trará como oferta pelo pecado; e o sacerdote fará por ele expiação do seu pecado.@\n" +
                "7 Mas, se as suas posses não bastarem para gado miúdo, então trará ao Senhor, como sua oferta pela culpa por aquilo em que houver pecado, duas rolas, ou dois pombinhos; um como oferta pelo pecado, e o outro como holocausto;@\n" +
                "8 e os trará ao sacerdote, o qual oferecerá primeiro aquele que é para a oferta pelo pecado, e com a unha lhe fenderá a cabeça junto ao pescoço, mas não o partirá;@\n" +
                "9 e do sangue da oferta pelo pecado espargirá sobre a parede do altar, porém o que restar, daquele sangue espremer-se-á à base do altar; é oferta pelo pecado.@\n" +
                "10 E do outro fará holocausto conforme a ordenança; assim o sacerdote fará expiação por ele do pecado que cometeu, e ele será perdoado.@\n" +
                "11 Se, porém, as suas posses não bastarem para duas rolas, ou dois pombinhos, então, como oferta por aquilo em que houver pecado, trará a décima parte duma efa de flor de farinha como oferta pelo pecado; não lhe deitará azeite nem lhe porá em cima incenso, porquanto é oferta pelo pecado;@\n" +
                "12 e o trará ao sacerdote, o qual lhe tomará um punhado como o memorial da oferta, e a queimará sobre o altar em cima das ofertas queimadas do Senhor; é oferta pelo pecado.@\n" +
                "13 Assim o sacerdote fará por ele expiação do seu pecado, que houver cometido em alguma destas coisas, e ele será perdoado; e o restante pertencerá ao sacerdote, como a oferta de cereais.@\n" +
                "14 Disse mais o Senhor a Moisés:@\n" +
                "15 Se alguém cometer uma transgressão, e pecar por ignorância nas coisas sagradas do Senhor, então trará ao Senhor, como a sua oferta pela culpa, um carneiro sem defeito, do rebanho, conforme a tua avaliação em siclos de prata, segundo o siclo do santuário, para oferta pela culpa.@\n" +
                "16 Assim fará restituição pelo pecado que houver cometido na coisa sagrada, e ainda lhe acrescentará a quinta parte, e a dará ao sacerdote; e com o carneiro da oferta pela culpa, o sacerdote fará expiação por ele, e ele será perdoado.@\n" +
                "17 Se alguém pecar, fazendo qualquer de todas as coisas que o Senhor ordenou que não se fizessem, ainda que não o soubesse, contudo será ele culpado, e levará a sua iniqüidade;@\n" +
                "18 e como oferta pela culpa trará ao sacerdote um carneiro sem defeito, do rebanho, conforme a tua avaliação; e o sacerdote fará por ele expiação do erro que involuntariamente houver cometido sem o saber; e ele será perdoado.@\n" +
                "19 É oferta pela culpa; certamente ele se tornou culpado diante do Senhor.";


        // Because each split piece keeps the newline that follows "@", every item begins with "\n"
        // and then the verse number.
        final String[] items = s.split("@");


        // Hides play and shows stop, then queues the chapter without verse numbers in four blocks:
        // verses 1–5, 6–10, 11–15 and 16–19, one block per manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Se alguém, tendo-se ajuramentado como testemunha, pecar por não denunciar o que viu, ou o que soube, levará a sua iniqüidade.\n" +
                        " Se alguém tocar alguma coisa imunda, seja cadáver de besta-fera imunda, seja cadáver de gado imundo, seja cadáver de réptil imundo, embora faça sem se aperceber, contudo será ele imundo e culpado.\n" +
                        " Se alguém, sem se aperceber tocar a imundície de um homem, seja qual for a imundície com que este se tornar imundo, quando o souber será culpado.\n" +
                        " Se alguém, sem se aperceber, jurar temerariamente com os seus lábios fazer mal ou fazer bem, em tudo o que o homem pronunciar temerariamente com juramento, quando o souber, culpado será numa destas coisas.\n" +
                        " Deverá, pois, quando for culpado numa destas coisas, confessar aquilo em que houver pecado.\n";

                ttsManager.initQueue(texto);
                String texto1 = " E como sua oferta pela culpa, ele trará ao Senhor, pelo pecado que cometeu, uma fêmea de gado miúdo; uma cordeira, ou uma cabrinha, trará como oferta pelo pecado; e o sacerdote fará por ele expiação do seu pecado.\n" +
                        " Mas, se as suas posses não bastarem para gado miúdo, então trará ao Senhor, como sua oferta pela culpa por aquilo em que houver pecado, duas rolas, ou dois pombinhos; um como oferta pelo pecado, e o outro como holocausto;\n" +
                        " e os trará ao sacerdote, o qual oferecerá primeiro aquele que é para a oferta pelo pecado, e com a unha lhe fenderá a cabeça junto ao pescoço, mas não o partirá;\n" +
                        " e do sangue da oferta pelo pecado espargirá sobre a parede do altar, porém o que restar, daquele sangue espremer-se-á à base do altar; é oferta pelo pecado.\n" +
                        " E do outro fará holocausto conforme a ordenança; assim o sacerdote fará expiação por ele do pecado que cometeu, e ele será perdoado.\n";

                ttsManager1.initQueue(texto1);
                String texto2 = " Se, porém, as suas posses não bastarem para duas rolas, ou dois pombinhos, então, como oferta por aquilo em que houver pecado, trará a décima parte duma efa de flor de farinha como oferta pelo pecado; não lhe deitará azeite nem lhe porá em cima incenso, porquanto é oferta pelo pecado;\n" +
                        " e o trará ao sacerdote, o qual lhe tomará um punhado como o memorial da oferta, e a queimará sobre o altar em cima das ofertas queimadas do Senhor; é oferta pelo pecado.\n" +
                        " Assim o sacerdote fará por ele expiação do seu pecado, que houver cometido em alguma destas coisas, e ele será perdoado; e o restante pertencerá ao sacerdote, como a oferta de cereais.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Se alguém cometer uma transgressão, e pecar por ignorância nas coisas sagradas do Senhor, então trará ao Senhor, como a sua oferta pela culpa, um carneiro sem defeito, do rebanho, conforme a tua avaliação em siclos de prata, segundo o siclo do santuário, para oferta pela culpa.\n";

                ttsManager2.initQueue(texto2);

                String texto3 = " Assim fará restituição pelo pecado que houver cometido na coisa sagrada, e ainda lhe acrescentará a quinta parte, e a dará ao sacerdote; e com o carneiro da oferta pela culpa, o sacerdote fará expiação por ele, e ele será perdoado.\n" +
                        " Se alguém pecar, fazendo qualquer de todas as coisas que o Senhor ordenou que não se fizessem, ainda que não o soubesse, contudo será ele culpado, e levará a sua iniqüidade;\n" +
                        " e como oferta pela culpa trará ao sacerdote um carneiro sem defeito, do rebanho, conforme a tua avaliação; e o sacerdote fará por ele expiação do erro que involuntariamente houver cometido sem o saber; e ele será perdoado.\n" +
                        " É oferta pela culpa; certamente ele se tornou culpado diante do Senhor.";


                ttsManager3.initQueue(texto3);
            }
        });
        // Swaps the buttons back and hands each manager empty text, so all four are reset
        // together.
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


        // The id is the zero-based index, while the label is one-based, so item 0 is shown as "(Lv
        // 5: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String item : items) {
            Versiculo v = new Versiculo(i, " (Lv 5: " + (i + 1) + ")", item);
            listVersiculos.add(v);
            i++;
        }

        // Rebuilds the marked texts from the saved positions; for "2,5," the split gives "2" and
        // "5", which pick verses 3 and 6. Each position is also appended to itens[0] so later taps
        // extend the same saved string.
        if (!historicoMarcacao.equals("")) {
            String[] vetorMarcados = historicoMarcacao.split(",");
            for (String s1 : vetorMarcados) {
                itens[0] += s1 + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s1));
                listaVersiculos.add(versiculo.getTexto());
            }

        }
        //Oculta ou desoculta os botões
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records chapter 4 as the one chosen, opens it and closes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap4");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), LeviticoCap4Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Sorts the marked texts by verse number, then joins them under a book and chapter header
        // and puts the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sort is done in place, so the order of listaVersiculos changes from tap
                // order to verse order for later copies and shares.
                Collections.sort(listaVersiculos, new java.util.Comparator() {
                    public int compare(Object o1, Object o2) {

                        int resultado = 0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        // The first three characters hold the newline and the number; for "\n10 E
                        // do" this gives "\n10", which becomes 10, and for "\n1 Se" it gives "\n1
                        // ", which becomes 1.
                        Integer numero1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Equal numbers return 0; this only happens if the same verse were present
                        // twice.
                        if (numero1 < numero2) {

                            resultado = -1;

                        } else {

                            if (numero1 > numero2) {

                                resultado = 1;

                            }

                        }

                        return resultado;
                    }

                });

                Iterator it = listaVersiculos.iterator();

                // Each verse already begins with a newline, so adding "\n" after it leaves a blank
                // line between verses in the output.
                StringBuilder msg = new StringBuilder("Levitico \nCapítulo 5 \n\n");
                while (it.hasNext()) {
                    msg.append((String) it.next() + "\n");
                }
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(msg.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted, headed text as the copy button and sends it as plain text
        // through the system share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new java.util.Comparator() {
                    public int compare(Object o1, Object o2) {

                        int resultado = 0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer numero1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {

                            resultado = -1;

                        } else {

                            if (numero1 > numero2) {

                                resultado = 1;

                            }

                        }

                        return resultado;
                    }

                });


                Iterator it = listaVersiculos.iterator();

                StringBuilder msg = new StringBuilder("Levitico \nCapítulo 5 \n\n");
                while (it.hasNext()) {
                    msg.append((String) it.next() + "\n");
                }

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; any highlight of saved marks when rows are
        // first drawn is left to it.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its mark, repaints the tapped row, saves the new position list,
        // and then updates the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // items and listVersiculos share the same order, so the tapped position picks the
                // matching raw text.
                String strVersiculo = items[position];

                boolean adicionar = true;
                for (String s : listaVersiculos) {
                    if (s.equals(strVersiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0], for example "2," becomes "2,7,", saves
                // it, and mirrors it into historicoMarcacao.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(strVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences("LEVITICO", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";
                    editor.putString("levCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the saved string, leaving out the
                    // tapped position; for "2,7," and position 7 only 2 stays. With an empty
                    // history the existing list is reused as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vetor = historicoMarcacao.split(",");
                        for (String s : vetor) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the text by equality, which drops one matching entry.
                    listaVersiculos.remove(strVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences("LEVITICO", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rebuilt from scratch from the remaining positions,
                    // giving "2," in the example above, or an empty string when none remain.
                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] += v + ",";
                    }
                    editor.putString("levCap5", itens[0]);
                    editor.commit();
                    // Read back from preferences so the next toggle starts from exactly what was
                    // stored.
                    historicoMarcacao = preferences.getString("levCap5", "");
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

        // Mirrors the back button, but records chapter 6 and opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap6");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), LeviticoCap6Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //Método código quando o botão voltar do celular é pressionado
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, LeviticoActivity.class);
        startActivity(i);
        finish();
    }
}
