/*
 * Shows one chapter's six verses in a list, lets the user tap verses to mark or unmark them, and
 * copies or shares the marked text. It also reads the chapter aloud and moves to the previous
 * screen or the next chapter. All state lives in the preference file "SALMOS". Key "salCap1" holds
 * the marked zero-based positions as a comma-terminated string. Key "sallidos" holds the
 * comma-separated numbers of chapters checked as read. Key "escolhido" names the chapter last
 * opened. The marked verse texts collect in listaVersiculos, which the copy and share buttons sort
 * by verse number and join under a header.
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

/**
 * Everything is wired in onCreate; the listeners share the fields below, so the marking state is
 * kept only in these fields and in the preference file.
 */
public class SalmosCapUmActivity extends AppCompatActivity {
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    private Constantes constantes;
    /**
     * Every read and write in this activity goes through this one preference file name.
     */
    private final static String ARQUIVO_PREFERENCIA="SALMOS";
    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Text of each marked verse, in the order it was tapped; copy and share re-sort it in place
     * before using it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions kept after an unmark; it is rebuilt from historicoMarcacao each time a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "salCap1", for example "0,2," when the first and third verses are
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the comma-terminated position string that is written to "salCap1";
     * every entry ends with a comma.
     */
    final String[] itens = {""};
    /**
     * Set to false when a tapped verse is already marked, and reset to true at the end of every
     * click.
     */
    private boolean adicionarItem = true;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private CheckBox salCap1;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_um);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap1 = findViewById(R.id.salCap1);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap1")) {
            historicoMarcacao = sharedPreferences.getString("salCap1", "");
        }

        // With no "sallidos" key, this array stays all null, so the loop below finds nothing and
        // the null check skips every slot.
        String[] lidosConcatenado = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            // "3,1" splits into ["3","1"]; an empty stored string gives [""], which never equals
            // "1".
            lidosConcatenado = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean lido = false;

        // Verifica se o capítulo 1 está marcado como lido
        for (String capitulo:lidosConcatenado) {
            if (capitulo != null) {
                if (capitulo.equals("1")) {
                    lido = true;
                    break;
                }
            }
        }

        if (lido) {
            salCap1.setChecked(true);
        } else {
            salCap1.setChecked(false);
        }

        // Records this chapter as the one last chosen; btNext overwrites it with "salCap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap1");
        editor.commit();

        salCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String salCap1 = "";

                    if (sharedPreferences.contains("sallidos")) {
                        salCap1 = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or missing list becomes "1"; "3" becomes "3,1".
                    if (salCap1.equals("")) {
                        editor.putString("sallidos", "1");
                    } else {
                        editor.putString("sallidos", salCap1 + "," +"1");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String s = sharedPreferences.getString("sallidos", "");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : s.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are each created and initialised with this activity; the listeners below
        // speak and shut down through ttsManager.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSalmosUm);

        // Each verse is split on "@", and each piece begins with "\n" plus its verse number, for
        // example "\n1 Bem-aventurado…". The array index equals the list position, and the copy
        // and share comparators read this prefix.
        String[] versiculos = ("\n1 Bem-aventurado o homem que não anda segundo o conselho dos ímpios, nem se detém no caminho dos pecadores, nem se assenta na roda dos escarnecedores;@" +
                "\n2 antes tem seu prazer na lei do Senhor, e na sua lei medita de dia e noite.@" +
                "\n3 Pois será como a árvore plantada junto às correntes de águas, a qual dá o seu fruto na estação própria, e cuja folha não cai; e tudo quanto fizer prosperará.@" +
                "\n4 Não são assim os ímpios, mas são semelhantes à moinha que o vento espalha.@" +
                "\n5 Pelo que os ímpios não subsistirão no juízo, nem os pecadores na congregação dos justos;@" +
                "\n6 porque o Senhor conhece o caminho dos justos, mas o caminho dos ímpios conduz à ruína.").split("@");
        // Ferramenta TTS
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the buttons so that only stop is visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers and puts one verse on each line.
                String capitulo1 = " Bem-aventurado o homem que não anda segundo o conselho dos ímpios, nem se detém no caminho dos pecadores, nem se assenta na roda dos escarnecedores;\n" +
                        " antes tem seu prazer na lei do Senhor, e na sua lei medita de dia e noite.\n" +
                        " Pois será como a árvore plantada junto às correntes de águas, a qual dá o seu fruto na estação própria, e cuja folha não cai; e tudo quanto fizer prosperará.\n" +
                        " Não são assim os ímpios, mas são semelhantes à moinha que o vento espalha.\n" +
                        " Pelo que os ímpios não subsistirão no juízo, nem os pecadores na congregação dos justos;\n" +
                        " porque o Senhor conhece o caminho dos justos, mas o caminho dos ímpios conduz à ruína.";

                ttsManager.initQueue(capitulo1);
            }
        });

        // Ferramenta STOP TTS
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping sends an empty string through the same initQueue call that starts
                // reading.
                ttsManager.initQueue("");
            }
        });

        // Each Versiculo gets its zero-based position, a one-based label such as " (Sl 1: 3)", and
        // the raw verse text.
        listVersiculos = new ArrayList<>();
        int posicao = 0;

        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(posicao, " (Sl 1: "+(posicao + 1)+")", versiculo));
            posicao++;
        }
        // Restores the marks: "0,2," splits into ["0","2"] because String.split drops trailing
        // empty strings. This rebuilds itens as "0,2," and adds the texts of verses 1 and 3.
        if (!historicoMarcacao.equals("")) {
            for (String p : historicoMarcacao.split(",")) {
                itens[0] = itens[0]+p+",";

               // The saved position parses to an index into listVersiculos, so each stored value
               // must lie between 0 and 5.
               Versiculo versiculo = listVersiculos.get(new Integer(p));

               listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the item click handler
        // repeats this check.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Ferramenta Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before opening SalmosActivity; this activity then finishes,
                // so it does not stay on the back stack.
                ttsManager.shutDown();
                Intent i = new Intent(getApplicationContext(), SalmosActivity.class);
                startActivity(i);
                finish();
            }
        });

        // Ferramenta Copiar Textos
        btCopiar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Sorts ascending by the leading verse number, so the copied text follows chapter
                // order whatever the tap order. "\n3 …" yields "3" after the newline and spaces
                // are stripped.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String chave1 = (String)o1;
                        String chave2 = (String)o2;
                        Integer l1 = new Integer(chave1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer l2 = new Integer(chave2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        /*For ascending order*/
                        if (l1 < l2) return -1;
                        else if (l1 > l2) return 1;
                        return 0;
                    }
                });

                // Each verse already starts with "\n", so every verse is preceded by a blank line.
                // With verses 1 and 3 marked the result is "Salmos \nCapítulo 1 \n\n\n1 …\n\n3
                // …\n".
                String articulo = "Salmos \n" +
                        "Capítulo 1 \n\n";

                for (String id : listaVersiculos) {
                    articulo += id + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

                // Replaces the system clipboard contents with the assembled text.
                clipboard.setText(articulo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Ferramenta Compartilhar Textos
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering as copy, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String chave1 = (String)o1;
                        String chave2 = (String)o2;
                        Integer l1 = new Integer(chave1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer l2 = new Integer(chave2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        /*For ascending order*/
                        if (l1 < l2) return -1;
                        else if (l1 > l2) return 1;
                        return 0;
                    }
                });

                String articulo = "Salmos \n" +
                        "Capítulo 1 \n\n";

                for (String id : listaVersiculos) {
                    articulo += id + "\n";
                }

                // Sends the text as plain text with a subject, and the chooser lets the user pick
                // the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, articulo.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Botão Avança capítulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                // Marks chapter 2 as chosen before opening it, after stopping speech.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap2");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap2Activity.class);
                startActivity(i);
                finish();
            }
        });

        // The adapter gets the list built above, so row positions match indexes into versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Takes the text from the same array that filled listaVersiculos, so the equals
                // check below can find it.
                String clickVersiculo = versiculos[position];

                // Finding the text already marked turns this tap into an unmark.
                for (String p : listaVersiculos) {
                    if (p.equals(clickVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking, for example, position 2 when itens holds "0," saves "0,2," to "salCap1"
                // and highlights the row.
                if (adicionarItem)  {
                    // guarda marcação do Versiculo
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(clickVersiculo);

                    // Only the tapped row view is recoloured; the adapter is not told about the
                    // mark.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+position+",";

                    editor.putString("salCap1", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from the saved history without the tapped
                    // one. With history "0,2," and position 0 tapped, the list becomes [2] and the
                    // saved value becomes "2,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String p : historicoMarcacao.split(",")) {
                            if (!(new Integer(p)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse's text.
                    listaVersiculos.remove(clickVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer p : listaVersiculosMarcados) {
                        itens[0] = itens[0] + p + ",";
                    }

                    editor.putString("salCap1", itens[0]);
                    editor.commit();

                    // commit writes synchronously, so this reads back the value just stored in
                    // itens[0].
                    historicoMarcacao = sharedPreferences.getString("salCap1", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                // The reset makes the next tap default to marking unless the scan finds the verse
                // already marked.
                adicionarItem = true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Back always stops speech and opens SalmosActivity
        // instead of leaving the default back behaviour to run.
        ttsManager.shutDown();

        Intent i = new Intent(SalmosCapUmActivity.this, SalmosActivity.class);
        startActivity(i);
        finish();
    }

}
