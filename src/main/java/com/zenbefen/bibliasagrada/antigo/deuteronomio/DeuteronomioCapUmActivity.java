/*
 * Displays chapter 1 of Deuteronomy as a tappable verse list, lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud and flag the chapter as read. All persistent
 * state lives in the private "DEUTERONOMIO" preferences file: "detCap1" holds the comma-terminated
 * list positions of marked verses, "detlidos" the comma-separated list of chapters read, and
 * "escolhido" the chapter last opened. onCreate restores that state before wiring any listener, so
 * restored marks and the copy/share button visibility are in place before the first tap. The verse
 * array split from the chapter string feeds the list, the restore loop and the click handler, so a
 * list position always indexes the same array entry. The four speech managers are created in
 * onCreate and shut down before each navigation, on back press and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for chapter 1; every piece of behaviour is wired inside onCreate through anonymous
 * listeners that share the fields below.
 */
public class DeuteronomioCapUmActivity extends AppCompatActivity {

    /**
     * One Versiculo per piece of the split chapter string, in array order, so the adapter position
     * of a row equals its index here and in versiculos.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Full texts of the currently marked verses in tap order; copy and share sort it by verse
     * number, and the item click handler searches it to decide whether a tap marks or unmarks a
     * row.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions marked during this session; on an unmark it is replaced wholesale by the positions
     * from historicoMarcacao minus the tapped one, and that list is what gets written back to
     * "detCap1".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value read from "detCap1", such as "2,5,"; it is read at start-up and refreshed after
     * each mark and unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the comma-terminated string that is written to "detCap1", for example
     * "0,5," after marking the first and sixth rows.
     */
    final String[] itens = {""};
    /**
     * Result of the last scan in the item click handler: true when the tapped text was not found
     * in listaVersiculos.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Name of the preferences file shared by this screen for its mark, read-chapter and
     * chosen-chapter keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    /**
     * Read-flag checkbox for chapter 1; its state mirrors whether "1" appears in "detlidos".
     */
    private CheckBox detCap1;
    /**
     * Each of the four managers is given one quarter of the chapter when btFalar is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    /**
     * Builds the whole screen: inflates the layout, restores saved marks and the read flag,
     * prepares speech and ads, splits the chapter into verses and attaches every listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_um);

        // The ads SDK is initialised here, before the banner request made further down in this
        // method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap1 = findViewById(R.id.detCap1);

        // Opened once and captured by the listeners below, which is why it is declared final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without a saved "detCap1" entry historicoMarcacao stays empty and the restore loop
        // further down is skipped.
        if (sharedPreferences.contains("detCap1")){
            historicoMarcacao = (sharedPreferences.getString("detCap1", ""));
        }

        //MARCAR CHECKBOX CASO SEJA 1 OU VERDADEIRO
        String[] checkMarcado = new String[50];
        boolean checked=false;
        // When "detlidos" is absent, checkMarcado keeps its 50 null slots, which the loop skips
        // through the null check; when present, for example "3,1,7" splits into "3","1","7" and
        // the "1" sets checked.
        if (sharedPreferences.contains("detlidos")){
            checkMarcado = (sharedPreferences.getString("detlidos", "")).split(",");
        }
        for (String marcado:checkMarcado) {
            if (marcado!=null && marcado.equals("1"))
                checked = true;
        }
        // The checkbox is set before its listener is attached, so restoring the saved state never
        // runs the listener and never appends a second "1" to "detlidos".
        if (checked == true) {
            detCap1.setChecked(true);
        }
        else {
            detCap1.setChecked(false);
        }
        // Records "detCap1" under "escolhido" every time this screen opens; btNext overwrites it
        // with "detCap2".
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap1");
        editor.commit();
        //EVENTO PARA O CHECKBOX
        detCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "1" to "detlidos" whether or not it is already listed:
                // an empty value becomes "1", while "3" becomes "3,1".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    //ATUALIZAR LISTA DE LIDOS ADICIONANDO O 1
                    String lidos = "";
                    if(sharedPreferences.contains("detlidos")){
                        lidos = sharedPreferences.getString("detlidos", "");
                    }
                    final SharedPreferences.Editor editorC = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editorC.putString("detlidos", "1");
                    }else{
                        lidos = lidos+",1" ;
                        editorC.putString("detlidos", lidos);
                    }

                    editorC.commit();


                }else {
                    String novoLido ="";
                    //ATUALIZAR LISTA DE LIDOS REMOVENDO O 1
                    if(sharedPreferences.contains("detlidos")){
                        // Every entry except "1" is kept in order; for example "3,1" becomes "3"
                        // and "1,4" becomes "4".
                        for (String lido : (sharedPreferences.getString("detlidos", "")).split(",")) {
                            if (!lido.equals("1")) {
                                novoLido = novoLido.equals("") ? lido : novoLido + "," + lido;
                            }
                        }

                        // The new value is written only when "detlidos" already exists; otherwise
                        // unchecking leaves the preferences unchanged.
                        final SharedPreferences.Editor editorC = sharedPreferences.edit();
                        editorC.putString("detlidos", novoLido);
                        editorC.commit();
                    }
                }

            }
        });

        //ENVIAR BIBLIA EM SOM
        ttsManager = new TTSManager();
        // Separate managers are initialised so that btFalar can queue one quarter of the chapter
        // on each of them.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //ENVIAR BIBLIA EM SOM


        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is sent after MobileAds.initialize has run earlier in this method.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewDeuteronomioUm);

        // Every verse ends in "@" followed by a newline, so splitting on "@" leaves each piece
        // beginning with that newline, for example "\n1 Estas são..." and "\n2 São onze...", and
        // array index p holds verse p+1; the newline after the last "@" becomes a final piece of
        // its own.
        final String[] versiculos = ("\n" +
                "1 Estas são as palavras que Moisés falou a todo Israel além do Jordão, no deserto, na Arabá defronte de Sufe, entre Parã, Tofel, Labã, Hazerote e Di-Zaabe.@\n" +
                "2 São onze dias de viagem desde Horebe, pelo caminho da montanha de Seir, até Cades-Barnéia.@\n" +
                "3 No ano quadragésimo, no mês undécimo, no primeiro dia do mês, Moisés falou aos filhos de Israel, conforme tudo o que o senhor lhes mandara por seu intermédio,@\n" +
                "4 depois que derrotou a Siom, rei dos amorreus, que habitava em Hesbom, e a Ogue, rei de Basã, que habitava em Astarote, em Edrei.@\n" +
                "5 Além do Jordão, na terra de Moabe, Moisés se pôs a explicar esta lei, e disse:@\n" +
                "6 O Senhor nosso Deus nos falou em Horebe, dizendo: Assaz vos haveis demorado neste monte.@\n" +
                "7 Voltai-vos, ponde-vos a caminho, e ide à região montanhosa dos amorreus, e a todos os lugares vizinhos, na Arabá, na região montanhosa, no vale e no sul; à beira do mar, à terra dos cananeus, e ao Líbano, até o grande rio, o rio Eufrates.@\n" +
                "8 Eis que tenho posto esta terra diante de vós; entrai e possuí a terra que o Senhor prometeu com juramento dar a vossos pais, Abraão, Isaque, e Jacó, a eles e à sua descendência depois deles.@\n" +
                "9 Nesse mesmo tempo eu vos disse: Eu sozinho não posso levar-vos,@\n" +
                "10 o Senhor vosso Deus já vos tem multiplicado, e eis que hoje sois tão numerosos como as estrelas do céu.@\n" +
                "11 O Senhor Deus de vossos pais vos faça mil vezes mais numerosos do que sois; e vos abençoe, como vos prometeu.@\n" +
                "12 Como posso eu sozinho suportar o vosso peso, as vossas cargas e as vossas contendas?@\n" +
                "13 Tomai-vos homens sábios, entendidos e experimentados, segundo as vossas tribos, e eu os porei como cabeças sobre vós.@\n" +
                "14 Então me respondestes: bom fazermos o que disseste.@\n" +
                "15 Tomei, pois, os cabeças de vossas tribos, homens sábios e experimentados, e os constituí por cabeças sobre vós, chefes de mil, chefes de cem, chefes de cinqüenta e chefes de dez, por oficiais, segundo as vossas tribos.@\n" +
                "16 E no mesmo tempo ordenei a vossos juízes, dizendo: Ouvi as causas entre vossos irmãos, e julgai com justiça entre o homem e seu irmão, ou o estrangeiro que está com ele.@\n" +
                "17 Não fareis acepção de pessoas em juízo; de um mesmo modo ouvireis o pequeno e o grande; não temereis a face de ninguém, porque o juízo é de Deus; e a causa que vos for difícil demais, a trareis a mim, e eu a ouvirei.@\n" +
                "18 Assim naquele tempo vos ordenei todas as coisas que devíeis fazer.@\n" +
                "19 Então partimos de Horebe, e caminhamos por todo aquele grande e terrível deserto que vistes, pelo caminho das montanhas dos amorreus, como o Senhor nosso Deus nos ordenara; e chegamos a Cades-Barnéia.@\n" +
                "20 Então eu vos disse: Chegados sois às montanhas dos amorreus, que o Senhor nosso Deus nos dá.@\n" +
                "21 Eis aqui o Senhor teu Deus tem posto esta terra diante de ti; sobe, apodera-te dela, como te falou o Senhor Deus de teus pais; não temas, e não te assustes.@\n" +
                "22 Então todos vós vos chegastes a mim, e dissestes: Mandemos homens adiante de nós, para que nos espiem a terra e, de volta, nos ensinem o caminho pelo qual devemos subir, e as cidades a que devemos ir.@\n" +
                "23 Isto me pareceu bem; de modo que dentre vós tomei doze homens, de cada tribo um homem;@\n" +
                "24 foram-se eles e, subindo as montanhas, chegaram até o vale de Escol e espiaram a terra.@\n" +
                "25 Tomaram do fruto da terra nas mãos, e no-lo trouxeram; e nos informaram, dizendo: Boa é a terra que nos dá o Senhor nosso Deus.@\n" +
                "26 Todavia, vós não quisestes subir, mas fostes rebeldes ao mandado do Senhor nosso Deus;@\n" +
                "27 e murmurastes nas vossas tendas, e dissestes: Porquanto o Senhor nos odeia, tirou-nos da terra do Egito para nos entregar nas mãos dos amorreus, a fim de nos destruir.@\n" +
                "28 Para onde estamos nós subindo? nossos irmãos fizeram com que se derretesse o nosso coração, dizendo: Maior e mais alto é o povo do que nós; as cidades são grandes e fortificadas até o céu; e também vimos ali os filhos dos anaquins.@\n" +
                "29 Então eu vos disse: Não vos atemorizeis, e não tenhais medo deles.@\n" +
                "30 O Senhor vosso Deus, que vai adiante de vós, ele pelejará por vós, conforme tudo o que tem feito por vós diante dos vossos olhos, no Egito,@\n" +
                "31 como também no deserto, onde vistes como o Senhor vosso Deus vos levou, como um homem leva seu filho, por todo o caminho que andastes, até chegardes a este lugar.@\n" +
                "32 Mas nem ainda assim confiastes no Senhor vosso Deus,@\n" +
                "33 que ia adiante de vós no caminho, de noite no fogo e de dia na nuvem, para vos achar o lugar onde devíeis acampar, e para vos mostrar o caminho por onde havíeis de andar.@\n" +
                "34 Ouvindo, pois, o Senhor a voz das vossas palavras, indignou-se e jurou, dizendo:@\n" +
                "35 Nenhum dos homens desta geração perversa verá a boa terra que prometi com juramento dar a vossos pais,@\n" +
                "36 salvo Calebe, filho de Jefoné; ele a verá, e a terra que pisou darei a ele e a seus filhos, porquanto perseverou em seguir ao Senhor.@\n" +
                "37 Também contra mim o Senhor se indignou por vossa causa, dizendo: Igualmente tu lá não entrarás.@\n" +
                "38 Josué, filho de Num, que te serve, ele ali entrará; anima-o, porque ele fará que Israel a receba por herança.@\n" +
                "39 E vossos pequeninos, dos quais dissestes que seriam por presa, e vossos filhos que hoje não conhecem nem o bem nem o mal, esses lá entrarão, a eles a darei e eles a possuirão.@\n" +
                "40 Quanto a vós, porém, virai-vos, e parti para o deserto, pelo caminho do Mar Vermelho.@\n" +
                "41 Então respondestes, e me dissestes: Pecamos contra o Senhor; nós subiremos e pelejaremos, conforme tudo o que nos ordenou o Senhor nosso Deus. Vós, pois, vos armastes, cada um, dos vossos instrumentos de guerra, e temerariamente propusestes subir a montanha.@\n" +
                "42 E disse-me o Senhor: Dize-lhes: Não subais nem pelejeis, pois não estou no meio de vós; para que não sejais feridos diante de vossos inimigos.@\n" +
                "43 Assim vos falei, mas não ouvistes; antes fostes rebeldes à ordem do Senhor e, agindo presunçosamente, subistes à montanha.@\n" +
                "44 E os amorreus, que habitavam naquela montanha, vos saíram ao encontro e, perseguindo-vos como fazem as abelhas, vos destroçaram desde Seir até Horma.@\n" +
                "45 Voltastes, pois, e chorastes perante o Senhor; mas o Senhor não ouviu a vossa voz, nem para vós inclinou os ouvidos.@\n" +
                "46 Assim foi grande a vossa demora em Cades, pois ali vos demorastes muitos dias.@\n").split("@");

        // Swaps the play button for the stop button and hands the chapter text, split into four
        // blocks, to the four managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The text read aloud is kept apart from the displayed verses and has no verse
                // numbers; this first block covers verses 1 to 12.
                String lidoBiblia = "Estas são as palavras que Moisés falou a todo Israel além do Jordão, no deserto, na Arabá defronte de Sufe, entre Parã, Tofel, Labã, Hazerote e Di-Zaabe.\n" +
                        " São onze dias de viagem desde Horebe, pelo caminho da montanha de Seir, até Cades-Barnéia.\n" +
                        " No ano quadragésimo, no mês undécimo, no primeiro dia do mês, Moisés falou aos filhos de Israel, conforme tudo o que o senhor lhes mandara por seu intermédio,\n" +
                        " depois que derrotou a Siom, rei dos amorreus, que habitava em Hesbom, e a Ogue, rei de Basã, que habitava em Astarote, em Edrei.\n" +
                        " Além do Jordão, na terra de Moabe, Moisés se pôs a explicar esta lei, e disse:\n" +
                        " O Senhor nosso Deus nos falou em Horebe, dizendo: Assaz vos haveis demorado neste monte.\n" +
                        " Voltai-vos, ponde-vos a caminho, e ide à região montanhosa dos amorreus, e a todos os lugares vizinhos, na Arabá, na região montanhosa, no vale e no sul; à beira do mar, à terra dos cananeus, e ao Líbano, até o grande rio, o rio Eufrates.\n" +
                        " Eis que tenho posto esta terra diante de vós; entrai e possuí a terra que o Senhor prometeu com juramento dar a vossos pais, Abraão, Isaque, e Jacó, a eles e à sua descendência depois deles.\n" +
                        " Nesse mesmo tempo eu vos disse: Eu sozinho não posso levar-vos,\n" +
                        " o Senhor vosso Deus já vos tem multiplicado, e eis que hoje sois tão numerosos como as estrelas do céu.\n" +
                        " O Senhor Deus de vossos pais vos faça mil vezes mais numerosos do que sois; e vos abençoe, como vos prometeu.\n" +
                        " Como posso eu sozinho suportar o vosso peso, as vossas cargas e as vossas contendas?\n";

                // First manager receives verses 1 to 12.
                ttsManager.initQueue(lidoBiblia);

                lidoBiblia = " Tomai-vos homens sábios, entendidos e experimentados, segundo as vossas tribos, e eu os porei como cabeças sobre vós.\n" +
                        " Então me respondestes: bom fazermos o que disseste.\n" +
                        " Tomei, pois, os cabeças de vossas tribos, homens sábios e experimentados, e os constituí por cabeças sobre vós, chefes de mil, chefes de cem, chefes de cinqüenta e chefes de dez, por oficiais, segundo as vossas tribos.\n" +
                        " E no mesmo tempo ordenei a vossos juízes, dizendo: Ouvi as causas entre vossos irmãos, e julgai com justiça entre o homem e seu irmão, ou o estrangeiro que está com ele.\n" +
                        " Não fareis acepção de pessoas em juízo; de um mesmo modo ouvireis o pequeno e o grande; não temereis a face de ninguém, porque o juízo é de Deus; e a causa que vos for difícil demais, a trareis a mim, e eu a ouvirei.\n" +
                        " Assim naquele tempo vos ordenei todas as coisas que devíeis fazer.\n" +
                        " Então partimos de Horebe, e caminhamos por todo aquele grande e terrível deserto que vistes, pelo caminho das montanhas dos amorreus, como o Senhor nosso Deus nos ordenara; e chegamos a Cades-Barnéia.\n" +
                        " Então eu vos disse: Chegados sois às montanhas dos amorreus, que o Senhor nosso Deus nos dá.\n" +
                        " Eis aqui o Senhor teu Deus tem posto esta terra diante de ti; sobe, apodera-te dela, como te falou o Senhor Deus de teus pais; não temas, e não te assustes.\n" +
                        " Então todos vós vos chegastes a mim, e dissestes: Mandemos homens adiante de nós, para que nos espiem a terra e, de volta, nos ensinem o caminho pelo qual devemos subir, e as cidades a que devemos ir.\n" +
                        " Isto me pareceu bem; de modo que dentre vós tomei doze homens, de cada tribo um homem;\n" +
                        " foram-se eles e, subindo as montanhas, chegaram até o vale de Escol e espiaram a terra.\n";

                // Second manager receives verses 13 to 24.
                ttsManager1.initQueue(lidoBiblia);

                lidoBiblia = " Tomaram do fruto da terra nas mãos, e no-lo trouxeram; e nos informaram, dizendo: Boa é a terra que nos dá o Senhor nosso Deus.\n" +
                        " Todavia, vós não quisestes subir, mas fostes rebeldes ao mandado do Senhor nosso Deus;\n" +
                        " e murmurastes nas vossas tendas, e dissestes: Porquanto o Senhor nos odeia, tirou-nos da terra do Egito para nos entregar nas mãos dos amorreus, a fim de nos destruir.\n" +
                        " Para onde estamos nós subindo? nossos irmãos fizeram com que se derretesse o nosso coração, dizendo: Maior e mais alto é o povo do que nós; as cidades são grandes e fortificadas até o céu; e também vimos ali os filhos dos anaquins.\n" +
                        " Então eu vos disse: Não vos atemorizeis, e não tenhais medo deles.\n" +
                        " O Senhor vosso Deus, que vai adiante de vós, ele pelejará por vós, conforme tudo o que tem feito por vós diante dos vossos olhos, no Egito,\n" +
                        " como também no deserto, onde vistes como o Senhor vosso Deus vos levou, como um homem leva seu filho, por todo o caminho que andastes, até chegardes a este lugar.\n" +
                        " Mas nem ainda assim confiastes no Senhor vosso Deus,\n" +
                        " que ia adiante de vós no caminho, de noite no fogo e de dia na nuvem, para vos achar o lugar onde devíeis acampar, e para vos mostrar o caminho por onde havíeis de andar.\n" +
                        " Ouvindo, pois, o Senhor a voz das vossas palavras, indignou-se e jurou, dizendo:\n" +
                        " Nenhum dos homens desta geração perversa verá a boa terra que prometi com juramento dar a vossos pais,\n";

                // Third manager receives verses 25 to 35.
                ttsManager2.initQueue(lidoBiblia);

                lidoBiblia = " salvo Calebe, filho de Jefoné; ele a verá, e a terra que pisou darei a ele e a seus filhos, porquanto perseverou em seguir ao Senhor.\n" +
                        " Também contra mim o Senhor se indignou por vossa causa, dizendo: Igualmente tu lá não entrarás.\n" +
                        " Josué, filho de Num, que te serve, ele ali entrará; anima-o, porque ele fará que Israel a receba por herança.\n" +
                        " E vossos pequeninos, dos quais dissestes que seriam por presa, e vossos filhos que hoje não conhecem nem o bem nem o mal, esses lá entrarão, a eles a darei e eles a possuirão.\n" +
                        " Quanto a vós, porém, virai-vos, e parti para o deserto, pelo caminho do Mar Vermelho.\n" +
                        " Então respondestes, e me dissestes: Pecamos contra o Senhor; nós subiremos e pelejaremos, conforme tudo o que nos ordenou o Senhor nosso Deus. Vós, pois, vos armastes, cada um, dos vossos instrumentos de guerra, e temerariamente propusestes subir a montanha.\n" +
                        " E disse-me o Senhor: Dize-lhes: Não subais nem pelejeis, pois não estou no meio de vós; para que não sejais feridos diante de vossos inimigos.\n" +
                        " Assim vos falei, mas não ouvistes; antes fostes rebeldes à ordem do Senhor e, agindo presunçosamente, subistes à montanha.\n" +
                        " E os amorreus, que habitavam naquela montanha, vos saíram ao encontro e, perseguindo-vos como fazem as abelhas, vos destroçaram desde Seir até Horma.\n" +
                        " Voltastes, pois, e chorastes perante o Senhor; mas o Senhor não ouviu a vossa voz, nem para vós inclinou os ouvidos.\n" +
                        " Assim foi grande a vossa demora em Cades, pois ali vos demorastes muitos dias.";

                // Fourth manager receives verses 36 to 46.
                ttsManager3.initQueue(lidoBiblia);
            }
        });



        // Swaps the buttons back and passes an empty text to each of the four managers in place of
        // its chapter block.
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

        // The counter i matches both the list position and the array index, so the first Versiculo
        // gets id 0 and the label " (Dt 1: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String contVersic: versiculos) {
            listVersiculos.add(new Versiculo(i, " (Dt 1: "+(i+1)+")", contVersic));
            i++;
        }

        // Restores saved marks: "2,5," splits into "2" and "5", because split drops the trailing
        // empty piece; itens[0] is rebuilt to "2,5," and the texts at indexes 2 and 5 join
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String posicao: historicoMarcacao.split(",")) {
                itens[0] = itens[0]+ posicao + ",";
                // Each stored entry must be a decimal position inside listVersiculos; a
                // non-numeric or out-of-range entry would throw here and stop onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is marked; the item click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all four managers before returning to the book's chapter index, so no manager
        // outlives the screen that queued it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number in the first three characters: "\n1 Estas" gives "\n1
                // ", which strips to "1", while "\n12 Como" gives "\n12" and parses to 12, so
                // verse 1 sorts before verse 12 whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = numeroVersiculo(x1);
                        Integer num2 = numeroVersiculo(x2);
                        int sComp =0;
                        // Returns -1, 0 or 1 from a plain comparison of the two parsed numbers, so
                        // verses with the same number keep their relative order.
                        if (num1<num2){
                            sComp=-1;
                        }else if (num1>num2){
                            sComp=1;
                        }
                        return sComp;
                    }

                });

                // Builds a book and chapter header followed by each marked verse; since every
                // verse already starts with a newline, the verses end up separated by blank lines.
                String textCopy = "Deuteronômio \nCapítulo 1 \n\n";
                for (String versi : listaVersiculos) {
                    textCopy = textCopy +versi+"\n";
                }

                // Puts the assembled text on the system clipboard, then shows a confirmation
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textCopy.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering rule as the copy button, so shared text lists the verses in
                // verse-number order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = numeroVersiculo(x1);
                        Integer num2 = numeroVersiculo(x2);
                        int sComp =0;
                        if (num1<num2){
                            sComp=-1;
                        }else if (num1>num2){
                            sComp=1;
                        }
                        return sComp;
                    }

                });

                // Same header and verse layout as the copied text.
                String textShare = "Deuteronômio \nCapítulo 1 \n\n";
                for (String versi : listaVersiculos) {
                    textShare = textShare +versi+"\n";
                }

                // Sends the text as plain text through the system chooser titled "Compartilhar",
                // with a fixed subject line.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // This flag marks the share activity so it is cleared from the task when the task
                // is reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textShare.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // Stops all speech, records chapter 2 as the chosen chapter under "escolhido", and then
        // opens the chapter 2 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter draws rows from listVersiculos, so a row position maps directly to an index
        // in versiculos.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped text comes from the same array that the restore loop used, so it
                // compares equal to a stored text of the same verse.
                String selecionado = versiculos[position];

                // Scans the marked texts; a match means this tap unmarks the verse, and the loop
                // breaks as soon as a match is found.
                adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (!s.equals(selecionado)) {
                        adicionarItem = true;
                    } else {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking highlights the row, records the position and text, and persists by
                // appending, for example "0," followed by a tap on row 5 becomes "0,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+ position + ",";
                    editor.putString("detCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {
                    // Unmarking rebuilds the position list from the saved history minus the tapped
                    // row: history "2,5,9," and a tap on row 5 give [2, 9], which is then saved as
                    // "2,9,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String posicao: historicoMarcacao.split(",")) {
                            if (!new Integer(posicao).equals(position)){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removes the first equal text and resets the row background to white.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer posicaoMarcada: listaVersiculosMarcados) {
                        itens[0] = itens[0] + posicaoMarcada +",";
                    }
                    editor.putString("detCap1", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so that the next unmark rebuilds from the
                    // current history.
                    historicoMarcacao = (sharedPreferences.getString("detCap1", ""));
                }

                // Recomputes button visibility after each tap, hiding copy and share once the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

    }

    /**
     * Verse number from the first three characters of a verse text; a row without a number sorts
     * last.
     */
    private static Integer numeroVersiculo(String texto) {
        String numero = texto.substring(0, Math.min(3, texto.length())).replace("\n","").replace(" ","").replace("\u00A0","").trim();
        return numero.isEmpty() ? Integer.MAX_VALUE : new Integer(numero);
    }

    /**
     * Releases all four speech managers when the activity is destroyed, which also covers exits
     * that bypass the buttons.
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
     * Replaces the default back behaviour: super is never called, and instead speech is shut down
     * and the chapter index screen is started, exactly as btVoltar does.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }
}
