/*
 * Shows Exodus chapter 16 as a tappable verse list in which the reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud and flag the chapter as read. Nearly all the
 * work happens in onCreate. One verse array, built by splitting a single string on "@", feeds the
 * list adapter, the tap handler and the restore step, and the same index serves as list position,
 * Versiculo id and stored marker. Marked positions persist in the "EXODO" preferences under
 * "exoCap16", and read chapters under "exolidos"; both are read back when the screen opens. The
 * previous and next buttons shut down the four speech managers, record the target chapter under
 * "escolhido" and replace this screen with the neighbouring chapter.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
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
 * Keeps the selection state in fields so that the anonymous listeners created in onCreate can read
 * and change it after onCreate returns.
 */
public class ExodoCap16Activity extends AppCompatActivity {
    /**
     * Preferences file that holds the keys "exoCap16" (marked verses), "exolidos" (chapters
     * flagged as read) and "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private ListView lVersiculos;
    private CheckBox exoCap16;
    private VersiculoExodoAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * The four speech managers each receive one slice of the chapter when the speak button is
     * pressed, and they are started, cleared and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerPrimeiro;
    TTSManager ttsManagerSegundo;
    TTSManager ttsManagerTerceiro = null;
    /**
     * Texts of the currently marked verses, exactly as they appear in the verse array. Each one
     * starts with "\n" and the verse number, which the copy and share sorters parse.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * One Versiculo per element of the verse array, in the same order, so index 0 is verse 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Positions of the marked verses. At startup it starts empty and is filled only by taps. When
     * a verse is unmarked, it is rebuilt from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the "exoCap16" preference, a comma-terminated list of zero-based
     * positions. For example, "0,4," means verses 1 and 5 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the marker string while the
     * captured variable itself stays final. It holds the same comma-terminated text that gets
     * written to "exoCap16".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap16);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap16 = findViewById(R.id.exoCap16);

        // Declared final so that the checkbox, navigation and other listeners below can capture
        // it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("exoCap16")) {
            historicoMarcacao = sharedPreferences.getString("exoCap16", "");
        }

        // When no "exolidos" key exists, this default of 40 null slots is what the loop scans,
        // which is why each entry is null-checked before the comparison.
        String lidos[] = new String[40];
        boolean achou = false;
        // A stored value such as "3,16,20" splits into ["3","16","20"], so the loop finds "16" and
        // the box starts checked.
        if (sharedPreferences.contains("exolidos")){
            lidos = sharedPreferences.getString("exolidos","").split(",");
        }
        for (String i : lidos){
            if (i != null){
                if (i.equals("16")){
                    achou = true;
                    break;
                }
            }
        }
        // The initial state is set before the change listener is attached below, so restoring it
        // does not write back to "exolidos".
        if (achou){
            exoCap16.setChecked(true);
        } else {
            exoCap16.setChecked(false);
        }
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        // Marks this chapter as the one last opened. commit writes synchronously, before the rest
        // of the setup continues.
        preferencesEditor.putString("escolhido", "exoCap16");
        preferencesEditor.commit();

        exoCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "16" to the read list. Unchecking it removes "16"
                // again.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    String strLidos = "";
                    if (sharedPreferences.contains("exolidos")) {
                        strLidos = sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
                    // Example: an empty or missing value becomes "16", and an existing "3" becomes
                    // "3,16".
                    if (strLidos.equals("")){
                        preferenceEditor.putString("exolidos", "16");
                    } else {
                        preferenceEditor.putString("exolidos", strLidos + "," + "16");
                    }
                    preferenceEditor.commit();
                } else {
                    if (sharedPreferences.contains("exolidos")) {
                        String strLidos = sharedPreferences.getString("exolidos", "");
                        // The replacements cover each place "16" can sit in the list. "3,16,20"
                        // loses ",16" and becomes "3,20". "16,20" loses "16," and becomes "20".
                        // "16" alone becomes an empty string.
                        strLidos = strLidos.replace(",16", "").replace("16,", "").replace(",16,","").replace("16","");
                        SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
                        preferenceEditor.putString("exolidos", strLidos);
                        preferenceEditor.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity as its context before any
        // button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerPrimeiro = new TTSManager();
        ttsManagerPrimeiro.init(this);
        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo16);

        // Splitting on "@" keeps each verse's leading "\n" and number, so index 0 holds "\n1
        // Depois...". The sort comparators and the tap handler's duplicate check depend on this
        // exact text.
        final String versiculos[] = "\n1 Depois partiram de Elim; e veio toda a congregação dos filhos de Israel ao deserto de Sim, que está entre Elim e Sinai, aos quinze dias do segundo mês depois que saíram da terra do Egito.@\n2 E toda a congregação dos filhos de Israel murmurou contra Moisés e contra Arão no deserto.@\n3 Pois os filhos de Israel lhes disseram: Quem nos dera que tivéssemos morrido pela mão do Senhor na terra do Egito, quando estávamos sentados junto às panelas de carne, quando comíamos pão até fartar! porque nos tendes tirado para este deserto, para matardes de fome a toda esta multidão.@\n4 Então disse o Senhor a Moisés: Eis que vos farei chover pão do céu; e sairá o povo e colherá diariamente a porção para cada dia, para que eu o prove se anda em minha lei ou não.@\n5 Mas ao sexto dia prepararão o que colherem; e será o dobro do que colhem cada dia.@\n6 Disseram, pois, Moisés e Arão a todos os filhos de Israel: tarde sabereis que o Senhor é quem vos tirou da terra do Egito,@\n7 e amanhã vereis a glória do Senhor, porquanto ele ouviu as vossas murmurações contra o Senhor; e quem somos nós, para que murmureis contra nós?@\n8 Disse mais Moisés: Isso será quando o Senhor à tarde vos der carne para comer, e pela manhã pão a fartar, porquanto o Senhor ouve as vossas murmurações, com que murmurais contra ele; e quem somos nós? As vossas murmurações não são contra nós, mas sim contra o Senhor.@\n9 Depois disse Moisés a Arão: Dize a toda a congregação dos filhos de Israel: Chegai-vos à presença do Senhor, porque ele ouviu as vossas murmurações.@\n10 E quando Arão falou a toda a congregação dos filhos de Israel, estes olharam para o deserto, e eis que a glória do Senhor, apareceu na nuvem.@\n11 Então o Senhor falou a Moisés, dizendo:@\n12 Tenho ouvido as murmurações dos filhos de Israel; dize-lhes: À tardinha comereis carne, e pela manhã vos fartareis de pão; e sabereis que eu sou o Senhor vosso Deus.@\n13 E aconteceu que à tarde subiram codornizes, e cobriram o arraial; e pela manhã havia uma camada de orvalho ao redor do arraial.@\n14 Quando desapareceu a camada de orvalho, eis que sobre a superfície do deserto estava uma coisa miúda, semelhante a escamas, coisa miúda como a geada sobre a terra.@\n15 E, vendo-a os filhos de Israel, disseram uns aos outros: Que é isto? porque não sabiam o que era. Então lhes disse Moisés: Este é o pão que o Senhor vos deu para comer.@\n16 Isto é o que o Senhor ordenou: Colhei dele cada um conforme o que pode comer; um gômer para cada cabeça, segundo o número de pessoas; cada um tomará para os que se acharem na sua tenda.@\n17 Assim o fizeram os filhos de Israel; e colheram uns mais e outros menos.@\n18 Quando, porém, o mediam com o gômer, nada sobejava ao que colhera muito, nem faltava ao que colhera pouco; colhia cada um tanto quanto podia comer.@\n19 Também disse-lhes Moisés: Ninguém deixe dele para amanhã.@\n20 Eles, porém, não deram ouvidos a Moisés, antes alguns dentre eles deixaram dele para o dia seguinte; e criou bichos, e cheirava mal; por isso indignou-se Moisés contra eles.@\n21 Colhiam-no, pois, pela manhã, cada um conforme o que podia comer; porque, vindo o calor do sol, se derretia.@\n22 Mas ao sexto dia colheram pão em dobro, dois gômeres para cada um; pelo que todos os principais da congregação vieram, e contaram-no a Moisés.@\n23 E ele lhes disse: Isto é o que o Senhor tem dito: Amanhã é repouso, sábado santo ao Senhor; o que quiserdes assar ao forno, assai-o, e o que quiserdes cozer em água, cozei-o em água; e tudo o que sobejar, ponde-o de lado para vós, guardando-o para amanhã.@\n24 Guardaram-no, pois, até o dia seguinte, como Moisés tinha ordenado; e não cheirou mal, nem houve nele bicho algum.@\n25 Então disse Moisés: Comei-o hoje, porquanto hoje é o sábado do Senhor; hoje não o achareis no campo.@\n26 Seis dias o colhereis, mas o sétimo dia é o sábado; nele não haverá.@\n27 Mas aconteceu ao sétimo dia que saíram alguns do povo para o colher, e não o acharam.@\n28 Então disse o Senhor a Moisés: Até quando recusareis guardar os meus mandamentos e as minhas leis?@\n29 Vede, visto que o Senhor vos deu o sábado, por isso ele no sexto dia vos dá pão para dois dias; fique cada um no seu lugar, não saia ninguém do seu lugar no sétimo dia.@\n30 Assim repousou o povo no sétimo dia.@\n31 A casa de Israel deu-lhe o nome de maná. Era como semente de coentro; era branco, e tinha o sabor de bolos de mel.@\n32 E disse Moisés: Isto é o que o Senhor ordenou: Dele enchereis um gômer, o qual se guardará para as vossas gerações, para que elas vejam o pão que vos dei a comer no deserto, quando eu vos tirei da terra do Egito.@\n33 Disse também Moisés a Arão: Toma um vaso, mete nele um gômer cheio de maná e põe-no diante do Senhor, a fim de que seja guardado para as vossas gerações.@\n34 Como o Senhor tinha ordenado a Moisés, assim Arão o pôs diante do testemunho, para ser guardado.@\n35 Ora, os filhos de Israel comeram o maná quarenta anos, até que chegaram a uma terra habitada; comeram o maná até que chegaram aos termos da terra de Canaã.@\n36 Um gômer é a décima parte de uma efa.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading is under way.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is divided into four slices across the managers: verses 1–9, 10–20,
                // 21–28 and 29–36. These spoken texts leave out the verse numbers that the list
                // shows.
                ttsManager.initQueue(" Depois partiram de Elim; e veio toda a congregação dos filhos de Israel ao deserto de Sim, que está entre Elim e Sinai, aos quinze dias do segundo mês depois que saíram da terra do Egito.\n E toda a congregação dos filhos de Israel murmurou contra Moisés e contra Arão no deserto.\n Pois os filhos de Israel lhes disseram: Quem nos dera que tivéssemos morrido pela mão do Senhor na terra do Egito, quando estávamos sentados junto às panelas de carne, quando comíamos pão até fartar! porque nos tendes tirado para este deserto, para matardes de fome a toda esta multidão.\n Então disse o Senhor a Moisés: Eis que vos farei chover pão do céu; e sairá o povo e colherá diariamente a porção para cada dia, para que eu o prove se anda em minha lei ou não.\n Mas ao sexto dia prepararão o que colherem; e será o dobro do que colhem cada dia.\n Disseram, pois, Moisés e Arão a todos os filhos de Israel: tarde sabereis que o Senhor é quem vos tirou da terra do Egito,\n e amanhã vereis a glória do Senhor, porquanto ele ouviu as vossas murmurações contra o Senhor; e quem somos nós, para que murmureis contra nós?\n Disse mais Moisés: Isso será quando o Senhor à tarde vos der carne para comer, e pela manhã pão a fartar, porquanto o Senhor ouve as vossas murmurações, com que murmurais contra ele; e quem somos nós? As vossas murmurações não são contra nós, mas sim contra o Senhor.\n Depois disse Moisés a Arão: Dize a toda a congregação dos filhos de Israel: Chegai-vos à presença do Senhor, porque ele ouviu as vossas murmurações.\n");
                ttsManagerPrimeiro.initQueue(" E quando Arão falou a toda a congregação dos filhos de Israel, estes olharam para o deserto, e eis que a glória do Senhor, apareceu na nuvem.\n Então o Senhor falou a Moisés, dizendo:\n Tenho ouvido as murmurações dos filhos de Israel; dize-lhes: À tardinha comereis carne, e pela manhã vos fartareis de pão; e sabereis que eu sou o Senhor vosso Deus.\n E aconteceu que à tarde subiram codornizes, e cobriram o arraial; e pela manhã havia uma camada de orvalho ao redor do arraial.\n Quando desapareceu a camada de orvalho, eis que sobre a superfície do deserto estava uma coisa miúda, semelhante a escamas, coisa miúda como a geada sobre a terra.\n E, vendo-a os filhos de Israel, disseram uns aos outros: Que é isto? porque não sabiam o que era. Então lhes disse Moisés: Este é o pão que o Senhor vos deu para comer.\n Isto é o que o Senhor ordenou: Colhei dele cada um conforme o que pode comer; um gômer para cada cabeça, segundo o número de pessoas; cada um tomará para os que se acharem na sua tenda.\n Assim o fizeram os filhos de Israel; e colheram uns mais e outros menos.\n Quando, porém, o mediam com o gômer, nada sobejava ao que colhera muito, nem faltava ao que colhera pouco; colhia cada um tanto quanto podia comer.\n Também disse-lhes Moisés: Ninguém deixe dele para amanhã.\n Eles, porém, não deram ouvidos a Moisés, antes alguns dentre eles deixaram dele para o dia seguinte; e criou bichos, e cheirava mal; por isso indignou-se Moisés contra eles.\n");
                ttsManagerSegundo.initQueue(" Colhiam-no, pois, pela manhã, cada um conforme o que podia comer; porque, vindo o calor do sol, se derretia.\n Mas ao sexto dia colheram pão em dobro, dois gômeres para cada um; pelo que todos os principais da congregação vieram, e contaram-no a Moisés.\n E ele lhes disse: Isto é o que o Senhor tem dito: Amanhã é repouso, sábado santo ao Senhor; o que quiserdes assar ao forno, assai-o, e o que quiserdes cozer em água, cozei-o em água; e tudo o que sobejar, ponde-o de lado para vós, guardando-o para amanhã.\n Guardaram-no, pois, até o dia seguinte, como Moisés tinha ordenado; e não cheirou mal, nem houve nele bicho algum.\n Então disse Moisés: Comei-o hoje, porquanto hoje é o sábado do Senhor; hoje não o achareis no campo.\n Seis dias o colhereis, mas o sétimo dia é o sábado; nele não haverá.\n Mas aconteceu ao sétimo dia que saíram alguns do povo para o colher, e não o acharam.\n Então disse o Senhor a Moisés: Até quando recusareis guardar os meus mandamentos e as minhas leis?\n");
                ttsManagerTerceiro.initQueue(" Vede, visto que o Senhor vos deu o sábado, por isso ele no sexto dia vos dá pão para dois dias; fique cada um no seu lugar, não saia ninguém do seu lugar no sétimo dia.\n Assim repousou o povo no sétimo dia.\n A casa de Israel deu-lhe o nome de maná. Era como semente de coentro; era branco, e tinha o sabor de bolos de mel.\n E disse Moisés: Isto é o que o Senhor ordenou: Dele enchereis um gômer, o qual se guardará para as vossas gerações, para que elas vejam o pão que vos dei a comer no deserto, quando eu vos tirei da terra do Egito.\n Disse também Moisés a Arão: Toma um vaso, mete nele um gômer cheio de maná e põe-no diante do Senhor, a fim de que seja guardado para as vossas gerações.\n Como o Senhor tinha ordenado a Moisés, assim Arão o pôs diante do testemunho, para ser guardado.\n Ora, os filhos de Israel comeram o maná quarenta anos, até que chegaram a uma terra habitada; comeram o maná até que chegaram aos termos da terra de Canaã.\n Um gômer é a décima parte de uma efa.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button, then passes an empty string to each manager's
                // initQueue in place of the chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerPrimeiro.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        // i is both the Versiculo id and its list index. The label shows i + 1, so index 0 is
        // labelled " (Ex 16: 1)".
        int i = 0;
        for (String s : versiculos){
            listVersiculos.add(new Versiculo(i, " (Ex 16: "+ String.valueOf(i + 1)+")",s));
            i+=1;
        }

        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," gives ["0","4"]. Each piece is
            // appended back into itens[0], so later taps extend the same string, and each piece is
            // used as a listVersiculos index to restore the marked verse's text.
            String[] items = historicoMarcacao.split(",");
            for (String item2 : items) {
                itens[0] = itens[0] + item2+",";
                Versiculo versiculo = listVersiculos.get(new Integer(item2));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked. The tap handler repeats
        // this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases every speech manager before leaving for chapter 15.
                ttsManager.shutDown();
                ttsManagerPrimeiro.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
                // Records chapter 15 as the chosen chapter before that screen is started, and
                // finish removes this one from the back stack.
                preferenceEditor.putString("escolhido", "exoCap15");
                preferenceEditor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordernar a lista de favoritos (listaVersiculos) pelo numero do versiculo (Ex: Ex 1:1) no inicio do texto!
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // Reads the verse number from the first three characters. "\n1 Depois"
                        // gives "\n1 ", which becomes 1, and "\n10 E" gives "\n10", which becomes
                        // 10. Verse 1 therefore sorts before verse 10 by number rather than as
                        // text.
                        int resultado = 0;
                        //retira o numero do versiculo do texto
                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0 for lower, higher or equal verse numbers. This gives
                        // ascending order.
                        if (num1 < num2){
                            resultado = -1;
                        } else if (num1 > num2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Builds a header followed by each verse and a newline. Because every verse text
                // already starts with "\n", a blank line separates the verses in the result.
                Iterator it = listaVersiculos.iterator();
                String texto = "Êxodo \nCapítulo 16 \n\n";
                while (it.hasNext()) {
                    texto = texto + (String) it.next() + "\n";
                }

                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts with the same verse-number ordering as the copy button, so shared text
                // lists the verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int resultado = 0;
                        //retira o numero do versiculo do texto
                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2){
                            resultado = -1;
                        } else if (num1 > num2){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Assembles the same header and verse layout as the copy button.
                Iterator it = listaVersiculos.iterator();
                String texto = "Êxodo \nCapítulo 16 \n\n";
                while (it.hasNext()) {
                    texto = texto + (String) it.next() + "\n";
                }

                // A plain-text ACTION_SEND intent carries the verses as EXTRA_TEXT with a fixed
                // subject. createChooser lets the user pick the receiving app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Requests that the receiving activity be cleared when this task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full Versiculo list, so list positions line up with indexes in
        // the verse array.
        adapter = new VersiculoExodoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean adicionar = true;
                // The tapped position indexes the raw verse array directly, which holds the same
                // text that listaVersiculos stores.
                String item = versiculos[position];

                // The verse counts as already marked if its exact text is in listaVersiculos. In
                // that case the tap unmarks it instead of adding it again.
                for (String s : listaVersiculos){
                    if (s.equals(item)) {
                        adicionar = false;
                        break;
                    }
                }
                int posicao = new Integer(position);
                if (adicionar) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
                    // Example: with itens[0] equal to "0,", tapping position 4 stores "0,4,", and
                    // historicoMarcacao is set to match.
                    itens[0] = itens[0] + position + ",";
                    preferenceEditor.putString("exoCap16", itens[0]);
                    preferenceEditor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the marked positions from the stored history, leaving out the
                    // tapped one. For example, "0,4," with position 4 tapped gives [0]. If the
                    // history is empty, the existing list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String item2 : historicoMarcacao.split(",")) {
                            if (!(new Integer(item2).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(item2));
                            }
                        }
                    }

                    // remove(Object) drops the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();

                    // Rewrites the stored string from the remaining positions. For example, [0]
                    // becomes "0,", and an empty list stores an empty string.
                    itens[0] = "";
                    for (Integer item2 : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item2+",";
                    }

                    preferenceEditor.putString("exoCap16", itens[0]);
                    preferenceEditor.commit();

                    // Reads back the value just committed, so the in-memory history matches the
                    // preference exactly.
                    historicoMarcacao = sharedPreferences.getString("exoCap16", "");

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

        // Mirrors the previous button: releases speech, records "exoCap17" as chosen, opens
        // chapter 17 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerPrimeiro.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                SharedPreferences.Editor preferenceEditor = sharedPreferences.edit();
                preferenceEditor.putString("escolhido", "exoCap17");
                preferenceEditor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * navigation buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerPrimeiro.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerPrimeiro.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
