/*
 * Shows chapter 5 of Mateus as a list of 48 verses and lets the reader mark verses, copy or share
 * the marked ones, hear the chapter through text-to-speech, flag the chapter as read, and move to
 * chapter 4 or 6. All persistent state lives in the "MATEUS" preferences file: "matlidos" holds a
 * comma list of read chapter numbers, "matCap5" holds the comma-terminated positions of marked
 * verses, and "escolhido" names the current chapter screen. onCreate sets the checkbox from
 * storage before attaching its listener, so restoring that state does not write it back. The list
 * click handler updates the marked verse texts, the saved positions and the itens[0] string
 * together, and the copy and share buttons are shown only while at least one verse is marked. Each
 * way of leaving the screen shuts down the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The whole screen is wired inside onCreate through anonymous listeners that share the fields
 * below and the local sharedPreferences and versiculos values.
 */
public class MateusCap5Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * btFalar and btStop replace each other on screen; btCopiar and btCompartilhar are visible
     * only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoMateusAdapter adapter;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, built in order so that index i holds verse i + 1; the adapter
     * displays this list.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private CheckBox matCap5;
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";

    /**
     * The first three managers each receive one block of the chapter text when speaking starts;
     * ttsManager3 receives an empty string.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses, exactly as taken from the verse array, in tap order until the
     * copy or share button sorts them in place; unmarking removes an entry by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; onCreate never fills it from storage, so the unmark branch
     * rebuilds it from historicoMarcacao before saving.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "matCap5" key, such as "2,7,"; empty means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the comma-terminated position string written to "matCap5"; the marking
     * branch appends to it and the unmarking branch rebuilds it.
     */
    final String itens[] = new String[]{""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mateus_cap5);

        // Initializes the Mobile Ads SDK with the application id string before the banner request
        // is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // Checkbox that reflects and edits whether chapter 5 appears in the "matlidos" read list.
        matCap5 = findViewById(R.id.matCap5);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the marked positions; without the key the value stays empty and no verse is
        // restored.
        if (sharedPreferences.contains("matCap5")){
            historicoMarcacao = sharedPreferences.getString("matCap5", "");
        }

        // Starts as 50 null slots so that, with no "matlidos" key, the loop below finds nothing
        // and the checkbox stays unchecked.
        String[] listarLidos = new String[50];
        boolean igual = false;
        if (sharedPreferences.contains("matlidos")){
            String listarLidos1 = sharedPreferences.getString("matlidos", "");
            listarLidos = listarLidos1.split(",");
        }

        // Requires an exact "5" entry, so a list such as "3,15,25" leaves the box unchecked while
        // "3,5" checks it.
        for (String i: listarLidos){
            if (i != null && i.equals("5")){
                igual = true;
                break;
            }
        }

        // The state is set before the listener is attached below, so this call neither appends nor
        // removes "5" in storage.
        if (igual){
            matCap5.setChecked(true);
        }else{
            matCap5.setChecked(false);
        }


        // colocar aqui a pagina escolhida
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one each time the screen is created; the back and
        // next buttons overwrite it with "matCap4" or "matCap6". commit writes synchronously
        // before continuing.
        editor.putString("escolhido", "matCap5");
        editor.commit();

        // Attached only after the initial setChecked call, so only later toggles reach this
        // handler.
        matCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checado) {
                if (checado){
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("matlidos")){
                        lidos = sharedPreferences.getString("matlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Builds the list without a leading comma: an empty value becomes "5", while
                    // "3,4" becomes "3,4,5".
                    if (lidos.equals("")){
                        lidos = "5";
                    }else{
                        lidos = lidos + "," + "5";
                    }
                    editor.putString("matlidos", lidos);
                    editor.commit();
                }else{
                    // Without the key there is nothing to remove, so unchecking writes nothing.
                    if (sharedPreferences.contains("matlidos")){
                        String lidos = sharedPreferences.getString("matlidos", "");

                        // remover apenas a entrada do capitulo 5, preservando as demais (ex.: 15, 25)
                        StringBuilder restantes = new StringBuilder();
                        // Keeps every entry that is neither empty nor exactly "5", so "3,5,15,,5"
                        // becomes "3,15".
                        for (String lido : lidos.split(",")){
                            if (!lido.equals("") && !lido.equals("5")){
                                if (restantes.length() > 0){
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        // If "5" was the only entry the stored value becomes empty, which the
                        // checked branch above then treats as a fresh list.
                        lidos = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate managers are created, each initialized with this activity.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // The first ttsManager3 instance is initialized and shut down at once, then replaced by a
        // fresh initialized instance; the fresh one is the instance every later initQueue and
        // shutDown call reaches.
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view found earlier.
        AdRequest request = new AdRequest.Builder().build();
        // publicidade
        mAdview.loadAd(request);

        // ListView that shows listVersiculos through the adapter set near the end of onCreate.
        lVersiculos = findViewById(R.id.listViewMateus5);

        // criar os capitulos
        String[] versiculos = ("\n1 Jesus, pois, vendo as multidões, subiu ao monte; e, tendo se assentado, aproximaram-se os seus discípulos,@" +
                "\n2 e ele se pôs a ensiná-los, dizendo:@" +
                "\n3 Bem-aventurados os humildes de espírito, porque deles é o reino dos céus.@" +
                "\n4 Bem-aventurados os que choram, porque eles serão consolados.@" +
                "\n5 Bem-aventurados os mansos, porque eles herdarão a terra.@" +
                "\n6 Bem-aventurados os que têm fome e sede de justiça porque eles serão fartos.@" +
                "\n7 Bem-aventurados os misericordiosos, porque eles alcançarão misericórdia.@" +
                "\n8 Bem-aventurados os limpos de coração, porque eles verão a Deus.@" +
                "\n9 Bem-aventurados os pacificadores, porque eles serão chamados filhos de Deus.@" +
                "\n10 Bem-aventurados os que são perseguidos por causa da justiça, porque deles é o reino dos céus.@" +
                "\n11 Bem-aventurados sois vós, quando vos injuriarem e perseguiram e, mentindo, disserem todo mal contra vós por minha causa.@" +
                "\n12 Alegrai-vos e exultai, porque é grande o vosso galardão nos céus; porque assim perseguiram aos profetas que foram antes de vós.@" +
                "\n13 Vós sois o sal da terra; mas se o sal se tornar insípido, com que se há de restaurar-lhe o sabor? para nada mais presta, senão para ser lançado fora, e ser pisado pelos homens.@" +
                "\n14 Vós sois a luz do mundo. Não se pode esconder uma cidade situada sobre um monte;@" +
                "\n15 nem os que acendem uma candeia a colocam debaixo do alqueire, mas no velador, e assim ilumina a todos que estão na casa.@" +
                "\n16 Assim resplandeça a vossa luz diante dos homens, para que vejam as vossas boas obras, e glorifiquem a vosso Pai, que está nos céus.@" +
                "\n17 Não penseis que vim destruir a lei ou os profetas; não vim destruir, mas cumprir.@" +
                "\n18 Porque em verdade vos digo que, até que o céu e a terra passem, de modo nenhum passará da lei um só i ou um só til, até que tudo seja cumprido.@" +
                "\n19 Qualquer, pois, que violar um destes mandamentos, por menor que seja, e assim ensinar aos homens, será chamado o menor no reino dos céus; aquele, porém, que os cumprir e ensinar será chamado grande no reino dos céus.@" +
                "\n20 Pois eu vos digo que, se a vossa justiça não exceder a dos escribas e fariseus, de modo nenhum entrareis no reino dos céus.@" +
                "\n21 Ouvistes que foi dito aos antigos: Não matarás; e, Quem matar será réu de juízo.@" +
                "\n22 Eu, porém, vos digo que todo aquele que se encolerizar contra seu irmão, será réu de juízo; e quem disser a seu irmão: Raca, será réu diante do sinédrio; e quem lhe disser: Tolo, será réu do fogo do inferno.@" +
                "\n23 Portanto, se estiveres apresentando a tua oferta no altar, e aí te lembrares de que teu irmão tem alguma coisa contra ti,@" +
                "\n24 deixa ali diante do altar a tua oferta, e vai conciliar-te primeiro com teu irmão, e depois vem apresentar a tua oferta.@" +
                "\n25 Concilia-te depressa com o teu adversário, enquanto estás no caminho com ele; para que não aconteça que o adversário te entregue ao guarda, e sejas lançado na prisão.@" +
                "\n26 Em verdade te digo que de maneira nenhuma sairás dali enquanto não pagares o último ceitil.@" +
                "\n27 Ouvistes que foi dito: Não adulterarás.@" +
                "\n28 Eu, porém, vos digo que todo aquele que olhar para uma mulher para a cobiçar, já em seu coração cometeu adultério com ela.@" +
                "\n29 Se o teu olho direito te faz tropeçar, arranca-o e lança-o de ti; pois te é melhor que se perca um dos teus membros do que seja todo o teu corpo lançado no inferno.@" +
                "\n30 E, se a tua mão direita te faz tropeçar, corta-a e lança-a de ti; pois te é melhor que se perca um dos teus membros do que vá todo o teu corpo para o inferno.@" +
                "\n31 Também foi dito: Quem repudiar sua mulher, dê-lhe carta de divórcio.@" +
                "\n32 Eu, porém, vos digo que todo aquele que repudia sua mulher, a não ser por causa de infidelidade, a faz adúltera; e quem casar com a repudiada, comete adultério.@" +
                "\n33 Outrossim, ouvistes que foi dito aos antigos: Não jurarás falso, mas cumprirás para com o Senhor os teus juramentos.@" +
                "\n34 Eu, porém, vos digo que de maneira nenhuma jureis; nem pelo céu, porque é o trono de Deus;@" +
                "\n35 nem pela terra, porque é o escabelo de seus pés; nem por Jerusalém, porque é a cidade do grande Rei;@" +
                "\n36 nem jures pela tua cabeça, porque não podes tornar um só cabelo branco ou preto.@" +
                "\n37 Seja, porém, o vosso falar: Sim, sim; não, não; pois o que passa daí, vem do Maligno.@" +
                "\n38 Ouvistes que foi dito: Olho por olho, e dente por dente.@" +
                "\n39 Eu, porém, vos digo que não resistais ao homem mau; mas a qualquer que te bater na face direita, oferece-lhe também a outra;@" +
                "\n40 e ao que quiser pleitear contigo, e tirar-te a túnica, larga-lhe também a capa;@" +
                "\n41 e, se qualquer te obrigar a caminhar mil passos, vai com ele dois mil.@" +
                "\n42 Dá a quem te pedir, e não voltes as costas ao que quiser que lhe emprestes.@" +
                "\n43 Ouvistes que foi dito: Amarás ao teu próximo, e odiarás ao teu inimigo.@" +
                "\n44 Eu, porém, vos digo: Amai aos vossos inimigos, e orai pelos que vos perseguem;@" +
                "\n45 para que vos torneis filhos do vosso Pai que está nos céus; porque ele faz nascer o seu sol sobre maus e bons, e faz chover sobre justos e injustos.@" +
                "\n46 Pois, se amardes aos que vos amam, que recompensa tereis? não fazem os publicanos também o mesmo?@" +
                "\n47 E, se saudardes somente os vossos irmãos, que fazeis demais? não fazem os gentios também o mesmo?@" +
                "\n48 Sede vós, pois, perfeitos, como é perfeito o vosso Pai celestial.").split("@");

        // Speaking hands the chapter to three managers in consecutive blocks; the spoken text
        // leaves out the verse numbers that the displayed verses carry.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trocar de botao
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                            // implementação do ttsmanager
                            String texto1 = " Jesus, pois, vendo as multidões, subiu ao monte; e, tendo se assentado, aproximaram-se os seus discípulos,\n" +
                                    " e ele se pôs a ensiná-los, dizendo:\n" +
                                    " Bem-aventurados os humildes de espírito, porque deles é o reino dos céus.\n" +
                                    " Bem-aventurados os que choram, porque eles serão consolados.\n" +
                                    " Bem-aventurados os mansos, porque eles herdarão a terra.\n" +
                                    " Bem-aventurados os que têm fome e sede de justiça porque eles serão fartos.\n" +
                                    " Bem-aventurados os misericordiosos, porque eles alcançarão misericórdia.\n" +
                                    " Bem-aventurados os limpos de coração, porque eles verão a Deus.\n" +
                                    " Bem-aventurados os pacificadores, porque eles serão chamados filhos de Deus.\n" +
                                    " Bem-aventurados os que são perseguidos por causa da justiça, porque deles é o reino dos céus.\n" +
                                    " Bem-aventurados sois vós, quando vos injuriarem e perseguiram e, mentindo, disserem todo mal contra vós por minha causa.\n" +
                                    " Alegrai-vos e exultai, porque é grande o vosso galardão nos céus; porque assim perseguiram aos profetas que foram antes de vós.\n" +
                                    " Vós sois o sal da terra; mas se o sal se tornar insípido, com que se há de restaurar-lhe o sabor? para nada mais presta, senão para ser lançado fora, e ser pisado pelos homens.\n" +
                                    " Vós sois a luz do mundo. Não se pode esconder uma cidade situada sobre um monte;\n" +
                                    "";



                            // First block: verses 1 to 14, one per line.
                            ttsManager.initQueue(texto1);



                            String texto2 =  " nem os que acendem uma candeia a colocam debaixo do alqueire, mas no velador, e assim ilumina a todos que estão na casa.\n" +
                                    " Assim resplandeça a vossa luz diante dos homens, para que vejam as vossas boas obras, e glorifiquem a vosso Pai, que está nos céus.\n" +
                                    " Não penseis que vim destruir a lei ou os profetas; não vim destruir, mas cumprir.\n" +
                                    " Porque em verdade vos digo que, até que o céu e a terra passem, de modo nenhum passará da lei um só i ou um só til, até que tudo seja cumprido.\n" +
                                    " Qualquer, pois, que violar um destes mandamentos, por menor que seja, e assim ensinar aos homens, será chamado o menor no reino dos céus; aquele, porém, que os cumprir e ensinar será chamado grande no reino dos céus.\n" +
                                    " Pois eu vos digo que, se a vossa justiça não exceder a dos escribas e fariseus, de modo nenhum entrareis no reino dos céus.\n" +
                                    " Ouvistes que foi dito aos antigos: Não matarás; e, Quem matar será réu de juízo.\n" +
                                    " Eu, porém, vos digo que todo aquele que se encolerizar contra seu irmão, será réu de juízo; e quem disser a seu irmão: Raca, será réu diante do sinédrio; e quem lhe disser: Tolo, será réu do fogo do inferno.\n" +
                                    " Portanto, se estiveres apresentando a tua oferta no altar, e aí te lembrares de que teu irmão tem alguma coisa contra ti,\n" +
                                    " deixa ali diante do altar a tua oferta, e vai conciliar-te primeiro com teu irmão, e depois vem apresentar a tua oferta.\n" +
                                    " Concilia-te depressa com o teu adversário, enquanto estás no caminho com ele; para que não aconteça que o adversário te entregue ao guarda, e sejas lançado na prisão.\n" +
                                    " Em verdade te digo que de maneira nenhuma sairás dali enquanto não pagares o último ceitil.\n" +
                                    " Ouvistes que foi dito: Não adulterarás.\n" +
                                    " Eu, porém, vos digo que todo aquele que olhar para uma mulher para a cobiçar, já em seu coração cometeu adultério com ela.\n" +
                                    " Se o teu olho direito te faz tropeçar, arranca-o e lança-o de ti; pois te é melhor que se perca um dos teus membros do que seja todo o teu corpo lançado no inferno.\n" +
                                    "";

                            // Second block: verses 15 to 29.
                            ttsManager1.initQueue(texto2);

                            String texto3 =" E, se a tua mão direita te faz tropeçar, corta-a e lança-a de ti; pois te é melhor que se perca um dos teus membros do que vá todo o teu corpo para o inferno.\n" +
                                    " Também foi dito: Quem repudiar sua mulher, dê-lhe carta de divórcio.\n" +
                                    " Eu, porém, vos digo que todo aquele que repudia sua mulher, a não ser por causa de infidelidade, a faz adúltera; e quem casar com a repudiada, comete adultério.\n" +
                                    " Outrossim, ouvistes que foi dito aos antigos: Não jurarás falso, mas cumprirás para com o Senhor os teus juramentos.\n" +
                                    " Eu, porém, vos digo que de maneira nenhuma jureis; nem pelo céu, porque é o trono de Deus;\n" +
                                    " nem pela terra, porque é o escabelo de seus pés; nem por Jerusalém, porque é a cidade do grande Rei;\n" +
                                    " nem jures pela tua cabeça, porque não podes tornar um só cabelo branco ou preto.\n" +
                                    " Seja, porém, o vosso falar: Sim, sim; não, não; pois o que passa daí, vem do Maligno.\n" +
                                    " Ouvistes que foi dito: Olho por olho, e dente por dente.\n" +
                                    " Eu, porém, vos digo que não resistais ao homem mau; mas a qualquer que te bater na face direita, oferece-lhe também a outra;\n" +
                                    " e ao que quiser pleitear contigo, e tirar-te a túnica, larga-lhe também a capa;\n" +
                                    " e, se qualquer te obrigar a caminhar mil passos, vai com ele dois mil.\n" +
                                    " Dá a quem te pedir, e não voltes as costas ao que quiser que lhe emprestes.\n" +
                                    " Ouvistes que foi dito: Amarás ao teu próximo, e odiarás ao teu inimigo.\n" +
                                    " Eu, porém, vos digo: Amai aos vossos inimigos, e orai pelos que vos perseguem;\n" +
                                    " para que vos torneis filhos do vosso Pai que está nos céus; porque ele faz nascer o seu sol sobre maus e bons, e faz chover sobre justos e injustos.\n" +
                                    " Pois, se amardes aos que vos amam, que recompensa tereis? não fazem os publicanos também o mesmo?\n" +
                                    " E, se saudardes somente os vossos irmãos, que fazeis demais? não fazem os gentios também o mesmo?\n" +
                                    " Sede vós, pois, perfeitos, como é perfeito o vosso Pai celestial.";


                            // Third block: verses 30 to 48, the end of the chapter.
                            ttsManager2.initQueue(texto3);


                            String texto4 = "";
                            // The fourth manager gets an empty string, so all four are fed on
                            // every press.
                            ttsManager3.initQueue(texto4);
            }
        });

        // Stop brings btFalar back and hands an empty string to each of the four managers through
        // the same initQueue call that speaking uses.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trocar de botao
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // implementação do ttsmanager
                String texto = "";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });

        // versiculos is the chapter split on "@", giving 48 entries; each starts with "\n"
        // followed by the verse number, as in "\n12 Alegrai-vos...", and that leading number is
        // what the sort comparators below read.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo: versiculos){
            // The index i becomes the Versiculo id and the label shows i + 1, so the first entry
            // is labelled " (Mt 5: 1)".
            Versiculo ver = new Versiculo(i, " (Mt 5: "+ (i + 1)+")", versiculo);

            listVersiculos.add(ver);
            // incrementar

            i++;
        }

        // Restores marks saved by the list click handler; "2,7," splits to ["2","7"] because split
        // drops the trailing empty string.
        if (!historicoMarcacao.equals("")){
            String[] vMarcados = historicoMarcacao.split(",");

            // percorrer o array
            for (String item: vMarcados){
                // Rebuilds itens[0] from the stored entries, so "2,7," yields the same "2,7," and
                // later taps append to it.
                itens[0] = itens[0] + item + ",";

                // Each entry must parse as an int within 0 to 47 to index listVersiculos;
                // otherwise parsing or get throws and onCreate stops there.
                Versiculo recuperado = listVersiculos.get(new Integer(item));
                // incluir no lista de marcados
                listaVersiculos.add(recuperado.getTexto());
            }
        }

        // Shows copy and share only when at least one verse was restored as marked; the list click
        // handler repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back goes to chapter 4: it shuts down the speech managers, records "matCap4" as the
        // chosen chapter, starts MateusCap4Activity and finishes this one so it does not stay on
        // the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // interromper a leitura do audio
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                // colocar aqui a pagina escolhida
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copy sorts the marked verses by verse number, puts a book and chapter header in front
        // and places the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // fazer a ordenação dos dados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lista1, Object lista2) {

                        // Takes the first three characters, drops the newline and spaces, and
                        // parses the rest: "\n7 Bem-aventurados" gives 7 and "\n12 Alegrai-vos"
                        // gives 12. This reads one- and two-digit verse numbers, which covers all
                        // 48 here.
                        Integer a1 = new Integer(((String) lista1).substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer a2 = new Integer(((String) lista2).substring(0,3).replace("\n", "").replace(" ","").trim());
                        // Numeric order, so verse 9 sorts before verse 12, unlike a plain string
                        // sort where "\n12" would come first.
                        return a1 < a2 ? -1 : a1 > a2 ? 1 : 0;
                    }
                });

                // Each verse already begins with "\n", so appending another "\n" after it leaves a
                // blank line between verses below the header.
                StringBuilder texto = new StringBuilder();
                texto.append("Mateus \n");
                texto.append("Capítulo 5 \n\n");

                Iterator versiculos = listaVersiculos.iterator();
                while (versiculos.hasNext()){
                    texto.append(versiculos.next() + "\n");
                }

                // ClipboardManager.setText replaces the clipboard content with the built string.
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(texto.toString());


                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as copy and offers it to other apps instead of the
        // clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // fazer a ordenação dos dados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lista1, Object lista2) {

                        Integer a1 = new Integer(((String) lista1).substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer a2 = new Integer(((String) lista2).substring(0,3).replace("\n", "").replace(" ","").trim());
                        return a1 < a2 ? -1 : a1 > a2 ? 1 : 0;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Mateus \n");
                texto.append("Capítulo 5 \n\n");

                Iterator versiculos = listaVersiculos.iterator();
                while (versiculos.hasNext()){
                    texto.append(versiculos.next() + "\n");
                }

                // A plain-text ACTION_SEND wrapped in a chooser titled "Compartilhar", so the user
                // picks the receiving app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Asks the system to clear the launched activity from this task when the task is
                // reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        // The adapter receives the application context and the full verse list built above.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its mark. The verse text acts as the key: if it is already in
        // listaVersiculos the verse is unmarked, otherwise it is marked, and in both cases the
        // "matCap5" key is rewritten.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Reads the text from the raw verse array by list position, so position p is verse
                // p + 1.
                String versi = versiculos[position];

                // verificar se o elemento nao esta contido na lista
                boolean permitir = true;
                // Linear search for an equal string; a match means the verse is currently marked.
                Iterator verificar = listaVersiculos.iterator();
                while (verificar.hasNext()){
                    String ver = (String) verificar.next();
                    if (ver.equals(versi)){
                        permitir = false;
                        break;
                    }
                }

                if (permitir){
                    // Marking branch: records the position, the text and the highlight, then
                    // appends the position to the stored string.
                    listaVersiculosMarcados.add(position);

                    // adicionar o versiculo a lista
                    listaVersiculos.add(versi);

                    // destacar o versiculo
                    view.setBackgroundResource(R.color.colorAqua);

                    // incluir na memoria os versiculos
                    SharedPreferences histMa = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = histMa.edit();
                    // Appends "position,", so marking positions 2 then 7 gives "2,7,"; the order
                    // follows the taps, not verse order.
                    itens[0] = itens[0] + position + ",";

                    editor.putString("matCap5", itens[0]);
                    editor.commit();

                    // manter o historico igual ao que foi gravado
                    historicoMarcacao = itens[0];

                }else{

                    // remover o item marcado referente ao capitulo
                    if (!historicoMarcacao.equals("")){
                        // Rebuilds the position list from the saved history, leaving out every
                        // entry equal to the tapped position: "2,7,9," with position 7 gives [2,
                        // 9]. If the history is empty the existing list is kept.
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] items = historicoMarcacao.split(",");
                        for (String item: items){

                            // new Integer(item).equals(position) compares against the autoboxed
                            // int, so equal numbers match.
                            if (!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // remover um item
                    listaVersiculos.remove(versi);

                    // voltar a desmarcar o item
                    view.setBackgroundResource(R.color.colorWhite);

                    // remover da preferencia tambem
                    SharedPreferences histMa = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = histMa.edit();
                    // Clears the slot and rewrites it from the rebuilt list, so [2, 9] becomes
                    // "2,9,"; an empty list stores "".
                    itens[0] = "";

                    // atualizar a lista no historico
                    Iterator marcados = listaVersiculosMarcados.iterator();
                    while (marcados.hasNext()) {
                        itens[0] = itens[0] + marcados.next() + ",";
                    }

                    // The stored value is then read back into historicoMarcacao just below, so the
                    // next unmark starts from the updated positions.
                    editor.putString("matCap5", itens[0]);
                    editor.commit();

                    // atualizar o historico para validar a remoção do item
                    historicoMarcacao = histMa.getString("matCap5", "");
                }

                // Recomputed after every toggle so the buttons disappear once the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next goes to chapter 6 the same way back goes to chapter 4, recording "matCap6" and
        // starting MateusCap6Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // interromper a leitura do audio
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                // colocar aqui a pagina escolhida
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap6Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * Shuts down the speech managers whenever the activity is destroyed, including after the
     * finish calls in the navigation handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // interromper a leitura do audio
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        // Does not call super.onBackPressed; after shutting down the speech managers it opens
        // MateusActivity explicitly and finishes this screen.
        Intent intent = new Intent(this, MateusActivity.class);
        startActivity(intent);
        finish();
    }
}
