/*
 * Shows chapter 26 of Matthew as a scrollable list of 75 verses, lets the reader highlight verses
 * to copy or share, mark the chapter as read, have it read aloud, and move to chapters 25 and 27
 * or back to the chapter list. All the wiring happens in onCreate, and the listeners it registers
 * share the activity's fields. Three keys in the "MATEUS" preferences file carry state between
 * screens. "matlidos" is the comma-joined list of read chapters, "matCap26" holds the highlighted
 * verse positions, and "escolhido" names the chapter currently open. Reading aloud splits the
 * chapter across four TTSManager instances, which every exit path shuts down.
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

public class MateusCap26Activity extends AppCompatActivity
{
    /**
     * Banner view that receives an ad request once the speech managers have been set up.
     */
    private AdView mAdview;
    /**
     * Checkbox whose state mirrors whether "26" appears in the "matlidos" read list; toggling it
     * rewrites that list.
     */
    private CheckBox matCap26;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    private Constantes constantes;
    /**
     * Name of the preferences file; the verse click handler opens the same file through the
     * literal "MATEUS", so both must change together.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private ListView lVersiculos;
    private VersiculoMateusAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers, each fed one quarter of the chapter when Play is pressed; Stop,
     * navigation, back and onDestroy all go through them.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the highlighted verses in the order they were picked; copy and share sort this list
     * by verse number, and the click handler checks it with equals to decide between adding and
     * removing.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of highlighted verses, rebuilt from historicoMarcacao when a verse
     * is removed so that the saved string can be rewritten without it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved highlight string as stored under "matCap26": zero-based positions, each followed by a
     * comma, for example "3,10,".
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot holds the working copy of the highlight string, which is appended to on add,
     * rebuilt on remove and written to preferences after each change.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_mateus_cap26);


        //Exibe Banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        //Verifica Historico (Capitulos lidos):
        matCap26 = findViewById(R.id.matCap26);
        // Declared final because the checkbox and navigation listeners below capture this same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String lidos = "";
        // Loads earlier highlights; without the key, historicoMarcacao stays empty and the restore
        // step below is skipped.
        if (sharedPreferences.contains("matCap26")) {
            historicoMarcacao = sharedPreferences.getString("matCap26", "");
        }
        // When no read list exists, the loop walks this array of 50 nulls, which is why it checks
        // for null before comparing.
        String[] capitulosLidos = new String[50];
        if (sharedPreferences.contains("matlidos")) {
            lidos = sharedPreferences.getString("matlidos", "");
            capitulosLidos = lidos.split(",");
        }
        boolean marcarCapitulo = false;
        // With "matlidos" = "3,26" the split gives ["3","26"], and the second entry sets the flag;
        // "126" would not match, because the comparison is exact.
        for (String cap : capitulosLidos) {
            if (cap != null && cap.equals("26")) {
                marcarCapitulo = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached, so restoring the state does not
        // fire onCheckedChanged and append "26" again.
        if (marcarCapitulo) {
            matCap26.setChecked(true);
        } else {
            matCap26.setChecked(false);
        }
        // Records chapter 26 as the open chapter; commit writes synchronously, so the value is
        // stored before the screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "matCap26");
        editor.commit();

        matCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // When checked, "26" is appended to the read list: an empty list becomes "26", and
                // "3,5" becomes "3,5,26".
                if (isChecked)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("matlidos")) {
                        lidos = sharedPreferences.getString("matlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("matlidos", "26");
                    } else {
                        editor.putString("matlidos", lidos + "," + "26");
                    }
                    editor.commit();
                } else {
                    // When unchecked, every form of "26" is stripped in turn; for "3,26,27" the
                    // first replace turns ",26" into nothing and leaves "3,27".
                    if (sharedPreferences.contains("matlidos")) {
                        String lidos = sharedPreferences.getString("matlidos", "");
                        lidos = lidos.replace(",26", "").replace("26,", "").replace(",26,", "").replace("26", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos", lidos);
                        editor.commit();
                    }
                }

            }
        });

        // Instancia do TTSManager
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as context before any initQueue call from
        // the Play button.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The first ttsManager3 instance is shut down right after init and replaced by a freshly
        // initialized one, which is the instance Play later uses.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner loads after the SDK initialization above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewMateus26);
        // Each verse starts with a newline, its number and a space, and verses are joined by "@".
        // The last verse has no trailing "@", so the split below yields exactly 75 entries. The
        // copy and share comparators rely on the number sitting in the first three characters.
        String texto = "\n1 E havendo Jesus concluído todas estas palavras, disse aos seus discípulos:@" +
                "\n2 Sabeis que daqui a dois dias é a páscoa; e o Filho do homem será entregue para ser crucificado.@" +
                "\n3 Então os principais sacerdotes e os anciãos do povo se reuniram no pátio da casa do sumo sacerdote, o qual se chamava Caifás;@" +
                "\n4 e deliberaram como prender Jesus a traição, e o matar.@" +
                "\n5 Mas diziam: Não durante a festa, para que não haja tumulto entre o povo.@" +
                "\n6 Estando Jesus em Betânia, em casa de Simão, o leproso,@" +
                "\n7 aproximou-se dele uma mulher que trazia um vaso de alabastro cheio de bálsamo precioso, e lho derramou sobre a cabeça, estando ele reclinado à mesa.@" +
                "\n8 Quando os discípulos viram isso, indignaram-se, e disseram: Para que este desperdício?@" +
                "\n9 Pois este bálsamo podia ser vendido por muito dinheiro, que se daria aos pobres.@" +
                "\n10 Jesus, porém, percebendo isso, disse-lhes: Por que molestais esta mulher? pois praticou uma boa ação para comigo.@" +
                "\n11 Porquanto os pobres sempre os tendes convosco; a mim, porém, nem sempre me tendes.@" +
                "\n12 Ora, derramando ela este bálsamo sobre o meu corpo, fê-lo a fim de preparar-me para a minha sepultura.@" +
                "\n13 Em verdade vos digo que onde quer que for pregado em todo o mundo este evangelho, também o que ela fez será contado para memória sua.@" +
                "\n14 Então um dos doze, chamado Judas Iscariotes, foi ter com os principais sacerdotes,@" +
                "\n15 e disse: Que me quereis dar, e eu vo-lo entregarei? E eles lhe pesaram trinta moedas de prata.@" +
                "\n16 E desde então buscava ele oportunidade para o entregar.@" +
                "\n17 Ora, no primeiro dia dos pães ázimos, vieram os discípulos a Jesus, e perguntaram: Onde queres que façamos os preparativos para comeres a páscoa?@" +
                "\n18 Respondeu ele: Ide à cidade a um certo homem, e dizei-lhe: O Mestre diz: O meu tempo está próximo; em tua casa celebrarei a páscoa com os meus discípulos.@" +
                "\n19 E os discípulos fizeram como Jesus lhes ordenara, e prepararam a páscoa.@" +
                "\n20 Ao anoitecer reclinou-se à mesa com os doze discípulos;@" +
                "\n21 e, enquanto comiam, disse: Em verdade vos digo que um de vós me trairá.@" +
                "\n22 E eles, profundamente contristados, começaram cada um a perguntar-lhe: Porventura sou eu, Senhor?@" +
                "\n23 Respondeu ele: O que mete comigo a mão no prato, esse me trairá.@" +
                "\n24 Em verdade o Filho do homem vai, conforme está escrito a seu respeito; mas ai daquele por quem o Filho do homem é traido! bom seria para esse homem se não houvera nascido.@" +
                "\n25 Também Judas, que o traía, perguntou: Porventura sou eu, Rabí? Respondeu-lhe Jesus: Tu o disseste.@" +
                "\n26 Enquanto comiam, Jesus tomou o pão e, abençoando-o, o partiu e o deu aos discípulos, dizendo: Tomai, comei; isto é o meu corpo.@" +
                "\n27 E tomando um cálice, rendeu graças e deu-lho, dizendo: Bebei dele todos;@" +
                "\n28 pois isto é o meu sangue, o sangue do pacto, o qual é derramado por muitos para remissão dos pecados.@" +
                "\n29 Mas digo-vos que desde agora não mais beberei deste fruto da videira até aquele dia em que convosco o beba novo, no reino de meu Pai.@" +
                "\n30 E tendo cantado um hino, saíram para o Monte das Oliveiras.@" +
                "\n31 Então Jesus lhes disse: Todos vós esta noite vos escandalizareis de mim; pois está escrito: Ferirei o pastor, e as ovelhas do rebanho se dispersarão.@" +
                "\n32 Todavia, depois que eu ressurgir, irei adiante de vós para a Galiléia.@" +
                "\n33 Mas Pedro, respondendo, disse-lhe: Ainda que todos se escandalizem de ti, eu nunca me escandalizarei.@" +
                "\n34 Disse-lhe Jesus: Em verdade te digo que esta noite, antes que o galo cante três vezes me negarás.@" +
                "\n35 Respondeu-lhe Pedro: Ainda que me seja necessário morrer contigo, de modo algum te negarei. E o mesmo disseram todos os discípulos.@" +
                "\n36 Então foi Jesus com eles a um lugar chamado Getsêmani, e disse aos discípulos: Sentai-vos aqui, enquanto eu vou ali orar.@" +
                "\n37 E levando consigo Pedro e os dois filhos de Zebedeu, começou a entristecer-se e a angustiar-se.@" +
                "\n38 Então lhes disse: A minha alma está triste até a morte; ficai aqui e vigiai comigo.@" +
                "\n39 E adiantando-se um pouco, prostrou-se com o rosto em terra e orou, dizendo: Meu Pai, se é possível, passa de mim este cálice; todavia, não seja como eu quero, mas como tu queres.@" +
                "\n40 Voltando para os discípulos, achou-os dormindo; e disse a Pedro: Assim nem uma hora pudestes vigiar comigo?@" +
                "\n41 Vigiai e orai, para que não entreis em tentação; o espírito, na verdade, está pronto, mas a carne é fraca.@" +
                "\n42 Retirando-se mais uma vez, orou, dizendo: Pai meu, se este cálice não pode passar sem que eu o beba, faça-se a tua vontade.@" +
                "\n43 E, voltando outra vez, achou-os dormindo, porque seus olhos estavam carregados.@" +
                "\n44 Deixando-os novamente, foi orar terceira vez, repetindo as mesmas palavras.@" +
                "\n45 Então voltou para os discípulos e disse-lhes: Dormi agora e descansai. Eis que é chegada a hora, e o Filho do homem está sendo entregue nas mãos dos pecadores.@" +
                "\n46 Levantai-vos, vamo-nos; eis que é chegado aquele que me trai.@" +
                "\n47 E estando ele ainda a falar, eis que veio Judas, um dos doze, e com ele grande multidão com espadas e varapaus, vinda da parte dos principais sacerdotes e dos anciãos do povo.@" +
                "\n48 Ora, o que o traía lhes havia dado um sinal, dizendo: Aquele que eu beijar, esse é: prendei-o.@" +
                "\n49 E logo, aproximando-se de Jesus disse: Salve, Rabi. E o beijou.@" +
                "\n50 Jesus, porém, lhe disse: Amigo, a que vieste? Nisto, aproximando-se eles, lançaram mão de Jesus, e o prenderam.@" +
                "\n51 E eis que um dos que estavam com Jesus, estendendo a mão, puxou da espada e, ferindo o servo do sumo sacerdote, cortou-lhe uma orelha.@" +
                "\n52 Então Jesus lhe disse: Mete a tua espada no seu lugar; porque todos os que lançarem mão da espada, à espada morrerão.@" +
                "\n53 Ou pensas tu que eu não poderia rogar a meu Pai, e que ele não me mandaria agora mesmo mais de doze legiões de anjos?@" +
                "\n54 Como, pois, se cumpririam as Escrituras, que dizem que assim convém que aconteça?@" +
                "\n55 Disse Jesus à multidão naquela hora: Saístes com espadas e varapaus para me prender, como a um salteador? Todos os dias estava eu sentado no templo ensinando, e não me prendestes.@" +
                "\n56 Mas tudo isso aconteceu para que se cumprissem as Escrituras dos profetas. Então todos os discípulos, deixando-o fugiram.@" +
                "\n57 Aqueles que prenderam a Jesus levaram-no à presença do sumo sacerdote Caifás, onde os escribas e os anciãos estavam reunidos.@" +
                "\n58 E Pedro o seguia de longe até o pátio do sumo sacerdote; e entrando, sentou-se entre os guardas, para ver o fim.@" +
                "\n59 Ora, os principais sacerdotes e todo o sinédrio buscavam falso testemunho contra Jesus, para poderem entregá-lo à morte;@" +
                "\n60 e não achavam, apesar de se apresentarem muitas testemunhas falsas. Mas por fim compareceram duas,@" +
                "\n61 e disseram: Este disse: Posso destruir o santuário de Deus, e reedificá-lo em três dias.@" +
                "\n62 Levantou-se então o sumo sacerdote e perguntou-lhe: Nada respondes? Que é que estes depõem contra ti?@" +
                "\n63 Jesus, porém, guardava silêncio. E o sumo sacerdote disse-lhe: Conjuro-te pelo Deus vivo que nos digas se tu és o Cristo, o Filho do Deus.@" +
                "\n64 Repondeu-lhe Jesus: É como disseste; contudo vos digo que vereis em breve o Filho do homem assentado à direita do Poder, e vindo sobre as nuvens do céu.@" +
                "\n65 Então o sumo sacerdote rasgou as suas vestes, dizendo: Blasfemou; para que precisamos ainda de testemunhas? Eis que agora acabais de ouvir a sua blasfêmia.@" +
                "\n66 Que vos parece? Responderam eles: É réu de morte.@" +
                "\n67 Então uns lhe cuspiram no rosto e lhe deram socos;@" +
                "\n68 e outros o esbofetearam, dizendo: Profetiza-nos, ó Cristo, quem foi que te bateu?@" +
                "\n69 Ora, Pedro estava sentado fora, no pátio; e aproximou-se dele uma criada, que disse: Tu também estavas com Jesus, o galileu.@" +
                "\n70 Mas ele negou diante de todos, dizendo: Não sei o que dizes.@" +
                "\n71 E saindo ele para o vestíbulo, outra criada o viu, e disse aos que ali estavam: Este também estava com Jesus, o nazareno.@" +
                "\n72 E ele negou outra vez, e com juramento: Não conheço tal homem.@" +
                "\n73 E daí a pouco, aproximando-se os que ali estavam, disseram a Pedro: Certamente tu também és um deles pois a tua fala te denuncia.@" +
                "\n74 Então começou ele a praguejar e a jurar, dizendo: Não conheço esse homem. E imediatamente o galo cantou.@" +
                "\n75 E Pedro lembrou-se do que dissera Jesus: Antes que o galo cante, três vezes me negarás. E, saindo dali, chorou amargamente.";


        //Instancia o botao play
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Play hides itself and shows Stop, so only one of the two buttons is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1 = " E havendo Jesus concluído todas estas palavras, disse aos seus discípulos:\n" +
                        " Sabeis que daqui a dois dias é a páscoa; e o Filho do homem será entregue para ser crucificado.\n" +
                        " Então os principais sacerdotes e os anciãos do povo se reuniram no pátio da casa do sumo sacerdote, o qual se chamava Caifás;\n" +
                        " e deliberaram como prender Jesus a traição, e o matar.\n" +
                        " Mas diziam: Não durante a festa, para que não haja tumulto entre o povo.\n" +
                        " Estando Jesus em Betânia, em casa de Simão, o leproso,\n" +
                        " aproximou-se dele uma mulher que trazia um vaso de alabastro cheio de bálsamo precioso, e lho derramou sobre a cabeça, estando ele reclinado à mesa.\n" +
                        " Quando os discípulos viram isso, indignaram-se, e disseram: Para que este desperdício?\n" +
                        " Pois este bálsamo podia ser vendido por muito dinheiro, que se daria aos pobres.\n" +
                        " Jesus, porém, percebendo isso, disse-lhes: Por que molestais esta mulher? pois praticou uma boa ação para comigo.\n" +
                        " Porquanto os pobres sempre os tendes convosco; a mim, porém, nem sempre me tendes.\n" +
                        " Ora, derramando ela este bálsamo sobre o meu corpo, fê-lo a fim de preparar-me para a minha sepultura.\n" +
                        " Em verdade vos digo que onde quer que for pregado em todo o mundo este evangelho, também o que ela fez será contado para memória sua.\n" +
                        " Então um dos doze, chamado Judas Iscariotes, foi ter com os principais sacerdotes,\n" +
                        " e disse: Que me quereis dar, e eu vo-lo entregarei? E eles lhe pesaram trinta moedas de prata.\n" +
                        " E desde então buscava ele oportunidade para o entregar.\n";
                // The first manager reads verses 1 to 16; this spoken text omits the verse numbers
                // and "@" markers used in the displayed text.
                ttsManager.initQueue(texto1);

                String texto2 =" Ora, no primeiro dia dos pães ázimos, vieram os discípulos a Jesus, e perguntaram: Onde queres que façamos os preparativos para comeres a páscoa?\n" +
                        " Respondeu ele: Ide à cidade a um certo homem, e dizei-lhe: O Mestre diz: O meu tempo está próximo; em tua casa celebrarei a páscoa com os meus discípulos.\n" +
                        " E os discípulos fizeram como Jesus lhes ordenara, e prepararam a páscoa.\n" +
                        " Ao anoitecer reclinou-se à mesa com os doze discípulos;\n" +
                        " e, enquanto comiam, disse: Em verdade vos digo que um de vós me trairá.\n" +
                        " E eles, profundamente contristados, começaram cada um a perguntar-lhe: Porventura sou eu, Senhor?\n" +
                        " Respondeu ele: O que mete comigo a mão no prato, esse me trairá.\n" +
                        " Em verdade o Filho do homem vai, conforme está escrito a seu respeito; mas ai daquele por quem o Filho do homem é traido! bom seria para esse homem se não houvera nascido.\n" +
                        " Também Judas, que o traía, perguntou: Porventura sou eu, Rabí? Respondeu-lhe Jesus: Tu o disseste.\n" +
                        " Enquanto comiam, Jesus tomou o pão e, abençoando-o, o partiu e o deu aos discípulos, dizendo: Tomai, comei; isto é o meu corpo.\n" +
                        " E tomando um cálice, rendeu graças e deu-lho, dizendo: Bebei dele todos;\n" +
                        " pois isto é o meu sangue, o sangue do pacto, o qual é derramado por muitos para remissão dos pecados.\n" +
                        " Mas digo-vos que desde agora não mais beberei deste fruto da videira até aquele dia em que convosco o beba novo, no reino de meu Pai.\n" +
                        " E tendo cantado um hino, saíram para o Monte das Oliveiras.\n" +
                        " Então Jesus lhes disse: Todos vós esta noite vos escandalizareis de mim; pois está escrito: Ferirei o pastor, e as ovelhas do rebanho se dispersarão.\n" +
                        " Todavia, depois que eu ressurgir, irei adiante de vós para a Galiléia.\n";
                // The second manager gets verses 17 to 32.
                ttsManager1.initQueue(texto2);

                String texto3= " Mas Pedro, respondendo, disse-lhe: Ainda que todos se escandalizem de ti, eu nunca me escandalizarei.\n" +
                        " Disse-lhe Jesus: Em verdade te digo que esta noite, antes que o galo cante três vezes me negarás.\n" +
                        " Respondeu-lhe Pedro: Ainda que me seja necessário morrer contigo, de modo algum te negarei. E o mesmo disseram todos os discípulos.\n" +
                        " Então foi Jesus com eles a um lugar chamado Getsêmani, e disse aos discípulos: Sentai-vos aqui, enquanto eu vou ali orar.\n" +
                        " E levando consigo Pedro e os dois filhos de Zebedeu, começou a entristecer-se e a angustiar-se.\n" +
                        " Então lhes disse: A minha alma está triste até a morte; ficai aqui e vigiai comigo.\n" +
                        " E adiantando-se um pouco, prostrou-se com o rosto em terra e orou, dizendo: Meu Pai, se é possível, passa de mim este cálice; todavia, não seja como eu quero, mas como tu queres.\n" +
                        " Voltando para os discípulos, achou-os dormindo; e disse a Pedro: Assim nem uma hora pudestes vigiar comigo?\n" +
                        " Vigiai e orai, para que não entreis em tentação; o espírito, na verdade, está pronto, mas a carne é fraca.\n" +
                        " Retirando-se mais uma vez, orou, dizendo: Pai meu, se este cálice não pode passar sem que eu o beba, faça-se a tua vontade.\n" +
                        " E, voltando outra vez, achou-os dormindo, porque seus olhos estavam carregados.\n" +
                        " Deixando-os novamente, foi orar terceira vez, repetindo as mesmas palavras.\n" +
                        " Então voltou para os discípulos e disse-lhes: Dormi agora e descansai. Eis que é chegada a hora, e o Filho do homem está sendo entregue nas mãos dos pecadores.\n" +
                        " Levantai-vos, vamo-nos; eis que é chegado aquele que me trai.\n" +
                        " E estando ele ainda a falar, eis que veio Judas, um dos doze, e com ele grande multidão com espadas e varapaus, vinda da parte dos principais sacerdotes e dos anciãos do povo.\n" +
                        " Ora, o que o traía lhes havia dado um sinal, dizendo: Aquele que eu beijar, esse é: prendei-o.\n" +
                        " E logo, aproximando-se de Jesus disse: Salve, Rabi. E o beijou.\n";
                // The third manager gets verses 33 to 49.
                ttsManager2.initQueue(texto3);

                String texto4= " Jesus, porém, lhe disse: Amigo, a que vieste? Nisto, aproximando-se eles, lançaram mão de Jesus, e o prenderam.\n" +
                        " E eis que um dos que estavam com Jesus, estendendo a mão, puxou da espada e, ferindo o servo do sumo sacerdote, cortou-lhe uma orelha.\n" +
                        " Então Jesus lhe disse: Mete a tua espada no seu lugar; porque todos os que lançarem mão da espada, à espada morrerão.\n" +
                        " Ou pensas tu que eu não poderia rogar a meu Pai, e que ele não me mandaria agora mesmo mais de doze legiões de anjos?\n" +
                        " Como, pois, se cumpririam as Escrituras, que dizem que assim convém que aconteça?\n" +
                        " Disse Jesus à multidão naquela hora: Saístes com espadas e varapaus para me prender, como a um salteador? Todos os dias estava eu sentado no templo ensinando, e não me prendestes.\n" +
                        " Mas tudo isso aconteceu para que se cumprissem as Escrituras dos profetas. Então todos os discípulos, deixando-o fugiram.\n" +
                        " Aqueles que prenderam a Jesus levaram-no à presença do sumo sacerdote Caifás, onde os escribas e os anciãos estavam reunidos.\n" +
                        " E Pedro o seguia de longe até o pátio do sumo sacerdote; e entrando, sentou-se entre os guardas, para ver o fim.\n" +
                        " Ora, os principais sacerdotes e todo o sinédrio buscavam falso testemunho contra Jesus, para poderem entregá-lo à morte;\n" +
                        " e não achavam, apesar de se apresentarem muitas testemunhas falsas. Mas por fim compareceram duas,\n" +
                        " e disseram: Este disse: Posso destruir o santuário de Deus, e reedificá-lo em três dias.\n" +
                        " Levantou-se então o sumo sacerdote e perguntou-lhe: Nada respondes? Que é que estes depõem contra ti?\n" +
                        " Jesus, porém, guardava silêncio. E o sumo sacerdote disse-lhe: Conjuro-te pelo Deus vivo que nos digas se tu és o Cristo, o Filho do Deus.\n" +
                        " Repondeu-lhe Jesus: É como disseste; contudo vos digo que vereis em breve o Filho do homem assentado à direita do Poder, e vindo sobre as nuvens do céu.\n" +
                        " Então o sumo sacerdote rasgou as suas vestes, dizendo: Blasfemou; para que precisamos ainda de testemunhas? Eis que agora acabais de ouvir a sua blasfêmia.\n" +
                        " Que vos parece? Responderam eles: É réu de morte.\n" +
                        " Então uns lhe cuspiram no rosto e lhe deram socos;\n" +
                        " e outros o esbofetearam, dizendo: Profetiza-nos, ó Cristo, quem foi que te bateu?\n" +
                        " Ora, Pedro estava sentado fora, no pátio; e aproximou-se dele uma criada, que disse: Tu também estavas com Jesus, o galileu.\n" +
                        " Mas ele negou diante de todos, dizendo: Não sei o que dizes.\n" +
                        " E saindo ele para o vestíbulo, outra criada o viu, e disse aos que ali estavam: Este também estava com Jesus, o nazareno.\n" +
                        " E ele negou outra vez, e com juramento: Não conheço tal homem.\n" +
                        " E daí a pouco, aproximando-se os que ali estavam, disseram a Pedro: Certamente tu também és um deles pois a tua fala te denuncia.\n" +
                        " Então começou ele a praguejar e a jurar, dizendo: Não conheço esse homem. E imediatamente o galo cantou.\n" +
                        " E Pedro lembrou-se do que dissera Jesus: Antes que o galo cante, três vezes me negarás. E, saindo dali, chorou amargamente.";
                // The fourth manager, the replacement instance created in onCreate, gets verses 50
                // to 75.
                ttsManager3.initQueue(texto4);
            }
        });
        // Instancia botao Stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the Play button and hands an empty string to initQueue on each of
                // the four managers that Play fed.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Builds one Versiculo per split entry. Index 0 gets the label " (Mt 26: 1)", and index 74
        // gets " (Mt 26: 75)".
        listVersiculos = new ArrayList<>();
        String[] vetVersiculos = texto.split("@");
        int contador = 0;
        for (String item : vetVersiculos) {
            listVersiculos.add(new Versiculo(contador, " (Mt 26: " + (contador + 1) + ")", item));
            contador++;
        }
        //Restaura os versiculos marcados anteriormente
        if (!historicoMarcacao.equals("")) {
            String[] posicao = historicoMarcacao.split(",");
            for (String valor : posicao) {
                itens[0] = itens[0] + valor + ",";
                Versiculo vers = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(vers.getTexto());
            }
        }
        // Copy and share are offered only while at least one verse is highlighted; the click
        // handler repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //botao copiar itens selecionados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is ordered by the number at the start of each text. "\n26 Enquanto..."
                // gives the prefix "\n26" and the number 26, while "\n5 Mas..." gives "\n5 " and
                // the number 5, so verse 5 sorts first. The result is 0 only when the numbers are
                // equal.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer capitulo1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (capitulo1 < capitulo2) {
                            sComp = -1;
                        } else if (capitulo1 > capitulo2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                // The header names the book and chapter, and each highlighted verse is appended on
                // its own line after the blank line.
                String formatando = "Mateus \nCapítulo 26 \n\n";
                while (it.hasNext()) {
                    String valor = (String) it.next();
                    formatando = formatando + valor + "\n";
                }
                // Puts the assembled text on the system clipboard through
                // android.content.ClipboardManager.setText, then confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(formatando.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //botao compartilhar itens selecionados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so shared and copied
                // text come out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer capitulo1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (capitulo1 < capitulo2) {
                            sComp = -1;
                        } else if (capitulo1 > capitulo2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String formatando = "Mateus \nCapítulo 26 \n\n";
                while (it.hasNext()) {
                    String valor = (String) it.next();
                    formatando = formatando + valor + "\n";
                }
                // Sends the same formatted text as plain text through the system chooser, with a
                // fixed subject line.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Marks the target activity so that it is cleared from this task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, formatando.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; row positions match indexes into vetVersiculos,
        // which the click handler relies on.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                // The raw split text at the clicked position is what gets added to or removed from
                // listaVersiculos, and matching is by string equality.
                String item = vetVersiculos[position];
                boolean adicionarItem = true;
                // Any equal text already in the list means this click removes the highlight;
                // otherwise the verse is added.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(item)) {
                        adicionarItem = false;
                        break;
                    } else {
                        adicionarItem = true;
                    }
                }
                if (adicionarItem) {
                    // Adding appends the position to the saved string. With "3," stored, a click
                    // on position 10 stores "3,10," and tints the row aqua.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    arg1.setBackgroundResource(R.color.colorAqua);
                    //Obtendo as preferencias se caso exista
                    final SharedPreferences sharedPreferences = getSharedPreferences("MATEUS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("matCap26", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removing rebuilds the position list from the saved history minus the clicked
                    // position. With "3,10," and a click on 3, the list becomes [10] and "10," is
                    // stored.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] posicao = historicoMarcacao.split(",");
                        for (String valor : posicao) {
                            if (!new Integer(valor).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }
                    }
                    // List.remove(Object) drops the first element equal to the clicked text, and
                    // the row returns to white.
                    listaVersiculos.remove(item);
                    arg1.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences("MATEUS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer posic : listaVersiculosMarcados) {
                        itens[0] = itens[0] + posic + ",";
                    }
                    editor.putString("matCap26", itens[0]);
                    editor.commit();
                    // The history is re-read from preferences, so the in-memory string matches
                    // what was just committed.
                    historicoMarcacao = sharedPreferences.getString("matCap26", "");
                }
                // Copy and share visibility is refreshed after every add or remove, so the buttons
                // disappear when the last highlight is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Going back stops all speech, records "matCap25" as the open chapter, opens chapter 25,
        // and finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Back icon
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap25");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), MateusCap25Activity.class);
                startActivity(it);
                finish();
            }
        });
        // Going forward mirrors the back button: speech stops, "matCap27" is recorded, chapter 27
        // opens, and this screen finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Next icon
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap27");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), MateusCap27Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    // Interrompe a execucao da voz assistida
    @Override
    protected void onDestroy() {
        // Shuts down every speech manager when the activity is destroyed, including after finish()
        // from the navigation buttons.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // The system back action stops speech and returns to the chapter list instead of the
        // previous screen, finishing this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }
}
