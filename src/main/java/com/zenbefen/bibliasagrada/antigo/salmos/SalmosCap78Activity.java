/*
 * Shows Psalm 78 as a list of tappable verses. The user can mark verses, copy or share the marked
 * ones, hear the chapter read aloud, and flag the chapter as read. All the wiring happens in
 * onCreate: it reads the "SALMOS" preferences, restores the read checkbox and the saved verse
 * marks, builds the Versiculo list from one '@'-separated text, and then installs the listeners.
 * Marked verses are tracked in parallel as verse texts (listaVersiculos, used by copy and share)
 * and as comma-separated positions (itens[0] and historicoMarcacao, persisted under "salCap78").
 * Speech is split across four TTSManager instances, each fed one block of verses. The previous and
 * next buttons write the target chapter key to "escolhido" before opening that chapter and
 * finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap78Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar, btCopiar, btStop, btCompartilhar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each an exact element of TextoCompleto. Their order is tap order
     * until copy or share sorts the list in place. Whether a tapped verse is already marked is
     * decided by string equality against this list, and the copy and share buttons are visible
     * only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. Additions append only the tapped position. A removal
     * rebuilds the whole list from historicoMarcacao, so positions restored at startup re-enter it
     * the first time any verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved positions in the persisted form, for example "0,4," with a trailing comma. An empty
     * string means no verse is marked, and both the startup restore and the removal path test for
     * that.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the string through a final
     * reference. It accumulates the same "0,4," form that is written to the "salCap78" key.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;
    /**
     * Name of the private preferences file. It is shared with the other Psalms screens through the
     * "sallidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";


    private SalmosCapitulos capitulos;
    private Constantes constantes;
    /**
     * The four managers each speak one block of the chapter, and every one of them must be
     * non-null before the listeners and onDestroy call it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    private SalmosLidos capLidos;
    private CheckBox salCap78;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing one, and the later setVisibility and listener calls would then throw.
        setContentView(R.layout.activity_salmos_cap78);

        ttsManager3 = null;

        // Mobile Ads is initialized before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap78 = findViewById(R.id.salCap78);

        // The same file holds this chapter's selections, the
        // "sallidos" read list and the "escolhido" current chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(
                ARQUIVO_PREFERENCIA,
                MODE_PRIVATE
        );

        // Without this key, historicoMarcacao stays "" and the restore step below is skipped.
        if(sharedPreferences.contains("salCap78")){
            historicoMarcacao = sharedPreferences.getString("salCap78", "");
        }

        // This array of 50 nulls is only used when "sallidos" is absent. The loop below then skips
        // every entry and leaves encontrado false.
        String[] dados = new String[50];

        if ( sharedPreferences.contains("sallidos") ) {
            String linha = sharedPreferences.getString("sallidos", "");
            // The match below is on whole elements, so "1,78,5" splits into ["1","78","5"] and
            // finds the chapter, while an entry such as "178" does not count as 78.
            dados = linha.split(",");
        }

        boolean encontrado = false;
        for( String capitulo : dados ){
            if( capitulo != null ){
                if( capitulo.equals("78") ) {
                    encontrado = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached further down, so restoring the state
        // neither shows the toast nor rewrites "sallidos".
        if( encontrado ){
            salCap78.setChecked(true);
        }else{
            salCap78.setChecked(false);
        }

        // Records this chapter as the current one. commit writes synchronously before the rest of
        // the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap78");
        editor.commit();

        salCap78.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checking the box appends "78" to the read list. An empty list becomes "78", and
                // "5" becomes "5,78".
                if( isChecked ){
                    Toast.makeText(getApplicationContext(), "Capítulo 78 - Completo", Toast.LENGTH_LONG).show();
                    String versiculosLidos = "";
                    if ( sharedPreferences.contains("sallidos") ) {
                        versiculosLidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if( versiculosLidos.equals("") ){
                        editor.putString("sallidos", "78");
                    }else{
                        editor.putString("sallidos", versiculosLidos + "," + "78");
                    }

                    editor.commit();


                }else{
                    if ( sharedPreferences.contains("sallidos") ) {
                        String linha = sharedPreferences.getString("sallidos", "");

                        // The replacements run in this order. For "5,78,9", the first one removes
                        // ",78" and gives "5,9". For "78,9", the first finds nothing and the
                        // second gives "9". A lone "78" is only cleared by the last one, leaving
                        // "".
                        linha = linha.replace(",78", "");
                        linha = linha.replace("78,", "");
                        linha = linha.replace(",78,", "");
                        linha = linha.replace("78", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", linha);
                        editor.commit();

                    }


                }
            }
        });



        // Each manager is created and initialized with this activity before the buttons can use
        // it. The Speak button gives each of them a different block of verses.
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

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewSalmos78);
        this.capitulos = capitulos;

        this.capLidos = capLidos;

        // Splitting on '@' gives 72 entries. Index k holds verse k+1 as "\n" + number + space +
        // text, so the index equals the ListView position. The leading number is what the copy and
        // share comparators parse.
        final String[] TextoCompleto = ("\n1 Escutai o meu ensino, povo meu; inclinai os vossos ouvidos às palavras da minha boca.@" +
                "\n2 Abrirei a minha boca numa parábola; proporei enigmas da antigüidade,@" +
                "\n3 coisas que temos ouvido e sabido, e que nossos pais nos têm contado.@" +
                "\n4 Não os encobriremos aos seus filhos, cantaremos às gerações vindouras os louvores do Senhor, assim como a sua força e as maravilhas que tem feito.@" +
                "\n5 Porque ele estabeleceu um testemunho em Jacó, e instituiu uma lei em Israel, as quais coisas ordenou aos nossos pais que as ensinassem a seus filhos;@" +
                "\n6 para que as soubesse a geração vindoura, os filhos que houvesse de nascer, os quais se levantassem e as contassem a seus filhos,@" +
                "\n7 a fim de que pusessem em Deus a sua esperança, e não se esquecessem das obras de Deus, mas guardassem os seus mandamentos;@" +
                "\n8 e que não fossem como seus pais, geração contumaz e rebelde, geração de coração instável, cujo espírito não foi fiel para com Deus.@" +
                "\n9 Os filhos de Efraim, armados de arcos, retrocederam no dia da peleja.@" +
                "\n10 Não guardaram o pacto de Deus, e recusaram andar na sua lei;@" +
                "\n11 esqueceram-se das suas obras e das maravilhas que lhes fizera ver.@" +
                "\n12 Maravilhas fez ele à vista de seus pais na terra do Egito, no campo de Zoã.@" +
                "\n13 Dividiu o mar, e os fez passar por ele; fez com que as águas parassem como um montão.@" +
                "\n14 Também os guiou de dia por uma nuvem, e a noite toda por um clarão de fogo.@" +
                "\n15 Fendeu rochas no deserto, e deu-lhes de beber abundantemente como de grandes abismos.@" +
                "\n16 Da penha fez sair fontes, e fez correr águas como rios.@" +
                "\n17 Todavia ainda prosseguiram em pecar contra ele, rebelando-se contra o Altíssimo no deserto.@" +
                "\n18 E tentaram a Deus nos seus corações, pedindo comida segundo o seu apetite.@" +
                "\n19 Também falaram contra Deus, dizendo: Poderá Deus porventura preparar uma mesa no deserto? Acaso fornecerá carne para o seu povo?@" +
                "\n20 Pelo que o Senhor, quando os ouviu, se indignou; e acendeu um fogo contra Jacó, e a sua ira subiu contra Israel;@" +
                "\n21 Pelo que o Senhor, quando os ouviu, se indignou; e acendeu um fogo contra Jacó, e a sua ira subiu contra Israel;@" +
                "\n22 porque não creram em Deus nem confiaram na sua salvação.@" +
                "\n23 Contudo ele ordenou às nuvens lá em cima, e abriu as portas dos céus;@" +
                "\n24 fez chover sobre eles maná para comerem, e deu-lhes do trigo dos céus.@" +
                "\n25 Cada um comeu o pão dos poderosos; ele lhes mandou comida em abundância.@" +
                "\n26 Fez soprar nos céus o vento do oriente, e pelo seu poder trouxe o vento sul.@" +
                "\n27 Sobre eles fez também chover carne como poeira, e aves de asas como a areia do mar;@" +
                "\n28 e as fez cair no meio do arraial deles, ao redor de suas habitações.@" +
                "\n29 Então comeram e se fartaram bem, pois ele lhes trouxe o que cobiçavam.@" +
                "\n30 Não refrearam a sua cobiça. Ainda lhes estava a comida na boca,@" +
                "\n31 quando a ira de Deus se levantou contra eles, e matou os mais fortes deles, e prostrou os escolhidos de Israel.@" +
                "\n32 Com tudo isso ainda pecaram, e não creram nas suas maravilhas.@" +
                "\n33 Pelo que consumiu os seus dias como um sopro, e os seus anos em repentino terror.@" +
                "\n34 Quando ele os fazia morrer, então o procuravam; arrependiam-se, e de madrugada buscavam a Deus.@" +
                "\n35 Lembravam-se de que Deus era a sua rocha, e o Deus Altíssimo o seu Redentor.@" +
                "\n36 Todavia lisonjeavam-no com a boca, e com a língua lhe mentiam.@" +
                "\n37 Pois o coração deles não era constante para com ele, nem foram eles fiéis ao seu pacto.@" +
                "\n38 Mas ele, sendo compassivo, perdoou a sua iniqüidade, e não os destruiu; antes muitas vezes desviou deles a sua cólera, e não acendeu todo o seu furor.@" +
                "\n39 Porque se lembrou de que eram carne, um vento que passa e não volta.@" +
                "\n40 Quantas vezes se rebelaram contra ele no deserto, e o ofenderam no ermo!@" +
                "\n41 Voltaram atrás, e tentaram a Deus; e provocaram o Santo de Israel.@" +
                "\n42 Não se lembraram do seu poder, nem do dia em que os remiu do adversário,@" +
                "\n43 nem de como operou os seus sinais no Egito, e as suas maravilhas no campo de Zoã,@" +
                "\n44 convertendo em sangue os seus rios, para que não pudessem beber das suas correntes.@" +
                "\n45 Também lhes mandou enxames de moscas que os consumiram, e rãs que os destruíram.@" +
                "\n46 Entregou às lagartas as novidades deles, e o fruto do seu trabalho aos gafanhotos.@" +
                "\n47 Destruiu as suas vinhas com saraiva, e os seus sicômoros com chuva de pedra.@" +
                "\n48 Também entregou à saraiva o gado deles, e aos coriscos os seus rebanhos.@" +
                "\n49 E atirou sobre eles o ardor da sua ira, o furor, a indignação, e a angústia, qual companhia de anjos destruidores.@" +
                "\n50 Deu livre curso à sua ira; não os poupou da morte, mas entregou a vida deles à pestilência.@" +
                "\n51 Feriu todo primogênito no Egito, primícias da força deles nas tendas de Cão.@" +
                "\n52 Mas fez sair o seu povo como ovelhas, e os guiou pelo deserto como a um rebanho.@" +
                "\n53 Guiou-os com segurança, de sorte que eles não temeram; mas aos seus inimigos, o mar os submergiu.@" +
                "\n54 Sim, conduziu-os até a sua fronteira santa, até o monte que a sua destra adquirira.@" +
                "\n55 Expulsou as nações de diante deles; e dividindo suas terras por herança, fez habitar em suas tendas as tribos de Israel.@" +
                "\n56 Contudo tentaram e provocaram o Deus Altíssimo, e não guardaram os seus testemunhos.@" +
                "\n57 Mas tornaram atrás, e portaram-se aleivosamente como seus pais; desviaram-se como um arco traiçoeiro.@" +
                "\n58 Pois o provocaram à ira com os seus altos, e o incitaram a zelos com as suas imagens esculpidas.@" +
                "\n59 Ao ouvir isso, Deus se indignou, e sobremodo abominou a Israel.@" +
                "\n60 Pelo que desamparou o tabernáculo em Siló, a tenda da sua morada entre os homens,@" +
                "\n61 dando a sua força ao cativeiro, e a sua glória à mão do inimigo.@" +
                "\n62 Entregou o seu povo à espada, e encolerizou-se contra a sua herança.@" +
                "\n63 Aos seus mancebos o fogo devorou, e suas donzelas não tiveram cântico nupcial.@" +
                "\n64 Os seus sacerdotes caíram à espada, e suas viúvas não fizeram pranto.@" +
                "\n65 Então o Senhor despertou como dum sono, como um valente que o vinho excitasse.@" +
                "\n66 E fez recuar a golpes os seus adversários; infligiu-lhes eterna ignomínia.@" +
                "\n67 Além disso, rejeitou a tenda de José, e não escolheu a tribo de Efraim;@" +
                "\n68 antes escolheu a tribo de Judá, o monte Sião, que ele amava.@" +
                "\n69 Edificou o seu santuário como os lugares elevados, como a terra que fundou para sempre.@" +
                "\n70 Também escolheu a Davi, seu servo, e o tirou dos apriscos das ovelhas;@" +
                "\n71 de após as ovelhas e suas crias o trouxe, para apascentar a Jacó, seu povo, e a Israel, sua herança.@" +
                "\n72 E ele os apascentou, segundo a integridade do seu coração, e os guiou com a perícia de suas mãos.").split("@");


        // Hides Speak, shows Stop, and gives four blocks to the four managers: verses 1–19, 20–39,
        // 40–58 and 59–72. These texts leave out the verse numbers, so the numbers are not spoken.
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(view.GONE);
                btStop.setVisibility(view.VISIBLE);

                String s1 = " Escutai o meu ensino, povo meu; inclinai os vossos ouvidos às palavras da minha boca.\n" +
                        " Abrirei a minha boca numa parábola; proporei enigmas da antigüidade,\n" +
                        " coisas que temos ouvido e sabido, e que nossos pais nos têm contado.\n" +
                        " Não os encobriremos aos seus filhos, cantaremos às gerações vindouras os louvores do Senhor, assim como a sua força e as maravilhas que tem feito.\n" +
                        " Porque ele estabeleceu um testemunho em Jacó, e instituiu uma lei em Israel, as quais coisas ordenou aos nossos pais que as ensinassem a seus filhos;\n" +
                        " para que as soubesse a geração vindoura, os filhos que houvesse de nascer, os quais se levantassem e as contassem a seus filhos,\n" +
                        " a fim de que pusessem em Deus a sua esperança, e não se esquecessem das obras de Deus, mas guardassem os seus mandamentos;\n" +
                        " e que não fossem como seus pais, geração contumaz e rebelde, geração de coração instável, cujo espírito não foi fiel para com Deus.\n" +
                        " Os filhos de Efraim, armados de arcos, retrocederam no dia da peleja.\n" +
                        " Não guardaram o pacto de Deus, e recusaram andar na sua lei;\n" +
                        " esqueceram-se das suas obras e das maravilhas que lhes fizera ver.\n" +
                        " Maravilhas fez ele à vista de seus pais na terra do Egito, no campo de Zoã.\n" +
                        " Dividiu o mar, e os fez passar por ele; fez com que as águas parassem como um montão.\n" +
                        " Também os guiou de dia por uma nuvem, e a noite toda por um clarão de fogo.\n" +
                        " Fendeu rochas no deserto, e deu-lhes de beber abundantemente como de grandes abismos.\n" +
                        " Da penha fez sair fontes, e fez correr águas como rios.\n" +
                        " Todavia ainda prosseguiram em pecar contra ele, rebelando-se contra o Altíssimo no deserto.\n" +
                        " E tentaram a Deus nos seus corações, pedindo comida segundo o seu apetite.\n" +
                        " Também falaram contra Deus, dizendo: Poderá Deus porventura preparar uma mesa no deserto? Acaso fornecerá carne para o seu povo?\n";

                // ttsManager gets the first block, and each later block goes to the next manager
                // in field order.
                ttsManager.initQueue(s1);

                String s2 = " Pelo que o Senhor, quando os ouviu, se indignou; e acendeu um fogo contra Jacó, e a sua ira subiu contra Israel;\n" +
                        " Pelo que o Senhor, quando os ouviu, se indignou; e acendeu um fogo contra Jacó, e a sua ira subiu contra Israel;\n" +
                        " porque não creram em Deus nem confiaram na sua salvação.\n" +
                        " Contudo ele ordenou às nuvens lá em cima, e abriu as portas dos céus;\n" +
                        " fez chover sobre eles maná para comerem, e deu-lhes do trigo dos céus.\n" +
                        " Cada um comeu o pão dos poderosos; ele lhes mandou comida em abundância.\n" +
                        " Fez soprar nos céus o vento do oriente, e pelo seu poder trouxe o vento sul.\n" +
                        " Sobre eles fez também chover carne como poeira, e aves de asas como a areia do mar;\n" +
                        " e as fez cair no meio do arraial deles, ao redor de suas habitações.\n" +
                        " Então comeram e se fartaram bem, pois ele lhes trouxe o que cobiçavam.\n" +
                        " Não refrearam a sua cobiça. Ainda lhes estava a comida na boca,\n" +
                        " quando a ira de Deus se levantou contra eles, e matou os mais fortes deles, e prostrou os escolhidos de Israel.\n" +
                        " Com tudo isso ainda pecaram, e não creram nas suas maravilhas.\n" +
                        " Pelo que consumiu os seus dias como um sopro, e os seus anos em repentino terror.\n" +
                        " Quando ele os fazia morrer, então o procuravam; arrependiam-se, e de madrugada buscavam a Deus.\n" +
                        " Lembravam-se de que Deus era a sua rocha, e o Deus Altíssimo o seu Redentor.\n" +
                        " Todavia lisonjeavam-no com a boca, e com a língua lhe mentiam.\n" +
                        " Pois o coração deles não era constante para com ele, nem foram eles fiéis ao seu pacto.\n" +
                        " Mas ele, sendo compassivo, perdoou a sua iniqüidade, e não os destruiu; antes muitas vezes desviou deles a sua cólera, e não acendeu todo o seu furor.\n" +
                        " Porque se lembrou de que eram carne, um vento que passa e não volta.\n";

                ttsManager1.initQueue(s2);

                String s3 = " Quantas vezes se rebelaram contra ele no deserto, e o ofenderam no ermo!\n" +
                        " Voltaram atrás, e tentaram a Deus; e provocaram o Santo de Israel.\n" +
                        " Não se lembraram do seu poder, nem do dia em que os remiu do adversário,\n" +
                        " nem de como operou os seus sinais no Egito, e as suas maravilhas no campo de Zoã,\n" +
                        " convertendo em sangue os seus rios, para que não pudessem beber das suas correntes.\n" +
                        " Também lhes mandou enxames de moscas que os consumiram, e rãs que os destruíram.\n" +
                        " Entregou às lagartas as novidades deles, e o fruto do seu trabalho aos gafanhotos.\n" +
                        " Destruiu as suas vinhas com saraiva, e os seus sicômoros com chuva de pedra.\n" +
                        " Também entregou à saraiva o gado deles, e aos coriscos os seus rebanhos.\n" +
                        " E atirou sobre eles o ardor da sua ira, o furor, a indignação, e a angústia, qual companhia de anjos destruidores.\n" +
                        " Deu livre curso à sua ira; não os poupou da morte, mas entregou a vida deles à pestilência.\n" +
                        " Feriu todo primogênito no Egito, primícias da força deles nas tendas de Cão.\n" +
                        " Mas fez sair o seu povo como ovelhas, e os guiou pelo deserto como a um rebanho.\n" +
                        " Guiou-os com segurança, de sorte que eles não temeram; mas aos seus inimigos, o mar os submergiu.\n" +
                        " Sim, conduziu-os até a sua fronteira santa, até o monte que a sua destra adquirira.\n" +
                        " Expulsou as nações de diante deles; e dividindo suas terras por herança, fez habitar em suas tendas as tribos de Israel.\n" +
                        " Contudo tentaram e provocaram o Deus Altíssimo, e não guardaram os seus testemunhos.\n" +
                        " Mas tornaram atrás, e portaram-se aleivosamente como seus pais; desviaram-se como um arco traiçoeiro.\n" +
                        " Pois o provocaram à ira com os seus altos, e o incitaram a zelos com as suas imagens esculpidas.\n";

                ttsManager2.initQueue(s3);

                String s4 = " Ao ouvir isso, Deus se indignou, e sobremodo abominou a Israel.\n"+
                            " Pelo que desamparou o tabernáculo em Siló, a tenda da sua morada entre os homens,\n"+
                            " dando a sua força ao cativeiro, e a sua glória à mão do inimigo.\n"+
                            " Entregou o seu povo à espada, e encolerizou-se contra a sua herança.\n"+
                            " Aos seus mancebos o fogo devorou, e suas donzelas não tiveram cântico nupcial.\n"+
                            " Os seus sacerdotes caíram à espada, e suas viúvas não fizeram pranto.\n"+
                            " Então o Senhor despertou como dum sono, como um valente que o vinho excitasse.\n"+
                            " E fez recuar a golpes os seus adversários; infligiu-lhes eterna ignomínia.\n"+
                            " Além disso, rejeitou a tenda de José, e não escolheu a tribo de Efraim;\n"+
                            " antes escolheu a tribo de Judá, o monte Sião, que ele amava.\n"+
                            " Edificou o seu santuário como os lugares elevados, como a terra que fundou para sempre.\n"+
                            " Também escolheu a Davi, seu servo, e o tirou dos apriscos das ovelhas;\n"+
                            " de após as ovelhas e suas crias o trouxe, para apascentar a Jacó, seu povo, e a Israel, sua herança.\n"+
                            " E ele os apascentou, segundo a integridade do seu coração, e os guiou com a perícia de suas mãos.";

                ttsManager3.initQueue(s4);
            }
        });

        // Swaps the buttons back and passes an empty string to every manager's queue in place of
        // its block. No manager is shut down, so a later Speak press reuses the same four
        // instances.
        this.btStop .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(view.GONE);
                btFalar.setVisibility(view.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // The list is rebuilt on every onCreate, with one Versiculo per TextoCompleto entry and
        // the same index.
        this.listVersiculos = new ArrayList<Versiculo>();
        // Positions start at 0. The label is the position plus one, for example 0 -> " (Sl 78: 1)"
        // and 4 -> " (Sl 78: 5)".
        int i = 0;
        for (String texto : TextoCompleto) {

            this.listVersiculos.add(new Versiculo(i, " (Sl 78: " + (i + 1) + ")",  texto));
            i++;
        }

        // Restores the saved marks. split(",") drops trailing empty strings, so "0,4," yields
        // ["0","4"] and itens[0] is rebuilt as "0,4,". Each entry must be a numeric position below
        // 72. A non-numeric entry throws NumberFormatException, and a larger position throws
        // IndexOutOfBoundsException.
        if( !(this.historicoMarcacao.equals("")) ) {
            String[] locais = this.historicoMarcacao.split(",");
            for (String posicao : locais) {
                this.itens[0] += posicao + ",";
                Versiculo v = this.listVersiculos.get(new Integer(posicao));
                this.listaVersiculos.add(v.getTexto());
            }
        }

        // The copy and share buttons are visible only when at least one verse was restored. The
        // item click handler repeats this check after each toggle.
        if(!this.listaVersiculos.isEmpty()){
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by verse number, not by string. The first three characters are taken and
                // the newline and spaces are stripped, so "\n5 Porque" gives "\n5 " and then 5,
                // and "\n72 E ele" gives 72. Plain string order would put "\n10" before "\n9 ".
                // Every text in the list starts with "\n", a number of at most two digits and a
                // space, which keeps the substring and parse valid.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int retorno = 0;
                        Integer p1int = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer p2int = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (p1int < p2int)
                            retorno = -1;
                        else if (p1int > p2int)
                            retorno = 1;

                        return retorno;
                    }
                });

                // The header is followed by each text plus "\n". Because every text already starts
                // with "\n", the verses come out separated by blank lines: "Salmos \nCapítulo 78
                // \n\n" + "\n5 Porque…\n" + …
                Iterator<String> i = listaVersiculos.iterator();
                String textoFinal = "Salmos " + "\n" + "Capítulo 78 " + "\n" + "\n";
                while (i.hasNext()) {
                    String texto = i.next();
                    textoFinal += texto + "\n";
                }

                // Replaces the clipboard contents with the assembled text and confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as the copy handler. It also sorts listaVersiculos in place, so
                // the stored order changes after either button is pressed.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int retorno = 0;
                        Integer p1int = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer p2int = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (p1int < p2int)
                            retorno = -1;
                        else if (p1int > p2int)
                            retorno = 1;

                        return retorno;
                    }
                });

                Iterator<String> i = listaVersiculos.iterator();
                String textoFinal = "Salmos " + "\n" + "Capítulo 78 " + "\n" + "\n";
                while (i.hasNext()) {
                    String texto = i.next();
                    textoFinal += texto + "\n";
                }

                // Plain-text ACTION_SEND with a subject and the assembled text, opened through a
                // chooser. The clear-when-task-reset flag lets the system drop the chosen share
                // target when the task is reset from the launcher.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });


        // The adapter receives the full 72-entry list, built above, and the application context.
        this.adapter = new VersiculoSalmosAdapter(
                getApplicationContext(),
                listVersiculos
        );

        this.lVersiculos.setAdapter(adapter);

        // Toggles the mark on row i. The row position indexes TextoCompleto directly, which keeps
        // the list text, the saved position and the displayed row in step.
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                String texto = TextoCompleto[i];

                // This local shadows the field of the same name, so every tap starts from "add"
                // and only the loop below can change that.
                boolean adicionarItem = true;

                // A verse counts as already marked when its exact text is in listaVersiculos. That
                // works because every entry in that list comes from TextoCompleto or the matching
                // Versiculo.
                for(String texTemp: listaVersiculos){
                    if(texTemp.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {

                    // Add path. The position is recorded, the text is kept for copy and share, and
                    // the row turns aqua.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);


                    // Cria ou abre a preferência
                    SharedPreferences preferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // Cria um editor de preferências
                    SharedPreferences.Editor editor = preferences.edit();

                    // Appends the tapped position in the saved form. With "0," saved, tapping row
                    // 4 gives "0,4,", which is committed and mirrored in historicoMarcacao.
                    itens[0] += i + ",";

                    editor.putString("salCap78", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Remove path. The position list is rebuilt from the saved string without i,
                    // so "0,4,7," with row 4 tapped gives [0, 7]. When nothing is saved, the
                    // existing list is kept unchanged.
                    if( !(historicoMarcacao.equals("")) ){
                        String[] locais = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String posicao: locais){
                            if( !(new Integer(posicao).equals(i)) ){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }


                    // remove(Object) drops the first equal string, which is the single copy the
                    // add path allows.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    // Cria ou abre a preferência
                    SharedPreferences preferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // Cria um editor de preferências
                    SharedPreferences.Editor editor = preferences.edit();

                    // Rewrites the saved form from the remaining positions, so [0, 7] becomes
                    // "0,7,", and [] becomes "", which the restore step treats as nothing marked.
                    itens[0] = "";
                    for(Integer posicao: listaVersiculosMarcados){
                        itens[0] += posicao + ",";
                    }


                    editor.putString("salCap78", itens[0]);
                    editor.commit();

                    // Read back after the synchronous commit so the in-memory history equals the
                    // stored value.
                    historicoMarcacao = preferences.getString("salCap78", "");
                }

                // Refreshes button visibility after every toggle, so both buttons hide once the
                // last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(view.VISIBLE);
                    btCompartilhar.setVisibility(view.VISIBLE);
                }else{
                    btCopiar.setVisibility(view.GONE);
                    btCompartilhar.setVisibility(view.GONE);
                }

            }
        });

        // Previous chapter. Speech is stopped, "escolhido" is set to "salCap77" for the shared
        // preferences, chapter 77 is started, and finish removes this screen from the back stack.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Reuses the preferences instance captured in onCreate. The chapter key is
                // committed before the next activity starts, so it can already read the new value.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap77");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap77Activity.class);
                startActivity(it);
                finish();


            }
        });

        // Next chapter, with the same sequence as the previous button but targeting chapter 79 and
        // the "salCap79" key.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap79");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap79Activity.class);
                startActivity(it);
                finish();

            }
        });


    }

    /**
     * Also runs after the finish calls in the navigation and back handlers, which have already
     * shut the managers down before it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Back stops speech, opens the Psalms chapter list as a
        // new activity and then finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the Psalms chapter list and then finishes, so this screen does not remain
        // underneath it.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
