/*
 * Shows chapter 7 of Neemias as a tappable verse list. The reader can mark the chapter as read,
 * select verses to copy or share, and hear the chapter through four text-to-speech managers. All
 * persistent state lives in the private "NEEMIAS" SharedPreferences file: "nemlidos" holds the
 * comma-separated read chapters, "nemCap7" holds the selected verse indices, and "escolhido"
 * records the chapter being viewed. onCreate restores these values before wiring the listeners, so
 * the checkbox, the selection and the visibility of the copy/share buttons reflect what was
 * stored. Leaving through the previous/next buttons or the system back key shuts every speech
 * manager down, then starts the neighbouring screen and finishes this one.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NeemiasCap7Activity extends AppCompatActivity {

    private Constantes constantes;
    private NeemiasLidos capLidos;
    private NeemiasCapitulos capitulos;
    private ImageButton btVoltar, btFalar, btStop, btCopiar, btCompartilhar, btNext;
    private CheckBox nemCap7;
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * Every verse of the chapter in order, where position i holds verse i+1; this list feeds the
     * adapter and is the source for restoring saved selections.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNeemiasAdapter adapter;
    /**
     * One speech manager per quarter of the chapter text; each spoken part is handed to its own
     * manager when the play button is pressed.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Texts of the currently selected verses, kept in tap order until the copy or share handler
     * sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected verse indices; this list is rebuilt from historicoMarcacao only when a verse is
     * deselected, and is then used to rewrite the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "nemCap7" preference: the selected indices, each followed by a comma,
     * such as "0,4,12,".
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";
    /**
     * One-element array so the anonymous listeners can reassign the running index string; it
     * starts as "" and grows by "i," for each new selection.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias_cap7);

        // The ads SDK is initialised before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCopiar = findViewById(R.id.btCopiar);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        nemCap7 = findViewById(R.id.nemCap7);
        // Every read and write in this screen goes to this same private preferences file,
        // including those made from inside the listeners, which capture it as final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("nemCap7")) {
            historicoMarcacao = sharedPreferences.getString("nemCap7", "");
        }

        // When "nemlidos" is absent, the array stays as 50 nulls, which the loop skips through its
        // null check; when present, "6,7,9" splits into ["6","7","9"].
        String[] caplidos = new String[50];
        if (sharedPreferences.contains("nemlidos")) {
            caplidos = sharedPreferences.getString("nemlidos", "").split(",");
        }
        boolean existe = false;
        for (String s : caplidos) {
            // Compares whole tokens, so a stored "17" would not count as chapter 7 here.
            if (s != null && s.equals("7")) {
                existe = true;
            }
        }
        if (existe) {
            nemCap7.setChecked(true);
        } else {
            nemCap7.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "nemCap7");
        editor.commit();

        // Setting the checked state above happens before this listener is attached, so restoring
        // the saved state does not rewrite "nemlidos" or show the toast.
        nemCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Marking appends "7": an empty value becomes "7", and "3,5" becomes "3,5,7".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("nemlidos")) {
                        lidos = sharedPreferences.getString("nemlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("nemlidos", "7");
                    } else {
                        editor.putString("nemlidos", lidos + "," + "7");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("nemlidos")) {
                        String lidos = sharedPreferences.getString("nemlidos", "");

                        // Unmarking strips "7" in several forms: "6,7,8" loses ",7" and becomes
                        // "6,8"; "7,8" has no ",7", so removing "7," gives "8"; a lone "7" is
                        // cleared by the last replace, leaving "".
                        lidos = lidos.replace(",7", "");
                        lidos = lidos.replace("7,", "");
                        lidos = lidos.replace(",7,", "");
                        lidos = lidos.replace("7", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("nemlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are initialised with this activity as context; the third and fourth are
        // then shut down and replaced by freshly initialised instances, and those replacements are
        // the ones used afterwards.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNeemias7);

        // The whole chapter is one literal: each verse starts with "\n", its number and a space,
        // and consecutive verses are separated by "@".
        final String neemias7 = "\n1 Ora, depois que o muro foi edificado, tendo eu assentado as portas, e havendo sido designados os porteiros, os cantores e os levitas,@\n2 pus Hanâni, meu irmão, e Hananias, governador do castelo, sobre Jerusalém; pois ele era homem fiel e temente a Deus, mais do que muitos;@\n3 e eu lhes disse: Não se abram as portas de Jerusalém até que o sol aqueça; e enquanto os guardas estiverem nos postos se fechem  e se tranquem as portas; e designei dentre os moradores de Jerusalém guardas, cada um por seu turno, e cada um diante da sua casa.@\n4 Ora, a cidade era larga e grande, mas o povo dentro dela era pouco, e ainda as casa não estavam edificadas.@\n5 Então o meu Deus me pôs no coração que ajuntasse os nobres, os magistrados e o povo, para registrar as genealogias. E achei o livro da genealogia dos que tinham subido primeiro e achei escrito nele o seguinte:@\n6 Este são os filhos da província que subiram do cativeiro dentre os exilados, que Nabucodonosor, rei da Babilônia, transportara e que voltaram para Jerusalém e para Judá, cada um para a sua cidade,@\n7 os quais vieram com Zorobabel, Jesuá, Neemias, Azarias, Raamias, Naamâni, Mordecai, Bilsã, Misperete, Bigvai, Neum e Baaná. Este é o número dos homens do povo de Israel:@\n8 foram os filhos de Parós, dois mil cento e setenta e dois;@\n9 os filhos de Sefatias, trezentos e setenta e dois;@\n10 os filhos de Ará, seiscentos e cinqüenta e dois;@\n11 os filhos de Paate-Moabe, dos filhos de Jesuá e de Joabe, dois mil oitocentos e dezoito;@\n12 os filhos de Elão, mil duzentos e cinqüenta e quatro;@\n13 os filhos de Zatu, oitocentos e quarenta e cinco;@\n14 os filhos de Zacai, setecentos e sessenta;@\n15 os filhos de Binuí, seiscentos e quarenta e oito;@\n16 os filhos de Bebai, seiscentos e vinte e oito;@\n17 os filhos de Azgade, dois mil trezentos e vinte e dois;@\n18 os filhos de Adonicão, seiscentos e sessenta e sete;@\n19 os filhos de Bigvai, dois mil e sessenta e sete;@\n20 os filhos de Adim, seiscentos e cinqüenta e cinco;@\n21 os filhos de Ater, de Ezequias, noventa e oito;@\n22 os filhos de Hasum, trezentos e vinte e oito;@\n23 os filhos de Bezai, trezentos e vinte e quatro;@\n24 os filhos de Harife, cento e doze;@\n25 os filhos de Gibeão, noventa e cinco;@\n26 os filhos de Belém e de Netofá, cento e oitenta e oito;@\n27 os homens de Anatote, cento e vinte e oito;@\n28 os homens de Bete-Azmavete, quarenta e dois;@\n29 os homens de Quiriate-Jeriam, de Cefira, e de Beerote, setecentos e quarenta e três;@\n30 os homens de Ramá e Gaba, seiscentos e vinte e um;@\n31 os homens de Micmás, cento e vinte e dois;@\n32 os homens de Betel e Ai, cento e vinte e três;@\n33 os homens do outro Nebo, cinqüenta e dois;@\n34 os filhos do outro Elão, mil duzentos e cinqüenta e quatro;@\n35 os filhos de Harim, trezentos e vinte;@\n36 os filhos de Jericó, trezentos e quarenta e cinco;@\n37 os filhos de Lode, de hadide e de Ono, setecentos e vinte e um;@\n38 os filhos de Senaá, três mil novecentos e trinta.@\n39 Os sacerdotes: os filhos de Jedaías, da casa de Jesuá, novecentos e setenta e três;@\n40 os filhos de Imer, mil e cinqüenta e dois;@\n41 os filhos de Pasur, mil duzentos e quarenta e sete;@\n42 os filhos de Harim, mil e dezessete;@\n43 Os levitas: os filhos de Jesuá, de Cadmiel, dos filhos de Hodevá, setenta e quatro.@\n44 Os cantores: os filhos de Asafe, cento e quarenta e oito.@\n45 Os porteiros: os filhos de Salum, os filhos de Ater, os filhos de Talmom, os filhos de Acube, os filhos de Hatita, os filhos de Sobai, cento e trinta e oito.@\n46 Os netinis: os filhos de Ziá, os filhos de Hasufa, os filhos de Tabaote,@\n47 os filhos de Querós, os filhos de Siá, os filhos de Padom,@\n48 os filhos de Lebana, os filhos de Hagaba, os filhos de Salmai,@\n49 os filhos de Hanã, os filhos de Gidel, os filhos de Gaar,@\n50 os filhos de Recaías, os filhos de Rezim, os filhos de Necoda,@\n51 os filhos de Gazão, os filhos de Uzá, os filhos de Paséia,@\n52 os filhos de Besai, os filhos de Meunim, os filhos de Nefusesim,@\n53 os filhos de Baquebuque, os filhos de Hacufa, os filhos de Hacur,@\n54 os filhos de Bazlite, os filhos de Meída, os filhos de Harsa,@\n55 os filhos de Barcos, os filhos de Sísera, os filhos de Tamá,@\n56 os filhos de Nezias, os filhos de Hatifa,@\n57 os filhos dos servos de Salomão: os filhos de Sotai, os filhos de Soforete, os filhos de Perida,@\n58 os filhos de Jaala, os filhos de Darcom, os filhos de Gidel,@\n59 os filhos de Sefatias, os filhos de Hatil, os filhos de Paquerete-Hazebaim e os filhos de Amom.@\n60 Todos os netinins e os filhos dos servos de Salomão, eram trezentos e noventa e dois.@\n61 Estes foram os que subiram de Tel-Mela, Tel-Harsa, Querube, Adom, e Imer; porém não puderam provar que as suas casas paternas e as sua linhagem eram de Israel:@\n62 os filhos de Dalaías, os filhos de Tobias, os filhos de Necoda, seiscentos e quarenta e dois.@\n63 E dos sacerdotes: os filhos de Hobaías, os filhos Hacoz, os filhos de Barzilai, que tomara por mulher uma das filhas Barzilai, o gileadita, e que foi chamado do seu nome.@\n64 Estes buscaram o seu registro entre os arrolados nos registros genealógicos, mas não foi encontrado; pelo que, tidos por imundos, foram excluídos do sacerdócio.@\n65 E o governador lhes disse que não comesse das coisas sagradas, até que se levantasse um sacerdote com Urim e Tumim.@\n66 Toda esta congregação junta somava quarenta e dois mil trezentos e sessenta;@\n67 afora os seus servos e as suas servas, que foram sete mil trezentos e trinta e sete; e tinham duzentos e quarenta e cinco cantores e cantoras.@\n68 Os seus cavalos foram setecentos e trinta e seis; os seus mulos, duzentos e quarenta e cinco;@\n69 os seus camelos, quatrocentos e trinta e cinco; e os seus jumentos, seis mil setecentos e vinte.@\n70 Ora, alguns dos cabeças das casas paternas contribuíram para a obra. O governador deu para a tesouraria mil dários de ouro, cinqüenta bacias, e quinhentas e trinta vestes sacerdotais.@\n71 E alguns dos cabeças das casas paternas deram para a tesouraria da obra vinte mil dáricos de ouro, e duas mil e duzentas minas de prata.@\n72 O que o resto do povo deu foram vinte mil dáricos de ouro, duas mil minas de prata, e sessenta e sete vestes sacerdotais.@\n73 Os sacerdotes, os levitas, os porteiros, os cantores, alguns dentre o povo, os netinins e todo o Israel habitaram nas suas cidades. Quando chegou o sétimo mês, já se achavam os filhos de Israel nas suas cidades.";
        // Splitting on "@" gives 73 strings, with index 0 being verse 1; the leading "\n" and the
        // verse number stay in each piece, and the sort comparator relies on that.
        final String[] versiculos = neemias7.split("@");
        // The spoken text is kept apart from the display text and carries no verse numbers; the
        // four parts cover verses 1–21, 22–41, 42–58 and 59–73 in that order.
        final String primeiraParte = "Ora, depois que o muro foi edificado, tendo eu assentado as portas, e havendo sido designados os porteiros, os cantores e os levitas,\n pus Hanâni, meu irmão, e Hananias, governador do castelo, sobre Jerusalém; pois ele era homem fiel e temente a Deus, mais do que muitos;\n e eu lhes disse: Não se abram as portas de Jerusalém até que o sol aqueça; e enquanto os guardas estiverem nos postos se fechem  e se tranquem as portas; e designei dentre os moradores de Jerusalém guardas, cada um por seu turno, e cada um diante da sua casa.\n Ora, a cidade era larga e grande, mas o povo dentro dela era pouco, e ainda as casa não estavam edificadas.\n Então o meu Deus me pôs no coração que ajuntasse os nobres, os magistrados e o povo, para registrar as genealogias. E achei o livro da genealogia dos que tinham subido primeiro e achei escrito nele o seguinte:\n Este são os filhos da província que subiram do cativeiro dentre os exilados, que Nabucodonosor, rei da Babilônia, transportara e que voltaram para Jerusalém e para Judá, cada um para a sua cidade,\n os quais vieram com Zorobabel, Jesuá, Neemias, Azarias, Raamias, Naamâni, Mordecai, Bilsã, Misperete, Bigvai, Neum e Baaná. Este é o número dos homens do povo de Israel:\n foram os filhos de Parós, dois mil cento e setenta e dois;\n os filhos de Sefatias, trezentos e setenta e dois;\n os filhos de Ará, seiscentos e cinqüenta e dois;\n os filhos de Paate-Moabe, dos filhos de Jesuá e de Joabe, dois mil oitocentos e dezoito;\n os filhos de Elão, mil duzentos e cinqüenta e quatro;\n os filhos de Zatu, oitocentos e quarenta e cinco;\n os filhos de Zacai, setecentos e sessenta;\n os filhos de Binuí, seiscentos e quarenta e oito;\n os filhos de Bebai, seiscentos e vinte e oito;\n os filhos de Azgade, dois mil trezentos e vinte e dois;\n os filhos de Adonicão, seiscentos e sessenta e sete;\n os filhos de Bigvai, dois mil e sessenta e sete;\n os filhos de Adim, seiscentos e cinqüenta e cinco;\n os filhos de Ater, de Ezequias, noventa e oito;";
        final String segundaParte = "os filhos de Hasum, trezentos e vinte e oito;\n os filhos de Bezai, trezentos e vinte e quatro;\n os filhos de Harife, cento e doze;\n os filhos de Gibeão, noventa e cinco;\n os filhos de Belém e de Netofá, cento e oitenta e oito;\n os homens de Anatote, cento e vinte e oito;\n os homens de Bete-Azmavete, quarenta e dois;\n os homens de Quiriate-Jeriam, de Cefira, e de Beerote, setecentos e quarenta e três;\n os homens de Ramá e Gaba, seiscentos e vinte e um;\n os homens de Micmás, cento e vinte e dois;\n os homens de Betel e Ai, cento e vinte e três;\n os homens do outro Nebo, cinqüenta e dois;\n os filhos do outro Elão, mil duzentos e cinqüenta e quatro;\n os filhos de Harim, trezentos e vinte;\n os filhos de Jericó, trezentos e quarenta e cinco;\n os filhos de Lode, de hadide e de Ono, setecentos e vinte e um;\n os filhos de Senaá, três mil novecentos e trinta.\n Os sacerdotes: os filhos de Jedaías, da casa de Jesuá, novecentos e setenta e três;\n os filhos de Imer, mil e cinqüenta e dois;\n os filhos de Pasur, mil duzentos e quarenta e sete;";
        final String terceiraParte = "os filhos de Harim, mil e dezessete;\n Os levitas: os filhos de Jesuá, de Cadmiel, dos filhos de Hodevá, setenta e quatro.\n Os cantores: os filhos de Asafe, cento e quarenta e oito.\n Os porteiros: os filhos de Salum, os filhos de Ater, os filhos de Talmom, os filhos de Acube, os filhos de Hatita, os filhos de Sobai, cento e trinta e oito.\n Os netinis: os filhos de Ziá, os filhos de Hasufa, os filhos de Tabaote,\n os filhos de Querós, os filhos de Siá, os filhos de Padom,\n os filhos de Lebana, os filhos de Hagaba, os filhos de Salmai,\n os filhos de Hanã, os filhos de Gidel, os filhos de Gaar,\n os filhos de Recaías, os filhos de Rezim, os filhos de Necoda,\n os filhos de Gazão, os filhos de Uzá, os filhos de Paséia,\n os filhos de Besai, os filhos de Meunim, os filhos de Nefusesim,\n os filhos de Baquebuque, os filhos de Hacufa, os filhos de Hacur,\n os filhos de Bazlite, os filhos de Meída, os filhos de Harsa,\n os filhos de Barcos, os filhos de Sísera, os filhos de Tamá,\n os filhos de Nezias, os filhos de Hatifa,\n os filhos dos servos de Salomão: os filhos de Sotai, os filhos de Soforete, os filhos de Perida,\n os filhos de Jaala, os filhos de Darcom, os filhos de Gidel, ";
        final String quartaParte = "os filhos de Sefatias, os filhos de Hatil, os filhos de Paquerete-Hazebaim e os filhos de Amom.\n Todos os netinins e os filhos dos servos de Salomão, eram trezentos e noventa e dois.\n Estes foram os que subiram de Tel-Mela, Tel-Harsa, Querube, Adom, e Imer; porém não puderam provar que as suas casas paternas e as sua linhagem eram de Israel:\n os filhos de Dalaías, os filhos de Tobias, os filhos de Necoda, seiscentos e quarenta e dois.\n E dos sacerdotes: os filhos de Hobaías, os filhos Hacoz, os filhos de Barzilai, que tomara por mulher uma das filhas Barzilai, o gileadita, e que foi chamado do seu nome.\n Estes buscaram o seu registro entre os arrolados nos registros genealógicos, mas não foi encontrado; pelo que, tidos por imundos, foram excluídos do sacerdócio.\n E o governador lhes disse que não comesse das coisas sagradas, até que se levantasse um sacerdote com Urim e Tumim.\n Toda esta congregação junta somava quarenta e dois mil trezentos e sessenta;\n afora os seus servos e as suas servas, que foram sete mil trezentos e trinta e sete; e tinham duzentos e quarenta e cinco cantores e cantoras.\n Os seus cavalos foram setecentos e trinta e seis; os seus mulos, duzentos e quarenta e cinco;\n os seus camelos, quatrocentos e trinta e cinco; e os seus jumentos, seis mil setecentos e vinte.\n Ora, alguns dos cabeças das casas paternas contribuíram para a obra. O governador deu para a tesouraria mil dários de ouro, cinqüenta bacias, e quinhentas e trinta vestes sacerdotais.\n E alguns dos cabeças das casas paternas deram para a tesouraria da obra vinte mil dáricos de ouro, e duas mil e duzentas minas de prata.\n O que o resto do povo deu foram vinte mil dáricos de ouro, duas mil minas de prata, e sessenta e sete vestes sacerdotais.\n Os sacerdotes, os levitas, os porteiros, os cantores, alguns dentre o povo, os netinins e todo o Israel habitaram nas suas cidades. Quando chegou o sétimo mês, já se achavam os filhos de Israel nas suas cidades.";

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the play button for the stop button, so only one of the two is visible at
                // a time.
                btFalar.setVisibility(view.GONE);
                btStop.setVisibility(view.VISIBLE);

                // Each quarter of the chapter goes to its own manager, in order from the first
                // part to the fourth.
                ttsManager.initQueue(primeiraParte);
                ttsManager1.initQueue(segundaParte);
                ttsManager2.initQueue(terceiraParte);
                ttsManager3.initQueue(quartaParte);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop restores the play button and passes an empty string to every manager in
                // place of the chapter text.
                btStop.setVisibility(view.GONE);
                btFalar.setVisibility(view.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        // conta is the zero-based position, and the label shows it plus one, so position 0 gets
        // the label " (Ne 7: 1)".
        int conta = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(conta, " (Ne 7: " + (conta + 1) + ")", s));
            conta++;
        }

        // Restores the saved selection. For example, "2,10," splits into ["2","10"] because split
        // drops the trailing empty token; each index is appended back onto itens[0], and the verse
        // text at that position is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] listaMarcacao = historicoMarcacao.split(",");
            for (String s : listaMarcacao) {
                itens[0] += s + ",";
                // The saved token is parsed as a list position, so it has to fall within 0–72 for
                // this chapter.
                Versiculo versi = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versi.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item-click
        // handler applies the same rule after every tap.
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
                // Stops all four managers before leaving for chapter 6, and marks "nemCap6" as the
                // current chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap6");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), NeemiasCap6Activity.class);
                startActivity(it);
                // Finishing keeps this chapter from remaining on the back stack under the screen
                // just started.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selection by verse number rather than by tap order before the text is
                // built.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;

                        // Reads the verse number from the first three characters: "\n12 os…" gives
                        // "\n12", which becomes 12, and "\n1 Ora…" gives "\n1 ", which becomes 1.
                        // This works because no verse number in the chapter has more than two
                        // digits.
                        Integer num1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        }
                        return retorno;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                StringBuffer texto = new StringBuffer();
                // The output is the header "Neemias \nCapítulo 7 \n\n" followed by each verse plus
                // a newline; since every verse already begins with "\n", the selected verses end
                // up separated by blank lines.
                String titulo = "Neemias \n" + "Capítulo 7 " + "\n\n";
                texto.append(titulo);

                while ((iterator.hasNext())) {
                    texto.append(iterator.next() + "\n");
                }

                // Replaces the current clipboard contents with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering and text layout as the copy handler, so shared text
                // matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;

                        Integer num1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        }
                        return retorno;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                StringBuffer texto = new StringBuffer();
                String titulo = "Neemias \n" + "Capítulo 7 " + "\n\n";
                texto.append(titulo);

                while ((iterator.hasNext())) {
                    texto.append(iterator.next() + "\n");
                }

                // A plain-text send intent with a subject, opened through a chooser titled
                // "Compartilhar" so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(sendIntent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is built on the full verse list, so list row i corresponds to index i of
        // both listVersiculos and versiculos.
        adapter = new VersiculoNeemiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Because the positions are shared, the tapped row i maps directly to the raw
                // verse string, including its leading "\n" and number.
                String vers = versiculos[i];
                boolean novo = true;
                // A verse counts as already selected when its exact text is in listaVersiculos, so
                // a second tap on it deselects it.
                for (String s : listaVersiculos) {
                    if (s.equals(vers)) {
                        novo = false;
                    }
                }
                if (novo) {
                    // For a new selection, the handler records the index and text, tints the row
                    // aqua, appends "i," to the stored string and mirrors that string in
                    // historicoMarcacao.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] += i + ",";
                    editor.putString("nemCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the index list from the stored string without i; for
                    // example, "3,5," with i = 3 leaves [5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] listaMarcacao = historicoMarcacao.split(",");
                        for (String s : listaMarcacao) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to this verse's text, which is
                    // the one added when it was selected.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // The stored string is rewritten from the remaining indices: [5] becomes "5,",
                    // and an empty list becomes "".
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }
                    editor.putString("nemCap7", itens[0]);
                    editor.commit();
                    // Reads the value back from preferences, so the in-memory copy matches what
                    // was just committed.
                    historicoMarcacao = prefs.getString("nemCap7", "");
                }
                // Visibility is re-evaluated after every tap, so removing the last selected verse
                // hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(view.VISIBLE);
                    btCompartilhar.setVisibility(view.VISIBLE);
                } else {
                    btCopiar.setVisibility(view.GONE);
                    btCompartilhar.setVisibility(view.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous-chapter handler: it stops speech, marks "nemCap8" as
                // current, then opens chapter 8 and finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap8");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), NeemiasCap8Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers when the activity is destroyed; this also runs after the
        // navigation handlers have already shut them down and called finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour does not run; instead speech is
        // stopped and the book's screen, NeemiasActivity, is opened before this one finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, NeemiasActivity.class);
        startActivity(it);
        finish();
        return;
    }
}
