/*
 * Shows chapter 12 of 1 Chronicles as a tappable verse list. The user can mark verses to copy or
 * share, hear the chapter read aloud, and tick the chapter as read. All setup happens in onCreate,
 * which restores state from the "CRONICAS1" preferences file before wiring the listeners. In that
 * file, "cron1Cap12" holds the marked verse indices, "cron1lidos" holds the chapters read, and
 * "escolhido" names the chapter being viewed. Marked verses are tracked as texts in
 * listaVersiculos and as an index string in itens[0] and historicoMarcacao, and the row click
 * listener updates all of them. Reading is split across four TTSManager instances, which are shut
 * down before each navigation and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * onCreate fills these fields, and its anonymous listeners read and change them. Both navigation
 * buttons and system back start another screen and then finish this one.
 */
public class Cronicas1Cap12Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    /**
     * A row's position equals its index in vetorVersiculos, so position i is verse i and position
     * 0 is the blank entry before the first "@".
     */
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per split entry, built once in onCreate and handed to the adapter; index
     * 0 holds the empty leading piece.
     */
    private List<Versiculo>listVersiculos;
    private Cronicas1Capitulos capitulos;
    /**
     * Checkbox showing, and updating, whether chapter 12 is in the comma-separated "cron1lidos"
     * list.
     */
    private CheckBox cron1Cap12;
    private Cronicas1Lidos capLidos;
    private Constantes constantes;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private VersiculoCronicas1Adapter adapter;
    /**
     * Texts of the marked verses, exactly as they appear in vetorVersiculos, so membership and
     * removal work by string equality; copy and share sort this list in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of marked verses. After an unmark it is rebuilt from historicoMarcacao without the
     * tapped index and then written into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of the "cron1Cap12" key: a comma-separated index list with a trailing
     * comma, such as "3,7,". An empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Name of the preferences file that holds every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    /**
     * One-element holder for the index string written to "cron1Cap12". The restore step appends
     * each saved index here, so later taps extend the same list.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * One speech manager per chunk of the chapter text; all four are initialised in onCreate and
     * shut down by the navigation paths and onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap12);

        //Admob add aqui
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap12 = findViewById(R.id.cron1Cap12);


        // Opened once and captured by the listeners below. The marked-verse string is read here,
        // before the verse list exists, and applied after the list is built.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);/// O primeiro arquivo que eu declarei lá em cima...
        if(sharedPreferences.contains("cron1Cap12")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap12", "");
        }


        //////////Checkbox lógica
        ///// Verificando se o Capitulo já foi marcado na activity Capitulos
        String string[] = new String[50]; // Preciso determinar o tamanho do array para que não gere erro
        // A saved list such as "5,12" splits into ["5","12"]. Without the key the array stays at
        // fifty nulls, which the null check in the loop skips.
        if(sharedPreferences.contains("cron1lidos")) {
            string = sharedPreferences.getString("cron1lidos", "").split(",");
        }
        boolean existe = false;
        for (String s : string){
            // Matches whole entries only, so an entry such as "112" would not count as chapter 12.
            if (s != null && s.equals("12") ){
                existe = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the saved state writes
        // nothing back to preferences.
        if(existe){
            cron1Cap12.setChecked(true);
        }else{
            cron1Cap12.setChecked(false);
        }

        // Records this chapter under "escolhido" each time the screen opens. commit writes
        // synchronously, so the value is stored before the rest of setup runs.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap12");
        editor.commit();

        cron1Cap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                // Checking appends this chapter: a missing or empty list becomes "12", and "5"
                // becomes "5,12".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String listaEscolhido = "";

                    if(sharedPreferences.contains("cron1lidos")){
                        listaEscolhido =  sharedPreferences.getString("cron1lidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(listaEscolhido.equals("")){
                        editor.putString("cron1lidos", "12");
                    }else{
                        editor.putString("cron1lidos", listaEscolhido+",12");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips the chapter through successive replacements. "5,12,9"
                    // loses ",12" and becomes "5,9"; "12,5" is untouched by the first step and
                    // becomes "5" at the "12," step. Nothing is written if the key was never
                    // created.
                    if(sharedPreferences.contains("cron1lidos")) {
                        String listaADeletar = sharedPreferences.getString("cron1lidos", "").replace(",12", "").replace("12,", "").replace(",12,", "").replace("12", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", listaADeletar);
                        editor.commit();
                    }
                }
            }
        });

        ///////////////////////// Chamando e iniciando a TTSManager para ler o capitulo
        ttsManager = new TTSManager();
        // Each manager gets this activity as its context here, before any button can queue text on
        // it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Código do AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // One banner request is sent per screen creation; the ad loads in the background while the
        // rest of the screen is built.
        mAdview.loadAd(adRequest);

        //////////// Listview e Arraylist de Versiculos do capitulo





        lVersiculos = findViewById(R.id.listViewCronicas112);

        //Versiculos do capitulo separados por "@"
        String[] vetorVersiculos = ("@\n1 Ora, estes são os que vieram a Davi a Ziclague, estando ele ainda tolhido nos seus movimentos por causa de Saul, filho de Quis; e eram dos valentes que o ajudaram na guerra." +
                "@\n2 Eram archeiros, e usavam tanto da mão direita como da esquerda em atirar pedras com fundas e em disparar flechas com o arco; eram dos irmãos de Saul, benjamitas." +
                "@\n3 Aizer, o chefe, e Joás, filhos de Semaá, o Gibeátita; Jeziel e Pelete, filhos de Azmavete; Beraca e Jeú, o anatotita;" +
                "@\n4 Ismaías, o gibeonita, valente entre os trinta, e chefe deles; Jeremias, Jaaziel, Joanã e Jozabade, o gederatita;" +
                "@\n5 Eluzai, Jerimote, Bealias, Semarias e Sefatias, o harufita;" +
                "@\n6 Elcana, Issias, Azarel, Joezer e Jasobeão, os coraítas;" +
                "@\n7 e Joela e Zebadias, filhos de Jeroão de Ged or." +
                "@\n8 Dos gaditas se passaram para Davi, ao lugar forte no deserto, homens valentes adestrados para a guerra, que sabiam manejar escudo e lança; seus rostos eram como rostos de leões, e eles eram tão ligeiros como corças sobre os montes." +
                "@\n9 Ezer era o chefe, Obadias o segundo, Eliabe o terceiro," +
                "@\n10 Mismana o quarto, Jeremias o quinto," +
                "@\n11 Atai o sexto, Eliel o sétimo," +
                "@\n12 Joanã o oitavo, Elzabade o nono," +
                "@\n13 Jeremias o décimo, Macbanai o undécimo." +
                "@\n14 Estes, dos filhos de Gade, foram os chefes do exército; o menor valia por cem, e o maior por mil." +
                "@\n15 Estes são os que passaram o Jordão no mês primeiro, quando ele transbordava por todas as suas ribanceiras, e puseram em fuga todos os dois vales ao oriente e ao ocidente." +
                "@\n16 Igualmente alguns dos filhos de Benjamim e de Judá vieram a Davi, ao lugar forte." +
                "@\n17 Davi saiu-lhes ao encontro e lhes disse: Se viestes a mim pacificamente para me ajudar, o meu coração se unirá convosco; porém se é para me entregar aos meus inimigos, sem que haja mal nas minhas mãos, o Deus de nossos pais o veja e o repreenda." +
                "@\n18 Então veio o espírito sobre Amasai, chefe dos trinta, que disse: Nós somos teus, ó Davi, e contigo estamos, ó filho de Jessé! Paz, paz contigo, e paz com quem te ajuda! pois que teu Deus te ajuda. E Davi os recebeu, e os fez chefes de tropas." +
                "@\n19 Também de Manassés alguns se passaram para Davi; foi quando ele veio com os filisteus para a batalha contra Saul; todavia não os ajudou, pois os chefes dos filisteus tendo feito conselho, o despediram, dizendo: Com perigo de nossas cabeças ele se passará para Saul, seu senhor:" +
                "@\n20 Voltando ele, pois, a Ziclague, passaram-se para ele, de Manassés: Adná, Jozabade, Jediael, Micael, Jozabade, Eliú e Ziletai, chefes de milhares dos de Manassés." +
                "@\n21 E estes ajudaram a Davi contra a tropa de saqueadores, pois todos eles eram heróis valentes, e foram chefes no exército." +
                "@\n22 De dia em dia concorriam a Davi para o ajudar, até que se fez um grande exército, como o exército de Deus." +
                "@\n23 Ora, estes são os números dos chefes armados para a peleja, que vieram a Davi em Hebrom, para transferir a ele o reino de Saul, conforme a palavra do Senhor:" +
                "@\n24 dos filhos de Judá, que traziam escudo e lança, seis mil e oitocentos, armados para a peleja;" +
                "@\n25 dos filhos de Simeão, homens valentes para pelejar, sete mil e cem;" +
                "@\n26 dos filhos de Levi quatro mil e seiscentos;" +
                "@\n27 Jeoiada, que era o chefe da casa de Arão, e com ele três mil e setecentos;" +
                "@\n28 e Zadoque, ainda jovem, homem valente, com vinte e dois príncipes da casa de seu pai;" +
                "@\n29 dos filhos de Benjamim, irmãos de Saul, três mil, porque até então a maior parte deles se tinha conservado fiel à casa de Saul;" +
                "@\n30 dos filhos de Efraim vinte mil e oitocentos homens valentes, homens de nome nas casas de seus pais;" +
                "@\n31 da meia tribo de Manassés dezoito mil, que foram designados por nome para virem fazer Davi rei;" +
                "@\n32 dos filhos de Issacar, duzentos de seus chefes, entendidos na ciência dos tempos para saberem o que Israel devia fazer, e todos os seus irmãos sob suas ordens;" +
                "@\n33 de Zebulom, dos que podiam sair no exército, cinqüenta mil, ordenados para a peleja com todas as armas de guerra, como também destros para ordenarem a batalha, e não eram de coração dobre;" +
                "@\n34 de Naftali, mil chefes, e com eles trinta e sete mil com escudo e lança;" +
                "@\n35 dos danitas vinte e oito mil e seiscentos, destros para ordenarem a batalha;" +
                "@\n36 de Aser, dos que podiam sair no exército e ordenar a batalha, quarenta mil;" +
                "@\n37 da outra banda do Jordão, dos rubenitas e gaditas, e da meia tribo de Manassés, com toda sorte de instrumentos de guerra para pelejar, cento e vinte mil." +
                "@\n38 Todos estes, homens de guerra, que sabiam ordenar a batalha, vieram a Hebrom com inteireza de coração, para constituir Davi rei sobre todo o Israel; e também todo o resto de Israel estava de um só coração para constituir Davi rei." +
                "@\n39 E estiveram ali com Davi três dias, comendo e bebendo, pois seus irmãos lhes tinham preparado as provisões." +
                "@\n40 Também da vizinhança, e mesmo desde Issacar, Zebulom e Naftali, trouxeram sobre jumentos, e camelos, e mulos e bois, pão, provisões de farinha, pastas de figos e cachos de passas, vinho e azeite, bois e gado miúdo em abundância; porque havia alegria em Israel.").split("@");

        //////////Lógica para botão Falar da activity
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the buttons shows Stop once reading starts. The chapter text, without
                // verse numbers, is split into verses 1–11, 12–23, 24–33 and 34–40, and each part
                // goes to its own manager in that order.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String parte1 = " Ora, estes são os que vieram a Davi a Ziclague, estando ele ainda tolhido nos seus movimentos por causa de Saul, filho de Quis; e eram dos valentes que o ajudaram na guerra.\n" +
                        " Eram archeiros, e usavam tanto da mão direita como da esquerda em atirar pedras com fundas e em disparar flechas com o arco; eram dos irmãos de Saul, benjamitas.\n" +
                        " Aizer, o chefe, e Joás, filhos de Semaá, o Gibeátita; Jeziel e Pelete, filhos de Azmavete; Beraca e Jeú, o anatotita;\n" +
                        " Ismaías, o gibeonita, valente entre os trinta, e chefe deles; Jeremias, Jaaziel, Joanã e Jozabade, o gederatita;\n" +
                        " Eluzai, Jerimote, Bealias, Semarias e Sefatias, o harufita;\n" +
                        " Elcana, Issias, Azarel, Joezer e Jasobeão, os coraítas;\n" +
                        " e Joela e Zebadias, filhos de Jeroão de Ged or.\n" +
                        " Dos gaditas se passaram para Davi, ao lugar forte no deserto, homens valentes adestrados para a guerra, que sabiam manejar escudo e lança; seus rostos eram como rostos de leões, e eles eram tão ligeiros como corças sobre os montes.\n" +
                        " Ezer era o chefe, Obadias o segundo, Eliabe o terceiro,\n" +
                        " Mismana o quarto, Jeremias o quinto,\n" +
                        " Atai o sexto, Eliel o sétimo,\n";
                ttsManager.initQueue(parte1);
                String parte2 = " Joanã o oitavo, Elzabade o nono,\n" +
                        " Jeremias o décimo, Macbanai o undécimo.\n" +
                        " Estes, dos filhos de Gade, foram os chefes do exército; o menor valia por cem, e o maior por mil.\n" +
                        " Estes são os que passaram o Jordão no mês primeiro, quando ele transbordava por todas as suas ribanceiras, e puseram em fuga todos os dois vales ao oriente e ao ocidente.\n" +
                        " Igualmente alguns dos filhos de Benjamim e de Judá vieram a Davi, ao lugar forte.\n" +
                        " Davi saiu-lhes ao encontro e lhes disse: Se viestes a mim pacificamente para me ajudar, o meu coração se unirá convosco; porém se é para me entregar aos meus inimigos, sem que haja mal nas minhas mãos, o Deus de nossos pais o veja e o repreenda.\n" +
                        " Então veio o espírito sobre Amasai, chefe dos trinta, que disse: Nós somos teus, ó Davi, e contigo estamos, ó filho de Jessé! Paz, paz contigo, e paz com quem te ajuda! pois que teu Deus te ajuda. E Davi os recebeu, e os fez chefes de tropas.\n" +
                        " Também de Manassés alguns se passaram para Davi; foi quando ele veio com os filisteus para a batalha contra Saul; todavia não os ajudou, pois os chefes dos filisteus tendo feito conselho, o despediram, dizendo: Com perigo de nossas cabeças ele se passará para Saul, seu senhor:\n" +
                        " Voltando ele, pois, a Ziclague, passaram-se para ele, de Manassés: Adná, Jozabade, Jediael, Micael, Jozabade, Eliú e Ziletai, chefes de milhares dos de Manassés.\n" +
                        " E estes ajudaram a Davi contra a tropa de saqueadores, pois todos eles eram heróis valentes, e foram chefes no exército.\n" +
                        " De dia em dia concorriam a Davi para o ajudar, até que se fez um grande exército, como o exército de Deus.\n" +
                        " Ora, estes são os números dos chefes armados para a peleja, que vieram a Davi em Hebrom, para transferir a ele o reino de Saul, conforme a palavra do Senhor:\n";
                ttsManager1.initQueue(parte2);
                String parte3 = " dos filhos de Judá, que traziam escudo e lança, seis mil e oitocentos, armados para a peleja;\n" +
                        " dos filhos de Simeão, homens valentes para pelejar, sete mil e cem;\n" +
                        " dos filhos de Levi quatro mil e seiscentos;\n" +
                        " Jeoiada, que era o chefe da casa de Arão, e com ele três mil e setecentos;\n" +
                        " e Zadoque, ainda jovem, homem valente, com vinte e dois príncipes da casa de seu pai;\n" +
                        " dos filhos de Benjamim, irmãos de Saul, três mil, porque até então a maior parte deles se tinha conservado fiel à casa de Saul;\n" +
                        " dos filhos de Efraim vinte mil e oitocentos homens valentes, homens de nome nas casas de seus pais;\n" +
                        " da meia tribo de Manassés dezoito mil, que foram designados por nome para virem fazer Davi rei;\n" +
                        " dos filhos de Issacar, duzentos de seus chefes, entendidos na ciência dos tempos para saberem o que Israel devia fazer, e todos os seus irmãos sob suas ordens;\n" +
                        " de Zebulom, dos que podiam sair no exército, cinqüenta mil, ordenados para a peleja com todas as armas de guerra, como também destros para ordenarem a batalha, e não eram de coração dobre;\n";
                ttsManager2.initQueue(parte3);
                String parte4 = " de Naftali, mil chefes, e com eles trinta e sete mil com escudo e lança;\n" +
                        " dos danitas vinte e oito mil e seiscentos, destros para ordenarem a batalha;\n" +
                        " de Aser, dos que podiam sair no exército e ordenar a batalha, quarenta mil;\n" +
                        " da outra banda do Jordão, dos rubenitas e gaditas, e da meia tribo de Manassés, com toda sorte de instrumentos de guerra para pelejar, cento e vinte mil.\n" +
                        " Todos estes, homens de guerra, que sabiam ordenar a batalha, vieram a Hebrom com inteireza de coração, para constituir Davi rei sobre todo o Israel; e também todo o resto de Israel estava de um só coração para constituir Davi rei.\n" +
                        " E estiveram ali com Davi três dias, comendo e bebendo, pois seus irmãos lhes tinham preparado as provisões.\n" +
                        " Também da vizinhança, e mesmo desde Issacar, Zebulom e Naftali, trouxeram sobre jumentos, e camelos, e mulos e bois, pão, provisões de farinha, pastas de figos e cachos de passas, vinho e azeite, bois e gado miúdo em abundância; porque havia alegria em Israel.\n";
                ttsManager3.initQueue(parte4);
            }
        });

        ///////////////////////// Logica botao Stop para ler o capitulo
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop brings back the Speak button and passes empty text to every manager's
                // initQueue, the same call used to start reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        ///////////////////////// Instancias o ArrayList e chamo o Adapter
        listVersiculos = new ArrayList<Versiculo>();

        // cont advances in step with the split array. Entry 0 is the empty string labelled "(1Cr
        // 12: 0)", and entry 12 is verse 12.
        int cont = 0;
        for (String obj : vetorVersiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Cr 12: " + cont + ")", obj));
            cont++;
        }

        ///////////////////// Preencho a listaVersiculos com os versiculos marcados
        if(!historicoMarcacao.equals("")){
            String[] parts = historicoMarcacao.split(",");
            for(String item : parts){
                itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        //// Tratamento de exibição dos botões copiar e compartilhar os versiculos que estão marcados
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //////Logica botao voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before chapter 11 opens. "escolhido" is then
                // moved to "cron1Cap11" to name the chapter about to be shown.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron1Cap11");
                editor.commit();

                // finish removes this screen from the back stack once chapter 11 has been started.
                Intent it = new Intent(getApplicationContext(), Cronicas1Cap11Activity.class);
                startActivity(it);
                finish();
            }
        });

        //////////Logica DO BOTAO COPIAR DA LIST VIEW
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ///Tratamento pra organizar em ordem crescente os itens
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // Each verse string begins with "\n" and its number, so the first three
                        // characters hold the verse number. "\n12 Joanã..." gives "\n12", which
                        // becomes 12, and "\n7 e Joela..." gives "\n7 ", which becomes 7. Every
                        // verse text must keep that prefix, or the number parse throws. A blank
                        // row reads as verse 0.
                        int int1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        int int2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());
                        if(int1 < int2){
                            sComp = -1;
                        }else if(int1 > int2){
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // A header is followed by each sorted verse and a newline. Each verse already
                // begins with a newline, so a blank line separates entries: "\n7 e Joela..." then
                // "\n12 Joanã...".
                String selecionados = "1 Crônicas  \nCapítulo 12 \n\n";
                for(String item : listaVersiculos){
                    selecionados += item+"\n";
                }
                // Puts the assembled text on the system clipboard through ClipboardManager's text
                // setter.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(selecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        ////LÓGICA DO BOTAO COMPARTILHAR DA LISTVIEW
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering as the copy button: the verse number read from the first
                // three characters. The shared text therefore lists verses in ascending order.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        int int1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        int int2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());
                        if(int1 < int2){
                            sComp = -1;
                        }else if(int1 > int2){
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // The shared body is built the same way as the copied text, header included.
                String selecionados = "1 Crônicas  \nCapítulo 12 \n\n";
                for(String item : listaVersiculos){
                    selecionados += item+"\n";
                }

                // Plain-text send intent. The chooser offers every app that accepts it, and the
                // subject line is filled for apps that use one.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");

                // Marks the launched activity to be cleared from this task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, selecionados.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //////Chamando o Adapter
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        ////Logica de clicar para selecionar versiculos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes vetorVersiculos directly, so the text compared here is the
                // same string stored in listaVersiculos.
                String item = vetorVersiculos[i];

                // Local flag, reset on each tap. The verse is added when its exact text is not yet
                // marked; otherwise the tap unmarks it.
                boolean adicionarItem = true;

                //Tratamento para saber se o versiculo já está na listaVersiculos
                for (String stringLista : listaVersiculos) {
                    if (stringLista.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }
                //Condição para saber se deve adicionar ou remover o versiculo da lista
                if (adicionarItem) {
                    // Marking appends the index to the stored string, so "3," becomes "3,7,".
                    // historicoMarcacao is updated to match, so a later unmark can see this index.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);
                    // Only the tapped row's view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);

                    ///////LÓGICA PARA ARMAZENAR O ID DO VERSICULO QUANDO CLICADO NO LISTVIEW
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    itens[0] +=  i + ",";
                    editor.putString("cron1Cap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    //Tratamento de todos os itens marcados para ser exibida novamente sem o que for desmarcado
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] parts = historicoMarcacao.split(",");
                        for (String lista : parts) {
                            // i is boxed to Integer, so equals compares index values rather than
                            // references.
                            if(!new Integer(lista).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(lista));
                            }
                        }
                    }
                    // Removes the first list element equal to the tapped verse's text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);


                    ///////LÓGICA PARA ARMAZENAR O ID (REMOVENDO POR DESMARCAÇÃO) DO VERSICULO QUANDO CLICADO NO LISTVIEW
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // The index string is rebuilt from the remaining indices, giving "3,12," in
                    // the example above, and saved over the old value.
                    itens[0] = "";
                    for (Integer item2 : listaVersiculosMarcados){
                        itens[0] += item2 +  ",";
                    }
                    editor.putString("cron1Cap12", itens[0]);
                    editor.commit();

                    SharedPreferences sP = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    // Reread from preferences so historicoMarcacao holds exactly the string just
                    // committed.
                    historicoMarcacao = sP.getString("cron1Cap12", "");
                }

                //////// Tratamento de exibição dos botões copiar e compartilhar os versiculos que estão marcados
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //////Logica botao Próxima
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit steps as the back button, aimed at chapter 13: shut down the managers,
                // set "escolhido" to "cron1Cap13", start the next chapter and finish this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron1Cap13");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Cronicas1Cap13Activity.class);
                startActivity(it);
                finish();
            }
        });







    }

    @Override
    protected void onDestroy() {
        // Shutting the managers down here also covers exits that do not go through the buttons.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // System back goes to the book screen rather than the previous chapter, and leaves
        // "escolhido" as it was. The managers are shut down before the switch.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Cronicas1Activity.class);
        startActivity(intent);
        finish();
    }
}
