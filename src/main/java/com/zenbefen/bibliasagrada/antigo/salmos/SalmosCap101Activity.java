/*
 * Shows Psalm 101 as a list of eight verses that the user can mark, copy, share, hear read aloud,
 * and move on from to chapters 100 or 102. All state lives in the "SALMOS" preferences file.
 * "salCap101" holds the marked verse positions as comma-separated text, "sallidos" holds the
 * chapter numbers checked as read, and "escolhido" records the current chapter key. onCreate
 * restores the marks into listaVersiculos, which feeds both copy and share, and then wires every
 * listener. The item click handler keeps that list, the stored string and the row colours in step.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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

public class SalmosCap101Activity extends AppCompatActivity {

    private SalmosLidos capLidos;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btVoltar,btCopiar, btNext,btCompartilhar;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private SalmosCapitulos capitulos;
    private VersiculoSalmosAdapter adapter;

    TTSManager ttsManager;

    TTSManager ttsManager1;

    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses, the same strings as the entries of the verse array in onCreate,
     * so each starts with a newline and the verse number, which the sort comparators rely on.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions of the marked verses; the unmark branch rebuilds it from historicoMarcacao before
     * writing it back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-separated marked positions, such as "0,3,", kept equal to the stored "salCap101" value
     * after each change.
     */
    private String historicoMarcacao = "";

    /**
     * Single slot holding the string written to "salCap101"; each mark appends its position and a
     * comma, so marking positions 0 and then 4 gives "0,4,".
     */
    final String[] itens = {""};

    /**
     * Set to false by the item click loop when the tapped verse is already marked, which selects
     * the removal branch; that branch resets it to true.
     */
    private boolean adicionarItem = true;

    private CheckBox salCap101;

    private static final String ARQUIVO_PREFERENCIA="SALMOS";

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap101);

        /**PROPAGAÇÃO ADMOB*/
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap101 = findViewById(R.id.salCap101);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        /**OBTER HISTORICO MARCAÇÃO*/
        if(sharedPreferences.contains("salCap101")){
            historicoMarcacao = sharedPreferences.getString("salCap101","");
        }
        /***************************************************************************************************/
        String salmosLido[] = new String[50];

        if(sharedPreferences.contains("sallidos")){
            // A stored value such as "3,101,45" splits into three entries, and only an exact "101"
            // entry counts as read.
            salmosLido = sharedPreferences.getString("sallidos","").split(",");
        }

        //VERIFICAR SE O CAPITULO FOI LIDO - CHECKBOX MARCADA...
        boolean cap = false;

        for (String s:salmosLido) {

            if(s != null) {
                if (s.equals("101")) {
                    cap = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached at the next step, so restoring
        // it fires no toast and writes nothing.
        if(cap){
            salCap101.setChecked(true);
        }else{
            salCap101.setChecked(false);
        }
        //INFORMAR O CAPITULO QUE O USUARIO ESTA
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // neighbouring chapter key before leaving.
        editor.putString("escolhido","salCap101");
        editor.commit();
        //listener para o checkbox
        salCap101.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 101 - Completo",Toast.LENGTH_LONG).show();

                    String capsLidos = "";

                    if(sharedPreferences.contains("sallidos")){
                        capsLidos = sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends with a comma separator only when a list already exists, so "3,45"
                    // becomes "3,45,101" and an empty list becomes "101".
                    if(capsLidos.equals("")){
                        editor.putString("sallidos","101");
                    }else{
                        editor.putString("sallidos",capsLidos+",101");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("sallidos")){
                        String capsLidos = sharedPreferences.getString("sallidos","");
                        // Removes this chapter from the read list; for example "3,101,45" loses
                        // ",101" in the first replace and becomes "3,45".
                        capsLidos = capsLidos.replace(",101","").
                                replace("101,","").
                                replace(",101,","").
                                replace("101","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",capsLidos);
                        editor.commit();
                    }
                }
            }
        });
        /**FALAR*/
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        /**ADMOB*/
        AdRequest adRequest = new AdRequest.Builder().build();
        //request de anuncios
        mAdview.loadAd(adRequest);
        /**PROPAGAÇÃO*/
        lVersiculos = findViewById(R.id.listViewSalmos101);

        /**Capitulos*/
        String[] concatenar = ("\n1 Cantarei a benignidade e o juízo; a ti, Senhor, cantarei.@"
                + "\n2 Portar-me-ei sabiamente no caminho reto. Oh, quando virás ter comigo? Andarei em minha casa com integridade de coração.@"
                + "\n3 Não porei coisa torpe diante dos meus olhos; aborreço as ações daqueles que se desviam; isso não se apagará a mim.@"
                + "\n4 Longe de mim estará o coração perverso; não conhecerei o mal.@"
                + "\n5 Aquele que difama o seu próximo às escondidas, eu o destruirei; aquele que tem olhar altivo e coração soberbo, não o tolerarei.@"
                + "\n6 Os meus olhos estão sobre os fiéis da terra, para que habitem comigo; o que anda no caminho perfeito, esse me servirá.@"
                + "\n7 O que usa de fraude não habitará em minha casa; o que profere mentiras não estará firme perante os meus olhos.@"
                + "\n8 De manhã em manhã destruirei todos os ímpios da terra, para desarraigar da cidade do Senhor todos os que praticam a iniqüidade.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate string without verse numbers, one verse per line,
                // and it shadows the displayed array inside this listener.
                String concatenar = " Cantarei a benignidade e o juízo; a ti, Senhor, cantarei.\n";
                concatenar+= " Portar-me-ei sabiamente no caminho reto. Oh, quando virás ter comigo? Andarei em minha casa com integridade de coração.\n";
                concatenar+= " Não porei coisa torpe diante dos meus olhos; aborreço as ações daqueles que se desviam; isso não se apagará a mim.\n";
                concatenar+= " Longe de mim estará o coração perverso; não conhecerei o mal.\n";
                concatenar+= " Aquele que difama o seu próximo às escondidas, eu o destruirei; aquele que tem olhar altivo e coração soberbo, não o tolerarei.\n";
                concatenar+= " Os meus olhos estão sobre os fiéis da terra, para que habitem comigo; o que anda no caminho perfeito, esse me servirá.\n";
                concatenar+= " O que usa de fraude não habitará em minha casa; o que profere mentiras não estará firme perante os meus olhos.\n";
                concatenar+= " De manhã em manhã destruirei todos os ímpios da terra, para desarraigar da cidade do Senhor todos os que praticam a iniqüidade.";

                ttsManager.initQueue(concatenar);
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

                // Stop passes an empty string to every manager and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        /**PREENCHER A LISTA*/
        listVersiculos = new ArrayList<>();

        // Positions are 0-based and the label 1-based, so position 0 gets " (Sl 101: 1)".
        int posAtual=0;
        for (String n : concatenar){
            listVersiculos.add(new Versiculo(posAtual," (Sl 101: "+(posAtual+1)+")",n));
            posAtual++;
        }

        // Restores saved marks. For example "2,5," splits into "2" and "5", because split drops
        // the trailing empty entry. Each is appended back to itens and its verse text is added to
        // listaVersiculos. The positions list is not filled here; the unmark branch rebuilds it
        // from the history string.
        if(!historicoMarcacao.equals("")){
            String[] item = historicoMarcacao.split(",");

            for (String i : item){

                itens[0] += i+",";

                // Stored values come from tapped positions 0 to 7, so each indexes straight into
                // the verse list.
                Versiculo versiculo = listVersiculos.get(new Integer(i));

                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down and "escolhido" is set to chapter 100 before that screen
                // opens, and this one finishes so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap100");
                editor.commit();

                Intent mudarPag = new Intent(getApplicationContext(), SalmosCap100Activity.class);
                startActivity(mudarPag);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ORDENAR CASO O USUÁRIO SELECIONE O CAPITULO EM DIVERSAS NUMÉRAÇÕES DIFERENTES
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        //Typecast both the objects into String
                        String str1 = (String) arg0;
                        String str2 = (String) arg1;
                        int retorno = 0;

                        Integer val1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer val2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(val1<val2)      retorno = -1;
                        else if(val1>val2) retorno =  1;

                        return retorno;
                    }
                });

                StringBuilder builder = new StringBuilder();

                // Each verse already begins with a newline and gets another after it, so the
                // verses appear separated by blank lines under the header.
                builder.append("Salmos \nCapítulo 101 \n\n");

                for (String n: listaVersiculos)  builder.append(n+"\n");

                ClipboardManager clipboardManager;
                clipboardManager = (ClipboardManager) getSystemService(SalmosCap101Activity.this.CLIPBOARD_SERVICE);
                // Copies the header and the sorted verses as plain text to the system clipboard.
                clipboardManager.setText(builder.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ORDENAR CASO O USUÁRIO SELECIONE O CAPITULO EM DIVERSAS NUMÉRAÇÕES DIFERENTES
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        //Typecast both the objects into String
                        String str1 = (String) arg0;
                        String str2 = (String) arg1;
                        int retorno = 0;

                        Integer val1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer val2 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(val1<val2)      retorno = -1;
                        else if(val1>val2) retorno =  1;

                        return retorno;
                    }
                });
                StringBuilder builder = new StringBuilder();
                builder.append("Salmos \nCapítulo 101 \n\n");

                for (String n: listaVersiculos){
                    builder.append(n+"\n");
                }

                // A plain-text send intent carrying a subject and the built text is wrapped in a
                // chooser so the user picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");

                intent.putExtra(Intent.EXTRA_TEXT,builder.toString());

                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same exit sequence as the back button, but targeting chapter 102.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap102");
                editor.commit();

                Intent mudarPag = new Intent(getApplicationContext(), SalmosCap102Activity.class);
                startActivity(mudarPag);
                finish();
            }
        });


        //PROPAGANDO ADAPTER
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        //CLICK NO ITEM
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse's text is compared with the marked texts to decide between
                // marking and unmarking.
                String adiconarItem = concatenar[position];

                for (String s:listaVersiculos) {
                    if(s.equals(adiconarItem)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    // Marking records the position and text, highlights the row and persists the
                    // new mark list.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(adiconarItem);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences salmosCap101 = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = salmosCap101.edit();

                    // For example, itens "0," becomes "0,3," after tapping position 3, and that
                    // string is saved and copied into historicoMarcacao.
                    itens[0] += position+",";

                    editor.putString("salCap101", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else {

                    // Rebuilds the positions from history without the tapped one; with "0,3,6,"
                    // and a tap on 3 the list becomes [0, 6] and itens becomes "0,6,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] item = historicoMarcacao.split(",");

                        for (String i : item){
                            if(!new Integer(i).equals(position)){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(adiconarItem);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences capSalmosPreferencia101 = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor remover = capSalmosPreferencia101.edit();

                    itens[0] = "";

                    for (Integer r : listaVersiculosMarcados){
                        itens[0] += r+",";
                    }

                    remover.putString("salCap101", itens[0]);
                    remover.commit();

                    // Re-reads the saved value so the history string matches what was just
                    // committed.
                    historicoMarcacao = capSalmosPreferencia101.getString("salCap101","");

                    adicionarItem = true;
                }

                // Copy and share stay visible only while some verse remains marked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the screen is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // The system back key shuts speech down and opens the psalm index screen instead of the
        // previous chapter, leaving "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, SalmosActivity.class);
        startActivity(i);
        finish();
    }
}
