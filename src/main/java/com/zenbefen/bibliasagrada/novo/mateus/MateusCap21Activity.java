/*
 * Shows chapter 21 of Mateus as a tappable verse list, with a banner ad, a "read" checkbox, speech
 * playback, copying and sharing of selected verses, and buttons that move to chapters 20 and 22.
 * All persisted state lives in the "MATEUS" SharedPreferences file. "matlidos" holds the
 * comma-separated read chapters, "matCap21" holds the comma-terminated indices of highlighted
 * verses, and "escolhido" holds the chapter last opened. onCreate restores those values before
 * wiring every listener, and the click handlers keep listaVersiculos, itens[0] and
 * historicoMarcacao in step with the saved "matCap21" string. Leaving the screen by back,
 * previous, next or destruction shuts the speech managers down.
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

public class MateusCap21Activity extends AppCompatActivity {

    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private CheckBox matCap21;
    private VersiculoMateusAdapter adapter;
    /**
     * Name of the preferences file shared by the read-chapter, highlight and last-chapter keys;
     * the item-click handler reopens it by this name instead of using the onCreate local.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private Constantes constantes;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Playback splits the chapter text into three parts, one for each of the first three managers,
     * and the fourth receives an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the highlighted verses exactly as they appear in caps, each starting with a newline
     * and its verse number. These texts feed copy and share and decide whether those buttons are
     * visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of highlighted verses. It is rebuilt from historicoMarcacao when a verse
     * is unhighlighted, then serialised back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the saved "matCap21" value. For example, "2,7," means verses 3 and 8 are
     * highlighted.
     */
    private String historicoMarcacao="";
    /**
     * A one-element array lets the anonymous listeners change the comma-terminated index string
     * they save. It starts as "" and grows by "index," for each highlight.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap21);

        // The Mobile Ads SDK is initialised before the banner view is looked up and loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        matCap21 = findViewById(R.id.matCap21);

        // Kept final so the checkbox and navigation listeners can reuse the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores saved highlights. Without the key, historicoMarcacao stays "" and no verse is
        // re-marked.
        if (sharedPreferences.contains("matCap21")) {
            historicoMarcacao = sharedPreferences.getString("matCap21", "");
        }

        // Fallback of 50 null slots used when "matlidos" is absent. The loop below skips nulls, so
        // the chapter then counts as unread.
        String listacapitulos[] = new String[50];

        if (sharedPreferences.contains("matlidos")){

            // The saved list is split on commas, so "3,21,5" gives ["3","21","5"].
            listacapitulos = sharedPreferences.getString("matlidos","").split(",");
        }

        // Compares whole tokens with "21", so entries such as "2" or "12" do not mark this chapter
        // as read.
        boolean achou = false;
        for (String linha: listacapitulos){
            if (linha!=null){
                if (linha.equals("21")){
                    achou=true;
                    break;
                }else {
                    achou=false;
                }
            }
        }

       // The box state is set before its listener is attached below. Because of that order,
       // restoring the state does not append "21" to "matlidos" a second time.
       if (achou){
           matCap21.setChecked(true);
       }else {
           matCap21.setChecked(false);
       }

        // Records this chapter under "escolhido"; commit writes synchronously and returns only
        // after the value is stored.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","matCap21");
        editor.commit();


        // Checking the box appends "21" to the saved read list, and unchecking it strips "21" back
        // out; a toast confirms only the checked case.
        matCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();

                    String listacapitulos = "";

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (sharedPreferences.contains("matlidos")){

                        listacapitulos = sharedPreferences.getString("matlidos","");
                    }

                    editor = sharedPreferences.edit();

                    // An empty or missing list becomes just "21", which avoids a leading comma;
                    // otherwise a list such as "3" becomes "3,21".
                    if (listacapitulos.equals("")){
                        listacapitulos = "21";
                        editor.putString("matlidos",listacapitulos);
                    }else {
                        listacapitulos = listacapitulos + ","+"21";
                        editor.putString("matlidos",listacapitulos);
                    }

                    editor.commit();

                }else {

                    // Removal tries the trailing and leading comma forms before the bare "21". For
                    // example, "3,21,5" becomes "3,5", "21,5" becomes "5", and "21" alone becomes
                    // "".
                    if (sharedPreferences.contains("matlidos")){

                        String lista = sharedPreferences.getString("matlidos","");
                        lista = lista.replace(",21","");
                        lista = lista.replace("21,","");
                        lista = lista.replace(",21,","");
                        lista = lista.replace("21","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos",lista);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is created and initialised with this activity as context before any button
        // can ask it to speak.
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

        // Builds a default ad request and loads it into the banner found after SDK initialisation.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus21);
        // Verses are separated by "@", and each piece after the split begins with "\n" followed by
        // the verse number, as in "\n12 Então Jesus...". The split yields 46 pieces, one per
        // verse, in order.
        String versiculos =                                    "\n" +
                "1 Quando se aproximaram de Jerusalém, e chegaram a Betfagé, ao Monte das Oliveiras, enviou Jesus dois discípulos, dizendo-lhes:@\n" +
                "2 Ide à aldeia que está defronte de vós, e logo encontrareis uma jumenta presa, e um jumentinho com ela; desprendei-a, e trazei-mos.@\n" +
                "3 E, se alguém vos disser alguma coisa, respondei: O Senhor precisa deles; e logo os enviará.@\n" +
                "4 Ora, isso aconteceu para que se cumprisse o que foi dito pelo profeta:@\n" +
                "5 Dizei à filha de Sião: Eis que aí te vem o teu Rei, manso e montado em um jumento, em um jumentinho, cria de animal de carga.@\n" +
                "6 Indo, pois, os discípulos e fazendo como Jesus lhes ordenara,@\n" +
                "7 trouxeram a jumenta e o jumentinho, e sobre eles puseram os seus mantos, e Jesus montou.@\n" +
                "8 E a maior parte da multidão estendeu os seus mantos pelo caminho; e outros cortavam ramos de árvores, e os espalhavam pelo caminho.@\n" +
                "9 E as multidões, tanto as que o precediam como as que o seguiam, clamavam, dizendo: Hosana ao Filho de Davi! bendito o que vem em nome do Senhor! Hosana nas alturas!@\n" +
                "10 Ao entrar ele em Jerusalém, agitou-se a cidade toda e perguntava: Quem é este?@\n" +
                "11 E as multidões respondiam: Este é o profeta Jesus, de Nazaré da Galiléia.@\n" +
                "12 Então Jesus entrou no templo, expulsou todos os que ali vendiam e compravam, e derribou as mesas dos cambistas e as cadeiras dos que vendiam pombas;@\n" +
                "13 e disse-lhes: Está escrito: A minha casa será chamada casa de oração; vós, porém, a fazeis covil de salteadores.@\n" +
                "14 E chegaram-se a ele no templo cegos e coxos, e ele os curou.@\n" +
                "15 Vendo, porém, os principais sacerdotes e os escribas as maravilhas que ele fizera, e os meninos que clamavam no templo: Hosana ao Filho de Davi, indignaram-se,@\n" +
                "16 e perguntaram-lhe: Ouves o que estes estão dizendo? Respondeu-lhes Jesus: Sim; nunca lestes: Da boca de pequeninos e de criancinhas de peito tiraste perfeito louvor?@\n" +
                "17 E deixando-os, saiu da cidade para Betânia, e ali passou a noite.@\n" +
                "18 Ora, de manhã, ao voltar à cidade, teve fome;@\n" +
                "19 e, avistando uma figueira à beira do caminho, dela se aproximou, e não achou nela senão folhas somente; e disse-lhe: Nunca mais nasça fruto de ti. E a figueira secou imediatamente.@\n" +
                "20 Quando os discípulos viram isso, perguntaram admirados: Como é que imediatamente secou a figueira?@\n" +
                "21 Jesus, porém, respondeu-lhes: Em verdade vos digo que, se tiverdes fé e não duvidardes, não só fareis o que foi feito à figueira, mas até, se a este monte disserdes: Ergue-te e lança-te no mar, isso será feito;@\n" +
                "22 e tudo o que pedirdes na oração, crendo, recebereis.@\n" +
                "23 Tendo Jesus entrado no templo, e estando a ensinar, aproximaram-se dele os principais sacerdotes e os anciãos do povo, e perguntaram: Com que autoridade fazes tu estas coisas? e quem te deu tal autoridade?@\n" +
                "24 Respondeu-lhes Jesus: Eu também vos perguntarei uma coisa; se ma disserdes, eu de igual modo vos direi com que autoridade faço estas coisas.@\n" +
                "25 O batismo de João, donde era? do céu ou dos homens? Ao que eles arrazoavam entre si: Se dissermos: Do céu, ele nos dirá: Então por que não o crestes?@\n" +
                "26 Mas, se dissermos: Dos homens, tememos o povo; porque todos consideram João como profeta.@\n" +
                "27 Responderam, pois, a Jesus: Não sabemos. Disse-lhe ele: Nem eu vos digo com que autoridade faço estas coisas.@\n" +
                "28 Mas que vos parece? Um homem tinha dois filhos, e, chegando-se ao primeiro, disse: Filho, vai trabalhar hoje na vinha.@\n" +
                "29 Ele respondeu: Sim, senhor; mas não foi.@\n" +
                "30 Chegando-se, então, ao segundo, falou-lhe de igual modo; respondeu-lhe este: Não quero; mas depois, arrependendo-se, foi.@\n" +
                "31 Qual dos dois fez a vontade do pai? Disseram eles: O segundo. Disse-lhes Jesus: Em verdade vos digo que os publicanos e as meretrizes entram adiante de vós no reino de Deus.@\n" +
                "32 Pois João veio a vós no caminho da justiça, e não lhe deste crédito, mas os publicanos e as meretrizes lho deram; vós, porém, vendo isto, nem depois vos arrependestes para crerdes nele.@\n" +
                "33 Ouvi ainda outra parábola: Havia um homem, proprietário, que plantou uma vinha, cercou-a com uma sebe, cavou nela um lagar, e edificou uma torre; depois arrendou-a a uns lavradores e ausentou-se do país.@\n" +
                "34 E quando chegou o tempo dos frutos, enviou os seus servos aos lavradores, para receber os seus frutos.@\n" +
                "35 E os lavradores, apoderando-se dos servos, espancaram um, mataram outro, e a outro apedrejaram.@\n" +
                "36 Depois enviou ainda outros servos, em maior número do que os primeiros; e fizeram-lhes o mesmo.@\n" +
                "37 Por último enviou-lhes seu filho, dizendo: A meu filho terão respeito.@\n" +
                "38 Mas os lavradores, vendo o filho, disseram entre si: Este é o herdeiro; vinde, matemo-lo, e apoderemo-nos da sua herança.@\n" +
                "39 E, agarrando-o, lançaram-no fora da vinha e o mataram.@\n" +
                "40 Quando, pois, vier o senhor da vinha, que fará àqueles lavradores?@\n" +
                "41 Responderam-lhe eles: Fará perecer miseravelmente a esses maus, e arrendará a vinha a outros lavradores, que a seu tempo lhe entreguem os frutos.@\n" +
                "42 Disse-lhes Jesus: Nunca lestes nas Escrituras: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular; pelo Senhor foi feito isso, e é maravilhoso aos nossos olhos?@\n" +
                "43 Portanto eu vos digo que vos será tirado o reino de Deus, e será dado a um povo que dê os seus frutos.@\n" +
                "44 E quem cair sobre esta pedra será despedaçado; mas aquele sobre quem ela cair será reduzido a pó.@\n" +
                "45 Os principais sacerdotes e os fariseus, ouvindo essas parábolas, entenderam que era deles que Jesus falava.@\n" +
                "46 E procuravam prendê-lo, mas temeram o povo, porquanto este o tinha por profeta.";
        // Index i in caps matches list position i and verse number i+1. The item-click handler and
        // both comparators rely on that alignment.
        String caps[] = versiculos.split("@");

        // Swaps to the stop button, then hands each speech manager its share of the chapter. The
        // spoken text repeats the verses without numbers, split as verses 1–20, 21–32 and 33–46.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String text1 = " Quando se aproximaram de Jerusalém, e chegaram a Betfagé, ao Monte das Oliveiras, enviou Jesus dois discípulos, dizendo-lhes:\n" +
                        " Ide à aldeia que está defronte de vós, e logo encontrareis uma jumenta presa, e um jumentinho com ela; desprendei-a, e trazei-mos.\n" +
                        " E, se alguém vos disser alguma coisa, respondei: O Senhor precisa deles; e logo os enviará.\n" +
                        " Ora, isso aconteceu para que se cumprisse o que foi dito pelo profeta:\n" +
                        " Dizei à filha de Sião: Eis que aí te vem o teu Rei, manso e montado em um jumento, em um jumentinho, cria de animal de carga.\n" +
                        " Indo, pois, os discípulos e fazendo como Jesus lhes ordenara,\n" +
                        " trouxeram a jumenta e o jumentinho, e sobre eles puseram os seus mantos, e Jesus montou.\n" +
                        " E a maior parte da multidão estendeu os seus mantos pelo caminho; e outros cortavam ramos de árvores, e os espalhavam pelo caminho.\n" +
                        " E as multidões, tanto as que o precediam como as que o seguiam, clamavam, dizendo: Hosana ao Filho de Davi! bendito o que vem em nome do Senhor! Hosana nas alturas!\n" +
                        " Ao entrar ele em Jerusalém, agitou-se a cidade toda e perguntava: Quem é este?\n" +
                        " E as multidões respondiam: Este é o profeta Jesus, de Nazaré da Galiléia.\n" +
                        " Então Jesus entrou no templo, expulsou todos os que ali vendiam e compravam, e derribou as mesas dos cambistas e as cadeiras dos que vendiam pombas;\n" +
                        " e disse-lhes: Está escrito: A minha casa será chamada casa de oração; vós, porém, a fazeis covil de salteadores.\n" +
                        " E chegaram-se a ele no templo cegos e coxos, e ele os curou.\n" +
                        " Vendo, porém, os principais sacerdotes e os escribas as maravilhas que ele fizera, e os meninos que clamavam no templo: Hosana ao Filho de Davi, indignaram-se,\n" +
                        " e perguntaram-lhe: Ouves o que estes estão dizendo? Respondeu-lhes Jesus: Sim; nunca lestes: Da boca de pequeninos e de criancinhas de peito tiraste perfeito louvor?\n" +
                        " E deixando-os, saiu da cidade para Betânia, e ali passou a noite.\n" +
                        " Ora, de manhã, ao voltar à cidade, teve fome;\n" +
                        " e, avistando uma figueira à beira do caminho, dela se aproximou, e não achou nela senão folhas somente; e disse-lhe: Nunca mais nasça fruto de ti. E a figueira secou imediatamente.\n" +
                        " Quando os discípulos viram isso, perguntaram admirados: Como é que imediatamente secou a figueira?\n";

                String text2 = " Jesus, porém, respondeu-lhes: Em verdade vos digo que, se tiverdes fé e não duvidardes, não só fareis o que foi feito à figueira, mas até, se a este monte disserdes: Ergue-te e lança-te no mar, isso será feito;\n" +
                        " e tudo o que pedirdes na oração, crendo, recebereis.\n" +
                        " Tendo Jesus entrado no templo, e estando a ensinar, aproximaram-se dele os principais sacerdotes e os anciãos do povo, e perguntaram: Com que autoridade fazes tu estas coisas? e quem te deu tal autoridade?\n" +
                        " Respondeu-lhes Jesus: Eu também vos perguntarei uma coisa; se ma disserdes, eu de igual modo vos direi com que autoridade faço estas coisas.\n" +
                        " O batismo de João, donde era? do céu ou dos homens? Ao que eles arrazoavam entre si: Se dissermos: Do céu, ele nos dirá: Então por que não o crestes?\n" +
                        " Mas, se dissermos: Dos homens, tememos o povo; porque todos consideram João como profeta.\n" +
                        " Responderam, pois, a Jesus: Não sabemos. Disse-lhe ele: Nem eu vos digo com que autoridade faço estas coisas.\n" +
                        " Mas que vos parece? Um homem tinha dois filhos, e, chegando-se ao primeiro, disse: Filho, vai trabalhar hoje na vinha.\n" +
                        " Ele respondeu: Sim, senhor; mas não foi.\n" +
                        " Chegando-se, então, ao segundo, falou-lhe de igual modo; respondeu-lhe este: Não quero; mas depois, arrependendo-se, foi.\n" +
                        " Qual dos dois fez a vontade do pai? Disseram eles: O segundo. Disse-lhes Jesus: Em verdade vos digo que os publicanos e as meretrizes entram adiante de vós no reino de Deus.\n" +
                        " Pois João veio a vós no caminho da justiça, e não lhe deste crédito, mas os publicanos e as meretrizes lho deram; vós, porém, vendo isto, nem depois vos arrependestes para crerdes nele.\n";

                String text3 = " Ouvi ainda outra parábola: Havia um homem, proprietário, que plantou uma vinha, cercou-a com uma sebe, cavou nela um lagar, e edificou uma torre; depois arrendou-a a uns lavradores e ausentou-se do país.\n" +
                        " E quando chegou o tempo dos frutos, enviou os seus servos aos lavradores, para receber os seus frutos.\n" +
                        " E os lavradores, apoderando-se dos servos, espancaram um, mataram outro, e a outro apedrejaram.\n" +
                        " Depois enviou ainda outros servos, em maior número do que os primeiros; e fizeram-lhes o mesmo.\n" +
                        " Por último enviou-lhes seu filho, dizendo: A meu filho terão respeito.\n" +
                        " Mas os lavradores, vendo o filho, disseram entre si: Este é o herdeiro; vinde, matemo-lo, e apoderemo-nos da sua herança.\n" +
                        " E, agarrando-o, lançaram-no fora da vinha e o mataram.\n" +
                        " Quando, pois, vier o senhor da vinha, que fará àqueles lavradores?\n" +
                        " Responderam-lhe eles: Fará perecer miseravelmente a esses maus, e arrendará a vinha a outros lavradores, que a seu tempo lhe entreguem os frutos.\n" +
                        " Disse-lhes Jesus: Nunca lestes nas Escrituras: A pedra que os edificadores rejeitaram, essa foi posta como pedra angular; pelo Senhor foi feito isso, e é maravilhoso aos nossos olhos?\n" +
                        " Portanto eu vos digo que vos será tirado o reino de Deus, e será dado a um povo que dê os seus frutos.\n" +
                        " E quem cair sobre esta pedra será despedaçado; mas aquele sobre quem ela cair será reduzido a pó.\n" +
                        " Os principais sacerdotes e os fariseus, ouvindo essas parábolas, entenderam que era deles que Jesus falava.\n" +
                        " E procuravam prendê-lo, mas temeram o povo, porquanto este o tinha por profeta.";
                ttsManager.initQueue(text1);
                ttsManager1.initQueue(text2);
                ttsManager2.initQueue(text3);
                ttsManager3.initQueue("");

            }
        });

        // Restores the speak button and passes an empty string to every manager's initQueue.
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

        // Builds one Versiculo per piece, with a zero-based code and a label made from code+1, so
        // piece 0 gets " (Mt 21: 1)".
        listVersiculos = new ArrayList<>();
        int cod = 0;
        for (String versiculo : caps) {
            listVersiculos.add(new Versiculo(cod," (Mt 21: " + (cod + 1) +")",versiculo));
            cod++;
        }

        // Re-highlights saved verses. The value "2,7," splits to ["2","7"] because split drops the
        // trailing empty field. The loop rebuilds itens[0] as "2,7," and adds the texts of verses
        // 3 and 8.
        if (!historicoMarcacao.equals("")) {

            String[] linha = historicoMarcacao.split(",");

            for (String indice:linha) {
                itens[0] += indice+",";

                Versiculo p = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(p.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selection by verse number rather than tap order, in place. The first
                // three characters of "\n12 Então" give "12" once the newline is removed, and "\n1
                // Quando" gives "1" once the newline and space are removed, so verse 1 sorts
                // before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int numA = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int numB = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int resulta = 0;
                        if (numA < numB) {
                            resulta = -1;
                        } else if (numA > numB) {
                            resulta = 1;
                        }
                        return resulta;
                    }
                });

                Iterator itr = listaVersiculos.iterator();

                // Starts with a book and chapter header, then adds each selected verse plus a
                // newline. Since every verse already begins with "\n", verses end up separated by
                // blank lines.
                String copiarTxt = "Mateus" +" \nCapítulo 21" +" \n\n";
                while (itr.hasNext()) {
                    copiarTxt += itr.next() + "\n";
                }
                // Puts the built text on the system clipboard and confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiarTxt.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric ordering as the copy button, so shared text lists verses
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int numA = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int numB = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int resulta = 0;
                        if (numA < numB) {
                            resulta = -1;
                        } else if (numA > numB) {
                            resulta = 1;
                        }
                        return resulta;
                    }
                });

                Iterator itr = listaVersiculos.iterator();
                String compartilharTxt = "Mateus" +" \nCapítulo 21" +" \n\n";
                while (itr.hasNext()) {
                    compartilharTxt += itr.next() + "\n";
                }

                // Plain-text send intent with a fixed subject and the built body, wrapped in a
                // chooser so the user picks the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, compartilharTxt.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter receives all 46 Versiculo entries, in verse order.
        adapter = new VersiculoMateusAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping toggles a verse. The tapped position indexes caps, and the verse counts as
        // already selected if its exact text is found in listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String posicao = caps[i];
                boolean addVersiculo = true;
                Iterator itr = listaVersiculos.iterator();

                while (itr.hasNext()) {
                    String aux = (String) itr.next();
                    if (aux.equals(posicao)) {
                        addVersiculo = false;
                        break;
                    }
                }

                // For a new selection, the handler records the index and text, tints the row, and
                // appends "i," to itens[0] before saving. Selecting verses 3 and then 8 therefore
                // saves "2,7,".
                if (addVersiculo) {

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(posicao);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] += i + ",";

                    editor.putString("matCap21", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Deselection rebuilds the index list from the saved history minus the tapped
                    // position. For example, history "2,7," with i = 7 gives [2].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] linha = historicoMarcacao.split(",");

                        for (String indice:linha) {

                            Integer num = new Integer(indice);

                            if (!num.equals(i)){
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }

                    // Removes by text, which matches the entry added for this same position.
                    listaVersiculos.remove(posicao);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rebuilt from the remaining indices, so [2] gives "2,".
                    // historicoMarcacao is then reloaded from the committed value.
                    itens[0] = "";

                    for (Integer indice:listaVersiculosMarcados) {
                        itens[0] += indice+",";
                    }

                    editor.putString("matCap21", itens[0]);
                    editor.commit();

                    historicoMarcacao = preferences.getString("matCap21", "");

                }

                // Copy and share visibility follows the selection after every tap, in either
                // direction.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down speech and records "matCap20" as the chosen chapter. It then opens chapter 20
        // and finishes this screen, so it does not remain on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap20");
                editor.commit();

                Intent vCap20 = new Intent(getApplicationContext(),MateusCap20Activity.class);
                startActivity(vCap20);
                finish();
            }
        });

        // Mirrors the previous-chapter button, but records "matCap22" and opens chapter 22.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap22");
                editor.commit();

                Intent vCap22 = new Intent(getApplicationContext(),MateusCap22Activity.class);
                startActivity(vCap22);
                finish();
            }
        });
    }

    /**
     * Shuts down the speech managers whenever the activity is destroyed, including after finish()
     * from the navigation buttons.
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
     * Replaces the default back behaviour. It shuts down speech, opens MateusActivity explicitly
     * and finishes this screen.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        Intent vCapitulo = new Intent(this, MateusActivity.class);
        startActivity(vCapitulo);
        finish();

    }
}
