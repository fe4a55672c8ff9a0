/*
 * Shows chapter 7 of Judges as a clickable list of verses and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapters 6 or 8. All persistent state lives in the private "JUIZES" preferences file. The key
 * "juiCap7" holds the marked verse indices, "juilidos" holds the read chapter numbers and
 * "escolhido" holds the chapter screen last opened. onCreate wires everything in one pass: it
 * restores the saved state, builds the verse models and adapter, and attaches the click listeners.
 * Those listeners then keep the in-memory selection and the stored strings in step.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JuizesCap7Activity extends AppCompatActivity {

    /**
     * List view that shows one row per verse of the chapter; its row positions match the indices
     * of listVersiculos and versiculos.
     */
    private ListView lVersiculos;
    /**
     * Verse models fed to the adapter, built in verse order so that element i is verse i+1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * btFalar and btStop swap visibility so only one of them shows at a time; btCopiar and
     * btCompartilhar are shown only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    TTSManager ttsManager4;
    TTSManager ttsManager5;
    TTSManager ttsManager6 = null;

    /**
     * Raw text of each marked verse, each starting with the newline from the split source string;
     * it is used for duplicate checks, copying and sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based positions of the marked verses; it is rebuilt from itens[0] before each unmark,
     * so it need not be filled when marks are restored.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-separated verse indices read from "juiCap7" at start, for example "0,4,".
     */
    private String historicoMarcacao = "";

    /**
     * Single slot holding the running comma-separated list of marked indices, always written with
     * a trailing comma (e.g. "2,5,"); its content is what gets saved under "juiCap7".
     */
    final String[] itens = {""};

    /**
     * Checkbox mirroring whether "7" appears in the "juilidos" list.
     */
    private CheckBox juiCap7;

    private boolean adicionarItem = true;

    private AdView mAdview;

    private Constantes constantes;

    private VersiculoJuizesAdapter adapter;

    /**
     * Name of the preferences file shared with the other Judges chapter screens through the keys
     * used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap7);

        // Initializes the Mobile Ads SDK with the app id before the banner request further down is
        // loaded.
        MobileAds.initialize(JuizesCap7Activity.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        juiCap7 = findViewById(R.id.juiCap7);

        // The same preferences instance is captured by the checkbox, navigation and restore code
        // below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("juiCap7")) {
            historicoMarcacao = sharedPreferences.getString("juiCap7", "");
        }

        // If "juilidos" was never saved, this array of 50 nulls is scanned instead; the null check
        // in the loop makes that come out as unread.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("juilidos")) {
            // split drops trailing empty strings, so "3,7" gives ["3","7"], and an empty stored
            // value gives [""], which does not match "7".
            lidos = sharedPreferences.getString("juilidos", "").split(",");
        }

        int tamanho = lidos.length;
        boolean encontrou = false;
        // Linear search for the exact token "7"; the comparison is exact, so "17" or "70" do not
        // count as chapter 7.
        for (int ii = 0; ii < tamanho; ii++) {
            String d = lidos[ii];
            if (d != null && d.equals("7")) {
                encontrou = true;
                break;
            }
        }

        // The state is applied before the listener is attached below, so restoring the checkbox
        // neither shows the toast nor rewrites "juilidos".
        if (encontrou == true) {
            juiCap7.setChecked(true);
        } else {
            juiCap7.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; the navigation buttons overwrite it with
        // "juiCap6" or "juiCap8".
        editor.putString("escolhido", "juiCap7");
        editor.commit();


        juiCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The listener fires only on a real change of state, so checking appends "7" once
                // per user action; example: stored "3" becomes "3,7", and an empty or absent value
                // becomes "7".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("juilidos")) {
                        lidos = sharedPreferences.getString("juilidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("juilidos", "7");
                    } else {
                        editor.putString("juilidos", lidos + "," + "7");
                    }

                    editor.commit();

                } else {
                    // When unchecking, the key is rewritten only if it already exists; an absent
                    // key means there is nothing to remove.
                    if (sharedPreferences.contains("juilidos")) {

                        String lidos = sharedPreferences.getString("juilidos", "");

                        // Keep every read chapter except chapter 7
                        String restantes = "";
                        // Drops every "7" token and any empty token while keeping the others in
                        // order; example: "3,7,12" becomes "3,12", and "7" alone becomes the empty
                        // string.
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("7")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //btFalar - Definição do TTS

        ttsManager = new TTSManager();
        // Each manager is created and initialized here; managers 0 to 3 each later receive one
        // slice of the chapter text, and managers 4 to 6 are only released in onDestroy.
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

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager4 = new TTSManager();
        ttsManager4.init(this);

        ttsManager5 = new TTSManager();
        ttsManager5.init(this);

        ttsManager6 = new TTSManager();
        ttsManager6.init(this);

        // The banner request is built and loaded only after the SDK initialization call above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJuizes7);

        // The chapter is one string whose verses end with "@" and split into 25 elements; because
        // the string starts with "\n" and each "@" is followed by "\n", every element begins with
        // a newline followed by the verse number (e.g. "\n12 Os midianitas...").
        final String[] versiculos = ("\n" +
                "1 Então Jerubaal, que é Gideão, e todo o povo que estava com ele, levantando-se de madrugada acamparam junto à fonte de Harode; e o arraial de Midiã estava da banda do norte, perto do outeiro de Moré, no vale.@\n" +
                "2 Disse o Senhor a Gideão: O povo que está contigo é demais para eu entregar os midianitas em sua mão; não seja caso que Israel se glorie contra mim, dizendo: Foi a minha própria mão que me livrou.@\n" +
                "3 Agora, pois, apregoa aos ouvidos do povo, dizendo: Quem for medroso e tímido volte, e retire-se do monte Gileade. Então voltaram do povo vinte e dois mil, e dez mil ficaram.@\n" +
                "4 Disse mais o Senhor a Gideão: Ainda são muitos. Faze-os descer às águas, e ali os provarei; e será que, aquele de que eu te disser: Este irá contigo, esse contigo irá; porém todo aquele de que eu te disser: Este não irá contigo, esse não irá.@\n" +
                "5 E Gideão fez descer o povo às águas. Então o Senhor lhe disse: Qualquer que lamber as águas com a língua, como faz o cão, a esse porás de um lado; e a todo aquele que se ajoelhar para beber, porás do outro.@\n" +
                "6 E foi o número dos que lamberam a água, levando a mão à boca, trezentos homens; mas todo o resto do povo se ajoelhou para beber.@\n" +
                "7 Disse ainda o Senhor a Gideão: Com estes trezentos homens que lamberam a água vos livrarei, e entregarei os midianitas na tua mão; mas, quanto ao resto do povo, volte cada um ao seu lugar.@\n" +
                "8 E o povo tomou na sua mão as provisões e as suas trombetas, e Gideão enviou todos os outros homens de Israel cada um à sua tenda, porém reteve os trezentos. O arraial de Midiã estava embaixo no vale.@\n" +
                "9 Naquela mesma noite disse o Senhor a Gideão: Levanta-te, e desce contra o arraial, porque eu o entreguei na tua mão.@\n" +
                "10 Mas se tens medo de descer, vai com o teu moço, Purá, ao arraial;@\n" +
                "11 ouvirás o que dizem, e serão fortalecidas as tuas mãos para desceres contra o arraial. Então desceu ele com e seu moço, Purá, até o posto avançado das sentinelas do arraial.@\n" +
                "12 Os midianitas, os amalequitas, e todos os filhos do oriente jaziam no vale, como gafanhotos em multidão; e os seus camelos eram inumeráveis, como a areia na praia do mar.@\n" +
                "13 No momento em que Gideão chegou, um homem estava contando ao seu companheiro um sonho, e dizia: Eu tive um sonho; eis que um pão de cevada vinha rolando sobre o arraial dos midianitas e, chegando a uma tenda, bateu nela de sorte a fazê-la cair, e a virou de cima para baixo, e ela ficou estendida por terra.@\n" +
                "14 Ao que respondeu o seu companheiro, dizendo: Isso não é outra coisa senão a espada de Gideão, filho de Joás, varão israelita. Na sua mão Deus entregou Midiã e todo este arraial.@\n" +
                "15 Quando Gideão ouviu a narração do sonho e a sua interpretação, adorou a Deus; e voltando ao arraial de Israel, disse: Levantai-vos, porque o Senhor entregou nas vossas mãos o arraial de Midiã.@\n" +
                "16 Então dividiu os trezentos homens em três companhias, pôs nas mãos de cada um deles trombetas, e cântaros vazios contendo tochas acesas,@\n" +
                "17 e disse-lhes: Olhai para mim, e fazei como eu fizer; e eis que chegando eu à extremidade do arraial, como eu fizer, assim fareis vós.@\n" +
                "18 Quando eu tocar a trombeta, eu e todos os que comigo estiverem, tocai também vós as trombetas ao redor de todo o arraial, e dizei: Pelo Senhor e por Gideão!@\n" +
                "19 Gideão, pois, e os cem homens que estavam com ele chegaram à extremidade do arraial, ao princípio da vigília do meio, havendo sido de pouco colocadas as guardas; então tocaram as trombetas e despedaçaram os cântaros que tinham nas mãos.@\n" +
                "20 Assim tocaram as três companhias as trombetas, despedaçaram os cântaros, segurando com as mãos esquerdas as tochas e com as direitas as trombetas para as tocarem, e clamaram: A espada do Senhor e de Gideão!@\n" +
                "21 E conservou-se cada um no seu lugar ao redor do arraial; então todo o exército deitou a correr e, gritando, fugiu.@\n" +
                "22 Pois, ao tocarem os trezentos as trombetas, o Senhor tornou a espada de um contra o outro, e isto em todo o arraial, e fugiram até Bete-Sita, em direção de Zererá, até os limites de Abel-Meolá, junto a Tabate.@\n" +
                "23 Então os homens de Israel, das tribos de Naftali, de Aser e de todo o Manassés, foram convocados e perseguiram a Midiã.@\n" +
                "24 Também Gideão enviou mensageiros por toda a região montanhosa de Efraim, dizendo: Descei ao encontro de Midiã, e ocupai-lhe as águas até Bete-Bara, e também o Jordão. Convocados, pois todos os homens de Efraim, tomaram-lhe as águas até Bete-Bara, e também o Jordão;@\n" +
                "25 e prenderam dois príncipes de Midiã, Orebe e Zeebe; e mataram Orebe na penha de Orebe, e Zeebe mataram no lagar de Zeebe, e perseguiram a Midiã; e trouxeram as cabeças de Orebe e de Zeebe a Gideão, além do Jordão.").split("@");

        // The chapter is read in four slices, verses 1-5, 6-13, 14-19 and 20-25, each handed to
        // its own manager; the text has no verse numbers, so only the words are spoken.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the play button and shows the stop button; the stop handler reverses this.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Então Jerubaal, que é Gideão, e todo o povo que estava com ele, levantando-se de madrugada acamparam junto à fonte de Harode; e o arraial de Midiã estava da banda do norte, perto do outeiro de Moré, no vale.\n" +
                        " Disse o Senhor a Gideão: O povo que está contigo é demais para eu entregar os midianitas em sua mão; não seja caso que Israel se glorie contra mim, dizendo: Foi a minha própria mão que me livrou.\n" +
                        " Agora, pois, apregoa aos ouvidos do povo, dizendo: Quem for medroso e tímido volte, e retire-se do monte Gileade. Então voltaram do povo vinte e dois mil, e dez mil ficaram.\n" +
                        " Disse mais o Senhor a Gideão: Ainda são muitos. Faze-os descer às águas, e ali os provarei; e será que, aquele de que eu te disser: Este irá contigo, esse contigo irá; porém todo aquele de que eu te disser: Este não irá contigo, esse não irá.\n" +
                        " E Gideão fez descer o povo às águas. Então o Senhor lhe disse: Qualquer que lamber as águas com a língua, como faz o cão, a esse porás de um lado; e a todo aquele que se ajoelhar para beber, porás do outro.\n");

                ttsManager1.initQueue(" E foi o número dos que lamberam a água, levando a mão à boca, trezentos homens; mas todo o resto do povo se ajoelhou para beber.\n" +
                        " Disse ainda o Senhor a Gideão: Com estes trezentos homens que lamberam a água vos livrarei, e entregarei os midianitas na tua mão; mas, quanto ao resto do povo, volte cada um ao seu lugar.\n" +
                        " E o povo tomou na sua mão as provisões e as suas trombetas, e Gideão enviou todos os outros homens de Israel cada um à sua tenda, porém reteve os trezentos. O arraial de Midiã estava embaixo no vale.\n" +
                        " Naquela mesma noite disse o Senhor a Gideão: Levanta-te, e desce contra o arraial, porque eu o entreguei na tua mão.\n" +
                        " Mas se tens medo de descer, vai com o teu moço, Purá, ao arraial;\n" +
                        " ouvirás o que dizem, e serão fortalecidas as tuas mãos para desceres contra o arraial. Então desceu ele com e seu moço, Purá, até o posto avançado das sentinelas do arraial.\n" +
                        " Os midianitas, os amalequitas, e todos os filhos do oriente jaziam no vale, como gafanhotos em multidão; e os seus camelos eram inumeráveis, como a areia na praia do mar.\n" +
                        " No momento em que Gideão chegou, um homem estava contando ao seu companheiro um sonho, e dizia: Eu tive um sonho; eis que um pão de cevada vinha rolando sobre o arraial dos midianitas e, chegando a uma tenda, bateu nela de sorte a fazê-la cair, e a virou de cima para baixo, e ela ficou estendida por terra.\n");

                ttsManager2.initQueue(" Ao que respondeu o seu companheiro, dizendo: Isso não é outra coisa senão a espada de Gideão, filho de Joás, varão israelita. Na sua mão Deus entregou Midiã e todo este arraial.\n" +
                        " Quando Gideão ouviu a narração do sonho e a sua interpretação, adorou a Deus; e voltando ao arraial de Israel, disse: Levantai-vos, porque o Senhor entregou nas vossas mãos o arraial de Midiã.\n" +
                        " Então dividiu os trezentos homens em três companhias, pôs nas mãos de cada um deles trombetas, e cântaros vazios contendo tochas acesas,\n" +
                        " e disse-lhes: Olhai para mim, e fazei como eu fizer; e eis que chegando eu à extremidade do arraial, como eu fizer, assim fareis vós.\n" +
                        " Quando eu tocar a trombeta, eu e todos os que comigo estiverem, tocai também vós as trombetas ao redor de todo o arraial, e dizei: Pelo Senhor e por Gideão!\n" +
                        " Gideão, pois, e os cem homens que estavam com ele chegaram à extremidade do arraial, ao princípio da vigília do meio, havendo sido de pouco colocadas as guardas; então tocaram as trombetas e despedaçaram os cântaros que tinham nas mãos.\n");

                ttsManager3.initQueue(" Assim tocaram as três companhias as trombetas, despedaçaram os cântaros, segurando com as mãos esquerdas as tochas e com as direitas as trombetas para as tocarem, e clamaram: A espada do Senhor e de Gideão!\n" +
                        " E conservou-se cada um no seu lugar ao redor do arraial; então todo o exército deitou a correr e, gritando, fugiu.\n" +
                        " Pois, ao tocarem os trezentos as trombetas, o Senhor tornou a espada de um contra o outro, e isto em todo o arraial, e fugiram até Bete-Sita, em direção de Zererá, até os limites de Abel-Meolá, junto a Tabate.\n" +
                        " Então os homens de Israel, das tribos de Naftali, de Aser e de todo o Manassés, foram convocados e perseguiram a Midiã.\n" +
                        " Também Gideão enviou mensageiros por toda a região montanhosa de Efraim, dizendo: Descei ao encontro de Midiã, e ocupai-lhe as águas até Bete-Bara, e também o Jordão. Convocados, pois todos os homens de Efraim, tomaram-lhe as águas até Bete-Bara, e também o Jordão;\n" +
                        " e prenderam dois príncipes de Midiã, Orebe e Zeebe; e mataram Orebe na penha de Orebe, e Zeebe mataram no lagar de Zeebe, e perseguiram a Midiã; e trouxeram as cabeças de Orebe e de Zeebe a Gideão, além do Jordão.");
            }
        });

        // Sends an empty string to each of the four managers that received a slice, then restores
        // the play button.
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

        listVersiculos = new ArrayList<>();

        int cont = 0;
        // Builds one model per split verse: cont is incremented once per pass, so the first verse
        // gets index 0 and the label " (Jz 7: 1)", and the 25th gets index 24 and " (Jz 7: 25)".
        for (String version : versiculos) {

            cont = cont += 1;
            listVersiculos.add(new Versiculo(cont - 1, " (Jz 7: " + cont + ")", version));

        }

        // Re-applies saved marks: each stored index rebuilds itens[0] and adds that verse's text.
        // For example, "0,4," adds verses 1 and 5. The empty check avoids parsing the single empty
        // token produced by split.
        if (!historicoMarcacao.equals("")) {

            String hist[] = historicoMarcacao.split(",");

            for (String num : hist) {

                itens[0] += num + ",";

                // Each saved token must be a number from 0 to 24, because it is parsed and used
                // directly as a list index.
                Versiculo nums = listVersiculos.get(new Integer(num));

                listaVersiculos.add(nums.getTexto());

            }

        }

        // Copy and share stay hidden when no verse is marked, because they would produce only the
        // chapter heading.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Releases the four reading managers, records chapter 6 as the one opened, and replaces
        // this screen with it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap6");
                editor.commit();


                Intent it = new Intent(getApplicationContext(), JuizesCap6Activity.class);

                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marked verses are stored in click order, so they are sorted by verse number
                // before copying. The first three characters hold the leading newline plus up to
                // two digits. For example, "\n12 Os..." yields "12" and "\n1 Então..." yields "\n1
                // ", which becomes 1 once spaces and the newline are removed.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        Integer i1 = new Integer(((String) lhs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) rhs).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // The heading is followed by each verse and a newline; since every verse already
                // starts with "\n", consecutive verses end up separated by a blank line.
                String texto = "Juízes \nCapítulo 7 \n\n";

                for (String list : listaVersiculos) {

                    texto += list + "\n";

                }

                // Uses the android.content clipboard service to replace the clipboard text with
                // the whole heading and verse block.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy handler, so shared text lists verses in
                // chapter order rather than click order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        Integer i1 = new Integer(((String) lhs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) rhs).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String texto = "Juízes \nCapítulo 7 \n\n";

                for (String list : listaVersiculos) {

                    texto += list + "\n";

                }

                // Sends the assembled text as plain text through the system chooser, with the
                // subject "Bíblia Sagrada".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Rows come from the adapter, and their positions match indices into versiculos, which the
        // click handler below relies on.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes the raw split array, so the text matches what the
                // restore and add paths store in listaVersiculos.
                String textoVersiculo = versiculos[position];

                // Marca o versículo se ainda não estiver selecionado; caso contrário, desmarca
                boolean adicionar = true;

                // A verse counts as marked when its exact text is already in listaVersiculos; this
                // makes a click a toggle, and adding it twice is not possible.
                for (String listVersiculo : listaVersiculos) {

                    if (listVersiculo.equals(textoVersiculo)) {
                        adicionar = false;
                        break;
                    }

                }

                if (adicionar) {

                    // Marking appends the position both in memory and to itens[0], then saves the
                    // whole string right away. For example, "2," becomes "2,5," after clicking the
                    // sixth verse.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //  Salvar marcações

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";

                    editor.putString("juiCap7", itens[0]);
                    editor.commit();

                } else {

                    // Unmarking rebuilds the index list from itens[0], because marks restored at
                    // startup exist only in that string. Every token equal to the clicked position
                    // is left out, so "2,5,9," minus 5 gives [2, 9]. If itens[0] is empty, the
                    // current list is kept.
                    if (!itens[0].equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String hist[] = itens[0].split(",");

                        for (String num : hist) {

                            if (!new Integer(num).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(num));

                            }

                        }

                    }

                    // Removes the first occurrence of this verse text, which is the only one given
                    // the duplicate check above.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences arquivo = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = arquivo.edit();

                    // Rewrites the stored string from the filtered list, keeping the trailing
                    // comma format, and saves it before historicoMarcacao is refreshed from
                    // storage.
                    itens[0] = "";
                    for (Integer contadorMarcar : listaVersiculosMarcados) {

                        itens[0] += contadorMarcar + ",";

                    }
                    editor.putString("juiCap7", itens[0]);
                    editor.commit();

                    historicoMarcacao = arquivo.getString("juiCap7", "");

                }


                // Re-evaluated after each toggle, so the copy and share buttons disappear as soon
                // as the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the back button: it releases the four reading managers, records chapter 8 as
        // opened, and replaces this screen with it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap8");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JuizesCap8Activity.class);

                startActivity(it);
                finish();

            }
        });
    }

    /**
     * Releases all seven managers when the activity is destroyed; managers 4 to 6 are shut down
     * only here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager4.shutDown();
        ttsManager5.shutDown();
        ttsManager6.shutDown();
    }

    /**
     * Replaces the default back behavior: instead of calling super, it stops the four reading
     * managers and opens the Judges chapter screen. "escolhido" is left as "juiCap7".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(JuizesCap7Activity.this, JuizesActivity.class);
        startActivity(it);
        finish();
    }
}
