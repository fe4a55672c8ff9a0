/*
 * Shows Psalm 71 as a list of 24 tappable verses, with a read-aloud control, a read-chapter
 * checkbox, copy and share of the tapped verses, and buttons to the neighbouring chapter screens.
 * All wiring happens in onCreate: the verse text is split on "@" into an array that builds the
 * Versiculo list given to the adapter and is also looked up by row position on each tap. Selection
 * state is kept in three places: the selected texts, the selected positions and the comma string
 * in itens[0]. That string is saved under "salCap71" in the "SALMOS" preferences on each tap, so
 * the next launch can rebuild the selection. The same preferences keep the comma list of read
 * chapters under "sallidos" and the current chapter key under "escolhido", and the back, previous
 * and next paths and onDestroy shut down all four TTSManager instances.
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
import java.util.List;

public class SalmosCap71Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private VersiculoSalmosAdapter adapter;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox salCap71;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private ListView lVersiculos;
    /**
     * One Versiculo per split piece in array order, index 0 being verse 1; handed to the adapter
     * and used to map saved positions back to verse text.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them; while
     * empty, the copy and share buttons are hidden.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Row positions selected in this session; on deselect it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "salCap71" key: 0-based positions joined by commas with a trailing
     * comma, e.g. "3,7,".
     */
    private String historicoMarcacao = "";
    private boolean adicionarItem;

    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One-slot array holding the running selection string that gets written under "salCap71";
     * onCreate seeds it from the saved history and each tap appends to it or rebuilds it.
     */
    final String[] itens = {""};

    public SalmosCap71Activity() {
        adicionarItem = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap71);

        // Ads are initialized here, before mAdview.loadAd runs further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        this.salCap71 = findViewById(R.id.salCap71);

        // Opened once and captured by the checkbox, previous and next listeners below.
        SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (shared.contains("salCap71")) {
            this.historicoMarcacao = shared.getString("salCap71", "");
        }

        //Verifica nas preferências se o capítulo foi lido para marcar o checkbox
        String[] listaCapLidos = new String[50];
        // Without the key the array stays as 50 null slots, which is why the loop below checks for
        // null before comparing.
        if (shared.contains("sallidos")) {
            listaCapLidos = shared.getString("sallidos", "").split(",");
        }

        boolean achou = false;
        for (String capLido : listaCapLidos) {
            // Matches whole entries after splitting, e.g. "70,71" gives ["70","71"] and the second
            // entry sets achou.
            if (capLido != null && capLido.equals("71")) {
                achou = true;
                break;
            }
        }

        /**
         * Marcando checkbox de capitulo lido
         */
        if (achou) {
            salCap71.setChecked(true);
        } else {
            salCap71.setChecked(false);
        }

        SharedPreferences.Editor editor = shared.edit();
        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup runs.
        editor.putString("escolhido", "salCap71");
        editor.commit();

        /**
         * Marcando o capitulo como lido
         */
        salCap71.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Registered only after the initial setChecked call above, so restoring the saved
            // state does not fire this listener, show the toast or append "71" again.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 71 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String cap = "";
                    if (shared.contains("sallidos")) {
                        cap = shared.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = shared.edit();
                    // Appends to the comma list, e.g. "" becomes "71" and "70" becomes "70,71"; no
                    // check is made for an entry that is already present.
                    if (cap.equals("")) {
                        editor.putString("sallidos", "71");
                    } else {
                        editor.putString("sallidos", cap + "," + "71");
                    }

                    editor.commit();
                } else {
                    // Only runs when the key exists; otherwise unchecking writes nothing.
                    if (shared.contains("sallidos")) {
                        String c = shared.getString("sallidos", "");
                        // The replacements run in order, e.g. "70,71,72" loses ",71" and becomes
                        // "70,72", "71,72" loses "71," and becomes "72", and a lone "71" is
                        // cleared by the last replace, giving "".
                        c = c.replace("," + "71", "");
                        c = c.replace("71" + ",", "");
                        c = c.replace("," + "71" + ",", "");
                        c = c.replace("71", "");

                        SharedPreferences.Editor editor = shared.edit();
                        editor.putString("sallidos", c);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate managers are created and initialized with this activity; only ttsManager
        // is ever given real text, while the other three only receive empty strings.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        // Requests the banner ad for mAdview with default request settings.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewSalmos71);

        // Versículos do capítulo, separados por "@"
        String textoFalado = "\n" +
                "1 Em ti, Senhor, me refugio; nunca seja eu confundido.@\n" +
                "2 Na tua justiça socorre-me e livra-me; inclina os teus ouvidos para mim, e salva-me.@\n" +
                "3 Sê tu para mim uma rocha de refúgio a que sempre me acolha; deste ordem para que eu seja salvo, pois tu és a minha rocha e a minha fortaleza.@\n" +
                "4 Livra-me, Deus meu, da mão do ímpio, do poder do homem injusto e cruel,@\n" +
                "5 Pois tu és a minha esperança, Senhor Deus; tu és a minha confiança desde a minha mocidade.@\n" +
                "6 Em ti me tenho apoiado desde que nasci; tu és aquele que me tiraste das entranhas de minha mãe. O meu louvor será teu constantemente.@\n" +
                "7 Sou para muitos um assombro, mas tu és o meu refúgio forte.@\n" +
                "8 A minha boca se enche do teu louvor e da tua glória continuamente.@\n" +
                "9 Não me enjeites no tempo da velhice; não me desampares, quando se forem acabando as minhas forças.@\n" +
                "10 Porque os meus inimigos falam de mim, e os que espreitam a minha vida consultam juntos,@\n" +
                "11 dizendo: Deus o desamparou; persegui-o e prendei-o, pois não há quem o livre.@\n" +
                "12 Ó Deus, não te alongues de mim; meu Deus, apressa-te em socorrer-me.@\n" +
                "13 Sejam envergonhados e consumidos os meus adversários; cubram-se de opróbrio e de confusão aqueles que procuram o meu mal.@\n" +
                "14 Mas eu esperarei continuamente, e te louvarei cada vez mais.@\n" +
                "15 A minha boca falará da tua justiça e da tua salvação todo o dia, posto que não conheça a sua grandeza.@\n" +
                "16 Virei na força do Senhor Deus; farei menção da tua justiça, da tua tão somente.@\n" +
                "17 Ensinaste-me, ó Deus, desde a minha mocidade; e até aqui tenho anunciado as tuas maravilhas.@\n" +
                "18 Agora, quando estou velho e de cabelos brancos, não me desampares, ó Deus, até que tenha anunciado a tua força a esta geração, e o teu poder a todos os vindouros.@\n" +
                "19 A tua justiça, ó Deus, atinge os altos céus; tu tens feito grandes coisas; ó Deus, quem é semelhante a ti?@\n" +
                "20 Tu, que me fizeste ver muitas e penosas tribulações, de novo me restituirás a vida, e de novo me tirarás dos abismos da terra.@\n" +
                "21 Aumentarás a minha grandeza, e de novo me consolarás.@\n" +
                "22 Também eu te louvarei ao som do saltério, pela tua fidelidade, ó meu Deus; cantar-te-ei ao som da harpa, ó Santo de Israel.@\n" +
                "23 Os meus lábios exultarão quando eu cantar os teus louvores, assim como a minha alma, que tu remiste.@\n" +
                "24 Também a minha língua falará da tua justiça o dia todo; pois estão envergonhados e confundidos aqueles que procuram o meu mal.";

        // Splitting on "@" gives 24 pieces. Each piece keeps the newline that followed its "@",
        // and the first keeps the string's initial newline, so every piece starts with "\n" and
        // then the verse number. The copy and share comparators rely on that shape.
        final String[] versiculos = textoFalado.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the chapter without verse numbers, one verse per line, so the
                // numbers are not read aloud.
                String falar = " Em ti, Senhor, me refugio; nunca seja eu confundido.\n" +
                        " Na tua justiça socorre-me e livra-me; inclina os teus ouvidos para mim, e salva-me.\n" +
                        " Sê tu para mim uma rocha de refúgio a que sempre me acolha; deste ordem para que eu seja salvo, pois tu és a minha rocha e a minha fortaleza.\n" +
                        " Livra-me, Deus meu, da mão do ímpio, do poder do homem injusto e cruel,\n" +
                        " Pois tu és a minha esperança, Senhor Deus; tu és a minha confiança desde a minha mocidade.\n" +
                        " Em ti me tenho apoiado desde que nasci; tu és aquele que me tiraste das entranhas de minha mãe. O meu louvor será teu constantemente.\n" +
                        " Sou para muitos um assombro, mas tu és o meu refúgio forte.\n" +
                        " A minha boca se enche do teu louvor e da tua glória continuamente.\n" +
                        " Não me enjeites no tempo da velhice; não me desampares, quando se forem acabando as minhas forças.\n" +
                        " Porque os meus inimigos falam de mim, e os que espreitam a minha vida consultam juntos,\n" +
                        " dizendo: Deus o desamparou; persegui-o e prendei-o, pois não há quem o livre.\n" +
                        " Ó Deus, não te alongues de mim; meu Deus, apressa-te em socorrer-me.\n" +
                        " Sejam envergonhados e consumidos os meus adversários; cubram-se de opróbrio e de confusão aqueles que procuram o meu mal.\n" +
                        " Mas eu esperarei continuamente, e te louvarei cada vez mais.\n" +
                        " A minha boca falará da tua justiça e da tua salvação todo o dia, posto que não conheça a sua grandeza.\n" +
                        " Virei na força do Senhor Deus; farei menção da tua justiça, da tua tão somente.\n" +
                        " Ensinaste-me, ó Deus, desde a minha mocidade; e até aqui tenho anunciado as tuas maravilhas.\n" +
                        " Agora, quando estou velho e de cabelos brancos, não me desampares, ó Deus, até que tenha anunciado a tua força a esta geração, e o teu poder a todos os vindouros.\n" +
                        " A tua justiça, ó Deus, atinge os altos céus; tu tens feito grandes coisas; ó Deus, quem é semelhante a ti?\n" +
                        " Tu, que me fizeste ver muitas e penosas tribulações, de novo me restituirás a vida, e de novo me tirarás dos abismos da terra.\n" +
                        " Aumentarás a minha grandeza, e de novo me consolarás.\n" +
                        " Também eu te louvarei ao som do saltério, pela tua fidelidade, ó meu Deus; cantar-te-ei ao som da harpa, ó Santo de Israel.\n" +
                        " Os meus lábios exultarão quando eu cantar os teus louvores, assim como a minha alma, que tu remiste.\n" +
                        " Também a minha língua falará da tua justiça o dia todo; pois estão envergonhados e confundidos aqueles que procuram o meu mal.";

                ttsManager.initQueue(falar); // Pronuncia o capítulo inteiro

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button, the reverse of the swap in btFalar's click handler.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue(""); // Ao clicar em Stop ele para de falar

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split piece: pos 0 gets the label " (Sl 71: 1)" and pos 23 gets
        // " (Sl 71: 24)".
        listVersiculos = new ArrayList<>();
        int pos = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(pos, " (Sl 71: " + (pos + 1) + ")", v));
            pos++;
        }

        // Restores the saved selection. "3,7," splits to ["3","7"] because split drops the
        // trailing empty piece; each is appended back into itens[0] and mapped to the texts of
        // verses 4 and 8.
        if (!historicoMarcacao.equals("")) {
            for (String strPos : historicoMarcacao.split(",")) {
                // A non-numeric piece throws NumberFormatException here, and a position of 24 or
                // more throws IndexOutOfBoundsException from get below.
                Integer intPos = new Integer(strPos);
                this.itens[0] += strPos + ",";
                Versiculo elem = listVersiculos.get(intPos);
                // Only the texts and itens[0] are restored; listaVersiculosMarcados starts empty
                // and is filled from historicoMarcacao on the first deselect.
                this.listaVersiculos.add(elem.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the same check
        // runs again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the selected texts by the verse number in their first three characters, so
                // the output follows verse order rather than tap order. E.g. "\n12 Ó…" yields "12"
                // and "\n3 Sê…" yields "3 " then "3", so verse 3 comes first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {

                        String initA = ((String) a).substring(0, 3);
                        String initB = ((String) b).substring(0, 3);

                        initA = initA.replace("\n", "");
                        initA = initA.replace(" ", "");
                        initA = initA.replace(" ", "");
                        initA = initA.trim();

                        initB = initB.replace("\n", "");
                        initB = initB.replace(" ", "");
                        initB = initB.replace(" ", "");
                        initB = initB.trim();

                        int result = 0;

                        // After the newline is dropped, at most two characters remain, enough for
                        // verse numbers 1 to 24; parsing needs every selected text to keep the
                        // "\n" plus number shape.
                        Integer intA = new Integer(initA);
                        Integer intB = new Integer(initB);

                        if (intA < intB) {
                            result = -1;
                        } else if (intA > intB) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Header followed by each selected verse and a newline. Because each verse already
                // begins with a newline from the split, consecutive verses end up separated by an
                // empty line.
                String s = "Salmos \nCapítulo 71 \n\n";
                for (String versiculo : listaVersiculos) {
                    s += versiculo + "\n";
                }

                // The android.content ClipboardManager imported above; its setText puts the built
                // string on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(s.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as the copy handler, so the shared text also lists verses in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {

                        String initA = ((String) a).substring(0, 3);
                        String initB = ((String) b).substring(0, 3);

                        initA = initA.replace("\n", "");
                        initA = initA.replace(" ", "");
                        initA = initA.replace(" ", "");
                        initA = initA.trim();

                        initB = initB.replace("\n", "");
                        initB = initB.replace(" ", "");
                        initB = initB.replace(" ", "");
                        initB = initB.trim();

                        int result = 0;

                        Integer intA = new Integer(initA);
                        Integer intB = new Integer(initB);

                        if (intA < intB) {
                            result = -1;
                        } else if (intA > intB) {
                            result = 1;
                        }

                        return result;
                    }
                });

                String s = "Salmos \nCapítulo 71 \n\n";
                for (String versiculo : listaVersiculos) {
                    s += versiculo + "\n";
                }

                // Sends the same header-plus-verses text as plain text through a system chooser,
                // with a fixed subject line.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, s.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the Versiculo list built above from the
        // same split array that taps index by position.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Looks up the tapped verse by row position in the split array, the same source
                // the list rows were built from.
                String versiculo = versiculos[position];

                // A tap on a verse already in listaVersiculos counts as a deselect. Matching is by
                // full text, and no two split pieces are equal since each starts with its own
                // number.
                boolean addListVerse = true;
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        addListVerse = false;
                        break;
                    }
                }

                // On select, this branch highlights the row, records position and text, and
                // appends the position to itens[0] before saving it; e.g. "3," plus a tap on row 7
                // saves "3,7,".
                if (addListVerse) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    itens[0] += position + ",";
                    editor.putString("salCap71", itens[0]);

                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just saved, so a later deselect
                    // rebuilds from the current state.
                    SalmosCap71Activity.this.historicoMarcacao = itens[0];
                } else {

                    // On deselect, the position list is rebuilt from the saved string without the
                    // tapped position; e.g. history "3,7," and a tap on row 3 leave [7]. With an
                    // empty history the list is left as it was.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String strPos : historicoMarcacao.split(",")) {
                            Integer intPos = new Integer(strPos);
                            if (!intPos.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(strPos));
                            }
                        }
                    }

                    // Removes the first equal text from the selection and sets the row background
                    // back to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    // itens[0] is rewritten from scratch from the remaining positions, so "3,7,"
                    // minus 3 becomes "7,", which is then saved.
                    itens[0] = "";
                    for (Integer posList : listaVersiculosMarcados) {
                        itens[0] += posList + ",";
                    }
                    editor.putString("salCap71", itens[0]);

                    editor.commit();

                    // historicoMarcacao is read back from preferences after the commit, so it
                    // holds the value just written.
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SalmosCap71Activity.this.historicoMarcacao = preferences.getString("salCap71", "");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four managers are shut down before leaving, and this activity then finishes,
                // so none of them stays alive.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Marks chapter 70 as current before opening its screen, the same "escolhido" key
                // written at startup.
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "salCap70");
                editor.commit();
                Intent p = new Intent(getApplicationContext(), SalmosCap70Activity.class);
                startActivity(p);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as btVoltar but toward chapter 72: shut down all four managers, store
                // "salCap72" as current, open that screen and finish.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("escolhido", "salCap72");
                editor.commit();
                Intent p = new Intent(getApplicationContext(), SalmosCap72Activity.class);
                startActivity(p);
                finish();
            }
        });
    }

    /**
     * Releases the four managers when the activity is destroyed. The back, previous and next paths
     * already shut them down before finish(), so on those paths shutDown is reached a second time
     * here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back goes to the Psalms index and this activity
        // then finishes instead of staying on the stack.
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        // Opens SalmosActivity once the managers are shut down; unlike the previous and next
        // buttons, this path leaves "escolhido" as "salCap71".
        Intent i = new Intent(this, SalmosActivity.class);
        startActivity(i);
        finish();
    }
}
