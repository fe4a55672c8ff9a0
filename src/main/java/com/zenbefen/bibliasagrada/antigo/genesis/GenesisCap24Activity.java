/*
 * Shows Genesis chapter 24 as a tappable verse list where the reader can select verses, copy or
 * share them, hear the chapter spoken, mark the chapter as read, and move to chapters 23 and 25.
 * All the work happens in onCreate, whose anonymous listeners share the activity fields and the
 * private "GENESIS" preferences file. In that file, "genCap24" holds the selected verse positions
 * as a comma-terminated string, "genlidos" holds the comma-separated list of read chapters, and
 * "escolhido" holds the key of the chapter screen last opened. Selected verse texts live in
 * listaVersiculos, while itens[0] and historicoMarcacao mirror the stored position string. The six
 * speech managers are shut down by the previous/next buttons, by back and again in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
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
 * The item-click handler treats the clicked position as an index into both versiculos and
 * listVersiculos. That holds because listVersiculos is built from that array in the same order and
 * is the list handed to the adapter. Changing the order or filtering either list would make taps
 * select the wrong verse.
 */
public class GenesisCap24Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btNext, btVoltar;
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per verse. The position in this list equals the verse number minus one, and
     * the restore step looks stored positions up here.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox genCap24;    //necessário para marcar capítulo lido

    /**
     * The speak button gives ttsManager verses 1 to 9, and ttsManager1 to ttsManager5 get verses
     * 10-21, 22-30, 31-44, 45-55 and 56-67. All six are created in onCreate, and every shutDown
     * site below calls each one.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    TTSManager ttsManager4 = null;
    TTSManager ttsManager5 = null;


    //Preferência para salvar versículos selecionados
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    //Lista de Versiculos selecionados
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses. Taps append to it, and a removal rebuilds it from
     * historicoMarcacao. After a removal its contents, each followed by a comma, become the new
     * stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "genCap24" preference, such as "3,7,12,". Empty means nothing is
     * selected, and then the restore loop and the removal rebuild are both skipped.
     */
    private String historicoMarcacao = "";


    //Array para Salvar Versículos Marcados
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Builds the whole screen in one pass. Order matters in two places: the read checkbox gets its
     * saved state before its listener is attached, and the verses are split and turned into
     * Versiculo objects before the stored selection is resolved against them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap24);


        // The ads SDK is initialized here, before the banner view found on the next line receives
        // its request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);


        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // Checkbox showing whether "24" is in the "genlidos" list. Its listener keeps that list in
        // step with the box.
        genCap24 = findViewById(R.id.genCap24);

        //carregar historico de marcação
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Loads the saved selection. If the key is absent the field stays empty, and the restore
        // loop after the verse list is built does nothing.
        if (sharedPreferences.contains("genCap24")) {
            historicoMarcacao = sharedPreferences.getString("genCap24", "");
        }

        //marcar capítulo já lido
        boolean marcado = false;
        // If "genlidos" is absent the array keeps its fifty null slots, so the loop finds no match
        // and the box ends unchecked. The null test is what lets that case pass without throwing.
        String[] marcados = new String[50];
        if (sharedPreferences.contains("genlidos")) {
            marcados = sharedPreferences.getString("genlidos", "").split(",");
        }
        // Elements are compared whole, so for "genlidos" = "2,24,25" only the element "24" sets
        // marcado.
        for (String m : marcados) {
            if (m != null && m.equals("24")) {
                marcado = true;
                break;
            }
        }
        // The box is set before its listener exists, so restoring the saved state does not fire
        // the listener and does not append "24" to "genlidos" a second time.
        if (marcado) {
            genCap24.setChecked(true);
        } else {
            genCap24.setChecked(false);
        }
        // Records chapter 24 as the screen last opened. commit writes synchronously before
        // onCreate continues, and the previous and next buttons overwrite this value with their
        // target's key.
        SharedPreferences.Editor editarEscolhido = sharedPreferences.edit();
        editarEscolhido.putString("escolhido", "genCap24");
        editarEscolhido.commit();

        genCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "24" to the read list: an empty value becomes "24", and "3,10"
                // becomes "3,10,24".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    //adiciona o capítulo na variável com os capítulos lidos
                    String lidos = "";
                    if (sharedPreferences.contains("genlidos")) {
                        lidos = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editarLidos = sharedPreferences.edit();
                    if (lidos.equals("")) editarLidos.putString("genlidos", "24");
                    else editarLidos.putString("genlidos", (lidos + ",24"));
                    editarLidos.commit();
                } else {
                    //remove o capítulo da variável com os capítulos lidos
                    if (sharedPreferences.contains("genlidos")) {
                        String lidos = sharedPreferences.getString("genlidos", "");
                        // The replacements run in this order. For "10,24,30", removing ",24" gives
                        // "10,30". For "24,30", the first pattern misses and removing "24," gives
                        // "30". A lone "24" passes the first three untouched and the last clears
                        // it, leaving an empty string that the append branch above then treats as
                        // an empty list.
                        lidos = lidos.replace(",24", "").replace("24,", "").replace(",24,", "").replace("24", "");
                        SharedPreferences.Editor editarLidos = sharedPreferences.edit();
                        editarLidos.putString("genlidos", lidos);
                        editarLidos.commit();
                    }
                }
            }
        });

        // ttsManager is created apart from the five below, but the speak button uses it the same
        // way, for the first slice of the chapter.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        //para a opção em que o usuário queira falar o capítulo todo
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // ttsManager2 and ttsManager3 are shut down and replaced by newly created, initialized
        // instances, so the listeners below only ever reach the replacements.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager4 = new TTSManager();
        ttsManager4.init(this);
        ttsManager5 = new TTSManager();
        ttsManager5.init(this);

        //carregar anúncios
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the ad view found near the top of onCreate.
        mAdview.loadAd(adRequest);


        // Next, the chapter text is split on "@" into 67 entries. Each entry starts with a newline
        // and the verse number, as in "\n1 Ora, ...", and the copy and share sorts read that
        // leading number back.
        lVersiculos = findViewById(R.id.listViewGenesis24);

        //captura os versiculos
        final String[] versiculos = "\n1 Ora, Abraão era já velho e de idade avançada; e em tudo o Senhor o havia abençoado.@\n2 E disse Abraão ao seu servo, o mais antigo da casa, que tinha o governo sobre tudo o que possuía: Põe a tua mão debaixo da minha coxa,@\n3 para que eu te faça jurar pelo Senhor, Deus do céu e da terra, que não tomarás para meu filho mulher dentre as filhas dos cananeus, no meio dos quais eu habito;@\n4 mas que irás à minha terra e à minha parentela, e dali tomarás mulher para meu filho Isaque.@\n5 Perguntou-lhe o servo: Se porventura a mulher não quiser seguir-me a esta terra, farei, então, tornar teu filho à terra donde saíste?@\n6 Respondeu-lhe Abraão: Guarda-te de fazeres tornar para lá meu filho.@\n7 O Senhor, Deus do céu, que me tirou da casa de meu pai e da terra da minha parentela, e que me falou, e que me jurou, dizendo: À tua o semente darei esta terra; ele enviará o seu anjo diante de si, para que tomes de lá mulher para meu filho.@\n8 Se a mulher, porém, não quiser seguir-te, serás livre deste meu juramento; somente não farás meu filho tornar para lá.@\n9 Então pôs o servo a sua mão debaixo da coxa de Abraão seu senhor, e jurou-lhe sobre este negócio.@\n10 Tomou, pois, o servo dez dos camelos do seu senhor, porquanto todos os bens de seu senhor estavam em sua mão; e, partindo, foi para a Mesopotâmia, à cidade de Naor.@\n11 Fez ajoelhar os camelos fora da cidade, junto ao poço de água, pela tarde, à hora em que as mulheres saíam a tirar água.@\n12 E disse: Ó Senhor, Deus de meu senhor Abraão, dá-me hoje, peço-te, bom êxito, e usa de benevolência para com o meu senhor Abraão.@\n13 Eis que eu estou em pé junto à fonte, e as filhas dos homens desta cidade vêm saindo para tirar água;@\n14 faze, pois, que a donzela a quem eu disser: Abaixa o teu cântaro, peço-te, para que eu beba; e ela responder: Bebe, e também darei de beber aos teus camelos; seja aquela que designaste para o teu servo Isaque. Assim conhecerei que usaste de benevolência para com o meu senhor.@\n15 Antes que ele acabasse de falar, eis que Rebeca, filha de Betuel, filho de Milca, mulher de Naor, irmão de Abraão, saía com o seu cântaro sobre o ombro.@\n16 A donzela era muito formosa à vista, virgem, a quem varão não havia conhecido; ela desceu à fonte, encheu o seu cântaro e subiu.@\n17 Então o servo correu-lhe ao encontro, e disse: Deixa-me beber, peço-te, um pouco de água do teu cântaro.@\n18 Respondeu ela: Bebe, meu senhor. Então com presteza abaixou o seu cântaro sobre a mão e deu-lhe de beber.@\n19 E quando acabou de lhe dar de beber, disse: Tirarei também água para os teus camelos, até que acabem de beber.@\n20 Também com presteza despejou o seu cântaro no bebedouro e, correndo outra vez ao poço, tirou água para todos os camelos dele.@\n21 E o homem a contemplava atentamente, em silêncio, para saber se o Senhor havia tornado próspera a sua jornada, ou não.@\n22 Depois que os camelos acabaram de beber, tomou o homem um pendente de ouro, de meio siclo de peso, e duas pulseiras para as mãos dela, do peso de dez siclos de ouro;@\n23 e perguntou: De quem és filha? dize-mo, peço-te. Há lugar em casa de teu pai para nós pousarmos?@\n24 Ela lhe respondeu: Eu sou filha de Betuel, filho de Milca, o qual ela deu a Naor.@\n25 Disse-lhe mais: Temos palha e forragem bastante, e lugar para pousar.@\n26 Então inclinou-se o homem e adorou ao Senhor;@\n27 e disse: Bendito seja o Senhor Deus de meu senhor Abraão, que não retirou do meu senhor a sua benevolência e a sua verdade; quanto a mim, o Senhor me guiou no caminho à casa dos irmãos de meu senhor.@\n28 A donzela correu, e relatou estas coisas aos da casa de sua mãe.@\n29 Ora, Rebeca tinha um irmão, cujo nome era Labão, o qual saiu correndo ao encontro daquele homem até a fonte;@\n30 porquanto tinha visto o pendente, e as pulseiras sobre as mãos de sua irmã, e ouvido as palavras de sua irmã Rebeca, que dizia: Assim me falou aquele homem; e foi ter com o homem, que estava em pé junto aos camelos ao lado da fonte.@\n31 E disse: Entra, bendito do Senhor; por que estás aqui fora? pois eu já preparei a casa, e lugar para os camelos.@\n32 Então veio o homem à casa, e desarreou os camelos; deram palha e forragem para os camelos e água para lavar os pés dele e dos homens que estavam com ele.@\n33 Depois puseram comida diante dele. Ele, porém, disse: Não comerei, até que tenha exposto a minha incumbência. Respondeu-lhe Labão: Fala.@\n34 Então disse: Eu sou o servo de Abraão.@\n35 O Senhor tem abençoado muito ao meu senhor, o qual se tem engrandecido; deu-lhe rebanhos e gado, prata e ouro, escravos e escravas, camelos e jumentos.@\n36 E Sara, a mulher do meu senhor, mesmo depois, de velha deu um filho a meu senhor; e o pai lhe deu todos os seus bens.@\n37 Ora, o meu senhor me fez jurar, dizendo: Não tomarás mulher para meu filho das filhas dos cananeus, em cuja terra habito;@\n38 irás, porém, à casa de meu pai, e à minha parentela, e tomarás mulher para meu filho.@\n39 Então respondi ao meu senhor: Porventura não me seguirá a mulher.@\n40 Ao que ele me disse: O Senhor, em cuja presença tenho andado, enviará o seu anjo contigo, e prosperará o teu caminho; e da minha parentela e da casa de meu pai tomarás mulher para meu filho;@\n41 então serás livre do meu juramento, quando chegares à minha parentela; e se não te derem, livre serás do meu juramento.@\n42 E hoje cheguei à fonte, e disse: Senhor, Deus de meu senhor Abraão, se é que agora prosperas o meu caminho, o qual venho seguindo,@\n43 eis que estou junto à fonte; faze, pois, que a donzela que sair para tirar água, a quem eu disser: Dá-me, peço-te, de beber um pouco de água do teu cântaro,@\n44 e ela me responder: Bebe tu, e também tirarei água para os teus camelos; seja a mulher que o Senhor designou para o filho de meu senhor.@\n45 Ora, antes que eu acabasse de falar no meu coração, eis que Rebeca saía com o seu cântaro sobre o ombro, desceu à fonte e tirou água; e eu lhe disse: Dá-me de beber, peço-te.@\n46 E ela, com presteza, abaixou o seu cântaro do ombro, e disse: Bebe, e também darei de beber aos teus camelos; assim bebi, e ela deu também de beber aos camelos.@\n47 Então lhe perguntei: De quem és filha? E ela disse: Filha de Betuel, filho de Naor, que Milca lhe deu. Então eu lhe pus o pendente no nariz e as pulseiras sobre as mãos;@\n48 e, inclinando-me, adorei e bendisse ao Senhor, Deus do meu senhor Abraão, que me havia conduzido pelo caminho direito para tomar para seu filho a filha do irmão do meu senhor.@\n49 Agora, pois, se vós haveis de usar de benevolência e de verdade para com o meu senhor, declarai-mo; e se não, também mo declarai, para que eu vá ou para a direita ou para a esquerda.@\n50 Então responderam Labão e Betuel: Do Senhor procede este negócio; nós não podemos falar-te mal ou bem.@\n51 Eis que Rebeca está diante de ti, toma-a e vai-te; seja ela a mulher do filho de teu senhor, como tem dito o Senhor.@\n52 Quando o servo de Abraão ouviu as palavras deles, prostrou-se em terra diante do Senhor:@\n53 e tirou o servo jóias de prata, e jóias de ouro, e vestidos, e deu-os a Rebeca; também deu coisas preciosas a seu irmão e a sua mãe.@\n54 Então comeram e beberam, ele e os homens que com ele estavam, e passaram a noite. Quando se levantaram de manhã, disse o servo: Deixai-me ir a meu senhor.@\n55 Disseram o irmão e a mãe da donzela: Fique ela conosco alguns dias, pelo menos dez dias; e depois irá.@\n56 Ele, porém, lhes respondeu: Não me detenhas, visto que o Senhor me tem prosperado o caminho; deixai-me partir, para que eu volte a meu senhor.@\n57 Disseram-lhe: chamaremos a donzela, e perguntaremos a ela mesma.@\n58 Chamaram, pois, a Rebeca, e lhe perguntaram: Irás tu com este homem; Respondeu ela: Irei.@\n59 Então despediram a Rebeca, sua irmã, e à sua ama e ao servo de Abraão e a seus homens;@\n60 e abençoaram a Rebeca, e disseram-lhe: Irmã nossa, sê tu a mãe de milhares de miríades, e possua a tua descendência a porta de seus aborrecedores!@\n61 Assim Rebeca se levantou com as suas moças e, montando nos camelos, seguiram o homem; e o servo, tomando a Rebeca, partiu.@\n62 Ora, Isaque tinha vindo do caminho de Beer-Laai-Rói; pois habitava na terra do Negebe.@\n63 Saíra Isaque ao campo à tarde, para meditar; e levantando os olhos, viu, e eis que vinham camelos.@\n64 Rebeca também levantou os olhos e, vendo a Isaque, saltou do camelo@\n65 e perguntou ao servo: Quem é aquele homem que vem pelo campo ao nosso encontro? respondeu o servo: É meu senhor. Então ela tomou o véu e se cobriu.@\n66 Depois o servo contou a Isaque tudo o que fizera.@\n67 Isaque, pois, trouxe Rebeca para a tenda de Sara, sua mãe; tomou-a e ela lhe foi por mulher; e ele a amou. Assim Isaque foi consolado depois da morte de sua mãe.".split("@");
        //falar todo o capitulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides speak and shows stop, so only one of the two buttons is visible at a time
                // while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers, one verse per line, in
                // six consecutive slices. Whether the slices play one after another is decided
                // inside TTSManager. This first slice is verses 1 to 9.
                ttsManager.initQueue(" Ora, Abraão era já velho e de idade avançada; e em tudo o Senhor o havia abençoado.\n" +
                        " E disse Abraão ao seu servo, o mais antigo da casa, que tinha o governo sobre tudo o que possuía: Põe a tua mão debaixo da minha coxa,\n" +
                        " para que eu te faça jurar pelo Senhor, Deus do céu e da terra, que não tomarás para meu filho mulher dentre as filhas dos cananeus, no meio dos quais eu habito;\n" +
                        " mas que irás à minha terra e à minha parentela, e dali tomarás mulher para meu filho Isaque.\n" +
                        " Perguntou-lhe o servo: Se porventura a mulher não quiser seguir-me a esta terra, farei, então, tornar teu filho à terra donde saíste?\n" +
                        " Respondeu-lhe Abraão: Guarda-te de fazeres tornar para lá meu filho.\n" +
                        " O Senhor, Deus do céu, que me tirou da casa de meu pai e da terra da minha parentela, e que me falou, e que me jurou, dizendo: À tua o semente darei esta terra; ele enviará o seu anjo diante de si, para que tomes de lá mulher para meu filho.\n" +
                        " Se a mulher, porém, não quiser seguir-te, serás livre deste meu juramento; somente não farás meu filho tornar para lá.\n" +
                        " Então pôs o servo a sua mão debaixo da coxa de Abraão seu senhor, e jurou-lhe sobre este negócio.\n");
                // Second slice: verses 10 to 21.
                ttsManager1.initQueue(" Tomou, pois, o servo dez dos camelos do seu senhor, porquanto todos os bens de seu senhor estavam em sua mão; e, partindo, foi para a Mesopotâmia, à cidade de Naor.\n" +
                        " Fez ajoelhar os camelos fora da cidade, junto ao poço de água, pela tarde, à hora em que as mulheres saíam a tirar água.\n" +
                        " E disse: Ó Senhor, Deus de meu senhor Abraão, dá-me hoje, peço-te, bom êxito, e usa de benevolência para com o meu senhor Abraão.\n" +
                        " Eis que eu estou em pé junto à fonte, e as filhas dos homens desta cidade vêm saindo para tirar água;\n" +
                        " faze, pois, que a donzela a quem eu disser: Abaixa o teu cântaro, peço-te, para que eu beba; e ela responder: Bebe, e também darei de beber aos teus camelos; seja aquela que designaste para o teu servo Isaque. Assim conhecerei que usaste de benevolência para com o meu senhor.\n" +
                        " Antes que ele acabasse de falar, eis que Rebeca, filha de Betuel, filho de Milca, mulher de Naor, irmão de Abraão, saía com o seu cântaro sobre o ombro.\n" +
                        " A donzela era muito formosa à vista, virgem, a quem varão não havia conhecido; ela desceu à fonte, encheu o seu cântaro e subiu.\n" +
                        " Então o servo correu-lhe ao encontro, e disse: Deixa-me beber, peço-te, um pouco de água do teu cântaro.\n" +
                        " Respondeu ela: Bebe, meu senhor. Então com presteza abaixou o seu cântaro sobre a mão e deu-lhe de beber.\n" +
                        " E quando acabou de lhe dar de beber, disse: Tirarei também água para os teus camelos, até que acabem de beber.\n" +
                        " Também com presteza despejou o seu cântaro no bebedouro e, correndo outra vez ao poço, tirou água para todos os camelos dele.\n" +
                        " E o homem a contemplava atentamente, em silêncio, para saber se o Senhor havia tornado próspera a sua jornada, ou não.\n");
                // Third slice: verses 22 to 30.
                ttsManager2.initQueue(" Depois que os camelos acabaram de beber, tomou o homem um pendente de ouro, de meio siclo de peso, e duas pulseiras para as mãos dela, do peso de dez siclos de ouro;\n" +
                        " e perguntou: De quem és filha? dize-mo, peço-te. Há lugar em casa de teu pai para nós pousarmos?\n" +
                        " Ela lhe respondeu: Eu sou filha de Betuel, filho de Milca, o qual ela deu a Naor.\n" +
                        " Disse-lhe mais: Temos palha e forragem bastante, e lugar para pousar.\n" +
                        " Então inclinou-se o homem e adorou ao Senhor;\n" +
                        " e disse: Bendito seja o Senhor Deus de meu senhor Abraão, que não retirou do meu senhor a sua benevolência e a sua verdade; quanto a mim, o Senhor me guiou no caminho à casa dos irmãos de meu senhor.\n" +
                        " A donzela correu, e relatou estas coisas aos da casa de sua mãe.\n" +
                        " Ora, Rebeca tinha um irmão, cujo nome era Labão, o qual saiu correndo ao encontro daquele homem até a fonte;\n" +
                        " porquanto tinha visto o pendente, e as pulseiras sobre as mãos de sua irmã, e ouvido as palavras de sua irmã Rebeca, que dizia: Assim me falou aquele homem; e foi ter com o homem, que estava em pé junto aos camelos ao lado da fonte.\n");
                // Fourth slice: verses 31 to 44.
                ttsManager3.initQueue(" E disse: Entra, bendito do Senhor; por que estás aqui fora? pois eu já preparei a casa, e lugar para os camelos.\n" +
                        " Então veio o homem à casa, e desarreou os camelos; deram palha e forragem para os camelos e água para lavar os pés dele e dos homens que estavam com ele.\n" +
                        " Depois puseram comida diante dele. Ele, porém, disse: Não comerei, até que tenha exposto a minha incumbência. Respondeu-lhe Labão: Fala.\n" +
                        " Então disse: Eu sou o servo de Abraão.\n" +
                        " O Senhor tem abençoado muito ao meu senhor, o qual se tem engrandecido; deu-lhe rebanhos e gado, prata e ouro, escravos e escravas, camelos e jumentos.\n" +
                        " E Sara, a mulher do meu senhor, mesmo depois, de velha deu um filho a meu senhor; e o pai lhe deu todos os seus bens.\n" +
                        " Ora, o meu senhor me fez jurar, dizendo: Não tomarás mulher para meu filho das filhas dos cananeus, em cuja terra habito;\n" +
                        " irás, porém, à casa de meu pai, e à minha parentela, e tomarás mulher para meu filho.\n" +
                        " Então respondi ao meu senhor: Porventura não me seguirá a mulher.\n" +
                        " Ao que ele me disse: O Senhor, em cuja presença tenho andado, enviará o seu anjo contigo, e prosperará o teu caminho; e da minha parentela e da casa de meu pai tomarás mulher para meu filho;\n" +
                        " então serás livre do meu juramento, quando chegares à minha parentela; e se não te derem, livre serás do meu juramento.\n" +
                        " E hoje cheguei à fonte, e disse: Senhor, Deus de meu senhor Abraão, se é que agora prosperas o meu caminho, o qual venho seguindo,\n" +
                        " eis que estou junto à fonte; faze, pois, que a donzela que sair para tirar água, a quem eu disser: Dá-me, peço-te, de beber um pouco de água do teu cântaro,\n" +
                        " e ela me responder: Bebe tu, e também tirarei água para os teus camelos; seja a mulher que o Senhor designou para o filho de meu senhor.\n");
                // Fifth slice: verses 45 to 55.
                ttsManager4.initQueue(" Ora, antes que eu acabasse de falar no meu coração, eis que Rebeca saía com o seu cântaro sobre o ombro, desceu à fonte e tirou água; e eu lhe disse: Dá-me de beber, peço-te.\n" +
                        " E ela, com presteza, abaixou o seu cântaro do ombro, e disse: Bebe, e também darei de beber aos teus camelos; assim bebi, e ela deu também de beber aos camelos.\n" +
                        " Então lhe perguntei: De quem és filha? E ela disse: Filha de Betuel, filho de Naor, que Milca lhe deu. Então eu lhe pus o pendente no nariz e as pulseiras sobre as mãos;\n" +
                        " e, inclinando-me, adorei e bendisse ao Senhor, Deus do meu senhor Abraão, que me havia conduzido pelo caminho direito para tomar para seu filho a filha do irmão do meu senhor.\n" +
                        " Agora, pois, se vós haveis de usar de benevolência e de verdade para com o meu senhor, declarai-mo; e se não, também mo declarai, para que eu vá ou para a direita ou para a esquerda.\n" +
                        " Então responderam Labão e Betuel: Do Senhor procede este negócio; nós não podemos falar-te mal ou bem.\n" +
                        " Eis que Rebeca está diante de ti, toma-a e vai-te; seja ela a mulher do filho de teu senhor, como tem dito o Senhor.\n" +
                        " Quando o servo de Abraão ouviu as palavras deles, prostrou-se em terra diante do Senhor:\n" +
                        " e tirou o servo jóias de prata, e jóias de ouro, e vestidos, e deu-os a Rebeca; também deu coisas preciosas a seu irmão e a sua mãe.\n" +
                        " Então comeram e beberam, ele e os homens que com ele estavam, e passaram a noite. Quando se levantaram de manhã, disse o servo: Deixai-me ir a meu senhor.\n" +
                        " Disseram o irmão e a mãe da donzela: Fique ela conosco alguns dias, pelo menos dez dias; e depois irá.\n");
                // Last slice: verses 56 to 67. It has no trailing newline because nothing follows
                // it.
                ttsManager5.initQueue(" Ele, porém, lhes respondeu: Não me detenhas, visto que o Senhor me tem prosperado o caminho; deixai-me partir, para que eu volte a meu senhor.\n" +
                        " Disseram-lhe: chamaremos a donzela, e perguntaremos a ela mesma.\n" +
                        " Chamaram, pois, a Rebeca, e lhe perguntaram: Irás tu com este homem; Respondeu ela: Irei.\n" +
                        " Então despediram a Rebeca, sua irmã, e à sua ama e ao servo de Abraão e a seus homens;\n" +
                        " e abençoaram a Rebeca, e disseram-lhe: Irmã nossa, sê tu a mãe de milhares de miríades, e possua a tua descendência a porta de seus aborrecedores!\n" +
                        " Assim Rebeca se levantou com as suas moças e, montando nos camelos, seguiram o homem; e o servo, tomando a Rebeca, partiu.\n" +
                        " Ora, Isaque tinha vindo do caminho de Beer-Laai-Rói; pois habitava na terra do Negebe.\n" +
                        " Saíra Isaque ao campo à tarde, para meditar; e levantando os olhos, viu, e eis que vinham camelos.\n" +
                        " Rebeca também levantou os olhos e, vendo a Isaque, saltou do camelo\n" +
                        " e perguntou ao servo: Quem é aquele homem que vem pelo campo ao nosso encontro? respondeu o servo: É meu senhor. Então ela tomou o véu e se cobriu.\n" +
                        " Depois o servo contou a Isaque tudo o que fizera.\n" +
                        " Isaque, pois, trouxe Rebeca para a tenda de Sara, sua mãe; tomou-a e ela lhe foi por mulher; e ele a amou. Assim Isaque foi consolado depois da morte de sua mãe.");
            }
        });
        //parar de falar o capitulo
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the swap made by the speak button and hands each of the six managers an
                // empty text. The managers are not shut down here, so speak can be pressed again
                // and reuses them.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
                ttsManager4.initQueue("");
                ttsManager5.initQueue("");
            }
        });


        // Builds one Versiculo per split entry. The counter i is both the item id and the list
        // index, and the label is 1-based, so entry 0 gets " (Gn 24: 1)" and entry 66 gets " (Gn
        // 24: 67)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Gn 24: " + (i + 1) + ")", versiculo));
            ++i;
        }
        //recuperar os versiculos selecionados
        Versiculo v;
        // Restores the stored selection. For "3,7,", split yields "3" and "7" because Java drops
        // the trailing empty piece. itens[0] starts empty, so it becomes "3,7," again, and the
        // texts of verses 4 and 8 go into listaVersiculos. listaVersiculosMarcados is left empty;
        // the removal branch rebuilds it from historicoMarcacao instead.
        if (!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";
                // Each stored piece must parse as an integer from 0 to 66. Otherwise the Integer
                // constructor or get throws and onCreate stops here.
                v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        //compartilhar versiculos selecionados
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number, read from their first three
                // characters: "\n7 E..." gives 7 and "\n12 E..." gives 12, so 7 comes first, where
                // plain string order would put "\n12" first. This works for the one- and two-digit
                // numbers of this chapter. The list is sorted in place, which does not affect
                // later lookups because those use text equality.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {
                        int retorno = 0;

                        String v1 = versiculo1.toString();
                        Integer n1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String v2 = versiculo2.toString();
                        Integer n2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Comparing the parsed numbers gives -1, 1, or 0 when both texts carry the
                        // same verse number.
                        if (n1 < n2) retorno = -1;
                        else if (n1 > n2) retorno = 1;

                        return retorno;
                    }
                });

                // The header comes first, then each sorted verse plus a newline. Every verse text
                // already begins with a newline and its number, so the output reads "Gênesis
                // \nCapítulo 24 \n\n\n1 Ora...\n\n3 ...", with verses separated by an empty line.
                StringBuilder copiado = new StringBuilder();
                copiado.append("Gênesis \nCapítulo 24 \n\n");
                for (String s : listaVersiculos) {
                    copiado.append(s + "\n");
                }

                ClipboardManager myClipboard;
                // This is android.content.ClipboardManager as imported above; its setText replaces
                // the clipboard contents with the plain text.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                myClipboard.setText(copiado.toString());
                // The message is shown only after setText has been called.
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, applied again because verses selected since
                // the last sort were appended at the end of listaVersiculos.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {
                        int retorno = 0;

                        String v1 = versiculo1.toString();
                        Integer n1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String v2 = versiculo2.toString();
                        Integer n2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) retorno = -1;
                        else if (n1 > n2) retorno = 1;

                        return retorno;
                    }
                });

                // Same layout as the copied text: header, then each verse with its leading newline
                // and number.
                StringBuilder compartilha = new StringBuilder();
                compartilha.append("Gênesis \nCapítulo 24 \n\n");
                for (String s : listaVersiculos) {
                    compartilha.append(s + "\n");
                }
                // Offers the text through a plain-text ACTION_SEND chooser.
                // FLAG_ACTIVITY_NEW_DOCUMENT asks Android to open the target as its own document
                // in recents, and the subject extra goes to apps that use one.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compartilha.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the same list whose indexes the click
        // handler relies on.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw verse text, with its leading newline and number, is the identity of a
                // selection: membership below is tested by string equality against
                // listaVersiculos.
                String versiculo = versiculos[position];

                boolean adicionar = true;

                //verificar se o versiculo clicado já está na lista de versiculos selecionados
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Adding records the position and text, highlights the row, and appends
                // "position," to itens[0] before saving. For example, "3," plus a tap on row 7
                // gives "3,7,". historicoMarcacao is then set to the same value, so the next
                // removal sees it.
                if (adicionar) {
                    //se o versículo não está na lista adicionar
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    // Only the view handed to this click is recoloured; the adapter is not told
                    // about the selection.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editarshared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editarshared.putString("genCap24", itens[0]);
                    editarshared.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //se o versículo já está na lista, remover e recolorir a cor do item da lista para a cor default

                    //remover item do historico
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the remaining positions from the stored history minus the
                        // tapped row. History "3,7,12," and a tap on row 7 leave [3, 12], which
                        // the loop below writes as "3,12,". If a position occurs more than once,
                        // every copy of it is dropped.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // List.remove(Object) drops the first text equal to this verse, which is the
                    // copy the membership check found.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editarshared = sharedPref.edit();
                    // itens[0] is rebuilt from scratch rather than edited, so it keeps the form of
                    // one position plus a comma per selected verse. When the last verse is
                    // deselected it becomes empty, and an empty string is stored.
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }
                    editarshared.putString("genCap24", itens[0]);
                    // commit writes synchronously, so reading the value back right after returns
                    // the string that was just stored.
                    editarshared.commit();
                    //atualizar historico
                    historicoMarcacao = sharedPref.getString("genCap24", "");
                }

                // Rechecked after both branches, so deselecting the last verse hides copy and
                // share again.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        //botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //parar as falas no voltar
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();

                // Before leaving, "escolhido" is set to chapter 23's key so the stored last-opened
                // chapter matches the screen being started. finish then removes this screen from
                // the back stack, so back from chapter 23 does not return here.
                SharedPreferences.Editor editarEscolhido = sharedPreferences.edit();
                editarEscolhido.putString("escolhido", "genCap23");
                editarEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //botão próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //parar as falas
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager4.shutDown();
                ttsManager5.shutDown();

                // Mirror of the previous button, stopping speech and targeting chapter 25 in
                // "escolhido" and in the intent.
                SharedPreferences.Editor editarEscolhido = sharedPreferences.edit();
                editarEscolhido.putString("escolhido", "genCap25");
                editarEscolhido.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Also runs after the navigation buttons and back call finish(), so the managers receive
        // shutDown both there and here.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens the book's chapter list. It does not call super; this
        // activity finishes itself instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        // Unlike the previous and next buttons, this leaves "escolhido" as "genCap24" while
        // returning to the chapter list.
        startActivity(new Intent(this, GenesisActivity .class));
        finish();
    }
}
