/*
 * Shows Leviticus chapter 3 as a tappable verse list, reads it aloud, and lets the user mark
 * verses to copy or share. The SharedPreferences file "LEVITICO" holds the state: "levCap3" stores
 * the marked list positions, "levlidos" the chapters ticked as read, and "escolhido" the chapter
 * last opened. onCreate restores marks and the read checkbox, then wires every button. When the
 * speak button is pressed, the chapter text is split across four TTSManager instances. The back
 * and next buttons shut speech down, write the target chapter to "escolhido", open the
 * neighbouring chapter's screen and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap3Activity extends AppCompatActivity {

    /**
     * Name of the preference file that holds the keys "levCap3", "levlidos" and "escolhido"; every
     * read and write in this class goes through it.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    /**
     * The four managers each receive one block of the chapter when speaking starts: verses 1–4,
     * 5–9, 10–14 and 15–17 respectively.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar,btStop,btCopiar,btVoltar,btCompartilhar,btNext;
    private CheckBox levCap3;
    /**
     * Texts of the marked verses, exactly as held in the split array, so each begins with "\n" and
     * the verse number; copy and share sort and print this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses. It is only rebuilt during an unmark, from historicoMarcacao, so
     * it is not filled when saved marks are restored.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated string of marked positions mirroring the "levCap3" preference, e.g. "0,4,"
     * for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign its content despite the
     * effectively-final rule; it accumulates the same position string that is written to
     * "levCap3".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap3);
        // Ads are initialised before the banner request built further down is loaded.
        MobileAds.initialize(this, Constantes.ID_APPGOOGLE_OFICIAL);
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar  = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap3 = findViewById(R.id.levCap3);
        /*
        Salvar Preferência do Usuário
         */
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Restores the marked positions saved by earlier taps on the list.
        if (sharedPreferences.contains("levCap3")){
            historicoMarcacao = sharedPreferences.getString("levCap3","");
        }
        // When "levlidos" is absent this array stays full of nulls, which is why the loop below
        // checks for null before comparing.
        String[] stringsLidas = new String[40];
        if (sharedPreferences.contains("levlidos")){
            stringsLidas = sharedPreferences.getString("levlidos","").split(",");
        }

        boolean achou = false;

        // Only an exact "3" entry counts as read, so "1,13" split into "1" and "13" leaves the box
        // unchecked.
        for (String s : stringsLidas) {
            if (s != null && s.equals("3")){
                achou = true;
                break;
            }
        }
        // The checked state is set before the listener is attached below, so restoring it shows no
        // toast and does not append "3" to "levlidos" again.
        if (achou == true){
            levCap3.setChecked(true);
        }else{
            levCap3.setChecked(false);
        }


        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap3");
        editor.commit();

        levCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list: an empty or missing value
                // becomes "3", while "1,2" becomes "1,2,3".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 3 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("levlidos")){
                        lidos = sharedPreferences.getString("levlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")){
                        editor.putString("levlidos","3");
                    }else{
                        editor.putString("levlidos",lidos+",3");
                    }
                    editor.commit();
                }else {
                    // Empty pieces are dropped as well, so "3" alone becomes "" and "1,3,13"
                    // becomes "1,13" without a stray comma.
                    if (sharedPreferences.contains("levlidos")){
                        // Remove only the exact "3" entry, keeping chapters like 13 or 23
                        StringBuilder restantes = new StringBuilder();
                        for (String lido : sharedPreferences.getString("levlidos","").split(",")) {
                            if (!lido.equals("3") && !lido.equals("")) {
                                if (restantes.length() > 0) restantes.append(",");
                                restantes.append(lido);
                            }
                        }
                        String lidos = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        /*
        banner
        */
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico3);

        // The chapter text is split on "@" into 17 entries; index i holds verse i+1 and starts
        // with "\n" and the verse number, which the copy and share comparators rely on.
        final String[] versiculos = ("\n1 Se a oferta de alguém for sacrifício pacífico: se a fizer de gado vacum, seja macho ou fêmea, oferecê-la-á sem defeito diante do Senhor;@" +
                "\n2 porá a mão sobre a cabeça da sua oferta e a imolará à porta da tenda da revelação; e os filhos de Arão, os sacerdotes, espargirão o sangue sobre o altar em redor.@" +
                "\n3 Então, do sacrifício de oferta pacífica, fará uma oferta queimada ao Senhor; a gordura que cobre a fressura, sim, toda a gordura que está sobre ela,@" +
                "\n4 os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho que está sobre o fígado, juntamente com os rins, ele os tirará.@" +
                "\n5 E os filhos de Arão queimarão isso sobre o altar, em cima do holocausto que está sobre a lenha no fogo; é oferta queimada, de cheiro suave ao Senhor.@" +
                "\n6 E se a sua oferta por sacrifício pacífico ao Senhor for de gado miúdo, seja macho ou fêmea, sem defeito o oferecerá.@" +
                "\n7 Se oferecer um cordeiro por sua oferta, oferecê-lo-á perante o Senhor;@" +
                "\n8 e porá a mão sobre a cabeça da sua oferta, e a imolará diante da tenda da revelação; e os filhos de Arão espargirão o sangue sobre o altar em redor.@" +
                "\n9 Então, do sacrifício de oferta pacífica, fará uma oferta queimada ao Senhor; a gordura da oferta, a cauda gorda inteira, tirá-la-á junto ao espinhaço; e a gordura que cobre a fressura, sim, toda a gordura que está sobre ela,@" +
                "\n10 os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho que está sobre o fígado, juntamente com os rins, tirá-los-á.@" +
                "\n11 E o sacerdote queimará isso sobre o altar; é o alimento da oferta queimada ao Senhor.@" +
                "\n12 E se a sua oferta for uma cabra, perante o Senhor a oferecerá;@" +
                "\n13 e lhe porá a mão sobre a cabeça, e a imolará diante da tenda da revelação; e os filhos de Arão espargirão o sangue da cabra sobre o altar em redor.@" +
                "\n14 Depois oferecerá dela a sua oferta, isto é, uma oferta queimada ao Senhor; a gordura que cobre a fressura, sim, toda a gordura que está sobre ela,@" +
                "\n15 os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho que está sobre o fígado, juntamente com os rins, tirá-los-á.@" +
                "\n16 E o sacerdote queimará isso sobre o altar; é o alimento da oferta queimada, de cheiro suave. Toda a gordura pertencerá ao Senhor.@" +
                "\n17 Estatuto perpétuo, pelas vossas gerações, em todas as vossas habitações, será isto: nenhuma gordura nem sangue algum comereis.").split("@");

        // Swaps the speak button for the stop button and hands each of the four managers its block
        // of verses, in verse order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Se a oferta de alguém for sacrifício pacífico: se a fizer de gado vacum, seja macho ou fêmea, oferecê-la-á sem defeito diante do Senhor;\n" +
                        " porá a mão sobre a cabeça da sua oferta e a imolará à porta da tenda da revelação; e os filhos de Arão, os sacerdotes, espargirão o sangue sobre o altar em redor.\n" +
                        " Então, do sacrifício de oferta pacífica, fará uma oferta queimada ao Senhor; a gordura que cobre a fressura, sim, toda a gordura que está sobre ela,\n" +
                        " os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho que está sobre o fígado, juntamente com os rins, ele os tirará.\n");
                ttsManager1.initQueue(" E os filhos de Arão queimarão isso sobre o altar, em cima do holocausto que está sobre a lenha no fogo; é oferta queimada, de cheiro suave ao Senhor.\n" +
                        " E se a sua oferta por sacrifício pacífico ao Senhor for de gado miúdo, seja macho ou fêmea, sem defeito o oferecerá.\n" +
                        " Se oferecer um cordeiro por sua oferta, oferecê-lo-á perante o Senhor;\n" +
                        " e porá a mão sobre a cabeça da sua oferta, e a imolará diante da tenda da revelação; e os filhos de Arão espargirão o sangue sobre o altar em redor.\n" +
                        " Então, do sacrifício de oferta pacífica, fará uma oferta queimada ao Senhor; a gordura da oferta, a cauda gorda inteira, tirá-la-á junto ao espinhaço; e a gordura que cobre a fressura, sim, toda a gordura que está sobre ela,\n");
                ttsManager2.initQueue(" os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho que está sobre o fígado, juntamente com os rins, tirá-los-á.\n" +
                        " E o sacerdote queimará isso sobre o altar; é o alimento da oferta queimada ao Senhor.\n" +
                        " E se a sua oferta for uma cabra, perante o Senhor a oferecerá;\n" +
                        " e lhe porá a mão sobre a cabeça, e a imolará diante da tenda da revelação; e os filhos de Arão espargirão o sangue da cabra sobre o altar em redor.\n" +
                        " Depois oferecerá dela a sua oferta, isto é, uma oferta queimada ao Senhor; a gordura que cobre a fressura, sim, toda a gordura que está sobre ela,\n");
                ttsManager3.initQueue(" os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho que está sobre o fígado, juntamente com os rins, tirá-los-á.\n" +
                        " E o sacerdote queimará isso sobre o altar; é o alimento da oferta queimada, de cheiro suave. Toda a gordura pertencerá ao Senhor.\n" +
                        " Estatuto perpétuo, pelas vossas gerações, em todas as vossas habitações, será isto: nenhuma gordura nem sangue algum comereis.");
            }
        });

        // Restores the speak button and passes an empty string to each manager's initQueue.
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

        //Populando lista de Versiculos
        listVersiculos = new ArrayList<>();
        // Each Versiculo gets its index, a reference label such as " (Lv 3: 5)" for index 4, and
        // the verse text.
        for (int cont = 0;cont<versiculos.length;cont++) {

            listVersiculos.add(new Versiculo(cont," (Lv 3: "+String.valueOf(cont + 1)+")",versiculos[cont]));

        }
        // Replays the saved positions: each one is re-added to itens and its verse text to
        // listaVersiculos. For "0,4," split yields "0" and "4", because split drops the trailing
        // empty piece.
        if (!historicoMarcacao.equals("")){
            for (String posicao:historicoMarcacao.split(",")){

                itens[0] += posicao+",";

                Versiculo selecionados = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(selecionados.getTexto());
            }

        }

        // Copy and share are only visible while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 2: stops speech, stores "levCap2" as the chosen chapter, starts
        // that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap2");
                editor.commit();
                Intent it = new Intent(getApplicationContext(),LeviticoCap2Activity.class);
                startActivity(it);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked texts by verse number. The first three characters, minus
                // newline and spaces, are parsed, so "\n12 E se…" gives 12 and "\n7 Se…" gives 7.
                // Verse 7 therefore sorts before 12, rather than after it as plain string order
                // would place it.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String vers1 = (String)o1;
                        String vers2 = (String)o2;
                        int result = 0;
                        Integer versi1 = new Integer(vers1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versi2 = new Integer(vers2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (versi1 < versi2){
                            return  -1;
                        }else if (versi1 > versi2){
                            return 1;
                        }

                        return result;
                    }
                });
                // A header line is followed by each verse on its own line; because every verse
                // already starts with "\n", a blank line separates them.
                StringBuilder str = new StringBuilder("Levítico \n" +
                        "Capítulo 3 \n\n");
                for (String item : listaVersiculos) {

                    str.append(item + "\n");
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String vers1 = (String)o1;
                        String vers2 = (String)o2;
                        int result = 0;
                        Integer versi1 = new Integer(vers1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versi2 = new Integer(vers2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (versi1 < versi2){
                            return  -1;
                        }else if (versi1 > versi2){
                            return 1;
                        }

                        return result;
                    }
                });
                // Builds the same header-plus-verses text as the copy button.
                StringBuilder str = new StringBuilder("Levítico \n" +
                        "Capítulo 3 \n\n");
                for (String item : listaVersiculos) {

                    str.append(item + "\n");
                }



                // Sends the text as plain text through a chooser, with a fixed subject line.
                Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

//can set a text as an extra for the intent
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });

        // The adapter receives the Versiculo list built above, in the same order as the versiculos
        // array.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The list rows and the versiculos array share the same order, so the tapped
                // position indexes the verse text directly.
                String sFonte  = versiculos[position];

                adicionarItem = true;

                // A verse counts as already marked when its exact text is in listaVersiculos; a
                // match means this tap unmarks it.
                for (String item:listaVersiculos){

                    if (item.equals(sFonte)){
                        adicionarItem = false;
                        break;
                    }

                }
                if (adicionarItem == true){
                    // Marking records the position and text, highlights the tapped row, and
                    // persists the extended position string.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(sFonte);


                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sPreferences.edit();

                    // Appends the position with a trailing comma: tapping position 4 when itens is
                    // "0," stores "0,4,".
                    itens[0] += position+",";

                    editor.putString("levCap3",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Unmarking rebuilds the position list from the saved string, skipping the
                    // tapped position: with "0,4,7," and a tap on 4 the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String item:historicoMarcacao.split(",")){
                            Integer i = new Integer(item);
                            if (!i.equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse text and resets that row's
                    // background.
                    listaVersiculos.remove(sFonte);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sPreferences.edit();

                    // Rewrites the position string from the remaining positions, so [0, 7] is
                    // stored as "0,7,". If nothing remains, an empty string is saved.
                    itens[0] = "";
                    for (Integer item:listaVersiculosMarcados){
                        itens[0] += item+",";
                    }

                    editor.putString("levCap3",itens[0]);
                    editor.commit();
                    //Salva a string principal
                    historicoMarcacao = sPreferences.getString("levCap3","");
                }

                // Re-evaluates the copy and share visibility after every tap, hiding them once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Advances to chapter 4: stops speech, stores "levCap4" as the chosen chapter, starts that
        // screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(),LeviticoCap4Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shuts down every speech manager when the activity is destroyed, including after the
     * navigation buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * The system back action stops speech and returns to the book's main screen instead of the
     * previous chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,LeviticoActivity.class));
        finish();
    }
}
