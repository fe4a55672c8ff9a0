/*
 * Shows chapter 17 of Numbers as a tappable verse list where the user can mark verses, copy or
 * share the marked ones, have the chapter read aloud, and flag the chapter as completed.
 * Everything is wired in onCreate: the "NUMEROS" preferences restore the completion checkbox and
 * the marked verses, then listeners keep the in-memory lists and the "numCap17" preference in step
 * as verses are tapped. Four TTSManager instances each get a slice of the chapter and are shut
 * down on leaving through the previous/next buttons, back or destruction. The "escolhido"
 * preference records which chapter screen is current.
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

public class NumerosCap17Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoNumerosAdapter adapter;
    /**
     * Versiculo objects for the adapter, one per verse, built from arrayVersiculos with a 0-based
     * index and a "(Nm 17: n)" label.
     */
    private List<Versiculo>listVersiculos;
    /**
     * Texts of the currently marked verses, exactly as they appear in arrayVersiculos; copy and
     * share sort and print this list, and whether it is empty decides if those two buttons are
     * visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private CheckBox numCap17;
    private ImageButton btCompartilhar,btVoltar,btCopiar,btFalar,btNext,btStop;
    /**
     * Comma-terminated list of marked 0-based positions as last read from or written to
     * "numCap17", for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * Working copy of the same comma-terminated position list; a mark appends to it, an unmark
     * rebuilds it, and both save it under "numCap17".
     */
    final String[] itens = {""};
    private Constantes constantes;
    private AdView mAdview;
    //TTS
    TTSManager ttsManager;
    /**
     * With ttsManager these make four separate readers, each handed one slice of the chapter when
     * reading starts.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Name of the private SharedPreferences file; this screen reads and writes the keys
     * "numCap17", "numlidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    // Cria a lista que irá conter os números marcados
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Set on every tap by scanning listaVersiculos; true means the tapped verse is not yet marked.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap17);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap17 = findViewById(R.id.numCap17);

        SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marked positions; without the key the history stays empty and no verse
        // starts out selected.
        if(sharedPreferences.contains("numCap17"))
            historicoMarcacao = sharedPreferences.getString("numCap17", "");

        boolean marcado = false;
        // Fallback when "numlidos" is absent: an array of nulls, which the loop below skips, so
        // the checkbox ends up unchecked.
        String[] numerosMarcados = new String[50];
        if (sharedPreferences.contains("numlidos")) {
            String nums = sharedPreferences.getString("numlidos", "");
            // "numlidos" holds comma-separated completed chapter numbers, so "3,17" splits to
            // ["3","17"] and the loop finds "17" and checks the box.
            numerosMarcados = nums.split(",");
        }

        for (String n : numerosMarcados) {
            if (n != null) {
                if (n.equals("17")){
                    marcado = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached below, so restoring it does not run the
        // listener and append "17" a second time.
        if (marcado) {
            numCap17.setChecked(true);
        }else{
            numCap17.setChecked(false);
        }

        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // numCap16 or numCap18 before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","numCap17");
        editor.commit();

        numCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "17" to numlidos: with "3" stored the result is "3,17", and
                // with nothing stored it is just "17".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();
                    String nums = "";
                    if (sharedPreferences.contains("numlidos"))
                        nums = sharedPreferences.getString("numlidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                        if(nums.equals(""))
                            editor.putString("numlidos","17");
                        else
                            editor.putString("numlidos", nums + "," + "17");
                        editor.commit();

                } else {
                    // Unchecking strips "17" together with a neighbouring comma; "3,17,20" loses
                    // ",17" and becomes "3,20", while a lone "17" reaches the last replace and
                    // leaves "".
                    if (sharedPreferences.contains("numlidos")) {
                        String nums = sharedPreferences.getString("numlidos", "");
                        String n = "17";

                        String resultado;
                        resultado = nums.replace("," + n, "");
                        resultado = resultado.replace(n + ",", "");
                        resultado = resultado.replace("," + n + ",", "");
                        resultado = resultado.replace(n, "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", resultado);
                        editor.commit();
                    }
                }
            }
        });

        // Instacia o TTSManager
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any initQueue call that the speak
        // or stop buttons make.
        ttsManager.init(NumerosCap17Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(NumerosCap17Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(NumerosCap17Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(NumerosCap17Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros17);

        // The whole chapter is one string; each verse starts with "\n" and its number and ends
        // with "@", which the split below uses as separator.
        final String[] versiculos = new String[]{
                "\n" +
                        "1 Então disse o Senhor a Moisés:@" +
                        "\n" +
                        "2 Fala aos filhos de Israel, e toma deles uma vara para cada casa paterna de todos os seus príncipes, segundo as casas de seus pais, doze varas; e escreve o nome de cada um sobre a sua vara.@" +
                        "\n" +
                        "3 O nome de Arão escreverás sobre a vara de Levi; porque cada cabeça das casas de seus pais terá uma vara.@" +
                        "\n" +
                        "4 E as porás na tenda da revelação, perante o testemunho, onde venho a vós.@" +
                        "\n" +
                        "5 Então brotará a vara do homem que eu escolher; assim farei cessar as murmurações dos filhos de Israel contra mim, com que murmuram contra vós.@" +
                        "\n" +
                        "6 Falou, pois, Moisés aos filhos de Israel, e todos os seus príncipes deram-lhe varas, cada príncipe uma, segundo as casas de seus pais, doze varas; e entre elas estava a vara de Arão.@" +
                        "\n" +
                        "7 E Moisés depositou as varas perante o Senhor na tenda do testemunho.@" +
                        "\n" +
                        "8 Sucedeu, pois, no dia seguinte, que Moisés entrou na tenda do testemunho, e eis que a vara de Arão, pela casa de Levi, brotara, produzira gomos, rebentara em flores e dera amêndoas maduras.@" +
                        "\n" +
                        "9 Então Moisés trouxe todas as varas de diante do Senhor a todos os filhos de Israel; e eles olharam, e tomaram cada um a sua vara.@" +
                        "\n" +
                        "10 Então o Senhor disse a Moisés: Torna a pôr a vara de Arão perante o testemunho, para se guardar por sinal contra os filhos rebeldes; para que possas fazer acabar as suas murmurações contra mim, a fim de que não morram.@" +
                        "\n" +
                        "11 Assim fez Moisés; como lhe ordenara o Senhor, assim fez.@" +
                        "\n" +
                        "12 Então disseram os filhos de Israel a Moisés: Eis aqui, nós expiramos, perecemos, todos nós perecemos.@" +
                        "\n" +
                        "13 Todo aquele que se aproximar, sim, todo o que se aproximar do tabernáculo do Senhor, morrerá; porventura pereceremos todos?"
        };

        // Gives 13 entries, one per verse, each still prefixed with "\n" and its verse number;
        // ListView position i is verse i+1.
        final String arrayVersiculos [] = versiculos[0].split("@");

        //Ao clicar no botão, inicia a leitura do capítulo todo e troca o botão de falar pelo botão de parar
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swaps to the stop button so only one of the two buttons is shown while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //Inicia a fala do primeiro TTS com o primeiro lote de versículos
                ttsManager.initQueue("  Então disse o Senhor a Moisés:\n Fala aos filhos de Israel, e toma deles uma vara para cada casa paterna de todos os seus príncipes, segundo as casas de seus pais, doze varas; e escreve o nome de cada um sobre a sua vara.\n" +
                        " O nome de Arão escreverás sobre a vara de Levi; porque cada cabeça das casas de seus pais terá uma vara.\n" +
                        " E as porás na tenda da revelação, perante o testemunho, onde venho a vós.\n");

                //Iinicia a fala de outro TTS com o restante do lote de versículos
                ttsManager1.initQueue(" Então brotará a vara do homem que eu escolher; assim farei cessar as murmurações dos filhos de Israel contra mim, com que murmuram contra vós.\n" +
                        " Falou, pois, Moisés aos filhos de Israel, e todos os seus príncipes deram-lhe varas, cada príncipe uma, segundo as casas de seus pais, doze varas; e entre elas estava a vara de Arão.\n" +
                        " E Moisés depositou as varas perante o Senhor na tenda do testemunho.\n");

                //Iinicia a fala de outro TTS com o restante do lote de versículos
                ttsManager2.initQueue(" Sucedeu, pois, no dia seguinte, que Moisés entrou na tenda do testemunho, e eis que a vara de Arão, pela casa de Levi, brotara, produzira gomos, rebentara em flores e dera amêndoas maduras.\n" +
                        " Então Moisés trouxe todas as varas de diante do Senhor a todos os filhos de Israel; e eles olharam, e tomaram cada um a sua vara.\n" +
                        " Então o Senhor disse a Moisés: Torna a pôr a vara de Arão perante o testemunho, para se guardar por sinal contra os filhos rebeldes; para que possas fazer acabar as suas murmurações contra mim, a fim de que não morram.\n");

                //Iinicia a fala de outro TTS com o restante do lote de versículos
                ttsManager3.initQueue(" Assim fez Moisés; como lhe ordenara o Senhor, assim fez.\n" +
                        " Então disseram os filhos de Israel a Moisés: Eis aqui, nós expiramos, perecemos, todos nós perecemos.\n" +
                        " Todo aquele que se aproximar, sim, todo o que se aproximar do tabernáculo do Senhor, morrerá; porventura pereceremos todos?");
            }
        });
        //Ao clicar para parar, zeramos o TTS
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping gives every manager an empty queue text rather than calling shutDown,
                // which is left for leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int num = 0;
        for(String v : arrayVersiculos)
        {
            // num is the 0-based index used by the adapter and the marking code; the label adds 1,
            // so index 0 reads "(Nm 17: 1)".
            listVersiculos.add(new Versiculo(num," (Nm 17: " + (num + 1) + ")",v));
            num ++;
        }

        // Rebuilds marks from history: "0,4," splits to ["0","4"] because split drops the trailing
        // empty piece, itens becomes "0,4," again, and the texts of verses 1 and 5 go into
        // listaVersiculos. Each stored number has to be a valid index into listVersiculos.
        if(!historicoMarcacao.equals("")) {
            for(String n: historicoMarcacao.split(",")){
                itens[0] = itens[0] + n + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(n));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked.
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
                // Parar leitura quando sair da Activity
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 16 as current before opening it; finish() removes this screen so
                // it is not left underneath.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","numCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marked verses are kept in tap order, so they are sorted by number first. The key
                // is the first three characters with newline and spaces removed: "\n1 Então" gives
                // "1" and "\n10 Então" gives "10", so verses compare as numbers, not as text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = o1.toString();
                        String x2 = o2.toString();
                        int sComp = 0;

                        x1 = x1.substring(0,3).replace("\n" , ""); x1 = x1.replace( " " , ""); x1 = x1.replace( " " , ""); x1 = x1.trim();
                        x2 = x2.substring(0,3).replace("\n" , ""); x2 = x2.replace( " " , ""); x2 = x2.trim();

                        Integer xi1 = new Integer(x1.trim());
                        Integer xi2 = new Integer(x2.trim());

                        if (xi1 < xi2)
                        {
                            sComp = -1;
                        }
                        else if(xi1 > xi2)
                        {
                            sComp = 1;
                        }
                        return sComp;
                    }});

                // Header, then each marked verse on its own line; every verse text already begins
                // with "\n", so a blank line separates the verses.
                String texto = "Números " + "\n" + "Capítulo 17 " + "\n" + "\n";

                for(String s : listaVersiculos){
                    {
                        texto = texto + s  + "\n";
                    }
                }

                // Puts the built text on the system clipboard, replacing whatever was there.
                ClipboardManager meuClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                meuClipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Same numeric ordering as for copying, so the shared text lists the marked verses
                // in ascending order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = o1.toString();
                        String x2 = o2.toString();
                        int sComp = 0;

                        x1 = x1.substring(0,3).replace("\n" , ""); x1 = x1.replace( " " , ""); x1 = x1.replace( " " , ""); x1 = x1.trim();
                        x2 = x2.substring(0,3).replace("\n" , ""); x2 = x2.replace( " " , ""); x2 = x2.trim();

                        Integer xi1 = new Integer(x1.trim());
                        Integer xi2 = new Integer(x2.trim());

                        if (xi1 < xi2)
                        {
                            sComp = -1;
                        }
                        else if(xi1 > xi2)
                        {
                            sComp = 1;
                        }
                        return sComp;
                    }});

                String texto = "Números " + "\n" + "Capítulo 17 " + "\n" + "\n";

                for(String s : listaVersiculos){
                    {
                        texto = texto + s  + "\n";
                    }
                }

                // Sends plain text through ACTION_SEND wrapped in a chooser, so the user picks the
                // receiving app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list; the highlight set when a verse is tapped is
        // applied straight to the tapped row view.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The duplicate check compares verse text, not position, so a verse restored from
            // history counts as already marked.
            String texto = arrayVersiculos[position];

            adicionarItem = true;
            for(String t : listaVersiculos){
                if(t.equals(texto)){
                    adicionarItem = false;
                    break;
                }
            }

            // Marking adds the position and text to the two lists, turns the row aqua, and appends
            // the position to itens before saving; "0," plus a tap on position 4 gives "0,4,".
            if(adicionarItem) {
                listaVersiculosMarcados.add(position);
                listaVersiculos.add(texto);
                view.setBackgroundResource(R.color.colorAqua);
                SharedPreferences sharedPreferences                 // Instanciando as preferencias do sistema
                        = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor                     // Instanciando o Editor das Preferencias
                        = sharedPreferences.edit();

                itens[0] = itens[0] + position + ",";

                editor.putString("numCap17", itens[0]);
                editor.commit();
                historicoMarcacao = itens[0];
            }else{
                // Unmarking rebuilds listaVersiculosMarcados from the saved history minus the
                // tapped position, so "0,4," with a tap on 4 gives [0]; with an empty history the
                // list is kept as it was.
                if(!historicoMarcacao.equals("")) {
                    listaVersiculosMarcados = new ArrayList<>();
                    for (String n : historicoMarcacao.split(",")) {
                        if(!new Integer(n).equals(position)){
                            listaVersiculosMarcados.add(new Integer(n));
                        }
                    }
                }
                listaVersiculos.remove(texto);
                view.setBackgroundResource(R.color.colorWhite);
                SharedPreferences sharedPreferences                 // Instanciando as preferencias do sistema
                        = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor                     // Instanciando o Editor das Preferencias
                        = sharedPreferences.edit();

                // Rewritten from scratch so the removed position disappears: [0] gives "0,", and
                // an empty list stores "".
                itens[0] = "";

                for(Integer n: listaVersiculosMarcados){
                    itens[0] = itens[0] + n + ",";
                }

                editor.putString("numCap17", itens[0]);
                editor.commit();

                // Read back from preferences so the history matches exactly what was just
                // committed.
                historicoMarcacao = sharedPreferences.getString("numCap17", "");
            }

            // Checked again after every tap, so unmarking the last verse hides copy and share.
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
                // Parar leitura quando sair da Activity
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 18 as current before opening it; finish() removes this screen from
                // the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","numCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Also runs after finish() from the previous/next buttons and back, so the managers get
        // shutDown again at that point.
        super.onDestroy();


        //Fechando a classe TTSManager
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The readers are shut down first so speech stops before the chapter list opens.
     */
    @Override
    public void onBackPressed() {

        //Fechando a classe TTSManager
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the book's chapter list as a new activity and then finishes this one;
        // super.onBackPressed is not called.
        Intent it = new Intent(this,NumerosActivity.class);
        startActivity(it);
        finish();


    }

}
