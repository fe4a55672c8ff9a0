/*
 * Shows Números chapter 3 as a tappable verse list, with speech, copy, share, a "chapter read"
 * checkbox and buttons to chapters 2 and 4. All saved state lives in the "NUMEROS" preferences
 * file under three keys. "numCap3" holds the comma-terminated positions of the highlighted verses.
 * "numlidos" holds the comma-separated chapter numbers marked as read. "escolhido" names the
 * chapter screen that is current. onCreate reads those keys, wires every listener and fills the
 * list, and tapping rows keeps the in-memory selection and the saved positions in step. Every exit
 * path shuts down the four TTSManager objects.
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
import java.util.List;

public class NumerosCap3Activity extends AppCompatActivity {
    private ListView lVersiculos;
    private VersiculoNumerosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers each receive one slice of the chapter when speaking starts, and every
     * exit path must shut all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btFalar, btCopiar, btCompartilhar, btStop, btVoltar, btNext;
    /**
     * Texts of the selected verses, each beginning with "\n" and its verse number. They stay in
     * tap order until copy or share sorts them in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions tapped during this session. Saved positions restored at startup are not
     * loaded here, so removal rebuilds this list from historicoMarcacao instead.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * The raw "numCap3" value, for example "0,4,9,". It is read at startup and reread after every
     * removal so the next removal filters the latest saved list.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can change the accumulated position string
     * even though a captured local must be effectively final. It always ends with a trailing comma
     * once anything is added.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private CheckBox numCap3;
    /**
     * Preferences file shared with the other Números screens; this screen reads and writes the
     * keys "numCap3", "numlidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap3);

        // Initialises the Mobile Ads SDK before the banner found below is asked to load its first
        // ad request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        //TTS
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap3 = findViewById(R.id.numCap3);


        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When nothing has been saved, historicoMarcacao stays empty and the restore loop further
        // down is skipped.
        if (preferences.contains("numCap3")) {
            historicoMarcacao = preferences.getString("numCap3", "");
        }

        boolean isMarcado = false;
        // With no saved "numlidos" this array holds 50 nulls, which is why the loop below checks
        // for null before comparing.
        String[] marcados = new String[50];

        if(preferences.contains("numlidos")){
            // Parses the read-chapter list, for example "1,3,7" into ["1","3","7"]. Only an exact
            // "3" counts, so "13" or "30" do not tick this chapter.
            marcados = preferences.getString("numlidos","").split(",");
        }
        for (String marcado: marcados) {
            if(marcado != null && marcado.equals("3")){
                isMarcado =true;break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it at startup
        // does not rewrite "numlidos" or show the toast.
        if(isMarcado){
            numCap3.setChecked(true);
        }else{
            numCap3.setChecked(false);
        }

        // Records this chapter as current as soon as the screen opens. The back and next buttons
        // overwrite the value with the neighbouring chapter before switching. commit writes
        // synchronously.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "numCap3");
        editor.commit();

        numCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, appends "3" to the read list. An empty or missing value becomes
                // "3", and "1,2" becomes "1,2,3". Nothing checks whether "3" is already there
                // before appending.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String marcado = "";

                    if(preferences.contains("numlidos")){
                        marcado = preferences.getString("numlidos","");
                    }

                    SharedPreferences.Editor editor = preferences.edit();

                    if(marcado.equals(""))
                        editor.putString("numlidos","3");
                    else
                        editor.putString("numlidos",marcado+",3");

                    editor.commit();

                }else{

                    // When unchecked, drops every "3" and any empty piece and rejoins the rest
                    // with commas. For example "1,3,5" becomes "1,5", and "3" alone becomes an
                    // empty string that is still stored.
                    if(preferences.contains("numlidos")){
                        // Rebuild the list of read chapters without chapter 3, leaving other chapters intact
                        String[] lidos = preferences.getString("numlidos","").split(",");
                        String marcado = "";
                        for (String lido : lidos) {
                            if (!lido.equals("3") && !lido.equals("")) {
                                marcado += marcado.equals("") ? lido : "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor  = preferences.edit();
                        editor.putString("numlidos", marcado);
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

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros3);

        // Splitting on "@" yields 51 strings, where index i holds verse i+1. Each string begins
        // with "\n": the first from the leading newline, the others from the "@\n" separators. The
        // sort comparators and the click handler rely on this layout.
        final String[] versiculos = ("\n" +
                "1 Estas, pois, eram as gerações de Arão e de Moisés, no dia em que o Senhor falou com Moisés no monte Sinai.@\n" +
                "2 Os nomes dos filhos de Arão são estes: o primogênito, Nadabe; depois Abiú, Eleazar e Itamar.@\n" +
                "3 São esses os nomes dos filhos de Arão, dos sacerdotes que foram ungidos, a quem ele consagrou para administrarem o sacerdócio.@\n" +
                "4 Mas Nadabe e Abiú morreram perante o Senhor, quando ofereceram fogo estranho perante o Senhor no deserto de Sinai, e não tiveram filhos; porém Eleazar e Itamar administraram o sacerdócio diante de Arão, seu pai.@\n" +
                "5 Então disse o Senhor a Moisés:@\n" +
                "6 Faze chegar a tribo de Levi, e põe-nos diante de Arão, o sacerdote, para que o sirvam;@\n" +
                "7 eles cumprirão o que é devido a ele e a toda a congregação, diante da tenda da revelação, fazendo o serviço do tabernáculo;@\n" +
                "8 cuidarão de todos os móveis da tenda da revelação, e zelarão pelo cumprimento dos deveres dos filhos de Israel, fazendo o serviço do tabernáculo.@\n" +
                "9 Darás, pois, os levitas a Arão e a seus filhos; de todo lhes são dados da parte dos filhos de Israel.@\n" +
                "10 Mas a Arão e a seus filhos ordenarás que desempenhem o seu sacerdócio; e o estranho que se chegar será morto.@\n" +
                "11 Disse mais o senhor a Moisés:@\n" +
                "12 Eu, eu mesmo tenho tomado os levitas do meio dos filhos de Israel, em lugar de todo primogênito, que abre a madre, entre os filhos de Israel; e os levitas serão meus,@\n" +
                "13 porque todos os primogênitos são meus. No dia em que feri a todos os primogênitos na terra do Egito, santifiquei para mim todos os primogênitos em Israel, tanto dos homens como dos animais; meus serão. Eu sou o Senhor.@\n" +
                "14 Disse mais o Senhor a Moisés no deserto de Sinai:@\n" +
                "15 Conta os filhos de Levi, segundo as casas de seus pais, pelas suas famílias; contarás todo homem da idade de um mês, para cima.@\n" +
                "16 E Moisés os contou conforme o mandado do Senhor, como lhe fora ordenado.@\n" +
                "17 Estes, pois, foram os filhos de Levi, pelos seus nomes: Gérson, Coate e Merári.@\n" +
                "18 E estes são os nomes dos filhos de Gérson pelas suas famílias: Líbni e Simei.@\n" +
                "19 E os filhos de Coate, pelas suas famílias: Anrão, Izar, Hebrom e Uziel.@\n" +
                "20 E os filhos de Merári, pelas suas famílias: Mali e Musi. São essas as famílias dos levitas, segundo as casas de seus pais.@\n" +
                "21 De Gérson era a família dos libnitas e a família dos simeítas. São estas as famílias dos gersonitas.@\n" +
                "22 Os que deles foram contados, segundo o número de todos os homens da idade de um mês para cima, sim, os que deles foram c contados eram sete mil e quinhentos.@\n" +
                "23 As famílias dos gersonitas acampar-se-ão atrás do tabernáculo, ao ocidente.@\n" +
                "24 E o príncipe da casa paterna dos gersonitas será Eliasafe, filho de Lael.@\n" +
                "25 E os filhos de Gérson terão a seu cargo na tenda da revelação o tabernáculo e a tenda, a sua coberta e o reposteiro da porta da tenda da revelação,@\n" +
                "26 e as cortinas do átrio, e o reposteiro da porta do átrio, que está junto ao tabernáculo e junto ao altar, em redor, como também as suas cordas para todo o seu serviço.@\n" +
                "27 De Coate era a família dos anramitas, e a família dos izaritas, e a família dos hebronitas, e a família dos uzielitas; são estas as famílias dos coatitas.@\n" +
                "28 Segundo o número de todos os homens da idade de um mês para cima, eram oito mil e seiscentos os que tinham a seu cargo o santuário.@\n" +
                "29 As famílias dos filhos de Coate acampar-se-ão ao lado do tabernáculo para a banda do sul.@\n" +
                "30 E o príncipe da casa paterna das famílias dos coatitas será Elizafã, filho de Uziel.@\n" +
                "31 Eles terão a seu cargo a arca e a mesa, o candelabro, os altares e os utensílios do santuário com que ministram, e o reposteiro com todo o seu serviço.@\n" +
                "32 E o príncipe dos príncipes de Levi será Eleazar, filho de Arão, o sacerdote; ele terá a superintendência dos que têm a seu cargo o santuário.@\n" +
                "33 De Merári era a família dos malitas e a família dos musitas; são estas as famílias de Merári.@\n" +
                "34 Os que deles foram contados, segundo o número de todos os homens de um mês para cima, eram seis mil e duzentos.@\n" +
                "35 E o príncipe da casa paterna das famílias de Merári será Zuriel, filho de Abiail; eles se acamparão ao lado do tabernáculo, para a banda do norte.@\n" +
                "36 Por designação os filhos de Merári terão a seu cargo as armações do tabernáculo e os seus travessões, as suas colunas e as suas bases, e todos os seus pertences, com todo o seu serviço,@\n" +
                "37 e as colunas do átrio em redor e as suas bases, as suas estacas e as suas cordas.@\n" +
                "38 Diante do tabernáculo, para a banda do oriente, diante da tenda da revelação, acampar-se-ão Moisés, e Arão com seus filhos, que terão a seu cargo o santuário, para zelarem pelo cumprimento dos deveres dos filhos de Israel; e o estranho que se chegar será morto.@\n" +
                "39 Todos os que foram contados dos levitas, que Moisés e Arão contaram por mandado do Senhor, segundo as suas famílias, todos os homens de um mês para cima, eram vinte e dois mil.@\n" +
                "40 Disse mais o Senhor a Moisés: Conta todos os primogênitos dos filhos de Israel, da idade de um mês para cima, e toma o número dos seus nomes.@\n" +
                "41 E para mim tomarás os levitas (eu sou o Senhor) em lugar de todos os primogênitos dos filhos de Israel, e o gado dos levitas em lugar de todos os primogênitos entre o gado de Israel.@\n" +
                "42 Moisés, pois, contou, como o Senhor lhe ordenara, todos os primogênitos entre os filhos de Israel.@\n" +
                "43 E todos os primogênitos, pelo número dos nomes, da idade de um mês para cima, segundo os que foram contados deles, eram vinte e dois mil duzentos e setenta e três.@\n" +
                "44 Disse ainda mais o Senhor a Moisés:@\n" +
                "45 Toma os levitas em lugar de todos os primogênitos entre os filhos de Israel, e o gado dos levitas em lugar do gado deles; porquanto os levitas serão meus. Eu sou o Senhor.@\n" +
                "46 Pela redenção dos duzentos e setenta e três primogênitos dos filhos de Israel, que excedem o número dos levitas,@\n" +
                "47 receberás por cabeça cinco siclos; conforme o siclo do santuário os receberás (o siclo tem vinte jeiras),@\n" +
                "48 e darás a Arão e a seus filhos o dinheiro da redenção dos que excedem o número entre eles.@\n" +
                "49 Então Moisés recebeu o dinheiro da redenção dos que excederam o número dos que foram remidos pelos levitas;@\n" +
                "50 dos primogênitos dos filhos de Israel recebeu o dinheiro, mil trezentos e sessenta e cinco siclos, segundo o siclo do santuário.@\n" +
                "51 E Moisés deu o dinheiro da redenção a Arão e a seus filhos, conforme o Senhor lhe ordenara.").split("@");



        // Swaps the speak button for the stop button, then gives each manager its slice: verses
        // 1–13, 14–28, 29–40 and 41–51. The spoken text leaves out the verse numbers shown in the
        // list.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(view.GONE);
                btStop.setVisibility(view.VISIBLE);


                String text = " Estas, pois, eram as gerações de Arão e de Moisés, no dia em que o Senhor falou com Moisés no monte Sinai.\n" +
                        " Os nomes dos filhos de Arão são estes: o primogênito, Nadabe; depois Abiú, Eleazar e Itamar.\n" +
                        " São esses os nomes dos filhos de Arão, dos sacerdotes que foram ungidos, a quem ele consagrou para administrarem o sacerdócio.\n" +
                        " Mas Nadabe e Abiú morreram perante o Senhor, quando ofereceram fogo estranho perante o Senhor no deserto de Sinai, e não tiveram filhos; porém Eleazar e Itamar administraram o sacerdócio diante de Arão, seu pai.\n" +
                        " Então disse o Senhor a Moisés:\n" +
                        " Faze chegar a tribo de Levi, e põe-nos diante de Arão, o sacerdote, para que o sirvam;\n" +
                        " eles cumprirão o que é devido a ele e a toda a congregação, diante da tenda da revelação, fazendo o serviço do tabernáculo;\n" +
                        " cuidarão de todos os móveis da tenda da revelação, e zelarão pelo cumprimento dos deveres dos filhos de Israel, fazendo o serviço do tabernáculo.\n" +
                        " Darás, pois, os levitas a Arão e a seus filhos; de todo lhes são dados da parte dos filhos de Israel.\n" +
                        " Mas a Arão e a seus filhos ordenarás que desempenhem o seu sacerdócio; e o estranho que se chegar será morto.\n" +
                        " Disse mais o senhor a Moisés:\n" +
                        " Eu, eu mesmo tenho tomado os levitas do meio dos filhos de Israel, em lugar de todo primogênito, que abre a madre, entre os filhos de Israel; e os levitas serão meus,\n" +
                        " porque todos os primogênitos são meus. No dia em que feri a todos os primogênitos na terra do Egito, santifiquei para mim todos os primogênitos em Israel, tanto dos homens como dos animais; meus serão. Eu sou o Senhor.\n";

                ttsManager.initQueue(text);

                String text1 = " Disse mais o Senhor a Moisés no deserto de Sinai:\n" +
                        " Conta os filhos de Levi, segundo as casas de seus pais, pelas suas famílias; contarás todo homem da idade de um mês, para cima.\n" +
                        " E Moisés os contou conforme o mandado do Senhor, como lhe fora ordenado.\n" +
                        " Estes, pois, foram os filhos de Levi, pelos seus nomes: Gérson, Coate e Merári.\n" +
                        " E estes são os nomes dos filhos de Gérson pelas suas famílias: Líbni e Simei.\n" +
                        " E os filhos de Coate, pelas suas famílias: Anrão, Izar, Hebrom e Uziel.\n" +
                        " E os filhos de Merári, pelas suas famílias: Mali e Musi. São essas as famílias dos levitas, segundo as casas de seus pais.\n" +
                        " De Gérson era a família dos libnitas e a família dos simeítas. São estas as famílias dos gersonitas.\n" +
                        " Os que deles foram contados, segundo o número de todos os homens da idade de um mês para cima, sim, os que deles foram c contados eram sete mil e quinhentos.\n" +
                        " As famílias dos gersonitas acampar-se-ão atrás do tabernáculo, ao ocidente.\n" +
                        " E o príncipe da casa paterna dos gersonitas será Eliasafe, filho de Lael.\n" +
                        " E os filhos de Gérson terão a seu cargo na tenda da revelação o tabernáculo e a tenda, a sua coberta e o reposteiro da porta da tenda da revelação,\n" +
                        " e as cortinas do átrio, e o reposteiro da porta do átrio, que está junto ao tabernáculo e junto ao altar, em redor, como também as suas cordas para todo o seu serviço.\n" +
                        " De Coate era a família dos anramitas, e a família dos izaritas, e a família dos hebronitas, e a família dos uzielitas; são estas as famílias dos coatitas.\n" +
                        " Segundo o número de todos os homens da idade de um mês para cima, eram oito mil e seiscentos os que tinham a seu cargo o santuário.\n";

                ttsManager1.initQueue(text1);

                String text2 = " As famílias dos filhos de Coate acampar-se-ão ao lado do tabernáculo para a banda do sul.\n" +
                        " E o príncipe da casa paterna das famílias dos coatitas será Elizafã, filho de Uziel.\n" +
                        " Eles terão a seu cargo a arca e a mesa, o candelabro, os altares e os utensílios do santuário com que ministram, e o reposteiro com todo o seu serviço.\n" +
                        " E o príncipe dos príncipes de Levi será Eleazar, filho de Arão, o sacerdote; ele terá a superintendência dos que têm a seu cargo o santuário.\n" +
                        " De Merári era a família dos malitas e a família dos musitas; são estas as famílias de Merári.\n" +
                        " Os que deles foram contados, segundo o número de todos os homens de um mês para cima, eram seis mil e duzentos.\n" +
                        " E o príncipe da casa paterna das famílias de Merári será Zuriel, filho de Abiail; eles se acamparão ao lado do tabernáculo, para a banda do norte.\n" +
                        " Por designação os filhos de Merári terão a seu cargo as armações do tabernáculo e os seus travessões, as suas colunas e as suas bases, e todos os seus pertences, com todo o seu serviço,\n" +
                        " e as colunas do átrio em redor e as suas bases, as suas estacas e as suas cordas.\n" +
                        " Diante do tabernáculo, para a banda do oriente, diante da tenda da revelação, acampar-se-ão Moisés, e Arão com seus filhos, que terão a seu cargo o santuário, para zelarem pelo cumprimento dos deveres dos filhos de Israel; e o estranho que se chegar será morto.\n" +
                        " Todos os que foram contados dos levitas, que Moisés e Arão contaram por mandado do Senhor, segundo as suas famílias, todos os homens de um mês para cima, eram vinte e dois mil.\n" +
                        " Disse mais o Senhor a Moisés: Conta todos os primogênitos dos filhos de Israel, da idade de um mês para cima, e toma o número dos seus nomes.\n";

                ttsManager2.initQueue(text2);

                String text3 = " E para mim tomarás os levitas (eu sou o Senhor) em lugar de todos os primogênitos dos filhos de Israel, e o gado dos levitas em lugar de todos os primogênitos entre o gado de Israel.\n" +
                        " Moisés, pois, contou, como o Senhor lhe ordenara, todos os primogênitos entre os filhos de Israel.\n" +
                        " E todos os primogênitos, pelo número dos nomes, da idade de um mês para cima, segundo os que foram contados deles, eram vinte e dois mil duzentos e setenta e três.\n" +
                        " Disse ainda mais o Senhor a Moisés:\n" +
                        " Toma os levitas em lugar de todos os primogênitos entre os filhos de Israel, e o gado dos levitas em lugar do gado deles; porquanto os levitas serão meus. Eu sou o Senhor.\n" +
                        " Pela redenção dos duzentos e setenta e três primogênitos dos filhos de Israel, que excedem o número dos levitas,\n" +
                        " receberás por cabeça cinco siclos; conforme o siclo do santuário os receberás (o siclo tem vinte jeiras),\n" +
                        " e darás a Arão e a seus filhos o dinheiro da redenção dos que excedem o número entre eles.\n" +
                        " Então Moisés recebeu o dinheiro da redenção dos que excederam o número dos que foram remidos pelos levitas;\n" +
                        " dos primogênitos dos filhos de Israel recebeu o dinheiro, mil trezentos e sessenta e cinco siclos, segundo o siclo do santuário.\n" +
                        " E Moisés deu o dinheiro da redenção a Arão e a seus filhos, conforme o Senhor lhe ordenara.";
                ttsManager3.initQueue(text3);
            }
        });

        // Restores the speak button and passes an empty string to initQueue on all four managers,
        // the same call used to start speech.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(view.GONE);
                btFalar.setVisibility(view.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split string, with the zero-based index as the first
        // constructor argument. Because the order is kept, a list position, an index into
        // versiculos and a saved position all refer to the same verse.
        listVersiculos = new ArrayList<Versiculo>();

        int cap = 0;
        for (String versiculo: versiculos) {
            listVersiculos.add(new Versiculo(cap, " (Nm 3: "+(cap+1)+")", versiculo));
            cap++;
        }

        // Restores the saved selection. With "0,4," the split gives ["0","4"], because Java drops
        // trailing empty strings. Each index is appended back into itens[0], and the texts of
        // verses 1 and 5 go into listaVersiculos. A non-numeric piece makes the Integer
        // constructor throw NumberFormatException, and an index above 50 makes get throw
        // IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")) {

            String[] vers = historicoMarcacao.split(",");
            for (String ver : vers) {
                this.itens[0] += ver + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(ver));
                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share appear only while at least one verse is selected. The same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, stores "numCap2" as the current chapter, then opens the chapter 2 screen.
        // This activity then finishes, so it does not stay beneath the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "numCap2");
                editor.commit();


                Intent intent = new Intent(getApplicationContext(), NumerosCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selection by verse number. The first three characters are taken, the
                // newline and spaces are removed, and the rest is parsed: "\n12 Eu…" gives 12 and
                // "\n5 Então…" gives 5. Three characters are enough because the numbers never
                // exceed two digits after the leading newline.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String o1, String o2) {

                        Integer versiculo1 = new Integer(o1.substring(0, 3).replace("\n","").replace(" "," ").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(o2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            return -1;
                        } else if (versiculo1 > versiculo2) {
                            return 1;
                        } else {
                            return 0;
                        }

                    }
                });

                // Builds a book and chapter header, then adds each sorted verse followed by a
                // newline. Because every verse already starts with "\n", the entries end up
                // separated by blank lines.
                String versiculoSelecionados = "Números \n" +
                        "Capítulo 3 \n\n";

                for (String versiculos : listaVersiculos) {
                    versiculoSelecionados += versiculos + "\n";
                }

                // Replaces the clipboard contents with the assembled text and confirms with a long
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText("" + versiculoSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same sort and the same text assembly as the copy button, so copied and
                // shared selections come out in identical verse order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String o1, String o2) {

                        Integer versiculo1 = new Integer(o1.substring(0, 3).replace("\n","").replace(" "," ").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(o2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            return -1;
                        } else if (versiculo1 > versiculo2) {
                            return 1;
                        } else {
                            return 0;
                        }

                    }
                });

                String versiculoSelecionados = "Números \n" +
                        "Capítulo 3 \n\n";

                for (String versiculos : listaVersiculos) {
                    versiculoSelecionados += versiculos + "\n";
                }
                // Sends the text as plain text through a system chooser, so the user picks the
                // receiving app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "" + versiculoSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the ordered Versiculo list, and row
        // positions map one-to-one to indexes in versiculos.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);



        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes versiculos directly. Selection is detected by text
                // equality against listaVersiculos, so restored and newly tapped verses are
                // treated alike.
                String texto = versiculos[position];
                boolean addVersiculo = true;

                for (String ver : listaVersiculos) {

                    if (ver.equals(texto)) {
                        addVersiculo = false;
                        break;
                    }
                }

                // When adding, the position is appended to itens[0] and the whole string is saved.
                // With "0,4," and a tap on row 9, the saved value becomes "0,4,9,". The clicked
                // row view is coloured directly.
                if (addVersiculo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";
                    editor.putString("numCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // When removing, the positions are rebuilt from the saved history without the
                    // tapped one. For example "2,5,9," with a tap on row 5 gives [2, 9]. If there
                    // is no history yet, the session list is used unchanged.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] vers = historicoMarcacao.split(",");
                        for (String ver : vers) {
                            Integer x = new Integer(ver);
                            if (!x.equals(position))
                                listaVersiculosMarcados.add(new Integer(ver));

                        }
                    }


                    // remove(Object) deletes the first string equal to the verse text. Duplicates
                    // cannot occur, because adding is skipped for text already present.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Regenerates the saved string from scratch, for example [2, 9] becomes
                    // "2,9,". An empty list saves an empty string, which the startup code treats
                    // as no selection.
                    itens[0] = "";

                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] += x + ",";
                    }
                    editor.putString("numCap3", itens[0]);
                    editor.commit();
                    // Rereads the value just committed, so a later removal in this session filters
                    // the current saved positions rather than the startup ones.
                    historicoMarcacao = preferences.getString("numCap3", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(view.VISIBLE);
                    btCompartilhar.setVisibility(view.VISIBLE);
                } else {
                    btCopiar.setVisibility(view.GONE);
                    btCompartilhar.setVisibility(view.GONE);
                }


            }
        });

        // Mirrors the back button: it stops speech, stores "numCap4" as the current chapter and
        // opens the chapter 4 screen, then finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "numCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, including when it is
     * destroyed after the navigation buttons already shut them down.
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
     * super.onBackPressed is not called, so the default back behaviour does not run. Instead,
     * speech is stopped and the chapter index screen is started, and this one then finishes rather
     * than staying in the back stack.
     */
    public void onBackPressed() { //Botão voltar padrão.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
