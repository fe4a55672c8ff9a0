/*
 * Shows chapter 3 of 2 Thessalonians as a list of 18 verses. The reader can highlight verses, copy
 * or share the highlighted ones, have the chapter read aloud, and mark the chapter as read. All
 * persistent state lives in the "TESSALONICENSES2" SharedPreferences file: "tes2Cap3" holds
 * comma-terminated zero-based indices of highlighted verses, "tes2lidos" holds comma-separated
 * numbers of chapters marked read, and "escolhido" records a chapter key. onCreate restores both
 * lists, builds the in-memory verse data, and wires the checkbox, buttons and list. Every
 * navigation path shuts down the four speech managers before starting another activity and
 * finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTessalonicenses2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.timoteo1.Timoteo1Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Screen for a single chapter; all behaviour is set up inside onCreate through anonymous listeners
 * that share the fields below.
 */
public class Tessalonicenses2Cap3Activity extends AppCompatActivity {
    private Tessalonicenses2Capitulos capitulos;
    private Tessalonicenses2Lidos capLidos;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCompartilhar, btCopiar;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES2";
    private Constantes constantes;
    /**
     * Four speech managers are created, but only the first is ever given chapter text. The other
     * three receive empty strings on both play and stop. The trailing null initializer applies
     * only to ttsManager3, and all four are assigned in onCreate.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private VersiculoTessalonicenses2Adapter adapter;
    /**
     * Texts of the highlighted verses, kept in tap order until copy or share sorts them by verse
     * number. Whether this list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox tes2Cap3;
    /**
     * Zero-based positions of highlighted verses. It is rebuilt from historicoMarcacao whenever a
     * verse is un-highlighted, so it is not filled during restore.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory mirror of the "tes2Cap3" preference. For example, "0,4," means verses 1 and 5 are
     * highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] accumulates the same comma-terminated index string that is written back to
     * "tes2Cap3". It starts at "", and during restore every saved index is appended again, so new
     * taps extend the existing history instead of replacing it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses2_cap3);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tes2Cap3 = findViewById(R.id.tes2Cap3);
        // Declared final so the checkbox, back-button and list listeners created below can reuse
        // this preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // If no highlight history is saved, historicoMarcacao stays "" and the restore step
        // further down is skipped.
        if (sharedPreferences.contains("tes2Cap3")) {
            historicoMarcacao = sharedPreferences.getString("tes2Cap3", "");
        }

        String ler = "";
        // When there is no read history, this array of 50 nulls makes the loop find nothing; the
        // null check below is what lets it pass over those entries.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("tes2lidos")) {
            ler = sharedPreferences.getString("tes2lidos", "");
            // A stored value such as "1,3" splits into ["1","3"]. The loop looks for an exact "3"
            // element, not a substring.
            lidos = ler.split(",");
        }
        boolean leitura = false;
        for (String lido : lidos) {
            if (lido != null) {
                if (lido.equals("3")) {
                    leitura = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it does not show
        // the toast or rewrite "tes2lidos".
        if (leitura) {
            tes2Cap3.setChecked(true);
        } else {
            tes2Cap3.setChecked(false);
        }

        // Each time this screen opens, "escolhido" is set to this chapter's key. commit() writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "tes2Cap3");
        editor.commit();
        tes2Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When the box is checked, "3" is appended to the read list: "" becomes "3", and
                // "1,2" becomes "1,2,3".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String ler = "";
                    if (sharedPreferences.contains("tes2lidos")) {
                        ler = sharedPreferences.getString("tes2lidos", "");
                    }
                    SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                    if (ler.equals("")) {
                        editorLidos.putString("tes2lidos", "3");
                    } else {
                        editorLidos.putString("tes2lidos", ler + "," + "3");
                    }
                    editorLidos.commit();
                } else {
                    // When the box is unchecked, "3" is removed together with a neighbouring
                    // comma. Tracing "1,3,2": the first replace turns it into "1,2". Tracing
                    // "3,1": the second replace gives "1". The last replace clears a lone "3".
                    if (sharedPreferences.contains("tes2lidos")) {
                        String ler = sharedPreferences.getString("tes2lidos", "");
                        ler = ler.replace(",3", "");
                        ler = ler.replace("3,", "");
                        ler = ler.replace(",3,", "");
                        ler = ler.replace("3", "");
                        SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                        editorLidos.putString("tes2lidos", ler);
                        editorLidos.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity. All four are shut down on back, on next,
        // on system back and in onDestroy.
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
        lVersiculos = findViewById(R.id.listViewTessalonicenses23);
        // Verses are separated by "@"
        String[] versiculos = ("\n1 Finalmente, irmãos, orai por nós, para que a palavra do Senhor se propague e seja glorificada. como também o é entre vós,@" +
                "\n2 e para que sejamos livres de homens perversos e maus; porque a fé não é de todos.@" +
                "\n3 Mas fiel é o Senhor, o qual vos confirmará e guardará do maligno.@" +
                "\n4 E, quanto a vós, confiamos no Senhor que não só fazeis, mas fareis o que vos mandamos.@" +
                "\n5 Ora, o Senhor encaminhe os vossos corações no amor de Deus e na constância de Cristo.@" +
                "\n6 mandamo-vos, irmãos, em nome do Senhor Jesus Cristo, que vos aparteis de todo irmão que anda desordenadamente, e não segundo a tradição que de nós recebestes.@" +
                "\n7 Porque vós mesmos sabeis como deveis imitar-nos, pois que não nos portamos desordenadamente entre vós,@" +
                "\n8 nem comemos de graça o pão de ninguém, antes com labor e fadiga trabalhávamos noite e dia para não sermos pesados a nenhum de vós.@" +
                "\n9 Não porque não tivéssemos direito, mas para vos dar nós mesmos exemplo, para nos imitardes.@" +
                "\n10 Porque, quando ainda estávamos convosco, isto vos mandamos: se alguém não quer trabalhar, também não coma.@" +
                "\n11 Porquanto ouvimos que alguns entre vós andam desordenadamente, não trabalhando, antes intrometendo-se na vida alheia;@" +
                "\n12 a esses tais, porém, ordenamos e exortamos por nosso Senhor Jesus Cristo que, trabalhando sossegadamente, comam o seu próprio pão.@" +
                "\n13 Vós, porém, irmãos, não vos canseis de fazer o bem.@" +
                "\n14 Mas, se alguém não obedecer à nossa palavra por esta carta, notai-o e não tenhais relações com ele, para que se envergonhe;@" +
                "\n15 todavia não o considereis como inimigo, mas admoestai-o como irmão.@" +
                "\n16 Ora, o próprio Senhor da paz vos dê paz sempre e de toda maneira. O Senhor seja com todos vós.@" +
                "\n17 Esta saudação é de próprio punho, de Paulo, o que é o sinal em cada epístola; assim escrevo.@" +
                "\n18 A graça de nosso Senhor Jesus Cristo seja com todos vós.").split("@");
        // Play swaps the play button for the stop button and then queues the whole chapter for
        // speech.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate copy of the chapter with no verse numbers, one
                // verse per line. Editing a verse means changing both this literal and the
                // "@"-separated one above.
                String falar = " Finalmente, irmãos, orai por nós, para que a palavra do Senhor se propague e seja glorificada. como também o é entre vós,\n" +
                        " e para que sejamos livres de homens perversos e maus; porque a fé não é de todos.\n" +
                        " Mas fiel é o Senhor, o qual vos confirmará e guardará do maligno.\n" +
                        " E, quanto a vós, confiamos no Senhor que não só fazeis, mas fareis o que vos mandamos.\n" +
                        " Ora, o Senhor encaminhe os vossos corações no amor de Deus e na constância de Cristo.\n" +
                        " mandamo-vos, irmãos, em nome do Senhor Jesus Cristo, que vos aparteis de todo irmão que anda desordenadamente, e não segundo a tradição que de nós recebestes.\n" +
                        " Porque vós mesmos sabeis como deveis imitar-nos, pois que não nos portamos desordenadamente entre vós,\n" +
                        " nem comemos de graça o pão de ninguém, antes com labor e fadiga trabalhávamos noite e dia para não sermos pesados a nenhum de vós.\n" +
                        " Não porque não tivéssemos direito, mas para vos dar nós mesmos exemplo, para nos imitardes.\n" +
                        " Porque, quando ainda estávamos convosco, isto vos mandamos: se alguém não quer trabalhar, também não coma.\n" +
                        " Porquanto ouvimos que alguns entre vós andam desordenadamente, não trabalhando, antes intrometendo-se na vida alheia;\n" +
                        " a esses tais, porém, ordenamos e exortamos por nosso Senhor Jesus Cristo que, trabalhando sossegadamente, comam o seu próprio pão.\n" +
                        " Vós, porém, irmãos, não vos canseis de fazer o bem.\n" +
                        " Mas, se alguém não obedecer à nossa palavra por esta carta, notai-o e não tenhais relações com ele, para que se envergonhe;\n" +
                        " todavia não o considereis como inimigo, mas admoestai-o como irmão.\n" +
                        " Ora, o próprio Senhor da paz vos dê paz sempre e de toda maneira. O Senhor seja com todos vós.\n" +
                        " Esta saudação é de próprio punho, de Paulo, o que é o sinal em cada epístola; assim escrevo.\n" +
                        " A graça de nosso Senhor Jesus Cristo seja com todos vós.";

                // Only ttsManager gets the chapter. The other three are handed empty strings, as
                // in the stop handler.
                ttsManager.initQueue(falar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });
        // Stop swaps the buttons back and passes an empty string to initQueue on every manager.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String falar = "";
                ttsManager.initQueue(falar);
                ttsManager1.initQueue(falar);
                ttsManager2.initQueue(falar);
                ttsManager3.initQueue(falar);
            }
        });
        listVersiculos = new ArrayList<>();

        // x is the zero-based position of each verse and matches the ListView position and the
        // indices stored in "tes2Cap3". The label shows x + 1, so x = 0 gives " (2TS 3: 1)".
        int x = 0;
        for (String versiculo : versiculos) {
            Versiculo temp = new Versiculo(x, " (2TS 3: " + (x + 1) + ")", versiculo);
            listVersiculos.add(temp);
            x++;
        }
        // Restores highlights. For example, "0,4," splits into ["0","4"] because split drops the
        // trailing empty piece. Each index is re-appended to itens[0], and the verse it points to
        // adds its text to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for (String aHistorico : historico) {
                itens[0] += aHistorico + ",";
                // Each stored piece is parsed as an integer and used as a list index, so it must
                // lie between 0 and 17.
                Versiculo versiculoTemp = listVersiculos.get(new Integer(aHistorico));
                listaVersiculos.add(versiculoTemp.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is highlighted, including
        // highlights just restored from preferences.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Back shuts down speech, sets "escolhido" to chapter 2 and opens that chapter's activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorVoltar = sharedPreferences.edit();
                editorVoltar.putString("escolhido", "tes2Cap2");
                editorVoltar.commit();
                Intent i = new Intent(getApplicationContext(), Tessalonicenses2Cap2Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Sorts the highlighted texts by the verse number parsed from their first three
                // characters. "\n1 Fin…" becomes "\n1 " and then "1"; "\n12 a…" becomes "\n12" and
                // then "12". Because the comparison is numeric, verse 2 comes before verse 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String texto1, texto2;

                        texto1 = (String) o1;
                        texto2 = (String) o2;

                        int x = 0;
                        int y = 0;
                        x = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        y = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x < y) {
                            return -1;
                        } else if (x > y) {
                            return +1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Builds a header followed by each verse and a newline. Each verse text already
                // starts with "\n", so consecutive verses end up separated by a blank line.
                String copiar = "";
                Iterator itr = listaVersiculos.iterator();
                copiar = "2 Tessalonicenses \nCapítulo 3 \n\n";
                while (itr.hasNext()) {
                    copiar += itr.next();
                    copiar += "\n";
                }
                // Puts the assembled plain string on the system clipboard and confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(copiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric verse-order sort as the copy handler, so shared text comes
                // out in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String texto1, texto2;

                        texto1 = (String) o1;
                        texto2 = (String) o2;

                        int x = 0;
                        int y = 0;
                        x = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        y = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x < y) {
                            return -1;
                        } else if (x > y) {
                            return +1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Same header-plus-verses assembly as the copy handler.
                String compartilhar = "";
                Iterator itr = listaVersiculos.iterator();
                compartilhar = "2 Tessalonicenses \nCapítulo 3 \n\n";
                while (itr.hasNext()) {
                    compartilhar += itr.next();
                    compartilhar += "\n";
                }
                // Sends the text as a plain-text ACTION_SEND through a system chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter shows every verse. Highlighting is applied by setting the tapped row's
        // background directly in the click handler below.
        adapter = new VersiculoTessalonicenses2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap toggles the verse: it counts as already highlighted when an equal text is
                // present in listaVersiculos.
                String verificarHistorico = versiculos[i];
                boolean guardarHistorico = true;
                for (String aListaVersiculos : listaVersiculos) {
                    if (aListaVersiculos.equals(verificarHistorico)) {
                        guardarHistorico = false;
                        break;
                    }
                }
                // Adding a highlight: with itens[0] at "0," and a tap on position 4, the string
                // becomes "0,4,". It is saved to "tes2Cap3" and copied into historicoMarcacao.
                if (guardarHistorico) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(verificarHistorico);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    itens[0] = itens[0] + i + ",";
                    editor1.putString("tes2Cap3", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removing a highlight rebuilds the index list from the saved history minus i.
                    // For example, "0,4," with a tap on 4 leaves [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] verificar = historicoMarcacao.split(",");
                        for (String aVerificar : verificar) {
                            if (!new Integer(aVerificar).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(aVerificar));
                            }
                        }

                    }
                    // Removes the first string equal to the tapped verse's text.
                    listaVersiculos.remove(verificarHistorico);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor2 = sharedPreferences1.edit();
                    // itens[0] is regenerated from the remaining indices ([0] gives "0,"), saved,
                    // and read back so historicoMarcacao matches what was committed.
                    itens[0] = "";
                    for (Integer listaVersiculosMarcado : listaVersiculosMarcados) {
                        itens[0] = itens[0] + listaVersiculosMarcado.toString() + ",";
                    }
                    editor2.putString("tes2Cap3", itens[0]);
                    editor2.commit();
                    historicoMarcacao = sharedPreferences1.getString("tes2Cap3", "");
                }
                // Button visibility is re-checked after every toggle, so removing the last
                // highlight hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Next shuts down speech and moves on to Timoteo1Activity. Unlike back, it does not change
        // "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent i = new Intent(getApplicationContext(), Timoteo1Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Runs whenever the activity is destroyed, including after finish() on the navigation paths,
     * so on those paths shutDown is called a second time.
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
     * System back is replaced: super is not called. Speech is shut down, Tessalonicenses2Activity
     * is started, and this screen is finished.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Tessalonicenses2Activity.class));
        finish();
    }

}
