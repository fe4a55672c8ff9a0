/*
 * Shows chapter 4 of Lamentações as a list of verses, lets the user tap verses to select them, and
 * copies or shares the selected verses in verse order. The selection and the chapter's read status
 * are kept in the "LAMENTACOES" shared preferences: onCreate reads them once, and each tap or
 * checkbox change writes them again, so a selection survives leaving the screen. One button reads
 * the whole chapter aloud through the first of four TTSManager instances. The navigation buttons
 * shut all four down, record the target chapter under "escolhido" and open chapter 3 or 5. The
 * verse array built in onCreate feeds the adapter, the restore step and the tap handler, so a list
 * position is also the stored index.
 */
package com.zenbefen.bibliasagrada.antigo.lamentacoes;

import android.app.Activity;
import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoLamentacoesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LamentacoesCap4Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * All four managers are created in onCreate and shut down on every exit path, but only
     * ttsManager is given text to speak.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    private ListView lVersiculos;
    private VersiculoLamentacoesAdapter adapter;
    /**
     * One Versiculo per verse, built in array order, so index i here is list position i and verse
     * number i+1.
     */
    private List<Versiculo> listVersiculos;
    private LamentacoesCapitulos capitulos;
    private LamentacoesLidos capLidos;

    /**
     * Raw texts of the selected verses, in tap order until copy or share sorts them; each entry
     * starts with "\n" and the verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions; taps append to it, and it is rebuilt from historicoMarcacao only when a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados  = new ArrayList<>();
    /**
     * Persisted selection as positions joined by commas with a trailing comma, for example "0,5,".
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can replace the string even though the
     * reference is final; it holds the same format as historicoMarcacao.
     */
    final  String[] itens = {""};

    private CheckBox lamCap4;
    /**
     * Preference file holding the keys "lamCap4" (selected positions), "lamlidos" (chapters marked
     * read) and "escolhido" (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "LAMENTACOES";
    private boolean adicionarItem = true;
    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lamentacoes_cap4);

        //Inicialização de anúncio
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = this.findViewById(R.id.btFalar);
        btStop = this.findViewById(R.id.btStop);
        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);
        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);

        lamCap4 = this.findViewById(R.id.lamCap4);

        // Declared final so the checkbox, tap and navigation listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
        if (sharedPreferences.contains("lamCap4")){
            this.historicoMarcacao = sharedPreferences.getString("lamCap4", "");
        }

        // When there is no "lamlidos" key this array stays as 50 nulls, so the loop finds nothing
        // and achou stays false; the null check below exists for that case.
        String lidos [] = new String[50];
        boolean achou = false;
        if (sharedPreferences.contains("lamlidos")){
            String capituloLidos = sharedPreferences.getString("lamlidos", "");
            // For example "1,4" becomes ["1","4"], which marks this chapter as read.
            lidos = capituloLidos.split(",") ;
        }

        for (String item : lidos)
        {
            if (item != null){
                // Only an element exactly equal to "4" counts, so "14" would not match.
                if (item.equals("4")){
                    achou = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the saved state
        // shows no toast and does not rewrite "lamlidos".
        if (achou)
            lamCap4.setChecked(true);
        else
            lamCap4.setChecked(false);

       SharedPreferences.Editor editor = sharedPreferences.edit();
       // Records this chapter as the current one; the back and next handlers overwrite it with the
       // chapter they open.
       editor.putString("escolhido", "lamCap4");
       editor.commit();


        lamCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "4" to the read list: "" becomes "4", and "1,2" becomes
                // "1,2,4".
                if (isChecked == true){
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String capLidos = "";
                    if (sharedPreferences.contains("lamlidos")){
                        capLidos =  sharedPreferences.getString("lamlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (capLidos.equals(""))
                        editor.putString("lamlidos", "4");
                    else
                        editor.putString("lamlidos", capLidos+",4");

                    editor.commit();
                }else {

                    // Unchecking strips "4" through successive replacements: "1,4,5" loses ",4"
                    // and becomes "1,5", "4,2" loses "4," and becomes "2", and a lone "4" becomes
                    // "".
                    if (sharedPreferences.contains("lamlidos")){

                        String capitulosLidos = sharedPreferences.getString("lamlidos", "");
                        capitulosLidos = capitulosLidos.replace(",4","");
                        capitulosLidos = capitulosLidos.replace("4,","");
                        capitulosLidos = capitulosLidos.replace(",4,","");
                        capitulosLidos = capitulosLidos.replace("4","");


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("lamlidos", capitulosLidos);

                        editor.commit();

                    }

                }
            }


        });

        // Each manager is initialised with this activity before any button can queue speech.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(LamentacoesCap4Activity.this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(LamentacoesCap4Activity.this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(LamentacoesCap4Activity.this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(LamentacoesCap4Activity.this);

        final AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);


        lVersiculos = findViewById(R.id.listViewLamentacoes4);

        // Verses are joined with "@" and split, so there are 22 elements for positions 0 to 21,
        // and each element keeps the "\n" before its number, for example "\n1 Como..." and "\n10
        // As mãos...".
        final String[] versiculos = ("\n" +
                "1 Como se escureceu o ouro! como se mudou o ouro puríssimo! como estão espalhadas as pedras do santuário pelas esquinas de todas as ruas!@\n" +
                "2 Os preciosos filhos de Sião, comparáveis a ouro puro, como são agora reputados por vasos de barro, obra das mãos de oleiro!@\n" +
                "3 Até os chacais abaixam o peito, dão de mamar aos seus filhos; mas a filha do meu povo tornou-se cruel como os avestruzes no deserto.@\n" +
                "4 A língua do que mama fica pegada pela sede ao seu paladar; os meninos pedem pão, e ninguém lho reparte.@\n" +
                "5 Os que comiam iguarias delicadas desfalecem nas ruas; os que se criavam em escarlata abraçam monturos.@\n" +
                "6 Pois maior é a iniqüidade da filha do meu povo do que o pecado de Sodoma, a qual foi subvertida como num momento, sem que mão alguma lhe tocasse.@\n" +
                "7 Os seus nobres eram mais alvos do que a neve, mais brancos do que o leite, eram mais ruivos de corpo do que o coral, e a sua formosura era como a de safira.@\n" +
                "8 Mas agora escureceu-se o seu parecer mais do que o negrume; eles não são reconhecidos nas ruas; a sua pele se lhes pegou aos ossos; secou-se, tornou-se como um pau. .@\n" +
                "9 Os mortos à espada eram mais ditosos do que os mortos à fome, pois estes se esgotavam, como traspassados, por falta dos frutos dos campos.@\n" +
                "10 As mãos das mulheres compassivas cozeram os próprios filhos; estes lhes serviram de alimento na destruição da filha do meu povo.@\n" +
                "11 Deu o Senhor cumprimento ao seu furor, derramou o ardor da sua ira; e acendeu um fogo em Sião, que consumiu os seus fundamentos.@\n" +
                "12 Não creram os reis da terra, bem como nenhum dos moradores do mundo, que adversário ou inimigo pudesse entrar pelas portas de Jerusalém.@\n" +
                "13 Isso foi por causa dos pecados dos seus profetas e das iniqüidades dos seus sacerdotes, que derramaram no meio dela o sangue dos justos.@\n" +
                "14 Vagueiam como cegos pelas ruas; andam contaminados de sangue, de tal sorte que não se lhes pode tocar nas roupas.@\n" +
                "15 Desviai-vos! imundo! gritavam-lhes; desviai-vos, desviai-vos, não toqueis! Quando fugiram, e andaram, vagueando, dizia-se entre as nações: Nunca mais morarão aqui.@\n" +
                "16 A ira do Senhor os espalhou; ele nunca mais tornará a olhar para eles; não respeitaram a pessoa dos sacerdotes, nem se compadeceram dos velhos.@\n" +
                "17 Os nossos olhos desfaleciam, esperando o nosso vão socorro. em vigiando olhávamos para uma nação, que não podia, livrai.@\n" +
                "18 Espiaram os nossos passos, de maneira que não podíamos andar pelas nossas ruas; o nosso fim estava perto; estavam contados os nossos dias, porque era chegado o nosso fim.@\n" +
                "19 Os nossos perseguidores foram mais ligeiros do que as águias do céu; sobre os montes nos perseguiram, no deserto nos armaram ciladas.@\n" +
                "20 O fôlego da nossa vida, o ungido do Senhor, foi preso nas covas deles, o mesmo de quem dizíamos: Debaixo da sua sombra viveremos entre as nações.@\n" +
                "21 Regozija-te, e alegra-te, ó filha de Edom, que habitas na terra de Uz; o cálice te passará a ti também; embebedar-te-ás, e te descobrirás.@\n" +
                "22 Já se cumpriu o castigo da tua iniqüidade, ó filha de Sião; ele nunca mais te levará para o cativeiro; ele visitará a tua iniqüidade, ó filha de Edom; descobrirá os teus pecados.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same chapter text without verse numbers or "@" markers, so the numbers are not
                // read aloud.
                String palavra = " Como se escureceu o ouro! como se mudou o ouro puríssimo! como estão espalhadas as pedras do santuário pelas esquinas de todas as ruas!\n" +
                        " Os preciosos filhos de Sião, comparáveis a ouro puro, como são agora reputados por vasos de barro, obra das mãos de oleiro!\n" +
                        " Até os chacais abaixam o peito, dão de mamar aos seus filhos; mas a filha do meu povo tornou-se cruel como os avestruzes no deserto.\n" +
                        " A língua do que mama fica pegada pela sede ao seu paladar; os meninos pedem pão, e ninguém lho reparte.\n" +
                        " Os que comiam iguarias delicadas desfalecem nas ruas; os que se criavam em escarlata abraçam monturos.\n" +
                        " Pois maior é a iniqüidade da filha do meu povo do que o pecado de Sodoma, a qual foi subvertida como num momento, sem que mão alguma lhe tocasse.\n" +
                        " Os seus nobres eram mais alvos do que a neve, mais brancos do que o leite, eram mais ruivos de corpo do que o coral, e a sua formosura era como a de safira.\n" +
                        " Mas agora escureceu-se o seu parecer mais do que o negrume; eles não são reconhecidos nas ruas; a sua pele se lhes pegou aos ossos; secou-se, tornou-se como um pau. .\n" +
                        " Os mortos à espada eram mais ditosos do que os mortos à fome, pois estes se esgotavam, como traspassados, por falta dos frutos dos campos.\n" +
                        " As mãos das mulheres compassivas cozeram os próprios filhos; estes lhes serviram de alimento na destruição da filha do meu povo.\n" +
                        " Deu o Senhor cumprimento ao seu furor, derramou o ardor da sua ira; e acendeu um fogo em Sião, que consumiu os seus fundamentos.\n" +
                        " Não creram os reis da terra, bem como nenhum dos moradores do mundo, que adversário ou inimigo pudesse entrar pelas portas de Jerusalém.\n" +
                        " Isso foi por causa dos pecados dos seus profetas e das iniqüidades dos seus sacerdotes, que derramaram no meio dela o sangue dos justos.\n" +
                        " Vagueiam como cegos pelas ruas; andam contaminados de sangue, de tal sorte que não se lhes pode tocar nas roupas.\n" +
                        " Desviai-vos! imundo! gritavam-lhes; desviai-vos, desviai-vos, não toqueis! Quando fugiram, e andaram, vagueando, dizia-se entre as nações: Nunca mais morarão aqui.\n" +
                        " A ira do Senhor os espalhou; ele nunca mais tornará a olhar para eles; não respeitaram a pessoa dos sacerdotes, nem se compadeceram dos velhos.\n" +
                        " Os nossos olhos desfaleciam, esperando o nosso vão socorro. em vigiando olhávamos para uma nação, que não podia, livrai.\n" +
                        " Espiaram os nossos passos, de maneira que não podíamos andar pelas nossas ruas; o nosso fim estava perto; estavam contados os nossos dias, porque era chegado o nosso fim.\n" +
                        " Os nossos perseguidores foram mais ligeiros do que as águias do céu; sobre os montes nos perseguiram, no deserto nos armaram ciladas.\n" +
                        " O fôlego da nossa vida, o ungido do Senhor, foi preso nas covas deles, o mesmo de quem dizíamos: Debaixo da sua sombra viveremos entre as nações.\n" +
                        " Regozija-te, e alegra-te, ó filha de Edom, que habitas na terra de Uz; o cálice te passará a ti também; embebedar-te-ás, e te descobrirás.\n" +
                        " Já se cumpriu o castigo da tua iniqüidade, ó filha de Sião; ele nunca mais te levará para o cativeiro; ele visitará a tua iniqüidade, ó filha de Edom; descobrirá os teus pecados.";

                ttsManager.initQueue(palavra);
                // The other three managers are each given an empty string while ttsManager holds
                // the chapter.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop swaps the buttons back and gives every manager empty text; shutDown is left
                // for leaving the screen.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;

        // cont starts at 0, so the reference label is 1-based: position 9 gets " (Lm 4: 10)".
        for (String vrs : versiculos) {
            Versiculo lamentacoes = new Versiculo(cont,  " (Lm 4: "+(cont+1)+")", vrs);
            listVersiculos.add(lamentacoes);
            cont++;
        }


        // Restores the saved selection: "0,5," splits to ["0","5"] because split drops the
        // trailing empty string. Each index maps to its verse text, and itens[0] is rebuilt in the
        // same trailing-comma format so later taps can append.
        if (!this.historicoMarcacao.equals("")){
            for (String itens : this.historicoMarcacao.split(",")) {

                this.itens[0] = this.itens[0]+itens+",";


                // The stored value is parsed and used as a list index; a value that is not a
                // number, or is outside 0 to 21, throws here.
                Versiculo versiculo = listVersiculos.get(new Integer(itens).intValue());
                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share buttons are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is released before switching to chapter 3.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lamCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LamentacoesCap3Activity.class);
                startActivity(intent);
                // finish removes this screen so back does not return to it.
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list is in tap order, so it is sorted by verse number. The comparator takes
                // the first three characters and strips newlines and spaces: "\n1 Como" gives "1"
                // and "\n10 As" gives "10". This compares 1 and 10 as numbers, not as text.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer vr1=0;
                        Integer vr2=0;

                        // Ordena pelo número no início do versículo
                        vr1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()) ;
                        vr2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int result = 0;
                        if (vr1 < vr2) {
                            result = -1;
                        } else if (vr1 > vr2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Each item already starts with "\n", so appending item plus "\n" leaves a blank
                // line between verses.
                String texto = "Lamentações \nCapítulo 4 "+"\n\n";
                for (String item: listaVersiculos)
                {
                    texto = texto + item+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clipboard gets the header followed by the sorted verses.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso" , Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy handler, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer vr1=0;
                        Integer vr2=0;

                        // Ordena pelo número no início do versículo
                        vr1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()) ;
                        vr2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int result = 0;
                        if (vr1 < vr2) {
                            result = -1;
                        } else if (vr1 > vr2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                String texto = "Lamentações \nCapítulo 4 "+"\n\n";
                for (String item: listaVersiculos)
                {
                    texto = texto + item+"\n";
                }


                // Plain-text send intent shown through a chooser, so the user picks the receiving
                // app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter gets listVersiculos, the list built from versiculos, so row positions match
        // array indexes.
        adapter = new VersiculoLamentacoesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Indexing versiculos directly works because listVersiculos was built from it in
                // the same order.
                String texto = versiculos[position];

                //Verifica se o item está marcado, adiciona ou remove
                boolean adicionarItem = true;
                // Selection is checked by text equality; each verse text starts with its own
                // number, so no two verses compare equal.
                for (String item : listaVersiculos) {
                    if (item.equals(texto)){
                        adicionarItem = false;
                        break;
                    }

                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position to the stored string: "2," plus a tap on 7 gives
                    // "2,7,".
                    itens[0] = itens[0]+position+",";


                    editor.putString("lamCap4",itens[0]);
                    editor.commit();

                    // Keeps the in-memory history equal to what was just committed, because the
                    // deselect branch rebuilds from it.
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the positions from history without the tapped one: "2,5,7," with a
                    // tap on 5 gives [2, 7]. If the history is empty, the current list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String itens : historicoMarcacao.split(",")) {
                            int p = new Integer(itens).intValue();

                            if (!new Integer(itens).equals(new Integer(position))) {
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }

                    // remove(Object) drops the first equal entry, and there is only one since a
                    // verse cannot be selected twice.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    // Serialises the remaining positions back to the trailing-comma form, so [2,
                    // 7] becomes "2,7,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0]+item+",";
                    }

                    editor.putString("lamCap4",itens[0]);
                    editor.commit();

                    // Reads back the committed value so the in-memory history matches storage.
                    historicoMarcacao = sharedPreferences.getString("lamCap4", "");


                }

                // The copy and share buttons are updated after each tap, so they hide when the
                // last verse is deselected.
                if (!listaVersiculos.isEmpty()){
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

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 5 as current before opening it.
                editor.putString("escolhido", "lamCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LamentacoesCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destruction, including after the navigation handlers call finish, so for
        // those paths shutDown runs a second time.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Back does not call the default behaviour; it releases speech, opens the chapter list
        // screen LamentacoesActivity and leaves "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(LamentacoesCap4Activity.this, LamentacoesActivity.class));
        finish();
    }
}
