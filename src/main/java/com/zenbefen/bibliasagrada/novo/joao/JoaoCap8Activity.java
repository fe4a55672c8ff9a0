/*
 * Shows chapter 8 of João as a tappable verse list under a banner ad, and keeps three pieces of
 * state in the "JOAO" preferences file: the selected verse indices under "joaCap8", the
 * comma-separated list of finished chapters under "joalidos", and a screen marker under
 * "escolhido". onCreate does all the work: it restores the read checkbox and the saved selection,
 * builds the verse list from one '@'-delimited string, and wires every button. Tapping a verse
 * toggles it both in an in-memory list of texts and in the persisted index string, and those texts
 * feed the copy and share actions after being sorted by verse number. The play button splits the
 * chapter across three TTSManager instances and gives a fourth an empty string. The previous, next
 * and back actions shut every manager down before opening the neighbouring chapter or the chapter
 * list.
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
import java.util.Iterator;
import java.util.List;

public class JoaoCap8Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds every key this screen reads or writes:
     * "joaCap8", "joalidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";

    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoJoaoAdapter adapter;
    /**
     * One Versiculo per verse, built from the split chapter text, so list position i holds verse
     * i+1; this is the list the adapter displays.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Raw texts of the currently selected verses, each still starting with "\n" and the verse
     * number, exactly as split from the chapter string. Membership is tested with equals, and copy
     * and share print these strings.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of the selected verses. When a verse is deselected this list is rebuilt
     * from historicoMarcacao, so it does not need to hold the indices restored at startup.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Persisted form of the selection: zero-based indices, each followed by a comma, e.g.
     * "0,4,12," for verses 1, 5 and 13. An empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar;
    private ImageButton btStop;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox joaCap8;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * A one-element final array, so the anonymous click listener can reassign the selection string
     * it holds (Java lambdas and inner classes may only capture effectively final locals). It
     * mirrors historicoMarcacao and starts as "".
     */
    final String [] itens = new String[]{""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap8);

        // Starts the Mobile Ads SDK before the banner request further down is loaded into mAdview.
        MobileAds.initialize(JoaoCap8Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joaCap8 = findViewById(R.id.joaoCap8);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);
        // historicoMarcacao stays "" when the key is absent, which later skips the restore loop.
        if ( sharedPreferences.contains("joaCap8")) {
            historicoMarcacao = sharedPreferences.getString("joaCap8", "");
        }
        // When "joalidos" is absent this array stays 50 nulls, which is why the loop below checks
        // for null before comparing.
        String [] capitulosLidos = new String[50];
        if ( sharedPreferences.contains("joalidos")) {
            capitulosLidos = sharedPreferences.getString("joalidos", "").split(",");
        }
        boolean existeCap = false;
        // Looks for an entry exactly equal to "8", so a stored "18" or "28" does not count. For
        // example, "3,8,18" splits to ["3","8","18"] and matches on the second entry.
        for (String item : capitulosLidos) {
            if (item != null) {
                if (item.equals("8")) {
                    existeCap = true;
                    break;
                }
            }
        }
        // The box is set before the listener is attached below, so restoring the saved state does
        // not fire onCheckedChanged and write back to "joalidos".
        if (existeCap) {
            joaCap8.setChecked(true);
        }else{
            joaCap8.setChecked(false);
        }


        // Records this chapter as the current one. The previous and next handlers overwrite the
        // value with "joaCap7" and "joaCap9" before they navigate.
        SharedPreferences.Editor editar = sharedPreferences.edit();
        editar.putString("escolhido", "joaCap8");
        editar.commit();

        joaCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, "8" is appended to the stored list, or stored alone if the list is
                // empty. "3,5" becomes "3,5,8" and "" becomes "8". The list is not searched first,
                // so a repeated check appends another "8".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String listaLidos = "";
                    if(sharedPreferences.contains("joalidos")) {
                        listaLidos = sharedPreferences.getString("joalidos", "");
                    }
                    SharedPreferences.Editor editar = sharedPreferences.edit();
                    if(listaLidos.equals("")) {
                        editar.putString("joalidos", "8");
                    }else {
                        editar.putString("joalidos", (listaLidos+",8"));
                    }
                    editar.commit();
                }else{
                    // If the key is missing there is nothing to remove and nothing is written.
                    if(sharedPreferences.contains("joalidos")) {
                        // Remove somente a entrada "8", sem afetar capítulos como "18"
                        String listaLidos = "";
                        // Rebuilds the list without any "8" entries and without empty pieces,
                        // inserting a comma only between kept items. For example, "3,8,18,8"
                        // becomes "3,18", and "8" alone becomes "".
                        for (String lido : sharedPreferences.getString("joalidos", "").split(",")) {
                            if (!lido.equals("8") && !lido.isEmpty()) {
                                listaLidos += listaLidos.equals("") ? lido : "," + lido;
                            }
                        }
                        SharedPreferences.Editor editar = sharedPreferences.edit();
                        editar.putString("joalidos", listaLidos);
                        editar.commit();
                    }
                }
            }
        });

        //Inicializando o texToSpeech
        ttsManager = new TTSManager();
        // Four separate managers are created. The play handler feeds a different slice of the
        // chapter to each one, and every exit path calls shutDown on all of them.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao8);

        // Splitting on '@' yields 59 strings, one per verse. Each keeps its leading "\n" and verse
        // number (e.g. "\n1 Mas Jesus..."); the comparator used for copy and share relies on that
        // prefix, and tap toggling relies on these exact strings.
        String[] joao8 = "\n1 Mas Jesus foi para o Monte das Oliveiras.@\n2 Pela manh\u00e3 cedo voltou ao templo, e todo o povo vinha ter com ele; e Jesus, sentando-se o ensinava.@\n3 Ent\u00e3o os escribas e fariseus trouxeram-lhe uma mulher apanhada em adult\u00e9rio; e pondo-a no meio,@\n4 disseram-lhe: Mestre, esta mulher foi apanhada em flagrante adult\u00e9rio.@\n5 Ora, Mois\u00e9s nos ordena na lei que as tais sejam apedrejadas. Tu, pois, que dizes?@\n6 Isto diziam eles, tentando-o, para terem de que o acusar. Jesus, por\u00e9m, inclinando-se, come\u00e7ou a escrever no ch\u00e3o com o dedo.@\n7 Mas, como insistissem em perguntar-lhe, ergueu-se e disse-lhes: Aquele dentre v\u00f3s que est\u00e1 sem pecado seja o primeiro que lhe atire uma pedra.@\n8 E, tornando a inclinar-se, escrevia na terra.@\n9 Quando ouviram isto foram saindo um a um, a come\u00e7ar pelos mais velhos, at\u00e9 os \u00faltimos; ficou s\u00f3 Jesus, e a mulher ali em p\u00e9.@\n10 Ent\u00e3o, erguendo-se Jesus e n\u00e3o vendo a ningu\u00e9m sen\u00e3o a mulher, perguntou-lhe: Mulher, onde est\u00e3o aqueles teus acusadores? Ningu\u00e9m te condenou?@\n11 Respondeu ela: Ningu\u00e9m, Senhor. E disse-lhe Jesus: Nem eu te condeno; vai-te, e n\u00e3o peques mais.@\n12 Ent\u00e3o Jesus tornou a falar-lhes, dizendo: Eu sou a luz do mundo; quem me segue de modo algum andar\u00e1 em trevas, mas ter\u00e1 a luz da vida.@\n13 Disseram-lhe, pois, os fariseus: Tu d\u00e1s testemunho de ti mesmo; o teu testemunho n\u00e3o \u00e9 verdadeiro.@\n14 Respondeu-lhes Jesus: Ainda que eu dou testemunho de mim mesmo, o meu testemunho \u00e9 verdadeiro; porque sei donde vim, e para onde vou; mas v\u00f3s n\u00e3o sabeis donde venho, nem para onde vou.@\n15 V\u00f3s julgais segundo a carne; eu a ningu\u00e9m julgo.@\n16 E, mesmo que eu julgue, o meu ju\u00edzo \u00e9 verdadeiro; porque n\u00e3o sou eu s\u00f3, mas eu e o Pai que me enviou.@\n17 Ora, na vossa lei est\u00e1 escrito que o testemunho de dois homens \u00e9 verdadeiro.@\n18 Sou eu que dou testemunho de mim mesmo, e o Pai que me enviou, tamb\u00e9m d\u00e1 testemunho de mim.@\n19 Perguntavam-lhe, pois: Onde est\u00e1 teu pai? Jesus respondeu: N\u00e3o me conheceis a mim, nem a meu Pai; se v\u00f3s me conhec\u00easseis a mim, tamb\u00e9m conhecer\u00edeis a meu Pai.@\n20 Essas palavras proferiu Jesus no lugar do tesouro, quando ensinava no templo; e ningu\u00e9m o prendeu, porque ainda n\u00e3o era chegada a sua hora.@\n21 Disse-lhes, pois, Jesus outra vez: Eu me retiro; buscar-me-eis, e morrereis no vosso pecado. Para onde eu vou, v\u00f3s n\u00e3o podeis ir.@\n22 Ent\u00e3o diziam os judeus: Ser\u00e1 que ele vai suicidar-se, pois diz: Para onde eu vou, v\u00f3s n\u00e3o podeis ir?@\n23 Disse-lhes ele: V\u00f3s sois de baixo, eu sou de cima; v\u00f3s sois deste mundo, eu n\u00e3o sou deste mundo.@\n24 Por isso vos disse que morrereis em vossos pecados; porque, se n\u00e3o crerdes que eu sou, morrereis em vossos pecados.@\n25 Perguntavam-lhe ent\u00e3o: Quem \u00e9s tu? Respondeu-lhes Jesus: Exatamente o que venho dizendo que sou.@\n26 Muitas coisas tenho que dizer e julgar acerca de v\u00f3s; mas aquele que me enviou \u00e9 verdadeiro; e o que dele ouvi, isso falo ao mundo.@\n27 Eles n\u00e3o perceberam que lhes falava do Pai.@\n28 Prosseguiu, pois, Jesus: Quando tiverdes levantado o Filho do homem, ent\u00e3o conhecereis que eu sou, e que nada fa\u00e7o de mim mesmo; mas como o Pai me ensinou, assim falo.@\n29 E aquele que me enviou est\u00e1 comigo; n\u00e3o me tem deixado s\u00f3; porque fa\u00e7o sempre o que \u00e9 do seu agrado.@\n30 Falando ele estas coisas, muitos creram nele.@\n31 Dizia, pois, Jesus aos judeus que nele creram: Se v\u00f3s permanecerdes na minha palavra, verdadeiramente sois meus disc\u00edpulos;@\n32 e conhecereis a verdade, e a verdade vos libertar\u00e1.@\n33 Responderam-lhe: Somos descendentes de Abra\u00e3o, e nunca fomos escravos de ningu\u00e9m; como dizes tu: Sereis livres?@\n34 Replicou-lhes Jesus: Em verdade, em verdade vos digo que todo aquele que comete pecado \u00e9 escravo do pecado.@\n35 Ora, o escravo n\u00e3o fica para sempre na casa; o filho fica para sempre.@\n36 Se, pois, o Filho vos libertar, verdadeiramente sereis livres.@\n37 Bem sei que sois descend\u00eancia de Abra\u00e3o; contudo, procurais matar-me, porque a minha palavra n\u00e3o encontra lugar em v\u00f3s.@\n38 Eu falo do que vi junto de meu Pai; e v\u00f3s fazeis o que tamb\u00e9m ouvistes de vosso pai.@\n39 Responderam-lhe: Nosso pai \u00e9 Abra\u00e3o. Disse-lhes Jesus: Se sois filhos de Abra\u00e3o, fazei as obras de Abra\u00e3o.@\n40 Mas agora procurais matar-me, a mim que vos falei a verdade que de Deus ouvi; isso Abra\u00e3o n\u00e3o fez.@\n41 V\u00f3s fazeis as obras de vosso pai. Replicaram-lhe eles: N\u00f3s n\u00e3o somos nascidos de prostitui\u00e7\u00e3o; temos um Pai, que \u00e9 Deus.@\n42 Respondeu-lhes Jesus: Se Deus fosse o vosso Pai, v\u00f3s me amar\u00edeis, porque eu sa\u00ed e vim de Deus; pois n\u00e3o vim de mim mesmo, mas ele me enviou.@\n43 Por que n\u00e3o compreendeis a minha linguagem? \u00e9 porque n\u00e3o podeis ouvir a minha palavra.@\n44 V\u00f3s tendes por pai o Diabo, e quereis satisfazer os desejos de vosso pai; ele \u00e9 homicida desde o princ\u00edpio, e nunca se firmou na verdade, porque nele n\u00e3o h\u00e1 verdade; quando ele profere mentira, fala do que lhe \u00e9 pr\u00f3prio; porque \u00e9 mentiroso, e pai da mentira.@\n45 Mas porque eu digo a verdade, n\u00e3o me credes.@\n46 Quem dentre v\u00f3s me convence de pecado? Se digo a verdade, por que n\u00e3o me credes?@\n47 Quem \u00e9 de Deus ouve as palavras de Deus; por isso v\u00f3s n\u00e3o as ouvis, porque n\u00e3o sois de Deus.@\n48 Responderam-lhe os judeus: N\u00e3o dizemos com raz\u00e3o que \u00e9s samaritano, e que tens dem\u00f4nio?@\n49 Jesus respondeu: Eu n\u00e3o tenho dem\u00f4nio; antes honro a meu Pai, e v\u00f3s me desonrais.@\n50 Eu n\u00e3o busco a minha gl\u00f3ria; h\u00e1 quem a busque, e julgue.@\n51 Em verdade, em verdade vos digo que, se algu\u00e9m guardar a minha palavra, nunca ver\u00e1 a morte.@\n52 Disseram-lhe os judeus: Agora sabemos que tens dem\u00f4nios. Abra\u00e3o morreu, e tamb\u00e9m os profetas; e tu dizes: Se algu\u00e9m guardar a minha palavra, nunca provar\u00e1 a morte!@\n53 Porventura \u00e9s tu maior do que nosso pai Abra\u00e3o, que morreu? Tamb\u00e9m os profetas morreram; quem pretendes tu ser?@\n54 Respondeu Jesus: Se eu me glorificar a mim mesmo, a minha gl\u00f3ria n\u00e3o \u00e9 nada; quem me glorifica \u00e9 meu Pai, do qual v\u00f3s dizeis que \u00e9 o vosso Deus;@\n55 e v\u00f3s n\u00e3o o conheceis; mas eu o conhe\u00e7o; e se disser que n\u00e3o o conhe\u00e7o, serei mentiroso como v\u00f3s; mas eu o conhe\u00e7o, e guardo a sua palavra.@\n56 Abra\u00e3o, vosso pai, exultou por ver o meu dia; viu-o, e alegrou-se.@\n57 Disseram-lhe, pois, os judeus: Ainda n\u00e3o tens cinq\u00fcenta anos, e viste Abra\u00e3o?@\n58 Respondeu-lhes Jesus: Em verdade, em verdade vos digo que antes que Abra\u00e3o existisse, eu sou.@\n59 Ent\u00e3o pegaram em pedras para lhe atirarem; mas Jesus ocultou-se, e saiu do templo."
                .split("@");

        //Falar os versiculos
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button. The stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text holds no verse numbers. Verses 1 to 20 go to ttsManager, 21 to
                // 43 to ttsManager1, 44 to 59 to ttsManager2, and ttsManager3 gets an empty
                // string.
                String ss = "";

                ss += " Mas Jesus foi para o Monte das Oliveiras.\n";
                ss += " Pela manhã cedo voltou ao templo, e todo o povo vinha ter com ele; e Jesus, sentando-se o ensinava.\n";
                ss += " Então os escribas e fariseus trouxeram-lhe uma mulher apanhada em adultério; e pondo-a no meio,\n";
                ss += " disseram-lhe: Mestre, esta mulher foi apanhada em flagrante adultério.\n";
                ss += " Ora, Moisés nos ordena na lei que as tais sejam apedrejadas. Tu, pois, que dizes?\n";
                ss += " Isto diziam eles, tentando-o, para terem de que o acusar. Jesus, porém, inclinando-se, começou a escrever no chão com o dedo.\n";
                ss += " Mas, como insistissem em perguntar-lhe, ergueu-se e disse-lhes: Aquele dentre vós que está sem pecado seja o primeiro que lhe atire uma pedra.\n";
                ss += " E, tornando a inclinar-se, escrevia na terra.\n";
                ss += " Quando ouviram isto foram saindo um a um, a começar pelos mais velhos, até os últimos; ficou só Jesus, e a mulher ali em pé.\n";
                ss += " Então, erguendo-se Jesus e não vendo a ninguém senão a mulher, perguntou-lhe: Mulher, onde estão aqueles teus acusadores? Ninguém te condenou?\n";
                ss += " Respondeu ela: Ninguém, Senhor. E disse-lhe Jesus: Nem eu te condeno; vai-te, e não peques mais.\n";
                ss += " Então Jesus tornou a falar-lhes, dizendo: Eu sou a luz do mundo; quem me segue de modo algum andará em trevas, mas terá a luz da vida.\n";
                ss += " Disseram-lhe, pois, os fariseus: Tu dás testemunho de ti mesmo; o teu testemunho não é verdadeiro.\n";
                ss += " Respondeu-lhes Jesus: Ainda que eu dou testemunho de mim mesmo, o meu testemunho é verdadeiro; porque sei donde vim, e para onde vou; mas vós não sabeis donde venho, nem para onde vou.\n";
                ss += " Vós julgais segundo a carne; eu a ninguém julgo.\n";
                ss += " E, mesmo que eu julgue, o meu juízo é verdadeiro; porque não sou eu só, mas eu e o Pai que me enviou.\n";
                ss += " Ora, na vossa lei está escrito que o testemunho de dois homens é verdadeiro.\n";
                ss += " Sou eu que dou testemunho de mim mesmo, e o Pai que me enviou, também dá testemunho de mim.\n";
                ss += " Perguntavam-lhe, pois: Onde está teu pai? Jesus respondeu: Não me conheceis a mim, nem a meu Pai; se vós me conhecêsseis a mim, também conheceríeis a meu Pai.\n";
                ss += " Essas palavras proferiu Jesus no lugar do tesouro, quando ensinava no templo; e ninguém o prendeu, porque ainda não era chegada a sua hora.\n";

                // First slice, verses 1 to 20, one line per verse.
                ttsManager.initQueue(ss);

                String sss = "";

                sss += " Disse-lhes, pois, Jesus outra vez: Eu me retiro; buscar-me-eis, e morrereis no vosso pecado. Para onde eu vou, vós não podeis ir.\n";
                sss += " Então diziam os judeus: Será que ele vai suicidar-se, pois diz: Para onde eu vou, vós não podeis ir?\n";
                sss += " Disse-lhes ele: Vós sois de baixo, eu sou de cima; vós sois deste mundo, eu não sou deste mundo.\n";
                sss += " Por isso vos disse que morrereis em vossos pecados; porque, se não crerdes que eu sou, morrereis em vossos pecados.\n";
                sss += " Perguntavam-lhe então: Quem és tu? Respondeu-lhes Jesus: Exatamente o que venho dizendo que sou.\n";
                sss += " Muitas coisas tenho que dizer e julgar acerca de vós; mas aquele que me enviou é verdadeiro; e o que dele ouvi, isso falo ao mundo.\n";
                sss += " Eles não perceberam que lhes falava do Pai.\n";
                sss += " Prosseguiu, pois, Jesus: Quando tiverdes levantado o Filho do homem, então conhecereis que eu sou, e que nada faço de mim mesmo; mas como o Pai me ensinou, assim falo.\n";
                sss += " E aquele que me enviou está comigo; não me tem deixado só; porque faço sempre o que é do seu agrado.\n";
                sss += " Falando ele estas coisas, muitos creram nele.\n";
                sss += " Dizia, pois, Jesus aos judeus que nele creram: Se vós permanecerdes na minha palavra, verdadeiramente sois meus discípulos;\n";
                sss += " e conhecereis a verdade, e a verdade vos libertará.\n";
                sss += " Responderam-lhe: Somos descendentes de Abraão, e nunca fomos escravos de ninguém; como dizes tu: Sereis livres?\n";
                sss += " Replicou-lhes Jesus: Em verdade, em verdade vos digo que todo aquele que comete pecado é escravo do pecado.\n";
                sss += " Ora, o escravo não fica para sempre na casa; o filho fica para sempre.\n";
                sss += " Se, pois, o Filho vos libertar, verdadeiramente sereis livres.\n";
                sss += " Bem sei que sois descendência de Abraão; contudo, procurais matar-me, porque a minha palavra não encontra lugar em vós.\n";
                sss += " Eu falo do que vi junto de meu Pai; e vós fazeis o que também ouvistes de vosso pai.\n";
                sss += " Responderam-lhe: Nosso pai é Abraão. Disse-lhes Jesus: Se sois filhos de Abraão, fazei as obras de Abraão.\n";
                sss += " Mas agora procurais matar-me, a mim que vos falei a verdade que de Deus ouvi; isso Abraão não fez.\n";
                sss += " Vós fazeis as obras de vosso pai. Replicaram-lhe eles: Nós não somos nascidos de prostituição; temos um Pai, que é Deus.\n";
                sss += " Respondeu-lhes Jesus: Se Deus fosse o vosso Pai, vós me amaríeis, porque eu saí e vim de Deus; pois não vim de mim mesmo, mas ele me enviou.\n";
                sss += " Por que não compreendeis a minha linguagem? é porque não podeis ouvir a minha palavra.\n";

                // Second slice, verses 21 to 43.
                ttsManager1.initQueue(sss);

                String ssss = "";

                ssss += " Vós tendes por pai o Diabo, e quereis satisfazer os desejos de vosso pai; ele é homicida desde o princípio, e nunca se firmou na verdade, porque nele não há verdade; quando ele profere mentira, fala do que lhe é próprio; porque é mentiroso, e pai da mentira.\n";
                ssss += " Mas porque eu digo a verdade, não me credes.\n";
                ssss += " Quem dentre vós me convence de pecado? Se digo a verdade, por que não me credes?\n";
                ssss += " Quem é de Deus ouve as palavras de Deus; por isso vós não as ouvis, porque não sois de Deus.\n";
                ssss += " Responderam-lhe os judeus: Não dizemos com razão que és samaritano, e que tens demônio?\n";
                ssss += " Jesus respondeu: Eu não tenho demônio; antes honro a meu Pai, e vós me desonrais.\n";
                ssss += " Eu não busco a minha glória; há quem a busque, e julgue.\n";
                ssss += " Em verdade, em verdade vos digo que, se alguém guardar a minha palavra, nunca verá a morte.\n";
                ssss += " Disseram-lhe os judeus: Agora sabemos que tens demônios. Abraão morreu, e também os profetas; e tu dizes: Se alguém guardar a minha palavra, nunca provará a morte!\n";
                ssss += " Porventura és tu maior do que nosso pai Abraão, que morreu? Também os profetas morreram; quem pretendes tu ser?\n";
                ssss += " Respondeu Jesus: Se eu me glorificar a mim mesmo, a minha glória não é nada; quem me glorifica é meu Pai, do qual vós dizeis que é o vosso Deus;\n";
                ssss += " e vós não o conheceis; mas eu o conheço; e se disser que não o conheço, serei mentiroso como vós; mas eu o conheço, e guardo a sua palavra.\n";
                ssss += " Abraão, vosso pai, exultou por ver o meu dia; viu-o, e alegrou-se.\n";
                ssss += " Disseram-lhe, pois, os judeus: Ainda não tens cinqüenta anos, e viste Abraão?\n";
                ssss += " Respondeu-lhes Jesus: Em verdade, em verdade vos digo que antes que Abraão existisse, eu sou.\n";
                ssss += " Então pegaram em pedras para lhe atirarem; mas Jesus ocultou-se, e saiu do templo.";

                // Third slice, verses 44 to 59. Its last verse has no trailing newline.
                ttsManager2.initQueue(ssss);

                String sssss = "";

                ttsManager3.initQueue(sssss);
            }
        });

        // Restores the play button and passes an empty string to initQueue on each of the four
        // managers, the same call the play handler uses with text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String s = "";
                ttsManager.initQueue(s);

                String ss = "";
                ttsManager1.initQueue(ss);

                String sss = "";
                ttsManager2.initQueue(sss);

                String ssss = "";
                ttsManager3.initQueue(ssss);
            }
        });

        // The zero-based index i becomes the Versiculo's first argument, and i+1 becomes the
        // visible reference. Index 0 gives " (Jo 8: 1)" and index 58 gives " (Jo 8: 59)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String texto : joao8) {
            listVersiculos.add(new Versiculo(i, " (Jo 8: "+(i+1)+")", texto));
            i++;
        }

        // Restores the saved selection. A stored "0,4," splits to ["0","4"], because split drops
        // trailing empty strings. Each index is appended back into itens[0] and its verse text
        // added to listaVersiculos. A non-numeric piece throws NumberFormatException, and an index
        // outside 0 to 58 throws IndexOutOfBoundsException.
        if(!historicoMarcacao.equals("")) {

            String [] teste = historicoMarcacao.split(",");

            for(String item : teste){
                itens[0] += item+",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The tap handler
        // repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all TTS managers before leaving, marks chapter 7 as current, then opens it
        // and finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "joaCap7");
                editar.commit();

                Intent joao7 = new Intent(getApplicationContext(), JoaoCap7Activity.class);
                startActivity(joao7);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts in place by verse number, so the order stays sorted for
                // later copies too. The first three characters hold "\n" plus a one- or two-digit
                // number: "\n8 E," gives "\n8 ", which becomes 8, and "\n12 Ent" gives "\n12",
                // which becomes 12. That makes 8 sort before 12, where plain string order would
                // not. Each text must be at least three characters long or substring throws.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int compara = 0;

                        Integer caracterO1 = new Integer(o1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer caracterO2 = new Integer(o2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if(caracterO1<caracterO2){
                            compara = -1;
                        }else if(caracterO1>caracterO2){
                            compara = 1;
                        }

                        return compara;
                    }
                });
                // Builds a "João / Capítulo 8" header, then appends every sorted verse text
                // followed by a newline. Each text already begins with "\n", so verses end up
                // separated by blank lines.
                StringBuilder sb = new StringBuilder();
                sb.append("João \n");
                sb.append("Capítulo 8 \n\n");
                Iterator<String> i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    String item = i.next();
                    sb.append(item+"\n");
                }

                // Puts the whole block on the system clipboard as plain text, replacing whatever
                // was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same in-place numeric sort as the copy handler. Both handlers must share it so
                // copied and shared text come out in the same order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int compara = 0;

                        Integer caracterO1 = new Integer(o1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer caracterO2 = new Integer(o2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if(caracterO1<caracterO2){
                            compara = -1;
                        }else if(caracterO1>caracterO2){
                            compara = 1;
                        }

                        return compara;
                    }
                });
                StringBuilder sb = new StringBuilder();
                sb.append("João \n");
                sb.append("Capítulo 8 \n\n");
                Iterator<String> i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    String item = i.next();
                    sb.append(item+"\n");
                }

                // Sends the same header-plus-verses text through ACTION_SEND as text/plain.
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the receiving task to open as its own
                // document entry.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, sb.toString());

                // Wrapping the intent in a chooser makes the system show the app picker each time
                // instead of a remembered default.
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes the raw split array directly, which lines up with
                // listVersiculos because both are built from joao8 in the same order.
                String texto = joao8[i];

                // A verse counts as selected when its exact text is already in listaVersiculos.
                // This local flag decides between adding and removing.
                boolean adicionarItem = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Adding: records the index, highlights the row, and appends "i," to itens[0]. The
                // whole string is then committed under "joaCap8" and copied into
                // historicoMarcacao. Tapping verse 5 (index 4) when the saved string is "0,"
                // stores "0,4,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    itens[0] += i+",";
                    editar.putString("joaCap8", itens[0]);
                    editar.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Removing: rebuilds the index list from historicoMarcacao, keeping every
                    // index except the tapped one. Because historicoMarcacao also holds indices
                    // restored at startup, those survive. For "2,5,9," and a tap on index 5, the
                    // result is [2, 9].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] teste = historicoMarcacao.split(",");

                        for(String item : teste){
                            if(!(new Integer(item).equals(i))){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // List.remove drops only the first equal text. The duplicate check above keeps
                    // one copy per verse.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // Rewrites the selection string from the rebuilt index list: [2, 9] becomes
                    // "2,9,", and an empty list becomes "". The value is then committed and read
                    // back into historicoMarcacao, so the field, itens[0] and the stored
                    // preference hold the same string.
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item+",";
                    }

                    editar.putString("joaCap8", itens[0]);
                    editar.commit();
                    historicoMarcacao = sharedPreferences.getString("joaCap8", "");
                }

                // Re-evaluated after every toggle, so deselecting the last verse hides copy and
                // share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of the previous handler: shuts down TTS, marks chapter 9 as current, opens it and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "joaCap9");
                editar.commit();

                Intent joao9 = new Intent(getApplicationContext(), JoaoCap9Activity.class);
                startActivity(joao9);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down again on destruction, so screen teardown releases them the same way
     * the navigation handlers do.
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

    @Override
    public void onBackPressed() {
        // The back key opens the chapter list as a new activity; super.onBackPressed is not
        // called, so this screen finishes itself afterwards.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();

        // Opens the chapter list activity. The finish below removes this screen, so returning from
        // the list does not land back on chapter 8.
        Intent irCapitulos = new Intent(this, JoaoActivity.class);
        startActivity(irCapitulos);
        finish();
    }
}
