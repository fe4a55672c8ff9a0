/*
 * Shows chapter 33 of 2 Chronicles as a tappable verse list. Picked verses can be copied or
 * shared, the chapter can be read aloud, and a checkbox records the chapter as read. All wiring
 * happens in onCreate. It loads saved state from the "CRONICAS2" preferences, builds the verse
 * list from one '@'-separated string, and attaches listeners. These keep three things in step: the
 * in-memory texts of picked verses, the comma-separated position string saved under "cron2Cap33",
 * and whether the copy and share buttons are visible. Four TTSManager instances each read one
 * slice of the chapter, and they are shut down before this screen hands over to another.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas2Cap33Activity extends AppCompatActivity {


    private AdView mAdview;
    private CheckBox cron2Cap33;
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    /**
     * Preference file holding three keys used here: "cron2Cap33" (picked verse positions),
     * "cron2lidos" (chapters marked read) and "escolhido" (current chapter key).
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private Constantes constantes;
    /**
     * Texts of the picked verses, each beginning with a newline and its verse number. The list is
     * used for duplicate checks on tap, and it is sorted in place by verse number before every
     * copy or share.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of picked verses. On deselect the list is rebuilt from historicoMarcacao minus the
     * tapped position, and then serialized back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Mirror of the saved "cron2Cap33" value: zero-based positions, each followed by a comma, e.g.
     * "2,5,". An empty string means nothing is picked.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the working copy of the position string that gets written to "cron2Cap33". It
     * starts empty and is refilled from the saved history during onCreate.
     */
    final String[] itens = {""};
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Each of the four managers speaks one block of the chapter. The stop button empties all four
     * queues.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap33);

        // Initializes the Mobile Ads SDK before the banner request is made further down.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap33 = findViewById(R.id.cron2Cap33);


        // Declared final so the checkbox listener and the previous and next listeners can capture
        // it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("cron2Cap33")) {
            // Loads the saved positions of picked verses so the copy list can be rebuilt below.
            historicoMarcacao = sharedPreferences.getString("cron2Cap33", "");
        }

        //GERENCIA O CHECKBOX LIDOS
        String[] leitura = new String[50];
        // Without a saved "cron2lidos" list, leitura stays an array of 50 nulls, which the null
        // check below skips. With one such as "12,33,40", the split gives ["12","33","40"].
        if(sharedPreferences.contains("cron2lidos")){
            leitura  = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        boolean existe = false;
        for (String s : leitura) {
            // equals compares whole entries, so only an entry that is exactly "33" marks this
            // chapter as read.
            if (s != null && s.equals("33")) {
                existe = true;
                break;
            }
        }
        // The checked state is restored before the listener is registered. Restoring it therefore
        // shows no toast and writes nothing back.
        if(existe){
            cron2Cap33.setChecked(true);
        }else{
            cron2Cap33.setChecked(false);
        }

        //marcando o capitulo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. commit writes synchronously before onCreate
        // continues.
        editor.putString("escolhido", "cron2Cap33");
        editor.commit();

        cron2Cap33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "33" to the read list. An empty list becomes "33", and "12"
                // becomes "12,33".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo", Toast.LENGTH_LONG).show();
                    // This local String shadows the itens field inside the listener.
                    String itens = "";
                    if(sharedPreferences.contains("cron2lidos")) {
                        itens = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(itens.equals("")){
                        editor.putString("cron2lidos", "33");
                    }else{
                        itens += ","+"33";
                        editor.putString("cron2lidos", itens);
                    }
                    editor.commit();

                }else{

                    //remove marcação
                    if(sharedPreferences.contains("cron2lidos")) {
                        String itens = sharedPreferences.getString("cron2lidos", "");
                        // Unchecking strips "33" through the chained replacements, applied left to
                        // right. For example, "12,33,40" loses ",33" on the first call and becomes
                        // "12,40".
                        itens = itens.replace(",33", "").replace("33,", "").replace(",33,", "").replace("33", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", itens);
                        editor.commit();
                    }
                }
            }
        });

        //instanciando o text to speech
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any queue is set.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos=  findViewById(R.id.listViewCronicas233);

        //versiculos do capitulo, separados por "@"
        final String[] versiculos = ("\n1 Tinha Manassés doze anos quando começou a reinar, e reinou cinqüenta e cinco anos em Jerusalém.@" +
                "\n2 E fez o que era mau aos olhos do Senhor, conforme as abominações dos povos que o Senhor lançara fora de diante dos filhos de Israel.@" +
                "\n3 Pois tornou a edificar os altos que Ezequias, seu pai, tinha derribado; e levantou altares aos baalins, e fez aserotes, e adorou a todo o exército do céu, e o serviu.@" +
                "\n4 Também edificou altares na casa do Senhor, da qual o Senhor tinha dito: Em Jerusalém estará o meu nome eternamente.@" +
                "\n5 Edificou altares a todo o exército do céu, nos dois átrios da casa do Senhor.@" +
                "\n6 Além disso queimou seus filhos como sacrifício no vale do filho de Hinom; e usou de augúrios e de encantamentos, e dava-se a artes mágicas, e instituiu adivinhos e feiticeiros; sim, fez muito mal aos olhos do Senhor, para o provocar à ira.@" +
                "\n7 Também a imagem esculpida do ídolo que tinha feito, ele a colocou na casa de Deus, da qual Deus tinha dito a Davi e a Salomão, seu filho: Nesta casa, e em Jerusalém, que escolhi de todas as tribos de Israel, porei eu o meu nome para sempre;@" +
                "\n8 e nunca mais removerei o pé de Israel da terra que destinei a vossos pais; contanto que tenham cuidado de fazer tudo o que eu lhes ordenei, toda a lei, os estatutos e as ordenanças dados por intermédio de Moisés.@" +
                "\n9 Manassés tanto fez errar a Judá e aos moradores de Jerusalém, que eles fizeram o mal ainda mais do que as nações que o Senhor tinha destruído de diante dos filhos de Israel.@" +
                "\n10 Falou o Senhor a Manassés e ao seu povo, porém não deram ouvidos.@" +
                "\n11 Pelo que o Senhor trouxe sobre eles os comandantes do exército do rei da Assíria, os quais prenderam Manassés com ganchos e, amarrando-o com cadeias de bronze, o levaram para Babilônia.@" +
                "\n12 E estando ele angustiado, suplicou ao Senhor seu Deus, e humilhou-se muito perante o Deus de seus pais;@" +
                "\n13 sim, orou a ele; e Deus se aplacou para com ele, e ouviu-lhe a súplica, e tornou a trazê-lo a Jerusalém, ao seu reino. Então conheceu Manassés que o Senhor era Deus.@" +
                "\n14 Ora, depois disso edificou um muro do lado de fora da cidade de Davi, ao ocidente de Giom, no vale, até a entrada da porta dos peixes; e fê-lo passar ao redor de Ofel, e o levantou muito alto; também pôs oficiais do exército em todas as cidades fortificadas de Judá.@" +
                "\n15 Tirou da casa do Senhor os deuses estranhos e o ídolo, como também todos os altares que tinha edificado no monte da casa do Senhor, e em Jerusalém, e os lançou fora da cidade.@" +
                "\n16 Também reparou o altar do Senhor, e ofereceu sobre ele sacrifícios de ofertas pacíficas e de ações de graças; e ordenou a Judá que servisse ao Senhor Deus de Israel.@" +
                "\n17 Contudo o povo ainda sacrificava nos altos, mas somente ao Senhor seu Deus.@" +
                "\n18 O restante dos atos de Manassés, e a sua oração ao seu Deus, e as palavras dos videntes que lhe falaram em nome do Senhor, Deus de Israel eram os seus altares e as suas imagens, e a Matã, sacerdote de@" +
                "\n19 Também a sua oração, e como Deus se aplacou para com ele, e todo o seu pecado, e a sua transgressão, e os lugares onde edificou altos e pôs os aserins e as imagens esculpidas antes de se ter humilhado, eis que estão escritos nas crônicas dos videntes.@" +
                "\n20 E dormiu Manassés com seus pais, e o sepultaram em sua casa; e Amom, seu filho, reinou em seu lugar.@" +
                "\n21 Tinha Amom vinte e dois anos quando começou a reinar, e reinou dois anos em Jerusalém.@" +
                "\n22 Fez o que era mau aos olhos do Senhor, como havia feito Manassés, seu pai Amom sacrificou a todas as imagens esculpidas que Manassés, seu pai, tinha feito, e as serviu.@" +
                "\n23 Mas não se humilhou perante o Senhor, como Manassés, seu pai, se humilhara; pelo contrário multiplicou Amom os seus delitos.@" +
                "\n24 E conspiraram contra ele os seus servos, e o mataram em sua casa.@" +
                "\n25 Mas o povo da terra matou todos os que conspiraram contra o rei Amom, e fez reinar em lugar dele seu filho Josias.@" +
                "\n").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the play button for the stop button while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is split across the four managers. Together the four blocks
                // cover verses 1 to 25.
                String texto1 = " Tinha Manassés doze anos quando começou a reinar, e reinou cinqüenta e cinco anos em Jerusalém." +
                        " E fez o que era mau aos olhos do Senhor, conforme as abominações dos povos que o Senhor lançara fora de diante dos filhos de Israel." +
                        " Pois tornou a edificar os altos que Ezequias, seu pai, tinha derribado; e levantou altares aos baalins, e fez aserotes, e adorou a todo o exército do céu, e o serviu." +
                        " Também edificou altares na casa do Senhor, da qual o Senhor tinha dito: Em Jerusalém estará o meu nome eternamente.";

                // texto1 covers verses 1–4, texto2 covers 5–8, texto3 covers 9–11 and texto4
                // covers 12–25. Verse numbers are left out of the spoken text.
                ttsManager.initQueue(texto1);
                String texto2 = " Edificou altares a todo o exército do céu, nos dois átrios da casa do Senhor." +
                        " Além disso queimou seus filhos como sacrifício no vale do filho de Hinom; e usou de augúrios e de encantamentos, e dava-se a artes mágicas, e instituiu adivinhos e feiticeiros; sim, fez muito mal aos olhos do Senhor, para o provocar à ira." +
                        " Também a imagem esculpida do ídolo que tinha feito, ele a colocou na casa de Deus, da qual Deus tinha dito a Davi e a Salomão, seu filho: Nesta casa, e em Jerusalém, que escolhi de todas as tribos de Israel, porei eu o meu nome para sempre;" +
                        " e nunca mais removerei o pé de Israel da terra que destinei a vossos pais; contanto que tenham cuidado de fazer tudo o que eu lhes ordenei, toda a lei, os estatutos e as ordenanças dados por intermédio de Moisés.";
                ttsManager1.initQueue(texto2);

                String texto3 = " Manassés tanto fez errar a Judá e aos moradores de Jerusalém, que eles fizeram o mal ainda mais do que as nações que o Senhor tinha destruído de diante dos filhos de Israel." +
                        " Falou o Senhor a Manassés e ao seu povo, porém não deram ouvidos." +
                        " Pelo que o Senhor trouxe sobre eles os comandantes do exército do rei da Assíria, os quais prenderam Manassés com ganchos e, amarrando-o com cadeias de bronze, o levaram para Babilônia.";
                ttsManager2.initQueue(texto3);

                String texto4 = " E estando ele angustiado, suplicou ao Senhor seu Deus, e humilhou-se muito perante o Deus de seus pais;" +
                        " sim, orou a ele; e Deus se aplacou para com ele, e ouviu-lhe a súplica, e tornou a trazê-lo a Jerusalém, ao seu reino. Então conheceu Manassés que o Senhor era Deus." +
                        " Ora, depois  disso edificou um muro do lado de fora da cidade de Davi, ao ocidente de Giom, no vale, até a entrada da porta dos peixes; e fê-lo passar ao redor de Ofel, e o levantou muito alto; também pôs oficiais do exército em todas as cidades fortificadas de Judá." +
                        " Tirou da casa do Senhor os deuses estranhos e o ídolo, como também todos os altares que tinha edificado no monte da casa do Senhor, e em Jerusalém, e os lançou fora da cidade." +
                        " Também reparou o altar do Senhor, e ofereceu sobre ele sacrifícios de ofertas pacíficas e de ações de graças; e ordenou a Judá que servisse ao Senhor Deus de Israel." +
                        " Contudo o povo ainda sacrificava nos altos, mas somente ao Senhor seu Deus." +
                        " O restante dos atos de Manassés, e a sua oração ao seu Deus, e as palavras dos videntes que lhe falaram em nome do Senhor, Deus de Israel eram os seus altares e as suas imagens, e a Matã, sacerdote de" +
                        " Também a sua oração, e como Deus se aplacou para com ele, e todo o seu pecado, e a sua transgressão, e os lugares onde edificou altos e pôs os aserins e as imagens esculpidas antes de se ter humilhado, eis que estão escritos nas crônicas dos videntes." +
                        " E dormiu Manassés com seus pais, e o sepultaram em sua casa; e Amom, seu filho, reinou em seu lugar." +
                        " Tinha Amom vinte e dois anos quando começou a reinar, e reinou dois anos em Jerusalém." +
                        " Fez o que era mau aos olhos do Senhor, como havia feito Manassés, seu pai Amom sacrificou a todas as imagens esculpidas que Manassés, seu pai, tinha feito, e as serviu." +
                        " Mas não se humilhou perante o Senhor, como Manassés, seu pai, se humilhara; pelo contrário multiplicou Amom os seus delitos." +
                        " E conspiraram contra ele os seus servos, e o mataram em sua casa." +
                        " Mas o povo da terra matou todos os que conspiraram contra o rei Amom, e fez reinar em lugar dele seu filho Josias.";
                ttsManager3.initQueue(texto4);


            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue(""); //resetando parando o áudio
                // The other three managers also get an empty queue, so every slice stops, not just
                // the first.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");//resetando parando o áudio
            }
        });


        // Builds one Versiculo per split piece, with a zero-based id and a one-based reference.
        // Index 0 gets " (2Cr 33: 1)", and the trailing newline-only piece gets label 26.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String v : versiculos){
            listVersiculos.add(new Versiculo(cont, " (2Cr 33: "+(cont+1)+")", v));
            cont++;
        }

        //marcados
        if(!historicoMarcacao.equals("")) {
            // split drops the trailing empty string, so "2,5," yields ["2","5"]. Each position is
            // appended back to itens[0] and its verse text is fetched. A non-numeric entry throws
            // NumberFormatException, and a position of 26 or more throws
            // IndexOutOfBoundsException.
            for (String vM : historicoMarcacao.split(",")) {
                itens[0] += vM + ",";
                Versiculo v = listVersiculos.get(new Integer(vM));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is picked. The same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //copiar versiculos
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ordenar versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The sort key comes from the first three characters with newline and
                        // spaces removed. "\n12 E estando" gives "\n12", so the key is 12. "\n1
                        // Tinha" gives "\n1 ", so the key is 1. Equal keys return 0.
                        int retorno = 0;
                        String vr1 =  (String) o1;
                        String vr2 =  (String) o2;
                        // Throws if the first three characters contain no parseable integer once
                        // the newlines and spaces are stripped. A blank entry sorts last.
                        Integer v1 = vr1.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(vr1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = vr2.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(vr2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(v1<v2){
                            retorno = -1;
                        }else if(v1>v2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Each stored text already starts with a newline, so the appended line breaks
                // leave a blank line between verses under the header.
                StringBuilder texto = new StringBuilder("2 Crônicas  \nCapítulo 33 \n\n");
                for (String str : listaVersiculos) {
                    texto.append(str).append("\n");
                }

                // Places the assembled plain text on the system clipboard, replacing whatever was
                // there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //compartilhar versiculos
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ordenar versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String vr1 =  (String) o1;
                        String vr2 =  (String) o2;
                        Integer v1 = vr1.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(vr1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = vr2.trim().isEmpty() ? Integer.MAX_VALUE : new Integer(vr2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(v1<v2){
                            retorno = -1;
                        }else if(v1>v2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                StringBuilder texto = new StringBuilder("2 Crônicas  \nCapítulo 33 \n\n");
                for (String str : listaVersiculos) {
                    texto.append(str).append("\n");
                }
                // Sends the same header and verse text through the system chooser, with a fixed
                // subject line.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                String mBiblea = "Bíblia Sagrada";
                it.putExtra(Intent.EXTRA_SUBJECT, mBiblea);
                it.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });



        // The adapter shows listVersiculos in array order. Because of that, a clicked position
        // also indexes the versiculos array at the next handler.
        adapter = new VersiculoCronicas2Adapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw piece is used so its text equals the entries stored in listaVersiculos
                // during onCreate.
                String versiculoMarcado = versiculos[position];

                //verificando se o item já existe na lista
                boolean adicionar = true;
                // A verse counts as picked if its text is already in the list. Tapping a picked
                // verse therefore deselects it.
                for(String v : listaVersiculos){
                    if(v.equals(versiculoMarcado)) {
                        adicionar = false;
                        break;
                    }
                }
                //adicionando versiculo
                if(adicionar) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoMarcado);

                    //alterando a cor
                    view.setBackgroundResource(R.color.colorAqua);

                    //manipulando sharedpreference
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Appends the position and saves it at once. For example, "2," becomes "2,5,"
                    // after tapping position 5. historicoMarcacao mirrors the new value so a later
                    // deselect sees it.
                    itens[0] += position + ",";
                    editor.putString("cron2Cap33", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }

                //removendo versiculo
                else{

                    // Rebuilds the remaining positions from the saved history without the tapped
                    // one. For example, "2,5,9," tapped at 5 gives [2, 9]. If the history is
                    // empty, the list is left as it was.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String vM : historicoMarcacao.split(",")) {
                            if (!new Integer(vM).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vM));
                            }
                        }
                    }
                    // Removes the first list entry whose text equals the tapped verse.
                    listaVersiculos.remove(versiculoMarcado);

                    //alterando a cor
                    view.setBackgroundResource(R.color.colorWhite);

                    //manipulando sharedpreference
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Reserializes the remaining positions: [2, 9] becomes "2,9,". An empty list
                    // writes "", which onCreate reads as no picks.
                    itens[0] = "";
                    for(Integer k : listaVersiculosMarcados){
                        itens[0] += k + ",";
                    }

                    editor.putString("cron2Cap33", itens[0]);
                    editor.commit();
                    // Re-reads the committed value so historicoMarcacao matches what was saved.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap33", "");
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


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is stopped before navigating, so the managers do not keep talking after
                // this screen is gone.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //marcando o capitulo
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points the saved current chapter to the previous one before opening it.
                editor.putString("escolhido", "cron2Cap32");
                editor.commit();


                Intent mIntent = new Intent(getApplicationContext(), Cronicas2Cap32Activity.class);
                startActivity(mIntent);
                // finish removes this chapter, so chapter screens do not pile up on the back
                // stack.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Does the same as the previous-chapter handler, but moves to chapter 34.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //marcando o capitulo
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap34");
                editor.commit();


                Intent mIntent = new Intent(getApplicationContext(), Cronicas2Cap34Activity.class);
                startActivity(mIntent);
                finish();
            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed. This is also reached after
        // finish in the navigation paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Back always opens Cronicas2Activity after stopping speech, instead of returning to
        // whatever screen was below. finish then closes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent e = new Intent(this, Cronicas2Activity.class);
        startActivity(e);
        finish();
    }
}
