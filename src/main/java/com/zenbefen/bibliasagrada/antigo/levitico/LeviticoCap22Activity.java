/*
 * Shows Leviticus chapter 22 as a tappable verse list, lets the reader select verses to copy or
 * share, reads the chapter aloud, and keeps reading progress in the private "LEVITICO" preferences
 * file. onCreate restores the saved selection ("levCap22", a comma-separated list of zero-based
 * verse indices) and the read-chapters list ("levlidos"), then builds one Versiculo per segment of
 * a single '@'-separated chapter string. The list, copy, share and speech listeners then share
 * state: listaVersiculos holds the selected verse texts, and itens[0], listaVersiculosMarcados and
 * historicoMarcacao track the selected indices. The previous, next and back actions shut down the
 * four TTSManager instances and open another screen before finishing this one; previous and next
 * also store the target chapter under "escolhido".
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LeviticoCap22Activity extends AppCompatActivity {

    //Buscar dados para sharePreferences
    private final static String ARQUIVO_PREFERENCIA = "LEVITICO";
    //Variaveis
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses. A new selection appends the tapped index. A
     * deselection rebuilds the list from historicoMarcacao without the tapped index. It is not
     * filled when the saved selection is restored at startup.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "levCap22" value, for example "0,4," after verses 1 and 5 were selected. An empty
     * string means no verse is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array, so the anonymous listeners can reassign the accumulated index string
     * while the reference stays final. Its content is the string written to "levCap22".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    private AdView mAdview;
    /**
     * The speak button gives each of the four managers one block of verses: 1–8, 9–16, 17–24 and
     * 25–33.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One Versiculo per split segment, in verse order. This list backs the ListView adapter and
     * the restore step that looks verses up by index.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Checked when "22" appears in the read-chapters list. Toggling it adds "22" to that list or
     * removes it.
     */
    private CheckBox levCap22;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap22);

        // The ads SDK is initialised with the app id before the banner request is made further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        //declaração dos itens do menu
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        levCap22 = findViewById(R.id.levCap22);

        //Buscar dados para sharePreferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // The saved selection is read only if the key exists. Otherwise historicoMarcacao stays
        // empty and no verse is preselected.
        if (sharedPreferences.contains("levCap22")){
            historicoMarcacao = sharedPreferences.getString("levCap22", "");
        }
        // When "levlidos" is missing, this default array holds 40 nulls, which is why the loop
        // below checks s != null.
        String[] lidos = new String[40];
        if (sharedPreferences.contains("levlidos")){
            String todos = sharedPreferences.getString("levlidos", "");
            // The stored value is comma-separated chapter numbers, so "3,22" splits into
            // ["3","22"].
            lidos = todos.split(",");
        }
        boolean encontrado = false;
        // Each element is compared whole to "22", so a stored "2" does not count as this chapter.
        for (String s : lidos) {
            if (s != null && s.equals("22")) {
                encontrado = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached further down. Restoring the state
        // therefore does not fire the listener, and "22" is not appended a second time.
        if (encontrado){
            levCap22.setChecked(true);
        }else{
            levCap22.setChecked(false);
        }

        //marquei capitulo como escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened. commit() writes synchronously, before the
        // rest of onCreate runs.
        editor.putString("escolhido", "levCap22");
        editor.commit();

        levCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "22" to the read list: an empty value becomes "22", and "3"
                // becomes "3,22".
                if(isChecked){
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String todos = "";
                    if (sharedPreferences.contains("levlidos")){
                        todos = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(todos.equals("")) {
                        editor.putString("levlidos", "22");
                    }else{
                        editor.putString("levlidos", todos + ",22");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("levlidos")){
                        String todos = sharedPreferences.getString("levlidos", "");
                        // The replacements run in order. "3,22,5" loses ",22" and becomes "3,5".
                        // "22,5" matches only "22," and becomes "5". A lone "22" is cleared by the
                        // last replace and becomes "".
                        todos = todos.replace(",22", "");
                        todos = todos.replace("22,","");
                        todos = todos.replace(",22,", "");
                        todos = todos.replace("22", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", todos);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity as context before any speak button press
        // can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //Mostra a banner de publicidade.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Monta a lista de versículos
        lVersiculos = findViewById(R.id.listViewLevitico22);

        // Every verse begins with "\n" and its number, and verses are separated by '@'. Splitting
        // gives 33 entries where index i holds verse i+1. The copy and share sorting parses that
        // leading number.
        final String strVersiculos = "\n1 Depois disse o Senhor a Moisés:" +
                "@\n2 Dize a Arão e a seus filhos que se abstenham das coisas sagradas dos filhos de Israel, as quais eles a mim me santificam, e que não profanem o meu santo nome. Eu sou o Senhor." +
                "@\n3 Dize-lhes: Todo homem dentre os vossos descendentes pelas vossas gerações que, tendo sobre si a sua imundícia, se chegar às coisas sagradas que os filhos de Israel santificam ao Senhor, aquela alma será extirpada da minha presença. Eu sou o Senhor." +
                "@\n4 Ninguém dentre os descendentes de Arão que for leproso, ou tiver fluxo, comerá das coisas sagradas, até que seja limpo. Também o que tocar em alguma coisa tornada imunda por causa e um morto, ou aquele de quem sair o sêmen" +
                "@\n5 ou qualquer que tocar em algum animal que se arrasta, pelo qual se torne imundo, ou em algum homem, pelo qual se torne imundo, seja qual for a sua imundícia," +
                "@\n6 o homem que tocar em tais coisas será imundo até a tarde, e não comerá das coisas sagradas, mas banhará o seu corpo em água" +
                "@\n7 e, posto o sol, então será limpo; depois comerá das coisas sagradas, porque isso é o seu pão." +
                "@\n8 Do animal que morrer por si, ou do que for dilacerado por feras, não comerá o homem, para que não se contamine com ele. Eu sou o Senhor." +
                "@\n9 Guardarão, pois, o meu mandamento, para que, havendo-o profanado, não levem pecado sobre si e morram nele. Eu sou o Senhor que os santifico." +
                "@\n10 Também nenhum estranho comerá das coisas sagradas; nem o hóspede do sacerdote, nem o jornaleiro, comerá delas." +
                "@\n11 Mas aquele que o sacerdote tiver comprado com o seu dinheiro, e o nascido na sua casa, esses comerão do seu pão." +
                "@\n12 Se a filha de um sacerdote se casar com um estranho, ela não comerá da oferta alçada das coisas sagradas." +
                "@\n13 Mas quando a filha do sacerdote for viúva ou repudiada, e não tiver filhos, e houver tornado para a casa de seu pai, como na sua mocidade, do pão de seu pai comerá; mas nenhum estranho comerá dele." +
                "@\n14 Se alguém por engano comer a coisa sagrada, repô-la-á, acrescida da quinta parte, e a dará ao sacerdote como a coisa sagrada." +
                "@\n15 Assim não profanarão as coisas sagradas dos filhos de Israel, que eles oferecem ao Senhor," +
                "@\n16 nem os farão levar sobre si a iniqüidade que envolve culpa, comendo as suas coisas sagradas; pois eu sou o Senhor que as santifico." +
                "@\n17 Disse mais o Senhor a Moisés:" +
                "@\n18 Fala a Arão, e a seus filhos, e a todos os filhos de Israel, e dize-lhes: Todo homem da casa de Israel, ou dos estrangeiros em Israel, que oferecer a sua oferta, seja dos seus votos, seja das suas ofertas voluntárias que oferecerem ao Senhor em holocausto," +
                "@\n19 para que sejais aceitos, oferecereis macho sem defeito, ou dos novilhos, ou dos cordeiros, ou das cabras." +
                "@\n20 Nenhuma coisa, porém, que tiver defeito oferecereis, porque não será aceita a vosso favor." +
                "@\n21 E, quando alguém oferecer sacrifício de oferta pacífica ao Senhor para cumprir um voto, ou para oferta voluntária, seja do gado vacum, seja do gado miúdo, o animal será perfeito, para que seja aceito; nenhum defeito haverá nele." +
                "@\n22 O cego, ou quebrado, ou aleijado, ou que tiver úlceras, ou sarna, ou impigens, estes não oferecereis ao Senhor, nem deles poreis oferta queimada ao Senhor sobre o altar." +
                "@\n23 Todavia, um novilho, ou um cordeiro, que tenha algum membro comprido ou curto demais, poderás oferecer por oferta voluntária, mas para cumprir voto não será aceito." +
                "@\n24 Não oferecereis ao Senhor um animal que tiver testículo machucado, ou moído, ou arrancado, ou lacerado; não fareis isso na vossa terra." +
                "@\n25 Nem da mão do estrangeiro oferecereis de alguma dessas coisas o pão do vosso Deus; porque a sua corrupção nelas está; há defeito nelas; não serão aceitas a vosso favor." +
                "@\n26 Disse mais o Senhor a Moisés:" +
                "@\n27 Quando nascer um novilho, ou uma ovelha, ou uma cabra, por sete dias ficará debaixo de sua mãe; depois, desde o dia oitavo em diante, será aceito por oferta queimada ao Senhor." +
                "@\n28 Também, seja vaca ou seja ovelha, não a imolareis a ela e à sua cria, ambas no mesmo dia." +
                "@\n29 E, quando oferecerdes ao Senhor sacrifício de ação de graças, oferecê-lo-eis de modo a serdes aceitos." +
                "@\n30 No mesmo dia se comerá; nada deixareis ficar dele até pela manhã. Eu sou o Senhor." +
                "@\n31 Guardareis os meus mandamentos, e os cumprireis. Eu sou o Senhor." +
                "@\n32 Não profanareis o meu santo nome, e serei santificado no meio dos filhos de Israel. Eu sou o Senhor que vos santifico," +
                "@\n33 que vos tirei da terra do Egito para ser o vosso Deus. Eu sou o Senhor.";

        // versiculos[i] is the same text as list row i. The click handler relies on this to map a
        // tapped position to its verse text.
        final String[] versiculos = strVersiculos.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Swaps the speak button for the stop button while text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The verses are repeated here without their numbers, so the numbers are not read
                // aloud. Each manager receives its own block of the chapter.
                ttsManager.initQueue("  Depois disse o Senhor a Moisés:\n" +
                        " Dize a Arão e a seus filhos que se abstenham das coisas sagradas dos filhos de Israel, as quais eles a mim me santificam, e que não profanem o meu santo nome. Eu sou o Senhor.\n" +
                        " Dize-lhes: Todo homem dentre os vossos descendentes pelas vossas gerações que, tendo sobre si a sua imundícia, se chegar às coisas sagradas que os filhos de Israel santificam ao Senhor, aquela alma será extirpada da minha presença. Eu sou o Senhor.\n" +
                        " Ninguém dentre os descendentes de Arão que for leproso, ou tiver fluxo, comerá das coisas sagradas, até que seja limpo. Também o que tocar em alguma coisa tornada imunda por causa e um morto, ou aquele de quem sair o sêmen\n" +
                        " ou qualquer que tocar em algum animal que se arrasta, pelo qual se torne imundo, ou em algum homem, pelo qual se torne imundo, seja qual for a sua imundícia,\n" +
                        " o homem que tocar em tais coisas será imundo até a tarde, e não comerá das coisas sagradas, mas banhará o seu corpo em água\n" +
                        " e, posto o sol, então será limpo; depois comerá das coisas sagradas, porque isso é o seu pão.\n" +
                        " Do animal que morrer por si, ou do que for dilacerado por feras, não comerá o homem, para que não se contamine com ele. Eu sou o Senhor.\n"
                );
                ttsManager1.initQueue(
                        " Guardarão, pois, o meu mandamento, para que, havendo-o profanado, não levem pecado sobre si e morram nele. Eu sou o Senhor que os santifico.\n" +
                                " Também nenhum estranho comerá das coisas sagradas; nem o hóspede do sacerdote, nem o jornaleiro, comerá delas.\n" +
                                " Mas aquele que o sacerdote tiver comprado com o seu dinheiro, e o nascido na sua casa, esses comerão do seu pão.\n" +
                                " Se a filha de um sacerdote se casar com um estranho, ela não comerá da oferta alçada das coisas sagradas.\n" +
                                " Mas quando a filha do sacerdote for viúva ou repudiada, e não tiver filhos, e houver tornado para a casa de seu pai, como na sua mocidade, do pão de seu pai comerá; mas nenhum estranho comerá dele.\n" +
                                " Se alguém por engano comer a coisa sagrada, repô-la-á, acrescida da quinta parte, e a dará ao sacerdote como a coisa sagrada.\n" +
                                " Assim não profanarão as coisas sagradas dos filhos de Israel, que eles oferecem ao Senhor,\n" +
                                " nem os farão levar sobre si a iniqüidade que envolve culpa, comendo as suas coisas sagradas; pois eu sou o Senhor que as santifico.\n"
                );
                ttsManager2.initQueue(
                         " Disse mais o Senhor a Moisés:\n" +
                                " Fala a Arão, e a seus filhos, e a todos os filhos de Israel, e dize-lhes: Todo homem da casa de Israel, ou dos estrangeiros em Israel, que oferecer a sua oferta, seja dos seus votos, seja das suas ofertas voluntárias que oferecerem ao Senhor em holocausto,\n" +
                                " para que sejais aceitos, oferecereis macho sem defeito, ou dos novilhos, ou dos cordeiros, ou das cabras.\n" +
                                " Nenhuma coisa, porém, que tiver defeito oferecereis, porque não será aceita a vosso favor.\n" +
                                " E, quando alguém oferecer sacrifício de oferta pacífica ao Senhor para cumprir um voto, ou para oferta voluntária, seja do gado vacum, seja do gado miúdo, o animal será perfeito, para que seja aceito; nenhum defeito haverá nele.\n" +
                                " O cego, ou quebrado, ou aleijado, ou que tiver úlceras, ou sarna, ou impigens, estes não oferecereis ao Senhor, nem deles poreis oferta queimada ao Senhor sobre o altar.\n" +
                                " Todavia, um novilho, ou um cordeiro, que tenha algum membro comprido ou curto demais, poderás oferecer por oferta voluntária, mas para cumprir voto não será aceito.\n" +
                                " Não oferecereis ao Senhor um animal que tiver testículo machucado, ou moído, ou arrancado, ou lacerado; não fareis isso na vossa terra.\n"
                );
                ttsManager3.initQueue(
                         " Nem da mão do estrangeiro oferecereis de alguma dessas coisas o pão do vosso Deus; porque a sua corrupção nelas está; há defeito nelas; não serão aceitas a vosso favor.\n" +
                                " Disse mais o Senhor a Moisés:\n" +
                                " Quando nascer um novilho, ou uma ovelha, ou uma cabra, por sete dias ficará debaixo de sua mãe; depois, desde o dia oitavo em diante, será aceito por oferta queimada ao Senhor.\n" +
                                " Também, seja vaca ou seja ovelha, não a imolareis a ela e à sua cria, ambas no mesmo dia.\n" +
                                " E, quando oferecerdes ao Senhor sacrifício de ação de graças, oferecê-lo-eis de modo a serdes aceitos.\n" +
                                " No mesmo dia se comerá; nada deixareis ficar dele até pela manhã. Eu sou o Senhor.\n" +
                                " Guardareis os meus mandamentos, e os cumprireis. Eu sou o Senhor.\n" +
                                " Não profanareis o meu santo nome, e serei santificado no meio dos filhos de Israel. Eu sou o Senhor que vos santifico,\n" +
                                " que vos tirei da terra do Egito para ser o vosso Deus. Eu sou o Senhor."
                );
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands every manager an empty string through initQueue and swaps the
                // buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // i counts the segments, so each Versiculo gets its zero-based position as id and i+1 in
        // its label.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String s: versiculos){
            // Index i is 0-based, so the label uses i + 1, the verse number. Index 0 gives
            // "(Lv 22: 1)" and index 2 gives "(Lv 22: 3)".
            Versiculo ver = new Versiculo(i, " (Lv 22: "+(i+1)+")", s);
            listVersiculos.add(ver);
            i++;
        }

        // Restores the selection. "0,4," splits into ["0","4"] because split drops trailing empty
        // strings. Each index is added back to itens[0], and its verse text is added to
        // listaVersiculos.
        if(!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");
            for (String s : marcados ){
                itens[0] = itens[0] + s + ",";
                // Each saved index must parse as an integer within 0..32, matching a position in
                // listVersiculos.
                Versiculo vrs = listVersiculos.get(new Integer(s));
                listaVersiculos.add(vrs.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number, not by tap order. "\n12 Se a..." has
                // first three characters "\n12", which gives 12. "\n1 Depois..." gives "\n1 ",
                // which trims to 1. Each text must start with a newline and a number of up to two
                // digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String obj1 = (String)o1;
                        String obj2 = (String)o2;
                        Integer a = 0;
                        Integer b = 0;
                        Integer c = 0;
                        a = new Integer(obj1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        b = new Integer(obj2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        // c stays 0 when both verse numbers are equal.
                        if (a < b) {
                            c = -1;
                        } else if (a > b) {
                            c = 1;
                        }
                        return c;
                    }
                });
                // Each verse text already starts with "\n" and gets another "\n" appended. Verses
                // are therefore separated by a blank line under the header "Levítico \nCapítulo
                // 22".
                Iterator<String> i = listaVersiculos.iterator();
                String copiado = "Levítico \nCapítulo 22 \n\n";
                while (i.hasNext()){
                    copiado = copiado + i.next() + "\n";
                }
                // The assembled text replaces the clipboard's current contents as plain text.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(copiado.toString());

                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sort by leading verse number as the copy button, so shared verses also
                // appear in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String obj1 = (String)o1;
                        String obj2 = (String)o2;
                        Integer a = 0;
                        Integer b = 0;
                        Integer c = 0;
                        a = new Integer(obj1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        b = new Integer(obj2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (a < b) {
                            c = -1;
                        } else if (a > b) {
                            c = 1;
                        }
                        return c;
                    }
                });
                Iterator<String> i = listaVersiculos.iterator();
                String copiado = "Levítico \nCapítulo 22 \n\n";
                while (i.hasNext()){
                    copiado = copiado + i.next() + "\n";
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar". FLAG_ACTIVITY_NEW_DOCUMENT asks for the receiving activity to
                // open as a separate document.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copiado.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        // The adapter renders listVersiculos in order, so row position i corresponds to
        // versiculos[i].
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //trata o click na lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped row position, and versiculos[i] is that row's full verse text.
                String itemLista = versiculos[i];
                // This local shadows the field of the same name. A tap selects the verse when its
                // text is not already in listaVersiculos, and deselects it otherwise.
                boolean adicionarItem = true;
                for(String t : listaVersiculos){
                    if(t.equals(itemLista)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Selecting appends the index everywhere. With itens[0] = "0,", tapping row 4
                    // saves "0,4," and highlights the row.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemLista);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Buscar dados para sharePreferences
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i +",";
                    editor.putString("levCap22", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        // For historicoMarcacao "0,4,", tapping row 4 again keeps [0]. Tapping row
                        // 0 keeps [4].
                        String[] marcados = historicoMarcacao.split(",");
                        for (String s : marcados){
                            // The kept list is rebuilt from historicoMarcacao, the last saved
                            // string.
                            if(!new Integer(s).equals(i)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // List.remove(Object) removes the first element equal to the tapped verse
                    // text.
                    listaVersiculos.remove(itemLista);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Buscar dados para sharePreferences
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the kept indices: [0] becomes "0,", and an
                    // empty list becomes "".
                    itens[0] = "";
                    for (Integer num: listaVersiculosMarcados ){
                        itens[0] = itens[0] + num+",";
                    }
                    editor.putString("levCap22", itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read from the preferences, so it matches exactly
                    // what was just committed.
                    historicoMarcacao = sharedPreferences.getString("levCap22","");
                }

                // Visibility is recomputed after every tap, so the buttons hide once the last
                // verse is deselected.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Previous chapter: stops all speech managers, records "levCap21" as the last opened
        // chapter, then opens that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //marquei capitulo como escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap21");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), LeviticoCap21Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Next chapter: same steps as the previous button, with "levCap23" and the chapter 23
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //marquei capitulo como escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap23");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), LeviticoCap23Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. This screen finishes after starting the chapter list,
        // so it does not stay open under it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the previous and next buttons, this path leaves "escolhido" as "levCap22".
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }

}
