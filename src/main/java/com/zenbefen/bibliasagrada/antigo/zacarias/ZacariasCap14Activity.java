/*
 * Shows chapter 14 of Zacarias as a tappable verse list, reads the chapter aloud, and keeps two
 * kinds of progress in the "ZACARIAS" SharedPreferences file: a comma-separated list of finished
 * chapters under "zaclidos", toggled by the checkbox, and the indices of highlighted verses under
 * "zacCap14". All setup happens in onCreate, which restores both stored values before attaching
 * the listeners that write them back. Highlighted verse texts are held in memory next to the
 * stored index string, and each tap updates both. Copy and share sort those texts by verse number
 * first. The navigation buttons and Back shut down the speech managers before opening another
 * screen and finishing.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.antigo.malaquias.MalaquiasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZacariasCap14Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the finished-chapter list, the per-chapter highlight
     * string and the "escolhido" key written on entry and by the back button.
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";

    /**
     * Checked exactly when the token "14" appears in the stored "zaclidos" list; toggling it edits
     * that list.
     */
    private CheckBox zacCap14;

    private ZacariasCapitulos capitulos;

    private ZacariasLidos capLidos;

    private Constantes constantes;

    private ImageButton btVoltar;

    private ImageButton btNext;

    private ImageButton btFalar;

    private ImageButton btStop;

    private ImageButton btCompartilhar;

    private ImageButton btCopiar;

    /**
     * Four speech managers are created, initialized and shut down together. Only the first is
     * handed the chapter text; the other three receive empty strings both when speaking starts and
     * when it stops.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private VersiculoZacariasAdapter adapter;

    private ListView lVersiculos;

    /**
     * Texts of the currently highlighted verses, exactly as split from the chapter string (leading
     * newline and verse number included). Copy and share output these texts, and a tap checks this
     * list to decide between highlighting and un-highlighting.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Indices of highlighted verses. On un-highlight it is rebuilt from historicoMarcacao minus
     * the tapped index and then serialized into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * One Versiculo per split verse, in the same order as versiculos, so a list position equals
     * the verse index (verse number minus one).
     */
    private List<Versiculo> listVersiculos;

    /**
     * Highlight indices as stored under "zacCap14": comma-separated with a trailing comma, e.g.
     * "0,4,". An empty string means no verse is highlighted.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous click listener can reassign the string it writes to
     * "zacCap14"; a captured local String could not be changed.
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    private AdView mAdview;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap14);

        // Initializes the ads SDK before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        zacCap14 = findViewById(R.id.zacCap14);
        // Declared final so the checkbox, back-button and other listeners created below can
        // capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA , MODE_PRIVATE);


        if (sharedPreferences.contains("zacCap14")){
            historicoMarcacao = sharedPreferences.getString("zacCap14" ,"");
        }

        // With no "zaclidos" key this array stays filled with 50 nulls, which is why the loop
        // below checks for null before comparing.
        String[] zacLidos = new String[50];

        boolean contemZACCap = false;
        if (sharedPreferences.contains("zaclidos")){

            zacLidos = sharedPreferences.getString("zaclidos" ,"").split(",");
        }
        // Compares whole tokens after splitting on commas, e.g. "3,14" gives ["3","14"] and marks
        // the box.
        for (String s : zacLidos){
            if (s != null && s.equals("14")){
                contemZACCap = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the state does not append
        // "14" to the stored list again.
        if (contemZACCap){
            zacCap14.setChecked(true);
        }else{
            zacCap14.setChecked(false);
        }

        // Records this chapter under "escolhido" each time the screen opens; commit writes
        // synchronously.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();

        editor2.putString("escolhido", "zacCap14");

        editor2.commit();


        zacCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checked: appends the chapter token, writing "14" when the list is empty and
                // "3,14" when it was "3".
                if (b) {

                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("zaclidos")){

                        lidos = sharedPreferences.getString("zaclidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")){
                        editor.putString("zaclidos", "14");
                    } else {
                        editor.putString("zaclidos", lidos + ",14");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("zaclidos")){

                        String lidos = sharedPreferences.getString("zaclidos", "");

                        lidos = lidos.replace(",14", "")
                                .replace("14,", "")
                                .replace(",14,", "")
                                .replace("14", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("zaclidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager gets the activity as context. They must exist before the speak, stop and
        // navigation handlers below run.
        ttsManager = new TTSManager();
        ttsManager.init(ZacariasCap14Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(ZacariasCap14Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ZacariasCap14Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ZacariasCap14Activity.this);

        // Requests a banner ad for the AdView found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewZacarias14);

        // Each verse starts with a newline and its number and ends with "@", except verse 21.
        // Splitting on "@" therefore gives 21 elements, indices 0 to 20, each beginning with "\n"
        // and the verse number.
        String s = "\n1 Eis que vem um dia do Senhor, em que os teus despojos se repartirão no meio de ti.@\n" +
                "2 Pois eu ajuntarei todas as nações para a peleja contra Jerusalém; e a cidade será tomada, e as casas serão saqueadas, e as mulheres forçadas; e metade da cidade sairá para o cativeiro mas o resto do povo não será exterminado da cidade.@\n" +
                "3 Então o Senhor sairá, e pelejará contra estas nações, como quando peleja no dia da batalha.@\n" +
                "4 Naquele dia estarão os seus pés sobre o monte das Oliveiras, que está defronte de Jerusalém para o oriente; se o monte das Oliveiras será fendido pelo meio, do oriente para o ocidente e haverá um vale muito grande; e metade do monte se removerá para o norte, e a outra metade dele para o sul.@\n" +
                "5 E fugireis pelo vale dos meus montes, pois o vale dos montes chegará até Azel; e fugireis assim como fugistes de diante do terremoto nos dias de Uzias, rei de Judá. Então virá o Senhor meu Deus, e todos os santos com ele.@\n" +
                "6 Acontecerá naquele dia, que não haverá calor, nem frio, nem geada;@\n" +
                "7 porém será um dia conhecido do Senhor; nem dia nem noite será; mas até na parte da tarde haverá luz.@\n" +
                "8 Naquele dia também acontecerá que correrão de Jerusalém águas vivas, metade delas para o mar oriental, e metade delas para o mar ocidental; no verão e no inverno sucederá isso.@\n" +
                "9 E o Senhor será rei sobre toda a terra; naquele dia um será o Senhor, e um será o seu nome.@\n" +
                "10 Toda a terra em redor se tornará em planície, desde Geba até Rimom, ao sul de Jerusalém; ela será exaltada, e habitará no seu lugar, desde a porta de Benjamim até o lugar da primeira porta, até a porta da esquina, e desde a torre de Hananel até os lagares do rei@\n" +
                "11 E habitarão nela, e não haverá mais maldição; mas Jerusalém habitará em segurança.@\n" +
                "12 Esta será a praga com que o Senhor ferirá todos os povos que guerrearam contra Jerusalém: apodrecer-se-á a sua carne, estando eles de pé, e se lhes apodrecerão os olhos nas suas órbitas, e a língua se lhes apodrecerá na boca,@\n" +
                "13 Naquele dia também haverá da parte do Senhor um grande tumulto entre eles; e pegará cada um na mão do seu próximo, e cada um levantará a mão contra o seu próximo.@\n" +
                "14 Também Judá pelejará contra Jerusalém; e se ajuntarão as riquezas de todas as nações circunvizinhas, ouro e prata, e vestidos em grande abundância.@\n" +
                "15 Como esta praga, assim será a praga dos cavalos, dos muares, dos camelos e dos jumentos e de todos os animais que estiverem naqueles arraiais.@\n" +
                "16 Então todos os que restarem de todas as nações que vieram contra Jerusalém, subirão de ano em ano para adorarem o Rei, o Senhor dos exércitos, e para celebrarem a festa dos tabernáculos.@\n" +
                "17 E se alguma das famílias da terra não subir a Jerusalém, para adorar o Rei, o Senhor dos exércitos, não cairá sobre ela a chuva.@\n" +
                "18 E, se a família do Egito não subir, nem vier, não virá sobre ela a chuva; virá a praga com que o Senhor ferirá as nações que não subirem a celebrar a festa dos tabernáculos.@\n" +
                "19 Esse será o castigo do Egito, e o castigo de todas as nações que não subirem a celebrar a festa dos tabernáculos.@\n" +
                "20 Naquele dia se gravará sobre as campainhas dos cavalos. SANTO AO SENHOR; e as panelas na casa do Senhor serão como as bacias diante do altar.@\n" +
                "21 E todas as panelas em Jerusalém e Judá serão consagradas ao Senhor dos exércitos; e todos os que sacrificarem virão, e delas tomarão, e nelas cozerão. Naquele dia não haverá mais cananeu na casa do Senhor dos exércitos.";

        // Index i holds verse i+1. It is used for the Versiculo list and again in the item-click
        // handler to find the tapped text.
        final String[] versiculos = s.split("@");

        // Swaps the speak button for the stop button and hands the first manager the chapter text,
        // which has no verse numbers. The other managers get empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);
                String textoFalado= " Eis que vem um dia do Senhor, em que os teus despojos se repartirão no meio de ti.\n" +
                        " Pois eu ajuntarei todas as nações para a peleja contra Jerusalém; e a cidade será tomada, e as casas serão saqueadas, e as mulheres forçadas; e metade da cidade sairá para o cativeiro mas o resto do povo não será exterminado da cidade.\n" +
                        " Então o Senhor sairá, e pelejará contra estas nações, como quando peleja no dia da batalha.\n" +
                        " Naquele dia estarão os seus pés sobre o monte das Oliveiras, que está defronte de Jerusalém para o oriente; se o monte das Oliveiras será fendido pelo meio, do oriente para o ocidente e haverá um vale muito grande; e metade do monte se removerá para o norte, e a outra metade dele para o sul.\n" +
                        " E fugireis pelo vale dos meus montes, pois o vale dos montes chegará até Azel; e fugireis assim como fugistes de diante do terremoto nos dias de Uzias, rei de Judá. Então virá o Senhor meu Deus, e todos os santos com ele.\n" +
                        " Acontecerá naquele dia, que não haverá calor, nem frio, nem geada;\n" +
                        " porém será um dia conhecido do Senhor; nem dia nem noite será; mas até na parte da tarde haverá luz.\n" +
                        " Naquele dia também acontecerá que correrão de Jerusalém águas vivas, metade delas para o mar oriental, e metade delas para o mar ocidental; no verão e no inverno sucederá isso.\n" +
                        " E o Senhor será rei sobre toda a terra; naquele dia um será o Senhor, e um será o seu nome.\n" +
                        " Toda a terra em redor se tornará em planície, desde Geba até Rimom, ao sul de Jerusalém; ela será exaltada, e habitará no seu lugar, desde a porta de Benjamim até o lugar da primeira porta, até a porta da esquina, e desde a torre de Hananel até os lagares do rei\n" +
                        " E habitarão nela, e não haverá mais maldição; mas Jerusalém habitará em segurança.\n" +
                        " Esta será a praga com que o Senhor ferirá todos os povos que guerrearam contra Jerusalém: apodrecer-se-á a sua carne, estando eles de pé, e se lhes apodrecerão os olhos nas suas órbitas, e a língua se lhes apodrecerá na boca,\n" +
                        " Naquele dia também haverá da parte do Senhor um grande tumulto entre eles; e pegará cada um na mão do seu próximo, e cada um levantará a mão contra o seu próximo.\n" +
                        " Também Judá pelejará contra Jerusalém; e se ajuntarão as riquezas de todas as nações circunvizinhas, ouro e prata, e vestidos em grande abundância.\n" +
                        " Como esta praga, assim será a praga dos cavalos, dos muares, dos camelos e dos jumentos e de todos os animais que estiverem naqueles arraiais.\n" +
                        " Então todos os que restarem de todas as nações que vieram contra Jerusalém, subirão de ano em ano para adorarem o Rei, o Senhor dos exércitos, e para celebrarem a festa dos tabernáculos.\n" +
                        " E se alguma das famílias da terra não subir a Jerusalém, para adorar o Rei, o Senhor dos exércitos, não cairá sobre ela a chuva.\n" +
                        " E, se a família do Egito não subir, nem vier, não virá sobre ela a chuva; virá a praga com que o Senhor ferirá as nações que não subirem a celebrar a festa dos tabernáculos.\n" +
                        " Esse será o castigo do Egito, e o castigo de todas as nações que não subirem a celebrar a festa dos tabernáculos.\n" +
                        " Naquele dia se gravará sobre as campainhas dos cavalos. SANTO AO SENHOR; e as panelas na casa do Senhor serão como as bacias diante do altar.\n" +
                        " E todas as panelas em Jerusalém e Judá serão consagradas ao Senhor dos exércitos; e todos os que sacrificarem virão, e delas tomarão, e nelas cozerão. Naquele dia não haverá mais cananeu na casa do Senhor dos exércitos.";
                //Falar Capitulos
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stops by handing every manager an empty string, then restores the speak button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                //Parar
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Builds the adapter data: index 0 gets the reference " (Zc 14: 1)" and the text of verse
        // 1, and so on up to index 20.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String s1 : versiculos){
            listVersiculos.add(new Versiculo(i, " (Zc 14: " + (i + 1) + ")", s1));
            i++;
        }

        // Restores saved highlights. "0,4," splits into ["0","4"] because split drops the trailing
        // empty token. Each index is appended back into itens[0], giving "0,4," again, and the
        // matching verse text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String s2[] = historicoMarcacao.split(",");
            for (String s3 : s2) {
                itens[0] += (s3 + ",");
                Versiculo versiculo = listVersiculos.get(new Integer(s3));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is highlighted; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 13: stops speech, stores "zacCap13" as "escolhido", opens that chapter
        // and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();

                editor2.putString("escolhido", "zacCap13");

                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), ZacariasCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the highlighted texts by verse number. The first three characters hold
                // the newline plus a one- or two-digit number: "\n12" reduces to 12, and "\n1 "
                // reduces to 1 once the spaces are stripped.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        int r = 0;

                        Integer inteiro1 = new Integer(o1
                                .substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());

                        Integer inteiro2 = new Integer(o2
                                .substring(0 ,3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        // Compares the parsed numbers numerically, so verse 2 sorts before verse
                        // 12, which a plain string comparison would not do.
                        if (inteiro1 < inteiro2)
                            r = -1;
                        else if (inteiro1 > inteiro2)
                            r = 1;
                        else
                            r = 0;
                        return r;
                    }
                });

                // Starts with a book and chapter header and adds each sorted verse plus a newline.
                // Each verse already begins with "\n", so verses end up separated by blank lines.
                String texto = "Zacarias \n" +
                        "Capítulo 14 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy handler, so shared and copied
                // text list verses in the same order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        int r = 0;

                        Integer inteiro1 = new Integer(o1
                                .substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());

                        Integer inteiro2 = new Integer(o2
                                .substring(0 ,3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (inteiro1 < inteiro2)
                            r = -1;
                        else if (inteiro1 > inteiro2)
                            r = 1;
                        else
                            r = 0;
                        return r;
                    }
                });

                // Builds the same header and verse text as the copy handler.
                String texto = "Zacarias \n" +
                        "Capítulo 14 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // Sends the text as plain text through a system chooser titled "Compartilhar",
                // with the subject set to the Bible's title.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Binds the Versiculo list to the ListView with the application context.
        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // List position i maps directly to versiculos[i] because both lists were built in
                // the same order.
                final String item = versiculos[i];

                // The tap toggles: if this verse's text is already in listaVersiculos, the tap
                // removes the highlight, otherwise it adds one.
                boolean adicionar = true;

                for (String s : listaVersiculos){
                    if (s.equals(item)){
                        adicionar = false;
                        break;
                    }
                }

                // Highlight: adds the text, colors the row and appends the index to the stored
                // string. For example, "0," becomes "0,4," when position 4 is tapped.
                if (adicionar) {
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0]+= i + ",";
                    editor.putString("zacCap14", itens[0]);

                    editor.commit();
                    // Keep the stored history in sync so a later unmark sees this verse
                    historicoMarcacao = itens[0];
                }else {

                    // Un-highlight: rebuilds the index list from the stored history without the
                    // tapped index. "0,4,7," with position 4 gives [0, 7]. new
                    // Integer(s3).equals(i) compares values because i is boxed.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String s2[] = historicoMarcacao.split(",");
                        for (String s3 : s2) {
                             if (!new Integer(s3).equals(i)){
                                 listaVersiculosMarcados.add(new Integer(s3));
                             }
                        }

                    }

                    // Removes the first list entry equal to the tapped verse text.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serializes the remaining indices with trailing commas, so [0, 7] becomes
                    // "0,7,", and stores the result.
                    itens[0] = "";
                    for (Integer it: listaVersiculosMarcados){
                        itens[0]+= it + ",";
                    }

                    editor.putString("zacCap14", itens[0]);

                    editor.commit();
                    // Reloads the history from what was just committed, so the next tap works from
                    // the updated string.
                    historicoMarcacao = sharedPreferences.getString("zacCap14", "");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Opens the next book, Malaquias, after stopping speech. Unlike the back button, it writes
        // no "escolhido" value.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), MalaquiasActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down when the activity is destroyed. On paths that already called
     * shutDown before finish(), this is a second call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Finaliza o TTS quando o app é destruído
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default Back behaviour without calling super: stops speech, opens
     * ZacariasActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(ZacariasCap14Activity.this, ZacariasActivity.class));
        finish();

    }
}
