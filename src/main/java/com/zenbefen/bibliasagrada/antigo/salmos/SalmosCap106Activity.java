/*
 * Shows Psalm 106 as a list of 48 verses and lets the user mark verses, copy or share the marked
 * ones, hear the chapter read aloud and flag the chapter as read. Saved state lives in the
 * "SALMOS" SharedPreferences file: "salCap106" holds the positions of marked verses, each followed
 * by a comma, "sallidos" holds the comma-separated numbers of chapters read, and "escolhido" names
 * the current chapter screen. onCreate builds the verse array once, and every listener closes over
 * it. Marks are held at once as verse texts, as positions and as the serialized string. Four
 * TTSManager instances are shut down before the back, next and system-back paths leave the screen,
 * and again in onDestroy.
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
import java.util.List;

public class SalmosCap106Activity extends AppCompatActivity {

    /**
     * One preference file name serves the marks, the read-chapter list and the chosen-chapter key
     * alike.
     */
    private static final String ARQUIVO_PREFERENCIA ="SALMOS";
    private AdView mAdview;
    private CheckBox salCap106;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Texts of the marked verses, taken from the verse array with its leading newline, in the
     * order they were marked. Copy and share sort it in place by verse number.
     */
    private List<String>listaVersiculos = new ArrayList<>();
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Positions of marked verses. Only the mark branch of the item click appends to it, and the
     * unmark branch rebuilds it from historicoMarcacao. It is not filled when marks are restored
     * in onCreate.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Serialized marks as stored under "salCap106", for example "0,12," for the first and
     * thirteenth verses.
     */
    private String historicoMarcacao="";
    /**
     * A one-element final array lets the anonymous listeners replace the string. It holds the same
     * comma-terminated text that is written to "salCap106".
     */
    final String[] itens={""};
    private Constantes constantes;
    private boolean adicionarItem = true;
    /**
     * Each manager is initialised in onCreate. btFalar gives verses 1–20 to the first and 21–48 to
     * the second, and the last two only ever receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoSalmosAdapter adapter;
    /**
     * Adapter data, one Versiculo per entry of the verse array, in the same order.
     */
    private List<Versiculo>listVersiculos;
    private ListView lVersiculos;

    @Override
    protected void onCreate(Bundle savedInstantState) {
        super.onCreate(savedInstantState);
        setContentView(R.layout.activity_salmos_cap106);
        // Mobile ads are initialised here, before the banner request is loaded further down in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap106 = findViewById(R.id.salCap106);

        // Opened once. The final local is captured by the checkbox, back and next listeners, while
        // the item click fetches the same file again.
        final SharedPreferences sharedPreferences= getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (sharedPreferences.contains("salCap106")) {
            historicoMarcacao= sharedPreferences.getString("salCap106","");
        }
        // When "sallidos" is absent this 50-slot array holds only nulls. The loop below skips
        // nulls, so the checkbox then starts unchecked.
        String [] listasLidos =new String[50];

        if(sharedPreferences.contains("sallidos")){
            // Splitting "3,106,12" gives ["3","106","12"]. The loop compares each token with
            // equals, so only an exact "106" token counts as read.
            listasLidos=sharedPreferences.getString("sallidos","").split(",");
        }

        //Verificando dentro do meu vetor listasLidos se o capitulo 106 foi lido
        boolean isCheckBoxChecked = false;

        for( String v : listasLidos){
            if(v!=null) {
                if (v.equals("106")) {
                    isCheckBoxChecked = true;
                    break;
                }
            }
        }

        // The state is restored before the listener is attached below, so this setChecked shows no
        // toast and does not rewrite "sallidos".
        if(isCheckBoxChecked){
            salCap106.setChecked(true);
        }else{
            salCap106.setChecked(false);
        }

        //Salvar qual capítulo foi escolhido
        final SharedPreferences.Editor versiculoEscolhido =sharedPreferences.edit();
        // Records this chapter as the current one. commit writes synchronously before the rest of
        // onCreate runs.
        versiculoEscolhido.putString("escolhido", "salCap106"); versiculoEscolhido.commit();

        //SE O CHECKBOX FOR SELECIONADO
        salCap106.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking adds "106" to the read list: an empty or missing value becomes "106",
                // and "3,12" becomes "3,12,106".
                if(isChecked){

                    Toast.makeText(getApplicationContext(),"Capítulo 106 - Completo",Toast.LENGTH_LONG).show();


                    String lido="";
                    if(sharedPreferences.contains("sallidos")){
                        lido=sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor itemEditad = sharedPreferences.edit();
                    if(lido.equals("")){
                        itemEditad.putString("sallidos","106");
                    }else{
                        itemEditad.putString("sallidos",lido+",106");
                    }
                    itemEditad.commit();

                }else {

                    if(sharedPreferences.contains("sallidos")){
                        String lido=sharedPreferences.getString("sallidos","");

                        // The replacements strip the chapter token wherever it sits. "3,106,12"
                        // loses ",106" and becomes "3,12", and "106,12" skips the first call and
                        // loses "106," to become "12". A lone "106" survives the first three calls
                        // and becomes "" in the last.
                        lido=lido.replace(",106","");
                        lido=lido.replace("106,","");
                        lido=lido.replace(",106,","");
                        lido=lido.replace("106","");

                        SharedPreferences.Editor itemEditadZerado = sharedPreferences.edit();

                        itemEditadZerado.putString("sallidos",lido);
                        itemEditadZerado.commit();
                    }

                }
            }
        });

        // Each manager is given this activity in init before any initQueue call from the speak
        // button.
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

        lVersiculos = findViewById(R.id.listViewSalmos106);


        // The leading "\n" and the "@" separators make split return 48 entries. Each has the form
        // "\nN text", for example "\n1 Louvai…" and "\n12 Então…". No "@" follows the last verse,
        // so no empty entry is added. The copy and share comparators read the verse number from
        // this prefix.
        final String[] versiculos = ("\n" +
                "1 Louvai ao Senhor. Louvai ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
                "2 Quem pode referir os poderosos feitos do Senhor, ou anunciar todo o seu louvor?@\n" +
                "3 Bem-aventurados os que observam o direito, que praticam a justiça em todos os tempos.@\n" +
                "4 Lembra-te de mim, Senhor, quando mostrares favor ao teu povo; visita-me com a tua salvação,@\n" +
                "5 para que eu veja a prosperidade dos teus escolhidos, para que me alegre com a alegria da tua nação, e me glorie juntamente com a tua herança.@\n" +
                "6 Nós pecamos, como nossos pais; cometemos a iniqüidade, andamos perversamente.@\n" +
                "7 Nossos pais não atentaram para as tuas maravilhas no Egito, não se lembraram da multidão das tuas benignidades; antes foram rebeldes contra o Altíssimo junto ao Mar Vermelho.@\n" +
                "8 Não obstante, ele os salvou por amor do seu nome, para fazer conhecido o seu poder.@\n" +
                "9 Pois repreendeu o Mar Vermelho e este se secou; e os fez caminhar pelos abismos como pelo deserto.@\n" +
                "10 Salvou-os da mão do adversário, livrou-os do poder do inimigo.@\n" +
                "11 As águas, porém, cobriram os seus adversários; nem um só deles ficou.@\n" +
                "12 Então creram nas palavras dele e cantaram-lhe louvor.@\n" +
                "13 Cedo, porém, se esqueceram das suas obras; não esperaram pelo seu conselho;@\n" +
                "14 mas deixaram-se levar pela cobiça no deserto, e tentaram a Deus no ermo.@\n" +
                "15 E ele lhes deu o que pediram, mas fê-los definhar de doença.@\n" +
                "16 Tiveram inveja de Moisés no acampamento, e de Arão, o santo do Senhor.@\n" +
                "17 Abriu-se a terra, e engoliu a Datã, e cobriu a companhia de Abirão;@\n" +
                "18 ateou-se um fogo no meio da congregação; e chama abrasou os ímpios.@\n" +
                "19 Fizeram um bezerro em Horebe, e adoraram uma imagem de fundição.@\n" +
                "20 Assim trocaram a sua glória pela figura de um boi que come erva.@\n" +
                "21 Esqueceram-se de Deus seu Salvador, que fizera grandes coisas no Egito,@\n" +
                "22 maravilhas na terra de Cão, coisas tremendas junto ao Mar Vermelho.@\n" +
                "23 Pelo que os teria destruído, como dissera, se Moisés, seu escolhido, não se tivesse interposto diante dele, para desviar a sua indignação, a fim de que não os destruísse.@\n" +
                "24 Também desprezaram a terra aprazível; não confiaram na sua promessa;@\n" +
                "25 antes murmuraram em suas tendas e não deram ouvidos à voz do Senhor.@\n" +
                "26 Pelo que levantou a sua mão contra eles, afirmando que os faria cair no deserto;@\n" +
                "27 que dispersaria também a sua descendência entre as nações, e os espalharia pelas terras.@\n" +
                "28 Também se apegaram a Baal-Peor, e comeram sacrifícios oferecidos aos mortos.@\n" +
                "29 Assim o provocaram à ira com as suas ações; e uma praga rebentou entre eles.@\n" +
                "30 Então se levantou Finéias, que executou o juízo; e cessou aquela praga.@\n" +
                "31 E isto lhe foi imputado como justiça, de geração em geração, para sempre.@\n" +
                "32 Indignaram-no também junto às águas de Meribá, de sorte que sucedeu mal a Moisés por causa deles;@\n" +
                "33 porque amarguraram o seu espírito; e ele falou imprudentemente com seus lábios.@\n" +
                "34 Não destruíram os povos, como o Senhor lhes ordenara;@\n" +
                "35 antes se misturaram com as nações, e aprenderam as suas obras.@\n" +
                "36 Serviram aos seus ídolos, que vieram a ser-lhes um laço;@\n" +
                "37 sacrificaram seus filhos e suas filhas aos demônios;@\n" +
                "38 e derramaram sangue inocente, o sangue de seus filhos e de suas filhas, que eles sacrificaram aos ídolos de Canaã; e a terra foi manchada com sangue.@\n" +
                "39 Assim se contaminaram com as suas obras, e se prostituíram pelos seus feitos.@\n" +
                "40 Pelo que se acendeu a ira do Senhor contra o seu povo, de modo que abominou a sua herança;@\n" +
                "41 entregou-os nas mãos das nações, e aqueles que os odiavam dominavam sobre eles.@\n" +
                "42 Os seus inimigos os oprimiram, e debaixo das mãos destes foram eles humilhados.@\n" +
                "43 Muitas vezes os livrou; mas eles foram rebeldes nos seus desígnios, e foram abatidos pela sua iniqüidade.@\n" +
                "44 Contudo, atentou para a sua aflição, quando ouviu o seu clamor;@\n" +
                "45 e a favor deles lembrou-se do seu pacto, e aplacou-se, segundo a abundância da sua benignidade.@\n" +
                "46 Por isso fez com que obtivessem compaixão da parte daqueles que os levaram cativos.@\n" +
                "47 Salva-nos, Senhor, nosso Deus, e congrega-nos dentre as nações, para que louvemos o teu santo nome, e nos gloriemos no teu louvor.@\n" +
                "48 Bendito seja o Senhor, Deus de Israel, de eternidade em eternidade! E diga todo o povo: Amém. Louvai ao Senhor.").split("@");

        //LER POR VOZ
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // While speech runs only the stop button shows, and the stop handler swaps the two
                // back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–20 without their numbers, one per line, queued on the first manager.
                String capitulo1=" Louvai ao Senhor. Louvai ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.\n" +
                        " Quem pode referir os poderosos feitos do Senhor, ou anunciar todo o seu louvor?\n" +
                        " Bem-aventurados os que observam o direito, que praticam a justiça em todos os tempos.\n" +
                        " Lembra-te de mim, Senhor, quando mostrares favor ao teu povo; visita-me com a tua salvação,\n" +
                        " para que eu veja a prosperidade dos teus escolhidos, para que me alegre com a alegria da tua nação, e me glorie juntamente com a tua herança.\n" +
                        " Nós pecamos, como nossos pais; cometemos a iniqüidade, andamos perversamente.\n" +
                        " Nossos pais não atentaram para as tuas maravilhas no Egito, não se lembraram da multidão das tuas benignidades; antes foram rebeldes contra o Altíssimo junto ao Mar Vermelho.\n" +
                        " Não obstante, ele os salvou por amor do seu nome, para fazer conhecido o seu poder.\n" +
                        " Pois repreendeu o Mar Vermelho e este se secou; e os fez caminhar pelos abismos como pelo deserto.\n" +
                        " Salvou-os da mão do adversário, livrou-os do poder do inimigo.\n" +
                        " As águas, porém, cobriram os seus adversários; nem um só deles ficou.\n" +
                        " Então creram nas palavras dele e cantaram-lhe louvor.\n" +
                        " Cedo, porém, se esqueceram das suas obras; não esperaram pelo seu conselho;\n" +
                        " mas deixaram-se levar pela cobiça no deserto, e tentaram a Deus no ermo.\n" +
                        " E ele lhes deu o que pediram, mas fê-los definhar de doença.\n" +
                        " Tiveram inveja de Moisés no acampamento, e de Arão, o santo do Senhor.\n" +
                        " Abriu-se a terra, e engoliu a Datã, e cobriu a companhia de Abirão;\n" +
                        " ateou-se um fogo no meio da congregação; e chama abrasou os ímpios.\n" +
                        " Fizeram um bezerro em Horebe, e adoraram uma imagem de fundição.\n" +
                        " Assim trocaram a sua glória pela figura de um boi que come erva.\n";

                ttsManager.initQueue(capitulo1);

                // Verses 21–48, queued on the second manager.
                String capitulo2=" Esqueceram-se de Deus seu Salvador, que fizera grandes coisas no Egito,\n" +
                        " maravilhas na terra de Cão, coisas tremendas junto ao Mar Vermelho.\n" +
                        " Pelo que os teria destruído, como dissera, se Moisés, seu escolhido, não se tivesse interposto diante dele, para desviar a sua indignação, a fim de que não os destruísse.\n" +
                        " Também desprezaram a terra aprazível; não confiaram na sua promessa;\n" +
                        " antes murmuraram em suas tendas e não deram ouvidos à voz do Senhor.\n" +
                        " Pelo que levantou a sua mão contra eles, afirmando que os faria cair no deserto;\n" +
                        " que dispersaria também a sua descendência entre as nações, e os espalharia pelas terras.\n" +
                        " Também se apegaram a Baal-Peor, e comeram sacrifícios oferecidos aos mortos.\n" +
                        " Assim o provocaram à ira com as suas ações; e uma praga rebentou entre eles.\n" +
                        " Então se levantou Finéias, que executou o juízo; e cessou aquela praga.\n" +
                        " E isto lhe foi imputado como justiça, de geração em geração, para sempre.\n" +
                        " Indignaram-no também junto às águas de Meribá, de sorte que sucedeu mal a Moisés por causa deles;\n" +
                        " porque amarguraram o seu espírito; e ele falou imprudentemente com seus lábios.\n" +
                        " Não destruíram os povos, como o Senhor lhes ordenara;\n" +
                        " antes se misturaram com as nações, e aprenderam as suas obras.\n" +
                        " Serviram aos seus ídolos, que vieram a ser-lhes um laço;\n" +
                        " sacrificaram seus filhos e suas filhas aos demônios;\n" +
                        " e derramaram sangue inocente, o sangue de seus filhos e de suas filhas, que eles sacrificaram aos ídolos de Canaã; e a terra foi manchada com sangue.\n" +
                        " Assim se contaminaram com as suas obras, e se prostituíram pelos seus feitos.\n" +
                        " Pelo que se acendeu a ira do Senhor contra o seu povo, de modo que abominou a sua herança;\n" +
                        " entregou-os nas mãos das nações, e aqueles que os odiavam dominavam sobre eles.\n" +
                        " Os seus inimigos os oprimiram, e debaixo das mãos destes foram eles humilhados.\n" +
                        " Muitas vezes os livrou; mas eles foram rebeldes nos seus desígnios, e foram abatidos pela sua iniqüidade.\n" +
                        " Contudo, atentou para a sua aflição, quando ouviu o seu clamor;\n" +
                        " e a favor deles lembrou-se do seu pacto, e aplacou-se, segundo a abundância da sua benignidade.\n" +
                        " Por isso fez com que obtivessem compaixão da parte daqueles que os levaram cativos.\n" +
                        " Salva-nos, Senhor, nosso Deus, e congrega-nos dentre as nações, para que louvemos o teu santo nome, e nos gloriemos no teu louvor.\n" +
                        " Bendito seja o Senhor, Deus de Israel, de eternidade em eternidade! E diga todo o povo: Amém. Louvai ao Senhor.";

                ttsManager1.initQueue(capitulo2);
                // The third and fourth managers are given empty strings.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //PARAR COM A ESCUTA
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to initQueue on every manager, the same call used to
                // start speech.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //MONTAR A LISTA
        listVersiculos = new ArrayList<>();

        // Verse label and list position both come from this counter, starting at 0.
        int contadorVersiculo=0;
        for(String v: versiculos){
            // Positions run from 0 to 47 in the same order as the versiculos array, so a list
            // position, an array index and a stored mark all refer to the same verse. The label
            // adds one to the counter, so position 0 reads "(Sl 106: 1)" and position 12 reads
            // "(Sl 106: 13)".
            listVersiculos.add(new Versiculo(contadorVersiculo," (Sl 106: "+(contadorVersiculo+1)+")",v));
            contadorVersiculo+=1;
        }

        // Restoring "0,12," splits into ["0","12"], because String.split drops the trailing empty
        // token. Each token is used as a list position and appended back into itens[0], so
        // itens[0] ends equal to the stored string. Every token must parse as an integer from 0 to
        // 47, or parsing or get throws during onCreate.
        if(!historicoMarcacao.equals("")){
            String[] histMarc = historicoMarcacao.split(",");

            for(String e:histMarc){
                itens[0] = itens[0] + e +",";
                Versiculo v = listVersiculos.get(new Integer(e));
                // The verse text returned by getTexto becomes a marked entry.
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked. The item click repeats
        // this check after each change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stops speech, records "salCap105" as the chosen chapter, opens the chapter
        // 105 screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvar qual capítulo foi escolhido
                final SharedPreferences.Editor versiculoEscolhido =sharedPreferences.edit();
                versiculoEscolhido.putString("escolhido", "salCap105" ); versiculoEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap105Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //BOTÃO COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //INICIO DO ORDENAMENTO DA LISTA
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {

                        String versiculo1 = (String) obj1;
                        String versiculo2 = (String) obj2;
                        int retorno = 0;

                        Integer v1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());
                        // Ascending numeric order, so verse 2 comes before verse 10, which a plain
                        // string sort would reverse.
                        if(v1<v2){
                            retorno=-1;
                        }else if(v1>v2){
                            retorno=1;
                        }else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });

                //FIM DO ORDENAMENTO

                String textoSelecionado = "Salmos \nCapítulo 106 \n\n";
                // Each stored text already begins with a newline, so with the added "\n"
                // consecutive verses are separated by an empty line after the header.
                for (String t : listaVersiculos) {
                    textoSelecionado += t + "\n";
                }

                // The whole assembled text goes to the system clipboard as plain text.
                ClipboardManager clipboardManager =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(textoSelecionado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //BOTÃO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //INICIO DO ORDENAMENTO DA LISTA
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {

                        String versiculo1 = (String) obj1;
                        String versiculo2 = (String) obj2;
                        int retorno = 0;

                        Integer v1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(v1<v2){
                            retorno=-1;
                        }else if(v1>v2){
                            retorno=1;
                        }else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });

                //FIM DO ORDENAMENTO

                String textoSelecionado = "Salmos \nCapítulo 106 \n\n";
                for (String t : listaVersiculos) {
                    textoSelecionado += t + "\n";
                }

                // A plain-text send intent carries the subject and the assembled verses, and the
                // chooser lets the user pick the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoSelecionado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        //SETANDO O ADAPTER E A LISTA

        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        // List rows follow listVersiculos, so a clicked position indexes both it and the verse
        // array.
        lVersiculos.setAdapter(adapter);

        //SEÇÃO DE MARCAÇÃO DE VERSÍCULOS

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long id) {

                // Because the list was built one-to-one from versiculos, the clicked position
                // picks the same verse text that was stored when it was marked. Whether it is
                // already marked is decided by comparing texts with equals.
                String versiculo = versiculos[posicao];
                boolean adicionarItem=true;

                for(String v:listaVersiculos) {
                    if(v.equals(versiculo)) {
                        adicionarItem=false;
                        break;
                    }
                }

                if(adicionarItem){
                    // Marking appends the position to the serialized string in click order, not
                    // sorted: "0,12," plus position 5 gives "0,12,5,". The clicked row view is
                    // tinted to show the mark.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences= getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor dados = sharedPreferences.edit();


                    itens[0] = itens[0] + posicao+",";

                    dados.putString("salCap106", itens[0]);
                    dados.commit();
                    historicoMarcacao = itens[0];

                }else {

                    // Unmarking rebuilds the position list from historicoMarcacao and drops every
                    // token equal to the clicked position. With "0,12,5," and position 12 the list
                    // becomes [0,5], later written as "0,5,". If historicoMarcacao is empty, the
                    // list is left as it was.
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] histMarc = historicoMarcacao.split(",");

                        for(String e:histMarc){

                            if(!new Integer(e).equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(e));
                            }

                        }
                    }

                    // remove(Object) deletes the first entry whose text equals the clicked verse.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences= getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor dados = sharedPreferences.edit();

                    itens[0] = "";

                    for(Integer vmarc:listaVersiculosMarcados){
                        itens[0] = itens[0] + vmarc+",";
                    }
                    dados.putString("salCap106", itens[0]);
                    dados.commit();
                    // Read back after commit, so historicoMarcacao matches what is now stored
                    // under "salCap106".
                    historicoMarcacao= sharedPreferences.getString("salCap106","");

                }

                // The copy and share buttons follow whether any verse is still marked after this
                // click.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Going forward stops speech, records "salCap107" as the chosen chapter, opens the chapter
        // 107 screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvar qual capítulo foi escolhido
                final SharedPreferences.Editor versiculoEscolhido =sharedPreferences.edit();
                versiculoEscolhido.putString("escolhido", "salCap107" ); versiculoEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap107Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    //TRECHO DE MÉTODOS PARA INTERAÇÃO COM O USUÁRIO
    @Override
    protected void onDestroy() {
        // On the back, next and system-back paths the managers were already shut down, so shutDown
        // runs a second time on each of them here.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the chapter index opens, because this screen is finished right
        // after.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // This opens the chapter index as a new activity without calling super.onBackPressed, and
        // this screen then finishes, so it does not stay on the back stack under it.
        startActivity(new Intent(SalmosCap106Activity.this, SalmosActivity.class));
        finish();
    }

}
