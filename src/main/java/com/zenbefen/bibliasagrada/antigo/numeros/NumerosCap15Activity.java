/*
 * Shows chapter 15 of Numbers as a tappable verse list, with text-to-speech playback, copy and
 * share of the selected verses, and a checkbox that marks the chapter as read. Everything is wired
 * up in onCreate: it reads the "NUMEROS" preferences and builds the verse list from one
 * '@'-separated string. It restores the verses selected on an earlier visit and registers every
 * listener. Selected verse positions persist as a comma-separated string under "numCap15", and
 * read chapters as a comma-separated list under "numlidos". The back and next buttons shut down
 * all four speech managers, record the target chapter under "escolhido" and replace this activity
 * with the neighbouring chapter.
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

public class NumerosCap15Activity extends AppCompatActivity {

    /**
     * Four managers, each given one consecutive slice of the chapter in btFalar's listener;
     * btStop, navigation and onDestroy always act on all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private ListView lVersiculos;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; this is
     * what gets copied or shared.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * One Versiculo per verse, at the same index as in the split verse array, so a list position
     * is also a verse index.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;

    /**
     * Name of the private SharedPreferences file that holds the selections, the read-chapter list
     * and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    /**
     * Positions of selected verses; deselecting rebuilds it from historicoMarcacao, which it then
     * rewrites.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored form of the selection, positions each followed by a comma, e.g. "3,7,"; split(",")
     * drops the trailing empty piece.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can change the selection string, since captured
     * locals must be final; it always mirrors what is written under "numCap15".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private Constantes constantes;

    /**
     * Checkbox whose state says whether "15" is in the "numlidos" list.
     */
    private CheckBox numCap15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap15);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap15 = findViewById(R.id.numCap15);

        // One preferences instance shared by onCreate and the checkbox and navigation listeners;
        // it must be final to be captured by them.
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (prefs.contains("numCap15")) {
            this.historicoMarcacao = prefs.getString("numCap15", "");
        }

        // Default of 50 nulls used when nothing is stored yet, which is why the loop below checks
        // for null before comparing.
        String[] listNumerosCapitulosLidos = new String[50];
        if (prefs.contains("numlidos")) {
            listNumerosCapitulosLidos = prefs.getString("numlidos", "").split(",");
        }

        // Exact match on the token "15", so an entry such as "5" or "150" does not count.
        boolean lendoNumCap15 = false;
        for (String numCap : listNumerosCapitulosLidos) {
            if (numCap != null && numCap.equals("15")) {
                lendoNumCap15 = true;
                break;
            }
        }
        // The checkbox state is set before its listener is registered, so restoring it does not
        // fire onCheckedChanged and write "numlidos" again.
        if (lendoNumCap15) {
            numCap15.setChecked(true);
        } else {
            numCap15.setChecked(false);
        }


        // Salva a preferencia de leitura ou capitulo do numeros
        SharedPreferences.Editor editor = prefs.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen continues.
        editor.putString("escolhido", "numCap15");
        editor.commit();

        // Keeps "numlidos" in step with the checkbox whenever the user toggles it.
        numCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String numlidos = "";
                    if (prefs.contains("numlidos")) {
                        numlidos = prefs.getString("numlidos", "");
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    // Avoids a leading comma: an empty list becomes "15", while "3,7" becomes
                    // "3,7,15".
                    if (numlidos.equals("")) {
                        editor.putString("numlidos", "15");
                    } else {
                        editor.putString("numlidos", (numlidos + ",15"));
                    }
                    editor.commit();
                } else {
                    if (prefs.contains("numlidos")) {
                        // Strips "15" from the list in several forms. For "3,15,7", removing ",15"
                        // gives "3,7", and the later replacements then find nothing.
                        String numlidos = prefs.getString("numlidos", "").replace(",15", "").replace("15,", "").replace(",15,", "").replace("15", "");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("numlidos", numlidos);
                        editor.commit();
                    }
                }
            }
        });

        // init receives this activity as its context; all four managers are built before any
        // listener can use them.
        ttsManager = new TTSManager();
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

        // Builds a default ad request and starts loading the banner found at R.id.adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros15);

        // Each verse starts with a newline and its number, e.g. "\n15 Quanto...", and is separated
        // from the next by '@'. The copy/share comparator relies on that leading number.
        final String versiculos = "\n1 Depois disse o Senhor a Moisés:@" +
                "\n2 Fala aos filhos de Israel e díze-lhes: Quando entrardes na terra da vossa habitação, que eu vos hei de dar,@" +
                "\n3 e ao Senhor fizerdes, do gado eu do rebanho, oferta queimada, holocausto ou sacrifício, para cumprir um voto, ou como oferta voluntária, para fazer nas vossos festas fixas um cheiro suave ao Senhor,@" +
                "\n4 Então aquele que fizer a sua oferta, fará ao Senhor uma oferta de cereais de um décimo de efa de flor de farinha, misturada com a quarta parte de um him de azeite;@" +
                "\n5 e de vinho para a oferta de libação prepararás a quarta parte de um him para o holocausto, ou para o sacrifício, para cada cordeiro;@" +
                "\n6 e para cada carneiro prepararás como oferta de cereais, dois décimos de efa de flor de farinha, misturada com a terça parte de um him de azeite;@" +
                "\n7 e de vinho para a oferta de libação oferecerás a terça parte de um him em cheiro suave ao Senhor.@" +
                "\n8 Também, quando preparares novilho para holocausto ou sacrifício, para cumprir um voto, ou um sacrifício de ofertas pacíficas ao Senhor,@" +
                "\n9 com o novilho oferecerás uma oferta de cereais de três décimos de efa, de flor de farinha, misturada com a metade de um him de azeite;@" +
                "\n10 e de vinho para a oferta de libação oferecerás a metade de um him como oferta queimada em cheiro suave ao Senhor.@" +
                "\n11 Assim se fará com cada novilho, ou carneiro, ou com cada um dos cordeiros ou dos cabritos.@" +
                "\n12 Segundo o número que oferecerdes, assim fareis com cada um deles.@" +
                "\n13 Todo natural assim fará estas coisas, ao oferecer oferta queimada em cheiro suave ao Senhor.@" +
                "\n14 Também se peregrinar convosco algum estrangeiro, ou quem quer que estiver entre vos nas vossas gerações, e ele oferecer uma oferta queimada de cheiro suave ao Senhor, como vós fizerdes, assim fará ele.@" +
                "\n15 Quanto à assembléia, haverá um mesmo estatuto para vós e para o estrangeiro que peregrinar convosco, estatuto perpétuo nas vossas gerações; como vós, assim será o peregrino perante o Senhor.@" +
                "\n16 Uma mesma lei e uma mesma ordenança haverá para vós e para o estrangeiro que peregrinar convosco.@" +
                "\n17 Disse mais o Senhor a Moisés:@" +
                "\n18 Fala aos filhos de Israel, e dize-lhes: Depois de terdes entrado na terra em que vos hei de introduzir,@" +
                "\n19 será que, ao comerdes do pão da terra, oferecereis ao Senhor uma oferta alçada.@" +
                "\n20 Das primícias da vossa massa oferecereis um bolo em oferta alçada; como a oferta alçada da eira, assim o oferecereis.@" +
                "\n21 Das primícias das vossas massas dareis ao Senhor oferta alçada durante as vossas gerações.@" +
                "\n22 Igualmente, quando vierdes a errar, e não observardes todos esses mandamentos, que o Senhor tem falado a Moisés,@" +
                "\n23 sim, tudo quanto o Senhor vos tem ordenado por intermédio do Moisés, desde o dia em que o Senhor começou a dar os seus mandamentos, e daí em diante pelas vossas gerações,@" +
                "\n24 será que, quando se fizer alguma coisa sem querer, e isso for encoberto aos olhos da congregação, toda a congregação oferecerá um novilho para holocausto em cheiro suave ao Senhor, juntamente com a oferta de cereais do mesmo e a sua oferta de libação, segundo a ordenança, e um bode como sacrifício pelo pecado.@" +
                "\n25 E o sacerdote fará expiação por toda a congregação dos filhos de Israel, e eles serão perdoados; porquanto foi erro, e trouxeram a sua oferta, oferta queimada ao Senhor, e o seu sacrifício pelo pecado perante o Senhor, por causa do seu erro.@" +
                "\n26 Será, pois, perdoada toda a congregação dos filhos de Israel, bem como o estrangeiro que peregrinar entre eles; porquanto sem querer errou o povo todo.@" +
                "\n27 E, se uma só pessoa pecar sem querer, oferecerá uma cabra de um ano como sacrifício pelo pecado.@" +
                "\n28 E o sacerdote fará perante o Senhor expiação pela alma que peca, quando pecar sem querer; e, feita a expiação por ela, será perdoada.@" +
                "\n29 Haverá uma mesma lei para aquele que pecar sem querer, tanto para o natural entre os filhos de Israel, como para o estrangeiro que peregrinar entre eles.@" +
                "\n30 Mas a pessoa que fizer alguma coisa temerariamente, quer seja natural, quer estrangeira, blasfema ao Senhor; tal pessoa será extirpada do meio do seu povo,@" +
                "\n31 por haver desprezado a palavra do Senhor, e quebrado o seu mandamento; essa alma certamente será extirpada, e sobre ela recairá a sua iniqüidade.@" +
                "\n32 Estando, pois, os filhos de Israel no deserto, acharam um homem apanhando lenha no dia de sábado.@" +
                "\n33 E os que o acharam apanhando lenha trouxeram-no a Moisés e a Arão, e a toda a congregação.@" +
                "\n34 E o meteram em prisão, porquanto ainda não estava declarado o que se lhe devia fazer.@" +
                "\n35 Então disse o Senhor a Moisés: certamente será morto o homem; toda a congregação o apedrejará fora do arraial.@" +
                "\n36 Levaram-no, pois, para fora do arraial, e o apedrejaram, de modo que ele morreu; como o Senhor ordenara a Moisés.@" +
                "\n37 Disse mais o Senhor a Moisés:@" +
                "\n38 Fala aos filhos de Israel, e dize-lhes que façam para si franjas nas bordas das suas vestes, pelas suas gerações; e que ponham nas franjas das bordas um cordão azul.@" +
                "\n39 Tê-lo-eis nas franjas, para que o vejais, e vos lembreis de todos os mandamentos do Senhor, e os observeis; e para que não vos deixeis arrastar à infidelidade pelo vosso coração ou pela vossa vista, como antes o fazíeis;@" +
                "\n40 para que vos lembreis de todos os meus mandamentos, e os observeis, e sejais santos para com o vosso Deus.@" +
                "\n41 Eu sou o senhor vosso Deus, que vos tirei da terra do Egito para ser o vosso Deus. Eu sou o Senhor vosso Deus.";

        // Splitting on '@' yields 41 entries, indexed 0 to 40, with verse n at index n-1.
        final String[] versiculo = versiculos.split("@");

        // Swaps the play button for the stop button and hands the chapter to the four managers, in
        // order, as verses 1-7, 8-16, 17-28 and 29-41.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Depois disse o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel e díze-lhes: Quando entrardes na terra da vossa habitação, que eu vos hei de dar,\n" +
                        " e ao Senhor fizerdes, do gado eu do rebanho, oferta queimada, holocausto ou sacrifício, para cumprir um voto, ou como oferta voluntária, para fazer nas vossos festas fixas um cheiro suave ao Senhor,\n" +
                        " Então aquele que fizer a sua oferta, fará ao Senhor uma oferta de cereais de um décimo de efa de flor de farinha, misturada com a quarta parte de um him de azeite;\n" +
                        " e de vinho para a oferta de libação prepararás a quarta parte de um him para o holocausto, ou para o sacrifício, para cada cordeiro;\n" +
                        " e para cada carneiro prepararás como oferta de cereais, dois décimos de efa de flor de farinha, misturada com a terça parte de um him de azeite;\n" +
                        " e de vinho para a oferta de libação oferecerás a terça parte de um him em cheiro suave ao Senhor.\n");

                ttsManager1.initQueue(" Também, quando preparares novilho para holocausto ou sacrifício, para cumprir um voto, ou um sacrifício de ofertas pacíficas ao Senhor,\n" +
                        " com o novilho oferecerás uma oferta de cereais de três décimos de efa, de flor de farinha, misturada com a metade de um him de azeite;\n" +
                        " e de vinho para a oferta de libação oferecerás a metade de um him como oferta queimada em cheiro suave ao Senhor.\n" +
                        " Assim se fará com cada novilho, ou carneiro, ou com cada um dos cordeiros ou dos cabritos.\n" +
                        " Segundo o número que oferecerdes, assim fareis com cada um deles.\n" +
                        " Todo natural assim fará estas coisas, ao oferecer oferta queimada em cheiro suave ao Senhor.\n" +
                        " Também se peregrinar convosco algum estrangeiro, ou quem quer que estiver entre vos nas vossas gerações, e ele oferecer uma oferta queimada de cheiro suave ao Senhor, como vós fizerdes, assim fará ele.\n" +
                        " Quanto à assembléia, haverá um mesmo estatuto para vós e para o estrangeiro que peregrinar convosco, estatuto perpétuo nas vossas gerações; como vós, assim será o peregrino perante o Senhor.\n" +
                        " Uma mesma lei e uma mesma ordenança haverá para vós e para o estrangeiro que peregrinar convosco.\n");

                ttsManager2.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, e dize-lhes: Depois de terdes entrado na terra em que vos hei de introduzir,\n" +
                        " será que, ao comerdes do pão da terra, oferecereis ao Senhor uma oferta alçada.\n" +
                        " Das primícias da vossa massa oferecereis um bolo em oferta alçada; como a oferta alçada da eira, assim o oferecereis.\n" +
                        " Das primícias das vossas massas dareis ao Senhor oferta alçada durante as vossas gerações.\n" +
                        " Igualmente, quando vierdes a errar, e não observardes todos esses mandamentos, que o Senhor tem falado a Moisés,\n" +
                        " sim, tudo quanto o Senhor vos tem ordenado por intermédio do Moisés, desde o dia em que o Senhor começou a dar os seus mandamentos, e daí em diante pelas vossas gerações,\n" +
                        " será que, quando se fizer alguma coisa sem querer, e isso for encoberto aos olhos da congregação, toda a congregação oferecerá um novilho para holocausto em cheiro suave ao Senhor, juntamente com a oferta de cereais do mesmo e a sua oferta de libação, segundo a ordenança, e um bode como sacrifício pelo pecado.\n" +
                        " E o sacerdote fará expiação por toda a congregação dos filhos de Israel, e eles serão perdoados; porquanto foi erro, e trouxeram a sua oferta, oferta queimada ao Senhor, e o seu sacrifício pelo pecado perante o Senhor, por causa do seu erro.\n" +
                        " Será, pois, perdoada toda a congregação dos filhos de Israel, bem como o estrangeiro que peregrinar entre eles; porquanto sem querer errou o povo todo.\n" +
                        " E, se uma só pessoa pecar sem querer, oferecerá uma cabra de um ano como sacrifício pelo pecado.\n" +
                        " E o sacerdote fará perante o Senhor expiação pela alma que peca, quando pecar sem querer; e, feita a expiação por ela, será perdoada.\n");

                ttsManager3.initQueue(" Haverá uma mesma lei para aquele que pecar sem querer, tanto para o natural entre os filhos de Israel, como para o estrangeiro que peregrinar entre eles.\n" +
                        " Mas a pessoa que fizer alguma coisa temerariamente, quer seja natural, quer estrangeira, blasfema ao Senhor; tal pessoa será extirpada do meio do seu povo,\n" +
                        " por haver desprezado a palavra do Senhor, e quebrado o seu mandamento; essa alma certamente será extirpada, e sobre ela recairá a sua iniqüidade.\n" +
                        " Estando, pois, os filhos de Israel no deserto, acharam um homem apanhando lenha no dia de sábado.\n" +
                        " E os que o acharam apanhando lenha trouxeram-no a Moisés e a Arão, e a toda a congregação.\n" +
                        " E o meteram em prisão, porquanto ainda não estava declarado o que se lhe devia fazer.\n" +
                        " Então disse o Senhor a Moisés: certamente será morto o homem; toda a congregação o apedrejará fora do arraial.\n" +
                        " Levaram-no, pois, para fora do arraial, e o apedrejaram, de modo que ele morreu; como o Senhor ordenara a Moisés.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, e dize-lhes que façam para si franjas nas bordas das suas vestes, pelas suas gerações; e que ponham nas franjas das bordas um cordão azul.\n" +
                        " Tê-lo-eis nas franjas, para que o vejais, e vos lembreis de todos os mandamentos do Senhor, e os observeis; e para que não vos deixeis arrastar à infidelidade pelo vosso coração ou pela vossa vista, como antes o fazíeis;\n" +
                        " para que vos lembreis de todos os meus mandamentos, e os observeis, e sejais santos para com o vosso Deus.\n" +
                        " Eu sou o senhor vosso Deus, que vos tirei da terra do Egito para ser o vosso Deus. Eu sou o Senhor vosso Deus.");
            }
        });

        // Restores the play button and passes an empty string to the initQueue of every manager.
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


        // The Versiculo id is the zero-based index, while the label shows it one-based: index 14
        // gives " (Nm 15: 15)".
        this.listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String v : versiculo) {
            this.listVersiculos.add(new Versiculo(cont, " (Nm 15: " + (cont + 1) + ")", v));
            cont++;
        }

        // Rebuilds the selection from storage. For "3,7," this refills itens[0] with "3,7," and
        // adds the texts of verses 4 and 8 to listaVersiculos.
        if (!this.historicoMarcacao.equals("")) {
            for (String id : this.historicoMarcacao.split(",")) {
                itens[0] += id + ",";
                // Each stored token must be an integer from 0 to 40; anything else throws while
                // parsing or indexing.
                Versiculo aux = this.listVersiculos.get(new Integer(id));
                this.listaVersiculos.add(aux.getTexto());
            }
        }

        // Copy and share buttons are only shown while at least one verse is selected; the item
        // click listener repeats this check after every tap.
        if (!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 14: stops speech, stores "numCap14" as the chosen chapter, opens
        // that activity and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Salva a preferencia de leitura ou capitulo do numeros
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "numCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts by verse number before copying, so the output follows
                // the chapter order and not the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String aux1 = (String) o1;
                        String aux2 = (String) o2;
                        // Reads the verse number from the first three characters after dropping
                        // the newline and spaces. "\n7 e de" gives "\n7 " then 7, and "\n15
                        // Quanto" gives "\n15" then 15, so 7 sorts before 15. Verse numbers above
                        // 99 would not fit in this three-character window.
                        Integer x1 = new Integer(aux1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(aux2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x1 < x2) {
                            retorno = -1;
                        } else if (x1 > x2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Header followed by each selected verse and a newline; because every verse text
                // already starts with a newline, consecutive verses are separated by a blank line.
                String txtCopia = "Números \nCapítulo 15 \n\n";
                for (String itens : listaVersiculos) {
                    txtCopia += itens + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the whole assembled text on the system clipboard, replacing what was there.
                clipboard.setText(txtCopia.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String aux1 = (String) o1;
                        String aux2 = (String) o2;
                        Integer x1 = new Integer(aux1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(aux2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x1 < x2) {
                            retorno = -1;
                        } else if (x1 > x2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String txtCopia = "Números \nCapítulo 15 \n\n";
                for (String itens : listaVersiculos) {
                    txtCopia += itens + "\n";
                }

                // Plain-text ACTION_SEND with a subject and the assembled text, shown through a
                // chooser titled "Compartilhar".
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // This flag makes the receiving activity be cleared from the task if the task is
                // later reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, txtCopia.toString());

                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full Versiculo list; the click handler indexes versiculo
        // directly with position, relying on the adapter keeping that order.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is toggled by verse text: a verse counts as selected when its exact
                // string is already in listaVersiculos.
                String aux = versiculo[position];

                // This local shadows the field of the same name, so only the loop below decides
                // whether the tap adds or removes.
                boolean adicionarItem = true;
                for (String aux2 : listaVersiculos) {
                    if (aux2.equals(aux)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting highlights the row and appends the position to the stored string.
                // Tapping position 7 with "3," stored gives "3,7,", which is committed at once.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(aux);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("numCap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from the stored string minus the
                    // tapped position: with "3,7," and position 7 it becomes [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String idHistoricoMarcacao : historicoMarcacao.split(",")) {
                            Integer idVersiculoNumeros = new Integer(idHistoricoMarcacao);
                            if (!idVersiculoNumeros.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(idHistoricoMarcacao));
                            }
                        }
                    }
                    listaVersiculos.remove(aux);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // Rewrites the stored string from the rebuilt positions ("3,"), or leaves it
                    // empty when none remain, then rereads it so historicoMarcacao matches what
                    // was committed.
                    itens[0] = "";
                    for (Integer idVersiculoNumeros : listaVersiculosMarcados) {
                        Integer idMarcado = new Integer(idVersiculoNumeros);
                        itens[0] += idMarcado + ",";
                    }
                    editor.putString("numCap15", itens[0]);
                    editor.commit();

                    historicoMarcacao = prefs.getString("numCap15", "");

                }

                // Recomputes button visibility after the toggle, so removing the last selected
                // verse hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes forward to chapter 16 with the same steps as the back button: shut down speech,
        // store "numCap16", start the activity and finish.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Salva a preferencia de leitura ou capitulo do numeros
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "numCap16");
                editor.commit();
                final Intent intent = new Intent(getApplicationContext(), NumerosCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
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
     * Does not call super, so the system back action never runs; the screen instead shuts down
     * speech and opens NumerosActivity, then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
