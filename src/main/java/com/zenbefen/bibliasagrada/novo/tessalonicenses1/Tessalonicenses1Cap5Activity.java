/*
 * Shows chapter 5 of 1 Tessalonians as a tappable verse list with read-aloud, copy and share, and
 * keeps two records in the "TESSALONICENSES1" preference file: the chapter's read flag inside the
 * comma-separated "tes1lidos" list, and the marked verse positions under "tes1Cap5". All wiring
 * happens in onCreate. It restores the checkbox and the marked verses from preferences, builds
 * Versiculo objects from the split verse text, and attaches the listeners. The texts of marked
 * verses in listaVersiculos feed copy and share, while itens[0] mirrors the marked positions as a
 * string that is written back on every tap. The navigation buttons and the back key shut down all
 * four TTSManager instances before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTessalonicenses1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.tessalonicenses2.Tessalonicenses2Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Tessalonicenses1Cap5Activity extends AppCompatActivity {

    //adicionar anuncio

    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private Constantes constantes;
    private Tessalonicenses1Capitulos capitulos;
    private Tessalonicenses1Lidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoTessalonicenses1Adapter adapter;
    private CheckBox tes1Cap5;


    /**
     * Name of the private preference file used by onCreate and every listener; the keys
     * "tes1Cap5", "tes1lidos" and "escolhido" all live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES1";
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, exactly as they appear in Texto, including the leading
     * "\n" and verse number. The item click handler checks this list to decide between adding and
     * removing, and copy and share sort and join it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses. It is only filled by list taps, and it is rebuilt
     * from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-separated marked positions read from "tes1Cap5" at startup, for example "3,7,". It is
     * re-read after each unmark.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array, so the anonymous listeners can still replace its contents.
     * itens[0] accumulates marked positions as "n," segments and is the value written to
     * "tes1Cap5".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses1_cap5);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tes1Cap5 = findViewById(R.id.tes1Cap5);

        /* shared preferences**/

        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The key exists only after some verse in this chapter has been marked at least once.
        if (prefs.contains("tes1Cap5")) {

            this.historicoMarcacao = prefs.getString("tes1Cap5", "");

        }

        /*recuperar se esta marcado!*/
        String[] strings = new String[50];
        // When "tes1lidos" is absent, strings stays as 50 nulls, which is why the loop skips null
        // entries. With a stored value such as "1,3,5", the split yields ["1","3","5"], the "5"
        // matches, and the box is checked.
        boolean igual = false;

        if (prefs.contains("tes1lidos")) {

            strings = prefs.getString("tes1lidos", "").split(",");

        }

        for (String s : strings) {

            if (s != null && s.equals("5")) {
                igual = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached below. Restoring it here
        // therefore does not append "5" to "tes1lidos" again or show the toast.
        if (igual) {
            this.tes1Cap5.setChecked(true);
        } else {
            this.tes1Cap5.setChecked(false);
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Records this chapter as the last one opened. The back button overwrites the key with
        // "tes1Cap4" before leaving.
        editor.putString("escolhido", "tes1Cap5");
        editor.commit();

        this.tes1Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked == true) {

                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (prefs.contains("tes1lidos")) {

                        lidos = prefs.getString("tes1lidos", "");

                    }

                    SharedPreferences.Editor editor = prefs.edit();

                    // Appending this way avoids a leading comma: an empty list becomes "5", and
                    // "1,2" becomes "1,2,5".
                    if (lidos.equals("")) {

                        editor.putString("tes1lidos", "5");

                    } else {

                        editor.putString("tes1lidos", lidos + "," + "5");

                    }


                    editor.commit();

                } else {

                    if (prefs.contains("tes1lidos")) {

                        String valor = prefs.getString("tes1lidos", "");

                        // Removes "5" wherever it sits in the list. For "1,5,3", the ",5" replace
                        // gives "1,3"; for "5,2", the "5," replace gives "2"; a lone "5" is
                        // cleared by the last replace and leaves "".
                        valor = valor.replace(",5", "").replace("5,", "").replace(",5,", "").replace("5", "");

                        SharedPreferences.Editor editor = prefs.edit();

                        editor.putString("tes1lidos", valor);
                        editor.commit();

                    }

                }

            }
        });


        // Four separate speech managers are created. Only ttsManager ever receives chapter text,
        // and every stop, navigation and destroy path handles all four together.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into the banner
        mAdview.loadAd(adRequest);


        this.lVersiculos = findViewById(R.id.listViewTessalonicenses15);


        //corpo
        final String[] Texto = ("\n1 Mas, irmãos, acerca dos tempos e das épocas não necessitais de que se vos escreva:@" +
                "\n2 porque vós mesmos sabeis perfeitamente que o dia do Senhor virá como vem o ladrão de noite;@" +
                "\n3 pois quando estiverem dizendo: Paz e segurança! então lhes sobrevirá repentina destruição, como as dores de parto àquela que está grávida; e de modo nenhum escaparão.@" +
                "\n4 Mas vós, irmãos, não estais em trevas, para que aquele dia, como ladrão, vos surpreenda;@" +
                "\n5 porque todos vós sois filhos da luz e filhos do dia; nós não somos da noite nem das trevas;@" +
                "\n6 não durmamos, pois, como os demais, antes vigiemos e sejamos sóbrios.@" +
                "\n7 Porque os que dormem, dormem de noite, e os que se embriagam, embriagam-se de noite;@" +
                "\n8 mas nós, porque somos do dia, sejamos sóbrios, vestindo-nos da couraça da fé e do amor, e tendo por capacete a esperança da salvação;@" +
                "\n9 porque Deus não nos destinou para a ira, mas para alcançarmos a salvação por nosso Senhor Jesus Cristo,@" +
                "\n10 que morreu por nós, para que, quer vigiemos, quer durmamos, vivamos juntamente com ele.@" +
                "\n11 Pelo que exortai-vos uns aos outros e edificai-vos uns aos outros, como na verdade o estais fazendo.@" +
                "\n12 Ora, rogamo-vos, irmãos, que reconheçais os que trabalham entre vós, presidem sobre vós no Senhor e vos admoestam;@" +
                "\n13 e que os tenhais em grande estima e amor, por causa da sua obras. Tende paz entre vós.@" +
                "\n14 Exortamo-vos também, irmãos, a que admoesteis os insubordinados, consoleis os desanimados, ampareis os fracos e sejais longânimos para com todos.@" +
                "\n15 Vede que ninguém dê a outrem mal por mal, mas segui sempre o bem, uns para com os outros, e para com todos.@" +
                "\n16 Regozijai-vos sempre.@" +
                "\n17 Orai sem cessar.@" +
                "\n18 Em tudo dai graças; porque esta é a vontade de Deus em Cristo Jesus para convosco.@" +
                "\n19 Não extingais o Espírito;@" +
                "\n20 não desprezeis as profecias,@" +
                "\n21 mas ponde tudo à prova. Retende o que é bom;@" +
                "\n22 Abstende-vos de toda espécie de mal.@" +
                "\n23 E o próprio Deus de paz vos santifique completamente; e o vosso espírito, e alma e corpo sejam plenamente conservados irrepreensíveis para a vinda de nosso Senhor Jesus Cristo.@" +
                "\n24 Fiel é o que vos chama, e ele também o fará.@" +
                "\n25 Irmãos, orai por nós.@" +
                "\n26 Saudai a todos os irmãos com ósculo santo.@" +
                "\n27 Pelo Senhor vos conjuro que esta epístola seja lida a todos os irmãos.@" +
                "\n28 A graça de nosso Senhor Jesus Cristo seja convosco.").split("@");

        this.btFalar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick ( View v){

                // Hides play and shows stop, so that while speech is queued only the stop action
                // is reachable.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // Holds the same verses as Texto, one per line, without their verse numbers, so
                // the numbers are not part of the text handed to speech.
                String texto = " Mas, irmãos, acerca dos tempos e das épocas não necessitais de que se vos escreva:\n" +
                        " porque vós mesmos sabeis perfeitamente que o dia do Senhor virá como vem o ladrão de noite;\n" +
                        " pois quando estiverem dizendo: Paz e segurança! então lhes sobrevirá repentina destruição, como as dores de parto àquela que está grávida; e de modo nenhum escaparão.\n" +
                        " Mas vós, irmãos, não estais em trevas, para que aquele dia, como ladrão, vos surpreenda;\n" +
                        " porque todos vós sois filhos da luz e filhos do dia; nós não somos da noite nem das trevas;\n" +
                        " não durmamos, pois, como os demais, antes vigiemos e sejamos sóbrios.\n" +
                        " Porque os que dormem, dormem de noite, e os que se embriagam, embriagam-se de noite;\n" +
                        " mas nós, porque somos do dia, sejamos sóbrios, vestindo-nos da couraça da fé e do amor, e tendo por capacete a esperança da salvação;\n" +
                        " porque Deus não nos destinou para a ira, mas para alcançarmos a salvação por nosso Senhor Jesus Cristo,\n" +
                        " que morreu por nós, para que, quer vigiemos, quer durmamos, vivamos juntamente com ele.\n" +
                        " Pelo que exortai-vos uns aos outros e edificai-vos uns aos outros, como na verdade o estais fazendo.\n" +
                        " Ora, rogamo-vos, irmãos, que reconheçais os que trabalham entre vós, presidem sobre vós no Senhor e vos admoestam;\n" +
                        " e que os tenhais em grande estima e amor, por causa da sua obras. Tende paz entre vós.\n" +
                        " Exortamo-vos também, irmãos, a que admoesteis os insubordinados, consoleis os desanimados, ampareis os fracos e sejais longânimos para com todos.\n" +
                        " Vede que ninguém dê a outrem mal por mal, mas segui sempre o bem, uns para com os outros, e para com todos.\n" +
                        " Regozijai-vos sempre.\n" +
                        " Orai sem cessar.\n" +
                        " Em tudo dai graças; porque esta é a vontade de Deus em Cristo Jesus para convosco.\n" +
                        " Não extingais o Espírito;\n" +
                        " não desprezeis as profecias,\n" +
                        " mas ponde tudo à prova. Retende o que é bom;\n" +
                        " Abstende-vos de toda espécie de mal.\n" +
                        " E o próprio Deus de paz vos santifique completamente; e o vosso espírito, e alma e corpo sejam plenamente conservados irrepreensíveis para a vinda de nosso Senhor Jesus Cristo.\n" +
                        " Fiel é o que vos chama, e ele também o fará.\n" +
                        " Irmãos, orai por nós.\n" +
                        " Saudai a todos os irmãos com ósculo santo.\n" +
                        " Pelo Senhor vos conjuro que esta epístola seja lida a todos os irmãos.\n" +
                        " A graça de nosso Senhor Jesus Cristo seja convosco.";

                // The chapter text goes to the first manager, and the other three are given empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });

        this.btStop.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick ( View v){

                // Reverses the swap done by the play button.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop calls initQueue("") on each manager rather than shutDown, which is reserved
                // for leaving the screen, so the managers stay available for the next play tap.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");



            }

        });



            this.listVersiculos = new ArrayList<Versiculo>();
            int posicao = 0;
            // Texto holds 28 entries, one per "@"-separated verse, and each begins with "\n" and
            // its number. Position 0 gets the label " (1Ts 5: 1)", so the list index and the
            // Versiculo position match the zero-based indices stored in "tes1Cap5".
            for (String textos : Texto) {
                Versiculo versiculo = new Versiculo(posicao, " (1Ts 5: " + (posicao + 1) + ")", textos);
                listVersiculos.add(versiculo);
                posicao++;
            }

            if (!this.historicoMarcacao.equals("")) {

                // "3,7,".split(",") gives ["3","7"], because Java drops trailing empty strings.
                // Each entry rebuilds itens[0] and looks up the verse text, so each must parse as
                // an integer below 28.
                String[] strings1 = this.historicoMarcacao.split(",");

                for (String s : strings1) {

                    this.itens[0] = this.itens[0] + s + ",";

                    Versiculo versiculo1 = listVersiculos.get(new Integer(s));
                    this.listaVersiculos.add(versiculo1.getTexto());

                }


            }

            // Copy and share are shown only when at least one verse is marked; the same check runs
            // again after every list tap.
            if (!listaVersiculos.isEmpty()) {

                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);

            } else {

                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);

            }


            /**click botao voltar*/
            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // All four managers are shut down before leaving, because this activity is
                    // finished right after the new one starts.
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();

                    SharedPreferences.Editor editor = prefs.edit();

                    // Points "escolhido" at chapter 4, since that is the screen being opened.
                    editor.putString("escolhido", "tes1Cap4");
                    editor.commit();


                    Intent intencao = new Intent(getApplicationContext(), Tessalonicenses1Cap4Activity.class);
                    startActivity(intencao);
                    finish();


                }
            });

            /**click botao copiar*/
            btCopiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sorting puts the marked verses back in verse order, whatever order they were
                    // tapped in.
                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {

                            String st1 = (String) o1;
                            String st2 = (String) o2;

                            // substring(0, 3) of "\n1 Mas..." is "\n1 ", which reduces to "1",
                            // while "\n10 que..." gives "\n10", which reduces to "10". Verses
                            // therefore compare numerically, so 2 comes before 10.
                            Integer o11 = new Integer(st1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                            Integer o22 = new Integer(st2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                            if (o11.intValue() < o22.intValue())
                                return -1;
                            if (o11.intValue() > o22.intValue())
                                return +1;
                            return 0;


                        }
                    });


                    // Each verse already starts with "\n", so the result is the header followed by
                    // "\n1 Mas...\n\n2 porque...\n", with a blank line between verses.
                    String texto = "1 Tessalonicenses " + "\nCapítulo 5 \n\n";

                    for (String s : listaVersiculos) {

                        texto = texto + s + "\n";

                    }

                    // Uses android.content.ClipboardManager, whose setText places the joined text
                    // on the system clipboard.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(texto.toString());


                    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

                }
            });

            /**click botão compartilhar*/
            btCompartilhar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same numeric sort as copy, so the shared text also keeps verse order.
                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {

                            String st1 = (String) o1;
                            String st2 = (String) o2;

                            Integer o11 = new Integer(st1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                            Integer o22 = new Integer(st2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                            if (o11.intValue() < o22.intValue())
                                return -1;
                            if (o11.intValue() > o22.intValue())
                                return +1;
                            return 0;


                        }
                    });

                    // Builds the same header-and-verses text as copy, so both actions produce
                    // identical output.
                    String texto = "1 Tessalonicenses " + "\nCapítulo 5 \n\n";

                    for (String s : listaVersiculos) {

                        texto = texto + s + "\n";

                    }

                    // Sends a plain-text ACTION_SEND through a chooser titled "Compartilhar", with
                    // "Bíblia Sagrada" as the subject.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                    startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));


                }
            });


        // The adapter receives listVersiculos, which has one entry per Texto element in the same
        // order.
        this.adapter = new VersiculoTessalonicenses1Adapter(getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Indexing Texto by the tapped row works because the adapter rows and Texto share
                // their order and length.
                String versiculoSelecionado = Texto[position];

                boolean add = true;

                // Membership is tested by text, so a second tap on a marked verse unmarks it.
                for (String s : listaVersiculos) {

                    if (s.equals(versiculoSelecionado)) {

                        add = false;
                        break;

                    }

                }

                if (add) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    // Highlights the tapped row to show it is marked.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    // Appends "position,", so marking 3 and then 7 stores "3,7,".
                    itens[0] = itens[0] + position + ",";

                    editor.putString("tes1Cap5", itens[0]);

                    editor.commit();

                } else {

                    // itens[0] holds every currently marked position, including ones added in this session
                    if (!itens[0].equals("")) {

                        // Rebuilds the marked positions from itens[0] while leaving out the tapped
                        // one: "3,7," with position 7 yields [3].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] strings1 = itens[0].split(",");

                        for (String s : strings1) {

                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));

                            }


                        }


                    }

                    // Removes the verse by text, which matches the entry added on the earlier tap.
                    listaVersiculos.remove(versiculoSelecionado);

                    // Clears the highlight on the unmarked row.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // Regenerates the stored string from the filtered list, so [3] becomes "3,",
                    // and an empty list becomes "".
                    itens[0] = "";

                    for (Integer posicaoAux : listaVersiculosMarcados) {

                        itens[0] = itens[0] + posicaoAux + ",";

                    }

                    editor.putString("tes1Cap5", itens[0]);

                    editor.commit();

                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = prefs.getString("tes1Cap5", "");

                }


                // Re-evaluates copy and share visibility after every add or remove.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }


            }
        });

            // Moves on to Tessalonicenses2Activity after shutting down speech, and leaves
            // "escolhido" unchanged.
            btNext.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick (View v){

                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();


                    Intent intent = new Intent (getApplicationContext(), Tessalonicenses2Activity.class);
                    startActivity(intent);
                    finish();


                }

            });



        }


        /**
         * Shuts down all four managers when the activity is destroyed, including after the
         * navigation paths call finish().
         */
        @Override
        protected void onDestroy () {
            super.onDestroy();
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
        }

        /**
         * The back key stops speech, opens Tessalonicenses1Activity and finishes this screen,
         * instead of relying on the default back behaviour.
         */
        @Override
        public void onBackPressed () {
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();

            Intent intencao = new Intent(this, Tessalonicenses1Activity.class);
            startActivity(intencao);
            finish();
        }


    }
