/*
 * Shows chapter 27 of Exodus as a tappable verse list, where the reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read and move to the
 * neighbouring chapters. All lasting state lives in the private "EXODO" SharedPreferences file:
 * key exoCap27 holds the marked 0-based verse positions as a comma-terminated string, exolidos
 * holds the comma-separated numbers of the chapters flagged as read, and escolhido is rewritten to
 * name the chapter being opened. onCreate restores the marks and the read flag, then splits the
 * verse text, rebuilds the selected texts from the saved positions and wires the list and buttons.
 * The list-click handler keeps listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao in step with the saved string, and both navigation buttons, onBackPressed and
 * onDestroy call shutDown on all four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap27Activity extends AppCompatActivity{

    /**
     * Texts of the currently selected verses, each exactly as it appears in the split verse array
     * (leading newline and verse number included). It stays in tap order until copy or share sorts
     * it in place, and its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private AdView mAdview;
    private ImageButton btCopiar;
    private VersiculoExodoAdapter adapter;
    /**
     * 0-based positions of the marked verses. Taps only append to it, and removals rebuild it from
     * historicoMarcacao, so on removal the saved string is what counts, not this list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the exoCap27 preference, for example "0,4,7," for verses 1, 5 and 8; an
     * empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Four separate speech managers, each given one slice of the chapter when the speak button is
     * pressed.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private CheckBox exoCap27;

    /**
     * One-element array whose single slot accumulates the comma-terminated position string that is
     * written to exoCap27; the listeners update it through this field.
     */
    final String[] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap27);

        // Inicializa o SDK de anuncios mobile.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap27 = findViewById(R.id.exoCap27);

        // The same preferences object is captured by the checkbox listener and by both navigation
        // handlers below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Marks saved on an earlier visit are loaded here and turned back into selected verse
        // texts further down, once the verse array exists.
        if(sharedPreferences.contains("exoCap27")) {
            this.historicoMarcacao = sharedPreferences.getString("exoCap27", "");
        }

        // If exolidos was never written, this array stays full of nulls, which is why the loop
        // below checks each item for null before comparing.
        String[] preferenciasLidas = new String[40];
        boolean achou = false;

        if(sharedPreferences.contains("exolidos")) {
            preferenciasLidas = sharedPreferences.getString("exolidos", "").split(",");
        }

        // Looks for the exact token "27" among the read chapters; for example "3,27" splits into
        // "3" and "27" and sets achou.
        for(String item : preferenciasLidas) {
            if(item != null && item.equals("27")) {
                achou = true;
                break;
            }
        }

        // The checkbox is set before its listener is registered, so restoring the saved state does
        // not fire the listener and append "27" to exolidos a second time.
        if(achou) {
            exoCap27.setChecked(true);
        } else {
            exoCap27.setChecked(false);
        }

        // commit() writes synchronously, so the preference already names this chapter when
        // onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap27");
        editor.commit();

        exoCap27.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Checking appends the chapter to the read list: an empty or absent value
                        // becomes "27", and "3" becomes "3,27".
                        if(isChecked) {
                            Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();
                            String preferencia = "";

                            if(sharedPreferences.contains("exolidos")) {
                                preferencia = sharedPreferences.getString("exolidos", "");
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            if(preferencia.equals("")) {
                                editor.putString("exolidos", "27");
                            } else {
                                editor.putString("exolidos", preferencia + ",27");
                            }

                            editor.commit();

                        } else {

                            // Unchecking removes the "27" token from the stored list, and only
                            // does anything when exolidos already exists.
                            if(sharedPreferences.contains("exolidos")) {
                                String preferencia = sharedPreferences.getString("exolidos", "");
                                // The replacements run in order: "3,27" loses ",27" and becomes
                                // "3", "27,3" loses "27," and becomes "3", and a lone "27" is
                                // removed by the last replace, leaving an empty string.
                                preferencia = preferencia.replace(",27", "").replace("27,", "").replace(",27,", "").replace("27", "");

                                SharedPreferences.Editor editor = sharedPreferences.edit();

                                editor.putString("exolidos", preferencia);
                                editor.commit();
                            }
                        }
                    }
                }
        );

        // init receives this activity as its context for each of the four managers; they are used
        // only by the speak and stop buttons and shut down on exit.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo27);

        // Splitting on "@" gives 21 entries, one per verse. Each "@" is followed by "\n", and the
        // text itself starts with "\n", so every entry begins with a newline, then the verse
        // number and a space, such as "\n12 E na largura...". The sort comparators and the
        // list-click handler rely on that shape and on this order.
        final String[] versiculos = ("\n" +
                "1 Farás também o altar de madeira de acácia; de cinco côvados será o comprimento, de cinco côvados a largura (será quadrado o altar), e de três côvados a altura.@\n" +
                "2 E farás as suas pontas nos seus quatro cantos; as suas pontas formarão uma só peça com o altar; e o cobrirás de bronze.@\n" +
                "3 Far-lhe-ás também os cinzeiros, para recolher a sua cinza, e as pás, e as bacias, e os garfos e os braseiros; todos os seus utensílios farás de bronze.@\n" +
                "4 Far-lhe-ás também um crivo de bronze em forma de rede, e farás para esta rede quatro argolas de bronze nos seus quatro cantos,@\n" +
                "5 e a porás em baixo da borda em volta do altar, de maneira que a rede chegue até o meio do altar.@\n" +
                "6 Farás também varais para o altar, varais de madeira de acácia, e os cobrirás de bronze.@\n" +
                "7 Os varais serão metidos nas argolas, e estarão de um e de outro lado do altar, quando for levado.@\n" +
                "8 Ôco, de tábuas, o farás; como se te mostrou no monte, assim o farão.@\n" +
                "9 Farás também o átrio do tabernáculo. No lado que dá para o sul o átrio terá cortinas de linho fino torcido, de cem côvados de comprimento.@\n" +
                "10 As suas colunas serão vinte, e vinte as suas bases, todas de bronze; os colchetes das colunas e as suas faixas serão de prata.@\n" +
                "11 Assim também ao longo do lado do norte haverá cortinas de cem côvados de comprimento, e serão vinte as suas colunas e vinte as bases destas, todas de bronze; os colchetes das colunas e as suas faixas serão de prata.@\n" +
                "12 E na largura do átrio do lado do ocidente haverá cortinas de cinqüenta côvados; serão dez as suas colunas, e dez as bases destas.@\n" +
                "13 Semelhantemente a largura do átrio do lado que dá para o nascente será de cinqüenta côvados.@\n" +
                "14 As cortinas para um lado da porta serão de quinze côvados; três serão as suas colunas, e três as bases destas.@\n" +
                "15 E de quinze côvados serão as cortinas para o outro lado; as suas colunas serão três, e três as bases destas.@\n" +
                "16 Também à porta do átrio haverá um reposteiro de vinte côvados, de azul, púrpura, carmesim, e linho fino torcido, obra de bordador; as suas colunas serão quatro, e quatro as bases destas.@\n" +
                "17 Todas as colunas do átrio ao redor serão cingidas de faixas de prata; os seus colchetes serão de prata, porém as suas bases de bronze.@\n" +
                "18 O comprimento do átrio será de cem côvados, e a largura, por toda a extensão, de cinqüenta, e a altura de cinco côvados; as cortinas serão de linho fino torcido; e as bases das colunas de bronze.@\n" +
                "19 Todos os utensílios do tabernáculo em todo o seu serviço, e todas as suas estacas, e todas as estacas do átrio, serão de bronze.@\n" +
                "20 Ordenarás aos filhos de Israel que te tragam azeite puro de oliveiras, batido, para o candeeiro, para manter uma lâmpada acesa continuamente.@\n" +
                "21 Na tenda da revelação, fora do véu que está diante do testemunho, Arão e seus filhos a conservarão em ordem, desde a tarde até pela manhã, perante o Senhor; este será um estatuto perpétuo para os filhos de Israel pelas suas gerações.").split("@");

        // Swaps the speak button for the stop button and hands the chapter, without verse numbers,
        // to the four managers in four slices.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ExodoCap27Activity.this.btFalar.setVisibility(View.GONE);
                ExodoCap27Activity.this.btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 7.
                ExodoCap27Activity.this.ttsManager.initQueue(" Farás também o altar de madeira de acácia; de cinco côvados será o comprimento, de cinco côvados a largura (será quadrado o altar), e de três côvados a altura.\n" +
                        " E farás as suas pontas nos seus quatro cantos; as suas pontas formarão uma só peça com o altar; e o cobrirás de bronze.\n " +
                        "Far-lhe-ás também os cinzeiros, para recolher a sua cinza, e as pás, e as bacias, e os garfos e os braseiros; todos os seus utensílios farás de bronze.\n " +
                        "Far-lhe-ás também um crivo de bronze em forma de rede, e farás para esta rede quatro argolas de bronze nos seus quatro cantos,\n " +
                        "e a porás em baixo da borda em volta do altar, de maneira que a rede chegue até o meio do altar.\n" +
                        " Farás também varais para o altar, varais de madeira de acácia, e os cobrirás de bronze.\n " +
                        "Os varais serão metidos nas argolas, e estarão de um e de outro lado do altar, quando for levado.\n");

                // Verses 8 to 13.
                ExodoCap27Activity.this.ttsManager1.initQueue(" Ôco, de tábuas, o farás; como se te mostrou no monte, assim o farão.\n " +
                        "Farás também o átrio do tabernáculo. No lado que dá para o sul o átrio terá cortinas de linho fino torcido, de cem côvados de comprimento.\n " +
                        "As suas colunas serão vinte, e vinte as suas bases, todas de bronze; os colchetes das colunas e as suas faixas serão de prata.\n" +
                        " Assim também ao longo do lado do norte haverá cortinas de cem côvados de comprimento, e serão vinte as suas colunas e vinte as bases destas, todas de bronze; os colchetes das colunas e as suas faixas serão de prata.\n" +
                        " E na largura do átrio do lado do ocidente haverá cortinas de cinqüenta côvados; serão dez as suas colunas, e dez as bases destas.\n" +
                        " Semelhantemente a largura do átrio do lado que dá para o nascente será de cinqüenta côvados.\n");

                // Verses 14 to 17.
                ExodoCap27Activity.this.ttsManager2.initQueue(" As cortinas para um lado da porta serão de quinze côvados; três serão as suas colunas, e três as bases destas.\n" +
                        " E de quinze côvados serão as cortinas para o outro lado; as suas colunas serão três, e três as bases destas.\n" +
                        " Também à porta do átrio haverá um reposteiro de vinte côvados, de azul, púrpura, carmesim, e linho fino torcido, obra de bordador; as suas colunas serão quatro, e quatro as bases destas.\n" +
                        " Todas as colunas do átrio ao redor serão cingidas de faixas de prata; os seus colchetes serão de prata, porém as suas bases de bronze.\n");

                // Verses 18 to 21.
                ExodoCap27Activity.this.ttsManager3.initQueue(" O comprimento do átrio será de cem côvados, e a largura, por toda a extensão, de cinqüenta, e a altura de cinco côvados; as cortinas serão de linho fino torcido; e as bases das colunas de bronze.\n" +
                        " Todos os utensílios do tabernáculo em todo o seu serviço, e todas as suas estacas, e todas as estacas do átrio, serão de bronze.\n " +
                        "Ordenarás aos filhos de Israel que te tragam azeite puro de oliveiras, batido, para o candeeiro, para manter uma lâmpada acesa continuamente.\n " +
                        "Na tenda da revelação, fora do véu que está diante do testemunho, Arão e seus filhos a conservarão em ordem, desde a tarde até pela manhã, perante o Senhor; este será um estatuto perpétuo para os filhos de Israel pelas suas gerações.");
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on each of the four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExodoCap27Activity.this.btStop.setVisibility(View.GONE);
                ExodoCap27Activity.this.btFalar.setVisibility(View.VISIBLE);

                ExodoCap27Activity.this.ttsManager.initQueue("");
                ExodoCap27Activity.this.ttsManager1.initQueue("");
                ExodoCap27Activity.this.ttsManager2.initQueue("");
                ExodoCap27Activity.this.ttsManager3.initQueue("");
            }
        });

        // Popula a lista de versiculos.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;

        // Index i of listVersiculos matches index i of versiculos and the list row position, so a
        // saved position can be looked up in either.
        for(String s : versiculos) {
            // The id is the 0-based index and the label is 1-based; for the first entry, cont 0
            // gives " (Ex 27: 1)".
            listVersiculos.add(new Versiculo(cont, " (Ex 27: " + (cont + 1) + ")", s));
            cont++;
        }

        // Rebuilds the selection from the saved string. split drops the trailing empty piece, so
        // "0,4," gives "0" and "4", and itens[0] is rebuilt as "0,4,".
        if(!this.historicoMarcacao.equals("")) {
            // This local array shadows the field of the same name, which is why the field is
            // reached through this.itens inside the loop.
            String[] itens = this.historicoMarcacao.split(",");

            for(String i : itens) {
                this.itens[0] += i+",";
                // Each saved piece is parsed as a 0-based index into listVersiculos, so it has to
                // be a number from 0 to 20.
                Versiculo versiculo = listVersiculos.get(new Integer(i));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is selected; the
        // list-click handler repeats this check after every tap.
        if(!this.listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts in place by verse number, so the copied text follows
                // chapter order whatever order the verses were tapped in.
                Collections.sort(ExodoCap27Activity.this.listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // The first three characters hold the newline and up to two digits: "\n5 "
                        // gives "5" and "\n12" gives "12". Each text must therefore be at least
                        // three characters long and start this way, or parsing fails.
                        int number1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        int number2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;

                        if(number1 < number2) {
                            sComp = -1;
                        } else if(number1 > number2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Builds a header and then adds each sorted verse followed by a newline; because
                // every verse text also starts with a newline, the verses come out separated by
                // blank lines.
                String textoVersiculos = "Êxodo \nCapítulo 27 \n\n";

                for(String item : ExodoCap27Activity.this.listaVersiculos) {
                    textoVersiculos += item + "\n";
                }

                // Uses the framework clipboard service to put the assembled text on the clipboard
                // as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same numeric sort as the copy button uses, so shared text is in chapter
                // order too.
                Collections.sort(ExodoCap27Activity.this.listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int number1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        int number2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;

                        if(number1 < number2) {
                            sComp = -1;
                        } else if(number1 > number2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Builds the same header and verse text as the copy button.
                String textoVersiculos = "Êxodo \nCapítulo 27 \n\n";

                for(String item : ExodoCap27Activity.this.listaVersiculos) {
                    textoVersiculos += item + "\n";
                }

                // A plain-text ACTION_SEND carrying a subject and the verse text as extras.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());

                // Wrapping the intent in a chooser lets the user pick the receiving app each time.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list, whose order matches the verse array used by the
        // click handler.
        this.adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);

        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int posicao, final long id) {
                // The tapped row position indexes straight into the verse array, and selection is
                // decided by comparing this exact text with the selected texts.
                String texto = versiculos[posicao];
                boolean adicionar = true;

                for(String s : listaVersiculos) {
                    if(s.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }

                // For a new selection the position is recorded, the text is added, the row is
                // tinted and the position is appended to the saved string.
                if(adicionar) {
                    ExodoCap27Activity.this.listaVersiculosMarcados.add(posicao);
                    ExodoCap27Activity.this.listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending keeps the comma-terminated form: "0,4," with position 7 becomes
                    // "0,4,7,".
                    ExodoCap27Activity.this.itens[0] += posicao+",";

                    editor.putString("exoCap27", itens[0]);
                    editor.commit();
                    ExodoCap27Activity.this.historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from the saved string without the
                    // tapped position; for example "0,4,7," with position 4 gives [0, 7]. When the
                    // saved string is empty, the existing listaVersiculosMarcados is kept.
                    if(!ExodoCap27Activity.this.historicoMarcacao.equals("")) {
                        List<Integer> novaListaVersos = new ArrayList<Integer>();
                        // split drops the trailing empty piece here as well, so every piece parses
                        // as an integer.
                        String[] verseOld = ExodoCap27Activity.this.historicoMarcacao.split(",");

                        for(String item : verseOld) {
                            Integer num = new Integer(item);
                            if(!num.equals(posicao)) {
                                novaListaVersos.add(new Integer(item));
                            }
                        }

                        // The rebuilt list replaces the old one, so later removals and the string
                        // written below both start from the saved positions.
                        ExodoCap27Activity.this.listaVersiculosMarcados = novaListaVersos;
                    }

                    // Removes the first equal string; the loop above stops at the first match, so
                    // the same text is treated as selected only once.
                    ExodoCap27Activity.this.listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Regenerates the saved string from the remaining positions, so [0, 7] becomes
                    // "0,7,", and an empty list writes "".
                    ExodoCap27Activity.this.itens[0] = "";
                    for(Integer item : ExodoCap27Activity.this.listaVersiculosMarcados) {
                        ExodoCap27Activity.this.itens[0] += item+",";
                    }

                    editor.putString("exoCap27", itens[0]);
                    editor.commit();

                    // Reading back the committed value keeps historicoMarcacao identical to what
                    // is stored.
                    ExodoCap27Activity.this.historicoMarcacao = sharedPreferences.getString("exoCap27", "");
                }

                // Recomputes button visibility after every tap, hiding copy and share once the
                // last verse is deselected.
                if(!ExodoCap27Activity.this.listaVersiculos.isEmpty()) {
                    ExodoCap27Activity.this.btCopiar.setVisibility(View.VISIBLE);
                    ExodoCap27Activity.this.btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    ExodoCap27Activity.this.btCopiar.setVisibility(View.GONE);
                    ExodoCap27Activity.this.btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes back to chapter 26: it stops speech, records exoCap26 as the chosen chapter, starts
        // that activity and finishes this one.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExodoCap27Activity.this.ttsManager.shutDown();
                ExodoCap27Activity.this.ttsManager1.shutDown();
                ExodoCap27Activity.this.ttsManager2.shutDown();
                ExodoCap27Activity.this.ttsManager3.shutDown();

                // The edit is committed before the next activity starts, so escolhido already
                // names chapter 26 by then.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap26");
                editor.commit();

                // The previous chapter is started as a new activity, and this one then finishes
                // here.
                Intent it = new Intent(getApplicationContext(), ExodoCap26Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Goes on to chapter 28 in the same way, recording exoCap28 first.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExodoCap27Activity.this.ttsManager.shutDown();
                ExodoCap27Activity.this.ttsManager1.shutDown();
                ExodoCap27Activity.this.ttsManager2.shutDown();
                ExodoCap27Activity.this.ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap28");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ExodoCap28Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after
     * finish() on the navigation paths.
     */
    @Override
    protected void onDestroy() {
        // Don't forget to shutdown!
        super.onDestroy();
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behaviour without calling super: it stops speech, opens the Exodus
     * activity (ExodoActivity) and finishes this chapter.
     */
    @Override
    public void onBackPressed(){
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();

        Intent it = new Intent(ExodoCap27Activity.this, ExodoActivity.class);
        startActivity(it);
        finish();
    }
}
