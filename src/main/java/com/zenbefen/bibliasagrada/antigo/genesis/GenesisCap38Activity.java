/*
 * Shows Genesis chapter 38 as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All state lives in
 * the "GENESIS" shared preferences: "genCap38" holds the marked verse indices, "genlidos" the
 * comma list of chapters read, and "escolhido" the key of the current chapter. onCreate restores
 * marks and read status, splits the chapter text into verses, and wires listeners that keep the
 * marked texts, the marked indices and the stored index string in step. The previous, next and
 * back actions shut down the four speech managers before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single screen for one chapter. Every piece of behaviour is set up inside onCreate, and the
 * lifecycle overrides only release the speech managers or redirect navigation.
 */
public class GenesisCap38Activity extends AppCompatActivity {

    /**
     * Preference file name used for every read and write in this class, so marks, read chapters
     * and the chosen chapter all share one store.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    private AdView mAdview;
    private ListView lVersiculos;

    private Constantes constantes;

    /**
     * Checked when "38" is one of the comma-separated entries under "genlidos"; toggling it
     * rewrites that entry.
     */
    private CheckBox genCap38;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private List<Versiculo> listVersiculos;

    private VersiculoGenesisAdapter adapter;

    /**
     * Four separate managers, each given one quarter of the chapter text by the speak button and
     * all four shut down together.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Full text of each marked verse as taken from the split array, including its leading newline
     * and verse number, which the sort comparator parses.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, used to rebuild the stored "genCap38" string after a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "genCap38" string such as "0,4,12,", loaded at start and reloaded after every unmark.
     */
    private String historicoMarcacao = "";

    /**
     * Its single element accumulates the index string saved under "genCap38", e.g. "" then "0,"
     * then "0,4,", always with a trailing comma.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap38);

        // The ads SDK is initialized here, before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap38 = findViewById(R.id.genCap38);

        // Ler as preferencias.
        final SharedPreferences preferences = getSharedPreferences( ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Restores the previous session's marks; without the key the history stays empty and no
        // verse is restored.
        if (preferences.contains("genCap38")) {
            historicoMarcacao = preferences.getString("genCap38", "");
        }

        // Default of 50 null slots used when "genlidos" is absent, which is why the loop below
        // checks for null.
        String[] lidos = new String[50];

        if (preferences.contains("genlidos")) {
            // Example: "1,5,38" splits into "1", "5", "38"; an empty stored value yields a single
            // empty string that matches nothing.
            lidos = preferences.getString("genlidos", "").split(",");
        }

        boolean achou = false;

        // Exact equality is used, so only an entry that is exactly "38" counts as this chapter
        // being read.
        for (String lido : lidos) {
            if (lido != null && lido.equals("38")) {
                achou = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state does not
        // append "38" to "genlidos" a second time.
        if (achou)
            genCap38.setChecked(true);
        else
            genCap38.setChecked(false);

        // Salva no arquivo qual o capitulo que esta e escolhido.
        final SharedPreferences.Editor editor = preferences.edit();
        // Records this chapter as the chosen one as soon as the screen opens; commit writes
        // synchronously.
        editor.putString("escolhido", "genCap38");
        editor.commit();

        // Checking appends this chapter to the read list, and unchecking strips it back out.
        genCap38.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 38 - Completo", Toast.LENGTH_LONG).show();

                    String letidos = "";

                    // Reads the current list so the new entry is appended rather than overwriting
                    // the chapters already read.
                    if (preferences.contains("genlidos")) {
                        letidos = preferences.getString("genlidos", "");
                    }

                    final SharedPreferences.Editor editor = preferences.edit();

                    // Example: an empty list becomes "38", while "1,5" becomes "1,5,38", so no
                    // leading comma is written.
                    if (letidos.equals(""))
                        editor.putString("genlidos", "38");
                    else {
                        editor.putString("genlidos", letidos + ",38");
                    }

                    editor.commit();
                }
                else {
                    if (preferences.contains("genlidos")) {
                        // Removes the entry in whatever position it sits. Example: "1,38,5"
                        // becomes "1,5" via the first replace, and a lone "38" falls through to
                        // the last replace and becomes "".
                        String newString = preferences.getString("genlidos", "").replace(",38", "").replace("38,", "").replace(",38,", "").replace("38", "");
                        final SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("genlidos", newString);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before any text is queued by the speak
        // button.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded once per creation of the screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis38);

        // Splitting on "@" yields 30 entries, each beginning with "\n" and the verse number, e.g.
        // "\n7 Ora, Er...". Index 0 is verse 1, and both the list and the click handler depend on
        // this order.
        final String[] versiculos = ("\n" +
                "1 Nesse tempo Judá desceu de entre seus irmãos e entrou na casa dum adulamita, que se chamava Hira,@" +
                "\n2 e viu Judá ali a filha de um cananeu, que se chamava Suá; tomou-a por mulher, e esteve com ela.@" +
                "\n3 Ela concebeu e teve um filho, e o pai chamou-lhe Er.@" +
                "\n4 Tornou ela a conceber e teve um filho, a quem ela chamou Onã.@" +
                "\n5 Teve ainda mais um filho, e chamou-lhe Selá. Estava Judá em Quezibe, quando ela o teve.@" +
                "\n6 Depois Judá tomou para Er, o seu primogênito, uma mulher, por nome Tamar.@" +
                "\n7 Ora, Er, o primogênito de Judá, era mau aos olhos do Senhor, pelo que o Senhor o matou.@" +
                "\n8 Então disse Judá a Onã: Toma a mulher de teu irmão, e cumprindo-lhe o dever de cunhado, suscita descendência a teu irmão.@" +
                "\n9 Onã, porém, sabia que tal descendência não havia de ser para ele; de modo que, toda vez que se unia à mulher de seu irmão, derramava o sêmen no chão para não dar descendência a seu irmão.@" +
                "\n10 E o que ele fazia era mau aos olhos do Senhor, pelo que o matou também a ele.@" +
                "\n11 Então disse Judá a Tamar sua nora: Conserva-te viúva em casa de teu pai, até que Selá, meu filho, venha a ser homem; porquanto disse ele: Para que porventura não morra também este, como seus irmãos. Assim se foi Tamar e morou em casa de seu pai.@" +
                "\n12 Com o correr do tempo, morreu a filha de Suá, mulher de Judá. Depois de consolado, Judá subiu a Timnate para ir ter com os tosquiadores das suas ovelhas, ele e Hira seu amigo, o adulamita.@" +
                "\n13 E deram aviso a Tamar, dizendo: Eis que o teu sogro sobe a Timnate para tosquiar as suas ovelhas.@" +
                "\n14 Então ela se despiu dos vestidos da sua viuvez e se cobriu com o véu, e assim envolvida, assentou-se à porta de Enaim que está no caminho de Timnate; porque via que Selá já era homem, e ela lhe não fora dada por mulher.@" +
                "\n15 Ao vê-la, Judá julgou que era uma prostituta, porque ela havia coberto o rosto.@" +
                "\n16 E dirigiu-se para ela no caminho, e disse: Vem, deixa-me estar contigo; porquanto não sabia que era sua nora. Perguntou-lhe ela: Que me darás, para estares comigo?@" +
                "\n17 Respondeu ele: Eu te enviarei um cabrito do rebanho. Perguntou ela ainda: Dar-me-ás um penhor até que o envies?@" +
                "\n18 Então ele respondeu: Que penhor é o que te darei? Disse ela: O teu selo com a corda, e o cajado que está em tua mão. Ele, pois, lhos deu, e esteve com ela, e ela concebeu dele.@" +
                "\n19 E ela se levantou e se foi; tirou de si o véu e vestiu os vestidos da sua viuvez.@" +
                "\n20 Depois Judá enviou o cabrito por mão do seu amigo o adulamita, para receber o penhor da mão da mulher; porém ele não a encontrou.@" +
                "\n21 Pelo que perguntou aos homens daquele lugar: Onde está a prostituta que estava em Enaim junto ao caminho? E disseram: Aqui não esteve prostituta alguma.@" +
                "\n22 Voltou, pois, a Judá e disse: Não a achei; e também os homens daquele lugar disseram: Aqui não esteve prostituta alguma.@" +
                "\n23 Então disse Judá: Deixa-a ficar com o penhor, para que não caiamos em desprezo; eis que enviei este cabrito, mas tu não a achaste.@" +
                "\n24 Passados quase três meses, disseram a Judá: Tamar, tua nora, se prostituiu e eis que está grávida da sua prostituição. Então disse Judá: Tirai-a para fora, e seja ela queimada.@" +
                "\n25 Quando ela estava sendo tirada para fora, mandou dizer a seu sogro: Do homem a quem pertencem estas coisas eu concebi. Disse mais: Reconhece, peço-te, de quem são estes, o selo com o cordão, e o cajado.@" +
                "\n26 Reconheceu-os, pois, Judá, e disse: Ela é mais justa do que eu, porquanto não a dei a meu filho Selá. E nunca mais a conheceu.@" +
                "\n27 Sucedeu que, ao tempo de ela dar à luz, havia gêmeos em seu ventre;@" +
                "\n28 e dando ela à luz, um pôs fora a mão, e a parteira tomou um fio encarnado e o atou em sua mão, dizendo: Este saiu primeiro.@" +
                "\n29 Mas recolheu ele a mão, e eis que seu irmão saiu; pelo que ela disse: Como tens tu rompido! Portanto foi chamado Pérez.@" +
                "\n30 Depois saiu o seu irmão, em cuja mão estava o fio encamado; e foi chamado Zerá.").split("@");

        // Swaps the speak button for the stop button, then queues verses 1–9, 10–17, 18–24 and
        // 25–30 on the four managers respectively.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String leitura1 = " Nesse tempo Judá desceu de entre seus irmãos e entrou na casa dum adulamita, que se chamava Hira,\n" +
                        " e viu Judá ali a filha de um cananeu, que se chamava Suá; tomou-a por mulher, e esteve com ela.\n" +
                        " Ela concebeu e teve um filho, e o pai chamou-lhe Er.\n" +
                        " Tornou ela a conceber e teve um filho, a quem ela chamou Onã.\n" +
                        " Teve ainda mais um filho, e chamou-lhe Selá. Estava Judá em Quezibe, quando ela o teve.\n" +
                        " Depois Judá tomou para Er, o seu primogênito, uma mulher, por nome Tamar.\n" +
                        " Ora, Er, o primogênito de Judá, era mau aos olhos do Senhor, pelo que o Senhor o matou.\n" +
                        " Então disse Judá a Onã: Toma a mulher de teu irmão, e cumprindo-lhe o dever de cunhado, suscita descendência a teu irmão.\n" +
                        " Onã, porém, sabia que tal descendência não havia de ser para ele; de modo que, toda vez que se unia à mulher de seu irmão, derramava o sêmen no chão para não dar descendência a seu irmão.\n";
                ttsManager.initQueue(leitura1);

                String leitura2 = " E o que ele fazia era mau aos olhos do Senhor, pelo que o matou também a ele.\n" +
                        " Então disse Judá a Tamar sua nora: Conserva-te viúva em casa de teu pai, até que Selá, meu filho, venha a ser homem; porquanto disse ele: Para que porventura não morra também este, como seus irmãos. Assim se foi Tamar e morou em casa de seu pai.\n" +
                        " Com o correr do tempo, morreu a filha de Suá, mulher de Judá. Depois de consolado, Judá subiu a Timnate para ir ter com os tosquiadores das suas ovelhas, ele e Hira seu amigo, o adulamita.\n" +
                        " E deram aviso a Tamar, dizendo: Eis que o teu sogro sobe a Timnate para tosquiar as suas ovelhas.\n" +
                        " Então ela se despiu dos vestidos da sua viuvez e se cobriu com o véu, e assim envolvida, assentou-se à porta de Enaim que está no caminho de Timnate; porque via que Selá já era homem, e ela lhe não fora dada por mulher.\n" +
                        " Ao vê-la, Judá julgou que era uma prostituta, porque ela havia coberto o rosto.\n" +
                        " E dirigiu-se para ela no caminho, e disse: Vem, deixa-me estar contigo; porquanto não sabia que era sua nora. Perguntou-lhe ela: Que me darás, para estares comigo?\n" +
                        " Respondeu ele: Eu te enviarei um cabrito do rebanho. Perguntou ela ainda: Dar-me-ás um penhor até que o envies?\n";
                ttsManager1.initQueue(leitura2);

                String leitura3 = " Então ele respondeu: Que penhor é o que te darei? Disse ela: O teu selo com a corda, e o cajado que está em tua mão. Ele, pois, lhos deu, e esteve com ela, e ela concebeu dele.\n" +
                        " E ela se levantou e se foi; tirou de si o véu e vestiu os vestidos da sua viuvez.\n" +
                        " Depois Judá enviou o cabrito por mão do seu amigo o adulamita, para receber o penhor da mão da mulher; porém ele não a encontrou.\n" +
                        " Pelo que perguntou aos homens daquele lugar: Onde está a prostituta que estava em Enaim junto ao caminho? E disseram: Aqui não esteve prostituta alguma.\n" +
                        " Voltou, pois, a Judá e disse: Não a achei; e também os homens daquele lugar disseram: Aqui não esteve prostituta alguma.\n" +
                        " Então disse Judá: Deixa-a ficar com o penhor, para que não caiamos em desprezo; eis que enviei este cabrito, mas tu não a achaste.\n" +
                        " Passados quase três meses, disseram a Judá: Tamar, tua nora, se prostituiu e eis que está grávida da sua prostituição. Então disse Judá: Tirai-a para fora, e seja ela queimada.\n";
                ttsManager2.initQueue(leitura3);

                String leitura4 = " Quando ela estava sendo tirada para fora, mandou dizer a seu sogro: Do homem a quem pertencem estas coisas eu concebi. Disse mais: Reconhece, peço-te, de quem são estes, o selo com o cordão, e o cajado.\n" +
                        " Reconheceu-os, pois, Judá, e disse: Ela é mais justa do que eu, porquanto não a dei a meu filho Selá. E nunca mais a conheceu.\n" +
                        " Sucedeu que, ao tempo de ela dar à luz, havia gêmeos em seu ventre;\n" +
                        " e dando ela à luz, um pôs fora a mão, e a parteira tomou um fio encarnado e o atou em sua mão, dizendo: Este saiu primeiro.\n" +
                        " Mas recolheu ele a mão, e eis que seu irmão saiu; pelo que ela disse: Como tens tu rompido! Portanto foi chamado Pérez.\n" +
                        " Depois saiu o seu irmão, em cuja mão estava o fio encamado; e foi chamado Zerá.";
                ttsManager3.initQueue(leitura4);
            }
        });

        // Restores the speak button and queues an empty string on every manager, which is the only
        // stop step performed here.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Parar aleitura.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Preencher a lista
        int i = 0;
        // Each split verse becomes a list item carrying its zero-based position i and its text, in
        // the same order as the array.
        listVersiculos = new ArrayList<>();

        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Gn 38: "+(i+1)+")", s));
            i++;
        }

        // Restaurando os versiculos marcados anteriormente.

        if (!historicoMarcacao.equals("")) {
            // Example: "0,4," splits into "0" and "4" because String.split drops the trailing
            // empty string. Each index is appended back to itens[0] so later additions extend it.
            // Each index is also parsed to select the stored verse whose text joins the marked
            // list.
            String[] strArray = historicoMarcacao.split(",");
            for (String item : strArray) {
                itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is marked, and the
        // same rule is reapplied after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders marked verses by number rather than by text. The comparator takes the
                // first three characters, strips the newline and spaces, and parses the result:
                // "\n7 Ora" gives 7 and "\n12 Com" gives 12, so 7 sorts before 12. The list itself
                // is reordered in place.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String str1, String str2) {
                        int retorno = 0;
                        Integer num1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2)
                            retorno = -1;
                        else if (num1 > num2)
                            retorno = 1;
                        return retorno;
                    }
                });

                // Builds a header followed by one verse per line; because each verse starts with
                // "\n", a blank line separates consecutive verses.
                String texto = "Gênesis \n" + "Capítulo 38" + " \n\n";

                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the assembled text on the clipboard through the plain-text setText call.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String str1, String str2) {
                        int retorno = 0;
                        Integer num1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2)
                            retorno = -1;
                        else if (num1 > num2)
                            retorno = 1;
                        return retorno;
                    }
                });

                String texto = "Gênesis \n" + "Capítulo 38" + " \n\n";

                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                // Plain-text ACTION_SEND offered through a chooser, carrying a fixed subject and
                // the assembled verses.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // create and set adapter
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position indexes straight into the split array, so row i is verse i+1.
                String versiculo = versiculos[i];
                Boolean adicionar = true;

                // The toggle is decided by string equality: a verse already in the marked list is
                // removed, otherwise it is added.
                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // The index and the text are added together so the two marked lists grow in
                    // step.
                    listaVersiculosMarcados.add(i);

                    // Adiciona o item
                    listaVersiculos.add(versiculo);

                    // Marcar o item no listview.
                    view.setBackgroundResource(R.color.colorAqua);

                    // Salvando quais foram marcados para futura comparacao.
                    final SharedPreferences preferences = getSharedPreferences( ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();

                    // Appends the tapped index and saves the whole string, e.g. "0,4," with row 9
                    // becomes "0,4,9,".
                    itens[0] += i + ",";
                    editor.putString("genCap38", itens[0] );
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    // Remover
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the index list from the stored history, dropping every entry
                        // equal to i. When the history is empty, the existing list is left as it
                        // is.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] strArray = historicoMarcacao.split(",");

                        for (String item : strArray) {
                            if (!new Integer(item).equals(new Integer(i))) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Remove o item
                    listaVersiculos.remove(versiculo);

                    // Desmarcar o item no listview.
                    view.setBackgroundResource(R.color.colorWhite);

                    // Salvando quais foram marcados para futura comparacao.
                    final SharedPreferences preferences = getSharedPreferences( ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();

                    // The stored string is regenerated from the remaining indices, e.g. [0, 9]
                    // becomes "0,9,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("genCap38", itens[0]);
                    editor.commit();

                    // The history is refreshed from what was just saved, so the next unmark starts
                    // from the current stored state.
                    historicoMarcacao = preferences.getString("genCap38", "");
                }

                // Button visibility follows whether any verse remains marked after this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all four speech managers, records chapter 37 as chosen, then opens that chapter's
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putString("escolhido", "genCap37");
                editor2.commit();

                Intent addItem = new Intent(getApplicationContext(), GenesisCap37Activity.class);
                startActivity(addItem);
                finish();
            }
        });

        // Mirror of the previous-chapter button: shuts down speech, records chapter 39 as chosen
        // and opens its screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putString("escolhido", "genCap39");
                editor2.commit();

                Intent addItem = new Intent(getApplicationContext(), GenesisCap39Activity.class);
                startActivity(addItem);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, however it is left.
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
     * super.onBackPressed is not called, so the default back behaviour does not run; the screen
     * shuts down speech and starts GenesisActivity instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent addItem = new Intent(this, GenesisActivity.class);
        startActivity(addItem);
        finish();
    }
}
