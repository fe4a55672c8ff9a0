/*
 * Shows Obadiah chapter 1 as a list of 21 verses and lets the user mark verses, copy or share the
 * marked ones, hear the chapter read aloud, and flag the chapter as read. onCreate does all the
 * wiring: it reads the 'OBADIAS' SharedPreferences file for the read flag ('obalidos') and the
 * marked verse positions ('obaCap1'), builds the verse list from one '@'-separated string,
 * restores earlier marks and attaches every listener. Marking state lives in listaVersiculos
 * (verse texts) and in the comma-terminated position string in itens[0], which is written back to
 * 'obaCap1' on every tap. The back button, the next button and onBackPressed shut down the four
 * TTSManager instances before moving to ObadiasActivity or JonasActivity.
 */
package com.zenbefen.bibliasagrada.antigo.obadias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoObadiasAdapter;
import com.zenbefen.bibliasagrada.antigo.jonas.JonasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ObadiasCapUmActivity extends AppCompatActivity {

    private Constantes constantes;
    private ListView lVersiculos;
    /**
     * Verse objects backing the ListView adapter, in chapter order, so a row position is also an
     * index into versiculos and into this list.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoObadiasAdapter adapter;
    private ObadiasCapitulos capitulos;
    private ObadiasLidos capLidos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers, all initialized in onCreate; the speak button gives the chapter text
     * only to the first and empty text to the other three.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private CheckBox obaCap1;
    /**
     * Name of the SharedPreferences file shared by the read flag, the marked positions and the
     * 'escolhido' key.
     */
    private static final String ARQUIVO_PREFERENCIA = "OBADIAS";
    private AdView mAdview;
    /**
     * Texts of the verses currently marked; copy and share read it, and whether it is empty
     * decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; filled on tap, and rebuilt from historicoMarcacao
     * when a verse is unmarked so the saved string can be rewritten without that position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of the 'obaCap1' key, a comma-terminated list of positions such as '0,4,';
     * empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the position string as it is built up; taps append 'i,' to it and
     * then store it under 'obaCap1'.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obadias_um);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        obaCap1 = findViewById(R.id.obaCap1);


        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("obaCap1")) {
            historicoMarcacao = sharedPreferences.getString("obaCap1", "");
        }

        // When 'obalidos' has never been saved this stays an array of 50 nulls, which is why the
        // loop below checks for null before comparing.
        String obalidos[] = new String[50];

        if (sharedPreferences.contains("obalidos")) {
            // The stored value is a comma-joined list of '1' entries added by the checkbox
            // listener, for example '1' or '1,1'.
            obalidos = sharedPreferences.getString("obalidos", "").split(",");
        }

        boolean obaVal = false;

        // The chapter counts as read if any entry equals '1'; an empty stored string splits to a
        // single empty entry and leaves obaVal false.
        for (String obaValidos : obalidos) {
            if (obaValidos != null && obaValidos.equals("1")) {
                obaVal = true;
                break;
            }
        }

        // The checkbox is set here, before its listener is attached, so restoring the state does
        // not append another '1' to 'obalidos'.
        if (obaVal) {
            obaCap1.setChecked(true);
        } else {
            obaCap1.setChecked(false);
        }


        // Records 'obaCap1' under 'escolhido' in the same file each time this screen is created;
        // commit() writes synchronously.
        SharedPreferences.Editor editorInicial = sharedPreferences.edit();

        editorInicial.putString("escolhido", "obaCap1");

        editorInicial.commit();

        obaCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1" + " - Completo", Toast.LENGTH_LONG).show();
                    String salva = "";
                    if (sharedPreferences.contains("obalidos")) {
                        salva = sharedPreferences.getString("obalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Checking appends a '1' entry: nothing saved gives '1', and an existing '1'
                    // gives '1,1'.
                    if (salva.equals("")) {
                        editor.putString("obalidos", "1");
                    } else {
                        editor.putString("obalidos", salva + "," + "1");
                    }
                    editor.commit();

                } else if (sharedPreferences.contains("obalidos")) {

                    String listaCapLidos = sharedPreferences.getString("obalidos", "");

                    // The four replacements strip the '1' entries together with their commas; for
                    // '1,1' the first turns it into '1', the next two leave it, and the last
                    // leaves ''.
                    listaCapLidos = listaCapLidos.replace(",1", "");
                    listaCapLidos = listaCapLidos.replace("1,", "");
                    listaCapLidos = listaCapLidos.replace(",1,", "");
                    listaCapLidos = listaCapLidos.replace("1", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("obalidos", listaCapLidos);
                    editor.commit();

                }
            }
        });


        //Comando para iniciar o áudio
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

//Comando para iniciar o anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewObadiasUm);

        // Splitting on '@' gives 21 strings, each starting with a newline and the verse number,
        // such as '\n1 Visão...' and '\n12 Mas...'; the copy and share comparators depend on that
        // prefix, and the tap handler compares against these exact strings.
        String versiculos[] = ("\n1 Visão de Obadias. Assim diz o Senhor Deus a respeito de Edom: Temos ouvido novas da parte do Senhor, e por entre as nações foi enviado um mensageiro a dizer: Levantai-vos, e levantemo-nos contra ela para a guerra.@" +
                "\n2 Eis que te farei pequeno entre as nações; serás muito desprezado.@" +
                "\n3 A soberba do teu coração te enganou, ó tu que habitas nas fendas do penhasco, na tua alta morada, que dizes no teu coração: Quem me derrubará em terra?@" +
                "\n4 Embora subas ao alto como águia, e embora se ponha o teu ninho entre as estrelas, dali te derrubarei, diz o Senhor.@" +
                "\n5 Se a ti viessem ladrões, ou roubadores de noite (como estás destruído!), não furtariam somente o que lhes bastasse? se a ti viessem os vindimadores, não deixariam umas uvas de rabisco?@" +
                "\n6 Como foram rebuscados os bens de Esaú! como foram esquadrinhados os seus tesouros ocultos!@" +
                "\n7 Todos os teus confederados te levaram para fora dos teus limites; os que estavam de paz contigo te enganaram, e prevaleceram contra ti; os que comem o teu pão põem debaixo de ti uma armadilha; não há em Edom entendimento.@" +
                "\n8 Acaso não acontecerá naquele dia, diz o Senhor, que farei perecer os sábios de Edom, e o entendimento do monte de Esaú?@" +
                "\n9 E os teus valentes, ó Temã, estarão atemorizados, para que do monte de Esaú seja cada um exterminado pela matança.@" +
                "\n10 Por causa da violência feita a teu irmão Jacó, cobrir-te-á a confusão, e serás exterminado para sempre.@" +
                "\n11 No dia em que estiveste do lado oposto, no dia em que estranhos lhe levaram os bens, e os estrangeiros lhe entraram pelas portas e lançaram sortes sobre Jerusalém, tu mesmo eras como um deles.@" +
                "\n12 Mas tu não devias olhar com prazer para o dia de teu irmão no dia do seu desterro, nem alegrar-te sobre os filhos de Judá no dia da sua ruína, nem falar arrogantemente no dia da tribulação;@" +
                "\n13 nem entrar pela porta do meu povo no dia da sua calamidade; sim, tu não devias olhar, satisfeito, para o seu mal, no dia da sua calamidade; nem lançar mão dos seus bens no dia da sua calamidade;@" +
                "\n14 nem te postar nas encruzilhadas, para exterminares os que escapassem; nem entregar os que lhe restassem, no dia da tribulação.@" +
                "\n15 Porquanto o dia do Senhor está perto, sobre todas as nações, como tu fizeste, assim se fará contigo; o teu feito tornará sobre a tua cabeça.@" +
                "\n16 Pois como vós bebestes no meu santo monte, assim beberão de contínuo todas as nações; sim, beberão e sorverão, e serão como se nunca tivessem sido.@" +
                "\n17 Mas no monte de Sião haverá livramento, e ele será santo; e os da casa de Jacó possuirão as suas herdades.@" +
                "\n18 E a casa de Jacó será um fogo, e a casa de José uma chama, e a casa de Esaú restolho; aqueles se acenderão contra estes, e os consumirão; e ninguém mais restará da casa de Esaú; porque o Senhor o disse.@" +
                "\n19 Ora, os do Negebe possuirão o monte de Esaú, e os da planície, os filisteus; possuirão também os campos de Efraim, e os campos de Samária; e Benjamim possuirá a Gileade.@" +
                "\n20 Os cativos deste exército dos filhos de Israel possuirão os cananeus até Zarefate; e os cativos de Jerusalém, que estão em Sefarade, possuirão as cidades do Negebe.@" +
                "\n21 Subirão salvadores ao monte de Sião para julgarem o monte de Esaú; e o reino será do Senhor.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the same chapter without the verse numbers, one verse per
                // line.
                String frase = " Visão de Obadias. Assim diz o Senhor Deus a respeito de Edom: Temos ouvido novas da parte do Senhor, e por entre as nações foi enviado um mensageiro a dizer: Levantai-vos, e levantemo-nos contra ela para a guerra.\n" +
                        " Eis que te farei pequeno entre as nações; serás muito desprezado.\n" +
                        " A soberba do teu coração te enganou, ó tu que habitas nas fendas do penhasco, na tua alta morada, que dizes no teu coração: Quem me derrubará em terra?\n" +
                        " Embora subas ao alto como águia, e embora se ponha o teu ninho entre as estrelas, dali te derrubarei, diz o Senhor.\n" +
                        " Se a ti viessem ladrões, ou roubadores de noite (como estás destruído!), não furtariam somente o que lhes bastasse? se a ti viessem os vindimadores, não deixariam umas uvas de rabisco?\n" +
                        " Como foram rebuscados os bens de Esaú! como foram esquadrinhados os seus tesouros ocultos!\n" +
                        " Todos os teus confederados te levaram para fora dos teus limites; os que estavam de paz contigo te enganaram, e prevaleceram contra ti; os que comem o teu pão põem debaixo de ti uma armadilha; não há em Edom entendimento.\n" +
                        " Acaso não acontecerá naquele dia, diz o Senhor, que farei perecer os sábios de Edom, e o entendimento do monte de Esaú?\n" +
                        " E os teus valentes, ó Temã, estarão atemorizados, para que do monte de Esaú seja cada um exterminado pela matança.\n" +
                        " Por causa da violência feita a teu irmão Jacó, cobrir-te-á a confusão, e serás exterminado para sempre.\n" +
                        " No dia em que estiveste do lado oposto, no dia em que estranhos lhe levaram os bens, e os estrangeiros lhe entraram pelas portas e lançaram sortes sobre Jerusalém, tu mesmo eras como um deles.\n" +
                        " Mas tu não devias olhar com prazer para o dia de teu irmão no dia do seu desterro, nem alegrar-te sobre os filhos de Judá no dia da sua ruína, nem falar arrogantemente no dia da tribulação;\n" +
                        " nem entrar pela porta do meu povo no dia da sua calamidade; sim, tu não devias olhar, satisfeito, para o seu mal, no dia da sua calamidade; nem lançar mão dos seus bens no dia da sua calamidade;\n" +
                        " nem te postar nas encruzilhadas, para exterminares os que escapassem; nem entregar os que lhe restassem, no dia da tribulação.\n" +
                        " Porquanto o dia do Senhor está perto, sobre todas as nações, como tu fizeste, assim se fará contigo; o teu feito tornará sobre a tua cabeça.\n" +
                        " Pois como vós bebestes no meu santo monte, assim beberão de contínuo todas as nações; sim, beberão e sorverão, e serão como se nunca tivessem sido.\n" +
                        " Mas no monte de Sião haverá livramento, e ele será santo; e os da casa de Jacó possuirão as suas herdades.\n" +
                        " E a casa de Jacó será um fogo, e a casa de José uma chama, e a casa de Esaú restolho; aqueles se acenderão contra estes, e os consumirão; e ninguém mais restará da casa de Esaú; porque o Senhor o disse.\n" +
                        " Ora, os do Negebe possuirão o monte de Esaú, e os da planície, os filisteus; possuirão também os campos de Efraim, e os campos de Samária; e Benjamim possuirá a Gileade.\n" +
                        " Os cativos deste exército dos filhos de Israel possuirão os cananeus até Zarefate; e os cativos de Jerusalém, que estão em Sefarade, possuirão as cidades do Negebe.\n" +
                        " Subirão salvadores ao monte de Sião para julgarem o monte de Esaú; e o reino será do Senhor.";

                // Only the first manager receives text; the other three get an empty queue.
                ttsManager.initQueue(frase);
                ttsManager1.initQueue("");

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String frase = "";
                // Stopping calls initQueue with empty text on all four managers rather than
                // shutDown, which is called only when leaving the screen.
                ttsManager.initQueue(frase);
                ttsManager1.initQueue(frase);

                ttsManager2.initQueue(frase);
                ttsManager3.initQueue(frase);

            }
        });

        int cont = 0;

        listVersiculos = new ArrayList<Versiculo>();

        // Each Versiculo gets its zero-based index, a label such as ' (Ob 1: 1)' for index 0, and
        // the raw split string.
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Ob 1: " + (cont + 1) + ")", v));
            cont++;
        }

        // Restores earlier marks: for a saved '0,4,' it rebuilds itens[0] as '0,4,' and adds the
        // texts of verses 0 and 4 to listaVersiculos; listaVersiculosMarcados is left empty here.
        if (!historicoMarcacao.equals("")) {

            String listaCor[] = historicoMarcacao.split(",");
            for (String cor : listaCor) {
                itens[0] += cor + ",";
                // Each saved entry is used directly as an index into listVersiculos.
                Versiculo selecionado = listVersiculos.get(new Integer(cor));
                listaVersiculos.add(selecionado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //===============BOTÃO VOLTAR=================

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before switching screens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), ObadiasActivity.class);
                startActivity(intent);
                finish();
            }
        });


        //===============BOTÃO COPIAR=================

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts in place by their leading verse number, so the copied
                // text is in chapter order whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        // The first three characters hold the newline plus up to two digits;
                        // removing newline and spaces leaves the number, so '\n1 V' gives 1 and
                        // '\n12' gives 12.
                        Integer inteiro = new Integer((o.toString()).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro1 = new Integer((t1.toString()).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro < inteiro1)
                            return -1;
                        else if (inteiro > inteiro1)
                            return 1;
                        else
                            return 0;
                    }
                });

                String retorno = "";

                // The result is a header with 'Obadias', 'Capítulo 1' and a blank line, then each
                // sorted verse text followed by a newline.
                retorno = "Obadias \nCapítulo 1 \n\n";
                for (String versiculo : listaVersiculos) {
                    retorno += versiculo + "\n";
                }

                // The text goes to the system clipboard through
                // android.content.ClipboardManager.setText.
                ClipboardManager copia = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                copia.setText(retorno.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        //===============BOTÃO COMPARTILHAR=================

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same in-place numeric sort as the copy button, so the shared text is in chapter
                // order and listaVersiculos stays sorted afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        Integer inteiro = new Integer((o.toString()).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro1 = new Integer((t1.toString()).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (inteiro < inteiro1)
                            return -1;
                        else if (inteiro > inteiro1)
                            return 1;
                        else
                            return 0;
                    }
                });

                String retorno = "";

                retorno = "Obadias \nCapítulo 1 \n\n";
                for (String versiculo : listaVersiculos) {
                    retorno += versiculo + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND through a chooser, with a fixed
                // subject line.
                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, retorno.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));

            }
        });


        // Leaves for JonasActivity after shutting down speech, and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent;
                intent = new Intent(getApplicationContext(), JonasActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives listVersiculos, so row i shows verse i.
        adapter = new VersiculoObadiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A row position maps straight to versiculos because listVersiculos was built from
                // it in the same order; a verse counts as marked when its exact text is already in
                // listaVersiculos.
                String vr = versiculos[i];
                boolean adicionarItem = true;

                for (String item : listaVersiculos) {
                    if (item.equals(vr)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking records the position, stores the text, tints the row, appends 'i,' to
                // itens[0] and saves it; for example '0,' becomes '0,4,' after tapping the fifth
                // row.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(vr);

                    view.setBackgroundResource((R.color.colorAqua));

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] += i + ",";

                    editor.putString("obaCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the marked list from the saved history, leaving out position i.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String listaCor[] = historicoMarcacao.split(",");
                        for (String cor : listaCor) {
                            // Example: with history '0,4,7,' a tap on row 4 leaves [0, 7];
                            // Integer.equals compares values after i is boxed.
                            Integer selecionado = new Integer(cor);
                            if (!selecionado.equals(i)) {
                                listaVersiculosMarcados.add(selecionado);
                            }
                        }
                    }

                    // List.remove(Object) drops the first entry equal to the tapped verse text.
                    listaVersiculos.remove(vr);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();

                    // The position string is rebuilt from scratch from the remaining positions, so
                    // the example above saves '0,7,', and with none left it saves ''.
                    itens[0] = "";

                    for (Integer valores : listaVersiculosMarcados) {

                        itens[0] += valores + ",";
                    }

                    editor.putString("obaCap1", itens[0]);
                    editor.commit();

                    // Reading back the key just committed keeps historicoMarcacao equal to
                    // itens[0] for the next tap.
                    historicoMarcacao = shared.getString("obaCap1", "");
                }

                // Visibility is recomputed after every tap, hiding copy and share once the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

    }


    /**
     * Also runs after the navigation handlers call finish(), so on those paths each manager
     * reaches shutDown from both places.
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
     * Back goes to ObadiasActivity after stopping speech and finishes this screen, without calling
     * the default back behaviour.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ObadiasActivity.class);
        startActivity(intent);
        finish();
    }
}
