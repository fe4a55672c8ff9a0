/*
 * Shows chapter 1 of Ageu as a tappable verse list where the user can select verses to copy or
 * share, hear the chapter read aloud, and mark the chapter as read. Everything is wired in
 * onCreate. It restores the selected verse indices from key "ageCap1" and the read-chapter list
 * from key "agelidos" in the "AGEU" preference file, records "ageCap1" under "escolhido", builds
 * the list rows from the '@'-split text, and registers the listeners. The selection lives in three
 * places that the item-click handler keeps in step: the listaVersiculos texts, the itens[0] index
 * string and historicoMarcacao. The four TTSManager instances are shut down by btVoltar, btNext,
 * onBackPressed and onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.ageu;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAgeuAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AgeuCapUmActivity extends AppCompatActivity {
    /**
     * Preference file shared by the keys "ageCap1" (selected verse indices), "agelidos"
     * (comma-separated read chapter numbers) and "escolhido" (current chapter screen).
     */
    private static final String ARQUIVO_PREFERENCIA = "AGEU";
    /**
     * Of the four managers, only ttsManager is given the chapter text; the other three are only
     * ever given empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Selected verses as the exact strings from the versiculos array, with the leading "\n" and
     * number. Copy and share sort and join these, and item clicks find entries by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected verse positions (0-based). Items are appended on selection and the whole list is
     * rebuilt from historicoMarcacao on deselection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the persisted "ageCap1" value, a comma-terminated index string such as
     * "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can reassign the index string they
     * build and persist.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private VersiculoAgeuAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private CheckBox ageCap1;
    private Constantes constantes;
    private AdView mAdview;
    private AgeuLidos capLidos;
    private AgeuCapitulos capitulos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ageu_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ageCap1 = findViewById(R.id.ageuCap1);

        // The same preference file also holds the read list and the
        // current chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selection string; an absent key leaves it empty, so no verse is
        // preselected.
        if (sharedPreferences.contains("ageCap1")) {
            historicoMarcacao = sharedPreferences.getString("ageCap1", "");
        }

        boolean chkLocalInternoAgeCap1 = false;

        // With no "agelidos" key, the loop below sees 50 null entries, which the null check skips.
        String[] strAgaLidos = new String[50];

        if (sharedPreferences.contains("agelidos")) {
            // "2,1" splits into ["2","1"]; an empty stored value gives [""], which matches
            // nothing.
            strAgaLidos = sharedPreferences.getString("agelidos", "").split(",");
        }

        for (String id : strAgaLidos) {
            // Exact equality, so an entry such as "10" does not count as chapter 1.
            if (id != null && id.equals("1")) {
                chkLocalInternoAgeCap1 = true;
                break;
            }
        }

        // The checkbox state is set before its listener is registered, so restoring it shows no
        // toast and writes nothing.
        if (chkLocalInternoAgeCap1) {
            ageCap1.setChecked(true);
        } else {
            ageCap1.setChecked(false);
        }

        // Records this screen as the current chapter; commit writes synchronously before the UI
        // continues.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "ageCap1");
        editorEscolhido.commit();

        ageCap1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On checking, "1" is appended to the read list: "" becomes "1" and "2" becomes
                // "2,1".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("agelidos")) {
                        lidos = sharedPreferences.getString("agelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("agelidos", "1");
                    } else {
                        editor.putString("agelidos", lidos + "," + "1");
                    }
                    editor.commit();

                } else {

                    if (sharedPreferences.contains("agelidos")) {
                        String lidos = "";

                        lidos = sharedPreferences.getString("agelidos", "");
                        // The replacements run in order: "2,1" loses ",1" and becomes "2"; "1,2"
                        // is unchanged by the first, loses "1," and becomes "2"; a lone "1" is
                        // cleared by the last.
                        lidos = lidos.replace(",1", "");
                        lidos = lidos.replace("1,", "");
                        lidos = lidos.replace(",1,", "");
                        lidos = lidos.replace("1", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("agelidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any button can use it.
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

        lVersiculos = findViewById(R.id.listViewAgeuUm);

        // Verses are separated by '@'
        final String[] versiculos = ("\n1 No segundo ano do rei Dario, no sexto mês, no primeiro dia do mês, veio a palavra do Senhor, por intermédio do profeta Ageu, a Zorobabel, governador de Judá, filho de Sealtiel, e a Josué, o sumo sacerdote, filho de Jeozadaque, dizendo:@" +
                "\n2 Assim fala o Senhor dos exércitos, dizendo: Este povo diz: Não veio ainda o tempo, o tempo de se edificar a casa do Senhor.@" +
                "\n3 Veio, pois, a palavra do Senhor, por intermédio do profeta Ageu, dizendo:@" +
                "\n4 Acaso é tempo de habitardes nas vossas casas forradas, enquanto esta casa fica desolada?@" +
                "\n5 Ora pois, assim diz o Senhor dos exércitos: Considerai os vossos caminhos.@" +
                "\n6 Tendes semeado muito, e recolhido pouco; comeis, mas não vos fartais; bebeis, mas não vos saciais; vestis-vos, mas ninguém se aquece; e o que recebe salário, recebe-o para o meter num saco furado.@" +
                "\n7 Assim diz o Senhor dos exércitos: Considerai os vossos caminhos.@" +
                "\n8 Subi ao monte, e trazei madeira, e edificai a casa; e dela me deleitarei, e serei glorificado, diz o Senhor.@" +
                "\n9 Esperastes o muito, mas eis que veio a ser pouco; e esse pouco, quando o trouxestes para casa, eu o dissipei com um assopro. Por que causa? diz o Senhor dos exércitos. Por causa da minha casa, que está em ruínas, enquanto correis, cada um de vós, à sua própria casa.@" +
                "\n10 Por isso os céus por cima de vós retêm o orvalho, e a terra retém os seus frutos.@" +
                "\n11 E mandei vir a seca sobre a terra, e sobre as colinas, sobre o trigo e o mosto e o azeite, e sobre tudo o que a terra produz; como também sobre os homens e os animais, e sobre todo o seu trabalho.@" +
                "\n12 Então Zorobabel, filho de Sealtiel, e o sumo sacerdote Josué, filho de Jeozadaque, juntamente com todo o resto do povo, obedeceram a voz do Senhor seu Deus, e as palavras do profeta Ageu, como o Senhor seu Deus o tinha enviado; e temeu o povo diante do Senhor.@" +
                "\n13 Então Ageu, o mensageiro do Senhor, falou ao povo, conforme a mensagem do Senhor, dizendo: Eu sou convosco, e diz o Senhor.@" +
                "\n14 E o Senhor suscitou o espírito do governador de Judá Zorobabel, filho de Sealtiel, e o espírito do sumo sacerdote Josué, filho de Jeozadaque, e o espírito de todo o resto do povo; e eles vieram, e começaram a trabalhar na casa do Senhor dos exércitos, seu Deus,@" +
                "\n15 ao vigésimo quarto dia do sexto mês.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides play and shows stop while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text keeps the same verses as versiculos but without the verse numbers,
                // one verse per line.
                String msg = " No segundo ano do rei Dario, no sexto mês, no primeiro dia do mês, veio a palavra do Senhor, por intermédio do profeta Ageu, a Zorobabel, governador de Judá, filho de Sealtiel, e a Josué, o sumo sacerdote, filho de Jeozadaque, dizendo:\n" +
                        " Assim fala o Senhor dos exércitos, dizendo: Este povo diz: Não veio ainda o tempo, o tempo de se edificar a casa do Senhor.\n" +
                        " Veio, pois, a palavra do Senhor, por intermédio do profeta Ageu, dizendo:\n" +
                        " Acaso é tempo de habitardes nas vossas casas forradas, enquanto esta casa fica desolada?\n" +
                        " Ora pois, assim diz o Senhor dos exércitos: Considerai os vossos caminhos.\n" +
                        " Tendes semeado muito, e recolhido pouco; comeis, mas não vos fartais; bebeis, mas não vos saciais; vestis-vos, mas ninguém se aquece; e o que recebe salário, recebe-o para o meter num saco furado.\n" +
                        " Assim diz o Senhor dos exércitos: Considerai os vossos caminhos.\n" +
                        " Subi ao monte, e trazei madeira, e edificai a casa; e dela me deleitarei, e serei glorificado, diz o Senhor.\n" +
                        " Esperastes o muito, mas eis que veio a ser pouco; e esse pouco, quando o trouxestes para casa, eu o dissipei com um assopro. Por que causa? diz o Senhor dos exércitos. Por causa da minha casa, que está em ruínas, enquanto correis, cada um de vós, à sua própria casa.\n" +
                        " Por isso os céus por cima de vós retêm o orvalho, e a terra retém os seus frutos.\n" +
                        " E mandei vir a seca sobre a terra, e sobre as colinas, sobre o trigo e o mosto e o azeite, e sobre tudo o que a terra produz; como também sobre os homens e os animais, e sobre todo o seu trabalho.\n" +
                        " Então Zorobabel, filho de Sealtiel, e o sumo sacerdote Josué, filho de Jeozadaque, juntamente com todo o resto do povo, obedeceram a voz do Senhor seu Deus, e as palavras do profeta Ageu, como o Senhor seu Deus o tinha enviado; e temeu o povo diante do Senhor.\n" +
                        " Então Ageu, o mensageiro do Senhor, falou ao povo, conforme a mensagem do Senhor, dizendo: Eu sou convosco, e diz o Senhor.\n" +
                        " E o Senhor suscitou o espírito do governador de Judá Zorobabel, filho de Sealtiel, e o espírito do sumo sacerdote Josué, filho de Jeozadaque, e o espírito de todo o resto do povo; e eles vieram, e começaram a trabalhar na casa do Senhor dos exércitos, seu Deus,\n" +
                        " ao vigésimo quarto dia do sexto mês.";
                // The full chapter goes to ttsManager, and the other three managers are each
                // passed an empty string.
                ttsManager.initQueue(msg);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the play button and passes an empty string to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // x is both the Versiculo index and the source of the reference label; x=0 gives " (Ag 1:
        // 1)" and x=14 gives " (Ag 1: 15)".
        int x = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(x, " (Ag 1: " + (x + 1) + ")", versiculo));
            x++;
        }

        if (!historicoMarcacao.equals("")) {
            // "0,4," splits into ["0","4"] because split drops the trailing empty entry. Each
            // index rebuilds itens[0] and adds that verse's text, so every stored index must fall
            // in 0..14 for get to succeed.
            String[] marcados = historicoMarcacao.split(",");
            for (String marcado : marcados) {
                itens[0] = itens[0] + marcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before leaving, and this activity is finished
                // after the chapter list is opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent mainIntent = new Intent(getApplicationContext(), AgeuActivity.class);
                startActivity(mainIntent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selection by verse number before joining. The first three characters
                // hold the number: "\n12 Então" gives "\n12", read as 12, and "\n1 No" gives "\n1
                // ", read as 1. The numeric comparison puts 2 before 10, which string order would
                // not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String vers1 = (String) o1;
                        String vers2 = (String) o2;

                        Integer c1 = new Integer(vers1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer c2 = new Integer(vers2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (c1 < c2) retorno = -1;
                        else if (c1 > c2) retorno = 1;
                        return retorno;
                    }
                });

                // Header lines, then each selected verse. Every verse already starts with "\n", so
                // verses are separated by blank lines.
                String textoCopiar = "Ageu " + "\n" + "Capítulo 1 " + "\n\n";

                Iterator<String> it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    textoCopiar += it.next() + "\n";
                }
                // Places the assembled text on the system clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(textoCopiar.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as in copy, so shared text lists the verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String vers1 = (String) o1;
                        String vers2 = (String) o2;

                        Integer c1 = new Integer(vers1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer c2 = new Integer(vers2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (c1 < c2) retorno = -1;
                        else if (c1 > c2) retorno = 1;
                        return retorno;
                    }
                });

                // Builds the same text that copy produces.
                String textoCopiar = "Ageu " + "\n" + "Capítulo 1 " + "\n\n";

                Iterator<String> it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    textoCopiar += it.next() + "\n";
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser, with a fixed
                // subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia" + " Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoCopiar.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech stops first, then "ageCap2" is stored under "escolhido" before chapter 2
                // opens and this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ageCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AgeuCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter shows every Versiculo row; the selection list only feeds copy and share.
        adapter = new VersiculoAgeuAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes versiculos directly because the rows were built from that
                // array in the same order.
                String valor = versiculos[i];

                boolean adicionar = true;

                // The click toggles: a verse already in the selection (by string equality) is
                // removed, otherwise it is added.
                for (String add : listaVersiculos) {
                    if (add.equals(valor)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Selecting adds the index and the text, highlights the row, and appends "i,"
                    // to the persisted string: "0," plus 4 gives "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(valor);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("ageCap1", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just written to "ageCap1".
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the index list from the saved string without i: "0,4,"
                    // with i=4 leaves [0]. With an empty historicoMarcacao, the existing list is
                    // left as is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String marcado : marcados) {
                            if (!new Integer(marcado).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first entry equal to the verse string, matching the lookup
                    // above.
                    listaVersiculos.remove(valor);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The persisted string is regenerated from the remaining indices, so [0] is
                    // stored as "0,", and an empty list is stored as "".
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("ageCap1", itens[0]);
                    editor.commit();

                    // Reads the value back so the next deselection starts from what was stored.
                    historicoMarcacao = sharedPreferences.getString("ageCap1", "");

                }
                // Copy and share visibility is refreshed after every toggle so it follows the
                // selection size.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Speech resources are released when the activity is destroyed, including after the finish
     * calls in the navigation handlers.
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
     * Back stops all speech, opens the Ageu chapter list explicitly instead of returning through
     * the back stack, and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent mainIntent = new Intent(AgeuCapUmActivity.this, AgeuActivity.class);
        startActivity(mainIntent);
        finish();
    }

}
