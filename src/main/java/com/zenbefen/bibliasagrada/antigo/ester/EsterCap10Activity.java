/*
 * Shows chapter 10 of Esther as a tappable verse list, with read-aloud, copy, share and a "chapter
 * read" checkbox. The chapter text is split into an array whose indexes match list positions.
 * Tapped positions are saved as a comma-separated string under "estCap10" in the "ESTER"
 * preferences, and are read back on create to rebuild the selected texts. The key "estlidos" holds
 * the comma-separated numbers of completed chapters and follows the checkbox, while "escolhido"
 * records which chapter screen is current. Four TTSManager instances each speak one piece of the
 * chapter, and every exit path shuts all four down before starting the next screen.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsterAdapter;
import com.zenbefen.bibliasagrada.antigo.jo.JoActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EsterCap10Activity extends AppCompatActivity {
    /**
     * Four speech engines, each handed one fragment of the chapter by btFalar; they are always
     * initialized, and shut down, together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private Constantes constantes;
    private EsterCapitulos capitulos;
    private VersiculoEsterAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private AdView mAdview;
    private CheckBox estCap10;
    private EsterLidos capLidos;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them; the copy and
     * share buttons are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * List positions of the selected verses, rebuilt from historicoMarcacao whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection string with a trailing comma, for example "2,4," for the first two verses.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners append to the saved position string,
     * because a captured local must be final; it grows from "" to "2," to "2,4,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the private preferences file holding the selection, completed-chapter and
     * current-chapter keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESTER";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester_cap10);
        // The ads SDK is initialized before the banner request below is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        estCap10 = findViewById(R.id.estCap10);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // A missing key leaves historicoMarcacao as "", which later means nothing is selected.
        if (sharedPreferences.contains("estCap10")) {
            historicoMarcacao = sharedPreferences.getString("estCap10", "");
        }

        // When "estlidos" is absent, this array of 50 nulls is scanned instead, and the null check
        // in the loop skips every entry.
        String[] itensLidos = new String[50];
        boolean consta10 = false;
        if (sharedPreferences.contains("estlidos")) {
            String lidos = sharedPreferences.getString("estlidos", "");
            // For example, "3,10" splits into "3" and "10"; the equals test needs an exact "10",
            // so an entry such as "1" does not count.
            itensLidos = lidos.split(",");
        }

        for (String a : itensLidos) {
            if (a != null) {
                if (a.equals("10")) {
                    consta10 = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached at the next step, so restoring the
        // saved state does not append "10" to "estlidos" a second time.
        if (consta10 != false) {
            estCap10.setChecked(true);
        } else {
            estCap10.setChecked(false);
        }

        // Records this chapter as the current one for the Esther screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "estCap10");
        editor.commit();

        estCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "10" to the completed list: "" becomes "10" and "3" becomes
                // "3,10".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String itensLidos = "";
                    if (sharedPreferences.contains("estlidos")) {
                        itensLidos = sharedPreferences.getString("estlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(itensLidos.equals("")){
                        editor.putString("estlidos", "10");
                    } else {
                        editor.putString("estlidos", itensLidos + ",10");
                    }
                    editor.commit();
                } else {
                    // Unchecking removes every form of the entry: "3,10,5" loses ",10" and becomes
                    // "3,5", "10,5" loses "10," and becomes "5", and a lone "10" is removed by the
                    // last replace. The key is left untouched when it was never written.
                    if (sharedPreferences.contains("estlidos")) {
                        String itensLidos = sharedPreferences.getString("estlidos", "");
                        itensLidos = itensLidos.replace(",10", "");
                        itensLidos = itensLidos.replace("10,", "");
                        itensLidos = itensLidos.replace(",10,", "");
                        itensLidos = itensLidos.replace("10", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("estlidos", itensLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any button can
        // queue text for it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //=> Adicionando o ADView === *** BANNER *** ===
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEster10);
        // Aqui fica os capítulos
        final String versiculos[] = (" ESTER 10@\n@\n1 O rei Assuero impôs tributo à terra e às ilhas do mar.@\n2 Quanto a todos os atos do seu poder e do seu valor, e a narrativa completa da grandeza de Mordecai, com que o rei o exaltou, porventura não estão eles escritos no livro dos anais dos reis da Média e da Pérsia?@\n3 Pois o judeu Mordecai foi o segundo depois do rei Assuero, e grande entre os judeus, e estimado pela multidão de seus irmãos, porque procurava o bem-estar do seu povo, e falava pela paz de toda sua nação.@\n").split("@");

        // Aqui fica a leitura do Capítulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is cut into four pieces that do not follow verse bounds: the
                // third piece holds the end of verse 2 and the start of verse 3.
                ttsManager.initQueue(" O rei Assuero impôs tributo à terra e às ilhas do mar.\n");
                ttsManager1.initQueue(" Quanto a todos os atos do seu poder e do seu valor, e a narrativa completa da grandeza de Mordecai, com que o rei o exaltou, ");
                ttsManager2.initQueue("porventura não estão eles escritos no livro dos anais dos reis da Média e da Pérsia?\n Pois o judeu Mordecai foi o segundo depois do rei Assuero, e grande entre os judeus,");
                ttsManager3.initQueue(" e estimado pela multidão de seus irmãos, porque procurava o bem-estar do seu povo, e falava pela paz de toda sua nação.\n");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop reverses the button swap made by btFalar and passes an empty string to each
                // manager through the same call that starts speech.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The split yields six elements: the heading, a lone "\n", three verses each starting with
        // "\n", and a trailing "\n". Each element becomes one row, with its array index as the id.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String versiculo : versiculos) {
            // The heading and the blank row come first, so verse 1 is at index 2 and the
            // reference label gives the index minus one: index 3 shows "(Et 10: 2)".
            listVersiculos.add(new Versiculo(cont, " (Et 10: "+(cont-1)+")", versiculo));
            cont++;
        }

        // Rebuilds the selected texts from the saved positions and reseeds itens[0], so later taps
        // append to the restored string. For "2,4,", split drops the trailing empty piece,
        // itens[0] becomes "2,4,", and the texts at indexes 2 and 4 are added. A non-numeric piece
        // would make the Integer constructor throw NumberFormatException.
        if (!historicoMarcacao.equals("")) {
            String itens[] = historicoMarcacao.split(",");
            for (String i : itens) {
                this.itens[0] += i + ",";
                Versiculo v = listVersiculos.get(new Integer(i));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fechando os textos ouvidos
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores chapter 9 as current before moving back to it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "estCap9");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), EsterCap9Activity.class);
                startActivity(voltar);
                // finish() removes this screen, so pressing back from chapter 9 does not return
                // here.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders selections by their position in the chapter array, so the title and
                // the blank element, which have no verse number, come first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // indexOf returns the first array element equal to the text, so each
                        // selected text maps to its chapter position.
                        Integer int1 = Arrays.asList(versiculos).indexOf(x1);
                        Integer int2 = Arrays.asList(versiculos).indexOf(x2);

                        // The result is ascending chapter order; texts selected as index 4 and
                        // then index 2 come out as 2, then 4.
                        if (int1.intValue() < int2.intValue()) {
                            sComp = -1;
                        } else if (int1.intValue() > int2.intValue()) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Each verse text already begins with "\n", so the appended "\n" leaves a blank
                // line between verses under the heading.
                StringBuilder compartilhar = new StringBuilder();
                Iterator<String> iterator = listaVersiculos.iterator();
                compartilhar.append("Ester \nCapítulo 10 \n\n");
                for (; iterator.hasNext(); ) {
                    compartilhar.append(iterator.next()).append("\n");
                }

                // setText replaces the clipboard contents with the assembled passage.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button, so both actions produce identical text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer int1 = Arrays.asList(versiculos).indexOf(x1);
                        Integer int2 = Arrays.asList(versiculos).indexOf(x2);

                        if (int1.intValue() < int2.intValue()) {
                            sComp = -1;
                        } else if (int1.intValue() > int2.intValue()) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder compartilhar = new StringBuilder();
                Iterator<String> iterator = listaVersiculos.iterator();
                compartilhar.append("Ester \nCapítulo 10 \n\n");
                for (; iterator.hasNext(); ) {
                    compartilhar.append(iterator.next()).append("\n");
                }

                // Sends the passage as plain text through the system chooser, with the app title
                // as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter shows listVersiculos in array order, so a row's position equals its index in
        // versiculos, which the click handler relies on.
        adapter = new VersiculoEsterAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the chapter array directly, giving the same string
                // that selection and sorting compare against.
                String valor = versiculos[position];
                boolean preencher = true;
                // A verse counts as selected when its text is already in listaVersiculos; a match
                // means this tap deselects it.
                for (String a : listaVersiculos) {
                    if (a.equals(valor)) {
                        preencher = false;
                        break;
                    }
                }

                // Selecting highlights the row, appends the position to the saved string and
                // mirrors it into historicoMarcacao; "2," plus a tap on row 4 gives "2,4,".
                if (preencher) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("estCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the positions from the saved string without the tapped
                    // one; "2,4," with row 2 tapped leaves [4]. When historicoMarcacao is empty,
                    // the current position list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String itens[] = historicoMarcacao.split(",");
                        for (String i : itens) {
                            if (!new Integer(i).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // remove deletes the first element equal to the tapped text.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the remaining positions, so [4] is stored
                    // as "4,".
                    itens[0] = "";
                    for (Integer a : listaVersiculosMarcados) {
                        itens[0] += a + ",";
                    }
                    editor.putString("estCap10", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("estCap10", "");
                }

                // Visibility is refreshed after every tap, hiding copy and share once the last
                // verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next leaves the book for JoActivity and does not change the "escolhido" key.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent jo = new Intent(getApplicationContext(), JoActivity.class);
                startActivity(jo);
                finish();
            }
        });


    }

    /**
     * Shuts down every speech engine when the activity is destroyed, including when it is closed
     * without using the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Fechando todos os textos ouvidos
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back returns to the book's screen through EsterActivity instead of the previous chapter,
     * stopping speech first.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent estMr = new Intent(this, EsterActivity.class);
        startActivity(estMr);
        finish();
    }
}
