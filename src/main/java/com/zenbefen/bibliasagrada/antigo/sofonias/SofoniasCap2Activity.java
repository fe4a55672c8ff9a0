/*
 * Shows chapter 2 of Sofonias as a tappable verse list where the user can mark verses, hear the
 * chapter read aloud, copy or share the marked verses, and flag the chapter as read. onCreate
 * wires everything together. It restores two SharedPreferences entries from the "SOFONIAS" file:
 * "sofCap2", a comma-terminated list of marked verse positions, and "soflidos", a comma-separated
 * list of chapter numbers already read. From these it rebuilds the in-memory lists. The item-click
 * handler keeps listaVersiculos, listaVersiculosMarcados, itens[0] and historicoMarcacao in step
 * and writes the position list back after every tap. The navigation buttons and lifecycle
 * callbacks shut down all four TTS managers before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.sofonias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSofoniasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SofoniasCap2Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoSofoniasAdapter adapter;
    /**
     * Speaks the whole chapter text. The three managers below are created and initialised
     * alongside it, receive empty text on play and stop, and are shut down together with it at
     * every exit point.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar,btNext;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the verses the user has marked, in tap order until a copy or share sorts them by
     * verse number. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. It is filled by taps in this session and rebuilt from
     * historicoMarcacao when a verse is unmarked, so on unmark it is the source of the string
     * saved to "sofCap2".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private SofoniasLidos capLidos;
    private SofoniasCapitulos capitulos;
    private Constantes constantes;
    private CheckBox sofCap2;
    /**
     * Last saved value of the "sofCap2" preference, e.g. "0,4," after marking verses 1 and 5.
     * Split on commas, it yields the list positions to restore or filter.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string. It holds the same
     * comma-terminated position list that is written to "sofCap2", and starts empty so the first
     * append gives e.g. "3,".
     */
    final String[] itens = {""};
    /**
     * Recomputed on every tap: true when the tapped verse's text is not yet in listaVersiculos,
     * which decides between marking and unmarking.
     */
    private boolean adicionarItem = true;
    /**
     * Preferences file shared by this chapter's marks ("sofCap2"), the read-chapter list
     * ("soflidos") and the last chosen chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA="SOFONIAS";


    @Override
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sofonias_cap2);
        //Setando Ids do AdMob
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sofCap2 = findViewById(R.id.sofCap2);
        // Declared final because the checkbox, navigation and other listeners below capture this
        // same instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Restores the marks saved by the item-click handler. Without the key, historicoMarcacao
        // stays empty and no verse starts marked.
        if(sharedPreferences.contains("sofCap2")){
            historicoMarcacao = sharedPreferences.getString("sofCap2","");
        }

        boolean lido = false;
        // Without a "soflidos" entry this stays an array of 50 nulls, which is why the loop below
        // checks each entry for null.
        String listaLidos[] = new String[50];

        if(sharedPreferences.contains("soflidos")){
            String lista = sharedPreferences.getString("soflidos","");
            listaLidos = lista.split(",");
        }

        // Matches the whole entry "2", so an entry such as "12" does not count. For example
        // "1,2,3" splits into three entries and sets lido on the second.
        for(String s : listaLidos){
            if(s!=null){
                if(s.equals("2")){
                    lido = true;
                    break;
                }
            }
        }

        // The checkbox state is restored before its listener is attached further down, so setting
        // it here does not append "2" to or remove it from "soflidos".
        if(lido){
            sofCap2.setChecked(true);
        }else{
            sofCap2.setChecked(false);
        }
        // Records this chapter as the last one opened. The back and next buttons overwrite this
        // with the neighbouring chapter's key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","sofCap2");
        editor.commit();

        sofCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String listaLidos ="";

                // Checking the box appends "2" to the stored list, e.g. "1" becomes "1,2", or
                // writes "2" alone when there is no list yet.
                if(isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo",Toast.LENGTH_LONG).show();
                    if(sharedPreferences.contains("soflidos")){
                        listaLidos = sharedPreferences.getString("soflidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(listaLidos.equals("")){
                        editor.putString("soflidos","2");
                    }else {
                        editor.putString("soflidos", listaLidos + "," + "2");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips the entry with successive replacements. For example
                    // "1,2,3" becomes "1,3" at the first replace and the later ones then find
                    // nothing.
                    if (sharedPreferences.contains("soflidos")){
                        listaLidos = sharedPreferences.getString("soflidos","");
                        listaLidos = listaLidos.replace(",2","");
                        listaLidos = listaLidos.replace("2,","");
                        listaLidos = listaLidos.replace(",2,","");
                        listaLidos = listaLidos.replace("2","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("soflidos",listaLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Every manager is initialised with this activity here, before any button can fire,
        // because the play, stop and navigation handlers call into all four.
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
        lVersiculos = findViewById(R.id.listViewSofonias2);

        // Verse texts split on "@". Each entry keeps its leading newline and number, e.g. "\n3
        // Buscai…". Its index equals the ListView position, the Versiculo id and the number saved
        // in "sofCap2".
        final String[] versiculos = ("\n1 Congregai-vos, sim, congregai-vos, ó nação sem pudor;@" +
                "\n2 antes que o decreto produza efeito, e o dia passe como a pragana; antes que venha sobre vós o furor da ira do Senhor, sim, antes que venha sobre vós o dia da ira do Senhor.@" +
                "\n3 Buscai ao Senhor, vós todos os mansos da terra, que tendes posto por obra o seu juizo; buscai a justiça, buscai a mansidão; porventura sereis escondidos no dia da ira do Senhor.@" +
                "\n4 Pois Gaza será desamparada, e Asquelom assolada; Asdode ao meio-dia será expelida, e Ecrom desarraigada.@" +
                "\n5 Ai dos habitantes da borda do mar, da nação dos quereteus! A palavra do Senhor é contra vós, ó Canaã, terra dos filisteus; e eu vos destruirei, sem que fique sequer um habitante.@" +
                "\n6 E a borda do mar será de pastagens, com cabanas para os pastores, e currais para os rebanhos.@" +
                "\n7 E será a costa para o restante da casa de Judá, para que eles se apascentem ali; de tarde se deitarão nas casas de Asquelom; pois o Senhor seu Deus os visitará, e os fará tornar do seu cativeiro.@" +
                "\n8 Eu ouvi o escárnio de Moabe, e os ultrajes dos filhos de Amom, com que escarneceram do meu povo, e se engrandeceram contra o seu termo.@" +
                "\n9 Portanto diz o Senhor dos exércitos, o Deus de Israel: Tão certo como eu vivo, Moabe será como Sodoma, e os filhos de Amom como Gomorra, campo de urtigas e poços de sal, e desolação perpétua; o restante do meu povo os saqueará, e o restante da minha nação os possuíra.@" +
                "\n10 Isso terão em recompensa da sua soberba, porque usaram de escárnios, e se engrandeceram contra o povo do Senhor dos exércitos.@" +
                "\n11 O Senhor se mostrará terrível contra eles; pois aniquilará todos os deuses da terra, e adorá-lo-ão, cada uma desde o seu lugar, todas as ilhas das nações.@" +
                "\n12 Também vós, ó etíopes, sereis mortos pela minha espada.@" +
                "\n13 Ainda ele estenderá a mão contra o Norte, e destruirá a Assíria; e fará de Nínive uma desolação, terra árida como o deserto.@" +
                "\n14 E no meio dela se deitarão manadas, todas as feras do campo; e alojar-se-ão nos capitéis dela tanto o pelicano como o ouriço; a voz das aves se ouvirá nas janelas; e haverá desolação nos limiares; pois ele tem posto a descoberto a obra de cedro.@" +
                "\n15 Esta é a cidade alegre, que vivia em segurança, que dizia no seu coração: Eu sou, e fora de mim não há outra. Como se tem ela tornado em desolação, em covil de feras! Todo o que passar por ela assobiará, e meneará a mão").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button so only one of them is visible while
                // the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text has no verse numbers, so the numbers are not read aloud. It is a
                // separate copy of the chapter, so an edit to versiculos is not reflected here.
                String s1 = " Congregai-vos, sim, congregai-vos, ó nação sem pudor;\n" +
                        " antes que o decreto produza efeito, e o dia passe como a pragana; antes que venha sobre vós o furor da ira do Senhor, sim, antes que venha sobre vós o dia da ira do Senhor.\n" +
                        " Buscai ao Senhor, vós todos os mansos da terra, que tendes posto por obra o seu juizo; buscai a justiça, buscai a mansidão; porventura sereis escondidos no dia da ira do Senhor.\n" +
                        " Pois Gaza será desamparada, e Asquelom assolada; Asdode ao meio-dia será expelida, e Ecrom desarraigada.\n" +
                        " Ai dos habitantes da borda do mar, da nação dos quereteus! A palavra do Senhor é contra vós, ó Canaã, terra dos filisteus; e eu vos destruirei, sem que fique sequer um habitante.\n" +
                        " E a borda do mar será de pastagens, com cabanas para os pastores, e currais para os rebanhos.\n" +
                        " E será a costa para o restante da casa de Judá, para que eles se apascentem ali; de tarde se deitarão nas casas de Asquelom; pois o Senhor seu Deus os visitará, e os fará tornar do seu cativeiro.\n" +
                        " Eu ouvi o escárnio de Moabe, e os ultrajes dos filhos de Amom, com que escarneceram do meu povo, e se engrandeceram contra o seu termo.\n" +
                        " Portanto diz o Senhor dos exércitos, o Deus de Israel: Tão certo como eu vivo, Moabe será como Sodoma, e os filhos de Amom como Gomorra, campo de urtigas e poços de sal, e desolação perpétua; o restante do meu povo os saqueará, e o restante da minha nação os possuíra.\n" +
                        " Isso terão em recompensa da sua soberba, porque usaram de escárnios, e se engrandeceram contra o povo do Senhor dos exércitos.\n" +
                        " O Senhor se mostrará terrível contra eles; pois aniquilará todos os deuses da terra, e adorá-lo-ão, cada uma desde o seu lugar, todas as ilhas das nações.\n" +
                        " Também vós, ó etíopes, sereis mortos pela minha espada.\n" +
                        " Ainda ele estenderá a mão contra o Norte, e destruirá a Assíria; e fará de Nínive uma desolação, terra árida como o deserto.\n" +
                        " E no meio dela se deitarão manadas, todas as feras do campo; e alojar-se-ão nos capitéis dela tanto o pelicano como o ouriço; a voz das aves se ouvirá nas janelas; e haverá desolação nos limiares; pois ele tem posto a descoberto a obra de cedro.\n" +
                        " Esta é a cidade alegre, que vivia em segurança, que dizia no seu coração: Eu sou, e fora de mim não há outra. Como se tem ela tornado em desolação, em covil de feras! Todo o que passar por ela assobiará, e meneará a mão";
                // Only the first manager is given the chapter. The stop handler passes empty text
                // to all four, including this one, and shows the play button again.
                ttsManager.initQueue(s1);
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
                // Stop gives every manager empty text instead of shutting it down, so the managers
                // remain usable for the next press of the play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Builds one Versiculo per verse with id i and a reference label. For example, index 4
        // gets " (Sf 2: 5)" with the text "\n5 Ai dos…".
        listVersiculos = new ArrayList<>();
        Integer i = 0;
        for(String lis : versiculos){
            String versic = " (Sf 2: "+(i+1)+")";
            Versiculo v = new Versiculo(i,versic,lis);
            listVersiculos.add(v);
            i++;
        }

        // Replays saved marks. itens[0] is rebuilt to the saved string, and each position's text
        // is added to listaVersiculos; e.g. "0,4," yields verses 1 and 5. split drops the trailing
        // empty piece after the final comma.
        if(!historicoMarcacao.equals("")){
            String historico[] = historicoMarcacao.split(",");
            for(String s : historico) {
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share appear only while at least one verse is marked; the item-click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back a chapter releases all four managers, records "sofCap1" as chosen and opens
        // the chapter 1 screen, then finishes this activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sofCap1");
                editor.commit();
                Intent vActivity = new Intent(getApplicationContext(), SofoniasCapUmActivity.class);
                startActivity(vActivity);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number read from the first three characters after removing
                // newlines and spaces. For example "\n12 Também" gives "\n12" and 12, while "\n3
                // Buscai" gives "\n3 " and 3, so verse 3 comes before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno=0;
                        String txt1 = (String)o1;
                        String txt2 = (String)o2;
                        Integer i1 = new Integer(txt1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(txt2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1<i2){
                            retorno = -1;
                        }else if(i1>i2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Header followed by each marked verse. Because every verse text already begins
                // with a newline and another is appended, consecutive verses are separated by a
                // blank line.
                String textoCompartilhado = "Sofonias \nCapítulo 2 \n\n";
                for(String versiculo : listaVersiculos){
                    textoCompartilhado += versiculo+"\n";
                }
                //Copiar o texto
                ClipboardManager m = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                m.setText(textoCompartilhado.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, so the shared text also lists the
                // verses in chapter order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno=0;
                        String txt1 = (String)o1;
                        String txt2 = (String)o2;
                        Integer i1 = new Integer(txt1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(txt2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1<i2){
                            retorno = -1;
                        }else if(i1>i2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String textoCompartilhado = "Sofonias \nCapítulo 2 \n\n";
                for(String versiculo : listaVersiculos){
                    textoCompartilhado += versiculo+"\n";
                }
                // Sends the same header-plus-verses text as plain text with a fixed subject,
                // letting the user pick the receiving app from the system chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT,textoCompartilhado.toString());
                SofoniasCap2Activity.this.startActivity(Intent.createChooser(sharingIntent,"Compartilhar"));
            }
        });
        // The adapter renders listVersiculos, whose order matches versiculos, so a clicked
        // position indexes both lists consistently.
        adapter = new VersiculoSofoniasAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the text from versiculos, the array listVersiculos was built from, so it
                // equals exactly the strings stored in listaVersiculos.
                String textoPosicao = versiculos[position];

                // Verificando se o item já foi adicionado a lista antes
                adicionarItem = true;
                // Membership is decided by text equality. Since each verse text starts with its
                // own number, a second tap on the same row finds it and toggles it off.
                for(String s: listaVersiculos){
                    if(s.equals(textoPosicao)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking adds the position and text, highlights the row and appends "position,"
                // to itens[0]. For example, after "0," a tap on position 4 saves "0,4,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoPosicao);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position +",";
                    editor.putString("sofCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from the saved history minus this
                    // position. For example, history "0,4," and position 4 leave [0], which also
                    // keeps positions restored from an earlier session.
                    if(!historicoMarcacao.equals("")){
                        String historico[] = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String s : historico) {
                            if(!(new Integer(s).equals(position))){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(textoPosicao);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list, e.g. [0] becomes "0,".
                    // historicoMarcacao is then read back from preferences, so both hold the value
                    // just saved.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i +",";
                    }
                    editor.putString("sofCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("sofCap2","");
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

        // Mirrors the back-chapter button: releases the managers, records "sofCap3" as chosen and
        // opens the chapter 3 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sofCap3");
                editor.commit();
                Intent vActivity = new Intent(getApplicationContext(), SofoniasCap3Activity.class);
                startActivity(vActivity);
                finish();
            }
        });
    }

    /**
     * Releases the four managers when the activity is destroyed, whichever way it was left.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back opens SofoniasActivity instead of calling super.onBackPressed, so the default back
     * behaviour does not run. The managers are released before the new screen starts.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SofoniasActivity.class);
        startActivity(intent);
        finish();
    }
}
