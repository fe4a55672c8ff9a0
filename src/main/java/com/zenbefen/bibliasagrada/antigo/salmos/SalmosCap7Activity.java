/*
 * Shows Psalm 7 as a tappable verse list, with read-aloud controls, a checkbox that marks the
 * chapter as read, and copy or share of the verses the user has highlighted. onCreate does all the
 * wiring. It reads the "SALMOS" preferences to restore the read flag ("sallidos") and the
 * highlighted verse positions ("salCap7"), builds the list, and installs listeners that write
 * every change straight back to those keys. The tap, copy and share handlers share the list of
 * highlighted texts and the position string in itens[0], and the two must stay in step. The
 * navigation buttons store the target chapter under "escolhido" and stop speech before switching
 * activities.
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

public class SalmosCap7Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    TTSManager ttsManager = null;
    private CheckBox salCap7;
    private Constantes constantes;
    private SalmosLidos capLidos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Texts of the highlighted verses, kept in tap order until copy or share sorts them by verse
     * number. The copy and share buttons are shown only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private AdView mAdview;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Zero-based row positions of the highlighted verses. The removal branch rebuilds this list
     * from itens[0], so that string is the authoritative record.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated position list loaded from "salCap7" at startup, for example "2,5,". It
     * stays empty when nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the same comma-terminated position string that is written to "salCap7".
     * Each tap rewrites it and then persists it.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap7);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap7 = findViewById(R.id.salCap7);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("salCap7")){
            historicoMarcacao = sharedPreferences.getString("salCap7","");

        }
        String lidos = "";
        // When "sallidos" is absent, this array stays all nulls. The loop below skips nulls, so
        // the checkbox ends up unchecked.
        String listaLidos[] = new String[50];
        boolean encontrado = false;
        if(sharedPreferences.contains("sallidos")){
            lidos = sharedPreferences.getString("sallidos","");
            listaLidos = lidos.split(",");

        }
        // Compares whole entries, so a stored "17" or "70" does not count as chapter 7.
        for(String s: listaLidos){
            if(s!=null){
                if(s.equals("7")){
                    encontrado = true;
                    break;
                }
            }
        }
        // The initial state is set before the listener is attached below, so restoring it neither
        // writes preferences nor shows the toast.
        if(encontrado){
            salCap7.setChecked(true);
        }else{
            salCap7.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened, under the same key the navigation buttons
        // later overwrite.
        editor.putString("escolhido","salCap7");

        editor.commit();

        salCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "7" to the comma list, so "3,5" becomes "3,5,7". A missing or
                // empty list becomes just "7".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG) .show();
                    String lidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        lidos = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("sallidos","7");
                    }else{
                        lidos = lidos+","+"7";
                        editor.putString("sallidos",lidos);
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("sallidos")){
                        String lidos = "";
                        // Remove apenas a entrada "7", preservando capítulos como 17 ou 70
                        for(String lido : sharedPreferences.getString("sallidos","").split(",")){
                            // Rebuilds the list without empty pieces and without the exact entry
                            // "7". For example, "3,7,17" becomes "3,17", and "7" alone becomes an
                            // empty string.
                            if(!lido.equals("") && !lido.equals("7")){
                                lidos = lidos.equals("") ? lido : lidos + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",lidos);
                        editor.commit();
                    }

                }
            }
        });

        // The speech helper is set up here, before any speak or stop click can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos7);

        // Each verse begins with a newline and its number, and splitting on "@" yields 17 entries
        // whose index is the verse number minus one. The copy and share comparators rely on this
        // leading "\n<number> " format.
        final String[] versiculos = ("\n1 Senhor, Deus meu, confio, salva-me de todo o que me persegue, e livra-me;@" +
                "\n2 para que ele não me arrebate, qual leão, despedaçando-me, sem que haja quem acuda.@" +
                "\n3 Senhor, Deus meu, se eu fiz isto, se há perversidade nas minhas mãos,@" +
                "\n4 se paguei com o mal àquele que tinha paz comigo, ou se despojei o meu inimigo sem causa.@" +
                "\n5 persiga-me o inimigo e alcance-me; calque aos pés a minha vida no chão, e deite no pó a minha glória.@" +
                "\n6 Ergue-te, Senhor, na tua ira; levanta-te contra o furor dos meus inimigos; desperta-te, meu Deus, pois tens ordenado o juízo.@" +
                "\n7 Reúna-se ao redor de ti a assembléia dos povos, e por cima dela remonta-te ao alto.@" +
                "\n8 O Senhor julga os povos; julga-me, Senhor, de acordo com a minha justiça e conforme a integridade que há em mim.@" +
                "\n9 Cesse a maldade dos ímpios, mas estabeleça-se o justo; pois tu, ó justo Deus, provas o coração e os rins.@" +
                "\n10 O meu escudo está em Deus, que salva os retos de coração.@" +
                "\n11 Deus é um juiz justo, um Deus que sente indignação todos os dias.@" +
                "\n12 Se o homem não se arrepender, Deus afiará a sua espada; armado e teso está o seu arco;@" +
                "\n13 já preparou armas mortíferas, fazendo suas setas inflamadas.@" +
                "\n14 Eis que o mau está com dores de perversidade; concedeu a malvadez, e dará à luz a falsidade.@" +
                "\n15 Abre uma cova, aprofundando-a, e cai na cova que fez.@" +
                "\n16 A sua malvadez recairá sobre a sua cabeça, e a sua violência descerá sobre o seu crânio.@" +
                "\n17 Eu louvarei ao Senhor segundo a sua justiça, e cantarei louvores ao nome do Senhor, o Altíssimo.")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only one of them shows. The spoken
                // text is the chapter without verse numbers, one verse per line.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Senhor, Deus meu, confio, salva-me de todo o que me persegue, e livra-me;\n" +
                        " para que ele não me arrebate, qual leão, despedaçando-me, sem que haja quem acuda.\n" +
                        " Senhor, Deus meu, se eu fiz isto, se há perversidade nas minhas mãos,\n" +
                        " se paguei com o mal àquele que tinha paz comigo, ou se despojei o meu inimigo sem causa.\n" +
                        " persiga-me o inimigo e alcance-me; calque aos pés a minha vida no chão, e deite no pó a minha glória.\n" +
                        " Ergue-te, Senhor, na tua ira; levanta-te contra o furor dos meus inimigos; desperta-te, meu Deus, pois tens ordenado o juízo.\n" +
                        " Reúna-se ao redor de ti a assembléia dos povos, e por cima dela remonta-te ao alto.\n" +
                        " O Senhor julga os povos; julga-me, Senhor, de acordo com a minha justiça e conforme a integridade que há em mim.\n" +
                        " Cesse a maldade dos ímpios, mas estabeleça-se o justo; pois tu, ó justo Deus, provas o coração e os rins.\n" +
                        " O meu escudo está em Deus, que salva os retos de coração.\n" +
                        " Deus é um juiz justo, um Deus que sente indignação todos os dias.\n" +
                        " Se o homem não se arrepender, Deus afiará a sua espada; armado e teso está o seu arco;\n" +
                        " já preparou armas mortíferas, fazendo suas setas inflamadas.\n" +
                        " Eis que o mau está com dores de perversidade; concedeu a malvadez, e dará à luz a falsidade.\n" +
                        " Abre uma cova, aprofundando-a, e cai na cova que fez.\n" +
                        " A sua malvadez recairá sobre a sua cabeça, e a sua violência descerá sobre o seu crânio.\n" +
                        " Eu louvarei ao Senhor segundo a sua justiça, e cantarei louvores ao nome do Senhor, o Altíssimo.";
                ttsManager.initQueue(texto);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Queues an empty text after flipping the buttons back, so the speak button is
                // available again.
                String texto = "";
                ttsManager.initQueue(texto);
            }
        });
        int indice = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for(String versiculo : versiculos) {
            // The label uses the zero-based index plus one, so index 0 gets " (Sl 7: 1)". The
            // index passed first matches the row position.
            listVersiculos.add(new Versiculo(indice, " (Sl 7: " + (indice + 1) + ")" , versiculo));
            indice++;
        }
        if(!historicoMarcacao.equals("")){
            // Stored positions are zero-based list indexes. split drops the trailing empty piece
            // of "2,5,", yielding "2" and "5", which restores verses 3 and 6. The loop also
            // reseeds itens[0] with the same string so later taps extend it.
            for(String vM : historicoMarcacao.split(",")){
                itens[0] = itens[0].concat(vM + ",");
                Versiculo v = listVersiculos.get(new Integer(vM));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share only make sense with at least one highlighted verse, so their visibility
        // follows the restored selection.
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
                // Stops speech, records chapter 6 as the chosen one, then replaces this screen
                // with chapter 6.
                ttsManager.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap6");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap6Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the highlighted texts by the verse number at their start. The first three
                // characters are taken and the newline and spaces are removed. "\n1 Senhor" gives
                // "\n1 " and then "1"; "\n10 O meu" gives "\n10" and then "10". Comparing the
                // parsed integers puts 2 before 10, which string order would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String secao1 = o1.toString();
                        String secao2 = o2.toString();

                        // Ordena pelo número do versículo no início do texto
                        secao1 = secao1.substring(0, 3).replace("\n", "");
                        secao1 = secao1.replace(" ", "").replace(" ", "").trim();

                        secao2 = secao2.substring(0, 3).replace("\n", "");
                        secao2 = secao2.replace(" ", "").trim();

                        Integer index1 = new Integer(secao1);
                        Integer index2 = new Integer(secao2);

                        if (index1 < index2)
                            resultado = -1;
                        else if (index1 > index2)
                            resultado = 1;
                        return resultado;
                    }
                });
                // Each verse text already starts with a newline, so after the header the copied
                // verses are separated by blank lines.
                String selecionados = "Salmos \nCapítulo 7 \n\n";
                for (String versiculo : listaVersiculos) {
                    selecionados = selecionados.concat(versiculo + "\n");
                }
                // Places the assembled text on the system clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(selecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG) .show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String secao1 = o1.toString();
                        String secao2 = o2.toString();

                        // Ordena pelo número do versículo no início do texto
                        secao1 = secao1.substring(0, 3).replace("\n", "");
                        secao1 = secao1.replace(" ", "").replace(" ", "").trim();

                        secao2 = secao2.substring(0, 3).replace("\n", "");
                        secao2 = secao2.replace(" ", "").trim();

                        Integer index1 = new Integer(secao1);
                        Integer index2 = new Integer(secao2);

                        if (index1 < index2)
                            resultado = -1;
                        else if (index1 > index2)
                            resultado = 1;
                        return resultado;
                    }
                });
                String selecionados = "Salmos \nCapítulo 7 \n\n";
                for (String versiculo : listaVersiculos) {
                    selecionados = selecionados.concat(versiculo + "\n");
                }
                // Sends the same header-plus-verses text as a plain-text ACTION_SEND. The chooser
                // lets the user pick the receiving app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, selecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the numbered Versiculo list, so row positions match indexes into
        // both listVersiculos and versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id){
                // The row position indexes the same array the list was built from. Matching its
                // text against listaVersiculos decides whether the tap adds or removes a
                // highlight.
                String textoSelecionado = versiculos[position];
                boolean adicionarItem = true;
                for (String texto : listaVersiculos){
                    if(texto.equals(textoSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Appends the position to the string. For example, itens[0] of "2," plus a tap
                    // on row 5 gives "2,5,", which is written to "salCap7" immediately so it
                    // survives restarts.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0].concat(position + ",");
                    editor.putString("salCap7", itens[0]);
                    editor.commit();
                }else{

                    if(!itens[0].equals("")){
                        // Rebuilds the positions from itens[0], leaving out the tapped row. With
                        // "2,5," and position 2, only [5] remains.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                    //Retiro o item da lista
                        for(String v : itens[0].split(",") ){
                            Integer versiculo = new Integer(v);
                            if(!versiculo.equals(position)){
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    // Removes the verse by text equality, which works because each verse text in
                    // the array is distinct.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the string from the surviving positions, giving "5," in the example
                    // above, or an empty string when none remain.
                    itens[0] = "";
                    for(Integer v: listaVersiculosMarcados){
                        itens[0] = itens[0].concat(v + ",");
                    }
                    editor.putString("salCap7", itens[0]);
                    editor.commit();

                    // Refreshes the startup history from what was just committed, so the field
                    // matches the stored value.
                    historicoMarcacao = sharedPreferences.getString("salCap7","");
                }
                // Re-evaluates after every tap, hiding copy and share once the last highlight is
                // removed.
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
                // Stops speech, records chapter 8 as the chosen one, then replaces this screen
                // with chapter 8.
                ttsManager.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap8");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap8Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech helper whenever the activity is destroyed, including after finish
        // from the navigation buttons.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back leads to SalmosActivity instead of the previous screen, and finish drops this
        // chapter from the back stack.
        ttsManager.shutDown();
        Intent i = new Intent(this, SalmosActivity.class);
        startActivity(i);
        finish();
    }
}
