/*
 * Shows chapter 12 of Romans as a selectable verse list with ad banner, read-aloud, copy, share, a
 * "chapter read" checkbox and navigation to chapters 11 and 13. All wiring happens in onCreate,
 * whose anonymous listeners share the activity fields and the local verse array. The selected
 * verses live in two forms: listaVersiculos holds their texts for copying and sharing, and the
 * preference "romCap12" holds their zero-based positions as a comma list such as "3,7,". That
 * stored list is read once at startup to rebuild the selection, and every tap rewrites it. The
 * "romlidos" preference keeps the comma list of chapters marked as read, and "escolhido" records
 * the chapter being viewed.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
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
 * The listeners registered in onCreate read and change the fields below, so each field holds state
 * that persists across taps while the activity lives.
 */
public class RomanosCap12Activity extends AppCompatActivity {

    /**
     * The list tap handler reopens the preference file by this name, and onCreate opens it by the
     * same literal, so both reach the same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    private ListView lVersiculos;
    private Constantes constantes;
    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    private VersiculoRomanosAdapter adapter;
    private AdView mAdview;
    /**
     * Holds one Versiculo per verse, in chapter order, so a list position equals the zero-based
     * verse index.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btCopiar, btCompartilhar, btVoltar, btNext, btStop;
    TTSManager ttsManager, ttsManager1, ttsManager2,ttsManager3 = null;
    /**
     * Holds the texts of the selected verses in tap order; the copy and share handlers sort it by
     * verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds selected positions; the unmark branch rebuilds it from historicoMarcacao before
     * writing the list back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * A one-element final array, so the anonymous listeners can replace the string it holds; that
     * string is the comma list of selected positions that gets saved.
     */
    final String itens[] = {""};

    /**
     * Mirrors the stored "romCap12" value, a comma list of zero-based positions with a trailing
     * comma, or empty when nothing is selected.
     */
    private String historicoMarcacao = "";

    private boolean adicionarItem = true;

    /**
     * The checkbox that marks this chapter as read in the "romlidos" list.
     */
    private CheckBox romCap12;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap12);
        // Ads are initialized before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        romCap12 = findViewById(R.id.romCap12);

        final SharedPreferences sharedPreferences = getSharedPreferences("ROMANOS", MODE_PRIVATE);

        // With no stored selection the mark history stays empty, and the restore loop below is
        // skipped.
        if(sharedPreferences.contains("romCap12")) {
            historicoMarcacao = sharedPreferences.getString("romCap12", "");
        }
        // Without a stored list the array holds 50 nulls, which is why the search below checks for
        // null before comparing.
        String[] vetLidos = new String[50];
        if(sharedPreferences.contains("romlidos")) {
            vetLidos = sharedPreferences.getString("romlidos","").split(",");
        }

        boolean boolCapLido = false;

        // Stored "romlidos" such as "3,12,5" splits into "3", "12", "5"; an exact match on "12"
        // marks the chapter as read, so "112" would not count.
        for(String cl : vetLidos){
            if(cl != null) {
                if (cl.equals("12")) {
                    boolCapLido = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached, so restoring it does not fire the
        // handler and rewrite "romlidos".
        if(boolCapLido)
            romCap12.setChecked(true);
        else
            romCap12.setChecked(false);

        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // their target chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","romCap12");
        editor.commit();

        // Checking appends "12" to the read list and unchecking strips it, each committed at once.
        romCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String cap12Lido = "";
                    if(sharedPreferences.contains("romlidos")) {
                        cap12Lido = sharedPreferences.getString("romlidos","");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    // An empty or missing list becomes just "12"; otherwise the entry is appended,
                    // so "3,5" becomes "3,5,12".
                    if(cap12Lido.equals("")) {
                        editor1.putString("romlidos", "12");
                    }else {
                        editor1.putString("romlidos", cap12Lido + ",12");
                    }
                    editor1.commit();
                }else {
                    // Nothing is written when no read list exists yet.
                    if(sharedPreferences.contains("romlidos")) {
                        String cap12Lido = sharedPreferences.getString("romlidos","");
                        // The replacements run in order, so "3,12,5" becomes "3,5" at the first
                        // step and a lone "12" is cleared by the last.
                        cap12Lido = cap12Lido.replace(",12","");
                        cap12Lido = cap12Lido.replace("12,","");
                        cap12Lido = cap12Lido.replace(",12,","");
                        cap12Lido = cap12Lido.replace("12","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("romlidos",cap12Lido);
                        editor1.commit();
                    }
                }
            }
        });

        // Four TTSManager instances are created here; every button that leaves the screen, plus
        // onDestroy and onBackPressed, shuts down all four.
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
        lVersiculos = findViewById(R.id.listViewRomanos12);
        // Verses are separated by "@", and each piece after the split begins with a newline
        // followed by the verse number.
        String texto = "\n" +
                "1 Rogo-vos pois, irmãos, pela compaixão de Deus, que apresenteis os vossos corpos como um sacrifício vivo, santo e agradável a Deus, que é o vosso culto racional.@\n" +
                "2 E não vos conformeis a este mundo, mas transformai-vos pela renovação da vossa mente, para que experimenteis qual seja a boa, agradável, e perfeita vontade de Deus.@\n" +
                "3 Porque pela graça que me foi dada, digo a cada um dentre vós que não tenha de si mesmo mais alto conceito do que convém; mas que pense de si sobriamente, conforme a medida da fé que Deus, repartiu a cada um.@\n" +
                "4 Pois assim como em um corpo temos muitos membros, e nem todos os membros têm a mesma função,@\n" +
                "5 assim nós, embora muitos, somos um só corpo em Cristo, e individualmente uns dos outros.@\n" +
                "6 De modo que, tendo diferentes dons segundo a graça que nos foi dada, se é profecia, seja ela segundo a medida da fé;@\n" +
                "7 se é ministério, seja em ministrar; se é ensinar, haja dedicação ao ensino;@\n" +
                "8 ou que exorta, use esse dom em exortar; o que reparte, faça-o com liberalidade; o que preside, com zelo; o que usa de misericórdia, com alegria.@\n" +
                "9 O amor seja não fingido. Aborrecei o mal e apegai-vos ao bem.@\n" +
                "10 Amai-vos cordialmente uns aos outros com amor fraternal, preferindo-vos em honra uns aos outros;@\n" +
                "11 não sejais vagarosos no cuidado; sede fervorosos no espírito, servindo ao Senhor;@\n" +
                "12 alegrai-vos na esperança, sede pacientes na tribulação, perseverai na oração;@\n" +
                "13 acudi aos santos nas suas necessidades, exercei a hospitalidade;@\n" +
                "14 abençoai aos que vos perseguem; abençoai, e não amaldiçoeis;@\n" +
                "15 alegrai-vos com os que se alegram; chorai com os que choram;@\n" +
                "16 sede unânimes entre vós; não ambicioneis coisas altivas mas acomodai-vos às humildes; não sejais sábios aos vossos olhos;@\n" +
                "17 a ninguém torneis mal por mal; procurai as coisas dignas, perante todos os homens.@\n" +
                "18 Se for possível, quanto depender de vós, tende paz com todos os homens.@\n" +
                "19 Não vos vingueis a vós mesmos, amados, mas dai lugar à ira de Deus, porque está escrito: Minha é a vingança, eu retribuirei, diz o Senhor.@\n" +
                "20 Antes, se o teu inimigo tiver fome, dá-lhe de comer; se tiver sede, dá-lhe de beber; porque, fazendo isto amontoarás brasas de fogo sobre a sua cabeça.@\n" +
                "21 Não te deixes vencer do mal, mas vence o mal com o bem.";
        // Splitting yields 21 pieces, with versiculos[0] starting "\n1 Rogo", and this array is
        // indexed by list position in the tap handler.
        String versiculos[] = texto.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the speak button and showing stop lets the two buttons act as one toggle.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text carries no verse numbers, so they are not read aloud.
                String texto = " Rogo-vos pois, irmãos, pela compaixão de Deus, que apresenteis os vossos corpos como um sacrifício vivo, santo e agradável a Deus, que é o vosso culto racional.\n" +
                        " E não vos conformeis a este mundo, mas transformai-vos pela renovação da vossa mente, para que experimenteis qual seja a boa, agradável, e perfeita vontade de Deus.\n" +
                        " Porque pela graça que me foi dada, digo a cada um dentre vós que não tenha de si mesmo mais alto conceito do que convém; mas que pense de si sobriamente, conforme a medida da fé que Deus, repartiu a cada um.\n" +
                        " Pois assim como em um corpo temos muitos membros, e nem todos os membros têm a mesma função,\n" +
                        " assim nós, embora muitos, somos um só corpo em Cristo, e individualmente uns dos outros.\n" +
                        " De modo que, tendo diferentes dons segundo a graça que nos foi dada, se é profecia, seja ela segundo a medida da fé;\n" +
                        " se é ministério, seja em ministrar; se é ensinar, haja dedicação ao ensino;\n" +
                        " ou que exorta, use esse dom em exortar; o que reparte, faça-o com liberalidade; o que preside, com zelo; o que usa de misericórdia, com alegria.\n" +
                        " O amor seja não fingido. Aborrecei o mal e apegai-vos ao bem.\n" +
                        " Amai-vos cordialmente uns aos outros com amor fraternal, preferindo-vos em honra uns aos outros;\n" +
                        " não sejais vagarosos no cuidado; sede fervorosos no espírito, servindo ao Senhor;\n" +
                        " alegrai-vos na esperança, sede pacientes na tribulação, perseverai na oração;\n" +
                        " acudi aos santos nas suas necessidades, exercei a hospitalidade;\n" +
                        " abençoai aos que vos perseguem; abençoai, e não amaldiçoeis;\n" +
                        " alegrai-vos com os que se alegram; chorai com os que choram;\n" +
                        " sede unânimes entre vós; não ambicioneis coisas altivas mas acomodai-vos às humildes; não sejais sábios aos vossos olhos;\n" +
                        " a ninguém torneis mal por mal; procurai as coisas dignas, perante todos os homens.\n" +
                        " Se for possível, quanto depender de vós, tende paz com todos os homens.\n" +
                        " Não vos vingueis a vós mesmos, amados, mas dai lugar à ira de Deus, porque está escrito: Minha é a vingança, eu retribuirei, diz o Senhor.\n" +
                        " Antes, se o teu inimigo tiver fome, dá-lhe de comer; se tiver sede, dá-lhe de beber; porque, fazendo isto amontoarás brasas de fogo sobre a sua cabeça.\n" +
                        " Não te deixes vencer do mal, mas vence o mal com o bem.";
                // The whole chapter goes to the first manager, while the other three each receive
                // an empty string.
                ttsManager.initQueue((texto));
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and sends an empty string to initQueue on all four managers.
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
        // Each Versiculo gets its zero-based index and a label with the one-based number, so piece
        // 0 is labelled " (Rm 12: 1)".
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String texto_versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Rm 12: " + (cont + 1) + ")", texto_versiculo));
            cont++;
        }

        // Rebuilds the selection from storage: a stored "3,7," splits into "3" and "7", since
        // split drops the trailing empty piece.
        if (!historicoMarcacao.equals("")) {
            for (String versiculoCap : historicoMarcacao.split(",")) {
                // Re-adds each restored position to itens[0], so the next tap appends to the full
                // stored list instead of replacing it.
                itens[0] = itens[0] + versiculoCap + ",";
                // The stored position is used directly as the list index, so position 3 restores
                // the text of verse 4.
                Versiculo versiculo = listVersiculos.get(new Integer(versiculoCap));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share stay visible only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 11, shutting down speech and recording "romCap11" as current before the
        // new screen starts.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), RomanosCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the number at the start of each text, taken from its first three
                // characters with newlines and spaces removed: "\n12 alegrai" gives "\n12" and
                // then 12, and "\n1 Rogo" gives "\n1 " and then 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        Integer valorO1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer valorO2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if (valorO1 < valorO2) {
                            return -1;
                        } else if (valorO1 > valorO2) {
                            return 1;
                        } else {
                            return 0;
                        }

                    }
                });

                // The clipboard text is a "Romanos / Capítulo 12" header followed by the selected
                // verses, one per line, in verse order.
                StringBuilder texto = new StringBuilder();
                texto.append("Romanos \nCapítulo 12 \n\n");
                for (String texto_versiculo : listaVersiculos)
                    texto.append(texto_versiculo + "\n");

                // Putting the text on the clipboard replaces whatever it held before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same number-prefix ordering as the copy handler, so shared text also
                // lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;

                        Integer valorO1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer valorO2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if (valorO1 < valorO2) {
                            return -1;
                        } else if (valorO1 > valorO2) {
                            return 1;
                        } else {
                            return 0;
                        }

                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Romanos \nCapítulo 12 \n\n");
                for (String texto_versiculo : listaVersiculos)
                    texto.append(texto_versiculo + "\n");

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos used to restore selections, so row
        // positions match verse indexes.
        adapter = new VersiculoRomanosAdapter(getApplicationContext(),
                listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The tapped verse text comes from the split array and is compared by string
                // equality with the selected texts.
                String versiculo = versiculos[position];
                boolean adicionar = true;
                // A match means the verse is already selected, so this tap unselects it.
                for (String string : listaVersiculos) {
                    if (string.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting highlights the row and appends the position to the saved list, so a
                // tap on row 4 turns "3," into "3,4,".
                if (adicionar == true) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";


                    editor.putString("romCap12", itens[0]);
                    editor.commit();

                    // keep the stored marks in sync so a later unmark sees this verse
                    historicoMarcacao = itens[0];

                }
                else {
                    // Rebuilds the marked positions from the stored history minus the tapped one,
                    // so "3,4," with position 4 leaves just 3.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String i : historicoMarcacao.split(",")) {
                            if (!new Integer(i).equals(position))
                                listaVersiculosMarcados.add(new Integer(i));
                        }
                    }

                    // Removes the first text equal to the tapped verse and resets the row to
                    // white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved list is rebuilt from the remaining positions with a trailing comma
                    // each, giving "" when none remain.
                    itens[0] = "";
                    for(Integer v : listaVersiculosMarcados) {
                        itens[0] = itens[0] + v + ",";
                    }

                    editor.putString("romCap12", itens[0]);
                    editor.commit();

                    // Rereading the committed value keeps historicoMarcacao equal to what was
                    // saved.
                    historicoMarcacao = sharedPreferences.getString("romCap12","");
                }

                // Same visibility rule as at startup, applied after each change to the selection.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to chapter 13 in the same way the previous button moves to chapter 11, recording
        // "romCap13" as current.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), RomanosCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Shuts down all four speech managers when the activity is destroyed, including when it
        // closes in some way other than these buttons.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back stops speech and opens the book screen in place of this one, leaving "escolhido" as
     * "romCap12".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(RomanosCap12Activity.this, RomanosActivity.class));
        finish();
    }
}
