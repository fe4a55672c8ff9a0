/*
 * Displays chapter 26 of Atos as a tappable list of verses and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapters 25 or 27. The verse text is split into an array that feeds the Versiculo list for the
 * adapter. Tapping an item looks it up by position in that same array, so list position and array
 * index always agree. All state lives in the "ATOS" SharedPreferences file: marked positions under
 * "atosCap26", read chapters under "atolidos", and the current chapter under "escolhido". onCreate
 * must load the saved marks before rebuilding itens[0] and listaVersiculos from them.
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

public class AtosCap26Activity extends AppCompatActivity {
    //Componentes ImageButton
    TTSManager ttsManager;
    /**
     * btFalar gives the first half of the chapter to ttsManager and the second half to
     * ttsManager1. ttsManager2 and ttsManager3 only ever receive empty strings, but every shutdown
     * path still shuts all four down.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    //Componentes ListView
    private ListView lVersiculos;
    /**
     * Built over listVersiculos with one Versiculo per array element, so adapter position n is
     * verse n+1.
     */
    private VersiculoAtosAdapter adapter;
    private List<Versiculo> listVersiculos;

    //Escolhido de cada button
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, rebuilt from itens[0] whenever a verse is unmarked. Restoring
     * saved marks in onCreate does not fill it; only taps do.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw comma-terminated string of marked positions as read from the "atosCap26" key, for
     * example "3,7,". It stays "" when the key is absent.
     */
    private String historicoMarcacao = "";
    /**
     * The single slot holds the running comma-terminated string of marked positions that is
     * written back to "atosCap26". Tapping position 2 and then position 5 on an empty list turns
     * "" into "2," and then "2,5,".
     */
    final String[] itens = {""};

    //Escolhido True or False
    private boolean adicionarItem = true;

    //Preferência
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    //AdBanner
    private AdView mAdview;

    //Checkbox
    private CheckBox atosCap26;

    /**
     * Declared but never assigned or read in the methods shown here.
     */
    private Constantes constantes;

    /**
     * Like capLidos below, this is only declared; no shown method touches it.
     */
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;

    /**
     * Setup order matters: views are bound, then saved marks and the read-chapter flag are loaded,
     * then listeners are attached, and only after the verse list exists are the saved positions
     * resolved into verse texts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap26);

        // The SDK is initialised here, before the banner request at the end of the ad setup is
        // loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Componentes ImageButton
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //checkbox
        atosCap26 = findViewById(R.id.atosCap26);

        //SharedPreferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
        // Without this key historicoMarcacao keeps its "" default, and the restore step further
        // down is skipped.
        if(sharedPreferences.contains("atosCap26")) {
            this.historicoMarcacao = sharedPreferences.getString("atosCap26", "");
        }

        //Capítulos lidos salvos nas preferências
        String [] lidos = new String[50];
        if(sharedPreferences.contains("atolidos")){
            lidos = sharedPreferences.getString("atolidos", "").split(",");
        }
        //Verifica se o capítulo 26 já foi marcado como lido
        boolean escolhido = false;
        // The match is on whole elements after the split, so "26" matches but "2" or "6" does not.
        // A stored "" splits into [""], which never matches.
        for(String capitulo : lidos){
            if(capitulo != null && capitulo.equals("26")){
                escolhido = true;
                break;
            }
        }
        // The state is set before the checkbox listener is attached further down. Restoring it
        // therefore does not fire onCheckedChanged, and "26" is not appended to "atolidos" a
        // second time.
        if(escolhido == true){
            //Marca o select
            atosCap26.setChecked(true);
        }else{
            atosCap26.setChecked(false);
        }

        //Salva no shared psrferences
        SharedPreferences .Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. btVoltar and btNext overwrite it with
        // "atosCap25" or "atosCap27" before leaving.
        editor.putString("escolhido","atosCap26");
        editor.commit();

        //ouvinte do checkbox
        atosCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On checking, ",26" is appended to the stored list, or "26" is written when the
                // list is empty. For example, "3,5" becomes "3,5,26". The existing contents are
                // not searched first.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 26 - Completo",Toast.LENGTH_LONG).show();

                    String atosLidos = "";
                    if(sharedPreferences.contains("atolidos")){
                        atosLidos = sharedPreferences.getString("atolidos", "");
                    }

                    //Salva no banco de dados
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(atosLidos.equals("")){
                        editor.putString("atolidos","26");
                    }else{
                        editor.putString("atolidos",atosLidos+",26");
                    }
                    editor.commit();
                }else{
                    //desmarcar e salvar no banco de dados excluindo a string (0,26,28)
                    if(sharedPreferences.contains("atolidos")){
                        // The replacements run in order and strip the entry wherever it sits.
                        // "3,26,5" loses ",26" and becomes "3,5". "26,5" skips the first pattern
                        // and loses "26," to become "5". A lone "26" is cleared by the last
                        // pattern.
                        String atosLidos = sharedPreferences.getString("atolidos","");
                        atosLidos = atosLidos.replace(",26","");
                        atosLidos = atosLidos.replace("26,","");
                        atosLidos = atosLidos.replace(",26,","");
                        atosLidos = atosLidos.replace("26","");

                        //salva no shared preferences
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos",atosLidos);
                        editor.commit();
                    }

                }
            }
        });

        // Each of the four managers gets its own init with this activity as context. Every later
        // call depends on these instances being non-null.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Componente AdBanner
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is only requested after MobileAds.initialize ran near the top of onCreate.
        mAdview.loadAd(adRequest);

        //Componentes ListView e ArrayList
        lVersiculos = findViewById(R.id.listViewAtos26);

        //Base de Dados
        final String [] versiculos = "\n1 Depois Agripa disse a Paulo: É-te permitido fazer a tua defesa. Então Paulo, estendendo a mão, começou a sua defesa:@\n2 Sinto-me feliz, ó rei Agripa, em poder defender-me hoje perante ti de todas as coisas de que sou acusado pelos judeus;@\n3 mormente porque és versado em todos os costumes e questões que há entre os judeus; pelo que te rogo que me ouças com paciência.@\n4 A minha vida, pois, desde a mocidade, o que tem sido sempre entre o meu povo e em Jerusalém, sabem-na todos os judeus,@\n5 pois me conhecem desde o princípio e, se quiserem, podem dar testemunho de que, conforme a mais severa seita da nossa religião, vivi fariseu.@\n6 E agora estou aqui para ser julgado por causa da esperança da promessa feita por Deus a nossos pais,@\n7 a qual as nossas doze tribos, servindo a Deus fervorosamente noite e dia, esperam alcançar; é por causa desta esperança, ó rei, que eu sou acusado pelos judeus.@\n8 Por que é que se julga entre vós incrível que Deus ressuscite os mortos?@\n9 Eu, na verdade, cuidara que devia praticar muitas coisas contra o nome de Jesus, o nazareno;@\n10 o que, com efeito, fiz em Jerusalém. Pois havendo recebido autoridade dos principais dos sacerdotes, não somente encerrei muitos dos santos em prisões, como também dei o meu voto contra eles quando os matavam.@\n11 E, castigando-os muitas vezes por todas as sinagogas, obrigava-os a blasfemar; e enfurecido cada vez mais contra eles, perseguia-os até nas cidades estrangeiras.@\n12 Indo com este encargo a Damasco, munido de poder e comissão dos principais sacerdotes,@\n13 ao meio-dia, ó rei vi no caminho uma luz do céu, que excedia o esplendor do sol, resplandecendo em torno de mim e dos que iam comigo.@\n14 E, caindo nós todos por terra, ouvi uma voz que me dizia em língua hebráica: Saulo, Saulo, por que me persegues? Dura coisa te é recalcitrar contra os aguilhões.@\n15 Disse eu: Quem és, Senhor? Respondeu o Senhor: Eu sou Jesus, a quem tu persegues;@\n16 mas levanta-te e põe-te em pé; pois para isto te apareci, para te fazer ministro e testemunha tanto das coisas em que me tens visto como daquelas em que te hei de aparecer;@\n17 livrando-te deste povo e dos gentios, aos quais te envio,@\n18 para lhes abrir os olhos a fim de que se convertam das trevas à luz, e do poder de Satanás a Deus, para que recebam remissão de pecados e herança entre aqueles que são santificados pela fé em mim.@\n19 Pelo que, ó rei Agripa, não fui desobediente à visão celestial,@\n20 antes anunciei primeiramente aos que estão em Damasco, e depois em Jerusalém, e por toda a terra da Judéia e também aos gentios, que se arrependessem e se convertessem a Deus, praticando obras dignas de arrependimento.@\n21 Por causa disto os judeus me prenderam no templo e procuravam matar-me.@\n22 Tendo, pois, alcançado socorro da parte de Deus, ainda até o dia de hoje permaneço, dando testemunho tanto a pequenos como a grandes, não dizendo nada senão o que os profetas e Moisés disseram que devia acontecer;@\n23 isto é, como o Cristo devia padecer, e como seria ele o primeiro que, pela ressurreição dos mortos, devia anunciar a luz a este povo e também aos gentios.@\n24 Fazendo ele deste modo a sua defesa, disse Festo em alta voz: Estás louco, Paulo; as muitas letras te fazem delirar.@\n25 Mas Paulo disse: Não deliro, ó excelentíssimo Festo, antes digo palavras de verdade e de perfeito juízo.@\n26 Porque o rei, diante de quem falo com liberdade, sabe destas coisas, pois não creio que nada disto lhe é oculto; porque isto não se fez em qualquer canto.@\n27 Crês tu nos profetas, ó rei Agripa? Sei que crês.@\n28 Disse Agripa a Paulo: Por pouco me persuades a fazer-me cristão.@\n29 Respondeu Paulo: Prouvera a Deus que, ou por pouco ou por muito, não somente tu, mas também todos quantos hoje me ouvem, se tornassem tais qual eu sou, menos estas cadeias.@\n30 E levantou-se o rei, e o governador, e Berenice, e os que com eles estavam sentados,@\n31 e retirando-se falavam uns com os outros, dizendo: Este homem não fez nada digno de morte ou prisão.@\n32 Então Agripa disse a Festo: Este homem bem podia ser solto, se não tivesse apelado para César.".split("@");

        //Nomeia o play
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playing and stopping swap which of the two buttons is visible, so only one of
                // them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The spoken text repeats the verses without their numbers, one per line: verses 1
                // to 16 go to ttsManager and 17 to 32 go to ttsManager1.
                ttsManager.initQueue(" Depois Agripa disse a Paulo: É-te permitido fazer a tua defesa. Então Paulo, estendendo a mão, começou a sua defesa:\n Sinto-me feliz, ó rei Agripa, em poder defender-me hoje perante ti de todas as coisas de que sou acusado pelos judeus;\n mormente porque és versado em todos os costumes e questões que há entre os judeus; pelo que te rogo que me ouças com paciência.\n A minha vida, pois, desde a mocidade, o que tem sido sempre entre o meu povo e em Jerusalém, sabem-na todos os judeus,\n pois me conhecem desde o princípio e, se quiserem, podem dar testemunho de que, conforme a mais severa seita da nossa religião, vivi fariseu.\n E agora estou aqui para ser julgado por causa da esperança da promessa feita por Deus a nossos pais,\n a qual as nossas doze tribos, servindo a Deus fervorosamente noite e dia, esperam alcançar; é por causa desta esperança, ó rei, que eu sou acusado pelos judeus.\n Por que é que se julga entre vós incrível que Deus ressuscite os mortos?\n Eu, na verdade, cuidara que devia praticar muitas coisas contra o nome de Jesus, o nazareno;\n o que, com efeito, fiz em Jerusalém. Pois havendo recebido autoridade dos principais dos sacerdotes, não somente encerrei muitos dos santos em prisões, como também dei o meu voto contra eles quando os matavam.\n E, castigando-os muitas vezes por todas as sinagogas, obrigava-os a blasfemar; e enfurecido cada vez mais contra eles, perseguia-os até nas cidades estrangeiras.\n Indo com este encargo a Damasco, munido de poder e comissão dos principais sacerdotes,\n ao meio-dia, ó rei vi no caminho uma luz do céu, que excedia o esplendor do sol, resplandecendo em torno de mim e dos que iam comigo.\n E, caindo nós todos por terra, ouvi uma voz que me dizia em língua hebráica: Saulo, Saulo, por que me persegues? Dura coisa te é recalcitrar contra os aguilhões.\n Disse eu: Quem és, Senhor? Respondeu o Senhor: Eu sou Jesus, a quem tu persegues;\n mas levanta-te e põe-te em pé; pois para isto te apareci, para te fazer ministro e testemunha tanto das coisas em que me tens visto como daquelas em que te hei de aparecer;\n");
                ttsManager1.initQueue(" livrando-te deste povo e dos gentios, aos quais te envio,\n para lhes abrir os olhos a fim de que se convertam das trevas à luz, e do poder de Satanás a Deus, para que recebam remissão de pecados e herança entre aqueles que são santificados pela fé em mim.\n Pelo que, ó rei Agripa, não fui desobediente à visão celestial,\n antes anunciei primeiramente aos que estão em Damasco, e depois em Jerusalém, e por toda a terra da Judéia e também aos gentios, que se arrependessem e se convertessem a Deus, praticando obras dignas de arrependimento.\n Por causa disto os judeus me prenderam no templo e procuravam matar-me.\n Tendo, pois, alcançado socorro da parte de Deus, ainda até o dia de hoje permaneço, dando testemunho tanto a pequenos como a grandes, não dizendo nada senão o que os profetas e Moisés disseram que devia acontecer;\n isto é, como o Cristo devia padecer, e como seria ele o primeiro que, pela ressurreição dos mortos, devia anunciar a luz a este povo e também aos gentios.\n Fazendo ele deste modo a sua defesa, disse Festo em alta voz: Estás louco, Paulo; as muitas letras te fazem delirar.\n Mas Paulo disse: Não deliro, ó excelentíssimo Festo, antes digo palavras de verdade e de perfeito juízo.\n Porque o rei, diante de quem falo com liberdade, sabe destas coisas, pois não creio que nada disto lhe é oculto; porque isto não se fez em qualquer canto.\n Crês tu nos profetas, ó rei Agripa? Sei que crês.\n Disse Agripa a Paulo: Por pouco me persuades a fazer-me cristão.\n Respondeu Paulo: Prouvera a Deus que, ou por pouco ou por muito, não somente tu, mas também todos quantos hoje me ouvem, se tornassem tais qual eu sou, menos estas cadeias.\n E levantou-se o rei, e o governador, e Berenice, e os que com eles estavam sentados,\n e retirando-se falavam uns com os outros, dizendo: Este homem não fez nada digno de morte ou prisão.\n Então Agripa disse a Festo: Este homem bem podia ser solto, se não tivesse apelado para César.");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        //Nomeia o stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping reuses the same initQueue call with empty text on every manager,
                // including the two that playback never fills.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // cont is the zero-based index, so the Versiculo id equals the list position.
        int cont = 0;

        for (String info: versiculos){
            // The reference label is built from cont+1. For example, cont 4 gives " (At 26: 5)".
            listVersiculos.add(new Versiculo(cont," (At 26: "+(cont+1)+")",info));
            cont++;
        }

        // Each saved position is appended back into itens[0] so the running string matches what is
        // stored, and the verse text at that index is added to listaVersiculos. String.split drops
        // the trailing empty element, so "3,7," yields only "3" and "7" for the Integer parse.
        if (!historicoMarcacao.equals("")) {
            for (String item : this.historicoMarcacao.split(",")) {
                this.itens[0] += item + ",";
                Versiculo info = listVersiculos.get(new Integer(item));
                this.listaVersiculos.add(info.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is marked. The item-click handler
        // applies the same rule after every tap.
        if(!this.listaVersiculos.isEmpty()){
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort is in place on the shared selection list. Verses are ordered by the
                // number read from each text's first three characters once newlines and spaces are
                // removed. "\n9 Eu" gives "\n9 " and then 9, while "\n10 o" gives "\n10" and then
                // 10. So verse 9 sorts before 10, where plain string order would put 10 first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String cod1 = (String) object1;
                        String cod2 = (String) object2;

                        Integer valor1 = new Integer(cod1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(cod2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int resultado = 0;

                        if(valor1 < valor2) {
                            resultado = -1;
                        }else if(valor1 > valor2){
                            resultado = 1;
                        }else {
                            resultado = 0;
                        }

                        return resultado;
                    }
                });

                // Each verse already starts with "\n", and another "\n" follows it, so the copied
                // text has a blank line between verses after the two-line header.
                String texto = "Atos \nCapítulo 26 \n\n";
                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                //noinspection deprecation
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String cod1 = (String) object1;
                        String cod2 = (String) object2;

                        Integer valor1 = new Integer(cod1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(cod2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int resultado = 0;

                        if(valor1 < valor2) {
                            resultado = -1;
                        }else if(valor1 > valor2){
                            resultado = 1;
                        }else {
                            resultado = 0;
                        }

                        return resultado;
                    }
                });

                String texto = "Atos \nCapítulo 26 \n\n";
                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                // Plain-text ACTION_SEND wrapped in a chooser. The subject goes in EXTRA_SUBJECT
                // and the assembled verses go in EXTRA_TEXT.
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("text/plain");
                intentShare.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intentShare.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentShare.putExtra(Intent.EXTRA_TEXT,texto.toString());
                startActivity(Intent.createChooser(intentShare,"Compartilhar"));
            }
        });

        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        //Componente ListView após selecionar vamos marcar
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This local shadows the field of the same name. A tap counts as an unmark when
                // the verse text at this position is already in listaVersiculos, compared with
                // equals.
                boolean adicionarItem = true;
                // The position indexes the same array that built listVersiculos, so the text
                // matches the tapped row.
                String informacoes = versiculos[position];

                //Informação que marcamos no onItemClick será utilizado para compartilhar e copiar
                for (String valor : listaVersiculos) {
                    if (valor.equals(informacoes)) {
                        adicionarItem = false;
                        break;
                    }
                }
                //Marcação no item de cor (Background) mostrando que o usuário marcou o item
                if (adicionarItem == true) {
                    // Marking appends the position to itens[0] and saves the whole string. For
                    // example, "2," plus a tap on position 5 stores "2,5,".
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(informacoes);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Preferência
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("atosCap26", itens[0]);
                    editor.commit();

                } else {//Desmarque
                    //Percorre as marcações atuais, exceto a posição desmarcada
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String posicoes : itens[0].split(",")) {
                            if (!new Integer(posicoes).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicoes));
                            }
                        }
                    }

                    // remove(Object) deletes the first element equal to this verse text. Because
                    // marking never adds duplicates, that is its only copy.
                    listaVersiculos.remove(informacoes);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // The saved string is rebuilt from the filtered positions. For example,
                    // "2,5,9," with position 5 unmarked becomes "2,9,".
                    itens[0] = "";
                    for (Integer codigosMarcao : listaVersiculosMarcados) {
                        itens[0] += codigosMarcao + ",";
                    }
                    editor.putString("atosCap26", itens[0]);
                    editor.commit();

                    // historicoMarcacao is reread after the commit so it mirrors the string just
                    // saved.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    if (sharedPreferences.contains("atosCap26")) {
                        historicoMarcacao = sharedPreferences.getString("atosCap26", "");
                    }
                }

                // Visibility is recomputed after every mark or unmark, hiding copy and share once
                // the last verse is unmarked.
                if(!listaVersiculos.isEmpty()){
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
            public void onClick(View v) {
                // Speech is shut down on every manager before leaving, so playback does not
                // continue while chapter 25 is showing.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salva no shared psrferences
                SharedPreferences .Editor editor = sharedPreferences.edit();
                // Before starting chapter 25, the current-chapter key is changed to point at it.
                // This activity then finishes, so it does not stay on the back stack.
                editor.putString("escolhido","atosCap25");
                editor.commit();
                Intent intent =  new Intent(getApplicationContext(), AtosCap25Activity.class);
                startActivity(intent);
                finish();

            }
    });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as btVoltar, but it records "atosCap27" and opens
                // AtosCap27Activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salva no shared psrferences
                SharedPreferences .Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","atosCap27");
                editor.commit();
                Intent intent =  new Intent(getApplicationContext(), AtosCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The managers are shut down again here, which also covers exits that skip the button and
        // back handlers.
        super.onDestroy();
        //Componente Falar e Stop
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run. Instead,
        // speech is shut down and AtosActivity is started.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this,AtosActivity.class);
        startActivity(intent);
        finish();
    }
}
