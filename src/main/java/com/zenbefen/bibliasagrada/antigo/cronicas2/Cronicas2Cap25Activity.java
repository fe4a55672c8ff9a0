/*
 * Shows chapter 25 of 2 Chronicles as a tappable verse list. The user can select verses to copy or
 * share, mark the chapter as read, hear it spoken, and move to the previous or next chapter.
 * Everything persists in one private preferences file: a comma list of read chapter numbers, a
 * comma list of selected verse positions for this chapter, and the key of the current chapter.
 * onCreate restores those values first, then builds the verse list, re-applies saved selections
 * and wires listeners that keep the selected texts, the saved positions and the copy/share buttons
 * in step. Speech is split over four TTSManager instances, all shut down on back, previous, next
 * and destruction.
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
import java.util.Iterator;
import java.util.List;

public class Cronicas2Cap25Activity extends AppCompatActivity {


    /**
     * The speak button gives each of the four managers one consecutive block of the chapter:
     * verses 1–7 here, 8–15 in ttsManager1, 16–21 in ttsManager2 and 22–28 in ttsManager3.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;



    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    /**
     * Checked state mirrors whether the whole entry "25" appears in the saved read-chapters list;
     * toggling it edits that list.
     */
    private CheckBox cron2Cap25;
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;

    /**
     * One Versiculo per piece of the split chapter string, so an index here equals the ListView
     * position tapped.
     */
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar, btStop;
    private ImageButton btCompartilhar, btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private AdView mAdview;
    private Constantes constantes;

    /**
     * Private preferences file holding the keys "cron2lidos" (read chapters), "cron2Cap25"
     * (selected positions) and "escolhido" (current chapter key).
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them in place
     * by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions; only appended to on a new tap, and rebuilt from historicoMarcacao
     * whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated positions as last saved, e.g. "3,0," after tapping the 4th and then the 1st
     * verse.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string; it holds the same
     * comma-terminated position list that gets written under "cron2Cap25".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    // TTS object
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap25);

        /*** Parte referente ao AdMob **/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron2Cap25 = findViewById(R.id.cron2Cap25);

        // Declared final because the checkbox, item and navigation listeners below all read and
        // edit this same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        //BUSCAR MARCAÇÕES PASSADAS
        if(sharedPreferences.contains("cron2Cap25")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap25", "");
        }

        // When no read list exists, temp stays 50 nulls, which is why the loop checks for null;
        // nothing matches and the box ends up unchecked.
        String[] temp = new String[50];
        if(sharedPreferences.contains("cron2lidos")){
            String lidos = sharedPreferences.getString("cron2lidos", "");
            // For example "24,25,3" splits into the three entries "24", "25" and "3".
            temp = lidos.split(",");

        }

        boolean jaLido = false;
        for(String capitulo : temp){

            if(capitulo != null){
                // Whole-entry equality, so an entry such as "125" or "2" does not count as this
                // chapter.
                if (capitulo.equals("25")) {
                    jaLido = true;
                    break;
                } else {
                    jaLido = false;
                }
            }

        }

        if(jaLido){
            cron2Cap25.setChecked(true);
        } else {
            cron2Cap25.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Marks this chapter as the current one; commit writes synchronously before the rest of
        // the screen is built.
        editor.putString("escolhido", "cron2Cap25");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state on load does not show
        // the toast or append to the read list.
        cron2Cap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("cron2lidos")){
                        lidos = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Empty list becomes "25"; an existing list such as "3" becomes "3,25".
                    if(lidos.equals("")){
                        editor.putString("cron2lidos", "25");
                    } else {
                        editor.putString("cron2lidos", lidos + ",25");
                    }
                    editor.commit();

                } else {

                    if(sharedPreferences.contains("cron2lidos")){
                        String lidos = sharedPreferences.getString("cron2lidos", "");

                        // The replacements run in order so the separator goes with the number:
                        // "3,25,7" loses ",25" to give "3,7"; "25,7" loses "25," to give "7"; a
                        // lone "25" is cleared by the last replace to give "".
                        lidos = lidos.replace(",25", "");
                        lidos = lidos.replace("25,", "");
                        lidos = lidos.replace(",25,", "");
                        lidos = lidos.replace("25", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", lidos);
                        editor.commit();
                    }

                }
            }
        });

        // initialize tts
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        /**
         * Configuração do Banner
         */
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewCronicas225);

        // Verses are separated by "@" and each piece starts with "\n" and its verse number. The
        // text after the final "@" is just "\n", so the array has 29 entries and the last is
        // blank, which is why the blank checks below exist.
        final String[] versiculos = "\n1 Amazias tinha vinte e cinco anos quando come\u00e7ou a reinar, e reinou vinte e nove anos em Jerusal\u00e9m. E o nome de sua m\u00e3e era Jeoad\u00e3, de Jerusal\u00e9m.@\n2 Ele fez o que era reto aos olhos do Senhor, mas n\u00e3o o fez com cora\u00e7\u00e3o perfeito.@\n3 Quando o reino j\u00e1 lhe tinha sido confirmado, ele matou os seus servos que tinham assassinado o rei seu pai.@\n4 Contudo n\u00e3o matou os filhos deles mas fez segundo est\u00e1 escrito na lei: no livro de Mois\u00e9s, como o Senhor ordenou, dizendo: N\u00e3o morrer\u00e3o os pais pelos filhos nem os filhos pelos pais; mas cada um morrer\u00e1 pelo seu pecado.@\n5 Depois Amazias congregou Jud\u00e1 e o colocou, segundo as suas casas paternas sob comandantes de milhares e de centenas, por todo o Jud\u00e1 e Benjamim; e os contou de vinte anos para cima, e achou deles trezentos mil escolhidos que podiam ir \u00e0 guerra e sabiam manejar lan\u00e7a e escudo.@\n6 Tamb\u00e9m de Israel tomou a soldo cem mil var\u00f5es valentes, por cem talentos de prata.@\n7 Veio ter com ele, por\u00e9m, um homem de Deus, dizendo: \u00d3 rei, n\u00e3o deixes ir contigo o ex\u00e9rcito de Israel, porque o Senhor n\u00e3o \u00e9 com Israel, a saber, com todos os filhos de Efraim.@\n8 Mas se julgas que assim ser\u00e1s forte para a peleja, Deus te far\u00e1 cair diante do inimigo; pois Deus tem poder para ajudar e para fazer cair.@\n9 Ent\u00e3o perguntou Amazias ao homem de Deus: Mas que se far\u00e1 dos cem talentos de prata que dei \u00e0s tropas de Israel? Respondeu o homem de Deus: Mais tem o Senhor que te dar do que isso.@\n10 Ent\u00e3o Amazias separou as tropas que lhe tinham vindo de Efraim, para que voltassem para a sua terra; pelo que muito se acendeu a ira deles contra Jud\u00e1, e voltaram para a sua terra ardendo em ira.@\n11 Amazias, cobrando \u00e2nimo, conduziu o seu povo, e foi ao Vale do Sal, onde matou dez mil dos filhos de Seir.@\n12 Os filhos de Jud\u00e1 prenderam vivos outros dez mil, e trazendo-os ao cume da rocha, lan\u00e7aram-nos dali abaixo, de modo que todos foram despeda\u00e7ados.@\n13 Mas os homens das tropas que Amazias despedira, n\u00e3o deixando que fossem com ele \u00e0 batalha, deram sobre as cidades de Jud\u00e1, desde Sam\u00e1ria at\u00e9 Bete-Horom, e dos seus habitantes mataram tr\u00eas mil, e saquearam grande despojo.@\n14 Quando Amazias veio da matan\u00e7a dos edomeus, trouxe consigo os deuses dos filhos de Seir e os elevou para serem os seus deuses, prostrando-se diante deles e queimando-lhes incenso.@\n15 Pelo que o Senhor se irou contra Amazias e lhe enviou um profeta, que lhe disse: Por que buscaste os deuses deste povo, os quais n\u00e3o livraram o seu pr\u00f3prio povo da tua m\u00e3o?@\n16 Enquanto ele ainda falava com o rei, este lhe respondeu: Fizemos-te conselheiro do rei? Cala-te! Por que haverias de ser morto? Ent\u00e3o o profeta calou, havendo dito: Sei que Deus resolveu destruir-te, porquanto fizeste isto, e n\u00e3o deste ouvidos a meu conselho.@\n17 Tendo Amazias, rei de Jud\u00e1, tomado conselho, mandou dizer a Jeo\u00e1s, filho de Jeoacaz, filho de Je\u00fa, rei de Israel: Vem, vejamo-nos face a face.@\n18 Mas Jeo\u00e1s, rei de Israel, mandou responder a Amazias, rei de Jud\u00e1: O cardo que estava no L\u00edbano mandou dizer ao cedro que estava no L\u00edbano: D\u00e1 tua filha por mulher a meu filho. Mas uma fera que estava no L\u00edbano passou e pisou o cardo.@\n19 Tu dizes a ti mesmo: Eis que feri Edom. Assim o teu cora\u00e7\u00e3o se eleva para te gloriares. Agora, pois, fica em tua casa; por que te meterias no mal, para ca\u00edres tu e Jud\u00e1 contigo?@\n20 Amazias, por\u00e9m, n\u00e3o lhe deu ouvidos; pois isto vinha de Deus, para entreg\u00e1-los na m\u00e3o dos seus inimigos, porque buscaram os deuses de Edom.@\n21 Subiu, pois, Jeo\u00e1s, rei de Israel; e ele e Amazias, rei de Jud\u00e1, se viram face a face em Bete-Semes, que pertence a Jud\u00e1.@\n22 E Jud\u00e1 foi desbaratado diante de Israel, e fugiu cada um para a sua tenda.@\n23 E Jeo\u00e1s, rei de Israel, prendeu Amazias, rei de Jud\u00e1, filho de Jo\u00e1s, o filho de Jeoacaz, em Bete-Semes, e o levou a Jerusal\u00e9m; e derrubou o muro de Jerusal\u00e9m, desde a porta de Efraim at\u00e9 a porta da esquina, quatrocentos c\u00f4vados.@\n24 Tamb\u00e9m tomou todo o ouro, e toda a prata, e todos os utens\u00edlios que se acharam na casa de Deus com Obede-Edom, e os tesouros da casa do rei, e os ref\u00e9ns, e voltou pura Sam\u00e1ria.@\n25 E Amazias, filho de Jo\u00e1s, rei de Jud\u00e1, viveu quinze anos depois da morte de Jeo\u00e1s, filho de Jeoacaz, rei de Israel.@\n26 Quanto ao restante dos atos de Amazias, desde os primeiros at\u00e9 os \u00faltimos, n\u00e3o est\u00e3o porventura escritos no livro dos reis de Jud\u00e1 e de Israel?@\n27 Desde o tempo em que Amazias se desviou do Senhor, conspiraram contra ele em Jerusal\u00e9m, e ele fugiu para Laquis; mas perseguiram-no at\u00e9 Laquis, e ali o mataram.@\n28 E o trouxeram sobre cavalos e o sepultaram junto a seus pais na cidade de Davi.@\n"
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only one of them is visible while
                // speaking.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String versi1 = " Amazias tinha vinte e cinco anos quando começou a reinar, e reinou vinte e nove anos em Jerusalém. E o nome de sua mãe era Jeoadã, de Jerusalém.";
                versi1 += " Ele fez o que era reto aos olhos do Senhor, mas não o fez com coração perfeito.";
                versi1 += " Quando o reino já lhe tinha sido confirmado, ele matou os seus servos que tinham assassinado o rei seu pai.";
                versi1 += " Contudo não matou os filhos deles mas fez segundo está escrito na lei: no livro de Moisés, como o Senhor ordenou, dizendo: Não morrerão os pais pelos filhos nem os filhos pelos pais; mas cada um morrerá pelo seu pecado.";
                versi1 += " Depois Amazias congregou Judá e o colocou, segundo as suas casas paternas sob comandantes de milhares e de centenas, por todo o Judá e Benjamim; e os contou de vinte anos para cima, e achou deles trezentos mil escolhidos que podiam ir à guerra e sabiam manejar lança e escudo.";
                versi1 += " Também de Israel tomou a soldo cem mil varões valentes, por cem talentos de prata.";
                versi1 += " Veio ter com ele, porém, um homem de Deus, dizendo: Ó rei, não deixes ir contigo o exército de Israel, porque o Senhor não é com Israel, a saber, com todos os filhos de Efraim.";
                ttsManager.initQueue(versi1);

                String versi2 = " Mas se julgas que assim serás forte para a peleja, Deus te fará cair diante do inimigo; pois Deus tem poder para ajudar e para fazer cair.";
                versi2 += " Então perguntou Amazias ao homem de Deus: Mas que se fará dos cem talentos de prata que dei às tropas de Israel? Respondeu o homem de Deus: Mais tem o Senhor que te dar do que isso.";
                versi2 += " Então Amazias separou as tropas que lhe tinham vindo de Efraim, para que voltassem para a sua terra; pelo que muito se acendeu a ira deles contra Judá, e voltaram para a sua terra ardendo em ira.";
                versi2 += " Amazias, cobrando ânimo, conduziu o seu povo, e foi ao Vale do Sal, onde matou dez mil dos filhos de Seir.";
                versi2 += " Os filhos de Judá prenderam vivos outros dez mil, e trazendo-os ao cume da rocha, lançaram-nos dali abaixo, de modo que todos foram despedaçados.";
                versi2 += " Mas os homens das tropas que Amazias despedira, não deixando que fossem com ele à batalha, deram sobre as cidades de Judá, desde Samária até Bete-Horom, e dos seus habitantes mataram três mil, e saquearam grande despojo.";
                versi2 += " Quando Amazias veio da matança dos edomeus, trouxe consigo os deuses dos filhos de Seir e os elevou para serem os seus deuses, prostrando-se diante deles e queimando-lhes incenso.";
                versi2 += " Pelo que o Senhor se irou contra Amazias e lhe enviou um profeta, que lhe disse: Por que buscaste os deuses deste povo, os quais não livraram o seu próprio povo da tua mão?";
                ttsManager1.initQueue(versi2);

                String versi3 = " Enquanto ele ainda falava com o rei, este lhe respondeu: Fizemos-te conselheiro do rei? Cala-te! Por que haverias de ser morto? Então o profeta calou, havendo dito: Sei que Deus resolveu destruir-te, porquanto fizeste isto, e não deste ouvidos a meu conselho.";
                versi3 += " Tendo Amazias, rei de Judá, tomado conselho, mandou dizer a Jeoás, filho de Jeoacaz, filho de Jeú, rei de Israel: Vem, vejamo-nos face a face.";
                versi3 += " Mas Jeoás, rei de Israel, mandou responder a Amazias, rei de Judá: O cardo que estava no Líbano mandou dizer ao cedro que estava no Líbano: Dá tua filha por mulher a meu filho. Mas uma fera que estava no Líbano passou e pisou o cardo.";
                versi3 += " Tu dizes a ti mesmo: Eis que feri Edom. Assim o teu coração se eleva para te gloriares. Agora, pois, fica em tua casa; por que te meterias no mal, para caíres tu e Judá contigo?";
                versi3 += " Amazias, porém, não lhe deu ouvidos; pois isto vinha de Deus, para entregá-los na mão dos seus inimigos, porque buscaram os deuses de Edom.";
                versi3 += " Subiu, pois, Jeoás, rei de Israel; e ele e Amazias, rei de Judá, se viram face a face em Bete-Semes, que pertence a Judá.";
                ttsManager2.initQueue(versi3);

                ttsManager3.initQueue(" E Judá foi desbaratado diante de Israel, e fugiu cada um para a sua tenda. E Jeoás, rei de Israel, prendeu Amazias, rei de Judá, filho de Joás, o filho de Jeoacaz, em Bete-Semes, e o levou a Jerusalém; e derrubou o muro de Jerusalém, desde a porta de Efraim até a porta da esquina, quatrocentos côvados. Também tomou todo o ouro, e toda a prata, e todos os utensílios que se acharam na casa de Deus com Obede-Edom, e os tesouros da casa do rei, e os reféns, e voltou pura Samária. E Amazias, filho de Joás, rei de Judá, viveu quinze anos depois da morte de Jeoás, filho de Jeoacaz, rei de Israel. Quanto ao restante dos atos de Amazias, desde os primeiros até os últimos, não estão porventura escritos no livro dos reis de Judá e de Israel? Desde o tempo em que Amazias se desviou do Senhor, conspiraram contra ele em Jerusalém, e ele fugiu para Laquis; mas perseguiram-no até Laquis, e ali o mataram. E o trouxeram sobre cavalos e o sepultaram junto a seus pais na cidade de Davi.");
            }

        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands an empty text to each of the four managers instead of calling
                // shutDown, which is left to navigation and onDestroy.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // c is both the Versiculo id and its index in listVersiculos, matching the position later
        // passed to onItemClick.
        int c = 0;
        for (String v : versiculos) {
            // The label shows c + 1 as a sum: c = 0 gives "25: 1" and c = 2
            // gives "25: 3".
            Versiculo ver = new Versiculo(c, " (2Cr 25: " + (c + 1) + ")", v);
            listVersiculos.add(ver);
            c++;
        }

        //MONTAR TRAVAMENTO DE TELA
        if(!historicoMarcacao.equals("")){
            // Saved "3,0," splits into "3" and "0" (the trailing empty piece is dropped by split).
            // Each is used as an index into listVersiculos, and itens[0] is rebuilt so later taps
            // append after the restored positions.
            for(String salvo: historicoMarcacao.split(",")){

                String retorno = itens[0];
                retorno += salvo + ",";
                itens[0] = retorno;

                Versiculo versiculo = listVersiculos.get(new Integer(salvo));
                // Skips the blank trailing piece at position 28, so it never counts as a selected
                // verse.
                if(!versiculo.getTexto().trim().isEmpty()){
                    listaVersiculos.add(versiculo.getTexto());
                }
            }
        }

        // Copy and share appear only when at least one verse text is selected; the item listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Copiar versiculo
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders by the number in each text's first three characters: "\n12 Os…" gives
                // "12" and "\n1 Amazias…" gives "1", so verse 1 sorts before 12 numerically rather
                // than by string order. The list itself is reordered.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int selecao = 0;

                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        Integer s1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (s1 < s2) {
                            selecao = -1;
                        } else if (s1 > s2) {
                            selecao = 1;
                        }

                        return selecao;
                    }
                });

                // Header lines followed by each selected verse, each of which already begins with
                // its own newline.
                String compartilhar = "2 Crônicas  \n";
                compartilhar += "Capítulo 25 \n\n";
                for (String selecao : listaVersiculos) {
                    compartilhar = compartilhar + selecao + "\n";
                }


                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Copies the same header-plus-verses text that the share button builds, then
                // confirms with a toast.
                clipboard.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Compartilhar versiculo
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int selecao = 0;

                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        Integer s1 = new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2 = new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (s1 < s2) {
                            selecao = -1;
                        } else if (s1 > s2) {
                            selecao = 1;
                        }

                        return selecao;
                    }
                });

                String compartilhar = "2 Crônicas  \n";
                compartilhar += "Capítulo 25 \n\n";
                for (String selecao : listaVersiculos) {
                    compartilhar = compartilhar + selecao + "\n";
                }

                Intent compartilhando = new Intent(Intent.ACTION_SEND);
                compartilhando.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the share target open as its own document task.
                compartilhando.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhando.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhando.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());

                // The chooser lets the user pick which app receives the plain-text extra.
                startActivity(Intent.createChooser(compartilhando, "Compartilhar"));
            }
        });

        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the raw split string at this position, the same text held by the matching
                // Versiculo.
                String selecao = versiculos[position];

                boolean novo = true;
                // Membership is by text equality. A tap on an already selected verse, or on the
                // blank last row, falls through to the else branch.
                for (String listaSelec2 : listaVersiculos) {
                    if (listaSelec2.equals(selecao)) {
                        novo = false;
                        break;
                    }
                }

                if (novo && !selecao.trim().isEmpty()) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(selecao);

                    // Highlights only the tapped row view; the deselect branch paints it white
                    // again.
                    view.setBackgroundResource(R.color.colorAqua);

                    final  SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    String retorno = itens[0];
                    // With itens[0] = "3," a tap at position 0 makes it "3,0,", which is saved and
                    // mirrored into historicoMarcacao.
                    retorno += position + ",";
                    itens[0] = retorno;
                    editor.putString("cron2Cap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // TRATAR HISTORICO MARCACAO PARA REMOVER VERSICULOS DO MESMO
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String marcados: historicoMarcacao.split(",")){
                            if(!new Integer(marcados).equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }
                        }
                    }

                    // Removes the first equal text; a no-op when the tap was on the blank last
                    // row.
                    listaVersiculos.remove(selecao);
                    view.setBackgroundResource(R.color.colorWhite);

                    //EXCLUIR TUDO QUE ESTA SELECIONADO
                    final  SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the remaining positions, so [3, 5] is stored
                    // as "3,5," and an empty list as "".
                    itens[0] = "";
                    for(final Integer posicao: listaVersiculosMarcados){
                        String retorno = itens[0];
                        retorno += posicao + ",";
                        itens[0] = retorno;
                    }
                    editor.putString("cron2Cap25", itens[0]);
                    editor.commit();

                    // Buscar marcação novamente
                    historicoMarcacao = sharedPreferences.getString("cron2Cap25", "");
                }

                // Same visibility rule as on load, re-evaluated after every add or remove.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped and the managers released before leaving, since this activity
                // finishes right after.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records the previous chapter as current before opening it.
                editor.putString("escolhido", "cron2Cap24");
                editor.commit();

                Intent versiculosLidos = new Intent(getApplicationContext(), Cronicas2Cap24Activity.class);
                startActivity(versiculosLidos);
                // finish keeps only the newly opened chapter on the back stack instead of stacking
                // chapters.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records the next chapter as current before opening it.
                editor.putString("escolhido", "cron2Cap26");
                editor.commit();

                Intent versiculosLidos = new Intent(getApplicationContext(), Cronicas2Cap26Activity.class);
                startActivity(versiculosLidos);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Also shuts down all four managers here, so they are released even when the activity is
        // destroyed without a navigation button; after navigation this repeats the earlier
        // shutDown calls.
        super.onDestroy();
        // shutdown tts manager object
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Quando apertar o botão VOLTAR do Device
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called. Back opens the chapter list and finishes this
        // activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the chapter list for the book, not the previously visited screen.
        Intent intentMenu = new Intent(this, Cronicas2Activity.class);
        startActivity(intentMenu);
        finish();
    }
}
