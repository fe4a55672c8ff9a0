/*
 * Shows chapter 3 of 2 Samuel as a tappable verse list, reads the chapter aloud and records
 * reading progress in the "SAMUEL2" preferences file. onCreate builds the Versiculo list from one
 * '@'-separated string. It restores the saved verse highlights under "sam2Cap3" and the
 * chapter-done flag from the "sam2lidos" list, then wires every button and the list. Tapped verse
 * texts collect in listaVersiculos, and the copy and share actions sort and export them; their
 * positions are saved as a comma-terminated index string. Four TTSManager instances each read one
 * slice of the chapter, and the back, next and system-back handlers and onDestroy each shut all
 * four down.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the screen's state in fields so that the anonymous listeners created in onCreate can read
 * and change it across taps.
 */
public class Samuel2Cap3Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file that holds this chapter's highlight key "sam2Cap3", the
     * completed-chapters list "sam2lidos" and the "escolhido" current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Checked when "3" appears as its own entry in the comma-separated "sam2lidos" list.
     */
    private CheckBox sam2Cap3;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    private ListView lVersiculos;
    private VersiculoSamuel2Adapter adapter;
    /**
     * Comma-terminated list of the highlighted verse indexes, for example "0,4,", where index 0 is
     * verse 1; an empty string means no verse is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * One entry per verse in chapter order, so list index i holds verse i+1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Four readers, one for each slice of the chapter text; as fields they all start out null
     * until onCreate assigns them.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Texts of the selected verses, in tap order until the copy or share action sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses; the deselect path uses them to rebuild the stored index
     * string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The single slot holds the running index string that is written to "sam2Cap3"; it starts as
     * "" so the first append yields, for example, "4,".
     */
    final  String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap3);
        // Initializes the Mobile Ads SDK before the banner request is built further down.
        MobileAds.initialize(Samuel2Cap3Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam2Cap3 = findViewById(R.id.sam2Cap3);
        // Declared final so that the anonymous listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Loads the saved highlight indexes; they are applied only after the verse list has been
        // built.
        if (sharedPreferences.contains("sam2Cap3")){
            historicoMarcacao = sharedPreferences.getString("sam2Cap3", "");
        }

        // When "sam2lidos" is absent, the loop below scans this array of 50 null slots, which is
        // why it tests for null before comparing.
        String[] split = new String[50];

        if (sharedPreferences.contains("sam2lidos")) {
            String list = sharedPreferences.getString("sam2lidos", "");
            // A stored value of "1,3,5" splits into "1", "3" and "5".
            split = list.split(",");
        }

        boolean concluido = false;

        // The comparison is exact, so an entry of "13" does not mark chapter 3 as read.
        for (String s: split) {
            if (s != null && s.equals("3")) {
                concluido =  true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it shows no toast and
        // does not rewrite "sam2lidos".
        if (concluido) {
            sam2Cap3.setChecked(true);
        } else {
            sam2Cap3.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the key of the neighbouring chapter.
        editor.putString("escolhido", "sam2Cap3");
        editor.commit();

        // Keeps "sam2lidos" in step with the checkbox: checking adds "3" and unchecking removes
        // it.
        sam2Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        lidos = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editorAux = sharedPreferences.edit();

                    // The first completed chapter is stored without a leading comma; otherwise
                    // ",3" is appended, so "1,2" becomes "1,2,3".
                    if (lidos.equals("")) {
                        editorAux.putString("sam2lidos", "3");
                    } else {
                        String valor = lidos + ",3";
                        editorAux.putString("sam2lidos", valor);
                    }
                    editorAux.commit();

                } else {
                    // Unchecking drops the "3" entry from the stored list, e.g. "1,3,5" becomes
                    // "1,5". An empty string is written back when "3" was the
                    // only entry.
                    if (sharedPreferences.contains("sam2lidos")) {
                        String lidos = sharedPreferences.getString("sam2lidos", "");
                        // Keep every read chapter except chapter 3
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("3")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editorAux = sharedPreferences.edit();
                        editorAux.putString("sam2lidos", restantes);
                        editorAux.commit();

                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(Samuel2Cap3Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Samuel2Cap3Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel2Cap3Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Samuel2Cap3Activity.this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel2Cap3Activity.this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(Samuel2Cap3Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel23);

        // Splitting on '@' gives 39 strings, one per verse, each starting with "\n" and the verse
        // number, such as "\n1 Ora, ...". The item-click handler compares these exact strings, and
        // the sort comparator reads the number from their first three characters.
        final String[] versiculos = "\n1 Ora, houve uma longa guerra entre a casa de Saul e a casa de Davi; porém Davi se fortalecia cada vez mais, enquanto a casa de Saul cada vez mais se enfraquecia.@\n2 Nasceram filhos a Davi em Hebrom. Seu primogênito foi Amnom, de Ainoã, a jizreelita;@\n3 o segundo Quileabe, de Abigail, que fôra mulher de Nabal, o carmelita; o terceiro Absalão, filho de Maacá, filha de Talmai, rei de Gesur;@\n4 o quarto Adonias, filho de Hagite, o quinto Sefatias, filho de Abital;@\n5 e o sexto Itreão, de Eglá, também mulher de Davi; estes nasceram a Davi em Hebrom.@\n6 Enquanto havia guerra entre a casa de Saul e a casa de Davi, Abner ia se tornando poderoso na casa de Saul:@\n7 Ora, Saul tivera uma concubina, cujo nome era Rizpa, filha de Aías. Perguntou, pois, Is-Bosete a Abner: Por que entraste à concubina de meu pai?@\n8 Então Abner, irando-se muito pelas palavras de Is-Bosete, disse: Sou eu cabeça de cão, que pertença a Judá? Ainda hoje uso de benevolência para com a casa de Saul, teu pai, e para com seus irmãos e seus amigos, e não te entreguei nas mãos de Davi; contudo tu hoje queres culpar-me no tocante a essa mulher.@\n9 Assim faça Deus a Abner, e outro tanto, se, como o Senhor jurou a Davi, assim eu não lhe fizer,@\n10 transferindo o reino da casa de Saul, e estabelecendo o trono de Davi sobre Israel, e sobre Judá, desde Dã até Berseba.@\n11 E Is-Bosete não pôde responder a Abner mais uma palavra, porque o temia.@\n12 Então enviou Abner da sua parte mensageiros a Davi, dizendo: De quem é a terra? Comigo faze a tua aliança, e eis que a minha mão será contigo, para fazer tornar a ti todo o Israel.@\n13 Respondeu Davi: Está bem; farei aliança contigo; mas uma coisa te exijo; não verás a minha face, se primeiro não me trouxeres Mical, filha de Saul, quando vieres ver a minha face.@\n14 Também enviou Davi mensageiros a Is-Bosete, filho de Saul, dizendo: Entrega-me minha mulher Mical, que eu desposei por cem prepúcios de filisteus.@\n15 Enviou, pois, Is-Bosete, e a tirou a seu marido, a Paltiel, filho de Laís,@\n16 que a seguia, chorando atrás dela até Baurim. Então lhe disse Abner: Vai-te; volta! E ele voltou.@\n17 Falou Abner com os anciãos de Israel, dizendo: De há muito procurais fazer com que Davi reine sobre vós;@\n18 fazei-o, pois, agora, porque o Senhor falou de Davi, dizendo: Pela mão do meu servo Davi livrarei o meu povo da mão dos filisteus e da mão de todos os seus inimigos.@\n19 Do mesmo modo falou Abner a Benjamim, e foi também dizer a Davi, em Hebrom, tudo o que Israel e toda a casa de Benjamim tinham resolvido.@\n20 Abner foi ter com Davi, em Hebrom, com vinte homens; e Davi fez um banquete a Abner e aos homens que com ele estavam.@\n21 Então disse Abner a Davi: Eu me levantarei, e irei ajuntar ao rei meu senhor todo o Israel, para que faça aliança contigo; e tu reinarás sobre tudo o que desejar a sua alma: Assim despediu Davi a Abner, e ele se foi em paz.@\n22 Eis que os servos de Davi e Joabe voltaram de uma sortida, e traziam consigo grande despojo; mas Abner já não estava com Davi em Hebrom, porque este o tinha despedido, e ele se fora em paz.@\n23 Quando, pois, chegaram Joabe e todo o exército que vinha com ele, disseram-lhe: Abner, filho de Ner, veio ter com o rei; e o rei o despediu, e ele se foi em paz.@\n24 Então Joabe foi ao rei, e disse: Que fizeste? Eis que Abner veio ter contigo; por que, pois, o despediste, de maneira que se fosse assim livremente?@\n25 Bem conheces a Abner, filho de Ner; ele te veio enganar, e saber a tua saída e a tua entrada, e conhecer tudo quanto fazes.@\n26 E Joabe, retirando-se de Davi, enviou mensageiros atrás de Abner, que o fizeram voltar do poço de Sira, sem que Davi o soubesse.@\n27 Quando Abner voltou a Hebrom, Joabe o tomou à parte, à entrada da porta, para lhe falar em segredo; e ali, por causa do sangue de Asael, seu irmão, o feriu no ventre, de modo que ele morreu.@\n28 Depois Davi, quando o soube, disse: Inocente para sempre sou eu, e o meu reino, para com o Senhor, no tocante ao sangue de Abner, filho de Ner.@\n29 Caia ele sobre a cabeça de Joabe e sobre toda a casa de seu pai, e nunca falte na casa de Joabe quem tenha fluxo, ou quem seja leproso, ou quem se atenha a bordão, ou quem caia à espada, ou quem necessite de pão.@\n30 Joabe, pois, e Abisai, seu irmão, mataram Abner, por ter ele morto a Asael, irmão deles, na peleja em Gibeão.@\n31 Disse Davi a Joabe e a todo o povo que com ele estava: Rasgai as vossas vestes, cingi-vos de sacos e ide pranteando diante de Abner. E o rei Davi ia seguindo o féretro.@\n32 Sepultaram Abner em Hebrom; e o rei, levantando a sua voz, chorou junto da sepultura de Abner; chorou também todo o povo.@\n33 Pranteou o rei a Abner, dizendo: Devia Abner, porventura, morrer como morre o vilão?@\n34 As tuas mãos não estavam atadas, nem os teus pés carregados de grilhões; mas caíste como quem cai diante dos filhos da iniqüidade. Então todo o povo tornou a chorar por ele.@\n35 Depois todo o povo veio fazer com que Davi comesse pão, sendo ainda dia; porém Davi jurou, dizendo: Assim Deus me faça e outro tanto, se, antes que o sol se ponha, eu provar pão ou qualquer outra coisa.@\n36 Todo o povo notou isso, e pareceu-lhe bem; assim como tudo quanto o rei fez pareceu bem a todo o povo.@\n37 Assim todo o povo e todo o Israel entenderam naquele mesmo dia que não fora a vontade do rei que matassem a Abner, filho de Ner.@\n38 Então disse o rei aos seus servos: Não sabeis que hoje caiu em Israel um príncipe, um grande homem?@\n39 E quanto a mim, hoje estou fraco, embora ungido rei; estes homens, filhos de Zeruia, são duros demais para mim. Retribua o Senhor ao malfeitor conforme a sua maldade.".split("@");

        // Swaps the Falar button for Stop, then gives each manager its own slice of the chapter,
        // written without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // O capítulo é lido em quatro partes, uma por TTSManager
                String texto = "Ora, houve uma longa guerra entre a casa de Saul e a casa de Davi; porém Davi se fortalecia cada vez mais, enquanto a casa de Saul cada vez mais se enfraquecia.\n" +
                        " Nasceram filhos a Davi em Hebrom. Seu primogênito foi Amnom, de Ainoã, a jizreelita;\n" +
                        " o segundo Quileabe, de Abigail, que fôra mulher de Nabal, o carmelita; o terceiro Absalão, filho de Maacá, filha de Talmai, rei de Gesur;\n" +
                        " o quarto Adonias, filho de Hagite, o quinto Sefatias, filho de Abital;\n" +
                        " e o sexto Itreão, de Eglá, também mulher de Davi; estes nasceram a Davi em Hebrom.\n " +
                        "Enquanto havia guerra entre a casa de Saul e a casa de Davi, Abner ia se tornando poderoso na casa de Saul:\n " +
                        "Ora, Saul tivera uma concubina, cujo nome era Rizpa, filha de Aías. Perguntou, pois, Is-Bosete a Abner: Por que entraste à concubina de meu pai?\n" +
                        " Então Abner, irando-se muito pelas palavras de Is-Bosete, disse: Sou eu cabeça de cão, que pertença a Judá? Ainda hoje uso de benevolência para com a casa de Saul, teu pai, e para com seus irmãos e seus amigos, e não te entreguei nas mãos de Davi; contudo tu hoje queres culpar-me no tocante a essa mulher.\n" +
                        " Assim faça Deus a Abner, e outro tanto, se, como o Senhor jurou a Davi, assim eu não lhe fizer,\n" +
                        " transferindo o reino da casa de Saul, e estabelecendo o trono de Davi sobre Israel, e sobre Judá, desde Dã até Berseba.\n" +
                        " E Is-Bosete não pôde responder a Abner mais uma palavra, porque o temia.\";\n" +
                        " Então enviou Abner da sua parte mensageiros a Davi, dizendo: De quem é a terra? Comigo faze a tua aliança, e eis que a minha mão será contigo, para fazer tornar a ti todo o Israel.\n" +
                        " Respondeu Davi: Está bem; farei aliança contigo; mas uma coisa te exijo; não verás a minha face, se primeiro não me trouxeres Mical, filha de Saul, quando vieres ver a minha face.\n" +
                        " Também enviou Davi mensageiros a Is-Bosete, filho de Saul, dizendo: Entrega-me minha mulher Mical, que eu desposei por cem prepúcios de filisteus.\n" +
                        " Enviou, pois, Is-Bosete, e a tirou a seu marido, a Paltiel, filho de Laís,";

                // The slices follow chapter order: the first covers verses 1 to 15, this one 16 to
                // 26, the next 27 to 32 and the last 33 to 39.
                String texto1 = " que a seguia, chorando atrás dela até Baurim. Então lhe disse Abner: Vai-te; volta! E ele voltou.\n" +
                        " Falou Abner com os anciãos de Israel, dizendo: De há muito procurais fazer com que Davi reine sobre vós;\n" +
                        " fazei-o, pois, agora, porque o Senhor falou de Davi, dizendo: Pela mão do meu servo Davi livrarei o meu povo da mão dos filisteus e da mão de todos os seus inimigos.\n" +
                        " Do mesmo modo falou Abner a Benjamim, e foi também dizer a Davi, em Hebrom, tudo o que Israel e toda a casa de Benjamim tinham resolvido.\n" +
                        " Abner foi ter com Davi, em Hebrom, com vinte homens; e Davi fez um banquete a Abner e aos homens que com ele estavam.\n " +
                        "Então disse Abner a Davi: Eu me levantarei, e irei ajuntar ao rei meu senhor todo o Israel, para que faça aliança contigo; e tu reinarás sobre tudo o que desejar a sua alma: Assim despediu Davi a Abner, e ele se foi em paz.\n " +
                        "Eis que os servos de Davi e Joabe voltaram de uma sortida, e traziam consigo grande despojo; mas Abner já não estava com Davi em Hebrom, porque este o tinha despedido, e ele se fora em paz.\n " +
                        "Quando, pois, chegaram Joabe e todo o exército que vinha com ele, disseram-lhe: Abner, filho de Ner, veio ter com o rei; e o rei o despediu, e ele se foi em paz.\n " +
                        "Então Joabe foi ao rei, e disse: Que fizeste? Eis que Abner veio ter contigo; por que, pois, o despediste, de maneira que se fosse assim livremente?\n " +
                        "Bem conheces a Abner, filho de Ner; ele te veio enganar, e saber a tua saída e a tua entrada, e conhecer tudo quanto fazes.\n " +
                        "E Joabe, retirando-se de Davi, enviou mensageiros atrás de Abner, que o fizeram voltar do poço de Sira, sem que Davi o soubesse.";

                String texto2 = " Quando Abner voltou a Hebrom, Joabe o tomou à parte, à entrada da porta, para lhe falar em segredo; e ali, por causa do sangue de Asael, seu irmão, o feriu no ventre, de modo que ele morreu.\n" +
                        " Depois Davi, quando o soube, disse: Inocente para sempre sou eu, e o meu reino, para com o Senhor, no tocante ao sangue de Abner, filho de Ner.\n" +
                        " Caia ele sobre a cabeça de Joabe e sobre toda a casa de seu pai, e nunca falte na casa de Joabe quem tenha fluxo, ou quem seja leproso, ou quem se atenha a bordão, ou quem caia à espada, ou quem necessite de pão.\n" +
                        " Joabe, pois, e Abisai, seu irmão, mataram Abner, por ter ele morto a Asael, irmão deles, na peleja em Gibeão.\n" +
                        " Disse Davi a Joabe e a todo o povo que com ele estava: Rasgai as vossas vestes, cingi-vos de sacos e ide pranteando diante de Abner. E o rei Davi ia seguindo o féretro.\n " +
                        "Sepultaram Abner em Hebrom; e o rei, levantando a sua voz, chorou junto da sepultura de Abner; chorou também todo o povo.\n";

                String texto3 = " Pranteou o rei a Abner, dizendo: Devia Abner, porventura, morrer como morre o vilão?\n" +
                        " As tuas mãos não estavam atadas, nem os teus pés carregados de grilhões; mas caíste como quem cai diante dos filhos da iniqüidade. Então todo o povo tornou a chorar por ele.\n" +
                        " Depois todo o povo veio fazer com que Davi comesse pão, sendo ainda dia; porém Davi jurou, dizendo: Assim Deus me faça e outro tanto, se, antes que o sol se ponha, eu provar pão ou qualquer outra coisa.\n" +
                        " Todo o povo notou isso, e pareceu-lhe bem; assim como tudo quanto o rei fez pareceu bem a todo o povo.\n" +
                        " Assim todo o povo e todo o Israel entenderam naquele mesmo dia que não fora a vontade do rei que matassem a Abner, filho de Ner.\n" +
                        " Então disse o rei aos seus servos: Não sabeis que hoje caiu em Israel um príncipe, um grande homem?\n" +
                        " E quanto a mim, hoje estou fraco, embora ungido rei; estes homens, filhos de Zeruia, são duros demais para mim. Retribua o Senhor ao malfeitor conforme a sua maldade. ";

                // Each slice goes to its own manager in chapter order; the order in which the four
                // are spoken is decided inside TTSManager.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue(texto2);
                ttsManager3.initQueue(texto3);
            }
        });

        // Restores the Falar button and queues empty text on every manager. shutDown is left to
        // the handlers that leave the screen.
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

        // Builds the adapter's model list from the split verse strings.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String valores: versiculos) {
            // The id is zero-based and the label one-based: i = 0 gives " (2Sm 3: 1)" and i = 38
            // gives " (2Sm 3: 39)".
            listVersiculos.add(new Versiculo(i, " (2Sm 3: "+(i+1)+")", valores));
            i++;
        }

        // Restores the saved selection. "0,4," splits into "0" and "4" because the trailing empty
        // piece is dropped, so itens[0] becomes "0,4," again and the texts of verses 1 and 5 are
        // added.
        if (!historicoMarcacao.equals("")) {
            String[] split1 = historicoMarcacao.split(",");
            for(String s: split1) {
                itens[0] += s+",";
                // Each stored entry is used as an index into listVersiculos, so it has to lie
                // between 0 and 38.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item-click
        // handler applies the same rule after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 2. It stops all speech, sets "escolhido" to "sam2Cap2", starts that
        // screen and finishes this one so that it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection by verse number rather than by text. "\n12 Então..." gives
                // the substring "\n12", which becomes 12, and "\n9 E..." becomes 9. Plain string
                // order would place 12 before 9; the numeric comparison puts 9 first. Three
                // characters are enough because verse numbers have at most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int ret = 0;
                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        } else {
                            ret = 0;
                        }
                        return ret;
                    }
                });
                // Builds a header and then one line per verse. Each verse string already starts
                // with "\n", so consecutive verses end up separated by a blank line.
                StringBuilder texto = new StringBuilder();
                texto.append("2 Samuel  \n");
                texto.append("Capítulo 3" + " \n\n");

                for (String v: listaVersiculos) {
                    texto.append(v+"\n");
                }
                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Sorts and formats the selection in the same way as the copy action, then offers the text
        // to other apps through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int ret = 0;
                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        } else {
                            ret = 0;
                        }
                        return ret;
                    }
                });
                StringBuilder texto = new StringBuilder();
                texto.append("2 Samuel  \n");
                texto.append("Capítulo 3" + " \n\n");

                for (String v: listaVersiculos) {
                    texto.append(v+"\n");
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Marks the shared-to activity to be cleared from this task when the task is
                // reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same list built above, so row positions match verse indexes.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes versiculos directly because the list rows were built in the
                // same order.
                String valorLista = versiculos[position];

                boolean adicionar = true;
                // Detects whether the tapped verse is already selected by comparing texts, so
                // tapping a selected verse deselects it.
                for (String selectedItem : listaVersiculos) {
                    if (selectedItem.equals(valorLista)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting records the position and text, highlights the row, and appends
                // "position," to the stored string: with "0," saved, tapping position 4 saves
                // "0,4,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valorLista);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("sam2Cap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Deselecting rebuilds the position list from the saved history minus the
                    // tapped position: "0,4,7," with position 4 tapped gives [0, 7], which is
                    // saved as "0,7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] split1 = historicoMarcacao.split(",");
                        for(String s: split1) {
                            boolean isNot = !new Integer(s).equals(position);
                            if (isNot) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(valorLista);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer s: listaVersiculosMarcados) {
                        itens[0] += s+",";
                    }
                    editor.putString("sam2Cap3", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so that historicoMarcacao matches what is
                    // stored for the next deselection.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap3", "");
                }

                // Reapplies the rule that copy and share appear only while the selection is
                // non-empty.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 4. It stops all speech, sets "escolhido" to "sam2Cap4", starts that
        // screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, whatever path led there.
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
     * System back returns to Samuel2Activity instead of the previous chapter, stopping speech
     * first. Unlike the buttons, it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(Samuel2Cap3Activity.this, Samuel2Activity.class);
        startActivity(intent);
        finish();
    }
}
