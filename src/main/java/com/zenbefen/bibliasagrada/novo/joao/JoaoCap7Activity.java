/*
 * Shows chapter 7 of João as a list of 53 verses, lets the user mark verses and copy or share the
 * marked ones, reads the chapter aloud through text-to-speech, and flags the chapter as read. All
 * lasting state lives in the "JOAO" SharedPreferences file: "joaCap7" holds the marked verse
 * positions, "joalidos" the chapters flagged as read, and "escolhido" the key of the chapter last
 * opened. onCreate restores this state first and only then attaches the listeners, each of which
 * writes its change back with commit(). Leaving through the back or next buttons, or the system
 * back key, shuts down all four TTSManager instances before starting the next screen and finishing
 * this one.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoaoCap7Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private CheckBox joaCap7;
    /**
     * Preferences file read and written by every handler on this screen; its keys for this chapter
     * are "joaCap7" for marks, while the read flag is the entry "7" inside "joalidos".
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;

    /**
     * listVersiculos holds one Versiculo per verse for the adapter, while the marking logic works
     * on plain verse strings in the lists below.
     */
    private VersiculoJoaoAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Four speech managers, each initialized in onCreate; playback hands verses 1 to 24 to
     * ttsManager and verses 25 to 53 to ttsManager1, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses in the order they were tapped; copy and share sort it
     * by verse number first, and whether it is empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the marked verses, rebuilt from itens[0] when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Comma-separated marked positions as read from "joaCap7", such as "0,4,"; empty means nothing
     * is marked.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can change the string while the field stays
     * final; itens[0] mirrors what is written to "joaCap7", with a trailing comma after each
     * position.
     */
    final String[] itens = new String[]{""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since until then those views
        // do not exist and each lookup would return null.
        setContentView(R.layout.activity_joao_cap7);
        // MobileAds is initialized with the app identifier before the banner further down requests
        // an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap7 = findViewById(R.id.joaoCap7);
        // Final so the checkbox, navigation and TTS listeners below can reuse the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("joaCap7")) {
            historicoMarcacao = sharedPreferences.getString("joaCap7", "");
        }
        // Fifty null slots give the loop below something to iterate when "joalidos" is absent,
        // which is why each entry is null-checked.
        String[] lidos = new String[50];
        boolean aux = false;
        if (sharedPreferences.contains("joalidos")) {
            lidos = sharedPreferences.getString("joalidos", "").split(",");
        }
        for (String str : lidos) {
            // Exact match on "7", so a stored "17" or "27" does not flag this chapter; for
            // "3,17,7" only the third entry matches.
            if (str != null && str.equals("7")) {
                aux = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached further down, so restoring the state
        // neither shows the toast nor rewrites "joalidos".
        if (aux) {
            joaCap7.setChecked(true);
        } else {
            joaCap7.setChecked(false);
        }

        // guarda este capítulo como o escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joaCap7");
        editor.commit();


        // Checking adds "7" to the read list and unchecking removes it; both branches read the
        // current stored value first so the entries for other chapters are kept.
        joaCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("joalidos")) {
                        lidos = sharedPreferences.getString("joalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: an empty list becomes "7", while "3,5" becomes
                    // "3,5,7".
                    if (lidos.equals("")) {
                        editor.putString("joalidos", "7");
                    } else {
                        editor.putString("joalidos", lidos + "," + "7");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("joalidos")) {
                        // remove apenas a entrada "7", sem alterar capítulos como "17"
                        String[] partes = sharedPreferences.getString("joalidos", "").split(",");
                        String string = "";
                        // For "3,7,17" the loop keeps "3" and "17" and writes "3,17"; every "7"
                        // entry is dropped, and if "7" was the only one the stored value becomes
                        // an empty string.
                        for (String parte : partes) {
                            if (!parte.equals("7")) {
                                string = string.equals("") ? parte : string + "," + parte;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos", string);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and then initialized with this activity; the play, stop and exit
        // handlers below address all four by field.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner loads a default ad request once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao7);

        // Each verse starts with a newline and its number and verses are separated by "@"; there
        // is no "@" after verse 53, so splitting yields exactly 53 entries.
        String textoCompleto =
                "\n1 Depois disto andava Jesus pela Galiléia; pois não queria andar pela Judéia, porque os judeus procuravam matá-lo.@\n" +
                        "2 Ora, estava próxima a festa dos judeus, a dos tabernáculos.@\n" +
                        "3 Disseram-lhe, então, seus irmãos: Retira-te daqui e vai para a Judéia, para que também os teus discípulos vejam as obras que fazes.@\n" +
                        "4 Porque ninguém faz coisa alguma em oculto, quando procura ser conhecido. Já que fazes estas coisas, manifesta-te ao mundo.@\n" +
                        "5 Pois nem seus irmãos criam nele.@\n" +
                        "6 Disse-lhes, então, Jesus: Ainda não é chegado o meu tempo; mas o vosso tempo sempre está presente.@\n" +
                        "7 O mundo não vos pode odiar; mas ele me odeia a mim, porquanto dele testifico que as suas obras são más.@\n" +
                        "8 Subi vós à festa; eu não subo ainda a esta festa, porque ainda não é chegado o meu tempo.@\n" +
                        "9 E, havendo-lhes dito isto, ficou na Galiléia.@\n" +
                        "10 Mas quando seus irmãos já tinham subido à festa, então subiu ele também, não publicamente, mas como em secreto.@\n" +
                        "11 Ora, os judeus o procuravam na festa, e perguntavam: Onde está ele?@\n" +
                        "12 E era grande a murmuração a respeito dele entre as multidões. Diziam alguns: Ele é bom. Mas outros diziam: não, antes engana o povo.@\n" +
                        "13 Todavia ninguém falava dele abertamente, por medo dos judeus.@\n" +
                        "14 Estando, pois, a festa já em meio, subiu Jesus ao templo e começou a ensinar.@\n" +
                        "15 Então os judeus se admiravam, dizendo: Como sabe este letras, sem ter estudado?@\n" +
                        "16 Respondeu-lhes Jesus: A minha doutrina não é minha, mas daquele que me enviou.@\n" +
                        "17 Se alguém quiser fazer a vontade de Deus, há de saber se a doutrina é dele, ou se eu falo por mim mesmo.@\n" +
                        "18 Quem fala por si mesmo busca a sua própria glória; mas o que busca a glória daquele que o enviou, esse é verdadeiro, e não há nele injustiça.@\n" +
                        "19 Não vos deu Moisés a lei? no entanto nenhum de vós cumpre a lei. Por que procurais matar-me?@\n" +
                        "20 Respondeu a multidão: Tens demônio; quem procura matar-te?@\n" +
                        "21 Replicou-lhes Jesus: Uma só obra fiz, e todos vós admirais por causa disto.@\n" +
                        "22 Moisés vos ordenou a circuncisão (não que fosse de Moisés, mas dos pais), e no sábado circuncidais um homem.@\n" +
                        "23 Ora, se um homem recebe a circuncisão no sábado, para que a lei de Moisés não seja violada, como vos indignais contra mim, porque no sábado tornei um homem inteiramente são?@\n" +
                        "24 Não julgueis pela aparência mas julgai segundo o reto juízo.@\n" +
                        "25 Diziam então alguns dos de Jerusalém: Não é este o que procuram matar?@\n" +
                        "26 E eis que ele está falando abertamente, e nada lhe dizem. Será que as autoridades realmente o reconhecem como o Cristo?@\n" +
                        "27 Entretanto sabemos donde este é; mas, quando vier o Cristo, ninguém saberá donde ele é.@\n" +
                        "28 Jesus, pois, levantou a voz no templo e ensinava, dizendo: Sim, vós me conheceis, e sabeis donde sou; contudo eu não vim de mim mesmo, mas aquele que me enviou é verdadeiro, o qual vós não conheceis.@\n" +
                        "29 Mas eu o conheço, porque dele venho, e ele me enviou.@\n" +
                        "30 Procuravam, pois, prendê-lo; mas ninguém lhe deitou as mãos, porque ainda não era chegada a sua hora.@\n" +
                        "31 Contudo muitos da multidão creram nele, e diziam: Será que o Cristo, quando vier, fará mais sinais do que este tem feito?@\n" +
                        "32 Os fariseus ouviram a multidão murmurar estas coisas a respeito dele; e os principais sacerdotes e os fariseus mandaram guardas para o prenderem.@\n" +
                        "33 Disse, pois, Jesus: Ainda um pouco de tempo estou convosco, e depois vou para aquele que me enviou.@\n" +
                        "34 Vós me buscareis, e não me achareis; e onde eu estou, vós não podeis vir.@\n" +
                        "35 Disseram, pois, os judeus uns aos outros: Para onde irá ele, que não o acharemos? Irá, porventura, à Dispersão entre os gregos, e ensinará os gregos?@\n" +
                        "36 Que palavra é esta que disse: Buscar-me-eis, e não me achareis; e, Onde eu estou, vós não podeis vir?@\n" +
                        "37 Ora, no seu último dia, o grande dia da festa, Jesus pôs-se em pé e clamou, dizendo: Se alguém tem sede, venha a mim e beba.@\n" +
                        "38 Quem crê em mim, como diz a Escritura, do seu interior correrão rios de água viva.@\n" +
                        "39 Ora, isto ele disse a respeito do Espírito que haviam de receber os que nele cressem; pois o Espírito ainda não fora dado, porque Jesus ainda não tinha sido glorificado.@\n" +
                        "40 Então alguns dentre o povo, ouvindo essas palavras, diziam: Verdadeiramente este é o profeta.@\n" +
                        "41 Outros diziam: Este é o Cristo; mas outros replicavam: Vem, pois, o Cristo da Galiléia?@\n" +
                        "42 Não diz a Escritura que o Cristo vem da descendência de Davi, e de Belém, a aldeia donde era Davi?@\n" +
                        "43 Assim houve uma dissensão entre o povo por causa dele.@\n" +
                        "44 Alguns deles queriam prendê-lo; mas ninguém lhe pôs as mãos.@\n" +
                        "45 Os guardas, pois, foram ter com os principais dos sacerdotes e fariseus, e estes lhes perguntaram: Por que não o trouxestes?@\n" +
                        "46 Responderam os guardas: Nunca homem algum falou assim como este homem.@\n" +
                        "47 Replicaram-lhes, pois, os fariseus: Também vós fostes enganados?@\n" +
                        "48 Creu nele porventura alguma das autoridades, ou alguém dentre os fariseus?@\n" +
                        "49 Mas esta multidão, que não sabe a lei, é maldita.@\n" +
                        "50 Nicodemos, um deles, que antes fora ter com Jesus, perguntou-lhes:@\n" +
                        "51 A nossa lei, porventura, julga um homem sem primeiro ouvi-lo e ter conhecimento do que ele faz?@\n" +
                        "52 Responderam-lhe eles: És tu também da Galiléia? Examina e vê que da Galiléia não surge profeta.@\n" +
                        "53 E cada um foi para sua casa.";

        // versiculos[k] holds verse k+1 and is also the identity used when toggling marks, since
        // tapping position k looks up this array.
        final String[] versiculos = textoCompleto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for stop so only one of the two is visible while speech is
                // queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses as textoCompleto without the leading numbers or "@" separators, each
                // line starting with a space; texto1 runs through verse 24 and texto2 from verse
                // 25 to the end.
                String texto1 = " Depois disto andava Jesus pela Galiléia; pois não queria andar pela Judéia, porque os judeus procuravam matá-lo.\n" +
                        " Ora, estava próxima a festa dos judeus, a dos tabernáculos.\n" +
                        " Disseram-lhe, então, seus irmãos: Retira-te daqui e vai para a Judéia, para que também os teus discípulos vejam as obras que fazes.\n" +
                        " Porque ninguém faz coisa alguma em oculto, quando procura ser conhecido. Já que fazes estas coisas, manifesta-te ao mundo.\n" +
                        " Pois nem seus irmãos criam nele.\n" +
                        " Disse-lhes, então, Jesus: Ainda não é chegado o meu tempo; mas o vosso tempo sempre está presente.\n" +
                        " O mundo não vos pode odiar; mas ele me odeia a mim, porquanto dele testifico que as suas obras são más.\n" +
                        " Subi vós à festa; eu não subo ainda a esta festa, porque ainda não é chegado o meu tempo.\n" +
                        " E, havendo-lhes dito isto, ficou na Galiléia.\n" +
                        " Mas quando seus irmãos já tinham subido à festa, então subiu ele também, não publicamente, mas como em secreto.\n" +
                        " Ora, os judeus o procuravam na festa, e perguntavam: Onde está ele?\n" +
                        " E era grande a murmuração a respeito dele entre as multidões. Diziam alguns: Ele é bom. Mas outros diziam: não, antes engana o povo.\n" +
                        " Todavia ninguém falava dele abertamente, por medo dos judeus.\n" +
                        " Estando, pois, a festa já em meio, subiu Jesus ao templo e começou a ensinar.\n" +
                        " Então os judeus se admiravam, dizendo: Como sabe este letras, sem ter estudado?\n" +
                        " Respondeu-lhes Jesus: A minha doutrina não é minha, mas daquele que me enviou.\n" +
                        " Se alguém quiser fazer a vontade de Deus, há de saber se a doutrina é dele, ou se eu falo por mim mesmo.\n" +
                        " Quem fala por si mesmo busca a sua própria glória; mas o que busca a glória daquele que o enviou, esse é verdadeiro, e não há nele injustiça.\n" +
                        " Não vos deu Moisés a lei? no entanto nenhum de vós cumpre a lei. Por que procurais matar-me?\n" +
                        " Respondeu a multidão: Tens demônio; quem procura matar-te?\n" +
                        " Replicou-lhes Jesus: Uma só obra fiz, e todos vós admirais por causa disto.\n" +
                        " Moisés vos ordenou a circuncisão (não que fosse de Moisés, mas dos pais), e no sábado circuncidais um homem.\n" +
                        " Ora, se um homem recebe a circuncisão no sábado, para que a lei de Moisés não seja violada, como vos indignais contra mim, porque no sábado tornei um homem inteiramente são?\n" +
                        " Não julgueis pela aparência mas julgai segundo o reto juízo.\n";
                String texto2 = " Diziam então alguns dos de Jerusalém: Não é este o que procuram matar?\n" +
                        " E eis que ele está falando abertamente, e nada lhe dizem. Será que as autoridades realmente o reconhecem como o Cristo?\n" +
                        " Entretanto sabemos donde este é; mas, quando vier o Cristo, ninguém saberá donde ele é.\n" +
                        " Jesus, pois, levantou a voz no templo e ensinava, dizendo: Sim, vós me conheceis, e sabeis donde sou; contudo eu não vim de mim mesmo, mas aquele que me enviou é verdadeiro, o qual vós não conheceis.\n" +
                        " Mas eu o conheço, porque dele venho, e ele me enviou.\n" +
                        " Procuravam, pois, prendê-lo; mas ninguém lhe deitou as mãos, porque ainda não era chegada a sua hora.\n" +
                        " Contudo muitos da multidão creram nele, e diziam: Será que o Cristo, quando vier, fará mais sinais do que este tem feito?\n" +
                        " Os fariseus ouviram a multidão murmurar estas coisas a respeito dele; e os principais sacerdotes e os fariseus mandaram guardas para o prenderem.\n" +
                        " Disse, pois, Jesus: Ainda um pouco de tempo estou convosco, e depois vou para aquele que me enviou.\n" +
                        " Vós me buscareis, e não me achareis; e onde eu estou, vós não podeis vir.\n" +
                        " Disseram, pois, os judeus uns aos outros: Para onde irá ele, que não o acharemos? Irá, porventura, à Dispersão entre os gregos, e ensinará os gregos?\n" +
                        " Que palavra é esta que disse: Buscar-me-eis, e não me achareis; e, Onde eu estou, vós não podeis vir?\n" +
                        " Ora, no seu último dia, o grande dia da festa, Jesus pôs-se em pé e clamou, dizendo: Se alguém tem sede, venha a mim e beba.\n" +
                        " Quem crê em mim, como diz a Escritura, do seu interior correrão rios de água viva.\n" +
                        " Ora, isto ele disse a respeito do Espírito que haviam de receber os que nele cressem; pois o Espírito ainda não fora dado, porque Jesus ainda não tinha sido glorificado.\n" +
                        " Então alguns dentre o povo, ouvindo essas palavras, diziam: Verdadeiramente este é o profeta.\n" +
                        " Outros diziam: Este é o Cristo; mas outros replicavam: Vem, pois, o Cristo da Galiléia?\n" +
                        " Não diz a Escritura que o Cristo vem da descendência de Davi, e de Belém, a aldeia donde era Davi?\n" +
                        " Assim houve uma dissensão entre o povo por causa dele.\n" +
                        " Alguns deles queriam prendê-lo; mas ninguém lhe pôs as mãos.\n" +
                        " Os guardas, pois, foram ter com os principais dos sacerdotes e fariseus, e estes lhes perguntaram: Por que não o trouxestes?\n" +
                        " Responderam os guardas: Nunca homem algum falou assim como este homem.\n" +
                        " Replicaram-lhes, pois, os fariseus: Também vós fostes enganados?\n" +
                        " Creu nele porventura alguma das autoridades, ou alguém dentre os fariseus?\n" +
                        " Mas esta multidão, que não sabe a lei, é maldita.\n" +
                        " Nicodemos, um deles, que antes fora ter com Jesus, perguntou-lhes:\n" +
                        " A nossa lei, porventura, julga um homem sem primeiro ouvi-lo e ter conhecimento do que ele faz?\n" +
                        " Responderam-lhe eles: És tu também da Galiléia? Examina e vê que da Galiléia não surge profeta.\n" +
                        " E cada um foi para sua casa.";
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                // The third and fourth managers receive empty strings here, as all four do in the
                // stop handler.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and hands an empty string to each of the four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter items: id i is the zero-based position and the label counts from 1,
        // so the first item is id 0 labeled " (Jo 7: 1)" and the last is id 52 labeled " (Jo 7:
        // 53)".
        listVersiculos = new ArrayList<>();
        int i = 0;

        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo 7: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Restores saved marks. split drops the trailing empty piece, so "0,4," gives ["0","4"];
        // itens[0] is rebuilt to "0,4," and the texts of items 0 and 4 go into listaVersiculos.
        // Each value has to be a position from 0 to 52 for the get below.
        if (!historicoMarcacao.equals("")) {
            String[] listaHistorico = historicoMarcacao.split(",");
            for (String valor : listaHistorico) {
                itens[0] = itens[0] + valor + ",";
                int indice = new Integer(valor);
                Versiculo marcado = listVersiculos.get(indice);
                listaVersiculos.add(marcado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click
        // listener repeats this check after every toggle.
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
                // Going back one chapter: stops speech, records "joaCap6" as the chosen chapter,
                // then opens JoaoCap6Activity and finishes this one so it is not left on the back
                // stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JoaoCap6Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps append in tap order, so the list is sorted in place by verse number before
                // the text is built. The number comes from the first three characters with newline
                // and spaces removed: "\n7 O mundo" gives "\n7 " and then 7, and "\n12 E era"
                // gives "\n12" and then 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int aux = 0;
                        // Three characters cover the leading newline plus up to two digits, enough
                        // for verse numbers up to 53.
                        Integer numero1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numero1 < numero2) {
                            aux = -1;
                        } else if (numero1 > numero2) {
                            aux = 1;
                        }
                        return aux;
                    }
                });
                // Copied text is a header naming João and chapter 7, a blank line, then each
                // marked verse on its own line in ascending order.
                StringBuffer texto = new StringBuffer();
                texto.append("João \n" +
                        "Capítulo 7 \n\n");
                for (String p : listaVersiculos) {
                    texto.append(p + "\n");
                }
                // Places the built text on the system clipboard and confirms with a long toast.
                ClipboardManager mgr=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                mgr.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sort and text building as the copy handler, so shared and copied text
                // match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int aux = 0;
                        Integer numero1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numero1 < numero2) {
                            aux = -1;
                        } else if (numero1 > numero2) {
                            aux = 1;
                        }
                        return aux;
                    }
                });
                StringBuffer texto = new StringBuffer();
                texto.append("João \n" +
                        "Capítulo 7 \n\n");
                for (String p : listaVersiculos) {
                    texto.append(p + "\n");
                }
                // Plain-text ACTION_SEND wrapped in a chooser so the user picks the receiving app;
                // the subject carries the app title and the body the sorted verses.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter draws listVersiculos, so list position k matches versiculos[k] and item id
        // k.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its mark. A verse counts as marked when its text from versiculos
        // is already in listaVersiculos, so the toggle keys on the text while the saved string
        // keys on the position.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String versiculo = versiculos[position];
                boolean add = true;
                for (String str : listaVersiculos) {
                    if (str.equals(versiculo)) {
                        add = false;
                        break;
                    }
                }
                if (add) {
                    // Marking records the position and text, tints the row, and appends the
                    // position to itens[0] before saving it; with "0," saved, tapping position 4
                    // stores "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("joaCap7", itens[0]);
                    editor.commit();

                } else {
                    // reconstrói as marcações atuais sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        // Every saved position except the tapped one is kept: with itens[0] equal
                        // to "0,4,", tapping position 4 leaves [0], and the loop below writes
                        // "0,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listaHistorico = itens[0].split(",");
                        for (String valor : listaHistorico) {
                            if (!new Integer(valor).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the verse text, and the row is
                    // repainted white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // itens[0] is rebuilt from the surviving positions and saved, then
                    // historicoMarcacao is refreshed from the stored value so both hold the same
                    // string.
                    itens[0] = "";

                    for (Integer indice : listaVersiculosMarcados) {
                        itens[0] = itens[0] + indice + ",";
                    }

                    editor.putString("joaCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = prefs.getString("joaCap7", "");

                }
                // Re-evaluates copy and share visibility after the toggle; unmarking the last
                // verse hides both.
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
                // Going forward one chapter: stops speech, records "joaCap8" as the chosen
                // chapter, then opens JoaoCap8Activity and finishes this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JoaoCap8Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, whatever route led
     * there.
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
     * The system back key stops speech and returns to JoaoActivity instead of the previous
     * chapter; unlike the on-screen buttons it does not write "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, JoaoActivity.class);
        startActivity(it);
        finish();
    }
}
