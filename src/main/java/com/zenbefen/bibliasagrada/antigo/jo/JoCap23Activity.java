/*
 * Shows chapter 23 of Jó as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. All state lives in the
 * "JO" preference file. "joCap23" holds marked verse positions as a comma-terminated index string,
 * "jolidos" holds a comma-separated list of read chapter numbers, and "escolhido" names the
 * chapter last opened. onCreate restores that state, builds the verse array and wires every
 * listener. The list click handler keeps listaVersiculos, itens[0] and historicoMarcacao in step.
 * Each navigation path shuts down the four TTSManager instances before starting the next activity
 * and finishing this one.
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
 * Everything happens in onCreate and its anonymous listeners, which capture the final locals
 * versiculos, sharedPreferences and the itens array.
 */
public class JoCap23Activity extends AppCompatActivity {
    /**
     * Every getSharedPreferences call in this class opens this same file, so reads and writes here
     * all see one store.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private CheckBox joCap23;
    /**
     * Marked verses as their raw split text, leading newline and verse number included. Copy and
     * share use this list, and it decides whether those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. Only the unmark path in the list click handler
     * rebuilds it from historicoMarcacao; the restore loop never fills it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "joCap23" preference, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private AdView mAdview;
    /**
     * The spoken text is split into four chunks, one for each of these managers; see btFalar.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * A one-element final array so the anonymous listeners can reassign the string. It accumulates
     * "position," entries and is what gets written to "joCap23".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap23);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap23 = findViewById(R.id.joCap23);

        // Declared final because the checkbox and navigation listeners below capture it.
        final  SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        /* MARCACAO VERSICULOS*/
        if (sharedPreferences.contains("joCap23")) {
            historicoMarcacao = sharedPreferences.getString("joCap23", "");
        }

        // With no "jolidos" key, the loop scans this array of 50 nulls, which is why it checks
        // each element for null.
        String[] listaLidos = new String[50];

        /* CAPITULOS LIDOS*/
        if (sharedPreferences.contains("jolidos")) {
            String aux = sharedPreferences.getString("jolidos", "");
            // For example "1,23,5" becomes ["1","23","5"].
            listaLidos = aux.split(",");
        }
        boolean achou = false;
        for (String aux: listaLidos) {
            if(aux!=null){
                // Exact string equality, so only a whole "23" entry counts as read.
                if (aux.equals("23")) {
                    achou = true;
                    break;
                }
            }
        }
        // The checked state is restored before the listener at the next step is attached, so
        // restoring it shows no toast and writes nothing.
        if (achou) {
            joCap23.setChecked(true);
        }else{
            joCap23.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously, before the
        // rest of onCreate runs.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "joCap23");
        editorEscolhido.commit();

        joCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Checking appends "23" to the read list.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();
                    String aux = "";
                    if (sharedPreferences.contains("jolidos")) {
                        aux = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "23"; "1,5" becomes "1,5,23".
                    if (aux.equals("")) {
                        editor.putString("jolidos", "23");
                    }else{
                        editor.putString("jolidos", aux+","+"23");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("jolidos")) {
                        String aux = sharedPreferences.getString("jolidos", "");
                        // Unchecking strips "23" with chained replaces. For example "1,23,5": the
                        // first replace removes ",23" and leaves "1,5"; the others then find
                        // nothing.
                        String aux2 = aux.replace(",23","").replace("23,","").replace(",23,", "").replace("23","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", aux2);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any listener can
        // call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest1);

        lVersiculos = findViewById(R.id.listViewJo23);


        // Splitting on "@" yields 17 elements, where index i is verse i+1. Each element keeps its
        // leading newline and verse number, which the copy/share comparators parse. Element 0 has
        // no space after the newline.
        final String[] versiculos = ("" +
                "\n1 Então Jó respondeu:@" +
                "\n 2 Ainda hoje a minha queixa está em amargura; o peso da mão dele é maior do que o meu gemido.@" +
                "\n 3 Ah, se eu soubesse onde encontrá-lo, e pudesse chegar ao seu tribunal!@" +
                "\n 4 Exporia ante ele a minha causa, e encheria a minha boca de argumentos.@" +
                "\n 5 Saberia as palavras com que ele me respondesse, e entenderia o que me dissesse.@" +
                "\n 6 Acaso contenderia ele comigo segundo a grandeza do seu poder? Não; antes ele me daria ouvidos.@" +
                "\n 7 Ali o reto pleitearia com ele, e eu seria absolvido para sempre por meu Juiz.@" +
                "\n 8 Eis que vou adiante, mas não está ali; volto para trás, e não o percebo;@" +
                "\n 9 procuro-o à esquerda, onde ele opera, mas não o vejo; viro-me para a direita, e não o diviso.@" +
                "\n 10 Mas ele sabe o caminho por que eu ando; provando-me ele, sairei como o ouro.@" +
                "\n 11 Os meus pés se mantiveram nas suas pisadas; guardei o seu caminho, e não me desviei dele.@" +
                "\n 12 Nunca me apartei do preceito dos seus lábios, e escondi no meu peito as palavras da sua boca.@" +
                "\n 13 Mas ele está resolvido; quem então pode desviá-lo? E o que ele quiser, isso fará.@" +
                "\n 14 Pois cumprirá o que está ordenado a meu respeito, e muitas coisas como estas ainda tem consigo.@" +
                "\n 15 Por isso me perturbo diante dele; e quando considero, tenho medo dele.@" +
                "\n 16 Deus macerou o meu coração; o Todo-Poderoso me perturbou.@" +
                "\n 17 Pois não estou desfalecido por causa das trevas, nem porque a escuridão cobre o meu rosto." +
                "").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides Falar and shows Stop until Stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text drops the verse numbers. The four chunks cover verses 1–5, 6–9,
                // 10–13 and 14–17.
                String numero1 = " Então Jó respondeu:\n" +
                        " Ainda hoje a minha queixa está em amargura; o peso da mão dele é maior do que o meu gemido.\n" +
                        " Ah, se eu soubesse onde encontrá-lo, e pudesse chegar ao seu tribunal!\n" +
                        " Exporia ante ele a minha causa, e encheria a minha boca de argumentos.\n" +
                        " Saberia as palavras com que ele me respondesse, e entenderia o que me dissesse.\n";
                String numero2 = " Acaso contenderia ele comigo segundo a grandeza do seu poder? Não; antes ele me daria ouvidos.\n" +
                        " Ali o reto pleitearia com ele, e eu seria absolvido para sempre por meu Juiz.\n" +
                        " Eis que vou adiante, mas não está ali; volto para trás, e não o percebo;\n" +
                        " procuro-o à esquerda, onde ele opera, mas não o vejo; viro-me para a direita, e não o diviso.\n";
                String numero3 = " Mas ele sabe o caminho por que eu ando; provando-me ele, sairei como o ouro.\n" +
                        " Os meus pés se mantiveram nas suas pisadas; guardei o seu caminho, e não me desviei dele.\n" +
                        " Nunca me apartei do preceito dos seus lábios, e escondi no meu peito as palavras da sua boca.\n" +
                        " Mas ele está resolvido; quem então pode desviá-lo? E o que ele quiser, isso fará.\n";
                String numero4 = " Pois cumprirá o que está ordenado a meu respeito, e muitas coisas como estas ainda tem consigo.\n" +
                        " Por isso me perturbo diante dele; e quando considero, tenho medo dele.\n" +
                        " Deus macerou o meu coração; o Todo-Poderoso me perturbou.\n" +
                        " Pois não estou desfalecido por causa das trevas, nem porque a escuridão cobre o meu rosto.";
                // Chunks are queued in order, one for each manager.
                ttsManager.initQueue(numero1);
                ttsManager1.initQueue(numero2);
                ttsManager2.initQueue(numero3);
                ttsManager3.initQueue(numero4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the Falar handler: Stop is hidden, Falar reappears, and each manager is
                // handed an empty string.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String numero1 = "";
                String numero2 = "";
                String numero3 = "";
                String numero4 = "";
                ttsManager.initQueue(numero1);
                ttsManager1.initQueue(numero2);
                ttsManager2.initQueue(numero3);
                ttsManager3.initQueue(numero4);
            }
        });

        // The Versiculo id is the zero-based index and the label is one-based, e.g. index 0 gives
        // " (Jo23: 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String contVers : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jo23: " + (cont + 1)+")", contVers));
            cont+=1;
        }

        // Restores marks from the stored string. For example "0,4," splits to ["0","4"] because
        // split drops the trailing empty entry. Each index is appended back to itens[0], and its
        // verse text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] listaMarcacao = historicoMarcacao.split(",");
            for(String marcado : listaMarcacao){
                itens[0] += marcado+",";
                // The Integer unboxes to an int index. A non-numeric entry throws
                // NumberFormatException, and an index above 16 throws IndexOutOfBoundsException.
                Versiculo pegaPosicao = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(pegaPosicao.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StringBuilder texto = new StringBuilder();
                // Sorts the shared list in place by verse number, so the copied text is ascending
                // whatever the tap order. The list stays sorted afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        // The verse number is the first word once the newline and spaces are
                        // trimmed. For example, "\n 2 Ainda…" gives "2" and then 2, and
                        // "\n1 Então…" gives 1. A text that doesn't start with a number throws
                        // NumberFormatException.
                        Integer client1 = new Integer(((String) lhs).trim().split(" ")[0]);
                        Integer client2 = new Integer(((String) rhs).trim().split(" ")[0]);
                        int id1 = client1.intValue();
                        int id2 = client2.intValue();
                        if (id1 < id2) {
                            return -1;
                        } else if (id1 > id2) {
                            return 1;
                        }

                        return 0;
                    }
                });
                // A title header comes first. Each verse text already starts with a newline, so
                // appending another one leaves a blank line between verses.
                texto.append("Jó \n");
                texto.append("Capítulo 23 \n\n");
                for (String escrita : listaVersiculos) {
                    texto.append(escrita+"\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                StringBuilder texto = new StringBuilder();
                // Same in-place ordering as the copy handler, so shared text is also in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        Integer client1 = new Integer(((String) lhs).trim().split(" ")[0]);
                        Integer client2 = new Integer(((String) rhs).trim().split(" ")[0]);
                        int id1 = client1.intValue();
                        int id2 = client2.intValue();
                        if (id1 < id2) {
                            return -1;
                        } else if (id1 > id2) {
                            return 1;
                        }

                        return 0;
                    }
                });
                texto.append("Jó \n");
                texto.append("Capítulo 23 \n\n");
                for (String escrita : listaVersiculos) {
                    texto.append(escrita + "\n");
                }
                // A plain-text send intent carrying the same header-plus-verses text the copy
                // handler builds.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                // The chooser lets the user pick the receiving app each time.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives all 17 Versiculo objects, not just the marked ones.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position matches the versiculos index, since listVersiculos was built
                // from that array in order.
                String detalhes = versiculos[position];
                // existe stays true when the tapped text is not yet in listaVersiculos, so that
                // tap marks it. If the text is found, the tap unmarks it.
                boolean existe = true;
                for (String ver : listaVersiculos) {
                    if (ver.equals(detalhes)) {
                        existe = false;
                        break;
                    }
                }
                if (existe) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(detalhes);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // For example, with itens[0] at "0,4,", tapping position 9 gives "0,4,9,".
                    // That value is persisted and mirrored into historicoMarcacao.
                    itens[0] += position+",";
                    editor.putString("joCap23", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the stored string minus the tapped
                    // position. For example, "0,4,9," with position 4 tapped gives [0,9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listaMarcacao = historicoMarcacao.split(",");
                        for(String marcado : listaMarcacao){
                            if(!new Integer(marcado).equals(new Integer(position)))
                                listaVersiculosMarcados.add(new Integer(marcado));
                        }
                    }
                    // remove(Object) drops the first element equal to the tapped verse text.
                    listaVersiculos.remove(detalhes);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rebuilt from scratch, so [0,9] becomes "0,9,". An empty
                    // list stores "".
                    itens[0] = "";
                    for(Integer marcado : listaVersiculosMarcados){
                        itens[0] += marcado+",";
                    }
                    editor.putString("joCap23", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao matches the stored
                    // string for the next tap.
                    if (sharedPreferences.contains("joCap23")) {
                        historicoMarcacao = sharedPreferences.getString("joCap23", "");
                    }
                }
                // Button visibility is recomputed after every tap, using the same rule as at
                // startup.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 22. "escolhido" is updated first, and finish removes this screen from
        // the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "joCap22");
                editorEscolhido.commit();
                Intent irParaCap = new Intent(getApplicationContext(), JoCap22Activity.class);
                startActivity(irParaCap);
                finish();
            }
        });

        // Goes to chapter 24 the same way Voltar goes to chapter 22.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "joCap24");
                editorEscolhido.commit();
                Intent irParaCap = new Intent(getApplicationContext(), JoCap24Activity.class);
                startActivity(irParaCap);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * handlers call finish.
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
     * Back opens a new JoActivity instead of returning to the previous screen, and it finishes
     * this activity after shutting down the managers.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent callMainIntent = new Intent(this, JoActivity.class);
        startActivity(callMainIntent);
        finish();
    }

}
