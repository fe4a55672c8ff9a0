/*
 * Shows chapter 17 of João as a tappable list of 26 verses, with read-aloud, copy, share, a
 * "chapter read" checkbox and buttons to chapters 16 and 18. All wiring happens inside onCreate:
 * the chapter text is split into one string per verse, and that same array feeds the adapter's
 * Versiculo items and the tap handler, so a list position maps straight to a verse string. State
 * lives in the private preference file JOAO: key joaCap17 holds the marked verse positions,
 * joalidos holds the comma list of chapters read, and escolhido records the chapter opened or
 * navigated to. The set of marked texts decides whether copy and share are visible, and every exit
 * path shuts down the four TTSManager instances first.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoaoCap17Activity extends AppCompatActivity {


    /**
     * Adapter built once in onCreate over listVersiculos and never replaced.
     */
    private VersiculoJoaoAdapter adapter;
    /**
     * One Versiculo per verse in text order, so index i holds verse i+1; restore looks verses up
     * here by saved position.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Four speech managers, each given one slice of chapter text by btFalar; all four are created
     * in onCreate and shut down on every way out of the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;

    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;

    /**
     * Full texts of the marked verses, kept in tap order until copy or share sorts them by verse
     * number; membership is tested by equals on the whole text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions. It is rebuilt from historicoMarcacao only when a verse is unmarked, and
     * then becomes the source of the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated list of saved positions, such as "2,5," for verses 3 and 6; loaded from
     * joaCap17 and refreshed after every tap.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the running string written back to joaCap17; it starts as the restored positions
     * and grows or is rebuilt on each tap.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private CheckBox joaCap17;
    /**
     * Name of the preference file that holds every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap17);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joaCap17 = findViewById(R.id.joaoCap17);

        // Final so the anonymous listeners below can read and edit the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // With no saved key, historicoMarcacao stays empty and the restore step further down is
        // skipped.
        if (sharedPreferences.contains("joaCap17")){
            historicoMarcacao = sharedPreferences.getString("joaCap17", "");
        }

        // Default of 50 null slots; the loop below skips nulls, so a missing joalidos key leaves
        // the checkbox unchecked.
        String livros[] = new String[50];
        if (sharedPreferences.contains("joalidos")){
            // For example "3,17,20" splits into ["3","17","20"]; the exact match on "17" then sets
            // ok.
            livros = sharedPreferences.getString("joalidos", "").split(",");
        }

        Boolean ok = false;
        for(String aLivros : livros){
            if(aLivros != null){
                if(aLivros.equals("17")){
                    ok = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached further down, so restoring it here
        // shows no toast and writes nothing.
        if(ok){
            joaCap17.setChecked(true);
        }else{
            joaCap17.setChecked(false);
        }

        // Records this chapter as the one chosen; commit writes synchronously before the rest of
        // the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joaCap17");
        editor.commit();

        joaCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String teste = "";
                // Checking appends this chapter to joalidos: an empty value becomes "17", and "3"
                // becomes "3,17".
                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("joalidos")){
                        teste = sharedPreferences.getString("joalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (teste.equals("")){
                        editor.putString("joalidos", "17");
                    }else{
                        editor.putString("joalidos", teste+","+"17");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips "17" with its comma from the stored list, e.g. "3,17,20"
                    // loses ",17" on the first replace and becomes "3,20"; when the key is missing
                    // nothing is written.
                    if (sharedPreferences.contains("joalidos")){
                        teste = sharedPreferences.getString("joalidos", "");
                        teste = teste.replace(",17", "");
                        teste = teste.replace("17,", "");
                        teste = teste.replace(",17,", "");
                        teste = teste.replace("17", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos", teste);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is initialized with this activity as its context before any button can
        // queue text.
        ttsManager = new TTSManager();
        ttsManager.init(JoaoCap17Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(JoaoCap17Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(JoaoCap17Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(JoaoCap17Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao17);

        // Verses are joined by "@\n", so after splitting on "@" every entry starts with a newline
        // and its verse number; the leading "\n" gives verse 1 the same shape, which the sort
        // comparators rely on when reading the first three characters.
        final String versiculos =
                "\n" +
                        "1 Depois de assim falar, Jesus, levantando os olhos ao céu, disse: "+
                        "Pai, é chegada a hora; glorifica a teu Filho, para que também "+
                        "o Filho te glorifique;"+
                        "@\n" +
                        "2 assim como lhe deste autoridade sobre toda a carne, para que dê a "+
                        "vida eterna a todos aqueles que lhe tens dado."+
                        "@\n" +
                        "3 E a vida eterna é esta: que te conheçam a ti, como o único Deus "+
                        "verdadeiro, e a Jesus Cristo, aquele que tu enviaste."+
                        "@\n" +
                        "4 Eu te glorifiquei na terra, completando a obra que me deste para fazer."+
                        "@\n" +
                        "5 Agora, pois, glorifica-me tu, ó Pai, junto de ti mesmo, com aquela "+
                        "glória que eu tinha contigo antes que o mundo existisse."+
                        "@\n" +
                        "6 Manifestei o teu nome aos homens que do mundo me deste. Eram teus, e "+
                        "tu mos deste; e guardaram a tua palavra."+
                        "@\n" +
                        "7 Agora sabem que tudo quanto me deste provém de ti;"+
                        "@\n" +
                        "8 porque eu lhes dei as palavras que tu me deste, e eles as receberam, e "+
                        "verdadeiramente conheceram que saí de ti, e creram que tu me enviaste."+
                        "@\n" +
                        "9 Eu rogo por eles; não rogo pelo mundo, mas por aqueles que me tens "+
                        "dado, porque são teus;"+
                        "@\n" +
                        "10 todas as minhas coisas são tuas, e as tuas coisas são minhas; e neles "+
                        "sou glorificado."+
                        "@\n" +
                        "11 Eu não estou mais no mundo; mas eles estão no mundo, e eu vou para "+
                        "ti. Pai santo, guarda-os no teu nome, o qual me deste, para que eles "+
                        "sejam um, assim como nós."+
                        "@\n" +
                        "12 Enquanto eu estava com eles, eu os guardava no teu nome que me "+
                        "deste; e os conservei, e nenhum deles se perdeu, senão o filho da perdição, "+
                        "para que se cumprisse a Escritura."+
                        "@\n" +
                        "13 Mas agora vou para ti; e isto falo no mundo, para que eles tenham a "+
                        "minha alegria completa em si mesmos."+
                        "@\n" +
                        "14 Eu lhes dei a tua palavra; e o mundo os odiou, porque não são do "+
                        "mundo, assim como eu não sou do mundo."+
                        "@\n" +
                        "15 Não rogo que os tires do mundo, mas que os guardes do Maligno."+
                        "@\n" +
                        "16 Eles não são do mundo, assim como eu não sou do mundo."+
                        "@\n" +
                        "17 Santifica-os na verdade, a tua palavra é a verdade."+
                        "@\n" +
                        "18 Assim como tu me enviaste ao mundo, também eu os enviarei ao mundo."+
                        "@\n" +
                        "19 E por eles eu me santifico, para que também eles sejam santificados "+
                        "na verdade."+
                        "@\n" +
                        "20 E rogo não somente por estes, mas também por aqueles que pela sua "+
                        "palavra hão de crer em mim;"+
                        "@\n" +
                        "21 para que todos sejam um; assim como tu, ó Pai, és em mim, e eu em ti, "+
                        "que também eles sejam um em nós; para que o mundo creia que tu me "+
                        "enviaste."+
                        "@\n" +
                        "22 E eu lhes dei a glória que a mim me deste, para que sejam um, como "+
                        "nós somos um;"+
                        "@\n" +
                        "23 eu neles, e tu em mim, para que eles sejam perfeitos em unidade, a fim "+
                        "de que o mundo conheça que tu me enviaste, e que os amaste a eles, assim "+
                        "como me amaste a mim."+
                        "@\n" +
                        "24 Pai, desejo que onde eu estou, estejam comigo também aqueles que "+
                        "me tens dado, para verem a minha glória, a qual me deste; pois que me amaste "+
                        "antes da fundação do mundo."+
                        "@\n" +
                        "25 Pai justo, o mundo não te conheceu, mas eu te conheço; conheceram "+
                        "que tu me enviaste;"+
                        "@\n" +
                        "26 e eu lhes fiz conhecer o teu nome, e lho farei conhecer ainda; para que "+
                        "haja neles aquele amor com que me amaste, e também eu neles esteja.";





        // Yields 26 strings; index i is verse i+1 and lines up with both the ListView position and
        // listVersiculos.
        final String[] resultadoVersiculos = versiculos.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows Stop in place of Speak for as long as reading is meant to run.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Speech text leaves out the verse numbers and is split in two: this part carries
                // verses 1 to 14 and texto2 carries 15 to 26.
                String texto1 = " Depois de assim falar, Jesus, levantando os olhos ao céu, disse: "+
                        "Pai, é chegada a hora; glorifica a teu Filho, para que também "+
                        "o Filho te glorifique;\n " +
                        "assim como lhe deste autoridade sobre toda a carne, para que dê a "+
                        "vida eterna a todos aqueles que lhe tens dado.\n " +
                        "E a vida eterna é esta: que te conheçam a ti, como o único Deus "+
                        "verdadeiro, e a Jesus Cristo, aquele que tu enviaste.\n " +
                        "Eu te glorifiquei na terra, completando a obra que me deste para fazer.\n " +
                        "Agora, pois, glorifica-me tu, ó Pai, junto de ti mesmo, com aquela "+
                        "glória que eu tinha contigo antes que o mundo existisse.\n " +
                        "Manifestei o teu nome aos homens que do mundo me deste. Eram teus, e "+
                        "tu mos deste; e guardaram a tua palavra.\n " +
                        "Agora sabem que tudo quanto me deste provém de ti;\n " +
                        "porque eu lhes dei as palavras que tu me deste, e eles as receberam, e "+
                        "verdadeiramente conheceram que saí de ti, e creram que tu me enviaste.\n " +
                        "Eu rogo por eles; não rogo pelo mundo, mas por aqueles que me tens "+
                        "dado, porque são teus;\n " +
                        "todas as minhas coisas são tuas, e as tuas coisas são minhas; e neles "+
                        "sou glorificado.\n " +
                        "Eu não estou mais no mundo; mas eles estão no mundo, e eu vou para "+
                        "ti. Pai santo, guarda-os no teu nome, o qual me deste, para que eles "+
                        "sejam um, assim como nós.\n " +
                        "Enquanto eu estava com eles, eu os guardava no teu nome que me "+
                        "deste; e os conservei, e nenhum deles se perdeu, senão o filho da perdição, "+
                        "para que se cumprisse a Escritura.\n " +
                        "Mas agora vou para ti; e isto falo no mundo, para que eles tenham a "+
                        "minha alegria completa em si mesmos.\n " +
                        "Eu lhes dei a tua palavra; e o mundo os odiou, porque não são do "+
                        "mundo, assim como eu não sou do mundo.\n";

                String texto2 = " Não rogo que os tires do mundo, mas que os guardes do Maligno.\n " +
                        "Eles não são do mundo, assim como eu não sou do mundo.\n " +
                        "Santifica-os na verdade, a tua palavra é a verdade.\n " +
                        "Assim como tu me enviaste ao mundo, também eu os enviarei ao mundo.\n " +
                        "E por eles eu me santifico, para que também eles sejam santificados "+
                        "na verdade.\n " +
                        "E rogo não somente por estes, mas também por aqueles que pela sua "+
                        "palavra hão de crer em mim;\n " +
                        "para que todos sejam um; assim como tu, ó Pai, és em mim, e eu em ti, "+
                        "que também eles sejam um em nós; para que o mundo creia que tu me "+
                        "enviaste.\n " +
                        "E eu lhes dei a glória que a mim me deste, para que sejam um, como "+
                        "nós somos um;\n " +
                        "eu neles, e tu em mim, para que eles sejam perfeitos em unidade, a fim "+
                        "de que o mundo conheça que tu me enviaste, e que os amaste a eles, assim "+
                        "como me amaste a mim.\n " +
                        "Pai, desejo que onde eu estou, estejam comigo também aqueles que "+
                        "me tens dado, para verem a minha glória, a qual me deste; pois que me amaste "+
                        "antes da fundação do mundo.\n " +
                        "Pai justo, o mundo não te conheceu, mas eu te conheço; conheceram "+
                        "que tu me enviaste;\n " +
                        "e eu lhes fiz conhecer o teu nome, e lho farei conhecer ainda; para que "+
                        "haja neles aquele amor com que me amaste, e também eu neles esteja.";
                String texto3 = "";
                String texto4 = "";

                // Each manager gets its own slice; the third and fourth receive empty text.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the Speak button and passes empty text to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });





        // Built from resultadoVersiculos in order, so list positions, array indexes and saved ids
        // all refer to the same verse.
        listVersiculos = new ArrayList<>();

        int i = 0;

        Versiculo v;

        for (String s : resultadoVersiculos) {

            // The id is the zero-based index and the reference is one-based: index 0 gets " (Jo
            // 17: 1)" and index 25 gets " (Jo 17: 26)".
            v = new Versiculo(i, " (Jo 17: "+(i+1)+")", s);

            listVersiculos.add(v);
            i++;
        }



        // Rebuilds the marked texts from the saved positions: "2,5," splits into ["2","5"] (the
        // trailing empty piece is dropped), re-adds both ids to itens[0] and appends the texts of
        // verses 3 and 6.
        if(!historicoMarcacao.equals("")){
            String[] idsSplit = historicoMarcacao.split(",");
            for (String id : idsSplit) {
                itens[0] = itens[0]+id+",";
                // The parsed Integer is unboxed into a list index, so any saved id outside 0 to 25
                // throws here.
                v = listVersiculos.get(new Integer(id));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked; the tap handler repeats
        // this check after every change.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, and escolhido is set to the chapter being
                // opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the marked texts by verse number, not alphabetically: "\n12 Enquanto"
                // gives "\n12" and becomes 12, while "\n7 Agora" gives "\n7 " and becomes 7, so
                // verse 7 comes first. The sort is in place, so the list keeps the new order;
                // removal works by text, so that order does not matter.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(final String object1, final String object2) {
                        int result = 0;
                        Integer x = new Integer(object1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y = new Integer(object2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(x < y){
                            result  =  -1 ;
                        }else if(x > y){
                            result  =  1 ;
                        }
                        return result;
                    }
                });

                // Output is a book and chapter header followed by each verse. Because every verse
                // already begins with "\n", the copied text has a blank line between verses.
                String selecionadosStr = "João \n" +
                        "Capítulo 17 \n\n";


                for(String v : listaVersiculos){
                    selecionadosStr = selecionadosStr+v+"\n";
                }

                // Puts the whole joined string on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(selecionadosStr.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as in copy, so the shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(final String object1, final String object2) {
                        int result = 0;
                        Integer x = new Integer(object1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y = new Integer(object2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(x < y){
                            result  =  -1 ;
                        }else if(x > y){
                            result  =  1 ;
                        }
                        return result;
                    }
                });

                String selecionadosStr = "João \n" +
                        "Capítulo 17 \n\n";

                for(String v : listaVersiculos){
                    selecionadosStr = selecionadosStr+v+"\n";
                }

                // Sends the same header-plus-verses text as a plain-text ACTION_SEND with a
                // subject, through a chooser titled "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, selecionadosStr.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });



        // The adapter gets listVersiculos, whose order matches resultadoVersiculos, so the
        // position passed to the click handler indexes both.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position picks the verse string straight from the split array, which
                // has the same text that restore stored.
                String valor = resultadoVersiculos[position];

                Boolean adicionar          = true;

                // The tap toggles: if the text is already marked it is unmarked, otherwise it is
                // marked.
                for (String s : listaVersiculos) {
                    if(s.equals(valor)){
                        adicionar          = false;
                        break;
                    }
                }

                if(adicionar){
                    // Marking appends the position to the saved string: "2," plus a tap on
                    // position 5 becomes "2,5,", and is committed right away so it survives a
                    // restart.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferencesMarcados = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesMarcados.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("joaCap17", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the marked positions from the saved string, leaving out the tapped
                    // one; with "2,5," and position 5 only 2 remains.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String idMarcado : historicoMarcacao.split(",")) {
                            if(!new Integer(idMarcado).equals(position)){
                                listaVersiculosMarcados.add(new Integer(idMarcado));
                            }
                        }
                    }

                    // Removes by value, so the sort order of the list does not matter.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferencesMarcados = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesMarcados.edit();
                    // Recreates the saved string from what remains, e.g. [2] becomes "2,", and an
                    // empty list saves "".
                    itens[0] = "";
                    for (Integer idMarcado : listaVersiculosMarcados) {
                        itens[0] = itens[0]+idMarcado+",";
                    }
                    editor.putString("joaCap17", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so the next tap starts from the saved
                    // value.
                    historicoMarcacao = sharedPreferencesMarcados.getString("joaCap17","");

                }

                // Rechecked after every tap, so unmarking the last verse hides copy and share.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }


            }
        });

        // Mirrors the back button: shuts down speech, records joaCap18 as chosen and opens the
        // next chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoaoCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shuts down all four managers when the activity is destroyed, which covers exits that skip
     * the buttons.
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
     * Replaces the default back handling: it stops speech and opens the João chapter list instead
     * of returning to the previous screen.
     */
    @Override
    public void onBackPressed(){

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, JoaoActivity.class);
        startActivity(i);
        finish();

    }



}
