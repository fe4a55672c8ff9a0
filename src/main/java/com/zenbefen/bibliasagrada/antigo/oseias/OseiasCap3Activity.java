/*
 * Shows chapter 3 of Oseias as a tappable verse list and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter through text-to-speech, flag the chapter as read, and
 * move to chapter 2 or 4. All saved state lives in the "OSEIAS" preferences file. "oselidos" holds
 * a comma-separated list of read chapter numbers, "oseCap3" holds the marked verse indices as
 * "i,j," and "escolhido" names the chapter screen last opened. onCreate restores the checkbox and
 * the marks from those keys before it wires the listeners, so restoring never writes them back.
 * Marked verse texts are kept in listaVersiculos for copy and share, while itens[0] mirrors the
 * string saved under "oseCap3".
 */
package com.zenbefen.bibliasagrada.antigo.oseias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoOseiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OseiasCap3Activity extends AppCompatActivity {

    private VersiculoOseiasAdapter adapter;

    private OseiasCapitulos capitulos;

    private AdView mAdview;

    private ImageButton btCopiar;

    private ImageButton btCompartilhar;

    private ImageButton btFalar;

    private ImageButton btStop;

    private ImageButton btNext;

    private ImageButton btVoltar;

    private Constantes constantes;

    /**
     * Preferences file shared by the Oseias chapter screens; each chapter uses its own key in it
     * for marks, plus the common "oselidos" and "escolhido" keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "OSEIAS";

    private OseiasLidos capLidos;

    private CheckBox oseCap3;

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them in place;
     * its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    TTSManager ttsManager;

    TTSManager ttsManager1;

    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    /**
     * Indices of marked verses; the unmark branch rebuilds it from itens[0] so the saved string
     * can be rewritten without the removed index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Raw saved value of "oseCap3", for example "0,2," for verses 1 and 3; empty when nothing is
     * marked.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can replace the string it holds; itens[0]
     * always matches what was last written to "oseCap3".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oseias_cap3);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        oseCap3 = findViewById(R.id.oseCap3);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Only a previously saved value is read; otherwise the empty default leaves every verse
        // unmarked.
        if (sharedPreferences.contains("oseCap3")){
            historicoMarcacao = sharedPreferences.getString("oseCap3", "");
        }

        // When "oselidos" is missing, the array stays 50 nulls, so the loop below finds no "3" and
        // the box starts unchecked.
        String oselidosVetor[] = new String[50];

        if (sharedPreferences.contains("oselidos")){
            String oseLidos = sharedPreferences.getString("oselidos", "");
            oselidosVetor = oseLidos.split(",");
        }

        boolean permiteReplace = false;
        for (String item: oselidosVetor){
            // The null check covers the default array; whole-token equality keeps a stored "13"
            // from counting as chapter 3.
            if (item != null && item.equals("3")){
                permiteReplace = true;
                break;
            }
        }

        if (permiteReplace){
            oseCap3.setChecked(true);
        } else {
            oseCap3.setChecked(false);
        }

        // Records this screen as the chosen chapter; commit writes synchronously before the rest
        // of the setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "oseCap3");
        editor.commit();

        // The listener is attached only after setChecked above, so restoring the saved state does
        // not append "3" to "oselidos" again.
        oseCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String oselidosReplace = "";
                    if (sharedPreferences.contains("oselidos")){
                        oselidosReplace = sharedPreferences.getString("oselidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "3" alone so the stored value never starts with a comma;
                    // otherwise ",3" is appended, e.g. "1,2" becomes "1,2,3".
                    if (oselidosReplace.equals("")){
                        editor.putString("oselidos", "3");
                    } else {
                        editor.putString("oselidos", oselidosReplace +",3");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("oselidos")){
                        String oselidos = sharedPreferences.getString("oselidos", "");
                        // remove apenas o capítulo 3 da lista, sem alterar outros capítulos (ex.: 13)
                        String restantes = "";
                        for (String capitulo : oselidos.split(",")) {
                            if (!capitulo.equals("") && !capitulo.equals("3")) {
                                // Rebuilds the list without the "3" token and without empty
                                // tokens, e.g. "1,3,13" gives "1,13".
                                restantes = restantes.equals("") ? capitulo : restantes + "," + capitulo;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("oselidos", restantes);
                        editor.commit();

                    }
                }
            }
        });

        // Four speech managers are created; only the first receives the chapter text, and the
        // other three are always handed empty queues.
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


            lVersiculos = findViewById(R.id.listViewOseias3);

            // Each verse is separated by '@' and begins with "\n", its number and a space; the
            // copy and share comparators depend on that prefix, and the array index (0 to 4) is
            // also the list position and the saved mark index.
            final String versiculos[] = "\n1 Disse-me o Senhor: Vai outra vez, ama uma mulher, amada de seu amigo, e adúltera, como o Senhor ama os filhos de Israel, embora eles se desviem para outros deuses, e amem passas de uvas.@\n2 Assim eu comprei para mim tal mulher por quinze peças de prata, e um hômer e meio de cevada;@\n3 e lhe disse: Por muitos dias tu ficarás esperando por mim; não te prostituirás, nem serás mulher de outro homem; assim também eu esperarei por ti.@\n4 Pois os filhos de Israel ficarão por muitos dias sem rei, sem príncipe, sem sacrifício, sem coluna, e sem éfode ou terafins.@\n5 Depois tornarão os filhos de Israel, e buscarão ao Senhor, seu Deus, e a Davi, seu rei; e com temor chegarão nos últimos dias ao Senhor, e à sua bondade."
                    .split("@");

            btFalar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btFalar.setVisibility(View.GONE);
                    btStop.setVisibility(View.VISIBLE);
                    // Same verses as the array without the number prefixes, one per line, so
                    // speech does not read the verse numbers.
                    String textoFalado = " Disse-me o Senhor: Vai outra vez, ama uma mulher, amada de seu amigo, e adúltera, como o Senhor ama os filhos de Israel, embora eles se desviem para outros deuses, e amem passas de uvas.\n" +
                            " Assim eu comprei para mim tal mulher por quinze peças de prata, e um hômer e meio de cevada;\n" +
                            " e lhe disse: Por muitos dias tu ficarás esperando por mim; não te prostituirás, nem serás mulher de outro homem; assim também eu esperarei por ti.\n" +
                            " Pois os filhos de Israel ficarão por muitos dias sem rei, sem príncipe, sem sacrifício, sem coluna, e sem éfode ou terafins.\n" +
                            " Depois tornarão os filhos de Israel, e buscarão ao Senhor, seu Deus, e a Davi, seu rei; e com temor chegarão nos últimos dias ao Senhor, e à sua bondade.";
                    ttsManager.initQueue(textoFalado);
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
            });

            // Stopping passes an empty string to initQueue on all four managers and swaps the stop
            // button back to the speak button.
            btStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btStop.setVisibility(View.GONE);
                    btFalar.setVisibility(View.VISIBLE);
                    ttsManager.initQueue("");
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
            });

            listVersiculos = new ArrayList<>();
            int cont = 0;
            for (String item: versiculos){
                // Index cont is zero-based while the label shows cont + 1, so element 0 is
                // labelled " (Os 3: 1)".
                listVersiculos.add(new Versiculo(cont, " (Os 3: " + (cont + 1) + ")", item));
                cont++;
            }

            if (!historicoMarcacao.equals("")){
                // split drops the trailing empty token, so "0,2," yields ["0","2"]; each token is
                // an index into listVersiculos and must lie in 0 to 4.
                List<String> itens = Arrays.asList(historicoMarcacao.split(","));
                for (String item: itens){
                    // this.itens is the field array; the local list named itens shadows it, so the
                    // qualifier is needed to rebuild the saved string token by token.
                    this.itens[0] = this.itens[0]+item+",";
                    Versiculo v = listVersiculos.get(new Integer(item));
                    listaVersiculos.add(v.getTexto());
                }
            }

            // Copy and share are offered only while at least one verse is marked.
            if (!listaVersiculos.isEmpty()){
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else{
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }

            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();
                    // Before leaving, "escolhido" is set to the chapter being opened, matching
                    // what that screen's own onCreate writes.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("escolhido", "oseCap2");
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), OseiasCap2Activity.class);
                    startActivity(intent);
                    finish();
                }
            });

            btCopiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Orders marked verses by number so the copied text follows the chapter
                    // regardless of tap order. The first three characters hold "\n", the digit and
                    // a space, e.g. "\n3 e lhe..." gives 3; this prefix holds only single-digit
                    // numbers, which is enough for the five verses here.
                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object v1, Object v2) {
                            int ret = 0;

                            String o1 = (String) v1;
                            String o2 = (String) v2;
                            Integer vtm1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                            Integer vtm2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());

                            if (vtm1 < vtm2){
                                ret = -1;
                            } else if(vtm1 > vtm2){
                                ret = 1;
                            }
                            return ret;
                        }
                    });

                    // Header is the book and chapter, then each marked verse on its own line,
                    // still carrying its leading newline and number.
                    String textoCopia = "Oséias \nCapítulo 3 \n\n";
                    for (String item : listaVersiculos) {
                        textoCopia += item+"\n";
                    }
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(textoCopia.toString());
                    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                }
            });

            btCompartilhar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same numeric ordering as the copy handler, so shared text and copied text
                    // come out identical.
                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object v1, Object v2) {
                            int ret = 0;

                            String o1 = (String) v1;
                            String o2 = (String) v2;
                            Integer vtm1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                            Integer vtm2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());

                            if (vtm1 < vtm2){
                                ret = -1;
                            } else if(vtm1 > vtm2){
                                ret = 1;
                            }
                            return ret;
                        }
                    });

                    String textoCopia = "Oséias \nCapítulo 3 \n\n";
                    for (String item : listaVersiculos) {
                        textoCopia += item+"\n";
                    }
                    Intent compartilhar = new Intent(Intent.ACTION_SEND);
                    compartilhar.setType("text/plain");
                    // Send intent built as a plain-text share with a fixed subject, shown through
                    // a chooser titled "Compartilhar".
                    compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                    compartilhar.putExtra(Intent.EXTRA_TEXT, textoCopia.toString());
                    startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
                }
            });


            adapter = new VersiculoOseiasAdapter(getApplicationContext(), listVersiculos);
            lVersiculos.setAdapter(adapter);



            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position maps straight to the verses array because the adapter was built
                    // from listVersiculos in that same order.
                    String str = versiculos[position];

                    boolean adiciona = true;
                    // A tap toggles a verse: finding its exact text among the marked ones means it
                    // is being unmarked.
                    for (String item:listaVersiculos) {
                        if (item.equals(str)){
                            adiciona = false;
                            break;
                        }
                    }

                    if (adiciona){
                        listaVersiculosMarcados.add(position);
                        listaVersiculos.add(str);
                        // Marking highlights the row, appends the position to itens[0] (for
                        // example "0," becomes "0,2,") and saves it at once.
                        view.setBackgroundResource(R.color.colorAqua);

                        SharedPreferences sharedPreferencesMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editorMarcacao = sharedPreferencesMarcacao.edit();
                        itens[0] = itens[0]+""+position+",";
                        editorMarcacao.putString("oseCap3", itens[0]);
                        editorMarcacao.commit();
                    } else {


                        // itens[0] guarda as marcações atuais, incluindo as feitas nesta tela
                        if (!itens[0].equals("")){
                            // Rebuilds the index list from the saved string minus the tapped
                            // position, e.g. itens[0] "0,2,4," with position 2 gives [0,4]. Every
                            // copy of that index is dropped.
                            listaVersiculosMarcados = new ArrayList<>();
                            List<String> itens = Arrays.asList(OseiasCap3Activity.this.itens[0].split(","));
                            for (String item: itens){
                                if (!new Integer(item).equals(position)){
                                    listaVersiculosMarcados.add(new Integer(item));
                                }
                            }
                        }

                        listaVersiculos.remove(str);
                        view.setBackgroundResource(R.color.colorWhite);

                        SharedPreferences sharedPreferencesMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editorMarcacao = sharedPreferencesMarcacao.edit();
                        // itens[0] is rewritten from the rebuilt list, so "0,4," is saved; with no
                        // marks left it becomes "" and the next launch restores nothing.
                        itens[0] = "";
                        for (Integer item: listaVersiculosMarcados){
                            itens[0] = itens[0]+""+item+",";
                        }
                        editorMarcacao.putString("oseCap3", itens[0]);
                        editorMarcacao.commit();

                        sharedPreferencesMarcacao = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        // Keeps historicoMarcacao equal to the value just stored.
                        historicoMarcacao = sharedPreferencesMarcacao.getString("oseCap3", "");

                    }

                    // Re-evaluated after every tap, so the buttons hide as soon as the last mark
                    // is removed.
                    if (!listaVersiculos.isEmpty()){
                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);
                    } else{
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                    }

                }
            });

        btNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All four speech managers are shut down before moving to chapter 4, and
                    // finish removes this screen from the back stack.
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("escolhido", "oseCap4");
                    editor.commit();
                    Intent intent = new Intent(getApplicationContext(), OseiasCap4Activity.class);
                    startActivity(intent);
                    finish();
                }
            });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the screen is destroyed, which also happens after the
        // navigation handlers have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back returns to the Oseias main screen instead of the previous activity; super is not
        // called, so the default back handling does not run.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, OseiasActivity.class));
        finish();
    }

}
