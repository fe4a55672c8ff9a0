/*
 * Shows chapter 4 of 1 Corinthians as a tappable verse list and keeps the reader's state in one
 * private SharedPreferences file. The verse indices a user has marked are stored as a
 * comma-terminated string, and the numbers of completed chapters as a comma-separated list driven
 * by a checkbox. onCreate wires everything up: it restores the marks and the checkbox, builds the
 * list, and attaches listeners for speech, copy, share and moving to chapters 3 and 5. The
 * marked-verse texts in listaVersiculos decide whether copy and share are visible, while itens[0]
 * and historicoMarcacao carry the same index string that is written back on every tap.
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
import java.util.List;

public class Corintios1Cap4Activity extends AppCompatActivity {


    /**
     * Name of the private preferences file that holds the marked verses (key cor1Cap4), the
     * completed chapters (key cor1lidos) and the current chapter (key escolhido).
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private CheckBox cor1Cap4;

    private AdView mAdview;
    private ListView lVersiculos;

    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;

    /**
     * Four speech managers are created and shut down together; only the first is given the chapter
     * text to read.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    /**
     * One Versiculo per verse, built in order so that list position i matches versiculos[i] and
     * the saved index i.
     */
    private List<Versiculo> listVersiculos;

    //historico de versiculos que ja foram escolhidos
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses; it is only rebuilt, from historicoMarcacao, when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoCorintios1Adapter adapter;
    /**
     * Last saved mark string, such as "2,5,", with every index followed by a comma.
     */
    private String historicoMarcacao = "";

    /**
     * itens[0] is the working copy of the mark string that each tap extends or rebuilds before it
     * is committed under cor1Cap4.
     */
    final String[] itens = new String[]{""};

    private Constantes constantes;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor1Cap4 = findViewById(R.id.cor1Cap4);

        //recupera os versiculos marcados se tiver
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Without a saved value the history stays empty, so no verse starts out marked.
        if(preferences.contains("cor1Cap4")) {
            historicoMarcacao = preferences.getString("cor1Cap4","");
        }

        //recuperar do historico se o cap em questao ja foi completo

        String lidos[] = new String[50];
        Boolean lido = false;
        if(preferences.contains("cor1lidos")){
            String stringlidos = preferences.getString("cor1lidos","");
            lidos = stringlidos.split(",") ;
        }


        for (String l : lidos) {
            // Exact match on "4", so a saved "14" does not tick this chapter.
            if (l != null && l.equals("4")) {
                lido = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the state does not write to
        // preferences or show the toast.
        if( lido ) {
            cor1Cap4.setChecked(true);
        } else {
            cor1Cap4.setChecked(false);
        }

        SharedPreferences.Editor ed4 = preferences.edit();
        // Records this chapter as the current one, and commit writes it synchronously before the
        // screen is used.
        ed4.putString("escolhido","cor1Cap4");
        ed4.commit();

        cor1Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends this chapter: an empty list becomes "4" and "1,2" becomes
                // "1,2,4".
                if(b){

                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String listl = "";
                    if(preferences.contains("cor1lidos")) {
                        listl = preferences.getString("cor1lidos","");
                    }

                    SharedPreferences.Editor ed4 = preferences.edit();
                    if(listl.equals("")){
                        ed4.putString("cor1lidos","4");
                    } else {
                        ed4.putString("cor1lidos",listl+",4");
                    }

                    ed4.commit();

                } else {

                    if(preferences.contains("cor1lidos")) {

                        String list = preferences.getString("cor1lidos","");

                        // Keep every read chapter except chapter 4
                        String restantes = "";
                        // Rebuilds the list without any "4" or empty entries, for example "1,4,12"
                        // becomes "1,12" and "4" becomes "".
                        for (String lido : list.split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        list = restantes;

                        SharedPreferences.Editor ed4 = preferences.edit();
                        ed4.putString("cor1lidos",list);
                        ed4.commit();

                    }

                }

            }
        });

        //fala
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager.init(this);
        //fala
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        //fala
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        //fala
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner ad with a default request into the adView from the layout.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCorintios14);

        // Splitting on "@" gives 21 verses; every piece after the first starts with the newline
        // that preceded it, such as "\n2 Ora...", while the first starts with " 1".
        final String[] versiculos = (" 1 Que os homens nos considerem, pois, como ministros de Cristo, e despenseiros dos mistérios de Deus.@\n" +
                "2 Ora, além disso, o que se requer nos despenseiros é que cada um seja encontrado fiel.@\n" +
                "3 Todavia, a mim mui pouco se me dá de ser julgado por vós, ou por qualquer tribunal humano; nem eu tampouco a mim mesmo me julgo.@\n" +
                "4 Porque, embora em nada me sinta culpado, nem por isso sou justificado; pois quem me julga é o Senhor.@\n" +
                "5 Portanto nada julgueis antes do tempo, até que venha o Senhor, o qual não só trará à luz as coisas ocultas das trevas, mas também manifestará os desígnios dos corações; e então cada um receberá de Deus o seu louvor.@\n" +
                "6 Ora, irmãos, estas coisas eu as apliquei figuradamente a mim e a Apolo, por amor de vós; para que em nós aprendais a não ir além do que está escrito, de modo que nenhum de vós se ensoberbeça a favor de um contra outro.@\n" +
                "7 Pois, quem te diferença? E que tens tu que não tenhas recebido? E, se o recebeste, por que te glorias, como se não o houveras recebido?@\n" +
                "8 Já estais fartos! já estais ricos! sem nós já chegastes a reinar! e oxalá reinásseis de fato, para que também nós reinássemos convosco!@\n" +
                "9 Porque tenho para mim, que Deus a nós, apóstolos, nos pôs por últimos, como condenados à morte; pois somos feitos espetáculo ao mundo, tanto a anjos como a homens.@\n" +
                "10 Nós somos loucos por amor de Cristo, e vós sábios em Cristo; nós fracos, e vós fortes; vós ilustres, e nós desprezíveis.@\n" +
                "11 Até a presente hora padecemos fome, e sede; estamos nus, e recebemos bofetadas, e não temos pousada certa,@\n" +
                "12 e nos afadigamos, trabalhando com nossas próprias mãos; somos injuriados, e bendizemos; somos perseguidos, e o suportamos;@\n" +
                "13 somos difamados, e exortamos; até o presente somos considerados como o refugo do mundo, e como a escória de tudo.@\n" +
                "14 Não escrevo estas coisas para vos envergonhar, mas para vos admoestar, como a filhos meus amados.@\n" +
                "15 Porque ainda que tenhais dez mil aios em Cristo, não tendes contudo muitos pais; pois eu pelo evangelho vos gerei em Cristo Jesus.@\n" +
                "16 Rogo-vos, portanto, que sejais meus imitadores.@\n" +
                "17 Por isso mesmo vos enviei Timóteo, que é meu filho amado, e fiel no Senhor; o qual vos lembrará os meus caminhos em Cristo, como por toda parte eu ensino em cada igreja.@\n" +
                "18 Mas alguns andam inchados, como se eu não houvesse de ir ter convosco.@\n" +
                "19 Em breve, porém, irei ter convosco, se o Senhor quiser, e então conhecerei, não as palavras dos que andam inchados, mas o poder.@\n" +
                "20 Porque o reino de Deus não consiste em palavras, mas em poder.@\n" +
                "21 Que quereis? Irei a vós com vara, ou com amor e espírito de mansidão?"
        ).split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button so only the control that applies is
                // visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Speech text carries no verse numbers, so the numbers shown in the list are not
                // read aloud.
                String cap = "  Que os homens nos considerem, pois, como ministros de Cristo, e despenseiros dos mistérios de Deus.\n" +
                        " Ora, além disso, o que se requer nos despenseiros é que cada um seja encontrado fiel.\n" +
                        " Todavia, a mim mui pouco se me dá de ser julgado por vós, ou por qualquer tribunal humano; nem eu tampouco a mim mesmo me julgo.\n" +
                        " Porque, embora em nada me sinta culpado, nem por isso sou justificado; pois quem me julga é o Senhor.\n" +
                        " Portanto nada julgueis antes do tempo, até que venha o Senhor, o qual não só trará à luz as coisas ocultas das trevas, mas também manifestará os desígnios dos corações; e então cada um receberá de Deus o seu louvor.\n" +
                        " Ora, irmãos, estas coisas eu as apliquei figuradamente a mim e a Apolo, por amor de vós; para que em nós aprendais a não ir além do que está escrito, de modo que nenhum de vós se ensoberbeça a favor de um contra outro.\n" +
                        " Pois, quem te diferença? E que tens tu que não tenhas recebido? E, se o recebeste, por que te glorias, como se não o houveras recebido?\n" +
                        " Já estais fartos! já estais ricos! sem nós já chegastes a reinar! e oxalá reinásseis de fato, para que também nós reinássemos convosco!\n" +
                        " Porque tenho para mim, que Deus a nós, apóstolos, nos pôs por últimos, como condenados à morte; pois somos feitos espetáculo ao mundo, tanto a anjos como a homens.\n" +
                        " Nós somos loucos por amor de Cristo, e vós sábios em Cristo; nós fracos, e vós fortes; vós ilustres, e nós desprezíveis.\n" +
                        " Até a presente hora padecemos fome, e sede; estamos nus, e recebemos bofetadas, e não temos pousada certa,\n" +
                        " e nos afadigamos, trabalhando com nossas próprias mãos; somos injuriados, e bendizemos; somos perseguidos, e o suportamos;\n" +
                        " somos difamados, e exortamos; até o presente somos considerados como o refugo do mundo, e como a escória de tudo.\n" +
                        " Não escrevo estas coisas para vos envergonhar, mas para vos admoestar, como a filhos meus amados.\n" +
                        " Porque ainda que tenhais dez mil aios em Cristo, não tendes contudo muitos pais; pois eu pelo evangelho vos gerei em Cristo Jesus.\n" +
                        " Rogo-vos, portanto, que sejais meus imitadores.\n" +
                        " Por isso mesmo vos enviei Timóteo, que é meu filho amado, e fiel no Senhor; o qual vos lembrará os meus caminhos em Cristo, como por toda parte eu ensino em cada igreja.\n" +
                        " Mas alguns andam inchados, como se eu não houvesse de ir ter convosco.\n" +
                        " Em breve, porém, irei ter convosco, se o Senhor quiser, e então conhecerei, não as palavras dos que andam inchados, mas o poder.\n" +
                        " Porque o reino de Deus não consiste em palavras, mas em poder.\n" +
                        " Que quereis? Irei a vós com vara, ou com amor e espírito de mansidão?";

                // The chapter goes to the first manager only, and the other three receive empty
                // text.
                ttsManager.initQueue(cap);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes empty text to all four managers and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //listar os versiculos
        listVersiculos = new ArrayList<>();
        int pos = 0; //utilize pra marcar os versiculos selecionados
        for (String v : versiculos) {
            // Each verse gets its zero-based index, a label such as " (1Co 4: 1)" for index 0, and
            // its text.
            listVersiculos.add(new Versiculo(pos, " (1Co 4: "+(pos+1)+")", v));
            pos++;
        }

        if (!historicoMarcacao.equals("")) {
            // For "2,5," split drops the trailing empty piece and yields "2" and "5", and itens[0]
            // is rebuilt as "2,5,".
            String[] hist = historicoMarcacao.split(",");
            for (String h : hist) {
                itens[0] += h+",";
                // The saved value is a list position, so it must parse as an integer within 0 to
                // 20.
                Versiculo v = listVersiculos.get(new Integer(h));
                listaVersiculos.add(v.getTexto());
            }

        }

        // Restored marks decide whether copy and share start out visible.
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

                // Speech is shut down before switching, so reading does not continue after chapter
                // 3 opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed = preferences.edit();
                // Marks chapter 3 as current before opening it; finish removes this screen from
                // the back stack.
                ed.putString("escolhido","cor1Cap3");
                ed.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios1Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked verses by their leading number, whatever order they were
                // tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String lista1 = (String) o1;
                        String lista2 = (String) o2;
                        // The number comes from the first three characters with newlines and
                        // spaces removed, so "\n2 " gives 2, "\n10" gives 10 and " 1 " gives 1.
                        Integer n1 = new Integer(lista1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(lista2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return n1 < n2 ? -1 : (n1 > n2 ? 1 : 0);
                    }
                });

                StringBuilder str = new StringBuilder();
                // Clipboard text is a heading followed by one marked verse per line.
                str.append("1 Corintios \nCapítulo 4 \n\n");
                for (String versiculo : listaVersiculos) {
                    str.append(versiculo + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the assembled text through the
                // android.content ClipboardManager.
                clipboard.setText(str.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy action, so shared text also runs in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String lista1 = (String) o1;
                        String lista2 = (String) o2;
                        Integer n1 = new Integer(lista1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(lista2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return n1 < n2 ? -1 : (n1 > n2 ? 1 : 0);
                    }
                });

                StringBuilder str = new StringBuilder();
                str.append("1 Corintios \nCapítulo 4 \n\n");
                for (String versiculo : listaVersiculos) {
                    str.append(versiculo + "\n");
                }

                // Plain-text ACTION_SEND with a subject and the verses, shown through a chooser
                // titled "Compartilhar".
                Intent minhaIntent = new Intent(Intent.ACTION_SEND);
                minhaIntent.setType("text/plain");
                minhaIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                minhaIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                minhaIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(minhaIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the same Versiculo list built above.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Marks are compared by full verse text, so a verse already in listaVersiculos is
                // treated as a tap to unmark.
                String versiculo = versiculos[i];
                boolean isAdd = true;

                //verificar se o versiculo ja foi selecionado
                for (String v : listaVersiculos) {

                    if (v.equals(versiculo)) {
                        isAdd = false;
                        break;
                    }

                }

                if (isAdd) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    // Only the tapped row view is recoloured aqua for marked and white for
                    // unmarked.
                    view.setBackgroundResource(R.color.colorAqua);

                    //salva no arquivo de preferencia
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Appends the index with a trailing comma, so "2,5," plus index 9 becomes
                    // "2,5,9,", which is committed at once.
                    itens[0] = itens[0] +  i  + ",";
                    editor.putString("cor1Cap4",itens[0] );
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    //remover da lista

                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the index list from the saved string without the tapped index,
                        // for example "2,5,9," with index 5 leaves [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listaMarcados = historicoMarcacao.split(",");

                        for (String m : listaMarcados) {
                            Integer marcado = new Integer(m);
                            if (!marcado.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }

                    }


                    // Removes the first entry equal to the verse text from the marked texts.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);


                    //salva no arquivo de preferencia
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // The string is rebuilt from the remaining indices, so [2, 9] is saved as
                    // "2,9," and an empty list as "".
                    itens[0] = "";

                    for (Integer k : listaVersiculosMarcados) {
                        itens[0] = itens[0] + k + ",";
                    }

                    editor.putString("cor1Cap4", itens[0]);
                    editor.commit();

                    // Re-reads the committed value so historicoMarcacao matches what was saved.
                    historicoMarcacao = preferences.getString("cor1Cap4", "");

                }


                //validar se ha versiculo pra exibir os botoes de copiar e compartilhar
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

                // Speech is shut down before switching, so reading does not continue after chapter
                // 5 opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor ed = preferences.edit();
                // Marks chapter 5 as current before opening it; finish removes this screen from
                // the back stack.
                ed.putString("escolhido","cor1Cap5");
                ed.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios1Cap5Activity.class);
                startActivity(intent);
                finish();

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down with the activity, which also runs after the navigation
        // buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back goes to the 1 Corinthians screen and finishes this one, after stopping speech,
        // instead of returning to whatever was below.
        startActivity(new Intent(this, Corintios1Activity.class));
        finish();
    }
}
