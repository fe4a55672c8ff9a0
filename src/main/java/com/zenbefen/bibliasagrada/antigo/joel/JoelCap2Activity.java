/*
 * Shows chapter 2 of Joel as a list of numbered verses whose taps mark or unmark verses, and keeps
 * the marked positions in the "JOEL" preference file under "joeCap2" as a comma-terminated string
 * that onCreate reads back. The text of each marked verse is also kept in listaVersiculos, which
 * the copy and share buttons sort by verse number and turn into one text block. A checkbox adds or
 * removes "2" in the comma-separated "joelidos" list of finished chapters. Reading aloud hands the
 * chapter text, split in two, to two TTSManager instances. The back, previous and next paths shut
 * the speech managers down, save "escolhido" where needed, open another screen and finish this
 * one.
 */
package com.zenbefen.bibliasagrada.antigo.joel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoelAdapter;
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
 * All wiring happens in onCreate. The listeners capture the local sharedPreferences and
 * versiculos, so every later action depends on onCreate having run to the end.
 */
public class JoelCap2Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar,btCompartilhar, btCopiar, btVoltar, btStop, btNext;
    private ListView lVersiculos;
    private VersiculoJoelAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Holds the text of each marked verse, as taken from the versiculos array, so each entry
     * starts with "\n" and the verse number. A tap compares against it with equals to decide
     * between marking and unmarking.
     */
    private List<String> listaVersiculos=  new ArrayList<String>();
    /**
     * Holds the zero-based list positions of the marked verses. On unmark it is rebuilt from
     * historicoMarcacao, and its contents become the saved string.
     */
    private List<Integer> listaVersiculosMarcados =  new ArrayList<Integer>();
    /**
     * Holds the last saved position string, for example "0,4," for verses 1 and 5. It is read in
     * onCreate and refreshed after each tap.
     */
    private String historicoMarcacao = "";
    /**
     * This is a one-element array so the anonymous listeners can replace the string while the
     * field stays final. It holds the value written to "joeCap2".
     */
    final String[] itens = {""};
    private JoelCapitulos capitulos;
    private JoelLidos capLidos;
    private CheckBox joeCap2;
    /**
     * The preference file holds this chapter's marks, the "joelidos" chapter list and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOEL";
    private boolean adicionarItem=true;

    /**
     * Four speech managers are created, but reading fills only the first two. The other two always
     * get empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When "joelidos" is absent, lidos stays a 50-slot array of nulls, which is why the loop
        // below checks for null.
        String[] lidos;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joel_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joeCap2 = findViewById(R.id.joeCap2);

        // This instance is captured by the checkbox, copy, share, back and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA ,MODE_PRIVATE);
        // If the key is missing, historicoMarcacao stays empty and no marks are restored.
        if(sharedPreferences.contains("joeCap2")){
            historicoMarcacao = sharedPreferences.getString("joeCap2", "");
        }

        String joelCaps = "";
        lidos = new String[50];
        // The value looks like "1,2,3". split gives {"1","2","3"}, and an empty stored value gives
        // {""}.
        if(sharedPreferences.contains("joelidos")){
            joelCaps = sharedPreferences.getString("joelidos", "");
            lidos = joelCaps.split(",");
        }

        // valor becomes true only when an element is exactly "2", not when "2" merely appears
        // inside another element.
        boolean valor = false;
        for (String joel:lidos) {
            if (joel!= null && joel.equals("2")){
                valor = true;
                break;
            }
        }

        // The checked state is set before the listener is attached below, so restoring it does not
        // append "2" to "joelidos" again.
        if (valor){
            joeCap2.setChecked(true);
        }else{
            joeCap2.setChecked(false);
        }

        //grava último item visitado
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joeCap2");
        editor.commit();

        joeCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the chapter. An empty list becomes "2", and "1" becomes "1,2".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String joelCaps = "";
                    if(sharedPreferences.contains("joelidos")){
                        joelCaps = sharedPreferences.getString("joelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (joelCaps.equals("")){
                        editor.putString("joelidos", "2");
                    }else{
                        editor.putString("joelidos", joelCaps+",2");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips "2" in several patterns, applied in order. For example
                    // "1,2,3" becomes "1,3" at the first replace, and "2,3" becomes "3" at the
                    // second.
                    if(sharedPreferences.contains("joelidos")){
                        String joelCaps = sharedPreferences.getString("joelidos", "");
                        joelCaps = joelCaps.replace(",2","");
                        joelCaps = joelCaps.replace("2,","");
                        joelCaps = joelCaps.replace(",2,","");
                        joelCaps = joelCaps.replace("2","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joelidos", joelCaps);
                        editor.commit();
                    }
                }
            }
        });

        //TTS
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad is requested once, when the screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoel2);
        // The source is split on "@" into 32 entries, each starting with "\n", the verse number
        // and a space, such as "\n1 Tocai...". Entry i is verse i+1. The same strings fill the
        // list and are stored when a verse is marked.
        String [] versiculos = ("\n1 Tocai a trombeta em Sião, e dai o alarma no meu santo monte. Tremam todos os moradores da terra, porque vem vindo o dia do Senhor; já está perto;@" +
                "\n2 dia de trevas e de escuridão, dia de nuvens e de negrume! Como a alva, está espalhado sobre os montes um povo grande e poderoso, qual nunca houve, nem depois dele haverá pelos anos adiante, de geração em geração:@" +
                "\n3 Diante dele um fogo consome, e atrás dele uma chama abrasa; a terra diante dele é como o jardim do Édem mas atrás dele um desolado deserto; sim, nada lhe escapa.@" +
                "\n4 A sua aparência é como a de cavalos; e como cavaleiros, assim correm.@" +
                "\n5 Como o estrondo de carros sobre os cumes dos montes vão eles saltando, como o ruído da chama de fogo que consome o restelho, como um povo poderoso, posto em ordem de batalha.@" +
                "\n6 Diante dele estão angustiados os povos; todos os semblantes empalidecem.@" +
                "\n7 Correm como valentes, como homens de guerra sobem os muros; e marcham cada um nos seus caminhos e não se desviam da sua fileira.@" +
                "\n8 Não empurram uns aos outros; marcham cada um pelo seu carreiro; abrem caminho por entre as armas, e não se detêm.@" +
                "\n9 Pulam sobre a cidade, correm pelos muros; sobem nas casas; entram pelas janelas como o ladrão.@" +
                "\n10 Diante deles a terra se abala; tremem os céus; o sol e a lua escurecem, e as estrelas retiram o seu resplendor.@" +
                "\n11 E o Senhor levanta a sua voz diante do seu exército, porque muito grande é o seu arraial; e poderoso é quem executa a sua ordem; pois o dia do Senhor é grande e muito terrível, e quem o poderá suportar?@" +
                "\n12 Todavia ainda agora diz o Senhor: Convertei-vos a mim de todo o vosso coração; e isso com jejuns, e com choro, e com pranto.@" +
                "\n13 E rasgai o vosso coração, e não as vossas vestes; e convertei-vos ao Senhor vosso Deus; porque ele é misericordioso e compassivo, tardio em irar-se e grande em benignidade, e se arrepende do mal.@" +
                "\n14 Quem sabe se não se voltará e se arrependerá, e deixará após si uma bênção, em oferta de cereais e libação para o Senhor vosso Deus?@" +
                "\n15 Tocai a trombeta em Sião, santificai um jejum, convocai uma assembléia solene;@" +
                "\n16 congregai o povo, santificai a congregação, ajuntai os anciãos, congregai os meninos, e as crianças de peito; saia o noivo da sua recâmara, e a noiva do seu tálamo.@" +
                "\n17 Chorem os sacerdotes, ministros do Senhor, entre o alpendre e o altar, e digam: Poupa a teu povo, ó Senhor, e não entregues a tua herança ao opróbrio, para que as nações façam escárnio dele. Por que diriam entre os povos: Onde está o seu Deus?@" +
                "\n18 Então o Senhor teve zelo da sua terra, e se compadeceu do seu povo.@" +
                "\n19 E o Senhor, respondendo, disse ao seu povo: Eis que vos envio o trigo, o vinho e o azeite, e deles sereis fartos; e vos não entregarei mais ao opróbrio entre as nações;@" +
                "\n20 e removerei para longe de vós o exército do Norte, e o lançarei para uma terra seca e deserta, a sua frente para o mar oriental, e a sua retaguarda para o mar ocidental; subirá o seu mau cheiro, e subirá o seu fedor, porque ele tem feito grandes coisas.@" +
                "\n21 Não temas, ó terra; regozija-te e alegra-te, porque o Senhor tem feito grandes coisas.@" +
                "\n22 Não temais, animais do campo; porque os pastos do deserto já reverdecem, porque a árvore dá o seu fruto, e a vide e a figueira dão a sua força.@" +
                "\n23 Alegrai-vos, pois, filhos de Sião, e regozijai-vos no Senhor vosso Deus; porque ele vos dá em justa medida a chuva temporã, e faz descer abundante chuva, a temporã e a serôdia, como dantes.@" +
                "\n24 E as eiras se encherão de trigo, e os lagares trasbordarão de mosto e de azeite.@" +
                "\n25 Assim vos restituirei os anos que foram consumidos pela locusta voadora, a devoradora, a destruidora e a cortadora, o meu grande exército que enviei contra vós.@" +
                "\n26 Comereis abundantemente e vos fartareis, e louvareis o nome do Senhor vosso Deus, que procedeu para convosco maravilhosamente; e o meu povo nunca será envergonhado.@" +
                "\n27 Vós, pois, sabereis que eu estou no meio de Israel, e que eu sou o Senhor vosso Deus, e que não há outro; e o meu povo nunca mais será envergonhado.@" +
                "\n28 Acontecerá depois que derramarei o meu Espírito sobre toda a carne; vossos filhos e vossas filhas profetizarão, os vossos anciãos terão sonhos, os vossos mancebos terão visões;@" +
                "\n29 e também sobre os servos e sobre as servas naqueles dias derramarei o meu Espírito.@" +
                "\n30 E mostrarei prodígios no céu e na terra, sangue e fogo, e colunas de fumaça.@" +
                "\n31 O sol se converterá em trevas, e a lua em sangue, antes que venha o grande e terrível dia do Senhor.@" +
                "\n32 E há de ser que todo aquele que invocar o nome do Senhor será salvo; pois no monte Sião e em Jerusalém estarão os que escaparem, como disse o Senhor, e entre os sobreviventes aqueles que o Senhor chamar.").split("@");

        //ler o capítulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read button hides itself and the stop button appears, so only one of the two
                // is shown at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // cap1 holds verses 1 to 15 without their numbers, one per line, and cap2 holds
                // verses 16 to 32.
                String cap1 =  " Tocai a trombeta em Sião, e dai o alarma no meu santo monte. Tremam todos os moradores da terra, porque vem vindo o dia do Senhor; já está perto;\n" +
                        " dia de trevas e de escuridão, dia de nuvens e de negrume! Como a alva, está espalhado sobre os montes um povo grande e poderoso, qual nunca houve, nem depois dele haverá pelos anos adiante, de geração em geração:\n" +
                        " Diante dele um fogo consome, e atrás dele uma chama abrasa; a terra diante dele é como o jardim do Édem mas atrás dele um desolado deserto; sim, nada lhe escapa.\n" +
                        " A sua aparência é como a de cavalos; e como cavaleiros, assim correm.\n" +
                        " Como o estrondo de carros sobre os cumes dos montes vão eles saltando, como o ruído da chama de fogo que consome o restelho, como um povo poderoso, posto em ordem de batalha.\n" +
                        " Diante dele estão angustiados os povos; todos os semblantes empalidecem.\n" +
                        " Correm como valentes, como homens de guerra sobem os muros; e marcham cada um nos seus caminhos e não se desviam da sua fileira.\n" +
                        " Não empurram uns aos outros; marcham cada um pelo seu carreiro; abrem caminho por entre as armas, e não se detêm.\n" +
                        " Pulam sobre a cidade, correm pelos muros; sobem nas casas; entram pelas janelas como o ladrão.\n" +
                        " Diante deles a terra se abala; tremem os céus; o sol e a lua escurecem, e as estrelas retiram o seu resplendor.\n" +
                        " E o Senhor levanta a sua voz diante do seu exército, porque muito grande é o seu arraial; e poderoso é quem executa a sua ordem; pois o dia do Senhor é grande e muito terrível, e quem o poderá suportar?\n" +
                        " Todavia ainda agora diz o Senhor: Convertei-vos a mim de todo o vosso coração; e isso com jejuns, e com choro, e com pranto.\n" +
                        " E rasgai o vosso coração, e não as vossas vestes; e convertei-vos ao Senhor vosso Deus; porque ele é misericordioso e compassivo, tardio em irar-se e grande em benignidade, e se arrepende do mal.\n" +
                        " Quem sabe se não se voltará e se arrependerá, e deixará após si uma bênção, em oferta de cereais e libação para o Senhor vosso Deus?\n"+
                        " Tocai a trombeta em Sião, santificai um jejum, convocai uma assembléia solene;\n";
                String cap2 = " congregai o povo, santificai a congregação, ajuntai os anciãos, congregai os meninos, e as crianças de peito; saia o noivo da sua recâmara, e a noiva do seu tálamo.\n" +
                        " Chorem os sacerdotes, ministros do Senhor, entre o alpendre e o altar, e digam: Poupa a teu povo, ó Senhor, e não entregues a tua herança ao opróbrio, para que as nações façam escárnio dele. Por que diriam entre os povos: Onde está o seu Deus?\n" +
                        " Então o Senhor teve zelo da sua terra, e se compadeceu do seu povo.\n" +
                        " E o Senhor, respondendo, disse ao seu povo: Eis que vos envio o trigo, o vinho e o azeite, e deles sereis fartos; e vos não entregarei mais ao opróbrio entre as nações;\n" +
                        " e removerei para longe de vós o exército do Norte, e o lançarei para uma terra seca e deserta, a sua frente para o mar oriental, e a sua retaguarda para o mar ocidental; subirá o seu mau cheiro, e subirá o seu fedor, porque ele tem feito grandes coisas.\n" +
                        " Não temas, ó terra; regozija-te e alegra-te, porque o Senhor tem feito grandes coisas.\n" +
                        " Não temais, animais do campo; porque os pastos do deserto já reverdecem, porque a árvore dá o seu fruto, e a vide e a figueira dão a sua força.\n" +
                        " Alegrai-vos, pois, filhos de Sião, e regozijai-vos no Senhor vosso Deus; porque ele vos dá em justa medida a chuva temporã, e faz descer abundante chuva, a temporã e a serôdia, como dantes.\n" +
                        " E as eiras se encherão de trigo, e os lagares trasbordarão de mosto e de azeite.\n" +
                        " Assim vos restituirei os anos que foram consumidos pela locusta voadora, a devoradora, a destruidora e a cortadora, o meu grande exército que enviei contra vós.\n" +
                        " Comereis abundantemente e vos fartareis, e louvareis o nome do Senhor vosso Deus, que procedeu para convosco maravilhosamente; e o meu povo nunca será envergonhado.\n" +
                        " Vós, pois, sabereis que eu estou no meio de Israel, e que eu sou o Senhor vosso Deus, e que não há outro; e o meu povo nunca mais será envergonhado.\n" +
                        " Acontecerá depois que derramarei o meu Espírito sobre toda a carne; vossos filhos e vossas filhas profetizarão, os vossos anciãos terão sonhos, os vossos mancebos terão visões;\n" +
                        " e também sobre os servos e sobre as servas naqueles dias derramarei o meu Espírito.\n" +
                        " E mostrarei prodígios no céu e na terra, sangue e fogo, e colunas de fumaça.\n" +
                        " O sol se converterá em trevas, e a lua em sangue, antes que venha o grande e terrível dia do Senhor.\n" +
                        " E há de ser que todo aquele que invocar o nome do Senhor será salvo; pois no monte Sião e em Jerusalém estarão os que escaparem, como disse o Senhor, e entre os sobreviventes aqueles que o Senhor chamar.";

                // The first half goes to ttsManager and the second to ttsManager1. The remaining
                // two managers receive empty text.
                ttsManager.initQueue(cap1);
                ttsManager1.initQueue(cap2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping swaps the buttons back and passes an empty string to initQueue on all
                // four managers, the same call that starts reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //inicializando lista de versiculos que serão exibidos
        listVersiculos = new ArrayList<Versiculo>();
        // This is the zero-based index that becomes both the Versiculo id and the list position
        // used by the tap handler.
        int nVersiculo = 0;
        for (String versiculo:versiculos)
        {
            // nVersiculo starts at 0. The label adds one to it, so the first verse becomes "1" and
            // the tenth becomes "10".
            listVersiculos.add(new Versiculo(nVersiculo, " (Jl 2: "+(nVersiculo+1)+")",versiculo));
            nVersiculo= nVersiculo +1;
        }
        // Each saved position is appended again to itens[0], so new marks extend the restored
        // string instead of replacing it. The text comes from the Versiculo at that index. For
        // "0,4,", split drops the trailing empty piece and yields "0" and "4".
        if (!historicoMarcacao.equals("")){
            for (String it:historicoMarcacao.split(",")) {
                itens[0] = itens[0] + it+",";
                Versiculo versiculo = listVersiculos.get(new Integer(it));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked. Each tap repeats
        // this check.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, so reading does not continue after this
                // screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                // "escolhido" is set to the chapter 1 key before chapter 1 opens. finish removes
                // this screen from the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joeCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoelCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort orders marked verses by number. It takes the first three characters,
                // drops the newline and spaces, and parses the rest. For example "\n12 E..." gives
                // "12" and "\n5 Co..." gives "5", so verse 5 sorts first. The list is sorted in
                // place and keeps that order afterwards.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String as = (String) arg0;
                        String bs = (String) arg1;
                        int c = 0;
                        //tratar o retorno do substr
                        final Integer val = new Integer(as.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        final Integer val1 = new Integer(bs.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (val < val1) {
                            c = -1;
                        } else if (val > val1) {
                            c = 1;
                        }
                        return c;
                    }
                });
                // The text is a header followed by each verse and a newline. Because each verse
                // already starts with "\n", verses end up separated by blank lines, as in "Joel
                // \nCapítulo 2 \n\n\n1 Tocai...\n".
                String texto = "";
                texto = "Joel \nCapítulo 2 \n\n";
                for (String versiculo:listaVersiculos)
                {
                    texto = texto + versiculo+"\n";
                }
                // The assembled text is placed on the system clipboard as plain text, then a toast
                // confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same number-based ordering as copy, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object arg0, Object arg1) {
                        String as = (String) arg0;
                        String bs = (String) arg1;
                        int c = 0;
                        //tratar o retorno do substr
                        final Integer val = new Integer(as.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        final Integer val1 = new Integer(bs.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (val < val1) {
                            c = -1;
                        } else if (val > val1) {
                            c = 1;
                        }
                        return c;
                    }
                });
                String texto = "";
                texto = "Joel \nCapítulo 2 \n\n";
                for (String versiculo:listaVersiculos)
                {
                    texto = texto + versiculo+"\n";
                }
                // A plain-text ACTION_SEND carries the same header and verses as copy, with a
                // fixed subject, and is shown through a chooser titled "Compartilhar".
                Intent compartilharIntent = new Intent(Intent.ACTION_SEND);
                compartilharIntent.setType("text/plain");
                compartilharIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilharIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                compartilharIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilharIntent,"Compartilhar"));

            }
        });

        // The adapter gets one Versiculo per entry of versiculos, in the same order, so a row
        // position also indexes versiculos.
        adapter = new VersiculoJoelAdapter(this.getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's raw verse string is the key that is searched for, added or
                // removed in listaVersiculos.
                String v = versiculos[position];
                final Iterator iterator2 = listaVersiculos.iterator();
                // verifica ends true only when no stored text equals v. True marks the verse and
                // false unmarks it.
                boolean verifica = true;
                while (iterator2.hasNext()) {
                    String versiculo =  (String) iterator2.next();
                    if (versiculo.equals(v)){
                        verifica =  false;
                        break;
                    }else{
                        verifica = true;
                    }
                }
                if (verifica){
                    // Marking records the position, stores the text and highlights only the tapped
                    // row view.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The position is appended to the saved string, so "0," followed by a tap on
                    // row 4 gives "0,4,". It is committed and mirrored into historicoMarcacao.
                    itens[0] = itens[0] + position+",";
                    editor.putString("joeCap2",itens[0] );
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position. For example "0,4,7," with row 4 tapped gives [0, 7]. When
                    // historicoMarcacao is empty, listaVersiculosMarcados keeps its current
                    // contents.
                    if (!historicoMarcacao.equals("")){
                        List<Integer> lista = new ArrayList<Integer>();
                        for (String it:historicoMarcacao.split(",")) {
                            if (!(new Integer(it).equals(position))){
                                lista.add(new Integer(it));
                            }
                        }
                        listaVersiculosMarcados = lista;
                    }
                    // remove(Object) drops the first entry equal to this verse string, then the
                    // row goes back to white.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the position list, so [0, 7] becomes
                    // "0,7,". It is then read back into historicoMarcacao, so the next tap starts
                    // from the stored value.
                    itens[0] = "";
                    for (Integer it:listaVersiculosMarcados) {
                        itens[0] = itens[0] + it+",";
                    }
                    editor.putString("joeCap2",itens[0] );
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("joeCap2", "");
                }

                // The buttons are re-evaluated after every toggle, so they hide as soon as the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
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
                // Speech is stopped, "escolhido" is set to the chapter 3 key, and the chapter 3
                // screen replaces this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joeCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoelCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every manager is shut down when the activity is destroyed, including when a button has
        // already shut them down before finishing.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down first so it does not keep running once the book screen opens.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        // Back always opens the book screen as a new activity. The base implementation is not
        // called; this screen finishes after the book screen is started.
        startActivity(new Intent(this, JoelActivity.class));
        finish();
    }
}
