/*
 * Shows Isaiah chapter 60 as a tappable list of verses. It can read the chapter aloud, copy or
 * share the marked verses, flag the chapter as read, and move to chapter 59 or 61. All setup
 * happens in onCreate: it reads the ISAIAS preferences file, builds the verse list from one
 * @-separated string, restores saved marks and wires every listener. Marks are kept in step across
 * the isaCap60 key, the in-memory strings itens[0] and historicoMarcacao, and listaVersiculos,
 * which holds the marked texts used by copy and share. The four TTSManager instances are shut down
 * on each way out: previous, next, back and onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Single screen for chapter 60. All its state lives in fields, because the anonymous listeners
 * created in onCreate read and change it after onCreate returns.
 */
public class IsaiasCap60Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * Four speech managers are created and shut down together. Only the first is ever given
     * chapter text; the other three always receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private VersiculoIsaiasAdapter adapter;

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;

    private Constantes constantes;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in tap order, taken unchanged from the verses array. Unmarking
     * finds entries with equals and removes them with remove(Object), so they must stay identical
     * strings.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked list positions. Each unmark rebuilds this list from historicoMarcacao, and the
     * rebuilt list is then written back to the isaCap60 key.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the isaCap60 key, for example "2,5,", or "" when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array lets the anonymous click listener replace the string it holds,
     * which a plain local String could not allow.
     */
    final String[] itens = {""};
    private CheckBox isaCap60;
    private boolean adicionarItem = true;
    /**
     * Every preference read and write in this screen uses this private file.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap60);

        // Starts the ads SDK before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap60 = findViewById(R.id.isaCap60);

        // The "isaCap60" key holds the same comma-terminated
        // position list that itens[0] builds.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without the key, historicoMarcacao stays "" and the restore step further down is
        // skipped.
        if (sharedPreferences.contains("isaCap60")) {

            historicoMarcacao = sharedPreferences.getString("isaCap60", "");
        }

        String isalidos = "";
        // If isalidos is absent, the loop scans this array of 50 nulls, which is why it checks for
        // null.
        String[] isalidosVetor = new String[50];

        if (sharedPreferences.contains("isalidos") ) {
            isalidos = sharedPreferences.getString("isalidos", "");
            // isalidos is a comma list of chapters marked as read, for example "59,60", which
            // splits into ["59","60"].
            isalidosVetor = isalidos.split(",");
        }

        boolean existeItem = false;

        for (String item : isalidosVetor) {
            // Exact match only, so an entry such as "6" or "160" does not tick this chapter.
            if (item != null && item.equals("60")) {
                existeItem = true;
                break;
            }
        }

        if (existeItem) {
            isaCap60.setChecked(true);
        } else {
            isaCap60.setChecked(false);
        }

        // Records isaCap60 as the current chapter under escolhido. The previous and next buttons
        // overwrite it with their own chapter key before leaving. commit() writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap60");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and append "60" a second time.
        isaCap60.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 60" + " - Completo", Toast.LENGTH_LONG).show();

                    String isalidos = "";

                    if (sharedPreferences.contains("isalidos")) {
                        isalidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first entry is stored without a comma; later ones are appended after
                    // one, so "59" becomes "59,60".
                    if (isalidos.equals("")) {
                        editor.putString("isalidos", "60");
                    } else {
                        isalidos += "," + "60";
                        editor.putString("isalidos", isalidos);
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("isalidos")) {

                        String isalidos = "";
                        isalidos = sharedPreferences.getString("isalidos", "");

                        // The replacements run in order. "59,60,61" loses ",60" and becomes
                        // "59,61". "60,61" has no ",60", so the second replace gives "61". A lone
                        // "60" is only cleared by the last replace.
                        isalidos = isalidos.replace(",60", "");
                        isalidos = isalidos.replace("60,", "");
                        isalidos = isalidos.replace(",60,", "");
                        isalidos = isalidos.replace("60", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", isalidos);
                        editor.commit();
                    }

                }
            }
        });


        // Each manager is initialised with this activity before any button can reach it.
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

        lVersiculos = findViewById(R.id.listViewIsaias60);

        // Splitting on @ yields 22 entries. Entry i is verse i+1, and each begins with "\n", the
        // verse number and a space; the sort in copy and share depends on that layout.
        final String[] versiculos = "\n1 Levanta-te, resplandece, porque é chegada a tua luz, e é nascida sobre ti a glória do Senhor.@\n2 Pois eis que as trevas cobrirão a terra, e a escuridão os povos; mas sobre ti o Senhor virá surgindo, e a sua glória se verá sobre ti.@\n3 E nações caminharão para a tua luz, e reis para o resplendor da tua aurora.@\n4 Levanta em redor os teus olhos, e vê; todos estes se ajuntam, e vêm ter contigo; teus filhos vêm de longe, e tuas filhas se criarão a teu lado.@\n5 Então o verás, e estarás radiante, e o teu coração estremecerá e se alegrará; porque a abundância do mar se tornará a ti, e as riquezas das nações a ti virão.@\n6 A multidão de camelos te cobrirá, os dromedários de Midiã e Efá; todos os de Sabá, virão; trarão ouro e incenso, e publicarão os louvores do Senhor.@\n7 Todos os rebanhos de Quedar se congregarão em ti, os carneiros de Nebaoite te servirão; com aceitação subirão ao meu altar, e eu glorificarei a casa da minha glória.@\n8 Quem são estes que vêm voando como nuvens e como pombas para as suas janelas?@\n9 Certamente as ilhas me aguardarão, e vêm primeiro os navios de Társis, para trazerem teus filhos de longe, e com eles a sua prata e o seu ouro, para o nome do Senhor teu Deus, e para o Santo de Israel, porquanto ele te glorificou.@\n10 E estrangeiros edificarão os teus muros, e os seus reis te servirão; porque na minha ira te feri, mas na minha benignidade tive misericórdia de ti.@\n11 As tuas portas estarão abertas de contínuo; nem de dia nem de noite se fecharão; para que te sejam trazidas as riquezas das nações, e conduzidos com elas os seus reis.@\n12 Porque a nação e o reino que não te servirem perecerão; sim, essas nações serão de todo assoladas.@\n13 A glória do Líbano virá a ti; a faia, o olmeiro, e o buxo conjuntamente, para ornarem o lugar do meu santuário; e farei glorioso o lugar em que assentam os meus pés.@\n14 Também virão a ti, inclinando-se, os filhos dos que te oprimiram; e prostrar-se-ão junto às plantas dos teus pés todos os que te desprezaram; e chamar-te-ão a cidade do Senhor, a Sião do Santo de Israel.@\n15 Ao invés de seres abandonada e odiada como eras, de sorte que ninguém por ti passava, far-te-ei uma excelência perpétua, uma alegria de geração em geração.@\n16 E mamarás o leite das nações, e te alimentarás ao peito dos reis; assim saberás que eu sou o Senhor, o teu Salvador, e o teu Redentor, o Poderoso de Jacó.@\n17 Por bronze trarei ouro, por ferro trarei prata, por madeira bronze, e por pedras ferro; farei pacíficos os teus oficiais e justos os teus exatores.@\n18 Não se ouvirá mais de violência na tua terra, de desolação ou destruição nos teus termos; mas aos teus muros chamarás Salvação, e às tuas portas Louvor.@\n19 Não te servirá mais o sol para luz do dia, nem com o seu resplendor a lua te alumiará; mas o Senhor será a tua luz perpétua, e o teu Deus a tua glória.@\n20 Nunca mais se porá o teu sol, nem a tua lua minguará; porque o Senhor será a tua luz perpétua, e acabados serão os dias do teu luto.@\n21 E todos os do teu povo serão justos; para sempre herdarão a terra; serão renovos por mim plantados, obra das minhas mãos, para que eu seja glorificado.@\n22 O mais pequeno virá a ser mil, e o mínimo uma nação forte; eu, o Senhor, apressarei isso a seu tempo.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hides Falar and shows Stop, so only one of the two is visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text drops the verse numbers and the leading newlines, so only the
                // verse wording is read, one verse per line.
                String fala = " Levanta-te, resplandece, porque é chegada a tua luz, e é nascida sobre ti a glória do Senhor.\n" +
                        " Pois eis que as trevas cobrirão a terra, e a escuridão os povos; mas sobre ti o Senhor virá surgindo, e a sua glória se verá sobre ti.\n" +
                        " E nações caminharão para a tua luz, e reis para o resplendor da tua aurora.\n" +
                        " Levanta em redor os teus olhos, e vê; todos estes se ajuntam, e vêm ter contigo; teus filhos vêm de longe, e tuas filhas se criarão a teu lado.\n" +
                        "  Então o verás, e estarás radiante, e o teu coração estremecerá e se alegrará; porque a abundância do mar se tornará a ti, e as riquezas das nações a ti virão.\n" +
                        " A multidão de camelos te cobrirá, os dromedários de Midiã e Efá; todos os de Sabá, virão; trarão ouro e incenso, e publicarão os louvores do Senhor.\n" +
                        " Todos os rebanhos de Quedar se congregarão em ti, os carneiros de Nebaoite te servirão; com aceitação subirão ao meu altar, e eu glorificarei a casa da minha glória.\n" +
                        " Quem são estes que vêm voando como nuvens e como pombas para as suas janelas?\n" +
                        " Certamente as ilhas me aguardarão, e vêm primeiro os navios de Társis, para trazerem teus filhos de longe, e com eles a sua prata e o seu ouro, para o nome do Senhor teu Deus, e para o Santo de Israel, porquanto ele te glorificou.\n" +
                        " E estrangeiros edificarão os teus muros, e os seus reis te servirão; porque na minha ira te feri, mas na minha benignidade tive misericórdia de ti.\n" +
                        " As tuas portas estarão abertas de contínuo; nem de dia nem de noite se fecharão; para que te sejam trazidas as riquezas das nações, e conduzidos com elas os seus reis.\n" +
                        " Porque a nação e o reino que não te servirem perecerão; sim, essas nações serão de todo assoladas.\n" +
                        " A glória do Líbano virá a ti; a faia, o olmeiro, e o buxo conjuntamente, para ornarem o lugar do meu santuário; e farei glorioso o lugar em que assentam os meus pés.\n" +
                        " Também virão a ti, inclinando-se, os filhos dos que te oprimiram; e prostrar-se-ão junto às plantas dos teus pés todos os que te desprezaram; e chamar-te-ão a cidade do Senhor, a Sião do Santo de Israel.\n" +
                        " Ao invés de seres abandonada e odiada como eras, de sorte que ninguém por ti passava, far-te-ei uma excelência perpétua, uma alegria de geração em geração.\n" +
                        " E mamarás o leite das nações, e te alimentarás ao peito dos reis; assim saberás que eu sou o Senhor, o teu Salvador, e o teu Redentor, o Poderoso de Jacó.\n" +
                        " Por bronze trarei ouro, por ferro trarei prata, por madeira bronze, e por pedras ferro; farei pacíficos os teus oficiais e justos os teus exatores.\n" +
                        " Não se ouvirá mais de violência na tua terra, de desolação ou destruição nos teus termos; mas aos teus muros chamarás Salvação, e às tuas portas Louvor.\n" +
                        " Não te servirá mais o sol para luz do dia, nem com o seu resplendor a lua te alumiará; mas o Senhor será a tua luz perpétua, e o teu Deus a tua glória.\n" +
                        " Nunca mais se porá o teu sol, nem a tua lua minguará; porque o Senhor será a tua luz perpétua, e acabados serão os dias do teu luto.\n" +
                        " E todos os do teu povo serão justos; para sempre herdarão a terra; serão renovos por mim plantados, obra das minhas mãos, para que eu seja glorificado.\n" +
                        " O mais pequeno virá a ser mil, e o mínimo uma nação forte; eu, o Senhor, apressarei isso a seu tempo.";

                String fala1 = "";
                String fala2 = "";
                String fala3 = "";

                // Only the first manager gets the chapter; the others are passed empty strings.
                ttsManager.initQueue(fala);
                ttsManager1.initQueue(fala1);
                ttsManager2.initQueue(fala2);
                ttsManager3.initQueue(fala3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes empty strings to all four managers and swaps the buttons back. It
                // does not call shutDown, so the managers can still serve a later Falar.
                String fala = "";
                String fala1 = "";
                String fala2 = "";
                String fala3 = "";

                ttsManager.initQueue(fala);
                ttsManager1.initQueue(fala1);
                ttsManager2.initQueue(fala2);
                ttsManager3.initQueue(fala3);

            }
        });

        listVersiculos = new ArrayList<>();

        int c = 0;
        // c is the zero-based index. Index 0 gets the label " (Is 60: 1)" and the text of verse 1,
        // so list positions match the array indexes.
        for (String v : versiculos) {

            listVersiculos.add(new Versiculo(c,
                    " (Is 60: " + (c + 1) + ")", v));
            c++;
        }

        //Marcados
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece. "2,5," gives ["2","5"], so itens[0] becomes
            // "2,5," again and the texts of verses 3 and 6 are added to listaVersiculos.
            String[] historicoMarcacaoItens = historicoMarcacao.split(",");

            for (final String i : historicoMarcacaoItens) {

                itens[0] = itens[0] + i + ",";

                // Each saved entry must parse as an integer from 0 to 21; anything else throws
                // here during onCreate.
                Versiculo v = listVersiculos.get(new Integer(i));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 59. Speech is stopped first, the chapter key is updated, and this screen
        // is finished so it does not stay behind the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Atualiza o capitulo escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap59");
                editor.commit();


                // Starts the previous chapter's screen and then finishes this one.
                Intent atualIntent = new Intent(getApplicationContext(), IsaiasCap59Activity.class);
                startActivity(atualIntent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listaVersiculos is in tap order, so it is sorted by verse number before building
                // the text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer versiculoo2 = 0;
                        Integer versiculoo1 = 0;
                        versiculoo1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        versiculoo2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versiculoo1 < versiculoo2) {
                            return -1;
                        } else if (versiculoo1 > versiculoo2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The result is a header followed by each marked verse and a newline. Since every
                // verse already starts with "\n", a blank line separates verses.
                String texto = "Isaías \n" + "Capítulo 60" + " \n\n";
                Iterator<String> it1 = listaVersiculos.iterator();
                while (it1.hasNext()) {
                    texto += it1.next() + "\n";
                }
                ClipboardManager myClipboard;
                // Puts the assembled text on the system clipboard and confirms with a toast.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String text = texto.toString();
                myClipboard.setText(text);
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG
                ).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same number ordering as in copy, so shared text lists verses 1 to 22 in order
                // whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer versiculoo2 = 0;
                        Integer versiculoo1 = 0;
                        versiculoo1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        versiculoo2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versiculoo1 < versiculoo2) {
                            return -1;
                        } else if (versiculoo1 > versiculoo2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String texto = "Isaías \n" + "Capítulo 60" + " \n\n";

                Iterator<String> it1 = listaVersiculos.iterator();
                while (it1.hasNext()) {
                    texto += it1.next() + "\n";
                }

                // Sends the same text built by copy as plain text through the system chooser, with
                // a fixed subject line.
                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                it.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });


        // The adapter receives listVersiculos, so the row at each position is the verse at that
        // index.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped text comes from the verses array at the same position. A match in
                // listaVersiculos turns the tap into an unmark; otherwise the verse is marked.
                String item = versiculos[position];
                boolean adicionar = true;

                // The whole list is scanned; any equal entry clears adicionar.
                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    if (it.next().equals(item)) {
                        adicionar = false;
                    }
                }

                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    // Highlights only the tapped row's view.
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salva em arquivo
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position to the saved string, so "2,5," becomes "2,5,8," when
                    // row 8 is tapped. The same value is committed and copied into
                    // historicoMarcacao.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap60", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Rebuilds the positions from the saved string without the tapped one. With
                    // "2,5,8," and position 5, the list becomes [2, 8]. When historicoMarcacao is
                    // empty, the previous list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historicoMarcacaoItens = historicoMarcacao.split(",");
                        for (final String i : historicoMarcacaoItens) {

                            Integer posicao = new Integer(i);
                            if (!posicao.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    // Removes the first equal text, which is the only one, because marking never
                    // adds a text twice.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Salva em arquivo
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from scratch, so [2, 8] is written as "2,8,",
                    // and an empty list writes "".
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("isaCap60", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("isaCap60", "");
                }

                // Re-evaluated after every tap, so copy and share disappear once the last mark is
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


        // Goes to chapter 61 in the same way previous goes to 59: it shuts down speech, sets
        // escolhido to isaCap61, starts the next screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Atualiza o capitulo escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap61");
                editor.commit();

                Intent atualIntent = new Intent(getApplicationContext(), IsaiasCap61Activity.class);
                startActivity(atualIntent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // shutDown is called on every manager here as well, even when a navigation button or back
        // has already called it before finish().
        super.onDestroy();
        //TTS
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back stops speech and opens IsaiasActivity explicitly instead of relying on the default back
     * behaviour, then finishes this screen.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
