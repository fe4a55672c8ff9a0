/*
 * Shows Leviticus chapter 26 as a tappable verse list, lets the reader select verses to copy or
 * share, reads the chapter aloud and moves to the neighbouring chapters. All state lives in the
 * private "LEVITICO" preferences file. onCreate restores the completed-chapter checkbox and the
 * saved verse selection from it before any listener is attached, and each tap or checkbox change
 * writes straight back with commit. The versiculos array feeds both the list adapter and the
 * selection lists, so a selected verse is known by its exact text as well as its zero-based
 * position. The four TTS managers are created in onCreate and shut down on every exit path:
 * previous, next, back and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single screen for chapter 26. Every behaviour is wired inside onCreate through anonymous
 * listeners that share the fields below.
 */
public class LeviticoCap26Activity extends AppCompatActivity {

    /**
     * Completion checkbox. Its state is derived from the "levlidos" list, and toggling it edits
     * that list.
     */
    private CheckBox levCap26;

    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btNext;

    /**
     * Renders the rows of listVersiculos. The selection highlight is set directly on the tapped
     * row view by the click listener.
     */
    private VersiculoLeviticoAdapter adapter;
    private Constantes constantes;

    /**
     * One Versiculo per split verse, in chapter order, so a list position equals the verse number
     * minus one.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btStop;

    /**
     * Preferences file name used for every read and write on this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private AdView mAdview;

    /**
     * Four engines, each given one slice of the chapter by the speak button.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    /**
     * Texts of the selected verses. They stay in tap order until copy or share sorts them by verse
     * number. This list is used for the duplicate check on tap and for the copied or shared text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. The list is filled only by taps and is rebuilt
     * from historicoMarcacao when a verse is deselected, so after a restart it starts empty even
     * when a selection was restored.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the stored "levCap26" value: a comma-separated position list with a
     * trailing comma, such as "3,10,".
     */
    private String historicoMarcacao = "";
    /**
     * One slot holding the position string that the next write stores under "levCap26". Restore
     * and selecting taps append to it, and deselection rebuilds it from scratch.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap26);

        // Starts the ads SDK before the banner request made further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        levCap26 = findViewById(R.id.levCap26);

        // The "LEVITICO" file holds the selected verses per chapter, the
        // completed-chapter list and the last-opened chapter.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a saved selection, historicoMarcacao stays empty and the restore step below is
        // skipped.
        if (preferences.contains("levCap26")) {
            historicoMarcacao = preferences.getString("levCap26", "");
        }

        // When "levlidos" is absent, the array keeps 40 null entries. The null check below then
        // skips all of them, so marcado stays false.
        String[] historicoLidos = new String[40];
        if (preferences.contains("levlidos")) {
            historicoLidos = preferences.getString("levlidos", "").split(",");
        }

        boolean marcado = false;
        // Tokens are compared whole: for "25,26" the second token matches and the loop stops.
        for (String texto : historicoLidos) {

            if (texto != null) {
                if (texto.equals("26")) {
                    marcado = true;
                    break;
                } else {
                    marcado = false;
                }
            }
        }
        // The box is set before its listener is attached further down, so restoring it here does
        // not append "26" to the list a second time.
        if(marcado) {
            levCap26.setChecked(true);
        } else {
            levCap26.setChecked(false);
        }

        // Records this chapter as the current one on every open.
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "levCap26");
        editor.commit();

        levCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "26", with no comma when the list is empty. For example, ""
                // becomes "26" and "25" becomes "25,26".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                    String ler = "";
                    if (preferences.contains("levlidos")) {
                        ler = preferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    if(ler.equals("")) {
                        editor.putString("levlidos", "26");
                    } else {
                        editor.putString("levlidos", ler + "," + "26");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the token in each position. For "25,26,27" the first
                    // replace already gives "25,27". "26,25" is handled by the second replace, and
                    // a lone "26" is cleared by the last one.
                    if (preferences.contains("levlidos")) {
                        String remove = preferences.getString("levlidos", "");
                        remove = remove.replace(",26", "");
                        remove = remove.replace("26,", "");
                        remove = remove.replace(",26,", "");
                        remove = remove.replace("26","");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("levlidos", remove);
                        editor.commit();
                    }
                }
            }
        });

        // The chapter text is read aloud in four parts, one per TTS engine
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner for the AdView looked up at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico26);

        // The leading "\n" and the "@\n" after each verse make every element after the split start
        // with a newline followed by its number, e.g. "\n2 Guardareis ...". There are 46 elements,
        // one per verse. The copy and share sort relies on this prefix.
        final String[] versiculos = ("\n" +
                "1 Não fareis para vós ídolos, nem para vós levantareis imagem esculpida, nem coluna, nem poreis na vossa terra pedra com figuras, para vos inclinardes a ela; porque eu sou o Senhor vosso Deus.@\n" +
                "2 Guardareis os meus sábados, e reverenciareis o meu santuário. Eu sou o Senhor.@\n" +
                "3 Se andardes nos meus estatutos, e guardardes os meus mandamentos e os cumprires,@\n" +
                "4 eu vos darei as vossas chuvas a seu tempo, e a terra dará o seu produto, e as árvores do campo darão os seus frutos;@\n" +
                "5 a debulha vos continuará até a vindima, e a vindima até a semeadura; comereis o vosso pão a fartar, e habitareis seguros na vossa terra.@\n" +
                "6 Também darei paz na terra, e vos deitareis, e ninguém vos amedrontará. Farei desaparecer da terra os animais nocivos, e pela vossa terra não passará espada.@\n" +
                "7 Perseguireis os vossos inimigos, e eles cairão à espada diante de vós.@\n" +
                "8 Cinco de vós perseguirão a um cento deles, e cem de vós perseguirão a dez mil; e os vossos inimigos cairão à espada diante de vos.@\n" +
                "9 Outrossim, olharei para vós, e vos farei frutificar, e vos multiplicarei, e confirmarei o meu pacto convosco.@\n" +
                "10 E comereis da colheita velha por longo tempo guardada, até afinal a removerdes para dar lugar à nova.@\n" +
                "11 Também porei o meu tabernáculo no meio de vós, e a minha alma não vos abominará.@\n" +
                "12 Andarei no meio de vós, e serei o vosso Deus, e vós sereis o meu povo.@\n" +
                "13 Eu sou o Senhor vosso Deus, que vos tirei da terra dos egípcios, para que não fôsseis seus escravos; e quebrei os canzis do vosso jugo, e vos fiz andar erguidos.@\n" +
                "14 Mas, se não me ouvirdes, e não cumprirdes todos estes mandamentos,@\n" +
                "15 e se rejeitardes os meus estatutos, e a vossa alma desprezar os meus preceitos, de modo que não cumprais todos os meus mandamentos, mas violeis o meu pacto,@\n" +
                "16 então eu, com efeito, vos farei isto: porei sobre vós o terror, a tísica e a febre ardente, que consumirão os olhos e farão definhar a vida; em vão semeareis a vossa semente, pois os vossos inimigos a comerão.@\n" +
                "17 Porei o meu rosto contra vós, e sereis feridos diante de vossos inimigos; os que vos odiarem dominarão sobre vós, e fugireis sem que ninguém vos persiga.@\n" +
                "18 Se nem ainda com isto me ouvirdes, prosseguirei em castigar-vos sete vezes mais, por causa dos vossos pecados.@\n" +
                "19 Pois quebrarei a soberba do vosso poder, e vos farei o céu como ferro e a terra como bronze.@\n" +
                "20 Em vão se gastará a vossa força, porquanto a vossa terra não dará o seu produto, nem as árvores da terra darão os seus frutos.@\n" +
                "21 Ora, se andardes contrariamente para comigo, e não me quiseres ouvir, trarei sobre vos pragas sete vezes mais, conforme os vossos pecados.@\n" +
                "22 Enviarei para o meio de vós as feras do campo, as quais vos desfilharão, e destruirão o vosso gado, e vos reduzirão a pequeno número; e os vossos caminhos se tornarão desertos.@\n" +
                "23 Se nem ainda com isto quiserdes voltar a mim, mas continuardes a andar contrariamente para comigo,@\n" +
                "24 eu também andarei contrariamente para convosco; e eu, eu mesmo, vos ferirei sete vezes mais, por causa dos vossos pecados.@\n" +
                "25 Trarei sobre vós a espada, que executará a vingança do pacto, e vos aglomerareis nas vossas cidades; então enviarei a peste entre vós, e sereis entregues na mão do inimigo.@\n" +
                "26 Quando eu vos quebrar o sustento do pão, dez mulheres cozerão o vosso pão num só forno, e de novo vo-lo entregarão por peso; e comereis, mas não vos fartareis.@\n" +
                "27 Se nem ainda com isto me ouvirdes, mas continuardes a andar contrariamente para comigo,@\n" +
                "28 também eu andarei contrariamente para convosco com furor; e vos castigarei sete vezes mais, por causa dos vossos pecados.@\n" +
                "29 E comereis a carne de vossos filhos e a carne de vossas filhas.@\n" +
                "30 Destruirei os vossos altos, derrubarei as vossas imagens do sol, e lançarei os vossos cadáveres sobre os destroços dos vossos ídolos; e a minha alma vos abominará.@\n" +
                "31 Reduzirei as vossas cidades a deserto, e assolarei os vossos santuários, e não cheirarei o vosso cheiro suave.@\n" +
                "32 Assolarei a terra, e sobre ela pasmarão os vossos inimigos que nela habitam.@\n" +
                "33 Espalhar-vos-ei por entre as nações e, desembainhando a espada, vos perseguirei; a vossa terra será assolada, e as vossas cidades se tornarão em deserto.@\n" +
                "34 Então a terra folgará nos seus sábados, todos os dias da sua assolação, e vós estareis na terra dos vossos inimigos; nesse tempo a terra descansará, e folgará nos seus sábados.@\n" +
                "35 Por todos os dias da assolação descansará, pelos dias que não descansou nos vossos sábados, quando nela habitáveis.@\n" +
                "36 E, quanto aos que de vós ficarem, eu lhes meterei pavor no coração nas terras dos seus inimigos; e o ruído de uma folha agitada os porá em fuga; fugirão como quem foge da espada, e cairão sem que ninguém os persiga;@\n" +
                "37 sim, embora não haja quem os persiga, tropeçarão uns sobre os outros como diante da espada; e não podereis resistir aos vossos inimigos.@\n" +
                "38 Assim perecereis entre as nações, e a terra dos vossos inimigos vos devorará;@\n" +
                "39 e os que de vós ficarem definharão pela sua iniqüidade nas terras dos vossos inimigos, como também pela iniqüidade de seus pais.@\n" +
                "40 Então confessarão a sua iniqüidade, e a iniqüidade de seus pais, com as suas transgressões, com que transgrediram contra mim; igualmente confessarão que, por terem andado contrariamente para comigo,@\n" +
                "41 eu também andei contrariamente para com eles, e os trouxe para a terra dos seus inimigos. Se então o seu coração incircunciso se humilhar, e tomarem por bem o castigo da sua iniqüidade,@\n" +
                "42 eu me lembrarei do meu pacto com Jacó, do meu pacto com Isaque, e do meu pacto com Abraão; e bem assim da terra me lembrarei.@\n" +
                "43 A terra também será deixada por eles e folgará nos seus sábados, sendo assolada por causa deles; e eles tomarão por bem o castigo da sua iniqüidade, em razão mesmo de que rejeitaram os meus preceitos e a sua alma desprezou os meus estatutos.@\n" +
                "44 Todavia, ainda assim, quando eles estiverem na terra dos seus inimigos, não os rejeitarei nem os abominarei a ponto de consumi-los totalmente e quebrar o meu pacto com eles; porque eu sou o Senhor seu Deus.@\n" +
                "45 Antes por amor deles me lembrarei do pacto com os seus antepassados, que tirei da terra do Egito perante os olhos das nações, para ser o seu Deus. Eu sou o Senhor.@\n" +
                "46 São esses os estatutos, os preceitos e as leis que o Senhor firmou entre si e os filhos de Israel, no monte Sinai, por intermédio de Moisés.").split("@");

        // Swaps in the stop button and hands the chapter to the four managers in slices: verses
        // 1-9, 10-17, 18-31 and 32-46. The spoken text repeats the verses without their numbers,
        // so any wording change in versiculos has to be made here as well.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Não fareis para vós ídolos, nem para vós levantareis imagem esculpida, nem coluna, nem poreis na vossa terra pedra com figuras, para vos inclinardes a ela; porque eu sou o Senhor vosso Deus.\n" +
                        " Guardareis os meus sábados, e reverenciareis o meu santuário. Eu sou o Senhor.\n" +
                        " Se andardes nos meus estatutos, e guardardes os meus mandamentos e os cumprires,\n" +
                        " eu vos darei as vossas chuvas a seu tempo, e a terra dará o seu produto, e as árvores do campo darão os seus frutos;\n" +
                        " a debulha vos continuará até a vindima, e a vindima até a semeadura; comereis o vosso pão a fartar, e habitareis seguros na vossa terra.\n" +
                        " Também darei paz na terra, e vos deitareis, e ninguém vos amedrontará. Farei desaparecer da terra os animais nocivos, e pela vossa terra não passará espada.\n" +
                        " Perseguireis os vossos inimigos, e eles cairão à espada diante de vós.\n" +
                        " Cinco de vós perseguirão a um cento deles, e cem de vós perseguirão a dez mil; e os vossos inimigos cairão à espada diante de vos.\n" +
                        " Outrossim, olharei para vós, e vos farei frutificar, e vos multiplicarei, e confirmarei o meu pacto convosco.\n");
                ttsManager1.initQueue(" E comereis da colheita velha por longo tempo guardada, até afinal a removerdes para dar lugar à nova.\n" +
                        " Também porei o meu tabernáculo no meio de vós, e a minha alma não vos abominará.\n" +
                        " Andarei no meio de vós, e serei o vosso Deus, e vós sereis o meu povo.\n" +
                        " Eu sou o Senhor vosso Deus, que vos tirei da terra dos egípcios, para que não fôsseis seus escravos; e quebrei os canzis do vosso jugo, e vos fiz andar erguidos.\n" +
                        " Mas, se não me ouvirdes, e não cumprirdes todos estes mandamentos,\n" +
                        " e se rejeitardes os meus estatutos, e a vossa alma desprezar os meus preceitos, de modo que não cumprais todos os meus mandamentos, mas violeis o meu pacto,\n" +
                        " então eu, com efeito, vos farei isto: porei sobre vós o terror, a tísica e a febre ardente, que consumirão os olhos e farão definhar a vida; em vão semeareis a vossa semente, pois os vossos inimigos a comerão.\n" +
                        " Porei o meu rosto contra vós, e sereis feridos diante de vossos inimigos; os que vos odiarem dominarão sobre vós, e fugireis sem que ninguém vos persiga.\n");
                ttsManager2.initQueue(" Se nem ainda com isto me ouvirdes, prosseguirei em castigar-vos sete vezes mais, por causa dos vossos pecados.\n" +
                        " Pois quebrarei a soberba do vosso poder, e vos farei o céu como ferro e a terra como bronze.\n" +
                        " Em vão se gastará a vossa força, porquanto a vossa terra não dará o seu produto, nem as árvores da terra darão os seus frutos.\n" +
                        " Ora, se andardes contrariamente para comigo, e não me quiseres ouvir, trarei sobre vos pragas sete vezes mais, conforme os vossos pecados.\n" +
                        " Enviarei para o meio de vós as feras do campo, as quais vos desfilharão, e destruirão o vosso gado, e vos reduzirão a pequeno número; e os vossos caminhos se tornarão desertos.\n" +
                        " Se nem ainda com isto quiserdes voltar a mim, mas continuardes a andar contrariamente para comigo,\n" +
                        " eu também andarei contrariamente para convosco; e eu, eu mesmo, vos ferirei sete vezes mais, por causa dos vossos pecados.\n" +
                        " Trarei sobre vós a espada, que executará a vingança do pacto, e vos aglomerareis nas vossas cidades; então enviarei a peste entre vós, e sereis entregues na mão do inimigo.\n" +
                        " Quando eu vos quebrar o sustento do pão, dez mulheres cozerão o vosso pão num só forno, e de novo vo-lo entregarão por peso; e comereis, mas não vos fartareis.\n" +
                        " Se nem ainda com isto me ouvirdes, mas continuardes a andar contrariamente para comigo,\n" +
                        " também eu andarei contrariamente para convosco com furor; e vos castigarei sete vezes mais, por causa dos vossos pecados.\n" +
                        " E comereis a carne de vossos filhos e a carne de vossas filhas.\n" +
                        " Destruirei os vossos altos, derrubarei as vossas imagens do sol, e lançarei os vossos cadáveres sobre os destroços dos vossos ídolos; e a minha alma vos abominará.\n" +
                        " Reduzirei as vossas cidades a deserto, e assolarei os vossos santuários, e não cheirarei o vosso cheiro suave.\n");
                ttsManager3.initQueue(" Assolarei a terra, e sobre ela pasmarão os vossos inimigos que nela habitam.\n" +
                        " Espalhar-vos-ei por entre as nações e, desembainhando a espada, vos perseguirei; a vossa terra será assolada, e as vossas cidades se tornarão em deserto.\n" +
                        " Então a terra folgará nos seus sábados, todos os dias da sua assolação, e vós estareis na terra dos vossos inimigos; nesse tempo a terra descansará, e folgará nos seus sábados.\n" +
                        " Por todos os dias da assolação descansará, pelos dias que não descansou nos vossos sábados, quando nela habitáveis.\n" +
                        " E, quanto aos que de vós ficarem, eu lhes meterei pavor no coração nas terras dos seus inimigos; e o ruído de uma folha agitada os porá em fuga; fugirão como quem foge da espada, e cairão sem que ninguém os persiga;\n" +
                        " sim, embora não haja quem os persiga, tropeçarão uns sobre os outros como diante da espada; e não podereis resistir aos vossos inimigos.\n" +
                        " Assim perecereis entre as nações, e a terra dos vossos inimigos vos devorará;\n" +
                        " e os que de vós ficarem definharão pela sua iniqüidade nas terras dos vossos inimigos, como também pela iniqüidade de seus pais.\n" +
                        " Então confessarão a sua iniqüidade, e a iniqüidade de seus pais, com as suas transgressões, com que transgrediram contra mim; igualmente confessarão que, por terem andado contrariamente para comigo,\n" +
                        " eu também andei contrariamente para com eles, e os trouxe para a terra dos seus inimigos. Se então o seu coração incircunciso se humilhar, e tomarem por bem o castigo da sua iniqüidade,\n" +
                        " eu me lembrarei do meu pacto com Jacó, do meu pacto com Isaque, e do meu pacto com Abraão; e bem assim da terra me lembrarei.\n" +
                        " A terra também será deixada por eles e folgará nos seus sábados, sendo assolada por causa deles; e eles tomarão por bem o castigo da sua iniqüidade, em razão mesmo de que rejeitaram os meus preceitos e a sua alma desprezou os meus estatutos.\n" +
                        " Todavia, ainda assim, quando eles estiverem na terra dos seus inimigos, não os rejeitarei nem os abominarei a ponto de consumi-los totalmente e quebrar o meu pacto com eles; porque eu sou o Senhor seu Deus.\n" +
                        " Antes por amor deles me lembrarei do pacto com os seus antepassados, que tirei da terra do Egito perante os olhos das nações, para ser o seu Deus. Eu sou o Senhor.\n" +
                        " São esses os estatutos, os preceitos e as leis que o Senhor firmou entre si e os filhos de Israel, no monte Sinai, por intermédio de Moisés.");
            }
        });

        // Restores the speak button and passes an empty string to initQueue on each of the four
        // managers, in place of its slice.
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

        // Builds the list model. Index cont is zero-based while the label shows cont + 1, so index
        // 0 gets " (Lv 26: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Lv 26: " + (cont + 1) + ")", texto));
            cont++;
        }

        // Restores the saved selection. "3,10," splits into ["3","10"] because split drops the
        // trailing empty token. Each position is appended to itens[0] again, so it ends equal to
        // the stored string. The texts at indices 3 and 10 (verses 4 and 11) go into
        // listaVersiculos. Every stored token must parse as an index inside the 46 verses.
        if (!historicoMarcacao.equals("")) {
            String[] extrair = historicoMarcacao.split(",");
            for (String valor : extrair) {
                itens[0] += valor + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The same check runs
        // after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the selected verses, sorted by verse number, under a chapter header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number read from the first three characters. "\n9 Out..."
                // gives "9" after removing the newline and spaces, and "\n12 An..." gives "12", so
                // verse 9 sorts before verse 12 even though plain string order would reverse them.
                // This requires the leading newline and numbers of at most two digits. The sort
                // also reorders listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;
                        int intA;
                        int intB;
                        int result;

                        intA = new Integer(strA.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        intB = new Integer(strB.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (intA < intB) {
                            result = -1;
                        } else if (intA > intB) {
                            result = 1;
                        } else {
                            result = 0;
                        }
                        return result;
                    }
                });

                // Header followed by each text and a newline. Because every text already starts
                // with "\n", the verses come out separated by blank lines.
                String textos = "Levítico \nCapítulo 26 \n\n";

                for (String item : listaVersiculos) {
                    textos += item + "\n";
                }
                // Uses the platform clipboard service, and the toast confirms once setText has
                // returned.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(textos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share path, with the same sort and the same text as copy, sent through the system
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;
                        int intA;
                        int intB;
                        int result;

                        intA = new Integer(strA.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        intB = new Integer(strB.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (intA < intB) {
                            result = -1;
                        } else if (intA > intB) {
                            result = 1;
                        } else {
                            result = 0;
                        }
                        return result;
                    }
                });

                String textos = "Levítico \nCapítulo 26 \n\n";

                for (String item : listaVersiculos) {
                    textos += item + "\n";
                }

                // Plain-text ACTION_SEND with a subject and the built text. The chooser lets the
                // user pick the receiving app.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, textos.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list. Selection highlighting is applied per row in the
        // tap handler below.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles one verse. Whether it is selected is decided by comparing its text with
        // listaVersiculos, and the position string under "levCap26" is updated to match.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // versiculos and listVersiculos share indexing, so position maps straight to the
                // tapped verse's text.
                String texto = "" + versiculos[position];

                boolean verificar = true;

                for (String str : listaVersiculos) {
                    if (str.equals(texto)) {
                        verificar = false;
                        break;
                    }
                }

                // Selecting records the position and highlights the row. It appends, for example,
                // "7," to itens[0], writes it at once and keeps historicoMarcacao equal to the
                // stored value.
                if (verificar) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add("" + texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] += position + ",";
                    editor.putString("levCap26", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Deselecting rebuilds the position list from the stored string minus the
                    // tapped position. With "3,10," and position 3, the result is [10].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] extrair = historicoMarcacao.split(",");
                        for (String valor : extrair) {
                            if (!new Integer(valor).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }
                    }

                    // remove(Object) drops the first entry whose text is equal.
                    listaVersiculos.remove("" + texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferencias.edit();
                    // Rebuilds the stored string from the remaining positions, giving "10," in the
                    // example. When no positions remain, "" is stored and the next restore skips
                    // the selection step.
                    itens[0] = "";
                    for (Integer valor : listaVersiculosMarcados) {
                        itens[0] += valor + ",";
                    }
                    editor.putString("levCap26", itens[0]);
                    editor.commit();
                    // Reads back the value just committed so the in-memory copy matches storage.
                    historicoMarcacao = preferencias.getString("levCap26", "");
                }

                // Re-evaluates copy and share visibility after the toggle, using the same rule as
                // onCreate.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });

        // Previous chapter. Shuts down the TTS managers, records "levCap25" as current and opens
        // that chapter. Calling finish keeps this screen off the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "levCap25");
                editor.commit();
                Intent levCap25Activity = new Intent(getApplicationContext(), LeviticoCap25Activity.class);
                startActivity(levCap25Activity);
                finish();
            }
        });

        // Next chapter, mirroring the previous-chapter handler but with "levCap27" and
        // LeviticoCap27Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "levCap27");
                editor.commit();
                Intent levCap27Activity = new Intent(getApplicationContext(), LeviticoCap27Activity.class);
                startActivity(levCap27Activity);
                finish();
            }
        });
    }

    /**
     * Releases the TTS managers when the activity is destroyed, which also happens after the
     * navigation handlers call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back shuts down the TTS managers, opens LeviticoActivity and finishes this screen. Unlike
     * the chapter buttons, it leaves "escolhido" set to "levCap26".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }

}
