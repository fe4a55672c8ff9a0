/*
 * Displays Marcos chapter 12 as a list of tappable verses. The reader can highlight verses and
 * copy or share them in verse order, send the chapter to text-to-speech, mark the chapter read,
 * and go to chapter 11 or 13. All wiring happens in onCreate, whose listeners share the
 * selected-text list, the one-slot itens array and historicoMarcacao. State persists in the
 * "MARCOS" preferences file: "marCap12" holds comma-terminated highlighted verse indices,
 * "marlidos" holds comma-separated chapters read, and "escolhido" holds the chapter screen last
 * opened. A verse's list index equals its number, because splitting the text on "@" leaves an
 * empty piece at index 0.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One chapter screen whose fields hold view references, speech managers and highlight state that
 * the listeners registered in onCreate keep reading and changing after onCreate returns.
 */
public class MarcosCap12Activity extends AppCompatActivity {
    private Constantes constantes;
    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;
    /**
     * Preferences file name; onCreate and the list-click handler both open this file, so
     * highlights, chapters read and "escolhido" all live in the same store.
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";
    private CheckBox marCap12;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the highlighted verses exactly as split from the chapter string, each with its
     * leading newline. They stay in tap order until copy or share sorts them in place, and a
     * repeated tap finds its text here by string equality.
     */
    private List<String>listaVersiculos = new ArrayList<>();
    /**
     * Integer row positions of highlighted verses; the removal path rebuilds this list to produce
     * the new "marCap12" string without the tapped position.
     */
    private List<Integer>listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read or written for "marCap12", e.g. "3,7," for verses 3 and 7. onCreate splits
     * it to restore highlights, and the removal path splits it to drop one index.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous click listener can replace the string. It mirrors the
     * value stored under "marCap12" and ends with a comma whenever it is not empty, because every
     * addition appends "n,".
     */
    final String[] itens = {""};
    private ListView lVersiculos;
    /**
     * One Versiculo per piece of the split chapter text; index 0 holds the empty leading piece
     * labelled " (Mc 12: 0)", and index n holds verse n.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoMarcosAdapter adapter;
    private boolean adicionarItem = true;
    /**
     * Four speech managers are created in onCreate. The speak handler gives the first one verses 1
     * to 18 and the second verses 19 to 44, while the third and fourth receive empty text. The
     * back, next, back-key and destroy paths each call shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Order inside onCreate matters. Preferences are read and the read checkbox is set before its
     * listener is attached. The chapter text is split before the list is built, the highlights are
     * restored and the click handler uses it. The adapter is set only after listVersiculos is
     * filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap12);
        // The Mobile Ads SDK is initialized with the application id string before the banner
        // request made later in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        marCap12 = findViewById(R.id.marCap12);
        // Private preferences file opened once here; the checkbox, back-chapter and next-chapter
        // listeners capture this same object.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        //Verificar marcação cap12
        if (sharedPreferences.contains("marCap12")){
            // Restores the comma-terminated highlight indices saved by the list-click handler;
            // when the key is absent, historicoMarcacao stays empty and nothing is restored.
            historicoMarcacao = sharedPreferences.getString("marCap12","");
        }

        //verificar cap12
        String[] marca = new String[50];
        // Without a saved "marlidos" value, marca stays a 50-slot array of nulls, which the loop
        // below skips, so the box ends unchecked.
        if (sharedPreferences.contains("marlidos")){
            String texto = sharedPreferences.getString("marlidos","");
            // Example: "3,12,7" splits into "3", "12" and "7", and the exact match on "12" sets
            // bandeira, so a token such as "112" does not count.
            marca = texto.split(",");
        }
        boolean bandeira = false;
        for(String value:marca){
            if(value != null){
                if (value.equals("12")){
                    bandeira = true;
                    break;
                }
            }
        }if(bandeira){
            // setChecked runs before the listener is attached below, so restoring the saved state
            // neither appends "12" to "marlidos" again nor shows the toast.
            marCap12.setChecked(true);
        }else {
            marCap12.setChecked(false);
        }
        //salvar Preferencia
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // "escolhido" records this screen as the chapter last opened; commit writes synchronously
        // before the rest of setup continues.
        editor.putString("escolhido","marCap12");
        editor.commit();
        marCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked branch appends "12" to the read list, e.g. "" becomes "12" and "3"
                // becomes "3,12"; the empty check keeps the value from starting with a comma.
                if (isChecked == true){
                    Toast.makeText(getApplicationContext(),"Capítulo 12 - Completo",Toast.LENGTH_LONG).show();
                    String listaMarcados = "";
                    if (sharedPreferences.contains("marlidos")){
                        listaMarcados = sharedPreferences.getString("marlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (listaMarcados.equals("")){
                        editor.putString("marlidos","12");
                    }else {
                        editor.putString("marlidos",listaMarcados + "," +"12");
                    }
                    editor.commit();
                }else {
                    // Removal runs only when "marlidos" exists. The four replacements strip the
                    // token wherever it sits: "3,12,7" loses ",12" to give "3,7", "12,7" loses
                    // "12," to give "7", and "12" alone becomes "".
                    if (sharedPreferences.contains("marlidos")){
                        String listaMarcados = sharedPreferences.getString("marlidos","");
                        listaMarcados = listaMarcados.replace(",12","");
                        listaMarcados = listaMarcados.replace("12,","");
                        listaMarcados = listaMarcados.replace(",12,","");
                        listaMarcados = listaMarcados.replace("12","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("marlidos",listaMarcados);
                        editor.commit();
                    }
                }
            }
        });
        //controle da fala
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        // The fourth manager is created, initialized and shut down, then replaced by a new
        // initialized instance; that second instance is the one the speak, stop and exit handlers
        // use.
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //Carregar Propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewMarcos12);
        //texto do capitulo, um versiculo por item separado por "@"
        String marcos = "@\n"+
                "1 Então começou Jesus a falar-lhes por parábolas. Um homem plantou uma vinha, cercou-a com uma sebe, cavou um lagar, e edificou uma torre; depois arrendou-a a uns lavradores e ausentou-se do país.@\n"+
                "2 No tempo próprio, enviou um servo aos lavradores para que deles recebesse do fruto da vinha.@\n"+
                "3 Mas estes, apoderando-se dele, o espancaram e o mandaram embora de mãos vazias.@\n"+
                "4 E tornou a enviar-lhes outro servo; e a este feriram na cabeça e o ultrajaram.@\n"+
                "5 Então enviou ainda outro, e a este mataram; e a outros muitos, dos quais a uns espancaram e a outros mataram.@\n"+
                "6 Ora, tinha ele ainda um, o seu filho amado; a este lhes enviou por último, dizendo: A meu filho terão respeito.@\n"+
                "7 Mas aqueles lavradores disseram entre si: Este é o herdeiro; vinde, matemo-lo, e a herança será nossa.@\n"+
                "8 E, agarrando-o, o mataram, e o lançaram fora da vinha.@\n"+
                "9 Que fará, pois, o senhor da vinha? Virá e destruirá os lavradores, e dará a vinha a outros.@\n"+
                "10 Nunca lestes esta escritura: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular;@\n"+
                "11 pelo Senhor foi feito isso, e é maravilhoso aos nossos olhos?@\n"+
                "12 Procuravam então prendê-lo, mas temeram a multidão, pois perceberam que contra eles proferira essa parábola; e, deixando-o, se retiraram.@\n"+
                "13 Enviaram-lhe então alguns dos fariseus e dos herodianos, para que o apanhassem em alguma palavra.@\n"+
                "14 Aproximando-se, pois, disseram-lhe: Mestre, sabemos que és verdadeiro, e de ninguém se te dá; porque não olhas à aparência dos homens, mas ensinas segundo a verdade o caminho de Deus; é lícito dar tributo a César, ou não? Daremos, ou não daremos?@\n"+
                "15 Mas Jesus, percebendo a hipocrisia deles, respondeu-lhes: Por que me experimentais? trazei-me um denário para que eu o veja.@\n"+
                "16 E eles lho trouxeram. Perguntou-lhes Jesus: De quem é esta imagem e inscrição? Responderam-lhe: De César.@\n"+
                "17 Disse-lhes Jesus: Dai, pois, a César o que é de César, e a Deus o que é de Deus. E admiravam-se dele.@\n"+
                "18 Então se aproximaram dele alguns dos saduceus, que dizem não haver ressurreição, e lhe perguntaram, dizendo:@\n"+
                "19 Mestre, Moisés nos deixou escrito que se morrer alguém, deixando mulher sem deixar filhos, o irmão dele case com a mulher, e suscite descendência ao irmão.@\n"+
                "20 Ora, havia sete irmãos; o primeiro casou-se e morreu sem deixar descendência;@\n"+
                "21 o segundo casou-se com a viúva, e morreu, não deixando descendência; e da mesma forma, o terceiro; e assim os sete, e não deixaram descendência.@\n"+
                "22 Depois de todos, morreu também a mulher.@\n"+
                "23 Na ressurreição, de qual deles será ela esposa, pois os sete por esposa a tiveram?@\n"+
                "24 Respondeu-lhes Jesus: Porventura não errais vós em razão de não compreenderdes as Escrituras nem o poder de Deus?@\n"+
                "25 Porquanto, ao ressuscitarem dos mortos, nem se casam, nem se dão em casamento; pelo contrário, são como os anjos nos céus.@\n"+
                "26 Quanto aos mortos, porém, serem ressuscitados, não lestes no livro de Moisés, onde se fala da sarça, como Deus lhe disse: Eu sou o Deus de Abraão, o Deus de Isaque e o Deus de Jacó?@\n"+
                "27 Ora, ele não é Deus de mortos, mas de vivos. Estais em grande erro.@\n"+
                "28 Aproximou-se dele um dos escribas que os ouvira discutir e, percebendo que lhes havia respondido bem, perguntou-lhe: Qual é o primeiro de todos os mandamentos?@\n"+
                "29 Respondeu Jesus: O primeiro é: Ouve, Israel, o Senhor nosso Deus é o único Senhor.@\n"+
                "30 Amarás, pois, ao Senhor teu Deus de todo o teu coração, de toda a tua alma, de todo o teu entendimento e de todas as tuas forças.@\n"+
                "31 E o segundo é este: Amarás ao teu próximo como a ti mesmo. Não há outro mandamento maior do que esses.@\n"+
                "32 Ao que lhe disse o escriba: Muito bem, Mestre; com verdade disseste que ele é um, e fora dele não há outro;@\n"+
                "33 e que amá-lo de todo o coração, de todo o entendimento e de todas as forças, e amar o próximo como a si mesmo, é mais do que todos os holocaustos e sacrifícios.@\n"+
                "34 E Jesus, vendo que havia respondido sabiamente, disse-lhe: Não estás longe do reino de Deus. E ninguém ousava mais interrogá-lo.@\n"+
                "35 Por sua vez, Jesus, enquanto ensinava no templo, perguntou: Como é que os escribas dizem que o Cristo é filho de Davi?@\n"+
                "36 O próprio Davi falou, movido pelo Espírito Santo: Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos debaixo dos teus pés.@\n"+
                "37 Davi mesmo lhe chama Senhor; como é ele seu filho? E a grande multidão o ouvia com prazer.@\n"+
                "38 E prosseguindo ele no seu ensino, disse: Guardai-vos dos escribas, que gostam de andar com vestes compridas, e das saudações nas praças,@\n"+
                "39 e dos primeiros assentos nas sinagogas, e dos primeiros lugares nos banquetes,@\n"+
                "40 que devoram as casas das viúvas, e por pretexto fazem longas orações; estes hão de receber muito maior condenação.@\n"+
                "41 E sentando-se Jesus defronte do cofre das ofertas, observava como a multidão lançava dinheiro no cofre; e muitos ricos deitavam muito.@\n"+
                "42 Vindo, porém, uma pobre viúva, lançou dois leptos, que valiam um quadrante.@\n"+
                "43 E chamando ele os seus discípulos, disse-lhes: Em verdade vos digo que esta pobre viúva deu mais do que todos os que deitavam ofertas no cofre;@\n"+
                "44 porque todos deram daquilo que lhes sobrava; mas esta, da sua pobreza, deu tudo o que tinha, mesmo todo o seu sustento.";
        // Splitting on "@" yields 45 pieces: an empty one at index 0, then verses 1 to 44, each
        // starting with the newline that followed the previous "@", e.g. index 12 is "\n12
        // Procuravam ...". Declaring it final lets the click handler map a row position straight
        // to its text.
        final String[] separarMarcos = marcos.split("@");
        // texto para controlar a fala
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, then hands the chapter over in two
                // halves without verse numbers: texto1 holds verses 1 to 18 and texto2 holds
                // verses 19 to 44.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1 = " Então começou Jesus a falar-lhes por parábolas. Um homem plantou uma vinha, cercou-a com uma sebe, cavou um lagar, e edificou uma torre; depois arrendou-a a uns lavradores e ausentou-se do país.\n" +
                        " No tempo próprio, enviou um servo aos lavradores para que deles recebesse do fruto da vinha.\n" +
                        " Mas estes, apoderando-se dele, o espancaram e o mandaram embora de mãos vazias.\n" +
                        " E tornou a enviar-lhes outro servo; e a este feriram na cabeça e o ultrajaram.\n" +
                        " Então enviou ainda outro, e a este mataram; e a outros muitos, dos quais a uns espancaram e a outros mataram.\n" +
                        " Ora, tinha ele ainda um, o seu filho amado; a este lhes enviou por último, dizendo: A meu filho terão respeito.\n" +
                        " Mas aqueles lavradores disseram entre si: Este é o herdeiro; vinde, matemo-lo, e a herança será nossa.\n" +
                        " E, agarrando-o, o mataram, e o lançaram fora da vinha.\n" +
                        " Que fará, pois, o senhor da vinha? Virá e destruirá os lavradores, e dará a vinha a outros.\n" +
                        " Nunca lestes esta escritura: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular;\n" +
                        " pelo Senhor foi feito isso, e é maravilhoso aos nossos olhos?\n" +
                        " Procuravam então prendê-lo, mas temeram a multidão, pois perceberam que contra eles proferira essa parábola; e, deixando-o, se retiraram.\n" +
                        " Enviaram-lhe então alguns dos fariseus e dos herodianos, para que o apanhassem em alguma palavra.\n" +
                        " Aproximando-se, pois, disseram-lhe: Mestre, sabemos que és verdadeiro, e de ninguém se te dá; porque não olhas à aparência dos homens, mas ensinas segundo a verdade o caminho de Deus; é lícito dar tributo a César, ou não? Daremos, ou não daremos?\n" +
                        " Mas Jesus, percebendo a hipocrisia deles, respondeu-lhes: Por que me experimentais? trazei-me um denário para que eu o veja.\n" +
                        " E eles lho trouxeram. Perguntou-lhes Jesus: De quem é esta imagem e inscrição? Responderam-lhe: De César.\n" +
                        " Disse-lhes Jesus: Dai, pois, a César o que é de César, e a Deus o que é de Deus. E admiravam-se dele.\n" +
                        " Então se aproximaram dele alguns dos saduceus, que dizem não haver ressurreição, e lhe perguntaram, dizendo:\n";
                String texto2 = " Mestre, Moisés nos deixou escrito que se morrer alguém, deixando mulher sem deixar filhos, o irmão dele case com a mulher, e suscite descendência ao irmão.\n" +
                        " Ora, havia sete irmãos; o primeiro casou-se e morreu sem deixar descendência;\n" +
                        " o segundo casou-se com a viúva, e morreu, não deixando descendência; e da mesma forma, o terceiro; e assim os sete, e não deixaram descendência.\n" +
                        " Depois de todos, morreu também a mulher.\n" +
                        " Na ressurreição, de qual deles será ela esposa, pois os sete por esposa a tiveram?\n" +
                        " Respondeu-lhes Jesus: Porventura não errais vós em razão de não compreenderdes as Escrituras nem o poder de Deus?\n" +
                        " Porquanto, ao ressuscitarem dos mortos, nem se casam, nem se dão em casamento; pelo contrário, são como os anjos nos céus.\n" +
                        " Quanto aos mortos, porém, serem ressuscitados, não lestes no livro de Moisés, onde se fala da sarça, como Deus lhe disse: Eu sou o Deus de Abraão, o Deus de Isaque e o Deus de Jacó?\n" +
                        " Ora, ele não é Deus de mortos, mas de vivos. Estais em grande erro.\n" +
                        " Aproximou-se dele um dos escribas que os ouvira discutir e, percebendo que lhes havia respondido bem, perguntou-lhe: Qual é o primeiro de todos os mandamentos?\n" +
                        " Respondeu Jesus: O primeiro é: Ouve, Israel, o Senhor nosso Deus é o único Senhor.\n" +
                        " Amarás, pois, ao Senhor teu Deus de todo o teu coração, de toda a tua alma, de todo o teu entendimento e de todas as tuas forças.\n" +
                        " E o segundo é este: Amarás ao teu próximo como a ti mesmo. Não há outro mandamento maior do que esses.\n" +
                        " Ao que lhe disse o escriba: Muito bem, Mestre; com verdade disseste que ele é um, e fora dele não há outro;\n" +
                        " e que amá-lo de todo o coração, de todo o entendimento e de todas as forças, e amar o próximo como a si mesmo, é mais do que todos os holocaustos e sacrifícios.\n" +
                        " E Jesus, vendo que havia respondido sabiamente, disse-lhe: Não estás longe do reino de Deus. E ninguém ousava mais interrogá-lo.\n" +
                        " Por sua vez, Jesus, enquanto ensinava no templo, perguntou: Como é que os escribas dizem que o Cristo é filho de Davi?\n" +
                        " O próprio Davi falou, movido pelo Espírito Santo: Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos debaixo dos teus pés.\n" +
                        " Davi mesmo lhe chama Senhor; como é ele seu filho? E a grande multidão o ouvia com prazer.\n" +
                        " E prosseguindo ele no seu ensino, disse: Guardai-vos dos escribas, que gostam de andar com vestes compridas, e das saudações nas praças,\n" +
                        " e dos primeiros assentos nas sinagogas, e dos primeiros lugares nos banquetes,\n" +
                        " que devoram as casas das viúvas, e por pretexto fazem longas orações; estes hão de receber muito maior condenação.\n" +
                        " E sentando-se Jesus defronte do cofre das ofertas, observava como a multidão lançava dinheiro no cofre; e muitos ricos deitavam muito.\n" +
                        " Vindo, porém, uma pobre viúva, lançou dois leptos, que valiam um quadrante.\n" +
                        " E chamando ele os seus discípulos, disse-lhes: Em verdade vos digo que esta pobre viúva deu mais do que todos os que deitavam ofertas no cofre;\n" +
                        " porque todos deram daquilo que lhes sobrava; mas esta, da sua pobreza, deu tudo o que tinha, mesmo todo o seu sustento.";
                String texto3 = "";
                // Each half goes to its own manager through initQueue; the third and fourth
                // managers get empty strings.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue("");
            }

        });
        //stop texto
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to every manager's
                // initQueue, the same call the speak handler uses to hand over text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // posicao starts at 0, so each Versiculo id and its " (Mc 12: n)" label match the split
        // index, which is also the verse number.
        int posicao = 0;
        listVersiculos = new ArrayList<>();
        for(String value: separarMarcos){
            listVersiculos.add(new Versiculo(posicao, " (Mc 12: "+posicao+")",value));
            posicao++;
        }
        //Marcar item adicionado a lista
        if (!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "3,12," gives "3" and "12". Each index is
            // appended back onto itens[0] and its verse text added to the selection. An index that
            // is not a number, or is past 44, throws here.
            String[] separarItens = historicoMarcacao.split(",");
            for (String value:separarItens){
                itens[0] = itens[0]+ value+",";
                // new Integer(value) is unboxed to an int index for List.get, so this fetches the
                // Versiculo at that position.
                Versiculo v = listVersiculos.get(new Integer(value));
                String texto = v.getTexto();
                listaVersiculos.add(texto);
            }
        }
        // Copy and share are shown only while at least one verse is selected; the click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //voltar capitulos
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving. "escolhido" is set to chapter 11, and finish
                // removes this screen so the back key does not return to it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","marCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Copiar texto
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts in place by verse number. The first three characters
                // lose newlines and spaces and are parsed after a "0" prefix: "\n1 Então" gives
                // "01", which is 1; "\n12 Procuravam" gives 12; the empty index-0 text gives "0",
                // which is 0. Equal numbers compare as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer a = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());
                        if (a<b){
                            sComp = -1;
                        }else if (a>b){
                            sComp = 1;
                        }
                        return sComp;
                    }

                });
                // The header is followed by each verse and a newline. Because every verse text
                // already starts with a newline, verses come out separated by a blank line.
                String itensCopy = "Marcos \nCapítulo 12 \n\n";
                for (String value:listaVersiculos){
                    itensCopy = itensCopy + value+"\n";
                }
                // The assembled text goes to the system clipboard through the platform
                // ClipboardManager's setText, replacing whatever was there.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(itensCopy.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        // Compartilhar Texto
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same in-place verse-number sort as the copy handler, so shared text is also in
                // verse order and later copies start from this sorted list.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer a = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());
                        if (a<b){
                            sComp = -1;
                        }else if (a>b){
                            sComp = 1;
                        }
                        return sComp;
                    }

                });
                // Builds the same header and blank-line layout as the copy handler.
                String itensCopy = "Marcos \nCapítulo 12 \n\n";
                for (String value:listaVersiculos){
                    itensCopy = itensCopy + value+"\n";
                }
                // Plain-text send intent with a subject, wrapped in a chooser so the user picks
                // the receiving app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, itensCopy.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });
        // The adapter receives listVersiculos, built from separarMarcos in order; the click
        // handler relies on row position p matching separarMarcos[p].
        adapter = new VersiculoMarcosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tapped row toggles: if its text is already selected (string equality) it is
                // removed, otherwise it is added; the local flag decides which branch runs.
                String item = separarMarcos[position];
                boolean adicionarItem = true;
                for (String value2:listaVersiculos){
                    if (value2.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem){
                    // Adding records the position, stores the text, colours the row and appends
                    // the position to itens[0]. For example, "3," becomes "3,7," after row 7 is
                    // tapped. The result is saved, and historicoMarcacao is synced to it.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    //salvar no sharedpreferences
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    itens[0] = itens[0]+ position+",";
                    editor.putString("marCap12",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {
                    // Removal rebuilds the position list from historicoMarcacao without the tapped
                    // index; "3,7,12," with row 7 tapped gives [3, 12]. When historicoMarcacao is
                    // empty the rebuild is skipped and listaVersiculosMarcados keeps its current
                    // contents.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados=new ArrayList<>();
                        String[] espararItens = historicoMarcacao.split(",");
                        boolean bandeira;
                        for(String value:espararItens){
                            bandeira=true;
                            if(new Integer(value).equals(position)){
                                bandeira=false;
                            }
                            if (bandeira){
                                listaVersiculosMarcados.add(new Integer(value));
                            }
                        }
                    }
                    //excluir item da listview
                    listaVersiculos.remove(item);
                    // Once the text has left the selection through remove(Object), which drops the
                    // first equal entry, the tapped row's background returns to white.
                    view.setBackgroundResource(R.color.colorWhite);
                    //regravar marcacoes no sharedpreferences
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // itens[0] is rewritten from the rebuilt positions, so [3, 12] is saved as
                    // "3,12,"; with no positions left, the empty string is saved.
                    itens[0] = "";
                    for(Integer value:listaVersiculosMarcados){
                        itens[0] = itens[0]+ value+",";
                    }
                    editor.putString("marCap12",itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read from preferences, so the next removal splits
                    // the string that was just saved.
                    historicoMarcacao = sharedPreferences1.getString("marCap12","");
                }
                // Runs after both branches so the copy and share buttons track whether any verse
                // is still selected.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        //proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back-chapter handler: speech is shut down, "escolhido" is set to
                // chapter 13, chapter 13 is opened and this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","marCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    //metodo para destruir tts
    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then all four speech managers are shut down; this also runs
        // after the finish calls in the navigation handlers and the back key.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    //metodo para voltar para o marcos activity
    @Override
    public void onBackPressed() {
        // Back opens MarcosActivity without calling super; this screen then finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, MarcosActivity.class));
        finish();
    }
}
