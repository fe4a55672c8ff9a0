/*
 * Shows Psalm 59 as a tappable verse list. The user can mark verses, have the chapter read aloud,
 * copy or share the marked verses, flag the chapter as read, and move to the neighbouring
 * chapters. All lasting state lives in the "SALMOS" shared preferences: "salCap59" keeps the
 * marked verse indices, "sallidos" the chapters flagged as read, and "escolhido" the chapter last
 * opened. onCreate restores that state before wiring the listeners, and the item-click handler
 * keeps listaVersiculos, listaVersiculosMarcados and itens[0] in step with what it writes back.
 * Both navigation buttons, the back key and onDestroy shut down all four TTSManager instances.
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

public class SalmosCap59Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox salCap59;
    /**
     * Name of the preferences file that holds every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private AdView mAdview;

    /**
     * Four text-to-speech managers, each created and initialised in onCreate, each handed a queue
     * when speaking starts or stops, and each shut down on leaving.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    private VersiculoSalmosAdapter adapter;

    private SalmosCapitulos capitulos;

    private SalmosLidos capLidos;

    /**
     * Texts of the marked verses, kept in the order they were marked until copy or share sorts
     * them; the copy and share buttons are visible only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based indices of marked verses; clicks in this session add to it, and unmarking
     * rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last saved "salCap59" value, a comma-terminated index string such as "2,5,"; empty when
     * nothing is marked.
     */
    private String historicoMarcacao = "";

    /**
     * One-slot array holding the index string that is built up and saved; it starts as "" and each
     * added index is followed by a comma, so "" becomes "2," and then "2,5,".
     */
    final String[] itens = {""};

    /**
     * Whether the tapped verse is not yet marked; reset to true on every click before the check.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap59);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap59 = findViewById(R.id.salCap59);

        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved marked-verse indices for this chapter, if any.
        if(preferencias.contains("salCap59")){
            historicoMarcacao = preferencias.getString("salCap59", "");
        }

        // When nothing is stored, this defaults to 50 null slots, which is why the loop below
        // checks for null before comparing.
        String[] arrayLidos = new String[50];
        if(preferencias.contains("sallidos")){
            // For example, "3,59,12" splits into three entries, one of which equals "59".
            arrayLidos = preferencias.getString("sallidos", "").split(",");
        }

        boolean lidos = false;
        for (String capitulo : arrayLidos) {
            if(capitulo != null && capitulo.equals("59")){
                lidos =  true;
                break;
            }
        }

        // The checked state is set before the listener is attached below, so restoring it here
        // does not fire the listener and append "59" a second time.
        if(lidos) salCap59.setChecked(true);
        else salCap59.setChecked(false);

        SharedPreferences.Editor editor = preferencias.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen carries on.
        editor.putString("escolhido", "salCap59");
        editor.commit();

        salCap59.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton btChecked, boolean isChecked) {
                // Checking appends "59" to the read list, adding a comma only when the list
                // already has entries: "" becomes "59", and "3" becomes "3,59".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 59 - Completo", Toast.LENGTH_LONG).show();
                    String histLidos = "";
                    if(preferencias.contains("sallidos")){
                        histLidos = preferencias.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    if(histLidos.equals("")) editor.putString("sallidos", "59");
                    else editor.putString("sallidos", histLidos + "," + "59");
                    editor.commit();
                }
                else {
                    if(preferencias.contains("sallidos")){
                        String histLidos = preferencias.getString("sallidos", "");
                        // Unchecking removes "59" together with a neighbouring comma, in this
                        // order: ",59" first, then "59,", then any bare "59". So "3,59,12" becomes
                        // "3,12", "59,4" becomes "4", and "59" becomes "".
                        histLidos = histLidos.replace(","  + "59","");
                        histLidos = histLidos.replace( "59" + ",", "");
                        histLidos = histLidos.replace( "," + "59" + ",", "");
                        histLidos = histLidos.replace("59", "");
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("sallidos", histLidos);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity as its context before any button can hand
        // it a queue.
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

        // Each verse string built below starts with "\n", then its number and a space, as in "\n12
        // Pelo...". There are 17 entries, so a verse's array position, its saved index and its
        // number minus one all coincide.
        lVersiculos = findViewById(R.id.listViewSalmos59);

        // Verses of the chapter, separated by "@"
        String[] arrayVersiculos = ("\n1 Livra-me, Deus meu, dos meus inimigos; protege-me daqueles que se levantam contra mim.@" +
                "\n2 Livra-me do que praticam a iniqüidade, e salva-me dos homens sanguinários.@" +
                "\n3 Pois eis que armam ciladas à minha alma; os fortes se ajuntam contra mim, não por transgressão minha nem por pecado meu, ó Senhor.@" +
                "\n4 Eles correm, e se preparam, sem culpa minha; desperta para me ajudares, e olha.@" +
                "\n5 Tu, ó Senhor, Deus dos exércitos, Deus de Israel, desperta para punir todas as nações; não tenhas misericórdia de nenhum dos pérfidos que praticam a iniqüidade.@" +
                "\n6 Eles voltam à tarde, uivam como cães, e andam rodeando a cidade.@" +
                "\n7 Eis que eles soltam gritos; espadas estão nos seus lábios; porque (pensam eles), quem ouve?@" +
                "\n8 Mas tu, Senhor, te rirás deles; zombarás de todas as nações.@" +
                "\n9 Em ti, força minha, esperarei; pois Deus é o meu alto refúgio.@" +
                "\n10 O meu Deus com a sua benignidade virá ao meu encontro; Deus me fará ver o meu desejo sobre os meus inimigos.@" +
                "\n11 Não os mates, para que meu povo não se esqueça; espalha-os pelo teu poder, e abate-os ó Senhor, escudo nosso.@" +
                "\n12 Pelo pecado da sua boca e pelas palavras dos seus lábios fiquem presos na sua soberba. Pelas maldições e pelas mentiras que proferem,@" +
                "\n13 consome-os na tua indignação; consome-os, de modo que não existem mais; para que saibam que Deus reina sobre Jacó, até os confins da terra.@" +
                "\n14 Eles tornam a vir à tarde, uivam como cães, e andam rodeando a cidade;@" +
                "\n15 vagueiam buscando o que comer, e resmungam se não se fartarem.@" +
                "\n16 Eu, porém, cantarei a tua força; pela manhã louvarei com alegria a tua benignidade, porquanto tens sido para mim uma fortaleza, e refúgio no dia da minha angústia.@" +
                "\n17 A ti, ó força minha, cantarei louvores; porque Deus é a minha fortaleza, é o Deus que me mostra benignidade.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the chapter without verse numbers, one verse per line.
                CharSequence charText = " Livra-me, Deus meu, dos meus inimigos; protege-me daqueles que se levantam contra mim.\n" +
                        " Livra-me do que praticam a iniqüidade, e salva-me dos homens sanguinários.\n" +
                        " Pois eis que armam ciladas à minha alma; os fortes se ajuntam contra mim, não por transgressão minha nem por pecado meu, ó Senhor.\n" +
                        " Eles correm, e se preparam, sem culpa minha; desperta para me ajudares, e olha.\n" +
                        " Tu, ó Senhor, Deus dos exércitos, Deus de Israel, desperta para punir todas as nações; não tenhas misericórdia de nenhum dos pérfidos que praticam a iniqüidade.\n" +
                        " Eles voltam à tarde, uivam como cães, e andam rodeando a cidade.\n" +
                        " Eis que eles soltam gritos; espadas estão nos seus lábios; porque (pensam eles), quem ouve?\n" +
                        " Mas tu, Senhor, te rirás deles; zombarás de todas as nações.\n" +
                        " Em ti, força minha, esperarei; pois Deus é o meu alto refúgio.\n" +
                        " O meu Deus com a sua benignidade virá ao meu encontro; Deus me fará ver o meu desejo sobre os meus inimigos.\n" +
                        " Não os mates, para que meu povo não se esqueça; espalha-os pelo teu poder, e abate-os ó Senhor, escudo nosso.\n" +
                        " Pelo pecado da sua boca e pelas palavras dos seus lábios fiquem presos na sua soberba. Pelas maldições e pelas mentiras que proferem,\n" +
                        " consome-os na tua indignação; consome-os, de modo que não existem mais; para que saibam que Deus reina sobre Jacó, até os confins da terra.\n" +
                        " Eles tornam a vir à tarde, uivam como cães, e andam rodeando a cidade;\n" +
                        " vagueiam buscando o que comer, e resmungam se não se fartarem.\n" +
                        " Eu, porém, cantarei a tua força; pela manhã louvarei com alegria a tua benignidade, porquanto tens sido para mim uma fortaleza, e refúgio no dia da minha angústia.\n" +
                        " A ti, ó força minha, cantarei louvores; porque Deus é a minha fortaleza, é o Deus que me mostra benignidade.";
                // Only the first manager receives the chapter text; the other three are given an
                // empty string.
                ttsManager.initQueue(charText.toString());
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
                // Stop hands every manager an empty string. Its button swap mirrors the one in the
                // speak handler, so only one of the two buttons shows at a time.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int cod = 0;

        for (String v : arrayVersiculos) {
            // Each Versiculo gets a zero-based code and a label with the one-based number: entry 0
            // gets " (Sl 59: 1)", and entry 16 gets " (Sl 59: 17)".
            listVersiculos.add(new Versiculo(cod, " (Sl " + "59" + ": " + (cod + 1) + ")", v));
            cod++;
        }

        // An empty history is skipped because "".split(",") yields [""], and new Integer("") would
        // throw NumberFormatException.
        if(!historicoMarcacao.equals("")){

            // String.split drops trailing empty strings, so "2,5," gives ["2", "5"].
            String[] historicoVersiculos = historicoMarcacao.split(",");

            for (String marcado : historicoVersiculos) {
                // itens[0] is refilled with the saved indices, so later clicks append to them
                // instead of overwriting them.
                itens[0] += marcado + ",";
                // Saved indices are zero-based positions in listVersiculos; an index of 17 or more
                // would throw IndexOutOfBoundsException.
                Versiculo vSelect = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(vSelect.getTexto());
            }

        }

        // The copy and share buttons appear only when at least one restored verse exists to copy
        // or share.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All speech managers are shut down before leaving, so this chapter's audio does
                // not carry over.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                // Chapter 58 is recorded as last opened before it starts, and finish drops this
                // screen from the back stack.
                editor.putString("escolhido", "salCap58");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap58Activity.class);
                startActivity(i);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked verses by verse number, so the output follows the chapter
                // rather than the order of marking; listaVersiculos itself stays sorted
                // afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        int compare=0;

                        String valorVerso1 = (String) o1;
                        String valorVerso2 = (String) o2;

                        // The first three characters hold the leading newline and the number: "\n1
                        // Livra" gives "\n1 " and then "1", while "\n12 Pelo" gives "\n12" and
                        // then "12". The numbers are compared as integers, which puts 2 before 10.
                        Integer verso1cortado = new Integer(valorVerso1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verso2cortado = new Integer(valorVerso2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(verso1cortado < verso2cortado) compare = -1;
                        else if (verso1cortado > verso2cortado) compare = 1;
                        return compare;
                    }});
                // The output is a header followed by each verse and a newline. Because every verse
                // already begins with "\n", the verses come out separated by blank lines.
                String loopVersiculos = "Salmos \nCapítulo 59 \n\n";
                for (String s : listaVersiculos) {
                    loopVersiculos += s + "\n";
                }
                // android.content.ClipboardManager.setText replaces the clipboard contents with
                // this plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(loopVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as copy, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        int compare=0;

                        String valorVerso1 = (String) o1;
                        String valorVerso2 = (String) o2;

                        Integer verso1cortado = new Integer(valorVerso1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer verso2cortado = new Integer(valorVerso2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(verso1cortado < verso2cortado) compare = -1;
                        else if (verso1cortado > verso2cortado) compare = 1;
                        return compare;
                    }});
                String loopVersiculos = "Salmos \nCapítulo 59 \n\n";
                for (String s : listaVersiculos) {
                    loopVersiculos += s + "\n";
                }
                // Builds a plain-text ACTION_SEND with a subject and a body, wrapped in a chooser
                // so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, loopVersiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter shows listVersiculos; the click handler indexes arrayVersiculos by the same
        // position, since both were built from one array in the same order.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);



        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes arrayVersiculos directly, the array listVersiculos was built
                // from, so this text matches the tapped row.
                String versiculo = arrayVersiculos[i];

                adicionarItem = true;

                // The toggle is decided by text: if this verse's text is already in
                // listaVersiculos, the tap unmarks it.
                for (String textoVersiculo : listaVersiculos) {
                    if(textoVersiculo.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    // Marking records the index and text, highlights the row, appends "i," to
                    // itens[0] and saves it, so "2," becomes "2,5," when i is 5.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] += i + ",";
                    editor.putString("salCap59", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    // Unmarking rebuilds the index list from the saved history minus the tapped
                    // index: "2,5,9," with i = 5 gives [2, 9]. With an empty history, the list is
                    // left as it was.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] verso = historicoMarcacao.split(",");
                        for (String marcado : verso) {
                            if(!new Integer(marcado).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // itens[0] is rewritten from the rebuilt list ("2,9,"), saved, and read back
                    // into historicoMarcacao, so the field, the string and the preference agree.
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    editor.putString("salCap59", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferencias.getString("salCap59", "");
                }

                // Button visibility is re-evaluated after every toggle, so unmarking the last
                // verse hides copy and share.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down speech, records chapter 60 as last opened, starts it, and finishes
                // this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "salCap60");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap60Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also shuts down the four managers when the system destroys the activity without a button
        // being pressed.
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
        // The back key opens SalmosActivity and finishes this screen, rather than returning to
        // whatever screen came before.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }

}
