/*
 * Shows chapter 27 of Mateus as a tappable verse list, reads it aloud, and lets the reader mark
 * verses to copy or share and flag the chapter as read. Setup happens in onCreate: it restores
 * state from a private preferences file, splits one '@'-separated string into the verse list, and
 * wires listeners that share the selected-verse lists and the itens buffer. Selection, read status
 * and the last visited chapter are written back to preferences with commit on each change, so they
 * outlast this screen. Four TTSManager instances each get one part of the chapter text, and every
 * exit path shuts them down.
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
import java.util.List;

/**
 * Screen for a single chapter. The neighbouring chapters, MateusCap26Activity and
 * MateusCap28Activity, are reached through btVoltar and btNext, and back goes to MateusActivity.
 */
public class MateusCap27Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file holding the keys used here: matCap27 (selected verse
     * indices), matlidos (chapters marked read) and escolhido (last chapter screen).
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";

    private MateusLidos capLidos;
    private Constantes constantes;
    private MateusCapitulos capitulos;
    private CheckBox matCap27;

    /**
     * Four speech managers, one per part of the chapter handed over by btFalar. Each is created in
     * onCreate and shut down by Voltar, Próximo, back and onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;

    //propaganda
    private AdView mAdview;

    private ListView lVersiculos;
    /**
     * Verse models backing the adapter; position i holds verse i+1, in the same order as the split
     * array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoMateusAdapter adapter;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them in
     * place. The Copiar and Compartilhar buttons are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of the selected verses, rebuilt from historicoMarcacao whenever a verse
     * is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored matCap27 value: zero-based indices, each followed by a comma, such as
     * "3,10,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners replace the running index string while the
     * array reference stays final. Once it holds an index, the string always ends with a comma.
     */
    final String[] itens = {new String()};

    private ImageButton btFalar, btCopiar, btCompartilhar, btVoltar, btNext, btStop;

    private boolean adicionarItem = true;

    /**
     * Builds the whole screen. Order matters in two places: the checkbox state is set before its
     * listener is attached, and the verse array is built before the list listener that indexes
     * into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every id looked up below. findViewById returns null for a
        // missing id, and the first call on that view would then throw.
        setContentView(R.layout.activity_mateus_cap27);

        // Initializes the Mobile Ads SDK with an application id. This comes before the banner load
        // request made after the speech setup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap27 = findViewById(R.id.matCap27);

        // Opened once here and captured by the checkbox, Voltar and Próximo listeners. The item
        // listener reopens the same file by name.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // With no saved selection, historicoMarcacao stays empty and the restore loop further down
        // is skipped.
        if(sharedPreferences.contains("matCap27")){
            historicoMarcacao = sharedPreferences.getString("matCap27", "");
        }

        // Used unchanged when matlidos is absent. The search below then meets only null slots and
        // leaves the box unchecked.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("matlidos")){
            String capLidos = sharedPreferences.getString("matlidos", "");
            // A stored value like "3,27" splits into "3" and "27". An empty stored string splits
            // into one empty element, which fails the match.
            lidos = capLidos.split(",");
        }
        boolean encontrado = false;
        for(String cap : lidos){
            // Exact string match, so "127" or " 27" would not count. The null check covers the
            // default array of null slots.
            if(cap != null && cap.equals("27")){
                encontrado = true;
                break;
            }
        }

        // Set before the listener is attached below, so restoring the state does not run the
        // listener and append 27 to matlidos again.
        if(encontrado){
            matCap27.setChecked(true);
        } else {
            matCap27.setChecked(false);
        }

        //Ultimo caminho selecionado
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this screen as the last one visited. commit writes synchronously, so the value
        // is stored before the rest of onCreate runs.
        editor.putString("escolhido", "matCap27");
        editor.commit();

        matCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 27 to the comma list read fresh from preferences: "" becomes
                // "27" and "5" becomes "5,27".
                if(isChecked){
                    Toast toast = Toast.makeText(getApplicationContext(),"Capítulo 27 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String capLidos = "";
                    if(sharedPreferences.contains("matlidos")){
                        capLidos = sharedPreferences.getString("matlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(capLidos.equals("")){
                        editor.putString("matlidos", "27");
                    } else {
                        // The int 27 is concatenated into the string, giving the same text as the
                        // literal "27" in the branch above.
                        editor.putString("matlidos", capLidos+","+27);
                    }
                    editor.commit();

                }else{
                    // Unchecking writes only when matlidos exists. With no stored list, nothing is
                    // written.
                    if(sharedPreferences.contains("matlidos")){
                        String capLidos = sharedPreferences.getString("matlidos", "");
                        // Strips 27 in each position it can take. "5,27,9" loses ",27" and leaves
                        // "5,9". "27,9" passes the first replace unchanged, and the second leaves
                        // "9". A lone "27" falls through to the last replace and leaves an empty
                        // string.
                        capLidos = capLidos.replace(",27","").replace("27,","").replace(",27,","").replace("27","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos", capLidos);
                        editor.commit();
                    }
                }
            }

        });

        // Each manager gets its own init with this activity as context. Nothing is spoken until
        // btFalar calls initQueue.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // ttsManager3 is built, shut down and built again. The instance kept in the field is the
        // second one, and the first has already had shutDown called.
        ttsManager3 = null;
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Default-built banner request with no extra targeting set here.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The list view is looked up here but only gets its adapter after the verse models are
        // built further down.
        lVersiculos = findViewById(R.id.listViewMateus27);

        // The chapter text is split on '@' into 66 entries. Entry i is verse i+1 and keeps its
        // leading newline and verse number; for example, entry 0 starts with a newline followed by
        // "1 Ora". The model list, the selection check and the copy/share sort all rely on this
        // layout.
        String[] versiculos = ("\n1 Ora, chegada a manhã, todos os principais sacerdotes e os anciãos do povo entraram em conselho contra Jesus, para o matarem;@" +
                "\n2 e, maniatando-o, levaram-no e o entregaram a Pilatos, o governador.@" +
                "\n3 Então Judas, aquele que o traíra, vendo que Jesus fora condenado, devolveu, compungido, as trinta moedas de prata aos anciãos, dizendo:@" +
                "\n4 Pequei, traindo o sangue inocente. Responderam eles: Que nos importa? Seja isto lá contigo.@" +
                "\n5 E tendo ele atirado para dentro do santuário as moedas de prata, retirou-se, e foi enforcar-se.@" +
                "\n6 Os principais sacerdotes, pois, tomaram as moedas de prata, e disseram: Não é lícito metê-las no cofre das ofertas, porque é preço de sangue.@" +
                "\n7 E, tendo deliberado em conselho, compraram com elas o campo do oleiro, para servir de cemitério para os estrangeiros.@" +
                "\n8 Por isso tem sido chamado aquele campo, até o dia de hoje, Campo de Sangue.@" +
                "\n9 Cumpriu-se, então, o que foi dito pelo profeta Jeremias: Tomaram as trinta moedas de prata, preço do que foi avaliado, a quem certos filhos de Israel avaliaram,@" +
                "\n10 e deram-nas pelo campo do oleiro, assim como me ordenou o Senhor.@" +
                "\n11 Jesus, pois, ficou em pé diante do governador; e este lhe perguntou: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes.@" +
                "\n12 Mas ao ser acusado pelos principais sacerdotes e pelos anciãos, nada respondeu.@" +
                "\n13 Perguntou-lhe então Pilatos: Não ouves quantas coisas testificam contra ti?@" +
                "\n14 E Jesus não lhe respondeu a uma pergunta sequer; de modo que o governador muito se admirava.@" +
                "\n15 Ora, por ocasião da festa costumava o governador soltar um preso, escolhendo o povo aquele que quisesse.@" +
                "\n16 Nesse tempo tinham um preso notório, chamado Barrabás.@" +
                "\n17 Portanto, estando o povo reunido, perguntou-lhe Pilatos: Qual quereis que vos solte? Barrabás, ou Jesus, chamado o Cristo?@" +
                "\n18 Pois sabia que por inveja o haviam entregado.@" +
                "\n19 E estando ele assentado no tribunal, sua mulher mandou dizer-lhe: Não te envolvas na questão desse justo, porque muito sofri hoje em sonho por causa dele.@" +
                "\n20 Mas os principais sacerdotes e os anciãos persuadiram as multidões a que pedissem Barrabás e fizessem morrer Jesus.@" +
                "\n21 O governador, pois, perguntou-lhes: Qual dos dois quereis que eu vos solte? E disseram: Barrabás.@" +
                "\n22 Tornou-lhes Pilatos: Que farei então de Jesus, que se chama Cristo? Disseram todos: Seja crucificado.@" +
                "\n23 Pilatos, porém, disse: Pois que mal fez ele? Mas eles clamavam ainda mais: Seja crucificado.@" +
                "\n24 Ao ver Pilatos que nada conseguia, mas pelo contrário que o tumulto aumentava, mandando trazer água, lavou as mãos diante da multidão, dizendo: Sou inocente do sangue deste homem; seja isso lá convosco.@" +
                "\n25 E todo o povo respondeu: O seu sangue caia sobre nós e sobre nossos filhos.@" +
                "\n26 Então lhes soltou Barrabás; mas a Jesus mandou açoitar, e o entregou para ser crucificado.@" +
                "\n27 Nisso os soldados do governador levaram Jesus ao pretório, e reuniram em torno dele toda a corte.@" +
                "\n28 E, despindo-o, vestiram-lhe um manto escarlate;@" +
                "\n29 e tecendo uma coroa de espinhos, puseram-lha na cabeça, e na mão direita uma cana, e ajoelhando-se diante dele, o escarneciam, dizendo: Salve, rei dos judeus!@" +
                "\n30 E, cuspindo nele, tiraram-lhe a cana, e davam-lhe com ela na cabeça.@" +
                "\n31 Depois de o terem escarnecido, despiram-lhe o manto, puseram-lhe as suas vestes, e levaram-no para ser crucificado.@" +
                "\n32 Ao saírem, encontraram um homem cireneu, chamado Simão, a quem obrigaram a levar a cruz de Jesus.@" +
                "\n33 Quando chegaram ao lugar chamado Gólgota, que quer dizer, lugar da Caveira,@" +
                "\n34 deram-lhe a beber vinho misturado com fel; mas ele, provando-o, não quis beber.@" +
                "\n35 Então, depois de o crucificarem, repartiram as vestes dele, lançando sortes, para que se cumprisse o que foi dito pelo profeta: Repartiram entre si as minhas vestes, e sobre a minha túnica deitaram sortes.@" +
                "\n36 E, sentados, ali o guardavam.@" +
                "\n37 Puseram-lhe por cima da cabeça a sua acusação escrita: ESTE É JESUS, O REI DOS JUDEUS.@" +
                "\n38 Então foram crucificados com ele dois salteadores, um à direita, e outro à esquerda.@" +
                "\n39 E os que iam passando blasfemavam dele, meneando a cabeça@" +
                "\n40 e dizendo: Tu, que destróis o santuário e em três dias o reedificas, salva-te a ti mesmo; se és Filho de Deus, desce da cruz.@" +
                "\n41 De igual modo também os principais sacerdotes, com os escribas e anciãos, escarnecendo, diziam:@" +
                "\n42 A outros salvou; a si mesmo não pode salvar. Rei de Israel é ele; desça agora da cruz, e creremos nele;@" +
                "\n43 confiou em Deus, livre-o ele agora, se lhe quer bem; porque disse: Sou Filho de Deus.@" +
                "\n44 O mesmo lhe lançaram em rosto também os salteadores que com ele foram crucificados.@" +
                "\n45 E, desde a hora sexta, houve trevas sobre toda a terra, até a hora nona.@" +
                "\n46 Cerca da hora nona, bradou Jesus em alta voz, dizendo: Eli, Eli, lamá sabactani; isto é, Deus meu, Deus meu, por que me desamparaste?@" +
                "\n47 Alguns dos que ali estavam, ouvindo isso, diziam: Ele chama por Elias.@" +
                "\n48 E logo correu um deles, tomou uma esponja, ensopou-a em vinagre e, pondo-a numa cana, dava-lhe de beber.@" +
                "\n49 Os outros, porém, disseram: Deixa, vejamos se Elias vem salvá-lo.@" +
                "\n50 De novo bradou Jesus com grande voz, e entregou o espírito.@" +
                "\n51 E eis que o véu do santuário se rasgou em dois, de alto a baixo; a terra tremeu, as pedras se fenderam,@" +
                "\n52 os sepulcros se abriram, e muitos corpos de santos que tinham dormido foram ressuscitados;@" +
                "\n53 e, saindo dos sepulcros, depois da ressurreição dele, entraram na cidade santa, e apareceram a muitos.@" +
                "\n54 ora, o centurião e os que com ele guardavam Jesus, vendo o terremoto e as coisas que aconteciam, tiveram grande temor, e disseram: Verdadeiramente este era filho de Deus.@" +
                "\n55 Também estavam ali, olhando de longe, muitas mulheres que tinham seguido Jesus desde a Galiléia para o ouvir;@" +
                "\n56 entre as quais se achavam Maria Madalena, Maria, mãe de Tiago e de José, e a mãe dos filhos de Zebedeu.@" +
                "\n57 Ao cair da tarde, veio um homem rico de Arimatéia, chamado José, que também era discípulo de Jesus.@" +
                "\n58 Esse foi a Pilatos e pediu o corpo de Jesus. Então Pilatos mandou que lhe fosse entregue.@" +
                "\n59 E José, tomando o corpo, envolveu-o num pano limpo, de linho,@" +
                "\n60 e depositou-o no seu sepulcro novo, que havia aberto em rocha; e, rodando uma grande pedra para a porta do sepulcro, retirou-se.@" +
                "\n61 Mas achavam-se ali Maria Madalena e a outra Maria, sentadas defronte do sepulcro.@" +
                "\n62 No dia seguinte, isto é, o dia depois da preparação, reuniram-se os principais sacerdotes e os fariseus perante Pilatos,@" +
                "\n63 e disseram: Senhor, lembramo-nos de que aquele embusteiro, quando ainda vivo, afirmou: Depois de três dias ressurgirei.@" +
                "\n64 Manda, pois, que o sepulcro seja guardado com segurança até o terceiro dia; para não suceder que, vindo os discípulos, o furtem e digam ao povo: Ressurgiu dos mortos; e assim o último embuste será pior do que o primeiro.@" +
                "\n65 Disse-lhes Pilatos: Tendes uma guarda; ide, tornai-o seguro, como entendeis.@" +
                "\n66 Foram, pois, e tornaram seguro o sepulcro, selando a pedra, e deixando ali a guarda.").split("@");
        //Falar capitulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            // Swaps Falar for Stop, then hands the chapter to the four managers in four parts:
            // verses 1–19, 20–36, 37–50 and 51–66. These speech texts are separate copies without
            // verse numbers, so edits to the verse array do not reach speech.
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String pt1 = " Ora, chegada a manhã, todos os principais sacerdotes e os anciãos do povo entraram em conselho contra Jesus, para o matarem;\n" +
                        " e, maniatando-o, levaram-no e o entregaram a Pilatos, o governador.\n" +
                        " Então Judas, aquele que o traíra, vendo que Jesus fora condenado, devolveu, compungido, as trinta moedas de prata aos anciãos, dizendo:\n"+
                        " Pequei, traindo o sangue inocente. Responderam eles: Que nos importa? Seja isto lá contigo.\n" +
                        " E tendo ele atirado para dentro do santuário as moedas de prata, retirou-se, e foi enforcar-se.\n" +
                        " Os principais sacerdotes, pois, tomaram as moedas de prata, e disseram: Não é lícito metê-las no cofre das ofertas, porque é preço de sangue.\n" +
                        " E, tendo deliberado em conselho, compraram com elas o campo do oleiro, para servir de cemitério para os estrangeiros.\n" +
                        " Por isso tem sido chamado aquele campo, até o dia de hoje, Campo de Sangue.\n" +
                        " Cumpriu-se, então, o que foi dito pelo profeta Jeremias: Tomaram as trinta moedas de prata, preço do que foi avaliado, a quem certos filhos de Israel avaliaram,\n"+
                        " e deram-nas pelo campo do oleiro, assim como me ordenou o Senhor.\n" +
                        " Jesus, pois, ficou em pé diante do governador; e este lhe perguntou: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes.\n" +
                        " Mas ao ser acusado pelos principais sacerdotes e pelos anciãos, nada respondeu.\n" +
                        " Perguntou-lhe então Pilatos: Não ouves quantas coisas testificam contra ti?\n" +
                        " E Jesus não lhe respondeu a uma pergunta sequer; de modo que o governador muito se admirava.\n"+
                        " Ora, por ocasião da festa costumava o governador soltar um preso, escolhendo o povo aquele que quisesse.\n" +
                        " Nesse tempo tinham um preso notório, chamado Barrabás.\n" +
                        " Portanto, estando o povo reunido, perguntou-lhe Pilatos: Qual quereis que vos solte? Barrabás, ou Jesus, chamado o Cristo?\n"+
                        " Pois sabia que por inveja o haviam entregado.\n" +
                        " E estando ele assentado no tribunal, sua mulher mandou dizer-lhe: Não te envolvas na questão desse justo, porque muito sofri hoje em sonho por causa dele.\n";

                // The first part goes to ttsManager. The remaining parts go, in order, to
                // ttsManager1, ttsManager2 and ttsManager3.
                ttsManager.initQueue(pt1);

                String pt2 = " Mas os principais sacerdotes e os anciãos persuadiram as multidões a que pedissem Barrabás e fizessem morrer Jesus.\n" +
                        " O governador, pois, perguntou-lhes: Qual dos dois quereis que eu vos solte? E disseram: Barrabás.\n" +
                        " Tornou-lhes Pilatos: Que farei então de Jesus, que se chama Cristo? Disseram todos: Seja crucificado.\n"+
                        " Pilatos, porém, disse: Pois que mal fez ele? Mas eles clamavam ainda mais: Seja crucificado.\n"+
                        " Ao ver Pilatos que nada conseguia, mas pelo contrário que o tumulto aumentava, mandando trazer água, lavou as mãos diante da multidão, dizendo: Sou inocente do sangue deste homem; seja isso lá convosco.\n"+
                        " E todo o povo respondeu: O seu sangue caia sobre nós e sobre nossos filhos.\n"+
                        " Então lhes soltou Barrabás; mas a Jesus mandou açoitar, e o entregou para ser crucificado.\n"+
                        " Nisso os soldados do governador levaram Jesus ao pretório, e reuniram em torno dele toda a corte.\n"+
                        " E, despindo-o, vestiram-lhe um manto escarlate;\n"+
                        " e tecendo uma coroa de espinhos, puseram-lha na cabeça, e na mão direita uma cana, e ajoelhando-se diante dele, o escarneciam, dizendo: Salve, rei dos judeus!\n"+
                        " E, cuspindo nele, tiraram-lhe a cana, e davam-lhe com ela na cabeça.\n"+
                        " Depois de o terem escarnecido, despiram-lhe o manto, puseram-lhe as suas vestes, e levaram-no para ser crucificado.\n" +
                        " Ao saírem, encontraram um homem cireneu, chamado Simão, a quem obrigaram a levar a cruz de Jesus.\n" +
                        " Quando chegaram ao lugar chamado Gólgota, que quer dizer, lugar da Caveira,\n" +
                        " deram-lhe a beber vinho misturado com fel; mas ele, provando-o, não quis beber.\n" +
                        " Então, depois de o crucificarem, repartiram as vestes dele, lançando sortes, para que se cumprisse o que foi dito pelo profeta: Repartiram entre si as minhas vestes, e sobre a minha túnica deitaram sortes.\n" +
                        " E, sentados, ali o guardavam.\n";

                ttsManager1.initQueue(pt2);

                String pt3 = " Puseram-lhe por cima da cabeça a sua acusação escrita: ESTE É JESUS, O REI DOS JUDEUS.\n" +
                        " Então foram crucificados com ele dois salteadores, um à direita, e outro à esquerda.\n" +
                        " E os que iam passando blasfemavam dele, meneando a cabeça\n" +
                        " e dizendo: Tu, que destróis o santuário e em três dias o reedificas, salva-te a ti mesmo; se és Filho de Deus, desce da cruz.\n" +
                        " De igual modo também os principais sacerdotes, com os escribas e anciãos, escarnecendo, diziam:\n" +
                        " A outros salvou; a si mesmo não pode salvar. Rei de Israel é ele; desça agora da cruz, e creremos nele;\n" +
                        " confiou em Deus, livre-o ele agora, se lhe quer bem; porque disse: Sou Filho de Deus.\n"+
                        " O mesmo lhe lançaram em rosto também os salteadores que com ele foram crucificados.\n"+
                        " E, desde a hora sexta, houve trevas sobre toda a terra, até a hora nona.\n"+
                        " Cerca da hora nona, bradou Jesus em alta voz, dizendo: Eli, Eli, lamá sabactani; isto é, Deus meu, Deus meu, por que me desamparaste?\n" +
                        " Alguns dos que ali estavam, ouvindo isso, diziam: Ele chama por Elias.\n" +
                        " E logo correu um deles, tomou uma esponja, ensopou-a em vinagre e, pondo-a numa cana, dava-lhe de beber.\n" +
                        " Os outros, porém, disseram: Deixa, vejamos se Elias vem salvá-lo.\n"+
                        " De novo bradou Jesus com grande voz, e entregou o espírito.\n";

                ttsManager2.initQueue(pt3);

                String pt4 =" E eis que o véu do santuário se rasgou em dois, de alto a baixo; a terra tremeu, as pedras se fenderam,\n"+
                        " os sepulcros se abriram, e muitos corpos de santos que tinham dormido foram ressuscitados;\n" +
                        " e, saindo dos sepulcros, depois da ressurreição dele, entraram na cidade santa, e apareceram a muitos.\n" +
                        " ora, o centurião e os que com ele guardavam Jesus, vendo o terremoto e as coisas que aconteciam, tiveram grande temor, e disseram: Verdadeiramente este era filho de Deus.\n" +
                        " Também estavam ali, olhando de longe, muitas mulheres que tinham seguido Jesus desde a Galiléia para o ouvir;\n" +
                        " entre as quais se achavam Maria Madalena, Maria, mãe de Tiago e de José, e a mãe dos filhos de Zebedeu.\n" +
                        " Ao cair da tarde, veio um homem rico de Arimatéia, chamado José, que também era discípulo de Jesus.\n"+
                        " Esse foi a Pilatos e pediu o corpo de Jesus. Então Pilatos mandou que lhe fosse entregue.\n" +
                        " E José, tomando o corpo, envolveu-o num pano limpo, de linho,\n" +
                        " e depositou-o no seu sepulcro novo, que havia aberto em rocha; e, rodando uma grande pedra para a porta do sepulcro, retirou-se.\n"+
                        " Mas achavam-se ali Maria Madalena e a outra Maria, sentadas defronte do sepulcro.\n"+
                        " No dia seguinte, isto é, o dia depois da preparação, reuniram-se os principais sacerdotes e os fariseus perante Pilatos,\n"+
                        " e disseram: Senhor, lembramo-nos de que aquele embusteiro, quando ainda vivo, afirmou: Depois de três dias ressurgirei.\n"+
                        " Manda, pois, que o sepulcro seja guardado com segurança até o terceiro dia; para não suceder que, vindo os discípulos, o furtem e digam ao povo: Ressurgiu dos mortos; e assim o último embuste será pior do que o primeiro.\n"+
                        " Disse-lhes Pilatos: Tendes uma guarda; ide, tornai-o seguro, como entendeis.\n"+
                        " Foram, pois, e tornaram seguro o sepulcro, selando a pedra, e deixando ali a guarda.";


                // Last part, covering verses 51 to 66, with no trailing newline.
                ttsManager3.initQueue(pt4);


            }
        });

        //Parar capitulo
        btStop.setOnClickListener(new View.OnClickListener() {
            // Restores the Falar button and passes empty text to every manager. shutDown is not
            // called here, so the same four instances serve the next Falar tap.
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

        //Converte pra Lista
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String verso : versiculos){
            listVersiculos.add(new Versiculo(cont, " (Mt 27: "+(cont+1)+")", verso));
            cont++;
        }

        // Restores the saved selection. "3,10," splits into "3" and "10", because split drops the
        // trailing empty piece. Each index is copied into itens[0] so later taps extend the same
        // list, and the matching verse text joins the selection.
        if(!historicoMarcacao.equals("")){
            String[] versos = historicoMarcacao.split(",");
            for(String indice : versos){
                itens[0] = itens[0] + indice + ",";
                // Stored indices must be numeric and within 0–65. Otherwise the Integer
                // constructor or get throws during onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(indice));
                // The text comes from getTexto on the model, while the item listener compares
                // against the raw array entry. Both must give the same string for a restored verse
                // to count as already selected.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is selected. The item listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the shared selection list in place by verse number before building the
                // text, so it stays in verse order for later taps and shares.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        // Reads the verse number from the first three characters of each entry. A
                        // newline, then "7 E", gives "7"; a newline, then "27", gives "27". Each
                        // chapter entry is longer than three characters, so substring does not
                        // fail on them.
                        str1 = str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        str2 = str2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer indexCurrentString = new Integer(str1);
                        Integer indexTopString = new Integer(str2);

                        // Compares the numbers, not the strings, so verse 9 comes before verse 10.
                        // A plain string sort would put "1…" before "9…".
                        if (indexCurrentString < indexTopString) {
                            retorno = -1;
                        } else if (indexCurrentString > indexTopString) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Output is a two-line header and a blank line, then each selected verse followed
                // by a newline. Each verse already starts with a newline, so the verses end up
                // separated by blank lines.
                String conteudo = "Mateus \nCapítulo 27 \n\n";
                for(String verso : listaVersiculos){
                    conteudo+=verso+"\n";
                }
                // Uses the android.content ClipboardManager text API, which replaces the current
                // clipboard contents with the built string.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo.toString());

                // Confirms the copy. The toast shows even when the text holds a single verse.
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy handler, applied to the same shared list, so copy
                // and share produce identical verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        str1 = str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        str2 = str2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer indexCurrentString = new Integer(str1);
                        Integer indexTopString = new Integer(str2);

                        if (indexCurrentString < indexTopString) {
                            retorno = -1;
                        } else if (indexCurrentString > indexTopString) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String conteudo = "Mateus \nCapítulo 27 \n\n";
                for(String verso : listaVersiculos){
                    conteudo+=verso+"\n";
                }
                // Plain-text send intent wrapped in a chooser titled Compartilhar, so the user
                // picks the target app each time. The subject goes in EXTRA_SUBJECT and the verses
                // in EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Marks the started activity to be cleared from the task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter gets the application context and the full 66-entry model. Selection colours
        // are set directly on tapped row views, not through the adapter.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Toggles selection of the tapped verse. Whether the verse is already selected is
            // decided by comparing its text against listaVersiculos, not by its index. Both
            // branches commit the new index string to matCap27 and then update the copy and share
            // buttons.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int indice, long l) {

                // Treats the list position as the array index, which matches the order in which
                // listVersiculos was built from the same array.
                String versiculo = versiculos[indice];

                boolean nexiste = true;
                for(String verso : listaVersiculos){
                    if(verso.equals(versiculo)){
                        nexiste = false;
                        break;
                    }
                }

                // Select branch: remember the index, add the text, highlight the row and append
                // the index and a comma to itens[0]. For example, "3," followed by a tap on
                // position 10 gives "3,10,".
                if(nexiste){
                    listaVersiculosMarcados.add(indice);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + indice+",";
                    // The whole running string is stored each time, so preferences always hold
                    // every index selected so far, not just the newest one.
                    editor.putString("matCap27", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else{
                    // Deselect branch: rebuild the index list from historicoMarcacao without the
                    // tapped index, so "3,10," with position 3 tapped leaves [10]. Integer.equals
                    // against the autoboxed int compares values.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versos = historicoMarcacao.split(",");
                        for(String indice1 : versos){
                            if(!new Integer(indice1).equals(indice)){
                                listaVersiculosMarcados.add(new Integer(indice1));
                            }
                        }
                    }
                    // Removes the first entry equal to the verse text, using the Object overload
                    // of remove.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list, giving "10," in the example
                    // above. historicoMarcacao is then reread from preferences, so both match what
                    // was just committed.
                    itens[0] = "";
                    for(Integer indices : listaVersiculosMarcados){
                        itens[0] = itens[0] + indices+",";
                    }
                    editor.putString("matCap27", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("matCap27", "");
                }

                // Hides copy and share as soon as the last selected verse is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records matCap26 as the last chapter and opens MateusCap26Activity. finish
        // removes this screen from the back stack. Because onDestroy follows finish and calls
        // shutDown again, each manager can be shut down more than once.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Ultimo caminho selecionado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Overwrites the escolhido value written at start-up, pointing it at the chapter
                // being opened.
                editor.putString("escolhido", "matCap26");
                editor.commit();

                // The intent is built from the application context and starts the previous
                // chapter's screen before this one finishes.
                Intent i = new Intent(getApplicationContext(), MateusCap26Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Works like Voltar but for the next chapter: matCap28 is recorded, and
        // MateusCap28Activity is opened before this screen finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Ultimo caminho selecionado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap28");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), MateusCap28Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Releases every speech manager when the activity is destroyed. This also runs after the
     * navigation handlers call finish, so shutDown can reach the same instance several times in
     * one lifetime.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back goes to MateusActivity rather than the previous screen. Speech is shut down, the
     * chapter list is started and this screen is finished. super is not called, so the default
     * back handling does not run, and escolhido stays set to matCap27.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the chapter list with this activity as context. Unlike the button handlers, this
        // does not update escolhido first.
        Intent i = new Intent(this, MateusActivity.class);
        startActivity(i);
        finish();
    }
}
