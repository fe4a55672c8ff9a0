/*
 * Shows Psalm 140 as a tappable verse list where the reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 139 or
 * 141. All lasting state lives in the "SALMOS" SharedPreferences file. "salCap140" holds marked
 * verse positions as a comma-terminated list, "sallidos" holds comma-separated read chapter
 * numbers, and "escolhido" names the chapter being viewed. onCreate reads these keys first,
 * restores the checkbox and the marked verse texts, then wires listeners that keep the in-memory
 * lists and the preferences in step. Every way out of the screen shuts down the four speech
 * managers.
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

public class SalmosCap140Activity extends AppCompatActivity {
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses; copy and share read from it, and a tap checks it by
     * text equality to decide between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; it is only turned into the saved string when a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;
    private CheckBox salCap140;
    /**
     * The "salCap140" value as loaded in onCreate; after that it is refreshed each time a verse is
     * marked or unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the accumulated string; it
     * mirrors what is written to "salCap140", for example "0,4," after marking verses 1 and 5.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap140);
        MobileAds.initialize(SalmosCap140Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap140 = findViewById(R.id.salCap140);
        // Declared final so the checkbox and navigation listeners below can use it.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (preferencias.contains("salCap140")) {
            historicoMarcacao = preferencias.getString("salCap140", "");
        }

        boolean dado = false;
        // When "sallidos" is absent this array keeps 50 null entries, which the null check in the
        // loop skips, so the chapter counts as unread.
        String[] sallidos = new String[50];
        if (preferencias.contains("sallidos")) {
            sallidos = preferencias.getString("sallidos", "").split(",");
        }
        // Exact equals on each comma-separated entry means "139,140" yields ["139","140"] and sets
        // dado, while an entry like "1400" does not match; the break keeps dado true once found.
        for (String s : sallidos) {
            if (s != null) {
                if (s.equals("140")) {
                    dado = true;
                    break;
                } else {
                    dado = false;
                }
            }
        }
        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not fire the listener and append "140" to "sallidos" a second time.
        if (dado) {
            salCap140.setChecked(true);
        } else {
            salCap140.setChecked(false);
        }

        SharedPreferences.Editor editor = preferencias.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // neighbouring chapter before navigating.
        editor.putString("escolhido", "salCap140");
        editor.commit();

        salCap140.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //Gravando o item no preferecia
                    Toast.makeText(getApplicationContext(), "Capítulo 140 - Completo",
                            Toast.LENGTH_LONG).show();

                    String livros = "";
                    if (preferencias.contains("sallidos")) {
                        livros = preferencias.getString("sallidos", "");
                    }

                    SharedPreferences.Editor prefsEditor = preferencias.edit();
                    // An empty list becomes "140"; an existing "139" becomes "139,140". No
                    // duplicate check is made, so each check event appends again.
                    if (livros.equals("")) {
                        prefsEditor.putString("sallidos", "140");
                    } else {
                        prefsEditor.putString("sallidos", livros + "," + "140");
                    }
                    prefsEditor.commit();

                } else {
                    if (preferencias.contains("sallidos")) {
                        String val = preferencias.getString("sallidos", "");
                        // Removes the chapter entry from the comma list, for example "139,140,141"
                        // becomes "139,141" after the first replace, and a lone "140" becomes
                        // empty after the last one.
                        val = val.replace(",140", "").replace("140,", "").replace(",140,", "")
                                .replace("140", "");
                        SharedPreferences.Editor prefsEditor = preferencias.edit();
                        prefsEditor.putString("sallidos", val);
                        prefsEditor.commit();
                    }
                }
            }
        });

        //INICIANDO O EDITOR DE VOZ
        ttsManager = new TTSManager();
        // Four speech managers are created, and every stop, navigation and teardown path acts on
        // all four together.
        ttsManager.init(SalmosCap140Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap140Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap140Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap140Activity.this);


        //INICIANDO O ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //iniciando a lVersiculos
        lVersiculos = findViewById(R.id.listViewSalmos140);

        // Splitting on "@" gives 13 entries, each beginning with a newline and the verse number,
        // for example "\n2 os quais...". Index i holds verse i+1, and the same index is used for
        // list rows, click positions and the positions saved under "salCap140".
        final String[] versiculos = ("\n1 Livra-me, ó Senhor, dos homens maus; guarda-me dos homens violentos,@\n" +
                "2 os quais maquinam maldades no coração; estão sempre projetando guerras.@\n" +
                "3 Aguçaram as línguas como a serpente; peçonha de áspides está debaixo dos seus lábios.@\n" +
                "4 Guarda-me, ó Senhor, das mãos dos ímpios; preserva-me dos homens violentos, os quais planejaram transtornar os meus passos.@\n" +
                "5 Os soberbos armaram-me laços e cordas; estenderam uma rede à beira do caminho; puseram-me armadilhas.@\n" +
                "6 Eu disse, ao Senhor: Tu és o meu Deus; dá ouvidos, ó Senhor, à voz das minhas súplicas.@\n" +
                "7 Ó Senhor, meu Senhor, meu forte libertador, tu cobriste a minha cabeça no dia da batalha.@\n" +
                "8 Não concedas, ó Senhor, aos ímpios os seus desejos; não deixes ir por diante o seu mau propósito.@\n" +
                "9 Não levantem a cabeça os que me cercam; cubra-os a maldade dos seus lábios.@\n" +
                "10 Caiam sobre eles brasas vivas; sejam lançados em covas profundas, para que não se tornem a levantar!@\n" +
                "11 Não se estabeleça na terra o caluniador; o mal persiga o homem violento com golpe sobre golpe.@\n" +
                "12 Sei que o Senhor manterá a causa do aflito, e o direito do necessitado.@\n" +
                "13 Decerto os justos louvarão o teu nome; os retos habitarão na tua presença.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one of speak and stop is visible at a time; stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                StringBuilder versiculos = new StringBuilder();
                // The spoken text is the chapter without verse numbers or "@" separators, so the
                // numbers are not read aloud.
                versiculos.append(" Livra-me, ó Senhor, dos homens maus; guarda-me dos homens violentos,\n" +
                        " os quais maquinam maldades no coração; estão sempre projetando guerras.\n" +
                        " Aguçaram as línguas como a serpente; peçonha de áspides está debaixo dos seus lábios.\n" +
                        " Guarda-me, ó Senhor, das mãos dos ímpios; preserva-me dos homens violentos, os quais planejaram transtornar os meus passos.\n" +
                        " Os soberbos armaram-me laços e cordas; estenderam uma rede à beira do caminho; puseram-me armadilhas.\n" +
                        " Eu disse, ao Senhor: Tu és o meu Deus; dá ouvidos, ó Senhor, à voz das minhas súplicas.\n" +
                        " Ó Senhor, meu Senhor, meu forte libertador, tu cobriste a minha cabeça no dia da batalha.\n" +
                        " Não concedas, ó Senhor, aos ímpios os seus desejos; não deixes ir por diante o seu mau propósito.\n" +
                        " Não levantem a cabeça os que me cercam; cubra-os a maldade dos seus lábios.\n" +
                        " Caiam sobre eles brasas vivas; sejam lançados em covas profundas, para que não se tornem a levantar!\n" +
                        " Não se estabeleça na terra o caluniador; o mal persiga o homem violento com golpe sobre golpe.\n" +
                        " Sei que o Senhor manterá a causa do aflito, e o direito do necessitado.\n" +
                        " Decerto os justos louvarão o teu nome; os retos habitarão na tua presença.");
                // The whole chapter is queued on the first manager, and the other three receive an
                // empty string.
                ttsManager.initQueue(versiculos.toString());
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and queues an empty string on every manager, mirroring
                // what the speak button does to the three spare ones.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //percorrendo os versiculos para add na lista de versiculos dos salmos
        listVersiculos = new ArrayList<>();
        // contador is the zero-based index of each verse, used as the Versiculo id and matching
        // the list position.
        int contador = 0;

        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(contador, " (Sl 140: " + (contador + 1) + ")", vers));
            contador++;
        }

        // Restores saved marks. "0,4," splits to ["0","4"] because Java drops trailing empty
        // strings. itens is rebuilt to "0,4," and the texts of verses 1 and 5 go into
        // listaVersiculos. Each entry must parse as an integer from 0 to 12 for get to succeed.
        if (!historicoMarcacao.equals("")) {
            String[] ver = historicoMarcacao.split(",");
            for (String v : ver) {
                itens[0] += v + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // below repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked verses by number instead of tap order, parsing the first three
                // characters. "\n13 Decerto" gives "\n13", then "13"; "\n2 os" gives "\n2 ", then
                // "2". So verse 2 sorts before 13 numerically, where a plain text sort would put
                // "1" before "2".
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o, String t1) {
                        //SETANDO DOS NUMEROS
                        Integer versInt1 = 0;
                        Integer versInt2 = 0;
                        versInt1 = new Integer(o.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        versInt2 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versInt1 < versInt2) {
                            return -1;
                        }
                        if (versInt1 > versInt2) {
                            return 1;
                        }

                        return 0;
                    }
                });

                // The copied text is this title followed by each sorted verse on its own line;
                // each verse already starts with a newline from the split.
                String titulo = "Salmos \nCapítulo 140 \n\n";
                StringBuilder strBt = new StringBuilder();
                strBt.append(titulo);
                for (String vers : listaVersiculos) {
                    strBt.append(vers + "\n");
                }
                // Uses the android.content ClipboardManager, whose setText stores plain text.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(strBt.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text comes out in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o, String t1) {
                        //SETANDO DOS NUMEROS
                        Integer versInt1 = 0;
                        Integer versInt2 = 0;
                        versInt1 = new Integer(o.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        versInt2 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (versInt1 < versInt2) {
                            return -1;
                        }
                        if (versInt1 > versInt2) {
                            return 1;
                        }

                        return 0;
                    }
                });

                String titulo = "Salmos \nCapítulo 140 \n\n";
                StringBuilder strBt = new StringBuilder();
                strBt.append(titulo);
                for (String vers : listaVersiculos) {
                    strBt.append(vers + "\n");
                }
                String mimeType = "text/plain";
                // Sends the same title and verse text as the copy button through the system share
                // chooser, with "Bíblia Sagrada" as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(mimeType);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, strBt.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // Rows are built from listVersiculos, so row position equals the index into the versiculos
        // array used by the click handler.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the raw array entry for the tapped row. These are the same strings added
                // to listaVersiculos, so the equality check below can find an earlier mark.
                String vers = versiculos[position];

                //PERCORRER LISTA DE VERSICULOS SELECIONADOS
                boolean adicionar = true;
                // A verse already present in listaVersiculos means this tap unmarks it; otherwise
                // the tap marks it.
                for (String v : listaVersiculos) {
                    if (v.equals(vers)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends the position to itens and saves it at once with commit, so a
                // mark survives leaving the screen. For example, tapping the fifth row adds "4,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    prefsEditor.putString("salCap140", itens[0]);
                    prefsEditor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // When a saved history exists, the positions list is rebuilt from it, leaving
                    // out the tapped position; the result is then saved as the new "salCap140"
                    // value.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String v : historicoMarcacao.split(",")) {
                            if (!new Integer(v).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    // The saved string is rebuilt from scratch from listaVersiculosMarcados, so
                    // [0, 4] becomes "0,4,".
                    itens[0] = "";

                    for (Integer it : listaVersiculosMarcados) {
                        itens[0] += it + ",";
                    }
                    prefsEditor.putString("salCap140", itens[0]);
                    prefsEditor.commit();
                    // Reloading the value just committed lets the next unmark start from the saved
                    // state.
                    historicoMarcacao = sharedPreferences.getString("salCap140", "");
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


        // Shuts down speech before leaving, then stores "salCap139" as the current chapter and
        // opens that chapter's screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ttsManager.shutDown();
                                            ttsManager1.shutDown();
                                            ttsManager2.shutDown();
                                            ttsManager3.shutDown();
                                            SharedPreferences.Editor prefsEditor = preferencias.edit();
                                            prefsEditor.putString("escolhido", "salCap139");
                                            prefsEditor.commit();
                                            Intent intent = new Intent(getApplicationContext(), SalmosCap139Activity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
        );

        // Same as the back button but moves forward: stores "salCap141" and opens chapter 141.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor prefsEditor = preferencias.edit();
                prefsEditor.putString("escolhido", "salCap141");
                prefsEditor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap141Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Releases all four speech managers when the activity is destroyed, matching the shutdown done
     * on each navigation path.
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
     * Does not call super, so the system back action never runs here; instead speech is shut down
     * and the Salmos screen is started explicitly.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(SalmosCap140Activity.this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
