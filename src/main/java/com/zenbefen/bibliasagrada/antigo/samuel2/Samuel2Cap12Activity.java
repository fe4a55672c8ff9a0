/*
 * Shows chapter 12 of 2 Samuel as a tappable list of 31 verses, with read-aloud, copy and share of
 * the selected verses, a "chapter read" checkbox and buttons to the neighbouring chapters. All
 * state lives in the "SAMUEL2" preferences file: key "sam2Cap12" holds the zero-based positions of
 * highlighted verses, "sam2lidos" the comma-separated chapters marked read, and "escolhido" the
 * chapter screen last opened. onCreate restores these, builds the verse list from one string split
 * on "@", and wires every handler. The tap handler keeps the selected verse texts and the saved
 * position string in step, and copy and share sort those texts by verse number before joining
 * them. Four text-to-speech managers each read one consecutive block of the chapter, and each exit
 * path shuts all four down before leaving.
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
import java.util.Iterator;
import java.util.List;

public class Samuel2Cap12Activity extends AppCompatActivity {

    /**
     * Preferences file name. One file holds this chapter's highlights, the book's list of read
     * chapters and the last opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox sam2Cap12;
    private ListView lVersiculos;
    /**
     * Each manager is given its own fixed block of chapter text by the speak button, and all four
     * are stopped by the same exit paths.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them in place. Each
     * entry is exactly an element of the split verse array, with its leading newline and number,
     * so equals-based lookup and remove match it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the highlighted verses. The unselect path rebuilds this list from
     * historicoMarcacao, because after a restart it starts empty while the saved string still
     * lists earlier picks.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read back from key "sam2Cap12": positions joined with a trailing comma, e.g.
     * "3,7,". An empty string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * Working copy of the string written to "sam2Cap12". Only index 0 is used, and when it is
     * non-empty it always ends with a comma.
     */
    final String[] itens = {""};
    private VersiculoSamuel2Adapter adapter;
    /*Possui Itens da LIsta de Versículos*/
    private List<Versiculo> listVersiculos;
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap12);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap12 = findViewById(R.id.sam2Cap12);

        // Declared final because the anonymous listeners below capture this local.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("sam2Cap12")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap12", "");
        }

        // If "sam2lidos" is absent the array stays all nulls, which the loop's null check skips,
        // so the box stays unchecked. Example: "3,12,5" splits into three entries, and the second
        // one matches "12".
        String[] livrosLidos = new String[50];
        if (sharedPreferences.contains("sam2lidos")) {
            livrosLidos = sharedPreferences.getString("sam2lidos", "").split(",");
        }
        boolean lido = false;
        for (String livro : livrosLidos) {
            if (livro != null && livro.equals("12")) {
                lido = true;
                break;
            }

        }
        // The state is set here, before the change listener is attached below, so restoring it
        // neither shows the toast nor appends "12" a second time.
        if (lido) {
            sam2Cap12.setChecked(lido);
        } else {
            sam2Cap12.setChecked(false);

        }

        // Records this chapter as the one last opened. The previous and next buttons overwrite it
        // with the neighbouring chapter before leaving. commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam2Cap12");
        editor.commit();

        // Adds or removes "12" in the read-chapters list whenever the user toggles the box.
        sam2Cap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Envia uma mensagem no momento em que os dados são salvos
                    Toast.makeText(getApplicationContext(), "Capítulo " + "12" + " - Completo", Toast.LENGTH_LONG).show();
                    String txt = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        txt = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no list yet the value becomes just "12"; otherwise "12" is appended, so
                    // "3,5" becomes "3,5,12".
                    if (txt.equals("")) {
                        editor.putString("sam2lidos", "12");

                    } else {
                        editor.putString("sam2lidos", txt + "," + "12");

                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sam2lidos")) {
                        String txt = sharedPreferences.getString("sam2lidos", "");
                        // Strips "12" wherever it stands. For "3,12,5", ",12" is removed, giving
                        // "3,5". For "12,5", the first replace finds nothing and "12," is removed,
                        // giving "5". A lone "12" is cleared by the last replace, leaving "".
                        String txt1 = txt.replace(",12", "").replace("12,", "").replace(",12,", "").replace("12", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos", txt1);
                        editor.commit();
                    }
                }
            }
        });

        // One manager per block of text queued by the speak button; each is initialised with this
        // activity as context.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 and ttsManager3 are created and initialised a second time. Only these later
        // instances are kept in the fields and used by the buttons and in shutdown; the earlier
        // ones are shut down before they are replaced.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad with a default request for the ad view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel212);

        // Splitting on "@" yields 31 entries, each starting with "\n" and then the verse number,
        // e.g. "\n12 Pois tu ...". The copy/share comparator parses that leading number, and the
        // tap handler matches these exact strings against listaVersiculos.
        final String[] versiculos = "\n1 O Senhor, pois, enviou Natã a Davi. E, entrando ele a ter com Davi, disse-lhe: Havia numa cidade dois homens, um rico e outro pobre.@\n2 O rico tinha rebanhos e manadas em grande número;@\n3 mas o pobre não tinha coisa alguma, senão uma pequena cordeira que comprara e criara; ela crescera em companhia dele e de seus filhos; do seu bocado comia, do seu copo bebia, e dormia em seu regaço; e ele a tinha como filha.@\n4 Chegou um viajante à casa do rico; e este, não querendo tomar das suas ovelhas e do seu gado para guisar para o viajante que viera a ele, tomou a cordeira do pobre e a preparou para o seu hóspede.@\n5 Então a ira de Davi se acendeu em grande maneira contra aquele homem; e disse a Natã: Vive o Senhor, que digno de morte é o homem que fez isso.@\n6 Pela cordeira restituirá o quádruplo, porque fez tal coisa, e não teve compaixão.@\n7 Então disse Natã a Davi: Esse homem és tu! Assim diz o Senhor Deus de Israel: Eu te ungi rei sobre Israel, livrei-te da mão de Saul,@\n8 e te dei a casa de teu senhor, e as mulheres de teu senhor em teu seio; também te dei a casa de Israel e de Judá. E se isso fosse pouco, te acrescentaria outro tanto.@\n9 Por que desprezaste a palavra do Senhor, fazendo o mal diante de seus olhos? A Urias, o heteu, mataste à espada, e a sua mulher tomaste para ser tua mulher; sim, a ele mataste com a espada dos amonitas.@\n10 Agora, pois, a espada jamais se apartará da tua casa, porquanto me desprezaste, e tomaste a mulher de Urias, o heteu, para ser tua mulher.@\n11 Assim diz o Senhor: Eis que suscitarei da tua própria casa o mal sobre ti, e tomarei tuas mulheres perante os teus olhos, e as darei a teu próximo, o qual se deitará com tuas mulheres à luz deste sol.@\n12 Pois tu o fizeste em oculto; mas eu farei este negócio perante todo o Israel e à luz do sol.@\n13 Então disse Davi a Natã: Pequei contra o Senhor. Tornou Natã a Davi: Também o Senhor perdoou o teu pecado; não morreras.@\n14 Todavia, porquanto com este feito deste lugar a que os inimigos do Senhor blasfemem, o filho que te nasceu certamente morrerá.@\n15 Então Natã foi para sua casa. Depois o Senhor feriu a criança que a mulher de Urias dera a Davi, de sorte que adoeceu gravemente.@\n16 Davi, pois, buscou a Deus pela criança, e observou rigoroso jejum e, recolhendo-se, passava a noite toda prostrado sobre a terra.@\n17 Então os anciãos da sua casa se puseram ao lado dele para o fazerem levantar-se da terra; porém ele não quis, nem comeu com eles.@\n18 Ao sétimo dia a criança morreu; e temiam os servos de Davi dizer-lhe que a criança tinha morrido; pois diziam: Eis que, sendo a criança ainda viva, lhe falávamos, porém ele não dava ouvidos à nossa voz; como, pois, lhe diremos que a criança morreu? Poderá cometer um desatino.@\n19 Davi, porém, percebeu que seus servos cochichavam entre si, e entendeu que a criança havia morrido; pelo que perguntou a seus servos: Morreu a criança? E eles responderam: Morreu.@\n20 Então Davi se levantou da terra, lavou-se, ungiu-se, e mudou de vestes; e, entrando na casa do Senhor, adorou. Depois veio a sua casa, e pediu o que comer; e lho deram, e ele comeu.@\n21 Então os seus servos lhe disseram: Que é isso que fizeste? pela criança viva jejuaste e choraste; porém depois que a criança morreu te levantaste e comeste.@\n22 Respondeu ele: Quando a criança ainda vivia, jejuei e chorei, pois dizia: Quem sabe se o Senhor não se compadecerá de mim, de modo que viva a criança?@\n23 Todavia, agora que é morta, por que ainda jejuaria eu? Poderei eu fazê-la voltar? Eu irei para ela, porém ela não voltará para mim.@\n24 Então consolou Davi a Bate-Seba, sua mulher, e entrou, e se deitou com ela. E teve ela um filho, e Davi lhe deu o nome de Salomão. E o Senhor o amou;@\n25 e mandou, por intermédio do profeta Natã, dar-lhe o nome de Jedidias, por amor do Senhor.@\n26 Ora, pelejou Joabe contra Rabá, dos amonitas, e tomou a cidade real.@\n27 Então mandou Joabe mensageiros a Davi, e disse: Pelejei contra Rabá, e já tomei a cidade das águas.@\n28 Ajunta, pois, agora o resto do povo, acampa contra a cidade e toma-a, para que eu não a tome e seja o meu nome aclamado sobre ela.@\n29 Então Davi ajuntou todo o povo, e marchou para Rabá; pelejou contra ela, e a tomou.@\n30 Também tirou a coroa da cabeça do seu rei; e o peso dela era de um talento de ouro e havia nela uma pedra preciosa; e foi posta sobre a cabeça de Davi, que levou da cidade mui grande despojo.@\n31 E, trazendo os seus habitantes, os pôs a trabalhar com serras, trilhos de ferro, machados de ferro, e em fornos de tijolos; e assim fez a todas as cidades dos amonitas. Depois voltou Davi e todo o povo para Jerusalém.".split("@");

        // Swaps the speak button for the stop button and hands the four managers consecutive
        // blocks: verses 1–7, 8–15, 16–22 and 23–31. This text is a separate copy without verse
        // numbers, so changing the chapter text means changing both this and the split array.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" O Senhor, pois, enviou Natã a Davi. E, entrando ele a ter com Davi, disse-lhe: Havia numa cidade dois homens, um rico e outro pobre.\n O rico tinha rebanhos e manadas em grande número;\n mas o pobre não tinha coisa alguma, senão uma pequena cordeira que comprara e criara; ela crescera em companhia dele e de seus filhos; do seu bocado comia, do seu copo bebia, e dormia em seu regaço; e ele a tinha como filha.\n Chegou um viajante à casa do rico; e este, não querendo tomar das suas ovelhas e do seu gado para guisar para o viajante que viera a ele, tomou a cordeira do pobre e a preparou para o seu hóspede.\n Então a ira de Davi se acendeu em grande maneira contra aquele homem; e disse a Natã: Vive o Senhor, que digno de morte é o homem que fez isso.\n Pela cordeira restituirá o quádruplo, porque fez tal coisa, e não teve compaixão.\n Então disse Natã a Davi: Esse homem és tu! Assim diz o Senhor Deus de Israel: Eu te ungi rei sobre Israel, livrei-te da mão de Saul,\n");
                ttsManager1.initQueue(" e te dei a casa de teu senhor, e as mulheres de teu senhor em teu seio; também te dei a casa de Israel e de Judá. E se isso fosse pouco, te acrescentaria outro tanto.\n Por que desprezaste a palavra do Senhor, fazendo o mal diante de seus olhos? A Urias, o heteu, mataste à espada, e a sua mulher tomaste para ser tua mulher; sim, a ele mataste com a espada dos amonitas.\n Agora, pois, a espada jamais se apartará da tua casa, porquanto me desprezaste, e tomaste a mulher de Urias, o heteu, para ser tua mulher.\n Assim diz o Senhor: Eis que suscitarei da tua própria casa o mal sobre ti, e tomarei tuas mulheres perante os teus olhos, e as darei a teu próximo, o qual se deitará com tuas mulheres à luz deste sol.\n Pois tu o fizeste em oculto; mas eu farei este negócio perante todo o Israel e à luz do sol.\n Então disse Davi a Natã: Pequei contra o Senhor. Tornou Natã a Davi: Também o Senhor perdoou o teu pecado; não morreras.\n Todavia, porquanto com este feito deste lugar a que os inimigos do Senhor blasfemem, o filho que te nasceu certamente morrerá.\n Então Natã foi para sua casa. Depois o Senhor feriu a criança que a mulher de Urias dera a Davi, de sorte que adoeceu gravemente.");
                ttsManager2.initQueue(" Davi, pois, buscou a Deus pela criança, e observou rigoroso jejum e, recolhendo-se, passava a noite toda prostrado sobre a terra.\n Então os anciãos da sua casa se puseram ao lado dele para o fazerem levantar-se da terra; porém ele não quis, nem comeu com eles.\n Ao sétimo dia a criança morreu; e temiam os servos de Davi dizer-lhe que a criança tinha morrido; pois diziam: Eis que, sendo a criança ainda viva, lhe falávamos, porém ele não dava ouvidos à nossa voz; como, pois, lhe diremos que a criança morreu? Poderá cometer um desatino.\n Davi, porém, percebeu que seus servos cochichavam entre si, e entendeu que a criança havia morrido; pelo que perguntou a seus servos: Morreu a criança? E eles responderam: Morreu.\n Então Davi se levantou da terra, lavou-se, ungiu-se, e mudou de vestes; e, entrando na casa do Senhor, adorou. Depois veio a sua casa, e pediu o que comer; e lho deram, e ele comeu.\n Então os seus servos lhe disseram: Que é isso que fizeste? pela criança viva jejuaste e choraste; porém depois que a criança morreu te levantaste e comeste.\n Respondeu ele: Quando a criança ainda vivia, jejuei e chorei, pois dizia: Quem sabe se o Senhor não se compadecerá de mim, de modo que viva a criança?\n");
                ttsManager3.initQueue(" Todavia, agora que é morta, por que ainda jejuaria eu? Poderei eu fazê-la voltar? Eu irei para ela, porém ela não voltará para mim.\n Então consolou Davi a Bate-Seba, sua mulher, e entrou, e se deitou com ela. E teve ela um filho, e Davi lhe deu o nome de Salomão. E o Senhor o amou;\n e mandou, por intermédio do profeta Natã, dar-lhe o nome de Jedidias, por amor do Senhor.\n Ora, pelejou Joabe contra Rabá, dos amonitas, e tomou a cidade real.\n Então mandou Joabe mensageiros a Davi, e disse: Pelejei contra Rabá, e já tomei a cidade das águas.\n Ajunta, pois, agora o resto do povo, acampa contra a cidade e toma-a, para que eu não a tome e seja o meu nome aclamado sobre ela.\n Então Davi ajuntou todo o povo, e marchou para Rabá; pelejou contra ela, e a tomou.\n Também tirou a coroa da cabeça do seu rei; e o peso dela era de um talento de ouro e havia nela uma pedra preciosa; e foi posta sobre a cabeça de Davi, que levou da cidade mui grande despojo.\n E, trazendo os seus habitantes, os pôs a trabalhar com serras, trilhos de ferro, machados de ferro, e em fornos de tijolos; e assim fez a todas as cidades dos amonitas. Depois voltou Davi e todo o povo para Jerusalém.");

            }
        });
        // Swaps the buttons back and passes an empty string to initQueue on each manager, the same
        // call that started reading.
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

        // The index cont is zero-based while the reference label shows cont+1, so position 0 gets
        // " (2Sm 12: 1)" and position 30 gets " (2Sm 12: 31)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String s : versiculos) {
            Versiculo v = new Versiculo(cont, " (2Sm 12: " + (cont + 1) + ")", s);
            listVersiculos.add(v);
            cont++;
        }
        //Recupera os versículos marcados anteriormente

        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty field, so "3,7," gives ["3","7"]. Each part is
            // re-appended to itens[0], which becomes "3,7," again, and listVersiculos.get(3)
            // supplies verse 4's text. A non-numeric part throws NumberFormatException, and a
            // position above 30 throws IndexOutOfBoundsException.
            for (String s : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + s + ",";
                Versiculo item = listVersiculos.get(new Integer(s));
                listaVersiculos.add(item.getTexto());
            }

        }
        // Copy and share are visible only while at least one verse is selected, including
        // selections restored from preferences.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, points "escolhido" at chapter 11, opens that screen and finishes this
        // one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap11");
                editor.commit();

                // The previous chapter is opened as a new activity. This screen then finishes and
                // does not stay on the back stack.
                Intent it = new Intent(getApplicationContext(), Samuel2Cap11Activity.class);
                startActivity(it);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selected texts by verse number so the copied text follows the
                // chapter, whatever the tap order. The first three characters are a newline plus
                // one or two digits, and a space for one-digit numbers, so "\n5 " parses to 5 and
                // "\n12" to 12. This holds while numbers stay below 100 and each entry has at
                // least three characters.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer um = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer dois = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 1 or 0 for smaller, larger or equal numbers, so two entries
                        // with the same number keep their relative order under the stable sort.
                        if (um < dois) {
                            retorno = -1;
                        } else {
                            if (um > dois) {
                                retorno = 1;
                            }
                        }
                        return retorno;

                    }
                });

                // The header is followed by each verse plus a newline. Since every verse already
                // begins with "\n", consecutive verses end up separated by one blank line.
                String txt = "2 Samuel  \nCapítulo 12 \n\n";

                for (String s : listaVersiculos) {
                    txt = txt + s + "\n";
                }

                // Puts the assembled text on the system clipboard, replacing whatever it held,
                // then confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(txt.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as copy. The list is sorted in place, so later taps append after
                // an already sorted run until the next copy or share.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        Integer um = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer dois = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (um < dois) {
                            retorno = -1;
                        } else {
                            if (um > dois) {
                                retorno = 1;
                            }
                        }
                        return retorno;

                    }
                });

                // Builds the same header and body as copy, so shared text and copied text are
                // identical for the same selection.
                String txt = "2 Samuel  \nCapítulo 12 \n\n";

                for (String s : listaVersiculos) {
                    txt = txt + s + "\n";
                }
                // Sends the text as a plain-text ACTION_SEND with a fixed subject through a
                // chooser titled "Compartilhar". FLAG_ACTIVITY_NEW_DOCUMENT asks for the receiving
                // activity to open as its own document task.
                Intent sheareItent = new Intent(Intent.ACTION_SEND);
                sheareItent.setType("text/plain");
                sheareItent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                String shereBody = txt.toString();
                String sherarSub = "Bíblia Sagrada";
                sheareItent.putExtra(Intent.EXTRA_SUBJECT, sherarSub);
                sheareItent.putExtra(Intent.EXTRA_TEXT, shereBody);
                startActivity(Intent.createChooser(sheareItent, "Compartilhar"));

            }
        });


        // The adapter gets the application context and the full verse list; row highlighting is
        // also changed directly on the tapped view below.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles one verse: it adds the verse to or removes it from the selected texts, repaints
        // the row and rewrites "sam2Cap12" immediately.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The lookup uses the verse text at the tapped position, not a number. Whether
                // that text is already in listaVersiculos decides between add and remove.
                String itemNumber = versiculos[position];
                // Local flag, reset on each tap; it shadows the field of the same name.
                boolean adicionarItem = true;

                //Pega todos os elementos da lista
                Iterator<String> i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    String item = i.next();
                    if (item.equals(itemNumber)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Add path. The position is appended to itens[0] and saved, so "3," plus a tap on
                // position 7 becomes "3,7,". Reading the value back keeps historicoMarcacao equal
                // to what was committed.
                if (adicionarItem) {
                    //Faz a Marcação Pintar o Item de Cor AZUL
                    //Lista de Versículos Marcados
                    listaVersiculosMarcados.add(position);
                    //Lista de Versículos Selecionados
                    listaVersiculos.add(itemNumber);
                    // Repaints only the tapped row view.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam2Cap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("sam2Cap12", "");

                } else {
                    //Se o versículo já está na listaVersiculos, ele remove versículo da lista.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s : historicoMarcacao.split(",")) {
                            if (!(new Integer(s).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse text, matching the equals
                    // test that chose this branch.
                    listaVersiculos.remove(itemNumber);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Armazenar Marcação na Memória
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = "";
                    for (Integer i1 : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i1 + ",";
                    }
                    editor.putString("sam2Cap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("sam2Cap12", "");


                }


                // Re-evaluated after every toggle, so the buttons hide as soon as the last
                // selected verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Mirrors the previous-chapter button: it stops speech, records "sam2Cap13" in
        // "escolhido", opens chapter 13 and finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap13");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Samuel2Cap13Activity.class);
                startActivity(it);
                finish();
            }
        });


    }

    /**
     * Also runs after finish() in the navigation handlers, so on those paths shutDown is called a
     * second time on each manager.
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
     * Does not call super. It stops speech, opens the book screen Samuel2Activity and finishes,
     * leaving "escolhido" at "sam2Cap12".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Samuel2Activity.class);
        startActivity(intent);
        finish();
    }

}
