/*
 * Shows chapter 37 of Isaías as a tappable verse list and keeps the reading state for this chapter
 * in the "ISAIAS" preferences file. onCreate does all the work in one pass. It reads the saved
 * verse selection ("isaCap37") and the read-chapter list ("isalidos"), and restores the checkbox
 * and the selection from them. It then wires speech through four TTSManager instances, copy and
 * share of the selected verses sorted by verse number, and moves to chapter 36, chapter 38 or the
 * book index. The selection is held at once as verse texts (listaVersiculos), as a comma-joined
 * index string (itens[0] and historicoMarcacao) and as an index list (listaVersiculosMarcados),
 * and the tap handler keeps them in step.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap37Activity extends AppCompatActivity {

    /**
     * Every read and write in this screen goes to this one file, under the keys "isaCap37",
     * "isalidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    /**
     * Marks the chapter as read; its checked state follows whether an entry equal to "37" is in
     * the comma-separated "isalidos" value.
     */
    private CheckBox isaCap37;

    private ListView lVersiculos;

    /**
     * One Versiculo per "@"-separated segment of the chapter text, with index 0 holding verse 1;
     * this is the list the ListView adapter shows.
     */
    private List<Versiculo> listVersiculos;

    private VersiculoIsaiasAdapter adapter;

    private ImageButton btFalar;

    private ImageButton btStop;

    private ImageButton btCopiar;

    private ImageButton btVoltar;

    private ImageButton btNext;

    /**
     * Texts of the selected verses, in tap order until copy or share sorts them in place. The tap
     * handler decides between marking and unmarking by string equality against this list, and its
     * emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Indices of the selected verses; it starts empty even when a selection is restored, and is
     * rebuilt from historicoMarcacao only when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private ImageButton btCompartilhar;

    /**
     * Last persisted selection, one index plus a trailing comma per verse, e.g. "0,4,12," for
     * verses 1, 5 and 13.
     */
    private String historicoMarcacao = "";

    private IsaiasCapitulos capitulos;

    private IsaiasLidos capLidos;

    /**
     * Final one-slot array whose single string is edited in place by the restore loop and the tap
     * handler; tapping position 4 on an empty selection turns "" into "4,".
     */
    final String itens[] = {""};

    /**
     * Only the first two managers ever receive text (verses 1 to 15 and 16 to 38); the other two
     * are given only empty strings and are shut down with the rest.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    private Constantes constantes;

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap37);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        isaCap37 = findViewById(R.id.isaCap37);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When the key is absent, historicoMarcacao stays "", which skips the selection restore
        // further down.
        if (sharedPreferences.contains("isaCap37")) {
            this.historicoMarcacao = sharedPreferences.getString("isaCap37", "");
        }

        // These 50 null slots are what the loop scans when "isalidos" has never been written; the
        // null check skips each of them, so leu stays false.
        String[] array = new String[50];

        if (sharedPreferences.contains("isalidos")) {
            // For example "12,37" splits to ["12","37"]; each entry is compared whole to "37"
            // below.
            array = sharedPreferences.getString("isalidos", "").split(",");
        }

        boolean leu = false;

        for (String s : array) {
            if (s != null) {
                if (s.equals("37")) {
                    leu = true;
                    break;
                }
            }
        }


        // The state is set here, before the listener is attached below, so restoring it neither
        // shows the toast nor rewrites "isalidos".
        if (leu) {
            isaCap37.setChecked(true);
        } else {
            isaCap37.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before onCreate
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap37");
        editor.commit();


        isaCap37.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 37 - Completo", Toast.LENGTH_LONG).show();

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    String response = "";

                    if (sharedPreferences1.contains("isalidos")) {
                        response = sharedPreferences1.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Appends this chapter to the list: "" becomes "37", and "12" becomes "12,37".
                    if (response.equals("")) {
                        editor.putString("isalidos", "37");
                    } else {
                        editor.putString("isalidos", response + "," + "37");
                    }
                    editor.commit();
                } else {
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    String response = "";

                    if (sharedPreferences1.contains("isalidos")) {
                        response = sharedPreferences1.getString("isalidos", "");

                        // The forms with commas are removed before the bare "37" so that the
                        // neighbouring comma goes with the number. For example "12,37,40" becomes
                        // "12,40" and "37,40" becomes "40", while a lone "37" is cleared only by
                        // the last replace.
                        response = response.replace(",37", "");
                        response = response.replace("37,", "");
                        response = response.replace(",37,", "");
                        response = response.replace("37", "");

                        SharedPreferences.Editor editor = sharedPreferences1.edit();
                        editor.putString("isalidos", response);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context. All four are shut down in the
        // chapter-navigation handlers, in onBackPressed and in onDestroy.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewIsaias37);


        // Each verse ends with "@" except the last, and each starts with "\n" and then its number.
        // The split below therefore yields 38 strings such as "\n1 Tendo ouvido...", and the sort
        // comparators parse that leading newline and number.
        final String textoIsaiasCap37 = "\n" +
                "1 Tendo ouvido isso o rei Ezequias, rasgou as suas vestes, e se cobriu de saco, e entrou na casa do Senhor.@\n" +
                "2 Também enviou Eliaquim, o mordomo, Sebna, o escrivão, e os anciãos dos sacerdotes, cobertos de saco, a Isaías, filho de Amoz, o profeta,@\n" +
                "3 para lhe dizerem: Assim diz Ezequias: Este dia é dia de angústia e de vitupérios, e de blasfêmias, porque chegados são os filhos ao parto, e força não há para os dar à luz.@\n" +
                "4 Porventura o Senhor teu Deus terá ouvido as palavras de Rabsaqué, a quem enviou o rei da Assíria, seu amo, para afrontar o Deus vivo, e para o vituperar com as palavras que o Senhor teu Deus tem ouvido; faze oração pelo resto que ficou.@\n" +
                "5 Foram, pois, os servos do rei Ezequias ter com Isaías,@\n" +
                "6 e Isaías lhes disse: Dizei a vosso amo: Assim diz o Senhor: Não temas à vista das palavras que ouviste, com as quais os servos do rei da Assíria me blasfemaram.@\n" +
                "7 Eis que meterei nele um espírito, e ele ouvirá uma nova, e voltará para a sua terra; e fá-lo-ei cair morto à espada na sua própria terra.@\n" +
                "8 Voltou pois Rabsaqué, e achou o rei da Assíria pelejando contra Libna; porque ouvira que se havia retirado de Laquis.@\n" +
                "9 Então ouviu ele dizer a respeito de Tiraca, rei da Etiópia: Saiu para te fazer guerra. Assim que ouviu isto, enviou mensageiros a Ezequias, dizendo:@\n" +
                "10 Assim falareis a Ezequias, rei de Judá: Não te engane o teu Deus, em quem confias, dizendo: Jerusalém não será entregue na mão do rei da Assíria.@\n" +
                "11 Eis que já tens ouvido o que fizeram os reis da Assíria a todas as terras, destruindo-as totalmente; e serás tu livrado?@\n" +
                "12 Porventura as livraram os deuses das nações que meus pais destruíram: Gozã, e Harã, e Rezefe, e os filhos de Edem que estavam em Telassar?@\n" +
                "13 Onde está o rei de Hamate, e o rei de Arpade, e o rei da cidade de Sefarvaim, Hena e Iva?@\n" +
                "14 Recebendo pois Ezequias as cartas das mãos dos mensageiros, e lendo-as, subiu à casa do Senhor; e Ezequias as estendeu perante o Senhor.@\n" +
                "15 E orou Ezequias ao Senhor, dizendo:@\n" +
                "16 O Senhor dos exércitos, Deus de Israel, tu que estás sentado sobre os querubins; tu, só tu, és o Deus de todos os reinos da terra; tu fizeste o céu e a terra.@\n" +
                "17 Inclina, ó Senhor, o teu ouvido, e ouve; abre, Senhor, os teus olhos, e vê; e ouve todas as palavras de Senaqueribe, as quais ele mandou para afrontar o Deus vivo.@\n" +
                "18 Verdade é, Senhor, que os reis da Assíria têm assolado todos os países, e suas terras,@\n" +
                "19 e lançado no fogo os seus deuses; porque deuses não eram, mas obra de mãos de homens, madeira e pedra; por isso os destruíram.@\n" +
                "20 Agora, pois, ó Senhor nosso Deus, livra-nos da sua mão, para que todos os reinos da terra saibam que só tu és o Senhor.@\n" +
                "21 Então Isaías, filho de Amoz, mandou dizer a Ezequias: Assim diz o Senhor, o Deus de Israel: Portanto me fizeste a tua súplica contra Senaqueribe, rei de Assíria,@\n" +
                "22 esta é a palavra que o Senhor falou a respeito dele: A virgem, a filha de Sião, te despreza, e de ti zomba; a filha de Jerusalém meneia a cabeça por detrás de ti.@\n" +
                "23 A quem afrontaste e de quem blasfemaste? contra quem alçaste a voz e ergueste os teus olhos ao alto? Contra o Santo de Israel.@\n" +
                "24 Por meio de teus servos afrontaste o Senhor, e disseste: Com a multidão dos meus carros subi eu aos cumes dos montes, aos últimos recessos do Líbano; e cortei os seus altos cedros e as suas faias escolhidas; e entrei no seu cume mais elevado, no bosque do seu campo fértil.@\n" +
                "25 Eu cavei, e bebi as águas; e com as plantas de meus pés sequei todos os rios do Egito.@\n" +
                "26 Não ouviste que já há muito tempo eu fiz isso, e que já desde os dias antigos o tinha determinado? Agora porém o executei, para que fosses tu o que reduzisses as cidades fortificadas a montões de ruínas.@\n" +
                "27 Por isso os seus moradores, dispondo de pouca força, andaram atemorizados e envergonhados; tornaram-se como a erva do campo, e como a relva verde, e como o feno dos telhados ou dum campo, que se queimaram antes de amadurecer.@\n" +
                "28 Mas eu conheço o teu sentar, o teu sair e o teu entrar, e o teu furor contra mim.@\n" +
                "29 Por causa do teu furor contra mim, e porque a tua arrogância subiu até os meus ouvidos, portanto porei o meu anzol no teu nariz e o meu freio na tua boca, e te farei voltar pelo caminho por onde vieste.@\n" +
                "30 E isto te será por sinal: este ano comereis o que espontaneamente nascer, e no segundo ano o que daí proceder; e no terceiro ano semeai e colhei, plantai vinhas, e comei os frutos delas.@\n" +
                "31 Pois o restante da casa de Judá, que sobreviveu, tornará a lançar raízes para baixo, e dará fruto para cima.@\n" +
                "32 Porque de Jerusalém sairá o restante, e do monte Sião os que escaparam; o zelo do Senhor dos exércitos fará isso.@\n" +
                "33 Portanto, assim diz o Senhor acerca do rei da Assíria: Não entrará nesta cidade, nem lançará nela flecha alguma; tampouco virá perante ela com escudo, ou levantará contra ela tranqueira.@\n" +
                "34 Pelo caminho por onde veio, por esse voltará; mas nesta cidade não entrará, diz o Senhor.@\n" +
                "35 Porque eu defenderei esta cidade, para a livrar, por amor de mim e, por amor do meu servo Davi.@\n" +
                "36 Então saiu o anjo do Senhor, e feriu no arraial dos assírios a cento e oitenta e cinco mil; e quando se levantaram pela manhã cedo, eis que todos estes eram corpos mortos.@\n" +
                "37 Assim Senaqueribe, rei da Assíria, se retirou, e se foi, e voltou, e habitou em Nínive.@\n" +
                "38 E sucedeu que, enquanto ele adorava na casa de Nisroque, seu deus, Adrameleb, que e Sarezer, seus filhos, o mataram à espada; e escaparam para a terra de Arará. E Ezar-Hadom, seu filho, reinou em seu lugar.";

        // versiculos[i] is verse i+1; the tap handler reads this array by list position, so its
        // order must match listVersiculos.
        final String[] versiculos = textoIsaiasCap37.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The button swap happens first, so the stop button is shown while the queues are
                // being filled.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses without their numbers or the "@" marks, divided into two
                // strings; this first one holds verses 1 to 15 and goes to the first manager.
                String parte1 = " Tendo ouvido isso o rei Ezequias, rasgou as suas vestes, e se cobriu de saco, e entrou na casa do Senhor.\n" +
                        " Também enviou Eliaquim, o mordomo, Sebna, o escrivão, e os anciãos dos sacerdotes, cobertos de saco, a Isaías, filho de Amoz, o profeta,\n" +
                        " para lhe dizerem: Assim diz Ezequias: Este dia é dia de angústia e de vitupérios, e de blasfêmias, porque chegados são os filhos ao parto, e força não há para os dar à luz.\n" +
                        " Porventura o Senhor teu Deus terá ouvido as palavras de Rabsaqué, a quem enviou o rei da Assíria, seu amo, para afrontar o Deus vivo, e para o vituperar com as palavras que o Senhor teu Deus tem ouvido; faze oração pelo resto que ficou.\n" +
                        "  Foram, pois, os servos do rei Ezequias ter com Isaías,\n" +
                        " e Isaías lhes disse: Dizei a vosso amo: Assim diz o Senhor: Não temas à vista das palavras que ouviste, com as quais os servos do rei da Assíria me blasfemaram.\n" +
                        " Eis que meterei nele um espírito, e ele ouvirá uma nova, e voltará para a sua terra; e fá-lo-ei cair morto à espada na sua própria terra.\n" +
                        " Voltou pois Rabsaqué, e achou o rei da Assíria pelejando contra Libna; porque ouvira que se havia retirado de Laquis.\n" +
                        " Então ouviu ele dizer a respeito de Tiraca, rei da Etiópia: Saiu para te fazer guerra. Assim que ouviu isto, enviou mensageiros a Ezequias, dizendo:\n" +
                        " Assim falareis a Ezequias, rei de Judá: Não te engane o teu Deus, em quem confias, dizendo: Jerusalém não será entregue na mão do rei da Assíria.\n" +
                        " Eis que já tens ouvido o que fizeram os reis da Assíria a todas as terras, destruindo-as totalmente; e serás tu livrado?\n" +
                        " Porventura as livraram os deuses das nações que meus pais destruíram: Gozã, e Harã, e Rezefe, e os filhos de Edem que estavam em Telassar?\n" +
                        " Onde está o rei de Hamate, e o rei de Arpade, e o rei da cidade de Sefarvaim, Hena e Iva?\n" +
                        " Recebendo pois Ezequias as cartas das mãos dos mensageiros, e lendo-as, subiu à casa do Senhor; e Ezequias as estendeu perante o Senhor.\n" +
                        " E orou Ezequias ao Senhor, dizendo:\n";

                ttsManager.initQueue(parte1);

                // Holds verses 16 to 38, queued on the second manager.
                String parte2 = " O Senhor dos exércitos, Deus de Israel, tu que estás sentado sobre os querubins; tu, só tu, és o Deus de todos os reinos da terra; tu fizeste o céu e a terra.\n" +
                        " Inclina, ó Senhor, o teu ouvido, e ouve; abre, Senhor, os teus olhos, e vê; e ouve todas as palavras de Senaqueribe, as quais ele mandou para afrontar o Deus vivo.\n" +
                        " Verdade é, Senhor, que os reis da Assíria têm assolado todos os países, e suas terras,\n" +
                        " e lançado no fogo os seus deuses; porque deuses não eram, mas obra de mãos de homens, madeira e pedra; por isso os destruíram.\n" +
                        " Agora, pois, ó Senhor nosso Deus, livra-nos da sua mão, para que todos os reinos da terra saibam que só tu és o Senhor.\n" +
                        " Então Isaías, filho de Amoz, mandou dizer a Ezequias: Assim diz o Senhor, o Deus de Israel: Portanto me fizeste a tua súplica contra Senaqueribe, rei de Assíria,\n" +
                        " esta é a palavra que o Senhor falou a respeito dele: A virgem, a filha de Sião, te despreza, e de ti zomba; a filha de Jerusalém meneia a cabeça por detrás de ti.\n" +
                        " A quem afrontaste e de quem blasfemaste? contra quem alçaste a voz e ergueste os teus olhos ao alto? Contra o Santo de Israel.\n" +
                        " Por meio de teus servos afrontaste o Senhor, e disseste: Com a multidão dos meus carros subi eu aos cumes dos montes, aos últimos recessos do Líbano; e cortei os seus altos cedros e as suas faias escolhidas; e entrei no seu cume mais elevado, no bosque do seu campo fértil.\n" +
                        " Eu cavei, e bebi as águas; e com as plantas de meus pés sequei todos os rios do Egito.\n" +
                        " Não ouviste que já há muito tempo eu fiz isso, e que já desde os dias antigos o tinha determinado? Agora porém o executei, para que fosses tu o que reduzisses as cidades fortificadas a montões de ruínas.\n" +
                        " Por isso os seus moradores, dispondo de pouca força, andaram atemorizados e envergonhados; tornaram-se como a erva do campo, e como a relva verde, e como o feno dos telhados ou dum campo, que se queimaram antes de amadurecer.\n" +
                        " Mas eu conheço o teu sentar, o teu sair e o teu entrar, e o teu furor contra mim.\n" +
                        " Por causa do teu furor contra mim, e porque a tua arrogância subiu até os meus ouvidos, portanto porei o meu anzol no teu nariz e o meu freio na tua boca, e te farei voltar pelo caminho por onde vieste.\n" +
                        " E isto te será por sinal: este ano comereis o que espontaneamente nascer, e no segundo ano o que daí proceder; e no terceiro ano semeai e colhei, plantai vinhas, e comei os frutos delas.\n" +
                        " Pois o restante da casa de Judá, que sobreviveu, tornará a lançar raízes para baixo, e dará fruto para cima.\n" +
                        " Porque de Jerusalém sairá o restante, e do monte Sião os que escaparam; o zelo do Senhor dos exércitos fará isso.\n" +
                        " Portanto, assim diz o Senhor acerca do rei da Assíria: Não entrará nesta cidade, nem lançará nela flecha alguma; tampouco virá perante ela com escudo, ou levantará contra ela tranqueira.\n" +
                        " Pelo caminho por onde veio, por esse voltará; mas nesta cidade não entrará, diz o Senhor.\n" +
                        " Porque eu defenderei esta cidade, para a livrar, por amor de mim e, por amor do meu servo Davi.\n" +
                        " Então saiu o anjo do Senhor, e feriu no arraial dos assírios a cento e oitenta e cinco mil; e quando se levantaram pela manhã cedo, eis que todos estes eram corpos mortos.\n" +
                        " Assim Senaqueribe, rei da Assíria, se retirou, e se foi, e voltou, e habitou em Nínive.\n" +
                        " E sucedeu que, enquanto ele adorava na casa de Nisroque, seu deus, Adrameleb, que e Sarezer, seus filhos, o mataram à espada; e escaparam para a terra de Arará. E Ezar-Hadom, seu filho, reinou em seu lugar.";

                ttsManager1.initQueue(parte2);

                // The third and fourth managers receive only empty strings, here and in the stop
                // handler.
                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }
        });

        // Stop swaps the buttons back and passes an empty string to all four managers through the
        // same initQueue call that starts speech.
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

        listVersiculos = new ArrayList<>();

        int indice = 0;

        for (String s : versiculos) {
            // For example, segment index 4 becomes Versiculo(4, " (Is 37: 5)", "\n5 Foram,
            // pois..."), so the label is always the index plus one.
            listVersiculos.add(new Versiculo(indice, " (Is 37: " + (indice + 1) + ")", s));
            indice++;
        }

        if (!historicoMarcacao.equals("")) {
            // A saved "2,9," splits to ["2","9"] because split drops the trailing empty string.
            // itens[0] is rebuilt to "2,9," and the texts of verses 3 and 10 join listaVersiculos.
            // Each saved index must lie from 0 to 37, or get throws.
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // VERIFICA SE HA VERSICULOS SELECIONADOS PARA COMPARTILHAR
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

                // Sorting listaVersiculos in place gives ascending verse order in the copied text
                // whatever the tap order, and the sorted order stays for later taps.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The first three characters hold the newline and the verse number. "\n12
                        // Porventura" gives "\n12", which becomes "12", and "\n1 Tendo" gives "\n1
                        // ", which becomes "1". Comparing the numbers as integers puts 1 before 12
                        // and 9 before 10, unlike string order.
                        String numero1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String numero2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer cod1 = new Integer(numero1);
                        Integer cod2 = new Integer(numero2);

                        // Gives -1, 0 or 1 from the two verse numbers, so verses with equal
                        // numbers keep their relative order in the stable sort.
                        int sComparison = 0;
                        if (cod1 < cod2) {
                            sComparison = -1;
                        } else if (cod1 > cod2) {
                            sComparison = 1;
                        }
                        return sComparison;
                    }
                });

                // A heading and then each verse on its own line, e.g. "Isaías \nCapítulo 37 \n\n"
                // followed by "\n1 Tendo...\n"; each verse keeps its leading newline.
                String texto = "Isaías \n" + "Capítulo 37 " + "\n\n";
                for (String verso : listaVersiculos) {
                    texto += verso + "\n";
                }

                // Places the text on the system clipboard through the framework clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as the copy button, so shared text also lists verses by ascending
                // number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String numero1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String numero2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer cod1 = new Integer(numero1);
                        Integer cod2 = new Integer(numero2);

                        int sComparison = 0;
                        if (cod1 < cod2) {
                            sComparison = -1;
                        } else if (cod1 > cod2) {
                            sComparison = 1;
                        }
                        return sComparison;
                    }
                });

                String texto = "Isaías \n" + "Capítulo 37 " + "\n\n";
                for (String verso : listaVersiculos) {
                    texto += verso + "\n";
                }

                // Plain-text ACTION_SEND with "Bíblia Sagrada" as subject, opened through a
                // chooser so the user picks the receiving app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter is given the same list built from versiculos, so a row position equals a
        // segment index.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row position indexes versiculos directly; this text is then matched by
                // equality against the selected texts.
                String texto = versiculos[i];

                boolean adicionar = true;

                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Marking path: with itens[0] at "2,", tapping position 9 gives "2,9,". That
                    // string is committed under "isaCap37" and mirrored into historicoMarcacao.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    // The highlight is set on the tapped row view itself; restored selections are
                    // only put in the lists here, not recoloured.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i + ",";


                    editor.putString("isaCap37", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // INSERE VERSICULOS MARCADOS DO HISTORICO
                    if (!historicoMarcacao.equals("")) {

                        // Unmarking rebuilds the index list from the saved history minus this
                        // index.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        // Example: with history "2,9,14," and position 9 tapped, the list becomes
                        // [2,14]. If the history is empty, this block is skipped and
                        // listaVersiculosMarcados keeps its earlier contents.
                        for (String s : historicoMarcacao.split(",")) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The selection string is rebuilt from the indices that remain, "2,14," in the
                    // example above. It is committed and read back into historicoMarcacao, so the
                    // next tap starts from the stored value.
                    itens[0] = "";

                    for (Integer versiculoIndex : listaVersiculosMarcados) {
                        itens[0] += versiculoIndex + ",";
                    }

                    editor.putString("isaCap37", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("isaCap37", "");

                }

                // Rechecked after every tap, so the buttons disappear once the last selected verse
                // is unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // The speakers are shut down before moving to the previous chapter, and "escolhido" is
        // pointed at that chapter. This screen then finishes, so it does not stay on the back
        // stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap36");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), IsaiasCap36Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Works like the previous-chapter handler: it shuts down all four managers, points
        // "escolhido" at "isaCap38", opens chapter 38 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap38");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), IsaiasCap38Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Also runs after the navigation handlers and onBackPressed call finish, so each manager
     * reaches shutDown a second time there.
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
     * Does not call super. It shuts down speech, opens the Isaías book screen explicitly and
     * finishes, leaving "escolhido" at "isaCap37".
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
