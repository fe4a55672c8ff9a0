/*
 * Shows chapter 6 of Judges as a tappable list of verses, with read-aloud, copy, share and chapter
 * navigation. onCreate builds everything: it reads the "JUIZES" preferences for the read-chapters
 * list and the saved verse selection, restores the checkbox and the selected texts, gives four
 * TTSManager instances four consecutive slices of the chapter, and installs every listener.
 * Tapping a verse toggles its text in listaVersiculos and rewrites the persisted index list. The
 * copy and share buttons sort the selected texts by verse number and join them under a chapter
 * heading. The previous and next buttons shut the speech managers down and record the target
 * chapter under "escolhido" before starting it.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JuizesCap6Activity extends AppCompatActivity {

    /**
     * Opened with MODE_PRIVATE. The same file holds the "juilidos",
     * "escolhido" and "juiCap6" keys used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btNext;

    private ListView lVersiculos;

    /**
     * Four speech managers, each given one slice of the chapter text by the read button. Every
     * exit path (previous, next, back, onDestroy) calls shutDown on all four.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager3 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager1 = null;

    private AdView mAdview;
    private Constantes constantes;

    /**
     * One Versiculo per verse, built in the same order as the versiculos array, so a list position
     * is also an array index.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently selected verses, each exactly as found in the versiculos array and so
     * starting with "\n" and the verse number. Copy and share read this list, and a tap removes a
     * text from it by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses. It is rebuilt from historicoMarcacao whenever a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "juiCap6" preference: zero-based verse positions, each followed by a
     * comma, for example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose only slot holds the comma-terminated index string that is written
     * to "juiCap6". It is rebuilt on restore and on every tap.
     */
    final String arr[] = {""};

    private CheckBox juiCap6;
    /**
     * Reset to true on every tap, then cleared if the tapped text is already selected, which
     * chooses between the add path and the remove path.
     */
    private boolean adicionarItem = true;
    private VersiculoJuizesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup below
        // returns null.
        setContentView(R.layout.activity_juizes_cap6);

        //AD
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        juiCap6 = findViewById(R.id.juiCap6);
        final SharedPreferences sharedPreferences = getSharedPreferences(
                ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the verse selection saved by earlier taps. Without the key, the selection stays
        // empty and nothing is restored below.
        if(sharedPreferences.contains("juiCap6")){
            historicoMarcacao = sharedPreferences.getString("juiCap6","");
        }

        String r[];
        String marcado="";

        // "juilidos" is a comma-separated list of chapter numbers marked as read. When the key is
        // absent, a 50-slot array of nulls stands in so the search loop still has something to
        // walk.
        if (sharedPreferences.contains("juilidos")) {
             r = sharedPreferences.getString("juilidos","").split(",");
        } else {
             r = new String[50];
        }

        // This chapter's entry in "juilidos". Matching is exact string equality, so an entry "16"
        // does not count as "6".
        marcado = "6";

        boolean b = false;
        for (String s : r) {
            // The null check is needed because the fallback array contains only nulls.
            if (s != null && s.equals(marcado)) {
                b = true;
                break;
            }
        }

        if (b) {
            // The checkbox state is restored before its listener is attached, so restoring it
            // writes nothing back to "juilidos".
            juiCap6.setChecked(true);
        } else {
            juiCap6.setChecked(false);
        }

        // Records this chapter as the current choice. commit() writes synchronously before
        // onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "juiCap6");
        editor.commit();

        // Runs only when the user changes the box. Checking it appends "6" to "juilidos", and
        // unchecking it strips every "6" entry.
        juiCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String l="";
                    if (sharedPreferences.contains("juilidos")) {
                        l = sharedPreferences.getString("juilidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "6". Otherwise ",6" is appended, for example "3,5"
                    // becomes "3,5,6".
                    if (l.equals("")){
                        editor.putString("juilidos", "6");
                    } else {
                        editor.putString("juilidos", l + ",6");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("juilidos")) {
                        // Remove only the entry "6", keeping other chapters such as "16"
                        String l = "";
                        // Rebuilds the list without "6" entries and without empty pieces, for
                        // example "5,6,16" becomes "5,16", and "6" alone becomes "".
                        for (String lido : sharedPreferences.getString("juilidos", "").split(",")) {
                            if (!lido.equals("6") && !lido.equals("")) {
                                l = l.equals("") ? lido : l + "," + lido;
                            }
                        }


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", l);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity before any button can queue text into it.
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

        // The adapter is attached to this list further down, after the selection has been
        // restored.
        lVersiculos = findViewById(R.id.listViewJuizes6);

        // Verses are separated by '@'. Each piece starts with "\n", then the verse number and a
        // space. The 40 pieces sit at indices 0 to 39, so index equals verse number minus one, and
        // the copy/share sort depends on that leading number.
        final String versiculos[] = "\n1 Mas os filhos de Israel fizeram o que era mau aos olhos do Senhor, e o Senhor os entregou na mão de Midiã por sete anos.@\n2 Prevalecia, pois, a mão de Midiã sobre Israel e, por causa de Midiã, fizeram os filhos de Israel para si as covas que estão nos montes, as cavernas e as fortalezas.@\n3 Porque sucedia que, havendo Israel semeado, subiam contra ele os midianitas, os amalequitas e os filhos do oriente;@\n4 e, acampando-se contra ele, destruíam o produto da terra até chegarem a Gaza, e não deixavam mantimento em Israel, nem ovelhas, nem bois, nem jumentos.@\n5 Porque subiam com os seus rebanhos e tendas; vinham em multidão, como gafanhotos; tanto eles como os seus camelos eram inumeráveis; e entravam na terra, para a destruir.@\n6 Assim Israel se enfraqueceu muito por causa dos midianitas; então os filhos de Israel clamaram ao Senhor.@\n7 E sucedeu que, clamando eles ao Senhor por causa dos midianitas,@\n8 enviou-lhes o Senhor um profeta, que lhes disse: Assim diz o Senhor, Deus de Israel: Do Egito eu vos fiz subir, e vos tirei da casa da servidão;@\n9 livrei-vos da mão dos egípcios, e da mão de todos quantos vos oprimiam, e os expulsei de diante de vós, e a vós vos dei a sua terra.@\n10 Também eu vos disse: Eu sou o Senhor vosso Deus; não temais aos deuses dos amorreus, em cuja terra habitais. Mas não destes ouvidos à minha voz.@\n11 Então o anjo do Senhor veio, e sentou-se debaixo do carvalho que estava em Ofra e que pertencia a Joás, abiezrita, cujo filho Gideão estava malhando o trigo no lagar para o esconder dos midianitas.@\n12 Apareceu-lhe então o anjo do Senhor e lhe disse: O Senhor é contigo, ó homem valoroso.@\n13 Gideão lhe respondeu: Ai, senhor meu, se o Senhor é conosco, por que tudo nos sobreveio? e onde estão todas as suas maravilhas que nossos pais nos contaram, dizendo: Não nos fez o Senhor subir do Egito? Agora, porém, o Senhor nos desamparou, e nos entregou na mão de Midiã.@\n14 Virou-se o Senhor para ele e lhe disse: Vai nesta tua força, e livra a Israel da mão de Midiã; porventura não te envio eu?@\n15 Replicou-lhe Gideão: Ai, senhor meu, com que livrarei a Israel? eis que a minha família é a mais pobre em Manassés, e eu o menor na casa de meu pai.@\n16 Tornou-lhe o Senhor: Porquanto eu hei de ser contigo, tu ferirás aos midianitas como a um só homem.@\n17 Prosseguiu Gideão: Se agora tenho achado graça aos teus olhos, dá-me um sinal de que és tu que falas comigo.@\n18 Rogo-te que não te apartes daqui até que eu volte trazendo do meu presente e o ponha diante de ti. Respondeu ele: Esperarei até que voltes.@\n19 Entrou, pois, Gideão, preparou um cabrito e fez, com uma e efa de farinha, bolos ázimos; pôs a carne num cesto e o caldo numa panela e, trazendo para debaixo do carvalho, lho apresentou.@\n20 Mas o anjo de Deus lhe disse: Toma a carne e os bolos ázimos, e põe-nos sobre esta rocha e derrama-lhes por cima o caldo. E ele assim fez.@\n21 E o anjo do Senhor estendeu a ponta do cajado que tinha na mão, e tocou a carne e os bolos ázimos; então subiu fogo da rocha, e consumiu a carne e os bolos ázimos; e o anjo do Senhor desapareceu-lhe da vista.@\n22 Vendo Gideão que era o anjo do Senhor, disse: Ai de mim, Senhor Deus! pois eu vi o anjo do Senhor face a face.@\n23 Porém o Senhor lhe disse: Paz seja contigo, não temas; não morrerás.@\n24 Então Gideão edificou ali um altar ao Senhor, e lhe chamou Jeová-Salom; e ainda até o dia de hoje está o altar em Ofra dos abiezritas.@\n25 Naquela mesma noite, disse o Senhor a Gidão: Toma um dos bois de teu pai, a saber, o segundo boi de sete anos, e derriba o altar de Baal, que é de teu pai, e corta a asera que está ao pé dele.@\n26 Edifica ao Senhor teu Deus um altar no cume deste lugar forte, na forma devida; toma o segundo boi, e o oferece em holocausto, com a lenha da asera que cortares@\n27 Então Gideão tomou dez homens dentre os seus servos, e fez como o Senhor lhe dissera; porém, temendo ele a casa de seu pai e os homens daquela cidade, não o fez de dia, mas de noite.@\n28 Levantando-se, pois, os homens daquela cidade, de madrugada, eis que estava o altar de Baal derribado, cortada a asera que estivera ao pé dele, e o segundo boi oferecido no altar que fora edificado.@\n29 Pelo que disseram uns aos outros: Quem fez isto? E, depois de investigarem e inquirirem, disseram: Gideão, filho de Joás, é quem fez isto.@\n30 Então os homens daquela cidade disseram a Joás: Tira para fora teu filho, para que morra, porque derribou o altar de Baal e cortou a asera que estava ao pé dele.@\n31 Joás, porém, disse a todos os que se puseram contra ele: Contendereis vós por Baal? livrá-lo-eis vós? Qualquer que por ele contender, ainda esta manhã será morto; se ele é deus, por si mesmo contenda, pois foi derribado o seu altar.@\n32 Pelo que naquele dia chamaram a Gidão Jerubaal, dizendo: Baal contenda contra ele, pois derribou o seu altar.@\n33 Então todos os midianitas, os amalequitas e os filhos do oriente se ajuntaram e, passando o Jordão, acamparam no vale de Jizreel.@\n34 Mas o Espírito do Senhor apoderou-se de Gideão; e tocando ele a trombeta, os abiezritas se ajuntaram após ele.@\n35 E enviou mensageiros por toda a tribo de Manassés, que também se ajuntou após ele; e ainda enviou mensageiros a Aser, a Zebulom e a Naftali, que lhe saíram ao encontro.@\n36 Disse Gideão a Deus: Se hás de livrar a Israel por minha mão, como disseste,@\n37 eis que eu porei um velo de lã na eira; se o orvalho estiver somente no velo, e toda a terra ficar enxuta, então conhecerei que hás de livrar a Israel por minha mão, como disseste.@\n38 E assim foi; pois, levantando-se de madrugada no dia seguinte, apertou o velo, e espremeu dele o orvalho, que encheu uma taça.@\n39 Disse mais Gideão a Deus: Não se acenda contra mim a tua ira se ainda falar só esta vez. Permite que só mais esta vez eu faça prova com o velo; rogo-te que só o velo fique enxuto, e em toda a terra haja orvalho.@\n40 E Deus assim fez naquela noite; pois só o velo estava enxuto, e sobre toda a terra havia orvalho.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the read button for the stop button. The stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // First slice of the chapter, verses 1 to 9, written without verse numbers, so the
                // numbers are not part of the spoken text.
                String leitura = " Mas os filhos de Israel fizeram o que era mau aos olhos do Senhor, e o Senhor os entregou na mão de Midiã por sete anos.\n"
                        + " Prevalecia, pois, a mão de Midiã sobre Israel e, por causa de Midiã, fizeram os filhos de Israel para si as covas que estão nos montes, as cavernas e as fortalezas.\n"
                        + " Porque sucedia que, havendo Israel semeado, subiam contra ele os midianitas, os amalequitas e os filhos do oriente;\n"
                        + " e, acampando-se contra ele, destruíam o produto da terra até chegarem a Gaza, e não deixavam mantimento em Israel, nem ovelhas, nem bois, nem jumentos.\n"
                        + " Porque subiam com os seus rebanhos e tendas; vinham em multidão, como gafanhotos; tanto eles como os seus camelos eram inumeráveis; e entravam na terra, para a destruir.\n"
                        + " Assim Israel se enfraqueceu muito por causa dos midianitas; então os filhos de Israel clamaram ao Senhor.\n"
                        + " E sucedeu que, clamando eles ao Senhor por causa dos midianitas,\n"
                        + " enviou-lhes o Senhor um profeta, que lhes disse: Assim diz o Senhor, Deus de Israel: Do Egito eu vos fiz subir, e vos tirei da casa da servidão;\n"
                        + " livrei-vos da mão dos egípcios, e da mão de todos quantos vos oprimiam, e os expulsei de diante de vós, e a vós vos dei a sua terra.\n";
                // Each slice goes to its own manager through initQueue.
                ttsManager.initQueue(leitura);

                // Second slice: verses 10 to 21.
                String leitura1 = " Também eu vos disse: Eu sou o Senhor vosso Deus; não temais aos deuses dos amorreus, em cuja terra habitais. Mas não destes ouvidos à minha voz.\n"
                        + " Então o anjo do Senhor veio, e sentou-se debaixo do carvalho que estava em Ofra e que pertencia a Joás, abiezrita, cujo filho Gideão estava malhando o trigo no lagar para o esconder dos midianitas.\n"
                        + " Apareceu-lhe então o anjo do Senhor e lhe disse: O Senhor é contigo, ó homem valoroso.\n"
                        + " Gideão lhe respondeu: Ai, senhor meu, se o Senhor é conosco, por que tudo nos sobreveio? e onde estão todas as suas maravilhas que nossos pais nos contaram, dizendo: Não nos fez o Senhor subir do Egito? Agora, porém, o Senhor nos desamparou, e nos entregou na mão de Midiã.\n"
                        + " Virou-se o Senhor para ele e lhe disse: Vai nesta tua força, e livra a Israel da mão de Midiã; porventura não te envio eu?\n"
                        + " Replicou-lhe Gideão: Ai, senhor meu, com que livrarei a Israel? eis que a minha família é a mais pobre em Manassés, e eu o menor na casa de meu pai.\n"
                        + " Tornou-lhe o Senhor: Porquanto eu hei de ser contigo, tu ferirás aos midianitas como a um só homem.\n"
                        + " Prosseguiu Gideão: Se agora tenho achado graça aos teus olhos, dá-me um sinal de que és tu que falas comigo.\n"
                        + " Rogo-te que não te apartes daqui até que eu volte trazendo do meu presente e o ponha diante de ti. Respondeu ele: Esperarei até que voltes.\n"
                        + " Entrou, pois, Gideão, preparou um cabrito e fez, com uma e efa de farinha, bolos ázimos; pôs a carne num cesto e o caldo numa panela e, trazendo para debaixo do carvalho, lho apresentou.\n"
                        + " Mas o anjo de Deus lhe disse: Toma a carne e os bolos ázimos, e põe-nos sobre esta rocha e derrama-lhes por cima o caldo. E ele assim fez.\n"
                        + " E o anjo do Senhor estendeu a ponta do cajado que tinha na mão, e tocou a carne e os bolos ázimos; então subiu fogo da rocha, e consumiu a carne e os bolos ázimos; e o anjo do Senhor desapareceu-lhe da vista.\n";
                ttsManager1.initQueue(leitura1);

                // Third slice: verses 22 to 30.
                String leitura2 = "Vendo Gideão que era o anjo do Senhor, disse: Ai de mim, Senhor Deus! pois eu vi o anjo do Senhor face a face.\n"
                        + " Porém o Senhor lhe disse: Paz seja contigo, não temas; não morrerás.\n"
                        + " Então Gideão edificou ali um altar ao Senhor, e lhe chamou Jeová-Salom; e ainda até o dia de hoje está o altar em Ofra dos abiezritas.\n"
                        + " Naquela mesma noite, disse o Senhor a Gidão: Toma um dos bois de teu pai, a saber, o segundo boi de sete anos, e derriba o altar de Baal, que é de teu pai, e corta a asera que está ao pé dele.\n"
                        + " Edifica ao Senhor teu Deus um altar no cume deste lugar forte, na forma devida; toma o segundo boi, e o oferece em holocausto, com a lenha da asera que cortares\n"
                        + " Então Gideão tomou dez homens dentre os seus servos, e fez como o Senhor lhe dissera; porém, temendo ele a casa de seu pai e os homens daquela cidade, não o fez de dia, mas de noite.\n"
                        + " Levantando-se, pois, os homens daquela cidade, de madrugada, eis que estava o altar de Baal derribado, cortada a asera que estivera ao pé dele, e o segundo boi oferecido no altar que fora edificado.\n"
                        + " Pelo que disseram uns aos outros: Quem fez isto? E, depois de investigarem e inquirirem, disseram: Gideão, filho de Joás, é quem fez isto.\n"
                        + " Então os homens daquela cidade disseram a Joás: Tira para fora teu filho, para que morra, porque derribou o altar de Baal e cortou a asera que estava ao pé dele.\n";
                ttsManager2.initQueue(leitura2);

                // Fourth slice: verses 31 to 40. It has no trailing newline, unlike the others.
                String leitura3 = " Joás, porém, disse a todos os que se puseram contra ele: Contendereis vós por Baal? livrá-lo-eis vós? Qualquer que por ele contender, ainda esta manhã será morto; se ele é deus, por si mesmo contenda, pois foi derribado o seu altar.\n"
                        + " Pelo que naquele dia chamaram a Gidão Jerubaal, dizendo: Baal contenda contra ele, pois derribou o seu altar.\n"
                        + " Então todos os midianitas, os amalequitas e os filhos do oriente se ajuntaram e, passando o Jordão, acamparam no vale de Jizreel.\n"
                        + " Mas o Espírito do Senhor apoderou-se de Gideão; e tocando ele a trombeta, os abiezritas se ajuntaram após ele.\n"
                        + " E enviou mensageiros por toda a tribo de Manassés, que também se ajuntou após ele; e ainda enviou mensageiros a Aser, a Zebulom e a Naftali, que lhe saíram ao encontro.\n"
                        + " Disse Gideão a Deus: Se hás de livrar a Israel por minha mão, como disseste,\n"
                        + " eis que eu porei um velo de lã na eira; se o orvalho estiver somente no velo, e toda a terra ficar enxuta, então conhecerei que hás de livrar a Israel por minha mão, como disseste.\n"
                        + " E assim foi; pois, levantando-se de madrugada no dia seguinte, apertou o velo, e espremeu dele o orvalho, que encheu uma taça.\n"
                        + " Disse mais Gideão a Deus: Não se acenda contra mim a tua ira se ainda falar só esta vez. Permite que só mais esta vez eu faça prova com o velo; rogo-te que só o velo fique enxuto, e em toda a terra haja orvalho.\n"
                        + " E Deus assim fez naquela noite; pois só o velo estava enxuto, e sobre toda a terra havia orvalho.";
                ttsManager3.initQueue(leitura3);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Hands each manager empty text through the same initQueue call that started the
                // reading, so none of the four is given anything further to read.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        //Setando os dados na variavel lista
        listVersiculos = new ArrayList<>();

        String tituloVersiculo = "";
        int indice = 0;
        // Builds one Versiculo per array entry, with a zero-based id and a one-based title. For
        // example, indice 0 gives the title " (Jz 6: 1)" and the text of verse 1.
        for (String s : versiculos) {

            tituloVersiculo = " (Jz 6: " + (indice + 1) + ")";
            Versiculo versiculo = new Versiculo(indice, tituloVersiculo, s);
            listVersiculos.add(versiculo);
            indice++;
        }

        // Restores the saved selection. Java's split drops trailing empty strings, so "3,7," gives
        // ["3","7"], arr[0] becomes "3,7,", and the texts of verses 4 and 8 are added to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String r_[] = historicoMarcacao.split(",");

            for (String s : r_) {
                arr[0] = arr[0] + s +",";
                // The stored value is the zero-based list position, so it indexes listVersiculos
                // directly.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before navigating away, so none of the four managers keeps
                // running after this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(
                        ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points the stored choice at the chapter about to be opened.
                editor.putString("escolhido", "juiCap5");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JuizesCap5Activity.class);
                startActivity(it);
                // finish() removes this screen, so the previous chapter replaces it rather than
                // stacking on top of it.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number read from each text: the first three characters with
                // newlines and spaces removed. For example, "\n7 E" gives 7 and "\n10 T" gives 10,
                // so verse 7 comes before verse 10, which plain string order would reverse.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object esquerda, Object direita) {

                        int ret = 0;
                        String v1 = (String) esquerda;
                        String v2 = (String) direita;

                        Integer i1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                // Heading, then each selected text followed by "\n". Because every text also
                // begins with "\n", the verses end up separated by blank lines.
                String textoCopia = "Juízes \nCapítulo 6 \n\n";
                for (String s : listaVersiculos) {
                    textoCopia += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Replaces the clipboard contents with the heading and the sorted verses.
                clipboard.setText(textoCopia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenar
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object esquerda, Object direita) {

                        int ret = 0;
                        String v1 = (String) esquerda;
                        String v2 = (String) direita;

                        // Same verse-number ordering as the copy button, so the shared text lists
                        // the verses in chapter order.
                        Integer i1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            ret = -1;
                        } else if (i1 > i2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });


                // Builds exactly the same text as the copy button.
                String textoCopia = "Juízes \nCapítulo 6 \n\n";

                for (String s : listaVersiculos) {
                    textoCopia += s + "\n";
                }

                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                // Requests that the chosen target open as a separate document task.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                it.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(android.content.Intent.EXTRA_TEXT, textoCopia.toString());
                // Opens the system chooser so the user picks which app receives the plain-text
                // share.
                startActivity(Intent.createChooser(it, "Compartilhar"));

            }
        });


        //Inicaliza o Adapter com o contexto e a lista dos versiculos com as variaveis iniciadas
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);

        // Each list row corresponds to one Versiculo, in array order, so a row's position matches
        // the versiculos index used by the tap handler.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Selection is tracked by verse text. The tapped text is looked up in
                // listaVersiculos to decide between adding it and removing it.
                String s = versiculos[position];
                adicionarItem = true;

                for (String v : listaVersiculos) {
                    if (v.equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Add path: highlights the row, appends the position to arr[0] and persists it.
                // For example, "3," becomes "3,7," after tapping position 7, and historicoMarcacao
                // is set to match.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences_ = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences_.edit();
                    arr[0] = arr[0] + position +(",");
                    editor.putString("juiCap6", arr[0]); //concatentar
                    editor.commit();
                    historicoMarcacao = arr[0];

                } else {

                    // Remove path: rebuilds the position list from the saved history, leaving out
                    // the tapped position. For example, history "3,7," with position 3 tapped
                    // leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String v : historicoMarcacao.split(",")) {
                            if (!new Integer(v).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }

                    }
                    // Removes the first text equal to the tapped verse and clears the row
                    // highlight.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences_ = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences_.edit();

                    // The stored string is rebuilt from scratch, so for example [7] is written as
                    // "7,", and an empty list is written as "".
                    arr[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        arr[0] = arr[0] + i +(",");
                    }
                    editor.putString("juiCap6", arr[0]); //concatentar
                    editor.commit();

                    // Re-reads the value just committed so historicoMarcacao matches the stored
                    // preference for the next tap.
                    historicoMarcacao = sharedPreferences_.getString("juiCap6", "");
                }

                // Refreshes the copy and share buttons for the new selection size.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four speech managers before opening the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(
                        ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points the stored choice at chapter 7 before it opens.
                editor.putString("escolhido", "juiCap7");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JuizesCap7Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after finish() in the navigation handlers, so shutDown can be called on the
        // same managers more than once.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back goes to JuizesActivity rather than to the previous screen on the stack. "escolhido"
        // stays "juiCap6" on this path.
        Intent intent = new Intent(this, JuizesActivity.class);
        startActivity(intent);
        finish();

    }


}
