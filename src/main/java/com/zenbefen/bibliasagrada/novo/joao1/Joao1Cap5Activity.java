/*
 * Shows chapter 5 as a tappable verse list and keeps two kinds of progress in the "JOAO1"
 * SharedPreferences file: the indices of highlighted verses under "joa1Cap5" and a comma list of
 * finished chapter numbers under "joa1lidos". The text of each highlighted verse is also kept in
 * memory, and the copy and share buttons sort those texts by verse number and join them under a
 * chapter header. Four TTSManager instances are started together; the speak button gives the whole
 * chapter to the first and empty text to the rest, and stop gives empty text to all four. Leaving
 * by back, previous, next or destruction shuts all four down.
 */
package com.zenbefen.bibliasagrada.novo.joao1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoao1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.joao2.Joao2Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Joao1Cap5Activity extends AppCompatActivity {
    private Joao1Capitulos capitulos;
    private Joao1Lidos capLidos;
    private CheckBox joa1Cap5;
    /**
     * Every read and write in this activity uses this one preferences file, under the keys
     * "escolhido", "joa1lidos" and "joa1Cap5".
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO1";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoao1Adapter adapter;
    private ImageButton btCompartilhar,btCopiar,btVoltar,btNext,btFalar,btStop;
    /**
     * Texts of the currently highlighted verses, in tap order until copy or share sorts them; tap
     * handling uses string equality on these texts to tell a mark from an unmark.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Only rebuilt when a verse is unmarked, from historicoMarcacao minus the tapped position, and
     * then written back as the new stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated verse indices read from "joa1Cap5" at start and re-read after each unmark;
     * the empty string means nothing is stored.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the accumulated string; it is
     * exactly what gets written to "joa1Cap5" and ends with a comma when not empty, e.g. "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private Constantes constantes;

    /**
     * Only ttsManager ever receives text; the other three are only given empty queues and shut
     * down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao1_cap5);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joa1Cap5 = findViewById(R.id.joa1Cap5);

        // The reference is final so the listeners below can
        // capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if(sharedPreferences.contains("joa1Cap5")){
            this.historicoMarcacao = sharedPreferences.getString("joa1Cap5","");
        }

        // When "joa1lidos" is absent the loop scans 50 null slots, which is why it checks for null
        // before comparing.
        String[] lista = new String[50];
        boolean flag = false;

        // A stored value of "2,5" splits into ["2","5"], and the loop then finds the exact element
        // "5".
        if(sharedPreferences.contains("joa1lidos")){
            lista = sharedPreferences.getString("joa1lidos","").split(",");
        }
        // Uses equals rather than contains, so a stored "15" does not count as chapter 5 being
        // read.
        for (String value : lista) {
            if (value != null) {
                if (value.equals("5")) {
                    flag = true;
                    break;
                }
            }
        }
        if(flag){
            joa1Cap5.setChecked(true);
        }else{
            joa1Cap5.setChecked(false);
        }
        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joa1Cap5");
        editor.commit();

        // The listener is attached only after setChecked above, so restoring the saved state does
        // not trigger it and does not append "5" a second time.
        joa1Cap5.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // Appends this chapter to the read list: an empty or missing value becomes
                    // "5", and "2" becomes "2,5".
                    String completo = "";
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    if(sharedPreferences.contains("joa1lidos")) {
                        completo = sharedPreferences.getString("joa1lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(completo.equals("")) {
                        editor.putString("joa1lidos", "5");
                    }else{
                        editor.putString("joa1lidos", completo+",5");
                    }
                    editor.commit();
                }else{
                    // Strips this chapter from the stored list by successive string replacements;
                    // for example "2,5,7" becomes "2,7" after the first replacement.
                    if(sharedPreferences.contains("joa1lidos")){
                        String excluir = sharedPreferences.getString("joa1lidos","").replace(",5","");
                        excluir= excluir.replace("5,","");
                        excluir= excluir.replace(",5,","");
                        excluir= excluir.replace("5","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joa1lidos", excluir);
                        editor.commit();
                    }
                }
            }

        });

        // Each manager is initialised with this activity as context before any button can queue
        // speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner into the AdView found above, after MobileAds.initialize has run.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao15);
        // Splitting on "@" yields 21 entries, where index 0 is verse 1; every entry starts with
        // "\n" (e.g. "\n12 Quem tem…"), which the sort comparators strip before parsing the
        // number.
        String[] textoVersiculos = ("\n" +
                "1 Todo aquele que crê que Jesus é o Cristo, é o nascido de Deus; e todo aquele que ama ao que o gerou, ama também ao que dele é nascido.@\n" +
                "2 Nisto conhecemos que amamos os filhos de Deus, se amamos a Deus e guardamos os seus mandamentos.@\n" +
                "3 Porque este é o amor de Deus, que guardemos os seus mandamentos; e os seus mandamentos não são penosos;@\n" +
                "4 porque todo o que é nascido de Deus vence o mundo; e esta é a vitória que vence o mundo: a nossa fé.@\n" +
                "5 Quem é o que vence o mundo, senão aquele que crê que Jesus é o Filho de Deus?@\n" +
                "6 Este é aquele que veio por água e sangue, isto é, Jesus Cristo; não só pela água, mas pela água e pelo sangue.@\n" +
                "7 E o Espírito é o que dá testemunho, porque o Espírito é a verdade.@\n" +
                "8 Porque três são os que dão testemunho: o Espírito, e a água, e o sangue; e estes três concordam.@\n" +
                "9 Se recebemos o testemunho dos homens, o testemunho de Deus é este, que de seu Filho testificou.@\n" +
                "10 Quem crê no Filho de Deus, em si mesmo tem o testemunho; quem a Deus não crê, mentiroso o faz, porque não crê no testemunho que Deus de seu Filho dá.@\n" +
                "11 E o testemunho é este: Que Deus nos deu a vida eterna, e esta vida está em seu Filho.@\n" +
                "12 Quem tem o Filho tem a vida; quem não tem o Filho de Deus não tem a vida.@\n" +
                "13 Estas coisas vos escrevo, a vós que credes no nome do Filho de Deus, para que saibais que tendes a vida eterna.@\n" +
                "14 E esta é a confiança que temos nele, que se pedirmos alguma coisa segundo a sua vontade, ele nos ouve.@\n" +
                "15 e, se sabemos que nos ouve em tudo o que pedimos, sabemos que já alcançamos as coisas que lhe temos pedido.@\n" +
                "16 Se alguém vir seu irmão cometer um pecado que não é para morte, pedirá, e Deus lhe dará a vida para aqueles que não pecam para a morte. Há pecado para morte, e por esse não digo que ore.@\n" +
                "17 Toda injustiça é pecado; e há pecado que não é para a morte.@\n" +
                "18 Sabemos que todo aquele que é nascido de Deus não vive pecando; antes o guarda aquele que nasceu de Deus, e o Maligno não lhe toca.@\n" +
                "19 Sabemos que somos de Deus, e que o mundo inteiro jaz no Maligno.@\n" +
                "20 Sabemos também que já veio o Filho de Deus, e nos deu entendimento para conhecermos aquele que é verdadeiro; e nós estamos naquele que é verdadeiro, isto é, em seu Filho Jesus Cristo. Este é o verdadeiro Deus e a vida eterna.@\n" +
                "21 Filhinhos, guardai-vos dos ídolos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps speak for stop so only the action that fits the current state is offered.
                btFalar.setVisibility(ImageButton.GONE);
                btStop.setVisibility(ImageButton.VISIBLE);

                // The same chapter without verse numbers, one verse per line, so the speech output
                // does not read the numbers aloud.
                final String TEXTO = (" Todo aquele que crê que Jesus é o Cristo, é o nascido de Deus; e todo aquele que ama ao que o gerou, ama também ao que dele é nascido.\n" +
                        " Nisto conhecemos que amamos os filhos de Deus, se amamos a Deus e guardamos os seus mandamentos.\n" +
                        " Porque este é o amor de Deus, que guardemos os seus mandamentos; e os seus mandamentos não são penosos;\n" +
                        " porque todo o que é nascido de Deus vence o mundo; e esta é a vitória que vence o mundo: a nossa fé.\n" +
                        " Quem é o que vence o mundo, senão aquele que crê que Jesus é o Filho de Deus?\n" +
                        " Este é aquele que veio por água e sangue, isto é, Jesus Cristo; não só pela água, mas pela água e pelo sangue.\n" +
                        " E o Espírito é o que dá testemunho, porque o Espírito é a verdade.\n" +
                        " Porque três são os que dão testemunho: o Espírito, e a água, e o sangue; e estes três concordam.\n" +
                        " Se recebemos o testemunho dos homens, o testemunho de Deus é este, que de seu Filho testificou.\n" +
                        " Quem crê no Filho de Deus, em si mesmo tem o testemunho; quem a Deus não crê, mentiroso o faz, porque não crê no testemunho que Deus de seu Filho dá.\n" +
                        " E o testemunho é este: Que Deus nos deu a vida eterna, e esta vida está em seu Filho.\n" +
                        " Quem tem o Filho tem a vida; quem não tem o Filho de Deus não tem a vida.\n" +
                        " Estas coisas vos escrevo, a vós que credes no nome do Filho de Deus, para que saibais que tendes a vida eterna.\n" +
                        " E esta é a confiança que temos nele, que se pedirmos alguma coisa segundo a sua vontade, ele nos ouve.\n" +
                        " e, se sabemos que nos ouve em tudo o que pedimos, sabemos que já alcançamos as coisas que lhe temos pedido.\n" +
                        " Se alguém vir seu irmão cometer um pecado que não é para morte, pedirá, e Deus lhe dará a vida para aqueles que não pecam para a morte. Há pecado para morte, e por esse não digo que ore.\n" +
                        " Toda injustiça é pecado; e há pecado que não é para a morte.\n" +
                        " Sabemos que todo aquele que é nascido de Deus não vive pecando; antes o guarda aquele que nasceu de Deus, e o Maligno não lhe toca.\n" +
                        " Sabemos que somos de Deus, e que o mundo inteiro jaz no Maligno.\n" +
                        " Sabemos também que já veio o Filho de Deus, e nos deu entendimento para conhecermos aquele que é verdadeiro; e nós estamos naquele que é verdadeiro, isto é, em seu Filho Jesus Cristo. Este é o verdadeiro Deus e a vida eterna.\n" +
                        " Filhinhos, guardai-vos dos ídolos.");

                // Only the first manager gets the chapter; the others are given empty text at the
                // same moment.
                ttsManager.initQueue(TEXTO);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all four queues with empty text and restores the speak button.
                btStop.setVisibility(ImageButton.GONE);
                btFalar.setVisibility(ImageButton.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // The list index equals the array index, so a ListView position maps to the same verse in
        // listVersiculos and in textoVersiculos.
        int i = 0;
        for (String s : textoVersiculos) {
            listVersiculos.add(new Versiculo(i, " (1Jo 5: " + (i + 1) + ")", s));
            i++;
        }

        // Restores saved highlights: a stored "3,7," splits to ["3","7"] because split drops
        // trailing empty strings, and each index fetches its verse from listVersiculos.
        if(!historicoMarcacao.equals("")) {
            String[] versiculos = historicoMarcacao.split(",");
            for (String versiculoMarcacao : versiculos) {
                // itens[0] is rebuilt from the stored indices so later taps append to the restored
                // list rather than overwriting it.
                itens[0] = itens[0] + versiculoMarcacao + ",";
                Versiculo v = listVersiculos.get(new Integer(versiculoMarcacao));
                listaVersiculos.add(v.getTexto());
            }
        }
        // The copy and share buttons appear only while at least one verse text is held.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(ImageButton.GONE);
            btCompartilhar.setVisibility(ImageButton.GONE);
        }else{
            btCopiar.setVisibility(ImageButton.VISIBLE);
            btCompartilhar.setVisibility(ImageButton.VISIBLE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down speech, then sets "escolhido" to the previous chapter before opening
                // it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joa1Cap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Joao1Cap4Activity.class);
                startActivity(it);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        Integer x = new Integer(((String) a).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer y = new Integer(((String) b).substring(0, 3).replace("\n", "").replace(" ","").trim());
                        int comp = 0;
                        if (x < y) {
                            comp = -1;
                        } else if (x > y) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
                // The output is a two-line header followed by one line per highlighted verse, in
                // the order just sorted.
                String copiar = "1 João \n" + "Capítulo 5 \n"+"\n";
                for (String x : listaVersiculos) {
                    copiar = copiar + x + "\n";
                }

                // Uses the android.content ClipboardManager, whose setText puts plain text on the
                // system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists the verses in
                // ascending order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        Integer x = new Integer(((String) a).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer y = new Integer(((String) b).substring(0, 3).replace("\n", "").replace(" ","").trim());
                        int comp = 0;
                        if (x < y) {
                            comp = -1;
                        } else if (x > y) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
                String compartilhar = "1 João \n" + "Capítulo 5 \n"+"\n";
                for (String x : listaVersiculos) {
                    compartilhar = compartilhar + x + "\n";
                }
                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app.
                Intent shareIntent =
                        new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // This flag makes the receiving activity get cleared when the task is reset from
                // the launcher.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT,compartilhar.toString());

                startActivity(Intent.createChooser(shareIntent,"Compartilhar"));
            }
        });

        // The adapter is given the full verse list built above; the click listener below then
        // tints the tapped row directly.
        adapter = new VersiculoJoao1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // The tapped position indexes the same array that built the list, so textoMarcado
                // is that verse's text including its leading "\n" and number.
                String textoMarcado = textoVersiculos[position];
                adicionarItem = true;
                // An existing equal text means this tap unmarks the verse; otherwise the verse
                // gets marked.
                for(String x : listaVersiculos){
                    if(x.equals(textoMarcado)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking tints the row, keeps the text and appends the position to the stored
                // list, e.g. "3," plus a tap on position 7 gives "3,7,".
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoMarcado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("joa1Cap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from historicoMarcacao, dropping every
                    // entry equal to the tapped position; if nothing was stored, the list is left
                    // as it was.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] versiculos = historicoMarcacao.split(",");
                        for (String versiculoMarcacao : versiculos) {
                            Integer num = new Integer(versiculoMarcacao);
                            if(!num.equals(position)){
                                listaVersiculosMarcados.add(num);
                            }
                        }
                    }
                    listaVersiculos.remove(textoMarcado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the rebuilt list, e.g. [3,9] gives
                    // "3,9,".
                    itens[0] = "";
                    for(Integer v : listaVersiculosMarcados){
                        itens[0] += v + ",";
                    }
                    editor.putString("joa1Cap5", itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read after the commit so the next unmark starts from
                    // what was just stored.
                    historicoMarcacao = sharedPreferences.getString("joa1Cap5","");
                }
                // Same visibility rule as at start-up, re-checked after every tap.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(ImageButton.GONE);
                    btCompartilhar.setVisibility(ImageButton.GONE);
                }else{
                    btCopiar.setVisibility(ImageButton.VISIBLE);
                    btCompartilhar.setVisibility(ImageButton.VISIBLE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on to the next book without changing "escolhido", after stopping all
                // speech.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent it = new Intent(getApplicationContext(), Joao2Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, however it was left.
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
     * Does not call super, so the default back action is replaced: speech stops and the chapter
     * list activity is started.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(getApplicationContext(), Joao1Activity.class);
        startActivity(it);
        finish();
    }

}
