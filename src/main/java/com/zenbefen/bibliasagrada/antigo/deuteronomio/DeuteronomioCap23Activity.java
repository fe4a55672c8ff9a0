/*
 * Shows chapter 23 of Deuteronomy as a tappable verse list. The reader can mark verses and copy or
 * share them, have the chapter read aloud, and record whether the chapter is finished. All state
 * lives in the private "DEUTERONOMIO" preferences file: "detCap23" holds the marked verse
 * positions, "detlidos" the chapters marked read, and "escolhido" the chapter last opened.
 * onCreate restores both kinds of marker, wires every listener and fills the list, and each tap
 * keeps the in-memory lists of marked texts and positions in step with the stored string. The
 * navigation buttons and the back key shut the speech managers down before moving to chapter 22,
 * chapter 24 or the book screen.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single-screen activity; everything is set up in onCreate and its anonymous listeners, which
 * share the fields below.
 */
public class DeuteronomioCap23Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox detCap23;
    /**
     * Name of the shared preferences file; every listener here reads and writes this same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3= null;

    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them; whether it is
     * empty decides if copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; only taps fill it, and it is rebuilt from historicoMarcacao when
     * a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "detCap23" preference, a comma list of zero-based positions with a
     * trailing comma, for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array, so the anonymous click listener can replace the string it holds; it
     * mirrors the text written to "detCap23".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap23);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap23 = findViewById(R.id.detCap23);
        // Kept final so the checkbox and navigation listeners can use the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("detCap23")) {
            historicoMarcacao = sharedPreferences.getString("detCap23", "");
        }

        //recupera os marcadores igualando ao capitulo de leitura
        String[] strings = new String[50];
        // If "detlidos" is absent the array stays fifty nulls, which is why the loop below checks
        // for null.
        boolean verificacao = false;
        if (sharedPreferences.contains("detlidos")) {
            strings = sharedPreferences.getString("detlidos", "").split(",");
        }

        // Looks for the exact token "23", so neighbours such as "3" or "22" do not match; "5,23,7"
        // splits to ["5","23","7"] and matches.
        for (String item : strings) {
            if (item != null && item.equals("23")) {
                verificacao = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the state does not
        // rewrite "detlidos".
        if (verificacao) {
            detCap23.setChecked(true);
        } else {
            detCap23.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before setup
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap23");
        editor.commit();

        // Checking appends "23" to the "detlidos" list and unchecking strips it back out; each
        // change is committed at once.
        detCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();
                    String marcadores = "";
                    if (sharedPreferences.contains("detlidos")) {
                        marcadores = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no earlier chapters the value becomes "23"; otherwise ",23" is
                    // appended, so "5" becomes "5,23".
                    if (marcadores.equals("")) {
                        editor.putString("detlidos", "23");
                    } else {
                        editor.putString("detlidos", marcadores + "," + "23");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("detlidos")) {
                        String marcadores = sharedPreferences.getString("detlidos", "");
                        // Removes the token wherever it sits: "5,23,7" loses ",23" and becomes
                        // "5,7", "23,7" becomes "7" through the "23," step, and a lone "23" is
                        // cleared by the last replace.
                        marcadores = marcadores.replace(",23", "").replace("23,", "").replace(",23,", "").replace("23", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", marcadores);
                        editor.commit();
                    }
                }

            }
        });

        //Iniciando processos do modulo de Falar
        ttsManager = new TTSManager();
        // Four separate speech managers are created because the chapter text is handed out in four
        // blocks when speaking starts.
        ttsManager.init(DeuteronomioCap23Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(DeuteronomioCap23Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(DeuteronomioCap23Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(DeuteronomioCap23Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio23);

        // Splitting on "@" gives 25 entries, one per verse, each led by its verse number; every
        // entry after the first also begins with the newline that came before the "@".
        final String[] versiculos = "1 Aquele a quem forem trilhados os testículos, ou for cortado o membro viril, não entrará na assembléia do Senhor.@\n2 Nenhum bastardo entrará na assembléia do Senhor; nem ainda a sua décima geração entrará na assembléia do Senhor.@\n3 Nenhum amonita nem moabita entrará na assembléia do Senhor; nem ainda a sua décima geração entrará jamais na assembléia do Senhor;@\n4 porquanto não saíram com pão e água a receber-vos no caminho, quando saíeis do Egito; e, porquanto alugaram contra ti a Balaão, filho de Beor, de Petor, da Mesopotâmia, para te amaldiçoar.@\n5 Contudo o Senhor teu Deus não quis ouvir a Balaão, antes trocou-te a maldição em bênção; porquanto o Senhor teu Deus te amava.@\n6 Não lhes procurarás nem paz nem prosperidade por todos os teus dias para sempre.@\n7 Não abominarás o edomeu, pois é teu irmão; nem abominarás o egípcio, pois peregrino foste na sua terra.@\n8 Os filhos que lhes nascerem na terceira geração entrarão na assembléia do Senhor.@\n9 Quando te acampares contra os teus inimigos, então te guardarás de toda coisa má.@\n10 Se houver no meio de ti alguém que por algum acidente noturno não estiver limpo, sairá fora do arraial; não entrará no meio dele.@\n11 Porém, ao cair da tarde, ele se lavará em água; e depois do sol posto, entrará no meio do arraial.@\n12 Também terás um lugar fora do arraial, para onde sairás.@\n13 Entre os teus utensílios terás uma pá; e quando te assentares lá fora, então com ela cavarás e, virando-te, cobrirás o teu excremento;@\n14 porquanto o Senhor teu Deus anda no meio do teu arraial, para te livrar, e para te entregar a ti os teus inimigos; pelo que o teu arraial será santo, para que ele não veja coisa impura em ti, e de ti se aparte.@\n15 Não entregarás a seu senhor o servo que, fugindo dele, se tiver acolhido a ti;@\n16 contigo ficará, no meio de ti, no lugar que escolher em alguma das tuas cidades, onde lhe agradar; não o oprimirás.@\n17 Não haverá dentre as filhas de Israel quem se prostitua no serviço do templo, nem dentre os filhos de Israel haverá quem o faça;@\n18 não trarás o salário da prostituta nem o aluguel do sodomita para a casa do Senhor teu Deus por qualquer voto, porque uma e outra coisa são igualmente abomináveis ao Senhor teu Deus.@\n19 Do teu irmão não exigirás juros; nem de dinheiro, nem de comida, nem de qualquer outra coisa que se empresta a juros.@\n20 Do estrangeiro poderás exigir juros; porém do teu irmão não os exigirás, para que o Senhor teu Deus te abençoe em tudo a que puseres a mão, na terra à qual vais para a possuíres.@\n21 Quando fizeres algum voto ao Senhor teu Deus, não tardarás em cumpri-lo; porque o Senhor teu Deus certamente o requererá de ti, e em ti haverá pecado.@\n22 Se, porém, te abstiveres de fazer voto, não haverá pecado em ti.@\n23 O que tiver saído dos teus lábios guardarás e cumprirás, tal como voluntariamente o votaste ao Senhor teu Deus, prometendo-o pela tua boca.@\n24 Quando entrares na vinha do teu próximo, poderás comer uvas conforme o teu desejo, até te fartares, porém não as porás no teu alforje.@\n25 Quando entrares na seara do teu próximo, poderás colher espigas com a mão, porém não meterás a foice na seara do teu próximo.".split("@");

        //Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 6 go to the first manager, 7 to 13 to the second, 14 to 19 to the
                // third and 20 to 25 to the fourth, all without verse numbers.
                ttsManager.initQueue(" Aquele a quem forem trilhados os testículos, ou for cortado o membro viril, não entrará na assembléia do Senhor.\n Nenhum bastardo entrará na assembléia do Senhor; nem ainda a sua décima geração entrará na assembléia do Senhor.\n Nenhum amonita nem moabita entrará na assembléia do Senhor; nem ainda a sua décima geração entrará jamais na assembléia do Senhor;\n porquanto não saíram com pão e água a receber-vos no caminho, quando saíeis do Egito; e, porquanto alugaram contra ti a Balaão, filho de Beor, de Petor, da Mesopotâmia, para te amaldiçoar.\n Contudo o Senhor teu Deus não quis ouvir a Balaão, antes trocou-te a maldição em bênção; porquanto o Senhor teu Deus te amava.\n Não lhes procurarás nem paz nem prosperidade por todos os teus dias para sempre.\n");
                ttsManager1.initQueue(" Não abominarás o edomeu, pois é teu irmão; nem abominarás o egípcio, pois peregrino foste na sua terra.\n Os filhos que lhes nascerem na terceira geração entrarão na assembléia do Senhor.\n Quando te acampares contra os teus inimigos, então te guardarás de toda coisa má.\n Se houver no meio de ti alguém que por algum acidente noturno não estiver limpo, sairá fora do arraial; não entrará no meio dele.\n Porém, ao cair da tarde, ele se lavará em água; e depois do sol posto, entrará no meio do arraial.\n Também terás um lugar fora do arraial, para onde sairás.\n Entre os teus utensílios terás uma pá; e quando te assentares lá fora, então com ela cavarás e, virando-te, cobrirás o teu excremento;\n");
                ttsManager2.initQueue(" porquanto o Senhor teu Deus anda no meio do teu arraial, para te livrar, e para te entregar a ti os teus inimigos; pelo que o teu arraial será santo, para que ele não veja coisa impura em ti, e de ti se aparte.\n Não entregarás a seu senhor o servo que, fugindo dele, se tiver acolhido a ti;\n contigo ficará, no meio de ti, no lugar que escolher em alguma das tuas cidades, onde lhe agradar; não o oprimirás.\n Não haverá dentre as filhas de Israel quem se prostitua no serviço do templo, nem dentre os filhos de Israel haverá quem o faça;\n não trarás o salário da prostituta nem o aluguel do sodomita para a casa do Senhor teu Deus por qualquer voto, porque uma e outra coisa são igualmente abomináveis ao Senhor teu Deus.\n Do teu irmão não exigirás juros; nem de dinheiro, nem de comida, nem de qualquer outra coisa que se empresta a juros.\n");
                ttsManager3.initQueue(" Do estrangeiro poderás exigir juros; porém do teu irmão não os exigirás, para que o Senhor teu Deus te abençoe em tudo a que puseres a mão, na terra à qual vais para a possuíres.\n Quando fizeres algum voto ao Senhor teu Deus, não tardarás em cumpri-lo; porque o Senhor teu Deus certamente o requererá de ti, e em ti haverá pecado.\n Se, porém, te abstiveres de fazer voto, não haverá pecado em ti.\n O que tiver saído dos teus lábios guardarás e cumprirás, tal como voluntariamente o votaste ao Senhor teu Deus, prometendo-o pela tua boca.\n Quando entrares na vinha do teu próximo, poderás comer uvas conforme o teu desejo, até te fartares, porém não as porás no teu alforje.\n Quando entrares na seara do teu próximo, poderás colher espigas com a mão, porém não meterás a foice na seara do teu próximo.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes empty text to each of the four managers instead of calling
                // shutDown, which only the navigation and lifecycle handlers do.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        int index = 0;
        listVersiculos = new ArrayList<>();

        // Builds one Versiculo per split entry with a zero-based index and a one-based reference;
        // index 0 gets " (Dt 23: 1)". List order therefore matches the array positions that taps
        // use.
        for (String s1 : versiculos) {
            listVersiculos.add(new Versiculo(index, " (Dt 23: " + (index + 1) + ")", s1));
            index += 1;
        }

        // Restores saved marks. "0,4," splits to ["0","4"] because trailing empty strings are
        // dropped, each position picks its verse text, and itens[0] is reseeded so later taps
        // append to it.
        if (!historicoMarcacao.equals("")) {
            String[] controle = historicoMarcacao.split(",");
            for (String s : controle) {
                itens[0] += s + ",";
                // Parsing requires each stored token to be a number from 0 to 24; a non-number or
                // out-of-range value throws here.
                Versiculo versiculoSelecionado = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the same check runs
        // again after every tap.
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

                // ordena pelo numero do versiculo no inicio do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Sorts by the leading verse number. "\n12 Também..." trims to "12
                        // Também..." and yields 12, so verse 2 sorts before verse 12, where plain
                        // string order would put it after.
                        Integer str1 = new Integer(((String) o1).trim().split(" ")[0]);
                        Integer str2 = new Integer(((String) o2).trim().split(" ")[0]);
                        return (str1 < str2 ? -1 : (str1.intValue() == str2.intValue() ? 0 : 1));

                    }

                });

                String lineSeparator = "\n";
                // The copied text is a two-line heading followed by each marked verse on its own
                // line; because most verse texts start with a newline, they end up separated by
                // blank lines.
                String capitulo = "Deuteronômio " + lineSeparator +
                        "Capítulo 23 " + lineSeparator + lineSeparator;

                for (String s1 : listaVersiculos) {
                    capitulo += s1 + lineSeparator;
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(capitulo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordena pelo numero do versiculo no inicio do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same numeric ordering as the copy button, so the shared text lists
                        // verses in chapter order.
                        Integer str1 = new Integer(((String) o1).trim().split(" ")[0]);
                        Integer str2 = new Integer(((String) o2).trim().split(" ")[0]);
                        return (str1 < str2 ? -1 : (str1.intValue() == str2.intValue() ? 0 : 1));

                    }

                });

                String lineSeparator = "\n";
                String capitulo = "Deuteronômio " + lineSeparator +
                        "Capítulo 23 " + lineSeparator + lineSeparator;

                for (String s1 : listaVersiculos) {
                    capitulo += s1 + lineSeparator;
                }

                // Sends the same heading-plus-verses text through a plain-text share chooser with
                // a fixed subject.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Asks that the chosen app's activity be cleared from this task if the task is
                // later reset from the launcher.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, capitulo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; the tap handler below sets highlighting on the
        // row view directly.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the same array the list was built from, so it picks
                // the matching verse text.
                String s1 = versiculos[position];
                boolean verificacao = true;
                // A verse counts as marked when its exact text is already in listaVersiculos.
                for (Object str : listaVersiculos) {
                    if (str.equals(s1)) {
                        verificacao = false;
                        break;
                    }
                }
                // Marking remembers the position and text, tints the row, appends "position," to
                // itens[0] and saves it; tapping row 4 after "0," stores "0,4,".
                if (verificacao) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s1);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("detCap23", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the saved string, leaving out
                    // every occurrence of the tapped position.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] controle = historicoMarcacao.split(",");
                        for (String strings : controle) {
                            if (!new Integer(strings).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(strings));
                            }
                        }
                    }
                    // Removes the first entry equal to the verse text; the current order of the
                    // list does not matter here.
                    listaVersiculos.remove(s1);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored string is rewritten from the remaining positions, each followed
                    // by a comma, so removing 4 from "0,4," stores "0,".
                    itens[0] = "";
                    for (Integer integer : listaVersiculosMarcados) {
                        itens[0] += integer + ",";
                    }

                    editor.putString("detCap23", itens[0]);
                    editor.commit();
                    // Reads the value back after commit, keeping historicoMarcacao equal to what
                    // was saved.
                    historicoMarcacao = sharedPreferences.getString("detCap23", "");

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

        //Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Marks chapter 22 as last opened before switching to it and finishing this
                // screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap22");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Proximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Same pattern as the back button, but for chapter 24.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap24");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the four speech managers when the activity is destroyed, which also happens
        // after the navigation handlers call finish.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // The back key does not call super; it shuts speech down, opens the Deuteronomy book
        // screen and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }
}
