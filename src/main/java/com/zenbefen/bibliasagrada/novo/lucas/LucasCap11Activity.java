/*
 * Shows Luke chapter 11 as a tappable list of 54 verses and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as read. onCreate does
 * all the wiring. It reads the marked-verse string and the read-chapters list from the "LUCAS"
 * preferences file, builds the verse models from one "@"-separated string, and installs listeners
 * that update in-memory lists and write them back to the same preferences. Marked verses are held
 * in three forms that must stay in step: texts in listaVersiculos, indices in
 * listaVersiculosMarcados, and the comma string in itens[0] that is saved under "lucCap11". The
 * navigation buttons and back press shut down the four TTSManager instances before starting
 * another activity.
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

/**
 * Single-screen activity whose state is all set up inside onCreate; the listeners registered there
 * rely on the fields being assigned before any click can arrive.
 */
public class LucasCap11Activity extends AppCompatActivity{

     /**
      * btFalar and btStop swap visibility so only one of them shows at a time; btCopiar and
      * btCompartilhar are visible only while at least one verse is marked.
      */
     private ImageButton btCopiar, btNext, btVoltar, btFalar, btCompartilhar, btStop;
    /**
     * Checked when the exact entry "11" appears in the comma list stored under "luclidos";
     * toggling it rewrites that list.
     */
    private CheckBox lucCap11;
    private Constantes constantes;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse in caps order, so position i holds verse i + 1 and the list-click
     * position indexes both this list and caps.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoLucasAdapter adapter;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;
    /**
     * Texts of the marked verses, each starting with a newline and the verse number as in caps;
     * copy and share sort and print these strings.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; rebuilt from itens[0] when a verse is unmarked
     * and then used to rewrite itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma string read from key "lucCap11" at start; it stays empty when nothing was saved, which
     * skips the restore step.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] accumulates marked positions, each followed by a comma, e.g. "0,10," for verses 1
     * and 11; this exact string is what gets committed under "lucCap11".
     */
    final String[] itens = {""};
    /**
     * Set on every tap: false when the tapped verse text is already in listaVersiculos, which
     * turns the tap into an unmark.
     */
    private boolean adicionarItem = true;
    private AdView mAdview;
    /**
     * The chapter is spoken in chunks, one per manager; all four are shut down together on
     * navigation and destroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Preferences file name shared by the keys "lucCap11", "luclidos" and "escolhido"; it is opened
     * with MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop =findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap11 = findViewById(R.id.lucCap11);

        // This local is effectively final, which lets the anonymous listeners below capture and
        // reuse it.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("lucCap11")){
            historicoMarcacao = sharedPreferences.getString("lucCap11", "");
        }

        /*Pega conteudo lido*/ String lidos[] = new String[50];
        // The default is an array of 50 nulls, used when no read list exists, which is why the
        // loop checks for null; otherwise split replaces it, e.g. "3,11" becomes ["3","11"].
        if (sharedPreferences.contains("luclidos")){
            String a = sharedPreferences.getString("luclidos","");
            lidos = a.split(",");
        }
        /*Verifica se tem o capitulo*/ boolean tem = false;
        // Uses an exact match, so entries such as "1" or "110" do not count as this chapter.
        for (String s: lidos) {
            if (s != null && s.equals("11")){
                tem = true;
                break;
            }
        }
        if (tem){
            lucCap11.setChecked(true);
        }else{
            lucCap11.setChecked(false);
        }
        // Stores this chapter's key under "escolhido"; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","lucCap11");
        editor.commit();

        // Registered only after the initial setChecked, so restoring the saved state fires neither
        // the toast nor a rewrite of "luclidos".
        lucCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){ /*Marcou*/
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    /*Adiciona ao luclidos*/
                    String a = "";
                    // Appends "11" to the read list: a missing or empty value becomes "11", and
                    // "3,5" becomes "3,5,11".
                    if (sharedPreferences.contains("luclidos")){
                        a = sharedPreferences.getString("luclidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (a.equals("")){ editor.putString("luclidos","11"); }
                    else { editor.putString("luclidos",(a + ","+"11")); }
                    editor.commit();

                }else{
                    // Removes "11" through four successive replacements that cover the middle,
                    // end, start and sole positions: "3,11,12" becomes "3,12" at the first
                    // replace, "11,5" becomes "5" at the second, and "11" alone becomes "" at the
                    // last.
                    if (sharedPreferences.contains("luclidos")){
                        String a = sharedPreferences.getString("luclidos","");
                        String b1 = a.replace(",11","");
                        String b2 = b1.replace("11,","");
                        String b3 = b2.replace(",11,","");
                        String b4 = b3.replace("11",""); //caso seja só um
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("luclidos",b4);
                        editor.commit();
                    }
                }
            }
        });

        /*Fala*/
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any button can call initQueue on
        // it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests an ad for the banner view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLucas11);
        // The whole chapter as one string with "@" between verses. Each piece starts with "\n",
        // the verse number and a space: caps[0] begins "\n1 Estava" and caps[53] begins "\n54
        // armando". That gives 54 entries, and index i is verse i + 1. The copy/share comparator
        // and the tap handler both depend on this shape.
        String caps[] = ("\n1 Estava Jesus em certo lugar orando e, quando acabou, disse-lhe um dos seus discípulos: Senhor, ensina-nos a orar, como também João ensinou aos seus discípulos.@" +
                "\n2 Ao que ele lhes disse: Quando orardes, dizei: Pai, santificado seja o teu nome; venha o teu reino;@" +
                "\n3 dá-nos cada dia o nosso pão cotidiano;@" +
                "\n4 e perdoa-nos os nossos pecados, pois também nós perdoamos a todo aquele que nos deve; e não nos deixes entrar em tentação, (mas livra-nos do mal.)@" +
                "\n5 Disse-lhes também: Se um de vós tiver um amigo, e se for procurá-lo à meia-noite e lhe disser: Amigo, empresta-me três pães,@" +
                "\n6 pois que um amigo meu, estando em viagem, chegou a minha casa, e não tenho o que lhe oferecer;@" +
                "\n7 e se ele, de dentro, responder: Não me incomodes; já está a porta fechada, e os meus filhos estão comigo na cama; não posso levantar-me para te atender;@" +
                "\n8 digo-vos que, ainda que se levante para lhos dar por ser seu amigo, todavia, por causa da sua importunação, se levantará e lhe dará quantos pães ele precisar.@" +
                "\n9 Pelo que eu vos digo: Pedi, e dar-se-vos-á; buscai e achareis; batei, e abrir-se-vos-á;@" +
                "\n10 pois todo o que pede, recebe; e quem busca acha; e ao que bate, abrir-se-lhe-á.@" +
                "\n11 E qual o pai dentre vós que, se o filho lhe pedir pão, lhe dará uma pedra? Ou, se lhe pedir peixe, lhe dará por peixe uma serpente?@" +
                "\n12 Ou, se pedir um ovo, lhe dará um escorpião?@" +
                "\n13 Se vós, pois, sendo maus, sabeis dar boas dádivas aos vossos filhos, quanto mais dará o Pai celestial o Espírito Santo àqueles que lho pedirem?@" +
                "\n14 Estava Jesus expulsando um demônio, que era mudo; e aconteceu que, saindo o demônio, o mudo falou; e as multidões se admiraram.@" +
                "\n15 Mas alguns deles disseram: É por Belzebu, o príncipe dos demônios, que ele expulsa os demônios.@" +
                "\n16 E outros, experimentando-o, lhe pediam um sinal do céu.@" +
                "\n17 Ele, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo será assolado, e casa sobre casa cairá.@" +
                "\n18 Ora, pois, se Satanás está dividido contra si mesmo, como subsistirá o seu reino? Pois dizeis que eu expulso dos demônios por Belzebu.@" +
                "\n19 E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso eles mesmos serão os vossos juizes.@" +
                "\n20 Mas, se é pelo dedo de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.@" +
                "\n21 Quando o valente guarda, armado, a sua casa, em segurança estão os seus bens;@" +
                "\n22 mas, sobrevindo outro mais valente do que ele, e vencendo-o, tira-lhe toda a armadura em que confiava, e reparte os seus despojos.@" +
                "\n23 Quem não é comigo, é contra mim; e quem comigo não ajunta, espalha.@" +
                "\n24 Ora, havendo o espírito imundo saindo do homem, anda por lugares áridos, buscando repouso; e não o encontrando, diz: Voltarei para minha casa, donde saí.@" +
                "\n25 E chegando, acha-a varrida e adornada.@" +
                "\n26 Então vai, e leva consigo outros sete espíritos piores do que ele e, entrando, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro.@" +
                "\n27 Ora, enquanto ele dizia estas coisas, certa mulher dentre a multidão levantou a voz e lhe disse: Bem-aventurado o ventre que te trouxe e os peitos em que te amamentaste.@" +
                "\n28 Mas ele respondeu: Antes bem-aventurados os que ouvem a palavra de Deus, e a observam.@" +
                "\n29 Como afluíssem as multidões, começou ele a dizer: Geração perversa é esta; ela pede um sinal; e nenhum sinal se lhe dará, senão o de Jonas;@" +
                "\n30 porquanto, assim como Jonas foi sinal para os ninivitas, também o Filho do homem o será para esta geração.@" +
                "\n31 A rainha do sul se levantará no juízo com os homens desta geração, e os condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão; e eis, aqui quem é maior do que Salomão.@" +
                "\n32 Os homens de Nínive se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas; e eis aqui quem é maior do que Jonas.@" +
                "\n33 Ninguém, depois de acender uma candeia, a põe em lugar oculto, nem debaixo do alqueire, mas no velador, para que os que entram vejam a luz.@" +
                "\n34 A candeia do corpo são os olhos. Quando, pois, os teus olhos forem bons, todo o teu corpo será luminoso; mas, quando forem maus, o teu corpo será tenebroso.@" +
                "\n35 Vê, então, que a luz que há em ti não sejam trevas.@" +
                "\n36 Se, pois, todo o teu corpo estiver iluminado, sem ter parte alguma em trevas, será inteiramente luminoso, como quando a candeia te alumia com o seu resplendor.@" +
                "\n37 Acabando Jesus de falar, um fariseu o convidou para almoçar com ele; e havendo Jesus entrado, reclinou-se à mesa.@" +
                "\n38 O fariseu admirou-se, vendo que ele não se lavara antes de almoçar.@" +
                "\n39 Ao que o Senhor lhe disse: Ora vós, os fariseus, limpais o exterior do copo e do prato; mas o vosso interior está cheio de rapina e maldade.@" +
                "\n40 Loucos! quem fez o exterior, não fez também o inferior?@" +
                "\n41 Dai, porém, de esmola o que está dentro do copo e do prato, e eis que todas as coisas vos serão limpas.@" +
                "\n42 Mas ai de vós, fariseus! porque dais o dízimo da hortelã, e da arruda, e de toda hortaliça, e desprezais a justiça e o amor de Deus. Ora, estas coisas importava fazer, sem deixar aquelas.@" +
                "\n43 Ai de vós, fariseus! porque gostais dos primeiros assentos nas sinagogas, e das saudações nas praças.@" +
                "\n44 Ai de vós! porque sois como as sepulturas que não aparecem, sobre as quais andam os homens sem o saberem.@" +
                "\n45 Disse-lhe, então, um dos doutores da lei: Mestre, quando dizes isso, também nos afrontas a nós.@" +
                "\n46 Ele, porém, respondeu: Ai de vós também, doutores da lei! porque carregais os homens com fardos difíceis de suportar, e vós mesmos nem ainda com um dos vossos dedos tocais nesses fardos.@" +
                "\n47 Ai de vós! porque edificais os túmulos dos profetas, e vossos pais os mataram.@" +
                "\n48 Assim sois testemunhas e aprovais as obras de vossos pais; porquanto eles os mataram, e vós lhes edificais os túmulos.@" +
                "\n49 Por isso diz também a sabedoria de Deus: Profetas e apóstolos lhes mandarei; e eles matarão uns, e perseguirão outros;@" +
                "\n50 para que a esta geração se peçam contas do sangue de todos os profetas que, desde a fundação do mundo, foi derramado;@" +
                "\n51 desde o sangue de Abel, até o sangue de Zacarias, que foi morto entre o altar e o santuário; sim, eu vos digo, a esta geração se pedirão contas.@" +
                "\n52 Ai de vós, doutores da lei! porque tirastes a chave da ciência; vós mesmos não entrastes, e impedistes aos que entravam.@" +
                "\n53 Ao sair ele dali, começaram os escribas e os fariseus a apertá-lo fortemente, e a interrogá-lo acerca de muitas coisas,@" +
                "\n54 armando-lhe ciladas, a fim de o apanharem em alguma coisa que dissesse.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the speak button and shows stop so only one of the two is available at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–20 as newline-separated text without verse numbers; verses 21–38 and
                // 39–54 follow for the next two managers.
                String primeira = " Estava Jesus em certo lugar orando e, quando acabou, disse-lhe um dos seus discípulos: Senhor, ensina-nos a orar, como também João ensinou aos seus discípulos.\n" +
                        " Ao que ele lhes disse: Quando orardes, dizei: Pai, santificado seja o teu nome; venha o teu reino;\n" +
                        " dá-nos cada dia o nosso pão cotidiano;\n" +
                        " e perdoa-nos os nossos pecados, pois também nós perdoamos a todo aquele que nos deve; e não nos deixes entrar em tentação, (mas livra-nos do mal.)\n" +
                        " Disse-lhes também: Se um de vós tiver um amigo, e se for procurá-lo à meia-noite e lhe disser: Amigo, empresta-me três pães,\n" +
                        " pois que um amigo meu, estando em viagem, chegou a minha casa, e não tenho o que lhe oferecer;\n" +
                        " e se ele, de dentro, responder: Não me incomodes; já está a porta fechada, e os meus filhos estão comigo na cama; não posso levantar-me para te atender;\n" +
                        " digo-vos que, ainda que se levante para lhos dar por ser seu amigo, todavia, por causa da sua importunação, se levantará e lhe dará quantos pães ele precisar.\n" +
                        " Pelo que eu vos digo: Pedi, e dar-se-vos-á; buscai e achareis; batei, e abrir-se-vos-á;\n" +
                        " pois todo o que pede, recebe; e quem busca acha; e ao que bate, abrir-se-lhe-á.\n" +
                        " E qual o pai dentre vós que, se o filho lhe pedir pão, lhe dará uma pedra? Ou, se lhe pedir peixe, lhe dará por peixe uma serpente?\n" +
                        " Ou, se pedir um ovo, lhe dará um escorpião?\n" +
                        " Se vós, pois, sendo maus, sabeis dar boas dádivas aos vossos filhos, quanto mais dará o Pai celestial o Espírito Santo àqueles que lho pedirem?\n" +
                        " Estava Jesus expulsando um demônio, que era mudo; e aconteceu que, saindo o demônio, o mudo falou; e as multidões se admiraram.\n" +
                        " Mas alguns deles disseram: É por Belzebu, o príncipe dos demônios, que ele expulsa os demônios.\n" +
                        " E outros, experimentando-o, lhe pediam um sinal do céu.\n" +
                        " Ele, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo será assolado, e casa sobre casa cairá.\n" +
                        " Ora, pois, se Satanás está dividido contra si mesmo, como subsistirá o seu reino? Pois dizeis que eu expulso dos demônios por Belzebu.\n" +
                        " E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso eles mesmos serão os vossos juizes.\n" +
                        " Mas, se é pelo dedo de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.\n";
                ttsManager.initQueue(primeira);

                String segunda = " Quando o valente guarda, armado, a sua casa, em segurança estão os seus bens;\n" +
                        " mas, sobrevindo outro mais valente do que ele, e vencendo-o, tira-lhe toda a armadura em que confiava, e reparte os seus despojos.\n" +
                        " Quem não é comigo, é contra mim; e quem comigo não ajunta, espalha.\n" +
                        " Ora, havendo o espírito imundo saindo do homem, anda por lugares áridos, buscando repouso; e não o encontrando, diz: Voltarei para minha casa, donde saí.\n" +
                        " E chegando, acha-a varrida e adornada.\n" +
                        " Então vai, e leva consigo outros sete espíritos piores do que ele e, entrando, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro.\n" +
                        " Ora, enquanto ele dizia estas coisas, certa mulher dentre a multidão levantou a voz e lhe disse: Bem-aventurado o ventre que te trouxe e os peitos em que te amamentaste.\n" +
                        " Mas ele respondeu: Antes bem-aventurados os que ouvem a palavra de Deus, e a observam.\n" +
                        " Como afluíssem as multidões, começou ele a dizer: Geração perversa é esta; ela pede um sinal; e nenhum sinal se lhe dará, senão o de Jonas;\n" +
                        " porquanto, assim como Jonas foi sinal para os ninivitas, também o Filho do homem o será para esta geração.\n" +
                        " A rainha do sul se levantará no juízo com os homens desta geração, e os condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão; e eis, aqui quem é maior do que Salomão.\n" +
                        " Os homens de Nínive se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas; e eis aqui quem é maior do que Jonas.\n" +
                        " Ninguém, depois de acender uma candeia, a põe em lugar oculto, nem debaixo do alqueire, mas no velador, para que os que entram vejam a luz.\n" +
                        " A candeia do corpo são os olhos. Quando, pois, os teus olhos forem bons, todo o teu corpo será luminoso; mas, quando forem maus, o teu corpo será tenebroso.\n" +
                        " Vê, então, que a luz que há em ti não sejam trevas.\n" +
                        " Se, pois, todo o teu corpo estiver iluminado, sem ter parte alguma em trevas, será inteiramente luminoso, como quando a candeia te alumia com o seu resplendor.\n" +
                        " Acabando Jesus de falar, um fariseu o convidou para almoçar com ele; e havendo Jesus entrado, reclinou-se à mesa.\n" +
                        " O fariseu admirou-se, vendo que ele não se lavara antes de almoçar.\n";
                ttsManager1.initQueue(segunda);

                String terceira = " Ao que o Senhor lhe disse: Ora vós, os fariseus, limpais o exterior do copo e do prato; mas o vosso interior está cheio de rapina e maldade.\n" +
                        " Loucos! quem fez o exterior, não fez também o inferior?\n" +
                        " Dai, porém, de esmola o que está dentro do copo e do prato, e eis que todas as coisas vos serão limpas.\n" +
                        " Mas ai de vós, fariseus! porque dais o dízimo da hortelã, e da arruda, e de toda hortaliça, e desprezais a justiça e o amor de Deus. Ora, estas coisas importava fazer, sem deixar aquelas.\n" +
                        " Ai de vós, fariseus! porque gostais dos primeiros assentos nas sinagogas, e das saudações nas praças.\n" +
                        " Ai de vós! porque sois como as sepulturas que não aparecem, sobre as quais andam os homens sem o saberem.\n" +
                        " Disse-lhe, então, um dos doutores da lei: Mestre, quando dizes isso, também nos afrontas a nós.\n" +
                        " Ele, porém, respondeu: Ai de vós também, doutores da lei! porque carregais os homens com fardos difíceis de suportar, e vós mesmos nem ainda com um dos vossos dedos tocais nesses fardos.\n" +
                        " Ai de vós! porque edificais os túmulos dos profetas, e vossos pais os mataram.\n" +
                        " Assim sois testemunhas e aprovais as obras de vossos pais; porquanto eles os mataram, e vós lhes edificais os túmulos.\n" +
                        " Por isso diz também a sabedoria de Deus: Profetas e apóstolos lhes mandarei; e eles matarão uns, e perseguirão outros;\n" +
                        " para que a esta geração se peçam contas do sangue de todos os profetas que, desde a fundação do mundo, foi derramado;\n" +
                        " desde o sangue de Abel, até o sangue de Zacarias, que foi morto entre o altar e o santuário; sim, eu vos digo, a esta geração se pedirão contas.\n" +
                        " Ai de vós, doutores da lei! porque tirastes a chave da ciência; vós mesmos não entrastes, e impedistes aos que entravam.\n" +
                        " Ao sair ele dali, começaram os escribas e os fariseus a apertá-lo fortemente, e a interrogá-lo acerca de muitas coisas,\n" +
                        " armando-lhe ciladas, a fim de o apanharem em alguma coisa que dissesse.";
                ttsManager2.initQueue(terceira);

                String quarta = "";
                // The fourth manager receives an empty string.
                ttsManager3.initQueue(quarta);
            }
        });

        // Swaps the buttons back and passes an empty string to every manager's initQueue; what
        // that does to speech already in progress is determined by TTSManager.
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

        // Builds one Versiculo per caps entry with the zero-based id cont and a label built from
        // cont + 1, e.g. cont 10 gives " (Lc 11: 11)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String c: caps){
            listVersiculos.add(new Versiculo(cont," (Lc 11: "+(cont + 1)+")",c));
            cont++;
        }

        /*Já foi marcado*/
        if (!historicoMarcacao.equals("")){
            // Restores marks: a stored "0,10," splits into ["0","10"] because split drops trailing
            // empty strings. Each value is appended back to itens[0] so that it matches the stored
            // string, and it is used as a list position, so it must be in 0–53.
            String[] h = historicoMarcacao.split(",");
            for (String s : h){
                itens[0] += s + ",";
                Versiculo v2 = listVersiculos.get(new Integer(s));
                // The restored texts come from getTexto, while the tap handler compares list
                // entries against caps[i] with equals to decide between marking and unmarking.
                listaVersiculos.add(v2.getTexto());
            }
        }

        // Copy and share are shown only while something is marked; the same check runs again after
        // every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to the previous chapter: shuts down the speech managers, records "lucCap10" under
        // "escolhido", then starts LucasCap10Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LucasCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by the verse number in their first three characters:
                // "\n11 E qual" gives "\n11" and then "11", while "\n3 dá" gives "\n3 " and then
                // "3". Verse 3 therefore comes before 11 rather than following plain string order.
                // Each text must be at least three characters long, with a one- or two-digit
                // number right after the newline, or substring and the Integer parse throw.
                Collections.sort(listaVersiculos, new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer id = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer id1 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Returns -1, 1, or 0 for equal numbers; Collections.sort is stable, so
                        // equal entries keep their marking order.
                        if (id < id1){
                            sComp = -1;
                        }else if(id > id1){
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                // Builds a header of "Lucas", a newline, "Capítulo 11 " and a blank line. Each
                // text already starts with a newline and gets another one appended, so the verses
                // end up separated by blank lines.
                stringBuilder.append("Lucas " +"\n"+"Capítulo 11"+" "+"\n"+"\n");
                for (String s : listaVersiculos){
                    stringBuilder.append(s + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the built text on the system clipboard, replacing whatever was there.
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number ordering as the copy button, so shared text and
                // copied text list the verses identically.
                Collections.sort(listaVersiculos, new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer id = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer id1 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (id < id1){
                            sComp = -1;
                        }else if(id > id1){
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Lucas " +"\n"+"Capítulo 11"+" "+"\n"+"\n");
                for (String s : listaVersiculos){
                    stringBuilder.append(s + "\n");
                }
                // Sends the same header and sorted verses as plain text through a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT,stringBuilder.toString());
                startActivity(Intent.createChooser(share,"Compartilhar"));
            }
        });

        // The adapter receives the full verse list in caps order, so row positions line up with
        // caps indices in the tap handler.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes caps directly because listVersiculos was built from caps in
                // the same order.
                String marcado = caps[i];

                adicionarItem = true;
                // Membership is checked by text equality, so tapping an unmarked verse marks it
                // and tapping a marked one unmarks it.
                for (String s: listaVersiculos){
                    if (s.equals(marcado)){
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem){
                    // Marking updates all three forms together: the position, the text, and "i,"
                    // appended to itens[0] and committed at once, e.g. "0," becomes "0,10," when
                    // verse 11 is tapped.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(marcado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("lucCap11",itens[0]);
                    editor.commit();

                }else{
                    /*Refaz a lista a partir de todas as marcações atuais, sem o versículo desmarcado*/
                    if (!itens[0].equals("")){
                        // Unmarking rebuilds the position list from itens[0] without i: "0,10,12,"
                        // with i = 10 gives [0, 12], and itens[0] is then rewritten as "0,12," and
                        // saved.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] h = itens[0].split(",");
                        for (String s : h){
                            Integer valor = new Integer(s);
                            if (!valor.equals(i)){
                                listaVersiculosMarcados.add(valor);
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(marcado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Clears itens[0] before rebuilding it from the remaining positions, so the
                    // saved string never keeps the unmarked index.
                    itens[0] = "";
                    for(Integer in : listaVersiculosMarcados){
                        itens[0] += in + ",";
                    }
                    editor.putString("lucCap11",itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the string just committed.
                    historicoMarcacao = sharedPreferences.getString("lucCap11","");

                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to the next chapter: shuts down the speech managers, records "lucCap12" under
        // "escolhido", then starts LucasCap12Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LucasCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers once the activity is destroyed.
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
     * Shuts down the speech managers and opens LucasActivity; super is not called, so the default
     * back handling does not run here.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent intent = new Intent(this, LucasActivity.class);
        startActivity(intent);
        finish();
    }
}
