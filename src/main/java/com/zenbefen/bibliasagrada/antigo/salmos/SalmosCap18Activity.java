/*
 * Shows chapter 18 of Salmos as a list of 50 verses. The reader can mark verses and copy or share
 * them, have the chapter read aloud through three TTSManager instances, and tick the chapter as
 * complete. State lives in the SharedPreferences file "SALMOS": "salCap18" holds the
 * comma-terminated zero-based positions of marked verses, "sallidos" holds the chapter numbers
 * ticked as complete, and "escolhido" names the current chapter screen. onCreate restores the
 * checkbox and marks from those keys, then attaches listeners that update the in-memory lists and
 * write the matching key back with commit. The previous, next and back handlers shut down the
 * speech managers before starting another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap18Activity extends AppCompatActivity {

    /**
     * Texts of the selected verses, exactly as held in versiculos (leading "\n", number, space).
     * They stay in click order until copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. It starts empty even when marks are restored in
     * onCreate, so the deselect path rebuilds it from historicoMarcacao before using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the "salCap18" value. For example, "3,17," means verses 4 and 18 are
     * marked; the value is empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can reassign the string it holds. itens[0] is
     * the comma-terminated position list that gets written to "salCap18".
     */
    final String[] itens = {""};
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox salCap18;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    private AdView mAdview;
    private boolean adicionarItem = true;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Name of the SharedPreferences file that holds every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap18);
        // Initializes the Mobile Ads SDK before the banner request is built and loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap18 = findViewById(R.id.salCap18);

        // Declared final so the anonymous listeners below can read and edit the same preferences
        // object.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String sallidos = "";

        if (preferences.contains("salCap18")) {
            historicoMarcacao = preferences.getString("salCap18", "");
        }

        if(preferences.contains("sallidos")){
            sallidos = preferences.getString("sallidos", "");
        }
        // Example: "3,18,21" gives ["3","18","21"]. An empty string gives [""], which matches no
        // chapter in the loop below.
        String[] itemsSallidos = sallidos.split(",");

        // split returns an empty array only when the string is nothing but commas, e.g. ",". In
        // that case 50 null slots are used, and the null test in the loop skips them.
        if(itemsSallidos.length == 0){
            itemsSallidos = new String[50];
        }

        boolean contains = false;
        for(String valor : itemsSallidos){

            // This is an exact text match, so pieces such as "118" or " 18" do not count as
            // chapter 18.
            if(valor != null && valor.equals("18")){
                contains = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached below, so restoring it fires
        // no listener and does not append "18" a second time.
        if(contains){
            salCap18.setChecked(true);
        }else{
            salCap18.setChecked(false);
        }

        final SharedPreferences.Editor editor = preferences.edit();
        // Records this chapter as the current one. The previous and next handlers overwrite it
        // with the neighbouring chapter before leaving.
        editor.putString("escolhido", "salCap18");
        editor.commit();

        salCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends 18 to "sallidos": "3,7" becomes "3,7,18", and an empty value
                // becomes "18", so no leading comma is stored.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();

                    String sallidos = "";
                    if(preferences.contains("sallidos")){
                        sallidos = preferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = preferences.edit();
                    if(sallidos.equals("")){
                        editor.putString("sallidos", "18");
                    }else{
                        editor.putString("sallidos", sallidos+",18");
                    }
                    editor.commit();
                }else{

                    // Unchecking rebuilds the list without any "18" pieces and without empty
                    // pieces. "3,18,7" becomes "3,7", and "18" alone becomes "". Nothing is
                    // written when the key does not exist yet.
                    if(preferences.contains("sallidos")) {
                        String sallidos = preferences.getString("sallidos", "");
                        // Keep every read chapter except chapter 18
                        String restantes = "";
                        for (String lido : sallidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("18")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        sallidos = restantes;


                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("sallidos", sallidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the three managers is initialized with this activity. btFalar gives each one
        // part of the chapter, and btStop clears all three.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Requests the banner ad for the AdView found earlier.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewSalmos18);

        // Verses are separated by "@", and the last verse has none. Each verse begins with "\n",
        // its number and a space; the copy/share sort reads that number prefix.
        String cap18 = "\n1 Eu te amo, ó Senhor, força minha.@" +
                "\n2 O Senhor é a minha rocha, a minha fortaleza e o meu libertador; o meu Deus, o meu rochedo, em quem me refúgio; o meu escudo, a força da minha salvação, e o meu alto refúgio.@" +
                "\n3 Invoco o Senhor, que é digno de louvor, e sou salvo dos meus inimigos.@" +
                "\n4 Cordas de morte me cercaram, e torrentes de perdição me amedrontaram.@" +
                "\n5 Cordas de Seol me cingiram, laços de morte me surpreenderam.@" +
                "\n6 Na minha angústia invoquei o Senhor, sim, clamei ao meu Deus; do seu templo ouviu ele a minha voz; o clamor que eu lhe fiz chegou aos seus ouvidos.@" +
                "\n7 Então a terra se abalou e tremeu, e os fundamentos dos montes também se moveram e se abalaram, porquanto ele se indignou.@" +
                "\n8 Das suas narinas subiu fumaça, e da sua boca saiu fogo devorador; dele saíram brasas ardentes.@" +
                "\n9 Ele abaixou os céus e desceu; trevas espessas havia debaixo de seus pés.@" +
                "\n10 Montou num querubim, e voou; sim, voou sobre as asas do vento.@" +
                "\n11 Fez das trevas o seu retiro secreto; o pavilhão que o cercava era a escuridão das águas e as espessas nuvens do céu.@" +
                "\n12 Do resplendor da sua presença saíram, pelas suas espessas nuvens, saraiva e brasas de fogo.@" +
                "\n13 O Senhor trovejou a sua voz; e havia saraiva e brasas de fogo.@" +
                "\n14 Despediu as suas setas, e os espalhou; multiplicou raios, e os perturbou.@" +
                "\n15 Então foram vistos os leitos das águas, e foram descobertos os fundamentos do mundo, à tua repreensão, Senhor, ao sopro do vento das tuas narinas.@" +
                "\n16 Do alto estendeu o braço e me tomou; tirou-me das muitas águas.@" +
                "\n17 Livrou-me do meu inimigo forte e daqueles que me odiavam; pois eram mais poderosos do que eu.@" +
                "\n18 Surpreenderam-me eles no dia da minha calamidade, mas o Senhor foi o meu amparo.@" +
                "\n19 Trouxe-me para um lugar espaçoso; livrou-me, porque tinha prazer em mim.@" +
                "\n20 Recompensou-me o Senhor conforme a minha justiça, retribuiu-me conforme a pureza das minhas mãos.@" +
                "\n21 Pois tenho guardado os caminhos do Senhor, e não me apartei impiamente do meu Deus.@" +
                "\n22 Porque todas as suas ordenanças estão diante de mim, e nunca afastei de mim os seus estatutos.@" +
                "\n23 Também fui irrepreensível diante dele, e me guardei da iniqüidade.@" +
                "\n24 Pelo que o Senhor me recompensou conforme a minha justiça, conforme a pureza de minhas mãos perante os seus olhos.@" +
                "\n25 Para com o benigno te mostras benigno, e para com o homem perfeito te mostras perfeito.@" +
                "\n26 Para com o puro te mostras puro, e para com o perverso te mostras contrário.@" +
                "\n27 Porque tu livras o povo aflito, mas os olhos altivos tu os abates.@" +
                "\n28 Sim, tu acendes a minha candeia; o Senhor meu Deus alumia as minhas trevas.@" +
                "\n29 Com o teu auxílio dou numa tropa; com o meu Deus salto uma muralha.@" +
                "\n30 Quanto a Deus, o seu caminho é perfeito; a promessa do Senhor é provada; ele é um escudo para todos os que nele confiam.@" +
                "\n31 Pois, quem é Deus senão o Senhor? e quem é rochedo senão o nosso Deus?@" +
                "\n32 Ele é o Deus que me cinge de força e torna perfeito o meu caminho;@" +
                "\n33 faz os meus pés como os das corças, e me coloca em segurança nos meus lugares altos.@" +
                "\n34 Adestra as minhas mãos para a peleja, de sorte que os meus braços vergam um arco de bronze.@" +
                "\n35 Também me deste o escudo da tua salvação; a tua mão direita me sustém, e a tua clemência me engrandece.@" +
                "\n36 Alargas o caminho diante de mim, e os meus pés não resvalam.@" +
                "\n37 Persigo os meus inimigos, e os alcanço; não volto senão depois de os ter consumido.@" +
                "\n38 Atravesso-os, de modo que nunca mais se podem levantar; caem debaixo dos meus pés.@" +
                "\n39 Pois me cinges de força para a peleja; prostras debaixo de mim aqueles que contra mim se levantam.@" +
                "\n40 Fazes também que os meus inimigos me dêem as costas; aos que me odeiam eu os destruo.@" +
                "\n41 Clamam, porém não há libertador; clamam ao Senhor, mas ele não lhes responde.@" +
                "\n42 Então os esmiuço como o pó diante do vento; lanço-os fora como a lama das ruas.@" +
                "\n43 Livras-me das contendas do povo, e me fazes cabeça das nações; um povo que eu não conhecia se me sujeita.@" +
                "\n44 Ao ouvirem de mim, logo me obedecem; com lisonja os estrangeiros se me submetem.@" +
                "\n45 Os estrangeiros desfalecem e, tremendo, saem dos seus esconderijos.@" +
                "\n46 Vive o Senhor; bendita seja a minha rocha, e exaltado seja o Deus da minha salvação,@" +
                "\n47 o Deus que me dá vingança, e sujeita os povos debaixo de mim,@" +
                "\n48 que me livra de meus inimigos; sim, tu me exaltas sobre os que se levantam contra mim; tu me livras do homem violento.@" +
                "\n49 Pelo que, ó Senhor, te louvarei entre as nações, e entoarei louvores ao teu nome.@" +
                "\n50 Ele dá grande livramento ao seu rei, e usa de benignidade para com o seu ungido, para com Davi e sua posteridade, para sempre.";

        // Yields 50 entries, with index 0 for verse 1. List positions and the indexes stored under
        // "salCap18" use this same zero-based numbering.
        final String[] versiculos = cap18.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers. st holds verses 1–19, st1 holds
                // verses 20–32, and st2 holds verses 33–50.
                String st = " Eu te amo, ó Senhor, força minha.\n" +
                        " O Senhor é a minha rocha, a minha fortaleza e o meu libertador; o meu Deus, o meu rochedo, em quem me refúgio; o meu escudo, a força da minha salvação, e o meu alto refúgio.\n" +
                        " Invoco o Senhor, que é digno de louvor, e sou salvo dos meus inimigos.\n" +
                        " Cordas de morte me cercaram, e torrentes de perdição me amedrontaram.\n" +
                        " Cordas de Seol me cingiram, laços de morte me surpreenderam.\n" +
                        " Na minha angústia invoquei o Senhor, sim, clamei ao meu Deus; do seu templo ouviu ele a minha voz; o clamor que eu lhe fiz chegou aos seus ouvidos.\n" +
                        " Então a terra se abalou e tremeu, e os fundamentos dos montes também se moveram e se abalaram, porquanto ele se indignou.\n" +
                        " Das suas narinas subiu fumaça, e da sua boca saiu fogo devorador; dele saíram brasas ardentes.\n" +
                        " Ele abaixou os céus e desceu; trevas espessas havia debaixo de seus pés.\n" +
                        " Montou num querubim, e voou; sim, voou sobre as asas do vento.\n" +
                        " Fez das trevas o seu retiro secreto; o pavilhão que o cercava era a escuridão das águas e as espessas nuvens do céu.\n" +
                        " Do resplendor da sua presença saíram, pelas suas espessas nuvens, saraiva e brasas de fogo.\n" +
                        " O Senhor trovejou a sua voz; e havia saraiva e brasas de fogo.\n" +
                        " Despediu as suas setas, e os espalhou; multiplicou raios, e os perturbou.\n" +
                        " Então foram vistos os leitos das águas, e foram descobertos os fundamentos do mundo, à tua repreensão, Senhor, ao sopro do vento das tuas narinas.\n" +
                        " Do alto estendeu o braço e me tomou; tirou-me das muitas águas.\n" +
                        " Livrou-me do meu inimigo forte e daqueles que me odiavam; pois eram mais poderosos do que eu.\n" +
                        " Surpreenderam-me eles no dia da minha calamidade, mas o Senhor foi o meu amparo.\n" +
                        " Trouxe-me para um lugar espaçoso; livrou-me, porque tinha prazer em mim.\n";

                String st1 = " Recompensou-me o Senhor conforme a minha justiça, retribuiu-me conforme a pureza das minhas mãos.\n" +
                        " Pois tenho guardado os caminhos do Senhor, e não me apartei impiamente do meu Deus.\n" +
                        " Porque todas as suas ordenanças estão diante de mim, e nunca afastei de mim os seus estatutos.\n" +
                        " Também fui irrepreensível diante dele, e me guardei da iniqüidade.\n" +
                        " Pelo que o Senhor me recompensou conforme a minha justiça, conforme a pureza de minhas mãos perante os seus olhos.\n" +
                        " Para com o benigno te mostras benigno, e para com o homem perfeito te mostras perfeito.\n" +
                        " Para com o puro te mostras puro, e para com o perverso te mostras contrário.\n" +
                        " Porque tu livras o povo aflito, mas os olhos altivos tu os abates.\n" +
                        " Sim, tu acendes a minha candeia; o Senhor meu Deus alumia as minhas trevas.\n" +
                        " Com o teu auxílio dou numa tropa; com o meu Deus salto uma muralha.\n" +
                        " Quanto a Deus, o seu caminho é perfeito; a promessa do Senhor é provada; ele é um escudo para todos os que nele confiam.\n" +
                        " Pois, quem é Deus senão o Senhor? e quem é rochedo senão o nosso Deus?\n" +
                        " Ele é o Deus que me cinge de força e torna perfeito o meu caminho;\n" ;

                String st2 = " faz os meus pés como os das corças, e me coloca em segurança nos meus lugares altos.\n" +
                        " Adestra as minhas mãos para a peleja, de sorte que os meus braços vergam um arco de bronze.\n" +
                        " Também me deste o escudo da tua salvação; a tua mão direita me sustém, e a tua clemência me engrandece.\n" +
                        " Alargas o caminho diante de mim, e os meus pés não resvalam.\n" +
                        " Persigo os meus inimigos, e os alcanço; não volto senão depois de os ter consumido.\n" +
                        " Atravesso-os, de modo que nunca mais se podem levantar; caem debaixo dos meus pés.\n" +
                        " Pois me cinges de força para a peleja; prostras debaixo de mim aqueles que contra mim se levantam.\n" +
                        " Fazes também que os meus inimigos me dêem as costas; aos que me odeiam eu os destruo.\n" +
                        " Clamam, porém não há libertador; clamam ao Senhor, mas ele não lhes responde.\n" +
                        " Então os esmiuço como o pó diante do vento; lanço-os fora como a lama das ruas.\n" +
                        " Livras-me das contendas do povo, e me fazes cabeça das nações; um povo que eu não conhecia se me sujeita.\n" +
                        " Ao ouvirem de mim, logo me obedecem; com lisonja os estrangeiros se me submetem.\n" +
                        " Os estrangeiros desfalecem e, tremendo, saem dos seus esconderijos.\n" +
                        " Vive o Senhor; bendita seja a minha rocha, e exaltado seja o Deus da minha salvação,\n" +
                        " o Deus que me dá vingança, e sujeita os povos debaixo de mim,\n" +
                        " que me livra de meus inimigos; sim, tu me exaltas sobre os que se levantam contra mim; tu me livras do homem violento.\n" +
                        " Pelo que, ó Senhor, te louvarei entre as nações, e entoarei louvores ao teu nome.\n" +
                        " Ele dá grande livramento ao seu rei, e usa de benignidade para com o seu ungido, para com Davi e sua posteridade, para sempre.";

                // Each manager receives its own part of the chapter; how the three parts are
                // ordered in playback is up to TTSManager.
                ttsManager.initQueue(st);
                ttsManager1.initQueue(st1);
                ttsManager2.initQueue(st2);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping passes an empty string to initQueue on all three managers and shows the
                // speak button again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
            }
        });

        //Versiculos convertendo em objeto
        listVersiculos = new ArrayList<Versiculo>();
        // Each Versiculo gets its zero-based index as id and a one-based reference label. For
        // example, index 17 becomes " (Sl 18: 18)".
        int i = 0;
        for(String item : versiculos){
            listVersiculos.add(new Versiculo(i, " (Sl 18: "+(i+1)+")", item));
            i++;
        }

        // Restores saved marks. "0,17," splits to ["0","17"] because split drops the trailing
        // empty piece. itens[0] is rebuilt as "0,17,", and the texts of verses 1 and 18 are added
        // to listaVersiculos.
        if(!historicoMarcacao.equals("")) {

            String[] historico = historicoMarcacao.split(",");

            for (String v : historico) {

                itens[0] += v + ",";

                // Each stored piece must parse as an integer within 0–49. A non-numeric piece
                // throws NumberFormatException, and an out-of-range value makes get throw
                // IndexOutOfBoundsException.
                Versiculo myVersiculo = listVersiculos.get((new Integer(v)));
                listaVersiculos.add(myVersiculo.getTexto());

            }
        }

        //Click do copiar versiculos
        if(!listaVersiculos.isEmpty()) {
            // Copy and share are shown only while at least one verse is selected; the item click
            // handler repeats this check after every change.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selections into verse order before building the text, since
                // listaVersiculos holds them in click order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {

                        // The verse number is read from the first three characters with newline
                        // and spaces removed. "\n7 Então" gives "\n7 " → 7, and "\n18 Sur" gives
                        // "\n18" → 18. Three characters are enough for every number up to 50. The
                        // comparison returns -1, 0 or 1.
                        Integer id1 = new Integer(((String)lhs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(((String)rhs).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;
                        if (id1 < id2)
                            result = -1;
                        else if (id1 > id2)
                            result = 1;
                        return  result;
                    }
                });

                // Header followed by each selected verse plus "\n". Since every verse already
                // starts with "\n", consecutive verses end up separated by a blank line.
                String st = "Salmos \n" +
                        "Capítulo 18 \n\n" ;
                Iterator<String> it = listaVersiculos.iterator();
                while(it.hasNext()){
                    st += it.next() +"\n";
                }

                // Uses android.content.ClipboardManager's setText to place the plain string on the
                // clipboard.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(st.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Click do compartilhar versiculos
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as in the copy handler, so the shared text also lists verses by
                // number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {

                        Integer id1 = new Integer(((String)lhs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(((String)rhs).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;
                        if (id1 < id2)
                            result = -1;
                        else if (id1 > id2)
                            result = 1;
                        return  result;
                    }
                });

                String st = "Salmos \n" +
                        "Capítulo 18 \n\n" ;
                Iterator<String> it = listaVersiculos.iterator();
                while(it.hasNext()){
                    st += it.next() +"\n";
                }

                // Plain-text send intent, shown through a chooser so the user picks the receiving
                // app. The body is the same text the copy handler builds.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Marks the launched activity so it is cleared from this task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, st.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter receives all 50 Versiculo objects built above.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Click dos Versiculos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Uses the raw verse string so it can be matched against listaVersiculos entries
                // with equals.
                final String itemValor = versiculos[position];

                // Despite its name, contains ends true only when the verse is not yet selected,
                // because a match sets it false. A true value therefore leads to selecting the
                // verse.
                boolean contains = true;
                for(String item : listaVersiculos) {

                    if (item.equals(itemValor)) {
                        contains = false;
                        break;
                    }
                }

                if(contains) {
                    listaVersiculosMarcados.add((Integer)position);
                    listaVersiculos.add(itemValor);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // Appends the clicked position. For example, "3," plus a click on position 17
                    // gives "3,17,", which is then saved under "salCap18".
                    itens[0] += position+",";
                    editor.putString("salCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Deselecting rebuilds the position list from historicoMarcacao rather than
                    // from the in-memory list, because marks restored in onCreate were never added
                    // to listaVersiculosMarcados. Example: "3,7,12," with position 7 yields
                    // [3,12].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] historico = historicoMarcacao.split(",");

                        for (String v : historico) {

                            // equals autoboxes position to Integer, so this compares values rather
                            // than references.
                            if (!(new Integer(v)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }

                    // remove(Object) drops the first entry whose text equals the clicked verse.
                    listaVersiculos.remove(itemValor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rebuilds the string from the remaining positions: [3,12] becomes "3,12,",
                    // and an empty list stores "".
                    itens[0] = "";
                    if(!listaVersiculosMarcados.isEmpty()){

                        for(Integer i : listaVersiculosMarcados){
                            itens[0] += i+",";
                        }
                    }

                    editor.putString("salCap18", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = preferences.getString("salCap18", "");
                }

                // Re-evaluates copy/share visibility after every select or deselect.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Speech is shut down before switching screens. After starting the previous
                // chapter, finish() removes this screen from the stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                // Stores the previous chapter as the current one before opening it.
                editor.putString("escolhido", "salCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap17Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sequence as the previous button, but it leads to chapter 19.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                // Stores the next chapter as the current one before opening it.
                editor.putString("escolhido", "salCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap19Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the three speech managers whenever the activity is destroyed, including after
        // the finish() calls in the navigation handlers.
        super.onDestroy();
        //Fechando o TextToSpeech
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }

    /**
     * super is not called. Back stops speech, opens the psalms list as a new activity and then
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {

        //Fechando o TextToSpeech
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        // Unlike the previous and next buttons, back does not change "escolhido", so it stays
        // "salCap18".
        Intent it = new Intent(this, SalmosActivity.class);
        startActivity(it);
        finish();
    }
}
