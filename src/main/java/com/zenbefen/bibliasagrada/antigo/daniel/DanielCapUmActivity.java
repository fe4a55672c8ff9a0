/*
 * Shows chapter 1 of Daniel as a tappable verse list. Each tap marks or unmarks a verse,
 * highlights its row and saves the marked positions as a comma-separated string under the key
 * danCap1 in the DANIEL preferences file. The marked verse texts in listaVersiculos decide whether
 * the copy and share buttons are shown, and those buttons sort the texts by their leading verse
 * number and add a book and chapter header. A checkbox records the chapter as read by adding or
 * removing the entry 1 in the comma-separated danlidos value. Four TTSManager instances read the
 * chapter aloud, and both navigation buttons, the back key and onDestroy shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDanielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DanielCapUmActivity extends AppCompatActivity {

    /**
     * Name of the preferences file holding danCap1, danlidos and escolhido; the verse click
     * listener opens the same file through the literal "DANIEL".
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";
    private Constantes constantes;
    private AdView mAdview;


    private ListView lVersiculos;
    private VersiculoDanielAdapter adapter;
    /**
     * Texts of the currently marked verses, each starting with a newline and its verse number;
     * copy, share and button visibility all read this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions marked by taps in this session; the unmark path rebuilds it from itens[0] before
     * saving, so it then also holds positions restored from preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per split piece, with id equal to its list position, so adapter positions and
     * indices into versiculos line up.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Only ttsManager receives the chapter text; the other three are only ever given empty strings
     * and shut down alongside it.
     */
    TTSManager ttsManager  ;
    TTSManager ttsManager1  ;
    TTSManager ttsManager2  ;
    TTSManager ttsManager3 = null   ;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private CheckBox danCap1;
    private DanielCapitulos capitulos;
    private DanielLidos capLidos;
    /**
     * Saved danCap1 value as read at startup, such as "0,4,"; it is refreshed after each unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can rewrite the running comma-separated list
     * of marked positions, which is what gets saved to danCap1.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Builds every view, listener and TTS manager. Marks from preferences are restored into
     * listaVersiculos and itens[0] before the list adapter is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_um);
        // The ads SDK is initialised here so the banner request further down can load.
        String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";
        MobileAds.initialize(this,ADMOB_APP_ID);
        mAdview= findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        danCap1 = findViewById(R.id.danCap1);

        // Declared final so the checkbox and navigation listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("danCap1"))
            historicoMarcacao = sharedPreferences.getString("danCap1", "");

        // Stays an array of 50 nulls when no danlidos key exists, which is why the loop below
        // checks for null.
        String[] lidos = new String[50];
        boolean isLido = false;

        if(sharedPreferences.contains("danlidos")){
            String txtLidos = sharedPreferences.getString("danlidos", "");
            // For example "3,1,7" becomes ["3","1","7"].
            lidos = txtLidos.split(",");
        }

        for (String ler: lidos){
            // Exact element match, so an entry such as "11" does not count as chapter 1 being
            // read.
            if(ler != null && ler.equals("1")) {
                isLido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring the saved state
        // does not append to danlidos again.
        if(isLido){
            danCap1.setChecked(true);
        }else
            danCap1.setChecked(false);

        // Every opening of this screen records danCap1 as the chosen chapter; commit writes
        // synchronously before the screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "danCap1");
        editor.commit();

        danCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking appends "1" to danlidos; unchecking strips every "1" entry and keeps the
            // other chapters in order.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String danLidos = "";

                    if(sharedPreferences.contains("danlidos"))
                        danLidos = sharedPreferences.getString("danlidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With nothing stored the value becomes "1"; with "3" stored it becomes "3,1".
                    if(danLidos.equals(""))
                        editor.putString("danlidos", "1");
                    else
                        editor.putString("danlidos", danLidos + ",1");

                    editor.commit();
                }else{

                    if(sharedPreferences.contains("danlidos")) {
                        String danLidos = sharedPreferences.getString("danlidos", "");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        // Empty pieces are dropped too. For example "3,1,1,7" is rebuilt as "3,7",
                        // and "1" alone becomes the empty string.
                        for (String lido : danLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        danLidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("danlidos", danLidos);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity as its context before any button can use
        // it.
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

        lVersiculos = findViewById(R.id.listViewDanielUm);

        //CAPITULO 01 DE DANIEL
        String danUm = "\n" +
                "1 No ano terceiro do reinado de Jeoiaquim, rei de Judá, veio Nabucodonosor, rei de Babilônia, a Jerusalém, e a sitiou." +
                "@\n2 E o Senhor lhe entregou nas mãos a Jeoiaquim, rei de Judá, e uma parte dos vasos da casa de Deus; e ele os levou para a terra de Sinar, para a casa do seu deus; e os pôs na casa do tesouro do seu deus.@\n" +
                "3 Então disse o rei a Aspenaz, chefe dos seus eunucos que trouxesse alguns dos filhos de Israel, dentre a linhagem real e dos nobres,@\n" +
                "4 jovens em quem não houvesse defeito algum, de bela aparência, dotados de sabedoria, inteligência e instrução, e que tivessem capacidade para assistirem no palácio do rei; e que lhes ensinasse as letras e a língua dos caldeus.@\n" +
                "5 E o rei lhes determinou a porção diária das iguarias do rei, e do vinho que ele bebia, e que assim fossem alimentados por três anos; para que no fim destes pudessem estar diante do rei.@\n" +
                "6 Ora, entre eles se achavam, dos filhos de Judá, Daniel, Hananias, Misael e Azarias.@\n" +
                "7 Mas o chefe dos eunucos lhes pôs outros nomes, a saber: a Daniel, o de Beltessazar; a Hananias, o de Sadraque; a Misael, o de Mesaque; e a Azarias, o de Abednego.@\n" +
                "8 Daniel, porém, propôs no seu coração não se contaminar com a porção das iguarias do rei, nem com o vinho que ele bebia; portanto pediu ao chefe dos eunucos que lhe concedesse não se contaminar.@\n" +
                "9 Ora, Deus fez com que Daniel achasse graça e misericórdia diante do chefe dos eunucos.@\n" +
                "10 E disse o chefe dos eunucos a Daniel: Tenho medo do meu senhor, o rei, que determinou a vossa comida e a vossa bebida; pois veria ele os vossos rostos mais abatidos do que os dos outros jovens da vossa idade? Assim poríeis em perigo a minha cabeça para com o rei.@\n" +
                "11 Então disse Daniel ao despenseiro a quem o chefe dos eunucos havia posto sobre Daniel, Hananias, Misael e Azarias:@\n" +
                "12 Experimenta, peço-te, os teus servos dez dias; e que se nos dêem legumes a comer e água a beber.@\n" +
                "13 Então se examine na tua presença o nosso semblante e o dos jovens que comem das iguarias reais; e conforme vires procederás para com os teus servos.@\n" +
                "14 Assim ele lhes atendeu o pedido, e os experimentou dez dias.@\n" +
                "15 E, ao fim dos dez dias, apareceram os seus semblantes melhores, e eles estavam mais gordos do que todos os jovens que comiam das iguarias reais.@\n" +
                "16 Pelo que o despenseiro lhes tirou as iguarias e o vinho que deviam beber, e lhes dava legumes.@\n" +
                "17 Ora, quanto a estes quatro jovens, Deus lhes deu o conhecimento e a inteligência em todas as letras e em toda a sabedoria; e Daniel era entendido em todas as visões e todos os sonhos.@\n" +
                "18 E ao fim dos dias, depois dos quais o rei tinha ordenado que fossem apresentados, o chefe dos eunucos os apresentou diante de Nabucodonosor.@\n" +
                "19 Então o rei conversou com eles; e entre todos eles não foram achados outros tais como Daniel, Hananias, Misael e Azarias; por isso ficaram assistindo diante do rei.@\n" +
                "20 E em toda matéria de sabedoria e discernimento, a respeito da qual lhes perguntou o rei, este os achou dez vezes mais doutos do que todos os magos e encantadores que havia em todo o seu reino.@\n" +
                "21 Assim Daniel continuou até o primeiro ano do rei Ciro.";

        // Splitting on the @ markers gives 21 pieces, each starting with a newline and the verse
        // number, e.g. "\n2 E o Senhor…"; list positions 0–20 map to verses 1–21.
        final String[] versiculos = danUm.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            // Swaps the speak button for the stop button, then queues the chapter on the first
            // manager.
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses without their numbers, one per line, so the numbers are not read
                // aloud.
                String textToSpeakAntigo = " No ano terceiro do reinado de Jeoiaquim, rei de Judá, veio Nabucodonosor, rei de Babilônia, a Jerusalém, e a sitiou.\n" +
                        " E o Senhor lhe entregou nas mãos a Jeoiaquim, rei de Judá, e uma parte dos vasos da casa de Deus; e ele os levou para a terra de Sinar, para a casa do seu deus; e os pôs na casa do tesouro do seu deus.\n" +
                        " Então disse o rei a Aspenaz, chefe dos seus eunucos que trouxesse alguns dos filhos de Israel, dentre a linhagem real e dos nobres,\n" +
                        " jovens em quem não houvesse defeito algum, de bela aparência, dotados de sabedoria, inteligência e instrução, e que tivessem capacidade para assistirem no palácio do rei; e que lhes ensinasse as letras e a língua dos caldeus.\n" +
                        " E o rei lhes determinou a porção diária das iguarias do rei, e do vinho que ele bebia, e que assim fossem alimentados por três anos; para que no fim destes pudessem estar diante do rei.\n" +
                        " Ora, entre eles se achavam, dos filhos de Judá, Daniel, Hananias, Misael e Azarias.\n" +
                        " Mas o chefe dos eunucos lhes pôs outros nomes, a saber: a Daniel, o de Beltessazar; a Hananias, o de Sadraque; a Misael, o de Mesaque; e a Azarias, o de Abednego.\n" +
                        " Daniel, porém, propôs no seu coração não se contaminar com a porção das iguarias do rei, nem com o vinho que ele bebia; portanto pediu ao chefe dos eunucos que lhe concedesse não se contaminar.\n" +
                        " Ora, Deus fez com que Daniel achasse graça e misericórdia diante do chefe dos eunucos.\n" +
                        " E disse o chefe dos eunucos a Daniel: Tenho medo do meu senhor, o rei, que determinou a vossa comida e a vossa bebida; pois veria ele os vossos rostos mais abatidos do que os dos outros jovens da vossa idade? Assim poríeis em perigo a minha cabeça para com o rei.\n" +
                        " Então disse Daniel ao despenseiro a quem o chefe dos eunucos havia posto sobre Daniel, Hananias, Misael e Azarias:\n" +
                        " Experimenta, peço-te, os teus servos dez dias; e que se nos dêem legumes a comer e água a beber.\n" +
                        " Então se examine na tua presença o nosso semblante e o dos jovens que comem das iguarias reais; e conforme vires procederás para com os teus servos.\n" +
                        " Assim ele lhes atendeu o pedido, e os experimentou dez dias.\n" +
                        " E, ao fim dos dez dias, apareceram os seus semblantes melhores, e eles estavam mais gordos do que todos os jovens que comiam das iguarias reais.\n" +
                        " Pelo que o despenseiro lhes tirou as iguarias e o vinho que deviam beber, e lhes dava legumes.\n" +
                        " Ora, quanto a estes quatro jovens, Deus lhes deu o conhecimento e a inteligência em todas as letras e em toda a sabedoria; e Daniel era entendido em todas as visões e todos os sonhos.\n" +
                        " E ao fim dos dias, depois dos quais o rei tinha ordenado que fossem apresentados, o chefe dos eunucos os apresentou diante de Nabucodonosor.\n" +
                        " Então o rei conversou com eles; e entre todos eles não foram achados outros tais como Daniel, Hananias, Misael e Azarias; por isso ficaram assistindo diante do rei.\n" +
                        " E em toda matéria de sabedoria e discernimento, a respeito da qual lhes perguntou o rei, este os achou dez vezes mais doutos do que todos os magos e encantadores que havia em todo o seu reino.\n" +
                        " Assim Daniel continuou até o primeiro ano do rei Ciro.";

                ttsManager.initQueue(textToSpeakAntigo);
                // The other three managers get an empty string, so only the first carries the
                // chapter text.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and gives all four managers empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // Zero-based position; the reference label shows position plus one, so position 0 becomes
        // " (Dn 1: 1)".
        int cont = 0;
        for (String ver: versiculos){
            listVersiculos.add( new Versiculo(cont, " (Dn 1: "+(cont+1)+")",ver) );
            cont++;
        }

        // Restores saved marks. For "0,4," the split drops the trailing empty piece and yields 0
        // and 4. Each index must parse as an integer from 0 to 20, or the parse or get call
        // throws.
        if( !historicoMarcacao.equals("") ){
            String[] hist = historicoMarcacao.split(",");
            for (String i : hist) {
                // Rebuilds itens[0] from the saved positions so later taps extend the same list
                // rather than replacing it.
                itens[0] = itens[0] +i +",";
                Versiculo cap = listVersiculos.get(new Integer(i));
                listaVersiculos.add(cap.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the click listener
        // repeats this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all four managers before returning to the Daniel chapter list and finishing
        // this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), DanielActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by verse number rather than by text. The first three characters are taken
                // and newlines and spaces removed, so "\n12 Experimenta…" gives 12 and "\n2 E o…"
                // gives 2. A plain string sort would put 12 before 2.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;
                        String valor2 = (String) o2;

                        valor1 = valor1.substring(0,3);
                        valor1 = valor1.replace("\n","").replace(" ","").replace(" ","");
                        valor2 = valor2.substring(0,3);
                        valor2 = valor2.replace("\n","").replace(" ","");

                        // Parsing succeeds only for one- and two-digit verse numbers, which covers
                        // verses 1–21.
                        Integer intValor1 = new Integer(valor1.trim());
                        Integer intValor2 = new Integer(valor2.trim());
                        if (intValor1.intValue() < intValor2.intValue()) {
                            return -1;
                        } else if (intValor1.intValue() > intValor2.intValue()) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder compartilhar = new StringBuilder();
                // Header placed above the marked verses, each followed by a newline.
                compartilhar.append("Daniel \nCapítulo 1 \n\n");
                for (String texto : listaVersiculos) {
                    compartilhar.append(texto +"\n");
                }

                // Places the whole header-plus-verses text on the clipboard, then confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy action, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;
                        String valor2 = (String) o2;

                        valor1 = valor1.substring(0,3);
                        valor1 = valor1.replace("\n","").replace(" ","").replace(" ","");
                        valor2 = valor2.substring(0,3);
                        valor2 = valor2.replace("\n","").replace(" ","");

                        Integer intValor1 = new Integer(valor1.trim());
                        Integer intValor2 = new Integer(valor2.trim());
                        if (intValor1.intValue() < intValor2.intValue()) {
                            return -1;
                        } else if (intValor1.intValue() > intValor2.intValue()) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder compartilhar = new StringBuilder();
                compartilhar.append("Daniel \nCapítulo 1 \n\n");
                for (String texto : listaVersiculos) {
                    compartilhar.append(texto +"\n");
                }

                // Plain-text send intent shown through a chooser, so the user picks the receiving
                // app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Lets the system clear the chosen app's screen from this task when the task is
                // reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,  compartilhar.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar") );
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech before moving on, then records danCap2 as the chosen chapter before
                // opening chapter 2.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "danCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DanielCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the same Versiculo list, so a tapped position indexes directly into
        // versiculos.
        adapter = new VersiculoDanielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marked state is decided by comparing texts with listaVersiculos, not by
                // position.
                String versSelecionando = versiculos[position];
                boolean isAdicionar = true;
                for (String vers : listaVersiculos){
                    if(vers.equals(versSelecionando)){
                        isAdicionar = false;
                        break;
                    }

                }

                if(isAdicionar){
                    // Adding appends to itens[0], so "0,4," plus a tap on position 7 gives
                    // "0,4,7,", which is saved at once.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versSelecionando);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Opens the same file as ARQUIVO_PREFERENCIA, through the literal name.
                    SharedPreferences preferences = getSharedPreferences("DANIEL", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor = preferences.edit();

                    itens[0] = itens[0] +position +",";

                    prefEditor.putString("danCap1", itens[0]);
                    prefEditor.commit();

                }else{

                    // itens[0] holds every verse currently marked, saved or added in this session
                    if( !itens[0].equals("") ) {
                        // Rebuilds the marked positions from itens[0] without the tapped one. For
                        // "0,4,7," and a tap on position 4 the list becomes [0, 7]. Comparison is
                        // by value because position is boxed to an Integer.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] hist = itens[0].split(",");
                        for (String i : hist) {
                            if( !new Integer(i).equals(position) )
                                listaVersiculosMarcados.add( new Integer(i) );
                        }
                    }

                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(versSelecionando);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences("DANIEL", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor = preferences.edit();

                    // Rewrites the saved list from the rebuilt positions, so [0, 7] is stored as
                    // "0,7,"; an empty list stores the empty string.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0]+i +",";
                    }

                    prefEditor.putString("danCap1", itens[0] );
                    prefEditor.commit();
                    // Keeps historicoMarcacao in step with what was just committed.
                    historicoMarcacao = preferences.getString("danCap1", "");
                }

                // Shows copy and share only while at least one verse remains marked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation paths that already shut them down.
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
     * Replaces the default back behaviour: super is not called, so the code stops speech, opens
     * the Daniel chapter list and finishes this screen itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, DanielActivity.class));
        finish();
    }

}
