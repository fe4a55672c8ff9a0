/*
 * Shows chapter 5 of Jeremias as a list of 31 verses. The user can tap verses to select them, copy
 * or share the selection, hear the chapter read aloud, mark the chapter as read, and move to
 * chapters 4 or 6. All lasting state lives in one private SharedPreferences file: "jerCap5" holds
 * the selected verse indexes, "jerlidos" holds the comma-separated numbers of chapters read, and
 * "escolhido" holds the key of the chapter last opened. onCreate restores that state before it
 * attaches listeners, so restoring writes nothing back. Leaving by back, previous or next shuts
 * down all four TTS managers first.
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
import java.util.List;

/**
 * Everything is set up in onCreate through anonymous listeners that close over local values such
 * as the verse array and the preferences object. The only other entry points are onDestroy and
 * onBackPressed.
 */
public class JeremiasCap5Activity extends AppCompatActivity {
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four separate TTS managers are created and initialised in onCreate. Only the first two ever
     * receive chapter text; the other two only get empty strings.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Name of the preferences file. The Jeremias chapter screens that are opened from here also
     * use the keys "jerlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Texts of the selected verses, each still carrying its leading newline and verse number. Copy
     * and share sort and join these strings, and the button visibility depends on whether this
     * list is empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of the selected verses. When a verse is deselected, this list is rebuilt from
     * historicoMarcacao, so what the add branch appends here never reaches storage by itself.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of selected indexes as last saved under "jerCap5", for example "2,7,".
     * An empty string means no verse is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous click listener can reassign the history string; a plain
     * local variable would have to be effectively final. It starts as "" and grows by "index," on
     * each selection.
     */
    final String[] itens = {""};
    private AdView mAdview;
    private CheckBox jerCap5;
    /**
     * Declared but never assigned or read in this class.
     */
    private JeremiasLidos capLidos;
    private JeremiasCapitulos capitulos;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * Versiculo objects backing the adapter, one per entry of the verse array, with ids from 0 to
     * 30.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Reset to true on every click, then set to false when the tapped verse text is already in
     * listaVersiculos. It decides whether the click adds or removes a selection.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or each lookup returns
        // null.
        setContentView(R.layout.activity_jeremias_cap5);

        //inicializa o ID do app
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        // botoes de TTS
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        // botões de navegação
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);


        // checkbox
        jerCap5 = findViewById(R.id.jerCap5);

        // shared preferences
        // Recupera as preferências
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Recupera marcação de vers´iculo
        if (sharedPreferences.contains("jerCap5")) {
            // The stored string is comma-terminated, such as "2,7,". It is parsed further down,
            // after listVersiculos exists, because the indexes are looked up in that list.
            historicoMarcacao = sharedPreferences.getString("jerCap5", "");
        }

        // verifica se existe a lista de capítulos lidos
        String[] idList = new String[50];
        // When the key is missing, idList stays a 50-slot array of nulls, which is why the loop
        // below checks for null before comparing.
        if (sharedPreferences.contains("jerlidos")) {
            String jerlidos = sharedPreferences.getString("jerlidos", "");
            // For example, "3,5" splits into ["3","5"]. The comparison below is an exact string
            // match, so "15" does not match "5".
            idList = jerlidos.split(",");
        }

        // verifica se o capítulo existe na lista de capítulos lidos
        boolean existeID = false;
        for (String strVal : idList) {
            if (strVal != null && strVal.equals("5")) {
                // ID encontrado
                existeID = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached further down, so restoring the saved
        // state does not run the add or remove logic and does not write to preferences.
        if (existeID) {
            jerCap5.setChecked(true);
        } else {
            jerCap5.setChecked(false);
        }
        // salva capítulo na lista de escolhidos
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // The key of this chapter is recorded every time the screen is created. commit writes
        // synchronously before onCreate goes on.
        editor.putString("escolhido", "jerCap5");
        editor.commit();

        // opção para marcar capítulo como lido
        jerCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "5" to the list of chapters read. Starting from an empty string
                // it saves "5"; starting from "4" it saves "4,5".
                if (isChecked) {

                    // The toast appears before the write and is shown even if the list already
                    // contains "5".
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    // recupera a lista de capítulos lidos das preferências
                    String jerlidos = "";

                    if (sharedPreferences.contains("jerlidos")) {
                        jerlidos = sharedPreferences.getString("jerlidos", "");
                    }
                    // salva a lista de capítulos lidos na preferência
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // This empty-string test keeps the list from starting with a comma. The key
                    // may be missing or may hold "" after the removal branch has cleared every
                    // entry.
                    if (jerlidos.equals("")) {
                        editor.putString("jerlidos", "5");
                    } else {
                        editor.putString("jerlidos", jerlidos + "," + "5");
                    }

                    editor.commit();

                } else if (sharedPreferences.contains("jerlidos")) {

                    // recupera a lista de capítulos lidos das preferências
                    String jerlidos = sharedPreferences.getString("jerlidos", "");

                    // salva a lista de capítulos lidos na preferência
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // remove somente o capítulo 5 da lista
                    StringBuilder result = new StringBuilder();
                    // Rebuilds the list without any "5" entry and skips empty pieces. For example,
                    // "3,5,7" becomes "3,7", and "5" alone becomes "".
                    for (String idLido : jerlidos.split(",")) {
                        if (!idLido.isEmpty() && !idLido.equals("5")) {
                            // A comma is added only between entries already written, so the result
                            // never starts or ends with one.
                            if (result.length() > 0) {
                                result.append(",");
                            }
                            result.append(idLido);
                        }
                    }

                    // Runs only when "jerlidos" existed. Unchecking with no stored list leaves
                    // preferences untouched.
                    editor.putString("jerlidos", result.toString());

                    editor.commit();
                }
            }
        });


        // Leitura do texto
        ttsManager = new TTSManager();
        // Each manager gets the activity as its context. Every one of them is shut down in
        // onDestroy, in onBackPressed and before moving to another chapter.
        ttsManager.init(JeremiasCap5Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(JeremiasCap5Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(JeremiasCap5Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(JeremiasCap5Activity.this);

        // anuncios Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with defaults and loaded into the AdView found at the start
        // of onCreate.
        mAdview.loadAd(adRequest);

        // carrega a view
        lVersiculos = findViewById(R.id.listViewJeremias5);

        // Guarda os vers´iculos em uma string array
        final String[] versiculos = ("\n1 Dai voltas às ruas de Jerusalém, e vede agora, e informai-vos, e buscai pelas suas praças a ver se podeis achar um homem, se há alguém que pratique a justiça, que busque a verdade; e eu lhe perdoarei a ela.@" +
                "\n2 E ainda que digam: Vive o Senhor; de certo falsamente juram.@" +
                "\n3 Ó Senhor, acaso não atentam os teus olhos para a verdade? feriste-os, porém não lhes doeu; consumiste-os, porém recusaram receber a correção; endureceram as suas faces mais do que uma rocha; recusaram-se a voltar.@" +
                "\n4 Então disse eu: Deveras eles são uns pobres; são insensatos, pois não sabem o caminho do Senhor, nem a justiça do seu Deus.@" +
                "\n5 Irei aos grandes, e falarei com eles; porque eles sabem o caminho do Senhor, e a justiça do seu Deus; mas aqueles de comum acordo quebraram o jugo, e romperam as ataduras.@" +
                "\n6 Por isso um leão do bosque os matará, um lobo dos desertos os destruirá; um leopardo vigia contra as suas cidades; todo aquele que delas sair será despedaçado; porque são muitas as suas transgressões, e multiplicadas as suas apostasias.@" +
                "\n7 Como poderei perdoar-te? pois teus filhos me abandonaram a mim, e juraram pelos que não são deuses; quando eu os tinha fartado, adulteraram, e em casa de meretrizes se ajuntaram em bandos.@" +
                "\n8 Como cavalos de lançamento bem nutridos, andavam rinchando cada um à mulher do seu próximo.@" +
                "\n9 Acaso não hei de castigá-los por causa destas coisas? diz o Senhor; ou não hei de vingar-me de uma nação como esta?@" +
                "\n10 Subi aos seus muros, e destruí-os; não façais, porém, uma destruição final; tirai os seus ramos; porque não são do Senhor.@" +
                "\n11 Porque aleivosissimamente se houveram contra mim a casa de Israel e a casa de Judá, diz o Senhor.@" +
                "\n12 Negaram ao Senhor, e disseram: Não é ele; nenhum mal nos sobrevirá; nem veremos espada nem fome.@" +
                "\n13 E até os profetas se farão como vento, e a palavra não está com eles; assim se lhes fará.@" +
                "\n14 Portanto assim diz o Senhor, o Deus dos exércitos: Porquanto proferis tal palavra, eis que converterei em fogo as minhas palavras na tua boca, e este povo em lenha, de modo que o fogo o consumirá.@" +
                "\n15 Eis que trago sobre vós uma nação de longe, ó casa de Israel, diz o Senhor; é uma nação durável, uma nação antiga, uma nação cuja língua ignoras, e não entenderás o que ela falar.@" +
                "\n16 A sua aljava é como uma sepultura aberta; todos eles são valentes.@" +
                "\n17 E comerão a tua sega e o teu pão, que teus filhos e tuas filhas haviam de comer; comerão os teus rebanhos e o teu gado; comerão a tua vide e a tua figueira; as tuas cidades fortificadas, em que confias, abatê-las-ão à espada.@" +
                "\n18 Contudo, ainda naqueles dias, diz o Senhor, não farei de vós uma destruição final.@" +
                "\n19 E quando disserdes: Por que nos fez o Senhor nosso Deus todas estas coisas? então lhes dirás: Como vós me deixastes, e servistes deuses estranhos na vossa terra, assim servireis estrangeiros, em terra que não e vossa.@" +
                "\n20 Anunciai isto na casa de Jacó, e proclamai-o em Judá, dizendo:@" +
                "\n21 Ouvi agora isto, ó povo insensato e sem entendimento, que tendes olhos e não vedes, que tendes ouvidos e não ouvis:@" +
                "\n22 Não me temeis a mim? diz o Senhor; não tremeis diante de mim, que pus a areia por limite ao mar, por ordenança eterna, que ele não pode passar? Ainda que se levantem as suas ondas, não podem prevalecer; ainda que bramem, não a podem traspassar.@" +
                "\n23 Mas este povo é de coração obstinado e rebelde; rebelaram-se e foram-se.@" +
                "\n24 E não dizem no seu coração: Temamos agora ao Senhor nosso Deus, que dá chuva, tanto a temporã como a tardia, a seu tempo, e nos conserva as semanas determinadas da sega.@" +
                "\n25 As vossas iniqüidades desviaram estas coisas, e os vossos pecados apartaram de vos o bem.@" +
                "\n26 Porque ímpios se acham entre o meu povo; andam espiando, como espreitam os passarinheiros. Armam laços, apanham os homens.@" +
                "\n27 Qual gaiola cheia de pássaros, assim as suas casas estão cheias de dolo; por isso se engrandeceram, e enriqueceram.@" +
                "\n28 Engordaram-se, estão nédios; também excedem o limite da maldade; não julgam com justiça a causa dos órfãos, para que prospere, nem defendem o direito dos necessitados.@" +
                "\n29 Acaso não hei de trazer o castigo por causa destas coisas? diz o senhor; ou não hei de vingar-me de uma nação como esta?@" +
                "\n30 Coisa espantosa e horrenda tem-se feito na terra:@" +
                "\n31 os profetas profetizam falsamente, e os sacerdotes dominam por intermédio deles; e o meu povo assim o deseja. Mas que fareis no fim disso?").split("@");


        // Pressing play swaps the play button for stop and splits the chapter across managers.
        // Verses 1 to 15 go to ttsManager and verses 16 to 31 go to ttsManager1. This text has no
        // verse numbers, unlike the display array.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only one of the play and stop buttons is visible at a time. Stop restores the
                // original pair.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                String leitura_texto1 = " Dai voltas às ruas de Jerusalém, e vede agora, e informai-vos, e buscai pelas suas praças a ver se podeis achar um homem, se há alguém que pratique a justiça, que busque a verdade; e eu lhe perdoarei a ela.\n" +
                        " E ainda que digam: Vive o Senhor; de certo falsamente juram.\n" +
                        " Ó Senhor, acaso não atentam os teus olhos para a verdade? feriste-os, porém não lhes doeu; consumiste-os, porém recusaram receber a correção; endureceram as suas faces mais do que uma rocha; recusaram-se a voltar.\n" +
                        " Então disse eu: Deveras eles são uns pobres; são insensatos, pois não sabem o caminho do Senhor, nem a justiça do seu Deus.\n" +
                        "  Irei aos grandes, e falarei com eles; porque eles sabem o caminho do Senhor, e a justiça do seu Deus; mas aqueles de comum acordo quebraram o jugo, e romperam as ataduras.\n" +
                        " Por isso um leão do bosque os matará, um lobo dos desertos os destruirá; um leopardo vigia contra as suas cidades; todo aquele que delas sair será despedaçado; porque são muitas as suas transgressões, e multiplicadas as suas apostasias.\n" +
                        " Como poderei perdoar-te? pois teus filhos me abandonaram a mim, e juraram pelos que não são deuses; quando eu os tinha fartado, adulteraram, e em casa de meretrizes se ajuntaram em bandos.\n" +
                        " Como cavalos de lançamento bem nutridos, andavam rinchando cada um à mulher do seu próximo.\n" +
                        " Acaso não hei de castigá-los por causa destas coisas? diz o Senhor; ou não hei de vingar-me de uma nação como esta?\n" +
                        " Subi aos seus muros, e destruí-os; não façais, porém, uma destruição final; tirai os seus ramos; porque não são do Senhor.\n" +
                        " Porque aleivosissimamente se houveram contra mim a casa de Israel e a casa de Judá, diz o Senhor.\n" +
                        " Negaram ao Senhor, e disseram: Não é ele; nenhum mal nos sobrevirá; nem veremos espada nem fome.\n" +
                        " E até os profetas se farão como vento, e a palavra não está com eles; assim se lhes fará.\n" +
                        " Portanto assim diz o Senhor, o Deus dos exércitos: Porquanto proferis tal palavra, eis que converterei em fogo as minhas palavras na tua boca, e este povo em lenha, de modo que o fogo o consumirá.\n" +
                        " Eis que trago sobre vós uma nação de longe, ó casa de Israel, diz o Senhor; é uma nação durável, uma nação antiga, uma nação cuja língua ignoras, e não entenderás o que ela falar.\n";

                ttsManager.initQueue(leitura_texto1);

                String leitura_texto2 = " A sua aljava é como uma sepultura aberta; todos eles são valentes.\n" +
                        " E comerão a tua sega e o teu pão, que teus filhos e tuas filhas haviam de comer; comerão os teus rebanhos e o teu gado; comerão a tua vide e a tua figueira; as tuas cidades fortificadas, em que confias, abatê-las-ão à espada.\n" +
                        " Contudo, ainda naqueles dias, diz o Senhor, não farei de vós uma destruição final.\n" +
                        " E quando disserdes: Por que nos fez o Senhor nosso Deus todas estas coisas? então lhes dirás: Como vós me deixastes, e servistes deuses estranhos na vossa terra, assim servireis estrangeiros, em terra que não e vossa.\n" +
                        " Anunciai isto na casa de Jacó, e proclamai-o em Judá, dizendo:\n" +
                        " Ouvi agora isto, ó povo insensato e sem entendimento, que tendes olhos e não vedes, que tendes ouvidos e não ouvis:\n" +
                        " Não me temeis a mim? diz o Senhor; não tremeis diante de mim, que pus a areia por limite ao mar, por ordenança eterna, que ele não pode passar? Ainda que se levantem as suas ondas, não podem prevalecer; ainda que bramem, não a podem traspassar.\n" +
                        " Mas este povo é de coração obstinado e rebelde; rebelaram-se e foram-se.\n" +
                        " E não dizem no seu coração: Temamos agora ao Senhor nosso Deus, que dá chuva, tanto a temporã como a tardia, a seu tempo, e nos conserva as semanas determinadas da sega.\n" +
                        " As vossas iniqüidades desviaram estas coisas, e os vossos pecados apartaram de vos o bem.\n" +
                        " Porque ímpios se acham entre o meu povo; andam espiando, como espreitam os passarinheiros. Armam laços, apanham os homens.\n" +
                        " Qual gaiola cheia de pássaros, assim as suas casas estão cheias de dolo; por isso se engrandeceram, e enriqueceram.\n" +
                        " Engordaram-se, estão nédios; também excedem o limite da maldade; não julgam com justiça a causa dos órfãos, para que prospere, nem defendem o direito dos necessitados.\n" +
                        " Acaso não hei de trazer o castigo por causa destas coisas? diz o senhor; ou não hei de vingar-me de uma nação como esta?\n" +
                        " Coisa espantosa e horrenda tem-se feito na terra:\n" +
                        " os profetas profetizam falsamente, e os sacerdotes dominam por intermédio deles; e o meu povo assim o deseja. Mas que fareis no fim disso?";

                // The second manager gets the second half of the chapter, from verse 16 to the
                // end.
                ttsManager1.initQueue(leitura_texto2);

                // The two spare managers are only passed empty strings here and in the stop
                // handler.
                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }
        });
        // Stop passes an empty string to each of the four managers and swaps the buttons back.
        // What initQueue does with an empty string is up to TTSManager.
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

        // insere os vers´iculos em uma lista
        listVersiculos = new ArrayList<>();

        // cria a lista de vers´iculos
        int id = 0;
        // The id is the 0-based array index, and the label shows id + 1. Element 4, for example,
        // becomes " (Jr 5: 5)". The same index is what click positions and the saved history use.
        Versiculo versiculo;
        // Each array element still starts with "\n" and the verse number, because splitting on "@"
        // keeps everything between the markers.
        for (String item : versiculos) {
            versiculo = new Versiculo(id, " (Jr 5: " + (id + 1) + ")", item );
            listVersiculos.add(versiculo);
            id++;
        }

        // Recupera histórico marcado
        if (!historicoMarcacao.equals("")){
            // pre marca os vers´iculos selecionados e lidos
            String[] item = historicoMarcacao.split(",");
            // For example, "2,7," splits into ["2","7"] because Java drops trailing empty strings.
            // Each index is added to itens[0] again, so the in-memory history matches the stored
            // one.
            for (String posicao : item) {
                itens[0] += posicao + ",";
                // The stored text is parsed as an index into listVersiculos. A value outside 0 to
                // 30 would throw from get, and a piece that is not a number would throw
                // NumberFormatException.
                Versiculo vers = listVersiculos.get(new Integer(posicao));
                // The restored selection is stored as Versiculo texts. The click handler then
                // compares against versiculos[position] with equals, to tell whether a verse is
                // already selected.
                listaVersiculos.add(vers.getTexto());
            }

        }

        // verifica se existe vers´ículos
        // somente vers´iculos marcados não vazia
        if (!listaVersiculos.isEmpty()) {
            // mostra botoes
            btCopiar.setVisibility(View.VISIBLE);
            // Copy and share only make sense with something selected. This first call sets their
            // visibility from the restored selection, and the click handler repeats it after every
            // change.
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            // esconde botões
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // botao para ir para o capitulo anterior
        btVoltar = findViewById(R.id.btVoltar);

        // Going to chapter 4 stops speech on all managers, records "jerCap4" as the last chapter
        // opened, and starts that chapter's activity. This one then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // salva capítulo na lista de escolhidos
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Overwrites the "jerCap5" value that onCreate wrote to the same key.
                editor.putString("escolhido", "jerCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap4Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // botao para copiar os vers´iculos marcados
        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Ordena lista de vers´iculos do menor para o maior ID
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    // Sorts by the verse number inside the first three characters. "\n1 Dai..."
                    // gives "\n1 ", which becomes 1; "\n12 Negaram..." gives "\n12", which becomes
                    // 12. This relies on each entry starting with a newline followed by at most
                    // two digits.
                    public int compare(String a, String b) {
                        int val = 0;
                        Integer num1 = new Integer(a.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer num2 = new Integer(b.substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .trim());
                        // Three-way comparison of the two parsed numbers; it returns -1, 1 or 0 so
                        // selected verses come out in chapter order.
                        if (num1 < num2) {
                            val = -1;
                        } else if (num1 > num2) {
                            val = 1;
                        } else {
                            val = 0;
                        }
                        return val;
                    }
                });

                // inicia o stringBuilder
                StringBuilder str = new StringBuilder();
                // Every copied or shared text starts with the book and chapter header, then one
                // verse per line. Each verse already begins with a newline, so verses end up
                // separated by blank lines.
                str.append("Jeremias \nCapítulo 5 \n\n");

                // percorre o array e monta string com vers´iculos marcados
                for (String item : listaVersiculos) {
                    str.append(item + "\n");
                }

                //pega o gerenciador de clipboard
                ClipboardManager clip = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                //copia o texto
                clip.setText(str.toString());

                // featback para usuário
                String printText = "Versículo(s) Selecionados Copiado com sucesso";
                // The toast confirms the copy through the system ClipboardManager; the text was
                // set with setText just above.
                Toast.makeText(getApplicationContext(), printText, Toast.LENGTH_LONG).show();

            }
        });

        // botão de compartilhar versículo que estão marcados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ordena lista de vers´iculos do menor para o maior ID
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    // Same ordering as in the copy handler: the leading verse number is parsed
                    // from the first three characters, so the shared text follows chapter order
                    // whatever order the taps came in.
                    public int compare(String a, String b) {
                        int val = 0;
                        Integer num1 = new Integer(a.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        // Only the newline and the plain space are stripped here; trim then
                        // removes any other leading or trailing whitespace.
                        Integer num2 = new Integer(b.substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .trim());
                        if (num1 < num2) {
                            val = -1;
                        } else if (num1 > num2) {
                            val = 1;
                        } else {
                            val = 0;
                        }
                        return val;
                    }
                });

                // inicia o stringBuilder
                StringBuilder str = new StringBuilder();
                // The shared body is the same header and sorted verse texts that the copy button
                // builds.
                str.append("Jeremias \nCapítulo 5 \n\n");

                // percorre o array e monta string com vers´iculos marcados
                for (String item : listaVersiculos) {
                    str.append(item + "\n");
                }

                //cria o  intent para enviar
                Intent intent = new Intent(Intent.ACTION_SEND);
                //seta tipo de conte´udo
                intent.setType("text/plain");
                // Asks Android to clear this send activity from the task when the task is reset,
                // so the receiving app does not reappear on return.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                //configure o assunto
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                //configure a mensagem
                intent.putExtra(Intent.EXTRA_TEXT, str.toString());
                // Wrapping in a chooser asks the user which app receives the text each time, with
                // "Compartilhar" as the title.
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // incializa a lista de vers´iculos
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        // The adapter gets the full list of Versiculo objects. The click handler below colours
        // each tapped row directly, instead of asking the adapter to redraw.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A tap toggles that verse. If its text is already in listaVersiculos it is
                // removed; otherwise it is added and its index is saved.
                adicionarItem = true;

                // texto do vers´iculo clicado
                String versiculo = versiculos[position];


                // Duplicates are detected by comparing whole strings, including the leading
                // newline and number. That prevents the same verse from being added twice.
                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Add path. It records the index, colours the row, appends "position," to itens[0]
                // and commits under "jerCap5". For example, "2," plus a tap on position 7 saves
                // "2,7,".
                if (adicionarItem) {
                    // adiciona marcacação de vers´iculos
                    listaVersiculosMarcados.add(position);
                    // add ao vetor
                    listaVersiculos.add(versiculo);

                    // Muda cor do background
                    view.setBackgroundResource(R.color.colorAqua);

                    // Salva a lista de vers´iculos selecionados na lista preferência
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // acrescenta o ID ao histórico
                    itens[0] += position + ",";
                    // salva histórico de marcacao
                    editor.putString("jerCap5", itens[0]);
                    // Committed at once, so the selection survives the activity being destroyed
                    // before the user leaves the screen.
                    editor.commit();

                    // mantém o histórico em memória igual ao salvo
                    historicoMarcacao = itens[0];
                } else {

                    // remove marcacação de vers´ículos
                    // Recupera marcação de vers´iculo
                    if (!historicoMarcacao.equals("")) {
                        // remove o vers´ículo da lista de marcados
                        listaVersiculosMarcados = new ArrayList<>();
                        // preenche a lista de vers´ículos marcadros novamente
                        String[] item = historicoMarcacao.split(",");
                        // Rebuilds the index list from the saved history, leaving out every
                        // occurrence of the tapped position. With history "2,7," and a tap on 2,
                        // the list becomes [7].
                        for (String posicao : item) {
                            // Each history piece must be a whole number; the Integer constructor
                            // throws on anything else. equals compares it with the auto-boxed
                            // position.
                            Integer num = new Integer(posicao);
                            if (!num.equals(position)) {
                                // Keeps the order of the remaining indexes, so the saved string
                                // below keeps the original tap order.
                                listaVersiculosMarcados.add(num);
                            }
                        }
                    }
                    // remove versículo da listaVersiculo
                    listaVersiculos.remove(versiculo);

                    // Muda cor do background
                    view.setBackgroundResource(R.color.colorWhite);

                    // Recupera as preferências
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    // Salva a nova listaVersículos Marcados
                    // Salva a lista de versículos selecionados na lista preferência
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // monta o histórico com os IDs restantes
                    itens[0] = "";
                    // If historicoMarcacao was empty, listaVersiculosMarcados holds whatever the
                    // add branch left in it, and those indexes are what gets written here.
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    // atualiza lista de vers´ículos
                    editor.putString("jerCap5", itens[0]);
                    // salva lista de vers´iculos
                    editor.commit();

                    // Recupera histórico marcado
                    historicoMarcacao = sharedPreferences.getString("jerCap5", "");

                }

                // verifica se existem vers´iculos marcados
                // somente vers´iculos marcados não vazia
                if (!listaVersiculos.isEmpty()) {
                    // mostra botoes
                    btCopiar.setVisibility(View.VISIBLE);
                    // Same visibility rule as at startup: copy and share are hidden as soon as the
                    // last selected verse is removed.
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    // esconde botões
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // botão de próximo capítulo
        btNext = findViewById(R.id.btProximo);

        // Going to chapter 6 mirrors the previous-chapter button: shut down speech, record
        // "jerCap6" as the last chapter opened, and start JeremiasCap6Activity.
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // salva capítulo na lista de escolhidos
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap6Activity.class);
                startActivity(intent);
                finish();


            }
        });

    }

    @Override
    protected void onDestroy() {
        // The TTS managers are shut down even if they were already shut down by a navigation
        // button before the activity was destroyed.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not call super.onBackPressed. After speech is shut down, the Jeremias activity is
     * started on top of this one, which then finishes.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(JeremiasCap5Activity.this, JeremiasActivity.class));
        finish();
    }
}
