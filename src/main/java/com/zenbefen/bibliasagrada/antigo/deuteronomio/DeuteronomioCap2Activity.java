/*
 * Shows chapter 2 of Deuteronomy as a list of verses that the user can tap to select, read aloud,
 * copy or share, and lets the user mark the chapter as read. onCreate does all the wiring in one
 * pass. It restores the saved verse selection and read state from a private preferences file,
 * splits one large verse string into list items and the Versiculo models behind the adapter, and
 * installs the button, checkbox and list listeners. Those listeners share the selected-verse text
 * list, the index string in itens[0] and the preferences file, so every tap both updates the
 * in-memory lists and rewrites the saved index string. The back, next and system-back paths shut
 * down the four TTSManager instances before starting another chapter screen.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeuteronomioCap2Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Name of the private preferences file holding every key this screen reads and writes:
     * "detCap2" (selected verse indexes), "detlidos" (chapters marked as read) and "escolhido"
     * (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    /**
     * Texts of the currently selected verses, in the same form as the items produced by the "@"
     * split (each starts with a line break and the verse number); copy and share build their
     * output from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of selected verses; on deselection it is rebuilt from
     * historicoMarcacao and then becomes the source of the new saved index string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * One Versiculo per split item, in split order, so a list position and the index saved in
     * preferences name the same verse.
     */
    private List<Versiculo> listVersiculos;

    private AdView mAdview;

    private ListView lVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    private CheckBox detCap2;
    /**
     * Comma-separated index string loaded from "detCap2", for example "3,7,"; empty when nothing
     * was saved. It is reloaded from preferences after each deselection.
     */
    private String historicoMarcacao = "";

    /**
     * Four speech managers, each given one part of the chapter when speaking starts; all four must
     * be shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Holds the index string being written under "detCap2". It is a one-element final array so the
     * anonymous listeners can replace its contents while the reference stays final.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap2);

        // Configure o aplicativo para se conectar a AdMod
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //get historico de marcacao da pref
        detCap2 = findViewById(R.id.detCap2);
        // This same instance is captured by the checkbox, back and
        // next listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a saved key historicoMarcacao stays empty, which later skips restoring any
        // selection.
        if (sharedPreferences.contains("detCap2")){
            historicoMarcacao = sharedPreferences.getString("detCap2","");
        }

        //get livros lidos para marcar checkbox ao abrir al capitulo
        String detLidos [] = new String [50] ;
        // When "detlidos" is missing, detLidos stays an array of 50 nulls, which is why the loop
        // below checks for null before comparing.
        if (sharedPreferences.contains("detlidos")) {
            detLidos = sharedPreferences.getString("detlidos", "").split(",");
        }
        boolean boolDetCap2 = false;
        // Looks for the exact entry "2" among the read chapters; for "1,2,5" the second entry
        // matches, while "12" would not match because whole entries are compared.
        for (String det : detLidos) {
            if (det != null) {
                if (det.equals("2")) {
                    boolDetCap2 = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is registered below, so restoring the state here
        // never writes to "detlidos".
        if (boolDetCap2){
            detCap2.setChecked(true);
        } else {
            detCap2.setChecked(false);
        }


        //salva na pref o livro que foi escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records chapter 2 as the chapter currently opened; commit writes synchronously before
        // the rest of the setup continues.
        editor.putString("escolhido", "detCap2");
        editor.commit();


        detCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "2" to the read list: an empty or missing value becomes "2",
                // and "1,5" becomes "1,5,2".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo",Toast.LENGTH_LONG).show();

                    String livros = "";

                    if (sharedPreferences.contains("detlidos")) {
                        livros = sharedPreferences.getString("detlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (livros.equals("")) {
                        editor.putString("detlidos","2");
                    } else {
                        editor.putString("detlidos",livros+",2");
                    }
                    editor.commit();

                }else if (sharedPreferences.contains("detlidos")) {
                    String livros = sharedPreferences.getString("detlidos","");

                    // remove apenas o capitulo 2 da lista separada por virgulas
                    StringBuilder restantes = new StringBuilder();
                    // Rebuilds the list without every "2" entry and without empty entries, joining
                    // the rest with single commas; "1,2,5" becomes "1,5" and "2" becomes "".
                    for (String lido : livros.split(",")) {
                        if (!lido.equals("") && !lido.equals("2")) {
                            if (restantes.length() > 0) {
                                restantes.append(",");
                            }
                            restantes.append(lido);
                        }
                    }
                    livros = restantes.toString();

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("detlidos",livros);
                    editor.commit();
                }
            }
        });




        //TextToSpeech
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner request is built with default settings and loaded into the adView from the
        // layout.
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewDeuteronomio2);

        // All 37 verses sit in one string; each verse is preceded by a line break, begins with its
        // number and ends with "@", so the text itself carries the verse number.
        final String versiculos [] = {
                "\n" + "1 Depois viramo-nos, e caminhamos para o deserto, pelo caminho do Mar Vermelho, como o Senhor me tinha dito, e por muitos dias rodeamos o monte Seir.@\n" +
                        "2 Então o Senhor me disse:@\n" +
                        "3 Basta de rodeardes este monte; virai-vos para o norte.@\n" +
                        "4 Dá ordem ao povo, dizendo: Haveis de passar pelo território de vossos irmãos, os filhos de Esaú, que habitam em Seir; e eles terão medo de vós. Portanto guardai-vos bem;@\n" +
                        "5 não contendais com eles, porque não vos darei da sua terra nem sequer o que pisar a planta de um pé; porquanto a Esaú dei o monte Seir por herança.@\n" +
                        "6 Comprareis deles por dinheiro mantimento para comerdes, como também comprareis deles água para beberdes.@\n" +
                        "7 Pois o Senhor teu Deus te há abençoado em toda obra das tuas mãos; ele tem conhecido o teu caminho por este grande deserto; estes quarenta anos o Senhor teu Deus tem estado contigo; nada te há faltado.@\n" +
                        "8 Assim, pois, passamos por nossos irmãos, os filhos de Esaú, que habitam em Seir, desde o caminho da Arabá de Elate e de Eziom-Geber: Depois nos viramos e passamos pelo caminho do deserto de Moabe.@\n" +
                        "9 Então o Senhor me disse: Não molestes aos de Moabe, e não contendas com eles em peleja, porque nada te darei da sua terra por herança; porquanto dei Ar por herança aos filhos de Ló.@\n" +
                        "10 (Antes haviam habitado nela os emins, povo grande e numeroso, e alto como os anaquins;@\n" +
                        "11 eles também são considerados refains como os anaquins; mas os moabitas lhes chamam emins.@\n" +
                        "12 Outrora os horeus também habitaram em Seir; porém os filhos de Esaú os desapossaram, e os destruíram de diante de si, e habitaram no lugar deles, assim come Israel fez à terra da sua herança, que o Senhor lhe deu.)@\n" +
                        "13 Levantai-vos agora, e passai o ribeiro de Zerede. Passamos, pois, o ribeiro de Zerede.@\n" +
                        "14 E os dias que caminhamos, desde Cades-Barnéia até passarmos o ribeiro de Zerede, foram trinta e oito anos, até que toda aquela geração dos homens de guerra se consumiu do meio do arraial, como o Senhor lhes jurara.@\n" +
                        "15 Também foi contra eles a mão do Senhor, para os destruir do meio do arraial, até os haver consumido.@\n" +
                        "16 Ora, sucedeu que, sendo já consumidos pela morte todos os homens de guerra dentre o povo,@\n" +
                        "17 o Senhor me disse:@\n" +
                        "18 Hoje passarás por Ar, o limite de Moabe;@\n" +
                        "19 e quando chegares defronte dos amonitas, não os molestes, e com eles não contendas, porque nada te darei da terra dos amonitas por herança; porquanto aos filhos de Ló a dei por herança.@\n" +
                        "20 (Também essa é considerada terra de refains; outrora habitavam nela refains, mas os amonitas lhes chamam zanzumins,@\n" +
                        "21 povo grande e numeroso, e alto como os anaquins; mas o Senhor os destruiu de diante dos amonitas; e estes, tendo-os desapossado, habitaram no lugar deles;@\n" +
                        "22 assim como fez pelos filhos de Esaú, que habitam em Seir, quando de diante deles destruiu os horeus; e os filhos de Esaú, havendo-os desapossado, habitaram no lugar deles até hoje.@\n" +
                        "23 Também os caftorins, que saíram de Caftor, destruíram os aveus, que habitavam em aldeias até Gaza, e habitaram no lugar deles.)@\n" +
                        "24 Levantai-vos, parti e passai o ribeiro de Arnom; eis que entreguei nas tuas mãos a Siom, o amorreu, rei de Hesbom, e à sua terra; começa a te apoderares dela, contendendo com eles em peleja.@\n" +
                        "25 Neste dia começarei a meter terror e medo de ti aos povos que estão debaixo de todo o céu; os quais, ao ouvirem a tua fama, tremerão e se angustiarão por causa de ti.@\n" +
                        "26 Então, do deserto de Quedemote, mandei mensageiros a Siom, rei de Hesbom, com palavras de paz, dizendo:@\n" +
                        "27 Deixa-me passar pela tua terra; somente pela estrada irei, não me desviando nem para a direita nem para a esquerda.@\n" +
                        "28 Por dinheiro me venderás mantimento, para que eu coma; e por dinheiro me darás a água, para que eu beba. Tão-somente deixa-me passar a pé,@\n" +
                        "29 assim como me fizeram os filhos de Esaú, que habitam em Seir, e os moabitas que habitam em Ar; até que eu passe o Jordão para a terra que o Senhor nosso Deus nos dá.@\n" +
                        "30 Mas Siom, rei de Hesbom, não nos quis deixar passar por sua terra, porquanto o Senhor teu Deus lhe endurecera o espírito, e lhe fizera obstinado o coração, para to entregar nas mãos, como hoje se vê.@\n" +
                        "31 Disse-me, pois, o Senhor: Eis aqui, comecei a entregar-te Siom e a sua terra; começa, pois, a te apoderares dela, para possuíres a sua terra por herança.@\n" +
                        "32 Então Siom nos saiu ao encontro, ele e todo o seu povo, à peleja, em Jaza;@\n" +
                        "33 e o Senhor nosso Deus no-lo entregou, e o ferimos a ele, e a seus filhos, e a todo o seu povo.@\n" +
                        "34 Também naquele tempo lhe tomamos todas as cidades, e fizemos perecer a todos, homens, mulheres e pequeninos, não deixando sobrevivente algum;@\n" +
                        "35 somente tomamos por presa o gado para nós, juntamente com o despojo das cidades que havíamos tomado.@\n" +
                        "36 Desde Aroer, que está à borda do vale do Arnom, e desde a cidade que está no vale, até Gileade, nenhuma cidade houve tão alta que de nós escapasse; tudo o Senhor nosso Deus no-lo entregou.@\n" +
                        "37 Somente à terra dos amonitas não chegastes, nem a parte alguma da borda do ribeiro de Jaboque, nem a cidade alguma da região montanhosa, nem a coisa alguma que o Senhor nosso Deus proibira.@\n"

        };
        //split para separar os versiculos de acordo com a pontuação
        final String[] versiculosSeparados = versiculos[0].split("@");


        // Speaking swaps the play button for the stop button and hands the chapter to the four
        // managers in four parts: verses 1–8, 9–16, 17–29 and 30–37. The spoken text leaves out
        // verse numbers and "@" markers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("Depois viramo-nos, e caminhamos para o deserto, pelo caminho do Mar Vermelho, como o Senhor me tinha dito, e por muitos dias rodeamos o monte Seir.\n" +
                        " Então o Senhor me disse:\n" +
                        " Basta de rodeardes este monte; virai-vos para o norte.\n" +
                        " Dá ordem ao povo, dizendo: Haveis de passar pelo território de vossos irmãos, os filhos de Esaú, que habitam em Seir; e eles terão medo de vós. Portanto guardai-vos bem;\n" +
                        " não contendais com eles, porque não vos darei da sua terra nem sequer o que pisar a planta de um pé; porquanto a Esaú dei o monte Seir por herança.\n" +
                        " Comprareis deles por dinheiro mantimento para comerdes, como também comprareis deles água para beberdes.\n" +
                        " Pois o Senhor teu Deus te há abençoado em toda obra das tuas mãos; ele tem conhecido o teu caminho por este grande deserto; estes quarenta anos o Senhor teu Deus tem estado contigo; nada te há faltado.\n" +
                        " Assim, pois, passamos por nossos irmãos, os filhos de Esaú,  que habitam em Seir, desde o caminho da Arabá de Elate e de Eziom-Geber: Depois nos viramos e passamos pelo caminho do deserto de Moabe.\n");
                ttsManager1.initQueue(" Então o Senhor me disse: Não molestes aos de Moabe, e não contendas com eles em peleja, porque nada te darei da sua terra por herança; porquanto dei Ar por herança aos filhos de Ló.\n" +
                        " (Antes haviam habitado nela os emins, povo grande e numeroso, e alto como os anaquins;\n" +
                        " eles também são considerados refains como os anaquins; mas os moabitas lhes chamam emins.\n" +
                        " Outrora os horeus também habitaram em Seir; porém os filhos de Esaú os desapossaram, e os destruíram de diante de si, e habitaram no lugar deles, assim come Israel fez à terra da sua herança, que o Senhor lhe deu.)\n" +
                        " Levantai-vos agora, e passai o ribeiro de Zerede. Passamos, pois, o ribeiro de Zerede.\n" +
                        " E os dias que caminhamos, desde Cades-Barnéia até passarmos o ribeiro de Zerede, foram trinta e oito anos, até que toda aquela geração dos homens de guerra se consumiu do meio do arraial, como o Senhor lhes jurara.\n" +
                        " Também foi contra eles a mão do Senhor, para os destruir do meio do arraial, até os haver consumido.\n" +
                        " Ora, sucedeu que, sendo já consumidos pela morte todos os homens de guerra dentre o povo,");
                ttsManager2.initQueue("o Senhor me disse:\n" +
                        " Hoje passarás por Ar, o limite de Moabe;\n" +
                        " e quando chegares defronte dos amonitas, não os molestes, e com eles não contendas, porque nada te darei da terra dos amonitas por herança; porquanto aos filhos de Ló a dei por herança.\n" +
                        " (Também essa é considerada terra de refains; outrora habitavam nela refains, mas os amonitas lhes chamam zanzumins,\n" +
                        " povo grande e numeroso, e alto como os anaquins; mas o Senhor os destruiu de diante dos amonitas; e estes, tendo-os desapossado, habitaram no lugar deles;\n" +
                        " assim como fez pelos filhos de Esaú, que habitam em Seir, quando de diante deles destruiu os horeus; e os filhos de Esaú, havendo-os desapossado, habitaram no lugar deles até hoje.\n" +
                        " Também os caftorins, que saíram de Caftor, destruíram os aveus, que habitavam em aldeias até Gaza, e habitaram no lugar deles.)\n" +
                        " Levantai-vos, parti e passai o ribeiro de Arnom; eis que entreguei nas tuas mãos a Siom, o amorreu, rei de Hesbom, e à sua terra; começa a te apoderares dela, contendendo com eles em peleja.\n" +
                        " Neste dia começarei a meter terror e medo de ti aos povos que estão debaixo de todo o céu; os quais, ao ouvirem a tua fama, tremerão e se angustiarão por causa de ti.\n" +
                        " Então, do deserto de Quedemote, mandei mensageiros a Siom, rei de Hesbom, com palavras de paz, dizendo:\n" +
                        " Deixa-me passar pela tua terra; somente pela estrada irei, não me desviando nem para a direita nem para a esquerda.\n" +
                        " Por dinheiro me venderás mantimento, para que eu coma; e por dinheiro me darás a água, para que eu beba. Tão-somente deixa-me passar a pé,\n" +
                        " assim como me fizeram os filhos de Esaú, que habitam em Seir,  e os moabitas que habitam em Ar; até que eu passe o Jordão para a terra que o Senhor nosso Deus nos dá.\n");
                ttsManager3.initQueue(" Mas Siom, rei de Hesbom, não nos quis deixar passar por sua terra, porquanto o Senhor teu Deus lhe endurecera o espírito, e lhe fizera obstinado o coração, para to entregar nas mãos, como hoje se vê.\n" +
                        " Disse-me, pois, o Senhor: Eis aqui, comecei a entregar-te Siom e a sua terra; começa, pois, a te apoderares dela, para possuíres a sua terra por herança.\n" +
                        " Então Siom nos saiu ao encontro, ele e todo o seu povo, à peleja, em Jaza;\n" +
                        " e o Senhor nosso Deus no-lo entregou, e o ferimos a ele, e a seus filhos, e a todo o seu povo.\n" +
                        " Também naquele tempo lhe tomamos todas as cidades, e fizemos perecer a todos, homens, mulheres e pequeninos, não deixando sobrevivente algum;\n" +
                        " somente tomamos por presa o gado para nós, juntamente com o despojo das cidades que havíamos tomado.\n" +
                        " Desde Aroer, que está à borda do vale do Arnom, e desde a cidade que está no vale, até Gileade, nenhuma cidade houve tão alta que de nós escapasse; tudo o Senhor nosso Deus no-lo entregou.\n" +
                        " Somente à terra dos amonitas não chegastes, nem a parte alguma da borda do ribeiro de Jaboque, nem a cidade alguma da região montanhosa, nem a coisa alguma que o Senhor nosso Deus proibira.");
            }
        });
        // Stopping restores the play button and queues an empty string on each of the four
        // managers.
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


        // Builds one model per split item with a running index starting at 0. Because the string
        // ends with "@\n", the split yields 38 items, and the last one holds only that final line
        // break.
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for (String s : versiculosSeparados
        ) {
            // The label shows the verse number, one more than the index: for contador 4 it reads
            // " (Dt 2: 5)".
            listVersiculos.add(new Versiculo(contador, " (Dt 2: " + (contador + 1) + ")", s));
            contador++;
        }


        // Restores the saved selection after listVersiculos exists, because indexes are looked up
        // in it. For "3,7," split drops the trailing empty entry and gives ["3","7"], so the texts
        // of verses 4 and 8 are selected and itens[0] is rebuilt as "3,7,".
        if (!historicoMarcacao.equals("")) {
            String versiculosMarcado[] = historicoMarcacao.split(",");

            for (String s : versiculosMarcado) {
                itens[0] += s + ",";
                // Each saved entry is parsed as an int index into listVersiculos; the entry must
                // be numeric and inside the list range.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse text is selected; the item click
        // listener repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //btVoltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //btCopiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selected texts by verse number, so copied text follows chapter order
                // whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The number is taken from the first three characters once line breaks and
                        // spaces are stripped: "\n12 Outrora" gives "\n12", which becomes 12, and
                        // "\n2 Então" gives "\n2 ", which becomes 2. At most two digits fit, which
                        // covers the 37 verses here; the blank last row sorts last.
                        String x1_t = x1.substring(0, Math.min(3, x1.length()));
                        x1_t = x1_t.replace("\n","");
                        x1_t = x1_t.replace(" ","").replace(" ","");
                        x1_t = x1_t.trim();
                        Integer x1_int = x1_t.isEmpty() ? Integer.MAX_VALUE : new Integer(x1_t);

                        String x2_t = x2.substring(0, Math.min(3, x2.length()));
                        x2_t = x2_t.replace("\n","");
                        x2_t = x2_t.replace(" ","");
                        x2_t = x2_t.trim();
                        Integer x2_int = x2_t.isEmpty() ? Integer.MAX_VALUE : new Integer(x2_t);


                        // Returns -1, 0 or 1 from the numeric comparison; equal numbers keep their
                        // relative order because Collections.sort is stable.
                        int sComp = 0;
                        if (x1_int < x2_int) {
                            sComp = -1;
                        } else if (x1_int > x2_int) {
                            sComp =  1;
                        }
                        return sComp;
                    }
                });

                // Output is a book and chapter header followed by each selected text plus a line
                // break; each text already starts with its own line break, so verses come out
                // separated by blank lines.
                String txtVersiculo = "Deuteronômio " + "\n" +
                        "Capítulo 2 " + "\n" + "\n";


                for (String s : listaVersiculos) {
                    txtVersiculo += s + "\n";
                }

                // The text is placed on the system clipboard through the android.content
                // ClipboardManager.
                ClipboardManager meuClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                meuClipboard.setText(txtVersiculo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) " +
                        "Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        //btCompartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same verse-number ordering as copy, so shared text and copied text
                // always match for the same selection.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String x1_t = x1.substring(0, Math.min(3, x1.length()));
                        x1_t = x1_t.replace("\n","");
                        x1_t = x1_t.replace(" ","").replace(" ","");
                        x1_t = x1_t.trim();
                        Integer x1_int = x1_t.isEmpty() ? Integer.MAX_VALUE : new Integer(x1_t);

                        String x2_t = x2.substring(0, Math.min(3, x2.length()));
                        x2_t = x2_t.replace("\n","");
                        x2_t = x2_t.replace(" ","");
                        x2_t = x2_t.trim();
                        Integer x2_int = x2_t.isEmpty() ? Integer.MAX_VALUE : new Integer(x2_t);


                        int sComp = 0;
                        if (x1_int < x2_int) {
                            sComp = -1;
                        } else if (x1_int > x2_int) {
                            sComp =  1;
                        }
                        return sComp;
                    }
                });

                String txtVersiculo = "Deuteronômio " + "\n" +
                        "Capítulo 2 " + "\n" + "\n";


                for (String s : listaVersiculos) {
                    txtVersiculo += s + "\n";
                }

                // Sends plain text with a fixed subject through the system chooser titled
                // "Compartilhar"; the flag makes the target activity be cleared when the task is
                // reset.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, txtVersiculo.toString());
                startActivity(Intent.createChooser(sharingIntent,"Compartilhar"));
            }
        });

        // The adapter gets listVersiculos in split order, so the click position i below is also
        // the index into the split array and into saved preferences.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);


        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                // Splitting the same string again gives the same item as the earlier split, so s
                // is exactly the text that the list shows at position i.
                String s = versiculos[0].split("@")[i];
                //adiciona ou remove do banco o versiculo marcado pelo usuario
                boolean isAdicionar = true;

                // Selection is a toggle decided by string equality: a text already in
                // listaVersiculos means this tap removes the verse, otherwise it adds it.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(s)) {
                        isAdicionar = false;
                        break;
                    }
                }
                if (isAdicionar) {
                    // Adding highlights the tapped row and appends "i," to itens[0]; the trailing
                    // comma keeps the format that the startup split expects, e.g. "3," becomes
                    // "3,10,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(s);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("detCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Removal rebuilds the index list from historicoMarcacao leaving out i; each
                    // entry is parsed and compared with i as an Integer, so "10" is dropped only
                    // when i is 10.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String versiculosMarcado[] = historicoMarcacao.split(",");

                        for (String sI : versiculosMarcado) {
                            final String itemI = new Integer(sI).toString();
                            if (!new Integer(itemI).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(sI));
                            }
                        }
                    }

                    listaVersiculos.remove(s);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt index list in its order, then
                    // historicoMarcacao is reloaded so the next removal starts from what was just
                    // committed.
                    itens[0] = "";

                    for (Integer sInt : listaVersiculosMarcados) {
                        final String itemI = sInt.toString();
                        itens[0] += itemI + ",";
                    }
                    editor.putString("detCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("detCap2","");
                }

                // Copy and share visibility follows the selection after every tap: hidden once the
                // last selected verse is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        //Next
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }


    /**
     * Shuts down all four speech managers when the activity is destroyed, covering exits that do
     * not pass through the back or next buttons.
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
     * System back does not call the superclass handler; it stops speech and starts the Deuteronomy
     * book screen instead.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }


}
