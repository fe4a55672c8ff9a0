/*
 * Shows chapter 8 of Juízes as a tappable verse list, with read-aloud, copy and share for the
 * verses the user picks, plus a "chapter read" checkbox and buttons that move to chapters 7 and 9.
 * Everything is wired up inside onCreate. The chapter text is split on "@" into verse strings, and
 * those strings feed three things: the Versiculo list shown by the adapter, the selection list
 * used for copy and share, and the tap handler. Selections are saved as 0-based positions under
 * the key "juiCap8" in the "JUIZES" preferences and are restored on the next open. Read chapters
 * are kept as a comma list under "juilidos".
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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

public class JuizesCap8Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared by the chapter screens. In this class it holds "juiCap8"
     * (selected positions), "juilidos" (read chapters) and "escolhido" (the current chapter key).
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private VersiculoJuizesAdapter adapter;
    /**
     * Holds one Versiculo per verse, in verse order, so a list index equals a row position and a
     * stored selection index. The adapter displays this list, and restoring saved selections looks
     * entries up in it by index.
     */
    private List<Versiculo> listVersiculos;
    /**
     * The four managers split the chapter into slices. Falar queues one slice on each, and every
     * exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerSegundo;
    TTSManager ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;
    /**
     * Holds the texts of the currently selected verses in tap order. The copy and share handlers
     * sort it by verse number before building their message, and its emptiness decides whether
     * those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox juiCap8;
    /**
     * Holds the 0-based positions of the selected verses. The deselect branch rebuilds it from
     * itens[0] and then writes it back as the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Holds the "juiCap8" string read at startup. The deselect branch refreshes it after each
     * write.
     */
    private String historicoMarcacao = "";
    /**
     * The single element keeps the running comma list of selected positions, each followed by a
     * comma, for example "2,4,". It is rewritten on every tap, and after each tap it matches what
     * was stored under "juiCap8".
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;
    private AdView mAdview;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap8);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap8 = findViewById(R.id.juiCap8);
        // Opened once and declared final so the checkbox, navigation and other listeners below can
        // all write through this same instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // The stored value uses 0-based positions with a trailing comma. Selecting verses 3 and 5
        // gives "2,4,".
        if(sharedPreferences.contains("juiCap8")){
            this.historicoMarcacao = sharedPreferences.getString("juiCap8", "");
        }
        // Verifica se o Capitulo está marcado como completo
        String[] arrayListLidosSep = new String[50];
        String listLidosSep = "";
        if(sharedPreferences.contains("juilidos")){
            listLidosSep = sharedPreferences.getString("juilidos", "");
            arrayListLidosSep = listLidosSep.split(",");
        }
        boolean achouCap = false;
        for(String cap: arrayListLidosSep){
            // When "juilidos" has never been written, the array keeps its 50 default nulls, so
            // this check skips them and achouCap stays false.
            if(cap != null) {
                if (cap.equals("8")) {
                    achouCap = true;
                    break;
                }
            }
        }
        // The saved read state is applied before the listener is attached, so this setChecked call
        // cannot trigger a write of "8".
        if(achouCap){
            juiCap8.setChecked(true);
        }else{
            juiCap8.setChecked(false);
        }
        final SharedPreferences.Editor editorCap = sharedPreferences.edit();
        // Records "juiCap8" as the chapter last opened. commit() writes synchronously before the
        // rest of setup continues.
        editorCap.putString("escolhido", "juiCap8");
        editorCap.commit();
        // The listener handles only user toggles, because the restored state was set above before
        // this point. Checking the box appends "8" to the read list, and unchecking it removes
        // "8".
        juiCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String listCapLidos = "";
                    if(sharedPreferences.contains("juilidos")){
                        listCapLidos = sharedPreferences.getString("juilidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The value is appended to whatever is already stored. "" becomes "8", and
                    // "3,5" becomes "3,5,8".
                    if(listCapLidos.equals("")) {
                        editor.putString("juilidos", "8");
                    }else{
                        editor.putString("juilidos", listCapLidos + ",8");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("juilidos")){
                        // Remove o capítulo 8 da lista de lidos, mantendo os demais
                        String listCapLidos = "";
                        // The list is rebuilt without any "8" entries or empty pieces. "3,8,12"
                        // becomes "3,12", and a list that held only "8" is stored as "".
                        for(String cap: sharedPreferences.getString("juilidos", "").split(",")){
                            if(!cap.equals("8") && !cap.equals("")){
                                listCapLidos = listCapLidos.equals("") ? cap : listCapLidos + "," + cap;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", listCapLidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity. All four are later used in parallel, one
        // per slice of the chapter.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);

        // The third manager created above is shut down right away and replaced by a newly
        // initialised one. The replacement is the instance every later call uses.
        ttsManagerTerceiro.shutDown();
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);

        // Requests a banner for the adView in the layout, after MobileAds.initialize above has
        // run.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Recupera listview
        lVersiculos = findViewById(R.id.listViewJuizes8);

        // Each verse is written as "\n<number> <text>" and ends with "@", except the last verse.
        // The number prefix is what the copy and share comparators parse.
        final String versiculos = "\n1 Então os homens de Efraim lhe disseram: Que é isto que nos fizeste, não nos chamando quando foste pelejar contra Midiã? E repreenderam-no asperamente.@"+
                "\n2 Ele, porém, lhes respondeu: Que fiz eu agora em comparação ao que vós fizestes? Não são porventura os rabiscos de Efraim melhores do que a vindima de Abiezer?@"+
                "\n3 Deus entregou na vossa mão os príncipes de Midiã, Orebe e Zeebe; que, pois, pude eu fazer em comparação ao que vós fizestes? Então a sua ira se abrandou para com ele, quando falou esta palavra.@"+
                "\n4 E Gideão veio ao Jordão e o atravessou, ele e os trezentos homens que estavam com ele, fatigados, mas ainda perseguindo.@"+
                "\n5 Disse, pois, aos homens de Sucote: Dai, peço-vos, uns pães ao povo que me segue, porquanto está fatigado, e eu vou perseguindo a Zeba e Zalmuna, reis os midianitas.@"+
                "\n6 Mas os príncipes de Sucote responderam: Já estão em teu poder as mãos de Zebá e Zalmuna, para que demos pão ao teu exército?@"+
                "\n7 Replicou-lhes Gideão: Pois quando o Senhor entregar na minha mão a Zebá e a Zalmuna, trilharei a vossa carne com os espinhos do deserto e com os abrolhos.@"+
                "\n8 Dali subiu a Penuel, e falou da mesma maneira aos homens desse lugar, que lhe responderam como os homens de Sucote lhe haviam respondido.@"+
                "\n9 Por isso falou também aos homens de Penuel, dizendo: Quando eu voltar em paz, derribarei esta torre.@"+
                "\n10 Zebá e Zalmuna estavam em Carcor com o seu exército, cerca de quinze mil homens, os restantes de todo o exército dos filhos do oriente; pois haviam caído cento e vinte mil homens que puxavam da espada.@"+
                "\n11 subiu Gideão pelo caminho dos que habitavam em tendas, ao oriente de Nobá e Jogbeá, e feriu aquele exército, porquanto se dava por seguro.@"+
                "\n12 E, fugindo Zebá e Zalmuna, Gideão os perseguiu, tomou presos esses dois reis dos midianitas e desbaratou todo o exército.@"+
                "\n13 Voltando, pois, Gideão, filho de Joás, da peleja pela subida de Heres,@"+
                "\n14 tomou preso a um moço dos homens de Sucote, e o inquiriu; este lhe deu por escrito os nomes dos príncipes de Sucote, e dos seus anciãos, setenta e sete homens.@"+
                "\n15 Então veio aos homens de Sucote, e disse: Eis aqui Zebá e Zalmuna, a respeito dos quais me escarnecestes, dizendo: Porventura já estão em teu poder as mãos de Zebá e Zalmuna, para que demos pão aos teus homens fatigados?@"+
                "\n16 Nisso tomou os anciãos da cidade, e espinhos e abrolhos do deserto, e com eles ensinou aos homens de Sucote.@"+
                "\n17 Também derrubou a torre de Penuel, e matou os homens da cidade.@"+
                "\n18 Depois perguntou a Zebá e a Zalmuna: Como eram os homens que matastes em Tabor? E responderam eles: Qual és tu, tais eram eles; cada um parecia filho de rei.@"+
                "\n19 Então disse ele: Eram meus irmãos, filhos de minha mãe; vive o Senhor, que se lhes tivésseis poupado a vida, eu não vos mataria.@"+
                "\n20 E disse a Jeter, seu primogênito: Levanta-te, mata-os. O mancebo, porém, não puxou da espada, porque temia, porquanto ainda era muito moço.@"+
                "\n21 Então disseram Zebá e Zalmuna: Levanta-te tu mesmo, e acomete-nos; porque, qual o homem, tal a sua força. Levantando-se, pois, Gideão, matou Zebá e Zalmuna, e tomou os crescentes que estavam aos pescoços dos seus camelos.@"+
                "\n22 Então os homens de Israel disseram a Gideão: Domina sobre nós, assim tu, como teu filho, e o filho de teu filho; porquanto nos livraste da mão de Midiã.@"+
                "\n23 Gideão, porém, lhes respondeu: Nem eu dominarei sobre vós, nem meu filho, mas o Senhor sobre vós dominará.@"+
                "\n24 Disse-lhes mais Gideão: uma petição vos farei: dá-me, cada um de vós, as arrecadas do despojo. (Porque os inimigos tinham arrecadas de ouro, porquanto eram ismaelitas) .@"+
                "\n25 Ao que disseram eles: De boa vontade as daremos. E estenderam uma capa, na qual cada um deles deitou as arrecadas do seu despojo.@"+
                "\n26 E foi o peso das arrecadas de ouro que ele pediu, mil e setecentos siclos de ouro, afora os crescentes, as cadeias e as vestes de púrpura que os reis de Midiã trajavam, afora as correntes que os camelos traziam ao pescoço.@"+
                "\n27 Disso fez Gideão um éfode, e o pôs na sua cidade, em Ofra; e todo o Israel se prostituiu ali após ele; e foi um laço para Gideão e para sua casa.@"+
                "\n28 Assim foram abatidos os midianitas diante dos filhos de Israel, e nunca mais levantaram a cabeça. E a terra teve sossego, por quarenta anos nos dias de Gideão.@"+
                "\n29 Então foi Jerubaal, filho de Joás, e habitou em sua casa.@"+
                "\n30 Gideão teve setenta filhos, que procederam da sua coxa, porque tinha muitas mulheres.@"+
                "\n31 A sua concubina que estava em Siquém deu-lhe também um filho; e pôs-lhe por nome Abimeleque.@"+
                "\n32 Morreu Gideão, filho de Joás, numa boa velhice, e foi sepultado no sepulcro de seu pai Joás, em Ofra dos abiezritas.@"+
                "\n33 Depois da morte de Gideão os filhos de Israel tornaram a se prostituir após os baalins, e puseram a Baal-Berite por deus.@"+
                "\n34 Assim os filhos de Israel não se lembraram do Senhor seu Deus, que os livrara da mão de todos os seus inimigos ao redor;@"+
                "\n35 nem usaram de benefic\u00eancia para com a casa de Jerubaal, a saber, de Gide\u00e3o, segundo todo o bem que ele havia feito a Israel.";

        // The split yields 35 strings, where index i holds verse i+1. These exact strings are
        // stored in listaVersiculos and compared by the tap handler.
        final String[] versiculosArray = versiculos.split("@");

        // Falar hides itself and shows Stop, then queues the chapter in four slices: verses 1–17
        // on the first manager, 18–22 on the second, 23–29 on the third and 30–35 on the fourth.
        // The spoken text is a separate copy of the verses, without the number prefixes.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Então os homens de Efraim lhe disseram: Que é isto que nos fizeste, não nos chamando quando foste pelejar contra Midiã? E repreenderam-no asperamente.\n " +
                        "Ele, porém, lhes respondeu: Que fiz eu agora em comparação ao que vós fizestes? Não são porventura os rabiscos de Efraim melhores do que a vindima de Abiezer?\n " +
                        "Deus entregou na vossa mão os príncipes de Midiã, Orebe e Zeebe; que, pois, pude eu fazer em comparação ao que vós fizestes? Então a sua ira se abrandou para com ele, quando falou esta palavra.\n " +
                        "E Gideão veio ao Jordão e o atravessou, ele e os trezentos homens que estavam com ele, fatigados, mas ainda perseguindo.\n " +
                        "Disse, pois, aos homens de Sucote: Dai, peço-vos, uns pães ao povo que me segue, porquanto está fatigado, e eu vou perseguindo a Zeba e Zalmuna, reis os midianitas.\n " +
                        "Mas os príncipes de Sucote responderam: Já estão em teu poder as mãos de Zebá e Zalmuna, para que demos pão ao teu exército?\n " +
                        "Replicou-lhes Gideão: Pois quando o Senhor entregar na minha mão a Zebá e a Zalmuna, trilharei a vossa carne com os espinhos do deserto e com os abrolhos.\n " +
                        "Dali subiu a Penuel, e falou da mesma maneira aos homens desse lugar, que lhe responderam como os homens de Sucote lhe haviam respondido.\n " +
                        "Por isso falou também aos homens de Penuel, dizendo: Quando eu voltar em paz, derribarei esta torre.\n " +
                        "Zebá e Zalmuna estavam em Carcor com o seu exército, cerca de quinze mil homens, os restantes de todo o exército dos filhos do oriente; pois haviam caído cento e vinte mil homens que puxavam da espada.\n " +
                        "subiu Gideão pelo caminho dos que habitavam em tendas, ao oriente de Nobá e Jogbeá, e feriu aquele exército, porquanto se dava por seguro.\n " +
                        "E, fugindo Zebá e Zalmuna, Gideão os perseguiu, tomou presos esses dois reis dos midianitas e desbaratou todo o exército.\n " +
                        "Voltando, pois, Gideão, filho de Joás, da peleja pela subida de Heres,\n " +
                        "tomou preso a um moço dos homens de Sucote, e o inquiriu; este lhe deu por escrito os nomes dos príncipes de Sucote, e dos seus anciãos, setenta e sete homens.\n " +
                        "Então veio aos homens de Sucote, e disse: Eis aqui Zebá e Zalmuna, a respeito dos quais me escarnecestes, dizendo: Porventura já estão em teu poder as mãos de Zebá e Zalmuna, para que demos pão aos teus homens fatigados?\n " +
                        "Nisso tomou os anciãos da cidade, e espinhos e abrolhos do deserto, e com eles ensinou aos homens de Sucote.\n " +
                        "Também derrubou a torre de Penuel, e matou os homens da cidade.\n");
                ttsManagerSegundo.initQueue(" Depois perguntou a Zebá e a Zalmuna: Como eram os homens que matastes em Tabor? E responderam eles: Qual és tu, tais eram eles; cada um parecia filho de rei.\n " +
                        "Então disse ele: Eram meus irmãos, filhos de minha mãe; vive o Senhor, que se lhes tivésseis poupado a vida, eu não vos mataria.\n " +
                        "E disse a Jeter, seu primogênito: Levanta-te, mata-os. O mancebo, porém, não puxou da espada, porque temia, porquanto ainda era muito moço.\n " +
                        "Então disseram Zebá e Zalmuna: Levanta-te tu mesmo, e acomete-nos; porque, qual o homem, tal a sua força. Levantando-se, pois, Gideão, matou Zebá e Zalmuna, e tomou os crescentes que estavam aos pescoços dos seus camelos.\n " +
                        "Então os homens de Israel disseram a Gideão: Domina sobre nós, assim tu, como teu filho, e o filho de teu filho; porquanto nos livraste da mão de Midiã.\n");
                ttsManagerTerceiro.initQueue(" Gideão, porém, lhes respondeu: Nem eu dominarei sobre vós, nem meu filho, mas o Senhor sobre vós dominará.\n " +
                        "Disse-lhes mais Gideão: uma petição vos farei: dá-me, cada um de vós, as arrecadas do despojo. (Porque os inimigos tinham arrecadas de ouro, porquanto eram ismaelitas) .\n " +
                        "Ao que disseram eles: De boa vontade as daremos. E estenderam uma capa, na qual cada um deles deitou as arrecadas do seu despojo.\n " +
                        "E foi o peso das arrecadas de ouro que ele pediu, mil e setecentos siclos de ouro, afora os crescentes, as cadeias e as vestes de púrpura que os reis de Midiã trajavam, afora as correntes que os camelos traziam ao pescoço.\n " +
                        "Disso fez Gideão um éfode, e o pôs na sua cidade, em Ofra; e todo o Israel se prostituiu ali após ele; e foi um laço para Gideão e para sua casa.\n " +
                        "Assim foram abatidos os midianitas diante dos filhos de Israel, e nunca mais levantaram a cabeça. E a terra teve sossego, por quarenta anos nos dias de Gideão.\n " +
                        "Então foi Jerubaal, filho de Joás, e habitou em sua casa.");
                ttsManagerQuarto.initQueue("Gideão teve setenta filhos, que procederam da sua coxa, porque tinha muitas mulheres.\n " +
                        "A sua concubina que estava em Siquém deu-lhe também um filho; e pôs-lhe por nome Abimeleque.\n " +
                        "Morreu Gideão, filho de Joás, numa boa velhice, e foi sepultado no sepulcro de seu pai Joás, em Ofra dos abiezritas.\n " +
                        "Depois da morte de Gideão os filhos de Israel tornaram a se prostituir após os baalins, e puseram a Baal-Berite por deus.\n " +
                        "Assim os filhos de Israel não se lembraram do Senhor seu Deus, que os livrara da mão de todos os seus inimigos ao redor;\n " +
                        "nem usaram de beneficência para com a casa de Jerubaal, a saber, de Gideão, segundo todo o bem que ele havia feito a Israel.");

            }
        });

        // Stop swaps the buttons back and passes empty text to initQueue on all four managers.
        // This is the same call Falar uses to start reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });



        // The index stored in each Versiculo matches its list position. The reference is 1-based,
        // so cont 0 gives " (Jz 8: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String vers: versiculosArray){
            Versiculo versiculo = new Versiculo(cont, " (Jz 8: " + (cont + 1) + ")", vers);
            listVersiculos.add(versiculo);
            cont++;
        }
        // Carregando Versiculos Selecionados
        if(!historicoMarcacao.equals("")){
             for(String itenIni: historicoMarcacao.split(",")){
                 itens[0] = itens[0]+""+itenIni+",";
                 // The stored piece is used directly as a list index. A piece that is not numeric,
                 // or is 35 or more, throws here.
                 Versiculo versiculo = listVersiculos.get(new Integer(itenIni));
                 listaVersiculos.add(versiculo.getTexto());
             }
        }
        // Copy and share are shown only when at least one selected verse was restored.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Voltar shuts down all readers, records "juiCap7" as the current chapter and opens
        // chapter 7. It then finishes this screen so it does not remain on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap7");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JuizesCap7Activity.class);
                startActivity(it);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected verses by their leading number, so the output follows chapter
                // order rather than tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        int ret = 0;
                        // The first three characters hold the newline and the number. "\n1 Então…"
                        // gives "\n1 " and parses to 1, while "\n35 nem…" gives "\n35" and parses
                        // to 35. This works because every verse string starts with "\n" followed
                        // by at most two digits.
                        Integer numV1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numV2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numV1 < numV2) {
                            ret = -1;
                        } else if (numV1 > numV2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                // The message starts with a book and chapter header, and each selected verse is
                // appended on its own line.
                String msg = "Juízes \nCapítulo 8 \n\n";
                while (it.hasNext()) {
                    String versiculoCopiado = (String) it.next();
                    msg += versiculoCopiado + "\n";
                }

                // Copies the sorted message to the system clipboard and confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(msg.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort as the copy handler, so shared text is also in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        int ret = 0;
                        Integer numV1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numV2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numV1 < numV2) {
                            ret = -1;
                        } else if (numV1 > numV2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String msg = "Juízes \nCapítulo 8 \n\n";
                while (it.hasNext()) {
                    String versiculoCopiado = (String) it.next();
                    msg += versiculoCopiado + "\n";
                }

                // Sends the sorted message as plain text through the system chooser, with "Bíblia
                // Sagrada" as the subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, so a row position equals an index into both
        // listVersiculos and versiculosArray.
        adapter= new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        // Define o apadatador
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // The text at the tapped position is the key for the toggle. It is compared by
                // equality against the texts already selected.
                String versiculoClick = versiculosArray[posicao];
                Iterator iterator = listaVersiculos.iterator();
                // Finding an equal text means the verse is already selected, so this tap removes
                // it. Otherwise the tap adds it.
                boolean adicionar = true;
                while (iterator.hasNext()) {
                    if (((String) iterator.next()).equals(versiculoClick)) {
                        adicionar = false;
                        break;
                    }
                }
                // Adding appends the position and text, highlights the row, and stores the grown
                // list. Tapping verse 3 after verse 5 turns "4," into "4,2,".
                if (adicionar) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculoClick);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+""+posicao+",";
                    editor.putString("juiCap8", itens[0]);
                    editor.commit();
                } else {
                    // Reconstroi a lista de marcados a partir das marcações atuais, sem a posição clicada
                    if(!itens[0].equals("")){
                        // The list is rebuilt from itens[0] rather than from the current list, so
                        // positions restored at startup are included. With "2,4," and a tap on
                        // position 2, the list becomes [4].
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String itenIni: itens[0].split(",")){
                            if(!new Integer(itenIni).equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(itenIni));
                            }
                        }
                    }
                    // Removes the first selected entry whose text equals the tapped verse, then
                    // resets the row colour.
                    listaVersiculos.remove(versiculoClick);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the rebuilt list, so [4] becomes "4,".
                    // historicoMarcacao is then refreshed from what was just committed.
                    itens[0] = "";
                    for (Integer itenIni : listaVersiculosMarcados) {
                        itens[0] = itens[0]+""+itenIni+",";
                    }
                    editor.putString("juiCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("juiCap8", "");
                }
                // After each tap, copy and share are visible only while at least one verse is
                // selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Próximo mirrors Voltar: it shuts down all readers, records "juiCap9" and opens chapter
        // 9, then finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap9");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JuizesCap9Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        startActivity(new Intent(this, JuizesActivity.class));
        finish();
    }
}
