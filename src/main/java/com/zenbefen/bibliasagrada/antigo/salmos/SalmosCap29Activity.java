/*
 * Shows Psalm 29 as a tappable verse list and keeps three kinds of state in the "SALMOS"
 * preferences file: the positions of highlighted verses under "salCap29", a comma-separated list
 * of finished chapters under "sallidos", and the current chapter key under "escolhido". Tapping a
 * verse toggles it between marked and unmarked. Marked verse texts are collected in
 * listaVersiculos, which the copy and share buttons sort by verse number and join under a "Salmos
 * / Capítulo 29" header. The checkbox adds "29" to or removes it from the finished list. Four
 * TTSManager instances are shut down before any navigation away.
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

public class SalmosCap29Activity extends AppCompatActivity {

    /**
     * Name of the preferences file. The "sallidos" and "escolhido" keys stored here are also
     * written by the neighbouring chapter screens' keys ("salCap28", "salCap30").
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    // Capitulos
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;

    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them.
     * Toggling compares and removes entries by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated positions last read from "salCap29", for example "2,5,". It is loaded once
     * in onCreate and refreshed after each mark and unmark.
     */
    private String historicoMarcacao = "";

    private AdView mAdview;
    private CheckBox salCap29;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    // Audio
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    // Lista versiculo
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Its single element holds the comma-terminated list of marked positions that is written back
     * to "salCap29". Taps append to it and unmarks rebuild it.
     */
    final String [] itens = {""};
    private String sReferencia = "Salmos";
    private String sNumCap = "29";

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap29);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap29 = findViewById(R.id.salCap29);

        // Busco o preferences
        // Salvar os versiculos marcados
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Positions are stored as zero-based list indices, not verse numbers.
        if (sharedPreferences.contains("salCap29")) {
            historicoMarcacao = sharedPreferences.getString("salCap29", "");
        }

        /*Cria uma lista dos capitulos de salmos lidos*/
        String[] listSalmosLidos = new String[50];
        // Stays an array of nulls when no chapter is recorded yet, which is why the search below
        // checks for null.
        if(sharedPreferences.contains("sallidos")){
            String salmosCapLidos = sharedPreferences.getString("sallidos", "");
            listSalmosLidos = salmosCapLidos.split(",");
        }

        /*Verifica no array de string dos capitulos lidos se existe o numero do capitulo do salmo*/
        boolean lido = false;
        // Exact string match, so "129" in the list does not count as chapter 29.
        for(String cont:listSalmosLidos){
            if(cont != null && cont.equals("29")){
                lido = true;
                break;
            }
        }

        /*Se a variavel lido for igual a true, preenche o CheckBox*/
        if(lido){
            // The checkbox state is set before its listener is attached, so restoring it does not
            // show the toast or rewrite "sallidos".
            salCap29.setChecked(true);
        }else{
            salCap29.setChecked(false);
        }

        // Records this chapter as the last one opened. The back and next buttons overwrite it with
        // the neighbouring chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap29");
        editor.commit();

        /*Só exibe o toast se dar um clique no CheckBox*/
        salCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends "29" without checking for an existing entry. For example, "3,10" becomes
                // "3,10,29", and an empty or missing value becomes just "29".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();

                    String capLidosExiste = "";

                    /*Verifica se ja existe uma lista de capitulos lidos da leitura, se existir concatena os capitulos*/
                    if(sharedPreferences.contains("sallidos")){
                        capLidosExiste = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    /*Concatena os capitulos lidos se existir outro capitulo*/
                    if(capLidosExiste.equals("")){
                        editor.putString("sallidos", "29");
                    }else{
                        editor.putString("sallidos", capLidosExiste + "," + "29");
                    }
                    editor.commit();
                }else{
                    /*Remove o Capitulo 29 do array de capLidos, mantendo os demais capitulos*/
                    if(sharedPreferences.contains("sallidos")){
                        String salcap = "";
                        // Rebuilds the list without any "29" entries, joining the rest with
                        // commas. For example, "3,29,10" becomes "3,10". An empty result is stored
                        // as "".
                        for (String capitulo : sharedPreferences.getString("sallidos", "").split(",")) {
                            if (!capitulo.equals("29")) {
                                salcap = salcap.equals("") ? capitulo : salcap + "," + capitulo;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", salcap);
                        editor.commit();
                    }
                }
            }
        });


        // Text to speech
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context. All four are later stopped
        // together by the stop, navigation, back and destroy paths.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Versiculos

        lVersiculos = findViewById(R.id.listViewSalmos29);

        // Each verse starts with "\n" and its number, separated by "@". After splitting, index i
        // holds verse i+1, which the list, the click handler and the comparators rely on.
        final String [] versiculos = (
                "\n1 Tributai ao Senhor, ó filhos dos poderosos, tributai ao Senhor glória e força.@" +
                "\n2 Tributai ao Senhor a glória devida ao seu nome; adorai o Senhor vestidos de trajes santos.@" +
                "\n3 A voz do Senhor ouve-se sobre as águas; o Deus da glória troveja; o Senhor está sobre as muitas águas.@" +
                "\n4 A voz do Senhor é poderosa; a voz do Senhor é cheia de majestade.@" +
                "\n5 A voz do Senhor quebra os cedros; sim, o Senhor quebra os cedros do Líbano.@" +
                "\n6 Ele faz o Líbano saltar como um bezerro; e Siriom, como um filhote de boi selvagem.@" +
                "\n7 A voz do Senhor lança labaredas de fogo.@" +
                "\n8 A voz do Senhor faz tremer o deserto; o Senhor faz tremer o deserto de Cades.@" +
                "\n9 A voz do Senhor faz as corças dar à luz, e desnuda as florestas; e no seu templo todos dizem: Glória!@" +
                "\n10 O Senhor está entronizado sobre o dilúvio; o Senhor se assenta como rei, perpetuamente.@" +
                "\n11 O Senhor dará força ao seu povo; o Senhor abençoará o seu povo com paz.").split("@");

        // Falar os versiculos
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button. The stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String capituloCompleto =
                        " Tributai ao Senhor, ó filhos dos poderosos, tributai ao Senhor glória e força.\n" +
                        " Tributai ao Senhor a glória devida ao seu nome; adorai o Senhor vestidos de trajes santos.\n" +
                        " A voz do Senhor ouve-se sobre as águas; o Deus da glória troveja; o Senhor está sobre as muitas águas.\n" +
                        " A voz do Senhor é poderosa; a voz do Senhor é cheia de majestade.\n" +
                        " A voz do Senhor quebra os cedros; sim, o Senhor quebra os cedros do Líbano.\n" +
                        " Ele faz o Líbano saltar como um bezerro; e Siriom, como um filhote de boi selvagem.\n" +
                        " A voz do Senhor lança labaredas de fogo.\n" +
                        " A voz do Senhor faz tremer o deserto; o Senhor faz tremer o deserto de Cades.\n" +
                        " A voz do Senhor faz as corças dar à luz, e desnuda as florestas; e no seu templo todos dizem: Glória!\n" +
                        " O Senhor está entronizado sobre o dilúvio; o Senhor se assenta como rei, perpetuamente.\n" +
                        " O Senhor dará força ao seu povo; o Senhor abençoará o seu povo com paz.";
                // Only the first manager receives the chapter text, read without verse numbers.
                // The other three are given empty text.
                ttsManager.initQueue(capituloCompleto);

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
                // Gives every manager empty text and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int numVersiculo = 0;
        for (String versiculo: versiculos) {
            // Builds one Versiculo per split segment with index numVersiculo, in the same order as
            // the versiculos array, so list positions match array indices.
            listVersiculos.add(new Versiculo(numVersiculo, " (Sl "+sNumCap+": "+(numVersiculo + 1) + ")", versiculo));
            ++numVersiculo;
        }

        if(!historicoMarcacao.equals("")) {
            // String.split drops the trailing empty segment, so "2,5," yields ["2","5"] and the
            // loop reads only real indices.
            String[] listidosCap = historicoMarcacao.split(",");

            Versiculo listVer;

            for (String marcados : listidosCap) {
                // Re-seeds itens[0] with the stored positions, so later taps append to the saved
                // selection instead of replacing it.
                itens[0] = itens[0] + marcados + ",";
                // The stored position is used as an index into the verse list to recover that
                // verse's text. A position outside 0–10 would throw here.
                listVer = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(listVer.getTexto());
            }

        }

        // Copy and share are only offered while at least one verse is marked. The item click
        // handler repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object e1, Object e2) {
                        int num = 0;
                        String e3 = (String) e1;
                        String e4 = (String) e2;
                        // toma os 3 primeiros caracteres como numero de versiculo
                        Integer e5 = new Integer(e3.substring( 0, 3 ).replace( "\n", "" ).replace( " ", "" ).replace( " ", "" ).trim());
                        Integer e6 = new Integer(e4.substring( 0, 3 ).replace( "\n", "" ).replace( " ", "" ).trim());

                        if ( e5 < e6 ){
                            num = -1;
                        } else if ( e5 > e6 ){
                            num = 1;
                        }
                        return num;

                    }
                });

                // The clipboard text is the reference, the chapter line, a blank line, then each
                // marked verse on its own line in verse order.
                String versiculosSelecionados = sReferencia +" \n";
                versiculosSelecionados += "Capítulo "+sNumCap+" \n\n";

                Iterator i = listaVersiculos.iterator();

                while ( i.hasNext() ){
                    versiculosSelecionados += i.next() + "\n";
                }

                ClipboardManager clipBoard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the android.content ClipboardManager, whose setText stores plain text.
                clipBoard.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists the verses in
                // order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object e1, Object e2) {
                        int num = 0;
                        String e3 = (String) e1;
                        String e4 = (String) e2;
                        // toma os 3 primeiros caracteres como numero de versiculo
                        Integer e5 = new Integer(e3.substring( 0, 3 ).replace( "\n", "" ).replace( " ", "" ).replace( " ", "" ).trim());
                        Integer e6 = new Integer(e4.substring( 0, 3 ).replace( "\n", "" ).replace( " ", "" ).trim());

                        if ( e5 < e6 ){
                            num = -1;
                        } else if ( e5 > e6 ){
                            num = 1;
                        }
                        return num;

                    }
                });

                String versiculosSelecionados = sReferencia +" \n";
                versiculosSelecionados += "Capítulo "+sNumCap+" \n\n";
                Iterator i = listaVersiculos.iterator();

                while ( i.hasNext() ){
                    versiculosSelecionados += i.next() + "\n";
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with "Bíblia Sagrada" as the subject.
                Intent it = new Intent( Intent.ACTION_SEND );
                String type = "text/plain";
                it.setType( type );
                it.addFlags( Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET );

                it.putExtra( Intent.EXTRA_SUBJECT, "Bíblia Sagrada" );
                it.putExtra( Intent.EXTRA_TEXT, versiculosSelecionados.toString() );

                startActivity( Intent.createChooser( it, "Compartilhar" ) );
            }
        });

        adapter = new VersiculoSalmosAdapter( getApplicationContext(), listVersiculos );
        lVersiculos.setAdapter( adapter );

        /*On click nos versiculos: marca ou desmarca o versiculo*/
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Takes the raw text from the versiculos array, which shares indices with the
                // adapter's list. That keeps it comparable with texts restored from preferences.
                String versiculo = versiculos[position];
                boolean adicionaVersiculo = true;

                // A verse counts as already marked when an equal string is in listaVersiculos. The
                // tap then unmarks it instead of adding it again.
                for (String verEscolhido : listaVersiculos){
                    if(verEscolhido.equals(versiculo)){
                        adicionaVersiculo = false;
                        break;
                    }
                }

                if(adicionaVersiculo){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    /*salva marcacao*/
                    view.setBackgroundResource( R.color.colorAqua );

                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE );
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the new position and saves immediately. For example, "2," becomes
                    // "2,5," after tapping the sixth verse.
                    itens[0] = itens[0]+position+",";
                    editor.putString("salCap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from historicoMarcacao minus the tapped
                    // position. For example, "2,5," with position 5 gives [2].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String versiculoRemovido : historicoMarcacao.split(",")){
                            if(!new Integer(versiculoRemovido).equals(position)){
                                listaVersiculosMarcados.add(new Integer(versiculoRemovido));
                            }
                        }
                    }
                    // Removes only the first matching text, which is the single copy this list
                    // holds.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource( R.color.colorWhite );
                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, MODE_PRIVATE );
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the rebuilt list, so [2] is saved as "2,".
                    // historicoMarcacao is then refreshed from preferences so the next unmark
                    // starts from the saved value.
                    itens[0] = "";
                    for (Integer marcados : listaVersiculosMarcados){
                        itens[0] = itens[0]+marcados+",";
                    }
                    editor.putString("salCap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap29", "");
                }

                if(!listaVersiculos.isEmpty()) {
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

                // Every TTS manager is shut down before the chapter 28 screen starts. finish() is
                // then called, so this activity does not stay in the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap28");

                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap28Activity.class);
                startActivity(it);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores "salCap30" as the current chapter before opening the chapter 30 screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap30");

                editor.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap30Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed. The navigation handlers may
        // already have done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Overrides back without calling super: it stops every TTS manager and opens the Psalms
        // index screen instead of the default back behaviour.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent salmos = new Intent(SalmosCap29Activity.this, SalmosActivity.class);
        startActivity(salmos);
        finish();
    }
}
