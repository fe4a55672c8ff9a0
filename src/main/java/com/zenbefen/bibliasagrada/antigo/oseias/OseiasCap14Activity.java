/*
 * Shows chapter 14 of Oseias as a tappable verse list. The reader can mark the chapter as read,
 * select verses to copy or share, hear the chapter through text-to-speech, and move to the
 * previous chapter or on to Joel. All set-up happens in onCreate: it reads the "OSEIAS"
 * preferences file, splits the embedded chapter text on "@" into verses, and wires listeners that
 * share the selected-verse lists and the one-element itens array. Selections persist under
 * "oseCap14" as comma-separated list positions, and read chapters under "oselidos" as
 * comma-separated chapter numbers; every exit first shuts down the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.antigo.joel.JoelActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class OseiasCap14Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file; this screen reads and writes the keys
     * "oseCap14", "oselidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";

    /**
     * Four speech managers, all initialized in onCreate; only the first is ever given chapter
     * text, the others receive empty strings, and every exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; it also
     * serves as the duplicate check when a verse is tapped.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of selected verses, used when the saved string is rebuilt after a deselect.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoOseiasAdapter adapter;
    private OseiasLidos capLidos;
    private OseiasCapitulos capitulos;
    private CheckBox oseCap14;
    /**
     * Comma-separated selected positions as last read from preferences, e.g. "0,3,5,"; the
     * deselect branch filters it and reloads it after saving.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * One-element array holding the string written to "oseCap14"; each select appends "position,"
     * to it and each deselect rebuilds it from scratch.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private ListView lVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap14);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        oseCap14 = findViewById(R.id.oseCap14);
        // The same preferences object is captured by the checkbox and back-navigation listeners
        // below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Saved selection positions are restored here and turned back into selected verse texts
        // further down.
        if (sharedPreferences.contains("oseCap14")) {
            historicoMarcacao = sharedPreferences.getString("oseCap14", "");
        }

        // When nothing is stored the array holds fifty nulls, which is why the loop below checks
        // for null before comparing.
        String[] listLidos = new String[50];
        if (sharedPreferences.contains("oselidos")) {
            String livrosLidos = sharedPreferences.getString("oselidos", "");
            listLidos = livrosLidos.split(",");
        }
        boolean lido = false;
        // The chapter counts as read when "14" is a whole entry: "2,14,7" splits to ["2","14","7"]
        // and matches, so the checkbox starts checked.
        for (String list : listLidos) {
            if (list != null && list.equals("14")) {
                lido = true;
                break;
            }
        }

        // The checked state is restored before the listener is attached, so restoring it neither
        // writes to preferences nor shows the toast.
        if (lido) {
            oseCap14.setChecked(true);
        } else {
            oseCap14.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before set-up
        // continues.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido", "oseCap14");
        edit.commit();

        oseCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "14" to the read list: an empty value becomes "14", while "3"
                // becomes "3,14".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String valoresSave = "";
                    if (sharedPreferences.contains("oselidos")) {
                        valoresSave = sharedPreferences.getString("oselidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (valoresSave.equals("")) {
                        editor.putString("oselidos", "14");
                    } else {
                        valoresSave = valoresSave + "," + "14";
                        editor.putString("oselidos", valoresSave);
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "14" in several forms: for "2,14,7" the first replace
                    // gives "2,7", and for a lone "14" only the last replace matches, leaving an
                    // empty string.
                    if (sharedPreferences.contains("oselidos")) {
                        String valoresSave = sharedPreferences.getString("oselidos", "");
                        valoresSave = valoresSave.replace(",14", "")
                                .replace("14,", "")
                                .replace(",14,", "")
                                .replace("14", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("oselidos", valoresSave);
                        editor.commit();
                    }


                }

            }
        });

        // Each manager is given this activity as context and stays alive until a shutDown call
        // from navigation or onDestroy.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is issued after the ads SDK was initialized at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewOseias14);

        // Chapter text with a verse number at the start of each line and "@" as the verse
        // separator; after the split each verse but the first keeps the "\n" that follows an "@",
        // and the first keeps the string's leading "\n", so every piece begins like "\n1 Volta".
        String texto = "\n" +
                "1 Volta, ó Israel, para o Senhor teu Deus; porque pela tua iniqüidade tens caído.@\n" +
                "2 Tomai convosco palavras, e voltai para o Senhor; dizei-lhe: Tira toda a iniqüidade, e aceita o que é bom; e ofereceremos como novilhos os sacrifícios dos nossos lábios.@\n" +
                "3 Não nos salvará a Assíria, não iremos montados em cavalos; e à obra das nossas mãos já não diremos: Tu és o nosso Deus; porque em ti o órfão acha a misericórdia.@\n" +
                "4 Eu sararei a sua apostasia, eu voluntariamente os amarei; porque a minha ira se apartou deles.@\n" +
                "5 Eu serei para Israel como o orvalho; ele florescerá como o lírio, e lançará as suas raízes como o Líbano.@\n" +
                "6 Estender-se-ão as suas vergônteas, e a sua formosura será como a da oliveira, a sua fragrância como a do Líbano.@\n" +
                "7 Voltarão os que habitam à sua sombra; reverdecerão como o trigo, e florescerão como a vide; o seu renome será como o do vinho do Líbano.@\n" +
                "8 Ó Efraim, que tenho eu com os ídolos? Sou eu que respondo, e cuido de ti. Eu sou como a faia verde; de mim é achado o teu fruto.@\n" +
                "9 Quem é sábio, para que entenda estas coisas? prudente, para que as saiba? porque os caminhos do Senhor são retos, e os justos andarão neles; mas os transgressores neles cairão.";

        // Splitting on "@" yields nine strings whose index equals the list position of each row,
        // which the click handler and the saved positions rely on.
        final String[] textoSplit = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button while the chapter is read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text holds the same verses without numbers or "@" separators, so neither
                // is read aloud.
                String texto = " Volta, ó Israel, para o Senhor teu Deus; porque pela tua iniqüidade tens caído.\n" +
                        " Tomai convosco palavras, e voltai para o Senhor; dizei-lhe: Tira toda a iniqüidade, e aceita o que é bom; e ofereceremos como novilhos os sacrifícios dos nossos lábios.\n" +
                        " Não nos salvará a Assíria, não iremos montados em cavalos; e à obra das nossas mãos já não diremos: Tu és o nosso Deus; porque em ti o órfão acha a misericórdia.\n" +
                        " Eu sararei a sua apostasia, eu voluntariamente os amarei; porque a minha ira se apartou deles.\n" +
                        " Eu serei para Israel como o orvalho; ele florescerá como o lírio, e lançará as suas raízes como o Líbano.\n" +
                        " Estender-se-ão as suas vergônteas, e a sua formosura será como a da oliveira, a sua fragrância como a do Líbano.\n" +
                        " Voltarão os que habitam à sua sombra; reverdecerão como o trigo, e florescerão como a vide; o seu renome será como o do vinho do Líbano.\n" +
                        " Ó Efraim, que tenho eu com os ídolos? Sou eu que respondo, e cuido de ti. Eu sou como a faia verde; de mim é achado o teu fruto.\n" +
                        " Quem é sábio, para que entenda estas coisas? prudente, para que as saiba? porque os caminhos do Senhor são retos, e os justos andarão neles; mas os transgressores neles cairão.";

                // Only the first manager is given the chapter; the other three receive empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restores the speak button and passes an empty string to every manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // Each verse gets its split index as id, so row i of the list shows textoSplit[i].
        int i = 0;
        for (String v : textoSplit) {
            listVersiculos.add(new Versiculo(i, " (Os 14: " + (i + 1) + ")", v));
            i++;
        }

        // Rebuilds the selected texts from saved positions: "0,3," splits to ["0","3"] because
        // split drops the trailing empty entry, and each number indexes listVersiculos. It also
        // seeds itens[0], so later taps append to the restored list instead of replacing it.
        if (!historicoMarcacao.equals("")) {
            String[] split = historicoMarcacao.split(",");
            for (String retornaLista : split) {
                itens[0] = itens[0] + retornaLista + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(retornaLista));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is selected; the click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down and "escolhido" is pointed back at chapter 13 before that
                // screen is opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "oseCap13");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), OseiasCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected verses by the number at the start of their text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The verse number comes from the first three characters: "\n1 Volta"
                        // gives "\n1 ", which becomes 1 once the newline and spaces are removed,
                        // and "\n9 Quem" gives 9; three characters are enough for this chapter's
                        // single-digit verse numbers.
                        int i = 0;
                        String source = (String) o1;
                        String target = (String) o2;
                        Integer sourceInteger = new Integer(source.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());

                        Integer targetInteger = new Integer(target.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());
                        // Returns -1, 1, or 0 for equal numbers, giving ascending verse order
                        // whatever order the verses were tapped in.
                        if (sourceInteger < targetInteger)
                            i = -1;
                        else if (sourceInteger > targetInteger)
                            i = 1;
                        return i;
                    }
                });

                // Header "Oseías" and "Capítulo 14" followed by a blank line, then each selected
                // verse plus a newline; since each verse already begins with "\n", the verses end
                // up separated by blank lines.
                String cap = "Oseías " + "\n" +
                        "Capítulo " + 14 + " \n\n";
                StringBuilder builder = new StringBuilder();
                builder.append(cap);
                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String proximo = it.next();
                    builder.append(proximo).append("\n");
                }
                // Puts the whole text on the system clipboard, replacing what was there.
                android.content.ClipboardManager clipboard =
                        (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy action: ascending by the number in the first three
                // characters.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int i = 0;
                        String source = (String) o1;
                        String target = (String) o2;
                        Integer sourceInteger = new Integer(source.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());

                        Integer targetInteger = new Integer(target.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());
                        if (sourceInteger < targetInteger)
                            i = -1;
                        else if (sourceInteger > targetInteger)
                            i = 1;
                        return i;
                    }
                });

                // Builds the same text as the copy action.
                String cap = "Oseías " + "\n" +
                        "Capítulo " + 14 + " \n\n";
                StringBuilder builder = new StringBuilder();
                builder.append(cap);
                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String proximo = it.next();
                    builder.append(proximo).append("\n");
                }

                // Plain-text send intent wrapped in a chooser, so the user picks the receiving app
                // each time.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });

        // The adapter receives the application context and the full verse list; row positions
        // follow the order of listVersiculos.
        adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, final long id) {

                // The tapped row maps to its verse text by position; comparing that text with the
                // selected texts decides between select and deselect.
                String lemos = textoSplit[position];
                boolean adicionar = true;

                for (String vers : listaVersiculos) {
                    if (vers.equals(lemos)) {
                        adicionar = false;
                        break;
                    }
                }

                // Select highlights the row and appends "position," to the saved string, e.g.
                // "0,3," becomes "0,3,5," after tapping row 5; the write happens at once.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(lemos);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor edit = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    edit.putString("oseCap14", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Deselect rebuilds the remaining positions from historicoMarcacao minus the
                    // tapped one, e.g. "0,3,5," with row 3 gives [0,5]; when historicoMarcacao is
                    // empty, the positions added by earlier selects in this session are kept as
                    // they are.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] split = historicoMarcacao.split(",");

                        for (String retornaLista : split) {
                            if (!new Integer(retornaLista).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(retornaLista));
                            }
                        }
                    }

                    // remove(Object) drops the first selected text equal to the tapped verse.
                    listaVersiculos.remove(lemos);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    // The saved string is rewritten from the kept positions, "0,5," in the
                    // example, and historicoMarcacao is reloaded so the next deselect filters the
                    // new value.
                    itens[0] = "";
                    for (Integer retornaLista : listaVersiculosMarcados) {
                        itens[0] = itens[0] + retornaLista + ",";
                    }

                    edit.putString("oseCap14", itens[0]);
                    edit.commit();
                    historicoMarcacao = preferences.getString("oseCap14", "");
                }

                // Copy and share visibility follows the selection after each tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before opening the first screen of Joel; unlike the
                // previous-chapter button, this path leaves "escolhido" unchanged.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), JoelActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, which also covers exits
     * not made through the buttons.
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
     * Back shuts down speech and opens OseiasActivity; super is not called, so the default back
     * behaviour does not run.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, OseiasActivity.class);
        startActivity(intent);
        finish();
    }
}
