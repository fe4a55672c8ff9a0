/*
 * Shows chapter 8 of Daniel as a list of 27 verses and lets the user mark the chapter as read,
 * select verses to copy or share, hear the chapter through text-to-speech, and move to chapters 7
 * or 9. Its state lives in the "DANIEL" preferences file: "danlidos" is a comma-separated list of
 * read chapter numbers, "danCap8" holds the comma-separated zero-based positions of selected
 * verses, and "escolhido" names the current chapter screen. onCreate first restores these values
 * and then wires the listeners, so selections and the read mark persist after leaving the screen.
 * One '@'-separated literal, split into the versiculos array, feeds the list adapter, the tap
 * lookup and the copy and share text.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDanielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DanielCap8Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox danCap8;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private DanielCapitulos capitulos;
    private DanielLidos capLidos;

    private VersiculoDanielAdapter adapter;
    private ListView lVersiculos;

    /**
     * One Versiculo per verse, built in onCreate before the adapter; its index equals the row
     * position and the index into the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them; whether it is
     * empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions of selected verses; only the item click handler fills it, and on deselection it is
     * rebuilt from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Selected positions as stored under "danCap8", each followed by a comma, e.g. "3,7,"; empty
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Preferences file that holds every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";

    private boolean adicionarItem = true;

    /**
     * The four speech managers are created and initialised together; the speak button queues text
     * on the first two and empty strings on the others, and every exit path calls shutDown on all
     * four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * A one-element final array so the anonymous listeners can change the running position string;
     * a plain local String could not be reassigned inside them.
     */
    final String[] itens = {""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap8);

        // Initialises the Mobile Ads SDK with the app id before the banner request made later in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        danCap8 = findViewById(R.id.danCap8);
        // Restores the selected verse positions; without the key historicoMarcacao stays empty and
        // no verse is preselected.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("danCap8"))
            historicoMarcacao = sharedPreferences.getString("danCap8", "");

        boolean contem = false;
        String textoLidos = "";
        // Fallback when "danlidos" is absent: 50 null entries, which is why the loop below skips
        // nulls.
        String[] danlidos = new String[50];
        if (sharedPreferences.contains("danlidos")) {
            textoLidos = sharedPreferences.getString("danlidos", "");
            // e.g. "3,8,10" becomes ["3","8","10"]; the loop then finds the entry "8".
            danlidos = textoLidos.split(",");
        }
        for (String texto : danlidos) {
            if (texto != null) {
                // Exact token comparison, so an entry such as "18" does not count as chapter 8.
                if (texto.equals("8")) {
                    contem = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the state shows no
        // toast and writes nothing.
        if (contem == true)
            danCap8.setChecked(true);
        else
            danCap8.setChecked(false);

        // Records this chapter as the current screen each time it opens; the previous and next
        // buttons overwrite the key with their target before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "danCap8");
        editor.commit();

        danCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends chapter 8 to the read list: an empty list becomes "8" and "3,5"
                // becomes "3,5,8".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String textoLidos = "";
                    if (sharedPreferences.contains("danlidos"))
                        textoLidos = sharedPreferences.getString("danlidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (textoLidos.equals("")) {
                        editor.putString("danlidos", "8");
                    } else {
                        textoLidos += ",8";
                        editor.putString("danlidos", textoLidos);
                    }
                    editor.commit();
                } else if (sharedPreferences.contains("danlidos")) {
                    String textoLidos = sharedPreferences.getString("danlidos", "");
                    textoLidos = textoLidos.replace(",8", "");
                    textoLidos = textoLidos.replace("8,", "");
                    textoLidos = textoLidos.replace(",8,", "");
                    textoLidos = textoLidos.replace("8", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("danlidos", textoLidos);
                    editor.commit();
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDaniel8);

        // Splitting on '@' yields 27 strings, each starting with a newline and the verse number,
        // e.g. "\n12 E o exército..."; index i holds verse i+1, and the copy and share comparators
        // read this leading number.
        final String[] versiculos = "\n1 No ano terceiro do reinado do rei Belsazar apareceu-me uma visão, a mim, Daniel, depois daquela que me apareceu no princípio.@\n2 E na visão que tive, parecia-me que eu estava na cidadela de Susã, na província de Elão; e conforme a visão, eu estava junto ao rio Ulai.@\n3 Levantei os olhos, e olhei, e eis que estava em pé diante do rio um carneiro, que tinha dois chifres; e os dois chifres eram altos; mas um era mais alto do que o outro, e o mais alto subiu por último.@\n4 Vi que o carneiro dava marradas para o ocidente, e para o norte e para o sul; e nenhum dos animais lhe podia resistir, nem havia quem pudesse livrar-se do seu poder; ele, porém, fazia conforme a sua vontade, e se engrandecia.@\n5 E, estando eu considerando, eis que um bode vinha do ocidente sobre a face de toda a terra, mas sem tocar no chão; e aquele bode tinha um chifre notável entre os olhos.@\n6 E dirigiu-se ao carneiro que tinha os dois chifres, ao qual eu tinha visto em pé diante do rio, e correu contra ele no furor da sua força.@\n7 Vi-o chegar perto do carneiro; e, movido de cólera contra ele, o feriu, e lhe quebrou os dois chifres; não havia força no carneiro para lhe resistir, e o bode o lançou por terra, e o pisou aos pés; também não havia quem pudesse livrar o carneiro do seu poder.@\n8 O bode, pois, se engrandeceu sobremaneira; e estando ele forte, aquele grande chifre foi quebrado, e no seu lugar outros quatro também notáveis nasceram para os quatro ventos do céu.@\n9 Ainda de um deles saiu um chifre pequeno, o qual cresceu muito para o sul, e para o oriente, e para a terra formosa;@\n10 e se engrandeceu até o exército do céu; e lançou por terra algumas das estrelas desse exército, e as pisou.@\n11 Sim, ele se engrandeceu até o príncipe do exército; e lhe tirou o holocausto contínuo, e o lugar do seu santuário foi deitado abaixo.@\n12 E o exército lhe foi entregue, juntamente com o holocausto contínuo, por causa da transgressão; lançou a verdade por terra; e fez o que era do seu agrado, e prosperou.@\n13 Depois ouvi um santo que falava; e disse outro santo àquele que falava: Até quando durará a visão relativamente ao holocausto contínuo e à transgressão assoladora, e à entrega do santuário e do exército, para serem pisados?@\n14 Ele me respondeu: Até duas mil e trezentas tardes e manhãs; então o santuário será purificado.@\n15 Havendo eu, Daniel, tido a visão, procurei entendê-la, e eis que se me apresentou como que uma semelhança de homem.@\n16 E ouvi uma voz de homem entre as margens do Ulai, a qual gritou, e disse: Gabriel, faze que este homem entenda a visão.@\n17 Veio, pois, perto de onde eu estava; e vindo ele, fiquei amedrontado, e caí com o rosto em terra. Mas ele me disse: Entende, filho do homem, pois esta visão se refere ao tempo do fim.@\n18 Ora, enquanto ele falava comigo, caí num profundo sono, com o rosto em terra; ele, porém, me tocou, e me pôs em pé.@\n19 e disse: Eis que te farei saber o que há de acontecer no último tempo da ira; pois isso pertence ao determinado tempo do fim.@\n20 Aquele carneiro que viste, o qual tinha dois chifres, são estes os reis da Média e da Pérsia.@\n21 Mas o bode peludo é o rei da Grécia; e o grande chifre que tinha entre os olhos é o primeiro rei.@\n22 O ter sido quebrado, levantando-se quatro em lugar dele, significa que quatro reinos se levantarão da mesma nação, porém não com a força dele.@\n23 Mas, no fim do reinado deles, quando os transgressores tiverem chegado ao cúmulo, levantar-se-á um rei, feroz de semblante e que entende enigmas.@\n24 Grande será o seu poder, mas não de si mesmo; e destruirá terrivelmente, e prosperará, e fará o que lhe aprouver; e destruirá os poderosos e o povo santo.@\n25 Pela sua sutileza fará prosperar o engano na sua mão; no seu coração se engrandecerá, e destruirá a muitos que vivem em segurança; e se levantará contra o príncipe dos príncipes; mas será quebrado sem intervir mão de homem.@\n26 E a visão da tarde e da manhã, que foi dita, é verdadeira. Tu, porém, cerra a visão, porque se refere a dias mui distantes.@\n27 E eu, Daniel, desmaiei, e estive enfermo alguns dias; então me levantei e tratei dos negócios do rei. E espantei-me acerca da visão, pois não havia quem a entendesse.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 14 without their numbers, one per line, for the first manager.
                String texto1 = " No ano terceiro do reinado do rei Belsazar apareceu-me uma visão, a mim, Daniel, depois daquela que me apareceu no princípio.\n" +
                        " E na visão que tive, parecia-me que eu estava na cidadela de Susã, na província de Elão; e conforme a visão, eu estava junto ao rio Ulai.\n" +
                        " Levantei os olhos, e olhei, e eis que estava em pé diante do rio um carneiro, que tinha dois chifres; e os dois chifres eram altos; mas um era mais alto do que o outro, e o mais alto subiu por último.\n" +
                        " Vi que o carneiro dava marradas para o ocidente, e para o norte e para o sul; e nenhum dos animais lhe podia resistir, nem havia quem pudesse livrar-se do seu poder; ele, porém, fazia conforme a sua vontade, e se engrandecia.\n" +
                        " E, estando eu considerando, eis que um bode vinha do ocidente sobre a face de toda a terra, mas sem tocar no chão; e aquele bode tinha um chifre notável entre os olhos.\n" +
                        " E dirigiu-se ao carneiro que tinha os dois chifres, ao qual eu tinha visto em pé diante do rio, e correu contra ele no furor da sua força.\n" +
                        " Vi-o chegar perto do carneiro; e, movido de cólera contra ele, o feriu, e lhe quebrou os dois chifres; não havia força no carneiro para lhe resistir, e o bode o lançou por terra, e o pisou aos pés; também não havia quem pudesse livrar o carneiro do seu poder.\n" +
                        " O bode, pois, se engrandeceu sobremaneira; e estando ele forte, aquele grande chifre foi quebrado, e no seu lugar outros quatro também notáveis nasceram para os quatro ventos do céu.\n" +
                        " Ainda de um deles saiu um chifre pequeno, o qual cresceu muito para o sul, e para o oriente, e para a terra formosa;\n" +
                        " e se engrandeceu até o exército do céu; e lançou por terra algumas das estrelas desse exército, e as pisou.\n" +
                        " Sim, ele se engrandeceu até o príncipe do exército; e lhe tirou o holocausto contínuo, e o lugar do seu santuário foi deitado abaixo.\n" +
                        " E o exército lhe foi entregue, juntamente com o holocausto contínuo, por causa da transgressão; lançou a verdade por terra; e fez o que era do seu agrado, e prosperou.\n" +
                        " Depois ouvi um santo que falava; e disse outro santo àquele que falava: Até quando durará a visão relativamente ao holocausto contínuo e à transgressão assoladora, e à entrega do santuário e do exército, para serem pisados?\n" +
                        " Ele me respondeu: Até duas mil e trezentas tardes e manhãs; então o santuário será purificado.\n";

                // Verses 15 to 27, in the same form, for the second manager.
                String texto2 = " Havendo eu, Daniel, tido a visão, procurei entendê-la, e eis que se me apresentou como que uma semelhança de homem.\n" +
                        " E ouvi uma voz de homem entre as margens do Ulai, a qual gritou, e disse: Gabriel, faze que este homem entenda a visão.\n" +
                        " Veio, pois, perto de onde eu estava; e vindo ele, fiquei amedrontado, e caí com o rosto em terra. Mas ele me disse: Entende, filho do homem, pois esta visão se refere ao tempo do fim.\n" +
                        " Ora, enquanto ele falava comigo, caí num profundo sono, com o rosto em terra; ele, porém, me tocou, e me pôs em pé.\n" +
                        " e disse: Eis que te farei saber o que há de acontecer no último tempo da ira; pois isso pertence ao determinado tempo do fim.\n" +
                        " Aquele carneiro que viste, o qual tinha dois chifres, são estes os reis da Média e da Pérsia.\n" +
                        " Mas o bode peludo é o rei da Grécia; e o grande chifre que tinha entre os olhos é o primeiro rei.\n" +
                        " O ter sido quebrado, levantando-se quatro em lugar dele, significa que quatro reinos se levantarão da mesma nação, porém não com a força dele.\n" +
                        " Mas, no fim do reinado deles, quando os transgressores tiverem chegado ao cúmulo, levantar-se-á um rei, feroz de semblante e que entende enigmas.\n" +
                        " Grande será o seu poder, mas não de si mesmo; e destruirá terrivelmente, e prosperará, e fará o que lhe aprouver; e destruirá os poderosos e o povo santo.\n" +
                        " Pela sua sutileza fará prosperar o engano na sua mão; no seu coração se engrandecerá, e destruirá a muitos que vivem em segurança; e se levantará contra o príncipe dos príncipes; mas será quebrado sem intervir mão de homem.\n" +
                        " E a visão da tarde e da manhã, que foi dita, é verdadeira. Tu, porém, cerra a visão, porque se refere a dias mui distantes.\n" +
                        " E eu, Daniel, desmaiei, e estive enfermo alguns dias; então me levantei e tratei dos negócios do rei. E espantei-me acerca da visão, pois não havia quem a entendesse.";


                // The two halves go to separate managers; the third and fourth receive empty
                // strings.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to initQueue on each of the
                // four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Labels are one-based while ids stay zero-based: index 0 gets id 0 and the label " (Dn 8:
        // 1)".
        listVersiculos = new ArrayList<>();
        int countV = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(countV, " (Dn 8: " + (countV + 1) + ")", versiculo));
            countV++;
        }


        // Rebuilds the selection from the stored positions. split drops the trailing empty token,
        // so "3,7," gives ["3","7"]; itens[0] grows to "3,7," and the texts of verses 4 and 8
        // enter listaVersiculos. Each token must parse as an integer below 27, or parsing or get
        // throws.
        if (!historicoMarcacao.equals("")) {
            String[] separarpos = historicoMarcacao.split(",");
            for (String pos : separarpos) {
                itens[0] += pos + ",";
                Versiculo versiculoT = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculoT.getTexto());
            }

        }

        // Copy and share are shown only when at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Going back to chapter 7 releases all speech managers, marks danCap7 as current, and
        // finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "danCap7");
                editor.commit();

                Intent i1 = new Intent(getApplicationContext(), DanielCap7Activity.class);
                startActivity(i1);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort by the verse number found at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int compareVers = 0;
                        // The first three characters hold the newline and the verse number: "\n12
                        // E..." gives "\n12", which becomes 12, and "\n1 No..." gives "\n1 ",
                        // which becomes 1. So verses compare as numbers, with 2 placed before 12,
                        // and equal numbers return 0.
                        Integer num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2)
                            compareVers = -1;
                        else if (num1 > num2)
                            compareVers = 1;
                        return compareVers;
                    }
                });
                // A header followed by each selected text; since every text starts with a newline,
                // each verse is preceded by a blank line.
                StringBuilder texto = new StringBuilder();
                texto.append("Daniel \n" +
                        "Capítulo 8 \n\n");
                for (String copiarVers : listaVersiculos) {
                    texto.append(copiarVers + "\n");
                }
                // Places the formatted plain text on the system clipboard through the
                // android.content ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric ordering as the copy button, so shared text lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int compareVers = 0;
                        Integer num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2)
                            compareVers = -1;
                        else if (num1 > num2)
                            compareVers = 1;
                        return compareVers;
                    }
                });
                StringBuilder texto = new StringBuilder();
                texto.append("Daniel \n" +
                        "Capítulo 8 \n\n");
                for (String copiarVers : listaVersiculos) {
                    texto.append(copiarVers + "\n");
                }

                // A plain-text send intent shown through a chooser titled "Compartilhar"; the
                // subject carries the app title and the body the formatted selection.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                // Asks the system to clear the activity opened from the chooser out of this task
                // when the task is reset.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter renders the same Versiculo list whose positions the tap handler maps back to
        // versiculos.
        adapter = new VersiculoDanielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap toggles a verse: it counts as selected when its exact text is already in
                // listaVersiculos.
                boolean remover = true;
                String textoCopiar = versiculos[position];

                for (String item : listaVersiculos) {
                    if (item.equals(textoCopiar)) {
                        remover = false;
                        break;
                    }
                }

                // Selecting highlights the row, appends the position to itens[0] (e.g. "3,7,"
                // becomes "3,7,12,") and commits it at once, so the selection survives closing the
                // screen.
                if (remover) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoCopiar);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("danCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from the stored history minus this
                    // position; history "3,7," with a tap on position 3 leaves [7].
                    String[] separarpos;
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        separarpos = historicoMarcacao.split(",");
                        for (String pos : separarpos) {
                            // position is boxed to Integer here, so equals compares values.
                            if (!(new Integer(pos).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    listaVersiculos.remove(textoCopiar);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored string from the rebuilt list: [7] becomes "7,", and an
                    // empty list stores an empty string, which onCreate reads as no selection.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("danCap8", itens[0]);
                    editor.commit();
                    // Re-reads the committed value so the next deselection starts from what was
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("danCap8", "");
                }

                // Button visibility is recomputed after each toggle, so the last deselection hides
                // copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going forward to chapter 9 mirrors the back button: it releases the managers, records
        // danCap9 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "danCap9");
                editor.commit();

                Intent i1 = new Intent(getApplicationContext(), DanielCap9Activity.class);
                startActivity(i1);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after the
     * finish calls in the navigation handlers.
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
     * Back goes to DanielActivity and finishes this screen rather than calling the default back
     * handling, after releasing the speech managers.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltar = new Intent(this, DanielActivity.class);
        startActivity(voltar);
        finish();
    }
}
