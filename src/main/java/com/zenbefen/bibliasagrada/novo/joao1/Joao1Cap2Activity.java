/*
 * Shows chapter 2 of 1 João as a tappable verse list, with read-aloud, copy and share actions and
 * navigation to the neighbouring chapters. All of it is wired in onCreate, and state lives in the
 * private SharedPreferences file JOAO1. Three keys are used there: the list of chapters marked as
 * read, the comma-separated indices of highlighted verses, and the chapter currently open. The
 * verse text is split into one array, `versiculos`. That array feeds the list adapter, the text of
 * highlighted verses, and the copy and share messages. Four TTSManager instances are initialised
 * together, and every exit path shuts them all down.
 */
package com.zenbefen.bibliasagrada.novo.joao1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoao1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Joao1Cap2Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btNext;
    private ImageButton btCompartilhar, btVoltar;
    private ImageButton btCopiar;

    private ListView lVersiculos;
    private VersiculoJoao1Adapter adapter;

    private List<Versiculo> listVersiculos;
    /**
     * Text of the verses the user has highlighted. It is filled from the saved indices at startup,
     * changed by list taps, and read by copy and share. The copy and share buttons are shown only
     * while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Verse indices (0-based list positions) rebuilt when a verse is unhighlighted, so the saved
     * string can be rewritten without that index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved highlight string, for example "3,5," with a trailing comma. split(",") drops the
     * trailing empty piece, so it yields ["3","5"].
     */
    private String historicoMarcacao = "";

    /**
     * One-element array, so the anonymous listeners can replace the running highlight string while
     * the reference stays final. It holds the same comma-terminated format that is written under
     * key "joa1Cap2".
     */
    final String itens[] = {""};

    private Joao1Capitulos capitulos;
    private Joao1Lidos capLidos;

    private Constantes constantes;

    private CheckBox joa1Cap2;

    private boolean adicionarItem = true;

    /**
     * Speech managers used as a group. The speak button gives each its own chunk of text, and
     * every exit calls shutDown on each.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Name of the SharedPreferences file shared by the 1 João screens, opened in MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO1";

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao1_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joa1Cap2 = findViewById(R.id.joa1Cap2);

        // One preferences handle, captured by every listener below, so all reads and writes go to
        // the same file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the highlighted-verse indices saved for this chapter, if any. They are applied
        // to the list further down, once the verse objects exist.
        if(sharedPreferences.contains("joa1Cap2")){

            String itensMarcados = sharedPreferences.getString("joa1Cap2", "");

            historicoMarcacao = itensMarcados;
        }

        // Default of 50 nulls when no read-chapters entry exists, which is why the loop below
        // skips null elements.
        String[] joa1Lidos = new String[50];

        if(sharedPreferences.contains("joa1lidos")){

            String lidos = sharedPreferences.getString("joa1lidos", "");

            // Stored as comma-separated chapter numbers, for example "1,2,3". That splits to
            // ["1","2","3"], and "2" matches this chapter.
            joa1Lidos = lidos.split(",");
        }

        boolean encontrado = false;

        for(String cap : joa1Lidos){
            if(cap != null){
                if(cap.equals(2+"")){
                    encontrado = true;
                    break;
                }
            }
        }

        // The box is set before its listener is registered, so restoring the saved state does not
        // fire the toast or rewrite preferences.
        if(encontrado){
            joa1Cap2.setChecked(true);
        } else {
            joa1Cap2.setChecked(false);
        }


        // Records this chapter as the one currently open. The back and next buttons overwrite the
        // key with the chapter they move to. commit() writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joa1Cap2");
        editor.commit();


        joa1Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked: appends 2 to the read list. An empty or absent value becomes "2", and
                // an existing "1" becomes "1,2".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo " + 2 + " - Completo", Toast.LENGTH_LONG).show();

                    String lido = "";

                    if(sharedPreferences.contains("joa1lidos")){

                        lido = sharedPreferences.getString("joa1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(lido.equals("")){
                        editor.putString("joa1lidos", 2+"");
                    } else {
                        editor.putString("joa1lidos", lido + "," + 2);
                    }

                    editor.commit();

                } else {
                    // Unchecked: strips 2 from the read list with four literal replacements in
                    // this order. For example, "1,2,3" loses ",2" and becomes "1,3", and "2,3"
                    // loses "2," and becomes "3". Nothing is written when the key is absent.
                    if(sharedPreferences.contains("joa1lidos")) {

                        String lido = sharedPreferences.getString("joa1lidos", "");

                        String novaLista = lido.replace(","+2, "")
                                .replace(2+",", "")
                                .replace(","+2+",", "")
                                .replace(2+"", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joa1lidos", novaLista);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager receives the activity as its context. They are initialised here, before any
        // speech is requested from the buttons.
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

        // One entry per verse, split on "@". Every entry keeps its leading "\n" and "N " prefix,
        // so index 0 is verse 1 and the last of the 29 entries is verse 29. The comparators below
        // parse that prefix.
        lVersiculos = findViewById(R.id.listViewJoao12);

        String[] versiculos = ("\n1 Meus filhinhos, estas coisas vos escrevo, para que não pequeis; mas, se alguém pecar, temos um Advogado para com o Pai, Jesus Cristo, o justo.@" +
                "\n2 E ele é a propiciação pelos nossos pecados, e não somente pelos nossos, mas também pelos de todo o mundo.@" +
                "\n3 E nisto sabemos que o conhecemos; se guardamos os seus mandamentos.@" +
                "\n4 Aquele que diz: Eu o conheço, e não guarda os seus mandamentos, é mentiroso, e nele não está a verdade;@" +
                "\n5 mas qualquer que guarda a sua palavra, nele realmente se tem aperfeiçoado o amor de Deus. E nisto sabemos que estamos nele;@" +
                "\n6 aquele que diz estar nele, também deve andar como ele andou.@" +
                "\n7 Amados, não vos escrevo mandamento novo, mas um mandamento antigo, que tendes desde o princípio. Este mandamento antigo é a palavra que ouvistes.@" +
                "\n8 Contudo é um novo mandamento que vos escrevo, o qual é verdadeiro nele e em vós; porque as trevas vão passando, e já brilha a verdadeira luz.@" +
                "\n9 Aquele que diz estar na luz, e odeia a seu irmão, até agora está nas trevas.@" +
                "\n10 Aquele que ama a seu irmão permanece na luz, e nele não há tropeço.@" +
                "\n11 Mas aquele que odeia a seu irmão está nas trevas, e anda nas trevas, e não sabe para onde vai; porque as trevas lhe cegaram os olhos.@" +
                "\n12 Filhinhos, eu vos escrevo, porque os vossos pecados são perdoados por amor do seu nome.@" +
                "\n13 Pais, eu vos escrevo, porque conheceis aquele que é desde o princípio. Jovens, eu vos escrevo, porque vencestes o Maligno.@" +
                "\n14 Eu vos escrevi, meninos, porque conheceis o Pai. Eu vos escrevi, pais, porque conheceis aquele que é desde o princípio. Eu escrevi, jovens, porque sois fortes, e a palavra de Deus permanece em vós, e já vencestes o Maligno.@" +
                "\n15 Não ameis o mundo, nem o que há no mundo. Se alguém ama o mundo, o amor do Pai não está nele.@" +
                "\n16 Porque tudo o que há no mundo, a concupiscência da carne, a concupiscência dos olhos e a soberba da vida, não vem do Pai, mas sim do mundo.@" +
                "\n17 Ora, o mundo passa, e a sua concupiscência; mas aquele que faz a vontade de Deus, permanece para sempre.@" +
                "\n18 Filhinhos, esta é a última hora; e, conforme ouvistes que vem o anticristo, já muitos anticristos se têm levantado; por onde conhecemos que é a última hora.@" +
                "\n19 Saíram dentre nós, mas não eram dos nossos; porque, se fossem dos nossos, teriam permanecido conosco; mas todos eles saíram para que se manifestasse que não são dos nossos.@" +
                "\n20 Ora, vós tendes a unção da parte do Santo, e todos tendes conhecimento.@" +
                "\n21 Não vos escrevi porque não soubésseis a verdade, mas porque a sabeis, e porque nenhuma mentira vem da verdade.@" +
                "\n22 Quem é o mentiroso, senão aquele que nega que Jesus é o Cristo? Esse mesmo é o anticristo, esse que nega o Pai e o Filho.@" +
                "\n23 Qualquer que nega o Filho, também não tem o Pai; aquele que confessa o Filho, tem também o Pai.@" +
                "\n24 Portanto, o que desde o princípio ouvistes, permaneça em vós. Se em vós permanecer o que desde o princípio ouvistes, também vós permanecereis no Filho e no Pai.@" +
                "\n25 E esta é a promessa que ele nos fez: a vida eterna.@" +
                "\n26 Estas coisas vos escrevo a respeito daqueles que vos querem enganar.@" +
                "\n27 E quanto a vós, a unção que dele recebestes fica em vós, e não tendes necessidade de que alguém vos ensine; mas, como a sua unção vos ensina a respeito de todas as coisas, e é verdadeira, e não é mentira, como vos ensinou ela, assim nele permanecei.@" +
                "\n28 E agora, filhinhos, permanecei nele; para que, quando ele se manifestar, tenhamos confiança, e não fiquemos confundidos diante dele na sua vinda.@" +
                "\n29 Se sabeis que ele é justo, sabeis que todo aquele que pratica a justiça é nascido dele.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps speak for stop, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text of verses 1 to 16, without verse numbers, with a newline after each
                // verse.
                String msg0 = " Meus filhinhos, estas coisas vos escrevo, para que não pequeis; mas, se alguém pecar, " +
                        "temos um Advogado para com o Pai, Jesus Cristo, o justo.\n E ele é a propiciação pelos nossos pecados," +
                        " e não somente pelos nossos, mas também pelos de todo o mundo.\n E nisto sabemos que o conhecemos; se guardamos os seus mandamentos.\n " +
                        "Aquele que diz: Eu o conheço, e não guarda os seus mandamentos, é mentiroso, e nele não está a verdade;\n" +
                        " mas qualquer que guarda a sua palavra, nele realmente se tem aperfeiçoado o amor de Deus. E nisto sabemos que estamos nele;\n" +
                        " aquele que diz estar nele, também deve andar como ele andou.\n" +
                        " Amados, não vos escrevo mandamento novo, mas um mandamento antigo, que tendes desde o princípio. Este mandamento antigo é a palavra que ouvistes.\n" +
                        " Contudo é um novo mandamento que vos escrevo, o qual é verdadeiro nele e em vós; porque as trevas vão passando, e já brilha a verdadeira luz.\n" +
                        " Aquele que diz estar na luz, e odeia a seu irmão, até agora está nas trevas.\n" +
                        " Aquele que ama a seu irmão permanece na luz, e nele não há tropeço.\n" +
                        " Mas aquele que odeia a seu irmão está nas trevas, e anda nas trevas, e não sabe para onde vai; porque as trevas lhe cegaram os olhos.\n" +
                        " Filhinhos, eu vos escrevo, porque os vossos pecados são perdoados por amor do seu nome.\n" +
                        " Pais, eu vos escrevo, porque conheceis aquele que é desde o princípio. Jovens, eu vos escrevo, porque vencestes o Maligno.\n" +
                        " Eu vos escrevi, meninos, porque conheceis o Pai. Eu vos escrevi, pais, porque conheceis aquele que é desde o princípio. Eu escrevi, jovens, " +
                        "porque sois fortes, e a palavra de Deus permanece em vós, e já vencestes o Maligno.\n" +
                        " Não ameis o mundo, nem o que há no mundo. Se alguém ama o mundo, o amor do Pai não está nele.\n" +
                        " Porque tudo o que há no mundo, a concupiscência da carne, a concupiscência dos olhos e a soberba da vida, não vem do Pai, mas sim do mundo.\n";

                // Spoken text of verses 17 to 29, queued on the second manager.
                String msg1 = " Ora, o mundo passa, e a sua concupiscência; mas aquele que faz a vontade de Deus, permanece para sempre.\n" +
                        " Filhinhos, esta é a última hora; e, conforme ouvistes que vem o anticristo, já muitos anticristos se têm levantado; por onde conhecemos que é a última hora.\n" +
                        " Saíram dentre nós, mas não eram dos nossos; porque, se fossem dos nossos, teriam permanecido conosco; mas todos eles saíram para que se manifestasse que não são dos nossos.\n" +
                        " Ora, vós tendes a unção da parte do Santo, e todos tendes conhecimento.\n" +
                        " Não vos escrevi porque não soubésseis a verdade, mas porque a sabeis, e porque nenhuma mentira vem da verdade.\n" +
                        " Quem é o mentiroso, senão aquele que nega que Jesus é o Cristo? Esse mesmo é o anticristo, esse que nega o Pai e o Filho.\n" +
                        " Qualquer que nega o Filho, também não tem o Pai; aquele que confessa o Filho, tem também o Pai.\n" +
                        " Portanto, o que desde o princípio ouvistes, permaneça em vós. Se em vós permanecer o que desde o princípio ouvistes, também vós permanecereis no Filho e no Pai.\n" +
                        " E esta é a promessa que ele nos fez: a vida eterna.\n" +
                        " Estas coisas vos escrevo a respeito daqueles que vos querem enganar.\n" +
                        " E quanto a vós, a unção que dele recebestes fica em vós, e não tendes necessidade de que alguém vos ensine; " +
                        "mas, como a sua unção vos ensina a respeito de todas as coisas, e é verdadeira, e não é mentira, como vos ensinou ela, assim nele permanecei.\n" +
                        " E agora, filhinhos, permanecei nele; para que, quando ele se manifestar, tenhamos confiança, e não fiquemos confundidos diante dele na sua vinda.\n" +
                        " Se sabeis que ele é justo, sabeis que todo aquele que pratica a justiça é nascido dele.";

                // The third and fourth managers get empty strings, so only the first two receive
                // chapter text.
                String msg2 = "";
                String msg3 = "";

                ttsManager.initQueue(msg0);
                ttsManager1.initQueue(msg1);

                ttsManager2.initQueue(msg2);
                ttsManager3.initQueue(msg3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the speak button and gives every manager an empty string through
                // initQueue, replacing the queued chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds the adapter's items in array order, so list position p matches versiculos[p] and
        // listVersiculos.get(p).
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String vers : versiculos) {
            // cont is 0-based, and the label shows cont + 1. For cont 4 the label is " (1Jo 2:
            // 5)".
            Versiculo v = new Versiculo(cont, " (1Jo 2: " + (cont + 1) + ")", vers);
            listVersiculos.add(v);
            cont++;
        }

        // Replays saved highlights. Each index is appended back into itens[0], so later taps
        // extend the same string, and its verse's text is added to the selection. For example, "4"
        // selects the fifth verse.
        if (!historicoMarcacao.equals("")) {
            String[] versMarcados = historicoMarcacao.split(",");

            for (String marca : versMarcados) {

                itens[0] += marca + ",";

                // new Integer(marca) throws NumberFormatException on a non-numeric piece. get
                // throws IndexOutOfBoundsException on an index outside 0 to 28.
                Versiculo versiculo = listVersiculos.get(new Integer(marca));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // The copy and share buttons appear only when at least one verse is already selected when
        // the screen opens.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shuts down speech before leaving, so no manager keeps speaking after this
                // activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();

                // Marks chapter 1 as the current chapter before opening its activity. finish()
                // removes this screen from the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joa1Cap1");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Joao1CapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selection by verse number before building the text, because taps add
                // verses in any order. listaVersiculos itself is sorted in place and stays sorted.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {

                        String cont1 = (String) arg0;
                        String cont2 = (String) arg1;

                        int cont = 0;

                        // Takes the first three characters and removes newlines and spaces to get
                        // the verse number. "\n1 Meus..." gives "\n1 " and then 1, while "\n12
                        // Filhinhos..." gives "\n12" and then 12. The result is compared
                        // numerically, so 2 sorts before 12.
                        Integer versiculo1 = new Integer(cont1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(cont2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 <  versiculo2) {
                            cont = -1;
                        } else if (versiculo1 > versiculo2) {
                            cont = 1;
                        }

                        return cont;
                    }

                });

                // Heading followed by each selected verse on its own line. The verse entries
                // already start with "\n" and their number.
                String msg = "1 João \nCapítulo " + 2 + " \n\n";

                for (String versiculo : listaVersiculos) {
                    msg += versiculo + "\n";
                }

                // Places the whole message on the system clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(msg.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering by verse prefix as in the copy action, so shared text
                // lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object arg0, Object arg1) {

                        String cont1 = (String) arg0;
                        String cont2 = (String) arg1;

                        int cont = 0;

                        Integer versiculo1 = new Integer(cont1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(cont2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 <  versiculo2) {
                            cont = -1;
                        } else if (versiculo1 > versiculo2) {
                            cont = 1;
                        }

                        return cont;
                    }

                });

                String msg = "1 João \nCapítulo " + 2 + " \n\n";

                for (String versiculo : listaVersiculos) {
                    msg += versiculo + "\n";
                }

                // Plain-text ACTION_SEND with a subject and the message body, wrapped in a chooser
                // so the user picks the target app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                share .putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share .putExtra(Intent.EXTRA_TEXT, msg.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        //Adapter e sua ListView
        adapter = new VersiculoJoao1Adapter(this.getApplicationContext(), listVersiculos);
        // The adapter is built from listVersiculos, so click positions index the same order as
        // `versiculos`.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Uses the clicked position directly as an index into `versiculos`, since the list
                // and the array share one order.
                String textoVersiculo = versiculos[position];

                boolean adicionado = true;


                // A verse already in the selection toggles off, and any other verse toggles on.
                for(String vers : listaVersiculos){
                    if(vers.equals(textoVersiculo)){
                        adicionado = false;
                        break;
                    }
                }

                // Selecting adds the index and text, paints the row aqua, and appends "position,"
                // to the saved string. For example, "3," becomes "3,7," after tapping position 7,
                // and historicoMarcacao is kept equal to it.
                if(adicionado){

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] += position + ",";

                    editor.putString("joa1Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else{

                    // Rebuilds the index list from the saved string minus the tapped position. For
                    // example, "3,5,7," with position 5 gives [3, 7].
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] versMarcados = historicoMarcacao.split(",");

                        for(String marca : versMarcados){

                            if(!new Integer(marca).equals(position)){
                                listaVersiculosMarcados.add(new Integer(marca));
                            }
                        }
                    }

                    // Removes the first entry equal to this verse's text from the selection, and
                    // the row goes back to white.
                    listaVersiculos.remove(textoVersiculo);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();


                    // The saved string is rebuilt from scratch out of the remaining indices, so
                    // [3, 7] becomes "3,7,". An empty list stores "".
                    itens[0] = "";

                    for(Integer marca : listaVersiculosMarcados){

                        itens[0] += marca + ",";

                    }

                    editor.putString("joa1Cap2", itens[0]);
                    editor.commit();


                    // Reads back the value just committed, so the in-memory history matches what
                    // is stored for the next toggle.
                    historicoMarcacao= preferences.getString("joa1Cap2", "");
                }


                // Rechecked after every tap, so copy and share hide as soon as the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shutdown as the back button, then records chapter 3 as current and opens it
                // in place of this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joa1Cap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Joao1Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down speech when the activity is destroyed, including after finish() from the
     * navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
    }

    /**
     * Overrides back without calling super. Back shuts down speech and starts Joao1Activity
     * explicitly, then finishes, instead of returning to whatever screen lies below on the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();

        Intent intent = new Intent(this, Joao1Activity.class);
        startActivity(intent);
        finish();
    }

}
