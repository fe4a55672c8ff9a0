/*
 * Shows chapter 7 of Daniel as a tappable verse list and keeps three kinds of state in the private
 * DANIEL preferences file: the highlighted verse positions under danCap7, the finished chapters
 * under danlidos, and the current chapter key under escolhido. All wiring happens in onCreate.
 * Saved marks and the finished flag are read first. Then the checkbox, speech, navigation, copy,
 * share and list listeners are installed, and one long verse string is split into the rows shown.
 * Tapping a row toggles that verse in the selection and rewrites danCap7, which also decides
 * whether copy and share are visible. Leaving by the back, next or system back path shuts down the
 * four TTSManager instances before the other screen starts.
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

public class DanielCap7Activity extends AppCompatActivity { 
    private Constantes constantes;
    private DanielCapitulos capitulos;
    private DanielLidos capLidos;
    private CheckBox danCap7;

    /**
     * Four speech managers are created in onCreate. Only the first two ever receive chapter text;
     * the other two are given empty text on every play and stop.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoDanielAdapter adapter;

    /**
     * Rows for the adapter, one Versiculo per verse, indexed from 0, so index p holds verse p+1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions, rebuilt from itens[0] whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw danCap7 value read at start-up, refreshed after each deselection.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the comma-terminated list of marked positions, such as "3,10,", kept
     * in step with what is written to danCap7.
     */
    final String[] itens = {""};

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Name of the preferences file shared by the Daniel screens for marks, finished chapters and
     * the escolhido key.
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap7);

        // The ads SDK is initialized before the banner found below is asked to load an ad later in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        danCap7 = findViewById(R.id.danCap7);

        // The same preferences object is captured by the checkbox and navigation listeners, so it
        // is declared final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String historico = "";
        // Marks saved by earlier visits, as comma-terminated positions; when the key is absent,
        // historicoMarcacao stays empty and no verse is restored.
        if(sharedPreferences.contains("danCap7")) {
            historicoMarcacao = sharedPreferences.getString("danCap7", historico);
        }

        // Without danlidos, the 50-slot array stays all nulls; the null check below skips them, so
        // the chapter counts as unfinished.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("danlidos")) {
            // A stored value such as "2,5,7" becomes ["2","5","7"]. The exact equals test below
            // keeps an entry such as "17" from counting as chapter 7.
            lidos = sharedPreferences.getString("danlidos", "").split(",");
        }

        boolean lido = false;
        for (String leituras : lidos) {
            if (leituras != null) {
                if (leituras.equals("7")) {
                    lido = true;
                    break;
                }
            }
        }
        // The saved state is applied before the change listener is attached, so restoring the box
        // does not rewrite danlidos.
        if(lido){
            danCap7.setChecked(true);
        }else{
            danCap7.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite the key
        // with danCap6 or danCap8 before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "danCap7");
        editor.commit();

        // Checking appends 7 to danlidos and unchecking strips it, so the list always reflects the
        // box the user last set.
        danCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String historico = "";
                    if(sharedPreferences.contains("danlidos")) {
                        historico = sharedPreferences.getString("danlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty history gets just "7"; otherwise ",7" is appended, so "2,5" becomes
                    // "2,5,7".
                    if(historico.equals("")){
                        editor.putString("danlidos", "7");
                    }else{
                        editor.putString("danlidos", historico + "," + "7");
                    }
                    editor.commit();
                }else{
                    // The replacements cover 7 at the end, at the start and alone. For example,
                    // "2,5,7" becomes "2,5", "7,3" becomes "3", and "7" becomes "". Nothing is
                    // written when danlidos was never stored.
                    if(sharedPreferences.contains("danlidos")){
                        String historico = sharedPreferences.getString("danlidos", "");
                        historico = historico.replace(",7", "");
                        historico = historico.replace("7,", "");
                        historico = historico.replace(",7,", "");
                        historico = historico.replace("7", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("danlidos", historico);
                        editor1.commit();
                    }
                }
            }
        });

        // Every manager is initialized with this activity as its context before any button can
        // queue text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the ad view found at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDaniel7);
        // Each verse is written as a newline, its number, a space and its text, followed by "@".
        // The leading "\n" makes every piece after splitting start with "\n" and the verse number.
        String todosVersiculos = "\n" +
                "1 No primeiro ano de Belsazar, rei de Babilônia, teve Daniel, na sua cama, um sonho e visões da sua cabeça. Então escreveu o sonho, e relatou a suma das coisas.@\n" +
                "2 Falou Daniel, e disse: Eu estava olhando, numa visão noturna, e eis que os quatro ventos do céu agitavam o Mar Grande.@\n" +
                "3 E quatro grandes animais, diferentes uns dos outros, subiam do mar.@\n" +
                "4 O primeiro era como leão, e tinha asas de águia; enquanto eu olhava, foram-lhe arrancadas as asas, e foi levantado da terra, e posto em dois pés como um homem; e foi-lhe dado um coração de homem.@\n" +
                "5 Continuei olhando, e eis aqui o segundo animal, semelhante a um urso, o qual se levantou de um lado, tendo na boca três costelas entre os seus dentes; e foi-lhe dito assim: Levanta-te, devora muita carne.@\n" +
                "6 Depois disto, continuei olhando, e eis aqui outro, semelhante a um leopardo, e tinha nas costas quatro asas de ave; tinha também este animal quatro cabeças; e foi-lhe dado domínio.@\n" +
                "7 Depois disto, eu continuava olhando, em visões noturnas, e eis aqui o quarto animal, terrível e espantoso, e muito forte, o qual tinha grandes dentes de ferro; ele devorava e fazia em pedaços, e pisava aos pés o que sobejava; era diferente de todos os animais que apareceram antes dele, e tinha dez chifres.@\n" +
                "8 Eu considerava os chifres, e eis que entre eles subiu outro chifre, pequeno, diante do qual três dos primeiros chifres foram arrancados; e eis que neste chifre havia olhos, como os de homem, e uma boca que falava grandes coisas.@\n" +
                "9 Eu continuei olhando, até que foram postos uns tronos, e um ancião de dias se assentou; o seu vestido era branco como a neve, e o cabelo da sua cabeça como lã puríssima; o seu trono era de chamas de fogo, e as rodas dele eram fogo ardente.@\n" +
                "10 Um rio de fogo manava e saía de diante dele; milhares de milhares o serviam, e miríades de miríades assistiam diante dele. Assentou-se para o juízo, e os livros foram abertos.@\n" +
                "11 Então estive olhando, por causa da voz das grandes palavras que o chifre proferia; estive olhando até que o animal foi morto, e o seu corpo destruído; pois ele foi entregue para ser queimado pelo fogo.@\n" +
                "12 Quanto aos outros animais, foi-lhes tirado o domínio; todavia foi-lhes concedida prolongação de vida por um prazo e mais um tempo.@\n" +
                "13 Eu estava olhando nas minhas visões noturnas, e eis que vinha com as nuvens do céu um como filho de homem; e dirigiu-se ao ancião de dias, e foi apresentado diante dele.@\n" +
                "14 E foi-lhe dado domínio, e glória, e um reino, para que todos os povos, nações e línguas o servissem; o seu domínio é um domínio eterno, que não passará, e o seu reino tal, que não será destruído.@\n" +
                "15 Quanto a mim, Daniel, o meu espírito foi abatido dentro do corpo, e as visões da minha cabeça me perturbavam.@\n" +
                "16 Cheguei-me a um dos que estavam perto, e perguntei-lhe a verdadeira significação de tudo isso. Ele me respondeu e me fez saber a interpretação das coisas.@\n" +
                "17 Estes grandes animais, que são quatro, são quatro reis, que se levantarão da terra.@\n" +
                "18 Mas os santos do Altíssimo receberão o reino e o possuirão para todo o sempre, sim, para todo o sempre.@\n" +
                "19 Então tive desejo de conhecer a verdade a respeito do quarto animal, que era diferente de todos os outros, sobremodo terrível, com dentes de ferro e unhas de bronze; o qual devorava, fazia em pedaços, e pisava aos pés o que sobrava;@\n" +
                "20 e também a respeito dos dez chifres que ele tinha na cabeça, e do outro que subiu e diante do qual caíram três, isto é, daquele chifre que tinha olhos, e uma boca que falava grandes coisas, e parecia ser mais robusto do que os seus companheiros.@\n" +
                "21 Enquanto eu olhava, eis que o mesmo chifre fazia guerra contra os santos, e prevalecia contra eles,@\n" +
                "22 até que veio o ancião de dias, e foi executado o juízo a favor dos santos do Altíssimo; e chegou o tempo em que os santos possuíram o reino.@\n" +
                "23 Assim me disse ele: O quarto animal será um quarto reino na terra, o qual será diferente de todos os reinos; devorará toda a terra, e a pisará aos pés, e a fará em pedaços.@\n" +
                "24 Quanto aos dez chifres, daquele mesmo reino se levantarão dez reis; e depois deles se levantará outro, o qual será diferente dos primeiros, e abaterá a três reis.@\n" +
                "25 Proferirá palavras contra o Altíssimo, e consumirá os santos do Altíssimo; cuidará em mudar os tempos e a lei; os santos lhe serão entregues na mão por um tempo, e tempos, e metade de um tempo.@\n" +
                "26 Mas o tribunal se assentará em juízo, e lhe tirará o domínio, para o destruir e para o desfazer até o fim.@\n" +
                "27 O reino, e o domínio, e a grandeza dos reinos debaixo de todo o céu serão dados ao povo dos santos do Altíssimo. O seu reino será um reino eterno, e todos os domínios o servirão, e lhe obedecerão.@\n" +
                "28 Aqui é o fim do assunto. Quanto a mim, Daniel, os meus pensamentos muito me perturbaram e o meu semblante se mudou; mas guardei estas coisas no coração.";
        // Splitting on "@" yields 28 strings, one per verse, each such as "\n1 No primeiro
        // ano..."; index p is verse p+1 and matches the list row at position p.
        final String[] versiculos = todosVersiculos.split("@");

        //Fala o capitulo completo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play button hides itself and shows stop; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits the verse numbers. It is split into verses 1 to 14 for the
                // first manager and 15 to 28 for the second.
                String stringTTS = " No primeiro ano de Belsazar, rei de Babilônia, teve Daniel, na sua cama, um sonho e visões da sua cabeça. Então escreveu o sonho, e relatou a suma das coisas.\n" +
                        " Falou Daniel, e disse: Eu estava olhando, numa visão noturna, e eis que os quatro ventos do céu agitavam o Mar Grande.\n" +
                        " E quatro grandes animais, diferentes uns dos outros, subiam do mar.\n" +
                        " O primeiro era como leão, e tinha asas de águia; enquanto eu olhava, foram-lhe arrancadas as asas, e foi levantado da terra, e posto em dois pés como um homem; e foi-lhe dado um coração de homem.\n" +
                        " Continuei olhando, e eis aqui o segundo animal, semelhante a um urso, o qual se levantou de um lado, tendo na boca três costelas entre os seus dentes; e foi-lhe dito assim: Levanta-te, devora muita carne.\n" +
                        " Depois disto, continuei olhando, e eis aqui outro, semelhante a um leopardo, e tinha nas costas quatro asas de ave; tinha também este animal quatro cabeças; e foi-lhe dado domínio.\n" +
                        " Depois disto, eu continuava olhando, em visões noturnas, e eis aqui o quarto animal, terrível e espantoso, e muito forte, o qual tinha grandes dentes de ferro; ele devorava e fazia em pedaços, e pisava aos pés o que sobejava; era diferente de todos os animais que apareceram antes dele, e tinha dez chifres.\n" +
                        " Eu considerava os chifres, e eis que entre eles subiu outro chifre, pequeno, diante do qual três dos primeiros chifres foram arrancados; e eis que neste chifre havia olhos, como os de homem, e uma boca que falava grandes coisas.\n" +
                        " Eu continuei olhando, até que foram postos uns tronos, e um ancião de dias se assentou; o seu vestido era branco como a neve, e o cabelo da sua cabeça como lã puríssima; o seu trono era de chamas de fogo, e as rodas dele eram fogo ardente.\n" +
                        " Um rio de fogo manava e saía de diante dele; milhares de milhares o serviam, e miríades de miríades assistiam diante dele. Assentou-se para o juízo, e os livros foram abertos.\n" +
                        " Então estive olhando, por causa da voz das grandes palavras que o chifre proferia; estive olhando até que o animal foi morto, e o seu corpo destruído; pois ele foi entregue para ser queimado pelo fogo.\n" +
                        " Quanto aos outros animais, foi-lhes tirado o domínio; todavia foi-lhes concedida prolongação de vida por um prazo e mais um tempo.\n" +
                        " Eu estava olhando nas minhas visões noturnas, e eis que vinha com as nuvens do céu um como filho de homem; e dirigiu-se ao ancião de dias, e foi apresentado diante dele.\n" +
                        " E foi-lhe dado domínio, e glória, e um reino, para que todos os povos, nações e línguas o servissem; o seu domínio é um domínio eterno, que não passará, e o seu reino tal, que não será destruído.\n";
                ttsManager.initQueue(stringTTS);
                String stringTTS1 = " Quanto a mim, Daniel, o meu espírito foi abatido dentro do corpo, e as visões da minha cabeça me perturbavam.\n" +
                        " Cheguei-me a um dos que estavam perto, e perguntei-lhe a verdadeira significação de tudo isso. Ele me respondeu e me fez saber a interpretação das coisas.\n" +
                        " Estes grandes animais, que são quatro, são quatro reis, que se levantarão da terra.\n" +
                        " Mas os santos do Altíssimo receberão o reino e o possuirão para todo o sempre, sim, para todo o sempre.\n" +
                        " Então tive desejo de conhecer a verdade a respeito do quarto animal, que era diferente de todos os outros, sobremodo terrível, com dentes de ferro e unhas de bronze; o qual devorava, fazia em pedaços, e pisava aos pés o que sobrava;\n" +
                        " e também a respeito dos dez chifres que ele tinha na cabeça, e do outro que subiu e diante do qual caíram três, isto é, daquele chifre que tinha olhos, e uma boca que falava grandes coisas, e parecia ser mais robusto do que os seus companheiros.\n" +
                        " Enquanto eu olhava, eis que o mesmo chifre fazia guerra contra os santos, e prevalecia contra eles,\n" +
                        " até que veio o ancião de dias, e foi executado o juízo a favor dos santos do Altíssimo; e chegou o tempo em que os santos possuíram o reino.\n" +
                        " Assim me disse ele: O quarto animal será um quarto reino na terra, o qual será diferente de todos os reinos; devorará toda a terra, e a pisará aos pés, e a fará em pedaços.\n" +
                        " Quanto aos dez chifres, daquele mesmo reino se levantarão dez reis; e depois deles se levantará outro, o qual será diferente dos primeiros, e abaterá a três reis.\n" +
                        " Proferirá palavras contra o Altíssimo, e consumirá os santos do Altíssimo; cuidará em mudar os tempos e a lei; os santos lhe serão entregues na mão por um tempo, e tempos, e metade de um tempo.\n" +
                        " Mas o tribunal se assentará em juízo, e lhe tirará o domínio, para o destruir e para o desfazer até o fim.\n" +
                        " O reino, e o domínio, e a grandeza dos reinos debaixo de todo o céu serão dados ao povo dos santos do Altíssimo. O seu reino será um reino eterno, e todos os domínios o servirão, e lhe obedecerão.\n" +
                        " Aqui é o fim do assunto. Quanto a mim, Daniel, os meus pensamentos muito me perturbaram e o meu semblante se mudou; mas guardei estas coisas no coração.";

                ttsManager1.initQueue(stringTTS1);
                // The two unused managers are given empty text, as they are again in the stop
                // handler.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Para de falar o capitulo inteiro
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes empty text to all four managers in the same order used when
                // playing.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one row per split piece: position 0 gets id 0, label " (Dn 7: 1)" and the text
        // "\n1 No primeiro...".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(cont, " (Dn 7: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Restores marks saved earlier: "3,10," splits into ["3","10"] because the trailing empty
        // piece is dropped. itens[0] becomes "3,10," again and the texts of verses 4 and 11 join
        // the selection.
        if(!historicoMarcacao.equals("")){
            String[] lista = historicoMarcacao.split(",");

            Versiculo versiculo;
            for(String posicao : lista){
                itens[0] += posicao + ",";
                // The stored position is parsed and used directly as an index into the 28 rows, so
                // it must lie between 0 and 27.
                versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only visible while at least one verse is selected; the row tap
        // handler repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 6 after shutting down every speech manager, so no queued text keeps
        // playing on the next screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores danCap6 as the current chapter before the new screen starts.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "danCap6");
                editor.commit();

                Intent tela = new Intent(getApplicationContext(), DanielCap6Activity.class);
                startActivity(tela);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordernar por numéricos pelos os números dos versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2) {
                        String texto1 = (String) obj1;
                        String texto2 = (String) obj2;

                        int retorno = 0;
                        Integer numero1 = new Integer(texto1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer(texto2.substring(0, 3).replace("\n","").replace(" ","").trim());;
                        if (numero1<numero2) {
                            retorno = -1;
                        }
                        else if (numero1>numero2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // The result is the heading followed by each verse and a newline. Because every
                // verse already starts with "\n", a blank-separated block such as "Daniel
                // \nCapítulo 7 \n\n\n7 Depois...\n" is produced.
                String titulo = "Daniel \nCapítulo 7 \n\n";
                for(String valor : listaVersiculos){
                    titulo += valor + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard content with the assembled text and confirms with a long
                // toast.
                clipboard.setText(titulo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordernar por numéricos pelos os números dos versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object obj1, Object obj2) {
                        String texto1 = (String) obj1;
                        String texto2 = (String) obj2;

                        int retorno = 0;
                        Integer numero1 = new Integer(texto1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer(texto2.substring(0, 3).replace("\n","").replace(" ","").trim());;
                        if (numero1<numero2) {
                            retorno = -1;
                        }
                        else if (numero1>numero2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String titulo = "Daniel \nCapítulo 7 \n\n";
                for(String valor : listaVersiculos){
                    titulo += valor + "\n";
                }

                // Sends the same heading-plus-verses text as plain text with a subject, through
                // the system chooser titled "Compartilhar".
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, titulo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; its positions line up with the versiculos array used
        // by the tap handler.
        adapter = new VersiculoDanielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's position selects the matching split string, which is the same
                // value stored in listaVersiculos when the verse was selected by a tap.
                String versiculo = versiculos[position];

                // existe stays true when the tapped text is not yet selected, which sends the code
                // down the selecting branch; a match sets it false and takes the deselecting
                // branch.
                boolean existe = true;
                for(String versiculo1 : listaVersiculos){
                    if(versiculo1.equals(versiculo)){
                        existe = false;
                        break;
                    }
                }

                if(existe) {
                    // Selecting records the position and the text, then tints the tapped row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    //Nota versiculo marcado
                    view.setBackgroundResource(R.color.colorAqua);

                    // A fresh preferences handle is fetched here; it points at the same DANIEL
                    // file as the one used in onCreate.
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position with a trailing comma, so tapping position 5 after "3,"
                    // stores "3,5," under danCap7.
                    itens[0] += position + ",";
                    editor.putString("danCap7", itens[0]);
                    editor.commit();

                }else{

                    // Rebuilds the marked list from every current mark, including those made in this session
                    if(!itens[0].equals("")){
                        // With itens[0] as "3,10," and position 3 tapped again, the rebuilt list
                        // is [10]. Any repeated entry for the same position is also dropped,
                        // because every entry equal to it is skipped.
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String posicao : itens[0].split(",")){
                            if(!new Integer(posicao).equals(position)){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse and resets the row to
                    // white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the rebuilt positions, so [10] becomes "10,", and an
                    // empty list leaves "" under danCap7.
                    itens[0] = "";
                    for(Integer versiculo2 : listaVersiculosMarcados){
                        itens[0] += versiculo2 + ",";
                    }

                    editor.putString("danCap7", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("danCap7", "");
                }

                // Rechecks whether copy and share should be visible after the selection has
                // changed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 8, shutting down the speech managers first and storing danCap8 as the
        // current chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "danCap8");
                editor.commit();

                Intent tela = new Intent(getApplicationContext(), DanielCap8Activity.class);
                startActivity(tela);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, however it was left.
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
     * super is not called, so a back press shuts down speech and opens the Daniel chapter list
     * instead of running the default back handling.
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
