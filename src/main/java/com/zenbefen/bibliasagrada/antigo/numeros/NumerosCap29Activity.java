/*
 * Shows chapter 29 of Numbers as a tappable list of verses: the reader can select verses to copy
 * or share, hear the chapter read aloud, mark the chapter as read, and move to chapter 28 or 30.
 * All wiring happens in onCreate, where the verse array's index doubles as the list position. That
 * position is what gets saved, as a comma-joined string, under the "numCap29" key of the "NUMEROS"
 * preferences file, and it is restored on start into the list of selected verse texts. The read
 * checkbox adds or strips "29" in the "numlidos" list kept in the same file. Four TTSManager
 * instances each receive a slice of the chapter, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter. The navigation buttons replace this activity with the neighbouring
 * chapter's activity instead of stacking screens.
 */
public class NumerosCap29Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * One Versiculo per verse, built in verse order, so index 0 is verse 1. This list backs the
     * ListView adapter.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Same name as the literal "NUMEROS" passed to getSharedPreferences throughout the class, so
     * every read and write goes to one preferences file.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * The chapter is spoken in four slices, one per manager. All four are created in onCreate and
     * shut down together on every way out of the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Checked when "29" appears in the comma-separated "numlidos" preference. Toggling it rewrites
     * that preference.
     */
    private CheckBox numCap29;
    /**
     * Texts of the currently selected verses, each exactly as it appears in the versiculos array,
     * including its leading newline. Copy and share sort and join this list.
     */
    private List<String>listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of selected verses. On deselection it is rebuilt from
     * historicoMarcacao, so the stored string, not this list, is the source of truth across
     * restarts.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of the "numCap29" preference: positions joined with a trailing comma, e.g.
     * "3,7,". An empty value means nothing is selected.
     */
    private String historicoMarcacao="";
    /**
     * Holds the same comma-joined position string as historicoMarcacao while it is being built.
     * Selecting a verse appends "position," to it, and deselecting rebuilds it from
     * listaVersiculosMarcados.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;


    /**
     * Does all setup in one pass: restores the saved selection and read state, wires the speech,
     * copy, share, list and navigation handlers, and loads the banner ad. The verse array must
     * exist before the restore step, because saved positions are looked up by index in
     * listVersiculos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap29);

        // The Mobile Ads SDK is initialized here, before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap29 = findViewById(R.id.numCap29);
        // Two keys of this file matter here. "numCap29" holds the selected verse positions for
        // this chapter, and "numlidos" holds the chapters marked as read, e.g. "3,28,29".
        SharedPreferences sharedPreferences = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE);
        if(sharedPreferences.contains("numCap29")){
            historicoMarcacao = sharedPreferences.getString("numCap29", "");
        }


        //Se existir a variável numlidos salva no SharedPreferences.. jogue no vetor.. se nao.. crie o vetor com 50 posiçoes
        //apenas para não retornar erro
        String vet[] = new String[50];
        // Without the key, vet stays a 50-slot array of nulls, so the loop below finds nothing. A
        // stored empty string splits to a single "" token, which also does not match.
        if(sharedPreferences.contains("numlidos")){
            vet = sharedPreferences.getString("numlidos", "").split(",");
        }

        //Percorra todo o array verificando se existe o capitulo 29
        boolean existe = false;
        // Matches whole tokens, so "129" or "290" would not count as chapter 29, though a token
        // "29" anywhere in the list does.
        for(int a = 0; a<vet.length; a++){
            if(vet[a] != null){
                if(vet[a].equals("29")){
                    existe= true;
                    break;
                }
            }
        }
        //Se existir o numero 29 salvo.. marque o checbox
        if(existe){
            numCap29.setChecked(true);
        }else{
            numCap29.setChecked(false);
        }

        // Records "numCap29" as the current chapter under "escolhido". The navigation buttons
        // overwrite it with the neighbouring chapter's key just before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "numCap29");
        editor.commit();

        //Evento para monitorar quando o checbox for marcado ou nao.
        numCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Fires only on a real change of state. Checking appends "29" to "numlidos", and
            // unchecking strips every "29" fragment from it. Both writes use commit, so they are
            // stored synchronously before the toast or the next action.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking only appends and never looks for an existing "29". Since the box starts
                // checked whenever "29" is present, a change to checked implies it was absent.
                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();

                    //Se houver os capitulos listados
                    String salvos = "";
                    if(sharedPreferences.contains("numlidos")){
                        salvos = sharedPreferences.getString("numlidos", "");
                    }

                    //Salva no SharedPreferences todo o conteudo antigo e novo
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    //se estiver vasio jogue o capitulo 29 sozinho
                    if(salvos.equals("")){
                        // Starting from an empty list avoids a leading comma. Otherwise ",29" is
                        // appended, e.g. "3,28" becomes "3,28,29".
                        e.putString("numlidos", "29");
                    }else{
                        //senao..
                        e.putString("numlidos", salvos +""+",29");
                    }
                    e.commit();

                }else if(sharedPreferences.contains("numlidos")){
                    //Se houver os capitulos listados
                    String salvos = sharedPreferences.getString("numlidos", "");

                    //Remove o capitulo 29 da lista salva
                    SharedPreferences.Editor e = sharedPreferences.edit();

                    // Removes the chapter wherever it sits. "28,29,30" loses ",29" and becomes
                    // "28,30". "29,30" has no ",29", so it loses "29," and becomes "30". A lone
                    // "29" survives the first three replacements and is removed by the last,
                    // leaving "".
                    String subs = salvos.replace(",29","").replace("29,", "").replace(",29,","").replace("29","");

                    // Writes the remaining list back, possibly as the empty string. The checked
                    // branch treats that empty string as "no chapters yet".
                    e.putString("numlidos", ""+subs);

                    e.commit();
                }

            }
        });

        //TextToSpeech
        ttsManager = new TTSManager();
        // Each manager is given this activity as its context before any speech is queued.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a fresh, newly initialized instance. The Speak
        // handler later uses this replacement, not the first one.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Builds a default ad request and loads it into the banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros29);

        // Splitting on "@" yields exactly 40 strings, one per verse, each starting with "\n"
        // followed by its verse number, e.g. "\n1 No sétimo mês...". The comparator and the copy
        // text rely on this leading newline and number.
        final String[] versiculos=("\n" +
                "1 No sétimo mês, no primeiro dia do mês, tereis uma santa convocação; nenhum trabalho servil fareis; será para vós dia de sonido de trombetas.@\n" +
                "2 Oferecereis um holocausto em cheiro suave ao Senhor: um novilho, um carneiro e sete cordeiros de um ano, todos sem defeito;@\n" +
                "3 e a sua oferta de cereais, de flor de farinha misturada com azeite, três décimos de efa para o novilho, dois décimos para o carneiro,@\n" +
                "4 e um décimo para cada um dos sete cordeiros;@\n" +
                "5 e um bode para oferta pelo pecado, para fazer expiação por vós;@\n" +
                "6 além do holocausto do mês e a sua oferta de cereais, e do holocausto contínuo e a sua oferta de cereais, com as suas ofertas de libação, segundo a ordenança, em cheiro suave, oferta queimada ao Senhor.@\n" +
                "7 Também no dia dez deste sétimo mês tereis santa convocação, e afligireis as vossas almas; nenhum trabalho fareis;@\n" +
                "8 mas oferecereis um holocausto, em cheiro suave ao Senhor: um novilho, um carneiro e sete cordeiros de um ano, todos eles sem defeito;@\n" +
                "9 e a sua oferta de cereais, de flor de farinha misturada com azeite, três décimos de efa para o novilho, dois décimos para o carneiro,@\n" +
                "10 e um décimo para cada um dos sete cordeiros;@\n" +
                "11 e um bode para oferta pelo pecado, além da oferta pelo pecado, com a qual se faz expiação, e do holocausto contínuo com a sua oferta de cereais e as suas ofertas de libação.@\n" +
                "12 Semelhantemente, aos quinze dias deste sétimo mês tereis santa convocação; nenhum trabalho servil fareis; mas por sete dias celebrareis festa ao Senhor.@\n" +
                "13 Oferecereis um holocausto em oferta queimada, de cheiro suave ao Senhor: treze novilhos, dois carneiros e catorze cordeiros de um ano, todos eles sem defeito;@\n" +
                "14 e a sua oferta de cereais, de flor de farinha misturada com azeite, três décimos de efa para cada um dos treze novilhos, dois décimos para cada um dos dois carneiros,@\n" +
                "15 e um décimo para cada um dos catorze cordeiros;@\n" +
                "16 e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação.@\n" +
                "17 No segundo dia, doze novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;@\n" +
                "18 e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;@\n" +
                "19 e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e as suas ofertas de libação:@\n" +
                "20 No terceiro dia, onze novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;@\n" +
                "21 e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;@\n" +
                "22 e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação.@\n" +
                "23 No quarto dia, dez novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;@\n" +
                "24 e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;@\n" +
                "25 e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação.@\n" +
                "26 No quinto dia, nove novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;@\n" +
                "27 e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;@\n" +
                "28 e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação.@\n" +
                "29 No sexto dia, oito novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;@\n" +
                "30 e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;@\n" +
                "31 e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação.@\n" +
                "32 No sétimo dia, sete novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;@\n" +
                "33 e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;@\n" +
                "34 e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação.@\n" +
                "35 No oitavo dia tereis assembléia solene; nenhum trabalho servil fareis;@\n" +
                "36 mas oferecereis um holocausto em oferta queimada de cheiro suave ao Senhor: um novilho, um carneiro, sete cordeiros de um ano, sem defeito;@\n" +
                "37 e a sua oferta de cereais, e as suas ofertas de libação para o novilho, para o carneiro e para os cordeiros, conforme o seu número, segundo a ordenança;@\n" +
                "38 e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação.@\n" +
                "39 Oferecereis essas coisas ao Senhor nas vossas festas fixas, além dos vossos votos, e das vossas ofertas voluntárias, tanto para os vossos holocaustos, como para as vossas ofertas de cereais, as vossas ofertas de libações e os vossos sacrifícios de ofertas pacíficas.@\n" +
                "40 Falou, pois, Moisés aos filhos de Israel, conforme tudo o que o Senhor lhe ordenara.").split("@");

        // Speak hides itself and shows Stop, then hands the chapter to the four managers in order.
        // The slices cover verses 1–18, 19–30, 31–35 and 36–40, without the verse numbers shown in
        // the list.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speak and Stop swap visibility, so only one of the two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(("No sétimo mês, no primeiro dia do mês, tereis uma santa convocação; nenhum trabalho servil fareis; será para vós dia de sonido de trombetas." +
                        "\n" +
                        " Oferecereis um holocausto em cheiro suave ao Senhor: um novilho, um carneiro e sete cordeiros de um ano, todos sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, de flor de farinha misturada com azeite, três décimos de efa para o novilho, dois décimos para o carneiro," +
                        "\n" +
                        " e um décimo para cada um dos sete cordeiros;" +
                        "\n" +
                        " e um bode para oferta pelo pecado, para fazer expiação por vós;" +
                        "\n" +
                        " além do holocausto do mês e a sua oferta de cereais, e do holocausto contínuo e a sua oferta de cereais, com as suas ofertas de libação, segundo a ordenança, em cheiro suave, oferta queimada ao Senhor." +
                        "\n" +
                        " Também no dia dez deste sétimo mês tereis santa convocação, e afligireis as vossas almas; nenhum trabalho fareis;" +
                        "\n" +
                        " mas oferecereis um holocausto, em cheiro suave ao Senhor: um novilho, um carneiro e sete cordeiros de um ano, todos eles sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, de flor de farinha misturada com azeite, três décimos de efa para o novilho, dois décimos para o carneiro," +
                        "\n" +
                        " e um décimo para cada um dos sete cordeiros;" +
                        "\n" +
                        " e um bode para oferta pelo pecado, além da oferta pelo pecado, com a qual se faz expiação, e do holocausto contínuo com a sua oferta de cereais e as suas ofertas de libação." +
                        "\n" +
                        " Semelhantemente, aos quinze dias deste sétimo mês tereis santa convocação; nenhum trabalho servil fareis; mas por sete dias celebrareis festa ao Senhor." +
                        "\n" +
                        " Oferecereis um holocausto em oferta queimada, de cheiro suave ao Senhor: treze novilhos, dois carneiros e catorze cordeiros de um ano, todos eles sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, de flor de farinha misturada com azeite, três décimos de efa para cada um dos treze novilhos, dois décimos para cada um dos dois carneiros," +
                        "\n" +
                        " e um décimo para cada um dos catorze cordeiros;" +
                        "\n" +
                        " e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação." +
                        "\n" +
                        " No segundo dia, doze novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;\n" +
                        ""));

                // Second slice, verses 19 to 30. It is queued on its own manager, separate from
                // the first slice.
                ttsManager1.initQueue((" e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e as suas ofertas de libação:" +
                        "\n" +
                        " No terceiro dia, onze novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;" +
                        "\n" +
                        " e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação." +
                        "\n" +
                        " No quarto dia, dez novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;" +
                        "\n" +
                        " e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação." +
                        "\n" +
                        " No quinto dia, nove novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;" +
                        "\n" +
                        " e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação." +
                        "\n" +
                        " No sexto dia, oito novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;\n" +
                        ""));

                // Third slice, verses 31 to 35, passed to the replacement ttsManager2 created
                // earlier in onCreate.
                ttsManager2.initQueue((" e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação." +
                        "\n" +
                        " No sétimo dia, sete novilhos, dois carneiros, catorze cordeiros de um ano, sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, e as suas ofertas de libação para os novilhos, para os carneiros e para os cordeiros, conforme o seu número, segundo a ordenança;" +
                        "\n" +
                        " e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação." +
                        "\n" +
                        " No oitavo dia tereis assembléia solene; nenhum trabalho servil fareis;\n" +
                        ""));

                // Last slice, verses 36 to 40. It has no trailing newline, unlike the other three
                // slices.
                ttsManager3.initQueue((" mas oferecereis um holocausto em oferta queimada de cheiro suave ao Senhor: um novilho, um carneiro, sete cordeiros de um ano, sem defeito;" +
                        "\n" +
                        " e a sua oferta de cereais, e as suas ofertas de libação para o novilho, para o carneiro e para os cordeiros, conforme o seu número, segundo a ordenança;" +
                        "\n" +
                        " e um bode para oferta pelo pecado, além do holocausto contínuo com a sua oferta de cereais e a sua oferta de libação." +
                        "\n" +
                        " Oferecereis essas coisas ao Senhor nas vossas festas fixas, além dos vossos votos, e das vossas ofertas voluntárias, tanto para os vossos holocaustos, como para as vossas ofertas de cereais, as vossas ofertas de libações e os vossos sacrifícios de ofertas pacíficas." +
                        "\n" +
                        " Falou, pois, Moisés aos filhos de Israel, conforme tudo o que o Senhor lhe ordenara."));
            }
        });

        // Stop reverses the button swap made by Speak.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Calls initQueue with an empty string on all four managers, the same entry point
                // Speak uses to start the text.
                ttsManager.initQueue(("")); ttsManager1.initQueue(("")); ttsManager2.initQueue(("")); ttsManager3.initQueue((""));
            }
        });

        // Builds one Versiculo per verse. Its first argument is the zero-based index, and its
        // reference label is one-based, so index 0 gets " (Nm 29: 1)".
        listVersiculos = new ArrayList<>();
        int indice = 0;
        for (String s:versiculos) {
            listVersiculos.add(new Versiculo(indice, " (Nm 29: "+(indice+1)+")", s));
            indice++;
        }

        // Skipping an empty history matters: "".split(",") gives a single empty token, and new
        // Integer("") would throw NumberFormatException. A stored value like "3,7," splits to
        // ["3","7"], because split drops the trailing empty token.
        if(!historicoMarcacao.equals("")){

            String[] vetor = historicoMarcacao.split(",");

            for(String v: vetor){

                // Rebuilds the in-memory copy of the saved string, so that later selections append
                // to "3,7," rather than start over.
                itens[0] = itens[0]+v+",";

                // Each saved position is an index into listVersiculos. Position 3 restores the
                // text of verse 4 into the selection. A position of 40 or more would throw
                // IndexOutOfBoundsException.
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share appear only while at least one verse is selected. The list click handler
        // repeats the same check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copy sorts the selected verses into verse order, builds a short heading plus the verses,
        // and puts the result on the system clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenando
                Collections.sort(listaVersiculos, new Comparator(){
                    // Compares verses by the number in their first three characters. "\n7 Também"
                    // gives "\n7 ", which reduces to 7, and "\n12 Seme" gives "\n12", which
                    // reduces to 12. So 7 sorts before 12, where plain string order would put "12"
                    // first. The three-character window fits numbers up to two digits, which
                    // covers all 40 verses.
                    @Override
                    public int compare(Object o1, Object o2) {

                        String valor1 = (String) o1;
                        String valor2 = (String) o2;


                        Integer cap1 = new Integer(valor1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer cap2 = new Integer(valor2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(cap1 < cap2){
                            return -1;
                        }else if(cap1 > cap2){
                            return 1;
                        }else{
                            return 0;
                        }

                    }
                });

                // Each verse already starts with "\n", so verses 1 and 3 selected produce "Números
                // \nCapítulo 29 \n\n\n1 No...\n\n3 e a sua...\n", with a blank line between
                // verses.
                String conteudo = "Números \n" +
                        "Capítulo 29 \n\n";
                for(String s: listaVersiculos){
                    conteudo += s+"\n";
                }

                // Uses the older text form of ClipboardManager.setText, which takes plain text
                // with no label.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share sorts and formats exactly as Copy does, then sends the text through the system
        // chooser as plain text.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenando
                Collections.sort(listaVersiculos, new Comparator(){
                    // Same numeric ordering by leading verse number as the Copy comparator, e.g.
                    // verse 7 before verse 12.
                    @Override
                    public int compare(Object o1, Object o2) {

                        String valor1 = (String) o1;
                        String valor2 = (String) o2;

                        Integer cap1 = new Integer(valor1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer cap2 = new Integer(valor2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(cap1 < cap2){
                            return -1;
                        }else if(cap1 > cap2){
                            return 1;
                        }else{
                            return 0;
                        }

                    }
                });

                String conteudo = "Números \n" +
                        "Capítulo 29 \n\n";
                for(String s: listaVersiculos){
                    conteudo += s+"\n";
                }

                // ACTION_SEND with type text/plain lets any app that accepts shared text receive
                // the message. "Bíblia Sagrada" goes in as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the launched activity as a
                // separate document task in Recents.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                // Wrapping the intent in createChooser shows the app picker every time rather than
                // a remembered default.
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list. Row highlights for
        // selections are set directly on the tapped row view in the click handler below.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles one verse. If its text is not selected yet it is added, highlighted and
        // saved. Otherwise it is removed, unhighlighted, and the saved position list is rebuilt
        // without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position indexes both the versiculos array and listVersiculos, since both are in
                // verse order with verse 1 at 0.
                String s = versiculos[position];

                // The check compares by text, not by position. The flag stays true only when this
                // verse is not already in the selection.
                boolean flag = true;
                for(String texto:listaVersiculos){
                    if(texto.equals(s)){
                        flag = false;
                        break;
                    }
                }

                // A new selection is saved at once. Its position is appended to the stored string,
                // e.g. "3," becomes "3,7,", and the write is committed before the handler returns.
                if(flag){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();;
                    // Appending "position," keeps the trailing comma that the later split relies
                    // on.
                    itens[0] += position+",";
                    editor.putString("numCap29", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just stored, so a later
                    // deselection rebuilds from the current set.
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the position list from the saved string rather than trusting the
                    // in-memory list. With history "3,7," and position 3, the result is [7]. With
                    // an empty history the in-memory list is kept as is.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String saveMarcados[] = historicoMarcacao.split(",");

                        for(String s1: saveMarcados){
                            // The int position is boxed for equals, so the comparison is by
                            // numeric value.
                            if(!new Integer(s1).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s1));
                            }
                        }
                    }
                    // Passing Integer.valueOf removes the value itself. Passing a bare int would
                    // call remove(int index) and delete by index instead.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));

                    // Removes the first text equal to this verse. The earlier check guarantees one
                    // exists.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("NUMEROS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();;
                    // The stored string is rebuilt from scratch. [7] becomes "7,", and an empty
                    // list becomes "", which the next onCreate treats as no history.
                    itens[0] = "";
                    for(Integer v: listaVersiculosMarcados){
                        itens[0] += v+",";
                    }
                    editor.putString("numCap29", itens[0]);
                    editor.commit();

                    // Reads the value back from the committed preferences, so historicoMarcacao
                    // matches storage exactly.
                    historicoMarcacao = sharedPreferences.getString("numCap29", "");
                }


                // Refreshes Copy and Share after every toggle, hiding them once the last verse is
                // deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        // Back to chapter 28. Speech is shut down first, the current-chapter key is set to
        // "numCap28", and finish() removes this screen so chapters do not pile up on the back
        // stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Uses the sharedPreferences local captured from onCreate, which points to the
                // same "NUMEROS" file.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap28");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Forward to chapter 30, mirroring the previous-chapter handler: speech stops, "escolhido"
        // becomes "numCap30", and this activity finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap30");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shuts down all four managers however the activity ends, including after the navigation
     * handlers have already done so before finish().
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
     * The default back handling is replaced rather than extended (super is not called). All four
     * managers are shut down and the user is sent to NumerosActivity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Starting NumerosActivity explicitly and then finishing means back always lands on that
        // screen, not on whatever screen was open before this one.
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
