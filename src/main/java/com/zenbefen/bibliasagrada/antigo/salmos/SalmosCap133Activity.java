/*
 * Shows Psalm 133 as a tappable verse list, lets the reader select verses, copy or share them,
 * hear the chapter read aloud, and move to the neighbouring chapters. Two kinds of state live in
 * the "SALMOS" preferences file. The "salCap133" key holds the selected row positions as a
 * comma-separated string, mirrored in memory by itens[0] and the two selection lists. The
 * "sallidos" key is the comma-separated list of chapters marked read, toggled by the checkbox.
 * Each exit path shuts down the four speech managers and records the next chapter under
 * "escolhido" before switching activity.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap133Activity extends AppCompatActivity {

    private VersiculoSalmosAdapter adapter;

    //INTERNET
    private AdView mAdview;

    //TEXTO DE VOZ
    private Constantes constantes;
    /**
     * Four speech managers are created, but the play button hands the chapter text to the first
     * one only; the other three always get an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop;

    /**
     * Preferences file shared by the read-chapters list, the chosen-chapter key and this chapter's
     * verse selection.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ListView lVersiculos;
    private ImageButton btVoltar, btNext;
    private ImageButton btCopiar, btCompartilhar;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, in tap order; each begins with "\n" and the verse number,
     * which the copy and share sorters parse.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected row positions; rebuilt from itens[0] whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions saved by an earlier visit, for example "0,2,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the selection string even though
     * the variable itself is final; it always ends with a trailing comma.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private CheckBox salCap133;
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap133);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap133 = findViewById(R.id.salCap133);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap133")){
            historicoMarcacao = sharedPreferences.getString("salCap133", "");
        }

        //### FAZ A MARCAÇÃO DA LISTA
        String[] arraySalmos = new String[50];
        // If "sallidos" is absent, the array keeps 50 null slots, which is why the search below
        // tests for null.
        if(sharedPreferences.contains("sallidos")){
            String str = sharedPreferences.getString("sallidos", "");
            arraySalmos = str.split(",");
        }

        boolean encontrou = false;
        // Splitting on commas makes the match exact: "12,133" contains the token "133", while a
        // token such as "1330" does not equal it.
        for (String s : arraySalmos) {
            if (s != null && s.equals("133")) {
                encontrou = true;
                break;
            }
        }

        // The checkbox is restored before its listener is attached, so this setChecked does not
        // append "133" to the read list a second time.
        if (encontrou){
            salCap133.setChecked(true);
        }else{
            salCap133.setChecked(false);
        }

        //SETANDO O CAPITULO ESCOLHIDO
        SharedPreferences.Editor editar = sharedPreferences.edit();
        // Records this chapter as the one currently open; commit writes synchronously.
        editar.putString("escolhido", "salCap133");
        editar.commit();

        salCap133.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Marking appends the chapter, for example "" becomes "133" and "12,40" becomes
                // "12,40,133".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 133 - Completo", Toast.LENGTH_LONG).show();
                    String salmosLidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        salmosLidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(salmosLidos.equals("")){
                        salmosLidos = "133";
                        editor.putString("sallidos", salmosLidos);
                    }else{
                        salmosLidos = salmosLidos + ",133";
                        editor.putString("sallidos", salmosLidos);
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("sallidos")){
                        String listaSalmos = sharedPreferences.getString("sallidos", "");
                        // Removes the chapter wherever it sits, for example "12,133,40" becomes
                        // "12,40" after the first replace, and a list holding only "133" ends up
                        // empty.
                        listaSalmos = listaSalmos
                                .replace(",133", "")
                                .replace("133,", "")
                                .replace(",133,", "")
                                .replace("133", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", listaSalmos);
                        editor.commit();
                    }
                }
            }
        });

        //TEXTO DE VOZ
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //INTERNET
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos133);

        // Splitting on "@" gives one entry per verse, indexes 0 to 2; each entry keeps its leading
        // "\n" and verse number, so copied text shows the numbers.
        final String versiculos[] = ("" +
                "\n1 Oh! qu\u00e3o bom e qu\u00e3o suave \u00e9 que os irm\u00e3os vivam em uni\u00e3o!@" +
                "\n2 \u00c9 como o \u00f3leo precioso sobre a cabe\u00e7a, que desceu sobre a barba, a barba de Ar\u00e3o, que desceu sobre a gola das suas vestes;@" +
                "\n3 como o orvalho de Hermom, que desce sobre os montes de Si\u00e3o; porque ali o Senhor ordenou a b\u00ean\u00e7\u00e3o, a vida para sempre.").split("@");

        //### PLAY PAUSA ###
        final String textoFalar = " Oh! qu\u00E3o bom e qu\u00E3o suave \u00E9 que os irm\u00E3os vivam em uni\u00E3o!" +
                "\n \u00C9 como o \u00F3leo precioso sobre a cabe\u00E7a, que desceu sobre a barba, a barba de Ar\u00E3o," +
                " que desceu sobre a gola das suas vestes;" +
                "\n como o orvalho de Hermom, que desce sobre os montes de Si\u00E3o;" +
                " porque ali o Senhor ordenou a b\u00EAn\u00E7\u00E3o, a vida para sempre.";

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play and stop swap visibility, so only one of them is shown at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(textoFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping queues an empty string on every manager; there is no separate stop call
                // here.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int v = 0;
        for (String s : versiculos) {
            // The reference label is one-based while the id is the zero-based index, for example
            // index 0 gets " (Sl 133: 1)".
            listVersiculos.add(new Versiculo(v, " (Sl 133: " + (v + 1) + ")", s));
            v++;
        }

        //### FAZ A MARCAÇÃO DA LISTA AO ABRIR A ACTIVITY ###
        if(!historicoMarcacao.equals("")){
            for(String s : historicoMarcacao.split(",")){
                // Restored positions are copied into itens[0] so that later taps append to, or
                // rebuild from, the same string that was saved.
                itens[0] = itens[0] + s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //ORDENA PELO NUMERO DO VERSICULO
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1,Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        // Reads the verse number from the first three characters, for example "\n2
                        // É como" gives "\n2 ", which becomes 2 once the newline and spaces are
                        // stripped.
                        Integer a = new Integer(x1.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());
                        Integer b = new Integer(x2.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());
                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }});

                // Since every verse text starts with "\n" and is followed by another, selected
                // verses are separated by blank lines under the two-line heading.
                StringBuilder sb = new StringBuilder();
                String fraseVersiculo = "Salmos \nCapítulo 133 \n\n";
                for (String verFinal : listaVersiculos) {
                    fraseVersiculo = fraseVersiculo + verFinal + "\n";
                }
                // Uses the clipboard service's plain setText rather than a ClipData.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(sb.append(fraseVersiculo).toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDENA PELO NUMERO DO VERSICULO
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1,Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        // Same number parsing as the copy sorter, so shared verses come out in
                        // verse order rather than tap order.
                        Integer a = new Integer(x1.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());
                        Integer b = new Integer(x2.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());
                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }});

                StringBuilder sb = new StringBuilder();
                String fraseVersiculo = "Salmos \nCapítulo 133 \n\n";
                for (String verFinal : listaVersiculos) {
                    fraseVersiculo = fraseVersiculo + verFinal + "\n";
                }

                // Plain-text send intent shown through a chooser, with a fixed subject line.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.append(fraseVersiculo).toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text is taken from the same array used to build the list, so it equals the
                // string stored on selection and the equality search below can find it.
                String versiculo = versiculos[position];

                //Pesquisa se Já contem
                boolean adicionarItem = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar = prefs.edit();
                    // Appends the position to the saved string, for example "0," becomes "0,2,"
                    // after tapping the third verse.
                    itens[0] = itens[0] + position + ",";
                    editar.putString("salCap133", itens[0]);
                    editar.commit();
                }else{
                    //## REMOVER SE NÃO ESTIVER MARCADO
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String s : itens[0].split(",")){
                            Integer item = new Integer(s);
                            if(!item.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes only the first entry equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar = prefs.edit();
                    // Re-serialises the remaining positions, so the example above saves "2,".
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }
                    editar.putString("salCap133", itens[0]);
                    editar.commit();

                    //MANTER HISTORICO ATUAL
                    historicoMarcacao = prefs.getString("salCap133", "");
                }

                // Visibility is re-evaluated after every tap, so deselecting the last verse hides
                // copy and share again.
                if (!listaVersiculos.isEmpty()){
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
            public void onClick(View v) {
                // Speech is shut down before leaving so no manager keeps talking after the switch.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //SETANDO O CAPITULO ESCOLHIDO
                SharedPreferences.Editor editar = sharedPreferences.edit();
                // Records the previous chapter as the chosen one before opening it, then finish
                // removes this screen from the back stack.
                editar.putString("escolhido", "salCap132");
                editar.commit();

                Intent it = new Intent(getApplicationContext(),SalmosCap132Activity.class);
                startActivity(it);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                //SETANDO O CAPITULO ESCOLHIDO
                SharedPreferences.Editor editar = sharedPreferences.edit();
                // Same pattern as going back, pointing at chapter 134.
                editar.putString("escolhido", "salCap134");
                editar.commit();

                Intent it = new Intent(getApplicationContext(),SalmosCap134Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destruction also releases the speech managers, covering exits that bypass the navigation
        // buttons.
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
        // Back always opens the Psalms chapter list explicitly and finishes this screen, instead
        // of returning to whatever activity was underneath.
        Intent it = new Intent(this,SalmosActivity.class);
        startActivity(it);
        finish();
    }
}
