/*
 * Shows the eight verses of Psalm 121 in a list, lets the reader tap verses to select or deselect
 * them, and copies or shares the selected verses as text. The selection is kept in two forms.
 * Verse texts go in listaVersiculos for output. Comma-terminated list positions go in itens[0],
 * which is saved to the "SALMOS" preferences under "salCap121" so the selection is restored on the
 * next onCreate. A checkbox adds or removes "121" in the comma-separated "sallidos" value of read
 * chapters. Four TTSManager instances are created together and shut down together on every exit
 * path, and navigation writes the target chapter key under "escolhido" before starting the
 * neighbouring chapter.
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

public class SalmosCap121Activity extends AppCompatActivity {

    /**
     * Four speech managers are created, initialised and shut down as a group; only the first is
     * ever given verse text, and the others receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox salCap121;
    /**
     * Preference file holding the keys "salCap121" (selected positions), "sallidos" (read
     * chapters) and "escolhido" (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Texts of the selected verses, in tap order until copy or share sorts them; whether it is
     * empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected list positions; on deselection it is rebuilt from itens[0] rather than edited in
     * place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    //Recuperar lista de Layouts marcados com um determinado Padrão.
    private String historicoMarcacao = "";

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;

    /**
     * A one-element array lets the anonymous listeners reassign the position string, which always
     * ends with a comma, e.g. "0,3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap121);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview= findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap121 = findViewById(R.id.salCap121);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //Recuperar lista de Layouts marcados com um determinado Padrão.
        if (sharedPreferences.contains("salCap121")) {
            // A stored value such as "2,5," later splits into ["2","5"], because split drops the
            // trailing empty entry.
            historicoMarcacao = sharedPreferences.getString("salCap121", "");
        }

        String[] livrosLidos;
        // With nothing stored, the loop walks 50 null entries, which is why it checks for null
        // before comparing.
        livrosLidos = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            livrosLidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean marcado = false;
        for (String livro : livrosLidos) {
            // Exact match, so an entry such as "1121" in a value like "120,1121" does not count as
            // this chapter.
            if (livro != null && livro.equals("121")) {
                marcado = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached, so restoring the state does not
        // write to "sallidos" again.
        if (marcado) {
            salCap121.setChecked(true);
        } else {
            salCap121.setChecked(false);
        }

        // Marks this chapter as the current one; commit writes synchronously before the rest of
        // setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap121");
        editor.commit();
        //************** LISTENER CAPÍTULO LIDO *********************
        salCap121.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked: "121" is appended, so "" becomes "121" and "120" becomes "120,121".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 121 - Completo", Toast.LENGTH_LONG).show();

                    String livrosL = "";
                    if (sharedPreferences.contains("sallidos")) {
                        livrosL = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (livrosL.equals("")) {
                        editor.putString("sallidos", "121");
                    } else {
                        editor.putString("sallidos", livrosL + ",121");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("sallidos")) {
                        String livrosL = sharedPreferences.getString("sallidos", "");
                        // Unchecked: for "120,121,122" the first replace gives "120,122"; for
                        // "121,122" the second replace gives "122"; for a lone "121" the last
                        // replace gives "".
                        livrosL = livrosL.replace(",121", "").replace("121,","").replace(",121,","").replace("121","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", livrosL);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity as its context.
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

        lVersiculos = findViewById(R.id.listViewSalmos121);

        // Verses are separated by "@", and each one, including the first, keeps a leading "\n".
        // Every entry therefore starts like "\n3 ", and the copy and share comparators depend on
        // that shape.
        String texto1 = "\n1 Elevo os meus olhos para os montes; de onde me vem o socorro?@\n" +
                "2 O meu socorro vem do Senhor, que fez os céus e a terra.@\n" +
                "3 Não deixará vacilar o teu pé; aquele que te guarda não dormitará.@\n" +
                "4 Eis que não dormitará nem dormirá aquele que guarda a Israel.@\n" +
                "5 O Senhor é quem te guarda; o Senhor é a tua sombra à tua mão direita.@\n" +
                "6 De dia o sol não te ferirá, nem a lua de noite.@\n" +
                "7 O Senhor te guardará de todo o mal; ele guardará a tua vida.@\n" +
                "8 O Senhor guardará a tua saída e a tua entrada, desde agora e para sempre.";
        // Yields eight entries at indexes 0 to 7, in the same order as the list rows.
        final String[] versiculos = texto1.split("@");
        int im = 0;

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speak and stop buttons swap visibility, so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers that the displayed entries carry.
                String textoFalar1 = " Elevo os meus olhos para os montes; de onde me vem o socorro?\n" +
                        " O meu socorro vem do Senhor, que fez os céus e a terra.\n" +
                        " Não deixará vacilar o teu pé; aquele que te guarda não dormitará.\n" +
                        " Eis que não dormitará nem dormirá aquele que guarda a Israel.\n" +
                        " O Senhor é quem te guarda; o Senhor é a tua sombra à tua mão direita.\n" +
                        " De dia o sol não te ferirá, nem a lua de noite.\n" +
                        " O Senhor te guardará de todo o mal; ele guardará a tua vida.\n" +
                        " O Senhor guardará a tua saída e a tua entrada, desde agora e para sempre.";
                ttsManager.initQueue(textoFalar1);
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

                // Stopping is requested by passing empty text to all four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        for (String s : versiculos) {
            // Each verse gets its index and a label built as index plus one, so index 0 reads
            // "(Sl 121: 1)" and index 2 reads "(Sl 121: 3)". The index matches the list position
            // used by the click handler.
            listVersiculos.add(new Versiculo(im, " (Sl 121: " + (im + 1) + ")", s));
            im++;
        }

        //Recuperar lista de Layouts marcados com um determinado Padrão.
        if (!historicoMarcacao.equals("")) {
            // Each saved value is used as an index into listVersiculos, so it must lie between 0
            // and 7. itens[0] is rebuilt in the same comma-terminated form so that later taps
            // append to it.
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Desabiltar compartilhar
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenar Lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String str1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String str2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer int1 = new Integer(str1);
                        Integer int2 = new Integer(str2);

                        int sComp = 0;
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Each verse already starts with "\n", so after the header every verse is preceded
                // by an empty line.
                StringBuilder sb = new StringBuilder("Salmos \nCapítulo 121 \n\n");
                for (String t : listaVersiculos) {
                    sb.append(t).append("\n");
                }
                // Uses the older android.content.ClipboardManager text API to put the built string
                // on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //OnClick Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenar Lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        String str1 = x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String str2 = x2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer int1 = new Integer(str1);
                        Integer int2 = new Integer(str2);

                        int sComp = 0;
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });


                StringBuilder sb = new StringBuilder("Salmos \nCapítulo 121 \n\n");
                for (String t : listaVersiculos) {
                    sb.append(t).append("\n");
                }
                // Plain-text send intent opened through a chooser titled "Compartilhar", with a
                // subject and the built text as extras.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter receives the full Versiculo list; the background colours are changed
        // directly on tapped rows in the click handler.
        adapter = new VersiculoSalmosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Selecionar os itens na Lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row position i equals the Versiculo index and the array index, so
                // versiculos[i] is the tapped row's text.
                String valor = versiculos[i];
                // Stays true only when the tapped text is not already selected, and that choice
                // between adding and removing drives the branch below.
                boolean existeDevolta = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(valor)) {
                        existeDevolta = false;
                        break;
                    }
                }
                //Adiciona se não existe
                if (existeDevolta) {
                    // Add path: the row is recorded in both selection lists, highlighted, and its
                    // position is persisted.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(valor);
                    //Alterar layout.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends the position, e.g. "0," plus a tap on 3 gives "0,3,", and the result
                    // is committed under "salCap121".
                    itens[0] += i + ",";
                    editor.putString("salCap121", itens[0]);
                    editor.commit();
                } else {
                    //Remove o item já marcado
                    if (!itens[0].equals("")) {
                        // Remove path: the saved positions are reparsed without i. For "0,3,5,"
                        // and a tap on 3 the list becomes [0, 5], and the rebuilt string "0,5," is
                        // saved.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : itens[0].split(",")) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first equal string; each verse text is unique, so this removes
                    // exactly the tapped verse.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] += v + ",";
                    }
                    editor.putString("salCap121", itens[0]);
                    editor.commit();
                    // Keeps the field in step with the value just committed.
                    historicoMarcacao = sharedPreferences1.getString("salCap121", "");
                }
                // Desabiltar compartilhar
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Previous chapter: speech is shut down, "escolhido" is set to salCap120, and this
        // activity finishes after starting chapter 120.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap120");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap120Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Next chapter: same sequence as the previous button, pointing to chapter 122.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap122");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap122Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    //onDestroy
    @Override
    protected void onDestroy() {
        // Shuts the managers down again on destroy; this also runs after the navigation handlers
        // have already called shutDown and finished the activity.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    @Override
    public void onBackPressed() {
        // Speech is shut down before the psalm chapter list is opened.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // super.onBackPressed is not called, so this activity is finished explicitly here, after
        // the chapter list is started on top of it.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
