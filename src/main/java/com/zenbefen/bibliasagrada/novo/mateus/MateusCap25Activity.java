/*
 * Shows chapter 25 of Mateus as a tappable verse list, with verse marking, a chapter-read
 * checkbox, speech, copy, share and chapter navigation, all wired up in onCreate. The verse text
 * is split from one '@'-delimited string into Versiculo rows. Tapping a row adds or removes its
 * text in listaVersiculos and rewrites the comma-separated index list stored under "matCap25" in
 * the MATEUS preferences, which onCreate reads back to restore the marks. The checkbox edits the
 * "matlidos" chapter list in the same preferences. The previous and next buttons write "escolhido"
 * for the target chapter, and they, onBackPressed and onDestroy all shut down the speech managers.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The lists, strings and flags below are the shared state between onCreate and the anonymous
 * listeners it creates; each tap, copy or share reads and rewrites them in place.
 */
public class MateusCap25Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoMateusAdapter adapter;
    /**
     * Holds one Versiculo per verse, in index order 0 to 45; the adapter draws from it and the
     * restore step looks up stored indexes in it.
     */
    private List<Versiculo> listVersiculos;

    /**
     * ttsManager, ttsManager1 and ttsManager2 each receive one part of the chapter text when
     * speaking starts; ttsManager3 is only ever given an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;

    /**
     * Holds the texts of the currently marked verses, in tap order until copy or share sorts them;
     * whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds zero-based verse positions; the unmark path rebuilds it to write the stored list
     * without the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "matCap25" preference: positions each followed by a comma, e.g.
     * "3,7,"; an empty string means no marks.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous click listener reassign the string while the captured
     * reference stays final; it mirrors what is written under "matCap25".
     */
    final String[] itens = {""};
    /**
     * The tap handler sets this false when the tapped verse text is already in listaVersiculos,
     * choosing unmark over mark, and resets it to true after every tap.
     */
    private boolean adicionarItem = true;

    private CheckBox matCap25;

    private MateusLidos capLidos;
    private MateusCapitulos capitulos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap25);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap25 = findViewById(R.id.matCap25);

        // The editor is final so the checkbox and navigation listeners below can capture it; the
        // file name comes from the constant ARQUIVO_PREFERENCIA.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("matCap25")) {
            historicoMarcacao = sharedPreferences.getString("matCap25", "");
        }

        // Fifty null slots stand in when nothing is stored, and the null check in the loop skips
        // them. When "matlidos" holds "3,25", the split gives ["3","25"] and marcado becomes true;
        // exact equality means an entry such as "2" does not match.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("matlidos")){
            lidos = sharedPreferences.getString("matlidos", "").split(",");
        }
        boolean marcado = false;
        for (String s : lidos){
            if (s != null && s.equals("25")){
                marcado = true;
                break;
            }
        }
        // The state is set before the listener is attached below, so restoring it neither shows
        // the toast nor appends 25 again.
        if (marcado){
            matCap25.setChecked(true);
        } else {
            matCap25.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor shared = sharedPreferences.edit();
        shared.putString("escolhido", "matCap25");
        shared.commit();

        matCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends 25 to the comma list, or writes it alone when the list is empty, e.g.
                // "3,7" becomes "3,7,25". No search for an existing 25 is made before appending.
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();

                    String sCapitulos = "";

                    if (sharedPreferences.contains("matlidos")){
                        sCapitulos = sharedPreferences.getString("matlidos", "");
                    }

                    SharedPreferences.Editor shared = sharedPreferences.edit();

                    if (sCapitulos.equals("")){
                        shared.putString("matlidos", "" + 25);
                    } else {
                        shared.putString("matlidos", sCapitulos + "," + 25);
                    }

                    shared.commit();

                } else {
                    // Removes the 25 entry by successive replacements. With "3,25,7" the first
                    // replace gives "3,7". With "25,7" there is no ",25", so the second replace
                    // gives "7". With "25" alone only the last replace matches, leaving an empty
                    // string.
                    if (sharedPreferences.contains("matlidos")){
                        String sCapitulos = "";

                        sCapitulos = sharedPreferences.getString("matlidos", "");
                        sCapitulos = sCapitulos.replace(","+25,"");
                        sCapitulos = sCapitulos.replace(25+",","");
                        sCapitulos = sCapitulos.replace(","+25+",","");
                        sCapitulos = sCapitulos.replace(25+"","");

                        SharedPreferences.Editor shared = sharedPreferences.edit();
                        shared.putString("matlidos", sCapitulos);
                        shared.commit();
                    }
                }

            }
        });

        // Each manager is initialized against this activity before any button can queue text to
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(MateusCap25Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(MateusCap25Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(MateusCap25Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(MateusCap25Activity.this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(MateusCap25Activity.this);

        // Loads the banner into the AdView once the SDK has been initialized above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus25);

        // Splitting on '@' yields 46 strings, each beginning with a newline, the verse number and
        // a space, e.g. "\n10 E, tendo..."; each array index is one less than its verse number.
        // The copy and share comparators depend on this prefix.
        final String[] versiculos = "\n1 Ent\u00e3o o reino dos c\u00e9us ser\u00e1 semelhante a dez virgens que, tomando as suas l\u00e2mpadas, sa\u00edram ao encontro do noivo.@\n2 Cinco delas eram insensatas, e cinco prudentes.@\n3 Ora, as insensatas, tomando as l\u00e2mpadas, n\u00e3o levaram azeite consigo.@\n4 As prudentes, por\u00e9m, levaram azeite em suas vasilhas, juntamente com as l\u00e2mpadas.@\n5 E tardando o noivo, cochilaram todas, e dormiram.@\n6 Mas \u00e0 meia-noite ouviu-se um grito: Eis o noivo! sa\u00ed-lhe ao encontro!@\n7 Ent\u00e3o todas aquelas virgens se levantaram, e prepararam as suas l\u00e2mpadas.@\n8 E as insensatas disseram \u00e0s prudentes: Dai-nos do vosso azeite, porque as nossas l\u00e2mpadas est\u00e3o se apagando.@\n9 Mas as prudentes responderam: n\u00e3o; pois de certo n\u00e3o chegaria para n\u00f3s e para v\u00f3s; ide antes aos que o vendem, e comprai-o para v\u00f3s.@\n10 E, tendo elas ido compr\u00e1-lo, chegou o noivo; e as que estavam preparadas entraram com ele para as bodas, e fechou-se a porta.@\n11 Depois vieram tamb\u00e9m as outras virgens, e disseram: Senhor, Senhor, abre-nos a porta.@\n12 Ele, por\u00e9m, respondeu: Em verdade vos digo, n\u00e3o vos conhe\u00e7o.@\n13 Vigiai pois, porque n\u00e3o sabeis nem o dia nem a hora.@\n14 Porque \u00e9 assim como um homem que, ausentando-se do pa\u00eds, chamou os seus servos e lhes entregou os seus bens:@\n15 a um deu cinco talentos, a outro dois, e a outro um, a cada um segundo a sua capacidade; e seguiu viagem.@\n16 O que recebera cinco talentos foi imediatamente negociar com eles, e ganhou outros cinco;@\n17 da mesma sorte, o que recebera dois ganhou outros dois;@\n18 mas o que recebera um foi e cavou na terra e escondeu o dinheiro do seu senhor.@\n19 Ora, depois de muito tempo veio o senhor daqueles servos, e fez contas com eles.@\n20 Ent\u00e3o chegando o que recebera cinco talentos, apresentou-lhe outros cinco talentos, dizendo: Senhor, entregaste-me cinco talentos; eis aqui outros cinco que ganhei.@\n21 Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.@\n22 Chegando tamb\u00e9m o que recebera dois talentos, disse: Senhor, entregaste-me dois talentos; eis aqui outros dois que ganhei.@\n23 Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.@\n24 Chegando por fim o que recebera um talento, disse: Senhor, eu te conhecia, que \u00e9s um homem duro, que ceifas onde n\u00e3o semeaste, e recolhes onde n\u00e3o joeiraste;@\n25 e, atemorizado, fui esconder na terra o teu talento; eis aqui tens o que \u00e9 teu.@\n26 Ao que lhe respondeu o seu senhor: Servo mau e pregui\u00e7oso, sabias que ceifo onde n\u00e3o semeei, e recolho onde n\u00e3o joeirei?@\n27 Devias ent\u00e3o entregar o meu dinheiro aos banqueiros e, vindo eu, t\u00ea-lo-ia recebido com juros.@\n28 Tirai-lhe, pois, o talento e dai ao que tem os dez talentos.@\n29 Porque a todo o que tem, dar-se-lhe-\u00e1, e ter\u00e1 em abund\u00e2ncia; mas ao que n\u00e3o tem, at\u00e9 aquilo que tem ser-lhe-\u00e1 tirado.@\n30 E lan\u00e7ai o servo in\u00fatil nas trevas exteriores; ali haver\u00e1 choro e ranger de dentes.@\n31 Quando, pois vier o Filho do homem na sua gl\u00f3ria, e todos os anjos com ele, ent\u00e3o se assentar\u00e1 no trono da sua gl\u00f3ria;@\n32 e diante dele ser\u00e3o reunidas todas as na\u00e7\u00f5es; e ele separar\u00e1 uns dos outros, como o pastor separa as ovelhas dos cabritos;@\n33 e por\u00e1 as ovelhas \u00e0 sua direita, mas os cabritos \u00e0 esquerda.@\n34 Ent\u00e3o dir\u00e1 o Rei aos que estiverem \u00e0 sua direita: Vinde, benditos de meu Pai. Possu\u00ed por heran\u00e7a o reino que vos est\u00e1 preparado desde a funda\u00e7\u00e3o do mundo;@\n35 porque tive fome, e me destes de comer; tive sede, e me destes de beber; era forasteiro, e me acolhestes;@\n36 estava nu, e me vestistes; adoeci, e me visitastes; estava na pris\u00e3o e fostes ver-me.@\n37 Ent\u00e3o os justos lhe perguntar\u00e3o: Senhor, quando te vimos com fome, e te demos de comer? ou com sede, e te demos de beber?@\n38 Quando te vimos forasteiro, e te acolhemos? ou nu, e te vestimos?@\n39 Quando te vimos enfermo, ou na pris\u00e3o, e fomos visitar-te?@\n40 E responder-lhes-\u00e1 o Rei: Em verdade vos digo que, sempre que o fizestes a um destes meus irm\u00e3os, mesmo dos mais pequeninos, a mim o fizestes.@\n41 Ent\u00e3o dir\u00e1 tamb\u00e9m aos que estiverem \u00e0 sua esquerda: Apartai-vos de mim, malditos, para o fogo eterno, preparado para o Diabo e seus anjos;@\n42 porque tive fome, e n\u00e3o me destes de comer; tive sede, e n\u00e3o me destes de beber;@\n43 era forasteiro, e n\u00e3o me acolhestes; estava nu, e n\u00e3o me vestistes; enfermo, e na pris\u00e3o, e n\u00e3o me visitastes.@\n44 Ent\u00e3o tamb\u00e9m estes perguntar\u00e3o: Senhor, quando te vimos com fome, ou com sede, ou forasteiro, ou nu, ou enfermo, ou na pris\u00e3o, e n\u00e3o te servimos?@\n45 Ao que lhes responder\u00e1: Em verdade vos digo que, sempre que o deixaste de fazer a um destes mais pequeninos, deixastes de o fazer a mim.@\n46 E ir\u00e3o eles para o castigo eterno, mas os justos para a vida eterna."
                .split("@");

        // Shows the stop button in place of this one and hands the chapter to the three managers
        // in order: verses 1-17, 18-31 and 32-46, each verse on its own line without its number.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String text = " Ent\u00e3o o reino dos c\u00e9us ser\u00e1 semelhante a dez virgens que, tomando as suas l\u00e2mpadas, sa\u00edram ao encontro do noivo.\n Cinco delas eram insensatas, e cinco prudentes.\n Ora, as insensatas, tomando as l\u00e2mpadas, n\u00e3o levaram azeite consigo.\n As prudentes, por\u00e9m, levaram azeite em suas vasilhas, juntamente com as l\u00e2mpadas.\n E tardando o noivo, cochilaram todas, e dormiram.\n Mas \u00e0 meia-noite ouviu-se um grito: Eis o noivo! sa\u00ed-lhe ao encontro!\n Ent\u00e3o todas aquelas virgens se levantaram, e prepararam as suas l\u00e2mpadas.\n E as insensatas disseram \u00e0s prudentes: Dai-nos do vosso azeite, porque as nossas l\u00e2mpadas est\u00e3o se apagando.\n Mas as prudentes responderam: n\u00e3o; pois de certo n\u00e3o chegaria para n\u00f3s e para v\u00f3s; ide antes aos que o vendem, e comprai-o para v\u00f3s.\n E, tendo elas ido compr\u00e1-lo, chegou o noivo; e as que estavam preparadas entraram com ele para as bodas, e fechou-se a porta.\n Depois vieram tamb\u00e9m as outras virgens, e disseram: Senhor, Senhor, abre-nos a porta.\n Ele, por\u00e9m, respondeu: Em verdade vos digo, n\u00e3o vos conhe\u00e7o.\n Vigiai pois, porque n\u00e3o sabeis nem o dia nem a hora.\n Porque \u00e9 assim como um homem que, ausentando-se do pa\u00eds, chamou os seus servos e lhes entregou os seus bens:\n a um deu cinco talentos, a outro dois, e a outro um, a cada um segundo a sua capacidade; e seguiu viagem.\n O que recebera cinco talentos foi imediatamente negociar com eles, e ganhou outros cinco;\n da mesma sorte, o que recebera dois ganhou outros dois;\n";

                ttsManager.initQueue(text);
                ttsManager1.initQueue(" mas o que recebera um foi e cavou na terra e escondeu o dinheiro do seu senhor.\n Ora, depois de muito tempo veio o senhor daqueles servos, e fez contas com eles.\n Ent\u00e3o chegando o que recebera cinco talentos, apresentou-lhe outros cinco talentos, dizendo: Senhor, entregaste-me cinco talentos; eis aqui outros cinco que ganhei.\n Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.\n Chegando tamb\u00e9m o que recebera dois talentos, disse: Senhor, entregaste-me dois talentos; eis aqui outros dois que ganhei.\n Disse-lhe o seu senhor: Muito bem, servo bom e fiel; sobre o pouco foste fiel, sobre muito te colocarei; entra no gozo do teu senhor.\n Chegando por fim o que recebera um talento, disse: Senhor, eu te conhecia, que \u00e9s um homem duro, que ceifas onde n\u00e3o semeaste, e recolhes onde n\u00e3o joeiraste;\n e, atemorizado, fui esconder na terra o teu talento; eis aqui tens o que \u00e9 teu.\n Ao que lhe respondeu o seu senhor: Servo mau e pregui\u00e7oso, sabias que ceifo onde n\u00e3o semeei, e recolho onde n\u00e3o joeirei?\n Devias ent\u00e3o entregar o meu dinheiro aos banqueiros e, vindo eu, t\u00ea-lo-ia recebido com juros.\n Tirai-lhe, pois, o talento e dai ao que tem os dez talentos.\n Porque a todo o que tem, dar-se-lhe-\u00e1, e ter\u00e1 em abund\u00e2ncia; mas ao que n\u00e3o tem, at\u00e9 aquilo que tem ser-lhe-\u00e1 tirado.\n E lan\u00e7ai o servo in\u00fatil nas trevas exteriores; ali haver\u00e1 choro e ranger de dentes.\n Quando, pois vier o Filho do homem na sua gl\u00f3ria, e todos os anjos com ele, ent\u00e3o se assentar\u00e1 no trono da sua gl\u00f3ria;\n");
                ttsManager2.initQueue(" e diante dele ser\u00e3o reunidas todas as na\u00e7\u00f5es; e ele separar\u00e1 uns dos outros, como o pastor separa as ovelhas dos cabritos;\n e por\u00e1 as ovelhas \u00e0 sua direita, mas os cabritos \u00e0 esquerda.\n Ent\u00e3o dir\u00e1 o Rei aos que estiverem \u00e0 sua direita: Vinde, benditos de meu Pai. Possu\u00ed por heran\u00e7a o reino que vos est\u00e1 preparado desde a funda\u00e7\u00e3o do mundo;\n porque tive fome, e me destes de comer; tive sede, e me destes de beber; era forasteiro, e me acolhestes;\n estava nu, e me vestistes; adoeci, e me visitastes; estava na pris\u00e3o e fostes ver-me.\n Ent\u00e3o os justos lhe perguntar\u00e3o: Senhor, quando te vimos com fome, e te demos de comer? ou com sede, e te demos de beber?\n Quando te vimos forasteiro, e te acolhemos? ou nu, e te vestimos?\n Quando te vimos enfermo, ou na pris\u00e3o, e fomos visitar-te?\n E responder-lhes-\u00e1 o Rei: Em verdade vos digo que, sempre que o fizestes a um destes meus irm\u00e3os, mesmo dos mais pequeninos, a mim o fizestes.\n Ent\u00e3o dir\u00e1 tamb\u00e9m aos que estiverem \u00e0 sua esquerda: Apartai-vos de mim, malditos, para o fogo eterno, preparado para o Diabo e seus anjos;\n porque tive fome, e n\u00e3o me destes de comer; tive sede, e n\u00e3o me destes de beber;\n era forasteiro, e n\u00e3o me acolhestes; estava nu, e n\u00e3o me vestistes; enfermo, e na pris\u00e3o, e n\u00e3o me visitastes.\n Ent\u00e3o tamb\u00e9m estes perguntar\u00e3o: Senhor, quando te vimos com fome, ou com sede, ou forasteiro, ou nu, ou enfermo, ou na pris\u00e3o, e n\u00e3o te servimos?\n Ao que lhes responder\u00e1: Em verdade vos digo que, sempre que o deixaste de fazer a um destes mais pequeninos, deixastes de o fazer a mim.\n E ir\u00e3o eles para o castigo eterno, mas os justos para a vida eterna.");
                ttsManager3.initQueue("");
            }
        });
        // Swaps the buttons back and passes an empty string to each manager's initQueue.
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

        // Builds one Versiculo per split string, with a number equal to the zero-based index and a
        // label one higher; e.g. index 24 gets " (Mt 25: 25)".
        listVersiculos = new ArrayList<Versiculo>();
        int numero = 0;
        for (String v : versiculos){
            listVersiculos.add(new Versiculo(numero, " (Mt 25: " +(numero+1)+")",v));
            numero++;
        }

        // Restores marks from the stored index list. "3,7," splits to ["3","7"] because split
        // drops trailing empty strings. Each index is appended back into itens[0] so later taps
        // extend it, and the verse texts go into listaVersiculos. An index outside 0 to 45, or
        // text that is not a number, throws here.
        if (!historicoMarcacao.equals("")) {
            String[] lista = historicoMarcacao.split(",");

            for (String id : lista) {
                itens[0] += id + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when at least one restored verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by the verse number read from the first three characters with newlines and
                // spaces removed: "\n1 Ent" gives 1 and "\n10 E" gives 10, so verse 10 follows
                // verse 9 rather than sorting as text. Equal numbers return 0, and because
                // Collections.sort is stable they keep their tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer x11 =  new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x22 =  new Integer( x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = x11.compareTo(x22);

                        if (sComp != 0) {
                            return sComp;
                        }

                        return 0;
                    }
                });

                // Starts with a header and then appends each sorted verse followed by a newline;
                // every verse already begins with a newline, so entries end up separated by a
                // blank line.
                StringBuilder texto = new StringBuilder("Mateus \nCapítulo 25 \n\n");
                for (String versiculo : listaVersiculos){
                    texto.append(versiculo+"\n");
                }

                // Uses the platform ClipboardManager's setText, so the joined verses replace
                // whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso" , Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as the copy button, so the shared text lists verses
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer x11 =  new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x22 =  new Integer( x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = x11.compareTo(x22);

                        if (sComp != 0) {
                            return sComp;
                        }

                        return 0;
                    }
                });

                StringBuilder texto = new StringBuilder("Mateus \nCapítulo 25 \n\n");

                for (String versiculo : listaVersiculos){
                    texto.append(versiculo+"\n");
                }

                // Builds a plain-text send intent with a subject and the joined verses, shown
                // through a chooser titled "Compartilhar"; the flag marks the started activity to
                // be cleared from this task when the task is reset.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter is built from listVersiculos, so row positions match indexes in the
        // versiculos array.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark. The verse text from versiculos[position] is the key,
        // which works because listVersiculos was built from the same array in the same order.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                String versiculo = versiculos[position];

                // A matching text means the verse is already marked, so the handler takes the
                // unmark branch.
                for (String v : listaVersiculos){
                    if (v.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Mark: records the position, adds the text, tints the row and appends the
                // position to the stored string; e.g. "3," followed by a tap on 7 stores "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("matCap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmark: rebuilds the position list from the stored history minus the tapped
                    // position; e.g. history "3,7," and position 3 leave [7]. With an empty
                    // history, the earlier listaVersiculosMarcados is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] lista = historicoMarcacao.split(",");

                        for (String idMarcado : lista) {

                            if (!new Integer(idMarcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(idMarcado));
                            }
                        }
                    }

                    // List.remove by value drops the first entry equal to the tapped text, then
                    // the row's tint is set back.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rebuilds the stored string from the remaining positions, e.g. [7] gives
                    // "7,", then reads historicoMarcacao back from preferences so the field and
                    // the stored value agree.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados){
                        itens[0] += i+"," ;
                    }

                    editor.putString("matCap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("matCap25", "");
                }
                // Resetting the flag makes the next tap start by assuming a mark until the search
                // finds the verse.
                adicionarItem = true;

                // Recomputes copy and share visibility after each toggle, hiding both once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Shuts down the speech managers, records chapter 24 as the current chapter, then starts
        // its activity and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor shared = sharedPreferences.edit();
                shared.putString("escolhido", "matCap24");
                shared.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap24Activity.class);

                startActivity(intent);
                finish();
            }
        });
        // Mirrors the previous-chapter button for chapter 26: shuts down speech, stores "matCap26"
        // under "escolhido", starts that activity and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor shared = sharedPreferences.edit();
                shared.putString("escolhido", "matCap26");
                shared.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap26Activity.class);

                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down every speech manager when the activity is destroyed, including after the
        // buttons or the back key have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }


    /**
     * The back key opens the Mateus chapter list after stopping speech. The superclass is not
     * called; this activity finishes itself after opening the list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }

    /**
     * Name of the preferences file holding "matCap25", "matlidos" and "escolhido"; as a static
     * constant it can be used in onCreate and the listeners despite being declared last.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";

}
