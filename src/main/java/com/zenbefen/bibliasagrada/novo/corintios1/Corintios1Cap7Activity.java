/*
 * Shows chapter 7 of 1 Corinthians as a tappable verse list with read-aloud, a chapter-read
 * checkbox, copy and share of chosen verses, a banner ad, and buttons to chapters 6 and 8.
 * onCreate does all the work: it reads the "CORINTIOS1" preferences file to restore which verses
 * were marked and whether chapter 7 is in the read list, builds the verse list from one
 * "@"-separated string, and wires every listener. Marked verses are tracked as texts in
 * listaVersiculos, as positions in listaVersiculosMarcados, and as the comma string in itens[0]
 * that is saved under "cor1Cap7". The item click handler keeps all three in step. Every route off
 * the screen shuts down all four speech managers before leaving.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All state is set up inside onCreate and its listeners; the two other methods only release speech
 * and, for back, navigate.
 */
public class Corintios1Cap7Activity extends AppCompatActivity {

    /**
     * Verse objects for the adapter, one per entry of the split chapter string, in chapter order,
     * so a list position equals the verse's index in versiculos.
     */
    private List<Versiculo> listVersiculos;


    private VersiculoCorintios1Adapter adapter;
    private ListView lVersiculos;
    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;
    private CheckBox cor1Cap7;
    /**
     * Name of the private preferences file that holds the read-chapter list under "cor1lidos",
     * this chapter's marked verses under "cor1Cap7", and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";
    /**
     * Four speech managers; read-aloud splits the chapter text across the first two and hands
     * empty text to the other two, and every exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    /**
     * Texts of the marked verses; copy and share sort and print this list, and a verse is unmarked
     * by removing the string that equals its entry in versiculos.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Positions of verses marked in this session; it is rebuilt as a whole from itens[0] when a
     * verse is unmarked, and then its contents become the new itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma string of 0-based positions read from "cor1Cap7" at start, for example "2,5,"; empty
     * means nothing was marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running comma string of marked
     * positions through a final reference; it starts empty, and each position is appended with a
     * trailing comma.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap7);

        // Starts the Mobile Ads SDK with the app ID before the banner request is loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cor1Cap7 = findViewById(R.id.cor1Cap7);

        // One handle to the preferences file, final so the checkbox and navigation listeners can
        // keep reading and writing it after onCreate returns.
        final SharedPreferences buscarLidos = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the marked-verse positions saved by the item click handler; without the key,
        // historicoMarcacao stays empty and no verse is restored as marked.
        if (buscarLidos.contains("cor1Cap7")) {
            historicoMarcacao = buscarLidos.getString("cor1Cap7", "");
        }

        // Without a "cor1lidos" key the array stays at 50 nulls, which the loop below skips, so
        // the box ends up unchecked; with the key it is replaced by the split list, so "3,7" gives
        // {"3","7"} and a match.
        String[] capitulos = new String[50];
        if (buscarLidos.contains("cor1lidos")) {
            String txtLidos = buscarLidos.getString("cor1lidos", "");
            capitulos = txtLidos.split(",");
        }
        boolean encontrou = false;
        for (String capitulo : capitulos) {
            if (capitulo != null) {
                // Exact string match against "7", so an entry such as "17" does not count as this
                // chapter.
                if (capitulo.equals("7")) {
                    encontrou = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state shows
        // no toast and writes nothing back.
        if (encontrou) {
            cor1Cap7.setChecked(true);
        } else {
            cor1Cap7.setChecked(false);
        }
        // Records this chapter's key as "escolhido" each time the screen opens; the back and next
        // buttons overwrite it with the neighbouring chapter's key before switching.
        String capBuscar = "cor1Cap7";
        SharedPreferences.Editor editResumo = buscarLidos.edit();
        editResumo.putString("escolhido", capBuscar);
        // commit writes synchronously, so the value is stored before the rest of onCreate runs.
        editResumo.commit();

        cor1Cap7.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking adds this chapter to the comma list of read chapters: "7" when the list
                // is missing or empty, otherwise ",7" appended, so "3" becomes "3,7".
                if (isChecked == true) {
                    CharSequence text = "Capítulo 7 - Completo";
                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(getApplicationContext(), text, duration);
                    toast.show();
                    String txtLidos = "";
                    if (buscarLidos.contains("cor1lidos")) {
                        txtLidos = buscarLidos.getString("cor1lidos", "");
                    }
                    SharedPreferences.Editor editResumo = buscarLidos.edit();
                    if (txtLidos.equals("")) {
                        editResumo.putString("cor1lidos", "7");
                    } else {
                        editResumo.putString("cor1lidos", txtLidos + ",7");
                    }
                    editResumo.commit();
                } else {
                    // Unchecking strips the chapter with four replacements in turn: ",7", then
                    // "7,", then ",7,", then any remaining "7". For "3,7,5" the first gives "3,5"
                    // and the rest change nothing; for "7,5" the second gives "5". Nothing is
                    // written when the key is absent.
                    if (buscarLidos.contains("cor1lidos")) {
                        String txtLidos = buscarLidos.getString("cor1lidos", "");
                        txtLidos = txtLidos.replace(",7", "");
                        txtLidos = txtLidos.replace("7,", "");
                        txtLidos = txtLidos.replace(",7,", "");
                        txtLidos = txtLidos.replace("7", "");
                        SharedPreferences.Editor editResumo = buscarLidos.edit();
                        editResumo.putString("cor1lidos", txtLidos);
                        editResumo.commit();
                    }
                }
            }
        });
        // Each manager is created and initialised with this activity as context before any button
        // can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner loads a default request built with no options set.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCorintios17);

        // The chapter text is split on "@". Every verse after the first begins with the "\n" that
        // followed its separator, the first begins with a space, and the last has no separator,
        // giving 40 entries indexed 0 to 39. Each entry keeps its leading verse number, which the
        // sort comparators parse.
        final String versiculos[] = (" 1 Ora, quanto \u00e0s coisas de que me escrevestes, bom seria que o homem n\u00e3o tocasse em mulher;@\n"
                + "2 mas, por causa da prostitui\u00e7\u00e3o, tenha cada homem sua pr\u00f3pria mulher e cada mulher seu pr\u00f3prio marido.@\n"
                + "3 O marido pague \u00e0 mulher o que lhe \u00e9 devido, e do mesmo modo a mulher ao marido.@\n"
                + "4 A mulher n\u00e3o tem autoridade sobre o seu pr\u00f3prio corpo, mas sim o marido; e tamb\u00e9m da mesma sorte o marido n\u00e3o tem autoridade sobre o seu pr\u00f3prio corpo, mas sim a mulher.@\n"
                + "5 N\u00e3o vos negueis um ao outro, sen\u00e3o de comum acordo por algum tempo, a fim de vos aplicardes \u00e0 ora\u00e7\u00e3o e depois vos ajuntardes outra vez, para que Satan\u00e1s n\u00e3o vos tente pela vossa incontin\u00eancia.@\n"
                + "6 Digo isto, por\u00e9m, como que por concess\u00e3o e n\u00e3o por mandamento.@\n"
                + "7 Contudo queria que todos os homens fossem como eu mesmo; mas cada um tem de Deus o seu pr\u00f3prio dom, um deste modo, e outro daquele.@\n"
                + "8 Digo, por\u00e9m, aos solteiros e \u00e0s vi\u00favas, que lhes \u00e9 bom se ficarem como eu.@\n"
                + "9 Mas, se n\u00e3o podem conter-se, casem-se. Porque \u00e9 melhor casar do que abrasar-se.@\n"
                + "10 Todavia, aos casados, mando, n\u00e3o eu mas o Senhor, que a mulher n\u00e3o se aparte do marido;@\n"
                + "11 se, por\u00e9m, se apartar, que fique sem casar, ou se reconcilie com o marido; e que o marido n\u00e3o deixe a mulher.@\n"
                + "12 Mas aos outros digo eu, n\u00e3o o Senhor: Se algum irm\u00e3o tem mulher incr\u00e9dula, e ela consente em habitar com ele, n\u00e3o se separe dela.@\n"
                + "13 E se alguma mulher tem marido incr\u00e9dulo, e ele consente em habitar com ela, n\u00e3o se separe dele.@\n"
                + "14 Porque o marido incr\u00e9dulo \u00e9 santificado pela mulher, e a mulher incr\u00e9dula \u00e9 santificada pelo marido crente; de outro modo, os vossos filhos seriam imundos; mas agora s\u00e3o santos.@\n"
                + "15 Mas, se o incr\u00e9dulo se apartar, aparte-se; porque neste caso o irm\u00e3o, ou a irm\u00e3, n\u00e3o est\u00e1 sujeito \u00e0 servid\u00e3o; pois Deus nos chamou em paz.@\n"
                + "16 Pois, como sabes tu, \u00f3 mulher, se salvar\u00e1s teu marido? ou, como sabes tu, \u00f3 marido, se salvar\u00e1s tua mulher?@\n"
                + "17 Somente ande cada um como o Senhor lhe repartiu, cada um como Deus o chamou. E \u00e9 isso o que ordeno em todas as igrejas.@\n"
                + "18 Foi chamado algu\u00e9m, estando circuncidado? permane\u00e7a assim. Foi algu\u00e9m chamado na incircuncis\u00e3o? n\u00e3o se circuncide.@\n"
                + "19 A circuncis\u00e3o nada \u00e9, e tamb\u00e9m a incircuncis\u00e3o nada \u00e9, mas sim a observ\u00e2ncia dos mandamentos de Deus.@\n"
                + "20 Cada um fique no estado em que foi chamado.@\n"
                + "21 Foste chamado sendo escravo? n\u00e3o te d\u00ea cuidado; mas se ainda podes tornar-te livre, aproveita a oportunidade.@\n"
                + "22 Pois aquele que foi chamado no Senhor, mesmo sendo escravo, \u00e9 um liberto do Senhor; e assim tamb\u00e9m o que foi chamado sendo livre, escravo \u00e9 de Cristo.@\n"
                + "23 Por pre\u00e7o fostes comprados; mas vos fa\u00e7ais escravos de homens.@\n"
                + "24 Irm\u00e3os, cada um fique diante de Deus no estado em que foi chamado.@\n"
                + "25 Ora, quanto \u00e0s virgens, n\u00e3o tenho mandamento do Senhor; dou, por\u00e9m, o meu parecer, como quem tem alcan\u00e7ado miseric\u00f3rdia do Senhor para ser fiel.@\n"
                + "26 Acho, pois, que \u00e9 bom, por causa da instante necessidade, que a pessoa fique como est\u00e1.@\n"
                + "27 Est\u00e1s ligado a mulher? n\u00e3o procures separa\u00e7\u00e3o. Est\u00e1s livre de mulher? n\u00e3o procures casamento.@\n"
                + "28 Mas, se te casares, n\u00e3o pecaste; e, se a virgem se casar, n\u00e3o pecou. Todavia estes padecer\u00e3o tribula\u00e7\u00e3o na carne e eu quisera poupar-vos.@\n"
                + "29 Isto, por\u00e9m, vos digo, irm\u00e3os, que o tempo se abrevia; pelo que, doravante, os que t\u00eam mulher sejam como se n\u00e3o a tivessem;@\n"
                + "30 os que choram, como se n\u00e3o chorassem; os que folgam, como se n\u00e3o folgassem; os que compram, como se n\u00e3o possu\u00edssem;@\n"
                + "31 e os que usam deste mundo, como se dele n\u00e3o usassem em absoluto, porque a apar\u00eancia deste mundo passa.@\n"
                + "32 Pois quero que estejais livres de cuidado. Quem n\u00e3o \u00e9 casado cuida das coisas do Senhor, em como h\u00e1 de agradar ao Senhor,@\n"
                + "33 mas quem \u00e9 casado cuida das coisas do mundo, em como h\u00e1 de agradar a sua mulher,@\n"
                + "34 e est\u00e1 dividido. A mulher n\u00e3o casada e a virgem cuidam das coisas do Senhor para serem santas, tanto no corpo como no esp\u00edrito; a casada, por\u00e9m, cuida das coisas do mundo, em como h\u00e1 de agradar ao marido.@\n"
                + "35 E digo isto para proveito vosso; n\u00e3o para vos enredar, mas para o que \u00e9 decente, e a fim de poderdes dedicar-vos ao Senhor sem distra\u00e7\u00e3o alguma.@\n"
                + "36 Mas, se algu\u00e9m julgar que lhe \u00e9 desairoso conservar solteira a sua filha donzela, se ela estiver passando da idade de se casar, e se for necess\u00e1rio, fa\u00e7a o que quiser; n\u00e3o peca; casem-se.@\n"
                + "37 Todavia aquele que est\u00e1 firme em seu cora\u00e7\u00e3o, n\u00e3o tendo necessidade, mas tendo dom\u00ednio sobre a sua pr\u00f3pria vontade, se resolver no seu cora\u00e7\u00e3o guardar virgem sua filha, far\u00e1 bem.@\n"
                + "38 De modo que aquele que d\u00e1 em casamento a sua filha donzela, faz bem; mas o que n\u00e3o a der, far\u00e1 melhor.@\n"
                + "39 A mulher est\u00e1 ligada enquanto o marido vive; mas se falecer o marido, fica livre para casar com quem quiser, contanto que seja no Senhor.@\n"
                + "40 Ser\u00e1, por\u00e9m, mais feliz se permanecer como est\u00e1, segundo o meu parecer, e eu penso que tamb\u00e9m tenho o Esp\u00edrito de Deus.")
                .split("@");

        // Read-aloud swaps Falar for Stop and queues the chapter without verse numbers: verses 1
        // to 20 go to ttsManager and verses 21 to 40 go to ttsManager1, while the other two
        // managers get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String param1 = "  Ora, quanto \u00e0s coisas de que me escrevestes, bom seria que o homem n\u00e3o tocasse em mulher;\n";
                param1 += " mas, por causa da prostitui\u00e7\u00e3o, tenha cada homem sua pr\u00f3pria mulher e cada mulher seu pr\u00f3prio marido.\n";
                param1 += " O marido pague \u00e0 mulher o que lhe \u00e9 devido, e do mesmo modo a mulher ao marido.\n";
                param1 += " A mulher n\u00e3o tem autoridade sobre o seu pr\u00f3prio corpo, mas sim o marido; e tamb\u00e9m da mesma sorte o marido n\u00e3o tem autoridade sobre o seu pr\u00f3prio corpo, mas sim a mulher.\n";
                param1 += " N\u00e3o vos negueis um ao outro, sen\u00e3o de comum acordo por algum tempo, a fim de vos aplicardes \u00e0 ora\u00e7\u00e3o e depois vos ajuntardes outra vez, para que Satan\u00e1s n\u00e3o vos tente pela vossa incontin\u00eancia.\n";
                param1 += " Digo isto, por\u00e9m, como que por concess\u00e3o e n\u00e3o por mandamento.\n";
                param1 += " Contudo queria que todos os homens fossem como eu mesmo; mas cada um tem de Deus o seu pr\u00f3prio dom, um deste modo, e outro daquele.\n";
                param1 += " Digo, por\u00e9m, aos solteiros e \u00e0s vi\u00favas, que lhes \u00e9 bom se ficarem como eu.\n";
                param1 += " Mas, se n\u00e3o podem conter-se, casem-se. Porque \u00e9 melhor casar do que abrasar-se.\n";
                param1 += " Todavia, aos casados, mando, n\u00e3o eu mas o Senhor, que a mulher n\u00e3o se aparte do marido;\n";
                param1 += " se, por\u00e9m, se apartar, que fique sem casar, ou se reconcilie com o marido; e que o marido n\u00e3o deixe a mulher.\n";
                param1 += " Mas aos outros digo eu, n\u00e3o o Senhor: Se algum irm\u00e3o tem mulher incr\u00e9dula, e ela consente em habitar com ele, n\u00e3o se separe dela.\n";
                param1 += " E se alguma mulher tem marido incr\u00e9dulo, e ele consente em habitar com ela, n\u00e3o se separe dele.\n";
                param1 += " Porque o marido incr\u00e9dulo \u00e9 santificado pela mulher, e a mulher incr\u00e9dula \u00e9 santificada pelo marido crente; de outro modo, os vossos filhos seriam imundos; mas agora s\u00e3o santos.\n";
                param1 += " Mas, se o incr\u00e9dulo se apartar, aparte-se; porque neste caso o irm\u00e3o, ou a irm\u00e3, n\u00e3o est\u00e1 sujeito \u00e0 servid\u00e3o; pois Deus nos chamou em paz.\n";
                param1 += " Pois, como sabes tu, \u00f3 mulher, se salvar\u00e1s teu marido? ou, como sabes tu, \u00f3 marido, se salvar\u00e1s tua mulher?\n";
                param1 += " Somente ande cada um como o Senhor lhe repartiu, cada um como Deus o chamou. E \u00e9 isso o que ordeno em todas as igrejas.\n";
                param1 += " Foi chamado algu\u00e9m, estando circuncidado? permane\u00e7a assim. Foi algu\u00e9m chamado na incircuncis\u00e3o? n\u00e3o se circuncide.\n";
                param1 += " A circuncis\u00e3o nada \u00e9, e tamb\u00e9m a incircuncis\u00e3o nada \u00e9, mas sim a observ\u00e2ncia dos mandamentos de Deus.\n";
                param1 += " Cada um fique no estado em que foi chamado.\n";
                ttsManager.initQueue(param1);
                String param2 = " Foste chamado sendo escravo? n\u00e3o te d\u00ea cuidado; mas se ainda podes tornar-te livre, aproveita a oportunidade.\n";
                param2 += " Pois aquele que foi chamado no Senhor, mesmo sendo escravo, \u00e9 um liberto do Senhor; e assim tamb\u00e9m o que foi chamado sendo livre, escravo \u00e9 de Cristo.\n";
                param2 += " Por pre\u00e7o fostes comprados; mas vos fa\u00e7ais escravos de homens.\n";
                param2 += " Irm\u00e3os, cada um fique diante de Deus no estado em que foi chamado.\n";
                param2 += " Ora, quanto \u00e0s virgens, n\u00e3o tenho mandamento do Senhor; dou, por\u00e9m, o meu parecer, como quem tem alcan\u00e7ado miseric\u00f3rdia do Senhor para ser fiel.\n";
                param2 += " Acho, pois, que \u00e9 bom, por causa da instante necessidade, que a pessoa fique como est\u00e1.\n";
                param2 += " Est\u00e1s ligado a mulher? n\u00e3o procures separa\u00e7\u00e3o. Est\u00e1s livre de mulher? n\u00e3o procures casamento.\n";
                param2 += " Mas, se te casares, n\u00e3o pecaste; e, se a virgem se casar, n\u00e3o pecou. Todavia estes padecer\u00e3o tribula\u00e7\u00e3o na carne e eu quisera poupar-vos.\n";
                param2 += " Isto, por\u00e9m, vos digo, irm\u00e3os, que o tempo se abrevia; pelo que, doravante, os que t\u00eam mulher sejam como se n\u00e3o a tivessem;\n";
                param2 += " os que choram, como se n\u00e3o chorassem; os que folgam, como se n\u00e3o folgassem; os que compram, como se n\u00e3o possu\u00edssem;\n";
                param2 += " e os que usam deste mundo, como se dele n\u00e3o usassem em absoluto, porque a apar\u00eancia deste mundo passa.\n";
                param2 += " Pois quero que estejais livres de cuidado. Quem n\u00e3o \u00e9 casado cuida das coisas do Senhor, em como h\u00e1 de agradar ao Senhor,\n";
                param2 += " mas quem \u00e9 casado cuida das coisas do mundo, em como h\u00e1 de agradar a sua mulher,\n";
                param2 += " e est\u00e1 dividido. A mulher n\u00e3o casada e a virgem cuidam das coisas do Senhor para serem santas, tanto no corpo como no esp\u00edrito; a casada, por\u00e9m, cuida das coisas do mundo, em como h\u00e1 de agradar ao marido.\n";
                param2 += " E digo isto para proveito vosso; n\u00e3o para vos enredar, mas para o que \u00e9 decente, e a fim de poderdes dedicar-vos ao Senhor sem distra\u00e7\u00e3o alguma.\n";
                param2 += " Mas, se algu\u00e9m julgar que lhe \u00e9 desairoso conservar solteira a sua filha donzela, se ela estiver passando da idade de se casar, e se for necess\u00e1rio, fa\u00e7a o que quiser; n\u00e3o peca; casem-se.\n";
                param2 += " Todavia aquele que est\u00e1 firme em seu cora\u00e7\u00e3o, n\u00e3o tendo necessidade, mas tendo dom\u00ednio sobre a sua pr\u00f3pria vontade, se resolver no seu cora\u00e7\u00e3o guardar virgem sua filha, far\u00e1 bem.\n";
                param2 += " De modo que aquele que d\u00e1 em casamento a sua filha donzela, faz bem; mas o que n\u00e3o a der, far\u00e1 melhor.\n";
                param2 += " A mulher est\u00e1 ligada enquanto o marido vive; mas se falecer o marido, fica livre para casar com quem quiser, contanto que seja no Senhor.\n";
                param2 += " Ser\u00e1, por\u00e9m, mais feliz se permanecer como est\u00e1, segundo o meu parecer, e eu penso que tamb\u00e9m tenho o Esp\u00edrito de Deus.";
                ttsManager1.initQueue(param2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and passes an empty string to each manager's initQueue, the
        // same call read-aloud uses for the two managers it leaves empty.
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


        listVersiculos = new ArrayList<Versiculo>();

        int contador = 0;
        for (String i : versiculos) {
            // Each verse index is its 0-based position in versiculos, so the first verse is index
            // 0; the reference label is the verse number, that index plus one (index 0 gives "1",
            // index 3 gives "4").
            listVersiculos.add(new Versiculo(contador, " (1Co 7: "+ (contador + 1) +")", (i)));
            contador++;
        }

        // Rebuilds the marked state from the saved string. "2,5," splits to {"2","5"}, because
        // split drops the trailing empty entry; each position is appended back to itens[0], and
        // the text of the verse at that 0-based index is added to listaVersiculos. Each entry must
        // parse as an integer from 0 to 39 for the parse and the get to succeed.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String temp : marcados) {
                itens[0] += temp + ",";
                Versiculo vBuscar = listVersiculos.get(new Integer(temp));
                listaVersiculos.add(vBuscar.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the item click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stops all speech, stores "cor1Cap6" as escolhido, opens chapter 6, and
        // finishes this activity so it does not stay on the stack behind it.
        btVoltar.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                String capBuscar = "cor1Cap6";
                SharedPreferences.Editor editResumo = buscarLidos.edit();
                editResumo.putString("escolhido", capBuscar);
                editResumo.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios1Cap6Activity.class);
                startActivity(intent);
                finish();
            }
        }));

        btCopiar.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked verses by the number at the start of their text, since taps add
                // them in tap order. The comparator takes the first three characters, drops
                // newlines and spaces, and parses the rest: "\n2 mas" gives "\n2 " and 2, "\n10
                // Todavia" gives "\n10" and 10, and " 1 Ora" gives " 1 " and 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item_01, Object item_02) {
                        int retono = 0;
                        Integer verculo01 = new Integer(item_01.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verculo02 = new Integer(item_02.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 by verse number; the sort is stable, so verses with
                        // equal numbers keep their order.
                        if (verculo01 < verculo02) {
                            retono = -1;
                        } else if (verculo01 > verculo02) {
                            retono = 1;
                        }
                        return retono;
                    }
                });
                // Builds a header with the book and chapter, then each sorted verse followed by
                // "\n"; verses after the first also carry their own leading "\n", so they are
                // separated by a blank line.
                StringBuilder textoVersiculos = new StringBuilder();
                textoVersiculos.append("1 Corintios \n");
                textoVersiculos.append("Capítulo 7 \n\n");
                for (String s : listaVersiculos) {
                    textoVersiculos.append(s + "\n");
                }

                // Puts the built text on the platform clipboard through its plain-text setter; the
                // toast then confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculos.toString());
                CharSequence text = "Versículo(s) Selecionados Copiado com sucesso";
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(getApplicationContext(), text, duration);
                toast.show();
            }
        }));

        btCompartilhar.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sort as in copy, so shared text also lists verses in chapter order whatever
                // the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item_01, Object item_02) {
                        int retono = 0;
                        Integer verculo01 = new Integer(item_01.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verculo02 = new Integer(item_02.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (verculo01 < verculo02) {
                            retono = -1;
                        } else if (verculo01 > verculo02) {
                            retono = 1;
                        }
                        return retono;
                    }
                });
                StringBuilder textoVersiculos = new StringBuilder();
                textoVersiculos.append("1 Corintios \n");
                textoVersiculos.append("Capítulo 7 \n\n");
                for (String s : listaVersiculos) {
                    textoVersiculos.append(s + "\n");
                }
                // Sends the same header-plus-verses text as copy, as plain text through the system
                // chooser, with a fixed subject for apps that use one.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        }));

        // The adapter gets the same listVersiculos built above, so a tapped position indexes both
        // that list and versiculos.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the verse: it is marked unless its entry from versiculos is
                // already in listaVersiculos, compared with equals.
                boolean adicionar = true;
                final String versitemp = versiculos[position];
                for (String verculoBuscar : listaVersiculos) {
                    if (verculoBuscar.equals(versitemp)) {
                        adicionar = false;
                        break;
                    }
                }
                // Marking records the position, appends the text, tints the row and saves itens[0]
                // with the new position, so "2," plus a tap on position 5 saves "2,5,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculos[position]);
                    view.setBackgroundResource(R.color.colorAqua);

                    // A new preferences handle on the same "CORINTIOS1" file that buscarLidos
                    // opens.
                    SharedPreferences buscarVersiculo = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editResumos = buscarVersiculo.edit();
                    itens[0] += position + ",";
                    editResumos.putString("cor1Cap7", itens[0]);
                    editResumos.commit();
                } else {
                    // itens[0] holds every currently marked position, saved or added in this session
                    if (!itens[0].equals("")) {
                        // Rebuilt from itens[0] rather than edited in place, because positions
                        // restored at startup were never added to listaVersiculosMarcados. Every
                        // saved position except the tapped one is kept, so "2,5," with a tap on 5
                        // leaves [2].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] itensMarcados = itens[0].split(",");
                        for (String temp1 : itensMarcados) {
                            Integer verBuscar = new Integer(temp1);
                            if (!verBuscar.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(temp1));
                            }
                        }
                    }
                    // Removes the first string equal to the tapped verse's entry, then resets the
                    // row tint.
                    listaVersiculos.remove(versitemp);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences buscarVersiculo = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editResumos = buscarVersiculo.edit();
                    // The remaining positions are written back in their saved order with trailing
                    // commas; with none left, the saved value becomes "".
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }
                    editResumos.putString("cor1Cap7", itens[0]);
                    editResumos.commit();
                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = buscarVersiculo.getString("cor1Cap7", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter mirrors the back button: it stops speech, stores "cor1Cap8" as escolhido,
        // opens chapter 8 and finishes this activity.
        btNext.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                String capBuscar = "cor1Cap8";
                SharedPreferences.Editor editResumo = buscarLidos.edit();
                editResumo.putString("escolhido", capBuscar);
                editResumo.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios1Cap8Activity.class);
                startActivity(intent);
                finish();
            }
        }));
    }

    /**
     * Releases all four speech managers when the activity is destroyed; the back, previous and
     * next routes shut them down before finishing too, so on those routes each manager receives
     * shutDown twice.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down before leaving, as on the previous and next routes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens the book's chapter list as a new activity and then finishes, so this
        // activity does not stay on the stack; super.onBackPressed is not called.
        startActivity(new Intent(Corintios1Cap7Activity.this, Corintios1Activity.class));
        finish();
    }
}
