/*
 * Shows Psalm 130 as a list of eight verses. The user taps verses to select them, then copies or
 * shares the selected text under a heading. Selection and reading progress live in the private
 * "SALMOS" preferences file: "salCap130" holds selected list positions as a comma-terminated
 * string, "sallidos" holds finished chapter numbers, and "escolhido" records the chapter on
 * screen. onCreate restores both from preferences before it wires any listener, so the checkbox
 * state and the verse list exist before the tap handler and the copy and share buttons use them.
 * Four TTSManager objects are created together, fed by the speak and stop buttons, and shut down
 * together by each navigation handler and by onDestroy.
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

public class SalmosCap130Activity extends AppCompatActivity {

    private Constantes constantes;
    private CheckBox salCap130;
    private List<Versiculo> listVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ImageButton btVoltar,btNext;

    private AdView mAdview;
    private VersiculoSalmosAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private ListView lVersiculos;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Text of each selected verse in tap order. Copy and share sort it by verse number before
     * output, and its emptiness decides whether those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions rebuilt on a deselect from historicoMarcacao; a select appends the tapped
     * position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of the "salCap130" key, e.g. "0,3," for verses 1 and 4; an empty string
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose single string is rebuilt in step with historicoMarcacao and written
     * back to "salCap130" on each tap.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap130);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap130 = findViewById(R.id.salCap130);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("salCap130")){
            historicoMarcacao = sharedPreferences.getString("salCap130","");
        }

        // Placeholder of 50 null slots used when "sallidos" is absent, which is why the loop below
        // checks for null.
        String[] marcados = new String[50];

        if(sharedPreferences.contains("sallidos")){
            marcados = sharedPreferences.getString("sallidos","").split(",");
        }

        boolean marcado = false;

        // Splits a value such as "12,130,7" and looks for an exact "130" entry, so an entry like
        // "1300" does not match.
        for (String l : marcados){
            if(l!=null && l.equals("130")){
                marcado = true;
                break;
            }
        }

        if(marcado){
            salCap130.setChecked(true);
        }else{
            salCap130.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before onCreate
        // goes on.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","salCap130");
        editor.commit();

        // Registered after the initial setChecked, so restoring the saved state does not run the
        // append or strip logic below.
        salCap130.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 130 - Completo",Toast.LENGTH_LONG).show();

                    String marcados = "" ;

                    if(sharedPreferences.contains("sallidos")){
                        marcados = sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first finished chapter is stored bare and later ones get a leading
                    // comma, e.g. "12" becomes "12,130".
                    if(marcados.equals("")){
                        editor.putString("sallidos","130");
                    }else{
                        marcados = marcados + ",130";
                        editor.putString("sallidos",marcados);
                    }

                    editor.commit();

                }else{

                    if(sharedPreferences.contains("sallidos")){
                        String marcados = sharedPreferences.getString("sallidos","");

                        // Strips the entry wherever it sits: "129,130,131" becomes "129,131"
                        // through the first replace, "130,5" becomes "5" through the second, and a
                        // lone "130" becomes empty through the last.
                        marcados = marcados.replace(",130","").replace("130,","").replace(",130,","").replace("130","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",marcados);
                        editor.commit();
                    }

                }
            }
        });

        //Método de leitura do versículo
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregando ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos130);

        //List the verses
        String[] versiculos = ("\n1 Das profundezas clamo a ti, ó Senhor.@" +
                "\n2 Senhor, escuta a minha voz; estejam os teus ouvidos atentos à voz das minhas súplicas.@" +
                "\n3 Se tu, Senhor, observares as iniqüidades, Senhor, quem subsistirá?@" +
                "\n4 Mas contigo está o perdão, para que sejas temido.@" +
                "\n5 Aguardo ao Senhor; a minha alma o aguarda, e espero na sua palavra.@" +
                "\n6 A minha alma anseia pelo Senhor, mais do que os guardas pelo romper da manhã, sim, mais do que os guardas pela manhã.@" +
                "\n7 Espera, ó Israel, no Senhor! pois com o Senhor há benignidade, e com ele há copiosa redenção;@" +
                "\n8 e ele remirá a Israel de todas as suas iniqüidades.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without their numbers and leading line breaks, one per line, so the
                // verse numbers are not read aloud.
                String texto = " Das profundezas clamo a ti, ó Senhor.\n" +
                        " Senhor, escuta a minha voz; estejam os teus ouvidos atentos à voz das minhas súplicas.\n" +
                        " Se tu, Senhor, observares as iniqüidades, Senhor, quem subsistirá?\n" +
                        " Mas contigo está o perdão, para que sejas temido.\n" +
                        " Aguardo ao Senhor; a minha alma o aguarda, e espero na sua palavra.\n" +
                        " A minha alma anseia pelo Senhor, mais do que os guardas pelo romper da manhã, sim, mais do que os guardas pela manhã.\n" +
                        " Espera, ó Israel, no Senhor! pois com o Senhor há benignidade, e com ele há copiosa redenção;\n" +
                        " e ele remirá a Israel de todas as suas iniqüidades.";

                // Only the first manager receives the text; the other three get an empty string.
                ttsManager.initQueue(texto);

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the visibility swap done by the speak button and sends an empty string
                // to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        int i=0;

        listVersiculos = new ArrayList<Versiculo>();

        // Each split entry looks like "\n1 Das profundezas...". The Versiculo gets the zero-based
        // position, a reference such as " (Sl 130: 1)" and that text, in the order the adapter
        // shows them.
        for (String v : versiculos){
            Versiculo versiculo = new Versiculo(i," (Sl 130: "+(i+1)+")",v);
            listVersiculos.add(versiculo);
            i++;
        }

        if(!historicoMarcacao.equals("")){

            // A value like "0,3," splits to ["0","3"] because split drops trailing empty strings.
            // Each entry must be a number from 0 to 7, or new Integer or get throws.
            String[] marc = historicoMarcacao.split(",");

            for(String m : marc){
                // Reseeds itens[0] with the stored positions, so later taps add to the saved
                // selection instead of replacing it.
                itens[0] = itens[0] + m + ",";


                Versiculo vm = listVersiculos.get(new Integer(m));

                listaVersiculos.add(vm.getTexto());

            }
        }

        // Copy and share appear only while at least one verse is selected; the same check repeats
        // after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Setting the copy button
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders selections by verse number. substring(0,3) of "\n8 e ele..." is "\n8 ",
                // which strips to "8". Each string needs at least three characters, with the
                // number right after the line break.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object v1, Object v2){

                        String v1Str = (String) v1;
                        String v2Str = (String) v2;
                        Integer v1Int = new Integer(v1Str.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2Int = new Integer(v2Str.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(v1Int < v2Int) return -1;
                        else if(v1Int > v2Int) return 1;
                        else return 0;
                    }
                });

                // The output is the heading followed by each verse and a newline. Each verse
                // already begins with a line break, so the verses end up separated by a blank
                // line.
                StringBuilder builder = new StringBuilder();

                builder.append("Salmos \nCapítulo 130 \n\n");

                Iterator<String> iter = listaVersiculos.iterator();

                while (iter.hasNext()) {
                    builder.append(iter.next()).append("\n");
                }

                // Uses the android.content ClipboardManager and its setText, which replaces the
                // current clipboard text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        //Setting the share button
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so shared text and copied text come out
                // identical.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object v1, Object v2){

                        String v1Str = (String) v1;
                        String v2Str = (String) v2;
                        Integer v1Int = new Integer(v1Str.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2Int = new Integer(v2Str.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(v1Int < v2Int) return -1;
                        else if(v1Int > v2Int) return 1;
                        else return 0;
                    }
                });

                StringBuilder builder = new StringBuilder();

                builder.append("Salmos \nCapítulo 130 \n\n");

                Iterator<String> iter = listaVersiculos.iterator();

                while (iter.hasNext()) {
                    builder.append(iter.next()).append("\n");
                }

                // Plain-text send intent with the app title as subject; the chooser lets the user
                // pick the receiving app.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);

                i.setType("text/plain");

                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);


                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());


                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the raw split array, so verso keeps its leading line break
                // and number, which is the form the copy sort parses.
                String verso = versiculos[i];

                boolean adicionar = true;

                // A verse already in the selection turns this tap into a deselect; otherwise it is
                // a select.
                for(String s: listaVersiculos){
                    if(s.equals(verso)){
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar){

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(verso);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Armazenar item no sharedPreferences
                    SharedPreferences.Editor editVers = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends the position with a trailing comma, e.g. "0,3," becomes "0,3,5,"
                    // after tapping the sixth verse, and stores it at once.
                    itens[0] = itens[0] + i +",";
                    editVers.putString("salCap130",itens[0]);
                    editVers.commit();
                    historicoMarcacao = itens[0];

                }else{


                    if(!historicoMarcacao.equals("")) {

                        // Rebuilds the position list from the stored string, minus every entry
                        // equal to i: "0,3,5," with i = 3 gives [0, 5].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] mrs = historicoMarcacao.split(",");

                        for (String m : mrs) {
                            if (!new Integer(m).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to verso.
                    listaVersiculos.remove(verso);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences editVers = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = editVers.edit();

                    // itens[0] is rewritten from the filtered list, so [0, 5] is saved as "0,5,"
                    // and read back into historicoMarcacao.
                    itens[0] = "";

                    for(Integer m : listaVersiculosMarcados){
                        itens[0] = itens[0] + m +",";
                    }

                    editor.putString("salCap130",itens[0]);

                    editor.commit();

                    historicoMarcacao = editVers.getString("salCap130","");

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

        // Before opening the previous chapter, shuts down all four speech managers and points
        // "escolhido" at "salCap129", the chapter being opened.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap129");
                editor.commit();

                Intent sal = new Intent(getApplicationContext(), SalmosCap129Activity.class);
                startActivity(sal);
                finish();
            }
        });

        // Mirror of the back arrow, moving to chapter 131. finish removes this screen, so paging
        // forward and back does not stack activities.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap131");
                editor.commit();

                Intent sal = new Intent(getApplicationContext(), SalmosCap131Activity.class);
                startActivity(sal);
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
        Intent sal = new Intent(this, SalmosActivity.class);
        startActivity(sal);
        finish();
    }
}
