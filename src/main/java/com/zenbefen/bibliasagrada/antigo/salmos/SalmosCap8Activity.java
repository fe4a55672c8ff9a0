/*
 * Shows Psalm 8 as a tappable verse list and keeps two kinds of state in the "SALMOS" preferences
 * file: the chapter's "read" flag, stored as an entry in the comma-separated "sallidos" list, and
 * the marked verse positions, stored under "salCap8". onCreate wires everything in order: it
 * restores the read checkbox, records this chapter as "escolhido", builds the verses from one
 * '@'-delimited string, replays saved marks into the selection, and attaches listeners. Marked
 * verse texts feed the copy and share buttons, which sort them by verse number first. The speak
 * and stop buttons drive a TTSManager, and the navigation buttons shut it down before opening
 * chapter 7, chapter 9 or the Psalms index.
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

public class SalmosCap8Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file shared by the Psalms screens; every read and write in
     * this class goes through it in MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Contantes usadas pela aplicação
     */
    private Constantes constantes;

    /**
     *  CheckBox usando para marcação de leitura
     */
    private CheckBox salCap8;

    /**
     *  ListView usado para exibir a lista de versículo
     */
    private ListView lVersiculos;

    /**
     * Opens chapter 7; paired with btNext, which opens chapter 9.
     */
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Objeto usado para recuperar o histórico de capítulos já lidos
     */
    private SalmosLidos capLidos;

    /**
     * Adapter usado para moldar o layout da Lista
     */
    private VersiculoSalmosAdapter adapter;

    /**
     * Versiculo objects built from the split chapter string, in verse order, so a list position
     * equals the verse index (position 0 is verse 1).
     */
    private List<Versiculo> listVersiculos;

    /**
     * Raw texts of the currently marked verses, including their leading "\n<number> " prefix; copy
     * and share read from here, and membership is tested by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Marked positions as integers; only the unmark branch reads it back, when it rebuilds the
     * saved "salCap8" value from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-separated positions loaded from "salCap8" at startup and refreshed after each unmark;
     * an empty string means nothing was marked.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners can change the accumulated "salCap8" string,
     * which a captured local could not allow; it always ends with a trailing comma, e.g. "0,3,".
     */
    final String itens[] = {""};

    private SalmosCapitulos capitulos;

    private boolean adicionarItem = true;

    /**
     * Banner view, filled by a single AdRequest during onCreate.
     */
    private AdView mAdview;

    /**
     * Botões da Tela
     */
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;

    /**
     * Variavel de controle do Text To Speech
     */
    TTSManager ttsManager = null;


    /**
     * Inicializa a tela do capítulo
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap8 = findViewById(R.id.salCap8);
        // The same prefs instance is captured by the checkbox and button listeners below, so it
        // has to stay effectively final.
        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(prefs.contains("salCap8")){
            historicoMarcacao = prefs.getString("salCap8", "");
        }

        boolean isFind = false;
        // Starts as 50 null slots so the loop below has something to scan when "sallidos" is
        // absent; the null check in that loop exists for this case.
        String[] splitLidos = new String[50];
        if(prefs.contains("sallidos")) {
            String lidos = prefs.getString("sallidos", "");
            splitLidos = lidos.split(",");
        }
        // Compares whole tokens, so "18" or "80" in the list do not count as chapter 8; for
        // "3,8,12" the split gives "8" and the box gets checked.
        for (String s : splitLidos) {
            if (s != null && s.equals("8")) {
                isFind = true;
                break;
            }
        }
        if(isFind){
            salCap8.setChecked(true);
        }else{
            salCap8.setChecked(false);
        }

        // Stores this chapter's key under "escolhido" each time the screen opens; the navigation
        // buttons overwrite it with the target chapter's key.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("escolhido", "salCap8");
        editor.commit();

        // The listener is attached only after the restored state is applied, so setting the box
        // during startup does not show the toast or write anything.
        salCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(prefs.contains("sallidos")) {
                        lidos = prefs.getString("sallidos", "");
                    }
                    //Do save
                    SharedPreferences.Editor editor = prefs.edit();
                    // An empty list gets "8" with no leading comma; otherwise ",8" is appended,
                    // e.g. "3" becomes "3,8".
                    if(lidos.equals("")){
                        editor.putString("sallidos", "8");
                    }else{
                        editor.putString("sallidos", lidos+","+"8");
                    }
                    editor.commit();
                }else {
                    if(prefs.contains("sallidos")) {
                        String lidos = prefs.getString("sallidos", "");
                        // Remove apenas o capítulo 8, sem alterar capítulos como 18 ou 80
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list without any exact "8" token, adding commas only
                        // between kept items: "3,8,18" becomes "3,18", and "8" alone becomes an
                        // empty string.
                        for (String cap : lidos.split(",")) {
                            if (!cap.equals("8")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(cap);
                            }
                        }
                        lidos = restantes.toString();
                        //Do save
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos8);

        String capitulo = "\n1 Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra, tu que puseste a tua glória dos céus!@" +
                "\n2 Da boca das crianças e dos que mamam tu suscitaste força, por causa dos teus adversários para fazeres calar o inimigo e vingador.@" +
                "\n3 Quando contemplo os teus céus, obra dos teus dedos, a lua e as estrelas que estabeleceste,@" +
                "\n4 que é o homem, para que te lembres dele? e o filho do homem, para que o visites?@" +
                "\n5 Contudo, pouco abaixo de Deus o fizeste; de glória e de honra o coroaste.@" +
                "\n6 Deste-lhe domínio sobre as obras das tuas mãos; tudo puseste debaixo de seus pés:@" +
                "\n7 todas as ovelhas e bois, assim como os animais do campo,@" +
                "\n8 as aves do céu, e os peixes do mar, tudo o que passa pelas veredas dos mares.@" +
                "\n9 Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra!";
        // Splitting on '@' leaves each verse with its leading "\n<number> " prefix; the list rows,
        // the marking logic and the sort key all rely on this text.
        String[] versiculos = capitulo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for stop so only one of the two is visible while speech
                // runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // A separate copy of the chapter without verse numbers or '@' separators, so the
                // numbers are not read aloud.
                String texto = " Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra, tu que puseste a tua glória dos céus!\n" +
                        " Da boca das crianças e dos que mamam tu suscitaste força, por causa dos teus adversários para fazeres calar o inimigo e vingador.\n" +
                        " Quando contemplo os teus céus, obra dos teus dedos, a lua e as estrelas que estabeleceste,\n" +
                        " que é o homem, para que te lembres dele? e o filho do homem, para que o visites?\n" +
                        " Contudo, pouco abaixo de Deus o fizeste; de glória e de honra o coroaste.\n" +
                        " Deste-lhe domínio sobre as obras das tuas mãos; tudo puseste debaixo de seus pés:\n" +
                        " todas as ovelhas e bois, assim como os animais do campo,\n" +
                        " as aves do céu, e os peixes do mar, tudo o que passa pelas veredas dos mares.\n" +
                        " Ó Senhor, Senhor nosso, quão admirável é o teu nome em toda a terra!";
                ttsManager.initQueue(texto);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Hands the manager an empty string in place of the chapter text and restores the
                // speak button.
                ttsManager.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // Counts from 0, so the Versiculo number matches the list position that the saved marks
        // use.
        int numero = 0;

        for (String ver: versiculos) {
            Versiculo versiculo = new Versiculo(numero," (Sl 8: "+(numero+1)+")",ver);
            listVersiculos.add(versiculo);
            numero++;
        }

        //Do the Mark
        if(!historicoMarcacao.equals("")) {
            // The saved value ends with a comma, e.g. "0,3,", and String.split drops the trailing
            // empty token, so only "0" and "3" are parsed here.
            String[] split = historicoMarcacao.split(",");
            for(String sp : split){
                // Replays each saved position into itens[0] so that marks added later append to
                // the full history instead of replacing it.
                itens[0] += sp + ",";

                // Each saved value is used directly as a list index; the verse text at that index
                // is added to the selection.
                Versiculo versiculo = listVersiculos.get(new Integer(sp));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the same check runs
        // again after every tap on a verse.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is stopped before navigating; the new screen is started and this one then
                // finishes.
                ttsManager.shutDown();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "salCap7");
                editor.commit();
                Intent in = new Intent(getApplicationContext(), SalmosCap7Activity.class);
                startActivity(in);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marked verses are kept in tap order, so they are sorted by number before
                // output. The key is the first three characters with newline and spaces removed:
                // "\n9 as aves…" gives "9", and "\n1 Ó Senhor…" gives "1".
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;
                        Integer valor1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            sComp = -1;
                        } else if (valor1 > valor2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator<String> iter = listaVersiculos.iterator();
                // Builds a header followed by each sorted verse on its own line; each verse
                // already begins with "\n", so consecutive verses are separated by a blank line.
                String copiar = "Salmos \n"+ "Capítulo 8 \n\n";
                while(iter.hasNext()){
                    String item = iter.next();
                    copiar += item +"\n";
                }

                // Uses the android.content.ClipboardManager text setter, which places plain text
                // on the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared and copied text list verses
                // in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int sComp = 0;
                        Integer valor1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            sComp = -1;
                        } else if (valor1 > valor2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator<String> iter = listaVersiculos.iterator();
                String compartilhar = "Salmos \n"+ "Capítulo 8 \n\n";
                while(iter.hasNext()){
                    String item = iter.next();
                    compartilhar += item +"\n";
                }

                // Sends plain text through the system chooser, with a fixed subject and the same
                // header-plus-verses body as the copy button.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });



        // The adapter receives the application context and the full verse list; positions reported
        // by the click listener index into both this list and versiculos.
        adapter = new VersiculoSalmosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is resolved to its raw verse text, which serves both as the
                // selection entry and as the key for checking whether the verse is already marked.
                String versiculo = versiculos[position];

                boolean isAdd = true;
                for(String ver: listaVersiculos){
                    if(ver.equals(versiculo)){
                        isAdd = false;
                        break;
                    }
                }

                // First tap on a verse: it is highlighted, and its position is appended to the
                // accumulated string and saved, e.g. "0,3," becomes "0,3,5," after tapping
                // position 5.
                if(isAdd){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Do save
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor;

                    editor = prefs.edit();
                    itens[0] += position+",";

                    editor.putString("salCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {

                    // Second tap on a marked verse: the position list is rebuilt from
                    // historicoMarcacao, keeping every entry except the tapped position.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] split = historicoMarcacao.split(",");
                        for(String sp : split){
                            Integer numero = new Integer(sp);
                            if(!numero.equals(position)){
                                listaVersiculosMarcados.add(new Integer(sp));
                            }
                        }
                    }

                    // List.remove(Object) drops the first string equal to the verse text, which
                    // matches the entry added when it was marked.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Do save
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor;

                    editor = prefs.edit();
                    // The saved string is rebuilt from the remaining positions with the same
                    // trailing-comma format, then read back into historicoMarcacao for the next
                    // unmark.
                    itens[0] = "";
                    for (Integer marcador : listaVersiculosMarcados){
                        itens[0] += marcador+",";
                    }

                    editor.putString("salCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = prefs.getString("salCap8", "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech, records "salCap9" as the chosen chapter, then opens its screen.
                ttsManager.shutDown();
                Intent in;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "salCap9");
                editor.commit();
                in = new Intent(getApplicationContext(), SalmosCap9Activity.class);
                startActivity(in);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine when the activity is destroyed, including destruction by the
        // system.
        ttsManager.shutDown();
    }

    /**
     * Evento para o Voltar Físico do Telefone
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the back key opens the Psalms index instead of
        // returning to the previous screen, and this activity then finishes itself.
        ttsManager.shutDown();
        Intent in = new Intent(this,SalmosActivity.class);
        startActivity(in);
        finish();
    }


}
