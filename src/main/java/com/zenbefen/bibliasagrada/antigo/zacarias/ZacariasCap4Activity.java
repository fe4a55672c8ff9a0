/*
 * Shows chapter 4 of Zacarias as a tappable verse list, with a chapter-read checkbox,
 * text-to-speech buttons, copy and share of the selected verses, and previous/next chapter
 * navigation. Persisted state lives in the "ZACARIAS" SharedPreferences file: "zacCap4" holds the
 * selected verse positions as a comma-terminated list, "zaclidos" holds the comma-separated
 * chapter numbers marked read, and "escolhido" names the chapter opened last. onCreate restores
 * the read flag and the selection before wiring the listeners. The item click listener keeps the
 * selected texts, the position list and the stored string in step. Copy and share sort the
 * selected texts by their leading verse number before building one message.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZacariasCap4Activity extends AppCompatActivity {

    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoZacariasAdapter adapter;
    /**
     * Texts of the currently selected verses, in click order until copy or share sorts them; the
     * item click listener finds and removes entries by equal text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";
    /**
     * Zero-based list positions of the selected verses, rebuilt from itens[0] whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "zacCap4" value as loaded, for example "2,5,"; it is parsed once in onCreate to restore
     * the selection.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;// Anuncio
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox zacCap4;

    /**
     * A one-element final array, so the anonymous listeners can replace the comma-terminated
     * position string they share; the element starts empty and is rebuilt from the history.
     */
    final String[] itens = {""};
    /**
     * Reset to true on every click and cleared when the tapped verse is already selected, which
     * decides between adding and removing.
     */
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap4);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        zacCap4 = findViewById(R.id.zacCap4);
        // The same preferences instance is captured by the checkbox and navigation listeners
        // below, so it must be final.
        final SharedPreferences sharedPreferences =
                getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("zacCap4")) {
            historicoMarcacao = sharedPreferences.getString("zacCap4", "");
        }
        boolean completo = false;
        // If "zaclidos" is absent, this array stays all nulls, which is why the loop checks for
        // null and leaves completo false.
        String[] listaLidos = new String[50];
        /*Consultando capitulos lidos*/
        if (sharedPreferences.contains("zaclidos")) {
            listaLidos = sharedPreferences.getString("zaclidos", "").split(",");
        }
        // Compares whole entries, so a stored "14" never marks this chapter read; only an exact
        // "4" does.
        for (String n : listaLidos) {
            if (n != null) {
                if (n.equals("4")) {
                    completo = true;
                    break;
                }
            }
        }
        // The checked state is set before the listener is attached below, so restoring it does not
        // write "zaclidos" again or show the toast.
        if (completo) {
            zacCap4.setChecked(true);
        } else {
            zacCap4.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before
        // continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "zacCap4");
        editor.commit();

        // Checking appends "4" to "zaclidos" (or stores just "4" when it was empty); unchecking
        // rewrites the list without any exact "4" entries, for example "2,4,14" becomes "2,14".
        zacCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidos = "";
                if (isChecked) {
                    Toast.makeText(ZacariasCap4Activity.this.getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("zaclidos")) {
                        lidos = sharedPreferences.getString("zaclidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list gets no leading comma, so the stored value never
                    // starts with ",".
                    if (lidos.equals("")) {
                        editor.putString("zaclidos", "4");
                    } else {
                        editor.putString("zaclidos", lidos + "," + "4");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("zaclidos")) {
                        lidos = sharedPreferences.getString("zaclidos", "");
                        // Remove only the exact entry "4", keeping chapters like "14"
                        String restantes = "";
                        for (String n : lidos.split(",")) {
                            if (!n.equals("4")) {
                                // The first kept entry is written bare and later ones with a
                                // leading comma, keeping the list free of empty entries.
                                restantes += restantes.equals("") ? n : "," + n;
                            }
                        }
                        lidos = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("zaclidos", lidos);
                        editor.commit();
                    }
                }
            }
        });
        // Four managers are created and initialised together; every button handler and lifecycle
        // method treats all four alike.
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
        lVersiculos = findViewById(R.id.listViewZacarias4);

        // The leading "\n" and the "@\n" separators make every element start with a newline
        // followed by the verse number, for example "\n1 Ora...". The sort comparators rely on
        // this by reading the first three characters.
        final String[] versiculos = ("\n" +
                "1 Ora o anjo que falava comigo voltou, e me despertou, como a um homem que é despertado do seu sono;@\n" +
                "2 e me perguntou: Que vês? Respondi: Olho, e eis um castiçal todo de ouro, e um vaso de azeite em cima, com sete lâmpadas, e há sete canudos que se unem às lâmpadas que estão em cima dele;@\n" +
                "3 e junto a ele há duas oliveiras, uma à direita do vaso de azeite, e outra à sua esquerda.@\n" +
                "4 Então perguntei ao anjo que falava comigo: Meu senhor, que é isso?@\n" +
                "5 Respondeu-me o anjo que falava comigo, e me disse: Não sabes tu o que isso é? E eu disse: Não, meu senhor.@\n" +
                "6 Ele me respondeu, dizendo: Esta é a palavra do Senhor a Zorobabel, dizendo: Não por força nem por poder, mas pelo meu Espírito, diz o Senhor dos exércitos.@\n" +
                "7 Quem és tu, ó monte grande? Diante de Zorobabel tornar-te-ás uma campina; e ele trará a pedra angular com aclamações: Graça, graça a ela.@\n" +
                "8 Ainda me veio a palavra do Senhor, dizendo:@\n" +
                "9 As mãos de Zorobabel têm lançado os alicerces desta casa; também as suas mãos a acabarão; e saberás que o Senhor dos exércitos me enviou a vos.@\n" +
                "10 Ora, quem despreza o dia das coisas pequenas? pois estes sete se alegrarão, vendo o prumo na mão de " +
                "Zorobabel. São estes os sete olhos do Senhor, que discorrem por toda a terra.@\n" +
                "11 Falei mais, e lhe perguntei: Que são estas duas oliveiras à direita e à esquerda do castiçal?@\n" +
                "12 Segunda vez falei-lhe, perguntando: Que são aqueles dois ramos de oliveira, que estão junto aos dois tubos de ouro, e que vertem de si azeite dourado?@\n" +
                "13 Ele me respondeu, dizendo: Não sabes o que é isso? E eu disse: Não, meu senhor.@\n" +
                "14 Então ele disse: Estes são os dois ungidos, que assistem junto ao Senhor de toda a terra.").split("@");



        // Speaking swaps the speak button for the stop button and passes the whole chapter to the
        // first manager; the other three receive empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Unlike the list array, this text carries no verse numbers and uses plain
                // newlines, so the numbers are not read aloud.
                String texto = " Ora o anjo que falava comigo voltou, e me despertou, como a um homem que é despertado do seu sono;\n" +
                        " e me perguntou: Que vês? Respondi: Olho, e eis um castiçal todo de ouro, e um vaso de azeite em cima, com sete lâmpadas, e há sete canudos que se unem às lâmpadas que estão em cima dele;\n" +
                        " e junto a ele há duas oliveiras, uma à direita do vaso de azeite, e outra à sua esquerda.\n" +
                        " Então perguntei ao anjo que falava comigo: Meu senhor, que é isso?\n" +
                        " Respondeu-me o anjo que falava comigo, e me disse: Não sabes tu o que isso é? E eu disse: Não, meu senhor.\n" +
                        " Ele me respondeu, dizendo: Esta é a palavra do Senhor a Zorobabel, dizendo: Não por força nem por poder, mas pelo meu Espírito, diz o Senhor dos exércitos.\n" +
                        " Quem és tu, ó monte grande? Diante de Zorobabel tornar-te-ás uma campina; e ele trará a pedra angular com aclamações: Graça, graça a ela.\n" +
                        " Ainda me veio a palavra do Senhor, dizendo:\n" +
                        " As mãos de Zorobabel têm lançado os alicerces desta casa; também as suas mãos a acabarão; e saberás que o Senhor dos exércitos me enviou a vos.\n" +
                        " Ora, quem despreza o dia das coisas pequenas? pois estes sete se alegrarão, vendo o prumo na mão de " +
                        "Zorobabel. São estes os sete olhos do Senhor, que discorrem por toda a terra.\n" +
                        " Falei mais, e lhe perguntei: Que são estas duas oliveiras à direita e à esquerda do castiçal?\n" +
                        " Segunda vez falei-lhe, perguntando: Que são aqueles dois ramos de oliveira, que estão junto aos dois tubos de ouro, e que vertem de si azeite dourado?\n" +
                        " Ele me respondeu, dizendo: Não sabes o que é isso? E eu disse: Não, meu senhor.\n" +
                        " Então ele disse: Estes são os dois ungidos, que assistem junto ao Senhor de toda a terra.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping swaps the buttons back and passes an empty string to all four managers through
        // the same initQueue call used to start speech.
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

        // Each Versiculo gets its zero-based index, a reference label built from index + 1 (index
        // 0 gives " (Zc 4: 1)"), and the raw verse text.
        listVersiculos = new ArrayList<>();
        int y = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(y, " (Zc 4: " + (y + 1) + ")", s));
            y++;
        }
        // Stored positions such as "2,5," split into "2" and "5" (the trailing empty entry is
        // dropped). Each position is appended back to itens[0] and its verse text is added to the
        // selection. The item click listener matches selections against versiculos[position], so a
        // restored entry is found there only when getTexto returns that same text.
        if (!historicoMarcacao.equals("")) {
            String[] hist = historicoMarcacao.split(",");
            for (String a : hist) {
                itens[0] += a + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(a));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected; the item click
        // listener repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Stops all four managers, records chapter 3 as chosen, opens it and finishes this screen,
        // so the chapters do not pile up on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "zacCap3");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ZacariasCap3Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selection by verse number parsed from the first three characters
                // after newlines and spaces are removed, for example "\n1 " gives 1 and "\n14"
                // gives 14. This makes verse 10 sort after verse 9, which a plain string sort
                // would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        Integer x1_ = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String x2 = (String) o2;
                        Integer x2_ = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1_ < x2_) {
                            sComp = -1;
                        } else if (x1_ > x2_) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Builds a header and then one line per verse; because each text already starts
                // with a newline, the verses come out separated by blank lines.
                String selecionados = "Zacarias " + "\n" +
                        "Capítulo 4 " + "\n\n";
                for (String s : listaVersiculos) {
                    selecionados += s + "\n";
                }
                // Copies the assembled text to the clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(selecionados.toString());
                Toast.makeText(ZacariasCap4Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared and copied text come out
                // identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        Integer x1_ = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String x2 = (String) o2;
                        Integer x2_ = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1_ < x2_) {
                            sComp = -1;
                        } else if (x1_ > x2_) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String selecionados = "Zacarias " + "\n" +
                        "Capítulo 4 " + "\n\n";
                for (String s : listaVersiculos) {
                    selecionados += s + "\n";
                }
                // Sends the same text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, selecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adicionarItem = true;

                // The tapped position indexes the same array the list was built from, so the item
                // text lines up with the adapter row.
                String item = versiculos[position];
                for (String texto : listaVersiculos) {
                    if (texto.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // A new selection records its position, highlights the row, and appends the
                // position to the stored string, for example "2," becomes "2,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("zacCap4", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild from the current marks, which include those added in this session
                    if (!itens[0].equals("")) {
                        // Deselection rebuilds the position list from itens[0], dropping every
                        // entry equal to the tapped position. For example, "2,5,7," with position
                        // 5 tapped gives [2, 7], which is written back as "2,7,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] hist = itens[0].split(",");
                        for (String a : hist) {
                            if (!new Integer(a).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }
                    // Removes the first selected text equal to the tapped verse; the text list and
                    // the position list are kept in step this way.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer a : listaVersiculosMarcados) {
                        itens[0] += a + ",";
                    }
                    editor.putString("zacCap4", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = sharedPreferences.getString("zacCap4", "");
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

        // Mirrors the back button but records chapter 5 and opens its screen before finishing.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "zacCap5");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ZacariasCap5Activity.class);
                startActivity(it);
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
        startActivity(new Intent(this, ZacariasActivity.class));
        finish();
    }

}
