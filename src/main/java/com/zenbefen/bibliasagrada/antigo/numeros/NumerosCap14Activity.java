/*
 * Shows chapter 14 of Numbers as a tappable verse list and lets the user mark verses, copy or
 * share the marked ones, read the chapter aloud and flag the chapter as read. Everything happens
 * in onCreate. It loads the saved state from the "NUMEROS" preferences file, builds the verse list
 * from one '@'-separated string, and wires listeners that keep the in-memory selection and the
 * stored selection in step. Verse selections are stored as comma-joined 0-based positions under
 * "numCap14", and read chapters as a comma-joined list under "numlidos". Leaving through back,
 * previous or next shuts down the four speech managers and records which chapter is current under
 * "escolhido".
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

/**
 * One screen for one chapter: the verse text, the preference keys and the neighbouring chapter
 * screens are all fixed in this class.
 */
public class NumerosCap14Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Four speech managers are used because playback is split into four consecutive blocks of
     * verses, one block per manager; all four are created and initialised in onCreate and shut
     * down together on every exit path.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    TTSManager ttsManager;

    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox numCap14;

    private ListView lVersiculos;
    private VersiculoNumerosAdapter adapter;

    /**
     * Verse models for the adapter, one per element of the split text; index i holds verse i+1, so
     * a list position maps directly to an index here.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, each exactly as it came from the split, with its
     * leading newline and verse number; copy and share build their output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses; in the unmark branch it is rebuilt from historicoMarcacao, so
     * there it always reflects the stored selection minus the verse just tapped.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the "numCap14" preference, such as "3,7,"; it is empty when nothing was
     * ever marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose only slot accumulates the comma-terminated position string that
     * is written back to "numCap14"; it starts as "" and each marked position appends "n,".
     */
    final String[] itens = {""};
    /**
     * Scratch flag that the item click handler resets to true on every tap and clears when the
     * tapped verse is already selected.
     */
    private boolean adicionarItem = true;

    /**
     * Name of the SharedPreferences file shared by the Numbers chapter screens; it is opened with
     * MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    /**
     * Builds the whole screen. Saved preferences must be read before the verse list is built, and
     * the verse list must exist before the saved marks are mapped back to texts, so the order of
     * the steps below matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap14);

        // Initialises the Mobile Ads SDK with the app id before the banner request further down is
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap14 = findViewById(R.id.numCap14);

        // The same preferences object is captured by the checkbox, previous and next listeners, so
        // all of them write to the "NUMEROS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("numCap14") ) {
            this.historicoMarcacao = sharedPreferences.getString("numCap14", "");
        }

        // The 50-slot default holds only nulls, so when "numlidos" is absent the loop below finds
        // no match and leaves the box unchecked; the null test in the loop exists for this case.
        String[] lista = new String[50];
        if (sharedPreferences.contains("numlidos") ) {
            lista = sharedPreferences.getString("numlidos", "").split(",");
        }
        // Exact token match against the read list: for "3,14,20" the split gives "14" as its own
        // element and showCheck becomes true.
        boolean showCheck = false;
        for (String item : lista){
            if(item != null ){
                if(item.equals( "14" )) showCheck = true;
            }
        }
        // setChecked runs before the change listener is attached, so restoring the saved state
        // does not add or remove "14" in "numlidos" again.
        if(showCheck) numCap14.setChecked(true);
        else numCap14.setChecked(false);

        // Records this chapter as the current one as soon as the screen opens; commit writes
        // synchronously before onCreate continues.
        SharedPreferences.Editor salvandoCapitulo = sharedPreferences.edit();
        salvandoCapitulo.putString("escolhido","numCap14");
        salvandoCapitulo.commit();

        // Keeps "numlidos" in step with the checkbox: checking appends "14", unchecking removes it
        // from the comma list.
        numCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                String lidos = "";

                // Appending reads the current stored value first, so other chapters' entries are
                // kept: "" becomes "14", and "3,7" becomes "3,7,14".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("numlidos") ) {
                        lidos = sharedPreferences.getString("numlidos", "");
                    }
                    SharedPreferences.Editor lido = sharedPreferences.edit();
                    if(lidos.equals("")){
                        lido.putString("numlidos", "14");
                    }else {
                        lido.putString("numlidos", lidos + "," + "14");
                    }
                    lido.commit();
                }else if (sharedPreferences.contains("numlidos")) {
                    lidos = sharedPreferences.getString("numlidos", "");
                    // The replacements strip "14" whatever its place in the list: "3,14,20" loses
                    // ",14" and becomes "3,20", "14,20" loses "14," and becomes "20", and a lone
                    // "14" becomes "".
                    lidos = lidos.replace(",14","");
                    lidos = lidos.replace("14,","");
                    lidos = lidos.replace(",14,","");
                    lidos = lidos.replace("14","");
                    SharedPreferences.Editor remover = sharedPreferences.edit();
                    remover.putString("numlidos", lidos);
                    remover.commit();
                }

            }
        });

        // Each manager is initialised with this activity as context before any queue is handed to
        // it in the speak handler.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default settings and loaded into the AdView found
        // above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros14);

        // Each verse begins with a newline and its number and ends with '@'. Splitting on '@'
        // yields 45 strings, one per verse, because the last verse has no trailing separator. The
        // comparators used by copy and share depend on this "\nN " prefix.
        String[] versiculos = ("\n1 Então toda a congregação levantou a voz e gritou; e o povo chorou naquela noite.@" +
                "\n2 E todos os filhos de Israel murmuraram contra Moisés e Arão; e toda a congregação lhes disse: Antes tivéssemos morrido na terra do Egito, ou tivéssemos morrido neste deserto!@" +
                "\n3 Por que nos traz o Senhor a esta terra para cairmos à espada? Nossas mulheres e nossos pequeninos serão por presa. Não nos seria melhor voltarmos para o Egito?@" +
                "\n4 E diziam uns aos outros: Constituamos um por chefe o voltemos para o Egito.@" +
                "\n5 Então Moisés e Arão caíram com os rostos por terra perante toda a assembléia da congregação dos filhos de Israel.@" +
                "\n6 E Josué, filho de Num, e Calebe, filho de Jefoné, que eram dos que espiaram a terra, rasgaram as suas vestes;@" +
                "\n7 e falaram a toda a congregação dos filhos de Israel, dizendo: A terra, pela qual passamos para a espiar, é terra muitíssimo boa.@" +
                "\n8 Se o Senhor se agradar de nós, então nos introduzirá nesta terra e no-la dará; terra que mana leite e mel.@" +
                "\n9 Tão somente não sejais rebeldes contra o Senhor, e não temais o povo desta terra, porquanto são eles nosso pão. Retirou-se deles a sua defesa, e o Senhor está conosco; não os temais.@" +
                "\n10 Mas toda a congregação disse que fossem apedrejados. Nisso a glória do Senhor apareceu na tenda da revelação a todos os filhos de Israel.@" +
                "\n11 Disse então o Senhor a Moisés: Até quando me desprezará este povo e até quando não crerá em mim, apesar de todos os sinais que tenho feito no meio dele?@" +
                "\n12 Com pestilência o ferirei, e o rejeitarei; e farei de ti uma nação maior e mais forte do que ele.@" +
                "\n13 Respondeu Moisés ao Senhor: Assim os egípcios o ouvirão, eles, do meio dos quais, com a tua força, fizeste subir este povo,@" +
                "\n14 e o dirão aos habitantes desta terra. Eles ouviram que tu, ó Senhor, estás no meio deste povo; pois tu, ó Senhor, és visto face a face, e a tua nuvem permanece sobre eles, e tu vais adiante deles deta coluna de nuvem de dia, e deta coluna de fogo de noite.@" +
                "\n15 E se matares este povo como a um só homem, então as nações que têm ouvido da tua fama, dirão:@" +
                "\n16 Porquanto o Senhor não podia introduzir este povo na terra que com juramento lhe prometera, por isso os matou no deserto.@" +
                "\n17 Agora, pois, rogo-te que o poder do meu Senhor se engrandeça, segundo tens dito:@" +
                "\n18 O Senhor é tardio em irar-se, e grande em misericórdia; perdoa a iniqüidade e a transgressão; ao culpado não tem por inocente, mas visita a iniqüidade dos pais nos filhos até a terceira e a quarta geração.@" +
                "\n19 Perdoa, rogo-te, a iniqüidade deste povo, segundo a tua grande misericórdia, como o tens perdoado desde o Egito até, aqui.@" +
                "\n20 Disse-lhe o Senhor: Conforme a tua palavra lhe perdoei;@" +
                "\n21 tão certo, porém, como eu vivo, e como a glória do Senhor encherá toda a terra,@" +
                "\n22 nenhum de todos os homens que viram a minha glória e os sinais que fiz no Egito e no deserto, e todavia me tentaram estas dez vezes, não obedecendo à minha voz,@" +
                "\n23 nenhum deles verá a terra que com juramento prometi o seus pais; nenhum daqueles que me desprezaram a verá.@" +
                "\n24 Mas o meu servo Calebe, porque nele houve outro espírito, e porque perseverou em seguir-me, eu o introduzirei na terra em que entrou, e a sua posteridade a possuirá.@" +
                "\n25 Ora, os amalequitas e os cananeus habitam no vale; tornai-vos amanhã, e caminhai para o deserto em direção ao Mar Vermelho.@" +
                "\n26 Depois disse o Senhor a Moisés e Arão:@" +
                "\n27 Até quando sofrerei esta má congregação, que murmura contra mim? tenho ouvido as murmurações dos filhos de Israel, que eles fazem contra mim.@" +
                "\n28 Dize-lhes: Pela minha vida, diz o Senhor, certamente conforme o que vos ouvi falar, assim vos hei de fazer:@" +
                "\n29 neste deserto cairão os vossos cadáveres; nenhum de todos vós que fostes contados, segundo toda a vossa conta, de vinte anos para cima, que contra mim murmurastes,@" +
                "\n30 certamente nenhum de vós entrará na terra a respeito da qual jurei que vos faria habitar nela, salvo Calebe, filho de Jefoné, e Josué, filho de Num.@" +
                "\n31 Mas aos vossos pequeninos, dos quais dissestes que seriam por presa, a estes introduzirei na terra, e eles conhecerão a terra que vós rejeitastes.@" +
                "\n32 Quanto a vós, porém, os vossos cadáveres cairão neste deserto;@" +
                "\n33 e vossos filhos serão pastores no deserto quarenta anos, e levarão sobre si as vossas infidelidades, até que os vossos cadáveres se consumam neste deserto.@" +
                "\n34 Segundo o número dos dias em que espiastes a terra, a saber, quarenta dias, levareis sobre vós as vossas iniqüidades por quarenta anos, um ano por um dia, e conhecereis a minha oposição.@" +
                "\n35 Eu, o Senhor, tenho falado; certamente assim o farei a toda esta má congregação, aos que se sublevaram contra mim; neste deserto se consumirão, e aqui morrerão.@" +
                "\n36 Ora, quanto aos homens que Moisés mandara a espiar a terra e que, voltando, fizeram murmurar toda a congregação contra ele, infamando a terra,@" +
                "\n37 aqueles mesmos homens que infamaram a terra morreram de praga perante o Senhor.@" +
                "\n38 Mas Josué, filho de Num, e Calebe, filho de Jefoné, que eram dos homens que foram espiar a terra, ficaram com vida.@" +
                "\n39 Então Moisés falou estas palavras a todos os filhos de Israel, pelo que o povo se entristeceu muito.@" +
                "\n40 Eles, pois, levantando-se de manhã cedo, subiram ao cume do monte, e disseram: Eis-nos aqui; subiremos ao lugar que o Senhor tem dito; porquanto havemos pecado.@" +
                "\n41 Respondeu Moisés: Ora, por que transgredis o mandado do Senhor, visto que isso não prosperará?@" +
                "\n42 Não subais, pois o Senhor não está no meio de vós; para que não sejais feridos diante dos vossos inimigos.@" +
                "\n43 Porque os amalequitas e os cananeus estão ali diante da vossa face, e caireis à espada; pois, porquanto vos desviastes do Senhor, o Senhor não estará convosco.@" +
                "\n44 Contudo, temerariamente subiram eles ao cume do monte; mas a arca do pacto do Senhor, e Moisés, não se apartaram do arraial.@" +
                "\n45 Então desceram os amalequitas e os cananeus, que habitavam na montanha, e os feriram, derrotando-os até Horma.").split("@");

        // Swaps the speak button for the stop button and hands each manager its block of text.
        btFalar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility( View.GONE );
                btStop.setVisibility( View.VISIBLE );

                // First block: verses 1 to 15, without verse numbers, one verse per line.
                ttsManager.initQueue(" Então toda a congregação levantou a voz e gritou; e o povo chorou naquela noite.\n" +
                        " E todos os filhos de Israel murmuraram contra Moisés e Arão; e toda a congregação lhes disse: Antes tivéssemos morrido na terra do Egito, ou tivéssemos morrido neste deserto!\n" +
                        " Por que nos traz o Senhor a esta terra para cairmos à espada? Nossas mulheres e nossos pequeninos serão por presa. Não nos seria melhor voltarmos para o Egito?\n" +
                        " E diziam uns aos outros: Constituamos um por chefe o voltemos para o Egito.\n" +
                        " Então Moisés e Arão caíram com os rostos por terra perante toda a assembléia da congregação dos filhos de Israel.\n" +
                        " E Josué, filho de Num, e Calebe, filho de Jefoné, que eram dos que espiaram a terra, rasgaram as suas vestes;\n" +
                        " e falaram a toda a congregação dos filhos de Israel, dizendo: A terra, pela qual passamos para a espiar, é terra muitíssimo boa.\n" +
                        " Se o Senhor se agradar de nós, então nos introduzirá nesta terra e no-la dará; terra que mana leite e mel.\n" +
                        " Tão somente não sejais rebeldes contra o Senhor, e não temais o povo desta terra, porquanto são eles nosso pão. Retirou-se deles a sua defesa, e o Senhor está conosco; não os temais.\n" +
                        " Mas toda a congregação disse que fossem apedrejados. Nisso a glória do Senhor apareceu na tenda da revelação a todos os filhos de Israel.\n" +
                        " Disse então o Senhor a Moisés: Até quando me desprezará este povo e até quando não crerá em mim, apesar de todos os sinais que tenho feito no meio dele?\n" +
                        " Com pestilência o ferirei, e o rejeitarei; e farei de ti uma nação maior e mais forte do que ele.\n" +
                        " Respondeu Moisés ao Senhor: Assim os egípcios o ouvirão, eles, do meio dos quais, com a tua força, fizeste subir este povo,\n" +
                        " e o dirão aos habitantes desta terra. Eles ouviram que tu, ó Senhor, estás no meio deste povo; pois tu, ó Senhor, és visto face a face, e a tua nuvem permanece sobre eles, e tu vais adiante deles deta coluna de nuvem de dia, e deta coluna de fogo de noite.\n" +
                        " E se matares este povo como a um só homem, então as nações que têm ouvido da tua fama, dirão:\n");

                // Second block: verses 16 to 28.
                ttsManager1.initQueue(" Porquanto o Senhor não podia introduzir este povo na terra que com juramento lhe prometera, por isso os matou no deserto.\n" +
                        " Agora, pois, rogo-te que o poder do meu Senhor se engrandeça, segundo tens dito:\n" +
                        " O Senhor é tardio em irar-se, e grande em misericórdia; perdoa a iniqüidade e a transgressão; ao culpado não tem por inocente, mas visita a iniqüidade dos pais nos filhos até a terceira e a quarta geração.\n" +
                        " Perdoa, rogo-te, a iniqüidade deste povo, segundo a tua grande misericórdia, como o tens perdoado desde o Egito até, aqui.\n" +
                        " Disse-lhe o Senhor: Conforme a tua palavra lhe perdoei;\n" +
                        " tão certo, porém, como eu vivo, e como a glória do Senhor encherá toda a terra,\n" +
                        " nenhum de todos os homens que viram a minha glória e os sinais que fiz no Egito e no deserto, e todavia me tentaram estas dez vezes, não obedecendo à minha voz,\n" +
                        " nenhum deles verá a terra que com juramento prometi o seus pais; nenhum daqueles que me desprezaram a verá.\n" +
                        " Mas o meu servo Calebe, porque nele houve outro espírito, e porque perseverou em seguir-me, eu o introduzirei na terra em que entrou, e a sua posteridade a possuirá.\n" +
                        " Ora, os amalequitas e os cananeus habitam no vale; tornai-vos amanhã, e caminhai para o deserto em direção ao Mar Vermelho.\n" +
                        " Depois disse o Senhor a Moisés e Arão:\n" +
                        " Até quando sofrerei esta má congregação, que murmura contra mim? tenho ouvido as murmurações dos filhos de Israel, que eles fazem contra mim.\n" +
                        " Dize-lhes: Pela minha vida, diz o Senhor, certamente conforme o que vos ouvi falar, assim vos hei de fazer:\n");

                // Third block: verses 29 to 36.
                ttsManager2.initQueue(" neste deserto cairão os vossos cadáveres; nenhum de todos vós que fostes contados, segundo toda a vossa conta, de vinte anos para cima, que contra mim murmurastes,\n" +
                        " certamente nenhum de vós entrará na terra a respeito da qual jurei que vos faria habitar nela, salvo Calebe, filho de Jefoné, e Josué, filho de Num.\n" +
                        " Mas aos vossos pequeninos, dos quais dissestes que seriam por presa, a estes introduzirei na terra, e eles conhecerão a terra que vós rejeitastes.\n" +
                        " Quanto a vós, porém, os vossos cadáveres cairão neste deserto;\n" +
                        " e vossos filhos serão pastores no deserto quarenta anos, e levarão sobre si as vossas infidelidades, até que os vossos cadáveres se consumam neste deserto.\n" +
                        " Segundo o número dos dias em que espiastes a terra, a saber, quarenta dias, levareis sobre vós as vossas iniqüidades por quarenta anos, um ano por um dia, e conhecereis a minha oposição.\n" +
                        " Eu, o Senhor, tenho falado; certamente assim o farei a toda esta má congregação, aos que se sublevaram contra mim; neste deserto se consumirão, e aqui morrerão.\n" +
                        " Ora, quanto aos homens que Moisés mandara a espiar a terra e que, voltando, fizeram murmurar toda a congregação contra ele, infamando a terra,\n");

                // Fourth block: verses 37 to 45; together the four blocks cover the whole chapter
                // once.
                ttsManager3.initQueue(" aqueles mesmos homens que infamaram a terra morreram de praga perante o Senhor.\n" +
                        " Mas Josué, filho de Num, e Calebe, filho de Jefoné, que eram dos homens que foram espiar a terra, ficaram com vida.\n" +
                        " Então Moisés falou estas palavras a todos os filhos de Israel, pelo que o povo se entristeceu muito.\n" +
                        " Eles, pois, levantando-se de manhã cedo, subiram ao cume do monte, e disseram: Eis-nos aqui; subiremos ao lugar que o Senhor tem dito; porquanto havemos pecado.\n" +
                        " Respondeu Moisés: Ora, por que transgredis o mandado do Senhor, visto que isso não prosperará?\n" +
                        " Não subais, pois o Senhor não está no meio de vós; para que não sejais feridos diante dos vossos inimigos.\n" +
                        " Porque os amalequitas e os cananeus estão ali diante da vossa face, e caireis à espada; pois, porquanto vos desviastes do Senhor, o Senhor não estará convosco.\n" +
                        " Contudo, temerariamente subiram eles ao cume do monte; mas a arca do pacto do Senhor, e Moisés, não se apartaram do arraial.\n" +
                        " Então desceram os amalequitas e os cananeus, que habitavam na montanha, e os feriram, derrotando-os até Horma.");
            }
        });

        // Reverses the speak handler: the buttons swap back and every manager gets an empty text.
        btStop.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility( View.GONE );
                btFalar.setVisibility( View.VISIBLE );

                // All four managers get the empty text, so none of them keeps an earlier block.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // cont is the 0-based index that becomes the verse id; element 0 is verse 1.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Nm 14: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Restores saved marks on open. Splitting "3,7," gives ["3","7"], because Java's split
        // drops the trailing empty string. Each index is also appended to itens[0], so new marks
        // extend the saved string rather than replacing it.
        if(!historicoMarcacao.equals("")){
            for(String item: historicoMarcacao.split(",")){
                itens[0]+= item + ",";
                // The stored value is a list position, so position 3 maps to the fourth verse
                // text; a value outside 0..44 would throw here.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(item));
                this.listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the item click handler
        // repeats the same check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: shuts down speech first, then records "numCap13" as current, then
        // opens chapter 13.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor salvandoCapitulo = sharedPreferences.edit();
                salvandoCapitulo.putString("escolhido","numCap13");
                salvandoCapitulo.commit();

                Intent intent = new Intent( getApplicationContext(), NumerosCap13Activity.class );
                startActivity( intent );
                finish();
            }
        });

        // Sorts the marked verses into chapter order and puts them on the clipboard under a book
        // and chapter heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection order is tap order, so sorting is needed to get the verses back into
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override public int compare(Object o1, Object o2) {

                        String x1 = ((String) o1);
                        String x2 = ((String) o2);
                        int sComp = 0;

                        // The verse number is read from the first three characters. "\n1 Então"
                        // gives "\n1 ", which becomes 1. "\n12 E" gives "\n12", which becomes 12.
                        // Comparing the integers puts 2 before 12, which string order would not.
                        Integer x3 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x4 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (x3 < x4) {
                            sComp = -1;
                        } else if (x3 > x4) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // The heading is followed by one marked verse per line; each verse already starts
                // with its own newline, so verses end up separated by blank lines.
                String compartilhar = "Números \n" +
                        "Capítulo 14 \n\n";
                for(String versiculo: listaVersiculos){
                    compartilhar+= versiculo + "\n";
                }
                // Uses the android.content ClipboardManager with setText, which stores plain text.
                ClipboardManager cb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cb.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy, then offers it to other apps through a share
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same number-prefix ordering as in the copy handler, so copied and shared text
                // come out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override public int compare(Object o1, Object o2) {

                        String x1 = ((String) o1);
                        String x2 = ((String) o2);
                        int sComp = 0;

                        Integer x3 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x4 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (x3 < x4) {
                            sComp = -1;
                        } else if (x3 > x4) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String compartilhar = "Números \n" +
                        "Capítulo 14 \n\n";
                for(String versiculo: listaVersiculos){
                    compartilhar+= versiculo + "\n";
                }

                // ACTION_SEND with type text/plain sends the verses as EXTRA_TEXT and a fixed
                // subject line.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // With this flag, the target activity is cleared from the task if the task is
                // later reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the 45 verse models; the item click
        // handler relies on list position i meaning verse i+1.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles the tapped verse. An unmarked verse is marked and appended to the stored
        // positions. A marked verse is unmarked, and the stored positions are rebuilt without it.
        // The row background shows the state.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the raw split string for this position, the same form stored in
                // listaVersiculos, so the equality test below can recognise an existing mark.
                String versiculosMarcado = versiculos[position];

                // A verse counts as marked when its exact text is already in listaVersiculos.
                adicionarItem = true;
                for(String itemLista: listaVersiculos){
                    if(itemLista.equals(versiculosMarcado)) adicionarItem = false;
                }
                // Marking appends "position," to itens[0]. With itens[0] at "3,", tapping position
                // 7 stores "3,7,".
                if(adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculosMarcado);
                    view.setBackgroundResource(R.color.colorAqua);

                    // The preferences file is opened again here and committed right away, so a
                    // mark survives the screen closing at any point.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor salvarMarcado = sharedPreferences.edit();
                    itens[0] += position + ",";
                    salvarMarcado.putString("numCap14", itens[0]);
                    salvarMarcado.commit();

                    // Mantém o histórico em dia para que uma desmarcação posterior parta da lista salva
                    historicoMarcacao = itens[0];
                }else{

                    // Rebuilds the position list from the stored string minus the tapped position.
                    // With "3,7," and position 7, only 3 is kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String itensMarcado: historicoMarcacao.split(",")){
                            // Integer.equals with the autoboxed position compares values, so the
                            // tapped position is dropped however many times it appears.
                            if(!new Integer(itensMarcado).equals(position))listaVersiculosMarcados.add(new Integer(itensMarcado));
                        }
                    }
                    // List.remove with an object removes only the first equal text.
                    listaVersiculos.remove(versiculosMarcado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor salvarMarcado = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch, so the stored string is exactly the
                    // remaining positions, each followed by a comma, or "" when none remain.
                    itens[0] = "";
                    for(Integer item: listaVersiculosMarcados) itens[0] += item + ",";
                    salvarMarcado.putString("numCap14", itens[0]);
                    salvarMarcado.commit();

                    // historicoMarcacao is reloaded from the value just committed, so the next
                    // unmark starts from the current stored list.
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("numCap14", "");
                }

                // Hides copy and share once the last mark is removed, so neither button ever acts
                // on an empty selection.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next chapter: same sequence as previous, but it records "numCap15" and opens chapter 15.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // "escolhido" is written before the next screen starts, so the preference already
                // names chapter 15 when that screen opens.
                SharedPreferences.Editor salvandoCapitulo = sharedPreferences.edit();
                salvandoCapitulo.putString("escolhido","numCap15");
                salvandoCapitulo.commit();

                Intent intent = new Intent( getApplicationContext(), NumerosCap15Activity.class );
                startActivity( intent );
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * handlers have already shut them down.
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
     * Back goes to the Numbers screen explicitly; the managers are shut down first so playback
     * does not continue after leaving.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // A new NumerosActivity is started and this screen finishes, so it does not stay on the
        // back stack.
        Intent intent = new Intent( this, NumerosActivity.class );
        startActivity( intent );
        finish();
    }

}
