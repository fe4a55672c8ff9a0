/*
 * Shows chapter 2 of Numbers as a tappable verse list, reads it aloud, and keeps the reader's
 * marks and progress in the "NUMEROS" preferences file. The chapter text is one string cut at "@"
 * into verse strings, and each position in that array is also the row position in the list and the
 * number stored for a marked verse. Marked verses live both as texts in listaVersiculos and as a
 * comma-ended index string kept in itens[0], historicoMarcacao and the "numCap2" key. Copy and
 * share sort those texts by verse number and send them out. The checkbox adds or removes "2" in
 * the "numlidos" list, and the navigation buttons shut down the four speech managers before moving
 * to another screen.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All setup happens in onCreate, and the listeners defined there share the fields below and the
 * final local sharedPreferences, versiculosQuebrados and itens.
 */
public class NumerosCap2Activity extends AppCompatActivity {

	/**
	 * One Versiculo per verse string, in the same order as versiculosQuebrados, so list row i and
	 * array index i name the same verse.
	 */
	private List<Versiculo> listVersiculos;
    private Constantes constantes;
	private ListView lVersiculos;
	private ImageButton btVoltar, btNext, btFalar,btStop, btCompartilhar, btCopiar;
	private VersiculoNumerosAdapter adapter;
	private AdView mAdview;
    /**
     * Name of the preferences file that holds "numCap2" (marked verse indices), "numlidos"
     * (chapters checked as read) and "escolhido" (the chapter screen last chosen).
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    /**
     * Four separate managers each take a quarter of the chapter text when btFalar is pressed, and
     * all four must be shut down together wherever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, in the order they were marked; items are found and removed by
     * string equality, and copy and share re-sort the list in place before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; on unmark it is rebuilt from historicoMarcacao minus the tapped
     * index and then written back as the new stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "numCap2" value, a comma-ended list of zero-based indices such as "0,5,"; an
     * empty string means no verse is marked.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element final array lets the anonymous listeners reassign the running index string,
     * which must stay equal to what is saved under "numCap2".
     */
    final String[] itens = {""};
    private CheckBox numCap2;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap2);
        //inicia o Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview		   	= findViewById(R.id.adView);

        btFalar			= findViewById(R.id.btFalar);
        btStop 			= findViewById(R.id.btStop);
        btCompartilhar	= findViewById(R.id.btCompartilhar);
        btCopiar		= findViewById(R.id.btCopiar);
        btVoltar		= findViewById(R.id.btVoltar);
        btNext			= findViewById(R.id.btProximo);
        numCap2 = findViewById(R.id.numCap2);

        // Read once here; the listeners below reuse this instance for both reads and edits.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the marks saved on an earlier visit; they are applied to listaVersiculos once
        // the verse list exists further down.
        if (sharedPreferences.contains("numCap2")) {
            historicoMarcacao = sharedPreferences.getString("numCap2", "");
        }

        // When "numlidos" is absent this array stays full of nulls, which is why the loop below
        // checks each entry for null before comparing.
        String numlidos[] = new String[50];
        if(sharedPreferences.contains("numlidos"))
            numlidos = sharedPreferences.getString("numlidos", "").split(",");
        boolean result = false;
        // Compares whole entries, so "12" or "20" do not count as chapter 2; only an exact "2"
        // does.
        for (String lido : numlidos) {
            if (lido != null && lido.equals("2")) {
                result = true;
                break;
            }
        }
        // The checked state is set before the listener is attached, so restoring it here writes
        // nothing back to "numlidos".
        if(result)
            numCap2.setChecked(true);
        else
            numCap2.setChecked(false);

        // Saves this chapter as the current choice on every open; the back and next buttons
        // overwrite it with their target chapter.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "numCap2");
        editor.commit();
        numCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void    onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "2" to the read list: "" becomes "2" and "1,3" becomes "1,3,2".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo",
                            Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("numlidos"))
                        lidos = sharedPreferences.getString("numlidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("numlidos", "2");
                    }
                    else{
                        editor.putString("numlidos", lidos + ","+ "2");
                    }
                    editor.commit();
                }
                else{

                    // Unchecking rebuilds the list without any "2" entry and drops empty pieces,
                    // so "1,2,5" becomes "1,5" and "2" becomes "".
                    if(sharedPreferences.contains("numlidos")) {
                        String s = sharedPreferences.getString("numlidos", "");
                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        for (String lido : s.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        s = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", s);
                        editor.commit();
                    }
                }
            }
        });
        /**
         * Inicializa os TTSManager usados na leitura por voz
         */
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The banner request is built and loaded after the ad SDK was initialized at the top of
        // onCreate.
        AdRequest adRequest	= new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        /**
         * ListView para exibir os itens do capítulo
         */
        lVersiculos	= findViewById(R.id.listViewNumeros2);

        // A single element holds the whole chapter, with verses joined by "@". After the split
        // each verse string begins with "\n" followed by its number, and the copy and share
        // comparators rely on that layout.
        final String[] versiculos={"\n" +
                "1 Disse o Senhor a Moisés e a Arão:@\n" +
                "2 Os filhos de Israel acampar-se-ão, cada um junto ao seu estandarte, com as insígnias das casas de seus pais; ao redor, de frente para a tenda da revelação, se acamparão.@\n" +
                "3 Ao lado oriental se acamparão os do estandarte do arraial de Judá, segundo os seus exércitos; e Nasom, filho de Aminadabe, será o príncipe dos filhos de Judá.@\n" +
                "4 E o seu exército, os que foram contados deles, era de setenta e quatro mil e seiscentos.@\n" +
                "5 Junto a eles se acamparão os da tribo de Issacar; e Netanel, filho de Zuar, será o príncipe dos filhos de Issacar.@\n" +
                "6 E o seu exército, os que foram contados deles, era de cinqüenta e quatro mil e quatrocentos.@\n" +
                "7 Depois a tribo de Zebulom; e Eliabe, filho de Helom, será o príncipe dos filhos de Zebulom.@\n" +
                "8 E o seu exército, os que foram contados deles, era de cinqüenta e sete mil e quatrocentos.@\n" +
                "9 Todos os que foram contados do arraial de Judá eram cento e oitenta e seis mil e quatrocentos, segundo os seus exércitos. Esses marcharão primeiro.@\n" +
                "10 O estandarte do arraial de Rúben segundo os seus exércitos, estará para a banda do sul; e Elizur, filho de Sedeur, será o príncipe dos filhos de Rúben.@\n" +
                "11 E o seu exército, os que foram contados deles, era de quarenta e seis mil e quinhentos.@\n" +
                "12 Junto a ele se acamparão os da tribo de Simeão; e Selumiel, filho de Zurisadai, será o príncipe dos filhos de Simeão.@\n" +
                "13 E o seu exército, os que foram contados deles, era de cinqüenta e nove mil e trezentos.@\n" +
                "14 Depois a tribo de Gade; e Eliasafe, filho de Reuel, será o príncipe dos filhos de Gade.@\n" +
                "15 E o seu exército, os que foram contados deles, era de quarenta e cinco mil seiscentos e cinqüenta.@\n" +
                "16 Todos os que foram contados do arraial de Rúben eram cento e cinqüenta e um mil quatrocentos e cinqüenta, segundo os seus exércitos. Esses marcharão em segundo lugar.@\n" +
                "17 Então partirá a tenda da revelação com o arraial dos levitas no meio dos arraiais; como se acamparem, assim marcharão, cada um no seu lugar, segundo os seus estandartes.@\n" +
                "18 Para a banda do ocidente estará o estandarte do arraial de Efraim, segundo os seus exércitos; e Elisama, filho de Amiúde, será o príncipe dos filhos de Efraim.@\n" +
                "19 E o seu exército, os que foram contados deles, era de quarenta mil e quinhentos.@\n" +
                "20 Junto a eles estará a tribo de Manassés; e Gamaliel, filho de Pedazur, será o príncipe dos filhos de Manassés.@\n" +
                "21 E o seu exército, os que foram contados deles, era de trinta e dois mil e duzentos.@\n" +
                "22 Depois a tribo de Benjamim; e Abidã, filho de Gideôni, será o príncipe dos filhos de Benjamim.@\n" +
                "23 E o seu exército, os que foram contados deles, era de trinta e cinco mil e quatrocentos.@\n" +
                "24 Todos os que foram contados o arraial de Efraim eram cento e oito mil e cem, segundo os seus exércitos. Esses marcharão em terceiro lugar.@\n" +
                "25 Para a banda do norte estará o estandarte do arraial de Dã, segundo os seus exércitos; e Aiezer, filho de Amisadai, será o príncipe dos filhos de Dã.@\n" +
                "26 E o seu exército, os que foram contados deles, era de sessenta e dois mil e setecentos.@\n" +
                "27 Junto a eles se acamparão os da tribo de Aser; e Pagiel, filho de Ocrã, será o príncipe dos filhos de Aser.@\n" +
                "28 E o seu exército, os que foram contados deles, era de quarenta e um mil e quinhentos.@\n" +
                "29 Depois a tribo de Naftali; e Airá, filho de Enã, será o príncipe dos filhos de Naftali.@\n" +
                "30 E o seu exército, os que foram contados deles, era de cinqüenta e três mil e quatrocentos.@\n" +
                "31 Todos os que foram contados do arraial de Dã eram cento e cinqüenta e sete mil e seiscentos. Esses marcharão em último lugar, segundo os seus estandartes.@\n" +
                "32 São esses os que foram contados dos filhos de Israel, segundo as casas de seus pais; todos os que foram contados dos arraiais segundo os seus exércitos, eram seiscentos e três mil quinhentos e cinqüenta.@\n" +
                "33 Os levitas, porém, não foram contados entre os filhos de Israel, como o Senhor ordenara a Moisés.@\n" +
                "34 Assim fizeram os filhos de Israel, conforme tudo o que o Senhor ordenara a Moisés; acamparam-se segundo os seus estandartes, e marcharam, cada qual segundo as suas famílias, segundo as casas de seus pais."};

        // Gives 34 strings, indices 0 to 33; index i holds verse i+1, for example index 0 is "\n1
        // Disse o Senhor a Moisés e a Arão:".
        final String[] versiculosQuebrados = versiculos[0].split("@");

        /**
         * btFalar => inicia a leitura por voz do capítulo, dividida entre os quatro TTSManager
         */
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, and btStop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The text for speech is repeated without verse numbers and split into four
                // consecutive blocks: verses 1-8 here, 9-17 in ttsManager1, 18-26 in ttsManager2
                // and 27-34 in ttsManager3.
                ttsManager.initQueue(" Disse o Senhor a Moisés e a Arão:\n" +
                        " Os filhos de Israel acampar-se-ão, cada um junto ao seu estandarte, com as insígnias das casas de seus pais; ao redor, de frente para a tenda da revelação, se acamparão.\n" +
                        " Ao lado oriental se acamparão os do estandarte do arraial de Judá, segundo os seus exércitos; e Nasom, filho de Aminadabe, será o príncipe dos filhos de Judá.\n" +
                        " E o seu exército, os que foram contados deles, era de setenta e quatro mil e seiscentos.\n" +
                        " Junto a eles se acamparão os da tribo de Issacar; e Netanel, filho de Zuar, será o príncipe dos filhos de Issacar.\n" +
                        " E o seu exército, os que foram contados deles, era de cinqüenta e quatro mil e quatrocentos.\n" +
                        " Depois a tribo de Zebulom; e Eliabe, filho de Helom, será o príncipe dos filhos de Zebulom.\n" +
                        " E o seu exército, os que foram contados deles, era de cinqüenta e sete mil e quatrocentos.\n");
                ttsManager1.initQueue(" Todos os que foram contados do arraial de Judá eram cento e oitenta e seis mil e quatrocentos, segundo os seus exércitos. Esses marcharão primeiro.\n" +
                        " O estandarte do arraial de Rúben segundo os seus exércitos, estará para a banda do sul; e Elizur, filho de Sedeur, será o príncipe dos filhos de Rúben.\n" +
                        " E o seu exército, os que foram contados deles, era de quarenta e seis mil e quinhentos.\n" +
                        " Junto a ele se acamparão os da tribo de Simeão; e Selumiel, filho de Zurisadai, será o príncipe dos filhos de Simeão.\n" +
                        " E o seu exército, os que foram contados deles, era de cinqüenta e nove mil e trezentos.\n" +
                        " Depois a tribo de Gade; e Eliasafe, filho de Reuel, será o príncipe dos filhos de Gade.\n" +
                        " E o seu exército, os que foram contados deles, era de quarenta e cinco mil seiscentos e cinqüenta.\n" +
                        " Todos os que foram contados do arraial de Rúben eram cento e cinqüenta e um mil quatrocentos e cinqüenta, segundo os seus exércitos. Esses marcharão em segundo lugar.\n" +
                        " Então partirá a tenda da revelação com o arraial dos levitas no meio dos arraiais; como se acamparem, assim marcharão, cada um no seu lugar, segundo os seus estandartes.\n");
                ttsManager2.initQueue(" Para a banda do ocidente estará o estandarte do arraial de Efraim, segundo os seus exércitos; e Elisama, filho de Amiúde, será o príncipe dos filhos de Efraim.\n" +
                        " E o seu exército, os que foram contados deles, era de quarenta mil e quinhentos.\n" +
                        " Junto a eles estará a tribo de Manassés; e Gamaliel, filho de Pedazur, será o príncipe dos filhos de Manassés.\n" +
                        " E o seu exército, os que foram contados deles, era de trinta e dois mil e duzentos.\n" +
                        " Depois a tribo de Benjamim; e Abidã, filho de Gideôni, será o príncipe dos filhos de Benjamim.\n" +
                        " E o seu exército, os que foram contados deles, era de trinta e cinco mil e quatrocentos.\n" +
                        " Todos os que foram contados o arraial de Efraim eram cento e oito mil e cem, segundo os seus exércitos. Esses marcharão em terceiro lugar.\n" +
                        " Para a banda do norte estará o estandarte do arraial de Dã, segundo os seus exércitos; e Aiezer, filho de Amisadai, será o príncipe dos filhos de Dã.\n" +
                        " E o seu exército, os que foram contados deles, era de sessenta e dois mil e setecentos.\n");
                ttsManager3.initQueue(" Junto a eles se acamparão os da tribo de Aser; e Pagiel, filho de Ocrã, será o príncipe dos filhos de Aser.\n" +
                        " E o seu exército, os que foram contados deles, era de quarenta e um mil e quinhentos.\n" +
                        " Depois a tribo de Naftali; e Airá, filho de Enã, será o príncipe dos filhos de Naftali.\n" +
                        " E o seu exército, os que foram contados deles, era de cinqüenta e três mil e quatrocentos.\n" +
                        " Todos os que foram contados do arraial de Dã eram cento e cinqüenta e sete mil e seiscentos. Esses marcharão em último lugar, segundo os seus estandartes.\n" +
                        " São esses os que foram contados dos filhos de Israel, segundo as casas de seus pais; todos os que foram contados dos arraiais segundo os seus exércitos, eram seiscentos e três mil quinhentos e cinqüenta.\n" +
                        " Os levitas, porém, não foram contados entre os filhos de Israel, como o Senhor ordenara a Moisés.\n" +
                        " Assim fizeram os filhos de Israel, conforme tudo o que o Senhor ordenara a Moisés; acamparam-se segundo os seus estandartes, e marcharam, cada qual segundo as suas famílias, segundo as casas de seus pais.");
            }
        });

        /**
         * btStop => interrompe a leitura por voz
         * e exibe e esconde os Botões de acordo com o botão pressionado
         */
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button before the queues are cleared.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to initQueue on all four managers instead of
                // calling shutDown, so the managers stay usable for the next press of btFalar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue(""); //THE VARIABLE TTSMANAGER WILL NOT BE NULL HERE
            }
        });


        /**
         * Cria o Arraylist de Versículos da Bíblia Sagrada
         */
        listVersiculos = new ArrayList<>();

        // Counter that gives each verse its zero-based id and its reference label.
        int ii=0;
        for(String s:versiculosQuebrados ) {
            // The label is built from ii+1, so ii = 0 gives " (Nm 2: 1)" and ii = 33 gives " (Nm
            // 2: 34)".
            Versiculo versiculo = new Versiculo(ii," (Nm 2: "+(ii+1)+")",s);
            listVersiculos.add(versiculo);
            ii++;
        }
        // Replays the saved marks. "0,5," splits into "0" and "5", because split drops the
        // trailing empty piece; each index is appended back into itens[0] and its verse text is
        // added to listaVersiculos.
        if(!historicoMarcacao.equals("")){
            for(String s: historicoMarcacao.split(",")){
                itens[0]=itens[0]+s+",";
                // The saved number is unboxed into the list position, so it must lie between 0 and
                // 33.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        /**
         * Condição para exibir e esconder o botão;
         */
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Ação do botão voltar da tela: vai para o capítulo anterior
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, and "escolhido" is set to chapter 1 so the
                // stored choice follows the navigation.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),NumerosCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        /**
         * Ação para capturar o evento de copiar versículos
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Organizar os versículos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o1) {
                        String s = (String) o;
                        String s1 = (String) o1;

                        Integer i1 = new Integer(s.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Each verse string already begins with "\n", and another "\n" follows it, so the
                // copied text has a blank line between verses after the header.
                StringBuilder marcados = new StringBuilder("Números \nCapítulo 2 \n\n");
                for (String s:listaVersiculos ) {
                    marcados.append(s).append("\n");
                }
                //Copia os Versículos para o CTRL + V

                ClipboardManager myClipboard;
                // The text goes to the system clipboard through the content ClipboardManager's
                // setText.
                myClipboard=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String text=marcados.toString();
                myClipboard.setText(text);
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Ação para capturar o evento de Compartilhar versículos
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as in btCopiar, so shared and copied text list the verses in
                // the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o1) {
                        String s = (String) o;
                        String s1 = (String) o1;

                        Integer i1 = new Integer(s.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Built exactly as in btCopiar: header, then each sorted verse text followed by a
                // newline.
                StringBuilder marcados = new StringBuilder("Números \nCapítulo 2 \n\n");
                for (String s:listaVersiculos ) {
                    marcados.append(s).append("\n");
                }
                // Plain-text ACTION_SEND with a subject and body, opened through a chooser titled
                // "Compartilhar" so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, marcados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));


            }
        });

        /**
         * Cria um VersiculoNumerosAdapter para trabalhar com a lista de Versículos
         */
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);

        /**
         * Insere o adapter na lista
         */
        lVersiculos.setAdapter(adapter);

        /**
         * Cria o evento Click da lista para marcar ou desmarcar o versículo
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i indexes versiculosQuebrados directly, because listVersiculos was
                // built from that array in the same order.
                String s = versiculosQuebrados[i];
                boolean adicionar =true;

                // A verse counts as marked when its exact text is already in listaVersiculos, so a
                // tap on a marked verse unmarks it and a tap on an unmarked verse marks it.
                for(String aa:listaVersiculos){
                    if(aa.equals(s)){
                        adicionar =false;
                        break;
                    }
                }
                // Marking highlights the row, appends the index to the running string and saves
                // it. For example, "3," becomes "3,7," when row 7 is tapped.
                if(adicionar){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] +i+",";
                    editor.putString("numCap2",itens[0]);
                    editor.commit();
                    // Kept in step with the saved value so a later unmark rebuilds from current
                    // data.
                    historicoMarcacao = itens[0];

                }else{
                    // Unmarking rebuilds the index list from the saved string, leaving out i:
                    // "3,7,9," with row 7 tapped gives [3, 9]. When the saved string is empty the
                    // current list is kept as it is.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados= new ArrayList<Integer>();
                        for(String es: historicoMarcacao.split(",")){
                            if(!(new Integer(es)).equals(i)){
                                listaVersiculosMarcados.add(new Integer(es));
                            }
                        }
                    }
                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining indices, each followed by a
                    // comma, so [3, 9] becomes "3,9," and an empty list becomes "".
                    itens[0]="";
                    for (Integer inte:listaVersiculosMarcados ) {
                        itens[0] =itens[0] + inte + ",";
                    }

                    editor.putString("numCap2",itens[0]);
                    editor.commit();
                    // Read back from preferences after the commit so historicoMarcacao matches
                    // exactly what was stored.
                    historicoMarcacao = sharedPreferences.getString("numCap2","");

                }
                //para resetar/habilitar os botões
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        //para ir para próxima subActivity
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit order as btVoltar: shut down speech, record "numCap3" as the choice,
                // open chapter 3 and finish this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after a button has
     * already shut them down before calling finish.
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
     * Ação para capturar o evento de volta(botão) do dispositivo
     */
    @Override
    public void onBackPressed() {
        // The system back button opens the book's chapter list instead of calling super, so the
        // default back behavior is skipped and this screen is finished explicitly here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the chapter buttons, this path does not write "escolhido", so it keeps the
        // "numCap2" value stored in onCreate.
        startActivity(new Intent(this,NumerosActivity.class));
        finish();
    }
}
