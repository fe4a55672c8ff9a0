/*
 * Shows chapter 6 of Neemias as a tappable verse list with an ad banner and lets the user mark
 * verses, copy or share them, hear the chapter spoken, and flag the chapter as read. Marked verses
 * are saved as comma-separated zero-based indices under "nemCap6" in the "NEEMIAS" preferences
 * file, and onCreate reloads them at start. The checkbox adds "6" to or removes it from the
 * comma-separated "nemlidos" list. Each screen change stores the chapter key under "escolhido" and
 * shuts down all four TTSManager instances before opening the next activity.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A single activity for one chapter; onCreate wires every listener, and the listeners share the
 * preferences object, the verse array and the marking lists captured from it.
 */
public class NeemiasCap6Activity extends AppCompatActivity {

    // TextToSpeech API
    TTSManager ttsManager;
    /**
     * Four speech managers are used so the chapter can be passed to them in four separate text
     * blocks, one block per manager.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    // Anúncios
    private AdView mAdview;

    // Constantes
    private Constantes constantes;

    // VIEWS
    private ListView lVersiculos;

    // BOTÕES
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    /**
     * Checkbox whose checked state mirrors whether "6" appears in the "nemlidos" preference.
     */
    private CheckBox nemCap6;

    // ARQUIVO-PREFERENCIA
    private final static String ARQUIVO_PREFERENCIA = "NEEMIAS";

    // LISTA
    private List<Versiculo> listVersiculos;
    /**
     * Adapter built over listVersiculos, which holds one Versiculo per entry of the verse array.
     */
    private VersiculoNeemiasAdapter adapter;
    /**
     * Texts of the marked verses, stored exactly as they appear in the verse array (leading
     * newline and verse number included), so equality with that array decides whether a tap marks
     * or unmarks.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses; the unmark path rebuilds it from historicoMarcacao and
     * then writes it back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "nemCap6" preference, for example "2,5," for verses 3 and 6; empty
     * means nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners can append to the string it holds while the
     * reference itself stays final, as Java requires for captured locals and fields used this way.
     */
    final String[] itens = {""};

    private NeemiasLidos capLidos;
    private NeemiasCapitulos capitulos;

    // BOOLEAN
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_neemias_cap6);

        // GERAR AQUI ID REAL NO MobileAds.initialize
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Banner view that receives the ad request built later in onCreate.
        mAdview = findViewById(R.id.adView);

        // VINCULANDO BOTÕES

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        nemCap6 = findViewById(R.id.nemCap6);
        // The "NEEMIAS" file holds three kinds of keys for this screen: "nemCap6" for marked
        // verses, "nemlidos" for chapters read, and "escolhido" for the last chapter opened.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved value, historicoMarcacao stays empty and no verse is restored as marked.
        if (sharedPreferences.contains("nemCap6")) {
            historicoMarcacao = sharedPreferences.getString("nemCap6", "");
        }




        // CAP É LIDOS
        String lidos = "";
        // When "nemlidos" is absent, this array of 50 nulls is scanned instead, so the loop finds
        // nothing and the box starts unchecked.
        String itensLidos [] = new String[50];
        if (sharedPreferences.contains("nemlidos")) {
            lidos = sharedPreferences.getString("nemlidos", "");
            // For example "3,6,8" splits into "3", "6" and "8", and the loop below then finds "6".
            itensLidos = lidos.split(",");
        }

        boolean isCheck = false;

        // Recebedo dados da lista
        for(String msg : itensLidos){
            // The null test covers the all-null default array; an exact match is required, so "16"
            // does not count as chapter 6.
            if(msg != null && msg.equals("6")){
                isCheck = true;
                break;
            }
        }

        // Setting the state here, before the listener is attached below, keeps this initial
        // restore from running the listener's write logic.
        if(isCheck){
            nemCap6.setChecked(true);
        }else{
            nemCap6.setChecked(false);
        }



        // SABER A ÚLTIMA ACTIVITY
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously, so the value
        // is stored before the method continues.
        editor.putString("escolhido", "nemCap6");
        editor.commit();


        // OUVINDO A CHECKBOX
        nemCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // A checked box appends "6" to "nemlidos"; an empty list becomes "6" and "3"
                // becomes "3,6". Nothing checks whether "6" is already present.
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String lidosCheck = "";

                    if(sharedPreferences.contains("nemlidos")){
                        lidosCheck = sharedPreferences.getString("nemlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The separate empty case keeps a leading comma out of the stored list.
                    if(lidosCheck.equals("")){
                        editor.putString("nemlidos", "6");
                    }else{
                        String txt = lidosCheck + ",6";
                        editor.putString("nemlidos", txt);
                    }

                    editor.commit();

                }else{
                    // Unchecking strips every form of "6" from the list, for example "3,6,8"
                    // becomes "3,8" after the first replace, and "6" alone becomes an empty
                    // string.
                    if(sharedPreferences.contains("nemlidos")){
                        String lidosCheck = sharedPreferences.getString("nemlidos", "");
                        String s = lidosCheck.replace(",6", "");
                        String ss = s.replace("6,", "");
                        String sss = ss.replace(",6,", "");
                        String txt = sss.replace("6", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("nemlidos", txt);
                        editor.commit();
                    }



                }

            }
        });



        // Each manager gets its own init with this activity as context, and is later given one
        // block of text in the speak listener.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // load the AdMob ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no targeting data; the banner loads asynchronously once it is sent.
        mAdview.loadAd(adRequest);


    lVersiculos = findViewById(R.id.listViewNeemias6);

    // Verses are joined with "@" and split on it, giving 19 strings, each starting with a newline
    // and its verse number; index i holds verse i + 1.
    String nem6 [] = ("\n1 Quando Sambalate, Tobias e Gesem, o arábio, e o resto dos nossos inimigos souberam que eu já tinha edificado o muro e que nele já não havia brecha alguma, ainda que até este tempo não tinha posto as portas nos portais,@" +
            "\n2 Sambalate e Gesem mandaram dizer-me: Vem, encontremo-nos numa das aldeias da planície de Ono. Eles, porém, intentavam fazer-me mal.@" +
            "\n3 E enviei-lhes mensageiros a dizer: Estou fazendo uma grande obra, de modo que não poderei descer. Por que cessaria esta obra, enquanto eu a deixasse e fosse ter convosco?@" +
            "\n4 Do mesmo modo mandaram dizer-se quatro vezes; e do mesmo modo lhes respondi.@" +
            "\n5 Então Sambalate, ainda pela quinta vez, me enviou o seu moço com uma carta aberta na mão,@" +
            "\n6 na qual estava escrito: Entre as nações se ouviu, e Gesem o diz, que tu e os judeus intentais revoltar-vos, e por isso tu estás edificando o muro, e segundo se diz, queres fazer-te rei deles;@" +
            "\n7 e que constituíste profetas para proclamarem a respeito de ti em Jerusalém: Há rei em Judá. Ora, estas coisas chegarão aos ouvidos do rei; vem pois, agora e consultemos juntamente.@" +
            "\n8 Então mandei dizer-lhe: De tudo o que dizes, coisa nenhuma sucedeu, mas tu mesmo o inventas.@" +
            "\n9 Pois todos eles nos procuravam atemorizar, dizendo: As suas mãos hão de largar a obra, e não se efetuará. Mas agora, ó Deus, fortalece as minhas mãos.@" +
            "\n10 Fui à casa de Semaías, filho de Delaías, filho de Meetabel, que estava em recolhimento; e disse ele: Ajuntemo-nos na casa de Deus, dentro do templo, e fechemos as suas portas, pois virão matar-te; sim, de noite virão matar-te.@" +
            "\n11 Eu, porém, respondi: Um homem como eu fugiria? e quem há que, sendo tal como eu, possa entrar no templo e viver? De maneira nenhuma entrarei.@" +
            "\n12 E percebi que não era Deus que o enviara; mas ele pronunciou essa profecia contra mim, porquanto Tobias e Sambalate o haviam subornado.@" +
            "\n13 Eles o subornaram para me atemorizar, a fim de que eu assim fizesse, e pecasse, para que tivessem de que me infamar, e assim vituperassem.@" +
            "\n14 Lembra-te, meu Deus, de Tobias e de Sambalate, conforme estas suas obras, e também da profetisa Noadias, e dos demais profetas que procuravam atemorizar-me.@" +
            "\n15 Acabou-se, pois, o muro aos vinte e cinco do mês de elul, em cinqüenta e dois dias.@" +
            "\n16 Quando todos os nosso inimigos souberam disso, todos os povos que havia em redor de nós temeram, e abateram-se muito em seu próprio conceito; pois perceberam que fizemos esta obra com o auxílio do nosso Deus.@" +
            "\n17 Além disso, naqueles dias o nobres de Judá enviaram muitas cartas a Tobias, e as cartas de Tobias vinham para eles.@" +
            "\n18 Pois muitos em Judá estavam ligados a ele por juramento, por ser ele genro de Secanias, filho de Ará, e por haver seu filho Joanã casado com a filha de Mesulão, filho de Berequias.@" +
            "\n19 Também as boas ações dele contavam perante mim, e as minhas palavras transmitiam a ele. Tobias, pois, escrevia cartas para me atemorizar.").split("@");
                    // The speak button hides itself and shows the stop button, so only one of the
                    // two is visible at a time.
                    btFalar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            btFalar.setVisibility(View.GONE);
                            btStop.setVisibility(View.VISIBLE);
                            // The text is split by verse range: this block holds verses 1 to 4,
                            // and the next three hold 5 to 9, 10 to 15 and 16 to 19. The spoken
                            // copies carry no verse numbers.
                            String txt1 = "Quando Sambalate, Tobias e Gesem, o arábio, e o resto dos nossos inimigos souberam que eu já tinha edificado o muro e que nele já não havia brecha alguma, ainda que até este tempo não tinha posto as portas nos portais,\n" +
                                    " Sambalate e Gesem mandaram dizer-me: Vem, encontremo-nos numa das aldeias da planície de Ono. Eles, porém, intentavam fazer-me mal.\n" +
                                    " E enviei-lhes mensageiros a dizer: Estou fazendo uma grande obra, de modo que não poderei descer. Por que cessaria esta obra, enquanto eu a deixasse e fosse ter convosco?\n" +
                                    " Do mesmo modo mandaram dizer-se quatro vezes; e do mesmo modo lhes respondi.\n";
                            ttsManager.initQueue(txt1);
                            String txt2 = " Então Sambalate, ainda pela quinta vez, me enviou o seu moço com uma carta aberta na mão,\n" +
                                    " na qual estava escrito: Entre as nações se ouviu, e Gesem o diz, que tu e os judeus intentais revoltar-vos, e por isso tu estás edificando o muro, e segundo se diz, queres fazer-te rei deles;\n" +
                                    " e que constituíste profetas para proclamarem a respeito de ti em Jerusalém: Há rei em Judá. Ora, estas coisas chegarão aos ouvidos do rei; vem pois, agora e consultemos juntamente.\n" +
                                    " Então mandei dizer-lhe: De tudo o que dizes, coisa nenhuma sucedeu, mas tu mesmo o inventas.\n" +
                                    " Pois todos eles nos procuravam atemorizar, dizendo: As suas mãos hão de largar a obra, e não se efetuará. Mas agora, ó Deus, fortalece as minhas mãos.\n";
                            ttsManager1.initQueue(txt2);
                            String txt3 = " Fui à casa de Semaías, filho de Delaías, filho de Meetabel, que estava em recolhimento; e disse ele: Ajuntemo-nos na casa de Deus, dentro do templo, e fechemos as suas portas, pois virão matar-te; sim, de noite virão matar-te.\n" +
                                    " Eu, porém, respondi: Um homem como eu fugiria? e quem há que, sendo tal como eu, possa entrar no templo e viver? De maneira nenhuma entrarei.\n" +
                                    " E percebi que não era Deus que o enviara; mas ele pronunciou essa profecia contra mim, porquanto Tobias e Sambalate o haviam subornado.\n" +
                                    " Eles o subornaram para me atemorizar, a fim de que eu assim fizesse, e pecasse, para que tivessem de que me infamar, e assim vituperassem.\n" +
                                    " Lembra-te, meu Deus, de Tobias e de Sambalate, conforme estas suas obras, e também da profetisa Noadias, e dos demais profetas que procuravam atemorizar-me.\n" +
                                    " Acabou-se, pois, o muro aos vinte e cinco do mês de elul, em cinqüenta e dois dias.\n";
                            ttsManager2.initQueue(txt3);
                            String txt4 = " Quando todos os nosso inimigos souberam disso, todos os povos que havia em redor de nós temeram, e abateram-se muito em seu próprio conceito; pois perceberam que fizemos esta obra com o auxílio do nosso Deus.\n" +
                                    " Além disso, naqueles dias o nobres de Judá enviaram muitas cartas a Tobias, e as cartas de Tobias vinham para eles.\n" +
                                    " Pois muitos em Judá estavam ligados a ele por juramento, por ser ele genro de Secanias, filho de Ará, e por haver seu filho Joanã casado com a filha de Mesulão, filho de Berequias.\n" +
                                    " Também as boas ações dele contavam perante mim, e as minhas palavras transmitiam a ele. Tobias, pois, escrevia cartas para me atemorizar.";
                            ttsManager3.initQueue(txt4);
                        }
                    });



                    // Stop swaps the buttons back and hands each manager an empty string instead
                    // of shutting it down, so the managers stay usable for another speak press.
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


        // Counter shared by the loop, giving each Versiculo its zero-based id; the label uses i +
        // 1, so index 0 becomes " (Ne 6: 1)".
        int i = 0;
        listVersiculos = new ArrayList<>();

        for (String p: nem6) {

            listVersiculos.add(new Versiculo(i, " (Ne 6: " + (i + 1) + ")", p));
            i++;
        }

        // Restores saved marks; split drops the trailing empty piece, so "2,5," yields "2" and
        // "5".
        if(!(historicoMarcacao.equals(""))){
            String marcacao [] = historicoMarcacao.split(",");

            for(String j : marcacao){
                // Rebuilds the working string to match the saved one, so later taps append to the
                // restored marks rather than replacing them.
                itens[0] += j + ",";

                // Each saved token is parsed back to the list index it was stored from, so stored
                // values are expected to fall within 0 to 18.
                Versiculo v = listVersiculos.get(new Integer(j));

                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked; the tap listener
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Back to chapter 5: speech stops first, the last-chapter key is updated, and finish
        // removes this screen from the stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PARANDO A FALA
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // SABER A ÚLTIMA ACTIVITY
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap5");
                editor.commit();

                Intent voltar = new Intent(getApplicationContext(), NeemiasCap5Activity.class);
                startActivity(voltar);
                finish();


            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Marked texts are kept in tap order, so they are sorted by verse number before
                // copying.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String texto1 = ((String)o);
                        // The number is read from the first three characters: "\n1 Quando" gives
                        // "\n1 " and then 1, and "\n10 Fui" gives "\n10" and then 10. This sorts 2
                        // before 10, which a plain string sort would not.
                        Integer ver1 = new Integer(texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String texto2 = ((String)t1);
                        Integer ver2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(ver1 < ver2){
                            return -1;
                        }else if(ver1 > ver2){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });

                // The header names the book and chapter, and each marked verse follows on its own
                // line.
                String textoCopiado = "Neemias \nCapítulo 6 \n\n";

                for(String s : listaVersiculos){
                    textoCopiado += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Uses the plain-text setText of android.content.ClipboardManager, replacing
                // whatever the clipboard held.
                clipboard.setText(textoCopiado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as copy, then hands it to a send intent.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String texto1 = ((String)o);
                        Integer ver1 = new Integer(texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String texto2 = ((String)t1);
                        Integer ver2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(ver1 < ver2){
                            return -1;
                        }else if(ver1 > ver2){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });

                String textoCompartilhado = "Neemias \nCapítulo 6 \n\n";

                for(String s : listaVersiculos){
                    textoCompartilhado += s + "\n";
                }

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // This flag asks Android to clear the target activity from the task when the task
                // is reset, so the share target is not kept in this app's task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Adiciona assunto
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoCompartilhado.toString());
                // The chooser lets the user pick any app that accepts plain text, titled
                // "Compartilhar".
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        // The application context is passed to the adapter rather than the activity.
        adapter = new VersiculoNeemiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Each tap toggles a verse: the tapped position indexes both the verse array and the list
        // rows, since the adapter is built from that array in order.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The local flag starts true and turns false if this verse text is already marked.
                String v = nem6[i];
                boolean adicionarItem = true;

                for(String s : listaVersiculos){
                    if(s.equals(v)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking adds the index and text, paints the row aqua, appends the index to the
                // saved string and persists it; for example "2," becomes "2,5," after tapping
                // position 5.
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    // PERSISTENCIA
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // historicoMarcacao is set from this same string afterward, so both stay
                    // equal.
                    itens[0] += i + ",";

                    editor.putString("nemCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from the saved history, leaving out the
                    // tapped position; with history "2,5," and a tap on 2, the list becomes [5].
                    if(!(historicoMarcacao.equals(""))){
                        listaVersiculosMarcados = new ArrayList<>();
                        String marcacao [] = historicoMarcacao.split(",");

                        for(String j : marcacao){
                            // Integer.equals compares against the autoboxed int i, so the
                            // comparison is by value.
                            if(!(new Integer(j).equals(i))){
                                listaVersiculosMarcados.add( new Integer(j));
                            }
                        }
                    }
                    // remove(Object) drops the first equal string, which is the one matching text
                    // because each verse is added once.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    // PERSISTENCIA
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the filtered list, so [5] is stored as
                    // "5,", and an empty list is stored as "".
                    itens[0] = "";
                    for(Integer j : listaVersiculosMarcados){
                        itens[0] += j + ",";
                    }

                    editor.putString("nemCap6", itens[0]);
                    editor.commit();

                    // Rereading the stored value keeps historicoMarcacao in step with what was
                    // just committed.
                    historicoMarcacao = sharedPreferences.getString("nemCap6", "");
                }

                // Rechecks after each toggle, so removing the last marked verse hides copy and
                // share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Forward to chapter 7, with the same order as the back button: stop speech, store
        // "nemCap7", then start the next screen and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // PARANDO A FALA
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // SABER A ÚLTIMA ACTIVITY
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap7");
                editor.commit();
                Intent next = new Intent(getApplicationContext(), NeemiasCap7Activity.class);
                startActivity(next);
                finish();


            }
        });








    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * buttons have already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // FINALIZANDO O TEXT TO SPEECH
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The system back action goes to the book's chapter screen, not chapter 5, and leaves
     * "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        // PARANDO A FALA
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent voltar = new Intent(this, NeemiasActivity.class);
        startActivity(voltar);
        finish();
    }
}
