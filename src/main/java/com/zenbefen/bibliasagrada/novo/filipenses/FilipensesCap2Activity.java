/*
 * An Android screen for chapter 2 of Filipenses that lists the 30 verses, lets the user mark
 * verses to copy or share, and keeps a "chapter read" checkbox. State lives in the "FILIPENSES"
 * shared-preferences file under three keys: "filCap2" for the marked verse positions, "filelidos"
 * for the comma-separated read chapters, and "escolhido" for the chapter last opened. onCreate
 * restores marks and the checkbox from those keys, then wires every listener. Each marking tap
 * updates both the in-memory lists and the stored string. Four speech managers read the chapter
 * aloud and are shut down whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.novo.filipenses;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoFilipensesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Does all its setup in onCreate, so every listener shares the fields below and the local verse
 * array built there.
 */
public class FilipensesCap2Activity extends AppCompatActivity {

    /**
     * Copy and share start hidden unless at least one verse is marked; Falar and Stop swap
     * visibility so only one shows at a time.
     */
    private ImageButton btVoltar, btCompartilhar, btFalar, btNext, btStop, btCopiar;
    private CheckBox fileCap2;
    private FilipensesCapitulos capitulos;
    private FilipensesLidos capLidos;
    /**
     * Name of the preferences file; the keys read and written under it are "filCap2", "filelidos"
     * and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "FILIPENSES";
    private AdView mAdview;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoFilipensesAdapter adapter;
    /**
     * Four managers are created and initialised in onCreate; only the first two get chapter text
     * when reading starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, in the exact form held in the verse array, so removal can match
     * them with equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. It is only rebuilt from the stored history when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored "filCap2" value: zero-based positions, each followed by a comma, for example
     * "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array holding the running mark string that is written to "filCap2"; onCreate
     * seeds it from the history before any tap appends to it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filipenses_cap2);
        //Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view is looked up here, and its ad request is sent further down once the
        // speech managers exist.
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        fileCap2 = findViewById(R.id.filCap2);
        // An empty history means nothing is marked; the default value is never used because of the
        // contains check.
        SharedPreferences filPreferenciaCap2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (filPreferenciaCap2.contains("filCap2"))
            historicoMarcacao = filPreferenciaCap2.getString("filCap2", "");

        // Without a "filelidos" key the array stays 50 nulls, so the loop below must skip nulls.
        // With a key, a value such as "1,2,4" becomes ["1","2","4"], which contains "2".
        String fillidos[] = new String[50];
        if (filPreferenciaCap2.contains("filelidos")) {
            fillidos = filPreferenciaCap2.getString("filelidos", "").split(",");
        }
        boolean fileEncontrouCap2 = false;
        // The match must be an exact "2" entry, so an entry such as "12" does not count.
        for (String fCap : fillidos) {
            if (fCap != null && fCap.equals("2")) {
                fileEncontrouCap2 = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the state does not
        // write "filelidos" again.
        if (fileEncontrouCap2) {
            fileCap2.setChecked(true);
        } else {
            fileCap2.setChecked(false);
        }
        // Records this chapter as the current one as soon as the screen opens; the Voltar and Next
        // handlers overwrite it with the chapter they open.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editorEscolhido = preferencias.edit();
        editorEscolhido.putString("escolhido", "filCap2");
        editorEscolhido.commit();


        // Persists the read state whenever the user toggles the box.
        fileCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    // The list is read fresh on each check so chapters recorded by other screens
                    // are kept.
                    String filLidos = "";
                    if (filPreferenciaCap2.contains("filelidos"))
                        filLidos = filPreferenciaCap2.getString("filelidos", "");
                    SharedPreferences.Editor fileEditorCap2 = filPreferenciaCap2.edit();
                    // An empty list becomes "2"; otherwise ",2" is appended, so "1" becomes "1,2".
                    if (filLidos.equals("")) {
                        fileEditorCap2.putString("filelidos", "2");
                    } else {
                        fileEditorCap2.putString("filelidos", filLidos + ",2");
                    }
                    fileEditorCap2.commit();

                } else {
                    // Deletes the "2" entries by plain text replacement. For example "1,2,3" loses
                    // ",2" and becomes "1,3".
                    if (filPreferenciaCap2.contains("filelidos")) {
                        String fileRemove = filPreferenciaCap2.getString("filelidos", "");
                        fileRemove = fileRemove.replace(",2", "").replace("2,", "").replace(",2,", "").replace("2", "");
                        SharedPreferences.Editor fileEditorRemove = filPreferenciaCap2.edit();
                        fileEditorRemove.putString("filelidos", fileRemove);
                        fileEditorRemove.commit();
                    }
                }
            }
        });
        // Each manager is given this activity as its context through init before any queue call is
        // made.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //Banner exibido
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the view found at the top of onCreate.
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewFilipenses2);
        // Splitting on "@" gives 30 strings. The leading "\n" makes each one start with a newline
        // and its verse number, so index i holds verse i+1. Copy and share sorting depend on that
        // shape.
        String[] filipenses2 = ("\n" +
                "1 Portanto, se há alguma exortação em Cristo, se alguma consolação de amor, se alguma comunhão do Espírito, se alguns entranháveis afetos e compaixões,@" +
                "\n2 completai o meu gozo, para que tenhais o mesmo modo de pensar, tendo o mesmo amor, o mesmo ânimo, pensando a mesma coisa;@" +
                "\n3 nada façais por contenda ou por vanglória, mas com humildade cada um considere os outros superiores a si mesmo;@" +
                "\n4 não olhe cada um somente para o que é seu, mas cada qual também para o que é dos outros.@" +
                "\n5 Tende em vós aquele sentimento que houve também em Cristo Jesus,@" +
                "\n6 o qual, subsistindo em forma de Deus, não considerou o ser igual a Deus coisa a que se devia aferrar,@" +
                "\n7 mas esvaziou-se a si mesmo, tomando a forma de servo, tornando-se semelhante aos homens;@" +
                "\n8 e, achado na forma de homem, humilhou-se a si mesmo, tornando-se obediente até a morte, e morte de cruz.@" +
                "\n9 Pelo que também Deus o exaltou soberanamente, e lhe deu o nome que é sobre todo nome;@" +
                "\n10 para que ao nome de Jesus se dobre todo joelho dos que estão nos céus, e na terra, e debaixo da terra,@" +
                "\n11 e toda língua confesse que Jesus Cristo é Senhor, para glória de Deus Pai.@" +
                "\n12 De sorte que, meus amados, do modo como sempre obedecestes, não como na minha presença somente, mas muito mais agora na minha ausência, efetuai a vossa salvação com temor e tremor;@" +
                "\n13 porque Deus é o que opera em vós tanto o querer como o efetuar, segundo a sua boa vontade.@" +
                "\n14 Fazei todas as coisas sem murmurações nem contendas;@" +
                "\n15 para que vos torneis irrepreensíveis e sinceros, filhos de Deus imaculados no meio de uma geração corrupta e perversa, entre a qual resplandeceis como luminares no mundo,@" +
                "\n16 retendo a palavra da vida; para que no dia de Cristo eu tenha motivo de gloriar-me de que não foi em vão que corri nem em vão que trabalhei.@" +
                "\n17 Contudo, ainda que eu seja derramado como libação sobre o sacrifício e serviço da vossa fé, folgo e me regozijo com todos vós;@" +
                "\n18 e pela mesma razão folgai vós também e regozijai-vos comigo.@" +
                "\n19 Ora, espero no Senhor Jesus enviar-vos em breve Timóteo, para que também eu esteja de bom ânimo, sabendo as vossas notícias.@" +
                "\n20 Porque nenhum outro tenho de igual sentimento, que sinceramente cuide do vosso bem-estar.@" +
                "\n21 Pois todos buscam o que é seu, e não o que é de Cristo Jesus.@" +
                "\n22 Mas sabeis que provas deu ele de si; que, como filho ao pai, serviu comigo a favor do evangelho.@" +
                "\n23 A este, pois, espero enviar logo que eu tenha visto como há de ser o meu caso;@" +
                "\n24 confio, porém, no Senhor, que também eu mesmo em breve irei.@" +
                "\n25 Julguei, contudo, necessário enviar-vos Epafrodito, meu irmão, e cooperador, e companheiro nas lutas, e vosso enviado para me socorrer nas minhas necessidades;@" +
                "\n26 porquanto ele tinha saudades de vós todos, e estava angustiado por terdes ouvido que estivera doente.@" +
                "\n27 Pois de fato esteve doente e quase à morte; mas Deus se compadeceu dele, e não somente dele, mas também de mim, para que eu não tivesse tristeza sobre tristeza.@" +
                "\n28 Por isso vo-lo envio com mais urgência, para que, vendo-o outra vez, vos regozijeis, e eu tenha menos tristeza.@" +
                "\n29 Recebei-o, pois, no Senhor com todo o gozo, e tende em honra a homens tais como ele;@" +
                "\n30 porque pela obra de Cristo chegou até as portas da morte, arriscando a sua vida para suprir-me o que faltava do vosso serviço.")
                .split("@");

        // Swaps to the Stop button and hands the chapter text to the managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 14, without their numbers, one per line.
                String fileFalar = " Portanto, se há alguma exortação em Cristo, se alguma consolação de amor, se alguma comunhão do Espírito, se alguns entranháveis afetos e compaixões,\n" +
                        " completai o meu gozo, para que tenhais o mesmo modo de pensar, tendo o mesmo amor, o mesmo ânimo, pensando a mesma coisa;\n" +
                        " nada façais por contenda ou por vanglória, mas com humildade cada um considere os outros superiores a si mesmo;\n" +
                        " não olhe cada um somente para o que é seu, mas cada qual também para o que é dos outros.\n" +
                        " Tende em vós aquele sentimento que houve também em Cristo Jesus,\n" +
                        " o qual, subsistindo em forma de Deus, não considerou o ser igual a Deus coisa a que se devia aferrar,\n" +
                        " mas esvaziou-se a si mesmo, tomando a forma de servo, tornando-se semelhante aos homens;\n" +
                        " e, achado na forma de homem, humilhou-se a si mesmo, tornando-se obediente até a morte, e morte de cruz.\n" +
                        " Pelo que também Deus o exaltou soberanamente, e lhe deu o nome que é sobre todo nome;\n" +
                        " para que ao nome de Jesus se dobre todo joelho dos que estão nos céus, e na terra, e debaixo da terra,\n" +
                        " e toda língua confesse que Jesus Cristo é Senhor, para glória de Deus Pai.\n" +
                        " De sorte que, meus amados, do modo como sempre obedecestes, não como na minha presença somente, mas muito mais agora na minha ausência, efetuai a vossa salvação com temor e tremor;\n" +
                        " porque Deus é o que opera em vós tanto o querer como o efetuar, segundo a sua boa vontade.\n" +
                        " Fazei todas as coisas sem murmurações nem contendas;\n";
                // The first manager reads verses 1 to 14, and the second gets verses 15 to 30 in
                // the next call.
                ttsManager.initQueue(fileFalar);
                ttsManager1.initQueue(" para que vos torneis irrepreensíveis e sinceros, filhos de Deus imaculados no meio de uma geração corrupta e perversa, entre a qual resplandeceis como luminares no mundo,\n" +
                        " retendo a palavra da vida; para que no dia de Cristo eu tenha motivo de gloriar-me de que não foi em vão que corri nem em vão que trabalhei.\n" +
                        " Contudo, ainda que eu seja derramado como libação sobre o sacrifício e serviço da vossa fé, folgo e me regozijo com todos vós;\n" +
                        " e pela mesma razão folgai vós também e regozijai-vos comigo.\n" +
                        " Ora, espero no Senhor Jesus enviar-vos em breve Timóteo, para que também eu esteja de bom ânimo, sabendo as vossas notícias.\n" +
                        " Porque nenhum outro tenho de igual sentimento, que sinceramente cuide do vosso bem-estar.\n" +
                        " Pois todos buscam o que é seu, e não o que é de Cristo Jesus.\n" +
                        " Mas sabeis que provas deu ele de si; que, como filho ao pai, serviu comigo a favor do evangelho.\n" +
                        " A este, pois, espero enviar logo que eu tenha visto como há de ser o meu caso;\n" +
                        " confio, porém, no Senhor, que também eu mesmo em breve irei.\n" +
                        " Julguei, contudo, necessário enviar-vos Epafrodito, meu irmão, e cooperador, e companheiro nas lutas, e vosso enviado para me socorrer nas minhas necessidades;\n" +
                        " porquanto ele tinha saudades de vós todos, e estava angustiado por terdes ouvido que estivera doente.\n" +
                        " Pois de fato esteve doente e quase à morte; mas Deus se compadeceu dele, e não somente dele, mas também de mim, para que eu não tivesse tristeza sobre tristeza.\n" +
                        " Por isso vo-lo envio com mais urgência, para que, vendo-o outra vez, vos regozijeis, e eu tenha menos tristeza.\n" +
                        " Recebei-o, pois, no Senhor com todo o gozo, e tende em honra a homens tais como ele;\n" +
                        " porque pela obra de Cristo chegou até as portas da morte, arriscando a sua vida para suprir-me o que faltava do vosso serviço.");
                // The two spare managers are given empty strings.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Swaps back to the Falar button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes an empty string to each of the four managers, the same call Falar uses
                // for the unused ones.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Builds one Versiculo per array entry with its zero-based index and a reference label.
        // For example, index 11 gets " (Fp 2: 12)".
        listVersiculos = new ArrayList<>();
        int qtdeVersiculo = 0;
        for (String vers : filipenses2) {
            listVersiculos.add(new Versiculo(qtdeVersiculo, " (Fp 2: " + (qtdeVersiculo + 1) + ")", vers));
            qtdeVersiculo++;

        }
        // Restores marks from the stored positions. "0,4," splits to ["0","4"] because Java's
        // split drops the trailing empty piece. Both positions are appended back into itens[0],
        // and the getTexto text of verses 1 and 5 is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] listFav2 = historicoMarcacao.split(",");
            for (String f : listFav2) {
                itens[0] += f + ",";
                // Each stored value is parsed as an int index into the 30-element list, so it must
                // be a number from 0 to 29.
                Versiculo versiculo = listVersiculos.get(new Integer(f));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share only make sense with at least one marked verse, so they follow the list's
        // emptiness here and after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Navigates to chapter 1.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before opening chapter 1, and the stored current chapter is
                // changed to "filCap1".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                // Uses the preferences handle from onCreate, the same file used everywhere else
                // here.
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "filCap1");
                editor.commit();
                Intent goFilipensesUm = new Intent(getApplicationContext(), FilipensesCapUmActivity.class);
                startActivity(goFilipensesUm);
                finish();
            }
        });

        // Copies the marked verses, in verse order, under a book and chapter heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The marked list is in tap order, so it is sorted by the verse number embedded in
                // each text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String o1, String o2) {
                        int n = 0;
                        // The first three characters hold the newline, the number and sometimes a
                        // space. "\n2 c" gives 2 and "\n10 " gives 10, so verse 2 sorts before
                        // verse 10, where plain string order would put "\n10" first.
                        Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            n = -1;
                        } else if (v1 > v2) {
                            n = 1;
                        }
                        return n;
                    }
                });
                // Heading followed by a blank line, then each verse on its own line; each verse
                // already starts with its own newline.
                String listaCopiaVersiculo = "Filipenses " + "\n"
                        + "Capítulo 2" + " " + "\n"
                        + "\n";
                for (String cop : listaVersiculos) {
                    listaCopiaVersiculo += cop + "\n";
                }
                // Replaces the clipboard contents with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(listaCopiaVersiculo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as Copiar and offers it to other apps.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String o1, String o2) {
                        int n = 0;
                        Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            n = -1;
                        } else if (v1 > v2) {
                            n = 1;
                        }
                        return n;
                    }
                });
                String listaCopiaVersiculo = "Filipenses " + "\n"
                        + "Capítulo 2" + " " + "\n"
                        + "\n";
                for (String cop : listaVersiculos) {
                    listaCopiaVersiculo += cop + "\n";
                }
                // Plain-text ACTION_SEND, with the heading and verses as EXTRA_TEXT and a fixed
                // subject.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, listaCopiaVersiculo.toString());
                // The chooser lets the user pick the target app on each share.
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });

        // The adapter gets the same list built above, so a row's position equals the verse index.
        adapter = new VersiculoFilipensesAdapter(this.getApplicationContext(),
                listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap on a row toggles the mark on that verse.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {


                // The tapped verse's text is compared by equals against the marked texts, so a
                // restored mark is found the same way as one made in this session.
                final String vers = filipenses2[position];
                boolean verso = true;
                for (String versSelecionados : listaVersiculos) {

                    if (versSelecionados.equals(vers)) {
                        verso = false;
                        break;
                    }
                }
                // Not yet marked: record the position and text, highlight the row, and append the
                // position to the stored string.
                if (verso) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    // The highlight is set on the row view directly. Selection state itself lives
                    // in listaVersiculos and in the "filCap2" preference.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // The unary plus only makes the int position part of the string append. For
                    // example "0," becomes "0,4," after tapping position 4.
                    itens[0] += +position + ",";
                    editor.putString("filCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The remaining marks are rebuilt from the last stored history with the tapped
                    // position left out.
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the list from the history rather than editing it. History
                        // "3,7," with position 3 tapped leaves [7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String it : historicoMarcacao.split(",")) {
                            if (!(new Integer(it)).equals(position))
                                listaVersiculosMarcados.add(new Integer(it));
                        }
                    }
                    // Removes the first equal string, the verse being unmarked.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The mark string is regenerated from the surviving positions, so [7] is
                    // stored as "7,".
                    itens[0] = "";
                    for (Integer f : listaVersiculosMarcados) {
                        itens[0] += f + ",";
                    }
                    editor.putString("filCap2", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed for the next unmarking.
                    historicoMarcacao = sharedPreferences.getString("filCap2", "");
                }

                // Tap handling ends by syncing the two buttons with the marked list.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Navigates to chapter 3.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before opening chapter 3, and the stored current chapter is
                // changed to "filCap3".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                // Stored before startActivity so the next screen can read the new current chapter.
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "filCap3");
                editor.commit();
                Intent goFilipenses3 = new Intent(getApplicationContext(), FilipensesCap3Activity.class);
                startActivity(goFilipenses3);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * finish calls in the navigation handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    /**
     * Replaces default back navigation with a return to the book's chapter list.
     */
    @Override
    public void onBackPressed() {
        // Back shuts speech down and opens the book's chapter list. The base back handling is not
        // called; this activity finishes itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        startActivity(new Intent(this, FilipensesActivity.class));
        finish();
    }

}
