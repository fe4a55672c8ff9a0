/*
 * Shows Psalm 34 as a tappable verse list, lets the user mark verses for copying or sharing,
 * tracks whether the chapter has been read, and reads the chapter aloud. All wiring happens in
 * onCreate: it restores saved state from the "SALMOS" preferences file, sets the read checkbox,
 * builds the verse list from one "@"-separated string, and attaches listeners. Marked verses live
 * in three places that the click handler keeps in step: the saved "salCap34" string,
 * historicoMarcacao and itens[0] (zero-based positions such as "0,4,"), and listaVersiculos (verse
 * texts for copy and share). Back, Next and system Back shut down the four TTSManager instances
 * and replace this screen with another activity.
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

public class SalmosCap34Activity extends AppCompatActivity {
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Preferences file holding this chapter's marks ("salCap34"), the comma-separated read-chapter
     * list ("sallidos") and the "escolhido" chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each starting with "\n<number> ". They are kept in tap order
     * until copy or share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. Taps append to it, but it is rebuilt from
     * historicoMarcacao only when a verse is unmarked, and the unmark branch saves it as the new
     * mark string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved mark string: zero-based positions, each followed by a comma, e.g. "0,4,"; "" means
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous listeners reassign the mark string they build
     * and save under "salCap34".
     */
    final String[] itens= {""};
    private CheckBox salCap34;
    private boolean adicionarItem = true;
    /**
     * Four speech managers all get the same queue calls; only ttsManager ever gets the chapter
     * text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap34);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap34 = findViewById(R.id.salCap34);
        // Restores marks saved by earlier visits; with no saved key historicoMarcacao stays "",
        // and the restore step below is skipped.
        SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap34")) {
            this.historicoMarcacao = sharedPreferences.getString("salCap34", "");
        }
        boolean ok = false;
        String salcaplistidos = "";
        // With no "sallidos" key this stays an array of 50 nulls, which is why the loop below
        // checks for null.
        String listIds[] = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            salcaplistidos = sharedPreferences.getString("sallidos", "");
            listIds = salcaplistidos.split(",");
        }
        // Looks for an exact "34" entry, e.g. "12,34,5" splits to ["12","34","5"] and matches,
        // while "340" would not.
        for (String id : listIds) {
            if (id != null && id.equals("34")) {
                ok = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached at the next step, so restoring the
        // state does not rewrite "sallidos".
        if (ok) {
            salCap34.setChecked(true);
        } else {
            salCap34.setChecked(false);
        }
        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap34");
        editor.commit();
        salCap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "34" to the read list: "" becomes "34", "12" becomes "12,34".
                // It does not look for an existing entry first; unchecking removes every "34"
                // entry.
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 34 - Completo", Toast.LENGTH_LONG).show();
                    String salcaplistidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        salcaplistidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (salcaplistidos.equals("")) {
                        editor.putString("sallidos", "34");
                    } else {
                        editor.putString("sallidos", (salcaplistidos + "," + "34"));
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String salcaplistidos = sharedPreferences.getString("sallidos", "");
                        // Keep every read chapter except chapter 34
                        String restantes = "";
                        // Trace: "12,34,5" keeps "12" and "5" and becomes "12,5"; empty pieces
                        // such as those from ",," are dropped as well.
                        for (String lido : salcaplistidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("34")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        salcaplistidos = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", salcaplistidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Loads a banner into the ad view using the SDK initialised with the app id above.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSalmos34);

        // Verses joined with "@", each starting with "\n" and its number; splitting on "@" yields
        // 22 entries whose index equals verse number minus one, matching list positions.
        String texto =
                        "\n1 Bendirei ao Senhor em todo o tempo; o seu louvor estará continuamente na minha boca." + "@" +
                        "\n2 No Senhor se gloria a minha alma; ouçam-no os mansos e se alegrem." + "@" +
                        "\n3 Engrandeci ao Senhor comigo, e juntos exaltemos o seu nome." + "@" +
                        "\n4 Busquei ao Senhor, e ele me respondeu, e de todos os meus temores me livrou." + "@" +
                        "\n5 Olhai para ele, e sede iluminados; e os vossos rostos jamais serão confundidos." + "@" +
                        "\n6 Clamou este pobre, e o Senhor o ouviu, e o livrou de todas as suas angústias." + "@" +
                        "\n7 O anjo do Senhor acampa-se ao redor dos que o temem, e os livra." + "@" +
                        "\n8 Provai, e vede que o Senhor é bom; bem-aventurado o homem que nele se refugia." + "@" +
                        "\n9 Temei ao Senhor, vós, seus santos, porque nada falta aos que o temem." + "@" +
                        "\n10 Os leõezinhos necessitam e sofrem fome, mas àqueles que buscam ao Senhor, bem algum lhes faltará." + "@" +
                        "\n11 Vinde, filhos, ouvi-me; eu vos ensinarei o temor do Senhor." + "@" +
                        "\n12 Quem é o homem que deseja a vida, e quer longos dias para ver o bem?" + "@" +
                        "\n13 Guarda a tua língua do mal, e os teus lábios de falarem dolosamente." + "@" +
                        "\n14 Aparta-te do mal, e faze o bem: busca a paz, e segue-a." + "@" +
                        "\n15 Os olhos do Senhor estão sobre os justos, e os seus ouvidos atentos ao seu clamor." + "@" +
                        "\n16 A face do Senhor está contra os que fazem o mal, para desarraigar da terra a memória deles." + "@" +
                        "\n17 Os justos clama, e o Senhor os ouve, e os livra de todas as suas angústias." + "@" +
                        "\n18 Perto está o Senhor dos que têm o coração quebrantado, e salva os contritos de espírito." + "@" +
                        "\n19 Muitas são as aflições do justo, mas de todas elas o Senhor o livra." + "@" +
                        "\n20 Ele lhe preserva todos os ossos; nem sequer um deles se quebra." + "@" +
                        "\n21 A malícia matará o ímpio, e os que odeiam o justo serão condenados." + "@" +
                        "\n22 O Senhor resgata a alma dos seus servos, e nenhum dos que nele se refugiam será condenado.";
                final String[] versiculos = texto.split("@");
                // Speak swaps the speak button for stop, queues the unnumbered, newline-separated
                // chapter text on the first manager and passes "" to the other three.
                btFalar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btFalar.setVisibility(View.GONE);
                    btStop.setVisibility(View.VISIBLE);

                            String texto1 = " Bendirei ao Senhor em todo o tempo; o seu louvor estará continuamente na minha boca." + "\n" +
                                    " No Senhor se gloria a minha alma; ouçam-no os mansos e se alegrem." + "\n" +
                                    " Engrandeci ao Senhor comigo, e juntos exaltemos o seu nome." + "\n" +
                                    " Busquei ao Senhor, e ele me respondeu, e de todos os meus temores me livrou." + "\n" +
                                    " Olhai para ele, e sede iluminados; e os vossos rostos jamais serão confundidos." + "\n" +
                                    " Clamou este pobre, e o Senhor o ouviu, e o livrou de todas as suas angústias." + "\n" +
                                    " O anjo do Senhor acampa-se ao redor dos que o temem, e os livra." + "\n" +
                                    " Provai, e vede que o Senhor é bom; bem-aventurado o homem que nele se refugia." + "\n" +
                                    " Temei ao Senhor, vós, seus santos, porque nada falta aos que o temem." + "\n" +
                                    " Os leõezinhos necessitam e sofrem fome, mas àqueles que buscam ao Senhor, bem algum lhes faltará." + "\n" +
                                    " Vinde, filhos, ouvi-me; eu vos ensinarei o temor do Senhor." + "\n" +
                                    " Quem é o homem que deseja a vida, e quer longos dias para ver o bem?" + "\n" +
                                    " Guarda a tua língua do mal, e os teus lábios de falarem dolosamente." + "\n" +
                                    " Aparta-te do mal, e faze o bem: busca a paz, e segue-a." + "\n" +
                                    " Os olhos do Senhor estão sobre os justos, e os seus ouvidos atentos ao seu clamor." + "\n" +
                                    " A face do Senhor está contra os que fazem o mal, para desarraigar da terra a memória deles." + "\n" +
                                    " Os justos clama, e o Senhor os ouve, e os livra de todas as suas angústias." + "\n" +
                                    " Perto está o Senhor dos que têm o coração quebrantado, e salva os contritos de espírito." + "\n" +
                                    " Muitas são as aflições do justo, mas de todas elas o Senhor o livra." + "\n" +
                                    " Ele lhe preserva todos os ossos; nem sequer um deles se quebra." + "\n" +
                                    " A malícia matará o ímpio, e os que odeiam o justo serão condenados." + "\n" +
                                    " O Senhor resgata a alma dos seus servos, e nenhum dos que nele se refugiam será condenado.";
                            ttsManager.initQueue(texto1);
                            ttsManager1.initQueue("");
                            ttsManager2.initQueue("");
                            ttsManager3.initQueue("");
                }
            });
            // Stop restores the speak button and passes "" to every manager's initQueue.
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
        // Builds list rows with zero-based ids and a one-based label, e.g. index 0 gets " (Sl 34:
        // 1)" and index 21 gets " (Sl 34: 22)".
        listVersiculos = new ArrayList<>();
        int id = 0;
            for (String versiculo : versiculos){
                listVersiculos.add(new Versiculo(id, " (Sl 34: " + (id + 1) + ")", versiculo));
                id++;
            }
            // Rebuilds itens[0] and the marked texts from the saved string. Java's split drops the
            // trailing empty piece, so "0,4," gives ["0","4"]. A non-numeric id throws
            // NumberFormatException and an id above 21 throws IndexOutOfBoundsException, either of
            // which ends onCreate.
            if (!historicoMarcacao.equals("")) {
                String listaIds[] = historicoMarcacao.split(",");
                for (String Ids : listaIds) {
                    itens[0] = itens[0] + Ids + ",";
                    Versiculo versiculo = listVersiculos.get(new Integer(Ids));
                    listaVersiculos.add(versiculo.getTexto());
                }
            }
            // Copy and share are only offered while at least one verse is marked; the click
            // handler repeats this check after every tap.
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
                    // Sorts marked texts numerically by the number in their first three
                    // characters: "\n1 Bendirei" gives "\n1 " and then 1, and "\n22 O" gives
                    // "\n22" and then 22. This puts verse 10 after verse 9, which a plain string
                    // sort would not. It relies on every entry coming from versiculos, so each
                    // begins with "\n".
                    Collections.sort(listaVersiculos, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            String string1 = (String) o1;
                            String string2 = (String) o2;
                            int ret = 0;
                            Integer valor1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                            Integer valor2 = new Integer(string2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                            if (valor1 < valor2) {
                                ret = -1;
                            } else if (valor1 > valor2) {
                                ret = 1;
                            }
                            return ret;
                        }
                    });
                    // Header followed by each verse; because each verse already starts with "\n",
                    // consecutive verses are separated by a blank line.
                    String texto = "Salmos " + "\n" + "Capítulo 34 " + "\n\n";
                    for (String versiculo : listaVersiculos) {
                        texto = texto + versiculo + "\n";
                    }
                    // Puts the assembled text on the system clipboard as plain text and confirms
                    // with a toast.
                    ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(texto.toString());
                    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                }
            });
            btCompartilhar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same numeric sort as copy, so shared text lists verses in chapter order
                    // regardless of tap order.
                    Collections.sort(listaVersiculos, new Comparator() {
                        public int compare(Object o1, Object o2) {
                            String string1 = (String) o1;
                            String string2 = (String) o2;
                            int ret = 0;
                            Integer valor1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                            Integer valor2 = new Integer(string2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                            if (valor1 < valor2) {
                                ret = -1;
                            } else if (valor1 > valor2) {
                                ret = 1;
                            }
                            return ret;
                        }
                    });
                    String texto = "Salmos " + "\n" + "Capítulo 34 " + "\n\n";
                    for (String versiculo : listaVersiculos) {
                        texto = texto + versiculo + "\n";
                    }
                    // Plain-text send intent with a fixed subject, offered through a chooser so
                    // the user picks the target app.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                    intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                    startActivity(Intent.createChooser(intent, "Compartilhar"));
                }
            });
            // The adapter shows listVersiculos; tap positions therefore index both that list and
            // versiculos.
            adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
            lVersiculos.setAdapter(adapter);
            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Marked state is decided by comparing verse text against listaVersiculos, not
                    // by position, which works because all 22 texts differ.
                    String versiculo = versiculos[position];
                    boolean novo = true;
                    for (String marcado : listaVersiculos) {
                        if (marcado.equals(versiculo)) {
                            novo = false;
                            break;
                        }
                    }
                    // Marking adds the position and text, highlights the row and appends to the
                    // saved string, e.g. "0,4," plus tap 7 becomes "0,4,7,".
                    if (novo) {
                        listaVersiculosMarcados.add(position);
                        listaVersiculos.add(versiculo);
                        view.setBackgroundResource(R.color.colorAqua);
                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        itens[0] = itens[0] + position + ",";
                        editor.putString("salCap34", itens[0]);
                        editor.commit();
                        historicoMarcacao = itens[0];
                    } else {
                        // Unmarking rebuilds the position list from the saved string without the
                        // tapped position, e.g. "0,4,7," minus 4 gives [0,7]. If historicoMarcacao
                        // is "", the list keeps its previous contents, which are then saved.
                        if (!historicoMarcacao.equals("")) {
                            listaVersiculosMarcados = new ArrayList<>();
                            String listaIds[] = historicoMarcacao.split(",");
                            for (String Ids : listaIds) {
                                if (!(new Integer(Ids).equals(position))) {
                                    listaVersiculosMarcados.add(new Integer(Ids));
                                }
                            }
                        }
                        // Removes the first matching text; duplicates cannot arise because marking
                        // refuses text already present.
                        listaVersiculos.remove(versiculo);
                        view.setBackgroundResource(R.color.colorWhite);
                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Re-serialises the remaining positions, so [0,7] is saved as "0,7,", and
                        // historicoMarcacao is then read back from the committed value.
                        itens[0] = "";
                        for (int id2 : listaVersiculosMarcados) {
                            itens[0] = itens[0] + id2 + ",";
                        }
                        editor.putString("salCap34", itens[0]);
                        editor.commit();
                        historicoMarcacao = sharedPreferences.getString("salCap34", "");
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
        // Previous chapter: releases speech, records "salCap33" as current, opens chapter 33 and
        // finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap33");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), SalmosCap33Activity.class);
                startActivity(voltar);
                finish();
            }
        });
        // Next chapter: same sequence as the previous-chapter button, but with "salCap35" and the
        // chapter 35 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap35");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), SalmosCap35Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        }

    /**
     * Shuts down all four managers on destruction; after the Back, Next or system Back handlers,
     * this is a second shutDown call for each.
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
     * super.onBackPressed() is not called. Back opens SalmosActivity and then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // Speech is shut down before leaving, as in the chapter navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent salmos = new Intent(SalmosCap34Activity.this, SalmosActivity.class);
        startActivity(salmos);
        finish();
    }

}
