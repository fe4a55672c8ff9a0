/*
 * Shows the eighteen verses of a chapter in a list and lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud, and flag the chapter as read. All persistent state
 * lives in the "PEDRO2" SharedPreferences file: "ped2Cap3" holds the comma-separated zero-based
 * positions of marked verses, "ped2lidos" holds the comma-separated numbers of chapters read, and
 * "escolhido" records this screen. onCreate builds everything, and its click listeners share
 * listaVersiculos, itens[0] and historicoMarcacao. Four TTSManager instances are created up front
 * and all are shut down whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.novo.pedro2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoPedro2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.joao1.Joao1Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Pedro2Cap3Activity extends AppCompatActivity{

    /**
     * Only ttsManager is ever given the chapter text; the shown code always passes ttsManager1 to
     * ttsManager3 an empty string, both on play and on stop.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * One Versiculo per verse, in the same order as vTemp, so a list position is also an index
     * into vTemp.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private Pedro2Capitulos capitulos;
    private Pedro2Lidos capLidos;
    private VersiculoPedro2Adapter adapter;
    private static final String ARQUIVO_PREFERENCIA = "PEDRO2";
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, exactly as produced by the split (each begins with
     * "\n" and the verse number), in the order they were marked until a copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private Constantes constantes;
    private CheckBox ped2Cap3;
    /**
     * Positions of marked verses, rebuilt from historicoMarcacao only when a verse is unmarked; it
     * is what gets written back to "ped2Cap3" on unmark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marking string such as "2,5,", read once at startup and refreshed after each mark and
     * unmark.
     */
    private String historicoMarcacao= "";
    /**
     * One-element array so the anonymous listeners can change the string while the captured
     * reference stays final; it accumulates "position," entries, e.g. "2,5,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedro2_cap3);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ped2Cap3 =  findViewById(R.id.ped2Cap3);
        // Declared final so every listener below can use the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("ped2Cap3")){
            historicoMarcacao = sharedPreferences.getString("ped2Cap3", "");
        }

        boolean concluido = false;
        // When "ped2lidos" is absent this array stays as 50 nulls, which is why the loop checks
        // for null before comparing.
        String lidos [] = new String[50];
        if(sharedPreferences.contains("ped2lidos")){

            // For example, "1,3" splits into ["1","3"]; the loop compares whole tokens, so a token
            // "13" does not count as chapter 3.
            lidos = sharedPreferences.getString("ped2lidos", "").split(",");
        }

        for (String l : lidos) {

            if(l!=null){
                if (l.equals("3")) {
                    concluido = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it does not show
        // the toast or rewrite "ped2lidos".
        if(concluido){
            ped2Cap3.setChecked(true);
        }else{
            ped2Cap3.setChecked(false);
        }

        // commit() writes synchronously, so "escolhido" is stored before the rest of the screen is
        // built.
        SharedPreferences.Editor editPreferencias = sharedPreferences.edit();
        editPreferencias.putString("escolhido", "ped2Cap3");
        editPreferencias.commit();

        ped2Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "3" to the read list: "" becomes "3" and "1" becomes "1,3".
                if(isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String lidos  = "";
                    if(sharedPreferences.contains("ped2lidos")){
                        lidos = sharedPreferences.getString("ped2lidos", "");
                    }
                    SharedPreferences.Editor editPreferencias = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editPreferencias.putString("ped2lidos", "3");
                    }else{
                        editPreferencias.putString("ped2lidos", lidos+",3");
                    }

                    editPreferencias.commit();

                }else{

                    if(sharedPreferences.contains("ped2lidos")){
                        String lidos = sharedPreferences.getString("ped2lidos", "");
                        // Unchecking strips chapter 3 with chained replacements: "1,3,2" loses
                        // ",3" and becomes "1,2"; "3,2" loses "3," and becomes "2"; "3" becomes
                        // "".
                        lidos = lidos.replace(",3","").replace("3,","").replace(",3,","").replace("3","");
                        SharedPreferences.Editor editPreferencias = sharedPreferences.edit();
                        editPreferencias.putString("ped2lidos", lidos);
                        editPreferencias.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity; all four must exist before any button
        // handler or onDestroy calls them.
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

        // The display text keeps the verse numbers and uses "@" only as a separator.
        lVersiculos = findViewById(R.id.listViewPedro23);
        // Verses of the chapter, separated by "@"
        String texto = "\n1 Amados, já é esta a segunda carta que vos escrevo; em ambas as quais desperto com admoestações o vosso ânimo sincero;@" +
                "\n2 para que vos lembreis das palavras que dantes foram ditas pelos santos profetas, e do mandamento do Senhor e Salvador, dado mediante os vossos apóstolos;@" +
                "\n3 sabendo primeiro isto, que nos últimos dias virão escarnecedores com zombaria andando segundo as suas próprias concupiscências,@" +
                "\n4 e dizendo: Onde está a promessa da sua vinda? porque desde que os pais dormiram, todas as coisas permanecem como desde o princípio da criação.@" +
                "\n5 Pois eles de propósito ignoram isto, que pela palavra de Deus já desde a antiguidade existiram os céus e a terra, que foi tirada da água e no meio da água subsiste;@" +
                "\n6 pelas quais coisas pereceu o mundo de então, afogado em água;@" +
                "\n7 mas os céus e a terra de agora, pela mesma palavra, têm sido guardados para o fogo, sendo reservados para o dia do juízo e da perdição dos homens ímpios.@" +
                "\n8 Mas vós, amados, não ignoreis uma coisa: que um dia para o Senhor é como mil anos, e mil anos como um dia.@" +
                "\n9 O Senhor não retarda a sua promessa, ainda que alguns a têm por tardia; porém é longânimo para convosco, não querendo que ninguém se perca, senão que todos venham a arrepender-se.@" +
                "\n10 Virá, pois, como ladrão o dia do Senhor, no qual os céus passarão com grande estrondo, e os elementos, ardendo, se dissolverão, e a terra, e as obras que nela há, serão descobertas.@" +
                "\n11 Ora, uma vez que todas estas coisas hão de ser assim dissolvidas, que pessoas não deveis ser em santidade e piedade,@" +
                "\n12 aguardando, e desejando ardentemente a vinda do dia de Deus, em que os céus, em fogo se dissolverão, e os elementos, ardendo, se fundirão?@" +
                "\n13 Nós, porém, segundo a sua promessa, aguardamos novos céus e uma nova terra, nos quais habita a justiça.@" +
                "\n14 Pelo que, amados, como estais aguardando estas coisas, procurai diligentemente que por ele sejais achados imaculados e irrepreensível em paz;@" +
                "\n15 e tende por salvação a longanimidade de nosso Senhor; como também o nosso amado irmão Paulo vos escreveu, segundo a sabedoria que lhe foi dada;@" +
                "\n16 como faz também em todas as suas epístolas, nelas falando acerca destas coisas, mas quais há pontos difíceis de entender, que os indoutos e inconstantes torcem, como o fazem também com as outras Escrituras, para sua própria perdição.@" +
                "\n17 Vós, portanto, amados, sabendo isto de antemão, guardai-vos de que pelo engano dos homens perversos sejais juntamente arrebatados, e descaiais da vossa firmeza;@" +
                "\n18 antes crescei na graça e no conhecimento de nosso Senhor e Salvador Jesus Cristo. A ele seja dada a glória, assim agora, como até o dia da eternidade.";
        // Splitting on "@" gives 18 entries, each starting with "\n" and its number, e.g. "\n1
        // Amados, ..."; entry i is the verse at list position i.
        final String vTemp[] = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons means only one of play or stop is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text drops the verse numbers and separates verses with newlines
                // instead of "@".
                String texto = " Amados, já é esta a segunda carta que vos escrevo; em ambas as quais desperto com admoestações o vosso ânimo sincero;\n" +
                        " para que vos lembreis das palavras que dantes foram ditas pelos santos profetas, e do mandamento do Senhor e Salvador, dado mediante os vossos apóstolos;\n" +
                        " sabendo primeiro isto, que nos últimos dias virão escarnecedores com zombaria andando segundo as suas próprias concupiscências,\n" +
                        " e dizendo: Onde está a promessa da sua vinda? porque desde que os pais dormiram, todas as coisas permanecem como desde o princípio da criação.\n" +
                        " Pois eles de propósito ignoram isto, que pela palavra de Deus já desde a antiguidade existiram os céus e a terra, que foi tirada da água e no meio da água subsiste;\n" +
                        " pelas quais coisas pereceu o mundo de então, afogado em água;\n" +
                        " mas os céus e a terra de agora, pela mesma palavra, têm sido guardados para o fogo, sendo reservados para o dia do juízo e da perdição dos homens ímpios.\n" +
                        " Mas vós, amados, não ignoreis uma coisa: que um dia para o Senhor é como mil anos, e mil anos como um dia.\n" +
                        " O Senhor não retarda a sua promessa, ainda que alguns a têm por tardia; porém é longânimo para convosco, não querendo que ninguém se perca, senão que todos venham a arrepender-se.\n" +
                        " Virá, pois, como ladrão o dia do Senhor, no qual os céus passarão com grande estrondo, e os elementos, ardendo, se dissolverão, e a terra, e as obras que nela há, serão descobertas.\n" +
                        " Ora, uma vez que todas estas coisas hão de ser assim dissolvidas, que pessoas não deveis ser em santidade e piedade,\n" +
                        " aguardando, e desejando ardentemente a vinda do dia de Deus, em que os céus, em fogo se dissolverão, e os elementos, ardendo, se fundirão?\n" +
                        " Nós, porém, segundo a sua promessa, aguardamos novos céus e uma nova terra, nos quais habita a justiça.\n" +
                        " Pelo que, amados, como estais aguardando estas coisas, procurai diligentemente que por ele sejais achados imaculados e irrepreensível em paz;\n" +
                        " e tende por salvação a longanimidade de nosso Senhor; como também o nosso amado irmão Paulo vos escreveu, segundo a sabedoria que lhe foi dada;\n" +
                        " como faz também em todas as suas epístolas, nelas falando acerca destas coisas, mas quais há pontos difíceis de entender, que os indoutos e inconstantes torcem, como o fazem também com as outras Escrituras, para sua própria perdição.\n" +
                        " Vós, portanto, amados, sabendo isto de antemão, guardai-vos de que pelo engano dos homens perversos sejais juntamente arrebatados, e descaiais da vossa firmeza;\n" +
                        " antes crescei na graça e no conhecimento de nosso Senhor e Salvador Jesus Cristo. A ele seja dada a glória, assim agora, como até o dia da eternidade.";

                // Queues the whole chapter on the first manager and clears the other three.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping passes an empty string to every manager and restores the play button.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();

        int count = 0;
        String versiculo;
        for(String v : vTemp){
            // Builds the label from the zero-based index, e.g. count 0 gives " (2Pe 3: 1)", while
            // the Versiculo keeps the index itself as its id.
            versiculo = " (2Pe 3: "+ (count + 1) +")";
            listVersiculos.add(new Versiculo(count, versiculo, v));
            count++;
        }

        // Restores saved marks: "2,5," splits into ["2","5"] because String.split drops the
        // trailing empty entry, and each position is appended back to itens[0] and its text added
        // to listaVersiculos. listaVersiculosMarcados is not filled here.
        if(!historicoMarcacao.equals("")) {

            String [] selecionados = historicoMarcacao.split(",");

            for(String item : selecionados){
                itens[0] = itens[0] + item + ",";
                // The saved position is parsed and used directly as an index into listVersiculos.
                Versiculo selected = listVersiculos.get(new Integer(item));
                listaVersiculos.add(selected.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the item click
        // handler repeats this check after every change.
        if(!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records the previous chapter in "escolhido" and starts a new instance of
        // that chapter's activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editPreferencias = sharedPreferences.edit();
                editPreferencias.putString("escolhido", "ped2Cap2");
                editPreferencias.commit();

                Intent voltar = new Intent(getApplicationContext(), Pedro2Cap2Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;

                        // The sort key is the verse number taken from the first three characters:
                        // "\n12 aguardando" gives "\n12" and then 12, while "\n1 Amados" gives
                        // "\n1 " and then 1. This works because every text begins with "\n" and a
                        // number of at most two digits.
                        Integer v1 = new Integer(s1.substring( 0,3).replace("\n","").replace(" ","").replace(" ","").trim());

                        Integer v2 = new Integer(s2.substring( 0,3).replace("\n","").replace(" ","").trim());

                        // Orders verses by ascending number, so verses marked as 9 then 2 are
                        // copied as 2 then 9.
                        if(v1 < v2){
                            retorno = -1;
                        }else if(v1 > v2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Output starts with the chapter header; each verse text already begins with "\n",
                // so appending text plus "\n" leaves a blank line between verses.
                Iterator itr = listaVersiculos.iterator();
                StringBuilder sb = new StringBuilder();
                String capitulo = "2 Pedro \nCapítulo 3 \n\n";
                sb.append(capitulo);
                while(itr.hasNext())
                {
                    sb.append(itr.next() + "\n");
                }

                // Uses the android.content ClipboardManager, whose setText puts plain text on the
                // clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same in-place sort and text building as the copy button, so both produce
                // identical text.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;

                        Integer v1 = new Integer(s1.substring( 0,3).replace("\n","").replace(" ","").replace(" ","").trim());

                        Integer v2 = new Integer(s2.substring( 0,3).replace("\n","").replace(" ","").trim());

                        if(v1 < v2){
                            retorno = -1;
                        }else if(v1 > v2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator itr = listaVersiculos.iterator();
                StringBuilder sb = new StringBuilder();
                String capitulo = "2 Pedro \nCapítulo 3 \n\n";
                sb.append(capitulo);
                while(itr.hasNext())
                {
                    sb.append(itr.next() + "\n");
                }

                // Sends the text as a plain-text ACTION_SEND with a subject, wrapped in a chooser
                // so the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the application context and the full verse list; list positions map
        // one-to-one onto vTemp.
        adapter = new VersiculoPedro2Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Relies on the list and vTemp sharing the same order, both built from the same
                // split.
                String selectedVersiculo = vTemp[position];

                // A verse already present in listaVersiculos (matched by text) is unmarked;
                // otherwise it is marked.
                boolean add = true;
                for(String item : listaVersiculos){

                    if(item.equals(selectedVersiculo)){
                        add = false;
                        break;
                    }
                }

                if(add){

                    // Marking appends "position," to itens[0], persists it immediately, and
                    // highlights the row; historicoMarcacao is left unchanged here.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selectedVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editPreferencias = preferences.edit();

                    itens[0] = itens[0] + position+",";

                    editPreferencias.putString("ped2Cap3",itens[0]);

                    editPreferencias.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Unmarking rebuilds the position list from historicoMarcacao minus the
                    // clicked position: with "2,5," and position 5 the list becomes [2].
                    if(!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] selecionados = historicoMarcacao.split(",");
                        for (String item : selecionados) {

                            if(!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // List.remove(Object) drops the first entry equal to this verse text.
                    listaVersiculos.remove(selectedVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editPreferencias = preferences.edit();

                    // itens[0] is rebuilt from the filtered positions, e.g. [2] gives "2,", and
                    // that string becomes both the saved value and the new historicoMarcacao.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    editPreferencias.putString("ped2Cap3", itens[0]);
                    editPreferencias.commit();
                    historicoMarcacao = preferences.getString("ped2Cap3", "");
                }

                // Re-evaluates copy and share visibility after every mark or unmark.
                if(!listaVersiculos.isEmpty()){

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Shuts down all four speech managers before moving on to Joao1Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent activity = new Intent(getApplicationContext(), Joao1Activity.class);
                startActivity(activity);
                finish();
            }
        });
    }


    /**
     * Releases all four speech managers when the activity is destroyed, covering exits that skip
     * the buttons.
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
     * super.onBackPressed() is not called, so the default back behaviour does not run; speech is
     * shut down and Pedro2Activity is started instead.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent voltar = new Intent(this, Pedro2Activity.class);
        startActivity(voltar);
        finish();
    }
}
