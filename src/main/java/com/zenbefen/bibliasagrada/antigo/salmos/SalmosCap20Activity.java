/*
 * Shows Psalm 20 as a list of nine tappable verses and lets the user mark the chapter as read,
 * pick verses to copy or share, and hear the chapter read aloud. Everything is wired in onCreate,
 * and the state is kept in the "SALMOS" preferences file under three keys. "salCap20" holds the
 * chosen verse positions, "sallidos" holds the read chapters and "escolhido" holds the current
 * chapter key. The click listeners share the in-memory selection through itens, listaVersiculos
 * and listaVersiculosMarcados. Leaving by the previous, next or back buttons shuts down the four
 * TTSManager instances first, then starts the target activity and finishes this one.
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

public class SalmosCap20Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    private ListView lVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap20;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently chosen verses, matched by string equality when a row is tapped; copy
     * and share sort this list in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of chosen verses, rebuilt from itens[0] whenever a verse is deselected
     * so the persisted string can be regenerated.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Persisted value of "salCap20" read at startup, a comma-terminated list of zero-based
     * positions such as "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running selection string; it
     * always ends with a comma after each position, e.g. "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap20);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap20 = findViewById(R.id.salCap20);

        // Missing keys leave historicoMarcacao empty, which skips the selection restore further
        // down.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap20")) {
            historicoMarcacao = sharedPreferences.getString("salCap20", "");
        }

        // "sallidos" holds the read chapters as a comma-separated list
        String capLidos = "";
        // When "sallidos" is absent this array stays all nulls, which the loop below tolerates
        // through its null check, so the box starts unchecked.
        String[] salmos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            capLidos = sharedPreferences.getString("sallidos", "");
            salmos = capLidos.split(",");
        }
        boolean existeLista = false;
        // Matches whole comma-separated entries, so "120" or "200" would not count as chapter 20.
        for (String s : salmos) {
            if (s != null && s.equals("20")) {
                existeLista = true;
                break;
            }
        }
        if (existeLista) {
            // The checked state is restored before the listener is attached, so restoring does not
            // append "20" to "sallidos" a second time.
            salCap20.setChecked(true);
        } else {
            salCap20.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // the neighbouring chapter's key before navigating.
        editor.putString("escolhido", "salCap20");
        editor.commit();

        salCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    String capLidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        capLidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "20" alone, otherwise ",20" is appended; for example
                    // "3,7" becomes "3,7,20".
                    if (capLidos.equals("")) {
                        editor.putString("sallidos", "20");
                    } else {
                        String addcap = ",20";
                        editor.putString("sallidos", capLidos + addcap);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String capLidos = sharedPreferences.getString("sallidos", "");
                        String addcap = "";
                        // Rebuilds the list without any "20" entries and without empty pieces, so
                        // "3,20,7" becomes "3,7" and a lone "20" becomes the empty string.
                        for (String cap : capLidos.split(",")) {
                            if (!cap.equals("20") && !cap.equals("")) {
                                addcap = addcap.equals("") ? cap : addcap + "," + cap;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", addcap);
                        editor.commit();

                    }
                }
            }
        });

        // All four managers must exist before any button below is tapped, because every listener
        // and onDestroy call them without a null check.
        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap20Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap20Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap20Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap20Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos20);

        // Each verse ends with "@", so splitting on "@" yields exactly nine pieces, each starting
        // with "\n" followed by its verse number, e.g. "\n1 O Senhor...".
        final String salmos20 = "\n" +
                "1 O Senhor te ouça no dia da angústia; o nome do Deus de Jacó te proteja.@\n" +
                "2 Envie-te socorro do seu santuário, e te sustenha de Sião.@\n" +
                "3 Lembre-se de todas as tuas ofertas, e aceite os teus holocaustos.@\n" +
                "4 Conceda-te conforme o desejo do teu coração, e cumpra todo o teu desígnio.@\n" +
                "5 Nós nos alegraremos pela tua salvação, e em nome do nosso Deus arvoraremos pendões; satisfaça o Senhor todas as tuas petições.@\n" +
                "6 Agora sei que o Senhor salva o seu ungido; ele lhe responderá lá do seu santo céu, com a força salvadora da sua destra.@\n" +
                "7 Uns confiam em carros e outros em cavalos, mas nós faremos menção do nome do Senhor nosso Deus.@\n" +
                "8 Uns encurvam-se e caem, mas nós nos erguemos e ficamos de pé.@\n" +
                "9 Salva-nos, Senhor; ouça-nos o Rei quando clamarmos.";

        String[] vtxSalcapitulo20 = salmos20.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only one of them is visible while
                // text is queued.
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);
                // Same verses as salmos20 but without the leading numbers or "@" markers, so the
                // numbers are not part of the text handed to the speech queue.
                String espeak = "" +
                        " O Senhor te ouça no dia da angústia; o nome do Deus de Jacó te proteja.\n" +
                        " Envie-te socorro do seu santuário, e te sustenha de Sião.\n" +
                        " Lembre-se de todas as tuas ofertas, e aceite os teus holocaustos.\n" +
                        " Conceda-te conforme o desejo do teu coração, e cumpra todo o teu desígnio.\n" +
                        " Nós nos alegraremos pela tua salvação, e em nome do nosso Deus arvoraremos pendões; satisfaça o Senhor todas as tuas petições.\n" +
                        " Agora sei que o Senhor salva o seu ungido; ele lhe responderá lá do seu santo céu, com a força salvadora da sua destra.\n" +
                        " Uns confiam em carros e outros em cavalos, mas nós faremos menção do nome do Senhor nosso Deus.\n" +
                        " Uns encurvam-se e caem, mas nós nos erguemos e ficamos de pé.\n" +
                        " Salva-nos, Senhor; ouça-nos o Rei quando clamarmos.";

                // Only the first manager gets the chapter text; the other three are given empty
                // strings.
                ttsManager.initQueue(espeak);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Restores the speak button and hands every manager an empty string.
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();
        int vv = 0;
        // The index vv is both the Versiculo id and the list position, and the label shows it
        // one-based, so piece 0 is labelled " (Sl 20: 1)".
        for (String vtx : vtxSalcapitulo20) {
            listVersiculos.add(new Versiculo(vv, " (Sl 20: " + (vv + 1) + ")", vtx));
            vv++;
        }
        // Rebuilds the selection from the saved string; split drops the trailing empty piece, so
        // "0,3," yields "0" and "3", and itens[0] ends up as "0,3," again.
        if (!historicoMarcacao.equals("")) {
            final String[] lv = historicoMarcacao.split(",");
            for (String vs : lv) {

                itens[0] += vs + ",";
                // Each saved entry must parse as an integer between 0 and 8 to index the
                // nine-verse list.
                Versiculo ver = listVersiculos.get(new Integer(vs));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is chosen; the item click
        // listener repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the chosen verses by their leading number rather than by tap order, and
                // the sort reorders listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // The first three characters hold the newline, the number and a space;
                        // after removing newlines and spaces, "\n5 Nós" gives 5 and "\n1 O S"
                        // gives 1, so verse 1 sorts first.
                        int sComp = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()).compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                StringBuilder strCompartilhar = new StringBuilder();
                // The text starts with a book and chapter heading, then one chosen verse per line
                // in the sorted order.
                strCompartilhar.append("Salmos \nCapítulo " + "20" + " \n\n");
                for (String str : listaVersiculos) {
                    strCompartilhar.append(str + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the assembled text to the system clipboard through the
                // Context.CLIPBOARD_SERVICE manager.
                clipboard.setText(strCompartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so copied and shared text list the
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()).compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                StringBuilder strCompartilhar = new StringBuilder();
                strCompartilhar.append("Salmos \nCapítulo " + "20" + " \n\n");
                for (String str : listaVersiculos) {
                    strCompartilhar.append(str + "\n");
                }
                // Sends the assembled text as plain text through the system chooser, with the
                // title "Compartilhar".
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, strCompartilhar.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw split piece is used as the key, so the string added here is the same one
                // that remove(p) matches later.
                String p = vtxSalcapitulo20[position];
                boolean adicionar = true;

                // A verse already in the list means this tap is a deselection.
                for (String vt : listaVersiculos) {
                    if (vt.equals(p)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(p);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position and persists at once, e.g. "2," becomes "2,5," after
                    // tapping the sixth row.
                    itens[0] += position + ",";
                    editor.putString("salCap20", itens[0]);
                    editor.commit();
                } else {
                    // Recomputes the positions from the persisted string, dropping every
                    // occurrence of the tapped one; with "2,5," and position 2 the list becomes
                    // [5].
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] lv = itens[0].split(",");
                        for (String vs : lv) {
                            Integer vsInt = new Integer(vs);
                            if (!vsInt.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vs));
                            }
                        }
                    }
                    // Removes by object equality, so it drops the first string equal to this
                    // verse's text.
                    listaVersiculos.remove(p);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Regenerates the comma-terminated string from the remaining positions, so [5]
                    // is saved as "5,".
                    itens[0] = "";
                    for (Integer p1 : listaVersiculosMarcados) {
                        itens[0] += p1 + ",";
                    }
                    editor.putString("salCap20", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with what was just written.
                    historicoMarcacao = sharedPreferences.getString("salCap20", "");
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


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before switching chapters so the outgoing screen stops its
                // queued text.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap19");
                editor.commit();

                // Opens chapter 19, and finish removes this screen so the back stack does not fill
                // with chapter pages.
                Intent intent = new Intent(getApplicationContext(), SalmosCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap21");
                editor.commit();

                // Opens chapter 21, and this activity finishes just as it does when going to
                // chapter 19.
                Intent intent = new Intent(getApplicationContext(), SalmosCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Assigned in onCreate; the listeners, onDestroy and onBackPressed all use these four
     * instances.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs even after the navigation buttons have already shut these managers down, because
        // finish leads here too.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to SalmosActivity instead of the previous screen, and super.onBackPressed is
        // not called, so the default back handling is skipped.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent1 = new Intent(this, SalmosActivity.class);
        startActivity(intent1);
        finish();
    }
}
