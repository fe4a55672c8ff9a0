/*
 * Shows chapter 1 of João as a tappable verse list and stores its state in the private
 * SharedPreferences file "JOAO": marked verse positions under "joaCap1", chapters flagged as read
 * under "joalidos" and the current chapter under "escolhido". onCreate builds the verse array by
 * splitting one long string on "@" and wraps each piece in a Versiculo for the adapter. It then
 * restores saved marks into listaVersiculos and itens[0] and wires every button. A row tap toggles
 * that verse between selected and unselected and rewrites "joaCap1" at once. Copy and share both
 * sort the selected texts by their leading verse number and add a chapter header. Speech is split
 * across four TTSManager objects, and the back, previous and next handlers as well as onDestroy
 * call shutDown on all of them.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the per-screen state in fields so the anonymous listeners created in onCreate can read and
 * update it after onCreate returns.
 */
public class JoaoCapUmActivity extends AppCompatActivity {

    private AdView mAdview;
    private VersiculoJoaoAdapter adapter;

    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;

    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;

    private ImageButton btFalar;
    private ImageButton btStop;

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private ImageButton btVoltar;
    private ImageButton btNext;

    private CheckBox joaCap1;

    private Constantes constantes;

    /**
     * Texts of the selected verses in tap order. Copy and share sort it in place by verse number,
     * and the row click handler checks it to decide whether a tap selects or unselects.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of selected verses. On unselect it is rebuilt from itens[0], so it
     * also covers marks restored from storage, and it is then written back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();

    /**
     * Raw value of the "joaCap1" key as read in onCreate, for example "3,7,"; an empty value means
     * nothing was marked.
     */
    private String historicoMarcacao = "";

    /**
     * A single-element array lets the anonymous listeners change its content while the variable
     * itself stays final. itens[0] holds the comma-terminated list of marked positions that is
     * saved under "joaCap1".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file that holds the "joaCap1", "joalidos" and "escolhido" keys read
     * and written in this activity.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";

    /**
     * The play handler gives each of the four managers its own slice of the chapter, so all of
     * them must be created and initialised in onCreate before any button is used.
     */
    TTSManager  ttsManager;
    TTSManager  ttsManager1;
    TTSManager  ttsManager2;
    TTSManager  ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_joao_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joaCap1 = findViewById(R.id.joaoCap1);
        // Declared final so the checkbox, next-chapter and row listeners can capture the same
        // preferences object.
        final SharedPreferences sharedPreferences =  getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Marks are restored only when the key exists; otherwise historicoMarcacao stays empty and
        // no verse starts selected.
        if(sharedPreferences.contains("joaCap1")) {

            historicoMarcacao = sharedPreferences.getString("joaCap1","");
        }

        // When "joalidos" is absent the array keeps 50 null entries; the null check in the loop
        // skips them, so lida stays false.
        String retorno[] = new String[50];

        if (sharedPreferences.contains("joalidos")) {

            // A value such as "2,1,5" splits into ["2","1","5"]. The loop then looks for an exact
            // "1" entry, so an entry like "11" or "21" does not mark this chapter as read.
            retorno = sharedPreferences.getString("joalidos","").split(",");
        }

        boolean lida = false;

        for (String item : retorno) {

            if(item != null) {

                if (item.equals("1")) {

                    lida = true;

                    break;
                }
            }
        }

        // The box is set before its listener is attached further down, so restoring the saved
        // state does not fire the listener and append another "1" to "joalidos".
        if(lida) {

            joaCap1.setChecked(true);

        } else {

            joaCap1.setChecked(false);
        }

        // Records this chapter as the current choice on every open; the next-chapter handler
        // overwrites it with "joaCap2". commit writes synchronously before continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joaCap1");
        editor.commit();

        // Checking the box adds chapter 1 to the comma-separated "joalidos" list, and unchecking
        // removes it. Each change is committed right away.
        joaCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 1 - Completo",Toast.LENGTH_LONG).show();

                    String joao = "";

                    if (sharedPreferences.contains("joalidos")) {

                        joao = sharedPreferences.getString("joalidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or absent value becomes "1"; otherwise ",1" is appended, so "3,4"
                    // becomes "3,4,1". The code does not look for an existing "1" first, so the
                    // value can hold it more than once; the unchecking branch removes every copy.
                    if(joao.equals("")) {

                        editor.putString("joalidos", "1");

                    } else {

                        joao = joao + ",1";

                        editor.putString("joalidos", joao);
                    }

                    editor.commit();

                } else {

                    // Unchecking rebuilds the list without any "1" entry and without empty pieces:
                    // "3,1,1,5" becomes "3,5" and "1" becomes the empty string. If the key is
                    // absent, nothing is written.
                    if (sharedPreferences.contains("joalidos")) {

                        String joao = sharedPreferences.getString("joalidos","");

                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : joao.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        joao = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("joalidos", joao);

                        editor.commit();

                    }

                }

            }
        });

        // Each manager is initialised with this activity as context; the play and stop handlers
        // later call initQueue on all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // A default ad request is loaded into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoaoUm);

        // The leading "\n" and the "@\n" separators make every element after the split start with
        // a newline and its verse number; versiculos[4], for example, is "\n5 a luz
        // resplandece...". The last verse has no trailing "@", so there are 51 elements and
        // element i is verse i+1. The sort comparators and the row click handler depend on this
        // layout.
        final String[] versiculos = ("\n" +
                "1 No princípio era o Verbo, e o Verbo estava com Deus, e o Verbo era Deus.@\n" +
                "2 Ele estava no princípio com Deus.@\n" +
                "3 Todas as coisas foram feitas por intermédio dele, e sem ele nada do que foi feito se fez.@\n" +
                "4 Nele estava a vida, e a vida era a luz dos homens;@\n" +
                "5 a luz resplandece nas trevas, e as trevas não prevaleceram contra ela.@\n" +
                "6 Houve um homem enviado de Deus, cujo nome era João.@\n" +
                "7 Este veio como testemunha, a fim de dar testemunho da luz, para que todos cressem por meio dele.@\n" +
                "8 Ele não era a luz, mas veio para dar testemunho da luz.@\n" +
                "9 Pois a verdadeira luz, que alumia a todo homem, estava chegando ao mundo.@\n" +
                "10 Estava ele no mundo, e o mundo foi feito por intermédio dele, e o mundo não o conheceu.@\n" +
                "11 Veio para o que era seu, e os seus não o receberam.@\n" +
                "12 Mas, a todos quantos o receberam, aos que crêem no seu nome, deu-lhes o poder de se tornarem filhos de Deus;@\n" +
                "13 os quais não nasceram do sangue, nem da vontade da carne, nem da vontade do varão, mas de Deus.@\n" +
                "14 E o Verbo se fez carne, e habitou entre nós, cheio de graça e de verdade; e vimos a sua glória, como a glória do unigênito do Pai.@\n" +
                "15 João deu testemunho dele, e clamou, dizendo: Este é aquele de quem eu disse: O que vem depois de mim, passou adiante de mim; porque antes de mim ele já existia.@\n" +
                "16 Pois todos nós recebemos da sua plenitude, e graça sobre graça.@\n" +
                "17 Porque a lei foi dada por meio de Moisés; a graça e a verdade vieram por Jesus Cristo.@\n" +
                "18 Ninguém jamais viu a Deus. O Deus unigênito, que está no seio do Pai, esse o deu a conhecer.@\n" +
                "19 E este foi o testemunho de João, quando os judeus lhe enviaram de Jerusalém sacerdotes e levitas para que lhe perguntassem: Quem és tu?@\n" +
                "20 Ele, pois, confessou e não negou; sim, confessou: Eu não sou o Cristo.@\n" +
                "21 Ao que lhe perguntaram: Pois que? És tu Elias? Respondeu ele: Não sou. És tu o profeta? E respondeu: Não.@\n" +
                "22 Disseram-lhe, pois: Quem és? para podermos dar resposta aos que nos enviaram; que dizes de ti mesmo?@\n" +
                "23 Respondeu ele: Eu sou a voz do que clama no deserto: Endireitai o caminho do Senhor, como disse o profeta Isaías.@\n" +
                "24 E os que tinham sido enviados eram dos fariseus.@\n" +
                "25 Então lhe perguntaram: Por que batizas, pois, se tu não és o Cristo, nem Elias, nem o profeta?@\n" +
                "26 Respondeu-lhes João: Eu batizo em água; no meio de vós está um a quem vós não conheceis.@\n" +
                "27 aquele que vem depois de mim, de quem eu não sou digno de desatar a correia da alparca.@\n" +
                "28 Estas coisas aconteceram em Betânia, além do Jordão, onde João estava batizando.@\n" +
                "29 No dia seguinte João viu a Jesus, que vinha para ele, e disse: Eis o Cordeiro de Deus, que tira o pecado do mundo.@\n" +
                "30 este é aquele de quem eu disse: Depois de mim vem um varão que passou adiante de mim, porque antes de mim ele já existia.@\n" +
                "31 Eu não o conhecia; mas, para que ele fosse manifestado a Israel, é que vim batizando em água.@\n" +
                "32 E João deu testemunho, dizendo: Vi o Espírito descer do céu como pomba, e repousar sobre ele.@\n" +
                "33 Eu não o conhecia; mas o que me enviou a batizar em água, esse me disse: Aquele sobre quem vires descer o Espírito, e sobre ele permanecer, esse é o que batiza no Espírito Santo.@\n" +
                "34 Eu mesmo vi e já vos dei testemunho de que este é o Filho de Deus.@\n" +
                "35 No dia seguinte João estava outra vez ali, com dois dos seus discípulos@\n" +
                "36 e, olhando para Jesus, que passava, disse: Eis o Cordeiro de Deus!@\n" +
                "37 Aqueles dois discípulos ouviram-no dizer isto, e seguiram a Jesus.@\n" +
                "38 Voltando-se Jesus e vendo que o seguiam, perguntou-lhes: Que buscais? Disseram-lhe eles: rabi (que, traduzido, quer dizer Mestre), onde pousas?@\n" +
                "39 Respondeu-lhes: Vinde, e vereis. Foram, pois, e viram onde pousava; e passaram o dia com ele; era cerca da hora décima.@\n" +
                "40 André, irmão de Simão Pedro, era um dos dois que ouviram João falar, e que seguiram a Jesus.@\n" +
                "41 Ele achou primeiro a seu irmão Simão, e disse-lhe: Havemos achado o Messias (que, traduzido, quer dizer Cristo).@\n" +
                "42 E o levou a Jesus. Jesus, fixando nele o olhar, disse: Tu és Simão, filho de João, tu serás chamado Cefas (que quer dizer Pedro).@\n" +
                "43 No dia seguinte Jesus resolveu partir para a Galiléia, e achando a Felipe disse-lhe: Segue-me.@\n" +
                "44 Ora, Felipe era de Betsaida, cidade de André e de Pedro.@\n" +
                "45 Felipe achou a Natanael, e disse-lhe: Acabamos de achar aquele de quem escreveram Moisés na lei, e os profetas: Jesus de Nazaré, filho de José.@\n" +
                "46 Perguntou-lhe Natanael: Pode haver coisa bem vinda de Nazaré? Disse-lhe Felipe: Vem e vê.@\n" +
                "47 Jesus, vendo Natanael aproximar-se dele, disse a seu respeito: Eis um verdadeiro israelita, em quem não há dolo!@\n" +
                "48 Perguntou-lhe Natanael: Donde me conheces? Respondeu-lhe Jesus: Antes que Felipe te chamasse, eu te vi, quando estavas debaixo da figueira.@\n" +
                "49 Respondeu-lhe Natanael: Rabi, tu és o Filho de Deus, tu és rei de Israel.@\n" +
                "50 Ao que lhe disse Jesus: Porque te disse: Vi-te debaixo da figueira, crês? coisas maiores do que estas verás.@\n" +
                "51 E acrescentou: Em verdade, em verdade vos digo que vereis o céu aberto, e os anjos de Deus subindo e descendo sobre o Filho do homem.").split("@");



        // Swaps the play button for the stop button. It then hands verses 1–19, 20–36 and 37–51,
        // without their numbers, to the first three managers in that order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String text1 = " No princípio era o Verbo, e o Verbo estava com Deus, e o Verbo era Deus.\n" +
                        " Ele estava no princípio com Deus.\n" +
                        " Todas as coisas foram feitas por intermédio dele, e sem ele nada do que foi feito se fez.\n" +
                        " Nele estava a vida, e a vida era a luz dos homens;\n" +
                        " a luz resplandece nas trevas, e as trevas não prevaleceram contra ela.\n" +
                        " Houve um homem enviado de Deus, cujo nome era João.\n" +
                        " Este veio como testemunha, a fim de dar testemunho da luz, para que todos cressem por meio dele.\n" +
                        " Ele não era a luz, mas veio para dar testemunho da luz.\n" +
                        " Pois a verdadeira luz, que alumia a todo homem, estava chegando ao mundo.\n" +
                        " Estava ele no mundo, e o mundo foi feito por intermédio dele, e o mundo não o conheceu.\n" +
                        " Veio para o que era seu, e os seus não o receberam.\n" +
                        " Mas, a todos quantos o receberam, aos que crêem no seu nome, deu-lhes o poder de se tornarem filhos de Deus;\n" +
                        " os quais não nasceram do sangue, nem da vontade da carne, nem da vontade do varão, mas de Deus.\n" +
                        " E o Verbo se fez carne, e habitou entre nós, cheio de graça e de verdade; e vimos a sua glória, como a glória do unigênito do Pai.\n" +
                        " João deu testemunho dele, e clamou, dizendo: Este é aquele de quem eu disse: O que vem depois de mim, passou adiante de mim; porque antes de mim ele já existia.\n" +
                        " Pois todos nós recebemos da sua plenitude, e graça sobre graça.\n" +
                        " Porque a lei foi dada por meio de Moisés; a graça e a verdade vieram por Jesus Cristo.\n" +
                        " Ninguém jamais viu a Deus. O Deus unigênito, que está no seio do Pai, esse o deu a conhecer.\n" +
                        " E este foi o testemunho de João, quando os judeus lhe enviaram de Jerusalém sacerdotes e levitas para que lhe perguntassem: Quem és tu?\n";
                ttsManager.initQueue(text1);

                String text2 = " Ele, pois, confessou e não negou; sim, confessou: Eu não sou o Cristo.\n" +
                        " Ao que lhe perguntaram: Pois que? És tu Elias? Respondeu ele: Não sou. És tu o profeta? E respondeu: Não.\n" +
                        " Disseram-lhe, pois: Quem és? para podermos dar resposta aos que nos enviaram; que dizes de ti mesmo?\n" +
                        " Respondeu ele: Eu sou a voz do que clama no deserto: Endireitai o caminho do Senhor, como disse o profeta Isaías.\n" +
                        " E os que tinham sido enviados eram dos fariseus.\n" +
                        " Então lhe perguntaram: Por que batizas, pois, se tu não és o Cristo, nem Elias, nem o profeta?\n" +
                        " Respondeu-lhes João: Eu batizo em água; no meio de vós está um a quem vós não conheceis.\n" +
                        " aquele que vem depois de mim, de quem eu não sou digno de desatar a correia da alparca.\n" +
                        " Estas coisas aconteceram em Betânia, além do Jordão, onde João estava batizando.\n" +
                        " No dia seguinte João viu a Jesus, que vinha para ele, e disse: Eis o Cordeiro de Deus, que tira o pecado do mundo.\n" +
                        " este é aquele de quem eu disse: Depois de mim vem um varão que passou adiante de mim, porque antes de mim ele já existia.\n" +
                        " Eu não o conhecia; mas, para que ele fosse manifestado a Israel, é que vim batizando em água.\n" +
                        " E João deu testemunho, dizendo: Vi o Espírito descer do céu como pomba, e repousar sobre ele.\n" +
                        " Eu não o conhecia; mas o que me enviou a batizar em água, esse me disse: Aquele sobre quem vires descer o Espírito, e sobre ele permanecer, esse é o que batiza no Espírito Santo.\n" +
                        " Eu mesmo vi e já vos dei testemunho de que este é o Filho de Deus.\n" +
                        " No dia seguinte João estava outra vez ali, com dois dos seus discípulos\n" +
                        " e, olhando para Jesus, que passava, disse: Eis o Cordeiro de Deus!\n";
                ttsManager1.initQueue(text2);

                String text3 = " Aqueles dois discípulos ouviram-no dizer isto, e seguiram a Jesus.\n" +
                        " Voltando-se Jesus e vendo que o seguiam, perguntou-lhes: Que buscais? Disseram-lhe eles: rabi (que, traduzido, quer dizer Mestre), onde pousas?\n" +
                        " Respondeu-lhes: Vinde, e vereis. Foram, pois, e viram onde pousava; e passaram o dia com ele; era cerca da hora décima.\n" +
                        " André, irmão de Simão Pedro, era um dos dois que ouviram João falar, e que seguiram a Jesus.\n" +
                        " Ele achou primeiro a seu irmão Simão, e disse-lhe: Havemos achado o Messias (que, traduzido, quer dizer Cristo).\n" +
                        " E o levou a Jesus. Jesus, fixando nele o olhar, disse: Tu és Simão, filho de João, tu serás chamado Cefas (que quer dizer Pedro).\n" +
                        " No dia seguinte Jesus resolveu partir para a Galiléia, e achando a Felipe disse-lhe: Segue-me.\n" +
                        " Ora, Felipe era de Betsaida, cidade de André e de Pedro.\n" +
                        " Felipe achou a Natanael, e disse-lhe: Acabamos de achar aquele de quem escreveram Moisés na lei, e os profetas: Jesus de Nazaré, filho de José.\n" +
                        " Perguntou-lhe Natanael: Pode haver coisa bem vinda de Nazaré? Disse-lhe Felipe: Vem e vê.\n" +
                        " Jesus, vendo Natanael aproximar-se dele, disse a seu respeito: Eis um verdadeiro israelita, em quem não há dolo!\n" +
                        " Perguntou-lhe Natanael: Donde me conheces? Respondeu-lhe Jesus: Antes que Felipe te chamasse, eu te vi, quando estavas debaixo da figueira.\n" +
                        " Respondeu-lhe Natanael: Rabi, tu és o Filho de Deus, tu és rei de Israel.\n" +
                        " Ao que lhe disse Jesus: Porque te disse: Vi-te debaixo da figueira, crês? coisas maiores do que estas verás.\n" +
                        " E acrescentou: Em verdade, em verdade vos digo que vereis o céu aberto, e os anjos de Deus subindo e descendo sobre o Filho do homem.";
                ttsManager2.initQueue(text3);

                // The fourth manager is given an empty string here, as it is in the stop handler.
                String text = "";
                ttsManager3.initQueue(text);
            }
        });

        // Restores the play button and passes an empty string to each manager's initQueue. This
        // handler does not call shutDown, so the managers stay available for the next play.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String text1 = "";
                ttsManager.initQueue(text1);

                String text2 = "";
                ttsManager1.initQueue(text2);

                String text3 = "";
                ttsManager2.initQueue(text3);

                String text = "";
                ttsManager3.initQueue(text);

            }
        });



        // Positions line up with versiculos: element i gets id i and the reference " (Jo 1: i+1)",
        // so the 14th element becomes id 13 with " (Jo 1: 14)".
        listVersiculos = new ArrayList<>();

        int i = 0;

        for (String versiculo_ : versiculos) {

            Versiculo versiculo = new Versiculo(i, " (Jo 1: " + (i + 1) + ")", versiculo_);

            listVersiculos.add(versiculo);

            i += 1;
        }

        // A saved value such as "3,7," splits into ["3","7"] because String.split drops trailing
        // empty strings. Each id is re-added to itens[0], so later saves keep the older marks. The
        // verse text at that index goes into listaVersiculos.
        if(!historicoMarcacao.equals("")) {

            String[] v = historicoMarcacao.split(",");

            for (String id : v) {
                itens[0] += id + ",";

                // Each saved id must parse as an integer from 0 to 50, since it indexes
                // listVersiculos directly.
                Versiculo versiculo = listVersiculos.get(new Integer(id));

                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is selected; the row click
        // handler applies the same rule after every tap.
        if(!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, opens JoaoActivity and finishes this activity, so it is not left
        // underneath in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                Intent i = new Intent(getApplicationContext(), JoaoActivity.class);
                startActivity(i);
                finish();
            }
        });

        // Builds a header plus the selected verses in verse order and places the result on the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String l1 = (String) o1;
                        String l2 = (String) o2;

                        // The first three characters hold the newline, the verse number and
                        // possibly a space: "\n5 a luz..." gives "\n5 " and "\n14 E o..." gives
                        // "\n14". After the newline and spaces are removed, "5" and "14" compare
                        // as numbers, so verse 5 sorts before verse 14, not after it as plain
                        // string order would place it.
                        l1 = l1.substring(0,3);
                        l2 = l2.substring(0,3);

                        l1 = l1.replace("\n","");
                        l2 = l2.replace("\n","");

                        l1 = l1.replace(" ","");
                        l2 = l2.replace(" ","");

                        l1 = l1.replace(" ","");
                        l2 = l2.replace(" ","");

                        l1 = l1.trim();
                        l2 = l2.trim();

                        // Parsing needs only digits to remain, which holds for strings in the
                        // versiculos layout with at most two-digit verse numbers.
                        Integer l1_ = new Integer(l1);
                        Integer l2_ = new Integer(l2);

                        if(l1_ < l2_) {

                            return -1;
                        } else if(l1_ > l2_) {

                            return 1;
                        } else {

                            return 0;
                        }
                    }
                });

                // Each selected text starts with "\n", so the output is "João \nCapítulo 1 \n\n\n1
                // No princípio...\n\n3 Todas...\n", with a blank line between verses.
                String primeira = "João \nCapítulo 1 \n\n";

                String novo = primeira;

                for(String itemNovo : listaVersiculos) {

                    novo += itemNovo + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the current clipboard contents with the assembled plain text.
                clipboard.setText(novo.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        // Repeats the copy handler's sorting and text assembly, then offers the text to other apps
        // through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String l1 = (String) o1;
                        String l2 = (String) o2;

                        // Same three-character verse-number extraction as in the copy handler; if
                        // either comparator changes, keep the other in step so copied and shared
                        // text use one order.
                        l1 = l1.substring(0,3);
                        l2 = l2.substring(0,3);

                        l1 = l1.replace("\n","");
                        l2 = l2.replace("\n","");

                        l1 = l1.replace(" ","");
                        l2 = l2.replace(" ","");

                        l1 = l1.replace(" ","");
                        l2 = l2.replace(" ","");

                        l1 = l1.trim();
                        l2 = l2.trim();

                        Integer l1_ = new Integer(l1);
                        Integer l2_ = new Integer(l2);

                        if(l1_ < l2_) {

                            return -1;
                        } else if(l1_ > l2_) {

                            return 1;
                        } else {

                            return 0;
                        }
                    }
                });

                String primeira = "João \nCapítulo 1 \n\n";

                String novo = primeira;

                for(String itemNovo : listaVersiculos) {

                    novo += itemNovo + "\n";
                }

                // An ACTION_SEND intent with type text/plain carries the subject and body as
                // extras. createChooser lets the user pick the receiving app each time.
                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, novo.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // Shuts down speech, stores "joaCap2" as the current choice and opens the next chapter. It
        // finishes this activity so the back stack does not grow one screen per chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap2");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), JoaoCap2Activity.class);
                startActivity(i);
                finish();
            }
        });

        // The adapter receives the same listVersiculos whose indices match versiculos, so a row
        // position maps to the same verse in both.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes versiculos directly, which matches the row order because
                // listVersiculos was built from versiculos in the same loop order.
                String campo = versiculos[position];
                boolean adicionar = true;

                // A tap unselects when the exact same text is already in listaVersiculos. For
                // entries restored in onCreate, this depends on getTexto returning the same string
                // that versiculos holds.
                for(String versiculo : listaVersiculos) {

                    if(versiculo.equals(campo)) {

                        adicionar = false;

                        break;
                    }
                }

                // Selecting appends the position to itens[0] in its comma-terminated form, so "3,"
                // plus position 7 gives "3,7,". The value is saved immediately, so a mark survives
                // even if the activity is killed.
                if(adicionar) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(campo);

                    view.setBackgroundResource(R.color.colorAqua);

                    // Opens the same "JOAO" file as the outer variable; this local name shadows it
                    // inside the branch.
                    final SharedPreferences sharedPreferences =  getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("joaCap1", itens[0]);
                    editor.commit();

                } else {

                    // Reconstrói as marcações atuais sem a posição desmarcada
                    if(!itens[0].equals("")) {

                        // The rebuild starts from itens[0], not from the in-memory list, so marks
                        // restored from storage are kept; "3,7,12," with position 7 gives [3,12].
                        // Every matching entry is dropped, so a position stored twice disappears
                        // entirely. When itens[0] is empty, the list is left as it was.
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] v = itens[0].split(",");

                        for (String idMarcado : v) {

                            // position is autoboxed to Integer, and Integer.equals compares the
                            // two by value.
                            if(!new Integer(idMarcado).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(idMarcado));
                            }
                        }

                    }

                    // List.remove(Object) removes only the first string equal to campo.
                    listaVersiculos.remove(campo);

                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences =  getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rewritten from the filtered list, so [3,12] yields "3,12,", and
                    // an empty list stores the empty string.
                    itens[0] = "";

                    for(int posicao : listaVersiculosMarcados) {

                        itens[0] += posicao + ",";
                    }

                    editor.putString("joaCap1", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just committed under "joaCap1".
                    historicoMarcacao = sharedPreferences.getString("joaCap1","");

                }

                // Re-evaluated after every tap, so copy and share disappear as soon as the last
                // selected verse is unselected.
                if(!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * super.onDestroy runs first, then every manager is shut down. This also runs after the
     * navigation handlers call finish, so shutDown is reached again on managers those handlers
     * already shut down.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    /**
     * Does not call super, so the default back behaviour is replaced. Speech is shut down and
     * JoaoActivity is opened explicitly before this activity finishes.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();

        Intent i = new Intent(this, JoaoActivity.class);
        startActivity(i);
        finish();

    }
}
