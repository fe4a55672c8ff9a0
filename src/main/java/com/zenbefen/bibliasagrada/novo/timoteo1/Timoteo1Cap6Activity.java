/*
 * Shows the verses of one chapter in a list and lets the user tap verses to select them, read the
 * whole chapter aloud, copy or share the selection, and mark the chapter as read. Everything is
 * wired inside onCreate: it loads saved state from the "TIMOTEO1" preferences file, builds the
 * verse models for the adapter, and registers click listeners that share the selection lists and
 * the preference keys. Selected verse positions are kept as a comma-separated string under
 * "tim1Cap6", and read chapters under "tim1lidos". The four TTSManager instances are shut down
 * before every navigation away and again in onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.timoteo1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTimoteo1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.timoteo2.Timoteo2Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Timoteo1Cap6Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private CheckBox tim1Cap6;
    private Timoteo1Capitulos capitulos;
    private Timoteo1Lidos capLidos;
    /**
     * Verse models, one per entry of the split verse text and in the same order, so a ListView
     * position is also an index into this list and into the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoTimoteo1Adapter adapter;
    /**
     * Texts of the currently selected verses, each with its leading newline; this is what copy and
     * share output, and what the duplicate check in the item click compares against.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, used in the deselect branch to rebuild the saved
     * "tim1Cap6" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated selected positions as last read from preferences, for example "0,4,"; empty
     * when nothing is saved.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the accumulated position string even
     * though the variable is final; each position is appended with a trailing comma.
     */
    final String[] itens = new String[]{""};
    /**
     * Set by the item click to false when the tapped verse is already selected, which turns that
     * tap into a deselection.
     */
    private boolean adicionarItem = true;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private static final String ARQUIVO_PREFERENCIA = "TIMOTEO1";
    private AdView mAdview;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timoteo1_cap6);

        // Initializes the Mobile Ads SDK before the banner request further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        tim1Cap6 = findViewById(R.id.tim1Cap6);

        // Verificando as preferências para saber quais capítulos foram lidos
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The saved string is only read here; the selected verses are rebuilt from it after the
        // verse list exists.
        if (sharedPreferences.contains("tim1Cap6")) {
            historicoMarcacao = sharedPreferences.getString("tim1Cap6", "");
        }

        // When "tim1lidos" is absent the array stays full of nulls, which is why the search loop
        // below checks for null before calling equals.
        String[] recuperarLidos = new String[50];

        if (sharedPreferences.contains("tim1lidos")) {
            // For example "2,6" splits into ["2", "6"], so this chapter's box starts checked.
            recuperarLidos = sharedPreferences.getString("tim1lidos", "")
                    .split(",");
        }

        // ########### Leitura do Capítulo ##############

        boolean achei = false;
        // Looks for an exact "6" entry, so an entry such as "16" would not match.
        for (String lido : recuperarLidos) {
            if (lido != null && lido.equals("6")) {
                achei = true;
                break;
            }
        }
        // setChecked is called before the listener is attached, so restoring the state does not
        // show the toast or write to preferences.
        if (achei) {
            tim1Cap6.setChecked(true);
        } else {
            tim1Cap6.setChecked(false);
        }

        // Adiciona na preferência o capítulo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before the rest of
        // onCreate continues.
        editor.putString("escolhido", "tim1Cap6");
        editor.commit();

        // Checking appends "6" to the read list and unchecking removes it, so the box mirrors the
        // "tim1lidos" entry across visits.
        tim1Cap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    Toast.makeText(getApplicationContext(),
                            "Cap\u00edtulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String marcados = "";
                    if (sharedPreferences.contains("tim1lidos")) {
                        marcados = sharedPreferences.getString("tim1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "6" with no separator, so "" becomes "6" and "2" becomes
                    // "2,6".
                    if (marcados.equals("")) {
                        editor.putString("tim1lidos", "6");
                    } else {
                        editor.putString("tim1lidos",marcados + ",6");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("tim1lidos")) {

                        String recuperar = sharedPreferences.getString("tim1lidos", "");
                        // Trailing or middle entries are removed first, then leading ones, then a
                        // lone "6": "2,6,4" becomes "2,4", "6,3" becomes "3", and "6" becomes "".
                        String novosLidos = recuperar.replace(",6","")
                                .replace("6,","")
                                .replace(",6,","")
                                .replace("6","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tim1lidos", novosLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context; only the first one ever
        // receives chapter text.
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

        // Implementação da ListView na tela
        lVersiculos = findViewById(R.id.listViewTimoteo16);

        // Each verse begins with a newline and its number and ends before an "@" separator; the
        // first newline is added separately so all 21 entries share that shape, which the copy and
        // share comparators depend on.
        final String[] versiculos = ("\n" +
                "1 Todos os servos que est\u00e3o debaixo do jugo considerem seus senhores dignos de toda honra, para que o nome de Deus e a doutrina n\u00e3o sejam blasfemados.@" +
                "\n2 E os que t\u00eam senhores crentes n\u00e3o os desprezem, porque s\u00e3o irm\u00e3os; antes os sirvam melhor, porque eles, que se utilizam do seu bom servi\u00e7o, s\u00e3o crentes e amados. Ensina estas coisas.@" +
                "\n3 Se algu\u00e9m ensina alguma doutrina diversa, e n\u00e3o se conforma com as s\u00e3s palavras de nosso Senhor Jesus Cristo, e com a doutrina que \u00e9 segundo a piedade,@" +
                "\n4 \u00e9 soberbo, e nada sabe, mas delira acerca de quest\u00f5es e contendas de palavras, das quais nascem invejas, porfias, inj\u00farias, suspeitas maliciosas,@" +
                "\n5 disputas de homens corruptos de entendimento, e privados da verdade, cuidando que a piedade \u00e9 fonte de lucro;@" +
                "\n6 e, de fato, \u00e9 grande fonte de lucro a piedade com o contentamento.@" +
                "\n7 Porque nada trouxe para este mundo, e nada podemos daqui levar;@" +
                "\n8 tendo, por\u00e9m, alimento e vestu\u00e1rio, estaremos com isso contentes.@" +
                "\n9 Mas os que querem tornar-se ricos caem em tenta\u00e7\u00e3o e em la\u00e7o, e em muitas concupisc\u00eancias loucas e nocivas, as quais submergem os homens na ru\u00edna e na perdi\u00e7\u00e3o.@" +
                "\n10 Porque o amor ao dinheiro \u00e9 raiz de todos os males; e nessa cobi\u00e7a alguns se desviaram da f\u00e9, e se traspassaram a si mesmos com muitas dores.@" +
                "\n11 Mas tu, \u00f3 homem de Deus, foge destas coisas, e segue a justi\u00e7a, a piedade, a f\u00e9, o amor, a const\u00e2ncia, a mansid\u00e3o.@" +
                "\n12 Peleja a boa peleja da f\u00e9, apodera-te da vida eterna, para a qual foste chamado, tendo j\u00e1 feito boa confiss\u00e3o diante de muitas testemunhas.@" +
                "\n13 Diante de Deus, que todas as coisas vivifica, e de Cristo Jesus, que perante P\u00f4ncio Pilatos deu o testemunho da boa confiss\u00e3o, exorto-te@" +
                "\n14 a que guardes este mandamento sem m\u00e1cula e irrepreens\u00edvel at\u00e9 a vinda de nosso Senhor Jesus Cristo;@" +
                "\n15 a qual, no tempo pr\u00f3prio, manifestar\u00e1 o bem-aventurado e \u00fanico soberano, Rei dos reis e Senhor dos senhores;@" +
                "\n16 aquele que possui, ele s\u00f3, a imortalidade, e habita em luz inacess\u00edvel; a quem nenhum dos homens tem visto nem pode ver; ao qual seja honra e poder sempiterno. Am\u00e9m.@" +
                "\n17 manda aos ricos deste mundo que n\u00e3o sejam altivos, nem ponham a sua esperan\u00e7a na incerteza das riquezas, mas em Deus, que nos concede abundantemente todas as coisas para delas gozarmos;@" +
                "\n18 que pratiquem o bem, que se enrique\u00e7am de boas obras, que sejam liberais e generosos,@" +
                "\n19 entesourando para si mesmos um bom fundamento para o futuro, para que possam alcan\u00e7ar a verdadeira vida.@" +
                "\n20 \u00d3 Tim\u00f3teo, guarda o dep\u00f3sito que te foi confiado, evitando as conversas v\u00e3s e profanas e as oposi\u00e7\u00f5es da falsamente chamada ci\u00eancia;@" +
                "\n21 a qual professando-a alguns, se desviaram da f\u00e9. A gra\u00e7a seja convosco.").split("@");

        // The speak and stop buttons swap visibility, so only one of them is shown at a time and
        // the visible one reflects what the last tap did.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers, one verse per line, so
                // the numbers are not read aloud.
                String texto = " Todos os servos que est\u00e3o debaixo do jugo considerem seus senhores dignos de toda honra, para que o nome de Deus e a doutrina n\u00e3o sejam blasfemados.\n" +
                        " E os que t\u00eam senhores crentes n\u00e3o os desprezem, porque s\u00e3o irm\u00e3os; antes os sirvam melhor, porque eles, que se utilizam do seu bom servi\u00e7o, s\u00e3o crentes e amados. Ensina estas coisas.\n" +
                        " Se algu\u00e9m ensina alguma doutrina diversa, e n\u00e3o se conforma com as s\u00e3s palavras de nosso Senhor Jesus Cristo, e com a doutrina que \u00e9 segundo a piedade,\n" +
                        " \u00e9 soberbo, e nada sabe, mas delira acerca de quest\u00f5es e contendas de palavras, das quais nascem invejas, porfias, inj\u00farias, suspeitas maliciosas,\n" +
                        " disputas de homens corruptos de entendimento, e privados da verdade, cuidando que a piedade \u00e9 fonte de lucro;\n" +
                        " e, de fato, \u00e9 grande fonte de lucro a piedade com o contentamento.\n" +
                        " Porque nada trouxe para este mundo, e nada podemos daqui levar;\n" +
                        " tendo, por\u00e9m, alimento e vestu\u00e1rio, estaremos com isso contentes.\n" +
                        " Mas os que querem tornar-se ricos caem em tenta\u00e7\u00e3o e em la\u00e7o, e em muitas concupisc\u00eancias loucas e nocivas, as quais submergem os homens na ru\u00edna e na perdi\u00e7\u00e3o.\n" +
                        " Porque o amor ao dinheiro \u00e9 raiz de todos os males; e nessa cobi\u00e7a alguns se desviaram da f\u00e9, e se traspassaram a si mesmos com muitas dores.\n" +
                        " Mas tu, \u00f3 homem de Deus, foge destas coisas, e segue a justi\u00e7a, a piedade, a f\u00e9, o amor, a const\u00e2ncia, a mansid\u00e3o.\n" +
                        " Peleja a boa peleja da f\u00e9, apodera-te da vida eterna, para a qual foste chamado, tendo j\u00e1 feito boa confiss\u00e3o diante de muitas testemunhas.\n" +
                        " Diante de Deus, que todas as coisas vivifica, e de Cristo Jesus, que perante P\u00f4ncio Pilatos deu o testemunho da boa confiss\u00e3o, exorto-te\n" +
                        " a que guardes este mandamento sem m\u00e1cula e irrepreens\u00edvel at\u00e9 a vinda de nosso Senhor Jesus Cristo;\n" +
                        " a qual, no tempo pr\u00f3prio, manifestar\u00e1 o bem-aventurado e \u00fanico soberano, Rei dos reis e Senhor dos senhores;\n" +
                        " aquele que possui, ele s\u00f3, a imortalidade, e habita em luz inacess\u00edvel; a quem nenhum dos homens tem visto nem pode ver; ao qual seja honra e poder sempiterno. Am\u00e9m.\n" +
                        " manda aos ricos deste mundo que n\u00e3o sejam altivos, nem ponham a sua esperan\u00e7a na incerteza das riquezas, mas em Deus, que nos concede abundantemente todas as coisas para delas gozarmos;\n" +
                        " que pratiquem o bem, que se enrique\u00e7am de boas obras, que sejam liberais e generosos,\n" +
                        " entesourando para si mesmos um bom fundamento para o futuro, para que possam alcan\u00e7ar a verdadeira vida.\n" +
                        " \u00d3 Tim\u00f3teo, guarda o dep\u00f3sito que te foi confiado, evitando as conversas v\u00e3s e profanas e as oposi\u00e7\u00f5es da falsamente chamada ci\u00eancia;\n" +
                        " a qual professando-a alguns, se desviaram da f\u00e9. A gra\u00e7a seja convosco.";
                ttsManager.initQueue(texto);

                // The other three managers are given empty strings, matching what the stop button
                // passes to all four.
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

                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Implementação do List preenchido com os versículos
        listVersiculos = new ArrayList();

        // Cada versículo do vetor é adicionado na lista
        int c = 0;
        // The index c is stored as the zero-based position, and c + 1 fills the verse label, so
        // the first entry becomes " (1Tm 6: 1)".
        for (String textoVersiculo : versiculos) {
            listVersiculos.add(new Versiculo(c, " (1Tm 6: " + (c + 1) + ")", textoVersiculo));
            c++;
        }

        // Recupera das preferências os versículos marcados anteriormente
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," yields ["0", "4"]; each position is
            // appended back to itens[0] so later writes extend the saved string instead of
            // replacing it.
            for (String s : historicoMarcacao.split(",")) {
                // Add no Vetor as posições que a Activity carrega que deve marcar
                // como selecionado pois estão salvas nas preferências
                itens[0] += s + ",";

                // The saved text is parsed and unboxed into a list index, so "4" selects the fifth
                // verse and its text enters the selection.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only shown when the restored selection has at least one verse.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Text-to-speech is shut down before leaving, so it stops before the previous
                // chapter starts and this activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Adiciona na preferência o capítulo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Sets the current-chapter key to the previous chapter before opening it.
                editor.putString("escolhido", "tim1Cap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Timoteo1Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Implementar um click para o btn copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Verses are sorted by their number before output, so tapping verse 10 and then
                // verse 3 still copies verse 3 first.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // ordena pelo número do versículo no início do texto
                        Integer s1 = new Integer(((String) o1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer s2 = new Integer(((String) o2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        // The numbers are compared as integers, so 3 sorts before 10.
                        if (s1 < s2) {
                            return -1;
                        } else if (s1 > s2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Adds a book and chapter header, then one selected verse per line.
                String Text = "1 Timoteo \n" + "Cap\u00edtulo 6 \n\n";
                for (Object mText : listaVersiculos) {
                    Text = Text + ((String) mText) + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // The framework clipboard manager imported at the top of the file receives the
                // whole block as plain text.
                clipboard.setText(Text.toString());

                Toast.makeText(getApplicationContext(),
                        "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Implementar um click para o btn Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same number sort as copy, so shared text and copied text come out in
                // the same order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // ordena pelo número do versículo no início do texto
                        Integer s1 = new Integer(((String) o1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer s2 = new Integer(((String) o2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (s1 < s2) {
                            return -1;
                        } else if (s1 > s2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String Text = "1 Timoteo \n" + "Cap\u00edtulo 6 \n\n";
                for (Object mText : listaVersiculos) {
                    Text = Text + ((String) mText) + "\n";
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Text.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // Adapter personalizado para a listView
        adapter = new VersiculoTimoteo1Adapter(this.getApplicationContext(), listVersiculos);

        // Associa o adapter à ListView
        lVersiculos.setAdapter(adapter);

        // Implementação do clique nos itens da ListView
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Pega o item selecionado do vetor de versículos
                String item = versiculos[i];

                // Reset on every tap so a previous deselection does not carry over.
                adicionarItem = true;

                // verifica se já existe o elemento dentro da lista
                for (Object mItem : listaVersiculos) {
                    // A text match means the verse is already selected, and this tap deselects it.
                    if (mItem.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Selection stores both the position, for preferences, and the text, for copy
                    // and share; the background color marks the row.
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(item);
                    // altera a cor do fundo dos itens selecionados
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences salvar = getSharedPreferences("TIMOTEO1", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = salvar.edit();

                    // Appends the new position to the accumulated string and saves it, so
                    // selecting positions 0 and then 4 saves "0,4,".
                    itens[0] += i+",";
                    editor.putString("tim1Cap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    if (!historicoMarcacao.equals("")) {
                        // The position list is rebuilt from the saved history string, leaving out
                        // the tapped position.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {

                            // The int is boxed for equals, so values are compared rather than
                            // object identity.
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first matching text; the duplicate check on selection keeps at
                    // most one copy in the list.
                    listaVersiculos.remove(item);

                    // altera a cor do fundo dos itens desmarcados
                    view.setBackgroundResource(R.color.colorWhite);

                    //Remover do Array
                    SharedPreferences salvar = getSharedPreferences("TIMOTEO1", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = salvar.edit();

                    // limpar a variavel
                    itens[0] = "";

                    // realizar a inserção dos valores que estão na lista de marcados
                    for (Integer valuesInListaVersiculosMarcados : listaVersiculosMarcados) {
                        itens[0] += valuesInListaVersiculosMarcados + ",";
                    }
                    editor.putString("tim1Cap6", itens[0]);
                    editor.commit();

                    // The history string is read back after commit, so a later deselection starts
                    // from what was just saved.
                    SharedPreferences preferencias = getSharedPreferences("TIMOTEO1", Context.MODE_PRIVATE);

                    historicoMarcacao = preferencias.getString("tim1Cap6", "");
                }

                // Se há versículos selecionados, exibe os botões
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                // Se vazio, oculta os botões
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to the next book without changing the "escolhido" key, after shutting down speech.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), Timoteo2Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down speech again here, which also runs after a navigation handler has started a new
     * activity and finished this one.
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
     * super is not called; back shuts down speech, opens the chapter list instead and then
     * finishes this activity itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Timoteo1Activity.class);
        startActivity(intent);
        finish();
    }
}
