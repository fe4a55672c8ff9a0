/*
 * Shows 1 Chronicles chapter 21 as a tappable list of verses. Tapping a verse highlights it, adds
 * its text to an in-memory selection and saves its list position in the "CRONICAS1" preferences
 * under "cron1Cap21", so the marks come back on the next visit. The selection can be copied or
 * shared, sorted by verse number. A checkbox adds or removes chapter 21 in the comma-separated
 * "cron1lidos" record. Four TTSManager instances each read one block of verses. Back and next
 * buttons store the target chapter in "escolhido" before opening the neighbouring chapter screen.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas1Cap21Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private VersiculoCronicas1Adapter adapter;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    /**
     * btFalar and btStop swap visibility, so only one of the two is shown at a time.
     */
    private ImageButton btFalar,btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox cron1Cap21;
    /**
     * Four managers are kept because the chapter text is split into four blocks, one per manager.
     * Every lifecycle and navigation path that leaves the screen shuts down all four.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them. This
     * list alone decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions marked during this session. The unmark branch of the item click rebuilds it from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions as last read from preferences. It is loaded in
     * onCreate and refreshed after each mark and unmark.
     */
    private String historicoMarcacao="";
    /**
     * A one-element final array, so the anonymous listeners can rewrite the saved marks string
     * even though captured locals must be effectively final. It always ends with a comma, for
     * example "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap21);

        // The ads SDK is initialised before the banner request built further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop =  findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap21 = findViewById(R.id.cron1Cap21);

        // The same preferences file holds the verse marks, the read-chapters list and the
        // "escolhido" key. The anonymous listeners below capture this instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("cron1Cap21")){
            // Restores the saved marks string, for example "3,12,". The restore loop further down
            // turns it back into selected verse texts.
            historicoMarcacao = sharedPreferences.getString("cron1Cap21", "");
        }

        // When "cron1lidos" has never been written, this array stays full of nulls, and the loop
        // below finds nothing. That is why the loop checks for null.
        String lidos[] = new String[50];
        if(sharedPreferences.contains("cron1lidos")){
            // Splitting a stored value such as "19,20,21" gives the tokens "19", "20" and "21".
            // The loop compares whole tokens, so "1" does not match "21".
            lidos = sharedPreferences.getString("cron1lidos","").split(",");
        }

        boolean achou = false;
        for(String numero : lidos){
            if(numero!=null && numero.equals("21")){
                achou=true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state does not
        // itself append to or remove from "cron1lidos".
        if(achou){
            cron1Cap21.setChecked(true);
        }else{
            cron1Cap21.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously, so the value is
        // stored before the method goes on.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido","cron1Cap21");
        editor2.commit();

        cron1Cap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state. Checking appends 21 to the read list and unchecking
                // removes it.
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("cron1lidos")){
                        lidos = sharedPreferences.getString("cron1lidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first entry is written without a leading comma, so later splits produce
                    // no empty token. For example, "" becomes "21" and "19,20" becomes "19,20,21".
                    if(lidos.equals("")){
                        editor.putString("cron1lidos", "21");
                    }else{
                        editor.putString("cron1lidos", lidos+",21");
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("cron1lidos")) {
                        String lidos = sharedPreferences.getString("cron1lidos", "");
                        // Strips chapter 21 wherever it sits in the list. For example, "20,21,22"
                        // becomes "20,22" after the first replace, and a lone "21" is emptied by
                        // the last replace.
                        lidos = lidos.replace(",21", "").replace("21,", "").replace(",21,","").replace("21", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is given this activity through init. btFalar later hands each one its own
        // block of text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad request is built with default settings and loaded into the adView found
        // earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas121);

        // The chapter string starts with "@", so splitting on "@" gives an empty element at index
        // 0. Verse n then sits at index n, and each verse text begins with "\n" followed by its
        // number, as in "\n5 E Joabe…".
        final String versiculos[] = ("@\n1 Então Satanás se levantou contra Israel, e incitou Davi a numerar Israel." +
                "@\n2 E disse Davi a Joabe e aos príncipes de povo: Ide, cantai a Israel desde Berseba até Dã; e trazei-me a conta, para que eu saiba o número deles." +
                "@\n3 Então disse Joabe: O Senhor acrescente ao seu povo cem vezes tanto como ele é! Porventura, é rei meu senhor, não são teus os servos de meu senhor? Por que requer isto e meu senhor. Por que traria ele culpa sobre Israel?" +
                "@\n4 Todavia a palavra de rei prevaleceu contra Joabe. Pelo que saiu Joabe, e passou por todo o Israel; depois voltou para Jerusalém." +
                "@\n5 E Joabe deu a Davi o resultado da numeração do povo. E era todo o Israel um milhão e cem mil homens que arrancavam da espada; e de Judá quatrocentos e setenta mil homens que arrancavam da espada." +
                "@\n6 Mas entre eles Joabe não contou os de Levi e Benjamim, porque a palavra do rei lhe foi abominável." +
                "@\n7 E este negócio desagradou a Deus, pelo que feriu Israel." +
                "@\n8 Então disse Davi a Deus: Gravemente pequei em fazer tal coisa; agora porém, peço-te, tira a iniqüidade de teu servo, porque procedi mui loucamente." +
                "@\n9 Falou o Senhor a Gade, o vidente de Davi, dizendo:" +
                "@\n10 Vai, e dize a Davi: Assim diz o Senhor: Três coisas te proponho; escolhe uma delas, para que eu te faça." +
                "@\n11 E Gade veio a Davi, e lhe disse: Assim diz o Senhor: Escolhe o que quiseres:" +
                "@\n12 ou três anos de fome; ou seres por três meses consumido diante de teus adversários, enquanto a espada de teus inimigos te alcance; ou que por três dias a espada do Senhor, isto é, a peste na terra, e o anjo do Senhor façam destruição por todos os termos de Israel. Vê, pois, agora que resposta hei de levar a quem me enviou." +
                "@\n13 Então disse Davi a Gade: Estou em grande angústia; caia eu, pois, nas mãos do Senhor, porque mui grandes são as suas misericórdias; mas que eu não caia nas mãos dos homens." +
                "@\n14 Mandou, pois, o Senhor a peste a Israel; e caíram de Israel setenta mil homens." +
                "@\n15 E Deus mandou um anjo a Jerusalém para a destruir; e, estando ele prestes a destrui-la, o Senhor olhou e se arrependeu daquele mal, e disse ao anjo destruidor: Basta; agora retira a tua mão. E o anjo do Senhor estava junto à eira de Ornã, o jebuseu." +
                "@\n16 E Davi, levantando os olhos, viu o anjo do Senhor, que estava entre a terra e o céu, tendo na mão uma espada desembainhada estendida sobre Jerusalém. Então Davi e os anciãos, cobertos de sacos, se prostraram sobre os seus rostos." +
                "@\n17 E dissemorreram Saul e seus três filhos; morreu toda a sua o povo? E eu mesmo sou o que pequei, e procedi muito mal; mas estas ovelhas, que fizeram? Seja tua mão, Senhor Deus meu, contra mim e contra a casa de meu pai, porem não contra o teu povo para castigá-lo com peste." +
                "@\n18 Então o anjo do Senhor ordenou a Gade que dissesse a Davi para subir e levantar um altar ao Senhor na eira de Ornã, o jebuseu." +
                "@\n19 Subiu, pois, Davi, conforme a palavra que Gade falara em nome do Senhor." +
                "@\n20 E, virando-se Ornã, viu o anjo; e seus quatro filhos, que estavam com ele, se esconderam. Ora, Ornã estava debulhando trigo." +
                "@\n21 Quando Davi se vinha chegando a Ornã, este olhou e o viu e, saindo da terra, prostrou-se diante dele com o rosto em terra." +
                "@\n22 Então disse Davi a Ornã: Dá-me o lugar da eira pelo seu valor, para eu edificar nele um altar ao Senhor, para que cesse esta praga de sobre o povo." +
                "@\n23 Respondeu Ornã a Davi: Toma-o para ti, e faça o rei meu senhor o que lhe parecer bem. Eis que dou os bois para holocaustos, os trilhos para lenha, e o trigo para oferta de cereais; tudo dou." +
                "@\n24 Mas o rei Davi disse a Ornã: Não, antes quero comprá-lo pelo seu valor; pois não tomarei para o Senhor o que é teu, nem oferecerei holocausto que não me custe nada." +
                "@\n25 E Davi deu a Ornã por aquele lugar o peso de seiscentos siclos de ouro." +
                "@\n26 Então Davi edificou ali um altar ao Senhor, e ofereceu holocaustos e ofertas pacíficas; e invocou o Senhor, o qual lhe respondeu do céu, com fogo sobre o altar de holocausto." +
                "@\n27 E o Senhor deu ordem ao anjo, que tomou a meter a sua espada na bainha." +
                "@\n28 Nesse mesmo tempo, vendo Davi que o Senhor lhe respondera na eira de Ornã, o jebuseu, ofereceu ali os seus sacrifícios." +
                "@\n29 Pois o tabernáculo do Senhor que Moisés fizera no deserto, e o altar do holocausto, estavam naquele tempo no alto de Gibeão;" +
                "@\n30 mas Davi não podia ir perante ele para consultar a Deus, porque estava atemorizado por causa da espada do anjo do Senhor.").split("@");

        // Speaking swaps the speak button for the stop button, then queues the four blocks of
        // text, one per manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken blocks hold the verse texts without their numbers: verses 1–8 here,
                // 9–16 in frase2, 17–23 in frase3 and 24–30 in frase4.
                String frase1 = " Então Satanás se levantou contra Israel, e incitou Davi a numerar Israel.\n" +
                                " E disse Davi a Joabe e aos príncipes de povo: Ide, cantai a Israel desde Berseba até Dã; e trazei-me a conta, para que eu saiba o número deles.\n" +
                                " Então disse Joabe: O Senhor acrescente ao seu povo cem vezes tanto como ele é! Porventura, é rei meu senhor, não são teus os servos de meu senhor? Por que requer isto e meu senhor. Por que traria ele culpa sobre Israel?\n" +
                                " Todavia a palavra de rei prevaleceu contra Joabe. Pelo que saiu Joabe, e passou por todo o Israel; depois voltou para Jerusalém.\n" +
                                " E Joabe deu a Davi o resultado da numeração do povo. E era todo o Israel um milhão e cem mil homens que arrancavam da espada; e de Judá quatrocentos e setenta mil homens que arrancavam da espada.\n" +
                                " Mas entre eles Joabe não contou os de Levi e Benjamim, porque a palavra do rei lhe foi abominável.\n" +
                                " E este negócio desagradou a Deus, pelo que feriu Israel.\n" +
                                " Então disse Davi a Deus: Gravemente pequei em fazer tal coisa; agora porém, peço-te, tira a iniqüidade de teu servo, porque procedi mui loucamente.\n";
                String frase2 = " Falou o Senhor a Gade, o vidente de Davi, dizendo:\n" +
                                " Vai, e dize a Davi: Assim diz o Senhor: Três coisas te proponho; escolhe uma delas, para que eu te faça.\n" +
                                " E Gade veio a Davi, e lhe disse: Assim diz o Senhor: Escolhe o que quiseres:\n" +
                                " ou três anos de fome; ou seres por três meses consumido diante de teus adversários, enquanto a espada de teus inimigos te alcance; ou que por três dias a espada do Senhor, isto é, a peste na terra, e o anjo do Senhor façam destruição por todos os termos de Israel. Vê, pois, agora que resposta hei de levar a quem me enviou.\n" +
                                " Então disse Davi a Gade: Estou em grande angústia; caia eu, pois, nas mãos do Senhor, porque mui grandes são as suas misericórdias; mas que eu não caia nas mãos dos homens.\n" +
                                " Mandou, pois, o Senhor a peste a Israel; e caíram de Israel setenta mil homens.\n" +
                                " E Deus mandou um anjo a Jerusalém para a destruir; e, estando ele prestes a destrui-la, o Senhor olhou e se arrependeu daquele mal, e disse ao anjo destruidor: Basta; agora retira a tua mão. E o anjo do Senhor estava junto à eira de Ornã, o jebuseu.\n" +
                                " E Davi, levantando os olhos, viu o anjo do Senhor, que estava entre a terra e o céu, tendo na mão uma espada desembainhada estendida sobre Jerusalém. Então Davi e os anciãos, cobertos de sacos, se prostraram sobre os seus rostos.\n";
                String frase3 = "E dissemorreram Saul e seus três filhos; morreu toda a sua o povo? E eu mesmo sou o que pequei, e procedi muito mal; mas estas ovelhas, que fizeram? Seja tua mão, Senhor Deus meu, contra mim e contra a casa de meu pai, porem não contra o teu povo para castigá-lo com peste.\n" +
                                " Então o anjo do Senhor ordenou a Gade que dissesse a Davi para subir e levantar um altar ao Senhor na eira de Ornã, o jebuseu.\n" +
                                " Subiu, pois, Davi, conforme a palavra que Gade falara em nome do Senhor.\n" +
                                " E, virando-se Ornã, viu o anjo; e seus quatro filhos, que estavam com ele, se esconderam. Ora, Ornã estava debulhando trigo.\n" +
                                " Quando Davi se vinha chegando a Ornã, este olhou e o viu e, saindo da terra, prostrou-se diante dele com o rosto em terra.\n" +
                                " Então disse Davi a Ornã: Dá-me o lugar da eira pelo seu valor, para eu edificar nele um altar ao Senhor, para que cesse esta praga de sobre o povo.\n" +
                                " Respondeu Ornã a Davi: Toma-o para ti, e faça o rei meu senhor o que lhe parecer bem. Eis que dou os bois para holocaustos, os trilhos para lenha, e o trigo para oferta de cereais; tudo dou.\n";
                String frase4 = " Mas o rei Davi disse a Ornã: Não, antes quero comprá-lo pelo seu valor; pois não tomarei para o Senhor o que é teu, nem oferecerei holocausto que não me custe nada.\n" +
                                " E Davi deu a Ornã por aquele lugar o peso de seiscentos siclos de ouro.\n" +
                                " Então Davi edificou ali um altar ao Senhor, e ofereceu holocaustos e ofertas pacíficas; e invocou o Senhor, o qual lhe respondeu do céu, com fogo sobre o altar de holocausto.\n" +
                                " E o Senhor deu ordem ao anjo, que tomou a meter a sua espada na bainha.\n" +
                                " Nesse mesmo tempo, vendo Davi que o Senhor lhe respondera na eira de Ornã, o jebuseu, ofereceu ali os seus sacrifícios.\n" +
                                " Pois o tabernáculo do Senhor que Moisés fizera no deserto, e o altar do holocausto, estavam naquele tempo no alto de Gibeão;\n" +
                                " mas Davi não podia ir perante ele para consultar a Deus, porque estava atemorizado por causa da espada do anjo do Senhor.";

                // Each block goes to a separate manager rather than being joined into one string.
                ttsManager.initQueue(frase1);
                ttsManager1.initQueue(frase2);
                ttsManager2.initQueue(frase3);
                ttsManager3.initQueue(frase4);
            }
        });

        // Stop restores the speak button and passes an empty string to every manager's initQueue
        // in place of its block.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split element, including the empty one at index 0. The adapter
        // position, the list index and the versiculos index therefore all refer to the same verse.
        listVersiculos = new ArrayList<Versiculo>();
        int quant=0;
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(quant, " (1Cr 21: "+(quant)+")", versiculo));
            quant++;
        }

        // Restores the saved selection. Each stored position is added to itens[0] again, so taps
        // made after this point extend the saved string instead of replacing it.
        if(!historicoMarcacao.equals("")){
            String marcado[] = historicoMarcacao.split(",");
            Versiculo versiculo = null;
            for(String mark : marcado){
                itens[0] = itens[0]+mark+",";
                // The stored token is used as a list index. For example, "12" fetches the
                // Versiculo built from versiculos[12], and its text joins listaVersiculos.
                versiculo = listVersiculos.get(new Integer(mark));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is selected. The item
        // click repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts by the verse number at their start before copying, so
                // the output follows chapter order, not tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        // Reads the number from the first three characters. For example, "\n12
                        // ou…" gives "\n12", which becomes 12, and "\n5 E…" gives "\n5 ", which
                        // becomes 5 once the newline and spaces are removed. Verse numbers in this
                        // chapter have at most two digits, so three characters are enough.
                        Integer i1 = new Integer("0" + ((String)o).substring(0, Math.min(3, ((String)o).length())).replace("\n","").replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer("0" + ((String)t1).substring(0, Math.min(3, ((String)t1).length())).replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        if(i1<i2){
                            retorno = -1;
                        }else if(i1>i2){
                            retorno=1;
                        }else{
                            retorno = 0;
                        }
                        return retorno;
                    }
                });

                // The copied text starts with a book and chapter header and a blank line, then
                // lists each verse on its own line. The verse texts already begin with "\n", so
                // the verses end up separated by blank lines.
                String textToPaste = "";
                textToPaste = "1 Crônicas  "+"\n"+
                        "Capítulo 21 "+"\n\n";
                for(String s : listaVersiculos){
                    textToPaste += s+"\n";
                }

                // Uses the plain-text setText of android.content.ClipboardManager, which replaces
                // whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(textToPaste.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Share uses the same numeric sort and the same text layout as copy, so both give
                // the same text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        Integer i1 = new Integer("0" + ((String)o).substring(0, Math.min(3, ((String)o).length())).replace("\n","").replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer("0" + ((String)t1).substring(0, Math.min(3, ((String)t1).length())).replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        if(i1<i2){
                            retorno = -1;
                        }else if(i1>i2){
                            retorno=1;
                        }else{
                            retorno = 0;
                        }
                        return retorno;
                    }
                });

                String textToPaste = "";
                textToPaste = "1 Crônicas  "+"\n"+
                        "Capítulo 21 "+"\n\n";
                for(String s : listaVersiculos){
                    textToPaste += s+"\n";
                }

                // Sends the text as a text/plain ACTION_SEND inside a chooser, so the user picks
                // the receiving app. The chooser title is "Compartilhar" and the subject extra is
                // "Bíblia Sagrada".
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textToPaste.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // Binds the verse list to the ListView. pos in the item click below is an index into both
        // listVersiculos and versiculos.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The tapped verse's text is compared by string equality against the current
                // selection to decide whether this tap marks or unmarks.
                final String versiculo = versiculos[pos];
                boolean adicionar = true;
                for(String s : listaVersiculos){
                    if(s.equals(versiculo)){
                        adicionar=false;
                        break;
                    }
                }

                // Marking adds the position and text, highlights the row and appends the position
                // to the saved string.
                if(adicionar){
                    listaVersiculosMarcados.add(new Integer(pos));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // For example, if itens[0] is "3,7," and verse 12 is tapped, the saved value
                    // becomes "3,7,12,".
                    itens[0] = itens[0]+pos+",";
                    editor1.putString("cron1Cap21",itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from the last saved marks without pos.
                    // For example, with "3,7,12," saved and 7 tapped, the list becomes [3, 12].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String marcado[] = historicoMarcacao.split(",");
                        for(String mark : marcado){
                            if(!(new Integer(mark).equals(pos))) {
                                listaVersiculosMarcados.add(new Integer(mark));
                            }
                        }
                    }
                    // Integer.valueOf forces List.remove(Object). A plain int would call
                    // remove(int index) instead and drop whatever element sits at that index.
                    listaVersiculosMarcados.remove(Integer.valueOf(pos));
                    // Removes the first selected text equal to the tapped verse. Duplicates cannot
                    // build up, because the mark branch runs only when no equal text is already
                    // present.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved marks from scratch from the rebuilt list. In the example
                    // above, this gives "3,12,".
                    itens[0] = "";
                    for(Integer m : listaVersiculosMarcados){
                        itens[0] = itens[0]+m+",";
                    }
                    editor.putString("cron1Cap21",itens[0]);
                    editor.commit();
                    // Re-reads the just-saved marks, so the next unmark starts from the current
                    // selection and not from the state loaded in onCreate.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap21","");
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

        // Before going to chapter 20, all four managers are shut down and "escolhido" is updated.
        // That way the saved current chapter matches the screen that opens.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido","cron1Cap20");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button for chapter 22: stop speech, record "cron1Cap22" and start that
        // chapter's activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido","cron1Cap22");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap22Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * All four managers are shut down after the superclass teardown. This also covers leaving the
     * screen by any path the buttons do not handle.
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
     * super.onBackPressed is not called. Back instead shuts down the managers and opens
     * Cronicas1Activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(Cronicas1Cap21Activity.this, Cronicas1Activity.class));
        finish();
    }
}
