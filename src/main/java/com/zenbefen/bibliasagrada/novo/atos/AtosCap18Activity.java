/*
 * Shows Acts chapter 18 as a tappable verse list, reads it aloud, and remembers both the verses a
 * user marked and whether the chapter was ticked as read. All state lives in the "ATOS"
 * preferences file and is committed immediately on every change. Tapped verse indices go under
 * "atosCap18", and their texts are kept in a list that the copy and share buttons sort and send.
 * The checkbox adds or removes "18" in the comma list under "atolidos". The navigation buttons
 * write the neighbouring chapter to "escolhido", shut down the four TTSManager instances, and
 * replace this screen.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap18Activity extends AppCompatActivity {

    /**
     * Preferences file read and written throughout; keys used here are "atosCap18" (marked verse
     * indices), "atolidos" (chapters ticked as read) and "escolhido" (chapter written on entry and
     * on navigation).
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    private ListView lVersiculos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * One Versiculo per verse, built from capitulov18 so position i holds verse i+1; this list is
     * what the adapter displays.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them; the tap
     * handler also uses it to test whether a verse is already marked.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * In-memory copy of the saved "atosCap18" string, a comma-terminated index list such as
     * "3,7,"; empty means nothing is marked.
     */
    private String historicoMarcacao;

    /**
     * Indices of marked verses, filled only by taps, not by the load in onCreate; the unmark
     * branch rebuilds it from historicoMarcacao so loaded marks are not lost.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private CheckBox atosCap18;

    private VersiculoAtosAdapter adapter;

    /**
     * Four speech managers are created and initialised in onCreate; the play button gives text to
     * the first two and an empty string to the other two.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;

    private Constantes constantes;
    private AtosCapitulos capitulos;


    private AtosLidos capLidos;


    private AdView mAdview;
    /**
     * One-element array so the anonymous listeners can change the string while the reference stays
     * final; it holds the same comma-terminated index list that is saved under "atosCap18".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap18);


        // Initialises the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        atosCap18 = findViewById(R.id.atosCap18);

        //Carregar o arquivo de preferência.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Defaults to empty, which the restore step below treats as no marked verses.
        historicoMarcacao = "";

        if(sharedPreferences.contains("atosCap18")){
            historicoMarcacao = sharedPreferences.getString("atosCap18", "");
        }

        //Checkbox
        String[] vetor = new String[50];

        // Without a saved list, vetor stays 50 null slots, which is why the loop below checks for
        // null; with one, a value like "3,18" splits into "3" and "18".
        if (sharedPreferences.contains("atolidos")) vetor = sharedPreferences.getString("atolidos", "").split(",");

        boolean confere = false;
        // Exact element match, so "18" is found in "3,18,20" but a longer entry such as "180"
        // would not count.
        for (String ch : vetor) {
            if (ch != null)
                if (ch.equals("18")) {
                    confere = true;
                    break;
                }
        }

        // The checkbox state is set before the listener is attached further down, so restoring it
        // does not rewrite "atolidos".
        if (confere) atosCap18.setChecked(true);
        else atosCap18.setChecked(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one as soon as the screen opens; commit writes
        // synchronously.
        editor.putString("escolhido", "atosCap18");
        editor.commit();


        // Fires only on a real change of state, so each user toggle either appends or strips "18"
        // once.
        atosCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean marcado) {
                if (marcado == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();

                    //Resgatando os dados.
                    String textoIdLivros = "";
                    if (sharedPreferences.contains("atolidos")) textoIdLivros = sharedPreferences.getString("atolidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends with a leading comma unless the list is empty, e.g. "" becomes "18"
                    // and "3,7" becomes "3,7,18".
                    if (textoIdLivros.equals("")) editor.putString("atolidos", "18");
                    else editor.putString("atolidos", textoIdLivros + ",18");

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("atolidos")) {
                        //Resgatando os dados.
                        String atLi = sharedPreferences.getString("atolidos", "");

                        // The replacements run in order: "3,18,20" loses ",18" to give "3,20";
                        // "18,20" has no ",18", so "18," is removed to give "20"; a lone "18" is
                        // only removed by the last step, giving "".
                        atLi = atLi.replace(",18", "");
                        atLi = atLi.replace("18,", "");
                        atLi = atLi.replace(",18,", "");
                        atLi = atLi.replace("18", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos", atLi);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any text is queued on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);


        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        //Carregar a ListView
        lVersiculos = findViewById(R.id.listViewAtos18);

        // Verses are split on "@". Because the text starts with "\n" and every separator is "@\n",
        // each element begins with "\n" followed by the verse number, e.g. "\n12 Sendo Gálio…";
        // the last verse has no "@", so the array has 28 entries.
        String[] capitulov18 = ("\n" +
                "1 Depois disto Paulo partiu de Atenas e chegou a Corinto.@\n" +
                "2 E encontrando um judeu por nome Áqüila, natural do Ponto, que pouco antes viera da Itália, e Priscila, sua mulher (porque Cláudio tinha decretado que todos os judeus saíssem de Roma), foi ter com eles,@\n" +
                "3 e, por ser do mesmo ofício, com eles morava, e juntos trabalhavam; pois eram, por ofício, fabricantes de tendas.@\n" +
                "4 Ele discutia todos os sábados na sinagoga, e persuadia a judeus e gregos.@\n" +
                "5 Quando Silas e Timóteo desceram da Macedônia, Paulo dedicou-se inteiramente à palavra, testificando aos judeus que Jesus era o Cristo.@\n" +
                "6 Como estes, porém, se opusessem e proferissem injúrias, sacudiu ele as vestes e disse-lhes: O vosso sangue seja sobre a vossa cabeça; eu estou limpo, e desde agora vou para os gentios.@\n" +
                "7 E saindo dali, entrou em casa de um homem temente a Deus, chamado Tito Justo, cuja casa ficava junto da sinagoga.@\n" +
                "8 Crispo, chefe da sinagoga, creu no Senhor com toda a sua casa; e muitos dos coríntios, ouvindo, criam e eram batizados.@\n" +
                "9 E de noite disse o Senhor em visão a Paulo: Não temas, mas fala e não te cales;@\n" +
                "10 porque eu estou contigo e ninguém te acometerá para te fazer mal, pois tenho muito povo nesta cidade.@\n" +
                "11 E ficou ali um ano e seis meses, ensinando entre eles a palavra de Deus.@\n" +
                "12 Sendo Gálio procônsul da Acaia, levantaram-se os judeus de comum acordo contra Paulo, e o levaram ao tribunal,@\n" +
                "13 dizendo: Este persuade os homens a render culto a Deus de um modo contrário à lei.@\n" +
                "14 E, quando Paulo estava para abrir a boca, disse Gálio aos judeus: Se de fato houvesse, ó judeus, algum agravo ou crime perverso, com razão eu vos sofreria;@\n" +
                "15 mas, se são questões de palavras, de nomes, e da vossa lei, disso cuidai vós mesmos; porque eu não quero ser juiz destas coisas.@\n" +
                "16 E expulsou-os do tribunal.@\n" +
                "17 Então todos agarraram Sóstenes, chefe da sinagoga, e o espancavam diante do tribunal; e Gálio não se importava com nenhuma dessas coisas.@\n" +
                "18 Paulo, tendo ficado ali ainda muitos dias, despediu-se dos irmãos e navegou para a Síria, e com ele Priscila e Áqüila, havendo rapado a cabeça em Cencréia, porque tinha voto.@\n" +
                "19 E eles chegaram a Éfeso, onde Paulo os deixou; e tendo entrado na sinagoga, discutia com os judeus.@\n" +
                "20 Estes rogavam que ficasse por mais algum tempo, mas ele não anuiu,@\n" +
                "21 antes se despediu deles, dizendo: Se Deus quiser, de novo voltarei a vós; e navegou de Éfeso.@\n" +
                "22 Tendo chegado a Cesaréia, subiu a Jerusalém e saudou a igreja, e desceu a Antioquia.@\n" +
                "23 E, tendo demorado ali algum tempo, partiu, passando sucessivamente pela região da Galácia e da Frígia, fortalecendo a todos os discípulos.@\n" +
                "24 Ora, chegou a Éfeso certo judeu chamado Apolo, natural de Alexandria, homem eloqüente e poderoso nas Escrituras.@\n" +
                "25 Era ele instruído no caminho do Senhor e, sendo fervoroso de espírito, falava e ensinava com precisão as coisas concernentes a Jesus, conhecendo entretanto somente o batismo de João.@\n" +
                "26 Ele começou a falar ousadamente na sinagoga: mas quando Priscila e Áqüila o ouviram, levaram-no consigo e lhe expuseram com mais precisão o caminho de Deus.@\n" +
                "27 Querendo ele passar à Acáia, os irmãos o animaram e escreveram aos discípulos que o recebessem; e tendo ele chegado, auxiliou muito aos que pela graça haviam crido.@\n" +
                "28 Pois com grande poder refutava publicamente os judeus, demonstrando pelas escrituras que Jesus era o Cristo.")
                 .split("@");


        // Swaps play for stop, then passes each manager its share of the chapter through
        // initQueue.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers; this first block covers verses 1
                // to 14.
                String capitulo =  " Depois disto Paulo partiu de Atenas e chegou a Corinto.\n" +
                        " E encontrando um judeu por nome Áqüila, natural do Ponto, que pouco antes viera da Itália, e Priscila, sua mulher (porque Cláudio tinha decretado que todos os judeus saíssem de Roma), foi ter com eles,\n" +
                        " e, por ser do mesmo ofício, com eles morava, e juntos trabalhavam; pois eram, por ofício, fabricantes de tendas.\n" +
                        " Ele discutia todos os sábados na sinagoga, e persuadia a judeus e gregos.\n" +
                        " Quando Silas e Timóteo desceram da Macedônia, Paulo dedicou-se inteiramente à palavra, testificando aos judeus que Jesus era o Cristo.\n" +
                        " Como estes, porém, se opusessem e proferissem injúrias, sacudiu ele as vestes e disse-lhes: O vosso sangue seja sobre a vossa cabeça; eu estou limpo, e desde agora vou para os gentios.\n" +
                        " E saindo dali, entrou em casa de um homem temente a Deus, chamado Tito Justo, cuja casa ficava junto da sinagoga.\n" +
                        " Crispo, chefe da sinagoga, creu no Senhor com toda a sua casa; e muitos dos coríntios, ouvindo, criam e eram batizados.\n" +
                        " E de noite disse o Senhor em visão a Paulo: Não temas, mas fala e não te cales;\n" +
                        " porque eu estou contigo e ninguém te acometerá para te fazer mal, pois tenho muito povo nesta cidade.\n" +
                        " E ficou ali um ano e seis meses, ensinando entre eles a palavra de Deus.\n" +
                        " Sendo Gálio procônsul da Acaia, levantaram-se os judeus de comum acordo contra Paulo, e o levaram ao tribunal,\n" +
                        " dizendo: Este persuade os homens a render culto a Deus de um modo contrário à lei.\n" +
                        " E, quando Paulo estava para abrir a boca, disse Gálio aos judeus: Se de fato houvesse, ó judeus, algum agravo ou crime perverso, com razão eu vos sofreria;\n";//Importar o capitulo

                ttsManager.initQueue(capitulo);

                // Second block, verses 15 to 28, handed to the second manager.
                capitulo = " mas, se são questões de palavras, de nomes, e da vossa lei, disso cuidai vós mesmos; porque eu não quero ser juiz destas coisas.\n" +
                        " E expulsou-os do tribunal.\n" +
                        " Então todos agarraram Sóstenes, chefe da sinagoga, e o espancavam diante do tribunal; e Gálio não se importava com nenhuma dessas coisas.\n" +
                        " Paulo, tendo ficado ali ainda muitos dias, despediu-se dos irmãos e navegou para a Síria, e com ele Priscila e Áqüila, havendo rapado a cabeça em Cencréia, porque tinha voto.\n" +
                        " E eles chegaram a Éfeso, onde Paulo os deixou; e tendo entrado na sinagoga, discutia com os judeus.\n" +
                        " Estes rogavam que ficasse por mais algum tempo, mas ele não anuiu,\n" +
                        " antes se despediu deles, dizendo: Se Deus quiser, de novo voltarei a vós; e navegou de Éfeso.\n" +
                        " Tendo chegado a Cesaréia, subiu a Jerusalém e saudou a igreja, e desceu a Antioquia.\n" +
                        " E, tendo demorado ali algum tempo, partiu, passando sucessivamente pela região da Galácia e da Frígia, fortalecendo a todos os discípulos.\n" +
                        " Ora, chegou a Éfeso certo judeu chamado Apolo, natural de Alexandria, homem eloqüente e poderoso nas Escrituras.\n" +
                        " Era ele instruído no caminho do Senhor e, sendo fervoroso de espírito, falava e ensinava com precisão as coisas concernentes a Jesus, conhecendo entretanto somente o batismo de João.\n" +
                        " Ele começou a falar ousadamente na sinagoga: mas quando Priscila e Áqüila o ouviram, levaram-no consigo e lhe expuseram com mais precisão o caminho de Deus.\n" +
                        " Querendo ele passar à Acáia, os irmãos o animaram e escreveram aos discípulos que o recebessem; e tendo ele chegado, auxiliou muito aos que pela graça haviam crido.\n" +
                        " Pois com grande poder refutava publicamente os judeus, demonstrando pelas escrituras que Jesus era o Cristo.";//Importar o capitulo

                ttsManager1.initQueue(capitulo);

                // The third and fourth managers each get an empty string.
                capitulo = "";

                ttsManager2.initQueue(capitulo);

                capitulo = "";

                ttsManager3.initQueue(capitulo);

            }
        });

        // Restores the play button and passes an empty string to initQueue on all four managers.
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

        //Carregar do historico
        listVersiculos = new ArrayList<>();

        // inc is both the list position and the verse number minus one, so the label for inc 0 is
        // " (At 18: 1)".
        int inc = 0;
        for (String p : capitulov18) {
            listVersiculos.add(new Versiculo(inc, " (At 18: " + (inc + 1) + ")", p));
            inc++;
        }

        // Rebuilds the marks from the saved string; "3,7," splits to "3" and "7" (Java drops the
        // trailing empty piece), and itens[0] ends up as "3,7," again.
        if (!historicoMarcacao.equals("")) {
            for (String p : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + p + ",";

                // Each stored index must parse as an integer in 0..27, or parsing or get throws
                // and onCreate fails.
                Versiculo versiculo = listVersiculos.get(new Integer(p));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Botão de copiar a seleção.
        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sorts by verse number read from the first three characters: "\n12 Sendo" gives
                // "\n12", which becomes 12, and "\n1 Depois" gives "\n1 ", which becomes 1. Every
                // text needs a number in those characters, or new Integer throws
                // NumberFormatException.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer valor = 0;

                        Integer int1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1 < int2) valor = -1;
                        else if (int1 > int2) valor = 1;

                        return valor;
                    }
                });

                // Header plus each verse and a newline; since verses start with "\n", verses 1 and
                // 3 give "Atos \nCapítulo 18 \n\n\n1 Depois…\n\n3 e, por ser…\n".
                String textoFinal = "Atos \n" +
                        "Capítulo 18 \n\n";
                for (String ver: listaVersiculos) {
                    textoFinal += ver + "\n";
                }

                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //Botão para compartilhar a seleção.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The same verse-number ordering as the copy button, so shared text is in chapter
                // order rather than tap order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer valor = 0;

                        Integer int1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (int1 < int2) valor = -1;
                        else if (int1 > int2) valor = 1;

                        return valor;
                    }
                });

                String textoFinal = "Atos \n" +
                        "Capítulo 18 \n\n";
                for (String ver: listaVersiculos) {
                    textoFinal += ver + "\n";
                }

                // Plain-text send intent with a fixed subject, opened through a chooser so the
                // user picks the target app.
                Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());

                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list once; marking changes only the tapped row's
        // background, not this list.
        adapter =  new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The verse text taken from the same array that built the list serves as its
                // identity for the already-marked test.
                String versiculoselecionado = capitulov18[i];

                boolean flag = true;

                for(String vers: listaVersiculos){
                    if(vers.equals(versiculoselecionado)){
                        flag = false;
                        break;
                    }
                }

                // Not yet marked: store the index and text, colour the row, append the index to
                // the saved string and commit.
                if(flag){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoselecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending keeps tap order, e.g. "3," then tapping verse index 7 gives
                    // "3,7,".
                    itens[0] = itens[0] + i + ",";
                    editor.putString("atosCap18", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                }else{
                    //Atualizando a lista.
                    if(!historicoMarcacao.equals("")){
                        // Rebuilt from the saved string rather than by removing one entry, because
                        // indices restored in onCreate never entered this list; "3,7," with i = 3
                        // leaves [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String mark: historicoMarcacao.split(",")){
                            if(! new Integer(mark).equals(i)){
                                listaVersiculosMarcados.add(new Integer(mark));
                            }
                        }
                    }

                    // Removes by text equality, matching how the membership test found it.
                    listaVersiculos.remove(versiculoselecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Salvar marcação
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the remaining indices, so [7] becomes "7,"
                    // and an empty list becomes "".
                    itens[0] = "";
                    for(Integer vs: listaVersiculosMarcados){
                        itens[0] = itens[0] + vs + ",";
                    }

                    editor.putString("atosCap18", itens[0]);
                    editor.commit();

                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // Re-reads the just-committed value so historicoMarcacao matches storage for
                    // the next tap.
                    historicoMarcacao = sharedPreferences.getString("atosCap18", "");
                }


                //checando
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Shuts down all four managers, records chapter 17 as "escolhido", and replaces this
        // screen with the previous chapter.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // Same sequence as the back button, but records chapter 19 and opens the next chapter's
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap19Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * Shuts the speech managers down again when the activity is destroyed, including after the
     * navigation handlers call finish.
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
     * The system back key returns to the chapter index screen without changing "escolhido", after
     * shutting down the speech managers.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, AtosActivity.class));
        finish();
    }
}
