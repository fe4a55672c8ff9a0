/*
 * Shows chapter 2 of 2 Pedro as a list of verse strings built from one literal. Tapping a verse
 * marks or unmarks it, and the marks are saved as comma-separated zero-based positions in the
 * "PEDRO2" preferences file. Marked verses can be copied or shared, sorted by verse number. Other
 * controls read the whole chapter aloud, flag the chapter as read through a checkbox whose state
 * is kept in "ped2lidos", and move to the neighbouring chapter screens while recording the chosen
 * chapter under "escolhido". The fields historicoMarcacao, itens[0], listaVersiculos and
 * listaVersiculosMarcados all mirror the saved marks, so onCreate restores them before any click
 * handler can use them.
 */
package com.zenbefen.bibliasagrada.novo.pedro2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoPedro2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Pedro2Cap2Activity extends AppCompatActivity {
    /**
     * Name of the preferences file that holds every key this screen reads or writes: "ped2Cap2",
     * "ped2lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "PEDRO2";

    private Pedro2Capitulos capitulos;
    private Pedro2Lidos capLidos;
    private Constantes constantes;
    /**
     * Verse models given to the adapter; index i holds verse i+1, so a list position is also an
     * index here and into versiculos.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;

    private CheckBox ped2Cap2;
    private VersiculoPedro2Adapter adapter;
    private ListView lVersiculos;
    /**
     * Texts of the verses now marked, used for copy and share; membership is decided by string
     * equality with the clicked verse text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved mark string as last read or written, for example "0,4,", always with a trailing comma
     * after each position.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar,btNext;
    // Text to Speech
    TTSManager ttsManager = null, ttsManager1 = null, ttsManager2 = null, ttsManager3 = null;
    /**
     * Slot 0 accumulates the mark string written to "ped2Cap2"; it starts as "" and each mark
     * appends "position,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedro2_cap2);

        // The SDK is initialized before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ped2Cap2 = findViewById(R.id.ped2Cap2);
        // Declared final so the anonymous listeners below can use the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("ped2Cap2")) {
            historicoMarcacao = sharedPreferences.getString("ped2Cap2", "");
        }

        // With no "ped2lidos" key the array holds 50 nulls, which the null check below skips, so
        // setar stays false.
        String itensArr[] = new String[50];
        // A stored value such as "1,2,3" splits into "1","2","3"; only an element exactly equal to
        // "2" counts as this chapter being read.
        if (sharedPreferences.contains("ped2lidos")) {
            itensArr = sharedPreferences.getString("ped2lidos", "").split(",");
        }

        Boolean setar = false;

        for (String ar : itensArr) {

            if (ar != null && ar.equals("2")) {
                setar = true;
                break;
            }
        }


            // The checkbox is set before its listener is attached, so restoring the saved state
            // shows no toast and rewrites nothing.
            if (setar) {
                ped2Cap2.setChecked(true);
            } else {
                ped2Cap2.setChecked(false);
            }



        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        prefEditor.putString("escolhido", "ped2Cap2");
        prefEditor.commit();

        ped2Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "2" to the read list: "" becomes "2" and "1" becomes "1,2".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String numerosSalvos = "";
                    if (sharedPreferences.contains("ped2lidos")) {
                        numerosSalvos = sharedPreferences.getString("ped2lidos", "");

                    }
                    final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    if(numerosSalvos.equals("")){
                        prefEditor.putString("ped2lidos", "2");
                    }else
                        prefEditor.putString("ped2lidos", numerosSalvos+",2");

                    prefEditor.commit();
                }else if(sharedPreferences.contains("ped2lidos")){

                    // Unchecking strips "2" from the list; for example "1,2,3" becomes "1,3" after
                    // the first replace.
                    String numerosSalvos = sharedPreferences.getString("ped2lidos", "");
                    String novaString = numerosSalvos.replace(",2", "")
                            .replace("2,", "").replace(",2,", "")
                            .replace("2", "");

                    final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    prefEditor.putString("ped2lidos", novaString);
                    prefEditor.commit();
                }

            }
        });

        // Each manager is initialized with this activity before any speak or stop click can reach
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);


        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded once per creation of the screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewPedro22);


        // Splitting on "@" gives one string per verse, each starting with "\n" and its number, as
        // in "\n1 Mas houve"; the copy and share comparators parse that prefix.
        String versiculos[] = ("\n1 Mas houve também entre o povo falsos profetas, como entre vós haverá falsos mestres, os quais introduzirão encobertamente heresias destruidoras, negando até o Senhor que os resgatou, trazendo sobre si mesmos repentina destruição.@" +
                "\n2 E muitos seguirão as suas dissoluções, e por causa deles será blasfemado o caminho da verdade;@" +
                "\n3 também, movidos pela ganância, e com palavras fingidas, eles farão de vós negócio; a condenação dos quais já de largo tempo não tarda e a sua destruição não dormita.@" +
                "\n4 Porque se Deus não poupou a anjos quando pecaram, mas lançou-os no inferno, e os entregou aos abismos da escuridão, reservando-os para o juízo;@" +
                "\n5 se não poupou ao mundo antigo, embora preservasse a Noé, pregador da justiça, com mais sete pessoas, ao trazer o dilúvio sobre o mundo dos ímpios;@" +
                "\n6 se, reduzindo a cinza as cidades de Sodoma e Gomorra, condenou-as à destruição, havendo-as posto para exemplo aos que vivessem impiamente;@" +
                "\n7 e se livrou ao justo Ló, atribulado pela vida dissoluta daqueles perversos@" +
                "\n8 (porque este justo, habitando entre eles, por ver e ouvir, afligia todos os dias a sua alma justa com as injustas obras deles);@" +
                "\n9 também sabe o Senhor livrar da tentação os piedosos, e reservar para o dia do juízo os injustos, que já estão sendo castigados;@" +
                "\n10 especialmente aqueles que, seguindo a carne, andam em imundas concupiscências, e desprezam toda autoridade. Atrevidos, arrogantes, não receiam blasfemar das dignidades,@" +
                "\n11 enquanto que os anjos, embora maiores em força e poder, não pronunciam contra eles juízo blasfemo diante do Senhor.@" +
                "\n12 Mas estes, como criaturas irracionais, por natureza feitas para serem presas e mortas, blasfemando do que não entendem, perecerão na sua corrupção,@" +
                "\n13 recebendo a paga da sua injustiça; pois que tais homens têm prazer em deleites à luz do dia; nódoas são eles e máculas, deleitando-se em suas dissimulações, quando se banqueteiam convosco;@" +
                "\n14 tendo os olhos cheios de adultério e insaciáveis no pecar; engodando as almas inconstantes, tendo um coração exercitado na ganância, filhos de maldição;@" +
                "\n15 os quais, deixando o caminho direito, desviaram-se, tendo seguido o caminho de Balaão, filho de Beor, que amou o prêmio da injustiça,@" +
                "\n16 mas que foi repreendido pela sua própria transgressão: um mudo jumento, falando com voz humana, impediu a loucura do profeta.@" +
                "\n17 Estes são fontes sem água, névoas levadas por uma tempestade, para os quais está reservado o negrume das trevas.@" +
                "\n18 Porque, falando palavras arrogantes de vaidade, nas concupiscências da carne engodam com dissoluções aqueles que mal estão escapando aos que vivem no erro;@" +
                "\n19 prometendo-lhes liberdade, quando eles mesmos são escravos da corrupção; porque de quem um homem é vencido, do mesmo é feito escravo.@" +
                "\n20 Porquanto se, depois de terem escapado das corrupções do mundo pelo pleno conhecimento do Senhor e Salvador Jesus Cristo, ficam de novo envolvidos nelas e vencidos, tornou-se-lhes o último estado pior que o primeiro.@" +
                "\n21 Porque melhor lhes fora não terem conhecido o caminho da justiça, do que, conhecendo-o, desviarem-se do santo mandamento que lhes fora dado.@" +
                "\n22 Deste modo sobreveio-lhes o que diz este provérbio verdadeiro; Volta o cão ao seu vômito, e a porca lavada volta a revolver-se no lamaçal.").split("@");

        // The speak handler swaps the speak button for the stop button and queues the whole
        // chapter on the first manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits verse numbers, and each verse sits on its own line.
                String versiculo = " Mas houve também entre o povo falsos profetas, como entre vós haverá falsos mestres, os quais introduzirão encobertamente heresias destruidoras, negando até o Senhor que os resgatou, trazendo sobre si mesmos repentina destruição.\n" +
                        " E muitos seguirão as suas dissoluções, e por causa deles será blasfemado o caminho da verdade;\n" +
                        " também, movidos pela ganância, e com palavras fingidas, eles farão de vós negócio; a condenação dos quais já de largo tempo não tarda e a sua destruição não dormita.\n" +
                        " Porque se Deus não poupou a anjos quando pecaram, mas lançou-os no inferno, e os entregou aos abismos da escuridão, reservando-os para o juízo;\n" +
                        " se não poupou ao mundo antigo, embora preservasse a Noé, pregador da justiça, com mais sete pessoas, ao trazer o dilúvio sobre o mundo dos ímpios;\n" +
                        " se, reduzindo a cinza as cidades de Sodoma e Gomorra, condenou-as à destruição, havendo-as posto para exemplo aos que vivessem impiamente;\n" +
                        " e se livrou ao justo Ló, atribulado pela vida dissoluta daqueles perversos\n" +
                        " (porque este justo, habitando entre eles, por ver e ouvir, afligia todos os dias a sua alma justa com as injustas obras deles);\n" +
                        " também sabe o Senhor livrar da tentação os piedosos, e reservar para o dia do juízo os injustos, que já estão sendo castigados;\n" +
                        " especialmente aqueles que, seguindo a carne, andam em imundas concupiscências, e desprezam toda autoridade. Atrevidos, arrogantes, não receiam blasfemar das dignidades,\n" +
                        " enquanto que os anjos, embora maiores em força e poder, não pronunciam contra eles juízo blasfemo diante do Senhor.\n" +
                        " Mas estes, como criaturas irracionais, por natureza feitas para serem presas e mortas, blasfemando do que não entendem, perecerão na sua corrupção,\n" +
                        " recebendo a paga da sua injustiça; pois que tais homens têm prazer em deleites à luz do dia; nódoas são eles e máculas, deleitando-se em suas dissimulações, quando se banqueteiam convosco;\n" +
                        " tendo os olhos cheios de adultério e insaciáveis no pecar; engodando as almas inconstantes, tendo um coração exercitado na ganância, filhos de maldição;\n" +
                        " os quais, deixando o caminho direito, desviaram-se, tendo seguido o caminho de Balaão, filho de Beor, que amou o prêmio da injustiça,\n" +
                        " mas que foi repreendido pela sua própria transgressão: um mudo jumento, falando com voz humana, impediu a loucura do profeta.\n" +
                        " Estes são fontes sem água, névoas levadas por uma tempestade, para os quais está reservado o negrume das trevas.\n" +
                        " Porque, falando palavras arrogantes de vaidade, nas concupiscências da carne engodam com dissoluções aqueles que mal estão escapando aos que vivem no erro;\n" +
                        " prometendo-lhes liberdade, quando eles mesmos são escravos da corrupção; porque de quem um homem é vencido, do mesmo é feito escravo.\n" +
                        " Porquanto se, depois de terem escapado das corrupções do mundo pelo pleno conhecimento do Senhor e Salvador Jesus Cristo, ficam de novo envolvidos nelas e vencidos, tornou-se-lhes o último estado pior que o primeiro.\n" +
                        " Porque melhor lhes fora não terem conhecido o caminho da justiça, do que, conhecendo-o, desviarem-se do santo mandamento que lhes fora dado.\n" +
                        " Deste modo sobreveio-lhes o que diz este provérbio verdadeiro; Volta o cão ao seu vômito, e a porca lavada volta a revolver-se no lamaçal.";

                ttsManager.initQueue(versiculo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping swaps the buttons back and hands an empty string to every manager's initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        // Builds one model per verse with a zero-based id and a reference label; i = 0 gives "
        // (2Pe 2: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String s: versiculos){
            listVersiculos.add(new Versiculo(i, " (2Pe 2: "+(i+1)+")", s));
            i++;
        }

        // Restores saved marks: "0,4," splits to "0" and "4" because split drops trailing empty
        // strings, and each position is appended back to itens[0] while its text goes into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")){
            String items[] = historicoMarcacao.split(",");
            for (String item: items){
                itens[0] += item+",";
                // The stored position is parsed as an index into listVersiculos, so it must lie
                // between 0 and the last verse index.
                Versiculo vers = listVersiculos.get(new Integer(item));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts down all four managers, records chapter 1 as chosen, and opens the
        // chapter 1 screen; finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("escolhido", "ped2Cap1");
                prefEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Pedro2CapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copy sorts the marked verses by number, then joins them under a header and puts the
        // result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // The number is read from the first three characters: "\n12 E" gives
                        // "\n12" and then 12, while "\n1 Ma" gives "\n1 " and then 1. Each text
                        // must therefore be at least three characters long.
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;

                        // Ascending order by verse number; equal numbers compare as 0.
                        if (int1 < int2) {
                            sComp = -1;

                        } else if (int1 > int2) {
                            sComp = 1;
                        }




                        return sComp;
                    }

                });

                // Each verse already starts with "\n", so adding "\n" after it puts a blank line
                // between verses.
                String copiar = "2 Pedro \nCapítulo 2 \n\n";
                for (String s : listaVersiculos){
                    copiar += s +"\n";
                }

                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(copiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as copy and offers it to other apps through a chooser
        // as plain text with a subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;

                        if (int1 < int2) {
                            sComp = -1;

                        } else if (int1 > int2) {
                            sComp = 1;
                        }




                        return sComp;
                    }

                });

                String copiar = "2 Pedro \nCapítulo 2 \n\n";
                for (String s : listaVersiculos){
                    copiar += s +"\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // When the task is reset, this flag clears the chosen app's activity from the
                // task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copiar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // Rows come from listVersiculos in order, so the clicked position matches the index into
        // versiculos used below.
        adapter = new VersiculoPedro2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked verse text is compared with the marked texts to decide whether this
                // click marks or unmarks.
                String vers = versiculos[position];

                // This local shadows the field of the same name and is true unless the verse is
                // already marked.
                boolean adicionarItem = true;

                for (String v: listaVersiculos){

                    if (v.equals(vers)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking records the position and text, highlights the row, and saves the
                // extended string; with itens[0] = "0,", clicking 4 saves "0,4,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(Integer.valueOf(position));
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    itens[0] += position +",";
                    prefEditor.putString("ped2Cap2", itens[0]);
                    prefEditor.commit();
                    historicoMarcacao = itens[0];
                }else {

                    // Unmarking rebuilds the position list from the saved string without the
                    // clicked one; "0,4," with position 4 gives [0].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String items[] = historicoMarcacao.split(",");
                        for (String item: items){

                            if(!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add( new Integer(item));
                            }

                        }


                    }

                    // Removes the first marked text equal to the clicked verse.
                    listaVersiculos.remove(vers);


                    // Resets the row to the unmarked colour.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    // Rewrites the mark string from the remaining positions, so [0] becomes "0,".
                    itens[0] = "";
                    for (Integer item: listaVersiculosMarcados) {
                        itens[0] += item +",";

                    }

                    prefEditor.putString("ped2Cap2", itens[0]);
                    prefEditor.commit();

                    // Re-reads the committed value so historicoMarcacao matches what was stored.
                    historicoMarcacao = sharedPreferences.getString("ped2Cap2", "");
                }

                // Copy and share visibility follows whether any mark remains after this click.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going forward shuts down speech, records chapter 3 as chosen, opens the chapter 3 screen
        // and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                prefEditor.putString("escolhido", "ped2Cap3");
                prefEditor.commit();
                Intent intent = new Intent(getApplicationContext(), Pedro2Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the screen is destroyed; after the back or next handlers
     * this makes a second shutDown call on each manager.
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
     * Back is overridden without calling super: speech is shut down, the chapter list screen
     * opens, and this screen finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Pedro2Activity.class));
        finish();
    }
}
