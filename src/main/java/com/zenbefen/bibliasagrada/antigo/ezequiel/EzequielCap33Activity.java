/*
 * Shows chapter 33 of Ezequiel as a tappable verse list and keeps its reading state in the
 * "EZEQUIEL" preferences file. Tapping a verse toggles a highlight and stores the list position in
 * a comma-terminated string under "ezeCap33"; the marked texts are kept in memory so that they can
 * be sorted by verse number and then copied or shared. A checkbox adds "33" to or removes it from
 * the comma list "ezelidos" of read chapters, and "escolhido" records which chapter screen is
 * current. Four TTSManager instances split the chapter text for reading aloud and are shut down
 * before any navigation away. The verse array must be built before the marks are restored, because
 * restoring looks verses up by position.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; the text, the preference keys and the neighbour screens (32 and 34) are
 * all fixed to chapter 33.
 */
public class EzequielCap33Activity extends AppCompatActivity {
    private AdView mAdview;
    /**
     * The speech text is split across ttsManager and ttsManager1; ttsManager2 and ttsManager3 only
     * ever receive empty text, but every handler that starts, stops or shuts down speech touches
     * all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    private EzequielCapitulos capitulos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private CheckBox ezeCap33;
    private EzequielLidos capLidos;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    /**
     * Single preferences file holding the marked verses ("ezeCap33"), the read chapters
     * ("ezelidos") and the current chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    /**
     * One Versiculo per verse, in the same order as the versiculos array, so a ListView position,
     * an array index and an index here all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number; its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; on every unmark it is rebuilt from historicoMarcacao, so the stored
     * string, not this list, is the source of truth.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated positions as stored under "ezeCap33", e.g. "3,7," for verses 4 and 8.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so that the anonymous listeners can change the running marks string
     * while the reference stays final; it always mirrors what was last written to "ezeCap33".
     */
    final String itens[] = new String[] {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap33);

        // Ads must be initialized before the banner request at the ADMOB CONFIG step is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap33 = findViewById(R.id.ezeCap33);

        // Prefs is captured by the checkbox, back and next listeners
        // below.
        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (prefs.contains("ezeCap33")){
            // Previously marked positions, replayed after the verse list is built.
            historicoMarcacao = prefs.getString("ezeCap33", "");
        }

        boolean marcado = false;
        // Left as 50 nulls when "ezelidos" is absent, which is why the loop below skips null
        // entries.
        String palavra[] = new String[50];

        if (prefs.contains("ezelidos")){
            // "12,33" splits into ["12","33"]; matching uses whole entries, so an entry such as
            // "133" does not count as chapter 33.
            palavra = prefs.getString("ezelidos", "").split(",");
        }

        for (String ezelidos : palavra) {
            if (ezelidos != null){
                if (ezelidos.equals("33")){
                    marcado = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so this initial setChecked
        // neither shows the toast nor rewrites "ezelidos".
        if(marcado == true){
            ezeCap33.setChecked(true);
        }else{
            ezeCap33.setChecked(false);
        }

        SharedPreferences.Editor prefEditor = prefs.edit();
        // Marks this screen as the current chapter; the back and next buttons overwrite it with
        // "ezeCap32" or "ezeCap34".
        prefEditor.putString("escolhido", "ezeCap33");
        prefEditor.commit();

        //Add recurso para quando o area lida for marcada
        ezeCap33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs on every user toggle and rewrites "ezelidos" synchronously with commit.
                String palavra = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo",Toast.LENGTH_LONG).show();
                    if (prefs.contains("ezelidos")){
                        palavra = prefs.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor prefEditor = prefs.edit();
                    // Appends this chapter to the read list: an empty or missing value becomes
                    // "33", and "12" becomes "12,33".
                    if(palavra.equals("")){
                        prefEditor.putString("ezelidos", "33");
                    }else{
                        prefEditor.putString("ezelidos", palavra + ","+"33");
                    }
                    prefEditor.commit();

                }else{
                    if (prefs.contains("ezelidos")){
                        // Removes this chapter from the read list by text replacement, e.g.
                        // "12,33,40" loses ",33" and becomes "12,40"; the key is left alone when
                        // it was never written.
                        palavra = prefs.getString("ezelidos", "").replace(",33", "").replace("33,", "")
                                .replace(",33,", "").replace("33", "");

                        SharedPreferences.Editor prefEditor = prefs.edit();
                        prefEditor.putString("ezelidos", palavra);
                        prefEditor.commit();
                    }
                }

            }
        });


        /*TTS */
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity before any text is queued in the speak
        // handler.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //----------------------ADMOB CONFIG-------------------------------
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel33);

        // Each verse ends with "@", and the "\n" after it starts the next element, so element 0 is
        // "\n1 Ainda veio..." and index i holds verse i+1 with its number in the text; the last
        // verse has no "@", so the array has 33 entries.
        final String[] versiculos = ( "\n1 Ainda veio a mim a palavra do Senhor, dizendo:@\n" +
                "2 Filho do homem, fala aos filhos do teu povo, e dize-lhes: Quando eu fizer vir a espada sobre a terra, e o povo da terra tomar um dos seus, e o constituir por seu atalaia;@\n" +
                "3 se, quando ele vir que a espada vem sobre a terra, tocar a trombeta e avisar o povo;@\n" +
                "4 então todo aquele que ouvir o som da trombeta, e não se der por avisado, e vier a espada, e o levar, o seu sangue será sobre a sua cabeça.@\n" +
                "5 Ele ouviu o som da trombeta, e não se deu por avisado; o seu sangue será sobre ele. Se, porém, se desse por avisado, salvaria a sua vida.@\n" +
                "6 Mas se, quando o atalaia vir que vem a espada, não tocar a trombeta, e não for avisado o povo, e vier a espada e levar alguma pessoa dentre eles, este tal foi levado na sua iniqüidade, mas o seu sangue eu o requererei da mão do atalaia.@\n" +
                "7 Quanto a ti, pois, ó filho do homem, eu te constituí por atalaia sobre a casa de Israel; portanto ouve da minha boca a palavra, e da minha parte dá-lhes aviso.@\n" +
                "8 Se eu disser ao ímpio: O ímpio, certamente morrerás; e tu não falares para dissuadir o ímpio do seu caminho, morrerá esse ímpio na sua iniqüidade, mas o seu sangue eu o requererei da tua mão.@\n" +
                "9 Todavia se advertires o ímpio do seu caminho, para que ele se converta, e ele não se converter do seu caminho, morrerá ele na sua iniqüidade; tu, porém, terás livrado a tua alma.@\n" +
                "10 Tu, pois, filho do homem, dize à casa de Israel: Assim falais vós, dizendo: Visto que as nossas transgressões e os nossos pecados estão sobre nós, e nós definhamos neles, como viveremos então?@\n" +
                "11 Dize-lhes: Vivo eu, diz o Senhor Deus, que não tenho prazer na morte do ímpio, mas sim em que o ímpio se converta do seu caminho, e viva. Convertei-vos, convertei-vos dos vossos maus caminhos; pois, por que morrereis, ó casa de Israel?@\n" +
                "12 Portanto tu, filho do homem, dize aos filhos do teu povo: A justiça do justo não o livrará no dia da sua transgressão; e, quanto à impiedade do ímpio, por ela não cairá ele no dia em que se converter da sua impiedade; nem o justo pela justiça poderá viver no dia em que pecar.@\n" +
                "13 Quando eu disser ao justo que certamente viverá, e ele, confiando na sua justiça, praticar iniqüidade, nenhuma das suas obras de justiça será lembrada; mas na sua iniqüidade, que praticou, nessa morrerá.@\n" +
                "14 Demais, quando eu também disser ao ímpio: Certamente morrerás; se ele se converter do seu pecado, e praticar a retidão@\n" +
                "15 se esse ímpio, restituir o penhor, devolver o que ele tinha furtado, e andar nos estatutos da vida, não praticando a iniqüidade, certamente viverá, não morrerá.@\n" +
                "16 Nenhum de todos os seus pecados que cometeu será lembrado contra ele; praticou a retidão e a justiça, certamente viverá.@\n" +
                "17 Todavia, os filhos do teu povo dizem: Não é reto o caminho do Senhor; mas o próprio caminho deles é que não é reto.@\n" +
                "18 Quando o justo se apartar da sua justiça, praticando a iniqüidade, morrerá nela;@\n" +
                "19 e, quando o ímpio se converter da sua impiedade, e praticar a retidão e a justiça, por estas viverá.@\n" +
                "20 Todavia, vós dizeis: Não é reto o caminho do Senhor. Julgar-vos-ei a cada um conforme os seus caminhos, ó casa de Israel.@\n" +
                "21 No ano duodécimo do nosso cativeiro, no décimo mês, aos cinco dias do mês, veio a mim um que tinha escapado de Jerusalém, dizendo: Caída está a cidade.@\n" +
                "22 Ora a mão do Senhor estivera sobre mim pela tarde, antes que viesse o que tinha escapado; e ele abrirá a minha boca antes que esse homem viesse ter comigo pela manhã; assim se abriu a minha boca, e não fiquei mais em silêncio.@\n" +
                "23 Então veio a mim a palavra do Senhor, dizendo:@\n" +
                "24 Filho do homem, os moradores destes lugares desertos da terra de Israel costumam dizer: Abraão era um só, contudo possuiu a terra; mas nós somos muitos; certamente nos é dada a terra por herança.@\n" +
                "25 Dize-lhes portanto: Assim diz o Senhor Deus: Comeis a carne com o seu sangue, e levantais vossos olhos para os vossos ídolos, e derramais sangue! porventura haveis de possuir a terra?@\n" +
                "26 Vós vos estribais sobre a vossa espada; cometeis abominações, e cada um contamina a mulher do seu próximo! e haveis de possuir a terra?@\n" +
                "27 Assim lhes dirás: Assim disse o Senhor Deus: Vivo eu, que os que estiverem em lugares desertos cairão à espada, e o que estiver no campo aberto eu o entregarei às feras para ser devorado, e os que estiverem em lugares fortes e em cavernas morrerão de peste.@\n" +
                "28 E tornarei a terra em desolação e espanto, e cessará a soberba do seu poder; e os montes de Israel ficarão tão desolados que ninguém passará por eles.@\n" +
                "29 Então saberão que eu sou o Senhor, quando eu tornar a terra em desolação e espanto, por causa de todas as abominações que cometeram.@\n" +
                "30 Quanto a ti, ó filho do homem, os filhos do teu povo falam de ti junto às paredes e nas portas das casas; e fala um com o outro, cada qual a seu irmão, dizendo: Vinde, peço-vos, e ouvi qual seja a palavra que procede do Senhor.@\n" +
                "31 E eles vêm a ti, como o povo costuma vir, e se assentam diante de ti como meu povo, e ouvem as tuas palavras, mas não as põem por obra; pois com a sua boca professam muito amor, mas o seu coração vai após o lucro.@\n" +
                "32 E eis que tu és para eles como uma canção de amores, canção de quem tem voz suave, e que bem tange; porque ouvem as tuas palavras, mas não as põem por obra.@\n" +
                "33 Quando suceder isso (e há de suceder), saberão que houve no meio deles um profeta.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps speak for stop, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 14 without their numbers go to the first manager, and verses 15 to
                // 33 go to the second at the next initQueue call.
                String texto = " Ainda veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, fala aos filhos do teu povo, e dize-lhes: Quando eu fizer vir a espada sobre a terra, e o povo da terra tomar um dos seus, e o constituir por seu atalaia;\n" +
                        " se, quando ele vir que a espada vem sobre a terra, tocar a trombeta e avisar o povo;\n" +
                        " então todo aquele que ouvir o som da trombeta, e não se der por avisado, e vier a espada, e o levar, o seu sangue será sobre a sua cabeça.\n" +
                        " Ele ouviu o som da trombeta, e não se deu por avisado; o seu sangue será sobre ele. Se, porém, se desse por avisado, salvaria a sua vida.\n" +
                        " Mas se, quando o atalaia vir que vem a espada, não tocar a trombeta, e não for avisado o povo, e vier a espada e levar alguma pessoa dentre eles, este tal foi levado na sua iniqüidade, mas o seu sangue eu o requererei da mão do atalaia.\n" +
                        " Quanto a ti, pois, ó filho do homem, eu te constituí por atalaia sobre a casa de Israel; portanto ouve da minha boca a palavra, e da minha parte dá-lhes aviso.\n" +
                        " Se eu disser ao ímpio: O ímpio, certamente morrerás; e tu não falares para dissuadir o ímpio do seu caminho, morrerá esse ímpio na sua iniqüidade, mas o seu sangue eu o requererei da tua mão.\n" +
                        " Todavia se advertires o ímpio do seu caminho, para que ele se converta, e ele não se converter do seu caminho, morrerá ele na sua iniqüidade; tu, porém, terás livrado a tua alma.\n" +
                        " Tu, pois, filho do homem, dize à casa de Israel: Assim falais vós, dizendo: Visto que as nossas transgressões e os nossos pecados estão sobre nós, e nós definhamos neles, como viveremos então?\n" +
                        " Dize-lhes: Vivo eu, diz o Senhor Deus, que não tenho prazer na morte do ímpio, mas sim em que o ímpio se converta do seu caminho, e viva. Convertei-vos, convertei-vos dos vossos maus caminhos; pois, por que morrereis, ó casa de Israel?\n" +
                        " Portanto tu, filho do homem, dize aos filhos do teu povo: A justiça do justo não o livrará no dia da sua transgressão; e, quanto à impiedade do ímpio, por ela não cairá ele no dia em que se converter da sua impiedade; nem o justo pela justiça poderá viver no dia em que pecar.\n" +
                        " Quando eu disser ao justo que certamente viverá, e ele, confiando na sua justiça, praticar iniqüidade, nenhuma das suas obras de justiça será lembrada; mas na sua iniqüidade, que praticou, nessa morrerá.\n" +
                        " Demais, quando eu também disser ao ímpio: Certamente morrerás; se ele se converter do seu pecado, e praticar a retidão\n";
                ttsManager.initQueue(texto);

                String texto1 =  " se esse ímpio, restituir o penhor, devolver o que ele tinha furtado, e andar nos estatutos da vida, não praticando a iniqüidade, certamente viverá, não morrerá.\n" +
                        " Nenhum de todos os seus pecados que cometeu será lembrado contra ele; praticou a retidão e a justiça, certamente viverá.\n" +
                        " Todavia, os filhos do teu povo dizem: Não é reto o caminho do Senhor; mas o próprio caminho deles é que não é reto.\n" +
                        " Quando o justo se apartar da sua justiça, praticando a iniqüidade, morrerá nela;\n" +
                        " e, quando o ímpio se converter da sua impiedade, e praticar a retidão e a justiça, por estas viverá.\n" +
                        " Todavia, vós dizeis: Não é reto o caminho do Senhor. Julgar-vos-ei a cada um conforme os seus caminhos, ó casa de Israel.\n" +
                        " No ano duodécimo do nosso cativeiro, no décimo mês, aos cinco dias do mês, veio a mim um que tinha escapado de Jerusalém, dizendo: Caída está a cidade.\n" +
                        " Ora a mão do Senhor estivera sobre mim pela tarde, antes que viesse o que tinha escapado; e ele abrirá a minha boca antes que esse homem viesse ter comigo pela manhã; assim se abriu a minha boca, e não fiquei mais em silêncio.\n" +
                        " Então veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, os moradores destes lugares desertos da terra de Israel costumam dizer: Abraão era um só, contudo possuiu a terra; mas nós somos muitos; certamente nos é dada a terra por herança.\n" +
                        " Dize-lhes portanto: Assim diz o Senhor Deus: Comeis a carne com o seu sangue, e levantais vossos olhos para os vossos ídolos, e derramais sangue! porventura haveis de possuir a terra?\n" +
                        " Vós vos estribais sobre a vossa espada; cometeis abominações, e cada um contamina a mulher do seu próximo! e haveis de possuir a terra?\n" +
                        " Assim lhes dirás: Assim disse o Senhor Deus: Vivo eu, que os que estiverem em lugares desertos cairão à espada, e o que estiver no campo aberto eu o entregarei às feras para ser devorado, e os que estiverem em lugares fortes e em cavernas morrerão de peste.\n" +
                        " E tornarei a terra em desolação e espanto, e cessará a soberba do seu poder; e os montes de Israel ficarão tão desolados que ninguém passará por eles.\n" +
                        " Então saberão que eu sou o Senhor, quando eu tornar a terra em desolação e espanto, por causa de todas as abominações que cometeram.\n" +
                        " Quanto a ti, ó filho do homem, os filhos do teu povo falam de ti junto às paredes e nas portas das casas; e fala um com o outro, cada qual a seu irmão, dizendo: Vinde, peço-vos, e ouvi qual seja a palavra que procede do Senhor.\n" +
                        " E eles vêm a ti, como o povo costuma vir, e se assentam diante de ti como meu povo, e ouvem as tuas palavras, mas não as põem por obra; pois com a sua boca professam muito amor, mas o seu coração vai após o lucro.\n" +
                        " E eis que tu és para eles como uma canção de amores, canção de quem tem voz suave, e que bem tange; porque ouvem as tuas palavras, mas não as põem por obra.\n" +
                        " Quando suceder isso (e há de suceder), saberão que houve no meio deles um profeta.";
                ttsManager1.initQueue(texto1);

                // The remaining two managers receive empty text, so all four get an initQueue call
                // on each press.
                String texto2 = "";
                ttsManager2.initQueue(texto2);

                String texto3 = "";
                ttsManager3.initQueue(texto3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button, then hands empty text to initQueue on all four
                // managers; this is the only step the stop button takes on speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String texto = "";
                ttsManager.initQueue(texto);

                String texto1 = "";
                ttsManager1.initQueue(texto1);

                String texto2 = "";
                ttsManager2.initQueue(texto2);

                String texto3 = "";
                ttsManager3.initQueue(texto3);
            }
        });

        //Listar os versiculos que serao carregados na Activity
        listVersiculos = new ArrayList<>();

        // num starts at 0, so each Versiculo's index equals its array and list position.
        int num = 0;

        for(String vers : versiculos){
            listVersiculos.add(new Versiculo(num, " (Ez 33: "+ (num + 1) +")", vers));
            num++;
        }

        //Carregar areas de estudo que ja foram marcadas anteriormente
        if (!historicoMarcacao.equals("")) {

            String pegaMarcar[] = historicoMarcacao.split(",");

            for (String pM : pegaMarcar) {
                itens[0] = itens[0] + pM + ",";
                Versiculo versi = listVersiculos.get(new Integer(pM));
                String texto = versi.getTexto();
                listaVersiculos.add(texto);
            }
        }

        // Copy and share only make sense with at least one marked verse, and the item click
        // handler repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts marked texts by verse number in place before building the output, so the
                // copied text follows chapter order whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int ret = 0;
                        // The verse number is read from the first three characters after removing
                        // the newline and spaces: "\n1 Ainda" gives "\n1 ", then "1 ", then 1;
                        // "\n12 Portanto" gives "\n12", then 12.
                        Integer valor1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (valor1 < valor2)
                            ret = -1;
                        else if (valor1 > valor2)
                            ret = 1;

                        return ret;
                    }
                });

                // Each verse text still starts with its own "\n", so every verse is preceded by a
                // blank line beneath the heading.
                String texto = "Ezequiel \nCapítulo 33 \n\n";
                for (String str : listaVersiculos) {
                    texto += str + "\n";
                }

                //pega o serviço responsavel por tratar a cópia
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

                //adiciona o texto
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy button, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int ret = 0;
                        Integer valor1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (valor1 < valor2)
                            ret = -1;
                        else if (valor1 > valor2)
                            ret = 1;

                        return ret;
                    }
                });

                // Built exactly like the copied text, with the same heading and line layout.
                String texto = "Ezequiel \nCapítulo 33 \n\n";
                for (String str : listaVersiculos) {
                    texto += str + "\n";
                }

                // Plain-text ACTION_SEND with a subject, wrapped in a chooser so the user picks
                // the receiving app each time.
                Intent compartilha = new Intent(Intent.ACTION_SEND);
                compartilha.setType("text/plain");
                compartilha.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilha.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                compartilha.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilha, "Compartilhar"));

            }
        });

        // The adapter gets the same listVersiculos, so list positions in the click handler index
        // both it and versiculos.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The tapped verse text decides the toggle: if it is already in listaVersiculos
                // the verse is unmarked, otherwise it is marked.
                String p = versiculos[position];
                boolean add = true;

                for(String s : listaVersiculos){
                    if(s.equals(p))  add = false;
                }

                if(add){

                    // Marking appends the position to the running string and commits it at once,
                    // e.g. "3," plus a tap on position 7 gives "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(p);

                    // Highlights the tapped row view as marked; unmarking sets it back to
                    // colorWhite.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor = prefs.edit();

                    itens[0] = itens[0] + position + ",";

                    prefEditor.putString("ezeCap33", itens[0]);
                    prefEditor.commit();

                    historicoMarcacao = itens[0];

                }else{

                    // Unmarking rebuilds the positions from the stored history without the tapped
                    // one, e.g. history "3,7," and a tap on 3 leave [7].
                    if (!historicoMarcacao.equals("")) {
                        String pegarMarcar[] = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String mar : pegarMarcar) {
                            if(!new Integer(mar).equals(position))
                                listaVersiculosMarcados.add(new Integer(mar));
                        }
                    }

                    // Removes the first equal text, which is the only one since marking skips
                    // duplicates.
                    listaVersiculos.remove(p);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor = prefs.edit();

                    // The stored string is regenerated from the remaining positions, e.g. [7]
                    // becomes "7,", and an empty list stores "".
                    itens[0] = "";

                    for(Integer it : listaVersiculosMarcados){
                        itens[0] = itens[0] + it + ",";
                    }

                    prefEditor.putString("ezeCap33", itens[0]);
                    prefEditor.commit();

                    // Reads back what was just committed, so the next unmark parses the current
                    // string.
                    historicoMarcacao = prefs.getString("ezeCap33", "");
                }

                // Re-evaluated after every toggle, so removing the last mark hides copy and share.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before the previous chapter opens so that it does not
                // continue behind the new screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor prefEditor = prefs.edit();
                // Records chapter 32 as current before it is started.
                prefEditor.putString("escolhido", "ezeCap32");
                prefEditor.commit();

                Intent intent =new Intent(getApplicationContext(),EzequielCap32Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same sequence as the back button, aimed at chapter 34.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor prefEditor = prefs.edit();
                prefEditor.putString("escolhido", "ezeCap34");
                prefEditor.commit();

                Intent intent =new Intent(getApplicationContext(),EzequielCap34Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after leaving through
     * a navigation button, which has already shut them down once.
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
     * super is not called, so the default back handling is replaced: speech is shut down and the
     * Ezequiel screen is started.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
