/*
 * Shows Psalm 54 as a tappable verse list whose selections, read-chapter flag and speech playback
 * are kept across visits through the private SharedPreferences file SALMOS. onCreate restores the
 * checkbox from the comma-separated chapter list under sallidos and the highlighted verse
 * positions from the salCap54 key. It then wires the buttons and installs the list adapter.
 * Tapping a verse adds it to, or removes it from, both the in-memory text list and the persisted
 * position string; that text list feeds the copy and share buttons, which appear only while it is
 * non-empty. The previous, next and back paths and onDestroy all shut down the four TTS managers,
 * and previous and next also rewrite the escolhido key before switching activity.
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

public class SalmosCap54Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,btNext, btVoltar;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; whether
     * it is empty decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the selected verses; after an unselect it is rebuilt from
     * historicoMarcacao minus the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private Constantes constantes;
    /**
     * Persisted selection string, each position followed by a comma, e.g. "2,4," after tapping
     * verses 3 and 5; empty means nothing is selected.
     */
    private String historicoMarcacao = "";
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Name of the preferences file holding salCap54 for selections, sallidos for chapters marked
     * read and escolhido for the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private CheckBox salCap54;
    /**
     * One-element holder for the same comma-terminated position string as historicoMarcacao; the
     * item listener appends to it and writes it back under salCap54.
     */
    final String[] itens = {""};
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap54);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap54 = findViewById(R.id.salCap54);

        // The checkbox, previous and next listeners all use this one preferences object; the item
        // listener reopens the same file by name.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Starts as fifty null entries when no sallidos key exists, so the loop below checks each
        // entry for null before comparing.
        String[] lidosSSP = new String[50];
        if(sharedPreferences.contains("salCap54")){
            historicoMarcacao =  sharedPreferences.getString("salCap54","");
        }
        if(sharedPreferences.contains("sallidos")){
            String salidos =  sharedPreferences.getString("sallidos","");
            // sallidos holds read chapter numbers joined by commas, e.g. "12,54" splits into "12"
            // and "54".
            lidosSSP =  salidos.split(",");
        }
        boolean contem=false;
        for(String la : lidosSSP){
            if(la!=null){
                // Whole entries are compared, so an entry such as "154" does not count as chapter
                // 54.
                if(la.equals(String.valueOf(54))){
                    contem = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached below, so restoring it does
        // not add or remove 54 in sallidos again.
        if(contem) {
            salCap54.setChecked(true);
        }
        else
            salCap54.setChecked(false);

        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Records this chapter as the current one under escolhido; commit writes synchronously.
        edit.putString("escolhido", "salCap54");
        edit.commit();


        salCap54.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 54 to the read list, without a leading comma when the list is
                // empty, e.g. "" becomes "54" and "12" becomes "12,54".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 54 - Completo", Toast.LENGTH_LONG).show();
                    String sallidos="";
                    if(sharedPreferences.contains("sallidos")){
                        sallidos =  sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if(sallidos.equals("")){
                        sallidos=String.valueOf(54);
                        edit.putString("sallidos",sallidos);
                    }else{
                        sallidos+=","+String.valueOf(54);
                        edit.putString("sallidos",sallidos);
                    }
                    edit.commit();
                }else{
                    // Unchecking strips 54 from the comma list through several textual
                    // replacements covering the positions it can occupy, e.g. "12,54" becomes
                    // "12".
                    if (sharedPreferences.contains("sallidos")) {
                        String sallidos = sharedPreferences.getString("sallidos", "");

                        //remove o item da lista
                        sallidos = sallidos.replace("," + String.valueOf(54), "");
                        sallidos = sallidos.replace(String.valueOf(54) + ",", "");
                        sallidos = sallidos.replace("," + String.valueOf(54) + ",", "");
                        sallidos = sallidos.replace(String.valueOf(54), "");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("sallidos", sallidos);
                        edit.commit();
                    }
                }
            }
        });

        //Inicializando
        ttsManager = new TTSManager();
        // Each of the four managers is initialised with this activity; the speak and stop buttons
        // and every exit path address all four.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Gerenciandor da propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos  = findViewById(R.id.listViewSalmos54);

        // Splitting on @ yields seven verses, each keeping its leading newline and verse number;
        // the copy and share sort relies on that prefix, and the item listener indexes this array
        // by list position.
        final String[] versiculos = ("\n1 Salva-me, ó Deus, pelo teu nome, e faze-me justiça pelo teu poder.@\n" +
                "2 Ó Deus, ouve a minha oração, dá ouvidos às palavras da minha boca.@\n" +
                "3 Porque homens insolentes se levantam contra mim, e violentos procuram a minha vida; eles não põem a Deus diante de si.@\n" +
                "4 Eis que Deus é o meu ajudador; o Senhor é quem sustenta a minha vida.@\n" +
                "5 Faze recair o mal sobre os meus inimigos; destrói-os por tua verdade.@\n" +
                "6 De livre vontade te oferecerei sacrifícios; louvarei o teu nome, ó Senhor, porque é bom.@\n" +
                "7 Porque tu me livraste de toda a angústia; e os meus olhos viram a ruína dos meus inimigos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps to the stop button; the whole chapter, without verse numbers, goes to the
                // first manager and an empty string to the other three.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String fala= " Salva-me, ó Deus, pelo teu nome, e faze-me justiça pelo teu poder.\n Ó Deus, ouve a minha oração, dá ouvidos às palavras da minha boca.\n Porque homens insolentes se levantam contra mim, e violentos procuram a minha vida; eles não põem a Deus diante de si.\n Eis que Deus é o meu ajudador; o Senhor é quem sustenta a minha vida.\n Faze recair o mal sobre os meus inimigos; destrói-os por tua verdade.\n De livre vontade te oferecerei sacrifícios; louvarei o teu nome, ó Senhor, porque é bom.\n Porque tu me livraste de toda a angústia; e os meus olhos viram a ruína dos meus inimigos.";
                ttsManager.initQueue(fala);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and hands an empty string to the queue of each of the
                // four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // adiciona os versiculos do capitulo Salmos cap. 54 a um array
        listVersiculos = new ArrayList<>();
        // Position c becomes the verse id and c+1 the reference label, e.g. c=0 gives " (Sl 54:
        // 1)".
        int c=0;
        for(String s : versiculos){
            listVersiculos.add(new Versiculo(c," (Sl 54: "+(c+1)+")",s));
            c++;
        }

        //verifica os itens marcados
        if(!historicoMarcacao.equals("")){
            // Rebuilds itens[0] and the selected-text list from the persisted positions; split
            // drops the trailing empty piece, so "2,4," yields 2 and 4, and each position must
            // index one of the seven verses.
            for(String s: historicoMarcacao.split(",")){

                itens[0] += s+",";
                Versiculo obj = listVersiculos.get(new Integer(s));
                listaVersiculos.add(obj.getTexto());
            }
        }

        // Habilita os botoes para copiar e compartilhar
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }




        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Previous moves the current-chapter marker to salCap53 before opening Psalm 53
                // and finishing this activity.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "salCap53");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap53Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Botao copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selected verses by the number in their first three characters once
                // newline and spaces are stripped, e.g. a leading newline, the digit 7 and a space
                // give 7; this reads one-digit verse numbers, which covers all seven here.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;

                        String sn1= ((String) o1);
                        String sn2= (String) o2;
                        Integer n1 = new Integer(sn1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer n2 = new Integer(sn2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (n1 < n2)
                        {
                            resultado = -1;
                        }
                        else if(n1 > n2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // The copied text is a two-line header and a blank line followed by each sorted
                // verse on its own line, each verse also keeping its own leading newline.
                String vs="Salmos \nCapítulo 54 \n\n";
                for(String s: listaVersiculos){
                    vs +=s+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(vs.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        // Botao compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String sn1= ((String) o1);
                        String sn2= (String) o2;

                        Integer n1 = new Integer(sn1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer n2 = new Integer(sn2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (n1 < n2)
                        {
                            resultado = -1;
                        }
                        else if(n1 > n2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                String vs="Salmos \nCapítulo 54 \n\n";
                for(String s: listaVersiculos){
                    vs +=s+"\n";
                }
                // Sends the assembled text as plain text through a chooser titled Compartilhar,
                // with Bíblia Sagrada as the subject.
                Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, vs.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter gets every verse of the chapter, so list positions match indexes in both
        // versiculos and listVersiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {


                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                // A tap counts as an unselect when the verse's exact text is already in the
                // selected list; otherwise it selects.
                String versiculo = versiculos[posicao];
                boolean adicionar = true;
                for(String v : listaVersiculos){
                    if(v.equals(versiculo)){
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar) {
                    // Selecting records the position, highlights the row in aqua and appends the
                    // position and a comma to the persisted string, e.g. "2," plus a tap on row 4
                    // gives "2,4,".
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    itens[0] += posicao+",";
                    edit.putString("salCap54", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                }
                else{
                    //Remove o item da lista
                    if(!historicoMarcacao.equals("")) {
                        // The position list is rebuilt from the persisted string without the
                        // tapped position, e.g. "2,4," and a tap on row 2 leave only 4.
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String s: historicoMarcacao.split(",")){
                            if(!new Integer(s).equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    //remove o versiculo dos selecionados
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    // The persisted string is then regenerated from that list, giving "4," in the
                    // example, and reread into historicoMarcacao.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }
                    edit.putString("salCap54", itens[0]);
                    edit.commit();
                    historicoMarcacao = preferences.getString("salCap54", "");

                }
                // Button visibility is recomputed from the selected list after every tap.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        //Bt Proximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Next marks salCap55 as current, opens Psalm 55 and finishes this activity.
                edit.putString("escolhido", "salCap55");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap55Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back shuts down speech and opens SalmosActivity, then finishes this activity, without
     * calling the default back handling.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltarSalmos = new Intent(this, SalmosActivity.class);
        startActivity(voltarSalmos);
        finish();
    }

}
