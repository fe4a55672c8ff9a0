/*
 * Shows chapter 22 of Josué as a tappable verse list. The user can mark verses to copy or share,
 * hear the chapter read aloud, and record the chapter as read, all wired up inside onCreate. The
 * verse text is one literal split on '@', and the list adapter, the saved-mark lookup and the
 * item-click handler all index its pieces by list position. Marked verses are kept in two forms:
 * their texts in listaVersiculos, which copy and share sort and export, and their positions as a
 * comma string in the "josCap22" preference, mirrored in itens[0] and historicoMarcacao. The
 * "joslidos" preference holds chapters marked as read, and "escolhido" records the current chapter
 * screen, while each navigation button, the back press and onDestroy shut down all four TTSManager
 * instances.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JosueCap22Activity extends AppCompatActivity {

    /**
     * Four speech managers, one per block of the chapter text; all four must be initialised before
     * btFalar is pressed, since its handler calls initQueue on each without a null check.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoJosueAdapter adapter;
    private ListView lVersiculos;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * One Versiculo per verse, in verse order, so position i holds verse i + 1; this is the list
     * the adapter shows.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the verses the user has marked, exactly as they appear in versiculos. Tapping a row
     * checks membership here by string equality, and copy and share sort and print this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses. It is not filled when marks are restored in onCreate, only
     * on taps, and the unmark branch rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of the "josCap22" preference: marked positions, each followed by a comma,
     * such as "3,7,". An empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    private CheckBox josCap22;
    /**
     * SharedPreferences file shared by the Josué screens; the keys josCap22, joslidos and
     * escolhido are all read and written in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    /**
     * A one-element array, so the anonymous listeners can rebuild the saved comma string even
     * though the local reference is final. itens[0] starts as "" and always ends with a comma once
     * anything is marked.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_josue_cap22);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap22 = findViewById(R.id.josCap22);
        // MODE_PRIVATE restricts the preference file to this app; this same instance is captured
        // by the checkbox and navigation listeners.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores saved marks. With "3,7," stored, historicoMarcacao becomes "3,7," and is parsed
        // later, once listVersiculos exists.
        if (sharedPreferences.contains("josCap22")) {
            historicoMarcacao = sharedPreferences.getString("josCap22", "");
        }
        // When "joslidos" is absent, this 50-slot array stays full of nulls, which is why the loop
        // below checks for null before comparing.
        String joslidos[] = new String[50];
        boolean booJosLido = false;
        if (sharedPreferences.contains("joslidos")) {
            // split drops trailing empty strings, so "3,21,22" gives ["3","21","22"], while an
            // empty stored value gives [""].
            joslidos = sharedPreferences.getString("joslidos", "").split(",");
        }
        for (String string : joslidos) {
            // The test uses an exact element match, so "22" counts but an element such as "12"
            // does not.
            if (string != null && string.equals("22")) {
                booJosLido = true;
                break;
            }
        }
        // The checked state is set before the listener is attached further down, so restoring it
        // writes nothing back to preferences.
        if (booJosLido) {
            josCap22.setChecked(true);
        } else {
            josCap22.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the one currently open; commit writes synchronously before the
        // screen finishes building.
        editor.putString("escolhido", "josCap22");
        editor.commit();

        josCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking the box appends "22" to the read list, and unticking removes it; each
                // branch re-reads the preference at click time instead of using the joslidos array
                // from onCreate.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();

                    String joslidos = "";
                    if (sharedPreferences.contains("joslidos")) {
                        joslidos = sharedPreferences.getString("joslidos", "");
                    }
                    SharedPreferences.Editor editorjoslidos = sharedPreferences.edit();

                    // With nothing stored the list becomes "22"; otherwise, for example, "3,21"
                    // becomes "3,21,22". Whether 22 is already present is not checked first.
                    if (joslidos.equals("")) {
                        editorjoslidos.putString("joslidos", "22");
                    } else {
                        editorjoslidos.putString("joslidos", joslidos + ",22");
                    }
                    editorjoslidos.commit();

                } else {
                    if (sharedPreferences.contains("joslidos")) {
                        // The replacements run in the written order. "3,22" loses ",22" and
                        // becomes "3", "22,23" loses "22," and becomes "23", and a lone "22"
                        // becomes "".
                        String joslidos = sharedPreferences.getString("joslidos", "").replace(",22", "")
                                .replace("22,", "").replace(",22,", "").replace("22", "");
                        SharedPreferences.Editor editorjoslidos = sharedPreferences.edit();
                        editorjoslidos.putString("joslidos", joslidos);
                        editorjoslidos.commit();
                    }
                }
            }
        });

        // Speech is split across four managers, each given one chunk of the chapter in btFalar.
        // ttsManager2 is created twice; the first instance is shut down before it is replaced, and
        // only the second is kept and later shut down.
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

        // The ad request is built and loaded only after the AdView has been found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue22);

        // Splitting on '@' gives 34 entries, one per verse. The first starts "1\n" and later ones
        // start "\n2 ", "\n12 " and so on; the comparators in copy and share rely on this layout,
        // with the verse number inside the first three characters.
        final String[] versiculos = "1\n Então Josué chamou os rubenitas, os gaditas e a meia tribo de Manassés,@\n2 e disse-lhes: Tudo quanto Moisés, servo do Senhor, vos ordenou, tendes observado, bem como tendes obedecido à minha voz em tudo quanto vos ordenei.@\n3 A vossos irmãos nunca desamparastes, até o dia de hoje, mas tendes observado cuidadosamente o mandamento do Senhor vosso Deus.@\n4 Agora o Senhor vosso Deus deu descanso a vossos irmãos, como lhes prometera; voltai, pois, agora, e ide para as vossas tendas, para a terra da vossa possessão, que Moisés, servo do Senhor, vos deu além do Jordão.@\n5 Tão-somente tende cuidado de guardar com diligência o mandamento e a lei que Moisés, servo do Senhor, vos ordenou: que ameis ao Senhor vosso Deus, andeis em todos os seus caminhos, guardeis os seus mandamentos, e vos apegueis a ele e o sirvais com todo o vosso coração e com toda a vossa alma.@\n6 Assim Josué os abençoou, e os despediu; e eles foram para as suas tendas.@\n7 Ora, Moisés dera herança em Basã à meia tribo de Manassés, porém à outra metade Josué deu herança entre seus irmãos, a oeste do Jordão. E quando Josué os enviou para as suas tendas os abençoou@\n8 e lhes disse: Voltai para as vossas tendas com grandes riquezas: com muitíssimo gado, com prata e ouro, com cobre e ferro, e com muitíssimos vestidos; e reparti com vossos irmãos o despojo dos vossos inimigos.@\n9 Assim voltaram os filhos de Rúben os filhos de Gade e a meia tribo de Manassés, separando-se dos filhos de Israel em Siló, que está na terra de Canaã, para irem à terra de Gileade, à terra da sua possessão, de que foram feitos possuidores, segundo a ordem do Senhor por intermédio de Moisés.@\n10 Tendo chegado à região junto ao Jordão, ainda na terra de Canaã, os filhos de Rúben os filhos de Gade e a meia tribo de Manassés edificaram ali, à beira do Jordão, um altar de grandes proporções.@\n11 E os filhos de Israel ouviram dizer: Eis que os filhos de Rúben os filhos de Gade e a meia tribo de Manassés edificaram um altar na fronteira da terra de Canaã, na região junto ao Jordão, da banda que pertence aos filhos de Israel.@\n12 Quando os filhos de Israel ouviram isto, congregaram-se todos em Siló, para subirem a guerrear contra eles.@\n13 Então os filhos de Israel enviaram aos filhos de Rúben aos filhos de Gade e à meia tribo de Manassés, à terra de Gileade, Finéias, filho de Eleazar, o sacerdote,@\n14 e com ele dez príncipes, um príncipe de cada casa paterna de todas as tribos de Israel; e eles eram os cabeças das suas casas paternas entre os milhares de Israel.@\n15 Foram, pois, ter com os filhos de Rúben e os filhos de Gade e a meia tribo de Manassés, à terra de Gileade, e lhes disseram:@\n16 Assim diz toda a congregação do Senhor: Que transgressão é esta que cometestes contra o Deus de Israel, deixando hoje de seguir ao Senhor, edificando-vos um altar para vos rebelardes hoje contra o Senhor?@\n17 Acaso nos é pouca a iniqüidade de Peor, de que ainda até o dia de hoje não nos temos purificado, apesar de ter vindo uma praga sobre a congregação do Senhor,@\n18 para que hoje queirais abandonar ao Senhor? Será que, rebelando-vos hoje contra o Senhor, amanhã ele se irará contra toda a congregação de Israel.@\n19 Se é, porém, que a terra da vossa possessão é imunda, passai para a terra da possessão do Senhor, onde habita o tabernáculo do Senhor, e tomai possessão entre nós; mas não vos rebeleis contra o Senhor, nem tampouco vos rebeleis contra nós, edificando-vos um altar afora o altar do Senhor nosso Deus.@\n20 Não cometeu Acã, filho de Zerá, transgressão no tocante ao anátema? e não veio ira sobre toda a congregação de Israel? de modo que não pereceu ele só na sua iniqüidade.@\n21 Então responderam os filhos de Rúben os filhos de Gade e a meia tribo de Manassés, e disseram aos cabeças dos milhares de Israel:@\n22 O Poderoso, Deus, o Senhor, o Poderoso, Deus, o Senhor, ele o sabe, e Israel mesmo o saberá! Se foi em rebeldia, ou por transgressão contra o Senhor não nos salves hoje;@\n23 se nós edificamos um altar, para nos tornar de após o Senhor, ou para sobre ele oferecer holocausto e oferta de cereais, ou sobre ele oferecer sacrifícios de ofertas pacíficas, o Senhor mesmo de nós o requeira;@\n24 e se antes o não fizemos com receio e de propósito, dizendo: Amanhã vossos filhos poderiam dizer a nossos filhos: Que tendes vós com o Senhor Deus de Israel?@\n25 Pois o Senhor pôs o Jordão por termo entre nós e vós, ó filhos de Rúben e ó filhos de Gade; não tendes parte no Senhor. Assim bem poderiam vossos filhos fazer com que os nossos filhos deixassem de temer ao Senhor.@\n26 Pelo que dissemos: Edifiquemos agora um altar, não para holocausto, nem para sacrifício,@\n27 mas para que, entre nós e vós, e entre as nossas gerações depois de nós, nos sirva de testemunho para podermos fazer o serviço do Senhor diante dele com os nossos holocaustos, com os nossos sacrifícios e com as nossas ofertas pacíficas; para que vossos filhos não digam amanhã a nossos filhos: Não tendes parte no Senhor.@\n28 Pelo que dissemos: Quando amanhã disserem assim a nós ou às nossas gerações, então diremos: Vede o modelo do altar do Senhor que os nossos pais fizeram, não para holocausto nem para sacrifício, porém para ser testemunho entre nós e vós,@\n29 Longe esteja de nós que nos rebelemos contra o Senhor, ou que hoje o abandonemos, edificando altar para holocausto, oferta de cereais ou sacrifício, afora o altar do Senhor nosso Deus, que está perante o seu tabernáculo.@\n30 Quando, pois, Finéias, o sacerdote, e os príncipes da congregação, os cabeças dos milhares de Israel que estavam com ele, ouviram as palavras que lhes disseram os filhos de Rúben os filhos de Gade e os filhos de Manassés, ficaram satisfeitos.@\n31 Então disse Finéias, filho de Eleazar, o sacerdote, aos filhos de Rúben aos filhos de Gade e aos filhos de Manassés: Hoje sabemos que o Senhor está no meio de nós, porquanto não cometestes tal transgressão contra o Senhor; agora livrastes os filhos de Israel da mão do Senhor.@\n32 E Finéias, filho de Eleazar, o sacerdote, e os príncipes, deixando os filhos de Rúben e os filhos de Gade, voltaram da terra de Gileade para a terra de Canaã, aos filhos de Israel, e trouxeram-lhes a resposta.@\n33 E com isso os filhos de Israel ficaram satisfeitos; e louvaram a Deus, e não falaram mais de subir a guerrear contra eles, para destruírem a terra em que habitavam os filhos de Rúben e os filhos de Gade.@\n34 E os filhos de Rúben e os filhos de Gade chamaram ao altar Testemunha; pois, disseram eles, é testemunho entre nós que o Senhor é Deus.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the speak button and shows the stop button, so only one of the two is
                // visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is spread over the four managers: verses 1 to 13 here, 14 to 24 in
                // ttsManager1, 25 to 29 in ttsManager2 and 30 to 34 in ttsManager3. The spoken
                // text leaves out the verse numbers.
                ttsManager.initQueue("  Então Josué chamou os rubenitas, os gaditas e a meia tribo de Manassés,\n" +
                        " e disse-lhes: Tudo quanto Moisés, servo do Senhor, vos ordenou, tendes observado, bem como tendes obedecido à minha voz em tudo quanto vos ordenei.\n" +
                        " A vossos irmãos nunca desamparastes, até o dia de hoje, mas tendes observado cuidadosamente o mandamento do Senhor vosso Deus.\n" +
                        " Agora o Senhor vosso Deus deu descanso a vossos irmãos, como lhes prometera; voltai, pois, agora, e ide para as vossas tendas, para a terra da vossa possessão, que Moisés, servo do Senhor, vos deu além do Jordão.\n" +
                        " Tão-somente tende cuidado de guardar com diligência o mandamento e a lei que Moisés, servo do Senhor, vos ordenou: que ameis ao Senhor vosso Deus, andeis em todos os seus caminhos, guardeis os seus mandamentos, e vos apegueis a ele e o sirvais com todo o vosso coração e com toda a vossa alma.\n" +
                        " Assim Josué os abençoou, e os despediu; e eles foram para as suas tendas.\n" +
                        " Ora, Moisés dera herança em Basã à meia tribo de Manassés, porém à outra metade Josué deu herança entre seus irmãos, a oeste do Jordão. E quando Josué os enviou para as suas tendas os abençoou\n" +
                        " e lhes disse: Voltai para as vossas tendas com grandes riquezas: com muitíssimo gado, com prata e ouro, com cobre e ferro, e com muitíssimos vestidos; e reparti com vossos irmãos o despojo dos vossos inimigos.\n" +
                        " Assim voltaram os filhos de Rúben os filhos de Gade e a meia tribo de Manassés, separando-se dos filhos de Israel em Siló, que está na terra de Canaã, para irem à terra de Gileade, à terra da sua possessão, de que foram feitos possuidores, segundo a ordem do Senhor por intermédio de Moisés.\n" +
                        " Tendo chegado à região junto ao Jordão, ainda na terra de Canaã, os filhos de Rúben os filhos de Gade e a meia tribo de Manassés edificaram ali, à beira do Jordão, um altar de grandes proporções.\n" +
                        " E os filhos de Israel ouviram dizer: Eis que os filhos de Rúben os filhos de Gade e a meia tribo de Manassés edificaram um altar na fronteira da terra de Canaã, na região junto ao Jordão, da banda que pertence aos filhos de Israel.\n" +
                        " Quando os filhos de Israel ouviram isto, congregaram-se todos em Siló, para subirem a guerrear contra eles.\n" +
                        " Então os filhos de Israel enviaram aos filhos de Rúben aos filhos de Gade e à meia tribo de Manassés, à terra de Gileade, Finéias, filho de Eleazar, o sacerdote,");
                ttsManager1.initQueue(" e com ele dez príncipes, um príncipe de cada casa paterna de todas as tribos de Israel; e eles eram os cabeças das suas casas paternas entre os milhares de Israel.\n" +
                        " Foram, pois, ter com os filhos de Rúben e os filhos de Gade e a meia tribo de Manassés, à terra de Gileade, e lhes disseram:\n" +
                        " Assim diz toda a congregação do Senhor: Que transgressão é esta que cometestes contra o Deus de Israel, deixando hoje de seguir ao Senhor, edificando-vos um altar para vos rebelardes hoje contra o Senhor?\n" +
                        " Acaso nos é pouca a iniqüidade de Peor, de que ainda até o dia de hoje não nos temos purificado, apesar de ter vindo uma praga sobre a congregação do Senhor,\n" +
                        " para que hoje queirais abandonar ao Senhor? Será que, rebelando-vos hoje contra o Senhor, amanhã ele se irará contra toda a congregação de Israel.\n" +
                        " Se é, porém, que a terra da vossa possessão é imunda, passai para a terra da possessão do Senhor, onde habita o tabernáculo do Senhor, e tomai possessão entre nós; mas não vos rebeleis contra o Senhor, nem tampouco vos rebeleis contra nós, edificando-vos um altar afora o altar do Senhor nosso Deus.\n" +
                        " Não cometeu Acã, filho de Zerá, transgressão no tocante ao anátema? e não veio ira sobre toda a congregação de Israel? de modo que não pereceu ele só na sua iniqüidade.\n" +
                        " Então responderam os filhos de Rúben os filhos de Gade e a meia tribo de Manassés, e disseram aos cabeças dos milhares de Israel:\n" +
                        " O Poderoso, Deus, o Senhor, o Poderoso, Deus, o Senhor, ele o sabe, e Israel mesmo o saberá! Se foi em rebeldia, ou por transgressão contra o Senhor não nos salves hoje;\n" +
                        " se nós edificamos um altar, para nos tornar de após o Senhor, ou para sobre ele oferecer holocausto e oferta de cereais, ou sobre ele oferecer sacrifícios de ofertas pacíficas, o Senhor mesmo de nós o requeira;\n" +
                        " e se antes o não fizemos com receio e de propósito, dizendo: Amanhã vossos filhos poderiam dizer a nossos filhos: Que tendes vós com o Senhor Deus de Israel?");
                ttsManager2.initQueue(" Pois o Senhor pôs o Jordão por termo entre nós e vós, ó filhos de Rúben e ó filhos de Gade; não tendes parte no Senhor. Assim bem poderiam vossos filhos fazer com que os nossos filhos deixassem de temer ao Senhor.\n" +
                        " Pelo que dissemos: Edifiquemos agora um altar, não para holocausto, nem para sacrifício,\n" +
                        " mas para que, entre nós e vós, e entre as nossas gerações depois de nós, nos sirva de testemunho para podermos fazer o serviço do Senhor diante dele com os nossos holocaustos, com os nossos sacrifícios e com as nossas ofertas pacíficas; para que vossos filhos não digam amanhã a nossos filhos: Não tendes parte no Senhor.\n" +
                        " Pelo que dissemos: Quando amanhã disserem assim a nós ou às nossas gerações, então diremos: Vede o modelo do altar do Senhor que os nossos pais fizeram, não para holocausto nem para sacrifício, porém para ser testemunho entre nós e vós,\n" +
                        " Longe esteja de nós que nos rebelemos contra o Senhor, ou que hoje o abandonemos, edificando altar para holocausto, oferta de cereais ou sacrifício, afora o altar do Senhor nosso Deus, que está perante o seu tabernáculo.\n");
                ttsManager3.initQueue(" Quando, pois, Finéias, o sacerdote, e os príncipes da congregação, os cabeças dos milhares de Israel que estavam com ele, ouviram as palavras que lhes disseram os filhos de Rúben os filhos de Gade e os filhos de Manassés, ficaram satisfeitos.\n" +
                        " Então disse Finéias, filho de Eleazar, o sacerdote, aos filhos de Rúben aos filhos de Gade e aos filhos de Manassés: Hoje sabemos que o Senhor está no meio de nós, porquanto não cometestes tal transgressão contra o Senhor; agora livrastes os filhos de Israel da mão do Senhor.\n" +
                        " E Finéias, filho de Eleazar, o sacerdote, e os príncipes, deixando os filhos de Rúben e os filhos de Gade, voltaram da terra de Gileade para a terra de Canaã, aos filhos de Israel, e trouxeram-lhes a resposta.\n" +
                        " E com isso os filhos de Israel ficaram satisfeitos; e louvaram a Deus, e não falaram mais de subir a guerrear contra eles, para destruírem a terra em que habitavam os filhos de Rúben e os filhos de Gade.\n" +
                        " E os filhos de Rúben e os filhos de Gade chamaram ao altar Testemunha; pois, disseram eles, é testemunho entre nós que o Senhor é Deus.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons back and stops every manager without shutting it down.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its zero-based index, a reference label and the raw text; for i = 0
        // the label is " (Js 22: 1)".
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String string : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Js 22: " + (i + 1) + ")", string));
            i++;
        }

        // Rebuilds the marked texts from the saved positions. For "3,7," the split gives
        // ["3","7"], itens[0] is rebuilt to "3,7," and the texts of verses 4 and 8 are added; a
        // saved position outside 0 to 33 would make get throw.
        if (!historicoMarcacao.equals("")) {
            String[] array = historicoMarcacao.split(",");
            for (String string : array) {
                itens[0] = itens[0] + string + ",";
                Versiculo versiculoAux = listVersiculos.get(new Integer(string));
                listaVersiculos.add(versiculoAux.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the same check runs again
        // after every tap on the list.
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

                // The comparator takes the first three characters, strips newlines and spaces and
                // parses what remains. "1\n E" gives 1, "\n2 e" gives 2 and "\n12 " gives 12, so
                // verses sort numerically instead of as text.
                Collections.sort(listaVersiculos, new Comparator() { // ordena pelo número do versículo
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int idI = 0;
                        Integer s1LidoInt = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2LidoInt = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (s1LidoInt < s2LidoInt) {
                            idI = -1;
                        } else if (s1LidoInt > s2LidoInt) {
                            idI = 1;
                        }
                        // The result is -1, 0 or 1 from the parsed numbers. The sort reorders
                        // listaVersiculos in place, so the order stays after the click.
                        return idI;
                    }
                });

                // The output is a two-line header, a blank line, then each marked verse. The
                // verses carry their own leading newline and number, so each appears as "\n4 Agora
                // ..." followed by another newline.
                StringBuilder conteudo = new StringBuilder();
                conteudo.append("Josué " + "\n");
                conteudo.append("Capítulo 22 " + "\n\n");
                for (String string : listaVersiculos) {
                    conteudo.append(string + "\n");
                }

                ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard as plain text, replacing what
                // was there before.
                clipBoard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as copy, so shared text lists verses in verse order,
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() { // ordena pelo número do versículo
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int idI = 0;
                        Integer s1LidoInt = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2LidoInt = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (s1LidoInt < s2LidoInt) {
                            idI = -1;
                        } else if (s1LidoInt > s2LidoInt) {
                            idI = 1;
                        }
                        return idI;
                    }
                });
                StringBuilder conteudo = new StringBuilder();
                conteudo.append("Josué " + "\n");
                conteudo.append("Capítulo 22 " + "\n\n");
                for (String string : listaVersiculos) {
                    conteudo.append(string + "\n");
                }

                // ACTION_SEND with text/plain and a chooser lets the user pick any app that
                // accepts shared text. The subject and body travel as the standard extras.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, so row positions match indices into both listVersiculos
        // and versiculos.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int ids, long id) {

                // ids is the tapped row position, used directly as the index into versiculos; a
                // tap on a row whose text is already marked unmarks it.
                final String versiculo = versiculos[ids];
                boolean adicionar = true;
                for (String vers : listaVersiculos) {
                    if (vers.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                // Adding a mark appends the position to itens[0] and saves it. With "3," saved,
                // tapping row 7 stores "3,7,", and historicoMarcacao follows the new value.
                if (adicionar) {
                    listaVersiculosMarcados.add(ids);
                    listaVersiculos.add(versiculo);
                    // Highlights the tapped row to show it is marked; unmarking resets it to white
                    // below.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences versiculosJosuePreference = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = versiculosJosuePreference.edit();
                    itens[0] = itens[0] + ids + ",";
                    editor.putString("josCap22", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from historicoMarcacao, the last saved
                    // string, minus the tapped index.
                    if (!historicoMarcacao.equals("")) {
                        String array[] = null;
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        array = historicoMarcacao.split(",");
                        for (String string : array) {
                            // ids is boxed for equals, so this compares numeric values. "3,7,"
                            // with row 7 tapped keeps only 3.
                            if (!new Integer(string).equals(ids)) {
                                listaVersiculosMarcados.add(new Integer(string));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse; since adding checks for an
                    // existing equal text, each text appears at most once.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences versiculosJosuePreference = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = versiculosJosuePreference.edit();
                    // The saved string is rebuilt from the remaining positions. [3] gives "3,",
                    // and an empty list gives "", which marks nothing on the next start.
                    itens[0] = "";
                    for (Integer inte : listaVersiculosMarcados) {
                        itens[0] = itens[0] + inte + ",";
                    }
                    editor.putString("josCap22", itens[0]);
                    editor.commit();
                    // Reading back after commit gives the value just written, so historicoMarcacao
                    // again equals itens[0].
                    versiculosJosuePreference = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = versiculosJosuePreference.getString("josCap22", "");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every manager is shut down before leaving, so no reading carries over into the
                // next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorS = sharedPreferences.edit();
                // Points "escolhido" at chapter 21 before opening it, so the stored current
                // chapter matches the screen shown.
                editorS.putString("escolhido", "josCap21");
                editorS.commit();

                // Starts the previous chapter and then finishes this activity, so this screen
                // does not stay on the back stack.
                Intent it = new Intent(getApplicationContext(), JosueCap21Activity.class);
                startActivity(it);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorS = sharedPreferences.edit();
                // The same steps as the previous-chapter button, but they record and open chapter
                // 23.
                editorS.putString("escolhido", "josCap23");
                editorS.commit();

                Intent it = new Intent(getApplicationContext(), JosueCap23Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts the managers down again on destroy; this covers the system ending the activity
        // without any of the buttons or the back key being used.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, JosueActivity.class);
        startActivity(it);
        finish();
    }

}
