/*
 * Shows Exodus chapter 10 as a tappable list of verses, and keeps two things in the "EXODO"
 * preference file across launches: which verses are marked ("exoCap10") and whether this chapter
 * is ticked as read ("exolidos"). Tapping a verse toggles its highlight and rewrites the saved
 * positions. The Copy and Share buttons reuse the texts of the marked verses, sorted by verse
 * number. Four TTSManager instances each read one block of the chapter aloud. The back and next
 * buttons update the "escolhido" key and open the chapter 9 or chapter 11 screen.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap10Activity extends AppCompatActivity {

    //Banner
    private AdView mAdview;

    //Componentes

    private ListView lVersiculos;
    /**
     * Built over listVersiculos near the end of onCreate, so it draws rows in the same order as
     * the split verse array.
     */
    private VersiculoExodoAdapter adapter;
    /**
     * One Versiculo per piece of the split chapter text; a piece's list index is the position
     * stored in the saved marks.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btFalar, btStop;
    /**
     * Texts of the currently marked verses, in marking order until Copy or Share sorts them; the
     * Copy and Share buttons show only while this is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, filled on each tap and rebuilt from historicoMarcacao when a
     * verse is unmarked; it is not filled when saved marks are restored at startup.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved comma list of marked positions, read from the "exoCap10" key; an empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * The single slot holds the running list of marked positions, each followed by a comma, for
     * example "2,7,"; this exact string is written to "exoCap10".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox exoCap10;
    /**
     * The same preference file holds the marks key, the "exolidos" read-chapters list and the
     * "escolhido" current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA  = "EXODO";

    //TTS
    TTSManager ttsManager;
    /**
     * Each of the four managers is handed one quarter of the chapter when reading starts, and all
     * four are shut down whenever the screen is left.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    //Constantes
    private Constantes constantes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap10);

        //Banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        //Componentes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap10 = findViewById(R.id.exoCap10);
        // Declared final so the anonymous listeners below can read and write it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Recuperar os versiculos selecionado
        if(sharedPreferences.contains("exoCap10")){
            // The string uses the format built by itens[0], for example "3,5,", and is split into
            // positions further down.
            historicoMarcacao = sharedPreferences.getString("exoCap10","");
        }


        //Capítulo Selecionado
        String cap = "";
        boolean escolhido = false;

        // If "exolidos" was never saved, this array of 40 null slots is kept, which is why the
        // loop below checks for null.
        String[] exolidos = new String[40];

        if(sharedPreferences.contains("exolidos")){
            cap = sharedPreferences.getString("exolidos","");
            // For example, "3,10,12" becomes ["3","10","12"]; an empty saved string becomes a
            // one-element array holding "".
            exolidos = cap.split(",");
        }

        // The test is an exact match on "10", so an entry such as "100" would not tick this
        // chapter.
        for(String exo: exolidos) {
            if(exo != null && exo.equals("10")){
                escolhido = true;
                break;
            }
        }

        if(escolhido){
            exoCap10.setChecked(true);
        }else{
            exoCap10.setChecked(false);
        }

        // Saves this screen's marks key as the current chapter; the back and next buttons
        // overwrite it with the neighbouring chapter's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","exoCap10");
        editor.commit();

        // The listener is attached after the saved state is applied, so the setChecked calls above
        // do not append "10" to the list again.
        exoCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String listaExolidos = "";
                    if(sharedPreferences.contains("exolidos")){
                        listaExolidos = sharedPreferences.getString("exolidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Without this check, a first entry would be saved as ",10", with a leading
                    // comma.
                    if (listaExolidos.equals("")) {
                        editor.putString("exolidos", "10");
                    } else {
                        editor.putString("exolidos", listaExolidos + ",10");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("exolidos")) {
                        // The replacements run in order: "9,10,11" loses ",10" and becomes "9,11",
                        // and a list that is only "10" is reduced to "" by the last replace.
                        String exolidos = sharedPreferences.getString("exolidos", "").replace(",10", "").replace("10,", "").replace(",10,", "").replace("10", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", exolidos);
                        editor.commit();

                    }
                }

            }
        });




        //TTS
        ttsManager = new TTSManager();
        // All four managers are initialised up front with this activity, so btFalar can start
        // every queue at once.
        ttsManager.init(ExodoCap10Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(ExodoCap10Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(ExodoCap10Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(ExodoCap10Activity.this);

        //Inicio da implementação do Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with no extra targeting and loaded into the layout's AdView.
        mAdview.loadAd(adRequest);
        //Fim da Implementação do Banner

        lVersiculos = findViewById(R.id.listViewExodo10);

        // Each verse starts with a newline and its number and ends with "@", except the last; the
        // "@" marks are the split points and are not part of any verse text.
        String conteudo = "\n" +
                "1 Depois disse o Senhor a Moisés: vai a Faraó; porque tenho endurecido o seu coração, e o coração de seus servos, para manifestar estes meus sinais no meio deles,@\n" +
                "2 e para que contes aos teus filhos, e aos filhos de teus filhos, as coisas que fiz no Egito, e os meus sinais que operei entre eles; para que vós saibais que eu sou o Senhor.@\n" +
                "3 Foram, pois, Moisés e Arão a Faraó, e disseram-lhe: Assim diz o Senhor, o Deus dos hebreus: Até quando recusarás humilhar-te diante de mim? Deixa ir o meu povo, para que me sirva;@\n" +
                "4 mas se tu recusares deixar ir o meu povo, eis que amanhã trarei gafanhotos aos teus termos;@\n" +
                "5 e eles cobrirão a face da terra, de sorte que não se poderá ver a terra e comerão o resto do que escapou, o que vos ficou da saraiva; também comerão toda árvore que vos cresce no campo;@\n" +
                "6 e encherão as tuas casas, as casas de todos os teus servos e as casas de todos os egípcios, como nunca viram teus pais nem os pais de teus pais, desde o dia em que apareceram na terra até o dia de hoje. E virou-se, e saiu da presença de Faraó.@\n" +
                "7 Então os servos de Faraó lhe disseram: Até quando este homem nos há de ser por laço? deixa ir os homens, para que sirvam ao Senhor seu Deus; porventura não sabes ainda que o Egito está destruído?@\n" +
                "8 Pelo que Moisés e Arão foram levados outra vez a Faraó, e ele lhes disse: Ide, servi ao Senhor vosso Deus. Mas quais são os que hão de ir?@\n" +
                "9 Respondeu-lhe Moisés: Havemos de ir com os nossos jovens e com os nossos velhos; com os nossos filhos e com as nossas filhas, com os nossos rebanhos e com o nosso gado havemos de ir; porque temos de celebrar uma festa ao Senhor.@\n" +
                "10 Replicou-lhes Faraó: Seja o Senhor convosco, se eu vos deixar ir a vós e a vossos pequeninos! Olhai, porque há mal diante de vós.@\n" +
                "11 Não será assim; agora, ide vós, os homens, e servi ao Senhor, pois isso é o que pedistes: E foram expulsos da presença de Faraó.@\n" +
                "12 Então disse o Senhor a Moisés: Quanto aos gafanhotos, estende a tua mão sobre a terra do Egito, para que venham eles sobre a terra do Egito e comam toda erva da terra, tudo o que deixou a saraiva.@\n" +
                "13 Então estendeu Moisés sua vara sobre a terra do Egito, e o Senhor trouxe sobre a terra um vento oriental todo aquele dia e toda aquela noite; e, quando amanheceu, o vento oriental trouxe os gafanhotos.@\n" +
                "14 Subiram, pois, os gafanhotos sobre toda a terra do Egito e pousaram sobre todos os seus termos; tão numerosos foram, que antes destes nunca houve tantos, nem depois deles haverá.@\n" +
                "15 Pois cobriram a face de toda a terra, de modo que a terra se escureceu; e comeram toda a erva da terra e todo o fruto das árvores, que deixara a saraiva; nada verde ficou, nem de árvore nem de erva do campo, por toda a terra do Egito.@\n" +
                "16 Então Faraó mandou apressadamente chamar Moisés e Arão, e lhes disse: Pequei contra o Senhor vosso Deus, e contra vós.@\n" +
                "17 Agora: pois, perdoai-me peço-vos somente esta vez o meu pecado, e orai ao Senhor vosso Deus que tire de mim mais esta morte.@\n" +
                "18 Saiu, pois, Moisés da presença de Faraó, e orou ao Senhor.@\n" +
                "19 Então o Senhor trouxe um vento ocidental fortíssimo, o qual levantou os gafanhotos e os lançou no Mar Vermelho; não ficou um só gafanhoto em todos os termos do Egito.@\n" +
                "20 O Senhor, porém, endureceu o coração de Faraó, e este não deixou ir os filhos de Israel.@\n" +
                "21 Então disse o Senhor a Moisés: Estende a mão para o céu, para que haja trevas sobre a terra do Egito, trevas que se possam apalpar.@\n" +
                "22 Estendeu, pois, Moisés a mão para o céu, e houve trevas espessas em toda a terra do Egito por três dias.@\n" +
                "23 Não se viram uns aos outros, e ninguém se levantou do seu lugar por três dias; mas para todos os filhos de Israel havia luz nas suas habitações.@\n" +
                "24 Então mandou Faraó chamar Moisés, e disse: Ide, servi ao Senhor; somente fiquem os vossos rebanhos e o vosso gado; mas vão juntamente convosco os vossos pequeninos.@\n" +
                "25 Moisés, porém, disse: Tu também nos tens de dar nas mãos sacrifícios e holocaustos, para que possamos oferecer sacrifícios ao Senhor nosso Deus.@\n" +
                "26 E também o nosso gado há de ir conosco; nem uma unha ficará; porque dele havemos de tomar para servir ao Senhor nosso Deus; porque não sabemos com que havemos de servir ao Senhor, até que cheguemos lá.@\n" +
                "27 O Senhor, porém, endureceu o coração de Faraó, e este não os quis deixar ir:@\n" +
                "28 Disse, pois, Faraó a Moisés: Retira-te de mim, guarda-te que não mais vejas o meu rosto; porque no dia em que me vires o rosto morrerás.@\n" +
                "29 Respondeu Moisés: Disseste bem; eu nunca mais verei o teu rosto.";

        // The split gives 29 pieces such as "\n1 Depois disse…" and "\n10 Replicou-lhes…"; this
        // leading newline-plus-number layout is what the sort comparators rely on.
        final String[] versiculos = conteudo.split("@");

        //Botao Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons means only Stop is shown while reading runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // For reading aloud, the chapter is rebuilt without verse numbers and cut into
                // four blocks: verses 1–7, 8–14, 15–22 and 23–29, one per manager.
                String conteudo = " Depois disse o Senhor a Moisés: vai a Faraó; porque tenho endurecido o seu coração, e o coração de seus servos, para manifestar estes meus sinais no meio deles,\n" +
                        " e para que contes aos teus filhos, e aos filhos de teus filhos, as coisas que fiz no Egito, e os meus sinais que operei entre eles; para que vós saibais que eu sou o Senhor.\n" +
                        " Foram, pois, Moisés e Arão a Faraó, e disseram-lhe: Assim diz o Senhor, o Deus dos hebreus: Até quando recusarás humilhar-te diante de mim? Deixa ir o meu povo, para que me sirva;\n" +
                        " mas se tu recusares deixar ir o meu povo, eis que amanhã trarei gafanhotos aos teus termos;\n" +
                        " e eles cobrirão a face da terra, de sorte que não se poderá ver a terra e comerão o resto do que escapou, o que vos ficou da saraiva; também comerão toda árvore que vos cresce no campo;\n" +
                        " e encherão as tuas casas, as casas de todos os teus servos e as casas de todos os egípcios, como nunca viram teus pais nem os pais de teus pais, desde o dia em que apareceram na terra até o dia de hoje. E virou-se, e saiu da presença de Faraó.\n" +
                        " Então os servos de Faraó lhe disseram: Até quando este homem nos há de ser por laço? deixa ir os homens, para que sirvam ao Senhor seu Deus; porventura não sabes ainda que o Egito está destruído?\n";

                String conteudo1 = " Pelo que Moisés e Arão foram levados outra vez a Faraó, e ele lhes disse: Ide, servi ao Senhor vosso Deus. Mas quais são os que hão de ir?\n" +
                        " Respondeu-lhe Moisés: Havemos de ir com os nossos jovens e com os nossos velhos; com os nossos filhos e com as nossas filhas, com os nossos rebanhos e com o nosso gado havemos de ir; porque temos de celebrar uma festa ao Senhor.\n" +
                        " Replicou-lhes Faraó: Seja o Senhor convosco, se eu vos deixar ir a vós e a vossos pequeninos! Olhai, porque há mal diante de vós.\n" +
                        " Não será assim; agora, ide vós, os homens, e servi ao Senhor, pois isso é o que pedistes: E foram expulsos da presença de Faraó.\n" +
                        " Então disse o Senhor a Moisés: Quanto aos gafanhotos, estende a tua mão sobre a terra do Egito, para que venham eles sobre a terra do Egito e comam toda erva da terra, tudo o que deixou a saraiva.\n" +
                        " Então estendeu Moisés sua vara sobre a terra do Egito, e o Senhor trouxe sobre a terra um vento oriental todo aquele dia e toda aquela noite; e, quando amanheceu, o vento oriental trouxe os gafanhotos.\n" +
                        " Subiram, pois, os gafanhotos sobre toda a terra do Egito e pousaram sobre todos os seus termos; tão numerosos foram, que antes destes nunca houve tantos, nem depois deles haverá.\n";

                String conteudo2 = " Pois cobriram a face de toda a terra, de modo que a terra se escureceu; e comeram toda a erva da terra e todo o fruto das árvores, que deixara a saraiva; nada verde ficou, nem de árvore nem de erva do campo, por toda a terra do Egito.\n" +
                        " Então Faraó mandou apressadamente chamar Moisés e Arão, e lhes disse: Pequei contra o Senhor vosso Deus, e contra vós.\n" +
                        " Agora: pois, perdoai-me peço-vos somente esta vez o meu pecado, e orai ao Senhor vosso Deus que tire de mim mais esta morte.\n" +
                        " Saiu, pois, Moisés da presença de Faraó, e orou ao Senhor.\n" +
                        " Então o Senhor trouxe um vento ocidental fortíssimo, o qual levantou os gafanhotos e os lançou no Mar Vermelho; não ficou um só gafanhoto em todos os termos do Egito.\n" +
                        " O Senhor, porém, endureceu o coração de Faraó, e este não deixou ir os filhos de Israel.\n" +
                        " Então disse o Senhor a Moisés: Estende a mão para o céu, para que haja trevas sobre a terra do Egito, trevas que se possam apalpar.\n" +
                        " Estendeu, pois, Moisés a mão para o céu, e houve trevas espessas em toda a terra do Egito por três dias.\n";

                String conteudo3 = " Não se viram uns aos outros, e ninguém se levantou do seu lugar por três dias; mas para todos os filhos de Israel havia luz nas suas habitações.\n" +
                        " Então mandou Faraó chamar Moisés, e disse: Ide, servi ao Senhor; somente fiquem os vossos rebanhos e o vosso gado; mas vão juntamente convosco os vossos pequeninos.\n" +
                        " Moisés, porém, disse: Tu também nos tens de dar nas mãos sacrifícios e holocaustos, para que possamos oferecer sacrifícios ao Senhor nosso Deus.\n" +
                        " E também o nosso gado há de ir conosco; nem uma unha ficará; porque dele havemos de tomar para servir ao Senhor nosso Deus; porque não sabemos com que havemos de servir ao Senhor, até que cheguemos lá.\n" +
                        " O Senhor, porém, endureceu o coração de Faraó, e este não os quis deixar ir:\n" +
                        " Disse, pois, Faraó a Moisés: Retira-te de mim, guarda-te que não mais vejas o meu rosto; porque no dia em que me vires o rosto morrerás.\n" +
                        " Respondeu Moisés: Disseste bem; eu nunca mais verei o teu rosto.";

                // Each manager gets its own block, and all four queues are started in the same
                // click.
                ttsManager.initQueue(conteudo);
                ttsManager1.initQueue(conteudo1);
                ttsManager2.initQueue(conteudo2);
                ttsManager3.initQueue(conteudo3);

            }
        });

        //Botao de parar o audio
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to every manager's queue, then swaps the buttons
                // back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });




        //colocar na lista
        listVersiculos = new ArrayList<>();
        // The counter gives each Versiculo a 0-based id and a 1-based label, so index 9 is
        // labelled " (Ex 10: 10)".
        int cont = 0;
        for(String vers: versiculos){
            listVersiculos.add(new Versiculo(cont,new StringBuilder().append(" (Ex 10: ").append(cont + 1).append(")").toString(),vers));
            cont ++;
        }

        // Restores saved marks: "3,5," splits into ["3","5"] because trailing empty parts are
        // dropped, so itens[0] becomes "3,5," again and the texts of verses 4 and 6 are added.
        if(!historicoMarcacao.equals("")) {
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] += posicao + ",";
                // A saved position that is not a number, or is past the last verse, would make
                // this parse or lookup throw and stop onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The action buttons are shown only when at least one restored mark exists; onItemClick
        // repeats this check after every tap.
        if(!this.listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before moving to another chapter, so reading does not carry
                // over to the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 9 before that screen is opened.
                editor.putString("escolhido","exoCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),ExodoCap9Activity.class);
                startActivity(intent);
                // finish() removes this chapter from the back stack, so chapters replace one
                // another instead of piling up.
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts in place, so listaVersiculos also stays in verse order for later taps and
                // for Share.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculoA = (String) o1;
                        String versiculoB = (String) o2;
                        // O número do versículo fica nos três primeiros caracteres do texto
                        Integer versA = new Integer(versiculoA.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versB = new Integer(versiculoB.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        // Orders by number, not by text, so verse 2 sorts before verse 10.
                        if (versA < versB) {
                            retorno = -1;
                        } else if (versA > versB) {
                            retorno = 1;
                        }

                        return retorno;


                    }
                });

                Iterator it = listaVersiculos.iterator();
                // Header placed above the copied verses, naming the book and chapter.
                String textoVersiculos = "Êxodo \nCapítulo 10 \n\n";
                while (it.hasNext()) {
                    // Each verse text already begins with a newline, so the copied verses are
                    // separated by blank lines.
                    textoVersiculos += it.next() + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard through the text clipboard
                // service, then confirms with a toast.
                clipboard.setText(textoVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same number-based sort and header as Copy, so shared and copied text
                // match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculoA = (String) o1;
                        String versiculoB = (String) o2;
                        // O número do versículo fica nos três primeiros caracteres do texto
                        Integer versA = new Integer(versiculoA.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versB = new Integer(versiculoB.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        if (versA < versB) {
                            retorno = -1;
                        } else if (versA > versB) {
                            retorno = 1;
                        }

                        return retorno;


                    }
                });

                Iterator it = listaVersiculos.iterator();
                String textoVersiculos = "Êxodo \nCapítulo 10 \n\n";
                while (it.hasNext()) {
                    textoVersiculos += it.next() + "\n";
                }
                // A plain-text ACTION_SEND intent with a subject and the verses as body, shown
                // through a chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the chosen share target as a
                // separate document task in recents.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Uses the application context and the full list, so every row is present from the start.
        adapter = new VersiculoExodoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Tratamento para marcar o versiculo

                //adicionar ou remover na lista
                String sVerTexto = versiculos[position];
                boolean continua = true;
                // A verse counts as marked when its exact text is already in listaVersiculos; this
                // decides between marking and unmarking.
                for(String v : listaVersiculos){
                    if(v.equals(sVerTexto)){
                        continua = false;
                        break;
                    }
                }

                if(continua) {
                    // Marking records the position and text, highlights the row, then appends the
                    // position to the saved list.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(sVerTexto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, "3," with position 7 becomes "3,7,", and this string is
                    // committed at once.
                    itens[0] += position+",";

                    // commit() writes synchronously, so the marks are on disk before the next tap.
                    editor.putString("exoCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Unmarking rebuilds the position list from the saved string, leaving out the
                    // tapped position.
                    if(!historicoMarcacao.equals("")){
                        //Removendo o Item
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String posicao : historicoMarcacao.split(",")){
                            // Compares the parsed Integer with the tapped position boxed as an
                            // Integer; "3,7," with position 7 keeps only 3.
                            if(!(new Integer(posicao).equals(position)))
                                listaVersiculosMarcados.add(new Integer(posicao));
                        }
                    }

                    // Removes the first matching text and resets the row to white.
                    listaVersiculos.remove(sVerTexto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rebuilds the saved string from the remaining positions, so [3] becomes "3,",
                    // and an empty list gives "".
                    itens[0] = "";
                    for(Integer posicao : listaVersiculosMarcados){
                        itens[0]+=posicao+",";
                    }

                    editor.putString("exoCap10", itens[0]);
                    editor.commit();

                    // Reads the value back so historicoMarcacao matches what was committed.
                    historicoMarcacao = sharedPreferences.getString("exoCap10","");

                }
                // Shows Copy and Share only while at least one verse stays marked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all four readers before leaving for chapter 11.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 11 before that screen is opened.
                editor.putString("escolhido","exoCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),ExodoCap11Activity.class);
                startActivity(intent);
                // Finishing here keeps only one chapter screen on the back stack.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers when the activity is destroyed, including after the
        // back or next buttons have already done so.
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

        // The system back key returns to the Exodus chapter screen, not to the previous activity,
        // and speech is shut down first.
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
