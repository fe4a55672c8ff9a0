/*
 * Shows Hebrews chapter 5 as a tappable verse list, lets the user select verses to copy or share,
 * reads the chapter aloud, and records whether the chapter is marked read. All the work happens in
 * onCreate: it restores the saved selection and read state from the "HEBREUS" preferences file,
 * then wires listeners that share the selection lists, the itens buffer and historicoMarcacao.
 * Each selection change is written back under key "hebCap5" as comma-terminated zero-based verse
 * indices, and the read checkbox edits the comma-separated chapter list under "heblidos". The
 * previous and next buttons and the back key stop the speech managers before moving to another
 * chapter or the book screen.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Hosts chapter 5 of Hebrews; the back, next and book-screen navigation all finish this activity
 * after starting the target, so it does not stay on the back stack.
 */
public class HebreusCap5Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Zero-based indices of selected verses; on removal it is rebuilt from historicoMarcacao and
     * then serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados;
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    /**
     * Mirror of the stored "hebCap5" value, for example "0,3," for verses 1 and 4; the removal
     * path splits it to rebuild the index list.
     */
    private String historicoMarcacao;
    /**
     * Texts of the selected verses, each with its leading newline and verse number; copy and share
     * sort and join this list, and it decides whether those two buttons are visible.
     */
    private List<String> listaVersiculos;
    private VersiculoHebreusAdapter adapter;
    private CheckBox hebCap5;
    private boolean adicionarItem;
    /**
     * One-element array so the anonymous listeners can reassign the comma-terminated index string
     * it holds.
     */
    final String[] itens = {""};
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap5);

        // Selection state starts empty and is filled below from preferences before any listener
        // can run.
        listaVersiculos = new ArrayList<String>();
        listaVersiculosMarcados = new ArrayList<Integer>();
        historicoMarcacao = "";

        adicionarItem = true;

        // Initialises the Mobile Ads SDK before the banner's ad request is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        hebCap5 = findViewById(R.id.hebCap5);
        //=============================verificando se o item e para ser check======================//
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // A missing key leaves historicoMarcacao empty, which skips the selection restore below.
        if (sharedPreferences.contains("hebCap5")) {
            historicoMarcacao = sharedPreferences.getString("hebCap5", "");
        }

        // With no "heblidos" key this stays an array of 50 nulls, so the loop finds no match and
        // the box stays unchecked; the null check guards exactly that case.
        String[] registro = new String[50];
        if (sharedPreferences.contains("heblidos")){
            registro = sharedPreferences.getString("heblidos", "").split(",");
        }
        boolean isLido = false;

        // Looks for the exact token "5", so for example "3,5,7" splits to ["3","5","7"] and marks
        // the chapter read.
        for (String lido : registro) {
            if (lido != null) {
                if (lido.equals("5")) {
                    isLido = true;
                    break;
                }
            }
        }

        // Sets the initial state before the listener is attached below, so restoring it does not
        // trigger the toast or rewrite "heblidos".
        if (isLido) {
            hebCap5.setChecked(true);
        } else {
            hebCap5.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido"; the navigation buttons
        // overwrite it with the neighbouring chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "hebCap5");
        editor.commit();

        //==========================================================================================//

        hebCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // Checking appends "5" to the read list: an empty or missing value becomes "5",
                // while "3" becomes "3,5".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String add = "";
                    if (sharedPreferences.contains("heblidos")) {
                        add = sharedPreferences.getString("heblidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (add.equals("")) {
                        editor.putString("heblidos", "5");
                    } else {
                        editor.putString("heblidos", add + ",5");
                    }
                    editor.commit();

                } else {
                    // Unchecking strips the 5 token by successive replacements; for example
                    // "3,5,7" loses ",5" in the first step and becomes "3,7".
                    if (sharedPreferences.contains("heblidos")) {
                        String remove = sharedPreferences.getString("heblidos", "");
                        String rm = remove.replace(",5", ""); //removendo elemento no fim
                        String rm2 = rm.replace("5,", ""); //removendo elemento no inicio
                        String rm3 = rm2.replace(",5,", ""); //removendo elemento no meio
                        String rm4 = rm3.replace("5", "");  //removendo quando tem somente o elemento unico

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("heblidos", rm4);
                        editor.commit();
                    }
                }
            }
        });

        // ===========================================================================================//

        ttsManager = new TTSManager();
        // Four managers are initialised; only the first is given the chapter text, the other three
        // are only ever passed empty strings, stopped and shut down.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //==========Propaganda=======//
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewHebreus5);

        // Verses are joined with "@" and split into one string per verse, each keeping its leading
        // newline and number; the index into this array is the position tapped in the list and the
        // index stored in "hebCap5".
        final String[] versiculos = ("\n1 Porque todo sumo sacerdote tomado dentre os homens é constituído a favor dos homens nas coisas concernentes a Deus, para que ofereça dons e sacrifícios pelos pecados,@" +
                "\n2 podendo ele compadecer-se devidamente dos ignorantes e errados, porquanto também ele mesmo está rodeado de fraqueza.@" +
                "\n3 E por esta razão deve ele, tanto pelo povo como também por si mesmo, oferecer sacrifício pelos pecados.@" +
                "\n4 Ora, ninguém toma para si esta honra, senão quando é chamado por Deus, como o foi Arão.@" +
                "\n5 assim também Cristo não se glorificou a si mesmo, para se fazer sumo sacerdote, mas o glorificou aquele que lhe disse: Tu és meu Filho, hoje te gerei;@" +
                "\n6 como também em outro lugar diz: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque.@" +
                "\n7 O qual nos dias da sua carne, tendo oferecido, com grande clamor e lágrimas, orações e súplicas ao que podia livrar da morte, e tendo sido ouvido por causa da sua reverência,@" +
                "\n8 ainda que era Filho, aprendeu a obediência por meio daquilo que sofreu;@" +
                "\n9 e, tendo sido aperfeiçoado, veio a ser autor de eterna salvação para todos os que lhe obedecem,@" +
                "\n10 sendo por Deus chamado sumo sacerdote, segundo a ordem de Melquisedeque.@" +
                "\n11 Sobre isso temos muito que dizer, mas de difícil interpretação, porquanto vos tornastes tardios em ouvir.@" +
                "\n12 Porque, devendo já ser mestres em razão do tempo, ainda necessitais de que se vos torne a ensinar os princípios elementares dos oráculos de Deus, e vos haveis feito tais que precisais de leite, e não de alimento sólido.@" +
                "\n13 Ora, qualquer que se alimenta de leite é inexperiente na palavra da justiça, pois é criança;@" +
                "\n14 mas o alimento sólido é para os adultos, os quais têm, pela prática, as faculdades exercitadas para discernir tanto o bem como o mal.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);

                // Same verses as the array above but without the leading newline and verse number,
                // so only the verse text is queued for speech.
                String visualizarTexto= " Porque todo sumo sacerdote tomado dentre os homens é constituído a favor dos homens nas coisas concernentes a Deus, para que ofereça dons e sacrifícios pelos pecados,\n" +
                        " podendo ele compadecer-se devidamente dos ignorantes e errados, porquanto também ele mesmo está rodeado de fraqueza.\n" +
                        " E por esta razão deve ele, tanto pelo povo como também por si mesmo, oferecer sacrifício pelos pecados.\n" +
                        " Ora, ninguém toma para si esta honra, senão quando é chamado por Deus, como o foi Arão.\n" +
                        " assim também Cristo não se glorificou a si mesmo, para se fazer sumo sacerdote, mas o glorificou aquele que lhe disse: Tu és meu Filho, hoje te gerei;\n" +
                        " como também em outro lugar diz: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque.\n" +
                        " O qual nos dias da sua carne, tendo oferecido, com grande clamor e lágrimas, orações e súplicas ao que podia livrar da morte, e tendo sido ouvido por causa da sua reverência,\n" +
                        " ainda que era Filho, aprendeu a obediência por meio daquilo que sofreu;\n" +
                        " e, tendo sido aperfeiçoado, veio a ser autor de eterna salvação para todos os que lhe obedecem,\n" +
                        " sendo por Deus chamado sumo sacerdote, segundo a ordem de Melquisedeque.\n" +
                        " Sobre isso temos muito que dizer, mas de difícil interpretação, porquanto vos tornastes tardios em ouvir.\n" +
                        " Porque, devendo já ser mestres em razão do tempo, ainda necessitais de que se vos torne a ensinar os princípios elementares dos oráculos de Deus, e vos haveis feito tais que precisais de leite, e não de alimento sólido.\n" +
                        " Ora, qualquer que se alimenta de leite é inexperiente na palavra da justiça, pois é criança;\n" +
                        " mas o alimento sólido é para os adultos, os quais têm, pela prática, as faculdades exercitadas para discernir tanto o bem como o mal.";

                // Swaps the buttons so only Stop is shown while reading, then queues the whole
                // chapter on the first manager and empty strings on the rest.
                ttsManager.initQueue(visualizarTexto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //=======================//
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                // Stop passes an empty string to every manager and shows the Speak button again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //===============================//

        listVersiculos = new ArrayList<Versiculo>();

        // Builds one Versiculo per verse with a zero-based id and a one-based reference, for
        // example cont 4 gives " (Hb 5: 5)".
        int cont = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Hb 5: " + (cont + 1) + ")", texto));
            cont++;
        }
        //Carregar versiculos
        if(!historicoMarcacao.equals("")){
            // Rebuilds itens[0] from the saved indices so later taps append to the restored value;
            // "0,3," splits to ["0","3"] because split drops the trailing empty string.
            for (String codigo : historicoMarcacao.split(",")){
                itens[0] += codigo+",";
                // Each saved code is used directly as a list index, so the stored value must hold
                // only indices within 0 to 13.
                Versiculo v = listVersiculos.get(new Integer(codigo));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the item click
        // handler repeats this check after every change.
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
                // Shuts down all speech managers before leaving, then points "escolhido" at
                // chapter 4 and opens it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "hebCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), HebreusCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //=========ENVIAR=========================//
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenando lista..
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String primeiro, String segundo) {
                        int resultado = 0;
                        // Orders verses by the number in their first three characters: "\n1
                        // Porque" gives "1", "\n10 sendo" gives "10", so 2 sorts before 10
                        // numerically rather than as text.
                        Integer p = new Integer(primeiro.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s = new Integer(segundo.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if(p < s){
                            resultado = -1;
                        }else if(p > s){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Heading placed before the sorted verses, each verse followed by a newline.
                String versiculosSelecionados = "Hebreus \nCapítulo 5 \n\n";

                for(String versiculo : listaVersiculos){
                    versiculosSelecionados += versiculo+"\n";
                }
                //Copiando versiculos selecionados//
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Uses the legacy setText on the clipboard manager to place the assembled text on
                // the clipboard.
                clipboardManager.setText(versiculosSelecionados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //ordenando lista..
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String primeiro, String segundo) {
                        int resultado = 0;
                        // Same numeric ordering as the copy button, so shared verses appear in
                        // chapter order regardless of tap order.
                        Integer p = new Integer(primeiro.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s = new Integer(segundo.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if(p < s){
                            resultado = -1;
                        }else if(p > s){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                String versiculosSelecionados = "Hebreus \nCapítulo 5 \n\n";

                for(String versiculo : listaVersiculos){
                    versiculosSelecionados += versiculo+"\n";
                }

                // Sends the same heading and sorted verses as plain text through a system chooser
                // titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //=====================================//

        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap toggles the verse: if its text is already in the selection it is removed,
                // otherwise it is added and highlighted.
                boolean podeAdicionar = true;
                // Looks up the text by tapped position, which matches the verse order given to the
                // adapter.
                String v = versiculos[i];

                //validando se não tem já algum versiculo ja cadastrado nesse capitulo..
                for(String s : listaVersiculos){
                    if(s.equals(v)){
                        podeAdicionar = false;
                        break;
                    }
                }//fim busca para validar.

                if(podeAdicionar){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends the index to the comma-terminated string and saves it, so tapping
                    // verse 3 after "0," stores "0,2,".
                    itens[0] += i+",";
                    editor.putString("hebCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    //verificando versiculos marcados para remover..

                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the index list from the saved string minus the tapped index,
                        // for example "0,2," with verse 1 tapped again leaving [0,2] unchanged and
                        // verse 3 leaving [0].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String codigo : historicoMarcacao.split(",")){
                            // Compares as Integer objects, so "2" and i equal to 2 match.
                            if(!new Integer(codigo).equals(i)){
                                //lista Atual sem o Versiculo removido..
                                listaVersiculosMarcados.add(new Integer(codigo));
                            }
                        }
                    }

                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Reserialises the remaining indices with trailing commas, so [0] becomes "0,"
                    // and an empty list becomes "".
                    itens[0] = "";
                    for (Integer codigo : listaVersiculosMarcados){
                        itens[0] += codigo+",";
                    }
                    editor.putString("hebCap5", itens[0]);
                    editor.commit();

                    // Reads the saved value back so historicoMarcacao and itens[0] hold the same
                    // string for the next tap.
                    historicoMarcacao = sharedPreferences.getString("hebCap5", "");
                }
                // Refreshes the copy and share buttons after every toggle, hiding them when the
                // last verse is unselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down speech, points "escolhido" at chapter 6 and opens it, finishing this
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "hebCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), HebreusCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }//fim onCreate.

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers after the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The back key stops speech and returns to the book screen instead of the previous
        // activity, leaving "escolhido" set to this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, HebreusActivity.class));
        finish();
    }
}
