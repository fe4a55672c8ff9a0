/*
 * Shows chapter 1 of Acts as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, flag the chapter as read, and hear it read aloud. Marked verse positions and
 * read chapters are kept as comma-separated strings in the "ATOS" preferences file. onCreate
 * restores them, and the item and checkbox listeners rewrite them. The marked-text list
 * listaVersiculos and the position string itens[0] are shared by the list, copy and share handlers
 * and must stay in step. The back button, next button, system back and onDestroy each shut down
 * all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Builds all of its state in onCreate, and its listeners then mutate that state in place; there
 * are no other lifecycle callbacks apart from onDestroy and onBackPressed.
 */
public class AtosCapUmActivity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private CheckBox atoCap1;
    private ImageButton btVoltar,btNext,btFalar, btStop,btCompartilhar,btCopiar;
    private AtosLidos capLidos;
    private AtosCapitulos capitulos;
    /**
     * The four speech managers each get their own init call; only the first two ever receive
     * chapter text, and the last two are only handed empty queues or shut down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    private ListView lVersiculos;
    private VersiculoAtosAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, each exactly as it appears in atoCapUm, so it can be
     * compared with equals and sorted by its leading verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. It is rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw marked-position string loaded from the "atosCap1" key, for example "0,3,". Every number
     * must be a valid index into the 26 verses, because it is used directly with
     * listVersiculos.get.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can append to and reset the
     * comma-terminated position string; a plain local String could not be reassigned inside them.
     */
    final String[] itens = {""};

    private boolean adicionarItem =true;

    /**
     * Preferences file name under which the keys "atosCap1", "atolidos" and "escolhido" are
     * stored.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_um);

        // Ads are initialised before the banner request is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atoCap1 =findViewById(R.id.atosCap1);


        //-------------------------Status da Checkbox dos capitulos lidos
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved key, historicoMarcacao stays empty and no verse is restored as marked.
        if(sharedPreferences.contains("atosCap1")){
            historicoMarcacao =sharedPreferences.getString("atosCap1", "");
        }

        boolean marcado = false;
        // When "atolidos" is absent, this array keeps 50 null entries, which the null check in the
        // loop below skips, so the box stays unchecked.
        String[] atolidos = new String[50];
        if(sharedPreferences.contains("atolidos")){
            String leitura = sharedPreferences.getString("atolidos", "");
            // A stored value of "3,1,5" splits to ["3","1","5"] and matches "1". An empty stored
            // value splits to [""], which matches nothing.
            atolidos  = leitura.split(",");
        }

        for (String leitura : atolidos) {
            if (leitura != null && leitura.equals("1")) {
                marcado = true;
                break;
            }
        }

        // The saved state is applied before the change listener is attached, so restoring a
        // checked box does not trigger the listener and does not append another "1".
        if(marcado){
            atoCap1.setChecked(true);
        }else{
            atoCap1.setChecked(false);
        }


        //============================================================Registra o capítulo atual
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so the current chapter is saved before anything else runs.
        editor.putString("escolhido", "atosCap1");
        editor.commit();


        // Checking the box adds this chapter's number to the read list, and unchecking removes it.
        atoCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 1 - Completo",Toast.LENGTH_LONG).show();

                    String leitura = "";
                    if(sharedPreferences.contains("atolidos")){
                        leitura = sharedPreferences.getString("atolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: an empty list becomes "1", while "3,5" becomes
                    // "3,5,1". A "1" already present is not checked for before appending.
                    if(leitura.equals("")){
                        editor.putString("atolidos", "1");
                    }else{
                        editor.putString("atolidos", leitura + ",1");
                    }
                    editor.commit();
                } else {//Remover marcacao
                    if (sharedPreferences.contains("atolidos")) {
                        String leitura = sharedPreferences.getString("atolidos", "");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        // Drops every "1" and every empty piece, so "3,1,5" becomes "3,5" and "1"
                        // becomes an empty string.
                        for (String lido : leitura.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos", restantes);
                        editor.commit();
                    }
                }
            }
        });


// Each manager is initialised with this activity as its context. They are created before any
// button can call initQueue on them.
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

        lVersiculos = findViewById(R.id.listViewAtosUm);


        // Splitting on "@" yields 26 entries, one per verse, in order. Each starts with a newline
        // and its verse number, for example "\n12 Então ...". The copy and share comparators rely
        // on that prefix, and the item listener maps list positions straight into this array.
        final String[] atoCapUm = ("\n1 Fiz o primeiro tratado, ó Teófilo, acerca de tudo quanto Jesus começou a fazer e ensinar,@" +
                "\n2 até o dia em que foi levado para cima, depois de haver dado mandamento, pelo Espírito Santo, aos apóstolos que escolhera;@" +
                "\n3 aos quais também, depois de haver padecido, se apresentou vivo, com muitas provas infalíveis, aparecendo-lhes por espaço de quarenta dias, e lhes falando das coisas concernentes ao reino de Deus.@" +
                "\n4 Estando com eles, ordenou-lhes que não se ausentassem de Jerusalém, mas que esperassem a promessa do Pai, a qual (disse ele) de mim ouvistes.@" +
                "\n5 Porque, na verdade, João batizou em água, mas vós sereis batizados no Espírito Santo, dentro de poucos dias.@" +
                "\n6 Aqueles, pois, que se haviam reunido perguntavam-lhe, dizendo: Senhor, é nesse tempo que restauras o reino a Israel?@" +
                "\n7 Respondeu-lhes: A vós não vos compete saber os tempos ou as épocas, que o Pai reservou à sua própria autoridade.@" +
                "\n8 Mas recebereis poder, ao descer sobre vós o Espírito Santo, e ser-me-eis testemunhas, tanto em Jerusalém, como em toda a Judéia e Samária, e até os confins da terra.@" +
                "\n9 Tendo ele dito estas coisas, foi levado para cima, enquanto eles olhavam, e uma nuvem o recebeu, ocultando-o a seus olhos.@" +
                "\n10 Estando eles com os olhos fitos no céu, enquanto ele subia, eis que junto deles apareceram dois varões vestidos de branco,@" +
                "\n11 os quais lhes disseram: Varões galileus, por que ficais aí olhando para o céu? Esse Jesus, que dentre vós foi elevado para o céu, há de vir assim como para o céu o vistes ir.@" +
                "\n12 Então voltaram para Jerusalém, do monte chamado das Oliveiras, que está perto de Jerusalém, à distância da jornada de um sábado.@" +
                "\n13 E, entrando, subiram ao cenáculo, onde permaneciam Pedro e João, Tiago e André, Felipe e Tomé, Bartolomeu e Mateus; Tiago, filho de Alfeu, Simão o Zelote, e Judas, filho de Tiago.@" +
                "\n14 Todos estes perseveravam unanimemente em oração, com as mulheres, e Maria, mãe de Jesus, e com os irmãos dele.@" +
                "\n15 Naqueles dias levantou-se Pedro no meio dos irmãos, sendo o número de pessoas ali reunidas cerca de cento e vinte, e disse:@" +
                "\n16 Irmãos, convinha que se cumprisse a escritura que o Espírito Santo predisse pela boca de Davi, acerca de Judas, que foi o guia daqueles que prenderam a Jesus;@" +
                "\n17 pois ele era contado entre nós e teve parte neste ministério.@" +
                "\n18 (Ora, ele adquiriu um campo com o salário da sua iniquidade; e precipitando-se, caiu prostrado e arrebentou pelo meio, e todas as suas entranhas se derramaram.@" +
                "\n19 E tornou-se isto conhecido de todos os habitantes de Jerusalém; de maneira que na própria língua deles esse campo se chama Acéldama, isto é, Campo de Sangue.)@" +
                "\n20 Porquanto no livro dos Salmos está escrito: Fique deserta a sua habitação, e não haja quem nela habite; e: Tome outro o seu ministério.@" +
                "\n21 É necessário, pois, que dos varões que conviveram conosco todo o tempo em que o Senhor Jesus andou entre nós,@" +
                "\n22 começando desde o batismo de João até o dia em que dentre nós foi levado para cima, um deles se torne testemunha conosco da sua ressurreição.@" +
                "\n23 E apresentaram dois: José, chamado Barsabás, que tinha por sobrenome o Justo, e Matias.@" +
                "\n24 E orando, disseram: Tu, Senhor, que conheces os corações de todos, mostra qual destes dois tens escolhido@" +
                "\n25 para tomar o lugar neste ministério e apostolado, do qual Judas se desviou para ir ao seu próprio lugar.@" +
                "\n26 Então deitaram sortes a respeito deles e caiu a sorte sobre Matias, e por voto comum foi ele contado com os onze apóstolos.").split("@");

// Swaps the speak button for the stop button, then queues the chapter as two texts split after
// verse 15: the first manager gets verses 1–15 and the second gets 16–26.
btFalar.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        btFalar.setVisibility(View.GONE);
        btStop.setVisibility(View.VISIBLE);

            // O texto do capítulo é lido em duas filas de voz
            String parte1 = " Fiz o primeiro tratado, ó Teófilo, acerca de tudo quanto Jesus começou " +
                    "a fazer e ensinar,\n até o dia em que foi levado para cima, depois de haver" +
                    " dado mandamento, pelo Espírito Santo, aos apóstolos que escolhera;\n aos " +
                    "quais também, depois de haver padecido, se apresentou vivo, com muitas provas" +
                    " infalíveis, aparecendo-lhes por espaço de quarenta dias, e lhes falando das " +
                    "coisas concernentes ao reino de Deus.\n Estando com eles, ordenou-lhes que " +
                    "não se ausentassem de Jerusalém, mas que esperassem a promessa do Pai, a qual " +
                    "(disse ele) de mim ouvistes.\n Porque, na verdade, João batizou em água, mas" +
                    " vós sereis batizados no Espírito Santo, dentro de poucos dias.\n Aqueles, " +
                    "pois, que se haviam reunido perguntavam-lhe, dizendo: Senhor, é nesse tempo que" +
                    " restauras o reino a Israel?\n Respondeu-lhes: A vós não vos compete saber os " +
                    "tempos ou as épocas, que o Pai reservou à sua própria autoridade.\n Mas recebereis" +
                    " poder, ao descer sobre vós o Espírito Santo, e ser-me-eis testemunhas, tanto em " +
                    "Jerusalém, como em toda a Judéia e Samária, e até os confins da terra.\n Tendo ele " +
                    "dito estas coisas, foi levado para cima, enquanto eles olhavam, e uma nuvem o recebeu," +
                    " ocultando-o a seus olhos.\n Estando eles com os olhos fitos no céu, enquanto ele subia," +
                    " eis que junto deles apareceram dois varões vestidos de branco,\n os quais lhes disseram:" +
                    " Varões galileus, por que ficais aí olhando para o céu? Esse Jesus, que dentre vós " +
                    "foi elevado para o céu, há de vir assim como para o céu o vistes ir.\n Então " +
                    "voltaram para Jerusalém, do monte chamado das Oliveiras, que está perto de Jerusalém," +
                    " à distância da jornada de um sábado.\n E, entrando, subiram ao cenáculo, onde" +
                    " permaneciam Pedro e João, Tiago e André, Felipe e Tomé, Bartolomeu e Mateus;" +
                    " Tiago, filho de Alfeu, Simão o Zelote, e Judas, filho de Tiago.\n Todos estes " +
                    "perseveravam unanimemente em oração, com as mulheres, e Maria, mãe de Jesus, " +
                    "e com os irmãos dele.\n Naqueles dias levantou-se Pedro no meio dos irmãos," +
                    " sendo o número de pessoas ali reunidas cerca de cento e vinte, e disse:\n";
            ttsManager.initQueue(parte1);

            String parte2=" Irmãos, convinha que se cumprisse a escritura que o Espírito " +
                    "Santo predisse pela boca de Davi, acerca de Judas, que foi o guia " +
                    "daqueles que prenderam a Jesus;\n pois ele era contado entre nós e teve parte neste" +
                    " ministério.\n (Ora, ele adquiriu um campo com o salário da sua iniquidade; e " +
                    "precipitando-se, caiu prostrado e arrebentou pelo meio, e todas as suas entranhas se derramaram.\n" +
                    " E tornou-se isto conhecido de todos os habitantes de Jerusalém; de maneira que na própria " +
                    "língua deles esse campo se chama Acéldama, isto é, Campo de Sangue.)\n Porquanto no livro dos" +
                    " Salmos está escrito: Fique deserta a sua habitação, e não haja quem nela habite; e: Tome outro " +
                    "o seu ministério.\n É necessário, pois, que dos varões que conviveram conosco todo o tempo em" +
                    " que o Senhor Jesus andou entre nós,\n começando desde o batismo de João até o dia em que dentre" +
                    " nós foi levado para cima, um deles se torne testemunha conosco da sua ressurreição.\n E apresentaram" +
                    " dois: José, chamado Barsabás, que tinha por sobrenome o Justo, e Matias.\n E orando, disseram: Tu, Senhor, que conheces os corações de todos, mostra qual destes dois tens escolhido\n para tomar o lugar neste ministério e apostolado, do qual Judas se desviou para ir ao seu próprio lugar.\n Então deitaram sortes a respeito deles e caiu a sorte sobre Matias, e por voto comum foi ele contado com os onze apóstolos.";
            ttsManager1.initQueue(parte2);
            // The two unused managers are each given an empty queue.
            ttsManager2.initQueue("");
            ttsManager3.initQueue("");

    }

});

 // Restores the speak button and hands every manager an empty string through initQueue.
 btStop.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        btStop.setVisibility(View.GONE);
        btFalar.setVisibility(View.VISIBLE);
        ttsManager.initQueue("");
        ttsManager1.initQueue("");
        ttsManager2.initQueue("");
        ttsManager3.initQueue("");
    }
});



        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String leitura:atoCapUm){
            // The index `cont` starts at 0, so each verse's index equals its position in
            // `atoCapUm` and in the ListView. The positions saved under "atosCap1" are these same
            // indices.
            Versiculo versiculo = new Versiculo(cont," (At 1: "+(cont+1)+")",leitura);
            // Each Versiculo carries the index, a reference label such as " (At 1: 12)" for index
            // 11, and the verse text from atoCapUm.
            listVersiculos.add(versiculo);
            cont++;
        }

        if(!historicoMarcacao.equals("")) {
            // split discards trailing empty strings, so "0,3," gives ["0","3"]. Each position is
            // appended back to itens[0], and its verse text is added to the marked list.
            String[] marcados = historicoMarcacao.split(",");

            for(String leitura:marcados){
                itens[0] += leitura+",";
                // A position outside 0–25 would make get throw, and a non-numeric piece would make
                // the Integer constructor throw.
                Versiculo v = listVersiculos.get(new Integer(leitura));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked. The same check runs
        // again after every tap on the list.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Shuts down speech before leaving for the book's chapter list and finishing, so this
        // screen is not kept on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent =new Intent(getApplicationContext(), AtosActivity.class);

                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number so the copied text follows the chapter
                // order, not the order of tapping.
                Collections.sort(listaVersiculos, new Comparator(){

                    public int compare(Object o1, Object o2) {
                        String x1 =  (String) o1;
                        String x2 = (String) o2;
                        int sComp =0;
                        // The first three characters hold the newline and the verse number. "\n12
                        // Então" gives "\n12", which becomes 12. "\n1 Fiz" gives "\n1 ", which
                        // becomes 1 once the newline and spaces are stripped. Verse numbers go up
                        // to 26, so at most two digits are read.
                        Integer a = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());


                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;

                    }});
                // The header is followed by each sorted verse on its own line, so each copied
                // verse keeps its leading newline and number.
                String texto="Atos \nCapítulo 1 \n\n";
                for (String leitura:listaVersiculos){
                    texto +=leitura+"\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard; the toast below confirms the
                // copy.
                clipboardManager.setText(texto.toString());


                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same three-character verse-number ordering as the copy handler, so
                // shared text is also in chapter order.
                Collections.sort(listaVersiculos, new Comparator(){

                    public int compare(Object o1, Object o2) {
                        String x1 =  (String) o1;
                        String x2 = (String) o2;
                        int sComp =0;
                        Integer a = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());


                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;

                    }});

                String texto="Atos \nCapítulo 1 \n\n";

                for (String leitura:listaVersiculos){
                    texto +=leitura+"\n";
                }

                // Plain-text send intent with a subject and the assembled verses, shown through a
                // chooser titled "Compartilhar".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Shuts down speech, then records chapter 2 under "escolhido" before opening it.
                // This overwrites the "atosCap1" value written in onCreate.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), AtosCap2Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // The adapter receives listVersiculos, the same Versiculo list built from atoCapUm.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse. If its text is not yet in the marked list, it is marked;
        // otherwise it is unmarked. Equality is by the full verse text.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String texto = atoCapUm[position];
                boolean aux= true;
                for(String leitura:listaVersiculos){
                    if(leitura.equals(texto)) {
                        aux =false;
                        break;
                    }
                }
                // Marking adds the position to both lists, highlights the row, and appends
                // "position," to itens[0] before saving. For example, "0,3," becomes "0,3,5,"
                // after tapping position 5.
                if(aux) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("atosCap1", itens[0]);
                    editor.commit();

                }else{ //Remover o Versículo marcado
                    // itens[0] guarda todas as marcações atuais, inclusive as feitas nesta sessão
                    if(!itens[0].equals("")) {
                        // Rebuilds the marked positions from itens[0], leaving out every
                        // occurrence of the tapped position. With "0,3,5," and position 3 tapped,
                        // the list becomes [0, 5].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = itens[0].split(",");

                        for(String leitura:marcados){
                            Integer l = new Integer(leitura);
                            if(!l.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(leitura));
                            }
                        }
                    }
                    // remove with an Object removes the first matching text, not an index.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list, so [0, 5] becomes "0,5,". It is
                    // then saved, and historicoMarcacao is reloaded from the stored value.
                    itens[0] ="";

                    for(Integer leitura:listaVersiculosMarcados){
                        itens[0] +=leitura+",";
                    }

                    editor.putString("atosCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("atosCap1", "");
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
    }



    /**
     * Releases all four speech managers when the activity is destroyed, including when it has
     * already been finished by a navigation button.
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
     * System back behaves like the back button: it stops speech, opens the book's chapter list,
     * and finishes this screen instead of popping the back stack.
     */
    @Override
    public void onBackPressed() {


        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, AtosActivity.class));
        finish();

    }
}
