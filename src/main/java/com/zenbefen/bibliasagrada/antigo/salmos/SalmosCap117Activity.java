/*
 * Shows Psalm 117 as a tappable verse list and keeps two kinds of per-chapter state in the
 * "SALMOS" SharedPreferences file: a comma-separated list of read chapters under "sallidos",
 * driven by the checkbox, and the comma-terminated positions of highlighted verses under
 * "salCap117", driven by list taps. onCreate restores both before any listener is attached, then
 * builds the verse models, marks the saved verses and wires the buttons. The highlighted verse
 * texts in listaVersiculos feed the copy and share buttons, which sort them by verse number first.
 * Reading aloud goes through four TTSManager instances, which are shut down before moving to
 * chapter 116 or 118, on destroy and on back.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap117Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    /**
     * Only the first manager ever gets real text; the other three only receive empty strings and
     * shutdown calls, but all four must stay non-null because every exit path shuts down each one.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox salCap117;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Texts of the currently highlighted verses, in tap order until a copy or share sorts them;
     * its emptiness decides whether copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Positions kept after an unmark so the saved string can be rebuilt; the mark branch only
     * appends to it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the saved "salCap117" value, for example "0,1,", and is the source the unmark branch
     * rebuilds from.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the running comma-terminated position string that is written back to
     * "salCap117"; it starts empty and is refilled from the saved history in onCreate.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap117);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap117 = findViewById(R.id.salCap117);

        //verifica se os dados já foram salvos.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); //esse é o modo padrão mais comum de ser usado


        //verifica se já foram gravados os preferencias
        if (sharedPreferences.contains("salCap117")) {
            //atribui a uma variavel privada;
            historicoMarcacao = sharedPreferences.getString("salCap117", "");
        }

        // With no saved "sallidos" this stays an array of 50 nulls, which the null check in the
        // loop below skips.
        String[] lidos = new String[50];
        boolean verifica = false;

        if (sharedPreferences.contains("sallidos")) { //se já existir o bizu entao significa que já foi lido esse arquivo.
            lidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        for (String titulo : lidos) { //percorre a lista dos capitulos lidos
            if (titulo != null) {
                // Matches whole entries after the split, so "1170" or "17" would not count as
                // chapter 117.
                if (titulo.equals("117")) { //verifica se o valor está na lista ou não.
                    verifica = true;
                    break;
                }
            }
        }

        // Setting the checked state here, before the listener is attached below, keeps the restore
        // from firing the listener and appending "117" to the read list again.
        if (verifica) {
            salCap117.setChecked(true);
        } else {
            salCap117.setChecked(false);
        }

        //salvar dados
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        //grava a referencia do marcado
        editor.putString("escolhido", "salCap117");
        // commit writes synchronously, so the value is on disk before the activity continues.
        editor.commit();

        salCap117.setOnCheckedChangeListener(
                new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(
                            CompoundButton compoundButton,
                            //retorna se é verdadeiro ou falso
                            boolean estaMarcado) {
                        if (estaMarcado) {
                            Toast.makeText(
                                    getApplicationContext(),
                                    "Capítulo 117 - Completo", Toast.LENGTH_LONG).show();

                            //verifica se já existe a chave e valores no preferences
                            String salmosLidos = "";

                            // Reads the current list fresh from preferences rather than the lidos
                            // array from onCreate, so chapters marked elsewhere since then are
                            // kept.
                            if (sharedPreferences.contains("sallidos")) { //se já existir o bizu entao significa que já foi lido esse arquivo.
                                salmosLidos = sharedPreferences.getString("sallidos", "");
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            //verifica se é o primeiro a ser gravado
                            if (salmosLidos.equals("")) {

                                editor.putString("sallidos", "117");

                            } else {

                                // Appends to the existing list, for example "116" becomes
                                // "116,117"; an empty list gets just "117" so there is no leading
                                // comma.
                                editor.putString("sallidos", salmosLidos + ",117");

                            }

                            editor.commit();

                        } else {
                            //após alteração do checked verifica se ainda existe o bizu dos lidos
                            if (sharedPreferences.contains("sallidos")) {
                                String salmosLidos = sharedPreferences.getString("sallidos", "");
                                //substitui os cod do arquivos pelo branco.
                                salmosLidos = salmosLidos.replace(",117", "");
                                salmosLidos = salmosLidos.replace("117,", "");
                                salmosLidos = salmosLidos.replace(",117,", "");
                                salmosLidos = salmosLidos.replace("117", "");

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("sallidos", salmosLidos);
                                editor.commit();
                            }
                        }
                    }
                }
        );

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

        lVersiculos = findViewById(R.id.listViewSalmos117);

        //versiculos do capitulo, separados por "@"
        final String[] versiculos = "\n1 Louvai ao Senhor todas as nações, exaltai-o todos os povos.@\n2 Porque a sua benignidade é grande para conosco, e a verdade do Senhor dura para sempre. Louvai ao Senhor.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verse text as the list, joined into one string without the leading verse
                // numbers, so numbers are not read aloud.
                String lidoCap = " Louvai ao Senhor todas as nações, exaltai-o todos os povos.\n Porque a sua benignidade é grande para conosco, e a verdade do Senhor dura para sempre. Louvai ao Senhor.";

                // Only the first manager gets the chapter text; the others are handed empty
                // strings.
                ttsManager.initQueue(lidoCap);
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
                // Sends an empty string to every manager and swaps the buttons back so reading can
                // be restarted.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int contador = 0;

        for (String texto : versiculos) {
            // contador is the zero-based row index, matching the position stored when a verse is
            // tapped.
            listVersiculos.add(new Versiculo(contador, " (Sl 117: " + (contador + 1) + ")", texto));
            contador++;
        }

        //efetua a marcação dos lidos
        if (!historicoMarcacao.equals("")) { //carrega todos os lidos salvos
            // The saved string ends with a comma, for example "0,1,", and split drops the trailing
            // empty piece, giving ["0","1"].
            String[] lidosV = historicoMarcacao.split(",");

            for (String indice : lidosV) {

                // Rebuilds itens[0] so later taps append to the restored positions instead of
                // overwriting them.
                itens[0] += indice + ",";

                // Each saved entry is parsed as an integer row index into listVersiculos; a
                // non-numeric or out-of-range entry would throw here.
                Versiculo v = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(v.getTexto());

            }
        }

        //verifica se existe algo selecionado
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //IR PARA O CAPITULO PRACEDENTE
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four managers are shut down before leaving, because otherwise this screen
                // would keep speaking until it is destroyed.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                //grava a referencia do marcado
                editor.putString("escolhido", "salCap116");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap116Activity.class);
                startActivity(intent);
                finish();

            }
        });

        //COPIAR TODOS OS DADOS SELECIONADOS
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //organiza a lista de versiculos pela ordem
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object a, Object b) {
                        String v1 = (String) a;
                        String v2 = (String) b;
                        Integer cod1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cod2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;

                        if (cod1 < cod2) {
                            retorno = -1;
                        } else if (cod1 > cod2) {
                            retorno = 1;
                        }

                        return retorno;

                    }
                });

                String uTexto = "";
                // The header names the book and chapter, and then each sorted verse follows on its
                // own line.
                uTexto = "Salmos \nCapítulo 117 \n\n";

                for (String texto : listaVersiculos) {
                    uTexto += texto + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the older text-only clipboard call on android.content.ClipboardManager.
                clipboard.setText(uTexto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //COMPARTILHAR TODOS OS DADOS SELECIONADOS
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //organiza a lista de versiculos pela ordem
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object a, Object b) {
                        String v1 = (String) a;
                        String v2 = (String) b;
                        Integer cod1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cod2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int retorno = 0;

                        if (cod1 < cod2) {
                            retorno = -1;
                        } else if (cod1 > cod2) {
                            retorno = 1;
                        }

                        return retorno;

                    }
                });

                String uTexto = "";
                uTexto = "Salmos \nCapítulo 117 \n\n";

                for (String texto : listaVersiculos) {
                    uTexto += texto + "\n";
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Opens the share target as a separate document task rather than inside this
                // activity's task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, uTexto.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        //publica a divisão na lista
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //verifica se o ponto da marcação foi clicado
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String selecao = "";

                // The raw verse string is used as the identity of a selection; a second tap on the
                // same row finds it in listaVersiculos and switches to the unmark branch.
                selecao = versiculos[position];

                boolean adiciona = true;

                for (String texto : listaVersiculos) {
                    if (texto.equals(selecao)) {

                        adiciona = false;
                        break;
                    }
                }

                if (adiciona == true) {

                    // Marking appends the position to itens[0] and saves at once, for example "0,"
                    // becomes "0,1," after tapping row 1.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecao);

                    // Only the tapped row view is coloured; rows restored in onCreate get no
                    // colour here, so their highlight depends on the adapter.
                    view.setBackgroundResource(R.color.colorAqua);

                    //salvar dados
                    final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); //esse é o modo padrão mais comum de ser usado
                    final SharedPreferences.Editor editor = preferencias.edit();

                    itens[0] += position + ",";
                    editor.putString("salCap117", itens[0]);
                    editor.commit();

                    //atualiza o historio
                    historicoMarcacao = itens[0];


                } else {

                    // Rebuilds the position list from the saved history minus the tapped row, for
                    // example "0,1," with row 0 tapped leaves [1].
                    if (!historicoMarcacao.equals("")) {
                        //remove a posição da lista
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcitens = historicoMarcacao.split(",");

                        for (String item : marcitens) {
                            Integer posicao = new Integer(item);
                            if (!posicao.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first equal string, which is the only one since adding is
                    // skipped for duplicates.
                    listaVersiculos.remove(selecao);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); //esse é o modo padrão mais comum de ser usado
                    final SharedPreferences.Editor editor = preferencias.edit();

                    // itens[0] is rebuilt from scratch from the remaining positions, so [1]
                    // becomes "1," and an empty list saves "".
                    itens[0] = "";

                    for (Integer iten : listaVersiculosMarcados) {
                        itens[0] += iten + ",";
                    }

                    editor.putString("salCap117", itens[0]);
                    editor.commit();

                    //atualiza o historio
                    historicoMarcacao = preferencias.getString("salCap117", "");

                }

                //verifica se existe algo selecionado
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //IR PARA O PRÓXIMO CAPITULO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same shutdown and "escolhido" update as the back-chapter button, but pointing to
                // chapter 118.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                //grava a referencia do marcado
                editor.putString("escolhido", "salCap118");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap118Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Every manager is shut down here too, including after a navigation button has already
        // done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {

        // The default back behaviour is not called; after stopping speech this always opens
        // SalmosActivity, the chapter index, as a new screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }

}
