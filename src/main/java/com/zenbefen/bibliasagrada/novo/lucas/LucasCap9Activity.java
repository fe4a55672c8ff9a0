/*
 * Displays chapter 9 of Luke as a tappable verse list, lets the reader select verses, copy or
 * share them, mark the chapter as read, hear it read aloud, and move to chapters 8 or 10. All
 * state that outlives the screen goes to the private SharedPreferences file "LUCAS": selected
 * verses under "lucCap9" as comma-separated zero-based indices, read chapters under "luclidos" as
 * a comma-separated list of chapter numbers, and the current screen under "escolhido". onCreate
 * builds everything, restores the saved selection and then registers the listeners, which all
 * share the fields and the captured preferences object. Leaving the screen by any button or the
 * back key calls shutDown on the four TTSManager instances before the next activity starts.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LucasCap9Activity extends AppCompatActivity {

    private Constantes constantes;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;

    /**
     * Name of the preferences file shared by the Luke screens; the keys read and written here are
     * "lucCap9", "luclidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    private VersiculoLucasAdapter adapter;
    /**
     * One Versiculo per verse, in chapter order, built from the split verse array and handed to
     * the list adapter.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private CheckBox lucCap9;

    private AdView mAdview;

    /**
     * Full texts of the currently selected verses, in tap order until copy or share sorts them;
     * its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses; it is only rebuilt, from historicoMarcacao, when a
     * verse is deselected, and then serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btStop;
    private ImageButton btFalar;
    private ImageButton btNext;

    /**
     * Four speech managers, each given its own block of the chapter when the speak button is
     * pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * In-memory copy of the "lucCap9" value, for example "0,4," for verses 1 and 5; the trailing
     * comma is harmless because String.split drops trailing empty tokens.
     */
    private String historicoMarcacao ="";
    /**
     * Single-element array whose only slot holds the serialised selection string that is appended
     * to on each selection and written to "lucCap9".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap9);

        // Ad initialisation happens before the layout's AdView is looked up; the ad request itself
        // is built and loaded further down, after the speech managers are created.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        lucCap9 = findViewById(R.id.lucCap9);

        // Declared final so the anonymous listeners below can capture it and read or write the
        // same preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Guarder o historico de marcação.
        if(sharedPreferences.contains("lucCap9")){
            // Restores the saved selection string; it is parsed into verse texts only after
            // listVersiculos has been built further down.
            historicoMarcacao = sharedPreferences.getString("lucCap9", "");
        }

        //Verificar se foi marcado o capitulo como completo.
        String[] listaCapitulosLidos = new String[50];
        boolean encontrei = false;
        // Splitting gives exact chapter tokens, so "3,9,19" becomes {"3","9","19"} and only the
        // token "9" can match, never "19".
        if(sharedPreferences.contains("luclidos")){
            String capsLidosa = sharedPreferences.getString("luclidos", "");
            listaCapitulosLidos = capsLidosa.split(",");
        }
        // If "luclidos" was never saved, the array is still fifty nulls, the null check skips each
        // of them, and encontrei stays false.
        for(String capLidos: listaCapitulosLidos ){
            if(capLidos != null && capLidos.equals("9")){
                encontrei = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached below, so restoring the saved state
        // here does not trigger the write logic in onCheckedChanged.
        if(encontrei){
            lucCap9.setChecked(true);
        }else{
            lucCap9.setChecked(false);
        }

        // Records "lucCap9" as the current screen; the back and next buttons overwrite this key
        // with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "lucCap9");
        editor.commit();

        lucCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list: an empty or missing value
                // becomes "9", and "3,7" becomes "3,7,9".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("luclidos")){
                        lidos = sharedPreferences.getString("luclidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("luclidos", "9");
                    }else{
                        editor.putString("luclidos", lidos+",9");
                    }
                    editor.commit();
                }else if(sharedPreferences.contains("luclidos")){
                    String lidos = sharedPreferences.getString("luclidos", "");

                    // Remove only the entry "9", keeping other chapters such as "19"
                    String restante = "";
                    for(String cap : lidos.split(",")){
                        if(!cap.equals("9") && !cap.equals("")){
                            restante += restante.equals("") ? cap : "," + cap;
                        }
                    }
                    lidos = restante;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("luclidos", lidos);
                    editor.commit();
                }
            }
        });

        // Each manager is created and initialised with this activity as its context; all four must
        // exist before the speak and stop listeners run, since those listeners call them without
        // null checks.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests an ad for the banner view found at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLucas9);

        // Splitting on "@" yields sixty-one strings, one per verse, each starting with "\n" and
        // its verse number, so index 0 is verse 1 and index 60 is verse 61. The copy and share
        // comparators depend on this leading "\n<number> " format, and the click handler compares
        // these exact strings.
        final String[] versiculos = ("\n1 Reunindo os doze, deu-lhes poder e autoridade sobre todos os demônios, e para curarem doenças;@" +
                "\n2 e enviou-os a pregar o reino de Deus, e fazer curas,@" +
                "\n3 dizendo-lhes: Nada leveis para o caminho, nem bordão, nem alforje, nem pão, nem dinheiro; nem tenhais duas túnicas.@" +
                "\n4 Em qualquer casa em que entrardes, nela ficai, e dali partireis.@" +
                "\n5 Mas, onde quer que não vos receberem, saindo daquela cidade, sacudi o pó dos vossos pés, em testemunho contra eles.@" +
                "\n6 Saindo, pois, os discípulos percorreram as aldeias, anunciando o evangelho e fazendo curas por toda parte.@" +
                "\n7 Ora, o tetrarca Herodes soube de tudo o que se passava, e ficou muito perplexo, porque diziam uns: João ressuscitou dos mortos;@" +
                "\n8 outros: Elias apareceu; e outros: Um dos antigos profetas se levantou.@" +
                "\n9 Herodes, porém, disse: A João eu mandei degolar; quem é, pois, este a respeito de quem ouço tais coisas? E procurava vê-lo.@" +
                "\n10 Quando os apóstolos voltaram, contaram-lhe tudo o que havia feito. E ele, levando-os consigo, retirou-se à parte para uma cidade chamada Betsaida.@" +
                "\n11 Mas as multidões, percebendo isto, seguiram-no; e ele as recebeu, e falava-lhes do reino de Deus, e sarava os que necessitavam de cura.@" +
                "\n12 Ora, quando o dia começava a declinar, aproximando-se os doze, disseram-lhe: Despede a multidão, para que, indo às aldeias e aos sítios em redor, se hospedem, e achem o que comer; porque aqui estamos em lugar deserto.@" +
                "\n13 Mas ele lhes disse: Dai-lhes vós de comer. Responderam eles: Não temos senão cinco pães e dois peixes; salvo se nós formos comprar comida para todo este povo.@" +
                "\n14 Pois eram cerca de cinco mil homens. Então disse a seus discípulos: Fazei-os reclinar-se em grupos de cerca de cinqüenta cada um.@" +
                "\n15 Assim o fizeram, mandando que todos se reclinassem.@" +
                "\n16 E tomando Jesus os cinco pães e os dois peixes, e olhando para o céu, os abençoou e partiu, e os entregava aos seus discípulos para os porem diante da multidão.@" +
                "\n17 Todos, pois, comeram e se fartaram; e foram levantados, do que lhes sobejou, doze cestos de pedaços.@" +
                "\n18 Enquanto ele estava orando à parte achavam-se com ele somente seus discípulos; e perguntou-lhes: Quem dizem as multidões que eu sou?@" +
                "\n19 Responderam eles: Uns dizem: João, o Batista; outros: Elias; e ainda outros, que um dos antigos profetas se levantou.@" +
                "\n20 Então lhes perguntou: Mas vós, quem dizeis que eu sou? Respondendo Pedro, disse: O Cristo de Deus.@" +
                "\n21 Jesus, porém, advertindo-os, mandou que não contassem isso a ninguém;@" +
                "\n22 e disse-lhes: É necessário que o Filho do homem padeça muitas coisas, que seja rejeitado pelos anciãos, pelos principais sacerdotes e escribas, que seja morto, e que ao terceiro dia ressuscite.@" +
                "\n23 Em seguida dizia a todos: Se alguém quer vir após mim, negue-se a si mesmo, tome cada dia a sua cruz, e siga-me.@" +
                "\n24 Pois quem quiser salvar a sua vida, perdê-la-á; mas quem perder a sua vida por amor de mim, esse a salvará.@" +
                "\n25 Pois, que aproveita ao homem ganhar o mundo inteiro, e perder-se, ou prejudicar-se a si mesmo?@" +
                "\n26 Porque, quem se envergonhar de mim e das minhas palavras, dele se envergonhará o Filho do homem, quando vier na sua glória, e na do Pai e dos santos anjos.@" +
                "\n27 Mas em verdade vos digo: Alguns há, dos que estão aqui, que de modo nenhum provarão a morte até que vejam o reino de Deus.@" +
                "\n28 Cerca de oito dias depois de ter proferido essas palavras, tomou Jesus consigo a Pedro, a João e a Tiago, e subiu ao monte para orar.@" +
                "\n29 Enquanto ele orava, mudou-se a aparência do seu rosto, e a sua roupa tornou-se branca e resplandecente.@" +
                "\n30 E eis que estavam falando com ele dois varões, que eram Moisés e Elias,@" +
                "\n31 os quais apareceram com glória, e falavam da sua partida que estava para cumprir-se em Jerusalém.@" +
                "\n32 Ora, Pedro e os que estavam com ele se haviam deixado vencer pelo sono; despertando, porém, viram a sua glória e os dois varões que estavam com ele.@" +
                "\n33 E, quando estes se apartavam dele, disse Pedro a Jesus: Mestre, bom é estarmos nós aqui: façamos, pois, três cabanas, uma para ti, uma para Moisés, e uma para Elias, não sabendo o que dizia.@" +
                "\n34 Enquanto ele ainda falava, veio uma nuvem que os cobriu; e se atemorizaram ao entrarem na nuvem.@" +
                "\n35 E da nuvem saiu uma voz que dizia: Este é o meu Filho, o meu eleito; a ele ouvi.@" +
                "\n36 Ao soar esta voz, Jesus foi achado sozinho; e eles calaram-se, e por aqueles dias não contaram a ninguém nada do que tinham visto.@" +
                "\n37 No dia seguinte, quando desceram do monte, veio-lhe ao encontro uma grande multidão.@" +
                "\n38 E eis que um homem dentre a multidão clamou, dizendo: Mestre, peço-te que olhes para meu filho, porque é o único que tenho;@" +
                "\n39 pois um espírito se apodera dele, fazendo-o gritar subitamente, convulsiona-o até escumar e, mesmo depois de o ter quebrantado, dificilmente o larga.@" +
                "\n40 E roguei aos teus discípulos que o expulsassem, mas não puderam.@" +
                "\n41 Respondeu Jesus: ó geração incrédula e perversa! até quando estarei convosco e vos sofrerei? Traze-me cá o teu filho.@" +
                "\n42 Ainda quando ele vinha chegando, o demônio o derribou e o convulsionou; mas Jesus repreendeu o espírito imundo, curou o menino e o entregou a seu pai.@" +
                "\n43 E todos se maravilhavam da majestade de Deus. E admirando-se todos de tudo o que Jesus fazia, disse ele a seus discípulos:@" +
                "\n44 Ponde vós estas palavras em vossos ouvidos; pois o Filho do homem está para ser entregue nas mãos dos homens.@" +
                "\n45 Eles, porém, não entendiam essa palavra, cujo sentido lhes era encoberto para que não o compreendessem; e temiam interrogá-lo a esse respeito.@" +
                "\n46 E suscitou-se entre eles uma discussão sobre qual deles seria o maior.@" +
                "\n47 Mas Jesus, percebendo o pensamento de seus corações, tomou uma criança, pô-la junto de si,@" +
                "\n48 e disse-lhes: Qualquer que receber esta criança em meu nome, a mim me recebe; e qualquer que me receber a mim, recebe aquele que me enviou; pois aquele que entre vós todos é o menor, esse é grande.@" +
                "\n49 Disse-lhe João: Mestre, vimos um homem que em teu nome expulsava demônios; e lho proibimos, porque não segue conosco.@" +
                "\n50 Respondeu-lhe Jesus: Não lho proibais; porque quem não é contra vós é por vós.@" +
                "\n51 Ora, quando se completavam os dias para a sua assunção, manifestou o firme propósito de ir a Jerusalém.@" +
                "\n52 Enviou, pois, mensageiros adiante de si. Indo eles, entraram numa aldeia de samaritanos para lhe prepararem pousada.@" +
                "\n53 Mas não o receberam, porque viajava em direção a Jerusalém.@" +
                "\n54 Vendo isto os discípulos Tiago e João, disseram: Senhor, queres que mandemos descer fogo do céu para os consumir (como Elias também fez?)@" +
                "\n55 Ele porém, voltando-se, repreendeu-os, (e disse: Vós não sabeis de que espírito sois.)@" +
                "\n56 (Pois o Filho do Homem não veio para destruir as vidas dos homens, mas para salvá-las.) E foram para outra aldeia.@" +
                "\n57 Quando iam pelo caminho, disse-lhe um homem: Seguir-te-ei para onde quer que fores.@" +
                "\n58 Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.@" +
                "\n59 E a outro disse: Segue-me. Ao que este respondeu: Permite-me ir primeiro sepultar meu pai.@" +
                "\n60 Replicou-lhe Jesus: Deixa os mortos sepultar os seus próprios mortos; tu, porém, vai e anuncia o reino de Deus.@" +
                "\n61 Jesus, porém, lhe respondeu: Ninguém que lança mão do arado e olha para trás é apto para o reino de Deus.").split("@");

        // Swaps the speak button for the stop button, then gives the chapter, without verse
        // numbers, to three managers in blocks: verses 1 to 19, 20 to 42 and 43 to 61; the fourth
        // receives an empty string.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String V1 = " Reunindo os doze, deu-lhes poder e autoridade sobre todos os demônios, e para curarem doenças;\n" +
                        " e enviou-os a pregar o reino de Deus, e fazer curas,\n" +
                        " dizendo-lhes: Nada leveis para o caminho, nem bordão, nem alforje, nem pão, nem dinheiro; nem tenhais duas túnicas.\n" +
                        " Em qualquer casa em que entrardes, nela ficai, e dali partireis.\n" +
                        " Mas, onde quer que não vos receberem, saindo daquela cidade, sacudi o pó dos vossos pés, em testemunho contra eles.\n" +
                        " Saindo, pois, os discípulos percorreram as aldeias, anunciando o evangelho e fazendo curas por toda parte.\n" +
                        " Ora, o tetrarca Herodes soube de tudo o que se passava, e ficou muito perplexo, porque diziam uns: João ressuscitou dos mortos;\n" +
                        " outros: Elias apareceu; e outros: Um dos antigos profetas se levantou.\n" +
                        " Herodes, porém, disse: A João eu mandei degolar; quem é, pois, este a respeito de quem ouço tais coisas? E procurava vê-lo.\n" +
                        " Quando os apóstolos voltaram, contaram-lhe tudo o que havia feito. E ele, levando-os consigo, retirou-se à parte para uma cidade chamada Betsaida.\n" +
                        " Mas as multidões, percebendo isto, seguiram-no; e ele as recebeu, e falava-lhes do reino de Deus, e sarava os que necessitavam de cura.\n" +
                        " Ora, quando o dia começava a declinar, aproximando-se os doze, disseram-lhe: Despede a multidão, para que, indo às aldeias e aos sítios em redor, se hospedem, e achem o que comer; porque aqui estamos em lugar deserto.\n" +
                        " Mas ele lhes disse: Dai-lhes vós de comer. Responderam eles: Não temos senão cinco pães e dois peixes; salvo se nós formos comprar comida para todo este povo.\n" +
                        " Pois eram cerca de cinco mil homens. Então disse a seus discípulos: Fazei-os reclinar-se em grupos de cerca de cinqüenta cada um.\n" +
                        " Assim o fizeram, mandando que todos se reclinassem.\n" +
                        " E tomando Jesus os cinco pães e os dois peixes, e olhando para o céu, os abençoou e partiu, e os entregava aos seus discípulos para os porem diante da multidão.\n" +
                        " Todos, pois, comeram e se fartaram; e foram levantados, do que lhes sobejou, doze cestos de pedaços.\n" +
                        " Enquanto ele estava orando à parte achavam-se com ele somente seus discípulos; e perguntou-lhes: Quem dizem as multidões que eu sou?\n" +
                        " Responderam eles: Uns dizem: João, o Batista; outros: Elias; e ainda outros, que um dos antigos profetas se levantou.\n";

                ttsManager.initQueue(V1);

                String V2 = " Então lhes perguntou: Mas vós, quem dizeis que eu sou? Respondendo Pedro, disse: O Cristo de Deus.\n" +
                        " Jesus, porém, advertindo-os, mandou que não contassem isso a ninguém;\n" +
                        " e disse-lhes: É necessário que o Filho do homem padeça muitas coisas, que seja rejeitado pelos anciãos, pelos principais sacerdotes e escribas, que seja morto, e que ao terceiro dia ressuscite.\n" +
                        " Em seguida dizia a todos: Se alguém quer vir após mim, negue-se a si mesmo, tome cada dia a sua cruz, e siga-me.\n" +
                        " Pois quem quiser salvar a sua vida, perdê-la-á; mas quem perder a sua vida por amor de mim, esse a salvará.\n" +
                        " Pois, que aproveita ao homem ganhar o mundo inteiro, e perder-se, ou prejudicar-se a si mesmo?\n" +
                        " Porque, quem se envergonhar de mim e das minhas palavras, dele se envergonhará o Filho do homem, quando vier na sua glória, e na do Pai e dos santos anjos.\n" +
                        " Mas em verdade vos digo: Alguns há, dos que estão aqui, que de modo nenhum provarão a morte até que vejam o reino de Deus.\n" +
                        " Cerca de oito dias depois de ter proferido essas palavras, tomou Jesus consigo a Pedro, a João e a Tiago, e subiu ao monte para orar.\n" +
                        " Enquanto ele orava, mudou-se a aparência do seu rosto, e a sua roupa tornou-se branca e resplandecente.\n" +
                        " E eis que estavam falando com ele dois varões, que eram Moisés e Elias,\n" +
                        " os quais apareceram com glória, e falavam da sua partida que estava para cumprir-se em Jerusalém.\n" +
                        " Ora, Pedro e os que estavam com ele se haviam deixado vencer pelo sono; despertando, porém, viram a sua glória e os dois varões que estavam com ele.\n" +
                        " E, quando estes se apartavam dele, disse Pedro a Jesus: Mestre, bom é estarmos nós aqui: façamos, pois, três cabanas, uma para ti, uma para Moisés, e uma para Elias, não sabendo o que dizia.\n" +
                        " Enquanto ele ainda falava, veio uma nuvem que os cobriu; e se atemorizaram ao entrarem na nuvem.\n" +
                        " E da nuvem saiu uma voz que dizia: Este é o meu Filho, o meu eleito; a ele ouvi.\n" +
                        " Ao soar esta voz, Jesus foi achado sozinho; e eles calaram-se, e por aqueles dias não contaram a ninguém nada do que tinham visto.\n" +
                        " No dia seguinte, quando desceram do monte, veio-lhe ao encontro uma grande multidão.\n" +
                        " E eis que um homem dentre a multidão clamou, dizendo: Mestre, peço-te que olhes para meu filho, porque é o único que tenho;\n" +
                        " pois um espírito se apodera dele, fazendo-o gritar subitamente, convulsiona-o até escumar e, mesmo depois de o ter quebrantado, dificilmente o larga.\n" +
                        " E roguei aos teus discípulos que o expulsassem, mas não puderam.\n" +
                        " Respondeu Jesus: ó geração incrédula e perversa! até quando estarei convosco e vos sofrerei? Traze-me cá o teu filho.\n" +
                        " Ainda quando ele vinha chegando, o demônio o derribou e o convulsionou; mas Jesus repreendeu o espírito imundo, curou o menino e o entregou a seu pai.\n";
                ttsManager1.initQueue(V2);

                String V3 = " E todos se maravilhavam da majestade de Deus. E admirando-se todos de tudo o que Jesus fazia, disse ele a seus discípulos:\n" +
                        " Ponde vós estas palavras em vossos ouvidos; pois o Filho do homem está para ser entregue nas mãos dos homens.\n" +
                        " Eles, porém, não entendiam essa palavra, cujo sentido lhes era encoberto para que não o compreendessem; e temiam interrogá-lo a esse respeito.\n" +
                        " E suscitou-se entre eles uma discussão sobre qual deles seria o maior.\n" +
                        " Mas Jesus, percebendo o pensamento de seus corações, tomou uma criança, pô-la junto de si,\n" +
                        " e disse-lhes: Qualquer que receber esta criança em meu nome, a mim me recebe; e qualquer que me receber a mim, recebe aquele que me enviou; pois aquele que entre vós todos é o menor, esse é grande.\n" +
                        " Disse-lhe João: Mestre, vimos um homem que em teu nome expulsava demônios; e lho proibimos, porque não segue conosco.\n" +
                        " Respondeu-lhe Jesus: Não lho proibais; porque quem não é contra vós é por vós.\n" +
                        " Ora, quando se completavam os dias para a sua assunção, manifestou o firme propósito de ir a Jerusalém.\n" +
                        " Enviou, pois, mensageiros adiante de si. Indo eles, entraram numa aldeia de samaritanos para lhe prepararem pousada.\n" +
                        " Mas não o receberam, porque viajava em direção a Jerusalém.\n" +
                        " Vendo isto os discípulos Tiago e João, disseram: Senhor, queres que mandemos descer fogo do céu para os consumir (como Elias também fez?)\n" +
                        " Ele porém, voltando-se, repreendeu-os, (e disse: Vós não sabeis de que espírito sois.)\n" +
                        " (Pois o Filho do Homem não veio para destruir as vidas dos homens, mas para salvá-las.) E foram para outra aldeia.\n" +
                        " Quando iam pelo caminho, disse-lhe um homem: Seguir-te-ei para onde quer que fores.\n" +
                        " Respondeu-lhe Jesus: As raposas têm covis, e as aves do céu têm ninhos; mas o Filho do homem não tem onde reclinar a cabeça.\n" +
                        " E a outro disse: Segue-me. Ao que este respondeu: Permite-me ir primeiro sepultar meu pai.\n" +
                        " Replicou-lhe Jesus: Deixa os mortos sepultar os seus próprios mortos; tu, porém, vai e anuncia o reino de Deus.\n" +
                        " Jesus, porém, lhe respondeu: Ninguém que lança mão do arado e olha para trás é apto para o reino de Deus.";

                ttsManager2.initQueue(V3);

                String V4 = "";

                ttsManager3.initQueue(V4);
            }
        });

        // Swaps the buttons back so speak is visible again, then passes an empty string to
        // initQueue on each of the four managers.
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

        // Wraps each split verse with its zero-based index, a reference label using the one-based
        // number, for example " (Lc 9: 5)" for index 4, and the verse text.
        listVersiculos = new ArrayList<Versiculo>();
        String versiculoConcatenado;

        int cont = 0;
        for(String versiculo : versiculos){
            versiculoConcatenado = versiculo;
            listVersiculos.add(new Versiculo(cont, " (Lc 9: " + (cont + 1) +")", versiculoConcatenado));
            cont ++;
        }

        // Rebuilds the selection from storage: each saved index is appended back into itens[0], so
        // later taps extend the same string, and its verse text is added to listaVersiculos. For
        // "0,4," the texts of verses 1 and 5 are restored. A saved index outside 0 to 60 would
        // make the get call throw.
        if(!(historicoMarcacao.equals(""))){
            String[] listaNumMarcado = historicoMarcacao.split(",");
            for (String num: listaNumMarcado){
                itens[0] += num +",";
                Versiculo versiculo = listVersiculos.get(new Integer(num));
                String version = versiculo.getTexto();

                listaVersiculos.add(version);
            }
        }

        // Copy and share are only offered when at least one verse is selected; the click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 8: shuts the speech managers down, stores "lucCap8" as the chosen
        // screen, starts that activity and finishes this one so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap8");
                editor.commit();

                Intent telaCap = new Intent(getApplicationContext(), LucasCap8Activity.class);
                startActivity(telaCap);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selected texts by verse number before building the clipboard text.
                // The first three characters hold the number with its leading newline and a space
                // or next character, for example "\n5 " gives 5 and "\n12" gives 12, so the text
                // comes out in chapter order whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String cp1, String cp2) {
                        Integer p1 = new Integer(cp1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer p2 = new Integer(cp2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (p1 < p2)
                            return -1;
                        else if (p1 > p2)
                            return 1;
                        else
                            return 0;
                    }
                });

                // Starts with a book and chapter header; each verse text already begins with a
                // newline, so adding one after each text leaves a blank line between verses.
                String str = "Lucas " + "\n" +"Capítulo 9" + " \n\n";

                for(String texto : listaVersiculos){
                    str += texto +"\n";
                }

                // Puts the assembled text on the system clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy handler, so shared text also follows chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String cp1, String cp2) {
                        String P1 = cp1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim();
                        Integer p1 = new Integer(P1);
                        Integer p2 = new Integer(cp2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (p1 < p2)
                            return -1;
                        else if (p1 > p2)
                            return 1;
                        else
                            return 0;
                    }
                });

                // Builds the same header and verse text as the copy handler.
                String str = "Lucas " + "\n" +"Capítulo 9" + " \n\n";
                for(String texto : listaVersiculos){
                    str += texto +"\n";
                }

                // Sends the text as a plain-text share with a fixed subject; createChooser makes
                // the system show the app picker each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter gets the application context and the full verse list; row highlighting on
        // tap is done directly on the clicked view below.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(
                new AdapterView.OnItemClickListener(){
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {

                        // Uses the same string from the split array that the selection list
                        // stores, so equals finds an existing selection by content and decides
                        // between selecting and deselecting.
                        String versiculoSelecionado = versiculos[position];
                        boolean livre = true;

                        for (String version:listaVersiculos){
                            if(version.equals(versiculoSelecionado)){
                                livre = false;
                                break;
                            }
                        }

                        // Selecting: records the index, stores the text, highlights the row and
                        // saves at once with commit. With itens[0] equal to "0," a tap on verse 5,
                        // position 4, saves "0,4,".
                        if(livre){
                            listaVersiculosMarcados.add(position);
                            String x = versiculos[position];
                            listaVersiculos.add(x);
                            view.setBackgroundResource(R.color.colorAqua);

                            final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            itens[0] +=  position +",";
                            editor.putString("lucCap9", itens[0]);
                            editor.commit();
                            historicoMarcacao = itens[0];
                        }else{

                            // Deselecting rebuilds the index list from the saved string minus the
                            // tapped position, for example "2,5,7," with position 5 gives [2, 7].
                            // If nothing was saved, the existing list is kept as it is.
                            if(!(historicoMarcacao.equals(""))){
                                listaVersiculosMarcados = new ArrayList<Integer>();
                                String[] lista = historicoMarcacao.split(",");

                                for(String item: lista){
                                    if(!new Integer(item).equals(position)){
                                        listaVersiculosMarcados.add(new Integer(item));
                                    }
                                }
                            }

                            // Removes the first stored text equal to the tapped verse and resets
                            // the row to white.
                            listaVersiculos.remove(versiculoSelecionado);
                            view.setBackgroundResource(R.color.colorWhite);
                            final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Re-serialises the remaining indices, so [2, 7] becomes "2,7,", saves
                            // it, then reloads historicoMarcacao from preferences so the next
                            // deselection starts from what was stored.
                            itens[0] = "";
                            for (Integer x : listaVersiculosMarcados){
                                itens[0] +=  x +",";
                            }
                            editor.putString("lucCap9", itens[0]);
                            editor.commit();
                            historicoMarcacao = sharedPreferences.getString("lucCap9", "");

                        }

                        // Refreshes copy and share visibility after every selection change, hiding
                        // both once the last verse is deselected.
                        if(!listaVersiculos.isEmpty()){
                            btCopiar.setVisibility(View.VISIBLE);
                            btCompartilhar.setVisibility(View.VISIBLE);
                        }else{
                            btCopiar.setVisibility(View.GONE);
                            btCompartilhar.setVisibility(View.GONE);
                        }
                    }
                }
        );

        // Moves to chapter 10 in the same way the back button moves to chapter 8: shut down
        // speech, store "lucCap10" under "escolhido", start the activity and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap10");
                editor.commit();

                Intent telaCap = new Intent(getApplicationContext(), LucasCap10Activity.class);
                startActivity(telaCap);
                finish();
            }
        });


    }

    /**
     * Calls shutDown on the speech managers whenever the activity is destroyed, including after
     * the navigation buttons have called finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

    }

    /**
     * Replaces the default back behaviour: super is not called, so after shutting the speech
     * managers down the activity always opens LucasActivity and finishes itself, rather than
     * returning to whatever screen lies beneath it.
     */
    @Override
    public void onBackPressed(){

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        startActivity(new Intent(this, LucasActivity.class));
        finish();
    }

}
