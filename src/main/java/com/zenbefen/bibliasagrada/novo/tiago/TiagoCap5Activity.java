/*
 * Shows chapter 5 of Tiago as a list of verses the user can tap to mark, and lets them copy or
 * share the marked verses, have the chapter read aloud, and flag the chapter as read. Everything
 * it keeps between runs lives in the "TIAGO" preferences file: "tiaCap5" holds the zero-based
 * positions of the marked verses, "tialidos" holds the chapter numbers flagged as read, and
 * "escolhido" records which chapter key is current. onCreate restores those values first, then
 * wires the listeners, so the list, the checkbox and the copy and share buttons start out matching
 * the saved state. The prev and next buttons and the back key shut down the speech managers before
 * opening another screen.
 */
package com.zenbefen.bibliasagrada.novo.tiago;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTiagoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.pedro1.Pedro1Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; all state is built in onCreate and changed afterwards only by the
 * listeners it installs.
 */
public class TiagoCap5Activity extends AppCompatActivity {

    private ImageButton btFalar;

    private ImageButton btStop;

    private ImageButton btCompartilhar;

    private ImageButton btCopiar;

    private ImageButton btVoltar;

    private ImageButton btNext;

    /**
     * Neither of these fields is assigned anywhere in the class.
     */
    private TiagoCapitulos capitulos;
    private TiagoLidos capLidos;
    /**
     * The "chapter read" checkbox, kept in sync with whether "5" appears in the "tialidos" list.
     */
    private CheckBox tiaCap5;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Four speech managers are created and shut down together, but only ttsManager is ever given
     * the chapter text; the other three always receive an empty string.
     */
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses in the order they were marked; copy and share sort it by verse
     * number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the marked verses, rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The last saved "tiaCap5" value, a comma-separated list of positions with a trailing comma,
     * for example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous click listener can replace the string it holds;
     * itens[0] is the working copy of the value written to "tiaCap5".
     */
    final String itens[] = new String[]{""};

    private Constantes constantes;

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;

    private AdView mAdview;

    private VersiculoTiagoAdapter adapter;

    /**
     * Name of the preferences file shared by the Tiago chapter screens.
     */
    private static final String ARQUIVO_PREFERENCIA = "TIAGO";

    /**
     * Recomputed on every tap: true unless the tapped verse text is already in listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiago_cap5);

        // Initializes the ads SDK before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tiaCap5 = findViewById(R.id.tiaCap5);

        // Final so the checkbox and button listeners created below can read and write it.
        final SharedPreferences sharedPreferences =
                getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved verse marks; without the key, historicoMarcacao stays empty and
        // nothing is restored.
        if (sharedPreferences.contains("tiaCap5")) {
            this.historicoMarcacao = sharedPreferences.getString("tiaCap5", "");
        }

        // When "tialidos" is missing, this array of nulls is scanned instead, and the null check
        // below skips every entry.
        String lid[] = new String[50];
        if (sharedPreferences.contains("tialidos")) {
            lid = sharedPreferences.getString("tialidos", "").split(",");
        }

        // Exact match on "5", so a stored list such as "1,5,3" checks the box while "15" alone
        // does not.
        boolean encontrado = false;
        for (String l : lid) {
            if (l != null && l.equals("5")) {
                encontrado = true;
                break;
            }
        }
        if (encontrado == true) {
            tiaCap5.setChecked(true);
        } else {
            tiaCap5.setChecked(false);
        }

        // Saves "tiaCap5" as the current chapter; the back-arrow button overwrites it with
        // "tiaCap4" before leaving.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "tiaCap5");
        editor2.commit();

        // The listener is attached only after the box has been set from storage, so restoring a
        // checked state does not append "5" to "tialidos" a second time.
        tiaCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo",
                            Toast.LENGTH_LONG).show();
                    // Appends this chapter to the read list: an empty list becomes "5", and "1,3"
                    // becomes "1,3,5".
                    String listado = "";
                    if (sharedPreferences.contains("tialidos")) {
                        listado = sharedPreferences.getString("tialidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (listado.equals("")) {
                        editor.putString("tialidos", "5");
                    } else {
                        editor.putString("tialidos", listado + "," + "5");
                    }
                    editor.commit();


                } else {
                    // Strips "5" and its separating comma from the read list, for example "1,5,3"
                    // becomes "1,3" and "5" becomes "".
                    if (sharedPreferences.contains("tialidos")) {
                        String listado = sharedPreferences.getString("tialidos", "");
                        listado = listado.replace(",5", "").replace("5,", "")
                                .replace(",5,", "").replace("5", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tialidos", listado);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialized here, before any button can call initQueue or
        // shutDown on it.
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

        lVersiculos = findViewById(R.id.listViewTiago5);

        // Verses separated by "@"
        String textoCapitulo = "\n1 E agora, vós ricos, chorai e pranteai, por causa das desgraças que vos sobrevirão.@" +
                "\n2 As vossas riquezas estão apodrecidas, e as vossas vestes estão roídas pela traça.@" +
                "\n3 O vosso ouro e a vossa prata estão enferrujados; e a sua ferrugem dará testemunho contra vós, e devorará as vossas carnes como fogo. Entesourastes para os últimos dias.@" +
                "\n4 Eis que o salário que fraudulentamente retivestes aos trabalhadores que ceifaram os vossos campos clama, e os clamores dos ceifeiros têm chegado aos ouvidos do Senhor dos exércitos.@" +
                "\n5 Deliciosamente vivestes sobre a terra, e vos deleitastes; cevastes os vossos corações no dia da matança.@" +
                "\n6 Condenastes e matastes o justo; ele não vos resiste.@" +
                "\n7 Portanto, irmãos, sede pacientes até a vinda do Senhor. Eis que o lavrador espera o precioso fruto da terra, aguardando-o com paciência, até que receba as primeiras e as últimas chuvas.@" +
                "\n8 Sede vós também pacientes; fortalecei os vossos corações, porque a vinda do Senhor está próxima.@" +
                "\n9 Não vos queixeis, irmãos, uns dos outros, para que não sejais julgados. Eis que o juiz está à porta.@" +
                "\n10 Irmãos, tomai como exemplo de sofrimento e paciência os profetas que falaram em nome do Senhor.@" +
                "\n11 Eis que chamamos bem-aventurados os que suportaram aflições. Ouvistes da paciência de Jó, e vistes o fim que o Senhor lhe deu, porque o Senhor é cheio de misericórdia e compaixão.@" +
                "\n12 Mas, sobretudo, meus irmãos, não jureis, nem pelo céu, nem pela terra, nem façais qualquer outro juramento; seja, porém, o vosso sim, sim, e o vosso não, não, para não cairdes em condenação.@" +
                "\n13 Está aflito alguém entre vós? Ore. Está alguém contente? Cante louvores.@" +
                "\n14 Está doente algum de vós? Chame os anciãos da igreja, e estes orem sobre ele, ungido-o com óleo em nome do Senhor;@" +
                "\n15 e a oração da fé salvará o doente, e o Senhor o levantará; e, se houver cometido pecados, ser-lhe-ão perdoados.@" +
                "\n16 Confessai, portanto, os vossos pecados uns aos outros, e orai uns pelos outros, para serdes curados. A súplica de um justo pode muito na sua atuação.@" +
                "\n17 Elias era homem sujeito às mesmas paixões que nós, e orou com fervor para que não chovesse, e por três anos e seis meses não choveu sobre a terra.@" +
                "\n18 E orou outra vez e o céu deu chuva, e a terra produziu o seu fruto.@" +
                "\n19 Meus irmãos, se alguém dentre vós se desviar da verdade e alguém o converter,@" +
                "\n20 sabei que aquele que fizer converter um pecador do erro do seu caminho salvará da morte uma alma, e cobrirá uma multidão de pecados.";
        // Splitting on "@" gives 20 entries; index 0 is verse 1, and each entry keeps its leading
        // newline and verse number, such as "\n5 Deliciosamente...".
        final String[] versiculos = textoCapitulo.split("@");

        // Swaps the speak button for the stop button and queues the whole chapter as one text,
        // without the verse numbers, on the first manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String capitulo = " E agora, vós ricos, chorai e pranteai, por causa das " +
                        "desgraças que vos sobrevirão.\n" +
                        " As vossas riquezas estão apodrecidas, e as vossas vestes estão roídas pela traça.\n" +
                        " O vosso ouro e a vossa prata estão enferrujados; e a sua ferrugem dará testemunho contra vós, " +
                        "e devorará as vossas carnes como fogo. Entesourastes para os últimos dias.\n" +
                        " Eis que o salário que fraudulentamente retivestes aos trabalhadores que ceifaram os vossos campos clama, e os clamores dos ceifeiros têm chegado aos ouvidos do Senhor dos exércitos.\n" +
                        " Deliciosamente vivestes sobre a terra, e vos deleitastes; cevastes os vossos corações no dia da matança.\n" +
                        " Condenastes e matastes o justo; ele não vos resiste.\n" +
                        " Portanto, irmãos, sede pacientes até a vinda do Senhor. Eis que o lavrador espera o precioso fruto da terra, aguardando-o com paciência, até que receba as primeiras e as últimas chuvas.\n" +
                        " Sede vós também pacientes; fortalecei os vossos corações, porque a vinda do Senhor está próxima.\n" +
                        " Não vos queixeis, irmãos, uns dos outros, para que não sejais julgados. Eis que o juiz está à porta.\n" +
                        " Irmãos, tomai como exemplo de sofrimento e paciência os profetas que falaram em nome do Senhor.\n" +
                        " Eis que chamamos bem-aventurados os que suportaram aflições. Ouvistes da paciência de Jó, e vistes o fim que o Senhor lhe deu, porque o Senhor é cheio de misericórdia e compaixão.\n" +
                        " Mas, sobretudo, meus irmãos, não jureis, nem pelo céu, nem pela terra, nem façais qualquer outro juramento; seja, porém, o vosso sim, sim, e o vosso não, não, para não cairdes em condenação.\n" +
                        " Está aflito alguém entre vós? Ore. Está alguém contente? Cante louvores.\n" +
                        " Está doente algum de vós? Chame os anciãos da igreja, e estes orem sobre ele, ungido-o com óleo em nome do Senhor;\n" +
                        " e a oração da fé salvará o doente, e o Senhor o levantará; e, se houver cometido pecados, ser-lhe-ão perdoados.\n" +
                        " Confessai, portanto, os vossos pecados uns aos outros, e orai uns pelos outros, para serdes curados. A súplica de um justo pode muito na sua atuação.\n" +
                        " Elias era homem sujeito às mesmas paixões que nós, e orou com fervor para que não chovesse, e por três anos e seis meses não choveu sobre a terra.\n" +
                        " E orou outra vez e o céu deu chuva, e a terra produziu o seu fruto.\n" +
                        " Meus irmãos, se alguém dentre vós se desviar da verdade e alguém o converter,\n" +
                        " sabei que aquele que fizer converter um pecador do erro do seu caminho salvará da morte uma alma, e cobrirá uma multidão de pecados.";
                // The spoken text is a separate copy of the chapter, so a change to the displayed
                // verses does not change what is read aloud.
                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on every manager.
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

        // Builds one Versiculo per verse; its first argument is the same zero-based index that the
        // ListView reports as the click position.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Tg 5: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Rebuilds the in-memory selection from the saved positions: "4," splits to ["4"], appends
        // "4," to itens[0], and adds the text of listVersiculos.get(4), which is verse 5.
        if (!historicoMarcacao.equals("")) {
            String marcacao[] = historicoMarcacao.split(",");
            for (String m : marcacao) {
                itens[0] = itens[0] + m + ",";
                // Each saved entry must parse as an integer between 0 and 19, because it is used
                // directly as a list index.
                Versiculo vers1 = listVersiculos.get(new Integer(m));
                listaVersiculos.add(vers1.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the tap handler repeats
        // this check after every change.
        if (!listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records chapter 4 as current and opens TiagoCap4Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "tiaCap4");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), TiagoCap4Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Copies the marked verses, sorted by verse number, under a "Tiago / Capítulo 5" heading
        // to the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order the selected verses by their leading verse number
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The first three characters cover the newline and a one- or two-digit
                        // verse number: "\n9 Não" gives "\n9 " and then "9", while "\n12 Mas"
                        // gives "\n12" and then "12", so verse 9 sorts before verse 12.
                        String num1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String num2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer n1 = new Integer(num1);
                        Integer n2 = new Integer(num2);

                        if (n1 < n2) {
                            sComp = -1;
                        } else if (n1 > n2) {
                            sComp = 1;
                        }
                        return sComp;
                    }});
                // Each verse text already begins with a newline, so adding another after it leaves
                // a blank line between verses in the output.
                String list = "Tiago \nCapítulo 5 \n\n";
                for (String str : listaVersiculos) {
                    list = list + str + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(list.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted, headed text as the copy button and hands it to a chooser as a
        // plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order the selected verses by their leading verse number
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        String num1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String num2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer n1 = new Integer(num1);
                        Integer n2 = new Integer(num2);

                        if (n1 < n2) {
                            sComp = -1;
                        } else if (n1 > n2) {
                            sComp = 1;
                        }
                        return sComp;
                    }});
                String list = "Tiago \nCapítulo 5 \n\n";
                for (String str : listaVersiculos) {
                    list = list + str + "\n";
                }

                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, list.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; this class never changes listVersiculos after
        // this point.
        adapter = new VersiculoTiagoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the mark on the tapped verse. The verse text identifies it in listaVersiculos,
        // and its position identifies it in the saved "tiaCap5" string.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position,
                                    long id) {

                // versiculos and the adapter list share the same order, so position indexes the
                // tapped verse directly.
                String temp = versiculos[position];
                adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(temp)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking adds the position and text, highlights the row, and appends the position
                // to the saved string, so "3," becomes "3,7," after tapping position 7.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(temp);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("tiaCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved history minus the tapped
                    // position: a history of "3,7," with a tap at 7 leaves [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String marcacao[] = historicoMarcacao.split(",");
                        for (String m : marcacao) {
                            if (!new Integer(m).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // List.remove(Object) removes only the first equal string; duplicates never
                    // occur, because the check above prevents adding a verse text twice.
                    listaVersiculos.remove(temp);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the remaining positions, so [3] is saved as
                    // "3," and an empty list is saved as "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("tiaCap5", itens[0]);
                    editor.commit();
                    // Reads the value back so historicoMarcacao matches what was just committed
                    // before the next tap.
                    historicoMarcacao = sharedPreferences.getString("tiaCap5", "");
                }

                // Shows or hides copy and share according to whether any verse is still marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down speech and moves on to Pedro1Activity; unlike the back-arrow button, it does
        // not change "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), Pedro1Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }
    /**
     * Releases all four speech managers when the activity is destroyed, including when it is
     * closed without using the navigation buttons.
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
     * Does not call super, so the default back handling does not run; instead speech is shut down
     * and TiagoActivity is started.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, TiagoActivity.class);
        startActivity(it);
        finish();
    }

}
