/*
 * Shows chapter 20 of Isaiah as a list of verses. The reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 19,
 * chapter 21 or the book index. All wiring happens in onCreate. The verse text is split once into
 * an array that feeds both the list adapter and the item click handler. Marked verses are kept
 * both as display text and as positions saved under the "isaCap20" key of the "ISAIAS" preferences
 * file. That file also holds the comma-separated read-chapter list ("isalidos") and the currently
 * chosen chapter ("escolhido"), which navigation rewrites before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap20Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private ImageButton btFalar, btStop,btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;
    private CheckBox isaCap20;
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Texts of the marked verses, in the order they were restored or tapped; copy and share sort
     * this list by verse number before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; only rebuilt and read while unmarking, to produce the new saved
     * position string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions of marked verses as last saved, for example "0,3," after marking
     * verses 1 and 4.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can rewrite the saved position string; it
     * mirrors what is written under "isaCap20" and ends with a comma whenever it is not empty.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Only the first manager is given the chapter text; the other three receive empty strings when
     * reading starts or stops, and all four are shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_isaias_cap20);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext =  findViewById(R.id.btProximo);
        isaCap20 = findViewById(R.id.isaCap20);

        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Saved marks are read before the verse list is built because they are resolved to verse
        // texts further down.
        if( preferences.contains("isaCap20")){
            historicoMarcacao = preferences.getString("isaCap20","");
        }

        String[] lidos = {};

        if(preferences.contains("isalidos")){

            String verificar = preferences.getString("isalidos","");

            // For example "3,20,21" splits into three entries; the loop below ticks the box only
            // on an exact "20" entry, so an entry such as "2" does not count.
            lidos = verificar.split(",");
        }

        boolean isContains = false;

        for(String seleciona : lidos ){
            if(seleciona != null && seleciona.equals("20")){
                isContains = true;
                break;
            }
        }

        // The check state is set before the listener is attached, so restoring it does not run the
        // listener or rewrite "isalidos".
        if(isContains){
            isaCap20.setChecked(true);
        }else{
            isaCap20.setChecked(false);
        }

        // Records this chapter as the current one each time the screen opens; commit writes
        // synchronously.
        SharedPreferences.Editor editorLidos = preferences.edit();
        editorLidos.putString("escolhido","isaCap20");
        editorLidos.commit();

        isaCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "20" to the read list, adding a leading comma only when the
                // list already has entries, e.g. "" becomes "20" and "3" becomes "3,20".
                if(isChecked){

                    Toast.makeText(getApplicationContext(),"Capítulo 20 - Completo",Toast.LENGTH_LONG).show();

                    String verificar = "";

                    if(preferences.contains("isalidos")){
                        verificar = preferences.getString("isalidos","");
                    }

                    SharedPreferences.Editor editor = preferences.edit();

                    if(verificar.equals("")){
                        editor.putString("isalidos","20");
                    }else{
                        editor.putString("isalidos",verificar + "," + "20");
                    }

                    editor.commit();

                }else{

                    // Unchecking removes "20" by plain text replacement in the order shown; e.g.
                    // "3,20,5" becomes "3,5" at the first replacement, and "20,5" becomes "5" at
                    // the second.
                    if(preferences.contains("isalidos")) {
                        String verificar = preferences.getString("isalidos", "");

                        verificar = verificar.replace(",20", "");
                        verificar = verificar.replace("20,", "");
                        verificar = verificar.replace(",20,","");
                        verificar = verificar.replace("20","");

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("isalidos", verificar);
                        editor.commit();
                    }

                }

            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);//inicia o text to speech do android
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);//inicia o text to speech do android
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);//inicia o text to speech do android
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);//inicia o text to speech do android

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias20);

        // Each verse ends with "@" and the text starts with a newline, so splitting on "@" gives
        // six entries. Each entry begins with "\n" and then the verse number, e.g. "\n1 No
        // ano...", and its array index is the verse number minus one.
        final String capitulo20 = "\n" +
                "1 No ano em que Tartã, enviado por Sargão, rei da Assíria, veio a Asdode, e guerreou contra Asdode, e a tomou;@\n" +
                "2 falou o Senhor, naquele tempo, por intermédio de Isaías, filho de Amoz, dizendo: Vai, solta o cilício de teus lombos, e descalça os sapatos dos teus pés. E ele assim o fez, andando nu e descalço.@\n" +
                "3 Então disse o Senhor: Assim como o meu servo Isaías andou três anos nu e descalço, por sinal e portento contra o Egito e contra a Etiópia,@\n" +
                "4 assim o rei da Assíria levará em cativeiro os presos do Egito, e os exilados da Etiópia, tanto moços como velhos, nus e descalços, e com as nádegas descobertas, para vergonha do Egito.@\n" +
                "5 E assombrar-se-ão, e envergonhar-se-ão por causa da Etiópia, sua esperança, e do Egito, sua glória.@\n" +
                "6 Então os moradores desta região litorânea dirão naquele dia: Vede que tal é a nossa esperança, aquilo que buscamos por socorro, para nos livrarmos do rei da Assíria! Como pois escaparemos nós?";

        final String [] versiculos = capitulo20.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy without verse numbers or "@" markers, so only
                // the words are read.
                String cap20 = " No ano em que Tartã, enviado por Sargão, rei da Assíria, veio a Asdode, e guerreou contra Asdode, e a tomou;\n falou o Senhor, naquele tempo, por intermédio de Isaías, filho de Amoz, dizendo: Vai, solta o cilício de teus lombos, e descalça os sapatos dos teus pés. E ele assim o fez, andando nu e descalço.\n Então disse o Senhor: Assim como o meu servo Isaías andou três anos nu e descalço, por sinal e portento contra o Egito e contra a Etiópia,\n assim o rei da Assíria levará em cativeiro os presos do Egito, e os exilados da Etiópia, tanto moços como velhos, nus e descalços, e com as nádegas descobertas, para vergonha do Egito.\n  E assombrar-se-ão, e envergonhar-se-ão por causa da Etiópia, sua esperança, e do Egito, sua glória.\n Então os moradores desta região litorânea dirão naquele dia: Vede que tal é a nossa esperança, aquilo que buscamos por socorro, para nos livrarmos do rei da Assíria! Como pois escaparemos nós?";

                // The speak and stop buttons swap visibility, so only one of them shows at a time.
                ttsManager.initQueue(cap20);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands an empty string to every manager's queue; the managers are not
                // shut down here, so the speak button can be used again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Each Versiculo gets its zero-based index and a label with the one-based verse number;
        // index 0 is labelled " (Is 20: 1)".
        listVersiculos = new ArrayList<>();
        int aux2 = 0;
        for (String s : versiculos){
            listVersiculos.add(new Versiculo(aux2," (Is 20: " + (aux2 + 1) + ")",s ));
            aux2 += 1;
        }

        // Rebuilds the marked texts from saved positions. For example, "0,3," splits into "0" and
        // "3" because split drops the trailing empty entry. That gives verses 1 and 4 and rebuilds
        // itens[0] as "0,3,". Each saved position must be a valid index into the six verses.
        if(!historicoMarcacao.equals("")) {

            for (String seleciona : historicoMarcacao.split(",")){

                itens[0] += seleciona + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(seleciona));

                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap on the list.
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

                // Sorts marked verses by number. The first three characters, e.g. "\n4 " or
                // "\n12", are stripped of newlines and spaces and parsed as an integer. Tapped
                // order "\n4 ...", "\n1 ..." therefore becomes verse 1 then verse 4. Every text
                // must carry its number within those first three characters.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String firstString = (String) o1;
                        String secondString = (String) o2;

                        Integer primeiroNumero = new Integer(firstString.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer segundoNumero = new Integer(secondString.substring(0,3).replace("\n","").replace(" ","").trim());

                        int result = 0;

                        if(primeiroNumero < segundoNumero){
                            result = -1;
                        }else if(primeiroNumero > segundoNumero){
                            result = 1;
                        }

                        return result;
                    }

                });

                // Builds a header and then each sorted verse on its own line; the verse texts
                // already begin with a newline from the split.
                String textoCopiar = "";
                textoCopiar = "Isaías \n" +
                        "Capítulo 20 \n"+ "\n";
                for (String texto : listaVersiculos){

                    textoCopiar += texto + "\n";

                }

                // Uses the android.content ClipboardManager and its plain-text setText.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(textoCopiar.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric sort as copying, so the shared text lists verses in
                // chapter order however they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String firstString = (String) o1;
                        String secondString = (String) o2;

                        Integer primeiroNumero = new Integer(firstString.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer segundoNumero = new Integer(secondString.substring(0,3).replace("\n","").replace(" ","").trim());

                        int result = 0;

                        if(primeiroNumero < segundoNumero){
                            result = -1;
                        }else if(primeiroNumero > segundoNumero){
                            result = 1;
                        }

                        return result;
                    }

                });

                String textoCompartilhar = "";

                textoCompartilhar = "Isaías \n" +
                        "Capítulo 20 \n"+ "\n";
                for (String texto : listaVersiculos){

                    textoCompartilhar += texto + "\n";

                }

                // The chooser lets the user pick any app that accepts plain text; the subject and
                // the body are passed as extras.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the Versiculo list built above, whose order matches the versiculos
        // array; the click handler relies on that match.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        //Clicar e desclicar no item para marcar ou desmarcar o versiculo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                // Recuperar texto do versiculo
                Object versiculo = versiculos[position];

                // Tapping toggles the mark: a verse whose text is already in listaVersiculos is
                // unmarked, and any other verse is marked.
                boolean adicionar = true;

                for(String string : listaVersiculos){
                    if(string.equals(versiculo)){
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar){

                    // Marking highlights the row and appends the position to the saved string,
                    // e.g. "0," becomes "0,3," after tapping verse 4. The string is committed
                    // under "isaCap20" and copied into historicoMarcacao.
                    listaVersiculosMarcados.add(new Integer((Integer) position));
                    listaVersiculos.add((String) versiculo);
                    arg1.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap20",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Unmarking rebuilds the position list from the saved string, skipping the
                    // tapped position; e.g. "0,3," minus position 3 leaves [0], which is saved as
                    // "0,".
                    if(!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String seleciona : historicoMarcacao.split(",")){
                            if(!new Integer(seleciona).equals(position)){
                                listaVersiculosMarcados.add(new Integer(seleciona));
                            }
                        }

                    }

                    // Removes the verse text by equality and resets the row to white before the
                    // shorter position string is written.
                    listaVersiculos.remove(versiculo);
                    arg1.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = "";

                    for (Integer seleciona : listaVersiculosMarcados){
                        itens[0] += seleciona + ",";
                    }

                    editor.putString("isaCap20",itens[0]);
                    editor.commit();

                    // Reloading from preferences keeps historicoMarcacao equal to what was just
                    // committed, so the next unmark starts from the current marks.
                    historicoMarcacao = preferences.getString("isaCap20","");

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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Going to the previous chapter shuts down all four speech managers and sets
                // "escolhido" to chapter 19 before starting that screen; finish removes this
                // screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","isaCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap19Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same steps as the previous-chapter button, but it records and opens chapter 21.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","isaCap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap21Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Runs when the activity ends, including after finish in the navigation handlers, and
        // releases all four speech managers.
        super.onDestroy();
        //Close the Text to Speech Library
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens the Isaiah chapter index instead of returning to the
        // previous screen; "escolhido" is left as this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }

}
