/*
 * Shows chapter 56 of Isaiah as a list of twelve verses that the reader can tap to mark, copy,
 * share or hear aloud, and links to chapters 55 and 57. onCreate reads the "ISAIAS" preferences to
 * restore the read-chapter checkbox and the marked verses, then wires every button and list
 * listener. The marked verse texts live in listaVersiculos, and their list positions live in
 * itens[0] and historicoMarcacao, stored under the key "isaCap56". Four TTSManager instances are
 * created in onCreate and shut down before any navigation away, and on destroy.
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

public class IsaiasCap56Activity extends AppCompatActivity {


    /**
     * Name of the preferences file shared by the Isaiah chapter screens. It holds "isalidos"
     * (chapters read), "escolhido" (current chapter) and "isaCap56" (marked verse positions).
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private ListView lVersiculos;
    private Constantes constantes;
    private VersiculoIsaiasAdapter adapter;
    private AdView mAdview;
    private IsaiasCapitulos capitulos;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    /**
     * The Falar button sends the chapter text to the first manager and an empty string to the
     * other three, and Stop sends an empty string to all four.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    private ImageButton btCopiar;
    /**
     * Texts of the currently marked verses, each in the same form as an element of the split
     * versiculos array. Copy and share sort and output this list, and its emptiness decides
     * whether their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. It is not filled at startup, and the deselect branch rebuilds it
     * from historicoMarcacao before it is written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions as last persisted, e.g. "0,3,". An empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running positions string. It
     * always mirrors what was last written under "isaCap56".
     */
    final String itens[] = {""};
    private IsaiasLidos capLidos;
    private boolean adicionarItem = true;
    private CheckBox isaCap56;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap56);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap56 = findViewById(R.id.isaCap56);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores marked positions saved in earlier visits to this chapter.
        if (sharedPreferences.contains("isaCap56")) {
            historicoMarcacao = sharedPreferences.getString("isaCap56", "");
        }

        // Defaults to an array of nulls when nothing has been saved, which is why the loop below
        // checks for null.
        String capLidos[] = new String[50];

        if (sharedPreferences.contains("isalidos")) {
            // "isalidos" is a comma-separated list of finished chapter numbers, e.g. "3,56" splits
            // to ["3","56"], and the match on "56" checks the box.
            capLidos = sharedPreferences.getString("isalidos", "").split(",");
        }

        boolean capLido = false;

        for (String leituraCap : capLidos) {
            if (leituraCap != null) {
                if (leituraCap.equals("56")) {
                    capLido = true;
                    break;
                }
            }
        }
        if (capLido) {
            isaCap56.setChecked(true);
        } else {
            isaCap56.setChecked(false);
        }

        // Records this chapter as the current one. The navigation buttons overwrite it with the
        // neighbouring chapter before leaving.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "isaCap56");
        editorEscolhido.commit();

        // The listener is attached only after setChecked above, so restoring the saved state does
        // not fire it and does not add "56" to the list again.
        isaCap56.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 56 - Completo", Toast.LENGTH_LONG).show();

                    String capLidosString = "";

                    if (sharedPreferences.contains("isalidos")) {
                        capLidosString = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends to the existing list, e.g. "3" becomes "3,56", while an empty or
                    // absent value becomes just "56".
                    if (capLidosString.equals("")) {
                        editor.putString("isalidos", "56");
                    } else {
                        capLidosString = capLidosString + ",56";
                        editor.putString("isalidos", capLidosString);
                    }
                    editor.commit();
                } else {
                    // Strips "56" with each separator variant in turn, e.g. "3,56,7" loses ",56"
                    // and becomes "3,7", and a lone "56" becomes "".
                    if (sharedPreferences.contains("isalidos")) {
                        String capLidosString = sharedPreferences.getString("isalidos", "");
                        capLidosString = capLidosString.replace(",56", "");
                        capLidosString = capLidosString.replace("56,", "");
                        capLidosString = capLidosString.replace(",56,", "");
                        capLidosString = capLidosString.replace("56", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", capLidosString);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can call
        // initQueue on it.
        if (ttsManager == null) {
            ttsManager = new TTSManager();
            ttsManager.init(this);
        }
        if (ttsManager1 == null) {
            ttsManager1 = new TTSManager();
            ttsManager1.init(this);
        }
        if (ttsManager2 == null) {
            ttsManager2 = new TTSManager();
            ttsManager2.init(this);
        }
        if (ttsManager3 == null) {
            ttsManager3 = new TTSManager();
            ttsManager3.init(this);
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        this.mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias56);

        // The whole chapter is one literal split on "@", which gives twelve elements. Each one
        // after the first begins with the "\n" that followed the previous "@", and the first
        // begins with the leading "\n", so every element starts with a newline and then its verse
        // number. The copy and share comparators rely on that layout.
        final String[] versiculos = (new String[]{"" +
                "\n" +
                "1 Assim diz o Senhor: Mantende a retidão, e fazei justiça; porque a minha salvação está prestes a vir, e a minha justiça a manifestar-se.@\n" +
                "2 Bem-aventurado o homem que fizer isto, e o filho do homem que lançar mão disto: que se abstém de profanar o sábado, e guarda a sua mão de cometer o mal.@\n" +
                "3 E não fale o estrangeiro, que se houver unido ao Senhor, dizendo: Certamente o Senhor me separará do seu povo; nem tampouco diga o eunuco: Eis que eu sou uma árvore seca.@\n" +
                "4 Pois assim diz o Senhor a respeito dos eunucos que guardam os meus sábados, e escolhem as coisas que me agradam, e abraçam o meu pacto:@\n" +
                "5 Dar-lhes-ei na minha casa e dentro dos meus muros um memorial e um nome melhor do que o de filhos e filhas; um nome eterno darei a cada um deles, que nunca se apagará.@\n" +
                "6 E aos estrangeiros, que se unirem ao Senhor, para o servirem, e para amarem o nome do Senhor, sendo deste modo servos seus, todos os que guardarem o sábado, não o profanando, e os que abraçarem o meu pacto,@\n" +
                "7 sim, a esses os levarei ao meu santo monte, e os alegrarei na minha casa de oração; os seus holocaustos e os seus sacrifícios serão aceitos no meu altar; porque a minha casa será chamada casa de oração para todos os povos.@\n" +
                "8 Assim diz o Senhor Deus, que ajunta os dispersos de Israel: Ainda outros ajuntarei a ele, além dos que já se lhe ajuntaram.@\n" +
                "9 Vós, todos os animais do campo, todos os animais do bosque, vinde comer.@\n" +
                "10 Todos os seus atalaias são cegos, nada sabem; todos são cães mudos, não podem ladrar; deitados, sonham e gostam de dormir.@\n" +
                "11 E estes cães são gulosos, nunca se podem fartar; e eles são pastores que nada compreendem; todos eles se tornam para o seu caminho, cada um para a sua ganância, todos sem exceção.@\n" +
                "12 Vinde, dizem, trarei vinho, e nos encheremos de bebida forte; e o dia de amanhã será como hoje, ou ainda mais festivo."

        })[0].split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, and Stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text is a separate literal without verse numbers, so it must be edited
                // alongside the versiculos array when the wording changes.
                String texto = " Assim diz o Senhor: Mantende a retidão, e fazei justiça; porque a minha salvação está prestes a vir, e a minha justiça a manifestar-se.\n" +
                        " Bem-aventurado o homem que fizer isto, e o filho do homem que lançar mão disto: que se abstém de profanar o sábado, e guarda a sua mão de cometer o mal.\n" +
                        " E não fale o estrangeiro, que se houver unido ao Senhor, dizendo: Certamente o Senhor me separará do seu povo; nem tampouco diga o eunuco: Eis que eu sou uma árvore seca.\n" +
                        " Pois assim diz o Senhor a respeito dos eunucos que guardam os meus sábados, e escolhem as coisas que me agradam, e abraçam o meu pacto:\n" +
                        "  Dar-lhes-ei na minha casa e dentro dos meus muros um memorial e um nome melhor do que o de filhos e filhas; um nome eterno darei a cada um deles, que nunca se apagará.\n" +
                        " E aos estrangeiros, que se unirem ao Senhor, para o servirem, e para amarem o nome do Senhor, sendo deste modo servos seus, todos os que guardarem o sábado, não o profanando, e os que abraçarem o meu pacto,\n" +
                        " sim, a esses os levarei ao meu santo monte, e os alegrarei na minha casa de oração; os seus holocaustos e os seus sacrifícios serão aceitos no meu altar; porque a minha casa será chamada casa de oração para todos os povos.\n" +
                        " Assim diz o Senhor Deus, que ajunta os dispersos de Israel: Ainda outros ajuntarei a ele, além dos que já se lhe ajuntaram.\n" +
                        " Vós, todos os animais do campo, todos os animais do bosque, vinde comer.\n" +
                        " Todos os seus atalaias são cegos, nada sabem; todos são cães mudos, não podem ladrar; deitados, sonham e gostam de dormir.\n" +
                        " E estes cães são gulosos, nunca se podem fartar; e eles são pastores que nada compreendem; todos eles se tornam para o seu caminho, cada um para a sua ganância, todos sem exceção.\n" +
                        " Vinde, dizem, trarei vinho, e nos encheremos de bebida forte; e o dia de amanhã será como hoje, ou ainda mais festivo.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per element, keeping the array order so list position i matches
        // versiculos[i]. The post-increment gives index 0 the label " (Is 56: 1)" and index 11 the
        // label " (Is 56: 12)".
        listVersiculos = new ArrayList<>();
        int versiculo = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(versiculo, " (Is 56: " + (versiculo++ + 1) + ")", texto));
        }

        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty field, so "0,3," yields ["0","3"]. Each position is
            // re-added to itens[0] and its verse text to listaVersiculos, which restores the marks
            // for copy and share.
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked, and the item click handler
        // repeats this check after each change.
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

                // Shuts down all four speech managers before switching chapter, so none keeps
                // running after this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "isaCap55");
                editorEscolhido.commit();

                Intent it = new Intent(getApplicationContext(), IsaiasCap55Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer numVersiculo1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numVersiculo2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numVersiculo1 < numVersiculo2) sComp = -1;
                        else if (numVersiculo1 > numVersiculo2) sComp = 1;
                        return sComp;
                    }
                });

                // Output is a heading followed by each sorted verse on its own line. Each verse
                // keeps its own leading newline, so verses end up separated by blank lines.
                String capitulo = "Isaías \nCapítulo 56 \n\n";
                for (String s : listaVersiculos) {
                    capitulo += s + "\n";
                }

                // Uses the text-only clipboard API, which replaces the whole clipboard content
                // with the assembled chapter excerpt.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(capitulo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer numVersiculo1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numVersiculo2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numVersiculo1 < numVersiculo2) sComp = -1;
                        else if (numVersiculo1 > numVersiculo2) sComp = 1;
                        return sComp;
                    }
                });

                String capitulo = "Isaías \nCapítulo 56 \n\n";
                for (String s : listaVersiculos) {
                    capitulo += s + "\n";
                }
                // Plain-text send intent shown through a chooser, so the user picks the target app
                // each time. The subject is fixed to the Bible title.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, capitulo.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its mark. Whether it is already marked is decided by comparing
        // its text with the texts in listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                // Indexes the split array directly, which works because the adapter list was built
                // from it in the same order.
                String item = versiculos[position];

                boolean adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking appends the position to the persisted string at once, e.g. "0,"
                    // becomes "0,4,", and turns the row aqua.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("isaCap56", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the saved history without the
                    // tapped position, e.g. history "0,3,5," with position 3 removed gives [0,5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item1 : historicoMarcacao.split(",")) {
                            if (!new Integer(item1).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item1));
                            }
                        }
                    }

                    // Removes the first entry whose text equals the tapped verse. Verse texts in
                    // this chapter differ, so this is the tapped verse.
                    listaVersiculos.remove(item);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the persisted string from the rebuilt list, e.g. [0,5] becomes
                    // "0,5,", then reloads historicoMarcacao from storage so it matches what was
                    // saved.
                    itens[0] = "";
                    for (Integer item2 : listaVersiculosMarcados) {
                        itens[0] += item2 + ",";
                    }
                    editor.putString("isaCap56", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("isaCap56","");
                }

                // Recomputed after every toggle, so the buttons disappear once the last mark is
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the back-chapter button, but records and opens chapter 57.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "isaCap57");
                editorEscolhido.commit();

                Intent it = new Intent(getApplicationContext(), IsaiasCap57Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Shuts down the speech managers when the activity is destroyed, including after the finish
     * calls in the navigation handlers.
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
     * The system back key goes to the Isaiah chapter index rather than the previous chapter, after
     * stopping speech, and finishes this screen.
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
