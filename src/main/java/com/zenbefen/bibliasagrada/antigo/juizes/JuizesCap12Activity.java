/*
 * Shows chapter 12 of Juízes as a list of verses. The reader can mark verses, copy or share the
 * marked ones, have the chapter read aloud, and flag the chapter as read. Everything is wired in
 * onCreate: the chapter text is split into entries that feed both the list adapter and the tap
 * handler. Marked positions and the comma list of read chapters are kept in the "JUIZES"
 * preferences under "juiCap12" and "juilidos". The previous, next and back actions shut down all
 * four TTSManager instances before starting another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JuizesCap12Activity extends AppCompatActivity {


    private VersiculoJuizesAdapter adapter;
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * One Versiculo per split entry, in chapter order, so an index here equals a list position and
     * an index into versiculosTmp.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them;
     * membership is tested by string equality against versiculosTmp entries.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; the unmark branch rebuilds it from historicoMarcacao before
     * writing it back, so that rebuild decides what is saved after an unmark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox juiCap12;
    /**
     * Saved marks as zero-based positions, each followed by a comma, e.g. "0,4,"; an empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    private ImageButton btFalar;
    private ImageButton btStop;
    private Constantes constantes;
    /**
     * Four managers; the speak button gives each one a quarter of the chapter, and every exit path
     * shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    /**
     * One-element array so the anonymous listeners can rewrite the saved-marks string; it holds
     * the same comma format as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap12);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.mAdview = findViewById( R.id.adView);
        this.btFalar = findViewById( R.id.btFalar);
        this.btStop = findViewById( R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.juiCap12 = findViewById(R.id.juiCap12);
        // The same preferences object is captured by the checkbox, previous and next listeners.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (preferences.contains("juiCap12")){
            this.historicoMarcacao = preferences.getString("juiCap12","");
        }
        // Default of fifty nulls when nothing was saved, so the loop below finds no "12" and
        // leaves the box unchecked.
        String[] lidos = new String[50];
        boolean chekado = false;
        if (preferences.contains("juilidos")){
            final String tmp = preferences.getString("juilidos","");
            // "juilidos" holds chapter numbers joined by commas, e.g. "3,12" splits into "3" and
            // "12".
            lidos = tmp.split(",");
        }
        if (lidos != null){
            for (String item : lidos){
                // The null check covers the default array of nulls; only an exact "12" counts, so
                // "112" would not match.
                if (item != null && item.equals("12")){
                    chekado = true;
                    break;
                }
            }
            // Done before the listener is attached on the next lines, so restoring the saved state
            // does not run the listener and re-append "12".
            if (chekado)
                juiCap12.setChecked(true);
            else
                juiCap12.setChecked(false);
        }
        SharedPreferences.Editor editorSel = preferences.edit();
        // Records this chapter as the current one; previous and next overwrite it with the
        // neighbouring chapter key before leaving.
        editorSel.putString("escolhido","juiCap12");
        editorSel.commit();
        this.juiCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidosExEditar = "";
                // Checking appends "12" to the read list, and unchecking strips it out, both
                // committed at once.
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 12 - Completo",Toast.LENGTH_LONG).show();
                    if (preferences.contains("juilidos")){
                        lidosExEditar = preferences.getString("juilidos","");
                    }
                    final SharedPreferences.Editor editor = preferences.edit();
                    // With an empty list the entry is written bare to avoid a leading comma;
                    // otherwise ",12" is appended, e.g. "3" becomes "3,12".
                    if (lidosExEditar.equals("")){
                        editor.putString("juilidos","12");
                    }
                    else {
                        editor.putString("juilidos",lidosExEditar + ",12");
                    }
                    editor.commit();
                }
                else{
                    if (preferences.contains("juilidos")){
                        lidosExEditar = preferences.getString("juilidos","");
                        // Removes the number by deleting ",12", then "12,", then ",12,", then any
                        // remaining "12", so "3,12" becomes "3" and "12,5" becomes "5".
                        lidosExEditar = lidosExEditar.replace(",12","").replace("12,","").replace(",12,","").replace("12","");
                        final SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("juilidos",lidosExEditar);
                        editor.commit();
                    }
                }
            }
        });
        // All four managers are built and initialized here; ttsManager2 and ttsManager3 are then
        // shut down and replaced by freshly initialized instances, so each field holds one
        // initialized manager when the speak button is wired.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Loads the banner into the adView after MobileAds.initialize near the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        this.lVersiculos = findViewById(R.id.listViewJuizes12);
        // Each verse starts with its number after a newline and ends with "@", which is the split
        // marker; the numbers are read back when copied or shared text is sorted.
        String juizes = "\n" +
                "1 Então os homens de Efraim se congregaram, passaram para Zafom e disseram a Jefté: Por que passaste a combater contra os amonitas, e não nos chamaste para irmos contigo? Queimaremos a fogo a tua casa contigo.@\n" +
                "2 Disse-lhes Jefté: Eu e o meu povo tivemos grande contenda com os amonitas; e quando vos chamei, não me livrastes da sua mão.@\n" +
                "3 Vendo eu que não me livráveis, arrisquei a minha vida e fui de encontro aos amonitas, e o Senhor mos entregou nas mãos; por que, pois, subistes vós hoje para combater contra mim?@\n" +
                "4 Depois ajuntou Jefté todos os homens de Gileade, e combateu contra Efraim, e os homens de Gileade feriram a Efraim; porque este lhes dissera: Fugitivos sois de Efraim, vós gileaditas que habitais entre Efraim e Manassés.@\n" +
                "5 E tomaram os gileaditas aos efraimitas os vaus do Jordão; e quando algum dos fugitivos de Efraim dizia: Deixai-me passar; então os homens de Gileade lhe perguntavam: És tu efraimita? E dizendo ele: Não;@\n" +
                "6 então lhe diziam: Dize, pois, Chibolete; porém ele dizia: Sibolete, porque não o podia pronunciar bem. Então pegavam dele, e o degolavam nos vaus do Jordão. Cairam de Efraim naquele tempo quarenta e dois mil.@\n" +
                "7 Jefté julgou a Israel seis anos; e morreu Jefté, o gileadita, e foi sepultado numa das cidades de Gileade.@\n" +
                "8 Depois dele julgou a Israel Ibzã de Belém.@\n" +
                "9 Tinha este trinta filhos, e trinta filhas que casou fora; e trinta filhas trouxe de fora para seus filhos. E julgou a Israel sete anos.@\n" +
                "10 Morreu Ibzã, e foi sepultado em Belém.@\n" +
                "11 Depois dele Elom, o zebulonita, julgou a Israel dez anos.@\n" +
                "12 Morreu Elom, o zebulonita, e foi sepultado em Aijalom, na terra de Zebulom.@\n" +
                "13 Depois dele julgou a Israel Abdom, filho de Hilel, o piratonita.@\n" +
                "14 Tinha este quarenta filhos e trinta netos, que cavalgavam sobre setenta jumentos. E julgou a Israel oito anos.@\n" +
                "15 Morreu Abdom, filho de Hilel, o piratonita, e foi sepultado em Piratom, na terra de Efraim, na região montanhosa dos amalequitas.";
        // Gives fifteen entries such as "\n1 Então..." and "\n15 Morreu..."; each keeps its
        // leading newline and number, and a tapped entry's text is exactly what gets stored and
        // copied.
        final String[] versiculosTmp = juizes.split("@");
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps to the stop button while reading is requested.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String o1 = " Então os homens de Efraim se congregaram, passaram para Zafom e disseram a Jefté: Por que passaste a combater contra os amonitas, e não nos chamaste para irmos contigo? Queimaremos a fogo a tua casa contigo.\n" +
                        " Disse-lhes Jefté: Eu e o meu povo tivemos grande contenda com os amonitas; e quando vos chamei, não me livrastes da sua mão.\n" +
                        " Vendo eu que não me livráveis, arrisquei a minha vida e fui de encontro aos amonitas, e o Senhor mos entregou nas mãos; por que, pois, subistes vós hoje para combater contra mim?\n" +
                        " Depois ajuntou Jefté todos os homens de Gileade, e combateu contra Efraim, e os homens de Gileade feriram a Efraim; porque este lhes dissera: Fugitivos sois de Efraim, vós gileaditas que habitais entre Efraim e Manassés.\n";
                // The chapter is split across four managers: verses 1 to 4, 5 to 7, 8 to 11 and 12
                // to 15, without the verse numbers.
                ttsManager.initQueue(o1);


                String o2 = " E tomaram os gileaditas aos efraimitas os vaus do Jordão; e quando algum dos fugitivos de Efraim dizia: Deixai-me passar; então os homens de Gileade lhe perguntavam: És tu efraimita? E dizendo ele: Não;\n" +
                        " então lhe diziam: Dize, pois, Chibolete; porém ele dizia: Sibolete, porque não o podia pronunciar bem. Então pegavam dele, e o degolavam nos vaus do Jordão. Cairam de Efraim naquele tempo quarenta e dois mil.\n" +
                        " Jefté julgou a Israel seis anos; e morreu Jefté, o gileadita, e foi sepultado numa das cidades de Gileade.\n";
                ttsManager1.initQueue(o2);

                String o3 = " Depois dele julgou a Israel Ibzã de Belém.\n" +
                        " Tinha este trinta filhos, e trinta filhas que casou fora; e trinta filhas trouxe de fora para seus filhos. E julgou a Israel sete anos.\n" +
                        " Morreu Ibzã, e foi sepultado em Belém.\n" +
                        " Depois dele Elom, o zebulonita, julgou a Israel dez anos.\n";
                ttsManager2.initQueue(o3);

                String o4 = " Morreu Elom, o zebulonita, e foi sepultado em Aijalom, na terra de Zebulom.\n" +
                        " Depois dele julgou a Israel Abdom, filho de Hilel, o piratonita.\n" +
                        " Tinha este quarenta filhos e trinta netos, que cavalgavam sobre setenta jumentos. E julgou a Israel oito anos.\n" +
                        " Morreu Abdom, filho de Hilel, o piratonita, e foi sepultado em Piratom, na terra de Efraim, na região montanhosa dos amalequitas.";
                ttsManager3.initQueue(o4);

            }
        });

        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to each manager's initQueue
                // in place of the chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        this.listVersiculos = new ArrayList<>();
        int cont = 0;
        // cont is the zero-based index; the label shows cont + 1, so entry 0 is shown as " (Jz 12:
        // 1)".
        for (String o : versiculosTmp){
            this.listVersiculos.add(new Versiculo(cont, " (Jz 12: "+(cont + 1)+")", o));
            cont++;
        }
        // Restores saved marks: with "0,4," String.split drops the trailing empty piece, so verses
        // 1 and 5 are re-added and itens[0] becomes "0,4," again.
        if (!historicoMarcacao.equals("")){
            for (String marcado : historicoMarcacao.split(",")){
                itens[0] = itens[0] + marcado+ ",";
                // The saved position indexes listVersiculos directly, so each stored value must
                // lie between 0 and 14.
                Versiculo ver = listVersiculos.get( new Integer(marcado));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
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
                // Moving to chapter 11 stores "juiCap11" as the current chapter before starting
                // that screen and finishing this one.
                final SharedPreferences.Editor editorSel = preferences.edit();
                editorSel.putString("escolhido","juiCap11");
                editorSel.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked texts by verse number so copied text follows chapter order whatever
                // the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int comparador = 0;
                        // The first three characters hold the newline and the number: "\n12
                        // Morreu" gives "\n12" and then 12, and "\n3 Vendo" gives "\n3 " and then
                        // 3.
                        Integer int1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (int1 < int2){
                            comparador = -1;
                        }
                        else if (int1 > int2){
                            comparador = 1;
                        }
                        return comparador;
                    }
                });
                // The output is a two-line heading followed by one marked verse per line, each
                // still starting with its own newline and number.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("Juízes \n");
                stringBuffer.append("Capítulo 12 \n\n");
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()){
                    stringBuffer.append((String) it.next()+"\n");
                }
                // Puts the built text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringBuffer.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy action, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        int comparador = 0;
                        Integer int1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (int1 < int2){
                            comparador = -1;
                        }
                        else if (int1 > int2){
                            comparador = 1;
                        }
                        return comparador;
                    }
                });
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("Juízes \n");
                stringBuffer.append("Capítulo 12 \n\n");
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()){
                    stringBuffer.append((String) it.next()+"\n");
                }
                // The same text is sent as plain text through the system chooser, with a fixed
                // subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter shows listVersiculos, so a tapped position is also the index into
        // versiculosTmp.
        this.adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(adapter);
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The tapped verse's text is searched for in the marked list; if it is found, the
                // tap unmarks it, otherwise the tap marks it.
                String versiculo = versiculosTmp[position];
                Iterator it = listaVersiculos.iterator();
                boolean incluir = true;
                while (it.hasNext()){
                    String tmp = (String) it.next();
                    if (tmp.equals(versiculo)){
                        incluir = false;
                        break;
                    }
                }
                // Marking adds the position and text, tints the row, appends the position to the
                // saved string and commits it, e.g. "0," plus a tap on position 4 gives "0,4,".
                if (incluir){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] +  position + ",";
                    editor.putString("juiCap12",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from the saved string, leaving out the
                    // tapped position: "0,4," with position 4 tapped leaves [0].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marcado : historicoMarcacao.split(",")){
                            if (!new Integer(marcado).equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // Removes the first equal text and resets the row to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the saved string from the rebuilt list, so [0] is stored as "0,",
                    // and re-reads it into historicoMarcacao so the next tap starts from the
                    // committed value.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("juiCap12",itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("juiCap12","");

                }

                // Keeps copy and share visible only while the marked list is non-empty.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Moving to chapter 13 stores "juiCap13" as the current chapter before opening
                // that screen and finishing this one.
                final SharedPreferences.Editor editorSel = preferences.edit();
                editorSel.putString("escolhido","juiCap13");
                editorSel.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }


    /**
     * Releases all four managers when the screen is destroyed, whatever path led there.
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
     * Back leaves the chapter list open in JuizesActivity after shutting down speech; unlike
     * previous and next, it does not change the stored current chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, JuizesActivity.class);
        startActivity(intent);
        finish();
    }
}
