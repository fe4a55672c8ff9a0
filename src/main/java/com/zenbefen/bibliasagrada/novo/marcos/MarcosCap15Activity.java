/*
 * Shows chapter 15 of Marcos as a tappable verse list, reads it aloud, and keeps reading progress
 * in the "MARCOS" SharedPreferences file. onCreate does all the wiring. It restores the
 * chapter-read checkbox from the comma list under "marlidos" and the marked verses from
 * "marCap15", builds the rows from the '@'-split chapter string, and installs every listener.
 * Marked verses live both as verse texts in listaVersiculos, used by copy and share, and as
 * comma-terminated indices in itens[0] and historicoMarcacao, used for storage. Leaving toward
 * chapter 14, chapter 16 or MarcosActivity first shuts down the four speech instances.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCap15Activity extends AppCompatActivity {


    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;

    /**
     * Name of the preferences file that holds "marCap15" (marked verse indices), "marlidos"
     * (chapters read) and "escolhido" (the chapter last opened or navigated to).
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";

    /**
     * Banner view; onCreate loads it with a freshly built AdRequest.
     */
    private AdView mAdview;

    private Constantes constantes;

    /**
     * The speak button gives each of the first three instances one third of the chapter and the
     * fourth an empty string.
     */
    TTSManager ttsParte1;
    TTSManager ttsParte2;
    TTSManager ttsParte3;
    TTSManager ttsParte4 = null;


    /**
     * Texts of the marked verses exactly as split from the chapter string, e.g. "\n15 Então
     * Pilatos...". The leading verse number is what the copy and share comparators sort on.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices marked in this session. It is not filled on restore; an unmark rebuilds it from
     * historicoMarcacao, minus the tapped index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated verse indices as stored under "marCap15", e.g. "3,12,". It stays "" when
     * nothing is marked or the key is absent.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can append to the shared index string; it uses
     * the same "3,12," format as historicoMarcacao.
     */
    final String[] itens = {""};


    private VersiculoMarcosAdapter adapter;
    /**
     * One Versiculo per element of the split chapter string, 48 in all including the blank element
     * 0; it backs the adapter.
     */
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;

    private ImageButton btVoltar;

    private CheckBox marCap15;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private ImageButton btFalar;
    private ImageButton btStop;


    private ImageButton btNext;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap15);


        /**
         * Botar o banner na tela assim que abrir
         */

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        marCap15 = findViewById(R.id.marCap15);


        // The lambdas below capture this instance, so it must stay
        // effectively final.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without the key, historicoMarcacao stays "" and the restore block further down is
        // skipped.
        if (preferences.contains("marCap15")) {
            historicoMarcacao = preferences.getString("marCap15", "");
        }

        // When "marlidos" is missing, the loop walks 50 null slots, which is why the check below
        // tests for null before equals.
        String[] splitCapLidos = new String[50];
        if (preferences.contains("marlidos")) {
            // "marlidos" is a comma list of chapter numbers, e.g. "3,15" splits to ["3","15"]. An
            // exact "15" entry is what counts, so "115" would not match.
            splitCapLidos = preferences.getString("marlidos", "").split(",");
        }
        boolean exist = false;
        for (String lido : splitCapLidos) {
            if (lido != null && lido.equals("15")) {
                exist = true;
            }
        }
        // The checkbox is set before its listener is registered below, so restoring the saved
        // state neither shows the toast nor appends "15" a second time.
        if (exist) {
            marCap15.setChecked(true);
        } else {
            marCap15.setChecked(false);
        }


        // commit() writes synchronously. The back and next handlers later overwrite "escolhido"
        // with the neighbouring chapter's key, while the system back button leaves it unchanged.
        SharedPreferences.Editor editar = preferences.edit();
        editar.putString("escolhido", "marCap15");
        editar.commit();

        marCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking appends "15" to the read list: "" becomes "15" and "3" becomes "3,15".
                // The listener fires only on an actual state change.
                if (checked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String string = "";

                    if (preferences.contains("marlidos")) {
                        string = preferences.getString("marlidos", "");
                    }
                    SharedPreferences.Editor editar = preferences.edit();
                    if (string.equals("")) {
                        editar.putString("marlidos", "15");
                    } else {
                        String repetido = string + "," + "15";
                        editar.putString("marlidos", repetido);
                    }
                    editar.commit();
                } else {
                    // Unchecking strips "15" with successive replaces. For example "3,15,7"
                    // becomes "3,7" at the first replace, "15,3" becomes "3" at the second, and a
                    // lone "15" becomes "" at the last.
                    if (preferences.contains("marlidos")) {
                        String string = preferences.getString("marlidos", "");

                        String s = string.replace(",15", "");
                        String s1 = s.replace("15,", "");
                        String s2 = s1.replace(",15,", "");
                        String s3 = s2.replace("15", "");

                        SharedPreferences.Editor editar = preferences.edit();
                        editar.putString("marlidos", s3);
                        editar.commit();

                    }

                }
            }
        });


        // Each instance is initialised with this activity as its context.
        ttsParte1 = new TTSManager();
        ttsParte1.init(this);

        ttsParte2 = new TTSManager();
        ttsParte2.init(this);

        ttsParte3 = new TTSManager();
        ttsParte3.init(this);

        ttsParte4 = new TTSManager();
        ttsParte4.init(this);


        // After these three lines ttsParte4 refers to a second, newly initialised instance, and
        // the first one is no longer referenced.
        ttsParte4.shutDown();
        ttsParte4 = new TTSManager();
        ttsParte4.init(this);


        //create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with default settings and no targeting extras.
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewMarcos15);

        // Every verse is prefixed with "@\n" and its number. Splitting on '@' therefore yields ""
        // at index 0 and "\nN text" at index N: 48 elements for 47 verses.
        String capitulo = "@\n1 Logo de manhã tiveram conselho os principais sacerdotes com os anciãos, os escribas e todo o sinédrio; e maniatando a Jesus, o levaram e o entregaram a Pilatos." +
                "@\n2 Pilatos lhe perguntou: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes." +
                "@\n3 e os principais dos sacerdotes o acusavam de muitas coisas." +
                "@\n4 Tornou Pilatos a interrogá-lo, dizendo: Não respondes nada? Vê quantas acusações te fazem." +
                "@\n5 Mas Jesus nada mais respondeu, de maneira que Pilatos se admirava." +
                "@\n6 Ora, por ocasião da festa costumava soltar-lhes um preso qualquer que eles pedissem." +
                "@\n7 E havia um, chamado Barrabás, preso com outros sediciosos, os quais num motim haviam cometido um homicídio." +
                "@\n8 E a multidão subiu e começou a pedir o que lhe costumava fazer." +
                "@\n9 Ao que Pilatos lhes perguntou: Quereis que vos solte o rei dos judeus?" +
                "@\n10 Pois ele sabia que por inveja os principais sacerdotes lho haviam entregado." +
                "@\n11 Mas os principais sacerdotes incitaram a multidão a pedir que lhes soltasse antes a Barrabás." +
                "@\n12 E Pilatos, tornando a falar, perguntou-lhes: Que farei então daquele a quem chamais reis dos judeus?" +
                "@\n13 Novamente clamaram eles: Crucifica-o!" +
                "@\n14 Disse-lhes Pilatos: Mas que mal fez ele? Ao que eles clamaram ainda mais: Crucifica-o!" +
                "@\n15 Então Pilatos, querendo satisfazer a multidão, soltou-lhe Barrabás; e tendo mandado açoitar a Jesus, o entregou para ser crucificado." +
                "@\n16 Os soldados, pois, levaram-no para dentro, ao pátio, que é o pretório, e convocaram toda a corte;" +
                "@\n17 vestiram-no de púrpura e puseram-lhe na cabeça uma coroa de espinhos que haviam tecido;" +
                "@\n18 e começaram a saudá-lo: Salve, rei dos judeus!" +
                "@\n19 Davam-lhe com uma cana na cabeça, cuspiam nele e, postos de joelhos, o adoravam." +
                "@\n20 Depois de o terem assim escarnecido, despiram-lhe a púrpura, e lhe puseram as vestes. Então o levaram para fora, a fim de o crucificarem." +
                "@\n21 E obrigaram certo Simão, cireneu, pai de Alexandre e de Rufo, que por ali passava, vindo do campo, a carregar-lhe a cruz." +
                "@\n22 Levaram-no, pois, ao lugar do Gólgota, que quer dizer, lugar da Caveira." +
                "@\n23 E ofereciam-lhe vinho misturado com mirra; mas ele não o tomou." +
                "@\n24 Então o crucificaram, e repartiram entre si as vestes dele, lançando sortes sobre elas para ver o que cada um levaria." +
                "@\n25 E era a hora terceira quando o crucificaram." +
                "@\n26 Por cima dele estava escrito o título da sua acusação: O REI DOS JUDEUS." +
                "@\n27 Também, com ele, crucificaram dois salteadores, um à sua direita, e outro à esquerda." +
                "@\n28 E cumpriu-se a escritura que diz: E com os malfeitores foi contado." +
                "@\n29 E os que iam passando blasfemavam dele, meneando a cabeça e dizendo: Ah! tu que destróis o santuário e em três dias o reedificas." +
                "@\n30 salva-te a ti mesmo, descendo da cruz." +
                "@\n31 De igual modo também os principais sacerdotes, com os escribas, escarnecendo-o, diziam entre si: A outros salvou; a si mesmo não pode salvar;" +
                "@\n32 desça agora da cruz o Cristo, o rei de Israel, para que vejamos e creiamos, Também os que com ele foram crucificados o injuriavam." +
                "@\n33 E, chegada a hora sexta, houve trevas sobre a terra, até a hora nona." +
                "@\n34 E, à hora nona, bradou Jesus em alta voz: Eloí, Eloí, lamá, sabactani? que, traduzido, é: Deus meu, Deus meu, por que me desamparaste?" +
                "@\n35 Alguns dos que ali estavam, ouvindo isso, diziam: Eis que chama por Elias." +
                "@\n36 Correu um deles, ensopou uma esponja em vinagre e, pondo-a numa cana, dava-lhe de beber, dizendo: Deixai, vejamos se Elias virá tirá-lo." +
                "@\n37 Mas Jesus, dando um grande brado, expirou." +
                "@\n38 Então o véu do santuário se rasgou em dois, de alto a baixo." +
                "@\n39 Ora, o centurião, que estava defronte dele, vendo-o assim expirar, disse: Verdadeiramente este homem era filho de Deus." +
                "@\n40 Também ali estavam algumas mulheres olhando de longe, entre elas Maria Madalena, Maria, mãe de Tiago o Menor e de José, e Salomé;" +
                "@\n41 as quais o seguiam e o serviam quando ele estava na Galiléia; e muitas outras que tinham subido com ele a Jerusalém." +
                "@\n42 Ao cair da tarde, como era o dia da preparação, isto é, a véspera do sábado," +
                "@\n43 José de Arimatéia, ilustre membro do sinédrio, que também esperava o reino de Deus, cobrando ânimo foi Pilatos e pediu o corpo de Jesus." +
                "@\n44 Admirou-se Pilatos de que já tivesse morrido; e chamando o centurião, perguntou-lhe se, de fato, havia morrido." +
                "@\n45 E, depois que o soube do centurião, cedeu o cadáver a José;" +
                "@\n46 o qual, tendo comprado um pano de linho, tirou da cruz o corpo, envolveu-o no pano e o depositou num sepulcro aberto em rocha; e rolou uma pedra para a porta do sepulcro." +
                "@\n47 E Maria Madalena e Maria, mãe de José, observavam onde fora posto.";

        // Final so the item click listener can read it. For example, versiculos[0] is "" and
        // versiculos[47] is "\n47 E Maria Madalena...".
        final String[] versiculos = capitulo.split("@");

        // Starts reading the whole chapter aloud, split across the speech instances.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the stop button is visible while reading, and the stop handler swaps them
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The spoken text carries no verse numbers, and each newline-ended line is one
                // verse. parte2 holds verses 1–16, parte3 verses 17–33 and parte4 verses 34–47.
                String parte2 = " Logo de manhã tiveram conselho os principais sacerdotes com os anciãos, os escribas e todo o sinédrio; e maniatando a Jesus, o levaram e o entregaram a Pilatos.\n"
                        + " Pilatos lhe perguntou: És tu o rei dos judeus? Respondeu-lhe Jesus: É como dizes.\n"
                        + " e os principais dos sacerdotes o acusavam de muitas coisas.\n" +
                        " Tornou Pilatos a interrogá-lo, dizendo: Não respondes nada? Vê quantas acusações te fazem.\n" +
                        " Mas Jesus nada mais respondeu, de maneira que Pilatos se admirava.\n" +
                        " Ora, por ocasião da festa costumava soltar-lhes um preso qualquer que eles pedissem.\n" +
                        " E havia um, chamado Barrabás, preso com outros sediciosos, os quais num motim haviam cometido um homicídio.\n" +
                        " E a multidão subiu e começou a pedir o que lhe costumava fazer.\n" +
                        " Ao que Pilatos lhes perguntou: Quereis que vos solte o rei dos judeus?\n" +
                        " Pois ele sabia que por inveja os principais sacerdotes lho haviam entregado.\n" +
                        " Mas os principais sacerdotes incitaram a multidão a pedir que lhes soltasse antes a Barrabás.\n" +
                        " E Pilatos, tornando a falar, perguntou-lhes: Que farei então daquele a quem chamais reis dos judeus?\n" +
                        " Novamente clamaram eles: Crucifica-o!\n" +
                        " Disse-lhes Pilatos: Mas que mal fez ele? Ao que eles clamaram ainda mais: Crucifica-o!\n" +
                        " Então Pilatos, querendo satisfazer a multidão, soltou-lhe Barrabás; e tendo mandado açoitar a Jesus, o entregou para ser crucificado.\n" +
                        " Os soldados, pois, levaram-no para dentro, ao pátio, que é o pretório, e convocaram toda a corte;\n";
                // Verses 1–16 go to the first instance's queue.
                ttsParte1.initQueue(parte2);

                String parte3 = " vestiram-no de púrpura e puseram-lhe na cabeça uma coroa de espinhos que haviam tecido;\n" +
                        " e começaram a saudá-lo: Salve, rei dos judeus!\n" +
                        " Davam-lhe com uma cana na cabeça, cuspiam nele e, postos de joelhos, o adoravam.\n" +
                        " Depois de o terem assim escarnecido, despiram-lhe a púrpura, e lhe puseram as vestes. Então o levaram para fora, a fim de o crucificarem.\n" +
                        " E obrigaram certo Simão, cireneu, pai de Alexandre e de Rufo, que por ali passava, vindo do campo, a carregar-lhe a cruz.\n" +
                        " Levaram-no, pois, ao lugar do Gólgota, que quer dizer, lugar da Caveira.\n" +
                        " E ofereciam-lhe vinho misturado com mirra; mas ele não o tomou.\n" +
                        " Então o crucificaram, e repartiram entre si as vestes dele, lançando sortes sobre elas para ver o que cada um levaria.\n" +
                        " E era a hora terceira quando o crucificaram.\n" +
                        " Por cima dele estava escrito o título da sua acusação: O REI DOS JUDEUS.\n" +
                        " Também, com ele, crucificaram dois salteadores, um à sua direita, e outro à esquerda.\n" +
                        " E cumpriu-se a escritura que diz: E com os malfeitores foi contado.\n" +
                        " E os que iam passando blasfemavam dele, meneando a cabeça e dizendo: Ah! tu que destróis o santuário e em três dias o reedificas.\n" +
                        " salva-te a ti mesmo, descendo da cruz.\n" +
                        " De igual modo também os principais sacerdotes, com os escribas, escarnecendo-o, diziam entre si: A outros salvou; a si mesmo não pode salvar;\n" +
                        " desça agora da cruz o Cristo, o rei de Israel, para que vejamos e creiamos, Também os que com ele foram crucificados o injuriavam.\n" +
                        " E, chegada a hora sexta, houve trevas sobre a terra, até a hora nona.\n";
                // Verses 17–33 go to the second instance.
                ttsParte2.initQueue(parte3);

                String parte4 = " E, à hora nona, bradou Jesus em alta voz: Eloí, Eloí, lamá, sabactani? que, traduzido, é: Deus meu, Deus meu, por que me desamparaste?\n" +
                        " Alguns dos que ali estavam, ouvindo isso, diziam: Eis que chama por Elias.\n" +
                        " Correu um deles, ensopou uma esponja em vinagre e, pondo-a numa cana, dava-lhe de beber, dizendo: Deixai, vejamos se Elias virá tirá-lo.\n" +
                        " Mas Jesus, dando um grande brado, expirou.\n" +
                        " Então o véu do santuário se rasgou em dois, de alto a baixo.\n" +
                        " Ora, o centurião, que estava defronte dele, vendo-o assim expirar, disse: Verdadeiramente este homem era filho de Deus.\n" +
                        " Também ali estavam algumas mulheres olhando de longe, entre elas Maria Madalena, Maria, mãe de Tiago o Menor e de José, e Salomé;\n" +
                        " as quais o seguiam e o serviam quando ele estava na Galiléia; e muitas outras que tinham subido com ele a Jerusalém.\n" +
                        " Ao cair da tarde, como era o dia da preparação, isto é, a véspera do sábado,\n" +
                        " José de Arimatéia, ilustre membro do sinédrio, que também esperava o reino de Deus, cobrando ânimo foi Pilatos e pediu o corpo de Jesus.\n" +
                        " Admirou-se Pilatos de que já tivesse morrido; e chamando o centurião, perguntou-lhe se, de fato, havia morrido.\n" +
                        " E, depois que o soube do centurião, cedeu o cadáver a José;\n" +
                        " o qual, tendo comprado um pano de linho, tirou da cruz o corpo, envolveu-o no pano e o depositou num sepulcro aberto em rocha; e rolou uma pedra para a porta do sepulcro.\n" +
                        " E Maria Madalena e Maria, mãe de José, observavam onde fora posto.";
                // Verses 34–47 go to the third instance.
                ttsParte3.initQueue(parte4);


                // The fourth instance receives only an empty string here.
                ttsParte4.initQueue("");

            }
        });

        // Stopping swaps the buttons back and hands every instance an empty string through the
        // same initQueue call that starts speech.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // All four instances are reset, not just the three that received text.
                ttsParte1.initQueue("");
                ttsParte2.initQueue("");
                ttsParte3.initQueue("");
                ttsParte4.initQueue("");


            }
        });


        // One Versiculo per split element, with the id equal to its position. The adapter rows
        // line up with versiculos[i] in the click listener. The first element is blank, so verse
        // i is at position i and the label gives i.
        int i = 0;
        listVersiculos = new ArrayList<>();
        for (String p : versiculos) {
            // Row 0 gets the label " (Mc 15: 0)" and empty text. Row 15 gets " (Mc 15: 15)" and
            // the verse starting "\n15 Então".
            Versiculo versiculo = new Versiculo(i, " (Mc 15: " + i + ")", p);
            listVersiculos.add(versiculo);
            i = i + 1;
        }

        // Restores marks. "3,12," splits to ["3","12"] because split drops the trailing empty
        // element. Each index is appended back to itens[0], which rebuilds "3,12,", and its verse
        // text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            String[] splitHistMarc;
            splitHistMarc = historicoMarcacao.split(",");

            for (String hist : splitHistMarc) {

                itens[0] += hist + ",";
                // The index is parsed and used as a list position. A non-numeric entry throws
                // NumberFormatException, and an index above 47 throws IndexOutOfBoundsException.
                Versiculo v = listVersiculos.get(new Integer(hist));
                listaVersiculos.add(v.getTexto());


            }
        }


        /**
         *
         * Copiar e compartilhar visíveis apenas com versículos marcados
         */

        if (!listaVersiculos.isEmpty()) {
            // Copy and share are shown only when at least one marked verse was restored; the item
            // click listener repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        /*
          Voltar para o capítulo Marcos_14
        */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /**
                 * Encerrar o arquivo de voz Text To Speach
                 */

                ttsParte1.shutDown();

                // Every speech instance is shut down before switching chapters, so reading does
                // not continue on the next screen.
                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();

                ttsParte2.shutDown();
                ttsParte3.shutDown();


                // Records chapter 14 as chosen, opens it, and finishes this activity so it is not
                // left on the back stack.
                SharedPreferences.Editor editar = preferences.edit();
                editar.putString("escolhido", "marCap14");
                editar.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap14Activity.class);

                startActivity(intent);
                finish();

            }
        });


        // Copies the marked verses, in verse order, to the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sort reorders listaVersiculos in place, so later copies, shares and removals
                // see the sorted order. The raw Comparator casts both elements to String.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer i1 = 0;
                        Integer i2 = 0;

                        // The number is taken from at most the first three characters. "\n15
                        // Então" gives "\n15", which is stripped to "15" and prefixed to "015",
                        // giving 15. "\n7 E h" gives "\n7 ", which becomes "7" and then 7. The "0"
                        // prefix turns an empty result into 0.
                        i1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());

                        // Equal numbers return 0, so verses with the same number keep their
                        // relative order under the stable list sort.
                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Output is "Marcos \nCapítulo 15 \n\n" followed by each verse and "\n". Each
                // verse text starts with its own "\n", so marked verses end up separated by a
                // blank line.
                String texto = "";
                texto = texto + "Marcos " + "\n";

                texto = texto + "Capítulo 15 " + "\n";
                texto = texto + "\n";

                for (String versiculo : listaVersiculos) {

                    texto = texto + ""
                            + versiculo
                            + "\n";
                }

                // CLIPBOARD_SERVICE is a static constant, reached here through the context
                // instance. The cast is to android.content.ClipboardManager, whose setText
                // replaces the current clip.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());


                // The toast is shown whatever the verse count, but this button is only visible
                // when at least one verse is marked.
                Toast.makeText(getApplicationContext() , "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }

        });

        // Builds the same sorted text as the copy handler and sends it to another app instead of
        // the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same comparator as in the copy handler, so the shared text uses ascending verse
                // order too.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer i1 = 0;
                        Integer i2 = 0;

                        i1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String texto = "";
                texto = texto + "Marcos " + "\n";

                texto = texto + "Capítulo 15 " + "\n";
                texto = texto + "\n";

                for (String versiculo : listaVersiculos) {

                    texto = texto + ""
                            + versiculo
                            + "\n";
                }

                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the chapter excerpt.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");

                // FLAG_ACTIVITY_NEW_DOCUMENT is set on the inner send intent, not on the chooser
                // that wraps it.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                // The chooser asks for a target app each time, titled "Compartilhar".
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shares listVersiculos, so row position i shows verse i and matches
        // versiculos[i] in the click handler.
        adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles a verse's mark on tap, updating the text list, the stored index string and the
        // copy and share visibility.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // i is the row position, which equals the verse number; tapping row 0 selects the
                // empty element.
                String versiculo = versiculos[i];
                boolean valida = true;

                // A verse counts as marked when its exact text is already in listaVersiculos, so
                // each tap either marks or unmarks it.
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        valida = false;
                    }
                }

                // Marking appends the index to itens[0], commits it and mirrors it into
                // historicoMarcacao. For example "3," followed by a tap on row 12 gives "3,12,".
                if (valida) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editar = preferences.edit();
                    // The index string grows in tap order, not in sorted order.
                    itens[0] += i + ",";

                    editar.putString("marCap15", itens[0]);
                    editar.commit();
                    historicoMarcacao = itens[0];

                } else {


                    // Unmarking rebuilds the index list from the stored history without i. For
                    // example "3,12,7," with a tap on row 12 gives [3,7]. When the history is "",
                    // the session list is left as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] splitHistMarc;
                        splitHistMarc = historicoMarcacao.split(",");

                        for (String hist : splitHistMarc) {

                            // Each stored entry is parsed again here, so non-numeric content
                            // throws NumberFormatException.
                            Integer verRemovido = new Integer(hist);

                            boolean igual = verRemovido.equals(i);
                            if (!igual) {
                                listaVersiculosMarcados.add(new Integer(hist));
                            }
                        }
                    }

                    // remove(Object) drops the first element equal to the verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editar = preferences.edit();


                    // The stored string is rewritten from the rebuilt list. For example [3,7]
                    // gives "3,7,", and an empty list gives "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {

                        itens[0] += item + ",";

                    }

                    editar.putString("marCap15", itens[0]);
                    editar.commit();

                    // Reads back the value just committed, so historicoMarcacao matches the stored
                    // "marCap15".
                    historicoMarcacao = preferences.getString("marCap15", "");


                }

                // Copy and share stay visible only while at least one verse remains marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });


        /*
          Avançar para o capítulo Marcos_16
        */
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same shutdown sequence as the back button before moving on to the next chapter.
                ttsParte1.shutDown();

                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();

                ttsParte2.shutDown();
                ttsParte3.shutDown();


                // Records chapter 16 as chosen, then opens it and finishes this activity.
                SharedPreferences.Editor editar = preferences.edit();
                editar.putString("escolhido", "marCap16");
                editar.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap16Activity.class);

                startActivity(intent);
                finish();
            }
        });



    }


    @Override
    protected void onDestroy() {
        // This also runs after the navigation handlers call finish(), so the speech instances
        // receive shutDown again at that point.
        super.onDestroy();

        ttsParte1.shutDown();

        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();

        ttsParte2.shutDown();
        ttsParte3.shutDown();
    }



    /**
     * super.onBackPressed is not called. Back opens MarcosActivity after shutting down speech and
     * then finishes this activity itself.
     */
    @Override
    public void onBackPressed() {
        /**
         * Encerrar o arquivo de voz Text To Speach
         */

        ttsParte1.shutDown();

        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();

        ttsParte2.shutDown();
        ttsParte3.shutDown();

        // Unlike the navigation buttons, this opens MarcosActivity and leaves "escolhido"
        // unchanged.
        Intent intent = new Intent(this, MarcosActivity.class);
        startActivity(intent);
        finish();
    }
}
