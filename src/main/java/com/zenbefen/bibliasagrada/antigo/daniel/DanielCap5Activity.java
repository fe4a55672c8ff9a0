/*
 * Shows chapter 5 of Daniel as a tappable verse list, lets the user highlight verses, and copies
 * or shares the highlighted ones as a text block with a book and chapter header. Everything is
 * kept in the "DANIEL" preferences file: the highlighted zero-based positions under "danCap5", the
 * comma-joined list of chapters marked as read under "danlidos", and the current chapter key under
 * "escolhido". onCreate reads these first, then wires the listeners, then rebuilds the highlighted
 * texts. The list position, the index into the verse array and the number saved in "danCap5" are
 * the same value. Four TTSManager instances read the chapter aloud in two chunks, and every way
 * out of the screen shuts all four down.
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

public class DanielCap5Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the highlights, the read-chapter list and the
     * current chapter key for this book.
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";
    private Constantes constantes;

    private AdView mAdview;
    /**
     * Full texts of the highlighted verses, each still starting with "\n" and its verse number;
     * they are added in tap order and sorted only when copying or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * One Versiculo per verse, in the same order as the split verse array, and used as the
     * adapter's data.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of highlighted verses, kept so the "danCap5" string can be rebuilt
     * after a removal.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ListView lVersiculos;
    private CheckBox danCap5;

    private DanielCapitulos capitulos;
    private DanielLidos capLidos;
    private VersiculoDanielAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btStop;
    private ImageButton btNext;
    /**
     * Playback uses four managers: the first two get the two halves of the chapter, and the other
     * two only ever get empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Saved "danCap5" value, a comma-terminated list of positions such as "0,4,"; String.split
     * drops the trailing empty piece, so it yields ["0","4"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can change the comma-terminated position
     * string that is written back to "danCap5".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Builds the screen in order: restore saved state, set the read checkbox, attach listeners,
     * build the verse list, restore highlights, then bind the adapter and the item-click toggle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap5);

        // Starts the Mobile Ads SDK with the app identifier before the banner below requests an
        // ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        danCap5 = findViewById(R.id.danCap5);

        // Declared final so the checkbox, back and next listeners can capture the same preferences
        // instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved value historicoMarcacao stays "", and the highlight restore below is
        // skipped.
        if (sharedPreferences.contains("danCap5")) {
            historicoMarcacao = sharedPreferences.getString("danCap5", "");
        }

        // With no "danlidos" saved, this array holds 50 nulls, which is why the loop below checks
        // for null before comparing.
        String[] arrayIndex = new String[50];
        if (sharedPreferences.contains("danlidos")){
            arrayIndex = sharedPreferences.getString("danlidos", "").split(",");
        }

        // Treats chapter 5 as read only when one comma-separated entry is exactly "5"; for example
        // "3,5,7" splits to ["3","5","7"] and matches.
        boolean existeIndex = false;
        for (String item : arrayIndex){
            if (item != null && item.equals("5")){
                existeIndex = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not run the listener and does not append "5" again.
        if(existeIndex){
            danCap5.setChecked(true);
        }else {
            danCap5.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite it with
        // "danCap4" or "danCap6". commit() writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "danCap5");
        editor.commit();

        danCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to "danlidos": an empty value becomes "5", and
                // "1,3" becomes "1,3,5".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String idIndex = "";
                    if (sharedPreferences.contains("danlidos")){
                        idIndex = sharedPreferences.getString("danlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (idIndex.equals("")){
                        editor.putString("danlidos", "5");
                    }else{
                        editor.putString("danlidos", idIndex + ",5");
                    }
                    editor.commit();
                } else {
                    // Unchecking removes "5" from "danlidos" in steps: ",5" for a middle or last
                    // entry, then "5," for a leading entry, then a bare "5" for a sole entry. For
                    // example "3,5,6" becomes "3,6", and "5,6" becomes "6".
                    if (sharedPreferences.contains("danlidos")){
                        String idIndex = sharedPreferences.getString("danlidos", "");
                        idIndex = idIndex.replace(",5", "");
                        idIndex = idIndex.replace("5,", "");
                        idIndex = idIndex.replace(",5,", "");
                        idIndex = idIndex.replace("5", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("danlidos", idIndex);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity up front, so the speak button
        // can queue text at once.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView bound above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each element of the verse array below starts with "\n" and its verse number, as in "\n12
        // porquanto...". The copy and share comparators read the number from that prefix, and
        // array index i is verse i+1 and list position i.
        lVersiculos = this.findViewById(R.id.listViewDaniel5);
        // Verses are separated by "@"
        String[] v = ("\n1 O rei Belsazar deu um grande banquete a mil dos seus grandes, e bebeu vinho na presença dos mil.@" +
                "\n2 Havendo Belsazar provado o vinho, mandou trazer os vasos de ouro e de prata que Nabucodonosor, seu pai, tinha tirado do templo que estava em Jerusalém, para que bebessem por eles o rei, e os seus grandes, as suas mulheres e concubinas.@" +
                "\n3 Então trouxeram os vasos de ouro que foram tirados do templo da casa de Deus, que estava em Jerusalém, e beberam por eles o rei, os seus grandes, as suas mulheres e concubinas.@" +
                "\n4 Beberam vinho, e deram louvores aos deuses de ouro, e de prata, de bronze, de ferro, de madeira, e de pedra.@" +
                "\n5 Na mesma hora apareceram uns dedos de mão de homem, e escreviam, defronte do castiçal, na caiadura da parede do palácio real; e o rei via a parte da mão que estava escrevendo.@" +
                "\n6 Mudou-se, então, o semblante do rei, e os seus pensamentos o perturbaram; as juntas dos seus lombos se relaxaram, e os seus joelhos batiam um no outro.@" +
                "\n7 E ordenou o rei em alta voz, que se introduzissem os encantadores, os caldeus e os adivinhadores; e falou o rei, e disse aos sábios de Babilônia: Qualquer que ler esta escritura, e me declarar a sua interpretação, será vestido de púrpura, e trará uma cadeia de ouro ao pescoço, e no reino será o terceiro governante.@" +
                "\n8 Então entraram todos os sábios do rei; mas não puderam ler o escrito, nem fazer saber ao rei a sua interpretação.@" +
                "\n9 Nisto ficou o rei Belsazar muito perturbado, e se lhe mudou o semblante; e os seus grandes estavam perplexos.@" +
                "\n10 Ora a rainha, por causa das palavras do rei e dos seus grandes, entrou na casa do banquete; e a rainha disse: Ó rei, vive para sempre; não te perturbem os teus pensamentos, nem se mude o teu semblante.@" +
                "\n11 Há no teu reino um homem que tem o espírito dos deuses santos; e nos dias de teu pai se achou nele luz, e inteligência, e sabedoria, como a sabedoria dos deuses; e teu pai, o rei Nabucodonosor, sim, teu pai, ó rei, o constituiu chefe dos magos, dos encantadores, dos caldeus, e dos adivinhadores;@" +
                "\n12 porquanto se achou neste Daniel um espírito excelente, e conhecimento e entendimento para interpretar sonhos, explicar enigmas e resolver dúvidas, ao qual o rei pôs o nome de Beltessazar. Chame-se, pois, agora Daniel, e ele dará a interpretação.@" +
                "\n13 Então Daniel foi introduzido à presença do rei. Falou o rei, e disse à Daniel: És tu aquele Daniel, um dos cativos de Judá, que o rei, meu pai, trouxe de Judá?@" +
                "\n14 Tenho ouvido dizer a teu respeito que o espírito dos deuses está em ti, e que em ti se acham a luz, o entendimento e a excelente sabedoria.@" +
                "\n15 Acabam de ser introduzidos à minha presença os sábios, os encantadores, para lerem o escrito, e me fazerem saber a sua interpretação; mas não puderam dar a interpretação destas palavras.@" +
                "\n16 Ouvi dizer, porém, a teu respeito que podes dar interpretações e resolver dúvidas. Agora, pois, se puderes ler esta escritura e fazer-me saber a sua interpretação, serás vestido de púrpura, e terás cadeia de ouro ao pescoço, e no reino serás o terceiro governante.@" +
                "\n17 Então respondeu Daniel, e disse na presença do rei: Os teus presentes fiquem contigo, e dá os teus prêmios a outro; todavia vou ler ao rei o escrito, e lhe farei saber a interpretação.@" +
                "\n18 O Altíssimo Deus, ó rei, deu a Nabucodonosor, teu pai, o reino e a grandeza, glória e majestade;@" +
                "\n19 e por causa da grandeza que lhe deu, todos os povos, nações, e línguas tremiam e temiam diante dele; a quem queria matava, e a quem queria conservava em vida; a quem queria exaltava, e a quem queria abatia.@" +
                "\n20 Mas quando o seu coração se elevou, e o seu espírito se endureceu para se haver arrogantemente, foi derrubado do seu trono real, e passou dele a sua glória.@" +
                "\n21 E foi expulso do meio dos filhos dos homens, e o seu coração foi feito semelhante aos dos animais, e a sua morada foi com os jumentos monteses; deram-lhe a comer erva como aos bois, e do orvalho do céu foi molhado o seu corpo, até que conheceu que o Altíssimo Deus tem domínio sobre o reino dos homens, e a quem quer constitui sobre ele.@" +
                "\n22 E tu, Belsazar, que és seu filho, não humilhaste o teu coração, ainda que soubeste tudo isso;@" +
                "\n23 porém te elevaste contra o Senhor do céu; pois foram trazidos a tua presença os vasos da casa dele, e tu, os teus grandes, as tua mulheres e as tuas concubinas, bebestes vinho neles; além disso, deste louvores aos deuses de prata, de ouro, de bronze, de ferro, de madeira e de pedra, que não vêem, não ouvem, nem sabem; mas a Deus, em cuja mão está a tua vida, e de quem são todos os teus caminhos, a ele não glorificaste.:@" +
                "\n24 Então dele foi enviada aquela parte da mão que traçou o escrito.@" +
                "\n25 Esta, pois, é a escritura que foi traçada: MENE, MENE, TEQUEL, UFARSlM.@" +
                "\n26 Esta é a interpretação daquilo: MENE: Contou Deus o teu reino, e o acabou.@" +
                "\n27 TEQUEL: Pesado foste na balança, e foste achado em falta.@" +
                "\n28 PERES: Dividido está o teu reino, e entregue aos medos e persas.@" +
                "\n29 Então Belsazar deu ordem, e vestiram a Daniel de púrpura, puseram-lhe uma cadeia de ouro ao pescoço, e proclamaram a respeito dele que seria o terceiro em autoridade no reino.@" +
                "\n30 Naquela mesma noite Belsazar, o rei dos caldeus, foi morto.@" +
                "\n31 E Dario, o medo, recebeu o reino, tendo cerca de sessenta e dois anos de idade.").split("@");

        // Swaps the speak button for the stop button, then hands the chapter text to the managers.
        // Verse numbers are left out of the spoken text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // Verses 1 to 15, one per line, go to the first manager.
                String textoFalar =" O rei Belsazar deu um grande banquete a mil dos seus grandes, e bebeu vinho na presença dos mil.\n" +
                        " Havendo Belsazar provado o vinho, mandou trazer os vasos de ouro e de prata que Nabucodonosor, seu pai, tinha tirado do templo que estava em Jerusalém, para que bebessem por eles o rei, e os seus grandes, as suas mulheres e concubinas.\n" +
                        " Então trouxeram os vasos de ouro que foram tirados do templo da casa de Deus, que estava em Jerusalém, e beberam por eles o rei, os seus grandes, as suas mulheres e concubinas.\n" +
                        " Beberam vinho, e deram louvores aos deuses de ouro, e de prata, de bronze, de ferro, de madeira, e de pedra.\n" +
                        " Na mesma hora apareceram uns dedos de mão de homem, e escreviam, defronte do castiçal, na caiadura da parede do palácio real; e o rei via a parte da mão que estava escrevendo.\n" +
                        " Mudou-se, então, o semblante do rei, e os seus pensamentos o perturbaram; as juntas dos seus lombos se relaxaram, e os seus joelhos batiam um no outro.\n" +
                        " E ordenou o rei em alta voz, que se introduzissem os encantadores, os caldeus e os adivinhadores; e falou o rei, e disse aos sábios de Babilônia: Qualquer que ler esta escritura, e me declarar a sua interpretação, será vestido de púrpura, e trará uma cadeia de ouro ao pescoço, e no reino será o terceiro governante.\n" +
                        " Então entraram todos os sábios do rei; mas não puderam ler o escrito, nem fazer saber ao rei a sua interpretação.\n" +
                        " Nisto ficou o rei Belsazar muito perturbado, e se lhe mudou o semblante; e os seus grandes estavam perplexos.\n" +
                        " Ora a rainha, por causa das palavras do rei e dos seus grandes, entrou na casa do banquete; e a rainha disse: Ó rei, vive para sempre; não te perturbem os teus pensamentos, nem se mude o teu semblante.\n" +
                        " Há no teu reino um homem que tem o espírito dos deuses santos; e nos dias de teu pai se achou nele luz, e inteligência, e sabedoria, como a sabedoria dos deuses; e teu pai, o rei Nabucodonosor, sim, teu pai, ó rei, o constituiu chefe dos magos, dos encantadores, dos caldeus, e dos adivinhadores;\n" +
                        " porquanto se achou neste Daniel um espírito excelente, e conhecimento e entendimento para interpretar sonhos, explicar enigmas e resolver dúvidas, ao qual o rei pôs o nome de Beltessazar. Chame-se, pois, agora Daniel, e ele dará a interpretação.\n" +
                        " Então Daniel foi introduzido à presença do rei. Falou o rei, e disse à Daniel: És tu aquele Daniel, um dos cativos de Judá, que o rei, meu pai, trouxe de Judá?\n" +
                        " Tenho ouvido dizer a teu respeito que o espírito dos deuses está em ti, e que em ti se acham a luz, o entendimento e a excelente sabedoria.\n" +
                        " Acabam de ser introduzidos à minha presença os sábios, os encantadores, para lerem o escrito, e me fazerem saber a sua interpretação; mas não puderam dar a interpretação destas palavras.\n";

                ttsManager.initQueue(textoFalar);

                // Verses 16 to 31 go to the second manager.
                String textoFalar1 = " Ouvi dizer, porém, a teu respeito que podes dar interpretações e resolver dúvidas. Agora, pois, se puderes ler esta escritura e fazer-me saber a sua interpretação, serás vestido de púrpura, e terás cadeia de ouro ao pescoço, e no reino serás o terceiro governante.\n" +
                        " Então respondeu Daniel, e disse na presença do rei: Os teus presentes fiquem contigo, e dá os teus prêmios a outro; todavia vou ler ao rei o escrito, e lhe farei saber a interpretação.\n" +
                        " O Altíssimo Deus, ó rei, deu a Nabucodonosor, teu pai, o reino e a grandeza, glória e majestade;\n" +
                        " e por causa da grandeza que lhe deu, todos os povos, nações, e línguas tremiam e temiam diante dele; a quem queria matava, e a quem queria conservava em vida; a quem queria exaltava, e a quem queria abatia.\n" +
                        " Mas quando o seu coração se elevou, e o seu espírito se endureceu para se haver arrogantemente, foi derrubado do seu trono real, e passou dele a sua glória.\n" +
                        " E foi expulso do meio dos filhos dos homens, e o seu coração foi feito semelhante aos dos animais, e a sua morada foi com os jumentos monteses; deram-lhe a comer erva como aos bois, e do orvalho do céu foi molhado o seu corpo, até que conheceu que o Altíssimo Deus tem domínio sobre o reino dos homens, e a quem quer constitui sobre ele.\n" +
                        " E tu, Belsazar, que és seu filho, não humilhaste o teu coração, ainda que soubeste tudo isso;\n" +
                        " porém te elevaste contra o Senhor do céu; pois foram trazidos a tua presença os vasos da casa dele, e tu, os teus grandes, as tua mulheres e as tuas concubinas, bebestes vinho neles; além disso, deste louvores aos deuses de prata, de ouro, de bronze, de ferro, de madeira e de pedra, que não vêem, não ouvem, nem sabem; mas a Deus, em cuja mão está a tua vida, e de quem são todos os teus caminhos, a ele não glorificaste.:\n" +
                        " Então dele foi enviada aquela parte da mão que traçou o escrito.\n" +
                        " Esta, pois, é a escritura que foi traçada: MENE, MENE, TEQUEL, UFARSlM.\n" +
                        " Esta é a interpretação daquilo: MENE: Contou Deus o teu reino, e o acabou.\n" +
                        " TEQUEL: Pesado foste na balança, e foste achado em falta.\n" +
                        " PERES: Dividido está o teu reino, e entregue aos medos e persas.\n" +
                        " Então Belsazar deu ordem, e vestiram a Daniel de púrpura, puseram-lhe uma cadeia de ouro ao pescoço, e proclamaram a respeito dele que seria o terceiro em autoridade no reino.\n" +
                        " Naquela mesma noite Belsazar, o rei dos caldeus, foi morto.\n" +
                        " E Dario, o medo, recebeu o reino, tendo cerca de sessenta e dois anos de idade.";

                ttsManager1.initQueue(textoFalar1);

                // The third and fourth managers receive only empty strings, here and on stop.
                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes an empty string to all four managers in place of
        // text.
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

        // Wraps each verse as a Versiculo with a zero-based index and a one-based label; for
        // example v[4] becomes index 4 with label " (Dn 5: 5)".
        listVersiculos = new ArrayList<>();

        int index = 0;
        int inicio = 1;
        for (String t : v) {
            Versiculo versiculo = new Versiculo(index, " (Dn 5: " + inicio + ")", t);
            listVersiculos.add(versiculo);
            index++;
            inicio ++;
        }

        // Restores earlier highlights: each saved position is added back to itens[0] in the same
        // comma-terminated form, and that verse's text is added to listaVersiculos. For example
        // "0,4," restores verses 1 and 5.
        if (!historicoMarcacao.equals("")){

            for (String valor: historicoMarcacao.split(",")) {

                itens[0] += valor + ",";

                // The saved string is parsed to an Integer that unboxes for List.get; a position
                // at or beyond the verse count would throw here.
                Versiculo versiculo = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is highlighted; the item-click
        // handler repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Leaves for chapter 4: stops all speech, records "danCap4" as the current chapter, then
        // starts DanielCap4Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "danCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DanielCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Sorts the highlighted verses into verse order, builds a "Daniel" / "Capítulo 5" header
        // followed by each verse, and places it on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders texts by their leading verse number rather than by text, so that verse 9
                // comes before verse 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer pos = 0;
                        // The first three characters hold the number: "\n12 p..." gives "\n12",
                        // which becomes 12, and "\n1 O..." gives "\n1 ", which becomes 1. Every
                        // verse text is long enough for substring(0, 3).
                        Integer i1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(p2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 1 or 0, so equal numbers keep their relative order under the
                        // stable Collections.sort.
                        if (i1 < i2) pos = -1;
                        else if (i1 > i2) pos = 1;

                        return pos;
                    }
                });

                // Each verse already starts with "\n", so the appended newline leaves a blank line
                // between verses.
                StringBuilder texto = new StringBuilder();
                texto.append("Daniel \n");
                texto.append("Capítulo " + 5 + " \n\n");
                for (String v: listaVersiculos) {
                    texto.append(v.toString() + "\n");
                }

                // Uses the android.content.ClipboardManager service and its setText, which puts
                // the block on the clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted, headed text as the copy button and sends it through a plain-text
        // ACTION_SEND chooser titled "Compartilhar".
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer pos = 0;
                        Integer i1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(p2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) pos = -1;
                        else if (i1 > i2) pos = 1;

                        return pos;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Daniel \n");
                texto.append("Capítulo " + 5 + " \n\n");
                for (String v: listaVersiculos) {
                    texto.append(v.toString() + "\n");
                }

                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the activity that receives the share
                // so it is cleared when the task is reset from the launcher.
                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);


                it.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos in array order, which makes a click's position line up
        // with v[position].
        adapter = new VersiculoDanielAdapter(this.getApplicationContext(), this.listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Each tap toggles one verse: a verse that is not yet highlighted is added and tinted
        // aqua, and one already highlighted is removed and turned white. Either way the new
        // position list is saved to "danCap5".
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The verse is looked up by its position in the raw array, so the text matches the
                // entries held in listaVersiculos.
                String texto = v[position];

                // This local flag hides the field of the same name and decides whether this tap
                // adds or removes.
                boolean adicionarItem = true;

                // A verse counts as highlighted when its exact text is already in listaVersiculos.
                for (String versiculo : listaVersiculos){
                    if(versiculo.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Add path: record the position, store the text, tint the row, and append the
                // position to itens[0]. For example "2," becomes "2,7," when position 7 is tapped,
                // and the result is saved to "danCap5".
                if (adicionarItem){

                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] += position + ",";
                    editor.putString("danCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                } else {

                    // Remove path: when a saved history exists, the position list is rebuilt from
                    // it with every entry equal to the tapped position left out. For example
                    // "2,7,9," with position 7 gives [2, 9].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String valor: historicoMarcacao.split(",")) {
                            if (!new Integer(valor).equals(position)){
                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }
                    }

                    // Removes the text by equality and whites out only the tapped row's view.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Rewrites the saved string from the rebuilt positions, so [2, 9] is saved as
                    // "2,9,".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("danCap5", itens[0]);
                    editor.commit();

                    // Reloads what was just saved, so the next removal filters against the current
                    // list.
                    historicoMarcacao = preferences.getString("danCap5", "");
                }

                // Shows or hides copy and share according to whether any verse is still
                // highlighted after this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Leaves for chapter 6: stops all speech, records "danCap6" as the current chapter, then
        // starts DanielCap6Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "danCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DanielCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the back or
     * next buttons have already shut them down.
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
     * Does not call the superclass, so back does not run the default behaviour. It stops all four
     * managers and starts DanielActivity instead.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, DanielActivity.class);
        startActivity(intent);
        finish();
    }
}
