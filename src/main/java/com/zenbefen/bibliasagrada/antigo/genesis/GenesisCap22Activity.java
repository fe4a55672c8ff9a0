/*
 * Shows Genesis chapter 22 as a tappable verse list and lets the reader mark verses, mark the
 * chapter as read, listen to it, and copy or share the marked verses. Everything is kept in the
 * "GENESIS" preference file. Key "genCap22" holds the marked 0-based positions as a
 * comma-terminated string such as "3,7,". Key "genlidos" holds the comma-separated numbers of
 * chapters marked read, and "escolhido" names the chapter last opened. The in-memory state behind
 * the marks is listaVersiculos (texts), itens[0] (the saved string) and historicoMarcacao, and the
 * tap handler keeps all three in step with the preference file.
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
import java.util.List;

public class GenesisCap22Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * The copy and share buttons are hidden whenever no verse is marked, and btFalar/btStop swap
     * visibility so only one shows at a time.
     */
    private ImageButton btCompartilhar,btCopiar,btVoltar,btNext, btFalar, btStop;
    /**
     * Each of the four TTSManager fields is given one six-verse block of the chapter when the
     * speak button is pressed.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2 ;
    private Constantes constantes;
    private VersiculoGenesisAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    TTSManager ttsManager3 = null;
    private CheckBox genCap22;
    /**
     * Texts of the marked verses in tap order, each exactly as produced by the split below
     * (leading "\n" included); it is sorted by verse number only when copying or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, rebuilt from historicoMarcacao when a verse is unmarked so the saved
     * string can be rewritten without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the value last saved under "genCap22"; empty means no verse was marked.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] accumulates the comma-terminated position string that is written to "genCap22",
     * e.g. "3," becomes "3,7," after tapping the eighth verse.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap22);
        // The ad SDK is initialized before the banner in adView loads its request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap22 = findViewById(R.id.genCap22);
        // Opened once and captured by the checkbox and navigation listeners below, which is why it
        // is final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); //0
        // Restores the saved marks string, e.g. "3,7,", which is replayed into itens[0] and
        // listaVersiculos after the verse list is built.
        if(sharedPreferences.contains("genCap22")) {
            historicoMarcacao = sharedPreferences.getString("genCap22","");
        }
        boolean liberado = false;
        // Defaults to 50 null entries when "genlidos" does not exist yet, which is why the loop
        // below checks for null before comparing.
        String[] vetor = new String[50];
        if(sharedPreferences.contains("genlidos")){ //verificar se ja existe todos marcados
            String cap = sharedPreferences.getString("genlidos","");
            // For example "1,22,5" splits into "1","22","5"; matching is by whole entry, so only
            // an exact "22" checks the box.
            vetor = cap.split(",");
        }
        for (String numero:vetor){
            if(numero!= null && numero.equals("22")){
                liberado = true;
                break;
            }
        }
        if(liberado) {
            genCap22.setChecked(true);
        }else{
            genCap22.setChecked(false);
        }
        // Records this chapter as the last one opened; commit() writes synchronously before the
        // activity continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap22");
        editor.commit();

        // Registered only after the initial setChecked call above, so restoring the saved state
        // does not fire this listener and append "22" a second time.
        genCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(),"Capítulo 22 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("genlidos")){ //verificar se ja existe todos marcados
                        lidos = sharedPreferences.getString("genlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "22" and a list like "5" becomes "5,22", so the string
                    // never starts with a comma.
                    if(lidos.equals("")) {
                        editor.putString("genlidos", "22");
                    }else{
                        editor.putString("genlidos", lidos+",22");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("genlidos")){
                        String lidos = sharedPreferences.getString("genlidos","");
                       // Strips chapter 22 wherever it sits, e.g. "5,22,7" loses ",22" and becomes
                       // "5,7", "22,5" loses "22," and becomes "5", and a lone "22" is cleared by
                       // the last replace.
                       lidos = lidos.replace(",22","").replace("22,","").replace(",22,","").replace("22","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // All four managers are initialized against this activity; managers 2 and 3 are then shut
        // down and replaced, so from here on those fields hold the second, freshly initialized
        // instances.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The banner request is built and loaded only after the text-to-speech setup.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis22);

        // Splitting on "@" yields 24 entries, one per verse, and index i holds verse i+1. Because
        // each "@" is followed by "\n", and the literal also starts with "\n", every entry begins
        // with a newline followed by the verse number, e.g. "\n1 Sucedeu...".
        final String[] versiculos = ("\n" +
                "1 Sucedeu, depois destas coisas, que Deus provou a Abraão, dizendo-lhe: Abraão! E este respondeu: Eis-me aqui.@\n" +
                "2 Prosseguiu Deus: Toma agora teu filho; o teu único filho, Isaque, a quem amas; vai à terra de Moriá, e oferece-o ali em holocausto sobre um dos montes que te hei de mostrar.@\n" +
                "3 Levantou-se, pois, Abraão de manhã cedo, albardou o seu jumento, e tomou consigo dois de seus moços e Isaque, seu filho; e, tendo cortado lenha para o holocausto, partiu para ir ao lugar que Deus lhe dissera.@\n" +
                "4 Ao terceiro dia levantou Abraão os olhos, e viu o lugar de longe.@\n" +
                "5 E disse Abraão a seus moços: Ficai-vos aqui com o jumento, e eu e o mancebo iremos até lá; depois de adorarmos, voltaremos a vós.@\n" +
                "6 Tomou, pois, Abraão a lenha do holocausto e a pôs sobre Isaque, seu filho; tomou também na mão o fogo e o cutelo, e foram caminhando juntos.@\n" +
                "7 Então disse Isaque a Abraão, seu pai: Meu pai! Respondeu Abraão: Eis-me aqui, meu filho! Perguntou-lhe Isaque: Eis o fogo e a lenha, mas onde está o cordeiro para o holocausto?@\n" +
                "8 Respondeu Abraão: Deus proverá para si o cordeiro para o holocausto, meu filho. E os dois iam caminhando juntos.@\n" +
                "9 Havendo eles chegado ao lugar que Deus lhe dissera, edificou Abraão ali o altar e pôs a lenha em ordem; o amarrou, a Isaque, seu filho, e o deitou sobre o altar em cima da lenha.@\n" +
                "10 E, estendendo a mão, pegou no cutelo para imolar a seu filho.@\n" +
                "11 Mas o anjo do Senhor lhe bradou desde o céu, e disse: Abraão, Abraão! Ele respondeu: Eis-me aqui.@\n" +
                "12 Então disse o anjo: Não estendas a mão sobre o mancebo, e não lhe faças nada; porquanto agora sei que temes a Deus, visto que não me negaste teu filho, o teu único filho.@\n" +
                "13 Nisso levantou Abraão os olhos e olhou, e eis atrás de si um carneiro embaraçado pelos chifres no mato; e foi Abraão, tomou o carneiro e o ofereceu em holocausto em lugar de seu filho.@\n" +
                "14 Pelo que chamou Abraão àquele lugar Jeová-Jiré; donde se diz até o dia de hoje: No monte do Senhor se proverá.@\n" +
                "15 Então o anjo do Senhor bradou a Abraão pela segunda vez desde o céu,@\n" +
                "16 e disse: Por mim mesmo jurei, diz o Senhor, porquanto fizeste isto, e não me negaste teu filho, o teu único filho,@\n" +
                "17 que deveras te abençoarei, e grandemente multiplicarei a tua descendência, como as estrelas do céu e como a areia que está na praia do mar; e a tua descendência possuirá a porta dos seus inimigos;@\n" +
                "18 e em tua descendência serão benditas todas as nações da terra; porquanto obedeceste à minha voz.@\n" +
                "19 Então voltou Abraão aos seus moços e, levantando-se, foram juntos a Beer-Seba; e Abraão habitou em Beer-Seba.@\n" +
                "20 Depois destas coisas anunciaram a Abraão, dizendo: Eis que também Milca tem dado à luz filhos a Naor, teu irmão:@\n" +
                "21 Uz o seu primogênito, e Buz seu irmão, e Quemuel, pai de Arão,@\n" +
                "22 e Quesede, Hazo, Pildas, Jidlafe e Betuel.@\n" +
                "23 E Betuel gerou a Rebeca. Esses oito deu à luz Milca a Naor, irmão de Abraão.@\n" +
                "24 E a sua concubina, que se chamava Reumá, também deu à luz a Teba, Gaão, Taás e Maacá.").split("@");

        // Hides the speak button, shows stop, and hands the chapter to the four managers in blocks
        // of verses 1–6, 7–12, 13–18 and 19–24, without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Sucedeu, depois destas coisas, que Deus provou a Abraão, dizendo-lhe: Abraão! E este respondeu: Eis-me aqui.\n" +
                        " Prosseguiu Deus: Toma agora teu filho; o teu único filho, Isaque, a quem amas; vai à terra de Moriá, e oferece-o ali em holocausto sobre um dos montes que te hei de mostrar.\n" +
                        " Levantou-se, pois, Abraão de manhã cedo, albardou o seu jumento, e tomou consigo dois de seus moços e Isaque, seu filho; e, tendo cortado lenha para o holocausto, partiu para ir ao lugar que Deus lhe dissera.\n" +
                        " Ao terceiro dia levantou Abraão os olhos, e viu o lugar de longe.\n" +
                        " E disse Abraão a seus moços: Ficai-vos aqui com o jumento, e eu e o mancebo iremos até lá; depois de adorarmos, voltaremos a vós.\n" +
                        " Tomou, pois, Abraão a lenha do holocausto e a pôs sobre Isaque, seu filho; tomou também na mão o fogo e o cutelo, e foram caminhando juntos.\n");
                ttsManager1.initQueue(" Então disse Isaque a Abraão, seu pai: Meu pai! Respondeu Abraão: Eis-me aqui, meu filho! Perguntou-lhe Isaque: Eis o fogo e a lenha, mas onde está o cordeiro para o holocausto?\n" +
                        " Respondeu Abraão: Deus proverá para si o cordeiro para o holocausto, meu filho. E os dois iam caminhando juntos.\n" +
                        " Havendo eles chegado ao lugar que Deus lhe dissera, edificou Abraão ali o altar e pôs a lenha em ordem; o amarrou, a Isaque, seu filho, e o deitou sobre o altar em cima da lenha.\n" +
                        " E, estendendo a mão, pegou no cutelo para imolar a seu filho.\n" +
                        " Mas o anjo do Senhor lhe bradou desde o céu, e disse: Abraão, Abraão! Ele respondeu: Eis-me aqui.\n" +
                        " Então disse o anjo: Não estendas a mão sobre o mancebo, e não lhe faças nada; porquanto agora sei que temes a Deus, visto que não me negaste teu filho, o teu único filho.\n");
                ttsManager2.initQueue(" Nisso levantou Abraão os olhos e olhou, e eis atrás de si um carneiro embaraçado pelos chifres no mato; e foi Abraão, tomou o carneiro e o ofereceu em holocausto em lugar de seu filho.\n" +
                        " Pelo que chamou Abraão àquele lugar Jeová-Jiré; donde se diz até o dia de hoje: No monte do Senhor se proverá.\n" +
                        " Então o anjo do Senhor bradou a Abraão pela segunda vez desde o céu,\n" +
                        " e disse: Por mim mesmo jurei, diz o Senhor, porquanto fizeste isto, e não me negaste teu filho, o teu único filho,\n" +
                        " que deveras te abençoarei, e grandemente multiplicarei a tua descendência, como as estrelas do céu e como a areia que está na praia do mar; e a tua descendência possuirá a porta dos seus inimigos;\n" +
                        " e em tua descendência serão benditas todas as nações da terra; porquanto obedeceste à minha voz.\n");
                ttsManager3.initQueue(" Então voltou Abraão aos seus moços e, levantando-se, foram juntos a Beer-Seba; e Abraão habitou em Beer-Seba.\n" +
                        " Depois destas coisas anunciaram a Abraão, dizendo: Eis que também Milca tem dado à luz filhos a Naor, teu irmão:\n" +
                        " Uz o seu primogênito, e Buz seu irmão, e Quemuel, pai de Arão,\n" +
                        " e Quesede, Hazo, Pildas, Jidlafe e Betuel.\n" +
                        " E Betuel gerou a Rebeca. Esses oito deu à luz Milca a Naor, irmão de Abraão.\n" +
                        " E a sua concubina, que se chamava Reumá, também deu à luz a Teba, Gaão, Taás e Maacá.");

            }
        });
        // Restores the speak button and passes an empty string to each manager through the same
        // initQueue call used to start speech.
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
        // Builds the displayed items with a 0-based id and a reference label, so i=0 gets " (Gn
        // 22: 1)" and the entry's text keeps its leading newline.
        listVersiculos = new ArrayList<>();
        int i=0;
        for (String texto:versiculos){
            listVersiculos.add(new Versiculo(i," (Gn 22: " + (i+1) + ")",texto));
            i++;
        }
        // Replays the saved positions: "3,7," splits into "3" and "7" (String.split drops the
        // trailing empty entry), each is appended back onto itens[0] so later taps extend the same
        // string, and each is used as an index into listVersiculos.
        if(!historicoMarcacao.equals("")){
            String[] posicoes = historicoMarcacao.split(",");
            for(String posicao:posicoes){
                itens[0] = itens[0] + posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only when at least one restored mark exists.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by verse number because marks are stored in tap order. For example, "\n12
                // Então..." gives substring "\n12", which becomes 12 after removing newline and
                // spaces, and "\n3 Ao..." gives "\n3 ", which becomes 3, so 3 sorts before 12.
                // This relies on every text starting with a newline and a number of at most two
                // digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int numero1,numero2;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        numero1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        numero2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (numero1 < numero2) {
                            return -1;
                        }
                        if (numero1 > numero2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // The header is followed by each marked text plus "\n"; since each text already
                // begins with "\n", consecutive verses end up separated by a blank line.
                String texto = "Gênesis \n" +
                        "Capítulo 22 \n\n", final_texto;
                for(String t:listaVersiculos){
                    texto = texto + t + "\n";
                }
                final_texto = texto.toString();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard, replacing whatever was there.
                clipboard.setText(final_texto);

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same verse-number ordering as the copy button, so shared and copied text come
                // out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int numero1,numero2;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        numero1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        numero2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (numero1 < numero2) {
                            return -1;
                        }
                        if (numero1 > numero2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                String texto = "Gênesis \n" +
                        "Capítulo 22 \n\n", final_texto;

                for(String t:listaVersiculos){
                    texto = texto + t +"\n";
                }
                final_texto = texto.toString();
                // A plain-text ACTION_SEND wrapped in a chooser titled "Compartilhar", carrying
                // the same header and sorted verses as the copy button.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, the target activity is cleared from the task if the task is
                // later reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, final_texto);
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter shows the full verse list; the marks live in listaVersiculos and the
        // preferences, not in the adapter's items.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // versiculos and listVersiculos were built in the same order, so the tapped list
                // position indexes the matching raw verse text.
                String versiculoSelecionado = versiculos[position];

                // Whether the tap marks or unmarks is decided by whether this exact text is
                // already among the marked texts.
                boolean adicionarItem = true;

                for(String mTexto:listaVersiculos){
                    if(mTexto.equals(versiculoSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking: the position is appended to itens[0] and saved at once, e.g. "3," plus
                // position 7 gives "3,7,", and historicoMarcacao is set to the same string.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    // The tapped row view is recolored directly to show the mark.
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("genCap22",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                }else{
                    // Unmarking rebuilds the position list from the saved string minus the tapped
                    // position, e.g. "3,7," and position 3 leave [7]. Integer.equals works here
                    // because position is autoboxed to an Integer and compared by value.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] posicoes = historicoMarcacao.split(",");
                        for(String posicao:posicoes){
                            if(!new Integer(posicao).equals(position)){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(versiculoSelecionado);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); //0
                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    // The saved string is regenerated from the remaining positions, e.g. [7] gives
                    // "7,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer numero:listaVersiculosMarcados){
                        itens[0] = itens[0] + numero + ",";
                    }
                    editor.putString("genCap22",itens[0]);
                    editor.commit();
                    // Re-read after commit, so historicoMarcacao again equals what is stored under
                    // "genCap22".
                    historicoMarcacao = sharedPreferences2.getString("genCap22","");
                }
                // Button visibility follows whether any marked verse remains after this tap.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Before leaving for chapter 21, the speech managers are shut down, "escolhido" is pointed
        // at "genCap21", and this activity is finished so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),GenesisCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the previous-chapter button, but records "genCap23" and opens chapter 23.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap23");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),GenesisCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    /**
     * Shuts down the speech managers when the activity is destroyed, including after the
     * navigation buttons have already shut them down and called finish().
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**
     * Does not call super, so the default back behavior is replaced: speech is shut down,
     * GenesisActivity is started, and this activity is finished without updating "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, GenesisActivity.class);
        startActivity(i);
        finish();
    }

}
