/*
 * Shows chapter 12 of Zacarias as a tappable verse list and keeps its reading state in the
 * "ZACARIAS" preferences file. Tapped verses are highlighted, and their texts are collected for
 * the copy and share buttons. Their indices are saved under "zacCap12" so the selection comes back
 * on the next launch. A checkbox adds or removes "12" in the comma-separated "zaclidos" list of
 * finished chapters, and "escolhido" records the chapter being shown. Four TTSManager instances
 * handle reading aloud and are shut down before any navigation away from the screen.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZacariasCap12Activity extends AppCompatActivity {

    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox zacCap12;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers are kept side by side; only the first one is ever given chapter text,
     * and the other three are always given empty strings.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;



    private ListView lVersiculos;
    private VersiculoZacariasAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Holds the full texts of the selected verses in the order they were tapped, each still
     * starting with "\n" and its verse number; the copy and share buttons both read from this
     * list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Holds the selected verse indices. It is rebuilt only when a verse is deselected, and is then
     * used to rewrite the saved selection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Holds the comma-separated index string last read from "zacCap12", for example "0,4,". The
     * deselect branch filters it, then reloads it after writing.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so that the anonymous click listener can keep appending to the same
     * selection string; a plain local String could not be reassigned from inside it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Every key this screen touches ("zacCap12", "zaclidos", "escolhido") lives in this single
     * preferences file.
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap12);

        // The Mobile Ads SDK is initialised before the banner below is given its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //inicia os valores dos botões
        btFalar         = findViewById(R.id.btFalar);
        btStop          = findViewById(R.id.btStop);
        btCompartilhar  = findViewById(R.id.btCompartilhar);
        btCopiar        = findViewById(R.id.btCopiar);
        btVoltar        = findViewById(R.id.btVoltar);
        btNext          = findViewById(R.id.btProximo);
        zacCap12      = findViewById(R.id.zacCap12);

        // The same instance is captured by the listeners below, so later
        // reads see earlier commits.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the verse selection saved on a previous visit, if one exists.
        if(sharedPreferences.contains("zacCap12")){
            historicoMarcacao = sharedPreferences.getString("zacCap12", "");
        }

        String lidos = "";
        // Defaults to fifty null slots so the loop below can run when nothing is stored; this is
        // why it checks for null.
        String[] zLidos = new String[50];
        if(sharedPreferences.contains("zaclidos")){
            lidos = sharedPreferences.getString("zaclidos", "");
            // For example, "3,12,7" splits into {"3","12","7"}. Only an exact token "12" counts,
            // so a token such as "112" does not mark this chapter.
            zLidos = lidos.split(",");
        }

        boolean marcado = false;
        for(String s : zLidos){
            if(s!=null){
                if(s.equals("12")){
                    marcado = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it shows no
        // toast and writes nothing back.
        if(marcado){
            zacCap12.setChecked(true);
        }else{
            zacCap12.setChecked(false);
        }



        // Records this chapter as the current one. The back and next buttons overwrite the key
        // with the neighbouring chapter before they leave.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "zacCap12");
        editor.commit();


        zacCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidos = "";
                // Checking the box appends "12" to "zaclidos": an empty value becomes "12", and
                // "3,7" becomes "3,7,12".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("zaclidos")){
                        lidos = sharedPreferences.getString("zaclidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("zaclidos", "12");
                    }else{
                        lidos = lidos+","+"12";
                        editor.putString("zaclidos", lidos);
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("zaclidos")){
                        lidos = sharedPreferences.getString("zaclidos", "");
                        // Strips this chapter from the list. For example, "3,12,7" loses ",12" and
                        // becomes "3,7", while a lone "12" is cleared by the last replace and
                        // leaves "".
                        lidos = lidos.replace(",12", "").replace("12,", "").replace(",12,", "").replace("12", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("zaclidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //Instancia a classe TTSManager para leitura
        ttsManager = new TTSManager();
        ttsManager.init(this);

        //Instancia a classe TTSManager para leitura
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        //Instancia a classe TTSManager para leitura
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //Instancia a classe TTSManager para leitura
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner is loaded with a default request that has no extra targeting.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);



        lVersiculos = findViewById(R.id.listViewZacarias12);

        String versiculos = "\n1 A palavra do Senhor acerca de Israel: Fala o Senhor, o que estendeu o céu, e que lançou os alicerces da terra e que formou o espírito do homem dentro dele.@" +
                "\n2 Eis que eu farei de Jerusalém um copo de atordoamento para todos os povos em redor, e também para Judá, durante o cerco contra Jerusalém.@" +
                "\n3 Naquele dia farei de Jerusalém uma pedra pesada para todos os povos; todos os que a erguerem, serão gravemente feridos. E ajuntar-se-ão contra ela todas as nações da terra.@" +
                "\n4 Naquele dia, diz o Senhor, ferirei de espanto a todos os cavalos, e de loucura os que montam neles. Mas sobre a casa de Judá abrirei os meus olhos, e ferirei de cegueira todos os cavalos dos povos.@" +
                "\n5 Então os chefes de Judá dirão no seu coração: Os habitantes de Jerusalém são a minha força no Senhor dos exércitos, seu Deus.@" +
                "\n6 Naquele dia porei os chefes de Judá como um braseiro ardente no meio de lenha, e como um facho entre gavelas; e eles devorarão à direita e à esquerda a todos os povos em redor; e Jerusalém será habitada outra vez no seu próprio lugar, mesmo em Jerusalém.@" +
                "\n7 Também o Senhor salvará primeiro as tendas de Judá, para que a glória da casa de Davi e a glória dos habitantes de Jerusalém não se engrandeçam sobre Judá.@" +
                "\n8 Naquele dia o Senhor defenderá os habitantes de Jerusalém, de sorte que o mais fraco dentre eles naquele dia será como Davi, e a casa de Davi será como Deus, como o anjo do Senhor diante deles.@" +
                "\n9 E naquele dia, tratarei de destruir todas as nações que vierem contra Jerusalém.@" +
                "\n10 Mas sobre a casa de Davi, e sobre os habitantes de Jerusalém, derramarei o espírito de graça e de súplicas; e olharão para aquele a quem traspassaram, e o prantearão como quem pranteia por seu filho único; e chorarão amargamente por ele, como se chora pelo primogênito.@" +
                "\n11 Naquele dia será grande o pranto em Jerusalém, como o pranto de Hadade-Rimom no vale de Megidom.@" +
                "\n12 E a terra pranteará, cada família à parte: a família da casa de Davi à parte, e suas mulheres à parte; e a família da casa de Natã à parte, e suas mulheres à parte;@" +
                "\n13 a família da casa de Levi à parte, e suas mulheres à parte; a família de Simei à parte, e suas mulheres à parte;@" +
                "\n14 todas as mais famílias, cada família à parte, e suas mulheres à parte.";

        // Each "@" separates one verse, which gives fourteen strings. Each string keeps its
        // leading "\n" and its verse number, as in "\n1 A palavra...".
        final String[] v = versiculos.split("@");

        // Swaps the speak button for the stop button and queues the whole chapter on the first
        // manager. This text has no verse numbers, so the numbers are not spoken.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String s = " A palavra do Senhor acerca de Israel: Fala o Senhor, o que estendeu o céu, e que lançou os alicerces da terra e que formou o espírito do homem dentro dele.\n" +
                        " Eis que eu farei de Jerusalém um copo de atordoamento para todos os povos em redor, e também para Judá, durante o cerco contra Jerusalém.\n" +
                        " Naquele dia farei de Jerusalém uma pedra pesada para todos os povos; todos os que a erguerem, serão gravemente feridos. E ajuntar-se-ão contra ela todas as nações da terra.\n" +
                        " Naquele dia, diz o Senhor, ferirei de espanto a todos os cavalos, e de loucura os que montam neles. Mas sobre a casa de Judá abrirei os meus olhos, e ferirei de cegueira todos os cavalos dos povos.\n" +
                        " Então os chefes de Judá dirão no seu coração: Os habitantes de Jerusalém são a minha força no Senhor dos exércitos, seu Deus.\n" +
                        " Naquele dia porei os chefes de Judá como um braseiro ardente no meio de lenha, e como um facho entre gavelas; e eles devorarão à direita e à esquerda a todos os povos em redor; e Jerusalém será habitada outra vez no seu próprio lugar, mesmo em Jerusalém.\n" +
                        " Também o Senhor salvará primeiro as tendas de Judá, para que a glória da casa de Davi e a glória dos habitantes de Jerusalém não se engrandeçam sobre Judá.\n" +
                        " Naquele dia o Senhor defenderá os habitantes de Jerusalém, de sorte que o mais fraco dentre eles naquele dia será como Davi, e a casa de Davi será como Deus, como o anjo do Senhor diante deles.\n" +
                        " E naquele dia, tratarei de destruir todas as nações que vierem contra Jerusalém.\n" +
                        " Mas sobre a casa de Davi, e sobre os habitantes de Jerusalém, derramarei o espírito de graça e de súplicas; e olharão para aquele a quem traspassaram, e o prantearão como quem pranteia por seu filho único; e chorarão amargamente por ele, como se chora pelo primogênito.\n" +
                        " Naquele dia será grande o pranto em Jerusalém, como o pranto de Hadade-Rimom no vale de Megidom.\n" +
                        " E a terra pranteará, cada família à parte: a família da casa de Davi à parte, e suas mulheres à parte; e a família da casa de Natã à parte, e suas mulheres à parte;\n" +
                        " a família da casa de Levi à parte, e suas mulheres à parte; a família de Simei à parte, e suas mulheres à parte;\n" +
                        " todas as mais famílias, cada família à parte, e suas mulheres à parte.";
                ttsManager.initQueue(s);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and hands every manager an empty string through initQueue, the
        // same call the speak button uses to start reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //Entra com os dados dos versiculos no listVersiculos
        listVersiculos = new ArrayList<>();
        int x = 0;
        for(String i : v) {
            // The index starts at 0, so verse 1 sits at index 0. List position, ListView row
            // position and the index stored in "zacCap12" all match.
            listVersiculos.add(new Versiculo(x, " (Zc 12: "+(x+1)+")", i));
            x++;

        }

        // Rebuilds the selection from its saved form. For example, "0,4," splits into {"0","4"}
        // because split drops the trailing empty string. This puts the texts of verses 1 and 5
        // into listaVersiculos and primes itens[0] so later taps keep appending to it.
        if(!historicoMarcacao.equals("")){
            for(String s : historicoMarcacao.split(",")){
                itens[0] = itens[0] + s +",";
                Versiculo vers = listVersiculos.get(new Integer(s));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is selected. The same
        // check runs again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        // Stops speech on all four managers and marks chapter 11 as current before opening it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "zacCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps append verses in any order, so they are sorted by the number parsed from
                // each text's first three characters. For example, "\n1 A" gives "1" and "\n10 M"
                // gives "10", so verse 10 comes after verse 2 and is not placed by string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String valor0 = (String)arg0;
                        String valor1 = (String)arg1;
                        Integer i1 = new Integer(valor0.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(valor1.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int comp = 0;

                        if(i1<i2){
                            comp = -1;
                        }else if(i1>i2){
                            comp = 1;
                        }

                        return  comp;
                    }
                });

                // The copied text is a "Zacarias / Capítulo 12" header followed by each selected
                // verse on its own line.
                String s = "Zacarias \n"+"Capítulo 12 \n\n";
                for(String i : listaVersiculos){

                    s = s + i + "\n";
                }

                // Uses the android.content ClipboardManager and its plain-text setText.
                ClipboardManager clipboard = (ClipboardManager) (getSystemService(Context.CLIPBOARD_SERVICE));
                clipboard.setText(s.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric ordering as the copy button, so shared text lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object arg0, Object arg1) {
                        String valor0 = (String)arg0;
                        String valor1 = (String)arg1;
                        Integer i1 = new Integer(valor0.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(valor1.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        int comp = 0;

                        if(i1<i2){
                            comp = -1;
                        }else if(i1>i2){
                            comp = 1;
                        }

                        return  comp;
                    }
                });

                String s = "Zacarias \n"+"Capítulo 12 \n\n";
                for(String i : listaVersiculos){
                    s = s + i + "\n";
                }

                //Intent para compartilhar
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The flag removes the chooser from the task if the task is later reset from the
                // launcher.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(sendIntent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(sendIntent.EXTRA_TEXT, s.toString());
                // Sends the assembled text as plain text through the system chooser, with "Bíblia
                // Sagrada" as the subject.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Checagem se a lista de vers. foi marcado e permitir a cópia do mesmo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is built from listVersiculos, which was filled from v in the same
                // order, so the row position indexes v directly. A verse counts as already
                // selected when its exact text is already in listaVersiculos.
                String s = v[i];
                boolean valida = true;
                for(String x : listaVersiculos){
                    if(x.equals(s)){
                        valida = false;
                        break;
                    }
                }

                // Selecting a verse highlights the tapped row and appends its index to itens[0],
                // which is then saved whole. For example, tapping row 4 after "0," stores "0,4,".
                if(valida){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i +",";
                    editor.putString("zacCap12", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Deselecting rebuilds the index list from historicoMarcacao, keeping every
                    // index except the tapped one. For example, "0,4," with row 4 tapped gives
                    // [0].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String x : historicoMarcacao.split(",")) {
                            Integer item = new Integer(x);
                            if(!(item.equals(new Integer(i)))){
                               listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is regenerated from the filtered list, and
                    // historicoMarcacao is then reloaded so the next deselect filters the value
                    // just written.
                    itens[0] = "";
                    for(Integer x : listaVersiculosMarcados){
                        itens[0] = itens[0] + x +",";
                    }
                    editor.putString("zacCap12", itens[0]);

                    editor.commit();

                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("zacCap12", "");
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

        //ABRIR CAPÍTULO SEGUINTE
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "zacCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCap13Activity.class);
                startActivity(intent);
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
    public void onBackPressed () {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ZacariasActivity.class));
        finish();
    }
}
