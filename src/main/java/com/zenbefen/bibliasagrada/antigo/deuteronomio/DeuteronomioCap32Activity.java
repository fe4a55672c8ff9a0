/*
 * Shows chapter 32 of Deuteronômio as a tappable verse list. The user can select verses to copy or
 * share, tick the chapter as read, hear it spoken through four TTSManager instances, and move to
 * chapter 31 or 33. All state lives in the "DEUTERONOMIO" preferences file: "detCap32" holds the
 * selected zero-based verse indices, "detlidos" holds the chapters marked as read, and "escolhido"
 * holds the chapter last opened. onCreate does all the wiring. One '@'-separated text is split
 * into vetor_texto, and that array feeds both the list rows and the selected-verse strings, so a
 * list position, an array index and a stored index all refer to the same verse.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeuteronomioCap32Activity extends AppCompatActivity {

    /**
     * Preferences file name used for every read and write in this activity: the selection key
     * "detCap32", the read-chapters key "detlidos" and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private Constantes constantes;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private ListView lVersiculos;
    /**
     * The four managers each receive one slice of the chapter when btFalar is pressed, and all
     * four are shut down together on navigation, destroy and back.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoDeuteronomioAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Text of each currently selected verse, exactly as stored in vetor_texto, so it keeps the
     * leading "\n" and the verse number, e.g. "\n5 Corromperam-se...". Tap order is kept until the
     * copy or share handler sorts it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses. The deselect branch rebuilds it from
     * historicoMarcacao and then uses it to rewrite "detCap32".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Copy of the stored "detCap32" value, loaded once in onCreate and refreshed each time a verse
     * is marked or deselected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the string. It holds the
     * comma-terminated index list written to "detCap32", e.g. "0,4,9,".
     */
    final String[] itens = {""};
    /**
     * Reset to true on every tap and cleared when the tapped verse is already selected, which
     * picks the add or remove branch.
     */
    private boolean adicionarItem = true;
    private AdView mAdview;


    /**
     * Read-state checkbox for this chapter. Its checked state mirrors whether "32" appears as an
     * entry in "detlidos".
     */
    private CheckBox detCap32;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap32);

        // The Mobile Ads SDK is initialised here before the banner request is built and loaded
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap32 = findViewById(R.id.detCap32);

        // The variable is final so the checkbox, back and next
        // listeners can reuse it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (sharedPreferences.contains("detCap32")){
            historicoMarcacao = sharedPreferences.getString("detCap32","");
        }

        // With no "detlidos" key, lido becomes 50 null slots, so the search below finds nothing
        // and the box starts unchecked.
        String[] lido = {};
        if (sharedPreferences.contains("detlidos")){
            String texto = sharedPreferences.getString("detlidos","");
            lido = texto.split(",");
        }else{
            lido = new String[50];
        }
        boolean achouLido = false;
        // Matches whole comma-separated entries only. For example, "30,32" splits to ["30","32"]
        // and matches, while the null check covers the 50-slot array built when the key is absent.
        for(String x : lido) {
            if (x != null && x.equals("32")){
                achouLido = true;
                break;
            }
        }
        // The checked state is set before the listener is attached, so restoring it here never
        // triggers the write logic in onCheckedChanged.
        if (achouLido){
            detCap32.setChecked(true);
        }else{
            detCap32.setChecked(false);
        }
        // Records this chapter as the last one opened. commit() writes synchronously before
        // onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","detCap32");
        editor.commit();


        // Keeps "detlidos" in step with the checkbox: checking appends "32", unchecking strips it
        // out with string replacements.
        detCap32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 32" + " - " + "Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("detlidos")) {
                        lidos = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing value becomes "32", anything else gets ",32" appended,
                    // so "30" becomes "30,32". Checking again after a manual edit could append a
                    // second "32" entry.
                    if (lidos.equals("")) {
                        editor.putString("detlidos", "32");
                    } else {
                        editor.putString("detlidos", lidos + "," + "32");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("detlidos")){
                        String lidos = "";
                        lidos = sharedPreferences.getString("detlidos", "");
                        // The replacements run in order. "31,32,33" loses ",32" and becomes
                        // "31,33". "32,33" passes the first step, then loses "32," and becomes
                        // "33". A lone "32" survives the first three steps and is removed by the
                        // last one, leaving "".
                        lidos = lidos.replace(",32", "");
                        lidos = lidos.replace("32,", "");
                        lidos = lidos.replace(",32,", "");
                        lidos = lidos.replace("32", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is created and given this activity through init before any listener can
        // call initQueue or shutDown on it.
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

        // Banner request with default targeting, loaded into the adView found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio32);

        // Every verse is "\n" plus its number, a space and its text, ending in "@" except verse
        // 52. Split on "@", this gives exactly 52 entries, and entry i is verse i + 1.
        String array_texto= "" +
            "\n" +
                "1 Inclinai os ouvidos, ó céus, e falarei; e ouça a terra as palavras da minha boca.@" +
            "\n2 Caia como a chuva a minha doutrina; destile a minha palavra como o orvalho, como chuvisco sobre a erva e como chuvas sobre a relva.@" +
            "\n3 Porque proclamarei o nome do Senhor; engrandecei o nosso Deus.@" +
            "\n4 Ele é a Rocha; suas obras são perfeitas, porque todos os seus caminhos são justos; Deus é fiel e sem iniqüidade; justo e reto é ele.@" +
            "\n5 Corromperam-se contra ele; não são seus filhos, e isso é a sua mancha; geração perversa e depravada é.@" +
            "\n6 É assim que recompensas ao Senhor, povo louco e insensato? não é ele teu pai, que te adquiriu, que te fez e te estabeleceu?@" +
            "\n7 Lembra-te dos dias da antigüidade, atenta para os anos, geração por geração; pergunta a teu pai, e ele te informará, aos teus anciãos, e eles to dirão.@" +
            "\n8 Quando o Altíssimo dava às nações a sua herança, quando separava os filhos dos homens, estabeleceu os termos dos povos conforme o número dos filhos de Israel.@" +
            "\n9 Porque a porção do Senhor é o seu povo; Jacó é a parte da sua herança.@" +
            "\n10 Achou-o numa terra deserta, e num erma de solidão e horrendos uivos; cercou-o de proteção; cuidou dele, guardando-o como a menina do seu olho.@" +
            "\n11 Como a águia desperta o seu ninho, adeja sobre os seus filhos e, estendendo as suas asas, toma-os, e os leva sobre as suas asas,@" +
            "\n12 assim só o Senhor o guiou, e não havia com ele deus estranho.@" +
            "\n13 Ele o fez cavalgar sobre as alturas da terra, e comer os frutos do campo; também o fez chupar mel da rocha e azeite da dura pederneira,@" +
            "\n14 coalhada das vacas e leite das ovelhas, com a gordura dos cordeiros, dos carneiros de Basã, e dos bodes, com o mais fino trigo; e por vinho bebeste o sangue das uvas.@" +
            "\n15 E Jesurum, engordando, recalcitrou (tu engordaste, tu te engrossaste e te cevaste); então abandonou a Deus, que o fez, e desprezou a Rocha da sua salvação.@" +
            "\n16 Com deuses estranhos o moveram a zelos; com abominações o provocaram à ira:@" +
            "\n17 Ofereceram sacrifícios aos demônios, não a Deus, a deuses que não haviam conhecido, deuses novos que apareceram há pouco, aos quais os vossos pais não temeram.@" +
            "\n18 Olvidaste a Rocha que te gerou, e te esqueceste do Deus que te formou.@" +
            "\n19 Vendo isto, o Senhor os desprezou, por causa da provocação que lhe fizeram seus filhos e suas filhas;@" +
            "\n20 e disse: Esconderei deles o meu rosto, verei qual será o seu fim, porque geração perversa são eles, filhos em quem não há fidelidade.@" +
            "\n21 A zelos me provocaram cem aquilo que não é Deus, com as suas vaidades me provocaram à ira; portanto eu os provocarei a zelos com aquele que não é povo, com uma nação insensata os despertarei à ira.@" +
            "\n22 Porque um fogo se acendeu na minha ira, e arde até o mais profundo do Seol, e devora a terra com o seu fruto, e abrasa os fundamentos dos montes.@" +
            "\n23 Males amontoarei sobre eles, esgotarei contra eles as minhas setas.@" +
            "\n24 Consumidos serão de fome, devorados de raios e de amarga destruição; e contra eles enviarei dentes de feras, juntamente com o veneno dos que se arrastam no pó.@" +
            "\n25 Por fora devastará a espada, e por dentro o pavor, tanto ao mancebo como à virgem, assim à criança de peito como ao homem encanecido.@" +
            "\n26 Eu teria dito: Por todos os cantos os espalharei, farei cessar a sua memória dentre os homens,@" +
            "\n27 se eu não receasse a vexação da parte do inimigo, para que os seus adversários, iludindo-se, não dissessem: A nossa mão está exaltada; não foi o Senhor quem fez tudo isso.@" +
            "\n28 Porque são gente falta de conselhos, e neles não há entendimento.@" +
            "\n29 Se eles fossem sábios, entenderiam isso, e atentariam para o seu fim!@" +
            "\n30 Como poderia um só perseguir mil, e dois fazer rugir dez mil, se a sua Rocha não os vendera, e o Senhor não os entregara?@" +
            "\n31 Porque a sua rocha não é como a nossa Rocha, sendo até os nossos inimigos juízes disso.@" +
            "\n32 Porque a sua vinha é da vinha de Sodoma e dos campos de Gomorra; as suas uvas são uvas venenosas, seus cachos são amargos.@" +
            "\n33 O seu vinho é veneno de serpentes, e peçonha cruel de víboras.@" +
            "\n34 Não está isto encerrado comigo? selado nos meus tesouros?@" +
            "\n35 Minha é a vingança e a recompensa, ao tempo em que resvalar o seu pé; porque o dia da sua ruína está próximo, e as coisas que lhes hão de suceder se apressam a chegar.@" +
            "\n36 Porque o Senhor vindicará ao seu povo, e se arrependerá no tocante aos seus servos, quando vir que o poder deles já se foi, e que não resta nem escravo nem livre.@" +
            "\n37 Então dirá: Onde estão os seus deuses, a rocha em que se refugiavam,@" +
            "\n38 os que comiam a gordura dos sacrifícios deles e bebiam o vinho das suas ofertas de libação? Levantem-se eles, e vos ajudem, a fim de que haja agora refúgio para vós.@" +
            "\n39 Vede agora que eu, eu o sou, e não há outro deus além de mim; eu faço morrer e eu faço viver; eu firo e eu saro; e não há quem possa livrar da minha mão.@" +
            "\n40 Pois levanto a minha mão ao céu, e digo: Como eu vivo para sempre,@" +
            "\n41 se eu afiar a minha espada reluzente, e a minha mão travar do juízo, então retribuirei vingança aos meus adversários, e recompensarei aos que me odeiam.@" +
            "\n42 De sangue embriagarei as minhas setas, e a minha espada devorará carne; do sangue dos mortes e dos cativos, das cabeças cabeludas dos inimigos@" +
            "\n43 Aclamai, ó nações, com alegria, o povo dele, porque ele vingará o sangue dos seus servos; aos seus adversários retribuirá vingança, e fará expiação pela sua terra e pelo seu povo.@" +
            "\n44 Veio, pois, Moisés, e proferiu todas as palavras deste cântico na presença do povo, ele e Oséias, filho de Num.@" +
            "\n45 E, acabando Moisés de falar todas essas palavras a todo o Israel,@" +
            "\n46 disse-lhes: Aplicai o vosso coração a todas as palavras que eu hoje vos testifico, as quais haveis de recomendar a vossos filhos, para que tenham cuidado de cumprir todas as palavras desta lei.@" +
            "\n47 Porque esta palavra não vos é vã, mas é a vossa vida, e por esta mesma palavra prolongareis os dias na terra à qual ides, passando o Jordão, para a possuir.@" +
            "\n48 Naquele mesmo dia falou o Senhor a Moisés, dizendo:@" +
            "\n49 Sobe a este monte de Abarim, ao monte Nebo, que está na terra de Moabe, defronte de Jericó, e vê a terra de Canaã, que eu dou aos filhos de Israel por possessão;@" +
            "\n50 e morre no monte a que vais subir, e recolhe-te ao teu povo; assim como Arão, teu irmão, morreu no monte Hor, e se recolheu ao seu povo;@" +
            "\n51 porquanto pecastes contra mim no meio dos filhos de Israel, junto às águas de Meribá de Cades, no deserto de Zim, pois não me santificastes no meio dos filhos de Israel.@" +
            "\n52 Pelo que verás a terra diante de ti, porém lá não entrarás, na terra que eu dou aos filhos de Israel." +

            "";


        // Declared final so the item-click listener can look up the tapped verse by position.
        final String vetor_texto[] = array_texto.split("@");



        // Swaps the play button for the stop button, then hands each manager its share of the
        // chapter with verse numbers left out.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 17 go to the first manager, one verse per line.
                ttsManager.initQueue(" "+
                    "Inclinai os ouvidos, ó céus, e falarei; e ouça a terra as palavras da minha boca." + "\n"+
                    " Caia como a chuva a minha doutrina; destile a minha palavra como o orvalho, como chuvisco sobre a erva e como chuvas sobre a relva." + "\n"+
                    " Porque proclamarei o nome do Senhor; engrandecei o nosso Deus." + "\n"+
                    " Ele é a Rocha; suas obras são perfeitas, porque todos os seus caminhos são justos; Deus é fiel e sem iniqüidade; justo e reto é ele." + "\n"+
                    " Corromperam-se contra ele; não são seus filhos, e isso é a sua mancha; geração perversa e depravada é." + "\n"+
                    " É assim que recompensas ao Senhor, povo louco e insensato? não é ele teu pai, que te adquiriu, que te fez e te estabeleceu?" + "\n"+
                    " Lembra-te dos dias da antigüidade, atenta para os anos, geração por geração; pergunta a teu pai, e ele te informará, aos teus anciãos, e eles to dirão." + "\n"+
                    " Quando o Altíssimo dava às nações a sua herança, quando separava os filhos dos homens, estabeleceu os termos dos povos conforme o número dos filhos de Israel." + "\n"+
                    " Porque a porção do Senhor é o seu povo; Jacó é a parte da sua herança." + "\n"+
                    " Achou-o numa terra deserta, e num erma de solidão e horrendos uivos; cercou-o de proteção; cuidou dele, guardando-o como a menina do seu olho." + "\n"+
                    " Como a águia desperta o seu ninho, adeja sobre os seus filhos e, estendendo as suas asas, toma-os, e os leva sobre as suas asas," + "\n"+
                    " assim só o Senhor o guiou, e não havia com ele deus estranho." + "\n"+
                    " Ele o fez cavalgar sobre as alturas da terra, e comer os frutos do campo; também o fez chupar mel da rocha e azeite da dura pederneira," + "\n"+
                    " coalhada das vacas e leite das ovelhas, com a gordura dos cordeiros, dos carneiros de Basã, e dos bodes, com o mais fino trigo; e por vinho bebeste o sangue das uvas." + "\n"+
                    " E Jesurum, engordando, recalcitrou (tu engordaste, tu te engrossaste e te cevaste); então abandonou a Deus, que o fez, e desprezou a Rocha da sua salvação." + "\n"+
                    " Com deuses estranhos o moveram a zelos; com abominações o provocaram à ira:" + "\n"+
                    " Ofereceram sacrifícios aos demônios, não a Deus, a deuses que não haviam conhecido, deuses novos que apareceram há pouco, aos quais os vossos pais não temeram.");


                // Verses 18 to 33 go to the second manager.
                ttsManager1.initQueue(" "+

                    "Olvidaste a Rocha que te gerou, e te esqueceste do Deus que te formou." + "\n"+
                    " Vendo isto, o Senhor os desprezou, por causa da provocação que lhe fizeram seus filhos e suas filhas;" + "\n"+
                    " e disse: Esconderei deles o meu rosto, verei qual será o seu fim, porque geração perversa são eles, filhos em quem não há fidelidade." + "\n"+
                    " A zelos me provocaram cem aquilo que não é Deus, com as suas vaidades me provocaram à ira; portanto eu os provocarei a zelos com aquele que não é povo, com uma nação insensata os despertarei à ira." + "\n"+
                    " Porque um fogo se acendeu na minha ira, e arde até o mais profundo do Seol, e devora a terra com o seu fruto, e abrasa os fundamentos dos montes." + "\n"+
                    " Males amontoarei sobre eles, esgotarei contra eles as minhas setas." + "\n"+
                    " Consumidos serão de fome, devorados de raios e de amarga destruição; e contra eles enviarei dentes de feras, juntamente com o veneno dos que se arrastam no pó." + "\n"+
                    " Por fora devastará a espada, e por dentro o pavor, tanto ao mancebo como à virgem, assim à criança de peito como ao homem encanecido." + "\n"+
                    " Eu teria dito: Por todos os cantos os espalharei, farei cessar a sua memória dentre os homens," + "\n"+
                    " se eu não receasse a vexação da parte do inimigo, para que os seus adversários, iludindo-se, não dissessem: A nossa mão está exaltada; não foi o Senhor quem fez tudo isso." + "\n"+
                    " Porque são gente falta de conselhos, e neles não há entendimento." + "\n"+
                    " Se eles fossem sábios, entenderiam isso, e atentariam para o seu fim!" + "\n"+
                    " Como poderia um só perseguir mil, e dois fazer rugir dez mil, se a sua Rocha não os vendera, e o Senhor não os entregara?" + "\n"+
                    " Porque a sua rocha não é como a nossa Rocha, sendo até os nossos inimigos juízes disso." + "\n"+
                    " Porque a sua vinha é da vinha de Sodoma e dos campos de Gomorra; as suas uvas são uvas venenosas, seus cachos são amargos." + "\n"+
                    " O seu vinho é veneno de serpentes, e peçonha cruel de víboras.");

                // Verses 34 to 42 go to the third manager. This slice ends with a trailing "\n".
                ttsManager2.initQueue(" "+
                    "Não está isto encerrado comigo? selado nos meus tesouros?" + "\n"+
                    " Minha é a vingança e a recompensa, ao tempo em que resvalar o seu pé; porque o dia da sua ruína está próximo, e as coisas que lhes hão de suceder se apressam a chegar." + "\n"+
                    " Porque o Senhor vindicará ao seu povo, e se arrependerá no tocante aos seus servos, quando vir que o poder deles já se foi, e que não resta nem escravo nem livre." + "\n"+
                    " Então dirá: Onde estão os seus deuses, a rocha em que se refugiavam," + "\n"+
                    " os que comiam a gordura dos sacrifícios deles e bebiam o vinho das suas ofertas de libação? Levantem-se eles, e vos ajudem, a fim de que haja agora refúgio para vós." + "\n"+
                    " Vede agora que eu, eu o sou, e não há outro deus além de mim; eu faço morrer e eu faço viver; eu firo e eu saro; e não há quem possa livrar da minha mão." + "\n"+
                    " Pois levanto a minha mão ao céu, e digo: Como eu vivo para sempre," + "\n"+
                    " se eu afiar a minha espada reluzente, e a minha mão travar do juízo, então retribuirei vingança aos meus adversários, e recompensarei aos que me odeiam." + "\n"+
                    " De sangue embriagarei as minhas setas, e a minha espada devorará carne; do sangue dos mortes e dos cativos, das cabeças cabeludas dos inimigos" + "\n"
                    );
                // Verses 43 to 52 go to the fourth manager, which completes the chapter.
                ttsManager3.initQueue(" "+
                    "Aclamai, ó nações, com alegria, o povo dele, porque ele vingará o sangue dos seus servos; aos seus adversários retribuirá vingança, e fará expiação pela sua terra e pelo seu povo." + "\n"+
                    " Veio, pois, Moisés, e proferiu todas as palavras deste cântico na presença do povo, ele e Oséias, filho de Num." + "\n"+
                    " E, acabando Moisés de falar todas essas palavras a todo o Israel," + "\n"+
                    " disse-lhes: Aplicai o vosso coração a todas as palavras que eu hoje vos testifico, as quais haveis de recomendar a vossos filhos, para que tenham cuidado de cumprir todas as palavras desta lei." + "\n"+
                    " Porque esta palavra não vos é vã, mas é a vossa vida, e por esta mesma palavra prolongareis os dias na terra à qual ides, passando o Jordão, para a possuir." + "\n"+
                    " Naquele mesmo dia falou o Senhor a Moisés, dizendo:" + "\n"+
                    " Sobe a este monte de Abarim, ao monte Nebo, que está na terra de Moabe, defronte de Jericó, e vê a terra de Canaã, que eu dou aos filhos de Israel por possessão;" + "\n"+
                    " e morre no monte a que vais subir, e recolhe-te ao teu povo; assim como Arão, teu irmão, morreu no monte Hor, e se recolheu ao seu povo;" + "\n"+
                    " porquanto pecastes contra mim no meio dos filhos de Israel, junto às águas de Meribá de Cades, no deserto de Zim, pois não me santificastes no meio dos filhos de Israel." + "\n"+
                    " Pelo que verás a terra diante de ti, porém lá não entrarás, na terra que eu dou aos filhos de Israel."
                );



            }
        });

        // Restores the play button and gives every manager an empty string through the same
        // initQueue call that play uses, in the same manager order.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // One Versiculo per split entry. The id is the zero-based index and the label is built
        // from index + 1, so i = 0 gives " (Dt 32: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String texto: vetor_texto) {

            /**
             * Adiciona versiculos a uma lista
             */
            listVersiculos.add(new Versiculo(i,""+ " (Dt 32: " + (i + 1) +")", texto));
            i += 1;
        }

        // Rebuilds the selection from storage. "0,4," splits to ["0","4"] because String.split
        // drops the trailing empty entry, which re-adds the texts of verses 1 and 5 and restores
        // itens[0] to "0,4,". Each stored entry must parse as an integer from 0 to 51 for the list
        // lookup to succeed.
        if (!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");
            for (String x : marcados) {
                itens[0] += x + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is selected. The same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        // Sorts the selected verses by verse number, then puts a titled plain-text block on the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        /**
                 * Organiza  a lista em ordem crescente
                 */
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o1) {
                        Integer x1 = null;
                        Integer x2 =  null;
                        int sComp;
                        // The first three characters always contain the whole verse number. "\n5
                        // Corr..." gives "\n5 ", which strips to "5", and "\n12 assim" gives
                        // "\n12", which becomes "12". Comparing these as integers puts 5 before
                        // 12, where plain string order would not.
                        x1 = new Integer(o.toString().substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        x2 = new Integer(o1.toString().substring(0,3).replace("\n", "").replace(" ","").trim());


                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });
                // Each stored verse already starts with "\n", so the output begins "Deuteronômio
                // \nCapítulo 32 \n\n\n1 Inclinai...\n", and every verse ends up separated by a
                // blank line.
                String text = "Deuteronômio " + "\n" + "Capítulo 32 "+"\n\n";
                for (String x : listaVersiculos) {
                    text += x + "\n";
                }
                // Obtains the clipboard service and stores the assembled text as the clipboard
                // contents.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(text.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same ordered text as the copy action and offers it to other apps through a
        // send chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /**
                 * Organiza  a lista em ordem crescente
                 */
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o1) {
                        Integer x1 = null;
                        Integer x2 =  null;
                        int sComp;
                        // Same number extraction as the copy comparator, so shared and copied text
                        // list verses in the same order.
                        x1 = new Integer(o.toString().substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        x2 = new Integer(o1.toString().substring(0,3).replace("\n", "").replace(" ","").trim());


                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                Intent sendIntent;
                String text = "Deuteronômio " + "\n" + "Capítulo 32 "+"\n\n";

                for (String x : listaVersiculos) {
                    text += x + "\n";
                }

                // A plain-text ACTION_SEND carrying a fixed subject and the assembled verses as
                // EXTRA_TEXT.
                sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text.toString());
                // Wrapping the intent in createChooser shows the app picker titled "Compartilhar"
                // rather than going straight to a default handler.
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));

            }
        });


        // The adapter gets the full 52-verse list. Row positions therefore equal indices into
        // vetor_texto and the stored index string.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles the tapped verse: it is selected if absent, deselected if already present, and
        // "detCap32" is rewritten either way.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Membership is tested by exact string equality against listaVersiculos, so the
                // same position always finds its own earlier entry.
                String texto = vetor_texto[i];
                adicionarItem  = true;
                for (String x : listaVersiculos){
                  if (x.equals(texto)){
                      adicionarItem = false;
                      break;
                  }
                }
                // Add branch: records the index, stores the text, highlights the row, appends "i,"
                // to itens[0] and persists it. For example, itens "0,4," plus a tap on position 9
                // gives "0,4,9,".
                if (adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    editor.putString("detCap32", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Remove branch: rebuilds the index list from historicoMarcacao without the
                    // tapped position. For example, "0,4,9," with a tap on 4 gives [0, 9]. The
                    // equals call compares values because i is autoboxed to Integer.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String x : marcados) {
                            if (!new Integer(x).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    // List.remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] is rebuilt from scratch from the surviving indices, e.g. [0, 9]
                    // gives "0,9,", rather than edited in place.
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados){
                        itens[0] += x + ",";
                    }
                    editor.putString("detCap32", itens[0]);
                    editor.commit();

                    // Reloading after the commit keeps the next deselection working from what was
                    // just saved.
                    historicoMarcacao = preferences.getString("detCap32","");

                }
                // Rechecked after both branches, so removing the last selected verse hides copy
                // and share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops all four managers, records "detCap31" as the chapter last opened, then opens the
        // chapter 31 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // The "escolhido" write is committed before the new activity starts, so the next
                // screen sees the updated value.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","detCap31");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap31Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button: it stops speech, records "detCap33" and opens the chapter 33
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","detCap33");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap33Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed. They may already have been shut
     * down by the back or next buttons.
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
     * super.onBackPressed() is never called, so the default back handling does not happen here.
     * Back instead stops speech, starts DeuteronomioActivity as a new screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,DeuteronomioActivity.class));
        finish();
    }
}
