/*
 * Shows the eight verses of Psalm 124 in a list, lets the reader mark verses and copy or share
 * them, read the chapter aloud, and flag the chapter as read. Everything persistent lives in one
 * SharedPreferences file: the chapter's marked verse indices, a comma list of read chapters, and
 * the currently chosen chapter. onCreate restores both the marks and the read flag before wiring
 * any listener, so the listeners start from saved state. Tapping a verse updates the in-memory
 * text list, the saved index string and the visibility of the copy and share buttons together.
 * Leaving by previous, next or back shuts the speech managers down before another screen starts.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap124Activity extends AppCompatActivity {

    private Constantes constantes;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private AdView mAdview;
    private CheckBox salCap124;
    /**
     * Preference file name; the same file holds this chapter's marks under "salCap124", the
     * read-chapter list under "sallidos" and the current chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;

    /**
     * Texts of the currently marked verses; copy, share and tap handling all work from this list,
     * and its emptiness decides whether the copy and share buttons show.
     */
    private List<String> conteudo = new ArrayList<String>();
    /**
     * Positions kept when a verse is unmarked; it is rebuilt from historicoMarcacao at that
     * moment, so it only matters inside the unmark path.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved mark string as comma-terminated list indices, e.g. "0,3," for verses 1 and 4; empty
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-slot final array so the anonymous listeners can append to the mark string, which a
     * plain local would not allow.
     */
    final String[] itens = {""};
    private boolean temp = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap124);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap124 = findViewById(R.id.salCap124);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("salCap124")) {
            historicoMarcacao = sharedPreferences.getString("salCap124", "");
        }

        //CHECKBOX
        String[] salmos = new String[50];
        // The array starts as 50 nulls, so when "sallidos" is absent the loop below finds only
        // nulls and lido stays false.
        boolean lido = false;
        if (sharedPreferences.contains("sallidos")) {
            String s = sharedPreferences.getString("sallidos", "");
            salmos = s.split(",");
        }
        // Looks for the exact token "124" among the saved read chapters, e.g. "1,124,125" split
        // gives "124" and sets lido.
        for (String s : salmos) {
            if (s != null) {
                if (s.equals("124")) {
                    lido = true;
                    break;
                }
            }
        }
        if (lido == true) {
            salCap124.setChecked(true);
        } else {
            salCap124.setChecked(false);
        }

        // Records this chapter as the chosen one every time the screen opens.
        SharedPreferences.Editor gravar = sharedPreferences.edit();
        gravar.putString("escolhido", "salCap124");
        gravar.commit();

        // The listener is set after setChecked, so restoring the saved state above does not fire
        // it and does not add "124" a second time.
        salCap124.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 124 - Completo", Toast.LENGTH_LONG).show();
                    String sl = "";
                    SharedPreferences.Editor gravar = sharedPreferences.edit();
                    if (sharedPreferences.contains("sallidos")) {
                        sl = sharedPreferences.getString("sallidos", "");
                    }
                    // An empty list takes "124" alone so the string never starts with a comma;
                    // otherwise ",124" is appended, e.g. "1,5" becomes "1,5,124".
                    if (sl.equals("")) {
                        gravar.putString("sallidos", "124");
                    } else {
                        gravar.putString("sallidos", sl + "," + "124");
                    }
                    gravar.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String sl = "";
                        sl = sharedPreferences.getString("sallidos", "");
                        // Strips the chapter from the comma list through successive replacements,
                        // e.g. "1,124,125" loses ",124" on the first replace and becomes "1,125";
                        // the later replaces cover "124" at the front or standing alone.
                        sl = sl.replace(",124", "");
                        sl = sl.replace("124,", "");
                        sl = sl.replace(",124,", "");
                        sl = sl.replace("124", "");
                        SharedPreferences.Editor gravar = sharedPreferences.edit();
                        gravar.putString("sallidos", sl);
                        gravar.commit();
                    }
                }

            }
        });

        //Texto Para Fala
        ttsManager = new TTSManager();
        // Four managers are created and initialised, but only ttsManager is ever given text; the
        // others only ever receive empty strings.
        ttsManager.init(SalmosCap124Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap124Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap124Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap124Activity.this);
        //FALAR

        //ADD Banner AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos124);

        // Each entry after splitting on "@" starts with "\n" and its verse number, so index i
        // holds verse i+1; this index is the position saved in the marks and read by the list
        // adapter.
        String[] versiculos =
                ("\n" +
                        "1 Se não fora o Senhor, que esteve ao nosso lado, ora diga Israel:@" +
                        "\n" +
                        "2 Se não fora o Senhor, que esteve ao nosso lado, quando os homens se levantaram contra nós,@" +
                        "\n" +
                        "3 eles nos teriam tragado vivos, quando a sua ira se acendeu contra nós;@" +
                        "\n" +
                        "4 as águas nos teriam submergido, e a torrente teria passado sobre nós;@" +
                        "\n" +
                        "5 sim, as águas impetuosas teriam passado sobre nós.@" +
                        "\n" +
                        "6 Bendito seja o Senhor, que não nos entregou, como presa, aos dentes deles.@" +
                        "\n" +
                        "7 Escapamos, como um pássaro, do laço dos passarinheiros; o laço quebrou-se, e nós escapamos.@" +
                        "\n" +
                        "8 O nosso socorro está no nome do Senhor, que fez os céus e a terra.").split("@");


        // Swaps the speak button for the stop button, then queues the whole chapter, without verse
        // numbers, on the first manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // MÉTODO Q IRÁ FALAR O CONTEXTO
                String q =
                        " Se não fora o Senhor, que esteve ao nosso lado, ora diga Israel:\n" +
                                " Se não fora o Senhor, que esteve ao nosso lado, quando os homens se levantaram contra nós,\n" +
                                " eles nos teriam tragado vivos, quando a sua ira se acendeu contra nós;\n" +
                                " as águas nos teriam submergido, e a torrente teria passado sobre nós;\n" +
                                " sim, as águas impetuosas teriam passado sobre nós.\n" +
                                " Bendito seja o Senhor, que não nos entregou, como presa, aos dentes deles.\n" +
                                " Escapamos, como um pássaro, do laço dos passarinheiros; o laço quebrou-se, e nós escapamos.\n" +
                                " O nosso socorro está no nome do Senhor, que fez os céus e a terra.";


                // The three extra managers get empty text so that all four are handled alike on
                // play and stop.
                ttsManager.initQueue(q);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Swaps the buttons back and passes empty text to all four managers through the same
        // initQueue call used for playback.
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


        //FALAR


        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Sl 124: " + (cont + 1) + ")", s));
            cont++;
        }

        // Rebuilds the in-memory marks from the saved indices; split drops the trailing empty
        // token, so "0,3," yields "0" and "3".
        if (!historicoMarcacao.equals("")) {
            for (String t : historicoMarcacao.split(",")) {
                // Copies the saved string back into itens[0], so later taps append to the restored
                // marks rather than starting over.
                itens[0] = itens[0] + t + ",";
                // Each saved token is parsed as a list index; a value outside 0 to 7 would not
                // match any verse of this chapter.
                Versiculo versiculo = listVersiculos.get(new Integer(t));
                conteudo.add(versiculo.getTexto());
            }

        }


        // Copy and share show only while at least one verse is marked, matching the check that
        // runs after every tap.
        if (!conteudo.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by verse number before copying, since conteudo holds them
                // in the order they were tapped.
                Collections.sort(conteudo, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        // The first three characters of "\n8 O nosso..." are newline, digit and
                        // space; stripping the newline and spaces leaves "8", which is parsed as
                        // the sort key.
                        Integer ip1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ip2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ip1 < ip2)
                            return -1;
                        else if (ip1 > ip2)
                            return +1;
                        else
                            return 0;
                    }
                });
                // Builds a header with book and chapter, then one line per marked verse in sorted
                // order, and places the text on the clipboard.
                Iterator<String> it = conteudo.iterator();
                StringBuilder c = new StringBuilder();
                c.append("Salmos \n");
                c.append("Capítulo 124" + " \n\n");
                while (it.hasNext()) {
                    c.append(it.next() + "\n");
                }
                ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cbm.setText(c.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted text as the copy button and hands it to a chooser for any app
        // that accepts a plain-text send.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(conteudo, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer ip1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ip2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ip1 < ip2)
                            return -1;
                        else if (ip1 > ip2)
                            return +1;
                        else
                            return 0;
                    }
                });


                Iterator<String> it = conteudo.iterator();

                StringBuilder c = new StringBuilder();
                c.append("Salmos \n");
                c.append("Capítulo 124" + " \n\n");


                while (it.hasNext()) {
                    c.append(it.next() + "\n");
                }


                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag, the target screen is cleared from the task if the task is later
                // reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, c.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });


        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its mark: it is unmarked if its text is already in conteudo,
        // otherwise marked.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped text comes from the same array the list was built from, so the match
                // in conteudo depends on saved and tapped entries being the raw verse strings.
                String item = versiculos[position];
                Iterator<String> it = conteudo.iterator();
                boolean vlrbuscar = true;
                while (it.hasNext()) {
                    if (it.next().equals(item)) {
                        vlrbuscar = false;
                        break;
                    }
                }
                // New mark: colours the row, appends the position to the saved string and writes
                // it at once, e.g. "0," plus tapping position 3 gives "0,3,".
                if (vlrbuscar) {
                    listaVersiculosMarcados.add(position);
                    conteudo.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor gravar = preferences.edit();
                    itens[0] = itens[0] + position + ",";
                    gravar.putString("salCap124", itens[0]);
                    gravar.commit();
                    historicoMarcacao = itens[0];

                } else {
                    //caso a sharedpreferences tenha algo gravado, preenche a lista listaVersiculosMarcados, que é uma lista temporaria
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String t : historicoMarcacao.split(",")) {
                            // Every occurrence of the tapped position is dropped, so a position
                            // saved twice is removed completely.
                            if (!new Integer(t).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(t));
                            }

                        }

                    }

                    conteudo.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor gravar = preferences.edit();
                    // Rewrites the mark string from the kept positions, e.g. [0, 5] becomes
                    // "0,5,"; an empty list saves "".
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] = itens[0] + s + ",";
                    }
                    gravar.putString("salCap124", itens[0]);
                    gravar.commit();
                    // Reads the value back after commit so historicoMarcacao matches what was just
                    // stored.
                    historicoMarcacao = preferences.getString("salCap124", "");
                }

                // Runs after both branches so the buttons follow the new number of marks, hiding
                // when the last mark is removed.
                if (!conteudo.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });


        // Shuts down all four speech managers before opening chapter 123, and records that chapter
        // as chosen so the saved choice follows the navigation.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor gravar = sharedPreferences.edit();
                gravar.putString("escolhido", "salCap123");
                gravar.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap123Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same as the previous-chapter button, but records and opens chapter 125.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor gravar = sharedPreferences.edit();
                gravar.putString("escolhido", "salCap125");
                gravar.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap125Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases the speech managers when the activity is destroyed, in addition to the shutdowns
     * done when navigating away.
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
     * super.onBackPressed is not called, so this activity is finished explicitly here; the speech
     * managers are shut down and the psalm list screen is started on top.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
