/*
 * Shows one chapter of verse text (chapter 22 of Lucas) in a list, lets the user tap verses to
 * mark them, and copies or shares the marked verses sorted by verse number. It also reads the
 * chapter aloud through four TTSManager instances and keeps a "chapter read" checkbox, with
 * buttons to move to the previous or next chapter. All persistent state lives in the private
 * SharedPreferences file "LUCAS": "lucCap22" holds the marked list positions as a comma-terminated
 * string, "luclidos" holds the read chapter numbers, and "escolhido" names the current chapter
 * screen. The marked positions are kept three ways at once: in itens[0] and historicoMarcacao as
 * that string, and in listaVersiculos as the verse texts. onCreate restores the marks and the
 * checkbox state before it attaches the listeners that change them.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
 * Every piece of behaviour is wired inside onCreate through anonymous listeners that share the
 * fields below and the local preferences and versiculos values; onDestroy and onBackPressed only
 * release the speech managers and navigate.
 */
public class LucasCap22Activity extends AppCompatActivity{

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoLucasAdapter adapter;
    private Constantes constantes;
    /**
     * Name of the preferences file read and written for the keys "lucCap22", "luclidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    private AdView mAdview;
    /**
     * The chapter is spoken in three blocks of text, one per manager, and the fourth manager is
     * given an empty string; the stop, navigation and destroy paths all act on the four managers
     * together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array,
     * including the leading newline; the item click handler matches entries by equals on that full
     * text.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses; on unmark this is rebuilt from historicoMarcacao rather than
     * edited in place, so it only reflects the saved string after a removal.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the "lucCap22" preference, for example "0,5,12," with a trailing comma
     * after each position; empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous listeners reassign the marked-positions string,
     * which a captured local variable could not be; it mirrors the value persisted under
     * "lucCap22".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox lucCap22;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, which look up views in this
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap22);
        // Initializes the mobile ads SDK with the application id before the banner request is made
        // further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

            mAdview  =  findViewById(R.id.adView);
            btFalar = findViewById(R.id.btFalar);
            btStop = findViewById(R.id.btStop);
            btCompartilhar = findViewById(R.id.btCompartilhar);
            btCopiar = findViewById(R.id.btCopiar);
            btVoltar = findViewById(R.id.btVoltar);
            btNext = findViewById(R.id.btProximo);
            lucCap22 = findViewById(R.id.lucCap22);

            // This local is captured by the checkbox, back and next listeners, so all of them
            // write through the same preferences instance.
            SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
            // Restores the marked positions saved by earlier taps; without the key
            // historicoMarcacao stays empty and no verse is restored as marked.
            if(preferences.contains("lucCap22")){
                historicoMarcacao = preferences.getString("lucCap22","");
                }

            // When "luclidos" is missing the array stays 50 nulls, which is why the loop checks
            // each value for null before comparing.
            String[] lidos = new String[50];
            if(preferences.contains("luclidos")){
                // "luclidos" is a comma-separated list of chapter numbers, for example "3,22,5";
                // splitting on commas lets the loop match "22" only as a whole entry, not inside
                // "122".
                lidos = preferences.getString("luclidos","").split(",");
            }
            boolean desejado = false;
            for(String value:lidos){
                if (value != null){
                    if(value.equals("22")){
                        desejado = true;
                        break;
                    }}}

            // The checkbox state is set here, before its listener is attached, so restoring it
            // neither shows the toast nor rewrites "luclidos".
            if(desejado){
                lucCap22.setChecked(true);
            }else {
                lucCap22.setChecked(false);
            }

            // Records this screen as the chosen chapter; commit writes synchronously before the
            // rest of setup continues.
            SharedPreferences.Editor editor1 = preferences.edit();
            editor1.putString("escolhido","lucCap22");
            editor1.commit();

            // Checking appends 22 to the read list and unchecking strips it out, so the stored
            // list follows the checkbox the user sees.
            lucCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Appending with a leading comma only when the list is non-empty keeps it free
                    // of an empty first entry: "" becomes "22" and "3" becomes "3,22".
                    if (isChecked) {
                        Toast.makeText(getApplicationContext(),"Capítulo 22 - Completo",Toast.LENGTH_LONG).show();
                        String lidos = "";
                        if(preferences.contains("luclidos")){
                            lidos = preferences.getString("luclidos","");
                        }

                        SharedPreferences.Editor editor2 = preferences.edit();

                        if(lidos.equals("")) {
                            editor2.putString("luclidos", "22");
                        }else{
                            editor2.putString("luclidos", lidos +",22");
                        }
                        editor2.commit();
            }else {

                        // The chained replacements remove the entry wherever it sits: "3,22,5"
                        // becomes "3,5" after the first replace, and "22,7" becomes "7" after the
                        // second; when the key is absent there is nothing to remove and nothing is
                        // written.
                        if(preferences.contains("luclidos")){
                            String lidos = preferences.getString("luclidos","");
                            lidos = lidos.replace(",22","").replace("22,","")
                                            .replace(",22,","").replace("22","");

                            SharedPreferences.Editor editor3 = preferences.edit();
                            editor3.putString("luclidos",lidos);
                            editor3.commit();
                    }
                }}
            });

            // Each manager is created and then initialised with this activity as context before
            // any button can call initQueue on it.
            ttsManager = new TTSManager();
            ttsManager.init(this);

            ttsManager1 = new TTSManager();
            ttsManager1.init(this);

            ttsManager2 = new TTSManager();
            ttsManager2.init(this);

            ttsManager3 = new TTSManager();
            ttsManager3.init(this);

            // ttsManager3 is initialised, shut down and initialised again, so the instance used by
            // the listeners is the second one.
            ttsManager3.shutDown();
            ttsManager3 = new TTSManager();
            ttsManager3.init(this);

            // The banner in the layout is loaded with a default request once the SDK
            // initialization call above has been made.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdview.loadAd(adRequest);

            // The array built just below becomes the data behind this list: its index equals the
            // list position, the Versiculo id, and the value saved for a marked verse. Because the
            // literal starts with "\n" and each "@" is followed by "\n", every element begins with
            // a newline before its verse number, for example "\n2 E os principais...".
            lVersiculos = findViewById(R.id.listViewLucas22);
        // Verses separated by "@", each starting with its number
        final String[] versiculos = ("\n" +
                    "1 Aproximava-se a festa dos pães ázimos, que se chama a páscoa.@\n" +
                    "2 E os principais sacerdotes e os escribas andavam procurando um modo de o matar; pois temiam o povo.@\n" +
                    "3 Entrou então Satanás em Judas, que tinha por sobrenome Iscariotes, que era um dos doze;@\n" +
                    "4 e foi ele tratar com os principais sacerdotes e com os capitães de como lho entregaria.@\n" +
                    "5 Eles se alegraram com isso, e convieram em lhe dar dinheiro.@\n" +
                    "6 E ele concordou, e buscava ocasião para lho entregar sem alvoroço.@\n" +
                    "7 Ora, chegou o dia dos pães ázimos, em que se devia imolar a páscoa;@\n" +
                    "8 e Jesus enviou a Pedro e a João, dizendo: Ide, preparai-nos a páscoa, para que a comamos.@\n" +
                    "9 Perguntaram-lhe eles: Onde queres que a preparemos?@\n" +
                    "10 Respondeu-lhes: Quando entrardes na cidade, sair-vos-á ao encontro um homem, levando um cântaro de água; segui-o até a casa em que ele entrar.@\n" +
                    "11 E direis ao dono da casa: O Mestre manda perguntar-te: Onde está o aposento em que hei de comer a páscoa com os meus discípulos?@\n" +
                    "12 Então ele vos mostrará um grande cenáculo mobiliado; aí fazei os preparativos.@\n" +
                    "13 Foram, pois, e acharam tudo como lhes dissera e prepararam a páscoa.@\n" +
                    "14 E, chegada a hora, pôs-se Jesus à mesa, e com ele os apóstolos.@\n" +
                    "15 E disse-lhes: Tenho desejado ardentemente comer convosco esta páscoa, antes da minha paixão;@\n" +
                    "16 pois vos digo que não a comerei mais até que ela se cumpra no reino de Deus.@\n" +
                    "17 Então havendo recebido um cálice, e tendo dado graças, disse: Tomai-o, e reparti-o entre vós;@\n" +
                    "18 porque vos digo que desde agora não mais beberei do fruto da videira, até que venha o reino de Deus.@\n" +
                    "19 E tomando pão, e havendo dado graças, partiu-o e deu-lho, dizendo: Isto é o meu corpo, que é dado por vós; fazei isto em memória de mim.@\n" +
                    "20 Semelhantemente, depois da ceia, tomou o cálice, dizendo: Este cálice é o novo pacto em meu sangue, que é derramado por vós.@\n" +
                    "21 Mas eis que a mão do que me trai está comigo à mesa.@\n" +
                    "22 Porque, na verdade, o Filho do homem vai segundo o que está determinado; mas ai daquele homem por quem é traído!@\n" +
                    "23 Então eles começaram a perguntar entre si qual deles o que ia fazer isso.@\n" +
                    "24 Levantou-se também entre eles contenda, sobre qual deles parecia ser o maior.@\n" +
                    "25 Ao que Jesus lhes disse: Os reis dos gentios dominam sobre eles, e os que sobre eles exercem autoridade são chamados benfeitores.@\n" +
                    "26 Mas vós não sereis assim; antes o maior entre vós seja como o mais novo; e quem governa como quem serve.@\n" +
                    "27 Pois qual é maior, quem está à mesa, ou quem serve? porventura não é quem está à mesa? Eu, porém, estou entre vós como quem serve.@\n" +
                    "28 Mas vós sois os que tendes permanecido comigo nas minhas provações;@\n" +
                    "29 e assim como meu Pai me conferiu domínio, eu vo-lo confiro a vós;@\n" +
                    "30 para que comais e bebais à minha mesa no meu reino, e vos senteis sobre tronos, julgando as doze tribos de Israel.@\n" +
                    "31 Simão, Simão, eis que Satanás vos pediu para vos cirandar como trigo;@\n" +
                    "32 mas eu roguei por ti, para que a tua fé não desfaleça; e tu, quando te converteres, fortalece teus irmãos.@\n" +
                    "33 Respondeu-lhe Pedro: Senhor, estou pronto a ir contigo tanto para a prisão como para a morte.@\n" +
                    "34 Tornou-lhe Jesus: Digo-te, Pedro, que não cantará hoje o galo antes que três vezes tenhas negado que me conheces.@\n" +
                    "35 E perguntou-lhes: Quando vos mandei sem bolsa, alforje, ou alparcas, faltou-vos porventura alguma coisa? Eles responderam: Nada.@\n" +
                    "36 Disse-lhes pois: Mas agora, quem tiver bolsa, tome-a, como também o alforje; e quem não tiver espada, venda o seu manto e compre-a.@\n" +
                    "37 Porquanto vos digo que importa que se cumpra em mim isto que está escrito: E com os malfeitores foi contado. Pois o que me diz respeito tem seu cumprimento.@\n" +
                    "38 Disseram eles: Senhor, eis aqui duas espadas. Respondeu-lhes: Basta.@\n" +
                    "39 Então saiu e, segundo o seu costume, foi para o Monte das Oliveiras; e os discípulos o seguiam.@\n" +
                    "40 Quando chegou àquele lugar, disse-lhes: Orai, para que não entreis em tentação.@\n" +
                    "41 E apartou-se deles cerca de um tiro de pedra; e pondo-se de joelhos, orava,@\n" +
                    "42 dizendo: Pai, se queres afasta de mim este cálice; todavia não se faça a minha vontade, mas a tua.@\n" +
                    "43 Então lhe apareceu um anjo do céu, que o confortava.@\n" +
                    "44 E, posto em agonia, orava mais intensamente; e o seu suor tornou-se como grandes gotas de sangue, que caíam sobre o chão.@\n" +
                    "45 Depois, levantando-se da oração, veio para os seus discípulos, e achou-os dormindo de tristeza;@\n" +
                    "46 e disse-lhes: Por que estais dormindo? Lenvantai-vos, e orai, para que não entreis em tentação.@\n" +
                    "47 E estando ele ainda a falar, eis que surgiu uma multidão; e aquele que se chamava Judas, um dos doze, ia adiante dela, e chegou-se a Jesus para o beijar.@\n" +
                    "48 Jesus, porém, lhe disse: Judas, com um beijo trais o Filho do homem?@\n" +
                    "49 Quando os que estavam com ele viram o que ia suceder, disseram: Senhor, feri-los-emos a espada?@\n" +
                    "50 Então um deles feriu o servo do sumo sacerdote, e cortou-lhe a orelha direita.@\n" +
                    "51 Mas Jesus disse: Deixei-os; basta. E tocando-lhe a orelha, o curou.@\n" +
                    "52 Então disse Jesus aos principais sacerdotes, oficiais do templo e anciãos, que tinham ido contra ele: Saístes, como a um salteador, com espadas e varapaus?@\n" +
                    "53 Todos os dias estava eu convosco no templo, e não estendestes as mãos contra mim; mas esta é a vossa hora e o poder das trevas.@\n" +
                    "54 Então, prendendo-o, o levaram e o introduziram na casa do sumo sacerdote; e Pedro seguia-o de longe.@\n" +
                    "56 E tendo eles acendido fogo no meio do pátio e havendo-se sentado à roda, sentou-se Pedro entre eles.@\n" +
                    "57 Mas Pedro o negou, dizendo: Mulher, não o conheço.@\n" +
                    "58 Daí a pouco, outro o viu, e disse: Tu também és um deles. Mas Pedro disse: Homem, não sou.@\n" +
                    "59 E, tendo passado quase uma hora, outro afirmava, dizendo: Certamente este também estava com ele, pois é galileu.@\n" +
                    "60 Mas Pedro respondeu: Homem, não sei o que dizes. E imediatamente estando ele ainda a falar, cantou o galo.@\n" +
                    "61 Virando-se o Senhor, olhou para Pedro; e Pedro lembrou-se da palavra do Senhor, como lhe havia dito: Hoje, antes que o galo cante, três vezes me negarás.@\n" +
                    "62 E, havendo saído, chorou amargamente.@\n" +
                    "63 Os homens que detinham Jesus zombavam dele, e feriam-no;@\n" +
                    "64 e, vendando-lhe os olhos, perguntavam, dizendo: Profetiza, quem foi que te bateu?@\n" +
                    "65 E, blasfemando, diziam muitas outras coisas contra ele.@\n" +
                    "66 Logo que amanheceu reuniu-se a assembléia dos anciãos do povo, tanto os principais sacerdotes como os escribas, e o conduziam ao sinédrio deles, onde lhe disseram:@\n" +
                    "67 Se tu és o Cristo, dize-no-lo. Replicou-lhes ele: Se eu vo-lo disser, não o crereis;@\n" +
                    "68 e se eu vos interrogar, de modo algum me respondereis.@\n" +
                    "69 Mas desde agora estará assentado o Filho do homem à mão direita do poder de Deus.@\n" +
                    "70 Ao que perguntaram todos: Logo, tu és o Filho de Deus? Respondeu-lhes: Vós dizeis que eu sou.@\n" +
                    "71 Então disseram: Por que ainda temos necessidade de testemunho? pois nós mesmos o ouvimos da sua própria boca.").split("@");

            // Speaking swaps the speak button for the stop button and hands the verse texts,
            // without their numbers, to the managers in three consecutive blocks.
            btFalar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btFalar.setVisibility(View.GONE);
                    btStop.setVisibility(View.VISIBLE);

                    // First block, the text of verses 1 to 19, one verse per line.
                    ttsManager.initQueue(

                            " Aproximava-se a festa dos pães ázimos, que se chama a páscoa.\n" +
                            " E os principais sacerdotes e os escribas andavam procurando um modo de o matar; pois temiam o povo.\n" +
                            " Entrou então Satanás em Judas, que tinha por sobrenome Iscariotes, que era um dos doze;\n" +
                            " e foi ele tratar com os principais sacerdotes e com os capitães de como lho entregaria.\n" +
                            " Eles se alegraram com isso, e convieram em lhe dar dinheiro.\n" +
                            " E ele concordou, e buscava ocasião para lho entregar sem alvoroço.\n" +
                            " Ora, chegou o dia dos pães ázimos, em que se devia imolar a páscoa;\n" +
                            " e Jesus enviou a Pedro e a João, dizendo: Ide, preparai-nos a páscoa, para que a comamos.\n" +
                            " Perguntaram-lhe eles: Onde queres que a preparemos?\n" +
                            " Respondeu-lhes: Quando entrardes na cidade, sair-vos-á ao encontro um homem, levando um cântaro de água; segui-o até a casa em que ele entrar.\n" +
                            " E direis ao dono da casa: O Mestre manda perguntar-te: Onde está o aposento em que hei de comer a páscoa com os meus discípulos?\n" +
                            " Então ele vos mostrará um grande cenáculo mobiliado; aí fazei os preparativos.\n" +
                            " Foram, pois, e acharam tudo como lhes dissera e prepararam a páscoa.\n" +
                            " E, chegada a hora, pôs-se Jesus à mesa, e com ele os apóstolos.\n" +
                            " E disse-lhes: Tenho desejado ardentemente comer convosco esta páscoa, antes da minha paixão;\n" +
                            " pois vos digo que não a comerei mais até que ela se cumpra no reino de Deus.\n" +
                            " Então havendo recebido um cálice, e tendo dado graças, disse: Tomai-o, e reparti-o entre vós;\n" +
                            " porque vos digo que desde agora não mais beberei do fruto da videira, até que venha o reino de Deus.\n" +
                            " E tomando pão, e havendo dado graças, partiu-o e deu-lho, dizendo: Isto é o meu corpo, que é dado por vós; fazei isto em memória de mim.\n");

                    // Second block, the text of verses 20 to 40.
                    ttsManager1.initQueue(
                            " Semelhantemente, depois da ceia, tomou o cálice, dizendo: Este cálice é o novo pacto em meu sangue, que é derramado por vós.\n" +
                            " Mas eis que a mão do que me trai está comigo à mesa.\n" +
                            " Porque, na verdade, o Filho do homem vai segundo o que está determinado; mas ai daquele homem por quem é traído!\n" +
                            " Então eles começaram a perguntar entre si qual deles o que ia fazer isso.\n" +
                            " Levantou-se também entre eles contenda, sobre qual deles parecia ser o maior.\n" +
                            " Ao que Jesus lhes disse: Os reis dos gentios dominam sobre eles, e os que sobre eles exercem autoridade são chamados benfeitores.\n" +
                            " Mas vós não sereis assim; antes o maior entre vós seja como o mais novo; e quem governa como quem serve.\n" +
                            " Pois qual é maior, quem está à mesa, ou quem serve? porventura não é quem está à mesa? Eu, porém, estou entre vós como quem serve.\n" +
                            " Mas vós sois os que tendes permanecido comigo nas minhas provações;\n" +
                            " e assim como meu Pai me conferiu domínio, eu vo-lo confiro a vós;\n" +
                            " para que comais e bebais à minha mesa no meu reino, e vos senteis sobre tronos, julgando as doze tribos de Israel.\n" +
                            " Simão, Simão, eis que Satanás vos pediu para vos cirandar como trigo;\n" +
                            " mas eu roguei por ti, para que a tua fé não desfaleça; e tu, quando te converteres, fortalece teus irmãos.\n" +
                            " Respondeu-lhe Pedro: Senhor, estou pronto a ir contigo tanto para a prisão como para a morte.\n" +
                            " Tornou-lhe Jesus: Digo-te, Pedro, que não cantará hoje o galo antes que três vezes tenhas negado que me conheces.\n" +
                            " E perguntou-lhes: Quando vos mandei sem bolsa, alforje, ou alparcas, faltou-vos porventura alguma coisa? Eles responderam: Nada.\n" +
                            " Disse-lhes pois: Mas agora, quem tiver bolsa, tome-a, como também o alforje; e quem não tiver espada, venda o seu manto e compre-a.\n" +
                            " Porquanto vos digo que importa que se cumpra em mim isto que está escrito: E com os malfeitores foi contado. Pois o que me diz respeito tem seu cumprimento.\n" +
                            " Disseram eles: Senhor, eis aqui duas espadas. Respondeu-lhes: Basta.\n" +
                            " Então saiu e, segundo o seu costume, foi para o Monte das Oliveiras; e os discípulos o seguiam.\n" +
                            " Quando chegou àquele lugar, disse-lhes: Orai, para que não entreis em tentação.\n");

                    // Third block, from verse 41 to the end of the chapter.
                    ttsManager2.initQueue(
                            " E apartou-se deles cerca de um tiro de pedra; e pondo-se de joelhos, orava,\n" +
                            " dizendo: Pai, se queres afasta de mim este cálice; todavia não se faça a minha vontade, mas a tua.\n" +
                            " Então lhe apareceu um anjo do céu, que o confortava.\n" +
                            " E, posto em agonia, orava mais intensamente; e o seu suor tornou-se como grandes gotas de sangue, que caíam sobre o chão.\n" +
                            " Depois, levantando-se da oração, veio para os seus discípulos, e achou-os dormindo de tristeza;\n" +
                            " e disse-lhes: Por que estais dormindo? Lenvantai-vos, e orai, para que não entreis em tentação.\n" +
                            " E estando ele ainda a falar, eis que surgiu uma multidão; e aquele que se chamava Judas, um dos doze, ia adiante dela, e chegou-se a Jesus para o beijar.\n" +
                            " Jesus, porém, lhe disse: Judas, com um beijo trais o Filho do homem?\n" +
                            " Quando os que estavam com ele viram o que ia suceder, disseram: Senhor, feri-los-emos a espada?\n" +
                            " Então um deles feriu o servo do sumo sacerdote, e cortou-lhe a orelha direita.\n" +
                            " Mas Jesus disse: Deixei-os; basta. E tocando-lhe a orelha, o curou.\n" +
                            " Então disse Jesus aos principais sacerdotes, oficiais do templo e anciãos, que tinham ido contra ele: Saístes, como a um salteador, com espadas e varapaus?\n" +
                            " Todos os dias estava eu convosco no templo, e não estendestes as mãos contra mim; mas esta é a vossa hora e o poder das trevas.\n" +
                            " Então, prendendo-o, o levaram e o introduziram na casa do sumo sacerdote; e Pedro seguia-o de longe.\n" +
                            " E tendo eles acendido fogo no meio do pátio e havendo-se sentado à roda, sentou-se Pedro entre eles.\n" +
                            " Mas Pedro o negou, dizendo: Mulher, não o conheço.\n" +
                            " Daí a pouco, outro o viu, e disse: Tu também és um deles. Mas Pedro disse: Homem, não sou.\n" +
                            " E, tendo passado quase uma hora, outro afirmava, dizendo: Certamente este também estava com ele, pois é galileu.\n" +
                            " Mas Pedro respondeu: Homem, não sei o que dizes. E imediatamente estando ele ainda a falar, cantou o galo.\n" +
                            " Virando-se o Senhor, olhou para Pedro; e Pedro lembrou-se da palavra do Senhor, como lhe havia dito: Hoje, antes que o galo cante, três vezes me negarás.\n" +
                            " E, havendo saído, chorou amargamente.\n" +
                            " Os homens que detinham Jesus zombavam dele, e feriam-no;\n" +
                            " e, vendando-lhe os olhos, perguntavam, dizendo: Profetiza, quem foi que te bateu?\n" +
                            " E, blasfemando, diziam muitas outras coisas contra ele.\n" +
                            " Logo que amanheceu reuniu-se a assembléia dos anciãos do povo, tanto os principais sacerdotes como os escribas, e o conduziam ao sinédrio deles, onde lhe disseram:\n" +
                            " Se tu és o Cristo, dize-no-lo. Replicou-lhes ele: Se eu vo-lo disser, não o crereis;\n" +
                            " e se eu vos interrogar, de modo algum me respondereis.\n" +
                            " Mas desde agora estará assentado o Filho do homem à mão direita do poder de Deus.\n" +
                            " Ao que perguntaram todos: Logo, tu és o Filho de Deus? Respondeu-lhes: Vós dizeis que eu sou.\n" +
                            " Então disseram: Por que ainda temos necessidade de testemunho? pois nós mesmos o ouvimos da sua própria boca.");

                    // The fourth manager receives an empty string, the same call the stop button
                    // makes for every manager.
                    ttsManager3.initQueue("");


                }

            });

            // Stop reverses the button swap and passes an empty string to initQueue on all four
            // managers, replacing the text each one was given.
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

            // One Versiculo per array element, with cont as its id so the id matches the list
            // position. The reference label comes from the number written in the text, not from
            // cont: "\n22 Porque..." trims to "22 Porque...", whose first space-separated token
            // gives " (Lc 22: 22)". The untrimmed text is stored as the verse body.
            listVersiculos = new ArrayList<Versiculo>();
            int cont = 0;
            for(String dados:versiculos){
                listVersiculos.add(new Versiculo(cont, " (Lc 22: "+dados.trim().split(" ")[0]+")",dados));
                cont++;
            }

            // Each saved id is an index into listVersiculos; splitting "0,5," on commas yields
            // only "0" and "5", since String.split drops the trailing empty string. itens[0] is
            // rebuilt in the same comma-terminated form so later taps append to it.
            if(!historicoMarcacao.equals("")){
                for(String id : historicoMarcacao.split(",")){
                    itens[0] =itens[0]+id+",";
                    Versiculo versiculo = listVersiculos.get(new Integer(id));
                    listaVersiculos.add(versiculo.getTexto());
                }}

            // Copy and share are only offered while at least one verse is marked; the item click
            // handler repeats this check after every tap.
            if(!listaVersiculos.isEmpty()){
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            }else{
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }

            // Copy sorts the marked verses, builds a text with a chapter header, and puts it on
            // the system clipboard.
            btCopiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sort by the verse number at the start of each text
                    Collections.sort(listaVersiculos,new Comparator(){
                        // The verse number is read from the first three characters of the text
                        // after removing newlines and spaces: "\n7 Ora" gives "7" and "\n22
                        // Porque" gives "22". The leading newline takes one of those three
                        // characters, leaving room for two digits.
                        public int compare(Object v1, Object v2){
                            String versiculo1 = (String)v1;
                            String versiculo2 = (String)v2;
                            Integer ver1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                            Integer ver2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());

                            // Numeric rather than string comparison is needed so that verse 9
                            // sorts before verse 10.
                            if(ver1<ver2)
                                return -1;
                            else if(ver1>ver2)
                                return +1;
                            else
                                return 0;

                        }});

                    // Collections.sort reorders listaVersiculos in place, so the stored marked
                    // list stays sorted afterwards. Each text already starts with a newline and
                    // gets another after it, so every verse ends up preceded by a blank line below
                    // the header.
                    String textoVersiculo = "Lucas \n"+"Capítulo 22 \n\n";
                    for(String texto: listaVersiculos){
                        textoVersiculo = textoVersiculo +texto+"\n";

                    }
                    // The assembled text replaces whatever was on the clipboard, and the toast
                    // confirms the copy.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(textoVersiculo.toString());

                    Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

                }
            });

            // Share uses the same sort and the same text layout as copy, then offers the text to
            // other apps instead of the clipboard.
            btCompartilhar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sort by the verse number at the start of each text
                    Collections.sort(listaVersiculos,new Comparator(){
                        // Same parsing as the copy comparator: newlines and spaces are removed
                        // from the first three characters and the rest is read as the verse
                        // number.
                        public int compare(Object v1, Object v2){
                            String versiculo1 = (String)v1;
                            String versiculo2 = (String)v2;
                            Integer ver1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                            Integer ver2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());

                            if(ver1<ver2)
                                return -1;
                            else if(ver1>ver2)
                                return +1;
                            else
                                return 0;
                        }});

                    // Header followed by each verse text and a newline, identical to the copied
                    // text.
                    String textoVersiculo = "Lucas \n"+"Capítulo 22 \n\n";
                    for(String texto: listaVersiculos){
                        textoVersiculo = textoVersiculo +texto+"\n";

                    }

                    // A plain-text ACTION_SEND intent with subject and body extras is wrapped in a
                    // chooser titled "Compartilhar", so the user picks the receiving app each
                    // time.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the launched activity to be
                    // cleared from the task when the task is reset.
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, textoVersiculo.toString());
                    startActivity(Intent.createChooser(sendIntent, "Compartilhar"));


                }
            });

            // The adapter receives listVersiculos, whose order matches versiculos, so a clicked
            // position indexes both lists alike.
            adapter = new VersiculoLucasAdapter(getApplicationContext(),listVersiculos);
            lVersiculos.setAdapter(adapter);

            // A tap toggles the verse at that position: if its text is not among the marked texts
            // it is marked, otherwise unmarked, and the result is persisted under "lucCap22" right
            // away.
            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The comparison is on the full array text, so a verse counts as marked only
                    // if exactly the same string is already in listaVersiculos.
                    String versiculo = versiculos[position];
                    boolean isAdd = true;

                    for(String texto:listaVersiculos){

                        if(texto.equals(versiculo))
                        {
                            isAdd = false;
                            break;
                        }
                    }

                    // Marking appends the position to the comma-terminated string, for example
                    // "3," plus a tap on position 7 gives "3,7,", saves it, and keeps
                    // historicoMarcacao in step for a later unmark.
                    if(isAdd){
                        listaVersiculosMarcados.add(position);
                        listaVersiculos.add(versiculo);
                        view.setBackgroundResource(R.color.colorAqua);

                        SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE).edit();
                        itens[0] = itens[0] + position+",";
                        editor.putString("lucCap22", itens[0]);
                        editor.commit();
                        historicoMarcacao = itens[0];

                    }else{

                        // Unmarking rebuilds the position list from the saved string minus the
                        // tapped position: "3,7,10," with a tap on 7 yields [3, 10]. If the string
                        // is empty the old listaVersiculosMarcados is reused as it stands.
                        if(!historicoMarcacao.equals("")){
                            listaVersiculosMarcados = new ArrayList<Integer>();
                            for(String marcado : historicoMarcacao.split(",")){
                                if(!new Integer(marcado).equals(position)){
                                    listaVersiculosMarcados.add(new Integer(marcado));
                                }
                            }}

                        // List.remove(Object) removes the first entry equal to this text, which is
                        // the one found by the loop above.
                        listaVersiculos.remove(versiculo);
                        view.setBackgroundResource(R.color.colorWhite);

                        // The position list is written back in the same comma-terminated form, so
                        // [3, 10] becomes "3,10," and an empty list becomes "".
                        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = preferences.edit();
                        itens[0] = "";
                        for(Integer marcado:listaVersiculosMarcados){
                            itens[0]=itens[0]+marcado+",";
                        }
                        editor1.putString("lucCap22", itens[0]);
                        editor1.commit();
                        // historicoMarcacao is read back from the just-committed value, so it
                        // equals itens[0] for the next tap.
                        historicoMarcacao = preferences.getString("lucCap22","");
                    }

                    // Refreshes copy and share visibility; removing the last marked verse hides
                    // both buttons.
                    if(!listaVersiculos.isEmpty()){
                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);
                    }else{
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                    }

                }
            });

            // Going to the previous chapter shuts down the speech managers, records "lucCap21" as
            // the chosen chapter, opens that screen and finishes this one so it is not left on the
            // back stack.
            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();

                    // The listener reuses the preferences instance captured from onCreate, and
                    // commit completes before the new screen starts.
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putString("escolhido","lucCap21");
                    editor1.commit();

                    Intent intent = new Intent(getApplicationContext(), LucasCap21Activity.class);
                    startActivity(intent);
                    finish();
                }

            });

            // Going to the next chapter mirrors the previous-chapter button, recording "lucCap23"
            // and opening that screen.
            btNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();

                    // As with the back button, "escolhido" is committed before the next screen
                    // starts.
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putString("escolhido","lucCap23");
                    editor1.commit();

                    Intent intent = new Intent(getApplicationContext(), LucasCap23Activity.class);
                    startActivity(intent);
                    finish();
                }
            });

    }

    /**
     * Runs after any finish call above, so the speech managers are shut down again whenever the
     * activity is destroyed.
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
     * Back does not return to whatever was below in the stack: it shuts down speech, opens the
     * chapter list screen LucasActivity and finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        startActivity(new Intent(LucasCap22Activity.this, LucasActivity.class));
        finish();
    }
}
