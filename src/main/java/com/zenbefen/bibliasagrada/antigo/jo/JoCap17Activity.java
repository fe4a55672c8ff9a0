/*
 * Shows a chapter of the book of Jó as a list of sixteen verses. Tapping a verse marks or unmarks
 * it, and the marked verses can be copied or shared as plain text. All state lives in the "JO"
 * SharedPreferences file: "joCap17" holds the marked verse indices, "jolidos" is a comma list of
 * chapters ticked as read, and "escolhido" names the chapter screen opened last. The verses can be
 * read aloud by four TTSManager objects, each given one block of verses. All four are shut down
 * before moving to chapter 16, chapter 18 or the book screen, and again in onDestroy.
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

public class JoCap17Activity extends AppCompatActivity {
    /**
     * Name of the preference file. Every read and write in this activity goes to this one file,
     * opened private to the app.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private JoLidos capLidos;
    private JoCapitulos capitulos;
    private Constantes constantes;
    private ImageButton btVoltar, btNext;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private CheckBox joCap17;
    /**
     * One speech manager per block of verses. btFalar gives each its own text, btStop hands each
     * an empty text, and the navigation handlers and onDestroy call shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoJoAdapter adapter;
    /**
     * Model list behind the adapter. Index i holds verse i + 1, so a row position, an index into
     * versiculos and a stored index all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them. Whether it is empty
     * decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked indices as Integers. On unmark, the list is rebuilt from historicoMarcacao and then
     * written back as the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Marked indices as last loaded or saved, each followed by a comma. For example, "0,4," means
     * verses 1 and 5 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace the working string. It holds the
     * same comma-terminated format as historicoMarcacao and is the value saved under "joCap17".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private ListView lVersiculos;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap17);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap17 = findViewById(R.id.joCap17);

        // Loads the verses marked on an earlier visit. The key is absent until the first tap, and
        // then the string stays empty.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("joCap17")) {
            historicoMarcacao = sharedPreferences.getString("joCap17", "");
        }
        // When "jolidos" is missing, the loop below scans this array of 50 nulls, which is why it
        // checks for null before comparing.
        String checados[] = new String[50];
        boolean checado = false;
        // A stored value such as "3,17" splits into ["3","17"]. The exact match on "17" then
        // starts the checkbox ticked.
        if (sharedPreferences.contains("jolidos")) {
            checados = sharedPreferences.getString("jolidos", "").split(",");
        }
        for (String string : checados) {
            if (string != null && string.equals("17")) {
                checado = true;
                break;
            }
        }
        // The state is restored before the listener is attached below, so restoring it does not
        // run the listener and append "17" a second time.
        if (checado) {
            joCap17.setChecked(true);
        } else {
            joCap17.setChecked(false);
        }
        // Records this chapter as the last one opened. commit writes synchronously before the rest
        // of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap17");
        editor.commit();

        joCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends this chapter to the read list. An empty value becomes "17" and "3"
                // becomes "3,17".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();
                    String checados = "";
                    if (sharedPreferences.contains("jolidos")) {
                        checados = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (checados.equals("")) {
                        editor.putString("jolidos", "17");
                    } else {
                        editor.putString("jolidos", checados + "," + "17");
                    }
                    editor.commit();
                } else {
                    // Removes "17" together with a neighbouring comma through the replacements in
                    // turn. For "3,17,5" the first replace gives "3,5". For "17,5" the first finds
                    // nothing and the second gives "5".
                    if (sharedPreferences.contains("jolidos")) {
                        String checadoRemover = "17";
                        String checados = sharedPreferences.getString("jolidos", "");
                        String result = checados.replace("," + checadoRemover, "");
                        String result1 = result.replace(checadoRemover + ",", "");
                        String result2 = result1.replace("," + checadoRemover + ",", "");
                        String result3 = result2.replace(checadoRemover, "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", result3);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can hand
        // it text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo17);

        String[] versiculos;

        // One literal split on '@' into 16 entries, indices 0 to 15. Each entry starts with a
        // newline and the verse number, as in "\n1 O meu…". The copy and share sort relies on that
        // leading number.
        versiculos = ("\n1 O meu espírito está quebrantado, os meus dias se extinguem, a sepultura me está preparada!@"
                + "\n 2 Deveras estou cercado de zombadores, e os meus olhos contemplam a sua provocação!@"
                + "\n 3 Dá-me, peço-te, um penhor, e sê o meu fiador para contigo; quem mais há que me dê a mão?@"
                + "\n 4 Porque aos seus corações encobriste o entendimento, pelo que não os exaltarás.@"
                + "\n 5 Quem entrega os seus amigos como presa, os olhos de seus filhos desfalecerão.@"
                + "\n 6 Mas a mim me pôs por motejo dos povos; tornei-me como aquele em cujo rosto se cospe.@"
                + "\n 7 De mágoa se escureceram os meus olhos, e todos os meus membros são como a sombra.@"
                + "\n 8 Os retos pasmam disso, e o inocente se levanta contra o ímpio.@"
                + "\n 9 Contudo o justo prossegue no seu caminho e o que tem mãos puras vai crescendo em força.@"
                + "\n 10 Mas tornai vós todos, e vinde, e sábio nenhum acharei entre vós.@"
                + "\n 11 Os meus dias passaram, malograram-se os meus propósitos, as aspirações do meu coração.@"
                + "\n 12 Trocam a noite em dia; dizem que a luz está perto das trevas.@"
                + "\n 13 Se eu olhar o Seol como a minha casa, se nas trevas estender a minha cama,@"
                + "\n 14 se eu clamar à cova: Tu és meu pai; e aos vermes: Vós sois minha mãe e minha irmã;@"
                + "\n 15 onde está então a minha esperança? Sim, a minha esperança, quem a poderá ver?@"
                + "\n 16 Acaso descerá comigo até os ferrolhos do Seol? Descansaremos juntos no pó?").split("@");

        // Swaps the speak button for the stop button, then hands four blocks of 5, 4, 4 and 3
        // verses to the four managers. The verse numbers are left out of the spoken text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String trecho1;
                trecho1 = " O meu espírito está quebrantado, os meus dias se extinguem, a sepultura me está preparada!" + "\n";
                trecho1 += " Deveras estou cercado de zombadores, e os meus olhos contemplam a sua provocação!" + "\n";
                trecho1 += " Dá-me, peço-te, um penhor, e sê o meu fiador para contigo; quem mais há que me dê a mão?" + "\n";
                trecho1 += " Porque aos seus corações encobriste o entendimento, pelo que não os exaltarás." + "\n";
                trecho1 += " Quem entrega os seus amigos como presa, os olhos de seus filhos desfalecerão." + "\n";
                ttsManager.initQueue(trecho1);

                String trecho2;
                trecho2 = " Mas a mim me pôs por motejo dos povos; tornei-me como aquele em cujo rosto se cospe." + "\n";
                trecho2 += " De mágoa se escureceram os meus olhos, e todos os meus membros são como a sombra." + "\n";
                trecho2 += " Os retos pasmam disso, e o inocente se levanta contra o ímpio." + "\n";
                trecho2 += " Contudo o justo prossegue no seu caminho e o que tem mãos puras vai crescendo em força." + "\n";
                ttsManager1.initQueue(trecho2);

                String trecho3;
                trecho3 = " Mas tornai vós todos, e vinde, e sábio nenhum acharei entre vós." + "\n";
                trecho3 += " Os meus dias passaram, malograram-se os meus propósitos, as aspirações do meu coração." + "\n";
                trecho3 += " Trocam a noite em dia; dizem que a luz está perto das trevas." + "\n";
                trecho3 += " Se eu olhar o Seol como a minha casa, se nas trevas estender a minha cama," + "\n";
                ttsManager2.initQueue(trecho3);

                String trecho4;
                trecho4 = " se eu clamar à cova: Tu és meu pai; e aos vermes: Vós sois minha mãe e minha irmã;" + "\n";
                trecho4 += " onde está então a minha esperança? Sim, a minha esperança, quem a poderá ver?" + "\n";
                trecho4 += " Acaso descerá comigo até os ferrolhos do Seol? Descansaremos juntos no pó?";
                ttsManager3.initQueue(trecho4);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stops by passing an empty text to each manager's initQueue instead of calling
                // shutDown, the call the navigation handlers make.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // x is the zero-based index that is stored in "joCap17".
        int x = 0;
        listVersiculos = new ArrayList<>();
        for (String v : versiculos) {
            // Each model gets its index, a label such as " (Jo17: 1)" for index 0, and the raw
            // verse text.
            listVersiculos.add(new Versiculo(x, " (Jo17: " + (x + 1) + ")", v));
            x++;
        }

        // Restore the verses marked earlier (stored as comma-separated indices)
        if (!historicoMarcacao.equals("")) {
            // Each saved index is appended back to itens[0], so later taps extend the same string,
            // and its verse text is added to listaVersiculos. For "0,4,", split drops the trailing
            // empty piece and restores verses 1 and 5. Each stored piece must be a whole number
            // from 0 to 15 for the parse and the get to succeed.
            for (String s : historicoMarcacao.split(",")) {
                String marcados = "";
                marcados = itens[0];
                marcados = marcados + s + ",";
                itens[0] = marcados;
                Versiculo versiculo;
                Integer integer = new Integer(s);
                versiculo = listVersiculos.get(integer);
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 16. Speech stops, "escolhido" is set to that chapter, the new screen
        // starts, and this one finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap16");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JoCap16Activity.class);
                startActivity(it);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order the selected verses by the number at the start of their text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The number is the first word once leading newlines and spaces are
                        // trimmed. For "\n1 O meu…", that gives "1", which becomes 1.
                        // Each text must start with a number, or the sort throws.
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;
                        Integer i1 = new Integer(s1.trim().split(" ")[0]);
                        Integer i2 = new Integer(s2.trim().split(" ")[0]);
                        if (i1 < i2) {
                            retorno = -1;
                        }
                        if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // The clipboard text is "Jó", then "Capítulo 17", then a blank line, then each
                // verse in number order. Each verse text already begins with a newline, so a blank
                // line comes before every verse.
                String txtCopia = "";
                StringBuilder textoCopia = new StringBuilder(txtCopia);
                textoCopia.append("Jó ").append("\n");
                textoCopia.append("Capítulo 17 ").append("\n");
                textoCopia.append("\n");
                for (String item : listaVersiculos) {
                    textoCopia.append(item).append("\n");
                }
                // Puts the built text on the system clipboard, replacing what was there.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(textoCopia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same number ordering as the copy handler, so shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;
                        Integer i1 = new Integer(s1.trim().split(" ")[0]);
                        Integer i2 = new Integer(s2.trim().split(" ")[0]);
                        if (i1 < i2) {
                            retorno = -1;
                        }
                        if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String txtCopia1 = "";
                StringBuilder textoCopia1 = new StringBuilder(txtCopia1);
                textoCopia1.append("Jó ").append("\n");
                textoCopia1.append("Capítulo 17 ").append("\n");
                textoCopia1.append("\n");
                for (String item1 : listaVersiculos) {
                    textoCopia1.append(item1).append("\n");
                }
                // Builds a plain-text send intent with a fixed subject and the same body layout as
                // the copy. The chooser lets the user pick the target app.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, textoCopia1.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, so row position equals the verse index used
        // throughout.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is found by its text from versiculos. A match in
                // listaVersiculos means the tap unmarks, and no match means it marks.
                String selecionado = versiculos[position];
                boolean adicionar = true;
                for (String exibicao : listaVersiculos) {
                    if (exibicao.equals(selecionado)) {
                        adicionar = false;
                        break;
                    }
                }
                // Marking highlights the row and saves "position," appended to itens[0]. For
                // example, "0," becomes "0,4," after tapping index 4.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    String marcados = "";
                    marcados = itens[0];
                    marcados = marcados + position + ",";
                    itens[0] = marcados;
                    editor.putString("joCap17", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the saved string without the tapped
                    // position. For example, "0,4," with a tap on 4 gives [0], which is written
                    // back below as "0,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer inteiro : listaVersiculosMarcados) {
                        String marcados = "";
                        marcados = itens[0];
                        marcados = marcados + inteiro + ",";
                        itens[0] = marcados;
                    }
                    editor.putString("joCap17", itens[0]);
                    editor.commit();
                    // Re-reads the committed value so historicoMarcacao matches what was just
                    // saved.
                    historicoMarcacao = sharedPreferences.getString("joCap17", "");
                }
                // Refreshes button visibility after every tap, so copy and share hide once the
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

        // Goes to chapter 18, following the same steps as the chapter 16 handler: speech stops,
        // "escolhido" is updated, the next screen starts, and this one finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap18");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JoCap18Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Shuts all four managers down when the activity is destroyed. This includes after the
     * navigation handlers call finish, so shutDown runs a second time on those paths.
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
     * Unlike the chapter buttons, this path leaves "escolhido" unchanged, so it still names this
     * chapter.
     */
    @Override
    public void onBackPressed() {
        // Back is handled by hand: speech stops, then the book screen opens instead of the default
        // behaviour of going back a step. The activity then finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, JoActivity.class);
        startActivity(it);
        finish();
    }
}
