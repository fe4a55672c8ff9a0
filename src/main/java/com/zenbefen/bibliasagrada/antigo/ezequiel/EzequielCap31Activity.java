/*
 * Displays chapter 31 of Ezequiel as a list of verses the user can tap, with a read-aloud button,
 * a "chapter read" checkbox, copy and share for the selected verses, and buttons for chapters 30
 * and 32. All state is kept in the "EZEQUIEL" shared preferences file. "ezelidos" holds a
 * comma-separated list of read chapter numbers, "ezeCap31" holds the positions of the selected
 * verses with a comma after each, and "escolhido" records the current chapter screen. onCreate
 * restores the checkbox and the selection from those keys before it attaches the listeners, so
 * copy and share start visible only when saved verses exist. The four TTSManager objects are shut
 * down in onDestroy, in onBackPressed and in both chapter navigation handlers.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap31Activity extends AppCompatActivity {

    private Constantes constantes;

    private CheckBox ezeCap31;

    private ImageButton btFalar,btStop,btVoltar,btNext,btCompartilhar,btCopiar;

    /**
     * Four text-to-speech managers are created and initialised together. Only ttsManager is ever
     * given chapter text; the other three only receive an empty queue or a shutdown.
     */
    TTSManager ttsManager1,ttsManager2,ttsManager3,ttsManager;

    private AdView mAdview;

    private ListView lVersiculos;
    /**
     * One Versiculo per piece of the '@'-split chapter text, indexed by list position. It feeds
     * the adapter and is used to look up texts when a saved selection is restored.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoEzequielAdapter adapter;

    /**
     * Texts of the selected verses, kept in tap order until a copy or share sorts it in place.
     * Whether a verse is selected is decided by string equality with its raw text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions. A selection appends to it, and a deselection rebuilds it from
     * historicoMarcacao without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "ezeCap31" preference: selected positions, each followed by a comma,
     * e.g. "2,5,".
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array lets the anonymous listeners rewrite the selection string while the
     * reference stays final. After each tap it equals the value saved under "ezeCap31".
     */
    final String[] itens = {""};

    /**
     * Name of the preference file holding every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;

    /**
     * Set on each tap: true when the tapped verse text is not yet in listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap31);

        // Ads are initialised here, before loadAd is called further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar) ;
        btStop = findViewById(R.id.btStop) ;
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar) ;
        btNext = findViewById(R.id.btProximo) ;
        ezeCap31 = findViewById(R.id.ezeCap31);

        // Declared final so the checkbox and navigation listeners below can read and edit the same
        // preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // If the key is absent, historicoMarcacao stays empty, and the restore step below is
        // skipped.
        if(sharedPreferences.contains("ezeCap31")){
            historicoMarcacao = (sharedPreferences.getString("ezeCap31","")) ;
        }

        // When "ezelidos" is absent, this array of 50 nulls is scanned instead, and every null
        // entry counts as not read.
        String[] vetorListaLidos = new String[50];

        if(sharedPreferences.contains("ezelidos")){
            // For example, "30,31,5" becomes ["30","31","5"]. An empty stored string gives [""],
            // which matches nothing.
            vetorListaLidos = (sharedPreferences.getString("ezelidos","")).split(",");
        }

        boolean jaLido = false;

        // Entries are matched as exact strings, so "131" does not count. The break keeps true once
        // it is found, because later entries would otherwise reset it to false.
        for (String s : vetorListaLidos) {
            if(s!=null ){
                if(s.equals("31") ){
                    jaLido = true;
                    break;
                }else{
                    jaLido =false;
                }
            }else{
                jaLido = false;
            }
        }

        // The state is restored before the listener is attached, so this setChecked does not add
        // "31" again or show the toast.
        if(jaLido){
            ezeCap31.setChecked(true);
        }else{
            ezeCap31.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously before the method
        // continues.
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        prefsEditor.putString("escolhido","ezeCap31");
        prefsEditor.commit();

        ezeCap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box appends "31" to the read list. Unchecking strips it out.
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 31 - Completo",Toast.LENGTH_LONG).show();

                    String listaLidos = "";

                    if(sharedPreferences.contains("ezelidos")){
                        listaLidos = (sharedPreferences.getString("ezelidos",""));
                    }
                    // editar
                    final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    // For example, "" becomes "31" and "30" becomes "30,31".
                    if(listaLidos.equals("")){
                        prefsEditor.putString("ezelidos","31");
                    }else{
                        prefsEditor.putString("ezelidos",listaLidos+",31");
                    }
                    prefsEditor.commit();
                }else{
                    // The four replacements run in this order on the stored string. "30,31,32"
                    // loses ",31" and becomes "30,32", "31,32" loses "31," and becomes "32", and a
                    // lone "31" is cleared by the last replacement, leaving "".
                    if( sharedPreferences.contains("ezelidos")){
                        String listaLidos = (sharedPreferences.getString("ezelidos",""));
                        listaLidos = listaLidos.replace(",31", "");
                        listaLidos = listaLidos.replace("31,", "");
                        listaLidos = listaLidos.replace(",31,", "");
                        listaLidos = listaLidos.replace("31", "");

                        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                        prefsEditor.putString("ezelidos",listaLidos);
                        prefsEditor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can call initQueue on
        // it.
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

        lVersiculos = findViewById(R.id.listViewEzequiel31);

        // Splitting on '@' yields 19 pieces: verses 1 to 18, each starting with "\n" and its
        // number, plus a final "\n" from the text after the last '@'. These pieces are also the
        // exact strings that get copied or shared.
        final String[] versiculos = "\n1 Também sucedeu, no ano undécimo, no terceiro mês, ao primeiro do mês, que veio a mim a palavra do Senhor, dizendo:@\n2 Filho do homem, dize a Faraó, rei do Egito, e à sua multidão: A quem és semelhante na tua grandeza?@\n3 Eis que o assírio era como um cedro do Líbano, de ramos formosos, de sombrosa ramagem e de alta estatura; e a sua copa estava entre os ramos espessos.@\n4 As águas nutriram-no, o abismo fê-lo crescer; as suas correntes corriam em torno da sua plantação; assim ele enviava os seus regatos a todas as árvores do campo.@\n5 Por isso se elevou a sua estatura sobre todas as árvores do campo, e se multiplicaram os seus ramos, e se alongaram as suas varas, por causa das muitas águas nas suas raízes.@\n6 Todas as aves do céu se aninhavam nos seus ramos; e todos os animais do campo geravam debaixo dos seus ramos; e à sua sombra habitavam todos os grandes povos.@\n7 Assim era ele formoso na sua grandeza, na extensão dos seus ramos, porque a sua raiz estava junto às muitas águas.@\n8 Os cedros no jardim de Deus não o podiam esconder; as faias não igualavam os seus ramos, e os plátanos não eram como as suas varas; nenhuma árvore no jardim de Deus se assemelhava a ele na sua formosura.@\n9 Formoso o fiz pela abundância dos seus ramos; de modo que tiveram inveja dele todas as árvores do Edem que havia no jardim de Deus.@\n10 Portanto assim diz o Senhor Deus: Como se elevou na sua estatura, e se levantou a sua copa no meio dos espessos ramos, e o seu coração se ufanava da sua altura,@\n11 eu o entregarei na mão da mais poderosa das nações, que lhe dará o tratamento merecido. Eu já o lancei fora.@\n12 Estrangeiros, da mais terrível das nações, o cortarão, e o deixarão; cairão os seus ramos sobre os montes e por todos os vales, e os seus renovos serão quebrados junto a todas as correntes da terra; e todos os povos da terra se retirarão da sua sombra, e o deixarão.@\n13 Todas as aves do céu habitarão sobre a sua ruína, e todos os animais do campo estarão sobre os seus ramos;@\n14 para que nenhuma de todas as árvores junto às águas se exalte na sua estatura, nem levante a sua copa no meio dos ramos espessos, nem se levantem na sua altura os seus poderosos, sim, todos os que bebem água; porque todos eles estão entregues à morte, até as partes inferiores da terra, no meio dos filhos dos homens, juntamente com os que descem a cova.@\n15 Assim diz o Senhor Deus: No dia em que ele desceu ao Seol, fiz eu que houvesse luto; cobri o abismo, por sua causa, e retive as suas correntes, e detiveram-se as grandes águas; e fiz que o Líbano o pranteasse; e todas as árvores do campo por causa dele desfaleceram.@\n16 Farei tremer as nações ao som da sua queda, quando o fizer descer ao Seol juntamente com os que descem à cova; e todas as árvores do Edem a flor e o melhor do Líbano, todas as que bebem águas, se consolarão nas partes inferiores da terra;@\n17 também juntamente com ele descerão ao Seol, ajuntar-se aos que foram mortos à espada; sim, aos que foram seu braço, e que habitavam à sua sombra no meio das nações.@\n18 A quem, pois, és semelhante em glória e em grandeza entre as árvores do Eden? Todavia serás precipitado juntamente com as árvores do Eden às partes inferiores da terra; no meio dos incircuncisos jazerás com os que foram mortos à espada: este é Faraó e toda a sua multidão, diz o Senhor Deus.@\n".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the visibility leaves only the stop button on screen while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses without numbers or '@' separators, one per line, so the speech
                // does not read the verse numbers aloud.
                String fala = " Também sucedeu, no ano undécimo, no terceiro mês, ao primeiro do mês, que veio a mim a palavra do Senhor, dizendo:\n Filho do homem, dize a Faraó, rei do Egito, e à sua multidão: A quem és semelhante na tua grandeza?\n Eis que o assírio era como um cedro do Líbano, de ramos formosos, de sombrosa ramagem e de alta estatura; e a sua copa estava entre os ramos espessos.\n As águas nutriram-no, o abismo fê-lo crescer; as suas correntes corriam em torno da sua plantação; assim ele enviava os seus regatos a todas as árvores do campo.\n Por isso se elevou a sua estatura sobre todas as árvores do campo, e se multiplicaram os seus ramos, e se alongaram as suas varas, por causa das muitas águas nas suas raízes.\n Todas as aves do céu se aninhavam nos seus ramos; e todos os animais do campo geravam debaixo dos seus ramos; e à sua sombra habitavam todos os grandes povos.\n Assim era ele formoso na sua grandeza, na extensão dos seus ramos, porque a sua raiz estava junto às muitas águas.\n Os cedros no jardim de Deus não o podiam esconder; as faias não igualavam os seus ramos, e os plátanos não eram como as suas varas; nenhuma árvore no jardim de Deus se assemelhava a ele na sua formosura.\n Formoso o fiz pela abundância dos seus ramos; de modo que tiveram inveja dele todas as árvores do Edem que havia no jardim de Deus.\n Portanto assim diz o Senhor Deus: Como se elevou na sua estatura, e se levantou a sua copa no meio dos espessos ramos, e o seu coração se ufanava da sua altura,\n eu o entregarei na mão da mais poderosa das nações, que lhe dará o tratamento merecido. Eu já o lancei fora.\n Estrangeiros, da mais terrível das nações, o cortarão, e o deixarão; cairão os seus ramos sobre os montes e por todos os vales, e os seus renovos serão quebrados junto a todas as correntes da terra; e todos os povos da terra se retirarão da sua sombra, e o deixarão.\n Todas as aves do céu habitarão sobre a sua ruína, e todos os animais do campo estarão sobre os seus ramos;\n para que nenhuma de todas as árvores junto às águas se exalte na sua estatura, nem levante a sua copa no meio dos ramos espessos, nem se levantem na sua altura os seus poderosos, sim, todos os que bebem água; porque todos eles estão entregues à morte, até as partes inferiores da terra, no meio dos filhos dos homens, juntamente com os que descem a cova.\n Assim diz o Senhor Deus: No dia em que ele desceu ao Seol, fiz eu que houvesse luto; cobri o abismo, por sua causa, e retive as suas correntes, e detiveram-se as grandes águas; e fiz que o Líbano o pranteasse; e todas as árvores do campo por causa dele desfaleceram.\n Farei tremer as nações ao som da sua queda, quando o fizer descer ao Seol juntamente com os que descem à cova; e todas as árvores do Edem a flor e o melhor do Líbano, todas as que bebem águas, se consolarão nas partes inferiores da terra;\n também juntamente com ele descerão ao Seol, ajuntar-se aos que foram mortos à espada; sim, aos que foram seu braço, e que habitavam à sua sombra no meio das nações.\n A quem, pois, és semelhante em glória e em grandeza entre as árvores do Eden? Todavia serás precipitado juntamente com as árvores do Eden às partes inferiores da terra; no meio dos incircuncisos jazerás com os que foram mortos à espada: este é Faraó e toda a sua multidão, diz o Senhor Deus.\n";

                ttsManager.initQueue(fala);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the speak button again and sends an empty queue to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // cont is the 0-based list position, and the label uses cont+1. Position 0 is shown as
        // "(Ez 31: 1)", and the final "\n" piece is labelled "(Ez 31: 19)".
        int cont = 0;
        listVersiculos = new ArrayList<> ();

        for( String v : versiculos){
            listVersiculos.add(new Versiculo(cont, ""+" (Ez 31: "+(cont+1)+")",""+v));
            cont++;
        }

        // Replays the saved selection. "2,5," splits to ["2","5"], because split drops the
        // trailing empty piece. Each position is appended back into itens[0], and its verse text
        // is appended to listaVersiculos. Each entry must parse as an int from 0 to 18, or the
        // parse or the get throws.
        if (!historicoMarcacao.equals("")){
            String listaAtual[] = historicoMarcacao.split(",");

            for(String item :listaAtual){
                itens[0] = itens[0]+item+",";
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add( v.getTexto() );
            }
        }

        // Copy and share appear only when at least one verse is selected. The tap listener repeats
        // this check after every change.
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

                // Orders verses by number. It reads up to the first three characters, removes
                // newlines and spaces, and prefixes "0" so an empty result parses as 0. For
                // example, "\n12 Estrangeiros..." gives "\n12", then "012", which is 12, and "\n1
                // Também..." gives "\n1 ", then "01", which is 1, so verse 1 sorts before verse
                // 12.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String obj1, String obj2) {
                        Integer num1 = new Integer("0" + obj1.substring(0, Math.min(3, obj1.length())).replace("\n","").replace(" ","").replace(" ","").trim())  ;
                        Integer num2 = new Integer("0" + obj2.substring(0, Math.min(3, obj2.length())).replace("\n","").replace(" ","").trim());
                        int compareResult = 0;

                        if(num1<num2)
                            compareResult = -1;
                        else if(num1>num2)
                            compareResult = 1;

                        return compareResult;
                    }
                });

                // A header, then each verse followed by "\n". Since every verse already begins
                // with "\n", consecutive verses end up separated by an empty line.
                String textoCompartilhar = "";
                textoCompartilhar+= "Ezequiel \nCapítulo 31 \n\n";

                for(String s:listaVersiculos){
                    textoCompartilhar+=s +"\n";
                }

                // Uses android.content.ClipboardManager, whose setText replaces the clipboard
                // contents with this plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhar.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy handler, so copied and shared text list the verses
                // identically.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String obj1, String obj2) {
                        Integer num1 = new Integer("0" + obj1.substring(0, Math.min(3, obj1.length())).replace("\n","").replace(" ","").replace(" ","").trim())  ;
                        Integer num2 = new Integer("0" + obj2.substring(0, Math.min(3, obj2.length())).replace("\n","").replace(" ","").trim());

                        int compareResult = 0;

                        if(num1<num2)
                            compareResult = -1;

                        else if(num1>num2)
                            compareResult = 1;

                        return compareResult;
                    }
                });

                /*Compartilhando*/
                String textoCompartilhar = "";
                textoCompartilhar+= "Ezequiel \nCapítulo 31 \n\n";

                for(String s:listaVersiculos){
                    textoCompartilhar+=s +"\n";
                }

                // A text/plain ACTION_SEND is wrapped in a chooser so the user picks the receiving
                // app. The subject and body go in the standard extras.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos. Rows are indexed by the same positions used in
        // versiculos and in the saved selection.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // position indexes the same array that built listVersiculos, so it equals the
                // verse number minus one.
                String conteudo = versiculos[position];

                adicionarItem = true;
                // A linear scan by text equality. A match means this tap deselects the verse.
                for(String s:listaVersiculos){
                    if(s.equals(conteudo)){
                        adicionarItem= false;
                        break;
                    }else{
                        adicionarItem= true;
                    }
                }

                if(adicionarItem){
                    // Selecting appends the position and text, highlights the tapped row, and
                    // saves the extended string. For example, "2," plus a tap on position 5 gives
                    // "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(conteudo);

                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

                    final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

                    itens[0] = itens[0] + position +",";

                    prefsEditor.putString("ezeCap31", itens[0]);
                    prefsEditor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the position list from the saved string without the tapped
                    // position. For example, "2,5," with position 5 gives [2]. equals on the
                    // Integer autoboxes position, so positions are compared by value.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String listaAtual[] = historicoMarcacao.split(",");
                        for(String posicao :listaAtual){
                            if(!(new Integer(posicao)).equals(position)){
                                listaVersiculosMarcados.add( new Integer(posicao) );
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(conteudo);

                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    // Rebuilt from the list, e.g. [2] becomes "2,". An empty list stores "", so
                    // the next launch restores no selection.
                    itens[0] = "";

                    for(Integer i : listaVersiculosMarcados ){
                        itens[0] = itens[0] + i +",";
                    }

                    prefsEditor.putString("ezeCap31", itens[0]);
                    prefsEditor.commit();
                    // Reads back the value that commit just wrote, keeping historicoMarcacao equal
                    // to itens[0].
                    historicoMarcacao = (sharedPreferences.getString("ezeCap31",""));
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records chapter 30 as current, opens it, and finishes this screen so it
        // does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido","ezeCap30");
                prefsEditor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the previous-chapter handler, but records and opens chapter 32.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido","ezeCap32");
                prefsEditor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap32Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }

}
