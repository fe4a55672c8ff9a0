/*
 * Shows chapter 11 of 1 Chronicles as a tappable verse list. The reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud and flag the chapter as read. Persistent
 * state lives in the "CRONICAS1" SharedPreferences file: marked verse positions under
 * "cron1Cap11", read chapters under "cron1lidos" and the current chapter under "escolhido".
 * onCreate restores the marks and the read flag, builds the verse list from one "@"-separated
 * string and wires every control, and the listeners keep the in-memory lists and the stored
 * strings in step. Four TTSManager instances each read one slice of the chapter, and every way out
 * of the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap11Activity extends AppCompatActivity {

    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;

    /**
     * Name of the SharedPreferences file that holds the marks string, the read-chapters list and
     * the current-chapter key used throughout this activity.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    private ListView lVersiculos;
    private VersiculoCronicas1Adapter adapter;
    /**
     * Verse objects fed to the adapter, built from the split text so that index n holds verse n
     * and index 0 holds the empty leading entry.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private  ImageButton btCompartilhar;
    private CheckBox cron1Cap11;

    private Constantes constantes;

    private AdView mAdview;
    /**
     * Four speech managers, each given its own slice of the chapter when the speak button is
     * pressed and all shut down together on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    /**
     * Texts of the marked verses in tap order; copy and share sort this list in place by verse
     * number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; on every unmark it is rebuilt from historicoMarcacao, so it
     * follows the stored string rather than the taps of this session.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-separated marked positions with a trailing comma, for example "3,7,", in the same form
     * stored under "cron1Cap11".
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the marks string they build; it is
     * kept equal to historicoMarcacao after every tap.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap11);
        ttsManager3 = null;

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap11 = findViewById(R.id.cron1Cap11);

        // The same instance is captured by the checkbox and
        // navigation listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("cron1Cap11")){
            historicoMarcacao = sharedPreferences.getString("cron1Cap11", "");
        }

        // The default of 50 null slots stands in when "cron1lidos" is absent, which is why the
        // loop below checks each element for null before comparing.
        String lidos[] = new String[50];
        if(sharedPreferences.contains("cron1lidos")){
            // For example a stored "3,11" splits into ["3", "11"], which makes the loop set achou.
            lidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }

        boolean achou = false;
        // Matches whole elements only, so entries such as "1" or "111" do not count as chapter 11.
        for(String capitulo: lidos){
            if(capitulo != null && capitulo.equals("11")){
                achou = true;
                break;
            }
        }

        if(achou){
            cron1Cap11.setChecked(true);
        } else {
            cron1Cap11.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously, so the value is on
        // disk before any listener can run.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap11");
        editor.commit();

        // Registered after the checkbox state is restored, so restoring a checked state does not
        // fire this listener and append "11" a second time.
        cron1Cap11.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String novoCapitulo = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        novoCapitulo = sharedPreferences.getString("cron1lidos", "");
                    }
                    SharedPreferences.Editor editorLoc = sharedPreferences.edit();
                    // The first entry is written without a separator, later ones after a comma: ""
                    // becomes "11", "3" becomes "3,11".
                    if (novoCapitulo.equals("")) {
                        editorLoc.putString("cron1lidos", "11");
                    } else {
                        editorLoc.putString("cron1lidos", novoCapitulo + "," + "11");
                    }
                    editorLoc.commit();
                } else {
                    if (sharedPreferences.contains("cron1lidos")) {
                        String novoCapitulo = sharedPreferences.getString("cron1lidos", "");
                        // The replacements strip "11" together with its separator wherever it
                        // sits: "3,11,5" becomes "3,5", "11,5" becomes "5" and "11" alone becomes
                        // "".
                        novoCapitulo = novoCapitulo.replace(",11", "");
                        novoCapitulo = novoCapitulo.replace("11,", "");
                        novoCapitulo = novoCapitulo.replace(",11,", "");
                        novoCapitulo = novoCapitulo.replace("11", "");
                        SharedPreferences.Editor editorLoc = sharedPreferences.edit();
                        editorLoc.putString("cron1lidos", novoCapitulo);
                        editorLoc.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context here, before any button that
        // queues text on it can be pressed.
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

        lVersiculos = findViewById(R.id.listViewCronicas111);

        // Verses separated by "@"; the first entry is empty
        final String versiculos = "@\n1 Então todo o Israel se ajuntou a Davi em Hebron, dizendo: Eis que somos teus ossos e tua carne."
                + "@\n2 Já dantes, quando Saul ainda era rei, eras tu o que fazias Israel sair, e entrar; também o Senhor teu Deus te disse: Tu apascentaras o meu povo Israel; tu serás príncipe sobre o meu povo Israel."
                + "@\n3 Assim vieram todos os anciãos de Israel ao rei, a Hebrom; e Davi fez com eles um pacto em Hebrom, perante o Senhor; e ungiram a Davi rei sobre Israel, conforme a palavra do Senhor por intermédio de Samuel."
                + "@\n4 Então Davi, com todo o Israel, partiu para Jerusalém , que é Jebus; e estavam ali os jebuseus, habitantes da terra."
                + "@\n5 E disseram os habitantes de Jebus a Davi: Tu não entrarás aqui. Não obstante isso, Davi tomou a fortaleza de Sião, que é a cidade de Davi."
                + "@\n6 Davi disse: Qualquer que primeiro ferir os jebuseus será chefe e capitão. E Joabe, filho de Zeruia, subiu primeiro, pelo que foi feito chefe."
                + "@\n7 Então Davi habitou na fortaleza, e por isso foi chamada cidade de Davi."
                + "@\n8 E edificou a cidade ao redor, desde Milo em diante; e Joabe reparou o resto da cidade."
                + "@\n9 Davi tornava-se cada vez mais forte; porque o Senhor dos exércitos era com ele."
                + "@\n10 São estes os chefes dos valentes de Davi, que o apoiaram fortemente no seu reino, com todo o Israel, para o fazerem rei, conforme a palavra do Senhor, no tocante a Israel."
                + "@\n11 Esta é a relação dos valentes de Davi: Jasobeão, filho dum hacmonita, o chefe dos trinta, o qual, brandindo a sua lança contra trezentos, duma só vez os matou."
                + "@\n12 Depois dele, Eleazar, filho de Dodó, o aoíta; ele estava entre os três valentes."
                + "@\n13 Este esteve com Davi em Pas-Damim, quando os filisteus ali se ajuntaram à peleja, onde havia um pedaço de campo cheio de cevada; e o povo fugia de diante dos filisteus."
                + "@\n14 Mas eles se puseram no meio daquele campo, e o defenderam, e mataram os filisteus; e o Senhor os salvou com uma grande vitória."
                + "@\n15 Três dos trinta chefes desceram à penha; a ter com Davi, na caverna de Adulão; e o exército dos filisteus estará acampado no vale de Refaim."
                + "@\n16 Davi estava então no lugar forte, e a guarnição dos filisteus estava em Belém."
                + "@\n17 E Davi, ofegante, exclamou: Quem me dera beber da água do poço de Belém, que está junto à porta!"
                + "@\n18 Então aqueles três romperam pelo arraial dos filisteus, tiraram água do poço de Belém, que estava junto à porta, e a trouxeram a Davi; porém Davi não a quis beber, mas a derramou perante o Senhor,"
                + "@\n19 dizendo: Não permita meu Deus que eu faça isso! Beberia eu o sangue da vida destes homens? Pois com perigo das suas vidas a trouxeram. Assim, não a quis beber. Isso fizeram aqueles três valentes."
                + "@\n20 Abisai, irmão de Joabe, era o chefe dos três; o qual, brandindo a sua lança contra trezentos, os matou, e teve nome entre os três."
                + "@\n21 Ele foi mais ilustre do que os outros dois, pelo que foi feito chefe deles; todavia não igualou aos primeiros três."
                + "@\n22 Havia também Benaías, filho de Jeoiada, filho de um homem valente de Cabzeel, autor de grandes feitos; este matou dois filhos de Ariel de Moabe; depois desceu e matou um leão dentro duma cova, no tempo da neve."
                + "@\n23 Matou também um egípcio, homem de grande altura, de cinco côvados. O egípcio tinha na mão uma lança como o órgão de tecelão; mas Benaías desceu contra ele com um cajado, arrancou-lhe da mão a lança e com ela o matou."
                + "@\n24 Estas coisas fez Benaías, filho de Jeoiada, pelo que teve nome entre os três valentes."
                + "@\n25 e o mais ilustre, contudo não igualou aos primeiros três; e Davi o pôs sobre os da sua guarda."
                + "@\n26 Os valentes dos exércitos: Asael, irmão de Joabe; El-Hanã, filho de Dodó, de Belém;"
                + "@\n27 Samote, o harorita; Helez, o pelonita;"
                + "@\n28 Ira, filho de Iques, o tecoíta; Abiezer, o anatotita;"
                + "@\n29 Sibecai, o husatita; Ilai, o aoíta;"
                + "@\n30 Maarai, o netofatita; Helede, filho de Baaná, o netofatita;"
                + "@\n31 Itai, filho de Ribai, de Gibeá, dos filhos de Benjamim; Benaías, o piratonita;"
                + "@\n32 Hurai, dos ribeiros de Gaás; Abiel, o arbatita;"
                + "@\n33 Azmavete, o baarumita; Eliabá, o saalbonita;"
                + "@\n34 dos filhos de Hasem, o gizonita: Jônatas, filho de Sage, o hararita;"
                + "@\n35 Aião, filho de Sacar, o hararita; Elifal, filho de Ur."
                + "@\n36 Hefer, o mequeratita; Aías, o pelonita;"
                + "@\n37 Hezro, o carmelita; , Naarai, filho de Ebzai;"
                + "@\n38 Joel, irmão de Natã; Mibar, filho de Harri;"
                + "@\n39 Zeleque, o amonita; Naarai, o berotita, escudeiro de Joabe, filho de Zeniia;"
                + "@\n40 Ira, o itrita; Garebe, o itrita;"
                + "@\n41 Urias, o heteu; Zabade, filho de Alai;"
                + "@\n42 Adina, filho de Siza, o rubenita, chefe dos rubenitas, e com ele trinta;"
                + "@\n43 Hanã, filho de Maacá; Jeosafá, o mitnita;"
                + "@\n44 Uzias, o asteratita; Sama e Jeiel, filhos de Hotão, o aroerita;"
                + "@\n45 Jediael, filho de Sínri, e Joá, seu irmão, o tizita;"
                + "@\n46 Eliel, o maavita; Jeribai e Josavias, filhos de Elnaão; Itma, o moabita;"
                + "@\n47 Eliel, Obede e Jaasiel, o mezobaíta";

        // The text starts with "@", so element 0 is empty and element n is "\nn ..." for verse n,
        // 48 elements in all; list positions therefore equal verse numbers.
        final String[] ListaVersiculos = versiculos.split("@");

        // Swaps play for stop, then hands each manager one slice of the chapter without verse
        // numbers: verses 1 to 12, 13 to 26, 27 to 37 and 38 to 47, one verse per line.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String prim = " Então todo o Israel se ajuntou a Davi em Hebron, dizendo: Eis que somos teus ossos e tua carne.\n"
                        + " Já dantes, quando Saul ainda era rei, eras tu o que fazias Israel sair, e entrar; também o Senhor teu Deus te disse: Tu apascentaras o meu povo Israel; tu serás príncipe sobre o meu povo Israel.\n"
                        + " Assim vieram todos os anciãos de Israel ao rei, a Hebrom; e Davi fez com eles um pacto em Hebrom, perante o Senhor; e ungiram a Davi rei sobre Israel, conforme a palavra do Senhor por intermédio de Samuel.\n"
                        + " Então Davi, com todo o Israel, partiu para Jerusalém , que é Jebus; e estavam ali os jebuseus, habitantes da terra.\n"
                        + " E disseram os habitantes de Jebus a Davi: Tu não entrarás aqui. Não obstante isso, Davi tomou a fortaleza de Sião, que é a cidade de Davi.\n"
                        + " Davi disse: Qualquer que primeiro ferir os jebuseus será chefe e capitão. E Joabe, filho de Zeruia, subiu primeiro, pelo que foi feito chefe.\n"
                        + " Então Davi habitou na fortaleza, e por isso foi chamada cidade de Davi.\n"
                        + " E edificou a cidade ao redor, desde Milo em diante; e Joabe reparou o resto da cidade.\n"
                        + " Davi tornava-se cada vez mais forte; porque o Senhor dos exércitos era com ele.\n"
                        + " São estes os chefes dos valentes de Davi, que o apoiaram fortemente no seu reino, com todo o Israel, para o fazerem rei, conforme a palavra do Senhor, no tocante a Israel.\n"
                        + " Esta é a relação dos valentes de Davi: Jasobeão, filho dum hacmonita, o chefe dos trinta, o qual, brandindo a sua lança contra trezentos, duma só vez os matou.\n"
                        + " Depois dele, Eleazar, filho de Dodó, o aoíta; ele estava entre os três valentes.\n";

                ttsManager.initQueue(prim);

                String sec = " Este esteve com Davi em Pas-Damim, quando os filisteus ali se ajuntaram à peleja, onde havia um pedaço de campo cheio de cevada; e o povo fugia de diante dos filisteus.\n"
                        + " Mas eles se puseram no meio daquele campo, e o defenderam, e mataram os filisteus; e o Senhor os salvou com uma grande vitória.\n"
                        + " Três dos trinta chefes desceram à penha; a ter com Davi, na caverna de Adulão; e o exército dos filisteus estará acampado no vale de Refaim.\n"
                        + " Davi estava então no lugar forte, e a guarnição dos filisteus estava em Belém.\n"
                        + " E Davi, ofegante, exclamou: Quem me dera beber da água do poço de Belém, que está junto à porta!\n"
                        + " Então aqueles três romperam pelo arraial dos filisteus, tiraram água do poço de Belém, que estava junto à porta, e a trouxeram a Davi; porém Davi não a quis beber, mas a derramou perante o Senhor,\n"
                        + " dizendo: Não permita meu Deus que eu faça isso! Beberia eu o sangue da vida destes homens? Pois com perigo das suas vidas a trouxeram. Assim, não a quis beber. Isso fizeram aqueles três valentes.\n"
                        + " Abisai, irmão de Joabe, era o chefe dos três; o qual, brandindo a sua lança contra trezentos, os matou, e teve nome entre os três.\n"
                        + " Ele foi mais ilustre do que os outros dois, pelo que foi feito chefe deles; todavia não igualou aos primeiros três.\n"
                        + " Havia também Benaías, filho de Jeoiada, filho de um homem valente de Cabzeel, autor de grandes feitos; este matou dois filhos de Ariel de Moabe; depois desceu e matou um leão dentro duma cova, no tempo da neve.\n"
                        + " Matou também um egípcio, homem de grande altura, de cinco côvados. O egípcio tinha na mão uma lança como o órgão de tecelão; mas Benaías desceu contra ele com um cajado, arrancou-lhe da mão a lança e com ela o matou.\n"
                        + " Estas coisas fez Benaías, filho de Jeoiada, pelo que teve nome entre os três valentes.\n"
                        + " e o mais ilustre, contudo não igualou aos primeiros três; e Davi o pôs sobre os da sua guarda.\n"
                        + " Os valentes dos exércitos: Asael, irmão de Joabe; El-Hanã, filho de Dodó, de Belém;\n";

                ttsManager1.initQueue(sec);

                String ter = "Samote, o harorita; Helez, o pelonita;\n"
                        + " Ira, filho de Iques, o tecoíta; Abiezer, o anatotita;\n"
                        + " Sibecai, o husatita; Ilai, o aoíta;\n"
                        + " Maarai, o netofatita; Helede, filho de Baaná, o netofatita;\n"
                        + " Itai, filho de Ribai, de Gibeá, dos filhos de Benjamim; Benaías, o piratonita;\n"
                        + " Hurai, dos ribeiros de Gaás; Abiel, o arbatita;\n"
                        + " Azmavete, o baarumita; Eliabá, o saalbonita;\n"
                        + " dos filhos de Hasem, o gizonita: Jônatas, filho de Sage, o hararita;\n"
                        + " Aião, filho de Sacar, o hararita; Elifal, filho de Ur.\n"
                        + " Hefer, o mequeratita; Aías, o pelonita;\n"
                        + " Hezro, o carmelita; , Naarai, filho de Ebzai;\n";


                ttsManager2.initQueue(ter);
                String qua = " Joel, irmão de Natã; Mibar, filho de Harri;\n"
                        + " Zeleque, o amonita; Naarai, o berotita, escudeiro de Joabe, filho de Zeniia;\n"
                        + " Ira, o itrita; Garebe, o itrita;\n"
                        + " Urias, o heteu; Zabade, filho de Alai;\n"
                        + " Adina, filho de Siza, o rubenita, chefe dos rubenitas, e com ele trinta;\n"
                        + " Hanã, filho de Maacá; Jeosafá, o mitnita;\n"
                        + " Uzias, o asteratita; Sama e Jeiel, filhos de Hotão, o aroerita;\n"
                        + " Jediael, filho de Sínri, e Joá, seu irmão, o tizita;\n"
                        + " Eliel, o maavita; Jeribai e Josavias, filhos de Elnaão; Itma, o moabita;\n"
                        + " Eliel, Obede e Jaasiel, o mezobaíta";


                ttsManager3.initQueue(qua);



            }
        });

        // Swaps the buttons back and queues an empty string on all four managers; how that affects
        // speech already under way is decided inside TTSManager.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String palavra = "";
                ttsManager.initQueue(palavra);
                ttsManager1.initQueue(palavra);
                ttsManager2.initQueue(palavra);
                ttsManager3.initQueue(palavra);
            }
        });

        listVersiculos = new ArrayList<>();

        // The counter doubles as verse number and position, so entry 0 is the empty text and entry
        // 47 is the last verse.
        int cont = 0;
        for(String versic : ListaVersiculos){
            Versiculo vers = new Versiculo(cont," (1Cr 11: "+ cont + ")",versic);
            listVersiculos.add(vers);
            cont++;
        }

        // Restores earlier marks: each stored index selects its verse text and is appended back
        // into itens[0], so "3,7," yields the texts of verses 3 and 7 and itens[0] becomes "3,7,";
        // split drops the trailing empty element.
        if(!historicoMarcacao.equals("")){
            for(String indice : historicoMarcacao.split(",")){
                itens[0] = itens[0] + indice + ",";
                // Each stored index has to parse as an int between 0 and 47, otherwise the parse
                // or the get throws and onCreate stops here.
                Versiculo versiculo = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the same check runs
        // again at the end of every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, stores "cron1Cap10" as the current chapter, then opens the chapter 10
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by the verse number read from the first three characters with newline and
                // spaces removed, e.g. "\n7 Então" gives 7 and "\n10 São" gives 10, so the copied
                // text follows chapter order rather than tap order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String obj1 = (String) o1;
                        String obj2 = (String) o2;
                        int resultado = 0;
                        Integer op1 = new Integer("0" + obj1.substring(0, Math.min(3, obj1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer op2 = new Integer("0" + obj2.substring(0, Math.min(3, obj2.length())).replace("\n", "").replace(" ", "").trim());

                        // Compares the unboxed numbers; two texts with the same verse number
                        // return 0 and keep their relative order.
                        if (op1 < op2) {
                            resultado = -1;
                        } else if (op1 > op2) {
                            resultado = 1;
                        }
                        return resultado;
                    }

                });

                Iterator iterator = listaVersiculos.iterator();
                // Header followed by each marked verse and a newline; since every verse text
                // already starts with "\n", verses come out separated by a blank line.
                String conteudo = "1 Crônicas  \nCapítulo 11 \n\n";

                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    conteudo += str + "\n";
                }

                // The android.content ClipboardManager setText call stores the whole built text as
                // plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(conteudo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Sorts and builds exactly the same text as the copy button, then offers it to any app
        // that accepts plain text.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String obj1 = (String) o1;
                        String obj2 = (String) o2;
                        int resultado = 0;
                        Integer op1 = new Integer("0" + obj1.substring(0, Math.min(3, obj1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer op2 = new Integer("0" + obj2.substring(0, Math.min(3, obj2.length())).replace("\n", "").replace(" ", "").trim());

                        if (op1 < op2) {
                            resultado = -1;
                        } else if (op1 > op2) {
                            resultado = 1;
                        }
                        return resultado;
                    }

                });

                Iterator iterator = listaVersiculos.iterator();
                String conteudo = "1 Crônicas  \nCapítulo 11 \n\n";

                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    conteudo += str + "\n";
                }

                // ACTION_SEND with type text/plain; the subject and body go in the standard
                // SUBJECT and TEXT extras.
                Intent shareIntent = new Intent("android.intent.action.SEND");

                shareIntent.setType("text/plain");

                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the share target as a
                // separate document task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                shareIntent.putExtra("android.intent.extra.SUBJECT", "Bíblia Sagrada");

                shareIntent.putExtra("android.intent.extra.TEXT", conteudo.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full verse list, including the
        // empty entry at position 0.
        adapter =  new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position indexes the split array directly, which holds because the adapter list
                // was built from that array in the same order.
                String versiculo = ListaVersiculos[position];
                boolean novo = true;

                // Tapping works as a toggle: text equal to one already marked sends the tap to the
                // unmark branch below.
                for(String str : listaVersiculos){
                    if(str.equals(versiculo)){
                        novo = false;
                        break;
                    }
                }

                if(novo) {
                    //marcar o versiculo
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // Appends the tapped position, e.g. "3," then tapping 7 gives "3,7,", and
                    // commits it so the marks survive leaving and reopening the chapter.
                    itens[0] = itens[0] + position + ",";

                    edit.putString("cron1Cap11", itens[0]);
                    edit.commit();

                    // Keeps the field in step with the stored string, since the unmark branch
                    // rebuilds its list from historicoMarcacao.
                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the marked positions from the stored string minus the tapped one:
                    // "3,7,12," tapped at 7 gives [3, 12].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String indice : historicoMarcacao.split(",")) {
                            if (!new Integer(indice).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(versiculo);

                    // Only the clicked row view is recoloured; marking it set colorAqua and
                    // unmarking sets colorWhite.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Rewrites the marks string from scratch, e.g. [3, 12] becomes "3,12,", and an
                    // empty list leaves "".
                    itens[0] = "";
                    for(Integer valorM : listaVersiculosMarcados) {
                        itens[0] = itens[0] + valorM + ",";
                    }

                    edit.putString("cron1Cap11", itens[0]);
                    edit.commit();

                    // Reads back the value just committed so historicoMarcacao and itens[0] match
                    // for the next tap.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap11", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Same sequence as the back button but toward chapter 12: stop speech, store "cron1Cap12",
        // open that screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, whichever way it was left.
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
     * super is not called; instead it stops all speech, starts Cronicas1Activity and finishes
     * this activity.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Cronicas1Activity.class));
        finish();
    }
}
