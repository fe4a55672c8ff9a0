/*
 * Shows chapter 10 of Ezra as a tappable verse list, reads it aloud and lets the user mark, copy
 * and share verses. onCreate wires everything: it restores the chapter's read checkbox from the
 * comma-separated "esdlidos" preference, restores marked verse positions from "esdCap10", and
 * builds the list from one '@'-separated text block. Marked verses live in three places that the
 * click handler keeps in step: the texts in listaVersiculos, the positions string in itens[0] and
 * historicoMarcacao, and the persisted preference. Navigation buttons and back handling shut down
 * the four speech managers before starting another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.antigo.neemias.NeemiasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EsdrasCap10Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that holds this book's read chapters, the last chosen
     * chapter and the marked verses of each chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESDRAS";
    private VersiculoEsdrasAdapter adapter;
    private EsdrasCapitulos capitulos;
    private EsdrasLidos capLidos;
    private CheckBox esdCap10;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, each exactly as it appears in the split chapter array
     * (leading newline and verse number included); copy and share sort and join these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions (0-based) of marked verses; in the unmark branch it is rebuilt from
     * historicoMarcacao, so it does not need to carry state between taps.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions as last saved, e.g. "0,4,"; empty means nothing is
     * marked.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    private boolean adicionarItem = true;

    /**
     * One-element array so the anonymous listeners can change the positions string even though the
     * array reference is final; it starts as an empty string and collects entries like "3,".
     */
    final String[] itens = {""};

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers, one per slice of the chapter, each set up in onCreate and given its
     * own block of text to speak.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2 = null, ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esdras_cap10);

        // Mobile Ads is initialized before the banner request built further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        esdCap10 = findViewById(R.id.esdCap10);

        // The same preferences object is captured by the checkbox listener and the back button, so
        // it must be obtained before those listeners are created.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (preferences.contains("esdCap10")) {
            historicoMarcacao = preferences.getString("esdCap10", "");
        }

        // When "esdlidos" is absent the array stays 50 nulls, which is why the scan below checks
        // for null before comparing.
        String[] vetLista = new String[50];
        boolean lido = false;
        if (preferences.contains("esdlidos")) {
            vetLista = preferences.getString("esdlidos", "").split(",");
        }

        // Looks for the exact entry "10" in the read list; for "9,10,11" the second item matches
        // and the loop stops early.
        loop1 : for (String item : vetLista) {
            if (item != null && item.equals("10")) {
                lido = true;
                break loop1;
            }
        }

        // The checked state is set before the listener is attached, so restoring it here does not
        // write back to preferences or show the toast.
        if (lido) {
            esdCap10.setChecked(true);
        } else {
            esdCap10.setChecked(false);
        }

        // Records this chapter as the last one chosen; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor4 = preferences.edit();
        editor4.putString("escolhido", "esdCap10");
        editor4.commit();

        // Keeps the "esdlidos" list in step with the checkbox: checking appends "10", unchecking
        // strips it out of the stored string.
        esdCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String itens = "";
                    // The local itens here shadows the itens field; it is only the current read
                    // list.
                    if (preferences.contains("esdlidos")) {
                        itens = preferences.getString("esdlidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    // An empty list gets "10" alone, otherwise ",10" is appended, so "9" becomes
                    // "9,10" and no leading comma appears.
                    if (itens.equals("")) {
                        editor.putString("esdlidos", "10");
                    } else {
                        editor.putString("esdlidos", itens + ",10");
                    }
                    editor.commit();
                } else {
                    // Nothing is written when the read list has never been stored, since there is
                    // nothing to remove.
                    if (preferences.contains("esdlidos")) {
                        String itens = preferences.getString("esdlidos", "");
                        // The replacements cover the chapter in the middle, at the end, at the
                        // start or alone: "9,10,11" becomes "9,11" by the first replace, "10,11"
                        // becomes "11" by the second, and "10" becomes "" by the last.
                        String nItens = itens.replace(",10", "").replace("10,", "").replace(",10,", "").replace("10", "");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("esdlidos", nItens);
                        editor.commit();
                    }
                }
            }

        });

        // Each manager is initialized with this activity as context once, here, and later shut
        // down by the navigation and lifecycle methods.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default settings and loaded into the layout's ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The list view is looked up here and receives its adapter only after all verses are
        // loaded, further down.
        lVersiculos = findViewById(R.id.listViewEsdras10);

        //Texto do capítulo, versículos separados por @
        final String[] versiculos = ("\n1 Ora, enquanto Esdras orava e fazia confissão, chorando e prostrando-se diante da casa de Deus, ajuntou-se a ele, de Israel, uma grande congregação de homens, mulheres, e crianças; pois o povo chorava amargamente.@" +
                "\n2 Então Seeanias, filho de Jeiel, um dos filhos de Elão, dirigiu-se a Esdras, dizendo: Nós temos sido infiéis para com o nosso Deus, e casamos com mulheres estrangeiras dentre os povos da terra; contudo, no tocante a isto, ainda há esperança para Israel.@" +
                "\n3 Agora, pois, façamos um pacto com o nosso Deus, de que despediremos todas as mulheres e os que delas são nascidos, conforme o conselho do meu Senhor, e dos que tremem ao mandamento do nosso Deus; e faça-se conforme a lei.@" +
                "\n4 Levanta-te; pois a ti pertence este negócio, e nós somos contigo; tem bom ânimo, e faze-o.@" +
                "\n5 Então Esdras se levantou, e ajuramentou os principais dos sacerdotes, os levitas, e todo o Israel, de que fariam conforme esta palavra; e eles juraram.@" +
                "\n6 Em seguida Esdras se levantou de diante da casa de Deus, e entrou na câmara de Joanã, filho de Eliasibe; e, chegando lá, não comeu pão, nem bebeu água, porque pranteava por causa da infidelidade dos do cativeiro.@" +
                "\n7 E fizeram passar pregão por Judá e Jerusalém, a todos os que vieram do cativeiro, para que se ajuntassem em Jerusalém;@" +
                "\n8 e que todo aquele que dentro de três dias não viesse, segundo o conselho dos oficiais e dos anciãos, toda a sua fazenda se pusesse em interdito, e fosse ele excluído da congregação dos que voltaram do cativeiro.@" +
                "\n9 Pelo que todos os homens de Judá e de Benjamim dentro de três dias se ajuntaram em Jerusalém. Era o nono mês, aos vinte dias do mês; e todo o povo se assentou na praça diante da casa de Deus, tremendo por causa deste negócio e por causa das grandes chuvas.@" +
                "\n10 Então se levantou Esdras, o sacerdote, e disse-lhes: Vós tendes transgredido, e casastes com mulheres estrangeiras, aumentando a culpa de Israel.@" +
                "\n11 Agora, pois, fazei confissão ao Senhor, Deus de vossos pais, e fazei o que é do seu agrado; separai-vos dos povos das terras, e das mulheres estrangeiras.@" +
                "\n12 E toda a congregação respondeu em alta voz: Conforme as tuas palavras havemos de fazer.@" +
                "\n13 Porém o povo é muito; também é tempo de grandes chuvas, e não se pode estar aqui fora. Isso não é obra de um dia nem de dois, pois somos muitos os que transgredimos neste negócio.@" +
                "\n14 Ponham-se os nossos oficiais por toda a congregação, e todos os que em nossas cidades casaram com mulheres estrangeiras venham em tempos apontados, e com eles os anciãos e juízes de cada cidade, até que se desvie de nós o ardor da ira do nosso Deus no tocante a este negócio.@" +
                "\n15 (Somente Jônatas, filho de Asael, e, filho de Ticvá, se opuseram a isso; e Mesulão, e Sabetai, o levita, os apoiaram.)@" +
                "\n16 Assim o fizeram os que tornaram do cativeiro: foram indicados o sacerdote Esdras e certos homens, cabeças de casas paternas, segundo as suas casas paternas, cada um designado por nome; e assentaram-se no primeiro dia do décimo mês, para averiguar este negócio.@" +
                "\n17 E no primeiro dia do primeiro mês acabaram de tratar de todos os homens que tinham casado com mulheres estrangeiras.@" +
                "\n18 Entre os filhos dos sacerdotes acharam-se estes que tinham casado com mulheres estrangeiras: dos filhos de Jesuá, filho de Jozadaque, e seus irmãos, Maaséias, Eliézer, Jaribe e Gedalias.@" +
                "\n19 E deram a sua mão, comprometendo-se a despedirem suas mulheres; e, achando-se culpados, ofereceram um carneiro do rebanho pela sua culpa.@" +
                "\n20 Dos filhos de Imer: Hanâni e Zebadias.@" +
                "\n21 Dos filhos de Harim: Maaséias, Elias, Semaías, Jeiel e Uzias.@" +
                "\n22 E dos filhos de Pasur: Elioenai, Maaséias, Ismael, Netanel, Jozabade e Elasa.@" +
                "\n23 Dos levitas: Jozabade, Simei, Quelaías (este é Quelita) , Petaías, Judá e Eliézer.@" +
                "\n24 Dos cantores: Eliasibe. Dos porteiros: Salum, Telem e îri.@" +
                "\n25 E de Israel, dos filhos de Parós: Ramias, Izias, Malquias, Miamim, Eleazar, Hasabias e Benaías.@" +
                "\n26 Dos filhos de Elão: Matanias, Zacarias, Jeiel, Abdi, Jerimote e Elias.@" +
                "\n27 Dos filhos de Zatu: Elioenai, Eliasibe, Matanias, Jerimote, Zabade e Aziza.@" +
                "\n28 Dos filhos de Bebai: Jeoanã, Hananias, Zabai e Atlai.@" +
                "\n29 Dos filhos de Bani: Mesulão, Maluque, Adaías, Jasube, Seal e Jerimote.@" +
                "\n30 Dos filhos de Paate-Moabe: Adná, Quelal, Benaías, Maaséias, Matanias, Bezaleel, Binuí e Manassés.@" +
                "\n31 Dos filhos de Harim: Eliézer, Issijá, Malquias, Semaías, Simeão,@" +
                "\n32 Benjamim, Maluque e Semarias.@" +
                "\n33 Dos filhos de Hasum: Matenai, Matatá, Zabade, Elifelete, Jeremai, Manassés e Simei.@" +
                "\n34 Dos filhos de Bani: Maadai, Anrão e Uel,@" +
                "\n35 Benaías, Bedéias, Queluí,@" +
                "\n36 Vanias, Meremote, Eliasibe,@" +
                "\n37 Matanias, Matenai e Jaasu.@" +
                "\n38 Dos filhos de Binuí: Simei,@" +
                "\n39 Selemias, Natã, Adaías,@" +
                "\n40 Macnadbai, Sasai, Sarai,@" +
                "\n41 Azarel, Selemias, Semarias,@" +
                "\n42 Salum, Amarias e José.@" +
                "\n43 Dos filhos de Nebo: Jeiel, Matitias, Zabade, Zebina, Jadai, Joel e Benaías.@" +
                "\n44 Todos estes tinham tomado mulheres estrangeiras; e se despediram das mulheres e dos filhos.").split("@");

        // Speak hands the chapter to the four managers in order and swaps the speak button for the
        // stop button.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding speak and showing stop happens before any text is queued, so the visible
                // control matches the reading state.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 8 without their numbers, one per line, for the first manager.
                String txt0 = " Ora, enquanto Esdras orava e fazia confissão, chorando e prostrando-se diante da casa de Deus, ajuntou-se a ele, de Israel, uma grande congregação de homens, mulheres, e crianças; pois o povo chorava amargamente.\n" +
                        " Então Seeanias, filho de Jeiel, um dos filhos de Elão, dirigiu-se a Esdras, dizendo: Nós temos sido infiéis para com o nosso Deus, e casamos com mulheres estrangeiras dentre os povos da terra; contudo, no tocante a isto, ainda há esperança para Israel.\n" +
                        " Agora, pois, façamos um pacto com o nosso Deus, de que despediremos todas as mulheres e os que delas são nascidos, conforme o conselho do meu Senhor, e dos que tremem ao mandamento do nosso Deus; e faça-se conforme a lei.\n" +
                        " Levanta-te; pois a ti pertence este negócio, e nós somos contigo; tem bom ânimo, e faze-o.\n" +
                        " Então Esdras se levantou, e ajuramentou os principais dos sacerdotes, os levitas, e todo o Israel, de que fariam conforme esta palavra; e eles juraram.\n" +
                        " Em seguida Esdras se levantou de diante da casa de Deus, e entrou na câmara de Joanã, filho de Eliasibe; e, chegando lá, não comeu pão, nem bebeu água, porque pranteava por causa da infidelidade dos do cativeiro.\n" +
                        " E fizeram passar pregão por Judá e Jerusalém, a todos os que vieram do cativeiro, para que se ajuntassem em Jerusalém;\n" +
                        " e que todo aquele que dentro de três dias não viesse, segundo o conselho dos oficiais e dos anciãos, toda a sua fazenda se pusesse em interdito, e fosse ele excluído da congregação dos que voltaram do cativeiro.\n";
                // The first manager gets the opening eight verses; the other three follow with
                // verses 9 to 16, 17 to 33 and 34 to 44.
                ttsManager.initQueue(txt0);

                // Verses 9 to 16, so the four blocks together cover all 44 verses with no gap or
                // overlap.
                String txt1 = " Pelo que todos os homens de Judá e de Benjamim dentro de três dias se ajuntaram em Jerusalém. Era o nono mês, aos vinte dias do mês; e todo o povo se assentou na praça diante da casa de Deus, tremendo por causa deste negócio e por causa das grandes chuvas.\n" +
                        "Então se levantou Esdras, o sacerdote, e disse-lhes: Vós tendes transgredido, e casastes com mulheres estrangeiras, aumentando a culpa de Israel.\n" +
                        "Agora, pois, fazei confissão ao Senhor, Deus de vossos pais, e fazei o que é do seu agrado; separai-vos dos povos das terras, e das mulheres estrangeiras.\n" +
                        "E toda a congregação respondeu em alta voz: Conforme as tuas palavras havemos de fazer.\n" +
                        "Porém o povo é muito; também é tempo de grandes chuvas, e não se pode estar aqui fora. Isso não é obra de um dia nem de dois, pois somos muitos os que transgredimos neste negócio.\n" +
                        "Ponham-se os nossos oficiais por toda a congregação, e todos os que em nossas cidades casaram com mulheres estrangeiras venham em tempos apontados, e com eles os anciãos e juízes de cada cidade, até que se desvie de nós o ardor da ira do nosso Deus no tocante a este negócio.\n" +
                        "(Somente Jônatas, filho de Asael, e, filho de Ticvá, se opuseram a isso; e Mesulão, e Sabetai, o levita, os apoiaram.)\n" +
                        "Assim o fizeram os que tornaram do cativeiro: foram indicados o sacerdote Esdras e certos homens, cabeças de casas paternas, segundo as suas casas paternas, cada um designado por nome; e assentaram-se no primeiro dia do décimo mês, para averiguar este negócio.\n";
                ttsManager1.initQueue(txt1);

                // Verses 17 to 33, the longest block, made mostly of the name lists.
                String txt2 = "E no primeiro dia do primeiro mês acabaram de tratar de todos os homens que tinham casado com mulheres estrangeiras.\n" +
                        "Entre os filhos dos sacerdotes acharam-se estes que tinham casado com mulheres estrangeiras: dos filhos de Jesuá, filho de Jozadaque, e seus irmãos, Maaséias, Eliézer, Jaribe e Gedalias.\n" +
                        "E deram a sua mão, comprometendo-se a despedirem suas mulheres; e, achando-se culpados, ofereceram um carneiro do rebanho pela sua culpa.\n" +
                        "Dos filhos de Imer: Hanâni e Zebadias.\n" +
                        "Dos filhos de Harim: Maaséias, Elias, Semaías, Jeiel e Uzias.\n" +
                        "E dos filhos de Pasur: Elioenai, Maaséias, Ismael, Netanel, Jozabade e Elasa.\n" +
                        "Dos levitas: Jozabade, Simei, Quelaías (este é Quelita) , Petaías, Judá e Eliézer.\n" +
                        "Dos cantores: Eliasibe. Dos porteiros: Salum, Telem e îri.\n" +
                        "E de Israel, dos filhos de Parós: Ramias, Izias, Malquias, Miamim, Eleazar, Hasabias e Benaías.\n" +
                        "Dos filhos de Elão: Matanias, Zacarias, Jeiel, Abdi, Jerimote e Elias.\n" +
                        "Dos filhos de Zatu: Elioenai, Eliasibe, Matanias, Jerimote, Zabade e Aziza.\n" +
                        "Dos filhos de Bebai: Jeoanã, Hananias, Zabai e Atlai.\n" +
                        "Dos filhos de Bani: Mesulão, Maluque, Adaías, Jasube, Seal e Jerimote.\n" +
                        "Dos filhos de Paate-Moabe: Adná, Quelal, Benaías, Maaséias, Matanias, Bezaleel, Binuí e Manassés.\n" +
                        "Dos filhos de Harim: Eliézer, Issijá, Malquias, Semaías, Simeão,\n" +
                        "Benjamim, Maluque e Semarias.\n" +
                        "Dos filhos de Hasum: Matenai, Matatá, Zabade, Elifelete, Jeremai, Manassés e Simei.\n";
                ttsManager2.initQueue(txt2);

                // Verses 34 to 44, ending the chapter; the last line has no trailing newline.
                String txt3 = "Dos filhos de Bani: Maadai, Anrão e Uel,\n" +
                        "Benaías, Bedéias, Queluí,\n" +
                        "Vanias, Meremote, Eliasibe,\n" +
                        "Matanias, Matenai e Jaasu.\n" +
                        "Dos filhos de Binuí: Simei,\n" +
                        "Selemias, Natã, Adaías,\n" +
                        "Macnadbai, Sasai, Sarai,\n" +
                        "Azarel, Selemias, Semarias,\n" +
                        "Salum, Amarias e José.\n" +
                        "Dos filhos de Nebo: Jeiel, Matitias, Zabade, Zebina, Jadai, Joel e Benaías.\n" +
                        "Todos estes tinham tomado mulheres estrangeiras; e se despediram das mulheres e dos filhos.";
                ttsManager3.initQueue(txt3);




            }
        });

        // Stop swaps the buttons back and gives every manager an empty string in place of the
        // chapter text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // An empty string is passed to each manager in the same order the texts were
                // queued.
                String texto0 = "";
                ttsManager.initQueue(texto0);

                String texto1 = "";
                ttsManager1.initQueue(texto1);

                String texto2 = "";
                ttsManager2.initQueue(texto2);

                String texto3 = "";
                ttsManager3.initQueue(texto3);


            }
        });

        //Carregando a Lista
        listVersiculos = new ArrayList<>();
        // Counter giving each verse its 0-based index; the label shows index plus one, so index 0
        // becomes " (Ed 10: 1)".
        int i = 0;

        for (String versiculo : versiculos) {
            // The verse text keeps its leading newline and number from the split, and the stored
            // index matches the position used by clicks and by the saved history.
            listVersiculos.add(new Versiculo(i, " (Ed 10: " + (i + 1) + ")", versiculo));
            i++;
        }

        //Recuperando Versiculos salvos na memória
        if (!historicoMarcacao.equals("")) {
            // The guard above matters because splitting an empty string yields one empty entry,
            // which could not be parsed as a number. For "0,4," the split gives "0" and "4"; the
            // trailing empty piece is dropped by String.split.
            String[] historicoSeparado = historicoMarcacao.split(",");
            Versiculo versiculo;

            for (String versiculoNumero : historicoSeparado) {
                // Each restored position is appended back to itens[0], so later taps extend the
                // same string that was loaded instead of starting over.
                itens[0] += versiculoNumero + ",";
                // The saved number is an index into listVersiculos, so it must lie between 0 and
                // 43 for this chapter.
                versiculo = listVersiculos.get(new Integer(versiculoNumero));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        //Exibir e Ocultar Botão de Copiar e Compartilhar
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are shown only while at least one verse is marked, including verses
            // restored from preferences.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back goes to chapter 9: speech stops first, "escolhido" is set to chapter 9, then the
        // previous screen is started and this one finished.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Saving the chapter 9 key before leaving keeps "escolhido" pointing at the screen
                // about to be shown.
                SharedPreferences.Editor editor4 = preferences.edit();
                editor4.putString("escolhido", "esdCap9");
                editor4.commit();
                // finish after startActivity removes this chapter from the back stack, so back
                // from chapter 9 does not return here.
                Intent voltar = new Intent(getApplicationContext(), EsdrasCap9Activity.class);
                startActivity(voltar);
                finish();

            }

        });

        //Copiando Versículos Selecionados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks are kept in tap order, so they are sorted by verse number before the text
                // is built; the sort changes listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        // The number comes from the first three characters with newline and spaces
                        // removed: "\n7 E fizeram" gives "\n7 " and then 7, while "\n10 Então"
                        // gives "\n10" and then 10. Comparing numbers puts verse 9 before verse
                        // 10, and any marked text must begin with a newline and a one- or
                        // two-digit number for the parse to work.
                        Integer num1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int ret = 0;
                        if (num1 < num2) {
                            ret = -1;
                        } else if (num1 > num2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                // Header with book and chapter; each verse already starts with a newline, so
                // appending text plus "\n" leaves a blank line between verses.
                String textoCompleto = "Esdras  \n" +
                        "Capítulo 10 \n\n";
                for (String texto : listaVersiculos) {
                    textoCompleto += texto + "\n";
                }

                // The clipboard service is fetched from the system and given the whole joined text
                // at once.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCompleto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhando Versículos Selecionados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer num1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int ret = 0;
                        if (num1 < num2) {
                            ret = -1;
                        } else if (num1 > num2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                String textoCompleto = "Esdras  \n" +
                        "Capítulo 10 \n\n";
                for (String texto : listaVersiculos) {
                    textoCompleto += texto + "\n";
                }

                // Sharing builds the same sorted text as copy and hands it to a plain-text send
                // intent.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // This flag ties the target screen to this task so that resetting the task clears
                // it.
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, textoCompleto.toString());
                // The chooser lets the user pick the receiving app each time instead of using a
                // default.
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        //Evento de Click da ListView
        adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos);
        // The adapter is given the full verse list built above; the click handler below looks up
        // the clicked verse by the same position in versiculos.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //Marcando Versículos Favoritos
                String versiculo = versiculos[i];
                // A verse counts as new when its exact text is not already in listaVersiculos, so
                // a second tap on the same row unmarks it.
                boolean novo = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(versiculo)) {
                        novo = false;
                        break;
                    }
                }
                // Marking adds the position and text, tints the row and appends the position to
                // the saved string.
                if (novo) {
                    //Adicionando a lista
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    //Alterando a cor do item
                    view.setBackgroundResource(R.color.colorAqua);
                    //Salvando a escolha na memória
                    SharedPreferences historicoBanco = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = historicoBanco.edit();
                    // Appending "5," to "0," gives "0,5,", which is written under "esdCap10" and
                    // copied into historicoMarcacao so both stay equal.
                    itens[0] += i + ",";
                    editor4.putString("esdCap10", itens[0]);
                    editor4.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions list from the saved history, leaving out
                    // the tapped position.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historicoSeparado = historicoMarcacao.split(",");

                        for (String versiculoNumero : historicoSeparado) {
                            // Each saved number is parsed and compared with the tapped index;
                            // removing 4 from "0,4,7," keeps 0 and 7.
                            if (!new Integer(versiculoNumero).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(versiculoNumero));
                            }
                        }
                    }
                    //Removendo da lista
                    listaVersiculos.remove(versiculo);
                    //Alterando a cor do item
                    view.setBackgroundResource(R.color.colorWhite);
                    //Salvando a escolha na memória
                    SharedPreferences historicoBanco = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = historicoBanco.edit();
                    // The positions string is rebuilt from scratch from the filtered list, so
                    // "0,4,7," minus 4 becomes "0,7,".
                    itens[0] = "";
                    for (Integer posicoes : listaVersiculosMarcados) {
                        itens[0] += posicoes + ",";
                    }

                    editor4.putString("esdCap10", itens[0]);
                    editor4.commit();
                    // historicoMarcacao is re-read from preferences after the commit, so it
                    // matches the value just saved.
                    historicoBanco = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = historicoBanco.getString("esdCap10", "");

                }
                //Exibir e Ocultar Botão de Copiar e Compartilhar
                if (!listaVersiculos.isEmpty()) {
                    // Visibility is recomputed after every tap, so unmarking the last verse hides
                    // copy and share.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next stops all four speech managers and opens the following book, then finishes this
        // screen; it does not change "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent voltar = new Intent(getApplicationContext(), NeemiasActivity.class);
                startActivity(voltar);
                finish();

            }

        });

    }

    /**
     * Releases all four speech managers when the screen is destroyed, including after finish from
     * the navigation buttons.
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
     * The system back key also stops speech and opens EsdrasActivity instead of simply popping
     * this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // A new EsdrasActivity is started and this one finished, so the user lands there whatever
        // screen was below this one.
        startActivity(new Intent(this, EsdrasActivity.class));
        finish();
    }

}
