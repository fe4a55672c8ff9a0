/*
 * Shows one chapter of 1 Reis as a tappable verse list and keeps its state in the "REIS1"
 * preferences file. onCreate reads the saved marks and the read-chapter list, splits the chapter
 * text on "@" into verse rows, rebuilds the selection and then wires every button. Each tap on a
 * row updates the marked texts in listaVersiculos, the position string in itens[0] and
 * historicoMarcacao, and the "reis1Cap8" key, all in step. Copy and share sort the marked texts by
 * their leading verse number before building the text. Every way out shuts down the four speech
 * managers before switching screens.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.antigo.ModeloCapitulo;
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for chapter 8 of 1 Reis, built like the chapters beside it: verse list, read checkbox,
 * verse marks, copy, share, speech and previous/next. The repository holds no text of this
 * chapter, so its verses come from ModeloCapitulo.CAP8, which is empty; the screen then lists no
 * verses until that constant holds the chapter in the "\n1 ...@\n2 ..." form.
 */
public class Reis1Cap8Activity extends AppCompatActivity {
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar;
    private VersiculoReis1Adapter adapter;
    private AdView mAdview;
    private Constantes constantes;
    private CheckBox reis1Cap8;
    /**
     * Preferences file shared by the 1 Reis chapter screens; it holds "reis1Cap8", "reis1lidos"
     * and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    /**
     * Texts of the marked verses, kept in the order they were tapped until copy or share sorts
     * them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * 0-based positions of the marked verses; it is rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "reis1Cap8" string, for example "0,4,", which is read back when a verse
     * is unmarked.
     */
    private String historicoMarcacao="";
    /**
     * One-element array so the anonymous listeners can change it while it stays final; it holds
     * the same "p1,p2," string that is saved under "reis1Cap8".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btStop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap8);
        // The ads SDK is initialised here, before the banner request at the end of this setup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar   = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext   = findViewById(R.id.btProximo);
        reis1Cap8 = findViewById(R.id.reis1Cap8);
        final SharedPreferences sharedPreferences         = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // "reis1Cap8" holds 0-based list positions, each followed by a comma; "0,4," means verses
        // 1 and 5 are marked.
        if (sharedPreferences.contains("reis1Cap8")) {
            historicoMarcacao = sharedPreferences.getString("reis1Cap8", "");
        }

        // Without a "reis1lidos" key this array stays at 50 nulls, which is why the loop below
        // skips null entries.
        String[] lido = new String[50];
        Boolean isLido = false;
        if (sharedPreferences.contains("reis1lidos")) {
            String lidos = sharedPreferences.getString("reis1lidos", "");
            lido = lidos.split(",");
        }
        // Needs an exact match of "8", so an entry such as "18" does not count as this chapter
        // being read.
        for (String tmp : lido) {
            if (tmp != null) {
                if (tmp.equals("8")) {
                    isLido = true;
                    break;
                }
            }
        }
        if (isLido) {
            reis1Cap8.setChecked(true);
        } else {
            reis1Cap8.setChecked(false);
        }

        // Records this chapter under "escolhido"; the previous and next buttons overwrite it with
        // their target's key before switching. commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis1Cap8");
        editor.commit();

        // Attached only after the initial setChecked call, so restoring the saved state neither
        // shows the toast nor appends "8" again.
        reis1Cap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String capitulos = "";
                    if (sharedPreferences.contains("reis1lidos")) {
                        capitulos = sharedPreferences.getString("reis1lidos", "");
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    // Avoids a leading comma on the first entry. For example, "3,7" becomes
                    // "3,7,8" and "" becomes "8".
                    if (capitulos.equals("")) {
                        editor2.putString("reis1lidos", "8");
                    } else {
                        editor2.putString("reis1lidos", capitulos + ",8");
                    }
                    editor2.commit();
                } else {

                    // With no "reis1lidos" key there is nothing to remove, so unchecking then
                    // writes nothing.
                    if (sharedPreferences.contains("reis1lidos")) {
                        // Keeps every token but "8", as chapter 7 does, so "18" stays in the list.
                        // Example: "3,8,18" becomes "3,18".
                        String capitulos = "";
                        for (String lido : sharedPreferences.getString("reis1lidos", "").split(",")) {
                            if (!lido.equals("8")) {
                                capitulos = capitulos.isEmpty() ? lido : capitulos + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("reis1lidos", capitulos);
                        editor2.commit();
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
        // The banner request is sent after MobileAds.initialize has run above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis18);
        // Each verse begins with "\n" and its number; copy and share sort on that prefix. The
        // first commit holds no text of 1 Reis 8, so the constant is still empty.
        String listavers = ModeloCapitulo.CAP8;

        // Index 0 holds verse 1, and every entry keeps its leading "\n" and number. An empty text
        // gives no entries, rather than the one empty piece split would return.
        final String[] versiculos = listavers.isEmpty() ? new String[0] : listavers.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falar and Stop take turns in the same spot: each one hides itself and shows the
                // other.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the chapter without the "\n" and verse number that start
                // each verse, one verse a line, as in the other chapters' spoken texts.
                StringBuilder falar = new StringBuilder();
                for (String versiculo : versiculos) {
                    // The anchored regex removes only the leading "\n" and digits. For example,
                    // "\n12 E disse" becomes " E disse", so the space before the text stays.
                    falar.append(versiculo.replaceFirst("^\n[0-9]+", "")).append("\n");
                }
                // The whole chapter goes to the first manager. The other three are given empty
                // text.
                ttsManager.initQueue(falar.toString());
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue( "");
                ttsManager1.initQueue( "");
                ttsManager2.initQueue( "");
                ttsManager3.initQueue( "");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String txt : versiculos) {
            // The position matches the ListView row and the numbers stored under "reis1Cap8".
            // Index 0 gets the reference " (1Rs 8: 1)".
            Versiculo versiculo = new Versiculo(cont, " (1Rs 8: " + (cont + 1) + ")", txt);
            this.listVersiculos.add(versiculo);
            cont++;
        }
        if (!historicoMarcacao.equals("")) {
            String[] vetorvalores = historicoMarcacao.split(",");
            for(String vet:vetorvalores) {
                // Rebuilds itens[0] from the saved string so later taps append to it. "0,4,"
                // splits into "0" and "4", because split drops the trailing empty piece, and
                // itens[0] becomes "0,4," again.
                itens[0] = itens[0] + vet+",";
                // The stored value is a 0-based position into listVersiculos. A non-numeric value
                // throws NumberFormatException.
                Versiculo versiculo = this.listVersiculos.get(new Integer(vet));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the row-tap listener
        // repeats this check after each change.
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

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 7 as chosen and then finishes this screen, so the two chapter
                // screens replace each other instead of stacking.
                editor.putString("escolhido", "reis1Cap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The raw Comparator casts each element to String; every element of
                // listaVersiculos is a verse text taken from versiculos.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String text1 = (String) o1;
                        String text2 = (String) o2;
                        Integer i1 = 0, i2 = 0;
                        int resultado = 0;
                        // Reads the verse number from the first three characters. For example,
                        // "\n12 ..." gives "\n12" and then 12, and "\n1 ..." gives "\n1 " and
                        // then 1. Verses have at most two digits, so three characters always cover
                        // "\n" plus the number.
                        i1 = new Integer(text1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = new Integer(text2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = +1;
                        } else if (i1 == i2) {
                            resultado = 0;
                        }
                        return resultado;
                    }


                });
                // Clipboard text: a header naming the book and chapter, a blank line, then each
                // sorted verse on its own line.
                String textoFinal = "1 Reis  \nCapítulo 8 ";
                textoFinal += "\n\n";
                for (String texto : listaVersiculos) {
                    textoFinal += texto+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number ordering as copy, so both outputs list the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String text1 = (String) o1;
                        String text2 = (String) o2;
                        Integer i1 = 0, i2 = 0;
                        int resultado = 0;
                        i1 = new Integer(text1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = new Integer(text2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            resultado = -1;
                        } else if (i1 > i2) {
                            resultado = +1;
                        } else if (i1 == i2) {
                            resultado = 0;
                        }
                        return resultado;

                    }
                });
                String textoFinal = "1 Reis  \nCapítulo 8 ";
                textoFinal += "\n\n";
                for (String texto : listaVersiculos) {
                    textoFinal += texto+"\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the app that
                // receives the verses.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));


            }
        });
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i indexes versiculos directly, because listVersiculos was built
                // from it in the same order.
                String texto = versiculos[i];
                boolean isMarcar = true;
                // A verse counts as already marked when its exact text is in listaVersiculos; in
                // that case this tap unmarks it.
                for (String txt : listaVersiculos) {
                    if (txt.equals(texto)) {
                        isMarcar = false;
                        break;
                    } else {
                        isMarcar = true;
                    }
                }
                if (isMarcar) {
                    // Marking appends the position with a trailing comma and saves it at once. For
                    // example, "0," plus a tap on row 4 gives "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0]+i+",";
                    editor.putString("reis1Cap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the position list from the saved string minus i. For example,
                        // "0,4,7," with a tap on row 4 gives [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vetorint = historicoMarcacao.split(",");
                        for (String vet : vetorint) {
                            Integer tmp = new Integer(vet);
                            if (!tmp.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(vet));
                            }
                        }

                    }


                    // Removes the first string equal to the tapped verse text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Writes the remaining positions back in "p," form, for example "0,7,". The
                    // value read back into historicoMarcacao then equals itens[0].
                    itens[0]="";
                    for (Integer tmpint : listaVersiculosMarcados){
                        itens[0] = itens[0]+tmpint+ ",";
                    }
                    editor.putString("reis1Cap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("reis1Cap8","");
                }
                // Shows or hides copy and share according to the new selection.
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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 9 as chosen before opening its screen and finishing this one.
                editor.putString("escolhido", "reis1Cap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap9Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the screen is destroyed, including after the
        // finish calls in the navigation handlers.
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
        // super.onBackPressed() is not called. Back opens the book's chapter index instead and then
        // finishes this activity.
        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }
}
