/*
 * Shows chapter 24 of Matthew as a tappable verse list, reads it aloud through TTSManager
 * instances, and keeps reading progress in the private "MATEUS" SharedPreferences file. onCreate
 * wires everything. It restores the read checkbox from the comma-joined "matlidos" value and the
 * selected verse positions from "matCap24", and records "matCap24" under "escolhido". Tapping a
 * verse toggles it in listaVersiculos and rewrites the stored positions; copy and share sort those
 * texts by their leading verse number and send them under a chapter header. The back, previous and
 * next paths shut the speech managers down before starting the target activity.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MateusCap24Activity extends AppCompatActivity{

    /**
     * When reading starts, each of the first three managers gets one consecutive slice of the
     * chapter text, and ttsManager3 is only ever given an empty string.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;


    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoMateusAdapter adapter;
    /**
     * Texts of the verses the user has selected, in tap order until copy or share sorts them;
     * whether it is empty also decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; on deselection it is rebuilt from historicoMarcacao and
     * becomes the source written back to the "matCap24" preference.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ImageButton btCompartilhar, btCopiar,btFalar, btStop, btVoltar, btNext;
    /**
     * Comma-separated verse positions as stored under "matCap24", e.g. "0,3," for verses 1 and 4;
     * empty when nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous listeners replace the string it holds; that
     * string is the running positions list written to "matCap24".
     */
    final String [] itens = {""};
    private CheckBox matCap24;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file that holds the keys "matlidos", "matCap24" and "escolhido" used
     * throughout this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private boolean adicionarItem = true;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private AdView mAdview;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap24);

        //Initialize the SDK
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        //Initialize the admob
        mAdview = findViewById(R.id.adView);
        btFalar = this.findViewById(R.id.btFalar);
        btStop = this.findViewById(R.id.btStop);
        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);
        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);
        matCap24 = this.findViewById(R.id.matCap24);
        // Declared final so the checkbox, previous and next listeners below can read and edit the
        // same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("matCap24")){
            this.historicoMarcacao = sharedPreferences.getString("matCap24","");
        }

        //Vetor de capítulos lidos
        String [] lido = new String[50];
        // Without a stored "matlidos" value, lido stays an array of 50 nulls, so the loop below
        // finds nothing and the box ends unchecked.
        if(sharedPreferences.contains("matlidos")){
            String getLido = sharedPreferences.getString("matlidos",  "");
            // E.g. a stored "3,24" splits to ["3", "24"], which marks this chapter as read.
            lido = getLido.split(",");
        }
        boolean verificaLido = false;
        for(String c : lido){
            // The null check covers the default array; equals is an exact match, so entries such
            // as "2" or "4" do not count.
            if(c != null && c.equals("24")){
                verificaLido = true;
                break;
            }
        }

        // The checked state is set before the listener is attached below, so restoring it does not
        // trigger a write to "matlidos".
        if(verificaLido){
            matCap24.setChecked(true);
        }else{
            matCap24.setChecked(false);
        }

        // Records this chapter as the last one opened; previous and next overwrite it with the
        // neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","matCap24");
        editor.commit();

        // Keeps "matlidos" in step with the checkbox: checking appends "24", unchecking strips it
        // out.
        matCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                String novoLido = "";
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("matlidos")){
                        novoLido = sharedPreferences.getString("matlidos",  "");
                    }
                    editor = sharedPreferences.edit();
                    // An empty list gets "24" alone so the value never starts with a comma;
                    // otherwise ",24" is appended, e.g. "3" becomes "3,24".
                    if(novoLido.equals("")){
                        editor.putString("matlidos","24");
                    }else{
                        editor.putString("matlidos",novoLido+",24");
                    }
                    editor.commit();
                }else{
                    // If nothing is stored there is nothing to remove, and no write happens.
                    if(sharedPreferences.contains("matlidos")){
                        novoLido = sharedPreferences.getString("matlidos",  "");
                        // The replacements run in order: "3,24,5" loses ",24" and becomes "3,5";
                        // "24,7" skips the first and loses "24," to give "7"; a lone "24" is
                        // cleared only by the last replace.
                        novoLido = novoLido.replace(",24", "");
                        novoLido = novoLido.replace("24,", "");
                        novoLido = novoLido.replace(",24,", "");
                        novoLido = novoLido.replace("24","");
                        editor = sharedPreferences.edit();
                        editor.putString("matlidos",novoLido);
                        editor.commit();
                    }

                }


            }
        });

        //method to setup TextToSpech
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //method to setup TextToSpech
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with no extra settings and loaded into the adView taken from
        // the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The ListView shows the Versiculo list through the adapter set further down.
        lVersiculos = findViewById(R.id.listViewMateus24);


        // The text starts with a newline and each verse ends in "@\n", so splitting on "@" gives
        // 51 entries, index 0 being "\n1 Ora..." and index 50 "\n51 e cortá...". List position and
        // array index therefore match, and every entry keeps its leading newline and verse number,
        // which the sorting comparators rely on.
        final String[] versiculos = ("\n" +
                "1 Ora, Jesus, tendo saído do templo, ia-se retirando, quando se aproximaram dele os seus discípulos, para lhe mostrarem os edifícios do templo.@\n" +
                "2 Mas ele lhes disse: Não vedes tudo isto? Em verdade vos digo que não se deixará aqui pedra sobre pedra que não seja derribada.@\n" +
                "3 E estando ele sentado no Monte das Oliveiras, chegaram-se a ele os seus discípulos em particular, dizendo: Declara-nos quando serão essas coisas, e que sinal haverá da tua vinda e do fim do mundo.@\n" +
                "4 Respondeu-lhes Jesus: Acautelai-vos, que ninguém vos engane.@\n" +
                "5 Porque muitos virão em meu nome, dizendo: Eu sou o Cristo; a muitos enganarão.@\n" +
                "6 E ouvireis falar de guerras e rumores de guerras; olhai não vos perturbeis; porque forçoso é que assim aconteça; mas ainda não é o fim.@\n" +
                "7 Porquanto se levantará nação contra nação, e reino contra reino; e haverá fomes e terremotos em vários lugares.@\n" +
                "8 Mas todas essas coisas são o princípio das dores.@\n" +
                "9 Então sereis entregues à tortura, e vos matarão; e sereis odiados de todas as nações por causa do meu nome.@\n" +
                "10 Nesse tempo muitos hão de se escandalizar, e trair-se uns aos outros, e mutuamente se odiarão.@\n" +
                "11 Igualmente hão de surgir muitos falsos profetas, e enganarão a muitos;@\n" +
                "12 e, por se multiplicar a iniquidade, o amor de muitos esfriará.@\n" +
                "13 Mas quem perseverar até o fim, esse será salvo.@\n" +
                "14 E este evangelho do reino será pregado no mundo inteiro, em testemunho a todas as nações, e então virá o fim.@\n" +
                "15 Quando, pois, virdes estar no lugar santo a abominação de desolação, predita pelo profeta Daniel (quem lê, entenda),@\n" +
                "16 então os que estiverem na Judéia fujam para os montes;@\n" +
                "17 quem estiver no eirado não desça para tirar as coisas de sua casa,@\n" +
                "18 e quem estiver no campo não volte atrás para apanhar a sua capa.@\n" +
                "19 Mas ai das que estiverem grávidas, e das que amamentarem naqueles dias!@\n" +
                "20 Orai para que a vossa fuga não suceda no inverno nem no sábado;@\n" +
                "21 porque haverá então uma tribulação tão grande, como nunca houve desde o princípio do mundo até agora, nem jamais haverá.@\n" +
                "22 E se aqueles dias não fossem abreviados, ninguém se salvaria; mas por causa dos escolhidos serão abreviados aqueles dias.@\n" +
                "23 Se, pois, alguém vos disser: Eis aqui o Cristo! ou: Ei-lo aí! não acrediteis;@\n" +
                "24 porque hão de surgir falsos cristos e falsos profetas, e farão grandes sinais e prodígios; de modo que, se possível fora, enganariam até os escolhidos.@\n" +
                "25 Eis que de antemão vo-lo tenho dito.@\n" +
                "26 Portanto, se vos disserem: Eis que ele está no deserto; não saiais; ou: Eis que ele está no interior da casa; não acrediteis.@\n" +
                "27 Porque, assim como o relâmpago sai do oriente e se mostra até o ocidente, assim será também a vinda do filho do homem.@\n" +
                "28 Pois onde estiver o cadáver, aí se ajuntarão os abutres.@\n" +
                "29 Logo depois da tribulação daqueles dias, escurecerá o sol, e a lua não dará a sua luz; as estrelas cairão do céu e os poderes dos céus serão abalados.@\n" +
                "30 Então aparecerá no céu o sinal do Filho do homem, e todas as tribos da terra se lamentarão, e verão vir o Filho do homem sobre as nuvens do céu, com poder e grande glória.@\n" +
                "31 E ele enviará os seus anjos com grande clangor de trombeta, os quais lhe ajuntarão os escolhidos desde os quatro ventos, de uma à outra extremidade dos céus.@\n" +
                "32 Aprendei, pois, da figueira a sua parábola: Quando já o seu ramo se torna tenro e brota folhas, sabeis que está próximo o verão.@\n" +
                "33 Igualmente, quando virdes todas essas coisas, sabei que ele está próximo, mesmo às portas.@\n" +
                "34 Em verdade vos digo que não passará esta geração sem que todas essas coisas se cumpram.@\n" +
                "35 Passará o céu e a terra, mas as minhas palavras jamais passarão.@\n" +
                "36 Daquele dia e hora, porém, ninguém sabe, nem os anjos do céu, nem o Filho, senão só o Pai.@\n" +
                "37 Pois como foi dito nos dias de Noé, assim será também a vinda do Filho do homem.@\n" +
                "38 Porquanto, assim como nos dias anteriores ao dilúvio, comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca,@\n" +
                "39 e não o perceberam, até que veio o dilúvio, e os levou a todos; assim será também a vinda do Filho do homem.@\n" +
                "40 Então, estando dois homens no campo, será levado um e deixado outro;@\n" +
                "41 estando duas mulheres a trabalhar no moinho, será levada uma e deixada a outra.@\n" +
                "42 Vigiai, pois, porque não sabeis em que dia vem o vosso Senhor;@\n" +
                "43 sabei, porém, isto: se o dono da casa soubesse a que vigília da noite havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.@\n" +
                "44 Por isso ficai também vós apercebidos; porque numa hora em que não penseis, virá o Filho do homem.@\n" +
                "45 Quem é, pois, o servo fiel e prudente, que o senhor pôs sobre os seus serviçais, para a tempo dar-lhes o sustento?@\n" +
                "46 Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar assim fazendo.@\n" +
                "47 Em verdade vos digo que o porá sobre todos os seus bens.@\n" +
                "48 Mas se aquele outro, o mau servo, disser no seu coração: Meu senhor tarda em vir,@\n" +
                "49 e começar a espancar os seus conservos, e a comer e beber com os ébrios,@\n" +
                "50 virá o senhor daquele servo, num dia em que não o espera, e numa hora de que não sabe,@\n" +
                "51 e cortá-lo-á pelo meio, e lhe dará a sua parte com os hipócritas; ali haverá choro e ranger de dentes.").split("@");

        //String ao definir TTSManager, ao clicar fazer a leitura da Bíblia
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons leaves only stop available while reading runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //Fazer a leitura da Bíblia
                String strTTS = " Ora, Jesus, tendo saído do templo, ia-se retirando, quando se aproximaram dele os seus discípulos, para lhe mostrarem os edifícios do templo.\n" +
                        " Mas ele lhes disse: Não vedes tudo isto? Em verdade vos digo que não se deixará aqui pedra sobre pedra que não seja derribada.\n" +
                        " E estando ele sentado no Monte das Oliveiras, chegaram-se a ele os seus discípulos em particular, dizendo: Declara-nos quando serão essas coisas, e que sinal haverá da tua vinda e do fim do mundo.\n" +
                        " Respondeu-lhes Jesus: Acautelai-vos, que ninguém vos engane.\n" +
                        " Porque muitos virão em meu nome, dizendo: Eu sou o Cristo; a muitos enganarão.\n" +
                        " E ouvireis falar de guerras e rumores de guerras; olhai não vos perturbeis; porque forçoso é que assim aconteça; mas ainda não é o fim.\n" +
                        " Porquanto se levantará nação contra nação, e reino contra reino; e haverá fomes e terremotos em vários lugares.\n" +
                        " Mas todas essas coisas são o princípio das dores.\n" +
                        " Então sereis entregues à tortura, e vos matarão; e sereis odiados de todas as nações por causa do meu nome.\n" +
                        " Nesse tempo muitos hão de se escandalizar, e trair-se uns aos outros, e mutuamente se odiarão.\n" +
                        " Igualmente hão de surgir muitos falsos profetas, e enganarão a muitos;\n" +
                        " e, por se multiplicar a iniquidade, o amor de muitos esfriará.\n" +
                        " Mas quem perseverar até o fim, esse será salvo.\n" +
                        " E este evangelho do reino será pregado no mundo inteiro, em testemunho a todas as nações, e então virá o fim.\n" +
                        " Quando, pois, virdes estar no lugar santo a abominação de desolação, predita pelo profeta Daniel (quem lê, entenda),\n" +
                        " então os que estiverem na Judéia fujam para os montes;\n" +
                        " quem estiver no eirado não desça para tirar as coisas de sua casa,\n" +
                        " e quem estiver no campo não volte atrás para apanhar a sua capa.\n";
                // The chapter is split over three managers: verses 1-18 here, 19-37 on ttsManager1
                // and 38-51 on ttsManager2, each without verse numbers.
                ttsManager.initQueue(strTTS);
                ttsManager1.initQueue(" Mas ai das que estiverem grávidas, e das que amamentarem naqueles dias!\n" +
                        " Orai para que a vossa fuga não suceda no inverno nem no sábado;\n" +
                        " porque haverá então uma tribulação tão grande, como nunca houve desde o princípio do mundo até agora, nem jamais haverá.\n" +
                        " E se aqueles dias não fossem abreviados, ninguém se salvaria; mas por causa dos escolhidos serão abreviados aqueles dias.\n" +
                        " Se, pois, alguém vos disser: Eis aqui o Cristo! ou: Ei-lo aí! não acrediteis;\n" +
                        " porque hão de surgir falsos cristos e falsos profetas, e farão grandes sinais e prodígios; de modo que, se possível fora, enganariam até os escolhidos.\n" +
                        " Eis que de antemão vo-lo tenho dito.\n" +
                        " Portanto, se vos disserem: Eis que ele está no deserto; não saiais; ou: Eis que ele está no interior da casa; não acrediteis.\n" +
                        " Porque, assim como o relâmpago sai do oriente e se mostra até o ocidente, assim será também a vinda do filho do homem.\n" +
                        " Pois onde estiver o cadáver, aí se ajuntarão os abutres.\n" +
                        " Logo depois da tribulação daqueles dias, escurecerá o sol, e a lua não dará a sua luz; as estrelas cairão do céu e os poderes dos céus serão abalados.\n" +
                        " Então aparecerá no céu o sinal do Filho do homem, e todas as tribos da terra se lamentarão, e verão vir o Filho do homem sobre as nuvens do céu, com poder e grande glória.\n" +
                        " E ele enviará os seus anjos com grande clangor de trombeta, os quais lhe ajuntarão os escolhidos desde os quatro ventos, de uma à outra extremidade dos céus.\n" +
                        " Aprendei, pois, da figueira a sua parábola: Quando já o seu ramo se torna tenro e brota folhas, sabeis que está próximo o verão.\n" +
                        " Igualmente, quando virdes todas essas coisas, sabei que ele está próximo, mesmo às portas.\n" +
                        " Em verdade vos digo que não passará esta geração sem que todas essas coisas se cumpram.\n" +
                        " Passará o céu e a terra, mas as minhas palavras jamais passarão.\n" +
                        " Daquele dia e hora, porém, ninguém sabe, nem os anjos do céu, nem o Filho, senão só o Pai.\n" +
                        " Pois como foi dito nos dias de Noé, assim será também a vinda do Filho do homem.\n");
                ttsManager2.initQueue(" Porquanto, assim como nos dias anteriores ao dilúvio, comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca,\n" +
                        " e não o perceberam, até que veio o dilúvio, e os levou a todos; assim será também a vinda do Filho do homem.\n" +
                        " Então, estando dois homens no campo, será levado um e deixado outro;\n" +
                        " estando duas mulheres a trabalhar no moinho, será levada uma e deixada a outra.\n" +
                        " Vigiai, pois, porque não sabeis em que dia vem o vosso Senhor;\n" +
                        " sabei, porém, isto: se o dono da casa soubesse a que vigília da noite havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.\n" +
                        " Por isso ficai também vós apercebidos; porque numa hora em que não penseis, virá o Filho do homem.\n" +
                        " Quem é, pois, o servo fiel e prudente, que o senhor pôs sobre os seus serviçais, para a tempo dar-lhes o sustento?\n" +
                        " Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar assim fazendo.\n" +
                        " Em verdade vos digo que o porá sobre todos os seus bens.\n" +
                        " Mas se aquele outro, o mau servo, disser no seu coração: Meu senhor tarda em vir,\n" +
                        " e começar a espancar os seus conservos, e a comer e beber com os ébrios,\n" +
                        " virá o senhor daquele servo, num dia em que não o espera, e numa hora de que não sabe,\n" +
                        " e cortá-lo-á pelo meio, e lhe dará a sua parte com os hipócritas; ali haverá choro e ranger de dentes.");
                ttsManager3.initQueue("");
            }
        });

        // Stop hands every manager an empty string through the same initQueue call used to start
        // reading, and brings the speak button back.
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


        // cont runs from 0, so each Versiculo's first argument equals its list position, the same
        // index stored in "matCap24".
        int cont = 0;
        this.listVersiculos = new ArrayList<>();
        for(String t : versiculos){
            Versiculo versiculos1 = new Versiculo(cont, " (Mt 24: "+ (cont + 1) +")", t);
            listVersiculos.add(versiculos1);
            cont++;
        }

        // Restores earlier selections: each stored position is looked up in listVersiculos and its
        // text is added to listaVersiculos, while itens[0] is rebuilt to the same list so new taps
        // append to it.
        if(!this.historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "0,3," gives ["0", "3"].
            String [] listaArray =  this.historicoMarcacao.split(",");

            for(String s : listaArray){
                this.itens[0] = this.itens[0] + s + ",";
                // Stored positions must be integers from 0 to 50; anything else makes the parse or
                // the list lookup throw.
                Versiculo versiculos1 = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculos1.getTexto());
            }
        }

        // Copy and share need at least one selected verse, so both are hidden while the list is
        // empty.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Aqui será feita a cópia do(s) versículo(s) e para isso será necessário fazer a ordenação
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Fazer a ordenação
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Orders verse texts by the number at their start. The first three
                        // characters, e.g. "\n1 " or "\n24", have newlines and spaces removed,
                        // leaving "1" or "24". These are compared as integers, so verse 9 sorts
                        // before verse 10, which a plain string sort would not do.
                        int retorno = 0;

                        String str1, str2; // declare two string variables
                        str1 = (String) o1;
                        str2 = (String) o2;

                        str1 = str1.substring(0, 3);
                        str2 = str2.substring(0, 3);

                        str1 = str1.replace("\n","");
                        str2 = str2.replace("\n","");

                        str1 = str1.replace(" ","");
                        str2 = str2.replace(" ","");

                        str1 = str1.replace(" ","");

                        str1 = str1.trim();
                        str2 = str2.trim();


                        // Parsing throws NumberFormatException if what is left is not a number, so
                        // every text in listaVersiculos must keep the leading number it has in
                        // versiculos.
                        Integer int_n1 = new Integer(str1);
                        Integer int_n2 = new Integer(str2);

                        if(int_n1 < int_n2){
                            retorno = -1;
                        }else if(int_n1 > int_n2){
                            retorno = 1;
                        }



                        return retorno;
                    }
                });

                //Fim da ordenação

                String cabecalho = "Mateus " + "\nCapítulo " + 24 + " \n\n";
                // The result reads "Mateus", "Capítulo 24", a blank line, then the sorted verses;
                // each verse still starts with its own newline, so verses come out separated by
                // blank lines.
                for(String s : listaVersiculos){
                    cabecalho = cabecalho + s + "\n";
                }

                // The clipboard receives the whole assembled text, replacing what it held.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(cabecalho.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) " +
                        "Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and offers it to other apps through the system
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Fazer a ordenação
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same ordering as the copy comparator: verse numbers parsed from the
                        // first three characters of each text and compared as integers.
                        int retorno = 0;

                        String str1, str2; // declare two string variables
                        str1 = (String) o1;
                        str2 = (String) o2;

                        str1 = str1.substring(0, 3);
                        str2 = str2.substring(0, 3);

                        str1 = str1.replace("\n","");
                        str2 = str2.replace("\n","");

                        str1 = str1.replace(" ","");
                        str2 = str2.replace(" ","");

                        str1 = str1.replace(" ","");

                        str1 = str1.trim();
                        str2 = str2.trim();


                        Integer int_n1 = new Integer(str1);
                        Integer int_n2 = new Integer(str2);

                        if(int_n1 < int_n2){
                            retorno = -1;
                        }else if(int_n1 > int_n2){
                            retorno = 1;
                        }



                        return retorno;
                    }
                });

                //Fim da ordenação

                String cabecalho = "Mateus " + "\nCapítulo " + 24 + " \n\n";
                for(String s : listaVersiculos){
                    cabecalho = cabecalho + s + "\n";
                }

                // ACTION_SEND with type text/plain lets any app that accepts shared text receive
                // the verses; FLAG_ACTIVITY_NEW_DOCUMENT opens the chosen target in its own
                // recents entry.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, cabecalho.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });


        // The adapter gets listVersiculos, while the tap handler reads the versiculos array.
        // Restored selections come from getTexto and are matched against versiculos[position] with
        // equals, so the two must agree for a restored verse to be deselected.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), this.listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Each tap toggles one verse between selected and unselected, keeping listaVersiculos, the
        // row colour and the "matCap24" preference in step.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // valor is the full verse text, leading newline included, so a verse is identified
                // by its text, not by its place in listaVersiculos.
                String valor = versiculos[position];

                boolean add = true;
                // A verse already present in listaVersiculos makes this tap a deselection;
                // otherwise the tap selects it.
                for(String item : listaVersiculos){
                    if(item.equals(valor)){
                        add = false;
                        break;
                    }
                }

                if(add){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    // Only the tapped row view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);

                    //Inicializar o recurso
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Selecting appends the position and saves at once, e.g. "0,3," becomes
                    // "0,3,7," after tapping verse 8.
                    itens[0] = itens[0] +  position + ",";
                    editor.putString("matCap24",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // When a saved list exists, listaVersiculosMarcados is rebuilt from
                    // historicoMarcacao without this position, e.g. "0,3,7," with position 3 gives
                    // [0, 7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        //Remover da lista o item que já foi criado anteriormente
                        String [] lista = historicoMarcacao.split(",");

                        for(String s : lista){

                            if(!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }

                        }
                    }

                    // List.remove(Object) deletes the first equal text, undoing the selection for
                    // this verse.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from listaVersiculosMarcados and saved.
                    // historicoMarcacao is then reloaded from what was written, so the next
                    // deselection filters the current list.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("matCap24",itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("matCap24", "");
                }

                // The same visibility rule as at start-up, rechecked after every tap so copy and
                // share appear with the first selection and disappear with the last.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

        //Voltar para o capítulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //method to shutdown TextToSpech
                ttsManager.shutDown();
                // The managers are shut down here as well as in onDestroy, since onDestroy only
                // runs some time after the finish() call below.
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                // Sets "escolhido" to chapter 23 before switching, so the stored last-opened
                // chapter matches the screen being opened.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap23");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //method to shutdown TextToSpech
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                // Same steps as the previous button, but "escolhido" and the intent point at
                // chapter 25.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap25");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });



    }

    /**
     * Releases every speech manager when the activity is destroyed; by then shutDown may already
     * have run from the buttons or the back key.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //method to shutdown TextToSpech
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    /**
     * Back does not call super: instead of the default behaviour it shuts the speech managers down
     * and opens MateusActivity.
     */
    @Override
    public void onBackPressed() {
        //method to shutdown TextToSpech
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        //Ao clicar passar para a tela anterior
        Intent ir = new Intent(this, MateusActivity.class);
        startActivity(ir);
        finish();
    }
}
