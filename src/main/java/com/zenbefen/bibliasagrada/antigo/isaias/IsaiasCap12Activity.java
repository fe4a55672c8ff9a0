/*
 * Shows Isaiah chapter 12 as a tappable list of six verses and lets the reader highlight verses,
 * copy or share them, hear the chapter read aloud and mark the chapter as read. All lasting state
 * is kept in the private preferences file "ISAIAS": highlighted verse positions under "isaCap12",
 * read chapters under "isalidos" and the current chapter under "escolhido". onCreate loads that
 * state into the checkbox, the index string and the list of highlighted texts, then wires the
 * listeners. Each tap keeps the in-memory lists and the stored strings in step. Moving to chapter
 * 11 or 13, pressing back or destroying the screen shuts down all four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap12Activity extends AppCompatActivity {

    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private CheckBox isaCap12;

    /**
     * Single-element array so the anonymous listeners can rewrite it; it holds the same
     * comma-terminated list of zero-based verse positions as the stored "isaCap12" value, such as
     * "0,3,".
     */
    final String[] itens = {""};
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses, in tap order until a copy or share sorts them; the copy and
     * share buttons are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private VersiculoIsaiasAdapter adapter;
    private ListView lVersiculos;

    /**
     * Zero-based positions of highlighted verses, used only when a verse is cleared, when it is
     * refilled from historicoMarcacao to rebuild the index string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last stored "isaCap12" string; empty means no verse is highlighted.
     */
    private String historicoMarcacao = "";

    /**
     * Set on each tap: true when the tapped verse is not yet highlighted, so the tap adds it;
     * false makes the same tap remove it.
     */
    private boolean adicionarItem = true;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btStop, btNext,btFalar;
    private AdView mAdview;

    /**
     * Four separate speech managers; only the first is given chapter text, the other three receive
     * only empty text, and all four are shut down together.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap12);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap12 = findViewById(R.id.isaCap12);
        // This final reference is captured by the checkbox, back and next handlers; the list
        // handler reopens the same file itself.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("isaCap12")){
            historicoMarcacao = sharedPreferences.getString("isaCap12","");
        }
        boolean contem = false;
        // With no "isalidos" key, this array of 50 null entries is scanned instead, which is why
        // the loop checks for null.
        String[] cap  =  new String[50];
        if(sharedPreferences.contains("isalidos")){
            String sCapitulos = sharedPreferences.getString("isalidos","");
            cap = sCapitulos.split(",");
        }
        // Only an exact token matches: "3,12,40" splits into 3, 12 and 40, so the box is ticked.
        for(String c : cap){
            if(c != null && c.equals("12")) {
                contem = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state does
        // not write to "isalidos".
        if(contem) {
            isaCap12.setChecked(true);
        }else {
            isaCap12.setChecked(false);
        }

        //Salva o capitulo escolhido
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // commit writes synchronously, so the current chapter is stored before the screen
        // continues.
        edit.putString("escolhido","isaCap12");
        edit.commit();

        isaCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking appends "12" to the read list: "" becomes "12" and "3,7" becomes
                // "3,7,12".
                if (b == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String sCapitulos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        sCapitulos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (sCapitulos.equals("")) {
                        editor.putString("isalidos", "12");
                    } else {
                        editor.putString("isalidos", sCapitulos + "," + "12");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        String sCapitulos = sharedPreferences.getString("isalidos", "");
                        // Unticking strips "12" with a comma: "3,12,7" loses ",12" in the first
                        // replace and becomes "3,7"; a lone "12" is cleared by the last replace.
                        sCapitulos = sCapitulos.replace(",12", "").replace("12,", "").replace(",12,", "").replace("12", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", sCapitulos);
                        editor.commit();
                    }
                }

            }

        });


        //TTS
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

        lVersiculos = findViewById(R.id.listViewIsaias12);

        // Verses are joined with "@" and each starts with a newline and its number, so the split
        // gives six entries; an entry's array position is the index used by the list and the
        // stored string, and its leading number is what the copy and share sort reads.
        final String[] versiculos = ("\n1 Dirás, pois, naquele dia: Graças te dou, ó Senhor; porque, ainda que te iraste contra mim, " +
                "a tua ira se retirou, e tu me confortaste.@\n2 Eis que Deus é a minha salvação; eu confiarei e não temerei " +
                "porque o Senhor, sim o Senhor é a minha força e o meu cântico; e se tornou a minha salvação.@\n3 Portanto " +
                "com alegria tirareis águas das fontes da salvação.@\n4 E direis naquele dia: Dai graças ao Senhor, invocai " +
                "o seu nome, fazei notórios os seus feitos entre os povos, proclamai quão excelso é o seu nome.@\n5 Cantai " +
                "ao Senhor; porque fez coisas grandiosas; saiba-se isso em toda a terra.@\n6 Exulta e canta de gozo, ó " +
                "habitante de Sião; porque grande é o Santo de Israel no meio de ti.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // A separate copy of the chapter without verse numbers, so the numbers are not
                // passed to speech.
                String textoTwo = " Dirás, pois, naquele dia: Graças te dou, ó Senhor; porque, " +
                        "ainda que te iraste contra mim, a tua ira se retirou, e tu me confortaste.\n Eis que Deus é " +
                        "a minha salvação; eu confiarei e não temerei porque o Senhor, sim o Senhor é " +
                        "a minha força e o meu cântico; e se tornou a minha salvação.\n Portanto com alegria " +
                        "tirareis águas das fontes da salvação.\n E direis naquele dia: Dai graças ao Senhor, invocai o seu nome, " +
                        "fazei notórios os seus feitos entre os povos, proclamai quão excelso é o seu nome.\n  Cantai ao Senhor; porque fez " +
                        "coisas grandiosas; saiba-se isso em toda a terra.\n Exulta e canta de gozo, ó habitante de Sião; porque grande " +
                        "é o Santo de Israel no meio de ti.";
                ttsManager.initQueue(textoTwo);

                // The other three managers are only ever given empty text.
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

                // Stopping goes through initQueue with empty text on every manager, without
                // calling shutDown, so the same managers are used again on the next press of the
                // speak button.
                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        int i=0;
        for(String v : versiculos){
            // Position i gets the reference " (Is 12: i+1)", so position 0 becomes " (Is 12: 1)".
            listVersiculos.add(new Versiculo(i," (Is 12: "  +(i+1)+")",v));
            i++;
        }

        //Versesiculos Marcados
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty token, so "0,3," yields "0" and "3"; each is a
            // zero-based position, so "3" restores verse 4.
            String[] vet = historicoMarcacao.split(",");
            for(String v : vet){
                // Rebuilds the in-memory index string from the stored one so later taps append to
                // it.
                itens[0] += v +",";
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Copiar/Compartilhar
        if(!listaVersiculos.isEmpty()){
            // Copy and share appear only when restored highlights exist.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four managers are shut down before leaving; onDestroy also calls shutDown on
                // them.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Records chapter 11 as current before opening it and closing this screen.
                edit.putString("escolhido","isaCap11");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(),IsaiasCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //Ordenando o vetor
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String obj1 = (String) o;
                        String obj2 = (String) t1;

                        int resp = 0;

                        // The verse number comes from the first three characters with newline and
                        // spaces removed: "\n4 E direis" gives "\n4 " and then 4. The list is
                        // sorted in place, so later copies and shares also see verse order.
                        Integer v1 = new Integer(obj1.substring(0,3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer v2 = new Integer(obj2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        // Ascending numeric order; equal numbers compare as 0.
                        if (v1 < v2) {
                            resp = -1;
                        } else if (v1 > v2) {
                            resp = 1;
                        }
                        return resp;
                    }
                });
                //Preparando para ser copiado
                StringBuilder buffer = new StringBuilder();
                // Clipboard text is a fixed book and chapter header, a blank line, then each
                // highlighted verse on its own line, each still starting with its newline and
                // number.
                buffer.append("Isaías \nCapítulo 12 \n\n");
                for(String v : listaVersiculos){
                    buffer.append(v+"\n");
                }
                clipboardManager.setText(buffer.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhando.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenando o vetor
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String obj1 = (String) o;
                        String obj2 = (String) t1;

                        int resp = 0;

                        // Same number parsing as the copy button, so shared text is in verse order
                        // too.
                        Integer v1 = new Integer(obj1.substring(0,3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer v2 = new Integer(obj2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        if (v1 < v2) {
                            resp = -1;
                        } else if (v1 > v2) {
                            resp = 1;
                        }
                        return resp;
                    }
                });
                //Preparando para ser compartilhado
                StringBuilder buffer = new StringBuilder();
                buffer.append("Isaías \nCapítulo 12 \n\n");
                for(String s : listaVersiculos){
                    buffer.append(s+"\n");
                }

                // Plain-text send intent shown through a chooser titled "Compartilhar"; the
                // subject carries the app title and the body the header plus the sorted verses.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, buffer.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row's position indexes the raw verse array, whose text is what
                // listaVersiculos holds, so the equals scan decides whether this tap highlights or
                // clears.
                String versiculo = versiculos[i];
                adicionarItem = true;
                for(String v : listaVersiculos){
                    if(v.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Recuperando o valor
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    //Atualizando o Valor
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Appends the position with a trailing comma, so "0," becomes "0,4," after
                    // tapping verse 5, and stores it at once.
                    itens[0] += i+",";
                    edit.putString("isaCap12",itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                }else {
                    if(!historicoMarcacao.equals("")){

                        // Rebuilds the positions from the stored string minus the tapped one: with
                        // "0,3,5," and a tap on position 3 the list becomes 0 and 5.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vet = historicoMarcacao.split(",");
                        for(String s: vet){
                            Integer in = new Integer(s);
                            if(!in.equals(i)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first entry equal to this verse's text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Recuperando o valor
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    //Atualizando o Valor
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Regenerates the index string from the remaining positions, so "0,5," is
                    // stored; an empty list stores "" and clears the history.
                    itens[0] = "";
                    for(Integer in : listaVersiculosMarcados){
                        itens[0] += in+",";
                    }
                    edit.putString("isaCap12",itens[0]);
                    edit.commit();
                    // Reads back what was just committed so the history matches storage.
                    historicoMarcacao = sharedPreferences.getString("isaCap12","");
                }
                //Exibir BT
                if(!listaVersiculos.isEmpty()){
                    // Button visibility follows the highlighted list after every tap.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });



        //Next Capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the back button, but records and opens chapter 13.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido","isaCap13");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(),IsaiasCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the screen is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech managers are released first, as in the back and next buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the book index instead of calling super, then finishes this screen.
        startActivity(new Intent(IsaiasCap12Activity.this, IsaiasActivity.class));
        finish();
    }
}
