/*
 * Shows the 25 verses of chapter 24 in a list and lets the user mark verses by tapping them. Marks
 * and a chapter-read flag are kept in the "SAMUEL2" preferences file: marked positions go under
 * "sam2Cap24" as a comma-terminated string, read chapters under "sam2lidos" as a comma-separated
 * list, and "escolhido" records the current chapter. The texts of marked verses are collected in
 * listaVersiculos, then sorted by verse number and copied or shared under a chapter heading.
 * Reading aloud is split across four TTSManager queues, and every way of leaving the screen shuts
 * all four down.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.antigo.reis1.Reis1Activity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel2Cap24Activity extends AppCompatActivity {

    /**
     * Checked when "24" appears in the "sam2lidos" list; toggling it adds or removes that entry.
     */
    private CheckBox sam2Cap24;
    /**
     * Every read and write in this activity goes to this one preferences file, opened with
     * MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    /**
     * One Versiculo per split verse string, and a verse's list index equals its ListView position.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoSamuel2Adapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private Constantes constantes;
    private AdView mAdview;

    /**
     * Each of the four managers receives a different block of verses when reading starts, and all
     * four are stopped or shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Holds the exact split strings of the marked verses, each with its leading newline and
     * number, because taps find marked verses by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The last saved marks string, comma-terminated, e.g. "3,7,"; stays empty when the key is
     * absent.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign its content even though the
     * variable is final; it always mirrors the value written under "sam2Cap24".
     */
    final String [] itens= {""};
    private boolean adicionarItem =true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap24);

        // The Mobile Ads SDK is initialized before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Mapeamento
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap24 = findViewById(R.id.sam2Cap24);

        //Configura capítulos já lidos
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without a saved key, historicoMarcacao stays "" and no verses start out marked.
        if(sharedPreferences.contains("sam2Cap24")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap24", "");
        }

        // When there is no read list, this default array holds 50 nulls, which is why the loop
        // below checks for null.
        String[] lista = new String[50];

        if (sharedPreferences.contains("sam2lidos")) {
            String savedPlaces = sharedPreferences.getString("sam2lidos", "");
            // A saved value of "3,24" splits to ["3","24"]; an empty saved value splits to [""],
            // which matches nothing.
            lista = savedPlaces.split(",");
        }

        boolean lido = false;
        for(String l : lista){
            // Exact equality, so an entry such as "4" or "240" does not count as chapter 24.
            if(l!=null && l.equals("24")){
                lido = true;
                break;
            }
        }
        // The initial state is set before the listener is registered, so restoring it fires no
        // toast and writes nothing.
        if(lido){
            sam2Cap24.setChecked(true);
        }else{
            sam2Cap24.setChecked(false);
        }

        // Records this chapter as the current choice; commit() writes synchronously before the
        // rest of setup runs.
        SharedPreferences.Editor editor0 = sharedPreferences.edit();
        editor0.putString("escolhido", "sam2Cap24");
        editor0.commit();

        sam2Cap24.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends to the read list: "" becomes "24" and "3,5" becomes "3,5,24". The
                // listener only fires on a real change of state, so one check adds one entry.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    String atuais = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        atuais = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(atuais.equals("")) {
                        editor.putString("sam2lidos", "24");
                    }else{
                        editor.putString("sam2lidos", atuais+",24");
                    }
                    editor.commit();
                }
                else{
                    if (sharedPreferences.contains("sam2lidos")) {
                        String atuais = sharedPreferences.getString("sam2lidos", "");
                        // Strips the entry in any position, e.g. "3,24,5" loses ",24" and becomes
                        // "3,5", and a list holding just "24" becomes "".
                        atuais = atuais.replace(",24","").replace("24,","").replace(",24,","").replace("24","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos",atuais);
                        editor.commit();
                    }

                }

            }
        });

        // All four managers are created and initialized here, before any button handler that uses
        // them can run.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //List View dos Versiculos
        lVersiculos = findViewById(R.id.listViewSamuel224);
        // Splitting on "@" yields 25 strings, each starting with "\n" and the verse number; that
        // prefix is shown in the list, parsed by the sort, and included in copied text.
        final String [] versiculos= "\n1 A ira do Senhor tornou a acender-se contra Israel, e o Senhor incitou a Davi contra eles, dizendo: Vai, numera a Israel e a Judá.@\n2 Disse, pois, o rei a Joabe, chefe do exército, que estava com ele: Percorre todas as tribos de Israel, desde Dã até Berseba, e numera o povo, para que eu saiba o seu número.@\n3 Então disse Joabe ao rei: Ora, multiplique o Senhor teu Deus a este povo cem vezes tanto quanto agora é, e os olhos do rei meu senhor o vejam. Mas por que tem prazer nisto o rei meu senhor;@\n4 Todavia a palavra do rei prevaleceu contra Joabe, e contra os chefes do exército; Joabe, pois, saiu com os chefes do exército da presença do rei para numerar o povo de Israel.@\n5 Tendo eles passado o Jordão, acamparam-se em Aroer, à direita da cidade que está no meio do vale de Gade e na direção de Jazer;@\n6 em seguida foram a Gileade, e a terra de Tatim-Hódsi; dali foram a Da-Jaã, e ao redor até Sidom;@\n7 depois foram à fortaleza de Tiro, e a todas as cidades dos heveus e dos cananeus; e saíram para a banda do sul de Judá, em Berseba.@\n8 Assim, tendo percorrido todo o país, voltaram a Jerusalém, ao cabo de nove meses e vinte dias.@\n9 Joabe, pois, deu ao rei o resultado da numeração do povo. E havia em Israel oitocentos mil homens valorosos, que arrancavam da espada; e os homens de Judá eram quinhentos mil.@\n10 Mas o coração de Davi o acusou depois de haver ele numerado o povo; e disse Davi ao Senhor: Muito pequei no que fiz; porém agora, ó Senhor, rogo-te que perdoes a iniqüidade do teu servo, porque tenho procedido mui nesciamente.@\n11 Quando, pois, Davi se levantou pela manhã, veio a palavra do Senhor ao profeta Gade, vidente de Davi, dizendo:@\n12 Vai, e dize a Davi: Assim diz o Senhor: Três coisas te ofereço; escolhe qual delas queres que eu te faça.@\n13 Veio, pois, Gade a Davi, e fez-lho saber dizendo-lhe: Queres que te venham sete anos de fome na tua terra; ou que por três meses fujas diante de teus inimigos, enquanto estes te perseguirem; ou que por três dias haja peste na tua terra? Delibera agora, e vê que resposta hei de dar àquele que me enviou.@\n14 Respondeu Davi a Gade: Estou em grande angústia; porém caiamos nas mãos do Senhor, porque muitas são as suas misericórdias; mas nas mãos dos homens não caia eu.@\n15 Então enviou o Senhor a peste sobre Israel, desde a manhã até o tempo determinado; e morreram do povo, desde Dã até Berseba, setenta mil homens.@\n16 Ora, quando o anjo estendeu a mão sobre Jerusalém, para a destruir, o Senhor se arrependeu daquele mal; e disse ao anjo que fazia a destruição entre o povo: Basta; retira agora a tua mão. E o anjo do Senhor estava junto à eira de Araúna, o jebuseu.@\n17 E, vendo Davi ao anjo que feria o povo, falou ao Senhor, dizendo: Eis que eu pequei, e procedi iniquamente; porém estas ovelhas, que fizeram? Seja, pois, a tua mão contra mim, e contra a casa de meu pai.@\n18 Naquele mesmo dia veio Gade a Davi, e lhe disse: Sobe, levanta ao Senhor um altar na eira de Araúna, o jebuseu:@\n19 Subiu, pois, Davi, conforme a palavra de Gade, como o Senhor havia ordenado.@\n20 E olhando Araúna, viu que vinham ter com ele o rei e os seus servos; saiu, pois, e inclinou-se diante do rei com o rosto em terra.@\n21 Perguntou Araúna: Por que vem o rei meu senhor ao seu servo? Respondeu Davi: Para comprar de ti a eira, a fim de edificar nela um altar ao Senhor, para que a praga cesse de sobre o povo.@\n22 Então disse Araúna a Davi: Tome e ofereça o rei meu senhor o que bem lhe parecer; eis aí os bois para o holocausto, e os trilhos e os aparelhos dos bois para lenha.@\n23 Tudo isto, ó rei, Araúna te oferece. Disse mais Araúna ao rei: O Senhor teu Deus tome prazer em ti.@\n24 Mas o rei disse a Araúna: Não! antes to comprarei pelo seu valor, porque não oferecerei ao Senhor meu Deus holocaustos que não me custem nada. Comprou, pois, Davi a eira e os bois por cinqüenta siclos de prata.@\n25 E edificou ali um altar ao Senhor, e ofereceu holocaustos e ofertas pacíficas. Assim o Senhor se tornou propício para com a terra, e cessou aquela praga de sobre Israel.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Only the stop button stays visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is split by verse: verses 1–7 go to the first queue, 8–14 to the
                // second, 15–19 to the third and 20–25 to the fourth, all without verse numbers.
                ttsManager.initQueue("  A ira do Senhor tornou a acender-se contra Israel, e o Senhor incitou a Davi contra eles, dizendo: Vai, numera a Israel e a Judá.\n Disse, pois, o rei a Joabe, chefe do exército, que estava com ele: Percorre todas as tribos de Israel, desde Dã até Berseba, e numera o povo, para que eu saiba o seu número.\n Então disse Joabe ao rei: Ora, multiplique o Senhor teu Deus a este povo cem vezes tanto quanto agora é, e os olhos do rei meu senhor o vejam. Mas por que tem prazer nisto o rei meu senhor;\n Todavia a palavra do rei prevaleceu contra Joabe, e contra os chefes do exército; Joabe, pois, saiu com os chefes do exército da presença do rei para numerar o povo de Israel.\n Tendo eles passado o Jordão, acamparam-se em Aroer, à direita da cidade que está no meio do vale de Gade e na direção de Jazer;\n em seguida foram a Gileade, e a terra de Tatim-Hódsi; dali foram a Da-Jaã, e ao redor até Sidom;\n depois foram à fortaleza de Tiro, e a todas as cidades dos heveus e dos cananeus; e saíram para a banda do sul de Judá, em Berseba.\n");
                ttsManager1.initQueue(" Assim, tendo percorrido todo o país, voltaram a Jerusalém, ao cabo de nove meses e vinte dias.\n Joabe, pois, deu ao rei o resultado da numeração do povo. E havia em Israel oitocentos mil homens valorosos, que arrancavam da espada; e os homens de Judá eram quinhentos mil.\n Mas o coração de Davi o acusou depois de haver ele numerado o povo; e disse Davi ao Senhor: Muito pequei no que fiz; porém agora, ó Senhor, rogo-te que perdoes a iniqüidade do teu servo, porque tenho procedido mui nesciamente.\n Quando, pois, Davi se levantou pela manhã, veio a palavra do Senhor ao profeta Gade, vidente de Davi, dizendo:\n Vai, e dize a Davi: Assim diz o Senhor: Três coisas te ofereço; escolhe qual delas queres que eu te faça.\n Veio, pois, Gade a Davi, e fez-lho saber dizendo-lhe: Queres que te venham sete anos de fome na tua terra; ou que por três meses fujas diante de teus inimigos, enquanto estes te perseguirem; ou que por três dias haja peste na tua terra? Delibera agora, e vê que resposta hei de dar àquele que me enviou.\n Respondeu Davi a Gade: Estou em grande angústia; porém caiamos nas mãos do Senhor, porque muitas são as suas misericórdias; mas nas mãos dos homens não caia eu.");
                ttsManager2.initQueue(" Então enviou o Senhor a peste sobre Israel, desde a manhã até o tempo determinado; e morreram do povo, desde Dã até Berseba, setenta mil homens.\n Ora, quando o anjo estendeu a mão sobre Jerusalém, para a destruir, o Senhor se arrependeu daquele mal; e disse ao anjo que fazia a destruição entre o povo: Basta; retira agora a tua mão. E o anjo do Senhor estava junto à eira de Araúna, o jebuseu.\n E, vendo Davi ao anjo que feria o povo, falou ao Senhor, dizendo: Eis que eu pequei, e procedi iniquamente; porém estas ovelhas, que fizeram? Seja, pois, a tua mão contra mim, e contra a casa de meu pai.\n Naquele mesmo dia veio Gade a Davi, e lhe disse: Sobe, levanta ao Senhor um altar na eira de Araúna, o jebuseu:\n Subiu, pois, Davi, conforme a palavra de Gade, como o Senhor havia ordenado.\n");
                ttsManager3.initQueue(" E olhando Araúna, viu que vinham ter com ele o rei e os seus servos; saiu, pois, e inclinou-se diante do rei com o rosto em terra.\n Perguntou Araúna: Por que vem o rei meu senhor ao seu servo? Respondeu Davi: Para comprar de ti a eira, a fim de edificar nela um altar ao Senhor, para que a praga cesse de sobre o povo.\n Então disse Araúna a Davi: Tome e ofereça o rei meu senhor o que bem lhe parecer; eis aí os bois para o holocausto, e os trilhos e os aparelhos dos bois para lenha.\n Tudo isto, ó rei, Araúna te oferece. Disse mais Araúna ao rei: O Senhor teu Deus tome prazer em ti.\n Mas o rei disse a Araúna: Não! antes to comprarei pelo seu valor, porque não oferecerei ao Senhor meu Deus holocaustos que não me custem nada. Comprou, pois, Davi a eira e os bois por cinqüenta siclos de prata.\n E edificou ali um altar ao Senhor, e ofereceu holocaustos e ofertas pacíficas. Assim o Senhor se tornou propício para com a terra, e cessou aquela praga de sobre Israel.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands each of the four queues an empty string in place of its text and
                // restores the play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();

        // i is zero-based, while the label shows i+1, so entry 0 is labelled " (2Sm 24: 1)".
        int i=0;
        for (String c : versiculos) {
            listVersiculos.add(new Versiculo(i, " (2Sm 24: "+(i+1)+")", c));
            i= i+1;
        }

        if(!historicoMarcacao.equals("")) {
            // "3,7," splits to ["3","7"] because split drops trailing empty strings. Each entry
            // must be a numeric index below 25, since it is used directly as a list index.
            String [] listaVerMarc = historicoMarcacao.split(",");

            for (String lv : listaVerMarc) {
                // Rebuilds itens[0] from the saved history so later taps append to the earlier
                // marks instead of overwriting them.
                itens[0] += lv + ",";
                Versiculo v = listVersiculos.get(new Integer(lv));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked; the same check runs again
        // after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Sorts the marked texts by the number in their first three characters. "\n12
                // Vai…" gives "\n12", which becomes 12, and "\n1 A…" gives "\n1 ", which becomes
                // 1, so verse 1 sorts before verse 12 numerically rather than alphabetically.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String str1 = (String) arg0;
                        Integer i1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        String str2 = (String) arg1;
                        Integer i2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }});

                // Each verse text already starts with "\n", so adding "\n" after it leaves a blank
                // line between verses under the heading.
                String selecionados = "2 Samuel  \n"+"Capítulo 24 \n\n";
                for (String vers: listaVersiculos) {
                    selecionados +=vers+"\n";
                }

                // ClipboardManager.setText replaces the current clipboard content with the plain
                // text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(selecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Uses the same numeric sort as copy, so shared text follows verse order no matter
                // the order of the taps.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String str1 = (String) arg0;
                        Integer i1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        String str2 = (String) arg1;
                        Integer i2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }});

                String selecionados = "2 Samuel  \n"+"Capítulo 24 \n\n";
                for (String vers: listaVersiculos) {
                    selecionados +=vers+"\n";
                }

                // A plain-text ACTION_SEND with a subject. The chooser lets the user pick the app,
                // and FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET clears the chosen activity if the task
                // is reset.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, selecionados.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter shows listVersiculos, which keeps one entry per verse in the same order as
        // versiculos, so a clicked position indexes both.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                // ListView Clicked ittem value
                final String itemValue = versiculos[position];
                // A tap toggles the verse: an unmarked verse becomes marked, and a verse already
                // in listaVersiculos becomes unmarked.
                boolean salvar = true;
                for(String lv: listaVersiculos){
                    if(lv.equals(itemValue)){
                        salvar =false;
                        break;
                    }
                }

                if(salvar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemValue);
                    view.setBackgroundResource(R.color.colorAqua);
                    /* Save it */
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    // Appends the tapped position, e.g. "3," becomes "3,7," after tapping position
                    // 7, and saves it immediately.
                    itens[0] += position+",";
                    editor.putString("sam2Cap24", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the marked positions from the last saved history without the tapped
                    // one, e.g. history "3,7," and a tap on 7 leave [3].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] listaVerMarc = historicoMarcacao.split(",");
                        for(String lv: listaVerMarc){
                            if(!new Integer(lv).equals(position)){
                                listaVersiculosMarcados.add(new Integer(lv));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(itemValue);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    // Writes the remaining positions back in comma-terminated form, then reloads
                    // the history from preferences so the next tap starts from the saved value.
                    itens[0] = "";
                    for(Integer lv : listaVersiculosMarcados){
                        itens[0] += lv+",";
                    }
                    editor.putString("sam2Cap24", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPref.getString("sam2Cap24","");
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


        // Going to the previous chapter stops speech, records "sam2Cap23" as the choice and opens
        // that screen; finish() is then called, so this activity does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor0 = sharedPreferences.edit();
                editor0.putString("escolhido", "sam2Cap23");
                editor0.commit();

                Intent changeActivity = new Intent(getApplicationContext(), Samuel2Cap23Activity.class);
                startActivity(changeActivity);
                finish();
            }
        });

        // Going forward leaves this book for Reis1Activity and, unlike the previous-chapter
        // button, does not update "escolhido".
        btNext.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent changeActivity = new Intent(getApplicationContext(), Reis1Activity.class);
                startActivity(changeActivity);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, including when it is destroyed
     * after leaving through a button.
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
     * super.onBackPressed() is not called, so back does not use the default finish; it opens
     * Samuel2Activity after stopping speech and then calls finish itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent changeActivity = new Intent(this, Samuel2Activity.class);
        startActivity(changeActivity);
        finish();
    }
}
