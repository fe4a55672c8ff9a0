/*
 * Shows 2 Reis chapter 25 as a tappable verse list, with reading aloud, verse highlighting, copy,
 * share and a "chapter read" checkbox. onCreate sets all of this up. It restores two
 * comma-separated strings from the "REIS2" preferences file: "reis2lidos" holds the chapters
 * marked as read and "reis2Cap25" holds the highlighted verse positions. It then splits the
 * chapter text on "@" into verse segments, which back both the list adapter and the highlight
 * logic. The selected texts gathered in listaVersiculos feed the copy and share buttons, whose
 * visibility follows whether that list is empty, and four TTSManager instances each speak one part
 * of the chapter.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

import android.app.Activity;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.antigo.cronicas1.Cronicas1Activity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis2Cap25Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Four speech managers, one per chunk of the chapter that the Falar button hands to initQueue;
     * every exit path calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Falar and Stop replace each other on screen, so only one of the two is visible after either
     * is tapped.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar;
    private ImageButton btNext;

    private AdView mAdview;

    /**
     * Texts of the selected verses exactly as they appear in versiculosArray, with the leading
     * newline and verse number included. The list is filled from saved positions at startup and by
     * list taps, and it is sorted in place before copy or share.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * One Versiculo per "@"-separated segment; its index equals both the ListView position and the
     * number stored in the saved highlight string.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoReis2Adapter adapter;

    private ListView lVersiculos;

    /**
     * Chapter-read checkbox; its state is not stored on its own but derived from whether "25"
     * appears in "reis2lidos".
     */
    private CheckBox reis2Cap25;

    /**
     * Name of the preferences file that holds every key read and written here: "reis2lidos",
     * "reis2Cap25" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";

    /**
     * Positions used to rebuild the saved highlight string when a verse is unmarked. On the
     * marking path it only gains positions tapped in this session, while the unmarking path
     * rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known highlight string, for example "3,7," for positions 3 and 7; it stays empty when
     * nothing is saved.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the highlight string being built; each position is appended with a
     * trailing comma, and split(",") later drops the final empty piece.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap25);


        // The ads SDK is initialised before the banner request further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis2Cap25 = findViewById(R.id.reis2Cap25);

        // Declared final so that the checkbox and Voltar listeners below can read and write the
        // same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);

        // When the key is absent, historicoMarcacao stays empty and the highlight restore loop
        // further down is skipped.
        if (sharedPreferences.contains("reis2Cap25")){
            historicoMarcacao = sharedPreferences.getString("reis2Cap25", "");
        }

        // If "reis2lidos" is missing, the search below runs over fifty null slots, which is why
        // the loop checks for null before comparing.
        String[] historico = new String[50];
        if (sharedPreferences.contains("reis2lidos")) {
            // split drops trailing empty strings, so "24,25," yields just "24" and "25".
            historico = sharedPreferences.getString("reis2lidos", "").split(",");
        }
        boolean achou = false;
        // Elements are compared whole after splitting, so "24,25" matches, but a list containing
        // only "125" would not.
        for (String item : historico) {
            if (item != null && item.equals("25")) {
                achou = true;
                break;
            }
        }
        // setChecked runs before the listener is attached below, so restoring the saved state does
        // not append "25" to preferences again.
        if (achou){
            reis2Cap25.setChecked(true);
        }else {
            reis2Cap25.setChecked(false);
        }

        // Records this chapter under "escolhido" every time the screen is created; commit writes
        // synchronously before onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap25");
        editor.commit();

        // Checking the box appends this chapter to the read list, and unchecking strips "25"
        // together with a neighbouring comma, saving the result with commit.
        reis2Cap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,final boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();
                    String item = "";
                    if(sharedPreferences.contains("reis2lidos")){
                        item = sharedPreferences.getString("reis2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A missing or empty list becomes just "25", with no leading comma, so a later
                    // split gives no empty element; "24" becomes "24,25".
                    if(item.equals("")){
                        editor.putString("reis2lidos", "25");
                    }else{
                        editor.putString("reis2lidos", item + "," + "25");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("reis2lidos")){
                        String item = sharedPreferences.getString("reis2lidos", "");
                        // Trace for "24,25,26": the first replace removes ",25" and gives "24,26",
                        // and the later replaces find nothing. For "25,26" the second replace
                        // gives "26", and for "25" alone the last one leaves "".
                        item = item.replace(",25", "");
                        item = item.replace("25,", "");
                        item = item.replace(",25,", "");
                        item = item.replace("25", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos", item);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager gets init(this) here in onCreate, before any listener that uses it is
        // registered.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // The banner loads once per onCreate using a default request with no extra targeting set.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis225);

        // Verses are separated by "@", and the string starts with "\n". After splitting, every
        // segment therefore begins with a newline followed by its verse number, as in "\n1 E
        // sucedeu...". The last verse has no trailing "@", so the split gives thirty segments.
        String versiculos = "\n" +
                "1 E sucedeu que, ao nono ano do seu reinado, no décimo dia do décimo mês, Nabucodonosor, rei de Babilônia, veio contra Jerusalém com todo o seu exército, e se acampou contra ela; levantaram contra ela tranqueiras em redor.@\n" +
                "2 E a cidade ficou sitiada até o décimo primeiro ano do rei Zedequias@\n" +
                "3 Aos nove do quarto mês, a cidade se via tão apertada pela fome que não havia mais pão para o povo da terra.@\n" +
                "4 Então a cidade foi arrombada, e todos os homens de guerra fugiram de noite pelo caminho da porta entre os dois muros, a qual estava junto ao jardim do rei (porque os caldeus estavam contra a cidade em redor), e o rei se foi pelo caminho da Arabá.@\n" +
                "5 Mas o exército dos caldeus perseguiu o rei, e o alcançou nas campinas de Jericó; e todo o seu exército se dispersou.@\n" +
                "6 Então prenderam o rei, e o fizeram subir a Ribla ao rei de Babilônia, o qual pronunciou sentença contra ele.@\n" +
                "7 Degolaram os filhos de Zedequias à vista dele, vasaram-lhe os olhos, ataram-no com cadeias de bronze e o levaram para Babilônia.@\n" +
                "8 Ora, no quinto mês, no sétimo dia do mês, no ano décimo nono de Nabucodonosor, rei de Babilônia, veio a Jerusalém Nebuzaradã, capitão da guarda, servo do rei de Babilônia;@\n" +
                "9 e queimou a casa do Senhor e a casa do rei, como também todas as casas de Jerusalém; todas as casas de importância, ele as queimou.@\n" +
                "10 E todo o exército dos caldeus, que estava com o capitão da guarda, derrubou os muros em redor de Jerusalém.@\n" +
                "11 Então o resto do povo que havia ficado na cidade, e os que já se haviam rendido ao rei de babilônia, e o resto da multidão, Nebuzaradã, capitão da guarda, levou cativos.@\n" +
                "12 Mas dos mais pobres da terra deixou o capitão da guarda ficar alguns para vinheiros e para lavradores.@\n" +
                "13 Ademais os caldeus despedaçaram as colunas de bronze que estavam na casa do Senhor, como também as bases e o mar de bronze que estavam na casa do senhor e levaram esse bronze para Babilônia. ,@\n" +
                "14 Também tomaram as caldeiras, as pás, as espevitadeiras, as colheres, e todos os utensílios de bronze, com que se ministrava,@\n" +
                "15 como também os braseiros e as bacias; tudo o que era de ouro, o capitão da guarda levou em ouro, e tudo o que era de prata, em prata.@\n" +
                "16 As duas colunas, o mar, e as bases, que Salomão fizera para a casa do Senhor, o bronze de todos esses utensílios era de peso imensurável.@\n" +
                "17 A altura duma coluna era de dezoito côvados, e sobre ela havia um capitel de bronze, cuja altura era de três côvados; em redor do capitel havia uma rede e romãs, tudo de bronze; e semelhante a esta era a outra coluna com a rede.@\n" +
                "18 O capitão da guarda tomou também Seraías, primeiro sacerdote, Sofonias, segundo sacerdote, e os três guardas da entrada.@\n" +
                "19 Da cidade tomou um oficial, que tinha cargo da gente de guerra, e cinco homens dos que viam a face do rei e que se achavam na cidade, como também o escrivão-mor do exército, que registrava o povo da terra, e sessenta homens do povo da terra, que se achavam na cidade.@\n" +
                "20 Tomando-os Nebuzaradã, capitão da guarda, levou-os ao rei de Babilônia, a Ribla.@\n" +
                "21 Então o rei de Babilônia os feriu e matou em Ribla, na terra de Hamate. Assim Judá foi levado cativo para fora da sua terra.@\n" +
                "22 Quanto ao povo que tinha ficado, na terra de Judá, Nabucodonosor, rei de Babilônia, que o deixara ficar, pôs por governador sobre ele Gedalias, filho de Aicão, filho de Safã.@\n" +
                "23 Ouvindo, pois, os chefes das forças, eles e os seus homens, que o rei de Babilônia pusera Gedalias por governador, vieram ter com Gedalias, a Mizpá, a saber: Ismael, filho de Netanias, Joanã, filho de Careá, Seraías, filho de Tanumete netofatita, e Jaazanias, filho do maacatita, eles e os seus homens.@\n" +
                "24 E Gedalias lhe jurou, a eles e aos seus homens, e lhes disse: Não temais ser servos dos caldeus; ficai na terra, e servi ao rei de Babilônia, e bem vos irá.@\n" +
                "25 Mas no sétimo mês Ismael, filho de Netanias, filho de Elisama, da descendência real, veio com dez homens, e feriram e mataram Gedalias, como também os judeus e os caldeus que estavam com ele em Mizpá.@\n" +
                "26 Então todo o povo, tanto pequenos como grandes, e os chefes das forças, levantando-se, foram para o Egito, porque temiam os caldeus.@\n" +
                "27 Depois disso sucedeu que, no ano trinta e sete do cativeiro de Joaquim, rei de Judá, no dia vinte e sete do décimo segundo mês, Evil-Merodaque, rei de Babilônia, no ano em que começou a reinar, levantou a cabeça de Joaquim, rei de Judá, tirando-o da casa da prisão;@\n" +
                "28 e lhe falou benignamente, e pôs o seu trono acima do trono dos reis que estavam com ele em Babilônia.@\n" +
                "29 Também lhe fez mudar as vestes de prisão; e ele comeu da mesa real todos os dias da sua vida.@\n" +
                "30 E, quanto à sua subsistência, esta lhe foi dada de contínuo pelo rei, a porção de cada dia no seu dia, todos os dias da sua vida.";

        // Segments are indexed from 0, so position 0 holds verse 1; this array is the source for
        // both the adapter list and the texts compared in the click handler.
        final String[] versiculosArray = versiculos.split("@");

        // Swaps Falar for Stop and gives the chapter to the four managers in four chunks: verses
        // 1-6, 7-16, 17-23 and 24-30. These spoken texts are separate copies without verse numbers
        // or "@" markers, so any change to the verse string above must be repeated here.
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String text1 = "E sucedeu que, ao nono ano do seu reinado, no décimo dia do décimo mês, Nabucodonosor, rei de Babilônia, veio contra Jerusalém com todo o seu exército, e se acampou contra ela; levantaram contra ela tranqueiras em redor.\n" +
                        " E a cidade ficou sitiada até o décimo primeiro ano do rei Zedequias\n" +
                        " Aos nove do quarto mês, a cidade se via tão apertada pela fome que não havia mais pão para o povo da terra.\n" +
                        " Então a cidade foi arrombada, e todos os homens de guerra fugiram de noite pelo caminho da porta entre os dois muros, a qual estava junto ao jardim do rei (porque os caldeus estavam contra a cidade em redor), e o rei se foi pelo caminho da Arabá.\n" +
                        " Mas o exército dos caldeus perseguiu o rei, e o alcançou nas campinas de Jericó; e todo o seu exército se dispersou.\n" +
                        " Então prenderam o rei, e o fizeram subir a Ribla ao rei de Babilônia, o qual pronunciou sentença contra ele.\n";
                ttsManager.initQueue(text1);

                String text2 = " Degolaram os filhos de Zedequias à vista dele, vasaram-lhe os olhos, ataram-no com cadeias de bronze e o levaram para Babilônia.\n" +
                        " Ora, no quinto mês, no sétimo dia do mês, no ano décimo nono de Nabucodonosor, rei de Babilônia, veio a Jerusalém Nebuzaradã, capitão da guarda, servo do rei de Babilônia;\n" +
                        " e queimou a casa do Senhor e a casa do rei, como também todas as casas de Jerusalém; todas as casas de importância, ele as queimou.\n" +
                        " E todo o exército dos caldeus, que estava com o capitão da guarda, derrubou os muros em redor de Jerusalém.\n" +
                        " Então o resto do povo que havia ficado na cidade, e os que já se haviam rendido ao rei de babilônia, e o resto da multidão, Nebuzaradã, capitão da guarda, levou cativos.\n" +
                        " Mas dos mais pobres da terra deixou o capitão da guarda ficar alguns para vinheiros e para lavradores.\n" +
                        " Ademais os caldeus despedaçaram as colunas de bronze que estavam na casa do Senhor, como também as bases e o mar de bronze que estavam na casa do senhor e levaram esse bronze para Babilônia. ,\n" +
                        " Também tomaram as caldeiras, as pás, as espevitadeiras, as colheres, e todos os utensílios de bronze, com que se ministrava,\n" +
                        " como também os braseiros e as bacias; tudo o que era de ouro, o capitão da guarda levou em ouro, e tudo o que era de prata, em prata.\n" +
                        " As duas colunas, o mar, e as bases, que Salomão fizera para a casa do Senhor, o bronze de todos esses utensílios era de peso imensurável.";

                ttsManager1.initQueue(text2);

                String text3 = "A altura duma coluna era de dezoito côvados, e sobre ela havia um capitel de bronze, cuja altura era de três côvados; em redor do capitel havia uma rede e romãs, tudo de bronze; e semelhante a esta era a outra coluna com a rede.\n" +
                        " O capitão da guarda tomou também Seraías, primeiro sacerdote, Sofonias, segundo sacerdote, e os três guardas da entrada.\n" +
                        " Da cidade tomou um oficial, que tinha cargo da gente de guerra, e cinco homens dos que viam a face do rei e que se achavam na cidade, como também o escrivão-mor do exército, que registrava o povo da terra, e sessenta homens do povo da terra, que se achavam na cidade.\n" +
                        " Tomando-os Nebuzaradã, capitão da guarda, levou-os ao rei de Babilônia, a Ribla.\n" +
                        " Então o rei de Babilônia os feriu e matou em Ribla, na terra de Hamate. Assim Judá foi levado cativo para fora da sua terra.\n" +
                        " Quanto ao povo que tinha ficado, na terra de Judá, Nabucodonosor, rei de Babilônia, que o deixara ficar, pôs por governador sobre ele Gedalias, filho de Aicão, filho de Safã.\n" +
                        " Ouvindo, pois, os chefes das forças, eles e os seus homens, que o rei de Babilônia pusera Gedalias por governador, vieram ter com Gedalias, a Mizpá, a saber: Ismael, filho de Netanias, Joanã, filho de Careá, Seraías, filho de Tanumete netofatita, e Jaazanias, filho do maacatita, eles e os seus homens.\n";

                ttsManager2.initQueue(text3);

                String text4 = " E Gedalias lhe jurou, a eles e aos seus homens, e lhes disse: Não temais ser servos dos caldeus; ficai na terra, e servi ao rei de Babilônia, e bem vos irá.\n" +
                        " Mas no sétimo mês Ismael, filho de Netanias, filho de Elisama, da descendência real, veio com dez homens, e feriram e mataram Gedalias, como também os judeus e os caldeus que estavam com ele em Mizpá.\n" +
                        " Então todo o povo, tanto pequenos como grandes, e os chefes das forças, levantando-se, foram para o Egito, porque temiam os caldeus.\n" +
                        " Depois disso sucedeu que, no ano trinta e sete do cativeiro de Joaquim, rei de Judá, no dia vinte e sete do décimo segundo mês, Evil-Merodaque, rei de Babilônia, no ano em que começou a reinar, levantou a cabeça de Joaquim, rei de Judá, tirando-o da casa da prisão;\n" +
                        " e lhe falou benignamente, e pôs o seu trono acima do trono dos reis que estavam com ele em Babilônia.\n" +
                        " Também lhe fez mudar as vestes de prisão; e ele comeu da mesa real todos os dias da sua vida.\n" +
                        " E, quanto à sua subsistência, esta lhe foi dada de contínuo pelo rei, a porção de cada dia no seu dia, todos os dias da sua vida.";

                ttsManager3.initQueue(text4);
            }
        });

        // Swaps the buttons back and passes an empty string through initQueue to each of the four
        // managers that Falar fed.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String text1 = "";
                ttsManager.initQueue(text1);

                String text2 = "";
                ttsManager1.initQueue(text2);

                String text3 = "";
                ttsManager2.initQueue(text3);

                String text4 = "";
                ttsManager3.initQueue(text4);
            }
        });

        // The label is the verse number, position + 1, so position 0 yields " (2Rs 25: 1)" and
        // position 12 yields " (2Rs 25: 13)".
        listVersiculos = new ArrayList<Versiculo>();
        int posicao = 0;
        for (String versiculo : versiculosArray) {
            Versiculo versiculoObj = new Versiculo(posicao, " (2Rs 25: " + (posicao + 1) + ")", versiculo);
            listVersiculos.add(versiculoObj);
            posicao++;
        }
        // Restores saved highlights. "3,7," splits into "3" and "7", itens[0] becomes "3,7,"
        // again, and the texts of segments 3 and 7 (verses 4 and 8) are added. Each piece must
        // parse as an integer from 0 to 29, otherwise new Integer or get throws during onCreate.
        if (!historicoMarcacao.equals("")){
            String[] hist = historicoMarcacao.split(",");
            for (String pos : hist) {
                itens[0] += pos + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected verses by the number at the start of each text
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String v1, String v2) {
                        // The verse number is read from the first three characters with newlines
                        // and spaces removed: "\n12 Mas..." gives "\n12" and then "12", while "\n1
                        // E..." gives "\n1 " and then "1". A text shorter than three characters,
                        // or one without a number there, makes this throw.
                        Integer v1I = new Integer(v1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer v2I = new Integer(v2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());
                        // Ascending numeric order, so verse 2 sorts before verse 12, which plain
                        // string order would not do.
                        if (v1I < v2I) {
                            return -1;
                        } else {
                            if (v1I > v2I) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    }
                });
                // Output starts with the fixed heading lines, then each text plus "\n"; since
                // every text already begins with "\n", each verse is preceded by a blank line.
                StringBuilder builder = new StringBuilder();
                builder.append("2 Reis  \nCapítulo 25 \n\n");
                for (String texto : listaVersiculos) {
                    builder.append(texto + "\n");
                }

                // The framework clipboard's setText replaces whatever text it held before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy button, so the shared text lists
                // verses in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String v1, String v2) {
                        Integer v1I = new Integer(v1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer v2I = new Integer(v2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());
                        if (v1I < v2I) {
                            return -1;
                        } else {
                            if (v1I > v2I) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    }
                });
                // The shared text has the same heading and layout as the copied text.
                StringBuilder builder = new StringBuilder();
                builder.append("2 Reis  \nCapítulo 25 \n\n");
                for (String texto : listaVersiculos) {
                    builder.append(texto + "\n");
                }
                // A plain-text ACTION_SEND goes through a chooser titled "Compartilhar", so the
                // user picks the receiving app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list, so list positions line up one-to-one with
        // versiculosArray indexes used in the click handler.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Each tap toggles one verse. If its text is not yet selected, it is added and
        // highlighted, and its position is appended to the saved string. Otherwise it is removed,
        // its background is reset, and the saved string is rebuilt without that position.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String texto = versiculosArray[position];
                // novo stays true only when no selected text equals the tapped one, and true
                // leads to the adding branch.
                boolean novo = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(texto)) {
                        novo = false;
                        break;
                    }
                };
                if (novo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending keeps earlier entries: with "3," saved, tapping position 7 stores
                    // "3,7,"; historicoMarcacao is then set to the same value.
                    itens[0] += position + ",";
                    editor.putString("reis2Cap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else {
                    // Rebuilds the positions from the saved string, leaving out the tapped one:
                    // "3,7," with position 3 tapped leaves [7], which is written back as "7,". If
                    // historicoMarcacao is empty, listaVersiculosMarcados keeps whatever it
                    // already held.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historico = historicoMarcacao.split(",");
                        for (String posicaoToRemove : historico) {
                            // position is autoboxed and compared with equals, so Integer values
                            // are matched, not object identity.
                            if (!new Integer(posicaoToRemove).equals(position)){
                                listaVersiculosMarcados.add(new Integer(posicaoToRemove));
                            }
                        }
                    }
                    // remove(Object) drops the first equal string, the same equals test that chose
                    // this branch.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer posi : listaVersiculosMarcados) {
                        itens[0] += posi + ",";
                    }
                    editor.putString("reis2Cap25", itens[0]);
                    editor.commit();
                    // Reads the stored value back so historicoMarcacao matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap25", "");
                }

                // Rechecks after every tap so the copy and share buttons disappear as soon as the
                // last verse is unselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all four speech managers, records chapter 24 under "escolhido", and opens the
        // chapter 24 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap24");
                editor.commit();

                Intent bItent = new Intent(getApplicationContext(), Reis2Cap24Activity.class);
                startActivity(bItent);
                finish();
            }
        });

        // Stops speech and opens Cronicas1Activity; unlike Voltar, it leaves "escolhido" set to
        // "reis2Cap25".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent gItent = new Intent(getApplicationContext(), Cronicas1Activity.class);
                startActivity(gItent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Calls shutDown on every manager again when the activity is destroyed, covering exits
        // that do not pass through Voltar, Next or back.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Reis2Activity.class);
        startActivity(intent);
        finish();
    }
}
