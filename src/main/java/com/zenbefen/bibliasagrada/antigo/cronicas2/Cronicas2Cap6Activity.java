/*
 * Shows chapter 6 of 2 Chronicles as a list of verses and lets the reader mark verses, copy or
 * share them, hear the chapter read aloud, and flag the chapter as read. onCreate does all the
 * wiring. It restores the marked verse indices ("cron2Cap6") and the read-chapter list
 * ("cron2lidos") from the "CRONICAS2" preferences and records this chapter under "escolhido". It
 * then builds the verse rows from one '@'-separated string. The marked verse texts
 * (listaVersiculos), their stored index string (itens[0] and historicoMarcacao) and the index list
 * (listaVersiculosMarcados) are kept in step by the row click handler and saved on each tap. Four
 * TTSManager instances each read one part of the chapter, and the previous, next and back handlers
 * and onDestroy shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas2Cap6Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * Each manager reads one fixed part of the chapter: ttsManager reads verses 1–15, ttsManager1
     * verses 16–30, ttsManager2 verses 31–36 and ttsManager3 verses 37–42.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Its rows map one to one onto listVersiculos and cap6, so a row position is also a verse
     * index.
     */
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    /**
     * One Versiculo per piece of the split chapter string; its id and its list position are the
     * same index, counted from 0.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in the order they were tapped until copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked rows. The unmark branch rebuilds it from historicoMarcacao before the
     * new index string is written.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated index string as saved under "cron2Cap6", for example "0,4," when verses 1
     * and 5 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can replace the string; itens[0]
     * mirrors the saved marking string.
     */
    final String[] itens = {""};
    private CheckBox cron2Cap6;
    /**
     * Preferences file that holds this chapter's marks ("cron2Cap6"), the read chapters
     * ("cron2lidos") and the last opened chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    /**
     * Set on each row tap: true when the tapped verse text is not yet among the marked texts.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap6);
        // The Mobile Ads SDK is initialised before the banner request further down is built and
        // loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap6 = findViewById(R.id.cron2Cap6);

        // Marks saved on earlier visits are restored from this file, so the selection survives
        // leaving the screen.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("cron2Cap6")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap6","");
        }
        // The default is 50 null slots, so the loop below needs its null check. When "cron2lidos"
        // exists, the array is replaced by its comma-split pieces.
        String[] res = new String[50];
        if(sharedPreferences.contains("cron2lidos")){
            String dados = sharedPreferences.getString("cron2lidos","");
            res = dados.split(",");
        }

        // The chapter counts as read only when a piece equals "6" exactly. "5,16" splits into "5"
        // and "16" and does not match, while "5,6" does.
        boolean exist = false;
        for(String d:res){
            if(d!=null){
                if(d.equals(6+"")){
                    exist = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and does not rewrite "cron2lidos".
        if(exist){
            cron2Cap6.setChecked(true);
        }else{
            cron2Cap6.setChecked(false);
        }
        // Records this chapter as the last one opened; commit writes it synchronously before the
        // screen goes on.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido","cron2Cap6");
        editor1.commit();
        cron2Cap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box appends chapter 6 to the stored list: "" becomes "6" and "3"
                // becomes "3,6". The box starts checked when 6 is already stored, so only an
                // uncheck followed by a check reaches this path.
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("cron2lidos")){
                        lidos = sharedPreferences.getString("cron2lidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("cron2lidos",6+"");
                    }else{
                        editor.putString("cron2lidos",lidos+","+6);
                    }
                    editor.commit();
                }else{
                    // Unchecking rebuilds the list without chapter 6 and drops empty pieces.
                    // "3,6,16" becomes "3,16", and "6" alone becomes "".
                    if(sharedPreferences.contains("cron2lidos")) {
                        String lidos = sharedPreferences.getString("cron2lidos", "");
                        // Keep every read chapter except chapter 6
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("6")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("cron2lidos", lidos);
                        editor2.commit();
                    }
                }
            }
        });
        // All four managers are created and initialised with this activity here, so the Falar and
        // Stop handlers can queue text on them.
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

        // The banner in R.id.adView is filled by a default ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The chapter text below ends each verse with "@\n". Splitting on '@' therefore gives
        // pieces like "\n1 Então ..." through "\n42 ...", plus one final piece "\n". That makes 43
        // rows, where index 0..41 is verse 1..42 and index 42 is a blank row.
        lVersiculos = findViewById(R.id.listViewCronicas26);
        String[] cap6 = ("\n" +
                "1 Então disse Salomão: O Senhor disse que habitaria nas trevas.@\n" +
                "2 E eu te construí uma casa para morada, um lugar para a tua eterna habitação.@\n" +
                "3 Então o rei virou o rosto e abençoou toda a congregação de Israel; e toda a congregação estava em pé.@\n" +
                "4 E ele disse: Bendito seja o Senhor Deus de Israel, que pelas suas mãos cumpriu o que falou pela sua boca a Davi, meu pai, dizendo:@\n" +
                "5 Desde o dia em que tirei o meu povo da terra do Egito não escolhi cidade alguma de todas as tribos de Israel, para edificar nela uma casa em que estivesse o meu nome, nem escolhi homem algum para ser chefe do meu povo Israel;@\n" +
                "6 mas escolhi Jerusalém para que ali estivesse o meu nome; e escolhi Davi para que estivesse sobre o meu povo Israel.@\n" +
                "7 Davi, meu pai, teve no seu coração o propósito de edificar uma casa ao nome do Senhor, Deus de Israel.@\n" +
                "8 Mas o Senhor disse a Davi, meu pai: Porquanto tiveste no teu coração o propósito de edificar uma casa ao meu nome, fizeste bem em ter isto no teu coração.@\n" +
                "9 Contudo tu não edificarás a casa, mas teu filho, que há de proceder de teus lombos, esse edificará a casa ao meu nome.@\n" +
                "10 Assim cumpriu o Senhor a palavra que falou; pois eu me levantei em lugar de Davi, meu pai, e me assentei sobre o trono de Israel, como prometeu o Senhor, e edifiquei a casa ao nome do Senhor, Deus de Israel.@\n" +
                "11 E pus nela a arca, em que está o pacto que o Senhor fez com os filhos de Israel.@\n" +
                "12 Depois Salomão se colocou diante do altar do Senhor, na presença de toda a congregação de Israel, e estendeu as mãos@\n" +
                "13 (pois Salomão tinha feito uma plataforma de bronze, de cinco côvados de comprimento, cinco de largura e três de altura, a qual tinha posto no meio do átrio; a ela assomou e, pondo-se de joelhos perante toda a congregação de Israel, estendeu as mãos para o céu),@\n" +
                "14 e disse: Ó Senhor, Deus de Israel, não há, nem no céu nem na terra, Deus semelhante a ti, que guardas o pacto e a beneficência para com os teus servos que andam perante ti de todo o seu coração;@\n" +
                "15 que cumpriste ao teu servo Davi, meu pai, o que lhe falaste; sim, pela tua boca o disseste, e pela tua mão o cumpriste, como se vê neste dia.@\n" +
                "16 Agora, pois, Senhor, Deus de Israel, cumpre ao teu servo Davi, meu pai, o que lhe promete-te, dizendo: Nunca te faltará varão diante de mim, que se assente sobre o trono de Israel; tão somente que teus filhos guardem o seu caminho para andarem na minha lei, como tu andaste diante de mim.@\n" +
                "17 Agora pois, Senhor, Deus de Israel, confirme-se a tua palavra, que falaste ao teu servo Davi.@\n" +
                "18 Mas, na verdade, habitará Deus com os homens na terra? Eis que o céu e o céu dos céus não te podem conter; quanto menos esta casa que tenho edificado!@\n" +
                "19 Contudo, atende à oração e à súplica do teu servo, ó Senhor meu Deus, para ouvires o clamor e a oração que o teu servo faz diante de ti;@\n" +
                "20 que dia e noite estejam os teus olhos abertos para esta casa, sim, para o lugar de que disseste que ali porias o teu nome; para ouvires a oração que o teu servo fizer neste lugar.@\n" +
                "21 Ouve as súplicas do teu servo, e do teu povo Israel, que fizerem neste lugar; sim, ouve do lugar da tua habitação, do céu; e, ouvindo, perdoa.@\n" +
                "22 Se alguém pecar contra o seu próximo, e lhe for exigido que jure, e ele vier jurar perante o teu altar, nesta casa,@\n" +
                "23 ouve então do céu, age, e julga os teus servos: paga ao culpado, fazendo recair sobre a sua cabeça o seu proceder, e justifica ao reto, retribuindo-lhe segundo a sua retidão.@\n" +
                "24 Se o teu povo Israel for derrotado diante do inimigo, por ter pecado contra ti; e eles se converterem, e confessarem o teu nome, e orarem e fizerem súplicas diante de ti nesta casa,@\n" +
                "25 ouve então do céu, e perdoa os pecados do teu povo Israel, e torna a levá-los para a terra que lhes deste a eles e a seus pais.@\n" +
                "26 Se o céu se fechar e não houver chuva, por terem pecado contra ti; se orarem, voltados para este lugar, e confessarem o teu nome, e se converterem dos seus pecados, quando tu os afligires,@\n" +
                "27 ouve então do céu, e perdoa o pecado dos teus servos, e do teu povo Israel, ensinando-lhes o bom caminho, em que devem andar, envia chuva sobre a tua terra, que deste ao teu povo em herança.@\n" +
                "28 Se houver na terra fome ou peste, se houver crestamento ou ferrugem, gafanhotos ou lagarta; se os seus inimigos os cercarem nas suas cidades; seja qual for a praga ou doença que houver;@\n" +
                "29 toda oração e toda súplica que qualquer homem ou todo o teu povo Israel fizer, conhecendo cada um a sua praga e a sua dor, e estendendo as suas mãos para esta casa,@\n" +
                "30 ouve então do céu, lugar da tua habitação, e perdoa, e dá a cada um conforme todos os seus caminhos, segundo vires o seu coração (pois tu, só tu conheces o coração dos filhos dos homens)@\n" +
                "31 para que te temam e andem nos teus caminhos todos os dias que viverem na terra que deste a nossos pais.@\n" +
                "32 Assim também ao estrangeiro, que não é do teu povo Israel, quando vier de um país remoto por amor do teu grande nome, da tua mão poderosa e do teu braço estendido, vindo ele e orando nesta casa,@\n" +
                "33 ouve então do céu, lugar da tua habitação, e faze conforme tudo o que o estrangeiro te suplicar, a fim de que todos os povos da terra conheçam o teu nome, e te temam como o teu povo Israel, e saibam que pelo teu nome é chamada esta casa que edifiquei.@\n" +
                "34 Se o teu povo sair à guerra contra os seus inimigos, seja qual for o caminho por que os enviares, e orarem a ti, voltados para esta cidade que escolheste e para a casa que edifiquei ao teu nome,@\n" +
                "35 ouve então do céu a sua oração e a sua súplica, e defende a sua causa.@\n" +
                "36 Se pecarem contra ti (pois não há homem que não peque), e tu te indignares contra eles, e os entregares ao inimigo, de modo que os levem em cativeiro para alguma terra, longínqua ou próxima;@\n" +
                "37 se na terra para onde forem levados em cativeiro caírem em si, e se converterem, e na terra do seu cativeiro te suplicarem, dizendo: Pecamos, cometemos iniqüidade, procedemos perversamente;@\n" +
                "38 se eles se arrependerem de todo o seu coração e de toda a sua alma, na terra do seu cativeiro, a que os tenham levado cativos, e orarem voltados para a sua terra, que deste a seus pais, e para a cidade que escolheste, e para a casa que edifiquei ao teu nome,@\n" +
                "39 ouve então do céu, lugar da tua habitação, a sua oração e as suas súplicas, defende a sua causa e perdoa ao teu povo que houver pecado contra ti.@\n" +
                "40 Agora, ó meu Deus, estejam os teus olhos abertos, e os teus ouvidos atentos à oração que se fizer neste lugar.@\n" +
                "41 Levanta-te pois agora, Senhor Deus, e vem para o lugar do teu repouso, tu e a arca da tua fortaleza; sejam os teus sacerdotes, ó Senhor Deus, vestidos de salvação, e os teus santos se regozijem no bem.@\n" +
                "42 Senhor Deus, não faças virar o rosto do teu ungido; lembra-te das tuas misericórdias para com teu servo Davi!@\n").split("@");
        // Falar hides itself and shows Stop, then gives each manager its own continuous prose
        // text, built from the verses without their numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // O capítulo é lido em quatro partes, uma por TTSManager
                String vers1 = " Então disse Salomão: O Senhor disse que habitaria nas trevas. E eu te construí uma casa para morada, um lugar para a tua eterna habitação. Então o rei virou o rosto e abençoou toda a congregação de Israel; e toda a congregação estava em pé. E ele disse: Bendito seja o Senhor Deus de Israel, que pelas suas mãos cumpriu o que falou pela sua boca a Davi, meu pai, dizendo: Desde o dia em que tirei o meu povo da terra do Egito não escolhi cidade alguma de todas as tribos de Israel, para edificar nela uma casa em que estivesse o meu nome, nem escolhi homem algum para ser chefe do meu povo Israel; mas escolhi Jerusalém para que ali estivesse o meu nome; e escolhi Davi para que estivesse sobre o meu povo Israel. Davi, meu pai, teve no seu coração o propósito de edificar uma casa ao nome do Senhor, Deus de Israel. Mas o Senhor disse a Davi, meu pai: Porquanto tiveste no teu coração o propósito de edificar uma casa ao meu nome, fizeste bem em ter isto no teu coração. Contudo tu não edificarás a casa, mas teu filho, que há de proceder de teus lombos, esse edificará a casa ao meu nome. Assim cumpriu o Senhor a palavra que falou; pois eu me levantei em lugar de Davi, meu pai, e me assentei sobre o trono de Israel, como prometeu o Senhor, e edifiquei a casa ao nome do Senhor, Deus de Israel. E pus nela a arca, em que está o pacto que o Senhor fez com os filhos de Israel. Depois Salomão se colocou diante do altar do Senhor, na presença de toda a congregação de Israel, e estendeu as mãos (pois Salomão tinha feito uma plataforma de bronze, de cinco côvados de comprimento, cinco de largura e três de altura, a qual tinha posto no meio do átrio; a ela assomou e, pondo-se de joelhos perante toda a congregação de Israel, estendeu as mãos para o céu), e disse: Ó Senhor, Deus de Israel, não há, nem no céu nem na terra, Deus semelhante a ti, que guardas o pacto e a beneficência para com os teus servos que andam perante ti de todo o seu coração; que cumpriste ao teu servo Davi, meu pai, o que lhe falaste; sim, pela tua boca o disseste, e pela tua mão o cumpriste, como se vê neste dia.";
                ttsManager.initQueue(vers1);
                String vers2 = " Agora, pois, Senhor, Deus de Israel, cumpre ao teu servo Davi, meu pai, o que lhe promete-te, dizendo: Nunca te faltará varão diante de mim, que se assente sobre o trono de Israel; tão somente que teus filhos guardem o seu caminho para andarem na minha lei, como tu andaste diante de mim. Agora pois, Senhor, Deus de Israel, confirme-se a tua palavra, que falaste ao teu servo Davi. Mas, na verdade, habitará Deus com os homens na terra? Eis que o céu e o céu dos céus não te podem conter; quanto menos esta casa que tenho edificado! Contudo, atende à oração e à súplica do teu servo, ó Senhor meu Deus, para ouvires o clamor e a oração que o teu servo faz diante de ti; que dia e noite estejam os teus olhos abertos para esta casa, sim, para o lugar de que disseste que ali porias o teu nome; para ouvires a oração que o teu servo fizer neste lugar. Ouve as súplicas do teu servo, e do teu povo Israel, que fizerem neste lugar; sim, ouve do lugar da tua habitação, do céu; e, ouvindo, perdoa. Se alguém pecar contra o seu próximo, e lhe for exigido que jure, e ele vier jurar perante o teu altar, nesta casa, ouve então do céu, age, e julga os teus servos: paga ao culpado, fazendo recair sobre a sua cabeça o seu proceder, e justifica ao reto, retribuindo-lhe segundo a sua retidão. Se o teu povo Israel for derrotado diante do inimigo, por ter pecado contra ti; e eles se converterem, e confessarem o teu nome, e orarem e fizerem súplicas diante de ti nesta casa, ouve então do céu, e perdoa os pecados do teu povo Israel, e torna a levá-los para a terra que lhes deste a eles e a seus pais. Se o céu se fechar e não houver chuva, por terem pecado contra ti; se orarem, voltados para este lugar, e confessarem o teu nome, e se converterem dos seus pecados, quando tu os afligires, ouve então do céu, e perdoa o pecado dos teus servos, e do teu povo Israel, ensinando-lhes o bom caminho, em que devem andar, envia chuva sobre a tua terra, que deste ao teu povo em herança. Se houver na terra fome ou peste, se houver crestamento ou ferrugem, gafanhotos ou lagarta; se os seus inimigos os cercarem nas suas cidades; seja qual for a praga ou doença que houver; toda oração e toda súplica que qualquer homem ou todo o teu povo Israel fizer, conhecendo cada um a sua praga e a sua dor, e estendendo as suas mãos para esta casa, ouve então do céu, lugar da tua habitação, e perdoa, e dá a cada um conforme todos os seus caminhos, segundo vires o seu coração (pois tu, só tu conheces o coração dos filhos dos homens)";
                ttsManager1.initQueue(vers2);
                String vers3 = " para que te temam e andem nos teus caminhos todos os dias que viverem na terra que deste a nossos pais. Assim também ao estrangeiro, que não é do teu povo Israel, quando vier de um país remoto por amor do teu grande nome, da tua mão poderosa e do teu braço estendido, vindo ele e orando nesta casa, ouve então do céu, lugar da tua habitação, e faze conforme tudo o que o estrangeiro te suplicar, a fim de que todos os povos da terra conheçam o teu nome, e te temam como o teu povo Israel, e saibam que pelo teu nome é chamada esta casa que edifiquei. Se o teu povo sair à guerra contra os seus inimigos, seja qual for o caminho por que os enviares, e orarem a ti, voltados para esta cidade que escolheste e para a casa que edifiquei ao teu nome, ouve então do céu a sua oração e a sua súplica, e defende a sua causa. Se pecarem contra ti (pois não há homem que não peque), e tu te indignares contra eles, e os entregares ao inimigo, de modo que os levem em cativeiro para alguma terra, longínqua ou próxima;";
                ttsManager2.initQueue(vers3);
                String vers4 = " se na terra para onde forem levados em cativeiro caírem em si, e se converterem, e na terra do seu cativeiro te suplicarem, dizendo: Pecamos, cometemos iniqüidade, procedemos perversamente; se eles se arrependerem de todo o seu coração e de toda a sua alma, na terra do seu cativeiro, a que os tenham levado cativos, e orarem voltados para a sua terra, que deste a seus pais, e para a cidade que escolheste, e para a casa que edifiquei ao teu nome, ouve então do céu, lugar da tua habitação, a sua oração e as suas súplicas, defende a sua causa e perdoa ao teu povo que houver pecado contra ti. Agora, ó meu Deus, estejam os teus olhos abertos, e os teus ouvidos atentos à oração que se fizer neste lugar. Levanta-te pois agora, Senhor Deus, e vem para o lugar do teu repouso, tu e a arca da tua fortaleza; sejam os teus sacerdotes, ó Senhor Deus, vestidos de salvação, e os teus santos se regozijem no bem. Senhor Deus, não faças virar o rosto do teu ungido; lembra-te das tuas misericórdias para com teu servo Davi!";
                ttsManager3.initQueue(vers4);
            }
        });

        // Stop swaps the buttons back and gives each manager an empty text. The managers are not
        // shut down here, so a later Falar tap reuses the same four instances.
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

        // The running id is the row position, the value stored in "cron2Cap6" and the index the
        // click handler uses into cap6.
        listVersiculos = new ArrayList<>();
        int id = 0;
        for(String vers:cap6){
            // The label is the verse number, id + 1. For example, id 0 gives "(2Cr 6: 1)" and id 4
            // gives "(2Cr 6: 5)".
            Versiculo v = new Versiculo(id," (2Cr 6: "+(id+1)+")",vers);
            listVersiculos.add(v);
            id++;
        }
        // Restores the marks. A saved "0,4," splits into "0" and "4" because split drops the
        // trailing empty piece. itens[0] is rebuilt to "0,4," and the texts of verses 1 and 5 are
        // added to listaVersiculos.
        if(!historicoMarcacao.equals("")) {
            String[] m = historicoMarcacao.split(",");
            for(String bb:m){
                itens[0] = itens[0] +bb+",";
                Versiculo vc = listVersiculos.get(new Integer(bb));

                listaVersiculos.add(vc.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is marked. The same check runs
        // again after every row tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stops speech, records "cron2Cap5" as the chosen chapter, opens chapter
        // 5 and finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron2Cap5");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Cronicas2Cap5Activity.class);
                startActivity(i);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sort key is the verse number taken from the first three characters of the
                // text. For example, "\n12 Depois" gives "12" and "\n1 E" gives "1". A blank
                // row reads as verse 0; any other selected text must start with digits after
                // the newline, or the Integer parsing throws.
                Collections.sort(listaVersiculos,new Comparator() {
                    // Returns -1, 0 or 1 by verse number. The blank row and any two texts with the
                    // same number compare as 0, and Collections.sort keeps their tap order. For
                    // example, "\n42 Senhor" gives 042 and "\n9 Contudo" gives 09, so verse 9
                    // sorts before verse 42.
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        s1 = "0" + s1.substring(0, Math.min(3, s1.length())).replace("\n","").replace(" ","").replace(" ","").trim();
                        s2 = "0" + s2.substring(0, Math.min(3, s2.length())).replace("\n","").replace(" ","").trim();
                        Integer val1 = new Integer(s1);
                        Integer val2 = new Integer(s2);

                        if(val1 < val2){
                            retorno = -1;
                        }else if(val1 > val2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // The header is followed by each marked text and a newline. Each text already
                // starts with "\n", so verses are separated by a blank line. Marking verses 12 and
                // 1 copies "2 Crônicas  \nCapítulo 6 \n\n\n1 ...\n\n12 ...\n".
                String copiados = "2 Crônicas  \n" +
                        "Capítulo 6 "+"\n\n";
                for(String vs : listaVersiculos){
                    copiados += vs+"\n";
                }
                // The built text replaces the current contents of the system clipboard, and a
                // toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(copiados.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        // Share sorts and builds the same text as copy and sends it as plain text through the
        // system chooser, with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        s1 = "0" + s1.substring(0, Math.min(3, s1.length())).replace("\n","").replace(" ","").replace(" ","").trim();
                        s2 = "0" + s2.substring(0, Math.min(3, s2.length())).replace("\n","").replace(" ","").trim();
                        Integer val1 = new Integer(s1);
                        Integer val2 = new Integer(s2);

                        if(val1 < val2){
                            retorno = -1;
                        }else if(val1 > val2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String cap = "2 Crônicas  \n" +
                        "Capítulo 6 "+"\n\n";
                for(String vs : listaVersiculos){
                    cap += vs+"\n";
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag, the activity that receives the share is cleared from the task
                // when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,cap.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        // The adapter draws the rows from listVersiculos, in the same order as cap6.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles the verse at position i. Whether it is marked is decided by comparing
        // texts with listaVersiculos, not indices.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String versiculo = cap6[i];
                adicionarItem = true;
                // The loop stops at the first matching text, so adicionarItem ends false only when
                // the tapped verse is already marked.
                for(String v:listaVersiculos){
                    if(v.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }else{
                        adicionarItem = true;
                    }
                }

                // Marking appends the index to the stored string and saves it. With "0,4," saved,
                // tapping row 11 saves "0,4,11,", and historicoMarcacao follows so a later unmark
                // sees the new index.
                if(adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] +i+",";
                    editor.putString("cron2Cap6",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the index list from the saved string and skips every occurrence of
                    // i. With "0,4,11," and row 4 tapped, the list becomes [0, 11]. When
                    // historicoMarcacao is empty, the list is left as it was.
                    if(!historicoMarcacao.equals("")) {
                        String[] marcados = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String id : marcados) {
                            if(!new Integer(id).equals(i)){
                                listaVersiculosMarcados.add(new Integer(id));
                            }
                        }
                    }
                    // Removes the first marked text equal to the tapped verse and repaints the row
                    // white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the remaining indices, so [0, 11] is
                    // stored as "0,11,". An empty list stores "".
                    itens[0] = "";
                    for(Integer id:listaVersiculosMarcados) {
                        itens[0] = itens[0] +id+",";
                    }
                    editor.putString("cron2Cap6",itens[0]);
                    editor.commit();
                    // Read back from preferences so historicoMarcacao holds exactly what was
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap6","");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Next chapter: stops speech, records "cron2Cap7" as the chosen chapter, opens chapter 7
        // and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron2Cap7");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Cronicas2Cap7Activity.class);
                startActivity(i);
                finish();
            }
        });

    }
    /**
     * Releases all four speech managers when the screen is destroyed, including when it closes
     * without using the navigation buttons.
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
     * Back goes to the 2 Chronicles chapter list rather than to the previous screen on the stack.
     * Speech is shut down first and this screen is finished.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this,Cronicas2Activity.class);
        startActivity(it);
        finish();
    }
}
