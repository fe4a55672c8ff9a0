/*
 * Shows chapter 31 of Jeremias as a tappable list of verses. The reader can highlight verses, copy
 * or share the highlighted ones, have the chapter read aloud, mark the chapter as read, and move
 * to chapter 30 or 32. All wiring happens in onCreate: it restores state from the "JEREMIAS"
 * preferences file, builds the verse list from one '@'-separated string, and registers listeners.
 * Those listeners keep listaVersiculos (highlighted texts), itens[0] and historicoMarcacao
 * (highlighted indices) and the stored "jerCap31" value in step. Four TTSManager instances are
 * initialised together, and the previous, next, back and destroy paths each shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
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
 * Activity for a single chapter; its state lives in the fields below and in the preferences file,
 * and it is built only in onCreate.
 */
public class JeremiasCap31Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;


    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    /**
     * Read-state checkbox; its checked value mirrors whether an exact "31" token appears in the
     * comma-separated "jerlidos" preference.
     */
    private CheckBox jerCap31;


    /**
     * Preferences file holding this chapter's highlight list ("jerCap31"), the read-chapter list
     * ("jerlidos") and the current chapter key ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them; removal relies
     * on String.equals against the entries of versiculos, so stored texts must be the exact split
     * pieces.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Indices of highlighted verses; on removal it is rebuilt from historicoMarcacao and then
     * serialised into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * One Versiculo per split piece, at an index equal to its 0-based position; it feeds the
     * adapter and maps stored indices back to verse text.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Last persisted "jerCap31" value, a comma-terminated index list such as "3,7,"; an empty
     * string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    private VersiculoJeremiasAdapter adapter;

    /**
     * One-element array so the anonymous click listener can reassign the index string; it starts
     * empty and each highlight appends "position,".
     */
    final String[] itens = {""};
    /**
     * Per-click flag: set false when the tapped verse is already highlighted, and reset to true at
     * the end of every click.
     */
    private boolean adicionarItem = true;
    private ListView lVersiculos;
    /**
     * Reading is split across these managers; only the first two ever receive text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Sets everything up in order: layout and views first, then stored state, then listeners. The
     * listeners capture versiculos, sharedPreferences and itens, which is why those are final or
     * effectively final.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap31);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap31 = findViewById(R.id.jerCap31);
        // Effectively final so the listeners below can read and write the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the highlight index string saved by earlier taps on the list.
        if (sharedPreferences.contains("jerCap31")) {
            historicoMarcacao = sharedPreferences.getString("jerCap31", "");
        }

        String jerlidos = "";
        // When "jerlidos" is absent this array keeps 50 null slots, which is why the loop below
        // skips nulls.
        String[] arrJerlidos = new String[50];
        boolean lido = false;

        if (sharedPreferences.contains("jerlidos")) {
            jerlidos = sharedPreferences.getString("jerlidos", "");
            arrJerlidos = jerlidos.split(",");
        }

        String capLidos = "31";

        // Looks for an exact "31" token: "5,31,40" splits to ["5","31","40"] and matches, while a
        // token like "310" would not.
        for (String resultLidos : arrJerlidos) {

            if (resultLidos != null) {
                if (resultLidos.equals(capLidos)) {
                    lido = true;
                    break;
                }
            }

        }
        // Set before the listener is attached, so restoring the box does not fire onCheckedChanged
        // and does not append "31" a second time.
        if (lido) {
            jerCap31.setChecked(true);
        } else {
            jerCap31.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap31");
        editor.commit();

        // Keeps "jerlidos" in sync with the checkbox: checking appends "31" and unchecking strips
        // it.
        jerCap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 31 - Completo", Toast.LENGTH_LONG).show();

                    String jerlidos = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        jerlidos = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "31" alone so the stored string never starts with a
                    // comma; otherwise "5" becomes "5,31".
                    if (jerlidos.equals("")) {
                        editor.putString("jerlidos", "31");
                    } else {
                        editor.putString("jerlidos", jerlidos + "," + "31");
                    }
                    editor.commit();
                } else {

                    if (sharedPreferences.contains("jerlidos")) {
                        String jerlidos = "";
                        jerlidos = sharedPreferences.getString("jerlidos", "");
                        // The replacements run in this order. "5,31,40" loses ",31" to give
                        // "5,40". "31,40" is untouched by the first and loses "31," in the second.
                        // A lone "31" is removed only by the final plain replace.
                        jerlidos = jerlidos.replace(",31", "");
                        jerlidos = jerlidos.replace("31,", "");
                        jerlidos = jerlidos.replace(",31,", "");
                        jerlidos = jerlidos.replace("31", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", jerlidos);
                        editor.commit();

                    }

                }
            }
        });


        // All four managers are created and initialised with this activity up front, so the speak
        // and stop handlers can use them without null checks.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Request para anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default settings and loaded into the ad view found at
        // the start.
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewJeremias31);


        // Each verse has the form "\n<number> <text>", and verses are separated by '@'; the
        // leading newline and number are what the copy/share comparator parses back into a verse
        // number.
        String texto = "\n1 Naquele tempo, diz o Senhor, serei o Deus de todas as famílias de Israel, e elas serão o meu povo.@\n" +
                "2 Assim diz o Senhor: O povo que escapou da espada achou graça no deserto. Eu irei e darei descanso a Israel.@\n" +
                "3 De longe o Senhor me apareceu, dizendo: Pois que com amor eterno te amei, também com benignidade te atraí.@\n" +
                "4 De novo te edificarei, e serás edificada ó virgem de Israel! ainda serás adornada com os teus adufes, e sairás nas danças dos que se alegram.@\n" +
                "5 Ainda plantarás vinhas nos montes de Samária; os plantadores plantarão e gozarão dos frutos.@\n" +
                "6 Pois haverá um dia em que gritarão os vigias sobre o monte de Efraim: Levantai-vos, e subamos a Sião, ao Senhor nosso Deus.@\n" +
                "7 Pois assim diz o Senhor: Cantai sobre Jacó com alegria, e exultai por causa da principal das nações; proclamai, cantai louvores, e dizei: Salva, Senhor, o teu povo, o resto de Israel.@\n" +
                "8 Eis que os trarei da terra do norte e os congregarei das extremidades da terra; e com eles os cegos e aleijados, as mulheres grávidas e as de parto juntamente; em grande companhia voltarão para cá.@\n" +
                "9 Virão com choro, e com súplicas os levarei; guiá-los-ei aos ribeiros de águas, por caminho direito em que não tropeçarão; porque sou um pai para Israel, e Efraim é o meu primogênito.@\n" +
                "10 Ouvi a palavra do Senhor, ó nações, e anunciai-a nas longínquas terras marítimas, e dizei: Aquele que espalhou a Israel o congregará e o guardará, como o pastor ao seu rebanho.@\n" +
                "11 Pois o Senhor resgatou a Jacó, e o livrou da mão do que era mais forte do que ele.@\n" +
                "12 E virão, e cantarão de júbilo nos altos de Sião, e ficarão radiantes pelos bens do Senhor, pelo trigo, o mosto, e o azeite, pelos cordeiros e os bezerros; e a sua vida será como um jardim regado, e nunca mais desfalecerão.@\n" +
                "13 Então a virgem se alegrará na dança, como também os mancebos e os velhos juntamente; porque tornarei o seu pranto em gozo, e os consolarei, e lhes darei alegria em lugar de tristeza.@\n" +
                "14 E saciarei de gordura a alma dos sacerdotes, e o meu povo se fartará dos meus bens, diz o Senhor.@\n" +
                "15 Assim diz o Senhor: Ouviu-se um clamor em Ramá, lamentação e choro amargo. Raquel chora a seus filhos, e não se deixa consolar a respeito deles, porque já não existem.@\n" +
                "16 Assim diz o Senhor: Reprime a tua voz do choro, e das lágrimas os teus olhos; porque há galardão para o teu trabalho, diz o Senhor, e eles voltarão da terra do inimigo.@\n" +
                "17 E há esperança para o teu futuro, diz o Senhor; pois teus filhos voltarão para os seus termos.@\n" +
                "18 Bem ouvi eu que Efraim se queixava, dizendo: Castigaste-me e fui castigado, como novilho ainda não domado; restaura-me, para que eu seja restaurado, pois tu és o Senhor meu Deus.@\n" +
                "19 Na verdade depois que me desviei, arrependi-me; e depois que fui instruído, bati na minha coxa; fiquei confundido e envergonhado, porque suportei o opróbrio da minha mocidade.@\n" +
                "20 Não é Efraim meu filho querido? filhinho em quem me deleito? Pois quantas vezes falo contra ele, tantas vezes me lembro dele solicitamente; por isso se comovem por ele as minhas entranhas; deveras me compadecerei dele, diz o Senhor.@\n" +
                "21 Põe-te marcos, faze postes que te guiem; dirige a tua atenção à estrada, ao caminho pelo qual foste; regressa, ó virgem de Israel, regressa a estas tuas cidades.@\n" +
                "22 Até quando andarás errante, ó filha rebelde? pois o senhor criou uma coisa nova na terra: uma mulher protege a um varão.@\n" +
                "23 Assim diz o Senhor dos exércitos, o Deus de Israel: Ainda dirão esta palavra na terra de Judá, e nas suas cidades, quando eu acabar o seu cativeiro: O Senhor te abençoe, ó morada de justiça, ó monte de santidade!@\n" +
                "24 E nela habitarão Judá, e todas as suas cidades juntamente; como também os lavradores e os que pastoreiam os rebanhos.@\n" +
                "25 Pois saciarei a alma cansada, e fartarei toda alma desfalecida.@\n" +
                "26 Nisto acordei, e olhei; e o meu sono foi doce para mim.@\n" +
                "27 Eis que os dias vêm, diz o Senhor, em que semearei de homens e de animais a casa de Israel e a casa de Judá.@\n" +
                "28 E será que, como vigiei sobre eles para arrancar e derribar, para transtornar, destruir, e afligir, assim vigiarei sobre eles para edificar e para plantar, diz o Senhor.@\n" +
                "29 Naqueles dias não dirão mais: Os pais comeram uvas verdes, e os dentes dos filhos se embotaram.@\n" +
                "30 Pelo contrário, cada um morrerá pela sua própria iniqüidade; de todo homem que comer uvas verdes, é que os dentes se embotarão.@\n" +
                "31 Eis que os dias vêm, diz o Senhor, em que farei um pacto novo com a casa de Israel e com a casa de Judá,@\n" +
                "32 não conforme o pacto que fiz com seus pais, no dia em que os tomei pela mão, para os tirar da terra do Egito, esse meu pacto que eles invalidaram, apesar de eu os haver desposado, diz o Senhor.@\n" +
                "33 Mas este é o pacto que farei com a casa de Israel depois daqueles dias, diz o Senhor: Porei a minha lei no seu interior, e a escreverei no seu coração; e eu serei o seu Deus e eles serão o meu povo.@\n" +
                "34 E não ensinarão mais cada um a seu próximo, nem cada um a seu irmão, dizendo: Conhecei ao Senhor; porque todos me conhecerão, desde o menor deles até o maior, diz o Senhor; pois lhes perdoarei a sua iniqüidade, e não me lembrarei mais dos seus pecados.@\n" +
                "35 Assim diz o Senhor, que dá o sol para luz do dia, e a ordem estabelecida da lua e das estrelas para luz da noite, que agita o mar, de modo que bramem as suas ondas; o Senhor dos exércitos é o seu nome:@\n" +
                "36 Se esta ordem estabelecida falhar diante de mim, diz o Senhor, deixará também a linhagem de Israel de ser uma nação diante de mim para sempre.@\n" +
                "37 Assim diz o Senhor: Se puderem ser medidos os céus lá em cima, e sondados os fundamentos da terra cá em baixo, também eu rejeitarei toda a linhagem de Israel, por tudo quanto eles têm feito, diz o Senhor.@\n" +
                "38 Eis que vêm os dias, diz o Senhor, em que esta cidade será reedificada para o Senhor, desde a torre de Hananel até a porta da esquina.@\n" +
                "39 E a linha de medir estender-se-á para diante, até o outeiro de Garebe, e dará volta até Goa.@\n" +
                "40 E o vale inteiro dos cadáveres e da cinza, e todos os campos até o ribeiro de Cedrom, até a esquina da porta dos cavalos para o oriente, tudo será santo ao Senhor; nunca mais será arrancado nem derribado.";


        // Splitting on '@' yields 40 pieces, with index 0 being verse 1; the item click handler
        // relies on a list position matching this index.
        String[] versiculos = texto.split("@");

        // Swaps the speak button for stop, then loads the text to be spoken into the managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 20, without their numbers, go to the first manager.
                String queue = " Naquele tempo, diz o Senhor, serei o Deus de todas as famílias de Israel, e elas serão o meu povo.\n" +
                        " Assim diz o Senhor: O povo que escapou da espada achou graça no deserto. Eu irei e darei descanso a Israel.\n" +
                        " De longe o Senhor me apareceu, dizendo: Pois que com amor eterno te amei, também com benignidade te atraí.\n" +
                        " De novo te edificarei, e serás edificada ó virgem de Israel! ainda serás adornada com os teus adufes, e sairás nas danças dos que se alegram.\n" +
                        "  Ainda plantarás vinhas nos montes de Samária; os plantadores plantarão e gozarão dos frutos.\n" +
                        " Pois haverá um dia em que gritarão os vigias sobre o monte de Efraim: Levantai-vos, e subamos a Sião, ao Senhor nosso Deus.\n" +
                        " Pois assim diz o Senhor: Cantai sobre Jacó com alegria, e exultai por causa da principal das nações; proclamai, cantai louvores, e dizei: Salva, Senhor, o teu povo, o resto de Israel.\n" +
                        " Eis que os trarei da terra do norte e os congregarei das extremidades da terra; e com eles os cegos e aleijados, as mulheres grávidas e as de parto juntamente; em grande companhia voltarão para cá.\n" +
                        " Virão com choro, e com súplicas os levarei; guiá-los-ei aos ribeiros de águas, por caminho direito em que não tropeçarão; porque sou um pai para Israel, e Efraim é o meu primogênito.\n" +
                        " Ouvi a palavra do Senhor, ó nações, e anunciai-a nas longínquas terras marítimas, e dizei: Aquele que espalhou a Israel o congregará e o guardará, como o pastor ao seu rebanho.\n" +
                        " Pois o Senhor resgatou a Jacó, e o livrou da mão do que era mais forte do que ele.\n" +
                        " E virão, e cantarão de júbilo nos altos de Sião, e ficarão radiantes pelos bens do Senhor, pelo trigo, o mosto, e o azeite, pelos cordeiros e os bezerros; e a sua vida será como um jardim regado, e nunca mais desfalecerão.\n" +
                        " Então a virgem se alegrará na dança, como também os mancebos e os velhos juntamente; porque tornarei o seu pranto em gozo, e os consolarei, e lhes darei alegria em lugar de tristeza.\n" +
                        " E saciarei de gordura a alma dos sacerdotes, e o meu povo se fartará dos meus bens, diz o Senhor.\n" +
                        " Assim diz o Senhor: Ouviu-se um clamor em Ramá, lamentação e choro amargo. Raquel chora a seus filhos, e não se deixa consolar a respeito deles, porque já não existem.\n" +
                        " Assim diz o Senhor: Reprime a tua voz do choro, e das lágrimas os teus olhos; porque há galardão para o teu trabalho, diz o Senhor, e eles voltarão da terra do inimigo.\n" +
                        " E há esperança para o teu futuro, diz o Senhor; pois teus filhos voltarão para os seus termos.\n" +
                        " Bem ouvi eu que Efraim se queixava, dizendo: Castigaste-me e fui castigado, como novilho ainda não domado; restaura-me, para que eu seja restaurado, pois tu és o Senhor meu Deus.\n" +
                        " Na verdade depois que me desviei, arrependi-me; e depois que fui instruído, bati na minha coxa; fiquei confundido e envergonhado, porque suportei o opróbrio da minha mocidade.\n" +
                        " Não é Efraim meu filho querido? filhinho em quem me deleito? Pois quantas vezes falo contra ele, tantas vezes me lembro dele solicitamente; por isso se comovem por ele as minhas entranhas; deveras me compadecerei dele, diz o Senhor.\n";


                ttsManager.initQueue(queue);

                // Verses 21 to 40 go to the second manager.
                String queue1 = " Põe-te marcos, faze postes que te guiem; dirige a tua atenção à estrada, ao caminho pelo qual foste; regressa, ó virgem de Israel, regressa a estas tuas cidades.\n" +
                        " Até quando andarás errante, ó filha rebelde? pois o senhor criou uma coisa nova na terra: uma mulher protege a um varão.\n" +
                        " Assim diz o Senhor dos exércitos, o Deus de Israel: Ainda dirão esta palavra na terra de Judá, e nas suas cidades, quando eu acabar o seu cativeiro: O Senhor te abençoe, ó morada de justiça, ó monte de santidade!\n" +
                        " E nela habitarão Judá, e todas as suas cidades juntamente; como também os lavradores e os que pastoreiam os rebanhos.\n" +
                        " Pois saciarei a alma cansada, e fartarei toda alma desfalecida.\n" +
                        " Nisto acordei, e olhei; e o meu sono foi doce para mim.\n" +
                        " Eis que os dias vêm, diz o Senhor, em que semearei de homens e de animais a casa de Israel e a casa de Judá.\n" +
                        " E será que, como vigiei sobre eles para arrancar e derribar, para transtornar, destruir, e afligir, assim vigiarei sobre eles para edificar e para plantar, diz o Senhor.\n" +
                        " Naqueles dias não dirão mais: Os pais comeram uvas verdes, e os dentes dos filhos se embotaram.\n" +
                        " Pelo contrário, cada um morrerá pela sua própria iniqüidade; de todo homem que comer uvas verdes, é que os dentes se embotarão.\n" +
                        " Eis que os dias vêm, diz o Senhor, em que farei um pacto novo com a casa de Israel e com a casa de Judá,\n" +
                        " não conforme o pacto que fiz com seus pais, no dia em que os tomei pela mão, para os tirar da terra do Egito, esse meu pacto que eles invalidaram, apesar de eu os haver desposado, diz o Senhor.\n" +
                        " Mas este é o pacto que farei com a casa de Israel depois daqueles dias, diz o Senhor: Porei a minha lei no seu interior, e a escreverei no seu coração; e eu serei o seu Deus e eles serão o meu povo.\n" +
                        " E não ensinarão mais cada um a seu próximo, nem cada um a seu irmão, dizendo: Conhecei ao Senhor; porque todos me conhecerão, desde o menor deles até o maior, diz o Senhor; pois lhes perdoarei a sua iniqüidade, e não me lembrarei mais dos seus pecados.\n" +
                        " Assim diz o Senhor, que dá o sol para luz do dia, e a ordem estabelecida da lua e das estrelas para luz da noite, que agita o mar, de modo que bramem as suas ondas; o Senhor dos exércitos é o seu nome:\n" +
                        " Se esta ordem estabelecida falhar diante de mim, diz o Senhor, deixará também a linhagem de Israel de ser uma nação diante de mim para sempre.\n" +
                        " Assim diz o Senhor: Se puderem ser medidos os céus lá em cima, e sondados os fundamentos da terra cá em baixo, também eu rejeitarei toda a linhagem de Israel, por tudo quanto eles têm feito, diz o Senhor.\n" +
                        " Eis que vêm os dias, diz o Senhor, em que esta cidade será reedificada para o Senhor, desde a torre de Hananel até a porta da esquina.\n" +
                        " E a linha de medir estender-se-á para diante, até o outeiro de Garebe, e dará volta até Goa.\n" +
                        " E o vale inteiro dos cadáveres e da cinza, e todos os campos até o ribeiro de Cedrom, até a esquina da porta dos cavalos para o oriente, tudo será santo ao Senhor; nunca mais será arrancado nem derribado.";

                ;
                ttsManager1.initQueue(queue1);

                // The remaining two managers are handed empty strings.
                String queue2 = "";
                ttsManager2.initQueue(queue2);
                String queue3 = "";
                ttsManager3.initQueue(queue3);


            }
        });

        // Restores the speak button and hands every manager an empty queue string.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String queue = "";
                ttsManager.initQueue(queue);
                String queue1 = "";

                ttsManager1.initQueue(queue1);

                String queue2 = "";
                ttsManager2.initQueue(queue2);
                String queue3 = "";
                ttsManager3.initQueue(queue3);
            }
        });

        // Builds the adapter data: the index stays 0-based while the label shows index + 1, so
        // piece 0 gets " (Jr 31: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int versiculo = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(versiculo, " (Jr 31: " + (versiculo + 1) + ")", v));
            versiculo++;
        }
        // Replays saved highlights. "3,7," splits to ["3","7"] because split drops the trailing
        // empty token. itens[0] is rebuilt to "3,7," and the texts of verses 4 and 8 go into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] tabVersiculoJer = historicoMarcacao.split(",");
            for (String verMarcado : tabVersiculoJer) {
                itens[0] = itens[0] + verMarcado + ",";
                // Each stored token must parse to a 0-based index below 40; otherwise the Integer
                // constructor or list.get throws.
                Versiculo vm = listVersiculos.get(new Integer(verMarcado));
                listaVersiculos.add(vm.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted.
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

                // Sorts by the verse number at the start of each text: the first three characters,
                // with newline and spaces removed, are parsed as an integer. "\n12 E virão" gives
                // 12 and "\n3 De longe" gives 3, so 3 sorts before 12, which plain string order
                // would not do.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        int r = 0;
                        // Both sides strip the newline and spaces before parsing; a text whose
                        // first three characters hold no number after stripping makes the Integer
                        // constructor throw.
                        Integer st = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ns = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (st < ns) {
                            r = -1;
                        } else {
                            if (st > ns) {
                                r = 1;
                            }
                        }
                        return r;
                    }
                });
                String i;
                // Builds a header, then one highlighted verse per entry; each text already begins
                // with a newline, so the verses come out separated by blank lines.
                String listavers = "Jeremias \nCapítulo 31 \n\n";
                for (Iterator iterator = listaVersiculos.iterator(); iterator.hasNext(); ) {
                    i = (String) iterator.next();
                    listavers = listavers + i + "\n";


                }
                // Places the assembled string on the clipboard through ClipboardManager's
                // text-only setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(listavers.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                ;
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric sort and text assembly as the copy handler, so shared text
                // lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        int r = 0;
                        Integer st = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ns = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (st < ns) {
                            r = -1;
                        } else {
                            if (st > ns) {
                                r = 1;
                            }
                        }
                        return r;
                    }
                });
                String i;
                String listavers = "Jeremias \nCapítulo 31 \n\n";
                for (Iterator iterator = listaVersiculos.iterator(); iterator.hasNext(); ) {
                    i = (String) iterator.next();
                    listavers = listavers + i + "\n";


                }

                // Sends the text as plain text with a fixed subject through the system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The flag is set on the wrapped send intent; createChooser then wraps that intent
                // for the chooser shown to the user.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                String shareBody = listavers.toString();
                String shareSub = "Bíblia Sagrada";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; highlight colours are set directly on the
        // tapped row views below.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        // Toggles highlighting of the tapped verse and persists the new index list under
        // "jerCap31".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes the same split array the list was built from, so vers is the
                // exact text stored in listaVersiculos when the verse is highlighted.
                String vers = versiculos[position];
                for (String verSel : listaVersiculos
                ) {

                    if (verSel.equals(vers)) {
                        // The verse is already highlighted, so this tap removes it.
                        adicionarItem = false;
                        break;
                    }
                }

                // Add path: appends the index to itens[0] (for example "3," plus a tap on position
                // 7 gives "3,7,"), saves it, and mirrors it into historicoMarcacao.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("jerCap31", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Remove path: rebuilds the index list from the last saved string minus this
                    // position, so "3,7," tapped at 3 leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] versMarcados = historicoMarcacao.split(",");

                        for (String vMarcado : versMarcados) {

                            // Compares the boxed Integer with the autoboxed position via equals,
                            // so the value rather than object identity decides.
                            if (!new Integer(vMarcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vMarcado));
                            }
                        }
                    }

                    // Removes the first entry equal to the verse text.
                    listaVersiculos.remove(vers);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sh = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sh.edit();
                    // Re-serialises the remaining indices: [7] becomes "7,", and an empty list
                    // stores an empty string.
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";

                    }
                    editor.putString("jerCap31", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so historicoMarcacao matches storage for
                    // the next removal.
                    historicoMarcacao = sh.getString("jerCap31", "");
                }
                // Reset so the next tap starts out assuming an add.
                adicionarItem = true;
                // Re-evaluates copy and share visibility after every toggle.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        // Previous chapter: shuts down all four managers, records "jerCap30" as current, opens
        // chapter 30 and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap30");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap30Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Next chapter: the same sequence with "jerCap32" and chapter 32.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap32");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap32Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed; after the previous or next
     * handlers call finish(), shutDown runs on them a second time here.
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
     * Back shuts down the managers and opens JeremiasActivity; super.onBackPressed is not called,
     * so finish() is what ends this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }




}
