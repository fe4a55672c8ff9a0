/*
 * Shows chapter 4 of Jeremias as a tappable list of verses, and lets the reader mark verses, tick
 * the chapter as read, hear the chapter through text-to-speech, and copy or share the marked
 * verses. All setup runs in onCreate, which reads the "JEREMIAS" preferences, builds the verse
 * list by splitting one long string on "@", restores earlier marks and then attaches listeners.
 * The listeners share that preferences file and the fields listaVersiculos,
 * listaVersiculosMarcados, historicoMarcacao and itens[0]. Marked verse indexes are stored under
 * "jerCap4", read chapters under "jerlidos" and the current chapter under "escolhido". The
 * previous, next and back actions shut down the four TTSManager instances before starting another
 * activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap4Activity extends AppCompatActivity {

    /**
     * The four speech managers are each created and initialised in onCreate. Falar gives the
     * chapter text to the first two and an empty string to the other two; every exit path calls
     * shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox jerCap4;
    private Constantes constantes;
    /**
     * Name of the preferences file that holds every key this screen reads or writes: "jerCap4",
     * "jerlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btVoltar, btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Comma-separated, zero-based indexes of the marked verses as last stored under "jerCap4";
     * stays "" when nothing is stored.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * Texts of the marked verses, taken exactly from vetor, so a tap can tell by string equality
     * whether a verse is already marked; copy and share read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of the marked verses; a removal tap rebuilds it from historicoMarcacao, and itens[0]
     * is then regenerated from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One-element array so the anonymous listeners can reassign the string; it holds the value
     * written to "jerCap4", and each index ends with a comma, e.g. marking verses 1 and 3 (indexes
     * 0 and 2) gives "0,2,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap4);

        // The ad library is initialised here, before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap4 = findViewById(R.id.jerCap4);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the stored marks; with no "jerCap4" key, historicoMarcacao stays "" and nothing
        // is restored below.
        if(sharedPreferences.contains("jerCap4")){
            historicoMarcacao = sharedPreferences.getString("jerCap4","");

        }
        // Capítulos já lidos, separados por vírgula
        String[] lidos = new String[50];
        // With no "jerlidos" key, lidos stays an array of 50 nulls, which is why the loop below
        // checks for null. Otherwise "1,4,7" splits into ["1","4","7"] and the loop finds "4";
        // equals is exact, so "14" does not count as chapter 4.
        if (sharedPreferences.contains("jerlidos")) {
            String valor = sharedPreferences.getString("jerlidos", "");
            lidos = valor.split(",");
        }
        boolean achou = false;
        for (String capitulo : lidos) {
            if (capitulo != null && capitulo.equals("4")) {
                achou = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached at the next step, so restoring the
        // saved state shows no toast and writes nothing.
        if (achou == true) {
            jerCap4.setChecked(true);
        } else {
            jerCap4.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap4");
        editor.commit();

        jerCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends this chapter to "jerlidos": an empty record becomes "4" and
                // "1,7" becomes "1,7,4", so no leading comma is ever written.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String registroLidos = "";
                    if(sharedPreferences.contains("jerlidos")) {
                        registroLidos = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(registroLidos.equals("")){
                        editor.putString("jerlidos", "4");
                    }else{
                        editor.putString("jerlidos", registroLidos + ",4");
                    }
                    editor.commit();
                } else {

                    // Unticking rebuilds "jerlidos" without any "4" entries and without empty
                    // pieces, e.g. "1,4,7" becomes "1,7" and "4" becomes "". With no key stored,
                    // nothing is written.
                    if(sharedPreferences.contains("jerlidos")) {
                        String registroLidos = sharedPreferences.getString("jerlidos", "");
                        // Keep every read chapter except chapter 4
                        String restantes = "";
                        for (String lido : registroLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        registroLidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", registroLidos);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity before any button can send it text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the view found above, after the ad library was initialised.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias4);

        // Each verse ends with "@" and starts with "\n", the verse number and a space; the
        // copy/share sort reads the verse number from these leading characters.
        String cap4 = "" +
                "\n1 Se voltares, ó Israel, diz o Senhor, se voltares para mim e tirares as tuas abominações de diante de mim, e não andares mais vagueando;@" +
                "\n2 e se jurares: Como vive o Senhor, na verdade, na justiça e na retidão; então nele se bendirão as nações, e nele se gloriarão.@" +
                "\n3 Porque assim diz o Senhor aos homens de Judá e a Jerusalém: Lavrai o vosso terreno alqueivado, e não semeeis entre espinhos.@" +
                "\n4 Circuncidai-vos ao Senhor, e tirai os prepúcios do vosso coração, ó homens de Judá e habitadores de Jerusalém, para que a minha indignação não venha a sair como fogo, e arda de modo que ninguém o possa apagar, por causa da maldade das vossas obras.@" +
                "\n5 Anunciai em Judá, e publicai em Jerusalém; e dizei: Tocai a trombeta na terra; gritai em alta voz, dizendo: Ajuntai-vos, e entremos nas cidades fortificadas.@" +
                "\n6 Arvorai um estandarte no caminho para Sião; buscai refúgio, não demoreis; porque eu trago do norte um mal, sim, uma grande destruição.@" +
                "\n7 Subiu um leão da sua ramada, um destruidor de nações; ele já partiu, saiu do seu lugar para fazer da tua terra uma desolação, a fim de que as tuas cidades sejam assoladas, e ninguém habite nelas.@" +
                "\n8 Por isso cingi-vos de saco, lamentai, e uivai, porque o ardor da ira do Senhor não se desviou de nós.@" +
                "\n9 Naquele dia, diz o Senhor, desfalecerá o coração do rei e o coração dos príncipes; os sacerdotes pasmarão, e os profetas se maravilharão.@" +
                "\n10 Então disse eu: Ah, Senhor Deus! verdadeiramente trouxeste grande ilusão a este povo e a Jerusalém, dizendo: Tereis paz; entretanto a espada penetra-lhe até a alma.@" +
                "\n11 Naquele tempo se dirá a este povo e a Jerusalém: Um vento abrasador, vindo dos altos escalvados no deserto, aproxima-se da filha do meu povo, não para cirandar, nem para alimpar,@" +
                "\n12 mas um vento forte demais para isto virá da minha parte; agora também pronunciarei eu juízos contra eles.@" +
                "\n13 Eis que vem subindo como nuvens, como o redemoinho são os seus carros; os seus cavalos são mais ligeiros do que as águias. Ai de nós! pois estamos arruinados!@" +
                "\n14 Lava o teu coração da maldade, ó Jerusalém, para que sejas salva; até quando permanecerão em ti os teus maus pensamentos?@" +
                "\n15 Porque uma voz anuncia desde Dã, e proclama a calamidade desde o monte de Efraim.@" +
                "\n16 Anunciai isto às nações; eis, proclamai contra Jerusalém que vigias vêm de uma terra remota; eles levantam a voz contra as cidades de Judá.@" +
                "\n17 Como guardas de campo estão contra ela ao redor; porquanto ela se rebelou contra mim, diz o Senhor.@" +
                "\n18 O teu caminho e as tuas obras te trouxeram essas coisas; essa e a tua iniquidade, e amargosa é, chegando até o coração.@" +
                "\n19 Ah, entranhas minhas, entranhas minhas! Eu me torço em dores! Paredes do meu coração! O meu coração se aflige em mim. Não posso calar; porque tu, ó minha alma, ouviste o som da trombeta e o alarido da guerra.@" +
                "\n20 Destruição sobre destruição se apregoa; porque já toda a terra está assolada; de repente são destruídas as minhas tendas, e as minhas cortinas num momento.@" +
                "\n21 Até quando verei o estandarte, e ouvirei a voz da trombeta?@" +
                "\n22 Deveras o meu povo é insensato, já me não conhece; são filhos obtusos, e não entendidos; são sábios para fazerem o mal, mas não sabem fazer o bem.@" +
                "\n23 Observei a terra, e eis que era sem forma e vazia; também os céus, e não tinham a sua luz.@" +
                "\n24 Observei os montes, e eis que estavam tremendo; e todos os outeiros estremeciam.@" +
                "\n25 Observei e eis que não havia homem algum, e todas as aves do céu tinham fugido.@" +
                "\n26 Vi também que a terra fértil era um deserto, e todas as suas cidades estavam derrubadas diante do Senhor, diante do furor da sua ira.@" +
                "\n27 Pois assim diz o Senhor: Toda a terra ficará assolada; de todo, porém, não a consumirei.@" +
                "\n28 Por isso lamentará a terra, e os céus em cima se enegrecerão; porquanto assim o disse eu, assim o propus, e não me arrependi, nem me desviarei disso.@" +
                "\n29 Ao clamor dos cavaleiros e dos flecheiros fogem todas as cidades; entram pelas matas, e trepam pelos penhascos; todas as cidades ficam desamparadas, e já ninguém habita nelas.@" +
                "\n30 Agora, pois, ó assolada, que farás? Embora te vistas de escarlate, e te adornes com enfeites de ouro, embora te pintes em volta dos olhos com antimônio, debalde te farias bela; os teus amantes te desprezam, e procuram tirar-te a vida.@" +
                "\n31 Pois ouvi uma voz, como a de mulher que está de parto, a angústia como a de quem dá à luz o seu primeiro filho; a voz da filha de Sião, ofegante, que estende as mãos, dizendo: Ai de mim agora! porque a minha alma desfalece por causa dos assassinos.";

        // Splitting on "@" gives one entry per verse, 31 in all; entry i is verse i+1 and keeps
        // its leading "\n".
        final String[] vetor = cap4.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falar is swapped for Stop, so only one of the two is visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The first manager gets verses 1 to 15 and the second gets 16 to 31. This text
                // has no verse numbers, so numbers are not read aloud.
                ttsManager.initQueue(" Se voltares, ó Israel, diz o Senhor, se voltares para mim e tirares as tuas abominações de diante de mim, e não andares mais vagueando;\n" +
                        " e se jurares: Como vive o Senhor, na verdade, na justiça e na retidão; então nele se bendirão as nações, e nele se gloriarão.\n" +
                        " Porque assim diz o Senhor aos homens de Judá e a Jerusalém: Lavrai o vosso terreno alqueivado, e não semeeis entre espinhos.\n" +
                        " Circuncidai-vos ao Senhor, e tirai os prepúcios do vosso coração, ó homens de Judá e habitadores de Jerusalém, para que a minha indignação não venha a sair como fogo, e arda de modo que ninguém o possa apagar, por causa da maldade das vossas obras.\n" +
                        "  Anunciai em Judá, e publicai em Jerusalém; e dizei: Tocai a trombeta na terra; gritai em alta voz, dizendo: Ajuntai-vos, e entremos nas cidades fortificadas.\n" +
                        " Arvorai um estandarte no caminho para Sião; buscai refúgio, não demoreis; porque eu trago do norte um mal, sim, uma grande destruição.\n" +
                        " Subiu um leão da sua ramada, um destruidor de nações; ele já partiu, saiu do seu lugar para fazer da tua terra uma desolação, a fim de que as tuas cidades sejam assoladas, e ninguém habite nelas.\n" +
                        " Por isso cingi-vos de saco, lamentai, e uivai, porque o ardor da ira do Senhor não se desviou de nós.\n" +
                        " Naquele dia, diz o Senhor, desfalecerá o coração do rei e o coração dos príncipes; os sacerdotes pasmarão, e os profetas se maravilharão.\n" +
                        " Então disse eu: Ah, Senhor Deus! verdadeiramente trouxeste grande ilusão a este povo e a Jerusalém, dizendo: Tereis paz; entretanto a espada penetra-lhe até a alma.\n" +
                        " Naquele tempo se dirá a este povo e a Jerusalém: Um vento abrasador, vindo dos altos escalvados no deserto, aproxima-se da filha do meu povo, não para cirandar, nem para alimpar,\n" +
                        " mas um vento forte demais para isto virá da minha parte; agora também pronunciarei eu juízos contra eles.\n" +
                        " Eis que vem subindo como nuvens, como o redemoinho são os seus carros; os seus cavalos são mais ligeiros do que as águias. Ai de nós! pois estamos arruinados!\n" +
                        " Lava o teu coração da maldade, ó Jerusalém, para que sejas salva; até quando permanecerão em ti os teus maus pensamentos?\n" +
                        " Porque uma voz anuncia desde Dã, e proclama a calamidade desde o monte de Efraim.\n");

                ttsManager1.initQueue(" Anunciai isto às nações; eis, proclamai contra Jerusalém que vigias vêm de uma terra remota; eles levantam a voz contra as cidades de Judá.\n" +
                        " Como guardas de campo estão contra ela ao redor; porquanto ela se rebelou contra mim, diz o Senhor.\n" +
                        " O teu caminho e as tuas obras te trouxeram essas coisas; essa e a tua iniquidade, e amargosa é, chegando até o coração.\n" +
                        " Ah, entranhas minhas, entranhas minhas! Eu me torço em dores! Paredes do meu coração! O meu coração se aflige em mim. Não posso calar; porque tu, ó minha alma, ouviste o som da trombeta e o alarido da guerra.\n" +
                        " Destruição sobre destruição se apregoa; porque já toda a terra está assolada; de repente são destruídas as minhas tendas, e as minhas cortinas num momento.\n" +
                        " Até quando verei o estandarte, e ouvirei a voz da trombeta?\n" +
                        " Deveras o meu povo é insensato, já me não conhece; são filhos obtusos, e não entendidos; são sábios para fazerem o mal, mas não sabem fazer o bem.\n" +
                        " Observei a terra, e eis que era sem forma e vazia; também os céus, e não tinham a sua luz.\n" +
                        " Observei os montes, e eis que estavam tremendo; e todos os outeiros estremeciam.\n" +
                        " Observei e eis que não havia homem algum, e todas as aves do céu tinham fugido.\n" +
                        " Vi também que a terra fértil era um deserto, e todas as suas cidades estavam derrubadas diante do Senhor, diante do furor da sua ira.\n" +
                        " Pois assim diz o Senhor: Toda a terra ficará assolada; de todo, porém, não a consumirei.\n" +
                        " Por isso lamentará a terra, e os céus em cima se enegrecerão; porquanto assim o disse eu, assim o propus, e não me arrependi, nem me desviarei disso.\n" +
                        " Ao clamor dos cavaleiros e dos flecheiros fogem todas as cidades; entram pelas matas, e trepam pelos penhascos; todas as cidades ficam desamparadas, e já ninguém habita nelas.\n" +
                        " Agora, pois, ó assolada, que farás? Embora te vistas de escarlate, e te adornes com enfeites de ouro, embora te pintes em volta dos olhos com antimônio, debalde te farias bela; os teus amantes te desprezam, e procuram tirar-te a vida.\n" +
                        " Pois ouvi uma voz, como a de mulher que está de parto, a angústia como a de quem dá à luz o seu primeiro filho; a voz da filha de Sião, ofegante, que estende as mãos, dizendo: Ai de mim agora! porque a minha alma desfalece por causa dos assassinos.");
                // The third and fourth managers receive empty text here.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop restores the Falar button and hands every manager an empty string.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per entry of vetor, holding the zero-based index, a reference label
        // and the text; index 0 gets the label " (Jr 4: 1)".
        listVersiculos = new ArrayList<>();
        int indice = 0;
        for (String cap : vetor) {
            listVersiculos.add(new Versiculo(indice, " (Jr 4: " + (indice + 1) + ")", cap));
            indice++;
        }

        // Each stored index is appended back to itens[0], so later taps extend the restored value
        // instead of replacing it. The stored string ends with a comma, and split drops the
        // trailing empty piece, so "0,2," gives ["0","2"]. The text of each verse found there is
        // added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String historicoMarcado[] = historicoMarcacao.split(",");
            for (String marcado : historicoMarcado) {
                itens[0] += marcado+",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap listener
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before leaving, speech is shut down, "escolhido" is set to chapter 3, and finish
                // removes this screen from the back stack once chapter 3 starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena array list
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders the marked verses by verse number, no matter in what order they were
                    // tapped. The first three characters are taken and newlines and spaces are
                    // removed: "\n12 mas…" gives "\n12", so 12, and "\n4 Circ…" gives "\n4 ", so
                    // 4.
                    public int compare(Object arg0, Object arg1) {
                        // Converte o valor para inteiro com base no número do versículo
                        String str1 = (String) arg0;
                        String str2 = (String) arg1;
                        Integer valor1 = new Integer(str1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer valor2 = new Integer(str2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        // Compara os inteiros
                        int ret = 0;
                        // Returns -1, 0 or 1 from an integer comparison, so equal verse numbers
                        // stay equal.
                        if(valor1 < valor2) {
                            ret = -1;
                        } else if(valor1 > valor2){
                            ret = 1;
                        }
                        return ret;
                    }

                });

                // A header is followed by each verse plus a newline. Since every verse begins with
                // "\n", the verses come out separated by blank lines.
                StringBuffer sb = new StringBuffer();
                sb.append("Jeremias \nCapítulo 4 \n\n");
                for(String item : listaVersiculos) {
                    String obs = item +"\n";
                    sb.append(obs);
                }

                // The clipboard service's setText puts the built string on the clipboard as plain
                // text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena array list
                Collections.sort(listaVersiculos, new Comparator() {
                    // Same ordering as in copy. The sort works in place, so listaVersiculos stays
                    // in verse order afterwards.
                    public int compare(Object arg0, Object arg1) {
                        // Converte o valor para inteiro com base no número do versículo
                        String str1 = (String) arg0;
                        String str2 = (String) arg1;
                        Integer valor1 = new Integer(str1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer valor2 = new Integer(str2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        // Compara os inteiros
                        int ret = 0;
                        if(valor1 < valor2) {
                            ret = -1;
                        } else if(valor1 > valor2){
                            ret = 1;
                        }
                        return ret;
                    }

                });

                // Builds the same header and verse text as the copy action.
                StringBuffer sb = new StringBuffer();
                sb.append("Jeremias \nCapítulo 4 \n\n");
                for(String item : listaVersiculos) {
                    String obs = item +"\n";
                    sb.append(obs);
                }

                // A plain-text send intent with subject and body is wrapped in a chooser, so the
                // user picks the receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag, the receiving activity is cleared from the task if the task is
                // reset, so it is not what appears when the app is reopened from the launcher.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; the list position it reports matches the index into
        // vetor.
        adapter = new VersiculoJeremiasAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // Position i maps straight to vetor[i], i.e. verse i+1.
                String versiculo = vetor[i];

                // This local shadows the field of the same name; it turns false when the tapped
                // text is already in listaVersiculos, which makes the tap an unmark.
                boolean adicionarItem = true;
                // Verifica se o item já foi adicionado à lista
                for(String item : listaVersiculos) {
                    if(item.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem == true) {
                    // Adiciona o item à lista.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);

                    // Background colours show the state: aqua while marked, white after unmarking.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = JeremiasCap4Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i+",";

                    editor.putString("jerCap4",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Remove o item da lista
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        String historicoMarcado[] = historicoMarcacao.split(",");
                        for (String marcado: historicoMarcado) {
                            if(!new Integer(marcado).equals(i)){
                                listaVersiculosMarcados.add(new Integer(marcado));

                            }
                        }

                    }
                    // Removes the first entry equal to the verse text, matching how membership was
                    // tested above.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = JeremiasCap4Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is regenerated from the rebuilt index list, so [0, 5] is stored as
                    // "0,5,", and an empty list stores "".
                    itens[0] = "";

                    for (Integer item: listaVersiculosMarcados) {
                        itens[0] += item+",";
                    }

                    editor.putString("jerCap4",itens[0]);
                    editor.commit();

                    // historicoMarcacao is re-read from what was just committed, so the next
                    // removal starts from the stored value.
                    historicoMarcacao = sharedPreferences.getString("jerCap4","");

                }

                // After either branch the copy and share buttons follow whether any verse is still
                // marked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit pattern as the previous-chapter button, but "escolhido" is set to
                // chapter 5 and JeremiasCap5Activity is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * paths that already called shutDown before finish.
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
     * Back is handled here: speech is shut down, JeremiasActivity is started explicitly and this
     * screen finishes; "escolhido" is left as "jerCap4".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }

}
