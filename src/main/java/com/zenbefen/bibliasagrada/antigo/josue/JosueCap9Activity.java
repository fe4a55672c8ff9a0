/*
 * Displays chapter 9 of Joshua as a tappable verse list, with copy, share, read-aloud and chapter
 * navigation. All the work is wired up in onCreate. It reads the "JOUSE"-file preferences to
 * restore the saved verse selection and the chapter-read checkbox, then builds the verse list and
 * attaches click listeners. Tapped verses are kept in step across listaVersiculos, itens[0],
 * historicoMarcacao and the "josCap9" preference. Copy and share sort that selection by verse
 * number first. Speech is split over four TTSManager instances, which every exit path shuts down
 * before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JosueCap9Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Versiculo objects built from the split chapter text, one per verse in reading order, and
     * handed to the adapter. Index i holds verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoJosueAdapter adapter;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them. Its
     * emptiness decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses. Only taps fill it, and a deselect rebuilds it from
     * historicoMarcacao, not from its own previous contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated selected positions as last saved under "josCap9", with a trailing comma,
     * e.g. "0,4,". Deselect reads it to work out which positions remain.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    private ImageButton btFalar,
                     btStop,
                     btCompartilhar,
                     btCopiar,
                     btVoltar,
                     btNext;
    private CheckBox josCap9;
    /**
     * Name of the SharedPreferences file that holds the chapter selection, the chapter-read list
     * and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";

    /**
     * One-element array so the anonymous listeners can reassign the comma-separated selection
     * string while the reference itself stays final. It mirrors what is written under "josCap9".
     */
    final String[] itens = {""};

    /**
     * The chapter's spoken text is split into four consecutive parts, one per manager: verses 1–6,
     * 7–11, 12–19 and 20–27.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Set per tap by the item click listener: true when the tapped verse text is not yet in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap9);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap9 = findViewById(R.id.josCap9);

        // One preferences object, captured by the checkbox, back and next listeners, so it is
        // declared final.
        final SharedPreferences sharedPreferences =
                getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // Saved selection string such as "2,5,"; when the key is absent the selection stays empty.
        if (sharedPreferences.contains("josCap9")) {
            historicoMarcacao = sharedPreferences.getString("josCap9", "");
        }

        // When "joslidos" is absent this array stays 50 nulls, which is why the loop below checks
        // for null before comparing.
        String marcadoRetorno[] = new String[50];
        boolean jaMarcado = false;
        // "joslidos" holds read chapter numbers joined by commas, e.g. "3,9,12". Splitting gives
        // ["3","9","12"], and a "9" entry ticks the checkbox.
        if (sharedPreferences.contains("joslidos")) {
            String marcado = sharedPreferences.getString("joslidos", "");
            marcadoRetorno = marcado.split(",");
        }

        for (String marcado : marcadoRetorno) {
            if (marcado != null && marcado.equals("9")) {
                jaMarcado = true;
                break;
            }
        }

        if (jaMarcado) {
            josCap9.setChecked(true);

        } else {
            josCap9.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido" as soon as the screen opens;
        // the back and next buttons overwrite it with the neighbouring chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "josCap9");
        editor.commit();

        // The listener is attached after setChecked, so restoring the saved state above does not
        // trigger the toast or rewrite "joslidos".
        josCap9.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        if (isChecked) {
                            Toast.makeText(getApplicationContext(),
                                    "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                            String capClicado = "";
                            if (sharedPreferences.contains("joslidos")) {
                                capClicado = sharedPreferences.getString("joslidos", "");
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            // First chapter marked gives "9"; otherwise "9" is appended after a
                            // comma, e.g. "3,12" becomes "3,12,9". Ticking again after an untick
                            // can store "9" more than once, and the untick branch removes every
                            // copy.
                            if ( capClicado.equals("")) {
                                editor.putString("joslidos", "9");
                            } else {
                                editor.putString("joslidos", capClicado + ","+ "9");
                            }


                            editor.commit();
                        } else {
                            if (sharedPreferences.contains("joslidos")) {
                                // Remove apenas o capítulo 9 da lista de capítulos lidos
                                StringBuilder marcados = new StringBuilder();
                                // Rebuilds the list without any "9" and without empty pieces, e.g.
                                // "3,9,12" becomes "3,12", and "9" alone becomes the empty string.
                                for (String lido : sharedPreferences.getString("joslidos", "").split(",")) {
                                    if (!lido.isEmpty() && !lido.equals("9")) {
                                        if (marcados.length() > 0) {
                                            marcados.append(",");
                                        }
                                        marcados.append(lido);
                                    }
                                }

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("joslidos", marcados.toString());
                                editor.commit();
                            }
                        }
                    }
                });



        // Each manager is given the activity as its context; all four are shut down in onDestroy,
        // onBackPressed and the navigation buttons.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // A default ad request is loaded into the banner found earlier from the layout.
        final AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdview.loadAd(mAdRequest);

        lVersiculos = findViewById(R.id.listViewJosue9);
        // Splitting on "@" yields 27 strings, each starting with "\n" and the verse number, e.g.
        // "\n1 Depois…". The copy/share comparator depends on that prefix, and the item click
        // listener indexes this array by list position.
        final String[] versiculos = ("\n" +
                "1 Depois sucedeu que, ouvindo isto todos os reis que estavam além do Jordão, " +
                "na região montanhosa, na baixada e em toda a costa do grande mar, defronte do Líbano, " +
                "os heteus, os amorreus, os cananeus, os perizeus, os heveus, e os jebuseus@" +
                "\n2 se ajuntaram de comum acordo para pelejar contra Josué e contra Israel.@" +
                "\n3 Ora, os moradores de Gibeão, ouvindo o que Josué fizera a Jericó e a Ai.@" +
                "\n4 usaram de astúcia: foram e se fingiram embaixadores, tomando sacos velhos sobre os seus jumentos, " +
                "e odres de vinho velhos, rotos e recosidos,@" +
                "\n5 tendo nos seus pés sapatos velhos e remendados, e trajando roupas velhas; e todo o pão que traziam " +
                "para o caminho era seco e bolorento.@" +
                "\n6 E vieram a Josué, ao arraial em Gilgal, e disseram a ele e aos homens de Israel: Somos vindos duma " +
                "terra longínqua; fazei, pois, agora pacto conosco.@" +
                "\n7 Responderam os homens de Israel a estes heveus: Bem pode ser que habiteis no meio de nós; como pois faremos pacto convosco?@" +
                "\n8 Então eles disseram a Josué: Nós somos teus servos. Ao que lhes perguntou Josué: Quem sois vós? e donde vindes?@" +
                "\n9 Responderam-lhe: Teus servos vieram duma terra mui distante, por causa do nome do Senhor teu Deus, porquanto ouvimos a sua " +
                "fama, e tudo o que fez no Egito,@" +
                "\n10 e tudo o que fez aos dois reis dos amorreus, que estavam além do Jordão, a Siom, rei de Hesbom, e a Ogue, rei de Basã, " +
                "que estava em Astarote.@" +
                "\n11 Pelo que nossos anciãos e todos os moradores da nossa terra nos falaram, dizendo: Tomai nas mãos provisão para o caminho, " +
                "e ide-lhes ao encontro, e dizei-lhes: Nós somos vossos servos; fazei, pois, agora pacto conosco.@" +

                "\n12 Este nosso pão tomamo-lo quente das nossas casas para nossa provisão, no dia em que saímos para vir ter convosco, " +
                "e ei-lo aqui agora seco e bolorento;@" +
                "\n13 estes odres, que enchemos de vinho, eram novos, e ei-los aqui já rotos; e esta nossa roupa e nossos sapatos já " +
                "envelheceram em razão do mui longo caminho.@" +
                "\n14 Então os homens de Israel tomaram da provisão deles, e não pediram conselho ao Senhor.@" +
                "\n15 Assim Josué fez paz com eles; também fez um pacto com eles, prometendo poupar-lhes a vida; e os príncipes da congregação " +
                "lhes prestaram juramento.@" +
                "\n16 Três dias depois de terem feito pacto com eles, ouviram que eram vizinhos e que moravam no meio deles.@" +
                "\n17 Tendo partido os filhos de Israel, chegaram ao terceiro dia às cidades deles, que eram Gibeom, Cefira, Beerote e Quiriate-Jearir.@" +
                "\n18 Mas os filhos de Israel não os mataram, porquanto os príncipes da congregação lhes haviam prestado juramento pelo Senhor, " +
                "o Deus de Israel; pelo que toda a congregação murmurava contra os príncipes.@" +
                "\n19 Mas os príncipes disseram a toda a congregação: Nós lhes prestamos juramento pelo Senhor, o Deus de Israel, e agora não " +
                "lhes podemos tocar.@" +

                "\n20 Isso cumpriremos para com eles, poupando-lhes a vida, para que não haja ira sobre nós, por causa do juramento que lhes fizemos.@" +
                "\n21 Disseram, pois, os príncipes: Vivam. Assim se tornaram rachadores de lenha e tiradores de água para toda a congregação, " +
                "como os príncipes lhes disseram.@" +
                "\n22 Então Josué os chamou, e lhes disse: Por que nos enganastes, dizendo: Mui longe de vós habitamos, morando vós no meio de nós?@" +
                "\n23 Agora, pois, sois malditos, e dentre vós nunca deixará de haver servos, rachadores de lenha e tiradores de água para a casa do meu Deus.@" +
                "\n24 Respondendo a Josué, disseram: Porquanto foi anunciado aos teus servos que o Senhor teu Deus ordenou a Moisés, seu servo, " +
                "que vos desse toda esta terra, e destruísse todos os seus moradores diante de vós, temíamos muito pelas nossas vidas por " +
                "causa de vós, e fizemos isso.@" +

                "\n25 E eis que agora estamos na tua mão; faze aquilo que te pareça bom e reto que se nos faça.@" +
                "\n26 Assim pois ele lhes fez, e livrou-os das mãos dos filhos de Israel, de sorte que estes não os mataram.@" +
                "\n27 Mas, naquele dia, Josué os fez rachadores de lenha e tiradores de água para a congregação e para o altar do Senhor, " +
                "no lugar que ele escolhesse, como ainda o são.")
                .split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only one of the two is visible
                // while the queues are filled.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is spoken without verse numbers, with its text handed out across the
                // four managers in order.
                ttsManager.initQueue(" Depois sucedeu que, ouvindo isto todos os reis que estavam além do Jordão, " +
                        "na região montanhosa, na baixada e em toda a costa do grande mar, defronte do Líbano, " +
                        "os heteus, os amorreus, os cananeus, os perizeus, os heveus, e os jebuseus\n " +
                        "se ajuntaram de comum acordo para pelejar contra Josué e contra Israel.\n " +

                        "Ora, os moradores de Gibeão, ouvindo o que Josué fizera a Jericó e a Ai.\n " +
                        "usaram de astúcia: foram e se fingiram embaixadores, tomando sacos velhos sobre os seus jumentos, " +
                        "e odres de vinho velhos, rotos e recosidos,\n " +
                        "tendo nos seus pés sapatos velhos e remendados, e trajando roupas velhas; e todo o pão que traziam " +
                        "para o caminho era seco e bolorento.\n " +
                        "E vieram a Josué, ao arraial em Gilgal, e disseram a ele e aos homens de Israel: Somos vindos duma " +
                        "terra longínqua; fazei, pois, agora pacto conosco.\n");
                ttsManager1.initQueue(" Responderam os homens de Israel a estes heveus: Bem pode ser que habiteis no meio de nós; como pois faremos pacto convosco?\n " +
                        "Então eles disseram a Josué: Nós somos teus servos. Ao que lhes perguntou Josué: Quem sois vós? e donde vindes?\n " +
                        "Responderam-lhe: Teus servos vieram duma terra mui distante, por causa do nome do Senhor teu Deus, porquanto ouvimos a sua " +
                        "fama, e tudo o que fez no Egito,\n " +
                        "e tudo o que fez aos dois reis dos amorreus, que estavam além do Jordão, a Siom, rei de Hesbom, e a Ogue, rei de Basã, " +
                        "que estava em Astarote.\n " +
                        "Pelo que nossos anciãos e todos os moradores da nossa terra nos falaram, dizendo: Tomai nas mãos provisão para o caminho, " +
                        "e ide-lhes ao encontro, e dizei-lhes: Nós somos vossos servos; fazei, pois, agora pacto conosco.");
                ttsManager2.initQueue("Este nosso pão tomamo-lo quente das nossas casas para nossa provisão, no dia em que saímos para vir ter convosco, " +
                        "e ei-lo aqui agora seco e bolorento;\n " +
                        "estes odres, que enchemos de vinho, eram novos, e ei-los aqui já rotos; e esta nossa roupa e nossos sapatos já " +
                        "envelheceram em razão do mui longo caminho.\n " +
                        "Então os homens de Israel tomaram da provisão deles, e não pediram conselho ao Senhor.\n " +
                        "Assim Josué fez paz com eles; também fez um pacto com eles, prometendo poupar-lhes a vida; e os príncipes da congregação " +
                        "lhes prestaram juramento.\n " +
                        "Três dias depois de terem feito pacto com eles, ouviram que eram vizinhos e que moravam no meio deles.\n " +
                        "Tendo partido os filhos de Israel, chegaram ao terceiro dia às cidades deles, que eram Gibeom, Cefira, Beerote e Quiriate-Jearir.\n " +
                        "Mas os filhos de Israel não os mataram, porquanto os príncipes da congregação lhes haviam prestado juramento pelo Senhor, " +
                        "o Deus de Israel; pelo que toda a congregação murmurava contra os príncipes.\n " +
                        "Mas os príncipes disseram a toda a congregação: Nós lhes prestamos juramento pelo Senhor, o Deus de Israel, e agora não " +
                        "lhes podemos tocar.\n");

                ttsManager3.initQueue(" Isso cumpriremos para com eles, poupando-lhes a vida, para que não haja ira sobre nós, por causa do juramento que lhes fizemos.\n " +
                        "Disseram, pois, os príncipes: Vivam. Assim se tornaram rachadores de lenha e tiradores de água para toda a congregação, " +
                        "como os príncipes lhes disseram.\n " +
                        "Então Josué os chamou, e lhes disse: Por que nos enganastes, dizendo: Mui longe de vós habitamos, morando vós no meio de nós?\n " +
                        "Agora, pois, sois malditos, e dentre vós nunca deixará de haver servos, rachadores de lenha e tiradores de água para a casa do meu Deus.\n " +
                        "Respondendo a Josué, disseram: Porquanto foi anunciado aos teus servos que o Senhor teu Deus ordenou a Moisés, seu servo, " +
                        "que vos desse toda esta terra, e destruísse todos os seus moradores diante de vós, temíamos muito pelas nossas vidas por " +
                        "causa de vós, e fizemos isso.\n " +
                        "E eis que agora estamos na tua mão; faze aquilo que te pareça bom e reto que se nos faça.\n " +
                        "Assim pois ele lhes fez, e livrou-os das mãos dos filhos de Israel, de sorte que estes não os mataram.\n " +
                        "Mas, naquele dia, Josué os fez rachadores de lenha e tiradores de água para a congregação e para o altar do Senhor, " +
                        "no lugar que ele escolhesse, como ainda o são.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Hands each manager an empty text in place of its part and restores the speak
                // button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // numVersiculo is the zero-based list index; the label shows it plus one, so index 0 gets
        // " (Js 9: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int numVersiculo = 0;

        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(numVersiculo, " (Js 9: " + (numVersiculo + 1) + ")", texto));
            numVersiculo += 1;
        }


        // Restores the saved selection. Java's split drops the trailing empty piece, so "0,4,"
        // yields ["0","4"], and each value is a zero-based index into listVersiculos. itens[0] is
        // rebuilt to the same "0,4," so later taps append to it.
        if (!historicoMarcacao.equals("")) {
            for (String historico : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + historico + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(historico));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only make sense with at least one selected verse, so they are hidden when
        // nothing was restored.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Speech is shut down before leaving so the four managers do not keep
                        // running once this activity finishes.
                        ttsManager.shutDown();
                        ttsManager1.shutDown();
                        ttsManager2.shutDown();
                        ttsManager3.shutDown();

                        // Marks chapter 8 as current before opening it; finish() removes this
                        // screen so back does not return here.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("escolhido", "josCap8");
                        editor.commit();


                        Intent intent = new Intent(
                                getApplicationContext(), JosueCap8Activity.class);
                        startActivity(intent);
                        finish();
                    }
                }
        );



        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Sorts the selection numerically by verse number so the copied text is in reading
                // order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator()
                {

                    /*
                     * Ordena os versículos pelo número no início do texto
                     */
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The first three characters hold the "\n" prefix plus one or two digits.
                        // "\n3 Ora" gives "\n3 ", which reduces to "3", and "\n12 Este" gives
                        // "\n12", which reduces to "12". Comparing as Integer then puts 3 before
                        // 12, where a string compare would not.
                        String sx1 = x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String sx2 = x2.substring(0,3).replace("\n","").replace(" ","").trim();

                        int sComp = new Integer(sx1).compareTo(new Integer(sx2));

                        return sComp;
                    }});



                // Output is a "Josué" line, a "Capítulo 9" line, a blank line, then each selected
                // verse on its own line. Each verse text already begins with a newline.
                StringBuilder copiar = new StringBuilder();
                copiar.append("Josué " + "\n");
                copiar.append("Capítulo 9 " + "\n\n");

                for (String versiculo : listaVersiculos) {
                    copiar.append(versiculo + "\n");
                }

                // Places the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(copiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG
                ).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Same numeric ordering as the copy button, so the shared text lists verses in
                // reading order.
                Collections.sort(listaVersiculos, new Comparator()
                {

                    /*
                     * Ordena os versículos pelo número no início do texto
                     */
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String sx1 = x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String sx2 = x2.substring(0,3).replace("\n","").replace(" ","").trim();

                        int sComp = new Integer(sx1).compareTo(new Integer(sx2));

                        return sComp;
                    }});



                StringBuilder compartilhar = new StringBuilder();
                compartilhar.append("Josué " + "\n");
                compartilhar.append("Capítulo 9 " + "\n\n");

                for (String versiculo : listaVersiculos) {
                    compartilhar.append(versiculo + "\n");
                }

                // Plain-text send intent with a fixed subject, shown through a chooser so the user
                // picks the receiving app each time.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter is built from listVersiculos, which was created one-to-one and in order from
        // versiculos. A list position is therefore also an index into versiculos.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // The raw text, including its leading "\n" and number, is what is stored in
                // listaVersiculos and compared for selection.
                String versiculo = versiculos[position];

                adicionarItem = true;
                // Verifica se o versículo já está selecionado
                for (String verificar : listaVersiculos) {
                    // Selection is tracked by text equality, so a tap on a verse already in
                    // listaVersiculos toggles it off instead of adding a duplicate.
                    if (verificar.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Versículo ainda não selecionado: marca e salva a seleção
                if (adicionarItem) {
                    // Selecting: highlights the row, appends the position to itens[0] (e.g. "2,"
                    // becomes "2,5,"), persists it, and copies it into historicoMarcacao so a
                    // later deselect sees the new entry.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("josCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Deselecting: rebuilds the position list from the saved history minus the
                    // tapped position. For history "2,5,7," and position 5 the list becomes [2,
                    // 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String historico : historicoMarcacao.split(",")){
                            Integer item = new Integer(historico);
                            if (!item.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(historico));
                            }
                        }
                    }


                    // Removes the first entry equal to this text; since the add branch never
                    // stores a duplicate, that is the only copy.
                    listaVersiculos.remove(versiculo);    //remove o Versiculo da lista

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serialises the remaining positions, [2, 7] becoming "2,7,". An empty list
                    // stores the empty string, which the restore code treats as no selection.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("josCap9", itens[0]);
                    editor.commit();
                    // Reads back the value just committed so historicoMarcacao matches storage for
                    // the next tap.
                    historicoMarcacao = sharedPreferences.getString("josCap9", "");
                }

                // Re-evaluated after every tap so the copy and share buttons appear with the first
                // selection and disappear when the last one is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });



        btNext.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Same teardown as the back button, then records chapter 10 as current and
                        // replaces this screen with it.
                        ttsManager.shutDown();
                        ttsManager1.shutDown();
                        ttsManager2.shutDown();
                        ttsManager3.shutDown();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("escolhido", "josCap10");
                        editor.commit();
                        Intent intent = new Intent(
                                getApplicationContext(), JosueCap10Activity.class);
                        startActivity(intent);
                        finish();
                    }
                }
        );

    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed, including after the
        // navigation paths that already called finish().
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    @Override
    public void onBackPressed() {
        // Back goes to the book's chapter list after stopping speech. super.onBackPressed is not
        // called; this activity then finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the chapter list without recording a new "escolhido" value, so the stored current
        // chapter remains "josCap9".
        startActivity(new Intent(this, JosueActivity.class));
        finish();

    }
}
