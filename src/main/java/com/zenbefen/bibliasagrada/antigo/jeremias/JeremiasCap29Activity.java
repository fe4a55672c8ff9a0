/*
 * Shows Jeremiah chapter 29 as a tappable verse list and keeps the user's per-chapter state in the
 * "JEREMIAS" preferences file. Tapping a verse toggles its selection and stores the chosen indices
 * under "jerCap29". The copy and share buttons use the selected texts, sorted by verse number. A
 * checkbox adds "29" to or removes it from the comma-separated "jerlidos" list. Four TTSManager
 * instances receive the chapter text in chunks for reading aloud. The prev, next and back handlers
 * shut those managers down before opening another screen, and the prev and next handlers also
 * record the target chapter under "escolhido".
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap29Activity extends AppCompatActivity {

    /**
     * Shows whether "29" is present in the stored "jerlidos" list; its listener writes changes
     * back to that list.
     */
    private CheckBox jerCap29;
    /**
     * Every preference read and write in this class goes to this one file, under the keys
     * "jerCap29", "jerlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private ListView lVersiculos;
    /**
     * One Versiculo per piece of the split chapter text, built in the same order as that text, so
     * list position equals array index.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    private ImageButton btCompartilhar, btCopiar, btNext, btVoltar, btFalar, btStop;
    private AdView mAdview;
    /**
     * The speak handler fills these four managers in order: verses 1 to 16 go to the first, verses
     * 17 to 32 to the second, and the last two get empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently selected verses, in tap order. The copy and share buttons are visible
     * only while this list is non-empty, and both handlers sort it in place before building their
     * output.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of selected verses. On deselection it is rebuilt from historicoMarcacao minus the
     * tapped index, and then serialized back to "jerCap29".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated selected indices as last read from or written to "jerCap29", with a trailing
     * comma, for example "0,4,"; empty means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous click listener can reassign the string it holds; it
     * mirrors the value being saved under "jerCap29".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap29);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap29 = findViewById(R.id.jerCap29);


        // All the state below is read from the preferences file before any listener is attached,
        // so the restored values are in place before the user can interact.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("jerCap29")) {
            historicoMarcacao = sharedPreferences.getString("jerCap29", "");
        }

        // If "jerlidos" is absent, this array keeps 50 null slots, which is why the loop below
        // checks for null before comparing.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("jerlidos")) {
            String str = sharedPreferences.getString("jerlidos", "");
            // A stored value of "3,29" splits into ["3","29"], which makes the loop below find
            // "29" and check the box.
            lidos = str.split(",");
        }


        boolean vf = false;


        // The labelled block lets the loop stop at the first "29" it finds; vf stays false when
        // there is no exact match.
        cap29 :{
            for(String s: lidos){
                if (s != null && s.equals("29")){
                    vf = true;
                    break cap29;
                }
            }
        }
        if (vf){
            // setChecked is called here, before the listener is attached, so restoring the saved
            // state writes nothing back to preferences.
            jerCap29.setChecked(true);
        }else {
            jerCap29.setChecked(false);
        }


        // commit() writes synchronously, so "escolhido" holds "jerCap29" before the rest of the
        // screen is set up.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap29");
        editor.commit();

        // Keeps "jerlidos" in step with the checkbox: checking appends "29" and unchecking strips
        // it out.
        jerCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();
                    String str = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        str = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets a bare "29" with no leading comma; otherwise ",29" is
                    // appended, so "3" becomes "3,29".
                    if (str.equals("")) {
                        editor.putString("jerlidos", "29");
                    } else {
                        editor.putString("jerlidos", str + ",29");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jerlidos")) {
                        // The replace chain strips "29" wherever it sits. "3,29,5" becomes "3,5"
                        // through ",29"; "29,5" becomes "5" through "29,"; and a lone "29" becomes
                        // "" through the last replace.
                        String str = sharedPreferences.getString("jerlidos", "").replace(",29","")
                                .replace("29,", "")
                                .replace(",29,","")
                                .replace("29","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", str);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialized with this activity as its context, and each is later given
        // its own text through initQueue.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The ListView is looked up here, but its adapter is only set later, after the verse list
        // has been built.
        lVersiculos = findViewById(R.id.listViewJeremias29);


        // The verses are joined with "@" and split on it. Each piece begins with "\n" and the
        // verse number. The closing "\n" after the last "@" becomes a 33rd piece, so indices 0 to
        // 31 hold verses 1 to 32 and index 32 holds just the newline. The item-click handler reads
        // this array by position.
        final String[] versiculos = (
                "\n" +
                        "1 Ora, são estas as palavras da carta que Jeremias, o profeta, enviou de Jerusalém, aos que restavam dos anciãos do cativeiro, como também aos sacerdotes, e aos profetas, e a todo o povo, que Nabucodonosor levara cativos de Jerusalém para Babilônia," + "@" +
                        "\n2 depois de terem saído de Jerusalém o rei Jeconias, e a rainha-mãe, e os eunucos, e os príncipes de Judá e Jerusalém e os artífices e os ferreiros." + "@" +
                        "\n3 Veio por mão de Elasa, filho de Safã, e de Gemarias, filho de Hilquias, os quais Zedequias, rei de Judá, enviou a Babilônia, a Nabucodonosor, rei de Babilônia; eis as palavras da carta:" + "@" +
                        "\n4 Assim diz o Senhor dos exércitos, o Deus de Israel, a todos os do cativeiro, que eu fiz levar cativos de Jerusalém para Babilônia:" + "@" +
                        "\n5 Edificai casas e habitai-as; plantai jardins, e comei o seu fruto." + "@" +
                        "\n6 Tomai mulheres e gerai filhos e filhas; também tomai mulheres para vossos filhos, e dai vossas filhas a maridos, para que tenham filhos e filhas; assim multiplicai-vos ali, e não vos diminuais." + "@" +
                        "\n7 E procurai a paz da cidade, para a qual fiz que fôsseis levados cativos, e orai por ela ao Senhor: porque na sua paz vós tereis paz." + "@" +
                        "\n8 Pois assim diz o Senhor dos exércitos, o Deus de Israel: Não vos enganem os vossos profetas que estão no meio de vós, nem os vossos adivinhadores; nem deis ouvidos aos vossos sonhos, que vós sonhais;" + "@" +
                        "\n9 porque eles vos profetizam falsamente em meu nome; não os enviei, diz o Senhor." + "@" +
                        "\n10 Porque assim diz o Senhor: Certamente que passados setenta anos em Babilônia, eu vos visitarei, e cumprirei sobre vós a minha boa palavra, tornando a trazer-vos a este lugar." + "@" +
                        "\n11 Pois eu bem sei os planos que estou projetando para vós, diz o Senhor; planos de paz, e não de mal, para vos dar um futuro e uma esperança." + "@" +
                        "\n12 Então me invocareis, e ireis e orareis a mim, e eu vos ouvirei." + "@" +
                        "\n13 Buscar-me-eis, e me achareis, quando me buscardes de todo o vosso coração." + "@" +
                        "\n14 E serei achado de vós, diz o Senhor, e farei voltar os vossos cativos, e congregarvos-ei de todas as nações, e de todos os lugares para onde vos lancei, diz o Senhor; e tornarei a trazer-vos ao lugar de onde vos transportei." + "@" +
                        "\n15 Porque dizeis: O Senhor nos levantou profetas em Babilônia;" + "@" +
                        "\n16 portanto assim diz o Senhor a respeito do rei que se assenta no trono de Davi, e de todo o povo que habita nesta cidade, vossos irmãos, que não saíram convosco para o cativeiro;" + "@" +
                        "\n17 assim diz o Senhor dos exércitos: Eis que enviarei entre eles a espada, a fome e a peste e fá-los-ei como a figos péssimos, que não se podem comer, de ruins que são." + "@" +
                        "\n18 E persegui-los-ei com a espada, com a fome e com a peste; farei que sejam um espetáculo de terror para todos os reinos da terra, e para serem um motivo de execração, de espanto, de assobio, e de opróbrio entre todas as nações para onde os tiver lançado," + "@" +
                        "\n19 porque não deram ouvidos às minhas palavras, diz o Senhor, as quais lhes enviei com insistência pelos meus servos, os profetas; mas vós não escutastes, diz o Senhor." + "@" +
                        "\n20 Ouvi, pois, a palavra do Senhor, vós todos os do cativeiro que enviei de Jerusalém para Babilônia." + "@" +
                        "\n21 Assim diz o Senhor dos exércitos, o Deus de Israel, acerca de Acabe, filho de Colaías, e de Zedequias, filho de Maaséias, que vos profetizam falsamente em meu nome: Eis que os entregarei na mão de Nabucodonosor, rei de Babilônia, e ele os matará diante dos vossos olhos." + "@" +
                        "\n22 E por causa deles será formulada uma maldição por todos os exilados de Judá que estão em Babilônia, dizendo: O Senhor te faça como a Zedequias, e como a Acabe, os quais o rei de Babilônia assou no fogo;" + "@" +
                        "\n23 porque fizeram insensatez em Israel, cometendo adultério com as mulheres de seus próximos, e anunciando falsamente em meu nome palavras que não lhes mandei. Eu o sei, e sou testemunha disso, diz o Senhor." + "@" +
                        "\n24 E a Semaías, o neelamita, falarás, dizendo:" + "@" +
                        "\n25 Assim diz o Senhor dos exércitos, o Deus de Israel: Porquanto enviaste em teu próprio nome cartas a todo o povo que está em Jerusalém, como também a Sofonias, filho de Maaséias, o sacerdote, e a todos os sacerdotes, dizendo:" + "@" +
                        "\n26 O Senhor te pôs por sacerdote em lugar de Jeoiada, o sacerdote, para que fosses encarregado da casa do Senhor, sobre todo homem obsesso que profetiza, para o lançares na prisão e no tronco;" + "@" +
                        "\n27 agora, pois, por que não repreendeste a Jeremias, o anatotita, que vos profetiza?" + "@" +
                        "\n28 Pois que até nos mandou dizer em Babilônia: O cativeiro muito há de durar; edificai casas, e habitai-as; e plantai jardins, e comei do seu fruto." + "@" +
                        "\n29 E lera Sofonias, o sacerdote, esta carta aos ouvidos de Jeremias, o profeta." + "@" +
                        "\n30 Então veio a palavra do Senhor a Jeremias, dizendo:" + "@" +
                        "\n31 Manda a todos os do cativeiro, dizendo: Assim diz o Senhor acerca de Semaías, o neelamita: Porquanto Semaías vos profetizou, quando eu não o enviei, e vos fez confiar numa mentira," + "@" +
                        "\n32 portanto assim diz o Senhor: Eis que castigarei a Semaías, o neelamita, e a sua descendência; ele não terá varão que habite entre este povo, nem verá ele o bem que hei de fazer ao meu povo, diz o Senhor, porque pregou rebelião contra o Senhor." + "@" +
                        "\n"
                ).split("@");

        // Swaps the speak button for the stop button, then hands the chapter text, without verse
        // numbers, to the managers in two halves: verses 1 to 16 and verses 17 to 32.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String speakFirst = " Ora, são estas as palavras da carta que Jeremias, o profeta, enviou de Jerusalém, aos que restavam dos anciãos do cativeiro, como também aos sacerdotes, e aos profetas, e a todo o povo, que Nabucodonosor levara cativos de Jerusalém para Babilônia,\n" +
                        " depois de terem saído de Jerusalém o rei Jeconias, e a rainha-mãe, e os eunucos, e os príncipes de Judá e Jerusalém e os artífices e os ferreiros.\n" +
                        " Veio por mão de Elasa, filho de Safã, e de Gemarias, filho de Hilquias, os quais Zedequias, rei de Judá, enviou a Babilônia, a Nabucodonosor, rei de Babilônia; eis as palavras da carta:\n" +
                        " Assim diz o Senhor dos exércitos, o Deus de Israel, a todos os do cativeiro, que eu fiz levar cativos de Jerusalém para Babilônia:\n" +
                        "  Edificai casas e habitai-as; plantai jardins, e comei o seu fruto.\n" +
                        " Tomai mulheres e gerai filhos e filhas; também tomai mulheres para vossos filhos, e dai vossas filhas a maridos, para que tenham filhos e filhas; assim multiplicai-vos ali, e não vos diminuais.\n" +
                        " E procurai a paz da cidade, para a qual fiz que fôsseis levados cativos, e orai por ela ao Senhor: porque na sua paz vós tereis paz.\n" +
                        " Pois assim diz o Senhor dos exércitos, o Deus de Israel: Não vos enganem os vossos profetas que estão no meio de vós, nem os vossos adivinhadores; nem deis ouvidos aos vossos sonhos, que vós sonhais;\n" +
                        " porque eles vos profetizam falsamente em meu nome; não os enviei, diz o Senhor.\n" +
                        " Porque assim diz o Senhor: Certamente que passados setenta anos em Babilônia, eu vos visitarei, e cumprirei sobre vós a minha boa palavra, tornando a trazer-vos a este lugar.\n" +
                        " Pois eu bem sei os planos que estou projetando para vós, diz o Senhor; planos de paz, e não de mal, para vos dar um futuro e uma esperança.\n" +
                        " Então me invocareis, e ireis e orareis a mim, e eu vos ouvirei.\n" +
                        " Buscar-me-eis, e me achareis, quando me buscardes de todo o vosso coração.\n" +
                        " E serei achado de vós, diz o Senhor, e farei voltar os vossos cativos, e congregarvos-ei de todas as nações, e de todos os lugares para onde vos lancei, diz o Senhor; e tornarei a trazer-vos ao lugar de onde vos transportei.\n" +
                        " Porque dizeis: O Senhor nos levantou profetas em Babilônia;\n" +
                        " portanto assim diz o Senhor a respeito do rei que se assenta no trono de Davi, e de todo o povo que habita nesta cidade, vossos irmãos, que não saíram convosco para o cativeiro;\n" +
                        "";
                ttsManager.initQueue(speakFirst);

                String speakSecond = " assim diz o Senhor dos exércitos: Eis que enviarei entre eles a espada, a fome e a peste e fá-los-ei como a figos péssimos, que não se podem comer, de ruins que são.\n" +
                        " E persegui-los-ei com a espada, com a fome e com a peste; farei que sejam um espetáculo de terror para todos os reinos da terra, e para serem um motivo de execração, de espanto, de assobio, e de opróbrio entre todas as nações para onde os tiver lançado,\n" +
                        " porque não deram ouvidos às minhas palavras, diz o Senhor, as quais lhes enviei com insistência pelos meus servos, os profetas; mas vós não escutastes, diz o Senhor.\n" +
                        " Ouvi, pois, a palavra do Senhor, vós todos os do cativeiro que enviei de Jerusalém para Babilônia.\n" +
                        " Assim diz o Senhor dos exércitos, o Deus de Israel, acerca de Acabe, filho de Colaías, e de Zedequias, filho de Maaséias, que vos profetizam falsamente em meu nome: Eis que os entregarei na mão de Nabucodonosor, rei de Babilônia, e ele os matará diante dos vossos olhos.\n" +
                        " E por causa deles será formulada uma maldição por todos os exilados de Judá que estão em Babilônia, dizendo: O Senhor te faça como a Zedequias, e como a Acabe, os quais o rei de Babilônia assou no fogo;\n" +
                        " porque fizeram insensatez em Israel, cometendo adultério com as mulheres de seus próximos, e anunciando falsamente em meu nome palavras que não lhes mandei. Eu o sei, e sou testemunha disso, diz o Senhor.\n" +
                        " E a Semaías, o neelamita, falarás, dizendo:\n" +
                        " Assim diz o Senhor dos exércitos, o Deus de Israel: Porquanto enviaste em teu próprio nome cartas a todo o povo que está em Jerusalém, como também a Sofonias, filho de Maaséias, o sacerdote, e a todos os sacerdotes, dizendo:\n" +
                        " O Senhor te pôs por sacerdote em lugar de Jeoiada, o sacerdote, para que fosses encarregado da casa do Senhor, sobre todo homem obsesso que profetiza, para o lançares na prisão e no tronco;\n" +
                        " agora, pois, por que não repreendeste a Jeremias, o anatotita, que vos profetiza?\n" +
                        " Pois que até nos mandou dizer em Babilônia: O cativeiro muito há de durar; edificai casas, e habitai-as; e plantai jardins, e comei do seu fruto.\n" +
                        " E lera Sofonias, o sacerdote, esta carta aos ouvidos de Jeremias, o profeta.\n" +
                        " Então veio a palavra do Senhor a Jeremias, dizendo:\n" +
                        " Manda a todos os do cativeiro, dizendo: Assim diz o Senhor acerca de Semaías, o neelamita: Porquanto Semaías vos profetizou, quando eu não o enviei, e vos fez confiar numa mentira,\n" +
                        " portanto assim diz o Senhor: Eis que castigarei a Semaías, o neelamita, e a sua descendência; ele não terá varão que habite entre este povo, nem verá ele o bem que hei de fazer ao meu povo, diz o Senhor, porque pregou rebelião contra o Senhor.\n" +
                        "";
                ttsManager1.initQueue(speakSecond);

                // The third and fourth managers are given empty strings, so only the first two
                // carry chapter text.
                String speakThird = "";
                ttsManager2.initQueue(speakThird);

                String speakFourth = "";
                ttsManager3.initQueue(speakFourth);
            }
        });
        // Swaps the buttons back and passes an empty string to initQueue on all four managers,
        // replacing the text queued by the speak handler.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String speakFirst = "";
                ttsManager.initQueue(speakFirst);
                ttsManager1.initQueue(speakFirst);
                ttsManager2.initQueue(speakFirst);
                ttsManager3.initQueue(speakFirst);
            }
        });

        // Each Versiculo gets its array index as id, so verse 1 has id 0.
        listVersiculos = new ArrayList<>();
        int count = 0;
        for (String str : versiculos) {
            // The label is count plus one, so index 0 gives "(Jr 29: 1)" and index 2 gives
            // "(Jr 29: 3)".
            listVersiculos.add(new Versiculo(count, " (Jr 29: " + (count + 1)+")", str));
            count = count + 1;
        }

        // Restores the saved selection. "0,4," splits into ["0","4"], because split drops the
        // trailing empty piece. Each index is re-appended to itens[0], and that position's text is
        // added to listaVersiculos. Each saved value must parse as an integer and be a valid list
        // position.
        if (!historicoMarcacao.equals("")){
            for(String valor: historicoMarcacao.split(",")){
                itens[0] += valor + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // With nothing restored, the copy and share buttons start hidden; the item-click handler
        // updates them again after each tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        /*Método utilizado para copiar na área de transferência o item*/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected texts by numeric verse number instead of by string. The
                // first three characters have newlines and spaces removed, and a "0" is put in
                // front so an empty result still parses. "\n5 Edificai" gives "\n5 ", which
                // becomes "05", or 5. "\n12 Então" gives "\n12", which becomes "012", or 12. So
                // verse 5 comes before verse 12, which plain string order would reverse.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object valor1, Object valor2) {
                        int retorno = 0;
                        String a1 = (String) valor1;
                        String a2 = (String) valor2;


                        /*Recebendo o valor do id do versículo*/
                        String id1 = "0" + a1.substring(0, Math.min(3, a1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String id2 = "0" + a2.substring(0, Math.min(3, a2.length())).replace("\n", "").replace(" ", "").trim();

                        /*Convertendo o id do versículo para Integer*/
                        Integer val1 = new Integer(id1);
                        Integer val2 = new Integer(id2);

                        if (val1 < val2) {
                            retorno = -1;
                        } else if (val1 > val2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });
               // The header is followed by one line per selected verse. Because each verse text
               // already starts with "\n", a blank line appears between entries.
               String copy = "Jeremias \nCapítulo 29 \n\n";

                for (String str : listaVersiculos) {
                    copy += str + "\n";
                }
                /*Executando o método copiar do ClipboardManager*/
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(copy);
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /*Método utilizado para compartilhar o item*/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same ordering as in the copy handler, so copied and shared text list the
                // verses in the same sequence.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object valor1, Object valor2) {
                        int retorno = 0;
                        String a1 = (String) valor1;
                        String a2 = (String) valor2;


                        /*Recebendo o valor do id do versículo*/
                        String id1 = "0" + a1.substring(0, Math.min(3, a1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String id2 = "0" + a2.substring(0, Math.min(3, a2.length())).replace("\n", "").replace(" ", "").trim();

                        /*Convertendo o id do versículo para Integer*/
                        Integer val1 = new Integer(id1);
                        Integer val2 = new Integer(id2);

                        if (val1 < val2) {
                            retorno = -1;
                        } else if (val1 > val2) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });
                // The text shared is assembled exactly like the copied text: the same header, then
                // one sorted verse per line.
                String copy = "Jeremias \nCapítulo 29 \n\n";

                for (String str : listaVersiculos) {
                    copy += str + "\n";
                }

                /*Compartilhando o texto por outro aplicativo*/
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copy);
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter is given listVersiculos, and the click handler maps each tapped position
        // back to versiculos by that same index.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles one verse. The verse counts as selected if its text is already in
        // listaVersiculos. If not, it is added, highlighted and appended to the saved index list.
        // If it is, it is removed, un-highlighted, and the saved list is rebuilt without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean add = true;
                String str = versiculos[i];
                for (String s : listaVersiculos){
                    if (s.equals(str)){
                        add = false;
                        break;
                    }
                }
                if (add){
                    // Appending keeps tap order. For example, a saved value of "0," followed by a
                    // tap on position 4 is stored as "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(str);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    editor.putString("jerCap29", itens[0]);
                    editor.commit();
                    // historicoMarcacao is kept equal to the stored value, so a later deselection
                    // rebuilds from the current list.
                    historicoMarcacao = itens[0];
                }else{
                    /*Excluindo itens do sharedPreferences*/
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse, matching the equality test
                    // used to detect the existing selection.
                    listaVersiculos.remove(str);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Re-serializes the remaining indices with a trailing comma, so [0] is stored
                    // as "0,".
                    itens[0] = "";
                    for (Integer valor : listaVersiculosMarcados) {
                        itens[0] += valor + ",";
                    }
                    editor.putString("jerCap29", itens[0]);  //Salva  o histórico de marcação de versos.
                    editor.commit();


                    // Reading back the committed value keeps historicoMarcacao equal to what is
                    // now stored.
                    historicoMarcacao = sharedPreferences.getString("jerCap29", "");
                }
                // Runs after both branches, so the copy and share buttons are hidden as soon as
                // the last verse is deselected.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Shuts down all four managers, records chapter 28 as "escolhido", and opens it. finish()
        // removes this screen so it is not left behind the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap28");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // The same sequence as the previous-chapter handler, but pointing to chapter 30.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap30");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * After the navigation handlers call finish(), this method runs too, so shutDown is called a
     * second time on each manager.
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
     * super.onBackPressed is not called, so the default back behaviour is replaced: the managers
     * are shut down, the Jeremiah chapter list is opened, and this screen is finished.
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
