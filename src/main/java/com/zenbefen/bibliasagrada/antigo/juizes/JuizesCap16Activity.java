/*
 * Shows chapter 16 of Juízes as a tappable list of 31 verses, lets the user mark verses and the
 * whole chapter as read, and reads the chapter aloud. Everything starts in onCreate: one text
 * block is split into verses for the list, and saved marks are read back from the JUIZES
 * preferences file. The click listeners share that file and the in-memory lists of selected verse
 * texts and indices, so a tap on a verse updates both the screen and the saved history. Copy and
 * share sort the selected verses by number before building the text, and the navigation buttons
 * shut the speech managers down before moving to chapter 15, chapter 17 or the book index.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JuizesCap16Activity extends AppCompatActivity {

    /**
     * Never assigned or read in this activity.
     */
    private Constantes constantes;
    private CheckBox juiCap16;
    /**
     * Four speech managers, each given one slice of the chapter when the speak button is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, built from vetVersiculos; index 0 holds verse 1, so list positions
     * match array indices.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJuizesAdapter adapter;
    /**
     * Texts of the currently selected verses, each exactly as it appears in vetVersiculos,
     * including its leading newline; copy and share read this list, and the item listener finds
     * and removes entries in it by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; when a verse is deselected it is rebuilt from
     * historicoMarcacao, so it only holds the current selection right after that rebuild.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as zero-based positions each followed by a comma, for example "2,5," for
     * verses 3 and 6; an empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the running selection string in
     * place; it grows by "position," on each new selection and is rebuilt on each deselection.
     */
    final String[] itens = {""};
    private AdView mAdview;
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file that holds the chapter-read list, the verse selection for this
     * chapter and the last opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap16);

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap16 = findViewById(R.id.juiCap16);
        lVersiculos = findViewById(R.id.listViewJuizes16);

        // preferencias para marcar capitulo.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The key juiCap16 holds this chapter's selected positions; it is absent until the user
        // selects a verse for the first time.
        if (sharedPreferences.contains("juiCap16")) {
            historicoMarcacao = sharedPreferences.getString("juiCap16", "");
        }
        // Stays an array of 50 nulls when juilidos was never written, which is why the loop below
        // checks each entry for null.
        String[] lido = new String[50];
        // juilidos is a comma-separated list of chapter numbers marked as read, for example "3,16"
        // splits into ["3","16"] and ticks the box.
        if (sharedPreferences.contains("juilidos")) {
            String lidos = sharedPreferences.getString("juilidos", "");
            lido = lidos.split(",");
        }
        boolean marcado = false;
        // The loop stops at the first exact "16", so a value such as "116" would not match.
        for (String l : lido) {
            if (l != null && l.equals("16")) {
                marcado = true;
                break;
            }
            marcado = false;
        }
        if (marcado) {
            // Set before the listener is attached further down, so restoring the saved state does
            // not fire the toast or write to preferences again.
            juiCap16 .setChecked(true);
        } else {
            juiCap16.setChecked(false);
        }

        // Records this chapter as the last opened one under escolhido; the back and next buttons
        // overwrite it with the neighbouring chapter before they leave.
        final SharedPreferences.Editor editor =sharedPreferences.edit();
        editor.putString("escolhido","juiCap16");
        editor.commit();

        // colocando capitulo lido na sharedpreferences.
        juiCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 16 to the read list: an empty or missing value becomes "16",
                // and "3" becomes "3,16".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    String ler = "";
                    if (sharedPreferences.contains("juilidos")) {
                        ler = sharedPreferences.getString("juilidos", "");
                     }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (ler.equals("")) {
                        editor.putString("juilidos", "16");
                    }
                    else {
                        ler += ",16";
                        editor.putString("juilidos",ler);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("juilidos")) {
                        String ler = sharedPreferences.getString("juilidos", "");
                        // The chain of replacements strips 16 wherever it sits: "3,16,17" loses
                        // ",16" and becomes "3,17", "16,20" loses "16," and becomes "20", and a
                        // lone "16" becomes "".
                        ler = ler.replace(",16", "").replace("16,", "").replace(",16,", "").replace("16", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos",ler);
                        editor.commit();
                     }
                }
            }
        });

        // Each manager is created and given this activity before any queue is passed to it; speak,
        // stop, the navigation buttons and onDestroy all assume these four are not null.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3= new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3= new TTSManager();
        ttsManager3.init(this);

        //comercial
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts a banner ad request for the view found in the layout.
        mAdview.loadAd(adRequest);

        // Verses are joined with "@" as a separator, and each verse after the first starts with
        // the "\n" that follows the separator, so every split entry begins with a newline, then
        // its number and a space.
        String versiculos = "\n1 Sansão foi a Gaza, e viu ali uma prostituta, e entrou a ela.@\n" +
                "2 E foi dito aos gazitas: Sansão entrou aqui. Cercaram-no, pois, e de emboscada à porta da cidade o esperaram toda a noite; assim ficaram quietos a noite toda, dizendo: Quando raiar o dia, matá-lo-emos.@\n" +
                "3 Mas Sansão deitou-se até a meia-noite; então, levantando-se, pegou nas portas da entrada da cidade, com ambos os umbrais, arrancou-as juntamente com a tranca e, pondo-as sobre os ombros, levou-as até o cume do monte que está defronte de Hebrom.@\n" +
                "4 Depois disto se afeiçoou a uma mulher do vale de Soreque, cujo nome era Dalila.@\n" +
                "5 Então os chefes dos filisteus subiram a ter com ela, e lhe disseram: Persuade-o, e vê em que consiste a sua grande força, e como poderemos prevalecer contra ele e amarrá-lo, para assim o afligirmos; e te daremos, cada um de nós, mil e cem moedas de prata.@\n" +
                "6 Disse, pois, Dalila a Sansão: Declara-me, peço-te, em que consiste a tua grande força, e com que poderias ser amarrado para te poderem afligir.@\n" +
                "7 Respondeu-lhe Sansão: Se me amarrassem com sete cordas de nervos, ainda não secados, então me tornaria fraco, e seria como qualquer outro homem.@\n" +
                "8 Então os chefes dos filisteus trouxeram a Dalila sete cordas de nervos, ainda não secados, com as quais ela o amarrou.@\n" +
                "9 Ora, tinha ela em casa uns espias sentados na câmara interior. Então ela disse: Os filisteus vêm sobre ti, Sansão! E ele quebrou as cordas de nervos, como se quebra o fio da estopa ao lhe chegar o fogo. Assim não se soube em que consistia a sua força.@\n" +
                "10 Disse, pois, Dalila a Sansão: Eis que zombaste de mim, e me disseste mentiras; declara-me agora com que poderia ser a amarrado.@\n" +
                "11 Respondeu-lhe ele: Se me amarrassem fortemente com cordas novas, que nunca tivessem sido usadas, então me tornaria fraco, e seria como qualquer outro homem.@\n" +
                "12 Então Dalila tomou cordas novas, e o amarrou com elas, e disse-lhe: Os filisteus vêm sobre ti, Sansão! E os espias estavam sentados na câmara interior. Porém ele as quebrou de seus braços como a um fio.@\n" +
                "13 Disse Dalila a Sansão: Até agora zombaste de mim, e me disseste mentiras; declara-me pois, agora, com que poderia ser amarrado. E ele lhe disse: Se teceres as sete tranças da minha cabeça com os liços da teia.@\n" +
                "14 Assim ela as fixou com o torno de tear, e disse-lhe: Os filisteus vêm sobre ti, Sansão! Então ele despertou do seu sono, e arrancou o torno do tear, juntamente com os liços da teia.@\n" +
                "15 Disse-lhe ela: como podes dizer: Eu te amo! não estando comigo o teu coração? Já três vezes zombaste de mim, e ainda não me declaraste em que consiste a tua força.@\n" +
                "16 E sucedeu que, importunando-o ela todos os dias com as suas palavras, e molestando-o, a alma dele se angustiou até a morte.@\n" +
                "17 E descobriu-lhe todo o seu coração, e disse-lhe: Nunca passou navalha pela minha cabeça, porque sou nazireu de Deus desde o ventre de minha mãe; se viesse a ser rapado, ir-se-ia de mim a minha força, e me tornaria fraco, e seria como qualquer outro homem.@\n" +
                "18 Vendo Dalila que ele lhe descobrira todo o seu coração, mandou chamar os chefes dos filisteus, dizendo: Subi ainda esta vez, porque agora me descobriu ele todo o seu coração. E os chefes dos filisteus subiram a ter com ela, trazendo o dinheiro nas mãos.@\n" +
                "19 Então ela o fez dormir sobre os seus joelhos, e mandou chamar um homem para lhe rapar as sete tranças de sua cabeça. Depois começou a afligi-lo, e a sua força se lhe foi.@\n" +
                "20 E disse ela: Os filisteus vêm sobre ti, Sansão! Despertando ele do seu sono, disse: Sairei, como das outras vezes, e me livrarei. Pois ele não sabia que o Senhor se tinha retirado dele.@\n" +
                "21 Então os filisteus pegaram nele, arrancaram-lhe os olhos e, tendo-o levado a Gaza, amarraram-no com duas cadeias de bronze; e girava moinho no cárcere.@\n" +
                "22 Todavia o cabelo da sua cabeça, logo que foi rapado, começou a crescer de novo:@\n" +
                "23 Então os chefes dos filisteus se ajuntaram para oferecer um grande sacrifício ao seu deus Dagom, e para se regozijar; pois diziam: Nosso deus nos entregou nas mãos a Sansão, nosso inimigo.@\n" +
                "24 semelhantemente o povo, vendo-o, louvava ao seu deus, dizendo: Nosso Deus nos entregou nas mãos o nosso inimigo, aquele que destruía a nossa terra, e multiplicava os nossos mortos.@\n" +
                "25 E sucedeu que, alegrando-se o seu coração, disseram: Mandai vir Sansão, para que brinque diante de nós. Mandaram, pois, vir do cárcere Sansão, que brincava diante deles; e fizeram-no estar em pé entre as colunas.@\n" +
                "26 Disse Sansão ao moço que lhe segurava a mão: Deixa-me apalpar as colunas em que se sustém a casa, para que me encoste a elas.@\n" +
                "27 Ora, a casa estava cheia de homens e mulheres; e também ali estavam todos os chefes dos filisteus, e sobre o telhado havia cerca de três mil homens e mulheres, que estavam vendo Sansão brincar.@\n" +
                "28 Então Sansão clamou ao Senhor, e disse: Ó Senhor Deus! lembra-te de mim, e fortalece-me agora só esta vez, ó Deus, para que duma só vez me vingue dos filisteus pelos meus dois olhos.@\n" +
                "29 Abraçou-se, pois, Sansão com as duas colunas do meio, em que se sustinha a casa, arrimando-se numa com a mão direita, e na outra com a esquerda.@\n" +
                "30 E bradando: Morra eu com os filisteus! inclinou-se com toda a sua força, e a casa caiu sobre os chefes e sobre todo o povo que nela havia. Assim foram mais os que matou ao morrer, do que os que matara em vida.@\n" +
                "31 Então desceram os seus irmãos e toda a casa de seu pai e, tomando-o, o levaram e o sepultaram, entre Zorá e Estaol, no sepulcro de Manoá, seu pai. Ele havia julgado a Israel vinte anos.";
        // Splitting on "@" gives 31 strings, indices 0 to 30, one per list row.
        final String[] vetVersiculos = versiculos.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, so only one of them shows while
                // speech is running.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1–10 go to the first manager, 11–19 to the second, 20–24 to the third and
                // 25–31 to the fourth, as plain text without verse numbers, with verses separated
                // by newlines.
                ttsManager.initQueue(" Sansão foi a Gaza, e viu ali uma prostituta, e entrou a ela.\n E foi dito aos gazitas: Sansão entrou aqui. Cercaram-no, pois, e de emboscada à porta da cidade o esperaram toda a noite; assim ficaram quietos a noite toda, dizendo: Quando raiar o dia, matá-lo-emos.\n Mas Sansão deitou-se até a meia-noite; então, levantando-se, pegou nas portas da entrada da cidade, com ambos os umbrais, arrancou-as juntamente com a tranca e, pondo-as sobre os ombros, levou-as até o cume do monte que está defronte de Hebrom.\n Depois disto se afeiçoou a uma mulher do vale de Soreque, cujo nome era Dalila.\n Então os chefes dos filisteus subiram a ter com ela, e lhe disseram: Persuade-o, e vê em que consiste a sua grande força, e como poderemos prevalecer contra ele e amarrá-lo, para assim o afligirmos; e te daremos, cada um de nós, mil e cem moedas de prata.\n Disse, pois, Dalila a Sansão: Declara-me, peço-te, em que consiste a tua grande força, e com que poderias ser amarrado para te poderem afligir.\n Respondeu-lhe Sansão: Se me amarrassem com sete cordas de nervos, ainda não secados, então me tornaria fraco, e seria como qualquer outro homem.\n Então os chefes dos filisteus trouxeram a Dalila sete cordas de nervos, ainda não secados, com as quais ela o amarrou.\n Ora, tinha ela em casa uns espias sentados na câmara interior. Então ela disse: Os filisteus vêm sobre ti, Sansão! E ele quebrou as cordas de nervos, como se quebra o fio da estopa ao lhe chegar o fogo. Assim não se soube em que consistia a sua força.\n Disse, pois, Dalila a Sansão: Eis que zombaste de mim, e me disseste mentiras; declara-me agora com que poderia ser a amarrado.\n");
                ttsManager1.initQueue(" Respondeu-lhe ele: Se me amarrassem fortemente com cordas novas, que nunca tivessem sido usadas, então me tornaria fraco, e seria como qualquer outro homem.\n Então Dalila tomou cordas novas, e o amarrou com elas, e disse-lhe: Os filisteus vêm sobre ti, Sansão! E os espias estavam sentados na câmara interior. Porém ele as quebrou de seus braços como a um fio.\n Disse Dalila a Sansão: Até agora zombaste de mim, e me disseste mentiras; declara-me pois, agora, com que poderia ser amarrado. E ele lhe disse: Se teceres as sete tranças da minha cabeça com os liços da teia.\n Assim ela as fixou com o torno de tear, e disse-lhe: Os filisteus vêm sobre ti, Sansão! Então ele despertou do seu sono, e arrancou o torno do tear, juntamente com os liços da teia.\n Disse-lhe ela: como podes dizer: Eu te amo! não estando comigo o teu coração? Já três vezes zombaste de mim, e ainda não me declaraste em que consiste a tua força.\n E sucedeu que, importunando-o ela todos os dias com as suas palavras, e molestando-o, a alma dele se angustiou até a morte.\n E descobriu-lhe todo o seu coração, e disse-lhe: Nunca passou navalha pela minha cabeça, porque sou nazireu de Deus desde o ventre de minha mãe; se viesse a ser rapado, ir-se-ia de mim a minha força, e me tornaria fraco, e seria como qualquer outro homem.\n Vendo Dalila que ele lhe descobrira todo o seu coração, mandou chamar os chefes dos filisteus, dizendo: Subi ainda esta vez, porque agora me descobriu ele todo o seu coração. E os chefes dos filisteus subiram a ter com ela, trazendo o dinheiro nas mãos.\n Então ela o fez dormir sobre os seus joelhos, e mandou chamar um homem para lhe rapar as sete tranças de sua cabeça. Depois começou a afligi-lo, e a sua força se lhe foi.\n");
                ttsManager2.initQueue("E disse ela: Os filisteus vêm sobre ti, Sansão! Despertando ele do seu sono, disse: Sairei, como das outras vezes, e me livrarei. Pois ele não sabia que o Senhor se tinha retirado dele.\n Então os filisteus pegaram nele, arrancaram-lhe os olhos e, tendo-o levado a Gaza, amarraram-no com duas cadeias de bronze; e girava moinho no cárcere.\n Todavia o cabelo da sua cabeça, logo que foi rapado, começou a crescer de novo:\n Então os chefes dos filisteus se ajuntaram para oferecer um grande sacrifício ao seu deus Dagom, e para se regozijar; pois diziam: Nosso deus nos entregou nas mãos a Sansão, nosso inimigo.\n semelhantemente o povo, vendo-o, louvava ao seu deus, dizendo: Nosso Deus nos entregou nas mãos o nosso inimigo, aquele que destruía a nossa terra, e multiplicava os nossos mortos.\n");
                ttsManager3.initQueue(" E sucedeu que, alegrando-se o seu coração, disseram: Mandai vir Sansão, para que brinque diante de nós. Mandaram, pois, vir do cárcere Sansão, que brincava diante deles; e fizeram-no estar em pé entre as colunas.\n Disse Sansão ao moço que lhe segurava a mão: Deixa-me apalpar as colunas em que se sustém a casa, para que me encoste a elas.\n Ora, a casa estava cheia de homens e mulheres; e também ali estavam todos os chefes dos filisteus, e sobre o telhado havia cerca de três mil homens e mulheres, que estavam vendo Sansão brincar.\n Então Sansão clamou ao Senhor, e disse: Ó Senhor Deus! lembra-te de mim, e fortalece-me agora só esta vez, ó Deus, para que duma só vez me vingue dos filisteus pelos meus dois olhos.\n Abraçou-se, pois, Sansão com as duas colunas do meio, em que se sustinha a casa, arrimando-se numa com a mão direita, e na outra com a esquerda.\n E bradando: Morra eu com os filisteus! inclinou-se com toda a sua força, e a casa caiu sobre os chefes e sobre todo o povo que nela havia. Assim foram mais os que matou ao morrer, do que os que matara em vida.\n Então desceram os seus irmãos e toda a casa de seu pai e, tomando-o, o levaram e o sepultaram, entre Zorá e Estaol, no sepulcro de Manoá, seu pai. Ele havia julgado a Israel vinte anos.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty text to each manager through the same initQueue call used
                // to start, then shows the speak button again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String vers : vetVersiculos) {
            // The id is the zero-based index and the label is one-based, so index 0 gets " (Jz 16:
            // 1)" and index 30 gets " (Jz 16: 31)".
            listVersiculos.add(new Versiculo(i, " (Jz 16: " + (i + 1) + ")", vers));
            i++;
        }

        if (!historicoMarcacao.equals("")){
            // split(",") drops the trailing empty piece, so "2,5," gives ["2","5"]; each piece
            // must be a digit string from 0 to 30, or the parse or the lookup below throws.
            String[] itensHW = historicoMarcacao.split(",");
            for (String it : itensHW) {
                // Rebuilds itens from the saved positions in their saved order, so later taps
                // append to the same history.
                itens[0] += it + ",";
                Versiculo vers = listVersiculos.get(new Integer(it));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is selected, which the same check at
        // the end of each tap keeps true.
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
                // Speech is shut down on all four managers before leaving, so reading does not
                // continue after the next screen opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor =sharedPreferences.edit();
                editor.putString("escolhido","juiCap15");
                editor.commit();
                // Opens chapter 15 and finishes this screen, so Back from chapter 15 does not
                // return here.
                Intent intent = new Intent(getApplicationContext(), JuizesCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts in place by verse number, so the copied text is in
                // reading order whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int i = 0;

                        // The first three characters hold the leading newline and the verse
                        // number: "\n9 O" becomes "9" and "\n12 E" becomes "12", so 9 sorts before
                        // 12 as numbers, where a plain string sort would put "12" first.
                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ","").replace("  ","").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (num1 < num2) {
                            i = -1;
                        } else if (num1 > num2) {
                            i = 1;
                        }
                        return i;
                    }
                });
                String tudo = "";
                for (String vers : listaVersiculos) {
                    // Each verse already starts with a newline, so the verses in the joined text
                    // are separated by blank lines.
                    tudo += vers + "\n";
                }
                // Adds the book and chapter heading before the verses, for example "Juízes
                // \nCapítulo 16 \n\n" followed by the selected verses.
                tudo = "Juízes" + " \n" + "Capítulo 16" + " \n\n" + tudo;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(tudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as in copy, so the shared text also lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int i = 0;

                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ","").replace("  ","").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (num1 < num2) {
                            i = -1;
                        } else if (num1 > num2) {
                            i = 1;
                        }
                        return i;
                    }
                });
                String tudo = "";
                for (String vers : listaVersiculos) {
                    tudo += vers + "\n";
                }
                tudo = "Juízes" + " \n" + "Capítulo 16" + " \n\n" + tudo;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Standard plain-text send intent with a subject and the built text, opened
                // through the system chooser titled Compartilhar.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, tudo.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same Versiculo list, so row positions in the ListView match
        // indices in vetVersiculos.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse is looked up by row position, and the string found here is the
                // one stored in listaVersiculos.
                String ver = vetVersiculos[position];
                boolean adicionarItem = true;
                // A text already in the selection means this tap deselects the verse instead of
                // selecting it again.
                for(String l : listaVersiculos) {
                    if (l.equals(ver)){
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Selecting adds the position to itens and saves it at once, for example "2,"
                    // becomes "2,5," after tapping the sixth row, and historicoMarcacao is kept
                    // equal to the saved value.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    // Only the tapped row's background changes here; rows selected in an earlier
                    // session get no colour change in this method.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";
                    editor.putString("juiCap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    // Deselecting rebuilds the index list from the saved history without the
                    // tapped position: with history "2,5," and row 5 tapped again, the list
                    // becomes [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itensHW = historicoMarcacao.split(",");
                        for (String it : itensHW) {
                            if (!new Integer(it).equals(position))
                                listaVersiculosMarcados.add(new Integer(it));
                            }
                        }
                        // The text is removed and the row turns white even when the history is
                        // empty, so the on-screen state stays in step with listaVersiculos.
                        listaVersiculos.remove(ver);
                        view.setBackgroundResource(R.color.colorWhite);
                        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        // Rewrites the whole saved string from the rebuilt list, giving "2," in
                        // the example above, or "" when nothing is left selected.
                        itens[0] = "";
                        for (Integer it : listaVersiculosMarcados) {
                            itens[0] += it + ",";
                        }
                        editor.putString("juiCap16", itens[0]);
                        editor.commit();
                        // Reads the value back from preferences so the in-memory history matches
                        // exactly what was committed.
                        historicoMarcacao = preferences.getString("juiCap16", "");
                }
                // Shows copy and share again only while at least one verse is still selected after
                // this tap.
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
            public void onClick(View view) {
                // Stops all speech, records chapter 17 as the last opened one, then replaces this
                // screen with chapter 17.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor =sharedPreferences.edit();
                editor.putString("escolhido","juiCap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, whichever button led to it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Back stops the speech and returns to the Juízes chapter list instead of the previous
        // screen, finishing this activity so it is not kept on the stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,JuizesActivity.class));
        finish();
    }
}
