/*
 * Shows chapter 11 of the book of Numbers as a tappable verse list and tracks which verses the
 * user has marked and whether the chapter is read, all in the "NUMEROS" preferences file. onCreate
 * restores state in order: it sets the read checkbox from the "numlidos" list, loads the marked
 * verse positions from "numCap11", and rebuilds the marked texts so copy and share are ready at
 * once. Tapping a verse toggles its mark and rewrites the saved positions. Copy and share sort the
 * marked texts by verse number and build the same text block. Four TTSManager instances each read
 * a slice of the chapter, and they are shut down before leaving for chapter 10, chapter 12 or
 * NumerosActivity.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap11Activity extends AppCompatActivity {

    private AdView mAdview;

    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btNext;

    private VersiculoNumerosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per verse, in the same order as the versiculos array, so a list position
     * is also an index into both.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;

    private CheckBox numCap11;

    /**
     * Name of the preferences file shared with the other Numbers chapter screens; it holds the
     * "numlidos" read list, the "escolhido" value and the per-chapter "numCap11" mark list.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    /**
     * Four managers are used because the chapter text is split into four slices, one passed to
     * each manager's initQueue by the speak button.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Texts of the currently marked verses; they feed copy and share, and a tap uses them to
     * decide whether to mark or unmark.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; when a verse is unmarked it is rebuilt from
     * historicoMarcacao, so it does not have to be filled when marks are restored in onCreate.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved "numCap11" value: comma-separated zero-based positions with a trailing comma, for
     * example "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the running mark string; it
     * always mirrors what is written to "numCap11".
     */
    final String[] itens = {""};
    /**
     * Reset to true on every tap and cleared when the tapped verse is already in listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap11);

        // The ads SDK is initialized here, before the banner's loadAd call further down.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap11 = findViewById(R.id.numCap11);

        // The same instance is captured by the checkbox, back and
        // next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // With no saved key historicoMarcacao stays empty, and that skips the restore loop and
        // hides copy and share.
        if (sharedPreferences.contains("numCap11")) {
            historicoMarcacao = sharedPreferences.getString("numCap11", "");
        }

        // If "numlidos" is missing this array holds 50 nulls, so the search below must check for
        // null before calling equals.
        String[] listaJaLidos = new String[50];

        if (sharedPreferences.contains("numlidos")) {
            listaJaLidos = sharedPreferences.getString("numlidos", "").split(",");
        }

        // Compares whole entries, so a list like "1,11,21" matches only its exact "11" entry and
        // not other numbers that contain those digits.
        boolean achou = false;
        for (String s : listaJaLidos) {
            if (s != null && s.equals("11")) {
                achou = true;
                break;
            }
        }

        // The listener is attached only after this call, so restoring the checked state does not
        // show the toast or write to "numlidos" again.
        if (achou) {
            numCap11.setChecked(true);
        } else {
            numCap11.setChecked(false);
        }

        // Records this chapter as the one last chosen; the back and next buttons overwrite it with
        // chapter 10 or 12 before navigating.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","numCap11");
        editor.commit();

        // Checking appends "11" to the comma-separated "numlidos" list, and unchecking strips it
        // back out.
        numCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){

                    Toast.makeText(getApplicationContext(),"Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    String jaLidos = "";
                    if (sharedPreferences.contains("numlidos")) {
                        jaLidos = sharedPreferences.getString("numlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets just "11", and otherwise ",11" is appended, so "3,7"
                    // becomes "3,7,11".
                    if (jaLidos.equals("")) {
                        editor.putString("numlidos", "11");
                    } else {
                        editor.putString("numlidos", jaLidos + "," + "11");
                    }

                    editor.commit();

                }else{
                    // If there is no "numlidos" key there is nothing to remove, so unchecking
                    // writes nothing.
                    if (sharedPreferences.contains("numlidos")) {

                        // The replaces run in order; for "3,11,12" the first replace of ",11"
                        // leaves "3,12", and for a lone "11" only the last replace of "11" matches
                        // and leaves an empty string.
                        String novosLidos = sharedPreferences.getString("numlidos", "").replace(",11","").replace("11,","").replace(",11,","").replace("11","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", novosLidos);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager gets its own init with this activity as context before any queue is started
        // from the speak button.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Uses the view found earlier as R.id.adView; the request has no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros11);

        // The verses are joined with "@" and split into 35 elements at indices 0 to 34. Each
        // element starts with a newline and the verse number, and the comparators in copy and
        // share depend on that prefix.
        final String[] versiculos = ("\n1 Depois o povo tornou-se queixoso, falando o que era mau aos ouvidos do Senhor; e quando o Senhor o ouviu, acendeu-se a sua ira; o fogo do Senhor irrompeu entre eles, e devorou as extremidades do arraial.@" +
                "\n2 Então o povo clamou a Moisés, e Moisés orou ao Senhor, e o fogo se apagou.@" +
                "\n3 Pelo que se chamou aquele lugar Taberá, porquanto o fogo do Senhor se acendera entre eles.@" +
                "\n4 Ora, o vulgo que estava no meio deles veio a ter grande desejo; pelo que os filhos de Israel também tornaram a chorar, e disseram: Quem nos dará carne a comer?@" +
                "\n5 Lembramo-nos dos peixes que no Egito comíamos de graça, e dos pepinos, dos melões, dos porros, das cebolas e dos alhos.@" +
                "\n6 Mas agora a nossa alma se seca; coisa nenhuma há senão este maná diante dos nossos olhos.@" +
                "\n7 E era o maná como a semente do coentro, e a sua aparência como a aparência de bdélio.@" +
                "\n8 O povo espalhava-se e o colhia, e, triturando-o em moinhos ou pisando-o det gral, em panelas o cozia, e dele fazia bolos; e o seu sabor era como o sabor de azeite fresco.@" +
                "\n9 E, quando o orvalho descia de noite sobre o arraial, sobre ele descia também o maná.@" +
                "\n10 Então Moisés ouviu chorar o povo, todas as suas famílias, cada qual à porta da sua tenda; e a ira do Senhor grandemente se acendeu; e aquilo pareceu mal aos olhos de Moisés.@" +
                "\n11 Disse, pois, Moisés ao Senhor: Por que fizeste mal a teu servo, e por que não achei graça aos teus olhos, pois que puseste sobre mim o peso de todo este povo.@" +
                "\n12 Concebi eu porventura todo este povo? dei-o eu à luz, para que me dissesses: Leva-o ao teu colo, como a ama leva a criança de peito, para a terra que com juramento prometeste a seus pais?@" +
                "\n13 Donde teria eu carne para dar a todo este povo? porquanto choram diante de mim, dizendo: Dá-nos carne a comer.@" +
                "\n14 Eu só não posso: levar a todo este povo, porque me é pesado demais.@" +
                "\n15 Se tu me hás de tratar assim, mata-me, peço-te, se tenho achado graça aos teus olhos; e não me deixes ver a minha miséria.@" +
                "\n16 Disse então o Senhor a Moisés: Ajunta-me setenta homens dos anciãos de Israel, que sabes serem os anciãos do povo e seus oficiais; e os trarás perante a tenda da revelação, para que estejam ali contigo.@" +
                "\n17 Então descerei e ali falarei contigo, e tirarei do espírito que está sobre ti, e o porei sobre eles; e contigo levarão eles o peso do povo para que tu não o leves só.@" +
                "\n18 E dirás ao povo: Santificai-vos para amanhã, e comereis carne; porquanto chorastes aos ouvidos do Senhor, dizendo: Quem nos dará carne a comer? pois bem nos ia no Egito. Pelo que o Senhor vos dará carne, e comereis.@" +
                "\n19 Não comereis um dia, nem dois dias, nem cinco dias, nem dez dias, nem vinte dias;@" +
                "\n20 mas um mês inteiro, até vos sair pelas narinas, até que se vos torne coisa nojenta; porquanto rejeitastes ao Senhor, que está no meio de vós, e chorastes diante dele, dizendo: Por que saímos do Egito?@" +
                "\n21 Respondeu Moisés: Seiscentos mil homens de pé é este povo no meio do qual estou; todavia tu tens dito: Dar-lhes-ei carne, e comerão um mês inteiro.@" +
                "\n22 Matar-se-ão para eles rebanhos e gados, que lhes bastem? ou ajuntar-se-ão, para eles todos os peixes do mar, que lhes bastem?@" +
                "\n23 Pelo que replicou o Senhor a Moisés: Porventura tem-se encurtado a mão do Senhor? agora mesmo verás se a minha palavra se há de cumprir ou não.@" +
                "\n24 Saiu, pois, Moisés, e relatou ao povo as palavras do Senhor; e ajuntou setenta homens dentre os anciãos do povo e os colocou ao redor da tenda.@" +
                "\n25 Então o Senhor desceu: na nuvem, e lhe falou; e, tirando do espírito que estava sobre ele, pô-lo sobre aqueles setenta anciãos; e aconteceu que, quando o espírito repousou sobre eles profetizaram, mas depois nunca mais o fizeram.@" +
                "\n26 Mas no arraial ficaram dois homens; chamava-se um Eldade, e o outro Medade; e repousou sobre eles: o espírito, porquanto estavam entre os inscritos, ainda que não saíram para irem à tenda; e profetizavam no arraial.@" +
                "\n27 Correu, pois, um moço, e anunciou a Moisés: Eldade e Medade profetizaram no arraial.@" +
                "\n28 Então Josué, filho de Num, servidor de Moisés, um dos seus mancebos escolhidos, respondeu e disse: Meu Senhor Moisés, proíbe-lho.@" +
                "\n29 Moisés, porém, lhe disse: Tens tu ciúmes por mim? Oxalá que do povo do Senhor todos fossem profetas, que o Senhor pusesse o seu espírito sobre eles!@" +
                "\n30 Depois Moisés se recolheu ao arraial, ele e os anciãos de Israel.@" +
                "\n31 Soprou, então, um vento da parte do Senhor e, do lado do mar, trouxe codornizes que deixou cair junto ao arraial quase caminho de um dia de um e de outro lado, à roda do arraial, a cerca de dois côvados da terra.@" +
                "\n32 Então o povo, levantando-se, colheu as codornizes por todo aquele dia e toda aquela noite, e por todo o dia seguinte; o que colheu menos, colheu dez hômeres. E as estenderam para si ao redor do arraial.@" +
                "\n33 Quando a carne ainda estava entre os seus dentes, antes que fosse mastigada, acendeu-se a ira do Senhor contra o povo, e feriu o Senhor ao povo com uma praga, mui grande.@" +
                "\n34 Pelo que se chamou aquele lugar Quibrote-Taavá, porquanto ali enterraram o povo que tivera o desejo.@" +
                "\n35 De Quibrote-Taavá partiu o povo para Hazerote; e demorou-se em Hazerote.").split("@");

        // Hides speak and shows stop, then hands the four slices to the managers. These slices
        // have no verse numbers, unlike the displayed texts.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // First slice covers verses 1 to 8, the second 9 to 17, the third 18 to 27 and the
                // fourth 28 to 35, so all 35 verses are read with no overlap.
                ttsManager.initQueue(" Depois o povo tornou-se queixoso, falando o que era mau aos ouvidos do Senhor; e quando o Senhor o ouviu, acendeu-se a sua ira; o fogo do Senhor irrompeu entre eles, e devorou as extremidades do arraial.\n" +
                        " Então o povo clamou a Moisés, e Moisés orou ao Senhor, e o fogo se apagou.\n" +
                        " Pelo que se chamou aquele lugar Taberá, porquanto o fogo do Senhor se acendera entre eles.\n" +
                        " Ora, o vulgo que estava no meio deles veio a ter grande desejo; pelo que os filhos de Israel também tornaram a chorar, e disseram: Quem nos dará carne a comer?\n" +
                        " Lembramo-nos dos peixes que no Egito comíamos de graça, e dos pepinos, dos melões, dos porros, das cebolas e dos alhos.\n" +
                        " Mas agora a nossa alma se seca; coisa nenhuma há senão este maná diante dos nossos olhos.\n" +
                        " E era o maná como a semente do coentro, e a sua aparência como a aparência de bdélio.\n" +
                        " O povo espalhava-se e o colhia, e, triturando-o em moinhos ou pisando-o det gral, em panelas o cozia, e dele fazia bolos; e o seu sabor era como o sabor de azeite fresco.\n");

                ttsManager1.initQueue(" E, quando o orvalho descia de noite sobre o arraial, sobre ele descia também o maná.\n" +
                        " Então Moisés ouviu chorar o povo, todas as suas famílias, cada qual à porta da sua tenda; e a ira do Senhor grandemente se acendeu; e aquilo pareceu mal aos olhos de Moisés.\n" +
                        " Disse, pois, Moisés ao Senhor: Por que fizeste mal a teu servo, e por que não achei graça aos teus olhos, pois que puseste sobre mim o peso de todo este povo.\n" +
                        " Concebi eu porventura todo este povo? dei-o eu à luz, para que me dissesses: Leva-o ao teu colo, como a ama leva a criança de peito, para a terra que com juramento prometeste a seus pais?\n" +
                        " Donde teria eu carne para dar a todo este povo? porquanto choram diante de mim, dizendo: Dá-nos carne a comer.\n" +
                        " Eu só não posso: levar a todo este povo, porque me é pesado demais.\n" +
                        " Se tu me hás de tratar assim, mata-me, peço-te, se tenho achado graça aos teus olhos; e não me deixes ver a minha miséria.\n" +
                        " Disse então o Senhor a Moisés: Ajunta-me setenta homens dos anciãos de Israel, que sabes serem os anciãos do povo e seus oficiais; e os trarás perante a tenda da revelação, para que estejam ali contigo.\n" +
                        " Então descerei e ali falarei contigo, e tirarei do espírito que está sobre ti, e o porei sobre eles; e contigo levarão eles o peso do povo para que tu não o leves só.\n");

                ttsManager2.initQueue(" E dirás ao povo: Santificai-vos para amanhã, e comereis carne; porquanto chorastes aos ouvidos do Senhor, dizendo: Quem nos dará carne a comer? pois bem nos ia no Egito. Pelo que o Senhor vos dará carne, e comereis.\n" +
                        " Não comereis um dia, nem dois dias, nem cinco dias, nem dez dias, nem vinte dias;\n" +
                        " mas um mês inteiro, até vos sair pelas narinas, até que se vos torne coisa nojenta; porquanto rejeitastes ao Senhor, que está no meio de vós, e chorastes diante dele, dizendo: Por que saímos do Egito?\n" +
                        " Respondeu Moisés: Seiscentos mil homens de pé é este povo no meio do qual estou; todavia tu tens dito: Dar-lhes-ei carne, e comerão um mês inteiro.\n" +
                        " Matar-se-ão para eles rebanhos e gados, que lhes bastem? ou ajuntar-se-ão, para eles todos os peixes do mar, que lhes bastem?\n" +
                        " Pelo que replicou o Senhor a Moisés: Porventura tem-se encurtado a mão do Senhor? agora mesmo verás se a minha palavra se há de cumprir ou não.\n" +
                        " Saiu, pois, Moisés, e relatou ao povo as palavras do Senhor; e ajuntou setenta homens dentre os anciãos do povo e os colocou ao redor da tenda.\n" +
                        " Então o Senhor desceu: na nuvem, e lhe falou; e, tirando do espírito que estava sobre ele, pô-lo sobre aqueles setenta anciãos; e aconteceu que, quando o espírito repousou sobre eles profetizaram, mas depois nunca mais o fizeram.\n" +
                        " Mas no arraial ficaram dois homens; chamava-se um Eldade, e o outro Medade; e repousou sobre eles: o espírito, porquanto estavam entre os inscritos, ainda que não saíram para irem à tenda; e profetizavam no arraial.\n" +
                        " Correu, pois, um moço, e anunciou a Moisés: Eldade e Medade profetizaram no arraial.\n");

                ttsManager3.initQueue(" Então Josué, filho de Num, servidor de Moisés, um dos seus mancebos escolhidos, respondeu e disse: Meu Senhor Moisés, proíbe-lho.\n" +
                        " Moisés, porém, lhe disse: Tens tu ciúmes por mim? Oxalá que do povo do Senhor todos fossem profetas, que o Senhor pusesse o seu espírito sobre eles!\n" +
                        " Depois Moisés se recolheu ao arraial, ele e os anciãos de Israel.\n" +
                        " Soprou, então, um vento da parte do Senhor e, do lado do mar, trouxe codornizes que deixou cair junto ao arraial quase caminho de um dia de um e de outro lado, à roda do arraial, a cerca de dois côvados da terra.\n" +
                        " Então o povo, levantando-se, colheu as codornizes por todo aquele dia e toda aquela noite, e por todo o dia seguinte; o que colheu menos, colheu dez hômeres. E as estenderam para si ao redor do arraial.\n" +
                        " Quando a carne ainda estava entre os seus dentes, antes que fosse mastigada, acendeu-se a ira do Senhor contra o povo, e feriu o Senhor ao povo com uma praga, mui grande.\n" +
                        " Pelo que se chamou aquele lugar Quibrote-Taavá, porquanto ali enterraram o povo que tivera o desejo.\n" +
                        " De Quibrote-Taavá partiu o povo para Hazerote; e demorou-se em Hazerote.");
            }
        });

        // Swaps the buttons back so speak can be pressed again.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping is done by passing an empty string to each manager's initQueue, not by
                // shutDown, so the managers can still be used for another speak press.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Criando a lista de versículos para exibição
        listVersiculos = new ArrayList<>();

        // The counter gives each Versiculo its zero-based index and its reference label; the fifth
        // element becomes index 4 labelled " (Nm 11: 5)".
        int i = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Nm 11: " + (i + 1) + ")", v));
            i++;
        }

        String[] ids = null;
        Integer codigo = null;
        Versiculo versiculo = null;

        // Restores marks saved in an earlier visit; split drops the trailing empty field, so
        // "0,4," gives ["0","4"].
        if (!historicoMarcacao.equals("")) {
            ids = historicoMarcacao.split(",");
            for (String id : ids) {
                // Rebuilds itens[0] in the same saved format, so later taps append to the restored
                // marks and do not replace them.
                itens[0] = itens[0] + id + ",";
                // Each saved id is a zero-based index, so "4" selects verse 5; an id that is not a
                // number, or is above 34, would throw here.
                codigo = new Integer(id);
                versiculo = listVersiculos.get(codigo);
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the tap handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Releases all four speech managers before opening chapter 10, so reading does not go on
        // behind the new screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Writes chapter 10 as the chosen one before the new activity starts, with commit
                // so the write finishes first.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","numCap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Sorts the marked texts in place by verse number, because they are stored in tap order,
        // then copies the titled block to the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object primeiro, Object segundo) {
                        // Reads the number from the first three characters: "\n9 E, quando..."
                        // gives "\n9 ", which becomes "9", and "\n10 Então..." gives "\n10", which
                        // becomes "10". So 9 sorts before 10, where plain string order would put
                        // "\n10" first.
                        String primeiraString = (String)primeiro;
                        String segundaString = (String)segundo;

                        // Stays 0 for equal numbers, which only happens when the same verse text
                        // is compared with itself.
                        int retorno = 0;

                        //recuperando primeira string da array e convertendo para Integer
                        Integer h1 = new Integer(primeiraString.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());

                        //recuperando segunda string da array e convertendo para Integer
                        Integer h2 = new Integer(segundaString.substring(0,3).replace("\n","").replace(" ","").trim());

                        // comparando os números dos dois versículos
                        if(h1 < h2){retorno = -1;
                        }else if(h1 > h2){ retorno = 1; }

                        return retorno;
                    }
                });

                // The block starts with a header naming the book and chapter and a blank line,
                // then has one marked verse per line.
                StringBuilder builderVersiculosSelecionados = new StringBuilder();

                builderVersiculosSelecionados.append("Números \n" +
                        "Capítulo 11" + " \n\n");

                for(String s:listaVersiculos){
                    builderVersiculosSelecionados.append(s + "\n");
                }

                //Copia o texto para a memória do celular
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Uses the older setText method of android.content.ClipboardManager, which puts
                // plain text on the clipboard.
                clipboardManager.setText(builderVersiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Sorts the same way as copy and builds the same text block, but sends it through a share
        // chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same three-character number parse as in copy; both comparators need the leading
                // newline and number that every verse string has.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object primeiro, Object segundo) {
                        String primeiraString = (String)primeiro;
                        String segundaString = (String)segundo;

                        int retorno = 0;

                        //recuperando primeira string da array e convertendo para Integer
                        Integer h1 = new Integer(primeiraString.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());

                        //recuperando segunda string da array e convertendo para Integer
                        Integer h2 = new Integer(segundaString.substring(0,3).replace("\n","").replace(" ","").trim());

                        // comparando os números dos dois versículos
                        if(h1 < h2){retorno = -1;
                        }else if(h1 > h2){ retorno = 1; }

                        return retorno;
                    }
                });

                // Because the list was sorted in place, the order it keeps afterwards does not
                // matter, since taps only test membership and remove by value.
                StringBuilder builderVersiculosSelecionados = new StringBuilder();

                builderVersiculosSelecionados.append("Números \n" +
                        "Capítulo 11" + " \n\n");

                for(String s:listaVersiculos){
                    builderVersiculosSelecionados.append(s + "\n");
                }

                //Compartilha o(s) Versículo(s) Selecionado(s) do capítulo
                Intent sendIntent = new Intent();
                // ACTION_SEND with text/plain lets any app that takes plain text receive the
                // subject and body set below.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Opens the share target as a separate document task instead of inside this
                // activity's task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builderVersiculosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter gets the full verse list once; marking changes the tapped row's background
        // directly and does not touch the adapter data.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse: an unmarked verse is highlighted and its position appended to
        // the saved list, and a marked one is cleared and the saved list is rewritten without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {

                // The ListView position indexes straight into versiculos because listVersiculos
                // was built from it in the same order.
                String v = versiculos[position];

                // Membership is decided by the verse text, not by the position, so a verse
                // restored in onCreate counts as marked on its first tap.
                adicionarItem = true;

                for (String s:listaVersiculos){
                    if(s.equals(v)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends to both lists and to itens[0]; tapping verse 5 when "0," is
                // saved writes "0,4,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Commit writes synchronously, and historicoMarcacao is updated right after it
                    // so the next unmark works from the current list.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("numCap11",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the position list from the saved string, leaving out the tapped
                    // position; from "0,4,7," an unmark of position 4 leaves [0, 7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] ids = historicoMarcacao.split(",");
                        for (String id : ids){
                            // Integer.equals against the autoboxed position compares values, so
                            // every saved copy of that position is dropped.
                            if(!new Integer(id).equals(position)){
                                listaVersiculosMarcados.add(new Integer(id));
                            }
                        }
                    }

                    // Removes by value, and since a text is added only when it is not already
                    // present, this clears the single copy.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // itens[0] is rebuilt from the surviving positions, so [0, 7] is saved as
                    // "0,7,", and an empty list saves an empty string.
                    itens[0] = "";

                    for (Integer in:listaVersiculosMarcados){
                        itens[0] = itens[0] + in + ",";
                    }

                    // After the write, historicoMarcacao is read back from preferences so it
                    // matches the stored value.
                    editor.putString("numCap11",itens[0]);
                    editor.commit();

                    // Recupera os números em forma de string
                    historicoMarcacao = preferences.getString("numCap11", "");

                }
                // Runs after both branches, so unmarking the last verse hides copy and share
                // again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }

        });

        // Mirrors the back button: it shuts down speech and records chapter 12 before opening it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Commit is used so the new choice is on disk before NumerosCap12Activity starts.
                editor.putString("escolhido","numCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap12Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Shuts down the managers again when the activity is destroyed, which covers exits that do not
     * go through the back or next buttons.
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
     * Replaces the default back handling: it releases speech and opens the Numbers chapter index
     * NumerosActivity instead of closing this screen.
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
