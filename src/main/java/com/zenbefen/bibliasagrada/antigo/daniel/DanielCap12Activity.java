/*
 * Shows chapter 12 of Daniel as a tappable verse list with read-aloud, a "chapter read" checkbox,
 * and copying or sharing of marked verses. onCreate builds the verses from one '@'-separated
 * string, then restores state from the "DANIEL" SharedPreferences file: marked verse positions
 * from "danCap12" and read chapters from "danlidos". Tapping a verse toggles its text in
 * listaVersiculos and rewrites the comma-separated position string kept in itens[0]. Copy and
 * share first sort that text list by verse number. Four TTSManager instances are created, and the
 * back, previous-chapter and next-book paths shut all four down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDanielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All wiring happens inside onCreate through anonymous listeners that share the fields below, so
 * state set by one handler, such as itens[0] or listaVersiculos, is what the next handler reads.
 */
public class DanielCap12Activity extends AppCompatActivity {
    //CONSTANTES
    private Constantes constantes;

    private AdView mAdview;

    private ImageButton btFalar, btStop, btCompartilhar,btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private CheckBox danCap12;
    /**
     * Four managers are kept, but only ttsManager ever receives the chapter text; the others are
     * given empty strings wherever initQueue is called.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    private DanielCapitulos capitulos;
    private DanielLidos capLidos;

    /**
     * One Versiculo per verse, where the list index equals the ListView position, so position 0 is
     * verse 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; entries
     * are the exact strings from versiculos, which is what lets the item click handler find them
     * with equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; only rebuilt when a verse is unmarked, and its contents are what get
     * written back to "danCap12" in that case.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "danCap12" value, a position list with a trailing comma such as "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can reassign the string inside it; it
     * grows by "position," on each mark, e.g. "" then "0," then "0,4,".
     */
    final String[] itens = {""};

    private VersiculoDanielAdapter adapter;

    private boolean adicionarItem = true;

    /**
     * Name of the preferences file holding the keys "danCap12", "danlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap12);

        //ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //CONTROLES
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //COMPONENTES
        danCap12 = findViewById(R.id.danCap12);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //Recuperar os dados salvos anteriormente
        if (sharedPreferences.contains("danCap12")) {
            historicoMarcacao = sharedPreferences.getString("danCap12", "");
        }

        // When "danlidos" is absent, the array stays at 50 null slots, so the loop below skips
        // them all and the checkbox ends up unchecked.
        String dados[] = new String[50];
        if (sharedPreferences.contains("danlidos")) {
            dados = sharedPreferences.getString("danlidos", "").split(",");
        }

        boolean isCapituloSelecionado = false;
        // Matching is on whole split entries, so "3,12" gives ["3","12"] and matches, while an
        // entry like "112" would not.
        for (String capatual : dados) {
            if (capatual != null) {
                if (capatual.equals("12")) {
                    isCapituloSelecionado = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not fire
        // the listener and append "12" to "danlidos" again.
        if (isCapituloSelecionado) {
            danCap12.setChecked(true);
        } else {
            danCap12.setChecked(false);
        }


        //Salvar o ultimo estado do capitulo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of onCreate continues.
        editor.putString("escolhido", "danCap12");
        editor.commit();

        //==============================================================================================================================
        danCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "12" to the stored list: "" becomes "12" and "3,7" becomes
                // "3,7,12". Whether "12" is already present is not checked here.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    //Recuperar os dados salvos anteriormente
                    String str_capitulo = "";
                    if (sharedPreferences.contains("danlidos")) {
                        str_capitulo = sharedPreferences.getString("danlidos", "");
                    }

                    //Salvar o ultimo estado do capitulo
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (str_capitulo.equals("")) {
                        editor.putString("danlidos", "12");
                        editor.commit();
                    } else {
                        editor.putString("danlidos", str_capitulo + ",12");
                        editor.commit();
                    }
                } else {

                    if (sharedPreferences.contains("danlidos")) {

                        //Recuperar os dados salvos anteriormente
                        String str_capitulo = sharedPreferences.getString("danlidos", "");
                        // The replacements are applied in order, e.g. "3,12,7" loses ",12" and
                        // becomes "3,7"; "12,5" has no ",12", so "12," is removed and gives "5"; a
                        // lone "12" is only caught by the last replace and becomes "".
                        str_capitulo = str_capitulo.replace(",12", "").replace("12,", "").replace(",12,", "").replace("12", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("danlidos", str_capitulo);
                        editor.commit();
                    }
                }
            }
        });
        //==============================================================================================================================


        ttsManager = new TTSManager();
        ttsManager.init(DanielCap12Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(DanielCap12Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(DanielCap12Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(DanielCap12Activity.this);


        // Request de anúncio
        AdRequest adRequest = new AdRequest.Builder().build();

        // Iniciando o anúnico
        mAdview.loadAd(adRequest);


        //LISTA DE ITENS
        lVersiculos = findViewById(R.id.listViewDaniel12);

        //CRIAR A LISTA DE VERSICULOS
        final String versiculos[] = ("\n1 Naquele tempo se levantará Miguel, o grande príncipe, que se levanta a favor dos filhos do teu povo; e haverá um tempo de tribulação, qual nunca houve, desde que existiu nação até aquele tempo; mas naquele tempo livrar-se-á o teu povo, todo aquele que for achado escrito no livro.@" +
                "\n2 E muitos dos que dormem no pó da terra ressuscitarão, uns para a vida eterna, e outros para vergonha e desprezo eterno.@" +
                "\n3 Os que forem sábios, pois, resplandecerão como o fulgor do firmamento; e os que converterem a muitos para a justiça, como as estrelas sempre e eternamente.@" +
                "\n4 Tu, porém, Daniel, cerra as palavras e sela o livro, até o fim do tempo; muitos correrão de uma parte para outra, e a ciência se multiplicará.@" +
                "\n5 Então eu, Daniel, olhei, e eis que estavam em pé outros dois, um de uma banda à beira do rio, e o outro da outra banda à beira do rio.@" +
                "\n6 E perguntei ao homem vestido de linho, que estava por cima das águas do rio: Quanto tempo haverá até o fim destas maravilhas?@" +
                "\n7 E ouvi o homem vestido de linho, que estava por cima das águas do rio, quando levantou ao céu a mão direita e a mão esquerda, e jurou por aquele que vive eternamente que isso seria para um tempo, dois tempos, e metade de um tempo. E quando tiverem acabado de despedaçar o poder do povo santo, cumprir-se-ão todas estas coisas.@" +
                "\n8 Eu, pois, ouvi, mas não entendi; por isso perguntei: Senhor meu, qual será o fim destas coisas?@" +
                "\n9 Ele respondeu: Vai-te, Daniel, porque estas palavras estão cerradas e seladas até o tempo do fim.@" +
                "\n10 Muitos se purificarão, e se embranquecerão, e serão acrisolados; mas os ímpios procederão impiamente; e nenhum deles entenderá; mas os sábios entenderão.@" +
                "\n11 E desde o tempo em que o holocausto contínuo for tirado, e estabelecida a abominação desoladora, haverá mil duzentos e noventa dias.@" +
                "\n12 Bem-aventurado é o que espera e chega aos mil trezentos e trinta e cinco dias.@" +
                "\n13 Tu, porém, vai-te, até que chegue o fim; pois descansarás, e estarás no teu quinhão ao fim dos dias.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak and stop buttons swap visibility so only the action that makes sense
                // is shown.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // This is the same chapter as versiculos but without the verse numbers, so the
                // numbers are not read aloud; verses are separated by newlines.
                String textoFala = " Naquele tempo se levantará Miguel, o grande príncipe, que se levanta a favor dos filhos do teu povo; e haverá um tempo de tribulação, qual nunca houve, desde que existiu nação até aquele tempo; mas naquele tempo livrar-se-á o teu povo, todo aquele que for achado escrito no livro.\n" +
                        " E muitos dos que dormem no pó da terra ressuscitarão, uns para a vida eterna, e outros para vergonha e desprezo eterno.\n" +
                        " Os que forem sábios, pois, resplandecerão como o fulgor do firmamento; e os que converterem a muitos para a justiça, como as estrelas sempre e eternamente.\n" +
                        " Tu, porém, Daniel, cerra as palavras e sela o livro, até o fim do tempo; muitos correrão de uma parte para outra, e a ciência se multiplicará.\n" +
                        " Então eu, Daniel, olhei, e eis que estavam em pé outros dois, um de uma banda à beira do rio, e o outro da outra banda à beira do rio.\n" +
                        " E perguntei ao homem vestido de linho, que estava por cima das águas do rio: Quanto tempo haverá até o fim destas maravilhas?\n" +
                        " E ouvi o homem vestido de linho, que estava por cima das águas do rio, quando levantou ao céu a mão direita e a mão esquerda, e jurou por aquele que vive eternamente que isso seria para um tempo, dois tempos, e metade de um tempo. E quando tiverem acabado de despedaçar o poder do povo santo, cumprir-se-ão todas estas coisas.\n" +
                        " Eu, pois, ouvi, mas não entendi; por isso perguntei: Senhor meu, qual será o fim destas coisas?\n" +
                        " Ele respondeu: Vai-te, Daniel, porque estas palavras estão cerradas e seladas até o tempo do fim.\n" +
                        " Muitos se purificarão, e se embranquecerão, e serão acrisolados; mas os ímpios procederão impiamente; e nenhum deles entenderá; mas os sábios entenderão.\n" +
                        " E desde o tempo em que o holocausto contínuo for tirado, e estabelecida a abominação desoladora, haverá mil duzentos e noventa dias.\n" +
                        " Bem-aventurado é o que espera e chega aos mil trezentos e trinta e cinco dias.\n" +
                        " Tu, porém, vai-te, até que chegue o fim; pois descansarás, e estarás no teu quinhão ao fim dos dias.";

                // The full chapter goes to the first manager only; the other three receive empty
                // strings.
                ttsManager.initQueue(textoFala);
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

                // Stop passes an empty string to all four managers and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int numVersiculo = 0;
        for (String texto : versiculos) {
            // The label is built from the zero-based counter plus one, so entry 0 gets " (Dn 12:
            // 1)" and entry 12 gets " (Dn 12: 13)".
            listVersiculos.add(new Versiculo(numVersiculo, " " + ("(Dn 12: " + (numVersiculo + 1)) + ")", texto));
            numVersiculo++;
        }

        // Restoring marks: "0,4," splits into ["0","4"] because Java's split drops trailing empty
        // strings. Each position is re-appended to itens[0] and its text is added to
        // listaVersiculos. Each value must parse as an integer from 0 to 12 for the get to
        // succeed.
        if (!historicoMarcacao.equals("")) {
            String marcado[] = historicoMarcacao.split(",");

            for (String texto : marcado) {
                itens[0] += (texto + ",");

                Versiculo v = listVersiculos.get(new Integer(texto));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is marked; the click handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving so the chapter stops being read on the next
                // screen. This screen then finishes, so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvar o ultimo estado do capitulo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // "escolhido" is moved to chapter 11 before opening it, so the stored last-opened
                // chapter matches the screen shown next.
                editor.putString("escolhido", "danCap11");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), DanielCap11Activity.class);
                startActivity(it);
                finish();
            }
        });


        //+++++++++++++++++++++BOTÕES PARA COMPARTILHAR E COPIAR++++++++++++++++++++++++++++++++++++
        //BOTÃO COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenar LISTA
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        int num1 = 0, num2 = 0;
                        // The number is read from the first three characters, e.g. "\n12 Bem…"
                        // gives "\n12", which becomes "12", and "\n5 Então…" gives "\n5 ", which
                        // becomes "5". The comparison is numeric, so verse 5 sorts before verse
                        // 12.
                        String v1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        num1 = new Integer(v1);
                        String v2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        num2 = new Integer(v2);
                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                //add cabecalho
                final String cabecalho = "Daniel \nCapítulo 12 \n\n";
                String textoCopiar = cabecalho;

                //add textos
                for (String t : listaVersiculos) {
                    textoCopiar += t + "\n";
                }


                ClipboardManager clipboardManager =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The sorted, headed text replaces the current clipboard contents through the
                // system clipboard service.
                clipboardManager.setText(textoCopiar.toString());


                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //BOTÃO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenar LISTA
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        int num1 = 0, num2 = 0;
                        String v1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        num1 = new Integer(v1);
                        String v2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        num2 = new Integer(v2);
                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                //add cabecalho
                final String cabecalho = "Daniel \nCapítulo 12 \n\n";
                String textoCompartilhar = cabecalho;

                //add textos
                for (String t : listaVersiculos) {
                    textoCompartilhar += t + "\n";
                }

                // A plain-text ACTION_SEND is wrapped in a chooser so the user picks the receiving
                // app; the subject and body go in as standard extras.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //populando a lista
        adapter = new VersiculoDanielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //marcar versiculo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Uses the raw versiculos string rather than the adapter item, so the text matches
                // the entries stored in listaVersiculos exactly.
                String texto = versiculos[position];

                // A tap marks the verse if its text is not yet in listaVersiculos, and unmarks it
                // otherwise.
                boolean adicionarAoClickLongo = true;
                for (String versos : listaVersiculos) {
                    if (versos.equals(texto)) {
                        adicionarAoClickLongo = false;
                        break;
                    }
                }

                if (adicionarAoClickLongo) {
                    // add item na lista
                    listaVersiculosMarcados.add(new Integer(position));

                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Marking appends this position and saves the whole string, e.g. "0," becomes
                    // "0,4," after tapping position 4.
                    itens[0] += position + ",";
                    editor.putString("danCap12", itens[0]);
                    editor.commit();
                } else {

                    // Unmarking rebuilds the position list from itens[0] without the tapped
                    // position, e.g. "0,4," with position 4 gives [0], which is written back below
                    // as "0,".
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String marcados[] = itens[0].split(",");

                        for (String pos : marcados) {
                            // position is autoboxed to Integer, so equals compares values, not
                            // references.
                            if (!(new Integer(pos).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    // remover item na lista
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);



                    //**************
                    SharedPreferences p = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = p.edit();
                    // itens[0] is regenerated from listaVersiculosMarcados, so the saved string
                    // and the in-memory one stay identical after a removal.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("danCap12", itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read so it reflects the value just committed.
                    historicoMarcacao = p.getString("danCap12", "");


                }

                // Button visibility is recalculated after every tap, hiding copy and share once
                // the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        //PRÓXIMO LIVRO (OSEIAS)
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving on to the next book shuts speech down and finishes this screen; unlike
                // going back, "escolhido" is not updated here.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent it = new Intent(getApplicationContext(), com.zenbefen.bibliasagrada.antigo.oseias.OseiasActivity.class);
                startActivity(it);
                finish();
            }
        });
    }

    //****************FINALIZAR O FALADOR QUANDO SAIR DA ACTIVITY********************
    @Override
    protected void onDestroy() {
        // After finish() in the navigation handlers this runs as well, so each manager can have
        // shutDown called a second time.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Back does not return to the previous stack entry; it stops speech, opens the Daniel
        // chapter screen and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        //APP
        Intent it = new Intent(this, DanielActivity.class);
        startActivity(it);
        finish();
    }
}
