/*
 * Shows chapter 4 of Malaquias as a list of six verses and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter read aloud and flag the chapter as read. Everything is
 * wired up inside onCreate. Marked verse positions are kept as a comma-terminated string under
 * "malCap4" in the "MALAQUIAS" preferences, and the read chapters are kept as a comma-separated
 * list under "mallidos". Three in-memory values follow the marks: listaVersiculos (marked verse
 * texts), itens[0] (the position string) and historicoMarcacao (the last saved string). The tap
 * handler updates all three together, and copy and share sort and print listaVersiculos.
 */
package com.zenbefen.bibliasagrada.antigo.malaquias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMalaquiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.mateus.MateusActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MalaquiasCap4Activity  extends AppCompatActivity {
    private  static  final String ARQUIVO_PREFERENCIA = "MALAQUIAS";
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Single slot holding the marked positions as written to "malCap4", each followed by a comma,
     * e.g. "0,3,". Marking appends to it, and unmarking rebuilds it from listaVersiculosMarcados.
     */
    final String[] itens = {""};
    private Constantes constantes;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private MalaquiasCapitulos capitulos;
    private MalaquiasLidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoMalaquiasAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox  malCap4;
    private  boolean adicionarItem = true;
    private String historicoMarcacao = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malaquias_cap4);

        //inicializa o adMob
        MobileAds.initialize(MalaquiasCap4Activity.this,
                "YOUR_ADMOB_APP_ID");
        //chama o banner do adMob e cria a request
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        malCap4 = findViewById(R.id.malCap4);

        // This one preferences file holds the verse marks, the read-chapter list and the
        // "escolhido" key, and the listeners below capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("malCap4")) {
            // The saved marks are only read here. They are applied further down, after
            // listVersiculos exists, because they are used as indexes into it.
            historicoMarcacao = sharedPreferences.getString("malCap4", "");
        }

        String capLidos = "";
        // When "mallidos" is absent the loop below walks 50 null slots, which is why it checks for
        // null before calling equals.
        String[] lidos = new String[50];
        boolean jaLido = false;

        if (sharedPreferences.contains("mallidos")) {
            capLidos = sharedPreferences.getString("mallidos", "");
            // An empty stored value splits into a single empty string, so jaLido stays false.
            lidos  = capLidos.split(",");
        }

        for (String capitulos : lidos) {
            if (capitulos != null && capitulos.equals("4")) {
                jaLido = true;
                break;
            }
        }

        if (jaLido) {
            malCap4.setChecked(true);
        }else {
            malCap4.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. btVoltar overwrites the value with "malCap3"
        // before leaving.
        editor.putString("escolhido", "malCap4");
        editor.commit();

        malCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This local shadows the outer capLidos and starts empty, so the append branch
                // only runs when a stored list exists.
                String capLidos = "";
                if(isChecked){
                    //se for marcado add
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    //pegar a string com as chaves se houver
                    if (sharedPreferences.contains("mallidos")) {

                        capLidos = sharedPreferences.getString("mallidos", "");


                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With an empty list the entry becomes just "4". Otherwise ",4" is appended,
                    // e.g. "1,2" becomes "1,2,4".
                    if (capLidos.equals("")) {
                        editor.putString("mallidos", "4");
                    }else {
                        //se não vazia add , ao final
                        editor.putString("mallidos", capLidos + ",4");
                    }

                    editor.commit();

                }else{

                    if (sharedPreferences.contains("mallidos")) {
                        capLidos = sharedPreferences.getString("mallidos", "");

                        //criar uma string limpa
                        capLidos = capLidos.replace(",4","");
                        // The order of the replacements matters. "1,4,2" loses ",4" first and
                        // becomes "1,2", and "4,1" has no ",4", so "4," removes it and leaves "1".
                        // A lone "4" is only caught by the last replace.
                        capLidos = capLidos.replace("4,","");
                        capLidos = capLidos.replace(",4,","");
                        capLidos = capLidos.replace("4","");

                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("mallidos", capLidos);
                        editor2.commit();

                    }

                }
            }
        });

        //Instanciando o objeto
        ttsManager = new TTSManager();
        ttsManager.init(MalaquiasCap4Activity.this);
        //Instanciando o objeto
        ttsManager1 = new TTSManager();
        ttsManager1.init(MalaquiasCap4Activity.this);
        //Instanciando o objeto
        ttsManager2 = new TTSManager();
        ttsManager2.init(MalaquiasCap4Activity.this);

        // There are four managers, and every start, stop and exit path touches all four.
        ttsManager3 = new TTSManager();
        ttsManager3.init(MalaquiasCap4Activity.this);
        //carrega a instância do ADMOB
        mAdview.loadAd(adRequest1);
        lVersiculos = findViewById(R.id.listViewMalaquias4);
        //criando um vetor com os versiculos
        final String  str1 = "\n" +
                "1 Pois eis que aquele dia vem ardendo como fornalha; todos os soberbos, e todos os que cometem impiedade, serão como restolho; e o dia que está para vir os abrasará, diz o Senhor dos exércitos, de sorte que não lhes deixará nem raiz nem ramo.@\n" +
                "2 Mas para vós, os que temeis o meu nome, nascerá o sol da justiça, trazendo curas nas suas asas; e vós saireis e saltareis como bezerros da estrebaria.@\n" +
                "3 E pisareis os ímpios, porque se farão cinza debaixo das plantas de vossos pés naquele dia que prepararei, diz o Senhor dos exércitos.@\n" +
                "4 Lembrai-vos da lei de Moisés, meu servo, a qual lhe mandei em Horebe para todo o Israel, a saber, estatutos e ordenanças.@\n" +
                "5 Eis que eu vos enviarei o profeta Elias, antes que venha o grande e terrível dia do Senhor;@\n" +
                "6 e ele converterá o coração dos pais aos filhos, e o coração dos filhos a seus pais; para que eu não venha, e fira a terra com maldição.";

        // Splitting on "@" gives one string per verse, six in all. Each string starts with "\n"
        // followed by the verse number, e.g. "\n3 E pisareis...". The sort comparators and the
        // equality checks on tapped verses depend on this exact text.
        final String [] versiculos = str1.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // This is the spoken text: the same verses without the leading numbers and the "@"
                // separators, so neither is read aloud.
                String frase = " Pois eis que aquele dia vem ardendo como fornalha; todos os soberbos, e todos os que cometem impiedade, serão como restolho; e o dia que está para vir os abrasará, diz o Senhor dos exércitos, de sorte que não lhes deixará nem raiz nem ramo.\n" +
                        " Mas para vós, os que temeis o meu nome, nascerá o sol da justiça, trazendo curas nas suas asas; e vós saireis e saltareis como bezerros da estrebaria.\n" +
                        " E pisareis os ímpios, porque se farão cinza debaixo das plantas de vossos pés naquele dia que prepararei, diz o Senhor dos exércitos.\n" +
                        " Lembrai-vos da lei de Moisés, meu servo, a qual lhe mandei em Horebe para todo o Israel, a saber, estatutos e ordenanças.\n" +
                        " Eis que eu vos enviarei o profeta Elias, antes que venha o grande e terrível dia do Senhor;\n" +
                        " e ele converterá o coração dos pais aos filhos, e o coração dos filhos a seus pais; para que eu não venha, e fira a terra com maldição.";

                // Only ttsManager is given the chapter text. The other three are given empty
                // strings.
                ttsManager.initQueue(frase);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //acao stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping does not call shutDown. It makes the same initQueue call as Falar, with
                // an empty string for every manager, and swaps the two buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        listVersiculos = new ArrayList<>();
        int cont = 0;

        for (String s: versiculos){
            // cont starts at 0, so each Versiculo's number equals its ListView position, and that
            // position is what gets saved in "malCap4". The reference shown is one-based, e.g.
            // position 2 gives " (Ml 4: 3)".
            listVersiculos.add(new Versiculo(cont," (Ml 4: " + (cont + 1) + ")",s));
            cont++;
        }

        if (!historicoMarcacao.equals("")) {
            String [] mark = historicoMarcacao.split(",");
            for (String m: mark)
            {
                // Rebuilds itens[0] from the saved string, so later taps append to the marks that
                // were restored.
                itens[0] = itens[0] + m + ",";
                // Each saved position is parsed back and used as an index to fetch the verse text.
                // "0,3," splits into "0" and "3" because split drops the trailing empty field.
                // listaVersiculosMarcados is not filled here; the unmark branch rebuilds it from
                // historicoMarcacao.
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        //oculta botões de compartilhar e copiar
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //metodo voltar capitulo
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "malCap3");
                editor.commit();

                //voltar para capitulo anterior
                Intent tela = new Intent(getApplicationContext(), MalaquiasCap3Activity.class);
                startActivity(tela);
                finish();
            }
        });
        //metodo copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number so the copied text follows chapter order,
                // whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                     int retorno = 0;
                    // Takes the first three characters and strips the newline and spaces to get
                    // the number. For example, "\n6 e ele..." gives "\n6 ", which becomes "6". A
                    // three-character window fits the single-digit verse numbers of this chapter.
                    Integer v1 = new Integer(((String)o1).substring(0,3).replace("\n",""). replace(" ", "").replace(" ","").trim());
                    Integer v2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1 < v2) {
                            retorno = -1;
                        } else if (v1 > v2) {
                            retorno = 1;
                        }
                    return retorno;
                    }
                });



                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

                StringBuilder sb = new StringBuilder();
                // The header is followed by one marked verse per line. Each verse already starts
                // with its own newline, so a blank line ends up between entries.
                sb.append("Malaquias \n");
                sb.append("Capítulo 4 \n\n");

                for (String s: listaVersiculos){
                    sb.append(s).append("\n");
                }

                // Puts the text on the clipboard
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        //metodo compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as in copy, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer v1 = new Integer(((String)o1).substring(0,3).replace("\n",""). replace(" ", "").replace(" ","").trim());
                        Integer v2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if (v1 < v2) {
                            retorno = -1;
                        } else if (v1 > v2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });


                StringBuilder sb = new StringBuilder();
                sb.append("Malaquias \n");
                sb.append("Capítulo 4 \n\n");

                for (String s: listaVersiculos){
                    sb.append(s).append("\n");
                }

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The plain-text chooser carries the same header and sorted verses as the copy
                // action.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });


        adapter = new VersiculoMalaquiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id)
            {
                // versiculos[position] is the exact string added to listaVersiculos when the verse
                // was marked, so the equals scan tells a marked verse from an unmarked one.
                String textVersiculo = versiculos[position];
                boolean flag = true;

                for (String a: listaVersiculos) {
                    if (a.equals(textVersiculo)) {
                        flag = false;
                        break;
                    }
                }



                // Marking appends the position to itens[0] and saves it, e.g. "0," becomes "0,3,"
                // after tapping the fourth verse. historicoMarcacao is then set to that same
                // string.
                if (flag) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textVersiculo);
                    // Only the tapped row view is recoloured. The adapter is not notified of the
                    // change.
                    v.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE).edit();
                    itens[0] =  itens[0] + position + ",";
                    editor.putString("malCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {

                    // Unmarking rebuilds the position list from the saved history, leaving out the
                    // tapped position. For example, "0,3,5," with position 3 tapped gives [0, 5].
                    // If the history is empty, the list keeps what it already holds in memory.
                    if (!historicoMarcacao.equals("")) {
                        //recriar o arrayList
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s: historicoMarcacao.split(",")){
                            if(!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse. Only one copy can be
                    // present, because the scan above blocks adding it twice.
                    listaVersiculos.remove(textVersiculo);
                    v.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from scratch from the remaining positions,
                    // e.g. [0, 5] gives "0,5,". No positions gives an empty string.
                    itens[0] =  "";
                    for (Integer posicao: listaVersiculosMarcados){
                        itens[0] =  itens[0] + posicao + ",";
                    }

                    editor.putString("malCap4", itens[0]);
                    editor.commit();
                    //atualiza a variavel com o conteudo das preferencia
                    historicoMarcacao = sharedPreferences.getString("malCap4","");

                }
                //oculta botões de compartilhar e copiar
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before moving on to MateusActivity. This path does not
                // update "escolhido".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //avançar para Mateus
                Intent tela = new Intent(getApplicationContext(), MateusActivity.class);
                startActivity(tela);
                finish();
            }
        });
    }




    /* Liberamos os recursos */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // When the activity is left through btVoltar, btNext or back, shutDown has already run on
        // each manager before finish brings the activity here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called. Back always opens the MalaquiasActivity chapter
        // list and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        //voltar para a lista de capitulos
        Intent tela = new Intent(MalaquiasCap4Activity.this, MalaquiasActivity.class);
        startActivity(tela);
        finish();
    }


}
