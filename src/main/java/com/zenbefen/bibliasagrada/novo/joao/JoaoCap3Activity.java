/*
 * Displays chapter 3 of João as a list of 36 verses, where the reader can mark verses, copy or
 * share the marked ones, have the chapter read aloud, and flag the chapter as read. All persistent
 * state lives in the private preferences file named by ARQUIVO_PREFERENCIA. Key "joaCap3" holds
 * the positions of the marked verses, each followed by a comma. Key "joalidos" holds the
 * comma-separated numbers of the chapters already read, and key "escolhido" records the chapter
 * screen last opened. onCreate restores this state and then registers every listener, and each
 * listener writes its change straight back with commit. Before opening another screen, the code
 * shuts down all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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

public class JoaoCap3Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    /**
     * Four speech managers, each initialised with this activity in onCreate; the Falar button
     * hands each one its own slice of the chapter text, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoJoaoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the private preferences file shared by the read-chapter list, the current-chapter
     * marker and the marked-verse positions.
     */
    private static final String ARQUIVO_PREFERENCIA= "JOAO";

    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;

    private CheckBox joaCap3;

    /**
     * Full text of each marked verse, including its leading line break and verse number; copy and
     * share read from this list, and item clicks look verses up in it by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the marked verses; on deselection it is rebuilt and then
     * serialised into the "joaCap3" preference.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read from the "joaCap3" preference, such as "2,5,"; deselection rebuilds the
     * marked positions from it, so it is re-read after every removal.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can change the accumulated "position,"
     * string that is saved under "joaCap3".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap3);

        // The Mobile Ads SDK is initialised before the banner request built further down is loaded
        // into mAdview.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joaCap3 = findViewById(R.id.joaoCap3);


        // Held in a final local so that the checkbox, navigation and back listeners can all write
        // to this same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("joaCap3")) {
            historicoMarcacao =  sharedPreferences.getString("joaCap3", "");
        }

        // With no "joalidos" key, this array stays at 50 null entries, which is why the loop below
        // checks for null before comparing.
        String[] listJoaLidos = new String[50];
        if (sharedPreferences.contains("joalidos")) {
            String lidos =  sharedPreferences.getString("joalidos", "");
            listJoaLidos= lidos.split(",");
        }

        boolean contem = false;
        // Looks for an exact "3" token, so a stored list such as "1,13" does not count chapter 3
        // as read.
        for (String lidosTemp : listJoaLidos){
            if (lidosTemp != null) {
                if (lidosTemp.equals("3")) {
                    contem = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is registered below, so restoring it here
        // never appends "3" to "joalidos" a second time.
        if (contem){
            joaCap3.setChecked(true);
        }else{
            joaCap3.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records chapter 3 as the current chapter as soon as the screen opens; the previous and
        // next buttons overwrite this value before they navigate.
        editor.putString("escolhido", "joaCap3");
        editor.commit();



        // Fires only when the user toggles the box, because it is registered after the initial
        // setChecked; checking appends this chapter to "joalidos" and unchecking removes it.
        joaCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){

                    Toast.makeText(
                            getApplicationContext(),
                            "Capítulo 3 - Completo",
                            Toast.LENGTH_LONG).show();

                    // Re-reads "joalidos" on every toggle rather than using the copy loaded in
                    // onCreate, so changes made since then are kept.
                    String joaoLidos = "";
                    if (sharedPreferences.contains("joalidos")) {
                        joaoLidos = sharedPreferences.getString("joalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: an empty list becomes "3", while "1,2" becomes
                    // "1,2,3".
                    if (joaoLidos.equals("")) {
                        editor.putString("joalidos", "3");
                    }else {
                        editor.putString("joalidos", joaoLidos+",3");
                    }

                    editor.commit();

                }else{

                    if (sharedPreferences.contains("joalidos")) {
                        String capLidos = sharedPreferences.getString("joalidos", "");

                        // Remove somente o capítulo 3, sem afetar capítulos como 13
                        StringBuilder novosLidos = new StringBuilder();
                        // Rebuilds the list token by token, dropping "3" and any empty token; for
                        // example "1,3,13" becomes "1,13", and "3" alone becomes an empty string.
                        for (String parte : capLidos.split(",")) {
                            if (!parte.equals("3") && !parte.equals("")) {
                                if (novosLidos.length() > 0) {
                                    novosLidos.append(",");
                                }
                                novosLidos.append(parte);
                            }
                        }
                        capLidos = novosLidos.toString();


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos", capLidos);

                        editor.commit();
                    }
                }
            }
        });


        // Every manager is initialised here, before any button can call initQueue or shutDown on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao3);

        // Versículos do capítulo 3, separados por @
        final String[] versiculos = ("\n1 Ora, havia entre os fariseus um homem chamado Nicodemos, um dos principais dos judeus.@" +
                "\n2 Este foi ter com Jesus, de noite, e disse-lhe: Rabi, sabemos que és Mestre, vindo de Deus; pois ninguém pode fazer estes sinais que tu fazes, se Deus não estiver com ele.@" +
                "\n3 Respondeu-lhe Jesus: Em verdade, em verdade te digo que se alguém não nascer de novo, não pode ver o reino de Deus.@" +
                "\n4 Perguntou-lhe Nicodemos: Como pode um homem nascer, sendo velho? porventura pode tornar a entrar no ventre de sua mãe, e nascer?@" +
                "\n5 Jesus respondeu: Em verdade, em verdade te digo que se alguém não nascer da água e do Espírito, não pode entrar no reino de Deus.@" +
                "\n6 O que é nascido da carne é carne, e o que é nascido do Espírito é espírito.@" +
                "\n7 Não te admires de eu te haver dito: Necessário vos é nascer de novo.@" +
                "\n8 O vento sopra onde quer, e ouves a sua voz; mas não sabes donde vem, nem para onde vai; assim é todo aquele que é nascido do Espírito.@" +
                "\n9 Perguntou-lhe Nicodemos: Como pode ser isto?@" +
                "\n10 Respondeu-lhe Jesus: Tu és mestre em Israel, e não entendes estas coisas?@" +
                "\n11 Em verdade, em verdade te digo que nós dizemos o que sabemos e testemunhamos o que temos visto; e não aceitais o nosso testemunho!@" +
                "\n12 Se vos falei de coisas terrestres, e não credes, como crereis, se vos falar das celestiais?@" +
                "\n13 Ora, ninguém subiu ao céu, senão o que desceu do céu, o Filho do homem.@" +
                "\n14 E como Moisés levantou a serpente no deserto, assim importa que o Filho do homem seja levantado;@" +
                "\n15 para que todo aquele que nele crê tenha a vida eterna.@" +
                "\n16 Porque Deus amou o mundo de tal maneira que deu o seu Filho unigênito, para que todo aquele que nele crê não pereça, mas tenha a vida eterna.@" +
                "\n17 Porque Deus enviou o seu Filho ao mundo, não para que julgasse o mundo, mas para que o mundo fosse salvo por ele.@" +
                "\n18 Quem crê nele não é julgado; mas quem não crê, já está julgado; porquanto não crê no nome do unigênito Filho de Deus.@" +
                "\n19 E o julgamento é este: A luz veio ao mundo, e os homens amaram antes as trevas que a luz, porque as suas obras eram más.@" +
                "\n20 Porque todo aquele que faz o mal aborrece a luz, e não vem para a luz, para que as suas obras não sejam reprovadas.@" +
                "\n21 Mas quem pratica a verdade vem para a luz, a fim de que seja manifesto que as suas obras são feitas em Deus.@" +
                "\n22 Depois disto foi Jesus com seus discípulos para a terra da Judéia, onde se demorou com eles e batizava.@" +
                "\n23 Ora, João também estava batizando em Enom, perto de Salim, porque havia ali muitas águas; e o povo ia e se batizava.@" +
                "\n24 Pois João ainda não fora lançado no cárcere.@" +
                "\n25 Surgiu então uma contenda entre os discípulos de João e um judeu acerca da purificação.@" +
                "\n26 E foram ter com João e disseram-lhe: Rabi, aquele que estava contigo além do Jordão, do qual tens dado testemunho, eis que está batizando, e todos vão ter com ele.@" +
                "\n27 Respondeu João: O homem não pode receber coisa alguma, se não lhe for dada do céu.@" +
                "\n28 Vós mesmos me sois testemunhas de que eu disse: Não sou o Cristo, mas sou enviado adiante dele.@" +
                "\n29 Aquele que tem a noiva é o noivo; mas o amigo do noivo, que está presente e o ouve, regozija-se muito com a voz do noivo. Assim, pois, este meu gozo está completo.@" +
                "\n30 É necessário que ele cresça e que eu diminua.@" +
                "\n31 Aquele que vem de cima é sobre todos; aquele que vem da terra é da terra, e fala da terra. Aquele que vem do céu é sobre todos.@" +
                "\n32 Aquilo que ele tem visto e ouvido, isso testifica; e ninguém aceita o seu testemunho.@" +
                "\n33 Mas o que aceitar o seu testemunho, esse confirma que Deus é verdadeiro.@" +
                "\n34 Pois aquele que Deus enviou fala as palavras de Deus; porque Deus não dá o Espírito por medida.@" +
                "\n35 O Pai ama ao Filho, e todas as coisas entregou nas suas mãos.@" +
                "\n36 Quem crê no Filho tem a vida eterna; o que, porém, desobedece ao Filho não verá a vida, mas sobre ele permanece a ira de Deus.").split("@");

        //Setando o botão Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, so only one of the two is visible at
                // a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String tts = " Ora, havia entre os fariseus um homem chamado Nicodemos, um dos principais dos judeus.\n" +
                        " Este foi ter com Jesus, de noite, e disse-lhe: Rabi, sabemos que és Mestre, vindo de Deus; pois ninguém pode fazer estes sinais que tu fazes, se Deus não estiver com ele.\n" +
                        " Respondeu-lhe Jesus: Em verdade, em verdade te digo que se alguém não nascer de novo, não pode ver o reino de Deus.\n" +
                        " Perguntou-lhe Nicodemos: Como pode um homem nascer, sendo velho? porventura pode tornar a entrar no ventre de sua mãe, e nascer?\n" +
                        " Jesus respondeu: Em verdade, em verdade te digo que se alguém não nascer da água e do Espírito, não pode entrar no reino de Deus.\n" +
                        " O que é nascido da carne é carne, e o que é nascido do Espírito é espírito.\n" +
                        " Não te admires de eu te haver dito: Necessário vos é nascer de novo.\n" +
                        " O vento sopra onde quer, e ouves a sua voz; mas não sabes donde vem, nem para onde vai; assim é todo aquele que é nascido do Espírito.\n" +
                        " Perguntou-lhe Nicodemos: Como pode ser isto?\n" +
                        " Respondeu-lhe Jesus: Tu és mestre em Israel, e não entendes estas coisas?\n" +
                        " Em verdade, em verdade te digo que nós dizemos o que sabemos e testemunhamos o que temos visto; e não aceitais o nosso testemunho!\n" +
                        " Se vos falei de coisas terrestres, e não credes, como crereis, se vos falar das celestiais?\n" +
                        " Ora, ninguém subiu ao céu, senão o que desceu do céu, o Filho do homem.\n" +
                        " E como Moisés levantou a serpente no deserto, assim importa que o Filho do homem seja levantado;\n" +
                        " para que todo aquele que nele crê tenha a vida eterna.\n" +
                        " Porque Deus amou o mundo de tal maneira que deu o seu Filho unigênito, para que todo aquele que nele crê não pereça, mas tenha a vida eterna.\n" +
                        " Porque Deus enviou o seu Filho ao mundo, não para que julgasse o mundo, mas para que o mundo fosse salvo por ele.\n" +
                        " Quem crê nele não é julgado; mas quem não crê, já está julgado; porquanto não crê no nome do unigênito Filho de Deus.\n" +
                        " E o julgamento é este: A luz veio ao mundo, e os homens amaram antes as trevas que a luz, porque as suas obras eram más.\n" +
                        " Porque todo aquele que faz o mal aborrece a luz, e não vem para a luz, para que as suas obras não sejam reprovadas.\n" +
                        " Mas quem pratica a verdade vem para a luz, a fim de que seja manifesto que as suas obras são feitas em Deus.\n" +
                        " Depois disto foi Jesus com seus discípulos para a terra da Judéia, onde se demorou com eles e batizava.\n";

                // Verses 1 to 22 are queued on the first manager; the text omits the verse numbers
                // that appear in the list rows.
                ttsManager.initQueue(tts);

                tts = " Ora, João também estava batizando em Enom, perto de Salim, porque havia ali muitas águas; e o povo ia e se batizava.\n" +
                        " Pois João ainda não fora lançado no cárcere.\n" +
                        " Surgiu então uma contenda entre os discípulos de João e um judeu acerca da purificação.\n" +
                        " E foram ter com João e disseram-lhe: Rabi, aquele que estava contigo além do Jordão, do qual tens dado testemunho, eis que está batizando, e todos vão ter com ele.\n" +
                        " Respondeu João: O homem não pode receber coisa alguma, se não lhe for dada do céu.\n" +
                        " Vós mesmos me sois testemunhas de que eu disse: Não sou o Cristo, mas sou enviado adiante dele.\n" +
                        " Aquele que tem a noiva é o noivo; mas o amigo do noivo, que está presente e o ouve, regozija-se muito com a voz do noivo. Assim, pois, este meu gozo está completo.\n" +
                        " É necessário que ele cresça e que eu diminua.\n" +
                        " Aquele que vem de cima é sobre todos; aquele que vem da terra é da terra, e fala da terra. Aquele que vem do céu é sobre todos.\n" +
                        " Aquilo que ele tem visto e ouvido, isso testifica; e ninguém aceita o seu testemunho.\n" +
                        " Mas o que aceitar o seu testemunho, esse confirma que Deus é verdadeiro.\n" +
                        " Pois aquele que Deus enviou fala as palavras de Deus; porque Deus não dá o Espírito por medida.\n" +
                        " O Pai ama ao Filho, e todas as coisas entregou nas suas mãos.\n" +
                        " Quem crê no Filho tem a vida eterna; o que, porém, desobedece ao Filho não verá a vida, mas sobre ele permanece a ira de Deus.";


                // Verses 23 to 36 go to the second manager, so together the two managers cover the
                // whole chapter.
                ttsManager1.initQueue(tts);

                tts = "";

                // The third and fourth managers receive empty text, since the chapter has already
                // been split between the first two.
                ttsManager2.initQueue(tts);

                tts = "";

                ttsManager3.initQueue(tts);

            }});


        //Setando o botão Parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reverses the visibility swap made by the speak button.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping sends empty text to initQueue on all four managers; there is no
                // separate stop call.
                String tts = "";
                ttsManager.initQueue(tts);
                ttsManager1.initQueue(tts);
                ttsManager2.initQueue(tts);
                ttsManager3.initQueue(tts);
            }});

        listVersiculos = new ArrayList<>();

        // Zero-based counter, so each Versiculo's id equals its position in listVersiculos and in
        // versiculos.
        int inicio = 0;
        for (String versiculo : versiculos){

            // The label is the verse number, the zero-based index plus one; for index 0 the label
            // reads " (Jo 3: 1)".
            Versiculo v = new Versiculo(inicio, " (Jo 3: "+ (inicio + 1) + ")",versiculo);
            listVersiculos.add(v);
            inicio++;
        }

        // Restores the marked verses saved under "joaCap3" into listaVersiculos, so copy and share
        // work straight after the screen reopens.
        if (!historicoMarcacao.equals("")) {
            // String.split drops trailing empty strings, so "2,5," yields {"2","5"} and the
            // trailing comma never reaches the Integer parse.
            String[] listHistorico = historicoMarcacao.split(",");

            for (String item : listHistorico){

                // Seeds the accumulator with the saved positions, so new clicks extend the stored
                // list instead of replacing it.
                itens[0] += item + ",";

                // Each saved token is a zero-based position; "5" selects the sixth verse, whose
                // text begins "\n6 ".
                Versiculo versiculo = listVersiculos.get(new Integer( item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the item-click listener
        // repeats this check after each change.
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        //Botao Voltar Capitulo
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Se T2S Habilitado, Desabilita
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Sets "escolhido" to chapter 2 before starting that activity, and after the
                // managers are shut down so that no speech carries over.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "joaCap2");
                editor.commit();


                //Implementando a nova Activity - Capitulo anterior
                Intent acSobre = new Intent(getApplicationContext(),  JoaoCap2Activity.class);
                startActivity(acSobre);
                finish();


            }
        });

        //Botao Copiar
        btCopiar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Sorts the marked verses by verse number, because listaVersiculos is kept in
                // click order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Converte para String o1 e o2
                        String strA = (String) o1;
                        String strB = (String) o2;

                        // Takes the first three characters, which hold the line break, the verse
                        // number and sometimes a space; "\n16 Porque" gives "\n16" and "\n1 Ora"
                        // gives "\n1 ", and the replacements below reduce these to "16" and "1".
                        strA = strA.substring(0, 3);
                        strA = strA.replace("\n","");
                        strA = strA.replace(" ","");
                        strA = strA.replace(" ","");
                        strA = strA.trim();

                        strB = strB.substring(0, 3);
                        strB = strB.replace("\n","");
                        strB = strB.replace(" ","");
                        strB = strB.trim();

                        // Parses the cleaned prefixes as numbers, so verse 9 sorts before verse
                        // 10, which plain string order would not do.
                        Integer item1 = new Integer(strA);
                        Integer item2 = new Integer(strB);

                        // Returns -1, 0 or 1; 0 only happens when both strings carry the same
                        // verse number.
                        int retorno = 0;
                        if (item1 < item2) {
                            retorno = -1;
                        }
                        if (item1 > item2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // The header is followed by each verse; since every verse already starts with a
                // line break, the output has a blank line between verses.
                StringBuilder sb = new StringBuilder();
                sb.append("João \n");
                sb.append("Capítulo 3 \n\n");


                for (String copiado: listaVersiculos){

                    sb.append(copiado + "\n");
                }

                // Puts the assembled text on the system clipboard as plain text.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(
                        getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();

            }});



        //Botao Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Applies the same verse-number ordering as the copy button, so shared text keeps
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Converte para String o1 e o2
                        String strA = (String) o1;
                        String strB = (String) o2;

                        strA = strA.substring(0, 3);
                        strA = strA.replace("\n","");
                        strA = strA.replace(" ","");
                        strA = strA.replace(" ","");
                        strA = strA.trim();

                        strB = strB.substring(0, 3);
                        strB = strB.replace("\n","");
                        strB = strB.replace(" ","");
                        strB = strB.trim();

                        Integer item1 = new Integer(strA);
                        Integer item2 = new Integer(strB);

                        int retorno = 0;
                        if (item1 < item2) {
                            retorno = -1;
                        }
                        if (item1 > item2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("João \n");
                sb.append("Capítulo 3 \n\n");

                for (String copiado: listaVersiculos){

                    sb.append(copiado + "\n");
                }

                //Implementando o Compartilhamento
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // Plain-text send intent; the chooser created below lets the user pick the
                // receiving app, with the header and sorted verses as the body.
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));


            }});

        // The adapter is built over listVersiculos, which was filled from versiculos in the same
        // order, so a row position indexes versiculos directly.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The clicked row's verse text is the key used to find and remove the verse in
                // listaVersiculos.
                String item = versiculos[position];

                boolean addItem = true;

                // A text that is already marked means this click toggles the verse off; otherwise
                // it is added.
                for (String itemLista: listaVersiculos){

                    if (itemLista.equals(item)){
                        addItem = false;
                        break;
                    }
                }

                if (addItem) {

                    // Marking records the position, stores the text and paints the clicked row
                    // aqua.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences arquivo = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = arquivo.edit();

                    // Appends the new position to the accumulator and saves it at once; for
                    // example "2," plus a click on row 5 stores "2,5,".
                    itens[0] += position + ",";
                    editor.putString("joaCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Unmarking rebuilds the position list from the last saved history, leaving
                    // out this position; history "2,5," with position 5 gives [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] listHistorico = historicoMarcacao.split(",");

                        for (String posicaoVersiculo : listHistorico) {

                            // Compares parsed Integer values, so "5" matches position 5 without
                            // any string formatting.
                            if (!new Integer(posicaoVersiculo).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicaoVersiculo));
                            }
                        }
                    }
                    // Removes the first list entry equal to the verse text and paints the row
                    // white again.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences arquivo = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = arquivo.edit();

                    // The accumulator is rebuilt from the remaining positions; [2] is stored as
                    // "2,", and an empty list as an empty string.
                    itens[0] = "";

                    for (Integer posica : listaVersiculosMarcados){
                        itens[0] += posica + ",";
                    }

                    editor.putString("joaCap3", itens[0]);
                    editor.commit();

                    // Re-reads the saved value so the next deselection starts from the positions
                    // that remain, not from the state loaded in onCreate.
                    SharedPreferences preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao =  preferencia.getString("joaCap3", "");

                }

                // Shows or hides copy and share again to match whether any verse is still marked.
                if (listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }

            }
        });

        //Botao Próximo Capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Se T2S Habilitado, Desabilita
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Sets "escolhido" to chapter 4 and shuts down every speech manager before
                // JoaoCap4Activity starts.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "joaCap4");
                editor.commit();


                //Implementando a nova Activity - Próximo capitulo
                Intent acSobre = new Intent(getApplicationContext(),  JoaoCap4Activity.class);
                startActivity(acSobre);
                finish();


            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases all four speech managers when the activity is destroyed, including when it is
        // closed without any button.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Shuts speech down and opens JoaoActivity; super.onBackPressed is not called, so the
        // default back handling does not run here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, JoaoActivity.class));
        finish();
    }
}
