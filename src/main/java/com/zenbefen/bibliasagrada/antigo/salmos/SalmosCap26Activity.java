/*
 * Shows Psalm 26 as a list of twelve verses, with a checkbox that marks the chapter as read, plus
 * speech, copy, share and navigation buttons. All persistent state lives in the "SALMOS"
 * SharedPreferences file: "sallidos" holds the comma-separated numbers of the chapters marked
 * read, "salCap26" holds the comma-terminated list of tapped verse positions, and "escolhido"
 * records which chapter screen is current. On creation, onCreate reads these keys to restore the
 * checkbox and the highlighted selection, then wires listeners that rewrite the same keys on every
 * change. Tapped verses are collected in listaVersiculos, which the copy and share actions sort by
 * verse number before building their text.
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

public class SalmosCap26Activity extends AppCompatActivity {
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Name of the SharedPreferences file shared by every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private AdView mAdview;
    private CheckBox salCap26;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3= null;


    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order; copy and share sort it in place before
     * use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses, rebuilt from itens[0] whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated positions saved under "salCap26", e.g. "0,4,"; empty when nothing was ever
     * selected.
     */
    private  String historicoMarcacao ="";
    /**
     * One-element array so the anonymous listeners can reassign its string; holds the same
     * position list as "salCap26", always ending in a comma when not empty.
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    private Constantes constantes;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap26);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop= findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext  = findViewById(R.id.btProximo);

        salCap26 = findViewById(R.id.salCap26);

        // Fifty null slots stand in when "sallidos" was never saved, which is why the loop below
        // must skip null entries.
        String[] sallidos = new String[50];

        //verifica marcação no checkbox
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap26")) {
            historicoMarcacao = sharedPreferences.getString("salCap26", "");
        }


        if (sharedPreferences.contains("sallidos")) {

            // A saved value such as "3,26,40" becomes {"3","26","40"}, replacing the null-filled
            // default.
            sallidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean marcado = false;

        // Stops at the first entry equal to "26", so the checkbox is checked only if this chapter
        // was saved as read.
        for (String sallido : sallidos) {
            if(sallido != null){
                if(sallido.equals("26")){
                    marcado = true;

                    break;
                }
            }
        }

        if(marcado){
            salCap26.setChecked(true);
        }else{
            salCap26.setChecked(false);
        }

        // Records this chapter as the current one; Voltar and Próximo overwrite it with the
        // neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap26");
        editor.commit();


        // Installed after setChecked above, so restoring the saved state does not fire this
        // listener or rewrite "sallidos".
        salCap26.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String sallidos = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("sallidos")) {
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    //Inclui o item na String
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no saved list the value becomes just "26"; otherwise ",26" is appended,
                    // e.g. "3,40" becomes "3,40,26". The list is not searched first.
                    if(sallidos.equals("")){
                        editor.putString("sallidos", "26");
                    }else {
                        sallidos = sallidos + ",26";
                        editor.putString("sallidos", sallidos);
                    }
                    editor.commit();

                }else{

                    //Verifica se o item já está contido, caso esteja remove
                    if (sharedPreferences.contains("sallidos")){
                        // Keep every read chapter except chapter 26
                        String restantes = "";
                        // Rebuilds the list without the "26" entries and without empty pieces, so
                        // "3,26,40" becomes "3,40" and "26" alone becomes an empty string.
                        for (String lido : sharedPreferences.getString("sallidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("26")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        sallidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", sallidos);
                        editor.commit();
                    }


                }
            }
        });


        // Four TTSManager instances are created and initialised here; each one later gets the same
        // start, stop and shutdown calls.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        //AD View
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos26);

        // versículos separados por "@"
        String[] versiculos = ("\n1 Julga-me, ó Senhor, pois tenho andado na minha integridade; no Senhor tenho confiado sem vacilar.@" +
                "\n2 Examina-me, Senhor, e prova-me; esquadrinha o meu coração e a minha mente.@" +
                "\n3 Pois a tua benignidade está diante dos meus olhos, e tenho andado na tua verdade.@" +
                "\n4 Não me tenho assentado com homens falsos, nem associo com dissimuladores.@" +
                "\n5 Odeio o ajuntamento de malfeitores; não me sentarei com os ímpios.@" +
                "\n6 Lavo as minhas mãos na inocência; e assim, ó Senhor, me acerco do teu altar,@" +
                "\n7 para fazer ouvir a voz de louvor, e contar todas as tuas maravilhas.@" +
                "\n8 Senhor, eu amo o recinto da tua casa e o lugar onde permanece a tua glória.@" +
                "\n9 Não colhas a minha alma com a dos pecadores, nem a minha vida a dos homens sanguinolentos,@" +
                "\n10 em cujas mãos há malefício, e cuja destra está cheia de subornos.@" +
                "\n11 Quanto a mim, porém, ando na minha integridade; resgata-me e tem compaixão de mim.@" +
                "\n12 O meu pé está firme em terreno plano; nas congregações bendirei ao Senhor.").split("@");


        //FalarTexto

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the speak button and shows stop so that only the action that fits the
                // current state can be tapped.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits the verse numbers and puts a line break between verses.
                String capitulo = " Julga-me, ó Senhor, pois tenho andado na minha integridade; no Senhor tenho confiado sem vacilar.\n" +
                        " Examina-me, Senhor, e prova-me; esquadrinha o meu coração e a minha mente.\n" +
                        " Pois a tua benignidade está diante dos meus olhos, e tenho andado na tua verdade.\n" +
                        " Não me tenho assentado com homens falsos, nem associo com dissimuladores.\n" +
                        " Odeio o ajuntamento de malfeitores; não me sentarei com os ímpios.\n" +
                        " Lavo as minhas mãos na inocência; e assim, ó Senhor, me acerco do teu altar,\n" +
                        " para fazer ouvir a voz de louvor, e contar todas as tuas maravilhas.\n" +
                        " Senhor, eu amo o recinto da tua casa e o lugar onde permanece a tua glória.\n" +
                        " Não colhas a minha alma com a dos pecadores, nem a minha vida a dos homens sanguinolentos,\n" +
                        " em cujas mãos há malefício, e cuja destra está cheia de subornos.\n" +
                        " Quanto a mim, porém, ando na minha integridade; resgata-me e tem compaixão de mim.\n" +
                        " O meu pé está firme em terreno plano; nas congregações bendirei ao Senhor.";
                // Only the first manager is given the chapter text; the other three receive an
                // empty string.
                ttsManager.initQueue(capitulo);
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
                // Stopping calls initQueue with an empty string on all four managers, the same
                // call that starts speech.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Inicializa a lista de versículos
        listVersiculos = new ArrayList<Versiculo>();

        //gera a lista do capítulo com o número do versículo
        int nVersiculo = 0;
        for (String versiculo:versiculos) {
            // The reference for index 0 reads " (Sl 26: 1)", so the reference number is always the
            // index plus one.
            listVersiculos.add(new Versiculo(nVersiculo," (Sl 26: "+(nVersiculo + 1)+")",versiculo));
            nVersiculo++;
        }

        //verifica os itens marcados na lista

        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "0,4," yields "0" and "4"; each one is
            // appended back to itens[0] and used as an index into listVersiculos.
            for (String marcadoHist : historicoMarcacao.split(",")){
                itens[0] = itens[0]+marcadoHist+",";

                //inclui o versículo na lista de compartilhamento
                Versiculo versiculo = listVersiculos.get(new Integer(marcadoHist) );
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is selected; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty() ){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }




        //inicia os eventos de click dos botões de copiar e compartilhar

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number in the first three characters: "\n12 O…" gives "\n12", which
                // becomes 12, and "\n1 Julga…" gives "\n1 ", which becomes 1, so verses end up in
                // reading order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer nVersiculo1 = new Integer(((String) o1).substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer nVersiculo2 = new Integer(((String) o2).substring(0,3).replace("\n", "").replace(" ","").trim());
                        return nVersiculo1 < nVersiculo2 ? -1 : nVersiculo1 > nVersiculo2 ? 1 : 0;
                    }
                });
                // The clipboard text is a "Salmos" and "Capítulo 26" header, a blank line, and
                // then each selected verse on its own line.
                String textoCopia = "Salmos \n"+
                        "Capítulo 26 "+"\n\n";

                for (String versiculo :listaVersiculos) {
                    textoCopia += versiculo+"\n";
                }
                // Uses the android.content ClipboardManager, whose setText replaces the clipboard
                // with plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(textoCopia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy action, so both outputs list the
                // verses in reading order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer nVersiculo1 = new Integer(((String) o1).substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer nVersiculo2 = new Integer(((String) o2).substring(0,3).replace("\n", "").replace(" ","").trim());
                        return nVersiculo1 < nVersiculo2 ? -1 : nVersiculo1 > nVersiculo2 ? 1 : 0;
                    }
                });
                String textoCompar = "Salmos \n"+
                        "Capítulo 26 "+"\n\n";

                for (String versiculo :listaVersiculos) {
                    textoCompar += versiculo+"\n";
                }
                // Sends the same header and verse text as plain text through the system chooser,
                // with the subject set to "Bíblia Sagrada".
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCompar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter is built from listVersiculos, so list position posicao matches index posicao
        // in versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> listView, View itemView, int posicao, long id) {
                // The tapped verse's text is looked up by position; its presence in
                // listaVersiculos decides whether this tap selects or deselects it.
                String versiculo = versiculos[posicao];
                boolean incluir = true;

                //Verifica se o item já foi marcado
                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        incluir = false;
                        break;
                    }
                }

                // Selecting a verse appends the position to itens[0] and saves it at once, e.g.
                // "0," becomes "0,4," after tapping the fifth verse.
                if(incluir){
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);
                    itemView.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+posicao+",";
                    editor.putString("salCap26", itens[0]);
                    editor.commit();

                }else{
                    //verifica se existe o item entre os marcados e o remove
                    if (!itens[0].equals("")) {
                        // Deselecting rebuilds the position list from itens[0], leaving out every
                        // occurrence of posicao: "0,4,7," with posicao 4 gives [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcado : itens[0].split(",")) {
                            if (!(new Integer(marcado).equals(posicao))) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first list entry equal to the tapped verse's text; the
                    // background goes back to white to match.
                    listaVersiculos.remove(versiculo);
                    itemView.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    // Rewrites the saved list from the remaining positions, keeping the trailing
                    // comma, so [0, 7] is stored as "0,7,".
                    for (Integer marcadoNovo : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcadoNovo + ",";
                    }

                    editor.putString("salCap26", itens[0]);
                    editor.commit();

                    // Keeps the in-memory copy in step with what was just saved.
                    historicoMarcacao = sharedPreferences.getString("salCap26", "");

                }
                if(!listaVersiculos.isEmpty() ){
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
                // Each of the four speech managers is shut down before the screen is replaced by
                // the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 25 as current before opening it, so the saved "escolhido" matches
                // the screen that will be shown.
                editor.putString("escolhido", "salCap25");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shutdown as Voltar, then marks chapter 27 as current and opens its screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap27");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers again, which also covers leaving the screen by any path other
     * than the buttons.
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
     * Replaces the default back behaviour, since super is not called: speech stops and the Psalms
     * menu (SalmosActivity) opens in place of this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }


}
