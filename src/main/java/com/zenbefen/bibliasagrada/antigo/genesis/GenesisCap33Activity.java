/*
 * Shows Genesis chapter 33 as a tappable list of verses, reads the chapter aloud, and lets the
 * reader mark verses to copy or share. Marks and the chapter's read state persist in the "GENESIS"
 * preferences. Marked positions are stored under "genCap33" as a comma list with a trailing comma,
 * for example "0,4,". Read chapters are kept under "genlidos". All wiring happens in onCreate:
 * saved state is read first, then listeners are attached, then the list is built and restored
 * marks are loaded. The back, previous and next paths stop all four speech managers before leaving
 * the screen.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap33Activity extends AppCompatActivity {
    /**
     * Preference file shared with the other Genesis screens; its keys here are "genCap33" (marked
     * verse positions), "genlidos" (chapters marked as read) and "escolhido" (the chapter screen
     * currently chosen).
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    TTSManager ttsManager;
    TTSManager ttsManagerSegundo;
    TTSManager ttsManagerTerceiro;
    /**
     * Four speech managers, each given about a quarter of the chapter's text when reading starts.
     */
    TTSManager ttsManagerQuarto = null;
    private ImageButton btFalar, btStop, btCopiar,
            btVoltar, btCompartilhar, btNext;
    private VersiculoGenesisAdapter adapter;
    /**
     * Texts of the currently marked verses, in click order until copy or share sorts them; a tap
     * decides mark or unmark by string equality against this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions (0-based) used only to rebuild the saved string on unmark; it is not filled
     * when marks are restored on open.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AdView mAdview;
    /**
     * Comma list of marked positions as last saved; unmark rebuilds the remaining positions from
     * it, so it must match what was saved.
     */
    private String historicoMarcacao = "";
    private CheckBox genCap33;
    /**
     * Element 0 holds the comma list being built for "genCap33"; it starts as "" so appending "0,"
     * gives "0,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap33);
        // Initializes the ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.mAdview = findViewById(R.id.adView);

        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        genCap33 = findViewById(R.id.genCap33);

        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the saved marked positions, if any; an absent key leaves the history empty, so
        // no verses are restored.
        if (sharedPreferences.contains("genCap33"))
            this.historicoMarcacao = sharedPreferences.getString("genCap33", "");

        // Without a "genlidos" key this stays 50 nulls, which is why the loop below skips null
        // entries.
        String[] listacapituloslidos = new String[50];
        if (sharedPreferences.contains("genlidos")) {
            String cap = sharedPreferences.getString("genlidos", "");
            listacapituloslidos = cap.split(",");
        }

        boolean achou = false;
        // Matches only the exact token "33": "1,33,34" splits to ["1","33","34"] and is found,
        // while "3" alone would not count.
        for (String capituloslidos : listacapituloslidos) {
            if (capituloslidos != null) {
                if (capituloslidos.equals("33")) {
                    achou = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached below, so this initial state shows no
        // toast and writes nothing.
        if (achou) {
            genCap33.setChecked(true);
        } else {
            genCap33.setChecked(false);
        }

        // Records this chapter as the chosen one; commit writes synchronously before continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap33");
        editor.commit();

        genCap33.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton checkboxGenCap33,
                                                 boolean isChecked) {
                        if (isChecked) {
                            Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo", Toast.LENGTH_LONG).show();
                            String flido = "";
                            if (sharedPreferences.contains("genlidos")) {
                                flido = sharedPreferences.getString("genlidos", "");
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // An empty list becomes "33"; an existing one such as "1,2" becomes
                            // "1,2,33".
                            if (flido.equals("")) {
                                editor.putString("genlidos", "33");
                            } else {
                                editor.putString("genlidos", flido + "," + "33");
                            }
                            editor.commit();

                        } else {
                            if (sharedPreferences.contains("genlidos")) {
                                String flido = sharedPreferences.getString("genlidos", "");

                                // Removals run in this order so each position leaves a valid list:
                                // "1,33,34" loses ",33" to give "1,34"; "33,34" loses "33," to
                                // give "34"; a lone "33" is cleared by the last replace to "".
                                flido = flido.replace(",33", "");
                                flido = flido.replace("33,", "");
                                flido = flido.replace(",33,", "");
                                flido = flido.replace("33", "");

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("genlidos", flido);
                                editor.commit();
                            }
                        }

                    }
                });


        // Each manager is initialized with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis33);
        // Each verse starts with "\n" then its number and a space; the copy and share sort reads
        // the number from the first three characters ("\n1 " gives 1, "\n12" gives 12), which fits
        // because verse numbers here have at most two digits.
        String[] versiculos = {
                "\n1 Levantou Jacó os olhos, e olhou, e eis que vinha Esaú, e quatrocentos homens com ele. Então repartiu os filhos entre Léia, e Raquel, e as duas servas.",
                "\n2 Pôs as servas e seus filhos na frente, Léia e seus filhos atrás destes, e Raquel e José por últimos.",
                "\n3 Mas ele mesmo passou adiante deles, e inclinou-se em terra sete vezes, até chegar perto de seu irmão.",
                "\n4 Então Esaú correu-lhe ao encontro, abraçou-o, lançou-se-lhe ao pescoço, e o beijou; e eles choraram.",
                "\n5 E levantando Esaú os olhos, viu as mulheres e os meninos, e perguntou: Quem são estes contigo? Respondeu-lhe Jacó: Os filhos que Deus bondosamente tem dado a teu servo.",
                "\n6 Então chegaram-se as servas, elas e seus filhos, e inclinaram-se.",
                "\n7 Chegaram-se também Léia e seus filhos, e inclinaram-se; depois chegaram-se José e Raquel e se inclinaram.",
                "\n8 Perguntou Esaú: Que queres dizer com todo este bando que tenho encontrado? Respondeu Jacó: Para achar graça aos olhos de meu senhor.",
                "\n9 Mas Esaú disse: Tenho bastante, meu irmão; seja teu o que tens.",
                "\n10 Replicou-lhe Jacó: Não, mas se agora tenho achado graça aos teus olhos, aceita o presente da minha mão; porquanto tenho visto o teu rosto, como se tivesse visto o rosto de Deus, e tu te agradaste de mim.",
                "\n11 Aceita, peço-te, o meu presente, que eu te trouxe; porque Deus tem sido bondoso para comigo, e porque tenho de tudo. E insistiu com ele, e ele o aceitou.",
                "\n12 Então Esaú disse: Ponhamo-nos a caminho e vamos; eu irei adiante de ti.",
                "\n13 Respondeu-lhe Jacó: Meu senhor sabe que estes filhos são tenros, e que tenho comigo ovelhas e vacas de leite; se forem obrigadas a caminhar demais por um só dia, todo o rebanho morrerá.",
                "\n14 Passe o meu senhor adiante de seu servo; e eu seguirei, conduzindo-os calmamente, conforme o passo do gado que está diante de mim, e conforme o passo dos meninos, até que chegue a meu senhor em Seir.",
                "\n15 Ao que disse Esaú: Permite ao menos que eu deixe contigo alguns da minha gente. Replicou Jacó: Para que? Basta que eu ache graça aos olhos de meu senhor.",
                "\n16 Assim tornou Esaú aquele dia pelo seu caminho em direção a Seir.",
                "\n17 Jacó, porém, partiu para Sucote, e edificou para si uma casa, e fez barracas para o seu gado; por isso o lugar se chama Sucote.",
                "\n18 Depois chegou Jacó em paz à cidade de Siquém, que está na terra de Canaã, quando veio de Padã-Arã; e armou a sua tenda diante da cidade.",
                "\n19 E comprou a parte do campo, em que estendera a sua tenda, dos filhos de Hamor, pai de Siquém, por cem peças de dinheiro.",
                "\n20 Então levantou ali um altar, e chamou-lhe o El-Eloé-Israel.",
        };

        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–6 go to the first manager, 7–10 to the second, 11–14 to the third and
                // 15–20 to the fourth, without the verse numbers and leading breaks used in the
                // list.
                ttsManager.initQueue(" Levantou Jacó os olhos, e olhou, e eis que vinha Esaú, e quatrocentos homens com ele. Então repartiu os filhos entre Léia, e Raquel, e as duas servas.\n" +
                        " Pôs as servas e seus filhos na frente, Léia e seus filhos atrás destes, e Raquel e José por últimos.\n" +
                        " Mas ele mesmo passou adiante deles, e inclinou-se em terra sete vezes, até chegar perto de seu irmão.\n" +
                        " Então Esaú correu-lhe ao encontro, abraçou-o, lançou-se-lhe ao pescoço, e o beijou; e eles choraram.\n" +
                        " E levantando Esaú os olhos, viu as mulheres e os meninos, e perguntou: Quem são estes contigo? Respondeu-lhe Jacó: Os filhos que Deus bondosamente tem dado a teu servo.\n" +
                        " Então chegaram-se as servas, elas e seus filhos, e inclinaram-se.\n");
                ttsManagerSegundo.initQueue(" Chegaram-se também Léia e seus filhos, e inclinaram-se; depois chegaram-se José e Raquel e se inclinaram.\n" +
                        " Perguntou Esaú: Que queres dizer com todo este bando que tenho encontrado? Respondeu Jacó: Para achar graça aos olhos de meu senhor.\n" +
                        " Mas Esaú disse: Tenho bastante, meu irmão; seja teu o que tens.\n" +
                        " Replicou-lhe Jacó: Não, mas se agora tenho achado graça aos teus olhos, aceita o presente da minha mão; porquanto tenho visto o teu rosto, como se tivesse visto o rosto de Deus, e tu te agradaste de mim.\n");
                ttsManagerTerceiro.initQueue(" Aceita, peço-te, o meu presente, que eu te trouxe; porque Deus tem sido bondoso para comigo, e porque tenho de tudo. E insistiu com ele, e ele o aceitou.\n" +
                        " Então Esaú disse: Ponhamo-nos a caminho e vamos; eu irei adiante de ti.\n" +
                        " Respondeu-lhe Jacó: Meu senhor sabe que estes filhos são tenros, e que tenho comigo ovelhas e vacas de leite; se forem obrigadas a caminhar demais por um só dia, todo o rebanho morrerá.\n" +
                        " Passe o meu senhor adiante de seu servo; e eu seguirei, conduzindo-os calmamente, conforme o passo do gado que está diante de mim, e conforme o passo dos meninos, até que chegue a meu senhor em Seir.\n");
                ttsManagerQuarto.initQueue(" Ao que disse Esaú: Permite ao menos que eu deixe contigo alguns da minha gente. Replicou Jacó: Para que? Basta que eu ache graça aos olhos de meu senhor.\n" +
                        " Assim tornou Esaú aquele dia pelo seu caminho em direção a Seir.\n" +
                        " Jacó, porém, partiu para Sucote, e edificou para si uma casa, e fez barracas para o seu gado; por isso o lugar se chama Sucote.\n" +
                        " Depois chegou Jacó em paz à cidade de Siquém, que está na terra de Canaã, quando veio de Padã-Arã; e armou a sua tenda diante da cidade.\n" +
                        " E comprou a parte do campo, em que estendera a sua tenda, dos filhos de Hamor, pai de Siquém, por cem peças de dinheiro.\n" +
                        " Então levantou ali um altar, e chamou-lhe o El-Eloé-Israel.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to every manager's queue.
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        int qtdeCapitulo = 0;
        // Builds list items with a 0-based index and a 1-based reference, so the first entry gets
        // index 0 and " (Gn 33: 1)".
        for (String vers : versiculos) {

            this.listVersiculos.add(new Versiculo(qtdeCapitulo, " (Gn 33: " + (qtdeCapitulo + 1) + ")", vers));
            qtdeCapitulo++;
        }

        // Rebuilds the marked texts from the saved positions: "0,4," splits to ["0","4"] because
        // String.split drops the trailing empty piece, and itens[0] ends up as "0,4," again so
        // later marks append to it.
        if (!historicoMarcacao.equals("")) {
            String[] index = historicoMarcacao.split(",");
            for (String ind : index) {
                itens[0] = itens[0] + ind + ",";
                Versiculo versselecionado = this.listVersiculos.get(new Integer(ind));
                this.listaVersiculos.add(versselecionado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks are stored in tap order, so they are sorted by verse number first: tapping
                // verse 10 then verse 2 still copies 2 before 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Clipboard text is a "Gênesis / Capítulo 33" header, then each marked verse
                // (already starting with a line break) followed by another line break.
                String versiculoformatado = "Gênesis " + "\n" + "Capítulo " + "33" + " " + "\n" + "\n";
                for (String vers : listaVersiculos) {
                    versiculoformatado = versiculoformatado + vers + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculoformatado.toString());
                // The toast appears after the clipboard text has been replaced.
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number sort as the copy button, so shared text is in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Plain-text send intent with the same header and verse layout as the copy button.
                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                String versiculoformatado = "Gênesis " + "\n" + "Capítulo " + "33" + " " + "\n" + "\n";
                for (String vers : listaVersiculos) {
                    versiculoformatado = versiculoformatado + vers + "\n";
                }
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculoformatado.toString());
                // A chooser lets the reader pick the target app each time.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter gets the application context and the full list of 20 verse items.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View viewversiculo, int position, long id) {
                // Takes the raw array entry at the tapped position; restored marks come from
                // getTexto() of the item built from that same entry, and the membership check
                // compares the two strings.
                String versiculoSelecionado = versiculos[position];
                boolean marcadonaoencontrado = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(versiculoSelecionado)) {
                        marcadonaoencontrado = false;
                        break;
                    }
                }

                // Marking appends the position both to the in-memory list and to the saved string:
                // with "2," saved, tapping position 5 saves "2,5,".
                if (marcadonaoencontrado) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculoSelecionado);

                    // Highlights the tapped row; unmarking below resets it to white.
                    viewversiculo.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("genCap33", itens[0]);
                    editor.commit();
                    // keep the history in sync so a later unmark rebuilds from every marked verse
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the remaining positions from the history, leaving out the tapped
                    // one: history "2,5,9," with position 5 tapped gives [2, 9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] index = historicoMarcacao.split(",");
                        for (String ind : index) {
                            if (!new Integer(ind).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(ind));
                            }
                        }
                    }
                    // Removes the verse by text equality, matching the check above.
                    listaVersiculos.remove(versiculoSelecionado);

                    viewversiculo.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from scratch from the remaining positions, so
                    // [2, 9] is saved as "2,9,"; with none left it becomes "".
                    itens[0] = "";
                    for (Integer ind : listaVersiculosMarcados) {
                        itens[0] = itens[0] + ind + ",";
                    }
                    editor.putString("genCap33", itens[0]);
                    editor.commit();
                    // Rereads what was just committed, keeping the history equal to the saved
                    // string for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("genCap33", "");
                }
                // Copy and share visibility is recomputed after every tap, hiding both once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Leaving for chapter 32 stops speech, records "genCap32" as the chosen chapter, then
        // finishes this screen so it does not stay behind the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap32");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap32Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Moving on to chapter 34 follows the same order: stop speech, save "genCap34" as chosen,
        // start the next screen, finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap34");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap34Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also reached after the navigation buttons and back press call finish, so shutDown then runs
     * a second time on each manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    /**
     * Back does not call super; this screen finishes itself instead. Speech is stopped and
     * GenesisActivity is started.
     */
    @Override
    public void onBackPressed() {

        // Unlike the chapter buttons, this path leaves "escolhido" set to "genCap33".
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        Intent intent = new Intent(GenesisCap33Activity.this, GenesisActivity.class);
        startActivity(intent);
        finish();

    }
}
