/*
 * Shows chapter 29 of 2 Crônicas as a tappable verse list, keeps track of which verses the user
 * has selected and whether the chapter is marked as read, and offers copy, share and read-aloud of
 * the text. All the work happens in onCreate. It reads the SharedPreferences file CRONICAS2 to
 * restore the read checkbox from the comma-separated key cron2lidos and the selected verse
 * positions from key cron2Cap29. It then builds the Versiculo list from the @-separated chapter
 * text and wires listeners that keep listaVersiculos, listaVersiculosMarcados, itens[0] and the
 * stored keys in step. Four TTSManager instances each take one slice of the chapter and are shut
 * down together whenever the screen is left, and the back and next buttons record the neighbouring
 * chapter under key escolhido before starting its activity.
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

public class Cronicas2Cap29Activity extends AppCompatActivity {

    /**
     * One speech manager per slice of the chapter; the play, stop, back, next, destroy and
     * back-press paths each touch all four, so adding or removing a manager means editing every
     * one of those places.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    /**
     * Name of the preferences file holding the keys this screen reads and writes: cron2lidos for
     * chapters marked read, cron2Cap29 for selected verse positions, and escolhido for the current
     * chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;

    private ImageButton btVoltar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;

    private AdView mAdview;

    /**
     * Texts of the currently selected verses, in the order they were tapped until copy or share
     * sorts them in place; membership is tested by string equality against entries of versiculos.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of selected verses; it is only rebuilt in the deselection branch,
     * which then serializes it back into itens[0].
     */
    private List<Integer > listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Comma-separated positions as last read from key cron2Cap29, for example "3,7,"; an empty
     * string means nothing was selected.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous click listener can change the running position string:
     * a captured local must be effectively final, but the array's slot can be reassigned. It
     * starts empty and each new selection appends "position,".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private CheckBox cron2Cap29;

    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap29);


        // Initialises the Mobile Ads SDK with the app id string before the banner further down
        // requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap29 = findViewById(R.id.cron2Cap29);


        /*Verificar os Capitulos que foram lidos*/
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Restores saved selections; without the key, historicoMarcacao stays empty and no verse
        // starts out selected.
        if (sharedPreferences.contains("cron2Cap29")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap29","");
        }

        // Preset to 50 null slots so the search below still runs when cron2lidos is absent, with
        // the null check skipping those slots. When the key exists the array is replaced by the
        // split result, e.g. "3,29,30" gives {"3","29","30"}.
        String [] cap = new String[50];
        boolean selected = false;

        if (sharedPreferences.contains("cron2lidos")){
            String salvos = sharedPreferences.getString("cron2lidos","");
            cap = salvos.split(",");
        }

        for (String s : cap) {
            if(s!= null){
                // Exact string match, so an entry such as "129" does not count as chapter 29.
                if (s.equals("29")){
                    selected = true;
                    break;
                }
            }
        }

        if (selected){//Verificar se o item está selecionado
            cron2Cap29.setChecked(true);
        }else {
            cron2Cap29.setChecked(false);
        }

        // Records this chapter as the current one every time the screen is created; commit writes
        // synchronously before onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap29");//Cap 29 escolhido
        editor.commit();


        // Attached only after the restored state was applied above, so the setChecked calls during
        // start-up neither show the toast nor rewrite cron2lidos.
        cron2Cap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checking appends 29 to the stored read list: an empty list becomes "29", and
                // "3,5" becomes "3,5,29".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 29 - Completo",Toast.LENGTH_LONG).show();
                    String salvos = "";
                    if (sharedPreferences.contains("cron2lidos")){
                        salvos = sharedPreferences.getString("cron2lidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (salvos.equals("")){
                        editor.putString("cron2lidos","29");
                    }else{
                        salvos += (","+29);
                        editor.putString("cron2lidos",salvos);
                    }

                    editor.commit();
                }else {
                    // Unchecking strips 29 by successive replacements: "3,29,30" loses ",29" and
                    // becomes "3,30"; "29,31" has no ",29", loses "29," and becomes "31"; a lone
                    // "29" is only removed by the last plain replacement, leaving "".
                    if (sharedPreferences.contains("cron2lidos")){
                        String salvos = sharedPreferences.getString("cron2lidos","");
                        salvos = salvos.replace(","+29,"");
                        salvos = salvos.replace(29+",","");
                        salvos = salvos.replace(","+29+",","");
                        salvos = salvos.replace(""+29,"");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos",salvos);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is created and initialised with this activity before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found above.
        AdRequest adRequest = new AdRequest.Builder().
                build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas229);

        // Chapter text with verses separated by '@'. Each verse begins with a newline
        // followed by its number, and the copy and share comparators read that number from the
        // first three characters of a verse.
        String texto = "\n1 Ezequias começou a reinar quando tinha vinte e cinco anos; e reinou vinte e nove anos em Jerusalém. E o nome de sua mãe era Abia, filha de Zacarias.@" +
                "\n2 Ele fez o que era reto aos olhos do Senhor, conforme tudo quanto fizera Davi, seu pai.@" +
                "\n3 Pois ele, no primeiro ano do seu reinado, no primeiro mês, abriu as portas da casa do Senhor, e as reparou.@" +
                "\n4 Fez vir os sacerdotes e os levitas e, ajuntando-os na praça oriental,@" +
                "\n5 disse-lhes: Ouvi-me, ó levitas; santificai-vos agora, e santificai a casa do Senhor, Deus de vossos pais, e tirai do santo lugar a imundícia.@" +
                "\n6 Porque nossos pais se houveram traiçoeiramente, e fizeram o que era mau aos olhos do Senhor nosso Deus; deixaram-no e, desviando os seus rostos da habitação do Senhor, voltaram-lhe as costas.@" +
                "\n7 Também fecharam as portas do alpendre, apagaram as lâmpadas, e não queimaram incenso nem ofereceram holocaustos no santo lugar ao Deus de Israel.@" +
                "\n8 Pelo que veio a ira do Senhor sobre Judá e Jerusalém, e ele os entregou para serem motivo de espanto, de admiração e de escárnio, como vós o estais vendo com os vossos olhos.@" +
                "\n9 Porque eis que nossos pais caíram à espada, e nossos filhos, nossas filhas e nossas mulheres estão por isso em cativeiro.@" +
                "\n10 Agora tenho no coração o propósito de fazer um pacto com o Senhor, Deus de Israel, para que se desvie de nós o ardor da sua ira.@" +
                "\n11 Filhos meus, não sejais negligentes, pois o Senhor vos escolheu para estardes diante dele a fim de o servir, e para serdes seus ministros e queimardes incenso.@" +
                "\n12 Então se levantaram os levitas: Maate, filho de Amasai, e Joel, filho de Azarias, dos filhos dos coatitas; e dos filhos de Merári: Quis, filho de Abdi, e Azurias, filho de Jealelel; e dos gersonitas: Joá, filho de Zima, e Edem filho de Joá;@" +
                "\n13 e dos filhos de Elizafã: Sínri e Jeuel; dos filhos de Asafe; Zacarias e Matanias;@" +
                "\n14 e dos filhos de Hemã: Jeuel e Simei; e dos filhos de Jedutun: Semaías e Uziel.@" +
                "\n15 Ajuntaram seus irmãos, santificaram-se e entraram conforme a ordem do rei, segundo as palavras do Senhor, para purificarem a casa do Senhor.@" +
                "\n16 Também os sacerdotes entraram na parte interior da casa do Senhor para a limparem, e tirarem para fora, ao átrio da casa do Senhor, toda a imundícia que acharem no templo do Senhor; e os levitas a tomaram e a levaram para fora, ao ribeiro de Cedrom.@" +
                "\n17 Começaram a santificá-la no primeiro dia do primeiro mês, e ao oitavo dia do mês chegaram ao alpendre do Senhor, e santificaram a casa do Senhor em oito dias; no décimo sexto dia do primeiro mês acabaram.@" +
                "\n18 Então foram ter com o rei Ezequias no palácio, e disseram: Acabamos de limpar toda a casa do Senhor, como também o altar do holocausto com todos os seus utensílios, e a mesa dos pães da proposição com todos os seus utensílios.@" +
                "\n19 Todos os utensílios que o rei Acaz, no seu reinado, lançou fora, na sua infidelidade, já os preparamos e santificamos; e eis que estão diante do altar do Senhor.@" +
                "\n20 Então o rei Ezequias se levantou de madrugada, e ajuntou os príncipes da cidade e subiu à casa do Senhor.@" +
                "\n21 E trouxeram sete novilhos, sete carneiros, sete cordeiros e sete bodes, como oferta pelo pecado a favor do reino, e do santuário e de Judá; e o rei deu ordem aos sacerdotes, filhos de Arão, que os oferecessem sobre o altar do Senhor.@" +
                "\n22 Os sacerdotes pois imolaram os novilhos, e tomando o sangue o espargiram sobre o altar; também imolaram os carneiros, e espargiram o sangue sobre o altar; semelhantemente imolaram os cordeiros, e espargiram o sangue sobre o altar.@" +
                "\n23 Então trouxeram os bodes, como oferta pelo pecado, perante o rei e a congregação, que lhes impuseram as mãos;@" +
                "\n24 e os sacerdotes os imolaram, e com o seu sangue fizeram uma oferta pelo pecado, sobre o altar, para fazer expiação por todo o Israel. Porque o rei tinha ordenado que se fizesse aquele holocausto e aquela oferta pelo pecado por todo o Israel.@" +
                "\n25 Também dispôs os levitas na casa do Senhor com címbalos, alaúdes e harpas conforme a ordem de Davi, e de Gade, o vidente do rei, e do profeta Natã; porque esta ordem viera do Senhor, por meio de seus profetas.@" +
                "\n26 E os levitas estavam em pé com os instrumentos de Davi, e os sacerdotes com as trombetas.@" +
                "\n27 E Ezequias ordenou que se oferecesse o holocausto sobre o altar; e quando começou o holocausto, começou também o canto do Senhor, ao som das trombetas e dos instrumentos de Davi, rei de Israel.@" +
                "\n28 Então toda a congregação adorava, e os cantores cantavam, e os trombeteiros tocavam; tudo isso continuou até se acabar o holocausto.@" +
                "\n29 Tendo eles acabado de fazer a oferta, o rei e todos os que estavam com ele se prostraram e adoraram.@" +
                "\n30 E o rei Ezequias e os príncipes ordenaram aos levitas que louvassem ao Senhor com as palavras de Davi, e de Asafe, o vidente. E eles cantaram louvores com alegria, e se inclinaram e adoraram.@" +
                "\n31 Então Ezequias disse: Agora que vos consagrastes ao Senhor chegai-vos e trazei sacrifícios e ofertas em ação de graças a casa do Senhor. E a congregação trouxe sacrifícios e ofertas em ação de graças, e todos os que estavam dispostos de coração trouxeram holocaustos.@" +
                "\n32 E o número dos holocaustos que a congregação trouxe foi de setenta novilhos, cem carneiros e duzentos cordeiros, tudo isso em holocausto ao Senhor.@" +
                "\n33 Houve também, de coisas consagradas, seiscentos bois e três mil ovelhas.@" +
                "\n34 Eram, porém, mui poucos os sacerdotes, de modo que não podiam esfolar todos os holocaustos; pelo que seus irmãos, os levitas, os ajudaram, até se acabar a obra, e até que os outros sacerdotes se santificassem, pois os levitas foram mais retos de coração, para se santificarem, do que os sacerdotes.@" +
                "\n35 E houve também holocaustos em abundância, juntamente com a gordura das ofertas pacíficas, e com as ofertas de libação para cada holocausto. Assim se restabeleceu o ministério da casa do Senhor.@" +
                "\n36 E Ezequias regozijou-se, e com ele todo o povo, por causa daquilo que Deus tinha preparado a favor do povo; pois isto se fizera de improviso.@\n";

        // Splitting on '@' gives one string per verse plus a final element holding only the
        // closing newline, so index 0 is verse 1. The array is final because the item click
        // listener indexes it by list position.
        final String [] versiculos = texto.split("@");
        // Play swaps the play button for stop and hands each manager one slice: verses 1–8, 9–17,
        // 18–27 and 28–36. The slices repeat the verse text without numbers or line breaks, so
        // only the words are passed to speech.
        btFalar.setOnClickListener(new View.OnClickListener() {

                                       @Override
                                       public void onClick(View v) {
                                           btFalar.setVisibility(View.GONE);
                                           btStop.setVisibility(View.VISIBLE);

                                           String texto1 = " Ezequias começou a reinar quando tinha vinte e cinco anos; e reinou vinte e nove anos em Jerusalém. E o nome de sua mãe era Abia, filha de Zacarias. Ele fez o que era reto aos olhos do Senhor, conforme tudo quanto fizera Davi, seu pai. Pois ele, no primeiro ano do seu reinado, no primeiro mês, abriu as portas da casa do Senhor, e as reparou. Fez vir os sacerdotes e os levitas e, ajuntando-os na praça oriental, disse-lhes: Ouvi-me, ó levitas; santificai-vos agora, e santificai a casa do Senhor, Deus de vossos pais, e tirai do santo lugar a imundícia." +
                                                   " Porque nossos pais se houveram traiçoeiramente, e fizeram o que era mau aos olhos do Senhor nosso Deus; deixaram-no e, desviando os seus rostos da habitação do Senhor, voltaram-lhe as costas. Também fecharam as portas do alpendre, apagaram as lâmpadas, e não queimaram incenso nem ofereceram holocaustos no santo lugar ao Deus de Israel." +
                                                   " Pelo que veio a ira do Senhor sobre Judá e Jerusalém, e ele os entregou para serem motivo de espanto, de admiração e de escárnio, como vós o estais vendo com os vossos olhos.";
                                           ttsManager.initQueue(texto1);

                                           String texto2 = " Porque eis que nossos pais caíram à espada, e nossos filhos, nossas filhas e nossas mulheres estão por isso em cativeiro." +
                                                   " Agora tenho no coração o propósito de fazer um pacto com o Senhor, Deus de Israel, para que se desvie de nós o ardor da sua ira." +
                                                   " Filhos meus, não sejais negligentes, pois o Senhor vos escolheu para estardes diante dele a fim de o servir, e para serdes seus ministros e queimardes incenso." +
                                                   " Então se levantaram os levitas: Maate, filho de Amasai, e Joel, filho de Azarias, dos filhos dos coatitas; e dos filhos de Merári: Quis, filho de Abdi, e Azurias, filho de Jealelel; e dos gersonitas: Joá, filho de Zima, e Edem filho de Joá;" +
                                                   " e dos filhos de Elizafã: Sínri e Jeuel; dos filhos de Asafe; Zacarias e Matanias;" +
                                                   " e dos filhos de Hemã: Jeuel e Simei; e dos filhos de Jedutun: Semaías e Uziel." +
                                                   " Ajuntaram seus irmãos, santificaram-se e entraram conforme a ordem do rei, segundo as palavras do Senhor, para purificarem a casa do Senhor." +
                                                   " Também os sacerdotes entraram na parte interior da casa do Senhor para a limparem, e tirarem para fora, ao átrio da casa do Senhor, toda a imundícia que acharem no templo do Senhor; e os levitas a tomaram e a levaram para fora, ao ribeiro de Cedrom." +
                                                   " Começaram a santificá-la no primeiro dia do primeiro mês, e ao oitavo dia do mês chegaram ao alpendre do Senhor, e santificaram a casa do Senhor em oito dias; no décimo sexto dia do primeiro mês acabaram.";
                                           ttsManager1.initQueue(texto2);

                                           String texto3 = " Então foram ter com o rei Ezequias no palácio, e disseram: Acabamos de limpar toda a casa do Senhor, como também o altar do holocausto com todos os seus utensílios, e a mesa dos pães da proposição com todos os seus utensílios." +
                                                   " Todos os utensílios que o rei Acaz, no seu reinado, lançou fora, na sua infidelidade, já os preparamos e santificamos; e eis que estão diante do altar do Senhor." +
                                                   " Então o rei Ezequias se levantou de madrugada, e ajuntou os príncipes da cidade e subiu à casa do Senhor." +
                                                   " E trouxeram sete novilhos, sete carneiros, sete cordeiros e sete bodes, como oferta pelo pecado a favor do reino, e do santuário e de Judá; e o rei deu ordem aos sacerdotes, filhos de Arão, que os oferecessem sobre o altar do Senhor." +
                                                   " Os sacerdotes pois imolaram os novilhos, e tomando o sangue o espargiram sobre o altar; também imolaram os carneiros, e espargiram o sangue sobre o altar; semelhantemente imolaram os cordeiros, e espargiram o sangue sobre o altar." +
                                                   " Então trouxeram os bodes, como oferta pelo pecado, perante o rei e a congregação, que lhes impuseram as mãos;" +
                                                   " e os sacerdotes os imolaram, e com o seu sangue fizeram uma oferta pelo pecado, sobre o altar, para fazer expiação por todo o Israel. Porque o rei tinha ordenado que se fizesse aquele holocausto e aquela oferta pelo pecado por todo o Israel." +
                                                   " Também dispôs os levitas na casa do Senhor com címbalos, alaúdes e harpas conforme a ordem de Davi, e de Gade, o vidente do rei, e do profeta Natã; porque esta ordem viera do Senhor, por meio de seus profetas." +
                                                   " E os levitas estavam em pé com os instrumentos de Davi, e os sacerdotes com as trombetas." +
                                                   " E Ezequias ordenou que se oferecesse o holocausto sobre o altar; e quando começou o holocausto, começou também o canto do Senhor, ao som das trombetas e dos instrumentos de Davi, rei de Israel.";
                                           ttsManager2.initQueue(texto3);

                                           String texto4 = " Então toda a congregação adorava, e os cantores cantavam, e os trombeteiros tocavam; tudo isso continuou até se acabar o holocausto." +
                                                   " Tendo eles acabado de fazer a oferta, o rei e todos os que estavam com ele se prostraram e adoraram." +
                                                   " E o rei Ezequias e os príncipes ordenaram aos levitas que louvassem ao Senhor com as palavras de Davi, e de Asafe, o vidente. E eles cantaram louvores com alegria, e se inclinaram e adoraram." +
                                                   " Então Ezequias disse: Agora que vos consagrastes ao Senhor chegai-vos e trazei sacrifícios e ofertas em ação de graças a casa do Senhor. E a congregação trouxe sacrifícios e ofertas em ação de graças, e todos os que estavam dispostos de coração trouxeram holocaustos." +
                                                   " E o número dos holocaustos que a congregação trouxe foi de setenta novilhos, cem carneiros e duzentos cordeiros, tudo isso em holocausto ao Senhor." +
                                                   " Houve também, de coisas consagradas, seiscentos bois e três mil ovelhas." +
                                                   " Eram, porém, mui poucos os sacerdotes, de modo que não podiam esfolar todos os holocaustos; pelo que seus irmãos, os levitas, os ajudaram, até se acabar a obra, e até que os outros sacerdotes se santificassem, pois os levitas foram mais retos de coração, para se santificarem, do que os sacerdotes." +
                                                   " E houve também holocaustos em abundância, juntamente com a gordura das ofertas pacíficas, e com as ofertas de libação para cada holocausto. Assim se restabeleceu o ministério da casa do Senhor." +
                                                   " E Ezequias regozijou-se, e com ele todo o povo, por causa daquilo que Deus tinha preparado a favor do povo; pois isto se fizera de improviso.";
                                           ttsManager3.initQueue(texto4);


                                       }
                                   });


        // Stop restores the play button and passes an empty string to every manager's initQueue,
        // the same call play uses, rather than calling shutDown as the exit paths do.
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
                                  }
        );

        // Built before the saved selections are restored, because the restore looks verses up by
        // index in this list. Entry i wraps versiculos[i] and receives i as its first argument, so
        // list position, array index and saved position all name the same verse.
        listVersiculos = new ArrayList<>();
        int i= 0;
        for (String ver: versiculos){
            if (ver.trim().isEmpty()) continue;
            Versiculo v1 = new Versiculo(i," (2Cr 29: "+(i+1)+")", ver);
            listVersiculos.add(v1);
            i++;
        }

        // Rebuilds the selection from the saved string: "3,7," splits to {"3","7"} because
        // String.split drops trailing empty strings. Each position is appended to itens[0] again
        // so later selections extend it, and each verse text goes into listaVersiculos;
        // listaVersiculosMarcados is not filled here.
        if (!historicoMarcacao.equals("")){
            String [] hm = historicoMarcacao.split(",");
            for (String x: hm){
                if (new Integer(x) >= listVersiculos.size()) continue;
                itens[0] += x+",";
                Versiculo v = listVersiculos.get(new Integer(x));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        /******** Copiar versiculos *****/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenar os versiculos pelo numero
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer numero1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;

                    }});


                // The copied text is a two-line book and chapter header followed by each selected
                // verse on its own line, with each verse keeping its leading newline and number.
                StringBuilder sb = new StringBuilder();

                sb.append("2 Crônicas  \n");
                sb.append("Capítulo 29 \n\n");

                for (String s : listaVersiculos) {
                    sb.append(s + "\n");
                }

                /* Colocar o texto no clipboard */
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        /******** Compartilhar versiculos***********/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy handler, so the shared text also lists verses by
                // number.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer numero1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;

                    }});

                StringBuilder sb = new StringBuilder();

                sb.append("2 Crônicas  \n");
                sb.append("Capítulo 29 \n\n");

                for (String s : listaVersiculos) {
                    sb.append(s + "\n");
                }

                // Sends the same header-plus-verses text as plain text through ACTION_SEND wrapped
                // in a chooser, so the user picks the receiving app. The clear-when-task-reset
                // flag drops the launched activity from this task if the task is reset.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                it.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));
            }
        });


        // The adapter receives the same list, so a ListView position is also an index into
        // versiculos and listVersiculos.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its selection. Whether it is already selected is decided by
        // comparing its text with every selected text, not by comparing positions.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String v = versiculos[position];

                boolean addLista = true;

                for (String t: listaVersiculos){
                    if (t.equals(v)){
                        addLista=false;
                    }
                }

                // New selection: the position is recorded, the row is highlighted, and "position,"
                // is appended to itens[0] and saved, so "3," followed by a tap on position 7
                // stores "3,7,".
                if (addLista){
                    //Adicionar na lista
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();



                    itens[0]+=position+",";
                    editor.putString("cron2Cap29",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {

                    // Deselection: positions are rebuilt from historicoMarcacao, the string read
                    // at start-up or refreshed after the previous deselection, keeping every one
                    // except the tapped position. When historicoMarcacao is empty, the existing
                    // listaVersiculosMarcados is kept unchanged.
                    if (!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();

                        String [] hm = historicoMarcacao.split(",");
                        for (String x: hm){
                            Integer b = new Integer(x);
                            // position is boxed for the comparison and Integer.equals compares
                            // values, so with history "3,7," and position 7 only 3 is kept.
                            if (!b.equals(position))
                                listaVersiculosMarcados.add(new Integer(x));
                        }
                    }

                    //remover da lista
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is regenerated from the kept positions and saved, and
                    // historicoMarcacao is then read back so the next deselection starts from what
                    // was just stored.
                    itens[0]="";
                    for (Integer x: listaVersiculosMarcados){
                        itens[0]+=x+",";
                    }

                    editor.putString("cron2Cap29",itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("cron2Cap29","");

                }
                // Re-evaluated after every toggle, so removing the last selected verse hides copy
                // and share again.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Going back shuts down all four managers, stores cron2Cap28 as the chosen chapter and
        // starts chapter 28. finish is then called, so this activity does not stay on the back
        // stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap28");
                editor.commit();


                Intent it = new Intent(getApplicationContext(), Cronicas2Cap28Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Same sequence as the back button, but it records cron2Cap30 and starts chapter 30.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap30");
                editor.commit();


                Intent it = new Intent(getApplicationContext(), Cronicas2Cap30Activity.class);
                startActivity(it);
                finish();
            }
        });


    }

    /**
     * Shuts down all four managers when the activity is destroyed, which covers exits that do not
     * go through the buttons.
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
     * Replaces the default back behaviour: super is not called; instead it shuts down all four
     * managers, starts Cronicas2Activity and then closes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();


        Intent it = new Intent(this, Cronicas2Activity.class);
        startActivity(it);
        finish();
    }
}
