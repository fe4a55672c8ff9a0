/*
 * Shows Exodus chapter 36 as a tappable verse list. The user can mark verses, copy or share them,
 * have the chapter read aloud, and flag the chapter as read. All wiring happens in onCreate: it
 * restores saved verse marks and the read flag from preferences, builds the list from one
 * '@'-separated text, and attaches listeners that keep three pieces of state in step: the verse
 * texts in listaVersiculos, the comma-joined positions in itens[0] and historicoMarcacao, and the
 * "exoCap36" preference. Copy and share read listaVersiculos, so they are shown only while it
 * holds at least one verse. Leaving through the previous, next or back button shuts down the four
 * speech managers and finishes the activity.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap36Activity extends AppCompatActivity{

    /**
     * Four speech managers, each given one block of the chapter by the speak button; every exit
     * path and onDestroy calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoExodoAdapter adapter;
    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    /**
     * Chapter-read checkbox; its initial state reflects whether "36" appears as an element of the
     * comma-separated "exolidos" preference.
     */
    private CheckBox exoCap36;
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    /**
     * Texts of the currently marked verses, taken from the versiculos array, so each begins with a
     * newline and the verse number; copy and share sort and print this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; it is rebuilt only when a mark is removed, to
     * write the remaining positions back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved comma-joined positions, such as "0,5,"; it stays empty when the chapter has no
     * saved marks.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the string; it carries the same
     * comma-joined positions that are saved under "exoCap36".
     */
    final String[] itens = {""};
    private boolean adicionarItem  = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap36);
        // The ads SDK is initialised here, before the banner request further down in onCreate.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar =findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap36 = findViewById(R.id.exoCap36);
        // Every Exodus chapter shares the "EXODO" file, with one key per
        // chapter plus the shared "exolidos" list.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // A missing key leaves historicoMarcacao empty, so the restore loop further down is
        // skipped.
        if (sharedPreferences.contains("exoCap36")){
            historicoMarcacao = sharedPreferences.getString("exoCap36","");
        }
        // Defaults to forty null entries when "exolidos" is absent, which is why the loop checks
        // for null before comparing. An empty saved value splits into a single empty string and
        // matches nothing.
        String[] marcaCap= new String[40];
        if(sharedPreferences.contains("exolidos")){
            marcaCap=sharedPreferences.getString("exolidos","").split(",");
        }
        boolean resultado=false;
        // Matches whole elements only, so "3" or "6" never count as 36; with "12,36,40" the loop
        // stops on the second element with resultado true.
        for (String s:marcaCap){
            if(s!= null) {
                if (s.equals("36")) {
                    resultado = true;
                    break;
                }
            }
        }
        // Set before the change listener is attached, so restoring the checkbox never runs the
        // listener and never appends to "exolidos" a second time.
        if(resultado){
            exoCap36.setChecked(true);
        }
        else{
            exoCap36.setChecked(false);
        }

        // Records this chapter as the one last chosen; the previous and next buttons overwrite
        // this key with their own chapter before leaving.
        SharedPreferences.Editor editor4= sharedPreferences.edit();
        editor4.putString("escolhido","exoCap36");
        editor4.commit();
        // The listener reads "exolidos" fresh from preferences on each change instead of reusing
        // the marcaCap array read at startup.
        exoCap36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                // Checking appends 36 to the read list and starts the list when it is empty: ""
                // becomes "36" and "4,7" becomes "4,7,36".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 36 - Completo",Toast.LENGTH_LONG).show();
                    String exocaps="";
                    if(sharedPreferences.contains("exolidos")) {
                        exocaps=sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(exocaps.equals("")) {
                        editor.putString("exolidos", "36");
                    }
                    else{
                        editor.putString("exolidos", exocaps+",36");
                    }
                    editor.commit();

                }else{
                    // Unchecking strips 36 wherever it sits: "3,36,12" becomes "3,12" through
                    // ",36", "36,4" becomes "4" through "36,", and a lone "36" becomes "". Nothing
                    // is written when the key was never saved.
                    if(sharedPreferences.contains("exolidos")) {
                        String exocaps =sharedPreferences.getString("exolidos","").replace(",36","").replace("36,","").replace(",36,","").replace("36","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos",exocaps);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any listener can
        // call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // The banner request is built with default options and loaded into the layout's ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo36);
        // Each '@' ends one verse, giving 38 entries. Every entry keeps its leading "\n" and
        // number, such as "\n12 Cinqüenta...", and the copy and share comparators depend on that.
        // The array index equals the list row, so versiculos[position] is the tapped verse.
        final String [] versiculos = "\n1 Assim trabalharam Bezalel e Aoliabe, e todo homem hábil, a quem o Senhor deu sabedoria e entendimento, para saberem exercer todo ofício para o serviço do santuário, conforme tudo o que o Senhor tem ordenado.@\n2 Então Moisés chamou a Bezalel e a Aoliabe, e a todo homem hábil, em cujo coração Deus tinha posto sabedoria, isto é, a todo aquele cujo coração o moveu a se chegar à obra para fazê-la;@\n3 e receberam de Moisés toda a oferta alçada, que os filhos de Israel tinham do para a obra do serviço do santuário, para fazê-la; e ainda eles lhe traziam cada manhã ofertas voluntárias.@\n4 Então todos os sábios que faziam toda a obra do santuário vieram, cada um da obra que fazia,@\n5 e disseram a Moisés: O povo traz muito mais do que é necessário para o serviço da obra que o Senhor ordenou se fizesse.@\n6 Pelo que Moisés deu ordem, a qual fizeram proclamar por todo o arraial, dizendo: Nenhum homem, nem mulher, faça mais obra alguma para a oferta alçada do santuário. Assim o povo foi proibido de trazer mais.@\n7 Porque o material que tinham era bastante para toda a obra, e ainda sobejava.@\n8 Assim todos os homens hábeis, dentre os que trabalhavam na obra, fizeram o tabernáculo de dez cortinas de linho fino torcido, de azul, de púrpura e de carmesim, com querubins, obra de artífice.@\n9 O comprimento de cada cortina era de vinte e oito côvados, e a largura de quatro côvados; todas as cortinas eram da mesma medida.@\n10 Ligaram cinco cortinas uma com outra; e as outras cinco da mesma maneira.@\n11 Fizeram laçadas de azul na orla da última cortina do primeiro grupo; assim, também fizeram na orla da primeira cortina do segundo grupo.@\n12 Cinqüenta laçadas fizeram na orla de uma cortina, e cinqüenta laçadas na orla da outra, do segundo grupo; as laçadas eram contrapostas uma à outra.@\n13 Também fizeram cinqüenta colchetes de ouro, e com estes colchetes uniram as cortinas, uma com outra; e o tabernáculo veio a ser um todo.@\n14 Fizeram também cortinas de pelos de cabras para servirem de tenda sobre o tabernáculo; onze cortinas fizeram.@\n15 O comprimento de cada cortina era de trinta côvados, e a largura de quatro côvados; as onze cortinas eram da mesma medida.@\n16 uniram cinco destas cortinas à parte, e as outras seis à parte.@\n17 Fizeram cinqüenta laçadas na orla da última cortina do primeiro grupo, e cinqüenta laçadas na orla da primeira cortina do segundo grupo.@\n18 Fizeram também cinqüenta colchetes de bronze, para ajuntar a tenda, para que viesse a ser um todo.@\n19 Fizeram para a tenda uma cobertura de peles de carneiros tintas de vermelho, e por cima desta uma cobertura de peles de golfinhos.@\n20 Também fizeram, de madeira de acácia, as tábuas para o tabernáculo, as quais foram colocadas verticalmente.@\n21 O comprimento de cada tábua era de dez côvados, e a largura de um côvado e meio.@\n22 Cada tábua tinha duas couceiras, unidas uma à outra; assim fizeram com todas as tábuas do tabernáculo.@\n23 Assim, pois, fizeram as tábuas para o tabernáculo; vinte tábuas para o lado que dá para o sul;@\n24 e fizeram quarenta bases de prata para se pôr debaixo das vinte tábuas: duas bases debaixo de uma tábua para as suas duas couceiras, e duas debaixo de outra, para as duas couceiras dela.@\n25 Também para o segundo lado do tabernáculo, o que dá para o norte, fizeram vinte tábuas,@\n26 com as suas quarenta bases de prata, duas bases debaixo de uma tábua, e duas bases debaixo de outra.@\n27 Para o lado posterior do tabernáculo, o que dá para o ocidente, fizeram seis tábuas.@\n28 E para os dois cantos do tabernáculo no lado posterior, fizeram mais duas tábuas.@\n29 Por baixo eram duplas, do mesmo modo se estendendo até a primeira argola, em cima; assim fizeram com as duas tábuas nos dois cantos.@\n30 Assim havia oito tábuas com as suas bases de prata, a saber, dezesseis bases, duas debaixo de cada tábua.@\n31 Fizeram também travessões de madeira de acácia: cinco travessões para as tábuas de um lado do tabernáculo,@\n32 e cinco para as tábuas do outro lado do tabernáculo, e outros cinco para as tábuas do tabernáculo no lado posterior, o que dá para o ocidente.@\n33 Fizeram que o travessão do meio passasse ao meio das tábuas duma extremidade até a outra.@\n34 E cobriram as tábuas de ouro, e de ouro fizeram as suas argolas como lugares para os travessões; também os travessões cobriu de ouro.@\n35 Fizeram então o véu de azul, púrpura, carmesim e linho fino torcido; com querubins, obra de artífice, o fizeram.@\n36 E fizeram-lhe quatro colunas de madeira de acácia e as cobriram de ouro; e seus colchetes fizeram de ouro; e fundiram-lhes quatro bases de prata.@\n37 Fizeram também para a porta da tenda um reposteiro de azul, púrpura, carmesim e linho fino torcido, obra de bordador,@\n38 com as suas cinco colunas e os seus colchetes; e de ouro cobriu os seus capitéis e as suas faixas; e as suas cinco bases eram de bronze.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the chapter is read in four blocks, one per TTS instance
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken blocks carry the verse text without numbers: the first manager gets
                // verses 1 to 8, the second 9 to 17, the third 18 to 26 and the fourth 27 to 38.
                ttsManager.initQueue(" Assim trabalharam Bezalel e Aoliabe, e todo homem hábil, a quem o Senhor deu sabedoria e entendimento, para saberem exercer todo ofício para o serviço do santuário, conforme tudo o que o Senhor tem ordenado.\n" +
                        " Então Moisés chamou a Bezalel e a Aoliabe, e a todo homem hábil, em cujo coração Deus tinha posto sabedoria, isto é, a todo aquele cujo coração o moveu a se chegar à obra para fazê-la;\n" +
                        " e receberam de Moisés toda a oferta alçada, que os filhos de Israel tinham do para a obra do serviço do santuário, para fazê-la; e ainda eles lhe traziam cada manhã ofertas voluntárias.\n" +
                        " Então todos os sábios que faziam toda a obra do santuário vieram, cada um da obra que fazia,\n" +
                        " e disseram a Moisés: O povo traz muito mais do que é necessário para o serviço da obra que o Senhor ordenou se fizesse.\n" +
                        " Pelo que Moisés deu ordem, a qual fizeram proclamar por todo o arraial, dizendo: Nenhum homem, nem mulher, faça mais obra alguma para a oferta alçada do santuário. Assim o povo foi proibido de trazer mais.\n" +
                        " Porque o material que tinham era bastante para toda a obra, e ainda sobejava.\n" +
                        " Assim todos os homens hábeis, dentre os que trabalhavam na obra, fizeram o tabernáculo de dez cortinas de linho fino torcido, de azul, de púrpura e de carmesim, com querubins, obra de artífice.\n");
                ttsManager1.initQueue(" O comprimento de cada cortina era de vinte e oito côvados, e a largura de quatro côvados; todas as cortinas eram da mesma medida.\n" +
                        " Ligaram cinco cortinas uma com outra; e as outras cinco da mesma maneira.\n" +
                        " Fizeram laçadas de azul na orla da última cortina do primeiro grupo; assim, também fizeram na orla da primeira cortina do segundo grupo.\n" +
                        " Cinqüenta laçadas fizeram na orla de uma cortina, e cinqüenta laçadas na orla da outra, do segundo grupo; as laçadas eram contrapostas uma à outra.\n" +
                        " Também fizeram cinqüenta colchetes de ouro, e com estes colchetes uniram as cortinas, uma com outra; e o tabernáculo veio a ser um todo.\n" +
                        " Fizeram também cortinas de pelos de cabras para servirem de tenda sobre o tabernáculo; onze cortinas fizeram.\n" +
                        " O comprimento de cada cortina era de trinta côvados, e a largura de quatro côvados; as onze cortinas eram da mesma medida.\n" +
                        " uniram cinco destas cortinas à parte, e as outras seis à parte.\n" +
                        " Fizeram cinqüenta laçadas na orla da última cortina do primeiro grupo, e cinqüenta laçadas na orla da primeira cortina do segundo grupo.\n" );
                ttsManager2.initQueue(" Fizeram também cinqüenta colchetes de bronze, para ajuntar a tenda, para que viesse a ser um todo.\n" +
                        " Fizeram para a tenda uma cobertura de peles de carneiros tintas de vermelho, e por cima desta uma cobertura de peles de golfinhos.\n" +
                        " Também fizeram, de madeira de acácia, as tábuas para o tabernáculo, as quais foram colocadas verticalmente.\n" +
                        " O comprimento de cada tábua era de dez côvados, e a largura de um côvado e meio.\n" +
                        " Cada tábua tinha duas couceiras, unidas uma à outra; assim fizeram com todas as tábuas do tabernáculo.\n" +
                        " Assim, pois, fizeram as tábuas para o tabernáculo; vinte tábuas para o lado que dá para o sul;\n" +
                        " e fizeram quarenta bases de prata para se pôr debaixo das vinte tábuas: duas bases debaixo de uma tábua para as suas duas couceiras, e duas debaixo de outra, para as duas couceiras dela.\n" +
                        " Também para o segundo lado do tabernáculo, o que dá para o norte, fizeram vinte tábuas,\n" +
                        " com as suas quarenta bases de prata, duas bases debaixo de uma tábua, e duas bases debaixo de outra.\n");
                ttsManager3.initQueue(" Para o lado posterior do tabernáculo, o que dá para o ocidente, fizeram seis tábuas.\n" +
                        " E para os dois cantos do tabernáculo no lado posterior, fizeram mais duas tábuas.\n" +
                        " Por baixo eram duplas, do mesmo modo se estendendo até a primeira argola, em cima; assim fizeram com as duas tábuas nos dois cantos.\n" +
                        " Assim havia oito tábuas com as suas bases de prata, a saber, dezesseis bases, duas debaixo de cada tábua.\n" +
                        " Fizeram também travessões de madeira de acácia: cinco travessões para as tábuas de um lado do tabernáculo,\n" +
                        " e cinco para as tábuas do outro lado do tabernáculo, e outros cinco para as tábuas do tabernáculo no lado posterior, o que dá para o ocidente.\n" +
                        " Fizeram que o travessão do meio passasse ao meio das tábuas duma extremidade até a outra.\n" +
                        " E cobriram as tábuas de ouro, e de ouro fizeram as suas argolas como lugares para os travessões; também os travessões cobriu de ouro.\n" +
                        " Fizeram então o véu de azul, púrpura, carmesim e linho fino torcido; com querubins, obra de artífice, o fizeram.\n" +
                        " E fizeram-lhe quatro colunas de madeira de acácia e as cobriram de ouro; e seus colchetes fizeram de ouro; e fundiram-lhes quatro bases de prata.\n" +
                        " Fizeram também para a porta da tenda um reposteiro de azul, púrpura, carmesim e linho fino torcido, obra de bordador,\n" +
                        " com as suas cinco colunas e os seus colchetes; e de ouro cobriu os seus capitéis e as suas faixas; e as suas cinco bases eram de bronze.");
            }
        });
        // Swaps the buttons back and passes an empty string to initQueue on all four managers, the
        // same call the speak button uses to start reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // cont is the zero-based index; written as 000 it is still the int zero.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 000;

        for (String versiculo : versiculos) {
            // The label shows the one-based verse number, so index 0 is labelled "(Ex 36: 1)",
            // while the saved marks use the zero-based index.
            listVersiculos.add(new Versiculo(cont, " "+"(Ex 36: "+(cont+1)+")", versiculo));
            cont++;

        }
        // Restores marks saved as zero-based positions; "0,5," splits into "0" and "5" because
        // split drops the trailing empty string.
        if(!historicoMarcacao.equals("")){
            String[] marcado = historicoMarcacao.split(",");

            // Each saved position is appended back to itens[0], so new taps extend the same
            // string. The position is also used to fetch that verse's text into listaVersiculos.
            for(String mar:marcado){
                itens[0]+=mar+",";
                Versiculo v = listVersiculos.get(new Integer(mar));
                listaVersiculos.add(v.getTexto());
            }
        }


        // Copy and share need at least one marked verse, so they are hidden otherwise; the item
        // listener repeats this check after each tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orders the selected verses by the number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    // Returns -1, 0 or 1 by comparing the numbers parsed from each text's first
                    // three characters.
                    public int compare(Object o1, Object o2) {
                        String string1 =(String) o1;
                        String string2 =(String) o2;
                        // The first three characters hold the newline and the verse number: "\n1
                        // Assim" gives "\n1 " and then 1, and "\n12 Cinq" gives "\n12" and then
                        // 12. Verse 12 therefore sorts after verse 2, not before it as a plain
                        // string sort would place it.
                        Integer x1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer x2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if(x1<x2){
                            sComp =-1;
                        }else if(x1>x2){
                            sComp=1;
                        }
                        return sComp;
                    }});
                // The copied text is a two-line heading followed by each sorted verse on its own
                // line; the verse texts already start with a newline, so the verses come out
                // separated by blank lines.
                String s = "Êxodo \n" +
                        "Capítulo 36 \n\n";
                for (String str : listaVersiculos) {
                    s = s + str + "\n";
                }
                // Uses the text-only setText of android.content.ClipboardManager to put the whole
                // assembled text on the clipboard.
                ClipboardManager clipboard =(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(s.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button but offers it to other apps through a
        // chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button: verses are sorted by the number found in their
                // first three characters.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 =(String) o1;
                        String string2 =(String) o2;
                        Integer x1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer x2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if(x1<x2){
                            sComp =-1;
                        }else if(x1>x2){
                            sComp=1;
                        }
                        return sComp;
                    }});
                String s = "Êxodo \n" +
                        "Capítulo 36 \n\n";
                for (String str : listaVersiculos) {
                    s = s + str+"\n";
                }
                // A plain-text ACTION_SEND intent; the subject carries the app title and the body
                // holds the selected verses.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, s.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));

            }
        });

        // The adapter receives the full Versiculo list built above, whose rows line up with the
        // versiculos array by position.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse. An unmarked verse is added and highlighted, and a marked one is
        // removed and its row set back to white. Both paths save the new position list under
        // "exoCap36".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the verse up by row position in the raw array, so the text compared and
                // stored has the same form as what earlier taps put in listaVersiculos.
                String ver = versiculos[position];
                boolean adicionar= true;
                // A verse counts as marked when its exact text is already in listaVersiculos.
                for(String s :listaVersiculos){

                    if(s.equals(ver)){
                        adicionar =false;
                        break;
                    }
                }
                if(adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the zero-based position with a trailing comma; tapping rows 0 and
                    // then 5 saves "0," and then "0,5,".
                    itens[0]+=position+",";
                    editor.putString("exoCap36",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }
                else{
                    // The position list is rebuilt from the saved string without the tapped
                    // position: with "2,7,4," and position 7 it becomes [2, 4].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcado = historicoMarcacao.split(",");
                        Integer m1;
                        for(String mar:marcado){
                            m1 = new Integer(mar);
                            if(!m1.equals(position)){
                                listaVersiculosMarcados.add(new Integer(mar));
                            }
                        }

                    }
                    // Removes the first entry in listaVersiculos equal to the tapped text.
                    listaVersiculos.remove(ver);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The remaining positions are joined again with trailing commas, so [2, 4] is
                    // saved as "2,4,". historicoMarcacao is then read back from the preference
                    // just committed.
                    itens[0]="";
                    for(Integer m:listaVersiculosMarcados){
                        itens[0]+=m+",";
                    }
                    editor.putString("exoCap36",itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("exoCap36","");
                }
                // Refreshes copy and share visibility after every toggle, since the toggle may
                // have emptied or filled the list.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        // Before going back to chapter 35, all four managers are shut down and "escolhido" is set
        // to that chapter's key; then this activity finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor4= sharedPreferences.edit();
                editor4.putString("escolhido","exoCap35");
                editor4.commit();
                Intent i = new Intent(getApplicationContext(),ExodoCap35Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Mirrors the previous-chapter button but moves forward to chapter 37 and saves "exoCap37"
        // as the chosen chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor4= sharedPreferences.edit();
                editor4.putString("escolhido","exoCap37");
                editor4.commit();
                Intent i = new Intent(getApplicationContext(),ExodoCap37Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * buttons have already done so.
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
     * Stops every speech manager before opening the chapter list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // super.onBackPressed is not called. Back opens the Exodus chapter list as a new activity
        // and then finishes this one.
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
