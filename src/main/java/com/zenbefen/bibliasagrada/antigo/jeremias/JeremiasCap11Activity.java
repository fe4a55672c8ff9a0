/*
 * Shows chapter 11 of Jeremiah as a list of verses the user can tap, with a banner ad,
 * text-to-speech playback, a read-chapter checkbox, and copy and share of the marked verses.
 * Everything is wired inside onCreate: the chapter text is split into Versiculo items for the
 * adapter, while the raw split strings are what get marked, copied and shared. State lives in the
 * "JEREMIAS" preferences file: "jerCap11" holds marked verse positions as a comma-terminated list,
 * "jerlidos" holds read chapter numbers joined by commas, and "escolhido" records the chapter
 * currently open. The previous, next and back actions shut down all four TTSManager instances
 * before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/*

 * 
 *       Nome Classe: JeremiasCap11Activity
 *       Descrição: Classe resposnsável pela activity do capítulo 11 de jeremias

 * 

 */

public class JeremiasCap11Activity extends AppCompatActivity {


    private Constantes constantes;

    //declarar botão de próximo capítulo
    private ImageButton btNext, btVoltar;

    //Crie a variável do arquivo de preferência
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;

    //Variável referente ao chechkbox do capítulo
    private CheckBox jerCap11;

    //Variável referente às informações submetidas ao gerenciamento de áudio
    TTSManager ttsManager;
    /**
     * Three more managers are created alongside ttsManager. They are only ever given empty text,
     * and they are shut down at the same points as ttsManager.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    //Declaração dos botões de interação com áudio

    private ImageButton btFalar, btStop, btCopiar, btCompartilhar;

    //Instanciar o objeto para mostrar os anúncios na tela
    private AdView mAdview;

    //Crie a variável para da listView
    private ListView lVersiculos;

    //Crie a variável para o Adapter da listView
    private VersiculoJeremiasAdapter adapter;

    //Crie a variável para a lista de versículos selecionados
    private List<String> listaVersiculos = new ArrayList<>();

    //DEclaração da lista de itens marcados

    private List<Integer> listaVersiculosMarcados = new ArrayList<>();


    //DEclaração do histórico de versículos marcados
    private String historicoMarcacao = "";

    /**
     * This is a one-element final array, so the anonymous click listener can reassign its string.
     * It holds the marked verse positions, each followed by a comma, e.g. "3,7,", and this same
     * string is written under "jerCap11".
     */
    final String[] itens = {""};

    //declaração da lista de versículos

    private List<Versiculo> listVersiculos;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap11);

        //inicializar os anúncios
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Mapear os botões
        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        //Instanciar o checkbox do capítulo
        jerCap11 = findViewById(R.id.jerCap11);

        //Instanciar o arquivo de preferência para esse livro
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //verifica se já existe um arquivo contendo o histórico de versículos marcados

        if(sharedPreferences.contains("jerCap11")){
            // Restores the marked verse positions saved by earlier visits. They are turned into
            // verse texts further down, once listVersiculos exists.
            historicoMarcacao = sharedPreferences.getString("jerCap11", "");

        }

       String lidosLivro = "";


        // A 50-slot array of nulls is the fallback when "jerlidos" is absent, so the loop below
        // must skip null entries.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("jerlidos")){

            lidosLivro = sharedPreferences.getString("jerlidos", "");
            // Turns a stored value such as "3,11" into {"3","11"}. The search then compares whole
            // entries, so "11" does not match inside "110".
            lidos = lidosLivro.split(",");
        }

        boolean achou = false;
        for(String s : lidos){
            if(s != null){
                if(s.equals("11")){
                    achou = true;
                    break;
                }


            }
        }

        // The checkbox state is set before its listener is registered below, so restoring it on
        // load does not write to preferences or show the toast.
        if(achou){
            jerCap11.setChecked(true);

        }else{
            jerCap11.setChecked(false);
        }

        //Registrar o capítulo que foi escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one currently open. commit writes synchronously before
        // onCreate goes on.
        editor.putString("escolhido", "jerCap11");
        editor.commit();

        jerCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // When checked, "11" is appended to "jerlidos". An empty value becomes "11" and
                // "3" becomes "3,11", so no leading comma is produced.
                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String jerLidos = "";
                    if(sharedPreferences.contains("jerlidos")){
                        jerLidos = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(jerLidos.equals("")){
                        editor.putString("jerlidos", "11");
                    }else{
                        editor.putString("jerlidos", jerLidos+",11");
                    }

                    editor.commit();

                }else{

                    // When unchecked, every form of the "11" entry is stripped with the replace
                    // calls below. The value is only rewritten if the key already exists.
                    if(sharedPreferences.contains("jerlidos")){
                        String jerLidos = sharedPreferences.getString("jerlidos", "");
                        // Tracing the replaces: "3,11" becomes "3" at this line, and "11,5" is
                        // left for the next line and becomes "5".
                        jerLidos = jerLidos.replace(",11", "");
                        jerLidos = jerLidos.replace("11,", "");
                        jerLidos = jerLidos.replace(",11,", "");
                        jerLidos = jerLidos.replace("11", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", jerLidos);
                        editor.commit();
                    }


                }

            }
        });


        //Crie o objeto para monitorar a fala
        ttsManager = new TTSManager();
        // All four managers get init(this) before any button can call initQueue or shutDown on
        // them.
        ttsManager.init(this);

        //Crie o objeto para monitorar a fala

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        //Crie o objeto para monitorar a fala

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //Crie o objeto para monitorar a fala

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        //exibir o banner de anúncio
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias11);

        // Splitting on "@" leaves a leading "\n" on every piece, e.g. "\n1 A palavra..." and "\n12
        // Então...". The sort comparator below relies on this when it reads the verse number.
        // Position i in this array is verse i + 1.
        final String[] versiculos = ("\n" +
                "1 A palavra que veio a Jeremias, da parte do Senhor, dizendo:@\n" +
                "2 Ouvi as palavras deste pacto, e falai aos homens de Judá, e aos habitantes de Jerusalém.@\n" +
                "3 Dize-lhes pois: Assim diz o Senhor, o Deus de Israel: Maldito o homem que não ouvir as palavras deste pacto,@\n" +
                "4 que ordenei a vossos pais no dia em que os tirei da terra do Egito, da fornalha de ferro, dizendo: Ouvi a minha voz, e fazei conforme a tudo que vos mando; assim vós sereis o meu povo, e eu serei o vosso Deus;@\n" +
                "5 para que eu confirme o juramento que fiz a vossos pais de dar-lhes uma terra que manasse leite e mel, como se vê neste dia. Então eu respondi, e disse: Amém, ó Senhor.@\n" +
                "6 Disse-me, pois, o Senhor: Proclama todas estas palavras nas cidades de Judá, e nas ruas de Jerusalém, dizendo: Ouvi as palavras deste pacto, e cumpri-as.@\n" +
                "7 Porque com instância admoestei a vossos pais, no dia em que os tirei da terra do Egito, até o dia de hoje, protestando persistentemente e dizendo: Ouvi a minha voz.@\n" +
                "8 Mas não ouviram, nem inclinaram os seus ouvidos; antes andaram cada um na obstinação do seu coração malvado; pelo que eu trouxe sobre eles todas as palavras deste pacto, as quais lhes ordenei que cumprissem, mas não o fizeram.@\n" +
                "9 Disse-me mais o Senhor: Uma conspiração se achou entre os homens de Judá, e entre os habitantes de Jerusalém.@\n" +
                "10 Tornaram às iniqüidades de seus primeiros pais, que recusaram ouvir as minhas palavras; até se foram após outros deuses para os servir; a casa de Israel e a casa de Judá quebrantaram o meu pacto, que fiz com seus pais.@\n" +
                "11 Portanto assim diz o Senhor: Eis que estou trazendo sobre eles uma calamidade de que não poderão escapar; clamarão a mim, mas eu não os ouvirei.@\n" +
                "12 Então irão as cidades de Judá e os habitantes de Jerusalém e clamarão aos deuses a que eles queimam incenso; estes, porém, de maneira alguma os livrarão no tempo da sua calamidade.@\n" +
                "13 Pois, segundo o número das tuas cidades, são os teus deuses, ó Judá; e, segundo o número das ruas de Jerusalém, tendes levantado altares à impudência, altares para queimardes incenso a Baal.@\n" +
                "14 Tu, pois, não ores por este povo, nem levantes por eles clamor nem oração; porque não os ouvirei no tempo em que eles clamarem a mim por causa da sua calamidade.@\n" +
                "15 Que direito tem a minha amada na minha casa, visto que com muitos tem cometido grande abominação, e as carnes santas se desviaram de ti? Quando tu fazes mal, então andas saltando de prazer.@\n" +
                "16 Denominou-te o Senhor oliveira verde, formosa por seus deliciosos frutos; mas agora, à voz dum grande tumulto, acendeu fogo nela, e se quebraram os seus ramos.@\n" +
                "17 Porque o Senhor dos exércitos, que te plantou, pronunciou contra ti uma calamidade, por causa do grande mal que a casa de Israel e a casa de Judá fizeram, pois me provocaram à ira, queimando incenso a Baal.@\n" +
                "18 E o Senhor mo fez saber, e eu o soube; então me fizeste ver as suas ações.@\n" +
                "19 Mas eu era como um manso cordeiro, que se leva à matança; não sabia que era contra mim que maquinavam, dizendo: Destruamos a árvore com o seu fruto, e cortemo-lo da terra dos viventes, para que não haja mais memória do seu nome.@\n" +
                "20 Mas, ó Senhor dos exércitos, justo Juiz, que provas o coração e a mente, permite que eu veja a tua vingança sobre eles; pois a ti descobri a minha causa.@\n" +
                "21 Portanto assim diz o Senhor acerca dos homens de Anatote, que procuram a tua vida, dizendo: Não profetizes no nome do Senhor, para que não morras às nossas mãos;@\n" +
                "22 por isso assim diz o Senhor dos exércitos: Eis que eu os punirei; os mancebos morrerão à espada, os seus filhos e as suas filhas morrerão de fome.@\n" +
                "23 E não ficará deles um resto; pois farei vir sobre os homens de Anatote uma calamidade, sim, o ano da sua punição.").split("@");


        // Speak swaps the visible button to stop and queues the whole chapter on ttsManager only.
        // The other three managers are given empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);

                btStop.setVisibility(View.VISIBLE);

                // The spoken text is separate from the verse array and leaves out the verse
                // numbers, so edits to one text are not carried over to the other.
                String texto = " A palavra que veio a Jeremias, da parte do Senhor, dizendo:\n" +
                        " Ouvi as palavras deste pacto, e falai aos homens de Judá, e aos habitantes de Jerusalém.\n" +
                        " Dize-lhes pois: Assim diz o Senhor, o Deus de Israel: Maldito o homem que não ouvir as palavras deste pacto,\n" +
                        " que ordenei a vossos pais no dia em que os tirei da terra do Egito, da fornalha de ferro, dizendo: Ouvi a minha voz, e fazei conforme a tudo que vos mando; assim vós sereis o meu povo, e eu serei o vosso Deus;\n " +
                        " para que eu confirme o juramento que fiz a vossos pais de dar-lhes uma terra que manasse leite e mel, como se vê neste dia. Então eu respondi, e disse: Amém, ó Senhor.\n" +
                        " Disse-me, pois, o Senhor: Proclama todas estas palavras nas cidades de Judá, e nas ruas de Jerusalém, dizendo: Ouvi as palavras deste pacto, e cumpri-as.\n" +
                        " Porque com instância admoestei a vossos pais, no dia em que os tirei da terra do Egito, até o dia de hoje, protestando persistentemente e dizendo: Ouvi a minha voz.\n" +
                        " Mas não ouviram, nem inclinaram os seus ouvidos; antes andaram cada um na obstinação do seu coração malvado; pelo que eu trouxe sobre eles todas as palavras deste pacto, as quais lhes ordenei que cumprissem, mas não o fizeram.\n" +
                        " Disse-me mais o Senhor: Uma conspiração se achou entre os homens de Judá, e entre os habitantes de Jerusalém.\n" +
                        " Tornaram às iniqüidades de seus primeiros pais, que recusaram ouvir as minhas palavras; até se foram após outros deuses para os servir; a casa de Israel e a casa de Judá quebrantaram o meu pacto, que fiz com seus pais.\n" +
                        " Portanto assim diz o Senhor: Eis que estou trazendo sobre eles uma calamidade de que não poderão escapar; clamarão a mim, mas eu não os ouvirei.\n" +
                        " Então irão as cidades de Judá e os habitantes de Jerusalém e clamarão aos deuses a que eles queimam incenso; estes, porém, de maneira alguma os livrarão no tempo da sua calamidade.\n" +
                        " Pois, segundo o número das tuas cidades, são os teus deuses, ó Judá; e, segundo o número das ruas de Jerusalém, tendes levantado altares à impudência, altares para queimardes incenso a Baal.\n" +
                        " Tu, pois, não ores por este povo, nem levantes por eles clamor nem oração; porque não os ouvirei no tempo em que eles clamarem a mim por causa da sua calamidade.\n" +
                        " Que direito tem a minha amada na minha casa, visto que com muitos tem cometido grande abominação, e as carnes santas se desviaram de ti? Quando tu fazes mal, então andas saltando de prazer.\n" +
                        " Denominou-te o Senhor oliveira verde, formosa por seus deliciosos frutos; mas agora, à voz dum grande tumulto, acendeu fogo nela, e se quebraram os seus ramos.\n" +
                        " Porque o Senhor dos exércitos, que te plantou, pronunciou contra ti uma calamidade, por causa do grande mal que a casa de Israel e a casa de Judá fizeram, pois me provocaram à ira, queimando incenso a Baal.\n" +
                        " E o Senhor mo fez saber, e eu o soube; então me fizeste ver as suas ações.\n" +
                        " Mas eu era como um manso cordeiro, que se leva à matança; não sabia que era contra mim que maquinavam, dizendo: Destruamos a árvore com o seu fruto, e cortemo-lo da terra dos viventes, para que não haja mais memória do seu nome.\n" +
                        " Mas, ó Senhor dos exércitos, justo Juiz, que provas o coração e a mente, permite que eu veja a tua vingança sobre eles; pois a ti descobri a minha causa.\n" +
                        " Portanto assim diz o Senhor acerca dos homens de Anatote, que procuram a tua vida, dizendo: Não profetizes no nome do Senhor, para que não morras às nossas mãos;\n" +
                        " por isso assim diz o Senhor dos exércitos: Eis que eu os punirei; os mancebos morrerão à espada, os seus filhos e as suas filhas morrerão de fome.\n" +
                        " E não ficará deles um resto; pois farei vir sobre os homens de Anatote uma calamidade, sim, o ano da sua punição.";


                ttsManager.initQueue(texto);

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }
        });

        // Stop swaps the buttons back and passes empty text to initQueue on each of the four
        // managers.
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

        //construir lista de versículos

        int i = 0;

        String texto;

        for(String s : versiculos){
            texto = s;
            // Each Versiculo gets the zero-based index i and a reference built from i + 1, so
            // index 0 reads " (Jr 11: 1)".
            listVersiculos.add(new Versiculo(i,  " (Jr 11: "+(i + 1)+")", texto));

            i = i + 1;
        }


        // Rebuilds the marked-verse state from the saved history. Each saved position is appended
        // to itens[0], and its Versiculo text is added to listaVersiculos. A saved position
        // outside 0..22 makes get throw.
        if(!historicoMarcacao.equals("")){

            String[] historicoFinal = historicoMarcacao.split(",");
            for(String s : historicoFinal){

                //adicionar item marcado
                itens[0] = itens[0] + s+ ",";
                //obter o versículo marcado


                Versiculo versiculo = listVersiculos.get(new Integer(s));

                // Versiculo texts come from the same versiculos strings, so these entries are
                // equal to versiculos[position]. That keeps the duplicate check in onItemClick
                // working for verses restored here.
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are only shown while at least one verse is marked. The same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);

            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);

            btCompartilhar.setVisibility(View.GONE);
        }
        // Previous shuts down speech, records jerCap10 as the open chapter, then opens it and
        // finishes this activity. Without finish, each move between chapters would leave another
        // activity on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap10Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Copy sorts the marked verses by number, joins them under a "Jeremias / Capítulo 11"
        // header with one verse per line, and puts the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //colocar a lista de versículos em ord crescente
                Collections.sort(listaVersiculos, new Comparator() {


                    @Override
                    public int compare(Object lhs, Object rhs) {

                        // The first three characters hold the newline and the verse number. "\n12
                        // Então" gives "\n12", which becomes 12. "\n1 A" gives "\n1 ", which
                        // becomes 1. This comparison is numeric, so verse 2 sorts before verse 12,
                        // unlike a plain string sort.
                        Integer v1lhs = new Integer(((String) lhs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        Integer v2rhs = new Integer(((String) rhs).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (v1lhs < v2rhs) {
                            result = -1;
                        } else if (v1lhs > v2rhs) {
                            result = 1;
                        }

                        return result;

                    }
                });


                // Marking order is replaced by verse order because the list was just sorted in
                // place. Each verse keeps its leading "\n", so a blank line separates the entries.
                Iterator iterator = listaVersiculos.iterator();

                String texto = "Jeremias \n" +
                        "Capítulo 11 \n\n";

                while(iterator.hasNext()){
                    texto = texto + (String) iterator.next()+ "\n";
                }

                // This is the android.content.ClipboardManager type, and its setText stores plain
                // text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted, headed text as copy and sends it through an ACTION_SEND
        // chooser as plain text, with "Bíblia Sagrada" as the subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //colocar a lista de versículos em ord crescente
                Collections.sort(listaVersiculos, new Comparator() {


                    @Override
                    public int compare(Object lhs, Object rhs) {

                        Integer v1lhs = new Integer(((String) lhs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        Integer v2rhs = new Integer(((String) rhs).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (v1lhs < v2rhs) {
                            result = -1;
                        } else if (v1lhs > v2rhs) {
                            result = 1;
                        }

                        return result;

                    }
                });


                Iterator iterator = listaVersiculos.iterator();

                String texto = "Jeremias \n" +
                        "Capítulo 11 \n\n";

                while(iterator.hasNext()){
                    texto = texto + (String) iterator.next()+ "\n";
                }

                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                // This flag makes the share target's activity be cleared from the task if the task
                // is reset.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));

            }
        });

        // The adapter receives the full Versiculo list. Tap handling below works on positions and
        // on the matching raw strings in versiculos.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // A tap toggles one verse. If its text is not in listaVersiculos it is marked and appended
        // to the saved history. Otherwise it is unmarked, and the history is rebuilt without that
        // position. Each tap commits the result to "jerCap11" and updates the row background.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //verifica se o item já existe na lista de itens selecionados
                String texto = versiculos[position];

                boolean adicionar = true;

                //verifica a cada interação


                for(String s : listaVersiculos){

                    // Comparing whole strings works because each verse text is unique, as each
                    // starts with its own number.
                    if(s.equals(texto)){
                        adicionar = false;
                        break;
                    }

                }

                if(adicionar){

                    // Only the add path appends to listaVersiculosMarcados. The remove path
                    // rebuilds that list from historicoMarcacao, which is why historicoMarcacao is
                    // kept in step after each change.
                    listaVersiculosMarcados.add(position);


                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Inserir o item no arquivo de preferências
                    SharedPreferences sharedPreferences = getSharedPreferences("JEREMIAS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    //adicionar item marcado
                    itens[0] = itens[0] + position + ",";
                    // Example: with itens[0] = "3," a tap on position 7 stores "3,7,". The
                    // trailing comma is dropped again by split when the history is read.
                    editor.putString("jerCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    //remover item marcado

                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();

                        // Tracing a removal: history "3,7," splits into {"3","7"}. Tapping
                        // position 3 keeps only 7, so "7," is written below. Every entry equal to
                        // the position is dropped, duplicates included.
                        String[] historico = historicoMarcacao.split(",");

                        for(String s : historico){
                            if(!(new Integer(s).equals(position))){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }

                    }

                    listaVersiculos.remove(texto);

                    //remove item selecionado
                    view.setBackgroundResource(R.color.colorWhite);

                    //inserir no shared preferences
                    SharedPreferences sharedPreferences = getSharedPreferences("JEREMIAS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch so the saved string holds only the
                    // remaining positions.
                    itens[0] = "";
                    for(Integer s : listaVersiculosMarcados){
                        itens[0] = itens[0] + s + ",";
                    }


                    editor.putString("jerCap11", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was committed,
                    // ready for the next removal.
                    historicoMarcacao = sharedPreferences.getString("jerCap11", "");

                }

                //verificar se a listaVersículos está vazia que deve revelar os botões de copiar e compartilhar
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);

                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);

                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next mirrors previous. It shuts down speech, records jerCap12, opens
        // JeremiasCap12Activity and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //destruir o objeto de voz
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Registrar o capítulo que foi escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shutting down the four managers here also covers the activity being destroyed without
        // going through the navigation buttons.
        super.onDestroy();
        //Close the Text to Speech Library
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();
    }

    /**
     * Back goes to the chapter list in JeremiasActivity rather than the previous screen on the
     * stack. It does not change "escolhido".
     */
    @Override
    public void onBackPressed() {
        //destruir o objeto de voz
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();

    }

}
