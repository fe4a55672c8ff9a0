/*
 * Shows chapter 11 of Hebreus as a tappable list of 40 verses, and lets the user mark verses, copy
 * or share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapters 10 and 12. Its saved state is in the private SharedPreferences file HEBREUS: hebCap11
 * holds the marked verse positions as a comma-terminated list, heblidos holds the comma-separated
 * numbers of completed chapters, and escolhido names the chapter screen last opened. onCreate
 * restores both lists before attaching listeners, so the checkbox and the marked verses match
 * earlier sessions. Each tap must keep the marked texts, itens and historicoMarcacao in step,
 * because every tap rewrites the saved string from them.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class HebreusCap11Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared by the Hebreus chapter screens; the keys hebCap11,
     * heblidos and escolhido are all read and written in this one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;

    /**
     * Full texts of the currently marked verses, each starting with a newline and its verse number
     * (for example "\n3 Pela fé..."); copy and share sort this list, and its emptiness decides
     * whether their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of marked verses; on unmarking it is rebuilt from historicoMarcacao so
     * that it also covers marks restored from storage, not only taps made in this session.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Copy of the saved hebCap11 string, such as "2,5,", used as the source of truth when a verse
     * is unmarked.
     */
    private String historicoMarcacao = "";

    private Constantes constantes;

    private AdView mAdview;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoHebreusAdapter adapter;

    private CheckBox hebCap11;

    final String[] itens = {""}; // posições marcadas, separadas por vírgula
    private boolean adicionarItem = true;
    /**
     * Four reader instances are created and each one gets its own slice of the chapter text when
     * reading starts; all four must be shut down on every exit path.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap11);

        // Ads are initialised before the banner view is looked up and sent its request further
        // down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        hebCap11 = findViewById(R.id.hebCap11);

        // Marks saved in an earlier session are loaded first, because the restore loop further
        // down turns them back into verse texts once the verse list exists.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("hebCap11")) {
            historicoMarcacao = sharedPreferences.getString("hebCap11", "");
        }

        boolean verificaChecked = false;

        // Defaults to 50 null slots, so when heblidos has never been written the loop below runs
        // over nulls only; this is why each item is checked for null before equals.
        String[] lidos = new String[50];
        String capLidos = "";
        if (sharedPreferences.contains("heblidos")) {
            capLidos = sharedPreferences.getString("heblidos", "");
            lidos = capLidos.split(",");
        }
        // The chapter counts as read only when "11" appears as a whole comma-separated item, so a
        // stored "1,12" leaves the box unchecked.
        for (String item : lidos) {
            if(item != null) {
                if (item.equals("11")) {
                    verificaChecked = true;
                    break;
                }
            }
        }

        // The checked state is set before the change listener is attached, so restoring it does
        // not fire the listener and does not append "11" to heblidos a second time.
        if (verificaChecked) {
            hebCap11.setChecked(true);
        } else {
            hebCap11.setChecked(false);
        }

        // Records this screen as the current chapter; the previous and next buttons overwrite the
        // value with hebCap10 or hebCap12 before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "hebCap11");
        editor.commit();

        hebCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "11" to the read list: an empty list becomes "11", and "3,4"
                // becomes "3,4,11".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String capLidos = "";
                    if (sharedPreferences.contains("heblidos")) {
                        capLidos = sharedPreferences.getString("heblidos", "");
                    }
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

                    if (capLidos.equals("")) { // caso esteja vazio pula a vírgula inicial
                        prefsEditor.putString("heblidos", "11");
                    } else {
                        prefsEditor.putString("heblidos", capLidos + "," + "11");
                    }

                    prefsEditor.commit();
                } else {
                    // Unchecking strips "11" in four passes so that it works wherever the number
                    // sits: "3,11,12" loses ",11" and becomes "3,12", "11,4" loses "11," and
                    // becomes "4", and a lone "11" becomes empty.
                    if (sharedPreferences.contains("heblidos")) {
                        String capLidos = sharedPreferences.getString("heblidos", "");
                        capLidos = capLidos.replace(",11", "");
                        capLidos = capLidos.replace("11,", "");
                        capLidos = capLidos.replace(",11,", "");
                        capLidos = capLidos.replace("11", "");
                        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                        prefsEditor.putString("heblidos", capLidos);
                        prefsEditor.commit();
                    }
                }
            }
        });

        // Inicialize Text to Speech manager
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner loads independently of the verse list; nothing below waits for it.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewHebreus11);

        // Verses are kept in one string joined by "@" and split here; each piece begins with "\n"
        // and its verse number, and index i holds verse i + 1, which is the layout the copy and
        // share comparators rely on.
        final String versiculos[] = ("\n1 Ora, a fé é o firme fundamento das coisas que se esperam, e a prova das coisas que não se vêem.@" +
                "\n2 Porque por ela os antigos alcançaram bom testemunho.@" +
                "\n3 Pela fé entendemos que os mundos foram criados pela palavra de Deus; de modo que o visível não foi feito daquilo que se vê.@" +
                "\n4 Pela fé Abel ofereceu a Deus mais excelente sacrifício que Caim, pelo qual alcançou testemunho de que era justo, dando Deus testemunho das suas oferendas, e por meio dela depois de morto, ainda fala.@" +
                "\n5 Pela fé Enoque foi trasladado para não ver a morte; e não foi achado, porque Deus o trasladara; pois antes da sua trasladação alcançou testemunho de que agradara a Deus.@" +
                "\n6 Ora, sem fé é impossível agradar a Deus; porque é necessário que aquele que se aproxima de Deus creia que ele existe, e que é galardoador dos que o buscam.@" +
                "\n7 Pela fé Noé, divinamente avisado das coisas que ainda não se viam, sendo temente a Deus, preparou uma arca para o salvamento da sua família; e por esta fé condenou o mundo, e tornou-se herdeiro da justiça que é segundo a fé.@" +
                "\n8 Pela fé Abraão, sendo chamado, obedeceu, saindo para um lugar que havia de receber por herança; e saiu, sem saber para onde ia.@" +
                "\n9 Pela fé peregrinou na terra da promessa, como em terra alheia, habitando em tendas com Isaque e Jacó, herdeiros com ele da mesma promessa;@" +
                "\n10 porque esperava a cidade que tem os fundamentos, da qual o arquiteto e edificador é Deus.@" +
                "\n11 Pela fé, até a própria Sara recebeu a virtude de conceber um filho, mesmo fora da idade, porquanto teve por fiel aquele que lho havia prometido.@" +
                "\n12 Pelo que também de um, e esse já amortecido, descenderam tantos, em multidão, como as estrelas do céu, e como a areia inumerável que está na praia do mar.@" +
                "\n13 Todos estes morreram na fé, sem terem alcançado as promessas; mas tendo-as visto e saudado, de longe, confessaram que eram estrangeiros e peregrinos na terra.@" +
                "\n14 Ora, os que tais coisas dizem, mostram que estão buscando uma pátria.@" +
                "\n15 E se, na verdade, se lembrassem daquela donde haviam saído, teriam oportunidade de voltar.@" +
                "\n16 Mas agora desejam uma pátria melhor, isto é, a celestial. Pelo que também Deus não se envergonha deles, de ser chamado seu Deus, porque já lhes preparou uma cidade.@" +
                "\n17 Pela fé Abraão, sendo provado, ofereceu Isaque; sim, ia oferecendo o seu unigênito aquele que recebera as promessas,@" +
                "\n18 e a quem se havia dito: Em Isaque será chamada a tua descendência,@" +
                "\n19 julgando que Deus era poderoso para até dos mortos o ressuscitar; e daí também em figura o recobrou.@" +
                "\n20 Pela fé Isaque abençoou Jacó e a Esaú, no tocante às coisas futuras.@" +
                "\n21 Pela fé Jacó, quando estava para morrer, abençoou cada um dos filhos de José, e adorou, inclinado sobre a extremidade do seu bordão.@" +
                "\n22 Pela fé José, estando próximo o seu fim, fez menção da saída dos filhos de Israel, e deu ordem acerca de seus ossos.@" +
                "\n23 Pela fé Moisés, logo ao nascer, foi escondido por seus pais durante três meses, porque viram que o menino era formoso; e não temeram o decreto do rei.@" +
                "\n24 Pela fé Moisés, sendo já homem, recusou ser chamado filho da filha de Faraó,@" +
                "\n25 escolhendo antes ser maltratado com o povo de Deus do que ter por algum tempo o gozo do pecado,@" +
                "\n26 tendo por maiores riquezas o opróbrio de Cristo do que os tesouros do Egito; porque tinha em vista a recompensa.@" +
                "\n27 Pela fé deixou o Egito, não temendo a ira do rei; porque ficou firme, como quem vê aquele que é invisível.@" +
                "\n28 Pela fé celebrou a páscoa e a aspersão do sangue, para que o destruidor dos primogênitos não lhes tocasse.@" +
                "\n29 Pela fé os israelitas atravessaram o Mar Vermelho, como por terra seca; e tentando isso os egípcios, foram afogados.@" +
                "\n30 Pela fé caíram os muros de Jericó, depois de rodeados por sete dias.@" +
                "\n31 Pela fé Raabe, a meretriz, não pereceu com os desobedientes, tendo acolhido em paz os espias.@" +
                "\n32 E que mais direi? Pois me faltará o tempo, se eu contar de Gideão, de Baraque, de Sansão, de Jefté, de Davi, de Samuel e dos profetas;@" +
                "\n33 os quais por meio da fé venceram reinos, praticaram a justiça, alcançaram promessas, fecharam a boca dos leões,@" +
                "\n34 apagaram a força do fogo, escaparam ao fio da espada, da fraqueza tiraram forças, tornaram-se poderosos na guerra, puseram em fuga exércitos estrangeiros.@" +
                "\n35 As mulheres receberam pela ressurreição os seus mortos; uns foram torturados, não aceitando o seu livramento, para alcançarem uma melhor ressurreição;@" +
                "\n36 e outros experimentaram escárnios e açoites, e ainda cadeias e prisões.@" +
                "\n37 Foram apedrejados e tentados; foram serrados ao meio; morreram ao fio da espada; andaram vestidos de peles de ovelhas e de cabras, necessitados, aflitos e maltratados@" +
                "\n38 (dos quais o mundo não era digno), errantes pelos desertos e montes, e pelas covas e cavernas da terra.@" +
                "\n39 E todos estes, embora tendo recebido bom testemunho pela fé, contudo não alcançaram a promessa;@" +
                "\n40 visto que Deus provera alguma coisa melhor a nosso respeito, para que eles, sem nós, não fossem aperfeiçoados.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak and stop buttons swap visibility, so only one of them is shown at any
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text omits verse numbers; this part covers verses 1 to 18 and texto1
                // covers 19 to 40.
                String texto = " Ora, a fé é o firme fundamento das coisas que se esperam, e a prova " +
                        "das coisas que não se vêem.\n" +
                        " Porque por ela os antigos alcançaram bom testemunho.\n" +
                        " Pela fé entendemos que os mundos foram criados pela palavra de Deus; de modo que o visível não foi feito daquilo que se vê.\n" +
                        " Pela fé Abel ofereceu a Deus mais excelente sacrifício que Caim, pelo qual alcançou testemunho de que era justo," +
                        " dando Deus testemunho das suas oferendas, e por meio dela depois de morto, ainda fala.\n" +
                        " Pela fé Enoque foi trasladado para não ver a morte; e não foi achado, porque Deus o trasladara; " +
                        "pois antes da sua trasladação alcançou testemunho de que agradara a Deus.\n" +
                        " Ora, sem fé é impossível agradar a Deus; porque é necessário que aquele que se aproxima de Deus creia que ele existe, e que é galardoador dos que o buscam.\n" +
                        " Pela fé Noé, divinamente avisado das coisas que ainda não se viam, sendo temente a Deus, preparou uma arca para o salvamento da sua família; e por esta fé condenou o mundo, e tornou-se herdeiro da justiça que é segundo a fé.\n" +
                        " Pela fé Abraão, sendo chamado, obedeceu, saindo para um lugar que havia de receber por herança; e saiu, sem saber para onde ia.\n" +
                        " Pela fé peregrinou na terra da promessa, como em terra alheia, habitando em tendas com Isaque e Jacó, herdeiros com ele da mesma promessa;\n" +
                        " porque esperava a cidade que tem os fundamentos, da qual o arquiteto e edificador é Deus.\n" +
                        " Pela fé, até a própria Sara recebeu a virtude de conceber um filho, mesmo fora da idade, porquanto teve por fiel aquele que lho havia prometido.\n" +
                        " Pelo que também de um, e esse já amortecido, descenderam tantos, em multidão, como as estrelas do céu, e como a areia inumerável que está na praia do mar.\n" +
                        " Todos estes morreram na fé, sem terem alcançado as promessas; mas tendo-as visto e saudado, de longe, confessaram que eram estrangeiros e peregrinos na terra.\n" +
                        " Ora, os que tais coisas dizem, mostram que estão buscando uma pátria.\n" +
                        " E se, na verdade, se lembrassem daquela donde haviam saído, teriam oportunidade de voltar.\n" +
                        " Mas agora desejam uma pátria melhor, isto é, a celestial. Pelo que também Deus não se envergonha deles, de ser chamado seu Deus, porque já lhes preparou uma cidade.\n" +
                        " Pela fé Abraão, sendo provado, ofereceu Isaque; sim, ia oferecendo o seu unigênito aquele que recebera as promessas,\n" +
                        " e a quem se havia dito: Em Isaque será chamada a tua descendência,\n";

                String texto1 =
                        " julgando que Deus era poderoso para até dos mortos o ressuscitar; e daí também em figura o recobrou.\n" +
                                " Pela fé Isaque abençoou Jacó e a Esaú, no tocante às coisas futuras.\n" +
                                " Pela fé Jacó, quando estava para morrer, abençoou cada um dos filhos de José, e adorou, inclinado sobre a extremidade do seu bordão.\n" +
                                " Pela fé José, estando próximo o seu fim, fez menção da saída dos filhos de Israel, e deu ordem acerca de seus ossos.\n" +
                                " Pela fé Moisés, logo ao nascer, foi escondido por seus pais durante três meses, porque viram que o menino era formoso; e não temeram o decreto do rei.\n" +
                                " Pela fé Moisés, sendo já homem, recusou ser chamado filho da filha de Faraó,\n" +
                                " escolhendo antes ser maltratado com o povo de Deus do que ter por algum tempo o gozo do pecado,\n" +
                                " tendo por maiores riquezas o opróbrio de Cristo do que os tesouros do Egito; porque tinha em vista a recompensa.\n" +
                                " Pela fé deixou o Egito, não temendo a ira do rei; porque ficou firme, como quem vê aquele que é invisível.\n" +
                                " Pela fé celebrou a páscoa e a aspersão do sangue, para que o destruidor dos primogênitos não lhes tocasse.\n" +
                                " Pela fé os israelitas atravessaram o Mar Vermelho, como por terra seca; e tentando isso os egípcios, foram afogados.\n" +
                                " Pela fé caíram os muros de Jericó, depois de rodeados por sete dias.\n" +
                                " Pela fé Raabe, a meretriz, não pereceu com os desobedientes, tendo acolhido em paz os espias.\n" +
                                " E que mais direi? Pois me faltará o tempo, se eu contar de Gideão, de Baraque, de Sansão, de Jefté, de Davi, de Samuel e dos profetas;\n" +
                                " os quais por meio da fé venceram reinos, praticaram a justiça, alcançaram promessas, fecharam a boca dos leões,\n" +
                                " apagaram a força do fogo, escaparam ao fio da espada, da fraqueza tiraram forças, tornaram-se poderosos na guerra, puseram em fuga exércitos estrangeiros.\n" +
                                " As mulheres receberam pela ressurreição os seus mortos; uns foram torturados, não aceitando o seu livramento, para alcançarem uma melhor ressurreição;\n" +
                                " e outros experimentaram escárnios e açoites, e ainda cadeias e prisões.\n" +
                                " Foram apedrejados e tentados; foram serrados ao meio; morreram ao fio da espada; andaram vestidos de peles de ovelhas e de cabras, necessitados, aflitos e maltratados\n" +
                                " (dos quais o mundo não era digno), errantes pelos desertos e montes, e pelas covas e cavernas da terra.\n" +
                                " E todos estes, embora tendo recebido bom testemunho pela fé, contudo não alcançaram a promessa;\n" +
                                " visto que Deus provera alguma coisa melhor a nosso respeito, para que eles, sem nós, não fossem aperfeiçoados.";

                // The third and fourth managers get empty text here, so only the first two
                // actually carry chapter content.
                String texto2 = "";

                String texto3 = "";

                // All four managers are queued in order on every press, each with its own slice of
                // the text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue(texto2);
                ttsManager3.initQueue(texto3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping re-queues every manager with an empty string, mirroring the four calls
                // made by the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's items; the first argument is the zero-based index and the label
        // uses the one-based number, so index 0 becomes " (Hb 11: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Hb 11: " + (cont + 1) + ")", item));
            cont++;
        }

        // Restores saved marks: "2,5," splits into "2" and "5" (split drops the trailing empty
        // piece), rebuilds itens[0] as "2,5," and adds the texts of verses 3 and 6 to the marked
        // list.
        if (!historicoMarcacao.equals("")) {
            String[] versHistorico = historicoMarcacao.split(",");
            for (String item : versHistorico) {
                itens[0] = itens[0] + item + ",";
                // The stored item is a zero-based position, so it indexes listVersiculos directly.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before switching screens so that the readers stop when this
                // chapter is left.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 10 as current before opening it, then this activity finishes so it
                // is not kept in the back stack.
                editor.putString("escolhido", "hebCap10");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), HebreusCap10Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting in place puts the marked verses in chapter order whatever order they
                // were tapped in, so a tap on 12 and then 3 yields 3 then 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        // Get integer from the strings
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // The first three characters hold the leading newline and the verse number
                        // plus a space or digit: "\n1 Ora" gives "\n1 " and then "1", while "\n12
                        // Pelo" gives "\n12" and then "12".
                        s1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        s2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);
                        // Then compare
                        int result = 0;

                        // Compares the parsed numbers, giving -1, 0 or 1 so that Collections.sort
                        // orders the marked verses by ascending verse number.
                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                // The copied text is a fixed header followed by each marked verse on its own line;
                // every verse still carries its leading newline, so the verses come out separated
                // by blank lines.
                StringBuilder clipboard = new StringBuilder("Hebreus \nCapítulo 11 \n\n");

                while (iterator.hasNext()) {
                    clipboard.append(iterator.next()).append("\n");
                }

                ClipboardManager clipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard, replacing whatever it held
                // before, and a toast confirms the copy.
                clipMan.setText(clipboard.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as the copy button, so shared and copied text list the
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        // Get integer from the strings
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        s1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        s2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);
                        // Then compare
                        int result = 0;

                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                // The shared text is built exactly like the clipboard text, with the same header
                // and line layout.
                StringBuilder share = new StringBuilder("Hebreus \nCapítulo 11 \n\n");
                while (iterator.hasNext()) {
                    share.append(iterator.next()).append("\n");
                }

                // Sends plain text with a subject line through a chooser, so the user picks the
                // receiving app each time.
                android.content.Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, share.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The list is backed by listVersiculos, so a clicked position equals the index into both
        // listVersiculos and versiculos.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marked state is found by comparing the clicked verse's full text with the marked
                // texts, so each verse can appear in listaVersiculos at most once.
                String versiculo = versiculos[position];
                boolean naoExiste = true;
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String item = (String) iterator.next();
                    if (item.equals(versiculo)) {
                        naoExiste = false;
                        break;
                    }
                }

                // A new mark adds the position and text, highlights the row and appends
                // "position," to the saved string, so marking 2 and then 5 saves "2,5,".
                if (naoExiste) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    prefsEditor.putString("hebCap11", itens[0]);
                    prefsEditor.commit();
                    // Kept equal to the saved string so that a later unmark rebuilds positions
                    // from the current marks.
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved string minus the clicked
                    // position: with "2,5," and a tap on 2, only 5 remains.
                    if (!historicoMarcacao.equals("")) {
                        String[] versHistorico = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String item : versHistorico) {
                            Integer posicao = new Integer(item);
                            if (!posicao.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first matching text, which is the only one because the check
                    // above prevents duplicates.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    // The saved string is rewritten from scratch from the remaining positions, so
                    // removing the last mark stores an empty string.
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    prefsEditor.putString("hebCap11", itens[0]);
                    prefsEditor.commit();

                    // Reread from storage so that it matches exactly what was just committed.
                    historicoMarcacao = sharedPreferences.getString("hebCap11", "");
                }

                // Visibility is recomputed after every tap, so the buttons hide once the last mark
                // is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit sequence as the previous-chapter button, only aimed at chapter 12:
                // stop speech, record the chapter as current, open it and finish.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "hebCap12");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), HebreusCap12Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech is shut down on every destruction path as well, including after the navigation
        // buttons, which already called shutDown once before finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the Hebrews chapter list instead of the previous screen.
        // super.onBackPressed is not called; this activity finishes itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the Hebreus chapter list and finishes this screen, after the four readers were
        // shut down above.
        startActivity(new Intent(HebreusCap11Activity.this, HebreusActivity.class));
        finish();
    }
}
