/*
 * Shows chapter 30 of Exodus as a tappable list of 38 verses: tapping selects or deselects a verse
 * for copying or sharing, a checkbox marks the chapter complete, and buttons pass the chapter text
 * to text-to-speech managers and move between chapter screens. Everything is wired up inside
 * onCreate through anonymous listeners that share the fields below. Selected positions are saved
 * as a comma-terminated string under "exoCap30" in the "EXODO" preferences file and mirrored in
 * historicoMarcacao and itens[0]. The matching verse texts sit in listaVersiculos, which feeds
 * copy and share. The previous, next, back and destroy paths each call shutDown on all four
 * TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A single activity whose behaviour is set up in onCreate; the fields below carry the state that
 * its listeners read and change between taps.
 */
public class ExodoCap30Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the saved selection under "exoCap30", the
     * completed-chapter list under "exolidos" and the current chapter key under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    private ListView lVersiculos;

    /**
     * Versiculo objects built from versiculos in order, one per verse, and handed to the list
     * adapter; index k holds verse k+1.
     */
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private VersiculoExodoAdapter adapter;

    private Constantes constantes;

    /**
     * Texts of the selected verses, exactly as they appear in versiculos, each with its leading
     * newline; copy and share sort this list in place by verse number before joining it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions, used only to rebuild the saved string on deselect; it starts empty even
     * when a saved selection is restored, which is why the deselect path rebuilds it from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "exoCap30", a comma-terminated list of zero-based positions such as
     * "3,7,"; an empty string means no verse is selected.
     */
    private String historicoMarcacao = "";

    /**
     * The only element collects the same comma-terminated position string that is written to
     * "exoCap30"; it starts as "", and the restore loop appends to it.
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    private AdView mAdview;

    private CheckBox exoCap30;

    /**
     * Four managers, each initialised with this activity in onCreate and each given one slice of
     * the chapter when speaking starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Everything is set up in this one call: views, preferences, speech managers, verse data and
     * every listener, with the listeners capturing local finals such as versiculos and
     * sharedPreferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap30);

        // The ads SDK is initialised here, ahead of the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        this.mAdview = findViewById(R.id.adView);

        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        this.exoCap30 = findViewById(R.id.exoCap30);

        // Declared final so the checkbox and navigation listeners below can all reuse this
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved selection string; without the key historicoMarcacao stays "" and no
        // verse is restored.
        if(sharedPreferences.contains("exoCap30")) {
            this.historicoMarcacao = sharedPreferences.getString("exoCap30", "");
        }

        // When "exolidos" is absent the array keeps its forty null elements, so the loop below has
        // to check for null before comparing.
        String lidos[] = new String[40];

        if(sharedPreferences.contains("exolidos")){
            // For example, a stored "2,30,31" splits into "2", "30" and "31"; matching whole
            // elements with equals means "3" or "300" does not count as chapter 30.
            lidos = sharedPreferences.getString("exolidos", "").split(",");
        }

        boolean entrou = false;

        for(String s : lidos) {
            if(s != null && s.equals("30")) {
                entrou = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached below, so restoring it does
        // not trigger a write to "exolidos".
        if(entrou) {
            exoCap30.setChecked(true);
        }
        else {
            exoCap30.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously, so the value is
        // stored before the screen goes on.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "exoCap30");
        editor2.commit();

        // Checking appends "30" to the completed list and unchecking strips it out; each call
        // reads "exolidos" again, so the edit starts from the stored value and not from what
        // onCreate read.
        exoCap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 30 - Completo", Toast.LENGTH_LONG).show();

                    String ler = "";

                    if(sharedPreferences.contains("exolidos")){
                        ler = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor editor2 = sharedPreferences.edit();

                    // An empty list gets "30" alone so the stored string never starts with a
                    // comma; otherwise "2,5" becomes "2,5,30".
                    if(ler.equals("")) {
                        editor2.putString("exolidos", "30");
                    }
                    else {
                        editor2.putString("exolidos", ler + ","+ "30");
                    }

                    editor2.commit();
                }
                else if(sharedPreferences.contains("exolidos")){
                    // Only runs when "exolidos" exists, so unchecking with no list writes nothing.
                    // Traced: "2,30,31" loses ",30" and becomes "2,31"; "30,5" is unchanged by the
                    // first replace and becomes "5" by the second; a lone "30" only matches the
                    // last replace and becomes "".
                    String ler = sharedPreferences.getString("exolidos", "").replace(",30", "").replace("30,","").replace(",30,","").replace("30","");

                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    editor2.putString("exolidos", ler);
                    editor2.commit();
                }
            }
        });

        // All four managers are initialised here, before any speak or stop click can reach them.
        ttsManager = new TTSManager();
        ttsManager.init(ExodoCap30Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(ExodoCap30Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ExodoCap30Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ExodoCap30Activity.this);

        // A default banner request is built and loaded into the adView found at the start.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewExodo30);

        // Splitting on "@" gives 38 entries, each starting with a newline and its verse number,
        // such as "\n7 E Arão..."; the array index is the verse number minus one and is reused as
        // the list position in the item click handler.
        final String versiculos[] = ("\n1 Farás um altar para queimar o incenso; de madeira de acácia o farás.@\n" +
                "2 O seu comprimento será de um côvado, e a sua largura de um côvado; será quadrado; e de dois côvados será a sua altura; as suas pontas formarão uma só peça com ele.@\n" +
                "3 De ouro puro o cobrirás, tanto a face superior como as suas paredes ao redor, e as suas pontas; e lhe farás uma moldura de ouro ao redor.@\n" +
                "4 Também lhe farás duas argolas de ouro debaixo da sua moldura; nos dois cantos de ambos os lados as farás; e elas servirão de lugares para os varais com que o altar será levado.@\n" +
                "5 Farás também os varais de madeira de acácia e os cobrirás de ouro.@\n" +
                "6 E porás o altar diante do véu que está junto à arca do testemunho, diante do propiciatório, que se acha sobre o testemunho, onde eu virei a ti.@\n" +
                "7 E Arão queimará sobre ele o incenso das especiarias; cada manhã, quando puser em ordem as lâmpadas, o queimará.@\n" +
                "8 Também quando acender as lâmpadas à tardinha, o queimará; este será incenso perpétuo perante o Senhor pelas vossas gerações.@\n" +
                "9 Não oferecereis sobre ele incenso estranho, nem holocausto, nem oferta de cereais; nem tampouco derramareis sobre ele ofertas de libação.@\n" +
                "10 E uma vez no ano Arão fará expiação sobre as pontas do altar; com o sangue do sacrifício de expiação de pecado, fará expiação sobre ele uma vez no ano pelas vossas gerações; santíssimo é ao Senhor.@\n" +
                "11 Disse mais o Senhor a Moisés:@\n" +
                "12 Quando fizeres o alistamento dos filhos de Israel para sua enumeração, cada um deles dará ao Senhor o resgate da sua alma, quando os alistares; para que não haja entre eles praga alguma por ocasião do alistamento.@\n" +
                "13 Dará cada um, ao ser alistado, meio siclo, segundo o siclo do santuário (este siclo é de vinte jeiras); meio siclo é a oferta ao Senhor.@\n" +
                "14 Todo aquele que for alistado, de vinte anos para cima, dará a oferta do Senhor.@\n" +
                "15 O rico não dará mais, nem o pobre dará menos do que o meio siclo, quando derem a oferta do Senhor, para fazerdes expiação por vossas almas.@\n" +
                "16 E tomarás o dinheiro da expiação dos filhos de Israel, e o designarás para o serviço da tenda da revelação, para que sirva de memorial a favor dos filhos de Israel diante do Senhor, para fazerdes expiação por vossas almas.@\n" +
                "17 Disse mais o Senhor a Moisés:@\n" +
                "18 Farás também uma pia de bronze com a sua base de bronze, para lavatório; e a porás entre a tenda da revelação e o altar, e nela deitarás água,@\n" +
                "19 com a qual Arão e seus filhos lavarão as mãos e os pés;@\n" +
                "20 quando entrarem na tenda da revelação lavar-se-ão com água, para que não morram, ou quando se chegarem ao altar para ministrar, para fazer oferta queimada ao Senhor.@\n" +
                "21 Lavarão, pois, as mãos e os pés, para que não morram; e isto lhes será por estatuto perpétuo a ele e à sua descendência pelas suas gerações.@\n" +
                "22 Disse mais o Senhor a Moisés:@\n" +
                "23 Também toma das principais especiarias, da mais pura mirra quinhentos siclos, de canela aromática a metade, a saber, duzentos e cinqüenta siclos, de cálamo aromático duzentos e cinqüenta siclos,@\n" +
                "24 de cássia quinhentos siclos, segundo o siclo do santuário, e de azeite de oliveiras um him.@\n" +
                "25 Disto farás um óleo sagrado para as unções, um perfume composto segundo a arte do perfumista; este será o óleo sagrado para as unções.@\n" +
                "26 Com ele ungirás a tenda da revelação, a arca do testemunho,@\n" +
                "27 a mesa com todos os seus utensílios, o candelabro com os seus utensílios, o altar de incenso,@\n" +
                "28 a altar do holocausto com todos os seus utensílios, o altar de incenso,@\n" +
                "29 Assim santificarás estas coisas, para que sejam santíssimas; tudo o que as tocar será santo.@\n" +
                "30 Também ungirás a Arão e seus filhos, e os santificarás para me administrarem o sacerdócio.@\n" +
                "31 E falarás aos filhos de Israel, dizendo: Este me será o óleo sagrado para as unções por todas as vossas gerações.@\n" +
                "32 Não se ungirá com ele carne de homem; nem fareis outro de semelhante composição; sagrado é, e para vós será sagrado.@\n" +
                "33 O homem que compuser um perfume como este, ou que com ele ungir a um estranho, será extirpado do seu povo.@\n" +
                "34 Disse mais o Senhor a Moisés: Toma especiarias aromáticas: estoraque,  onicha e gálbano, especiarias aromáticas com incenso puro; de cada uma delas tomarás peso igual;@\n" +
                "35 e disto farás incenso, um perfume segundo a arte do perfumista, temperado com sal, puro e santo;@\n" +
                "36 e uma parte dele reduzirás a pó e o porás diante do testemunho, na tenda da revelação onde eu virei a ti; coisa santíssima vos será.@\n" +
                "37 Ora, o incenso que fareis conforme essa composição, não o fareis para vós mesmos; santo vos será para o Senhor.@\n" +
                "38 O homem que fizer tal como este para o cheirar, será extirpado do seu povo.").split("@");

        // Swaps the speak button for the stop button, then gives the verse text, without verse
        // numbers, to the four managers in slices: verses 1 to 11, 12 to 19, 20 to 28 and 29 to
        // 38.
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Farás um altar para queimar o incenso; de madeira de acácia o farás.\n" +
                        " O seu comprimento será de um côvado, e a sua largura de um côvado; será quadrado; e de dois côvados será a sua altura; as suas pontas formarão uma só peça com ele.\n" +
                        " De ouro puro o cobrirás, tanto a face superior como as suas paredes ao redor, e as suas pontas; e lhe farás uma moldura de ouro ao redor.\n" +
                        " Também lhe farás duas argolas de ouro debaixo da sua moldura; nos dois cantos de ambos os lados as farás; e elas servirão de lugares para os varais com que o altar será levado.\n" +
                        " Farás também os varais de madeira de acácia e os cobrirás de ouro.\n" +
                        " E porás o altar diante do véu que está junto à arca do testemunho, diante do propiciatório, que se acha sobre o testemunho, onde eu virei a ti.\n" +
                        " E Arão queimará sobre ele o incenso das especiarias; cada manhã, quando puser em ordem as lâmpadas, o queimará.\n" +
                        " Também quando acender as lâmpadas à tardinha, o queimará; este será incenso perpétuo perante o Senhor pelas vossas gerações.\n" +
                        " Não oferecereis sobre ele incenso estranho, nem holocausto, nem oferta de cereais; nem tampouco derramareis sobre ele ofertas de libação.\n" +
                        " E uma vez no ano Arão fará expiação sobre as pontas do altar; com o sangue do sacrifício de expiação de pecado, fará expiação sobre ele uma vez no ano pelas vossas gerações; santíssimo é ao Senhor.\n Disse mais o Senhor a Moisés:\n");

                ttsManager1.initQueue(" Quando fizeres o alistamento dos filhos de Israel para sua enumeração, cada um deles dará ao Senhor o resgate da sua alma, quando os alistares; para que não haja entre eles praga alguma por ocasião do alistamento.\n" +
                        " Dará cada um, ao ser alistado, meio siclo, segundo o siclo do santuário (este siclo é de vinte jeiras); meio siclo é a oferta ao Senhor.\n" +
                        " Todo aquele que for alistado, de vinte anos para cima, dará a oferta do Senhor.\n" +
                        " O rico não dará mais, nem o pobre dará menos do que o meio siclo, quando derem a oferta do Senhor, para fazerdes expiação por vossas almas.\n" +
                        " E tomarás o dinheiro da expiação dos filhos de Israel, e o designarás para o serviço da tenda da revelação, para que sirva de memorial a favor dos filhos de Israel diante do Senhor, para fazerdes expiação por vossas almas.\n Disse mais o Senhor a Moisés:\n" +
                        " Farás também uma pia de bronze com a sua base de bronze, para lavatório; e a porás entre a tenda da revelação e o altar, e nela deitarás água,\n" +
                        " com a qual Arão e seus filhos lavarão as mãos e os pés;\n");

                ttsManager2.initQueue(" quando entrarem na tenda da revelação lavar-se-ão com água, para que não morram, ou quando se chegarem ao altar para ministrar, para fazer oferta queimada ao Senhor.\n" +
                        " Lavarão, pois, as mãos e os pés, para que não morram; e isto lhes será por estatuto perpétuo a ele e à sua descendência pelas suas gerações.\n Disse mais o Senhor a Moisés:\n" +
                        " Também toma das principais especiarias, da mais pura mirra quinhentos siclos, de canela aromática a metade, a saber, duzentos e cinqüenta siclos, de cálamo aromático duzentos e cinqüenta siclos,\n" +
                        " de cássia quinhentos siclos, segundo o siclo do santuário, e de azeite de oliveiras um him.\n" +
                        " Disto farás um óleo sagrado para as unções, um perfume composto segundo a arte do perfumista; este será o óleo sagrado para as unções.\n" +
                        " Com ele ungirás a tenda da revelação, a arca do testemunho,\n" +
                        " a mesa com todos os seus utensílios, o candelabro com os seus utensílios, o altar de incenso,\n" +
                        " a altar do holocausto com todos os seus utensílios, o altar de incenso,\n");

                ttsManager3.initQueue(" Assim santificarás estas coisas, para que sejam santíssimas; tudo o que as tocar será santo.\n" +
                        " Também ungirás a Arão e seus filhos, e os santificarás para me administrarem o sacerdócio.\n" +
                        " E falarás aos filhos de Israel, dizendo: Este me será o óleo sagrado para as unções por todas as vossas gerações.\n" +
                        " Não se ungirá com ele carne de homem; nem fareis outro de semelhante composição; sagrado é, e para vós será sagrado.\n" +
                        " O homem que compuser um perfume como este, ou que com ele ungir a um estranho, será extirpado do seu povo.\n Disse mais o Senhor a Moisés: Toma especiarias aromáticas: estoraque,  onicha e gálbano, especiarias aromáticas com incenso puro; de cada uma delas tomarás peso igual;\n" +
                        " e disto farás incenso, um perfume segundo a arte do perfumista, temperado com sal, puro e santo;\n" +
                        " e uma parte dele reduzirás a pó e o porás diante do testemunho, na tenda da revelação onde eu virei a ti; coisa santíssima vos será.\n" +
                        " Ora, o incenso que fareis conforme essa composição, não o fareis para vós mesmos; santo vos será para o Senhor.\n" +
                        " O homem que fizer tal como este para o cheirar, será extirpado do seu povo.");

            }
        });

        // Brings the speak button back and passes an empty string to each manager's initQueue, the
        // same call that speaking starts with.
        this.btStop.setOnClickListener(new View.OnClickListener() {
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

        this.listVersiculos = new ArrayList<>();

        // numero is the zero-based position stored in each Versiculo; the reference label shows
        // numero+1, so position 0 reads "(Ex 30: 1)".
        int numero = 0;

        for(String v : versiculos) {
            this.listVersiculos.add(new Versiculo(numero, " (Ex 30: "+(numero+1)+")", v));
            ++numero;
        }

        /**
         * Pega a string do preferences, e quebra ela em string replicando ao aos indices do array
         * para comparação das posições.
         *
         */
        if(!this.historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "3,7," gives "3" and "7". Each one is
            // appended to itens[0] again and used as a zero-based index, so entries must be
            // numbers below 38 or the parse or the get throws.
            for(String str : this.historicoMarcacao.split(",")) {
                this.itens[0] += str+",";

                Versiculo v = this.listVersiculos.get(new Integer(str));
                // A later tap on the same verse is treated as a deselect only if this restored
                // text equals the matching versiculos entry, so getTexto must return the text
                // given to the constructor.
                this.listaVersiculos.add(v.getTexto());
            }
        }

        /**
         * Ocultação do botão de copiar e compartilhar
         */
        if(!this.listaVersiculos.isEmpty()) {
            // Copy and share are visible only while at least one verse is selected; the item click
            // handler repeats this check after every change.
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Listerner do botão copiar
         *
         */
        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * Classe anonimâ
                 */
                Collections.sort(listaVersiculos, new Comparator() {
                    // Sorts the selection in place by verse number so the copied text follows
                    // reading order, not the order of the taps.
                    @Override
                    public int compare(Object primeiro, Object segundo){
                        String primeiro1 = (String)primeiro;
                        String segundo2 = (String)segundo;

                        // The first three characters hold the newline, the number and any
                        // following space: "\n7 " gives 7 and "\n12" gives 12, so 7 sorts first,
                        // while plain string order would put "12" before "7". Two-digit numbers
                        // are read in full because the chapter ends at 38.
                        int primeiroL = new Integer(primeiro1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        int segundoL = new Integer(segundo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(primeiroL < segundoL) {
                            return -1;
                        }
                        else if (primeiroL > segundoL) {
                            return 1;
                        }
                        else {
                            return 0;
                        }
                    }
                });

                // Each selected text already begins with a newline, so adding another one after it
                // leaves a blank line between verses in the result.
                String str = "Êxodo \nCapítulo 30 \n\n";

                for(String s : listaVersiculos) {
                    str += s+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The sorted and joined text replaces whatever is on the clipboard.
                clipboard.setText(str.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Listerner do botão compartilhar
         *
         */
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * Classe anonimâ
                 */
                Collections.sort(listaVersiculos, new Comparator() {
                    // Uses the same numeric ordering as the copy handler, applied to the shared
                    // list before its text is sent.
                    @Override
                    public int compare(Object primeiro, Object segundo){
                        String primeiro1 = (String)primeiro;
                        String segundo2 = (String)segundo;

                        int primeiroL = new Integer(primeiro1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        int segundoL = new Integer(segundo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(primeiroL < segundoL) {
                            return -1;
                        }
                        else if (primeiroL > segundoL) {
                            return 1;
                        }
                        else {
                            return 0;
                        }
                    }
                });

                String str = "Êxodo \nCapítulo 30 \n\n";

                for(String s : listaVersiculos) {
                    str += s+"\n";
                }

                // A plain-text send intent inside a chooser lets the user pick the receiving app;
                // the subject extra carries the title and the text extra carries the joined
                // verses.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, str.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the list built above, in verse order, so row position i matches
        // versiculos[i].
        this.adapter = new VersiculoExodoAdapter(getApplicationContext(), this.listVersiculos);

        this.lVersiculos.setAdapter(adapter);

        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes versiculos directly; this works because the adapter
                // list was built from it one to one.
                String str = versiculos[i];

                boolean adicionarString = true;

                /**
                 * Verifica se o versículo já está na lista de selecionados
                 *
                 */
                for(String valor : listaVersiculos) {
                    // Finding the verse already selected turns this tap into a deselect instead of
                    // an add.
                    if(valor.equals(str)) {
                        adicionarString = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0], so "3," becomes "3,7," after tapping
                // position 7. The result is committed under "exoCap30" and copied into
                // historicoMarcacao so a later deselect sees it.
                if(adicionarString) {
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(str);

                    // The tapped row stays highlighted while the verse is selected; the deselect
                    // path paints it white again.
                    view.setBackgroundResource(R.color.colorAqua);

                    //ACRESCENTA A POSIÇÃO NO PREFERENCE PERSONALIZADO

                    SharedPreferences sPrefe = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sPrefe.edit();

                    itens[0] += i+",";

                    editor.putString("exoCap30", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    /**
                     * Se a string com posições no PREFENCES não é vazia entra para montar a string
                     * de populados, quebrando as mesmas e cercando por ,. Conforme registro pré-
                     * existente e não existente a estratégia da montagem se inverte.
                     */
                    if(!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from the saved string, minus the tapped
                        // one: with "3,7," and i equal to 3, only 7 is kept. Building from the
                        // string also covers positions restored at startup, which never went into
                        // listaVersiculosMarcados.
                        listaVersiculosMarcados = new ArrayList<>();

                        for(String str1: historicoMarcacao.split(",")) {
                            if(!new Integer(str1).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(str1));
                            }
                        }
                    }

                    // Removes the first element equal to the tapped text, matched by equals and
                    // not by identity.
                    listaVersiculos.remove(str);

                    view.setBackgroundResource(R.color.colorWhite);

                    //LIMPA O PREFERENCE PERSONALIZADO

                    SharedPreferences sPrefe = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sPrefe.edit();

                    // The saved string is rebuilt from scratch, so "3,7," minus 3 becomes "7,"; an
                    // empty list gives "", which the restore step reads as no selection.
                    itens[0] = "";

                    for(Integer item : listaVersiculosMarcados) {
                        itens[0] += item+",";
                    }

                    editor.putString("exoCap30", itens[0]);
                    editor.commit();

                    // Reading back the value just committed keeps historicoMarcacao the same as
                    // what is stored.
                    historicoMarcacao = sPrefe.getString("exoCap30", "");
                }

                // Checked again after every tap, so the buttons disappear as soon as the last
                // selected verse is removed.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Calls shutDown on all four managers, records chapter 29 as current, opens its screen and
        // finishes this one; finishing leads to onDestroy, which calls shutDown on the same
        // managers again.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "exoCap29");
                editor2.commit();

                Intent ir = new Intent(getApplicationContext(), ExodoCap29Activity.class);

                startActivity(ir);
                finish();
            }
        });

        // Works like the previous-chapter button but moves to chapter 31 and records "exoCap31"
        // under "escolhido".
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "exoCap31");
                editor2.commit();

                Intent ir = new Intent(getApplicationContext(), ExodoCap31Activity.class);

                startActivity(ir);
                finish();
            }
        });
    }

    /**
     * Calls shutDown on the four managers when the activity is destroyed, including after the
     * navigation buttons call finish.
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
     * Replaces the default back behaviour without calling super: it calls shutDown on the
     * managers, opens the Exodus screen and finishes, leaving "escolhido" set to "exoCap30".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
