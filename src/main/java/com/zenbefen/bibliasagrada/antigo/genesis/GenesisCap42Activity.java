/*
 * Shows chapter 42 of Genesis as a selectable list of 38 verses with a banner ad, four
 * text-to-speech queues, copy and share actions, and links to chapters 41 and 43. All state lives
 * in the SharedPreferences file "GENESIS": "genlidos" lists the chapters marked as read,
 * "genCap42" holds the indexes of the selected verses, and "escolhido" names the current chapter.
 * onCreate restores the checkbox and the saved selection, builds the list, and registers every
 * listener. Verse clicks keep listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao in step, and the copy and share buttons read listaVersiculos. Leaving the
 * screen by any button shuts down all four speech managers first.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap42Activity extends AppCompatActivity {

    private VersiculoGenesisAdapter adapter;
    private Constantes const_controle;
    private AdView mAdview;
    /**
     * Model list behind the ListView, filled once in onCreate; the entry at index i is verse i +
     * 1.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    /**
     * Checkbox that marks the whole chapter as read by adding or removing "42" in the "genlidos"
     * preference.
     */
    private CheckBox genCap42;
    /**
     * Name of the private SharedPreferences file that holds the "genlidos", "genCap42" and
     * "escolhido" keys read and written here.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    /**
     * Four speech managers; the speak button gives each one its own consecutive slice of the
     * chapter.
     */
    TTSManager tts;
    TTSManager tts1;
    TTSManager tts2;
    TTSManager tts3 = null;

    /**
     * Texts of the currently selected verses, in click order until copy or share sorts them in
     * place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the selected verses; clicks add to it, and a deselect rebuilds it from
     * historicoMarcacao minus the clicked position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of selected indexes, e.g. "3,7,", mirroring what is stored under
     * "genCap42".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change its content while the reference
     * stays final; it holds the same string that is saved under "genCap42".
     */
    final String[] itens = {""};

    /**
     * Set to false during a click when the clicked verse is already selected, which routes the
     * click to the removal branch.
     */
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen; the listeners below capture sharedPreferences and versiculos from
     * this method, so they must stay final or effectively final.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap42);

        // Initializes the Mobile Ads SDK before the banner request is made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap42 = findViewById(R.id.genCap42);

        //utilizado para verificar se o capítulo já foi lido para exibir o check marcado nos marcadores
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Keeps historicoMarcacao as "" when no selection was saved, so the restore loop below is
        // skipped.
        if (sharedPreferences.contains("genCap42") != false)
            this.historicoMarcacao = sharedPreferences.getString("genCap42", "");

        // When "genlidos" is absent this default of 50 null entries is scanned, which is why the
        // loop checks for null.
        String[] lidos = new String[50];

        // "genlidos" is a comma-separated list of chapter numbers, e.g. "41,42" splits to
        // ["41","42"].
        if (sharedPreferences.contains("genlidos") != false)
            lidos = sharedPreferences.getString("genlidos", "").split(",");

        boolean marcado = false;
        for (String item : lidos) {
            if (item != null) {
                // Compares whole tokens, so a list such as "4,24" does not mark this chapter.
                if (item.equals("42")) {
                    marcado = true;
                    break;
                }
            }
        }

        // The state is set before the listener is registered, so restoring it never runs the
        // listener and never appends "42" a second time.
        if (marcado == true)
            genCap42.setChecked(true);
        else
            genCap42.setChecked(false);

        //utilizado para identificar qual fragmento chamou determinada ação
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit() writes synchronously, so the key is stored before the rest of onCreate runs.
        editor.putString("escolhido", "genCap42");
        editor.commit();

        genCap42.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking appends "42" to the read list and shows a confirmation toast.
                if (checked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 42 - Completo", Toast.LENGTH_LONG).show();
                    String controle = "";
                    if (sharedPreferences.contains("genlidos") != false) {
                        controle = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Example: "" becomes "42", and "41" becomes "41,42".
                    if (controle.equals("")) {
                        editor.putString("genlidos", "42");
                    } else
                        editor.putString("genlidos", controle + "," + "42");

                    editor.commit();
                }
                else {

                    // Unchecking strips "42" from the list. Traces: "41,42,43" loses ",42" and
                    // becomes "41,43"; "42,43" loses "42," and becomes "43"; a lone "42" is
                    // cleared by the last replace to "".
                    if (sharedPreferences.contains("genlidos") != false) {
                        String valor = sharedPreferences.getString("genlidos", "");
                        valor = valor.replace(",42", "");
                        valor = valor.replace("42,", "");
                        valor = valor.replace(",42,", "");
                        valor = valor.replace("42", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", valor);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before btFalar can hand it text.
        tts = new TTSManager();
        tts.init(this);

        tts1 = new TTSManager();
        tts1.init(this);

        tts2 = new TTSManager();
        tts2.init(this);

        tts3 = new TTSManager();
        tts3.init(this);

        // Requests the banner after the SDK initialization above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis42);

        // Verse counter, reset and reused when the model list is built.
        int i = 0;

        // Splitting on "@" yields 38 strings, each starting with "\n" and the verse number, e.g.
        // "\n1 Ora, ...". Array position p holds verse p + 1, and the item click and both
        // comparators depend on that number prefix.
        String[] versiculos = ("\n1 Ora, Jacó soube que havia trigo no Egito, e disse a seus filhos: Por que " +
                "estais olhando uns para os outros?@\n" +
                "2 Disse mais: Tenho ouvido que há trigo no Egito; descei até lá, e de lá comprai-o " +
                "para nós, a fim de que vivamos e não morramos.@\n" +
                "3 Então desceram os dez irmãos de José, para comprarem trigo no Egito.@\n" +
                "4 Mas a Benjamim, irmão de José, não enviou Jacó com os seus irmãos, pois disse: Para " +
                "que, porventura, não lhe suceda algum desastre.@\n" +
                "5 Assim entre os que iam lá, foram os filhos de Israel para comprar, porque havia fome " +
                "na terra de Canaã.@\n" +
                "6 José era o governador da terra; era ele quem vendia a todo o povo da terra; e vindo os" +
                " irmãos de José, prostraram-se diante dele com o rosto em terra.@\n" +
                "7 José, vendo seus irmãos, reconheceu-os; mas portou-se como estranho para com eles, falou-lhes " +
                "asperamente e perguntou-lhes: Donde vindes? Responderam eles: Da terra de Canaã, para " +
                "comprarmos mantimento.@\n" +
                "8 José, pois, reconheceu seus irmãos, mas eles não o reconheceram.@\n" +
                "9 Lembrou-se então José dos sonhos que tivera a respeito deles, e disse-lhes: Vós sois espias, e " +
                "viestes para ver a nudez da terra.@\n" +
                "10 Responderam-lhe eles: Não, senhor meu; mas teus servos vieram comprar mantimento.@\n" +
                "11 Nós somos todos filhos de um mesmo homem; somos homens de retidão; os teus servos não são espias.@\n" +
                "12 Replicou-lhes: Não; antes viestes para ver a nudez da terra.@\n" +
                "13 Mas eles disseram: Nós, teus servos, somos doze irmãos, filhos de um homem da terra de " +
                "Canaã; o mais novo está hoje com nosso pai, e outro já não existe.@\n" +
                "14 Respondeu-lhe José: É assim como vos disse; sois espias.@\n" +
                "15 Nisto sereis provados: Pela vida de Faraó, não saireis daqui, a menos que venha para cá " +
                "vosso irmão mais novo.@\n" +
                "16 Enviai um dentre vós, que traga vosso irmão, mas vós ficareis presos, a fim de serem " +
                "provadas as vossas palavras, se há verdade convosco; e se não, pela vida de Faraó, vós " +
                "sois espias.@\n" +
                "17 E meteu-os juntos na prisão por três dias.@\n" +
                "18 Ao terceiro dia disse-lhes José: Fazei isso, e vivereis; porque eu temo a Deus.@\n" +
                "19 Se sois homens de retidão, que fique um dos irmãos preso na casa da vossa prisão; mas " +
                "ide vós, levai trigo para a fome de vossas casas,@\n" +
                "20 e trazei-me o vosso irmão mais novo; assim serão verificadas vossas palavras, e não " +
                "morrereis. E eles assim fizeram.@\n" +
                "21 Então disseram uns aos outros: Nós, na verdade, somos culpados no tocante a nosso " +
                "irmão, porquanto vimos a angústia da sua alma, quando nos rogava, e não o quisemos atender; " +
                "é por isso que vem sobre nós esta angústia.@\n" +
                "22 Respondeu-lhes Rúben: Não vos dizia eu: Não pequeis contra o menino; Mas não quisestes ouvir; por isso " +
                "agora é requerido de nós o seu sangue.@\n" +
                "23 E eles não sabiam que José os entendia, porque havia intérprete entre eles.@\n" +
                "24 Nisto José se retirou deles e chorou. Depois tornou a eles, falou-lhes, e tomou a Simeão " +
                "dentre eles, e o amarrou perante os seus olhos.@\n" +
                "25 Então ordenou José que lhes enchessem de trigo os sacos, que lhes restituíssem o " +
                "dinheiro a cada um no seu saco, e lhes dessem provisões para o caminho. E assim lhes " +
                "foi feito.@\n" +
                "26 Eles, pois, carregaram o trigo sobre os seus jumentos, e partiram dali.@\n" +
                "27 Quando um deles abriu o saco, para dar forragem ao seu jumento na estalagem, viu o seu " +
                "dinheiro, pois estava na boca do saco.@\n" +
                "28 E disse a seus irmãos: Meu dinheiro foi-me devolvido; ei-lo aqui no saco. Então lhes " +
                "desfaleceu o coração e, tremendo, viravam-se uns para os outros, dizendo: Que é isto que " +
                "Deus nos tem feito?@\n" +
                "29 Depois vieram para Jacó, seu pai, na terra de Canaã, e contaram-lhe tudo o " +
                "que lhes acontecera, dizendo:@\n" +
                "30 O homem, o senhor da terra, falou-nos asperamente, e tratou-nos " +
                "como espias da terra;@\n" +
                "31 mas dissemos-lhe: Somos homens de retidão; não somos espias;@\n" +
                "32 somos doze irmãos, filhos de nosso pai; um já não existe e o mais " +
                "novo está hoje com nosso pai na terra de Canaã.@\n" +
                "33 Respondeu-nos o homem, o senhor da terra: Nisto conhecerei que vós sois " +
                "homens de retidão: Deixai comigo um de vossos irmãos, levai trigo para a " +
                "fome de vossas casas, e parti,@\n" +
                "34 e trazei-me vosso irmão mais novo; assim saberei que não sois espias, mas " +
                "homens de retidão; então vos entregarei o vosso irmão e negociareis na terra.@\n" +
                "35 E aconteceu que, despejando eles os sacos, eis que o pacote de dinheiro de cada um " +
                "estava no seu saco; quando eles e seu pai viram os seus pacotes de dinheiro, tiveram medo.@\n" +
                "36 Então Jacó, seu pai, disse-lhes: Tendes-me desfilhado; José já não existe, e não existe " +
                "Simeão, e haveis de levar Benjamim! Todas estas coisas vieram sobre mim.@\n" +
                "37 Mas Rúben falou a seu pai, dizendo: Mata os meus dois filhos, se eu to não tornar a " +
                "trazer; entrega-o em minha mão, e to tornarei a trazer.@\n" +
                "38 Ele porém disse: Não descerá meu filho convosco; porquanto o seu irmão é morto, e só " +
                "ele ficou. Se lhe suceder algum desastre pelo caminho em que fordes, fareis descer minhas " +
                "cãs com tristeza ao Seol.").split("@");

        // Hides speak, shows stop, and queues four slices without verse numbers: verses 1–7 to
        // tts, 8–19 to tts1, 20–28 to tts2, and 29–38 to tts3.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                tts.initQueue(" Ora, Jacó soube que havia trigo no Egito, e disse a seus filhos: Por que " +
                        "estais olhando uns para os outros?\n" +
                        " Disse mais: Tenho ouvido que há trigo no Egito; descei até lá, e de lá comprai-o " +
                        "para nós, a fim de que vivamos e não morramos.\n" +
                        " Então desceram os dez irmãos de José, para comprarem trigo no Egito.\n" +
                        " Mas a Benjamim, irmão de José, não enviou Jacó com os seus irmãos, pois disse: Para " +
                        "que, porventura, não lhe suceda algum desastre.\n" +
                        " Assim entre os que iam lá, foram os filhos de Israel para comprar, porque havia fome " +
                        "na terra de Canaã.\n" +
                        " José era o governador da terra; era ele quem vendia a todo o povo da terra; e vindo os" +
                        " irmãos de José, prostraram-se diante dele com o rosto em terra.\n" +
                        " José, vendo seus irmãos, reconheceu-os; mas portou-se como estranho para com eles, falou-lhes " +
                        "asperamente e perguntou-lhes: Donde vindes? Responderam eles: Da terra de Canaã, para " +
                        "comprarmos mantimento.\n");

                tts1.initQueue(" José, pois, reconheceu seus irmãos, mas eles não o reconheceram.\n" +
                        " Lembrou-se então José dos sonhos que tivera a respeito deles, e disse-lhes: Vós sois espias, e " +
                        "viestes para ver a nudez da terra.\n" +
                        " Responderam-lhe eles: Não, senhor meu; mas teus servos vieram comprar mantimento.\n" +
                        " Nós somos todos filhos de um mesmo homem; somos homens de retidão; os teus servos não são espias.\n" +
                        " Replicou-lhes: Não; antes viestes para ver a nudez da terra.\n" +
                        " Mas eles disseram: Nós, teus servos, somos doze irmãos, filhos de um homem da terra de " +
                        "Canaã; o mais novo está hoje com nosso pai, e outro já não existe.\n" +
                        " Respondeu-lhe José: É assim como vos disse; sois espias.\n" +
                        " Nisto sereis provados: Pela vida de Faraó, não saireis daqui, a menos que venha para cá " +
                        "vosso irmão mais novo.\n" +
                        " Enviai um dentre vós, que traga vosso irmão, mas vós ficareis presos, a fim de serem " +
                        "provadas as vossas palavras, se há verdade convosco; e se não, pela vida de Faraó, vós " +
                        "sois espias.\n" +
                        " E meteu-os juntos na prisão por três dias.\n" +
                        " Ao terceiro dia disse-lhes José: Fazei isso, e vivereis; porque eu temo a Deus.\n" +
                        " Se sois homens de retidão, que fique um dos irmãos preso na casa da vossa prisão; mas " +
                        "ide vós, levai trigo para a fome de vossas casas,\n");

                tts2.initQueue(" e trazei-me o vosso irmão mais novo; assim serão verificadas vossas palavras, e não " +
                        "morrereis. E eles assim fizeram.\n" +
                        " Então disseram uns aos outros: Nós, na verdade, somos culpados no tocante a nosso " +
                        "irmão, porquanto vimos a angústia da sua alma, quando nos rogava, e não o quisemos atender; " +
                        "é por isso que vem sobre nós esta angústia.\n" +
                        " Respondeu-lhes Rúben: Não vos dizia eu: Não pequeis contra o menino; Mas não quisestes ouvir; por isso " +
                        "agora é requerido de nós o seu sangue.\n" +
                        " E eles não sabiam que José os entendia, porque havia intérprete entre eles.\n" +
                        " Nisto José se retirou deles e chorou. Depois tornou a eles, falou-lhes, e tomou a Simeão " +
                        "dentre eles, e o amarrou perante os seus olhos.\n" +
                        " Então ordenou José que lhes enchessem de trigo os sacos, que lhes restituíssem o " +
                        "dinheiro a cada um no seu saco, e lhes dessem provisões para o caminho. E assim lhes " +
                        "foi feito.\n" +
                        " Eles, pois, carregaram o trigo sobre os seus jumentos, e partiram dali.\n" +
                        " Quando um deles abriu o saco, para dar forragem ao seu jumento na estalagem, viu o seu " +
                        "dinheiro, pois estava na boca do saco.\n" +
                        " E disse a seus irmãos: Meu dinheiro foi-me devolvido; ei-lo aqui no saco. Então lhes " +
                        "desfaleceu o coração e, tremendo, viravam-se uns para os outros, dizendo: Que é isto que " +
                        "Deus nos tem feito?\n");

                tts3.initQueue(" Depois vieram para Jacó, seu pai, na terra de Canaã, e contaram-lhe tudo o " +
                        "que lhes acontecera, dizendo:\n" +
                        " O homem, o senhor da terra, falou-nos asperamente, e tratou-nos " +
                        "como espias da terra;\n" +
                        " mas dissemos-lhe: Somos homens de retidão; não somos espias;\n" +
                        " somos doze irmãos, filhos de nosso pai; um já não existe e o mais " +
                        "novo está hoje com nosso pai na terra de Canaã.\n" +
                        " Respondeu-nos o homem, o senhor da terra: Nisto conhecerei que vós sois " +
                        "homens de retidão: Deixai comigo um de vossos irmãos, levai trigo para a " +
                        "fome de vossas casas, e parti,\n" +
                        " e trazei-me vosso irmão mais novo; assim saberei que não sois espias, mas " +
                        "homens de retidão; então vos entregarei o vosso irmão e negociareis na terra.\n" +
                        " E aconteceu que, despejando eles os sacos, eis que o pacote de dinheiro de cada um " +
                        "estava no seu saco; quando eles e seu pai viram os seus pacotes de dinheiro, tiveram medo.\n" +
                        " Então Jacó, seu pai, disse-lhes: Tendes-me desfilhado; José já não existe, e não existe " +
                        "Simeão, e haveis de levar Benjamim! Todas estas coisas vieram sobre mim.\n" +
                        " Mas Rúben falou a seu pai, dizendo: Mata os meus dois filhos, se eu to não tornar a " +
                        "trazer; entrega-o em minha mão, e to tornarei a trazer.\n" +
                        " Ele porém disse: Não descerá meu filho convosco; porquanto o seu irmão é morto, e só " +
                        "ele ficou. Se lhe suceder algum desastre pelo caminho em que fordes, fareis descer minhas " +
                        "cãs com tristeza ao Seol.");
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on each of the four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                tts.initQueue("");
                tts1.initQueue("");
                tts2.initQueue("");
                tts3.initQueue("");
            }
        });

        // Wraps each split verse with its index, a reference label and its text.
        listVersiculos = new ArrayList<>();
        i = 0;

        for (String versiculo : versiculos){

            // Example: index 0 gets the label " (Gn 42: 1)" and the text "\n1 Ora, ...".
            listVersiculos.add(new Versiculo(i," (Gn 42: " + (i + 1) + ")", versiculo));

            i++;
        }

        // Restores saved selections. split drops the trailing empty token, so "3,7," yields
        // ["3","7"], itens[0] becomes "3,7,", and the texts of entries 3 and 7 are added. Each
        // saved index must lie within 0–37 to be found in listVersiculos.
        if (!this.historicoMarcacao.equals(""))

            for (String marcados : this.historicoMarcacao.split(",")) {

                this.itens[0] = this.itens[0] + marcados + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcados));
                this.listaVersiculos.add(versiculo.getTexto());
            }

        // Copy and share show only while some verse is selected; the item click repeats this check
        // after each toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Sorts the selection by verse number, then copies a header and the verses to the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Reads the verse number from the first three characters: "\n12 Rep" gives "\n12",
                // which becomes 12, and "\n1 Ora" gives "\n1 ", which becomes 1. Three characters
                // cover the newline plus a number of up to two digits, so verses 1–38 parse.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int resultado = 0;

                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        Integer numero1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").
                                replace(" ", "").trim());

                        Integer numero2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            resultado = -1;
                        } else if (numero1 > numero2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Appends each text plus "\n" after the header; each text already starts with
                // "\n", so every verse follows an empty line.
                Iterator iterator = listaVersiculos.iterator();
                String texto = "Gênesis \nCapítulo 42 \n\n";

                while (iterator.hasNext()) {
                    String informacao = (String) iterator.next();
                    texto += informacao + "\n";
                }


                // Replaces the clipboard content with the assembled plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button and offers it through a chooser as a
        // plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int resultado = 0;

                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        Integer numero1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").
                                replace(" ", "").trim());

                        Integer numero2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            resultado = -1;
                        } else if (numero1 > numero2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String texto = "Gênesis \nCapítulo 42 \n\n";

                while (iterator.hasNext()) {
                    String informacao = (String) iterator.next();
                    texto += informacao + "\n";
                }

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Asks Android to clear the launched activity from this task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // Binds the model list to the ListView through the chapter adapter, which receives the
        // application context.
        adapter = new VersiculoGenesisAdapter(this.getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles the clicked verse between selected and unselected, updates the row color,
        // persists the index list, and refreshes the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, final int position, long id) {

                adicionarItem = true;

                // Reads the raw split string for this row, so position p is verse p + 1.
                String versiculo = versiculos[position];

                 // The verse counts as selected when a String.equals match is already in
                 // listaVersiculos.
                 for (String itemSelecionado : listaVersiculos) {
                     if (itemSelecionado.equals(versiculo)) {
                         adicionarItem = false;
                         break;
                     }
                 }

                if (adicionarItem == true){

                    // Add branch. Example: itens[0] "3," and a click at position 7 give "3,7,",
                    // which is saved and mirrored into historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("genCap42", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {

                    // Remove branch. This rebuilds the positions from the saved list, skipping the
                    // clicked one; for "3,7," and position 7 the result is [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marcados2 : historicoMarcacao.split(",")) {
                            if (!new Integer(marcados2).equals(position))
                                listaVersiculosMarcados.add(new Integer(marcados2));
                        }
                    }
                    // remove(Object) drops the first text equal to the clicked verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rebuilds the saved string from the remaining positions, e.g. [3] gives "3,".
                    itens[0] = "";
                    for (Integer valor : listaVersiculosMarcados) {
                        itens[0] = itens[0] + valor + ",";
                    }
                    editor.putString("genCap42", itens[0]);
                    editor.commit();
                    // Rereads the value just committed, so historicoMarcacao matches itens[0]
                    // again.
                    historicoMarcacao = sharedPreferences.getString("genCap42", "");

                }
                // Resets the flag so the next click starts from the add case.
                adicionarItem = true;

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops all speech, records chapter 41 as current, opens it, and finishes this screen so
        // it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tts.shutDown();
                tts1.shutDown();
                tts2.shutDown();
                tts3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap41");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap41Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same as the previous-chapter button, but records and opens chapter 43.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tts.shutDown();
                tts1.shutDown();
                tts2.shutDown();
                tts3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap43");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap43Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shuts down all four managers whenever the activity is destroyed, including exits that bypass
     * the buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        tts.shutDown();
        tts1.shutDown();
        tts2.shutDown();
        tts3.shutDown();
    }

    /**
     * Does not call super; instead it stops speech, opens the Genesis screen, and finishes this
     * one.
     */
    @Override
    public void onBackPressed() {
        tts.shutDown();
        tts1.shutDown();
        tts2.shutDown();
        tts3.shutDown();
        Intent intent = new Intent(GenesisCap42Activity.this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
