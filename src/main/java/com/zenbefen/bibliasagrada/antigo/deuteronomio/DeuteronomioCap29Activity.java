/*
 * Shows Deuteronomy chapter 29 as a list of 29 verses, with read-aloud, verse selection, copy and
 * share. Everything is wired in onCreate. The list, the speech queues and the selection all come
 * from the same hard-coded verse text. The SharedPreferences file DEUTERONOMIO holds three keys:
 * the chapter's selected list positions under "detCap29", the chapters marked as read under
 * "detlidos", and the current chapter under "escolhido". The four TTSManager instances are created
 * in onCreate and shut down on every exit path: chapter navigation, back press and onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeuteronomioCap29Activity extends AppCompatActivity {


    /**
     * Banner view; it is loaded with a fresh AdRequest after the speech managers are set up.
     */
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Four speech managers, each given one slice of the chapter when reading starts: verses 1–10,
     * 11–21, 22–26 and 27–29.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Checkbox that marks the chapter as read; its state is rebuilt from "detlidos" on each launch
     * rather than kept in the view.
     */
    private CheckBox detCap29;

    private VersiculoDeuteronomioAdapter adapter;
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    /**
     * Verse models for the adapter, in list-position order; index i holds verse i+1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses; a non-empty list is what shows the copy and share
     * buttons.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected positions; only used to rebuild the stored string when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Comma-separated string of selected positions with a trailing comma, e.g. "0,4,", as stored
     * under "detCap29".
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous click listeners can reassign the string it holds;
     * it mirrors the stored selection string.
     */
    final String[] itens = {""};
    /**
     * Reset to true on each item click, then cleared if the tapped verse is already selected.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap29
        );

        // The ad SDK is initialized here, before the banner's request is loaded further down in
        // onCreate.
        MobileAds.initialize(
                this,
                "ca-app-pub-0000000000000000~0000000000"
        );

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap29 = findViewById(R.id.detCap29);

        // This one preferences handle is captured by the checkbox and navigation listeners below,
        // so all of them read and write the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("detCap29"))
            historicoMarcacao = sharedPreferences.getString("detCap29", "");

        // The default is 50 null slots, so when "detlidos" is absent the loop below finds nothing;
        // the null check guards those slots.
        String[] mLidos = new String[50];
        boolean encontrado = false;
        if (sharedPreferences.contains("detlidos"))
            mLidos = sharedPreferences.getString("detlidos", "").split(",");
        // Exact match on each token, so "29" is found in "28,29,30" but "129" would not count as
        // chapter 29.
        for (String item : mLidos) {
            if (item != null && item.equals("29")) {
                encontrado = true;
                break;
            }
        }
        // The checked state is set before the listener is attached at the end of this block, so
        // restoring it does not rewrite "detlidos".
        if (encontrado) {
            detCap29.setChecked(true);
        } else {
            detCap29.setChecked(false);
        }

        // Records this chapter as the last one opened; the navigation buttons overwrite it with
        // the neighbour's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap29");
        editor.commit();

        // Keeps "detlidos" in step with the checkbox: checking appends the chapter number, and
        // unchecking strips it from the list.
        detCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();

                    String marcacoes = "";

                    if (sharedPreferences.contains("detlidos"))
                        marcacoes = sharedPreferences.getString("detlidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma when this is the first chapter marked; otherwise the
                    // list grows, e.g. "28" becomes "28,29".
                    if (marcacoes.equals("")) {
                        editor.putString("detlidos", "29");
                    } else {
                        editor.putString("detlidos", marcacoes + "," + "29");
                    }
                    editor.commit();
                } else {
                    // Removes the token together with an adjacent comma where there is one, e.g.
                    // "28,29,30" → replace(",29","") → "28,30", and a lone "29" becomes "".
                    if (sharedPreferences.contains("detlidos")) {
                        String mLidosStr = sharedPreferences.getString("detlidos", "");
                        mLidosStr = mLidosStr.replace(",29", "").replace("29,", "").replace(",29,", "").replace("29", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", mLidosStr);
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

        // ttsManager2 is shut down and replaced by a new initialized instance before any text is
        // queued, so only the replacement is ever used.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewDeuteronomio29);

        // Splitting on "@" yields 29 strings, each beginning with "\n" and then its verse number,
        // e.g. "\n1 Estas…". Index 0–28 matches the list position, which is why the click handler
        // can index this array directly.
        final String[] versiculos =
                ("\n" +
                        "1 Estas são as palavras do pacto que o Senhor ordenou a Moisés que fizesse com os filhos de Israel na terra de Moabe, além do pacto que fizera com eles em Horebe.@\n" +
                        "2 Chamou, pois, Moisés a todo o Israel, e disse-lhes: Vistes tudo quanto o Senhor fez perante vossos olhos, na terra do Egito, a Faraó, a todos os seus servos e a toda a sua terra;@\n" +
                        "3 as grandes provas que os teus olhos viram, os sinais e aquelas grandes maravilhas.@\n" +
                        "4 Mas até hoje o Senhor não vos tem dado um coração para entender, nem olhos para ver, nem ouvidos para ouvir.@\n" +
                        "5 Quarenta anos vos fiz andar pelo deserto; não se envelheceu sobre vós a vossa roupa, nem o sapato no vosso pé.@\n" +
                        "6 Pão não comestes, vinho e bebida forte não bebestes; para que soubésseis que eu sou o Senhor vosso Deus.@\n" +
                        "7 Quando, pois, viemos a este lugar, Siom, rei de Hesbom, e Ogue, rei de Basã, nos saíram ao encontro, à peleja, e nós os ferimos;@\n" +
                        "8 e lhes tomamos a terra, e a demos por herança aos rubenitas, aos gaditas e à meia tribo dos manassitas.@\n" +
                        "9 Guardai, pois, as palavras deste pacto e cumpri-as, para que prospereis em tudo quanto fizerdes.@\n" +
                        "10 Vós todos estais hoje perante o Senhor vosso Deus: os vossos cabeças, as vossas tribos, os vossos anciãos e os vossos oficiais, a saber, todos os homens de Israel,@\n" +
                        "11 os vossos pequeninos, as vossas mulheres, e o estrangeiro que está no meio do vosso arraial, tanto o rachador da vossa lenha como o tirador da vossa água;@\n" +
                        "12 para entrardes no pacto do Senhor vosso Deus, e no seu juramento que o Senhor vosso Deus hoje faz convosco;@\n" +
                        "13 para que hoje vos estabeleça por seu povo, e ele vos seja por Deus, como vos disse e como prometeu com juramento a vossos pais, a Abraão, a Isaque e a Jacó.@\n" +
                        "14 Ora, não é somente convosco que faço este pacto e este juramento,@\n" +
                        "15 mas é com aquele que hoje está aqui conosco perante o Senhor nosso Deus, e também com aquele que hoje não está aqui conosco@\n" +
                        "16 (porque vós sabeis como habitamos na terra do Egito, e como passamos pelo meio das nações, pelas quais passastes;@\n" +
                        "17 e vistes as suas abominações, os seus ídolos de pau e de pedra, de prata e de ouro, que havia entre elas);@\n" +
                        "18 para que entre vós não haja homem, nem mulher, nem família, nem tribo, cujo coração hoje se desvie do Senhor nosso Deus, e vá servir aos deuses dessas nações; para que entre vós não haja raiz que produza veneno e fel,@\n" +
                        "19 e aconteça que alguém, ouvindo as palavras deste juramento, se abençoe no seu coração, dizendo: Terei paz, ainda que ande na teimosia do meu coração para acrescentar à sede a bebedeira.@\n" +
                        "20 O Senhor não lhe quererá perdoar, pelo contrário fumegará contra esse homem a ira do Senhor, e o seu zelo, e toda maldição escrita neste livro pousará sobre ele, e o Senhor lhe apagará o nome de debaixo do céu.@\n" +
                        "21 Assim o Senhor o separará para mal, dentre todas as tribos de Israel, conforme todas as maldições do pacto escrito no livro desta lei.@\n" +
                        "22 Pelo que a geração vindoura-os vossos filhos que se levantarem depois de vós-e o estrangeiro que vier de terras remotas dirão, ao verem as pragas desta terra, e as suas doenças, com que o Senhor a terá afligido,@\n" +
                        "23 e que toda a sua terra é enxofre e sal e abrasamento, de sorte que não será semeada, e nada produzirá, nem nela crescerá erva alguma, assim como foi a destruição de Sodoma e de Gomorra, de Admá e de Zeboim, que o Senhor destruiu na sua ira e no seu furor;@\n" +
                        "24 sim, todas as nações dirão: Por que fez o Senhor assim com esta terra? Que significa o furor de tamanha ira?@\n" +
                        "25 Então se dirá: Porquanto deixaram o pacto do Senhor, o Deus de seus pais, que tinha feito com eles, quando os tirou da terra do Egito;@\n" +
                        "26 e se foram e serviram a outros deuses, e os adoraram; deuses que eles não tinham conhecido, e que lhes não foram dados;@\n" +
                        "27 por isso é que a ira do Senhor se acendeu contra esta terra, para trazer sobre ela toda maldição que está escrita neste livro;@\n" +
                        "28 e o Senhor os arrancou da sua terra com ira, com furor e com grande indignação, e os lançou em outra terra, como neste dia se vê.@\n" +
                        "29 As coisas encobertas pertencem ao Senhor nosso Deus, mas as reveladas nos pertencem a nós e a nossos filhos para sempre, para que observemos todas as palavras desta lei."
                ).split("@");

        // Swaps Falar for Stop and hands each manager its slice of the chapter as plain text
        // without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("" +
                        "Estas são as palavras do pacto que o Senhor ordenou a Moisés que fizesse com os filhos de Israel na terra de Moabe, além do pacto que fizera com eles em Horebe.\n" +
                        " Chamou, pois, Moisés a todo o Israel, e disse-lhes: Vistes tudo quanto o Senhor fez perante vossos olhos, na terra do Egito, a Faraó, a todos os seus servos e a toda a sua terra;\n" +
                        " as grandes provas que os teus olhos viram, os sinais e aquelas grandes maravilhas.\n" +
                        " Mas até hoje o Senhor não vos tem dado um coração para entender, nem olhos para ver, nem ouvidos para ouvir.\n" +
                        " Quarenta anos vos fiz andar pelo deserto; não se envelheceu sobre vós a vossa roupa, nem o sapato no vosso pé.\n" +
                        " Pão não comestes, vinho e bebida forte não bebestes; para que soubésseis que eu sou o Senhor vosso Deus.\n" +
                        " Quando, pois, viemos a este lugar, Siom, rei de Hesbom, e Ogue, rei de Basã, nos saíram ao encontro, à peleja, e nós os ferimos;\n" +
                        " e lhes tomamos a terra, e a demos por herança aos rubenitas, aos gaditas e à meia tribo dos manassitas.\n" +
                        " Guardai, pois, as palavras deste pacto e cumpri-as, para que prospereis em tudo quanto fizerdes.\n" +
                        " Vós todos estais hoje perante o Senhor vosso Deus: os vossos cabeças, as vossas tribos, os vossos anciãos e os vossos oficiais, a saber, todos os homens de Israel,"

                );


                ttsManager1.initQueue(
                        " os vossos pequeninos, as vossas mulheres, e o estrangeiro que está no meio do vosso arraial, tanto o rachador da vossa lenha como o tirador da vossa água;\n" +
                                " para entrardes no pacto do Senhor vosso Deus, e no seu juramento que o Senhor vosso Deus hoje faz convosco;\n" +
                                " para que hoje vos estabeleça por seu povo, e ele vos seja por Deus, como vos disse e como prometeu com juramento a vossos pais, a Abraão, a Isaque e a Jacó.\n" +
                                " Ora, não é somente convosco que faço este pacto e este juramento,\n" +
                                " mas é com aquele que hoje está aqui conosco perante o Senhor nosso Deus, e também com aquele que hoje não está aqui conosco\n" +
                                " (porque vós sabeis como habitamos na terra do Egito, e como passamos pelo meio das nações, pelas quais passastes;\n" +
                                " e vistes as suas abominações, os seus ídolos de pau e de pedra, de prata e de ouro, que havia entre elas);\n" +
                                " para que entre vós não haja homem, nem mulher, nem família, nem tribo, cujo coração hoje se desvie do Senhor nosso Deus, e vá servir aos deuses dessas nações; para que entre vós não haja raiz que produza veneno e fel,\n" +
                                " e aconteça que alguém, ouvindo as palavras deste juramento, se abençoe no seu coração, dizendo: Terei paz, ainda que ande na teimosia do meu coração para acrescentar à sede a bebedeira.\n" +
                                " O Senhor não lhe quererá perdoar, pelo contrário fumegará contra esse homem a ira do Senhor, e o seu zelo, e toda maldição escrita neste livro pousará sobre ele, e o Senhor lhe apagará o nome de debaixo do céu.\n" +
                                " Assim o Senhor o separará para mal, dentre todas as tribos de Israel, conforme todas as maldições do pacto escrito no livro desta lei."


                );

                ttsManager2.initQueue(
                        "Pelo que a geração vindoura-os vossos filhos que se levantarem depois de vós-e o estrangeiro que vier de terras remotas dirão, ao verem as pragas desta terra, e as suas doenças, com que o Senhor a terá afligido,\n" +
                                " e que toda a sua terra é enxofre e sal e abrasamento, de sorte que não será semeada, e nada produzirá, nem nela crescerá erva alguma, assim como foi a destruição de Sodoma e de Gomorra, de Admá e de Zeboim, que o Senhor destruiu na sua ira e no seu furor;\n" +
                                " sim, todas as nações dirão: Por que fez o Senhor assim com esta terra? Que significa o furor de tamanha ira?\n" +
                                " Então se dirá: Porquanto deixaram o pacto do Senhor, o Deus de seus pais, que tinha feito com eles, quando os tirou da terra do Egito;\n" +
                                " e se foram e serviram a outros deuses, e os adoraram; deuses que eles não tinham conhecido, e que lhes não foram dados;\n"
                );

                ttsManager3.initQueue(

                        " por isso é que a ira do Senhor se acendeu contra esta terra, para trazer sobre ela toda maldição que está escrita neste livro;\n" +
                                " e o Senhor os arrancou da sua terra com ira, com furor e com grande indignação, e os lançou em outra terra, como neste dia se vê.\n" +
                                " As coisas encobertas pertencem ao Senhor nosso Deus, mas as reveladas nos pertencem a nós e a nossos filhos para sempre, para que observemos todas as palavras desta lei."

                );

            }
        });

        // Restores the Falar button and queues empty text on all four managers; what that does to
        // speech already in progress is up to TTSManager.initQueue.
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

        // Builds the adapter's models in array order; the id is the zero-based position and the
        // label uses the one-based verse number, e.g. i=28 gives " (Dt 29: 29)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Dt 29: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Restores the saved selection. Each stored position is appended back into itens[0], so
        // new clicks extend the existing string instead of replacing it. Java's split drops the
        // trailing empty token, so "0,4," yields "0" and "4". A token outside 0–28 would make get
        // throw.
        if (!historicoMarcacao.equals("")) {
            for (String mhistorico : historicoMarcacao.split(",")) {
                itens[0] += mhistorico + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(mhistorico));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when something is selected; the click handler repeats this
        // check after every change.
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

                // Sorts the selection by verse number instead of tap order. The first three
                // characters hold the leading "\n" and up to two digits, so "\n10 V…" gives "\n10"
                // → 10 and "\n3 a…" gives "\n3 " → 3.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        String str1 = (String) item1;
                        String str2 = (String) item2;
                        int result = 0;

                        // The parse needs a verse string that starts with "\n" and a number. Any
                        // other text in the list would make new Integer throw.
                        Integer numero1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) return -1;
                        else if (numero1 > numero2) return 1;

                        return result;
                    }
                });

                // The header is followed by each sorted verse plus "\n". Every verse already
                // begins with "\n", so the output has a blank line between verses.
                String mListaVersiculos = "Deuterônomio \nCapítulo 29 \n\n";

                for (String mVersiculo : listaVersiculos) {
                    mListaVersiculos += mVersiculo + "\n";
                }

                // Uses the android.content ClipboardManager and its setText, which puts a single
                // plain-text clip on the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(mListaVersiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so shared and copied text list the verses
                // identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        String str1 = (String) item1;
                        String str2 = (String) item2;
                        int result = 0;

                        Integer numero1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) return -1;
                        else if (numero1 > numero2) return 1;

                        return result;
                    }
                });

                String mListaVersiculos = "Deuterônomio \nCapítulo 29 \n\n";

                for (String mVersiculo : listaVersiculos) {
                    mListaVersiculos += mVersiculo + "\n";
                }
                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app
                // each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks that the chooser's activity be cleared from the task when the task is
                // reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mListaVersiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter gets the application context and the model list; how saved selections are
        // highlighted is left to the adapter.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is looked up by position in the raw array, so each selection is
                // compared as that exact string.
                String item = versiculos[position];

                adicionarItem = true;
                // Uses string equality on the full verse text. Restored selections must therefore
                // equal these raw strings for a later tap to deselect them.
                for (String lista : listaVersiculos) {
                    if (lista.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // New selection: highlight the row, append the position to itens[0] and store the
                // whole string. For example, "0," plus a tap on position 4 gives "0,4,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("detCap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Deselect: rebuilds the position list from the stored string without the
                    // tapped one. For example, "0,4," minus 4 gives [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String mhistorico : historicoMarcacao.split(",")) {
                            if (!(new Integer(mhistorico)).equals(position))
                                listaVersiculosMarcados.add((new Integer(mhistorico)));
                        }
                    }

                    // Removes the first matching text, which is the only one because additions are
                    // deduplicated above.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Regenerates the stored string from the rebuilt positions. [0] becomes "0,",
                    // and an empty list stores "", which the next launch treats as no selection.
                    itens[0] = "";
                    for (Integer mVersiculo : listaVersiculosMarcados) {
                        itens[0] += mVersiculo + ",";
                    }
                    editor.putString("detCap29", itens[0]);
                    editor.commit();

                    // Reloads the string just written, so it always matches itens[0].
                    historicoMarcacao = sharedPreferences.getString("detCap29", "");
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

        /** Voltar e Avancar Capitulos*/
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped before leaving so the next chapter does not start with this
                // one still reading; "escolhido" then points at chapter 28.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap28");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as the previous-chapter button, but it records "detCap30" and
                // opens chapter 30.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap30");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down the speech managers whenever the activity is destroyed, including after the
     * navigation buttons call finish.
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
     * Back does not return to the previous screen on the stack. It stops speech, opens the
     * Deuteronomy chapter index and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }


}
