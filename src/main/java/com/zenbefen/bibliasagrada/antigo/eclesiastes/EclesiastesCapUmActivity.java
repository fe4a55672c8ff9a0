/*
 * Shows chapter 1 of Ecclesiastes as a list of 18 verses in which the user can mark verses, copy
 * or share the marked ones, hear the chapter read aloud, and tick the chapter as read. The state
 * lives in the private SharedPreferences file "ECLESIASTES". Key "ecleCap1" holds a
 * comma-separated list of zero-based positions of marked verses, "eclelidos" holds a
 * comma-separated list of chapter numbers ticked as read, and "escolhido" receives the key of the
 * chapter being opened. onCreate restores the marks and the checkbox from these keys, then wires
 * the listeners. Each list click keeps the selected texts, itens[0] and historicoMarcacao in step
 * and rewrites "ecleCap1". Leaving through back, the back button or the next button shuts down the
 * four TTSManager instances, starts another activity and finishes this one.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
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
 * Activity for chapter 1; every listener is registered inside onCreate and reads the fields below.
 */
public class EclesiastesCapUmActivity extends AppCompatActivity {

    private AdView mAdview;

    private EclesiastesLidos capLidos;
    private EclesiastesCapitulos capitulos;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ListView lVersiculos;
    private Constantes constantes;
    private VersiculoEclesiastesAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in click order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; only rebuilt or appended by the item click listener.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";
    /**
     * Last saved value of "ecleCap1", such as "0,4,", with a trailing comma after each position.
     */
    private String historicoMarcacao = "";
    private CheckBox ecleCap1;
    /**
     * A one-element final array, so the anonymous listeners can change itens[0]; it accumulates
     * the same comma-terminated position string that is written to "ecleCap1".
     */
    final String [] itens = {""};
    private boolean adicionarItem  = true;
    /**
     * Four speech managers, each created and init'd in onCreate and shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ecleCap1 = findViewById(R.id.ecleCap1);

        // One private preferences file shared by the checkbox, item click and next-button
        // listeners, which capture it because it is final.
        final SharedPreferences sharedPreferences = getSharedPreferences(EclesiastesCapUmActivity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        
        String eclelidos;
        // Left as 50 null slots when "eclelidos" is absent, which is why the loop below checks for
        // null before comparing.
        String[] capitulosLidos = new String[50];
        
        // Restores verse marks saved by earlier visits; the value is parsed further down, after
        // the verse list exists.
        if (sharedPreferences.contains("ecleCap1")){
            historicoMarcacao = sharedPreferences.getString("ecleCap1","");
        }

        // Example: "eclelidos" = "3,1" splits into ["3","1"], so the loop finds "1" and the
        // checkbox starts ticked.
        if (sharedPreferences.contains("eclelidos")){
            eclelidos  = sharedPreferences.getString("eclelidos","");
            capitulosLidos  = eclelidos.split(",");
        }

        boolean valor = false;

        for(String ecle: capitulosLidos){
            if ((ecle != null) && (ecle.equals("1"))){
                valor = true;
                break;
            }
        }

        // setChecked runs before the listener is attached, so restoring the state does not append
        // "1" to "eclelidos" again.
        if(valor){
            ecleCap1.setChecked(true);
        } else {
            ecleCap1.setChecked(false);
        }

        // Records this chapter under "escolhido" as soon as it opens; commit writes synchronously
        // before returning.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","ecleCap1");
        editor.commit();

        // Ticking appends "1" to "eclelidos" and unticking removes every "1" entry; the list is
        // stored as plain text, not as a set.
        ecleCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 1 - Completo",Toast.LENGTH_LONG ).show();
                    String lidos = "";

                    if (sharedPreferences.contains("eclelidos")){
                        lidos =  sharedPreferences.getString("eclelidos","");
                    }

                    SharedPreferences.Editor editor    = sharedPreferences.edit();
                    // An empty or missing list becomes "1"; otherwise ",1" is appended, so "3"
                    // becomes "3,1".
                    if (lidos.equals("")){
                        editor.putString("eclelidos","1");
                    } else {
                        lidos = lidos + ",1";
                        editor.putString("eclelidos", lidos);
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("eclelidos")){
                        String lidos =  sharedPreferences.getString("eclelidos","");

                        // Retirar a palavra Selecionada Completa - ,1 ou 1, entre os capitulos
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                // Example: "3,1,5" gives restantes "3,5", and "1" alone gives "",
                                // which is stored as an empty string rather than removing the key.
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        SharedPreferences.Editor editor    = sharedPreferences.edit();

                        editor.putString("eclelidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is handed this activity's context through init before any button can use
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Create an ad request.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewEclesiastesUm);

        // Splitting on "@" gives 18 entries, each starting with "\n" then the verse number and a
        // space, for example "\n1 Palavras...". The copy comparator relies on that prefix, and the
        // click listener relies on the array index matching the list position.
        final String[] versiculos = "\n1 Palavras do pregador, filho de Davi, rei em Jerusalém.@\n2 Vaidade de vaidades, diz o pregador; vaidade de vaidades, tudo é vaidade.@\n3 Que proveito tem o homem, de todo o seu trabalho, com que se afadiga debaixo do sol?@\n4 Uma geração vai-se, e outra geração vem, mas a terra permanece para sempre.@\n5 O sol nasce, e o sol se põe, e corre de volta ao seu lugar donde nasce.@\n6 O vento vai para o sul, e faz o seu giro vai para o norte; volve-se e revolve-se na sua carreira, e retoma os seus circuitos.@\n7 Todos os ribeiros vão para o mar, e contudo o mar não se enche; ao lugar para onde os rios correm, para ali continuam a correr.@\n8 Todas as coisas estão cheias de cansaço; ninguém o pode exprimir: os olhos não se fartam de ver, nem os ouvidos se enchem de ouvir.@\n9 O que tem sido, isso é o que há de ser; e o que se tem feito, isso se tornará a fazer; nada há que seja novo debaixo do sol.@\n10 Há alguma coisa de que se possa dizer: Voê, isto é novo? ela já existiu nos séculos que foram antes de nós.@\n11 Já não há lembrança das gerações passadas; nem das gerações futuras haverá lembrança entre os que virão depois delas.@\n12 Eu, o pregador, fui rei sobre Israel em Jerusalém.@\n13 E apliquei o meu coração a inquirir e a investigar com sabedoria a respeito de tudo quanto se faz debaixo do céu; essa enfadonha ocupação deu Deus aos filhos dos homens para nela se exercitarem.@\n14 Atentei para todas as obras que se e fazem debaixo do sol; e eis que tudo era vaidade e desejo vão.@\n15 O que é torto não se pode endireitar; o que falta não se pode enumerar.@\n16 Falei comigo mesmo, dizendo: Eis que eu me engrandeci, e sobrepujei em sabedoria a todos os que houve antes de mim em Jerusalém; na verdade, tenho tido larga experiência da sabedoria e do conhecimento.@\n17 E apliquei o coração a conhecer a sabedoria e a conhecer os desvarios e as loucuras; e vim a saber que também isso era desejo vão.@\n18 Porque na muita sabedoria há muito enfado; e o que aumenta o conhecimento aumenta a tristeza.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text holds the same verses as the list, one per line, without verse
                // numbers.
                String texto = " Palavras do pregador, filho de Davi, rei em Jerusalém.\n" +
                        " Vaidade de vaidades, diz o pregador; vaidade de vaidades, tudo é vaidade.\n" +
                        " Que proveito tem o homem, de todo o seu trabalho, com que se afadiga debaixo do sol?\n" +
                        " Uma geração vai-se, e outra geração vem, mas a terra permanece para sempre.\n" +
                        " O sol nasce, e o sol se põe, e corre de volta ao seu lugar donde nasce.\n" +
                        " O vento vai para o sul, e faz o seu giro vai para o norte; volve-se e revolve-se na sua carreira, e retoma os seus circuitos.\n" +
                        " Todos os ribeiros vão para o mar, e contudo o mar não se enche; ao lugar para onde os rios correm, para ali continuam a correr.\n" +
                        " Todas as coisas estão cheias de cansaço; ninguém o pode exprimir: os olhos não se fartam de ver, nem os ouvidos se enchem de ouvir.\n" +
                        " O que tem sido, isso é o que há de ser; e o que se tem feito, isso se tornará a fazer; nada há que seja novo debaixo do sol.\n" +
                        " Há alguma coisa de que se possa dizer: Voê, isto é novo? ela já existiu nos séculos que foram antes de nós.\n" +
                        " Já não há lembrança das gerações passadas; nem das gerações futuras haverá lembrança entre os que virão depois delas.\n" +
                        " Eu, o pregador, fui rei sobre Israel em Jerusalém.\n" +
                        " E apliquei o meu coração a inquirir e a investigar com sabedoria a respeito de tudo quanto se faz debaixo do céu; essa enfadonha ocupação deu Deus aos filhos dos homens para nela se exercitarem.\n" +
                        " Atentei para todas as obras que se e fazem debaixo do sol; e eis que tudo era vaidade e desejo vão.\n" +
                        " O que é torto não se pode endireitar; o que falta não se pode enumerar.\n" +
                        " Falei comigo mesmo, dizendo: Eis que eu me engrandeci, e sobrepujei em sabedoria a todos os que houve antes de mim em Jerusalém; na verdade, tenho tido larga experiência da sabedoria e do conhecimento.\n" +
                        " E apliquei o coração a conhecer a sabedoria e a conhecer os desvarios e as loucuras; e vim a saber que também isso era desejo vão.\n" +
                        " Porque na muita sabedoria há muito enfado; e o que aumenta o conhecimento aumenta a tristeza.";
                // Only the first manager gets the chapter text; the other three are given an empty
                // string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the speak button and passes an empty string to all four managers.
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

        // Builds one Versiculo per array entry: the zero-based index, the label " (Ec 1: n)" with
        // n = index + 1, and the verse text, so entry 0 gets " (Ec 1: 1)".
        listVersiculos = new ArrayList<>();
        int incre  = 0;

        for(String versiculo: versiculos){
            listVersiculos.add(new Versiculo(incre," (Ec 1: "+(incre+1)+")",versiculo));
            incre = incre + 1;
        }

        // Replays saved marks; for example "0,4," splits into ["0","4"] because Java's split drops
        // the trailing empty string.
        if (!historicoMarcacao.equals("")){

            String [] historicoMarcadoReplace = historicoMarcacao.split(",");

            for(String versiculo: historicoMarcadoReplace){
                // Seeds itens[0] with the saved positions so that later clicks append to them
                // instead of overwriting them.
                itens[0] = itens[0] + versiculo + ",";
                // The saved value is used as a zero-based index into listVersiculos; a position of
                // 18 or more would throw here.
                Versiculo vrs = listVersiculos.get(new Integer(versiculo));
                listaVersiculos.add(vrs.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech before going back to the book screen; finish removes this chapter from
        // the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(),EclesiastesActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selections in place by verse number so that the copied text follows
                // the order of the chapter and not the order of clicks.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t, Object t1) {
                        Integer versiculosTmp = new Integer(((String)t).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculosTmp1 = new Integer(((String)t1).substring(0,3).replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        if (versiculosTmp < versiculosTmp1){
                            retorno = -1;
                        }
                        if (versiculosTmp > versiculosTmp1){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator listaVersiculosIterator = listaVersiculos.iterator();
                // The header is followed by each selected verse text and a newline; the texts
                // still carry their leading "\n" and number.
                String versiculoCopiar = "Eclesiastes \nCapítulo 1 \n\n";
                while (listaVersiculosIterator.hasNext()) {
                    versiculoCopiar = versiculoCopiar+ listaVersiculosIterator.next() + "\n";
                }

                // Replaces the clipboard contents with plain text through the android.content
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculoCopiar.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso" ,Toast.LENGTH_LONG ).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same sort and text building as copy, repeated here so that sharing does not
                // depend on copy having run first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t, Object t1) {
                        Integer versiculosTmp = new Integer(((String)t).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculosTmp1 = new Integer(((String)t1).substring(0,3).replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        if (versiculosTmp < versiculosTmp1){
                            retorno = -1;
                        }
                        if (versiculosTmp > versiculosTmp1){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                Iterator listaVersiculosIterator = listaVersiculos.iterator();
                String versiculoCopiar = "Eclesiastes \nCapítulo 1 \n\n";
                while (listaVersiculosIterator.hasNext()) {
                    versiculoCopiar = versiculoCopiar+ listaVersiculosIterator.next() + "\n";
                }

                // Sends the text as plain text with ACTION_SEND, with "Bíblia Sagrada" as the
                // subject.
                Intent sendIntent = new Intent();
                sendIntent .setAction(Intent.ACTION_SEND);
                sendIntent .setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculoCopiar.toString());
                // createChooser lets the user pick the receiving app each time.
                EclesiastesCapUmActivity.this.startActivity(Intent.createChooser(sendIntent,"Compartilhar"));

            }
        });

        // Sets "escolhido" to "ecleCap2" before opening chapter 2, after shutting down speech.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor    = sharedPreferences.edit();
                editor.putString("escolhido","ecleCap2");
                editor.commit();
                Intent intent=new Intent(getApplicationContext(),EclesiastesCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the list built above, so row i shows listVersiculos entry i, which
        // came from versiculos[i].
        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Uses the click position to fetch the raw verse text, which is what the
                // selected-text list stores.
                String versiculoClicado = versiculos[i];
                boolean verificar = true;

                //Verificar se o versiculo está na lista de selecionados - Verificar por String
                Iterator listaVersiculosIterator = listaVersiculos.iterator();
                // Selection is detected by equal text, so each verse is added to listaVersiculos
                // at most once.
                while (listaVersiculosIterator.hasNext()) {
                    String versiculoSlecionado = (String)listaVersiculosIterator.next();
                    if(versiculoSlecionado.equals(versiculoClicado)){
                        verificar = false;
                        break;
                    }
                }

                // New selection: append the position, highlight the row, and append "i," to the
                // saved string, so "0," becomes "0,4," after clicking row 4.
                if(verificar){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoClicado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(EclesiastesCapUmActivity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor     = sharedPreferences.edit();

                    itens[0] = itens[0] + i + ",";

                    editor.putString("ecleCap1",itens[0] );
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unselect: rebuild the positions from the saved string without i. For example
                    // "2,5,7," with i = 5 gives [2,7]. If the saved string is empty, the current
                    // listaVersiculosMarcados is kept as it is.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String [] historicoMarcadoReplace = historicoMarcacao.split(",");

                        for(String versiculo: historicoMarcadoReplace){

                            // Every occurrence of i is dropped, so duplicates in the saved string
                            // are also removed.
                            if(!(new Integer(versiculo).equals(i))){
                                listaVersiculosMarcados.add(new Integer(versiculo));
                            }
                        }
                    }
                    // Removes the first entry equal to the clicked text.
                    listaVersiculos.remove(versiculoClicado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(EclesiastesCapUmActivity.ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor     = sharedPreferences.edit();

                    // The saved string is rebuilt from scratch, so [2,7] is written as "2,7,".
                    itens[0] = "";

                    for(Integer marcadosRemover: listaVersiculosMarcados){
                        itens[0] = itens[0] + marcadosRemover + ",";
                    }

                    editor.putString("ecleCap1",itens[0] );
                    editor.commit();
                    // Reads the value just committed back, so historicoMarcacao matches storage.
                    historicoMarcacao = sharedPreferences.getString("ecleCap1","");
                }



                // Recomputed after every click so that the buttons hide once the last selection is
                // removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shuts down speech whenever the activity is destroyed, including after the navigation paths
     * that already did so.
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
     * Back goes explicitly to the book screen and finishes this activity instead of using the
     * default back behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(EclesiastesCapUmActivity.this, EclesiastesActivity.class));
        finish();
    }
}
