/*
 * Shows chapter 12 of 1 Corinthians as a tappable verse list. The user can mark verses, copy or
 * share the marked ones, have the chapter read aloud by speech managers, and flag the chapter as
 * read. All persistent state lives in the "CORINTIOS1" preferences file: "cor1lidos" holds the
 * comma-separated numbers of chapters read, "cor1Cap12" holds the comma-separated list positions
 * of marked verses, and "escolhido" names the chapter being shown. onCreate restores that state
 * first, builds the verse list from one '@'-separated string, and only then installs the
 * listeners. Moving to another chapter or going back shuts down all four speech managers, starts
 * the next screen and finishes this one.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Corintios1Cap12Activity extends AppCompatActivity {

    /**
     * Preferences file read and written by every handler here; the keys cor1lidos, cor1Cap12 and
     * escolhido all live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";

    private ListView lVersiculos;
    /**
     * One Versiculo per '@'-separated piece of the chapter text, created in order, so index i is
     * both the list position and verse i + 1; this list backs the adapter.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCorintios1Adapter adapter;

    //BOTÕES
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btNext, btVoltar;

    //VARIAVEIS DE CAPITULOS LIDOS
    private Corintios1Lidos capLidos;

    private Corintios1Capitulos capitulos;

    //ITEM SELECIONADO
    private CheckBox cor1Cap12;

    private Constantes constantes;
    /**
     * Four speech managers. btFalar gives the first two the two halves of the chapter and empty
     * text to the other two, and every exit path calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses, in tap order until a copy or share sorts them by verse number;
     * whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, used only to rebuild the saved "cor1Cap12" string when a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "cor1Cap12": positions with a trailing comma, for example "0,11," when
     * verses 1 and 12 are marked.
     */
    private String historicoMarcacao = "";

    //ADMOB
    private AdView mAdview;

    /**
     * One-element array so the anonymous listeners can replace the marks string; it is rebuilt
     * during restore and after every tap so it matches the stored value.
     */
    final String[] itens={""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById lookups below can find their
        // views.
        setContentView(R.layout.activity_corintios1_cap12);

        //ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor1Cap12 = findViewById(R.id.cor1Cap12);

        // Declared final so the anonymous listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);



        // Without a saved key historicoMarcacao stays "", which skips the restore step further
        // down.
        if(sharedPreferences.contains("cor1Cap12")){
            historicoMarcacao = sharedPreferences.getString("cor1Cap12", "");
        }

        String descricao = "";
        // The 50 null slots stand in for "no chapters read" when the key is missing, and the loop
        // skips them. Split matches whole entries, so "3,12,7" finds "12" but "112" would not
        // match.
        String[] capitulosLidos = new String[50];
        if(sharedPreferences.contains("cor1lidos")){
            descricao = sharedPreferences.getString("cor1lidos","");
            capitulosLidos = descricao.split(",");
        }
        boolean capituloLido = false;
        for(String os : capitulosLidos) {
            if(os == null) {
                continue;
            }
            if (os.equals("12")) {
                capituloLido = true;
                break;
            }
        }
        // The checked state is set before the listener is attached, so restoring it does not fire
        // onCheckedChanged and rewrite "cor1lidos".
        if(capituloLido) {
            cor1Cap12.setChecked(true);
        }
        else {
            cor1Cap12.setChecked(false);
        }
        SharedPreferences.Editor e = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup continues.
        e.putString("escolhido", "cor1Cap12");
        e.commit();

        //CHECADOR DO CHECKBOX DO CAPITULO
        cor1Cap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            // Reloaded from preferences on every check, so it never carries a stale value between
            // taps.
            String lidos = "";


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends to the stored list: "" becomes "12", and "3" becomes "3,12".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG)
                            .show();

                    lidos = "";
                    if (sharedPreferences.contains("cor1lidos")) {
                        lidos = sharedPreferences.getString("cor1lidos", "");
                    }

                    SharedPreferences.Editor e = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        e.putString("cor1lidos", "12");
                    }
                    else {
                        e.putString("cor1lidos", lidos + ",12");
                    }

                    e.commit();
                }
                else {
                    // Unchecking strips chapter 12 with successive replaces. For example, "3,12,7"
                    // loses ",12" to give "3,7", and a lone "12" falls to the last replace and
                    // becomes "".
                    if(sharedPreferences.contains("cor1lidos")){
                        String descricao = sharedPreferences.getString("cor1lidos","");
                        descricao = descricao.replace(",12", "");
                        descricao = descricao.replace("12,", "");
                        descricao = descricao.replace(",12,", "");
                        descricao = descricao.replace("12", "");

                        SharedPreferences.Editor e = sharedPreferences.edit();
                        e.putString("cor1lidos", descricao);
                        e.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button that uses it can be
        // tapped.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Rodando um AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCorintios112);

        // Every verse except the last ends with '@', so splitting gives 31 pieces. Each piece
        // after the first begins with "\n" and then its number, while the first begins with a
        // space; the sort comparators and the copied text both depend on this shape.
        String textoVersiculo = " 1 Ora, a respeito dos dons espirituais, não quero, irmãos, que sejais ignorantes.@\n" +
                "2 Vós sabeis que, quando éreis gentios, vos desviáveis para os ídolos mudos, conforme éreis levados.@\n" +
                "3 Portanto vos quero fazer compreender que ninguém, falando pelo Espírito de Deus, diz: Jesus é anátema! e ninguém pode dizer: Jesus é o Senhor! senão pelo Espírito Santo.@\n" +
                "4 Ora, há diversidade de dons, mas o Espírito é o mesmo.@\n" +
                "5 E há diversidade de ministérios, mas o Senhor é o mesmo.@\n" +
                "6 E há diversidade de operações, mas é o mesmo Deus que opera tudo em todos.@\n" +
                "7 A cada um, porém, é dada a manifestação do Espírito para o proveito comum.@\n" +
                "8 Porque a um, pelo Espírito, é dada a palavra da sabedoria; a outro, pelo mesmo Espírito, a palavra da ciência;@\n" +
                "9 a outro, pelo mesmo Espírito, a fé; a outro, pelo mesmo Espírito, os dons de curar;@\n" +
                "10 a outro a operação de milagres; a outro a profecia; a outro o dom de discernir espíritos; a outro a variedade de línguas; e a outro a interpretação de línguas.@\n" +
                "11 Mas um só e o mesmo Espírito opera todas estas coisas, distribuindo particularmente a cada um como quer.@\n" +
                "12 Porque, assim como o corpo é um, e tem muitos membros, e todos os membros do corpo, embora muitos, formam um só corpo, assim também é Cristo.@\n" +
                "13 Pois em um só Espírito fomos todos nós batizados em um só corpo, quer judeus, quer gregos, quer escravos quer livres; e a todos nós foi dado beber de um só Espírito.@\n" +
                "14 Porque também o corpo não é um membro, mas muitos.@\n" +
                "15 Se o pé disser: Porque não sou mão, não sou do corpo; nem por isso deixará de ser do corpo.@\n" +
                "16 E se a orelha disser: Porque não sou olho, não sou do corpo; nem por isso deixará de ser do corpo.@\n" +
                "17 Se o corpo todo fosse olho, onde estaria o ouvido? Se todo fosse ouvido, onde estaria o olfato?@\n" +
                "18 Mas agora Deus colocou os membros no corpo, cada um deles como quis.@\n" +
                "19 E, se todos fossem um só membro, onde estaria o corpo?@\n" +
                "20 Agora, porém, há muitos membros, mas um só corpo.@\n" +
                "21 E o olho não pode dizer à mão: Não tenho necessidade de ti; nem ainda a cabeça aos pés: Não tenho necessidade de vós.@\n" +
                "22 Antes, os membros do corpo que parecem ser mais fracos são necessários;@\n" +
                "23 e os membros do corpo que reputamos serem menos honrados, a esses revestimos com muito mais honra; e os que em nós não são decorosos têm muito mais decoro,@\n" +
                "24 ao passo que os decorosos não têm necessidade disso. Mas Deus assim formou o corpo, dando muito mais honra ao que tinha falta dela,@\n" +
                "25 para que não haja divisão no corpo, mas que os membros tenham igual cuidado uns dos outros.@\n" +
                "26 De maneira que, se um membro padece, todos os membros padecem com ele; e, se um membro é honrado, todos os membros se regozijam com ele.@\n" +
                "27 Ora, vós sois corpo de Cristo, e individualmente seus membros.@\n" +
                "28 E a uns pôs Deus na igreja, primeiramente apóstolos, em segundo lugar profetas, em terceiro mestres, depois operadores de milagres, depois dons de curar, socorros, governos, variedades de línguas.@\n" +
                "29 Porventura são todos apóstolos? são todos profetas? são todos mestres? são todos operadores de milagres?@\n" +
                "30 Todos têm dons de curar? falam todos em línguas? interpretam todos?@\n" +
                "31 Mas procurai com zelo os maiores dons. Ademais, eu vos mostrarei um caminho sobremodo excelente.";

        // versiculos[i] is the exact text stored in listaVersiculos for position i, which lets the
        // item listener compare marked verses by text.
        final String[] versiculos = textoVersiculo.split("@");

        // Swaps to the stop button and queues the chapter without verse numbers: verses 1–14 go to
        // the first manager and 15–31 to the second.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String fala1 = "  Ora, a respeito dos dons espirituais, não quero, irmãos, que sejais ignorantes.\n" +
                        " Vós sabeis que, quando éreis gentios, vos desviáveis para os ídolos mudos, conforme éreis levados.\n" +
                        " Portanto vos quero fazer compreender que ninguém, falando pelo Espírito de Deus, diz: Jesus é anátema! e ninguém pode dizer: Jesus é o Senhor! senão pelo Espírito Santo.\n" +
                        " Ora, há diversidade de dons, mas o Espírito é o mesmo.\n" +
                        " E há diversidade de ministérios, mas o Senhor é o mesmo.\n" +
                        " E há diversidade de operações, mas é o mesmo Deus que opera tudo em todos.\n" +
                        " A cada um, porém, é dada a manifestação do Espírito para o proveito comum.\n" +
                        " Porque a um, pelo Espírito, é dada a palavra da sabedoria; a outro, pelo mesmo Espírito, a palavra da ciência;\n" +
                        " a outro, pelo mesmo Espírito, a fé; a outro, pelo mesmo Espírito, os dons de curar;\n" +
                        " a outro a operação de milagres; a outro a profecia; a outro o dom de discernir espíritos; a outro a variedade de línguas; e a outro a interpretação de línguas.\n" +
                        " Mas um só e o mesmo Espírito opera todas estas coisas, distribuindo particularmente a cada um como quer.\n" +
                        " Porque, assim como o corpo é um, e tem muitos membros, e todos os membros do corpo, embora muitos, formam um só corpo, assim também é Cristo.\n" +
                        " Pois em um só Espírito fomos todos nós batizados em um só corpo, quer judeus, quer gregos, quer escravos quer livres; e a todos nós foi dado beber de um só Espírito.\n" +
                        " Porque também o corpo não é um membro, mas muitos.\n";
                ttsManager.initQueue(fala1);


                String fala11 =" Se o pé disser: Porque não sou mão, não sou do corpo; nem por isso deixará de ser do corpo.\n" +
                " E se a orelha disser: Porque não sou olho, não sou do corpo; nem por isso deixará de ser do corpo.\n" +
                " Se o corpo todo fosse olho, onde estaria o ouvido? Se todo fosse ouvido, onde estaria o olfato?\n" +
                " Mas agora Deus colocou os membros no corpo, cada um deles como quis.\n" +
                " E, se todos fossem um só membro, onde estaria o corpo?\n" +
                " Agora, porém, há muitos membros, mas um só corpo.\n" +
                " E o olho não pode dizer à mão: Não tenho necessidade de ti; nem ainda a cabeça aos pés: Não tenho necessidade de vós.\n" +
                " Antes, os membros do corpo que parecem ser mais fracos são necessários;\n" +
                " e os membros do corpo que reputamos serem menos honrados, a esses revestimos com muito mais honra; e os que em nós não são decorosos têm muito mais decoro,\n" +
                " ao passo que os decorosos não têm necessidade disso. Mas Deus assim formou o corpo, dando muito mais honra ao que tinha falta dela,\n" +
                " para que não haja divisão no corpo, mas que os membros tenham igual cuidado uns dos outros.\n" +
                " De maneira que, se um membro padece, todos os membros padecem com ele; e, se um membro é honrado, todos os membros se regozijam com ele.\n" +
                " Ora, vós sois corpo de Cristo, e individualmente seus membros.\n" +
                " E a uns pôs Deus na igreja, primeiramente apóstolos, em segundo lugar profetas, em terceiro mestres, depois operadores de milagres, depois dons de curar, socorros, governos, variedades de línguas.\n" +
                " Porventura são todos apóstolos? são todos profetas? são todos mestres? são todos operadores de milagres?\n" +
                " Todos têm dons de curar? falam todos em línguas? interpretam todos?\n" +
                " Mas procurai com zelo os maiores dons. Ademais, eu vos mostrarei um caminho sobremodo excelente." ;

                ttsManager1.initQueue(fala11);

                // The remaining two managers receive empty text on each speak tap.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping consists of passing empty text to initQueue on all four managers and showing
        // the speak button again.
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

        listVersiculos = new ArrayList<>();
        int cont=0;
        for (String v: versiculos) {
            // The label is the verse number cont + 1, so index 0 gives "(1Co 12: 1)" and index 11
            // gives "(1Co 12: 12)".
            listVersiculos.add(new Versiculo(cont, " (1Co 12: "+(cont+1)+")",v));
            cont++;
        }

        // Restores marks from the saved string. Split drops the trailing empty entry, so "0,11,"
        // gives "0" and "11", which are appended back into itens[0] and resolved to the texts of
        // verses 1 and 12. listaVersiculosMarcados is not filled here because unmarking rebuilds
        // it from historicoMarcacao.
        if(!historicoMarcacao.equals("")) {
            String[] posicoes = historicoMarcacao.split(",");

            for(String posicao : posicoes) {
                itens[0] = itens[0] + posicao + ",";
                Versiculo v = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Goes to chapter 11: speech is shut down, "escolhido" is set to that chapter, its screen
        // is started and this one finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "cor1Cap11");
                e.commit();
                Intent it = new Intent(getApplicationContext(), Corintios1Cap11Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked texts by the number in their first three characters. For
                // example, "\n12 Porque…" gives "\n12", which becomes 12, and "\n9 a outro…" gives
                // "\n9 ", which becomes 9, so verse 9 sorts before 12.
                Collections.sort(listaVersiculos,
                        new Comparator() {
                            public int compare(Object o1, Object o2) {
                                // Note: Teste se obj é uma instância de uma string
                                // ao invés de assumir isto! Obj pode ser de qualquer
                                // classe.
                                int ret = 0;

                                String v1 = (String) o1;
                                String v2 = (String) o2;

                                // Removing the newline and spaces leaves only the digits of the
                                // verse number for new Integer to parse.
                                Integer c1 = new Integer(v1.substring(0, 3) .replace("\n", "") .replace(" ", "") .replace(" ", "") .trim());
                                Integer c2 = new Integer(v2.substring(0, 3) .replace("\n", "") .replace(" ", "") .trim());
                                if (c1.intValue() < c2.intValue()) {
                                    ret = -1;
                                } else if (c1.intValue() > c2.intValue()) {
                                    ret = 1;
                                }

                                return ret;
                            }
                        });

                // Builds a two-line header, a blank line, and then each verse on its own line.
                // Because verses after the first keep their leading "\n", consecutive verses end
                // up separated by an empty line.
                String texto = "";

                texto += "1 Corintios \n";
                texto += "Capítulo 12 \n";
                texto += "\n";

                for (String t: listaVersiculos) {
                    texto += t + "\n";
                }

                // The whole assembled text replaces the clipboard contents.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG)
                        .show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering and text layout as copying, so shared and copied output
                // are identical.
                Collections.sort(listaVersiculos,
                        new Comparator() {
                            public int compare(Object o1, Object o2) {
                                // Note: Teste se obj é uma instância de uma string
                                // ao invés de assumir isto! Obj pode ser de qualquer
                                // classe.
                                int ret = 0;

                                String v1 = (String) o1;
                                String v2 = (String) o2;

                                Integer c1 = new Integer(v1.substring(0, 3) .replace("\n", "") .replace(" ", "") .replace(" ", "") .trim());
                                Integer c2 = new Integer(v2.substring(0, 3) .replace("\n", "") .replace(" ", "") .trim());
                                if (c1.intValue() < c2.intValue()) {
                                    ret = -1;
                                } else if (c1.intValue() > c2.intValue()) {
                                    ret = 1;
                                }

                                return ret;
                            }
                        });

                String texto = "";

                texto += "1 Corintios \n";
                texto += "Capítulo 12 \n";
                texto += "\n";

                for (String t: listaVersiculos) {
                    texto += t + "\n";
                }

                // A plain-text send intent with a subject, wrapped in a chooser titled
                // "Compartilhar".
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter is given the application context and the Versiculo list built above.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes versiculos directly because the list was built in the same
                // order. A verse already marked, by equal text, is unmarked instead of added
                // again.
                String versiculoSelecionado = versiculos[position];
                boolean adicionar = true;

                for (String t: listaVersiculos) {
                    if(t.equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends the position to the saved string and commits it; for example,
                // "0," becomes "0,11," after tapping verse 12. historicoMarcacao then mirrors the
                // new value.
                if(adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    // Only the tapped row view is recoloured; the highlight shows which verses are
                    // marked.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor e = sharedPreferences.edit();


                    itens[0] = itens[0] + position + ",";
                    e.putString("cor1Cap12", itens[0]);
                    e.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    // The removal rebuilds the kept positions from historicoMarcacao, which holds
                    // what was last saved.
                    if(!historicoMarcacao.equals("")) {
                        // Rebuilds the kept positions from the saved string, leaving out the
                        // tapped one; for example, "0,11," with position 0 tapped gives [11].
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] posicoes = historicoMarcacao.split(",");
                        for (String posicao : posicoes) {
                            Integer pos = new Integer(posicao);
                            if(!pos.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removes the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    // Rewrites the saved string from the kept positions: [11] becomes "11,", and
                    // an empty list becomes "".
                    itens[0] = "";
                    for(int pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }

                    e.putString("cor1Cap12", itens[0]);
                    e.commit();
                    // Re-reads the committed value so historicoMarcacao matches what is now
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("cor1Cap12", "");

                }

                // Runs after both adding and removing, so the buttons follow the current number of
                // marked verses.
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

        // Goes to chapter 13 in the same way that btVoltar goes to chapter 11.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "cor1Cap13");
                e.commit();
                Intent it = new Intent(getApplicationContext(), Corintios1Cap13Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Also runs after the navigation handlers call finish(), so shutDown can be called a second
     * time on the same managers.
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
     * Stops speech before leaving so the managers do not keep speaking behind the chapter list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Goes to the book's chapter list; super is not called, so this activity finishes itself
        // right after starting it.
        startActivity(new Intent(this, Corintios1Activity.class));
        finish();
    }
}
