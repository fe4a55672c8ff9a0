/*
 * Shows chapter 7 of Luke as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All persisted state
 * lives in the "LUCAS" shared-preferences file: "lucCap7" holds the marked verse positions,
 * "luclidos" the comma list of read chapters, and "escolhido" the key of the chapter screen last
 * opened. onCreate restores the read flag and the marks, builds the verse list from one
 * '@'-delimited string and wires every listener. After that, the item-click handler keeps the
 * marked-text list and the saved position string in step. Speech is spread over four TTSManager
 * instances, which the previous, next and back paths and onDestroy all shut down.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All behaviour is set up inside onCreate through anonymous listeners that capture its local
 * variables, so this activity has no other methods apart from the lifecycle and back-press
 * overrides.
 */
public class LucasCap7Activity extends AppCompatActivity {


    private AdView mAdview;
    private Constantes constantes;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;
    private VersiculoLucasAdapter adapter;
    private ImageButton btFalar,btStop;
    private ImageButton btCompartilhar,btCopiar,btVoltar,
            btNext;
    private ListView lVersiculos;
    /**
     * Mirrors whether the token "7" appears in the "luclidos" list; toggling it adds or removes
     * that token.
     */
    private CheckBox lucCap7;
    /**
     * One Versiculo per verse, in chapter order, so list position 0 is verse 1 and matches the
     * index into the split verse array.
     */
    private List<Versiculo> listVersiculos;


    /**
     * This manager and the next two each receive one third of the chapter text when speech starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Receives only empty strings from the start and stop handlers; it is shut down together with
     * the others on every exit.
     */
    TTSManager ttsManager3=null;

    /**
     * Texts of the currently marked verses, kept in click order until copy or share sorts them;
     * membership is tested by string equality in the item-click handler.
     */
    private List<String> listaVersiculos=new ArrayList<>();
    /**
     * Zero-based positions of marked verses. Adding a mark appends to it, and removing a mark
     * rebuilds it from historicoMarcacao, so it does not need to be filled at startup.
     */
    private List<Integer> listaVersiculosMarcados=new ArrayList<>();
    /**
     * Comma-terminated position string as stored under "lucCap7", for example "3,10," for verses 4
     * and 11; empty means no marks.
     */
    private String historicoMarcacao="";
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    /**
     * A one-element final array so the anonymous listeners can reassign the string inside it; it
     * always holds the position list that is about to be written to "lucCap7".
     */
    final String[] itens = {""};
    /**
     * Scratch flag for the item-click handler: true means the tapped verse is not yet marked and
     * should be added.
     */
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap7);

        //CONFIGURAÇÂO ADD
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view is looked up here but only gets its ad request further down, after the
        // speech managers are created.
        mAdview=findViewById(R.id.adView);



        btFalar=findViewById(R.id.btFalar);
        btStop=findViewById(R.id.btStop);
        btCompartilhar= findViewById(R.id.btCompartilhar);
        btCopiar= findViewById(R.id.btCopiar);
        btVoltar= findViewById(R.id.btVoltar);
        btNext= findViewById(R.id.btProximo);
        lucCap7 =findViewById(R.id.lucCap7);

        // Captured by several listeners below; every write goes through commit, which stores the
        // value synchronously before the next step runs.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);


        // Only the stored marks are read here; they are turned into verse texts once the verse
        // list exists further down.
        if (sharedPreferences.contains("lucCap7")){
            historicoMarcacao=sharedPreferences.getString("lucCap7", "");
        }


        // LIDOS ----------------------------------------------------------------------------------------
        String[] contilidos = new String[50];
        // When "luclidos" is missing, contilidos stays a 50-slot array of nulls, which is why the
        // loop below skips null entries instead of failing on equals.
        boolean isLido=false;

        if (sharedPreferences.contains("luclidos")){
            contilidos=sharedPreferences.getString("luclidos", "").split(",");
        }

        // Whole tokens are compared, so "1,7,17" sets isLido but "17,27" does not.
        for (String a: contilidos) {
            if (a != null){
                if (a.equals("7") ){
                    isLido=true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so restoring the saved state
        // shows no toast and writes nothing back.
        if (isLido){
            lucCap7.setChecked(true);
        }else{
            lucCap7.setChecked(false);
        }

        // Records this screen as the chapter being read; the previous and next buttons overwrite
        // the key before leaving.
        SharedPreferences.Editor editorx = sharedPreferences.edit();
        editorx.putString("escolhido", "lucCap7");
        editorx.commit();

        // Checking appends "7" to the read list and unchecking strips it, so the checkbox alone
        // drives the "luclidos" contents for this chapter.
        lucCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo "+7+" - Completo", Toast.LENGTH_LONG).show();

                    String contilidos="";

                    if (sharedPreferences.contains("luclidos")){
                        contilidos=sharedPreferences.getString("luclidos", "");
                    }

                    SharedPreferences.Editor editorx = sharedPreferences.edit();

                    // An empty or missing list becomes "7"; an existing list such as "3,5" becomes
                    // "3,5,7".
                    if (contilidos.equals("")){
                        editorx.putString("luclidos", "7");
                    }else{
                        editorx.putString("luclidos", contilidos + ","+7);
                    }
                    editorx.commit();

                }else{

                    if (sharedPreferences.contains("luclidos")){

                        String contilidos=sharedPreferences.getString("luclidos", "");

                        // remove only the "7" entries, keeping other chapters such as 17 or 27
                        String restantes="";
                        for (String capitulo: contilidos.split(",")) {
                            if (!capitulo.equals("7") && !capitulo.equals("")){
                                // For example "7,17,7" becomes "17"; empty tokens are dropped and
                                // commas are only added between kept tokens, so no leading or
                                // doubled comma appears.
                                restantes += restantes.equals("") ? capitulo : ","+capitulo;
                            }
                        }
                        contilidos = restantes;

                        SharedPreferences.Editor editorx = sharedPreferences.edit();
                        editorx.putString("luclidos", contilidos);
                        editorx.commit();

                    }

                }
            }
        });

        // Each manager is initialised with this activity as its context before any text is queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The fourth manager is shut down straight after creation and replaced, so the instance
        // the buttons use is the second one created here.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //CARREGANDO ANUNCIO
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default settings and loaded into the view found
        // earlier.
        mAdview.loadAd(adRequest);

        lVersiculos= findViewById(R.id.listViewLucas7);
        // Verses are joined with "@\n", so splitting on '@' gives 50 entries, each starting with a
        // newline and its verse number; index 0 is "\n1 Quando…" and index 49 is "\n50 Jesus…".
        String verti="\n" +
                "1 Quando acabou de proferir todas estas palavras aos ouvidos do povo, entrou em Cafarnaum.@\n" +
                "2 E um servo de certo centurião, de quem era muito estimado, estava doente, quase à morte.@\n" +
                "3 O centurião, pois, ouvindo falar de Jesus, enviou-lhes uns anciãos dos judeus, a pedir-lhe que viesse curar o seu servo.@\n" +
                "4 E chegando eles junto de Jesus, rogavam-lhe com instância, dizendo: É digno de que lhe concedas isto;@\n" +
                "5 porque ama à nossa nação, e ele mesmo nos edificou a sinagoga.@\n" +
                "6 Ia, pois, Jesus com eles; mas, quando já estava perto da casa, enviou o centurião uns amigos a dizer-lhe: Senhor, não te incomodes; porque não sou digno de que entres debaixo do meu telhado;@\n" +
                "7 por isso nem ainda me julguei digno de ir à tua presença; dize, porém, uma palavra, e seja o meu servo curado.@\n" +
                "8 Pois também eu sou homem sujeito à autoridade, e tenho soldados às minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.@\n" +
                "9 Jesus, ouvindo isso, admirou-se dele e, voltando-se para a multidão que o seguia, disse: Eu vos afirmo que nem mesmo em Israel encontrei tamanha fé.@\n" +
                "10 E voltando para casa os que haviam sido enviados, encontraram o servo com saúde.@\n" +
                "11 Pouco depois seguiu ele viagem para uma cidade chamada Naim; e iam com ele seus discípulos e uma grande multidão.@\n" +
                "12 Quando chegou perto da porta da cidade, eis que levavam para fora um defunto, filho único de sua mãe, que era viúva; e com ela ia uma grande multidão da cidade.@\n" +
                "13 Logo que o Senhor a viu, encheu-se de compaixão por ela, e disse-lhe: Não chores.@\n" +
                "14 Então, chegando-se, tocou no esquife e, quando pararam os que o levavam, disse: Moço, a ti te digo: Levanta-te.@\n" +
                "15 O que estivera morto sentou-se e começou a falar. Então Jesus o entregou à sua mãe.@\n" +
                "16 O medo se apoderou de todos, e glorificavam a Deus, dizendo: Um grande profeta se levantou entre nós; e: Deus visitou o seu povo.@\n" +
                "17 E correu a notícia disto por toda a Judéia e por toda a região circunvizinha.@\n" +
                "18 Ora, os discípulos de João anunciaram-lhe todas estas coisas.@\n" +
                "19 E João, chamando a dois deles, enviou-os ao Senhor para perguntar-lhe: És tu aquele que havia de vir, ou havemos de esperar outro?@\n" +
                "20 Quando aqueles homens chegaram junto dele, disseram: João, o Batista, enviou-nos a perguntar-te: És tu aquele que havia de vir, ou havemos de esperar outro?@\n" +
                "21 Naquela mesma hora, curou a muitos de doenças, de moléstias e de espíritos malignos; e deu vista a muitos cegos.@\n" +
                "22 Então lhes respondeu: Ide, e contai a João o que tens visto e ouvido: os cegos vêem, os coxos andam, os leprosos são purificados, e os surdos ouvem; os mortos são ressuscitados, e aos pobres é anunciado o evangelho.@\n" +
                "23 E bem-aventurado aquele que não se escandalizar de mim.@\n" +
                "24 E, tendo-se retirado os mensageiros de João, Jesus começou a dizer às multidões a respeito de João: Que saístes a ver no deserto? um caniço agitado pelo vento?@\n" +
                "25 Mas que saístes a ver? um homem trajado de vestes luxuosas? Eis que aqueles que trajam roupas preciosas, e vivem em delícias, estão nos paços reais.@\n" +
                "26 Mas que saístes a ver? um profeta? Sim, vos digo, e muito mais do que profeta.@\n" +
                "27 Este é aquele de quem está escrito: Eis aí envio ante a tua face o meu mensageiro, que há de preparar adiante de ti o teu caminho.@\n" +
                "28 Pois eu vos digo que, entre os nascidos de mulher, não há nenhum maior do que João; mas aquele que é o menor no reino de Deus é maior do que ele.@\n" +
                "29 E todo o povo que o ouviu, e até os publicanos, reconheceram a justiça de Deus, recebendo o batismo de João.@\n" +
                "30 Mas os fariseus e os doutores da lei rejeitaram o conselho de Deus quando a si mesmos, não sendo batizados por ele.@\n" +
                "31 A que, pois, compararei os homens desta geração, e a que são semelhantes?@\n" +
                "32 São semelhantes aos meninos que, sentados nas praças, gritam uns para os outros: Tocamo-vos flauta, e não dançastes; cantamos lamentações, e não chorastes.@\n" +
                "33 Porquanto veio João, o Batista, não comendo pão nem bebendo vinho, e dizeis: Tem demônio;@\n" +
                "34 veio o Filho do homem, comendo e bebendo, e dizeis: Eis aí um comilão e bebedor de vinho, amigo de publicanos e pecadores.@\n" +
                "35 Mas a sabedoria é justificada por todos os seus filhos.@\n" +
                "36 Um dos fariseus convidou-o para comer com ele; e entrando em casa do fariseu, reclinou-se à mesa.@\n" +
                "37 E eis que uma mulher pecadora que havia na cidade, quando soube que ele estava à mesa em casa do fariseu, trouxe um vaso de alabastro com bálsamo;@\n" +
                "38 e estando por detrás, aos seus pés, chorando, começou a regar-lhe os pés com lágrimas e os enxugava com os cabelos da sua cabeça; e beijava-lhe os pés e ungia-os com o bálsamo.@\n" +
                "39 Mas, ao ver isso, o fariseu que o convidara falava consigo, dizendo: Se este homem fosse profeta, saberia quem e de que qualidade é essa mulher que o toca, pois é uma pecadora.@\n" +
                "40 E respondendo Jesus, disse-lhe: Simão, tenho uma coisa a dizer-te. Respondeu ele: Dize-a, Mestre.@\n" +
                "41 Certo credor tinha dois devedores; um lhe devia quinhentos denários, e outro cinqüenta.@\n" +
                "42 Não tendo eles com que pagar, perdoou a ambos. Qual deles, pois, o amará mais?@\n" +
                "43 Respondeu Simão: Suponho que é aquele a quem mais perdoou. Replicou-lhe Jesus: Julgaste bem.@\n" +
                "44 E, voltando-se para a mulher, disse a Simão: Vês tu esta mulher? Entrei em tua casa, e não me deste água para os pés; mas esta com suas lágrimas os regou e com seus cabelos os enxugou.@\n" +
                "45 Não me deste ósculo; ela, porém, desde que entrei, não tem cessado de beijar-me os pés.@\n" +
                "46 Não me ungiste a cabeça com óleo; mas esta com bálsamo ungiu-me os pés.@\n" +
                "47 Por isso te digo: Perdoados lhe são os pecados, que são muitos; porque ela muito amou; mas aquele a quem pouco se perdoa, pouco ama.@\n" +
                "48 E disse a ela: Perdoados são os teus pecados.@\n" +
                "49 Mas os que estavam com ele à mesa começaram a dizer entre si: Quem é este que até perdoa pecados?@\n" +
                "50 Jesus, porém, disse à mulher: A tua fé te salvou; vai-te em paz.";

        // Declared final because the item-click handler reads it by position.
        final String[] versiculos = verti.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speak hides itself and shows stop, and the stop handler swaps them back, so only
                // one of the two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the chapter without verse numbers, one verse per line.
                // It is split into three blocks: verses 1–19 here, 20–34 in verti2 and 35–50 in
                // verti3.
                String verti1=" Quando acabou de proferir todas estas palavras aos ouvidos do povo, entrou em Cafarnaum.\n" +
                        " E um servo de certo centurião, de quem era muito estimado, estava doente, quase à morte.\n" +
                        " O centurião, pois, ouvindo falar de Jesus, enviou-lhes uns anciãos dos judeus, a pedir-lhe que viesse curar o seu servo.\n" +
                        " E chegando eles junto de Jesus, rogavam-lhe com instância, dizendo: É digno de que lhe concedas isto;\n" +
                        " porque ama à nossa nação, e ele mesmo nos edificou a sinagoga.\n" +
                        " Ia, pois, Jesus com eles; mas, quando já estava perto da casa, enviou o centurião uns amigos a dizer-lhe: Senhor, não te incomodes; porque não sou digno de que entres debaixo do meu telhado;\n" +
                        " por isso nem ainda me julguei digno de ir à tua presença; dize, porém, uma palavra, e seja o meu servo curado.\n" +
                        " Pois também eu sou homem sujeito à autoridade, e tenho soldados às minhas ordens; e digo a este: Vai, e ele vai; e a outro: Vem, e ele vem; e ao meu servo: Faze isto, e ele o faz.\n" +
                        " Jesus, ouvindo isso, admirou-se dele e, voltando-se para a multidão que o seguia, disse: Eu vos afirmo que nem mesmo em Israel encontrei tamanha fé.\n" +
                        " E voltando para casa os que haviam sido enviados, encontraram o servo com saúde.\n" +
                        " Pouco depois seguiu ele viagem para uma cidade chamada Naim; e iam com ele seus discípulos e uma grande multidão.\n" +
                        " Quando chegou perto da porta da cidade, eis que levavam para fora um defunto, filho único de sua mãe, que era viúva; e com ela ia uma grande multidão da cidade.\n" +
                        " Logo que o Senhor a viu, encheu-se de compaixão por ela, e disse-lhe: Não chores.\n" +
                        " Então, chegando-se, tocou no esquife e, quando pararam os que o levavam, disse: Moço, a ti te digo: Levanta-te.\n" +
                        " O que estivera morto sentou-se e começou a falar. Então Jesus o entregou à sua mãe.\n" +
                        " O medo se apoderou de todos, e glorificavam a Deus, dizendo: Um grande profeta se levantou entre nós; e: Deus visitou o seu povo.\n" +
                        " E correu a notícia disto por toda a Judéia e por toda a região circunvizinha.\n" +
                        " Ora, os discípulos de João anunciaram-lhe todas estas coisas.\n" +
                        " E João, chamando a dois deles, enviou-os ao Senhor para perguntar-lhe: És tu aquele que havia de vir, ou havemos de esperar outro?\n" ;
                String verti2= " Quando aqueles homens chegaram junto dele, disseram: João, o Batista, enviou-nos a perguntar-te: És tu aquele que havia de vir, ou havemos de esperar outro?\n" +
                        " Naquela mesma hora, curou a muitos de doenças, de moléstias e de espíritos malignos; e deu vista a muitos cegos.\n" +
                        " Então lhes respondeu: Ide, e contai a João o que tens visto e ouvido: os cegos vêem, os coxos andam, os leprosos são purificados, e os surdos ouvem; os mortos são ressuscitados, e aos pobres é anunciado o evangelho.\n" +
                        " E bem-aventurado aquele que não se escandalizar de mim.\n" +
                        " E, tendo-se retirado os mensageiros de João, Jesus começou a dizer às multidões a respeito de João: Que saístes a ver no deserto? um caniço agitado pelo vento?\n" +
                        " Mas que saístes a ver? um homem trajado de vestes luxuosas? Eis que aqueles que trajam roupas preciosas, e vivem em delícias, estão nos paços reais.\n" +
                        " Mas que saístes a ver? um profeta? Sim, vos digo, e muito mais do que profeta.\n" +
                        " Este é aquele de quem está escrito: Eis aí envio ante a tua face o meu mensageiro, que há de preparar adiante de ti o teu caminho.\n" +
                        " Pois eu vos digo que, entre os nascidos de mulher, não há nenhum maior do que João; mas aquele que é o menor no reino de Deus é maior do que ele.\n" +
                        " E todo o povo que o ouviu, e até os publicanos, reconheceram a justiça de Deus, recebendo o batismo de João.\n" +
                        " Mas os fariseus e os doutores da lei rejeitaram o conselho de Deus quando a si mesmos, não sendo batizados por ele.\n" +
                        " A que, pois, compararei os homens desta geração, e a que são semelhantes?\n" +
                        " São semelhantes aos meninos que, sentados nas praças, gritam uns para os outros: Tocamo-vos flauta, e não dançastes; cantamos lamentações, e não chorastes.\n" +
                        " Porquanto veio João, o Batista, não comendo pão nem bebendo vinho, e dizeis: Tem demônio;\n" +
                        " veio o Filho do homem, comendo e bebendo, e dizeis: Eis aí um comilão e bebedor de vinho, amigo de publicanos e pecadores.\n";
                String verti3=" Mas a sabedoria é justificada por todos os seus filhos.\n" +
                        " Um dos fariseus convidou-o para comer com ele; e entrando em casa do fariseu, reclinou-se à mesa.\n" +
                        " E eis que uma mulher pecadora que havia na cidade, quando soube que ele estava à mesa em casa do fariseu, trouxe um vaso de alabastro com bálsamo;\n" +
                        " e estando por detrás, aos seus pés, chorando, começou a regar-lhe os pés com lágrimas e os enxugava com os cabelos da sua cabeça; e beijava-lhe os pés e ungia-os com o bálsamo.\n" +
                        " Mas, ao ver isso, o fariseu que o convidara falava consigo, dizendo: Se este homem fosse profeta, saberia quem e de que qualidade é essa mulher que o toca, pois é uma pecadora.\n" +
                        " E respondendo Jesus, disse-lhe: Simão, tenho uma coisa a dizer-te. Respondeu ele: Dize-a, Mestre.\n" +
                        " Certo credor tinha dois devedores; um lhe devia quinhentos denários, e outro cinqüenta.\n" +
                        " Não tendo eles com que pagar, perdoou a ambos. Qual deles, pois, o amará mais?\n" +
                        " Respondeu Simão: Suponho que é aquele a quem mais perdoou. Replicou-lhe Jesus: Julgaste bem.\n" +
                        " E, voltando-se para a mulher, disse a Simão: Vês tu esta mulher? Entrei em tua casa, e não me deste água para os pés; mas esta com suas lágrimas os regou e com seus cabelos os enxugou.\n" +
                        " Não me deste ósculo; ela, porém, desde que entrei, não tem cessado de beijar-me os pés.\n" +
                        " Não me ungiste a cabeça com óleo; mas esta com bálsamo ungiu-me os pés.\n" +
                        " Por isso te digo: Perdoados lhe são os pecados, que são muitos; porque ela muito amou; mas aquele a quem pouco se perdoa, pouco ama.\n" +
                        " E disse a ela: Perdoados são os teus pecados.\n" +
                        " Mas os que estavam com ele à mesa começaram a dizer entre si: Quem é este que até perdoa pecados?\n" +
                        " Jesus, porém, disse à mulher: A tua fé te salvou; vai-te em paz.";

                // Each block goes to its own manager, and the fourth manager is given an empty
                // string.
                ttsManager.initQueue(verti1);
                ttsManager1.initQueue(verti2);
                ttsManager2.initQueue(verti3);
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping uses the same initQueue call as starting, but passes an empty string to
                // all four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //LISTA DE VERSICULOS NO LUCAS CAP07
        listVersiculos= new ArrayList<>();
        // i serves as the Versiculo id and the list position, and it also builds the reference
        // label, so the entry at i = 6 is labelled " (Lc 7: 7)".
        int i=0;
        for (String a: versiculos) {
            listVersiculos.add(new Versiculo(i," (Lc 7: "+(i+1)+")",a));

            i++;
        }

        //EXIBIR MARCAÇÕES SE TIVER CASO TIVER
        if (!historicoMarcacao.equals("")){
            // split drops trailing empty strings, so the stored "3,10," yields ["3","10"].
            String[] marcados=historicoMarcacao.split(",");
            for (String m: marcados) {
                // Rebuilds the in-memory copy of the saved string, so later clicks append to the
                // restored marks instead of overwriting them.
                itens[0] +=m+",";
                // Each stored value is a zero-based position, so "10" restores the text of verse
                // 11.
                Versiculo versiculo = listVersiculos.get((new Integer(m)) );
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //APRESENTAR OPÇÕES DE COPIAR OU COMPARTILHAR SE TIVER CASO TIVER
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener (new  View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // All speech managers are shut down before switching screens, so reading stops
                // when the user moves to chapter 6.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                // Stores the target chapter's key before the switch, so "escolhido" names the
                // screen the user is heading to.
                SharedPreferences.Editor editorx = sharedPreferences.edit();
                editorx.putString("escolhido", "lucCap6");
                editorx.commit();

                Intent intent = new Intent( getApplicationContext(),LucasCap6Activity.class);
                startActivity(intent);
                finish();
            }

        });

        //COPIAR
        btCopiar.setOnClickListener (new  View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sorts the marked texts into chapter order. It takes the first three characters
                // of each text, removes newlines and spaces, and parses the rest, so "\n12 Quando"
                // gives 12 and "\n3 O c" gives 3.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;v1=v1.substring(0,3);
                        String v2 = (String) o2;v2=v2.substring(0,3);
                        Integer t1 = new Integer(v1.replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer t2 = new Integer(v2.replace("\n","").replace(" ","").trim());

                        if (t1.intValue() < t2.intValue()) return -1;
                        else if (t1.intValue() > t2.intValue()) return 1;
                        else return 0;
                    }
                });


                // Each verse text already begins with a newline, so adding "\n" after each one
                // leaves a blank line between verses beneath the "Lucas / Capítulo 7" header.
                String vers="Lucas \n" +
                        "Capítulo 7 \n\n";
                for (String a: listaVersiculos) {
                    vers+=a+"\n";
                }
                // The built text goes to the system clipboard as plain text, replacing whatever
                // was there before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(LucasCap7Activity.this.CLIPBOARD_SERVICE);
                clipboard.setText(vers.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }

        });

        //COMPARTILHAR
        btCompartilhar.setOnClickListener (new  View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Uses the same verse-number ordering as the copy button, so shared text and
                // copied text come out in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;v1=v1.substring(0,3);
                        String v2 = (String) o2;v2=v2.substring(0,3);
                        Integer t1 = new Integer(v1.replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer t2 = new Integer(v2.replace("\n","").replace(" ","").trim());

                        if (t1.intValue() < t2.intValue()) return -1;
                        else if (t1.intValue() > t2.intValue()) return 1;
                        else return 0;
                    }
                });


                // The header and verse layout are built the same way as in the copy handler.
                String vers="Lucas \n" +
                        "Capítulo 7 \n\n";
                for (String a: listaVersiculos) {
                    vers+=a+"\n";
                }


                // Sends the text with a plain-text ACTION_SEND intent. The chooser lets the user
                // pick the receiving app, and the subject extra is used by apps that read it, such
                // as mail clients.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // With this flag, the receiving activity is cleared from the task if the task is
                // later reset from the launcher.
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT,vers.toString());

                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }

        });

        // The adapter shows listVersiculos, whose positions match the indexes of the versiculos
        // array used in the click handler.
        adapter= new VersiculoLucasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        //PEGAR VERSICULOS
        lVersiculos.setOnItemClickListener (new AdapterView.OnItemClickListener()  {

            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The tapped position indexes the split array directly, so the text matches the
                // stored entry for that verse exactly.
                String texto =versiculos[position];

                // Tapping a verse toggles its mark: the verse is added when its text is not found
                // in listaVersiculos and removed when it is.
                adicionarItem=true;
                for (String a: listaVersiculos){
                    if (a.equals(texto)){
                        adicionarItem=false;
                        break;
                    }
                }

                if (adicionarItem){

                    // The position and text are both recorded, and the tapped row is tinted aqua
                    // to show the mark.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    //SharedPreferences
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Appends the position with a trailing comma, so a stored "3," becomes "3,10,"
                    // when position 10 is tapped.
                    itens[0] +=position+",";

                    // The saved string and historicoMarcacao are kept equal, because the removal
                    // branch rebuilds from historicoMarcacao.
                    editor.putString("lucCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao=itens[0];

                }else{

                    // The position list is rebuilt from the saved string without the tapped
                    // position, so marks restored at startup are kept as well.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados= new ArrayList<>();
                        String[] marcados=historicoMarcacao.split(",");
                        for (String m: marcados) {
                            // Parses each token and compares it with the autoboxed position, so
                            // "3,10,12," tapped at 10 leaves [3, 12].
                            if (!(new Integer(m)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }

                    }

                    // remove(Object) deletes the first string equal to the tapped verse text; the
                    // row goes back to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();

                    // Regenerates the comma-terminated string from the remaining positions, so [3,
                    // 12] is saved as "3,12," and an empty list is saved as "".
                    itens[0] ="";
                    for (Integer a :listaVersiculosMarcados) {
                        itens[0] +=a+",";
                    }

                    editor.putString("lucCap7", itens[0]);
                    editor.commit();
                    // Reading the value back from preferences keeps historicoMarcacao in step with
                    // what was just committed.
                    historicoMarcacao=sharedPreferences1.getString("lucCap7", "");
                }

                // After either branch, the copy and share buttons follow whether any marked text
                // remains.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }

        });

        // Mirrors the previous-chapter button, but stores "lucCap8" and opens the chapter 8
        // screen.
        btNext.setOnClickListener (new  View.OnClickListener() {
            public void onClick(View v) {

                // Speech is shut down before leaving, in the same order as the other exit paths.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap8");
                editor.commit();


                // finish() removes this chapter from the back stack, so chapters do not pile up as
                // the user moves through them.
                Intent intent = new Intent(getApplicationContext(), LucasCap8Activity.class);
                startActivity( intent );
                finish();
            }
        });


    }

    /**
     * Shuts down the speech managers when the activity is destroyed, including after the
     * navigation handlers have called finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // super.onDestroy runs first here, and the managers are shut down afterwards.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();


    }

    /**
     * Back always opens the Luke chapter list (LucasActivity) instead of returning to the previous
     * screen. super.onBackPressed is not called; this screen finishes itself afterwards.
     */
    public void onBackPressed() {
        // Unlike the previous and next buttons, this path leaves "escolhido" set to "lucCap7", so
        // the chapter last read stays recorded.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        Intent intent = new Intent( getApplicationContext(),LucasActivity.class);
        startActivity(intent);
        finish();

    }
}
