/*
 * Shows chapter 9 of Amós as a list of fifteen verses and keeps reading state in the private
 * "AMOS" preferences file. onCreate wires everything: it restores the read checkbox from the comma
 * list under "amolidos", restores previously selected verse positions from "amoCap9", and records
 * "amoCap9" under "escolhido" as the last chapter opened. Tapping a verse toggles its text in
 * listaVersiculos and its position in the persisted string held by itens[0] and historicoMarcacao.
 * Copy and share both sort the selected texts by verse number and build the same
 * header-plus-verses text. Four TTSManager instances are created together, and every navigation
 * path and onDestroy shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAmosAdapter;
import com.zenbefen.bibliasagrada.antigo.obadias.ObadiasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AmosCap9Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Preferences file name; the keys used here are "amoCap9" (selected verse positions),
     * "amolidos" (chapters marked read) and "escolhido" (last chapter opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "AMOS";
    private AmosCapitulos capitulos;
    private AmosLidos capLidos;
    private CheckBox amoCap9;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private VersiculoAmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Only the first manager ever receives chapter text; the other three only get empty queues or
     * shutdown calls.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; each
     * entry is an element of vetor, so it starts with a newline and the verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, rebuilt from historicoMarcacao when a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Selection string as stored under "amoCap9", e.g. "2,5," for verses 3 and 6.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can append to and reset the same position
     * string; when non-empty it always ends with a comma, e.g. "" then "2," then "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amos_cap9);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        amoCap9 = findViewById(R.id.amoCap9);

        // The same handle is captured by the checkbox and back-button listeners below, which is
        // why it is final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the selection saved by the verse click handler; without the key
        // historicoMarcacao stays empty and nothing is preselected.
        if (sharedPreferences.contains("amoCap9")) {
            historicoMarcacao = sharedPreferences.getString("amoCap9", "");
        }

        // Verificando o que foi lido
        boolean marcado = false;
        // Placeholder of 50 null entries used when "amolidos" was never written, which is why the
        // loop below skips nulls.
        String array[] = new String[50];

        if (sharedPreferences.contains("amolidos")) {
            array = sharedPreferences.getString("amolidos", "").split(",");
        }

        // Exact token match on "9": with "amolidos" = "3,9,5" the split gives ["3","9","5"] and
        // the chapter shows as read.
        for (String s : array) {
            if (s != null && s.equals("9")) {
                marcado = true;
                break;
            }
        }

        if (marcado) {
            amoCap9.setChecked(true);
        } else {
            amoCap9.setChecked(false);
        }

        // Gravando o local onde parou
        SharedPreferences.Editor editar = sharedPreferences.edit();
        // commit writes synchronously, so the last chapter is stored before the screen finishes
        // loading; the back button overwrites it with "amoCap8".
        editar.putString("escolhido", "amoCap9");
        editar.commit();

        // Keeps "amolidos" in step with the checkbox; it is attached after setChecked above, so
        // restoring the state on open does not append another "9".
        amoCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";

                    if (sharedPreferences.contains("amolidos")) {
                        lidos = sharedPreferences.getString("amolidos", "");
                    }

                    SharedPreferences.Editor e = sharedPreferences.edit();

                    // The first chapter read stores just "9"; otherwise it is appended, e.g. "3"
                    // becomes "3,9".
                    if (lidos.equals("")) {
                        e.putString("amolidos", "9");
                    } else {
                        lidos += "," + "9";
                        e.putString("amolidos", lidos);
                    }

                    e.commit();
                } else {
                    if (sharedPreferences.contains("amolidos")) {
                        String lidos = "";
                        lidos = sharedPreferences.getString("amolidos", "");
                        SharedPreferences.Editor e = sharedPreferences.edit();
                        // Strips chapter 9 in several passes: "3,9,5" becomes "3,5" at the first
                        // replace, while a lone "9" only becomes "" at the last one.
                        lidos = lidos.replace(",9", "");
                        lidos = lidos.replace("9,", "");
                        lidos = lidos.replace(",9,", "");
                        lidos = lidos.replace("9", "");
                        e.putString("amolidos", lidos);
                        e.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue speech.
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

        lVersiculos = findViewById(R.id.listViewAmos9);

        // Each verse ends with "@" and a newline, and the text begins with a newline, so after
        // splitting every element starts with "\n" and its verse number, e.g. "\n12 para que...".
        String texto = "\n1 Vi o Senhor, que estava junto ao altar; e me disse: Fere os capitéis, para que estremeçam os umbrais; e faze tudo em pedaços sobre a cabeça de todos eles; e eu matarei à espada até o último deles; nenhum deles conseguirá fugir, nenhum deles escapará.@\n" +
                "2 Ainda que cavem até o Seol, dali os tirará a minha mão; ainda que subam ao céu, dali os farei descer.@\n" +
                "3 Ainda que se escondam no cume do Carmelo, buscá-los-ei, e dali os tirarei; e, ainda que se ocultem aos meus olhos no fundo do mar, ali darei ordem à serpente, e ela os morderá.@\n" +
                "4 Também ainda que vão para o cativeiro diante de seus inimigos, ali darei ordem à espada, e ela os matará; enfim eu porei os meus olhos sobre eles para o mal, e não para o bem.@\n" +
                "5 Pois o Senhor, o Deus dos exércitos, é o que toca a terra, e ela se derrete, e pranteiam todos os que nela habitam; e ela toda se levanta como o Nilo, e diminui como o Nilo do Egito.@\n" +
                "6 Ele é o que edifica as suas câmaras no céu, e funda sobre a terra a sua abóbada; que chama as águas do mar, e as derrama sobre a terra; o Senhor é o seu nome.@\n" +
                "7 Não sois vós para comigo, ó filhos de Israel, como os filhos dos etíopes? diz o Senhor; não fiz eu subir a Israel da terra do Egito, e aos filisteus de Caftor, e aos sírios de Quir?@\n" +
                "8 Eis que os olhos do Senhor Deus estão contra este reino pecador, e eu o destruirei de sobre a face da terra; contudo não destruirei de todo a casa de Jacó, diz o Senhor.@\n" +
                "9 Pois eis que darei ordens, e sacudirei a casa de Israel em todas as nações, assim como se sacode grão no crivo; todavia não cairá sobre a terra um só grão.@\n" +
                "10 Morrerão à espada todos os pecadores do meu povo, os quais dizem: O mal não nos alcançará, nem nos encontrará.@\n" +
                "11 Naquele dia tornarei a levantar o tabernáculo de Davi, que está caído, e repararei as suas brechas, e tornarei a levantar as suas ruínas, e as reedificarei como nos dias antigos;@\n" +
                "12 para que eles possuam o resto de Edom, e todas as nações que são chamadas pelo meu nome, diz o Senhor, que faz estas coisas.@\n" +
                "13 Eis que vêm os dias, diz o Senhor, em que o que lavra alcançará ao que sega, e o que pisa as uvas ao que lança a semente; :e os montes destilarão mosto, e todos os outeiros se derreterão.@\n" +
                "14 Também trarei do cativeiro o meu povo Israel; e eles reedificarão as cidades assoladas, e nelas habitarão; plantarão vinhas, e beberão o seu vinho; e farão pomares, e lhes comerão o fruto.@\n" +
                "15 Assim os plantarei na sua terra, e não serão mais arrancados da sua terra que lhes dei, diz o senhor teu Deus.";

        // Fifteen elements, index 0 to 14 matching verses 1 to 15; the click handler indexes this
        // array by row position.
        String[] vetor = texto.split("@");

        // Swaps play for stop and queues the whole chapter on the first manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without numbers or "@" markers, separated by newlines, so only verse
                // text is spoken.
                String texto = " Vi o Senhor, que estava junto ao altar; e me disse: Fere os capitéis, para que estremeçam os umbrais; e faze tudo em pedaços sobre a cabeça de todos eles; e eu matarei à espada até o último deles; nenhum deles conseguirá fugir, nenhum deles escapará.\n" +
                        " Ainda que cavem até o Seol, dali os tirará a minha mão; ainda que subam ao céu, dali os farei descer.\n" +
                        " Ainda que se escondam no cume do Carmelo, buscá-los-ei, e dali os tirarei; e, ainda que se ocultem aos meus olhos no fundo do mar, ali darei ordem à serpente, e ela os morderá.\n" +
                        " Também ainda que vão para o cativeiro diante de seus inimigos, ali darei ordem à espada, e ela os matará; enfim eu porei os meus olhos sobre eles para o mal, e não para o bem.\n" +
                        " Pois o Senhor, o Deus dos exércitos, é o que toca a terra, e ela se derrete, e pranteiam todos os que nela habitam; e ela toda se levanta como o Nilo, e diminui como o Nilo do Egito.\n" +
                        " Ele é o que edifica as suas câmaras no céu, e funda sobre a terra a sua abóbada; que chama as águas do mar, e as derrama sobre a terra; o Senhor é o seu nome.\n" +
                        " Não sois vós para comigo, ó filhos de Israel, como os filhos dos etíopes? diz o Senhor; não fiz eu subir a Israel da terra do Egito, e aos filisteus de Caftor, e aos sírios de Quir?\n" +
                        " Eis que os olhos do Senhor Deus estão contra este reino pecador, e eu o destruirei de sobre a face da terra; contudo não destruirei de todo a casa de Jacó, diz o Senhor.\n" +
                        " Pois eis que darei ordens, e sacudirei a casa de Israel em todas as nações, assim como se sacode grão no crivo; todavia não cairá sobre a terra um só grão.\n" +
                        " Morrerão à espada todos os pecadores do meu povo, os quais dizem: O mal não nos alcançará, nem nos encontrará.\n" +
                        " Naquele dia tornarei a levantar o tabernáculo de Davi, que está caído, e repararei as suas brechas, e tornarei a levantar as suas ruínas, e as reedificarei como nos dias antigos;\n" +
                        " para que eles possuam o resto de Edom, e todas as nações que são chamadas pelo meu nome, diz o Senhor, que faz estas coisas.\n" +
                        " Eis que vêm os dias, diz o Senhor, em que o que lavra alcançará ao que sega, e o que pisa as uvas ao que lança a semente; :e os montes destilarão mosto, e todos os outeiros se derreterão.\n" +
                        " Também trarei do cativeiro o meu povo Israel; e eles reedificarão as cidades assoladas, e nelas habitarão; plantarão vinhas, e beberão o seu vinho; e farão pomares, e lhes comerão o fruto.\n" +
                        " Assim os plantarei na sua terra, e não serão mais arrancados da sua terra que lhes dei, diz o senhor teu Deus.";

                // Only the first manager gets text; the others are handed empty strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and passes empty text to every manager's queue in place of the
        // chapter.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String s : vetor) {
            // Row id is the zero-based index and the label adds one, e.g. index 8 gives " (Am 9:
            // 9)".
            listVersiculos.add(new Versiculo(cont, " (Am 9: " + (cont + 1) + ")", s));
            cont++;
        }

        // Adicionando itens previamente marcados
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty field, so "2,5," yields ["2","5"]; each value is used
            // directly as an index into listVersiculos and must lie between 0 and 14.
            String[] vetorVers = historicoMarcacao.split(",");

            for (String a : vetorVers) {
                // Rebuilds itens[0] from the saved positions so later taps append to the restored
                // string rather than starting a new one.
                itens[0] += a + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(a));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Ocultar ou exibir botões se tiver itens na lista ou não
        if (!listaVersiculos.isEmpty()) {
            // Copy and share need a selection, so both buttons follow whether listaVersiculos is
            // empty; the click handler repeats this check after each toggle.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records chapter 8 as the last opened and replaces this screen with
        // the chapter 8 activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Gravando o local onde parou
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "amoCap8");
                editar.commit();
                Intent h = new Intent(getApplicationContext(), AmosCap8Activity.class);
                startActivity(h);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders by the number in the first three characters: "\n1 Vi..." gives "\n1 " and
                // then 1, "\n12 para..." gives "\n12" and then 12, so verse 12 follows verse 9
                // rather than preceding it as plain string order would.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer a1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a1 < a2) {
                            return -1;
                        } else if (a1 > a2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder builder = new StringBuilder();
                // Each verse already starts with a newline and gets another after it, so the
                // copied text has a blank line between consecutive verses below the "Amós" and
                // "Capítulo 9" header.
                builder.append("Amós " + "\n" + "Capítulo 9" + " " + "\n\n");
                for (String a : listaVersiculos) {
                    builder.append(a + "\n");
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, so the shared text lists the selected
                // verses in chapter order whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer a1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a1 < a2) {
                            return -1;
                        } else if (a1 > a2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder builder = new StringBuilder();
                builder.append("Amós " + "\n" + "Capítulo 9" + " " + "\n\n");
                for (String a : listaVersiculos) {
                    builder.append(a + "\n");
                }

                // Plain-text send intent carrying the same header and verses as the copy handler;
                // the chooser lets the user pick the receiving app.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list in vetor order, so a row position equals a
        // vetor index.
        adapter = new VersiculoAmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: adds it when its text is not yet selected, removes it
        // otherwise, recolours the row and persists the new position string under "amoCap9".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String texto = vetor[position];
                // Local flag decided by text equality against the current selection.
                boolean adicionarItem = true;

                for (String a : listaVersiculos) {
                    if (a.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Appends the position, e.g. tapping rows 2 then 5 stores "2," then "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("amoCap9", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history equal to what was just committed, so a later
                    // deselect rebuilds from it.
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        // Rebuilds the marked positions from the saved string minus the tapped
                        // one, e.g. "2,5," with position 2 leaves [5].
                        String[] vetorVers = historicoMarcacao.split(",");
                        for (String a : vetorVers) {
                            if (!new Integer(a).equals(new Integer(position))) {
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }
                    // Removes the first entry equal to the verse text, the one added when it was
                    // selected.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the string from scratch, so [5] becomes "5," and an empty list
                    // stores "".
                    itens[0] = "";
                    for (Integer a : listaVersiculosMarcados) {
                        itens[0] += a + ",";
                    }
                    editor.putString("amoCap9", itens[0]);
                    editor.commit();
                    // Re-read after the synchronous commit, so it matches the stored value.
                    historicoMarcacao = sharedPreferences.getString("amoCap9", "");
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

        // Leaves the book for the Obadias screen after shutting speech down; unlike the back
        // button it does not change "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent h = new Intent(getApplicationContext(), ObadiasActivity.class);
                startActivity(h);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers; this also runs after the navigation handlers call finish,
     * which have already shut them down.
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
     * Back opens AmosActivity instead of returning through the activity stack, and leaves
     * "escolhido" as "amoCap9".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, AmosActivity.class);
        startActivity(i);
        finish();
    }
}
