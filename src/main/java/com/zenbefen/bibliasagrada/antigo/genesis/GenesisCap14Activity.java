/*
 * Shows one chapter of Genesis as a list of verses that the reader can mark, hear read aloud, copy
 * or share, flag as read, and leave for the previous or next chapter. All persistent state lives
 * in the "GENESIS" SharedPreferences file. "genCap14" holds the marked verse positions as a
 * comma-terminated list, "genlidos" holds the comma-separated numbers of chapters read, and
 * "escolhido" names the chapter last opened. onCreate splits one "@"-delimited text into verses,
 * so a list position, an index into versiculos and a saved mark are the same number. Every
 * listener is wired inside onCreate.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The activity reads the preference file on every launch, so marks and the read flag survive
 * restarts and moving between chapters.
 */
public class GenesisCap14Activity  extends AppCompatActivity {

    /**
     * Renders listVersiculos, so row position N shows element N of the "@" split.
     */
    private VersiculoGenesisAdapter adapter;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * btFalar and btStop swap visibility. btCopiar and btCompartilhar are visible only while
     * listaVersiculos is non-empty.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Each of the four managers is given one block of verses when speaking starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Name of the preference file shared with the other chapter screens of this book.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, taken unchanged from the "@" split. Each one therefore begins
     * with its verse number, which the copy and share comparators parse.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the verses marked during this session. When a verse is unmarked, this list is
     * rebuilt from historicoMarcacao and then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The saved "genCap14" string as last read from preferences. It is refreshed after each
     * unmark, so the next unmark starts from what is stored.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the running mark list. It holds
     * a comma-terminated string such as "0,3,".
     */
    final String[] itens = new String[]{""};
    private CheckBox genCap14;
    private boolean adicionarItem = true;

    /**
     * Reads saved state before wiring listeners. The checkbox and the restored marks must be in
     * place before anything can write back to preferences.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap14);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap14 = findViewById(R.id.genCap14);

        // Declared final so the anonymous listeners below can capture it and write to the same
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("genCap14")){
            historicoMarcacao = sharedPreferences.getString("genCap14","");
        }

        // When no chapters are saved, the array stays at 50 null entries, which the null check in
        // the loop skips.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("genlidos")){
            String lidosaux = sharedPreferences.getString("genlidos","");
            // For example, "3,14" becomes ["3","14"], and the loop below then finds this chapter.
            lidos = lidosaux.split(",");
        }

        boolean cap = false;
        for(String item : lidos){
            if(item != null){
                // Whole-token comparison, so a saved "1" or "4" does not count as this chapter.
                if(item.equals("14")){
                    cap = true;
                    break;
                }
            }
        }

        if(cap == true){
            genCap14.setChecked(true);
        }else {
            genCap14.setChecked(false);
        }


        // Stores this chapter as the one last opened.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","genCap14");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not fire it and
        // append the chapter a second time.
        genCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("genlidos")){
                        lidos = sharedPreferences.getString("genlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: "" becomes "14", while "3" becomes "3,14".
                    if(lidos.equals("")){
                        editor.putString("genlidos","14");
                    }else{
                        editor.putString("genlidos",lidos + ",14");
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("genlidos")){
                        String lidos = sharedPreferences.getString("genlidos","");
                        // Removes this chapter from the list. For example, "3,14,20" becomes
                        // "3,20" after the first replace, and a lone "14" becomes "" after the
                        // last.
                        lidos = lidos.replace(",14","").replace("14,","").replace(",14,","").replace("14","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad for the AdView from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis14);

        // Verses are separated by "@". The leading "\n" and the "\n" after each "@" make every
        // element start with a newline and then its verse number. For example, element 0 is "\n1
        // Aconteceu…" and element 9 is "\n10 Ora…".
        String texto =  "\n" +
                "1 Aconteceu nos dias de Anrafel, rei de Sinar, Arioque, rei de Elasar, Quedorlaomer, rei de Elão, e Tidal, rei de Goiim,@\n" +
                "2 que estes fizeram guerra a Bera, rei de Sodoma, a Birsa, rei de Gomorra, a Sinabe, rei de Admá, a Semeber, rei de Zeboim, e ao rei de Belá (esta é Zoar).@\n" +
                "3 Todos estes se ajuntaram no vale de Sidim (que é o Mar Salgado).@\n" +
                "4 Doze anos haviam servido a Quedorlaomer, mas ao décimo terceiro ano rebelaram-se.@\n" +
                "5 Por isso, ao décimo quarto ano veio Quedorlaomer, e os reis que estavam com ele, e feriram aos refains em Asterote-Carnaim, aos zuzins em Hão, aos emins em Savé-Quiriataim,@\n" +
                "6 e aos horeus no seu monte Seir, até El-Parã, que está junto ao deserto.@\n" +
                "7 Depois voltaram e vieram a En-Mispate (que é Cades), e feriram toda a terra dos amalequitas, e também dos amorreus, que habitavam em Hazazom-Tamar.@\n" +
                "8 Então saíram os reis de Sodoma, de Gomorra, de Admá, de Zeboim e de Belá (esta é Zoar), e ordenaram batalha contra eles no vale de Sidim,@\n" +
                "9 contra Quedorlaomer, rei de Elão, Tidal, rei de Goiim, Anrafel, rei de Sinar, e Arioque, rei de Elasar; quatro reis contra cinco.@\n" +
                "10 Ora, o vale de Sidim estava cheio de poços de betume; e fugiram os reis de Sodoma e de Gomorra, e caíram ali; e os restantes fugiram para o monte.@\n" +
                "11 Tomaram, então, todos os bens de Sodoma e de Gomorra com todo o seu mantimento, e se foram.@\n" +
                "12 Tomaram também a Ló, filho do irmão de Abrão, que habitava em Sodoma, e os bens dele, e partiram.@\n" +
                "13 Então veio um que escapara, e o contou a Abrão, o hebreu. Ora, este habitava junto dos carvalhos de Manre, o amorreu, irmão de Escol e de Aner; estes eram aliados de Abrão.@\n" +
                "14 Ouvindo, pois, Abrão que seu irmão estava preso, levou os seus homens treinados, nascidos em sua casa, em número de trezentos e dezoito, e perseguiu os reis até Dã.@\n" +
                "15 Dividiu-se contra eles de noite, ele e os seus servos, e os feriu, perseguindo-os até Hobá, que fica à esquerda de Damasco.@\n" +
                "16 Assim tornou a trazer todos os bens, e tornou a trazer também a Ló, seu irmão, e os bens dele, e também as mulheres e o povo.@\n" +
                "17 Depois que Abrão voltou de ferir a Quedorlaomer e aos reis que estavam com ele, saiu-lhe ao encontro o rei de Sodoma, no vale de Savé (que é o vale do rei).@\n" +
                "18 Ora, Melquisedeque, rei de Salém, trouxe pão e vinho; pois era sacerdote do Deus Altíssimo;@\n" +
                "19 e abençoou a Abrão, dizendo: bendito seja Abrão pelo Deus Altíssimo, o Criador dos céus e da terra!@\n" +
                "20 E bendito seja o Deus Altíssimo, que entregou os teus inimigos nas tuas mãos! E Abrão deu-lhe o dízimo de tudo.@\n" +
                "21 Então o rei de Sodoma disse a Abrão: Dá-me a mim as pessoas; e os bens toma-os para ti.@\n" +
                "22 Abrão, porém, respondeu ao rei de Sodoma: Levanto minha mão ao Senhor, o Deus Altíssimo, o Criador dos céus e da terra,@\n" +
                "23 jurando que não tomarei coisa alguma de tudo o que é teu, nem um fio, nem uma correia de sapato, para que não digas: Eu enriqueci a Abrão;@\n" +
                "24 salvo tão somente o que os mancebos comeram, e a parte que toca aos homens Aner, Escol e Manre, que foram comigo; que estes tomem a sua parte.";

        // Swaps to the stop button and hands the chapter to the four managers in blocks. The
        // blocks are verses 1–6, 7–13, 14–19 and 20–24, written without verse numbers so the
        // numbers are not spoken.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textoFalado = " Aconteceu nos dias de Anrafel, rei de Sinar, Arioque, rei de Elasar, Quedorlaomer, rei de Elão, e Tidal, rei de Goiim,\n" +
                        " que estes fizeram guerra a Bera, rei de Sodoma, a Birsa, rei de Gomorra, a Sinabe, rei de Admá, a Semeber, rei de Zeboim, e ao rei de Belá (esta é Zoar).\n" +
                        " Todos estes se ajuntaram no vale de Sidim (que é o Mar Salgado).\n" +
                        " Doze anos haviam servido a Quedorlaomer, mas ao décimo terceiro ano rebelaram-se.\n" +
                        " Por isso, ao décimo quarto ano veio Quedorlaomer, e os reis que estavam com ele, e feriram aos refains em Asterote-Carnaim, aos zuzins em Hão, aos emins em Savé-Quiriataim,\n" +
                        " e aos horeus no seu monte Seir, até El-Parã, que está junto ao deserto.\n";

                ttsManager.initQueue(textoFalado);

                textoFalado = " Depois voltaram e vieram a En-Mispate (que é Cades), e feriram toda a terra dos amalequitas, e também dos amorreus, que habitavam em Hazazom-Tamar.\n" +
                        " Então saíram os reis de Sodoma, de Gomorra, de Admá, de Zeboim e de Belá (esta é Zoar), e ordenaram batalha contra eles no vale de Sidim,\n" +
                        " contra Quedorlaomer, rei de Elão, Tidal, rei de Goiim, Anrafel, rei de Sinar, e Arioque, rei de Elasar; quatro reis contra cinco.\n" +
                        " Ora, o vale de Sidim estava cheio de poços de betume; e fugiram os reis de Sodoma e de Gomorra, e caíram ali; e os restantes fugiram para o monte.\n" +
                        " Tomaram, então, todos os bens de Sodoma e de Gomorra com todo o seu mantimento, e se foram.\n" +
                        " Tomaram também a Ló, filho do irmão de Abrão, que habitava em Sodoma, e os bens dele, e partiram.\n" +
                        " Então veio um que escapara, e o contou a Abrão, o hebreu. Ora, este habitava junto " +
                        " dos carvalhos de Manre, o amorreu, irmão de Escol e de Aner; estes eram aliados de Abrão.\n" ;
                ttsManager1.initQueue(textoFalado);

                textoFalado = " Ouvindo, pois, Abrão que seu irmão estava preso, levou os seus homens treinados, nascidos em sua casa, em número de trezentos e dezoito, e perseguiu os reis até Dã.\n" +
                        " Dividiu-se contra eles de noite, ele e os seus servos, e os feriu, perseguindo-os até Hobá, que fica à esquerda de Damasco.\n" +
                        " Assim tornou a trazer todos os bens, e tornou a trazer também a Ló, seu irmão, e os bens dele, e também as mulheres e o povo.\n" +
                        " Depois que Abrão voltou de ferir a Quedorlaomer e aos reis que estavam com ele, saiu-lhe ao encontro o rei de Sodoma, no vale de Savé (que é o vale do rei).\n" +
                        " Ora, Melquisedeque, rei de Salém, trouxe pão e vinho; pois era sacerdote do Deus Altíssimo;\n" +
                        " e abençoou a Abrão, dizendo: bendito seja Abrão pelo Deus Altíssimo, o Criador dos céus e da terra!\n";
                ttsManager2.initQueue(textoFalado);
                textoFalado =  " E bendito seja o Deus Altíssimo, que entregou os teus inimigos nas tuas mãos! E Abrão deu-lhe o dízimo de tudo.\n" +
                        " Então o rei de Sodoma disse a Abrão: Dá-me a mim as pessoas; e os bens toma-os para ti.\n" +
                        " Abrão, porém, respondeu ao rei de Sodoma: Levanto minha mão ao Senhor, o Deus Altíssimo, o Criador dos céus e da terra,\n" +
                        " jurando que não tomarei coisa alguma de tudo o que é teu, nem um fio, nem uma correia de sapato, para que não digas: Eu enriqueci a Abrão;\n" +
                        " salvo tão somente o que os mancebos comeram, e a parte que toca aos homens Aner, Escol e Manre, que foram comigo; que estes tomem a sua parte.";
                ttsManager3.initQueue(textoFalado);

            }
        });

        // Swaps back to the speak button and passes an empty string to each manager's initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        // cont counts from 0 in step with the split, so Versiculo id N holds element N, which is
        // verse N+1.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        final String[] versiculos = texto.split("@");
        for (String itemListView : versiculos) {
            Versiculo v = new Versiculo(cont, " (Gn 14: " + (cont + 1) + ")", itemListView);
            listVersiculos.add(v);
            cont++;
        }

        // Restores saved marks. split drops trailing empty strings, so "0,3," gives ["0","3"].
        // Each value indexes listVersiculos, and itens[0] is re-seeded so that new marks append
        // after the restored ones.
        if (!historicoMarcacao.equals("")) {
            String[] versiculosMarcados = historicoMarcacao.split(",");
            for (String marca : versiculosMarcados) {
                itens[0] += marca + ",";
                Versiculo v = listVersiculos.get(new Integer(marca));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Shows copy and share only if at least one verse was restored.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records chapter 13 as chosen, and opens its screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked verses by number. The first three characters are taken, with
                // newlines and spaces removed. For example, "\n5 Por…" gives 5 and "\n12 Tomaram…"
                // gives 12, so 5 sorts before 12 instead of in text order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                // Builds a heading followed by one verse per line. Each verse keeps its leading
                // newline and number.
                Iterator<String> itr = listaVersiculos.iterator();
                String text = "Gênesis \nCapítulo 14 \n\n";
                while (itr.hasNext()) {
                    String obj = itr.next();
                    text += obj + "\n";
                }
                // Puts the whole text on the system clipboard in place of its previous contents.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy action, so the shared text lists verses by number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                Iterator<String> itr = listaVersiculos.iterator();
                String text = "Gênesis \nCapítulo 14 \n\n";
                while (itr.hasNext()) {
                    String obj = itr.next();
                    text += obj + "\n";
                }
                // A plain-text send intent wrapped in a chooser, so the user picks the receiving
                // app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, text.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });



        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Toggles the mark on the tapped verse. Membership is decided by comparing text with
        // listaVersiculos, which works because every verse string is distinct.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This local shadows the field of the same name.
                boolean adicionarItem = true;
                String pediuPraAdd = versiculos[position];
                for (String item : listaVersiculos) {
                    if (item.equals(pediuPraAdd)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Marking appends the position to itens[0] and saves at once. For example,
                    // tapping row 5 with "2," stored saves "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(pediuPraAdd);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] +=  position + ",";
                    editor.putString("genCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the position list from the saved string minus this row.
                    // For example, "2,5,9," minus 5 gives [2,9]. If nothing was saved, the list
                    // keeps the positions added this session.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] versiculosMarcados = historicoMarcacao.split(",");
                        for (String marca : versiculosMarcados) {
                            if (!new Integer(marca).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marca));
                            }
                        }
                    }
                    // Removes the first string equal to this verse.
                    listaVersiculos.remove(pediuPraAdd);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved value from the rebuilt positions, so [2,9] is stored as
                    // "2,9,". The value is then read back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer itemMarcado : listaVersiculosMarcados) {
                        itens[0] += itemMarcado + ",";
                    }
                    editor.putString("genCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("genCap14", "");
                }
                // Re-evaluated after every tap, because a tap can add the first mark or remove the
                // last one.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down speech, records chapter 15 as chosen, and opens its screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    
    
    /**
     * Shuts down every speech manager when the activity is destroyed, whichever way it was left.
     */
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Shuts down speech before leaving, as the navigation buttons do.
     */
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back goes to the book's chapter list instead of closing the activity
        Intent intent = new Intent(this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
