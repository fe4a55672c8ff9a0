/*
 * Shows chapter 5 of Atos as a tappable verse list, reads it aloud, and lets the user copy or
 * share the verses they tapped. onCreate sets everything up: it reads the "ATOS" preference file
 * for the saved tapped-verse indices ("atosCap5") and the read-chapter list ("atolidos"), builds
 * Versiculo rows from one '@'-separated string, and attaches listeners to the list, checkbox and
 * buttons. The tapped-verse state lives in three places that the listeners keep in step: the text
 * list listaVersiculos, the index list listaVersiculosMarcados, and the comma-separated index
 * string held in itens[0], historicoMarcacao and the preference. The four TTSManager instances are
 * shut down before leaving by the previous, next or back routes, and again in onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap5Activity extends AppCompatActivity {

    /**
     * Four speech managers are created and initialised together. The play button queues the first
     * half of the chapter on ttsManager and the second half on ttsManager1, while ttsManager2 and
     * ttsManager3 only ever receive empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the verses the user has tapped, kept in tap order until copy or share sorts them.
     * Each entry is the exact string from the split chapter, so a match against capC1[i] is how a
     * second tap on a row is recognised.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of tapped verses. A tap adds to it, and an untap rebuilds it from
     * historicoMarcacao, so after a restart it starts empty until the first untap.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoAtosAdapter adapter;
    /**
     * Comma-separated zero-based verse positions, each followed by a comma; for example "2,9,"
     * means verses 3 and 10. It mirrors the "atosCap5" preference.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox atosCap5;
    private ListView lVersiculos;
    /**
     * A one-element array, so the anonymous listeners can reassign the growing index string while
     * the array reference itself stays final. itens[0] uses the same "2,9," format as
     * historicoMarcacao.
     */
    final String itens[] = {""};
    private AdView mAdview;
    private boolean adicionarItem = true;
    /**
     * Name of the private preference file that holds the reading-progress keys ("atolidos",
     * "escolhido") and this chapter's "atosCap5" tap history.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_atos_cap5);

        // Initialises the Mobile Ads SDK before loadAd is called further down on the banner view
        // from the layout.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Pega o AdView definido no layout
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap5 = findViewById(R.id.atosCap5);

        // Restores the tapped-verse history written by the item click listener. When the key is
        // absent, historicoMarcacao stays empty and no verse is preselected.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("atosCap5")) {
            String texto = sharedPreferences.getString("atosCap5", "");
            historicoMarcacao = texto;
        }

        //Checando se o capitulo foi lido
        String[] capLidos = new String[50];
        // capLidos here is a local variable that shadows the AtosLidos field. With no stored list
        // it stays an array of 50 nulls, which is why the loop checks for null. With a stored
        // "3,5,12" it becomes three strings, and the exact match on "5" keeps "15" or "25" from
        // counting.
        if (sharedPreferences.contains("atolidos")) {
            String texto1 = sharedPreferences.getString("atolidos", "");
            capLidos = texto1.split(",");
        }
        boolean achou = false;
        for (String str : capLidos) {
            if (str != null && str.equals("5")) {
                achou = true;
                break;
            }
        }
        // The box is set before its listener is attached in the next step. Restoring the state
        // therefore does not append or remove "5" in "atolidos" or show the toast.
        if (achou) {
            atosCap5.setChecked(true);
        } else {
            atosCap5.setChecked(false);
        }
        // Records this chapter as the last one opened. The previous and next buttons overwrite the
        // same key with the neighbouring chapter before switching, and commit writes
        // synchronously.
        SharedPreferences.Editor editorMarked = sharedPreferences.edit();
        editorMarked.putString("escolhido", "atosCap5");
        editorMarked.commit();

        atosCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "5" to the comma list. When the stored value is empty or
                // missing it is written as plain "5", so the list never begins with a comma; for
                // example "3" becomes "3,5".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String texto1 = "";
                    if (sharedPreferences.contains("atolidos")) {
                        texto1 = sharedPreferences.getString("atolidos", "");

                    }

                    SharedPreferences.Editor editorMarked = sharedPreferences.edit();

                    if (texto1.equals("")) {
                        editorMarked.putString("atolidos", "5");
                    } else {
                        texto1 = texto1 + ",5";
                        editorMarked.putString("atolidos", texto1);
                    }
                    editorMarked.commit();
                } else {
                    // Unchecking rebuilds the list without any "5" entries or empty pieces and
                    // joins the rest with commas: "15,5,25" becomes "15,25". A lone "5" becomes an
                    // empty string, which the checked branch later treats as an empty list.
                    if (sharedPreferences.contains("atolidos")) {
                        String texto1 = sharedPreferences.getString("atolidos", "");

                        // Remove apenas o item "5" da lista, sem afetar capítulos como 15 ou 25
                        StringBuilder restantes = new StringBuilder();
                        for (String cap : texto1.split(",")) {
                            if (!cap.isEmpty() && !cap.equals("5")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(cap);
                            }
                        }
                        SharedPreferences.Editor editorMarked = sharedPreferences.edit();
                        editorMarked.putString("atolidos", restantes.toString());
                        editorMarked.commit();
                    }
                }
            }
        });

        //Fala
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity. shutDown is called on each one before
        // leaving by previous, next or back, and again in onDestroy.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //Carrega um anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the AdView looked up at the start of onCreate.
        mAdview.loadAd(adRequest);

        //Listview
        lVersiculos = findViewById(R.id.listViewAtos5);


        //Conteúdo cap 5
        String cap5 = "" + "\n" +
                "1 Mas um certo homem chamado Ananias, com Safira, sua mulher, vendeu uma propriedade," +
                "@\n2 e reteve parte do preço, sabendo-o também sua mulher; e levando a outra parte, a depositou aos pés dos apóstolos." +
                "@\n3 Disse então Pedro: Ananias, por que encheu Satanás o teu coração, para que mentisses ao Espírito Santo e retivesses parte do preço do terreno?" +
                "@\n4 Enquanto o possuías, não era teu? e vendido, não estava o preço em teu poder? Como, pois, formaste este desígnio em teu coração? Não mentiste aos homens, mas a Deus." +
                "@\n5 E Ananias, ouvindo estas palavras, caiu e expirou. E grande temor veio sobre todos os que souberam disto." +
                "@\n6 Levantando-se os moços, cobriram-no e, transportando-o para fora, o sepultaram." +
                "@\n7 Depois de um intervalo de cerca de três horas, entrou também sua mulher, não sabendo o que havia acontecido." +
                "@\n8 E perguntou-lhe Pedro: Dize-me: Vendestes por tanto aquele terreno? E ela respondeu: Sim, por tanto." +
                "@\n9 Então Pedro lhe disse: Por que é que combinastes entre vós provar o Espírito do Senhor? Eis aí à porta os pés dos que sepultaram o teu marido, e te levarão também a ti." +
                "@\n10 Imediatamente ela caiu aos pés dele e expirou. E entrando os moços, acharam-na morta e, levando-a para fora, sepultaram-na ao lado do marido." +
                "@\n11 Sobreveio grande temor a toda a igreja e a todos os que ouviram estas coisas." +
                "@\n12 E muitos sinais e prodígios eram feitos entre o povo pelas mãos dos apóstolos. E estavam todos de comum acordo no pórtico de Salomão." +
                "@\n13 Dos outros, porém, nenhum ousava ajuntar-se a eles; mas o povo os tinha em grande estima;" +
                "@\n14 e cada vez mais se agregavam crentes ao Senhor em grande número tanto de homens como de mulheres," +
                "@\n15 a ponto de transportarem os enfermos para as ruas, e os porem em leitos e macas, para que ao passar Pedro, ao menos sua sombra cobrisse alguns deles." +
                "@\n16 Também das cidades circunvizinhas afluía muita gente a Jerusalém, conduzindo enfermos e atormentados de espíritos imundos, os quais eram todos curados." +
                "@\n17 Levantando-se o sumo sacerdote e todos os que estavam com ele (isto é, a seita dos saduceus), encheram-se de inveja," +
                "@\n18 deitaram mão nos apóstolos, e os puseram na prisão pública." +
                "@\n19 Mas de noite um anjo do Senhor abriu as portas do cárcere e, tirando-os para fora, disse:" +
                "@\n20 Ide, apresentai-vos no templo, e falai ao povo todas as palavras desta vida." +
                "@\n21 Ora, tendo eles ouvido isto, entraram de manhã cedo no templo e ensinavam. Chegando, porém o sumo sacerdote e os que estavam com ele, convocaram o sinédrio, com todos os anciãos dos filhos de Israel, e enviaram guardas ao cárcere para trazê-los." +
                "@\n22 Mas os guardas, tendo lá ido, não os acharam na prisão; e voltando, lho anunciaram," +
                "@\n23 dizendo: Achamos realmente o cárcere fechado com toda a segurança, e as sentinelas em pé às portas; mas, abrindo-as, a ninguém achamos dentro." +
                "@\n24 E quando o capitão do templo e os principais sacerdotes ouviram estas palavras ficaram perplexos acerca deles e do que viria a ser isso." +
                "@\n25 Então chegou alguém e lhes anunciou: Eis que os homens que encerrastes na prisão estão no templo, em pé, a ensinar o povo." +
                "@\n26 Nisso foi o capitão com os guardas e os trouxe, não com violência, porque temiam ser apedrejados pelo povo." +
                "@\n27 E tendo-os trazido, os apresentaram ao sinédrio. E o sumo sacerdote os interrogou, dizendo:" +
                "@\n28 Não vos admoestamos expressamente que não ensinásseis nesse nome? e eis que enchestes Jerusalém dessa vossa doutrina e quereis lançar sobre nós o sangue desse homem." +
                "@\n29 Respondendo Pedro e os apóstolos, disseram: Importa antes obedecer a Deus que aos homens." +
                "@\n30 O Deus de nossos pais ressuscitou a Jesus, ao qual vós matastes, suspendendo-o no madeiro;" +
                "@\n31 sim, Deus, com a sua destra, o elevou a Príncipe e Salvador, para dar a Israel o arrependimento e remissão de pecados." +
                "@\n32 E nós somos testemunhas destas coisas, e bem assim o Espírito Santo, que Deus deu àqueles que lhe obedecem." +
                "@\n33 Ora, ouvindo eles isto, se enfureceram e queriam matá-los." +
                "@\n34 Mas, levantando-se no sinédrio certo fariseu chamado Gamaliel, doutor da lei, acatado por todo o povo, mandou que por um pouco saíssem aqueles homens;" +
                "@\n35 e prosseguiu: Varões israelitas, acautelai-vos a respeito do que estais para fazer a estes homens." +
                "@\n36 Porque, há algum tempo, levantou-se Teudas, dizendo ser alguém; ao qual se ajuntaram uns quatrocentos homens; mas ele foi morto, e todos quantos lhe obedeciam foram dispersos e reduzidos a nada." +
                "@\n37 Depois dele levantou-se Judas, o galileu, nos dias do recenseamento, e levou muitos após si; mas também este pereceu, e todos quantos lhe obedeciam foram dispersos." +
                "@\n38 Agora vos digo: Dai de mão a estes homens, e deixai-os, porque este conselho ou esta obra, caso seja dos homens, se desfará;" +
                "@\n39 mas, se é de Deus, não podereis derrotá-los; para que não sejais, porventura, achados até combatendo contra Deus." +
                "@\n40 Concordaram, pois, com ele, e tendo chamado os apóstolos, açoitaram-nos e mandaram que não falassem em nome de Jesus, e os soltaram." +
                "@\n41 Retiraram-se pois da presença do sinédrio, regozijando-se de terem sido julgados dignos de sofrer afronta pelo nome de Jesus." +
                "@\n42 E todos os dias, no templo e de casa em casa, não cessavam de ensinar, e de anunciar a Jesus, o Cristo.";

        // Splitting on '@' gives 42 pieces, one per verse, each starting with the "\n" that
        // followed its '@'; the first piece gets the leading "\n" of the string, as in "\n1 Mas
        // um...". So capC1[i] is the text of list row i, and its first three characters hold the
        // verse number that copy and share sort by.
        String[] capC1 = cap5.split("@");

        //Speak

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides play and shows stop, then queues the spoken text, which leaves out verse
                // numbers. It is split over two managers: verses 1 to 19 on ttsManager and 20 to
                // 42 on ttsManager1, while the other two receive empty strings.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                final String splitMessage = " Mas um certo homem chamado Ananias, com Safira, sua mulher, vendeu uma propriedade,\n" +
                        " e reteve parte do preço, sabendo-o também sua mulher; e levando a outra parte, a depositou aos pés dos apóstolos.\n" +
                        " Disse então Pedro: Ananias, por que encheu Satanás o teu coração, para que mentisses ao Espírito Santo e retivesses parte do preço do terreno?\n" +
                        " Enquanto o possuías, não era teu? e vendido, não estava o preço em teu poder? Como, pois, formaste este desígnio em teu coração? Não mentiste aos homens, mas a Deus.\n" +
                        " E Ananias, ouvindo estas palavras, caiu e expirou. E grande temor veio sobre todos os que souberam disto.\n" +
                        " Levantando-se os moços, cobriram-no e, transportando-o para fora, o sepultaram.\n" +
                        " Depois de um intervalo de cerca de três horas, entrou também sua mulher, não sabendo o que havia acontecido.\n" +
                        " E perguntou-lhe Pedro: Dize-me: Vendestes por tanto aquele terreno? E ela respondeu: Sim, por tanto.\n" +
                        " Então Pedro lhe disse: Por que é que combinastes entre vós provar o Espírito do Senhor? Eis aí à porta os pés dos que sepultaram o teu marido, e te levarão também a ti.\n" +
                        " Imediatamente ela caiu aos pés dele e expirou. E entrando os moços, acharam-na morta e, levando-a para fora, sepultaram-na ao lado do marido.\n" +
                        " Sobreveio grande temor a toda a igreja e a todos os que ouviram estas coisas.\n" +
                        " E muitos sinais e prodígios eram feitos entre o povo pelas mãos dos apóstolos. E estavam todos de comum acordo no pórtico de Salomão.\n" +
                        " Dos outros, porém, nenhum ousava ajuntar-se a eles; mas o povo os tinha em grande estima;\n" +
                        " e cada vez mais se agregavam crentes ao Senhor em grande número tanto de homens como de mulheres,\n" +
                        " a ponto de transportarem os enfermos para as ruas, e os porem em leitos e macas, para que ao passar Pedro, ao menos sua sombra cobrisse alguns deles.\n" +
                        " Também das cidades circunvizinhas afluía muita gente a Jerusalém, conduzindo enfermos e atormentados de espíritos imundos, os quais eram todos curados.\n" +
                        " Levantando-se o sumo sacerdote e todos os que estavam com ele (isto é, a seita dos saduceus), encheram-se de inveja,\n" +
                        " deitaram mão nos apóstolos, e os puseram na prisão pública.\n" +
                        " Mas de noite um anjo do Senhor abriu as portas do cárcere e, tirando-os para fora, disse:\n";
                ttsManager.initQueue(splitMessage);

                final String splitMessage2 = " Ide, apresentai-vos no templo, e falai ao povo todas as palavras desta vida.\n" +
                        " Ora, tendo eles ouvido isto, entraram de manhã cedo no templo e ensinavam. Chegando, porém o sumo sacerdote e os que estavam com ele, convocaram o sinédrio, com todos os anciãos dos filhos de Israel, e enviaram guardas ao cárcere para trazê-los.\n" +
                        " Mas os guardas, tendo lá ido, não os acharam na prisão; e voltando, lho anunciaram,\n" +
                        " dizendo: Achamos realmente o cárcere fechado com toda a segurança, e as sentinelas em pé às portas; mas, abrindo-as, a ninguém achamos dentro.\n" +
                        " E quando o capitão do templo e os principais sacerdotes ouviram estas palavras ficaram perplexos acerca deles e do que viria a ser isso.\n" +
                        " Então chegou alguém e lhes anunciou: Eis que os homens que encerrastes na prisão estão no templo, em pé, a ensinar o povo.\n" +
                        " Nisso foi o capitão com os guardas e os trouxe, não com violência, porque temiam ser apedrejados pelo povo.\n" +
                        " E tendo-os trazido, os apresentaram ao sinédrio. E o sumo sacerdote os interrogou, dizendo:\n" +
                        " Não vos admoestamos expressamente que não ensinásseis nesse nome? e eis que enchestes Jerusalém dessa vossa doutrina e quereis lançar sobre nós o sangue desse homem.\n" +
                        " Respondendo Pedro e os apóstolos, disseram: Importa antes obedecer a Deus que aos homens.\n" +
                        " O Deus de nossos pais ressuscitou a Jesus, ao qual vós matastes, suspendendo-o no madeiro;\n" +
                        " sim, Deus, com a sua destra, o elevou a Príncipe e Salvador, para dar a Israel o arrependimento e remissão de pecados.\n" +
                        " E nós somos testemunhas destas coisas, e bem assim o Espírito Santo, que Deus deu àqueles que lhe obedecem.\n" +
                        " Ora, ouvindo eles isto, se enfureceram e queriam matá-los.\n" +
                        " Mas, levantando-se no sinédrio certo fariseu chamado Gamaliel, doutor da lei, acatado por todo o povo, mandou que por um pouco saíssem aqueles homens;\n" +
                        " e prosseguiu: Varões israelitas, acautelai-vos a respeito do que estais para fazer a estes homens.\n" +
                        " Porque, há algum tempo, levantou-se Teudas, dizendo ser alguém; ao qual se ajuntaram uns quatrocentos homens; mas ele foi morto, e todos quantos lhe obedeciam foram dispersos e reduzidos a nada.\n" +
                        " Depois dele levantou-se Judas, o galileu, nos dias do recenseamento, e levou muitos após si; mas também este pereceu, e todos quantos lhe obedeciam foram dispersos.\n" +
                        " Agora vos digo: Dai de mão a estes homens, e deixai-os, porque este conselho ou esta obra, caso seja dos homens, se desfará;\n" +
                        " mas, se é de Deus, não podereis derrotá-los; para que não sejais, porventura, achados até combatendo contra Deus.\n" +
                        " Concordaram, pois, com ele, e tendo chamado os apóstolos, açoitaram-nos e mandaram que não falassem em nome de Jesus, e os soltaram.\n" +
                        " Retiraram-se pois da presença do sinédrio, regozijando-se de terem sido julgados dignos de sofrer afronta pelo nome de Jesus.\n" +
                        " E todos os dias, no templo e de casa em casa, não cessavam de ensinar, e de anunciar a Jesus, o Cristo.";
                ttsManager1.initQueue(splitMessage2);
                final String splitMessage3 = "";
                ttsManager2.initQueue(splitMessage3);
                final String splitMessage4 = "";
                ttsManager3.initQueue(splitMessage4);

            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the play button and queues an empty string on all four managers. No
                // shutDown is called here, so play can be pressed again on the same managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                final String splitMessage = "";
                ttsManager.initQueue(splitMessage);
                final String splitMessage2 = "";
                ttsManager1.initQueue(splitMessage2);
                final String splitMessage3 = "";
                ttsManager2.initQueue(splitMessage3);
                final String splitMessage4 = "";
                ttsManager3.initQueue(splitMessage4);
            }
        });

        //Versiculos
        listVersiculos = new ArrayList<Versiculo>();
        // Builds one Versiculo per split piece, with id cont and a label counted from 1. Position
        // 4 therefore carries " (At 5: 5)" and the text of verse 5, and list positions, stored
        // history and capC1 all share this zero-based numbering.
        Integer cont = 0;
        for (String mp : capC1) {
            listVersiculos.add(new Versiculo(cont, " (At 5: " + (cont + 1) + ")", mp));
            cont++;
        }
        // Replays the saved history. Each stored index is appended again to itens[0] so later taps
        // extend it, and the matching verse text goes into listaVersiculos. For "2,9," split drops
        // the trailing empty piece, giving "2" and "9", which fetch the texts of verses 3 and 10.
        // listaVersiculosMarcados is not filled here.
        if (!historicoMarcacao.equals("")) {
            String itensHistorico[] = historicoMarcacao.split(",");
            for (String nV : itensHistorico) {
                itens[0] += nV + ",";
                Versiculo int2 = listVersiculos.get(new Integer(nV));
                listaVersiculos.add(int2.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected, and the item click
        // listener repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four speech managers, marks chapter 4 as the chosen chapter,
                // opens AtosCap4Activity and finishes this one so it is not left underneath.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selected texts by verse number before building the output. The first
                // three characters of "\n7 Depois" are "\n7 ", which reduce to "7" once newlines
                // and spaces are removed. For "\n12 E" they are "\n12", giving 12, so 7 sorts
                // before 12 instead of after it as in string order. Two equal numbers compare as
                // 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int tam = 3;
                        Integer comp1 = new Integer(str1.substring(0, tam).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer comp2 = new Integer(str2.substring(0, tam).replace("\n", "").replace(" ", "").trim());
                        int resultado = 0;
                        if (comp1 < comp2) {
                            resultado = -1;
                        } else if (comp1 > comp2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });
                // The output starts with a book and chapter header, followed by each verse text
                // plus a newline. Each text already starts with "\n", so verses end up separated
                // by a blank line.
                String vers = "Atos " + "\n" + "Capítulo 5 " + "\n\n";
                for (String v : listaVersiculos) {
                    vers += v + "\n";
                }
                // Replaces the clipboard content with the assembled plain text and confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(vers.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering by leading verse number as the copy button, so shared and
                // copied text list the verses identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int tam = 3;
                        Integer comp1 = new Integer(str1.substring(0, tam).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer comp2 = new Integer(str2.substring(0, tam).replace("\n", "").replace(" ", "").trim());
                        int resultado = 0;
                        if (comp1 < comp2) {
                            resultado = -1;
                        } else if (comp1 > comp2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });
                String vers = "Atos " + "\n" + "Capítulo 5 " + "\n\n";
                for (String v : listaVersiculos) {
                    vers += v + "\n";
                }
                // Sends the text as a plain-text ACTION_SEND with a subject. It always goes
                // through a chooser titled "Compartilhar", so the user picks the target app.
                Intent enviarItent = new Intent(android.content.Intent.ACTION_SEND);
                enviarItent.setType("text/plain");
                enviarItent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                enviarItent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                enviarItent.putExtra(android.content.Intent.EXTRA_TEXT, vers.toString());
                startActivity(Intent.createChooser(enviarItent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list, so the row position passed to the click
        // listener indexes both listVersiculos and capC1.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // jaExiste stays true only when the tapped text is not yet in listaVersiculos.
                // Finding it flips the flag to false and sends control to the removal branch, so
                // the same row toggles between selected and unselected.
                String verse = capC1[i];
                boolean jaExiste = true;
                for (String textoLista : listaVersiculos) {
                    if (textoLista.equals(verse)) {
                        jaExiste = false;
                        break;
                    }
                }

                if (jaExiste) {
                    // Selecting records position i, stores the text, paints the row aqua and
                    // appends "i," to itens[0]. It then writes that string to "atosCap5" and
                    // copies it into historicoMarcacao. Tapping rows 2 and then 9 from an empty
                    // state stores "2,9,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(verse);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editorMarked = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editorMarked.putString("atosCap5", itens[0]);
                    editorMarked.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unselecting rebuilds the index list from the persisted history minus every
                    // occurrence of i, so history "2,9," with a tap on row 2 gives [9]. If the
                    // history is empty, the existing index list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historicoV = historicoMarcacao.split(",");
                        for (String j : historicoV) {
                            if (!(new Integer(j).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(j));
                            }
                        }
                    }

                    // verse is a String, so Java calls remove(Object), which drops the matching verse
                    // text, not the element at an index.
                    listaVersiculos.remove(verse);
                    // Paints the row white again and rewrites itens[0] from the rebuilt index
                    // list: "9," in the example, or empty when nothing remains. It saves the
                    // string, then reads it back into historicoMarcacao so the next untap starts
                    // from what was stored.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarked = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer j : listaVersiculosMarcados) {
                        itens[0] += j + ",";
                    }
                    editorMarked.putString("atosCap5", itens[0]);
                    editorMarked.commit();
                    SharedPreferences sp2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    if (sp2.contains("atosCap5")) {
                        String texto = sp2.getString("atosCap5", "");
                        historicoMarcacao = texto;
                    }

                }
                // After either branch, the copy and share buttons are shown or hidden according to
                // whether any verse text is still selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button: shuts down speech, marks chapter 6 as chosen, opens
                // AtosCap6Activity and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech managers when the activity is destroyed, which also happens after
        // the navigation buttons or back have already shut them down and called finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not go to chapter 4. It stops speech, opens the book-level AtosActivity and
        // finishes this chapter, leaving "escolhido" at "atosCap5".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, AtosActivity.class);
        startActivity(i);
        finish();
    }
}
