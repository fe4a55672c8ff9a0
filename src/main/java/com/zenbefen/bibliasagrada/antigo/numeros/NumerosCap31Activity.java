/*
 * Shows chapter 31 of Números as a tappable verse list and keeps two kinds of reading state in the
 * "NUMEROS" shared preferences: which verses the user has marked, and whether the chapter is
 * ticked as read. onCreate restores both states before it attaches any listeners. It builds the
 * verse list from one '@'-separated string, then wires buttons that read the chapter aloud through
 * four TTSManager instances, copy or share the marked verses, and move to chapter 30 or 32. Each
 * path that leaves the screen shuts the speech managers down first and records the chapter it is
 * opening under the "escolhido" key.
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

public class NumerosCap31Activity extends AppCompatActivity {

    /**
     * Adapter that renders listVersiculos in the ListView; it is created only after that list is
     * fully built.
     */
    private VersiculoNumerosAdapter adapter;
    private ListView lVersiculos;
    /**
     * One Versiculo per split verse string, indexed from 0, so a list position, an index here and
     * an index into the raw versiculos array all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in the order they were marked; the copy and share
     * buttons sort this list in place by verse number before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; an unmark rebuilds it from historicoMarcacao without the tapped
     * position, and a mark appends to it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated list of marked positions as last saved under "numCap31", e.g. "3,7,"; empty
     * means nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * Read-chapter checkbox; its checked state mirrors whether "31" appears in the "numlidos"
     * list.
     */
    private CheckBox numCap31;


    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers, each handed one quarter of the chapter's text when reading starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Single slot holding the same comma-terminated position string that is written to "numCap31";
     * it is rebuilt on restore and on every tap.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    private Constantes constantes;

    private AdView mAdview;

    /**
     * Name of the preference file shared by the Números chapter screens; keys inside it are per
     * chapter ("numCap31") or book-wide ("numlidos", "escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.activity_numeros_cap31);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap31 = findViewById(R.id.numCap31);

        // Both the marked-verse string and the read-chapter list come from this one preferences
        // object, which the listeners below also reuse.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without a saved entry historicoMarcacao stays "", which later skips the restore loop
        // entirely.
        if (preferences.contains("numCap31")) {
            historicoMarcacao = preferences.getString("numCap31", "");
        }

        // With no "numlidos" key this array stays as 50 null slots, which the loop below skips
        // through its null check.
        String[] capituloLidos = new String[50];
        boolean capituloLido = false;

        // "numlidos" holds chapter numbers joined by commas, e.g. "2,15,31"; split turns that into
        // ["2","15","31"].
        if (preferences.contains("numlidos")) {
            String versLidos = preferences.getString("numlidos", "");
            capituloLidos = versLidos.split(",");
        }

        // Matches whole entries only, so "131" would not count as chapter 31 here.
        for (String capLido : capituloLidos) {
            if (capLido != null) {
                if (capLido.equals("31")) {
                    capituloLido = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it does not
        // write anything back to "numlidos".
        if (capituloLido) {
            numCap31.setChecked(true);
        } else {
            numCap31.setChecked(false);
        }

        // Records this chapter as the current one; the back and next handlers overwrite this with
        // the neighbouring chapter.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "numCap31");
        editor.commit();

        // Ticking appends 31 to the read-chapter list and unticking strips it, each change
        // committed immediately.
        numCap31.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                String cap_numeros = "";

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 31 - Completo", Toast.LENGTH_LONG).show();

                    // The current list is re-read on each tick rather than cached, so changes
                    // written by other chapter screens are kept.
                    if (preferences.contains("numlidos")) {
                        cap_numeros = preferences.getString("numlidos", "");
                    }

                    SharedPreferences.Editor ed = preferences.edit();
                    // An empty list gets "31" alone so the stored string never starts with a
                    // comma; otherwise ",31" is appended, e.g. "2,15" becomes "2,15,31".
                    if (cap_numeros.equals("")) {
                        ed.putString("numlidos", "31");
                    } else {
                        cap_numeros += ",31";
                        ed.putString("numlidos", cap_numeros);
                    }

                    ed.commit();

                } else {
                    // Nothing is written when the key is absent, since there is then no list to
                    // remove 31 from.
                    if (preferences.contains("numlidos")) {
                        cap_numeros = preferences.getString("numlidos", "");

                        // Strips 31 together with a neighbouring comma where one exists, then any
                        // bare 31, and saves whatever string remains.
                        cap_numeros = cap_numeros.replace(",31", "");
                        cap_numeros = cap_numeros.replace("31,", "");
                        cap_numeros = cap_numeros.replace(",31,", "");
                        cap_numeros = cap_numeros.replace("31","");

                        SharedPreferences.Editor ed = preferences.edit();
                        ed.putString("numlidos", cap_numeros);
                        ed.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Requests a banner ad for the AdView found above; the ads SDK is initialised earlier in
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each element of the split string below starts with a newline and the verse number, e.g.
        // "\n12 e trouxeram…"; the copy and share sort depends on that prefix.
        lVersiculos = findViewById(R.id.listViewNumeros31);
        //declarar as strings dos versiculos que irão fazer parte da lista
        final String[] versiculos = "\n1 Disse mais o Senhor a Moisés:@\n2 Vinga os filhos de Israel dos midianitas; depois serás recolhido ao teu povo.@\n3 Falou, pois, Moisés ao povo, dizendo: Armai homens dentre vós para a guerra, a fim de que saiam contra Midiã, para executarem a vingança do Senhor sobre Midiã.@\n4 Enviareis à guerra mil de cada tribo entre todas as tribos de Israel.@\n5 Assim foram entregues dos milhares de Israel, mil de cada tribo, doze mil armados para a peleja.@\n6 E Moisés mandou à guerra esses mil de cada tribo, e com eles Finéias, filho de Eleazar, o sacerdote, o qual levava na mão os vasos do santuário e as trombetas para tocarem o alarme.@\n7 E pelejaram contra Midiã, como o senhor ordenara a Moisés; e mataram a todos os homens.@\n8 Com eles mataram também os reis de Midiã, a saber, Evi, Requem, Zur, Hur e Reba, cinco reis de Midiã; igualmente mataram à espada a Balaão, filho de Beor.@\n9 Também os filhos de Israel levaram presas as mulheres dos midianitas e os seus pequeninos; e despojaram-nos de todo o seu gado, e de todos os seus rebanhos, enfim, de todos os seus bens;@\n10 queimaram a fogo todas as cidades em que eles habitavam e todos os seus acampamentos;@\n11 tomaram todo o despojo e toda a presa, tanto de homens como de animais;@\n12 e trouxeram os cativos e a presa e o despojo a Moisés, a Eleazar, o sacerdote, e à congregação dos filhos de Israel, ao arraial, nas planícies de Moabe, que estão junto do Jordão, na altura de Jericó.@\n13 Saíram, pois, Moisés e Eleazar, o sacerdote, e todos os príncipes da congregação, ao encontro deles fora do arraial.@\n14 E indignou-se Moisés contra os oficiais do exército, chefes dos milhares e chefes das centenas, que vinham do serviço da guerra,@\n15 e lhes disse: Deixastes viver todas as mulheres?@\n16 Eis que estas foram as que, por conselho de Balaão, fizeram que os filhos de Israel pecassem contra o Senhor no caso de Peor, pelo que houve a praga entre a congregação do Senhor.@\n17 Agora, pois, matai todos os meninos entre as crianças, e todas as mulheres que conheceram homem, deitando-se com ele.@\n18 Mas todas as meninas, que não conheceram homem, deitando-se com ele, deixai-as viver para vós.@\n19 Acampai-vos por sete dias fora do arraial; todos vós, tanto o que tiver matado alguma pessoa, como o que tiver tocado algum morto, ao terceiro dia e ao sétimo dia purificai-vos, a vós e aos vossos cativos.@\n20 Também purificai-vos no tocante a todo vestido, e todo artigo de peles, e toda obra de pelos de cabras, e todo utensílio de madeira.@\n21 Então Eleazar, o sacerdote, disse aos homens de guerra que tinham saído à peleja: Este é o estatuto da lei que o Senhor ordenou a Moisés:@\n22 o ouro, a prata, o bronze, o ferro, o estanho, o chumbo,@\n23 tudo o que pode resistir ao fogo, fálo-eis passar pelo fogo, e ficará limpo; todavia será purificado com a água de purificação; e tudo o que não pode resistir ao fogo, fá-lo-eis passar pela água.@\n24 Também lavareis as vossas vestes ao sétimo dia, e ficareis limpos, e depois entrareis no arraial.@\n25 Disse mais o Senhor a Moisés:@\n26 Faze a soma da presa que foi tomada, tanto de homens como de animais, tu e Eleazar, o sacerdote, e os cabeças das casas paternas da congregação;@\n27 e divide-a em duas partes iguais, entre os que, hábeis na guerra, saíram à peleja, e toda a congregação.@\n28 E tomarás para o Senhor um tributo dos homens de guerra, que saíram à peleja; um em quinhentos, assim dos homens, como dos bois, dos jumentos e dos rebanhos;@\n29 da sua metade o tomareis, e o dareis a Eleazar, o sacerdote, para a oferta alçada do Senhor.@\n30 Mas da metade que pertence aos filhos de Israel tomarás um de cada cinqüenta, tanto dos homens, como dos bois, dos jumentos, dos rebanhos, enfim, de todos os animais, e os darás aos levitas, que estão encarregados do serviço do tabernáculo do Senhor.@\n31 Fizeram, pois, Moisés e Eleazar, o sacerdote, como o Senhor ordenara a Moisés.@\n32 Ora, a presa, o restante do despojo que os homens de guerra tomaram, foi de seiscentas e setenta e cinco mil ovelhas,@\n33 setenta e dois mil bois,@\n34 e sessenta e um mil jumentos;@\n35 e trinta e duas mil pessoas, ao todo, do sexo feminino, que ainda se conservavam virgens.@\n36 Assim a metade, que era a porção dos que saíram à guerra, foi em número de trezentas e trinta e sete mil e quinhentas ovelhas;@\n37 e das ovelhas foi o tributo para o Senhor seiscentas e setenta e cinco.@\n38 E foram os bois trinta e seis mil, dos quais foi o tributo para o Senhor setenta e dois.@\n39 E foram os jumentos trinta mil e quinhentos, dos quais foi o tributo para o Senhor sessenta e um.@\n40 E houve de pessoas dezesseis mil, das quais foi o tributo para o Senhor trinta e duas pessoas.@\n41 Moisés, pois, deu a Eleazar, o sacerdote, o tributo, que era a oferta alçada do Senhor, como o Senhor ordenara a Moisés.@\n42 E da metade que era dos filhos de Israel, que Moisés separara da que era dos homens que pelejaram@\n43 (ora, a metade que coube à congregação foi, das ovelhas, trezentas e trinta e sete mil e quinhentas;@\n44 dos bois trinta e seis mil;@\n45 dos jumentos trinta mil e quinhentos;@\n46 e das pessoas dezesseis mil),@\n47 isto é, da metade que era dos filhos de Israel, Moisés tomou um de cada cinqüenta, tanto dos homens como dos animais, e os deu aos levitas, que estavam encarregados do serviço do tabernáculo do Senhor; como o Senhor ordenara a Moisés.@\n48 Então chegaram-se a Moisés os oficiais que estavam sobre os milhares do exército, os chefes de mil e os chefes de cem,@\n49 e disseram-lhe: Teus servos tomaram a soma dos homens de guerra que estiveram sob o nosso comando; e não falta nenhum de nós.@\n50 Pelo que trouxemos a oferta do Senhor, cada um o que achou, artigos de ouro, cadeias, braceletes, anéis, arrecadas e colares, para fazer expiação pelas nossas almas perante o Senhor.@\n51 Assim Moisés e Eleazar, o sacerdote, tomaram deles o ouro, todo feito em jóias.@\n52 E todo o ouro da oferta alçada que os chefes de mil e os chefes de cem fizeram ao Senhor, foi dezesseis mil setecentos e cinqüenta siclos@\n53 (pois os homens de guerra haviam tomado despojo, cada um para si).@\n54 Assim receberam Moisés e Eleazar, o sacerdote, o ouro dos chefes de mil e dos chefes de cem, e o puseram na tenda da revelação por memorial para os filhos de Israel perante o Senhor."
                .split("@"); // FIM versiculos


        // Swaps the speak button for the stop button, then queues the chapter text split across
        // the four managers.
        btFalar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // First manager gets verses 1 to 14, without their numbers, one verse per line.
                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Vinga os filhos de Israel dos midianitas; depois serás recolhido ao teu povo.\n" +
                        " Falou, pois, Moisés ao povo, dizendo: Armai homens dentre vós para a guerra, a fim de que saiam contra Midiã, para executarem a vingança do Senhor sobre Midiã.\n" +
                        " Enviareis à guerra mil de cada tribo entre todas as tribos de Israel.\n" +
                        " Assim foram entregues dos milhares de Israel, mil de cada tribo, doze mil armados para a peleja.\n" +
                        " E Moisés mandou à guerra esses mil de cada tribo, e com eles Finéias, filho de Eleazar, o sacerdote, o qual levava na mão os vasos do santuário e as trombetas para tocarem o alarme.\n" +
                        " E pelejaram contra Midiã, como o senhor ordenara a Moisés; e mataram a todos os homens.\n" +
                        " Com eles mataram também os reis de Midiã, a saber, Evi, Requem, Zur, Hur e Reba, cinco reis de Midiã; igualmente mataram à espada a Balaão, filho de Beor.\n" +
                        " Também os filhos de Israel levaram presas as mulheres dos midianitas e os seus pequeninos; e despojaram-nos de todo o seu gado, e de todos os seus rebanhos, enfim, de todos os seus bens;\n" +
                        " queimaram a fogo todas as cidades em que eles habitavam e todos os seus acampamentos;\n" +
                        " tomaram todo o despojo e toda a presa, tanto de homens como de animais;\n" +
                        " e trouxeram os cativos e a presa e o despojo a Moisés, a Eleazar, o sacerdote, e à congregação dos filhos de Israel, ao arraial, nas planícies de Moabe, que estão junto do Jordão, na altura de Jericó.\n" +
                        " Saíram, pois, Moisés e Eleazar, o sacerdote, e todos os príncipes da congregação, ao encontro deles fora do arraial.\n" +
                        " E indignou-se Moisés contra os oficiais do exército, chefes dos milhares e chefes das centenas, que vinham do serviço da guerra,\n" +
                        "");

                // Second manager gets verses 15 to 27.
                ttsManager1.initQueue(" e lhes disse: Deixastes viver todas as mulheres?\n" +
                        " Eis que estas foram as que, por conselho de Balaão, fizeram que os filhos de Israel pecassem contra o Senhor no caso de Peor, pelo que houve a praga entre a congregação do Senhor.\n" +
                        " Agora, pois, matai todos os meninos entre as crianças, e todas as mulheres que conheceram homem, deitando-se com ele.\n" +
                        " Mas todas as meninas, que não conheceram homem, deitando-se com ele, deixai-as viver para vós.\n" +
                        " Acampai-vos por sete dias fora do arraial; todos vós, tanto o que tiver matado alguma pessoa, como o que tiver tocado algum morto, ao terceiro dia e ao sétimo dia purificai-vos, a vós e aos vossos cativos.\n" +
                        " Também purificai-vos no tocante a todo vestido, e todo artigo de peles, e toda obra de pelos de cabras, e todo utensílio de madeira.\n" +
                        " Então Eleazar, o sacerdote, disse aos homens de guerra que tinham saído à peleja: Este é o estatuto da lei que o Senhor ordenou a Moisés:\n" +
                        " o ouro, a prata, o bronze, o ferro, o estanho, o chumbo,\n" +
                        " tudo o que pode resistir ao fogo, fálo-eis passar pelo fogo, e ficará limpo; todavia será purificado com a água de purificação; e tudo o que não pode resistir ao fogo, fá-lo-eis passar pela água.\n" +
                        " Também lavareis as vossas vestes ao sétimo dia, e ficareis limpos, e depois entrareis no arraial.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Faze a soma da presa que foi tomada, tanto de homens como de animais, tu e Eleazar, o sacerdote, e os cabeças das casas paternas da congregação;\n" +
                        " e divide-a em duas partes iguais, entre os que, hábeis na guerra, saíram à peleja, e toda a congregação.\n" +
                        "");

                // Third manager gets verses 28 to 40.
                ttsManager2.initQueue(" E tomarás para o Senhor um tributo dos homens de guerra, que saíram à peleja; um em quinhentos, assim dos homens, como dos bois, dos jumentos e dos rebanhos;\n" +
                        " da sua metade o tomareis, e o dareis a Eleazar, o sacerdote, para a oferta alçada do Senhor.\n" +
                        " Mas da metade que pertence aos filhos de Israel tomarás um de cada cinqüenta, tanto dos homens, como dos bois, dos jumentos, dos rebanhos, enfim, de todos os animais, e os darás aos levitas, que estão encarregados do serviço do tabernáculo do Senhor.\n" +
                        " Fizeram, pois, Moisés e Eleazar, o sacerdote, como o Senhor ordenara a Moisés.\n" +
                        " Ora, a presa, o restante do despojo que os homens de guerra tomaram, foi de seiscentas e setenta e cinco mil ovelhas,\n" +
                        " setenta e dois mil bois,\n" +
                        " e sessenta e um mil jumentos;\n" +
                        " e trinta e duas mil pessoas, ao todo, do sexo feminino, que ainda se conservavam virgens.\n" +
                        " Assim a metade, que era a porção dos que saíram à guerra, foi em número de trezentas e trinta e sete mil e quinhentas ovelhas;\n" +
                        " e das ovelhas foi o tributo para o Senhor seiscentas e setenta e cinco.\n" +
                        " E foram os bois trinta e seis mil, dos quais foi o tributo para o Senhor setenta e dois.\n" +
                        " E foram os jumentos trinta mil e quinhentos, dos quais foi o tributo para o Senhor sessenta e um.\n" +
                        " E houve de pessoas dezesseis mil, das quais foi o tributo para o Senhor trinta e duas pessoas.\n" +
                        "");

                // Fourth manager gets verses 41 to 54, the end of the chapter.
                ttsManager3.initQueue(" Moisés, pois, deu a Eleazar, o sacerdote, o tributo, que era a oferta alçada do Senhor, como o Senhor ordenara a Moisés.\n" +
                        " E da metade que era dos filhos de Israel, que Moisés separara da que era dos homens que pelejaram\n" +
                        " (ora, a metade que coube à congregação foi, das ovelhas, trezentas e trinta e sete mil e quinhentas;\n" +
                        " dos bois trinta e seis mil;\n" +
                        " dos jumentos trinta mil e quinhentos;\n" +
                        " e das pessoas dezesseis mil),\n" +
                        " isto é, da metade que era dos filhos de Israel, Moisés tomou um de cada cinqüenta, tanto dos homens como dos animais, e os deu aos levitas, que estavam encarregados do serviço do tabernáculo do Senhor; como o Senhor ordenara a Moisés.\n" +
                        " Então chegaram-se a Moisés os oficiais que estavam sobre os milhares do exército, os chefes de mil e os chefes de cem,\n" +
                        " e disseram-lhe: Teus servos tomaram a soma dos homens de guerra que estiveram sob o nosso comando; e não falta nenhum de nós.\n" +
                        " Pelo que trouxemos a oferta do Senhor, cada um o que achou, artigos de ouro, cadeias, braceletes, anéis, arrecadas e colares, para fazer expiação pelas nossas almas perante o Senhor.\n" +
                        " Assim Moisés e Eleazar, o sacerdote, tomaram deles o ouro, todo feito em jóias.\n" +
                        " E todo o ouro da oferta alçada que os chefes de mil e os chefes de cem fizeram ao Senhor, foi dezesseis mil setecentos e cinqüenta siclos\n" +
                        " (pois os homens de guerra haviam tomado despojo, cada um para si).\n" +
                        " Assim receberam Moisés e Eleazar, o sacerdote, o ouro dos chefes de mil e dos chefes de cem, e o puseram na tenda da revelação por memorial para os filhos de Israel perante o Senhor.");


            }
        });

        // Restores the speak button and hands every manager an empty queue.
        btStop.setOnClickListener(new View.OnClickListener(){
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

        // Pairs each verse text with its zero-based index and a reference label numbered from 1,
        // e.g. index 0 gets " (Nm 31: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(
                    i, " (Nm 31: " + (i + 1) + ")", vers));
            i++;
        }


        // Rebuilds the marked texts and the itens slot from the saved positions; "3,7," splits
        // into ["3","7"] because split drops the trailing empty string.
        if (!historicoMarcacao.equals("")) {
            for (String marc : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + marc + ",";

                // Each saved entry is parsed as an integer and used as an index into
                // listVersiculos, so stored positions must lie in 0..53.
                Versiculo versiculo = listVersiculos.get(new Integer(marc));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Copies the marked verses, sorted by verse number, under a book and chapter header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts numerically rather than by text, so verse 9 comes before verse 10 even
                // though "\n10" sorts before "\n9" as a string.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer ordem = new Integer(0);
                        Integer sizeY = new Integer(0);

                        // The first three characters hold the newline and the verse number plus a
                        // space or first letter, e.g. "\n5 " gives "5" and "\n12" gives "12"; this
                        // prefix covers verse numbers up to two digits.
                        x1 = x1.substring(0, 3);
                        x1 = x1.replace("\n", "");
                        x1 = x1.replace(" ", "");

                        x1 = x1.replace(" ", "");
                        x1 = x1.trim();

                        // Parses the cleaned prefix; a prefix that is not a number throws
                        // NumberFormatException and aborts the sort.
                        ordem = new Integer(x1);

                        x2 = x2.substring(0, 3);
                        x2 = x2.replace("\n", "");
                        x2 = x2.replace(" ", "");
                        x2 = x2.trim();

                        sizeY = new Integer(x2);

                        // Returns -1, 0 or 1 by comparing the two parsed verse numbers.
                        if(ordem < sizeY){
                            return -1;
                        } else if(ordem > sizeY){
                            return 1;
                        } else{
                            return 0;
                        }
                    }
                });

                // Each verse already begins with a newline, so appending another after it leaves a
                // blank line between verses.
                StringBuilder sb = new StringBuilder();
                sb.append("Números \nCapítulo 31 \n\n");
                for (String x1 : listaVersiculos) {
                    sb.append(x1+"\n");
                }

                // Uses the framework clipboard service's plain setText to place the assembled
                // text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Same numeric sort and text layout as the copy button, but sends the text through a share
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Comparator identical to the copy button's: numeric order taken from the first
                // three characters of each verse.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer ordem = new Integer(0);
                        Integer sizeY = new Integer(0);

                        x1 = x1.substring(0, 3);
                        x1 = x1.replace("\n", "");
                        x1 = x1.replace(" ", "");

                        x1 = x1.replace(" ", "");
                        x1 = x1.trim();

                        ordem = new Integer(x1);

                        x2 = x2.substring(0, 3);
                        x2 = x2.replace("\n", "");
                        x2 = x2.replace(" ", "");
                        x2 = x2.trim();

                        sizeY = new Integer(x2);

                        if(ordem < sizeY){
                            return -1;
                        } else if(ordem > sizeY){
                            return 1;
                        } else{
                            return 0;
                        }
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Números \nCapítulo 31 \n\n");
                for (String x1 : listaVersiculos) {
                    sb.append(x1+"\n");
                }

                // Plain-text ACTION_SEND carrying the subject "Bíblia Sagrada" and the verses as
                // the body, wrapped in a chooser titled "Compartilhar".
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));


            }
        });

        // The adapter gets the application context and the fully built verse list; the item
        // listener below toggles the marking of the tapped verse.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);


//        definir evento para cada item da listview.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looks up the raw verse text by row position, so the rows must stay in the same
                // order as the versiculos array.
                String vers = versiculos[position];
                boolean adicionarItem = true;
                // A verse counts as already marked when its exact text is in listaVersiculos; this
                // local flag shadows the field of the same name.
                for (String anexoVers : listaVersiculos) {
                    if (anexoVers.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking: records the position and text, tints the row, and appends the position
                // to the saved string.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // E.g. itens[0] "3," plus position 7 becomes "3,7,", which is committed under
                    // "numCap31" and mirrored into historicoMarcacao.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("numCap31", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking: rebuilds the marked positions from the saved string, leaving out
                    // every entry equal to the tapped position.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marc : historicoMarcacao.split(",")) {
                            if (!new Integer(marc).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marc));
                            }
                        }

                    }

                    // Removes the first matching text; a verse text occurs at most once because
                    // marking skips texts already present.
                    listaVersiculos.remove(vers);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Rewrites the saved string from the rebuilt positions, e.g. removing 3 from
                    // "3,7," gives "7,"; an empty list gives "".
                    itens[0] = "";
                    for (Integer marc : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marc + ",";
                    }
                    editor.putString("numCap31", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so the next tap compares against what is
                    // actually stored.
                    historicoMarcacao = preferences.getString("numCap31", "");

                }

                // Recomputes copy and share visibility after each toggle, hiding both once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });



        // Goes back to chapter 30: shuts the speech managers down, marks chapter 30 as current,
        // and replaces this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                // The outer preferences object is used here, so this write goes to the same
                // "NUMEROS" file.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "numCap30");
                editor.commit();

                // finish() after starting the next screen keeps chapter screens from piling up on
                // the back stack.
                Intent intent = new Intent(getApplicationContext(), NumerosCap30Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Moves on to chapter 32 with the same shutdown, preference and finish order as the back
        // button.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                // Records chapter 32 as current before starting its screen.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "numCap32");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap32Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Shuts the speech managers down when the activity is destroyed, including after the
     * navigation handlers call finish().
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * The system back key goes to NumerosActivity instead of the previous screen, shutting the
     * speech managers down first.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Finishing after the start removes this chapter from the back stack.
        Intent intent = new Intent(this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }

}
