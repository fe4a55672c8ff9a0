/*
 * Shows chapter 6 of Jeremias as a tappable list of 30 verses. The reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as read. Every
 * persisted value lives in the "JEREMIAS" preferences file: "jerCap6" holds the marked verse
 * positions, "jerlidos" the comma-separated read chapters, and "escolhido" the chapter last
 * opened. onCreate restores that state, builds the verse list and wires the listeners. Each tap
 * then rewrites the stored marks together with the in-memory lists listaVersiculos and itens[0],
 * which must stay in step.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JeremiasCap6Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * Single private preferences file behind every key this screen reads and writes: "jerCap6",
     * "jerlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private CheckBox jerCap6;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    /**
     * Four speech managers: ttsManager is given verses 1 to 15, ttsManager1 verses 16 to 30, and
     * the other two are given empty text. Stop and every exit path must treat all four alike.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;
    private ImageButton btCompartilhar, btCopiar,
            btFalar, btStop,  btVoltar, btNext;
    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private Constantes constantes;
    /**
     * Texts of the currently marked verses, stored exactly as they appear in the split chapter
     * array, with the leading newline and verse number. onItemClick looks them up by string
     * equality, and the copy/share comparator parses the number from their first three characters.
     */
    private	List <String> listaVersiculos = new ArrayList<String>();

    /**
     * Zero-based positions of marked verses. When a verse is unmarked this list is rebuilt from
     * historicoMarcacao, so the stored string, not this list, decides what survives.
     */
    private List <Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the stored "jerCap6" value: zero-based positions, each followed by a
     * comma, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the running mark string. It holds
     * the same comma-terminated format that is written to "jerCap6".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap6);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar =  findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap6 = findViewById(R.id.jerCap6);
        // Declared final so the checkbox, navigation and item listeners below can all capture the
        // same preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Ler as marcações dos versículos selecionados
        if (sharedPreferences.contains("jerCap6")) {
            // Restores the saved marks; these are turned into verse texts only after
            // listVersiculos is built further down, because the positions index into it.
            historicoMarcacao = sharedPreferences.getString("jerCap6", "");
        }

        // ler visitados
        String jerLidos [] = new String[50];
        // If "jerlidos" is absent, the array keeps its 50 null slots, which is why the loop below
        // skips null entries before comparing.
        if (sharedPreferences.contains("jerlidos")) {
            String x = sharedPreferences.getString("jerlidos", "");
            jerLidos = x.split(",");
        }

        boolean pesquisaLidos = false;

        // Compares each entry to exactly "6", so chapters 16 or 26 do not count. For example,
        // "1,16,6" matches only at its third entry.
        for (String estudado : jerLidos){
            if (estudado != null){
                if (estudado.equals("6")) {
                    pesquisaLidos = true;
                    break;
                }
            }
        }

        // The checkbox state is restored before its listener is attached, so this call does not
        // run the append logic and does not write "6" into "jerlidos" again.
        if (pesquisaLidos == true){
            jerCap6.setChecked(true);
        } else {
            jerCap6.setChecked(false);
        }

        // Capítulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened. commit() writes synchronously, so the value
        // is stored before the rest of setup runs.
        editor.putString("escolhido", "jerCap6");
        editor.commit();

        jerCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked: appends this chapter to the read list. An empty or missing value
                // becomes "6", and "1,3" becomes "1,3,6".
                if (b==true){
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String jerLidos = "";
                    if (sharedPreferences.contains("jerlidos")) {
                       jerLidos = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (jerLidos.equals("")) {
                        editor.putString("jerlidos", "6");
                    } else {
                        editor.putString("jerlidos", jerLidos + "," + "6");
                    }
                    editor.commit();
                } else {
                    // desmarcado: remove somente o item "6" da lista separada por vírgulas
                    if (sharedPreferences.contains("jerlidos")) {
                        // Unchecked: rebuilds the list without any "6" entries and without empty
                        // entries, so "1,6,3" becomes "1,3" and "6" alone becomes "". Nothing is
                        // written when the key does not exist yet.
                        StringBuilder restantes = new StringBuilder();
                        for (String lido : sharedPreferences.getString("jerlidos", "").split(",")) {
                            if (!lido.equals("6") && !lido.equals("")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        final String str = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", str);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any button can call
        // initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = this.findViewById(R.id.listViewJeremias6);

        // Splitting on "@" gives 30 strings, each starting with a newline, the verse number and a
        // space, so index i holds verse i+1. That numeric prefix is what the copy/share comparator
        // reads back.
        String [] versiculos = ("\n1 Fugi para seguran\u00e7a vossa, filhos de Benjamim, do meio de Jerusal\u00e9m! Tocai a buzina em Tecoa, e levantai o sinal sobre Bete-Haquerem; porque do norte vem surgindo um grande mal, sim, uma grande destrui\u00e7\u00e3o.@" +
                "\n2 A formosa e delicada, a filha de Si\u00e3o, eu a exterminarei.@" +
                "\n3 Contra ela vir\u00e3o pastores com os seus rebanhos; levantar\u00e3o contra ela as suas tendas em redor e apascentar\u00e3o, cada um no seu lugar.@" +
                "\n4 Preparai a guerra contra ela; levantai-vos, e subamos ao meio-dia. Ai de n\u00f3s! que j\u00e1 declina o dia, que j\u00e1 se v\u00e3o estendendo as sombras da tarde.@" +
                "\n5 Levantai-vos, e subamos de noite, e destruamos os seus pal\u00e1cios.@" +
                "\n6 Porque assim diz o Senhor dos ex\u00e9rcitos: Cortai as suas \u00e1rvores, e levantai uma tranqueira contra Jerusal\u00e9m. Esta \u00e9 a cidade que h\u00e1 de ser castigada; s\u00f3 opress\u00e3o h\u00e1 no meio dela.@" +
                "\n7 Como o po\u00e7o conserva frescas as suas \u00e1guas, assim ela conserva fresca a sua maldade; viol\u00eancia e estrago se ouvem nela; enfermidade e feridas h\u00e1 diante de mim continuadamente.@" +
                "\n8 S\u00ea avisada, \u00f3 Jerusal\u00e9m, para que n\u00e3o me aparte de ti; para que eu n\u00e3o te fa\u00e7a uma assola\u00e7\u00e3o, uma terra n\u00e3o habitada.@" +
                "\n9 Assim diz o Senhor dos ex\u00e9rcitos: Na verdade respigar\u00e3o o resto de Israel como uma vinha; torna a tua m\u00e3o, como o vindimador, aos ramos.@" +
                "\n10 A quem falarei e testemunharei, para que ou\u00e7am? eis que os seus ouvidos est\u00e3o incircuncisos, e eles n\u00e3o podem ouvir; eis que a palavra do Senhor se lhes tornou em opr\u00f3brio; nela n\u00e3o t\u00eam prazer.@" +
                "\n11 Pelo que estou cheio de furor do Senhor; estou cansado de o conter; derrama-o sobre os meninos pelas ruas, e sobre a assembl\u00e9ia dos jovens tamb\u00e9m; porque at\u00e9 o marido com a mulher ser\u00e3o presos, e o velho com o que est\u00e1 cheio de dias.@" +
                "\n12 As suas casas passar\u00e3o a outros, como tamb\u00e9m os seus campos e as suas mulheres; porque estenderei a minha m\u00e3o contra os habitantes da terra, diz o Senhor.@" +
                "\n13 Porque desde o menor deles at\u00e9 o maior, cada um se d\u00e1 \u00e0 avareza; e desde o profeta at\u00e9 o sacerdote, cada um procede perfidamente.@" +
                "\n14 Tamb\u00e9m se ocupam em curar superficialmente a ferida do meu povo, dizendo: Paz, paz; quando n\u00e3o h\u00e1 paz.@" +
                "\n15 Porventura se envergonharam por terem cometido abomina\u00e7\u00e3o? N\u00e3o, de maneira alguma; nem tampouco sabem que coisa \u00e9 envergonhar-se. Portanto cair\u00e3o entre os que caem; quando eu os visitar ser\u00e3o derribados, diz o Senhor.@" +
                "\n16 Assim diz o Senhor: Ponde-vos nos caminhos, e vede, e perguntai pelas veredas antigas, qual \u00e9 o bom caminho, e andai por ele; e achareis descanso para as vossas almas. Mas eles disseram: N\u00e3o andaremos nele.@" +
                "\n17 Tamb\u00e9m pus atalaias sobre v\u00f3s dizendo: Estai atentos \u00e0 voz da buzina. Mas disseram: N\u00e3o escutaremos.@" +
                "\n18 Portanto ouvi, v\u00f3s, na\u00e7\u00f5es, e informa-te tu, \u00f3 congrega\u00e7\u00e3o, do que se faz entre eles!@" +
                "\n19 Ouve tu, \u00f3 terra! Eis que eu trarei o mal sobre este povo, o pr\u00f3prio fruto dos seus pensamentos; porque n\u00e3o est\u00e3o atentos \u00e0s minhas palavras; e quanto \u00e0 minha lei, rejeitaram-na.@" +
                "\n20 Para que, pois, me vem o incenso de Sab\u00e1, ou a melhor cana arom\u00e1tica de terras remotas? Vossos holocaustos n\u00e3o s\u00e3o aceit\u00e1veis, nem me agradam os vossos sacrif\u00edcios.@" +
                "\n21 Portanto assim diz o Senhor: Eis que armarei trope\u00e7os a este povo, e trope\u00e7ar\u00e3o neles pais e filhos juntamente; o vizinho e o seu amigo perecer\u00e3o.@" +
                "\n22 Assim diz o Senhor: Eis que um povo vem da terra do norte, e uma grande na\u00e7\u00e3o se levanta das extremidades da terra.@" +
                "\n23 Arco e lan\u00e7a trar\u00e3o; s\u00e3o cru\u00e9is, e n\u00e3o usam de miseric\u00f3rdia; a sua voz ruge como o mar, e em cavalos v\u00eam montados, dispostos como homens para a batalha, contra ti, \u00f3 filha de Si\u00e3o.@" +
                "\n24 Ao ouvirmos a not\u00edcia disso, afrouxam-se as nossas m\u00e3os; apoderam-se de n\u00f3s ang\u00fastia e dores, como as de parturiente.@" +
                "\n25 N\u00e3o saiais ao campo, nem andeis pelo caminho; porque espada do inimigo e espanto h\u00e1 por todos os lados.@" +
                "\n26 \u00d3 filha do meu povo, cingi-te de saco, e revolve-te na cinza; pranteia como por um filho \u00fanico, em pranto de grande amargura; porque de repente vir\u00e1 o destruidor sobre n\u00f3s.@" +
                "\n27 Por acrisolador e examinador te pus entre o meu povo, para que proves e examines o seu caminho.@" +
                "\n28 Todos eles s\u00e3o os mais rebeldes, e andam espalhando cal\u00fanias; s\u00e3o bronze e ferro; todos eles andam corruptamente.@" +
                "\n29 J\u00e1 o fole se queimou; o chumbo se consumiu com o fogo; debalde continuam a fundi\u00e7\u00e3o, pois os maus n\u00e3o s\u00e3o arrancados.@" +
                "\n30 Prata rejeitada lhes chamam, porque o Senhor os rejeitou.").split("@");
        // Swaps the speak button for the stop button, then queues the chapter as plain text
        // without verse numbers. Verses 1 to 15 go to ttsManager and 16 to 30 to ttsManager1, and
        // the remaining two managers are given empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String str1 = " Fugi para segurança vossa, filhos de Benjamim, do meio de Jerusalém! Tocai a buzina em Tecoa, e levantai o sinal sobre Bete-Haquerem; porque do norte vem surgindo um grande mal, sim, uma grande destruição.\n" +
                        " A formosa e delicada, a filha de Sião, eu a exterminarei.\n" +
                        " Contra ela virão pastores com os seus rebanhos; levantarão contra ela as suas tendas em redor e apascentarão, cada um no seu lugar.\n" +
                        " Preparai a guerra contra ela; levantai-vos, e subamos ao meio-dia. Ai de nós! que já declina o dia, que já se vão estendendo as sombras da tarde.\n" +
                        "  Levantai-vos, e subamos de noite, e destruamos os seus palácios.\n" +
                        " Porque assim diz o Senhor dos exércitos: Cortai as suas árvores, e levantai uma tranqueira contra Jerusalém. Esta é a cidade que há de ser castigada; só opressão há no meio dela.\n" +
                        " Como o poço conserva frescas as suas águas, assim ela conserva fresca a sua maldade; violência e estrago se ouvem nela; enfermidade e feridas há diante de mim continuadamente.\n" +
                        " Sê avisada, ó Jerusalém, para que não me aparte de ti; para que eu não te faça uma assolação, uma terra não habitada.\n" +
                        " Assim diz o Senhor dos exércitos: Na verdade respigarão o resto de Israel como uma vinha; torna a tua mão, como o vindimador, aos ramos.\n" +
                        " A quem falarei e testemunharei, para que ouçam? eis que os seus ouvidos estão incircuncisos, e eles não podem ouvir; eis que a palavra do Senhor se lhes tornou em opróbrio; nela não têm prazer.\n" +
                        " Pelo que estou cheio de furor do Senhor; estou cansado de o conter; derrama-o sobre os meninos pelas ruas, e sobre a assembléia dos jovens também; porque até o marido com a mulher serão presos, e o velho com o que está cheio de dias.\n" +
                        " As suas casas passarão a outros, como também os seus campos e as suas mulheres; porque estenderei a minha mão contra os habitantes da terra, diz o Senhor.\n" +
                        " Porque desde o menor deles até o maior, cada um se dá à avareza; e desde o profeta até o sacerdote, cada um procede perfidamente.\n" +
                        " Também se ocupam em curar superficialmente a ferida do meu povo, dizendo: Paz, paz; quando não há paz.\n" +
                        " Porventura se envergonharam por terem cometido abominação? Não, de maneira alguma; nem tampouco sabem que coisa é envergonhar-se. Portanto cairão entre os que caem; quando eu os visitar serão derribados, diz o Senhor.\n" ;
                ttsManager.initQueue(str1);

                String str2 = " Assim diz o Senhor: Ponde-vos nos caminhos, e vede, e perguntai pelas veredas antigas, qual é o bom caminho, e andai por ele; e achareis descanso para as vossas almas. Mas eles disseram: Não andaremos nele.\n" +
                        " Também pus atalaias sobre vós dizendo: Estai atentos à voz da buzina. Mas disseram: Não escutaremos.\n" +
                        " Portanto ouvi, vós, nações, e informa-te tu, ó congregação, do que se faz entre eles!\n" +
                        " Ouve tu, ó terra! Eis que eu trarei o mal sobre este povo, o próprio fruto dos seus pensamentos; porque não estão atentos às minhas palavras; e quanto à minha lei, rejeitaram-na.\n" +
                        " Para que, pois, me vem o incenso de Sabá, ou a melhor cana aromática de terras remotas? Vossos holocaustos não são aceitáveis, nem me agradam os vossos sacrifícios.\n" +
                        " Portanto assim diz o Senhor: Eis que armarei tropeços a este povo, e tropeçarão neles pais e filhos juntamente; o vizinho e o seu amigo perecerão.\n" +
                        " Assim diz o Senhor: Eis que um povo vem da terra do norte, e uma grande nação se levanta das extremidades da terra.\n" +
                        " Arco e lança trarão; são cruéis, e não usam de misericórdia; a sua voz ruge como o mar, e em cavalos vêm montados, dispostos como homens para a batalha, contra ti, ó filha de Sião.\n" +
                        " Ao ouvirmos a notícia disso, afrouxam-se as nossas mãos; apoderam-se de nós angústia e dores, como as de parturiente.\n" +
                        " Não saiais ao campo, nem andeis pelo caminho; porque espada do inimigo e espanto há por todos os lados.\n" +
                        " Ó filha do meu povo, cingi-te de saco, e revolve-te na cinza; pranteia como por um filho único, em pranto de grande amargura; porque de repente virá o destruidor sobre nós.\n" +
                        " Por acrisolador e examinador te pus entre o meu povo, para que proves e examines o seu caminho.\n" +
                        " Todos eles são os mais rebeldes, e andam espalhando calúnias; são bronze e ferro; todos eles andam corruptamente.\n" +
                        " Já o fole se queimou; o chumbo se consumiu com o fogo; debalde continuam a fundição, pois os maus não são arrancados.\n" +
                        " Prata rejeitada lhes chamam, porque o Senhor os rejeitou." ;
                ttsManager1.initQueue(str2);

                String str3 = "";
                ttsManager2.initQueue(str3);

                String str4 = "";
                ttsManager3.initQueue(str4);
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on all four managers in
        // place of the chapter text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String str1 = "";
                ttsManager.initQueue(str1);
                ttsManager1.initQueue(str1);
                ttsManager2.initQueue(str1);
                ttsManager3.initQueue(str1);
            }
        });


        // Holds one Versiculo per split string, in the same order, so a list row position equals
        // its index in the versiculos array.
        this.listVersiculos = new ArrayList<Versiculo>();


        int cont = 0;

        for(String texto : versiculos ) {
            // Builds the reference label from the zero-based counter; for example, cont 29 gives "
            // (Jr 6: 30)".
            String capituloLivro = " (Jr 6: "+(cont+1)+")";
            Versiculo v = new Versiculo(cont, capituloLivro, texto);
            this.listVersiculos.add(v);
            cont++;
        }


        /*
            Carregar os versículos marcados salvos na lista de versículos selecionados
         */

        if (!historicoMarcacao.equals("")) {
            // split(",") drops the trailing empty piece, so "0,4," yields ["0","4"]. Each piece
            // must parse as an integer from 0 to 29 because it indexes listVersiculos. itens[0] is
            // rebuilt here so later taps append to the restored marks instead of replacing them.
            String[] array = historicoMarcacao.split(",");
            Versiculo meuVersiculo = null;

            for(String posicao : array ) {
                itens[0] +=posicao+",";
                meuVersiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(meuVersiculo.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap in the list.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Releases all four speech managers, records chapter 5 as the one chosen, opens it and
        // finishes this activity, so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts in place by verse number. The first three characters have
                // newlines and spaces stripped: "\n12 Portanto" gives "\n12", then "12", and "\n5
                // Levantai" gives "\n5 ", then "5". Verse 5 therefore sorts before 12, unlike
                // plain string order. This works for the one- and two-digit numbers this chapter
                // uses.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String c1, String c2) {
                        int result = 0;
                        Integer v1 = new Integer(c1.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());
                        Integer v2 = new Integer(c2.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());
                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                StringBuilder texto = new StringBuilder();
                // Adds a fixed header, then each sorted verse plus a newline. Because every verse
                // text already starts with a newline, the verses come out separated by blank
                // lines.
                texto.append("Jeremias \n"+ "Capítulo 6 "+"\n\n");
                for (String str : listaVersiculos) {
                    texto.append(str+"\n");
                }
                // Puts the assembled text on the system clipboard and confirms with a toast. The
                // sort above persists, so listaVersiculos stays in verse order afterwards.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same in-place ordering by the parsed verse number as the copy button, so shared
                // and copied text come out identical.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String c1, String c2) {
                        int result = 0;
                        Integer v1 = new Integer(c1.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());
                        Integer v2 = new Integer(c2.substring(0, 3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());
                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Jeremias \n"+ "Capítulo 6 "+"\n\n");
                for (String str : listaVersiculos) {
                    texto.append(str+"\n");
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar". FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets the chosen target be
                // cleared from this task when the task is reset.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter renders the Versiculo rows; row position i lines up with versiculos[i]
        // because both were built from the same split array.
        this.adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped row's text is looked up in the marked list by string equality. If it
                // is found, the tap unmarks the verse; otherwise it marks it. This local flag
                // decides the branch for this tap only.
                String versiculo = versiculos[i];
                boolean adicionarItem = true;
                Iterator<String> itListaMarcados = listaVersiculos.iterator();
                while(itListaMarcados.hasNext()){
                    String inserido = itListaMarcados.next();
                    if (inserido.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem == true){
                    // Marking: records the position and text, highlights the row, appends "i," to
                    // itens[0] and saves it. For example, "0,4," plus a tap on row 7 is stored as
                    // "0,4,7,", and historicoMarcacao is updated to match.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    // Marcando no banco
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i+",";
                    editor.putString("jerCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Removendo da base
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking: rebuilds the positions from the stored history, leaving out
                        // the tapped one. For example, "0,4,7," with row 4 tapped gives [0,7]. If
                        // the history is empty, the list keeps its previous contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] array = historicoMarcacao.split(",");
                        for(String posicao : array ) {
                            Integer item = new Integer(posicao);
                            if (item.equals(i) == false) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removendo da lista de salvos
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is cleared and rebuilt from the surviving positions, giving "0,7,"
                    // in that example, so the next mark appends to the correct base.
                    itens[0] = "";

                    for(Integer versiculoAMarcar : listaVersiculosMarcados) {
                        itens[0] +=versiculoAMarcar+",";
                    }

                    editor.putString("jerCap6", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so historicoMarcacao equals itens[0]
                    // again before the next tap.
                    historicoMarcacao = sharedPreferences.getString("jerCap6", "");
                }


                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Same exit sequence as the back button, but it records chapter 7 as the one chosen and
        // opens that screen instead.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after the
     * navigation buttons call finish().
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
     * Replaces the default back behaviour: the speech managers are shut down, the Jeremias screen
     * is started explicitly and this activity finishes itself, since super.onBackPressed() is not
     * called.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
