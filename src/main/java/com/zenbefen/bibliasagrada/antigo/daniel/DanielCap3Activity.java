/*
 * Shows chapter 3 of Daniel as a tappable verse list with reading aloud, copying and sharing, and
 * keeps its state in the "DANIEL" preferences file. onCreate does all the setup. It restores the
 * chapter-read checkbox from the comma-separated "danlidos" key and the marked verse positions
 * from the "danCap3" key. It then builds the verse list and wires every button. Tapping a verse
 * marks or unmarks it in three places that the list handler keeps in step: the marked texts in
 * listaVersiculos, the positions in itens[0] and historicoMarcacao, and the saved "danCap3"
 * string. Copy and share first sort the marked texts by verse number. The previous, next and back
 * actions shut down all four speech managers before they leave.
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
import java.util.List;

public class DanielCap3Activity extends AppCompatActivity {

    /**
     * The ListView that shows one row per verse; it gets its adapter near the end of onCreate.
     */
    private ListView lVersiculos;

    /**
     * Verse models built from the split chapter text, one per verse, with index i running from 0
     * to 29, so a list position is also a verse index.
     */
    private List<Versiculo> listVersiculos;

    private DanielCapitulos capitulos;

    private CheckBox danCap3;

    private DanielLidos capLidos;

    /**
     * Texts of the marked verses, in the order they were marked. Copy and share sort this list in
     * place, and its emptiness decides whether those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses. It is only read when an unmark rebuilds the saved string,
     * and that rebuild starts it again from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * The last saved "danCap3" value: marked positions as a comma-separated string with a trailing
     * comma, for example "0,4,12,". An empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * The array reference is final, but its single element is rewritten as verses are marked and
     * unmarked. It holds the same comma-separated position string that is written to "danCap3".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    private VersiculoDanielAdapter adapter;

    private ImageButton btFalar,btVoltar,btNext,btStop,btCopiar,btCompartilhar;

    private Constantes constantes;

    /**
     * Name of the SharedPreferences file that holds every key used here: "danlidos", "danCap3" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";

    /**
     * Four speech managers, each created and initialised in onCreate. Play splits the chapter text
     * between the first two, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    /**
     * Builds the whole screen. Preferences are read before any views are filled, so the checkbox
     * and the marked verses come back restored. The verse models must exist before the saved
     * positions are turned back into texts, because each position indexes listVersiculos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap3);

        // Initialises the mobile ads SDK with the app ID before the banner request further down
        // loads an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        danCap3 = findViewById(R.id.danCap3);
        String preferenciaLidos = "";
        // This one instance is shared by the checkbox listener and the previous and next handlers,
        // which is why it is declared final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Marcados para salvar
        if(sharedPreferences.contains("danCap3")){
            // Restores the saved marks, for example "2,5,". This value is split and replayed into
            // the lists once the verse models exist.
            historicoMarcacao = sharedPreferences.getString("danCap3", "");
        }

        //Verificar se está Marcado
        String[] lidos = new String[50];
        // Without this key the array stays as 50 null slots, so the loop below must skip nulls.
        // With the key, "1,3,5" becomes ["1","3","5"].
        if(sharedPreferences.contains("danlidos")){
            preferenciaLidos  = sharedPreferences.getString("danlidos", "");
            lidos = preferenciaLidos.split(",");
        }

        // Set to true only when some entry equals exactly "3". A saved value such as "1,3" gives
        // true; an empty or missing value gives false.
        boolean leitura = false;
        for (String cap :lidos) {
            if(cap != null && cap.equals("3")){
                leitura = true;
                break;
            }
        }

        // setChecked runs before the change listener is attached, so restoring the box here does
        // not call that listener and does not write "danlidos" again.
        if(leitura){
            danCap3.setChecked(true);
        }else{
            danCap3.setChecked(false);
        }

        // Records "danCap3" under "escolhido" as soon as the chapter opens. The previous and next
        // handlers overwrite it with the neighbouring chapter when they navigate.
        SharedPreferences.Editor preferences = sharedPreferences.edit();
        preferences.putString("escolhido","danCap3");
        preferences.commit();

        // Checking the box adds chapter 3 to the "danlidos" list and unchecking removes it. Each
        // branch reads the current stored value first, so other chapters' entries are kept.
        danCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends "3" with a leading comma only when the list already has entries, so ""
                // becomes "3" and "1,2" becomes "1,2,3".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Cap\u00edtulo 3 - Completo",Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    String danLidos = "";

                    if(sharedPreferences.contains("danlidos")){
                        danLidos = sharedPreferences.getString("danlidos", "");
                    }

                    if(danLidos.equals("")){
                        editor.putString("danlidos","3");
                    }else{
                        editor.putString("danlidos",danLidos + ",3");
                    }
                    editor.commit();
                }else{
                    // Removes "3" in several passes. For example, "1,3,5" loses ",3" to give
                    // "1,5", and "3,5" loses "3," to give "5". A lone "3" is removed by the last
                    // replace and leaves an empty string.
                    if(sharedPreferences.contains("danlidos")){
                        String danLidos = sharedPreferences.getString("danlidos", "");
                        danLidos = danLidos.replace(",3", "");
                        danLidos = danLidos.replace("3,", "");
                        danLidos = danLidos.replace(",3,", "");
                        danLidos = danLidos.replace("3", "");

                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("danlidos",danLidos);
                        editor2.commit();
                    }
                }
            }
        });


        // Each manager gets its own init with this activity as the context, so all four exist
        // before any button can queue text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carrega Anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner into the AdView found earlier in onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDaniel3);

        // Each verse ends with "@", which serves as the split marker. Splitting gives 30 strings,
        // and each begins with a newline followed by its verse number, such as "\n12 Há...". The
        // copy and share comparators read that leading number back.
        final String[] versiculos = ("\n1 O rei Nabucodonosor fez uma est\u00e1tua de ouro, a altura da qual era de sessenta c\u00f4vados, e a sua largura de seis c\u00f4vados; levantou-a no campo de Dura, na prov\u00edncia de Babil\u00f4nia.@" +
                "\n2 Ent\u00e3o o rei Nabucodonosor mandou ajuntar os s\u00e1trapas, os prefeitos, os governadores, os conselheiros, os tesoureiros, os ju\u00edzes, os magistrados, e todos os oficiais das prov\u00edncias, para que viessem \u00e0 dedica\u00e7\u00e3o da est\u00e1tua que ele fizera levantar.@" +
                "\n3 Ent\u00e3o se ajuntaram os s\u00e1trapas, os prefeitos, os governadores, os conselheiros, os tesoureiros, os ju\u00edzes, os magistrados, e todos os oficiais das prov\u00edncias, para a dedica\u00e7\u00e3o da est\u00e1tua que o rei Nabucodonosor fizera levantar; e estavam todos em p\u00e9 diante da imagem.@" +
                "\n4 E o pregoeiro clamou em alta voz: Ordena-se a v\u00f3s, \u00f3 povos, na\u00e7\u00f5es e gentes de todas as l\u00ednguas:@" +
                "\n5 Logo que ouvirdes o som da trombeta, da flauta, da harpa, da c\u00edtara, do salt\u00e9rio, da gaita de foles, e de toda a sorte de m\u00fasica, prostrar-vos-eis, e adorareis a imagem de ouro que o rei Nabucodonosor tem levantado.@" +
                "\n6 E qualquer que n\u00e3o se prostrar e n\u00e3o a adorar, ser\u00e1 na mesma hora lan\u00e7ado dentro duma fornalha de fogo ardente.@" +
                "\n7 Portanto, no mesmo instante em que todos os povos ouviram o som da trombeta, da flauta, da harpa, da c\u00edtara, do salt\u00e9rio, e de toda a sorte de m\u00fasica, se prostraram todos os povos, na\u00e7\u00f5es e l\u00ednguas, e adoraram a est\u00e1tua de ouro que o rei Nabucodonosor tinha levantado.@" +
                "\n8 Ora, nesse tempo se chegaram alguns homens caldeus, e acusaram os judeus.@" +
                "\n9 E disseram ao rei Nabucodonosor: \u00d3 rei, vive eternamente.@" +
                "\n10 Tu, \u00f3 rei, fizeste um decreto, pelo qual todo homem que ouvisse o som da trombeta, da flauta, da harpa, da c\u00edtara, do salt\u00e9rio, da gaita de foles, e de toda a sorte de m\u00fasica, se prostraria e adoraria a est\u00e1tua de ouro;@" +
                "\n11 e qualquer que n\u00e3o se prostrasse e adorasse seria lan\u00e7ado numa fornalha de fogo ardente.@" +
                "\n12 H\u00e1 uns homens judeus, que tu constitu\u00edste sobre os neg\u00f3cios da prov\u00edncia de Babil\u00f4nia: Sadraque, Mesaque e Abednego; estes homens, \u00f3 rei, n\u00e3o fizeram caso de ti; a teus deuses n\u00e3o servem, nem adoram a est\u00e1tua de ouro que levantaste.@" +
                "\n13 Ent\u00e3o Nabucodonosor, na sua ira e f\u00faria, mandou chamar Sadraque, Mesaque e Abednego. Logo estes homens foram trazidos perante o rei.@" +
                "\n14 Falou Nabucodonosor, e lhes disse: E verdade, \u00f3 Sadraque, Mesaque e Abednego, que v\u00f3s n\u00e3o servis a meus deuses nem adorais a est\u00e1tua de ouro que levantei?@" +
                "\n15 Agora, pois, se estais prontos, quando ouvirdes o som da trombeta, da flauta, da harpa, da c\u00edtara, do salt\u00e9rio, da gaita de foles, e de toda a sorte de m\u00fasica, para vos prostrardes e adorardes a est\u00e1tua que fiz, bom \u00e9; mas, se n\u00e3o a adorardes, sereis lan\u00e7ados, na mesma hora, dentro duma fornalha de fogo ardente; e quem \u00e9 esse deus que vos poder\u00e1 livrar das minhas m\u00e3os?@" +
                "\n16 Responderam Sadraque, Mesaque e Abednego, e disseram ao rei: \u00d3 Nabucodonosor, n\u00e3o necessitamos de te responder sobre este neg\u00f3cio.@" +
                "\n17 Eis que o nosso Deus a quem n\u00f3s servimos pode nos livrar da fornalha de fogo ardente; e ele nos livrar\u00e1 da tua m\u00e3o, \u00f3 rei.@" +
                "\n18 Mas se n\u00e3o, fica sabendo, \u00f3 rei, que n\u00e3o serviremos a teus deuses nem adoraremos a est\u00e1tua de ouro que levantaste.@" +
                "\n19 Ent\u00e3o Nabucodonosor se encheu de raiva, e se lhe mudou o aspecto do semblante contra Sadraque, Mesaque e Abednego; e deu ordem para que a fornalha se aquecesse sete vezes mais do que se costumava aquecer;@" +
                "\n20 e ordenou a uns homens valentes do seu ex\u00e9rcito, que atassem a Sadraque, Mesaque e Abednego, e os lan\u00e7assem na fornalha de fogo ardente.@" +
                "\n21 Ent\u00e3o estes homens foram atados, vestidos de seus mantos, suas t\u00fanicas, seus turbantes e demais roupas, e foram lan\u00e7ados na fornalha de fogo ardente.@" +
                "\n22 Ora, t\u00e3o urgente era a ordem do rei e a fornalha estava t\u00e3o quente, que a chama do fogo matou os homens que carregaram a Sadraque, Mesaque e Abednego.@" +
                "\n23 E estes tr\u00eas, Sadraque, Mesaque e Abednego, ca\u00edram atados dentro da fornalha de fogo ardente.@" +
                "\n24 Ent\u00e3o o rei Nabucodonosor se espantou, e se levantou depressa; falou, e disse aos seus conselheiros: N\u00e3o lan\u00e7amos n\u00f3s dentro do fogo tr\u00eas homens atados? Responderam ao rei: \u00c9 verdade, \u00f3 rei.@" +
                "\n25 Disse ele: Eu, por\u00e9m, vejo quatro homens soltos, que andam passeando dentro do fogo, e nenhum dano sofrem; e o aspecto do quarto \u00e9 semelhante a um filho dos deuses.@" +
                "\n26 Ent\u00e3o chegando-se Nabucodonosor \u00e0 porta da fornalha de fogo ardente, falou, dizendo: Sadraque, Mesaque e Abednego, servos do Deus Alt\u00edssimo, sa\u00ed e vinde! Logo Sadraque, Mesaque e Abednego sa\u00edram do meio do fogo.@" +
                "\n27 E os s\u00e1trapas, os prefeitos, os governadores, e os conselheiros do rei, estando reunidos, viram que o fogo n\u00e3o tinha tido poder algum sobre os corpos destes homens, nem foram chamuscados os cabelos da sua cabe\u00e7a, nem sofreram mudan\u00e7a os seus mantos, nem sobre eles tinha passado o cheiro de fogo.@" +
                "\n28 Falou Nabucodonosor, e disse: Bendito seja o Deus de Sadraque, Mesaque e Abednego, o qual enviou o seu anjo e livrou os seus servos, que confiaram nele e frustraram a ordem do rei, escolhendo antes entregar os seus corpos, do que servir ou adorar a deus algum, sen\u00e3o o seu Deus.@" +
                "\n29 Por mim, pois, \u00e9 feito um decreto, que todo o povo, na\u00e7\u00e3o e l\u00edngua que proferir blasf\u00eamia contra o Deus de Sadraque, Mesaque e Abednego, seja despeda\u00e7ado, e as suas casas sejam feitas um monturo; porquanto n\u00e3o h\u00e1 outro deus que possa livrar desta maneira.@" +
                "\n30 Ent\u00e3o o rei fez prosperar a Sadraque, Mesaque e Abednego na prov\u00edncia de Babil\u00f4nia.").split("@");

        // Starts reading the chapter aloud and swaps the play button for the stop button.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers, so they are not read aloud. This
                // first block holds verses 1 to 14.
                String txtVersiculo1 = " O rei Nabucodonosor fez uma est\u00e1tua de ouro, a altura da qual era de sessenta c\u00f4vados, e a sua largura de seis c\u00f4vados; levantou-a no campo de Dura, na prov\u00edncia de Babil\u00f4nia.\n" +
                        " Ent\u00e3o o rei Nabucodonosor mandou ajuntar os s\u00e1trapas, os prefeitos, os governadores, os conselheiros, os tesoureiros, os ju\u00edzes, os magistrados, e todos os oficiais das prov\u00edncias, para que viessem \u00e0 dedica\u00e7\u00e3o da est\u00e1tua que ele fizera levantar.\n" +
                        " Ent\u00e3o se ajuntaram os s\u00e1trapas, os prefeitos, os governadores, os conselheiros, os tesoureiros, os ju\u00edzes, os magistrados, e todos os oficiais das prov\u00edncias, para a dedica\u00e7\u00e3o da est\u00e1tua que o rei Nabucodonosor fizera levantar; e estavam todos em p\u00e9 diante da imagem.\n" +
                        " E o pregoeiro clamou em alta voz: Ordena-se a v\u00f3s, \u00f3 povos, na\u00e7\u00f5es e gentes de todas as l\u00ednguas:\n" +
                        " Logo que ouvirdes o som da trombeta, da flauta, da harpa, da c\u00edtara, do salt\u00e9rio, da gaita de foles, e de toda a sorte de m\u00fasica, prostrar-vos-eis, e adorareis a imagem de ouro que o rei Nabucodonosor tem levantado.\n" +
                        " E qualquer que n\u00e3o se prostrar e n\u00e3o a adorar, ser\u00e1 na mesma hora lan\u00e7ado dentro duma fornalha de fogo ardente.\n" +
                        " Portanto, no mesmo instante em que todos os povos ouviram o som da trombeta, da flauta, da harpa, da c\u00edtara, do salt\u00e9rio, e de toda a sorte de m\u00fasica, se prostraram todos os povos, na\u00e7\u00f5es e l\u00ednguas, e adoraram a est\u00e1tua de ouro que o rei Nabucodonosor tinha levantado.\n" +
                        " Ora, nesse tempo se chegaram alguns homens caldeus, e acusaram os judeus.\n" +
                        " E disseram ao rei Nabucodonosor: \u00d3 rei, vive eternamente.\n" +
                        " Tu, \u00f3 rei, fizeste um decreto, pelo qual todo homem que ouvisse o som da trombeta, da flauta, da harpa, da c\u00edtara, do salt\u00e9rio, da gaita de foles, e de toda a sorte de m\u00fasica, se prostraria e adoraria a est\u00e1tua de ouro;\n" +
                        " e qualquer que n\u00e3o se prostrasse e adorasse seria lan\u00e7ado numa fornalha de fogo ardente.\n" +
                        " H\u00e1 uns homens judeus, que tu constitu\u00edste sobre os neg\u00f3cios da prov\u00edncia de Babil\u00f4nia: Sadraque, Mesaque e Abednego; estes homens, \u00f3 rei, n\u00e3o fizeram caso de ti; a teus deuses n\u00e3o servem, nem adoram a est\u00e1tua de ouro que levantaste.\n" +
                        " Ent\u00e3o Nabucodonosor, na sua ira e f\u00faria, mandou chamar Sadraque, Mesaque e Abednego. Logo estes homens foram trazidos perante o rei.\n" +
                        " Falou Nabucodonosor, e lhes disse: E verdade, \u00f3 Sadraque, Mesaque e Abednego, que v\u00f3s n\u00e3o servis a meus deuses nem adorais a est\u00e1tua de ouro que levantei?\n";
                ttsManager.initQueue(txtVersiculo1);

                // This second block holds verses 15 to 30 and goes to a second manager.
                String txtVersiculo2 = " Agora, pois, se estais prontos, quando ouvirdes o som da trombeta, da flauta, da harpa, da c\u00edtara, do salt\u00e9rio, da gaita de foles, e de toda a sorte de m\u00fasica, para vos prostrardes e adorardes a est\u00e1tua que fiz, bom \u00e9; mas, se n\u00e3o a adorardes, sereis lan\u00e7ados, na mesma hora, dentro duma fornalha de fogo ardente; e quem \u00e9 esse deus que vos poder\u00e1 livrar das minhas m\u00e3os?\n" +
                        " Responderam Sadraque, Mesaque e Abednego, e disseram ao rei: \u00d3 Nabucodonosor, n\u00e3o necessitamos de te responder sobre este neg\u00f3cio.\n" +
                        " Eis que o nosso Deus a quem n\u00f3s servimos pode nos livrar da fornalha de fogo ardente; e ele nos livrar\u00e1 da tua m\u00e3o, \u00f3 rei.\n" +
                        " Mas se n\u00e3o, fica sabendo, \u00f3 rei, que n\u00e3o serviremos a teus deuses nem adoraremos a est\u00e1tua de ouro que levantaste.\n" +
                        " Ent\u00e3o Nabucodonosor se encheu de raiva, e se lhe mudou o aspecto do semblante contra Sadraque, Mesaque e Abednego; e deu ordem para que a fornalha se aquecesse sete vezes mais do que se costumava aquecer;\n" +
                        " e ordenou a uns homens valentes do seu ex\u00e9rcito, que atassem a Sadraque, Mesaque e Abednego, e os lan\u00e7assem na fornalha de fogo ardente.\n" +
                        " Ent\u00e3o estes homens foram atados, vestidos de seus mantos, suas t\u00fanicas, seus turbantes e demais roupas, e foram lan\u00e7ados na fornalha de fogo ardente.\n" +
                        " Ora, t\u00e3o urgente era a ordem do rei e a fornalha estava t\u00e3o quente, que a chama do fogo matou os homens que carregaram a Sadraque, Mesaque e Abednego.\n" +
                        " E estes tr\u00eas, Sadraque, Mesaque e Abednego, ca\u00edram atados dentro da fornalha de fogo ardente.\n" +
                        " Ent\u00e3o o rei Nabucodonosor se espantou, e se levantou depressa; falou, e disse aos seus conselheiros: N\u00e3o lan\u00e7amos n\u00f3s dentro do fogo tr\u00eas homens atados? Responderam ao rei: \u00c9 verdade, \u00f3 rei.\n" +
                        " Disse ele: Eu, por\u00e9m, vejo quatro homens soltos, que andam passeando dentro do fogo, e nenhum dano sofrem; e o aspecto do quarto \u00e9 semelhante a um filho dos deuses.\n" +
                        " Ent\u00e3o chegando-se Nabucodonosor \u00e0 porta da fornalha de fogo ardente, falou, dizendo: Sadraque, Mesaque e Abednego, servos do Deus Alt\u00edssimo, sa\u00ed e vinde! Logo Sadraque, Mesaque e Abednego sa\u00edram do meio do fogo.\n" +
                        " E os s\u00e1trapas, os prefeitos, os governadores, e os conselheiros do rei, estando reunidos, viram que o fogo n\u00e3o tinha tido poder algum sobre os corpos destes homens, nem foram chamuscados os cabelos da sua cabe\u00e7a, nem sofreram mudan\u00e7a os seus mantos, nem sobre eles tinha passado o cheiro de fogo.\n" +
                        " Falou Nabucodonosor, e disse: Bendito seja o Deus de Sadraque, Mesaque e Abednego, o qual enviou o seu anjo e livrou os seus servos, que confiaram nele e frustraram a ordem do rei, escolhendo antes entregar os seus corpos, do que servir ou adorar a deus algum, sen\u00e3o o seu Deus.\n" +
                        " Por mim, pois, \u00e9 feito um decreto, que todo o povo, na\u00e7\u00e3o e l\u00edngua que proferir blasf\u00eamia contra o Deus de Sadraque, Mesaque e Abednego, seja despeda\u00e7ado, e as suas casas sejam feitas um monturo; porquanto n\u00e3o h\u00e1 outro deus que possa livrar desta maneira.\n" +
                        " Ent\u00e3o o rei fez prosperar a Sadraque, Mesaque e Abednego na prov\u00edncia de Babil\u00f4nia.";
                ttsManager1.initQueue(txtVersiculo2);
                // The other two managers get empty strings here; they do not receive any chapter
                // text.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Swaps the buttons back and sends an empty string to each of the four managers.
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


        // Builds the models that the adapter displays. The label for index i is " (Dn 3: i+1)", so
        // index 0 is labelled verse 1.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String versiculos1 : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Dn 3: "+(i+1)+")", versiculos1));
            i++;
        }

        // Replays the saved marks. For "2,5,", split drops the trailing empty piece and gives
        // ["2","5"], so positions 2 and 5 are added to itens[0] and their texts to
        // listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String [] historicos = historicoMarcacao.split(",");

            for (String historico : historicos){


                // Rebuilds itens[0] entry by entry with trailing commas, so after restoring it
                // matches the saved string and later taps can append to it.
                itens[0] += historico+",";

                // Each saved piece is parsed as an integer and used as an index into
                // listVersiculos. This assumes every stored position lies between 0 and 29.
                Versiculo versiculo = listVersiculos.get(new Integer(historico));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the list handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 2. It stops speech, records "danCap2" under "escolhido", opens that
        // chapter and finishes this activity so it does not stay beneath it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent;

                SharedPreferences.Editor preferences = sharedPreferences.edit();
                preferences.putString("escolhido","danCap2");
                preferences.commit();

                intent = new Intent(getApplicationContext(), DanielCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copies the marked verses, sorted by verse number, to the clipboard under a "Daniel /
        // Capítulo 3" heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts numerically rather than by text, so verse 9 comes before verse 12. For
                // "\n12 Há..." the first three characters are "\n12", which gives 12. For "\n9
                // E..." they are "\n9 ", which gives 9 once the newline and the space are removed.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2)
                    {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());

                        // compareTo already returns a negative, zero or positive value; the
                        // branches below turn it into exactly -1, 0 or 1.
                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }});


                // Each marked text keeps its leading newline and gets another one added, so every
                // verse appears on its own line below the heading.
                String textoCompartilhar = "Daniel \n" +
                        "Cap\u00edtulo 3 \n\n";
                for (String texto : listaVersiculos){
                    textoCompartilhar += texto+"\n";
                }

                 /* Get a handle to the clipboard service. */
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

                // Uses the setText method of android.content.ClipboardManager, which stores plain
                // text directly.
                clipboard.setText(textoCompartilhar.toString());

                Toast.makeText(getApplicationContext(),
                        "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same sorted, heading-prefixed text that copy builds, using a text/plain send
        // intent.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort by leading verse number as in the copy handler.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2)
                    {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }});


                String textoCompartilhar = "Daniel \n" +
                        "Cap\u00edtulo 3 \n\n";
                for (String texto : listaVersiculos){
                    textoCompartilhar += texto+"\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Adds FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET to the send intent.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.setType("text/plain");


                // Sets the subject and body extras through their literal key strings,
                // "android.intent.extra.SUBJECT" and "android.intent.extra.TEXT".
                sendIntent.putExtra("android.intent.extra.SUBJECT","B\u00edblia Sagrada");
                sendIntent.putExtra("android.intent.extra.TEXT",textoCompartilhar.toString());

                // Wraps the intent in a chooser titled "Compartilhar", so the user picks the
                // target app each time.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the verse models built above, so row
        // positions line up with indexes into versiculos.
        adapter = new VersiculoDanielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the mark on the tapped verse and writes the updated position list to "danCap3"
        // on every tap.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw split string is used here, with its leading newline and number, so the
                // sort in copy and share can read the number from it.
                String vers = versiculos[position];

                // Despite the name, this stays true only when the tapped text is not yet in
                // listaVersiculos. True therefore means "mark it", and false means "unmark it".
                boolean jaInseriu = true;

                for (String Textoversiculos : listaVersiculos){
                    if(Textoversiculos.equals(vers)){
                        jaInseriu = false;
                        break;
                    }
                }

                // To mark a verse, the handler records the position, adds the text, highlights the
                // row and appends "position," to the saved string.
                if(jaInseriu){

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends with a trailing comma. For example, "2," plus a tap on position 5
                    // gives "2,5,".
                    itens[0] +=  position+",";

                    editor.putString("danCap3",itens[0]);
                    editor.commit();

                    // keep the saved history in sync so a later unmark rebuilds from it
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the position list from the last saved string, leaving out the
                    // tapped position. For example, "2,5,9," with a tap on position 5 gives [2,9].
                    // If the saved string is empty, the existing list is kept.
                    if(!historicoMarcacao.equals("")){

                        String [] historico = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<Integer>();


                        for (String his : historico){
                            Integer x = new Integer(his);
                            // Integer.equals with the autoboxed int position compares values, so
                            // every entry except the tapped one is kept.
                            if(!x.equals(position)){
                                listaVersiculosMarcados.add(new Integer(his));
                            }
                        }

                    }
                    // Removes the first text equal to the tapped verse. Texts restored from
                    // preferences came from the models, so they are compared with the split
                    // strings by equals.
                    listaVersiculos.remove(vers);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    // Rewrites the saved string from scratch using the rebuilt list. The example
                    // [2,9] becomes "2,9,".
                    itens[0] = "";

                    for (Integer x : listaVersiculosMarcados){
                        itens[0] += x + ",";
                    }

                    editor.putString("danCap3",itens[0]);
                    editor.commit();


                    // Reads the value just committed back into historicoMarcacao, so the next
                    // unmark starts from the current saved positions.
                    historicoMarcacao = sharedPreferences.getString("danCap3", "");

                }

                // Shows copy and share only while at least one verse is marked, hiding them after
                // the last one is unmarked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes on to chapter 4. It mirrors the previous-chapter handler, but records "danCap4"
        // under "escolhido" and opens DanielCap4Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent;

                SharedPreferences.Editor preferences = sharedPreferences.edit();
                preferences.putString("escolhido","danCap4");
                preferences.commit();

                intent = new Intent(getApplicationContext(), DanielCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts all four speech managers down whenever the activity is destroyed, including after the
     * navigation handlers have already done so.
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
     * Replaces the default back action: super is not called, so the handler itself stops speech
     * and opens DanielActivity.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, DanielActivity.class);
        startActivity(intent);
        // Finishes this chapter after starting DanielActivity, so it is removed from the back
        // stack.
        finish();
    }
}
