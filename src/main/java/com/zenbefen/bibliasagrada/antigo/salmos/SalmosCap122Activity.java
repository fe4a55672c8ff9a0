/*
 * Shows Psalm 122 as a tappable verse list with text-to-speech, a "chapter read" checkbox, and
 * copy/share of the selected verses. Everything is wired up in onCreate. The read flag, the
 * selected verse positions and the current chapter name are all kept in the private "SALMOS"
 * preferences file. A tap on the list updates listaVersiculos, listaVersiculosMarcados and the
 * string in itens[0] together. The copy and share buttons read listaVersiculos, and the
 * previous/next buttons and back shut down the four TTS managers before leaving.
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

public class SalmosCap122Activity extends AppCompatActivity {

    /**
     * Checkbox that marks chapter 122 as read; its state is loaded from and written back to the
     * comma-separated "sallidos" preference.
     */
    private CheckBox salCap122;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, each with its leading newline and verse number; copy
     * and share sort and join these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the selected verses, used to rebuild the saved "salCap122"
     * string when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "salCap122" value read at startup: zero-based positions joined by commas with a
     * trailing comma, for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the running selection string
     * held in itens[0].
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap122);

        // Inicializa os anúncios
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap122 = findViewById(R.id.salCap122);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the previously selected verse positions, if any were saved for this chapter.
        if (sharedPreferences.contains("salCap122"))
            historicoMarcacao = sharedPreferences.getString("salCap122", "");

        // This array starts as 50 nulls and is replaced only when "sallidos" exists, which is why
        // the loop below skips null entries.
        String[] idsCapitulos = new String[50];
        boolean cap = false;
        if (sharedPreferences.contains("sallidos")) {
            idsCapitulos = sharedPreferences.getString("sallidos", "").split(",");
        }
        // Looks for an exact "122" token, so "1220" would not match. For "121,122,123" the split
        // gives three ids and the second one matches.
        for (String id : idsCapitulos) {
            if (id != null) {
                if (id.equals("122")) {
                    cap = true;
                    break;
                }
            }
        }
        if (cap)
            salCap122.setChecked(true);
        else
            salCap122.setChecked(false);

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap122");
        editor.commit();

        salCap122.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean selecinado) {
                // Checking appends "122" to "sallidos", without a comma when the list is empty and
                // with a leading comma otherwise. For example, "121" becomes "121,122".
                if (selecinado) {
                    Toast.makeText(SalmosCap122Activity.this.getApplicationContext(), "Capítulo 122 - Completo", Toast.LENGTH_LONG).show();

                    String idsCapitulos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        idsCapitulos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (idsCapitulos.equals("")) {
                        editor.putString("sallidos", "122");
                    } else {
                        editor.putString("sallidos", idsCapitulos + ",122");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "122" out of the saved string. For example, "121,122,123"
                    // becomes "121,123" after the first replace, and "122" alone becomes an empty
                    // string after the last one.
                    if (sharedPreferences.contains("sallidos")) {
                        String idsLidos = sharedPreferences.getString("sallidos", "");
                        idsLidos = idsLidos.replace(",122", "")
                                .replace("122,", "").replace(",122,", "").replace("122", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", idsLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Ler o texto

        ttsManager = new TTSManager();
        // Four separate TTS managers are created. Only the first one ever receives the psalm text;
        // the other three are only queued with empty text and shut down.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSalmos122);
        // Splitting on "@" gives nine strings. Each begins with "\n" followed by the verse number,
        // for example "\n6 Orai pela paz…". The list rows, the selection and the copy sort all
        // depend on this format.
        String[] versiculos = (
                "\n" +
                        "1 Alegrei-me quando me disseram: Vamos à casa do Senhor.@\n" +
                        "2 Os nossos pés estão parados dentro das tuas portas, ó Jerusalém!@\n" +
                        "3 Jerusalém, que és edificada como uma cidade compacta,@\n" +
                        "4 aonde sobem as tribos, as tribos do Senhor, como testemunho para Israel, a fim de darem graças ao nome do Senhor.@\n" +
                        "5 Pois ali estão postos os tronos de julgamento, os tronos da casa de Davi.@\n" +
                        "6 Orai pela paz de Jerusalém; prosperem aqueles que te amam.@\n" +
                        "7 Haja paz dentro de teus muros, e prosperidade dentro dos teus palácios.@\n" +
                        "8 Por causa dos meus irmãos e amigos, direi: Haja paz dentro de ti.@\n" +
                        "9 Por causa da casa do Senhor, nosso Deus, buscarei o teu bem.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, then queues the psalm text without
                // verse numbers on the first manager.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Alegrei-me quando me disseram: Vamos à casa do Senhor.\n" +
                        " Os nossos pés estão parados dentro das tuas portas, ó Jerusalém!\n" +
                        " Jerusalém, que és edificada como uma cidade compacta,\n" +
                        " aonde sobem as tribos, as tribos do Senhor, como testemunho para Israel, a fim de darem graças ao nome do Senhor.\n" +
                        " Pois ali estão postos os tronos de julgamento, os tronos da casa de Davi.\n" +
                        " Orai pela paz de Jerusalém; prosperem aqueles que te amam.\n" +
                        " Haja paz dentro de teus muros, e prosperidade dentro dos teus palácios.\n" +
                        " Por causa dos meus irmãos e amigos, direi: Haja paz dentro de ti.\n" +
                        " Por causa da casa do Senhor, nosso Deus, buscarei o teu bem.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and calls initQueue with empty text on every manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // prepara a lista de versiculos
        listVersiculos = new ArrayList<>();
        // Each Versiculo gets the zero-based index and a one-based reference label. For example, i
        // = 0 gives " (Sl 122: 1)".
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Sl 122: " + (i + 1) + ")", versiculo));
            i++;
        }
        // carrega os versiculos marcados das preferências
        if (!historicoMarcacao.equals("")) {
            // Rebuilds itens[0] and the selected texts from the saved positions. split drops the
            // trailing empty token, so "0,4," yields the indices 0 and 4, which must be within 0
            // to 8 for get to succeed.
            for (String indice : historicoMarcacao.split(",")) {
                itens[0] += (indice + ",");
                Versiculo ver = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(ver.getTexto());
            }
        }
        // Mostra ou esconde os botões de copiar e compartilhar
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena os versículos pelo número
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int chave = 0;
                        String strOne = (String) o1;
                        String strTwo = (String) o2;
                        Integer valor1 = new Integer(strOne.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(strTwo.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valor1 < valor2)
                            chave = -1;
                        else if (valor1 > valor2)
                            chave = 1;
                        return chave;
                    }
                });
                // Builds a header followed by the sorted verse texts, one per line, and places the
                // result on the clipboard as plain text.
                String peca = "Salmos \nCapítulo 122 \n\n";
                for (String versiculo : listaVersiculos) {
                    peca += versiculo + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(peca.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena os versículos pelo número
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int chave = 0;
                        String strOne = (String) o1;
                        String strTwo = (String) o2;
                        Integer valor1 = new Integer(strOne.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(strTwo.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valor1 < valor2)
                            chave = -1;
                        else if (valor1 > valor2)
                            chave = 1;
                        return chave;
                    }
                });
                String peca = "Salmos \nCapítulo 122 \n\n";
                for (String versiculo : listaVersiculos) {
                    peca += versiculo + "\n";
                }
                // Sends the assembled text through the system chooser as a plain-text share with a
                // fixed subject.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(android.content.Intent.EXTRA_TEXT, peca.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });
        // The adapter renders listVersiculos, while the click handler indexes the raw versiculos
        // array with the same position, so both lists must keep the same order.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A verse counts as already selected when its exact text is present in
                        // listaVersiculos; this decides whether the tap adds or removes it.
                        String versiculo = versiculos[position];
                        boolean adicionarItem = true;
                        for (String peca : listaVersiculos) {
                            if (peca.equals(versiculo)) {
                                adicionarItem = false;
                                break;
                            }
                        }
                        if (adicionarItem) {
                            // Selecting appends the position to itens[0] and saves it immediately.
                            // For example, tapping position 4 turns "0," into "0,4,".
                            listaVersiculosMarcados.add(position);
                            listaVersiculos.add(versiculo);
                            view.setBackgroundResource(R.color.colorAqua);

                            SharedPreferences settings = getSharedPreferences(
                                    ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            itens[0] += (position + ",");
                            editor.putString("salCap122", itens[0]);
                            editor.commit();
                        } else {
                            // Reconstrói os marcados a partir da marcação atual, sem a posição desmarcada
                            if (!itens[0].equals("")) {
                                listaVersiculosMarcados = new ArrayList<>();
                                for (String indice : itens[0].split(",")) {
                                    if (!(new Integer(indice).equals(position))) {
                                        listaVersiculosMarcados.add(new Integer(indice));
                                    }
                                }
                            }
                            // The text is removed from the selection and the row background is
                            // reset to white.
                            listaVersiculos.remove(versiculo);
                            view.setBackgroundResource(R.color.colorWhite);
                            SharedPreferences settings = getSharedPreferences(
                                    ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            // itens[0] is rewritten from the remaining positions and saved, and
                            // historicoMarcacao is refreshed from what was stored. For example,
                            // [0] becomes "0,".
                            itens[0] = "";
                            for (Integer indice : listaVersiculosMarcados) {
                                itens[0] += (indice + ",");
                            }
                            editor.putString("salCap122", itens[0]);
                            editor.commit();
                            historicoMarcacao = settings.getString("salCap122", "");
                        }
                        // Verifica os botões de compartilhar e copiar
                        if (listaVersiculos.isEmpty()) {
                            btCopiar.setVisibility(View.GONE);
                            btCompartilhar.setVisibility(View.GONE);
                        } else {
                            btCopiar.setVisibility(View.VISIBLE);
                            btCompartilhar.setVisibility(View.VISIBLE);
                        }
                    }
                });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops all speech, records chapter 121 as the chosen chapter, opens it, and
                // finishes this activity so it is not kept in the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap121");
                editor.commit();
                Intent capAtual = new Intent(getApplicationContext(), SalmosCap121Activity.class);
                startActivity(capAtual);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the previous button, but it records and opens chapter 123
                // instead.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap123");
                editor.commit();
                Intent capAtual = new Intent(getApplicationContext(), SalmosCap123Activity.class);
                startActivity(capAtual);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down every TTS manager when the activity is destroyed. This also runs after the
        // navigation buttons call finish, so shutDown can be called twice on the same manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    // Volta para o Activity anterior
    @Override
    public void onBackPressed() {
        // Back leads to the Psalms chapter list rather than to whatever screen came before,
        // stopping speech first and finishing this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltar = new Intent(this, SalmosActivity.class);
        startActivity(voltar);
        finish();
    }
}
