/*
 * Shows chapter 2 of Lamentations as a tappable verse list, with an ad banner, read-aloud through
 * four TTSManager instances, a "chapter read" checkbox, and copy or share of the marked verses.
 * All persistent state lives in the "LAMENTACOES" preferences file: the marked verse indexes as a
 * comma list under "lamCap2", the read chapters as a comma list under "lamlidos", and the current
 * chapter key under "escolhido". onCreate reads these values, restores the checkbox and the marks,
 * then attaches listeners that keep the in-memory lists and the saved strings in step. Every
 * navigation path shuts down all four TTS managers before it starts another activity.
 */
package com.zenbefen.bibliasagrada.antigo.lamentacoes;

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

/**
 * The fields are filled in onCreate and captured by the listeners created there, so no button or
 * list callback can run before onCreate has finished wiring them.
 */
public class LamentacoesCap2Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar,btCompartilhar,btCopiar,btStop,btVoltar,btNext;
    private ListView lVersiculos;
    private VersiculoLamentacoesAdapter adapter;
    /**
     * Holds one Versiculo per verse, with indexes 0 to 21 and labels "(Lm 2: 1)" to "(Lm 2: 22)";
     * this list is what the adapter shows, so row positions match verse indexes.
     */
    private List<Versiculo> listVersiculos;
    private LamentacoesCapitulos capitulos;
    private LamentacoesLidos capLidos;
    /**
     * btFalar splits the chapter text across the first two managers and gives empty text to the
     * other two; every exit path shuts down all four.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Raw text of the currently marked verses, taken straight from the versiculos array, so
     * equality lookup and remove(Object) match them exactly; it stays in tap order until copy or
     * share sorts it.
     */
    private List<String> listaVersiculos;
    /**
     * Positions of the marked verses; the unmark path rebuilds it from historicoMarcacao and uses
     * it to rewrite the saved string.
     */
    private List<Integer>listaVersiculosMarcados;
    /**
     * Mirrors the last saved "lamCap2" value, such as "3,7,"; it stays empty when nothing is
     * marked, and the code tests for that before splitting.
     */
    private String historicoMarcacao;
    /**
     * A one-element final array, so the anonymous listeners can reassign the string inside it;
     * when non-empty, its value always ends with a trailing comma, such as "3,7,".
     */
    final String itens[] = {""};
    private static final String ARQUIVO_PREFERENCIA = "LAMENTACOES";
    private CheckBox lamCap2;
    private boolean adicionarItem;
    /**
     * Creates the collections here so they exist before onCreate restores saved marks into them.
     */
    public LamentacoesCap2Activity() {
        listaVersiculos = new ArrayList<>();
        listaVersiculosMarcados = new ArrayList<>();
        historicoMarcacao ="";
        adicionarItem = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamentacoes_cap2);
        //admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        //todos botoes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar= findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lamCap2 = findViewById(R.id.lamCap2);
        // Declared final so the checkbox, navigation and click listeners below can capture the
        // same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (sharedPreferences.contains("lamCap2")){
            historicoMarcacao = sharedPreferences.getString("lamCap2","");
        }
        // With nothing saved, this stays an array of 50 nulls, which is why the loop below checks
        // for null before comparing.
        String[]lamCapitulosLidos =new String[50];
        if (sharedPreferences.contains("lamlidos")){
            // A saved value of "1,2,5" splits to ["1","2","5"].
            String lista = sharedPreferences.getString("lamlidos","");
            lamCapitulosLidos = lista.split(",");
        }

        boolean verificadorLidos= false;
        // Compares whole tokens with equals, so a saved "12" does not count as chapter 2.
        for (String s: lamCapitulosLidos) {
            if (s!= null && s.equals("2")){
                verificadorLidos = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached at the next step, so restoring the
        // state shows no toast and does not rewrite "lamlidos".
        if (verificadorLidos){
            lamCap2.setChecked(true);
        }else {
            lamCap2.setChecked(false);
        }
        // Records this chapter as the current one; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","lamCap2");
        editor.commit();
        lamCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "2" to the read list, and unchecking it removes "2"
                // from that list.
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo",Toast.LENGTH_LONG).show();
                    String string = "";
                    if (sharedPreferences.contains("lamlidos")){
                        string = sharedPreferences.getString("lamlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With an empty list it writes "2"; otherwise it appends, so "1,3" becomes
                    // "1,3,2".
                    if (string.equals("")){
                        editor.putString("lamlidos","2");
                    }else {
                        editor.putString("lamlidos",string +",2");
                    }
                    editor.commit();
                }else {
                    if (sharedPreferences.contains("lamlidos")){
                        String lidos = sharedPreferences.getString("lamlidos","");
                        // Strips the token wherever it sits: "1,2,3" loses ",2" and becomes "1,3",
                        // while "2,5" has no ",2", loses "2," and becomes "5".
                        String string = lidos.replace(",2","").replace("2,","").replace(",2,","").replace("2","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("lamlidos",string);
                        editor.commit();
                    }
                }
            }
        });

        //abilitando TTS
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context; btFalar, btStop and the
        // shutdown paths all expect all four to be initialised.
        ttsManager.init(this);
         ttsManager1 = new TTSManager();
        ttsManager1.init(this);
         ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The banner loads once, with a default request, after the views are bound.
        AdRequest adRequest =new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewLamentacoes2);
        // The verses are joined with "@" and split into 22 elements, where element i is verse i+1
        // and starts with "\n" followed by its number, as in "\n1 Como..."; the copy and share
        // sorting depends on that prefix.
        final String []versiculos = ("\n1 Como cobriu o Senhor de nuvens na sua ira a filha de Sião! derrubou do céu à terra a glória de Israel, e no dia da sua ira não se lembrou do escabelo de seus pés.@" +
                "\n2 Devorou o Senhor sem piedade todas as moradas de Jacó; derrubou no seu furor as fortalezas da filha de Judá; abateu-as até a terra. Tratou como profanos o reino e os seus príncipes.@" +
                "\n3 No furor da sua ira cortou toda a força de Israel; retirou para trás a sua destra de diante do inimigo; e ardeu contra Jacó, como labareda de fogo que tudo consome em redor.@" +
                "\n4 Armou o seu arco como inimigo, firmou a sua destra como adversário, e matou todo o que era formoso aos olhos; derramou a sua indignação como fogo na tenda da filha de Sião.@" +
                "\n5 Tornou-se o Senhor como inimigo; devorou a Israel, devorou todos os seus palácios, destruiu as suas fortalezas, e multiplicou na filha de Judá o pranto e a lamentação.@" +
                "\n6 E arrancou a sua cabana com violência, como se fosse a de uma horta; destruiu o seu lugar de assembléia; o Senhor entregou ao esquecimento em Sião a assembléia solene e o sábado; e na indignação da sua ira rejeitou com desprezo o rei e o sacerdote.@" +
                "\n7 Desprezou o Senhor o seu altar, detestou o seu santuário; entregou na mão do inimigo os muros dos seus palácios; deram-se gritos na casa do Senhor, como em dia de reunião solene.@" +
                "\n8 Resolveu o Senhor destruir o muro da filha de Sião; estendeu o cordel, não reteve a sua mão de fazer estragos; fez gemer o antemuro e o muro; eles juntamente se enfraquecem.@" +
                "\n9 Sepultadas na terra estão as suas portas; ele destruiu e despedaçou os ferrolhos dela; o seu rei e os seus príncipes estão entre as nações; não há lei; também os seus profetas não recebem visão alguma da parte do Senhor.@" +
                "\n10 Estão sentados no chão os anciãos da filha de Sião, e ficam calados; lançaram pó sobre as suas cabeças; cingiram sacos; as virgens de Jerusalém abaixaram as suas cabeças até o chão.@" +
                "\n11 Já se consumiram os meus olhos com lágrimas, turbada está a minha alma, o meu coração se derrama de tristeza por causa do quebrantamento da filha do meu povo; porquanto desfalecem os meninos e as crianças de peito pelas ruas da cidade.@" +
                "\n12 Ao desfalecerem, como feridos, pelas ruas da cidade, ao exalarem as suas almas no regaço de suas mães, perguntam a elas: Onde está o trigo e o vinho?@" +
                "\n13 Que testemunho te darei, a que te compararei, ó filha de Jerusalém? A quem te assemelharei, para te consolar, ó virgem filha de Sião? pois grande como o mar é a tua ferida; quem te poderá curar?@" +
                "\n14 Os teus profetas viram para ti visões falsas e insensatas; e não manifestaram a tua iniqüidade, para te desviarem do cativeiro; mas viram para ti profecias vãs e coisas que te levaram ao exílio.@" +
                "\n15 Todos os que passam pelo caminho batem palmas contra ti; eles assobiam e meneiam a cabeça sobre a filha de Jerusalém, dizendo: E esta a cidade que denominavam a perfeição da formosura, o gozo da terra toda?@" +
                "\n16 Todos os teus inimigos abrem as suas bocas contra ti, assobiam, e rangem os dentes; dizem: Devoramo-la; certamente este e o dia que esperávamos; achamo-lo, vimo-lo.@" +
                "\n17 Fez o Senhor o que intentou; cumpriu a sua palavra, que ordenou desde os dias da antigüidade; derrubou, e não se apiedou; fez que o inimigo se alegrasse por tua causa, exaltou o poder dos teus adversários.@" +
                "\n18 Clama ao Senhor, ó filha de Sião; corram as tuas lágrimas, como um ribeiro, de dia e de noite; não te dês repouso, nem descansem os teus olhos.@" +
                "\n19 Levanta-te, clama de noite no princípio das vigias; derrama o teu coração como águas diante do Senhor! Levanta a ele as tuas mãos, pela vida de teus filhinhos, que desfalecem de fome à entrada de todas as ruas.@" +
                "\n20 Vê, ó Senhor, e considera a quem assim tens tratado! Acaso comerão as mulheres o fruto de si mesmas, as crianças que trazem nos braços? ou matar-se-á no santuário do Senhor o sacerdote e o profeta?@" +
                "\n21 Jazem por terra nas ruas o moço e o velho; as minhas virgens e os meus jovens vieram a cair à espada; tu os mataste no dia da tua ira; trucidaste-os sem misericórdia.@" +
                "\n22 Convocaste de toda a parte os meus terrores, como no dia de assembléia solene; não houve no dia da ira do Senhor quem escapasse ou ficasse; aqueles que eu trouxe nas mãos e criei, o meu inimigo os consumiu.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the play button and shows stop; btStop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 12 without their numbers, one per line, go to the first manager;
                // verses 13 to 22 go to the second.
                String frase1 = " Como cobriu o Senhor de nuvens na sua ira a filha de Sião! derrubou do céu à terra a glória de Israel, e no dia da sua ira não se lembrou do escabelo de seus pés.\n" +
                        " Devorou o Senhor sem piedade todas as moradas de Jacó; derrubou no seu furor as fortalezas da filha de Judá; abateu-as até a terra. Tratou como profanos o reino e os seus príncipes.\n" +
                        " No furor da sua ira cortou toda a força de Israel; retirou para trás a sua destra de diante do inimigo; e ardeu contra Jacó, como labareda de fogo que tudo consome em redor.\n" +
                        " Armou o seu arco como inimigo, firmou a sua destra como adversário, e matou todo o que era formoso aos olhos; derramou a sua indignação como fogo na tenda da filha de Sião.\n" +
                        " Tornou-se o Senhor como inimigo; devorou a Israel, devorou todos os seus palácios, destruiu as suas fortalezas, e multiplicou na filha de Judá o pranto e a lamentação.\n" +
                        " E arrancou a sua cabana com violência, como se fosse a de uma horta; destruiu o seu lugar de assembléia; o Senhor entregou ao esquecimento em Sião a assembléia solene e o sábado; e na indignação da sua ira rejeitou com desprezo o rei e o sacerdote.\n" +
                        " Desprezou o Senhor o seu altar, detestou o seu santuário; entregou na mão do inimigo os muros dos seus palácios; deram-se gritos na casa do Senhor, como em dia de reunião solene.\n" +
                        " Resolveu o Senhor destruir o muro da filha de Sião; estendeu o cordel, não reteve a sua mão de fazer estragos; fez gemer o antemuro e o muro; eles juntamente se enfraquecem.\n" +
                        " Sepultadas na terra estão as suas portas; ele destruiu e despedaçou os ferrolhos dela; o seu rei e os seus príncipes estão entre as nações; não há lei; também os seus profetas não recebem visão alguma da parte do Senhor.\n" +
                        " Estão sentados no chão os anciãos da filha de Sião, e ficam calados; lançaram pó sobre as suas cabeças; cingiram sacos; as virgens de Jerusalém abaixaram as suas cabeças até o chão.\n" +
                        " Já se consumiram os meus olhos com lágrimas, turbada está a minha alma, o meu coração se derrama de tristeza por causa do quebrantamento da filha do meu povo; porquanto desfalecem os meninos e as crianças de peito pelas ruas da cidade.\n" +
                        " Ao desfalecerem, como feridos, pelas ruas da cidade, ao exalarem as suas almas no regaço de suas mães, perguntam a elas: Onde está o trigo e o vinho?\n";
                ttsManager.initQueue(frase1);
                String frase2= " Que testemunho te darei, a que te compararei, ó filha de Jerusalém? A quem te assemelharei, para te consolar, ó virgem filha de Sião? pois grande como o mar é a tua ferida; quem te poderá curar?\n" +
                        " Os teus profetas viram para ti visões falsas e insensatas; e não manifestaram a tua iniqüidade, para te desviarem do cativeiro; mas viram para ti profecias vãs e coisas que te levaram ao exílio.\n" +
                        " Todos os que passam pelo caminho batem palmas contra ti; eles assobiam e meneiam a cabeça sobre a filha de Jerusalém, dizendo: E esta a cidade que denominavam a perfeição da formosura, o gozo da terra toda?\n" +
                        " Todos os teus inimigos abrem as suas bocas contra ti, assobiam, e rangem os dentes; dizem: Devoramo-la; certamente este e o dia que esperávamos; achamo-lo, vimo-lo.\n" +
                        " Fez o Senhor o que intentou; cumpriu a sua palavra, que ordenou desde os dias da antigüidade; derrubou, e não se apiedou; fez que o inimigo se alegrasse por tua causa, exaltou o poder dos teus adversários.\n" +
                        " Clama ao Senhor, ó filha de Sião; corram as tuas lágrimas, como um ribeiro, de dia e de noite; não te dês repouso, nem descansem os teus olhos.\n" +
                        " Levanta-te, clama de noite no princípio das vigias; derrama o teu coração como águas diante do Senhor! Levanta a ele as tuas mãos, pela vida de teus filhinhos, que desfalecem de fome à entrada de todas as ruas.\n" +
                        " Vê, ó Senhor, e considera a quem assim tens tratado! Acaso comerão as mulheres o fruto de si mesmas, as crianças que trazem nos braços? ou matar-se-á no santuário do Senhor o sacerdote e o profeta?\n" +
                        " Jazem por terra nas ruas o moço e o velho; as minhas virgens e os meus jovens vieram a cair à espada; tu os mataste no dia da tua ira; trucidaste-os sem misericórdia.\n" +
                        " Convocaste de toda a parte os meus terrores, como no dia de assembléia solene; não houve no dia da ira do Senhor quem escapasse ou ficasse; aqueles que eu trouxe nas mãos e criei, o meu inimigo os consumiu.";
                ttsManager1.initQueue(frase2);
                // The third and fourth managers get an empty string through the same initQueue
                // call.
                String frase ="";
ttsManager2.initQueue(frase);
                ttsManager3.initQueue(frase);
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and passes an empty string to initQueue on all four
                // managers, the same call that btFalar uses to start reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String frase = "";
                ttsManager.initQueue(frase);
                ttsManager1.initQueue(frase);
                ttsManager2.initQueue(frase);
                ttsManager3.initQueue(frase);
            }
        });

        //Adicinando todo o array de versiculos a lista de versiculos para serem exibidos na tela
        listVersiculos = new ArrayList<>();
        //iniciando aposição dos indices do  array
        int indice=0;
        // Builds listVersiculos in array order, so index n carries the label "(Lm 2: n+1)" and the
        // text versiculos[n].
        for (String s :  versiculos ) {
            //capturando cada posição do  array de versiculos e adicionando  a lista de versiculos
            listVersiculos.add(new Versiculo(indice," (Lm 2: "+(indice+1)+")", s));
            indice++;
        }
        // Restores saved marks: each saved index is looked up in listVersiculos and its text is
        // added to listaVersiculos, and itens[0] is rebuilt with a trailing comma after each
        // entry. For "3,7,", split drops the trailing empty string, giving ["3","7"], and itens[0]
        // ends as "3,7,".
        if (!historicoMarcacao.equals("")){
            //adicionndo historico de marcacao a array
            String [] campos = historicoMarcacao.split(",");
            for (String c : campos) {
                itens[0]+= c+",";
                //capturando cada posição do  campos
                Versiculo versiculo = listVersiculos.get(new Integer(c));
                //adicionando o array  a lista de versiculos
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        //desabilitando botoes de copia e compartilhar caso nao tenha nenhuma versiculo em selecionado
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

///ações do botao voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lamCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LamentacoesCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });
        //botao copiar
btCopiar.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        //ordenando o array de versiculos  pelo seu indice
        Collections.sort(listaVersiculos,new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                String ref1 = (String)o1;
                String ref2=  (String)o2;
                int retorno =0;
                Integer int1= new Integer(ref1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                Integer int2= new Integer(ref2.substring(0,3).replace("\n","").replace(" ","").trim());
                // Returns -1, 1 or 0 by comparing the two parsed numbers, giving ascending verse
                // order.
                if (int1 < int2){
                    retorno =-1;
                }else if(int1 > int2){
                    retorno =1;
                }
                return retorno;
            }
        });


        Iterator<String> iterator = listaVersiculos.iterator();
        // Starts with a book and chapter header, then adds each verse plus a newline; each verse
        // text already begins with "\n", so the verses end up separated by blank lines.
        String textocopiado = "Lamentações \nCapítulo 2 \n\n";
        while(iterator.hasNext()){
            String entry = iterator.next();
            textocopiado+=entry+ "\n";
        }
        // Puts the assembled text on the system clipboard, then confirms with a toast.
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        clipboard.setText(textocopiado.toString());
        Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
    }
});
        //Funcionalidade Compartilhar
btCompartilhar.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        //ordenando o array de versiculos  pelo seu indice
        Collections.sort(listaVersiculos,new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                String ref1 = (String)o1;
                String ref2=  (String)o2;
                int retorno =0;
                Integer int1= new Integer(ref1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                Integer int2= new Integer(ref2.substring(0,3).replace("\n","").replace(" ","").trim());
                if (int1 < int2){
                    retorno =-1;
                }else if(int1 > int2){
                    retorno =1;
                }
                return retorno;
            }
        });


        Iterator<String> iterator = listaVersiculos.iterator();
        String textocompartilhar = "Lamentações \nCapítulo 2 \n\n";
        while(iterator.hasNext()){
            String entry = iterator.next();
            textocompartilhar+=entry+ "\n";
        }
        // A plain-text ACTION_SEND intent with the subject "Bíblia Sagrada" and the assembled
        // verses as its text; createChooser lets the user pick the target app.
        Intent compartilhar = new Intent(Intent.ACTION_SEND);
        compartilhar.setType("text/plain");
        compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
        compartilhar.putExtra(Intent.EXTRA_TEXT, textocompartilhar.toString());
        startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
    }
});
        //populando as informaçoes do adapter da lista de versiculos
        adapter= new VersiculoLamentacoesAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        //funcionalidade da lista ao ser clicado
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Uses position directly as an index into versiculos, which relies on the rows
                // being in the same order as listVersiculos.
                String resultado = versiculos[position];
                // Stays true when the tapped verse text is not yet in listaVersiculos, meaning the
                // tap adds a mark rather than removing one.
                boolean foundSList = true;
                for (String s: listaVersiculos) {
                    if (s.equals(resultado)){
                        foundSList =false;
                        break;
                    }
                }
                if (foundSList){
                    // Mark path: records the position and the text, colours the row, then appends
                    // "position," to itens[0] and saves it, so "3," becomes "3,7," after a tap on
                    // position 7.
                    listaVersiculosMarcados.add(position);
                    //adiciona a lista principal de versiculos marcados
                    listaVersiculos.add(resultado);
                    //altera o background da cor do versiculo quando marcado
                    view.setBackgroundResource(R.color.colorAqua);
                    //salvando as marcacoes
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position+",";
                    editor.putString("lamCap2",itens[0]);
                    editor.commit();
                    // Keeps the in-memory copy equal to what was just committed, because the
                    // unmark path rebuilds from historicoMarcacao.
                    historicoMarcacao = itens[0];
                }else{
                    // Unmark path: rebuilds the position list from the saved string, leaving out
                    // the tapped position.
                    if (!historicoMarcacao.equals("")){
                        //criando uma instancia de lista de versiculos marcados
                        listaVersiculosMarcados = new ArrayList<>();
                        //pegando um array de string dos versiculos marcados atualmente
                        String[] campos = (historicoMarcacao.split(","));
                        for (String c : campos) {
                            // With history "3,7," and a tap on 3, the tokens "3" and "7" are
                            // parsed, 3 is skipped, and only 7 is kept.
                            Integer integer =new Integer(c);
                            if (!integer.equals(position)){
                                listaVersiculosMarcados.add(new Integer(c));
                            }
                        }
                    }
                    //removendo o versiuculo da lista que foi desmarcado
                    listaVersiculos.remove(resultado);
                    //remove a marcação fazendo a cor dobackground ser branco
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the saved string from the rebuilt positions, so the example above
                    // saves "7,", and an empty list saves "".
                    itens[0]="";
                    for (Integer ind:listaVersiculosMarcados) {
                        itens[0]+= ind+",";

                    }
                    editor.putString("lamCap2",itens[0]);
                    editor.commit();

                    //nesse momento atualizamos a marcação
                    historicoMarcacao = preferences.getString("lamCap2","");
                }
                //desabilitando botoes de copia e compartilhar caso nao tenha nenhuma versiculo em selecionado
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Stops all TTS, records "lamCap3" as the current chapter, then opens chapter 3.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lamCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LamentacoesCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, so speech does not outlive the
     * screen.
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
     * Shuts down TTS and opens the chapter list; super.onBackPressed is not called, and this
     * method then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, LamentacoesActivity.class);
        startActivity(intent);
        finish();

    }
}
