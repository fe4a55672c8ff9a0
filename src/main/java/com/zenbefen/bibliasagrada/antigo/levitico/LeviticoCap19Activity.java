/*
 * Shows chapter 19 of Leviticus as a tappable list of verses, with read-aloud, copy, share and
 * previous/next chapter controls. onCreate does all the setup. It restores the chapter's "read"
 * checkbox and the set of tapped verses from the "LEVITICO" preferences file, builds the verse
 * objects from one text block split on "@", and wires every listener. The item-click listener, the
 * copy and share buttons and the restore step all share three pieces of state: listaVersiculos,
 * listaVersiculosMarcados and itens[0], which mirrors the "levCap19" preference. Every way out of
 * the screen calls shutDown on the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Livro do Levítico
 * Capítulos 19
 */

public class LeviticoCap19Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the SharedPreferences file. It holds "levCap19" (tapped verse indexes), "levlidos"
     * (read chapter numbers) and "escolhido" (the current chapter key).
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Each of the four managers gets roughly a quarter of the chapter text in btFalar's listener,
     * so they must all be created before that button can be pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One Versiculo per verse. The list position is the same 0-based index that is stored in the
     * "levCap19" history and used by the ListView adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently tapped verses, each with its leading "\n" and number. Copy and share
     * read from this list, and it decides whether those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the tapped verses. It is only filled on taps; when a verse is untapped it is
     * rebuilt from historicoMarcacao, so it can be empty after a restore until the first removal.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    /**
     * Last saved value of "levCap19" as a comma-terminated list of indexes, for example "4,0,".
     * The removal branch rebuilds from this value.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners can reassign the string it holds. itens[0]
     * always carries the same comma-terminated index list that is written to "levCap19".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Marks the whole chapter as read. Its state is derived from "levlidos", not from "levCap19".
     */
    private CheckBox levCap19;


    /**
     * Builds the screen in a fixed order. Read the preferences first, then set the checkbox before
     * attaching its listener, then build the verses, then restore the tapped ones, then attach the
     * adapter and the click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap19);

        //iniciando o Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Recuperando o Layout
        mAdview = findViewById(R.id.adView);
        // Views are fetched up front because the listeners below capture these fields.
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap19 = findViewById(R.id.levCap19);


        //pegando os valores salvos
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //pegando as checkbox
        if(sharedPreferences.contains("levCap19")){
            // An empty string here means no verse is tapped, and the restore block is skipped.
            historicoMarcacao = sharedPreferences.getString("levCap19", "");
        }

        //pegando os lidos
        String[] lidos = new String[40];

        // When "levlidos" is absent, lidos stays an array of 40 nulls, so the loop below finds
        // nothing and the box stays unchecked.
        if(sharedPreferences.contains("levlidos")){
            String tempLidos = sharedPreferences.getString("levlidos", "");
            // Splits the stored list on commas. For example, "3,19,5" becomes ["3","19","5"], and
            // the loop below then finds "19".
            lidos = tempLidos.split(",");
        }

        // Works as a flag: 1 once "19" is found among the read chapters.
        int existe = 0;

        for(String str : lidos){
            // Guards against the null slots of the default 40-element array.
            if(str != null){
                if(str.equals("19")){
                    existe = 1;
                    break;
                }
            }
        }

        // This runs before the change listener is attached, so restoring the saved state does not
        // append "19" to "levlidos" a second time.
        if(existe != 0){
            levCap19.setChecked(true);
        }else{
            levCap19.setChecked(false);
        }


        //gerando o vestigio para passar para as outras classes
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one under "escolhido". The previous and next buttons
        // overwrite it with their own chapter key just before leaving.
        String escolhido = "levCap19";
        editor.putString("escolhido", escolhido);
        // commit writes synchronously, so the value is on disk before any other screen reads it.
        editor.commit();


        // Keeps "levlidos" in step with the checkbox. Checking appends "19" and unchecking strips
        // it out.
        levCap19.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    //pegando os capítulos já lidos
                    String temp = "";
                    // Reads the current list again on every toggle instead of using the copy taken
                    // in onCreate, so changes made since then are kept.
                    if(sharedPreferences.contains("levlidos")){
                        temp = sharedPreferences.getString("levlidos", "");
                    }

                    //transformando em uma lista separada por ","
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma. An empty list becomes "19", and "3,5" becomes
                    // "3,5,19".
                    if(temp.equals("")){
                        editor.putString("levlidos", "19");
                    }else{
                        // Appends without checking for an existing "19", so the list only stays
                        // free of duplicates if the box is toggled normally.
                        editor.putString("levlidos", temp + ",19");
                    }
                    editor.commit();

                }else{
                    // Nothing is written when "levlidos" was never saved.
                    if(sharedPreferences.contains("levlidos")){
                        String lidos = sharedPreferences.getString("levlidos", "");
                        // The replacements run in this order. "3,19,5" becomes "3,5" at the first
                        // step. "19,4" is untouched by the first step and becomes "4" at the
                        // second. A lone "19" is only removed by the final plain replace, which
                        // leaves "".
                        lidos = lidos.replace(",19", "");
                        lidos = lidos.replace("19,", "");
                        lidos = lidos.replace(",19,", "");
                        lidos = lidos.replace("19", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //falar
        ttsManager = new TTSManager();
        // init receives the activity as its context, one call per manager.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //chamanco o Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner ad into the AdView taken from the layout. The SDK was initialised with
        // the app ID at the top of onCreate.
        mAdview.loadAd(adRequest);

        //Recuperando o ListView
        lVersiculos = findViewById(R.id.listViewLevitico19);

        //Recuperando os versiculos do Capitulo 19 -  Levitico e dividindo-os em array, pegando o "@" como refencia
        String versiculos[] = ("\n1 Disse mais o Senhor a Moisés:@" +
                "\n2 Fala a toda a congregação dos filhos de Israel, e dize-lhes: Sereis santos, porque eu, o Senhor vosso Deus, sou santo.@" +
                "\n3 Temerá cada um a sua mãe e a seu pai; e guardareis os meus sábados. Eu sou o Senhor vosso Deus.@" +
                "\n4 Não vos volteis para os ídolos, nem façais para vós deuses de fundição. Eu sou o Senhor vosso Deus.@" +
                "\n5 Quando oferecerdes ao Senhor sacrifício de oferta pacífica, oferecê-lo-eis de modo a serdes aceitos.@" +
                "\n6 No mesmo dia, pois, em que o oferecerdes, e no dia seguinte, se comerá; mas o que sobejar até o terceiro dia será queimado no fogo.@" +
                "\n7 E se, na verdade, alguma coisa dele for comida ao terceiro dia, é coisa abominável; não será aceito.@" +
                "\n8 E qualquer que o comer levará sobre si a sua iniqüidade, porquanto profanou a coisa santa do Senhor; por isso tal alma será extirpada do seu povo.@" +
                "\n9 Quando fizeres a colheita da tua terra, não segarás totalmente os cantos do teu campo, nem colherás as espigas caídas da tua sega.@" +
                "\n10 Semelhantemente não rabiscarás a tua vinha, nem colherás os bagos caídos da tua vinha; deixá-los-ás para o pobre e para o estrangeiro. Eu sou o senhor vosso Deus.@" +
                "\n11 Não furtareis; não enganareis, nem mentireis uns aos outros;@" +
                "\n12 não jurareis falso pelo meu nome, assim profanando o nome do vosso Deus. Eu sou o Senhor.@" +
                "\n13 Não oprimirás o teu próximo, nem o roubarás; a paga do jornaleiro não ficará contigo até pela manhã.@" +
                "\n14 Não amaldiçoarás ao surdo, nem porás tropeço diante do cego; mas temerás a teu Deus. Eu sou o Senhor.@" +
                "\n15 Não farás injustiça no juízo; não farás acepção da pessoa do pobre, nem honrarás o poderoso; mas com justiça julgarás o teu próximo.@" +
                "\n16 Não andarás como mexeriqueiro entre o teu povo; nem conspirarás contra o sangue do teu próximo. Eu sou o Senhor.@" +
                "\n17 Não odiarás a teu irmão no teu coração; não deixarás de repreender o teu próximo, e não levarás sobre ti pecado por causa dele.@" +
                "\n18 Não te vingarás nem guardarás ira contra os filhos do teu povo; mas amarás o teu próximo como a ti mesmo. Eu sou o Senhor.@" +
                "\n19 Guardareis os meus estatutos. Não permitirás que se cruze o teu gado com o de espécie diversa; não semearás o teu campo com semente diversa; nem vestirás roupa tecida de materiais diversos.@" +
                "\n20 E, quando um homem se deitar com uma mulher que for escrava, desposada com um homem, e que não for resgatada, nem se lhe houver dado liberdade, então ambos serão açoitados; não morrerão, pois ela não era livre.@" +
                "\n21 E como a sua oferta pela culpa, trará o homem ao Senhor, à porta da tenda da revelação, um carneiro para expiação de culpa;@" +
                "\n22 e, com o carneiro da oferta pela culpa, o sacerdote fará expiação por ele perante o Senhor, pelo pecado que cometeu; e este lhe será perdoado.@" +
                "\n23 Quando tiverdes entrado na terra e tiverdes plantado toda qualidade de árvores para delas comerdes, tereis o seu fruto como incircunciso; por três anos ele vos será como incircunciso; dele não se comerá.@" +
                "\n24 No quarto ano, porém, todo o seu o fruto será santo, para oferta de louvor ao Senhor.@" +
                "\n25 E partindo do quinto ano comereis o seu fruto; para que elas vos aumentem a sua produção. Eu sou o Senhor vosso Deus.@" +
                "\n26 Não comereis coisa alguma com o sangue; não usareis de encantamentos, nem de agouros.@" +
                "\n27 Não cortareis o cabelo, arredondando os cantos da vossa cabeça, nem desfigurareis os cantos da vossa barba.@" +
                "\n28 Não fareis lacerações na vossa carne pelos mortos; nem no vosso corpo imprimireis qualquer marca. Eu sou o Senhor.@" +
                "\n29 Não profanarás a tua filha, fazendo-a prostituir-se; para que a terra não se prostitua e não se encha de maldade.@" +
                "\n30 Guardareis os meus sábados, e o meu santuário reverenciareis. Eu sou o Senhor.@" +
                "\n31 Não vos voltareis para os que consultam os mortos nem para os feiticeiros; não os busqueis para não ficardes contaminados por eles. Eu sou o Senhor vosso Deus.@" +
                "\n32 Diante das cãs te levantarás, e honrarás a face do ancião, e temerás o teu Deus. Eu sou o Senhor.@" +
                "\n33 Quando um estrangeiro peregrinar convosco na vossa terra, não o maltratareis.@" +
                "\n34 Como um natural entre vós será o estrangeiro que peregrinar convosco; amá-lo-eis como a vós mesmos; pois estrangeiros fostes na terra do Egito. Eu sou o Senhor vosso Deus.@" +
                "\n35 Não cometereis injustiça no juízo, nem na vara, nem no peso, nem na medida.@" +
                "\n36 Balanças justas, pesos justos, efa justa, e justo him tereis. Eu sou o Senhor vosso Deus, que vos tirei da terra do Egito.@" +
                "\n37 Pelo que guardareis todos os meus estatutos e todos os meus preceitos, e os cumprireis. Eu sou o Senhor.").split("@");

        // Read-aloud swaps the play button for the stop button and hands each manager its own
        // block of the chapter text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hiding btFalar while speech runs keeps the text from being queued again until
                // stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //Metodo que preforma a fala dos versiculos do Capitulo 19
                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Fala a toda a congregação dos filhos de Israel, e dize-lhes: Sereis santos, porque eu, o Senhor vosso Deus, sou santo.\n" +
                        " Temerá cada um a sua mãe e a seu pai; e guardareis os meus sábados. Eu sou o Senhor vosso Deus.\n" +
                        " Não vos volteis para os ídolos, nem façais para vós deuses de fundição. Eu sou o Senhor vosso Deus.\n" +
                        " Quando oferecerdes ao Senhor sacrifício de oferta pacífica, oferecê-lo-eis de modo a serdes aceitos.\n" +
                        " No mesmo dia, pois, em que o oferecerdes, e no dia seguinte, se comerá; mas o que sobejar até o terceiro dia será queimado no fogo.\n" +
                        " E se, na verdade, alguma coisa dele for comida ao terceiro dia, é coisa abominável; não será aceito.\n" +
                        " E qualquer que o comer levará sobre si a sua iniqüidade, porquanto profanou a coisa santa do Senhor; por isso tal alma será extirpada do seu povo.\n" +
                        " Quando fizeres a colheita da tua terra, não segarás totalmente os cantos do teu campo, nem colherás as espigas caídas da tua sega.\n" +
                        " Semelhantemente não rabiscarás a tua vinha, nem colherás os bagos caídos da tua vinha; deixá-los-ás para o pobre e para o estrangeiro. Eu sou o senhor vosso Deus.\n");
                // Verses 11–19, without numbers. The four blocks together cover verses 1–37 in
                // order.
                ttsManager1.initQueue(" Não furtareis; não enganareis, nem mentireis uns aos outros;\n" +
                        " não jurareis falso pelo meu nome, assim profanando o nome do vosso Deus. Eu sou o Senhor.\n" +
                        " Não oprimirás o teu próximo, nem o roubarás; a paga do jornaleiro não ficará contigo até pela manhã.\n" +
                        " Não amaldiçoarás ao surdo, nem porás tropeço diante do cego; mas temerás a teu Deus. Eu sou o Senhor.\n" +
                        " Não farás injustiça no juízo; não farás acepção da pessoa do pobre, nem honrarás o poderoso; mas com justiça julgarás o teu próximo.\n" +
                        " Não andarás como mexeriqueiro entre o teu povo; nem conspirarás contra o sangue do teu próximo. Eu sou o Senhor.\n" +
                        " Não odiarás a teu irmão no teu coração; não deixarás de repreender o teu próximo, e não levarás sobre ti pecado por causa dele.\n" +
                        " Não te vingarás nem guardarás ira contra os filhos do teu povo; mas amarás o teu próximo como a ti mesmo. Eu sou o Senhor.\n" +
                        " Guardareis os meus estatutos. Não permitirás que se cruze o teu gado com o de espécie diversa; não semearás o teu campo com semente diversa; nem vestirás roupa tecida de materiais diversos.\n");
                // Verses 20–28.
                ttsManager2.initQueue( " E, quando um homem se deitar com uma mulher que for escrava, desposada com um homem, e que não for resgatada, nem se lhe houver dado liberdade, então ambos serão açoitados; não morrerão, pois ela não era livre.\n" +
                        " E como a sua oferta pela culpa, trará o homem ao Senhor, à porta da tenda da revelação, um carneiro para expiação de culpa;\n" +
                        " e, com o carneiro da oferta pela culpa, o sacerdote fará expiação por ele perante o Senhor, pelo pecado que cometeu; e este lhe será perdoado.\n" +
                        " Quando tiverdes entrado na terra e tiverdes plantado toda qualidade de árvores para delas comerdes, tereis o seu fruto como incircunciso; por três anos ele vos será como incircunciso; dele não se comerá.\n" +
                        " No quarto ano, porém, todo o seu o fruto será santo, para oferta de louvor ao Senhor.\n" +
                        " E partindo do quinto ano comereis o seu fruto; para que elas vos aumentem a sua produção. Eu sou o Senhor vosso Deus.\n" +
                        " Não comereis coisa alguma com o sangue; não usareis de encantamentos, nem de agouros.\n" +
                        " Não cortareis o cabelo, arredondando os cantos da vossa cabeça, nem desfigurareis os cantos da vossa barba.\n" +
                        " Não fareis lacerações na vossa carne pelos mortos; nem no vosso corpo imprimireis qualquer marca. Eu sou o Senhor.\n");
                // Verses 29–37, the end of the chapter.
                ttsManager3.initQueue( " Não profanarás a tua filha, fazendo-a prostituir-se; para que a terra não se prostitua e não se encha de maldade.\n" +
                        " Guardareis os meus sábados, e o meu santuário reverenciareis. Eu sou o Senhor.\n" +
                        " Não vos voltareis para os que consultam os mortos nem para os feiticeiros; não os busqueis para não ficardes contaminados por eles. Eu sou o Senhor vosso Deus.\n" +
                        " Diante das cãs te levantarás, e honrarás a face do ancião, e temerás o teu Deus. Eu sou o Senhor.\n" +
                        " Quando um estrangeiro peregrinar convosco na vossa terra, não o maltratareis.\n" +
                        " Como um natural entre vós será o estrangeiro que peregrinar convosco; amá-lo-eis como a vós mesmos; pois estrangeiros fostes na terra do Egito. Eu sou o Senhor vosso Deus.\n" +
                        " Não cometereis injustiça no juízo, nem na vara, nem no peso, nem na medida.\n" +
                        " Balanças justas, pesos justos, efa justa, e justo him tereis. Eu sou o Senhor vosso Deus, que vos tirei da terra do Egito.\n" +
                        " Pelo que guardareis todos os meus estatutos e todos os meus preceitos, e os cumprireis. Eu sou o Senhor.");
            }
        });


        // Restores the play button and gives each of the four managers an empty text through
        // initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //criando um objeto Versiculo (Versiculo.java)
        listVersiculos = new ArrayList<Versiculo>();

        // i is the 0-based position. It becomes the Versiculo id and the index stored in the tap
        // history.
        int i = 0;
        // Every element of versiculos still starts with "\n" and its verse number. The sort
        // comparator below depends on that prefix.
        for (String b : versiculos) {
            //Inserindo valores a minha Lista de Versiculos (Crianod objeto Versiculo.java)
            listVersiculos.add(new Versiculo(i, " (Lv 19: " + (i + 1) + ")", b));
            i++;
        }


        // Restores the tapped verses saved by the item-click listener. For example, "4,0," splits
        // into ["4","0"] because String.split drops the trailing empty piece, which adds the texts
        // of verses 5 and 1.
        if(!historicoMarcacao.equals("")){
            String cadeia[] = historicoMarcacao.split(",");

            // Each index is also appended back to itens[0], so after the loop it matches the saved
            // history, for example "4,0,".
            for(String b : cadeia){
                //inserindo no array de item
                itens[0] += b + ",";

                // The stored string is parsed as an index into listVersiculos. The restore relies
                // on every stored value being a valid number below 37.
                Versiculo val = listVersiculos.get(new Integer(b));
                listaVersiculos.add(val.getTexto());

            }

        }


        // Copy and share are only shown when at least one verse is tapped. The item-click listener
        // makes the same check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Copies the tapped verses, sorted by verse number, under a book and chapter heading, to
        // the system clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts listaVersiculos in place, so the tap order is lost and later copies and
                // shares see the sorted order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        // Takes the first three characters and strips newlines and spaces to get
                        // the verse number. "\n1 Disse…" gives "\n1 ", then "1". "\n10 Seme…"
                        // gives "\n10", then "10". This only holds while verse numbers have at
                        // most two digits, which is true for verses 1–37.
                        sComp = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()).compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }


                    }
                });

                // The clipboard text is the heading, then each tapped verse on its own line.
                StringBuilder texto = new StringBuilder();
                texto.append("Levítico \n" + "Capítulo 19 \n\n");

                for(String b : listaVersiculos){
                    texto.append(b + "\n");
                }

                // Uses android.content.ClipboardManager, whose setText stores plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and offers it to other apps through the system
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same in-place numeric sort as in the copy handler.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        sComp = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()).compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }


                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Levítico \n" + "Capítulo 19 \n\n");

                for(String b : listaVersiculos){
                    texto.append(b + "\n");
                }

                // ACTION_SEND with text/plain lets any app that accepts plain text receive
                // EXTRA_TEXT. EXTRA_SUBJECT fills in a title for apps that use one.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the target in its own task
                // entry in the recents list.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list. The row views it returns are the views whose
        // background the item-click listener recolours.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles a verse between tapped and untapped. It updates the in-memory lists, the row
        // colour and the "levCap19" preference together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Opens the same preferences file again inside the listener. It is the same file
                // that onCreate read.
                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                boolean insert = true;
                // versiculos[position] is the same string given to the Versiculo at this position,
                // so text equality identifies the verse in listaVersiculos.
                String atual = versiculos[position];


                // Duplicate check by exact text. A verse already in the list switches the handler
                // into the removal branch.
                for(String b : listaVersiculos){
                    if(b.equals(atual)){
                        insert = false;
                        break;
                    }
                }

                if(insert){
                    // Adding a verse updates three places in step: the position list, the text
                    // list and the saved index string.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(atual);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the index with a trailing comma. For example, "" becomes "4," after
                    // a tap on verse 5, and then "4,0," after a tap on verse 1.
                    itens[0] += position+",";
                    editor.putString("levCap19", itens[0]);
                    editor.commit();

                    //mantendo o historico igual ao que foi salvo
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the position list from the saved history without the tapped index.
                    // History "4,0," with position 4 leaves [0]. If the history is empty, the
                    // current listaVersiculosMarcados is kept as it is.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String marcados[] = historicoMarcacao.split(",");

                        for(String a : marcados){
                            // Compares as Integer objects with equals, so 4 matches the autoboxed
                            // position 4 by value.
                            if(!new Integer(a).equals(position)){
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }

                    // Removes the first equal string. Duplicates cannot exist because insertion
                    // checks for them.
                    listaVersiculos.remove(atual);
                    view.setBackgroundResource(R.color.colorWhite);

                    //reatualizando a lista setando
                    final SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Rewrites itens[0] from the rebuilt positions. [0] becomes "0,", and an empty
                    // list becomes "".
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i +",";
                    }
                    editor.putString("levCap19", itens[0]);
                    editor.commit();

                    // Reads the value just committed back into historicoMarcacao, so the next
                    // removal starts from the saved state.
                    historicoMarcacao = sharedPreferences1.getString("levCap19", "");

                }

                //fazendo com que só apareça os botoes se tiver versiculos selecionados
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        //evento para ação
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four managers before opening chapter 18, so speech from this
                // screen is not carried over.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Writes "levCap18" as the current chapter before starting that screen. It uses
                // the sharedPreferences captured in onCreate.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                String escolhido = "levCap18";
                editor.putString("escolhido", escolhido);
                editor.commit();

                // Starts chapter 18 as a new activity. This screen then finishes.
                Intent intent = new Intent(getApplicationContext(), LeviticoCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //evento para ação
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shutdown sequence as the previous-chapter button, this time before moving
                // on to chapter 20.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records "levCap20" under "escolhido" for the screen about to open.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                String escolhido = "levCap20";
                editor.putString("escolhido", escolhido);
                editor.commit();

                // Opens chapter 20. This activity then finishes, so it does not stay on the back
                // stack.
                Intent intent = new Intent(getApplicationContext(), LeviticoCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down every TTSManager when the activity is destroyed, including the cases where it was
     * left through the previous, next or system back paths.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. The managers were all created in onCreate, so they are
        // non-null here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }


    //ao clicar no botão voltar do smartphone, encerra a fala e abre a lista de capítulos do Levítico
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Instead speech is shut down, the chapter list screen
        // is started and this screen is finished.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // The chapter list opens as a new activity and this one finishes.
        Intent itMain = new Intent(this, LeviticoActivity.class);
        startActivity(itMain);
        finish();
    }
}
