/*
 * Shows chapter 21 of Lucas as a tappable verse list, with a banner ad, speech playback, copy and
 * share of the selected verses, a chapter-read checkbox, and buttons to move to chapters 20 and
 * 22. Everything is wired inside onCreate: the verse array built there feeds the list rows, the
 * item-click handler and, indirectly, the copy and share sorting. Selection state lives in two
 * places that are kept in step: the in-memory text list listaVersiculos and the comma-terminated
 * position string in itens[0], which is mirrored into the "lucCap21" preference. The four speech
 * managers are shut down by both navigation buttons, onBackPressed and onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LucasCap21Activity extends AppCompatActivity {

    /**
     * Preference file shared by the chapter screens; this activity reads and writes three keys in
     * it: "lucCap21" (marked positions), "luclidos" (chapters ticked as read) and "escolhido"
     * (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    private Constantes constantes;

    //Componentes Visuais
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar, btNext, btStop;
    private ListView lVersiculos;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;

    //Lista e Adapter de Versiculos para a ListView
    private List<Versiculo> listVersiculos;
    /**
     * Built over listVersiculos once that list is complete, and attached to lVersiculos near the
     * end of onCreate.
     */
    private VersiculoLucasAdapter adapter;

    //Banner
    private AdView mAdview;

    //Speak Versiculos
    TTSManager ttsManager, ttsManagerDois, ttsManagerTres;
    /**
     * Unlike the other three, this manager starts as null; onCreate assigns it before any handler
     * can run.
     */
    TTSManager ttsManagerQuatro = null;

    //Lista que contém os versiculos selecionados para serem copiados ou compartilhados
    private List<String> listaVersiculos = new ArrayList<String>();

    //Array List de Versiculos que servirá para realizar o processo de marcacao
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw "lucCap21" preference value read in onCreate, for example "3,7,", meaning list positions
     * 3 and 7 (verses 4 and 8) were marked; it stays empty when the key is absent.
     */
    private String historicoMarcacao = "";

    //Posições dos versiculos marcados, separadas por vírgula
    final String [] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Checkbox whose state mirrors whether "21" appears in the comma-separated "luclidos"
     * preference.
     */
    private CheckBox lucCap21;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls would return
        // null.
        setContentView(R.layout.activity_lucas_cap21);

        // The ad SDK is initialised here, before the banner request is built and loaded further
        // down.
        MobileAds.initialize(LucasCap21Activity.this, "ca-app-pub-0000000000000000~0000000000");
        //Carregando Banner do AdMob
        mAdview = findViewById(R.id.adView);

        //Instanciando Objetos dos Componentes Visuais e Layout da activity
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap21 = findViewById(R.id.lucCap21);

        // This single preferences instance is captured by the checkbox, back and next listeners,
        // so all of them write to the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Marked positions are restored only when the key exists; otherwise historicoMarcacao
        // keeps its empty default and no verse is preselected.
        if (sharedPreferences.contains("lucCap21")){

            historicoMarcacao = sharedPreferences.getString("lucCap21","");

        }
        // The default of 50 null slots gives the loop below something to iterate when no
        // "luclidos" key exists; the null check skips those slots, so bl stays false.
        String[] lu = new String[50];
        boolean bl = false;
        if (sharedPreferences.contains("luclidos")){
            String prefs = sharedPreferences.getString("luclidos", "");
            // For example, "3,21" splits into ["3","21"], which the loop below then scans.
            lu = prefs.split(",");
        }
        // Stops at the first exact "21" match, so a value like "121" does not count as chapter 21.
        for(String lucanos:lu){
            if (lucanos != null){
                if (lucanos.equals(21+"")){
                    bl = true;
                    break;
                }else
                    bl = false;
            }
        }
        if (bl) {
            // The checkbox state is set before its listener is attached below, so restoring the
            // saved state does not write back to "luclidos".
            lucCap21.setChecked(true);
        }else {
            lucCap21.setChecked(false);
        }

        SharedPreferences.Editor prefEdit1 = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously, so the value is on
        // disk before the user can navigate away.
        prefEdit1.putString("escolhido", "lucCap21"); prefEdit1.commit();

        // Runs only on later user changes to the checkbox, because the listener is attached after
        // the initial setChecked call.
        lucCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo " + 21 + " - Completo", Toast.LENGTH_LONG).show();
                    // Appends "21" to the read list: an empty or missing value becomes "21", and
                    // "3" becomes "3,21".
                    String pref = sharedPreferences.contains("luclidos")? sharedPreferences.getString("luclidos", "") : "";
                    SharedPreferences.Editor prefEdit = sharedPreferences.edit();
                    if(pref.equals(""))
                        prefEdit.putString("luclidos", 21+"");
                    else
                        prefEdit.putString("luclidos", pref+","+21+"");
                    prefEdit.commit();
                }else {
                    if (sharedPreferences.contains("luclidos")) {
                        // Strips 21 together with its separator. For example, "3,21,5" loses ",21"
                        // in the first replace and becomes "3,5"; a value of just "21" survives
                        // the first three replaces and is emptied by the last.
                        String pref = sharedPreferences.getString("luclidos", "")
                                .replace("," + 21+"", "")
                                .replace(21+"" + ",", "")
                                .replace("," + 21+"" + ",", "")
                                .replace(21+"", "");
                        SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                        prefEditor.putString("luclidos", pref);
                        prefEditor.commit();
                    }

                }
            }
        });

        //inicializa TTS
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity; the speak and stop handlers feed them
        // text through initQueue.
        ttsManager.init(this);
        ttsManagerDois = new TTSManager();
        ttsManagerDois.init(this);
        ttsManagerTres = new TTSManager();
        ttsManagerTres.init(this);
        ttsManagerQuatro = new TTSManager();
        ttsManagerQuatro.init(this);
        // The fourth manager is built and initialised twice; the first instance is shut down
        // before it is replaced, and only the second is kept and later shut down.
        ttsManagerQuatro.shutDown();
        ttsManagerQuatro = new TTSManager();
        ttsManagerQuatro.init(this);

        //Criando ADRequest e setando para carregar Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is loaded only after the ad SDK initialisation call above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLucas21);

        // Each entry begins with "\nN " (newline, verse number, space). Splitting on "@" yields 38
        // entries, index 0 being verse 1. The copy and share comparators parse that numeric
        // prefix, so the prefix format must be kept.
        String[] versiculosLucas21 = ("\n1 Jesus, levantando os olhos, viu os ricos deitarem as suas ofertas no cofre;@" +
                "\n2 viu também uma pobre viúva lançar ali dois leptos;@" +
                "\n3 e disse: Em verdade vos digo que esta pobre viúva deu mais do que todos;@" +
                "\n4 porque todos aqueles deram daquilo que lhes sobrava; mas esta, da sua pobreza, deu tudo o que tinha para o seu sustento.@" +
                "\n5 E falando-lhe alguns a respeito do templo, como estava ornado de formosas pedras e dádivas, disse ele:@" +
                "\n6 Quanto a isto que vedes, dias virão em que não se deixará aqui pedra sobre pedra, que não seja derribada.@" +
                "\n7 Perguntaram-lhe então: Mestre, quando, pois, sucederão estas coisas? E que sinal haverá, quando elas estiverem para se cumprir?@" +
                "\n8 Respondeu então ele: Acautelai-vos; não sejais enganados; porque virão muitos em meu nome, dizendo: Sou eu; e: O tempo é chegado; não vades após eles.@" +
                "\n9 Quando ouvirdes de guerras e tumultos, não vos assusteis; pois é necessário que primeiro aconteçam essas coisas; mas o fim não será logo.@" +
                "\n10 Então lhes disse: Levantar-se-á nação contra nação, e reino contra reino;@" +
                "\n11 e haverá em vários lugares grandes terremotos, e pestes e fomes; haverá também coisas espantosas, e grandes sinais do céu.@" +
                "\n12 Mas antes de todas essas coisas vos hão de prender e perseguir, entregando-vos às sinagogas e aos cárceres, e conduzindo-vos à presença de reis e governadores, por causa do meu nome.@" +
                "\n13 Isso vos acontecerá para que deis testemunho.@" +
                "\n14 Proponde, pois, em vossos corações não premeditar como haveis de fazer a vossa defesa;@" +
                "\n15 porque eu vos darei boca e sabedoria, a que nenhum dos vossos adversário poderá resistir nem contradizer.@" +
                "\n16 E até pelos pais, e irmãos, e parentes, e amigos sereis entregues; e matarão alguns de vós;@" +
                "\n17 e sereis odiados de todos por causa do meu nome.@" +
                "\n18 Mas não se perderá um único cabelo da vossa cabeça.@" +
                "\n19 Pela vossa perseverança ganhareis as vossas almas.@" +
                "\n20 Mas, quando virdes Jerusalém cercada de exércitos, sabei então que é chegada a sua desolação.@" +
                "\n21 Então, os que estiverem na Judéia fujam para os montes; os que estiverem dentro da cidade, saiam; e os que estiverem nos campos não entrem nela.@" +
                "\n22 Porque dias de vingança são estes, para que se cumpram todas as coisas que estão escritas.@" +
                "\n23 Ai das que estiverem grávidas, e das que amamentarem naqueles dias! porque haverá grande angústia sobre a terra, e ira contra este povo.@" +
                "\n24 E cairão ao fio da espada, e para todas as nações serão levados cativos; e Jerusalém será pisada pelos gentios, até que os tempos destes se completem.@" +
                "\n25 E haverá sinais no sol, na lua e nas estrelas; e sobre a terra haverá angústia das nações em perplexidade pelo bramido do mar e das ondas.@" +
                "\n26 os homens desfalecerão de terror, e pela expectação das coisas que sobrevirão ao mundo; porquanto os poderes do céu serão abalados.@" +
                "\n27 Então verão vir o Filho do homem em uma nuvem, com poder e grande glória.@" +
                "\n28 Ora, quando essas coisas começarem a acontecer, exultai e levantai as vossas cabeças, porque a vossa redenção se aproxima.@" +
                "\n29 Propôs-lhes então uma parábola: Olhai para a figueira, e para todas as árvores;@" +
                "\n30 quando começam a brotar, sabeis por vós mesmos, ao vê-las, que já está próximo o verão.@" +
                "\n31 Assim também vós, quando virdes acontecerem estas coisas, sabei que o reino de Deus está próximo.@" +
                "\n32 Em verdade vos digo que não passará esta geração até que tudo isso se cumpra.@" +
                "\n33 Passará o céu e a terra, mas as minhas palavras jamais passarão.@" +
                "\n34 Olhai por vós mesmos; não aconteça que os vossos corações se carreguem de glutonaria, de embriaguez, e dos cuidados da vida, e aquele dia vos sobrevenha de improviso como um laço.@" +
                "\n35 Porque há de vir sobre todos os que habitam na face da terra.@" +
                "\n36 Vigiai, pois, em todo o tempo, orando, para que possais escapar de todas estas coisas que hão de acontecer, e estar em pé na presença do Filho do homem.@" +
                "\n37 Ora, de dia ensinava no templo, e à noite, saindo, pousava no monte chamado das Oliveiras.@" +
                "\n38 E todo o povo ia ter com ele no templo, de manhã cedo, para o ouvir.").split("@");


                // Starts speech by splitting the chapter across the managers, then swaps the speak
                // and stop buttons.
                btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides speak and shows stop, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 19 without their number prefixes, one per line, go to the first
                // manager.
                String spk = " Jesus, levantando os olhos, viu os ricos deitarem as suas ofertas no cofre;\n" +
                        " viu também uma pobre viúva lançar ali dois leptos;\n" +
                        " e disse: Em verdade vos digo que esta pobre viúva deu mais do que todos;\n" +
                        " porque todos aqueles deram daquilo que lhes sobrava; mas esta, da sua pobreza, deu tudo o que tinha para o seu sustento.\n" +

                        " E falando-lhe alguns a respeito do templo, como estava ornado de formosas pedras e dádivas, disse ele:\n" +

                        " Quanto a isto que vedes, dias virão em que não se deixará aqui pedra sobre pedra, que não seja derribada.\n" +

                        " Perguntaram-lhe então: Mestre, quando, pois, sucederão estas coisas? E que sinal haverá, quando elas estiverem para se cumprir?\n" +

                        " Respondeu então ele: Acautelai-vos; não sejais enganados; porque virão muitos em meu nome, dizendo: Sou eu; e: O tempo é chegado; não vades após eles.\n" +

                        " Quando ouvirdes de guerras e tumultos, não vos assusteis; pois é necessário que primeiro aconteçam essas coisas; mas o fim não será logo.\n" +

                        " Então lhes disse: Levantar-se-á nação contra nação, e reino contra reino;\n" +

                        " e haverá em vários lugares grandes terremotos, e pestes e fomes; haverá também coisas espantosas, e grandes sinais do céu.\n" +

                        " Mas antes de todas essas coisas vos hão de prender e perseguir, entregando-vos às sinagogas e aos cárceres, e conduzindo-vos à presença de reis e governadores, por causa do meu nome.\n" +

                        " Isso vos acontecerá para que deis testemunho.\n" +

                        " Proponde, pois, em vossos corações não premeditar como haveis de fazer a vossa defesa;\n" +

                        " porque eu vos darei boca e sabedoria, a que nenhum dos vossos adversário poderá resistir nem contradizer.\n" +

                        " E até pelos pais, e irmãos, e parentes, e amigos sereis entregues; e matarão alguns de vós;\n" +

                        " e sereis odiados de todos por causa do meu nome.\n" +

                        " Mas não se perderá um único cabelo da vossa cabeça.\n" +

                        " Pela vossa perseverança ganhareis as vossas almas.\n";

                ttsManager.initQueue(spk);

                // Verses 20 to 38 go to the second manager.
                String spk1 = " Mas, quando virdes Jerusalém cercada de exércitos, sabei então que é chegada a sua desolação.\n" +

                        " Então, os que estiverem na Judéia fujam para os montes; os que estiverem dentro da cidade, saiam; e os que estiverem nos campos não entrem nela.\n" +

                        " Porque dias de vingança são estes, para que se cumpram todas as coisas que estão escritas.\n" +

                        " Ai das que estiverem grávidas, e das que amamentarem naqueles dias! porque haverá grande angústia sobre a terra, e ira contra este povo.\n" +

                        " E cairão ao fio da espada, e para todas as nações serão levados cativos; e Jerusalém será pisada pelos gentios, até que os tempos destes se completem.\n" +

                        " E haverá sinais no sol, na lua e nas estrelas; e sobre a terra haverá angústia das nações em perplexidade pelo bramido do mar e das ondas.\n" +

                        " os homens desfalecerão de terror, e pela expectação das coisas que sobrevirão ao mundo; porquanto os poderes do céu serão abalados.\n" +

                        " Então verão vir o Filho do homem em uma nuvem, com poder e grande glória.\n" +

                        " Ora, quando essas coisas começarem a acontecer, exultai e levantai as vossas cabeças, porque a vossa redenção se aproxima.\n" +

                        " Propôs-lhes então uma parábola: Olhai para a figueira, e para todas as árvores;\n" +

                        " quando começam a brotar, sabeis por vós mesmos, ao vê-las, que já está próximo o verão.\n" +

                        " Assim também vós, quando virdes acontecerem estas coisas, sabei que o reino de Deus está próximo.\n" +

                        " Em verdade vos digo que não passará esta geração até que tudo isso se cumpra.\n" +

                        " Passará o céu e a terra, mas as minhas palavras jamais passarão.\n" +

                        " Olhai por vós mesmos; não aconteça que os vossos corações se carreguem de glutonaria, de embriaguez, e dos cuidados da vida, e aquele dia vos sobrevenha de improviso como um laço.\n" +

                        " Porque há de vir sobre todos os que habitam na face da terra.\n" +

                        " Vigiai, pois, em todo o tempo, orando, para que possais escapar de todas estas coisas que hão de acontecer, e estar em pé na presença do Filho do homem.\n" +

                        " Ora, de dia ensinava no templo, e à noite, saindo, pousava no monte chamado das Oliveiras.\n" +

                        " E todo o povo ia ter com ele no templo, de manhã cedo, para o ouvir.";
                ttsManagerDois.initQueue(spk1);

                String spk2 = "";
                // The third and fourth managers receive empty strings, so only the first two carry
                // chapter text.
                ttsManagerTres.initQueue(spk2);

                String spk3 = "";
                ttsManagerQuatro.initQueue(spk3);
            }
        });

        // Hands every manager an empty string through initQueue and restores the speak button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String spk = "";
                ttsManager.initQueue(spk);

                String spk1 = "";
                ttsManagerDois.initQueue(spk1);

                String spk2 = "";
                ttsManagerTres.initQueue(spk2);

                String spk3 = "";
                ttsManagerQuatro.initQueue(spk3);
            }
        });

        //Montando a lista de Versiculos que será carregada no Adapter
        listVersiculos = new ArrayList<>();

        // Zero-based index into versiculosLucas21; it becomes each Versiculo's id and, plus one,
        // its verse label.
        int linha = 0;

        for(String posicao : versiculosLucas21){
            // The label gives linha + 1, the same verse number as the embedded "\nN " prefix; the
            // item id is the 0-based array index, so verse 1 gets id 0 and "(Lc 21: 1)".
            listVersiculos.add(new Versiculo(linha, " (Lc 21: " + (linha + 1) + ")", posicao));
            linha++;
        }

        //Adicionando Todos os Versiculos marcados na lista de seleção de Versiculos
        if(!historicoMarcacao.equals("")){
            // For example, "3,7," splits into ["3","7"] because split drops the trailing empty
            // field. itens[0] is rebuilt as "3,7," and the texts of list items 3 and 7 go into
            // listaVersiculos.
            String[] s = historicoMarcacao.split(",");

            for (String a : s){
                itens[0] += a+ ",";
                // Each stored value is parsed as a list index, so it must be an integer from 0 to
                // 37 for this 38-verse list.
                Versiculo version = listVersiculos.get(new Integer(a));
                listaVersiculos.add(version.getTexto());
            }
        }
        // Copy and share are offered only when the restored selection holds at least one verse.
        if (!listaVersiculos.isEmpty()){ btCopiar.setVisibility(View.VISIBLE); btCompartilhar.setVisibility(View.VISIBLE); }else { btCopiar.setVisibility(View.GONE); btCompartilhar.setVisibility(View.GONE);}

        // BOTÃO COPIAR VERSICULOS SELECIONADOS
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Objeto que é responsável por Ordernar a lista de Versiculos selecionados
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        String o1String = (String)o1;
                        String o2String = (String)o2;
                        Integer a, b;
                        int i =  0;

                        // The first three characters of "\n1 Jesus..." are "\n1 ", which reduces
                        // to "1"; the first three of "\n10 Então..." are "\n10", which gives "10".
                        // This covers one- and two-digit verse numbers.
                        o1String = o1String.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        o2String = o2String.substring(0,3).replace("\n","").replace(" ","").trim();

                        a = new Integer(o1String);
                        b = new Integer(o2String);

                        // Compares numerically, so verse 2 sorts before verse 10, where text order
                        // would not; equal numbers return 0.
                        if(a<b)
                            i = -1;
                        else{
                            if(a>b)
                                i = +1;
                        }

                        return i;
                    }

                });

                //Concatenando Todos os Versiculos selecionados e separando com \n
                Iterator iteratos = listaVersiculos.iterator();

                String versiculo = "";
                // Each verse already starts with "\n", so in the joined text every verse follows a
                // blank line after the header or the previous verse.
                String copiarTodos = "Lucas \nCapítulo 21 \n\n";

                while (iteratos.hasNext()){
                    versiculo = (String) iteratos.next();
                    copiarTodos += versiculo + "\n";
                }

                //Copiando versiculos para Area de Transferência
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // For example, selecting verses 3 and then 1 copies "Lucas", "Capítulo 21", then
                // verse 1, then verse 3.
                clipboardManager.setText(copiarTodos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //  BOTÃO COMPARTILHAR VERSICULOS SELECIONADOS
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Objeto que é responsável por Ordernar a lista de Versiculos selecionados
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        String o1String = (String)o1;
                        String o2String = (String)o2;
                        Integer a, b;
                        int i =  0;

                        o1String = o1String.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        o2String = o2String.substring(0,3).replace("\n","").replace(" ","").trim();

                        a = new Integer(o1String);
                        b = new Integer(o2String);

                        if(a<b)
                            i = -1;
                        else{
                            if(a>b)
                                i = +1;
                        }

                        return i;
                    }

                });

                //Concatenando Todos os Versiculos selecionados
                Iterator iteratos = listaVersiculos.iterator();

                String versiculo = "";
                String copiarTodos = "Lucas \nCapítulo 21 \n\n";

                while (iteratos.hasNext()){
                    versiculo = (String) iteratos.next();
                    copiarTodos += versiculo + "\n";
                }

                //Criando Intent para Compartilhar Versiculos para outros Aplicativos
                Intent inte = new Intent(Intent.ACTION_SEND);
                inte.setType("text/plain");
                // Asks for the launched activity to open as a separate document task in recents.
                inte.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                inte.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                inte.putExtra(Intent.EXTRA_TEXT, copiarTodos.toString());
                // The chooser lets the user pick the target app on each share rather than reusing
                // a default.
                startActivity(Intent.createChooser(inte, "Compartilhar"));

            }
        });

        //-Adaptar o adapte ao ListView
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        // The adapter is attached only after every verse has been added to listVersiculos.
        lVersiculos.setAdapter(adapter);

        // Toggles a verse: the first tap selects, highlights and persists it, and a tap on an
        // already selected verse removes it everywhere.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Reset to true on every click, then cleared if the clicked verse text is already
            // selected.
            boolean adicionar;

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long id) {

                // The clicked position is used directly as an index into the verse array, so row
                // order must match that array.
                String texto = versiculosLucas21[arg2];

                adicionar = true;

                //Bloco de Verificação de Existencia de Versiculo selecionado na lista
                for(String verificaVersiculo: listaVersiculos){
                    // Matches by full verse text; each verse string starts with its own number, so
                    // two different verses never compare equal.
                    if(verificaVersiculo.equals(texto)){
                        adicionar = false;
                    }
                }

                //Bloco que Selecionas os Versiculos pela possição e os Marca
                if(adicionar){
                    // Selecting verse 4 (position 3) appends 3 to the position list, adds its
                    // text, and below turns itens[0] from "" into "3,".
                    listaVersiculosMarcados.add(arg2);
                    listaVersiculos.add(texto);
                    arg1.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefAdd = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefAddEditor = prefAdd.edit();

                    // itens[0] is the persisted record; it is written in full to "lucCap21" on
                    // every change.
                    itens[0] += arg2+",";
                    prefAddEditor.putString("lucCap21", itens[0]);
                    prefAddEditor.commit();

                }else{
                    //Bloco que irá Excluir um Versiculo selecionado da lista e fazer adaptação no ListView
                    if(!itens[0].equals("")){

                        // The position list is rebuilt from itens[0] instead of being edited in
                        // place, which also covers positions restored at startup that were never
                        // added to this list.
                        listaVersiculosMarcados = new ArrayList();

                        // For example, itens[0] "3,7," with position 3 tapped again keeps only 7,
                        // and the loop further down rewrites itens[0] as "7,".
                        String[] arrayVersiculos = itens[0].split(",");

                        for (String posicao : arrayVersiculos){
                            Integer posicaoVersiculoExcluido = new Integer(posicao);
                            // arg2 is autoboxed to Integer, so equals compares numeric values.
                            if(!posicaoVersiculoExcluido.equals(arg2)){
                                listaVersiculosMarcados.add( new Integer(posicao) );
                            }
                        }
                    }

                    // Removes the first list entry equal to this verse text; the check above keeps
                    // texts from being added twice.
                    listaVersiculos.remove(texto);
                    arg1.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefRemove = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefRemoveEditor = prefRemove.edit();

                    // Cleared and rebuilt from the filtered positions, so it keeps its
                    // trailing-comma format ("7,", or "" when nothing remains).
                    itens[0] = "";

                    for (Integer aux : listaVersiculosMarcados){
                        itens[0] += aux+",";
                    }

                    prefRemoveEditor.putString("lucCap21", itens[0]);

                    prefRemoveEditor.commit();

                    // Re-reads the value just committed, keeping historicoMarcacao equal to the
                    // stored selection.
                    historicoMarcacao = prefRemove.getString("lucCap21","");
                }

                //Exibe os botões de copiar e compartilhar somente quando há versiculos selecionados
                if (!listaVersiculos.isEmpty()){
                    // Copy and share stay visible only while at least one verse is selected.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down every speech manager, marks chapter 20 as current, then opens it and finishes
        // this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerDois.shutDown();
                ttsManagerTres.shutDown();
                ttsManagerQuatro.shutDown();
                SharedPreferences.Editor prefEdit = sharedPreferences.edit();
                // Written with commit before startActivity, so the chapter 20 screen sees the
                // updated value.
                prefEdit.putString("escolhido", "lucCap20"); prefEdit.commit();
                Intent abrirLucas = new Intent(getApplicationContext(), LucasCap20Activity.class);
                startActivity(abrirLucas);
                finish();
            }
        });

        // Same sequence as the back button, but moves forward to chapter 22.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerDois.shutDown();
                ttsManagerTres.shutDown();
                ttsManagerQuatro.shutDown();
                SharedPreferences.Editor prefEdit = sharedPreferences.edit();
                prefEdit.putString("escolhido", "lucCap22"); prefEdit.commit();
                Intent abrirLucas = new Intent(getApplicationContext(), LucasCap22Activity.class);
                startActivity(abrirLucas);
                finish();
            }
        });

    }
    /**
     * Also runs after the finish() calls in the navigation handlers, so shutDown is reached once
     * more for each manager on those paths.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerDois.shutDown();
        ttsManagerTres.shutDown();
        ttsManagerQuatro.shutDown();
    }

    /**
     * Replaces the default back behaviour by stopping speech and returning to the Lucas chapter
     * list instead of the previous screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerDois.shutDown();
        ttsManagerTres.shutDown();
        ttsManagerQuatro.shutDown();
        startActivity(new Intent(this, LucasActivity.class));
        finish();
    }
}
