/*
 * Shows the eight verses of Isaías chapter 39 in a list and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag it as read, and move to chapter 38 or
 * 40. All wiring happens in onCreate. The preference file "ISAIAS" supplies the saved verse marks
 * (key isaCap39) and the list of read chapters (key isalidos), and it is rewritten on every mark,
 * checkbox change and navigation. Selection is tracked twice: listaVersiculos holds marked verse
 * texts for copy and share, while itens[0], historicoMarcacao and listaVersiculosMarcados hold the
 * positions that get persisted. Four TTSManager instances are created here and shut down on each
 * exit path.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

import android.app.Activity;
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

public class IsaiasCap39Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private CheckBox isaCap39;
    /**
     * Name of the private preference file shared by the Isaías chapter screens; the keys isaCap39,
     * isalidos and escolhido all live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private VersiculoIsaiasAdapter adapter;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number; its emptiness decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ListView lVersiculos;

    private  ImageButton btCopiar;
    private  ImageButton btCompartilhar;
    private  ImageButton btVoltar;
    private  ImageButton btNext;
    /**
     * Every verse of the chapter as a Versiculo, indexed by list position, so a saved position can
     * be turned back into its text.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Marked positions, rebuilt from historicoMarcacao only when a verse is unmarked, then
     * serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated positions as last saved under isaCap39, for example "2,5," for verses 3 and
     * 6.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the saved-marks string while the
     * reference itself stays final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap39);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap39 = ((CheckBox) findViewById(R.id.isaCap39));


        // Prefs are read before any listener is attached so the checkbox state and the marks are
        // restored before the user can change them.
        SharedPreferences isaCapitulo = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);

        if (isaCapitulo.contains("isaCap39")) {
            historicoMarcacao = isaCapitulo.getString("isaCap39", "");
        }
        // The default is an array of 50 nulls, which is why the loop below checks for null before
        // comparing.
        String[] isalidos = new String[50];

        if (isaCapitulo.contains("isalidos")) {
            // isalidos is a comma-separated list of chapter numbers, for example "12,39" splits
            // into ["12","39"]; only an exact "39" entry counts as read.
            isalidos = isaCapitulo.getString("isalidos", "").split(",");
        }
        boolean isCompleto = false;
        for (String cap : isalidos) {
            if (cap != null && cap.equals("39")) {
                isCompleto = true;
                break;
            }
        }
        if (isCompleto) {
            isaCap39.setChecked(true);
        } else {
            isaCap39.setChecked(false);
        }
        // Records this chapter as the last one opened, using the same key the back and next
        // buttons overwrite.
        SharedPreferences.Editor isaEditor = isaCapitulo.edit();
        isaEditor.putString("escolhido", "isaCap39");
        isaEditor.commit();
        // The listener is attached after setChecked above, so restoring the saved state does not
        // append "39" to isalidos a second time.
        isaCap39.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 39 - Completo", Toast.LENGTH_LONG).show();
                    String isalidos = "";
                    if (isaCapitulo.contains("isalidos")) {
                        isalidos = isaCapitulo.getString("isalidos", "");
                    }
                    SharedPreferences.Editor isaEditor = isaCapitulo.edit();
                    // An empty list gets "39" alone to avoid a leading comma; otherwise ",39" is
                    // appended, so "12" becomes "12,39".
                    if (isalidos.equals("")) {
                        isaEditor.putString("isalidos", "39");
                    } else {
                        isaEditor.putString("isalidos", isalidos + ",39");
                    }

                    isaEditor.commit();
                } else {
                    if (isaCapitulo.contains("isalidos")) {
                        String isalidos = isaCapitulo.getString("isalidos", "");
                        // Strips the chapter number from the stored list in several comma
                        // patterns, so "12,39,40" becomes "12,40" through the ",39" replacement.
                        isalidos = isalidos
                                .replace(",39", "")
                                .replace("39,", "")
                                .replace(",39,", "")
                                .replace("39", "");

                        SharedPreferences.Editor isaEditor = isaCapitulo.edit();
                        isaEditor.putString("isalidos", isalidos);
                        isaEditor.commit();
                    }
                }
            }

        });

        // Only the first manager receives the chapter text; the other three are created, fed empty
        // text and shut down alongside it.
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
        lVersiculos = findViewById(R.id.listViewIsaias39);

        // Each verse is a newline, its number, a space and the text, joined with "@" and split
        // back into eight entries; the comparator in copy and share reads the number from this
        // prefix.
        final String[] versiculos = ("\n1 Naquele tempo enviou Merodaque-Baladã, filho de Baladã, rei de Babilônia, cartas e um presente a Ezequias; porque tinha ouvido dizer que havia estado doente e que já tinha convalescido.@" +
                "\n2 E Ezequias se alegrou com eles, e lhes mostrou a casa do seu tesouro, a prata, e o ouro, e as especiarias, e os melhores ungüentos, e toda a sua casa de armas, e tudo quanto se achava nos seus tesouros; coisa nenhuma houve, nem em sua casa, nem em todo o seu domínio, que Ezequias lhes não mostrasse.@" +
                "\n3 Então o profeta Isaías veio ao rei Ezequias, e lhe perguntou: Que foi que aqueles homens disseram, e donde vieram ter contigo? Respondeu Ezequias: Duma terra remota vieram ter comigo, de Babilônia.@" +
                "\n4 Ele ainda perguntou: Que foi que viram em tua casa? Respondeu Ezequias: Viram tudo quanto há em minha casa; coisa nenhuma há nos meus tesouros que eu deixasse de lhes mostrar.@" +
                "\n5 Então disse Isaías a Ezequias: Ouve a palavra do Senhor dos exércitos:@" +
                "\n6 Eis que virão dias em que tudo quanto houver em tua casa, juntamente com o que entesouraram teus pais até o dia de hoje, será levado para Babilônia; não ficará coisa alguma, disse o Senhor.@" +
                "\n7 E dos teus filhos, que de ti procederem, e que tu gerares, alguns serão levados cativos, para que sejam eunucos no palácio do rei de Babilônia.@" +
                "\n8 Então disse Ezequias a Isaías: Tua é a palavra do Senhor que disseste. Disse mais: Porque haverá paz e verdade em meus dias.").split("@");

        // Swaps play for stop and queues the chapter text without verse numbers on the first
        // manager, with empty text on the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String vrsSpeaker = " Naquele tempo enviou Merodaque-Baladã, filho de Baladã, rei de Babilônia, cartas e um presente a Ezequias; porque tinha ouvido dizer que havia estado doente e que já tinha convalescido.\n" +
                        " E Ezequias se alegrou com eles, e lhes mostrou a casa do seu tesouro, a prata, e o ouro, e as especiarias, e os melhores ungüentos, e toda a sua casa de armas, e tudo quanto se achava nos seus tesouros; coisa nenhuma houve, nem em sua casa, nem em todo o seu domínio, que Ezequias lhes não mostrasse.\n" +
                        " Então o profeta Isaías veio ao rei Ezequias, e lhe perguntou: Que foi que aqueles homens disseram, e donde vieram ter contigo? Respondeu Ezequias: Duma terra remota vieram ter comigo, de Babilônia.\n" +
                        " Ele ainda perguntou: Que foi que viram em tua casa? Respondeu Ezequias: Viram tudo quanto há em minha casa; coisa nenhuma há nos meus tesouros que eu deixasse de lhes mostrar.\n" +
                        "  Então disse Isaías a Ezequias: Ouve a palavra do Senhor dos exércitos:\n" +
                        " Eis que virão dias em que tudo quanto houver em tua casa, juntamente com o que entesouraram teus pais até o dia de hoje, será levado para Babilônia; não ficará coisa alguma, disse o Senhor.\n" +
                        " E dos teus filhos, que de ti procederem, e que tu gerares, alguns serão levados cativos, para que sejam eunucos no palácio do rei de Babilônia.\n" +
                        " Então disse Ezequias a Isaías: Tua é a palavra do Senhor que disseste. Disse mais: Porque haverá paz e verdade em meus dias.";
                ttsManager.initQueue(vrsSpeaker);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }

        });

        // Restores the play button and sends empty text to all four managers, the same call the
        // play handler uses for the idle ones.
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


        // Builds one Versiculo per split entry with a zero-based id and a reference label, for
        // example index 0 gives " (Is 39: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String vrs : versiculos
        ) {
            listVersiculos.add(new Versiculo(cont, " (Is 39: " + (cont + 1) + ")", vrs));

            cont = cont + 1;
        }

        // Restores saved marks. Each position is appended again to itens[0] so later taps extend
        // the same string, and its text is added to listaVersiculos. For "2,5," the split gives
        // ["2","5"] because the trailing empty piece is dropped.
        if (!historicoMarcacao.equals("")) {
            final String[] marcados = historicoMarcacao.split(",");
            for (String marcado : marcados
            ) {

                itens[0] += marcado + ",";
                // The stored number is a list index, so it must lie between 0 and 7 for this
                // eight-verse chapter.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the marked verses to the clipboard under a book and chapter header, after sorting
        // them by verse number.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorting is needed because marks are appended in tap order. The first three
                // characters, such as "\n3 ", reduce to "3" once newlines and spaces are removed.
                // For an entry that starts "\n8 " compared with one that starts "\n2 ", the result
                // is 1, so verse 2 comes first.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        Integer vrs1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer vrs2 = new Integer(string2.substring(0,3).replace("\n","").replace( " ","").trim());
                        int comparacao = 0;
                        if (vrs1 < vrs2) {
                            comparacao = -1;
                        } else if (vrs1 > vrs2) {
                            comparacao = 1;
                        }

                        return comparacao;
                    }
                });
                // The header is followed by each sorted verse and a newline, for example "Isaías
                // \nCapítulo 39 \n\n" followed by the text of verse 3.
                String vrsTexto = "Isaías \n" + "Capítulo 39 \n\n";

                for (String versiculo : listaVersiculos) {
                    vrsTexto += versiculo + "\n";
                }

                final ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(vrsTexto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        // Sends the same sorted, headed text as the copy button, as plain text through a system
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting happens here as well as in copy, so the shared text is in verse order
                // even if copy was never pressed.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        Integer vrs1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer vrs2 = new Integer(string2.substring(0,3).replace("\n","").replace( " ","").trim());
                        int comparacao = 0;
                        if (vrs1 < vrs2) {
                            comparacao = -1;
                        } else if (vrs1 > vrs2) {
                            comparacao = 1;
                        }

                        return comparacao;
                    }
                });
                String vrsTexto = "Isaías \n" + "Capítulo 39 \n\n";

                for (String versiculo : listaVersiculos) {
                    vrsTexto += versiculo + "\n";
                }

                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // Requests a separate document task for the share target rather than stacking it
                // on this screen.
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, vrsTexto.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter shows every verse, while marking state lives only in the lists kept by this
        // activity.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The text comes from the same split array used to build listVersiculos, so a
                // string restored from prefs equals the tapped text and the lookup below can find
                // it.
                String vrs = versiculos[position];

                // A local flag shadows the field of the same name. It ends true unless some marked
                // text equals the tapped verse, which makes the tap a toggle.
                boolean adicionarItem = true;
                for (String vrsDaLista : listaVersiculos) {
                    if (!vrsDaLista.equals(vrs)) {
                        adicionarItem = true;
                    } else {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Marking appends the position to itens[0] and saves it at once, so after
                    // tapping verses 3 then 6 the saved value is "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vrs);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences isaCapitulo = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);

                    SharedPreferences.Editor isaTextoEditor = isaCapitulo.edit();
                    itens[0] += position + ",";
                    isaTextoEditor.putString("isaCap39", itens[0]);
                    isaTextoEditor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position. From "2,5," with position 5 only 2 is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        final String[] marcados = historicoMarcacao.split(",");
                        for (String marcado : marcados
                        ) {
                            // The int position is boxed, so Integer.equals compares values here,
                            // not object identity.
                            if (!new Integer(marcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // Removes the first equal string, which is the only one, since the add branch
                    // never inserts a text that is already present.
                    listaVersiculos.remove(vrs);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences isaCapitulo = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor isaTextoEditor = isaCapitulo.edit();
                    // The saved string is rebuilt from scratch, so the example above becomes "2,";
                    // with no remaining marks it becomes empty, and the restore step on the next
                    // open skips it.
                    itens[0] = "";
                    for (Integer marcados : listaVersiculosMarcados) {
                        itens[0] += marcados + ",";
                    }

                    isaTextoEditor.putString("isaCap39", itens[0]);
                    isaTextoEditor.commit();
                    // Read back from prefs just after commit, so it matches itens[0].
                    historicoMarcacao = isaCapitulo.getString("isaCap39", "");
                }

                // The copy and share buttons are visible only while at least one verse is marked,
                // both after marking and after unmarking.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });
        // Moves to chapter 38. Speech is stopped first, escolhido is updated so it names the
        // chapter being opened, and this screen is finished so the chapter screens do not pile up.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor isaEditor = isaCapitulo.edit();
                isaEditor.putString("escolhido", "isaCap38");
                isaEditor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap38Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Moves to chapter 40 in the same order as the previous-chapter button: shut down speech,
        // record escolhido, start the next screen, finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor isaEditor = isaCapitulo.edit();
                isaEditor.putString("escolhido", "isaCap40");
                isaEditor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap40Activity.class);
                startActivity(intent);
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
    }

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
