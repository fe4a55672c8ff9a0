/*
 * Shows chapter 9 of 1 Corintios as a tappable verse list, persisting which verses are marked and
 * whether the chapter is done in the "CORINTIOS1" SharedPreferences file. onCreate restores state
 * and wires every control, and it must fill listVersiculos before restoring marks because the
 * restore step indexes into it. Marked verses live in two shared pieces of state that the item
 * click listener keeps in step: listaVersiculos holds their texts for copy and share, and itens[0]
 * holds their positions, which are stored under "cor1Cap9". A checkbox maintains the "cor1lidos"
 * list of completed chapters, four TTSManager instances handle reading aloud, and the back and
 * next buttons write "escolhido" before switching to chapters 8 or 10.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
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
 * Screen for one chapter; every listener below is created inside onCreate and closes over its
 * local sharedPreferences and versiculos array.
 */
public class Corintios1Cap9Activity extends AppCompatActivity {

    //TEXT TO SPEECH//
    TTSManager ttsManager;
    /**
     * The play button gives this manager verses 15 to 27, while ttsManager receives verses 1 to
     * 14.
     */
    TTSManager ttsManager1;
    /**
     * Managers 2 and 3 are only ever given empty text by play and stop, but they are still created
     * and shut down with the others.
     */
    TTSManager ttsManager2;
    /**
     * Starts as null but is replaced by a new instance in onCreate before any listener can use it.
     */
    TTSManager ttsManager3 = null;

    private VersiculoCorintios1Adapter adapter;

    private ImageButton btVoltar;
    private ImageButton btNext;

    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    /**
     * Full texts of the marked verses, including their leading verse number, in tap order until
     * copy or share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ListView lVersiculos;
    /**
     * Backs the list adapter; the index of each entry equals its position in versiculos and its
     * row in the ListView.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Holds the same name as the literal used in onCreate, so both lookups reach one preferences
     * file.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";
    /**
     * Comma-separated positions marked in an earlier session; it stays empty when the key is
     * absent, which skips the restore loop.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners replace the string while the field stays
     * final; its content always ends with a comma, for example "0,4,".
     */
    final String[] itens = {""};
    private CheckBox cor1Cap9;
    private Constantes constantes;

    /**
     * Shuts down all four speech managers, which onCreate creates before this can run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    private boolean adicionarItem = true;
    private AdView mAdview;

    /**
     * Back goes explicitly to Corintios1Activity and finishes this screen instead of relying on
     * the default back stack.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(Corintios1Cap9Activity.this,Corintios1Activity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap9);

        // The ads SDK is initialized before the banner request at the end of the ad setup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cor1Cap9 = findViewById(R.id.cor1Cap9);


        // Keys used in this file are "cor1Cap9" for marked verses, "cor1lidos" for finished
        // chapters, and "escolhido" for the chapter last opened.
        final SharedPreferences sharedPreferences = getSharedPreferences(
                "CORINTIOS1",
                Context.MODE_PRIVATE
        );

        if(sharedPreferences.contains("cor1Cap9")){
            historicoMarcacao = sharedPreferences.getString("cor1Cap9","");
        }

        //Verifica se o capítulo 9 já está na lista de capítulos lidos

        String[] itensString = new String[50];

        // When "cor1lidos" is missing, itensString keeps its 50 null slots, which is why the loop
        // below checks for null.
        if(sharedPreferences.contains("cor1lidos")){
            // For example, "3,9,12" splits into "3", "9" and "12"; only an exact "9" counts, so
            // "19" does not tick this chapter.
            itensString = sharedPreferences.getString("cor1lidos","").split(",");
        }

        boolean valorServer = false;

        for(String valor : itensString){
            if(valor != null && valor.equals("9")) {
                valorServer = true;
                break;
            }
        }

        // The checked state is set before the listener is attached, so restoring it shows no toast
        // and writes nothing.
        if(valorServer){
            cor1Cap9.setChecked(true);
        }else{
            cor1Cap9.setChecked(false);
        }

        // Records this chapter as the one last chosen; commit writes synchronously before the
        // method continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cor1Cap9");
        editor.commit();

        // Ticking appends "9" to the completed-chapter list, and unticking removes it.
        cor1Cap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){

                    Toast.makeText(getApplicationContext(),"Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    String item = "";

                    if(sharedPreferences.contains("cor1lidos")){
                        item = sharedPreferences.getString("cor1lidos","");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With an empty list, "9" is stored on its own; otherwise it is appended, so
                    // "3" becomes "3,9".
                    if(item.equals("")){
                        editor.putString("cor1lidos","9");
                    }else{
                        item += ",9";
                        editor.putString("cor1lidos",item);
                    }

                    editor.commit();
                }else{

                    // Nothing is written when the key was never created.
                    if(sharedPreferences.contains("cor1lidos")){
                        // The replacements run in order, so "3,9" becomes "3" through the first,
                        // and "9,4" becomes "4" through the second.
                        String item = sharedPreferences.getString("cor1lidos","").replace(",9","")
                                .replace("9,","").replace(",9,","").replace("9","");

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor1lidos",item);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity; the play, stop, navigation and shutdown
        // calls below use all four.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);




        //Carrega a publicidade
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);


        //1 Corintios
        lVersiculos = findViewById(R.id.listViewCorintios19);
        // Splitting on "@" leaves each verse after the first starting with the "\n" that followed
        // the separator, so index 0 is " 1 Não…", index 1 is "\n2 Se…", and index i holds verse
        // i+1.
        final String[] versiculos =
                (" 1 Não sou eu livre? Não sou apóstolo? Não vi eu a Jesus nosso Senhor? Não sois vós obra minha no Senhor?@\n" +
                 "2 Se eu não sou apóstolo para os outros, ao menos para vós o sou; porque vós sois o selo do meu apostolado no Senhor.@\n" +
                 "3 Esta é a minha defesa para com os que me acusam.@\n" +
                 "4 Não temos nós direito de comer e de beber?@\n" +
                 "5 Não temos nós direito de levar conosco esposa crente, como também os demais apóstolos, e os irmãos do Senhor, e Cefas?@\n" +
                 "6 Ou será que só eu e Barnabé não temos direito de deixar de trabalhar?@\n" +
                 "7 Quem jamais vai à guerra à sua própria custa? Quem planta uma vinha e não come do seu fruto? Ou quem apascenta um rebanho e não se alimenta do leite do rebanho?@\n" +
                 "8 Porventura digo eu isto como homem? Ou não diz a lei também o mesmo?@\n" +
                 "9 Pois na lei de Moisés está escrito: Não atarás a boca do boi quando debulha. Porventura está Deus cuidando dos bois?@\n" +
                 "10 Ou não o diz certamente por nós? Com efeito, é por amor de nós que está escrito; porque o que lavra deve debulhar com esperança de participar do fruto.@\n" +
                 "11 Se nós semeamos para vós as coisas espirituais, será muito que de vós colhamos as matérias?@\n" +
                 "12 Se outros participam deste direito sobre vós, por que não nós com mais justiça? Mas nós nunca usamos deste direito; antes suportamos tudo, para não pormos impedimento algum ao evangelho de Cristo.@\n" +
                 "13 Não sabeis vós que os que administram o que é sagrado comem do que é do templo? E que os que servem ao altar, participam do altar?@\n" +
                 "14 Assim ordenou também o Senhor aos que anunciam o evangelho, que vivam do evangelho.@\n" +
                 "15 Mas eu de nenhuma destas coisas tenho usado. Nem escrevo isto para que assim se faça comigo; porque melhor me fora morrer, do que alguém fazer vã esta minha glória.@\n" +
                 "16 Pois, se anuncio o evangelho, não tenho de que me gloriar, porque me é imposta essa obrigação; e ai de mim, se não anunciar o evangelho!@\n" +
                 "17 Se, pois, o faço de vontade própria, tenho recompensa; mas, se não é de vontade própria, estou apenas incumbido de uma mordomia.@\n" +
                 "18 Logo, qual é a minha recompensa? É que, pregando o evangelho, eu o faça gratuitamente, para não usar em absoluto do meu direito no evangelho.@\n" +
                 "19 Pois, sendo livre de todos, fiz-me escravo de todos para ganhar o maior número possível:@\n" +
                 "20 Fiz-me como judeu para os judeus, para ganhar os judeus; para os que estão debaixo da lei, como se estivesse eu debaixo da lei (embora debaixo da lei não esteja), para ganhar os que estão debaixo da lei;@\n" +
                 "21 para os que estão sem lei, como se estivesse sem lei (não estando sem lei para com Deus, mas debaixo da lei de Cristo), para ganhar os que estão sem lei.@\n" +
                 "22 Fiz-me como fraco para os fracos, para ganhar os fracos. Fiz-me tudo para todos, para por todos os meios chegar a salvar alguns.@\n" +
                 "23 Ora, tudo faço por causa do evangelho, para dele tornar-me co-participante.@\n" +
                 "24 Não sabeis vós que os que correm no estádio, todos, na verdade, correm, mas um só é que recebe o prêmio? Correi de tal maneira que o alcanceis.@\n" +
                 "25 E todo aquele que luta, exerce domínio próprio em todas as coisas; ora, eles o fazem para alcançar uma coroa corruptível, nós, porém, uma incorruptível.@\n" +
                 "26 Pois eu assim corro, não como indeciso; assim combato, não como batendo no ar.@\n" +
                 "27 Antes subjugo o meu corpo, e o reduzo à submissão, para que, depois de pregar a outros, eu mesmo não venha a ficar reprovado.")
                        .split("@");

        // Play hides itself and shows stop, then queues the chapter text split across the first
        // two managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats verses 1 to 14 without their verse numbers, so the
                // numbers are not read aloud.
                String primaeracorinto = "  Não sou eu livre? Não sou apóstolo? Não vi eu a Jesus nosso Senhor? Não sois vós obra minha no Senhor?\n" +
                        " Se eu não sou apóstolo para os outros, ao menos para vós o sou; porque vós sois o selo do meu apostolado no Senhor.\n" +
                        " Esta é a minha defesa para com os que me acusam.\n" +
                        " Não temos nós direito de comer e de beber?\n" +
                        " Não temos nós direito de levar conosco esposa crente, como também os demais apóstolos, e os irmãos do Senhor, e Cefas?\n" +
                        " Ou será que só eu e Barnabé não temos direito de deixar de trabalhar?\n" +
                        " Quem jamais vai à guerra à sua própria custa? Quem planta uma vinha e não come do seu fruto? Ou quem apascenta um rebanho e não se alimenta do leite do rebanho?\n" +
                        " Porventura digo eu isto como homem? Ou não diz a lei também o mesmo?\n" +
                        " Pois na lei de Moisés está escrito: Não atarás a boca do boi quando debulha. Porventura está Deus cuidando dos bois?\n" +
                        " Ou não o diz certamente por nós? Com efeito, é por amor de nós que está escrito; porque o que lavra deve debulhar com esperança de participar do fruto.\n" +
                        " Se nós semeamos para vós as coisas espirituais, será muito que de vós colhamos as matérias?\n" +
                        " Se outros participam deste direito sobre vós, por que não nós com mais justiça? Mas nós nunca usamos deste direito; antes suportamos tudo, para não pormos impedimento algum ao evangelho de Cristo.\n" +
                        " Não sabeis vós que os que administram o que é sagrado comem do que é do templo? E que os que servem ao altar, participam do altar?\n" +
                        " Assim ordenou também o Senhor aos que anunciam o evangelho, que vivam do evangelho.\n";

                String segundacorinto = " Mas eu de nenhuma destas coisas tenho usado. Nem escrevo isto para que assim se faça comigo; porque melhor me fora morrer, do que alguém fazer vã esta minha glória.\n" +
                        " Pois, se anuncio o evangelho, não tenho de que me gloriar, porque me é imposta essa obrigação; e ai de mim, se não anunciar o evangelho!\n" +
                        " Se, pois, o faço de vontade própria, tenho recompensa; mas, se não é de vontade própria, estou apenas incumbido de uma mordomia.\n" +
                        " Logo, qual é a minha recompensa? É que, pregando o evangelho, eu o faça gratuitamente, para não usar em absoluto do meu direito no evangelho.\n" +
                        " Pois, sendo livre de todos, fiz-me escravo de todos para ganhar o maior número possível:\n" +
                        " Fiz-me como judeu para os judeus, para ganhar os judeus; para os que estão debaixo da lei, como se estivesse eu debaixo da lei (embora debaixo da lei não esteja), para ganhar os que estão debaixo da lei;\n" +
                        " para os que estão sem lei, como se estivesse sem lei (não estando sem lei para com Deus, mas debaixo da lei de Cristo), para ganhar os que estão sem lei.\n" +
                        " Fiz-me como fraco para os fracos, para ganhar os fracos. Fiz-me tudo para todos, para por todos os meios chegar a salvar alguns.\n" +
                        " Ora, tudo faço por causa do evangelho, para dele tornar-me co-participante.\n" +
                        " Não sabeis vós que os que correm no estádio, todos, na verdade, correm, mas um só é que recebe o prêmio? Correi de tal maneira que o alcanceis.\n" +
                        " E todo aquele que luta, exerce domínio próprio em todas as coisas; ora, eles o fazem para alcançar uma coroa corruptível, nós, porém, uma incorruptível.\n" +
                        " Pois eu assim corro, não como indeciso; assim combato, não como batendo no ar.\n" +
                        " Antes subjugo o meu corpo, e o reduzo à submissão, para que, depois de pregar a outros, eu mesmo não venha a ficar reprovado.";

                // Only the first two managers receive text; passing empty strings to the other two
                // keeps all four in a defined state.
                ttsManager.initQueue(primaeracorinto);
                ttsManager1.initQueue(segundacorinto);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and passes empty text to every manager in place of the
        // chapter text.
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

        // For example, index 8 produces a Versiculo numbered 8 with the label " (1Co 9: 9)".
        listVersiculos = new ArrayList<>();
        int numero = 0;

        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(numero, " (1Co 9: " + (numero + 1) + ")", texto));
            numero++;
        }

        // Each saved position, such as "4", is appended to itens[0] as "4," and the text at that
        // index is added to listaVersiculos, so taps in this session extend the restored marks.
        if(!historicoMarcacao.equals("")){
            // String.split drops the trailing empty piece, so "0,4," yields only "0" and "4".
            for(String verMarcado: historicoMarcacao.split(",")){
                itens[0] += verMarcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(verMarcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click
        // listener repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Speech is shut down before leaving, "escolhido" is set to chapter 8, and this activity
        // finishes so it does not stay on the stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap8");
                editor.commit();

                final Intent itent = new Intent(getApplicationContext(), Corintios1Cap8Activity.class);
                startActivity(itent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenando a lista
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders verse texts by the number in their first three characters, after
                    // newlines and spaces are removed.
                    public int compare(Object arg0, Object arg1) {

                        int status = 0;
                        String str_arg0 = (String) arg0;
                        String str_arg1 = (String) arg1;

                        // For example, "\n12 Se…" gives "\n12" and then 12, and " 1 Não…" gives "
                        // 1 " and then 1; both operands are parsed the same way.
                        Integer verso_arg0 = new Integer(str_arg0.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer verso_arg1 = new Integer(str_arg1.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Equal verse numbers leave status at 0.
                        if (verso_arg0 < verso_arg1)
                            status = -1;
                        else if (verso_arg0 > verso_arg1)
                            status = 1;

                        return status;
                    }
                });

                // Each verse gets a newline appended, and because verses after the first already
                // begin with "\n", consecutive verses end up separated by a blank line.
                StringBuilder sb = new StringBuilder();
                sb.append("1 Corintios \nCapítulo 9 \n\n");

                for (String ver : listaVersiculos) {
                    sb.append(ver + "\n");
                }

                //Copiar vários versículos do capítulo
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard's current contents with the header and the sorted verses.
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenando a lista
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {

                        int status = 0;
                        String str_arg0 = (String) arg0;
                        String str_arg1 = (String) arg1;

                        // The same number parsing as in the copy comparator, so shared and copied
                        // text use the same order.
                        Integer verso_arg0 = new Integer(str_arg0.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer verso_arg1 = new Integer(str_arg1.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (verso_arg0 < verso_arg1)
                            status = -1;
                        else if (verso_arg0 > verso_arg1)
                            status = 1;

                        return status;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("1 Corintios \nCapítulo 9 \n\n");

                for (String ver : listaVersiculos) {
                    sb.append(ver + "\n");
                }

                // Sends the same text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the Versiculo list built above.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark: an unmarked verse is added and highlighted, and a marked
        // one is removed and turned white.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int posicao, long l) {

                // The tapped row's position selects the raw text from versiculos, which is the
                // same source the stored texts came from.
                String versiculo = versiculos[posicao];

                // Linear search with equals over the marked texts decides which branch runs.
                boolean naoExiste = true;
                for (String ver : listaVersiculos) {

                    if (ver.equals(versiculo)) {
                        naoExiste = false;
                        break;
                    }
                }

                if (naoExiste) {

                    // Marking appends the position and the text, highlights the row, and persists
                    // the grown itens[0].
                    listaVersiculosMarcados.add(posicao);

                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE
                    );


                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, "0,4," becomes "0,4,7," after tapping position 7.
                    itens[0] += posicao + ",";
                    editor.putString("cor1Cap9", itens[0]);
                    editor.commit();

                } else {

                    // itens[0] holds every currently marked verse, including ones marked in this session
                    if(!itens[0].equals("")){

                        // The marked positions are rebuilt from itens[0] rather than from
                        // listaVersiculosMarcados, so marks restored from history are included.
                        listaVersiculosMarcados = new ArrayList<>();

                        String[]historicoMarcacaoDeletado = itens[0].split(",");

                        for(String marcacao: historicoMarcacaoDeletado){

                            Integer valorMarcacao = new Integer(marcacao);
                            // posicao is autoboxed for equals; with "0,4,7," and a tap on 4, the
                            // list becomes [0, 7].
                            if(!valorMarcacao.equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(marcacao));
                            }
                        }
                    }

                    // Removes the first stored text equal to the tapped verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE
                    );

                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the filtered positions, keeping the trailing comma
                    // form, so the example gives "0,7,".
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("cor1Cap9", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just stored.
                    historicoMarcacao = sharedPreferences.getString("cor1Cap9","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });



        // Mirrors the back button, but records "cor1Cap10" and opens the chapter 10 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap10");
                editor.commit();

                final Intent itent = new Intent(getApplicationContext(), Corintios1Cap10Activity.class);
                startActivity(itent);
                finish();
            }
        });

    }
}
