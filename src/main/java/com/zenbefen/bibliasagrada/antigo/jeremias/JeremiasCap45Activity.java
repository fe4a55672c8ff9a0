/*
 * Shows one chapter as a tappable list of verses, lets the user mark verses and copy or share
 * them, reads the chapter aloud, records whether the chapter has been read, and moves to the
 * neighbouring chapters. All state lives in the SharedPreferences file named by
 * ARQUIVO_PREFERENCIA: "jerCap45" holds the marked row positions as a comma-terminated list,
 * "jerlidos" holds the comma-separated numbers of read chapters, and "escolhido" holds the key of
 * the chapter last opened. onCreate restores this state first and then attaches the listeners. The
 * list click handler keeps listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao in step with the stored "jerCap45" value.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap45Activity extends AppCompatActivity {

    /**
     * Every preference read and write in this activity goes through this one file, including the
     * "escolhido" value written before moving to chapter 44 or 46.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private CheckBox jerCap45;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Holds the texts of the marked verses in the order they were tapped. Copy and share sort it
     * in place by verse number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the row positions of the marked verses. Marking appends to it, and unmarking rebuilds
     * it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the stored "jerCap45" value, for example "0,3,". It stays empty when nothing has
     * been marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the string. It always ends with a
     * comma, for example "0,3,", because each position is appended as position + ",".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    /**
     * Four speech managers are initialised, but only ttsManager receives the chapter text. The
     * other three are given empty strings on play and stop and are shut down together with the
     * first.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    /**
     * Restores the marks and the read flag, records this chapter as the one last opened, then
     * builds the list and attaches the listeners.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap45);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        jerCap45 =  findViewById(R.id.jerCap45);


        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // The stored value is the comma-terminated position list that the list click handler
        // writes, for example "1,4,".
        if(sharedPreferences.contains("jerCap45")){
            historicoMarcacao = sharedPreferences.getString("jerCap45", "");
        }

        // With no "jerlidos" key the array holds 50 nulls, so the loop below must skip nulls. With
        // "12,45,3" the split gives ["12","45","3"], and the match on "45" ends the loop.
        String[] listCLidos =  new String[50];
        if(sharedPreferences.contains("jerlidos")){
            String lidos = sharedPreferences.getString("jerlidos", "");
            listCLidos = lidos.split(",");

        }
        boolean capLido = false;

        for(String jerCapLidos : listCLidos){
            if(jerCapLidos != null){
                if(jerCapLidos.equals("45")){
                    capLido = true;
                    break;
                }
            }
        }
        // The checkbox listener is attached only afterwards, so this restore does not show the
        // toast or rewrite "jerlidos".
        if(capLido){
            jerCap45.setChecked(true);
        }else{
            jerCap45.setChecked(false);
        }

        // Records chapter 45 as the last one opened. The back and next buttons overwrite this with
        // the chapter they open.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap45");
        editor.commit();

        jerCap45.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 45 to the read list, and unchecking strips it back out.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 45 - Completo",Toast.LENGTH_LONG).show();
                    String jerLidos = "";
                    if(sharedPreferences.contains("jerlidos")){
                        jerLidos = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list becomes "45". Otherwise ",45" is appended, so "12" becomes
                    // "12,45".
                    if(jerLidos.equals("")){
                        editor.putString("jerlidos", "45");
                    }else {
                        editor.putString("jerlidos", jerLidos+",45");
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("jerlidos")){
                        String  jerLidos = sharedPreferences.getString("jerlidos", "");
                        // The replacements run in the order written. For "12,45,3", removing ",45"
                        // already leaves "12,3", and the later replacements find nothing.
                        jerLidos = jerLidos.replace(",45", "").replace("45,", "").replace(",45,", "").replace("45", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", jerLidos);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can use
        // it.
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

        // Splitting on "@" gives the five verses plus a final "\n" element left after the last
        // "@", so the list has six rows. Each verse element begins with "\n" followed by its verse
        // number, and the sort in the copy and share buttons relies on that.
        lVersiculos = findViewById(R.id.listViewJeremias45);
        // Versículos do capítulo separados por "@"
        final String[] versiculos = ("\n1 A palavra que Jeremias, o profeta, falou a Banique, filho de Nerias, quando este escrevia num livro as palavras ditadas por Jeremias, no quarto ano de Jeoiaquim, filho de Josias, rei de Judá:@" +
                "\n2 Assim diz o Senhor, Deus de Israel, acerca de ti ó Baruque.@" +
                "\n3 Disseste: Ai de mim agora! porque me acrescentou o Senhor tristeza à minha dor; estou cansado do meu gemer, e não acho descanso.@" +
                "\n4 Isto lhe dirás: Assim diz o Senhor: Eis que estou a demolir o que edifiquei, e a arrancar o que plantei, e isso em toda esta terra.@" +
                "\n5 E procuras tu grandezas para ti mesmo? Não as busques; pois eis que estou trazendo o mal sobre toda a raça, diz o Senhor; porém te darei a tua vida por despojo, em todos os lugares para onde fores.@" +
                "\n").split("@");

        // Play hides itself and shows stop, and stop does the reverse, so only one of the two is
        // visible at a time.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text drops the verse numbers and joins the verses with newlines.
                String falas= " A palavra que Jeremias, o profeta, falou a Banique, filho de Nerias, quando este escrevia num livro as palavras ditadas por Jeremias, no quarto ano de Jeoiaquim, filho de Josias, rei de Judá:\n" +
                        " Assim diz o Senhor, Deus de Israel, acerca de ti ó Baruque.\n"+
                        " Disseste: Ai de mim agora! porque me acrescentou o Senhor tristeza à minha dor; estou cansado do meu gemer, e não acho descanso.\n" +
                        " Isto lhe dirás: Assim diz o Senhor: Eis que estou a demolir o que edifiquei, e a arrancar o que plantei, e isso em toda esta terra.\n" +
                        "  E procuras tu grandezas para ti mesmo? Não as busques; pois eis que estou trazendo o mal sobre toda a raça, diz o Senhor; porém te darei a tua vida por despojo, em todos os lugares para onde fores.\n";
                // Only the first manager gets the chapter text; the other three are passed empty
                // strings.
                ttsManager.initQueue(falas);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and passes an empty string to all four managers.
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

        // Each row gets its zero-based index, a one-based reference label and the raw split text.
        // Index 0, for example, gets " (Jr 45: 1)".
        listVersiculos = new ArrayList<>();
        int cont=0;
        for(String v : versiculos){
            Versiculo versiculo = new Versiculo(cont, " (Jr 45: "+(cont+1)+")", v);
            listVersiculos.add(versiculo);
            cont++;
        }

        // Splitting "0,3," gives ["0","3"], because String.split drops trailing empty strings.
        // Each position is used as an index into listVersiculos, and itens[0] is rebuilt to the
        // same comma-terminated form.
        if(!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");
            for(String marc : marcados){
                itens[0] = itens[0] + marc+",";
                // The parsed Integer is unboxed, so this calls get(int) by index rather than
                // remove-style object lookup.
                Versiculo versiculo = listVersiculos.get(new Integer(marc));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked. The list click
        // handler repeats this check after every tap.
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
                // Sorts the marked texts by their leading verse number. The first three characters
                // are taken, newlines and spaces are stripped, and "0" is prefixed so an empty
                // remainder parses as 0. "\n12 ..." becomes "012", which is 12, and "\n3 A..."
                // becomes "03", which is 3, so verse 3 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {
                        String v1 = (String) versiculo1;
                        String v2 = (String) versiculo2;
                        //Pega somente o numero do versiculo
                        Integer num1 = new Integer("0" + v1.substring(0, Math.min(3, v1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer("0" + v2.substring(0, Math.min(3, v2.length())).replace("\n", "").replace(" ", "").trim());

                        int result =0;

                        // Returns -1, 0 or 1, so two texts with the same number keep their
                        // relative order under the stable sort.
                        if (num1 < num2) {
                            result = -1;
                        } else if (num1 > num2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Each verse already begins with "\n", and another "\n" is appended after it, so
                // each verse ends up on its own line below the two-line heading.
                StringBuilder versiculos = new StringBuilder("Jeremias \nCapítulo 45 \n\n");
                for (String v : listaVersiculos){
                    versiculos.append(v+"\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The whole text replaces the clipboard content in one step.
                clipboard.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same number-based ordering as the copy button, so shared text and
                // copied text come out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {
                        String v1 = (String) versiculo1;
                        String v2 = (String) versiculo2;
                        //Pega somente o numero do versiculo
                        Integer num1 = new Integer("0" + v1.substring(0, Math.min(3, v1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer("0" + v2.substring(0, Math.min(3, v2.length())).replace("\n", "").replace(" ", "").trim());

                        int result =0;

                        if (num1 < num2) {
                            result = -1;
                        } else if (num1 > num2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                StringBuilder versiculos = new StringBuilder("Jeremias \nCapítulo 45 \n\n");
                for (String v : listaVersiculos){
                    versiculos.append(v+"\n");
                }
                // Sends the same heading-plus-verses text as plain text through the system
                // chooser, with a fixed subject line.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(sharingIntent,"Compartilhar"));
            }
        });

        // The adapter is built from the Versiculo rows, while the click handler below works from
        // the raw versiculos array. The two line up because each row's index equals its array
        // position.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes the split array directly. Whether the verse is already
                // marked is decided by string equality against listaVersiculos.
                String textoVersiculo = versiculos[position];
                boolean adicionarVersiculo = true;

                for (String v : listaVersiculos){
                    if(v.equals(textoVersiculo)){
                        adicionarVersiculo = false;
                        break;
                    }
                }

                // Marking appends the position to the stored list, so "0,3," with a tap on row 4
                // becomes "0,3,4,". The same value is committed and mirrored into
                // historicoMarcacao.
                if(adicionarVersiculo){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    // Only the tapped row's view is tinted here.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position+",";
                    editor.putString("jerCap45", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from historicoMarcacao without the
                    // tapped row. With "0,3,4," and row 3 tapped, the list becomes [0,4], which is
                    // then written as "0,4,".
                    if(!historicoMarcacao.equals("")){
                        String[] marcados = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String marc : marcados){
                            if(!new Integer(marc).equals(position)){
                                listaVersiculosMarcados.add(new Integer(marc));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer marc : listaVersiculosMarcados){
                        itens[0] = itens[0] + marc+",";
                    }

                    editor.putString("jerCap45", itens[0]);
                    editor.commit();

                    // After the commit this reads back the same value as itens[0], keeping
                    // historicoMarcacao in step for the next tap.
                    historicoMarcacao = sharedPreferences.getString("jerCap45", "");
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


        // Shuts down all four speech managers, stores "jerCap44" as the chapter last opened, opens
        // chapter 44 and finishes this activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap44");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap44Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button, but stores "jerCap46" and opens chapter 46.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap46");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap46Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down whenever the activity is destroyed, however it was left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is stopped before the chapter list opens.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens the chapter list explicitly instead of calling super, then finishes this
        // activity.
        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
