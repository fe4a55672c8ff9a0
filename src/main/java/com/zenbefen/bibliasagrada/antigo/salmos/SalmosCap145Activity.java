/*
 * Shows Psalm 145 as a tappable verse list, with a checkbox that marks the chapter as read,
 * text-to-speech playback, copy and share of selected verses, and buttons to move to chapters 144
 * and 146. Everything is wired inside onCreate, where it reads the "SALMOS" preferences, restores
 * the read flag and saved verse selections, builds the list and attaches the listeners. The
 * listeners share the mutable fields: listaVersiculos holds the selected verse texts for copy and
 * share, and itens[0] and historicoMarcacao hold the comma-terminated positions saved under
 * "salCap145". Each way out of the screen shuts down all four TTSManager instances first.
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
import java.util.Iterator;
import java.util.List;

/**
 * Single-chapter screen that keeps its selection state in fields so the anonymous listeners
 * created in onCreate can read and change it after onCreate returns.
 */
public class SalmosCap145Activity extends AppCompatActivity {


    private ListView lVersiculos;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap145;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Name of the private preferences file that holds the read-chapter list ("sallidos"), the
     * current chapter ("escolhido") and this chapter's selected positions ("salCap145").
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Four speech managers, each initialized in onCreate and shut down together on every exit
     * path; only ttsManager is given the chapter text to read.
     */
    TTSManager ttsManager,  ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Selected verse texts in the order they were tapped; the copy and share handlers sort it by
     * verse number before joining it.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions selected during this session; the removal branch rebuilds it from
     * historicoMarcacao so that positions restored at startup are kept too.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated positions as last written to the "salCap145" key, for example "0,3," for
     * verses 1 and 4.
     */
    private String historicoMarcacao = "";

    /**
     * Kept as a one-element final array so the anonymous click listener can append to the saved
     * position string; it starts as "" and grows like "0," then "0,3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap145);

        // Initializes the Mobile Ads SDK before the banner's request is loaded further down in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar         = findViewById(R.id.btFalar);
        btStop     = findViewById(R.id.btStop);
        btCompartilhar  = findViewById(R.id.btCompartilhar);
        btCopiar        = findViewById(R.id.btCopiar);
        btVoltar        = findViewById(R.id.btVoltar);
        btNext          = findViewById(R.id.btProximo);
        salCap145         = findViewById(R.id.salCap145);

        SharedPreferences  sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Recupera os versículos marcados anteriormente
        if ( sharedPreferences.contains("salCap145") )
            historicoMarcacao = sharedPreferences.getString("salCap145", "");

        // Verificar se o capitulo ja foi lido e esta na sharePreference setar o campo escolhido com o mesmo
        String[] lidos = new String[50];

        // Without the key, lidos stays a 50-slot array of nulls, which is why the loop below
        // checks for null before comparing.
        if ( sharedPreferences.contains("sallidos") )
            lidos = sharedPreferences.getString("sallidos", "").split(",");

        // Scans the comma-split read list for the exact entry "145", so a stored "12,145,150"
        // yields true while "1450" alone would not match.
        boolean escolhido = false;
        for (String entry : lidos) {
            if (entry != null && entry.equals(145 + "") ) {
                escolhido = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not show the toast or append "145" to the read list again.
        if (escolhido)
            salCap145.setChecked(true);
        else
            salCap145.setChecked(false);

        // Records this chapter as the current one under "escolhido"; the back and next buttons
        // overwrite it with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap145");
        editor.commit();

        // Keeps the "sallidos" list in step with the checkbox: checking appends "145", unchecking
        // strips it out.
        salCap145.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if ( isChecked ) {

                    Toast.makeText(getApplicationContext(),"Capítulo 145 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if ( sharedPreferences.contains("sallidos") )
                        lidos = sharedPreferences.getString("sallidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets the bare number so the stored value never starts with a
                    // comma: "" becomes "145", while "12" becomes "12,145".
                    if ( lidos.equals("") )
                        editor.putString("sallidos", ("145"));
                    else
                        editor.putString("sallidos", lidos + "," + ("145"));

                    editor.commit();

                }else{

                    // If the key was never written there is nothing to remove, so nothing is
                    // saved.
                    if ( sharedPreferences.contains("sallidos") ){

                        String lidos = sharedPreferences.getString("sallidos", "");

                        // The replacements strip "145" from whatever spot it holds: "12,145,150"
                        // loses ",145" to give "12,150", "145,150" loses "145," to give "150", and
                        // a lone "145" becomes "" on the last replace.
                        lidos = lidos.replace("," + ("145"), "");
                        lidos = lidos.replace(("145") + ",", "");
                        lidos = lidos.replace("," + ("145") + ",", "");
                        lidos = lidos.replace(("145"), "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is bound to this activity through init before any button can call initQueue
        // or shutDown on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos145);

        SalmosCapitulos capitulos = null;
        SalmosLidos capLidos = null;

        String texto = "Capítulo 145" ;

        // Splitting on "@" yields 21 entries, one per verse, each starting with "\n" and then the
        // verse number, such as "\n12 para que..."; the array index is the verse number minus one.
        final String[] versiculos = (
                "\n" +
                        "1 Eu te exaltarei, ó Deus, rei meu; e bendirei o teu nome pelos séculos dos séculos.@\n" +
                        "2 Cada dia te bendirei, e louvarei o teu nome pelos séculos dos séculos.@\n" +
                        "3 Grande é o Senhor, e mui digno de ser louvado; e a sua grandeza é insondável.@\n" +
                        "4 Uma geração louvará as tuas obras à outra geração, e anunciará os teus atos poderosos.@\n" +
                        "5 Na magnificência gloriosa da tua majestade e nas tuas obras maravilhosas meditarei;@\n" +
                        "6 falar-se-á do poder dos teus feitos tremendos, e eu contarei a tua grandeza.@\n" +
                        "7 Publicarão a memória da tua grande bondade, e com júbilo celebrarão a tua justiça.@\n" +
                        "8 Bondoso e compassivo é o Senhor, tardio em irar-se, e de grande benignidade.@\n" +
                        "9 O Senhor é bom para todos, e as suas misericórdias estão sobre todas as suas obras.@\n" +
                        "10 Todas as tuas obras te louvarão, ó Senhor, e os teus santos te bendirão.@\n" +
                        "11 Falarão da glória do teu reino, e relatarão o teu poder,@\n" +
                        "12 para que façam saber aos filhos dos homens os teus feitos poderosos e a " +
                        "glória do esplendor do teu reino.@\n" +
                        "13 O teu reino é um reino eterno; o teu domínio dura por todas as gerações.@\n" +
                        "14 O Senhor sustém a todos os que estão a cair, e levanta a todos os que estão abatidos.@\n" +
                        "15 Os olhos de todos esperam em ti, e tu lhes dás o seu mantimento a seu tempo;@\n" +
                        "16 abres a mão, e satisfazes o desejo de todos os viventes.@\n" +
                        "17 Justo é o Senhor em todos os seus caminhos, e benigno em todas as suas obras.@\n" +
                        "18 Perto está o Senhor de todos os que o invocam, de todos os que o invocam em verdade.@\n" +
                        "19 Ele cumpre o desejo dos que o temem; ouve o seu clamor, e os salva.@\n" +
                        "20 O Senhor preserva todos os que o amam, mas a todos os ímpios ele os destrói.@\n" +
                        "21 Publique a minha boca o louvor do Senhor; e bendiga toda a carne o seu santo " +
                        "nome para todo o sempre.").split("@");

        // Starting playback swaps the speak button for the stop button and hands the full chapter,
        // without verse numbers, to ttsManager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their leading numbers, so the numbers
                // are not read aloud; it has to be edited together with the versiculos array.
                String lerVersiculo =
                        " Eu te exaltarei, ó Deus, rei meu; e bendirei o teu nome pelos séculos dos séculos.\n" +
                                " Cada dia te bendirei, e louvarei o teu nome pelos séculos dos séculos.\n" +
                                " Grande é o Senhor, e mui digno de ser louvado; e a sua grandeza é insondável.\n" +
                                " Uma geração louvará as tuas obras à outra geração, e anunciará os teus atos poderosos.\n" +
                                " Na magnificência gloriosa da tua majestade e nas tuas obras maravilhosas meditarei;\n" +
                                " falar-se-á do poder dos teus feitos tremendos, e eu contarei a tua grandeza.\n" +
                                " Publicarão a memória da tua grande bondade, e com júbilo celebrarão a tua justiça.\n" +
                                " Bondoso e compassivo é o Senhor, tardio em irar-se, e de grande benignidade.\n" +
                                " O Senhor é bom para todos, e as suas misericórdias estão sobre todas as suas obras.\n" +
                                " Todas as tuas obras te louvarão, ó Senhor, e os teus santos te bendirão.\n" +
                                " Falarão da glória do teu reino, e relatarão o teu poder,\n" +
                                " para que façam saber aos filhos dos homens os teus feitos poderosos e a glória do esplendor do teu reino.\n" +
                                " O teu reino é um reino eterno; o teu domínio dura por todas as gerações.\n" +
                                " O Senhor sustém a todos os que estão a cair, e levanta a todos os que estão abatidos.\n" +
                                " Os olhos de todos esperam em ti, e tu lhes dás o seu mantimento a seu tempo;\n" +
                                " abres a mão, e satisfazes o desejo de todos os viventes.\n" +
                                " Justo é o Senhor em todos os seus caminhos, e benigno em todas as suas obras.\n" +
                                " Perto está o Senhor de todos os que o invocam, de todos os que o invocam em verdade.\n" +
                                " Ele cumpre o desejo dos que o temem; ouve o seu clamor, e os salva.\n" +
                                " O Senhor preserva todos os que o amam, mas a todos os ímpios ele os destrói.\n" +
                                " Publique a minha boca o louvor do Senhor; e bendiga toda a carne o seu santo nome para todo o sempre.";

                ttsManager.initQueue(lerVersiculo);

                // The other three managers receive an empty queue whenever playback starts.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stopping swaps the buttons back and sends an empty queue to all four managers.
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

        // Builds the adapter's model list; each Versiculo gets its zero-based index, a reference
        // label such as " (Sl 145: 1)" for index 0, and the raw verse string.
        listVersiculos = new ArrayList<Versiculo>();

        int num = 0;
        for (String s : versiculos ) {
            listVersiculos.add(new Versiculo(num, " (Sl 145: "+ (num + 1) + ")", s));
            num ++;
        }

        // Controle de marcacao
        if ( !historicoMarcacao.equals("") ){
            // Restores earlier selections: "0,3," splits into "0" and "3" (the trailing empty
            // piece is dropped by split), each is re-appended to itens[0], and the text at that
            // position is added for copy and share.
            for ( String marcados: historicoMarcacao.split(",") ) {
                itens[0] += marcados + ",";
                // A saved position is used directly as a list index, so it must lie between 0 and
                // 20 for this chapter.
                Versiculo v = listVersiculos.get( new Integer(marcados) );
                listaVersiculos.add( v.getTexto() );
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts by verse number so the copied text follows chapter
                // order, not tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = ((String) o1);
                        String x2 = ((String) o2);

                        // The first three characters hold the newline and the verse number; after
                        // stripping newlines and spaces, "\n12" gives 12 and "\n1 " gives 1.
                        Integer i1 = new Integer( x1.substring(0, 3).replace("\n", "").replace( " ", "" ).replace( " ", "" ).trim() );
                        Integer i2 = new Integer( x2.substring(0, 3).replace("\n", "").replace( " ", "" ).trim() );

                        int sComp = 0;

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;

                    }
                });

                Iterator it = listaVersiculos.iterator();

                // The output starts with the book and chapter heading, then one selected verse per
                // line.
                String conteudoVersiculo = "Salmos \n"+texto+" \n\n";

                while(it.hasNext()) {

                    String s = (String)it.next();
                    conteudoVersiculo = conteudoVersiculo + s +"\n";

                }

                // Puts the joined text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudoVersiculo.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The share handler sorts and joins the selection the same way as the copy
                // handler, so the two texts match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = ((String) o1);
                        String x2 = ((String) o2);

                        Integer i1 = new Integer( x1.substring(0, 3).replace("\n", "").replace( " ", "" ).replace( " ", "" ).trim() );
                        Integer i2 = new Integer( x2.substring(0, 3).replace("\n", "").replace( " ", "" ).trim() );

                        int sComp = 0;

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;

                    }
                });

                Iterator it = listaVersiculos.iterator();

                String conteudoVersiculo = "Salmos \n"+texto+" \n\n";

                while(it.hasNext()) {

                    String s = (String)it.next();
                    conteudoVersiculo = conteudoVersiculo + s +"\n";

                }


                // Sends the joined text as plain text through the system chooser, with a fixed
                // subject line.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, conteudoVersiculo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter renders listVersiculos; a tapped row position is the same index into
        // versiculos, listVersiculos and the saved position list.
        adapter = new VersiculoSalmosAdapter( getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

                // This texto shadows the chapter heading and holds the raw verse string, which is
                // compared by equals against the selected texts to decide between adding and
                // removing.
                String texto = versiculos[position];
                boolean add = true;

                // Verifica se o item informado ja esta presente na lista para controle de add e remover
                // caso esteja presente ele nao add e remove da lista

                for ( String s : listaVersiculos ) {
                    if ( s.equals(texto) ) {
                        add = false;
                        break;
                    }
                }

                // Selecting highlights the row, records the position and text, and appends
                // "position," to the saved string so it survives leaving the screen.
                if ( add ) {
                    listaVersiculosMarcados.add( position );
                    listaVersiculos.add( texto );
                    view.setBackgroundResource(R.color.colorAqua);

                    // Adicionar item a share
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position +",";
                    editor.putString("salCap145", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // On removal, the marked positions are rebuilt from the saved history without
                    // the tapped position.
                    if (!historicoMarcacao.equals("")) {

                        // Rebuilds the position list from the saved history minus the tapped one;
                        // for "0,3,5," and a tap on position 3 the result is [0, 5].
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String marcados : historicoMarcacao.split(",")) {
                            Integer num = new Integer(marcados);
                            if (!num.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }
                        }
                    }

                    // Removes the first string equal to the tapped verse from the copy and share
                    // selection.
                    listaVersiculos.remove( texto );
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the rebuilt positions, so [0, 5] is
                    // stored as "0,5,"; an empty list stores "".
                    itens[0] = "";
                    // Reconstroi a lista de itens marcados na share
                    for ( Integer position1 : listaVersiculosMarcados ) {
                         itens[0] += position1 + ",";
                    }

                    editor.putString("salCap145", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so the next removal starts from the
                    // updated history.
                    historicoMarcacao = sharedPreferences.getString("salCap145", "");

                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going back shuts down speech, records chapter 144 as current, opens it and finishes this
        // screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor =  sharedPreferences.edit();
                editor.putString("escolhido", "salCap144");
                editor.commit();

                Intent intent = new Intent( getApplicationContext(), SalmosCap144Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Shuts down speech and finishes this screen before chapter 146 opens, matching the back
        // button.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor =  sharedPreferences.edit();
                // The next button records and opens the next chapter, 146.
                editor.putString("escolhido", "salCap146");
                editor.commit();

                Intent intent = new Intent( getApplicationContext(), SalmosCap146Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, also covering exits that
     * do not go through the buttons.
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
     * The system back key shuts down speech and returns to SalmosActivity instead of the
     * previously opened chapter, finishing this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent= new Intent( this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }

}
