/*
 * Shows John chapter 6 as a tappable verse list and keeps the reader's progress in the "JOAO"
 * preferences file. onCreate builds everything. It restores the saved verse marks and the
 * chapter's read checkbox, and records "joaCap6" as the chosen chapter. It then wires listeners
 * that read the chapter aloud through three speech managers, toggle verse marks, and copy or share
 * the marked verses in verse order. Marks live in three places that each tap keeps in step:
 * listaVersiculos holds the verse texts, itens[0] and historicoMarcacao hold the indices as text,
 * and the "joaCap6" key persists them. Navigation shuts down speech and records the next chosen
 * chapter before starting another activity.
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

public class JoaoCap6Activity extends AppCompatActivity {

    /**
     * Name of the preferences file. Every key this screen uses lives in it: "joaCap6" holds the
     * marked verse indices, "joalidos" holds the read chapters and "escolhido" holds the current
     * chapter.
     */
    static final private String ARQUIVO_PREFERENCIA = "JOAO";
    private ImageButton  btVoltar, btNext, btStop, btFalar, btCompartilhar,btCopiar;
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private CheckBox joaCap6;
    private AdView mAdview;
    private Constantes constantes;


    /**
     * Every manager is created and initialised in onCreate, so the shutDown calls in the
     * navigation handlers and lifecycle methods never meet a null. The fourth manager only ever
     * receives empty text.
     */
    TTSManager ttsManagerParte1,ttsManagerParte2,ttsManagerParte3,ttsManagerParte4=null;
    private ListView lVersiculos;
    private VersiculoJoaoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the marked verses, each starting with "\n" and its number. They are kept in
     * tap order until copy or share sorts them.
     */
    private List<String> listaVersiculos=new ArrayList<>();
    /**
     * Zero-based positions of marked verses. This list is rebuilt from historicoMarcacao whenever
     * a verse is unmarked, and it is the source for rewriting itens[0].
     */
    private List<Integer> listaVersiculosMarcados=new ArrayList<>();
    /**
     * Comma-terminated list of marked positions, for example "4,9,". It has the same format as
     * itens[0] and is resynced after every tap.
     */
    private String historicoMarcacao="";
    /**
     * Single slot holding the same comma-terminated index string that is written to "joaCap6". The
     * restore loop and the click handlers append to it or rebuild it.
     */
    final String[] itens={""};
    private boolean adicionarItem =true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap6);

        // The ads SDK is initialised before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap6 = findViewById(R.id.joaoCap6);
        // A single preferences handle is captured as final, so the anonymous listeners below can
        // read and write the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Without a saved key, historicoMarcacao keeps its "" default, and the restore step
        // further down is skipped.
        if(sharedPreferences.contains("joaCap6")){
            historicoMarcacao = sharedPreferences.getString("joaCap6","");
        }



        // The 50-slot array is only used when "joalidos" is absent. All its slots are null then,
        // so the loop finds no match and the box stays unchecked.
        String[] joaLidos = new String[50];
        if(sharedPreferences.contains("joalidos")){
            String lidos = sharedPreferences.getString("joalidos","");
            joaLidos = lidos.split(",");
        }
        boolean joaTemCap6=false;
        // Entries are compared whole, so a stored "16" does not count as chapter 6. For example,
        // "1,16" leaves the box unchecked, while "1,6" checks it.
        for(String cap:joaLidos){
            if(cap!=null){
                if(cap.equals("6")){
                    joaTemCap6=true;
                    break;
                }
            }
        }
        // The checked state is set before the listener is attached at 104. Restoring it therefore
        // never appends another "6" to "joalidos".
        if(joaTemCap6){
            joaCap6.setChecked(true);
        }
        else{
            joaCap6.setChecked(false);
        }


        // The current chapter is recorded on every open, and commit writes it synchronously. The
        // back and next buttons overwrite it with their target chapter before navigating.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido","joaCap6");
        editor1.commit();

        // Checking the box appends "6" to the read list and unchecking it removes the entry. Only
        // a user change after setup reaches this listener.
        joaCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo",Toast.LENGTH_LONG).show();

                    String lidos="";

                    if(sharedPreferences.contains("joalidos")){
                        lidos = sharedPreferences.getString("joalidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list gets a bare "6" so no leading comma is stored. For
                    // example, "" becomes "6", and "1,5" becomes "1,5,6".
                    if(lidos.equals("")){
                        editor.putString("joalidos","6");
                    }
                    else{
                        // No duplicate check is made. Each new check appends ",6" to whatever list
                        // is stored at that moment.
                        editor.putString("joalidos", lidos + ",6");
                    }
                    editor.commit();
                }
                else{
                    if(sharedPreferences.contains("joalidos")){
                        // remove only the whole entry "6", keeping chapters such as "16"
                        String[] caps = sharedPreferences.getString("joalidos","").split(",");
                        String lidos = "";
                        for(String cap:caps){
                            // The list is rebuilt without "6" and without empty pieces. For
                            // example, "1,6,16" becomes "1,16", and "6" alone becomes "".
                            if(!cap.equals("6") && !cap.equals("")){
                                lidos = lidos.equals("") ? cap : lidos + "," + cap;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four speech managers is initialised against this activity before any button
        // can queue text on it.
        ttsManagerParte1=new TTSManager();
        ttsManagerParte1.init(this);
        ttsManagerParte2=new TTSManager();
        ttsManagerParte2.init(this);
        ttsManagerParte3=new TTSManager();
        ttsManagerParte3.init(this);
        ttsManagerParte4=new TTSManager();
        ttsManagerParte4.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewJoao6);
        // The whole chapter is one string. Each of the 71 verses starts with "\n" and its number,
        // and ends with an "@" separator. The last verse has no "@", so splitting yields exactly
        // 71 pieces.
        String capitulo = "\n"
                + "1 Depois disto partiu Jesus para o outro lado do mar da Galiléia, também chamado de Tiberíades.@"
                + "\n2 E seguia-o uma grande multidão, porque via os sinais que operava sobre os enfermos.@"
                + "\n3 Subiu, pois, Jesus ao monte e sentou-se ali com seus discípulos.@"
                + "\n4 Ora, a páscoa, a festa dos judeus, estava próxima.@"
                + "\n5 Então Jesus, levantando os olhos, e vendo que uma grande multidão vinha ter com ele, disse a Felipe: Onde compraremos pão, para estes comerem?@"
                + "\n6 Mas dizia isto para o experimentar; pois ele bem sabia o que ia fazer.@"
                + "\n7 Respondeu-lhe Felipe: Duzentos denários de pão não lhes bastam, para que cada um receba um pouco.@"
                + "\n8 Ao que lhe disse um dos seus discípulos, André, irmão de Simão Pedro:@"
                + "\n9 Está aqui um rapaz que tem cinco pães de cevada e dois peixinhos; mas que é isto para tantos?@"
                + "\n10 Disse Jesus: Fazei reclinar-se o povo. Ora, naquele lugar havia muita relva. Reclinaram-se aí, pois, os homens em número de quase cinco mil.@"
                + "\n11 Jesus, então, tomou os pães e, havendo dado graças, repartiu-os pelos que estavam reclinados; e de igual modo os peixes, quanto eles queriam.@"
                + "\n12 E quando estavam saciados, disse aos seus discípulos: Recolhei os pedaços que sobejaram, para que nada se perca.@"
                + "\n13 Recolheram-nos, pois e encheram doze cestos de pedaços dos cinco pães de cevada, que sobejaram aos que haviam comido.@"
                + "\n14 Vendo, pois, aqueles homens o sinal que Jesus operara, diziam: este é verdadeiramente o profeta que havia de vir ao mundo.@"
                + "\n15 Percebendo, pois, Jesus que estavam prestes a vir e levá-lo à força para o fazerem rei, tornou a retirar-se para o monte, ele sozinho.@"
                + "\n16 Ao cair da tarde, desceram os seus discípulos ao mar;@"
                + "\n17 e, entrando num barco, atravessavam o mar em direção a Cafarnaum; enquanto isso, escurecera e Jesus ainda não tinha vindo ter com eles;@"
                + "\n18 ademais, o mar se empolava, porque soprava forte vento.@"
                + "\n19 Tendo, pois, remado uns vinte e cinco ou trinta estádios, viram a Jesus andando sobre o mar e aproximando-se do barco; e ficaram atemorizados.@"
                + "\n20 Mas ele lhes disse: Sou eu; não temais.@"
                + "\n21 Então eles de boa mente o receberam no barco; e logo o barco chegou à terra para onde iam.@"
                + "\n22 No dia seguinte, a multidão que ficara no outro lado do mar, sabendo que não houvera ali senão um barquinho, e que Jesus não embarcara nele com seus discípulos, mas que estes tinham ido sós@"
                + "\n23 (contudo, outros barquinhos haviam chegado a Tiberíades para perto do lugar onde comeram o pão, havendo o Senhor dado graças);@"
                + "\n24 quando, pois, viram que Jesus não estava ali nem os seus discípulos, entraram eles também nos barcos, e foram a Cafarnaum, em busca de Jesus.@"
                + "\n25 E, achando-o no outro lado do mar, perguntaram-lhe: Rabi, quando chegaste aqui?@"
                + "\n26 Respondeu-lhes Jesus: Em verdade, em verdade vos digo que me buscais, não porque vistes sinais, mas porque comestes do pão e vos saciastes.@"
                + "\n27 Trabalhai, não pela comida que perece, mas pela comida que permanece para a vida eterna, a qual o Filho do homem vos dará; pois neste, Deus, o Pai, imprimiu o seu selo.@"
                + "\n28 Pergutaram-lhe, pois: Que havemos de fazer para praticarmos as obras de Deus?@"
                + "\n29 Jesus lhes respondeu: A obra de Deus é esta: Que creiais naquele que ele enviou.@"
                + "\n30 Perguntaram-lhe, então: Que sinal, pois, fazes tu, para que o vejamos e te creiamos? Que operas tu?@"
                + "\n31 Nossos pais comeram o maná no deserto, como está escrito: Do céu deu-lhes pão a comer.@"
                + "\n32 Respondeu-lhes Jesus: Em verdade, em verdade vos digo: Não foi Moisés que vos deu o pão do céu; mas meu Pai vos dá o verdadeiro pão do céu.@"
                + "\n33 Porque o pão de Deus é aquele que desce do céu e dá vida ao mundo.@"
                + "\n34 Disseram-lhe, pois: Senhor, dá-nos sempre desse pão.@"
                + "\n35 Declarou-lhes Jesus. Eu sou o pão da vida; aquele que vem a mim, de modo algum terá fome, e quem crê em mim jamais terá sede.@"
                + "\n36 Mas como já vos disse, vós me tendes visto, e contudo não credes.@"
                + "\n37 Todo o que o Pai me dá virá a mim; e o que vem a mim de maneira nenhuma o lançarei fora.@"
                + "\n38 Porque eu desci do céu, não para fazer a minha vontade, mas a vontade daquele que me enviou.@"
                + "\n39 E a vontade do que me enviou é esta: Que eu não perca nenhum de todos aqueles que me deu, mas que eu o ressuscite no último dia.@"
                + "\n40 Porquanto esta é a vontade de meu Pai: Que todo aquele que vê o Filho e crê nele, tenha a vida eterna; e eu o ressuscitarei no último dia.@"
                + "\n41 Murmuravam, pois, dele os judeus, porque dissera: Eu sou o pão que desceu do céu;@"
                + "\n42 e perguntavam: Não é Jesus, o filho de José, cujo pai e mãe nós conhecemos? Como, pois, diz agora: Desci do céu?@"
                + "\n43 Respondeu-lhes Jesus: Não murmureis entre vós.@"
                + "\n44 Ninguém pode vir a mim, se o Pai que me enviou não o trouxer; e eu o ressuscitarei no último dia.@"
                + "\n45 Está escrito nos profetas: E serão todos ensinados por Deus. Portanto todo aquele que do Pai ouviu e aprendeu vem a mim.@"
                + "\n46 Não que alguém tenha visto o Pai, senão aquele que é vindo de Deus; só ele tem visto o Pai.@"
                + "\n47 Em verdade, em verdade vos digo: Aquele que crê tem a vida eterna.@"
                + "\n48 Eu sou o pão da vida.@"
                + "\n49 Vossos pais comeram o maná no deserto e morreram.@"
                + "\n50 Este é o pão que desce do céu, para que o que dele comer não morra.@"
                + "\n51 Eu sou o pão vivo que desceu do céu; se alguém comer deste pão, viverá para sempre; e o pão que eu darei pela vida do mundo é a minha carne.@"
                + "\n52 Disputavam, pois, os judeus entre si, dizendo: Como pode este dar-nos a sua carne a comer?@"
                + "\n53 Disse-lhes Jesus: Em verdade, em verdade vos digo: Se não comerdes a carne do Filho do homem, e não beberdes o seu sangue, não tereis vida em vós mesmos.@"
                + "\n54 Quem come a minha carne e bebe o meu sangue tem a vida eterna; e eu o ressuscitarei no último dia.@"
                + "\n55 Porque a minha carne verdadeiramente é comida, e o meu sangue verdadeiramente é bebida.@"
                + "\n56 Quem come a minha carne e bebe o meu sangue permanece em mim e eu nele.@"
                + "\n57 Assim como o Pai, que vive, me enviou, e eu vivo pelo Pai, assim, quem de mim se alimenta, também viverá por mim.@"
                + "\n58 Este é o pão que desceu do céu; não é como o caso de vossos pais, que comeram o maná e morreram; quem comer este pão viverá para sempre.@"
                + "\n59 Estas coisas falou Jesus quando ensinava na sinagoga em Cafarnaum.@"
                + "\n60 Muitos, pois, dos seus discípulos, ouvindo isto, disseram: Duro é este discurso; quem o pode ouvir?@"
                + "\n61 Mas, sabendo Jesus em si mesmo que murmuravam disto os seus discípulos, disse-lhes: Isto vos escandaliza?@"
                + "\n62 Que seria, pois, se vísseis subir o Filho do homem para onde primeiro estava?@"
                + "\n63 O espírito é o que vivifica, a carne para nada aproveita; as palavras que eu vos tenho dito são espírito e são vida.@"
                + "\n64 Mas há alguns de vós que não crêem. Pois Jesus sabia, desde o princípio, quem eram os que não criam, e quem era o que o havia de entregar.@"
                + "\n65 E continuou: Por isso vos disse que ninguém pode vir a mim, se pelo Pai lhe não for concedido.@"
                + "\n66 Por causa disso muitos dos seus discípulos voltaram para trás e não andaram mais com ele.@"
                + "\n67 Perguntou então Jesus aos doze: Quereis vós também retirar-vos?@"
                + "\n68 Respondeu-lhe Simão Pedro: Senhor, para quem iremos nós? Tu tens as palavras da vida eterna.@"
                + "\n69 E nós já temos crido e bem sabemos que tu és o Santo de Deus.@"
                + "\n70 Respondeu-lhes Jesus: Não vos escolhi a vós os doze? Contudo um de vós é o diabo.@"
                + "\n71 Referia-se a Judas, filho de Simão Iscariotes; porque era ele o que o havia de entregar, sendo um dos doze.";

        // Piece 0 is "\n1 Depois disto..." and piece 70 is verse 71. The array index therefore
        // equals the ListView position used in the click handler.
        String[] textoCapitulo = capitulo.split("@");
        // Reading splits the chapter across three managers, one part each. Swapping the buttons
        // makes stop the only visible control while reading.
        btFalar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Part one carries verses 1 to 19 as plain text without verse numbers, one per
                // line, so the numbers are not spoken.
                String textoParte1 = " Depois disto partiu Jesus para o outro lado do mar da Galiléia, também chamado de Tiberíades.\n" +
                        " E seguia-o uma grande multidão, porque via os sinais que operava sobre os enfermos.\n" +
                        " Subiu, pois, Jesus ao monte e sentou-se ali com seus discípulos.\n" +
                        " Ora, a páscoa, a festa dos judeus, estava próxima.\n" +
                        " Então Jesus, levantando os olhos, e vendo que uma grande multidão vinha ter com ele, disse a Felipe: Onde compraremos pão, para estes comerem?\n" +
                        " Mas dizia isto para o experimentar; pois ele bem sabia o que ia fazer.\n" +
                        " Respondeu-lhe Felipe: Duzentos denários de pão não lhes bastam, para que cada um receba um pouco.\n" +
                        " Ao que lhe disse um dos seus discípulos, André, irmão de Simão Pedro:\n" +
                        " Está aqui um rapaz que tem cinco pães de cevada e dois peixinhos; mas que é isto para tantos?\n" +
                        " Disse Jesus: Fazei reclinar-se o povo. Ora, naquele lugar havia muita relva. Reclinaram-se aí, pois, os homens em número de quase cinco mil.\n" +
                        " Jesus, então, tomou os pães e, havendo dado graças, repartiu-os pelos que estavam reclinados; e de igual modo os peixes, quanto eles queriam.\n" +
                        " E quando estavam saciados, disse aos seus discípulos: Recolhei os pedaços que sobejaram, para que nada se perca.\n" +
                        " Recolheram-nos, pois e encheram doze cestos de pedaços dos cinco pães de cevada, que sobejaram aos que haviam comido.\n" +
                        " Vendo, pois, aqueles homens o sinal que Jesus operara, diziam: este é verdadeiramente o profeta que havia de vir ao mundo.\n" +
                        " Percebendo, pois, Jesus que estavam prestes a vir e levá-lo à força para o fazerem rei, tornou a retirar-se para o monte, ele sozinho.\n" +
                        " Ao cair da tarde, desceram os seus discípulos ao mar;\n" +
                        " e, entrando num barco, atravessavam o mar em direção a Cafarnaum; enquanto isso, escurecera e Jesus ainda não tinha vindo ter com eles;\n" +
                        " ademais, o mar se empolava, porque soprava forte vento.\n" +
                        " Tendo, pois, remado uns vinte e cinco ou trinta estádios, viram a Jesus andando sobre o mar e aproximando-se do barco; e ficaram atemorizados.\n";
                // Each part goes to its own manager through the same initQueue call. The stop
                // handler later passes empty text to that call.
                ttsManagerParte1.initQueue(textoParte1);

                // Part two carries verses 20 to 39, in the same unnumbered, line-per-verse form.
                String textoParte2 = " Mas ele lhes disse: Sou eu; não temais.\n" +
                        " Então eles de boa mente o receberam no barco; e logo o barco chegou à terra para onde iam.\n" +
                        " No dia seguinte, a multidão que ficara no outro lado do mar, sabendo que não houvera ali senão um barquinho, e que Jesus não embarcara nele com seus discípulos, mas que estes tinham ido sós\n" +
                        " (contudo, outros barquinhos haviam chegado a Tiberíades para perto do lugar onde comeram o pão, havendo o Senhor dado graças);\n" +
                        " quando, pois, viram que Jesus não estava ali nem os seus discípulos, entraram eles também nos barcos, e foram a Cafarnaum, em busca de Jesus.\n" +
                        " E, achando-o no outro lado do mar, perguntaram-lhe: Rabi, quando chegaste aqui?\n" +
                        " Respondeu-lhes Jesus: Em verdade, em verdade vos digo que me buscais, não porque vistes sinais, mas porque comestes do pão e vos saciastes.\n" +
                        " Trabalhai, não pela comida que perece, mas pela comida que permanece para a vida eterna, a qual o Filho do homem vos dará; pois neste, Deus, o Pai, imprimiu o seu selo.\n" +
                        " Pergutaram-lhe, pois: Que havemos de fazer para praticarmos as obras de Deus?\n" +
                        " Jesus lhes respondeu: A obra de Deus é esta: Que creiais naquele que ele enviou.\n" +
                        " Perguntaram-lhe, então: Que sinal, pois, fazes tu, para que o vejamos e te creiamos? Que operas tu?\n" +
                        " Nossos pais comeram o maná no deserto, como está escrito: Do céu deu-lhes pão a comer.\n" +
                        " Respondeu-lhes Jesus: Em verdade, em verdade vos digo: Não foi Moisés que vos deu o pão do céu; mas meu Pai vos dá o verdadeiro pão do céu.\n" +
                        " Porque o pão de Deus é aquele que desce do céu e dá vida ao mundo.\n" +
                        " Disseram-lhe, pois: Senhor, dá-nos sempre desse pão.\n" +
                        " Declarou-lhes Jesus. Eu sou o pão da vida; aquele que vem a mim, de modo algum terá fome, e quem crê em mim jamais terá sede.\n" +
                        " Mas como já vos disse, vós me tendes visto, e contudo não credes.\n" +
                        " Todo o que o Pai me dá virá a mim; e o que vem a mim de maneira nenhuma o lançarei fora.\n" +
                        " Porque eu desci do céu, não para fazer a minha vontade, mas a vontade daquele que me enviou.\n" +
                        " E a vontade do que me enviou é esta: Que eu não perca nenhum de todos aqueles que me deu, mas que eu o ressuscite no último dia.\n";
                ttsManagerParte2.initQueue(textoParte2);

                // Part three carries verses 40 to 71, closing the chapter.
                String textoParte3 = " Porquanto esta é a vontade de meu Pai: Que todo aquele que vê o Filho e crê nele, tenha a vida eterna; e eu o ressuscitarei no último dia.\n" +
                        " Murmuravam, pois, dele os judeus, porque dissera: Eu sou o pão que desceu do céu;\n" +
                        " e perguntavam: Não é Jesus, o filho de José, cujo pai e mãe nós conhecemos? Como, pois, diz agora: Desci do céu?\n" +
                        " Respondeu-lhes Jesus: Não murmureis entre vós.\n" +
                        " Ninguém pode vir a mim, se o Pai que me enviou não o trouxer; e eu o ressuscitarei no último dia.\n" +
                        " Está escrito nos profetas: E serão todos ensinados por Deus. Portanto todo aquele que do Pai ouviu e aprendeu vem a mim.\n" +
                        " Não que alguém tenha visto o Pai, senão aquele que é vindo de Deus; só ele tem visto o Pai.\n" +
                        " Em verdade, em verdade vos digo: Aquele que crê tem a vida eterna.\n" +
                        " Eu sou o pão da vida.\n" +
                        " Vossos pais comeram o maná no deserto e morreram.\n" +
                        " Este é o pão que desce do céu, para que o que dele comer não morra.\n" +
                        " Eu sou o pão vivo que desceu do céu; se alguém comer deste pão, viverá para sempre; e o pão que eu darei pela vida do mundo é a minha carne.\n" +
                        " Disputavam, pois, os judeus entre si, dizendo: Como pode este dar-nos a sua carne a comer?\n" +
                        " Disse-lhes Jesus: Em verdade, em verdade vos digo: Se não comerdes a carne do Filho do homem, e não beberdes o seu sangue, não tereis vida em vós mesmos.\n" +
                        " Quem come a minha carne e bebe o meu sangue tem a vida eterna; e eu o ressuscitarei no último dia.\n" +
                        " Porque a minha carne verdadeiramente é comida, e o meu sangue verdadeiramente é bebida.\n" +
                        " Quem come a minha carne e bebe o meu sangue permanece em mim e eu nele.\n" +
                        " Assim como o Pai, que vive, me enviou, e eu vivo pelo Pai, assim, quem de mim se alimenta, também viverá por mim.\n" +
                        " Este é o pão que desceu do céu; não é como o caso de vossos pais, que comeram o maná e morreram; quem comer este pão viverá para sempre.\n" +
                        " Estas coisas falou Jesus quando ensinava na sinagoga em Cafarnaum.\n" +
                        " Muitos, pois, dos seus discípulos, ouvindo isto, disseram: Duro é este discurso; quem o pode ouvir?\n" +
                        " Mas, sabendo Jesus em si mesmo que murmuravam disto os seus discípulos, disse-lhes: Isto vos escandaliza?\n" +
                        " Que seria, pois, se vísseis subir o Filho do homem para onde primeiro estava?\n" +
                        " O espírito é o que vivifica, a carne para nada aproveita; as palavras que eu vos tenho dito são espírito e são vida.\n" +
                        " Mas há alguns de vós que não crêem. Pois Jesus sabia, desde o princípio, quem eram os que não criam, e quem era o que o havia de entregar.\n" +
                        " E continuou: Por isso vos disse que ninguém pode vir a mim, se pelo Pai lhe não for concedido.\n" +
                        " Por causa disso muitos dos seus discípulos voltaram para trás e não andaram mais com ele.\n" +
                        " Perguntou então Jesus aos doze: Quereis vós também retirar-vos?\n" +
                        " Respondeu-lhe Simão Pedro: Senhor, para quem iremos nós? Tu tens as palavras da vida eterna.\n" +
                        " E nós já temos crido e bem sabemos que tu és o Santo de Deus.\n" +
                        " Respondeu-lhes Jesus: Não vos escolhi a vós os doze? Contudo um de vós é o diabo.\n" +
                        " Referia-se a Judas, filho de Simão Iscariotes; porque era ele o que o havia de entregar, sendo um dos doze.";
                ttsManagerParte3.initQueue(textoParte3);

                // The fourth manager gets empty text, the same input the stop button sends to
                // every manager.
                ttsManagerParte4.initQueue("");
            }
        });

        // Stopping restores the play button and passes empty text to all four managers through
        // initQueue, the same entry point used to start reading.
        btStop.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManagerParte1.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });


        // Each Versiculo gets its zero-based index as its first argument. List index, ListView
        // position and textoCapitulo index therefore all refer to the same verse.
        listVersiculos=new ArrayList<>();
        int cont=0;
        for (String s : textoCapitulo) {
            listVersiculos.add(new Versiculo(cont," (Jo 6: "+(cont+1)+")",s));
            cont++;
        }

        // Saved marks are replayed into itens[0] and listaVersiculos. For example, a stored "0,9,"
        // yields the texts of verses 1 and 10, and itens[0] becomes "0,9,". split drops the
        // trailing empty piece, so no empty index is parsed.
        if(!historicoMarcacao.equals("")){
            String[] marcacao=historicoMarcacao.split(",");
            for(String m:marcacao){
                itens[0]+=m+",";
                // The stored string is parsed to an index into listVersiculos, which must lie
                // between 0 and 70 to match a verse.
                Versiculo v=listVersiculos.get(new Integer(m));
                listaVersiculos.add(v.getTexto());
            }
        }


        // Copy and share are only offered while at least one verse is marked. The same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts down speech and records "joaCap5" as the chosen chapter before starting
        // the chapter 5 activity. A finish call follows, so this screen leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener () {

            @Override
            public void onClick(View view) {


                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joaCap5");
                editor.commit();
                Intent telaJoaoCap50 = new Intent(getApplicationContext(),JoaoCap5Activity.class);
                startActivity(telaJoaoCap50);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks are stored in tap order, so the texts are sorted by the number in their
                // first three characters. For example, "\n10 Disse" gives "\n10", which becomes
                // 10, and "\n5 Então" gives "\n5 ", which becomes 5, so verse 5 sorts first.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        String t1 = (String) o1;
                        String t2 = (String) o2;

                        // the verse number is within the first three characters
                        Integer numero1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        // Both numbers come from the same three-character window. Every verse text
                        // here is longer than three characters, so substring does not throw.
                        Integer numero2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // The comparison returns -1, 0 or 1. Equal numbers keep their relative
                        // order, because Collections.sort is stable.
                        if (numero1 < numero2) {
                            result = -1;
                        } else if (numero1 > numero2) {
                            result = 1;
                        }
                        return result;
                    }

                });

                // Each stored verse already starts with "\n", so after the header every entry is
                // preceded by a blank line.
                String texto="João \nCapítulo 6 \n\n";
                for(String v: listaVersiculos){
                    texto+=v+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The assembled title plus the sorted verses replaces the clipboard content as
                // plain text.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same number-prefix sort runs as in copy, so shared text also lists verses in
                // chapter order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        int result = 0;

                        String t1 = (String) o1;
                        String t2 = (String) o2;

                        Integer numero1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numero1 < numero2) {
                            result = -1;
                        } else if (numero1 > numero2) {
                            result = 1;
                        }
                        return result;
                    }

                });

                // The shared body matches the copied text: a "João / Capítulo 6" header followed
                // by the sorted verses.
                String texto="João \nCapítulo 6 \n\n";
                for(String v: listaVersiculos){
                    texto+=v+"\n";
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The flag asks Android to clear the launched activity from the task when the task
                // is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Adiciona o texto e o assunto da informação a
                // compartilhar

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());


                // dispara o intent (chooser) e deixa o usuário escolher
                // entre as aplicações que pode utilizar para compartilhar
                // a informação

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the full 71-verse list. Marking highlights are applied directly to the
        // tapped row view in the click handler.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped text is taken from textoCapitulo at the same position. It is equal to
                // the stored text, so equals finds it in listaVersiculos.
                String str1=textoCapitulo[position];

                // A verse already in the list is unmarked, and any other verse is marked. Repeated
                // taps on one row therefore toggle it.
                boolean adicionarVersiculo=true;
                for(String versiculo:listaVersiculos){
                    if(versiculo.equals(str1)){
                        adicionarVersiculo=false;
                        break;
                    }
                }
                if(adicionarVersiculo){
                    // Marking appends the position to the index string and saves it at once. For
                    // example, tapping position 4 with itens[0] "9," stores "9,4,".
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(str1);
                    view.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences prefst=getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editort=prefst.edit();

                    itens[0]+=position+",";
                    editort.putString("joaCap6",itens[0]);
                    editort.commit();

                    historicoMarcacao=itens[0];
                }
                else{
                    // The index list is rebuilt from the saved history without the tapped
                    // position. For example, history "4,9," and tap 4 give [9].
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados=new ArrayList<>();
                        String[] marcacao=historicoMarcacao.split(",");
                        for(String m:marcacao){
                            if(!new Integer(m).equals(new Integer(position))){
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // remove deletes the first equal text, the single copy added when the verse
                    // was marked.
                    listaVersiculos.remove(str1);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences prefst=getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editort=prefst.edit();

                    // itens[0] is rebuilt from the remaining positions and saved.
                    // historicoMarcacao is then reloaded from the file, so both match the stored
                    // value.
                    itens[0]="";
                    for(Integer i:listaVersiculosMarcados){
                        itens[0]+=i+",";
                    }
                    editort.putString("joaCap6",itens[0]);
                    editort.commit();

                    //pegar conteudo do shared
                    historicoMarcacao=prefst.getString("joaCap6","");
                }

                // The button visibility is recomputed after both marking and unmarking, so copy
                // and share disappear once the last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Moving forward mirrors the back button. It shuts down speech, records "joaCap7" as the
        // chosen chapter, starts the chapter 7 activity and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joaCap7");
                editor.commit();
                Intent telaJoaoCap7 = new Intent(getApplicationContext(),JoaoCap7Activity.class);
                startActivity(telaJoaoCap7);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech managers are released when the activity is destroyed, including when this happens
        // without going through a navigation button.
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Back releases speech and opens the book's chapter list. super.onBackPressed is not
        // called; this activity finishes itself after opening the list.
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        Intent openMainActivity= new Intent(this, JoaoActivity.class);
        startActivity(openMainActivity);
        finish();
    }
}
