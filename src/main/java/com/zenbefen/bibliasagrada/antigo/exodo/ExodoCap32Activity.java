/*
 * Shows chapter 32 of Êxodo as a tappable verse list, reads the chapter aloud, and lets the user
 * copy or share the verses they have marked. State is kept in the "EXODO" SharedPreferences file
 * under three keys: "exoCap32" holds comma-separated zero-based indexes of marked verses,
 * "exolidos" holds the chapter numbers ticked as read, and "escolhido" names the chapter last
 * shown. onCreate restores the marks and the read checkbox from those keys, then wires every
 * listener. The list click listener keeps listaVersiculos, listaVersiculosMarcados and itens[0] in
 * step with the stored "exoCap32" value. The previous, next and back actions shut down all four
 * speech managers before opening another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each chapter of the book has its own activity of this shape, and the previous and next buttons
 * jump between them by class.
 */
public class ExodoCap32Activity extends AppCompatActivity {
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * The four speech managers each take one block of the chapter text in the Falar handler and
     * are all shut down together whenever the screen is left.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    private VersiculoExodoAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the marked verses, in the order they were tapped or restored, until copy or share
     * sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes marked by taps in this session; the unmark branch rebuilds it from itens[0] so that
     * indexes restored from storage are kept as well.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw stored "exoCap32" value, for example "0,4,", which is read once in onCreate to restore
     * the marks.
     */
    private String historicoMarcacao = "";
    private static final String   ARQUIVO_PREFERENCIA    = "EXODO" ;

    /**
     * A one-element array lets the anonymous listeners replace the string while the field itself
     * stays final; it always holds the comma-terminated index list that is written back to
     * "exoCap32".
     */
    final String[] itens = {""};
    private CheckBox exoCap32;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap32);

        // The ads SDK is initialized before the banner request is built and loaded further down.
        MobileAds.initialize(ExodoCap32Activity.this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar =  findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar =  findViewById(R.id.btVoltar);
        btNext =  findViewById(R.id.btProximo);
        exoCap32 = findViewById(R.id.exoCap32);



        //Instanciando Preference
        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

       // Marks saved on an earlier visit are restored from this key once the verse list has been
       // built.
       if(prefs.contains("exoCap32")){
            historicoMarcacao = prefs.getString("exoCap32","");
        }

        // If "exolidos" was never saved, this array keeps 40 null entries, so the "32" test below
        // fails and the box starts unchecked.
        String[] splitLivrosLidos = new String[40];

        // A stored value such as "5,32" splits into ["5","32"], so the test below matches whole
        // chapter numbers only.
        if(prefs.contains("exolidos")){
            String livrosLidos = prefs.getString("exolidos","");
            splitLivrosLidos = livrosLidos.split(",");
        }


        // Arrays.asList compares with equals, so only an element that is exactly "32" ticks the
        // box.
        if(Arrays.asList(splitLivrosLidos).contains("32")){
            exoCap32.setChecked(true);
        }else{
            exoCap32.setChecked(false);
        }


        // Opening the chapter records it as the last one chosen; commit writes synchronously
        // before the rest of the screen is set up.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("escolhido","exoCap32");
        editor.commit();

        // The listener is attached after the restoring setChecked call, so restoring the state
        // does not add "32" to "exolidos" a second time.
        exoCap32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    // Ticking shows a toast, then appends this chapter number to the stored read
                    // list.
                    Toast.makeText(getApplicationContext(),"Capítulo 32 - Completo", Toast.LENGTH_LONG).show();
                    String livrosLidos = "";
                    if(prefs.contains("exolidos")){
                        livrosLidos = prefs.getString("exolidos","");
                    }

                    SharedPreferences.Editor editor = prefs.edit();

                     // An empty or missing list becomes "32"; an existing list such as "5" becomes
                     // "5,32".
                     if(livrosLidos.equals("")){
                        editor.putString("exolidos","32");

                    }else{
                        editor.putString("exolidos",livrosLidos + "," + "32" );
                    }

                    editor.commit();

                }else{

                    // Unticking removes the "32" entry from the stored list; nothing is written if
                    // the key was never saved.
                    if(prefs.contains("exolidos")){
                        String livrosLidos = prefs.getString("exolidos","");
                        // Trace: "5,32,7" loses ",32" and becomes "5,7", while a list that was
                        // just "32" becomes "".
                        livrosLidos = livrosLidos.replace(",32","").replace("32,","").replace(",32,","").replace("32","");

                        SharedPreferences.Editor editor = prefs.edit();

                        editor.putString("exolidos", livrosLidos );

                        editor.commit();
                    }


                }

            }
        });


        // Each manager is initialized with this activity as its context before any text is queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos =  findViewById(R.id.listViewExodo32);



        //Array contendo os versículos a serem exibidos na ListView
          final String[] versiculos = (
                    "\n" +
                          "1 Mas o povo, vendo que Moisés tardava em descer do monte, acercou-se de Arão, e lhe disse: Levanta-te, faze-nos um deus que vá adiante de nós; porque, quanto a esse Moisés, o homem que nos tirou da terra do Egito, não sabemos o que lhe aconteceu.@\n" +
                          "2 E Arão lhes disse: Tirai os pendentes de ouro que estão nas orelhas de vossas mulheres, de vossos filhos e de vossas filhas, e trazei-mos.@\n"+
                          "3 Então todo o povo, tirando os pendentes de ouro que estavam nas suas orelhas, os trouxe a Arão;@\n"+
                          "4 ele os recebeu de suas mãos, e com um buril deu forma ao ouro, e dele fez um bezerro de fundição. Então eles exclamaram: Eis aqui, ó Israel, o teu deus, que te tirou da terra do Egito.@\n"+
                          "5 E Arão, vendo isto, edificou um altar diante do bezerro e, fazendo uma proclamação, disse: Amanhã haverá festa ao Senhor.@\n"+
                          "6 No dia seguinte levantaram-se cedo, ofereceram holocaustos, e trouxeram ofertas pacíficas; e o povo sentou-se a comer e a beber; depois levantou-se para folgar.@\n"+
                          "7 Então disse o Senhor a Moisés: Vai, desce; porque o teu povo, que fizeste subir da terra do Egito, se corrompeu;@\n"+
                          "8 depressa se desviou do caminho que eu lhe ordenei; eles fizeram para si um bezerro de fundição, e adoraram-no, e lhe ofereceram sacrifícios, e disseram: Eis aqui, ó Israel, o teu deus, que te tirou da terra do Egito.@\n"+
                          "9 Disse mais o Senhor a Moisés: Tenho observado este povo, e eis que é povo de dura cerviz.@\n"+
                          "10 Agora, pois, deixa-me, para que a minha ira se acenda contra eles, e eu os consuma; e eu farei de ti uma grande nação.@\n"+
                          "11 Moisés, porém, suplicou ao Senhor seu Deus, e disse: Ó Senhor, por que se acende a tua ira contra o teu povo, que tiraste da terra do Egito com grande força e com forte mão?@\n"+
                          "12 Por que hão de falar os egípcios, dizendo: Para mal os tirou, para matá-los nos montes, e para destruí-los da face da terra?. Torna-te da tua ardente ira, e arrepende-te deste mal contra o teu povo.@\n"+
                          "13 Lembra-te de Abraão, de Isaque, e de Israel, teus servos, aos quais por ti mesmo juraste, e lhes disseste: Multiplicarei os vossos descendentes como as estrelas do céu, e lhes darei toda esta terra de que tenho falado, e eles a possuirão por herança para sempre.@\n"+
                          "14 Então o Senhor se arrependeu do mal que dissera que havia de fazer ao seu povo.@\n"+
                          "15 E virou-se Moisés, e desceu do monte com as duas tábuas do testemunho na mão, tábuas escritas de ambos os lados; de um e de outro lado estavam escritas.@\n"+
                          "16 E aquelas tábuas eram obra de Deus; também a escritura era a mesma escritura de Deus, esculpida nas tábuas.@\n"+
                          "17 Ora, ouvindo Josué a voz do povo que jubilava, disse a Moisés: Alarido de guerra há no arraial.@\n"+
                          "18 Respondeu-lhe Moisés: Não é alarido dos vitoriosos, nem alarido dos vencidos, mas é a voz dos que cantam que eu ouço.@\n"+
                          "19 Chegando ele ao arraial e vendo o bezerro e as danças, acendeu-se-lhe a ira, e ele arremessou das mãos as tábuas, e as despedaçou ao pé do monte.@\n"+
                          "20 Então tomou o bezerro que tinham feito, e queimou-o no fogo; e, moendo-o até que se tornou em pó, o espargiu sobre a água, e deu-o a beber aos filhos de Israel.@\n"+
                          "21 E perguntou Moisés a Arão: Que te fez este povo, que sobre ele trouxeste tamanho pecado?.@\n"+
                          "22 Ao que respondeu Arão: Não se acenda a ira do meu senhor; tu conheces o povo, como ele é inclinado ao mal.@\n"+
                          "23 Pois eles me disseram: Faze-nos um deus que vá adiante de nós; porque, quanto a esse Moisés, o homem que nos tirou da terra do Egito, não sabemos o que lhe aconteceu.@\n"+
                          "24 Então eu lhes disse: Quem tem ouro, arranque-o. Assim mo deram; e eu o lancei no fogo, e saiu este bezerro.@\n"+
                          "25 Quando, pois, Moisés viu que o povo estava desenfreado (porque Arão o havia desenfreado, para escárnio entre os seus inimigos),@\n"+
                          "26 pôs-se em pé à entrada do arraial, e disse: Quem está ao lado do Senhor, venha a mim. Ao que se ajuntaram a ele todos os filhos de Levi.@\n"+
                          "27 Então ele lhes disse: Assim diz o Senhor, o Deus de Israel: Cada um ponha a sua espada sobre a coxa; e passai e tornai pelo arraial de porta em porta, e mate cada um a seu irmão, e cada um a seu amigo, e cada um a seu vizinho.@\n"+
                          "28 E os filhos de Levi fizeram conforme a palavra de Moisés; e caíram do povo naquele dia cerca de três mil homens.@\n"+
                          "29 Porquanto Moisés tinha dito: Consagrai-vos hoje ao Senhor; porque cada um será contra o seu filho, e contra o seu irmão; para que o Senhor vos conceda hoje uma bênção.@\n"+
                          "30 No dia seguinte disse Moisés ao povo Vós tendes cometido grande pecado; agora porém subirei ao Senhor; porventura farei expiação por vosso pecado.@\n"+
                          "31 Assim tornou Moisés ao Senhor, e disse: Oh! este povo cometeu um grande pecado, fazendo para si um deus de ouro.@\n"+
                          "32 Agora, pois, perdoa o seu pecado; ou se não, risca-me do teu livro, que tens escrito.@\n"+
                          "33 Então disse o Senhor a Moisés: Aquele que tiver pecado contra mim, a este riscarei do meu livro.@\n"+
                          "34 Vai pois agora, conduze este povo para o lugar de que te hei dito; eis que o meu anjo irá adiante de ti; porém no dia da minha visitação, sobre eles visitarei o seu pecado.@\n"+
                          "35 Feriu, pois, o Senhor ao povo, por ter feito o bezerro que Arão formara."
            ).split("@");


        // Verses 1 to 9 without their numbers, the first of four blocks of speech text; leitura1
        // holds 10 to 18, leitura2 holds 19 to 26 and leitura3 holds 27 to 35.
        final String leitura = " Mas o povo, vendo que Moisés tardava em descer do monte, acercou-se de Arão, e lhe disse: Levanta-te, faze-nos um deus que vá adiante de nós; porque, quanto a esse Moisés, o homem que nos tirou da terra do Egito, não sabemos o que lhe aconteceu.\n" +
                 " E Arão lhes disse: Tirai os pendentes de ouro que estão nas orelhas de vossas mulheres, de vossos filhos e de vossas filhas, e trazei-mos.\n"+
                " Então todo o povo, tirando os pendentes de ouro que estavam nas suas orelhas, os trouxe a Arão;\n"+
                " ele os recebeu de suas mãos, e com um buril deu forma ao ouro, e dele fez um bezerro de fundição. Então eles exclamaram: Eis aqui, ó Israel, o teu deus, que te tirou da terra do Egito.\n"+
                " E Arão, vendo isto, edificou um altar diante do bezerro e, fazendo uma proclamação, disse: Amanhã haverá festa ao Senhor.\n"+
                " No dia seguinte levantaram-se cedo, ofereceram holocaustos, e trouxeram ofertas pacíficas; e o povo sentou-se a comer e a beber; depois levantou-se para folgar.\n"+
                " Então disse o Senhor a Moisés: Vai, desce; porque o teu povo, que fizeste subir da terra do Egito, se corrompeu;\n"+
                " depressa se desviou do caminho que eu lhe ordenei; eles fizeram para si um bezerro de fundição, e adoraram-no, e lhe ofereceram sacrifícios, e disseram: Eis aqui, ó Israel, o teu deus, que te tirou da terra do Egito.\n"+
                " Disse mais o Senhor a Moisés: Tenho observado este povo, e eis que é povo de dura cerviz.\n";

        final String leitura1 = " Agora, pois, deixa-me, para que a minha ira se acenda contra eles, e eu os consuma; e eu farei de ti uma grande nação.\n"+
                " Moisés, porém, suplicou ao Senhor seu Deus, e disse: Ó Senhor, por que se acende a tua ira contra o teu povo, que tiraste da terra do Egito com grande força e com forte mão?\n"+
                " Por que hão de falar os egípcios, dizendo: Para mal os tirou, para matá-los nos montes, e para destruí-los da face da terra?. Torna-te da tua ardente ira, e arrepende-te deste mal contra o teu povo.\n"+
                " Lembra-te de Abraão, de Isaque, e de Israel, teus servos, aos quais por ti mesmo juraste, e lhes disseste: Multiplicarei os vossos descendentes como as estrelas do céu, e lhes darei toda esta terra de que tenho falado, e eles a possuirão por herança para sempre.\n"+
                " Então o Senhor se arrependeu do mal que dissera que havia de fazer ao seu povo.\n"+
                " E virou-se Moisés, e desceu do monte com as duas tábuas do testemunho na mão, tábuas escritas de ambos os lados; de um e de outro lado estavam escritas.\n"+
                " E aquelas tábuas eram obra de Deus; também a escritura era a mesma escritura de Deus, esculpida nas tábuas.\n"+
                " Ora, ouvindo Josué a voz do povo que jubilava, disse a Moisés: Alarido de guerra há no arraial.\n"+
                " Respondeu-lhe Moisés: Não é alarido dos vitoriosos, nem alarido dos vencidos, mas é a voz dos que cantam que eu ouço.\n";

        final String leitura2 =  " Chegando ele ao arraial e vendo o bezerro e as danças, acendeu-se-lhe a ira, e ele arremessou das mãos as tábuas, e as despedaçou ao pé do monte.\n"+
                " Então tomou o bezerro que tinham feito, e queimou-o no fogo; e, moendo-o até que se tornou em pó, o espargiu sobre a água, e deu-o a beber aos filhos de Israel.\n"+
                " E perguntou Moisés a Arão: Que te fez este povo, que sobre ele trouxeste tamanho pecado?.\n"+
                " Ao que respondeu Arão: Não se acenda a ira do meu senhor; tu conheces o povo, como ele é inclinado ao mal.\n"+
                " Pois eles me disseram: Faze-nos um deus que vá adiante de nós; porque, quanto a esse Moisés, o homem que nos tirou da terra do Egito, não sabemos o que lhe aconteceu.\n"+
                " Então eu lhes disse: Quem tem ouro, arranque-o. Assim mo deram; e eu o lancei no fogo, e saiu este bezerro.\n"+
                " Quando, pois, Moisés viu que o povo estava desenfreado (porque Arão o havia desenfreado, para escárnio entre os seus inimigos),\n"+
                " pôs-se em pé à entrada do arraial, e disse: Quem está ao lado do Senhor, venha a mim. Ao que se ajuntaram a ele todos os filhos de Levi.\n";

        final String leitura3 = " Então ele lhes disse: Assim diz o Senhor, o Deus de Israel: Cada um ponha a sua espada sobre a coxa; e passai e tornai pelo arraial de porta em porta, e mate cada um a seu irmão, e cada um a seu amigo, e cada um a seu vizinho.\n"+
                " E os filhos de Levi fizeram conforme a palavra de Moisés; e caíram do povo naquele dia cerca de três mil homens.\n"+
                " Porquanto Moisés tinha dito: Consagrai-vos hoje ao Senhor; porque cada um será contra o seu filho, e contra o seu irmão; para que o Senhor vos conceda hoje uma bênção.\n"+
                " No dia seguinte disse Moisés ao povo Vós tendes cometido grande pecado; agora porém subirei ao Senhor; porventura farei expiação por vosso pecado.\n"+
                " Assim tornou Moisés ao Senhor, e disse: Oh! este povo cometeu um grande pecado, fazendo para si um deus de ouro.\n"+
                " Agora, pois, perdoa o seu pecado; ou se não, risca-me do teu livro, que tens escrito.\n"+
                " Então disse o Senhor a Moisés: Aquele que tiver pecado contra mim, a este riscarei do meu livro.\n"+
                " Vai pois agora, conduze este povo para o lugar de que te hei dito; eis que o meu anjo irá adiante de ti; porém no dia da minha visitação, sobre eles visitarei o seu pecado.\n"+
                " Feriu, pois, o Senhor ao povo, por ter feito o bezerro que Arão formara.";



        //No método onClick do botão enviamos os textos do capítulo para conversão
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Hides Falar and shows Stop, then hands each manager its own block of the
                // chapter.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                    //PASSA PARA O TTS FALAR
                    ttsManager.initQueue(leitura);
                    ttsManager1.initQueue(leitura1);
                    ttsManager2.initQueue(leitura2);
                    ttsManager3.initQueue(leitura3);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands each manager an empty text through the same initQueue call; the
                // managers stay alive for another Falar tap, unlike the shutDown calls made when
                // leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each piece of the split text becomes a Versiculo with a zero-based index and a one-based
        // label; element 0 gets the label " (Ex 32: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        //Preenchendo a lista de valores com valores padrão

        int cont = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Ex 32: " + (cont + 1) +")", versiculo));
            cont++;
        }

        // The restore loop rebuilds itens[0] and listaVersiculos from the stored indexes; "0,4,"
        // splits into ["0","4"] because split drops the trailing empty piece.
        if(!historicoMarcacao.equals("")){
            String [] historicoMarcacaoSplit = historicoMarcacao.split(",");

            for(String marcadorItem : historicoMarcacaoSplit){
                itens[0] = itens[0] + marcadorItem + ",";

                // A stored index is a position in versiculos, and listVersiculos was filled in
                // that same order, so the index and the text line up.
                final Versiculo versSelecionado = listVersiculos.get(new Integer(marcadorItem));
                final String strVersSel = versSelecionado.getTexto();


                listaVersiculos.add(strVersSel);



            }
        }
        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                StringBuilder clipboardTexto = new StringBuilder();

                // Orders the marked texts by the verse number at their start, so the output
                // follows the chapter whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // Every text begins with "\n" followed by its number: "\n35 F" gives the
                        // substring "\n35" and the value 35, while "\n7 E" gives "\n7 " and the
                        // value 7, so 7 sorts before 35 as a number, where string order would put
                        // "35" first.
                        Integer capitulo1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int valorRetornado = 0;

                        if (capitulo1 < capitulo2) {
                            valorRetornado = -1;
                        } else if (capitulo1 > capitulo2) {
                            valorRetornado = 1;
                        }

                        return valorRetornado;
                    }
                });

                // The header comes first, then each text plus "\n"; because every text already
                // begins with "\n", a blank line separates the verses.
                clipboardTexto.append("Êxodo \n" + "Capítulo 32 \n\n");
                for (String item : listaVersiculos) {
                    clipboardTexto.append(item + "\n");
                }

                // Uses the android.content ClipboardManager setText to replace the clipboard with
                // plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(clipboardTexto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Exibimos um intent com opções para compartilhar os versículos selecionados
                StringBuilder clipboardTexto = new StringBuilder();

                // Applies the same number sort as copy, so shared text and copied text come out in
                // the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer capitulo1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int valorRetornado = 0;

                        if (capitulo1 < capitulo2) {
                            valorRetornado = -1;
                        } else if (capitulo1 > capitulo2) {
                            valorRetornado = 1;
                        }

                        return valorRetornado;
                    }
                });

                clipboardTexto.append("Êxodo \n" + "Capítulo 32 \n\n");
                for (String item : listaVersiculos) {
                    clipboardTexto.append(item + "\n");
                }


                // Sends the text as plain text through a system chooser, with a fixed subject
                // line.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // Marks the activity that handles the share to be cleared from the task when the
                // task is reset.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, clipboardTexto.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });


        //Criando um adapter com a lista de versículos
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);


        //Setando objeto adapter na listView
        lVersiculos.setAdapter(adapter);

        //ListView nos permite selecionar um item
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int id, long l) {

                // The clicked position indexes versiculos, which has the same order as the adapter
                // list, so this string equals the text stored for that verse when it was marked.
                String itemSelecionado = versiculos[id];

                boolean naoAdicionarItem = true;
                // Membership is decided by text equality; tapping a verse that is already marked
                // takes the else branch and unmarks it.
                for(String itemLista : listaVersiculos){
                    if(itemLista.equals(itemSelecionado)){
                        naoAdicionarItem = false;
                        break;
                    }
                }

                if(naoAdicionarItem){

                    // Marking records the index and the text, tints the row, and saves the
                    // extended index list.
                    listaVersiculosMarcados.add(new Integer(id));
                    listaVersiculos.add(itemSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);


                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // Trace: with itens[0] at "0,4,", tapping position 9 stores "0,4,9,".
                    itens[0] = itens[0] + id + ",";
                    editor.putString("exoCap32", itens[0]);
                    editor.commit();

                }else{

                    // itens[0] contém todas as marcações atuais (histórico e novas)
                    if(!itens[0].equals("")){
                        // The list is rebuilt from itens[0] rather than from the old list, because
                        // restored indexes were never added to listaVersiculosMarcados; trace:
                        // "0,4,9," with position 4 tapped keeps 0 and 9.
                        listaVersiculosMarcados = new ArrayList<>();

                        String [] historicoMarcacaoSplit = itens[0].split(",");
                        for(String marcadorItem : historicoMarcacaoSplit){


                            if(!new Integer(marcadorItem).equals(id)){
                                listaVersiculosMarcados.add(new Integer(marcadorItem));
                            }

                        }

                    }
                    // Removes the first entry equal to the tapped text, then resets the row
                    // colour.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // Joins the kept indexes back into the stored form, so the trace above saves
                    // "0,9,".
                    itens[0] ="";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("exoCap32", itens[0]);
                    editor.commit();
                    historicoMarcacao = prefs.getString("exoCap32","");


                }

                // Visibility is recomputed after each tap, so unmarking the last verse hides copy
                // and share.
                if(!listaVersiculos.isEmpty()){
                   btCopiar.setVisibility(View.VISIBLE);
                   btCompartilhar.setVisibility(View.VISIBLE);
               }else{
                   btCopiar.setVisibility(View.GONE);
                   btCompartilhar.setVisibility(View.GONE);
               }

            }
        }) ;

        // Previous stops speech, records chapter 31 as chosen, opens its activity and finishes
        // this one, so this screen is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido","exoCap31");
                editor.commit();


                Intent i = new Intent(getApplicationContext(), ExodoCap31Activity.class);
                startActivity(i);
                finish();

            }
        });

        // Next works like previous but records and opens chapter 33.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido","exoCap33");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), ExodoCap33Activity.class);
                startActivity(i);
                finish();

            }
        });
    }

    /**
     * Speech is also shut down when the activity is destroyed by any other route.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed()
    {
        // Back does not call super; it finishes this activity itself. It shuts down speech and
        // opens the book's chapter list instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, ExodoActivity.class);
        startActivity(i);
        finish();
    }
}
