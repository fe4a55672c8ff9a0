/*
 * Shows Psalm 30 as a tappable verse list where the reader can mark verses, copy or share them,
 * hear the chapter through text-to-speech, and flag the chapter as read. All state lives in the
 * "SALMOS" preferences file: "salCap30" holds the marked 0-based verse positions, "sallidos" holds
 * the read chapter numbers, and "escolhido" holds the key of the chapter last opened. onCreate
 * restores those values, builds the verse list from one '@'-separated string and wires every
 * listener. The item click listener then keeps the in-memory selection, the saved position string
 * and the copy/share button visibility in step. Leaving through either arrow or back shuts the
 * speech managers down before finishing.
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

public class SalmosCap30Activity extends AppCompatActivity {

    private ListView lVersiculos;
    /**
     * Its checked state mirrors whether the entry "30" appears in the saved "sallidos" list.
     */
    private CheckBox salCap30;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ImageButton btVoltar;
    private ImageButton btNext;


    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One entry per verse, added in verse order, so a list position equals the verse index.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the selected verses in the order they were tapped; they are sorted by verse number
     * only when copied or shared.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions that stay marked; this is rebuilt from historicoMarcacao each time a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Marked positions as last saved, each one followed by a comma, e.g. "2,5,".
     */
    private String historicoMarcacao = "";

    /**
     * Slot 0 builds up the same position string that is written under "salCap30"; the listeners
     * append to it or rebuild it.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;
    private Constantes constantes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap30);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap30 = findViewById(R.id.salCap30);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap30")){
            historicoMarcacao = sharedPreferences.getString("salCap30", "");
        }

        String sLidos = "";
        // Stays an array of 50 nulls when there is no "sallidos" key, which is why the loop below
        // checks each entry for null.
        String sallidosFinal [] = new String[50];
        boolean achou = false;
        if(sharedPreferences.contains("sallidos")){
            sLidos =  sharedPreferences.getString("sallidos", "");
            sallidosFinal = sLidos.split(",");
        }

        // The whole entry must equal "30": "3,30" splits to ["3","30"] and sets achou, while "300"
        // does not match.
        for(String s: sallidosFinal){
            if(s != null && s.equals("30")){
                achou = true;
                break;
            }
        }

        // This runs before the listener is attached below, so restoring the state does not trigger
        // the add or remove logic.
        if(achou){
            salCap30.setChecked(true);
        }else{
            salCap30.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the
        // method continues.
        editor.putString("escolhido", "salCap30");
        editor.commit();

        salCap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking reads the current list and appends this chapter, e.g. "" becomes "30"
                // and "3,29" becomes "3,29,30".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 30 - Completo", Toast.LENGTH_LONG).show();
                    String sLidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        sLidos =  sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(sLidos.equals("")){
                        editor.putString("sallidos", "30");
                    }else{
                        editor.putString("sallidos", sLidos +  ",30");
                    }
                    editor.commit();
                }else{
                    // Unchecking rebuilds the list without "30" and also drops empty entries, e.g.
                    // "3,30,31" becomes "3,31"; when the key is absent nothing is written.
                    if(sharedPreferences.contains("sallidos")) {
                        String newLidos = sharedPreferences.getString("sallidos", "");
                        // Keep every read chapter except chapter 30
                        String restantes = "";
                        for (String lido : newLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("30")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        newLidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", newLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are each initialised with this activity; only the first one is ever given
        // chapter text.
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

        lVersiculos = findViewById(R.id.listViewSalmos30);

        // Verses are separated by '@'; each one starts with a line break and its number
        String textoV = "\n1 Exaltar-te-ei, ó Senhor, porque tu me levantaste, e não permitiste que meus inimigos se alegrassem sobre mim.@\n2 Ó Senhor, Deus meu, a ti clamei, e tu me curaste.@\n3 Senhor, fizeste subir a minha alma do Seol, conservaste-me a vida, dentre os que descem à cova.@\n4 Cantai louvores ao Senhor, vós que sois seus santos, e louvai o seu santo nome.@\n5 Porque a sua ira dura só um momento; no seu favor está a vida. O choro pode durar uma noite; pela manhã, porém, vem o cântico de júbilo.@\n6 Quanto a mim, dizia eu na minha prosperidade: Jamais serei abalado.@\n7 Tu, Senhor, pelo teu favor fizeste que a minha montanha permanecesse forte; ocultaste o teu rosto, e fiquei conturbado.@\n8 A ti, Senhor, clamei, e ao Senhor supliquei:@\n9 Que proveito haverá no meu sangue, se eu descer à cova? Porventura te louvará o pó? Anunciará ele a tua verdade?@\n10 Ouve, Senhor, e tem compaixão de mim! O Senhor, sê o meu ajudador!@\n11 Tornaste o meu pranto em regozijo, tiraste o meu cilício, e me cingiste de alegria;@\n12 para que a minha alma te cante louvores, e não se cale. Senhor, Deus meu, eu te louvarei para sempre.";
        // Each piece keeps its leading "\n" and verse number, e.g. "\n12 para que..."; the copied
        // text and the sort comparators depend on that prefix.
        final String [] versiculos = textoV.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the same twelve verses without their numbers, separated by
                // line breaks.
                String texto = " Exaltar-te-ei, ó Senhor, porque tu me levantaste, e não permitiste que meus inimigos se alegrassem sobre mim.\n Ó Senhor, Deus meu, a ti clamei, e tu me curaste.\n Senhor, fizeste subir a minha alma do Seol, conservaste-me a vida, dentre os que descem à cova.\n Cantai louvores ao Senhor, vós que sois seus santos, e louvai o seu santo nome.\n Porque a sua ira dura só um momento; no seu favor está a vida. O choro pode durar uma noite; pela manhã, porém, vem o cântico de júbilo.\n Quanto a mim, dizia eu na minha prosperidade: Jamais serei abalado.\n Tu, Senhor, pelo teu favor fizeste que a minha montanha permanecesse forte; ocultaste o teu rosto, e fiquei conturbado.\n A ti, Senhor, clamei, e ao Senhor supliquei:\n Que proveito haverá no meu sangue, se eu descer à cova? Porventura te louvará o pó? Anunciará ele a tua verdade?\n Ouve, Senhor, e tem compaixão de mim! O Senhor, sê o meu ajudador!\n Tornaste o meu pranto em regozijo, tiraste o meu cilício, e me cingiste de alegria;\n para que a minha alma te cante louvores, e não se cale. Senhor, Deus meu, eu te louvarei para sempre.";
                ttsManager.initQueue(texto);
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
                // Stopping passes an empty string to every manager's queue and swaps the buttons
                // back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Each Versiculo gets a 0-based index and a reference label, e.g. i=0 gives " (Sl 30: 1)"
        // and i=11 gives " (Sl 30: 12)".
        listVersiculos = new ArrayList<Versiculo>();
        int i=0;
        for(String ver: versiculos){
            String completo =" (Sl 30: "+(i + 1)+")";
            Versiculo versiculo = new Versiculo(i, completo, ver);
            listVersiculos.add(versiculo);
            i++;
        }

        // Restores saved marks. "2,5," splits to ["2","5"] because split drops trailing empty
        // strings, and each entry is parsed as an index into listVersiculos. itens[0] is rebuilt
        // with the same entries so that later taps keep appending to the saved string.
        if(!historicoMarcacao.equals("")){
            String[] itensHistorico = historicoMarcacao.split(",");
            for(String sHistorico: itensHistorico){
                itens[0] = (itens[0] + sHistorico + ",");
                Versiculo versiculo2 = listVersiculos.get(new Integer(sHistorico));
                listaVersiculos.add(versiculo2.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected.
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

                // Orders the selected verses by the number at the start of their text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer ver1 = new Integer(((String)o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer ver2 = new Integer(((String)o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        if(ver1 < ver2)
                            return -1;
                        else if(ver1 > ver2)
                            return 1;
                        else
                            return 0;
                    }
                });

                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is a chapter header followed by each selected verse on its own
                // line.
                String save = "Salmos \nCapítulo 30 \n\n";
                for(String aux : listaVersiculos){
                    save = save + aux + "\n";
                }
                cm.setText(save.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric ordering as copying, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer ver1 = new Integer(((String)o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer ver2 = new Integer(((String)o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        if(ver1 < ver2)
                            return -1;
                        else if(ver1 > ver2)
                            return 1;
                        else
                            return 0;
                    }
                });

                // Builds the same text that the copy button puts on the clipboard.
                String save = "Salmos \nCapítulo 30 \n\n";
                for(String aux : listaVersiculos){
                    save = save + aux + "\n";
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, save.toString());
                // The chooser lets the user pick the receiving app each time instead of using a
                // default.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes versiculos directly, which relies on the adapter
                // showing verses in listVersiculos order.
                String textoVersiculo = versiculos[position];
                // The tap toggles: the verse is marked unless its exact text is already among the
                // selected ones.
                boolean adicionarItem = true;
                for(String compara: listaVersiculos){
                    if(compara.equals(textoVersiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it, e.g. "2," with position 5
                // becomes "2,5,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap30", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the positions from the saved string minus this one, e.g.
                    // "2,5," tapped at 2 leaves [5], which is saved as "5,". If the history is
                    // empty, listaVersiculosMarcados keeps its current contents.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itensHistorico = historicoMarcacao.split(",");
                        for(String sHistorico: itensHistorico){
                            if(!(new Integer(sHistorico)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(sHistorico));
                            }
                        }
                    }
                    // remove deletes only the first entry equal to this text; the duplicate check
                    // above keeps one copy per verse.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    itens[0] = "";
                    for(Integer posicaoV: listaVersiculosMarcados){
                        itens[0] = itens[0] + posicaoV + ",";
                    }
                    editor.putString("salCap30", itens[0]);
                    editor.commit();
                    // Reads the value back so historicoMarcacao matches exactly what was stored.
                    historicoMarcacao = sharedPref.getString("salCap30","");
                }

                // Re-syncs the copy and share buttons after every toggle, since the selection may
                // now be empty or non-empty.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Stops speech, stores "salCap29" under "escolhido", then opens chapter 29 and finishes
        // this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap29");
                editor.commit();
                Intent i =  new Intent(getApplicationContext(), SalmosCap29Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Mirrors the previous-chapter button, storing "salCap31" and opening chapter 31.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap31");
                editor.commit();
                Intent i =  new Intent(getApplicationContext(), SalmosCap31Activity.class);
                startActivity(i);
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
        Intent i =  new Intent(this, SalmosActivity.class);
        startActivity(i);
        finish();
    }
}
