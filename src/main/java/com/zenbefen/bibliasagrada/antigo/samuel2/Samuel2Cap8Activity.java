/*
 * Shows chapter 8 of 2 Samuel as a tappable verse list, with read-aloud, copy, share, a "chapter
 * read" checkbox and buttons for the neighbouring chapters. State lives in the "SAMUEL2"
 * preferences file under three keys. "sam2Cap8" holds the comma-terminated positions of
 * highlighted verses, "sam2lidos" the comma-separated chapters marked read, and "escolhido" the
 * key of the chapter last opened. onCreate restores that state, builds the verse list and wires
 * every listener, and the item listener keeps listaVersiculos, itens[0] and historicoMarcacao in
 * step with "sam2Cap8" on each tap. Copy and share both sort the selected texts by their leading
 * verse number before formatting, and every way out of the screen shuts down the four speech
 * managers.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel2Cap8Activity extends AppCompatActivity {

    /**
     * Four speech managers, each handed one slice of the chapter when reading starts; all are
     * created and initialised in onCreate and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ListView lVersiculos;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * One Versiculo per verse in display order, so list index equals the ListView position and the
     * verse number minus one; it feeds the adapter and maps saved positions back to texts.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, each keeping the leading newline and number from
     * versiculos; copy and share read this list, and a tap decides select or deselect by string
     * equality against it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; it is rebuilt from historicoMarcacao and rewritten to
     * preferences only when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoSamuel2Adapter adapter;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * itens[0] accumulates selected positions as "p," per entry, for example "2,5,", and this
     * exact string is what gets stored under "sam2Cap8".
     */
    final String itens[] = new String[]{""};

    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";

    /**
     * Last known value of "sam2Cap8"; empty means no saved highlights. Deselection rebuilds from
     * it, so it is refreshed after every write.
     */
    private String historicoMarcacao = "";
    private boolean adicionarItem = true;

    private CheckBox sam2Cap8;
    private AdView mAdview;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar =findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam2Cap8 = findViewById(R.id.sam2Cap8);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("sam2Cap8")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap8", "");
        }

        String [] listaCapLido = {};
        boolean existe = false;
        // Without a "sam2lidos" key the loop scans 50 null slots, hence the null check; with the
        // key, split replaces the array, e.g. "3,8,18" gives ["3","8","18"], and the exact match
        // on "8" keeps 18 from counting.
        listaCapLido = new String[50];

        if (sharedPreferences.contains("sam2lidos")) {
            listaCapLido = sharedPreferences.getString("sam2lidos", "").split(",");
        }

        for(String todosLidos : listaCapLido) {

            if (todosLidos != null && todosLidos.equals("8")) {

                existe = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not append to or rebuild "sam2lidos".
        if (existe) {

            sam2Cap8.setChecked(true);
        } else {

            sam2Cap8.setChecked(false);
        }

        // Records this chapter as the last opened; commit writes synchronously before the rest of
        // onCreate runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam2Cap8");
        editor.commit();

        sam2Cap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking adds the chapter to the read list: a stored "3,5" becomes "3,5,8", and
                // an empty or absent value becomes just "8".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String todosLidos = "";

                    if (sharedPreferences.contains("sam2lidos")) {
                        todosLidos = sharedPreferences.getString("sam2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (todosLidos.equals("")) {

                        editor.putString("sam2lidos", "8");
                    } else {

                        todosLidos = todosLidos + ",8";
                        editor.putString("sam2lidos", todosLidos);
                    }

                    editor.commit();
                } else {

                    // Unchecking when no read list has been saved leaves preferences untouched.
                    if (sharedPreferences.contains("sam2lidos")) {
                        // Rebuild the list without chapter 8, keeping chapters such as 18 or 28 intact
                        StringBuilder todosLidos = new StringBuilder();
                        for (String lido : sharedPreferences.getString("sam2lidos", "").split(",")) {
                            if (!lido.equals("8") && !lido.equals("")) {
                                if (todosLidos.length() > 0) todosLidos.append(",");
                                todosLidos.append(lido);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("sam2lidos", todosLidos.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Each manager gets this activity as its context before any listener can call initQueue on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded once the ads SDK was initialised at the start of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel28);

        // The leading newline plus the "@\n" separators make every element start with a newline,
        // the verse number and a space, e.g. "\n1 Sucedeu...", giving 18 elements; the sort
        // comparators and the tap handler's versiculos[position] both depend on that shape.
        final String[] versiculos = ("\n" +
                "1 Sucedeu depois disso que Davi derrotou os filisteus, e os sujeitou; e Davi tomou a Metegue-Ama das mãos dos filisteus.@\n" +
                "2 Também derrotou os moabitas, e os mediu com cordel, fazendo-os deitar por terra; e mediu dois cordéis para os matar, e um cordel inteiro para os deixar com vida. Ficaram assim os moabitas por servos de Davi, pagando-lhe tributos.@\n" +
                "3 Davi também derrotou a Hadadézer, filho de Reobe, rei de Zobá, quando este ia estabelecer o seu domínio sobre o rio Eufrates.@\n" +
                "4 E tomou-lhe Davi mil e setecentos cavaleiros e vinte mil homens de infantaria; e Davi jarretou a todos os cavalos dos carros, reservando apenas cavalos para cem carros.@\n" +
                "5 Os sírios de Damasco vieram socorrer a Hadadézer, rei de Zobá, mas Davi matou deles vinte e dois mil homens.@\n" +
                "6 Então Davi pôs guarnições em Síria de Damasco, e os sírios ficaram por servos de Davi, pagando-lhe tributos. E o Senhor lhe dava a vitória por onde quer que ia.@\n" +
                "7 E Davi tomou os escudos de ouro que os servos de Hadadézer usavam, e os trouxe para Jerusalém.@\n" +
                "8 De Betá e de Berotai, cidades de Hadadézer, o rei Davi tomou grande quantidade de bronze.@\n" +
                "9 Quando Toí, rei de Hamate, ouviu que Davi ferira todo o exército de Hadadézer,@\n" +
                "10 mandou-lhe seu filho Jorão para saudá-lo, e para felicitá-lo por haver pelejado contra Hadadézer e o haver derrotado; pois Hadadézer de contínuo fazia guerra a Toí. E Jorão trouxe consigo vasos de prata de ouro e de bronze,@\n" +
                "11 os quais o rei Davi consagrou ao Senhor, como já havia consagrado a prata e o ouro de todas as nações que sujeitara.@\n" +
                "12 da Síria, de Moabe, dos amonitas, dos filisteus, de Amaleque e dos despojos de Hadadézer, filho de Reobe, rei de Zobá.@\n" +
                "13 Assim Davi ganhou nome para si. E quando voltou, matou no Vale do Sal a dezoito mil edomitas.@\n" +
                "14 E pôs guarnições em Edom; pô-las em todo o Edom, e todos os edomitas tornaram-se servos de Davi. E o Senhor lhe dava a vitória por onde quer que ia.@\n" +
                "15 Reinou, pois, Davi sobre todo o Israel, e administrava a justiça e a eqüidade a todo o seu povo.@\n" +
                "16 Joabe, filho de Zeruia, estava sobre o exército; Jeosafá, filho de Ailude, era cronista;@\n" +
                "17 Zadoque, filho de Aitube, e Aimeleque, filho de Abiatar, eram sacerdotes; Seraías era escrivão;@\n" +
                "18 Benaías, filho de Jeoiada, tinha o cargo dos quereteus e peleteus; e os filhos de Davi eram ministros de estado.").split("@");

        // Swaps speak for stop and hands the four managers verses 1–5, 6–9, 10–14 and 15–18
        // respectively, without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Sucedeu depois disso que Davi derrotou os filisteus, e os sujeitou; e Davi tomou a Metegue-Ama das mãos dos filisteus.\n" +
                        " Também derrotou os moabitas, e os mediu com cordel, fazendo-os deitar por terra; e mediu dois cordéis para os matar, e um cordel inteiro para os deixar com vida. Ficaram assim os moabitas por servos de Davi, pagando-lhe tributos.\n" +
                        " Davi também derrotou a Hadadézer, filho de Reobe, rei de Zobá, quando este ia estabelecer o seu domínio sobre o rio Eufrates.\n" +
                        " E tomou-lhe Davi mil e setecentos cavaleiros e vinte mil homens de infantaria; e Davi jarretou a todos os cavalos dos carros, reservando apenas cavalos para cem carros.\n" +
                        " Os sírios de Damasco vieram socorrer a Hadadézer, rei de Zobá, mas Davi matou deles vinte e dois mil homens.\n");

                ttsManager1.initQueue(" Então Davi pôs guarnições em Síria de Damasco, e os sírios ficaram por servos de Davi, pagando-lhe tributos. E o Senhor lhe dava a vitória por onde quer que ia.\n" +
                        " E Davi tomou os escudos de ouro que os servos de Hadadézer usavam, e os trouxe para Jerusalém.\n" +
                        " De Betá e de Berotai, cidades de Hadadézer, o rei Davi tomou grande quantidade de bronze.\n" +
                        " Quando Toí, rei de Hamate, ouviu que Davi ferira todo o exército de Hadadézer,\n");

                ttsManager2.initQueue(" mandou-lhe seu filho Jorão para saudá-lo, e para felicitá-lo por haver pelejado contra Hadadézer e o haver derrotado; pois Hadadézer de contínuo fazia guerra a Toí. E Jorão trouxe consigo vasos de prata de ouro e de bronze,\n" +
                        " os quais o rei Davi consagrou ao Senhor, como já havia consagrado a prata e o ouro de todas as nações que sujeitara.\n" +
                        " da Síria, de Moabe, dos amonitas, dos filisteus, de Amaleque e dos despojos de Hadadézer, filho de Reobe, rei de Zobá.\n" +
                        " Assim Davi ganhou nome para si. E quando voltou, matou no Vale do Sal a dezoito mil edomitas.\n" +
                        " E pôs guarnições em Edom; pô-las em todo o Edom, e todos os edomitas tornaram-se servos de Davi. E o Senhor lhe dava a vitória por onde quer que ia.\n");

                ttsManager3.initQueue(" Reinou, pois, Davi sobre todo o Israel, e administrava a justiça e a eqüidade a todo o seu povo.\n" +
                        " Joabe, filho de Zeruia, estava sobre o exército; Jeosafá, filho de Ailude, era cronista;\n" +
                        " Zadoque, filho de Aitube, e Aimeleque, filho de Abiatar, eram sacerdotes; Seraías era escrivão;\n" +
                        " Benaías, filho de Jeoiada, tinha o cargo dos quereteus e peleteus; e os filhos de Davi eram ministros de estado.");
            }
        });

        // Swaps stop back to speak and passes an empty text to each manager's initQueue in place
        // of its slice.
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

        listVersiculos = new ArrayList<>();
        String text;
        int cont = 0;
        for (String texto : versiculos) {
            // Label " (2Sm 8: n)" uses n = cont + 1, so index 0 shows verse 1; each Versiculo
            // stores the index, the label and the raw text.
            text = " (2Sm 8: " + (cont + 1) + ")";

            listVersiculos.add(new Versiculo(cont, text, texto));

            cont++;
        }

        // Replays saved highlights: "2,5," splits to ["2","5"] because split drops trailing empty
        // strings, and each index is appended back to itens[0] and mapped through listVersiculos
        // to its text; an index of 18 or more would make get throw.
        if (!historicoMarcacao.equals("")) {
            String arr[] = historicoMarcacao.split(",");

            for (String ini : arr) {

                itens[0] = itens[0] + ini + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(ini));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while something is selected; the tap handler applies the
        // same rule after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back to chapter 7: stops speech, records "sam2Cap7" as last opened, starts that screen
        // and finishes this one so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap7");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Samuel2Cap7Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders by verse number parsed from the first three characters after removing
                // newline and spaces: "\n1 S" gives "1", "\n12" gives "12". The numeric compare
                // puts 2 before 10, which a plain string sort would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {

                        String texto1 = (String) lhs;
                        String texto2 = (String) rhs;

                        Integer cap1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (cap1 < cap2)
                            result = -1;
                        else if (cap1 > cap2)
                            result = 1;

                        return result;
                    }
                });

                // Every text already starts with a newline, so the output reads "2 Samuel
                // \nCapítulo 8 \n\n" then "\n1 Sucedeu...\n" and so on, giving a blank line before
                // each verse.
                StringBuilder copiar = new StringBuilder();
                copiar.append("2 Samuel ").append(" \n");
                copiar.append("Capítulo 8").append(" ").append("\n\n");

                for (String text : listaVersiculos) {
                    copiar.append(text).append("\n");
                }

                // The formatted selection replaces the clipboard contents as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                String conteudoCopiar = copiar.toString();

                clipboard.setText(conteudoCopiar);

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy, then offers it through a system chooser for any app
        // that accepts plain text.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {

                        String texto1 = (String) lhs;
                        String texto2 = (String) rhs;

                        Integer cap1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (cap1 < cap2)
                            result = -1;
                        else if (cap1 > cap2)
                            result = 1;

                        return result;
                    }
                });

                StringBuilder copiar = new StringBuilder();
                copiar.append("2 Samuel ").append(" \n");
                copiar.append("Capítulo 8").append(" ").append("\n\n");

                for (String text : listaVersiculos) {
                    copiar.append(text).append("\n");
                }

                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, copiar.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter wraps listVersiculos, so tap positions index straight into both versiculos
        // and listVersiculos.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String nomeVersiculo = versiculos[position];

                boolean adicionar = true;

                // A verse counts as selected when its exact text is already in listaVersiculos;
                // the 18 texts are all distinct.
                for (String ver : listaVersiculos) {
                    if (ver.equals(nomeVersiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting appends the position, highlights the tapped row, persists the new
                // string and keeps historicoMarcacao equal to what was stored.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(nomeVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("sam2Cap8", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {

                    if (!historicoMarcacao.equals("")) {

                        // Deselecting rebuilds from the saved string, since restored highlights
                        // are never added to listaVersiculosMarcados in onCreate. Example: history
                        // "2,5,9," and a tap on position 5 give [2, 9], stored as "2,9,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String arr[] = historicoMarcacao.split(",");

                        for (String ini : arr) {

                            if (!new Integer(ini).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(ini));
                            }
                        }
                    }

                    // Removes the text by value, then paints the row white again.
                    listaVersiculos.remove(nomeVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";

                    for (Integer ele : listaVersiculosMarcados) {
                        itens[0] = itens[0] + ele + ",";
                    }

                    editor.putString("sam2Cap8", itens[0]);
                    editor.commit();

                    // Re-reading after commit keeps historicoMarcacao identical to the stored
                    // value for the next deselection.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap8", "");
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

        // Forward to chapter 9, mirroring the back button: stop speech, record "sam2Cap9", open it
        // and finish this screen.
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap9");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), Samuel2Cap9Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after
     * finish() from the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * System back stops speech and opens Samuel2Activity explicitly, then finishes this screen
     * instead of returning to whatever sits below it.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel2Activity.class));
        finish();
    }
}
