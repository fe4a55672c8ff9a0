/*
 * Shows chapter 18 of 2 Samuel as a tappable verse list, with read-aloud, copy and share actions
 * and links to the previous and next chapters. All state is kept in the "SAMUEL2" preferences
 * file. "sam2lidos" is a comma list of completed chapter numbers, "sam2Cap18" is a comma list of
 * highlighted verse positions, and "escolhido" names the chapter to resume at. onCreate restores
 * these values and builds the verse list, then wires every listener. The tap handler keeps the
 * in-memory selection, the view colour and the stored string in step. The copy and share handlers
 * sort the selection by verse number before building their text.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel2Cap18Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file, shared with the other 2 Samuel chapter screens through
     * the keys written here.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    /**
     * Checkbox marking the whole chapter as read, reflecting whether "18" appears in "sam2lidos".
     */
    private CheckBox sam2Cap18;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Four separate speech managers, each given one block of the chapter when speaking starts, and
     * each shut down on every way out of the screen.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSamuel2Adapter adapter;
    /**
     * Texts of the currently highlighted verses. The copy and share actions read it, and the tap
     * handler searches it to decide whether a tap selects or deselects.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of highlighted verses. The remove branch rebuilds it from historicoMarcacao and
     * then writes it back as the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the "sam2Cap18" key, as comma-separated zero-based positions with a
     * trailing comma, for example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the comma string being built, shared by the restore loop and the tap
     * handler, so both append to the same value that gets saved.
     */
    final String[] itens = {""};
    private ImageButton btFalar, btStop,btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Set on each tap. It becomes false when the tapped verse is already in listaVersiculos, which
     * turns the tap into a deselect.
     */
    private boolean adicionarItem = true;
    /**
     * Builds the whole screen. Views are looked up first, then stored state is restored into the
     * checkbox and selection, and only after that are listeners attached, so restoring does not
     * fire them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap18);

        // Starts the mobile ads SDK before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Recupera adView definido no layout
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap18 = findViewById(R.id.sam2Cap18);


        // The same preferences instance is captured by the checkbox and navigation listeners
        // below, so it is declared final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("sam2Cap18")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap18", "");
        }

        // Default array of 50 null entries, used when the key is absent, which is why the loop
        // below checks for null before comparing.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("sam2lidos")) {
            lidos = sharedPreferences.getString("sam2lidos", "").split(",");
        }
        // Scans the stored list for an exact "18" entry. For "3,18,20", the split yields "3", "18"
        // and "20", and the match on "18" ends the loop.
        Boolean marcado = false;
        for (String x : lidos) {
            if(x!=null){
                if (x.equals("18")) {
                    marcado = true;
                    break;
                }
            }
        }
        // The checked state is set before the listener is registered, so restoring it does not
        // show the toast or rewrite "sam2lidos".
        if (marcado) {
            sam2Cap18.setChecked(true);
        }else{
            sam2Cap18.setChecked(false);
        }

        //Atualiza o ultimo capitulo lido nas config
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        // Records this chapter as the resume point as soon as it opens. The back and next buttons
        // overwrite it with their target chapter.
        editor2.putString("escolhido", "sam2Cap18");
        editor2.commit();

        // Keeps "sam2lidos" in step with the checkbox. Checking appends "18", and unchecking
        // strips it out of the comma list.
        sam2Cap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(),"Capítulo 18 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    //Adiciona no arquivo de Preferencia a informação do ultimo cap. lido abaixo
                    String lidos = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        lidos = sharedPreferences.getString("sam2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets plain "18" with no leading comma. Otherwise ",18" is
                    // appended, so "5" becomes "5,18".
                    if (lidos.equals("")) {
                        editor.putString("sam2lidos", "18");
                    } else {
                        lidos += ",18";
                        editor.putString("sam2lidos", lidos);
                    }
                    editor.commit();
                }else{
                    // Does nothing when the key has never been written.
                    if (sharedPreferences.contains("sam2lidos")) {
                        // The replace chain removes the entry whether it sits at the end, start,
                        // middle or alone. For "3,18,20", replacing ",18" gives "3,20", and for a
                        // lone "18" the final replace leaves an empty string.
                        String replaceLidos = sharedPreferences.getString("sam2lidos", "").replace(",18","").replace("18,","");
                        replaceLidos = replaceLidos.replace(",18,","");
                        replaceLidos = replaceLidos.replace("18","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("sam2lidos", replaceLidos);
                        editor.commit();
                    }
                }
            }
        });



        // Each manager is initialised with this activity as its context before any queue is given
        // to it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Cria um objeto AdRequest e insere a AdView
        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests an ad for the banner found in the layout.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel218);

        // The chapter text is one string split on "@", giving 33 entries where index i holds verse
        // i+1. Each entry begins with a newline followed by its verse number, a layout that the
        // sorting comparators depend on.
        final String[] versiculos = ("\n" +
                "1 Então Davi contou o povo que tinha consigo, e pôs sobre ele chefes de mil e chefes de cem.@\n" +
                "2 E Davi enviou o exército, um terço sob o mando de Joabe, outro terço sob o mando de Abisai, filho de Zeruia, irmão de Joabe, e outro terço sob o mando de Itai, o giteu. E disse o rei ao povo: Eu também sairei convosco.@\n" +
                "3 Mas o povo respondeu: Não sairás; porque se fugirmos, eles não se importarão conosco; nem se importarão conosco ainda que morra metade de nós; porque tu vales por dez mil tais como nós. Melhor será que da cidade nos mandes socorro.@\n" +
                "4 Respondeu-lhes o rei: Farei o que vos parecer bem. E o rei se pôs ao lado da porta, e todo o povo saiu em centenas e em milhares.@\n" +
                "5 E o rei deu ordem a Joabe, a Abisai e a Itai, dizendo: Tratai brandamente, por amor de mim, o mancebo Absalão. E todo o povo ouviu quando o rei deu ordem a todos os chefes acerca de Absalão.@\n" +
                "6 Assim saiu o povo a campo contra Israel; e deu-se a batalha no bosque de Efraim.@\n" +
                "7 Ali o povo de Israel foi derrotado pelos servos de Davi; e naquele dia houve ali grande morticínio, de vinte mil homens.@\n" +
                "8 Pois a batalha se estendeu sobre a face de toda aquela terra, e o bosque consumiu mais gente naquele dia do que a espada.@\n" +
                "9 Por acaso Absalão se encontrou com os servos de Davi; e Absalão ia montado num mulo e, entrando o mulo debaixo dos espessos ramos de um grande carvalho, pegou-se a cabeça de Absalão no carvalho, e ele ficou pendurado entre o céu e a terra; e o mulo que estava debaixo dele passou adiante.@\n" +
                "10 um homem, vendo isso, contou-o a Joabe, dizendo: Eis que vi Absalão pendurado dum carvalho.@\n" +
                "11 Então disse Joabe ao homem que lho contara: Pois que o viste, por que não o derrubaste logo por terra? E eu te haveria dado dez siclos de prata e um cinto.@\n" +
                "12 Respondeu, porém, o homem a Joabe: Ainda que eu pudesse pesar nas minhas mãos mil siclos de prata, não estenderia a mão contra o filho do rei; pois bem ouvimos que o rei deu ordem a ti, e a Abisai, e a Itai, dizendo: Guardai-vos, cada um, de tocar no mancebo Absalão.@\n" +
                "13 E se eu tivesse procedido falsamente contra a sua vida, coisa nenhuma se esconderia ao rei, e tu mesmo te oporias a mim:@\n" +
                "14 Então disse Joabe: Não posso demorar-me assim contigo aqui. E tomou na mão três dardos, e traspassou com eles o coração de Absalão, estando ele ainda vivo no meio do carvalho.@\n" +
                "15 E o cercaram dez mancebos, que levavam as armas de Joabe; e feriram a Absalão, e o mataram.@\n" +
                "16 Então tocou Joabe a buzina, e o povo voltou de perseguir a Israel; porque Joabe deteve o povo.@\n" +
                "17 E tomaram a Absalão e, lançando-o numa grande cova no bosque, levantaram sobre ele mui grande montão de pedras. E todo o Israel fugiu, cada um para a sua tenda.@\n" +
                "18 Ora, Absalão, quando ainda vivia, tinha feito levantar para si a coluna que está no vale do rei; pois dizia: Nenhum filho tenho para conservar a memória o meu nome. E deu o seu próprio nome àquela coluna, a qual até o dia de hoje se chama o Pilar de Absalão.@\n" +
                "19 Então disse Aimaaz, filho de Zadoque: Deixa-me correr, e anunciarei ao rei que o Senhor o vingou a mão e seus inimigos.@\n" +
                "20 Mas Joabe lhe disse: Tu não serás hoje o portador das novas; outro dia as levarás, mas hoje não darás a nova, porque é morto o filho do rei.@\n" +
                "21 Disse, porém, Joabe ao cuchita: Vai tu, e dize ao rei o que viste. O cuchita se inclinou diante de Joabe, e saiu correndo.@\n" +
                "22 Então prosseguiu Aimaaz, filho de Zadoque, e disse a Joabe: Seja o que for, deixa-me também correr após o cuchita. Respondeu Joabe: Para que agora correrias tu, meu filho, pois não receberias recompensa pelas novas?@\n" +
                "23 seja o que for, disse Aimaaz, correrei. Disse-lhe, pois, Joabe: Corre. Então Aimaaz correu pelo caminho da planície, e passou adiante do cuchita.@\n" +
                "24 Ora, Davi estava sentado entre as duas portas; e a sentinela subiu ao terraço da porta junto ao muro e, levantando os olhos, viu um homem que corria só.@\n" +
                "25 Gritou, pois, a sentinela, e o disse ao rei. Respondeu o rei: Se vem só, é portador de novas. Vinha, pois, o mensageiro aproximando-se cada vez mais.@\n" +
                "26 Então a sentinela viu outro homem que corria, e gritou ao porteiro, e disse: Eis que lá vem outro homem correndo só. Então disse o rei: Também esse traz novas.@\n" +
                "27 Disse mais a sentinela: O correr do primeiro parece ser o correr de Aimaaz, filho de Zadoque. Então disse o rei: Este é homem de bem, e virá com boas novas.@\n" +
                "28 Gritou, pois, Aimaaz, e disse ao rei: Paz! E inclinou-se ao rei com o rosto em terra, e disse: Bendito seja o Senhor teu Deus, que entregou os homens que levantaram a mão contra o rei meu senhor.@\n" +
                "29 Então perguntou o rei: Vai bem o mancebo Absalão? Respondeu Aimaaz: Quando Joabe me mandou a mim, o servo do rei, vi um grande alvoroço; porem não sei o que era.@\n" +
                "30 Disse-lhe o rei: Põe-te aqui ao lado. E ele se pôs ao lado, e esperou de pé.@\n" +
                "31 Nisso chegou o cuchita, e disse: Novas para o rei meu senhor. Pois que hoje o Senhor te vingou da mão de todos os que se levantaram contra ti.@\n" +
                "32 Então perguntou o rei ao cuchita: Vai bem o mancebo Absalão? Respondeu o cuchita: Sejam como aquele mancebo os inimigos do rei meu senhor, e todos os que se levantam contra ti para te fazerem mal.@\n" +
                "33 Pelo que o rei ficou muito comovido e, subindo à sala que estava por cima da porta, pôs-se a chorar; e andando, dizia assim: Meu filho Absalão, meu filho, meu filho Absalão! quem me dera que eu morrera por ti, Absalão, meu filho, meu filho!").split("@");
        // Swaps the speak button for the stop button, then hands each of the four managers its own
        // block of the chapter, with verse numbers left out of the spoken text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // First block, verses 1 to 8. The second covers 9 to 19, the third 20 to 27 and
                // the fourth 28 to 33.
                ttsManager.initQueue(" Então Davi contou o povo que tinha consigo, e pôs sobre ele chefes de mil e chefes de cem.\n E Davi enviou o exército, um terço sob o mando de Joabe, outro terço sob o mando de Abisai, filho de Zeruia, irmão de Joabe, e outro terço sob o mando de Itai, o giteu. E disse o rei ao povo: Eu também sairei convosco.\n Mas o povo respondeu: Não sairás; porque se fugirmos, eles não se importarão conosco; nem se importarão conosco ainda que morra metade de nós; porque tu vales por dez mil tais como nós. Melhor será que da cidade nos mandes socorro.\n Respondeu-lhes o rei: Farei o que vos parecer bem. E o rei se pôs ao lado da porta, e todo o povo saiu em centenas e em milhares.\n E o rei deu ordem a Joabe, a Abisai e a Itai, dizendo: Tratai brandamente, por amor de mim, o mancebo Absalão. E todo o povo ouviu quando o rei deu ordem a todos os chefes acerca de Absalão.\n Assim saiu o povo a campo contra Israel; e deu-se a batalha no bosque de Efraim.\n Ali o povo de Israel foi derrotado pelos servos de Davi; e naquele dia houve ali grande morticínio, de vinte mil homens.\n Pois a batalha se estendeu sobre a face de toda aquela terra, e o bosque consumiu mais gente naquele dia do que a espada.\n");
                ttsManager1.initQueue(" Por acaso Absalão se encontrou com os servos de Davi; e Absalão ia montado num mulo e, entrando o mulo debaixo dos espessos ramos de um grande carvalho, pegou-se a cabeça de Absalão no carvalho, e ele ficou pendurado entre o céu e a terra; e o mulo que estava debaixo dele passou adiante.\n" +
                        " um homem, vendo isso, contou-o a Joabe, dizendo: Eis que vi Absalão pendurado dum carvalho.\n" +
                        " Então disse Joabe ao homem que lho contara: Pois que o viste, por que não o derrubaste logo por terra? E eu te haveria dado dez siclos de prata e um cinto.\n" +
                        " Respondeu, porém, o homem a Joabe: Ainda que eu pudesse pesar nas minhas mãos mil siclos de prata, não estenderia a mão contra o filho do rei; pois bem ouvimos que o rei deu ordem a ti, e a Abisai, e a Itai, dizendo: Guardai-vos, cada um, de tocar no mancebo Absalão.\n" +
                        " E se eu tivesse procedido falsamente contra a sua vida, coisa nenhuma se esconderia ao rei, e tu mesmo te oporias a mim: Então disse Joabe: Não posso demorar-me assim contigo aqui. E tomou na mão três dardos, e traspassou com eles o coração de Absalão, estando ele ainda vivo no meio do carvalho.\n" +
                        " E o cercaram dez mancebos, que levavam as armas de Joabe; e feriram a Absalão, e o mataram.\n" +
                        " Então tocou Joabe a buzina, e o povo voltou de perseguir a Israel; porque Joabe deteve o povo.\n" +
                        " E tomaram a Absalão e, lançando-o numa grande cova no bosque, levantaram sobre ele mui grande montão de pedras. E todo o Israel fugiu, cada um para a sua tenda.\n" +
                        " Ora, Absalão, quando ainda vivia, tinha feito levantar para si a coluna que está no vale do rei; pois dizia: Nenhum filho tenho para conservar a memória o meu nome. E deu o seu próprio nome àquela coluna, a qual até o dia de hoje se chama o Pilar de Absalão.\n" +
                        " Então disse Aimaaz, filho de Zadoque: Deixa-me correr, e anunciarei ao rei que o Senhor o vingou a mão e seus inimigos.");
                ttsManager2.initQueue(" Mas Joabe lhe disse: Tu não serás hoje o portador das novas; outro dia as levarás, mas hoje não darás a nova, porque é morto o filho do rei.\n" +
                        " Disse, porém, Joabe ao cuchita: Vai tu, e dize ao rei o que viste. O cuchita se inclinou diante de Joabe, e saiu correndo.\n" +
                        " Então prosseguiu Aimaaz, filho de Zadoque, e disse a Joabe: Seja o que for, deixa-me também correr após o cuchita. Respondeu Joabe: Para que agora correrias tu, meu filho, pois não receberias recompensa pelas novas?\n" +
                        " seja o que for, disse Aimaaz, correrei. Disse-lhe, pois, Joabe: Corre. Então Aimaaz correu pelo caminho da planície, e passou adiante do cuchita.\n" +
                        " Ora, Davi estava sentado entre as duas portas; e a sentinela subiu ao terraço da porta junto ao muro e, levantando os olhos, viu um homem que corria só.\n" +
                        " Gritou, pois, a sentinela, e o disse ao rei. Respondeu o rei: Se vem só, é portador de novas. Vinha, pois, o mensageiro aproximando-se cada vez mais.\n" +
                        " Então a sentinela viu outro homem que corria, e gritou ao porteiro, e disse: Eis que lá vem outro homem correndo só. Então disse o rei: Também esse traz novas.\n" +
                        " Disse mais a sentinela: O correr do primeiro parece ser o correr de Aimaaz, filho de Zadoque. Então disse o rei: Este é homem de bem, e virá com boas novas.\n");
                ttsManager3.initQueue(" Gritou, pois, Aimaaz, e disse ao rei: Paz! E inclinou-se ao rei com o rosto em terra, e disse: Bendito seja o Senhor teu Deus, que entregou os homens que levantaram a mão contra o rei meu senhor.\n" +
                        " Então perguntou o rei: Vai bem o mancebo Absalão? Respondeu Aimaaz: Quando Joabe me mandou a mim, o servo do rei, vi um grande alvoroço; porem não sei o que era.\n" +
                        " Disse-lhe o rei: Põe-te aqui ao lado. E ele se pôs ao lado, e esperou de pé.\n" +
                        " Nisso chegou o cuchita, e disse: Novas para o rei meu senhor. Pois que hoje o Senhor te vingou da mão de todos os que se levantaram contra ti.\n" +
                        " Então perguntou o rei ao cuchita: Vai bem o mancebo Absalão? Respondeu o cuchita: Sejam como aquele mancebo os inimigos do rei meu senhor, e todos os que se levantam contra ti para te fazerem mal.\n" +
                        " Pelo que o rei ficou muito comovido e, subindo à sala que estava por cima da porta, pôs-se a chorar; e andando, dizia assim: Meu filho Absalão, meu filho, meu filho Absalão! quem me dera que eu morrera por ti, Absalão, meu filho, meu filho!");
            }
        });
        // Restores the speak button and gives every manager an empty queue in place of its block
        // of text.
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
        // Rebuilt on each creation. Its order matches the versiculos array, so a list position is
        // also an array index.
        listVersiculos = new ArrayList<Versiculo>();


        int i = 0;
        for (String v : versiculos) {
            // Id is the zero-based index and the label is one-based, so index 0 is shown as "(2Sm
            // 18: 1)".
            Versiculo versiculo1 = new Versiculo(i, " (2Sm 18: " + (i + 1) + ")", v);
            listVersiculos.add(versiculo1);
            i++;
        }

        // Restores the saved highlights. Split drops the trailing empty piece, so "3,7," yields
        // "3" and "7".
        if (!historicoMarcacao.equals("")) {
            String[] itensGuardados = historicoMarcacao.split(",");

            for (String guardado : itensGuardados) {
                // Re-appends each saved position so later taps extend the restored string instead
                // of starting over.
                itens[0] += guardado+",";

                // Each stored value must be a valid position from 0 to 32. The Integer constructor
                // throws on text that is not a number, and get throws on an index outside the
                // list.
                Versiculo versiculo = listVersiculos.get(new Integer(guardado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are visible only while at least one verse is highlighted. The tap handler
        // repeats this same check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selection into verse order, because taps add verses in whatever order
                // they happen. The comparator reads the number from the first three characters of
                // each text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        int x = 0;


                        // With the leading newline, "\n2 E Davi..." gives "\n2 ", which reduces to
                        // 2, and "\n10 um..." gives "\n10", which reduces to 10, so verse 2 sorts
                        // before verse 10 rather than by text.
                        Integer versiculo1 = new Integer(texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer versiculo2 = new Integer(texto2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            x = -1;
                        } else if (versiculo1 > versiculo2) {
                            x = 1;
                        }
                        return x;
                    }
                });

                // Copied text is a two-line heading, a blank line, and then each selected verse
                // followed by a newline.
                String texto = "2 Samuel  " +
                        "\nCapítulo 18 " +
                        "\n\n";
                for (String t : listaVersiculos) {
                    texto += t + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        // Builds the same sorted text as copy and sends it through a plain-text share chooser
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        int x = 0;


                        Integer versiculo1 = new Integer(texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer versiculo2 = new Integer(texto2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            x = -1;
                        } else if (versiculo1 > versiculo2) {
                            x = 1;
                        }
                        return x;
                    }
                });

                String mensagem = "2 Samuel  " +
                        "\nCapítulo 18 " +
                        "\n\n";
                for (String t : listaVersiculos) {
                    mensagem += t + "\n";
                }

                // ACTION_SEND with type text/plain lets the user choose any app that accepts
                // shared text. The chooser title is "Compartilhar".
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Flags the shared activity so it is cleared when the task is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list built above, so list rows line up with versiculos
        // indices.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the highlight on a verse. A tap on an unselected verse adds it, and a tap on a
        // selected one removes it. Each path updates the in-memory list, the row colour and the
        // stored "sam2Cap18" string, then refreshes the button visibility.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the raw array entry by position. It is compared by equality against the
                // selection, so the stored texts must match these strings exactly.
                String versiculoEscolhido = versiculos[position];
                adicionarItem = true;
                for (String v : listaVersiculos) {
                    if (v.equals(versiculoEscolhido)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Add branch: the position is appended to the running string. Starting from "" and
                // tapping positions 3 and then 7 gives "3," and then "3,7,", each committed at
                // once.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculoEscolhido);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";

                    editor.putString("sam2Cap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Remove branch: the position list is rebuilt from the stored history,
                    // skipping every occurrence of the tapped position. With history "3,7," and a
                    // tap on 3, only 7 is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] colorir_cel = historicoMarcacao.split(",");
                        for (String cv : colorir_cel) {
                            if (!new Integer(cv).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(cv));
                            }
                        }
                    }
                    // Removes the first matching text from the selection, and the row goes back to
                    // white.
                    listaVersiculos.remove(versiculoEscolhido);
                    view.setBackgroundResource(R.color.colorWhite);


                    //Carrege o arquivo de preference
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    // Rewrites the stored string from the rebuilt list, so after removing 3 from
                    // "3,7," the key holds "7,".
                    itens[0] = "";
                    for(Integer v : listaVersiculosMarcados){
                        itens[0] += v+",";
                    }
                    editor.putString("sam2Cap18", itens[0]);
                    editor.commit();

                    // Rereads the just-committed value, so the next tap works from the same
                    // history that was saved.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap18", "");
                }

                // Hides copy and share once the last highlighted verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops all four speech managers and points the resume key at chapter 17 before opening
        // that screen. It then finishes this one, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Para o som
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Atualiza o ultimo capitulo lido nas config
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The key is written before the next screen starts, so that screen already sees
                // itself as the resume point.
                editor.putString("escolhido", "sam2Cap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the back button, but targeting chapter 19.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Para o som
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Atualiza o ultimo capitulo lido nas config
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //Para o sistema de leitura de texto quando o usuário sair da página
    @Override
    protected void onDestroy() {
        // Shuts down each speech manager after the activity's own teardown, so no reading
        // continues once the screen is gone.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The back key goes to the 2 Samuel chapter list instead of the previous screen on the stack.
     * Speech is stopped first, and this activity is finished.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // The default back handling is never called, so where the user lands depends only on this
        // intent.
        Intent intent = new Intent(this, Samuel2Activity.class);
        startActivity(intent);
        finish();
    }


}
