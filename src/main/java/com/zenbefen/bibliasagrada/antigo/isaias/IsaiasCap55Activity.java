/*
 * Shows Isaiah chapter 55 as a list of 13 tappable verses, lets the user highlight verses, mark
 * the chapter as read, hear it aloud, and copy or share the highlighted verses. All wiring happens
 * in onCreate: it restores state from the "ISAIAS" SharedPreferences file, builds the verse list,
 * and attaches listeners that keep shared state in step. That state is listaVersiculos
 * (highlighted verse texts), itens[0] and historicoMarcacao (highlighted indices saved under
 * "isaCap55"), and the comma-separated read-chapters list under "isalidos". The previous and next
 * buttons, and back, shut down the four TTSManager instances before leaving, and previous and next
 * also record the target chapter under "escolhido".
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
import java.util.Iterator;
import java.util.List;

public class IsaiasCap55Activity extends AppCompatActivity {

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private VersiculoIsaiasAdapter adapter;
    private AdView mAdview;
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btFalar, btStop;
    private Constantes constantes;
    private CheckBox isaCap55;
    /**
     * Holds the exact strings from the versiculos array, so the item-click handler can match by
     * equality and copy/share can print them with their leading number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Versiculo objects backing the adapter; position i holds verse i+1.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Indices of highlighted rows; the unhighlight path rebuilds it from historicoMarcacao minus
     * the tapped index before re-saving.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Persisted form of the highlights: zero-based indices each followed by a comma, e.g. "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can replace the string it holds; it
     * mirrors historicoMarcacao and is what gets written under "isaCap55".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file holding this chapter's highlights, the read list and the
     * "escolhido" tag.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    /**
     * Four managers are created, given initQueue calls together and shut down together; only the
     * first is handed the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap55);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        /*abilita a seleção dos checks*/
        isaCap55 = findViewById(R.id.isaCap55);
        // Final so the listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // With no saved key, historicoMarcacao stays empty and no verse is treated as highlighted.
        if (sharedPreferences.contains("isaCap55")) {
            historicoMarcacao = sharedPreferences.getString("isaCap55", "");
        }
        boolean trouxLido = false;
        // Used only when no read list is stored; its 50 null slots are skipped by the null check
        // in the loop.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            // The stored value looks like "12,55,60"; an empty stored string splits to a single ""
            // token, which never matches.
            lidos = sharedPreferences.getString("isalidos", "").split(",");
        }
        for (String ss : lidos) {
            if (ss != null) {
                // Compares whole tokens, so only an exact "55" entry counts as read.
                if (ss.equals("55")) {
                    trouxLido = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the state does not fire the
        // listener and append "55" again.
        if (trouxLido == true) {
            isaCap55.setChecked(true);
        } else {
            isaCap55.setChecked(false);
        }
        // Adiciona uma tag escolhido com o valor
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before continuing.
        editor.putString("escolhido", "isaCap55");
        editor.commit();

        isaCap55.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state.
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 55 - Completo", Toast.LENGTH_LONG).show();
                    String isaLidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        isaLidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The first entry is written bare and later ones with a leading comma, giving
                    // the format the startup loop splits on.
                    if (isaLidos.equals("")) {
                        editor.putString("isalidos", "55");
                    } else {
                        editor.putString("isalidos", isaLidos + "," + "55");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        String isaLidos = sharedPreferences.getString("isalidos", "");
                        // Strips the token wherever it sits: "12,55,60" becomes "12,60", "55,3"
                        // becomes "3", and "55" alone becomes "".
                        isaLidos = isaLidos.replace(",55", "").replace("55,", "").replace(",55,", "").replace("55", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", isaLidos);
                        editor.commit();
                    }
                }
            }
        });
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

        lVersiculos = findViewById(R.id.listViewIsaias55);


        // The verses are joined with "@" and split into 13 strings, each starting with "\n" and
        // its verse number; index i here matches list position i and Versiculo number i.
        final String[] versiculos = ("\n1 Ó vós, todos os que tendes sede, vinde às águas, e os que não tendes dinheiro, vinde, comprai, e comei; sim, vinde e comprai, sem dinheiro e sem preço, vinho e leite.@" +
                "\n2 Por que gastais o dinheiro naquilo que não é pão! e o produto do vosso trabalho naquilo que não pode satisfazer? ouvi-me atentamente, e comei o que é bom, e deleitai-vos com a gordura.@" +
                "\n3 Inclinai os vossos ouvidos, e vinde a mim; ouvi, e a vossa alma viverá; porque convosco farei um pacto perpétuo, dando-vos as firmes beneficências prometidas a Davi.@" +
                "\n4 Eis que eu o dei como testemunha aos povos, como príncipe e governador dos povos.@" +
                "\n5 Eis que chamarás a uma nação que não conheces, e uma nação que nunca te conheceu a ti correrá, por amor do Senhor teu Deus, e do Santo de Israel; porque ele te glorificou.@" +
                "\n6 Buscai ao Senhor enquanto se pode achar, invocai-o enquanto está perto.@" +
                "\n7 Deixe o ímpio o seu caminho, e o homem maligno os seus pensamentos; volte-se ao Senhor, que se compadecerá dele; e para o nosso Deus, porque é generoso em perdoar.@" +
                "\n8 Porque os meus pensamentos não são os vossos pensamentos, nem os vossos caminhos os meus caminhos, diz o Senhor.@" +
                "\n9 Porque, assim como o céu é mais alto do que a terra, assim são os meus caminhos mais altos do que os vossos caminhos, e os meus pensamentos mais altos do que os vossos pensamentos.@" +
                "\n10 Porque, assim como a chuva e a neve descem dos céus e para lá não tornam, mas regam a terra, e a fazem produzir e brotar, para que dê semente ao semeador, e pão ao que come,@" +
                "\n11 assim será a palavra que sair da minha boca: ela não voltará para mim vazia, antes fará o que me apraz, e prosperará naquilo para que a enviei.@" +
                "\n12 Pois com alegria saireis, e em paz sereis guiados; os montes e os outeiros romperão em cânticos diante de vós, e todas as árvores de campo baterão palmas.@" +
                "\n13 Em lugar do espinheiro crescerá a faia, e em lugar da sarça crescerá a murta; o que será para o Senhor por nome, por sinal eterno, que nunca se apagará."
        ).split("@");


        // Swaps the speak button for the stop button, then queues the chapter for speech.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lê o texto do capítulo em voz alta
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers, so the numbers are not
                // read aloud.
                String isa = " Ó vós, todos os que tendes sede, vinde às águas, e os que não tendes dinheiro," +
                        " vinde, comprai, e comei; sim, vinde e comprai, sem dinheiro e sem preço, vinho e leite.\n" +
                        " Por que gastais o dinheiro naquilo que não é pão! e o produto do vosso trabalho naquilo que não pode satisfazer?" +
                        " ouvi-me atentamente, e comei o que é bom, e deleitai-vos com a gordura.\n" +
                        " Inclinai os vossos ouvidos, e vinde a mim; ouvi, e a vossa alma viverá;" +
                        " porque convosco farei um pacto perpétuo, dando-vos as firmes beneficências prometidas a Davi.\n" +
                        " Eis que eu o dei como testemunha aos povos, como príncipe e governador dos povos.\n" +
                        "  Eis que chamarás a uma nação que não conheces, e uma nação que nunca te conheceu a ti correrá," +
                        " por amor do Senhor teu Deus, e do Santo de Israel; porque ele te glorificou.\n" +
                        " Buscai ao Senhor enquanto se pode achar, invocai-o enquanto está perto.\n" +
                        " Deixe o ímpio o seu caminho, e o homem maligno os seus pensamentos; volte-se ao Senhor," +
                        " que se compadecerá dele; e para o nosso Deus, porque é generoso em perdoar.\n" +
                        " Porque os meus pensamentos não são os vossos pensamentos, nem os vossos caminhos os meus caminhos, diz o Senhor.\n" +
                        " Porque, assim como o céu é mais alto do que a terra, assim são os meus caminhos mais altos do que os vossos caminhos," +
                        " e os meus pensamentos mais altos do que os vossos pensamentos.\n" +
                        " Porque, assim como a chuva e a neve descem dos céus e para lá não tornam, mas regam a terra," +
                        " e a fazem produzir e brotar, para que dê semente ao semeador, e pão ao que come,\n" +
                        " assim será a palavra que sair da minha boca: ela não voltará para mim vazia, antes fará o que me apraz," +
                        " e prosperará naquilo para que a enviei.\n" +
                        " Pois com alegria saireis, e em paz sereis guiados; os montes e os outeiros romperão em cânticos diante de vós, e todas as árvores de campo baterão palmas.\n" +
                        " Em lugar do espinheiro crescerá a faia, e em lugar da sarça crescerá a murta;" +
                        " o que será para o Senhor por nome, por sinal eterno, que nunca se apagará.";

                // The whole chapter goes to the first manager; the other three get empty strings.
                ttsManager.initQueue(isa);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and calls initQueue with an empty string on all four
                // managers, the same call the speak handler makes for the unused three.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String resumo = "";
                ttsManager.initQueue(resumo);
                ttsManager1.initQueue(resumo);
                ttsManager2.initQueue(resumo);
                ttsManager3.initQueue(resumo);
            }
        });

        listVersiculos = new ArrayList<>();

        // Zero-based counter, so it doubles as the list index stored in "isaCap55".
        int numeroV = 0;
        for (String v : versiculos) {
            // The label is built from the zero-based index plus one, so numeroV 0 gives
            // " (Is 55: 1)" and numeroV 12 gives " (Is 55: 13)".
            listVersiculos.add(new Versiculo(numeroV, " " + "(Is 55: " + (numeroV + 1) + ")", v));
            numeroV++;
        }

        /**marca os grifos de versiculos marcados*/
        if (!historicoMarcacao.equals("")) {
            // A trailing comma yields no extra token, since split drops trailing empty strings:
            // "0,4," gives ["0","4"].
            String posicoes[] = historicoMarcacao.split(",");
            for (String s : posicoes) {
                // Rebuilds itens[0] to the same saved string, so later taps append to it instead
                // of starting over.
                itens[0] += s + ",";
                // Each saved index picks the Versiculo at that position, and its text is added to
                // the highlighted list.
                Versiculo ver = listVersiculos.get(new Integer(s));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the item-click
        // handler repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The engines are shut down before this activity finishes and the previous chapter
                // starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Reuses the editor created in onCreate to mark chapter 54 as the chosen one
                // before opening it.
                editor.putString("escolhido", "isaCap54");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap54Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the verse number in the first three characters: "\n1 Ó..." gives "\n1 "
                // and then "1", while "\n10 Porque..." gives "\n10" and then "10". Verse 10
                // therefore sorts after verse 2, where a plain string sort would put it before.
                // The sort reorders listaVersiculos in place, and the other handlers match its
                // entries by text, not by position.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer ver1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer ver2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        int retorno = 0;
                        if(ver1 < ver2){
                            retorno =  -1;
                        }else if(ver1 > ver2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                // The header is identical in the share handler.
                String texto = "Isaías \nCapítulo 55 \n\n";
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    // Each verse already begins with "\n", so the added newline leaves a blank
                    // line between consecutive verses.
                    texto += "" + s + "\n";
                }
                // trecho abaixo adicionado ao conteudo da classe ClipboardManager para colar em outro app
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering rule as the copy handler, so shared text lists verses in numeric
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer ver1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer ver2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        int retorno = 0;
                        if(ver1 < ver2){
                            retorno =  -1;
                        }else if(ver1 > ver2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                String texto = "Isaías \nCapítulo 55 \n\n";
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    texto += "" + s + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the receiving
                // app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is built from listVersiculos in the same order as versiculos, so row
                // i maps straight to versiculos[i].
                String valor = versiculos[i];

                Iterator<String> iterator = listaVersiculos.iterator();
                // A local flag of the same name as the field; a linear scan by text equality
                // decides whether this tap highlights or unhighlights.
                Boolean adicionarItem = true;
                while (iterator.hasNext()) {
                    String s = iterator.next();
                    if (s.equals(valor)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Highlight path: record the index and text, tint the row and persist.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(valor);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = shared.edit();

                    // Appends the tapped index, e.g. "0,4," becomes "0,4,7," when row 7 is tapped.
                    itens[0] += i + ",";

                    editor.putString("isaCap55", itens[0]);
                    editor.commit();
                    // Kept equal to the saved string so the unhighlight path can rebuild from it.
                    historicoMarcacao = itens[0];

                } else {
                    // Unhighlight path: with historicoMarcacao "2,5," and row 2 tapped, the tokens
                    // ["2","5"] keep only 5. If historicoMarcacao is empty,
                    // listaVersiculosMarcados keeps its current contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String posicoes[] = historicoMarcacao.split(",");
                        for (String s : posicoes) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first list entry equal to the verse text.
                    listaVersiculos.remove(valor);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = shared.edit();

                    // Rebuilt from the remaining indices, so the example above saves "5,".
                    itens[0] = "";
                    for (Integer intt : listaVersiculosMarcados) {
                        itens[0] += intt + ",";
                    }
                    editor.putString("isaCap55", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, keeping historicoMarcacao equal to
                    // itens[0].
                    historicoMarcacao = shared.getString("isaCap55", "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the previous button, speech is stopped before moving on to chapter 56,
                // and "escolhido" is updated first.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                editor.putString("escolhido", "isaCap56");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), IsaiasCap56Activity.class);
                startActivity(it);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //fechar o TTS Engine
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // fecha o TTS
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // super.onBackPressed is not called, so back opens the chapter list on top, and this
        // activity then finishes.
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
