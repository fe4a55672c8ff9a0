/*
 * Shows chapter 4 of Daniel as a tappable verse list, where the user can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, mark the chapter as read and move to the
 * neighbouring chapters. All of this is set up in onCreate, and the listeners share the verse
 * array, the list of marked verse texts and the one-element string holder. State is kept in the
 * "DANIEL" preferences file under three keys: "danCap4" holds the positions of marked verses,
 * "danlidos" holds the numbers of completed chapters, and "escolhido" holds the key of the chapter
 * last opened. Every write uses commit, so each value is on disk before the next step runs.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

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
 * Holds the verse list, the marks the user made in it and four speech managers, all created in
 * onCreate and used only by the listeners registered there.
 */
public class DanielCap4Activity extends AppCompatActivity {
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    private Constantes constantes;
    private VersiculoDanielAdapter adapter;
    private DanielCapitulos capitulos;
    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * Name of the preferences file. The same file is opened again inside the item click listener,
     * so both handles read and write the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";
    /**
     * One entry per verse segment. The index in this list equals the list row position and the
     * index in the verse array, and the verse number is that index plus one.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, kept in the order they were marked until copy or share sorts the
     * list in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. A mark appends to this list, and an unmark rebuilds it from
     * historicoMarcacao, so it stays consistent with the saved value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private DanielLidos capLidos;
    private CheckBox danCap4;
    /**
     * Last saved value of "danCap4", as positions each followed by a comma, e.g. "2,5,". An empty
     * string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the string it holds. It mirrors
     * the text saved under "danCap4".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap4);

        // Initializes the mobile ads SDK with the app id before the banner request below is
        // loaded.
        MobileAds.initialize(DanielCap4Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        danCap4 = findViewById(R.id.danCap4);

        // Final so the anonymous listeners can capture it. They use this handle to update
        // "danlidos" and "escolhido".
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the verse marks saved by earlier visits. Without the key, the history stays
        // empty and no verse is restored.
        if (sharedPreferences.contains("danCap4")){
            this.historicoMarcacao = sharedPreferences.getString("danCap4","");
        }
        // Completed chapters are stored as a comma list such as "1,4". Splitting it gives
        // ["1","4"], and an exact match of "4" sets the flag, so an entry like "14" does not count
        // as this chapter.
        String[] danlidos = new String[] {};
        boolean capScompleto = false;
        if (sharedPreferences.contains("danlidos")) {
            danlidos = sharedPreferences.getString("danlidos", "").split(",");
        }
        for (String lidos : danlidos) {
            if (lidos != null) {
                if (lidos.equals("4")) {
                    capScompleto = true;
                }
            }
        }
        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not run the listener or write to preferences.
        if (capScompleto){
            danCap4.setChecked(true);
        }
        else {
            danCap4.setChecked(false);
        }

        // Records this chapter as the one last chosen. The back and next buttons overwrite this
        // value with their own chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","danCap4");
        editor.commit();

        // Fires only when the checked state changes. Checking appends this chapter to "danlidos",
        // and unchecking removes it.
        danCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 4 - Completo",Toast.LENGTH_LONG).show();
                    String danlidos = "";
                    if (sharedPreferences.contains("danlidos")) {
                        danlidos = sharedPreferences.getString("danlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "4". Otherwise ",4" is appended, e.g. "1,2"
                    // becomes "1,2,4", which keeps the comma-separated form the onCreate check
                    // splits on.
                    if (danlidos.equals("")) {
                        editor.putString("danlidos", "4");
                    } else {
                        editor.putString("danlidos", danlidos + ",4");
                    }
                    editor.commit();
                }
                else {
                    // The four replacements run in order. For "1,4,5", removing ",4" gives "1,5".
                    // For "4,2", removing "4," gives "2". For a lone "4", only the last
                    // replacement matches, and the result is "".
                    if (sharedPreferences.contains("danlidos")) {
                        String danlidos = sharedPreferences.getString("danlidos", "");
                        danlidos = danlidos.replace(",4", "");
                        danlidos = danlidos.replace("4,", "");
                        danlidos = danlidos.replace(",4,", "");
                        danlidos = danlidos.replace("4", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("danlidos", danlidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers hold consecutive parts of the chapter. Here verses 1 to 15 go to
        // the first, 16 to 27 to the second and 28 to 37 to the third; the fourth gets empty text.
        this.ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context. The speak, stop,
        // navigation, back and destroy paths all expect the four managers to exist.
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        // Loads the banner ad into the AdView found above. This runs after the SDK initialization
        // at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDaniel4);

        // The text starts with "\n" and every verse ends with "@\n", so splitting on "@" gives 37
        // segments that each begin with a newline and the verse number, e.g. "\n1
        // Nabucodonosor...". Only the last segment has no trailing newline. The segment index is
        // the verse number minus one.
        final String[] versiculos = ("\n" +
        "1 Nabucodonosor rei, a todos os povos, nações, e línguas, que moram em toda a terra: Paz vos seja multiplicada.@\n" +
        "2 Pareceu-me bem fazer conhecidos os sinais e maravilhas que Deus, o Altíssimo, tem feito para comigo.@\n" +
        "3 Quão grandes são os seus sinais, e quão poderosas as suas maravilhas! O seu reino é um reino sempiterno, e o seu domínio de geração em geração.@\n" +
        "4 Eu, Nabucodonosor, estava sossegado em minha casa, e próspero no meu palácio.@\n" +
        "5 Tive um sonho que me espantou; e estando eu na minha cama, os pensamentos e as visões da minha cabeça me perturbaram.@\n" +
        "6 Portanto expedi um decreto, que fossem introduzidos à minha presença todos os sábios de Babilônia, para que me fizessem saber a interpretação do sonho.@\n" +
        "7 Então entraram os magos, os encantadores, os caldeus, e os adivinhadores, e lhes contei o sonho; mas não me fizeram saber a interpretação do mesmo.@\n" +
        "8 Por fim entrou na minha presença Daniel, cujo nome é Beltessazar, segundo o nome do meu deus, e no qual há o espírito dos deuses santos; e eu lhe contei o sonho, dizendo:@\n" +
        "9 Ó Beltessazar, chefe dos magos, porquanto eu sei que há em ti o espírito dos deuses santos, e nenhum mistério te é difícil, dize-me as visões do meu sonho que tive e a sua interpretação.@\n" +
        "10 Eram assim as visões da minha cabeça, estando eu na minha cama: eu olhava, e eis uma árvore no meio da terra, e grande era a sua altura;@\n" +
        "11 crescia a árvore, e se fazia forte, de maneira que a sua altura chegava até o céu, e era vista até os confins da terra.@\n" +
        "12 A sua folhagem era formosa, e o seu fruto abundante, e havia nela sustento para todos; debaixo dela os animais do campo achavam sombra, e as aves do céu faziam morada nos seus ramos, e dela se mantinha toda a carne.@\n" +
        "13 Eu via isso nas visões da minha cabeça, estando eu na minha cama, e eis que um vigia, um santo, descia do céu.@\n" +
        "14 Ele clamou em alta voz e disse assim: Derrubai a árvore, e cortai-lhe os ramos, sacudi as suas folhas e espalhai o seu fruto; afugentem-se os animais de debaixo dela, e as aves dos seus ramos.@\n" +
        "15 Contudo deixai na terra o tronco com as suas raízes, numa cinta de ferro e de bronze, no meio da tenra relva do campo; e seja molhado do orvalho do céu, e seja a sua porção com os animais na erva da terra.@\n" +
        "16 Seja mudada a sua mente, para que não seja mais a de homem, e lhe seja dada mente de animal; e passem sobre ele sete tempos.@\n" +
        "17 Esta sentença é por decreto dos vigias, e por mandado dos santos; a fim de que conheçam os viventes que o Altíssimo tem domínio sobre o reino dos homens, e o dá a quem quer, e até o mais humilde dos homens constitui sobre eles.@\n" +
        "18 Este sonho eu, rei Nabucodonosor, o vi. Tu, pois, Beltessazar, dize a interpretação; porquanto todos os sábios do meu reino não puderam fazer-me saber a interpretação; mas tu podes; pois há em ti o espírito dos deuses santos.@\n" +
        "19 Então Daniel, cujo nome era Beltessazar, esteve atônito por algum tempo, e os seus pensamentos o perturbaram. Falou, pois, o rei e disse: Beltessazar, não te espante o sonho, nem a sua interpretação. Respondeu Beltessazar, e disse: Senhor meu, seja o sonho para os que te odeiam, e a sua interpretação para os teus inimigos:@\n" +
        "20 A árvore que viste, que cresceu, e se fez forte, cuja altura chegava até o céu, e que era vista por toda a terra;@\n" +
        "21 cujas folhas eram formosas, e o seu fruto abundante, e em que para todos havia sustento, debaixo da qual os animais do campo achavam sombra, e em cujos ramos habitavam as aves do céu;@\n" +
        "22 és ,tu, ó rei, que cresceste, e te fizeste forte; pois a tua grandeza cresceu, e chegou até o céu, e o teu domínio até a extremidade da terra.@\n" +
        "23 E quanto ao que viu o rei, um vigia, um santo, que descia do céu, e que dizia: Cortai a árvore, e destruí-a; contudo deixai na terra o tronco com as suas raízes, numa cinta de ferro e de bronze, no meio da tenra relva do campo; e seja molhado do orvalho do céu, e seja a sua porção com os animais do campo, até que passem sobre ele sete tempos;@\n" +
        "24 esta é a interpretação, ó rei é o decreto do Altíssimo, que é vindo sobre o rei, meu senhor:@\n" +
        "25 serás expulso do meio dos homens, e a tua morada será com os animais do campo, e te farão comer erva como os bois, e serás molhado do orvalho do céu, e passar-se-ão sete tempos por cima de ti; até que conheças que o Altíssimo tem domínio sobre o reino dos homens, e o dá a quem quer.@\n" +
        "26 E quanto ao que foi dito, que deixassem o tronco com as raízes da árvore, o teu reino voltará para ti, depois que tiveres conhecido que o céu reina.@\n" +
        "27 Portanto, ó rei, aceita o meu conselho, e põe fim aos teus pecados, praticando a justiça, e às tuas iniqüidades, usando de misericórdia com os pobres, se, porventura, se prolongar a tua tranqüilidade.@\n" +
        "28 Tudo isso veio sobre o rei Nabucodonosor.@\n" +
        "29 Ao cabo de doze meses, quando passeava sobre o palácio real de Babilônia,@\n" +
        "30 falou o rei, e disse: Não é esta a grande Babilônia que eu edifiquei para a morada real, pela força do meu poder, e para a glória da minha majestade?@\n" +
        "31 Ainda estava a palavra na boca do rei, quando caiu uma voz do céu: A ti se diz, ó rei Nabucodonosor: Passou de ti o reino.@\n" +
        "32 E serás expulso do meio dos homens, e a tua morada será com os animais do campo; far-te-ão comer erva como os bois, e passar-se-ão sete tempos sobre ti, até que conheças que o Altíssimo tem domínio sobre o reino dos homens, e o dá a quem quer.@\n" +
        "33 Na mesma hora a palavra se cumpriu sobre Nabucodonosor, e foi expulso do meio dos homens, e comia erva como os bois, e o seu corpo foi molhado do orvalho do céu, até que lhe cresceu o cabelo como as penas da águia, e as suas unhas como as das aves:@\n" +
        "34 Mas ao fim daqueles dias eu, Nabucodonosor, levantei ao céu os meus olhos, e voltou a mim o meu entendimento, e eu bendisse o Altíssimo, e louvei, e glorifiquei ao que vive para sempre; porque o seu domínio é um domínio sempiterno, e o seu reino é de geração em geração.@\n" +
        "35 E todos os moradores da terra são reputados em nada; e segundo a sua vontade ele opera no exército do céu e entre os moradores da terra; não há quem lhe possa deter a mão, nem lhe dizer: Que fazes?@\n" +
        "36 No mesmo tempo voltou a mim o meu entendimento; e para a glória do meu reino voltou a mim a minha majestade e o meu resplendor. Buscaram-me os meus conselheiros e os meus grandes; e fui restabelecido no meu reino, e foi-me acrescentada excelente grandeza.@\n" +
        "37 Agora, pois, eu, Nabucodonosor, louvo, e exalço, e glorifico ao Rei do céu; porque todas as suas obras são retas, e os seus caminhos justos, e ele pode humilhar aos que andam na soberba.").split("@");

        // Swaps the speak button for the stop button, then hands each manager its part of the
        // chapter. The spoken text is the verse text without the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textoDivisao1 =
                        " Nabucodonosor rei, a todos os povos, nações, e línguas, que moram em toda a terra: Paz vos seja multiplicada.\n" +
                                " Pareceu-me bem fazer conhecidos os sinais e maravilhas que Deus, o Altíssimo, tem feito para comigo.\n" +
                                " Quão grandes são os seus sinais, e quão poderosas as suas maravilhas! O seu reino é um reino sempiterno, e o seu domínio de geração em geração.\n" +
                                " Eu, Nabucodonosor, estava sossegado em minha casa, e próspero no meu palácio.\n" +
                                " Tive um sonho que me espantou; e estando eu na minha cama, os pensamentos e as visões da minha cabeça me perturbaram.\n" +
                                " Portanto expedi um decreto, que fossem introduzidos à minha presença todos os sábios de Babilônia, para que me fizessem saber a interpretação do sonho.\n" +
                                " Então entraram os magos, os encantadores, os caldeus, e os adivinhadores, e lhes contei o sonho; mas não me fizeram saber a interpretação do mesmo.\n" +
                                " Por fim entrou na minha presença Daniel, cujo nome é Beltessazar, segundo o nome do meu deus, e no qual há o espírito dos deuses santos; e eu lhe contei o sonho, dizendo:\n" +
                                " Ó Beltessazar, chefe dos magos, porquanto eu sei que há em ti o espírito dos deuses santos, e nenhum mistério te é difícil, dize-me as visões do meu sonho que tive e a sua interpretação.\n" +
                                " Eram assim as visões da minha cabeça, estando eu na minha cama: eu olhava, e eis uma árvore no meio da terra, e grande era a sua altura;\n" +
                                " crescia a árvore, e se fazia forte, de maneira que a sua altura chegava até o céu, e era vista até os confins da terra.\n" +
                                " A sua folhagem era formosa, e o seu fruto abundante, e havia nela sustento para todos; debaixo dela os animais do campo achavam sombra, e as aves do céu faziam morada nos seus ramos, e dela se mantinha toda a carne.\n" +
                                " Eu via isso nas visões da minha cabeça, estando eu na minha cama, e eis que um vigia, um santo, descia do céu.\n" +
                                " Ele clamou em alta voz e disse assim: Derrubai a árvore, e cortai-lhe os ramos, sacudi as suas folhas e espalhai o seu fruto; afugentem-se os animais de debaixo dela, e as aves dos seus ramos.\n" +
                                " Contudo deixai na terra o tronco com as suas raízes, numa cinta de ferro e de bronze, no meio da tenra relva do campo; e seja molhado do orvalho do céu, e seja a sua porção com os animais na erva da terra.\n";
                // The first part holds verses 1 to 15, one verse per line, each line starting with
                // a space.
                ttsManager.initQueue(textoDivisao1);
                String textoDivisao2 =
                        " Seja mudada a sua mente, para que não seja mais a de homem, e lhe seja dada mente de animal; e passem sobre ele sete tempos.\n" +
                                " Esta sentença é por decreto dos vigias, e por mandado dos santos; a fim de que conheçam os viventes que o Altíssimo tem domínio sobre o reino dos homens, e o dá a quem quer, e até o mais humilde dos homens constitui sobre eles.\n" +
                                " Este sonho eu, rei Nabucodonosor, o vi. Tu, pois, Beltessazar, dize a interpretação; porquanto todos os sábios do meu reino não puderam fazer-me saber a interpretação; mas tu podes; pois há em ti o espírito dos deuses santos.\n" +
                                " Então Daniel, cujo nome era Beltessazar, esteve atônito por algum tempo, e os seus pensamentos o perturbaram. Falou, pois, o rei e disse: Beltessazar, não te espante o sonho, nem a sua interpretação. Respondeu Beltessazar, e disse: Senhor meu, seja o sonho para os que te odeiam, e a sua interpretação para os teus inimigos:\n" +
                                " A árvore que viste, que cresceu, e se fez forte, cuja altura chegava até o céu, e que era vista por toda a terra;\n" +
                                " cujas folhas eram formosas, e o seu fruto abundante, e em que para todos havia sustento, debaixo da qual os animais do campo achavam sombra, e em cujos ramos habitavam as aves do céu;\n" +
                                " és ,tu, ó rei, que cresceste, e te fizeste forte; pois a tua grandeza cresceu, e chegou até o céu, e o teu domínio até a extremidade da terra.\n" +
                                " E quanto ao que viu o rei, um vigia, um santo, que descia do céu, e que dizia: Cortai a árvore, e destruí-a; contudo deixai na terra o tronco com as suas raízes, numa cinta de ferro e de bronze, no meio da tenra relva do campo; e seja molhado do orvalho do céu, e seja a sua porção com os animais do campo, até que passem sobre ele sete tempos;\n" +
                                " esta é a interpretação, ó rei é o decreto do Altíssimo, que é vindo sobre o rei, meu senhor:\n" +
                                " serás expulso do meio dos homens, e a tua morada será com os animais do campo, e te farão comer erva como os bois, e serás molhado do orvalho do céu, e passar-se-ão sete tempos por cima de ti; até que conheças que o Altíssimo tem domínio sobre o reino dos homens, e o dá a quem quer.\n" +
                                " E quanto ao que foi dito, que deixassem o tronco com as raízes da árvore, o teu reino voltará para ti, depois que tiveres conhecido que o céu reina.\n" +
                                " Portanto, ó rei, aceita o meu conselho, e põe fim aos teus pecados, praticando a justiça, e às tuas iniqüidades, usando de misericórdia com os pobres, se, porventura, se prolongar a tua tranqüilidade.\n";
                // The second part holds verses 16 to 27.
                ttsManager1.initQueue(textoDivisao2);
                String textoDivisao3 =
                                " Tudo isso veio sobre o rei Nabucodonosor.\n" +
                                " Ao cabo de doze meses, quando passeava sobre o palácio real de Babilônia,\n" +
                                " falou o rei, e disse: Não é esta a grande Babilônia que eu edifiquei para a morada real, pela força do meu poder, e para a glória da minha majestade?\n" +
                                " Ainda estava a palavra na boca do rei, quando caiu uma voz do céu: A ti se diz, ó rei Nabucodonosor: Passou de ti o reino.\n" +
                                " E serás expulso do meio dos homens, e a tua morada será com os animais do campo; far-te-ão comer erva como os bois, e passar-se-ão sete tempos sobre ti, até que conheças que o Altíssimo tem domínio sobre o reino dos homens, e o dá a quem quer.\n" +
                                " Na mesma hora a palavra se cumpriu sobre Nabucodonosor, e foi expulso do meio dos homens, e comia erva como os bois, e o seu corpo foi molhado do orvalho do céu, até que lhe cresceu o cabelo como as penas da águia, e as suas unhas como as das aves:\n" +
                                " Mas ao fim daqueles dias eu, Nabucodonosor, levantei ao céu os meus olhos, e voltou a mim o meu entendimento, e eu bendisse o Altíssimo, e louvei, e glorifiquei ao que vive para sempre; porque o seu domínio é um domínio sempiterno, e o seu reino é de geração em geração.\n" +
                                " E todos os moradores da terra são reputados em nada; e segundo a sua vontade ele opera no exército do céu e entre os moradores da terra; não há quem lhe possa deter a mão, nem lhe dizer: Que fazes?\n" +
                                " No mesmo tempo voltou a mim o meu entendimento; e para a glória do meu reino voltou a mim a minha majestade e o meu resplendor. Buscaram-me os meus conselheiros e os meus grandes; e fui restabelecido no meu reino, e foi-me acrescentada excelente grandeza.\n" +
                                " Agora, pois, eu, Nabucodonosor, louvo, e exalço, e glorifico ao Rei do céu; porque todas as suas obras são retas, e os seus caminhos justos, e ele pode humilhar aos que andam na soberba.";
                // The third part holds verses 28 to 37. Its last verse has no trailing newline.
                ttsManager2.initQueue(textoDivisao3);
                // The fourth manager gets empty text because this chapter fits in the first three
                // parts.
                String textoDivisao4 = "";
                ttsManager3.initQueue(textoDivisao4);
            }
        });

        // Restores the speak button and passes empty text to initQueue on each of the four
        // managers. This is the same call the speak button uses to hand out the chapter text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String textoDivisao1 = "";
                ttsManager.initQueue(textoDivisao1);
                String textoDivisao2 = "";
                ttsManager1.initQueue(textoDivisao2);
                String textoDivisao3 = "";
                ttsManager2.initQueue(textoDivisao3);
                String textoDivisao4 = "";
                ttsManager3.initQueue(textoDivisao4);
            }
        });

        // Builds one Versiculo per segment, with the id set to the index, a reference built from
        // index plus one, and the raw segment as text. For example, index 0 gets " (Dn 4: 1)" and
        // the text "\n1 Nabucodonosor...".
        listVersiculos = new ArrayList<Versiculo>();
        int contador = 0;
        for (String texto: versiculos){
            Versiculo versiculo = new Versiculo(contador, " (Dn 4: "+(contador+1)+")", texto);
            this.listVersiculos.add(versiculo);
            contador++;
        }

        // A saved value such as "3,7," splits into ["3","7"], because split drops the trailing
        // empty string. Each position is appended back into itens[0] so the holder matches what
        // was saved. The positions must be whole numbers from 0 to 36, or the parse or the list
        // lookup throws. The positions list is not filled here.
        if (!this.historicoMarcacao.equals("")) {
            for (String marcado : this.historicoMarcacao.split(",")){
                this.itens[0] = this.itens[0]+marcado+",";
                Versiculo versiculo = this.listVersiculos.get(new Integer(marcado));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The item click
        // listener repeats this check after each tap.
        if (!this.listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down all four speech managers before leaving, stores "danCap3" as the chosen
        // chapter, opens chapter 3 and finishes, so this screen does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","danCap3");
                editor.commit();
                startActivity(new Intent(getApplicationContext(), DanielCap3Activity.class));
                finish();
            }
        });

        // Sorts the marked texts by verse number, then joins them, one per line, under a heading
        // with the book and chapter.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // Takes the first three characters, drops newlines and spaces, and parses
                        // the result. "\n9 Ó..." gives 9 and "\n10 Eram..." gives 10, so the order
                        // is numeric rather than alphabetical. Each text must start with a newline
                        // and a number of one or two digits, as every verse segment does.
                        Integer vers1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer vers2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int cmp = 0;
                        if ( vers1 < vers2) { cmp = -1; }
                        else if (vers1 > vers2) { cmp = 1; }
                        return cmp;
                    }
                });
                // The sort has already reordered listaVersiculos in place, so the marked list
                // keeps verse order after this.
                Iterator iterator = listaVersiculos.iterator();
                String versiculos = "Daniel \n" +
                        "Capítulo 4 \n\n";
                while (iterator.hasNext()){
                    String texto = (String) iterator.next();
                    versiculos += texto+"\n";
                }
                // Replaces the clipboard contents with the joined text, then confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Sorts and joins the marked verses the same way as copy, then sends the result as plain
        // text through a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer vers1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer vers2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int cmp = 0;
                        if ( vers1 < vers2) { cmp = -1; }
                        else if (vers1 > vers2) { cmp = 1; }
                        return cmp;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                String versiculos = "Daniel \n" +
                        "Capítulo 4 \n\n";
                while (iterator.hasNext()){
                    String texto = (String) iterator.next();
                    versiculos += texto+"\n";
                }
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Marks the share target so it is cleared from the task when the task is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, so row positions line up with the verse array
        // indexes used in the click listener.
        adapter = new VersiculoDanielAdapter(getApplicationContext(), this.listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The tapped position indexes the verse array directly. A text already in the
                // marked list means the tap unmarks that verse.
                String versiculo = versiculos[position];
                boolean adicionar = true;
                for (String item: listaVersiculos){
                    if (item.equals(versiculo)){
                        adicionar = false;
                    }
                }
                // Marking appends the position to the positions list and the text to the marked
                // list, tints the row, and saves the holder with the new position added. For
                // example, "" becomes "2," after tapping the third row.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("danCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    // Unmarking rebuilds the positions from the saved history and skips the tapped
                    // one. For example, "2,5," with position 2 gives [5]. When the history is
                    // empty, the existing list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marcado : historicoMarcacao.split(",")) {
                            if (!new Integer(marcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse, then restores the white
                    // row background.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rebuilds the holder from the remaining positions, e.g. [5] gives "5,", saves
                    // it, and reads it back into historicoMarcacao so the next unmark starts from
                    // the saved value.
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados){
                        itens[0] = itens[0] + marcado + ",";
                    }
                    editor.putString("danCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("danCap4","");
                }
                // Keeps copy and share visible only while at least one verse is marked.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button. It shuts down speech, stores "danCap5" as the chosen chapter,
        // opens chapter 5 and finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","danCap5");
                editor.commit();
                startActivity(new Intent(getApplicationContext(), DanielCap5Activity.class));
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed. This also happens after the
     * navigation handlers have already shut them down, because they call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }

    /**
     * The four speech managers share one life cycle. They are created in onCreate, given their
     * text by the speak button, emptied by the stop button and shut down when leaving.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Back stops speech and opens the book's chapter list, not the previous chapter. super is not
     * called; the activity finishes itself, so it does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        // Opens the chapter list for the book and finishes after the managers are shut down above.
        startActivity(new Intent(this, DanielActivity.class));
        finish();
    }
}
