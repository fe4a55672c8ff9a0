/*
 * Displays the 54 verses of Números chapter 1 as a list. The user can tap verses to mark them and
 * then copy or share the marked verses as plain text. All wiring happens in onCreate, in this
 * order: it restores state from the "NUMEROS" preferences file, builds the verse array, attaches
 * listeners and finally sets the adapter. Marked verses are kept in two forms: their texts in
 * listaVersiculos, used for copy and share, and their zero-based positions as a comma-separated
 * string in itens[0] and historicoMarcacao, which is written under "numCap1" on each tap. A
 * checkbox adds or removes chapter 1 in the "numlidos" list, and four TTSManager instances each
 * receive one slice of the chapter when it is read aloud. The back button, the Voltar button and
 * the next button each shut those managers down before starting another activity and finishing.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Activity for a single chapter screen; its state lives in fields that onCreate fills and that the
 * anonymous listeners registered there read and update.
 */
public class NumerosCapUmActivity extends AppCompatActivity {

    /**
     * Rows come from listVersiculos through the adapter, so a row's position equals the index of
     * its verse in the versiculos array.
     */
    private ListView lVersiculos;
    private AdView mAdview;
    private Constantes constantes;
    private VersiculoNumerosAdapter adapter;
    /**
     * One Versiculo per element of the split chapter text, with an id equal to its index and a
     * reference such as " (Nm 1: 3)" for index 2.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btCopiar, btCompartilhar, btFalar, btStop,btVoltar, btNext;
    /**
     * First of four speech managers; btFalar hands each one its own consecutive slice of the
     * chapter, and the stop, exit and destroy paths act on all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Starts as null but is replaced by a fresh, initialized instance in onCreate before any
     * listener can use it.
     */
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts the list
     * in place by verse number; whether it is empty decides if the copy and share buttons are
     * shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Private preferences file holding "numCap1" (marked positions), "numlidos" (chapters read)
     * and "escolhido" (last chapter screen opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private CheckBox numCap1;
    /**
     * Positions of marked verses; when a verse is unmarked this list is rebuilt from
     * historicoMarcacao, not edited, so whatever it held before the removal is discarded.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "numCap1" value: zero-based positions, each followed by a comma, for example
     * "3,7," for verses 4 and 8; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the working copy of the marked-positions string that gets written to
     * preferences; it starts empty, is rebuilt during restore, gains "position," on each mark and
     * is recomputed on each unmark.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen. Two orderings matter: the checkbox state is set before its listener
     * is attached, and saved marks are restored only after listVersiculos is filled, because
     * restoring looks verses up by position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_um);
        //Inicializando o Mobile Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap1 = findViewById(R.id.numCap1);

        //Ler a lista  de versículos selecionados
        final SharedPreferences preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "", and the restore step below then
        // treats nothing as marked.
        if (preferencia.contains("numCap1")) {
            this.historicoMarcacao = preferencia.getString("numCap1", "");
        }

        String[] array = {};
        // "numlidos" is a comma-separated list of chapter numbers already read, such as "3,1".
        // When the key is missing, a 50-element array of nulls is used instead, so the loop below
        // finds no match; this is why it checks for null.
        if (preferencia.contains("numlidos")) {
            array = preferencia.getString("numlidos", "").split(",");
        } else {
            array = new String[50];
        }

        // Chapter 1 counts as read only if some entry is exactly "1". Entries like "10" or "11" do
        // not match, since equals compares whole strings; for example, "3,10,1" gives true and
        // "3,10" gives false.
        boolean encontrado = false;
        for (String s : array) {
            if (s != null && s.equals("1")) {
                encontrado = true;
                break;
            }
        }
        // The checkbox is set here, before its change listener is registered below, so restoring
        // the saved state shows no toast and writes nothing back.
        if (encontrado) {
            numCap1.setChecked(true);
        } else {
            numCap1.setChecked(false);
        }

        // Records this chapter under "escolhido"; btNext later overwrites it with "numCap2".
        // commit writes synchronously before onCreate continues.
        SharedPreferences.Editor editor = preferencia.edit();
        editor.putString("escolhido", "numCap1");
        editor.commit();

        // Checking the box appends "1" to "numlidos": a missing or empty value becomes "1", and
        // "3,5" becomes "3,5,1". Unchecking rebuilds the list without any "1" entries and without
        // empty entries, so "3,1,5" becomes "3,5" and "1" becomes "". If the key is absent,
        // unchecking leaves preferences untouched.
        numCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String leitura = "";
                    // Without the key, leitura stays "", and the empty case below stores "1"
                    // without a leading comma.
                    if (preferencia.contains("numlidos")) {
                        leitura = preferencia.getString("numlidos", "");
                    }
                    SharedPreferences.Editor editor = preferencia.edit();
                    if (leitura.equals("")) {
                        editor.putString("numlidos", "1");
                    } else {
                        editor.putString("numlidos", leitura + "," + "1");
                    }
                    editor.commit();
                } else {
                    if (preferencia.contains("numlidos")) {
                        //Remove apenas o capítulo 1, mantendo os demais capítulos lidos
                        StringBuilder leitura1 = new StringBuilder();
                        // The result is joined with single commas and has no leading or trailing
                        // comma, whatever empty pieces the stored string produced when split.
                        for (String lido : preferencia.getString("numlidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                if (leitura1.length() > 0) leitura1.append(",");
                                leitura1.append(lido);
                            }
                        }
                        SharedPreferences.Editor editor = preferencia.edit();
                        editor.putString("numlidos", leitura1.toString());
                        editor.commit();
                    }
                }
            }
        });
        /*----------------------------- FIM ----------------------------------*/
        //Inicializando os audios para falar o capítulo
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any button can hand
        // it text.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // ttsManager2 and ttsManager3 are shut down and replaced by freshly initialized instances;
        // the fields end up pointing at the replacements, and those are the instances the speak,
        // stop and exit code uses.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad request is built and loaded only after MobileAds.initialize has been
        // called above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumerosUm);

        // Splitting on "@" gives 54 elements, one per verse. The text begins with "\n" and every
        // "@" is followed by "\n", so each element starts with a newline and then its verse
        // number: element 0 is "\n1 Falou…" and element 53 is "\n54 Assim…". Index i therefore
        // holds verse i+1, which the restore step, the click handler and the sort comparator all
        // rely on.
        final String versiculos[] = ("\n" +
                "1 Falou o Senhor a Moisés no deserto de Sinai, na tenda da revelação, no primeiro dia do segundo mês, no segundo ano depois da saída dos filhos de Israel da terra do Egito, dizendo:@\n" +
                "2 Tomai a soma de toda a congregação dos filhos de Israel, segundo as suas famílias, segundo as casas de seus pais, conforme o número dos nomes de todo homem, cabeça por cabeça;@\n" +
                "3 os da idade de vinte anos para cima, isto é, todos os que em Israel podem sair à guerra, a esses contareis segundo os seus exércitos, tu e Arão.@\n" +
                "4 Estará convosco de cada tribo um homem que seja cabeça da casa de seus pais.@\n" +
                "5 Estes, pois, são os nomes dos homens que vos assistirão: de Rúben Elizur, filho de Sedeur;@\n" +
                "6 de Simeão, Selumiel, filho de Zurisadai;@\n" +
                "7 de Judá, Nasom, filho de Aminadabe;@\n" +
                "8 de Issacar, Netanel, filho de Zuar;@\n" +
                "9 de Zebulom, Eliabe, filho de Helom;@\n" +
                "10 dos filhos de José: de Efraim, Elisama, filho de Amiúde; de Manassés, Gamaliel, filho de Pedazur;@\n" +
                "11 de Benjamim, Abidã, filho de Gideôni;@\n" +
                "12 de Dã, Aizer, filho de Amisadai;@\n" +
                "13 de Aser, Pagiel, filho de Ocrã;@\n" +
                "14 de Gade, Eliasafe, filho de o Deuel;@\n" +
                "15 de Naftali, Airá, Filho de Enã.@\n" +
                "16 São esses os que foram chamados da congregação, os príncipes das tribos de seus pais, os cabeças dos milhares de Israel.@\n" +
                "17 Então tomaram Moisés e Arão a esses homens que são designados por nome;@\n" +
                "18 e, tendo ajuntado toda a congregação no primeiro dia do segundo mês, declararam a linhagem deles segundo as suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, cabeça por cabeça;@\n" +
                "19 como o Senhor ordenara a Moisés, assim este os contou no deserto de Sinai.@\n" +
                "20 Os filhos de Rúben o primogênito de Israel, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes, cabeça por cabeça, todo homem de vinte anos para cima, todos os que podiam sair à guerra,@\n" +
                "21 os que foram contados deles, da tribo de Rúben eram quarenta e seis mil e quinhentos.@\n" +
                "22 Dos filhos de Simeão, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes, cabeça por cabeça, todo homem de vinte anos para cima, todos os que podiam sair à guerra,@\n" +
                "23 os que foram contados deles, da tribo de Simeão, eram cinqüenta e nove mil e trezentos.@\n" +
                "24 Dos filhos de Gade, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,@\n" +
                "25 os que foram contados deles, da tribo de Gade, eram quarenta e cinco mil seiscentos e cinqüenta.@\n" +
                "26 Dos filhos de Judá, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,@\n" +
                "27 os que foram contados deles, da tribo de Judá, eram setenta e quatro mil e seiscentos.@\n" +
                "28 Dos filhos de Issacar, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,@\n" +
                "29 os que foram contados deles, da tribo de Issacar, eram cinqüenta e quatro mil e quatrocentos.@\n" +
                "30 Dos filhos de Zebulom, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,@\n" +
                "31 os que foram contados deles, da tribo de Zebulom, eram cinqüenta e sete mil e quatrocentos.@\n" +
                "32 Dos filhos de José: dos filhos de Efraim, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,@\n" +
                "33 os que foram contados deles, da tribo de Efraim, eram quarenta mil e quinhentos;@\n" +
                "34 e dos filhos de Manassés, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,@\n" +
                "35 os que foram contados deles, da tribo de Manassés, eram trinta e dois mil e duzentos.@\n" +
                "36 Dos filhos de Benjamim, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,@\n" +
                "37 os que foram contados deles, da tribo de Benjamim, eram trinta e cinco mil e quatrocentos.@\n" +
                "38 Dos filhos de Dã, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,@\n" +
                "39 os que foram contados deles, da tribo de Dã, eram sessenta e dois mil e setecentos.@\n" +
                "40 Dos filhos de Aser, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o numero dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,@\n" +
                "41 os que foram contados deles, da tribo de Aser, eram quarenta e um mil e quinhentos.@\n" +
                "42 Dos filhos de Naftali, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,@\n" +
                "43 os que foram contados deles, da tribo de Naftali, eram cinqüenta e três mil e quatrocentos,@\n" +
                "44 São esses os que foram contados por Moisés e Arão, e pelos príncipes de Israel, sendo estes doze homens e representando cada um a casa de seus pais.@\n" +
                "45 Assim todos os que foram contados dos filhos de Israel, segundo as casas de seus pais, de vinte anos para cima, todos os de Israel que podiam sair à guerra,@\n" +
                "46 sim, todos os que foram contados eram : seiscentos e três mil quinhentos e cinqüenta.@\n" +
                "47 Mas os levitas, segundo a tribo de e seus pais, não foram contados entre eles;@\n" +
                "48 porquanto o Senhor dissera a Moisés:@\n" +
                "49 Somente não contarás a tribo de Levi, nem tomarás a soma deles entre os filhos de Israel;@\n" +
                "50 mas tu põe os levitas sobre o tabernáculo do testemunho, sobre todos os seus móveis, e sobre tudo o que lhe pertence. Eles levarão o tabernáculo e todos os seus móveis, e o administrarão; e acampar-se-ão ao redor do tabernáculo.@\n" +
                "51 Quando o tabernáculo houver de partir, os levitas o desarmarão; e quando o tabernáculo se houver de assentar, os levitas o armarão; e o estranho que se chegar será morto.@\n" +
                "52 Os filhos de Israel acampar-se-ão, cada um no seu arraial, e cada um junto ao seu estandarte, segundo os seus exércitos.@\n" +
                "53 Mas os levitas acampar-se-ão ao redor do tabernáculo do testemunho, para que não suceda acender-se ira contra a congregação dos filhos de Israel; pelo que os levitas terão o cuidado da guarda do tabernáculo do testemunho.@\n" +
                "54 Assim fizeram os filhos de Israel; conforme tudo o que o Senhor ordenara a Moisés, assim o fizeram.").split("@");

        //Falar o capítulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, then gives the chapter text, without
                // verse numbers, to the four managers in this call order: verses 1–13, 14–27,
                // 28–40 and 41–54.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Falou o Senhor a Moisés no deserto de Sinai, na tenda da revelação, no primeiro dia do segundo mês, no segundo ano depois da saída dos filhos de Israel da terra do Egito, dizendo:\n" +
                        " Tomai a soma de toda a congregação dos filhos de Israel, segundo as suas famílias, segundo as casas de seus pais, conforme o número dos nomes de todo homem, cabeça por cabeça;\n" +
                        " os da idade de vinte anos para cima, isto é, todos os que em Israel podem sair à guerra, a esses contareis segundo os seus exércitos, tu e Arão.\n" +
                        " Estará convosco de cada tribo um homem que seja cabeça da casa de seus pais.\n" +
                        " Estes, pois, são os nomes dos homens que vos assistirão: de Rúben Elizur, filho de Sedeur;\n" +
                        " de Simeão, Selumiel, filho de Zurisadai;\n" +
                        " de Judá, Nasom, filho de Aminadabe;\n" +
                        " de Issacar, Netanel, filho de Zuar;\n" +
                        " de Zebulom, Eliabe, filho de Helom;\n" +
                        " dos filhos de José: de Efraim, Elisama, filho de Amiúde; de Manassés, Gamaliel, filho de Pedazur;\n" +
                        " de Benjamim, Abidã, filho de Gideôni;\n" +
                        " de Dã, Aizer, filho de Amisadai;\n" +
                        " de Aser, Pagiel, filho de Ocrã;\n");

                ttsManager1.initQueue(" de Gade, Eliasafe, filho de o Deuel;\n" +
                        " de Naftali, Airá, Filho de Enã.\n" +
                        " São esses os que foram chamados da congregação, os príncipes das tribos de seus pais, os cabeças dos milhares de Israel.\n" +
                        " Então tomaram Moisés e Arão a esses homens que são designados por nome;\n" +
                        " e, tendo ajuntado toda a congregação no primeiro dia do segundo mês, declararam a linhagem deles segundo as suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, cabeça por cabeça;\n" +
                        " como o Senhor ordenara a Moisés, assim este os contou no deserto de Sinai.\n" +
                        " Os filhos de Rúben o primogênito de Israel, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes, cabeça por cabeça, todo homem de vinte anos para cima, todos os que podiam sair à guerra,\n" +
                        " os que foram contados deles, da tribo de Rúben eram quarenta e seis mil e quinhentos.\n" +
                        " Dos filhos de Simeão, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes, cabeça por cabeça, todo homem de vinte anos para cima, todos os que podiam sair à guerra,\n" +
                        " os que foram contados deles, da tribo de Simeão, eram cinqüenta e nove mil e trezentos.\n" +
                        " Dos filhos de Gade, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,\n" +
                        " os que foram contados deles, da tribo de Gade, eram quarenta e cinco mil seiscentos e cinqüenta.\n" +
                        " Dos filhos de Judá, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,\n" +
                        " os que foram contados deles, da tribo de Judá, eram setenta e quatro mil e seiscentos.\n");

                ttsManager2.initQueue(" Dos filhos de Issacar, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,\n" +
                        " os que foram contados deles, da tribo de Issacar, eram cinqüenta e quatro mil e quatrocentos.\n" +
                        " Dos filhos de Zebulom, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,\n" +
                        " os que foram contados deles, da tribo de Zebulom, eram cinqüenta e sete mil e quatrocentos.\n" +
                        " Dos filhos de José: dos filhos de Efraim, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,\n" +
                        " os que foram contados deles, da tribo de Efraim, eram quarenta mil e quinhentos;\n" +
                        " e dos filhos de Manassés, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,\n" +
                        " os que foram contados deles, da tribo de Manassés, eram trinta e dois mil e duzentos.\n" +
                        " Dos filhos de Benjamim, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,\n" +
                        " os que foram contados deles, da tribo de Benjamim, eram trinta e cinco mil e quatrocentos.\n" +
                        " Dos filhos de Dã, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,\n" +
                        " os que foram contados deles, da tribo de Dã, eram sessenta e dois mil e setecentos.\n" +
                        " Dos filhos de Aser, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o numero dos nomes dos de vinte anos para cima, todos os que podiam sair à guerra,\n");

                ttsManager3.initQueue(" os que foram contados deles, da tribo de Aser, eram quarenta e um mil e quinhentos.\n" +
                        " Dos filhos de Naftali, as suas gerações, pelas suas famílias, segundo as casas de seus pais, conforme o número dos nomes dos de vinte anos para cima, todos os que podiam sair a guerra,\n" +
                        " os que foram contados deles, da tribo de Naftali, eram cinqüenta e três mil e quatrocentos,\n" +
                        " São esses os que foram contados por Moisés e Arão, e pelos príncipes de Israel, sendo estes doze homens e representando cada um a casa de seus pais.\n" +
                        " Assim todos os que foram contados dos filhos de Israel, segundo as casas de seus pais, de vinte anos para cima, todos os de Israel que podiam sair à guerra,\n" +
                        " sim, todos os que foram contados eram : seiscentos e três mil quinhentos e cinqüenta.\n" +
                        " Mas os levitas, segundo a tribo de e seus pais, não foram contados entre eles;\n" +
                        " porquanto o Senhor dissera a Moisés:\n" +
                        " Somente não contarás a tribo de Levi, nem tomarás a soma deles entre os filhos de Israel;\n" +
                        " mas tu põe os levitas sobre o tabernáculo do testemunho, sobre todos os seus móveis, e sobre tudo o que lhe pertence. Eles levarão o tabernáculo e todos os seus móveis, e o administrarão; e acampar-se-ão ao redor do tabernáculo.\n" +
                        " Quando o tabernáculo houver de partir, os levitas o desarmarão; e quando o tabernáculo se houver de assentar, os levitas o armarão; e o estranho que se chegar será morto.\n" +
                        " Os filhos de Israel acampar-se-ão, cada um no seu arraial, e cada um junto ao seu estandarte, segundo os seus exércitos.\n" +
                        " Mas os levitas acampar-se-ão ao redor do tabernáculo do testemunho, para que não suceda acender-se ira contra a congregação dos filhos de Israel; pelo que os levitas terão o cuidado da guarda do tabernáculo do testemunho.\n" +
                        " Assim fizeram os filhos de Israel; conforme tudo o que o Senhor ordenara a Moisés, assim o fizeram.");
            }
        });
        //Parar de Falar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and passes an empty string to each manager's initQueue,
                // which is how stopping is requested here. The managers are not shut down, so
                // Falar can be pressed again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Index x becomes the Versiculo id and x+1 its displayed number, so versiculos[0] gets the
        // label " (Nm 1: 1)".
        listVersiculos = new ArrayList<>();
        int x = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(x, " (Nm 1: " + (x + 1) + ")", v));
            x++;
        }
        // Restores the marks. For example, "3,7," splits to ["3","7"], because split drops
        // trailing empty strings; each entry is appended back onto itens[0], giving "3,7," again,
        // and the text of the verse at that position is added to listaVersiculos. Each entry must
        // parse as an integer from 0 to 53 for the lookup to succeed. listaVersiculosMarcados is
        // not filled here.
        if (!this.historicoMarcacao.equals("")) {
            String desmarc[] = this.historicoMarcacao.split(",");
            for (String s : desmarc) {
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share appear only when at least one verse is marked; the list click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four speech managers, then opens NumerosActivity and finishes
                // this one, the same steps as onBackPressed.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intentNumeros = new Intent(getApplicationContext(), NumerosActivity.class);
                startActivity(intentNumeros);
                finish();
            }

        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts in place by their leading number. The first three
                // characters, such as "\n7 " or "\n10", lose the newline and spaces and become "7"
                // and "10". These are compared as integers, so verse 7 comes before verse 10,
                // whereas a plain string comparison would put "10" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int result = 0;
                        Integer a1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (a1 < a2) result = -1;
                        else if (a1 > a2) result = 1;
                        return result;
                    }
                });
                // The header is "Números" and "Capítulo 1", followed by each text plus "\n". Since
                // every text already starts with "\n", consecutive verses end up separated by a
                // blank line.
                Iterator it = listaVersiculos.iterator();
                StringBuffer sb = new StringBuffer();
                sb.append("Números \n" +
                        "Capítulo 1 \n\n");
                while (it.hasNext()) {
                    String texto = (String) it.next();
                    sb.append(texto + "\n");
                }
                // Replaces the current clipboard content with the assembled text and confirms with
                // a toast.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as copy, so the shared text lists verses by number whatever order
                // they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int result = 0;
                        Integer a1 = new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (a1 < a2) result = -1;
                        else if (a1 > a2) result = 1;

                        return result;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                StringBuffer sb = new StringBuffer();
                sb.append("Números \n" +
                        "Capítulo 1 \n\n");
                while (it.hasNext()) {
                    String texto = (String) it.next();
                    sb.append(texto + "\n");
                }
                // Sends a plain-text ACTION_SEND with the subject "Bíblia Sagrada" through a
                // chooser titled "Compartilhar"; this activity stays open underneath.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down the managers and records "numCap2" under "escolhido" before starting
                // NumerosCap2Activity and finishing this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencia.edit();
                editor.putString("escolhido", "numCap2");
                editor.commit();
                Intent activityNumerosCapDois = new Intent(getApplicationContext(), NumerosCap2Activity.class);
                startActivity(activityNumerosCapDois);
                finish();
            }
        });

        //Exibindo os versículos na lista
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        // The adapter is built from the application context and the full listVersiculos, so every
        // verse gets a row.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the row position to index versiculos directly, then looks for the same text
                // among the marked verses. Each verse text carries its own number, so distinct
                // verses never compare equal.
                String versiculo = versiculos[position];
                boolean versiculoNaoEncontrado = true;
                //Procurando esse versículo já existe
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String v = (String) it.next();
                    if (v.equals(versiculo)) {
                        versiculoNaoEncontrado = false;
                        break;
                    }
                }
                // Marks the verse. Its position is appended to itens[0] (for example, "3," plus 7
                // gives "3,7,"), the result is saved under "numCap1" and copied into
                // historicoMarcacao, and the tapped row turns aqua.
                if (versiculoNaoEncontrado) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preference00 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor00 = preference00.edit();
                    itens[0] += (position) + ",";

                    editor00.putString("numCap1", itens[0]);
                    editor00.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //Remover
                    if (!historicoMarcacao.equals("")) {
                        //Separar os versículos do vetor
                        listaVersiculosMarcados = new ArrayList<>();
                        // Unmarks the verse. Positions are rebuilt from the saved history,
                        // dropping every entry equal to position, so "3,7,3," with position 3
                        // leaves [7].
                        String n[] = historicoMarcacao.split(",");
                        for (String a : n) {
                            if (!new Integer(a).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }

                    }
                    // remove(Object) drops the first list entry whose text equals this verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preference00 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor00 = preference00.edit();
                    // itens[0] is rebuilt from the remaining positions with a comma after each, so
                    // [7] gives "7," and an empty list gives "". historicoMarcacao is then
                    // reloaded from the value just committed.
                    itens[0] = "";
                    Iterator it1 = listaVersiculosMarcados.iterator();
                    while (it1.hasNext()) {
                        int x = (Integer) it1.next();
                        itens[0] += x + ",";
                    }
                    editor00.putString("numCap1", itens[0]);
                    editor00.commit();
                    //Atualizar os itens para remover
                    historicoMarcacao = preference00.getString("numCap1", "");
                }
                // Re-evaluates button visibility after every mark or unmark, hiding copy and share
                // when the last marked verse is removed.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, including after
        // Voltar, Next or back have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, since super is not called: it shuts down the
        // managers, opens NumerosActivity and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }

}
