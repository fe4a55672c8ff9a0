/*
 * Shows Psalm 23 as a tappable verse list. The reader can mark verses, copy or share the marked
 * ones, hear the chapter read aloud, flag the chapter as read, and step to chapters 22 or 24.
 * State lives in the "SALMOS" shared preferences: "salCap23" holds the marked verse positions,
 * "sallidos" the comma-separated read chapters, and "escolhido" the chapter last opened. onCreate
 * reads these, builds Versiculo objects from one "@"-separated text, restores the marks into
 * memory and then wires every listener, so listeners always see restored state.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap23Activity extends AppCompatActivity {

    /* Criando a AdView */
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Texts of the currently marked verses, kept in click order. Copy and share sort it by verse
     * number before use, and whether it is empty decides if those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * One Versiculo per verse in chapter order with zero-based ids; it backs the adapter and is
     * indexed directly by saved positions.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of marked verses. The unmark branch rebuilds it from itens[0] and then
     * serialises it back into that string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw value of "salCap23" as read in onCreate; it stays empty when the key is absent, which
     * skips the restore step.
     */
    private String historicoMarcacao = "";

    /* Implementando o gravar nas preferencias */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /* Chamando o TTS */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * A single-element array, so the anonymous listeners can replace the string while the
     * reference stays final. It holds comma-terminated zero-based positions such as "0,3,", the
     * exact form saved under "salCap23".
     */
    final String[] itens = new String[]{""};

    private CheckBox salCap23;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap23);

        /* Incializando o AdMob */
        MobileAds.initialize(SalmosCap23Activity.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        /* Incializando o botoes e listView */
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap23 = findViewById(R.id.salCap23);

        /* Carregando o arquivo de preferencia */
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        /* Recuperar os versiculos marcados */
        if(preferences.contains("salCap23")){
            // The value is comma-terminated positions, e.g. "1,4,". It is parsed further down,
            // once the verse objects exist.
            historicoMarcacao = preferences.getString("salCap23","");
        }

        /* Preenchendo o checkbox */
        String[] salmosLidos = new String[50];

        if(preferences.contains("sallidos"))
        {
            salmosLidos = preferences.getString("sallidos","").split(",");
        }

        boolean achou = false;
        for(String salmo : salmosLidos)
        {
            if(salmo != null)
            {
                // Only an exact "23" entry matches, so entries like "123" or "230" leave the box
                // unchecked.
                if(salmo.equals("23"))
                {
                    // This runs before the change listener is attached below, so restoring the
                    // state does not append "23" to the read list again.
                    salCap23.setChecked(true);
                    achou = true;
                    break;
                }
            }
        }
        if(achou == false)
        {
            salCap23.setChecked(false);
        }



        /* Recuperar e salvar o historico */
        SharedPreferences.Editor editor = preferences.edit();
        // Records this chapter as the last one opened, every time the screen is created.
        editor.putString("escolhido", "salCap23");
        // commit writes synchronously, so the choice is stored before the rest of setup runs.
        editor.commit();

        salCap23.setOnCheckedChangeListener (
                new CompoundButton.OnCheckedChangeListener ()
                {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                    {
                        // A checked box appends "23" to the read list; an unchecked box removes
                        // it.
                        if(isChecked == true)
                        {
                            /* Carregando o arquivo de preferencia */
                            final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                            Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();

                            /* Recuperar e salvar o historico */

                            String sallidos = "";
                            if(preferences.contains("sallidos"))
                            {
                                sallidos = preferences.getString("sallidos","");
                            }

                            String gravar = "";
                            SharedPreferences.Editor editor = preferences.edit();

                            // An empty or missing list stores just "23"; otherwise "1,22" becomes
                            // "1,22,23".
                            if(sallidos.equals(""))
                            {
                                editor.putString("sallidos", "23");
                            }
                            else
                            {
                                gravar = sallidos + "," + "23";
                                editor.putString("sallidos", gravar);
                            }

                            editor.commit();
                        }
                        else
                        {
                            // Unchecking does nothing when no read list was ever saved.
                            if (preferences.contains("sallidos")) {
                                /* Carregando o arquivo de preferencia */
                                final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                                /* Recuperar e salvar o historico */
                                String sallidos = "";
                                sallidos = preferences.getString("sallidos", "");

                                String gravar = "";
                                // Keep every read chapter except chapter 23
                                String restantes = "";
                                // Rebuilds the list without any "23" entries or empty pieces, e.g.
                                // "1,23,22" becomes "1,22". A list holding only "23" becomes "".
                                for (String lido : sallidos.split(",")) {
                                    if (!lido.equals("") && !lido.equals("23")) {
                                        restantes = restantes.equals("") ? lido : restantes + "," + lido;
                                    }
                                }
                                gravar = restantes;

                                /* Gravar o historico */
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString("sallidos", gravar);
                                editor.commit();
                            }
                        }
                    }
                }
        );

        /* Inicilaizando o TTS */
        ttsManager = new TTSManager();
        // Four managers are each initialised with this activity. Every speak, stop and exit path
        // below touches all four in the same order.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        /* AdMob */
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The verse texts below are split on "@", so each element keeps its leading newline and
        // verse number, e.g. "\n1 O Senhor...". The comparators and the click handler rely on that
        // exact form.
        lVersiculos = findViewById(R.id.listViewSalmos23);

        /* Vetor Salmos Cap 23 */
        final String[] versiculos = "\n1 O Senhor é o meu pastor; nada me faltará.@\n2 Deitar-me faz em pastos verdejantes; guia-me mansamente a águas tranqüilas.@\n3 Refrigera a minha alma; guia-me nas veredas da justiça por amor do seu nome.@\n4 Ainda que eu ande pelo vale da sombra da morte, não temerei mal algum, porque tu estás comigo; a tua vara e o teu cajado me consolam.@\n5 Preparas uma mesa perante mim na presença dos meus inimigos; unges com óleo a minha cabeça, o meu cálice transborda.@\n6 Certamente que a bondade e a misericórdia me seguirão todos os dias da minha vida, e habitarei na casa do Senhor por longos dias.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spoken text is the whole chapter without verse numbers, whichever verses are
                // marked.
                String textoParaFalar = " O Senhor é o meu pastor; nada me faltará.\n Deitar-me faz em pastos verdejantes; guia-me mansamente a águas tranqüilas.\n Refrigera a minha alma; guia-me nas veredas da justiça por amor do seu nome.\n Ainda que eu ande pelo vale da sombra da morte, não temerei mal algum, porque tu estás comigo; a tua vara e o teu cajado me consolam.\n Preparas uma mesa perante mim na presença dos meus inimigos; unges com óleo a minha cabeça, o meu cálice transborda.\n Certamente que a bondade e a misericórdia me seguirão todos os dias da minha vida, e habitarei na casa do Senhor por longos dias.";

                // Swapping the buttons lets the same spot toggle between speak and stop.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                /* Reproduzir o texto Atual */
                ttsManager.initQueue(textoParaFalar);
                // The other three managers get an empty string each time speaking starts.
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
                // Stop passes an empty string to every manager's initQueue and brings the speak
                // button back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        /* Preenchendo o objeto versiculos */
        int i = 0;
        for (String texto : versiculos)
        {
            // The id i is zero-based while the reference label is one-based: the first text gets
            // id 0 and " (Sl 23: 1)".
            listVersiculos.add(new Versiculo(i, " (Sl 23: " + (i + 1) + ")", texto));
            i++;
        }

        /* Preeneher a lista com os versiculos anteriormente marcado */
        if(!historicoMarcacao.equals(""))
        {
            // split drops the trailing empty piece, so "0,3," yields ["0","3"].
            String[] versiculosMarcados = historicoMarcacao.split(",");
            Versiculo versiculoAdicionar = null;

            for (String marcado : versiculosMarcados)
            {
                /* Incrementar a string versiculos marcados para preencher o shredPreferences */
                itens[0] = itens[0] + marcado + ",";

                // Each saved position indexes listVersiculos directly, so "3" restores the fourth
                // verse's text. itens[0] is rebuilt in the same pass, so later clicks append to
                // the restored positions.
                versiculoAdicionar = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculoAdicionar.getTexto());
            }
        }

        /* Habilitar e desabilitar o botao copiar */
        if(listaVersiculos.isEmpty()){
            // Copy and share stay hidden until at least one verse is marked.
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        /* Implementando o botao copiar */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /* Ordenando a lista de versiculos */
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;
                        // The sort key comes from the first three characters with newline and
                        // spaces stripped: "\n6 Certamente..." gives "\n6 ", then 6. The verses
                        // here, numbered 1 to 6, each fit in those three characters.
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // This is plain numeric order, so the output reads 1, 4, 6 rather than the
                        // order the verses were clicked.
                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator<String> itr = listaVersiculos.iterator();
                StringBuilder texto = new StringBuilder();
                // The clipboard text is a "Salmos" and "Capítulo 23" header followed by each
                // marked verse. Each verse already starts with its own newline and number, and a
                // newline follows each one.
                texto.append("Salmos");
                texto.append(" \nCapítulo 23 \n\n");
                while (itr.hasNext()) {
                    texto.append(itr.next());
                    texto.append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the text-only setText of ClipboardManager.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /* Implementando o botao Compartilhar */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /* Ordenando a lista de versiculos */
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;
                        // Uses the same ordering rule as the copy button, so shared and copied
                        // text match.
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator<String> itr = listaVersiculos.iterator();
                StringBuilder texto = new StringBuilder();
                texto.append("Salmos");
                texto.append(" \nCapítulo 23 \n\n");
                while (itr.hasNext()) {
                    texto.append(itr.next());
                    texto.append("\n");
                }

                /** Criando a Intent para compartilhar o texto*/
                Intent sendIntent = new Intent();
                // A plain-text send intent wrapped in a chooser titled "Compartilhar"; the subject
                // extra carries the app title.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        /* Implementando o adapter do Salmos para a listView */
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        // The adapter gets the application context and the full verse list. Marking colours are
        // set directly on the clicked row view, not through the adapter.
        lVersiculos.setAdapter(adapter);

        /* Capitando o click no item da listView */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView < ? > parent, View view, int position, long id) {
                /* Salvando o texto correspondente ao item selecionado */
                String textoVersiculo = versiculos[position];
                boolean adicionarItem = true;

                Iterator<String> itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    String s = itr.next();
                    if(s.equals(textoVersiculo))
                    {
                        adicionarItem = false;
                        break;
                    }
                }

                // A new mark records the position, stores the text, tints the row and appends
                // "position," to itens[0] before saving. For example, "0," becomes "0,2," after
                // clicking the third row.
                if(adicionarItem == true){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    /* Carregando o arquivo de preferencia */
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    /* Recuperar e salvar o historico */
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";

                    editor.putString("salCap23", itens[0]);
                    editor.commit();


                }
                else {
                    /* Refazer a lista dos versiculos marcados sem o item desmarcado */
                    if(!itens[0].equals(""))
                    {
                        // Rebuilds the list from itens[0], keeping every position except the
                        // clicked one: with "0,2,5," and position 2 the list becomes [0, 5].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] versiculosMarcados = itens[0].split(",");

                        Integer itemAdicionar = null;

                        for (String marcado : versiculosMarcados)
                        {
                            itemAdicionar = new Integer(marcado);

                            if(!itemAdicionar.equals(position)){
                                listaVersiculosMarcados.add(itemAdicionar);
                            }
                        }
                    }

                    // remove(Object) drops only the first equal string.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    /* Carregando o arquivo de preferencia */
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    /* Recuperar e salvar o historico */
                    SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] is rewritten from the rebuilt list, so [0, 5] is saved as "0,5,",
                    // and an empty list is saved as "".
                    itens[0] = "";

                    Iterator<Integer> itr1 = listaVersiculosMarcados.iterator();
                    while (itr1.hasNext()) {
                        Integer s = itr1.next();
                        itens[0] = itens[0] + s + ",";
                    }

                    editor.putString("salCap23", itens[0]);
                    editor.commit();

                    /* Recuperar e salvar o historico */
                    if(preferences.contains("salCap23")){
                        // Keeps historicoMarcacao in step with what was just saved.
                        historicoMarcacao = preferences.getString("salCap23","");
                    }
                }

                /* Habilitar e desabilitar o botao copiar */
                if(listaVersiculos.isEmpty()){
                    // Visibility is recomputed after every click, whether a verse was added or
                    // removed.
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        /* Implementando o listener do clique do botao voltar*/
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* Liberando o TTS */
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                /* Gravando nas preferencias o capitulo escolhido */
                SharedPreferences.Editor editor = preferences.edit();
                // Records chapter 22 as the last chosen before switching, so the saved choice
                // matches the screen that opens.
                editor.putString("escolhido", "salCap22");
                editor.commit();

                /* Abrir a página anterior */
                Intent salmoIntent = new Intent(getApplicationContext(), SalmosCap22Activity.class);
                startActivity(salmoIntent);
                // finish removes this screen from the back stack, so chapters do not pile up while
                // paging.
                finish();
            }
        });

        /* Implementando o listener do clique do botao next*/
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* Liberando o TTS */
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                /* Gravando nas preferencias o capitulo escolhido */
                SharedPreferences.Editor editor = preferences.edit();
                // Same pattern as the back button, pointing at chapter 24.
                editor.putString("escolhido", "salCap24");
                editor.commit();

                /* Abrir a próxima página */
                Intent salmoIntent = new Intent(getApplicationContext(), SalmosCap24Activity.class);
                startActivity(salmoIntent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        // Every manager is shut down here, whether or not a navigation button already did so.
        super.onDestroy();
        // Rotina para encerrar o mecanismo de TTS
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed()
    {
        /* Liberando o TTS */
        ttsManager.shutDown();
        // Back goes to the psalm list and does not call super; this activity then finishes itself.
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent salmosIntent = new Intent(this, SalmosActivity.class);
        startActivity(salmosIntent);
        finish();
    }
}
