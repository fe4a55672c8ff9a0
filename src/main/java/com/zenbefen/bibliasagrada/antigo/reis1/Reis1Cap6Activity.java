/*
 * Shows chapter 6 of 1 Reis as a tappable verse list and lets the user mark verses, copy or share
 * the marked ones, read the chapter aloud, flag the chapter as read, and move to chapters 5 or 7.
 * All persistent state lives in the "REIS1" preferences file: "reis1Cap6" holds marked verse
 * positions as a comma list, "reis1lidos" holds read chapter numbers, and "escolhido" names the
 * chapter currently open. onCreate restores that state before wiring the listeners. The list of
 * marked verse texts then drives the copy and share buttons and their visibility.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Everything happens in onCreate's listeners. They share state through the fields below and
 * through the SharedPreferences instance captured there.
 */
public class Reis1Cap6Activity extends AppCompatActivity{

    /**
     * Each of the four managers is given its own quarter of the chapter text when the speak button
     * is pressed. All four are shut down together whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btStop;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoReis1Adapter adapter;

    private CheckBox reis1Cap6;

    private Constantes constantes;
    /**
     * Name of the preferences file that holds this book's marks, read chapters and current-chapter
     * key. The item click listener opens the same file again by the literal "REIS1".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";

    /**
     * Texts of the currently marked verses, each exactly as produced by splitting the chapter
     * string on "@", for example "\n2 Ora, a casa...". Copy and share sort and join these strings.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses. Only the deselect branch relies on it, and there it
     * is rebuilt from historicoMarcacao first.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma list of marked positions as last stored under "reis1Cap6", with a trailing comma, for
     * example "0,5,12,". An empty string means nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can change the stored-position string while
     * the variable stays final. It mirrors historicoMarcacao after every change.
     */
    final String[] itens={""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap6);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis1Cap6 = findViewById(R.id.reis1Cap6);

        // This single preferences instance is captured by the checkbox, back and next listeners.
        // That is why it is declared final.
        final SharedPreferences sharedPreferences =
                getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked positions saved on an earlier visit. Without them, highlights and
        // the copy list would start empty.
        if(sharedPreferences.contains("reis1Cap6")){
            this.historicoMarcacao = sharedPreferences.getString("reis1Cap6", "");

        }

        // Decides whether chapter "6" appears in "reis1lidos". It matches whole entries, so a
        // stored "3,16" does not count as read.
        boolean lido = false;
        String meuCap = "";
        // If the key is absent, the array stays as 50 nulls and meuCap stays "". The null check
        // below skips every entry, so lido remains false.
        String[] cap = new String[50];
        if(sharedPreferences.contains("reis1lidos")) {
            cap = sharedPreferences.getString("reis1lidos", "").split(",");
            meuCap = "6";
        }

        for(String c : cap){
            if(c != null && c.equals(meuCap)){
                lido = true;
                break;
            }
        }

        // The initial check state is set before the listener is attached further down. Restoring
        // "read" therefore does not append another "6" to the list.
        if(lido){
            reis1Cap6.setChecked(true);
        }else{
            reis1Cap6.setChecked(false);
        }

        // Records this chapter as the one currently open. The back and next buttons overwrite it
        // with the neighbouring chapter's key before leaving.
        SharedPreferences.Editor editorCap = sharedPreferences.edit();
        String marcador = "reis1Cap6";
        editorCap.putString("escolhido", marcador);
        editorCap.commit();

        reis1Cap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "6" to the read list. An empty or missing list becomes just
                // "6", and "3,5" becomes "3,5,6". No duplicate check is made here.
                if(isChecked) {
                    String message = "Capítulo 6 - Completo";
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    String livrosLido = "";
                    if(sharedPreferences.contains("reis1lidos")) {
                        livrosLido = sharedPreferences.getString("reis1lidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (livrosLido.equals("")) {
                        editor.putString("reis1lidos", "6");
                    } else {
                        editor.putString("reis1lidos", livrosLido + "," + "6");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("reis1lidos")) {
                        String livrosLido = sharedPreferences.getString("reis1lidos", "");
                        // Remove apenas o capítulo 6, mantendo os demais (ex.: 16)
                        StringBuilder restantes = new StringBuilder();
                        // Splitting and rejoining also drops empty entries, so "6" alone becomes
                        // "". Likewise "3,6,16" becomes "3,16" with no leftover commas.
                        for (String c : livrosLido.split(",")) {
                            if (!c.equals("") && !c.equals("6")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(c);
                            }
                        }
                        livrosLido = restantes.toString();
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis1lidos", livrosLido);
                        editor.commit();
                    }
                }
            }
        });

        // Every manager is initialised with this activity as context before any button can call
        // initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis16);
        // Holds the chapter text, with each verse ending in "@". Splitting on "@" yields 38
        // pieces, and each piece after the first starts with "\n" followed by the verse number.
        // The list, the restore step and the click handler all rely on this exact split to line up
        // positions with verses.
        final String versiculos = "\n" +
                "1 Sucedeu, pois, que no ano quatrocentos e oitenta " +
                "depois de saírem os filhos de Israel da terra do Egito, " +
                "no quarto ano do reinado de Salomão sobre Israel, " +
                "no mês de zive, que é o segundo mês, " +
                "começou-se a edificar a casa do Senhor.@\n" +
                "2 Ora, a casa que e rei Salomão edificou ao Senhor " +
                "era de sessenta côvados de comprimento, " +
                "vinte côvados de largura, e trinta côvados de altura.@\n" +
                "3 E o pórtico diante do templo da casa " +
                "era de vinte côvados de comprimento, segundo a largura da casa, " +
                "e de dez côvados de largura.@\n" +
                "4 E fez para a casa janelas de gelósias fixas.@\n" +
                "5 Edificou andares em torno da casa, " +
                "contra a parede, tanto do templo como do oráculo, " +
                "fazendo assim câmaras laterais ao seu redor.@\n" +
                "6 A câmara de baixo era de cinco côvados, " +
                "a do meio de seis côvados, e a terceira de sete côvados de largura. " +
                "E do lado de fora, ao redor da casa, fez pilastras de reforço, " +
                "para que as vigas não se apoiassem nas paredes da casa.@\n" +
                "7 E edificava-se a casa com pedras lavradas na pedreira; " +
                "de maneira que nem martelo, nem machado, " +
                "nem qualquer outro instrumento de ferro se ouviu na casa " +
                "enquanto estava sendo edificada.@\n" +
                "8 A porta para as câmaras laterais do meio " +
                "estava à banda direita da casa; e por escadas espirais " +
                "subia-se ao andar do meio, e deste ao terceiro.@\n" +
                "9 Assim, pois, edificou a casa, e a acabou, " +
                "cobrindo-a com traves e pranchas de cedro.@\n" +
                "10 Também edificou os andares, contra toda a casa, " +
                "de cinco côvados de altura, e os ligou à casa com madeira de cedro.@\n" +
                "11 Então veio a palavra do Senhor a Salomão, dizendo:@\n" +
                "12 Quanto a esta casa que tu estás edificando, " +
                "se andares nos meus estatutos, e executares os meus preceitos, " +
                "e guardares todos os meus mandamentos, " +
                "andando neles, confirmarei para contigo a minha palavra, " +
                "que falei a Davi, teu pai;@\n" +
                "13 e habitarei no meio dos filhos de Israel, " +
                "e não desampararei o meu povo de Israel.@\n" +
                "14 Salomão, pois, edificou aquela casa, e a acabou.@\n" +
                "15 Também cobriu as paredes da casa por dentro " +
                "com tábuas de cedro; desde o soalho da casa até e teto, " +
                "tudo cobriu com madeira por dentro; " +
                "e cobriu o soalho da casa com tábuas de cipreste.@\n" +
                "16 A vinte côvados do fundo da casa fez de tábuas de cedro uma divisão, " +
                "de altura igual à do teto; e por dentro a preparou para o oráculo, " +
                "isto é, para a lugar santíssimo.@\n" +
                "17 E era a casa, isto é, o templo fronteiro ao oráculo, " +
                "de quarenta côvados de comprido.@\n" +
                "18 O cedro da casa por dentro era lavrado de botões e flores abertas; " +
                "tudo era cedro; pedra nenhuma se via.@\n" +
                "19 No meio da casa, na parte mais interior, " +
                "preparou o oráculo, para pôr ali a arca do pacto do Senhor.@\n" +
                "20 E o oráculo era, por dentro, de vinte côvados de comprimento, " +
                "vinte de largura e vinte de altura; e o cobriu de ouro puro. " +
                "Também cobriu de cedro o altar.@\n" +
                "21 Salomão, pois, cobriu a casa por dentro de ouro puro; " +
                "e estendeu cadeias de ouro diante do oráculo, que cobriu também de ouro.@\n" +
                "22 Assim cobriu inteiramente de ouro a casa toda; " +
                "também cobriu de ouro todo o altar do oráculo.@\n" +
                "23 No oráculo fez dois querubins de madeira de oliveira, " +
                "cada um com dez côvados de altura.@\n" +
                "24 Uma asa de um querubim era de cinco côvados, " +
                "e a outra de cinco côvados; dez côvados havia " +
                "desde a extremidade de uma das suas asas até a extremidade da outra.@\n" +
                "25 Assim era também o outro querubim; " +
                "ambos os querubins eram da mesma medida e do mesmo talho.@\n" +
                "26 Um querubim tinha dez côvados de altura, e assim também o outro.@\n" +
                "27 E pôs os querubins na parte mais interior da casa. " +
                "As asas dos querubins se estendiam de maneira que a asa de um " +
                "tocava numa parede, e a do outro na outra parede, e as suas asas no meio da casa " +
                "tocavam uma na outra.@\n" +
                "28 Também cobriu de ouro os querubins.@\n" +
                "29 Quanto a todas as paredes da casa em redor, entalhou-as de querubins, " +
                "de palmas e de palmas abertas, tanto na parte mais interior como na mais exterior.@\n" +
                "30 Também cobriu de ouro o soalho da casa, de uma e de outra parte.@\n" +
                "31 E para a entrada do oráculo fez portas de madeira de oliveira; " +
                "a verga com os umbrais faziam a quinta parte da parede.@\n" +
                "32 Assim fez as duas portas de madeira de oliveira; " +
                "e entalhou-as de querubins, de palmas e de flores abertas, " +
                "que cobriu de ouro também estendeu ouro sobre os querubins e sobre as palmas.@\n" +
                "33 Assim também fez para a porta do templo umbrais " +
                "de madeira de oliveira, que constituíam a quarta parte da parede;@\n" +
                "34 E eram as duas partes de madeira de cipreste; " +
                "e as duas folhas duma porta eram dobradiças, " +
                "como também as duas folhas da outra porta.@\n" +
                "35 E as lavrou de querubins, de palmas e de flores abertas; " +
                "e as cobriu de ouro acomodado ao lavor.@\n" +
                "36 Também edificou o átrio interior de três ordens de pedras lavradas " +
                "e de uma ordem de vigas de cedro.@\n" +
                "37 No quarto ano se pôs o fundamento da casa do Senhor, no mês de zive.@\n" +
                "38 E no undécimo ano, no mês de bul, que é o oitavo mês, " +
                "se acabou esta casa com todas as suas dependências, " +
                "e com tudo o que lhe convinha. " +
                "Assim levou sete anos para edificá-la.";

        // Swaps the speak button for the stop button, then hands the four text blocks to the four
        // managers.
        btFalar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the chapter without verse numbers or "@" markers. Verses
                // 1–8 go to the first manager, 9–18 to the second, 19–28 to the third and 29–38 to
                // the fourth.
                String part1 = " Sucedeu, pois, que no ano quatrocentos e oitenta " +
                        "depois de saírem os filhos de Israel da terra do Egito, " +
                        "no quarto ano do reinado de Salomão sobre Israel, " +
                        "no mês de zive, que é o segundo mês, " +
                        "começou-se a edificar a casa do Senhor.\n" +
                        " Ora, a casa que e rei Salomão edificou ao Senhor " +
                        "era de sessenta côvados de comprimento, " +
                        "vinte côvados de largura, e trinta côvados de altura.\n" +
                        " E o pórtico diante do templo da casa " +
                        "era de vinte côvados de comprimento, segundo a largura da casa, " +
                        "e de dez côvados de largura.\n" +
                        " E fez para a casa janelas de gelósias fixas.\n" +
                        " Edificou andares em torno da casa, " +
                        "contra a parede, tanto do templo como do oráculo, " +
                        "fazendo assim câmaras laterais ao seu redor.\n" +
                        " A câmara de baixo era de cinco côvados, " +
                        "a do meio de seis côvados, e a terceira de sete côvados de largura. " +
                        "E do lado de fora, ao redor da casa, fez pilastras de reforço, " +
                        "para que as vigas não se apoiassem nas paredes da casa.\n" +
                        " E edificava-se a casa com pedras lavradas na pedreira; " +
                        "de maneira que nem martelo, nem machado, " +
                        "nem qualquer outro instrumento de ferro se ouviu na casa " +
                        "enquanto estava sendo edificada.\n" +
                        " A porta para as câmaras laterais do meio " +
                        "estava à banda direita da casa; e por escadas espirais " +
                        "subia-se ao andar do meio, e deste ao terceiro.\n";

                String part2 = " Assim, pois, edificou a casa, e a acabou, " +
                        "cobrindo-a com traves e pranchas de cedro.\n" +
                        " Também edificou os andares, contra toda a casa, " +
                        "de cinco côvados de altura, e os ligou à casa com madeira de cedro.\n" +
                        " Então veio a palavra do Senhor a Salomão, dizendo:\n" +
                        " Quanto a esta casa que tu estás edificando, " +
                        "se andares nos meus estatutos, e executares os meus preceitos, " +
                        "e guardares todos os meus mandamentos, " +
                        "andando neles, confirmarei para contigo a minha palavra, " +
                        "que falei a Davi, teu pai;\n" +
                        " e habitarei no meio dos filhos de Israel, " +
                        "e não desampararei o meu povo de Israel.\n" +
                        " Salomão, pois, edificou aquela casa, e a acabou.\n" +
                        " Também cobriu as paredes da casa por dentro " +
                        "com tábuas de cedro; desde o soalho da casa até e teto, " +
                        "tudo cobriu com madeira por dentro; " +
                        "e cobriu o soalho da casa com tábuas de cipreste.\n" +
                        " A vinte côvados do fundo da casa fez de tábuas de cedro uma divisão, " +
                        "de altura igual à do teto; e por dentro a preparou para o oráculo, " +
                        "isto é, para a lugar santíssimo.\n" +
                        " E era a casa, isto é, o templo fronteiro ao oráculo, " +
                        "de quarenta côvados de comprido.\n" +
                        " O cedro da casa por dentro era lavrado de botões e flores abertas; " +
                        "tudo era cedro; pedra nenhuma se via.\n";

                String part3 = "  No meio da casa, na parte mais interior, " +
                        "preparou o oráculo, para pôr ali a arca do pacto do Senhor.\n" +
                        " E o oráculo era, por dentro, de vinte côvados de comprimento, " +
                        "vinte de largura e vinte de altura; e o cobriu de ouro puro. " +
                        "Também cobriu de cedro o altar.\n" +
                        " Salomão, pois, cobriu a casa por dentro de ouro puro; " +
                        "e estendeu cadeias de ouro diante do oráculo, que cobriu também de ouro.\n" +
                        " Assim cobriu inteiramente de ouro a casa toda; " +
                        "também cobriu de ouro todo o altar do oráculo.\n" +
                        " No oráculo fez dois querubins de madeira de oliveira, " +
                        "cada um com dez côvados de altura.\n" +
                        " Uma asa de um querubim era de cinco côvados, " +
                        "e a outra de cinco côvados; dez côvados havia " +
                        "desde a extremidade de uma das suas asas até a extremidade da outra.\n" +
                        " Assim era também o outro querubim; " +
                        "ambos os querubins eram da mesma medida e do mesmo talho.\n" +
                        " Um querubim tinha dez côvados de altura, e assim também o outro.\n" +
                        " E pôs os querubins na parte mais interior da casa. " +
                        "As asas dos querubins se estendiam de maneira que a asa de um " +
                        "tocava numa parede, e a do outro na outra parede, e as suas asas no meio da casa " +
                        "tocavam uma na outra.\n" +
                        " Também cobriu de ouro os querubins.\n";

                String part4 = " Quanto a todas as paredes da casa em redor, entalhou-as de querubins, " +
                        "de palmas e de palmas abertas, tanto na parte mais interior como na mais exterior.\n" +
                        " Também cobriu de ouro o soalho da casa, de uma e de outra parte.\n" +
                        " E para a entrada do oráculo fez portas de madeira de oliveira; " +
                        "a verga com os umbrais faziam a quinta parte da parede.\n" +
                        " Assim fez as duas portas de madeira de oliveira; " +
                        "e entalhou-as de querubins, de palmas e de flores abertas, " +
                        "que cobriu de ouro também estendeu ouro sobre os querubins e sobre as palmas.\n" +
                        " Assim também fez para a porta do templo umbrais " +
                        "de madeira de oliveira, que constituíam a quarta parte da parede;\n" +
                        " E eram as duas partes de madeira de cipreste; " +
                        "e as duas folhas duma porta eram dobradiças, " +
                        "como também as duas folhas da outra porta.\n" +
                        " E as lavrou de querubins, de palmas e de flores abertas; " +
                        "e as cobriu de ouro acomodado ao lavor.\n" +
                        " Também edificou o átrio interior de três ordens de pedras lavradas " +
                        "e de uma ordem de vigas de cedro.\n" +
                        " No quarto ano se pôs o fundamento da casa do Senhor, no mês de zive.\n" +
                        " E no undécimo ano, no mês de bul, que é o oitavo mês, " +
                        "se acabou esta casa com todas as suas dependências, " +
                        "e com tudo o que lhe convinha. " +
                        "Assim levou sete anos para edificá-la.";

                // Each block goes to a different manager, so no single initQueue call receives the
                // whole chapter.
                ttsManager.initQueue(part1);
                ttsManager1.initQueue(part2);
                ttsManager2.initQueue(part3);
                ttsManager3.initQueue(part4);
            }
        });

        // Restores the speak button and passes an empty string to every manager in place of the
        // text queued by the speak button.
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

        // Adiciona textos na lista e exibe
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;

        // Builds one Versiculo per piece. Position 0 gets the label " (1Rs 6: 1)" and position 37
        // gets " (1Rs 6: 38)", so each label is its zero-based position plus one.
        for(String texto : versiculos.split("@")) {
            listVersiculos.add(new Versiculo(cont, " (1Rs 6: " + (cont + 1) + ")", texto));
            cont++;
        }

        //Marca textos
        if(!historicoMarcacao.equals("")) {
            // Stored positions are replayed into itens[0], so later appends continue the same
            // list. Their texts are also collected, so copy and share work without a new tap.
            // "0,5," splits into "0" and "5"; the trailing empty entry is dropped by split.
            for (String item : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + item + ",";
                // Assumes every stored entry parses as an integer below 38. The value indexes the
                // verse list directly.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked. The click handler repeats
        // this check after every toggle.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // Shuts down speech, sets "escolhido" to chapter 5, then opens the chapter 5 screen.
        btVoltar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                String marcador = "reis1Cap5";
                editor.putString("escolhido", marcador);
                editor.commit();
                Intent telaVoltar = new Intent(getApplicationContext(), Reis1Cap5Activity.class);
                startActivity(telaVoltar);
                finish();

            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Sorts marked texts by their leading verse number, since they are stored in tap
                // order. substring(0, 3) of "\n38 E no..." is "\n38", which cleans to 38. "\n2
                // Ora" gives "\n2 ", which cleans to 2. Every compared text must have at least
                // three characters and a number in that window.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object obj1, Object obj2) {
                        Integer item1 = new Integer(((String)obj1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer item2 = new Integer(((String)obj2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (item1 < item2) {
                            result = -1;
                        } else if (item1 > item2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String versiculosSelecionados = "";
                // The copied text is a heading of book and chapter followed by each sorted verse
                // text on its own line.
                versiculosSelecionados = "1 Reis " + " \n" + "Capítulo 6"+ " \n\n";

                while(it.hasNext()) {
                    versiculosSelecionados = versiculosSelecionados + it.next() + "\n";
                }
                // Places the assembled text on the system clipboard through the clipboard service,
                // then confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy button, so shared verses also appear in chapter
                // order no matter when they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object obj1, Object obj2) {
                        Integer item1 = new Integer(((String)obj1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer item2 = new Integer(((String)obj2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (item1 < item2) {
                            result = -1;
                        } else if (item1 > item2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String versiculosSelecionados= "";
                versiculosSelecionados = "1 Reis " + " \n" + "Capítulo 6"+ " \n\n";

                while(it.hasNext()) {
                    versiculosSelecionados = versiculosSelecionados + it.next() + "\n";
                }
                // Sends the heading and verses as plain text through the system share chooser,
                // with "Bíblia Sagrada" as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });



        // The adapter receives the same list built above, so row position n is verse n+1.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark. An unmarked verse is added and highlighted. A marked
        // verse is removed, whitened, and its position is dropped from the stored list.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean adicionarItem = true;
                // Re-splitting the same string yields the exact text stored in listaVersiculos for
                // this position, so the equality check below can find it.
                String versiculoselecionado = versiculos.split("@")[position];

                // A verse counts as marked when its text is already in the selected list. This
                // local flag shadows the field of the same name.
                for(String versiculoSelecionado : listaVersiculos){
                    if(versiculoSelecionado.equals(versiculoselecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoselecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences =
                            getSharedPreferences("REIS1", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the new position to the stored list. If "0,5," is stored, tapping
                    // position 12 saves "0,5,12,", and historicoMarcacao is kept identical.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("reis1Cap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else{

                    // Rebuilds the position list from the stored string minus the tapped position.
                    // With "2,7,11," stored, tapping 7 leaves [2, 11].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String item : historicoMarcacao.split(",")) {
                            Integer iPosition = new Integer(item);
                            if(!iPosition.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the verse by its text. Only one copy can exist, because a text is
                    // added only when it is not already present.
                    listaVersiculos.remove(versiculoselecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences =
                            getSharedPreferences("REIS1", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored list from scratch. [2, 11] becomes "2,11,", and removing
                    // the last mark stores "".
                    itens[0] = "";

                    for(Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }
                    editor.putString("reis1Cap6", itens[0]);
                    editor.commit();
                    // Reads the value just committed back into historicoMarcacao, so the next
                    // deselect starts from what is saved.
                    historicoMarcacao = sharedPreferences.getString("reis1Cap6", "");
                }

                // Runs after both branches, so the buttons hide as soon as the last mark is
                // removed.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Mirrors the back button: it stops speech, records chapter 7 as the current one, then
        // opens its screen.
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                String marcador = "reis1Cap7";
                editor.putString("escolhido", marcador);
                editor.commit();
                Intent telaAvancar = new Intent(getApplicationContext(), Reis1Cap7Activity.class);
                startActivity(telaAvancar);
                finish();

            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Shuts down speech and opens the book's main screen. super.onBackPressed is not called, so
     * leaving goes only through that new activity.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }
}
