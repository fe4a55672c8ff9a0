/*
 * Shows chapter 14 of Jó as a tappable list of 22 verses. The user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. State lives in the
 * "JO" SharedPreferences file: "joCap14" holds marked positions as a comma-terminated string,
 * "jolidos" holds the comma-separated list of read chapters, and "escolhido" names the chapter
 * screen last opened. onCreate restores the stored values, builds the verse list and wires every
 * listener; the item-click handler keeps the marked text list, the position list and the stored
 * string in step. Each navigation path shuts down the four speech managers before starting another
 * screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoCap14Activity extends AppCompatActivity {

    private Constantes constantes;
    private JoCapitulos capitulos;
    private VersiculoJoAdapter adapter;
    private ListView lVersiculos;
    /**
     * Rows handed to the adapter, one per verse; the index of each row equals its index in the
     * split chapter array.
     */
    private List<Versiculo> listVersiculos;
    private JoLidos capLidos;
    private AdView mAdview;
    /**
     * Checked when "14" is one of the comma-separated tokens stored under "jolidos".
     */
    private CheckBox joCap14;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Same file the item-click handler opens by the literal "JO", so both paths read and write one
     * store.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    /**
     * Texts of the marked verses exactly as they appear in the chapter array, so duplicate
     * detection and removal compare whole strings and copy or share output reuses them directly.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions marked in this session; it is not filled on start, so the unmark branch rebuilds
     * it from historicoMarcacao before writing.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last value stored under "joCap14", empty when nothing is marked; the unmark branch rebuilds
     * the position list from it.
     */
    private String historicoMarcacao = "";


    /**
     * Reset to true on every tap and cleared when the tapped verse's text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;



    /**
     * One-element array so the anonymous listeners can rewrite the running "joCap14" string; it
     * starts empty and each position is appended with a trailing comma.
     */
    final String itens[]={""};

    /**
     * Four managers are used so that each can be given one quarter of the chapter text when
     * speaking starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap14);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar =  findViewById(R.id.btFalar);
        btStop =  findViewById(R.id.btStop);
        btCompartilhar =  findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar =  findViewById(R.id.btVoltar);
        btNext =  findViewById(R.id.btProximo);
        joCap14 = findViewById(R.id.joCap14);


        //----------------JO
        //Recuperando as preferências
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Recuperando Marcações de Versiculos
        if(sharedPreferences.contains("joCap14")){
            // The stored value looks like "0,5,"; the empty default keeps the equals("") check
            // further down valid.
            historicoMarcacao = sharedPreferences.getString("joCap14", "");
        }

        //Recuperando Marcação do Check
        String[] jolidos = new String[50];
        // When the key is absent the array stays at 50 nulls, which is why the loop below checks
        // each entry for null.
        if(sharedPreferences.contains("jolidos")){
            jolidos = sharedPreferences.getString("jolidos", "").split(",");
        }

        boolean checkLidos = false;
        // Matching is by whole token, so in "3,14,20" only "14" matches, and neither "1" nor "4"
        // would count.
        for(String capitulo : jolidos){
            if(capitulo != null && capitulo.equals("14")){
                checkLidos = true;
                break;
            }
        }
        // The state is set before the change listener is attached below, so restoring it does not
        // write anything back to preferences.
        if(checkLidos) {
            joCap14.setChecked(true);
        }else {
            joCap14.setChecked(false);
        }


        // Records this chapter as the one last opened; the back and next handlers overwrite it
        // with the neighbouring chapter.
        final SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido","joCap14");
        editor1.commit();


        //Setando para Marcação de Capitulo
        joCap14.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends 14 to the read list, so an empty value becomes "14" and "3,7"
                // becomes "3,7,14".
                if (isChecked) {

                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Capítulo 14 - Completo", Toast.LENGTH_LONG);
                    toast.show();

                    String capitulosLidos = "";

                    if(sharedPreferences.contains("jolidos")){
                        capitulosLidos = sharedPreferences.getString("jolidos","");
                    }


                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(capitulosLidos.equals("")){
                        editor.putString("jolidos", "14" );
                    } else{
                        capitulosLidos = capitulosLidos + "," + "14";
                        editor.putString("jolidos",capitulosLidos);
                    }

                    editor.commit();


                } else {

                    // The replacements run in order: "3,14,20" loses ",14" and becomes "3,20",
                    // "14,3" loses "14," and becomes "3", and a lone "14" becomes empty.
                    if(sharedPreferences.contains("jolidos")){

                        String capitulosLidos = sharedPreferences.getString("jolidos","");

                        capitulosLidos = capitulosLidos.replace(",14","");
                        capitulosLidos = capitulosLidos.replace("14,","");
                        capitulosLidos = capitulosLidos.replace(",14,","");
                        capitulosLidos = capitulosLidos.replace("14","");


                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("jolidos", capitulosLidos);
                        editor.commit();

                    }

                }


            }
        });


        // Each manager is initialised with this activity; all four are shut down together on every
        // exit path.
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

        //Instanciando Objetos
        lVersiculos = findViewById(R.id.listViewJo14);




        // Splitting on "@" gives 22 entries, each starting with a newline and the verse number.
        // After trim, the first space-separated token is that number, which the copy and share
        // comparators parse.
        final String[] capitulo = ("\n1 O homem, nascido da mulher, é de poucos dias e cheio de inquietação.@" +
                "\n 2 Nasce como a flor, e murcha; foge também como a sombra, e não permanece.@" +
                "\n 3 Sobre esse tal abres os teus olhos, e a mim me fazes entrar em juízo contigo?@" +
                "\n 4 Quem do imundo tirará o puro? Ninguém.@" +
                "\n 5 Visto que os seus dias estão determinados, contigo está o número dos seus meses; tu lhe puseste limites, e ele não poderá passar além deles.@" +
                "\n 6 Desvia dele o teu rosto, para que ele descanse e, como o jornaleiro, tenha contentamento no seu dia.@" +
                "\n 7 Porque há esperança para a árvore, que, se for cortada, ainda torne a brotar, e que não cessem os seus renovos.@" +
                "\n 8 Ainda que envelheça a sua raiz na terra, e morra o seu tronco no pó,@" +
                "\n 9 contudo ao cheiro das águas brotará, e lançará ramos como uma planta nova.@" +
                "\n 10 O homem, porém, morre e se desfaz; sim, rende o homem o espírito, e então onde está?@" +
                "\n 11 Como as águas se retiram de um lago, e um rio se esgota e seca,@" +
                "\n 12 assim o homem se deita, e não se levanta; até que não haja mais céus não acordará nem será despertado de seu sono.@" +
                "\n 13 Oxalá me escondesses no Seol, e me ocultasses até que a tua ira tenha passado; que me determinasses um tempo, e te lembrasses de mim!@" +
                "\n 14 Morrendo o homem, acaso tornará a viver? Todos os dias da minha lida esperaria eu, até que viesse a minha mudança.@" +
                "\n 15 Chamar-me-ias, e eu te responderia; almejarias a obra de tuas mãos.@" +
                "\n 16 Então contarias os meus passos; não estarias a vigiar sobre o meu pecado;@" +
                "\n 17 a minha transgressão estaria selada num saco, e ocultarias a minha iniqüidade.@" +
                "\n 18 Mas, na verdade, a montanha cai e se desfaz, e a rocha se remove do seu lugar.@" +
                "\n 19 As águas gastam as pedras; as enchentes arrebatam o solo; assim tu fazes perecer a esperança do homem.@" +
                "\n 20 Prevaleces para sempre contra ele, e ele passa; mudas o seu rosto e o despedes.@" +
                "\n 21 Os seus filhos recebem honras, sem que ele o saiba; são humilhados sem que ele o perceba.@" +
                "\n 22 Sente as dores do seu próprio corpo somente, e só por si mesmo lamenta.").split("@");




        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the stop button is visible while the text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The spoken blocks leave out verse numbers and cover verses 1–6, 7–12, 13–17 and
                // 18–22.
                String texto1 = " O homem, nascido da mulher, é de poucos dias e cheio de inquietação.\n" +
                        " Nasce como a flor, e murcha; foge também como a sombra, e não permanece.\n" +
                        " Sobre esse tal abres os teus olhos, e a mim me fazes entrar em juízo contigo?\n" +
                        " Quem do imundo tirará o puro? Ninguém.\n" +
                        " Visto que os seus dias estão determinados, contigo está o número dos seus meses; tu lhe puseste limites, e ele não poderá passar além deles.\n" +
                        " Desvia dele o teu rosto, para que ele descanse e, como o jornaleiro, tenha contentamento no seu dia.\n";


                String texto2 = " Porque há esperança para a árvore, que, se for cortada, ainda torne a brotar, e que não cessem os seus renovos.\n" +
                        " Ainda que envelheça a sua raiz na terra, e morra o seu tronco no pó,\n" +
                        " contudo ao cheiro das águas brotará, e lançará ramos como uma planta nova.\n" +
                        " O homem, porém, morre e se desfaz; sim, rende o homem o espírito, e então onde está?\n" +
                        " Como as águas se retiram de um lago, e um rio se esgota e seca,\n" +
                        " assim o homem se deita, e não se levanta; até que não haja mais céus não acordará nem será despertado de seu sono.\n";



                String texto3 = " Oxalá me escondesses no Seol, e me ocultasses até que a tua ira tenha passado; que me determinasses um tempo, e te lembrasses de mim!\n" +
                        " Morrendo o homem, acaso tornará a viver? Todos os dias da minha lida esperaria eu, até que viesse a minha mudança.\n" +
                        " Chamar-me-ias, e eu te responderia; almejarias a obra de tuas mãos.\n" +
                        " Então contarias os meus passos; não estarias a vigiar sobre o meu pecado;\n" +
                        " a minha transgressão estaria selada num saco, e ocultarias a minha iniqüidade.\n";

                String texto4 = " Mas, na verdade, a montanha cai e se desfaz, e a rocha se remove do seu lugar.\n" +
                        " As águas gastam as pedras; as enchentes arrebatam o solo; assim tu fazes perecer a esperança do homem.\n" +
                        " Prevaleces para sempre contra ele, e ele passa; mudas o seu rosto e o despedes.\n" +
                        " Os seus filhos recebem honras, sem que ele o saiba; são humilhados sem que ele o perceba.\n" +
                        " Sente as dores do seu próprio corpo somente, e só por si mesmo lamenta.";



                // Each block goes to its own manager.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto4);

            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop restores the speak button and hands each manager an empty string in place
                // of its block.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;



        // Verses are numbered from zero in the list; the displayed label adds one.
        for (String versiculo : capitulo){

            // The label puts i + 1 after "Jo14: ". For example, i = 0 gives " (Jo14: 1)" and i = 21
            // gives " (Jo14: 22)".
            listVersiculos.add(new Versiculo(i," (Jo14: "+(i+1)+")",versiculo));

            i = i + 1;

        }

        //Setando Historico Marcação
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty token, so "0,5," gives ["0","5"] and every token
            // parses as an int.
            String[] histo = historicoMarcacao.split(",");

            for(String marc : histo){
                // Stored positions are copied into the running string so that later taps append to
                // them rather than replace them.
                itens[0] += marc + ",";

                // Positions index the chapter order, so "5" fetches the sixth verse, whose text is
                // added to the marked list.
                Versiculo vers = listVersiculos.get(new Integer(marc));
                listaVersiculos.add(vers.getTexto());
            }
        }


        // Copy and share appear only when at least one verse is marked; the same check runs again
        // after each tap.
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


                // The managers are shut down before leaving; this activity starts the next screen
                // and then finishes itself.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 13 as the last opened before switching to it.
                SharedPreferences.Editor editor11 = sharedPreferences.edit();
                editor11.putString("escolhido","joCap13");
                editor11.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorting by the leading verse number puts the output in chapter order regardless
                // of tap order. Marking "14 Morrendo…" and then "1 O homem…" yields 14 and 1, so
                // verse 1 is listed first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {

                        // número do versículo no início do texto
                        String vers1 = ((String)arg0).trim().split(" ")[0];
                        String vers2 = ((String)arg1).trim().split(" ")[0];

                        Integer num1 = new Integer(vers1);
                        Integer num2 = new Integer(vers2);

                        // ascending order
                        int comp = 0;
                        if (num1 < num2) {
                            comp = -1;
                        } else if (num1 > num2) {
                            comp = 1;
                        } else if (num1 == num2) {
                            comp = 0;
                        }
                        return comp;
                    }
                });


                Iterator it = listaVersiculos.iterator();
                // Each verse text already begins with a newline, so entries end up separated by a
                // blank line under the "Jó / Capítulo 14" header.
                String textoFinal = "Jó \n" +
                        "Capítulo 14 \n\n";
                while(it.hasNext()){
                    String value = (String)it.next();
                    textoFinal = textoFinal + value + "\n";
                }

                // The joined text replaces the clipboard contents, and a toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());

                android.widget.Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy handler, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {

                        // número do versículo no início do texto
                        String vers1 = ((String)arg0).trim().split(" ")[0];
                        String vers2 = ((String)arg1).trim().split(" ")[0];

                        Integer num1 = new Integer(vers1);
                        Integer num2 = new Integer(vers2);

                        // ascending order
                        int comp = 0;
                        if (num1 < num2) {
                            comp = -1;
                        } else if (num1 > num2) {
                            comp = 1;
                        } else if (num1 == num2) {
                            comp = 0;
                        }
                        return comp;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                String textoFinal = "Jó \n" +
                        "Capítulo 14 \n\n";
                while(it.hasNext()){
                    String value = (String)it.next();
                    textoFinal = textoFinal + value + "\n";
                }

                // The same header and verse text goes to any app that accepts plain text, chosen
                // through the system chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        //Instanciando Objetos
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);


        //Associando Objetos
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                adicionarItem = true;

                // The tapped position indexes the chapter array, matching the adapter built from
                // listVersiculos in the same order.
                String texto =  capitulo[position];
                Iterator it = listaVersiculos.iterator();

                // A verse counts as already marked when its exact text is in listaVersiculos; a
                // tap on it then unmarks it.
                while(it.hasNext()){
                    String text = (String)it.next();

                    if(text.equals(texto)){
                        adicionarItem =  false;
                        break;
                    }


                }

                if(adicionarItem){

                    // A new mark appends its position to the running string. Starting from "", a
                    // tap on position 4 stores "4,", and historicoMarcacao mirrors the stored
                    // value.
                    listaVersiculosMarcados.add(new Integer(position));

                    listaVersiculos.add(texto);

                    // Only the tapped row view is recoloured here; the adapter is not notified.
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salva Preferencia Marcação
                    SharedPreferences sharedPreferences = getSharedPreferences("JO", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("joCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                }else{


                    // Unmarking rebuilds the position list from the stored string without the
                    // tapped position, so "4,9," with a tap on 4 leaves [9]. With an empty history
                    // the list keeps its current contents.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] histo = historicoMarcacao.split(",");

                        for(String marc : histo){

                            Integer iin = new Integer(marc);
                            if(!iin.equals(position)){
                                listaVersiculosMarcados.add(new Integer(marc));
                            }

                        }

                    }

                    // Removes the first string equal to the tapped verse text.
                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);


                    //Salva Preferencia Marcação
                    SharedPreferences sharedPreferences = getSharedPreferences("JO", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is regenerated from the rebuilt list, giving "9," in the
                    // example above. It is then read back so historicoMarcacao equals what was
                    // committed.
                    itens[0] = "";

                    for(Integer marc : listaVersiculosMarcados){
                        itens[0] += marc.toString() + ",";
                    }

                    editor.putString("joCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("joCap14","");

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






        // Moves forward the same way the back button moves back, recording and opening chapter 15.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor11 = sharedPreferences.edit();
                editor11.putString("escolhido","joCap15");
                editor11.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting the managers down here also covers exits that bypass the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // The speech managers are shut down first so reading stops before the screen changes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // The back key opens JoActivity instead of returning to whatever screen was below this
        // one.
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }


}
