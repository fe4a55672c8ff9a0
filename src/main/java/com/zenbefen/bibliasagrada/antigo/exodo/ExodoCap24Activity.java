/*
 * Shows Exodus chapter 24 as a list of 18 verses, lets the user highlight verses to copy or share,
 * reads the chapter aloud, tracks whether the chapter is marked read, and moves to the
 * neighbouring chapters. All lasting state lives in the "EXODO" SharedPreferences file: "exoCap24"
 * holds the highlighted verse positions, "exolidos" holds the comma list of chapters marked read,
 * and "escolhido" holds the chapter key last opened or navigated to. onCreate restores that state
 * before it attaches any listener, and each listener writes its change back with commit.
 * Highlighted verse texts are kept in listaVersiculos, and the copy and share actions sort that
 * list by verse number before building the text.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap24Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private AdView mAdview;
    private ListView lVersiculos;
    private Constantes constantes;

    /**
     * Four speech managers, each later given one block of verses: ttsManager gets verses 1–5,
     * ttsManager1 gets 6–9, ttsManager2 gets 10–14 and ttsManager3 gets 15–18. Every exit path in
     * this class shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, in click order until copy or share sorts them.
     * Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private VersiculoExodoAdapter adapter;
    /**
     * Zero-based positions of highlighted verses. The add branch of the row click only appends to
     * it. The remove branch rebuilds it from historicoMarcacao without the clicked position, and
     * then saves it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private CheckBox exoCap24;
    /**
     * Last saved value of "exoCap24": zero-based verse positions, each followed by a comma. For
     * example, "3,7," means verses 4 and 8 are highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Holds the string being built for "exoCap24" in itens[0]. It starts empty, onCreate appends
     * the restored marks, and the row click handler either appends one position or rebuilds the
     * whole string.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap24);
        // Initialises the Mobile Ads SDK before the banner below is asked to load an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap24 = findViewById(R.id.exoCap24);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When the key is absent, historicoMarcacao stays empty and no highlights are restored
        // further down.
        if (sharedPreferences.contains("exoCap24")) {
            historicoMarcacao = sharedPreferences.getString("exoCap24", "");

        }

        // With no "exolidos" key the array stays as 40 nulls, which is why the loop below checks
        // for null. With the key, it is replaced by the split result, e.g. "3,24" becomes
        // ["3","24"].
        String[] vetorItens = new String[40];
        if (sharedPreferences.contains("exolidos")) {
            String itensLidos = sharedPreferences.getString("exolidos", "");
            vetorItens = itensLidos.split(",");
        }

        boolean temItem = false;
        // Elements are compared whole, so the chapter counts as read only if some comma-separated
        // entry is exactly "24".
        for (String s : vetorItens) {
            if (null != s && s.equals("24")) {
                temItem = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached below. Because of that order,
        // restoring a checked state does not fire the listener and append 24 to "exolidos" a
        // second time.
        if (temItem) {
            exoCap24.setChecked(true);
        } else {
            exoCap24.setChecked(false);
        }

        // Records this chapter as the chosen one every time the screen opens. Each commit in this
        // class writes synchronously before the next step runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap24");
        editor.commit();
        exoCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends this chapter to the read list: an empty value becomes "24", and
                // "3" becomes "3,24".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    String leituras = "";

                    if (sharedPreferences.contains("exolidos")) {
                        leituras = sharedPreferences.getString("exolidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (leituras.equals("")) {
                        editor.putString("exolidos", "24");
                    } else {
                        editor.putString("exolidos", leituras + ",24");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("exolidos")) {
                        String historicoLeitura = sharedPreferences.getString("exolidos", "");
                        // The chain of replacements strips 24 wherever it sits. "23,24,25" becomes
                        // "23,25" at the first replace, "24,25" becomes "25" at the second, and a
                        // lone "24" becomes "" at the last.
                        String leituraCompleta = historicoLeitura.replace(",24", "").replace("24,", "").replace(",24,", "").replace("24", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", leituraCompleta);
                        editor.commit();
                    }
                }

            }
        });


        // Each manager is initialised with this activity before any button can queue text on it.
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

        lVersiculos = findViewById(R.id.listViewExodo24) ;
        // The chapter text is split on "@". Because the first verse is preceded by "\n" and each
        // later one follows "@\n", every element begins with "\n" and then its verse number, e.g.
        // "\n18 Moisés…". That gives 18 elements, at positions 0–17, which line up with the list
        // rows.
        final String[] versiculos = ("\n" +
                "1 Depois disse Deus a Moisés: Subi ao Senhor, tu e Arão, Nadabe e Abiú, e setenta dos anciãos de Israel, e adorai de longe.@\n" +
                "2 Só Moisés se chegará ao Senhor; os, outros não se chegarão; nem o povo subirá com ele.@\n" +
                "3 Veio, pois, Moisés e relatou ao povo todas as palavras do Senhor e todos os estatutos; então todo o povo respondeu a uma voz: Tudo o que o Senhor tem falado faremos.@\n" +
                "4 Então Moisés escreveu todas as palavras do Senhor e, tendo-se levantado de manhã cedo, edificou um altar ao pé do monte, e doze colunas, segundo as doze tribos de Israel,@\n" +
                "5 e enviou certos mancebos dos filhos de Israel, os quais ofereceram holocaustos, e sacrificaram ao Senhor sacrifícios pacíficos, de bois.@\n" +
                "6 E Moisés tomou a metade do sangue, e a pôs em bacias; e a outra metade do sangue espargiu sobre o altar.@\n" +
                "7 Também tomou o livro do pacto e o leu perante o povo; e o povo disse: Tudo o que o Senhor tem falado faremos, e obedeceremos.@\n" +
                "8 Então tomou Moisés aquele sangue, e espargiu-o sobre o povo e disse: Eis aqui o sangue do pacto que o Senhor tem feito convosco no tocante a todas estas coisas.@\n" +
                "9 Então subiram Moisés e Arão, Nadabe e Abiú, e setenta dos anciãos de Israel,@\n" +
                "10 e viram o Deus de Israel, e debaixo de seus pés havia como que uma calçada de pedra de safira, que parecia com o próprio céu na sua pureza.@\n" +
                "11 Deus, porém, não estendeu a sua mão contra os nobres dos filhos de Israel; eles viram a Deus, e comeram e beberam.@\n" +
                "12 Depois disse o Senhor a Moisés: Sobe a mim ao monte, e espera ali; e dar-te-ei tábuas de pedra, e a lei, e os mandamentos que tenho escrito, para lhos ensinares.@\n" +
                "13 E levantando-se Moisés com Josué, seu servidor, subiu ao monte de Deus,@\n" +
                "14 tendo dito aos anciãos: Esperai-nos aqui, até que tornemos a vós; eis que Arão e Hur ficam convosco; quem tiver alguma questão, se chegará a eles.@\n" +
                "15 E tendo Moisés subido ao monte, a nuvem cobriu o monte.@\n" +
                "16 Também a glória do Senhor repousou sobre o monte Sinai, e a nuvem o cobriu por seis dias; e ao sétimo dia, do meio da nuvem, Deus chamou a Moisés.@\n" +
                "17 Ora, a aparência da glória do Senhor era como um fogo consumidor no cume do monte, aos olhos dos filhos de Israel.@\n" +
                "18 Moisés, porém, entrou no meio da nuvem, depois que subiu ao monte; e Moisés esteve no monte quarenta dias e quarenta noites."
        ).split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, then hands each manager its block of
                // verses, without the verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Depois disse Deus a Moisés: Subi ao Senhor, tu e Arão, Nadabe e Abiú, e setenta dos anciãos de Israel, e adorai de longe.\n" +
                        " Só Moisés se chegará ao Senhor; os, outros não se chegarão; nem o povo subirá com ele.\n" +
                        " Veio, pois, Moisés e relatou ao povo todas as palavras do Senhor e todos os estatutos; então todo o povo respondeu a uma voz: Tudo o que o Senhor tem falado faremos.\n" +
                        " Então Moisés escreveu todas as palavras do Senhor e, tendo-se levantado de manhã cedo, edificou um altar ao pé do monte, e doze colunas, segundo as doze tribos de Israel,\n" +
                        " e enviou certos mancebos dos filhos de Israel, os quais ofereceram holocaustos, e sacrificaram ao Senhor sacrifícios pacíficos, de bois.\n");
                ttsManager1.initQueue(" E Moisés tomou a metade do sangue, e a pôs em bacias; e a outra metade do sangue espargiu sobre o altar.\n" +
                        " Também tomou o livro do pacto e o leu perante o povo; e o povo disse: Tudo o que o Senhor tem falado faremos, e obedeceremos.\n" +
                        " Então tomou Moisés aquele sangue, e espargiu-o sobre o povo e disse: Eis aqui o sangue do pacto que o Senhor tem feito convosco no tocante a todas estas coisas.\n" +
                        " Então subiram Moisés e Arão, Nadabe e Abiú, e setenta dos anciãos de Israel,\n");
                ttsManager2.initQueue(" e viram o Deus de Israel, e debaixo de seus pés havia como que uma calçada de pedra de safira, que parecia com o próprio céu na sua pureza.\n" +
                        " Deus, porém, não estendeu a sua mão contra os nobres dos filhos de Israel; eles viram a Deus, e comeram e beberam.\n" +
                        " Depois disse o Senhor a Moisés: Sobe a mim ao monte, e espera ali; e dar-te-ei tábuas de pedra, e a lei, e os mandamentos que tenho escrito, para lhos ensinares.\n" +
                        " E levantando-se Moisés com Josué, seu servidor, subiu ao monte de Deus,\n" +
                        " tendo dito aos anciãos: Esperai-nos aqui, até que tornemos a vós; eis que Arão e Hur ficam convosco; quem tiver alguma questão, se chegará a eles.\n");
                ttsManager3.initQueue(" E tendo Moisés subido ao monte, a nuvem cobriu o monte.\n" +
                        " Também a glória do Senhor repousou sobre o monte Sinai, e a nuvem o cobriu por seis dias; e ao sétimo dia, do meio da nuvem, Deus chamou a Moisés.\n" +
                        " Ora, a aparência da glória do Senhor era como um fogo consumidor no cume do monte, aos olhos dos filhos de Israel.\n" +
                        " Moisés, porém, entrou no meio da nuvem, depois que subiu ao monte; e Moisés esteve no monte quarenta dias e quarenta noites.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to each manager's initQueue and swaps the buttons
                // back. It does not shut the managers down, so the speak button can start the
                // chapter again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // One Versiculo per verse element: the id is the zero-based position, and the label uses
        // the one-based number. For example, position 9 gets " (Ex 24: 10)".
        listVersiculos = new ArrayList<Versiculo>();
        int x  = 0;
        for (String s : versiculos){
            listVersiculos.add(new Versiculo(x, " (Ex 24: " + (x + 1) + ")", s));
            x++;
        }

        // Restores the highlights. Each stored position is appended again to itens[0], so later
        // clicks extend the same saved string, and the text of the verse at that position goes
        // into listaVersiculos. A stored value that is not a number, or lies outside 0–17, throws
        // here.
        if (!historicoMarcacao.equals("")){
            String[] arrayVersiculos = historicoMarcacao.split(",");
            for (String versiculo : arrayVersiculos){
                itens[0] += versiculo + ",";
                Versiculo versiculo1 = listVersiculos.get(new Integer(versiculo));
                listaVersiculos.add(versiculo1.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is highlighted.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by the verse number taken from the first three characters of each text,
                // with the newline and spaces removed. "\n1 D…" gives "\n1 " and then 1, while
                // "\n18…" gives "\n18" and then 18. This way verse 2 sorts before verse 10, unlike
                // plain string order; equal numbers return 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer v1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (v1 < v2) {
                            sComp = -1;;
                        } else if (v1 > v2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                StringBuffer texto = new StringBuffer();
                // A header naming the book and chapter, then each verse. Each verse keeps its own
                // leading newline and gets a trailing "\n", which leaves a blank line between
                // verses.
                texto.append("Êxodo \n" +
                        "Capítulo 24 \n\n");
                while (iterator.hasNext()){
                    String vs = (String) iterator.next();
                    texto.append(vs + "\n");
                }

                // Replaces the clipboard contents with the assembled plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same verse-number ordering as the copy action, so shared and copied
                // text come out in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer v1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (v1 < v2) {
                            sComp = -1;;
                        } else if (v1 > v2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                StringBuffer texto = new StringBuffer();
                texto.append("Êxodo \n" +
                        "Capítulo 24 \n\n");
                while (iterator.hasNext()){
                    String vs = (String) iterator.next();
                    texto.append(vs + "\n");
                }
                // Sends the same text as copy through a plain-text ACTION_SEND wrapped in a
                // chooser, with a fixed subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                );
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter is built over listVersiculos, so a row position is also the index into both
        // versiculos and listVersiculos.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A verse counts as already highlighted if an equal text is in listaVersiculos,
                // whether a click added it or onCreate restored it. Otherwise the click adds it;
                // if so, the click removes it.
                String vsSelecionado = versiculos[position];
                boolean adicionar = true;
                for (String s : listaVersiculos){
                    if (s.equals(vsSelecionado)){
                        adicionar = false;
                    }
                }
                if (adicionar){
                    // Adding appends the position to the saved string. For example, "3," becomes
                    // "3,7," after clicking the eighth row, and historicoMarcacao is then set to
                    // match.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vsSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreference = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreference.edit();

                    itens[0] += position + ",";
                    editor.putString("exoCap24", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Removing rebuilds the position list from the saved history, leaving out the
                    // clicked position. For example, "3,7," with row 3 clicked gives [7], which is
                    // then saved as "7,".
                    boolean remover = true;
                    if (!historicoMarcacao.equals("") && remover){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] arrayVersiculos = historicoMarcacao.split(",");
                        for (String versiculo : arrayVersiculos){
                            Integer v = new Integer(versiculo);
                            if (!v.equals(position)){
                                listaVersiculosMarcados.add(new Integer(versiculo));
                            }

                        }
                    }
                    // List.remove(Object) drops the first entry equal to the clicked verse's text.
                    listaVersiculos.remove(vsSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreference = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreference.edit();

                    itens[0] = "";
                    for (Integer vs : listaVersiculosMarcados){
                        itens[0] += vs + ",";
                    }
                    editor.putString("exoCap24", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, so historicoMarcacao and itens[0] hold
                    // the same string for the next click.
                    historicoMarcacao = sharedPreference.getString("exoCap24", "");
                }

                // Refreshes the copy and share buttons after every toggle, hiding them once the
                // last highlight is removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all four managers, stores exoCap23 as the chosen chapter, opens chapter 23,
        // and finishes so that this screen leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap23");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Mirrors the previous-chapter button, but records exoCap25 and opens chapter 25.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap25");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also shuts down all four managers. When the screen was left through a navigation button,
     * this runs after the shutdowns already made in that button's handler.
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
     * System back shuts down the speech managers and opens ExodoActivity instead of returning to
     * the previous screen. It leaves "escolhido" set to "exoCap24".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
