/*
 * Shows Psalm 141 as a list of verses and lets the reader mark verses, copy or share them, hear
 * the chapter read aloud, flag the chapter as read, and move to the neighbouring chapters. All
 * setup happens in onCreate: it loads saved state from the "SALMOS" preferences file, builds the
 * verse list from one embedded string, and then attaches listeners that keep two in-memory lists
 * and the stored mark string in step. Marked row positions are stored under "salCap141" as a
 * comma-terminated list, read chapters under "sallidos" as a comma-separated list, and the chapter
 * last opened under "escolhido". Leaving by the arrow buttons or by back shuts down the four
 * speech managers before another screen starts.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap141Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that every read and write on this screen uses.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private Constantes constantes;
    private CheckBox salCap141;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    /**
     * Texts of the verses currently marked, kept in tap order until copy or share sorts them;
     * whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Row positions of the marked verses; when a verse is unmarked it is rebuilt from
     * historicoMarcacao and then written back as the stored mark string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last known value of the "salCap141" key, e.g. "0,3," for the first and fourth verses; empty
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can replace the shared mark string; it holds
     * the same comma-terminated form that is saved under "salCap141".
     */
    final String itens[] = {""};
    /**
     * Set on each tap: true when the tapped verse text is not yet among the marked texts.
     */
    private boolean adicionarItem = true;

    /**
     * Four speech managers; only the first is ever given chapter text, and the other three receive
     * empty text on both speak and stop.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap141);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // The checkbox shows whether "141" appears in the shared read list.
        salCap141 = findViewById(R.id.salCap141);

        // Every chapter screen of this book shares the "SALMOS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Recuperar os dados de preferência.
        if (sharedPreferences.contains("salCap141")) {
            // Restored marks are applied further down, to itens[0] and listaVersiculos, once the
            // verse list exists.
            this.historicoMarcacao = sharedPreferences.getString("salCap141", "");
        }
        // With no stored list the array holds only nulls, which the loop below skips, so the box
        // starts unchecked.
        String livrosLidos[] = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            // For example, "23,141" splits to ["23","141"], and the match on "141" checks the box.
            livrosLidos = sharedPreferences.getString("sallidos", "").split(",");
        }


        boolean ok = false;
        for (String l : livrosLidos) {
            if (l != null && l.equals("141")) {
                ok = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring its state does not append
        // "141" to the read list a second time.
        if (ok) {

            salCap141.setChecked(true);
        } else {

            salCap141.setChecked(false);
        }
        // Editar os dados do arquivo de Preferencias.
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        //Guarda o capitulo aberto por ultimo
        editor.putString("escolhido", "salCap141");
        // commit writes synchronously, so the chapter is stored before the rest of the setup runs.
        editor.commit();


        //Tratamento para caixa de verificacao dos capitulos lidos
        salCap141.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "141" to the read list: an absent or empty list becomes "141",
                // and "23" becomes "23,141".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 141 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor1.putString("sallidos", "141");
                    } else {
                        editor1.putString("sallidos", lidos + "," + "141");
                    }
                    editor1.commit();

                } else {
                    if (sharedPreferences.contains("sallidos")) {

                        // The replacements remove the chapter wherever it sits: in "23,141,90" the
                        // first step removes ",141" and leaves "23,90"; "141,90" falls to the
                        // second step and becomes "90"; a lone "141" passes the first three steps
                        // and is cleared by the last.
                        String lidos = sharedPreferences.getString("sallidos", "");
                        lidos = lidos.replace("," + "141", "");
                        lidos = lidos.replace("141" + ",", "");
                        lidos = lidos.replace("," + "141" + ",", "");
                        lidos = lidos.replace("141", "");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("sallidos", lidos);
                        editor1.commit();

                    }
                }
            }
        });

        // All four managers are created here because every later handler and onDestroy calls them
        // without a null check.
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

        lVersiculos = findViewById(R.id.listViewSalmos141);

        // Verses are separated by "@", and each one starts with a newline and its number, e.g.
        // "\n10 Caiam..."; the split below and both sort comparators depend on that leading
        // layout.
        final String conteudoCapitulo = "\n1 Ó Senhor, a ti clamo; dá-te pressa em me acudir! Dá ouvidos à minha voz, quando a ti clamo!@\n" +
                "2 Suba a minha oração, como incenso, diante de ti, e seja o levantar das minhas mãos como o sacrifício da tarde!@\n" +
                "3 Põe, ó Senhor, uma guarda à minha boca; vigia a porta dos meus lábios!@\n" +
                "4 Não inclines o meu coração para o mal, nem para se ocupar de coisas más, com aqueles que praticam a iniqüidade; e não coma eu das suas gulodices!@\n" +
                "5 Fira-me o justo, será isso uma benignidade; e repreenda-me, isso será como óleo sobre a minha cabeça; não o recuse a minha cabeça; mas continuarei a orar contra os feitos dos ímpios.@\n" +
                "6 Quando os seus juízes forem arremessados duma penha abaixo, saberão que as palavras do Senhor são verdadeiras.@\n" +
                "7 Como quando alguém lavra e sulca a terra, são os nossos ossos espalhados à boca do Seol.@\n" +
                "8 Mas os meus olhos te contemplam, ó Senhor, meu Senhor; em ti tenho buscado refúgio; não me deixes sem defesa!@\n" +
                "9 Guarda-me do laço que me armaram, e das armadilhas dos que praticam a iniqüidade.@\n" +
                "10 Caiam os ímpios nas suas próprias redes, até que eu tenha escapado inteiramente.";

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The buttons swap so that only stop is offered while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers and the "@" markers, so only the
                // words of each verse are read.
                String conteudoA = " Ó Senhor, a ti clamo; dá-te pressa em me acudir! Dá ouvidos à minha voz, quando a ti clamo!\n" +
                        " Suba a minha oração, como incenso, diante de ti, e seja o levantar das minhas mãos como o sacrifício da tarde!\n" +
                        " Põe, ó Senhor, uma guarda à minha boca; vigia a porta dos meus lábios!\n" +
                        " Não inclines o meu coração para o mal, nem para se ocupar de coisas más, com aqueles que praticam a iniqüidade; e não coma eu das suas gulodices!\n" +
                        " Fira-me o justo, será isso uma benignidade; e repreenda-me, isso será como óleo sobre a minha cabeça; não o recuse a minha cabeça; mas continuarei a orar contra os feitos dos ímpios.\n" +
                        " Quando os seus juízes forem arremessados duma penha abaixo, saberão que as palavras do Senhor são verdadeiras.\n" +
                        " Como quando alguém lavra e sulca a terra, são os nossos ossos espalhados à boca do Seol.\n" +
                        " Mas os meus olhos te contemplam, ó Senhor, meu Senhor; em ti tenho buscado refúgio; não me deixes sem defesa!\n" +
                        " Guarda-me do laço que me armaram, e das armadilhas dos que praticam a iniqüidade.\n" +
                        " Caiam os ímpios nas suas próprias redes, até que eu tenha escapado inteiramente.";

                // Only the first manager receives the chapter; the other three are handed empty
                // text.
                ttsManager.initQueue(conteudoA);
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

                // Stop hands every manager empty text in place of the chapter and swaps the
                // buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // Splitting on "@" gives ten entries, index 0 for verse 1 through index 9 for verse 10;
        // list row positions index directly into this array.
        final String[] capitulo = conteudoCapitulo.split("@");

        int versiculo = 0;
        for (String v : capitulo) {

            // Each Versiculo gets the zero-based index, a one-based reference such as " (Sl 141:
            // 1)", and the raw text with its leading newline.
            listVersiculos.add(new Versiculo(versiculo, " (Sl 141: " + (versiculo + 1) + ")", v));
            versiculo++;
        }

        // Stored positions such as "0,3," split to ["0","3"] because split drops the trailing
        // empty piece; this rebuilds itens[0] as "0,3," and adds the texts of rows 0 and 3 to the
        // marked list.
        if (!this.historicoMarcacao.equals("")) {
            String cada[] = this.historicoMarcacao.split(",");
            for (String s : cada) {
                itens[0] += s + ",";
                // Each stored position is parsed as a number and has to fall in 0–9 to index the
                // ten verses.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }


        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorting puts the marked texts in verse order, whatever order they were tapped
                // in.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // The first three characters hold the newline and the number: "\n1 "
                        // becomes 1 and "\n10" becomes 10, so verse 10 sorts after verse 9 and not
                        // after verse 1 as it would in plain string order.
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });


                StringBuilder copiar = new StringBuilder();

                // A header, then each marked verse on its own line, still carrying its own number.
                copiar.append("Salmos \nCapítulo 141 \n\n");

                for (String s : listaVersiculos) {

                    copiar.append(s + "\n");
                }

                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(copiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same verse-number ordering as the copy handler, so shared text matches
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });


                StringBuilder compartilhar = new StringBuilder();

                compartilhar.append("Salmos \nCapítulo 141 \n\n");

                for (String s : listaVersiculos) {


                    compartilhar.append(s + "\n");
                }


                // A plain-text send intent opened through a chooser, so the user picks the app to
                // share with.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter draws rows from listVersiculos, whose positions line up with the capitulo
        // array used in the tap handler.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reset on every tap; the loop below clears it if the tapped verse text is already
                // marked.
                adicionarItem = true;
                // The row position indexes the split chapter array, so s is the same text that
                // copy and share output.
                String s = capitulo[position];

                for (String txt : listaVersiculos) {

                    if (txt.equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // A new mark appends the position to itens[0], e.g. "0," and then "0,3,", saves
                // it, and sets historicoMarcacao to the same value.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    //EDITOR
                    SharedPreferences.Editor editor1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor1.putString("salCap141", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];


                } else {
                    // Unmarking rebuilds the positions from the stored string without the tapped
                    // row: history "0,3," and a tap on row 3 leave [0].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String cada[] = historicoMarcacao.split(",");

                        for (String str : cada) {
                            // Each stored piece is parsed as a number and compared with the tapped
                            // row by value.
                            Integer itemMarcado = new Integer(str);
                            if (!itemMarcado.equals(position))
                                listaVersiculosMarcados.add(itemMarcado);
                        }
                    }

                    // Removes the first marked text equal to the tapped verse and repaints only
                    // that row white.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    //EDITOR
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();


                    // The mark string is rebuilt from scratch, so [0] becomes "0,", and no
                    // remaining positions give an empty string.
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {

                        itens[0] += i + ",";
                    }
                    editor1.putString("salCap141", itens[0]);
                    editor1.commit();
                    //RECUPERACAO
                    historicoMarcacao = sharedPreferences1.getString("salCap141", "");

                }


                // Button visibility is recalculated after every mark or unmark.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        // Capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech stops before the next screen opens, and "escolhido" is set to the chapter
                // being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap140");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap140Activity.class);
                startActivity(i);
                // finish removes this screen, so moving between chapters does not pile chapter
                // screens onto the stack.
                finish();
            }
        });

        // Proximo Capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sequence as the previous-chapter handler, aimed at chapter 142.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap142");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap142Activity.class);
                startActivity(i);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers when the screen is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped first, as in the arrow handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back always opens the Psalms chapter list explicitly. super is not called; this activity
        // finishes right after, so it does not stay on the back stack.
        startActivity(new Intent(SalmosCap141Activity.this, SalmosActivity.class));
        finish();
    }

}
