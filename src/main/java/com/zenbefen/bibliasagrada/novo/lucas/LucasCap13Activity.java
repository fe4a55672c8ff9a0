/*
 * Shows chapter 13 of Luke as a tappable verse list. The reader can mark verses, copy or share the
 * marked ones, flag the chapter as read, hear it through TTSManager and move to chapters 12 or 14.
 * Everything is wired in onCreate. It reads the "LUCAS" preference file to restore the read
 * checkbox and earlier verse marks, builds the verse list by splitting one "@"-separated string,
 * then attaches the listeners. The item click handler keeps the marked text list, the saved
 * position string and historicoMarcacao in step, and every way off the screen shuts down all four
 * speech managers first.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LucasCap13Activity extends AppCompatActivity {

    private Constantes constantes;

    private AdView mAdview;
    private VersiculoLucasAdapter adapter;

    private LucasCapitulos capitulos;
    private LucasLidos capLidos;

    /**
     * One Versiculo per verse in verse order, so a list position, an index into versiculos and a
     * saved mark position all mean the same verse: position 0 is verse 1.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Text of the marked verses exactly as split from conteudo, leading newline and number
     * included; it stays in tap order until copy or share sorts it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions kept while unmarking; it is rebuilt from historicoMarcacao on each unmark, while a
     * new mark only appends to it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "lucCap13" key, a comma-terminated list of positions such as "0,4,";
     * it stays empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Private preference file that holds the verse marks, the "luclidos" read-chapter list and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    /**
     * A final one-element array so the anonymous listeners can reassign the saved position string;
     * after each click it matches what was committed.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private CheckBox lucCap13;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;

    private ListView lVersiculos;

    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap13);

        //Admob layout
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //checkbox aqui
        lucCap13 = findViewById(R.id.lucCap13);

        // Read once here; the checkbox listener and the back and next handlers write through this
        // same instance.
        SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
        // Without this key the string stays empty and no marks are rebuilt further down.
        if (sharedPreferences.contains("lucCap13")) {
            historicoMarcacao = sharedPreferences.getString("lucCap13", "");
        }

        // Starts as 50 nulls so the search loop still runs when "luclidos" is absent; the null
        // check inside the loop is what makes that work.
        String[] itensLido = new String[50];

        if (sharedPreferences.contains("luclidos")) {
            // "luclidos" is a comma list of chapter numbers marked read, e.g. "12,13", which
            // splits to ["12","13"].
            itensLido = sharedPreferences.getString("luclidos", "").split(",");

        }

        boolean achou = false;

        // Looks for the token "13" exactly; finding it sets the checkbox below.
        for (String itemLidoStr: itensLido) {
            if (itemLidoStr != null && itemLidoStr.equals("13")) {
                achou = true;
                break;
            }
        }

        if (achou) {
            // The checkbox state is set before its listener is attached, so restoring it here
            // neither shows the toast nor rewrites "luclidos".
            lucCap13.setChecked(true);
        } else {
            lucCap13.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Stores this chapter's key under "escolhido" each time the screen opens; the back and
        // next buttons overwrite it with the neighbouring chapter's key before leaving.
        editor.putString("escolhido", "lucCap13");
        editor.commit();

        lucCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends 13 to the read list without a leading comma: an empty list
                // becomes "13", and "12" becomes "12,13".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String luclidos = "";
                    if (sharedPreferences.contains("luclidos")) {
                        luclidos = sharedPreferences.getString("luclidos", "");


                    }
                    SharedPreferences.Editor editorLidos = sharedPreferences.edit();


                    //aqui sem virgulas

                    if (luclidos.equals("")) {
                        editorLidos.putString("luclidos", "13");
                    } else
                    //aqui usando virgulas
                    {
                        editorLidos.putString("luclidos", luclidos + ",13");
                    }
                    editorLidos.commit();
                } else {
                    //apagando do preferencia
                    if (sharedPreferences.contains("luclidos")) {
                        String luclidos = sharedPreferences.getString("luclidos", "");
                        // Strips the token together with a neighbouring comma first, then any bare
                        // "13": "12,13,14" becomes "12,14", "13,14" becomes "14", and "13" alone
                        // becomes "".
                        String itensLidosString = luclidos.replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", "");

                        SharedPreferences.Editor editorUnCheck = sharedPreferences.edit();
                        editorUnCheck.putString("luclidos", itensLidosString);
                        editorUnCheck.commit();
                    }
                }
            }
        });

        //para ttsManager do brasil
        ttsManager = new TTSManager();
        // Four managers are created; the speak button gives the chapter text to the first two,
        // while stop, back, next, onDestroy and back-press act on all four.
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

        //Admob layout
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //criar a lista para inserir as strings
        lVersiculos = findViewById(R.id.listViewLucas13);

        // Every verse is preceded by "\n" and followed by "@" except the last, so the split below
        // yields 35 pieces such as "\n1 Ora, ..." with no empty leading or trailing entry.
        String conteudo = "" +
                "\n" +
                "1 Ora, naquele mesmo tempo estavam presentes alguns que lhe falavam dos galileus cujo sangue Pilatos misturara com os sacrifícios deles." +
                "@\n" +
                "2 Respondeu-lhes Jesus: Pensais vós que esses foram maiores pecadores do que todos os galileus, por terem padecido tais coisas?" +
                "@\n" +
                "3 Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis." +
                "@\n" +
                "4 Ou pensais que aqueles dezoito, sobre os quais caiu a torre de Siloé e os matou, foram mais culpados do que todos os outros habitantes de Jerusalém?" +
                "@\n" +
                "5 Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis." +
                "@\n" +
                "6 E passou a narrar esta parábola: Certo homem tinha uma figueira plantada na sua vinha; e indo procurar fruto nela, e não o achou." +
                "@\n" +
                "7 Disse então ao viticultor: Eis que há três anos venho procurar fruto nesta figueira, e não o acho; corta-a; para que ocupa ela ainda a terra inutilmente?" +
                "@\n" +
                "8 Respondeu-lhe ele: Senhor, deixa-a este ano ainda, até que eu cave em derredor, e lhe deite estrume;" +
                "@\n" +
                "9 e se no futuro der fruto, bem; mas, se não, cortá-la-ás." +
                "@\n" +
                "10 Jesus estava ensinando numa das sinagogas no sábado." +
                "@\n" +
                "11 E estava ali uma mulher que tinha um espírito de enfermidade havia já dezoito anos; e andava encurvada, e não podia de modo algum endireitar-se." +
                "@\n" +
                "12 Vendo-a Jesus, chamou-a, e disse-lhe: Mulher, estás livre da tua enfermidade;" +
                "@\n" +
                "13 e impôs-lhe as mãos e imediatamente ela se endireitou, e glorificava a Deus." +
                "@\n" +
                "14 Então o chefe da sinagoga, indignado porque Jesus curara no sábado, tomando a palavra disse à multidão: Seis dias há em que se deve trabalhar; vinde, pois, neles para serdes curados, e não no dia de sábado." +
                "@\n" +
                "15 Respondeu-lhe, porém, o Senhor: Hipócritas, no sábado não desprende da manjedoura cada um de vós o seu boi, ou jumento, para o levar a beber?" +
                "@\n" +
                "16 E não devia ser solta desta prisão, no dia de sábado, esta que é filha de Abraão, a qual há dezoito anos Satanás tinha presa?" +
                "@\n" +
                "17 E dizendo ele essas coisas, todos os seus adversário ficavam envergonhados; e todo o povo se alegrava por todas as coisas gloriosas que eram feitas por ele." +
                "@\n" +
                "18 Ele, pois, dizia: A que é semelhante o reino de Deus, e a que o compararei?" +
                "@\n" +
                "19 É semelhante a um grão de mostarda que um homem tomou e lançou na sua horta; cresceu, e fez-se árvore, e em seus ramos se aninharam as aves do céu." +
                "@\n" +
                "20 E disse outra vez: A que compararei o reino de Deus?" +
                "@\n" +
                "21 É semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar toda ela levedada." +
                "@\n" +
                "22 Assim percorria Jesus as cidades e as aldeias, ensinando, e caminhando para Jerusalém." +
                "@\n" +
                "23 E alguém lhe perguntou: Senhor, são poucos os que se salvam? Ao que ele lhes respondeu:" +
                "@\n" +
                "24 Porfiai por entrar pela porta estreita; porque eu vos digo que muitos procurarão entrar, e não poderão." +
                "@\n" +
                "25 Quando o dono da casa se tiver levantado e cerrado a porta, e vós começardes, de fora, a bater à porta, dizendo: Senhor, abre-nos; e ele vos responder: Não sei donde vós sois;" +
                "@\n" +
                "26 então começareis a dizer: Comemos e bebemos na tua presença, e tu ensinaste nas nossas ruas;" +
                "@\n" +
                "27 e ele vos responderá: Não sei donde sois; apartai-vos de mim, vós todos os que praticais a iniqüidade." +
                "@\n" +
                "28 Ali haverá choro e ranger de dentes quando virdes Abraão, Isaque, Jacó e todos os profetas no reino de Deus, e vós lançados fora." +
                "@\n" +
                "29 Muitos virão do oriente e do ocidente, do norte e do sul, e reclinar-se-ão à mesa no reino de Deus." +
                "@\n" +
                "30 Pois há últimos que serão primeiros, e primeiros que serão últimos." +
                "@\n" +
                "31 Naquela mesma hora chegaram alguns fariseus que lhe disseram: Sai, e retira-te daqui, porque Herodes quer matar-te." +
                "@\n" +
                "32 Respondeu-lhes Jesus: Ide e dizei a essa raposa: Eis que vou expulsando demônios e fazendo curas, hoje e amanhã, e no terceiro dia serei consumado." +
                "@\n" +
                "33 Importa, contudo, caminhar hoje, amanhã, e no dia seguinte; porque não convém que morra um profeta fora de Jerusalém." +
                "@\n" +
                "34 Jerusalém, Jerusalém, que matas os profetas, e apedrejas os que a ti são enviados! Quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta a sua ninhada debaixo das asas, e não quiseste!" +
                "@\n" +
                "35 Eis aí, abandonada vos é a vossa casa. E eu vos digo que não me vereis até que venha o tempo em que digais: Bendito aquele que vem em nome do Senhor.";

        // Index i holds verse i+1; the item click handler reads the tapped verse's text from here
        // by list position, so this order must match listVersiculos.
        final String versiculos[] = conteudo.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 18 without their numbers, one per line, for ttsManager; text2
                // carries 19 to 35 for ttsManager1. The spoken text is kept apart from conteudo,
                // so a change to a verse must be made in both places.
                String text1 = " Ora, naquele mesmo tempo estavam presentes alguns que lhe falavam dos galileus cujo sangue Pilatos misturara com os sacrifícios deles.\n" +
                        " Respondeu-lhes Jesus: Pensais vós que esses foram maiores pecadores do que todos os galileus, por terem padecido tais coisas?\n" +
                        " Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis.\n" +
                        " Ou pensais que aqueles dezoito, sobre os quais caiu a torre de Siloé e os matou, foram mais culpados do que todos os outros habitantes de Jerusalém?\n" +
                        " Não, eu vos digo; antes, se não vos arrependerdes, todos de igual modo perecereis.\n" +
                        " E passou a narrar esta parábola: Certo homem tinha uma figueira plantada na sua vinha; e indo procurar fruto nela, e não o achou.\n" +
                        " Disse então ao viticultor: Eis que há três anos venho procurar fruto nesta figueira, e não o acho; corta-a; para que ocupa ela ainda a terra inutilmente?\n" +
                        " Respondeu-lhe ele: Senhor, deixa-a este ano ainda, até que eu cave em derredor, e lhe deite estrume;\n" +
                        " e se no futuro der fruto, bem; mas, se não, cortá-la-ás.\n" +
                        " Jesus estava ensinando numa das sinagogas no sábado.\n" +
                        " E estava ali uma mulher que tinha um espírito de enfermidade havia já dezoito anos; e andava encurvada, e não podia de modo algum endireitar-se.\n" +
                        " Vendo-a Jesus, chamou-a, e disse-lhe: Mulher, estás livre da tua enfermidade;\n" +
                        " e impôs-lhe as mãos e imediatamente ela se endireitou, e glorificava a Deus.\n" +
                        " Então o chefe da sinagoga, indignado porque Jesus curara no sábado, tomando a palavra disse à multidão: Seis dias há em que se deve trabalhar; vinde, pois, neles para serdes curados, e não no dia de sábado.\n" +
                        " Respondeu-lhe, porém, o Senhor: Hipócritas, no sábado não desprende da manjedoura cada um de vós o seu boi, ou jumento, para o levar a beber?\n" +
                        " E não devia ser solta desta prisão, no dia de sábado, esta que é filha de Abraão, a qual há dezoito anos Satanás tinha presa?\n" +
                        " E dizendo ele essas coisas, todos os seus adversário ficavam envergonhados; e todo o povo se alegrava por todas as coisas gloriosas que eram feitas por ele.\n" +
                        " Ele, pois, dizia: A que é semelhante o reino de Deus, e a que o compararei?\n";
                ttsManager.initQueue(text1);

                String text2 = " É semelhante a um grão de mostarda que um homem tomou e lançou na sua horta; cresceu, e fez-se árvore, e em seus ramos se aninharam as aves do céu.\n" +
                        " E disse outra vez: A que compararei o reino de Deus?\n" +
                        " É semelhante ao fermento que uma mulher tomou e misturou com três medidas de farinha, até ficar toda ela levedada.\n" +
                        " Assim percorria Jesus as cidades e as aldeias, ensinando, e caminhando para Jerusalém.\n" +
                        " E alguém lhe perguntou: Senhor, são poucos os que se salvam? Ao que ele lhes respondeu:\n" +
                        " Porfiai por entrar pela porta estreita; porque eu vos digo que muitos procurarão entrar, e não poderão.\n" +
                        " Quando o dono da casa se tiver levantado e cerrado a porta, e vós começardes, de fora, a bater à porta, dizendo: Senhor, abre-nos; e ele vos responder: Não sei donde vós sois;\n" +
                        " então começareis a dizer: Comemos e bebemos na tua presença, e tu ensinaste nas nossas ruas;\n" +
                        " e ele vos responderá: Não sei donde sois; apartai-vos de mim, vós todos os que praticais a iniqüidade.\n" +
                        " Ali haverá choro e ranger de dentes quando virdes Abraão, Isaque, Jacó e todos os profetas no reino de Deus, e vós lançados fora.\n" +
                        " Muitos virão do oriente e do ocidente, do norte e do sul, e reclinar-se-ão à mesa no reino de Deus.\n" +
                        " Pois há últimos que serão primeiros, e primeiros que serão últimos.\n" +
                        " Naquela mesma hora chegaram alguns fariseus que lhe disseram: Sai, e retira-te daqui, porque Herodes quer matar-te.\n" +
                        " Respondeu-lhes Jesus: Ide e dizei a essa raposa: Eis que vou expulsando demônios e fazendo curas, hoje e amanhã, e no terceiro dia serei consumado.\n" +
                        " Importa, contudo, caminhar hoje, amanhã, e no dia seguinte; porque não convém que morra um profeta fora de Jerusalém.\n" +
                        " Jerusalém, Jerusalém, que matas os profetas, e apedrejas os que a ti são enviados! Quantas vezes quis eu ajuntar os teus filhos, como a galinha ajunta a sua ninhada debaixo das asas, e não quiseste!\n" +
                        " Eis aí, abandonada vos é a vossa casa. E eu vos digo que não me vereis até que venha o tempo em que digais: Bendito aquele que vem em nome do Senhor.";
                ttsManager1.initQueue(text2);

                // The third and fourth managers are given empty strings here.
                String text3 = "";
                ttsManager2.initQueue(text3);


                String text4 = "";
                ttsManager3.initQueue(text4);



            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes an empty string to initQueue on all four managers, the same call the
                // speak button uses with the chapter text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        int cont = 0;
        listVersiculos = new ArrayList<>();
        for (String v : versiculos) {
            // The id is the zero-based position and the label uses position+1, e.g. cont 0 gives "
            // (Lc 13: 1)"; the text is the raw split piece with its leading newline.
            Versiculo vers = new Versiculo(cont, " (Lc 13: " + String.valueOf(cont + 1) + ")", v);
            listVersiculos.add(vers);
            cont++;
        }

        if (!historicoMarcacao.equals("")) {
            // Saved "0,4," splits to ["0","4"] because Java drops the trailing empty piece,
            // restoring the texts of verses 1 and 5; itens[0] is rebuilt to the same "0,4," so
            // later taps append to it.
            for (String h : historicoMarcacao.split(",")) {

                itens[0] = itens[0] + h + ",";

                // Each saved value is used directly as a list index, so stored positions must lie
                // within 0..34.
                Versiculo versiculo = listVersiculos.get(new Integer(h));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the item click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();

                // Points "escolhido" at chapter 12 before opening it; finish() closes this screen
                // so chapter hops do not stack up.
                editor.putString("escolhido", "lucCap12");
                editor.commit();

                Intent lucas = new Intent(getApplicationContext(), LucasCap12Activity.class);
                startActivity(lucas);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked verses by number so the copied text follows verse order, not
                // tap order. The number comes from the first three characters: "\n12 E..." gives
                // "\n12", then 12; "\n3 Não..." gives "\n3 ", then 3. So tapping 12 and then 3
                // copies 3 before 12. This relies on each entry starting with a newline and a
                // number of at most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        Integer versiculo1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versiculo1 < versiculo2) {
                            return -1;
                        } else if (versiculo1 > versiculo2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // The text is "Lucas \nCapítulo 13 \n\n" followed by each marked verse and a
                // newline; since every verse begins with "\n", verses end up separated by blank
                // lines.
                final StringBuilder sb = new StringBuilder();

                String selecionado = "Lucas \n" + "Capítulo 13 \n\n";
                sb.append(selecionado);

                for (String s : listaVersiculos) {
                    sb.append(s).append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the built text on the system clipboard through
                // android.content.ClipboardManager.
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same verse-number ordering as the copy button, so shared and copied text look
                // alike.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        Integer versiculo1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versiculo1 < versiculo2) {
                            return -1;
                        } else if (versiculo1 > versiculo2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // Builds the same header and verse layout as the copy button.
                final StringBuilder sb = new StringBuilder();

                String selecionado = "Lucas \n" + "Capítulo 13 \n\n";
                sb.append(selecionado);

                for (String s : listaVersiculos) {
                    sb.append(s).append("\n");
                }

                //aqui em compartilhar

                Intent sendIntent = new Intent();
                // A plain-text ACTION_SEND with a subject and the verse text, wrapped in a chooser
                // so the user picks the receiving app.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter draws listVersiculos, so list positions line up with the versiculos array
        // used on tap.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int pos, long id) {

                // Whether the tap marks or unmarks is decided by comparing this text with
                // listaVersiculos, not by position.
                String mensagem = versiculos[pos];

                boolean adicionarItem = true;

                for (String s : listaVersiculos) {
                    if (s.equals(mensagem)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {

                    // Marking appends the position to the saved string and commits it at once:
                    // "0," plus a tap on position 4 gives "0,4,".
                    listaVersiculosMarcados.add(new Integer(pos));

                    listaVersiculos.add(mensagem);
                    //aqui marca como azul
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sMarcados = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcado = sMarcados.edit();

                    itens[0] = itens[0] + pos + ",";

                    editorMarcado.putString("lucCap13", itens[0]);
                    editorMarcado.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // The list of remaining positions is rebuilt from historicoMarcacao, which
                    // holds what was last saved.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String h : historicoMarcacao.split(",")) {
                            // Keeps every saved position except the tapped one; the parsed Integer
                            // is compared with the boxed pos.
                            if (!new Integer(h).equals(pos)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }

                    // Removes the matching text; each verse text starts with its own number, so no
                    // two entries are equal.
                    listaVersiculos.remove(mensagem);
                    //aqui marca como branco
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcado = sharedPreferences.edit();

                    // Rewrites the saved string from the remaining positions: "0,4," minus 4 gives
                    // "0,", and unmarking the last verse saves an empty string.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";

                    }

                    editorMarcado.putString("lucCap13", itens[0]);
                    editorMarcado.commit();

                    // Read back from preferences so historicoMarcacao holds exactly what was just
                    // committed, ready for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("lucCap13", "");
                }

                // Rechecked after every tap so copy and share hide as soon as the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shuts down all speech before leaving for the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();

                // Points "escolhido" at chapter 14, then opens it and finishes this screen,
                // mirroring the back button.
                editor.putString("escolhido", "lucCap14");
                editor.commit();

                Intent lucCap14Activity = new Intent(getApplicationContext(), LucasCap14Activity.class);
                startActivity(lucCap14Activity);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers when the activity is destroyed, including after the finish()
        // calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {

        // Back-press goes to LucasActivity rather than the previous chapter, after shutting down
        // all four managers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent voltar = new Intent(getApplicationContext(), LucasActivity.class);

        startActivity(voltar);
        finish();

    }
}
