/*
 * Shows one Proverbs chapter as a tappable verse list, with read-aloud, copy, share and navigation
 * to the neighbouring chapters. All state lives in the "PROVERBIOS" SharedPreferences file:
 * "provCap13" holds the comma-terminated positions of the user's marked verses, "provlidos" holds
 * the comma-separated chapters ticked as read, and "escolhido" records which chapter screen was
 * opened last. onCreate restores marks and the read checkbox from those keys, then wires every
 * listener. Tapping rows keeps listaVersiculos (verse texts) and the stored position string in
 * step, and copy/share sort that list by verse number before building the output text.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap13Activity extends AppCompatActivity {

    /**
     * Four speech managers; the play handler feeds the chapter to the first two in halves and
     * gives the other two empty text, and every exit path shuts down all four.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;
    /**
     * Texts of the currently marked verses, exactly as they appear in listaVersiculosBiblia; used
     * both as the copy/share payload and to test whether a tapped verse is already marked.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses, rebuilt from historicoMarcacao whenever a verse is unmarked; it
     * is not filled when saved marks are restored in onCreate.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private CheckBox provCap13;
    private ProverbiosCapitulos capitulos;
    private VersiculoProverbiosAdapter adapter;
    private Constantes constantes;
    private ProverbiosLidos capLidos;
    /**
     * Last known value of the "provCap13" key, a comma-terminated position list such as "0,4,".
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    /**
     * Single-element holder for the position string that is written under "provCap13"; it is
     * extended on restore and on each new mark, and rebuilt from listaVersiculosMarcados on
     * unmark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap13);

        // Starts the mobile ads SDK with the app id before the banner below is loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap13 = findViewById(R.id.provCap13);
        // Same preference file and mode as the lookups in the row listener, so all reads and
        // writes share one store.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("provCap13")){
            historicoMarcacao = sharedPreferences.getString("provCap13","");
        }
        // Fifty null slots stand in when "provlidos" is absent; the null check in the loop below
        // skips them.
        String proverbiosLidos[] = new String[50];
        boolean achouProv = false;
        if(sharedPreferences.contains("provlidos")){
            String lidos = sharedPreferences.getString("provlidos","");
            // A stored "1,13,5" splits into {"1","13","5"}; only an exact "13" entry counts, so
            // "113" would not match.
            proverbiosLidos = lidos.split(",");
        }
        for(String cap : proverbiosLidos){
            if(cap !=null && cap.equals("13")){
                achouProv = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached, so this initial state does not fire
        // the listener and does not rewrite "provlidos".
        if (achouProv) {
            provCap13.setChecked(true);
        }else{
            provCap13.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen continues.
        final SharedPreferences.Editor editorProv = sharedPreferences.edit();
        editorProv.putString("escolhido","provCap13");
        editorProv.commit();


        provCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Ticking appends "13" to the read list: an empty value becomes "13", and "1,5"
                // becomes "1,5,13".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String proverbios = "";
                    if(sharedPreferences.contains("provlidos")){
                        proverbios = sharedPreferences.getString("provlidos","");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if(proverbios.equals("")){
                        edit.putString("provlidos","13");
                    }else{
                        edit.putString("provlidos",proverbios+",13");
                    }
                    edit.commit();
                } else {
                    // Unticking strips "13" with four replacements in turn; for "1,13,5" the first
                    // replace already yields "1,5", and for "13,2" the second yields "2".
                    if(sharedPreferences.contains("provlidos")){
                        String proverbios = sharedPreferences.getString("provlidos","");
                        proverbios = proverbios.replace(",13","");
                        proverbios = proverbios.replace("13,","");
                        proverbios = proverbios.replace(",13,","");
                        proverbios = proverbios.replace("13","");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("provlidos",proverbios);
                        edit.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity before any initQueue call from the play
        // button.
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
        lVersiculos = findViewById(R.id.listViewProverbios13);

        // Splitting on "@" gives 25 entries, each starting with "\n" and the verse number, so
        // position i holds verse i+1; the copy/share comparators depend on that prefix.
        String [] listaVersiculosBiblia = "\n1 O filho sábio ouve a instrução do pai; mas o escarnecedor não escuta a repreensão.@\n2 Do fruto da boca o homem come o bem; mas o apetite dos prevaricadores alimenta-se da violência.@\n3 O que guarda a sua boca preserva a sua vida; mas o que muito abre os seus lábios traz sobre si a ruína.@\n4 O preguiçoso deseja, e coisa nenhuma alcança; mas o desejo do diligente será satisfeito.@\n5 O justo odeia a palavra mentirosa, mas o ímpio se faz odioso e se cobre de vergonha.@\n6 A justiça guarda ao que é reto no seu caminho; mas a perversidade transtorna o pecador.@\n7 Há quem se faça rico, não tendo coisa alguma; e quem se faça pobre, tendo grande riqueza.@\n8 O resgate da vida do homem são as suas riquezas; mas o pobre não tem meio de se resgatar.@\n9 A luz dos justos alegra; porem a lâmpada dos ímpios se apagará.@\n10 Da soberba só provém a contenda; mas com os que se aconselham se acha a sabedoria.@\n11 A riqueza adquirida às pressas diminuíra; mas quem a ajunta pouco a pouco terá aumento.@\n12 A esperança adiada entristece o coração; mas o desejo cumprido é árvore devida.@\n13 O que despreza a palavra traz sobre si a destruição; mas o que teme o mandamento será galardoado.@\n14 O ensino do sábio é uma fonte devida para desviar dos laços da morte.@\n15 O bom senso alcança favor; mas o caminho dos prevaricadores é áspero:@\n16 Em tudo o homem prudente procede com conhecimento; mas o tolo espraia a sua insensatez.@\n17 O mensageiro perverso faz cair no mal; mas o embaixador fiel traz saúde.@\n18 Pobreza e afronta virão ao que rejeita a correção; mas o que guarda a repreensão será honrado.@\n19 O desejo que se cumpre deleita a alma; mas apartar-se do ma e abominação para os tolos.@\n20 Quem anda com os sábios será sábio; mas o companheiro dos tolos sofre aflição.@\n21 O mal persegue os pecadores; mas os justos são galardoados com o bem.@\n22 O homem de bem deixa uma herança aos filhos de seus filhos; a riqueza do pecador, porém, é reservada para o justo.@\n23 Abundância de mantimento há, na lavoura do pobre; mas se perde por falta de juízo.@\n24 Aquele que poupa a vara aborrece a seu filho; mas quem o ama, a seu tempo o castiga.@\n25 O justo come e fica satisfeito; mas o apetite dos ímpios nunca se satisfaz.".split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop so only the control matching the current state is visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text omits verse numbers: verses 1 to 12 go to ttsManager here, verses 13
                // to 25 to ttsManager1 below, and the last two managers receive empty strings.
                String texto1 = " O filho sábio ouve a instrução do pai; mas o escarnecedor não escuta a repreensão.\n Do fruto da boca o homem come o bem; mas o apetite dos prevaricadores alimenta-se da violência.\n O que guarda a sua boca preserva a sua vida; mas o que muito abre os seus lábios traz sobre si a ruína.\n O preguiçoso deseja, e coisa nenhuma alcança; mas o desejo do diligente será satisfeito.\n O justo odeia a palavra mentirosa, mas o ímpio se faz odioso e se cobre de vergonha.\n A justiça guarda ao que é reto no seu caminho; mas a perversidade transtorna o pecador.\n Há quem se faça rico, não tendo coisa alguma; e quem se faça pobre, tendo grande riqueza.\n O resgate da vida do homem são as suas riquezas; mas o pobre não tem meio de se resgatar.\n A luz dos justos alegra; porem a lâmpada dos ímpios se apagará.\n Da soberba só provém a contenda; mas com os que se aconselham se acha a sabedoria.\n A riqueza adquirida às pressas diminuíra; mas quem a ajunta pouco a pouco terá aumento.\n A esperança adiada entristece o coração; mas o desejo cumprido é árvore devida.\n";
                ttsManager.initQueue(texto1);
                String texto2 = " O que despreza a palavra traz sobre si a destruição; mas o que teme o mandamento será galardoado.\n O ensino do sábio é uma fonte devida para desviar dos laços da morte.\n O bom senso alcança favor; mas o caminho dos prevaricadores é áspero:\n Em tudo o homem prudente procede com conhecimento; mas o tolo espraia a sua insensatez.\n O mensageiro perverso faz cair no mal; mas o embaixador fiel traz saúde.\n Pobreza e afronta virão ao que rejeita a correção; mas o que guarda a repreensão será honrado.\n O desejo que se cumpre deleita a alma; mas apartar-se do ma e abominação para os tolos.\n Quem anda com os sábios será sábio; mas o companheiro dos tolos sofre aflição.\n O mal persegue os pecadores; mas os justos são galardoados com o bem.\n O homem de bem deixa uma herança aos filhos de seus filhos; a riqueza do pecador, porém, é reservada para o justo.\n Abundância de mantimento há, na lavoura do pobre; mas se perde por falta de juízo.\n Aquele que poupa a vara aborrece a seu filho; mas quem o ama, a seu tempo o castiga.\n O justo come e fica satisfeito; mas o apetite dos ímpios nunca se satisfaz.";
                ttsManager1.initQueue(texto2);
                String texto3 = "";
                ttsManager2.initQueue(texto3);
                String texto4 = "";
                ttsManager3.initQueue(texto4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is ended by queueing empty text on all four managers rather than calling
                // shutDown, which only the navigation and lifecycle paths use.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split entry: index 0 gets the label " (Pv 13: 1)" and the text
        // of verse 1.
        int numVersiculo = 0;
        this.listVersiculos = new ArrayList<Versiculo>();
        for (int i = 0; i < listaVersiculosBiblia.length; i++) {
            this.listVersiculos.add(new Versiculo(numVersiculo, " (Pv 13: "+(numVersiculo + 1)+")", listaVersiculosBiblia[i]));
            numVersiculo ++;
        }
        // Restores saved marks; "0,4," splits to {"0","4"} because split drops the trailing empty
        // entry, and each value indexes listVersiculos to recover the verse text.
        if (!historicoMarcacao.equals("")) {
            String[] marcacao = historicoMarcacao.split(",");
            for (String m : marcacao) {

                // Re-appending each restored position keeps itens[0] equal to the stored string,
                // so later marks extend it instead of overwriting it.
                itens[0] = itens[0] + m +",";
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share only appear while at least one verse is marked; the row listener repeats
        // this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving so no manager keeps talking after finish().
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Records chapter 12 as the chosen one before opening it and closing this screen.
                SharedPreferences.Editor editorProv = sharedPreferences.edit();
                editorProv.putString("escolhido","provCap12");
                editorProv.commit();
                Intent it = new Intent(getApplicationContext(),ProverbiosCap12Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordena pelo número do versículo no início do texto
                Collections.sort( listaVersiculos, new Comparator<String>()
                {
                    @Override
                    public int compare(String s, String t1) {
                        // Reads the verse number from the first three characters: "\n12 A
                        // esperança…" gives "\n12", then "12"; "\n1 O filho…" gives "\n1 ", then
                        // "1". Texts shorter than three characters would throw here.
                        Integer v1 = new Integer(s.substring(0,3).replace("\n","").replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(t1.substring(0,3).replace("\n","").replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        // Returns -1, 0 or 1 from the numeric comparison, so verse 2 sorts before
                        // verse 10 where a plain string sort would not.
                        if (v1 < v2) {
                            retorno = -1;
                        }
                        if (v1 > v2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Each marked text already starts with "\n", so after the header the verses come
                // out separated by blank lines, for example "\n\n1 O filho…\n\n3 O que guarda…\n".
                String texto = "Provérbios \nCapítulo 13 "+"\n\n";
                for (String string: listaVersiculos) {
                    texto = texto + string + "\n";
                }
                ClipboardManager cm = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard, replacing whatever was there.
                cm.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordena pelo número do versículo no início do texto
                Collections.sort( listaVersiculos, new Comparator<String>()
                {
                    @Override
                    public int compare(String s, String t1) {
                        // Same comparator as in the copy handler; the sort reorders
                        // listaVersiculos in place, so later operations see the sorted order.
                        Integer v1 = new Integer(s.substring(0,3).replace("\n","").replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(t1.substring(0,3).replace("\n","").replace("\n","").replace(" ","").trim());
                        int retorno = 0;
                        if (v1 < v2) {
                            retorno = -1;
                        }
                        if (v1 > v2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String texto = "Provérbios \nCapítulo 13 "+"\n\n";
                for (String string: listaVersiculos) {
                    texto = texto + string + "\n";
                }
                // Plain-text send intent with a subject and the chapter text; the chooser lets the
                // user pick the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter is built over listVersiculos, in the same order as listaVersiculosBiblia, so
        // a row position indexes both lists directly.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3){
                // The raw split text is used, including its leading "\n" and number, so it matches
                // the strings stored in listaVersiculos.
                String texto = listaVersiculosBiblia[position];
                Boolean novoVersiculo = true;
                // A verse counts as already marked when an equal text is present in the selection.
                for (String string: listaVersiculos) {
                    if (string.equals(texto)) {
                        novoVersiculo = false;
                        break;
                    }
                }
                // New mark: saved positions "0,4," plus a tap on row 7 become "0,4,7,", which is
                // stored under "provCap13" and mirrored in historicoMarcacao.
                if (novoVersiculo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    // Highlights the tapped row view itself.
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor= sp.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("provCap13",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmark: rebuilds the position list from the saved string, leaving out the
                    // tapped row; "0,4,7," with row 4 tapped gives [0, 7]. If the saved string is
                    // empty, the list keeps its current contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcacao = historicoMarcacao.split(",");
                        for (String m : marcacao) {
                            Integer marcacaoInteger = new Integer(m);
                            if (!marcacaoInteger.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // remove(Object) drops the first text equal to the tapped verse from the
                    // selection.
                    listaVersiculos.remove(texto);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor= sp.edit();
                    // The position string is rebuilt from scratch, so "0,7," replaces "0,4,7," in
                    // storage.
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] = itens[0] + x + ",";
                    }
                    editor.putString("provCap13",itens[0]);
                    editor.commit();
                    // Re-reads the stored value so historicoMarcacao matches what was just
                    // committed before the next tap.
                    sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = sp.getString("provCap13","");
                }

                // Hides copy and share once the last mark is removed, and shows them after the
                // first one.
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
                // Mirrors the previous-chapter handler: speech is shut down, chapter 14 is
                // recorded under "escolhido", then that screen opens and this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorProv = sharedPreferences.edit();
                editorProv.putString("escolhido","provCap14");
                editorProv.commit();
                Intent it = new Intent(getApplicationContext(),ProverbiosCap14Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation handlers have already shut them down.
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
     * Back shuts down speech and returns to ProverbiosActivity instead of the default back
     * behaviour; unlike the chapter buttons it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ProverbiosActivity.class);
        startActivity(intent);
        finish();
    }

}
