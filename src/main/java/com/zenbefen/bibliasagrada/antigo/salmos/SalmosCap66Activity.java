/*
 * Shows Psalm 66 as a tappable list of twenty verses. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, tick the chapter as read, and move to chapters 65 or
 * 67. All wiring happens in onCreate. It reads the "SALMOS" preferences for saved verse marks (key
 * "salCap66") and read chapters (key "sallidos"), builds the Versiculo list from one '@'-separated
 * string, then installs the click listeners. The list, copy and share handlers share
 * listaVersiculos, while itens[0] and historicoMarcacao carry the mark string that is written back
 * after each tap. The four TTSManager instances created here are shut down on previous, next, back
 * and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap66Activity extends AppCompatActivity {
    /**
     * Name of the SharedPreferences file that every handler in this activity reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;
    private ListView lVersiculos;
    private AdView mAdview;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap66;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them in place;
     * whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; it is rebuilt from historicoMarcacao only when a
     * verse is unmarked, and is then used to rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Four text-to-speech managers; only ttsPrimario is ever given chapter text, and the other
     * three receive empty strings on play and stop.
     */
    TTSManager ttsPrimario;
    TTSManager ttsSecundario;
    TTSManager ttsTerciario;
    TTSManager ttsQuaternario = null;

    /**
     * Saved mark string of zero-based positions, each followed by a comma, such as "2,5,"; an
     * empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running mark string; it starts
     * as "" and grows in onCreate and on each tap.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap66);
        // Initialises the Mobile Ads SDK with the app id before the banner request further down is
        // built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap66 = findViewById(R.id.salCap66);
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Loads previously saved verse marks; historicoMarcacao stays "" when the key was never
        // written.
        if (preferences.contains("salCap66")) {
            historicoMarcacao = preferences.getString("salCap66", "" );
        }

        // When "sallidos" was never saved, this array keeps 50 null slots, which is why the loop
        // below checks each token for null.
        String[] textoSelecionado = new String[50];
        boolean encontrado = false;
        // "sallidos" holds a comma-separated list of chapters marked as read, for example
        // "12,66,70", and splitting it gives the tokens compared below.
        if (preferences.contains("sallidos")) {
            textoSelecionado = preferences.getString("sallidos", "").split(",");
        }

        // Tokens are matched exactly, so "166" or "660" in the list do not count as chapter 66.
        for (String cap : textoSelecionado) {
            if (cap!=null && cap.equals("66")) {
                encontrado = true;
                break;
            }
        }

        // The checked state is set before the listener is attached further down, so this initial
        // change does not run the listener and append "66" a second time.
        if (encontrado) {
            salCap66.setChecked(true);
        } else {
            salCap66.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes the value synchronously
        // before the method continues.
        SharedPreferences.Editor editorEsc = preferences.edit();
        editorEsc.putString("escolhido", "salCap66");
        editorEsc.commit();

        // Checking the box adds "66" to the read-chapter list and unchecking removes it, each time
        // committing the new list immediately.
        salCap66.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 66 - Completo", Toast.LENGTH_LONG).show();
                    String str = "";
                    if (preferences.contains("sallidos")) {
                        str = preferences.getString("sallidos", "" );
                    }

                    SharedPreferences.Editor editor = preferences.edit();
                    // An empty list gets "66" alone, so the saved string never starts with a
                    // comma; otherwise "12" becomes "12,66".
                    if (str.equals("")) {
                        editor.putString("sallidos", "66");
                    } else {
                        editor.putString("sallidos", str+",66");
                    }
                    editor.commit();

                } else {

                    if (preferences.contains("sallidos")) {
                        String str = preferences.getString("sallidos", "" );
                        // Removal works by replacing text in this order: "12,66,70" becomes
                        // "12,70" after the first replace, "66,70" becomes "70" after the second,
                        // and a lone "66" becomes "" after the last.
                        str = str.replace(",66","").replace("66,","")
                                .replace(",66,","").replace("66","");

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("sallidos",str);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity as its context before the play or stop
        // buttons can call initQueue on it.
        ttsPrimario = new TTSManager();
        ttsPrimario.init(this);

        ttsSecundario = new TTSManager();
        ttsSecundario.init(this);

        ttsTerciario = new TTSManager();
        ttsTerciario.init(this);

        ttsQuaternario = new TTSManager();
        ttsQuaternario.init(this);

        // The banner ad is requested once, each time the activity is created.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest2);


        lVersiculos = findViewById(R.id.listViewSalmos66);

        // Verse texts are joined by '@' and split into a 20-element array. Each element begins
        // with "\n" and the verse number, the format the copy and share comparators parse. The
        // list-click handler also captures this array and looks up texts in it by position.
        String[] versiculos = ("\n1 Louvai a Deus com brados de júbilo, todas as terras.@" +
                "\n2 Cantai a glória do seu nome, dai glória em seu louvor.@" +
                "\n3 Dizei a Deus: Quão tremendas são as tuas obras! pela grandeza do teu poder te lisonjeiam os teus inimigos.@" +
                "\n4 Toda a terra te adorará e te cantará louvores; eles cantarão o teu nome.@" +
                "\n5 Vinde, e vede as obras de Deus; ele é tremendo nos seus feitos para com os filhos dos homens.@" +
                "\n6 Converteu o mar em terra seca; passaram o rio a pé; ali nos alegramos nele.@" +
                "\n7 Ele governa eternamente pelo seu poder; os seus olhos estão sobre as nações; não se exaltem os rebeldes.@" +
                "\n8 Bendizei, povos, ao nosso Deus, e fazei ouvir a voz do seu louvor;@" +
                "\n9 ao que nos conserva em vida, e não consente que resvalem os nossos pés.@" +
                "\n10 Pois tu, ó Deus, nos tens provado; tens nos refinado como se refina a prata.@" +
                "\n11 Fizeste-nos entrar no laço; pesada carga puseste sobre os nossos lombos.@" +
                "\n12 Fizeste com que os homens cavalgassem sobre as nossas cabeças; passamos pelo fogo e pela água, mas nos trouxeste a um lugar de abundância.@" +
                "\n13 Entregarei em tua casa com holocaustos; pagar-te-ei os meus votos,@" +
                "\n14 votos que os meus lábios pronunciaram e a minha boca prometeu, quando eu estava na angústia.@" +
                "\n15 Oferecer-te-ei holocausto de animais nédios, com incenso de carneiros; prepararei novilhos com cabritos.@" +
                "\n16 Vinde, e ouvi, todos os que temeis a Deus, e eu contarei o que ele tem feito por mim.@" +
                "\n17 A ele clamei com a minha boca, e ele foi exaltado pela minha língua.@" +
                "\n18 Se eu tivesse guardado iniqüidade no meu coração, o Senhor não me teria ouvido;@" +
                "\n19 mas, na verdade, Deus me ouviu; tem atendido à voz da minha oração.@" +
                "\n20 Bendito seja Deus, que não rejeitou a minha oração, nem retirou de mim a sua benignidade.")
                .split("@");

        // Play hides itself, shows stop and queues the whole chapter on ttsPrimario; the spoken
        // text repeats the verses without their numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String falar = " Louvai a Deus com brados de júbilo, todas as terras.\n" +
                        " Cantai a glória do seu nome, dai glória em seu louvor.\n" +
                        " Dizei a Deus: Quão tremendas são as tuas obras! pela grandeza do teu poder te lisonjeiam os teus inimigos.\n" +
                        " Toda a terra te adorará e te cantará louvores; eles cantarão o teu nome.\n" +
                        " Vinde, e vede as obras de Deus; ele é tremendo nos seus feitos para com os filhos dos homens.\n" +
                        " Converteu o mar em terra seca; passaram o rio a pé; ali nos alegramos nele.\n" +
                        " Ele governa eternamente pelo seu poder; os seus olhos estão sobre as nações; não se exaltem os rebeldes.\n" +
                        " Bendizei, povos, ao nosso Deus, e fazei ouvir a voz do seu louvor;\n" +
                        " ao que nos conserva em vida, e não consente que resvalem os nossos pés.\n" +
                        " Pois tu, ó Deus, nos tens provado; tens nos refinado como se refina a prata.\n" +
                        " Fizeste-nos entrar no laço; pesada carga puseste sobre os nossos lombos.\n" +
                        " Fizeste com que os homens cavalgassem sobre as nossas cabeças; passamos pelo fogo e pela água, mas nos trouxeste a um lugar de abundância.\n" +
                        " Entregarei em tua casa com holocaustos; pagar-te-ei os meus votos,\n" +
                        " votos que os meus lábios pronunciaram e a minha boca prometeu, quando eu estava na angústia.\n" +
                        " Oferecer-te-ei holocausto de animais nédios, com incenso de carneiros; prepararei novilhos com cabritos.\n" +
                        " Vinde, e ouvi, todos os que temeis a Deus, e eu contarei o que ele tem feito por mim.\n" +
                        " A ele clamei com a minha boca, e ele foi exaltado pela minha língua.\n" +
                        " Se eu tivesse guardado iniqüidade no meu coração, o Senhor não me teria ouvido;\n" +
                        " mas, na verdade, Deus me ouviu; tem atendido à voz da minha oração.\n" +
                        " Bendito seja Deus, que não rejeitou a minha oração, nem retirou de mim a sua benignidade.";

                ttsPrimario.initQueue(falar);
                ttsSecundario.initQueue("");
                ttsTerciario.initQueue("");
                ttsQuaternario.initQueue("");
            }
        });

        // Stop restores the play button and passes an empty string to all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsPrimario.initQueue("");
                ttsSecundario.initQueue("");
                ttsTerciario.initQueue("");
                ttsQuaternario.initQueue("");
            }
        });

        // Versiculo ids are zero-based positions 0 to 19, while the reference label is one-based:
        // cont 0 gives " (Sl 66: 1)" and cont 19 gives " (Sl 66: 20)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String vers : versiculos) {
            Versiculo varSalmos = new Versiculo(cont, " (Sl 66: "+(cont+1)+")", vers);

            listVersiculos.add(varSalmos);
            cont = cont + 1;
        }

        // Restores the marks: "2,5," splits into ["2","5"] because Java's split drops the trailing
        // empty token. It appends "2," and "5," to itens[0] and adds the texts of verses 3 and 6
        // to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            Versiculo varSalmos;
            String[] mar_cap = historicoMarcacao.split(",");

            for (String mar : mar_cap) {
                itens[0] = itens[0]+mar+",";
                // Each saved token must parse as an integer from 0 to 19, since it is both
                // converted with new Integer and used as a list index.
                varSalmos = listVersiculos.get(new Integer(mar));
                listaVersiculos.add(varSalmos.getTexto());

            }
        }


        // Copy and share are shown only when at least one verse is marked; the list-click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous stops speech, records "salCap65" as the last chosen chapter, opens chapter 65
        // and finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsPrimario.shutDown();
                ttsSecundario.shutDown();
                ttsTerciario.shutDown();
                ttsQuaternario.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap65");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap65Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

// Copia para o clipboard
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // Verses are ordered by number. The first three characters, such as "\n12"
                        // or "\n3 ", have the newline and spaces removed to give "12" or "3",
                        // which are compared as integers so verse 3 sorts before verse 12.
                        String x1 = (String) o1;
                        x1 = x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String x2 = (String) o2;
                        x2 = x2.substring(0,3).replace("\n","").replace(" ","").trim();
                        int sComp = (new Integer(x1).compareTo(new Integer(x2)));

                        // The integer comparison is reduced to -1, 0 or 1.
                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }});

                String conteudo = "";
                // The clipboard text is a two-line header for the book and chapter, a blank line,
                // then each marked verse in verse order; each verse still begins with its own
                // "\n".
                conteudo = "Salmos \n" +
                        "Capítulo 66 \n\n";
                for (String versiculo : listaVersiculos) {
                    conteudo += versiculo+ "\n";
                }

                // android.content.ClipboardManager.setText places the plain text on the system
                // clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Share builds the same sorted text as copy and passes it as plain text in an ACTION_SEND
        // intent shown through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // This is the same numeric ordering used by the copy button, applied again
                        // because marks may have changed since the last sort.
                        String x1 = (String) o1;
                        x1 = x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String x2 = (String) o2;
                        x2 = x2.substring(0,3).replace("\n","").replace(" ","").trim();
                        int sComp = (new Integer(x1).compareTo(new Integer(x2)));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }});

                String conteudo = "";
                conteudo = "Salmos \n" +
                        "Capítulo 66 \n\n";
                for (String versiculo : listaVersiculos) {
                    conteudo += versiculo+ "\n";
                }

                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(i,"Compartilhar"));
            }
        });

        // The adapter renders listVersiculos in array order, so a list position equals the index
        // into versiculos and the value stored in the mark string.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap toggles a mark. The verse text is found by position and compared with the
                // marked texts to decide whether to add or remove it.
                String versiculo = versiculos[position];
                boolean adicionar = true;
                for (String str : listaVersiculos) {
                    if (str.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Adding highlights the row and appends "position," to the saved string, so "2,"
                // becomes "2,7," after tapping position 7; historicoMarcacao is kept in step.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editorMarcador = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0]+position+",";
                    editorMarcador.putString("salCap66",itens[0]);
                    editorMarcador.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Removing rebuilds the position list from the saved string without every
                    // token equal to the tapped position: "2,7," with position 2 leaves [7].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] mar_cap = historicoMarcacao.split(",");

                        for (String mar : mar_cap) {
                            if(!new Integer(mar).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(mar));
                            }
                        }

                    }
                    // List.remove deletes the first element equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcador = prefs.edit();
                    // The saved string is rewritten from the remaining positions, becoming "7," in
                    // the example above or "" when no marks remain.
                    itens[0] = "";
                    for (Integer mar : listaVersiculosMarcados) {
                        itens[0] = itens[0]+mar+",";
                    }
                    editorMarcador.putString("salCap66",itens[0]);
                    editorMarcador.commit();
                    // Re-reads the committed value so historicoMarcacao matches what is stored for
                    // the next tap.
                    historicoMarcacao = prefs.getString("salCap66", "" );

                }

                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next mirrors previous: it stops speech, records "salCap67", opens chapter 67 and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsPrimario.shutDown();
                ttsSecundario.shutDown();
                ttsTerciario.shutDown();
                ttsQuaternario.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap67");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap67Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases the four speech managers when the activity is destroyed; this also runs after
     * previous, next and back, which have already called shutDown on them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsPrimario.shutDown();
        ttsSecundario.shutDown();
        ttsTerciario.shutDown();
        ttsQuaternario.shutDown();
    }

    /**
     * Back stops speech and opens SalmosActivity instead of returning to the previous screen, then
     * finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsPrimario.shutDown();
        ttsSecundario.shutDown();
        ttsTerciario.shutDown();
        ttsQuaternario.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
