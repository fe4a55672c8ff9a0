/*
 * Shows Psalm 15 as a selectable list of verses, with text-to-speech, a banner ad, and buttons to
 * copy or share the chosen verses and to move to chapters 14 and 16. All state lives in one
 * SharedPreferences file: "sallidos" holds the comma-separated list of chapters marked as read,
 * "salCap15" holds the comma-separated positions of the highlighted verses, and "escolhido"
 * records the chapter on screen. onCreate loads that state first, then builds the verse list and
 * wires the listeners. The listeners keep listaVersiculos (the selected texts), itens[0] and
 * historicoMarcacao (the stored positions) in step with each other.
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

public class SalmosCap15Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox salCap15;
    TTSManager ttsManager = null;
    private ListView lVersiculos;
    /**
     * Name of the single preference file that every key in this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Texts of the selected verses, each still carrying its leading newline and verse number; copy
     * and share read them from here.
     */
    private List<String> listaVersiculos = new ArrayList();
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    /**
     * Comma-separated 0-based verse positions exactly as stored under "salCap15", for example
     * "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array that holds the running positions string, with a trailing comma after every
     * entry, written to "salCap15".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap15);
        // Mobile Ads is initialized here, before the banner request is built and loaded further
        // down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview   =  findViewById(R.id.adView);
        btFalar   =  findViewById(R.id.btFalar);
        btStop    =  findViewById(R.id.btStop);
        btCompartilhar =  findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar =  findViewById(R.id.btVoltar);
        btNext =  findViewById(R.id.btProximo);
        salCap15 = findViewById(R.id.salCap15);
        // The same preferences object is captured by every listener below, so reads and writes all
        // go to the "SALMOS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (sharedPreferences.contains("salCap15")){
            historicoMarcacao = sharedPreferences.getString("salCap15","");
        }
        // When "sallidos" is absent the array stays at 50 null entries, which is why the loop
        // below checks each entry for null.
        String capLidos [] = new String[50];
        if (sharedPreferences.contains("sallidos")){
            capLidos = sharedPreferences.getString("sallidos","").split(",");
        }
        boolean lido = false;
        for (String t : capLidos){
            if(t != null){
                // Compares whole tokens, so "115" or "150" in the read list does not count as
                // chapter 15.
                if(t.equals("15")){
                    lido =true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it neither shows
        // the toast nor rewrites "sallidos".
        if (lido){
            salCap15.setChecked(true);
        }else{
            salCap15.setChecked(false);
        }

        //Guardando qual capitulo escolhido
        final SharedPreferences.Editor gravar = sharedPreferences.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // neighbouring chapter's key.
        gravar.putString("escolhido","salCap15");
        gravar.commit();

        salCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 15 - Completo",Toast.LENGTH_LONG).show();
                    String sallidos = "";
                    if (sharedPreferences.contains("sallidos")){
                        sallidos = sharedPreferences.getString("sallidos","");
                    }
                    final SharedPreferences.Editor gravar = sharedPreferences.edit();

                    // An empty list gets "15" with no leading comma; otherwise ",15" is appended,
                    // so "3,14" becomes "3,14,15".
                    if (sallidos.equals("")){
                        gravar.putString("sallidos","15");

                    }else{
                        gravar.putString("sallidos",sallidos+","+"15");
                    }
                    gravar.commit();

                }else{
                    if (sharedPreferences.contains("sallidos")){
                        // Remove apenas o capítulo 15, mantendo os demais (ex.: 115, 150)
                        String sallidos = "";
                        for (String t : sharedPreferences.getString("sallidos","").split(",")) {
                            // Empty tokens are dropped as well, so the rebuilt string never gains
                            // a leading or doubled comma.
                            if (!t.equals("15") && !t.equals("")) {
                                sallidos += (sallidos.equals("") ? "" : ",") + t;
                            }
                        }
                        final SharedPreferences.Editor gravar = sharedPreferences.edit();
                        gravar.putString("sallidos",sallidos);
                        gravar.commit();
                    }
                }
            }
        });

        // TTS is initialized before the speak button can be pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos15);

        // The leading "\n" together with "@\n" makes every element start with "\n" and its verse
        // number, e.g. "\n2 Aquele...". The copy and share sort depends on that prefix.
        String[] versiculos = ("\n" +
                "1 Quem, Senhor, habitará na tua tenda? quem morará no teu santo monte?@\n" +
                "2 Aquele que anda irrepreensivelmente e pratica a justiça, e do coração fala a verdade;@\n" +
                "3 que não difama com a sua língua, nem faz o mal ao seu próximo, nem contra ele aceita nenhuma afronta;@\n" +
                "4 aquele a cujos olhos o réprobo é desprezado, mas que honra os que temem ao Senhor; aquele que, embora jure com dano seu, não muda;@\n" +
                "5 que não empresta o seu dinheiro a juros, nem recebe peitas contra o inocente. Aquele que assim procede nunca será abalado.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text has the same verses without their numbers, one verse per line.
                String msgTemp = " Quem, Senhor, habitará na tua tenda? quem morará no teu santo monte?\n Aquele que anda irrepreensivelmente e pratica a justiça, e do coração fala a verdade;\n que não difama com a sua língua, nem faz o mal ao seu próximo, nem contra ele aceita nenhuma afronta;\n aquele a cujos olhos o réprobo é desprezado, mas que honra os que temem ao Senhor; aquele que, embora jure com dano seu, não muda;\n que não empresta o seu dinheiro a juros, nem recebe peitas contra o inocente. Aquele que assim procede nunca será abalado.";
                ttsManager.initQueue(msgTemp);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes an empty string to the same queue call that starts reading, and swaps the
                // button visibility back.
                String msgTemp = "";
                ttsManager.initQueue(msgTemp);

            }
        });




        listVersiculos = new ArrayList<Versiculo>();

        int index = 0;
        for (String ver : versiculos) {
            // The Versiculo index is 0-based, while the label is 1-based: position 0 gets " (Sl
            // 15: 1)".
            listVersiculos.add(new Versiculo(index,  " (Sl 15: "+(index + 1) + ")",ver));
            index++;
        }

        // Restores earlier highlights. "0,3," splits into ["0","3"] because String.split drops the
        // trailing empty token. itens[0] is rebuilt to "0,3," and the texts of verses 1 and 4 are
        // added to the selection.
        if (!historicoMarcacao.equals("")) {
            String[] vt = historicoMarcacao.split(",");
            for (String t : vt) {
                itens[0] += t + ",";
                Versiculo v1 = listVersiculos.get(new Integer(t));
                listaVersiculos.add(v1.getTexto());
            }

        }
        // Copy and share are visible only while at least one verse is selected; the click handler
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, stores "salCap14" as the current chapter, opens chapter 14, and closes
        // this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                //Guardando qual capitulo escolhido
                final SharedPreferences.Editor gravar = sharedPreferences.edit();
                gravar.putString("escolhido","salCap14");
                gravar.commit();

                Intent intent = new Intent(getApplicationContext(),SalmosCap14Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selection in place by verse number, so the copied text follows verse
                // order rather than click order.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {
                        String pp1 = (String) o1;
                        String pp2 = (String) o2;
                        // The first three characters of "\n12 ..." are "\n12"; removing the
                        // newline and spaces leaves "12". For "\n3 ..." the result is "3".
                        String v1 = pp1.substring(0, 3);
                        v1 = v1.replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String v2 = pp2.substring(0, 3);
                        v2 = v2.replace("\n", "").replace(" ", "").trim();
                        int x1 = new Integer(v1);
                        int x2 = new Integer(v2);
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Each selected text already begins with "\n", so every verse starts on its own
                // line below the header.
                String versiculosSelecionados = "Salmos \nCapítulo 15 \n\n";
                for (String s : listaVersiculos) {
                    versiculosSelecionados +=  s+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosSelecionados.toString());

                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same numeric ordering as the copy button, applied before the share text is
                // built.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {
                        String pp1 = (String) o1;
                        String pp2 = (String) o2;
                        String v1 = pp1.substring(0, 3);
                        v1 = v1.replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String v2 = pp2.substring(0, 3);
                        v2 = v2.replace("\n", "").replace(" ", "").trim();
                        int x1 = new Integer(v1);
                        int x2 = new Integer(v2);
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });


                // Builds the same header and verse text as the copy button.
                String versiculosSelecionados = "Salmos \nCapítulo 15 \n\n";
                for (String s : listaVersiculos) {
                    versiculosSelecionados += s + "\n";
                }


                Intent share = new Intent(Intent.ACTION_SEND);
                //Tipo - texto simples
                share.setType("text/plain");
                //Limpa a tela de compartilhamento ao voltar para a tarefa
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                //Parâmetros: identificador em string, titulo:
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(share,"Compartilhar"));

            }
        });

        // The adapter gets listVersiculos, which was built from versiculos in the same order, so a
        // list position indexes both.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is toggled by comparing verse text, so a verse that is already in
                // listaVersiculos gets deselected.
                String texto = versiculos[position];
                boolean adicionarItem = true;
                for (String ver : listaVersiculos) {
                    if (ver.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Appends the position with a trailing comma and stores it at once. Selecting
                    // position 1 and then 3 stores "1,3,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    // The preferences are fetched again by name, which returns the same "SALMOS"
                    // file as the captured object.
                    SharedPreferences editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor addEditor = editor.edit();
                    itens[0] += position + ",";
                    addEditor.putString("salCap15", itens[0]);
                    addEditor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the marked positions from the stored history minus the clicked one.
                    // With "0,2,4," and position 2 the result is [0,4], stored as "0,4,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] vt = historicoMarcacao.split(",");
                        for (String t : vt) {
                            if (!new Integer(t).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(t));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor delEditor = editor.edit();

                    // itens[0] is rewritten from scratch so the stored string matches the
                    // remaining positions exactly.
                    itens[0] = "";
                    for (Integer n : listaVersiculosMarcados) {
                        itens[0] += n + ",";
                    }
                    delEditor.putString("salCap15", itens[0]);
                    delEditor.commit();
                    // Reloads the history from what was just committed, so the next removal starts
                    // from the stored value.
                    historicoMarcacao = editor.getString("salCap15", "");

                }

                    // Refreshes copy and share visibility after every toggle.
                    if (!listaVersiculos.isEmpty()) {

                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);

                    } else {
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                    }
                }


            });



        // Mirrors the back button for chapter 16: stops speech, stores "salCap16", opens the next
        // chapter and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                //Guardando qual capitulo escolhido
                final SharedPreferences.Editor gravar = sharedPreferences.edit();
                gravar.putString("escolhido","salCap16");
                gravar.commit();
                Intent intent = new Intent(getApplicationContext(),SalmosCap16Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the TTS engine when the activity is destroyed, including after the navigation
        // buttons call finish().
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back stops speech and goes to the Psalms chapter list instead of the previous
        // activity on the stack.
        ttsManager.shutDown();
        startActivity(new Intent(SalmosCap15Activity.this, SalmosActivity.class));
        finish();
    }
}
