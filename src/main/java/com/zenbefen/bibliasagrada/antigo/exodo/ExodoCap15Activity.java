/*
 * Shows Exodus chapter 15 as a tappable verse list where the reader can mark verses, copy or share
 * the marked ones, hear the chapter spoken aloud, and flag the chapter as read. All state lives in
 * the "EXODO" SharedPreferences file: "exoCap15" holds the marked zero-based verse positions,
 * "exolidos" holds the comma-separated numbers of the chapters read, and "escolhido" holds the key
 * of the chapter last opened. onCreate first loads the stored state and only then wires the
 * listeners. The marked texts in listaVersiculos and the position string in itens[0] are shared by
 * the item-click, copy and share handlers. Four TTSManager instances each speak one slice of the
 * chapter, and every way out of the screen shuts all four down.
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
import java.util.List;

public class ExodoCap15Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Preference file name; the item-click handler opens the same file by the literal "EXODO", so
     * both must stay equal.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private CheckBox exoCap15;
    private VersiculoExodoAdapter adapter;
    private Constantes constantes;
    /**
     * Texts of the marked verses, each starting with "\n<number> ", kept in the order they were
     * tapped; copy and share sort it by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; rebuilt from itens[0] whenever a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "exoCap15" value read at startup, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the position string, with a trailing comma after each entry, which
     * the listeners keep appending to and rewrite.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap15);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap15 = findViewById(R.id.exoCap15);

        //Recuperar o sharedPreference
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the previously marked verse positions; without the key the string stays empty
        // and no verse is restored.
        if (sharedPreferences.contains("exoCap15")) {
            historicoMarcacao = sharedPreferences.getString("exoCap15", "");
        }

        //Ao carregar a tela marca o checkbox, caso ele já tenha sido lido. Sem esperar o usuário checar
        //aqui obtenho todos os capitulos que ele já validou se leu
        String[] cap = new String[40];
        // When "exolidos" is absent, cap stays an array of 40 nulls, and the loop below skips
        // nulls, so the box is left unchecked.
        boolean passou = false;
        if (sharedPreferences.contains("exolidos")) {
            cap = sharedPreferences.getString("exolidos", "").split(",");
        }

        // Exact match on each element, e.g. "3,15,20" splits to ["3","15","20"] and matches; "150"
        // would not match.
        for (String aux : cap) {
            if (aux != null) {
                if (aux.equals("15")) {
                    //Marca o checkBox
                    passou = true;
                    break;
                }
            }
        }

        // Set before the listener is attached below, so restoring the state does not fire
        // onCheckedChanged and append "15" a second time.
        if (passou) {
            exoCap15.setChecked(true);
        } else {
            exoCap15.setChecked(false);
        }

        // Records this chapter as the one last chosen, each time the screen opens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "exoCap15");
        editor.commit();

        // Adds or removes "15" in the "exolidos" list whenever the user toggles the box.
        exoCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();

                    String linha = "";
                    if (sharedPreferences.contains("exolidos")) {
                        linha = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first chapter read is stored alone; later ones are appended with a
                    // comma, e.g. "3" becomes "3,15".
                    if (linha.equals("")) {
                        editor.putString("exolidos", "15");
                    } else {
                        editor.putString("exolidos", linha + ",15");
                    }

                    editor.commit();

                } else {

                    //Remove o capítulo da String de capitulos lidos
                    if (sharedPreferences.contains("exolidos")) {
                        String linha = sharedPreferences.getString("exolidos", "");
                        // Strips this chapter's number from any position, e.g. "3,15,20" becomes
                        // "3,20" and "15" becomes "".
                        linha = linha.replace(",15", "").replace("15,", "").replace(",15,", "").replace("15", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", linha);
                        editor.commit();
                    }
                }
            }
        });

        // One manager per spoken slice; btFalar, btStop and every exit path address all four
        // together.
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

        lVersiculos = findViewById(R.id.listViewExodo15);

        // The 27 verses are joined with "@" and split, giving one entry per verse at indexes 0 to
        // 26; each entry keeps its leading "\n<number> " prefix, which the copy and share
        // comparators parse.
        final String[] versiculos = ("\n1 Então cantaram Moisés e os filhos de Israel este cântico ao Senhor, dizendo: Cantarei ao Senhor, porque gloriosamente triunfou; lançou no mar o cavalo e o seu cavaleiro.@" +
                "\n2 O Senhor é a minha força, e o meu cântico; ele se tem tornado a minha salvação; é ele o meu Deus, portanto o louvarei; é o Deus de meu pai, por isso o exaltarei.@" +
                "\n3 O Senhor é homem de guerra; Jeová é o seu nome.@" +
                "\n4 Lançou no mar os carros de Faraó e o seu exército; os seus escolhidos capitães foram submersos no Mar Vermelho.@" +
                "\n5 Os abismos os cobriram; desceram às profundezas como pedra.@" +
                "\n6 A tua destra, ó Senhor, é gloriosa em poder; a tua destra, ó Senhor, destroça o inimigo.@" +
                "\n7 Na grandeza da tua excelência derrubas os que se levantam contra ti; envias o teu furor, que os devora como restolho.@" +
                "\n8 Ao sopro dos teus narizes amontoaram-se as águas, as correntes pararam como montão; os abismos coalharam-se no coração do mar.@" +
                "\n9 O inimigo dizia: Perseguirei, alcançarei, repartirei os despojos; deles se satisfará o meu desejo; arrancarei a minha espada, a minha mão os destruirá.@" +
                "\n10 Sopraste com o teu vento, e o mar os cobriu; afundaram-se como chumbo em grandes águas.@" +
                "\n11 Quem entre os deuses é como tu, ó Senhor? a quem é como tu poderoso em santidade, admirável em louvores, operando maravilhas?@" +
                "\n12 Estendeste a mão direita, e a terra os tragou.@" +
                "\n13 Na tua beneficência guiaste o povo que remiste; na tua força o conduziste à tua santa habitação.@" +
                "\n14 Os povos ouviram e estremeceram; dores apoderaram-se dos a habitantes da Filístia.@" +
                "\n15 Então os príncipes de Edom se pasmaram; dos poderosos de Moabe apoderou-se um tremor; derreteram-se todos os habitantes de Canaã.@" +
                "\n16 Sobre eles caiu medo, e pavor; pela grandeza do teu braço emudeceram como uma pedra, até que o teu povo passasse, ó Senhor, até que passasse este povo que adquiriste.@" +
                "\n17 Tu os introduzirás, e os plantarás no monte da tua herança, no lugar que tu, ó Senhor, aparelhaste para a tua habitação, no santuário, ó Senhor, que as tuas mãos estabeleceram.@" +
                "\n18 O Senhor reinará eterna e perpetuamente.@" +
                "\n19 Porque os cavalos de Faraó, com os seus carros e com os seus cavaleiros, entraram no mar, e o Senhor fez tornar as águas do mar sobre eles, mas os filhos de Israel passaram em seco pelo meio do mar.@" +
                "\n20 Então Miriã, a profetisa, irmã de Arão, tomou na mão um tamboril, e todas as mulheres saíram atrás dela com tamboris, e com danças.@" +
                "\n21 E Miriã lhes respondia: Cantai ao Senhor, porque gloriosamente triunfou; lançou no mar o cavalo com o seu cavaleiro.@" +
                "\n22 Depois Moisés fez partir a Israel do Mar Vermelho, e saíram para o deserto de Sur; caminharam três dias no deserto, e não acharam água.@" +
                "\n23 E chegaram a Mara, mas não podiam beber das suas águas, porque eram amargas; por isso chamou-se o lugar Mara.@" +
                "\n24 E o povo murmurou contra Moisés, dizendo: Que havemos de beber?@" +
                "\n25 Então clamou Moisés ao Senhor, e o Senhor mostrou-lhe uma árvore, e Moisés lançou-a nas águas, as quais se tornaram doces. Ali Deus lhes deu um estatuto e uma ordenança, e ali os provou,@" +
                "\n26 dizendo: Se ouvires atentamente a voz do Senhor teu Deus, e fizeres o que é reto diante de seus olhos, e inclinares os ouvidos aos seus mandamentos, e guardares todos os seus estatutos, sobre ti não enviarei nenhuma das enfermidades que enviei sobre os egípcios; porque eu sou o Senhor que te sara.@" +
                "\n27 Então vieram a Elim, onde havia doze fontes de água e setenta palmeiras; e ali, junto das águas, acamparam.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //O capítulo é lido em quatro partes, uma por TTSManager
                ttsManager.initQueue("  Então cantaram Moisés e os filhos de Israel este cântico ao Senhor, dizendo: Cantarei ao Senhor, porque gloriosamente triunfou; lançou no mar o cavalo e o seu cavaleiro.\n O Senhor é a minha força, e o meu cântico; ele se tem tornado a minha salvação; é ele o meu Deus, portanto o louvarei; é o Deus de meu pai, por isso o exaltarei.\n O Senhor é homem de guerra; Jeová é o seu nome.\n Lançou no mar os carros de Faraó e o seu exército; os seus escolhidos capitães foram submersos no Mar Vermelho.\n Os abismos os cobriram; desceram às profundezas como pedra.\n A tua destra, ó Senhor, é gloriosa em poder; a tua destra, ó Senhor, destroça o inimigo.\n Na grandeza da tua excelência derrubas os que se levantam contra ti; envias o teu furor, que os devora como restolho.\n Ao sopro dos teus narizes amontoaram-se as águas, as correntes pararam como montão; os abismos coalharam-se no coração do mar.\n");
                ttsManager1.initQueue(" O inimigo dizia: Perseguirei, alcançarei, repartirei os despojos; deles se satisfará o meu desejo; arrancarei a minha espada, a minha mão os destruirá.\n Sopraste com o teu vento, e o mar os cobriu; afundaram-se como chumbo em grandes águas.\n Quem entre os deuses é como tu, ó Senhor? a quem é como tu poderoso em santidade, admirável em louvores, operando maravilhas?\n Estendeste a mão direita, e a terra os tragou.\n Na tua beneficência guiaste o povo que remiste; na tua força o conduziste à tua santa habitação.\n Os povos ouviram e estremeceram; dores apoderaram-se dos a habitantes da Filístia.\n Então os príncipes de Edom se pasmaram; dos poderosos de Moabe apoderou-se um tremor; derreteram-se todos os habitantes de Canaã.\n Sobre eles caiu medo, e pavor; pela grandeza do teu braço emudeceram como uma pedra, até que o teu povo passasse, ó Senhor, até que passasse este povo que adquiriste.\n Tu os introduzirás, e os plantarás no monte da tua herança, no lugar que tu, ó Senhor, aparelhaste para a tua habitação, no santuário, ó Senhor, que as tuas mãos estabeleceram.\n O Senhor reinará eterna e perpetuamente.\n");
                ttsManager2.initQueue(" Porque os cavalos de Faraó, com os seus carros e com os seus cavaleiros, entraram no mar, e o Senhor fez tornar as águas do mar sobre eles, mas os filhos de Israel passaram em seco pelo meio do mar.\n Então Miriã, a profetisa, irmã de Arão, tomou na mão um tamboril, e todas as mulheres saíram atrás dela com tamboris, e com danças.\n E Miriã lhes respondia: Cantai ao Senhor, porque gloriosamente triunfou; lançou no mar o cavalo com o seu cavaleiro.\n Depois Moisés fez partir a Israel do Mar Vermelho, e saíram para o deserto de Sur; caminharam três dias no deserto, e não acharam água.\n");
                ttsManager3.initQueue(" E chegaram a Mara, mas não podiam beber das suas águas, porque eram amargas; por isso chamou-se o lugar Mara.\n E o povo murmurou contra Moisés, dizendo: Que havemos de beber?\n Então clamou Moisés ao Senhor, e o Senhor mostrou-lhe uma árvore, e Moisés lançou-a nas águas, as quais se tornaram doces. Ali Deus lhes deu um estatuto e uma ordenança, e ali os provou,\n dizendo: Se ouvires atentamente a voz do Senhor teu Deus, e fizeres o que é reto diante de seus olhos, e inclinares os ouvidos aos seus mandamentos, e guardares todos os seus estatutos, sobre ti não enviarei nenhuma das enfermidades que enviei sobre os egípcios; porque eu sou o Senhor que te sara.\n Então vieram a Elim, onde havia doze fontes de água e setenta palmeiras; e ali, junto das águas, acamparam.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // All four managers get empty text, because btFalar queued a slice on each; the
                // button swap above brings Falar back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Adicionar versiculos a list
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String aux : versiculos) {
            // The first field is the zero-based index and the label is one-based, e.g. i = 11
            // gives " (Ex 15: 12)".
            listVersiculos.add(new Versiculo(i, " (Ex 15: " + (i + 1) + ")", aux));
            i++;
        }

        // Rebuilds the in-memory selection from the stored positions. For "0,4," the trailing
        // empty element is dropped by split, giving indexes 0 and 4. Every stored value must be an
        // integer between 0 and 26, or parsing or get() throws.
        if (!historicoMarcacao.equals("")) {
            for (String recuperado : historicoMarcacao.split(",")) {
                itens[0] += recuperado + ",";

                // The restored text must equal versiculos[position] for a later tap on that verse
                // to be seen as already marked, because the click handler compares by text.
                Versiculo aux = listVersiculos.get(new Integer(recuperado));
                listaVersiculos.add(aux.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked; the item-click
        // handler repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Stops speech, stores chapter 14 as the chosen one, opens its screen and finishes this
        // one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked verses by the number in their first three characters, e.g. "\n12
                // Estendeste" gives "\n12" and then 12, and "\n1 Então" gives "\n1 " and then 1.
                // This handles only verse numbers below 100.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String t1 = ((String) o1);
                        String t2 = ((String) o2);
                        Integer valor1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;

                        if (valor1.intValue() < valor2.intValue()) {
                            retorno = -1;
                        } else if (valor1.intValue() > valor2.intValue()) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });
                // Text copied is a heading followed by each sorted verse on its own line, with the
                // numbers kept from the source strings.
                StringBuilder sb = new StringBuilder("Êxodo \n" +
                        "Capítulo 15 \n\n");

                for (String aux : listaVersiculos) {
                    sb.append(aux + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as in the copy handler, so shared text lists verses by number
                // rather than in the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String t1 = ((String) o1);
                        String t2 = ((String) o2);
                        Integer valor1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int retorno = 0;

                        if (valor1.intValue() < valor2.intValue()) {
                            retorno = -1;
                        } else if (valor1.intValue() > valor2.intValue()) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });
                StringBuilder sb = new StringBuilder("Êxodo \n" +
                        "Capítulo 15 \n\n");

                for (String aux : listaVersiculos) {
                    sb.append(aux + "\n");
                }

                // Plain-text send intent offered through a chooser, so the user picks the
                // receiving app.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the full 27-verse list; marking only changes the background of the
        // tapped row view.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Valida se o versiculo ja foi marcado
                String aux2 = versiculos[position];

                boolean validarAdicao = true;

                // Stays true for an empty selection; otherwise it becomes false as soon as an
                // equal text is found, which makes this tap an unmark.
                for (String aux : listaVersiculos) {
                    //Valida se o versiculo já esta gravado, para adicionar
                    if (aux.equals(aux2)) {
                        validarAdicao = false;
                        break;
                    } else {
                        validarAdicao = true;
                    }
                }

                // Marking appends the position to itens[0] and saves at once, e.g. "2," becomes
                // "2,5," when position 5 is tapped.
                if (validarAdicao) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(aux2);

                    view.setBackgroundResource(R.color.colorAqua);

                    //Salva o resultado marcado
                    SharedPreferences sharedPreferences = getSharedPreferences("EXODO", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("exoCap15", itens[0]);
                    editor.commit();
                } else {
                    // Rebuilds the position list from itens[0] minus the tapped one, e.g. "2,5,9,"
                    // with position 5 gives [2, 9]. An empty string is skipped, since parsing ""
                    // would throw.
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String recuperado : itens[0].split(",")) {
                            if (!new Integer(recuperado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(recuperado));
                            }
                        }
                    }

                    listaVersiculos.remove(aux2);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("EXODO", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored string from the filtered list, giving "2,9," for the
                    // example above, so memory and preferences stay in step.
                    itens[0] = "";
                    for (Integer aux : listaVersiculosMarcados) {
                        itens[0] += aux + ",";
                    }

                    editor.putString("exoCap15", itens[0]);
                    editor.commit();

                    // Keeps the startup copy in step with the newly saved value.
                    historicoMarcacao = sharedPreferences.getString("exoCap15", "");
                }

                //altera o aparecimento de botões
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Same as btVoltar but moves forward to chapter 16.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "exoCap16");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also shuts the managers down here, covering the paths where the activity is destroyed
     * without btVoltar or btNext having been pressed.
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
     * Replaces the default back behaviour without calling super: it stops speech, opens
     * ExodoActivity and finishes this screen.
     */
    public void onBackPressed()
     {
         ttsManager.shutDown();
         ttsManager1.shutDown();
         ttsManager2.shutDown();
         ttsManager3.shutDown();
         startActivity(new Intent(this, ExodoActivity.class));
         finish();
     }
}
