/*
 * Shows chapter 18 of Jó as a tappable verse list, with speech playback, per-verse highlighting,
 * copy and share of highlighted verses, a banner ad, and buttons to chapters 17 and 19. All wiring
 * happens in onCreate, which reads and writes the SharedPreferences file "JO": "joCap18" holds the
 * highlighted verse positions, "jolidos" the chapters marked as read, and "escolhido" the chapter
 * last opened. Highlights are kept in two forms that must stay in step: listaVersiculos holds
 * their texts for copy and share, and the comma string in itens[0] and historicoMarcacao is saved
 * after each tap. The back, next and system back handlers, and onDestroy, each call shutDown on
 * the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps all screen state in fields so the anonymous listeners created in onCreate can read and
 * change it; the verse list, the two selection lists and the saved string are updated together on
 * each tap.
 */
public class JoCap18Activity extends AppCompatActivity {
    private JoLidos capLidos;
    private JoCapitulos capitulos;
    /**
     * btFalar and btStop swap visibility on each press, so only one of the two is shown at a time.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the SharedPreferences file used for read marks, highlighted positions and the
     * chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    private Constantes constantes;
    private CheckBox joCap18;
    private AdView mAdview;
    //TTS object
    TTSManager ttsManager;
    /**
     * Four speech managers, each given its own part of the chapter when btFalar is tapped; the
     * null start of ttsManager3 is replaced in onCreate.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the highlighted verses in tap order, compared by string equality with entries of
     * versiculos; copy and share sort it by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses. It is not filled from the saved string at start, so the
     * unhighlight branch rebuilds it from historicoMarcacao before dropping a position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "joCap18": zero-based positions, each followed by a comma, such as
     * "2,5,". An empty string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot array whose element is the working copy of the highlight string written to
     * "joCap18".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap18);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap18 = findViewById(R.id.joCap18);

        // One preferences handle, declared final so the listeners below can reuse it for "jolidos"
        // and "escolhido".
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores saved highlights; when the key is absent historicoMarcacao stays empty and the
        // replay below is skipped.
        if(sharedPreferences.contains("joCap18")){
            historicoMarcacao = sharedPreferences.getString("joCap18", "");
        }

        // Read chapters are stored as a comma list such as "3,18", which splits to ["3","18"];
        // without the key the array stays empty and the box ends unchecked.
        String[] jolidos = {};
        if(sharedPreferences.contains("jolidos")){
            jolidos = sharedPreferences.getString("jolidos", "").split(",");
        }
        boolean leu = false;
        for (String joLidos : jolidos) {
            // Compares whole entries, so an entry such as "8" or "1" does not count as this
            // chapter.
            if(joLidos!=null && joLidos.equals("18")){
                leu = true;
                break;
            }
        }
        // The state is set before the listener is attached below, so restoring it neither shows
        // the toast nor rewrites "jolidos".
        if(leu){
            joCap18.setChecked(true) ;
        } else {
            joCap18.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap18");
        editor.commit();

        joCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();
                    String jolidos = "";
                    if(sharedPreferences.contains("jolidos")){
                        jolidos = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "18" alone so the stored string does not start with a
                    // comma; otherwise ",18" is appended, so "3" becomes "3,18".
                    if(jolidos.equals("")){
                        editor.putString("jolidos", "18");
                    } else {
                        editor.putString("jolidos", jolidos + ",18");
                    }
                    editor.commit();
                } else if(sharedPreferences.contains("jolidos")){
                    String jolidos = sharedPreferences.getString("jolidos", "");
                    // Strips this chapter's number in several forms: "3,18,7" becomes "3,7" at the
                    // first replace, "18,7" becomes "7" at the second, and a list that is just
                    // "18" is emptied by the last.
                    jolidos = jolidos.replace(",18", "").replace("18,", "").replace(",18,", "").replace("18", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("jolidos", jolidos);
                    editor.commit();
                }
            }
        });

//        TTS
        ttsManager = new TTSManager();
        // Each manager gets init(this) here, before btFalar can call initQueue on any of them.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
//        fim TTS

        AdRequest request = new AdRequest.Builder().build();
        // Requests a banner for the adView found at the start of this method.
        mAdview.loadAd(request);
        lVersiculos = findViewById(R.id.listViewJo18);

        // Each verse ends with '@', which the split below uses as its separator. Every entry's
        // first word once trimmed is its verse number, which the copy and share sort relies on.
        String texto = "\n" +
                "1 Então respondeu Bildade, o suíta:@\n" +
                " 2 Até quando estareis à procura de palavras? considerai bem, e então falaremos.@\n" +
                " 3 Por que somos tratados como gado, e como estultos aos vossos olhos?@\n" +
                " 4 Oh tu, que te despedaças na tua ira, acaso por amor de ti será abandonada a terra, ou será a rocha removida do seu lugar?@\n" +
                " 5 Na verdade, a luz do ímpio se apagará, e não resplandecerá a chama do seu fogo.@\n" +
                " 6 A luz se escurecerá na sua tenda, e a lâmpada que está sobre ele se apagará.@\n" +
                " 7 Os seus passos firmes se estreitarão, e o seu próprio conselho o derribará.@\n" +
                " 8 Pois por seus próprios pés é ele lançado na rede, e pisa nos laços armados.@\n" +
                " 9 A armadilha o apanha pelo calcanhar, e o laço o prende;@\n" +
                " 10 a corda do mesmo está-lhe escondida na terra, e uma armadilha na vereda.@\n" +
                " 11 Terrores o amedrontam de todos os lados, e de perto lhe perseguem os pés.@\n" +
                " 12 O seu vigor é diminuído pela fome, e a destruição está pronta ao seu lado.@\n" +
                " 13 São devorados os membros do seu corpo; sim, o primogênito da morte devora os seus membros.@\n" +
                " 14 Arrancado da sua tenda, em que confiava, é levado ao rei dos terrores.@\n" +
                " 15 Na sua tenda habita o que não lhe pertence; espalha-se enxofre sobre a sua habitação.@\n" +
                " 16 Por baixo se secam as suas raízes, e por cima são cortados os seus ramos.@\n" +
                " 17 A sua memória perece da terra, e pelas praças não tem nome.@\n" +
                " 18 É lançado da luz para as trevas, e afugentado do mundo.@\n" +
                " 19 Não tem filho nem neto entre o seu povo, e descendente nenhum lhe ficará nas moradas.@\n" +
                " 20 Do seu dia pasmam os do ocidente, assim como os do oriente ficam sobressaltados de horror.@\n" +
                " 21 Tais são, na verdade, as moradas do, ímpio, e tal é o lugar daquele que não conhece a Deus.";
        // Gives 21 entries, where index n holds verse n+1; these same strings are what the list
        // shows and what a tap adds to listaVersiculos.
        final String[] versiculos = texto.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides speak and shows stop until btStop reverses it.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is spread across the four managers without verse numbers: this text
                // holds verses 1 to 5, ttsManager1 gets 6 to 12, ttsManager2 gets 13 to 17 and
                // ttsManager3 gets 18 to 21.
                String txtFalar = " Então respondeu Bildade, o suíta:\n"+
                        " At\u00e9 quando estareis \u00e0 procura de palavras? considerai bem, e ent\u00e3o falaremos.\n"+
                        " Por que somos tratados como gado, e como estultos aos vossos olhos?\n"+
                        " Oh tu, que te despeda\u00e7as na tua ira, acaso por amor de ti ser\u00e1 abandonada a terra, ou ser\u00e1 a rocha removida do seu lugar?\n"+
                        " Na verdade, a luz do \u00edmpio se apagar\u00e1, e n\u00e3o resplandecer\u00e1 a chama do seu fogo.\n";


                ttsManager.initQueue(txtFalar);
                ttsManager1.initQueue(" A luz se escurecer\u00e1 na sua tenda, e a l\u00e2mpada que est\u00e1 sobre ele se apagar\u00e1.\n"+
                        " Os seus passos firmes se estreitar\u00e3o, e o seu pr\u00f3prio conselho o derribar\u00e1.\n"+
                        " Pois por seus pr\u00f3prios p\u00e9s \u00e9 ele lan\u00e7ado na rede, e pisa nos la\u00e7os armados.\n"+
                        " A armadilha o apanha pelo calcanhar, e o la\u00e7o o prende;\n"+
                        " a corda do mesmo est\u00e1-lhe escondida na terra, e uma armadilha na vereda.\n"+
                        " Terrores o amedrontam de todos os lados, e de perto lhe perseguem os p\u00e9s.\n"+
                        " O seu vigor \u00e9 diminu\u00eddo pela fome, e a destrui\u00e7\u00e3o est\u00e1 pronta ao seu lado.\n");
                ttsManager2.initQueue(" S\u00e3o devorados os membros do seu corpo; sim, o primog\u00eanito da morte devora os seus membros.\n"+
                        " Arrancado da sua tenda, em que confiava, \u00e9 levado ao rei dos terrores.\n"+
            " Na sua tenda habita o que n\u00e3o lhe pertence; espalha-se enxofre sobre a sua habita\u00e7\u00e3o.\n"+
            " Por baixo se secam as suas ra\u00edzes, e por cima s\u00e3o cortados os seus ramos.\n"+
            " A sua mem\u00f3ria perece da terra, e pelas pra\u00e7as n\u00e3o tem nome.\n");
                ttsManager3.initQueue(" \u00c9 lan\u00e7ado da luz para as trevas, e afugentado do mundo.\n"+
                        " N\u00e3o tem filho nem neto entre o seu povo, e descendente nenhum lhe ficar\u00e1 nas moradas.\n"+
                        " Do seu dia pasmam os do ocidente, assim como os do oriente ficam sobressaltados de horror.\n"+
                        " Tais s\u00e3o, na verdade, as moradas do, \u00edmpio, e tal \u00e9 o lugar daquele que n\u00e3o conhece a Deus.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Calls initQueue with an empty string on all four managers in place of the
                // chapter text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Builds the adapter items: each Versiculo gets the zero-based index, a label such as "
        // (Jo18: 1)" for index 0, and the verse text.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String sVersiculos : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jo18: " + (cont + 1) + ")", sVersiculos));
            cont++;
        }

        // Replays saved highlights: "2,5," splits to ["2","5"] (Java drops the trailing empty
        // part), appends each back to itens[0], and adds the texts of verses 3 and 6 to
        // listaVersiculos. Each entry must parse as an index from 0 to 20.
        if (!historicoMarcacao.equals("")) {
            String v[] = historicoMarcacao.split(",");
            for (String s : v) {
                itens[0] = itens[0] + s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share appear only while at least one verse is highlighted; the tap handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection order is tap order, so this sorts by verse number before building
                // the text. It trims newlines and spaces and parses the first word. For example,
                // "\n1 Então" gives 1 and " 12 O seu" gives 12. A text that does not start with a
                // number would not parse.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String obj1Str = (String) obj1;
                        String obj2Str = (String) obj2;
                        String obj1T = obj1Str.trim().split(" ")[0];
                        String obj2T = obj2Str.trim().split(" ")[0];
                        Integer iv1 = new Integer(obj1T);
                        Integer iv2 = new Integer(obj2T);

                        return (iv1 < iv2) ? -1 : (iv1 > iv2) ? 1 : 0;
                    }
                });
                // Header of the copied text, followed by the sorted verses, one per line.
                String cVersiculos = "Jó \nCapítulo 18 \n\n";
                for (String sVersiculos : listaVersiculos) {
                    cVersiculos += sVersiculos + "\n";
                }
                // Places the header and verses on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(cVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sort by leading verse number as in the copy handler; it reorders
                // listaVersiculos itself, so later taps append after the sorted entries.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        String obj1Str = (String) obj1;
                        String obj2Str = (String) obj2;
                        String obj1T = obj1Str.trim().split(" ")[0];
                        String obj2T = obj2Str.trim().split(" ")[0];
                        Integer iv1 = new Integer(obj1T);
                        Integer iv2 = new Integer(obj2T);

                        return (iv1 < iv2) ? -1 : (iv1 > iv2) ? 1 : 0;
                    }
                });
                String cVersiculos = "Jó \nCapítulo 18 \n\n";
                for (String sVersiculos : listaVersiculos) {
                    cVersiculos += sVersiculos + "\n";
                }
                // Sends the text as plain text through a system chooser titled "Compartilhar",
                // with "Bíblia Sagrada" as subject.
                final Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, cVersiculos.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter receives the same Versiculo list whose indexes match the positions handled
        // below.
        adapter = new VersiculoJoAdapter(JoCap18Activity.this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, final int position, long id) {
                // igual stays true when the tapped verse's text is not yet in listaVersiculos,
                // choosing highlight; otherwise the tap removes the highlight.
                boolean igual = true;
                String aversiculo = versiculos[position];
                for (String listaV : listaVersiculos) {
                    if (listaV.equals(aversiculo)) {
                        igual = false;
                        break;
                    }
                }
                if (igual) {

                    // Highlighting records the position, colors the row aqua and appends
                    // "position," to the saved string, so tapping rows 2 then 5 saves "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(aversiculo);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";

                    editor.putString("joCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unhighlighting rebuilds the position list from the saved string without the
                    // tapped position: "2,5,9," with position 5 gives [2, 9], which is then
                    // written back as "2,9,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String vh[] = historicoMarcacao.split(",");
                        for (String sVh : vh) {
                            if (!new Integer(sVh).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(sVh));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse's text; the check above
                    // guarantees one exists.
                    listaVersiculos.remove(aversiculo);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("joCap18", itens[0]);
                    editor.commit();

                    // Reads the committed string back so historicoMarcacao matches what is stored
                    // for the next tap.
                    historicoMarcacao = preferences.getString("joCap18", "");
                }
                // Rechecks visibility so copy and share hide as soon as the last highlight is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the four managers, records chapter 17 as last opened, opens it and
                // finishes this screen so it leaves the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as btVoltar, but records and opens chapter 19.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap19");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Calls shutDown on the four managers whenever the activity is destroyed, including after
     * finish in the navigation handlers.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Skips the default back handling: it stops the managers, opens JoActivity and finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
            startActivity(new Intent(this, JoActivity.class));
            finish();
    }
}
