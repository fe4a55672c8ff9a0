/*
 * Shows Isaiah chapter 35 as a tappable list of verses. The user can mark verses and copy or share
 * the marked ones, hear the chapter read aloud, tick the chapter as read, and move to chapters 34
 * and 36. All saved state lives in the "ISAIAS" preferences file: "isaCap35" holds the
 * comma-terminated indices of marked verses, "isalidos" holds the comma-separated numbers of
 * chapters read, and "escolhido" holds the key of the chapter now open. onCreate wires everything
 * up. Marking state is mirrored in three places: listaVersiculos (verse texts), itens[0] (the
 * string written back) and historicoMarcacao (the string last read back).
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap35Activity extends AppCompatActivity {
    /**
     * Four speech managers are created, initialised and shut down together; only the first one is
     * ever given chapter text to speak.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private IsaiasCapitulos capitulos;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoIsaiasAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in tap order until a copy or share sorts them; whether it is
     * empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the marked verses; when a verse is unmarked this list is rebuilt from
     * historicoMarcacao and then written out into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private IsaiasLidos capLidos;
    private CheckBox isaCap35;

    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    /**
     * Last value read for "isaCap35", such as "0,3,"; an empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the marking string as it is built; every index is appended with a
     * trailing comma, so "" grows to "0," and then "0,3,".
     */
    final String[] itens = {""};
    private AdView mAdview;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap35);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap35 = findViewById(R.id.isaCap35);

        // Restores the saved marking string for this chapter; if the key is absent it stays empty.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap35")) {
            historicoMarcacao = sharedPreferences.getString("isaCap35", "");
        }
        // chapters already read are kept as a comma-separated list
        String[] arrayStr = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            arrayStr = sharedPreferences.getString("isalidos", "").split(",");
        }
        int achado = 0;
        // Matches whole tokens only, so "34,35,36" ticks the box while "135" or "350" do not.
        for(String str: arrayStr) {
            if(str != null){
                if(str.equals("35")){
                    achado = 1;
                    break;
                }
            }
        }
        if(achado == 1){
            isaCap35.setChecked(true);
        }else{
            isaCap35.setChecked(false);
        }
        // Records this chapter as the one open each time the screen is created; commit writes
        // synchronously.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "isaCap35");
        editor.commit();

        // The listener is attached only after the box was restored above, so restoring a ticked
        // state neither shows the toast nor appends "35" a second time.
        isaCap35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked){
                if (ischecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 35 - Completo",Toast.LENGTH_LONG
                    ).show();
                    String historico = "";
                    if (preferences.contains("isalidos")){
                        historico = preferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    // An empty history becomes "35" with no separator; otherwise ",35" is
                    // appended, so "34" becomes "34,35".
                    if(historico.equals("")) {
                        editor.putString("isalidos", "35");
                    }else{
                        editor.putString("isalidos", historico + ",35");
                    }
                    editor.commit();
                }else{
                    if (preferences.contains("isalidos")){
                        String historico = preferences.getString("isalidos", "");
                        String valor = "35";
                        // Strips the value together with a separator on either side, then any bare
                        // occurrence; for example "34,35,36" becomes "34,36" and "35" alone
                        // becomes "".
                        historico = historico.replace("," + valor,"").replace(valor + ",", "");
                        historico = historico.replace("," + valor + ",", "");
                        historico = historico.replace(valor, "");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("isalidos",historico);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //configura o ADMOB
        AdRequest adRequestm = new AdRequest.Builder().build();
        // Requests a banner ad for the view found above.
        mAdview.loadAd(adRequestm);

        lVersiculos = findViewById(R.id.listViewIsaias35);

        // Splitting on "@" yields ten elements, each starting with "\n" and then the verse number,
        // so element i holds verse i+1; the copy and share sort relies on that number sitting in
        // the first three characters.
        final String[] versiculos = ("\n" +
                "1 O deserto e a terra sedenta se regozijarão; e o ermo exultará e florescerá;@"+
                "\n" +
                "2 como o narciso florescerá abundantemente, e também exultará de júbilo e romperá em cânticos; dar-se-lhe-á a glória do Líbano, a excelência do Carmelo e Sarom; eles verão a glória do Senhor, a majestade do nosso Deus.@"+
                "\n" +
                "3 Fortalecei as mãos fracas, e firmai os joelhos trementes.@"+
                "\n" +
                "4 Dizei aos turbados de coração: Sede fortes, não temais; eis o vosso Deus! com vingança virá, sim com a recompensa de Deus; ele virá, e vos salvará.@"+
                "\n" +
                "5 Então os olhos dos cegos serão abertos, e os ouvidos dos surdos se desimpedirão.@"+
                "\n" +
                "6 Então o coxo saltará como o cervo, e a língua do mudo cantará de alegria; porque águas arrebentarão no deserto e ribeiros no ermo.@"+
                "\n" +
                "7 E a miragem tornar-se-á em lago, e a terra sedenta em mananciais de águas; e nas habitações em que jaziam os chacais haverá erva com canas e juncos.@"+
                "\n" +
                "8 E ali haverá uma estrada, um caminho que se chamará o caminho santo; o imundo não passará por ele, mas será para os remidos. Os caminhantes, até mesmo os loucos, nele não errarão.@"+
                "\n" +
                "9 Ali não haverá leão, nem animal feroz subirá por ele, nem se achará nele; mas os redimidos andarão por ele.@"+
                "\n" +
                "10 E os resgatados do Senhor voltarão; e virão a Sião com júbilo, e alegria eterna haverá sobre as suas cabeças; gozo e alegria alcançarão, e deles fugirá a tristeza e o gemido.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same ten verses without their numbers, one per line, so the numbers are not
                // spoken.
                String leitura = " O deserto e a terra sedenta se regozijarão; e o ermo exultará e florescerá;\n" +
                        " como o narciso florescerá abundantemente, e também exultará de júbilo e romperá em cânticos; dar-se-lhe-á a glória do Líbano, a excelência do Carmelo e Sarom; eles verão a glória do Senhor, a majestade do nosso Deus.\n" +
                        " Fortalecei as mãos fracas, e firmai os joelhos trementes.\n" +
                        " Dizei aos turbados de coração: Sede fortes, não temais; eis o vosso Deus! com vingança virá, sim com a recompensa de Deus; ele virá, e vos salvará.\n" +
                        "  Então os olhos dos cegos serão abertos, e os ouvidos dos surdos se desimpedirão.\n" +
                        " Então o coxo saltará como o cervo, e a língua do mudo cantará de alegria; porque águas arrebentarão no deserto e ribeiros no ermo.\n" +
                        " E a miragem tornar-se-á em lago, e a terra sedenta em mananciais de águas; e nas habitações em que jaziam os chacais haverá erva com canas e juncos.\n" +
                        " E ali haverá uma estrada, um caminho que se chamará o caminho santo; o imundo não passará por ele, mas será para os remidos. Os caminhantes, até mesmo os loucos, nele não errarão.\n" +
                        " Ali não haverá leão, nem animal feroz subirá por ele, nem se achará nele; mas os redimidos andarão por ele.\n" +
                        " E os resgatados do Senhor voltarão; e virão a Sião com júbilo, e alegria eterna haverá sobre as suas cabeças; gozo e alegria alcançarão, e deles fugirá a tristeza e o gemido.";
                // The chapter goes to the first manager; the other three are given empty text.
                ttsManager.initQueue(leitura);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping queues empty text on all four managers and restores the speak button.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int indice = 0;
        for(String str:versiculos){
            // Each verse gets its zero-based index, a reference label and its text; index 0 gets
            // the label " (Is 35: 1)".
            listVersiculos.add(new Versiculo(indice," (Is 35: "+(indice+1)+")",str));
            indice++;
        }
        // Rebuilds itens[0] and the marked texts from the saved string; "0,3," splits to "0" and
        // "3" (split drops the trailing empty token), restoring verses 1 and 4. Every entry must
        // be an integer from 0 to 9, because it indexes listVersiculos.
        if(!historicoMarcacao.equals("")){
            String[] mArray = historicoMarcacao.split(",");
            for(String posicao:mArray){
                itens[0] += posicao + ",";
                Versiculo v = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked.
        if ((!listaVersiculos.isEmpty())) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the verse number taken from the first three characters once newlines
                // and spaces are removed: "\n3 F" gives 3 and "\n10 E" gives 10, so verse 3 comes
                // before verse 10 rather than following string order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer v1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer v2 = new Integer(o2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if(v1 < v2){
                            return -1;
                        }
                        if(v1 > v2){
                            return 1;
                        }
                        return 0;
                    }
                });
                // A title header followed by each marked verse; since each text already starts
                // with "\n", the verses end up separated by blank lines.
                String str = "Isaías \n" +"Capítulo 35 \n\n";
                for(String frases:listaVersiculos){
                    str += frases + "\n";
                }
                // Replaces the clipboard contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer v1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer v2 = new Integer(o2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if(v1 < v2){
                            return -1;
                        }
                        if(v1 > v2){
                            return 1;
                        }
                        return 0;
                    }
                });
                String str = "Isaías \n" +"Capítulo 35 \n\n";
                for(String frases:listaVersiculos){
                    str += frases + "\n";
                }
                // Plain-text send intent carrying a subject and the assembled verses, shown
                // through a system chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter renders listVersiculos; the marking colour is applied only to the tapped
        // row's view.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse: its text versiculos[i] is looked up among the marked texts to
        // decide between marking and unmarking.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                String key = versiculos[i];
                boolean isNew = true;
                // With no marked verses the tap always marks; otherwise the loop stops at the
                // first equal text with isNew false, and if none is equal it ends true.
                if(listaVersiculos.isEmpty()){
                    isNew = true;
                }else{
                    for (String versiculo : listaVersiculos) {
                        if (versiculo.equals(key)) {
                            isNew = false;
                            break;
                        } else {
                            isNew = true;
                        }
                    }
                }

                if (isNew == true) {
                    // Marking appends the index to itens[0] and saves it; tapping verse 4 when
                    // "0," is stored saves "0,3,". The string is then read back so a later unmark
                    // parses the current value.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(key);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += i + ",";
                    editor.putString("isaCap35", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("isaCap35", "");
                } else {
                    // Unmarking rebuilds the index list from the stored string without i; "0,3,5,"
                    // with a tap on index 3 gives [0, 5], which is saved as "0,5,".
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vet = historicoMarcacao.split(",");
                        for (String x : vet) {
                            if (!(new Integer(x).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    // Removes the first marked text equal to the tapped verse and clears the row
                    // highlight.
                    listaVersiculos.remove(key);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] is rebuilt from scratch so it matches the reduced index list before
                    // being saved.
                    itens[0] = "";
                    for (Integer index: listaVersiculosMarcados) {
                        itens[0] += index + ",";
                    }
                    editor.putString("isaCap35", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("isaCap35", "");
                }
                // Re-evaluates copy and share visibility after every toggle, hiding them once the
                // last verse is unmarked.
                if ((!listaVersiculos.isEmpty())) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


            // Going back a chapter shuts down speech, points "escolhido" at chapter 34, opens it
            // and finishes this screen so it does not stay in the back stack.
            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("escolhido", "isaCap34");
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), IsaiasCap34Activity.class);
                    startActivity(intent);
                    finish();
                }
            });

            // Going forward works the same way, pointing "escolhido" at chapter 36 and opening
            // that chapter.
            btNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("escolhido", "isaCap36");
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), IsaiasCap36Activity.class);
                    startActivity(intent);
                    finish();
                }
            });
    }

    /**
     * Releases all four speech managers when the screen is destroyed; this also runs after the
     * navigation buttons or back have already shut them down.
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
     * Back does not simply return to the previous screen: it shuts down speech, opens the Isaiah
     * screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
