/*
 * Shows chapter 9 of Jó as a tappable verse list, reads the chapter aloud, and lets the user copy
 * or share the verses they highlighted. State is kept in the private "JO" SharedPreferences file.
 * "jolidos" is a comma-separated list of read chapter numbers, driven by the checkbox. "joCap9"
 * holds the comma-terminated positions of highlighted verses, and "escolhido" names the chapter
 * screen last opened. onCreate restores the read flag and saved highlights, builds the adapter,
 * and installs listeners that keep listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao in step. Leaving by the previous, next or back controls shuts down all four
 * TTSManager instances before starting the other activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap9Activity extends AppCompatActivity {



    /**
     * Renders listVersiculos into lVersiculos; built after the saved selection has been restored
     * into the lists below.
     */
    private VersiculoJoAdapter adapter;

    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in text order, so list position 0 is verse 1 and a position doubles
     * as the index stored in "joCap9".
     */
    private List<Versiculo> listVersiculos;

   private JoLidos capLidos;

    private JoCapitulos capitulos;

    /**
     * Checked when the "jolidos" list contains the exact entry "9"; toggling it adds or removes
     * that entry.
     */
    private CheckBox joCap9;

    //Declaração do AdMob
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private AdView mAdview;


    private ImageButton btFalar;
    TTSManager ttsManager ;

    private ImageButton btStop;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;

    private ImageButton btNext;
    // Armazena todos os versiculos selecionados em 1 lista: listaVersiculos
    private List<String> listaVersiculos = new ArrayList<>();
    // Armazena o item selecionado na lista de versiculos
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "joCap9" value, such as "0,4," with a trailing comma; the deselect branch
     * rebuilds the marked positions from it.
     */
    private String historicoMarcacao = "";

    private Constantes constantes;

    /**
     * One-element array so the anonymous listeners can reassign the string while the variable
     * stays final; it always mirrors what is written to "joCap9".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;


    /**
     * ttsManager through ttsManager3 each receive one quarter of the chapter text, so all four
     * must be created, stopped and shut down together.
     */
    TTSManager ttsManager1 ;

    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap9);

        //AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap9 = findViewById(R.id.joCap9);

        // Final so the checkbox, navigation and list listeners can read and edit the same
        // preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the highlighted positions saved in an earlier session; without the key the
        // history stays empty and no verse is preselected.
        if (sharedPreferences.contains("joCap9")) {
            historicoMarcacao = sharedPreferences.getString("joCap9", "");
        }

        //Capitulos Lidos
        String[] val = new String[50];
        if (sharedPreferences.contains("jolidos")) {
            val = sharedPreferences.getString("jolidos", "").split(",");
        }

        //Capitulos Lidos
        boolean contain = false;
        // Compares whole entries, so "19" or "29" do not mark this chapter as read; for "3,19,9"
        // the third entry matches and the box is checked.
        for (String valor : val) {
            if (valor != null && valor.equals("9")) {
                contain = true;
                break;
            }
        }

        if (contain) {
            joCap9.setChecked(true);
        } else {
            joCap9.setChecked(false);
        }

        //Preferencia para botao selecionado
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened each time the screen is created; commit
        // writes synchronously before continuing.
        editor.putString("escolhido", "joCap9");
        editor.commit();


        // The listener is attached only after setChecked above, so restoring the saved state does
        // not show the toast or append "9" again.
        joCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked){
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    ///Capitulos Lidos
                    String salva = "";
                    // Builds the new list from the stored one: an empty value becomes "9", while
                    // "3,5" becomes "3,5,9".
                    if (sharedPreferences.contains("jolidos")) {
                        salva = sharedPreferences.getString("jolidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (salva.equals("")){
                        editor.putString("jolidos", "9");
                    }else{
                        salva = salva + "," + "9";
                        editor.putString("jolidos", salva);
                    }
                    editor.commit();
                } else if (sharedPreferences.contains("jolidos")) {

                    //Excluir preferences
                    // Remove apenas a entrada "9", mantendo os outros capítulos (ex.: 19, 29)
                    String readChapters = "";
                    // Rebuilds the list without any "9" entries and without empty pieces; for
                    // example "3,9,19" becomes "3,19", and "9" alone becomes an empty string.
                    for (String lido : sharedPreferences.getString("jolidos", "").split(",")) {
                        if (!lido.equals("9") && !lido.equals("")) {
                            readChapters = readChapters.equals("") ? lido : readChapters + "," + lido;
                        }
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("jolidos", readChapters);
                    editor.commit();

                }
            }
        });

        //Funcoes para falar Versiculos
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //AdMob Requisição
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo9);


        // Splitting at "@" gives 35 strings, each keeping its leading newline and verse number,
        // such as "\n 2 Na verdade...". These exact strings are stored in listaVersiculos and
        // parsed by the sort comparators.
        final String[] versiculos = "\n1 Então Jó respondeu, dizendo:@\n 2 Na verdade sei que assim é; mas como pode o homem ser justo para com Deus?@\n 3 Se alguém quisesse contender com ele, não lhe poderia responder uma vez em mil.@\n 4 Ele é sábio de coração e poderoso em forças; quem se endureceu contra ele, e ficou seguro?@\n 5 Ele é o que remove os montes, sem que o saibam, e os transtorna no seu furor;@\n 6 o que sacode a terra do seu lugar, de modo que as suas colunas estremecem;@\n 7 o que dá ordens ao sol, e ele não nasce; o que sela as estrelas;@\n 8 o que sozinho estende os céus, e anda sobre as ondas do mar;@\n 9 o que fez a ursa, o Oriom, e as Plêiades, e as recâmaras do sul;@\n 10 o que faz coisas grandes e insondáveis, e maravilhas que não se podem contar.@\n 11 Eis que ele passa junto a mim, e, não o vejo; sim, vai passando adiante, mas não o percebo.@\n 12 Eis que arrebata a presa; quem o pode impedir? Quem lhe dirá: Que é o que fazes?@\n 13 Deus não retirará a sua ira; debaixo dele se curvaram os aliados de Raabe;@\n 14 quanto menos lhe poderei eu responder ou escolher as minhas palavras para discutir com ele?@\n 15 Embora, eu seja justo, não lhe posso responder; tenho de pedir misericórdia ao meu juiz.@\n 16 Ainda que eu chamasse, e ele me respondesse, não poderia crer que ele estivesse escutando a minha voz.@\n 17 Pois ele me quebranta com uma tempestade, e multiplica as minhas chagas sem causa.@\n 18 Não me permite respirar, antes me farta de amarguras.@\n 19 Se fosse uma prova de força, eis-me aqui, diria ele; e se fosse questão de juízo, quem o citaria para comparecer?@\n 20 Ainda que eu fosse justo, a minha própria boca me condenaria; ainda que eu fosse perfeito, então ela me declararia perverso:@\n 21 Eu sou inocente; não estimo a mim mesmo; desprezo a minha vida.@\n 22 Tudo é o mesmo, portanto digo: Ele destrói o reto e o ímpio.@\n 23 Quando o açoite mata de repente, ele zomba da calamidade dos inocentes.@\n 24 A terra está entregue nas mãos do ímpio. Ele cobre o rosto dos juízes; se não é ele, quem é, logo?@\n 25 Ora, os meus dias são mais velozes do que um correio; fogem, e não vêem o bem.@\n 26 Eles passam como balsas de junco, como águia que se lança sobre a presa.@\n 27 Se eu disser: Eu me esquecerei da minha queixa, mudarei o meu aspecto, e tomarei alento;@\n 28 então tenho pavor de todas as minhas dores; porque bem sei que não me terás por inocente.@\n 29 Eu serei condenado; por que, pois, trabalharei em vão?@\n 30 Se eu me lavar com água de neve, e limpar as minhas mãos com sabão,@\n 31 mesmo assim me submergirás no fosso, e as minhas próprias vestes me abominarão.@\n 32 Porque ele não é homem, como eu, para eu lhe responder, para nos encontrarmos em juízo.@\n 33 Não há entre nós árbitro para pôr a mão sobre nós ambos.@\n 34 Tire ele a sua vara de cima de mim, e não me amedronte o seu terror;@\n 35 então falarei, e não o temerei; pois eu não sou assim em mim mesmo.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // Swaps the speak button for the stop button while the
                                           // chapter is being read.
                                           btFalar.setVisibility(View.GONE);
                                           btStop.setVisibility(View.VISIBLE);
                                           String texto = " Então Jó respondeu, dizendo:\n Na verdade sei que assim é; mas como pode o homem ser justo para com Deus?\n Se alguém quisesse contender com ele, não lhe poderia responder uma vez em mil.\n Ele é sábio de coração e poderoso em forças; quem se endureceu contra ele, e ficou seguro?\n Ele é o que remove os montes, sem que o saibam, e os transtorna no seu furor;\n o que sacode a terra do seu lugar, de modo que as suas colunas estremecem;\n o que dá ordens ao sol, e ele não nasce; o que sela as estrelas;\n o que sozinho estende os céus, e anda sobre as ondas do mar;\n";
                                           // The chapter is split into four blocks without verse
                                           // numbers, and each block is queued on its own manager.
                                           ttsManager.initQueue(texto);
                                           String texto1 = " o que fez a ursa, o Oriom, e as Plêiades, e as recâmaras do sul;\n o que faz coisas grandes e insondáveis, e maravilhas que não se podem contar.\n Eis que ele passa junto a mim, e, não o vejo; sim, vai passando adiante, mas não o percebo.\n Eis que arrebata a presa; quem o pode impedir? Quem lhe dirá: Que é o que fazes?\n Deus não retirará a sua ira; debaixo dele se curvaram os aliados de Raabe;\n quanto menos lhe poderei eu responder ou escolher as minhas palavras para discutir com ele?\n Embora, eu seja justo, não lhe posso responder; tenho de pedir misericórdia ao meu juiz.\n Ainda que eu chamasse, e ele me respondesse, não poderia crer que ele estivesse escutando a minha voz.\n";
                                           ttsManager1.initQueue(texto1);
                                           String texto2 = " Pois ele me quebranta com uma tempestade, e multiplica as minhas chagas sem causa.\n Não me permite respirar, antes me farta de amarguras.\n Se fosse uma prova de força, eis-me aqui, diria ele; e se fosse questão de juízo, quem o citaria para comparecer?\n Ainda que eu fosse justo, a minha própria boca me condenaria; ainda que eu fosse perfeito, então ela me declararia perverso:\n Eu sou inocente; não estimo a mim mesmo; desprezo a minha vida.\n Tudo é o mesmo, portanto digo: Ele destrói o reto e o ímpio.\n Quando o açoite mata de repente, ele zomba da calamidade dos inocentes.\n A terra está entregue nas mãos do ímpio. Ele cobre o rosto dos juízes; se não é ele, quem é, logo?\n Ora, os meus dias são mais velozes do que um correio; fogem, e não vêem o bem.\n";
                                           ttsManager2.initQueue(texto2);
                                           String texto3 = " Eles passam como balsas de junco, como águia que se lança sobre a presa.\n Se eu disser: Eu me esquecerei da minha queixa, mudarei o meu aspecto, e tomarei alento;\n então tenho pavor de todas as minhas dores; porque bem sei que não me terás por inocente.\n Eu serei condenado; por que, pois, trabalharei em vão?\n Se eu me lavar com água de neve, e limpar as minhas mãos com sabão,\n mesmo assim me submergirás no fosso, e as minhas próprias vestes me abominarão.\n Porque ele não é homem, como eu, para eu lhe responder, para nos encontrarmos em juízo.\n Não há entre nós árbitro para pôr a mão sobre nós ambos.\n Tire ele a sua vara de cima de mim, e não me amedronte o seu terror;\n então falarei, e não o temerei; pois eu não sou assim em mim mesmo.";
                                           ttsManager3.initQueue(texto3);
                                       }
                                   });
        btStop.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          // Restores the speak button and gives each of the four
                                          // managers an empty text in place of its block.
                                          btStop.setVisibility(View.GONE);
                                          btFalar.setVisibility(View.VISIBLE);
                                          ttsManager.initQueue("");
                                          ttsManager1.initQueue("");
                                          ttsManager2.initQueue("");
                                          ttsManager3.initQueue("");
                                      }
                                  });



        // The Versiculo id is the zero-based index and the label is one-based; with cont 0 the
        // label is " (Jo9: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jo9: " + (cont + 1) + ")", v));
            cont++;
        }

        // Splitting "0,4," yields "0" and "4", because Java drops trailing empty strings. Each
        // index is re-appended to itens[0] and its verse text is added to listaVersiculos. This
        // must run after listVersiculos is filled.
        if (!historicoMarcacao.equals("")) {
            String[] novaList = historicoMarcacao.split(",");
            for (String versSelecionado : novaList) {
                itens[0] += versSelecionado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(versSelecionado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Ajustar o aspecto para Copiar
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Navegação para o capítulo anterior e o próximo.

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Parar Fala
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Botão copiar para clipboard
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sort orders selected verses by the verse number, the first word of each
                // text once the newline and spaces are trimmed. For example, "\n 12 Eis..." gives
                // 12. A text that does not start with a number throws NumberFormatException.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = new Integer(x1.trim().split(" ")[0]);
                        Integer num2 = new Integer(x2.trim().split(" ")[0]);
                        // Equal verse numbers compare as 0, and Collections.sort is stable, so
                        // ties keep their tap order.
                        int sComp = (num1 < num2 ? -1 : (num1 > num2 ? 1 : 0));

                        if (sComp != 0) {
                            return sComp;
                        }

                        return 0;
                    }
                });
                // Each stored verse already begins with a newline, so appending "\n" after each
                // one leaves a blank line between verses in the copied text.
                String textoCopiado = "Jó \n" +
                        "Capítulo 9 \n\n";
                for (String item : listaVersiculos) {
                    textoCopiado += item + "\n";
                }
                // Uses the android.content ClipboardManager, whose setText places plain text on
                // the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        // Botão compartilhar versículos
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same numeric sort as in copy, so the shared text follows verse order
                // whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = new Integer(x1.trim().split(" ")[0]);
                        Integer num2 = new Integer(x2.trim().split(" ")[0]);
                        int sComp = (num1 < num2 ? -1 : (num1 > num2 ? 1 : 0));

                        if (sComp != 0) {
                            return sComp;
                        }

                        return 0;
                    }
                });
                String textoCopiado = "Jó \n" +
                        "Capítulo 9 \n\n";
                for (String item : listaVersiculos) {
                    textoCopiado += item + "\n";
                }
                // Sends the sorted text as a plain-text ACTION_SEND with a subject, and shows the
                // system chooser so the user picks the target app.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                //Adiiciona assunto
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                //Adição da mensagem
                compartilhar.putExtra(Intent.EXTRA_TEXT, textoCopiado.toString());

                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });

        // Uses the application context rather than the activity when building the adapter.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Uses the same split string that listVersiculos was built from, so the equals
                // check below matches texts restored from the saved history.
                String item = versiculos[position];

                // Stays true when the tapped verse is not yet selected, which sends the tap to the
                // add branch; otherwise the tap deselects.
                boolean val = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(item)) {
                        val = false;
                        break;
                    }
                }

                //Se não existir, adiciona
                if (val) {
                    // Adds the position and text, then appends the position to the saved list;
                    // with "0," stored, tapping position 4 saves "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    // Colours only the tapped row view.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editorList = sharedPreferences1.edit();
                    itens[0] += Integer.toString(position) + ",";
                    editorList.putString("joCap9", itens[0]);
                    editorList.commit();
                    historicoMarcacao = itens[0];
                }//Se existir, remove.
                else {

                    // Rebuilds the marked positions from the saved history, dropping every entry
                    // equal to the tapped position; history "0,4,7," with position 4 gives [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] novaList = historicoMarcacao.split(",");
                        for (String num : novaList) {
                            Integer numParser = new Integer(num);

                            if (!numParser.equals(position)) {
                                listaVersiculosMarcados.add(numParser);
                            }
                        }
                    }

                    // List.remove(Object) drops the first stored string equal to the tapped verse
                    // text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editorList = sharedPreferences1.edit();
                    // Clears and re-serialises the remaining positions; [0, 7] is saved as "0,7,",
                    // and an empty list is saved as an empty string.
                    itens[0] = "";


                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += Integer.toString(i) + ",";
                    }

                    editorList.putString("joCap9", itens[0]);
                    editorList.commit();
                    // Reloads the history from what was just committed, so the next deselect works
                    // from the updated list.
                    if (sharedPreferences1.contains("joCap9")) {
                        historicoMarcacao = sharedPreferences1.getString("joCap9", "");
                    }
                }

                //Ajustar o aspecto para Copiar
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
                //Parar Fala
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Shuts down the speech managers whenever the activity is destroyed, including after
        // finish() from the navigation buttons.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    //Vai para activity anterior e parar de falar(TTS)
    @Override
    public void onBackPressed(){
        // Does not call super; instead stops speech, starts JoActivity and finishes, so back
        // always leads to that screen rather than to the previous stack entry.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();
    }
}
