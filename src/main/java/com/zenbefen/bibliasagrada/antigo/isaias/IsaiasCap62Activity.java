/*
 * Shows chapter 62 of Isaiah as a tappable verse list and lets the reader mark verses, flag the
 * chapter as read, hear the chapter through text-to-speech, copy or share the marked verses, and
 * move to the neighbouring chapters. All state lives in the private "ISAIAS" preferences file:
 * "isaCap62" holds the marked verse positions as a comma list with a trailing comma, "isalidos"
 * holds the read chapter numbers, and "escolhido" names the chapter last opened. onCreate restores
 * that state before wiring the listeners. The list click handler keeps the in-memory lists, the
 * stored string and the row colour in step.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single screen whose whole behaviour is set up inside onCreate through anonymous listeners that
 * share the fields below.
 */
public class IsaiasCap62Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Checkbox whose checked state mirrors whether "62" appears in the "isalidos" list.
     */
    private CheckBox isaCap62;

    /**
     * Four speech managers are created and torn down together; only the first is given chapter
     * text to speak.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3= null;

    /**
     * Texts of the marked verses; string equality against this list decides whether a tap marks or
     * unmarks a verse, and it feeds copy and share.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses, rebuilt on each unmark to produce the new stored
     * string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "isaCap62", such as "0,4,", used as the source when a verse is
     * unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace the accumulated position string
     * while the reference stays final.
     */
    final String[] itens = {""};

    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private boolean adicionarItem = true;

    /**
     * Preferences file name shared with the other chapters of this book.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap62);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap62 = findViewById(R.id.isaCap62);

        // All chapters of this book share the "ISAIAS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the marked positions saved by earlier taps on the list.
        if (sharedPreferences.contains("isaCap62")) {
            historicoMarcacao = sharedPreferences.getString("isaCap62", "");
        }

        //Guarda o array
        String[] vetor = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            // Splits the read-chapter list, for example "5,62" becomes ["5", "62"].
            vetor = sharedPreferences.getString("isalidos", "").split(",");
        }

        boolean existe = false;
        for (String cap : vetor) {
            if (cap != null && cap.equals("62")) {
                existe = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached at 113, so restoring the state does
        // not rewrite "isalidos".
        if (existe) {
            isaCap62.setChecked(true);
        } else {
            isaCap62.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened.
        editor.putString("escolhido", "isaCap62");
        editor.commit();

        isaCap62.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 62 - Completo", Toast.LENGTH_LONG).show();
                    //Pega itens salvos do capitulo
                    String resultado = "";
                    if (sharedPreferences.contains("isalidos")) {
                        resultado = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the chapter with a separator only when the list already has content,
                    // so "" becomes "62" and "5" becomes "5,62".
                    if (resultado.equals("")) {
                        editor.putString("isalidos", "62");
                    } else {
                        editor.putString("isalidos", resultado + ",62");
                    }
                    editor.commit();

                } else {

                    if (sharedPreferences.contains("isalidos")) {
                        //Remove do STRING
                        String resultado = sharedPreferences.getString("isalidos", "").replace(",62", "").replace("62,", "").replace(",62,", "").replace("62", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", resultado);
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

        lVersiculos = findViewById(R.id.listViewIsaias62);


        //Versículos do capítulo, separados por "@"
        String[] versiculos = "\n1 Por amor de Si\u00e3o n\u00e3o me calarei, e por amor de Jerusal\u00e9m n\u00e3o descansarei, at\u00e9 que saia a sua justi\u00e7a como um resplendor, e a sua salva\u00e7\u00e3o como uma tocha acesa.@\n2 E as na\u00e7\u00f5es ver\u00e3o a tua justi\u00e7a, e todos os reis a tua gl\u00f3ria; e chamar-te-\u00e3o por um nome novo, que a boca do Senhor designar\u00e1.@\n3 Tamb\u00e9m ser\u00e1s uma coroa de adorno na m\u00e3o do Senhor, e um diadema real na m\u00e3o do teu Deus.@\n4 Nunca mais te chamar\u00e3o: Desamparada, nem a tua terra se denominar\u00e1 Desolada; mas chamar-te-\u00e3o Hefzib\u00e1, e \u00e0 tua terra Beul\u00e1; porque o Senhor se agrada de ti; e a tua terra se casar\u00e1.@\n5 Pois como o mancebo se casa com a donzela, assim teus filhos se casar\u00e3o contigo; e, como o noivo se alegra da noiva, assim se alegrar\u00e1 de ti o teu Deus@\n6 e Jerusal\u00e9m, sobre os teus muros pus atalaias, que n\u00e3o se calar\u00e3o nem de dia, nem de noite; \u00f3 v\u00f3s, os que fazeis lembrar ao Senhor, n\u00e3o descanseis,@\n7 e n\u00e3o lhe deis a ele descanso at\u00e9 que estabele\u00e7a Jerusal\u00e9m e a ponha por objeto de louvor na terra.@\n8 Jurou o Senhor pela sua m\u00e3o direita, e pelo bra\u00e7o da sua for\u00e7a: Nunca mais darei de comer o teu trigo aos teus inimigos, nem os estrangeiros beber\u00e3o o teu mosto, em que trabalhaste.@\n9 Mas os que o ajuntarem o comer\u00e3o, e louvar\u00e3o ao Senhor; e os que o colherem o beber\u00e3o nos \u00e1trios do meu santu\u00e1rio.@\n10 Passai, passai pelas portas; preparai o caminho ao povo; aplanai, aplanai a estrada, limpai-a das pedras; arvorai a bandeira aos povos.@\n11 Eis que o Senhor proclamou at\u00e9 as extremidades da terra: Dizei \u00e0 filha de Si\u00e3o: Eis que vem o teu Salvador; eis que com ele vem o seu galard\u00e3o, e a sua recompensa diante dele.@\n12 E chamar-lhes-\u00e3o: Povo santo, remidos do Senhor; e tu ser\u00e1s chamada Procurada, cidade n\u00e3o desamparada."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The whole chapter without verse numbers, queued on the first manager while the
                // other three are given empty text.
                String prevText = " Por amor de Sião não me calarei, e por amor de Jerusalém não descansarei, até que saia a sua justiça como um resplendor, e a sua salvação como uma tocha acesa.\n" +

                        " E as nações verão a tua justiça, e todos os reis a tua glória; e chamar-te-ão por um nome novo, que a boca do Senhor designará.\n" +

                        " Também serás uma coroa de adorno na mão do Senhor, e um diadema real na mão do teu Deus.\n" +

                        " Nunca mais te chamarão: Desamparada, nem a tua terra se denominará Desolada; mas chamar-te-ão Hefzibá, e à tua terra Beulá; porque o Senhor se agrada de ti; e a tua terra se casará.\n" +

                        "  Pois como o mancebo se casa com a donzela, assim teus filhos se casarão contigo; e, como o noivo se alegra da noiva, assim se alegrará de ti o teu Deus\n" +

                        " e Jerusalém, sobre os teus muros pus atalaias, que não se calarão nem de dia, nem de noite; ó vós, os que fazeis lembrar ao Senhor, não descanseis,\n" +

                        " e não lhe deis a ele descanso até que estabeleça Jerusalém e a ponha por objeto de louvor na terra.\n" +

                        " Jurou o Senhor pela sua mão direita, e pelo braço da sua força: Nunca mais darei de comer o teu trigo aos teus inimigos, nem os estrangeiros beberão o teu mosto, em que trabalhaste.\n" +

                        " Mas os que o ajuntarem o comerão, e louvarão ao Senhor; e os que o colherem o beberão nos átrios do meu santuário.\n" +

                        " Passai, passai pelas portas; preparai o caminho ao povo; aplanai, aplanai a estrada, limpai-a das pedras; arvorai a bandeira aos povos.\n" +

                        " Eis que o Senhor proclamou até as extremidades da terra: Dizei à filha de Sião: Eis que vem o teu Salvador; eis que com ele vem o seu galardão, e a sua recompensa diante dele.\n" +

                        " E chamar-lhes-ão: Povo santo, remidos do Senhor; e tu serás chamada Procurada, cidade não desamparada.";

                ttsManager.initQueue(prevText);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the stop button back for the speak button and stops speech by queueing
                // empty text on every manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int contador = 0;
        for (String versiculo : versiculos) {
            // Each verse gets its zero-based index and a reference label, so index 0 is labelled "
            // (Is 62: 1)".
            listVersiculos.add(new Versiculo(contador, " (Is 62: " + (contador + 1) + ")", versiculo));
            contador++;
        }

        if (!historicoMarcacao.equals("")) {
            // String.split drops the trailing empty piece, so "0,4," gives ["0", "4"], which
            // restores verses 1 and 5; a non-numeric entry or a position of 12 or more throws
            // here.
            String[] vetorMarcacao = historicoMarcacao.split(",");

            for (String item : vetorMarcacao) {
                // Rebuilds the running position string so later taps append to what was restored.
                itens[0] = itens[0] + item + ",";

                Versiculo ver = listVersiculos.get(new Integer(item));
                listaVersiculos.add(ver.getTexto());
            }
        }


        // Copy and share are only shown while at least one verse is marked.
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

                // Speech is shut down before leaving so nothing keeps talking on the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 61 as last opened, then opens it and finishes this screen so it is
                // not kept on the back stack.
                editor.putString("escolhido", "isaCap61");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap61Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked texts by their leading verse number, not by tap order: the
                // first three characters of "\n12 E..." reduce to "12" and of "\n1 Por..." to "1";
                // this needs every text to be at least three characters long.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        int returnVal = 0;

                        Integer o1Int = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer o2Int = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (o1Int < o2Int) {
                            returnVal = -1;
                        } else if (o1Int > o2Int) {
                            returnVal = 1;
                        }

                        return returnVal;
                    }
                });
                String texto = "";
                // Header is the book name and chapter on separate lines, followed by each verse on
                // its own line; since each verse text already starts with a newline, blank lines
                // separate them.
                texto += "Isaías " + "\n" + "Capítulo 62" + " " + "\n" + "\n";

                for (String vers : listaVersiculos) {
                    texto += vers + "\n";
                }

                android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard content with the assembled header and verses.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        int returnVal = 0;

                        Integer o1Int = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer o2Int = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (o1Int < o2Int) {
                            returnVal = -1;
                        } else if (o1Int > o2Int) {
                            returnVal = 1;
                        }

                        return returnVal;
                    }
                });
                String texto = "";
                texto += "Isaías " + "\n" + "Capítulo 62" + " " + "\n" + "\n";

                for (String vers : listaVersiculos) {
                    texto += vers + "\n";
                }

                // Plain-text send intent with a subject and the assembled text, offered through a
                // chooser titled "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));


            }
        });

        // Rows follow listVersiculos, so a click position is also an index into versiculos.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Takes the raw split text, which is the same string stored in listaVersiculos and
                // used for the membership test below.
                String texto = versiculos[position];

                boolean adicionarItem = true;

                // A verse already in the marked list is unmarked; otherwise it is marked, so each
                // tap toggles.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    //Prefenrencia
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Appends the position with a trailing comma, so marking 0 and then 4 stores
                    // "0,4,", and the same value is kept in historicoMarcacao.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap62", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    //remover dos itens favoritados
                    if (!historicoMarcacao.equals("")) {

                        // Rebuilds the marked positions from the stored history minus the tapped
                        // one, so "0,4," with position 4 tapped leaves [0]; with an empty history
                        // the list is left as it was.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] itens = historicoMarcacao.split(",");

                        for (String item : itens) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse.
                    listaVersiculos.remove(texto);

                    // Unmarked rows go back to white, marked ones use the aqua colour.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    //Prefenrencia
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Writes the remaining positions in the same trailing-comma format, so [0] is
                    // stored as "0,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("isaCap62", itens[0]);
                    editor.commit();
                    // Re-reads the just-committed value so historicoMarcacao matches the stored
                    // string.
                    historicoMarcacao = sharedPreferences.getString("isaCap62", "");

                }

                // Re-evaluates copy and share visibility after every toggle, hiding them once the
                // last verse is unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shuts speech down, records chapter 63 as last opened, opens it and finishes this
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap63");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap63Activity.class);
                startActivity(intent);
                finish();

            }
        });


    }

    @Override
    protected void onDestroy() {
        // Shuts down all four speech managers when the screen is destroyed, including after the
        // navigation buttons have finished it.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour: stops speech, opens IsaiasActivity and finishes
        // this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();

    }
}
