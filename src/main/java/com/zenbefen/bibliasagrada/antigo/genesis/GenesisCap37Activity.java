/*
 * Shows Genesis chapter 37 as a tappable list of 36 verses, lets the reader mark verses and copy
 * or share the marked ones, reads the chapter aloud, flags the chapter as read, and moves to
 * chapter 36 or 38. All wiring happens in onCreate: it reads the GENESIS preference file for this
 * chapter's saved marks (key genCap37) and the list of read chapters (key genlidos), builds the
 * verse list and adapter, then installs the listeners. The item-click listener keeps three mark
 * holders in step: the verse-text list used by copy and share, the itens string written back to
 * preferences, and historicoMarcacao. The four TTSManager instances are created in onCreate and
 * shut down before every navigation and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter; this one stores its state under chapter-specific keys and links to
 * GenesisCap36Activity, GenesisCap38Activity and GenesisActivity.
 */
public class GenesisCap37Activity extends AppCompatActivity {

    private Constantes constantes;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCopiar, btCompartilhar;
    private AdView mAdview;
    private CheckBox genCap37;
    /**
     * Name of the SharedPreferences file shared with the other Genesis chapter screens; keys
     * inside it include genCap37, genlidos and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in list position order 0..35, backing the ListView adapter.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoGenesisAdapter adapter;

    /**
     * Four speech managers, each given about a quarter of the chapter when Falar is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Full texts of the marked verses, in tap order until copy or share sorts the list in place;
     * copy and share emit exactly these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of marked verses, rebuilt from historicoMarcacao whenever a verse is unmarked
     * and the history is not empty.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions as last written to preferences, e.g. "2,5,9,";
     * empty means nothing was marked.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element final array so the anonymous listeners can reassign the mark string, which a
     * captured local variable would not allow; it holds the same text saved under genCap37.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap37);
        // Must run before the AdRequest below is loaded into mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap37 = findViewById(R.id.genCap37);
        SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a saved entry historicoMarcacao stays empty, which later skips restoring marks.
        if (pref.contains("genCap37")) {
            historicoMarcacao = pref.getString("genCap37", "");
        }

        // Default of 50 null slots, used when nothing was ever saved under genlidos; the null
        // check in the loop below is what lets this default pass without a NullPointerException.
        String[] listaestado = new String[50];
        if (pref.contains("genlidos")) {
            String lidoStr = pref.getString("genlidos", "");
            // genlidos holds read chapter numbers joined by commas, e.g. "12,37" splits into "12"
            // and "37".
            listaestado = lidoStr.split(",");
        }
        boolean encontrado = false;
        Integer cap37 = 37;
        // Scans for the exact token "37", so a stored "12,37" finds it.
        for (String cap : listaestado) {
            if (cap != null) {
                if (cap.equals(cap37.toString())) {
                    encontrado = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and writes nothing.
        if (encontrado)
            genCap37.setChecked(true);
        else
            genCap37.setChecked(false);

        // Records this chapter under escolhido as soon as the screen opens; the navigation buttons
        // overwrite it with the neighbouring chapter.
        final SharedPreferences.Editor editor = pref.edit();
        editor.putString("escolhido", "genCap37");
        editor.commit();

        // Checking appends 37 to genlidos; unchecking strips it out. The preference is reread on
        // each change, so marks made from other chapter screens are kept.
        genCap37.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Cap\u00edtulo 37 - Completo", Toast.LENGTH_LONG).show();
                    String lidocapval = "";
                    if (pref.contains("genlidos")) {
                        lidocapval = pref.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editor = pref.edit();
                    // An empty list takes "37" alone so the stored string never starts with a
                    // comma; otherwise "12" becomes "12,37".
                    if (lidocapval.equals(""))
                        editor.putString("genlidos","37");
                    else
                        editor.putString("genlidos", lidocapval + ",37");
                    editor.commit();
                } else {
                    // Removal works by text replacement, e.g. "12,37,40" loses ",37" and becomes
                    // "12,40", and a lone "37" becomes an empty string.
                    if (pref.contains("genlidos")) {
                        String lidocapval = pref.getString("genlidos", "").
                                replace(",37","").replace("37,","").replace(",37,","").replace("37","");
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("genlidos", lidocapval);
                        editor.commit();
                    }
                }
            }
        });

        // Cada TTSManager lê um trecho do capítulo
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

        lVersiculos = findViewById(R.id.listViewGenesis37);
        // The chapter is one literal joined with "@" and split on it, giving 36 strings that each
        // begin with a newline followed by the verse number, e.g. "\n1 Jacó habitava...". The
        // comparators below rely on that layout.
        final String[] versiculos = ("\n" +
                "1 Jac\u00f3 habitava na terra das peregrina\u00e7\u00f5es de seu pai, na terra de Cana\u00e3.@\n" +
                "2 Estas s\u00e3o as gera\u00e7\u00f5es de Jac\u00f3. Jos\u00e9, aos dezessete anos de idade, estava com seus irm\u00e3os apascentando os rebanhos; sendo ainda jovem, andava com os filhos de Bila, e com os filhos de Zilpa, mulheres de seu pai; e Jos\u00e9 trazia a seu pai m\u00e1s not\u00edcias a respeito deles.@\n" +
                "3 Israel amava mais a Jos\u00e9 do que a todos os seus filhos, porque era filho da sua velhice; e fez-lhe uma t\u00fanica de v\u00e1rias cores.@\n" +
                "4 Vendo, pois, seus irm\u00e3os que seu pai o amava mais do que a todos eles, odiavam-no, e n\u00e3o lhe podiam falar pacificamente.@\n" +
                "5 Jos\u00e9 teve um sonho, que contou a seus irm\u00e3os; por isso o odiaram ainda mais.@\n" +
                "6 Pois ele lhes disse: Ouvi, pe\u00e7o-vos, este sonho que tive:@\n" +
                "7 Est\u00e1vamos n\u00f3s atando molhos no campo, e eis que o meu molho, levantando-se, ficou em p\u00e9; e os vossos molhos o rodeavam, e se inclinavam ao meu molho.@\n" +
                "8 Responderam-lhe seus irm\u00e3os: Tu pois, deveras reinar\u00e1s sobre n\u00f3s? Tu deveras ter\u00e1s dom\u00ednio sobre n\u00f3s? Por isso ainda mais o odiavam por causa dos seus sonhos e das suas palavras.@\n" +
                "9 Teve Jos\u00e9 outro sonho, e o contou a seus irm\u00e3os, dizendo: Tive ainda outro sonho; e eis que o sol, e a lua, e onze estrelas se inclinavam perante mim.@\n" +
                "10 Quando o contou a seu pai e a seus irm\u00e3os, repreendeu-o seu pai, e disse-lhe: Que sonho \u00e9 esse que tiveste? Porventura viremos, eu e tua m\u00e3e, e teus irm\u00e3os, a inclinar-nos com o rosto em terra diante de ti?@\n" +
                "11 Seus irm\u00e3os, pois, o invejavam; mas seu pai guardava o caso no seu cora\u00e7\u00e3o.@\n" +
                "12 Ora, foram seus irm\u00e3os apascentar o rebanho de seu pai, em Siqu\u00e9m.@\n" +
                "13 Disse, pois, Israel a Jos\u00e9: N\u00e3o apascentam teus irm\u00e3os o rebanho em Siqu\u00e9m? Vem, e enviar-te-ei a eles. Respondeu-lhe Jos\u00e9: Eis-me aqui.@\n" +
                "14 Disse-lhe Israel: Vai, v\u00ea se v\u00e3o bem teus irm\u00e3os, e o rebanho; e traze-me resposta. Assim o enviou do vale de Hebrom; e Jos\u00e9 foi a Siqu\u00e9m.@\n" +
                "15 E um homem encontrou a Jos\u00e9, que andava errante pelo campo, e perguntou-lhe: Que procuras?@\n" +
                "16 Respondeu ele: Estou procurando meus irm\u00e3os; dize-me, pe\u00e7o-te, onde apascentam eles o rebanho.@\n" +
                "17 Disse o homem: Foram-se daqui; pois ouvi-lhes dizer: Vamos a Dot\u00e3. Jos\u00e9, pois, seguiu seus irm\u00e3os, e os achou em Dot\u00e3.@\n" +
                "18 Eles o viram de longe e, antes que chegasse aonde estavam, conspiraram contra ele, para o matarem,@\n" +
                "19 dizendo uns aos outros: Eis que l\u00e1 vem o sonhador!@\n" +
                "20 Vinde pois agora, matemo-lo e lancemo-lo numa das covas; e diremos: uma besta-fera o devorou. Veremos, ent\u00e3o, o que ser\u00e1 dos seus sonhos.@\n" +
                "21 Mas R\u00faben, ouvindo isso, livrou-o das m\u00e3os deles, dizendo: N\u00e3o lhe tiremos a vida.@\n" +
                "22 Tamb\u00e9m lhes disse R\u00faben: N\u00e3o derrameis sangue; lan\u00e7ai-o nesta cova, que est\u00e1 no deserto, e n\u00e3o lanceis m\u00e3o nele. Disse isto para livr\u00e1-lo das m\u00e3os deles, a fim de restitu\u00ed-lo a seu pai.@\n" +
                "23 Logo que Jos\u00e9 chegou a seus irm\u00e3os, estes o despiram da sua t\u00fanica, a t\u00fanica de v\u00e1rias cores, que ele trazia;@\n" +
                "24 e tomando-o, lan\u00e7aram-no na cova; mas a cova estava vazia, n\u00e3o havia \u00e1gua nela.@\n" +
                "25 Depois sentaram-se para comer; e, levantando os olhos, viram uma caravana de ismaelitas que vinha de Gileade; nos seus camelos traziam tragacanto, b\u00e1lsamo e mirra, que iam levar ao Egito.@\n" +
                "26 Disse Jud\u00e1 a seus irm\u00e3os: De que nos aproveita matar nosso irm\u00e3o e encobrir o seu sangue?@\n" +
                "27 Vinde, vendamo-lo a esses ismaelitas, e n\u00e3o seja nossa m\u00e3o sobre ele; porque \u00e9 nosso irm\u00e3o, nossa carne. E escutaram-no seus irm\u00e3os.@\n" +
                "28 Ao passarem os negociantes midianitas, tiraram Jos\u00e9, al\u00e7ando-o da cova, e venderam-no por vinte siclos de prata aos ismaelitas, os quais o levaram para o Egito.@\n" +
                "29 Ora, R\u00faben voltou \u00e0 cova, e eis que Jos\u00e9 n\u00e3o estava na cova; pelo que rasgou as suas vestes@\n" +
                "30 e, tornando a seus irm\u00e3os, disse: O menino n\u00e3o aparece; e eu, aonde irei?@\n" +
                "31 Tomaram, ent\u00e3o, a t\u00fanica de Jos\u00e9, mataram um cabrito, e tingiram a t\u00fanica no sangue.@\n" +
                "32 Enviaram a t\u00fanica de v\u00e1rias cores, mandando lev\u00e1-la a seu pai e dizer-lhe: Achamos esta t\u00fanica; v\u00ea se \u00e9 a t\u00fanica de teu filho, ou n\u00e3o.@\n" +
                "33 Ele a reconheceu e exclamou: A t\u00fanica de meu filho! uma besta-fera o devorou; certamente Jos\u00e9 foi despeda\u00e7ado.@\n" +
                "34 Ent\u00e3o Jac\u00f3 rasgou as suas vestes, e p\u00f4s saco sobre os seus lombos e lamentou seu filho por muitos dias.@\n" +
                "35 E levantaram-se todos os seus filhos e todas as suas filhas, para o consolarem; ele, por\u00e9m, recusou ser consolado, e disse: Na verdade, com choro hei de descer para meu filho at\u00e9 o Seol. Assim o chorou seu pai.@\n" +
                "36 Os midianitas venderam Jos\u00e9 no Egito a Potifar, oficial de Fara\u00f3, capit\u00e3o da guarda.")
                .split("@");

        // Hides Falar, shows Stop, and hands verses 1–8, 9–17, 18–26 and 27–36 to the four
        // managers in order. The spoken text drops the verse numbers and separates verses with
        // newlines.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Jac\u00f3 habitava na terra das peregrina\u00e7\u00f5es de seu pai, na terra de Cana\u00e3.\n Estas s\u00e3o as gera\u00e7\u00f5es de Jac\u00f3. Jos\u00e9, aos dezessete anos de idade, estava com seus irm\u00e3os apascentando os rebanhos; sendo ainda jovem, andava com os filhos de Bila, e com os filhos de Zilpa, mulheres de seu pai; e Jos\u00e9 trazia a seu pai m\u00e1s not\u00edcias a respeito deles.\n Israel amava mais a Jos\u00e9 do que a todos os seus filhos, porque era filho da sua velhice; e fez-lhe uma t\u00fanica de v\u00e1rias cores.\n Vendo, pois, seus irm\u00e3os que seu pai o amava mais do que a todos eles, odiavam-no, e n\u00e3o lhe podiam falar pacificamente.\n Jos\u00e9 teve um sonho, que contou a seus irm\u00e3os; por isso o odiaram ainda mais.\n Pois ele lhes disse: Ouvi, pe\u00e7o-vos, este sonho que tive:\n Est\u00e1vamos n\u00f3s atando molhos no campo, e eis que o meu molho, levantando-se, ficou em p\u00e9; e os vossos molhos o rodeavam, e se inclinavam ao meu molho.\n Responderam-lhe seus irm\u00e3os: Tu pois, deveras reinar\u00e1s sobre n\u00f3s? Tu deveras ter\u00e1s dom\u00ednio sobre n\u00f3s? Por isso ainda mais o odiavam por causa dos seus sonhos e das suas palavras.\n");
                ttsManager1.initQueue(" Teve Jos\u00e9 outro sonho, e o contou a seus irm\u00e3os, dizendo: Tive ainda outro sonho; e eis que o sol, e a lua, e onze estrelas se inclinavam perante mim.\n Quando o contou a seu pai e a seus irm\u00e3os, repreendeu-o seu pai, e disse-lhe: Que sonho \u00e9 esse que tiveste? Porventura viremos, eu e tua m\u00e3e, e teus irm\u00e3os, a inclinar-nos com o rosto em terra diante de ti?\n Seus irm\u00e3os, pois, o invejavam; mas seu pai guardava o caso no seu cora\u00e7\u00e3o.\n Ora, foram seus irm\u00e3os apascentar o rebanho de seu pai, em Siqu\u00e9m.\n Disse, pois, Israel a Jos\u00e9: N\u00e3o apascentam teus irm\u00e3os o rebanho em Siqu\u00e9m? Vem, e enviar-te-ei a eles. Respondeu-lhe Jos\u00e9: Eis-me aqui.\n Disse-lhe Israel: Vai, v\u00ea se v\u00e3o bem teus irm\u00e3os, e o rebanho; e traze-me resposta. Assim o enviou do vale de Hebrom; e Jos\u00e9 foi a Siqu\u00e9m.\n E um homem encontrou a Jos\u00e9, que andava errante pelo campo, e perguntou-lhe: Que procuras?\n Respondeu ele: Estou procurando meus irm\u00e3os; dize-me, pe\u00e7o-te, onde apascentam eles o rebanho.\n Disse o homem: Foram-se daqui; pois ouvi-lhes dizer: Vamos a Dot\u00e3. Jos\u00e9, pois, seguiu seus irm\u00e3os, e os achou em Dot\u00e3.\n");
                ttsManager2.initQueue(" Eles o viram de longe e, antes que chegasse aonde estavam, conspiraram contra ele, para o matarem,\n dizendo uns aos outros: Eis que l\u00e1 vem o sonhador!\n Vinde pois agora, matemo-lo e lancemo-lo numa das covas; e diremos: uma besta-fera o devorou. Veremos, ent\u00e3o, o que ser\u00e1 dos seus sonhos.\n Mas R\u00faben, ouvindo isso, livrou-o das m\u00e3os deles, dizendo: N\u00e3o lhe tiremos a vida.\n Tamb\u00e9m lhes disse R\u00faben: N\u00e3o derrameis sangue; lan\u00e7ai-o nesta cova, que est\u00e1 no deserto, e n\u00e3o lanceis m\u00e3o nele. Disse isto para livr\u00e1-lo das m\u00e3os deles, a fim de restitu\u00ed-lo a seu pai.\n Logo que Jos\u00e9 chegou a seus irm\u00e3os, estes o despiram da sua t\u00fanica, a t\u00fanica de v\u00e1rias cores, que ele trazia;\n e tomando-o, lan\u00e7aram-no na cova; mas a cova estava vazia, n\u00e3o havia \u00e1gua nela.\n Depois sentaram-se para comer; e, levantando os olhos, viram uma caravana de ismaelitas que vinha de Gileade; nos seus camelos traziam tragacanto, b\u00e1lsamo e mirra, que iam levar ao Egito.\n Disse Jud\u00e1 a seus irm\u00e3os: De que nos aproveita matar nosso irm\u00e3o e encobrir o seu sangue?\n");
                ttsManager3.initQueue(" Vinde, vendamo-lo a esses ismaelitas, e n\u00e3o seja nossa m\u00e3o sobre ele; porque \u00e9 nosso irm\u00e3o, nossa carne. E escutaram-no seus irm\u00e3os.\n Ao passarem os negociantes midianitas, tiraram Jos\u00e9, al\u00e7ando-o da cova, e venderam-no por vinte siclos de prata aos ismaelitas, os quais o levaram para o Egito.\n Ora, R\u00faben voltou \u00e0 cova, e eis que Jos\u00e9 n\u00e3o estava na cova; pelo que rasgou as suas vestes\n e, tornando a seus irm\u00e3os, disse: O menino n\u00e3o aparece; e eu, aonde irei?\n Tomaram, ent\u00e3o, a t\u00fanica de Jos\u00e9, mataram um cabrito, e tingiram a t\u00fanica no sangue.\n Enviaram a t\u00fanica de v\u00e1rias cores, mandando lev\u00e1-la a seu pai e dizer-lhe: Achamos esta t\u00fanica; v\u00ea se \u00e9 a t\u00fanica de teu filho, ou n\u00e3o.\n Ele a reconheceu e exclamou: A t\u00fanica de meu filho! uma besta-fera o devorou; certamente Jos\u00e9 foi despeda\u00e7ado.\n Ent\u00e3o Jac\u00f3 rasgou as suas vestes, e p\u00f4s saco sobre os seus lombos e lamentou seu filho por muitos dias.\n E levantaram-se todos os seus filhos e todas as suas filhas, para o consolarem; ele, por\u00e9m, recusou ser consolado, e disse: Na verdade, com choro hei de descer para meu filho at\u00e9 o Seol. Assim o chorou seu pai.\n Os midianitas venderam Jos\u00e9 no Egito a Potifar, oficial de Fara\u00f3, capit\u00e3o da guarda.");
            }
        });

        // Swaps the buttons back and gives each of the four managers empty text through initQueue,
        // the same call Falar uses to start them.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Position cont is zero-based while the label shows cont + 1, so position 0 is shown as
        // "(Gn 37: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Gn 37: " + (cont + 1) + ")", s));
            cont++;
        }

        // Restores saved marks: "2,5," splits into "2" and "5" (String.split drops the trailing
        // empty piece), each parsed as a list position whose text is added for copy and share.
        // itens is seeded with the same positions so later taps append to them rather than
        // overwrite them.
        if (!historicoMarcacao.equals("")) {
            String[] vPreferencias = historicoMarcacao.split(",");
            for(String v : vPreferencias){
                itens[0] = itens[0] + v + ",";
                Versiculo vetemp = listVersiculos.get(new Integer(v));
                listaVersiculos.add(vetemp.getTexto());
            }

        }
        // Copy and share are visible only while at least one verse is marked; the item-click
        // listener repeats this check after each tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts marked texts by verse number, read from the first three characters with
                // newline and spaces removed. For example "\n5 Jo" gives "\n5 " and then 5, and
                // "\n36 O" gives "\n36" and then 36, so verse 5 sorts before 36 rather than in tap
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int res = 0;
                        if (i1 < i2) {
                            res = -1;
                        } else if (i1 > i2) {
                            res = 1;
                        }
                        return res;
                    }
                });
                // Output is a two-line heading and a blank line, then each verse. Each verse
                // already starts with a newline, so consecutive verses end up separated by a blank
                // line.
                StringBuilder builder = new StringBuilder();
                builder.append("G\u00eanesis \nCap\u00edtulo 37 \n\n");
                for (String s : listaVersiculos) {
                    builder.append(s + "\n");
                }
                // Places the text on the system clipboard through the android.content
                // ClipboardManager setText call.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Same sorting and text building as copy, but sends the result through an ACTION_SEND
        // chooser as plain text with a subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int res = 0;
                        if (i1 < i2) {
                            res = -1;
                        } else if (i1 > i2) {
                            res = 1;
                        }
                        return res;
                    }
                });
                StringBuilder builder = new StringBuilder();
                builder.append("G\u00eanesis \nCap\u00edtulo 37 \n\n");
                for (String s : listaVersiculos) {
                    builder.append(s + "\n");
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Clears the share target from this task if the task is later reset, so returning
                // to the app lands back on the Bible screens.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the shared listVersiculos, so list
        // positions match the indexes used in the click handler and in the saved marks.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse at position i: the verse is marked if its text is not already in
        // listaVersiculos, and unmarked otherwise.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Text is taken from the raw versiculos array at the tapped position and compared
                // by content with the marked texts.
                String obj = versiculos[i];
                boolean ad = true;
                for (String s : listaVersiculos) {
                    if (s.equals(obj)) {
                        ad = false;
                        break;
                    }
                }
                // Marking appends the position to the saved string, e.g. "2," becomes "2,5," after
                // tapping position 5. It also tints the row and saves at once with commit.
                if (ad) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(obj);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("genCap37", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved history minus i, e.g.
                    // "2,5,9," with i = 5 gives [2, 9]. When the history is empty, the previous
                    // listaVersiculosMarcados is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
						String[] vPreferencias = historicoMarcacao.split(",");
						for(String v : vPreferencias){
							Integer vetemp = new Integer(v);
							if (!vetemp.equals(i)){
								listaVersiculosMarcados.add(new Integer(v));
							}							
						}
                    }
                    listaVersiculos.remove(obj);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    // The saved string is rewritten from the rebuilt list, so [2, 9] is stored as
                    // "2,9,", and historicoMarcacao is reread from preferences to match.
                    itens[0] = "";
					for(Integer it: listaVersiculosMarcados){
						itens[0] = itens[0] + it + ",";
					}					
                    editor.putString("genCap37", itens[0]);
                    editor.commit();
                    historicoMarcacao = pref.getString("genCap37", "");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all four speech managers, records chapter 36 as chosen, opens it and finishes
        // this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "genCap36");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), GenesisCap36Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Mirror of the back button, moving to chapter 38 and recording genCap38 under escolhido.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("escolhido", "genCap38");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), GenesisCap38Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Releases the four speech managers when the screen is destroyed, including after the
     * navigation paths that already shut them down before finish.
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
     * Apertou o botão voltar do aparelho.
     */
    @Override
    public void onBackPressed() {
        // Shuts down speech, then returns to the Genesis chapter list instead of the previous
        // screen and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }

}
