/*
 * Shows chapter 34 of the book of Jó as a list of 37 tappable verses, and keeps the reading state
 * in the "JO" SharedPreferences file. onCreate reads two values from that file: the chapter's
 * saved verse selection, which fills the copy/share list, and the book's read-chapter list, which
 * sets the checkbox. The read-chapter list is the comma-separated value under "jolidos", and the
 * checkbox listener adds or removes "34" in it. Each tap on a verse toggles it in the in-memory
 * list and rewrites the "joCap34" string. Four TTSManager instances each get one block of the
 * chapter text, and every exit path calls shutDown on them.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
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
 * One activity per chapter; the Voltar and Próximo buttons replace it with the chapter 33 or
 * chapter 35 activity.
 */
public class JoCap34Activity extends AppCompatActivity {

    //CRIACAO DE ATRIBUTOS
    private CheckBox joCap34;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    /**
     * Name of the preferences file; the tap handler opens the same file by the literal "JO", so
     * the two must stay equal.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    //ANUNCIO
    private AdView mAdview;

    //BUTOES
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * One manager per text block that btFalar hands out, so the chapter is split across four
     * queues instead of one long string.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;

    private Constantes constantes;

    //VARIAVEIS PARA O CUSTOMLISTVIEW
    private VersiculoJoAdapter adapter;
    /**
     * List view bound to adapter, whose rows are the entries of listVersiculos in order, so a row
     * position equals a verse index.
     */
    private ListView lVersiculos;

    /**
     * Index-ordered verse models; position p holds verse p + 1, which the selection restore relies
     * on when it calls get(j).
     */
    private List<Versiculo> listVersiculos;

    /**
     * Raw texts of the selected verses in tap order, the source for copy and share; its emptiness
     * decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Selected positions; only the removal path rebuilds and reads it, taking its values from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Mirror of the saved "joCap34" value, zero-based positions each followed by a comma, e.g.
     * "3,0," after tapping verse 4 then verse 1.
     */
    private String historicoMarcacao = "";

    /**
     * Single slot holding the selection string as it is built; it is appended to on restore and on
     * each add, and rebuilt on each removal.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    //SINTETIZADOR
    TTSManager ttsManager3 = null;

    /**
     * Every view lookup, listener and stored value is set up here, and later steps depend on
     * earlier ones (see the ordering notes below).
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap34);

        //CONFIGURACAO DO ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        //CARREGANDO CHECKBOX
        joCap34 = findViewById(R.id.joCap34);

        // This file is shared with the other chapters of the book, so keys
        // are prefixed per chapter ("joCap34") or per book ("jolidos").
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When "jolidos" is absent, nums stays a 50-slot array of nulls, which is why the loop
        // below checks for null before equals.
        String[] nums = new String[50];
        String n = "";

        // Holds the selection saved on an earlier visit; it is turned back into verse texts once
        // listVersiculos exists.
        if(sharedPreferences.contains("joCap34")) {
            historicoMarcacao = sharedPreferences.getString("joCap34", "");
        }

        if(sharedPreferences.contains("jolidos")) {
            n = sharedPreferences.getString("jolidos", "");
            // "jolidos" looks like "1,2,34", so splitting on commas gives one chapter number per
            // element.
            nums  = n.split(",");
        }

        boolean marcado = false;
        // Compares whole elements, so "34" matches only its own entry; e.g. "33,34" gives
        // ["33","34"] and the second one sets marcado.
        for(String num : nums) {
            if(((num != null)) && (num.equals("34"))) {
                marcado = true;
                break;
            }
        }

        if(marcado) {
            // The state is set before the listener is attached below, so this initial setChecked
            // does not show the toast or rewrite "jolidos".
            joCap34.setChecked(true);
        } else {
            joCap34.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Stores this chapter's key as the chosen one; Voltar and Próximo overwrite it with the
        // neighbouring chapter before switching. commit writes synchronously.
        editor.putString("escolhido", "joCap34");
        editor.commit();

        joCap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 34 - Completo", Toast.LENGTH_LONG).show();

                    String n = "";
                    if(sharedPreferences.contains("jolidos")) {
                        n = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // An empty or missing list gets "34" with no comma, otherwise ",34" is
                    // appended; e.g. "33" becomes "33,34".
                    if(n.equals("")) {
                        edit.putString("jolidos", "34");
                    } else {
                        edit.putString("jolidos", n + ",34");
                    }

                    edit.commit();

                } else {
                    if(sharedPreferences.contains("jolidos")) {

                        String n = sharedPreferences.getString("jolidos", "");

                        // ",34" is removed first so no stray comma is left behind: "33,34,35"
                        // becomes "33,35"; a leading "34,35" is handled by the "34," step and
                        // becomes "35"; a lone "34" by the last step.
                        n = n.replace(",34", "");
                        n = n.replace("34,", "");
                        n = n.replace(",34,", "");
                        n = n.replace("34", "");

                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("jolidos", n);
                        edit.commit();

                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any click can call
        // initQueue or shutDown on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new com.zenbefen.bibliasagrada.TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Running index for the loop that builds listVersiculos; 0 there becomes the label "
        // (Jo34: 1)".
        int i = 0;

        lVersiculos = findViewById(R.id.listViewJo34);

        // Splitting on "@" gives 37 strings, each starting with a newline then the verse number,
        // e.g. "\n 12 Na verdade...". These exact strings are what the tap handler stores and
        // compares.
        final String[] versiculos = ("\n1 Prosseguiu Eliú, dizendo:@" +
                "\n 2 Ouvi, vós, sábios, as minhas palavras; e vós, entendidos, inclinai os ouvidos para mim.@" +
                "\n 3 Pois o ouvido prova as palavras, como o paladar experimenta a comida.@" +
                "\n 4 O que é direito escolhamos para nós; e conheçamos entre nós o que é bom.@" +
                "\n 5 Pois Jó disse: Sou justo, e Deus tirou-me o direito.@" +
                "\n 6 Apesar do meu direito, sou considerado mentiroso; a minha ferida é incurável, embora eu esteja sem transgressão.@" +
                "\n 7 Que homem há como Jó, que bebe o escárnio como água,@" +
                "\n 8 que anda na companhia dos malfeitores, e caminha com homens ímpios?@" +
                "\n 9 Porque disse: De nada aproveita ao homem o comprazer-se em Deus.@" +
                "\n 10 Pelo que ouvi-me, vós homens de entendimento: longe de Deus o praticar a maldade, e do Todo-Poderoso o cometer a iniqüidade!@" +
                "\n 11 Pois, segundo a obra do homem, ele lhe retribui, e faz a cada um segundo o seu caminho.@" +
                "\n 12 Na verdade, Deus não procederá impiamente, nem o Todo-Poderoso perverterá o juízo.@" +
                "\n 13 Quem lhe entregou o governo da terra? E quem lhe deu autoridade sobre o mundo todo?@" +
                "\n 14 Se ele retirasse para si o seu espírito, e recolhesse para si o seu fôlego,@" +
                "\n 15 toda a carne juntamente expiraria, e o homem voltaria para o pó.@" +
                "\n 16 Se, pois, há em ti entendimento, ouve isto, inclina os ouvidos às palavras que profiro.@" +
                "\n 17 Acaso quem odeia o direito governará? Quererás tu condenar aquele que é justo e poderoso?@" +
                "\n 18 aquele que diz a um rei: Ó vil? e aos príncipes: Ó ímpios?@" +
                "\n 19 que não faz acepção das pessoas de príncipes, nem estima o rico mais do que o pobre; porque todos são obra de suas mãos?@" +
                "\n 20 Eles num momento morrem; e à meia-noite os povos são perturbados, e passam, e os poderosos são levados não por mão humana.@" +
                "\n 21 Porque os seus olhos estão sobre os caminhos de cada um, e ele vê todos os seus passos.@" +
                "\n 22 Não há escuridão nem densas trevas, onde se escondam os obradores da iniqüidade.@" +
                "\n 23 Porque Deus não precisa observar por muito tempo o homem para que este compareça perante ele em juízo.@" +
                "\n 24 Ele quebranta os fortes, sem inquirição, e põe outros em lugar deles.@" +
                "\n 25 Pois conhecendo ele as suas obras, de noite os transtorna, e ficam esmagados.@" +
                "\n 26 Ele os fere como ímpios, à vista dos circunstantes;@" +
                "\n 27 porquanto se desviaram dele, e não quiseram compreender nenhum de seus caminhos,@" +
                "\n 28 de sorte que o clamor do pobre subisse até ele, e que ouvisse o clamor dos aflitos.@" +
                "\n 29 Se ele dá tranqüilidade, quem então o condenará? Se ele encobrir o rosto, quem então o poderá contemplar, quer seja uma nação, quer seja um homem só?@" +
                "\n 30 para que o ímpio não reine, e não haja quem iluda o povo.@" +
                "\n 31 Pois, quem jamais disse a Deus: Sofri, ainda que não pequei;@" +
                "\n 32 o que não vejo, ensina-me tu; se fiz alguma maldade, nunca mais a hei de fazer?@" +
                "\n 33 Será a sua recompensa como queres, para que a recuses? Pois tu tens que fazer a escolha, e não eu; portanto fala o que sabes.@" +
                "\n 34 Os homens de entendimento dir-me-ão, e o varão sábio, que me ouvir:@" +
                "\n 35 Jó fala sem conhecimento, e às suas palavras falta sabedoria.@" +
                "\n 36 Oxalá que Jó fosse provado até o fim; porque responde como os iníquos.@" +
                "\n 37 Porque ao seu pecado acrescenta a rebelião; entre nós bate as palmas, e multiplica contra Deus as suas palavras.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the button pair so only Stop is visible while the text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text has no verse numbers. The four blocks are verses 1–11, 12–18, 19–28
                // and 29–37, each passed to its own manager in that order.
                String conteudo = " Prosseguiu Eliú, dizendo:\n" +
                        " Ouvi, vós, sábios, as minhas palavras; e vós, entendidos, inclinai os ouvidos para mim.\n" +
                        " Pois o ouvido prova as palavras, como o paladar experimenta a comida.\n" +
                        " O que é direito escolhamos para nós; e conheçamos entre nós o que é bom.\n" +
                        " Pois Jó disse: Sou justo, e Deus tirou-me o direito.\n" +
                        " Apesar do meu direito, sou considerado mentiroso; a minha ferida é incurável, embora eu esteja sem transgressão.\n" +
                        " Que homem há como Jó, que bebe o escárnio como água,\n" +
                        " que anda na companhia dos malfeitores, e caminha com homens ímpios?\n" +
                        " Porque disse: De nada aproveita ao homem o comprazer-se em Deus.\n" +
                        " Pelo que ouvi-me, vós homens de entendimento: longe de Deus o praticar a maldade, e do Todo-Poderoso o cometer a iniqüidade!\n" +
                        " Pois, segundo a obra do homem, ele lhe retribui, e faz a cada um segundo o seu caminho.\n" ;

                ttsManager.initQueue(conteudo);

                String cont1 = " Na verdade, Deus não procederá impiamente, nem o Todo-Poderoso perverterá o juízo.\n" +
                        " Quem lhe entregou o governo da terra? E quem lhe deu autoridade sobre o mundo todo?\n" +
                        " Se ele retirasse para si o seu espírito, e recolhesse para si o seu fôlego,\n" +
                        " toda a carne juntamente expiraria, e o homem voltaria para o pó.\n" +
                        " Se, pois, há em ti entendimento, ouve isto, inclina os ouvidos às palavras que profiro.\n" +
                        " Acaso quem odeia o direito governará? Quererás tu condenar aquele que é justo e poderoso?\n" +
                        " aquele que diz a um rei: Ó vil? e aos príncipes: Ó ímpios?\n";


                ttsManager1.initQueue(cont1);

                String cont2 = " que não faz acepção das pessoas de príncipes, nem estima o rico mais do que o pobre; porque todos são obra de suas mãos?\n" +
                        " Eles num momento morrem; e à meia-noite os povos são perturbados, e passam, e os poderosos são levados não por mão humana.\n" +
                        " Porque os seus olhos estão sobre os caminhos de cada um, e ele vê todos os seus passos.\n" +
                        " Não há escuridão nem densas trevas, onde se escondam os obradores da iniqüidade.\n" +
                        " Porque Deus não precisa observar por muito tempo o homem para que este compareça perante ele em juízo.\n" +
                        " Ele quebranta os fortes, sem inquirição, e põe outros em lugar deles.\n" +
                        " Pois conhecendo ele as suas obras, de noite os transtorna, e ficam esmagados.\n" +
                        " Ele os fere como ímpios, à vista dos circunstantes;\n" +
                        " porquanto se desviaram dele, e não quiseram compreender nenhum de seus caminhos,\n" +
                        " de sorte que o clamor do pobre subisse até ele, e que ouvisse o clamor dos aflitos.\n" ;

                ttsManager2.initQueue(cont2);

                String cont3 = " Se ele dá tranqüilidade, quem então o condenará? Se ele encobrir o rosto, quem então o poderá contemplar, quer seja uma nação, quer seja um homem só?\n" +
                        " para que o ímpio não reine, e não haja quem iluda o povo.\n" +
                        " Pois, quem jamais disse a Deus: Sofri, ainda que não pequei;\n" +
                        " o que não vejo, ensina-me tu; se fiz alguma maldade, nunca mais a hei de fazer?\n" +
                        " Será a sua recompensa como queres, para que a recuses? Pois tu tens que fazer a escolha, e não eu; portanto fala o que sabes.\n" +
                        " Os homens de entendimento dir-me-ão, e o varão sábio, que me ouvir:\n" +
                        " Jó fala sem conhecimento, e às suas palavras falta sabedoria.\n" +
                        " Oxalá que Jó fosse provado até o fim; porque responde como os iníquos.\n" +
                        " Porque ao seu pecado acrescenta a rebelião; entre nós bate as palmas, e multiplica contra Deus as suas palavras.";

                ttsManager3.initQueue(cont3);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands each of the four managers an empty string in place of its block and
                // swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Built before the saved selection is restored, because the restore looks verses up by
        // index in this list.
        listVersiculos = new ArrayList<>();

        for(String v : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo34: " + (i + 1) + ")", v));
            i++;
        }

        // Each stored position is turned back into its verse text and also re-appended to
        // itens[0], so later taps extend the saved string rather than overwrite it. E.g. "3,0,"
        // restores verses 4 and 1.
        if(!historicoMarcacao.equals("")) {
            String[] numerosV = historicoMarcacao.split(",");

            for(String j : numerosV) {
                itens[0] += j + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(j));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons appear only when at least one verse is selected.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selection order is tap order, so the list is sorted before output. The sort key
                // is the leading number, the first word of each verse text once trimmed.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a1 = (String) o1;
                        String a2 = (String) o2;

                        // Trimming drops the leading newline and space, so the first
                        // space-separated token is the verse number. It is compared as an Integer,
                        // so 12 sorts after 2, not before it.
                        Integer b1 = new Integer(a1.trim().split(" ")[0]);
                        Integer b2 = new Integer(a2.trim().split(" ")[0]);

                        if(b1 < b2) {
                            return -1;
                        } else if(b1 > b2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Output is a heading with book and chapter followed by the sorted verse texts,
                // one per line, each still carrying its own leading newline.
                StringBuilder sb = new StringBuilder();
                sb.append("Jó \nCapítulo 34 \n\n");

                for(String b : listaVersiculos) {
                    sb.append(b + "\n");
                }

                // The joined text replaces the clipboard content.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort as the copy handler, so copied and shared text come out in the
                // same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a1 = (String) o1;
                        String a2 = (String) o2;

                        Integer b1 = new Integer(a1.trim().split(" ")[0]);
                        Integer b2 = new Integer(a2.trim().split(" ")[0]);

                        if(b1 < b2) {
                            return -1;
                        } else if(b1 > b2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Jó \nCapítulo 34 \n\n");

                for(String b : listaVersiculos) {
                    sb.append(b + "\n");
                }

                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app; the subject is fixed and the body is the sorted selection.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The list position indexes straight into versiculos, because the adapter shows
                // listVersiculos in the same order.
                String v = versiculos[position];

                boolean adicionarItem = true;

                // A verse counts as already selected when its exact text is in listaVersiculos; a
                // second tap on it takes the removal path.
                for(String b : listaVersiculos) {
                    if(b.equals(v)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    // Adding appends the position to the saved string, e.g. "3," plus tapping
                    // verse 1 gives "3,0,", and highlights the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("JO", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("joCap34", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // listaVersiculosMarcados is not filled by the restore in onCreate, so it is
                    // rebuilt here from historicoMarcacao, leaving out the tapped position. E.g.
                    // "3,0," with position 3 tapped leaves [0].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] numerosV = historicoMarcacao.split(",");

                        for(String j : numerosV) {
                            Integer p = new Integer(j);
                            if(!p.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(j));
                            }
                        }
                    }

                    // Removes the first entry equal to v; the duplicate check above keeps at most
                    // one such entry.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("JO", MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from the remaining positions, so [0] gives "0,"
                    // and an empty list gives "".
                    itens[0] = "";

                    for(Integer j : listaVersiculosMarcados) {
                        itens[0] += j + ",";
                    }

                    editor.putString("joCap34", itens[0]);
                    editor.commit();

                    // Reloads the mirror from the value just committed, so the next removal parses
                    // the new selection.
                    historicoMarcacao = sharedPreferences.getString("joCap34", "");
                }

                // Re-evaluated after every tap, so deselecting the last verse hides the copy and
                // share buttons again.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Managers are shut down before the activity is replaced, so none of them keeps
                // running after it finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records the previous chapter as chosen before starting it; finish() then removes
                // this chapter from the back stack.
                editor.putString("escolhido", "joCap33");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), JoCap33Activity.class);
                startActivity(i);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same steps as Voltar but for the next chapter, 35.
                editor.putString("escolhido", "joCap35");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), JoCap35Activity.class);
                startActivity(i);
                finish();

            }
        });
    }

    /**
     * Releases the four managers whenever the activity is destroyed, including after Voltar or
     * Próximo has already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Shuts down the managers before leaving, as the navigation buttons do.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        // Back opens the chapter list instead of calling super.onBackPressed. This activity then
        // finishes, so it does not stay in the back stack.
        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();

    }
}
