/*
 * Shows Psalm 3 as a tappable verse list. Each tap marks or unmarks a verse, and the marked verse
 * indices are saved as a comma-terminated list under "salCap3" in the "SALMOS" preferences file.
 * Three fields stay in step during a session: itens[0] holds that index string, listaVersiculos
 * the marked texts and listaVersiculosMarcados the indices. Copy and share read the texts, sorted
 * by verse number. A checkbox adds or removes "3" in the comma list "sallidos", TTSManager reads
 * the psalm aloud, and the navigation buttons record "escolhido" before opening chapter 2 or 4.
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

public class SalmosCap3Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the keys "salCap3" (marked verses),
     * "sallidos" (chapters read) and "escolhido" (the chapter being shown).
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox salCap3;
    TTSManager ttsManager = null;
    /**
     * Texts of the marked verses, kept in the order they were tapped. Copy and share use this
     * list, and its emptiness decides whether their buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the marked verses. The tap handler fills it when a verse is marked
     * and rebuilds it from itens[0] when one is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Index string loaded from "salCap3" at startup, such as "0,4,". It is reloaded after each
     * unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the marked positions as the comma-terminated text that is written to
     * "salCap3". Restoring and marking append to it, and unmarking rewrites it in full.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap3);

        // initializa o AdMod
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // pega o layout do AdView
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap3 = findViewById(R.id.salCap3);

        //CheckBox
        final SharedPreferences salLidos = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Reads the marks saved in an earlier visit. If the key is missing, historicoMarcacao
        // stays empty and no verse is restored.
        if (salLidos.contains("salCap3")) {
            historicoMarcacao = salLidos.getString("salCap3", "");
        }
        // Starts as 50 null entries so the loop below has something to scan when "sallidos" is
        // absent, which is why it skips nulls.
        String[] versCapLidos = new String[50];
        if (salLidos.contains("sallidos")){
            String historicoMarcado = salLidos.getString("sallidos","");
            //separa os capitulos e coloca dentro de um array
            versCapLidos = historicoMarcado.split(",");
        }

        boolean capituloLido = false;
        for (String cap:versCapLidos) {
            if (cap!= null){
                if (cap.equals("3")){
                    capituloLido = true;
                    break;
                }
            }
        }

        if (capituloLido){
            salCap3.setChecked(true);
        }else{
            salCap3.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido". commit() writes synchronously
        // before the screen continues.
        final SharedPreferences.Editor edtMatPre = salLidos.edit();
        edtMatPre.putString("escolhido", "salCap3");
        edtMatPre.commit();
        // The listener is attached only after setChecked above, so restoring the saved state does
        // not fire it and append "3" a second time.
        salCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo",Toast.LENGTH_LONG).show();
                    String capitulos = "";
                    if (salLidos.contains("sallidos")) {
                        capitulos= salLidos.getString("sallidos", "");
                    }
                    final SharedPreferences.Editor marcado = salLidos.edit();
                    // Stores "3" alone when no chapter is recorded yet; otherwise it appends, so
                    // "1,2" becomes "1,2,3".
                    if(capitulos.equals("")){
                        marcado.putString("sallidos", "3");
                    }else{
                        capitulos += ","+"3";
                        marcado.putString("sallidos", capitulos);
                    }
                    marcado.commit();
                }else{
                    if (salLidos.contains("sallidos")) {
                        String capitulos = salLidos.getString("sallidos", "");
                        // remove apenas o capítulo 3, mantendo os demais (ex.: 13, 30)
                        String restantes = "";
                        // Rebuilds the list without the token "3" and without empty tokens, so
                        // "3,13,30" becomes "13,30" and "3" alone becomes an empty string.
                        for (String lido : capitulos.split(",")) {
                            if (!lido.equals("3") && !lido.equals("")) {
                                restantes += restantes.equals("") ? lido : "," + lido;
                            }
                        }
                        final SharedPreferences.Editor desmarcado = salLidos.edit();
                        desmarcado.putString("sallidos", restantes);
                        desmarcado.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos3);
        // Splits on "@" into eight entries, each beginning with "\n" and the verse number. Entry i
        // is verse i+1, so list positions map directly onto this array.
        final String[] versiculos = ("\n1 Senhor, como se têm multiplicado os meus adversários! Muitos se levantam contra mim.@" +
                "\n2 Muitos são os que dizem de mim: Não há socorro para ele em Deus.@" +
                "\n3 Mas tu, Senhor, és um escudo ao redor de mim, a minha glória, e aquele que exulta a minha cabeça.@" +
                "\n4 Com a minha voz clamo ao Senhor, e ele do seu santo monte me responde.@" +
                "\n5 Eu me deito e durmo; acordo, pois o Senhor me sustenta.@" +
                "\n6 Não tenho medo dos dez milhares de pessoas que se puseram contra mim ao meu redor.@" +
                "\n7 Levanta-te, Senhor! salva-me, Deus meu! pois tu feres no queixo todos os meus inimigos; quebras os dentes aos ímpios.@" +
                "\n8 A salvação vem do Senhor; sobre o teu povo seja a tua bênção.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without their numbers, so the speech does not read the numbering
                // out.
                String biblia = " Senhor, como se têm multiplicado os meus adversários! Muitos se levantam contra mim.\n" +
                        " Muitos são os que dizem de mim: Não há socorro para ele em Deus.\n" +
                        " Mas tu, Senhor, és um escudo ao redor de mim, a minha glória, e aquele que exulta a minha cabeça.\n" +
                        " Com a minha voz clamo ao Senhor, e ele do seu santo monte me responde.\n" +
                        " Eu me deito e durmo; acordo, pois o Senhor me sustenta.\n" +
                        " Não tenho medo dos dez milhares de pessoas que se puseram contra mim ao meu redor.\n" +
                        " Levanta-te, Senhor! salva-me, Deus meu! pois tu feres no queixo todos os meus inimigos; quebras os dentes aos ímpios.\n" +
                        " A salvação vem do Senhor; sobre o teu povo seja a tua bênção.";

                ttsManager.initQueue(biblia);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes an empty text to the same queue call used for playback and swaps the
                // buttons back.
                ttsManager.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        // The zero-based index is passed as the first argument, and the label shows index+1, so
        // entry 0 is labelled " (Sl 3: 1)".
        int cap = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cap, " (Sl 3: " + (cap + 1) + ")", v));
            cap++;

        }

        // restaura os versículos marcados salvos no histórico
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty token, so "0,4," yields {"0","4"}. Each index refills
            // itens[0] and adds its verse text. A token that is not a number, or one above 7,
            // throws here.
            String[] historico = historicoMarcacao.split(",");

            for (String indec:historico) {
                itens[0] += indec+",";
                Versiculo itemSelecionado = listVersiculos.get(new Integer(indec));
                listaVersiculos.add(itemSelecionado.getTexto());

            }

        }

        // Copy and share are shown only when at least one verse is marked, including marks just
        // restored from storage.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech before leaving and records chapter 2 as the current one. finish()
                // removes this chapter from the back stack, so moving between chapters does not
                // pile them up.
                ttsManager.shutDown();
                final SharedPreferences.Editor edtMatPre = salLidos.edit();
                edtMatPre.putString("escolhido", "salCap2");
                edtMatPre.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap2Activity.class);
                startActivity(i);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts in place by verse number. The number is taken from the
                // first three characters, with the newline and spaces removed; for example "\n7
                // Levanta…" gives "7". If the first characters are not a number, new Integer
                // throws.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int comp = 0;
                        String numString1 = (String) o1;
                        String numString2 = (String) o2;
                        Integer num1 = new Integer(numString1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(numString2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            comp = -1;
                        } else if (num1 > num2) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                // Each verse already starts with "\n", so appending it plus "\n" leaves a blank
                // line between verses. Marking 7 and then 1 produces the header followed by verse
                // 1 and then verse 7.
                String salmos = "Salmos \n" +
                        "Capítulo 3 \n\n";
                while (iterator.hasNext()) {
                    salmos += (String) iterator.next() + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(salmos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same in-place sort by verse number as the copy handler, so the shared text is in
                // verse order as well.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int comp = 0;
                        String numString1 = (String) o1;
                        String numString2 = (String) o2;
                        Integer num1 = new Integer(numString1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(numString2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            comp = -1;
                        } else if (num1 > num2) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                String salmos = "Salmos \n" +
                        "Capítulo 3 \n\n";
                while (iterator.hasNext()) {
                    salmos += (String) iterator.next() + "\n";
                }
                // Plain-text send intent. FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET lets the chosen
                // app's screen be cleared from this task when the task is reset. The chooser lets
                // the user pick the target app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, salmos.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });
        // The adapter receives the full verse list, in the same order as the versiculos array, so
        // a clicked position indexes both.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String versiculoSelecionado = versiculos[position];
                //verifica se o item da lista é diferente do versículo então adiona um item na lista
                boolean listavazia = true;
                // Linear search by exact text. listavazia ends true only when the tapped verse is
                // not marked yet.
                Iterator iter = listaVersiculos.iterator();
                while (iter.hasNext()) {
                    String itemlistado = (String) iter.next();
                    if (itemlistado.equals(versiculoSelecionado)) {
                        listavazia = false;
                        break;
                    }
                }
                if (listavazia) {
                    // Marks the verse: stores its position and text, highlights the row, and
                    // appends the position to the saved string, so "0," becomes "0,4," after
                    // tapping position 4.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences salLidos = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor saveLidos = salLidos.edit();
                    itens[0] += position + ",";
                    saveLidos.putString("salCap3", itens[0]);
                    saveLidos.commit();

                } else {
                    // parte das marcações atuais (histórico + marcadas nesta sessão)
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0] rather than from
                        // listaVersiculosMarcados, because marks restored at startup exist only in
                        // itens[0]. With "0,4," and position 4 the result is [0].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] versiculos = itens[0].split(",");
                        for (String itemLido : versiculos) {
                            if (!(new Integer(itemLido).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(itemLido));
                            }
                        }

                    }
                    //remove o item
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences salLidos = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor saveLidos = salLidos.edit();
                    // Rewrites the saved string from the remaining positions, so [0] becomes "0,".
                    // An empty result stores an empty string.
                    itens[0] = "";
                    for (Integer indice : listaVersiculosMarcados) {
                        itens[0] += indice + ",";
                    }
                    saveLidos.putString("salCap3", itens[0]);
                    saveLidos.commit();

                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = salLidos.getString("salCap3", "");

                }
                // Re-evaluated after every tap, so the last unmark hides copy and share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops speech, records chapter 4 as the current one, opens it and finishes this
                // screen.
                ttsManager.shutDown();
                final SharedPreferences.Editor edtMatPre = salLidos.edit();
                edtMatPre.putString("escolhido", "salCap4");
                edtMatPre.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap4Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine whenever the activity is destroyed, including after finish()
        // in the navigation handlers.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Stops speech and opens SalmosActivity explicitly instead of relying on the back stack,
        // which the chapter navigation clears with finish(). "escolhido" is left unchanged.
        ttsManager.shutDown();
        startActivity(new Intent(this,SalmosActivity.class));
        finish();
    }
}
