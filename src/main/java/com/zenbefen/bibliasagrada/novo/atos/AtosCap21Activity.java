/*
 * Shows chapter 21 of Acts as a tappable verse list, lets the reader mark the chapter as read,
 * select verses to copy or share, and hear the chapter read aloud, and moves to the neighbouring
 * chapters. Everything is built in onCreate: preferences are read first, then the verse text is
 * split into rows, and listeners are wired that share the selection lists and the stored strings.
 * Two preference keys under the "ATOS" file carry state between visits: "atolidos", a comma list
 * of chapter numbers read, and "atosCap21", a comma-terminated list of selected verse positions.
 * "escolhido" records the chapter currently on screen. The four speech managers are started
 * together and shut down together whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * One screen per chapter; its keys, verse text and navigation targets are fixed to chapter 21.
 */
public class AtosCap21Activity extends AppCompatActivity {
    /**
     * One Versiculo per verse, in verse order, so a list position is the verse number minus one.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoAtosAdapter adapter;
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar, btNext, btStop;
    private CheckBox atosCap21;
    /**
     * Four speech managers are created, fed and shut down as a group; only the first two ever
     * receive verse text.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private AdView mAdview;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; rebuilt from historicoMarcacao when a verse is deselected,
     * then used to write the stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    /**
     * Selected positions as stored under "atosCap21", each followed by a comma, for example "3,7,"
     * for verses 4 and 8.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can rebuild the stored selection string while
     * the variable stays final; it always mirrors the value last written to "atosCap21".
     */
    final String[] itens = {""};

    /**
     * Reset to true on every tap and cleared when the tapped verse is already selected.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap21);

        // Ads are initialised before the ad view is looked up and loaded further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap21 = findViewById(R.id.atosCap21);

        // Final so the anonymous listeners below can read and write the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // With no stored selection, historicoMarcacao stays empty and no verse is restored.
        if(sharedPreferences.contains("atosCap21")){
            historicoMarcacao = sharedPreferences.getString("atosCap21", "");
        }

        //*** Verifica se o item está lido ***//
        String atLidos[] = new String[50];

        // Set when "21" appears in the stored read list, for example "3,21" splits to "3" and "21"
        // and matches.
        boolean verificouLido = false;

        // Without this key the array keeps its fifty null slots, which is why the loop below
        // checks for null before comparing.
        if(sharedPreferences.contains("atolidos")){
            String cl = sharedPreferences.getString("atolidos", "");
            atLidos = cl.split(",");
        }

        for(String i:atLidos){
            // Exact comparison, so an entry such as "2" or "12" does not count as chapter 21.
            if (i!=null && i.equals("21")){
                verificouLido = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not show the toast or append "21" a second time.
        if (verificouLido){
            atosCap21.setChecked(true);
        }else{
            atosCap21.setChecked(false);
        }

        //*** Salvar capítulo escolhido ***//

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes it synchronously before the
        // screen goes on.
        editor.putString("escolhido", "atosCap21");
        editor.commit();

        atosCap21.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "21" to the read list: an empty value becomes "21" and "3"
                // becomes "3,21".
                if (isChecked) {
                    Toast toast1 = Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG);
                    toast1.show();
                    //*** Salvar Capitulo lido ***//
                    String cl = "";
                    if(sharedPreferences.contains("atolidos")){
                        cl = sharedPreferences.getString("atolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (cl.equals("")){
                        editor.putString("atolidos", "21");
                    }else{
                        editor.putString("atolidos", cl+ ","+"21");
                    }
                    editor.commit();

                } else {
                    // Unchecking strips "21" with its comma from the read list, so "3,21" becomes
                    // "3" and "21" becomes empty.
                    if(sharedPreferences.contains("atolidos")){
                        String cl = sharedPreferences.getString("atolidos", "");
                        //pega o capitulo selecionado e remove
                        cl = (cl.replace(",21","").
                                replace("21,","").
                                replace(",21,","").replace("21", ""));

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos",cl);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity before any listener can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded only after all speech managers are started.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewAtos21);

        // Verses are separated by "@" and each starts with a newline and its number, which the
        // copy and share sorting reads back from the first three characters.
        String textoVersiculo=
                "\n1 E assim aconteceu que, separando-nos deles, navegamos e, correndo em direitura, chegamos a Cós, e no dia seguinte a Rodes, e dali a Pátara.@\n" +
                        "2 Achando um navio que seguia para a Fenícia, embarcamos e partimos.@\n" +
                        "3 E quando avistamos Chipre, deixando-a á esquerda, navegamos para a Síria e chegamos a Tiro, pois o navio havia de ser descarregado ali.@\n" +
                        "4 Havendo achado os discípulos, demoramo-nos ali sete dias; e eles pelo Espírito diziam a Paulo que não subisse a Jerusalém.@\n" +
                        "5 Depois de passarmos ali aqueles dias, saímos e seguimos a nossa viagem, acompanhando-nos todos, com suas mulheres e filhos, até fora da cidade; e, postos de joelhos na praia, oramos,@\n" +
                        "6 e despedindo-nos uns dos outros, embarcamos, e eles voltaram para casa.@\n" +
                        "7 Concluída a nossa viagem de Tiro, chegamos a Ptolemaida; e, havendo saudado os irmãos, passamos um dia com eles.@\n" +
                        "8 Partindo no dia seguinte, fomos a Cesaréia; e entrando em casa de Felipe, o evangelista, que era um dos sete, ficamos com ele.@\n" +
                        "9 Tinha este quatro filhas virgens que profetizavam.@\n" +
                        "10 Demorando-nos ali por muitos dias, desceu da Judéia um profeta, de nome Ágabo;@\n" +
                        "11 e vindo ter conosco, tomou a cinta de Paulo e, ligando os seus próprios pés e mãos, disse: Isto diz o Espírito Santo: Assim os judeus ligarão em Jerusalém o homem a quem pertence esta cinta, e o entregarão nas mãos dos gentios.@\n" +
                        "12 Quando ouvimos isto, rogamos-lhe, tanto nós como os daquele lugar, que não subisse a Jerusalém.@\n" +
                        "13 Então Paulo respondeu: Que fazeis chorando e magoando-me o coração? Porque eu estou pronto não só a ser ligado, mas ainda a morrer em Jerusalém pelo nome do Senhor Jesus.@\n" +
                        "14 E, como não se deixasse persuadir, dissemos: Faça-se a vontade do Senhor; e calamo-nos.@\n" +
                        "15 Depois destes dias, havendo feito os preparativos, fomos subindo a Jerusalém.@\n" +
                        "16 E foram também conosco alguns discípulos de Cesaréia, levando consigo um certo Mnáson, cíprio, discípulo antigo, com quem nos havíamos de hospedar.@\n" +
                        "17 E chegando nós a Jerusalém, os irmãos nos receberam alegremente.@\n" +
                        "18 No dia seguinte Paulo foi em nossa companhia ter com Tiago, e compareceram todos os anciãos.@\n" +
                        "19 E, havendo-os saudado, contou-lhes uma por uma as coisas que por seu ministério Deus fizera entre os gentios.@\n" +
                        "20 Ouvindo eles isto, glorificaram a Deus, e disseram-lhe: Bem vês, irmãos, quantos milhares há entre os judeus que têm crido, e todos são zelosos da lei.@\n" +
                        "21 Têm sido informados a teu respeito que ensinas todos os judeus que estão entre os gentios a se apartarem de Moisés, dizendo que não circuncidem seus filhos, nem andem segundo os costumes da lei.@\n" +
                        "22 Que se há de fazer, pois? Certamente saberão que és chegado.@\n" +
                        "23 Faze, pois, o que te vamos dizer: Temos quatro homens que fizeram voto;@\n" +
                        "24 toma estes contigo, e santifica-te com eles, e faze por eles as despesas para que rapem a cabeça; e saberão todos que é falso aquilo de que têm sido informados a teu respeito, mas que também tu mesmo andas corretamente, guardando a lei.@\n" +
                        "25 Todavia, quanto aos gentios que têm crido já escrevemos, dando o parecer que se abstenham do que é sacrificado a os ídolos, do sangue, do sufocado e da prostituição.@\n" +
                        "26 Então Paulo, no dia seguinte, tomando consigo aqueles homens, purificou-se com eles e entrou no templo, notificando o cumprimento dos dias da purificação, quando seria feita a favor de cada um deles a respectiva oferta.@\n" +
                        "27 Mas quando os sete dias estavam quase a terminar, os judeus da Ásia, tendo-o visto no templo, alvoroçaram todo o povo e agarraram-no,@\n" +
                        "28 clamando: Varões israelitas, acudi; este é o homem que por toda parte ensina a todos contra o povo, contra a lei, e contra este lugar; e ainda, além disso, introduziu gregos no templo, e tem profanado este santo lugar.@\n" +
                        "29 Antes tinham visto com ele na cidade a Trófimo de Éfeso, e pensavam que Paulo o introduzira no templo.@\n" +
                        "30 Alvoroçou-se toda a cidade, e houve ajuntamento do povo; e agarrando a Paulo, arrastaram-no para fora do templo, e logo as portas se fecharam.@\n" +
                        "31 E, procurando eles matá-lo, chegou ao comandante da corte o aviso de que Jerusalém estava toda em confusão;@\n" +
                        "32 o qual, tomando logo consigo soldados e centuriões, correu para eles; e quando viram o comandante e os soldados, cessaram de espancar a Paulo.@\n" +
                        "33 Então aproximando-se o comandante, prendeu-o e mandou que fosse acorrentado com duas cadeias, e perguntou quem era e o que tinha feito.@\n" +
                        "34 E na multidão uns gritavam de um modo, outros de outro; mas, não podendo por causa do alvoroço saber a verdade, mandou conduzi-lo à fortaleza.@\n" +
                        "35 E sucedeu que, chegando às escadas, foi ele carregado pelos soldados por causa da violência da turba.@\n" +
                        "36 Pois a multidão o seguia, clamando: Mata-o!@\n" +
                        "37 Quando estava para ser introduzido na fortaleza, disse Paulo ao comandante: É-me permitido dizer-te alguma coisa? Respondeu ele: Sabes o grego?@\n" +
                        "38 Não és porventura o egípcio que há poucos dias fez uma sedição e levou ao deserto os quatro mil sicários?@\n" +
                        "39 Mas Paulo lhe disse: Eu sou judeu, natural de Tarso, cidade não insignificante da Cilícia; rogo-te que me permitas falar ao povo.@\n" +
                        "40 E, havendo-lho permitido o comandante, Paulo, em pé na escada, fez sinal ao povo com a mão; e, feito grande silêncio, falou em língua hebraica, dizendo:" ;

        // Splits into forty strings, one per verse; listVersiculos and the item-click lookup both
        // index this array by list position.
        String[] listaText = textoVersiculo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop so only the control that matches the current speech state is
                // visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers; verses 1 to 20 go to the first
                // manager.
                String texto1 = " E assim aconteceu que, separando-nos deles, navegamos e, correndo em direitura, chegamos a Cós, e no dia seguinte a Rodes, e dali a Pátara.\n" +
                        " Achando um navio que seguia para a Fenícia, embarcamos e partimos.\n" +
                        " E quando avistamos Chipre, deixando-a á esquerda, navegamos para a Síria e chegamos a Tiro, pois o navio havia de ser descarregado ali.\n" +
                        " Havendo achado os discípulos, demoramo-nos ali sete dias; e eles pelo Espírito diziam a Paulo que não subisse a Jerusalém.\n" +
                        " Depois de passarmos ali aqueles dias, saímos e seguimos a nossa viagem, acompanhando-nos todos, com suas mulheres e filhos, até fora da cidade; e, postos de joelhos na praia, oramos,\n" +
                        " e despedindo-nos uns dos outros, embarcamos, e eles voltaram para casa.\n" +
                        " Concluída a nossa viagem de Tiro, chegamos a Ptolemaida; e, havendo saudado os irmãos, passamos um dia com eles.\n" +
                        " Partindo no dia seguinte, fomos a Cesaréia; e entrando em casa de Felipe, o evangelista, que era um dos sete, ficamos com ele.\n" +
                        " Tinha este quatro filhas virgens que profetizavam.\n" +
                        " Demorando-nos ali por muitos dias, desceu da Judéia um profeta, de nome Ágabo;\n" +
                        " e vindo ter conosco, tomou a cinta de Paulo e, ligando os seus próprios pés e mãos, disse: Isto diz o Espírito Santo: Assim os judeus ligarão em Jerusalém o homem a quem pertence esta cinta, e o entregarão nas mãos dos gentios.\n" +
                        " Quando ouvimos isto, rogamos-lhe, tanto nós como os daquele lugar, que não subisse a Jerusalém.\n" +
                        " Então Paulo respondeu: Que fazeis chorando e magoando-me o coração? Porque eu estou pronto não só a ser ligado, mas ainda a morrer em Jerusalém pelo nome do Senhor Jesus.\n" +
                        " E, como não se deixasse persuadir, dissemos: Faça-se a vontade do Senhor; e calamo-nos.\n" +
                        " Depois destes dias, havendo feito os preparativos, fomos subindo a Jerusalém.\n" +
                        " E foram também conosco alguns discípulos de Cesaréia, levando consigo um certo Mnáson, cíprio, discípulo antigo, com quem nos havíamos de hospedar.\n" +
                        " E chegando nós a Jerusalém, os irmãos nos receberam alegremente.\n" +
                        " No dia seguinte Paulo foi em nossa companhia ter com Tiago, e compareceram todos os anciãos.\n" +
                        " E, havendo-os saudado, contou-lhes uma por uma as coisas que por seu ministério Deus fizera entre os gentios.\n" +
                        " Ouvindo eles isto, glorificaram a Deus, e disseram-lhe: Bem vês, irmãos, quantos milhares há entre os judeus que têm crido, e todos são zelosos da lei.\n";

                ttsManager.initQueue(texto1);

                String texto2 = " Têm sido informados a teu respeito que ensinas todos os judeus que estão entre os gentios a se apartarem de Moisés, dizendo que não circuncidem seus filhos, nem andem segundo os costumes da lei.\n" +
                        " Que se há de fazer, pois? Certamente saberão que és chegado.\n" +
                        " Faze, pois, o que te vamos dizer: Temos quatro homens que fizeram voto;\n" +
                        " toma estes contigo, e santifica-te com eles, e faze por eles as despesas para que rapem a cabeça; e saberão todos que é falso aquilo de que têm sido informados a teu respeito, mas que também tu mesmo andas corretamente, guardando a lei.\n" +
                        " Todavia, quanto aos gentios que têm crido já escrevemos, dando o parecer que se abstenham do que é sacrificado a os ídolos, do sangue, do sufocado e da prostituição.\n" +
                        " Então Paulo, no dia seguinte, tomando consigo aqueles homens, purificou-se com eles e entrou no templo, notificando o cumprimento dos dias da purificação, quando seria feita a favor de cada um deles a respectiva oferta.\n" +
                        " Mas quando os sete dias estavam quase a terminar, os judeus da Ásia, tendo-o visto no templo, alvoroçaram todo o povo e agarraram-no,\n" +
                        " clamando: Varões israelitas, acudi; este é o homem que por toda parte ensina a todos contra o povo, contra a lei, e contra este lugar; e ainda, além disso, introduziu gregos no templo, e tem profanado este santo lugar.\n" +
                        " Antes tinham visto com ele na cidade a Trófimo de Éfeso, e pensavam que Paulo o introduzira no templo.\n" +
                        " Alvoroçou-se toda a cidade, e houve ajuntamento do povo; e agarrando a Paulo, arrastaram-no para fora do templo, e logo as portas se fecharam.\n" +
                        " E, procurando eles matá-lo, chegou ao comandante da corte o aviso de que Jerusalém estava toda em confusão;\n" +
                        " o qual, tomando logo consigo soldados e centuriões, correu para eles; e quando viram o comandante e os soldados, cessaram de espancar a Paulo.\n" +
                        " Então aproximando-se o comandante, prendeu-o e mandou que fosse acorrentado com duas cadeias, e perguntou quem era e o que tinha feito.\n" +
                        " E na multidão uns gritavam de um modo, outros de outro; mas, não podendo por causa do alvoroço saber a verdade, mandou conduzi-lo à fortaleza.\n" +
                        " E sucedeu que, chegando às escadas, foi ele carregado pelos soldados por causa da violência da turba.\n" +
                        " Pois a multidão o seguia, clamando: Mata-o!\n" +
                        " Quando estava para ser introduzido na fortaleza, disse Paulo ao comandante: É-me permitido dizer-te alguma coisa? Respondeu ele: Sabes o grego?\n" +
                        " Não és porventura o egípcio que há poucos dias fez uma sedição e levou ao deserto os quatro mil sicários?\n" +
                        " Mas Paulo lhe disse: Eu sou judeu, natural de Tarso, cidade não insignificante da Cilícia; rogo-te que me permitas falar ao povo.\n" +
                        " E, havendo-lho permitido o comandante, Paulo, em pé na escada, fez sinal ao povo com a mão; e, feito grande silêncio, falou em língua hebraica, dizendo:" ;

                // Verses 21 to 40 go to the second manager; the third and fourth get empty text,
                // as they do in the stop handler.
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reverses the button swap made when playback started.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes empty text to all four managers instead of shutting them down,
                // so play can be pressed again on the same managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        // Id and list position advance together, so verse n gets id n minus one.
        int id = 0;

        for(String s: listaText) {

            // The row label is the verse number, the list index plus one. For example, index 0
            // gives " (At 21: 1)" and index 3 gives " (At 21: 4)".
            Versiculo v = new Versiculo(id, " (At 21: "+(id+1)+")", s);

            listVersiculos.add(v);

            id+=1;
        }

        // Restores the saved selection: each stored position is re-added to itens and the matching
        // verse text to listaVersiculos, for example "3,7," restores the texts of verses 4 and 8.
        if (!historicoMarcacao.equals("")){
            String[] historicoMarcaoL = historicoMarcacao.split(",");

            for (String i:historicoMarcaoL) {
                // Rebuilding itens from the stored value lets later taps append to it rather than
                // overwrite it.
                itens[0] = itens[0]+i+",";
                // Stored positions index listVersiculos directly, since both use list order.
                Versiculo versiculoSelecionado = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the same check runs
        // after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard;
                clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                // Sorts the selection by verse number so the copied text is in reading order
                // whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno =0;

                        String s1 = ((String) o1);
                        String s2 = ((String) o2);

                        // The first three characters hold the newline and the number: "\n4
                        // Havendo" gives "\n4 " and then 4, while "\n12 Quando" gives "\n12" and
                        // then 12.
                        Integer id1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer id2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Sorting numerically keeps 4 before 12, which a plain string comparison
                        // would reverse.
                        if(id1 < id2)
                            retorno = -1;
                        else if(id1 > id2)
                            retorno = 1;

                        return retorno;
                    }
                });

                Iterator<String> iterador = listaVersiculos.iterator();

                // The copied text is a title and chapter header followed by each selected verse on
                // its own line.
                String textoListaVersiculo = "Atos \n" +
                        "Capítulo 21 \n\n";

                while(iterador.hasNext()){
                    textoListaVersiculo = textoListaVersiculo + iterador.next()+"\n";
                }

                clipboard.setText(textoListaVersiculo.toString());

                Toast toast1 = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast1.show();
            }

        });


        // Builds the same sorted text as copy but hands it to the system share sheet instead of
        // the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as in the copy handler, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno =0;
                        String s1 = ((String) o1);
                        String s2 = ((String) o2);

                        Integer id1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer id2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(id1 < id2)
                            retorno = -1;
                        else if(id1 > id2)
                            retorno = 1;
                        return retorno;
                    }
                });

                Iterator<String> iterador = listaVersiculos.iterator();

                String textoListaVersiculo = "Atos \n" +
                        "Capítulo 21 \n\n";

                while(iterador.hasNext()){
                    textoListaVersiculo = textoListaVersiculo + iterador.next()+"\n";
                }

                // A plain-text send intent opened through a chooser, with the book title as
                // subject and the verses as body.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(android.content.Intent.EXTRA_TEXT, textoListaVersiculo.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, whose order matches listaText, so a tapped position
        // maps straight to its verse text.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's text is taken from listaText by position, in the same form that
                // listaVersiculos holds.
                String stringSelect = listaText[position];

                adicionarItem = true;

                // A verse already in listaVersiculos, matched by its text, is deselected on this
                // tap; otherwise it is selected.
                for(String j:listaVersiculos) {
                    if (j.equals(stringSelect)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){
                    // Selecting appends the position to the stored list, for example "3," becomes
                    // "3,7," after tapping verse 8, and marks the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(stringSelect);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] =itens[0]+position+",";

                    editor.putString("atosCap21", itens[0]);
                    editor.commit();
                    // Kept equal to the stored value so a later deselect rebuilds from the current
                    // selection.
                    historicoMarcacao = itens[0];

                }else{
                    // Deselecting rebuilds the position list without the tapped one: with "3,7,"
                    // stored, tapping verse 4 leaves only 7.
                    if (!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();
                        for (String i:historicoMarcacao.split(",")) {
                            // Não entra na lista o item excluido.
                            if (!new Integer(i).equals(position)){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    listaVersiculos.remove(stringSelect);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the remaining positions, so removing the
                    // last selection stores an empty string.
                    itens[0] = "";
                    for(Integer i:listaVersiculosMarcados){
                        itens[0] = itens[0]+i+",";
                    }

                    editor.putString("atosCap21", itens[0]);
                    editor.commit();

                    // Read back from preferences so historicoMarcacao matches exactly what was
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("atosCap21", "");
                }

                // Rechecked after every tap so copy and share hide as soon as the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, since this screen finishes and the next
                // chapter starts its own managers.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The previous chapter is recorded as last opened before it is started.
                editor.putString("escolhido", "atosCap20");
                editor.commit();

                Intent i = new Intent(getApplicationContext(),AtosCap20Activity.class);

                startActivity(i);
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

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The next chapter is recorded as last opened before it is started, mirroring the
                // back button.
                editor.putString("escolhido", "atosCap22");
                editor.commit();

                Intent i = new Intent(getApplicationContext(),AtosCap22Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after back or next have already shut the managers down, since both paths
        // finish this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Back stops speech and opens the chapter list of the book. It does not call the
        // superclass; this screen finishes itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the book's chapter list instead of returning to whatever screen came before.
        Intent i = new Intent(this, AtosActivity.class);
        startActivity(i);
        finish();
    }
}
