/*
 * Shows chapter 7 of Oséias as a tappable verse list, and lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud, and flag the chapter as read. All of its state
 * lives in the "OSEIAS" SharedPreferences file. "oseCap7" holds the marked verse positions as a
 * comma-terminated list, "oselidos" holds the read chapter numbers, and "escolhido" holds the
 * chapter currently open. onCreate restores marks and the read flag, builds the verse list from
 * one '@'-separated string, and wires every button. The back, previous and next paths shut down
 * the four speech managers before leaving the screen.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class OseiasCap7Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that holds this book's marks, read chapters and current
     * chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";

    private ImageButton btFalar;
    private ImageButton btStop;

    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private OseiasCapitulos capitulos;
    private ListView lVersiculos;
    private VersiculoOseiasAdapter adapter;
    private CheckBox oseCap7;

    /**
     * Four speech managers, each initialized in onCreate. Only the first is ever given the chapter
     * text; the other three only receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Texts of the currently marked verses. These are the strings that get copied or shared, and
     * their number decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses. This list is only filled by taps, and it is
     * rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "oseCap7" preference value, for example "2,5,", which is read once at start-up to
     * restore marks.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the accumulated position string
     * while the variable itself stays final, as Java capture requires. It always ends with a
     * trailing comma, for example "0,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private OseiasLidos capLidos;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap7);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        oseCap7 = findViewById(R.id.oseCap7);

        // Declared final so every listener below can reuse the same preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("oseCap7")){
            historicoMarcacao = sharedPreferences.getString("oseCap7", "");
        }

        // Starts as 50 null slots, so with no saved "oselidos" the loop below finds nothing and
        // the box stays unchecked.
        String[] listSelecionados = new String[50];
        if (sharedPreferences.contains("oselidos")){
            listSelecionados = sharedPreferences.getString("oselidos", "").split(",");
        }

        boolean contem = false;
        for (String listSelecionado : listSelecionados) {
            // The null check skips the empty slots of the default array. A saved list such as
            // "1,7,3" splits into "1", "7", "3" and matches on the exact token "7".
            if (listSelecionado != null && listSelecionado.equals("7")) {
                contem = true;
                break;
            }
        }
        // The checked state is set before the listener is attached at 112, so restoring it does
        // not fire the listener and does not rewrite "oselidos".
        if (contem){
            oseCap7.setChecked(true);
        } else {
            oseCap7.setChecked(false);
        }

        // Records this chapter as the current one. commit() writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "oseCap7");
        editor.commit();

        oseCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "7" to the read list: an empty list becomes "7", and "1,3"
                // becomes "1,3,7". Checking again without unchecking would append a second "7".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String acumulador = "";
                    if (sharedPreferences.contains("oselidos")){
                        acumulador = (sharedPreferences.getString("oselidos", ""));
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(acumulador.equals("")){
                        editor.putString("oselidos", "7");
                    } else {
                        acumulador = acumulador + "," + "7";
                        editor.putString("oselidos", acumulador);
                    }
                    editor.commit();
                } else {
                    // Removal is done by plain string replacement, in order. For "1,7,3", the ",7"
                    // replace gives "1,3". For "7,3", the ",7" replace does nothing and the "7,"
                    // replace gives "3". For "7", only the last replace matches and the result is
                    // "".
                    if (sharedPreferences.contains("oselidos")){
                        // Retira o capítulo 7 da lista de capítulos lidos
                        String listMarcados = (sharedPreferences.getString("oselidos", ""));
                        String remover = "7";
                        listMarcados = listMarcados.replace("," + remover, "");
                        listMarcados = listMarcados.replace(remover + ",", "");
                        listMarcados = listMarcados.replace("," + remover + ",", "");
                        listMarcados = listMarcados.replace(remover, "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("oselidos", listMarcados);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewOseias7);

        // Splitting on '@' gives 16 strings, one per verse. Each starts with "\n" followed by the
        // verse number, for example "\n12 Quando...". Positions 0 to 15 in this array line up with
        // the ListView rows and with the indices saved in "oseCap7".
        final String[] versiculos = new String("" +
                "\n1 ao querer eu sarar a Israel, descobrem-se a corrupção de Efraim e as maldades de Samária; porque praticam a falsidade; o ladrão entra, e a horda dos salteadores despoja por fora.@" +
                "\n2 Não consideram no seu coração que eu me lembro de toda a sua maldade; agora, pois, os cercam as suas obras; diante da minha face estão.@" +
                "\n3 Com a sua malícia alegram ao rei, e com as suas mentiras aos príncipes.@" +
                "\n4 Todos eles são adúlteros; são semelhantes ao forno aceso, cujo padeiro cessa de atear o fogo desde o amassar a massa até que seja levedada.@" +
                "\n5 E no dia do nosso rei os príncipes se tornaram doentes com a excitação do vinho; o rei estendeu a sua mão com escarnecedores.@" +
                "\n6 Pois têm preparado o coração como um forno, enquanto estão de espreita; toda a noite dorme a sua ira; pela manhã arde como fogo de chama.@" +
                "\n7 Eles estão todos quentes como um forno, e devoram os seus juízes; todos os seus reis caem; ninguém entre eles há que me invoque.@" +
                "\n8 Quanto a Efraim, ele se mistura com os povos; Efraim é um bolo que não foi virado.@" +
                "\n9 Estrangeiros lhe devoram a força, e ele não o sabe; também as cãs se espalham sobre ele, e não o sabe.@" +
                "\n10 E a soberba de Israel testifica contra ele; todavia, não voltam para o Senhor seu Deus, nem o buscam em tudo isso.@" +
                "\n11 Pois Efraim é como uma pomba, insensata, sem entendimento; invocam o Egito, vão para a Assíria.@" +
                "\n12 Quando forem, sobre eles estenderei a minha rede, e como aves do céu os farei descer; castigá-los-ei, conforme o que eles têm ouvido na sua congregação.@" +
                "\n13 Ai deles! porque se erraram de mim; destruição sobre eles! porque se rebelaram contra mim. Quisera eu remi-los, mas falam mentiras contra mim.@" +
                "\n14 Não clamam a mim de coração, mas uivam nas suas camas; para o trigo e para o mosto se ajuntam, mas contra mim se rebelam.@" +
                "\n15 Contudo fui eu que os ensinei, e lhes fortaleci os braços; entretanto maquinam o mal contra mim.@" +
                "\n16 Eles voltam, mas não para o Altíssimo. Fizeram-se como um arco enganador; caem à espada os seus príncipes, por causa da insolência da sua língua; este será o seu escárnio na terra do Egito.").split("@");

        // Hides the speak button and shows the stop button, so exactly one of the two is visible.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The full chapter as one string for speech. It has the same verses as the list
                // text, but with no leading verse numbers and with line breaks between verses.
                String textForSpeech = " ao querer eu sarar a Israel, descobrem-se a corrupção de Efraim e as maldades de Samária; porque praticam a falsidade; o ladrão entra, e a horda dos salteadores despoja por fora.\n" +
                        " Não consideram no seu coração que eu me lembro de toda a sua maldade; agora, pois, os cercam as suas obras; diante da minha face estão.\n" +
                        " Com a sua malícia alegram ao rei, e com as suas mentiras aos príncipes.\n" +
                        " Todos eles são adúlteros; são semelhantes ao forno aceso, cujo padeiro cessa de atear o fogo desde o amassar a massa até que seja levedada.\n" +
                        " E no dia do nosso rei os príncipes se tornaram doentes com a excitação do vinho; o rei estendeu a sua mão com escarnecedores.\n" +
                        " Pois têm preparado o coração como um forno, enquanto estão de espreita; toda a noite dorme a sua ira; pela manhã arde como fogo de chama.\n" +
                        " Eles estão todos quentes como um forno, e devoram os seus juízes; todos os seus reis caem; ninguém entre eles há que me invoque.\n" +
                        " Quanto a Efraim, ele se mistura com os povos; Efraim é um bolo que não foi virado.\n" +
                        " Estrangeiros lhe devoram a força, e ele não o sabe; também as cãs se espalham sobre ele, e não o sabe.\n" +
                        " E a soberba de Israel testifica contra ele; todavia, não voltam para o Senhor seu Deus, nem o buscam em tudo isso.\n" +
                        " Pois Efraim é como uma pomba, insensata, sem entendimento; invocam o Egito, vão para a Assíria.\n" +
                        " Quando forem, sobre eles estenderei a minha rede, e como aves do céu os farei descer; castigá-los-ei, conforme o que eles têm ouvido na sua congregação.\n" +
                        " Ai deles! porque se erraram de mim; destruição sobre eles! porque se rebelaram contra mim. Quisera eu remi-los, mas falam mentiras contra mim.\n" +
                        " Não clamam a mim de coração, mas uivam nas suas camas; para o trigo e para o mosto se ajuntam, mas contra mim se rebelam.\n" +
                        " Contudo fui eu que os ensinei, e lhes fortaleci os braços; entretanto maquinam o mal contra mim.\n" +
                        " Eles voltam, mas não para o Altíssimo. Fizeram-se como um arco enganador; caem à espada os seus príncipes, por causa da insolência da sua língua; este será o seu escárnio na terra do Egito.";
                ttsManager.initQueue(textForSpeech);

                String textForSpeech1 = "";
                ttsManager1.initQueue(textForSpeech1);
                String textForSpeech2 = "";
                ttsManager2.initQueue(textForSpeech2);
                String textForSpeech3 = "";
                ttsManager3.initQueue(textForSpeech3);

            }
        });

        // Restores the speak button and gives every manager an empty string.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");

                String textForSpeech1 = "";
                ttsManager1.initQueue(textForSpeech1);
                String textForSpeech2 = "";
                ttsManager2.initQueue(textForSpeech2);
                String textForSpeech3 = "";
                ttsManager3.initQueue(textForSpeech3);

            }
        });

        // Wraps each verse with its index and a display reference. Index 0 gets " (Os 7: 1)", and
        // index 15 gets " (Os 7: 16)".
        listVersiculos = new ArrayList<>();
        int count = 0;
        for (String ver : versiculos){
            listVersiculos.add(new Versiculo(count, " (Os 7: " + (count + 1) + ")", ver));
            count++;
        }

        // Restores saved marks. For "2,5,", split(",") drops the trailing empty token, yielding
        // "2" and "5". Each index is appended back into itens[0] and used to look up its
        // Versiculo, whose text is added to listaVersiculos. An index outside 0 to 15 would make
        // get() throw.
        if (!historicoMarcacao.equals("")){
            String[] listaMarcados = historicoMarcacao.split(",");
            for (String inteiro : listaMarcados){
                itens[0] =  itens[0] + inteiro + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(inteiro));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, sets the current chapter to "oseCap6", then opens chapter 6 and closes
        // this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), OseiasCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object a, Object b) {
                        int resultado = 0;
                        String a1 = (String) a;
                        String b1 = (String) b;
                        Integer ordem1 = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ordem2 = new Integer(b1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ordem1 < ordem2){
                            resultado = -1;
                        } else if (ordem1 > ordem2){
                            resultado = 1;
                        }
                        return resultado;
                    }});

                // Builds a header plus one verse per line. Because each verse already starts with
                // "\n", the verses end up separated by blank lines: "Oséias \nCapítulo 7 \n\n\n1
                // ...\n\n2 ...\n".
                String lVersiculos = "Oséias \nCapítulo 7 \n\n";
                for (String ver : listaVersiculos){
                    lVersiculos += ver + "\n";
                }

                // Puts the assembled text on the system clipboard through the platform clipboard
                // service.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(lVersiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as in the copy handler, so shared text lists verses in order
                // no matter which order they were tapped.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object a, Object b) {
                        int resultado = 0;
                        String a1 = (String) a;
                        String b1 = (String) b;
                        Integer ordem1 = new Integer(a1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ordem2 = new Integer(b1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ordem1 < ordem2){
                            resultado = -1;
                        } else if (ordem1 > ordem2){
                            resultado = 1;
                        }
                        return resultado;
                    }});

                String lVersiculos = "Oséias \nCapítulo 7 \n\n";
                for (String ver : listaVersiculos){
                    lVersiculos += ver + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar". The extra subject is "Bíblia Sagrada".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, lVersiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list built above, so row positions match the indices
        // of versiculos.
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {

                // Whether the tap marks or unmarks is decided by comparing this row's verse string
                // with the marked texts. A match means the verse is already marked and gets
                // unmarked.
                String itemSelecionado = versiculos[position];
                boolean livre = true;

                for (String item : listaVersiculos){
                    if (item.equals(itemSelecionado)){
                        livre = false;
                        break;
                    }
                }

                // Marking records the position in both lists, colors the row aqua, and appends
                // "position," to itens[0] before saving it. Tapping rows 4 then 1 saves "4,1,",
                // because order follows taps and not verse numbers.
                if (livre){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] =  itens[0] + position + ",";
                    editor.putString("oseCap7", itens[0]);
                    editor.commit();
                } else {
                    // Refaz a lista de marcados sem o versículo desmarcado
                    if (!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String inteiro : itens[0].split(",")){
                            if (!new Integer(inteiro).equals(position)){
                                    listaVersiculosMarcados.add(new Integer(inteiro));
                            }
                        }
                    }
                    // Removes only the first equal string. This is enough because marking above
                    // never adds a text that is already present.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Re-serializes the remaining positions with trailing commas, for example [1]
                    // gives "1,". The result is saved, and historicoMarcacao is kept equal to what
                    // was stored.
                    itens[0] = "";
                    for (Integer marcacao : listaVersiculosMarcados){
                        itens[0] =  itens[0] + marcacao + ",";
                    }
                    editor.putString("oseCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("oseCap7", "");
                }

                // Re-checks visibility after every toggle, so unmarking the last verse hides the
                // copy and share buttons again.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button: it stops speech, sets the current chapter to "oseCap8", opens
        // chapter 8 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "oseCap8");
                editor.commit();

                Intent oseiasCap8 = new Intent(getApplicationContext(), OseiasCap8Activity.class);
                startActivity(oseiasCap8);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed (){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, OseiasActivity.class));
        finish();
    }
}
