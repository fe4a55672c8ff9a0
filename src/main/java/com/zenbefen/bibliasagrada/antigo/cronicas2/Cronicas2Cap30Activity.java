/*
 * Shows chapter 30 of 2 Chronicles as a tappable verse list, reads it aloud, and keeps the user's
 * progress in the "CRONICAS2" preferences file. onCreate restores two pieces of saved state: the
 * comma-separated positions of highlighted verses under "cron2Cap30", and whether "30" appears in
 * the "cron2lidos" read list. The verse list is then rebuilt from that state. Tapping a row adds
 * or removes its raw verse string in listaVersiculos and rewrites the stored positions; the copy
 * and share buttons sort that list by verse number and export it. Four TTSManager instances each
 * speak a quarter of the chapter, and every route off the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas2Cap30Activity extends AppCompatActivity {
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar,btCompartilhar, btCopiar, btVoltar, btNext, btStop;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    /**
     * Versiculo objects in display order, so index n here, row n in the ListView and versiculos[n]
     * all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private Constantes constantes;

    /**
     * Read-chapter checkbox; its checked state mirrors whether "30" is an entry of the
     * comma-separated "cron2lidos" preference.
     */
    private CheckBox cron2Cap30;
    /**
     * Every preference read and write in this screen, including the read list, the highlights and
     * "escolhido", goes through this one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    /**
     * Four separate speech managers, one per quarter of the chapter text; btFalar queues one chunk
     * on each, and all four are shut down together on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * The null initializer is overwritten in onCreate before any listener can use this field.
     */
    TTSManager ttsManager3 = null;

    /**
     * Raw strings of the selected verses, exactly as they appear in versiculos (leading newline
     * included), in tap order until a copy or share sorts the list in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses, used only while removing a selection to rebuild the stored
     * position string without the tapped row.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored selection as positions each followed by a comma, e.g. "3,10,"; split(",") drops the
     * trailing empty piece, giving ["3","10"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can replace the string inside the final
     * reference; it always holds the position string most recently written to "cron2Cap30".
     */
    final String[] itens = {""};
    /**
     * Reset to true at the end of every row tap; the tap handler sets it false only when the
     * tapped verse is already in listaVersiculos.
     */
    private boolean adicionarItem = true;


    /**
     * Builds the whole screen in one pass: views, restored read and selection state, speech
     * managers, the ad, the verse list and all listeners. listVersiculos is filled before the
     * saved selection is replayed, because that replay indexes into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap30);
        // The Mobile Ads SDK is initialized before mAdview.loadAd is called further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview =  findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap30 = findViewById(R.id.cron2Cap30);

        // Final so the checkbox and navigation listeners below can capture and reuse the same
        // preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "" and the restore loop further down is
        // skipped.
        if(sharedPreferences.contains("cron2Cap30")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap30","");
        }


        // When no read list is stored, this array of 50 nulls is scanned instead, which is why the
        // loop below checks each entry for null.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("cron2lidos")){
            // For example, a stored "28,29,30" becomes ["28","29","30"], and the loop then finds
            // the exact entry "30".
            lidos = sharedPreferences.getString("cron2lidos","").split(",");
        }

        boolean lido = false;
        for (String lei : lidos) {
            if (lei != null && lei.equals("30")) {
                lido = true;
                break;
            }
        }

        // The box is set here, before its listener is attached below, so restoring the saved state
        // does not run the listener and append "30" to the read list a second time.
        if (lido) {
            cron2Cap30.setChecked(true);
        } else {
            cron2Cap30.setChecked(false);
        }


        // Records this chapter under "escolhido"; commit writes synchronously before the rest of
        // setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cron2Cap30");
        editor.commit();


        // Checking appends "30" to the read list and unchecking removes it, so the list survives
        // for the next launch of this screen.
        cron2Cap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 30 - Completo", Toast.LENGTH_LONG).show();
                    // Reads the current list: with "28" stored the new value is "28,30"; with
                    // nothing stored it is just "30", so no leading comma is written.
                    String lidos = "";
                    if(sharedPreferences.contains("cron2lidos")){
                        lidos = sharedPreferences.getString("cron2lidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")){
                        editor.putString("cron2lidos", "30");
                    }else {
                        editor.putString("cron2lidos", lidos + ",30");
                    }
                    editor.commit();

                } else {
                    if(sharedPreferences.contains("cron2lidos")){
                        String lidos = sharedPreferences.getString("cron2lidos","");
                        // Strips the "30" entry from wherever it sits. For example, "28,30,31"
                        // loses ",30" and becomes "28,31"; "30,31" loses "30," and becomes "31"; a
                        // lone "30" becomes "".
                        lidos = lidos.replace(",30","").replace("30,","").replace(",30,","").replace("30","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });


        // All four managers are created and initialized with this activity before btFalar can be
        // pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // A default ad request with no extra targeting is loaded into the banner view found
        // earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The verse ListView, which gets its adapter only after the verse list and selection state
        // are prepared below.
        lVersiculos = findViewById(R.id.listViewCronicas230);

        // Verses are split on "@". Every element except the last keeps its leading newline, so
        // a verse number starts at index 1 of its string. The final "\n" becomes a 28th
        // element with no verse number, which also appears in the list.
        final String[] versiculos = ("\n" +
                "1 Depois disso Ezequias enviou mensageiros por todo o Israel e Judá, e escreveu cartas a Efraim e a Manassés, para que viessem à casa do Senhor em Jerusalém, a fim de celebrarem a páscoa ao Senhor Deus de Israel.@" +
                "\n" +
                "2 Pois o rei tivera conselho com os príncipes e com toda a congregação em Jerusalém, para celebrarem a páscoa no segundo mês.@" +
                "\n" +
                "3 Pois não a puderam celebrar no tempo próprio porque não se tinham santificado sacerdotes em número suficiente, e porque o povo não se tinha ajuntado em Jerusalém.@" +
                "\n" +
                "4 Isto pareceu bem aos olhos do rei e de toda a congregação.@" +
                "\n" +
                "5 E decretaram que se fizesse proclamação por todo o Israel, desde Berseba até Dã para que viessem celebrar a páscoa ao Senhor, Deus de Israel, em Jerusalém; porque muitos não a tinham celebrado como está escrito.@" +
                "\n" +
                "6 Foram pois, os correios com as cartas, do rei e dos, seus príncipes, por todo o Israel e Judá, segundo a ordem do rei, dizendo: Filhos de Israel, voltai para o Senhor, Deus de Abraão, de Isaque e de Israel, para que ele se volte para o restante de vós que escapastes da mão dos reis da Assíria.@" +
                "\n" +
                "7 Não sejais como vossos pais e vossos irmãos, que foram infiéis para com o Senhor, Deus de seus pais, de modo que os entregou à desolação como vedes.@" +
                "\n" +
                "8 Não endureçais agora a vossa cerviz, como fizeram vossos pais; mas submetei-vos ao Senhor, e entrai no seu santuário que ele santificou para sempre, e servi ao Senhor vosso Deus, para que o ardor da sua ira se desvie de vós.@" +
                "\n" +
                "9 Pois, se voltardes para o Senhor, vossos irmãos e vossos filhos acharão misericórdia diante dos que os levaram cativos, e tornarão para esta terra; porque o Senhor vosso Deus é clemente e compassivo, e não desviará de vós o seu rosto, se voltardes para ele.@" +
                "\n" +
                "10 Os correios, pois, foram passando de cidade em cidade, pela terra de Efraím e Manassés, até Zebulom; porém riam-se e zombavam deles.@" +
                "\n" +
                "11 Todavia alguns de Aser, e de Manassés, e de Zebulom, se humilharam e vieram a Jerusalém.@" +
                "\n" +
                "12 E a mão de Deus esteve com Judá, dando-lhes um só coração para cumprirem a ordem do rei e dos príncipes conforme a palavra do Senhor.@" +
                "\n" +
                "13 E ajuntou-se em Jerusalém muito povo para celebrar a festa dos pães ázimos no segundo mês, uma congregação mui grande.@" +
                "\n" +
                "14 E, levantando-se, tiraram os altares que havia em Jerusalém; também tiraram todos os altares de incenso, e os lançaram no ribeiro de Cedrom.@" +
                "\n" +
                "15 Então imolaram a páscoa no décimo quarto dia do segundo mês; e os sacerdotes e levitas, envergonhados, santificaram-se e trouxeram holocaustos à casa do Senhor.@" +
                "\n" +
                "16 Tomaram os seus lugares, segundo a sua ordem, conforme a lei de Moisés, homem de Deus; e os sacerdotes espargiram o sangue, que recebiam da mão dos levitas.@" +
                "\n" +
                "17 Pois havia muitos na congregação que não se tinham santificado; pelo que os levitas tiveram que imolar os cordeiros da páscoa por todo aquele que não estava limpo, para o santificarem ao Senhor.@" +
                "\n" +
                "18 Porque uma multidão do povo, muitos de Efraím e Manassés, Issacar e Zebulom, não se tinham purificado, contudo comeram a páscoa, ainda que não segundo o que está escrito; pois Ezequias tinha orado por eles, dizendo: O Senhor, que é bom, perdoe todo aquele@" +
                "\n" +
                "19 que dispõe o seu coração para buscar a Deus, o Senhor, o Deus de seus pais, ainda que não esteja purificado segundo a purificação do santuário.@" +
                "\n" +
                "20 E o Senhor ouviu Ezequias, e sarou o povo.@" +
                "\n" +
                "21 E os filhos de Israel que se acharam em Jerusalém celebraram a festa dos pães ázimos por sete dias com grande alegria; e os levitas e os sacerdotes louvaram ao Senhor de dia em dia com instrumentos fortemente retinintes, cantando ao Senhor.@" +
                "\n" +
                "22 E Ezequias falou benignamente a todos os levitas que tinham bom entendimento no serviço do Senhor. Assim comeram as ofertas da festa por sete dias, sacrificando ofertas pacíficas, e dando graças ao Senhor, Deus de seus pais.@" +
                "\n" +
                "23 E, tendo toda a congregação resolvido celebrar outros sete dias, celebraram por mais sete dias com alegria.@" +
                "\n" +
                "24 Pois Ezequias, rei de Judá, apresentou à congregação para os sacrifícios mil novilhos e sete mil ovelhas; e os príncipes apresentaram à congregação mil novilhos e dez mil ovelhas; e os sacerdotes se santificaram em grande número.@" +
                "\n" +
                "25 E regozijaram-se toda a congregação de Judá, juntamente com os sacerdotes e levitas, e toda a congregação dos que vieram de Israel, como também os estrangeiros que vieram da terra de Israel e os que habitavam em Judá.@" +
                "\n" +
                "26 Assim houve grande alegria em Jerusalém, pois desde os dias de Salomão, filho de Davi, rei de Israel, não tinha havido coisa semelhante em Jerusalém.@" +
                "\n" +
                "27 Então os levitas sacerdotes se levantaram e abençoaram o povo; e a sua voz foi ouvida, porque a sua oração chegou até a santa habitação de Deus, até o céu.@" +
                "\n").split("@");


        // Swaps the speak button for the stop button and hands one chunk to each manager: verses
        // 1–7, 8–14, 15–20 and 21–27. The chunks carry no verse numbers, so the numbers are not
        // spoken.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String quebra1 = " Depois disso Ezequias enviou mensageiros por todo o Israel e Judá, " +
                        "e escreveu cartas a Efraim e a Manassés, para que viessem à casa do Senhor em Jerusalém, " +
                        "a fim de celebrarem a páscoa ao Senhor Deus de Israel. Pois o rei tivera conselho com os príncipes " +
                        "e com toda a congregação em Jerusalém, para celebrarem a páscoa no segundo mês. " +
                        "Pois não a puderam celebrar no tempo próprio porque não se tinham santificado sacerdotes em número suficiente, " +
                        "e porque o povo não se tinha ajuntado em Jerusalém. Isto pareceu bem aos olhos do rei e de toda a congregação. " +
                        "E decretaram que se fizesse proclamação por todo o Israel, desde Berseba até Dã para que viessem celebrar a páscoa ao Senhor, " +
                        "Deus de Israel, em Jerusalém; porque muitos não a tinham celebrado como está escrito. " +
                        "Foram pois, os correios com as cartas, do rei e dos, seus príncipes, por todo o Israel e Judá, " +
                        "segundo a ordem do rei, dizendo: Filhos de Israel, voltai para o Senhor, Deus de Abraão, " +
                        "de Isaque e de Israel, para que ele se volte para o restante de vós que escapastes da mão dos reis da Assíria. " +
                        "Não sejais como vossos pais e vossos irmãos, que foram infiéis para com o Senhor, Deus de seus pais, " +
                        "de modo que os entregou à desolação como vedes.";

                // First quarter of the chapter, queued on the first manager.
                ttsManager.initQueue(quebra1);

                String quebra2 = " Não endureçais agora a vossa cerviz, como fizeram vossos pais; mas submetei-vos ao Senhor, " +
                        "e entrai no seu santuário que ele santificou para sempre, e servi ao Senhor vosso Deus, " +
                        "para que o ardor da sua ira se desvie de vós. Pois, se voltardes para o Senhor, vossos irmãos " +
                        "e vossos filhos acharão misericórdia diante dos que os levaram cativos, e tornarão para esta terra; " +
                        "porque o Senhor vosso Deus é clemente e compassivo, e não desviará de vós o seu rosto, se voltardes para ele. " +
                        "Os correios, pois, foram passando de cidade em cidade, pela terra de Efraím e Manassés, até Zebulom; porém riam-se e zombavam deles. " +
                        "Todavia alguns de Aser, e de Manassés, e de Zebulom, se humilharam e vieram a Jerusalém. E a mão de Deus esteve com Judá, " +
                        "dando-lhes um só coração para cumprirem a ordem do rei e dos príncipes conforme a palavra do Senhor. " +
                        "E ajuntou-se em Jerusalém muito povo para celebrar a festa dos pães ázimos no segundo mês, uma congregação mui grande." +
                        " E, levantando-se, tiraram os altares que havia em Jerusalém; também tiraram todos os altares de incenso, e os lançaram no ribeiro de Cedrom.";

                ttsManager1.initQueue(quebra2);
                String quebra3 = " Então imolaram a páscoa no décimo quarto dia do segundo mês; e os sacerdotes e levitas, envergonhados, " +
                        "santificaram-se e trouxeram holocaustos à casa do Senhor. Tomaram os seus lugares, segundo a sua ordem, conforme a lei de Moisés, h" +
                        "omem de Deus; e os sacerdotes espargiram o sangue, que recebiam da mão dos levitas. Pois havia muitos na congregação que não se tinham santificado; " +
                        "pelo que os levitas tiveram que imolar os cordeiros da páscoa por todo aquele que não estava limpo, para o santificarem ao Senhor. " +
                        "Porque uma multidão do povo, muitos de Efraím e Manassés, Issacar e Zebulom, não se tinham purificado, contudo comeram a páscoa," +
                        " ainda que não segundo o que está escrito; pois Ezequias tinha orado por eles, dizendo: O Senhor, que é bom, perdoe todo aquele que dispõe o seu coração para buscar a Deus, o Senhor, " +
                        "o Deus de seus pais, ainda que não esteja purificado segundo a purificação do santuário. E o Senhor ouviu Ezequias, e sarou o povo.";

                ttsManager2.initQueue(quebra3);
                String quebra4 = " E os filhos de Israel que se acharam em Jerusalém celebraram a festa dos pães ázimos por sete dias com grande alegria; " +
                        "e os levitas e os sacerdotes louvaram ao Senhor de dia em dia com instrumentos fortemente retinintes, cantando ao Senhor. " +
                        "E Ezequias falou benignamente a todos os levitas que tinham bom entendimento no serviço do Senhor. Assim comeram as ofertas da festa por sete dias, " +
                        "sacrificando ofertas pacíficas, e dando graças ao Senhor, Deus de seus pais. E, tendo toda a congregação resolvido celebrar outros sete dias, " +
                        "celebraram por mais sete dias com alegria. Pois Ezequias, rei de Judá, apresentou à congregação para os sacrifícios mil novilhos e sete mil ovelhas; " +
                        "e os príncipes apresentaram à congregação mil novilhos e dez mil ovelhas; e os sacerdotes se santificaram em grande número. E regozijaram-se toda a congregação " +
                        "de Judá, juntamente com os sacerdotes e levitas, e toda a congregação dos que vieram de Israel, como também os estrangeiros que vieram da terra de Israel e os que habitavam em Judá. " +
                        "Assim houve grande alegria em Jerusalém, pois desde os dias de Salomão, filho de Davi, rei de Israel, não tinha havido coisa semelhante em Jerusalém. Então os levitas sacerdotes se levantaram e abençoaram o povo; " +
                        "e a sua voz foi ouvida, porque a sua oração chegou até a santa habitação de Deus, até o céu.";

                ttsManager3.initQueue(quebra4);
            }
        });
        // Swaps the buttons back and passes an empty string to initQueue on each manager. The
        // managers are not shut down here, unlike in the navigation handlers, so btFalar can be
        // pressed again.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String quebra = "";
                ttsManager.initQueue(quebra);
                ttsManager1.initQueue(quebra);
                ttsManager2.initQueue(quebra);
                ttsManager3.initQueue(quebra);
            }
        });


        // Builds one Versiculo per split element. Java evaluates the arguments left to right, so
        // for the first element x is passed as 0 before ++x makes the label " (2Cr 30: 1)". The
        // 28th, blank element gets id 27 and label " (2Cr 30: 28)".
        listVersiculos = new ArrayList<Versiculo>();

        int x=0;
        for(String s : versiculos){
            listVersiculos.add(new Versiculo(x,(" (2Cr 30: "+(++x)+")"),s));
        }

        // Replays the saved selection. itens[0] starts as "", so for a stored "3,10," it is
        // rebuilt as "3,10,", and the texts at positions 3 and 10 (verses 4 and 11) are added to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] historicoMarcacaoLinhas = historicoMarcacao.split(",");
            for (String localMarcado : historicoMarcacaoLinhas) {
                itens[0] = itens[0]+localMarcado+",";
                Versiculo versiculo = listVersiculos.get(new Integer(localMarcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is selected; the row-tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        // btCopiar
        btCopiar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Order List
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // The first three characters cover the leading newline plus up to two
                        // digits. For example, "\n10 Os..." gives "\n10" and compares as 10, and
                        // "\n2 Pois..." gives "\n2 " and compares as 2. A selected
                        // final element with no number, the blank "\n", reads as verse 0.
                        Integer x1Num = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2Num = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());

                        // Stays 0 when both numbers are equal, e.g. two strings that both parse as
                        // 0.
                        int sComp = 0;
                        if(x1Num.intValue() < x2Num.intValue()){ sComp = -1; }
                        else if(x1Num.intValue() > x2Num.intValue()){ sComp = 1; }

                        return sComp;
                    }});

                // Header added to the copied text. Each verse still has its own leading
                // newline, so a blank line appears between verses.
                String texto = "2 Crônicas  \nCapítulo 30 \n\n";

                // For selected verses 4 and 11 the result is the header, then "\n4 Isto...\n",
                // then "\n11 Todavia...\n".
                for (String s: listaVersiculos) {
                    texto += s + "\n";
                }

                ClipboardManager myClipboard;
                // Uses android.content.ClipboardManager and its setText, which replaces the
                // clipboard contents with the given text.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });




        // Builds the same sorted text block as btCopiar and offers it to other apps instead of
        // copying it.
        btCompartilhar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {



                // Order List
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer x1Num = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2Num = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n","").replace(" ","").trim());

                        int sComp = 0;
                        if(x1Num.intValue() < x2Num.intValue()){ sComp = -1; }
                        else if(x1Num.intValue() > x2Num.intValue()){ sComp = 1; }

                        return sComp;
                    }});



                String texto = "2 Crônicas  \nCapítulo 30 \n\n";

                for (String s: listaVersiculos) {
                    texto += s + "\n";
                }
                // An ACTION_SEND intent with a text/plain body and "Bíblia Sagrada" as the
                // subject, shown through a chooser titled "Compartilhar".
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the launched activity to be cleared
                // from the task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter is given the application context and the full Versiculo list, with the blank
        // 28th element included.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Escutar os Clicks
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Uses the raw split string for this row so it can be compared with the entries
                // already in listaVersiculos.
                String stringVersiculo = versiculos[position];
                for (String s : listaVersiculos) {
                    if (s.equals(stringVersiculo)) {
                        adicionarItem = false;
                    }
                }
                // Add path: the position is appended to itens[0], e.g. "3," becomes "3,10," after
                // tapping row 10. The new value is committed and mirrored into historicoMarcacao
                // so a later removal parses the latest state.
                if (adicionarItem) {
                    // listaVersiculosMarcados is only filled in the current session and rebuilt
                    // from historicoMarcacao on removal.
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(stringVersiculo);
                    // Only the tapped row view is recolored; this handler changes no other rows.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE).edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("cron2Cap30",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historicoMarcacaoLinhas = historicoMarcacao.split(",");
                        for (String localMarcado : historicoMarcacaoLinhas) {
                            Integer localMarcadoInt = new Integer(localMarcado);
                            Integer localIntAtual = new Integer(position);
                            if (!localMarcadoInt.equals(localIntAtual)) {
                                listaVersiculosMarcados.add(new Integer(localMarcado));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to the tapped verse; the scan
                    // above already showed such a string is present.
                    listaVersiculos.remove(stringVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] = itens[0]+posicao+",";
                    }
                    editor.putString("cron2Cap30",itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao again equals
                    // itens[0].
                    historicoMarcacao = sharedPreferences.getString("cron2Cap30","");
                }

                // Re-armed for the next tap, so each tap starts by assuming the verse is new.
                adicionarItem = true;
                // Esconde o botão de compartilhar caso não tenha nada na lista
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Each button shuts down all four engines before opening the neighbouring chapter screen,
        // so speech does not carry over to it. This screen then finishes, and onDestroy shuts
        // the engines down again.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 29 as the chosen chapter before its screen is started.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron2Cap29");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),Cronicas2Cap29Activity.class);
                startActivity(intent);
                finish();
            }
        });



        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 31 as the chosen chapter before its screen is started.
                editor.putString("escolhido","cron2Cap31");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),Cronicas2Cap31Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    /**
     * Shuts all four managers down whenever the activity is destroyed, including when the system
     * destroys it without any button being pressed.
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
     * Opens the book's chapter list instead of calling super, so the default back navigation is
     * never used. This screen then finishes, so it does not stay on the back stack beneath the
     * new one.
     */
    @Override
    public void onBackPressed() {
        // Stops all four managers before the chapter list opens, so speech from this chapter does
        // not continue under it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Cronicas2Activity.class);
        startActivity(intent);
        finish();
    }
}
