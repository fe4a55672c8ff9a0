/*
 * Shows Psalm 48 as a tappable verse list where the reader can mark verses, copy or share the
 * marked ones, have the chapter read aloud, flag the chapter as read, and move to the neighbouring
 * chapters. All state lives in the preferences file named by ARQUIVO_PREFERENCIA: key salCap48
 * holds the marked verse indexes, sallidos holds the comma list of chapters read, and escolhido
 * holds the key of the chapter on screen. onCreate reads the stored state, sets the checkbox,
 * splits the chapter text into verses and restores the marks, then wires the listeners, which all
 * share the same in-memory lists and the itens holder.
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

public class SalmosCap48Activity extends AppCompatActivity {
    /**
     * Four speech managers are created, and each is shut down on every exit path, but only the
     * first one is ever given chapter text to speak.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btNext, btVoltar;
    /**
     * Texts of the marked verses, kept in the order they were marked until copy or share sorts
     * them; each entry is a whole element of vetTextos, with its leading newline and verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indexes of the marked verses; this list is rebuilt from historicoMarcacao
     * whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Comma list of marked zero-based indexes with a trailing comma, such as "0,3,", mirroring the
     * salCap48 preference.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array, so the anonymous listeners can rewrite the marking string; it holds the
     * same comma list that is written to salCap48.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox salCap48;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap48);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap48 = findViewById(R.id.salCap48);
        // The same preferences file and its editor serve the read-checkbox, the verse markings and
        // the navigation buttons below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap48")) {
            historicoMarcacao = sharedPreferences.getString("salCap48", "");
        }

        String textoPercorrido = "";

        // Without a sallidos key this array stays all null, so the loop finds nothing, which is
        // why the loop needs its null check.
        String[] salmoslidosSelecionados = new String[50];

        if (sharedPreferences.contains("sallidos"))
            salmoslidosSelecionados = sharedPreferences.getString("sallidos", "").split(",");

        boolean achou = false;

        // The match is on exact tokens: with sallidos "12,48,148" the split gives 12, 48 and 148,
        // and only the second token sets achou, so a stored 148 alone never ticks this box.
        for (String capitulo : salmoslidosSelecionados) {
            if (capitulo != null)
                if (capitulo.equals("48"))
                    achou = true;
        }

        // The box is set before its listener is attached, so restoring the state here does not
        // append 48 to sallidos a second time.
        if (achou) {
            salCap48.setChecked(true);
        } else {
            salCap48.setChecked(false);
        }

        // Records this chapter as the one on screen; commit writes synchronously before setup
        // continues.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap48");
        editor.commit();

        salCap48.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends 48 to the read list: a missing or empty value becomes "48", and
                // "12" becomes "12,48".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 48 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("sallidos"))
                        lidos = sharedPreferences.getString("sallidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals(""))
                        editor.putString("sallidos", "48");
                    else
                        editor.putString("sallidos", lidos + ",48");
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String capitulos = sharedPreferences.getString("sallidos", "");
                        // remove only the "48" entry, keeping chapters such as 148
                        String restantes = "";
                        for (String cap : capitulos.split(",")) {
                            if (!cap.equals("48") && !cap.equals("")) {
                                // Rejoins the remaining tokens without leading or trailing commas,
                                // so "12,48,148" becomes "12,148"; empty tokens left by stray
                                // commas are dropped as well.
                                restantes = restantes.equals("") ? cap : restantes + "," + cap;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", restantes);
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

        lVersiculos = findViewById(R.id.listViewSalmos48);

        // Each verse but the last ends with @, and each starts with a newline and its number, so
        // splitting on @ yields 14 entries whose first characters carry the number that the sort
        // comparators parse.
        textoPercorrido = "\n" + "1 Grande é o Senhor e mui digno de ser louvado, na cidade do nosso Deus, no seu monte santo.@" + "\n" + "2 De bela e alta situação, alegria de toda terra é o monte Sião aos lados do norte, a cidade do grande Rei.@" + "\n" + "3 Nos palácios dela Deus se fez conhecer como alto refúgio.@" + "\n" + "4 Pois eis que os reis conspiraram; juntos vieram chegando.@" + "\n" + "5 Viram-na, e então ficaram maravilhados; ficaram assombrados e se apressaram em fugir.@" + "\n" + "6 Aí se apoderou deles o tremor, sentiram dores como as de uma parturiente.@" + "\n" + "7 Com um vento oriental quebraste as naus de Társis.@" + "\n" + "8 Como temos ouvido, assim vimos na cidade do Senhor dos exércitos, na cidade do nosso Deus; Deus a estabelece para sempre.@" + "\n" + "9 Temos meditado, ó Deus, na tua benignidade no meio do teu templo.@" + "\n" + "10 Como é o teu nome, ó Deus, assim é o teu louvor até os confins da terra; de retidão está cheia a tua destra.@" + "\n" + "11 Alegre-se o monte Sião, regozijem-se as filhas de Judá, por causa dos teus juízos.@" + "\n" + "12 Dai voltas a Sião, ide ao redor dela; contai as suas torres.@" + "\n" + "13 Notai bem os seus antemuros, percorrei os seus palácios, para que tudo narreis à geração seguinte.@" + "\n" + "14 Porque este Deus é o nosso Deus para todo o sempre; ele será nosso guia até a morte.";


        String[] vetTextos = textoPercorrido.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one of the speak and stop buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers and the @ separators used in the
                // listed text, so the numbers are not read aloud.
                String textoPercorrido1 = " Grande é o Senhor e mui digno de ser louvado, na cidade do nosso Deus, no seu monte santo.\n De bela e alta situação, alegria de toda terra é o monte Sião aos lados do norte, a cidade do grande Rei.\n Nos palácios dela Deus se fez conhecer como alto refúgio.\n Pois eis que os reis conspiraram; juntos vieram chegando.\n Viram-na, e então ficaram maravilhados; ficaram assombrados e se apressaram em fugir.\n Aí se apoderou deles o tremor, sentiram dores como as de uma parturiente.\n Com um vento oriental quebraste as naus de Társis.\n Como temos ouvido, assim vimos na cidade do Senhor dos exércitos, na cidade do nosso Deus; Deus a estabelece para sempre.\n Temos meditado, ó Deus, na tua benignidade no meio do teu templo.\n Como é o teu nome, ó Deus, assim é o teu louvor até os confins da terra; de retidão está cheia a tua destra.\n Alegre-se o monte Sião, regozijem-se as filhas de Judá, por causa dos teus juízos.\n Dai voltas a Sião, ide ao redor dela; contai as suas torres.\n Notai bem os seus antemuros, percorrei os seus palácios, para que tudo narreis à geração seguinte.\n Porque este Deus é o nosso Deus para todo o sempre; ele será nosso guia até a morte.";

                // The whole chapter goes to the first manager, and the other three receive empty
                // strings.
                ttsManager.initQueue(textoPercorrido1);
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

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        int i = 0;

        listVersiculos = new ArrayList<>();

        for (String texto : vetTextos) {
            // Position i in the list equals index i in vetTextos, which the click handler relies
            // on; the reference is one-based, so i = 0 gives " (Sl 48: 1)".
            listVersiculos.add(new Versiculo(i, " (" + "Sl" + " " + 48 + ": " + (i + 1) + ")", texto));
            i++;
        }

        // Restores earlier marks: a history of "0,3," rebuilds itens[0] as "0,3," and adds the
        // texts of verses 1 and 4, since split drops the trailing empty token. Each stored index
        // must be below 14 because it indexes listVersiculos directly.
        if (!historicoMarcacao.equals("")) {
            for (String marcado : historicoMarcacao.split(",")) {
                itens[0] += marcado + ",";
                Versiculo v = listVersiculos.get(new Integer(marcado));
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
                // Orders marked verses by number rather than by text: the first three characters
                // "\n7 " and "\n10" strip to 7 and 10, so verse 7 sorts before 10, where plain
                // string order would put 10 first. This parsing works only because every verse
                // number here has at most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        //compara string
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;

                        Integer versiculo_01 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo_02 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo_01 < versiculo_02) {
                            sComp = -1;
                        } else if (versiculo_01 > versiculo_02) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                Iterator<String> i = listaVersiculos.iterator();

                // Every verse text already begins with a newline, so in the copied text the
                // entries come out separated by blank lines under the header.
                String clipa = "" + "Salmos" + " \n" + "Capítulo 48 " + "\n" + "\n";
                String modelo_versiculo;

                while (i.hasNext()) {
                    modelo_versiculo = i.next();
                    clipa += modelo_versiculo + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(clipa.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort as the copy button, so the shared text lists verses
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        //compara string
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;

                        Integer versiculo_01 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo_02 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo_01 < versiculo_02) {
                            sComp = -1;
                        } else if (versiculo_01 > versiculo_02) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                Iterator<String> i = listaVersiculos.iterator();

                String compartilhar = "" + "Salmos" + " \n" + "Capítulo 48 " + "\n" + "\n";
                String modelo_versiculo;

                while (i.hasNext()) {
                    modelo_versiculo = i.next();
                    compartilhar += modelo_versiculo + "\n";
                }

                // A plain-text send wrapped in a chooser, so the user picks the receiving app;
                // only apps that read EXTRA_SUBJECT use the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The duplicate check goes by verse text: tapping an unmarked verse marks it, and
                // tapping a marked one unmarks it.
                String textoClicado = vetTextos[i];
                boolean adiciono = true;

                for (String s : listaVersiculos) {
                    if (s.equals(textoClicado)) {
                        adiciono = false;
                        break;
                    }
                }

                // Marking appends the index to itens[0], so "0,3," plus a tap on index 5 gives
                // "0,3,5,". It is committed at once, so the marks survive leaving the chapter.
                if (adiciono) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoClicado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += i + ",";
                    editor.putString("salCap48", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved history minus i: with
                    // "0,3,5," a tap on index 3 gives [0, 5], which is written back as "0,5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcado : historicoMarcacao.split(",")) {
                            if (!new Integer(marcado).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(textoClicado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = "";

                    for (Integer it : listaVersiculosMarcados) {
                        itens[0] += it + ",";
                    }
                    editor.putString("salCap48", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed.
                    historicoMarcacao = preferences.getString("salCap48", "");
                }

                // Applies the same visibility rule as at startup, now reflecting the tap.
                if (!listaVersiculos.isEmpty()) {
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
            public void onClick(View view) {
                // Speech is stopped before leaving, and escolhido is pointed at chapter 47; finish
                // keeps chapter screens from piling up on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap47");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap47Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the back button, but records and opens chapter 49.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap49");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap49Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down speech whenever the screen is destroyed, including after the navigation
        // buttons have already done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back explicitly opens the Psalms screen after stopping speech, rather than returning to
        // whatever activity came before.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
