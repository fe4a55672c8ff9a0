/*
 * Shows chapter 30 of Isaiah as a tappable verse list, with a banner ad, text-to-speech playback
 * and prev/next chapter navigation. onCreate wires all of this in one pass, and the listeners then
 * share the activity's fields and the "ISAIAS" preferences file. Tapping a verse toggles its
 * selection and persists the chosen positions under "isaCap30", so they are highlighted-state data
 * that survives restarts. The checkbox adds or removes "30" in the comma-separated "isalidos" list
 * of read chapters. Copy and share both sort the selected verses by their leading number before
 * building one text block.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap30Activity extends AppCompatActivity {

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private ListView lVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private ImageButton btVoltar;
    private ImageButton btNext;

    private CheckBox isaCap30;

    private AdView mAdview;

    /**
     * Four speech managers share the reading. Play only queues text on the first two; stop and
     * navigation touch all four, so each must have been created in onCreate before any button is
     * pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private VersiculoIsaiasAdapter adapter;

    /**
     * Name of the private preferences file that holds this chapter's selection ("isaCap30"), the
     * read-chapters list ("isalidos") and the current-chapter marker ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    /**
     * Verse models in chapter order, so list index equals ListView position and the stored
     * selection indexes.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the selected verses, in tap order until copy or share sorts them in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions selected in this session, rebuilt from the saved string when a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Last persisted selection string, e.g. "3,7," for verses 4 and 8; empty means nothing
     * selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the selection string being built; it always ends with a comma after each
     * position.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap30);

        // The SDK is initialized before the banner view below loads its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap30 = findViewById(R.id.isaCap30);

        // Reads the saved selection early so the list can be restored after the verse models are
        // built.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
        if(sharedPreferences.contains("isaCap30")){
            historicoMarcacao = sharedPreferences.getString("isaCap30","");
        }
        // When "isalidos" is absent this array stays all nulls, which is why the loop below checks
        // each entry for null before comparing.
        String resultLidos[] = new String[50];
        if(sharedPreferences.contains("isalidos")){
            String lidos = sharedPreferences.getString("isalidos","");
            resultLidos = lidos.split(",");
        }
        // Marks the checkbox when "30" is one whole entry of the list; for "12,30" the split gives
        // ["12","30"] and the match succeeds, while "300" would not.
        boolean jaLido = false;
        for (String read : resultLidos) {
            if(read != null){
                if(read.equals("30")){
                    jaLido = true;
                    break;
                }
            }
        }
        // The checked state is set before the listener is attached, so restoring it does not fire
        // the toast or rewrite "isalidos".
        if(jaLido){
            isaCap30.setChecked(true);
        }else{
            isaCap30.setChecked(false);
        }
        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // chapter they open.
        SharedPreferences.Editor editor =  sharedPreferences.edit();
        editor.putString("escolhido", "isaCap30");
        editor.commit();

        isaCap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "30": an empty list becomes "30" and "12" becomes "12,30", so
                // no leading comma is written.
                if(isChecked){
                    Toast.makeText(
                            getApplicationContext(),
                            "Capítulo 30 - Completo",
                            Toast.LENGTH_LONG
                    ).show();
                    String lidos = "";
                    if(sharedPreferences.contains("isalidos")){
                        lidos = sharedPreferences.getString("isalidos","");
                    }
                    SharedPreferences.Editor editorLidos =  sharedPreferences.edit();
                    if(lidos.equals("")){
                        editorLidos.putString("isalidos", "30");
                    }else{
                        editorLidos.putString("isalidos", lidos + ",30");
                    }
                    editorLidos.commit();
                } else {
                    if(sharedPreferences.contains("isalidos")){
                        String lidos = sharedPreferences.getString("isalidos","");
                        // Strips "30" in its possible positions. For "12,30,45" the first replace
                        // gives "12,45" and the rest find nothing; "30,12" becomes "12" by the
                        // second replace; a lone "30" is removed by the last replace, leaving "".
                        lidos = lidos.replace(",30","").replace("30,","");
                        lidos = lidos.replace(",30,","").replace("30","");

                        SharedPreferences.Editor editorLidos =  sharedPreferences.edit();
                        editorLidos.putString("isalidos", lidos);
                        editorLidos.commit();
                    }
                }
            }
        });

        // Each manager is bound to this activity's context here; the play handler assumes init has
        // run.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built once and loaded right away, independent of the verse list.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias30);

        // Verses are separated by "@", so the split yields 33 entries. Each entry starts with "\n"
        // followed by the verse number, a layout the copy/share comparator relies on.
        final String[] versiculos =
                ("\n1 Ai dos filhos rebeldes, diz o Senhor, que tomam conselho, mas não de mim; e que fazem aliança, mas não pelo meu espírito, para acrescentarem pecado a pecado;@\n" +
                        "2 que se põem a caminho para descer ao Egito, sem pedirem o meu conselho; para se fortificarem com a força de Faraó, e para confiarem na sombra do Egito!@\n" +
                        "3 Portanto, a força de Faraó se vos tornará em vergonha, e a confiança na sombra do Egito em confusão.@\n" +
                        "4 Pois embora os seus oficiais estejam em Zoã, e os seus embaixadores cheguem a Hanes,@\n" +
                        "5 eles se envergonharão de um povo que de nada lhes servirá, nem de ajuda, nem de proveito, porém de vergonha como também de opróbrio.@\n" +
                        "6 Oráculo contra a Besta do Sul. Através da terra de aflição e de angústia, de onde vem a leoa e o leão, o basilisco, a áspide e a serpente voadora, levam às costas de jumentinhos as suas riquezas, e sobre as corcovas de camelos os seus tesouros, a um povo que de nada lhes aproveitará.@\n" +
                        "7 Pois o Egito os ajuda em vão, e para nenhum fim; pelo que lhe tenho chamado Raabe que não se move.@\n" +
                        "8 Vai pois agora, escreve isso numa tábua perante eles, registra-o num livro; para que fique como testemunho para o tempo vindouro, para sempre.@\n" +
                        "9 Pois este é um povo rebelde, filhos mentirosos, filhos que não querem ouvir a lei do Senhor;@\n" +
                        "10 que dizem aos videntes: Não vejais; e aos profetas: Não profetizeis para nós o que é reto; dizei-nos coisas aprazíveis, e profetizai-nos ilusões;@\n" +
                        "11 desviai-vos do caminho, apartai-vos da vereda; fazei que o Santo de Israel deixe de estar perante nós.@\n" +
                        "12 Pelo que assim diz o Santo de Israel: Visto como rejeitais esta palavra, e confiais na opressão e na perversidade, e sobre elas vos estribais,@\n" +
                        "13 por isso esta maldade vos será como brecha que, prestes a cair, já forma barriga num alto muro, cuja queda virá subitamente, num momento.@\n" +
                        "14 E ele o quebrará como se quebra o vaso do oleiro, despedaçando-o por completo, de modo que não se achará entre os seus pedaços um caco que sirva para tomar fogo da lareira, ou tirar água da poça.@\n" +
                        "15 Pois assim diz o Senhor Deus, o Santo de Israel: Voltando e descansando, sereis salvos; no sossego e na confiança estará a vossa força. Mas não quisestes;@\n" +
                        "16 antes dissestes: Não; porém sobre cavalos fugiremos; portanto fugireis; e: Sobre cavalos ligeiros cavalgaremos; portanto hão de ser ligeiros os vossos perseguidores.@\n" +
                        "17 Pela ameaça de um só fugirão mil; e pela ameaça de cinco vós fugireis; até que fiqueis como o mastro no cume do monte, e como o estandarte sobre o outeiro.@\n" +
                        "18 Por isso o Senhor esperará, para ter misericórdia de vós; e por isso se levantará, para se compadecer de vós; porque o Senhor é um Deus de eqüidade; bem-aventurados todos os que por ele esperam.@\n" +
                        "19 Na verdade o povo habitará em Sião, em Jerusalém; não chorarás mais; certamente se compadecerá de ti, à voz do teu clamor; e, ouvindo-a, te responderá.@\n" +
                        "20 Embora vos dê o Senhor pão de angústia e água de aperto, contudo não se esconderão mais os teus mestres; antes os teus olhos os verão;@\n" +
                        "21 e os teus ouvidos ouvirão a palavra do que está por detrás de ti, dizendo: Este é o caminho, andai nele; quando vos desviardes para a direita ou para a esquerda.@\n" +
                        "22 E contaminareis a cobertura de prata das tuas imagens esculpidas, e o revestimento de ouro das tuas imagens fundidas; e as lançarás fora como coisa imunda; e lhes dirás: Fora daqui.@\n" +
                        "23 Então ele te dará chuva para a tua semente, com que semeares a terra, e trigo como produto da terra, o qual será pingue e abundante. Naquele dia o teu gado pastará em largos pastos.@\n" +
                        "24 Os bois e os jumentinhos que lavram a terra, comerão forragem com sal, que terá sido padejada com a pá e com o forcado,@\n" +
                        "25 Sobre todo monte alto, e todo outeiro elevado haverá ribeiros e correntes de águas, no dia da grande matança, quando caírem as torres.@\n" +
                        "26 E a luz da lua será como a luz do sol, e a luz do sol sete vezes maior, como a luz de sete dias, no dia em que o Senhor atar a contusão do seu povo, e curar a chaga da sua ferida.@\n" +
                        "27 Eis que o nome do Senhor vem de longe ardendo na sua ira, e com densa nuvem de fumaça; os seus lábios estão cheios de indignação, e a sua língua é como um fogo consumidor;@\n" +
                        "28 e a sua respiração é como o ribeiro transbordante, que chega até o pescoço, para peneirar as nações com peneira de destruição; e um freio de fazer errar estará nas queixadas dos povos.@\n" +
                        "29 um cântico haverá entre vós, como na noite em que se celebra uma festa santa; e alegria de coração, como a daquele que sai ao som da flauta para vir ao monte do Senhor, à Rocha de Israel.@\n" +
                        "30 O Senhor fará ouvir a sua voz majestosa, e mostrará a descida do seu braço, na indignação da sua ira, e a labareda dum fogo consumidor, e tempestade forte, e dilúvio e pedra de saraiva.@\n" +
                        "31 Com a voz do Senhor será desfeita em pedaços a Assíria, quando ele a ferir com a vara.@\n" +
                        "32 E a cada golpe do bordão de castigo, que o Senhor lhe der, haverá tamboris e harpas; e com combates de brandimento combaterá contra eles.@\n" +
                        "33 Porque uma fogueira está, de há muito, preparada; sim, está preparada para o rei; fez-se profunda e larga; a sua pira é fogo, e tem muita lenha; o assopro do Senhor como torrente de enxofre a acende.")
                        .split("@");

        // Play hides itself and shows stop, then hands the chapter text to the speech managers.
        btFalar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text omits verse numbers so they are not read aloud. The chapter is split
                // at verse 15/16 so each of the two managers gets part of it.
                String parte1 = " Ai dos filhos rebeldes, diz o Senhor, que tomam conselho, mas não de mim; e que fazem aliança, mas não pelo meu espírito, para acrescentarem pecado a pecado;\n" +
                        " que se põem a caminho para descer ao Egito, sem pedirem o meu conselho; para se fortificarem com a força de Faraó, e para confiarem na sombra do Egito!\n" +
                        " Portanto, a força de Faraó se vos tornará em vergonha, e a confiança na sombra do Egito em confusão.\n" +
                        " Pois embora os seus oficiais estejam em Zoã, e os seus embaixadores cheguem a Hanes,\n" +
                        "  eles se envergonharão de um povo que de nada lhes servirá, nem de ajuda, nem de proveito, porém de vergonha como também de opróbrio.\n" +
                        " Oráculo contra a Besta do Sul. Através da terra de aflição e de angústia, de onde vem a leoa e o leão, o basilisco, a áspide e a serpente voadora, levam às costas de jumentinhos as suas riquezas, e sobre as corcovas de camelos os seus tesouros, a um povo que de nada lhes aproveitará.\n" +
                        " Pois o Egito os ajuda em vão, e para nenhum fim; pelo que lhe tenho chamado Raabe que não se move.\n" +
                        " Vai pois agora, escreve isso numa tábua perante eles, registra-o num livro; para que fique como testemunho para o tempo vindouro, para sempre.\n" +
                        " Pois este é um povo rebelde, filhos mentirosos, filhos que não querem ouvir a lei do Senhor;\n" +
                        " que dizem aos videntes: Não vejais; e aos profetas: Não profetizeis para nós o que é reto; dizei-nos coisas aprazíveis, e profetizai-nos ilusões;\n" +
                        " desviai-vos do caminho, apartai-vos da vereda; fazei que o Santo de Israel deixe de estar perante nós.\n" +
                        " Pelo que assim diz o Santo de Israel: Visto como rejeitais esta palavra, e confiais na opressão e na perversidade, e sobre elas vos estribais,\n" +
                        " por isso esta maldade vos será como brecha que, prestes a cair, já forma barriga num alto muro, cuja queda virá subitamente, num momento.\n" +
                        " E ele o quebrará como se quebra o vaso do oleiro, despedaçando-o por completo, de modo que não se achará entre os seus pedaços um caco que sirva para tomar fogo da lareira, ou tirar água da poça.\n" +
                        " Pois assim diz o Senhor Deus, o Santo de Israel: Voltando e descansando, sereis salvos; no sossego e na confiança estará a vossa força. Mas não quisestes;\n";
                String parte2 = " antes dissestes: Não; porém sobre cavalos fugiremos; portanto fugireis; e: Sobre cavalos ligeiros cavalgaremos; portanto hão de ser ligeiros os vossos perseguidores.\n" +
                        " Pela ameaça de um só fugirão mil; e pela ameaça de cinco vós fugireis; até que fiqueis como o mastro no cume do monte, e como o estandarte sobre o outeiro.\n" +
                        " Por isso o Senhor esperará, para ter misericórdia de vós; e por isso se levantará, para se compadecer de vós; porque o Senhor é um Deus de eqüidade; bem-aventurados todos os que por ele esperam.\n" +
                        " Na verdade o povo habitará em Sião, em Jerusalém; não chorarás mais; certamente se compadecerá de ti, à voz do teu clamor; e, ouvindo-a, te responderá.\n" +
                        " Embora vos dê o Senhor pão de angústia e água de aperto, contudo não se esconderão mais os teus mestres; antes os teus olhos os verão;\n" +
                        " e os teus ouvidos ouvirão a palavra do que está por detrás de ti, dizendo: Este é o caminho, andai nele; quando vos desviardes para a direita ou para a esquerda.\n" +
                        " E contaminareis a cobertura de prata das tuas imagens esculpidas, e o revestimento de ouro das tuas imagens fundidas; e as lançarás fora como coisa imunda; e lhes dirás: Fora daqui.\n" +
                        " Então ele te dará chuva para a tua semente, com que semeares a terra, e trigo como produto da terra, o qual será pingue e abundante. Naquele dia o teu gado pastará em largos pastos.\n" +
                        " Os bois e os jumentinhos que lavram a terra, comerão forragem com sal, que terá sido padejada com a pá e com o forcado,\n" +
                        " Sobre todo monte alto, e todo outeiro elevado haverá ribeiros e correntes de águas, no dia da grande matança, quando caírem as torres.\n" +
                        " E a luz da lua será como a luz do sol, e a luz do sol sete vezes maior, como a luz de sete dias, no dia em que o Senhor atar a contusão do seu povo, e curar a chaga da sua ferida.\n" +
                        " Eis que o nome do Senhor vem de longe ardendo na sua ira, e com densa nuvem de fumaça; os seus lábios estão cheios de indignação, e a sua língua é como um fogo consumidor;\n" +
                        " e a sua respiração é como o ribeiro transbordante, que chega até o pescoço, para peneirar as nações com peneira de destruição; e um freio de fazer errar estará nas queixadas dos povos.\n" +
                        " um cântico haverá entre vós, como na noite em que se celebra uma festa santa; e alegria de coração, como a daquele que sai ao som da flauta para vir ao monte do Senhor, à Rocha de Israel.\n" +
                        " O Senhor fará ouvir a sua voz majestosa, e mostrará a descida do seu braço, na indignação da sua ira, e a labareda dum fogo consumidor, e tempestade forte, e dilúvio e pedra de saraiva.\n" +
                        " Com a voz do Senhor será desfeita em pedaços a Assíria, quando ele a ferir com a vara.\n" +
                        " E a cada golpe do bordão de castigo, que o Senhor lhe der, haverá tamboris e harpas; e com combates de brandimento combaterá contra eles.\n" +
                        " Porque uma fogueira está, de há muito, preparada; sim, está preparada para o rei; fez-se profunda e larga; a sua pira é fogo, e tem muita lenha; o assopro do Senhor como torrente de enxofre a acende.";

                ttsManager.initQueue(parte1);
                ttsManager1.initQueue(parte2);
                // The third and fourth managers get empty text, so only the first two carry this
                // chapter.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stop reverses the button swap and gives every manager empty text through the same
        // initQueue call used to start reading.
        btStop.setOnClickListener(new View.OnClickListener(){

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

        // Builds one model per split verse; key is the zero-based index and the label is
        // one-based, so key 0 gets " (Is 30: 1)".
        listVersiculos = new ArrayList<>();
        int key = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(key, " (Is 30: "+(key+1)+")",s));
            key++;
        }

        // Restores the saved selection. "3,7," splits to ["3","7"] because split drops trailing
        // empty strings; each index picks its model and itens[0] is rebuilt to "3,7,".
        if(!historicoMarcacao.equals("")) {
            String resultHistorico[] = historicoMarcacao.split(",");
            for (String string : resultHistorico) {
                itens[0] = itens[0]+string+",";
                Versiculo versiculo = listVersiculos.get(new Integer(string));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the tap handler
        // repeats this check after each change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object s1, Object s2) {
                        int retorno = 0;
                        String sr1 =  (String) s1;
                        String sr2 =  (String) s2;
                        // The first three characters hold the newline and up to two digits: "\n12
                        // Ai" gives "\n12", which becomes 12, and "\n9 Po" becomes 9. This works
                        // for verse numbers 1 to 33.
                        Integer i1 = new Integer(sr1.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer i2 = new Integer(sr2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if(i1 < i2) retorno = -1;
                        else if(i1 > i2) retorno = 1;
                        return retorno;
                    }
                });

                // Header lines come first, then each selected verse on its own line in ascending
                // verse order.
                String texto = "Isaías \n";
                texto += "Capítulo 30 \n\n";

                for (String s : listaVersiculos) {
                    texto += s +"\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(
                        getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG
                ).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy handler, so shared text is in verse order no
                // matter the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object s1, Object s2) {
                        int retorno = 0;
                        String sr1 =  (String) s1;
                        String sr2 =  (String) s2;
                        Integer i1 = new Integer(sr1.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer i2 = new Integer(sr2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        if(i1 < i2) retorno = -1;
                        else if(i1 > i2) retorno = 1;
                        return retorno;
                    }
                });

                String texto = "Isaías \n";
                texto += "Capítulo 30 \n\n";

                for (String s : listaVersiculos) {
                    texto += s +"\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app; the subject and body go in as standard extras.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, a task reset clears the chosen app's screens above this
                // activity.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is handed the same verse list, so row positions match the indexes used by
        // the tap handler.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Selection is keyed by verse text: a tap is a select if this exact string is not
                // yet in listaVersiculos, and a deselect otherwise.
                String texto = versiculos[position];
                boolean notExist = true;

                for (String s : listaVersiculos) {
                    if(s.equals(texto)){
                        notExist = false;
                        break;
                    }
                }
                // New selection: position and text are recorded, the row is highlighted, and the
                // position is appended to the saved string, e.g. "3," plus a tap on position 7
                // gives "3,7,".
                if(notExist){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor =  sp.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("isaCap30", itens[0]);
                    editor.commit();
                    // Keeping historicoMarcacao in step with what was committed lets a later
                    // deselect rebuild from the current selection.
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the marked positions from the last saved string without this
                    // position. If nothing is saved, the list built by earlier taps is used
                    // unchanged.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String resultHistorico[] = historicoMarcacao.split(",");
                        for (String s: resultHistorico) {
                            // Positions are compared as Integers, so "3" matches position 3
                            // exactly and does not match 13 or 30.
                            if(!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first entry equal to this text; texts are unique per verse, so
                    // at most one entry is held.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor =  sp.edit();
                    // Rewrites the saved string from the remaining positions. From "3,7," a tap on
                    // 3 leaves [7] and stores "7,"; an empty list stores "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0]+i+",";
                    }
                    editor.putString("isaCap30", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so the next deselect rebuilds from the
                    // stored value.
                    historicoMarcacao = sp.getString("isaCap30","");
                }
                // Hides copy and share once the last selected verse is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech before leaving, marks chapter 29 as current, then opens it and finishes
        // this screen so chapters do not stack up.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor =  sharedPreferences.edit();
                editor.putString("escolhido", "isaCap29");
                editor.commit();

                Intent cap29 = new Intent(getApplicationContext(), IsaiasCap29Activity.class);
                startActivity(cap29);
                finish();
            }
        });

        // Same steps as the back button, but for chapter 31.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor =  sharedPreferences.edit();
                editor.putString("escolhido", "isaCap31");
                editor.commit();

                Intent cap31 = new Intent(getApplicationContext(), IsaiasCap31Activity.class);
                startActivity(cap31);
                finish();
            }
        });

    }

    /**
     * Shuts down the speech managers when the activity is destroyed, including after the
     * navigation buttons call finish.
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
     * Back shuts down speech and returns to the Isaiah chapter screen, finishing this one instead
     * of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
