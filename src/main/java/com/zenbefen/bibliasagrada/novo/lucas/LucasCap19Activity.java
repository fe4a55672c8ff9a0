/*
 * Shows chapter 19 of Luke as a tappable verse list, with read-aloud, a chapter-read checkbox, and
 * copy and share of the verses the user has tapped. All state lives in the "LUCAS"
 * SharedPreferences file: "lucCap19" holds the tapped verse positions, "luclidos" the
 * comma-separated chapters marked read, and "escolhido" the chapter last opened. onCreate restores
 * those values, wires every listener and builds the list. Tapping a verse toggles its text in
 * listaVersiculos and rewrites the saved positions; copy and share then sort those texts by verse
 * number before use. The back and next buttons, onBackPressed and onDestroy all shut down the four
 * TTSManager instances before leaving.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LucasCap19Activity extends AppCompatActivity {

    /**
     * Name of the single SharedPreferences file behind every key this screen reads and writes; the
     * verse click handler reopens it by this name instead of using the onCreate local.
     */
    private static final String ARQUIVO_PREFERENCIA="LUCAS";
    private AdView mAdview;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private VersiculoLucasAdapter adapter;
    private ListView lVersiculos;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;
    /**
     * Texts of the currently tapped verses, kept in tap order until a copy or share sorts them;
     * the copy and share buttons are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of tapped verses; on unmark it is rebuilt from historicoMarcacao without the
     * tapped position, then serialized back to "lucCap19".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "lucCap19" string, such as "2,7,"; an empty string means no verse marks were
     * saved.
     */
    private String historicoMarcacao = "";
    /**
     * Holds in its single slot the comma-terminated position list, such as "2,7,", that gets
     * written to "lucCap19"; it starts empty and is refilled from historicoMarcacao on load.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox lucCap19;

    /**
     * Each of these managers receives one part of the chapter text when read-aloud starts;
     * ttsManager3 is only ever given an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 =null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap19);

        // Initializes the Mobile Ads SDK with the app ID before the banner further down loads its
        // request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        lucCap19 = findViewById(R.id.lucCap19);

        // This local handle is captured by the checkbox and navigation listeners below; all keys
        // live in the one "LUCAS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Caso exista alguma marcação, ela é definida ao atributo historicoMarcacao
        if (sharedPreferences.contains("lucCap19"))
            historicoMarcacao = sharedPreferences.getString("lucCap19","");


        //Marca o cap lido
        String qtdMarcada = "50";
        // Starts as an array of 50 nulls so the loop below has something to walk when "luclidos"
        // is absent, which is why each entry is null-checked.
        String[] lidos = new String[Integer.parseInt(qtdMarcada)];
        // When the key is present its value replaces the array, e.g. "3,19,20" splits into
        // {"3","19","20"}.
        if (sharedPreferences.contains("luclidos"))
            lidos = sharedPreferences.getString("luclidos","").split(",");

        //Verificando todos os capitulos lidos
        boolean lido = false;
        // Exact string match against "19", so the chapter counts as read only if it appears as its
        // own comma-separated entry.
        for (String s: lidos){
            if (s!=null && s.equals("19")){
                lido=true;
                break;
            }
        }
        // The checkbox state is restored before its listener is registered below, so loading the
        // screen does not show the toast or rewrite "luclidos".
        if (lido)
            lucCap19.setChecked(true);
        else
            lucCap19.setChecked(false);


        // Records this chapter as the last one opened; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","lucCap19");
        editor.commit();

        lucCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends "19" to the read list, with no leading comma when the list is empty: ""
                // becomes "19" and "3" becomes "3,19".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 19 - Completo",Toast.LENGTH_LONG).show();
                    String lidosUg = "";
                    if (sharedPreferences.contains("luclidos"))
                        lidosUg = sharedPreferences.getString("luclidos","");

                    //marcando como selecionado
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidosUg.equals(""))
                        editor.putString("luclidos","19");
                    else
                        editor.putString("luclidos",lidosUg+",19");

                    editor.commit();
                }else {
                    // Removes "19" wherever it sits: in "3,19,20" the ",19" replacement gives
                    // "3,20", and "19,20" falls through to the "19," replacement to give "20". A
                    // missing key means there is nothing to remove.
                    if (sharedPreferences.contains("luclidos")) {
                        //removendo o cap
                        String lidosUg = sharedPreferences.getString("luclidos", "").replace(",19", "").replace("19,", "").replace(",19,", "").replace("19", "");

                        //remove o capitulo
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("luclidos", lidosUg);
                        editor.commit();

                    }
                }
            }
        });


        //OUVINTES DO TTS
        ttsManager = new TTSManager();
        // Every manager is initialized with this activity as context before the read-aloud button
        // can hand it any text.
        ttsManager.init(LucasCap19Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(LucasCap19Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(LucasCap19Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(LucasCap19Activity.this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(LucasCap19Activity.this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(LucasCap19Activity.this);

        //Criando e carregando o Ad Request (propaganda)
        AdRequest adRequest = new AdRequest.Builder().build();
        // Builds a default request and starts loading the banner into the layout's adView.
        mAdview.loadAd(adRequest);

        //capturando a ListView
        lVersiculos = findViewById(R.id.listViewLucas19);


        // Each verse ends with "@" and the next begins with "\n", so splitting on "@" yields 48
        // strings like "\n1 Tendo Jesus..." and "\n10 Porque...". The leading newline and verse
        // number are kept, and the copy and share comparators rely on that prefix to sort.
        String[] versiculos = ("\n" +
                "1 Tendo Jesus entrado em Jericó, ia atravessando a cidade.@\n" +
                "2 Havia ali um homem chamado Zaqueu, o qual era chefe de publicanos e era rico.@\n" +
                "3 Este procurava ver quem era Jesus, e não podia, por causa da multidão, porque era de pequena estatura.@\n" +
                "4 E correndo adiante, subiu a um sicômoro a fim de vê-lo, porque havia de passar por ali.@\n" +
                "5 Quando Jesus chegou àquele lugar, olhou para cima e disse-lhe: Zaqueu, desce depressa; porque importa que eu fique hoje em tua casa.@\n" +
                "6 Desceu, pois, a toda a pressa, e o recebeu com alegria.@\n" +
                "7 Ao verem isso, todos murmuravam, dizendo: Entrou para ser hóspede de um homem pecador.@\n" +
                "8 Zaqueu, porém, levantando-se, disse ao Senhor: Eis aqui, Senhor, dou aos pobres metade dos meus bens; e se em alguma coisa tenho defraudado alguém, eu lho restituo quadruplicado.@\n" +
                "9 Disse-lhe Jesus: Hoje veio a salvação a esta casa, porquanto também este é filho de Abraão.@\n" +
                "10 Porque o Filho do homem veio buscar e salvar o que se havia perdido.@\n" +
                "11 Ouvindo eles isso, prosseguiu Jesus, e contou uma parábola, visto estar ele perto de Jerusalém, e pensarem eles que o reino de Deus se havia de manifestar imediatamente.@\n" +
                "12 Disse pois: Certo homem nobre partiu para uma terra longínqua, a fim de tomar posse de um reino e depois voltar.@\n" +
                "13 E chamando dez servos seus, deu-lhes dez minas, e disse-lhes: Negociai até que eu venha.@\n" +
                "14 Mas os seus concidadãos odiavam-no, e enviaram após ele uma embaixada, dizendo: Não queremos que este homem reine sobre nós.@\n" +
                "15 E sucedeu que, ao voltar ele, depois de ter tomado posse do reino, mandou chamar aqueles servos a quem entregara o dinheiro, a fim de saber como cada um havia negociado.@\n" +
                "16 Apresentou-se, pois, o primeiro, e disse: Senhor, a tua mina rendeu dez minas.@\n" +
                "17 Respondeu-lhe o senhor: Bem está, servo bom! porque no mínimo foste fiel, sobre dez cidades terás autoridade.@\n" +
                "18 Veio o segundo, dizendo: Senhor, a tua mina rendeu cinco minas.@\n" +
                "19 A este também respondeu: Sê tu também sobre cinco cidades.@\n" +
                "20 E veio outro, dizendo: Senhor, eis aqui a tua mina, que guardei num lenço;@\n" +
                "21 pois tinha medo de ti, porque és homem severo; tomas o que não puseste, e ceifas o que não semeaste.@\n" +
                "22 Disse-lhe o Senhor: Servo mau! pela tua boca te julgarei; sabias que eu sou homem severo, que tomo o que não pus, e ceifo o que não semeei;@\n" +
                "23 por que, pois, não puseste o meu dinheiro no barco? então vindo eu, o teria retirado com os juros.@\n" +
                "24 E disse aos que estavam ali: Tirai-lhe a mina, e dai-a ao que tem as dez minas.@\n" +
                "25 Responderam-lhe eles: Senhor, ele tem dez minas.@\n" +
                "26 Pois eu vos digo que a todo o que tem, dar-se-lhe-á; mas ao que não tem, até aquilo que tem ser-lhe-á tirado.@\n" +
                "27 Quanto, porém, àqueles meus inimigos que não quiseram que eu reinasse sobre eles, trazei-os aqui, e matai-os diante de mim.@\n" +
                "28 Tendo Jesus assim falado, ia caminhando adiante deles, subindo para Jerusalém.@\n" +
                "29 Ao aproximar-se de Betfagé e de Betânia, junto do monte que se chama das Oliveiras, enviou dois dos discípulos,@\n" +
                "30 dizendo-lhes: Ide à aldeia que está defronte, e aí, ao entrar, achareis preso um jumentinho em que ninguém jamais montou; desprendei-o e trazei-o.@\n" +
                "31 Se alguém vos perguntar: Por que o desprendeis? respondereis assim: O Senhor precisa dele.@\n" +
                "32 Partiram, pois, os que tinham sido enviados, e acharam conforme lhes dissera.@\n" +
                "33 Enquanto desprendiam o jumentinho, os seus donos lhes perguntaram: Por que desprendeis o jumentinho?@\n" +
                "34 Responderam eles: O Senhor precisa dele.@\n" +
                "35 Trouxeram-no, pois, a Jesus e, lançando os seus mantos sobre o jumentinho, fizeram que Jesus montasse.@\n" +
                "36 E, enquanto ele ia passando, outros estendiam no caminho os seus mantos.@\n" +
                "37 Quando já ia chegando à descida do Monte das Oliveiras, toda a multidão dos discípulos, regozijando-se, começou a louvar a Deus em alta voz, por todos os milagres que tinha visto,@\n" +
                "38 dizendo: Bendito o Rei que vem em nome do Senhor; paz no céu, e glória nas alturas.@\n" +
                "39 Nisso, disseram-lhe alguns dos fariseus dentre a multidão: Mestre, repreende os teus discípulos.@\n" +
                "40 Ao que ele respondeu: Digo-vos que, se estes se calarem, as pedras clamarão.@\n" +
                "41 E quando chegou perto e viu a cidade, chorou sobre ela,@\n" +
                "42 dizendo: Ah! se tu conhecesses, ao menos neste dia, o que te poderia trazer a paz! mas agora isso está encoberto aos teus olhos.@\n" +
                "43 Porque dias virão sobre ti em que os teus inimigos te cercarão de trincheiras, e te sitiarão, e te apertarão de todos os lados,@\n" +
                "44 e te derribarão, a ti e aos teus filhos que dentro de ti estiverem; e não deixarão em ti pedra sobre pedra, porque não conheceste o tempo da tua visitação.@\n" +
                "45 Então, entrando ele no templo, começou a expulsar os que ali vendiam,@\n" +
                "46 dizendo-lhes: Está escrito: A minha casa será casa de oração; vós, porém, a fizestes covil de salteadores.@\n" +
                "47 E todos os dias ensinava no templo; mas os principais sacerdotes, os escribas, e os principais do povo procuravam matá-lo;@\n" +
                "48 mas não achavam meio de o fazer; porque todo o povo ficava enlevado ao ouvi-lo.").split("@");


        /**********************
         * Leitura do versiculo
         ************************/
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button while reading is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is read as three strings without verse numbers: verses 1 to 19, 20
                // to 34 and 35 to 48, each given to its own manager below.
                String[] versiculosFala = {" Tendo Jesus entrado em Jericó, ia atravessando a cidade.\n" +
                        " Havia ali um homem chamado Zaqueu, o qual era chefe de publicanos e era rico.\n" +
                        " Este procurava ver quem era Jesus, e não podia, por causa da multidão, porque era de pequena estatura.\n" +
                        " E correndo adiante, subiu a um sicômoro a fim de vê-lo, porque havia de passar por ali.\n" +
                        " Quando Jesus chegou àquele lugar, olhou para cima e disse-lhe: Zaqueu, desce depressa; porque importa que eu fique hoje em tua casa.\n" +
                        " Desceu, pois, a toda a pressa, e o recebeu com alegria.\n" +
                        " Ao verem isso, todos murmuravam, dizendo: Entrou para ser hóspede de um homem pecador.\n" +
                        " Zaqueu, porém, levantando-se, disse ao Senhor: Eis aqui, Senhor, dou aos pobres metade dos meus bens; e se em alguma coisa tenho defraudado alguém, eu lho restituo quadruplicado.\n" +
                        " Disse-lhe Jesus: Hoje veio a salvação a esta casa, porquanto também este é filho de Abraão.\n" +
                        " Porque o Filho do homem veio buscar e salvar o que se havia perdido.\n" +
                        " Ouvindo eles isso, prosseguiu Jesus, e contou uma parábola, visto estar ele perto de Jerusalém, e pensarem eles que o reino de Deus se havia de manifestar imediatamente.\n" +
                        " Disse pois: Certo homem nobre partiu para uma terra longínqua, a fim de tomar posse de um reino e depois voltar.\n" +
                        " E chamando dez servos seus, deu-lhes dez minas, e disse-lhes: Negociai até que eu venha.\n" +
                        " Mas os seus concidadãos odiavam-no, e enviaram após ele uma embaixada, dizendo: Não queremos que este homem reine sobre nós.\n" +
                        " E sucedeu que, ao voltar ele, depois de ter tomado posse do reino, mandou chamar aqueles servos a quem entregara o dinheiro, a fim de saber como cada um havia negociado.\n" +
                                " Apresentou-se, pois, o primeiro, e disse: Senhor, a tua mina rendeu dez minas.\n" +
                                " Respondeu-lhe o senhor: Bem está, servo bom! porque no mínimo foste fiel, sobre dez cidades terás autoridade.\n" +
                                " Veio o segundo, dizendo: Senhor, a tua mina rendeu cinco minas.\n" +
                                " A este também respondeu: Sê tu também sobre cinco cidades.\n",

                        " E veio outro, dizendo: Senhor, eis aqui a tua mina, que guardei num lenço;\n" +
                                " pois tinha medo de ti, porque és homem severo; tomas o que não puseste, e ceifas o que não semeaste.\n" +
                                " Disse-lhe o Senhor: Servo mau! pela tua boca te julgarei; sabias que eu sou homem severo, que tomo o que não pus, e ceifo o que não semeei;\n" +
                                " por que, pois, não puseste o meu dinheiro no barco? então vindo eu, o teria retirado com os juros.\n" +
                                " E disse aos que estavam ali: Tirai-lhe a mina, e dai-a ao que tem as dez minas.\n" +
                                " Responderam-lhe eles: Senhor, ele tem dez minas.\n" +
                                " Pois eu vos digo que a todo o que tem, dar-se-lhe-á; mas ao que não tem, até aquilo que tem ser-lhe-á tirado.\n" +
                                " Quanto, porém, àqueles meus inimigos que não quiseram que eu reinasse sobre eles, trazei-os aqui, e matai-os diante de mim.\n" +
                                " Tendo Jesus assim falado, ia caminhando adiante deles, subindo para Jerusalém.\n" +
                                " Ao aproximar-se de Betfagé e de Betânia, junto do monte que se chama das Oliveiras, enviou dois dos discípulos,\n" +
                                " dizendo-lhes: Ide à aldeia que está defronte, e aí, ao entrar, achareis preso um jumentinho em que ninguém jamais montou; desprendei-o e trazei-o.\n" +
                                " Se alguém vos perguntar: Por que o desprendeis? respondereis assim: O Senhor precisa dele.\n" +
                                " Partiram, pois, os que tinham sido enviados, e acharam conforme lhes dissera.\n" +
                                " Enquanto desprendiam o jumentinho, os seus donos lhes perguntaram: Por que desprendeis o jumentinho?\n" +
                                " Responderam eles: O Senhor precisa dele.\n",

                        " Trouxeram-no, pois, a Jesus e, lançando os seus mantos sobre o jumentinho, fizeram que Jesus montasse.\n" +
                                " E, enquanto ele ia passando, outros estendiam no caminho os seus mantos.\n" +
                                " Quando já ia chegando à descida do Monte das Oliveiras, toda a multidão dos discípulos, regozijando-se, começou a louvar a Deus em alta voz, por todos os milagres que tinha visto,\n" +
                                " dizendo: Bendito o Rei que vem em nome do Senhor; paz no céu, e glória nas alturas.\n" +
                                " Nisso, disseram-lhe alguns dos fariseus dentre a multidão: Mestre, repreende os teus discípulos.\n" +
                                " Ao que ele respondeu: Digo-vos que, se estes se calarem, as pedras clamarão.\n" +
                                " E quando chegou perto e viu a cidade, chorou sobre ela,\n" +
                                " dizendo: Ah! se tu conhecesses, ao menos neste dia, o que te poderia trazer a paz! mas agora isso está encoberto aos teus olhos.\n" +
                                " Porque dias virão sobre ti em que os teus inimigos te cercarão de trincheiras, e te sitiarão, e te apertarão de todos os lados,\n" +
                                " e te derribarão, a ti e aos teus filhos que dentro de ti estiverem; e não deixarão em ti pedra sobre pedra, porque não conheceste o tempo da tua visitação.\n" +
                                " Então, entrando ele no templo, começou a expulsar os que ali vendiam,\n" +
                                " dizendo-lhes: Está escrito: A minha casa será casa de oração; vós, porém, a fizestes covil de salteadores.\n"+
                                " E todos os dias ensinava no templo; mas os principais sacerdotes, os escribas, e os principais do povo procuravam matá-lo;\n" +
                                " mas não achavam meio de o fazer; porque todo o povo ficava enlevado ao ouvi-lo."};

                ttsManager.initQueue(versiculosFala[0]);
                ttsManager1.initQueue(versiculosFala[1]);
                ttsManager2.initQueue(versiculosFala[2]);
                ttsManager3.initQueue("");
            }
        });

        /***
         * Parar a leitura
         */
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to all four managers
                // through the same initQueue call used to start reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds the adapter's model list with one Versiculo per split string, so a list position
        // is also an index into versiculos.
        listVersiculos = new ArrayList<>();
        //ADICIONANDO OS ITENS NA LISTA
        int con=0;

        // Prefix for each verse's reference label: index 0 gets " (Lc 19: 1)" and index 47 gets "
        // (Lc 19: 48)".
        String diret=" (Lc 19: ";
        for (String texto:versiculos){
            listVersiculos.add(new Versiculo(con,diret+(con+1)+")",texto));
            con++;
        }


        // Restores saved marks. "2,7," splits into {"2","7"} because split drops the trailing
        // empty entry, so positions 2 and 7 go back into itens[0] and their texts into
        // listaVersiculos. Each entry must parse as an index below 48.
        if (!historicoMarcacao.equals("")){
            for (String s: historicoMarcacao.split(",")){
                itens[0] = itens[0] + s+",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked; the click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /*********
         * Copiando os versiculos
         *************/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts in place by verse number, since they are stored in tap
                // order; the sorted order then stays for later taps and copies.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String texto1 = (String) arg0;
                        String texto2 = (String) arg1;

                        // Takes the first three characters, such as "\n1 " or "\n10", strips the
                        // newline and spaces, and parses "1" or "10". This puts verse 2 before
                        // verse 10, unlike a plain string sort.
                        Integer num1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno=0;

                        if (num1<num2)
                            retorno=-1;
                        else if (num1>num2)
                            retorno=1;

                        return retorno;
                    }
                });

                String textoCopiado = "";
                // Header for the copied text. Every verse string already starts with "\n", so the
                // result looks like "Lucas \nCapítulo 19 \n\n\n2 Havia ...\n".
                textoCopiado="Lucas \nCapítulo 19 \n\n";

                for (String conteudo: listaVersiculos ) {
                    textoCopiado += conteudo + "\n";
                }



                // Puts the assembled text on the system clipboard, replacing its previous content.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        /*********
         * Compartilhando os versiculos
         *************/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same in-place sort by verse number as the copy button, so the shared
                // text follows chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String texto1 = (String) arg0;
                        String texto2 = (String) arg1;

                        Integer num1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno=0;

                        if (num1<num2)
                            retorno=-1;
                        else if (num1>num2)
                            retorno=1;

                        return retorno;
                    }
                });

                // Uses the same header and concatenation as the copy button, so both produce
                // identical text.
                String textoCopiado = "";
                textoCopiado="Lucas \nCapítulo 19 \n\n";

                for (String conteudo: listaVersiculos ) {
                    textoCopiado += conteudo + "\n";
                }

                // Sends the text as a plain-text share with a subject, and the user picks the
                // target app from a chooser titled "Compartilhar".
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, textoCopiado.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });


        // The adapter renders listVersiculos, whose positions match indices into versiculos; the
        // click handler below relies on that.
        adapter = new VersiculoLucasAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posistion, long id) {
                // The position indexes the raw split array, so this text has the same "\nN ..."
                // form as the entries in listaVersiculos and compares equal to them.
                String versiculo = versiculos[posistion];
                boolean aux = true;



                // Matching by full text: if the verse is already in the marked list, the tap
                // unmarks it; otherwise the tap marks it.
                for (String s :listaVersiculos){
                    if(s.equals(versiculo)){
                        aux = false;
                        break;
                    }
                }

                // Marking highlights the row, appends the position to itens[0] and saves the whole
                // list. For example, "2," becomes "2,7," after a tap on position 7.
                if (aux){
                    listaVersiculosMarcados.add(posistion);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+posistion+",";
                    editor.putString("lucCap19",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                    }


                else {
                    // Unmarking rebuilds the position list from the last saved string, leaving
                    // this position out: with historicoMarcacao "2,7," and position 7, the list
                    // becomes [2].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s: historicoMarcacao.split(",")){
                            if(!new Integer(s).equals(posistion))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }

                    // Removes the first matching text from the marked list and resets the row to
                    // the white background.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serializes the remaining positions, so [2] becomes "2,". It then saves
                    // them and reloads historicoMarcacao, so the next unmark starts from this
                    // state.
                    itens[0] = "";

                    for (Integer i: listaVersiculosMarcados)
                        itens[0] = itens[0]+i+",";

                    editor.putString("lucCap19",itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("lucCap19","");
                }

                // Refreshes copy and share visibility after every toggle, hiding both once the
                // last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going to chapter 18 shuts down all four speech managers, records "lucCap18"
                // under "escolhido", then starts that chapter's activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap18");
                editor.commit();

                Intent i = new Intent(getApplicationContext(),LucasCap18Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Going to chapter 20 follows the same order as the back button: shut down the
                // speech managers, record "lucCap20" under "escolhido", then start that chapter's
                // activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap20");
                editor.commit();

                Intent i = new Intent(getApplicationContext(),LucasCap20Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the managers on destruction as well, which covers exits that do not go
        // through the buttons or the back key.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action by shutting down the managers and opening
        // LucasActivity. super is not called; this activity then finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this,LucasActivity.class);
        startActivity(i);
        finish();
    }
}
