/*
 * Shows Deuteronomy chapter 12 as a tappable verse list with read-aloud, copy and share controls,
 * and keeps its state in the private "DEUTERONOMIO" preferences file. onCreate does all the setup.
 * It restores the chapter's read flag from the comma-separated "detlidos" value and the selected
 * verse indices from "detCap12". It then splits the hard-coded chapter text into Versiculo rows
 * for the adapter and wires every listener. A row tap toggles a verse in both the in-memory text
 * list and the saved index string; copy and share sort that text list by verse number before
 * formatting it. Four TTSManager instances each read one slice of the chapter, and every exit path
 * shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap12Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    /**
     * btFalar and btStop swap visibility so only one is shown at a time, while btCopiar and
     * btCompartilhar are visible only while at least one verse is selected.
     */
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private VersiculoDeuteronomioAdapter adapter;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse in chapter order, so a ListView position, an index saved in
     * "detCap12" and a position in this list all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Each manager receives its own slice of the chapter when reading starts: verses 1–6, 7–12,
     * 13–18 and 19–32.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses exactly as they appear in the versiculos array, with the
     * leading newline and verse number that the sort comparators parse.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of the selected verses; the deselect path rebuilds it and writes it back as the
     * saved "detCap12" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated index string last read from "detCap12"; the empty string means no selection
     * was saved.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the comma-terminated index string that is written to "detCap12", where
     * every index is followed by a comma, e.g. "0,4,".
     */
    final String []itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    /**
     * Marks the whole chapter as read by adding or removing the token "12" in the "detlidos"
     * value.
     */
    private CheckBox detCap12;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap12);

        // The ads SDK is initialised before the banner request is issued further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap12 = findViewById(R.id.detCap12);

        // Declared final because the anonymous listeners below read it, and Java only lets inner
        // classes capture final locals.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);

        // Restores the verse selection saved on an earlier visit to this chapter.
        if(sharedPreferences.contains("detCap12")){
            historicoMarcacao = sharedPreferences.getString("detCap12","");
        }

        // Without a "detlidos" key the array holds 50 null entries, which is why the loop checks
        // for null and then finds no match.
        String[] idLidos = new String[50];
        if(sharedPreferences.contains("detlidos")){
            // For example, "3,12" splits into "3" and "12", and the loop below sets x when it
            // meets the exact token "12".
            idLidos = sharedPreferences.getString("detlidos","").split(",");
        }
        boolean x = false;
            for(String a : idLidos){
                if(a != null) {
                    if (a.equals("12")) {
                        x = true;
                        break;
                    }
                }
            }

        // The checkbox state is set before its listener is attached, so restoring the saved state
        // does not rewrite "detlidos" or show the toast.
        if(x == true){
            detCap12.setChecked(true);
        }
        else{
            detCap12.setChecked(false);
        }
        // Records this chapter under "escolhido" as the one last opened; commit writes
        // synchronously before onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","detCap12");
        editor.commit();
        detCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the token: "" becomes "12" and "3" becomes "3,12", so no
                // leading comma is written.
                if(isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 12 - Completo",Toast.LENGTH_LONG).show();
                    String verific = "";
                    if(sharedPreferences.contains("detlidos")){
                        verific = sharedPreferences.getString("detlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(verific.equals("")){
                        editor.putString("detlidos","12");
                    }else{
                        editor.putString("detlidos",verific +",12");
                    }
                    editor.commit();
                }
                else{
                    // Unchecking strips the token by successive replacements, traced: "3,12,7"
                    // becomes "3,7" at the first replace, "12,7" becomes "7" at the second, and a
                    // lone "12" becomes "" at the last.
                    if(sharedPreferences.contains("detlidos")){
                        String verific = sharedPreferences.getString("detlidos","");
                        verific = verific.replace( ",12", "");
                        verific = verific.replace( "12,", "");
                        verific = verific.replace( ",12,", "");
                        verific = verific.replace( "12", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos",verific);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity, and every one of them must later receive
        // shutDown on each exit path.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Requests the banner ad for the adView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio12);

        // Splitting on "@" gives 32 strings, each of which starts with a newline, the verse number
        // and a space, e.g. "\n1 São…". Array index i holds verse i+1, and the row-click handler
        // reads this array by ListView position.
        final String [] versiculos =        ("\n1 São estes os estatutos e os preceitos que tereis cuidado em observar na terra que o Senhor Deus de vossos pais vos deu para a possuirdes por todos os dias que viverdes sobre a terra.@"
                +"\n2 Certamente destruireis todos os lugares em que as nações que haveis de subjugar serviram aos seus deuses, sobre as altas montanhas, sobre os outeiros, e debaixo de toda árvore frondosa;@"
                +"\n3 e derrubareis os seus altares, quebrareis as suas colunas, queimareis a fogo os seus aserins, abatereis as imagens esculpidas dos seus deuses e apagareis o seu nome daquele lugar.@"
                +"\n4 Não fareis assim para com o Senhor vosso Deus;@"
                +"\n5 mas recorrereis ao lugar que o Senhor vosso Deus escolher de todas as vossas tribos para ali pôr o seu nome, para sua habitação, e ali vireis.@"
                +"\n6 A esse lugar trareis os vossos holocaustos e sacrifícios, e os vossos dízimos e a oferta alçada da vossa mão, e os vossos votos e ofertas voluntárias, e os primogênitos das vossas vacas e ovelhas;@"
                +"\n7 e ali comereis perante o Senhor vosso Deus, e vos alegrareis, vós e as vossas casas, em tudo em que puserdes a vossa mão, no que o Senhor vosso Deus vos tiver abençoado.@"
                +"\n8 Não fareis conforme tudo o que hoje fazemos aqui, cada qual tudo o que bem lhe parece aos olhos.@"
                +"\n9 Porque até agora não entrastes no descanso e na herança que o Senhor vosso Deus vos dá;@"
                +"\n10 mas quando passardes o Jordão, e habitardes na terra que o senhor vosso Deus vos faz herdar, ele vos dará repouso de todos os vossos inimigos em redor, e morareis seguros.@"
                +"\n11 Então haverá um lugar que o Senhor vosso Deus escolherá para ali fazer habitar o seu nome; a esse lugar trareis tudo o que eu vos ordeno: os vossos holocaustos e sacrifícios, os vossos dízimos, a oferta alçada da vossa mão, e tudo o que de melhor oferecerdes ao Senhor em cumprimento dos votos que fizerdes.@"
                +"\n12 E vos alegrareis perante o Senhor vosso Deus, vós, vossos filhos e vossas filhas, vossos servos e vossas servas, bem como o levita que está dentro das vossas portas, pois convosco não tem parte nem herança.@"
                +"\n13 Guarda-te de ofereceres os teus holocaustos em qualquer lugar que vires;@"
                +"\n14 mas no lugar que o Senhor escolher numa das tuas tribos, ali oferecerás os teus holocaustos, e ali farás tudo o que eu te ordeno.@"
                +"\n15 Todavia, conforme todo o teu desejo, poderás degolar, e comer carne dentro das tuas portas, segundo a bênção do Senhor teu Deus que ele te houver dado; tanto o imundo como o limpo comerão dela, como da gazela e do veado;@"
                +"\n16 tão-somente não comerás do sangue; sobre a terra o derramarás como água.@"
                +"\n17 Dentro das tuas portas não poderás comer o dízimo do teu grão, do teu mosto e do teu azeite, nem os primogênitos das tuas vacas e das tuas ovelhas, nem qualquer das tuas ofertas votivas, nem as tuas ofertas voluntárias, nem a oferta alçada da tua mão;@"
                +"\n18 mas os comerás perante o Senhor teu Deus, no lugar que ele escolher, tu, teu filho, tua filha, o teu servo, a tua serva, e bem assim e levita que está dentre das tuas portas; e perante o Senhor teu Deus te alegrarás em tudo em que puseres a mão.@"
                +"\n19 Guarda-te, que não desampares o levita por todos os dias que viveres na tua terra.@"
                +"\n20 Quando o Senhor teu Deus dilatar os teus termos, como te prometeu, e tu disseres: Comerei carne (porquanto tens desejo de comer carne); conforme todo o teu desejo poderás comê-la.@"
                +"\n21 Se estiver longe de ti o lugar que o Senhor teu Deus escolher para ali pôr o seu nome, então degolarás do teu gado e do teu rebanho, que o Senhor te houver dado, como te ordenei; e poderás comer dentro das tuas portas, conforme todo o teu desejo.@"
                +"\n22 Como se come a gazela e o veado, assim comerás dessas carnes; o imundo e o limpo igualmente comerão delas.@"
                +"\n23 Tão-somente guarda-te de comeres o sangue; pois o sangue é a vida; pelo que não comerás a vida com a carne.@"
                +"\n24 Não o comerás; sobre a terra o derramarás como água.@"
                +"\n25 Não o comerás, para que te vá bem a ti, a teus filhos depois de ti, quando fizeres o que é reto aos olhos do Senhor.@"
                +"\n26 Somente tomarás as coisas santas que tiveres, e as tuas ofertas votivas, e irás ao lugar que o Senhor escolher;@"
                +"\n27 oferecerás os teus holocaustos, a carne e o sangue sobre o altar do Senhor teu Deus; e o sangue dos teus sacrifícios se derramará sobre o altar do Senhor teu Deus, porém a carne comerás.@"
                +"\n28 Ouve e guarda todas estas palavras que eu te ordeno, para que te vá bem a ti, e a teus filhos depois de ti, para sempre, se fizeres o que é bom e reto aos olhos do Senhor teu Deus.@"
                +"\n29 Quando o Senhor teu Deus exterminar de diante de ti as nações aonde estás entrando para as possuir, e as desapossares e habitares na sua terra,@"
                +"\n30 guarda-te para que não te enlaces para as seguires, depois que elas forem destruídas diante de ti; e que não perguntes acerca dos seus deuses, dizendo: De que modo serviam estas nações os seus deuses? pois do mesmo modo também farei eu.@"
                +"\n31 Não farás assim para com o Senhor teu Deus; porque tudo o que é abominável ao Senhor, e que ele detesta, fizeram elas para com os seus deuses; pois até seus filhos e suas filhas queimam no fogo aos seus deuses.@"
                +"\n32 Tudo o que eu te ordeno, observarás; nada lhe acrescentarás nem diminuirás.").split("@");

        /*LEITURA EM VOZ ALTA, DIVIDIDA ENTRE QUATRO FILAS DE TTS*/
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the speak button and shows stop, so reading cannot be started again while
                // it is running.
                btFalar.setVisibility(view.GONE);
                btStop.setVisibility(view.VISIBLE);
                // The spoken text leaves out the verse numbers and splits the chapter across the
                // four managers, with verses 1–6 going to this first one.
                ttsManager.initQueue("São estes os estatutos e os preceitos que tereis cuidado em observar na terra que o Senhor Deus de " +
                        "vossos pais vos deu para a possuirdes por todos os dias que viverdes sobre a terra.\n" +
                        " Certamente destruireis todos os lugares em que as nações que haveis de subjugar serviram aos seus deuses, " +
                        "sobre as altas montanhas, sobre os outeiros, e debaixo de toda árvore frondosa;\n" +
                        " e derrubareis os seus altares, quebrareis as suas colunas, queimareis a fogo os seus aserins, abatereis as imagens" +
                        " esculpidas dos seus deuses e apagareis o seu nome daquele lugar.\n" +
                        " Não fareis assim para com o Senhor vosso Deus;\n" +
                        " mas recorrereis ao lugar que o Senhor vosso Deus escolher de todas as vossas tribos para ali pôr o seu nome, " +
                        "para sua habitação, e ali vireis.\n" +
                        " A esse lugar trareis os vossos holocaustos e sacrifícios, e os vossos dízimos e a oferta alçada da vossa mão," +
                        " e os vossos votos e ofertas voluntárias, e os primogênitos das vossas vacas e ovelhas;");
                ttsManager1.initQueue("e ali comereis perante o Senhor vosso Deus, e vos alegrareis, vós e as vossas casas, em tudo em que puserdes a vossa mão," +
                        " no que o Senhor vosso Deus vos tiver abençoado.\n" +
                        " Não fareis conforme tudo o que hoje fazemos aqui, cada qual tudo o que bem lhe parece aos olhos.\n" +
                        " Porque até agora não entrastes no descanso e na herança que o Senhor vosso Deus vos dá;\n" +
                        " mas quando passardes o Jordão, e habitardes na terra que o senhor vosso Deus vos faz herdar, ele vos dará repouso de todos os" +
                        " vossos inimigos em redor, e morareis seguros.\n" +
                        " Então haverá um lugar que o Senhor vosso Deus escolherá para ali fazer habitar o seu nome; a esse lugar trareis tudo o que eu vos" +
                        " ordeno: os vossos holocaustos e sacrifícios, os vossos dízimos, a oferta alçada da vossa mão, e tudo o que de melhor oferecerdes " +
                        "ao Senhor em cumprimento dos votos que fizerdes.\n" +
                        " E vos alegrareis perante o Senhor vosso Deus, vós, vossos filhos e vossas filhas, vossos servos e vossas servas, bem como o levita" +
                        " que está dentro das vossas portas, pois convosco não tem parte nem herança.");
                ttsManager2.initQueue(" Guarda-te de ofereceres os teus holocaustos em qualquer lugar que vires;\n" +
                        " mas no lugar que o Senhor escolher numa das tuas tribos, ali oferecerás os teus holocaustos, e ali farás tudo o que eu te ordeno.\n" +
                        " Todavia, conforme todo o teu desejo, poderás degolar, e comer carne dentro das tuas portas, segundo a bênção do Senhor teu Deus que" +
                        " ele te houver dado; tanto o imundo como o limpo comerão dela, como da gazela e do veado;\n" +
                        " tão-somente não comerás do sangue; sobre a terra o derramarás como água.\n" +
                        " Dentro das tuas portas não poderás comer o dízimo do teu grão, do teu mosto e do teu azeite, nem os primogênitos das tuas vacas e das " +
                        "tuas ovelhas, nem qualquer das tuas ofertas votivas, nem as tuas ofertas voluntárias, nem a oferta alçada da tua mão;\n" +
                        " mas os comerás perante o Senhor teu Deus, no lugar que ele escolher, tu, teu filho, tua filha, o teu servo, a tua serva, e bem " +
                        "assim e levita que está dentre das tuas portas; e perante o Senhor teu Deus te alegrarás em tudo em que puseres a mão.");
                ttsManager3.initQueue("Guarda-te, que não desampares o levita por todos os dias que viveres na tua terra.\n" +
                        " Quando o Senhor teu Deus dilatar os teus termos, como te prometeu, e tu disseres: Comerei carne (porquanto tens desejo de comer " +
                        "carne); conforme todo o teu desejo poderás comê-la.\n" +
                        " Se estiver longe de ti o lugar que o Senhor teu Deus escolher para ali pôr o seu nome, então degolarás do teu gado e do teu rebanho, que" +
                        " o Senhor te houver dado, como te ordenei; e poderás comer dentro das tuas portas, conforme todo o teu desejo.\n" +
                        " Como se come a gazela e o veado, assim comerás dessas carnes; o imundo e o limpo igualmente comerão delas.\n" +
                        " Tão-somente guarda-te de comeres o sangue; pois o sangue é a vida; pelo que não comerás a vida com a carne.\n" +
                        " Não o comerás; sobre a terra o derramarás como água.\n" +
                        " Não o comerás, para que te vá bem a ti, a teus filhos depois de ti, quando fizeres o que é reto aos olhos do Senhor.\n" +
                        " Somente tomarás as coisas santas que tiveres, e as tuas ofertas votivas, e irás ao lugar que o Senhor escolher;\n" +
                        " oferecerás os teus holocaustos, a carne e o sangue sobre o altar do Senhor teu Deus; e o sangue dos teus sacrifícios se derramará " +
                        "sobre o altar do Senhor teu Deus, porém a carne comerás.\n" +
                        " Ouve e guarda todas estas palavras que eu te ordeno, para que te vá bem a ti, e a teus filhos depois de ti, para sempre, se fizeres" +
                        " o que é bom e reto aos olhos do Senhor teu Deus.\n" +
                        " Quando o Senhor teu Deus exterminar de diante de ti as nações aonde estás entrando para as possuir, e as desapossares e habitares na " +
                        "sua terra,\n" +
                        " guarda-te para que não te enlaces para as seguires, depois que elas forem destruídas diante de ti; e que não perguntes acerca dos seus " +
                        "deuses, dizendo: De que modo serviam estas nações os seus deuses? pois do mesmo modo também farei eu.\n" +
                        " Não farás assim para com o Senhor teu Deus; porque tudo o que é abominável ao Senhor, e que ele detesta, fizeram elas para com os seus " +
                        "deuses; pois até seus filhos e suas filhas queimam no fogo aos seus deuses.\n" +
                        " Tudo o que eu te ordeno, observarás; nada lhe acrescentarás nem diminuirás.");
            }
        });

        // Stops reading by passing an empty string to each manager's initQueue, the same call that
        // starts reading, then restores the speak button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(view.GONE);
                btFalar.setVisibility(view.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds the adapter rows from the split chapter text.
        listVersiculos = new ArrayList<Versiculo>();

        int contVersiculo = 0;
        for(String versiculo : versiculos){
            // The id is 0-based and the reference is 1-based: index 0 gets " (Dt 12: 1)" and index
            // 31 gets " (Dt 12: 32)".
            listVersiculos.add(new Versiculo(contVersiculo," (Dt 12: "+(contVersiculo+1)+")",versiculo));
            contVersiculo += 1;
        }

        if(!historicoMarcacao.equals("")){
            // String.split drops trailing empty strings, so a saved value of "2,5," yields only
            // "2" and "5".
            for(String historico : historicoMarcacao.split(",")){

                // Rebuilds itens from the saved indices, so later taps extend the stored list
                // instead of starting a new one.
                itens[0] +=historico+",";

                // Each saved index is used directly as a list position and must lie in 0..31; its
                // verse text rejoins the selection so copy and share work straight after
                // reopening.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(historico));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // The same visibility rule is applied again after every row tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to the previous chapter after stopping speech: it stores "detCap11" as the chosen
        // chapter and starts DeuteronomioCap11Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","detCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        /*BOTÃO COPIAR VERSICULOS SELECIONADOS*/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Orders verses by the number parsed from their first three characters: "\n12 E
                // vos…" gives "\n12" and so 12, while "\n4 Não…" gives "\n4 " and so 4. Verse 4
                // therefore sorts before 12, whereas plain string order would put "\n12" first.
                Comparator<String> comparator = new Comparator<String>() {
                    @Override
                    public int compare(String texto1, String texto2) {
                        Integer v1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Ascending order; equal numbers compare as 0.
                        return v1 < v2 ? -1 : v1 > v2 ? +1 : 0;
                    }
                };
                // The sort works in place, so listaVersiculos stays in verse order after this
                // call.
                Collections.sort(listaVersiculos,comparator);
                StringBuilder sb = new StringBuilder();
                // Output is "Deuteronômio", then "Capítulo 12", then a blank line. Each verse
                // follows its own leading newline and gets a trailing one, so verses end up
                // separated by blank lines.
                sb.append("Deuteronômio "+ "\n" +"Capítulo "+12 + " \n\n");

                Iterator it = listaVersiculos.iterator();
                while(it.hasNext()){
                    String versiculos = (String)it.next();
                    sb.append(versiculos+"\n");
                }

                // Puts the formatted text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        /*BOTÃO COMPARTILHAR VERSICULOS SELECIONADOS*/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Same verse-number ordering as the copy button, so copied and shared text come
                // out identical.
                Comparator<String> comparator = new Comparator<String>() {
                    @Override
                    public int compare(String texto1, String texto2) {
                        Integer v1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());

                        return v1 < v2 ? -1 : v1 > v2 ? +1 : 0;
                    }
                };
                Collections.sort(listaVersiculos,comparator);
                StringBuilder sb = new StringBuilder();
                sb.append("Deuteronômio "+ "\n" +"Capítulo "+12 + " \n\n");

                Iterator it = listaVersiculos.iterator();
                while(it.hasNext()){
                    String versiculos = (String)it.next();
                    sb.append(versiculos+"\n");
                }

                // Sends the formatted text as a plain-text ACTION_SEND with a subject line,
                // offered through a chooser titled "Compartilhar".
                Intent share = new Intent(Intent.ACTION_SEND);

                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the full list of 32 verses; the row-click handler below maps each
        // position back to versiculos[i].
        adapter = new VersiculoDeuteronomioAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String texto = "";
                // Position i doubles as the verse index, so this is the exact string stored in
                // listaVersiculos for that verse.
                texto = versiculos[i];
                boolean adicionar = true;
                // Whether the verse is already selected is decided by text equality against
                // listaVersiculos, not by the index list.
                for(String textoV : listaVersiculos){
                    if(textoV.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar == true){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the tapped index and saves the whole string; for example, "2,"
                    // followed by a tap on position 5 saves "2,5,".
                    itens[0] +=i+",";

                    editor.putString("detCap12",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else{
                    // Deselection rebuilds the index list from historicoMarcacao minus i, but only
                    // when historicoMarcacao is non-empty; otherwise the list keeps its current
                    // contents.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String historico : historicoMarcacao.split(",")){
                            if(!new Integer(historico).equals(i)){
                                listaVersiculosMarcados.add(new Integer(historico));
                            }
                        }
                    }
                    // Removes the first string equal to the tapped verse text from the selection.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt index list, e.g. [2, 5] becomes
                    // "2,5,".
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] +=item+",";
                    }
                    editor.putString("detCap12",itens[0]);
                    editor.commit();
                    // Reloads historicoMarcacao so the next deselection starts from the value that
                    // was just written.
                    historicoMarcacao = sharedPreferences.getString("detCap12","");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(view.VISIBLE);
                    btCompartilhar.setVisibility(view.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(view.GONE);
                    btCompartilhar.setVisibility(view.GONE);
                }

            }
        });
        // Goes to the next chapter after stopping speech: it stores "detCap13" as the chosen
        // chapter and starts DeuteronomioCap13Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","detCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Releases all four speech managers when the activity is destroyed.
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
     * Stops all speech and opens DeuteronomioActivity; super.onBackPressed is not called, so the
     * default back handling does not run here.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }
}
