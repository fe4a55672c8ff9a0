/*
 * Shows Psalm 58 as a list of eleven tappable verses and wires every control in onCreate. A
 * checkbox records the chapter as read in the comma-separated "sallidos" entry of the "SALMOS"
 * preferences. Tapping verses toggles a selection that feeds the copy and share buttons and is
 * saved as verse positions under "salCap58", so it is restored on the next visit. The listeners
 * share the selected-text list, the one-slot itens string and historicoMarcacao, which must stay
 * in step. Speak and stop buttons drive four TTSManager instances, and the back, previous and next
 * controls shut them down before leaving.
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

public class SalmosCap58Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private CheckBox salCap58;
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;
    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btNext,btVoltar;
    /**
     * Four speech managers are created and initialised in onCreate; the speak button gives the
     * chapter text only to the first and an empty string to the other three.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of selected positions as last saved, for example "2,5,"; it starts
     * empty when nothing was saved.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * A one-element array, so the anonymous listeners can replace the string it holds even though
     * the array reference is final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * One preferences file holds the read-chapter list "sallidos", the current chapter "escolhido"
     * and this chapter's selections "salCap58".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap58);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap58 = findViewById(R.id.salCap58);
        // Declared final so the checkbox and navigation listeners below can use the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("salCap58")){
            historicoMarcacao = sharedPreferences.getString("salCap58","");
        }

        // Starts as 50 null entries when nothing has been read yet; the loop below skips nulls, so
        // the checkbox stays unchecked.
        String[] cap = new String[50]; //ARRAY COM 50 ITENS VAZIOS
        if( sharedPreferences.contains("sallidos") ) {
            cap = sharedPreferences.getString("sallidos","").split(",");
        }

        //CONTROLE DA CRIAÇÃO DE SHARED PREFERENCE DOS LIDOS
        int concluido = 0;
        // Looks for an exact "58" entry, so "12,58,3" marks this chapter read while "158" does
        // not.
        for( String texto : cap){
            if( texto != null ){
                if( texto.equals("58") ){
                    concluido = 1;
                    break;
                }
            }
        }
        // The box is set before its listener is attached on the next lines, so restoring the state
        // never writes to "sallidos".
        if( concluido != 0 ){
            salCap58.setChecked(true);
        }else{
            salCap58.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Written on every opening of this screen, so it always names this chapter while it is
        // shown.
        editor.putString("escolhido","salCap58"); //PARÂMETRO INDICANDO QUAL CAPITULO VOLTAR
        editor.commit();

        salCap58.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends "58" to the read list, with no comma when the list is empty: "" becomes
                // "58" and "12" becomes "12,58".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 58 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if( sharedPreferences.contains("sallidos") ) {
                        lidos = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if( lidos.equals("") ){
                        editor.putString("sallidos","58"); //PARÂMETRO INDICANDO QUAIS CAPITULOS LIDOS
                    }else{
                        editor.putString("sallidos",lidos+","+"58"); //PARÂMETRO INDICANDO QUAIS CAPITULOS LIDOS
                    }

                    editor.commit();
                }else{
                    if( sharedPreferences.contains("sallidos") ) {
                        // Removes this chapter's entry with its separator, for example "3,58,7"
                        // becomes "3,7", "58,4" becomes "4" and "58" becomes "".
                        String replace = sharedPreferences.getString("sallidos","").replace(",58","").replace("58,","").replace(",58,","").replace("58","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",replace); //PARÂMETRO INDICANDO QUAIS CAPITULOS LIDOS
                        editor.commit();
                    }

                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap58Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap58Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap58Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap58Activity.this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos58);

        // The leading line break means every piece produced by the split starts with a line break
        // and then the verse number, which the sort comparators rely on.
        String introducao ="\n";

        //GERAR LISTVIEW
        String textoCompleto = introducao+"1 Falais deveras o que é reto, vós os poderosos? Julgais retamente, ó filhos dos homens?@"+
                "\n2 Não, antes no coração forjais iniqüidade; sobre a terra fazeis pesar a violência das vossas mãos.@"+
                "\n3 Alienam-se os ímpios desde a madre; andam errados desde que nasceram, proferindo mentiras.@"+
                "\n4 Têm veneno semelhante ao veneno da serpente; são como a víbora surda, que tapa os seus ouvidos,@"+
                "\n5 de sorte que não ouve a voz dos encantadores, nem mesmo do encantador perito em encantamento.@"+
                "\n6 Ó Deus, quebra-lhes os dentes na sua boca; arranca, Senhor, os caninos aos filhos dos leões.@"+
                "\n7 Sumam-se como águas que se escoam; sejam pisados e murcham como a relva macia.@"+
                "\n8 Sejam como a lesma que se derrete e se vai; como o aborto de mulher, que nunca viu o sol.@"+
                "\n9 Que ele arrebate os espinheiros antes que cheguem a aquecer as vossas panelas, assim os verdes, como os que estão ardendo.@"+
                "\n10 O justo se alegrará quando vir a vingança; lavará os seus pés no sangue do ímpio.@"+
                "\n11 Então dirão os homens: Deveras há uma recompensa para o justo; deveras há um Deus que julga na terra.";

        // Splitting on "@" gives one string per verse, eleven in all; the array index is the verse
        // number minus one.
        String[] versiculos = textoCompleto.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text leaves out the verse numbers and joins the verses with line breaks
                // instead of "@" markers.
                String paragrafo = " Falais deveras o que é reto, vós os poderosos? Julgais retamente, ó filhos dos homens?\n" +
                        " Não, antes no coração forjais iniqüidade; sobre a terra fazeis pesar a violência das vossas mãos.\n" +
                        " Alienam-se os ímpios desde a madre; andam errados desde que nasceram, proferindo mentiras.\n" +
                        " Têm veneno semelhante ao veneno da serpente; são como a víbora surda, que tapa os seus ouvidos,\n" +
                        " de sorte que não ouve a voz dos encantadores, nem mesmo do encantador perito em encantamento.\n" +
                        " Ó Deus, quebra-lhes os dentes na sua boca; arranca, Senhor, os caninos aos filhos dos leões.\n" +
                        " Sumam-se como águas que se escoam; sejam pisados e murcham como a relva macia.\n" +
                        " Sejam como a lesma que se derrete e se vai; como o aborto de mulher, que nunca viu o sol.\n" +
                        " Que ele arrebate os espinheiros antes que cheguem a aquecer as vossas panelas, assim os verdes, como os que estão ardendo.\n" +
                        " O justo se alegrará quando vir a vingança; lavará os seus pés no sangue do ímpio.\n" +
                        " Então dirão os homens: Deveras há uma recompensa para o justo; deveras há um Deus que julga na terra.";
                // Only the first manager receives the chapter; the rest get empty strings.
                ttsManager.initQueue(paragrafo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping sends an empty string to all four managers and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;

        for( String text : versiculos) {
            // Each entry gets its zero-based position, a reference label such as " (Sl 58: 1)" for
            // the first verse, and the raw verse text.
            Versiculo versiculo = new Versiculo(cont, " (Sl 58: " + (cont + 1) + ")", text);
            listVersiculos.add(versiculo);
            cont++;
        }

        //COLOCAR NA LISTA OS VERSICULOS MARCADOS PREVIAMENTE
        String [] marcados;
        // Restores earlier selections: "2,5," splits into "2" and "5" because split drops the
        // trailing empty piece, and each position is parsed and looked up in the verse list.
        if( !historicoMarcacao.equals("") ) {
            marcados = historicoMarcacao.split(",");
            for(String text : marcados){
                // Rebuilds itens from the saved history so later taps append to it rather than
                // overwrite it.
                itens[0] = itens[0]+text+",";
                // Each saved entry must be a number from 0 to 10 as written by the tap handler;
                // anything else makes the parse or the lookup throw.
                Versiculo v = listVersiculos.get(new Integer(text));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are offered only when at least one verse was restored.
        if( !listaVersiculos.isEmpty() ){ //SE NÃO TIVER VLISTA VAZIA
            //EXIBE
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            //OCULTA
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four speech managers before moving to chapter 57 and finishing
                // this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at the previous chapter before opening it.
                editor.putString("escolhido","salCap57"); //PARÂMETRO INDICANDO QUAL CAPITULO VOLTAR
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap57Activity.class);
                startActivity(i);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selection by verse number before building the text, so verses tapped
                // as 10 then 2 are copied as 2 then 10.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a, String b) {
                        int ret;
                        // Reads the number from the first three characters: "\n1 F..." gives "\n1
                        // ", which becomes 1 once the line break and spaces are stripped, and
                        // "\n10 O..." gives "\n10", which becomes 10.
                        Integer i1 = new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());
                        // Compares the parsed numbers numerically, so 2 sorts before 10, which
                        // plain text order would reverse.
                        if(i1 < i2) {
                            ret = -1;
                        }else if(i1 > i2) {
                            ret = 1;
                        }else {
                            ret = 0;
                        }
                        return ret;
                    }

                });

                String copiar = "";
                // The copied text is a book and chapter header followed by each selected verse on
                // its own line.
                copiar="Salmos \n"+
                        "Capítulo 58 \n\n";
                for(String text : listaVersiculos){
                    copiar = copiar+text+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard. setText(copiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a, String b) {
                        int ret;
                        Integer i1 = new Integer(a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(b.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2) {
                            ret = -1;
                        }else if(i1 > i2) {
                            ret = 1;
                        }else {
                            ret = 0;
                        }
                        return ret;
                    }

                });

                String copiar = "";
                copiar="Salmos \n"+
                        "Capítulo 58 \n\n";
                for(String text : listaVersiculos){
                    copiar = copiar+text+"\n";
                }

                // Sends the same header and verse text as plain text with a subject, through a
                // chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copiar.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });

        /*-------------------------- ADAPTER ----------------------------- */
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener (new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Uses the raw verse string at the tapped index; an equal string already in the
                // selection means this tap deselects the verse.
                String s = versiculos[position];

                boolean b = true;

                for(String texto : listaVersiculos){
                    if( texto.equals(s) ){
                        b = false;
                        break;
                    }
                }
                //salvo item numa 'String[] itens' e 'layout' selecionado

                if( b ) { //SE A LISTA NÃO TIVER NENHUMA POSIÇÃO IGUAL NO 'String'
                    // Selecting records the position, adds the text, highlights the row and
                    // appends the position to the saved list, so "2," becomes "2,5," after tapping
                    // position 5.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";

                    editor.putString("salCap58", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history equal to what was just saved, for the deselect
                    // branch to use.
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the position list from the saved history without the tapped
                    // position: with "2,5," and a tap on position 5 only 2 is kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] pContidos = historicoMarcacao.split(",");
                        for( String numero : pContidos ){
                            if(!new Integer(numero).equals(position)){
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }

                    // Removes the first selected string equal to the tapped verse and clears the
                    // row highlight.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the kept positions, so "2,5," becomes "2,"
                    // and an empty selection is saved as "".
                    itens[0]="";
                    for( Integer inteiro : listaVersiculosMarcados ){
                        itens[0] = itens[0]+inteiro+",";
                    }
                    editor.putString("salCap58", itens[0]);
                    editor.commit();
                    //ATUALIZAR A HISTÓRIA DE MARCAÇÃO COMO FOI INCLUSIDO O CANCELAMENTO
                    historicoMarcacao = sharedPreferences.getString("salCap58","");
                }

                // Copy and share stay visible only while at least one verse is selected.
                if( !listaVersiculos.isEmpty() ){ //SE NÃO TIVER VLISTA VAZIA
                    //EXIBE
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    //OCULTA
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down the speech managers, points "escolhido" at chapter 59 and opens it,
                // finishing this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap59"); //PARÂMETRO INDICANDO O PRÓXIMO CAPITULO
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap59Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers whenever the screen is destroyed, including after
        // the navigation buttons finish it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back goes to the Psalms chapter list rather than the previous screen, shutting down speech
     * first and finishing this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, SalmosActivity.class);
        startActivity(i);
        finish();
    }

}
