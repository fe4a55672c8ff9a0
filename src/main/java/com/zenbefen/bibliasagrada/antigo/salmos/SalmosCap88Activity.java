/*
 * Displays Psalm 88 as a tappable verse list and keeps reading state in the "SALMOS" preferences
 * file: highlighted verse positions under "salCap88", chapters marked as read under "sallidos",
 * and the current chapter under "escolhido". All wiring happens in onCreate. It restores the read
 * checkbox and the highlighted verses, builds the list from one "@"-delimited string, and installs
 * listeners for speech, copy, share, verse selection and chapter navigation. Each verse tap
 * updates the in-memory selection and rewrites the stored position list at once. Copy and share
 * sort that selection by verse number before formatting it.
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

public class SalmosCap88Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Reflects whether "88" appears as an item of the "sallidos" list; its listener adds or
     * removes that item.
     */
    private CheckBox salCap88;
    /**
     * Name of the private preferences file; every preference read and write in this activity goes
     * through it.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ImageButton btVoltar, btNext, btFalar, btStop, btCopiar, btCompartilhar;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Texts of the currently highlighted verses, in tap order until copy or share sorts them;
     * whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses; taps append to it, and deselecting rebuilds it from
     * historicoMarcacao minus the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "salCap88" preference, e.g. "0,3," for verses 1 and 4; an empty
     * string means no verse is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 accumulates the same comma-terminated position string that is written to
     * "salCap88"; the restore loop and the click handler both append to or replace it.
     */
    final String[] itens = {""};
    /**
     * Set on each verse tap: true when the tapped text is not yet in listaVersiculos, so the tap
     * highlights it; false when it is, so the tap removes it.
     */
    private boolean adicionarItem = true;
    //adView
    private Constantes constantes;
    private AdView mAdview;

    /**
     * All four managers are initialised, driven and shut down together, but only ttsManager ever
     * receives chapter text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap88);

        //AdView
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //iniciando botoes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //Recuperar o checkbox
        salCap88 = findViewById(R.id.salCap88);

        //Salvar preferencia temporaria.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //recuperar historico de versiculos selecionados alterados
        if(sharedPreferences.contains("salCap88")){
            // Restored before the list is built so the loop further down can re-select the stored
            // positions.
            historicoMarcacao = sharedPreferences.getString("salCap88","");
        }

        //recuperando o ultimo capitulo lido inicial
        String[] verificadores = new String[50];

        // Without this key, verificadores keeps its 50 null slots, which is why the loop below
        // checks each entry for null before comparing it.
        if(sharedPreferences.contains("sallidos")){
            String capLidosPreferences = sharedPreferences.getString("sallidos","");
            // e.g. "87,88" splits into {"87","88"}, so the loop below finds "88" and the box is
            // checked.
            verificadores = capLidosPreferences.split(",");
        }


        //Verificador
        boolean marcar = false;
        // Exact string comparison per entry: "88" must be a whole comma-separated item to count.
        for (String s : verificadores){

            if(s != null && s.equals("88")){
                marcar = true;
                break;
            }

        }

        // The box is set before its listener is registered, so restoring the state here does not
        // change the stored "sallidos" list.
        if(marcar){
            salCap88.setChecked(true);
        }else{
            salCap88.setChecked(false);
        }


        // Records this chapter under "escolhido"; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","salCap88");
        editor.commit();

        //acao do checkbox
        salCap88.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            // Fires on each change after registration and keeps "sallidos" in step with the box.
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 88 - Completo", Toast.LENGTH_LONG).show();

                    //obter
                    String capLidosPreferences = "";
                    if (sharedPreferences.contains("sallidos")){
                        capLidosPreferences = sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // A missing or empty list becomes just "88"; otherwise ",88" is appended, e.g.
                    // "87" becomes "87,88".
                    if(capLidosPreferences.equals("")){
                        editor.putString("sallidos","88");
                    }else{
                        editor.putString("sallidos",capLidosPreferences+",88");
                    }

                    editor.commit();

                }else{

                    if(sharedPreferences.contains("sallidos")){
                        String ambassallidos = sharedPreferences.getString("sallidos","");
                        // Removes the "88" item wherever it sits: "87,88,89" becomes "87,89" at
                        // the first step, "88,89" becomes "89" at the second, and a lone "88"
                        // becomes empty at the last.
                        ambassallidos = ambassallidos.replace(",88","").replace("88,","").replace(",88,","").replace("88","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",ambassallidos);
                        editor.commit();
                    }

                }
            }

        });

        //TTs
        ttsManager = new TTSManager();
        // Each manager receives this activity through init before the speak and stop buttons can
        // call initQueue on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //CRIAR BANNER AD VIEW
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is issued once each time the screen is created.
        mAdview.loadAd(adRequest);




        //Lista dos versiculos
        lVersiculos = findViewById(R.id.listViewSalmos88);

        //Versiculos selecionados
        String[] versiculos = null;

        // The string starts with a newline and each verse ends with "@" plus a newline, so
        // splitting on "@" yields 18 pieces of the form "\nN text", with piece i holding verse
        // i+1. The sort below depends on that layout, reading the verse number from the first
        // three characters.
        String capitulo = "\n" +
                "1 Ó Senhor, Deus da minha salvação, dia e noite clamo diante de ti.@\n" +
                "2 Chegue à tua presença a minha oração, inclina os teus ouvidos ao meu clamor;@\n" +
                "3 porque a minha alma está cheia de angústias, e a minha vida se aproxima do Seol.@\n" +
                "4 Já estou contado com os que descem à cova; estou como homem sem forças,@\n" +
                "5 atirado entre os finados; como os mortos que jazem na sepultura, dos quais já não te lembras, e que são desamparados da tua mão.@\n" +
                "6 Puseste-me na cova mais profunda, em lugares escuros, nas profundezas.@\n" +
                "7 Sobre mim pesa a tua cólera; tu me esmagaste com todas as tuas ondas.@\n" +
                "8 Apartaste de mim os meus conhecidos, fizeste-me abominável para eles; estou encerrado e não posso sair.@\n" +
                "9 Os meus olhos desfalecem por causa da aflição. Clamo a ti todo dia, Senhor, estendendo-te as minhas mãos.@\n" +
                "10 Mostrarás tu maravilhas aos mortos? ou levantam-se os mortos para te louvar?@\n" +
                "11 Será anunciada a tua benignidade na sepultura, ou a tua fidelidade no Abadom?@\n" +
                "12 Serão conhecidas nas trevas as tuas maravilhas, e a tua justiça na terra do esquecimento?@\n" +
                "13 Eu, porém, Senhor, clamo a ti; de madrugada a minha oração chega à tua presença.@\n" +
                "14 Senhor, por que me rejeitas? por que escondes de mim a tua face?@\n" +
                "15 Estou aflito, e prestes a morrer desde a minha mocidade; sofro os teus terrores, estou desamparado.@\n" +
                "16 Sobre mim tem passado a tua ardente indignação; os teus terrores deram cabo de mim.@\n" +
                "17 Como águas me rodeiam todo o dia; cercam-me todos juntos.@\n" +
                "18 Aparte de mim amigos e companheiros; os meus conhecidos se acham nas trevas.";

        // Indexed by list position; the click handler reads this same array through
        // finalVersiculos, so positions in the ListView, in this array and in the stored
        // "salCap88" string line up.
        versiculos = capitulo.split("@");




        //Ler Ouvir os salmos
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits verse numbers and "@" markers, unlike the display string.
                String capitulo = " Ó Senhor, Deus da minha salvação, dia e noite clamo diante de ti.\n" +
                        " Chegue à tua presença a minha oração, inclina os teus ouvidos ao meu clamor;\n" +
                        " porque a minha alma está cheia de angústias, e a minha vida se aproxima do Seol.\n" +
                        " Já estou contado com os que descem à cova; estou como homem sem forças,\n" +
                        " atirado entre os finados; como os mortos que jazem na sepultura, dos quais já não te lembras, e que são desamparados da tua mão.\n" +
                        " Puseste-me na cova mais profunda, em lugares escuros, nas profundezas.\n" +
                        " Sobre mim pesa a tua cólera; tu me esmagaste com todas as tuas ondas.\n" +
                        " Apartaste de mim os meus conhecidos, fizeste-me abominável para eles; estou encerrado e não posso sair.\n" +
                        " Os meus olhos desfalecem por causa da aflição. Clamo a ti todo dia, Senhor, estendendo-te as minhas mãos.\n" +
                        " Mostrarás tu maravilhas aos mortos? ou levantam-se os mortos para te louvar?\n" +
                        " Será anunciada a tua benignidade na sepultura, ou a tua fidelidade no Abadom?\n" +
                        " Serão conhecidas nas trevas as tuas maravilhas, e a tua justiça na terra do esquecimento?\n" +
                        " Eu, porém, Senhor, clamo a ti; de madrugada a minha oração chega à tua presença.\n" +
                        " Senhor, por que me rejeitas? por que escondes de mim a tua face?\n" +
                        " Estou aflito, e prestes a morrer desde a minha mocidade; sofro os teus terrores, estou desamparado.\n" +
                        " Sobre mim tem passado a tua ardente indignação; os teus terrores deram cabo de mim.\n" +
                        " Como águas me rodeiam todo o dia; cercam-me todos juntos.\n" +
                        " Aparte de mim amigos e companheiros; os meus conhecidos se acham nas trevas.";

                // Only the first manager gets the chapter; the other three are passed empty
                // strings.
                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to initQueue on all four managers instead of
                // chapter text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //lista de versiculos selecionados
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String s : versiculos){
            // cont is 0-based while the label uses cont+1, e.g. index 0 is labelled " (Sl 88: 1)".
            listVersiculos.add(new Versiculo(cont, " (Sl 88: "+(cont+1)+")", s));
            cont++;
        }

        //marcar versiculos selecionado da lista e salvar eles nesta activity
        if(!historicoMarcacao.equals("")){
            // A stored value such as "0,3," gives {"0","3"}, because String.split drops trailing
            // empty strings.
            String[] s1 = historicoMarcacao.split(",");
            for(String ss : s1){
                //adicionar dados as listas
                itens[0] = itens[0]+ss+",";
                // Each stored position indexes listVersiculos directly; a non-numeric item or one
                // outside 0..17 throws here.
                Versiculo vv = listVersiculos.get(new Integer(ss));
                listaVersiculos.add(vv.getTexto());
            }
        }


        //obtendo versiculos selecionados para eliminacao ou compartilhar
        if(!listaVersiculos.isEmpty()){
            // Copy and share become visible only when at least one verse was restored as
            // highlighted.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Click para copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Formatar os Versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The sort key is the verse number taken from the first three characters,
                        // with newlines and spaces removed: "\n12 Será..." gives "\n12" and then
                        // 12, and "\n1 Ó..." gives "\n1 " and then 1.
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ", "").trim());

                        // Numeric comparison, so verse 2 sorts before verse 10 even though "10"
                        // precedes "2" as text.
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                // listaVersiculos stays sorted in place afterwards. Each verse already begins with
                // a newline, so in the copied text the verses follow the header separated by blank
                // lines.
                String resultado = "Salmos \nCapítulo 88 \n\n";
                for(String verso : listaVersiculos ){
                    resultado += verso +"\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(resultado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        //Click para compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Formatar os Versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same verse-number ordering as the copy action, applied before building
                        // the shared text.
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ", "").trim());

                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                // Same header and layout as the copied text.
                String resultado = "Salmos \nCapítulo 88 \n\n";
                for(String verso : listaVersiculos ){
                    resultado += verso +"\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app.
                Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, resultado.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });


        //Interacao de click
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        // The adapter shows Versiculo objects, while the selection logic below works on the raw
        // strings from the same split, index for index.
        lVersiculos.setAdapter(adapter);
        // A final local copy that the anonymous click listener can capture.
        final String[] finalVersiculos = versiculos;
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //Versiculo a ser adicionado ou remover
                String vdd = finalVersiculos[position];

                //Verificar se ja foi adicionado

                adicionarItem = true;
                // A tap toggles: the verse counts as selected when its exact text is already in
                // listaVersiculos.
                for(String ss : listaVersiculos){
                    if(ss.equals(vdd)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends "position," to the stored string, e.g. "0,3," plus a tap on
                // position 5 becomes "0,3,5,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    //adicionar
                    listaVersiculos.add(vdd);

                    //colocar cor no item
                    view.setBackgroundResource(R.color.colorAqua);

                    //register in preferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position+",";
                    editor.putString("salCap88", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just committed, because the
                    // removal branch rebuilds from it.
                    historicoMarcacao = itens[0];


                }else{

                    //remover versiculo da lista/historico
                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the positions without the tapped one: "0,3,5," with position 3
                        // becomes [0, 5], which is stored below as "0,5,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] s1 = historicoMarcacao.split(",");
                        for(String ss : s1){
                            //adicionar dados
                            if(!new Integer(ss).equals(position)){
                                listaVersiculosMarcados.add(new Integer(ss));
                            }

                        }
                    }


                    //remover
                    listaVersiculos.remove(vdd);

                    //colocar cor branca no item
                    view.setBackgroundResource(R.color.colorWhite);

                    //salvar preferencias
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rebuilt from scratch from the remaining positions, each
                    // followed by a comma.
                    itens[0] = "";
                    for(int item : listaVersiculosMarcados){
                        itens[0] += item+",";
                    }

                    editor.putString("salCap88", itens[0]);
                    editor.commit();

                    // Reads back the committed value so historicoMarcacao matches the preference
                    // exactly.
                    historicoMarcacao = sharedPreferences.getString("salCap88", "");



                }

                //mostrar os botoes
                if(!listaVersiculos.isEmpty()){
                    // After every tap, button visibility follows whether any verse is still
                    // selected.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Click para voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech stops before leaving; onDestroy calls shutDown on the same managers again
                // when finish() destroys this activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //guardar o botao ouvido para o procima atividade
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter as the current choice before starting its activity.
                editor.putString("escolhido","salCap87");
                editor.commit();

                //tem q escolher a previa component a fazer intent
                Intent it = new Intent(getApplicationContext() , SalmosCap87Activity.class);
                // finish() removes this screen, so the new chapter replaces it instead of stacking
                // on top of it.
                startActivity(it);
                finish();
            }
        });

        //Click para Proximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //guardar o botao ouvido para o procima atividade
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same sequence as the previous-chapter button, pointing at chapter 89.
                editor.putString("escolhido","salCap89");
                editor.commit();

                Intent it = new Intent(getApplicationContext() , SalmosCap89Activity.class);
                startActivity(it);
                finish();

            }
        });



    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers whenever the activity is destroyed, including after
        // the navigation buttons call finish().
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() { //voltar a atividade correspondente
        // System back opens the Psalms list screen rather than the previous chapter, and unlike
        // the navigation buttons it leaves "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        //ao pressionar Voltar Page ir para a tela de listas de livros
        startActivity(new Intent(SalmosCap88Activity.this, SalmosActivity.class ));
        finish();
    }

}
