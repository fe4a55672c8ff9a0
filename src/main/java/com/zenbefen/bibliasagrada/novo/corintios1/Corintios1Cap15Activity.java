/*
 * Shows chapter 15 of 1 Corinthians as a list of 58 verses, and lets the reader mark verses, copy
 * or share the marked ones, hear the chapter read aloud, flag the chapter as read and move to the
 * neighbouring chapters. Persistent state lives in the "CORINTIOS1" preferences file: "cor1Cap15"
 * holds the marked 0-based positions, "cor1lidos" holds the chapters flagged as read, and
 * "escolhido" holds the chapter last opened. onCreate first restores that state, then builds the
 * verse list and wires the listeners. The in-memory lists and the stored mark string are then kept
 * in step by the row click handler. Reading aloud is spread over four TTSManager instances, and
 * every way out of the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Corintios1Cap15Activity extends AppCompatActivity {
    private Constantes constantes;
    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;

    private ListView lVersiculos;
    private AdView mAdview;
    private ImageButton btFalar,btStop,btVoltar,btNext,btCompartilhar,btCopiar;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the private preferences file. The keys used in it here are "cor1Cap15", "cor1lidos"
     * and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";
    private VersiculoCorintios1Adapter adapter;
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, in the order they were marked. Copiar and Compartilhar sort this
     * list in place by verse number before building their text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * 0-based positions of the marked verses. The unmark branch of the click handler rebuilds it
     * from historicoMarcacao, and that branch is the only place its contents are read.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "cor1Cap15": comma-separated 0-based positions with a trailing comma,
     * e.g. "2,9," for verses 3 and 10. It is empty when nothing has been marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the comma-separated position list while it is being built. Its entry
     * is appended to on each mark and rebuilt from scratch on each unmark, then written to
     * "cor1Cap15".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Checkbox that reflects whether "15" appears in the "cor1lidos" list.
     */
    private CheckBox cor1Cap15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap15);
        // Starts the ads SDK so the banner request further down can be loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor1Cap15 = findViewById(R.id.cor1Cap15);

        // Declared final so the anonymous listeners below can capture and reuse this same
        // SharedPreferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // A mark history saved on an earlier visit is read here. It is turned into selections only
        // after the verse list has been built.
        if(sharedPreferences.contains("cor1Cap15")){
            historicoMarcacao = sharedPreferences.getString("cor1Cap15","");
        }
        // With no "cor1lidos" entry the array stays as 50 nulls. The loop's null check skips them,
        // so the box ends up unchecked.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("cor1lidos")) {
            String lidoAux = sharedPreferences.getString("cor1lidos", "");
            lidos = lidoAux.split(",");
        }
        Boolean lido = false;
        // Entries are compared whole. A stored "3,15" splits into ["3","15"] and matches, while an
        // empty stored string splits into [""] and does not.
        for(String aLido : lidos){
            if(aLido != null && aLido.equals("15")){
                lido = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the state does not fire the
        // listener and rewrite "cor1lidos".
        if(lido){
            cor1Cap15.setChecked(true);
        } else {
            cor1Cap15.setChecked(false);
        }

        // Records this chapter as the one last opened. Voltar and Próximo overwrite it with
        // "cor1Cap14" or "cor1Cap16" before leaving.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido", "cor1Cap15");
        editor1.commit();

        cor1Cap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list. A missing or empty entry becomes
                // "15", and an existing "3" becomes "3,15".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 15 - Completo",Toast.LENGTH_LONG).show();
                    String aux = "";
                    if(sharedPreferences.contains("cor1lidos")) {
                        aux = sharedPreferences.getString("cor1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(aux.equals("")){
                        editor.putString("cor1lidos","15");
                    } else {
                        editor.putString("cor1lidos",aux + ",15");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "15" together with a neighbouring comma, running the four
                    // replacements in this order on the same string. For example, "3,15,16" loses
                    // ",15" and becomes "3,16", "15,2" loses "15," and becomes "2", and a lone
                    // "15" becomes "".
                    if(sharedPreferences.contains("cor1lidos")) {
                        String result = sharedPreferences.getString("cor1lidos", "");
                        result = result.replace(",15","");
                        result = result.replace("15,","");
                        result = result.replace(",15,","");
                        result = result.replace("15","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor1lidos",result);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created and initialized with this activity. Falar
        // later gives each one its own portion of the chapter.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with no extra options and loaded into the adView found
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // The list view is looked up here, but its adapter is set only after the verse list and
        // the saved marks are ready.
        lVersiculos = findViewById(R.id.listViewCorintios115);

        // Verses are separated by '@'
        String aux = " 1 Ora, eu vos lembro, irmãos, o evangelho que já vos anunciei; o qual também recebestes, e no qual perseverais,@\n"+
                "2 pelo qual também sois salvos, se é que o conservais tal como vo-lo anunciei; se não é que crestes em vão.@\n"+
                "3 Porque primeiramente vos entreguei o que também recebi: que Cristo morreu por nossos pecados, segundo as Escrituras;@\n"+
                "4 que foi sepultado; que foi ressuscitado ao terceiro dia, segundo as Escrituras;@\n"+
                "5 que apareceu a Cefas, e depois aos doze;@\n"+
                "6 depois apareceu a mais de quinhentos irmãos duma vez, dos quais vive ainda a maior parte, mas alguns já dormiram;@\n"+
                "7 depois apareceu a Tiago, então a todos os apóstolos;@\n"+
                "8 e por derradeiro de todos apareceu também a mim, como a um abortivo.@\n"+
                "9 Pois eu sou o menor dos apóstolos, que nem sou digno de ser chamado apóstolo, porque persegui a igreja de Deus.@\n"+
                "10 Mas pela graça de Deus sou o que sou; e a sua graça para comigo não foi vã, antes trabalhei muito mais do que todos eles; todavia não eu, mas a graça de Deus que está comigo.@\n"+
                "11 Então, ou seja eu ou sejam eles, assim pregamos e assim crestes.@\n"+
                "12 Ora, se prega que Cristo foi ressuscitado dentre os mortos, como dizem alguns entre vós que não há ressurreição de mortos?@\n"+
                "13 Mas se não há ressurreição de mortos, também Cristo não foi ressuscitado.@\n"+
                "14 E, se Cristo não foi ressuscitado, logo é vã a nossa pregação, e também é vã a vossa fé.@\n"+
                "15 E assim somos também considerados como falsas testemunhas de Deus que ele ressuscitou a Cristo, ao qual, porém, não ressuscitou, se, na verdade, os mortos não são ressuscitados.@\n"+
                "16 Porque, se os mortos não são ressuscitados, também Cristo não foi ressuscitado.@\n"+
                "17 E, se Cristo não foi ressuscitado, é vã a vossa fé, e ainda estais nos vossos pecados.@\n"+
                "18 Logo, também os que dormiram em Cristo estão perdidos.@\n"+
                "19 Se é só para esta vida que esperamos em Cristo, somos de todos os homens os mais dignos de lástima.@\n"+
                "20 Mas na realidade Cristo foi ressuscitado dentre os mortos, sendo ele as primícias dos que dormem.@\n"+
                "21 Porque, assim como por um homem veio a morte, também por um homem veio a ressurreição dos mortos.@\n"+
                "22 Pois como em Adão todos morrem, do mesmo modo em Cristo todos serão vivificados.@\n"+
                "23 Cada um, porém, na sua ordem: Cristo as primícias, depois os que são de Cristo, na sua vinda.@\n"+
                "24 Então virá o fim quando ele entregar o reino a Deus o Pai, quando houver destruído todo domínio, e toda autoridade e todo poder.@\n"+
                "25 Pois é necessário que ele reine até que haja posto todos os inimigos debaixo de seus pés.@\n"+
                "26 Ora, o último inimigo a ser destruído é a morte.@\n"+
                "27 Pois se lê: Todas as coisas sujeitou debaixo de seus pés. Mas, quando diz: Todas as coisas lhe estão sujeitas, claro está que se excetua aquele que lhe sujeitou todas as coisas.@\n"+
                "28 E, quando todas as coisas lhe estiverem sujeitas, então também o próprio Filho se sujeitará àquele que todas as coisas lhe sujeitou, para que Deus seja tudo em todos.@\n"+
                "29 De outra maneira, que farão os que se batizam pelos mortos? Se absolutamente os mortos não ressuscitam, por que então se batizam por eles?@\n"+
                "30 E por que nos expomos também nós a perigos a toda hora?@\n"+
                "31 Eu vos declaro, irmãos, pela glória que de vós tenho em Cristo Jesus nosso Senhor, que morro todos os dias.@\n"+
                "32 Se, como homem, combati em Éfeso com as feras, que me aproveita isso? Se os mortos não são ressuscitados, comamos e bebamos, porque amanhã morreremos.@\n"+
                "33 Não vos enganeis. As más companhias corrompem os bons costumes.@\n"+
                "34 Acordai para a justiça e não pequeis mais; porque alguns ainda não têm conhecimento de Deus; digo-o para vergonha vossa.@\n"+
                "35 Mas alguém dirá: Como ressuscitam os mortos? e com que qualidade de corpo vêm?@\n"+
                "36 Insensato! o que tu semeias não é vivificado, se primeiro não morrer.@\n"+
                "37 E, quando semeias, não semeias o corpo que há de nascer, mas o simples grão, como o de trigo, ou o de outra qualquer semente.@\n"+
                "38 Mas Deus lhe dá um corpo como lhe aprouve, e a cada uma das sementes um corpo próprio.@\n"+
                "39 Nem toda carne é uma mesma carne; mas uma é a carne dos homens, outra a carne dos animais, outra a das aves e outra a dos peixes.@\n"+
                "40 Também há corpos celestes e corpos terrestres, mas uma é a glória dos celestes e outra a dos terrestres.@\n"+
                "41 Uma é a glória do sol, outra a glória da lua e outra a glória das estrelas; porque uma estrela difere em glória de outra estrela.@\n"+
                "42 Assim também é a ressurreição, é ressuscitado em incorrupção.@\n"+
                "43 Semeia-se em ignomínia, é ressuscitado em glória. Semeia-se em fraqueza, é ressuscitado em poder.@\n"+
                "44 Semeia-se corpo animal, é ressuscitado corpo espiritual. Se há corpo animal, há também corpo espiritual.@\n"+
                "45 Assim também está escrito: O primeiro homem, Adão, tornou-se alma vivente; o último Adão, espírito vivificante.@\n"+
                "46 Mas não é primeiro o espiritual, senão o animal; depois o espiritual.@\n"+
                "47 O primeiro homem, sendo da terra, é terreno; o segundo homem é do céu.@\n"+
                "48 Qual o terreno, tais também os terrenos; e, qual o celestial, tais também os celestiais.@\n"+
                "49 E, assim como trouxemos a imagem do terreno, traremos também a imagem do celestial.@\n"+
                "50 Mas digo isto, irmãos, que carne e sangue não podem herdar o reino de Deus; nem a corrupção herda a incorrupção.@\n"+
                "51 Eis aqui vos digo um mistério: Nem todos dormiremos mas todos seremos transformados,@\n"+
                "52 num momento, num abrir e fechar de olhos, ao som da última trombeta; porque a trombeta soará, e os mortos serão ressuscitados incorruptíveis, e nós seremos transformados.@\n"+
                "53 Porque é necessário que isto que é corruptível se revista da incorruptibilidade e que isto que é mortal se revista da imortalidade.@\n"+
                "54 Mas, quando isto que é corruptível se revestir da incorruptibilidade, e isto que é mortal se revestir da imortalidade, então se cumprirá a palavra que está escrito: Tragada foi a morte na vitória.@\n"+
                "55 Onde está, ó morte, a tua vitória? Onde está, ó morte, o teu aguilhão?@\n"+
                "56 O aguilhão da morte é o pecado, e a força do pecado é a lei.@\n"+
                "57 Mas graça a Deus que nos dá a vitória por nosso Senhor Jesus Cristo.@\n"+
                "58 Portanto, meus amados irmãos, sede firmes e constantes, sempre abundantes na obra do Senhor, sabendo que o vosso trabalho não é vão no Senhor.";
        // The text holds 57 '@' separators, so the split gives 58 strings, one per verse, with
        // index 0 holding verse 1. Every piece after the first starts with the "\n" that followed
        // its '@', e.g. "\n2 pelo qual...". Each piece keeps its verse number, and the sort
        // comparators below read that prefix.
        String[] versiculos = aux.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falar hides itself and shows Stop, so only one of the two buttons is visible at
                // a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String aux = "  Ora, eu vos lembro, irmãos, o evangelho que já vos anunciei; o qual também recebestes, e no qual perseverais,\n"+
                        " pelo qual também sois salvos, se é que o conservais tal como vo-lo anunciei; se não é que crestes em vão.\n"+
                        " Porque primeiramente vos entreguei o que também recebi: que Cristo morreu por nossos pecados, segundo as Escrituras;\n"+
                        " que foi sepultado; que foi ressuscitado ao terceiro dia, segundo as Escrituras;\n"+
                        " que apareceu a Cefas, e depois aos doze;\n"+
                        " depois apareceu a mais de quinhentos irmãos duma vez, dos quais vive ainda a maior parte, mas alguns já dormiram;\n"+
                        " depois apareceu a Tiago, então a todos os apóstolos;\n"+
                        " e por derradeiro de todos apareceu também a mim, como a um abortivo.\n"+
                        " Pois eu sou o menor dos apóstolos, que nem sou digno de ser chamado apóstolo, porque persegui a igreja de Deus.\n"+
                        " Mas pela graça de Deus sou o que sou; e a sua graça para comigo não foi vã, antes trabalhei muito mais do que todos eles; todavia não eu, mas a graça de Deus que está comigo.\n"+
                        " Então, ou seja eu ou sejam eles, assim pregamos e assim crestes.\n"+
                        " Ora, se prega que Cristo foi ressuscitado dentre os mortos, como dizem alguns entre vós que não há ressurreição de mortos?\n"+
                        " Mas se não há ressurreição de mortos, também Cristo não foi ressuscitado.\n"+
                        " E, se Cristo não foi ressuscitado, logo é vã a nossa pregação, e também é vã a vossa fé.\n"+
                        " E assim somos também considerados como falsas testemunhas de Deus que ele ressuscitou a Cristo, ao qual, porém, não ressuscitou, se, na verdade, os mortos não são ressuscitados.\n"+
                        " Porque, se os mortos não são ressuscitados, também Cristo não foi ressuscitado.\n"+
                        " E, se Cristo não foi ressuscitado, é vã a vossa fé, e ainda estais nos vossos pecados.\n"+
                        " Logo, também os que dormiram em Cristo estão perdidos.\n"+
                        " Se é só para esta vida que esperamos em Cristo, somos de todos os homens os mais dignos de lástima.\n"+
                        " Mas na realidade Cristo foi ressuscitado dentre os mortos, sendo ele as primícias dos que dormem.\n";
                // The spoken text is split across three managers, with verses 1 to 20 on the first,
                // 21 to 38 on the second and 39 to 58 on the third. The verse numbers are left out
                // so they are not read aloud.
                ttsManager.initQueue(aux);
                aux = " Porque, assim como por um homem veio a morte, também por um homem veio a ressurreição dos mortos.\n"+
                        " Pois como em Adão todos morrem, do mesmo modo em Cristo todos serão vivificados.\n"+
                        " Cada um, porém, na sua ordem: Cristo as primícias, depois os que são de Cristo, na sua vinda.\n"+
                        " Então virá o fim quando ele entregar o reino a Deus o Pai, quando houver destruído todo domínio, e toda autoridade e todo poder.\n"+
                        " Pois é necessário que ele reine até que haja posto todos os inimigos debaixo de seus pés.\n"+
                        " Ora, o último inimigo a ser destruído é a morte.\n"+
                        " Pois se lê: Todas as coisas sujeitou debaixo de seus pés. Mas, quando diz: Todas as coisas lhe estão sujeitas, claro está que se excetua aquele que lhe sujeitou todas as coisas.\n"+
                        " E, quando todas as coisas lhe estiverem sujeitas, então também o próprio Filho se sujeitará àquele que todas as coisas lhe sujeitou, para que Deus seja tudo em todos.\n"+
                        " De outra maneira, que farão os que se batizam pelos mortos? Se absolutamente os mortos não ressuscitam, por que então se batizam por eles?\n"+
                        " E por que nos expomos também nós a perigos a toda hora?\n"+
                        " Eu vos declaro, irmãos, pela glória que de vós tenho em Cristo Jesus nosso Senhor, que morro todos os dias.\n"+
                        " Se, como homem, combati em Éfeso com as feras, que me aproveita isso? Se os mortos não são ressuscitados, comamos e bebamos, porque amanhã morreremos.\n"+
                        " Não vos enganeis. As más companhias corrompem os bons costumes.\n"+
                        " Acordai para a justiça e não pequeis mais; porque alguns ainda não têm conhecimento de Deus; digo-o para vergonha vossa.\n"+
                        " Mas alguém dirá: Como ressuscitam os mortos? e com que qualidade de corpo vêm?\n"+
                        " Insensato! o que tu semeias não é vivificado, se primeiro não morrer.\n"+
                        " E, quando semeias, não semeias o corpo que há de nascer, mas o simples grão, como o de trigo, ou o de outra qualquer semente.\n"+
                        " Mas Deus lhe dá um corpo como lhe aprouve, e a cada uma das sementes um corpo próprio.\n";
                ttsManager1.initQueue(aux);
                aux = " Nem toda carne é uma mesma carne; mas uma é a carne dos homens, outra a carne dos animais, outra a das aves e outra a dos peixes.\n"+
                        " Também há corpos celestes e corpos terrestres, mas uma é a glória dos celestes e outra a dos terrestres.\n"+
                        " Uma é a glória do sol, outra a glória da lua e outra a glória das estrelas; porque uma estrela difere em glória de outra estrela.\n"+
                        " Assim também é a ressurreição, é ressuscitado em incorrupção.\n"+
                        " Semeia-se em ignomínia, é ressuscitado em glória. Semeia-se em fraqueza, é ressuscitado em poder.\n"+
                        " Semeia-se corpo animal, é ressuscitado corpo espiritual. Se há corpo animal, há também corpo espiritual.\n"+
                        " Assim também está escrito: O primeiro homem, Adão, tornou-se alma vivente; o último Adão, espírito vivificante.\n"+
                        " Mas não é primeiro o espiritual, senão o animal; depois o espiritual.\n"+
                        " O primeiro homem, sendo da terra, é terreno; o segundo homem é do céu.\n"+
                        " Qual o terreno, tais também os terrenos; e, qual o celestial, tais também os celestiais.\n"+
                        " E, assim como trouxemos a imagem do terreno, traremos também a imagem do celestial.\n"+
                        " Mas digo isto, irmãos, que carne e sangue não podem herdar o reino de Deus; nem a corrupção herda a incorrupção.\n"+
                        " Eis aqui vos digo um mistério: Nem todos dormiremos mas todos seremos transformados,\n"+
                        " num momento, num abrir e fechar de olhos, ao som da última trombeta; porque a trombeta soará, e os mortos serão ressuscitados incorruptíveis, e nós seremos transformados.\n"+
                        " Porque é necessário que isto que é corruptível se revista da incorruptibilidade e que isto que é mortal se revista da imortalidade.\n"+
                        " Mas, quando isto que é corruptível se revestir da incorruptibilidade, e isto que é mortal se revestir da imortalidade, então se cumprirá a palavra que está escrito: Tragada foi a morte na vitória.\n"+
                        " Onde está, ó morte, a tua vitória? Onde está, ó morte, o teu aguilhão?\n"+
                        " O aguilhão da morte é o pecado, e a força do pecado é a lei.\n"+
                        " Mas graça a Deus que nos dá a vitória por nosso Senhor Jesus Cristo.\n"+
                        " Portanto, meus amados irmãos, sede firmes e constantes, sempre abundantes na obra do Senhor, sabendo que o vosso trabalho não é vão no Senhor.\n";
                ttsManager2.initQueue(aux);
                // The last manager gets an empty string, the same value Stop sends to all four.
                aux = "";
                ttsManager3.initQueue(aux);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop reverses Falar's button swap and passes the same empty string to every
                // manager, whichever of them was speaking.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String aux = "";
                ttsManager.initQueue(aux);
                ttsManager1.initQueue(aux);
                ttsManager2.initQueue(aux);
                ttsManager3.initQueue(aux);
            }
        });

        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String vers:versiculos){
            // Each Versiculo gets its 0-based index, a 1-based reference label and the raw split
            // text with its number and any leading newline. For example, i = 0 gives the label "
            // (1Co 15: 1)".
            listVersiculos.add(new Versiculo(i," (1Co 15: " + (i + 1) + ")",vers));
            i++;
        }

        // Restores the saved marks. "2,9," splits into ["2","9"] because String.split drops the
        // trailing empty string, so listaVersiculos receives the texts of verses 3 and 10.
        if(!historicoMarcacao.equals("")) {
            for (String aux1 : historicoMarcacao.split(",")) {
                // itens[0] starts as "" from its initializer, so re-adding each entry with a comma
                // rebuilds the stored string, e.g. "2,9,".
                itens[0] += aux1 + ",";
                // Each stored entry is parsed as a 0-based index into listVersiculos. A value
                // outside 0 to 57 makes get throw IndexOutOfBoundsException here.
                Versiculo vers = listVersiculos.get(new Integer(aux1));
                listaVersiculos.add(vers.getTexto());
            }
        }
        // Copiar and Compartilhar are shown only while at least one verse is marked. The row click
        // handler repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down and "escolhido" is pointed at chapter 14 before the previous
                // chapter is opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap14");
                editor.commit();
                // The previous chapter opens as a new activity. This one then finishes.
                Intent intent = new Intent(getApplicationContext(), Corintios1Cap14Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by the verse number in their first three characters,
                // after removing newlines and spaces. " 1 Ora" gives 1, "\n10 Mas" gives 10 and
                // "\n2 pelo" gives 2, so the order is 1, 2, 10 rather than text order. Every
                // number from 1 to 58, with either prefix, fits in those three characters.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer y1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // The text is a fixed two-line heading and a blank line, then each sorted verse
                // followed by a newline. The verses keep their own numbers and leading newlines.
                Iterator it = listaVersiculos.iterator();
                String texto = "1 Corintios \nCapítulo 15 \n\n";
                while(it.hasNext()){
                    texto += (String) it.next()+"\n";
                }
                // The built string is put on the system clipboard and a toast confirms it. The
                // marks themselves are left as they are.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as Copiar, applied in place to
                // listaVersiculos, so the list stays sorted for both buttons afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer y1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String texto = "1 Corintios \nCapítulo 15 \n\n";
                while(it.hasNext()){
                    texto += (String) it.next() + "\n";
                }
                // The same text is offered as a plain-text ACTION_SEND, with a fixed subject,
                // through a chooser titled "Compartilhar".
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                // This flag lets the target the user picks be cleared from this task when the task
                // is reset.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list built above. The click handler below changes the
        // row backgrounds directly on the tapped view.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's text is looked up in versiculos by position. These positions
                // are 0-based and are the same indexes stored in "cor1Cap15".
                String text = versiculos[position];
                // This local flag shadows the field of the same name, and it is what decides the
                // branch. A text already in listaVersiculos gets unmarked, and any other text gets
                // marked.
                Boolean adicionarItem = true;
                for(String aux : listaVersiculos){
                    if(aux.equals(text)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0], e.g. "2," plus position 9 gives
                // "2,9,". The result is committed and copied into historicoMarcacao so a later
                // unmark can rebuild from it.
                if(adicionarItem) {
                    // The position is also added here, but the unmark branch replaces the whole
                    // list from historicoMarcacao before reading it.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(text);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("cor1Cap15",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from historicoMarcacao, leaving out
                    // every entry equal to the tapped position. For example, "2,9," with position
                    // 9 leaves [2].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String aux1 : historicoMarcacao.split(",")) {
                            Integer itemExcluido = new Integer(aux1);
                            if (!itemExcluido.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(aux1));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped text and clears that row's
                    // highlight.
                    listaVersiculos.remove(text);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the remaining positions, e.g. [2] gives "2,". After
                    // the commit, historicoMarcacao is read back from preferences, so both hold
                    // the same string.
                    itens[0] = "";
                    for(Integer aux1 : listaVersiculosMarcados) {
                        itens[0] += aux1+",";
                    }
                    editor.putString("cor1Cap15",itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("cor1Cap15", "");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit sequence as Voltar, but "escolhido" is pointed at chapter 16 and that
                // chapter's activity is opened before this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios1Cap16Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The managers are shut down whenever the activity is destroyed. This includes after
        // Voltar, Próximo or back call finish(), which have already shut them down once.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not call the superclass. It shuts speech down, opens Corintios1Activity and
        // finishes this activity, leaving "escolhido" as "cor1Cap15".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,Corintios1Activity.class);
        startActivity(intent);
        finish();
    }
}
