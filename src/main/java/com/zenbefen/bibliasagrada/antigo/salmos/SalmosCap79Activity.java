/*
 * Shows Psalm 79 as a tappable list of verses and keeps per-chapter reading state in the private
 * "SALMOS" shared preferences file. onCreate builds the verse list from one '@'-separated string,
 * restores marked verses from key "salCap79", ticks the checkbox when "79" is in the comma list
 * under "sallidos", and records "salCap79" under "escolhido". Tapping a verse toggles it in
 * listaVersiculos and rewrites the saved position list; copy and share sort those texts by verse
 * number and send them under a heading. Four TTSManager instances are created together and shut
 * down together before moving to chapter 78, chapter 80 or the Salmos list.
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

public class SalmosCap79Activity extends AppCompatActivity {

    /**
     * Only ttsManager is given the chapter text to speak; ttsManager1 to ttsManager3 are
     * initialised, passed empty strings and shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Checkbox whose initial state mirrors whether "79" appears in the "sallidos" list; toggling
     * it edits that list.
     */
    private CheckBox salCap79;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes   constantes;

    private AdView mAdview;

    private ListView lVersiculos;

    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, kept in tap order until a copy or share sorts them in
     * place; whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String>  listaVersiculos        = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; in the remove path it is rebuilt from
     * historicoMarcacao and then serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Comma-terminated list of marked zero-based positions as stored under "salCap79", e.g.
     * "2,5,7,"; an empty string means nothing is marked.
     */
    private String       historicoMarcacao       = "";

    private ImageButton btFalar,btStop, btVoltar, btNext, btCopiar, btCompartilhar;

    /**
     * One-element array so the anonymous listeners can reassign the position string; itens[0] is
     * the text each item click writes to "salCap79".
     */
    final String[]       itens  = {""};
    /**
     * Set to false for a single click when the tapped verse is already selected, which picks the
     * remove branch; it is reset to true at the end of every item click.
     */
    private boolean      adicionarItem               = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap79);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap79 = findViewById(R.id.salCap79);
        // Every read and write in this activity goes to this file, and the listeners below capture
        // this same instance.
        SharedPreferences sharedPreferences = getSharedPreferences(SalmosCap79Activity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap79")) {
            historicoMarcacao = sharedPreferences.getString("salCap79", "");
        }
        // The default 50-slot array holds only nulls, so when "sallidos" is absent the loop finds
        // nothing, and the null check keeps equals from being called on a null entry.
        String[] vetSalLidos = new String[50];
        boolean jaLido = false;
        if (sharedPreferences.contains("sallidos")) {
            String sallidos = sharedPreferences.getString("sallidos", "");
            vetSalLidos = sallidos.split(",");
        }
        // Matches whole entries only: for "78,79,80" the split yields "79" and jaLido becomes
        // true, while an entry such as "179" does not match.
        for (String cap : vetSalLidos) {
            if (cap != null) {
                if (cap.equals("79")) {
                    jaLido = true;
                    break;
                }
            }
        }
        if (jaLido) {
            salCap79.setChecked(true);
        } else {
            salCap79.setChecked(false);
        }

        // Records this chapter as the last one opened; the back and next buttons overwrite it with
        // their target chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap79");
        editor.commit();

        salCap79.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "79" to the comma list, or stores it alone when the list is
                // empty, so "" becomes "79" and "78" becomes "78,79".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 79 - Completo", Toast.LENGTH_LONG).show();
                    String listSal = "";
                    if (sharedPreferences.contains("sallidos")) {
                        listSal = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (listSal.equals("")) {
                        editor.putString("sallidos", "79");
                    } else {
                        editor.putString("sallidos", listSal + ",79");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "79" with and without its commas and saves the result,
                    // e.g. "78,79,80" becomes "78,80"; nothing is written when the key does not
                    // exist yet.
                    if (sharedPreferences.contains("sallidos")) {
                        String listSal = sharedPreferences.getString("sallidos", "");
                        listSal = listSal.replace(",79", "");
                        listSal = listSal.replace("79,", "");
                        listSal = listSal.replace(",79,", "");
                        listSal = listSal.replace("79", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", listSal);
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

        lVersiculos = findViewById(R.id.listViewSalmos79);

        // Verses are separated by '@' followed by a newline, so after the split each element
        // starts with "\n" and its verse number, e.g. "\n10 Por que..."; an element's array index
        // equals its verse number minus one.
        final String salmos79 = "\n" +
                "1 Ó Deus, as nações invadiram a tua herança; contaminaram o teu santo templo; reduziram Jerusalém a ruínas.@\n" +
                "2 Deram os cadáveres dos teus servos como pastos às aves dos céus, e a carne dos teus santos aos animais da terra.@\n" +
                "3 Derramaram o sangue deles como água ao redor de Jerusalém, e não houve quem os sepultasse.@\n" +
                "4 Somos feitos o opróbrio dos nossos vizinhos, o escárnio e a zombaria dos que estão em redor de nós.@\n" +
                "5 Até quando, Senhor? Indignar-te-ás para sempre? Arderá o teu zelo como fogo?@\n" +
                "6 Derrama o teu furor sobre as nações que não te conhecem, e sobre os reinos que não invocam o teu nome;@\n" +
                "7 porque eles devoraram a Jacó, e assolaram a sua morada.@\n" +
                "8 Não te lembres contra nós das iniqüidades de nossos pais; venha depressa ao nosso encontro a tua compaixão, pois estamos muito abatidos.@\n" +
                "9 Ajuda-nos, ó Deus da nossa salvação, pela glória do teu nome; livra-nos, e perdoa os nossos pecados, por amor do teu nome.@\n" +
                "10 Por que diriam as nações: Onde está o seu Deus? Torne-se manifesta entre as nações, à nossa vista, a vingança do sangue derramado dos teus servos.@\n" +
                "11 Chegue à tua presença o gemido dos presos; segundo a grandeza do teu braço, preserva aqueles que estão condenados à morte.@\n" +
                "12 E aos nossos vizinhos, deita-lhes no regaço, setuplicadamente, a injúria com que te injuriaram, Senhor.@\n" +
                "13 Assim nós, teu povo ovelhas de teu pasto, te louvaremos eternamente; de geração em geração publicaremos os teus louvores.";

        final String[] vetSalmos79 = salmos79.split("@");

        // Swaps the speak button for stop and queues the whole chapter, without verse numbers, on
        // the first TTS manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String leituraVersiculoBiblia = " Ó Deus, as nações invadiram a tua herança; contaminaram o teu santo templo; reduziram Jerusalém a ruínas.\n" +
                        " Deram os cadáveres dos teus servos como pastos às aves dos céus, e a carne dos teus santos aos animais da terra.\n" +
                        " Derramaram o sangue deles como água ao redor de Jerusalém, e não houve quem os sepultasse.\n" +
                        " Somos feitos o opróbrio dos nossos vizinhos, o escárnio e a zombaria dos que estão em redor de nós.\n" +
                        " Até quando, Senhor? Indignar-te-ás para sempre? Arderá o teu zelo como fogo?\n" +
                        " Derrama o teu furor sobre as nações que não te conhecem, e sobre os reinos que não invocam o teu nome;\n" +
                        " porque eles devoraram a Jacó, e assolaram a sua morada.\n" +
                        " Não te lembres contra nós das iniqüidades de nossos pais; venha depressa ao nosso encontro a tua compaixão, pois estamos muito abatidos.\n" +
                        " Ajuda-nos, ó Deus da nossa salvação, pela glória do teu nome; livra-nos, e perdoa os nossos pecados, por amor do teu nome.\n" +
                        " Por que diriam as nações: Onde está o seu Deus? Torne-se manifesta entre as nações, à nossa vista, a vingança do sangue derramado dos teus servos.\n" +
                        " Chegue à tua presença o gemido dos presos; segundo a grandeza do teu braço, preserva aqueles que estão condenados à morte.\n" +
                        " E aos nossos vizinhos, deita-lhes no regaço, setuplicadamente, a injúria com que te injuriaram, Senhor.\n" +
                        " Assim nós, teu povo ovelhas de teu pasto, te louvaremos eternamente; de geração em geração publicaremos os teus louvores.";

                ttsManager.initQueue(leituraVersiculoBiblia);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes an empty string to every TTS manager.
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

        // Each Versiculo gets its zero-based position as id and a reference built from position
        // plus one, e.g. " (Sl 79: 1)" for position 0.
        listVersiculos = new ArrayList<Versiculo>();
        int posicao = 0;
        for (final String salmos : vetSalmos79) {
            listVersiculos.add(new Versiculo(posicao, " (Sl 79: " + (posicao + 1) + ")", salmos));
            posicao++;
        }

        // Restores saved marks: each stored position indexes listVersiculos and its text is added
        // to listaVersiculos, and the positions are re-appended to itens[0] so later taps extend
        // the same string. split drops the trailing empty entry of "2,5,", so only "2" and "5" are
        // parsed.
        if (!historicoMarcacao.equals("")) {
            for (String valor : historicoMarcacao.split(",")) {
                itens[0] += valor + ",";
                Versiculo v = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(v.getTexto());

            }
        }
        // Copy and share are offered only while at least one verse is selected; the item click
        // handler repeats this check after each tap.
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

                // Sorts by the number found in the first three characters after removing newlines
                // and spaces: "\n1 Ó" gives 1 and "\n10" gives 10, so verse 10 follows verse 9
                // rather than verse 1 as a plain string sort would place it.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        Integer versiculo1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versiculo1 < versiculo2) {
                            resultado = -1;
                        } else if (versiculo1 > versiculo2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // The text is a fixed two-line heading followed by each selected verse; every
                // verse keeps its leading newline, so verses end up separated by blank lines.
                final StringBuilder strVersiculos = new StringBuilder();

                strVersiculos.append("Salmos \n" + "Capítulo 79 \n\n");

                for (String str : listaVersiculos) {
                    strVersiculos.append(str + "\n");
                }

                // Uses the text-only setText of android.content.ClipboardManager to place the
                // assembled verses on the clipboard.
                final ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboardManager.setText(strVersiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so shared text lists verses by number
                // regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        Integer versiculo1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versiculo1 < versiculo2) {
                            resultado = -1;
                        } else if (versiculo1 > versiculo2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                final StringBuilder strVersiculos = new StringBuilder();

                strVersiculos.append("Salmos \n" + "Capítulo 79 \n\n");

                for (String str : listaVersiculos) {
                    strVersiculos.append(str + "\n");
                }

                // Sends the same text the copy button builds, as plain text with a fixed subject,
                // through a chooser so the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, strVersiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long id) {
                // The tapped position indexes vetSalmos79 directly; the adapter was given
                // listVersiculos, which was built from that array in the same order.
                String s = vetSalmos79[posicao];
                // A verse counts as selected when its exact text is already in listaVersiculos,
                // and that alone decides between adding and removing.
                if(listaVersiculos!=null){
                    for (String valor : listaVersiculos){
                        if(valor.equals(s)){
                            adicionarItem = false;
                            break;
                        }
                    }
                }
                // Adding appends the position to itens[0] and persists it, e.g. saved "2," plus a
                // tap on position 5 stores "2,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(SalmosCap79Activity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += posicao + ",";
                    editor.putString("salCap79", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removing rebuilds the positions from historicoMarcacao without the tapped
                    // one: with "2,5,7," and a tap on position 5 the list becomes [2, 7] and
                    // "2,7," is saved.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados  = new ArrayList<Integer>();
                        for (String valor : historicoMarcacao.split(",")) {
                            if(!new Integer(valor).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }
                    }
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(SalmosCap79Activity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("salCap79", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed, so the next removal starts from the saved list.
                    historicoMarcacao = sharedPreferences.getString("salCap79", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                adicionarItem = true;
            }

        });

        // Shuts down all four TTS managers before leaving, marks chapter 78 as chosen and replaces
        // this activity with the chapter 78 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap78");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), SalmosCap78Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Same sequence as the back arrow, but pointing at chapter 80.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap80");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), SalmosCap80Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Releases the four TTS managers whenever the activity is destroyed, which also happens after
     * the navigation handlers call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back always opens the Salmos list activity. super.onBackPressed is not called; this
        // activity finishes itself after opening the list.
        Intent i = new Intent(this, SalmosActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Name of the preferences file that holds the "salCap79", "sallidos" and "escolhido" keys used
     * here.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
}
