/*
 * Shows Psalm 114 as a list of eight verses and lets the user mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to the previous or
 * next chapter. Everything happens in onCreate: it reads the saved state from the "SALMOS"
 * preferences file, builds the verse list, then attaches listeners that share the marked-verse
 * lists and the itens buffer. Marked verses are stored under "salCap114" as a comma-terminated
 * string of zero-based positions. The read chapters are stored under "sallidos" as a
 * comma-separated list of chapter numbers.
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
import java.util.List;

public class SalmosCap114Activity extends AppCompatActivity {


// ADMOB
    private AdView mAdview;


    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;


    // Speech
   TTSManager ttsManager;
   TTSManager ttsManager1;
   TTSManager ttsManager2;
   TTSManager ttsManager3 = null;

    // Textos dos versiculos marcados
    private List<String> listaVersiculos = new ArrayList<>();

    // Lista de versiculos marcados
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    // Historico de marcação
    private String historicoMarcacao = "";


    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Single-element array, so the anonymous listeners can keep replacing the saved position
     * string through the final reference; itens[0] always ends with a comma when not empty, for
     * example "0,3,".
     */
    final String[] itens = {""};


    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Set again on every list tap, so it only holds the result of the most recent duplicate check.
     */
    private boolean adicionarItem = true;

    private CheckBox salCap114;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap114);

        // ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        // FIM-ADMOB

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar =findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap114 = findViewById(R.id.salCap114);

        // The same preferences object is captured by the checkbox, back
        // and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap114")){

            // Positions marked in earlier sessions, for example "0,3,"; these are restored into
            // the lists further down.
            historicoMarcacao = sharedPreferences.getString("salCap114", "");
        }

        // String dos capitulos lidos
        String listCapLidos = "";
        // With no "sallidos" key this array stays all null, which is why the loop below checks for
        // null before comparing.
        String[] vetorLidos = new String[50];

        if(sharedPreferences.contains("sallidos")){

            listCapLidos = sharedPreferences.getString("sallidos", "");
            vetorLidos= listCapLidos.split(",");
        }

        boolean isLido = false;
        // Example: "sallidos" = "23,114" splits to ["23","114"], so isLido becomes true and the
        // box starts checked.
        for(String capitulo : vetorLidos){

            if(capitulo != null && capitulo.equals("114")){

                isLido = true;
                break;
            }
        }

        // The checked state is set before the listener is attached at the next step, so restoring
        // it never writes to "sallidos".
        if(isLido){

            salCap114.setChecked(true);
        }else{

            salCap114.setChecked(false);

        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // chapter they open.
        editor.putString("escolhido", "salCap114");
        editor.commit();

        salCap114.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                String listaCapitulos = "";

                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 114 - Completo", Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("sallidos")){

                        listaCapitulos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editorComp = sharedPreferences.edit();

                        // Example: "" becomes "114" and "23" becomes "23,114"; the comma only goes
                        // between entries.
                        if(listaCapitulos.equals("")) {
                            editorComp.putString("sallidos", "114");
                        }else{

                            listaCapitulos = listaCapitulos + ","+"114";
                            editorComp.putString("sallidos", listaCapitulos);
                        }
                        editorComp.commit();

                } else {

                    if (sharedPreferences.contains("sallidos")) {

                        listaCapitulos = sharedPreferences.getString("sallidos", "");

                        // Removes this chapter from the stored list in any position, for example
                        // "23,114,5" becomes "23,5".
                        listaCapitulos = listaCapitulos.replace(",114","").replace("114,","").replace(",114,","").replace("114","");

                        SharedPreferences.Editor editorComp = sharedPreferences.edit();

                        editorComp.putString("sallidos", listaCapitulos);
                        editorComp.commit();
                    }

                }
            }
        });






        // Inicializa Speech

        ttsManager = new TTSManager();
        // Four separate managers are created; all four are shut down together by the back, next,
        // system-back and destroy paths.
        ttsManager.init(SalmosCap114Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap114Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap114Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap114Activity.this);


        // ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewSalmos114);


        // Salmos 114, versiculos separados por "@".
        final String[] versiculos = ("\n1 Quando Israel saiu do Egito, e a casa de Jacó dentre um povo de língua estranha,@" +
                "\n2 Judá tornou-lhe o santuário, e Israel o seu domínio.@" +
                "\n3 O mar viu isto, e fugiu; o Jordão tornou atrás.@" +
                "\n4 Os montes saltaram como carneiros, e os outeiros como cordeiros do rebanho.@" +
                "\n5 Que tens tu, ó mar, para fugires? e tu, ó Jordão, para tornares atrás?@" +
                "\n6 E vós, montes, que saltais como carneiros, e vós outeiros, como cordeiros do rebanho?@" +
                "\n7 Treme, ó terra, na presença do Senhor, na presença do Deus de Jacó,@" +
                "\n8 o qual converteu a rocha em lago de águas, a pederneira em manancial.").split("@");


        // Speaking swaps this button for the stop button; the whole chapter goes to the first
        // manager and an empty string to the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textToSpeak = " Quando Israel saiu do Egito, e a casa de Jacó dentre um povo de língua estranha,\n" +
                        " Judá tornou-lhe o santuário, e Israel o seu domínio.\n" +
                        " O mar viu isto, e fugiu; o Jordão tornou atrás.\n" +
                        " Os montes saltaram como carneiros, e os outeiros como cordeiros do rebanho.\n" +
                        " Que tens tu, ó mar, para fugires? e tu, ó Jordão, para tornares atrás?\n" +
                        " E vós, montes, que saltais como carneiros, e vós outeiros, como cordeiros do rebanho?\n" +
                        " Treme, ó terra, na presença do Senhor, na presença do Deus de Jacó,\n" +
                        " o qual converteu a rocha em lago de águas, a pederneira em manancial.";


                ttsManager.initQueue(textToSpeak);
                ttsManager1.initQueue("");

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });



        // Stopping is done by passing an empty string to initQueue on all four managers and
        // restoring the speak button.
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




        // Cap 114.
        listVersiculos = new ArrayList<>();
        // Each verse's list index equals its array index, so a ListView position, a stored
        // position and an index into versiculos all mean the same verse; the citation is
        // one-based, for example index 0 gives " (Sl 114: 1)".
        int i = 0;
        for (String v : versiculos){
            String codVersiculo = " (Sl 114: "+(i+1)+")";

            listVersiculos.add(new Versiculo(i, codVersiculo, v));
            i++;
        }

        // split(",") drops the trailing empty entry, so "0,3," yields "0" and "3"; each position
        // is appended back to itens[0] and its verse text to listaVersiculos. A non-numeric entry
        // makes new Integer throw NumberFormatException.
        if(!historicoMarcacao.equals("")){
            for(String strMarcacao : historicoMarcacao.split(",")){

                itens[0] = itens[0] + strMarcacao + ",";

                Versiculo selecionado = listVersiculos.get(new Integer(strMarcacao));
                listaVersiculos.add(selecionado.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }





        // Shuts down speech, records chapter 113 as current and opens its activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap113");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap113Activity.class);
                startActivity(it);
                finish();

            }
        });



        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marked verses are kept in tap order, so they are sorted by verse number before
                // copying.
                Collections.sort(listaVersiculos, new Comparator<Object>() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        String vers1 = (String) o1;
                        String vers2 = (String) o2;

                        // The first three characters hold the newline, the verse digit and a
                        // space, for example "\n5 " reduces to "5"; the same parse is used for
                        // both operands.
                        Integer objVersiculo1 = new Integer(vers1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer objVersiculo2 = new Integer(vers2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        // ascending order
                        return objVersiculo1 < objVersiculo2 ? -1 : (objVersiculo1 > objVersiculo2) ? 1 : 0;
                    }
                });


                // The copied text is a "Salmos" and "Capítulo 114" header followed by each sorted
                // verse on its own line.
                StringBuilder strVersiculos = new StringBuilder();
                strVersiculos.append("Salmos \n");
                strVersiculos.append("Capítulo 114 \n\n");
                for (String itemVersiculo : listaVersiculos){
                    strVersiculos.append(itemVersiculo+"\n");
                }


                // Uses the android.content ClipboardManager, whose setText places the plain string
                // on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(strVersiculos.toString());


                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy action, so the shared text lists verses by number.
                Collections.sort(listaVersiculos, new Comparator<Object>() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        String vers1 = (String) o1;
                        String vers2 = (String) o2;

                        Integer objVersiculo1 = new Integer(vers1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer objVersiculo2 = new Integer(vers2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        // ascending order
                        return objVersiculo1 < objVersiculo2 ? -1 : (objVersiculo1 > objVersiculo2) ? 1 : 0;
                    }
                });


                StringBuilder strVersiculos = new StringBuilder();
                strVersiculos.append("Salmos \n");
                strVersiculos.append("Capítulo 114 \n\n");
                for (String itemVersiculo : listaVersiculos){
                    strVersiculos.append(itemVersiculo+"\n");
                }


                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // This flag marks the activities launched from here to be cleared when the task is
                // reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, strVersiculos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));


            }
        });



        // Update listView
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The tapped position indexes the raw verses array directly, so the text compared
                // and stored is the same string that restore and copy use.
                String versiculoSelecionado = versiculos[position];

                    adicionarItem = true;
                    // A verse counts as already marked when its exact text is in listaVersiculos;
                    // a tap then unmarks it instead of adding a duplicate.
                    for (String s : listaVersiculos) {

                        if (s.equals(versiculoSelecionado)) {

                            adicionarItem = false;

                        }
                    }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculoSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Example: with itens[0] = "0,3," a tap on position 5 saves "0,3,5,".
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap114", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                } else {

                    // Remove da Lista de versioculos marcados.
                    if (!historicoMarcacao.equals("")) {

                        // The marked positions are rebuilt from the last saved string minus the
                        // tapped position, for example "0,3,5," with position 3 gives [0, 5].
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String strPos : historicoMarcacao.split(",")) {

                            Integer posHistoricoMarcacao = new Integer(strPos);
                            if (!posHistoricoMarcacao.equals(position)) {

                                listaVersiculosMarcados.add(new Integer(strPos));

                            }

                        }

                    }


                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt list, so [0, 5] is stored as
                    // "0,5,".
                    itens[0] = "";

                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }

                    editor.putString("salCap114", itens[0]);
                    editor.commit();

                    // Reloaded right after the write so the next unmark starts from the updated
                    // string.
                    historicoMarcacao = sharedPreferences.getString("salCap114","");
                }


                // Copy and share visibility is checked again after each add or remove, so
                // unmarking the last verse hides both buttons.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }


        });






        // Mirrors the back button: shuts down speech, records chapter 115 as current and opens its
        // activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap115");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap115Activity.class);
                startActivity(it);
                finish();

            }
        });





    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down all four managers that were initialised in onCreate.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }



    @Override
    public void onBackPressed() {

        // System back shuts down speech and opens the psalm index activity with a new intent.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(SalmosCap114Activity.this, SalmosActivity.class);
        startActivity(it);
        finish();

    }



}
