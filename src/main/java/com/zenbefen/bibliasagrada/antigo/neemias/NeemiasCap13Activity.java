/*
 * Shows chapter 13 of Neemias as a list of tappable verses, with a banner ad, text-to-speech, copy
 * and share of the selected verses, and a checkbox that marks the chapter as read. All state lives
 * in the NEEMIAS preferences file. The key nemCap13 holds the comma-separated list positions of
 * highlighted verses, nemlidos holds the comma-separated chapter numbers marked read, and
 * escolhido holds the name of the current chapter screen. On creation the saved positions become
 * verse texts in listaVersiculos, which the copy and share handlers sort by verse number and join
 * under a heading. Tapping a verse toggles it and rewrites nemCap13 at once. The navigation
 * buttons and Back stop the four speech managers, start another screen and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.antigo.ester.EsterActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NeemiasCap13Activity extends AppCompatActivity {

    private ListView lVersiculos;
    /**
     * Holds one Versiculo per element of versiculos, in the same order, so list position i refers
     * to both versiculos[i] and listVersiculos.get(i).
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNeemiasAdapter adapter;
    private ImageButton btNext, btVoltar, btFalar, btStop, btCopiar, btCompartilhar;

    /**
     * Holds the texts of the highlighted verses, each exactly as stored in versiculos with its
     * leading "\n" and number. They are kept in tap order and sorted by verse number only when
     * copying or sharing. Whether this list is empty decides if the copy and share buttons are
     * shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Names the preferences file that holds this chapter's marks, the read-chapter list and the
     * escolhido key.
     */
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";

    private AdView mAdview;

    private Constantes constantes;

    /**
     * Checked when "13" appears as an entry of nemlidos; toggling it adds "13" to that list or
     * strips it out.
     */
    private CheckBox nemCap13;

    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;

    /**
     * Holds the list positions of highlighted verses. A position is appended on each mark, and the
     * list is rebuilt from historicoMarcacao minus the tapped position on each unmark, then
     * written back to nemCap13.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Holds the last saved value of nemCap13, such as "0,4,": positions separated by commas, with
     * a trailing comma.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element holder for the nemCap13 string being built. It starts with the saved
     * positions, each followed by a comma, and gains "position," on each new mark.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Four speech managers; the play button hands each one a separate block of the chapter text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias_cap13);

        // Initializes the ads SDK with the app identifier before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        nemCap13 = findViewById(R.id.nemCap13);

        // Read once here and captured by the listeners below, which write marks, read chapters and
        // escolhido back into this same file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores this chapter's highlighted positions; without the key, historicoMarcacao stays
        // empty and no verse starts selected.
        if (sharedPreferences.contains("nemCap13")) {
            historicoMarcacao = sharedPreferences.getString("nemCap13", "");
        }

        /*NEEMIAS - LIDOS*/

        String nemlidos[] = new String[50];
        Boolean isCapLido = false;
        // Without the key, the array keeps 50 null slots, which is why the loop checks for null.
        // With the key, "1,12,13" splits into ["1","12","13"].
        if (sharedPreferences.contains("nemlidos")) {
            nemlidos = sharedPreferences.getString("nemlidos", "").split(",");
        }

        // Compares for an exact "13", so entries such as "1" or "3" do not count as this chapter.
        for (String str : nemlidos) {
            if (str != null && str.equals("13")) {
                isCapLido = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached further down, so restoring the state
        // neither rewrites nemlidos nor shows the toast.
        if (isCapLido) {
            nemCap13.setChecked(true);
        } else {
            nemCap13.setChecked(false);
        }

        // Records this screen as the current one under escolhido; commit writes synchronously
        // before the rest of setup continues.
        SharedPreferences.Editor editorNem = sharedPreferences.edit();
        editorNem.putString("escolhido", "nemCap13");
        editorNem.commit();

        nemCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "13" to nemlidos: a missing or empty value becomes "13", and
                // "1,12" becomes "1,12,13".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

                    String nemlidos = "";

                    if (sharedPreferences.contains("nemlidos")) {
                        nemlidos = sharedPreferences.getString("nemlidos", "");
                    }

                    SharedPreferences.Editor editorNem = sharedPreferences.edit();
                    if (nemlidos.equals("")) {
                        editorNem.putString("nemlidos", "13");
                    } else {
                        nemlidos += "," + "13";
                        editorNem.putString("nemlidos", nemlidos);
                    }

                    // commit writes synchronously, so the next toggle or the next screen reads the
                    // updated list.
                    editorNem.commit();
                } else {

                    // Unchecking strips "13" with four replacements applied in order. For
                    // "12,13,14" the first one gives "12,14" and the rest find nothing. For a lone
                    // "13", only the last one matches, leaving an empty string.
                    if (sharedPreferences.contains("nemlidos")) {
                        String nemlidos = sharedPreferences.getString("nemlidos", "");

                        nemlidos = nemlidos.replace("," + 13, "");
                        nemlidos = nemlidos.replace(13 + ",", "");
                        nemlidos = nemlidos.replace("," + 13 + ",", "");
                        nemlidos = nemlidos.replace(13 + "", "");

                        SharedPreferences.Editor editorNem = sharedPreferences.edit();
                        editorNem.putString("nemlidos", nemlidos);
                        editorNem.commit();
                    }
                }
            }
        });

        /*PARTE DE LEITURA - TTS*/

        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the view found earlier.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewNeemias13);

        // Splits on "@", so element i is the verse shown at list position i. Every element starts
        // with "\n" followed by the verse number.
        String[] versiculos = (
                "\n1 " + "Naquele dia leu-se o livro de Moisés, na presença do povo, e achou-se escrito" +
                        " nele que os amonitas e os moabitas não entrassem jamais na assembléias de Deus;" +
                        "@\n" + "2 porquanto não tinham saído ao encontro dos filhos de Israel com pão e " +
                        "água, mas contra eles assalariaram Balaão para os amaldiçoar; contudo o nosso " +
                        "Deus converteu a maldição em benção." +
                        "@\n" + "3 Ouvindo eles esta lei, apartaram de Israel toda a multidão mista." +
                        "@\n" + "4 Ora, antes disto Eliasibe, sacerdote, encarregado das câmaras da " +
                        "casa de nosso Deus, se aparentara com Tobias," +
                        "@\n" + "5 e lhe fizera uma câmara grande, onde dantes se recolhiam as ofertas " +
                        "de cereais, o incenso, os utensílios, os dízimos dos cereais, do mosto e do" +
                        " azeite, que eram dados por ordenança aos levitas, aos cantores e aos " +
                        "porteiros, como também as ofertas alçadas para os sacerdotes." +
                        "@\n" + "6 Mas durante todo este tempo não estava eu em Jerusalém, porque " +
                        "no ano trinta e dois de Artaxerxes, rei da Babilônia, fui ter com o rei; mas" +
                        " a cabo de alguns dias pedi licença ao rei," +
                        "@\n" + "7 e vim a Jerusalém; e soube do mal que Eliasibe fizera em servir a " +
                        "Tobias, preparando-lhe uma câmara nos átrios da casa de Deus." +
                        "@\n" + "8 Isso muito me desagradou; pelo que lancei todos os móveis da casa " +
                        "de Tobias fora da câmara." +
                        "@\n" + "9 Então, por minha ordem purificaram as câmaras; e tornei a trazer " +
                        "para ali os utensílios da casa de Deus, juntamente com as ofertas de cereais " +
                        "e o incenso." +
                        "@\n" + "10 Também soube que os quinhões dos levitas não se lhes davam, de " +
                        "maneira que os levitas e os cantores, que faziam o serviço, tinham fugido" +
                        " cada um para o seu campo." +
                        "@\n" + "11 Então contendi com os magistrados e disse: Por que se abandonou" +
                        " a casa de Deus? Eu, pois, ajuntei os levitas e os cantores e os restaurei" +
                        " no seu posto." +
                        "@\n" + "12 Então todo o Judá trouxe para os celeiros os dízimos dos cereais," +
                        " do mosto e do azeite." +
                        "@\n" + "13 E por tesoureiros pus sobre os celeiros Selemias, o sacerdote, e " +
                        "Zadoque, o escrivão, e Pedaías, dentre os levitas, e como ajudante deles Hanã," +
                        " filho de Zacur, filho de Matanias, porque foram achados fiéis; e se lhes " +
                        "encarregou de fazerem a distribuição entre seus irmãos." +
                        "@\n" + "14 Por isto, Deus meu, lembra-te de mim, e não risques as beneficências " +
                        "que eu tenho feito para a casa do meu Deus e para o serviço dela." +
                        "@\n" + "15 Naqueles dias vi em Judá homens que pisavam lugares no sábado, e " +
                        "traziam molhos, que carregavam sobre jumentos; vi também vinho, uvas e figos," +
                        " e toda sorte de cargas, que eles traziam a Jerusalém no dia de sábado; e " +
                        "protestei contra eles quanto ao dia em que estavam vendendo mantimentos." +
                        "@\n" + "16 E em Jerusalém habitavam homens de Tiro, os quais traziam peixes " +
                        "e toda sorte de mercadorias, que vendiam no sábado aos filhos de Judá, e " +
                        "em Jerusalém." +
                        "@\n" + "17 Então contendi com os nobres de Judá, e lhes disse: Que mal é este " +
                        "que fazeis, profanando o dia de sábado?" +
                        "@\n" + "18 Porventura não fizeram vossos pais assim, e não trouxe nosso Deus" +
                        " todo este mal sobre nós e sobre esta cidade? Contudo vós ainda aumentais" +
                        " a ira sobre Israel, profanando o sábado." +
                        "@\n" + "19 E sucedeu que, ao começar a fazer-se escuro nas portas de Jerusalém, " +
                        "antes do sábado, eu ordenei que elas fossem fechadas, e mandei que não as " +
                        "abrissem até passar o sábado e pus às portas alguns de meus moços, para " +
                        "que nenhuma carga entrasse no dia de sábado." +
                        "@\n" + "20 Então os negociantes e os vendedores de toda sorte de mercadorias" +
                        " passaram a noite fora de Jerusalém, uma ou duas vezes." +
                        "@\n" + "21 Protestei, pois, contra eles, dizendo-lhes: Por que passais a noite" +
                        " defronte do muro? Se outra vez o fizerdes, hei de lançar mão em vós. Daquele" +
                        " tempo em diante não vieram no sábado." +
                        "@\n" + "22 Também ordenei aos levitas que se purificassem, e viessem guardar " +
                        "as portas, para santificar o sábado. Nisso também, Deus meu, lembra-te de " +
                        "mim, e perdoa-me segundo a abundância da tua misericórdia." +
                        "@\n" + "23 Vi também naqueles dias judeus que tinham casado com mulheres asdoditas," +
                        " amonitas, e moabitas;" +
                        "@\n" + "24 e seus filhos falavam no meio asdodita, e não podiam falar judaico," +
                        " senão segundo a língua de seu povo." +
                        "@\n" + "25 Contendi com eles, e os amaldiçoei; espanquei alguns deles e, " +
                        "arrancando-lhes os cabelos, os fiz jurar por Deus, e lhes disse: Não darei" +
                        " vossas filhas a seus filhos, e não tomareis suas filhas para vossos filhos," +
                        " nem para vós mesmos." +
                        "@\n" + "26 Não pecou nisso Salomão, rei de Israel? Entre muitas nações" +
                        " não havia rei semelhante a ele, e ele era amado de seu Deus, e Deus o" +
                        " constituiu rei sobre todo o Israel. Contudo mesmo a ele as mulheres estrangeiras" +
                        " o fizeram pecar." +
                        "@\n" + "27 E dar-vos-íamos nós ouvidos, para fazermos todo este grande mal, " +
                        "esta infidelidade contra o nosso Deus, casando com mulheres estrangeiras?" +
                        "@\n" + "28 Também um dos filhos de Joiada, filho do sumo sacerdote " +
                        "Eliasibe, era genro de Sambalate, o horonita, pelo que o afugentei de mim." +
                        "@\n" + "30 Assim os purifiquei de tudo que era estrangeiro, e determinei" +
                        " os cargos para os sacerdotes e para os levitas, cada um na sua função;" +
                        "@\n" + "31 como também o que diz respeito à oferta da lenha em tempos " +
                        "determinados, e bem assim às primícias. Lembra-te de mim, Deus meu, para o " +
                        "meu bem."
        ).split("@");

        /*PARTE DE LEITURA - TTS*/

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop, so only one of the two buttons is visible while text is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers that the list shows. The chapter is
                // cut into four blocks, each queued on its own manager: verses 1 to 8 here, then 9
                // to 17, 18 to 23, and 24 to the end.
                String texto1 = "Naquele dia leu-se o livro de Moisés, na presença do povo, e achou-se escrito" +
                        " nele que os amonitas e os moabitas não entrassem jamais na assembléias de Deus;\n" +
                        " porquanto não tinham saído ao encontro dos filhos de Israel com pão e " +
                        "água, mas contra eles assalariaram Balaão para os amaldiçoar; contudo o nosso " +
                        "Deus converteu a maldição em benção.\n" +
                        " Ouvindo eles esta lei, apartaram de Israel toda a multidão mista.\n" +
                        " Ora, antes disto Eliasibe, sacerdote, encarregado das câmaras da " +
                        "casa de nosso Deus, se aparentara com Tobias,\n" +
                        " e lhe fizera uma câmara grande, onde dantes se recolhiam as ofertas " +
                        "de cereais, o incenso, os utensílios, os dízimos dos cereais, do mosto e do" +
                        " azeite, que eram dados por ordenança aos levitas, aos cantores e aos " +
                        "porteiros, como também as ofertas alçadas para os sacerdotes.\n" +
                        " Mas durante todo este tempo não estava eu em Jerusalém, porque " +
                        "no ano trinta e dois de Artaxerxes, rei da Babilônia, fui ter com o rei; mas" +
                        " a cabo de alguns dias pedi licença ao rei,\n" +
                        " e vim a Jerusalém; e soube do mal que Eliasibe fizera em servir a " +
                        "Tobias, preparando-lhe uma câmara nos átrios da casa de Deus.\n" +
                        " Isso muito me desagradou; pelo que lancei todos os móveis da casa " +
                        "de Tobias fora da câmara.\n";
                ttsManager.initQueue(texto1);

                String texto2 = " Então, por minha ordem purificaram as câmaras; e tornei a trazer " +
                        "para ali os utensílios da casa de Deus, juntamente com as ofertas de cereais " +
                        "e o incenso.\n" +
                        " Também soube que os quinhões dos levitas não se lhes davam, de " +
                        "maneira que os levitas e os cantores, que faziam o serviço, tinham fugido" +
                        " cada um para o seu campo.\n" +
                        " Então contendi com os magistrados e disse: Por que se abandonou" +
                        " a casa de Deus? Eu, pois, ajuntei os levitas e os cantores e os restaurei" +
                        " no seu posto.\n" +
                        " Então todo o Judá trouxe para os celeiros os dízimos dos cereais," +
                        " do mosto e do azeite.\n" +
                        " E por tesoureiros pus sobre os celeiros Selemias, o sacerdote, e " +
                        "Zadoque, o escrivão, e Pedaías, dentre os levitas, e como ajudante deles Hanã," +
                        " filho de Zacur, filho de Matanias, porque foram achados fiéis; e se lhes " +
                        "encarregou de fazerem a distribuição entre seus irmãos.\n" +
                        " Por isto, Deus meu, lembra-te de mim, e não risques as beneficências " +
                        "que eu tenho feito para a casa do meu Deus e para o serviço dela.\n" +
                        " Naqueles dias vi em Judá homens que pisavam lugares no sábado, e " +
                        "traziam molhos, que carregavam sobre jumentos; vi também vinho, uvas e figos," +
                        " e toda sorte de cargas, que eles traziam a Jerusalém no dia de sábado; e " +
                        "protestei contra eles quanto ao dia em que estavam vendendo mantimentos.\n" +
                        " E em Jerusalém habitavam homens de Tiro, os quais traziam peixes " +
                        "e toda sorte de mercadorias, que vendiam no sábado aos filhos de Judá, e " +
                        "em Jerusalém.\n" +
                        " Então contendi com os nobres de Judá, e lhes disse: Que mal é este " +
                        "que fazeis, profanando o dia de sábado?";
                ttsManager1.initQueue(texto2);

                String texto3 = "Porventura não fizeram vossos pais assim, e não trouxe nosso Deus" +
                        " todo este mal sobre nós e sobre esta cidade? Contudo vós ainda aumentais" +
                        " a ira sobre Israel, profanando o sábado.\n" +
                        " E sucedeu que, ao começar a fazer-se escuro nas portas de Jerusalém, " +
                        "antes do sábado, eu ordenei que elas fossem fechadas, e mandei que não as " +
                        "abrissem até passar o sábado e pus às portas alguns de meus moços, para " +
                        "que nenhuma carga entrasse no dia de sábado.\n" +
                        " Então os negociantes e os vendedores de toda sorte de mercadorias" +
                        " passaram a noite fora de Jerusalém, uma ou duas vezes.\n" +
                        " Protestei, pois, contra eles, dizendo-lhes: Por que passais a noite" +
                        " defronte do muro? Se outra vez o fizerdes, hei de lançar mão em vós. Daquele" +
                        " tempo em diante não vieram no sábado.\n" +
                        " Também ordenei aos levitas que se purificassem, e viessem guardar " +
                        "as portas, para santificar o sábado. Nisso também, Deus meu, lembra-te de " +
                        "mim, e perdoa-me segundo a abundância da tua misericórdia.\n" +
                        " Vi também naqueles dias judeus que tinham casado com mulheres asdoditas," +
                        " amonitas, e moabitas;\n";
                ttsManager2.initQueue(texto3);

                String texto4 = " e seus filhos falavam no meio asdodita, e não podiam falar judaico," +
                        " senão segundo a língua de seu povo.\n" +
                        " Contendi com eles, e os amaldiçoei; espanquei alguns deles e, " +
                        "arrancando-lhes os cabelos, os fiz jurar por Deus, e lhes disse: Não darei" +
                        " vossas filhas a seus filhos, e não tomareis suas filhas para vossos filhos," +
                        " nem para vós mesmos.\n" +
                        " Não pecou nisso Salomão, rei de Israel? Entre muitas nações" +
                        " não havia rei semelhante a ele, e ele era amado de seu Deus, e Deus o" +
                        " constituiu rei sobre todo o Israel. Contudo mesmo a ele as mulheres estrangeiras" +
                        " o fizeram pecar.\n" +
                        " E dar-vos-íamos nós ouvidos, para fazermos todo este grande mal, " +
                        "esta infidelidade contra o nosso Deus, casando com mulheres estrangeiras?\n" +
                        " Também um dos filhos de Joiada, filho do sumo sacerdote " +
                        "Eliasibe, era genro de Sambalate, o horonita, pelo que o afugentei de mim.\n" +
                        " Assim os purifiquei de tudo que era estrangeiro, e determinei" +
                        " os cargos para os sacerdotes e para os levitas, cada um na sua função;\n" +
                        " como também o que diz respeito à oferta da lenha em tempos " +
                        "determinados, e bem assim às primícias. Lembra-te de mim, Deus meu, para o " +
                        "meu bem.";
                ttsManager3.initQueue(texto4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes empty text through initQueue to each of the
                // four managers, the same call that started them.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // Gives each Versiculo its list position, counting from 0 in step with the split array.
        int indice = 0;
        for (String str : versiculos) {
            // The label takes the first space-separated token of the trimmed text: "\n5 e lhe
            // fizera..." trims to "5 e lhe...", giving " (Ne 13: 5)". The untrimmed text is kept
            // as the verse body.
            listVersiculos.add(new Versiculo(indice, " (Ne 13: " + str.trim().split(" ")[0] + ")", str));
            indice += 1;
        }

        // Rebuilds the selection from the saved positions. Because split drops the trailing empty
        // piece, "0,4," splits into "0" and "4". itens[0] becomes "0,4," again, and the texts of
        // entries 0 and 4 are added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String str : historicoMarcacao.split(",")) {
                itens[0] += str + ",";
                // Each saved value is parsed as a list index, so it has to be a number below the
                // count of verses for get to succeed.
                Versiculo ver = listVersiculos.get(new Integer(str));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the item click
        // handler repeats this check after every toggle.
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

                // All four managers are shut down before this screen is left.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Switches escolhido to the previous chapter's name before opening it; finish then
                // removes this screen from the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap12");
                editor.commit();

                Intent irVoltar = new Intent(getApplicationContext(), NeemiasCap12Activity.class);
                startActivity(irVoltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selection by verse number rather than tap order. Each text starts with
                // "\n" and its number, so the first three characters hold the number: "\n1 "
                // reduces to "1" and "\n12" to "12", which are then compared as integers. This
                // needs every element to be at least three characters long and to start that way.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        Integer numero1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int comparador = 0;

                        if ((numero1) < numero2) {
                            comparador = -1;
                        } else if ((numero1) > numero2) {
                            comparador = 1;
                        }

                        return comparador;
                    }

                });

                // The result is the heading followed by each verse and a newline. Since each verse
                // already starts with "\n", verses are separated by a blank line.
                String texto = "Neemias \n" +
                        "Capítulo 13 \n\n";
                for (String str : listaVersiculos) {
                    texto += str + "\n";
                }
                // Replaces the clipboard content with the joined text, then confirms with a toast.
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering as the copy handler. The sort works in place, so the
                // selection list stays sorted after sharing.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;

                        Integer numero1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int comparador = 0;

                        if ((numero1) < numero2) {
                            comparador = -1;
                        } else if ((numero1) > numero2) {
                            comparador = 1;
                        }

                        return comparador;
                    }

                });

                String texto = "Neemias \n" +
                        "Capítulo 13 \n\n";
                for (String str : listaVersiculos) {
                    texto += str + "\n";
                }

                // Builds a plain-text send intent with a subject and the joined text, offered
                // through a chooser titled Compartilhar.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(intent.EXTRA_TEXT, texto.toString());
                startActivity(intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets this same listVersiculos, so the position in a click event indexes both
        // it and versiculos.
        adapter = new VersiculoNeemiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the tapped verse from versiculos by position and looks it up by string
                // equality in the selection, which decides between marking and unmarking.
                String txt = versiculos[position];
                boolean diferente = true;

                for (String str : listaVersiculos) {
                    if (str.equals(txt)) {
                        diferente = false;
                        break;
                    }
                }

                // Marking records the position, adds the text, highlights the row and appends
                // "position," to the saved string. Tapping position 7 after "0,4," stores
                // "0,4,7,".
                if (diferente) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("nemCap13", itens[0]);
                    editor.commit();
                    // keep the history in sync so a later unmark rebuilds from the saved list
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved history, leaving out the
                    // tapped position: history "0,4,7," with position 4 gives [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String str : historicoMarcacao.split(",")) {
                            if (!new Integer(str).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }

                    // remove(Object) drops the first element equal to the text, and the row goes
                    // back to white.
                    listaVersiculos.remove(txt);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Regenerates the saved string from scratch out of the rebuilt positions, so
                    // [0, 7] is stored as "0,7,", and an empty list stores an empty string.
                    itens[0] = "";
                    for (Integer value : listaVersiculosMarcados) {
                        itens[0] += value + ",";
                    }

                    editor.putString("nemCap13", itens[0]);
                    editor.commit();
                    // Reloads historicoMarcacao from what was just committed, keeping it equal to
                    // itens[0] for the next toggle.
                    historicoMarcacao = sharedPreferences.getString("nemCap13", "");
                }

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
            public void onClick(View v) {

                // Stops all speech, opens EsterActivity and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent irEster = new Intent(getApplicationContext(), EsterActivity.class);
                startActivity(irEster);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the four speech managers when the screen is destroyed. A screen closed through
        // a button or Back has already shut them down there, so shutDown runs more than once on
        // each manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back stops speech and opens the Neemias chapter screen, not the previous entry on the back
     * stack. super is never called, so this screen is finished explicitly here.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Builds the intent with this activity as the context, whereas the button handlers use the
        // application context.
        Intent irAntigo = new Intent(this, NeemiasActivity.class);
        startActivity(irAntigo);
        finish();
    }
}
