/*
 * Shows one chapter as a tappable verse list and lets the user mark verses, mark the chapter as
 * read, hear it aloud, copy or share the marked verses, and move to the neighbouring chapters. All
 * persistent state lives in the "LUCAS" preferences file: "lucCap24" holds the marked verse
 * indices as a comma-separated string, "luclidos" holds the read chapter numbers, and "escolhido"
 * names the chapter last opened. onCreate restores that state, builds the verse list, and wires
 * every listener. The listeners then share listaVersiculos, itens[0] and historicoMarcacao,
 * keeping the on-screen selection and the stored index string in step. Reading aloud is split
 * across separate TTSManager instances, and every exit path shuts them all down.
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
import com.zenbefen.bibliasagrada.novo.joao.JoaoActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LucasCap24Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private LucasCapitulos capitulos;
    private ListView lVersiculos;
    private VersiculoLucasAdapter adapter;
    private LucasLidos capLidos;
    /**
     * Verse objects built from vetVersiculos, where each object's id equals its list position.
     * Stored indices and clicked row positions both index into this list.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in the order they were marked, until copy or share
     * sorts them by verse number. Its emptiness decides whether the copy and share buttons are
     * shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    /**
     * Marked verse indices. This list is rebuilt from historicoMarcacao when a verse is unmarked
     * and then written back as the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private CheckBox lucCap24;
    /**
     * Stored index string read from "lucCap24", such as "2,7,". It is refreshed from preferences
     * after each unmarking so that the next removal starts from what was saved.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the string while the reference
     * stays final. It holds the index list with a trailing comma, for example "2,7,", and is what
     * gets written to "lucCap24".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar, btNext;
    /**
     * The chapter text is read through ttsManager, ttsManager1 and ttsManager2, one chunk each.
     * ttsManager3 only ever receives an empty queue.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap24);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap24 = findViewById(R.id.lucCap24);
        // This one file backs the verse marks, the read-chapter
        // list and the last-chapter marker.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("lucCap24")) {
            historicoMarcacao = sharedPreferences.getString("lucCap24", "");
        }
        // When "luclidos" is absent, the loop scans 50 null slots, which is why the null check
        // below is needed.
        String[] leituras = new String[50];
        if (sharedPreferences.contains("luclidos")) {
            leituras = sharedPreferences.getString("luclidos", "").split(",");
        }
        boolean achou = false;
        // Tokens are compared whole after splitting on commas. For "3,24,5" the tokens are "3",
        // "24" and "5", so this chapter counts as read.
        for (String capitulosLidos : leituras) {
            if (capitulosLidos != null && capitulosLidos.equals("24")) {
                achou = true;
                break;
            }
        }
        // The checkbox state is set before its listener is attached at the next step, so restoring
        // it neither shows the toast nor rewrites "luclidos".
        if (achou) {
            lucCap24.setChecked(true);
        } else {
            lucCap24.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously before
        // continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "lucCap24");
        editor.commit();

        lucCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends this chapter to the read list. An empty list becomes "24"; a
                // list like "3,5" becomes "3,5,24". The value is appended without checking whether
                // "24" is already present.
                if (b) {
                    // CHECKED
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("luclidos")) {
                        lidos = sharedPreferences.getString("luclidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("luclidos", "24");
                    } else {
                        editor.putString("luclidos", lidos + ",24");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips this chapter's token with a sequence of replacements. For
                    // "3,24,5", the first replacement of ",24" already yields "3,5". For "24,5",
                    // the ",24" form is absent and removing "24," leaves "5".
                    if (sharedPreferences.contains("luclidos")) {
                        String lidos = sharedPreferences.getString("luclidos", "");
                        lidos = lidos.replace(",24", "");
                        lidos = lidos.replace("24,", "");
                        lidos = lidos.replace(",24,", "");
                        lidos = lidos.replace("24", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("luclidos", lidos);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is given this activity in init during onCreate, so all of them exist before
        // any button can call initQueue on them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView that was looked up earlier in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLucas24);
        // Each verse is written as "\n", its number, its text and an "@" separator; the last verse
        // has no trailing "@". Splitting on "@" therefore gives 53 strings, each still starting
        // with "\n" and then its verse number.
        String vrsTexto = "\n1 Mas já no primeiro dia da semana, bem de madrugada, foram elas ao sepulcro, levando as especiarias que tinham preparado.@\n" +
                "2 E acharam a pedra revolvida do sepulcro.@\n" +
                "3 Entrando, porém, não acharam o corpo do Senhor Jesus.@\n" +
                "4 E, estando elas perplexas a esse respeito, eis que lhes apareceram dois varões em vestes resplandecentes;@\n" +
                "5 e ficando elas atemorizadas e abaixando o rosto para o chão, eles lhes disseram: Por que buscais entre os mortos aquele que vive?@\n" +
                "6 Ele não está aqui, mas ressurgiu. Lembrai-vos de como vos falou, estando ainda na Galiléia.@\n" +
                "7 dizendo: Importa que o Filho do homem seja entregue nas mãos de homens pecadores, e seja crucificado, e ao terceiro dia ressurja.@\n" +
                "8 Lembraram-se, então, das suas palavras;@\n" +
                "9 e, voltando do sepulcro, anunciaram todas estas coisas aos onze e a todos os demais.@\n" +
                "10 E eram Maria Madalena, e Joana, e Maria, mãe de Tiago; também as outras que estavam com elas relataram estas coisas aos apóstolos.@\n" +
                "11 E pareceram-lhes como um delírio as palavras das mulheres e não lhes deram crédito.@\n" +
                "12 Mas Pedro, levantando-se, correu ao sepulcro; e, abaixando-se, viu somente os panos de linho; e retirou-se, admirando consigo o que havia acontecido.@\n" +
                "13 Nesse mesmo dia, iam dois deles para uma aldeia chamada Emaús, que distava de Jerusalém sessenta estádios;@\n" +
                "14 e iam comentando entre si tudo aquilo que havia sucedido.@\n" +
                "15 Enquanto assim comentavam e discutiam, o próprio Jesus se aproximou, e ia com eles;@\n" +
                "16 mas os olhos deles estavam como que fechados, de sorte que não o reconheceram.@\n" +
                "17 Então ele lhes perguntou: Que palavras são essas que, caminhando, trocais entre vós? Eles então pararam tristes.@\n" +
                "18 E um deles, chamado Cleopas, respondeu-lhe: És tu o único peregrino em Jerusalém que não soube das coisas que nela têm sucedido nestes dias?@\n" +
                "19 Ao que ele lhes perguntou: Quais? Disseram-lhe: As que dizem respeito a Jesus, o nazareno, que foi profeta, poderoso em obras e palavras diante de Deus e de todo o povo.@\n" +
                "20 e como os principais sacerdotes e as nossas autoridades e entregaram para ser condenado à morte, e o crucificaram.@\n" +
                "21 Ora, nós esperávamos que fosse ele quem havia de remir Israel; e, além de tudo isso, é já hoje o terceiro dia desde que essas coisas aconteceram.@\n" +
                "22 Verdade é, também, que algumas mulheres do nosso meio nos encheram de espanto; pois foram de madrugada ao sepulcro@\n" +
                "23 e, não achando o corpo dele voltaram, declarando que tinham tido uma visão de anjos que diziam estar ele vivo.@\n" +
                "24 Além disso, alguns dos que estavam conosco foram ao sepulcro, e acharam ser assim como as mulheres haviam dito; a ele, porém, não o viram.@\n" +
                "25 Então ele lhes disse: ó néscios, e tardos de coração para crerdes tudo o que os profetas disseram!@\n" +
                "26 Porventura não importa que o Cristo padecesse essas coisas e entrasse na sua glória?@\n" +
                "27 E, começando por Moisés, e por todos os profetas, explicou-lhes o que dele se achava em todas as Escrituras.@\n" +
                "28 Quando se aproximaram da aldeia para onde iam, ele fez como quem ia para mais longe.@\n" +
                "29 Eles, porém, o constrangeram, dizendo: Fica conosco; porque é tarde, e já declinou o dia. E entrou para ficar com eles.@\n" +
                "30 Estando com eles à mesa, tomou o pão e o abençoou; e, partindo-o, lho dava.@\n" +
                "31 Abriram-se-lhes então os olhos, e o reconheceram; nisto ele desapareceu de diante deles.@\n" +
                "32 E disseram um para o outro: Porventura não se nos abrasava o coração, quando pelo caminho nos falava, e quando nos abria as Escrituras?@\n" +
                "33 E na mesma hora levantaram-se e voltaram para Jerusalém, e encontraram reunidos os onze e os que estavam com eles,@\n" +
                "34 os quais diziam: Realmente o Senhor ressurgiu, e apareceu a Simão.@\n" +
                "35 Então os dois contaram o que acontecera no caminho, e como se lhes fizera conhecer no partir do pão.@\n" +
                "36 Enquanto ainda falavam nisso, o próprio Jesus se apresentou no meio deles, e disse-lhes: Paz seja convosco.@\n" +
                "37 Mas eles, espantados e atemorizados, pensavam que viam algum espírito.@\n" +
                "38 Ele, porém, lhes disse: Por que estais perturbados? e por que surgem dúvidas em vossos corações?@\n" +
                "39 Olhai as minhas mãos e os meus pés, que sou eu mesmo; apalpai-me e vede; porque um espírito não tem carne nem ossos, como percebeis que eu tenho.@\n" +
                "40 E, dizendo isso, mostrou-lhes as mãos e os pés.@\n" +
                "41 Não acreditando eles ainda por causa da alegria, e estando admirados, perguntou-lhes Jesus: Tendes aqui alguma coisa que comer?@\n" +
                "42 Então lhe deram um pedaço de peixe assado,@\n" +
                "43 o qual ele tomou e comeu diante deles.@\n" +
                "44 Depois lhe disse: São estas as palavras que vos falei, estando ainda convosco, que importava que se cumprisse tudo o que de mim estava escrito na Lei de Moisés, nos Profetas e nos Salmos.@\n" +
                "45 Então lhes abriu o entendimento para compreenderem as Escrituras;@\n" +
                "46 e disse-lhes: Assim está escrito que o Cristo padecesse, e ao terceiro dia ressurgisse dentre os mortos;@\n" +
                "47 e que em seu nome se pregasse o arrependimento para remissão dos pecados, a todas as nações, começando por Jerusalém.@\n" +
                "48 Vós sois testemunhas destas coisas.@\n" +
                "49 E eis que sobre vós envio a promessa de meu Pai; ficai porém, na cidade, até que do alto sejais revestidos de poder.@\n" +
                "50 Então os levou fora, até Betânia; e levantando as mãos, os abençoou.@\n" +
                "51 E aconteceu que, enquanto os abençoava, apartou-se deles; e foi elevado ao céu.@\n" +
                "52 E, depois de o adorarem, voltaram com grande júbilo para Jerusalém;@\n" +
                "53 e estavam continuamente no templo, bendizendo a Deus.";
        // Index i holds verse i+1. For example, vetVersiculos[0] begins "\n1 Mas" and
        // vetVersiculos[52] begins "\n53 e estavam". The list rows, the stored marks and item
        // clicks all use these same indices.
        final String[] vetVersiculos = vrsTexto.split("@");

        // Starting playback hides the speak button and shows the stop button. The chapter is then
        // handed over in three chunks without verse numbers: verses 1 to 20, 21 to 36, and 37 to
        // 53, each going to its own manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textof1 = " Mas já no primeiro dia da semana, bem de madrugada, foram elas ao sepulcro, levando as especiarias que tinham preparado.\n" +
                        " E acharam a pedra revolvida do sepulcro.\n" +
                        " Entrando, porém, não acharam o corpo do Senhor Jesus.\n" +
                        " E, estando elas perplexas a esse respeito, eis que lhes apareceram dois varões em vestes resplandecentes;\n" +
                        " e ficando elas atemorizadas e abaixando o rosto para o chão, eles lhes disseram: Por que buscais entre os mortos aquele que vive?\n" +
                        " Ele não está aqui, mas ressurgiu. Lembrai-vos de como vos falou, estando ainda na Galiléia.\n" +
                        " dizendo: Importa que o Filho do homem seja entregue nas mãos de homens pecadores, e seja crucificado, e ao terceiro dia ressurja.\n" +
                        " Lembraram-se, então, das suas palavras;\n" +
                        " e, voltando do sepulcro, anunciaram todas estas coisas aos onze e a todos os demais.\n" +
                        " E eram Maria Madalena, e Joana, e Maria, mãe de Tiago; também as outras que estavam com elas relataram estas coisas aos apóstolos.\n" +
                        " E pareceram-lhes como um delírio as palavras das mulheres e não lhes deram crédito.\n" +
                        " Mas Pedro, levantando-se, correu ao sepulcro; e, abaixando-se, viu somente os panos de linho; e retirou-se, admirando consigo o que havia acontecido.\n" +
                        " Nesse mesmo dia, iam dois deles para uma aldeia chamada Emaús, que distava de Jerusalém sessenta estádios;\n" +
                        " e iam comentando entre si tudo aquilo que havia sucedido.\n" +
                        " Enquanto assim comentavam e discutiam, o próprio Jesus se aproximou, e ia com eles;\n" +
                        " mas os olhos deles estavam como que fechados, de sorte que não o reconheceram.\n" +
                        " Então ele lhes perguntou: Que palavras são essas que, caminhando, trocais entre vós? Eles então pararam tristes.\n" +
                        " E um deles, chamado Cleopas, respondeu-lhe: És tu o único peregrino em Jerusalém que não soube das coisas que nela têm sucedido nestes dias?\n" +
                        " Ao que ele lhes perguntou: Quais? Disseram-lhe: As que dizem respeito a Jesus, o nazareno, que foi profeta, poderoso em obras e palavras diante de Deus e de todo o povo.\n" +
                        " e como os principais sacerdotes e as nossas autoridades e entregaram para ser condenado à morte, e o crucificaram.\n";
                // The first chunk, verses 1 to 20, goes to ttsManager.
                ttsManager.initQueue(textof1);

                String textof2 = " Ora, nós esperávamos que fosse ele quem havia de remir Israel; e, além de tudo isso, é já hoje o terceiro dia desde que essas coisas aconteceram.\n" +
                        " Verdade é, também, que algumas mulheres do nosso meio nos encheram de espanto; pois foram de madrugada ao sepulcro\n" +
                        " e, não achando o corpo dele voltaram, declarando que tinham tido uma visão de anjos que diziam estar ele vivo.\n" +
                        " Além disso, alguns dos que estavam conosco foram ao sepulcro, e acharam ser assim como as mulheres haviam dito; a ele, porém, não o viram.\n" +
                        " Então ele lhes disse: ó néscios, e tardos de coração para crerdes tudo o que os profetas disseram!\n" +
                        " Porventura não importa que o Cristo padecesse essas coisas e entrasse na sua glória?\n" +
                        " E, começando por Moisés, e por todos os profetas, explicou-lhes o que dele se achava em todas as Escrituras.\n" +
                        " Quando se aproximaram da aldeia para onde iam, ele fez como quem ia para mais longe.\n" +
                        " Eles, porém, o constrangeram, dizendo: Fica conosco; porque é tarde, e já declinou o dia. E entrou para ficar com eles.\n" +
                        " Estando com eles à mesa, tomou o pão e o abençoou; e, partindo-o, lho dava.\n" +
                        " Abriram-se-lhes então os olhos, e o reconheceram; nisto ele desapareceu de diante deles.\n" +
                        " E disseram um para o outro: Porventura não se nos abrasava o coração, quando pelo caminho nos falava, e quando nos abria as Escrituras?\n" +
                        " E na mesma hora levantaram-se e voltaram para Jerusalém, e encontraram reunidos os onze e os que estavam com eles,\n" +
                        " os quais diziam: Realmente o Senhor ressurgiu, e apareceu a Simão.\n" +
                        " Então os dois contaram o que acontecera no caminho, e como se lhes fizera conhecer no partir do pão.\n" +
                        " Enquanto ainda falavam nisso, o próprio Jesus se apresentou no meio deles, e disse-lhes: Paz seja convosco.\n";
                // Verses 21 to 36 go to ttsManager1.
                ttsManager1.initQueue(textof2);

                String textof3 = " Mas eles, espantados e atemorizados, pensavam que viam algum espírito.\n" +
                        " Ele, porém, lhes disse: Por que estais perturbados? e por que surgem dúvidas em vossos corações?\n" +
                        " Olhai as minhas mãos e os meus pés, que sou eu mesmo; apalpai-me e vede; porque um espírito não tem carne nem ossos, como percebeis que eu tenho.\n" +
                        " E, dizendo isso, mostrou-lhes as mãos e os pés.\n" +
                        " Não acreditando eles ainda por causa da alegria, e estando admirados, perguntou-lhes Jesus: Tendes aqui alguma coisa que comer?\n" +
                        " Então lhe deram um pedaço de peixe assado,\n" +
                        " o qual ele tomou e comeu diante deles.\n" +
                        " Depois lhe disse: São estas as palavras que vos falei, estando ainda convosco, que importava que se cumprisse tudo o que de mim estava escrito na Lei de Moisés, nos Profetas e nos Salmos.\n" +
                        " Então lhes abriu o entendimento para compreenderem as Escrituras;\n" +
                        " e disse-lhes: Assim está escrito que o Cristo padecesse, e ao terceiro dia ressurgisse dentre os mortos;\n" +
                        " e que em seu nome se pregasse o arrependimento para remissão dos pecados, a todas as nações, começando por Jerusalém.\n" +
                        " Vós sois testemunhas destas coisas.\n" +
                        " E eis que sobre vós envio a promessa de meu Pai; ficai porém, na cidade, até que do alto sejais revestidos de poder.\n" +
                        " Então os levou fora, até Betânia; e levantando as mãos, os abençoou.\n" +
                        " E aconteceu que, enquanto os abençoava, apartou-se deles; e foi elevado ao céu.\n" +
                        " E, depois de o adorarem, voltaram com grande júbilo para Jerusalém;\n" +
                        " e estavam continuamente no templo, bendizendo a Deus.";

                // Verses 37 to the end of the chapter go to ttsManager2.
                ttsManager2.initQueue(textof3);

                ttsManager3.initQueue("");

            }
        });
        // PARAR LEITURA VERSICULOS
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
        // Row ids are the array indices, so a row's position, its Versiculo id and its
        // vetVersiculos index always agree.
        listVersiculos = new ArrayList<Versiculo>();
        final int qtd_vetVersiculos = vetVersiculos.length;
        for (int i = 0; i < qtd_vetVersiculos; i++) {
            listVersiculos.add(new Versiculo(i, " (Lc 24: " + (i + 1) + ")", vetVersiculos[i]));
        }
        // Restores earlier marks. Each stored index is appended back onto itens[0], so new marks
        // extend the saved string rather than replacing it, and the verse text is added to
        // listaVersiculos so copy and share include it. For "2,7,", split drops the trailing empty
        // token and yields "2" and "7". A non-numeric token would make new Integer throw
        // NumberFormatException.
        if (!historicoMarcacao.equals("")) {
            final String[] quebraIndice = historicoMarcacao.split(",");
            for (String x : quebraIndice) {
                itens[0] = itens[0] + x + ",";
                Versiculo vs = listVersiculos.get(new Integer(x));
                listaVersiculos.add(vs.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked. The click handler
        // repeats this same check after every toggle.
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

                // Orders the marked texts by verse number before building the text. The number is
                // parsed from the first three characters with newlines and spaces removed: "\n12
                // Mas" gives "\n12", which becomes 12, and "\n3 E" gives "\n3 ", which becomes 3.
                // Three characters are enough because verse numbers here have at most two digits.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer a = new Integer(((String) o1).substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) o2).substring(0, 3).replace("\n", "")
                                .replace(" ", "").trim());

                        int retorno = 0;
                        if (a < b) {
                            retorno = -1;
                        } else if (a > b) {
                            retorno = 1;
                        }
                        return retorno;
                    }

                });

                // Builds a header followed by each marked verse. Every verse text already starts
                // with "\n" and another "\n" is appended after it, so consecutive verses are
                // separated by a blank line.
                final Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder sbQuebraLinha = new StringBuilder();
                sbQuebraLinha.append("Lucas \n" + "Capítulo 24 \n\n");
                while (iterator.hasNext()) {
                    final String nextTxt = iterator.next();
                    sbQuebraLinha.append(nextTxt);
                    sbQuebraLinha.append("\n");
                }
                // The clipboard service is looked up by the static Context.CLIPBOARD_SERVICE
                // constant, and the joined text is placed on it as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                String clipboard1 = sbQuebraLinha.toString();
                clipboard.setText(clipboard1);
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Sharing sorts and joins the marked verses exactly as copying does, then hands the text
        // to a plain-text ACTION_SEND chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer a = new Integer(((String) o1).substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) o2).substring(0, 3).replace("\n", "")
                                .replace(" ", "").trim());

                        int retorno = 0;
                        if (a < b) {
                            retorno = -1;
                        } else if (a > b) {
                            retorno = 1;
                        }
                        return retorno;
                    }

                });

                final Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder sbQuebraLinha = new StringBuilder();
                sbQuebraLinha.append("Lucas \n" + "Capítulo 24 \n\n");
                while (iterator.hasNext()) {
                    final String nextTxt = iterator.next();
                    sbQuebraLinha.append(nextTxt);
                    sbQuebraLinha.append("\n");
                }

                final Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET asks the system to drop the chosen target
                // activity from this task if the task is later reset from the launcher.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                String clipboard1 = sbQuebraLinha.toString();
                it.putExtra(Intent.EXTRA_TEXT, clipboard1);
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos instance, so each row position matches an
        // index into vetVersiculos.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse at row position i. Whether it is currently marked is decided by
        // comparing its full text against listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final String textoVersiculo = vetVersiculos[i];

                boolean adicionar = true;
                for (String x : listaVersiculos) {
                    if (x.equals(textoVersiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                // Marking records the index, adds the text, highlights the row, and persists the
                // whole itens[0] string. For example, "2," followed by a tap on row 5 becomes
                // "2,5,".
                if (adicionar) {
                    listaVersiculosMarcados.add(Integer.valueOf(i));
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] = itens[0] + i + ",";

                    editor.putString("lucCap24", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the stored history without i. For
                    // example, historicoMarcacao "2,5,7," with row 5 tapped gives [2, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        final String[] quebraIndice = historicoMarcacao.split(",");
                        for (String x : quebraIndice) {
                            final Integer vr = new Integer(x);
                            if (!vr.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    // List.remove(Object) drops only the first equal text, which matches the
                    // single entry added when this verse was marked.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch so the stored string contains exactly the
                    // remaining indices. Continuing the example above, [2, 7] becomes "2,7,".
                    itens[0] = "";

                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] = itens[0] + x + ",";
                    }

                    editor.putString("lucCap24", itens[0]);
                    editor.commit();
                    // Re-reading what was just committed keeps historicoMarcacao equal to the
                    // stored value, which the next unmarking splits.
                    historicoMarcacao = sharedPreferences.getString("lucCap24", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Going to the previous chapter first shuts down every speech manager. It then records
        // "lucCap23" as the last chapter opened and starts that chapter's activity. This activity
        // then finishes, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "lucCap23");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LucasCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Going forward shuts down the speech managers and opens JoaoActivity. "escolhido" is not
        // rewritten here, so it keeps the "lucCap24" value set in onCreate.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                Intent intent = new Intent(getApplicationContext(), JoaoActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases every speech manager when the activity is destroyed, covering exits that do not
     * pass through the navigation buttons.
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
     * super.onBackPressed is not called. Instead, the back key shuts down speech, starts
     * LucasActivity and then finishes this activity itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        Intent it = new Intent(LucasCap24Activity.this, LucasActivity.class);
        startActivity(it);
        finish();
    }
}
