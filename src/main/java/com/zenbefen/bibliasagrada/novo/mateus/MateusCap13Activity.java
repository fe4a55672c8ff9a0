/*
 * Shows chapter 13 of Matthew as a tappable verse list, and lets the user mark verses, copy or
 * share the marked ones in verse order, flag the chapter as read, and send the chapter text to
 * four TTSManager instances. onCreate wires it all up. It restores the marked-row string and the
 * read flag from the "MATEUS" preferences, records this chapter under "escolhido", builds one
 * Versiculo per '@'-separated fragment, and rebuilds the marked texts from the stored indexes. The
 * click handler keeps itens[0], historicoMarcacao, listaVersiculos and listaVersiculosMarcados in
 * step and writes the result back under "matCap13". The back, next and system-back paths call
 * shutDown on the managers before opening another activity and finishing this one.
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

public class MateusCap13Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file read and written here. It holds this chapter's marked
     * rows ("matCap13"), the comma list of chapters flagged as read ("matlidos") and the chapter
     * last opened ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";

    /**
     * Banner view found in onCreate and given one ad request after the managers are set up.
     */
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * One Versiculo per '@' fragment, in the same order as versiculosSeparados, so a list position
     * indexes both and matches the numbers stored under "matCap13".
     */
    private List<Versiculo> listVersiculos;
    private VersiculoMateusAdapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    /**
     * Texts of the currently marked verses, exactly as held in versiculosSeparados, each starting
     * with a newline and its verse number. They stay in tap order until copy or share sorts them
     * in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Row positions of marked verses. A mark appends the tapped position. An unmark rebuilds the
     * list from historicoMarcacao without that position, and the rebuilt list then becomes the new
     * stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated list of marked row indexes, such as "0,2,". It mirrors the "matCap13"
     * preference and is the source the unmark path rebuilds from.
     */
    private String historicoMarcacao = "";
    private CheckBox matCap13;
    /**
     * All four managers are created and initialised in onCreate. btFalar gives the first three one
     * chunk of the chapter each and the fourth an empty string, and every exit path calls shutDown
     * on them.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    /**
     * itens[0] is the running mark string. It is filled from the stored marks in onCreate,
     * extended by "pos," on each mark, rebuilt on each unmark, and then written under "matCap13".
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem=true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_mateus_cap13);
        // Initialises the Mobile Ads SDK with an application id before the banner request further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap13 = findViewById(R.id.matCap13);
        // Kept final so the anonymous listeners below can read and edit the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the marked-row string, for example "0,2,", which is later split to rebuild
        // listaVersiculos.
        if (sharedPreferences.contains("matCap13")) {
            historicoMarcacao = sharedPreferences.getString("matCap13", "");
        }

        // If "matlidos" is absent, the array stays as 50 nulls, hence the null check in the loop.
        // If it is present, "3,13" splits into ["3","13"] and the loop finds a match.
        String[] separadosMarcados = new String[50];
        boolean existe = false;
        if (sharedPreferences.contains("matlidos")) {
            separadosMarcados = sharedPreferences.getString("matlidos", "").split(",");
        }
        for (String itemMarcado : separadosMarcados
        ) {
            // Each entry is compared with "13" as a whole string, so "3,13" sets existe but an
            // entry such as "113" would not.
            if (itemMarcado != null && itemMarcado.equals(String.valueOf(13))) {
                existe = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state does not
        // run the listener's toast or rewrite "matlidos".
        if (existe) {
            matCap13.setChecked(true);
        } else {
            matCap13.setChecked(false);
        }

        // Saves this chapter as the last one opened. commit writes synchronously and returns only
        // after the value is stored.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido", "matCap13");
        edit.commit();

        matCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, appends "13" to the read list: "" becomes "13" and "3,5" becomes
                // "3,5,13". Existing entries are not checked, so the same number can be appended
                // again.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("matlidos")) {
                        lidos = sharedPreferences.getString("matlidos", "");
                    }

                    SharedPreferences.Editor editLidos = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editLidos.putString("matlidos", "13");
                    } else {
                        editLidos.putString("matlidos", lidos + "," + "13");
                    }
                    editLidos.commit();

                } else {
                    // When unchecked, four replace passes strip the "13" entry. For "3,13,5" the
                    // first pass removes ",13" to give "3,5". For "13,5" the second pass removes
                    // "13," to give "5". For "13" alone the last pass leaves "".
                    if (sharedPreferences.contains("matlidos")) {
                        String lidos = sharedPreferences.getString("matlidos", "");
                        String novo = lidos.replace(",13", "");
                        novo = novo.replace("13,", "");
                        novo = novo.replace(",13,", "");
                        novo = novo.replace("13", "");
                        SharedPreferences.Editor editLidos = sharedPreferences.edit();
                        editLidos.putString("matlidos", novo);
                        editLidos.commit();
                    }
                }
            }
        });

        // Each manager gets init(this) before any initQueue call, which happens only later when
        // btFalar is pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The fourth manager is shut down and replaced by a freshly created and initialised
        // instance, so the field ends up holding the second TTSManager made here.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // List view that shows the Versiculo rows through the adapter set further down.
        lVersiculos = findViewById(R.id.listViewMateus13);

        //VERSICULOS
        final String[] versiculos = {
                "\n1 No mesmo dia, tendo Jesus saído de casa, sentou-se à beira do mar;@\n2 e reuniram-se a ele grandes multidões, de modo que entrou num barco, e se sentou; e todo o povo estava em pé na praia.@\n3 E falou-lhes muitas coisas por parábolas, dizendo: Eis que o semeador saiu a semear.@\n4 e quando semeava, uma parte da semente caiu à beira do caminho, e vieram as aves e comeram.@\n5 E outra parte caiu em lugares pedregosos, onde não havia muita terra: e logo nasceu, porque não tinha terra profunda;@\n6 mas, saindo o sol, queimou-se e, por não ter raiz, secou-se.@\n7 E outra caiu entre espinhos; e os espinhos cresceram e a sufocaram.@\n8 Mas outra caiu em boa terra, e dava fruto, um a cem, outro a sessenta e outro a trinta por um.@\n9 Quem tem ouvidos, ouça.@\n10 E chegando-se a ele os discípulos, perguntaram-lhe: Por que lhes falas por parábolas?@\n11 Respondeu-lhes Jesus: Porque a vós é dado conhecer os mistérios do reino dos céus, mas a eles não lhes é dado;@\n12 pois ao que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem lhe será tirado.@\n13 Por isso lhes falo por parábolas; porque eles, vendo, não vêem; e ouvindo, não ouvem nem entendem.@\n14 E neles se cumpre a profecia de Isaías, que diz: Ouvindo, ouvireis, e de maneira alguma entendereis; e, vendo, vereis, e de maneira alguma percebereis.@\n15 Porque o coração deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos, para que não vejam com os olhos, nem ouçam com os ouvidos, nem entendam com o coração, nem se convertam, e eu os cure.@\n16 Mas bem-aventurados os vossos olhos, porque vêem, e os vossos ouvidos, porque ouvem.@\n17 Pois, em verdade vos digo que muitos profetas e justos desejaram ver o que vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.@\n18 Ouvi, pois, vós a parábola do semeador.@\n19 A todo o que ouve a palavra do reino e não a entende, vem o Maligno e arrebata o que lhe foi semeado no coração; este é o que foi semeado à beira do caminho.@\n20 E o que foi semeado nos lugares pedregosos, este é o que ouve a palavra, e logo a recebe com alegria;@\n21 mas não tem raiz em si mesmo, antes é de pouca duração; e sobrevindo a angústia e a perseguição por causa da palavra, logo se escandaliza.@\n22 E o que foi semeado entre os espinhos, este é o que ouve a palavra; mas os cuidados deste mundo e a sedução das riquezas sufocam a palavra, e ela fica infrutífera.@\n23 Mas o que foi semeado em boa terra, este é o que ouve a palavra, e a entende; e dá fruto, e um produz cem, outro sessenta, e outro trinta.@\n24 Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante ao homem que semeou boa semente no seu campo;@\n25 mas, enquanto os homens dormiam, veio o inimigo dele, semeou joio no meio do trigo, e retirou-se.@\n26 Quando, porém, a erva cresceu e começou a espigar, então apareceu também o joio.@\n27 Chegaram, pois, os servos do proprietário, e disseram-lhe: Senhor, não semeaste no teu campo boa semente? Donde, pois, vem o joio?@\n28 Respondeu-lhes: Algum inimigo é quem fez isso. E os servos lhe disseram: Queres, pois, que vamos arrancá-lo?@\n29 Ele, porém, disse: Não; para que, ao colher o joio, não arranqueis com ele também o trigo.@\n30 Deixai crescer ambos juntos até a ceifa; e, por ocasião da ceifa, direi aos ceifeiros: Ajuntai primeiro o joio, e atai-o em molhos para o queimar; o trigo, porém, recolhei-o no meu celeiro.@\n31 Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante a um grão de mostarda que um homem tomou, e semeou no seu campo;@\n32 o qual é realmente a menor de todas as sementes; mas, depois de ter crescido, é a maior das hortaliças, e faz-se árvore, de sorte que vêm as aves do céu, e se aninham nos seus ramos.@\n33 Outra parábola lhes disse: O reino dos céus é semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar tudo levedado.@\n34 Todas estas coisas falou Jesus às multidões por parábolas, e sem parábolas nada lhes falava;@\n35 para que se cumprisse o que foi dito pelo profeta: Abrirei em parábolas a minha boca; publicarei coisas ocultas desde a fundação do mundo.@\n36 Então Jesus, deixando as multidões, entrou em casa. E chegaram-se a ele os seus discípulos, dizendo: Explica-nos a parábola do joio do campo.@\n37 E ele, respondendo, disse: O que semeia a boa semente é o Filho do homem;@\n38 o campo é o mundo; a boa semente são os filhos do reino; o joio são os filhos do maligno;@\n39 o inimigo que o semeou é o Diabo; a ceifa é o fim do mundo, e os celeiros são os anjos.@\n40 Pois assim como o joio é colhido e queimado no fogo, assim será no fim do mundo.@\n41 Mandará o Filho do homem os seus anjos, e eles ajuntarão do seu reino todos os que servem de tropeço, e os que praticam a iniquidade,@\n42 e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.@\n43 Então os justos resplandecerão como o sol, no reino de seu Pai. Quem tem ouvidos, ouça.@\n44 O reino dos céus é semelhante a um tesouro escondido no campo, que um homem, ao descobrí-lo, esconde; então, movido de gozo, vai, vende tudo quanto tem, e compra aquele campo.@\n45 Outrossim, o reino dos céus é semelhante a um negociante que buscava boas pérolas;@\n46 e encontrando uma pérola de grande valor, foi, vendeu tudo quanto tinha, e a comprou.@\n47 Igualmente, o reino dos céus é semelhante a uma rede lançada ao mar, e que apanhou toda espécie de peixes.@\n48 E, quando cheia, puxaram-na para a praia; e, sentando-se, puseram os bons em cestos; os ruins, porém, lançaram fora.@\n49 Assim será no fim do mundo: sairão os anjos, e separarão os maus dentre os justos,@\n50 e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.@\n51 Entendestes todas estas coisas? Disseram-lhe eles: Entendemos.@\n52 E disse-lhes: Por isso, todo escriba que se fez discípulo do reino dos céus é semelhante a um homem, proprietário, que tira do seu tesouro coisas novas e velhas.@\n53 E Jesus, tendo concluído estas parábolas, se retirou dali.@\n54 E, chegando à sua terra, ensinava o povo na sinagoga, de modo que este se maravilhava e dizia: Donde lhe vem esta sabedoria, e estes poderes milagrosos?@\n55 Não é este o filho do carpinteiro? e não se chama sua mãe Maria, e seus irmãos Tiago, José, Simão, e Judas?@\n56 E não estão entre nós todas as suas irmãs? Donde lhe vem, pois, tudo isto?@\n57 E escandalizavam-se dele. Jesus, porém, lhes disse: Um profeta não fica sem honra senão na sua terra e na sua própria casa.@\n58 E não fez ali muitos milagres, por causa da incredulidade deles."
        };
        final String[] versiculosSeparados;
        // Splitting on '@' gives 58 fragments, each starting with a newline and the verse number,
        // for example "\n3 E falou-lhes...". The copy and share comparators rely on that prefix.
        versiculosSeparados = versiculos[0].split("@");
        // Swaps the play button for stop, then hands out the chapter without verse numbers: verses
        // 1 to 18 to ttsManager, 19 to 37 to ttsManager1, and 38 to 58 to ttsManager2.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1 = " No mesmo dia, tendo Jesus saído de casa, sentou-se à beira do mar;\n" +
                        " e reuniram-se a ele grandes multidões, de modo que entrou num barco, e se sentou; e todo o povo estava em pé na praia.\n" +
                        " E falou-lhes muitas coisas por parábolas, dizendo: Eis que o semeador saiu a semear.\n" +
                        " e quando semeava, uma parte da semente caiu à beira do caminho, e vieram as aves e comeram.\n" +
                        " E outra parte caiu em lugares pedregosos, onde não havia muita terra: e logo nasceu, porque não tinha terra profunda;\n" +
                        " mas, saindo o sol, queimou-se e, por não ter raiz, secou-se.\n" +
                        " E outra caiu entre espinhos; e os espinhos cresceram e a sufocaram.\n" +
                        " Mas outra caiu em boa terra, e dava fruto, um a cem, outro a sessenta e outro a trinta por um.\n" +
                        " Quem tem ouvidos, ouça.\n" +
                        " E chegando-se a ele os discípulos, perguntaram-lhe: Por que lhes falas por parábolas?\n" +
                        " Respondeu-lhes Jesus: Porque a vós é dado conhecer os mistérios do reino dos céus, mas a eles não lhes é dado;\n" +
                        " pois ao que tem, dar-se-lhe-á, e terá em abundância; mas ao que não tem, até aquilo que tem lhe será tirado.\n" +
                        " Por isso lhes falo por parábolas; porque eles, vendo, não vêem; e ouvindo, não ouvem nem entendem.\n" +
                        " E neles se cumpre a profecia de Isaías, que diz: Ouvindo, ouvireis, e de maneira alguma entendereis; e, vendo, vereis, e de maneira alguma percebereis.\n" +
                        " Porque o coração deste povo se endureceu, e com os ouvidos ouviram tardamente, e fecharam os olhos, para que não vejam com os olhos, nem ouçam com os ouvidos, nem entendam com o coração, nem se convertam, e eu os cure.\n" +
                        " Mas bem-aventurados os vossos olhos, porque vêem, e os vossos ouvidos, porque ouvem.\n" +
                        " Pois, em verdade vos digo que muitos profetas e justos desejaram ver o que vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.\n" +
                        " Ouvi, pois, vós a parábola do semeador.\n";
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(" A todo o que ouve a palavra do reino e não a entende, vem o Maligno e arrebata o que lhe foi semeado no coração; este é o que foi semeado à beira do caminho.\n" +
                        " E o que foi semeado nos lugares pedregosos, este é o que ouve a palavra, e logo a recebe com alegria;\n" +
                        " mas não tem raiz em si mesmo, antes é de pouca duração; e sobrevindo a angústia e a perseguição por causa da palavra, logo se escandaliza.\n" +
                        " E o que foi semeado entre os espinhos, este é o que ouve a palavra; mas os cuidados deste mundo e a sedução das riquezas sufocam a palavra, e ela fica infrutífera.\n" +
                        " Mas o que foi semeado em boa terra, este é o que ouve a palavra, e a entende; e dá fruto, e um produz cem, outro sessenta, e outro trinta.\n" +
                        " Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante ao homem que semeou boa semente no seu campo;\n" +
                        " mas, enquanto os homens dormiam, veio o inimigo dele, semeou joio no meio do trigo, e retirou-se.\n" +
                        " Quando, porém, a erva cresceu e começou a espigar, então apareceu também o joio.\n" +
                        " Chegaram, pois, os servos do proprietário, e disseram-lhe: Senhor, não semeaste no teu campo boa semente? Donde, pois, vem o joio?\n" +
                        " Respondeu-lhes: Algum inimigo é quem fez isso. E os servos lhe disseram: Queres, pois, que vamos arrancá-lo?\n" +
                        " Ele, porém, disse: Não; para que, ao colher o joio, não arranqueis com ele também o trigo.\n" +
                        " Deixai crescer ambos juntos até a ceifa; e, por ocasião da ceifa, direi aos ceifeiros: Ajuntai primeiro o joio, e atai-o em molhos para o queimar; o trigo, porém, recolhei-o no meu celeiro.\n" +
                        " Propôs-lhes outra parábola, dizendo: O reino dos céus é semelhante a um grão de mostarda que um homem tomou, e semeou no seu campo;\n" +
                        " o qual é realmente a menor de todas as sementes; mas, depois de ter crescido, é a maior das hortaliças, e faz-se árvore, de sorte que vêm as aves do céu, e se aninham nos seus ramos.\n" +
                        " Outra parábola lhes disse: O reino dos céus é semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar tudo levedado.\n" +
                        " Todas estas coisas falou Jesus às multidões por parábolas, e sem parábolas nada lhes falava;\n" +
                        " para que se cumprisse o que foi dito pelo profeta: Abrirei em parábolas a minha boca; publicarei coisas ocultas desde a fundação do mundo.\n" +
                        " Então Jesus, deixando as multidões, entrou em casa. E chegaram-se a ele os seus discípulos, dizendo: Explica-nos a parábola do joio do campo.\n" +
                        " E ele, respondendo, disse: O que semeia a boa semente é o Filho do homem;\n");
                ttsManager2.initQueue(" o campo é o mundo; a boa semente são os filhos do reino; o joio são os filhos do maligno;\n" +
                        " o inimigo que o semeou é o Diabo; a ceifa é o fim do mundo, e os celeiros são os anjos.\n" +
                        " Pois assim como o joio é colhido e queimado no fogo, assim será no fim do mundo.\n" +
                        " Mandará o Filho do homem os seus anjos, e eles ajuntarão do seu reino todos os que servem de tropeço, e os que praticam a iniquidade,\n" +
                        " e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.\n" +
                        " Então os justos resplandecerão como o sol, no reino de seu Pai. Quem tem ouvidos, ouça.\n" +
                        " O reino dos céus é semelhante a um tesouro escondido no campo, que um homem, ao descobrí-lo, esconde; então, movido de gozo, vai, vende tudo quanto tem, e compra aquele campo.\n" +
                        " Outrossim, o reino dos céus é semelhante a um negociante que buscava boas pérolas;\n" +
                        " e encontrando uma pérola de grande valor, foi, vendeu tudo quanto tinha, e a comprou.\n" +
                        " Igualmente, o reino dos céus é semelhante a uma rede lançada ao mar, e que apanhou toda espécie de peixes.\n" +
                        " E, quando cheia, puxaram-na para a praia; e, sentando-se, puseram os bons em cestos; os ruins, porém, lançaram fora.\n" +
                        " Assim será no fim do mundo: sairão os anjos, e separarão os maus dentre os justos,\n" +
                        " e lançá-los-ão na fornalha de fogo; ali haverá choro e ranger de dentes.\n" +
                        " Entendestes todas estas coisas? Disseram-lhe eles: Entendemos.\n" +
                        " E disse-lhes: Por isso, todo escriba que se fez discípulo do reino dos céus é semelhante a um homem, proprietário, que tira do seu tesouro coisas novas e velhas.\n" +
                        " E Jesus, tendo concluído estas parábolas, se retirou dali.\n" +
                        " E, chegando à sua terra, ensinava o povo na sinagoga, de modo que este se maravilhava e dizia: Donde lhe vem esta sabedoria, e estes poderes milagrosos?\n" +
                        " Não é este o filho do carpinteiro? e não se chama sua mãe Maria, e seus irmãos Tiago, José, Simão, e Judas?\n" +
                        " E não estão entre nós todas as suas irmãs? Donde lhe vem, pois, tudo isto?\n" +
                        " E escandalizavam-se dele. Jesus, porém, lhes disse: Um profeta não fica sem honra senão na sua terra e na sua própria casa.\n" +
                        " E não fez ali muitos milagres, por causa da incredulidade deles.");

                // The fourth manager gets an empty string, the same value the stop button passes
                // to every manager.
                ttsManager3.initQueue("");
            }
        });

        // Swaps stop back for play and passes an empty string to initQueue on each of the four
        // managers.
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

        // Builds the row models from versiculosSeparados, so the adapter rows and the click
        // positions share one order.
        listVersiculos = new ArrayList<>();
        int cont = 0;

        for (String s : versiculosSeparados) {
            // Rows are numbered from 0, so "cont" is both the list position and the index stored
            // under "matCap13". The label is the verse number cont + 1, so index 0 shows as "(Mt
            // 13: 1)" and index 2 as "(Mt 13: 3)".
            listVersiculos.add(new Versiculo(cont, " (Mt 13: " + (cont + 1) + ")", s));
            cont++;
        }

        //SEPARANDO OS VALORES MARCADOS
        if (!historicoMarcacao.equals("")) {
            // Splits the stored string, for example "0,2," into ["0","2"]; String.split drops the
            // trailing empty piece. Each index is appended back to itens[0], so after the loop
            // itens[0] equals the stored string.
            String[] separados = historicoMarcacao.split(",");
            for (String itemMarcado : separados
            ) {
                itens[0] = itens[0] + itemMarcado + ",";
                // The stored text is parsed as an integer and used as a list index, so it must be
                // a number from 0 to 57 for the 58 rows built above.
                Versiculo versiculo = listVersiculos.get(new Integer(itemMarcado));
                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is marked. The click handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 12. It shuts the managers down, records "matCap12" as the chosen
        // chapter, starts that activity and finishes this one so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "matCap12");
                edit.commit();

                Intent it = new Intent(getApplicationContext(), MateusCap12Activity.class);
                startActivity(it);
                finish();

            }
        });


        // Copies the marked verses, sorted by verse number, under a book and chapter header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ORDENA A LISTA ANTES DE COPIAR
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The comparator receives the strings from listaVersiculos, so both casts
                        // hold for any element added by this activity.
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int i = 0;

                        // Parses the verse number from the first three characters. "\n12 pois..."
                        // gives "\n12" and then 12, while "\n3 E..." gives "\n3 " and then 3. This
                        // puts verse 3 before verse 12, where plain string order would not. Every
                        // text must be at least three characters long.
                        Integer num1 = new Integer(s1.substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 0 or 1 from the two numbers, which sorts in ascending verse
                        // order.
                        if (num1 < num2) {
                            i = -1;
                        } else if (num1 > num2) {
                            i = 1;
                        }
                        return i;
                    }
                });
                // Each text already starts with "\n", so the header "Mateus \nCapítulo 13 \n\n"
                // followed by "\n1 ...\n" and "\n3 ...\n" puts every verse on its own line with
                // its number.
                String title = "Mateus \nCapítulo 13 \n\n";
                Iterator i = listaVersiculos.iterator();

                while (i.hasNext()) {
                    title += i.next() + "\n";
                }

                // Places the assembled text on the system clipboard, then confirms with a long
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(title.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same sorted, header-prefixed text as copy, through a chooser for any app that
        // accepts plain text.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ORDENA A LISTA ANTES DE COMPARTILHAR
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int i = 0;

                        // Same verse-number parsing as the copy comparator. Both must stay
                        // identical so copy and share produce the same order.
                        Integer num1 = new Integer(s1.substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            i = -1;
                        } else if (num1 > num2) {
                            i = 1;
                        }
                        return i;
                    }
                });
                String title = "Mateus \nCapítulo 13 \n\n";
                Iterator i = listaVersiculos.iterator();

                while (i.hasNext()) {
                    title += i.next() + "\n";
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the chooser's target as a
                // separate document task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, title.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter gets the application context and the same listVersiculos instance that
        // onCreate filled above.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int pos, long arg3) {

                // pos indexes versiculosSeparados directly, which works because the rows were
                // built from that array in the same order.
                String item = versiculosSeparados[pos];
                boolean entrou = true;
                // A verse counts as marked if its exact text is already in listaVersiculos. The
                // result decides between the mark and unmark branches.
                Iterator i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    if (i.next().equals(item)) {
                        entrou = false;
                        break;
                    }

                }
                // Marks the verse: records the position and text, highlights the row, and appends
                // "pos," to itens[0]. For example, "0," with pos 2 becomes "0,2,", which is
                // committed and copied to historicoMarcacao.
                if (entrou) {
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(item);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor edit = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + pos + ",";
                    edit.putString("matCap13", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarks the verse by rebuilding the position list from historicoMarcacao
                    // without pos. For "0,2,5," with pos 2 this gives [0,5]. If historicoMarcacao
                    // is empty, the existing list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] separados = historicoMarcacao.split(",");
                        for (String itemMarcado : separados
                        ) {
                            // pos is autoboxed to Integer, so equals compares numeric values, not
                            // object identity.
                            if (!new Integer(itemMarcado).equals(pos)) {
                                listaVersiculosMarcados.add(new Integer(itemMarcado));
                            }
                        }
                    }
                    // remove(Object) drops the first element equal to the tapped text, which is
                    // the one the check above found.
                    listaVersiculos.remove(item);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferenciasMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    final SharedPreferences.Editor edit = preferenciasMarcacao.edit();
                    // itens[0] is rebuilt from the remaining positions, so [0,5] gives "0,5,".
                    // That value is committed and read back into historicoMarcacao so both match
                    // the stored preference.
                    itens[0] = "";
                    for (Integer itemMarcado : listaVersiculosMarcados
                    ) {
                        itens[0] = itens[0] + itemMarcado + ",";
                    }

                    edit.putString("matCap13", itens[0]);
                    edit.commit();

                    historicoMarcacao = preferenciasMarcacao.getString("matCap13", "");
                }
                // Refreshes copy and share visibility after each toggle, hiding them once the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 14. It shuts the managers down, records "matCap14" as the chosen
        // chapter, starts that activity and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "matCap14");
                edit.commit();

                Intent it = new Intent(getApplicationContext(), MateusCap14Activity.class);
                startActivity(it);
                finish();

            }
        });
    }

    /**
     * Calls shutDown on the managers after the superclass teardown, which also covers exits that
     * skip the buttons and the back handler.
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
     * Opens the book's chapter screen and finishes this one without calling super, so the default
     * back behaviour never runs. The managers are shut down first.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }
}
