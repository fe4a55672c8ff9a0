/*
 * Shows chapter 8 of Joshua as a tappable verse list, keeping its state in the "JOSUE"
 * SharedPreferences file. onCreate does all the wiring: it restores the chapter-read checkbox from
 * the comma list under "joslidos" and the selected verse positions from "josCap8", then builds
 * Versiculo objects from one '@'-delimited text block and attaches the listeners. Tapping a row
 * adds or removes that verse in both the in-memory text list and the saved position string. The
 * copy and share buttons sort that list by verse number before sending it out. Four TTSManager
 * instances each read one slice of the chapter, and every path off the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JosueCap8Activity extends AppCompatActivity {

    /**
     * SharedPreferences file shared by this book's screens; this class reads and writes the keys
     * "joslidos", "josCap8" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;
    private CheckBox josCap8;
    private VersiculoJosueAdapter adapter;
    /**
     * Versiculo objects backing the adapter, one per verse, at indexes 0 to 34 in text order, so a
     * row position maps straight to its verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Raw texts of the selected verses, kept in tap order until a copy or share sorts them. It
     * feeds both outputs and decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private AdView mAdview;

    //Carrega, Controla e Pausa o TTS
    TTSManager ttsManager = null;
    /**
     * Each manager reads a fixed slice of the chapter, so the speak, stop and navigation handlers
     * and onDestroy each address all four together.
     */
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Selected 0-based verse positions; this list is only used to rebuild the saved string when a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Selection as saved in "josCap8": comma-separated 0-based positions with a trailing comma,
     * for example "3,7,". It is empty when nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the running selection string,
     * since a captured local could not be reassigned. After every tap it matches what was last
     * committed under "josCap8".
     */
    final String itens[] = {""};

    /**
     * Shared across row taps. The click handler sets it to false when the tapped verse is already
     * selected, and the removal branch sets it back to true, so it is true again before the next
     * tap.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap8);

        // Initialises the Mobile Ads SDK before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Google ADMOB
        mAdview = findViewById( R.id.adView );
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        josCap8 = findViewById(R.id.josCap8);
        // Held in a final local so the checkbox, previous and next listeners can reuse the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (sharedPreferences.contains("josCap8")) {
            historicoMarcacao = sharedPreferences.getString("josCap8", "");
        }

        // With no saved "joslidos" entry, this array holds only nulls, which the loop skips, so
        // igual stays false and the box starts unchecked.
        String[] lidos = new String[50];
        boolean igual = false;
        if(sharedPreferences.contains("joslidos")) {
            lidos = sharedPreferences.getString("joslidos", "").split(",");
        }
        // Compares whole entries, so "18" in "1,18" does not count as chapter 8, but "1,8" does.
        for (String s : lidos) {
            if(s!=null) {
                if (s.equals("8")) {
                    igual = true;
                    break;
                }
            }
        }

        if(igual){
            josCap8.setChecked(true);
        }else{
            josCap8.setChecked(false);
        }


        // "escolhido" records which chapter is on screen. The previous and next buttons overwrite
        // it with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "josCap8");
        editor.commit();
        // The listener is registered only after the initial setChecked above, so restoring the
        // saved state does not fire it and append another "8".
        josCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 8 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("joslidos")) {
                        lidos = sharedPreferences.getString("joslidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Example: a stored "3,5" becomes "3,5,8", and a missing or empty value
                    // becomes just "8". Repeated entries are cleared by the unchecked branch,
                    // which drops every "8".
                    if(lidos.equals("")) {
                        editor.putString("joslidos", "8");
                    }else{
                        editor.putString("joslidos", lidos + ",8");
                    }
                    editor.commit();
                }else{
                    //Remover da Lista
                    if(sharedPreferences.contains("joslidos")){
                        String lidos = sharedPreferences.getString("joslidos", "");

                        //Remover Posição x de uma String separada por vírgulas.
                        StringBuilder restantes = new StringBuilder();
                        // Example: "8,3,,8,5" becomes "3,5". Empty pieces and every "8" are
                        // dropped, and commas are written only between kept entries, so no leading
                        // or trailing comma remains.
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("8")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        lidos = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos", lidos);
                        editor.commit();
                    }
                }
            }
        });


        //Instanciando o Carregador do Texto para Audio
        ttsManager = new TTSManager();
        // Each of the four managers is created and initialised with this activity before any speak
        // button press can queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // ttsManager2 is replaced by a new initialised instance. The first instance is shut down
        // just before that, and the handlers below shut down this second one.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // The banner request is built and loaded only after the SDK initialise call above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue8);

        // Splitting on '@' yields 35 strings, and each starts with "\n" followed by the verse
        // number and a space, for example "\n12 Tomou...". That newline comes from the opening
        // "\n" for verse 1 and from the line break after each '@' for the rest. Index i holds
        // verse i + 1.
        final String[] versiculos = ("\n" +
                "1 Então disse o Senhor a Josué: Não temas, e não te espantes; toma contigo toda a gente de guerra, levanta-te, e sobe a Ai. Olha que te entreguei na tua mão o rei de Ai, o seu povo, a sua cidade e a sua terra.@\n" +
                "2 Farás pois a Ai e a seu rei, como fizeste a Jericó e a seu rei; salvo que para vós tomareis os seus despojos, e o seu gado. Põe emboscadas à cidade, por detrás dela.@\n" +
                "3 Então Josué levantou-se, com toda a gente de guerra, para subir contra Ai; e escolheu Josué trinta mil homens valorosos, e enviou-os de noite.@\n" +
                "4 E deu-lhes ordem, dizendo: Ponde-vos de emboscada contra a cidade, por detrás dela; não vos distancieis muito da cidade, mas estai todos vós apercebidos.@\n" +
                "5 Mas eu e todo o povo que está comigo nos aproximaremos da cidade; e quando eles nos saírem ao encontro, como dantes, fugiremos diante deles.@\n" +
                "6 E eles sairão atrás de nós, até que os tenhamos afastado da cidade, pois dirão: Fogem diante de nós como dantes. Assim fugiremos diante deles;@\n" +
                "7 e vós saireis da emboscada, e tomareis a cidade, porque o Senhor vosso Deus vo-la entregará nas mãos.@\n" +
                "8 Logo que tiverdes tomado a cidade, pôr-lhe-eis fogo, fazendo conforme a palavra do Senhor; olhai que vo-lo tenho mandado.@\n" +
                "9 Assim Josué os enviou, e eles se foram à emboscada, colocando-se entre Betel e Ai, ao ocidente de Ai; porém Josué passou aquela noite no meio do povo.@\n" +
                "10 Levantando-se Josué de madrugada, passou o povo em revista; então subiu, com os anciãos de Israel, adiante do povo contra Ai.@\n" +
                "11 Todos os homens armados que estavam com ele subiram e, aproximando-se pela frente da cidade, acamparam-se ao norte de Ai, havendo um vale entre eles e Ai.@\n" +
                "12 Tomou também cerca de cinco mil homens, e pô-los de emboscada entre Betel e Ai, ao ocidente da cidade.@\n" +
                "13 Assim dispuseram o povo, todo o arraial ao norte da cidade, e a sua emboscada ao ocidente da cidade. Marchou Josué aquela noite até o meio do vale.@\n" +
                "14 Quando o rei de Ai viu isto, ele e todo o seu povo se apressaram, levantando-se de madrugada, e os homens da cidade saíram ao encontro de Israel ao combate, ao lugar determinado, defronte da planície; mas ele não sabia que se achava uma emboscada contra ele atrás da cidade.@\n" +
                "15 Josué, pois, e todo o Israel fingiram-se feridos diante deles, e fugiram pelo caminho do deserto:@\n" +
                "16 Portanto, todo o povo que estava na cidade foi convocado para os perseguir; e seguindo eles após Josué, afastaram-se da cidade.@\n" +
                "17 Nem um só homem ficou em Ai, nem em Betel, que não saísse após Israel; assim deixaram a cidade aberta, e seguiram a Israel:@\n" +
                "18 Então o Senhor disse a Josué: Estende para Ai a lança que tens na mão; porque eu te entregarei. E Josué estendeu para a cidade a lança que estava na sua mão.@\n" +
                "19 E, tendo ele estendido a mão, os que estavam de emboscada se levantaram apressadamente do seu lugar e, correndo, entraram na cidade, e a tomaram; e, apressando-se, puseram fogo à cidade.@\n" +
                "20 Nisso, olhando os homens de Ai para trás, viram a fumaça da cidade, que subia ao céu, e não puderam fugir nem para uma parte nem para outra, porque o povo que fugia para o deserto se tornou contra eles.@\n" +
                "21 E vendo Josué e todo o Israel que a emboscada tomara a cidade, e que a fumaça da cidade subia, voltaram e feriram os homens de Ai.@\n" +
                "22 Também aqueles que estavam na cidade lhes saíram ao encontro, e assim os de Ai ficaram no meio dos israelitas, estando estes de uma e de outra parte; e feriram-nos, de sorte que não deixaram ficar nem escapar nenhum deles.@\n" +
                "23 Mas ao rei de Ai tomaram vivo, e o trouxeram a Josué.@\n" +
                "24 Quando os israelitas acabaram de matar todos os moradores de Ai no campo, no deserto para onde os tinham seguido, e havendo todos caído ao fio da espada até serem consumidos, então todo o Israel voltou para Ai e a feriu a fio de espada.@\n" +
                "25 Ora, todos os que caíram naquele dia, assim homens como mulheres, foram doze mil, isto é, todos os de Ai.@\n" +
                "26 Pois Josué não retirou a mão, que estendera com a lança, até destruir totalmente a todos os moradores de Ai.@\n" +
                "27 Tão-somente os israelitas tomaram para si o gado e os despojos da cidade, conforme a palavra que o Senhor ordenara a Josué:@\n" +
                "28 Queimou pois Josué a Ai, e a tornou num perpétuo montão de ruínas, como o é até o dia de hoje.@\n" +
                "29 Ao rei de Ai enforcou num madeiro, deixando-o ali até a tarde. Ao pôr do sol, por ordem de Josué, tiraram do madeiro o cadáver, lançaram-no à porta da cidade e levantaram sobre ele um grande montão de pedras, que permanece até o dia de hoje.@\n" +
                "30 Então Josué edificou um altar ao Senhor Deus de Israel, no monte Ebal,@\n" +
                "31 como Moisés, servo do Senhor, ordenara aos filhos de Israel, conforme o que está escrito no livro da lei de Moisés, a saber: um altar de pedras brutas, sobre as quais não se levantara ferramenta; e ofereceram sobre ele holocaustos ao Senhor, e sacrificaram ofertas pacíficas.@\n" +
                "32 Também ali, na presença dos filhos de Israel, escreveu em pedras uma cópia da lei de Moisés, a qual este escrevera.@\n" +
                "33 E todo o Israel, tanto o estrangeiro como o natural, com os seus anciãos, oficiais e juízes, estava de um e de outro lado da arca, perante os levitas sacerdotes que levavam a arca do pacto do Senhor; metade deles em frente do monte Gerizim, e a outra metade em frente do monte Ebal, como Moisés, servo do Senhor, dantes ordenara, para que abençoassem o povo de Israel.@\n" +
                "34 Depois leu em alta voz todas as palavras da lei, a bênção e a maldição, conforme tudo o que está escrito no livro da lei.@\n" +
                "35 Palavra nenhuma houve, de tudo o que Moisés ordenara, que Josué não lesse perante toda a congregação de Israel, e as mulheres, e os pequeninos, e os estrangeiros que andavam no meio deles.").split("@");


        // The spoken text omits verse numbers. Verses 1–8 go to ttsManager, 9–13 to ttsManager1,
        // 14–26 to ttsManager2 and 27–35 to ttsManager3, so together the four cover the whole
        // chapter.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the stop button stays visible while reading; the stop handler swaps the two
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //Utilizando o método para falar o texto recebido
                ttsManager.initQueue(" Então disse o Senhor a Josué: Não temas, e não te espantes; toma contigo toda a gente de guerra, levanta-te, e sobe a Ai. Olha que te entreguei na tua mão o rei de Ai, o seu povo, a sua cidade e a sua terra.\n" +
                        " Farás pois a Ai e a seu rei, como fizeste a Jericó e a seu rei; salvo que para vós tomareis os seus despojos, e o seu gado. Põe emboscadas à cidade, por detrás dela.\n" +
                        " Então Josué levantou-se, com toda a gente de guerra, para subir contra Ai; e escolheu Josué trinta mil homens valorosos, e enviou-os de noite.\n" +
                        " E deu-lhes ordem, dizendo: Ponde-vos de emboscada contra a cidade, por detrás dela; não vos distancieis muito da cidade, mas estai todos vós apercebidos.\n" +
                        " Mas eu e todo o povo que está comigo nos aproximaremos da cidade; e quando eles nos saírem ao encontro, como dantes, fugiremos diante deles.\n" +
                        " E eles sairão atrás de nós, até que os tenhamos afastado da cidade, pois dirão: Fogem diante de nós como dantes. Assim fugiremos diante deles;\n" +
                        " e vós saireis da emboscada, e tomareis a cidade, porque o Senhor vosso Deus vo-la entregará nas mãos.\n" +
                        " Logo que tiverdes tomado a cidade, pôr-lhe-eis fogo, fazendo conforme a palavra do Senhor; olhai que vo-lo tenho mandado.\n");

                ttsManager1.initQueue(" Assim Josué os enviou, e eles se foram à emboscada, colocando-se entre Betel e Ai, ao ocidente de Ai; porém Josué passou aquela noite no meio do povo.\n" +
                        " Levantando-se Josué de madrugada, passou o povo em revista; então subiu, com os anciãos de Israel, adiante do povo contra Ai.\n" +
                        " Todos os homens armados que estavam com ele subiram e, aproximando-se pela frente da cidade, acamparam-se ao norte de Ai, havendo um vale entre eles e Ai.\n" +
                        " Tomou também cerca de cinco mil homens, e pô-los de emboscada entre Betel e Ai, ao ocidente da cidade.\n" +
                        " Assim dispuseram o povo, todo o arraial ao norte da cidade, e a sua emboscada ao ocidente da cidade. Marchou Josué aquela noite até o meio do vale.\n");


                ttsManager2.initQueue(" Quando o rei de Ai viu isto, ele e todo o seu povo se apressaram, levantando-se de madrugada, e os homens da cidade saíram ao encontro de Israel ao combate, ao lugar determinado, defronte da planície; mas ele não sabia que se achava uma emboscada contra ele atrás da cidade.\n" +
                        " Josué, pois, e todo o Israel fingiram-se feridos diante deles, e fugiram pelo caminho do deserto:\n" +
                        " Portanto, todo o povo que estava na cidade foi convocado para os perseguir; e seguindo eles após Josué, afastaram-se da cidade.\n" +
                        " Nem um só homem ficou em Ai, nem em Betel, que não saísse após Israel; assim deixaram a cidade aberta, e seguiram a Israel:\n" +
                        " Então o Senhor disse a Josué: Estende para Ai a lança que tens na mão; porque eu te entregarei. E Josué estendeu para a cidade a lança que estava na sua mão.\n" +
                        " E, tendo ele estendido a mão, os que estavam de emboscada se levantaram apressadamente do seu lugar e, correndo, entraram na cidade, e a tomaram; e, apressando-se, puseram fogo à cidade.\n" +
                        " Nisso, olhando os homens de Ai para trás, viram a fumaça da cidade, que subia ao céu, e não puderam fugir nem para uma parte nem para outra, porque o povo que fugia para o deserto se tornou contra eles.\n" +
                        " E vendo Josué e todo o Israel que a emboscada tomara a cidade, e que a fumaça da cidade subia, voltaram e feriram os homens de Ai.\n" +
                        " Também aqueles que estavam na cidade lhes saíram ao encontro, e assim os de Ai ficaram no meio dos israelitas, estando estes de uma e de outra parte; e feriram-nos, de sorte que não deixaram ficar nem escapar nenhum deles.\n" +
                        " Mas ao rei de Ai tomaram vivo, e o trouxeram a Josué.\n" +
                        " Quando os israelitas acabaram de matar todos os moradores de Ai no campo, no deserto para onde os tinham seguido, e havendo todos caído ao fio da espada até serem consumidos, então todo o Israel voltou para Ai e a feriu a fio de espada.\n" +
                        " Ora, todos os que caíram naquele dia, assim homens como mulheres, foram doze mil, isto é, todos os de Ai.\n" +
                        " Pois Josué não retirou a mão, que estendera com a lança, até destruir totalmente a todos os moradores de Ai.");

                ttsManager3.initQueue( " Tão-somente os israelitas tomaram para si o gado e os despojos da cidade, conforme a palavra que o Senhor ordenara a Josué:\n" +
                        " Queimou pois Josué a Ai, e a tornou num perpétuo montão de ruínas, como o é até o dia de hoje.\n" +
                        " Ao rei de Ai enforcou num madeiro, deixando-o ali até a tarde. Ao pôr do sol, por ordem de Josué, tiraram do madeiro o cadáver, lançaram-no à porta da cidade e levantaram sobre ele um grande montão de pedras, que permanece até o dia de hoje.\n" +
                        " Então Josué edificou um altar ao Senhor Deus de Israel, no monte Ebal,\n" +
                        " como Moisés, servo do Senhor, ordenara aos filhos de Israel, conforme o que está escrito no livro da lei de Moisés, a saber: um altar de pedras brutas, sobre as quais não se levantara ferramenta; e ofereceram sobre ele holocaustos ao Senhor, e sacrificaram ofertas pacíficas.\n" +
                        " Também ali, na presença dos filhos de Israel, escreveu em pedras uma cópia da lei de Moisés, a qual este escrevera.\n" +
                        " E todo o Israel, tanto o estrangeiro como o natural, com os seus anciãos, oficiais e juízes, estava de um e de outro lado da arca, perante os levitas sacerdotes que levavam a arca do pacto do Senhor; metade deles em frente do monte Gerizim, e a outra metade em frente do monte Ebal, como Moisés, servo do Senhor, dantes ordenara, para que abençoassem o povo de Israel.\n" +
                        " Depois leu em alta voz todas as palavras da lei, a bênção e a maldição, conforme tudo o que está escrito no livro da lei.\n" +
                        " Palavra nenhuma houve, de tudo o que Moisés ordenara, que Josué não lesse perante toda a congregação de Israel, e as mulheres, e os pequeninos, e os estrangeiros que andavam no meio deles.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the speak button back, then queues an empty string on all four managers so
                // that none of the slices is left out.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                //Método que para a leitura da voz...
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its 0-based index, a reference label with the 1-based number and the
        // raw split text. For example, index 11 gets " (Js 8: 12)" and the text "\n12 Tomou...".
        listVersiculos = new ArrayList<Versiculo>();
        int indice=0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(indice, " (Js 8: " + (indice + 1) + ")", texto));
            indice ++;
        }

        // Each saved position is appended back to itens[0] with a comma and mapped to its verse
        // text, so "3,7," restores verses 4 and 8. String.split drops the trailing empty piece, so
        // the final comma yields no extra position.
        if (!historicoMarcacao.equals("")) {
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] += posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The row click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to the previous chapter. It stops all four readers, records "josCap7" as the
        // chosen chapter, opens that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JosueCap7Activity.class );
                startActivity( intent );
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders verse texts by the number in their first three characters once newlines
                // and spaces are removed. "\n3 Então" gives "\n3 " and then 3, and "\n12 Tomou"
                // gives "\n12" and then 12, so verse 3 sorts before 12, whereas plain string order
                // would put "\n12" first. Three characters hold "\n" and a number of up to two
                // digits, which covers all 35 verses.
                @SuppressWarnings({ "rawtypes", "unchecked" })
                Comparator cp = new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int s = 0;
                        Integer vs1 =new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vs2 =new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(vs1 < vs2)
                            s = -1;
                        else if(vs1 > vs2)
                            s = 1;
                        return s;
                    }

                };
                // The sort works in place, so listaVersiculos stays ordered afterwards and later
                // taps append after the sorted entries.
                Collections.sort(listaVersiculos, cp);

                // Builds the clipboard text: the header "Josué \nCapítulo 8 \n\n", then each
                // selected verse followed by "\n". Every verse already begins with "\n", so
                // consecutive verses end up separated by a blank line.
                StringBuilder texto = new StringBuilder().append("Josué").append(" ").append("\nCapítulo 8").append(" \n\n");
                for (String leitura : listaVersiculos) {
                    texto.append(leitura).append("\n");
                }
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing repeats the copy comparator and text layout, so the shared and copied
                // texts have the same order and format.
                @SuppressWarnings({ "rawtypes", "unchecked" })
                Comparator cp = new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int s = 0;
                        Integer vs1 =new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vs2 =new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(vs1 < vs2)
                            s = -1;
                        else if(vs1 > vs2)
                            s = 1;
                        return s;
                    }
                };
                Collections.sort(listaVersiculos, cp);

                StringBuilder texto = new StringBuilder().append("Josué").append(" ").append("\nCapítulo 8").append(" \n\n");

                for (String leitura : listaVersiculos) {
                    texto.append(leitura).append("\n");
                }

                // Sends the text as plain text through the system chooser, with "Bíblia Sagrada"
                // as the subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");

                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter and the click handler both work from the same verse order, so a row position
        // i always refers to versiculos[i].
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The raw split text, including its leading "\n" and number, is what gets stored
                // in and compared against the selection list.
                String str = versiculos[i];

                // A linear equals scan over the selection decides whether this tap adds the verse
                // or removes it.
                for (String leitura : listaVersiculos) {
                    if (leitura.equals(str)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Add path: it records the position and text, highlights the row, then appends
                // "i," to itens[0] and commits. Example: with "3," saved, tapping row 7 commits
                // "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(str);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("josCap8", itens[0]);
                    editor.commit();

                }
                else {
                    // Resets the flag so the next tap starts from the add assumption again.
                    adicionarItem = true;

                    // Rebuild the marked positions from the currently saved selection
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String posicao : itens[0].split(",")) {
                            // Keeps every saved position except the tapped one. With "3,7," saved
                            // and row 3 tapped, the list becomes [7].
                            if (!new Integer(posicao).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // remove(Object) deletes the first entry equal to the tapped text.
                    listaVersiculos.remove(str);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt positions, so [7] is stored as
                    // "7,". An empty list stores "", which startup treats as no selection.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }
                    editor.putString("josCap8", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with the value just committed.
                    historicoMarcacao = sharedPreferences.getString("josCap8","");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to the next chapter in the same way as the previous button, but with "josCap9" and
        // JosueCap9Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JosueCap9Activity.class );
                startActivity( intent );
                finish();
            }
        });
    }

    /**
     * Shuts down all four readers after the framework teardown, covering exits that do not go
     * through the navigation buttons.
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
     * Does not call super, so the shutdown and navigation below fully replace the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back always opens the book screen as a new activity. This screen then finishes.
        Intent  intent = new Intent(this, JosueActivity.class );
        startActivity( intent );
        finish();
    }
}
