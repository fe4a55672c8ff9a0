/*
 * Shows Psalm 89 as a tappable verse list with a banner ad, spoken playback, a "chapter read"
 * checkbox and copy or share of chosen verses, keeping its state in the private "SALMOS"
 * preference file. onCreate does all the wiring. It reads the saved selection ("salCap89") and the
 * read-chapters list ("sallidos"), then builds the verses by splitting one '@'-separated string.
 * Its listeners keep the selection lists, itens[0] and the stored preference in step. Each exit
 * path shuts down the four speech managers before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single-screen reader for chapter 89; its state lives in fields set up in onCreate and changed by
 * the anonymous listeners registered there.
 */
public class SalmosCap89Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Holds one Versiculo per verse, in the same order as the split versiculos array, so a list
     * position is also an index into that array and into a stored selection.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * Four speech managers each receive part of the chapter; all are created in onCreate and shut
     * down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar,btNext;
    private CheckBox salCap89;
    /**
     * Name of the private SharedPreferences file that holds this chapter's selection, the
     * read-chapters list and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Texts of the currently selected verses, each still starting with the newline left by the
     * split; taps add or remove entries by text equality, and copy and share sort the list in
     * place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected verse positions; on a deselect it is rebuilt from historicoMarcacao rather than
     * edited, so it reflects the selection as stored.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of selected positions as last stored under "salCap89", for example
     * "3,10,"; an empty string means nothing is selected.
     */
    private String historicoMarcacao ="";
    /**
     * One-element array whose string is the running selection list written to preferences; the
     * restore loop and each tap append to it or rebuild it.
     */
    final String[] itens = {""};
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap89);
        // Initialises the Mobile Ads SDK with the app id before the banner's ad request further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap89 = findViewById(R.id.salCap89);

        // Declared final so the checkbox and navigation listeners created below can read and write
        // through this same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selection string; without the key historicoMarcacao stays empty and
        // no verse is preselected.
        if(sharedPreferences.contains("salCap89")){
            historicoMarcacao = sharedPreferences.getString("salCap89", "");
        }

        // The default of 50 nulls is only scanned when "sallidos" is absent, which is why the loop
        // checks each entry for null before comparing.
        String[] vetorLidos = new String[50];
        boolean encontrado = false;
        // For example "88,89,90" splits into three entries, and the exact match on "89" marks this
        // chapter as read; an entry such as "189" does not match.
        if(sharedPreferences.contains("sallidos")){
            vetorLidos = sharedPreferences.getString("sallidos","").split(",");
        }
        for(String comparar:vetorLidos){
            if(comparar != null && comparar.equals("89")){
                encontrado = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the state here does
        // not append "89" to the stored list a second time.
        if(encontrado == true)
            salCap89.setChecked(true);
        else
            salCap89.setChecked(false);
        // Records this chapter's key under "escolhido" each time the screen is created; the
        // previous and next buttons overwrite it with their target's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","salCap89");
        editor.commit();

        salCap89.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "89" to the comma list, so "" becomes "89" and "88" becomes
                // "88,89"; commit writes the change synchronously.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 89 - Completo",Toast.LENGTH_LONG).show();
                    String sallidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        sallidos = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(sallidos.equals("")){
                        editor.putString("sallidos", "89");
                    }else{
                        editor.putString("sallidos", sallidos + "," + "89");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips "89" with a chain of replacements, so "88,89,90" becomes
                    // "88,90" after the first one; nothing is written when the key has never been
                    // stored.
                    if(sharedPreferences.contains("sallidos")) {
                        String sallidos = sharedPreferences.getString("sallidos", "");
                        sallidos = sallidos.replace(",89","").replace("89,","").replace(",89,","").replace("89","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", sallidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised against this activity before any playback button can be
        // pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The third manager is shut down and replaced by a freshly initialised instance, so the
        // object that later receives verses 40 to 52 is this second one.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);


        // The banner requests an ad once per creation of the activity, using a request built with
        // default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSalmos89);
        // The leading "\n" and the "@\n" after each verse make the split yield 52 elements, each
        // starting with a newline, for example "\n1 Cantarei..."; the last verse has no "@", so no
        // empty trailing element appears.
        final String[] versiculos = ("\n" +
                "1 Cantarei para sempre as benignidades do Senhor; com a minha boca proclamarei a todas as gerações a tua fidelidade.@\n" +
                "2 Digo, pois: A tua benignidade será renovada para sempre; tu confirmarás a tua fidelidade até nos céus, dizendo:@\n" +
                "3 Fiz um pacto com o meu escolhido; jurei ao meu servo Davi:@\n" +
                "4 Estabelecerei para sempre a tua descendência, e firmarei o teu trono por todas as gerações.@\n" +
                "5 Os céus louvarão as tuas maravilhas, ó Senhor, e a tua fidelidade na assembléia dos santos.@\n" +
                "6 Pois quem no firmamento se pode igualar ao Senhor? Quem entre os filhos de Deus é semelhante ao Senhor,@\n" +
                "7 um Deus sobremodo tremendo na assembléia dos santos, e temível mais do que todos os que estão ao seu redor?@\n" +
                "8 Ó Senhor, Deus dos exércitos, quem é poderoso como tu, Senhor, com a tua fidelidade ao redor de ti?@\n" +
                "9 Tu dominas o ímpio do mar; quando as suas ondas se levantam tu as fazes aquietar.@\n" +
                "10 Tu abateste a Raabe como se fora ferida de morte; com o teu braço poderoso espalhaste os teus inimigos.@\n" +
                "11 São teus os céus, e tua é a terra; o mundo e a sua plenitude, tu os fundaste.@\n" +
                "12 O norte e o sul, tu os criaste; o Tabor e o Hermom regozijam-se em teu nome.@\n" +
                "13 Tu tens um braço poderoso; forte é a tua mão, e elevado a tua destra.@\n" +
                "14 Justiça e juízo são a base do teu trono; benignidade e verdade vão adiante de ti.@\n" +
                "15 Bem-aventurado o povo que conhece o som festivo, que anda, ó Senhor, na luz da tua face,@\n" +
                "16 que se regozija em teu nome todo o dia, e na tua justiça é exaltado.@\n" +
                "17 Pois tu és a glória da sua força; e pelo teu favor será exaltado o nosso poder.@\n" +
                "18 Porque o Senhor é o nosso escudo, e o Santo de Israel é o nosso Rei.@\n" +
                "19 Naquele tempo falaste em visão ao teu santo, e disseste: Coloquei a coroa num homem poderoso; exaltei um escolhido dentre o povo.@\n" +
                "20 Achei Davi, meu servo; com o meu santo óleo o ungi.@\n" +
                "21 A minha mão será sempre com ele, e o meu braço o fortalecerá.@\n" +
                "22 O inimigo não o surpreenderá, nem o filho da perversidade o afligirá.@\n" +
                "23 Eu esmagarei diante dele os seus adversários, e aos que o odeiam abaterei.@\n" +
                "24 A minha fidelidade, porém, e a minha benignidade estarão com ele, e em meu nome será exaltado o seu poder.@\n" +
                "25 Porei a sua mão sobre o mar, e a sua destra sobre os rios.@\n" +
                "26 Ele me invocará, dizendo: Tu és meu pai, meu Deus, e a rocha da minha salvação.@\n" +
                "27 Também lhe darei o lugar de primogênito; fá-lo-ei o mais excelso dos reis da terra.@\n" +
                "28 Conservar-lhe-ei para sempre a minha benignidade, e o meu pacto com ele ficará firme.@\n" +
                "29 Farei que subsista para sempre a sua descendência, e o seu trono como os dias dos céus.@\n" +
                "30 Se os seus filhos deixarem a minha lei, e não andarem nas minhas ordenanças,@\n" +
                "31 se profanarem os meus preceitos, e não guardarem os meus mandamentos,@\n" +
                "32 então visitarei com vara a sua transgressão, e com açoites a sua iniqüidade.@\n" +
                "33 Mas não lhe retirarei totalmente a minha benignidade, nem faltarei com a minha fidelidade.@\n" +
                "34 Não violarei o meu pacto, nem alterarei o que saiu dos meus lábios.@\n" +
                "35 Uma vez para sempre jurei por minha santidade; não mentirei a Davi.@\n" +
                "36 A sua descendência subsistirá para sempre, e o seu trono será como o sol diante de mim;@\n" +
                "37 será estabelecido para sempre como a lua, e ficará firme enquanto o céu durar.@\n" +
                "38 Mas tu o repudiaste e rejeitaste, tu estás indignado contra o teu ungido.@\n" +
                "39 Desprezaste o pacto feito com teu servo; profanaste a sua coroa, arrojando-a por terra.@\n" +
                "40 Derribaste todos os seus muros; arruinaste as suas fortificações.@\n" +
                "41 Todos os que passam pelo caminho o despojam; tornou-se objeto de opróbrio para os seus vizinhos.@\n" +
                "42 Exaltaste a destra dos seus adversários; fizeste com que todos os seus inimigos se regozijassem.@\n" +
                "43 Embotaste o fio da sua espada, e não o sustentaste na peleja;@\n" +
                "44 fizeste cessar o seu esplendor, e arrojaste por terra o seu trono;@\n" +
                "45 abreviaste os dias da sua mocidade; cobriste-o de vergonha.@\n" +
                "46 Até quando, Senhor? Esconder-te-ás para sempre? Até quando arderá a tua ira como fogo?@\n" +
                "47 Lembra-te de quão breves são os meus dias; de quão efêmeros criaste todos os filhos dos homens!@\n" +
                "48 Que homem há que viva e não veja a morte? ou que se livre do poder do Seol?@\n" +
                "49 Senhor, onde estão as tuas antigas benignidades, que juraste a Davi na tua fidelidade?@\n" +
                "50 Lembre-te, Senhor, do opróbrio dos teus servos; e de como trago no meu peito os insultos de todos os povos poderosos,@\n" +
                "51 com que os teus inimigos, ó Senhor, têm difamado, com que têm difamado os passos do teu ungido.@\n" +
                "52 Bendito seja o Senhor para sempre. Amém e amém.").split("@");
        // Play swaps in the stop button and hands the chapter, without verse numbers, to three
        // managers in three chunks: verses 1 to 19, 20 to 39 and 40 to 52.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // This text is a separate copy of the verses, so any change in wording has to be
                // made both here and in the versiculos string.
                String para1 =" Cantarei para sempre as benignidades do Senhor; com a minha boca proclamarei a todas as gerações a tua fidelidade.\n" +
                        " Digo, pois: A tua benignidade será renovada para sempre; tu confirmarás a tua fidelidade até nos céus, dizendo:\n" +
                        " Fiz um pacto com o meu escolhido; jurei ao meu servo Davi:\n" +
                        " Estabelecerei para sempre a tua descendência, e firmarei o teu trono por todas as gerações.\n" +
                        " Os céus louvarão as tuas maravilhas, ó Senhor, e a tua fidelidade na assembléia dos santos.\n" +
                        " Pois quem no firmamento se pode igualar ao Senhor? Quem entre os filhos de Deus é semelhante ao Senhor,\n" +
                        " um Deus sobremodo tremendo na assembléia dos santos, e temível mais do que todos os que estão ao seu redor?\n" +
                        " Ó Senhor, Deus dos exércitos, quem é poderoso como tu, Senhor, com a tua fidelidade ao redor de ti?\n" +
                        " Tu dominas o ímpio do mar; quando as suas ondas se levantam tu as fazes aquietar.\n" +
                        " Tu abateste a Raabe como se fora ferida de morte; com o teu braço poderoso espalhaste os teus inimigos.\n" +
                        " São teus os céus, e tua é a terra; o mundo e a sua plenitude, tu os fundaste.\n" +
                        " O norte e o sul, tu os criaste; o Tabor e o Hermom regozijam-se em teu nome.\n" +
                        " Tu tens um braço poderoso; forte é a tua mão, e elevado a tua destra.\n" +
                        " Justiça e juízo são a base do teu trono; benignidade e verdade vão adiante de ti.\n" +
                        " Bem-aventurado o povo que conhece o som festivo, que anda, ó Senhor, na luz da tua face,\n" +
                        " que se regozija em teu nome todo o dia, e na tua justiça é exaltado.\n" +
                        " Pois tu és a glória da sua força; e pelo teu favor será exaltado o nosso poder.\n" +
                        " Porque o Senhor é o nosso escudo, e o Santo de Israel é o nosso Rei.\n" +
                        " Naquele tempo falaste em visão ao teu santo, e disseste: Coloquei a coroa num homem poderoso; exaltei um escolhido dentre o povo.\n";
                ttsManager.initQueue(para1);
                String para2 =" Achei Davi, meu servo; com o meu santo óleo o ungi.\n" +
                        " A minha mão será sempre com ele, e o meu braço o fortalecerá.\n" +
                        " O inimigo não o surpreenderá, nem o filho da perversidade o afligirá.\n" +
                        " Eu esmagarei diante dele os seus adversários, e aos que o odeiam abaterei.\n" +
                        " A minha fidelidade, porém, e a minha benignidade estarão com ele, e em meu nome será exaltado o seu poder.\n" +
                        " Porei a sua mão sobre o mar, e a sua destra sobre os rios.\n" +
                        " Ele me invocará, dizendo: Tu és meu pai, meu Deus, e a rocha da minha salvação.\n" +
                        " Também lhe darei o lugar de primogênito; fá-lo-ei o mais excelso dos reis da terra.\n" +
                        " Conservar-lhe-ei para sempre a minha benignidade, e o meu pacto com ele ficará firme.\n" +
                        " Farei que subsista para sempre a sua descendência, e o seu trono como os dias dos céus.\n" +
                        " Se os seus filhos deixarem a minha lei, e não andarem nas minhas ordenanças,\n" +
                        " se profanarem os meus preceitos, e não guardarem os meus mandamentos,\n" +
                        " então visitarei com vara a sua transgressão, e com açoites a sua iniqüidade.\n" +
                        " Mas não lhe retirarei totalmente a minha benignidade, nem faltarei com a minha fidelidade.\n" +
                        " Não violarei o meu pacto, nem alterarei o que saiu dos meus lábios.\n" +
                        " Uma vez para sempre jurei por minha santidade; não mentirei a Davi.\n" +
                        " A sua descendência subsistirá para sempre, e o seu trono será como o sol diante de mim;\n" +
                        " será estabelecido para sempre como a lua, e ficará firme enquanto o céu durar.\n" +
                        " Mas tu o repudiaste e rejeitaste, tu estás indignado contra o teu ungido.\n" +
                        " Desprezaste o pacto feito com teu servo; profanaste a sua coroa, arrojando-a por terra.\n";
                ttsManager1.initQueue(para2);
                String para3 =" Derribaste todos os seus muros; arruinaste as suas fortificações.\n" +
                        " Todos os que passam pelo caminho o despojam; tornou-se objeto de opróbrio para os seus vizinhos.\n" +
                        " Exaltaste a destra dos seus adversários; fizeste com que todos os seus inimigos se regozijassem.\n" +
                        " Embotaste o fio da sua espada, e não o sustentaste na peleja;\n" +
                        " fizeste cessar o seu esplendor, e arrojaste por terra o seu trono;\n" +
                        " abreviaste os dias da sua mocidade; cobriste-o de vergonha.\n" +
                        " Até quando, Senhor? Esconder-te-ás para sempre? Até quando arderá a tua ira como fogo?\n" +
                        " Lembra-te de quão breves são os meus dias; de quão efêmeros criaste todos os filhos dos homens!\n" +
                        " Que homem há que viva e não veja a morte? ou que se livre do poder do Seol?\n" +
                        " Senhor, onde estão as tuas antigas benignidades, que juraste a Davi na tua fidelidade?\n" +
                        " Lembre-te, Senhor, do opróbrio dos teus servos; e de como trago no meu peito os insultos de todos os povos poderosos,\n" +
                        " com que os teus inimigos, ó Senhor, têm difamado, com que têm difamado os passos do teu ungido.\n" +
                        " Bendito seja o Senhor para sempre. Amém e amém.";
                ttsManager2.initQueue(para3);
                // The fourth manager receives only an empty string here.
                String para4 ="";
                ttsManager3.initQueue(para4);
            }
        });
        // Stop swaps the buttons back and passes an empty string to initQueue on all four
        // managers, the same call that play uses to hand over text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String para1 ="";
                ttsManager.initQueue(para1);
                String para2 ="";
                ttsManager1.initQueue(para2);
                String para3 ="";
                ttsManager2.initQueue(para3);
                String para4 ="";
                ttsManager3.initQueue(para4);
            }
        });

        // Builds each entry from a zero-based index, a label such as " (Sl 89: 1)" for index 0,
        // and the raw verse text.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for(String versiculo:versiculos){
            listVersiculos.add(new Versiculo(cont, " (Sl "+"89: " +(cont+1)+")", versiculo));
            cont++;
        }
        // Reapplies a stored selection: "3,10," splits into "3" and "10", which rebuilds itens[0]
        // as "3,10," and adds the texts at indexes 3 and 10. A non-numeric entry throws
        // NumberFormatException, and an index above 51 throws IndexOutOfBoundsException.
        if(!historicoMarcacao.equals("")){
            String[] vt = historicoMarcacao.split(",");
            for(String indice:vt){
                itens[0] = itens[0] + indice+",";
                Versiculo vc = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(vc.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected.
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
                // Sorts by the verse number in the first three characters. "\n10 Tu..." yields
                // "\n10", which becomes 10, and "\n1 Can..." yields "\n1 ", which becomes 1, so
                // verse 1 comes before verse 10 rather than sorting as text.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;

                        String valor2 = (String) o2;

                        Integer id1 = new Integer(valor1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer id2 = new Integer(valor2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(id1<id2){
                            return -1;
                        }else{
                            if(id1>id2){
                                return 1;
                            }else{
                                return 0;
                            }
                        }
                    }
                });
                // Output is a two-line header followed by each selected verse plus a newline;
                // because every verse begins with a newline, the verses end up separated by blank
                // lines.
                String cVersoes = "Salmos " + "\n"+"Capítulo " + 89 + " \n\n";
                if(!listaVersiculos.isEmpty()){
                    for(String vers:listaVersiculos){
                        cVersoes += vers + "\n";
                    }
                }
                // Replaces the clipboard contents with the formatted text, then confirms with a
                // long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(cVersoes.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionado"+"s Copiado"+" com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same header-plus-verses text as copy, sorted by verse number in the same way,
        // through the system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String valor1 = (String) o1;

                        String valor2 = (String) o2;

                        Integer id1 = new Integer(valor1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer id2 = new Integer(valor2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(id1<id2){
                            return -1;
                        }else{
                            if(id1>id2){
                                return 1;
                            }else{
                                return 0;
                            }
                        }
                    }
                });
                String cVersoes = "Salmos " + "\n"+"Capítulo " + 89 + " \n\n";
                if(!listaVersiculos.isEmpty()){
                    for(String vers:listaVersiculos){
                        cVersoes += vers + "\n";
                    }
                }
                // Builds a plain-text send intent with a fixed subject; FLAG_ACTIVITY_NEW_DOCUMENT
                // asks the system to open the receiving activity as a separate document in
                // recents.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                String texto = cVersoes.toString();
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto);
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the same list whose positions the click
        // handler uses as indexes.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                // Position indexes versiculos directly because listVersiculos was built with one
                // entry per array element, in order.
                String texto = versiculos[position];
                // Decided on each tap by comparing texts with listaVersiculos; the verse texts
                // differ from one another, so a match means this verse is already selected.
                boolean adicionarItem = true;
                for(String versiculo:listaVersiculos){
                    if(versiculo.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Selecting appends the position to itens[0], so "3," plus a tap on index 10 gives
                // "3,10,". The row is then highlighted and the string stored at once.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("salCap89",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselecting rebuilds the position list from the stored string without this
                    // position: with "3,10," and a tap on index 3, only 10 remains and itens[0]
                    // becomes "10,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String vs[] = historicoMarcacao.split(",");
                        for(String comparar:vs){
                            if(!new Integer(comparar).equals(position)){
                                listaVersiculosMarcados.add(new Integer(comparar));
                            }
                        }
                    }
                    // remove(Object) drops the first equal text, and the row goes back to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer pos:listaVersiculosMarcados){
                        itens[0] = itens[0]+pos+",";
                    }
                    editor.putString("salCap89",itens[0]);
                    editor.commit();
                    // Rereading the value just committed keeps historicoMarcacao equal to what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("salCap89","");
                }
                // Keeps the visibility of copy and share in step with whether any verse is still
                // selected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Previous stops speech, records "salCap88" as the chosen chapter, opens
        // SalmosCap88Activity and finishes this one so that it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap88");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),SalmosCap88Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next works like previous, but for chapter 90 and SalmosCap90Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap90");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),SalmosCap90Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases every speech manager when the activity is destroyed, whichever exit path led
        // here.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent intent = new Intent(this,SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
