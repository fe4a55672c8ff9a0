/*
 * Shows Psalm 128 as a tappable verse list where the user can mark verses, copy or share the
 * marked ones in verse order, hear the chapter spoken, and flag the chapter as read. State lives
 * in the "SALMOS" preferences: "salCap128" holds the comma-terminated zero-based positions of
 * marked verses, "sallidos" holds a comma-separated list of read chapter numbers, and "escolhido"
 * names the current chapter screen. onCreate restores saved marks into listaVersiculos and
 * itens[0] before the row click handler starts adding to and removing from them. The previous,
 * next and system back actions shut down all four speech managers before opening another screen
 * and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap128Activity extends AppCompatActivity {

    /**
     * One Versiculo per verse, built in onCreate and given to the adapter; its index equals the
     * zero-based verse position that the stored marks point into.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Checked when the token "128" appears in "sallidos"; toggling it rewrites that list.
     */
    private CheckBox salCap128;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Only ttsManager is ever given chapter text; the other three get empty strings on play and
     * stop and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, each an element of versiculos with its leading newline and
     * number; copy and share sort and output this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, rebuilt from itens[0] only when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Value of "salCap128" at start, e.g. "0,2," when verses 1 and 3 were marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string; it mirrors what is
     * saved under "salCap128".
     */
    final String[] itens = {""};
    /**
     * Set false by the row click when the tapped verse is already marked, and reset to true at the
     * end of every click.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap128);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap128 = findViewById(R.id.salCap128);

        // Final so the listeners below can read and write the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("salCap128")){
            this.historicoMarcacao = sharedPreferences.getString("salCap128","");
        }
        // With no "sallidos" entry this array holds 150 nulls, which the null check in the loop
        // skips, so exist stays false.
        String[] sallidos = new String[150];
        if(sharedPreferences.contains("sallidos")){
            sallidos = sharedPreferences.getString("sallidos","").split(",");
        }
        boolean exist = false;
        // Only an exact token "128" counts; for "3,128,40" exist becomes true, while "1280" would
        // not match.
        for (String item : sallidos){
            if(item != null && item.equals("128")){
                exist = true;
                break;
            }
        }
        if(exist){
            salCap128.setChecked(true);
        } else {
            salCap128.setChecked(false);
        }
        // Records this screen as the chosen chapter; commit writes synchronously before the screen
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap128");
        editor.commit();

        // Registered after the setChecked call above, so restoring the saved state does not show
        // the toast or rewrite "sallidos".
        salCap128.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 128 - Completo", Toast.LENGTH_LONG).show();
                    String salmo = "";
                    if(sharedPreferences.contains("sallidos")){
                        salmo = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    // An empty list becomes "128"; otherwise the number is appended, so "5"
                    // becomes "5,128".
                    if(salmo.equals("")) {
                        ed.putString("sallidos", "128");
                    } else {
                        salmo += ",128";
                        ed.putString("sallidos", salmo);
                    }
                    ed.commit();
                } else {
                    if(sharedPreferences.contains("sallidos")){
                        String salmo = sharedPreferences.getString("sallidos","");
                        // The replacements strip the token with either neighbouring comma; for
                        // "5,128,7" the first gives "5,7", and for "128,7" the second gives "7".
                        salmo = salmo.replace(",128","");
                        salmo = salmo.replace("128,","");
                        salmo = salmo.replace(",128,","");
                        salmo = salmo.replace("128","");
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("sallidos", salmo);
                        ed.commit();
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

        lVersiculos = findViewById(R.id.listViewSalmos128);

        // Splitting on "@" yields six elements, each starting with a newline and its verse number,
        // e.g. "\n3 A tua mulher..."; position i here matches list row i and the Versiculo id.
        final String [] versiculos = ("\n1 Bem-aventurado todo aquele que teme ao Senhor e anda nos seus caminhos.@" +
                "\n2 Pois comerás do trabalho das tuas mãos; feliz serás, e te irá bem.@" +
                "\n3 A tua mulher será como a videira frutífera, no interior da tua casa; os teus filhos como plantas de oliveira, ao redor da tua mesa.@" +
                "\n4 Eis que assim será abençoado o homem que teme ao Senhor.@" +
                "\n5 De Sião o Senhor te abençoará; verás a prosperidade de Jerusalém por todos os dias da tua vida,@" +
                "\n6 e verás os filhos de teus filhos. A paz seja sobre Israel.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text has no verse numbers, one verse per line.
                String texto = " Bem-aventurado todo aquele que teme ao Senhor e anda nos seus caminhos.\n" +
                        " Pois comerás do trabalho das tuas mãos; feliz serás, e te irá bem.\n" +
                        " A tua mulher será como a videira frutífera, no interior da tua casa; os teus filhos como plantas de oliveira, ao redor da tua mesa.\n" +
                        " Eis que assim será abençoado o homem que teme ao Senhor.\n" +
                        " De Sião o Senhor te abençoará; verás a prosperidade de Jerusalém por todos os dias da tua vida,\n" +
                        " e verás os filhos de teus filhos. A paz seja sobre Israel.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and hands every manager an empty string, the same call play uses
        // on the three unused managers.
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

        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String item : versiculos){
            // The label is cont plus one, the verse number. Index 0 gives "(Sl 128: 1)" and index 2
            // gives "(Sl 128: 3)". The id is the zero-based position in versiculos.
            listVersiculos.add(new Versiculo(cont, " (Sl 128: "+(cont+1)+")", item));
            cont++;
        }

        // Restores marks: "0,2," splits into "0" and "2" (split drops the trailing empty item),
        // each parsed as an index into listVersiculos, so texts are added in saved order and
        // itens[0] is rebuilt to the same string.
        if(!this.historicoMarcacao.equals("")){
            String [] retornoVersiculo = this.historicoMarcacao.split(",");
            for (String item : retornoVersiculo){
                itens[0] += item + ",";
                // A non-numeric token throws NumberFormatException, and a position of 6 or more
                // throws IndexOutOfBoundsException.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the row click repeats
        // this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Para organizar os versículos pegos em ordem do menor versículo para o maior
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        // The sort key is the number inside the first three characters: "\n3 A
                        // tua..." gives "\n3 ", which reduces to "3". Every verse number here has
                        // one digit, so three characters always hold it.
                        String subStr1 = versiculo1.substring(0,3).replace("\n","")
                                .replace(" ", "").replace(" ","").trim();
                        String versiculo2 = (String) o2;
                        String subStr2 = versiculo2.substring(0,3).replace("\n","")
                                .replace(" ", "").trim();
                        Integer val1 = new Integer(subStr1);
                        Integer val2 = new Integer(subStr2);
                        int retorno = 0;
                        if(val1 < val2){
                            retorno = -1;
                        }
                        if(val1 > val2){
                            retorno = 1;
                        }
                        return (retorno);
                    }
                });
                // Each text already begins with a newline, so with the added trailing newline the
                // output shows a blank line between verses.
                String versiculosSelecionados = "Salmos \nCapítulo 128 \n\n";
                for (String item : listaVersiculos){
                    versiculosSelecionados += item + "\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculosSelecionados.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Para organizar os versículos pegos em ordem do menor versículo para o maior
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String subStr1 = versiculo1.substring(0,3).replace("\n","")
                                .replace(" ", "").replace(" ","").trim();
                        String versiculo2 = (String) o2;
                        String subStr2 = versiculo2.substring(0,3).replace("\n","")
                                .replace(" ", "").trim();
                        Integer val1 = new Integer(subStr1);
                        Integer val2 = new Integer(subStr2);
                        int retorno = 0;
                        if(val1 < val2){
                            retorno = -1;
                        }
                        if(val1 > val2){
                            retorno = 1;
                        }
                        return (retorno);
                    }
                });
                // Same sorting and text as copy, then sent as plain text through a system chooser
                // titled "Compartilhar".
                String versiculosSelecionados = "Salmos \nCapítulo 128 \n\n";
                for (String item : listaVersiculos){
                    versiculosSelecionados += item + "\n";
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i is also the index into versiculos, so texto is the exact string
                // stored in listaVersiculos when marked.
                String texto = versiculos[i];
                // Marks are matched by verse text, not position; a match switches this click to
                // unmarking.
                for (String item : listaVersiculos){
                    if (item.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem == true){
                    // Appends the position and saves at once; with itens[0] = "0," a tap on row 2
                    // stores "0,2,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += i + ",";
                    editor.putString("salCap128", itens[0]);
                    editor.commit();
                } else {
                    // Reconstrói a lista de marcados a partir das marcações atuais, sem o versículo desmarcado
                    if(!itens[0].equals("")){
                        // Example: itens[0] = "0,2," and a tap on row 0 leave [2], which is
                        // written back below as "2,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] retornoVersiculo = itens[0].split(",");
                        for (String item : retornoVersiculo){
                            if(!new Integer(item).equals(i)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // remove(Object) drops the first list entry equal to this verse text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados){
                        itens[0] += item + ",";
                    }
                    editor.putString("salCap128", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the value just saved.
                    historicoMarcacao = preferences.getString("salCap128", "");
                }
                // Reset so the next tap starts by assuming the verse is unmarked.
                adicionarItem = true;
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 127: stops speech, records "salCap127" as chosen, opens that screen and
        // closes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap127");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap127Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same as the previous-chapter button, but for chapter 129.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap129");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap129Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Also reached after the navigation buttons call finish, so shutDown runs a second time on
     * each manager in that case.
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
     * Returns to the psalm list screen instead of the previous chapter, and leaves "escolhido" as
     * "salCap128".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
        return;
    }
}
