/*
 * Shows chapter 3 of Miquéias as a tappable list of verses and lets the reader mark verses, copy
 * or share the marked ones in verse order, mark the chapter as read, and hear the chapter spoken.
 * Everything is kept in the "MIQUEIAS" preferences file. "miqCap3" holds the marked row positions
 * as a comma list, "miqlidos" holds the chapters read, and "escolhido" holds the key of the
 * chapter being shown. onCreate loads the saved state and builds the verse list. It then wires the
 * listeners, which share listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens.
 * The back, next and system back actions shut down the four TTSManager instances before opening
 * another screen.
 */
package com.zenbefen.bibliasagrada.antigo.miqueias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMiqueiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MiqueiasCap3Activity extends AppCompatActivity {

    private MiqueiasCapitulos capitulos;
    private MiqueiasLidos capLidos;

    private CheckBox miqCap3;

    private Constantes constantes;

    private AdView mAdview;
    private static final String ARQUIVO_PREFERENCIA = "MIQUEIAS";

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoMiqueiasAdapter adapter;

    /**
     * Texts of the marked verses exactly as split from versiculos, so each starts with "\n" and
     * the verse number. The row click handler uses string equality against this list to decide
     * between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based row positions of marked verses. On unmark the list is rebuilt from
     * historicoMarcacao and then serialized into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked positions read from "miqCap3", for example "0,4,". It is refreshed
     * after each mark and unmark.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose slot holds the running comma list written to "miqCap3". Each new
     * mark appends "position,", so "0,4," becomes "0,4,7," when row 7 is marked.
     */
    final String[] itens = {""};

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miqueias_cap3);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        miqCap3 = findViewById(R.id.miqCap3);

        // The final local is captured by the anonymous listeners
        // below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("miqCap3")) {
            historicoMarcacao = sharedPreferences.getString("miqCap3", "");
        }


        // When "miqlidos" was never saved, this array of 50 nulls is what gets scanned, which is
        // why the loop checks for null.
        String[] mq = new String[50];

        boolean achou = false;
        if (sharedPreferences.contains("miqlidos")) {
            String strLidos = sharedPreferences.getString("miqlidos", "");

            // A stored "1,3,5" splits into "1", "3", "5". The loop then sets achou only on an
            // exact "3" element.
            mq = strLidos.split(",");

        }

        for (String cap : mq) {
            if (cap != null) {
                if (cap.equals("3")) {
                    achou = true;
                    break;
                }
            }


        }
        // The checkbox is set before its listener is attached, so restoring the saved state
        // neither shows the toast nor writes "miqlidos" again.
        if (achou) {
            miqCap3.setChecked(true);
        } else {
            miqCap3.setChecked(false);
        }

        // Records this chapter as the current choice. commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editorPreferences = sharedPreferences.edit();
        editorPreferences.putString("escolhido", "miqCap3");
        editorPreferences.commit();


        miqCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "3" to the read list. An empty value becomes "3", and "1,2"
                // becomes "1,2,3".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String strLido = "";
                    if (sharedPreferences.contains("miqlidos")) {
                        strLido = sharedPreferences.getString("miqlidos", "");

                    }

                    SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                    if (strLido.equals("")) {
                        editorLidos.putString("miqlidos", "3");
                    } else {
                        strLido = strLido + "," + "3";
                        editorLidos.putString("miqlidos", strLido);
                    }

                    editorLidos.commit();

                } else {
                    if (sharedPreferences.contains("miqlidos")) {
                        String strLido = sharedPreferences.getString("miqlidos", "");

                        // Removes the chapter from the read list through successive replacements.
                        // "1,3,5" becomes "1,5", "3,5" becomes "5", and "3" alone becomes empty.
                        strLido = strLido.replace(",3", "").replace("3,", "").replace(",3,", "").replace("3", "");

                        SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                        editorLidos.putString("miqlidos", strLido);
                        editorLidos.commit();

                    }
                }
            }
        });


        // Four managers are created and initialized here. Only ttsManager is given the chapter
        // text when speaking; the other three only ever receive empty strings or shutDown.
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

        lVersiculos = findViewById(R.id.listViewMiqueias3);

        // Splitting on "@" yields 12 entries, each beginning with "\n" and its verse number. Index
        // i is verse i+1 and also the ListView row position.
        final String[] versiculos = ("\n1 E disse eu: Ouvi, peço-vos, ó chefes de Jacó, e vós, ó príncipes da casa de Israel: não é a vós que pertence saber a justiça?@" +
                "\n2 A vós que aborreceis o bem, e amais o mal, que arrancais a pele de cima deles, e a carne de cima dos seus ossos,@" +
                "\n3 os que também comeis a carne do meu povo e lhes arrancais a pele, e lhes esmiuçais os ossos, e os repartis em pedaços como para a panela e como carne dentro do caldeirão.@" +
                "\n4 Então clamarão ao Senhor; ele, porém, não lhes responderá, antes esconderá deles a sua face naquele tempo, conforme eles fizeram mal nas suas obras.@" +
                "\n5 Assim diz o Senhor a respeito dos profetas que fazem errar o meu povo, que clamam: Paz! enquanto têm o que comer, mas preparam a guerra contra aquele que nada lhes mete na boca.@" +
                "\n6 Portanto se vos fará noite sem visão; e trevas sem adivinhação haverá para vós. Assim se porá o sol sobre os profetas, e sobre eles, obscurecerá o dia.@" +
                "\n7 E os videntes se envergonharão, e os adivinhadores se confundirão; sim, todos eles cobrirão os seus lábios, porque não haverá resposta de Deus.@" +
                "\n8 Quanto a mim, estou cheio do poder do Espírito do Senhor, assim como de justiça e de coragem, para declarar a Jacó a sua transgressão e a Israel o seu pecado.@" +
                "\n9 Ouvi agora isto, vós chefes da casa de Jacó, e vós governantes da casa de Israel, que abominais a justiça e perverteis tudo o que é direito,@" +
                "\n10 edificando a Sião com sangue, e a Jerusalém com iniqüidade.@" +
                "\n11 Os seus chefes dão as sentenças por peitas, e os seus sacerdotes ensinam por interesse, e os seus profetas adivinham por dinheiro; e ainda se encostam ao Senhor, dizendo: Não está o Senhor no meio de nós? nenhum mal nos sobrevirá.@" +
                "\n12 Portanto, por causa de vós, Sião será lavrada como um campo, e Jerusalém se tornará em montões de pedras, e o monte desta casa em lugares altos dum bosque.").split("@");

        // FALA OS VERSICULOS
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button until the stop button is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the chapter without verse numbers, one verse per line, so the
                // numbers are not read aloud.
                String texto = " E disse eu: Ouvi, peço-vos, ó chefes de Jacó, e vós, ó príncipes da casa de Israel: não é a vós que pertence saber a justiça?\n" +
                        " A vós que aborreceis o bem, e amais o mal, que arrancais a pele de cima deles, e a carne de cima dos seus ossos,\n" +
                        " os que também comeis a carne do meu povo e lhes arrancais a pele, e lhes esmiuçais os ossos, e os repartis em pedaços como para a panela e como carne dentro do caldeirão.\n" +
                        " Então clamarão ao Senhor; ele, porém, não lhes responderá, antes esconderá deles a sua face naquele tempo, conforme eles fizeram mal nas suas obras.\n" +
                        " Assim diz o Senhor a respeito dos profetas que fazem errar o meu povo, que clamam: Paz! enquanto têm o que comer, mas preparam a guerra contra aquele que nada lhes mete na boca.\n" +
                        " Portanto se vos fará noite sem visão; e trevas sem adivinhação haverá para vós. Assim se porá o sol sobre os profetas, e sobre eles, obscurecerá o dia.\n" +
                        " E os videntes se envergonharão, e os adivinhadores se confundirão; sim, todos eles cobrirão os seus lábios, porque não haverá resposta de Deus.\n" +
                        " Quanto a mim, estou cheio do poder do Espírito do Senhor, assim como de justiça e de coragem, para declarar a Jacó a sua transgressão e a Israel o seu pecado.\n" +
                        " Ouvi agora isto, vós chefes da casa de Jacó, e vós governantes da casa de Israel, que abominais a justiça e perverteis tudo o que é direito,\n" +
                        " edificando a Sião com sangue, e a Jerusalém com iniqüidade.\n" +
                        " Os seus chefes dão as sentenças por peitas, e os seus sacerdotes ensinam por interesse, e os seus profetas adivinham por dinheiro; e ainda se encostam ao Senhor, dizendo: Não está o Senhor no meio de nós? nenhum mal nos sobrevirá.\n" +
                        " Portanto, por causa de vós, Sião será lavrada como um campo, e Jerusalém se tornará em montões de pedras, e o monte desta casa em lugares altos dum bosque.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        // PARA DE FALAR
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping is done by passing an empty string to initQueue on every manager, not
                // by a separate stop call.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Each Versiculo gets the zero-based index, a label built from index+1 and the verse text.
        // Index 0 gets " (Mq 3: 1)".
        int conta = 0;
        listVersiculos = new ArrayList<>();

        for (String a : versiculos) {
            listVersiculos.add(new Versiculo(conta, " (Mq 3: " + (conta + 1) + ")", a));
            conta++;
        }

        // Restores saved marks. "0,4," splits into "0" and "4", because split drops the trailing
        // empty entry. Each index fetches its verse text, and itens[0] is rebuilt so that later
        // marks append to the saved ones.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");

            for (String marca : marcados) {
                itens[0] = itens[0] + marca + ",";

                // The boxed value unboxes to an int index for get, so every saved entry must be a
                // number from 0 to 11.
                Versiculo v = listVersiculos.get(new Integer(marca));
                listaVersiculos.add(v.getTexto());
            }
        }


        // Copy and share are shown only while at least one verse is marked. The same rule is
        // applied again after every row click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Speech is shut down before leaving, and "escolhido" is set to chapter 2 before that
        // screen is started.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorPreferences = sharedPreferences.edit();
                editorPreferences.putString("escolhido", "miqCap2");
                editorPreferences.commit();


                Intent backActivity = new Intent(getApplicationContext(), MiqueiasCap2Activity.class);
                startActivity(backActivity);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked verses by number, not by text. The first three characters "\n10"
                // give 10 and "\n3 " gives 3, so verse 3 comes before verse 10, while plain string
                // order would put "\n10" first. This depends on every entry starting with "\n" and
                // its number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String c = (String) o1;
                        String b = (String) o2;

                        String r1 = c.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String r2 = b.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer x1 = new Integer(r1);
                        Integer x2 = new Integer(r2);
                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });


                // Every verse already begins with "\n", so after the header the verses end up
                // separated by blank lines.
                String texto = "";
                texto = "Miquéias \nCapítulo 3 \n\n";
                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }

                // Places the assembled text on the clipboard as plain text.
                ClipboardManager cb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cb.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as in the copy handler, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String c = (String) o1;
                        String b = (String) o2;

                        String r1 = c.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String r2 = b.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer x1 = new Integer(r1);
                        Integer x2 = new Integer(r2);
                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                String texto = "";
                texto = "Miquéias \nCapítulo 3 \n\n";
                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }
                // Sends the text as plain text through a system chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        adapter = new VersiculoMiqueiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes versiculos directly, because the adapter was built from
                // listVersiculos in the same order. This local adicionarItem hides the field of
                // the same name.
                String versiculo = versiculos[position];
                boolean adicionarItem = true;

                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking adds the position and text, highlights the row, and saves the extended
                // comma list at once.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    // This local sharedPreferences refers to the same "MIQUEIAS" file as the one
                    // captured from onCreate.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("miqCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from historicoMarcacao without the
                    // tapped row. With "0,4,7," and row 4 unmarked, the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcados = historicoMarcacao.split(",");

                        for (String marca : marcados) {
                            Integer m = new Integer(marca);
                            if (!m.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marca));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse text and restores the
                    // white row background.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Serializes the rebuilt positions, so [0, 7] becomes "0,7,". After saving,
                    // historicoMarcacao is reloaded so the next unmark filters from this value.
                    itens[0] = "";
                    for (Integer a : listaVersiculosMarcados) {
                        itens[0] = itens[0] + a + ",";
                    }

                    editor.putString("miqCap3", itens[0]);

                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("miqCap3", "");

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


        // Speech is shut down and "escolhido" is set to chapter 4 before that screen is started.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorPreferences = sharedPreferences.edit();
                editorPreferences.putString("escolhido", "miqCap4");
                editorPreferences.commit();


                Intent nextActivity = new Intent(getApplicationContext(), MiqueiasCap4Activity.class);
                startActivity(nextActivity);
                finish();

            }
        });
    }


    /**
     * Shuts down all four speech managers when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    // DIRECIONAR PARA A PAGINA PRINCIPAL
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not use the default behavior. It stops
        // speech and opens MiqueiasActivity instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent mostraPrincipal = new Intent(this, MiqueiasActivity.class);
        startActivity(mostraPrincipal);
        finish();
    }


}
