/*
 * Shows chapter 18 of Numbers as a tappable verse list. The reader can mark verses, flag the
 * chapter as read, have the text read aloud, and copy or share the marked verses. Everything is
 * wired in onCreate: the chapter text is split into one string per verse, wrapped in Versiculo
 * rows for the adapter, and the same strings back the click, copy and share handlers. State lives
 * in the "NUMEROS" SharedPreferences file: "numCap18" holds the marked row positions, "numlidos"
 * the list of read chapters and "escolhido" the chapter being shown. Four TTSManager objects each
 * take one block of the text, and each navigation path and onDestroy calls shutDown on them.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap18Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file used by every read and write in this screen, including
     * the ones inside the listeners.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    private ListView lVersiculos;
    /**
     * Rows handed to the adapter, one Versiculo per verse in verse order, so a row's position
     * equals its verse number minus one.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Four speech managers, each given its own block of the chapter by the speak button; all four
     * are created in onCreate.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Text of the currently marked verses, kept in the order they were marked until copy or share
     * sorts it; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Row positions of marked verses, used to rewrite "numCap18" when a verse is unmarked;
     * unmarking first rebuilds it from historicoMarcacao, so it need not be filled at load time.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "numCap18", a comma list with a trailing comma such as "0,4,"; an empty
     * string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Checkbox mirroring whether "18" is present in the "numlidos" list.
     */
    private CheckBox numCap18;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * One-element holder for the marks string as it is built, e.g. "" then "0," then "0,4,"; its
     * value is what gets written to "numCap18".
     */
    final String[] itens = {""};
    private ImageButton btVoltar;
    private ImageButton btNext;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap18);

        // Initializes the Mobile Ads SDK with the app id before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap18 = findViewById(R.id.numCap18);

        // Fallback used when "numlidos" is absent: fifty null slots, which is why the loop below
        // checks for null before comparing.
        String[] arrLidos = new String[50];

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved marks; without the key historicoMarcacao stays "" and no verse is
        // preloaded.
        if(sharedPreferences.contains("numCap18")){
            historicoMarcacao = sharedPreferences.getString("numCap18","");
        }

        if(sharedPreferences.contains("numlidos")){
            String lidos_string = sharedPreferences.getString("numlidos","");
            // Read chapters are stored as a comma list, so "17,18" splits to ["17","18"] and the
            // loop finds "18".
            arrLidos = lidos_string.split(",");
        }

        boolean leu = false;
        // Compares whole elements, so only an element that is exactly "18" sets the flag; the loop
        // stops at the first match.
        for(String vlido : arrLidos){
            if(vlido != null && vlido.equals("18")) {
                leu = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not fire onCheckedChanged and does not append "18" a second time.
        if(leu) {
            numCap18.setChecked(true);
        } else {
            numCap18.setChecked(false);
        }

        // Records this chapter as the one being shown; the back and next buttons overwrite it with
        // the neighbouring chapter before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","numCap18");
        editor.commit();

        // Keeps "numlidos" in step with the checkbox: checking appends this chapter, unchecking
        // strips it out.
        numCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {
                if(ischecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo",Toast.LENGTH_LONG).show();

                    String novolido;
                    String jalidos = "";
                    // Reads the list fresh from preferences rather than reusing arrLidos, so
                    // changes written since onCreate are kept.
                    if (sharedPreferences.contains("numlidos")) {
                        jalidos = sharedPreferences.getString("numlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first entry is written bare and later ones are appended with a leading
                    // comma: "" becomes "18", while "17" becomes "17,18".
                    if (jalidos.equals("")) {
                        novolido = "18";
                        editor.putString("numlidos", novolido);
                    } else {
                        editor.putString("numlidos", jalidos + ",18");
                    }
                    editor.commit();
                } else {
                    // When the key is absent there is nothing to remove, so no write happens.
                    if (sharedPreferences.contains("numlidos")) {
                        String dadosAtuais = "";

                        // Removes "18" with or without its commas. For example, "17,18,19" loses
                        // ",18" and becomes "17,19", "18,19" loses "18," and becomes "19", and a
                        // lone "18" reaches the last replace and becomes "".
                        dadosAtuais = sharedPreferences.getString("numlidos","").replace(",18","").replace("18,","").replace(",18,","").replace("18","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", dadosAtuais);
                        editor.commit();
                    }
                }
            }
        });

        // INICIAR TTSMANAGER
        ttsManager = new TTSManager();
        // Separate managers are created so the speak button can hand each one its own block of the
        // chapter through initQueue.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //AD MOB
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad with a default request for the view found earlier.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros18);

        // Each verse starts with "\n" and its number, so the chapter is split just before every
        // "\n", one verse per element; the sort in copy and share reads that verse number.
        final String[] versiculos = (
                "\n1 Depois disse o Senhor a Arão: Tu e teus filhos, e a casa de teu pai " +
                        "contigo, levareis a iniqüidade do santuário; e tu e teus filhos contigo" +
                        " levareis a iniqüidade do vosso sacerdócio.\n" +
                        "2 Faze, pois, chegar contigo também teus irmãos, a tribo de Levi, a tribo " +
                        "de teu pai, para que se ajuntem a ti, e te sirvam; mas tu e teus filhos " +
                        "contigo estareis perante a tenda do testemunho.\n" +
                        "3 Eles cumprirão as tuas ordens, e assumirão o encargo de toda a " +
                        "tenda; mas não se chegarão aos utensílios do santuário, nem ao " +
                        "altar, para que não morram, assim eles, como vós.\n" +
                        "4 Mas se ajuntarão a ti, e assumirão o encargo da tenda da " +
                        "revelação, para todo o serviço da tenda; e o estranho não se " +
                        "chegará a vós.\n" +
                        "5 Vós, pois, assumireis o encargo do santuário e o encargo do altar, " +
                        "para que não haja outra vez furor sobre os filhos de Israel.\n" +
                        "6 Eis que eu tenho tomado vossos irmãos, os levitas, do meio dos filhos " +
                        "de Israel; eles vos são uma dádiva, feita ao Senhor, para fazerem o " +
                        "serviço da tenda da revelação.\n" +
                        "7 Mas tu e teus filhos contigo cumprireis o vosso sacerdócio no tocante a " +
                        "tudo o que é do altar, e a tudo o que está dentro do véu; nisso servireis." +
                        " Eu vos dou o sacerdócio como dádiva ministerial, e o estranho que se " +
                        "chegar será morto.\n" +
                        "8 Disse mais o Senhor a Arão: Eis que eu te tenho dado as minhas ofertas " +
                        "alçadas, com todas as coisas santificadas dos filhos de Israel; a ti as " +
                        "tenho dado como porção, e a teus filhos como direito perpétuo.\n" +
                        "9 Das coisas santíssimas reservadas do fogo serão tuas todas as suas " +
                        "ofertas, a saber, todas as ofertas de cereais, todas as ofertas pelo " +
                        "pecado e todas as ofertas pela culpa, que me entregarem; estas coisas " +
                        "serão santíssimas para ti e para teus filhos.\n" +
                        "10 Num lugar santo as comerás; delas todo varão comerá; santas te " +
                        "serão.\n" +
                        "11 Também isto será teu: a oferta alçada das suas dádivas, com todas as " +
                        "ofertas de movimento dos filhos de Israel; a ti, a teus filhos, e a tuas " +
                        "filhas contigo, as tenho dado como porção, para sempre. Todo o que na " +
                        "tua casa estiver limpo, comerá delas.\n" +
                        "12 Tudo o que do azeite há de melhor, e tudo o que do mosto e do grão há " +
                        "de melhor, as primícias destes que eles derem ao Senhor, a ti as tenho " +
                        "dado.\n" +
                        "13 Os primeiros frutos de tudo o que houver na sua terra, que trouxerem ao " +
                        "Senhor, serão teus. Todo o que na tua casa estiver limpo comerá deles.\n" +
                        "14 Toda coisa consagrada em Israel será tua.\n" +
                        "15 Todo primogênito de toda a carne, que oferecerem ao Senhor, tanto de " +
                        "homens como de animais, será teu; contudo os primogênitos dos homens " +
                        "certamente remirás; também os primogênitos dos animais imundos remirás.\n" +
                        "16 Os que deles se houverem de remir, desde a idade de um mês os remirás, " +
                        "segundo a tua avaliação, por cinco siclos de dinheiro, segundo o siclo do " +
                        "santuário, que é de vinte jeiras.\n" +
                        "17 Mas o primogênito da vaca, o primogênito da ovelha, e o primogênito da cabra " +
                        "não remirás, porque eles são santos. Espargirás o seu sangue sobre o altar, " +
                        "e queimarás a sua gordura em oferta queimada, de cheiro suave ao Senhor.\n" +
                        "18 E a carne deles será tua, bem como serão teus o peito da oferta de movimento " +
                        "e a coxa direita.\n" +
                        "19 Todas as ofertas alçadas das coisas sagradas, que os filhos de Israel " +
                        "oferecerem ao Senhor, eu as tenho dado a ti, a teus filhos e a tuas filhas " +
                        "contigo, como porção, para sempre; é um pacto perpétuo de sal perante o Senhor," +
                        " para ti e para a tua descendência contigo.\n" +
                        "20 Disse também o Senhor a Arão: Na sua terra herança nenhuma terás, e no meio " +
                        "deles nenhuma porção terás; eu sou a tua porção e a tua herança entre os filhos" +
                        " de Israel.\n" +
                        "21 Eis que aos filhos de Levi tenho dado todos os dízimos em Israel por herança, " +
                        "pelo serviço que prestam, o serviço da tenda da revelação.\n" +
                        "22 Ora, nunca mais os filhos de Israel se chegarão à tenda da revelação, para que " +
                        "não levem sobre si o pecado e morram.\n" +
                        "23 Mas os levitas farão o serviço da tenda da revelação, e eles levarão sobre si a " +
                        "sua iniqüidade; pelas vossas gerações estatuto perpétuo será; e no meio dos filhos" +
                        " de Israel nenhuma herança terão.\n" +
                        "24 Porque os dízimos que os filhos de Israel oferecerem ao Senhor em oferta alçada, " +
                        "eu os tenho dado por herança aos levitas; porquanto eu lhes disse que nenhuma herança" +
                        " teriam entre os filhos de Israel.\n" +
                        "25 Disse mais o Senhor a Moisés:\n" +
                        "26 Também falarás aos levitas, e lhes dirás: Quando dos filhos de Israel receberdes" +
                        " os dízimos, que deles vos tenho dado por herança, então desses dízimos fareis ao " +
                        "Senhor uma oferta alçada, o dízimo dos dízimos.\n" +
                        "27 E computar-se-á a vossa oferta alçada, como o grão da eira, e como a plenitude do " +
                        "lagar.\n" +
                        "28 Assim fareis ao Senhor uma oferta alçada de todos os vossos dízimos, que receberdes " +
                        "dos filhos de Israel; e desses dízimos dareis a oferta alçada do Senhor a Arão, o " +
                        "sacerdote.\n" +
                        "29 De todas as dádivas que vos forem feitas, oferecereis, do melhor delas, toda a " +
                        "oferta alçada do Senhor, a sua santa parte.\n" +
                        "30 Portanto lhes dirás: Quando fizerdes oferta alçada do melhor dos dízimos, será " +
                        "ela computada aos levitas, como a novidade da eira e como a novidade do lagar.\n" +
                        "31 E o comereis em qualquer lugar, vós e as vossas famílias; porque é a vossa " +
                        "recompensa pelo vosso serviço na tenda da revelação.\n" +
                        "32 Pelo que não levareis sobre vós pecado, se tiverdes alçado o que deles há de " +
                        "melhor; e não profanareis as coisas sagradas dos filhos de Israel, para que não" +
                        " morrais."
        ).split("(?!^)(?=\n)");

        // botão falar - textToSpeech
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading; the stop handler swaps
                // them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 5 of the displayed chapter without their verse numbers, each verse
                // prefixed with a space, so the numbers are not part of the spoken text.
                String textoLido = "  Depois disse o Senhor a Arão: Tu e teus filhos, e a casa de teu pai " +
                        "contigo, levareis a iniqüidade do santuário; e tu e teus filhos contigo" +
                        " levareis a iniqüidade do vosso sacerdócio.\n" +
                        " Faze, pois, chegar contigo também teus irmãos, a tribo de Levi, a tribo " +
                        "de teu pai, para que se ajuntem a ti, e te sirvam; mas tu e teus filhos " +
                        "contigo estareis perante a tenda do testemunho.\n" +
                        " Eles cumprirão as tuas ordens, e assumirão o encargo de toda a " +
                        "tenda; mas não se chegarão aos utensílios do santuário, nem ao " +
                        "altar, para que não morram, assim eles, como vós.\n" +
                        " Mas se ajuntarão a ti, e assumirão o encargo da tenda da " +
                        "revelação, para todo o serviço da tenda; e o estranho não se " +
                        "chegará a vós.\n" +
                        " Vós, pois, assumireis o encargo do santuário e o encargo do altar, " +
                        "para que não haja outra vez furor sobre os filhos de Israel.\n";

                // The first block goes to the first manager; verses 6–14, 15–23 and 24–32 go to
                // the other three in that order.
                ttsManager.initQueue(textoLido);

                // Verses 6 to 14, without their numbers.
                String textoLido1 =  " Eis que eu tenho tomado vossos irmãos, os levitas, do meio dos filhos " +
                        "de Israel; eles vos são uma dádiva, feita ao Senhor, para fazerem o " +
                        "serviço da tenda da revelação.\n" +
                        " Mas tu e teus filhos contigo cumprireis o vosso sacerdócio no tocante a " +
                        "tudo o que é do altar, e a tudo o que está dentro do véu; nisso servireis." +
                        " Eu vos dou o sacerdócio como dádiva ministerial, e o estranho que se " +
                        "chegar será morto.\n" +
                        " Disse mais o Senhor a Arão: Eis que eu te tenho dado as minhas ofertas " +
                        "alçadas, com todas as coisas santificadas dos filhos de Israel; a ti as " +
                        "tenho dado como porção, e a teus filhos como direito perpétuo.\n" +
                        " Das coisas santíssimas reservadas do fogo serão tuas todas as suas " +
                        "ofertas, a saber, todas as ofertas de cereais, todas as ofertas pelo " +
                        "pecado e todas as ofertas pela culpa, que me entregarem; estas coisas " +
                        "serão santíssimas para ti e para teus filhos.\n" +
                        " Num lugar santo as comerás; delas todo varão comerá; santas te " +
                        "serão.\n" +
                        " Também isto será teu: a oferta alçada das suas dádivas, com todas as " +
                        "ofertas de movimento dos filhos de Israel; a ti, a teus filhos, e a tuas " +
                        "filhas contigo, as tenho dado como porção, para sempre. Todo o que na " +
                        "tua casa estiver limpo, comerá delas.\n" +
                        " Tudo o que do azeite há de melhor, e tudo o que do mosto e do grão há " +
                        "de melhor, as primícias destes que eles derem ao Senhor, a ti as tenho " +
                        "dado.\n" +
                        " Os primeiros frutos de tudo o que houver na sua terra, que trouxerem ao " +
                        "Senhor, serão teus. Todo o que na tua casa estiver limpo comerá deles.\n" +
                        " Toda coisa consagrada em Israel será tua.";

                ttsManager1.initQueue(textoLido1);

                // Verses 15 to 23, without their numbers.
                String textoLido2 = " Todo primogênito de toda a carne, que oferecerem ao Senhor, tanto de " +
                        "homens como de animais, será teu; contudo os primogênitos dos homens " +
                        "certamente remirás; também os primogênitos dos animais imundos remirás.\n" +
                        " Os que deles se houverem de remir, desde a idade de um mês os remirás, " +
                        "segundo a tua avaliação, por cinco siclos de dinheiro, segundo o siclo do " +
                        "santuário, que é de vinte jeiras.\n" +
                        " Mas o primogênito da vaca, o primogênito da ovelha, e o primogênito da cabra " +
                        "não remirás, porque eles são santos. Espargirás o seu sangue sobre o altar, " +
                        "e queimarás a sua gordura em oferta queimada, de cheiro suave ao Senhor.\n" +
                        " E a carne deles será tua, bem como serão teus o peito da oferta de movimento " +
                        "e a coxa direita.\n" +
                        " Todas as ofertas alçadas das coisas sagradas, que os filhos de Israel " +
                        "oferecerem ao Senhor, eu as tenho dado a ti, a teus filhos e a tuas filhas " +
                        "contigo, como porção, para sempre; é um pacto perpétuo de sal perante o Senhor," +
                        " para ti e para a tua descendência contigo.\n" +
                        " Disse também o Senhor a Arão: Na sua terra herança nenhuma terás, e no meio " +
                        "deles nenhuma porção terás; eu sou a tua porção e a tua herança entre os filhos" +
                        " de Israel.\n" +
                        " Eis que aos filhos de Levi tenho dado todos os dízimos em Israel por herança, " +
                        "pelo serviço que prestam, o serviço da tenda da revelação.\n" +
                        " Ora, nunca mais os filhos de Israel se chegarão à tenda da revelação, para que " +
                        "não levem sobre si o pecado e morram.\n" +
                        " Mas os levitas farão o serviço da tenda da revelação, e eles levarão sobre si a " +
                        "sua iniqüidade; pelas vossas gerações estatuto perpétuo será; e no meio dos filhos" +
                        " de Israel nenhuma herança terão.\n";

                ttsManager2.initQueue(textoLido2);

                // Verses 24 to 32, the end of the chapter, without their numbers.
                String textoLido3 = " Porque os dízimos que os filhos de Israel oferecerem ao Senhor em oferta alçada, " +
                        "eu os tenho dado por herança aos levitas; porquanto eu lhes disse que nenhuma herança" +
                        " teriam entre os filhos de Israel.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Também falarás aos levitas, e lhes dirás: Quando dos filhos de Israel receberdes" +
                        " os dízimos, que deles vos tenho dado por herança, então desses dízimos fareis ao " +
                        "Senhor uma oferta alçada, o dízimo dos dízimos.\n" +
                        " E computar-se-á a vossa oferta alçada, como o grão da eira, e como a plenitude do " +
                        "lagar.\n" +
                        " Assim fareis ao Senhor uma oferta alçada de todos os vossos dízimos, que receberdes " +
                        "dos filhos de Israel; e desses dízimos dareis a oferta alçada do Senhor a Arão, o " +
                        "sacerdote.\n" +
                        " De todas as dádivas que vos forem feitas, oferecereis, do melhor delas, toda a " +
                        "oferta alçada do Senhor, a sua santa parte.\n" +
                        " Portanto lhes dirás: Quando fizerdes oferta alçada do melhor dos dízimos, será " +
                        "ela computada aos levitas, como a novidade da eira e como a novidade do lagar.\n" +
                        " E o comereis em qualquer lugar, vós e as vossas famílias; porque é a vossa " +
                        "recompensa pelo vosso serviço na tenda da revelação.\n" +
                        " Pelo que não levareis sobre vós pecado, se tiverdes alçado o que deles há de " +
                        "melhor; e não profanareis as coisas sagradas dos filhos de Israel, para que não" +
                        " morrais.";

                ttsManager3.initQueue(textoLido3);
            }
        });

        //parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button so reading can be started again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Empty text is passed to initQueue on all four managers, the same call the speak
                // button uses to give them their blocks.
                String textoLido = "";

                ttsManager.initQueue(textoLido);
                ttsManager1.initQueue(textoLido);
                ttsManager2.initQueue(textoLido);
                ttsManager3.initQueue(textoLido);
            }
        });

        // MONTAR A LISTVIEW - numeros
        listVersiculos = new ArrayList<>();

        // Counter used both as the Versiculo id and as the verse number minus one, so row 0 holds
        // "\n1 ..." and row 31 holds "\n32 ...".
        int contator = 0;
        for (String s: versiculos) {
            // The reference label is built from the counter: element 0 gives "(Nm 18: 1)".
            String[] bookChapter = { "Nm ", "18", ": " + (contator + 1)};
            // The third argument is the raw verse string with its leading "\n" and number, the
            // same string onItemClick later reads from versiculos.
            listVersiculos.add(new Versiculo(contator,
                    " (" + bookChapter[0] + bookChapter[1] + bookChapter[2] + ")", s));
            contator += 1;
        }

        //carrega marcações anteriores
        String[] arrayVersiculos = null;
        // Rebuilds the marked set from the saved positions; split drops the trailing empty piece,
        // so "0,4," yields "0" and "4".
        if(!historicoMarcacao.equals("")){
            arrayVersiculos = historicoMarcacao.split(",");
            Versiculo versiculo;
            for(String itens1 : arrayVersiculos){
                // Re-adds each position to itens[0], so a later click appends to the restored
                // string instead of starting over.
                itens[0] += itens1 + ",";
                // Each saved entry must be a whole number from 0 to 31 to index the 32 rows; the
                // verse text fetched here goes into listaVersiculos for copy, share and the unmark
                // check.
                versiculo = listVersiculos.get(new Integer(itens1));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; onItemClick repeats
        // this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked verses by verse number before building the text, since they are
                // stored in the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object vers1, Object vers2) {
                        // The verse number comes from the first three characters with "\n" and
                        // spaces removed. "\n1 Depois" gives "\n1 " and then "1", while "\n12
                        // Tudo" gives "\n12" and then "12", so verse 9 sorts before verse 12
                        // numerically rather than as text.
                        Integer ind1 = new Integer(((String) vers1).substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer ind2 = new Integer(((String) vers2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int retorno = 0;

                        // Returns -1, 0 or 1 from the two numbers; equal numbers give 0.
                        if (ind1 < ind2) {
                            retorno = -1;
                        } else if (ind1 > ind2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Writes a heading, then one verse per entry. Because each verse already starts
                // with "\n", a blank line separates them: heading, blank, "1 ...", blank, "5 ...".
                String texto = "Números \nCapítulo 18 \n\n";
                for (String versiculos: listaVersiculos) {
                    texto += (versiculos) + "\n";
                }

                // Puts the plain text on the system clipboard, replacing what was there, then
                // confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

         // Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as the copy button, so the shared text is in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object vers1, Object vers2) {
                        Integer ind1 = new Integer(((String) vers1).substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer ind2 = new Integer(((String) vers2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int value = 0;

                        if (ind1 < ind2) {
                            value = -1;
                        } else if (ind1 > ind2) {
                            value = 1;
                        }
                        return value;
                    }
                });

                // Builds the same heading-plus-verses text as the copy button.
                String texto = "Números \nCapítulo 18 \n\n";
                for (String versiculos: listaVersiculos) {
                    texto += (versiculos) + "\n";
                }

                // Sends a plain-text ACTION_SEND wrapped in a chooser so the user picks the
                // receiving app; the subject and body go in the standard extras.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Builds the adapter from listVersiculos, so the positions reported by item clicks line up
        // with indexes into the versiculos array.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // monitora click no versiculo para fazer marcações
        // Itensclick
            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Toggles the mark on the tapped verse. An unmarked verse is added and
                // highlighted, a marked one is removed and cleared, and "numCap18" is rewritten
                // either way.
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Takes the raw verse string for this row, the same text stored in
                    // listaVersiculos when the verse is marked.
                    String itemValue = versiculos[position];
                    boolean adicionar = true;

                    // The verse counts as marked if its exact text is already in listaVersiculos.
                    for (String verso : listaVersiculos) {
                        if (verso.equals(itemValue)) {
                            adicionar = false;
                            break;
                        }
                    }

                    if (adicionar) {
                        listaVersiculosMarcados.add(position);
                        listaVersiculos.add(itemValue);
                        view.setBackgroundResource(R.color.colorAqua);

                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Appends the position to the saved string, so tapping row 3 turns "0,"
                        // into "0,3,"; historicoMarcacao is kept equal to what was written.
                        itens[0] += position + ",";
                        editor.putString("numCap18", itens[0]);
                        editor.commit();
                        historicoMarcacao = itens[0];

                    } else {
                        // Rebuilds the position list from the saved string without the tapped row,
                        // so "0,3,5," with row 3 tapped gives [0, 5]; if nothing was saved, the
                        // current list is kept as it is.
                        if (!historicoMarcacao.equals("")) {
                            listaVersiculosMarcados = new ArrayList<>();
                            for (String itens1 : historicoMarcacao.split(",")) {
                                // Each piece must be numeric; Integer.equals against the autoboxed
                                // position compares values, not references.
                                Integer indice = new Integer(itens1);
                                if (!indice.equals(position)) {
                                    listaVersiculosMarcados.add(indice);
                                }
                            }
                        }

                        // Removes the first entry equal to this verse's text.
                        listaVersiculos.remove(itemValue);
                        view.setBackgroundResource(R.color.colorWhite);

                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Rewrites the whole saved string from the rebuilt list, so [0, 5] becomes
                        // "0,5," and an empty list becomes "".
                        itens[0] = "";
                        for (Integer itens1 : listaVersiculosMarcados) {
                            itens[0] += itens1 + ",";
                        }
                        editor.putString("numCap18", itens[0]);
                        editor.commit();

                        // Reads back the value just committed, so the next unmark works from the
                        // saved string.
                        historicoMarcacao = sharedPreferences.getString("numCap18", "");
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

        // botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts the speech managers down before switching chapters.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 17 as current, opens it, and finishes this activity so it does
                // not stay on the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","numCap17");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap17Activity.class);
                startActivity(i);
                finish();
            }
        });

        // botão próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts the speech managers down before moving to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 19 as current, opens it, and finishes this activity so it does
                // not stay on the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","numCap19");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), NumerosCap19Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Shuts the speech managers down whenever the activity is destroyed, whichever path led there.
     */
    @Override
    protected void onDestroy() {
        // parar controle de conversar texto em voz
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default back action: super is not called. Instead, speech is shut down,
     * NumerosActivity is opened and this activity finishes.
     */
    @Override
    public void onBackPressed() {

        // parar controle de conversar texto em voz
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, NumerosActivity.class);
        startActivity(i);
        finish();

    }

}
