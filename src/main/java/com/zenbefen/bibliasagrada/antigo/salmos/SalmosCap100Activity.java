/*
 * Displays Psalm 100 as a tappable verse list and lets the reader mark verses, copy or share them,
 * and hear the chapter read aloud. One SharedPreferences file holds three kinds of state: the
 * marked verse positions under "salCap100", the comma-separated list of read chapters under
 * "sallidos", and the last-opened chapter under "escolhido". Marked verses live in two parallel
 * forms: their texts in listaVersiculos, which feeds copy and share, and their positions in the
 * itens[0] string that is written to preferences. The back and next buttons and the system back
 * key stop speech and then open the neighbouring chapter or the index activity.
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

public class SalmosCap100Activity extends AppCompatActivity {

    /**
     * Four speech managers run side by side; every play, stop and shutdown touches all four so
     * none keeps speaking.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap100;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses; only the unmark branch reads it, after rebuilding it from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved positions string, such as "0,2," for the first and third verses, always with a
     * trailing comma.
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoSalmosAdapter adapter;

    /**
     * A one-element array so the anonymous listeners can rewrite the saved positions string, since
     * captured locals must stay effectively final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap100);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap100 = findViewById(R.id.salCap100);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Recuperar dados do sharedPreferences das marcaoes nos versiculos
        if(sharedPreferences.contains("salCap100")){
            historicoMarcacao = sharedPreferences.getString("salCap100", "");
        }


        String sLidos = "";
        // Defaults to 100 null slots when nothing is saved, which is why the loop below checks for
        // null.
        String[] livrosLidos = new String[100];
        boolean capLido = false;

        //vARREDOR DOS LIVROS LIDOS PARA MARCAR COMO VISTO
        if (sharedPreferences.contains("sallidos")){
            sLidos = sharedPreferences.getString("sallidos", "");
            livrosLidos = sLidos.split(",");
        }

        //Verifica se o valor esta registrado como lido no sharedPreferences
        for(String livro: livrosLidos){
            if (livro != null) {
                if(livro.equals("100")) {
                    capLido = true;
                    break;
                }
            }
        }

        //Marca o checkbox se o capitulo ja foi lido
        if(capLido){
            salCap100.setChecked(true);
        }else{
            salCap100.setChecked(false);
        }

        //MArca que fui o ultimo escrito para o historico
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened as soon as the screen is created.
        editor.putString("escolhido", "salCap100");
        editor.commit();

        salCap100.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 100" + " - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    // Appends "100" to the comma list, or stores it alone when the list is empty,
                    // so "1,5" becomes "1,5,100".
                    if (sharedPreferences.contains("sallidos")){
                        lidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("sallidos", "100");
                        editor.commit();
                    }else{
                        lidos = lidos + "," + "100";
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }else{
                    //Remove o capitulo dos lidos no sharedPreferences
                    if (sharedPreferences.contains("sallidos")){
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // The replacements remove the entry whether it sits in the middle, at the
                        // start or at the end, or stands alone; for example "5,100" becomes "5".
                        lidos = lidos.replace(",100", "");
                        lidos = lidos.replace("100,", "");
                        lidos = lidos.replace(",100,", "");
                        lidos = lidos.replace("100", "" );
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //Para onClick do leitor de Texto
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any button can queue text.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Para ADMOD
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos100);

        // Each verse ends in "@", so splitting yields one entry per verse; every entry keeps its
        // leading "\n", and the comparators below rely on that.
        String vs100 = "\n" +
                "1 Celebrai com júbilo ao Senhor, todos os habitantes da terra.@\n" +
                "2 Servi ao Senhor com alegria, e apresentai-vos a ele com cântico.@\n" +
                "3 Sabei que o Senhor é Deus! Foi ele quem nos fez, e somos dele; somos o seu povo e ovelhas do seu pasto.@\n" +
                "4 Entrai pelas suas portas com ação de graças, e em seus átrios com louvor; dai-lhe graças e bendizei o seu nome.@\n" +
                "5 Porque o Senhor é bom; a sua benignidade dura para sempre, e a sua fidelidade de geração em geração.";


        // Indexed by list position, so the adapter row, the saved position and this array refer to
        // the same verse.
        String conteudoVersiculos[] = vs100.split("@");

        //Fala
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String versiculo = " Celebrai com júbilo ao Senhor, todos os habitantes da terra.\n" +
                        " Servi ao Senhor com alegria, e apresentai-vos a ele com cântico.\n" +
                        " Sabei que o Senhor é Deus! Foi ele quem nos fez, e somos dele; somos o seu povo e ovelhas do seu pasto.\n" +
                        " Entrai pelas suas portas com ação de graças, e em seus átrios com louvor; dai-lhe graças e bendizei o seu nome.\n" +
                        " Porque o Senhor é bom; a sua benignidade dura para sempre, e a sua fidelidade de geração em geração.";

                // Play queues the whole chapter text, without verse numbers, on the first manager
                // and empty text on the rest.
                ttsManager.initQueue(versiculo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //Parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes empty text to all four managers and swaps the play button back in.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();
        int contador = 0;

        for (String conteudo: conteudoVersiculos){

            // contador starts at 0, so each Versiculo's index equals its row position in the
            // ListView.
            listVersiculos.add(new Versiculo(contador, " (Sl 100: "+(contador + 1) +")", conteudo));

            contador += 1;
        }

        // Restores marks from the saved string; split drops the trailing empty field, so "0,2,"
        // yields "0" and "2".
        if (!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");
            for (String marca: marcados){
                itens[0] += marca + ",";
                // Each saved mark is parsed back into a list index; the position is appended to
                // itens[0] so later taps extend the same string.
                Versiculo v = listVersiculos.get(new Integer(marca));
                listaVersiculos.add(v.getTexto());
            }
        }

        //Verifica se a lista esta vazia para mostrar ou esconder os botoes
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenar lista de Versiculo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        int sgn = 0;
                        // The verse number comes from the first three characters: "\n3 Sabei"
                        // gives "\n3 ", which becomes "3" once the newline and spaces are removed.
                        // This only works while verse numbers have a single digit.
                        Integer vrs = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vrs2 = new Integer((str2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        if (vrs < vrs2) {
                            sgn = -1;
                        } else if (vrs > vrs2) {
                            sgn = 1;
                        }
                        return sgn;
                    }
                });

                StringBuilder sb = new StringBuilder();
                // The copied text is a fixed chapter header followed by each marked verse in
                // order, one per line.
                sb.append("Salmos \nCapítulo 100 \n\n");
                for (String text : listaVersiculos) {
                    sb.append(text + "\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso" , Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenar lista de Versiculo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        int sgn = 0;
                        Integer vrs = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vrs2 = new Integer((str2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        if (vrs < vrs2) {
                            sgn = -1;
                        } else if (vrs > vrs2) {
                            sgn = 1;
                        }
                        return sgn;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Salmos \nCapítulo 100 \n\n");
                for (String text : listaVersiculos) {
                    sb.append(text + "\n");
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The share sheet receives the same header-plus-verses text as plain text, with a
                // fixed subject.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The tapped row is looked up by position, and its text is compared by equality to
                // decide whether the tap marks or unmarks it.
                String versiculo = conteudoVersiculos[position];
                boolean adicionar = true;

                for (String linhas: listaVersiculos){
                    if (linhas.equals(versiculo)){
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar){

                    // Marking appends both the text and the position, highlights the row, and
                    // saves the extended string immediately.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Atualizar marcacoes dos versiculos
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, with saved "0," a tap on position 2 stores "0,2,".
                    itens[0] += position + ",";
                    editor.putString("salCap100", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    //Reconstroi a lista de marcados sem o versiculo desmarcado
                    if (!historicoMarcacao.equals("")){

                        // Rebuilding from the saved string covers marks restored in onCreate,
                        // which never entered listaVersiculosMarcados; for example, "0,2,4," with
                        // position 2 tapped leaves [0, 4].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String marca: historicoMarcacao.split(",")){
                            if (!new Integer(marca).equals(position)){
                                listaVersiculosMarcados.add(new Integer(marca));
                            }
                        }

                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from scratch from the rebuilt positions, so
                    // the example above is stored as "0,4,".
                    itens[0] = "";
                    //Atualizando valores para Preference
                    for(Integer marca: listaVersiculosMarcados){
                        itens[0] += marca + ",";
                    }

                    editor.putString("salCap100", itens[0]);
                    editor.commit();
                    // Reading the value back after commit keeps historicoMarcacao equal to what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("salCap100", "");

                }

                //Verifica se a lista esta vazia para mostrar ou esconder os botoes
                if (!listaVersiculos.isEmpty()){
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
            public void onClick(View view) {

                // Speech is shut down before leaving; the chapter recorded as last opened becomes
                // the previous one, 99.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Marca que fui o ultimo lido no Historico
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap99");
                editor.commit();

                //Voltar Para Capitulo Anterior
                Intent it = new Intent(getApplicationContext(), SalmosCap99Activity.class);

                startActivity(it);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Marca que fui o ultimo lido no Historico
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same as back, except the recorded chapter and the target activity are chapter
                // 101.
                editor.putString("escolhido", "salCap101");
                editor.commit();

                //Proximo Capítulo
                Intent it = new Intent(getApplicationContext(),SalmosCap101Activity.class);

                startActivity(it);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down, which also happens on every navigation path above.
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
        // Instead of finishing through the superclass, the back key stops speech and opens the
        // psalms index activity.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }


}
