/*
 * Shows Ezekiel chapter 38 as a tappable verse list. It keeps a chapter-read checkbox, verse
 * highlighting, copy and share, text-to-speech, and links to the previous and next chapters. State
 * is kept in the "EZEQUIEL" preferences file under three keys: "ezeCap38" holds the highlighted
 * verse indices, "ezelidos" holds the list of read chapters, and "escolhido" holds the chapter the
 * user is on. onCreate reads those keys before building the list, so saved highlights and the read
 * mark show at once. Each tap then updates the in-memory lists and writes the key back with
 * commit().
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Esta Activity consiste em determinar o mecanismos de compartilhamento,
 * copiar versículos, marcações coloridas, etc
 *
 */
public class EzequielCap38Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file. The chapter's highlights, the read chapters and the
     * current chapter are all stored here, so the same name must be used everywhere.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    /**
     * Texts of the highlighted verses, exactly as split from the verse string (each begins with
     * "\n" and its number). This list drives the copy and share output and whether those buttons
     * are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the highlighted verses. It is rebuilt from itens[0] when a verse is
     * unhighlighted, so the saved string can be rewritten without that position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated highlighted verse indices as loaded from the "ezeCap38" key, for example
     * "0,4,". An empty string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous click listeners can change the string. itens[0]
     * is the running comma-terminated index list that is written to "ezeCap38".
     */
    final String[] itens = {""};

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech engines are each initialised in onCreate. They are all shut down before leaving
     * the screen. Only the first one ever receives verse text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    private VersiculoEzequielAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    private Constantes constantes;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;

    private CheckBox ezeCap38;
    private boolean adicionarItem = true;

    private AdView mAdview;


    /**
     * Builds the screen in a fixed order. It wires the views, restores the read mark and
     * highlights from preferences, sets up speech and ads, splits the verse text, and then
     * attaches the listeners that share the lists above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap38);

        // TODO --> Google Ads
        MobileAds.initialize(EzequielCap38Activity.this, "YOUR_ADMOB_APP_ID");

        // Banner view; it gets its ad request only after the speech engines are created.
        mAdview = findViewById(R.id.adView);

        // TODO --> Cadeia de Botoes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap38 = findViewById(R.id.ezeCap38);


        // TODO --> Recuperar Preferencia de capitulos lidos
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Reset first, then overwritten if the key exists, so a missing key leaves no stale
        // highlight string.
        historicoMarcacao = "";
        if (sharedPreferences.contains("ezeCap38")) {
            String valorMarcado = sharedPreferences.getString("ezeCap38", "");
            this.historicoMarcacao = valorMarcado;
        }

        // Read-chapter list such as "1,37,38". When the key is missing, the 50-slot array stays
        // full of nulls.
        String ezelido = "";
        String[] vetorLido = new String[50];
        if (sharedPreferences.contains("ezelidos")) {
            String lidos = sharedPreferences.getString("ezelidos", "");
            ezelido = lidos;
            vetorLido = ezelido.split(",");
        }

        // The null check is needed because, without the "ezelidos" key, vetorLido is the untouched
        // array of nulls. Matching is on whole tokens, so "138" would not count as "38".
        boolean contem = false;
        for (String vetorLido1 : vetorLido) {
            if (vetorLido1 != null && vetorLido1.equals("38")) {
                contem = true;
                break;
            }
        }

        // Sets the checkbox before its listener is attached below, so restoring the saved state
        // does not trigger the append/remove logic.
        if (contem == true) {
            ezeCap38.setChecked(true);
        } else {
            ezeCap38.setChecked(false);
        }

        // Records this chapter as the current one each time the screen opens. The previous and
        // next buttons overwrite it with their target chapter.
        SharedPreferences.Editor editorCapAtual = sharedPreferences.edit();
        editorCapAtual.putString("escolhido", "ezeCap38");
        editorCapAtual.commit();

        // Validar seleção de Check, verificar se foi remarcado, etc
        ezeCap38.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking appends "38" to the read list, and unchecking strips it out. Either way the
            // whole string is rewritten with a synchronous commit().
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 38 - Completo", Toast.LENGTH_LONG).show();

                    // Starts empty so that a missing key leads to writing just "38" with no
                    // leading comma.
                    String exibirCapitulos = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        String lidos = sharedPreferences.getString("ezelidos", "");
                        exibirCapitulos = lidos;
                    }

                    SharedPreferences.Editor editorCapLido = sharedPreferences.edit();
                    // Example: with "" the result is "38", and with "12,37" the result is
                    // "12,37,38". Nothing checks for an existing "38", so the same number can be
                    // appended again.
                    if (exibirCapitulos.equals("")) {
                        editorCapLido.putString("ezelidos", "38");
                    } else {
                        editorCapLido.putString("ezelidos", (exibirCapitulos + "," + "38"));
                    }
                    editorCapLido.commit();

                } else {
                    // Only acts when the key exists. With no read list there is nothing to remove,
                    // and no write happens.
                    String exibirCapitulos = "";
                    if (sharedPreferences.contains("ezelidos")) {

                        exibirCapitulos = sharedPreferences.getString("ezelidos", "");
                        // The replacements run in order. For "37,38,39" the first gives "37,39".
                        // For "38,40" the first does nothing and the second gives "40". A lone
                        // "38" is removed by the last one.
                        exibirCapitulos = exibirCapitulos.replace(",38", "");
                        exibirCapitulos = exibirCapitulos.replace("38,", "");
                        exibirCapitulos = exibirCapitulos.replace(",38,", "");
                        exibirCapitulos = exibirCapitulos.replace("38", "");

                        SharedPreferences.Editor editorCapLido = sharedPreferences.edit();
                        editorCapLido.putString("ezelidos", exibirCapitulos);
                        editorCapLido.commit();
                    }
                }

            }
        });


        // TODO --> Audio, TTS
        ttsManager = new TTSManager();
        // Each manager gets its own init call with this Activity as context before any initQueue
        // or shutDown call is made on it.
        ttsManager.init(EzequielCap38Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(EzequielCap38Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(EzequielCap38Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(EzequielCap38Activity.this);

        // Carrega a publicidade
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built and loaded here, after ad SDK initialisation earlier in
        // onCreate.
        mAdview.loadAd(adRequest);

        // TODO --> ALTERAR TEXTOS
        lVersiculos = findViewById(R.id.listViewEzequiel38);
        // Each verse ends with "@", and split("@") turns the text into 23 entries indexed 0 to 22.
        // Each entry keeps its leading "\n" and verse number, which the sort comparators below
        // read back.
        String[] versiculos = ("\n1 Veio a mim a palavra do Senhor, dizendo:@" +
                "\n2 Filho do homem, dirige o teu rosto para Gogue, terra de Magogue, príncipe e chefe de Meseque e Tubal, e profetiza contra ele,@" +
                "\n3 e dize: Assim diz o Senhor Deus: Eis que eu sou contra ti, ó Gogue, príncipe e chefe de Meseque e Tubal;@" +
                "\n4 e te farei voltar, e porei anzóis nos teus queixos, e te levarei a ti, com todo o teu exército, cavalos e cavaleiros, todos eles vestidos de armadura completa, uma grande companhia, com pavês e com escudo, manejando todos a espada;@" +
                "\n5 Pérsia, Cuche, e os de Pute com eles, todos com escudo e capacete;@" +
                "\n6 Gomer, e todas as suas tropas; a casa de Togarma no extremo norte, e todas as suas tropas; sim, muitos povos contigo.@" +
                "\n7 Prepara-te, sim, dispõe-te, tu e todas as tuas companhias que se reuniram a ti, e serve-lhes tu de guarda.@" +
                "\n8 Depois de muitos dias serás visitado. Nos últimos anos virás à terra que é restaurada da guerra, e onde foi o povo congregado dentre muitos povos aos montes de Israel, que haviam estado desertos por longo tempo; mas aquela terra foi tirada dentre os povos, e todos os seus moradores estão agora seguros.@" +
                "\n9 Então subirás, virás como uma tempestade, far-te-ás como uma nuvem para cobrir a terra, tu e todas as tuas tropas, e muitos povos contigo.@" +
                "\n10 Assim diz o Senhor Deus: Acontecerá naquele dia que terás altivos projetos no teu coração, e maquinarás um mau desígnio.@" +
                "\n11 E dirás: Subirei contra a terra das aldeias não muradas; irei contra os que estão em repouso, que habitam seguros, habitando todos eles sem muro, e sem ferrolho nem portas;@" +
                "\n12 a fim de tomares o despojo, e de arrebatares a presa, e tornares a tua mão contra os lugares desertos que agora se acham habitados, e contra o povo que foi congregado dentre as nações, o qual adquiriu gado e bens, e habita no meio da terra.@" +
                "\n13 Sabá, e Dedã, e os mercadores de Társis, com todos os seus leões novos, te dirão: Vens tu para tomar o despojo? Ajuntaste o teu bando para arrebatar a presa, para levar a prata e o ouro, para tomar o gado e os bens, para saquear grande despojo?@" +
                "\n14 Portanto, profetiza, ó filho do homem, e dize a Gogue: Assim diz o Senhor Deus: Acaso naquele dia, quando o meu povo Israel habitar seguro, não o saberás tu?@" +
                "\n15 Virás, pois, do teu lugar, lá do extremo norte, tu e muitos povos contigo, montados todos a cavalo, uma grande companhia e um exército numeroso;@" +
                "\n16 e subirás contra o meu povo Israel, como uma nuvem, para cobrir a terra. Nos últimos dias hei de trazer-te contra a minha terra, para que as nações me conheçam a mim, quando eu tiver vindicado a minha santidade em ti, ó Gogue, diante dos seus olhos.@" +
                "\n17 Assim diz o Senhor Deus: Não és tu aquele de quem eu disse nos dias antigos, por intermédio de meus servos, os profetas de Israel, os quais naqueles dias profetizaram largos anos, que te traria contra eles?@" +
                "\n18 Naquele dia, porém, quando vier Gogue contra a terra de Israel, diz o Senhor Deus, a minha indignação subirá às minhas narinas.@" +
                "\n19 Pois no meu zelo, no ardor da minha ira falei: Certamente naquele dia haverá um grande tremor na terra de Israel;@" +
                "\n20 de tal sorte que tremerão diante da minha face os peixes do mar, as aves do céu, os animais do campo, e todos os répteis que se arrastam sobre a terra, bem como todos os homens que estão sobre a face da terra; e os montes serão deitados abaixo, e os precipícios se desfarão, e todos os muros desabarão por terra.@" +
                "\n21 E chamarei contra ele a espada sobre todos os meus montes, diz o Senhor Deus; a espada de cada um se voltará contra seu irmão.@" +
                "\n22 Contenderei com ele também por meio da peste e do sangue; farei chover sobre ele e as suas tropas, e sobre os muitos povos que estão com ele, uma chuva inundante, grandes pedras de saraiva, fogo e enxofre.@" +
                "\n23 Assim eu me engrandecerei e me santificarei, e me darei a conhecer aos olhos de muitas nações; e saberão que eu sou o Senhor.")
                .split("@");

        // Falar()
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button so only one of them is shown while
                // speaking.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses as the list but without numbers or "@" separators, one line per
                // verse, so the numbers are not read aloud.
                String audio = " Veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, dirige o teu rosto para Gogue, terra de Magogue, príncipe e chefe de Meseque e Tubal, e profetiza contra ele,\n" +
                        " e dize: Assim diz o Senhor Deus: Eis que eu sou contra ti, ó Gogue, príncipe e chefe de Meseque e Tubal;\n" +
                        " e te farei voltar, e porei anzóis nos teus queixos, e te levarei a ti, com todo o teu exército, cavalos e cavaleiros, todos eles vestidos de armadura completa, uma grande companhia, com pavês e com escudo, manejando todos a espada;\n" +
                        " Pérsia, Cuche, e os de Pute com eles, todos com escudo e capacete;\n" +
                        " Gomer, e todas as suas tropas; a casa de Togarma no extremo norte, e todas as suas tropas; sim, muitos povos contigo.\n" +
                        " Prepara-te, sim, dispõe-te, tu e todas as tuas companhias que se reuniram a ti, e serve-lhes tu de guarda.\n" +
                        " Depois de muitos dias serás visitado. Nos últimos anos virás à terra que é restaurada da guerra, e onde foi o povo congregado dentre muitos povos aos montes de Israel, que haviam estado desertos por longo tempo; mas aquela terra foi tirada dentre os povos, e todos os seus moradores estão agora seguros.\n" +
                        " Então subirás, virás como uma tempestade, far-te-ás como uma nuvem para cobrir a terra, tu e todas as tuas tropas, e muitos povos contigo.\n" +
                        " Assim diz o Senhor Deus: Acontecerá naquele dia que terás altivos projetos no teu coração, e maquinarás um mau desígnio.\n" +
                        " E dirás: Subirei contra a terra das aldeias não muradas; irei contra os que estão em repouso, que habitam seguros, habitando todos eles sem muro, e sem ferrolho nem portas;\n" +
                        " a fim de tomares o despojo, e de arrebatares a presa, e tornares a tua mão contra os lugares desertos que agora se acham habitados, e contra o povo que foi congregado dentre as nações, o qual adquiriu gado e bens, e habita no meio da terra.\n" +
                        " Sabá, e Dedã, e os mercadores de Társis, com todos os seus leões novos, te dirão: Vens tu para tomar o despojo? Ajuntaste o teu bando para arrebatar a presa, para levar a prata e o ouro, para tomar o gado e os bens, para saquear grande despojo?\n" +
                        " Portanto, profetiza, ó filho do homem, e dize a Gogue: Assim diz o Senhor Deus: Acaso naquele dia, quando o meu povo Israel habitar seguro, não o saberás tu?\n" +
                        " Virás, pois, do teu lugar, lá do extremo norte, tu e muitos povos contigo, montados todos a cavalo, uma grande companhia e um exército numeroso;\n" +
                        " e subirás contra o meu povo Israel, como uma nuvem, para cobrir a terra. Nos últimos dias hei de trazer-te contra a minha terra, para que as nações me conheçam a mim, quando eu tiver vindicado a minha santidade em ti, ó Gogue, diante dos seus olhos.\n" +
                        " Assim diz o Senhor Deus: Não és tu aquele de quem eu disse nos dias antigos, por intermédio de meus servos, os profetas de Israel, os quais naqueles dias profetizaram largos anos, que te traria contra eles?\n" +
                        " Naquele dia, porém, quando vier Gogue contra a terra de Israel, diz o Senhor Deus, a minha indignação subirá às minhas narinas.\n" +
                        " Pois no meu zelo, no ardor da minha ira falei: Certamente naquele dia haverá um grande tremor na terra de Israel;\n" +
                        " de tal sorte que tremerão diante da minha face os peixes do mar, as aves do céu, os animais do campo, e todos os répteis que se arrastam sobre a terra, bem como todos os homens que estão sobre a face da terra; e os montes serão deitados abaixo, e os precipícios se desfarão, e todos os muros desabarão por terra.\n" +
                        " E chamarei contra ele a espada sobre todos os meus montes, diz o Senhor Deus; a espada de cada um se voltará contra seu irmão.\n" +
                        " Contenderei com ele também por meio da peste e do sangue; farei chover sobre ele e as suas tropas, e sobre os muitos povos que estão com ele, uma chuva inundante, grandes pedras de saraiva, fogo e enxofre.\n" +
                        " Assim eu me engrandecerei e me santificarei, e me darei a conhecer aos olhos de muitas nações; e saberão que eu sou o Senhor.";

                // The whole chapter goes to the first manager as one string. The other three get
                // an empty string.
                ttsManager.initQueue(audio);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop()
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes an empty string to every manager in place of
                // the chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String audio = "";

                ttsManager.initQueue(audio);
                ttsManager1.initQueue(audio);
                ttsManager2.initQueue(audio);
                ttsManager3.initQueue(audio);
            }
        });

        // TODO --> Preencher Versículos
        listVersiculos = new ArrayList<>();

        // Zero-based index shared with the adapter and stored highlights. The shown reference is
        // index + 1, so index 0 becomes "(Ez 38: 1)".
        int indice = 0;
        for (String s : versiculos) {
            // One Versiculo per split entry. Their order matches versiculos, so list position,
            // array index and stored index all refer to the same verse.
            listVersiculos.add(new Versiculo(indice, " (Ez 38: " + (indice + 1) + ")", s));
            indice++;
        }

        // Restores saved highlights. Example: "0,4," splits to ["0","4"], because split drops the
        // trailing empty token. itens[0] becomes "0,4," and verses 1 and 5 are added to
        // listaVersiculos.
        if (!this.historicoMarcacao.equals("")) {
            String[] getMarcacao = historicoMarcacao.split(",");
            for (String pMarrcacao : getMarcacao) {
                itens[0] += pMarrcacao + ",";
                // Each stored token must parse as an integer between 0 and 22. A non-numeric token
                // throws NumberFormatException, and an index out of range throws
                // IndexOutOfBoundsException, during onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(pMarrcacao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Controle para exibir botões caso exista versículos selecionados
        if (!listaVersiculos.isEmpty()) {
            // Copy and share only appear when at least one verse is highlighted. The item click
            // handler repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // TODO --> Copiar Versículos
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number so the copied output follows chapter
                // order whatever order the taps came in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;
                        String v1, v2;

                        // Reads the number from the first three characters. "\n5 Pérsia" gives
                        // "\n5 " and then "5", and "\n12 a fim" gives "12". A numeric compare puts
                        // 5 before 12, where a plain string compare would not. Verses 1 to 23 fit
                        // in three characters along with the leading "\n".
                        v1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        v2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer vIntegerInicio = new Integer(v1);
                        Integer vIntegerFim = new Integer(v2);

                        if (vIntegerInicio < vIntegerFim) {
                            sComp = -1;
                        } else if (vIntegerInicio > vIntegerFim) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator itrVersiculos = listaVersiculos.iterator();
                // Header, then each verse text followed by "\n". Because every text already starts
                // with "\n", the verses come out separated by blank lines.
                StringBuilder stringBuilderCopiarTexto = new StringBuilder("Ezequiel \n" +
                        "Capítulo 38 \n\n");

                while (itrVersiculos.hasNext()) {
                    stringBuilderCopiarTexto.append(itrVersiculos.next() + "\n");
                }
                // Replaces the clipboard contents with the assembled text. The list stays sorted
                // afterwards, which later taps do not depend on.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilderCopiarTexto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        // TODO --> Compartilhar Versículos
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as copy, so the shared text and the copied text have
                // identical layout.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;
                        String v1, v2;

                        v1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        v2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer vIntegerInicio = new Integer(v1);
                        Integer vIntegerFim = new Integer(v2);

                        if (vIntegerInicio < vIntegerFim) {
                            sComp = -1;
                        } else if (vIntegerInicio > vIntegerFim) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Builds the same header and body as copy.
                Iterator itrVersiculos = listaVersiculos.iterator();
                StringBuilder stringBuilderCompartilharTexto = new StringBuilder("Ezequiel \n" +
                        "Capítulo 38 \n\n");
                while (itrVersiculos.hasNext()) {
                    stringBuilderCompartilharTexto.append(itrVersiculos.next() + "\n");
                }


                // Plain-text ACTION_SEND shown through a chooser titled "Compartilhar". The
                // subject extra is offered to apps that use it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks Android to clear the target activity from this task when the task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilderCompartilharTexto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // TODO --> ADAPTER LISTA DE VERSICULO
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        // The adapter receives the Versiculo list. Tap handling below uses only the list position
        // to index back into versiculos.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The text at the tapped position is what gets compared with and removed from
                // listaVersiculos, so an existing highlight is found by its exact text.
                String versiculoNovo = versiculos[position];

                // A local flag that shadows the field of the same name. Each tap starts from true
                // and becomes false if the verse is already selected.
                boolean adicionarItem = true;

                // Linear search. If the verse text is found, this tap is an unhighlight and not a
                // new selection.
                Iterator itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    String pItem = (String) itr.next();
                    if (pItem.equals(versiculoNovo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // New selection: record the position, add the text, tint the tapped row and append
                // "position," to the saved string. Example: "0,4," followed by a tap on position 7
                // gives "0,4,7,".
                if (adicionarItem) {

                    // Kept in step with itens[0] so the unhighlight branch has a list to rebuild
                    // from.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculoNovo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    // Appended and committed right away, so the highlight survives leaving the
                    // screen without any later save step.
                    itens[0] += position + ",";

                    editor.putString("ezeCap38", itens[0]);
                    editor.commit();

                } else {

                    // Refaz a lista de marcados sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        // Rebuilds the position list from the saved string and leaves out the
                        // tapped one. Example: "0,4,7," with position 4 gives [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] getMarcacao = itens[0].split(",");
                        for (String pMarrcacao : getMarcacao) {
                            // Integer.equals compares against the autoboxed position by value, so
                            // every matching occurrence of the index is dropped.
                            if (!new Integer(pMarrcacao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(pMarrcacao));
                            }
                        }
                    }

                    // Removes the first entry equal to the verse text and resets the row colour to
                    // white.
                    listaVersiculos.remove(versiculoNovo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Regenerates the saved string from the rebuilt list. [0, 7] becomes "0,7,",
                    // and an empty list becomes "".
                    itens[0] = "";
                    for (Integer pMarcacao : listaVersiculosMarcados) {
                        itens[0] += pMarcacao + ",";
                    }

                    editor.putString("ezeCap38", itens[0]);
                    editor.commit();

                    // Reloads the just-committed value so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("ezeCap38", "");

                }

                // Controle para exibir botões caso exista versículos selecionados
                if (!listaVersiculos.isEmpty()) {
                    // Shows or hides copy and share again after every tap, since the tap may have
                    // emptied the selection or made the first one.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four speech engines before switching screens, so none keeps
                // speaking after this Activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Saves chapter 37 as current before opening its Activity, then finishes this one
                // so it is not left on the back stack.
                SharedPreferences.Editor editorCapAtual = sharedPreferences.edit();
                editorCapAtual.putString("escolhido", "ezeCap37");
                editorCapAtual.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap37Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same teardown as the previous-chapter button, but it moves forward.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Saves chapter 39 as the current one before starting its Activity and finishing
                // this one.
                SharedPreferences.Editor editorCapAtual = sharedPreferences.edit();
                editorCapAtual.putString("escolhido", "ezeCap39");
                editorCapAtual.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap39Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech engines when the Activity is destroyed. This also runs after the
     * navigation buttons, which have already called shutDown on them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    // TODO --> Back
    @Override
    public void onBackPressed() {
        // Back does not pop the stack. It stops speech, opens the chapter index screen explicitly
        // and finishes this one. Unlike the chapter buttons, it does not update "escolhido".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
