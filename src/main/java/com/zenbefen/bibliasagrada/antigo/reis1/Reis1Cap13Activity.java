/*
 * Shows chapter 13 of 1 Reis as a tappable list of 34 verses and lets the user highlight verses,
 * copy or share the highlighted ones in verse order, hear the chapter read aloud, mark the chapter
 * as read, and move to the neighbouring chapters. All persistent state lives in the "REIS1"
 * preferences file. "reis1Cap13" holds the comma-separated list positions of highlighted verses,
 * "reis1lidos" holds the comma-separated numbers of chapters marked read, and "escolhido" names
 * the screen to reopen. onCreate reads that state before it wires the listeners, so restored
 * highlights and the checkbox state are in place before any user event writes back. The in-memory
 * list of highlighted verse texts is shared by the list click handler, which adds and removes
 * entries, and by the copy and share buttons, which sort and format it.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds all behaviour in onCreate through anonymous listeners, which reach the activity fields and
 * the effectively final locals sharedPreferences and itensVersiculos.
 */
public class Reis1Cap13Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file shared by the 1 Reis chapter screens; the keys written
     * here are "reis1Cap13", "reis1lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoReis1Adapter adapter;
    /**
     * One Versiculo per verse, indexed so that position p in the ListView is verse p + 1; it is
     * handed to the adapter.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox reis1Cap13;
    /**
     * Four speech managers each take one consecutive block of the chapter when the speak button is
     * pressed, and all four are shut down together on every exit path.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently highlighted verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions used to rebuild the saved highlight string when a verse is un-highlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved value of "reis1Cap13", for example "0,5,", read on start and reloaded after each
     * un-highlight.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    private AdView mAdview;

    private ImageButton btFalar, btStop;
    TTSManager ttsManager;


    /**
     * A one-element array whose element 0 is built up as the comma-terminated position string
     * mirrored into "reis1Cap13"; listeners append to it and reset it.
     */
    final String[] itens = {
            "",
    };

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_reis1_cap13);


        // inicializando o sdk
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        // Checkbox that marks the whole chapter as read; its state comes from "reis1lidos", not
        // from the verse highlights.
        reis1Cap13 = findViewById(R.id.reis1Cap13);


        // The same preferences object is captured by every listener below, so all reads and writes
        // go to the "REIS1" file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("reis1Cap13")) {
            // A value such as "0,5," means the verses at positions 0 and 5 (verses 1 and 6) were
            // highlighted earlier.
            historicoMarcacao = sharedPreferences.getString("reis1Cap13", "");
        }


        // The default is an array of 50 nulls, used when "reis1lidos" was never written; this is
        // why the loop below checks for null.
        String[] lidos = new String[50];
        boolean completou = false;
        if (sharedPreferences.contains("reis1lidos")) {
            // For example "12,13" splits into ["12","13"]; an empty stored value splits into [""],
            // which matches nothing.
            lidos = sharedPreferences.getString("reis1lidos", "").split(",");
        }

        // The comparison is on whole comma-separated tokens, so "13" is found in "1,13" but not in
        // "113".
        for (String s : lidos) {
            if (s != null && s.equals("13")) {
                completou = true;
                break;
            }
        }


        // The checkbox is set before its listener is attached below, so restoring the saved state
        // here does not trigger a second write to "reis1lidos".
        if (completou) {
            reis1Cap13.setChecked(true);
        } else {
            reis1Cap13.setChecked(false);
        }


        //caminho para após reiniciar
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this screen as the one to reopen; commit writes synchronously before onCreate
        // continues.
        editor.putString("escolhido", "reis1Cap13");
        editor.commit();


        //faz a lógica do marcar como lido
        reis1Cap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Runs only when the checked state actually changes, so it appends the chapter on
            // check and strips it on uncheck.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The toast appears only on checking; unchecking is silent.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    //pega o que esta salvo no preferences
                    String salvo = "";
                    // Reads the current list again instead of reusing the array from onCreate,
                    // because other screens may have changed it since.
                    if (sharedPreferences.contains("reis1lidos")) {
                        salvo = sharedPreferences.getString("reis1lidos", "");
                    }

                    //salva no preferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // This avoids a leading comma: an empty value becomes "13", while "12" becomes
                    // "12,13".
                    if(salvo.equals("")){
                        editor.putString("reis1lidos", "13");
                    }else {
                        editor.putString("reis1lidos", salvo + ",13");
                    }
                    editor.commit();
                } else {
                    // Nothing is written when the key is absent, because there is nothing to
                    // strip.
                    if (sharedPreferences.contains("reis1lidos")) {
                        String lidos = sharedPreferences.getString("reis1lidos", "");
                        // Traced for "12,13,14": the first replace gives "12,14", and the later
                        // replaces find nothing. For "13" alone, only the last replace applies,
                        // which leaves "".
                        lidos = lidos.replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", "");

                        //salva no preferences
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Stores the stripped list, which may be empty; the read check on the next
                        // start then finds no "13".
                        editor.putString("reis1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });



        // All four managers are created and initialised here, so the speak button can queue text
        // on each of them without further setup.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // The ad request is built and loaded once per screen creation; the view comes from the
        // layout lookup above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The ListView id is specific to this chapter layout.
        lVersiculos = findViewById(R.id.listViewReis113);


        // The whole chapter as one string: it starts with "\n", each verse starts with its number,
        // and every verse except the last ends with "@\n". The format matters because later code
        // parses verse numbers from the first characters of each piece.
        final String versiculos = "\n" +
                "1 Eis que, por ordem do Senhor, veio de Judá a Betel um homem de Deus; e Jeroboão estava junto ao altar, para queimar incenso.@\n" +
                "2 E o homem clamou contra o altar, por ordem do Senhor, dizendo: Altar, altar! assim diz o Senhor: Eis que um filho nascerá à casa de Davi, cujo nome será Josias; e qual sacrificará sobre ti os sacerdotes dos altos que sobre ti queimam incenso, e ossos de homens se queimarão sobre ti.@\n" +
                "3 E deu naquele mesmo dia um sinal, dizendo: Este é o sinal de que o Senhor falou; Eis que o altar se fenderá, e a cinza que está sobre ele se derramará.@\n" +
                "4 Sucedeu pois que, ouvindo o rei Jeroboão a palavra que o homem de Deus clamara contra o altar de Betel, estendeu a mão de sobre o altar, dizendo: Pegai-o! E logo, a mão que estendera contra ele secou-se, de modo que não podia tornar a trazê-la a si.@\n" +
                "5 E o altar se fendeu, e a cinza se derramou do altar, conforme o sinal que o homem de Deus, por ordem do Senhor, havia dado.@\n" +
                "6 Então respondeu o rei, e disse ao homem de Deus: Suplica ao Senhor teu Deus, e roga por mim, para que se me restitua a minha mão. Pelo que o homem de Deus suplicou ao Senhor, e a mão do rei se lhe restituiu, e ficou como dantes.@\n" +
                "7 Disse então o rei ao homem de Deus: Vem comigo a minha casa, e conforta-te, e dar-te-ei uma recompensa.@\n" +
                "8 Mas o homem de Deus respondeu ao rei: Ainda que me desses metade da tua casa, não iria contigo, nem comeria pão, nem beberia água neste lugar.@\n" +
                "9 Porque assim me ordenou o Senhor pela sua palavra, dizendo: Não comas pão, nem bebas água, nem voltes pelo caminho por onde vieste.@\n" +
                "10 Ele, pois, se foi por outro caminho, e não voltou pelo caminho por onde viera a Betel.@\n" +
                "11 Ora, morava em Betel um velho profeta. Seus filhos vieram contar-lhe tudo o que o homem de Deus fizera aquele dia em Betel; e as palavras que ele dissera ao rei, contaram-nas também a seu pai.@\n" +
                "12 Perguntou-lhes seu pai: Por que caminho se foi? pois seus filhos tinham visto o caminho por onde fora o homem de Deus que viera de Judá.@\n" +
                "13 Então disse a seus filhos: Albardai-me o jumento. E albardaram-lhe o jumento, no qual ele montou.@\n" +
                "14 E tendo ido após o homem de Deus, achou-o sentado debaixo de um carvalho, e perguntou-lhe: És tu o homem de Deus que vieste de Judá? Respondeu ele: Sou.@\n" +
                "15 Então lhe disse: Vem comigo a casa, e come pão.@\n" +
                "16 Mas ele tornou: Não posso voltar contigo, nem entrar em tua casa; nem tampouco comerei pão, nem beberei água contigo neste lugar;@\n" +
                "17 porque me foi mandado pela palavra de Senhor: Ali não comas pão, nem bebas água, nem voltes pelo caminho por onde vieste.@\n" +
                "18 Respondeu-lhe o outro: Eu também sou profeta como tu, e um anjo me falou por ordem do Senhor, dizendo: Faze-o voltar contigo a tua casa, para que coma pão e beba água. Mas mentia-lhe.@\n" +
                "19 Assim o homem voltou com ele, comeu pão em sua casa, e bebeu água.@\n" +
                "20 Estando eles à mesa, a palavra do Senhor veio ao profeta que o tinha feito voltar;@\n" +
                "21 e ele clamou ao homem de Deus que viera de Judá, dizendo: Assim diz o Senhor: Porquanto foste rebelde à ordem do Senhor, e não guardaste o mandamento que o Senhor teu Deus te mandara,@\n" +
                "22 mas voltaste, e comeste pão e bebeste água no lugar de que te dissera: Não comas pão, nem bebas água; o teu cadáver não entrará no sepulcro de teus pais.@\n" +
                "23 E, havendo eles comido e bebido, albardou o jumento para o profeta que fizera voltar.@\n" +
                "24 Este, pois, se foi, e um leão o encontrou no caminho, e o matou; o seu cadáver ficou estendido no caminho, e o jumento estava parado junto a ele, e também o leão estava junto ao cadáver.@\n" +
                "25 E, passando por ali alguns homens, viram o cadáver estendido no caminho, e o leão ao lado dele. Foram, pois, e o disseram na cidade onde o velho profeta habitava.@\n" +
                "26 Quando o profeta que o fizera voltar do caminho ouviu isto, disse: É o homem de Deus, que foi rebelde à palavra do Senhor; por isso o Senhor o entregou ao leão, que o despedaçou e matou, segundo a palavra que o Senhor lhe dissera.@\n" +
                "27 E disse a seus filhos: Albardai-me e jumento. Eles lho albardaram.@\n" +
                "28 Então foi e achou o cadáver estendido no caminho, e o jumento e o leão, que estavam parados junto ao cadáver; o leão não o havia devorado, nem havia despedaçado o jumento.@\n" +
                "29 Então e profeta levantou o cadáver do homem de Deus e, pondo-o em cima do jumento, levou-o consigo; assim veio o velho profeta à cidade para o chorar e o sepultar.@\n" +
                "30 E colocou o cadáver no seu próprio sepulcro; e prantearam-no, dizendo: Ah, irmão meu!@\n" +
                "31 Depois de o haver sepultado, disse a seus filhos. Quando eu morrer, sepultai-me no sepulcro em que o homem de Deus está sepultado; ponde os meus ossos junto aos ossos dele.@\n" +
                "32 Porque certamente se cumprirá o que, pela palavra de Senhor, clamou, contra o altar que está em Betel, como também contra todas as casas dos altos que estão nas cidades de Samária.@\n" +
                "33 Nem depois destas coisas deixou Jeroboão e seu mau caminho, porém tornou a fazer dentre todo o povo sacerdotes dos lugares altos; e a qualquer que o queria consagrava sacerdote dos lugares altos.@\n" +
                "34 E isso foi causa de pecado à casa de Jeroboão, para destruí-la e extingui-la da face da terra.";

        // Splitting on "@" yields 34 pieces, one per verse. Every piece begins with "\n" and then
        // the verse number, for example "\n1 Eis que..." and "\n34 E isso...", because the newline
        // after each "@" moves into the next piece.
        final String[] itensVersiculos = versiculos.split("@");


        // Swaps the speak button for the stop button, then gives each speech manager one block of
        // the chapter with the verse numbers left out.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 8.
                ttsManager.initQueue("  Eis que, por ordem do Senhor, veio de Judá a Betel um homem de Deus; e Jeroboão estava junto ao altar, para queimar incenso.\n" +
                        " E o homem clamou contra o altar, por ordem do Senhor, dizendo: Altar, altar! assim diz o Senhor: Eis que um filho nascerá à casa de Davi, cujo nome será Josias; e qual sacrificará sobre ti os sacerdotes dos altos que sobre ti queimam incenso, e ossos de homens se queimarão sobre ti.\n"
                        + " E deu naquele mesmo dia um sinal, dizendo: Este é o sinal de que o Senhor falou; Eis que o altar se fenderá, e a cinza que está sobre ele se derramará.\n" +
                        " Sucedeu pois que, ouvindo o rei Jeroboão a palavra que o homem de Deus clamara contra o altar de Betel, estendeu a mão de sobre o altar, dizendo: Pegai-o! E logo, a mão que estendera contra ele secou-se, de modo que não podia tornar a trazê-la a si.\n" +
                        " E o altar se fendeu, e a cinza se derramou do altar, conforme o sinal que o homem de Deus, por ordem do Senhor, havia dado.\n" +
                        " Então respondeu o rei, e disse ao homem de Deus: Suplica ao Senhor teu Deus, e roga por mim, para que se me restitua a minha mão. Pelo que o homem de Deus suplicou ao Senhor, e a mão do rei se lhe restituiu, e ficou como dantes.\n" +
                        " Disse então o rei ao homem de Deus: Vem comigo a minha casa, e conforta-te, e dar-te-ei uma recompensa.\n" +
                        " Mas o homem de Deus respondeu ao rei: Ainda que me desses metade da tua casa, não iria contigo, nem comeria pão, nem beberia água neste lugar.\n");

                // Verses 9 to 17.
                ttsManager1.initQueue(" Porque assim me ordenou o Senhor pela sua palavra, dizendo: Não comas pão, nem bebas água, nem voltes pelo caminho por onde vieste.\n" +
                        " Ele, pois, se foi por outro caminho, e não voltou pelo caminho por onde viera a Betel.\n" +
                        " Ora, morava em Betel um velho profeta. Seus filhos vieram contar-lhe tudo o que o homem de Deus fizera aquele dia em Betel; e as palavras que ele dissera ao rei, contaram-nas também a seu pai.\n" +
                        " Perguntou-lhes seu pai: Por que caminho se foi? pois seus filhos tinham visto o caminho por onde fora o homem de Deus que viera de Judá.\n" +
                        " Então disse a seus filhos: Albardai-me o jumento. E albardaram-lhe o jumento, no qual ele montou.\n" +
                        " E tendo ido após o homem de Deus, achou-o sentado debaixo de um carvalho, e perguntou-lhe: És tu o homem de Deus que vieste de Judá? Respondeu ele: Sou.\n" +
                        " Então lhe disse: Vem comigo a casa, e come pão.\n" +
                        " Mas ele tornou: Não posso voltar contigo, nem entrar em tua casa; nem tampouco comerei pão, nem beberei água contigo neste lugar;\n" +
                        " porque me foi mandado pela palavra de Senhor: Ali não comas pão, nem bebas água, nem voltes pelo caminho por onde vieste.\n");

                // Verses 18 to 26.
                ttsManager2.initQueue(" Respondeu-lhe o outro: Eu também sou profeta como tu, e um anjo me falou por ordem do Senhor, dizendo: Faze-o voltar contigo a tua casa, para que coma pão e beba água. Mas mentia-lhe.\n" +
                        " Assim o homem voltou com ele, comeu pão em sua casa, e bebeu água.\n" +
                        " Estando eles à mesa, a palavra do Senhor veio ao profeta que o tinha feito voltar;\n" +
                        " e ele clamou ao homem de Deus que viera de Judá, dizendo: Assim diz o Senhor: Porquanto foste rebelde à ordem do Senhor, e não guardaste o mandamento que o Senhor teu Deus te mandara,\n" +
                        " mas voltaste, e comeste pão e bebeste água no lugar de que te dissera: Não comas pão, nem bebas água; o teu cadáver não entrará no sepulcro de teus pais.\n" +
                        " E, havendo eles comido e bebido, albardou o jumento para o profeta que fizera voltar.\n" +
                        " Este, pois, se foi, e um leão o encontrou no caminho, e o matou; o seu cadáver ficou estendido no caminho, e o jumento estava parado junto a ele, e também o leão estava junto ao cadáver.\n" +
                        " E, passando por ali alguns homens, viram o cadáver estendido no caminho, e o leão ao lado dele. Foram, pois, e o disseram na cidade onde o velho profeta habitava.\n" +
                        " Quando o profeta que o fizera voltar do caminho ouviu isto, disse: É o homem de Deus, que foi rebelde à palavra do Senhor; por isso o Senhor o entregou ao leão, que o despedaçou e matou, segundo a palavra que o Senhor lhe dissera.\n");

                // Verses 27 to 34, ending the chapter.
                ttsManager3.initQueue(" E disse a seus filhos: Albardai-me e jumento. Eles lho albardaram.\n" +
                        " Então foi e achou o cadáver estendido no caminho, e o jumento e o leão, que estavam parados junto ao cadáver; o leão não o havia devorado, nem havia despedaçado o jumento.\n" +
                        " Então e profeta levantou o cadáver do homem de Deus e, pondo-o em cima do jumento, levou-o consigo; assim veio o velho profeta à cidade para o chorar e o sepultar.\n" +
                        " E colocou o cadáver no seu próprio sepulcro; e prantearam-no, dizendo: Ah, irmão meu!\n" +
                        " Depois de o haver sepultado, disse a seus filhos. Quando eu morrer, sepultai-me no sepulcro em que o homem de Deus está sepultado; ponde os meus ossos junto aos ossos dele.\n" +
                        " Porque certamente se cumprirá o que, pela palavra de Senhor, clamou, contra o altar que está em Betel, como também contra todas as casas dos altos que estão nas cidades de Samária.\n" +
                        " Nem depois destas coisas deixou Jeroboão e seu mau caminho, porém tornou a fazer dentre todo o povo sacerdotes dos lugares altos; e a qualquer que o queria consagrava sacerdote dos lugares altos.\n" +
                        " E isso foi causa de pecado à casa de Jeroboão, para destruí-la e extingui-la da face da terra.");
            }
        });

        // Swaps the button visibility back and stops speech on every speech manager.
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


        // Builds the adapter data from the split pieces, so list position, array index and
        // Versiculo index all agree.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String s : itensVersiculos) {
            // The first argument is the zero-based position, which the saved highlight string also
            // uses.
            Versiculo v = new Versiculo(i, " (1Rs 13: " + (i + 1) + ")", s);
            listVersiculos.add(v);
            i++;
        }

        // Marcar Versiculos antigos
        if (!(historicoMarcacao.equals(""))) {
            // Splitting "0,5," gives ["0","5"] because Java drops trailing empty strings. Each
            // token is a position from 0 to 33 into listVersiculos.
            for (String s : historicoMarcacao.split(",")) {
                // Rebuilds itens[0] from the saved value, so later taps append to the restored
                // string instead of overwriting it.
                itens[0] += s + ",";
                // Parses the token as the list index; for the token "5" the text added is the
                // piece for verse 6.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());

            }
        }


        // SCO - Sistema para copia e compartilhamento
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are offered only when at least one verse is highlighted, whether
            // restored or tapped.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 12. The speech managers are shut down before navigation, and "escolhido"
        // is updated first so a restart reopens chapter 12.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //caminho para após reiniciar
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap12");
                editor.commit();


                Intent intent = new Intent(getApplicationContext(), Reis1Cap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Sorts the highlighted texts by verse number, builds a text with a "1 Reis / Capítulo 13"
        // header, and puts it on the system clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sort is needed because listaVersiculos is in tap order, for example verse 10
                // tapped before verse 2.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        String versiculo01 = (String) o;
                        String versiculo02 = (String) t1;

                        // The first three characters of a piece are "\n" plus the number and, for
                        // one-digit verses, a space. For example "\n12 Porque" gives "\n12", which
                        // becomes 12, and "\n2 E o" gives "\n2 ", which becomes 2.
                        Integer num01 = new Integer(versiculo01.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num02 = new Integer(versiculo02.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // The comparator returns -1, 0 or 1 from a numeric comparison, so verse 10
                        // sorts after verse 9 instead of after verse 1 as a text sort would place
                        // it.
                        int retorno = 0;
                        if (num01 < num02) {
                            retorno = -1;
                        } else if (num01 > num02) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Each verse text already starts with "\n", so appending another "\n" after each
                // one leaves a blank line between verses.
                String versiculos = "1 Reis " + " \n" + "Capítulo 13 \n\n";
                for (String v : listaVersiculos) {
                    versiculos += v + "\n";
                }


                // The framework clipboard service from android.content receives the assembled
                // plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        // Does the same sort and formatting as copy, but sends the text through the system share
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering by parsed verse number as the copy button.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        String versiculo01 = (String) o;
                        String versiculo02 = (String) t1;

                        Integer num01 = new Integer(versiculo01.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num02 = new Integer(versiculo02.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;
                        if (num01 < num02) {
                            retorno = -1;
                        } else if (num01 > num02) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String versiculos = "1 Reis " + " \n" + "Capítulo 13 \n\n";
                for (String v : listaVersiculos) {
                    versiculos += v + "\n";
                }


                // A plain-text ACTION_SEND with the text in EXTRA_TEXT and a fixed subject,
                // wrapped in a chooser so the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks that the launched share activity be cleared from the task if the task is
                // later reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the full verse list built above and is attached before the click
        // listener, which relies on position matching the itensVersiculos index.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        // A tap toggles the highlight on a verse. If the text is not yet in listaVersiculos the
        // verse is added and saved; otherwise it is removed and the saved string is rebuilt.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The verse text is used as its identity in listaVersiculos, compared by String
                // equality.
                String add = itensVersiculos[position];


                boolean salvar = true;

                // A linear search by text equality; the list holds at most 34 entries.
                for (String s : listaVersiculos) {
                    if (s.equals(add)) {
                        salvar = false;
                        break;
                    }
                }


                if (salvar) {
                    // The position is tracked and the text is added, which makes the button check
                    // below show copy and share.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(add);
                    // Only the tapped row view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);

                    //Grava no SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends in the same comma-terminated format that onCreate parses;
                    // highlighting positions 0 and 5 in turn gives "0,5,".
                    itens[0] += position + ",";
                    editor.putString("reis1Cap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {


                    // Rebuilds the tracked positions from the last saved string, keeping every
                    // position except the tapped one; for "0,5," with position 5 the result is
                    // [0].
                    if (!(historicoMarcacao.equals(""))) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            // Each token is parsed to an Integer and compared with the boxed
                            // position by value.
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(add);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Grava no SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Clears and rewrites itens[0] from the tracked positions, so [0] becomes "0,"
                    // and an empty list becomes "".
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }
                    // The rebuilt string replaces the saved value; the next line reloads
                    // historicoMarcacao from it, so the next un-highlight starts from the current
                    // state.
                    editor.putString("reis1Cap13", itens[0]);
                    editor.commit();

                    //Recarregar lista de versículos marcados
                    historicoMarcacao = sharedPreferences.getString("reis1Cap13", "");

                }

                // SCO - Sistema para copia e compartilhamento
                if (!listaVersiculos.isEmpty()) {
                    // The button visibility is re-evaluated after every tap, because either branch
                    // can change whether the list is empty.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 14 in the same way the back button goes to chapter 12: the speech
        // managers are stopped, "escolhido" is set to the next chapter, and then its screen is
        // started.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                //caminho para após reiniciar
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Saved before navigating so a restart reopens chapter 14.
                editor.putString("escolhido", "reis1Cap14");
                editor.commit();


                Intent intent = new Intent(getApplicationContext(), Reis1Cap14Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }


    /**
     * Shuts down the speech managers when the activity is destroyed by any route, including paths
     * that skipped the button handlers.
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
     * Replaces the default back behaviour: the superclass method is not called; the chapter list
     * screen is started instead, and this activity then finishes explicitly.
     */
    @Override
    public void onBackPressed() {

        // Speech is stopped before leaving so reading does not continue behind the chapter list
        // screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the chapter list for 1 Reis.
        startActivity(new Intent(this, Reis1Activity.class));
        finish();

    }
}
