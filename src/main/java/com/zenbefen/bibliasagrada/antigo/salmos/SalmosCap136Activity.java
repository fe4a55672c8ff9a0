/*
 * Shows Psalm 136 as a tappable list of 26 verses, with text-to-speech, an ad banner, a
 * chapter-read checkbox and previous/next navigation. Everything is wired inside onCreate: the
 * verse array is built once and then shared by the list, the click handler, the copy and the share
 * buttons. Tapping a verse toggles its selection, and each change is written to the SALMOS
 * preferences so the marks come back on the next visit. The selected verse texts feed the copy and
 * share actions. Leaving through Back, previous or next shuts down all four speech managers first.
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
 * One screen per chapter; the previous and next buttons replace this activity with the chapters on
 * either side.
 */
public class SalmosCap136Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * The list view; its row positions line up one-to-one with the verse array built in onCreate.
     */
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * All four managers are initialized, queued and shut down together, but only the first one
     * ever gets non-empty text to speak.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoSalmosAdapter adapter;
    private SalmosCapitulos capitulos;
    private Constantes constantes;
    /**
     * Checked when "136" appears in the comma-separated "sallidos" preference; toggling it
     * rewrites that preference.
     */
    private CheckBox salCap136;

    /**
     * Texts of the currently selected verses, in tap order. It decides whether copy and share are
     * visible, and it is what they output.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of selected verses; on deselect it is rebuilt from historicoMarcacao rather than
     * edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private SalmosLidos capLidos;
    /**
     * The last saved value of the "salCap136" key, such as "3,7,"; the deselect branch parses it
     * to find the indices to keep.
     */
    private String historicoMarcacao = "";
    // Marked verse indices, stored as a comma-separated list
    final String[] itens = {""};
    /**
     * A field rather than a local, reset to true at the start of each item click before the
     * duplicate scan.
     */
    private boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap136);

        // Initializes the Mobile Ads SDK before the banner request is built further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = (com.google.android.gms.ads.AdView)findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap136 = findViewById(R.id.salCap136);

        // Declared final so the checkbox, previous and next listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("salCap136")){
            historicoMarcacao = sharedPreferences.getString("salCap136", "");
        }
        // With no "sallidos" key, this stays an array of 50 nulls, which is why the loop below
        // checks for null before comparing.
        String[] vetor = new String[50];
        if(sharedPreferences.contains("sallidos")) {
            String cap = sharedPreferences.getString("sallidos", "");
            vetor = cap.split(",");
        }
        boolean conteucap = false;
        for(String texto : vetor){
            if(texto != null) {
                // Matches whole comma-separated tokens, so a list like "36,1136" does not count as
                // chapter 136.
                if (texto.equals("136")) {
                    conteucap = true;
                    break;
                }
            }
        }
        // Set before the listener is attached at the next step, so restoring the state does not
        // fire onCheckedChanged or append "136" a second time.
        if(conteucap)
            salCap136.setChecked(true);
        else
            salCap136.setChecked(false);

        // Records this chapter under "escolhido"; the previous and next buttons overwrite it with
        // their own targets before leaving.
        SharedPreferences.Editor editarPreferenceEscolhido = sharedPreferences.edit();
        editarPreferenceEscolhido.putString("escolhido", "salCap136");
        editarPreferenceEscolhido.commit();

        salCap136.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 136 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editarPreferenceLidos = sharedPreferences.edit();
                    // Appends with a comma only when something is already stored, for example ""
                    // becomes "136" and "12,40" becomes "12,40,136".
                    if(lidos.equals(""))
                        editarPreferenceLidos.putString("sallidos", "136");
                    else
                        editarPreferenceLidos.putString("sallidos", lidos + ",136");
                    editarPreferenceLidos.commit();
                }else{
                    if(sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // Strips the chapter token together with a neighbouring comma, for example
                        // "12,136,40" becomes "12,40" after the first replace.
                        lidos = lidos.replace(",136","").replace("136,","").replace(",136,","").replace("136","");
                        SharedPreferences.Editor editarPreferenceLidos = sharedPreferences.edit();
                        editarPreferenceLidos.putString("sallidos", lidos);
                        editarPreferenceLidos.commit();
                    }
                }
            }
        });


        // Each manager is initialized with this activity as its context before any button can
        // queue text.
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

        lVersiculos = findViewById(R.id.listViewSalmos136);

        // Splitting on "@" gives 26 strings, each starting with a newline and its verse number,
        // such as "\n2 Dai graças…". Index i of this array is verse i+1.
        String[] texto = "\n1 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@\n2 Dai graças ao Deus dos deuses, porque a sua benignidade dura para sempre@\n3 Dai graças ao Senhor dos senhores, porque a sua benignidade dura para sempre;@\n4 ao único que faz grandes maravilhas, porque a sua benignidade dura para sempre;@\n5 àquele que com entendimento fez os céus, porque a sua benignidade dura para sempre;@\n6 àquele que estendeu a terra sobre as águas, porque a sua benignidade dura para sempre;@\n7 àquele que fez os grandes luminares, porque a sua benignidade dura para sempre;@\n8 o sol para governar de dia, porque a sua benignidade dura para sempre;@\n9 a lua e as estrelas para presidirem a noite, porque a sua benignidade dura para sempre;@\n10 àquele que feriu o Egito nos seus primogênitos, porque a sua benignidade dura para sempre;@\n11 e que tirou a Israel do meio deles, porque a sua benignidade dura para sempre;@\n12 com mão forte, e com braço estendido, porque a sua benignidade dura para sempre;@\n13 àquele que dividiu o Mar Vermelho em duas partes, porque a sua benignidade dura para sempre;@\n14 e fez passar Israel pelo meio dele, porque a sua benignidade dura para sempre;@\n15 mas derrubou a Faraó com o seu exército no Mar Vermelho, porque a sua benignidade dura para sempre;@\n16 àquele que guiou o seu povo pelo deserto, porque a sua benignidade dura para sempre;@\n17 àquele que feriu os grandes reis, porque a sua benignidade dura para sempre;@\n18 e deu a morte a reis famosos, porque a sua benignidade dura para sempre.@\n19 a Siom, rei dos amorreus, porque a sua benignidade dura para sempre;@\n20 e a Ogue, rei de Basã, porque a sua benignidade dura para sempre;@\n21 e deu a terra deles em herança, porque a sua benignidade dura para sempre;@\n22 sim, em herança a Israel, seu servo, porque a sua benignidade dura para sempre;@\n23 que se lembrou de nós em nossa humilhação, porque a sua benignidade dura para sempre;@\n24 e nos libertou dos nossos inimigos, porque a sua benignidade dura para sempre;@\n25 que dá alimento a toda a carne, porque a sua benignidade dura para sempre.@\n26 Dai graças ao Deus dos céus, porque a sua benignidade dura para sempre.".split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps play for stop so only one of the two buttons shows while speaking.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same 26 verses without their numbers, joined by newlines, so the numbers are
                // not read aloud.
                String completo = " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.\n Dai graças ao Deus dos deuses, porque a sua benignidade dura para sempre\n Dai graças ao Senhor dos senhores, porque a sua benignidade dura para sempre;\n ao único que faz grandes maravilhas, porque a sua benignidade dura para sempre;\n àquele que com entendimento fez os céus, porque a sua benignidade dura para sempre;\n àquele que estendeu a terra sobre as águas, porque a sua benignidade dura para sempre;\n àquele que fez os grandes luminares, porque a sua benignidade dura para sempre;\n o sol para governar de dia, porque a sua benignidade dura para sempre;\n a lua e as estrelas para presidirem a noite, porque a sua benignidade dura para sempre;\n àquele que feriu o Egito nos seus primogênitos, porque a sua benignidade dura para sempre;\n e que tirou a Israel do meio deles, porque a sua benignidade dura para sempre;\n com mão forte, e com braço estendido, porque a sua benignidade dura para sempre;\n àquele que dividiu o Mar Vermelho em duas partes, porque a sua benignidade dura para sempre;\n e fez passar Israel pelo meio dele, porque a sua benignidade dura para sempre;\n mas derrubou a Faraó com o seu exército no Mar Vermelho, porque a sua benignidade dura para sempre;\n àquele que guiou o seu povo pelo deserto, porque a sua benignidade dura para sempre;\n àquele que feriu os grandes reis, porque a sua benignidade dura para sempre;\n e deu a morte a reis famosos, porque a sua benignidade dura para sempre.\n a Siom, rei dos amorreus, porque a sua benignidade dura para sempre;\n e a Ogue, rei de Basã, porque a sua benignidade dura para sempre;\n e deu a terra deles em herança, porque a sua benignidade dura para sempre;\n sim, em herança a Israel, seu servo, porque a sua benignidade dura para sempre;\n que se lembrou de nós em nossa humilhação, porque a sua benignidade dura para sempre;\n e nos libertou dos nossos inimigos, porque a sua benignidade dura para sempre;\n que dá alimento a toda a carne, porque a sua benignidade dura para sempre.\n Dai graças ao Deus dos céus, porque a sua benignidade dura para sempre.";
                ttsManager.initQueue(completo);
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

                // Stop queues empty text on all four managers and shows the play button again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int contador = 0;
        for(String text : texto){
            // Position contador becomes the verse index, and contador+1 becomes the reference
            // label, for example index 0 gives " (Sl 136: 1)".
            Versiculo v = new Versiculo(contador," (Sl 136: " + (contador + 1) + ")",text);
            contador++;
            listVersiculos.add(v);
        }

        // Restores saved marks. Split drops the trailing empty token, so "3,7," yields "3" and
        // "7". itens[0] is rebuilt so that later taps append to the old marks.
        if(!historicoMarcacao.equals("")){
            String[] vet = historicoMarcacao.split(",");
            for (String v: vet) {
                itens[0] += v + ",";
                // Each saved value is used as a zero-based index into listVersiculos, so it has to
                // be an integer between 0 and 25.
                Versiculo vers = listVersiculos.get(new Integer(v));
                listaVersiculos.add(vers.getTexto());
            }
        }
        // Copy and share appear only while at least one verse is selected; the item click handler
        // repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by the leading verse number so output follows verse order, not tap order.
                // Example: "\n12 com mão…" takes its first three characters, "\n12", and gives 12;
                // "\n3 Dai…" gives "\n3 " and then 3, so 3 sorts before 12 as a number.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer c1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer c2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        return c1<c2?-1: c1>c2?1:0;
                    }
                });
                // A fixed header goes in front of the sorted verses, each followed by a newline.
                String texto = "Salmos \nCapítulo 136 \n\n";
                for(String t : listaVersiculos){
                    texto += t + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the android.content ClipboardManager, whose setText puts plain text on the
                // clipboard.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric verse-order sort as the copy button, so shared text matches copied
                // text.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer c1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer c2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        return c1<c2?-1: c1>c2?1:0;
                    }
                });
                String texto = "Salmos \nCapítulo 136 \n\n";
                for(String t : listaVersiculos){
                    texto += t + "\n";
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag, the share target is dropped if the task is later reset from the
                // launcher.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                // Goes through a chooser titled "Compartilhar", so the user picks the receiving
                // app each time.
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position indexes straight into texto, which works because
                // listVersiculos was built from texto in the same order.
                String txtVersiculos = texto[i];
                adicionarItem = true;
                // A verse counts as already selected when its exact text is in listaVersiculos; a
                // match means this tap deselects it.
                for(String vers : listaVersiculos){
                    if(vers.equals(txtVersiculos)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(txtVersiculos);
                    // The highlight is set on the row view that was tapped.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editarPreferenceNumero = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE).edit();
                    // Appends the index and a trailing comma, for example "" becomes "4," and then
                    // "4,9,". The result is saved at once so the mark survives leaving the screen.
                    itens[0] += i + ",";
                    editarPreferenceNumero.putString("salCap136", itens[0]);
                    editarPreferenceNumero.commit();
                    historicoMarcacao = itens[0];
                }else{
                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the kept indices from the saved string, skipping the tapped
                        // one. For example, "3,7,12," with position 7 tapped gives [3, 12].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vet = historicoMarcacao.split(",");
                        for (String v: vet) {
                            if(!new Integer(v).equals(i))
                                listaVersiculosMarcados.add(new Integer(v));
                        }
                    }
                    // Removes the text by value; with no duplicates in the list, exactly one entry
                    // goes.
                    listaVersiculos.remove(txtVersiculos);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editarPreferenceLista = sharedPreferences.edit();
                    // Re-serializes the kept indices, so [3, 12] is saved as "3,12,", and an empty
                    // list is saved as "".
                    itens[0] = "";
                    for(Integer inteiro : listaVersiculosMarcados){
                        itens[0] += inteiro + ",";
                    }
                    editarPreferenceLista.putString("salCap136", itens[0]);
                    editarPreferenceLista.commit();
                    // Re-reads the value just committed, so the next deselect parses the updated
                    // marks.
                    historicoMarcacao = sharedPreferences.getString("salCap136","");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts the speech managers down before switching chapters, so this screen's
                // playback does not go on after it is replaced.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editarPreferenceEscolhido = sharedPreferences.edit();
                editarPreferenceEscolhido.putString("escolhido", "salCap135");
                editarPreferenceEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap135Activity.class);
                startActivity(intent);
                // Finishing means previous/next replaces this screen instead of stacking it, so
                // Back from the new chapter does not return here.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editarPreferenceEscolhido = sharedPreferences.edit();
                // Points "escolhido" at the next chapter before starting it, mirroring the
                // previous button's "salCap135".
                editarPreferenceEscolhido.putString("escolhido", "salCap137");
                editarPreferenceEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap137Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after the navigation paths above, which already called shutDown before finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the Psalms list through an explicit intent. It does not call super; this
        // activity finishes itself after starting the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
