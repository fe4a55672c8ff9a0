/*
 * Shows the first chapter of 1 João as a tappable verse list, with ads, read-aloud controls, a
 * "chapter read" checkbox and next/back navigation. Verse text is split from one literal string
 * into Versiculo objects for the list adapter, while the same strings are kept in listaVersiculos
 * whenever a verse is marked. Marked verse positions are saved as a comma-terminated string under
 * key "joa1Cap1" in the "JOAO1" preferences file and restored in onCreate, which rebuilds the
 * marked list and the copy/share button visibility. The checkbox separately edits the "joa1lidos"
 * value in the same file. Every exit path shuts down all four TTSManager instances before
 * finishing.
 */
package com.zenbefen.bibliasagrada.novo.joao1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoao1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Joao1CapUmActivity extends AppCompatActivity {

    private Joao1Capitulos capitulos;
    private Joao1Lidos capLidos;
    /**
     * Holds one Versiculo per verse in chapter order; its index is the list position and also the
     * number stored in the marking history.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;

    private CheckBox joa1Cap1;

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private VersiculoJoao1Adapter adapter;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, each still starting with its newline and verse number;
     * copy and share sort and print these, and item clicks compare against them by string
     * equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions that stay marked; only rebuilt when a verse is unmarked, from the itens[0] string
     * rather than from its own earlier contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Saved marking string read at startup, such as "0,3,", meaning verses at positions 0 and 3
     * are marked.
     */
    private String historicoMarcacao = "";

    private static final String ARQUIVO_PREFERENCIA = "JOAO1";

    /**
     * A one-element final array so the anonymous listeners can replace the running history string;
     * it starts empty and grows as "pos," entries.
     */
    final String[] itens = {""};
    private Constantes constantes;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao1_um);

        // The Mobile Ads SDK is initialized before the banner's load request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Declaração
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joa1Cap1 = findViewById(R.id.joa1Cap1);

        // Declared final because the checkbox and next-button listeners reuse this same
        // preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("joa1Cap1")) {
            // Only read when the key exists, so a first visit leaves the history empty and no
            // verse is restored.
            historicoMarcacao = sharedPreferences.getString("joa1Cap1", "");
        }

        // When "joa1lidos" is absent this array stays full of nulls, which is why the loop below
        // checks for null before comparing.
        String[] res1 = new String[50];

        if (sharedPreferences.contains("joa1lidos")) {
            res1 = sharedPreferences.getString("joa1lidos", "").split(",");
        }

        boolean resultado = false;

        // The chapter counts as read if any comma-separated entry equals exactly "1"; for example
        // "1" or "2,1" checks the box.
        for (String string : res1) {
            if (string != null && string.equals("1")) {
                resultado = true;
                break;
            }
        }

        if (resultado) {
            joa1Cap1.setChecked(true);
        } else {
            joa1Cap1.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter under "escolhido"; the next button overwrites it with "joa1Cap2"
        // before leaving.
        editor.putString("escolhido", "joa1Cap1");
        editor.commit();

        // The listener is attached after the initial setChecked call, so restoring the saved state
        // does not fire it and does not show the toast.
        joa1Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String res = "";
                    if (sharedPreferences.contains("joa1lidos")) {
                        res = sharedPreferences.getString("joa1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty value gets a bare "1"; otherwise ",1" is appended, so checking
                    // twice across visits gives "1,1".
                    if (res.equals("")) {
                        editor.putString("joa1lidos", "1");
                    } else {
                        editor.putString("joa1lidos", res + ",1");
                    }
                    editor.commit();
                } else {
                    String res = "";
                    if (sharedPreferences.contains("joa1lidos")) {
                        res = sharedPreferences.getString("joa1lidos", "");
                        // Unchecking strips every "1" along with a neighbouring comma where one
                        // exists; the replacements run in this order, so "2,1" becomes "2" and a
                        // lone "1" becomes an empty string.
                        res = res.replace(",1", "");
                        res = res.replace("1,", "");
                        res = res.replace(",1,", "");
                        res = res.replace("1", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joa1lidos", res);
                        editor.commit();
                    }
                }
            }
        });

        // ttsManager
        ttsManager = new TTSManager();
        // Four managers are created and initialized with this activity; only the first one is ever
        // given chapter text to speak.
        ttsManager.init(this);

        // TTS
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao1Um);

        // Each verse starts with a newline and its number and ends with "@", which acts as the
        // separator for the split below.
        String capitulo = "\n1 O que era desde o princípio, o que ouvimos, o que vimos com os nossos olhos, o que contemplamos e as nossas mãos apalparam, a respeito do Verbo da vida@" +
                "\n2 (pois a vida foi manifestada, e nós a temos visto, e dela testificamos, e vos anunciamos a vida eterna, que estava com o Pai, e a nós foi manifestada);@" +
                "\n3 sim, o que vimos e ouvimos, isso vos anunciamos, para que vós também tenhais comunhão conosco; e a nossa comunhão é com o Pai, e com seu Filho Jesus Cristo.@" +
                "\n4 Estas coisas vos escrevemos, para que o nosso gozo seja completo.@" +
                "\n5 E esta é a mensagem que dele ouvimos, e vos anunciamos: que Deus é luz, e nele não há trevas nenhumas.@" +
                "\n6 Se dissermos que temos comunhão com ele, e andarmos nas trevas, mentimos, e não praticamos a verdade;@" +
                "\n7 mas, se andarmos na luz, como ele na luz está, temos comunhão uns com os outros, e o sangue de Jesus seu Filho nos purifica de todo pecado.@" +
                "\n8 Se dissermos que não temos pecado nenhum, enganamo-nos a nós mesmos, e a verdade não está em nós.@" +
                "\n9 Se confessarmos os nossos pecados, ele é fiel e justo para nos perdoar os pecados e nos purificar de toda injustiça.@" +
                "\n10 Se dissermos que não temos cometido pecado, fazemo-lo mentiroso, e a sua palavra não está em nós.";
        // Splitting on "@" gives ten entries, one per verse; index i holds verse i+1, and the
        // item-click handler relies on this to map a list position to its text.
        final String[] versiculos = capitulo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken copy drops the verse numbers and the "@" separators so that only the
                // verse text is read, one verse per line.
                String capitulo = " O que era desde o princípio, o que ouvimos, o que vimos com os nossos olhos, o que contemplamos e as nossas mãos apalparam, a respeito do Verbo da vida\n" +
                        " (pois a vida foi manifestada, e nós a temos visto, e dela testificamos, e vos anunciamos a vida eterna, que estava com o Pai, e a nós foi manifestada);\n" +
                        " sim, o que vimos e ouvimos, isso vos anunciamos, para que vós também tenhais comunhão conosco; e a nossa comunhão é com o Pai, e com seu Filho Jesus Cristo.\n" +
                        " Estas coisas vos escrevemos, para que o nosso gozo seja completo.\n" +
                        " E esta é a mensagem que dele ouvimos, e vos anunciamos: que Deus é luz, e nele não há trevas nenhumas.\n" +
                        " Se dissermos que temos comunhão com ele, e andarmos nas trevas, mentimos, e não praticamos a verdade;\n" +
                        " mas, se andarmos na luz, como ele na luz está, temos comunhão uns com os outros, e o sangue de Jesus seu Filho nos purifica de todo pecado.\n" +
                        " Se dissermos que não temos pecado nenhum, enganamo-nos a nós mesmos, e a verdade não está em nós.\n" +
                        " Se confessarmos os nossos pecados, ele é fiel e justo para nos perdoar os pecados e nos purificar de toda injustiça.\n" +
                        " Se dissermos que não temos cometido pecado, fazemo-lo mentiroso, e a sua palavra não está em nós.";

                // The chapter goes to the first manager, while the other three are each handed an
                // empty string.
                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back so that play can be pressed again, then hands an empty
                // string to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String versiculo : versiculos) {
            // The reference label uses cont+1, so position 0 shows "(1Jo 1: 1)".
            listVersiculos.add(new Versiculo(cont, " (" + "1Jo 1: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        if (!historicoMarcacao.equals("")) {
            String[] vMarcado = historicoMarcacao.split(",");

            for (String s : vMarcado) {
                itens[0] = itens[0] + s + ",";
                // Each saved position is parsed and used as an index into listVersiculos, so
                // "0,3," restores verses 1 and 4; the trailing comma yields no extra element
                // because split drops trailing empty strings.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every item click.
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
                // Speech is shut down on all four managers before returning to the chapter index,
                // so playback does not keep running after this screen closes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), Joao1Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked verses by their leading number so the copied text follows
                // chapter order regardless of the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {
                        String e1 = (String) o1;
                        String e2 = (String) o2;

                        int retval = 0;

                        // The first three characters hold a newline plus the verse number: "\n1 O"
                        // gives "1" and "\n10 Se" gives "10", so verses 1 to 10 compare as
                        // integers rather than as text.
                        String s1 = e1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim();
                        String s2 = e2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim();

                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);

                        if (i1 < i2) {
                            retval = -1;
                        } else if (i1 > i2) {
                            retval = 1;
                        }

                        return retval;
                    }
                });

                // The header names the book and chapter, then each sorted verse follows on its own
                // line, keeping its own leading newline.
                String texto = "1 João \n" +
                        "Capítulo 1 \n\n";

                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // Uses the platform clipboard service and replaces whatever text it held with the
                // assembled verses.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same numeric sort as the copy button, so shared text also follows
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {
                        String e1 = (String) o1;
                        String e2 = (String) o2;

                        int retval = 0;

                        String s1 = e1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim();
                        String s2 = e2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim();

                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);

                        if (i1 < i2) {
                            retval = -1;
                        } else if (i1 > i2) {
                            retval = 1;
                        }

                        return retval;
                    }
                });

                String texto = "1 João \n" +
                        "Capítulo 1 \n\n";

                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // A plain-text send intent wrapped in a chooser lets the user pick the receiving
                // app; the subject and body are both set as extras.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, (texto.toString()));
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped on all four managers before moving to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores "joa1Cap2" under "escolhido" before opening the next chapter's screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joa1Cap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Joao1Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the full verse list built above; marking only changes each tapped
        // row's background and does not change this list.
        adapter = new VersiculoJoao1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override

            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                boolean novo = true;

                // The clicked position indexes the raw split array, so the text matches the
                // strings stored in listaVersiculos.
                final String versiculo = versiculos[position];

                // A verse already in the marked list is treated as an unmark; otherwise the click
                // marks it, so each tap toggles.
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        novo = false;
                        break;
                    }
                }

                // Adiciona novo versiculo marcado para ser gravado
                if (novo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The position is appended to the running history and the whole string is
                    // written back, so "0," becomes "0,3," after tapping position 3.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joa1Cap1", itens[0]);
                    editor.commit();
                } else { // Remove versiculo marcado
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        // Rebuilds the kept positions from the history minus the clicked one:
                        // "0,3," with position 3 gives [0].
                        String[] vMarcado = itens[0].split(",");
                        for (String s : vMarcado) {
                            Integer i = new Integer(s);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The history is rewritten from the kept positions, each followed by a comma,
                    // so [0] saves as "0," and an empty list saves as an empty string.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("joa1Cap1", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so the field matches what is stored.
                    historicoMarcacao = sharedPreferences.getString("joa1Cap1", "");
                }

                // The button visibility is recomputed after each toggle, so removing the last
                // marked verse hides copy and share.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases all four managers when the activity is destroyed, including exits through the
        // back and next buttons, which shut them down earlier.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back is overridden to shut down speech and open the chapter index explicitly, then
        // finish, instead of the default back behaviour.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this , Joao1Activity.class));
        finish();
    }
}
