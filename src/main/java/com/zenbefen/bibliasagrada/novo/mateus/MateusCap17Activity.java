package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MateusCap17Activity extends AppCompatActivity {

    private ImageButton btStop, btFalar, btVoltar, btCompartilhar, btNext, btCopiar;

    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private Constantes constantes;
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;
    private CheckBox matCap17;
    private AdView mAdview;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private ListView lVersiculos;
    private List<String> listaVersiculos = new ArrayList<String>();
    private List<Versiculo> listVersiculos;
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private VersiculoMateusAdapter adapter;
    private String historicoMarcacao = "";
    final String[] itens = {""};
    private boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap17);

        //Trocar para o ID REAL DO ANUNCIO
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Banner
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap17 = findViewById(R.id.matCap17);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Holds a comma-separated list of selected verse indexes, each followed by a comma, for
        // example "0,4,".
        if (sharedPreferences.contains("matCap17")) {
            historicoMarcacao = sharedPreferences.getString("matCap17", "");
        }

        // Before any chapter is marked read the array holds only nulls, which the loop below
        // skips.
        String matlidos[] = new String[50];

        if(sharedPreferences.contains("matlidos")){
            // "matlidos" stores chapter numbers read, separated by commas. Each entry is compared
            // whole, so "17" is found but "117" or "170" would not match.
            matlidos = sharedPreferences.getString("matlidos", "").split(",");
        }

        boolean achou = false;
        for (String s : matlidos){
            if(s != null){

                if(s.equals("17")){
                    achou = true;
                    break;
                }
            }
        }

        if(achou){
            matCap17.setChecked(true);
        }else{
            matCap17.setChecked(false);
        }

        //Salvando o campo escolhido no sharedpreference
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; the back and next buttons overwrite the
        // same key before they navigate.
        editor.putString("escolhido", "matCap17");
        editor.commit();

        //Aqui salva o milestone
        matCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    Toast.makeText(getApplicationContext(),
                            "Capítulo 17 - Completo",
                            Toast.LENGTH_LONG).show();

                    //Recuperando os do shared preference
                    String atual = "";
                    // Appending "17" to the current value can add it a second time if the stored
                    // list already holds it.
                    if(sharedPreferences.contains("matlidos")){
                        atual = sharedPreferences.getString("matlidos", "");
                    }

                    //Salvando os atuais alterados
                    SharedPreferences.Editor editorInterno = sharedPreferences.edit();
                    // An empty list gets "17" without a leading comma, so the stored string never
                    // starts with a separator.
                    if(atual.equals("")){
                        editorInterno.putString("matlidos", "17");
                    }else{
                        editorInterno.putString("matlidos", atual+",17");
                    }

                    editorInterno.commit();

                } else {

                    if(sharedPreferences.contains("matlidos")){
                        //Recuperando os do shared preference
                        String atual = sharedPreferences.getString("matlidos", "");
                        //Removendo o capitulo 17 da lista de lidos
                        atual = atual.replace(",17", "");
                        atual = atual.replace("17,", "");
                        atual = atual.replace(",17,", "");
                        atual = atual.replace("17", "");

                        //Salvando os atuais alterados
                        SharedPreferences.Editor editorInterno = sharedPreferences.edit();
                        editorInterno.putString("matlidos", atual);
                        editorInterno.commit();
                    }

                }
            }
        });

        /**
         * Ler o capitulo
         */

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // This assignment replaces the previous ttsManager3, which is shut down first; the latest
        // instance is the one shut down later.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus17);



        // MateusCapitulos has no CAP17; MateusLidos.CAP17a and CAP17b hold the chapter's 27
        // verses, one a line (15 + 12). Each line already starts with a space, so "\n" plus the
        // verse number plus the line gives the same "\n1 Seis dias..." form as the other Mateus
        // chapters; the copy and share comparators read that number from the first three
        // characters. Indexes run 0 to 26.
        String[] linhas = (MateusLidos.CAP17a + MateusLidos.CAP17b).split("\n");
        final String[] versiculos = new String[linhas.length];
        for (int n = 0; n < linhas.length; n++) {
            versiculos[n] = "\n" + (n + 1) + linhas[n];
        }



        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The speak and stop buttons swap visibility, so only one of them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter's text is spoken in two parts: verses 1 to 15 on the first manager
                // and verses 16 to 27 on the second. The other two managers get an empty queue.
                ttsManager.initQueue(MateusLidos.CAP17a);
                ttsManager1.initQueue(MateusLidos.CAP17b);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop queues an empty string on every manager, replacing whatever was still being
                // read.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        //Adicionando os versiculos para mostrar na tela
        this.listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for(String s: versiculos){
            listVersiculos.add(new Versiculo(cont, " (Mt 17: " + (cont + 1) + ")", s));
            cont += 1;
        }

        //Recuperando e setando os versiculos selecionados no listview
        if (!historicoMarcacao.equals("")) {
            String[] vetor = historicoMarcacao.split(",");
            for (String s : vetor) {
                // Rebuilds the accumulator from the saved history so later taps append to it
                // instead of starting over; every entry carries its own trailing comma.
                itens[0] = itens[0] + s + ",";
                // Each saved entry is a zero-based index into listVersiculos; a non-numeric entry
                // throws NumberFormatException, and an index of 27 or more throws
                // IndexOutOfBoundsException. Split drops the trailing empty entry left by the
                // closing comma, so "0,5," yields two indexes.
                Versiculo temp = listVersiculos.get(new Integer(s));
                listaVersiculos.add(temp.getTexto());
            }
        }
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Speech is shut down before a new activity starts so the reading does not
                // continue under the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando o campo escolhido no sharedpreference
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection by verse number so the copied text is in reading order no
                // matter which verse was tapped first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        // Takes the first three characters, for example "\n16 " or "\n5 E", and
                        // strips newline and spaces to get the verse number. Every verse text must
                        // be at least three characters long and keep its number at the front, or
                        // substring or the Integer parse throws.
                        Integer primeiro = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer segundo = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (primeiro < segundo) {
                            sComp = -1;
                        } else if (primeiro > segundo) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                String versiculosCopia = "Mateus \nCapítulo 17 \n\n";

                for(String i: listaVersiculos){
                    versiculosCopia = versiculosCopia+i+"\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculosCopia.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as the copy button, so shared text also follows verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        Integer primeiro = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer segundo = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (primeiro < segundo) {
                            sComp = -1;
                        } else if (primeiro > segundo) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                String versiculosCopia = "Mateus \nCapítulo 17 \n\n";

                for(String i: listaVersiculos){
                    versiculosCopia = versiculosCopia+i+"\n";
                }

                //Compartilhando o(s) versiculo(s)
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("text/plain");
                // Opens the chooser in a separate document task so it does not stack on this
                // chapter screen.
                intentShare.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intentShare.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentShare.putExtra(Intent.EXTRA_TEXT, versiculosCopia.toString());

                startActivity(Intent.createChooser(intentShare, "Compartilhar"));
            }
        });

        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Setando o clique
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row position indexes the same array that built listVersiculos, so
                // position and array index stay in step only while the adapter shows that list
                // unchanged and in order.
                String texto = versiculos[position];

                boolean adicionarItem = true;

                // A verse counts as selected when its exact text is already in listaVersiculos;
                // because texts include their verse numbers, no two rows compare equal.
                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // Appends the new index to the comma-terminated history and saves it at once,
                    // so reopening the chapter restores the highlight state from "matCap17".
                    itens[0] = itens[0]+position+",";
                    editor.putString("matCap17", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    if (!historicoMarcacao.equals("")) {

                        // Rebuilds the marked list from the saved history minus the tapped
                        // position, keeping stored indexes as the single source for what gets
                        // written back.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] vetor = historicoMarcacao.split(",");
                        for (String s : vetor) {
                            // Each history entry must parse as an integer; the trailing comma
                            // leaves no empty entry because split drops it.
                            if(new Integer(s).equals(position)){
                                //nao faz nada
                            }else {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // The history string is rewritten from the filtered list, so removing index 5
                    // from "2,5,9," saves "2,9,".
                    itens[0] = "";

                    for(Integer i: listaVersiculosMarcados){
                        itens[0] = itens[0]+i+",";
                    }
                    editor.putString("matCap17", itens[0]);
                    editor.commit();
                    historicoMarcacao = settings.getString("matCap17", "");
                }

                // The copy and share buttons are shown only while at least one verse is selected,
                // the same rule applied after restoring the history.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando o campo escolhido no sharedpreference
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 18 as the last chosen before opening it.
                editor.putString("escolhido", "matCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //Para finalização total
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four speech managers are released when the activity is destroyed, after the super
        // call.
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

        // Back stops speech and opens the Mateus chapter list, without calling super; this
        // activity then finishes, so it does not stay on the back stack.
        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }

}
