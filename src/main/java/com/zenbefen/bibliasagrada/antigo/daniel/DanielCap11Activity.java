/*
 * Shows chapter 11 of Daniel as a list of verses and lets the reader mark verses to copy or share,
 * mark the chapter as finished, hear the chapter read aloud and move to the previous or next
 * chapter. All persistent state lives in the private preference file DANIEL. The key danCap11
 * keeps the marked verse indices as a comma-terminated string, danlidos keeps the comma-separated
 * numbers of finished chapters, and escolhido names the chapter last opened. onCreate does all the
 * work: it restores the check box and the marked verses, builds the verse list by splitting one
 * string on @, and registers the listeners. Those listeners keep listaVersiculos, itens and
 * historicoMarcacao in step with the stored string. Four TTSManager instances are created up
 * front; the speak button queues the chapter in three parts, and the navigation handlers,
 * onBackPressed and onDestroy all call shutDown on them.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDanielAdapter;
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
 * Every behaviour of the screen is set up inside onCreate, mostly as anonymous listeners that read
 * and write the fields below.
 */
public class DanielCap11Activity extends AppCompatActivity {
    /**
     * Name of the SharedPreferences file that holds this chapter's marked verses, the list of
     * finished chapters and the last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";

    /**
     * One row per verse, filled by adapter from listVersiculos.
     */
    private ListView lVersiculos;
    private VersiculoDanielAdapter adapter;
    /**
     * Verse models built in onCreate; position i here matches row position i and versiculos[i].
     */
    private List<Versiculo> listVersiculos;
    /**
     * Check box whose state mirrors whether "11" appears in the danlidos list.
     */
    private CheckBox danCap11;
    private DanielCapitulos capitulos;
    private DanielLidos capLidos;
    private ImageButton btCopiar, btCompartilhar, btNext, btVoltar, btStop, btFalar;
    /**
     * Texts of the currently marked verses, kept in marking order until a copy or share sorts them
     * in place. It feeds the clipboard and share text and decides whether those two buttons are
     * visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses. Each mark appends to it, and each unmark rebuilds it from
     * historicoMarcacao minus the clicked index before it is turned into the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of danCap11, such as "0,3,7,", where each entry is a zero-based verse
     * index followed by a comma; it is "" when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the running comma-terminated index string. It is appended to while
     * restoring and marking, rebuilt from scratch while unmarking, and written to danCap11 after
     * each change.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    /**
     * Banner view that receives the ad request built in onCreate.
     */
    private AdView mAdview;
    /**
     * Four speech managers are created in onCreate. ttsManager, ttsManager1 and ttsManager2 each
     * receive one part of the chapter, and ttsManager3 only ever receives an empty string.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2 = null;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below; otherwise they find no
        // views and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap11);
        // Initialises the Mobile Ads SDK with the app identifier before the banner's loadAd call
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        // Declared final so that the anonymous listeners below can capture the same preference
        // handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);

        danCap11 = findViewById(R.id.danCap11);
        // When the key is absent, historicoMarcacao stays "" and the restore loop further down is
        // skipped.
        if (sharedPreferences.contains("danCap11")) {
            historicoMarcacao = sharedPreferences.getString("danCap11", "");
        }
        boolean isEstaMarcado = false;
        // When danlidos was never written, this array keeps its 50 null entries, so the loop finds
        // no match; that is why the loop tests for null.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("danlidos")) {
            // The stored list is split into chapter numbers; for example, "3,11,12" gives "3",
            // "11" and "12", which checks the box. The comparison needs the exact token "11", so
            // "1" or "110" do not count.
            lidos = sharedPreferences.getString("danlidos", "") . split(",");
        }
        for (String lido : lidos) {
            if (lido != null && lido.equals("11")) {
                isEstaMarcado = true;
                break;
            }
        }
        // The box is set before its listener is registered, so restoring the state here neither
        // shows the toast nor rewrites danlidos.
        if (isEstaMarcado) {
            danCap11.setChecked(true);
        } else {
            danCap11.setChecked(false);
        }
        //Atualiza
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before onCreate
        // continues.
        editor.putString("escolhido", "danCap11");
        editor.commit();

        // Fires only when the checked state actually changes; b is the new state.
        danCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    // Reads the current finished list, treating a missing key as empty.
                    String chapters = "";
                    if (sharedPreferences.contains("danlidos")) {
                        chapters = sharedPreferences.getString("danlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "11" so that the list never starts with a comma;
                    // otherwise ",11" is appended, so "3,10" becomes "3,10,11".
                    if (chapters.equals("")) {
                        editor.putString("danlidos", "11");
                    } else {
                        editor.putString("danlidos", chapters + ",11");
                    }
                    editor.commit();
                } else if (sharedPreferences.contains("danlidos")) {
                    String chapters = sharedPreferences.getString("danlidos", "");
                    // Strips this chapter's token in any position. "10,11,12" loses ",11" and
                    // becomes "10,12"; "11,12" has no ",11", so "11," is removed, leaving "12"; a
                    // lone "11" survives the first three replaces and is removed by the last.
                    chapters = chapters.replace(",11", "").replace("11,", "").replace(",11,", "").replace("11", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("danlidos", chapters);
                    editor.commit();
                }
            }
        });
        // Each manager is created with this activity as context, and init runs here before any
        // button can call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // A default ad request, which is then loaded into the banner.
        AdRequest adRequest = new
                AdRequest.Builder()
                .build();

        //Adicionar Propagandas
        mAdview.loadAd(adRequest);
        // Each entry of versiculos below starts with a newline, its verse number and a space, for
        // example "\n12 E a multidão...". Splitting on @ gives 45 entries, with index 0 holding
        // verse 1; the sort comparators in copy and share rely on that prefix.
        lVersiculos = findViewById (R.id.listViewDaniel11);

        //Versiculos do capitulo separados por "@"
        String[] versiculos = ("\n1 Eu, pois, no primeiro ano de Dario, medo, levantei-me para o animar e fortalecer.@" +
                "\n2 E agora te declararei a verdade: Eis que ainda se levantarão três reis na Pérsia, e o quarto será muito mais rico do que todos eles; e tendo-se tornado forte por meio das suas riquezas, agitará todos contra o reino da Grécia.@" +
                "\n3 Depois se levantará um rei poderoso, que reinará com grande domínio, e fará o que lhe aprouver.@" +
                "\n4 Mas, estando ele em pé, o seu reino será quebrado, e será repartido para os quatro ventos do céu; porém não para os seus descendentes, nem tampouco segundo o poder com que reinou; porque o seu reino será arrancado, e passará a outros que não eles.@" +
                "\n5 O rei do sul será forte, como também um dos seus príncipes; e este será mais forte do que ele, e reinará, e grande será o seu domínio,@" +
                "\n6 mas, ao cabo de anos, eles se aliarão; e a filha do rei do sul virá ao rei do norte para fazer um tratado. Ela, porém, não conservara a força de seu braço; nem subsistirá ele, nem o seu braço; mas será ela entregue, e bem assim os que a tiverem trazido, e seu pai, e o que a fortalecia naqueles tempos.@" +
                "\n7 Mas dum renovo das raízes dela um se levantará em seu lugar, e virá ao exército, e entrará na fortaleza do rei do norte, e operará contra eles e prevalecerá.@" +
                "\n8 Também os seus deuses, juntamente com as suas imagens de fundição, com os seus vasos preciosos de prata e ouro, ele os levará cativos para o Egito; e por alguns anos ele deixará de atacar ao rei do norte.@" +
                "\n9 E entrará no reino do rei do sul, mas voltará para a sua terra.@" +
                "\n10 Mas seus filhos intervirão, e reunirão uma multidão de grandes forças; a qual avançará, e inundará, e passará para adiante; e, voltando, levará a guerra até a sua fortaleza.@" +
                "\n11 Então o rei do sul se exasperará, e sairá, e pelejará contra ele, contra o rei do norte; este porá em campo grande multidão, e a multidão será entregue na mão daquele.@" +
                "\n12 E a multidão será levada, e o coração dele se exaltará; mas, ainda que derrubará miríades, não prevalecerá.@" +
                "\n13 Porque o rei do norte tornará, e porá em campo uma multidão maior do que a primeira; e ao cabo de tempos, isto é, de anos, avançará com grande exército e abundantes provisões.@" +
                "\n14 E, naqueles tempos, muitos se levantarão contra o rei do sul; e os violentos dentre o teu povo se levantarão para cumprir a visão, mas eles cairão.@" +
                "\n15 Assim virá o rei do norte, e levantará baluartes, e tomará uma cidade bem fortificada; e as forças do sul não poderão resistir, nem o seu povo escolhido, pois não haverá força para resistir.@" +
                "\n16 O que, porém, há de vir contra ele fará o que lhe aprouver, e ninguém poderá resistir diante dele; ele se fincará na terra gloriosa, tendo-a inteiramente sob seu poder.@" +
                "\n17 E firmará o propósito de vir com toda a força do seu reino, e entrará em acordo com ele, e lhe dará a filha de mulheres, para ele a corromper; ela, porém, não subsistirá, nem será para ele.@" +
                "\n18 Depois disso virará o seu rosto para as ilhas, e tomará muitas; mas um príncipe fará cessar o seu opróbrio contra ele, e ainda fará recair sobre ele o seu opróbrio.@" +
                "\n19 Virará então o seu rosto para as fortalezas da sua própria terra, mas tropeçará, e cairá, e não será achado.@" +
                "\n20 Então no seu lugar se levantará quem fará passar um exator de tributo pela glória do reino; mas dentro de poucos dias será quebrantado, e isto sem ira e sem batalha.@" +
                "\n21 Depois se levantará em seu lugar um homem vil, ao qual não tinham dado a majestade real; mas ele virá caladamente, e tomará o reino com lisonja.@" +
                "\n22 E as forças inundantes serão varridas de diante dele, e serão quebrantadas, como também o príncipe do pacto.@" +
                "\n23 E, depois de feita com ele a aliança, usará de engano; e subirá, e se tornará forte com pouca gente.@" +
                "\n24 Virá também em tempo de segurança sobre os lugares mais férteis da província; e fará o que nunca fizeram seus pais, nem os pais de seus pais; espalhará entre eles a presa, os despojos e os bens; e maquinará os seus projetos contra as fortalezas, mas por certo tempo.@" +
                "\n25 E suscitará a sua força e a sua coragem contra o rei do sul com um grande exército; e o rei do sul sairá à guerra com um grande e mui poderoso exército, mas não subsistirá, pois maquinarão projetos contra ele.@" +
                "\n26 E os que comerem os seus manjares o quebrantarão; e o exército dele será varrido por uma inundação, e cairão muitos traspassados.@" +
                "\n27 Também estes dois reis terão o coração atento para fazerem o mal, e assentados à mesma mesa falarão a mentira; esta, porém, não prosperará, porque ainda virá o fim no tempo determinado.@" +
                "\n28 Então tornará para a sua terra com muitos bens; e o seu coração será contra o santo pacto; e fará o que lhe aprouver, e tornará para a sua terra.@" +
                "\n29 No tempo determinado voltará, e entrará no sul; mas não sucederá desta vez como na primeira.@" +
                "\n30 Porque virão contra ele navios de Quitim, que lhe causarão tristeza; por isso voltará, e se indignará contra o santo pacto, e fará como lhe aprouver. Voltará e atenderá aos que tiverem abandonado o santo pacto.@" +
                "\n31 E estarão ao lado dele forças que profanarão o santuário, isto é, a fortaleza, e tirarão o holocausto contínuo, estabelecendo a abominação desoladora.@" +
                "\n32 Ainda aos violadores do pacto ele perverterá com lisonjas; mas o povo que conhece ao seu Deus se tornará forte, e fará proezas.@" +
                "\n33 Os entendidos entre o povo ensinarão a muitos; todavia por muitos dias cairão pela espada e pelo fogo, pelo cativeiro e pelo despojo.@" +
                "\n34 Mas, caindo eles, serão ajudados com pequeno socorro; muitos, porém, se ajuntarão a eles com lisonjas.@" +
                "\n35 Alguns dos entendidos cairão para serem acrisolados, purificados e embranquecidos, até o fim do tempo; pois isso ainda será para o tempo determinado.@" +
                "\n36 e o rei fará conforme lhe aprouver; exaltar-se-á, e se engrandecerá sobre todo deus, e contra o Deus dos deuses falará coisas espantosas; e será próspero, até que se cumpra a indignação: pois aquilo que está determinado será feito.@" +
                "\n37 E não terá respeito aos deuses de seus pais, nem ao amado das mulheres, nem a qualquer outro deus; pois sobre tudo se engrandecerá.@" +
                "\n38 Mas em seu lugar honrará ao deus das fortalezas; e a um deus a quem seus pais não conheceram, ele o honrará com ouro e com prata, com pedras preciosas e com coisas agradáveis.@" +
                "\n39 E haver-se-á com os castelos fortes com o auxílio dum deus estranho; aos que o reconhecerem, multiplicará a glória; e os fará reinar sobre muitos, e lhes repartirá a terra por preço.@" +
                "\n40 Ora, no fim do tempo, o rei do sul lutará com ele; e o rei do norte virá como turbilhão contra ele, com carros e cavaleiros, e com muitos navios; e entrará nos países, e os inundará, e passará para adiante.@" +
                "\n41 Entrará na terra gloriosa, e dezenas de milhares cairão; mas da sua mão escaparão estes: Edom e Moabe, e as primícias dos filhos de Amom.@" +
                "\n42 E estenderá a sua mão contra os países; e a terra do Egito não escapará.@" +
                "\n43 Apoderar-se-á dos tesouros de ouro e de prata, e de todas as coisas preciosas do Egito; os líbios e os etíopes o seguirão.@" +
                "\n44 Mas os rumores do oriente e do norte o espantarão; e ele sairá com grande furor, para destruir e extirpar a muitos.@" +
                "\n45 E armará as tendas do seu palácio entre o mar grande e o glorioso monte santo; contudo virá ao seu fim, e não haverá quem o socorra.").split("@");

        // The speak button hands the chapter text to the speech managers and swaps itself for the
        // stop button.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one of the speak and stop buttons is visible at a time; the stop handler
                // reverses this swap.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 14, without their numbers and one per line, go to the first manager.
                String texto1 = " Eu, pois, no primeiro ano de Dario, medo, levantei-me para o animar e fortalecer.\n" +
                        " E agora te declararei a verdade: Eis que ainda se levantarão três reis na Pérsia, e o quarto será muito mais rico do que todos eles; e tendo-se tornado forte por meio das suas riquezas, agitará todos contra o reino da Grécia.\n" +
                        " Depois se levantará um rei poderoso, que reinará com grande domínio, e fará o que lhe aprouver.\n" +
                        " Mas, estando ele em pé, o seu reino será quebrado, e será repartido para os quatro ventos do céu; porém não para os seus descendentes, nem tampouco segundo o poder com que reinou; porque o seu reino será arrancado, e passará a outros que não eles.\n" +
                        " O rei do sul será forte, como também um dos seus príncipes; e este será mais forte do que ele, e reinará, e grande será o seu domínio,\n" +
                        " mas, ao cabo de anos, eles se aliarão; e a filha do rei do sul virá ao rei do norte para fazer um tratado. Ela, porém, não conservara a força de seu braço; nem subsistirá ele, nem o seu braço; mas será ela entregue, e bem assim os que a tiverem trazido, e seu pai, e o que a fortalecia naqueles tempos.\n" +
                        " Mas dum renovo das raízes dela um se levantará em seu lugar, e virá ao exército, e entrará na fortaleza do rei do norte, e operará contra eles e prevalecerá.\n" +
                        " Também os seus deuses, juntamente com as suas imagens de fundição, com os seus vasos preciosos de prata e ouro, ele os levará cativos para o Egito; e por alguns anos ele deixará de atacar ao rei do norte.\n" +
                        " E entrará no reino do rei do sul, mas voltará para a sua terra.\n" +
                        " Mas seus filhos intervirão, e reunirão uma multidão de grandes forças; a qual avançará, e inundará, e passará para adiante; e, voltando, levará a guerra até a sua fortaleza.\n" +
                        " Então o rei do sul se exasperará, e sairá, e pelejará contra ele, contra o rei do norte; este porá em campo grande multidão, e a multidão será entregue na mão daquele.\n" +
                        " E a multidão será levada, e o coração dele se exaltará; mas, ainda que derrubará miríades, não prevalecerá.\n" +
                        " Porque o rei do norte tornará, e porá em campo uma multidão maior do que a primeira; e ao cabo de tempos, isto é, de anos, avançará com grande exército e abundantes provisões.\n" +
                        " E, naqueles tempos, muitos se levantarão contra o rei do sul; e os violentos dentre o teu povo se levantarão para cumprir a visão, mas eles cairão.\n";
                ttsManager.initQueue(texto1);
                // Verses 15 to 29 go to the second manager.
                String texto2 = " Assim virá o rei do norte, e levantará baluartes, e tomará uma cidade bem fortificada; e as forças do sul não poderão resistir, nem o seu povo escolhido, pois não haverá força para resistir.\n" +
                        " O que, porém, há de vir contra ele fará o que lhe aprouver, e ninguém poderá resistir diante dele; ele se fincará na terra gloriosa, tendo-a inteiramente sob seu poder.\n" +
                        " E firmará o propósito de vir com toda a força do seu reino, e entrará em acordo com ele, e lhe dará a filha de mulheres, para ele a corromper; ela, porém, não subsistirá, nem será para ele.\n" +
                        " Depois disso virará o seu rosto para as ilhas, e tomará muitas; mas um príncipe fará cessar o seu opróbrio contra ele, e ainda fará recair sobre ele o seu opróbrio.\n" +
                        " Virará então o seu rosto para as fortalezas da sua própria terra, mas tropeçará, e cairá, e não será achado.\n" +
                        " Então no seu lugar se levantará quem fará passar um exator de tributo pela glória do reino; mas dentro de poucos dias será quebrantado, e isto sem ira e sem batalha.\n" +
                        " Depois se levantará em seu lugar um homem vil, ao qual não tinham dado a majestade real; mas ele virá caladamente, e tomará o reino com lisonja.\n" +
                        " E as forças inundantes serão varridas de diante dele, e serão quebrantadas, como também o príncipe do pacto.\n" +
                        " E, depois de feita com ele a aliança, usará de engano; e subirá, e se tornará forte com pouca gente.\n" +
                        " Virá também em tempo de segurança sobre os lugares mais férteis da província; e fará o que nunca fizeram seus pais, nem os pais de seus pais; espalhará entre eles a presa, os despojos e os bens; e maquinará os seus projetos contra as fortalezas, mas por certo tempo.\n" +
                        " E suscitará a sua força e a sua coragem contra o rei do sul com um grande exército; e o rei do sul sairá à guerra com um grande e mui poderoso exército, mas não subsistirá, pois maquinarão projetos contra ele.\n" +
                        " E os que comerem os seus manjares o quebrantarão; e o exército dele será varrido por uma inundação, e cairão muitos traspassados.\n" +
                        " Também estes dois reis terão o coração atento para fazerem o mal, e assentados à mesma mesa falarão a mentira; esta, porém, não prosperará, porque ainda virá o fim no tempo determinado.\n" +
                        " Então tornará para a sua terra com muitos bens; e o seu coração será contra o santo pacto; e fará o que lhe aprouver, e tornará para a sua terra.\n" +
                        " No tempo determinado voltará, e entrará no sul; mas não sucederá desta vez como na primeira.\n";
                ttsManager1.initQueue(texto2);

                // Verses 30 to 45 go to the third manager; the fourth manager gets only the empty
                // string after this.
                String texto3 = " Porque virão contra ele navios de Quitim, que lhe causarão tristeza; por isso voltará, e se indignará contra o santo pacto, e fará como lhe aprouver. Voltará e atenderá aos que tiverem abandonado o santo pacto.\n" +
                        " E estarão ao lado dele forças que profanarão o santuário, isto é, a fortaleza, e tirarão o holocausto contínuo, estabelecendo a abominação desoladora.\n" +
                        " Ainda aos violadores do pacto ele perverterá com lisonjas; mas o povo que conhece ao seu Deus se tornará forte, e fará proezas.\n" +
                        " Os entendidos entre o povo ensinarão a muitos; todavia por muitos dias cairão pela espada e pelo fogo, pelo cativeiro e pelo despojo.\n" +
                        " Mas, caindo eles, serão ajudados com pequeno socorro; muitos, porém, se ajuntarão a eles com lisonjas.\n" +
                        " Alguns dos entendidos cairão para serem acrisolados, purificados e embranquecidos, até o fim do tempo; pois isso ainda será para o tempo determinado.\n" +
                        " e o rei fará conforme lhe aprouver; exaltar-se-á, e se engrandecerá sobre todo deus, e contra o Deus dos deuses falará coisas espantosas; e será próspero, até que se cumpra a indignação: pois aquilo que está determinado será feito.\n" +
                        " E não terá respeito aos deuses de seus pais, nem ao amado das mulheres, nem a qualquer outro deus; pois sobre tudo se engrandecerá.\n" +
                        " Mas em seu lugar honrará ao deus das fortalezas; e a um deus a quem seus pais não conheceram, ele o honrará com ouro e com prata, com pedras preciosas e com coisas agradáveis.\n" +
                        " E haver-se-á com os castelos fortes com o auxílio dum deus estranho; aos que o reconhecerem, multiplicará a glória; e os fará reinar sobre muitos, e lhes repartirá a terra por preço.\n" +
                        " Ora, no fim do tempo, o rei do sul lutará com ele; e o rei do norte virá como turbilhão contra ele, com carros e cavaleiros, e com muitos navios; e entrará nos países, e os inundará, e passará para adiante.\n" +
                        " Entrará na terra gloriosa, e dezenas de milhares cairão; mas da sua mão escaparão estes: Edom e Moabe, e as primícias dos filhos de Amom.\n" +
                        " E estenderá a sua mão contra os países; e a terra do Egito não escapará.\n" +
                        " Apoderar-se-á dos tesouros de ouro e de prata, e de todas as coisas preciosas do Egito; os líbios e os etíopes o seguirão.\n" +
                        " Mas os rumores do oriente e do norte o espantarão; e ele sairá com grande furor, para destruir e extirpar a muitos.\n" +
                        " E armará as tendas do seu palácio entre o mar grande e o glorioso monte santo; contudo virá ao seu fim, e não haverá quem o socorra.";
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue("");
            }
        });
        // The stop button restores the speak button and passes an empty string to initQueue on all
        // four managers.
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
        // num is the zero-based index used for both the model and the row, while the label shows
        // num + 1; for example, num 0 gives " (Dn 11: 1)".
        int num = 0;
        listVersiculos = new ArrayList<>();
        //Monta a lista de versiculos
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(num, " (Dn 11: " + (num + 1) + ")", s));
            num++;
        }
        //Recupera Informações Marcadas
        if (!historicoMarcacao.equals("")) {
            // split(",") drops the trailing empty piece, so "0,3," yields "0" and "3". Each index
            // is re-appended to itens[0] so that later marks extend the restored string, and the
            // verse at that index goes into listaVersiculos. An entry that is not a number, or not
            // in 0 to 44, makes the parse or get throw.
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        //Exibe ou oculta os Botões
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Retorna ao Capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shutDown is called on the speech managers before this screen is replaced.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // escolhido is set to danCap10 before that screen starts, so the stored last
                // chapter matches the one opened; finish removes this screen from the back stack.
                editor.putString("escolhido", "danCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DanielCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Metodo para Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts into verse order in place, so the list stays sorted
                // afterwards. The comparator parses the first three characters after stripping
                // newlines and spaces: "\n1 Eu" gives "\n1 " and then 1, while "\n12 E" gives
                // "\n12" and then 12, so verse 1 sorts before 12. Verse numbers up to 45 fit in
                // those three characters.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object a, Object b){
                        int retorno = 0;
                        String pa = (String) a;
                        String pb = (String) b;
                        // The parse throws NumberFormatException if the stripped prefix is not
                        // digits; every text here comes from versiculos, so each one carries the
                        // prefix.
                        Integer versA = new Integer(pa.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versB = new Integer(pb.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versA < versB) {
                            retorno = -1;
                        } else if (versA > versB) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Each verse text already begins with a newline and gets another after it, so
                // verses are separated by a blank line. For example, verses 1 and 3 produce
                // "...fortalecer.\n\n3 ...".
                String texto = "Daniel \n" + "Capítulo 11 \n\n";
                for (Iterator iterator = listaVersiculos.iterator(); iterator.hasNext(); ) {
                    String linha = (String) iterator.next();
                    texto += "" + linha + "\n";
                }
                // Places the assembled text on the clipboard as plain text and confirms with a
                // toast.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Metodo para Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering as copy, so the shared text has the same layout.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object a, Object b){
                        int retorno = 0;
                        String pa = (String) a;
                        String pb = (String) b;
                        Integer versA = new Integer(pa.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versB = new Integer(pb.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versA < versB) {
                            retorno = -1;
                        } else if (versA > versB) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // The heading and verse lines are built exactly as in the copy handler.
                String texto = "Daniel \n" + "Capítulo 11 \n\n";
                for (Iterator iterator = listaVersiculos.iterator(); iterator.hasNext(); ) {
                    String linha = (String) iterator.next();
                    texto += "" + linha + "\n";
                }
                // A plain-text ACTION_SEND intent carries a fixed subject and the verse text as
                // body; the chooser lets the user pick the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, so the click position i indexes versiculos
        // directly.
        adapter = new VersiculoDanielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Whether the row is currently marked is decided by text equality against
                // listaVersiculos, not by the index list.
                String texto = versiculos[i];
                boolean adicionar = true;
                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // Marking appends i to the stored string; for example, "3," with i = 7 becomes
                    // "3,7,". The string is committed, and historicoMarcacao mirrors it.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    //Adicionar ao historico o Versiculo
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("danCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the stored string without i; for
                    // example, "3,7,9," with i = 7 gives [3, 9] and then "3,9,". If
                    // historicoMarcacao is empty, the existing listaVersiculosMarcados is used
                    // unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            // i is autoboxed to Integer, so equals compares the numeric values.
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to the clicked verse.
                    listaVersiculos.remove(texto);
                    //Remover no historico o Versiculo
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rebuilt from scratch from the remaining indices, so an
                    // empty list writes "".
                    itens[0] = "";
                    for (Integer ver : listaVersiculosMarcados) {
                        itens[0] += ver + ",";
                    }
                    editor.putString("danCap11", itens[0]);
                    editor.commit();
                    // The value is re-read after commit, so historicoMarcacao matches exactly what
                    // was written.
                    historicoMarcacao = sharedPreferences.getString("danCap11", "");
                }

                //Exibe ou oculta os Botões
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        //Vai para o próximo Capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speech managers are shut down before moving on, as when going back a
                // chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // escolhido is set to danCap12 before that screen opens; finish then removes this
                // screen.
                editor.putString("escolhido", "danCap12");
                editor.commit();
                Intent intent = new Intent (getApplicationContext(), DanielCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Calls super.onDestroy and then shutDown on every speech manager when the activity is
     * destroyed.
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
    }

    @Override
    public void onBackPressed() {
        // Back shuts speech down and explicitly opens DanielActivity instead of relying on the
        // back stack, then finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        startActivity(new Intent(this, DanielActivity.class));
        finish();
    }
}
