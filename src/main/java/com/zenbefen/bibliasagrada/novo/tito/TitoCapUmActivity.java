/*
 * Shows Titus chapter 1 as a tappable list of sixteen verses and keeps two kinds of state in the
 * "TITO" preferences file: whether the chapter is read, and which verses are selected. Tapping a
 * verse toggles it in listaVersiculos (texts), listaVersiculosMarcados (positions), and the
 * comma-terminated position string shared by itens[0], historicoMarcacao and the "titCap1" key.
 * Copy and share sort the selected texts by their leading verse number and send them as plain
 * text. The speak button hands the unnumbered chapter text to a TTSManager. Leaving through
 * Voltar, Back or Next shuts down the speech managers first.
 */
package com.zenbefen.bibliasagrada.novo.tito;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTitoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every view and listener is wired inside onCreate, and the anonymous listeners share the fields
 * below, so state changed in one handler is seen by the others.
 */
public class TitoCapUmActivity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoTitoAdapter adapter;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private CheckBox titCap1;
    private ImageButton btCopiar, btCompartilhar,btNext,btFalar,btStop,btVoltar;
    private TitoLidos capLidos;
    /**
     * Only ttsManager ever receives the chapter text; the other three are given empty strings on
     * each start and stop, and all four are shut down together.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2,ttsManager3;
    private TitoCapitulos capitulos;
    /**
     * Texts of the selected verses exactly as they appear in versiculos, including the leading
     * "\n" and verse number; copy and share read this list, and deselection finds entries by equal
     * text.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses; on deselect it is rebuilt from historicoMarcacao with the
     * tapped position dropped, and that rebuilt list becomes the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "titCap1" key, the comma-terminated list of selected positions, or
     * "" when nothing is selected.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "TITO";
    /**
     * A one-element final array so the anonymous click listener can reassign the string it holds;
     * it carries the comma-terminated positions that are written to "titCap1".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tito_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        titCap1 = findViewById(R.id.titCap1);

        // Both the read chapters and the marked verses live in the "TITO"
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("titCap1")) {
            historicoMarcacao = sharedPreferences.getString("titCap1", "");
        }


        // With no saved value the loop below walks 50 null slots, which the null check skips, so
        // the chapter starts unchecked.
        String titlidos[] = new String[50];
        boolean jalido = false;

        if (sharedPreferences.contains("titlidos")) {
            String titLido = sharedPreferences.getString("titlidos", "");
            // A saved "3,1,2" becomes ["3","1","2"]; the test below uses exact equality, so only a
            // piece equal to "1" marks this chapter as read.
            titlidos = titLido.split(",");
        }

        for (String titlido : titlidos) {
            if( titlido != null ) {
                if (titlido.equals("1")) {
                    jalido = true;
                    break;
                }
            }
        }
        if (jalido) {
            titCap1.setChecked(true);

        } else {
            titCap1.setChecked(false);
        }

        // Records this chapter as the current one with a synchronous commit; the Next button
        // overwrites the same key with "titCap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "titCap1");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and does not show the toast or rewrite "titlidos".
        titCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean marcado) {
                if (marcado) {
                    // Definir como lido
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String titlidos = "";

                    if (sharedPreferences.contains("titlidos")) {
                        titlidos = sharedPreferences.getString("titlidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // Appends this chapter to the read list: "" becomes "1", and "2" becomes
                    // "2,1".
                    if (titlidos.equals("")) {
                        editor1.putString("titlidos", "1");
                    } else {
                        editor1.putString("titlidos", titlidos + ",1");
                    }
                    editor1.commit();
                } else {
                    //Remover Capitulo lido;
                    if (sharedPreferences.contains("titlidos")) {
                        String titLido = sharedPreferences.getString("titlidos", "");
                        // The replacements run in order; for example "2,1,3" loses ",1" and
                        // becomes "2,3", "1,2" passes the first step and loses "1," to become "2",
                        // and a lone "1" is cleared only by the last step.
                        titLido = titLido.replace(",1", "");
                        titLido = titLido.replace("1,", "");
                        titLido = titLido.replace(",1,", "");
                        titLido = titLido.replace("1", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("titlidos", titLido);
                        editor1.commit();
                    }
                }
            }
        });


        // Each of the four managers is initialised with this activity as its context before any
        // button can use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the adView found above; MobileAds.initialize was called first.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewTitoUm);
        // Splitting on "@" gives sixteen strings, each beginning with "\n", the verse number and a
        // space, such as "\n1 Paulo..."; the copy and share sort parses that prefix.
        String versiculos[] = ("\n1 Paulo, servo de Deus, e apóstolo de Jesus Cristo, segundo a fé dos eleitos de Deus, e o pleno conhecimento da verdade que é segundo a piedade,@" +
                "\n2 na esperança da vida eterna, a qual Deus, que não pode mentir, prometeu antes dos tempos eternos,@" +
                "\n3 e no tempo próprio manifestou a sua palavra, mediante a pregação que me foi confiada segundo o mandamento de Deus, nosso Salvador;@" +
                "\n4 a Tito, meu verdadeiro filho segundo a fé que nos é comum, graça e paz da parte de Deus Pai, e de Cristo Jesus, nosso Salvador.@" +
                "\n5 Por esta causa te deixei em Creta, para que pusesses em boa ordem o que ainda não o está, e que em cada cidade estabelecesses anciãos, como já te mandei;@" +
                "\n6 alguém que seja irrepreensível, marido de uma só mulher, tendo filhos crentes que não sejam acusados de dissolução, nem sejam desobedientes.@" +
                "\n7 Pois é necessário que o bispo seja irrepreensível, como despenseiro de Deus, não soberbo, nem irascível, nem dado ao vinho, nem espancador, nem cobiçoso de torpe ganância;@" +
                "\n8 mas hospitaleiro, amigo do bem, sóbrio, justo, piedoso, temperante;@" +
                "\n9 retendo firme a palavra fiel, que é conforme a doutrina, para que seja poderoso, tanto para exortar na sã doutrina como para convencer os contradizentes.@" +
                "\n10 Porque há muitos insubordinados, faladores vãos, e enganadores, especialmente os da circuncisão,@" +
                "\n11 aos quais é preciso tapar a boca; porque transtornam casas inteiras ensinando o que não convém, por torpe ganância.@" +
                "\n12 Um dentre eles, seu próprio profeta, disse: Os cretenses são sempre mentirosos, bestas ruins, glutões preguiçosos.@" +
                "\n13 Este testemunho é verdadeiro. Portanto repreende-os severamente, para que sejam são na fé,@" +
                "\n14 não dando ouvidos a fábulas judaicas, nem a mandamentos de homens que se desviam da verdade.@" +
                "\n15 Tudo é puro para os que são puros, mas para os corrompidos e incrédulos nada é puro; antes tanto a sua mente como a sua consciência estão contaminadas.@" +
                "\n16 Afirmam que conhecem a Deus, mas pelas suas obras o negam, sendo abomináveis, e desobedientes, e réprobos para toda boa obra.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, so only one of the two is visible
                // while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text has no verse numbers; verses are separated only by newlines.
                String texto = " Paulo, servo de Deus, e apóstolo de Jesus Cristo, segundo a fé dos eleitos de Deus, e o pleno conhecimento da verdade que é segundo a piedade,\n" +
                        " na esperança da vida eterna, a qual Deus, que não pode mentir, prometeu antes dos tempos eternos,\n" +
                        " e no tempo próprio manifestou a sua palavra, mediante a pregação que me foi confiada segundo o mandamento de Deus, nosso Salvador;\n" +
                        " a Tito, meu verdadeiro filho segundo a fé que nos é comum, graça e paz da parte de Deus Pai, e de Cristo Jesus, nosso Salvador.\n" +
                        " Por esta causa te deixei em Creta, para que pusesses em boa ordem o que ainda não o está, e que em cada cidade estabelecesses anciãos, como já te mandei;\n" +
                        " alguém que seja irrepreensível, marido de uma só mulher, tendo filhos crentes que não sejam acusados de dissolução, nem sejam desobedientes.\n" +
                        " Pois é necessário que o bispo seja irrepreensível, como despenseiro de Deus, não soberbo, nem irascível, nem dado ao vinho, nem espancador, nem cobiçoso de torpe ganância;\n" +
                        " mas hospitaleiro, amigo do bem, sóbrio, justo, piedoso, temperante;\n" +
                        " retendo firme a palavra fiel, que é conforme a doutrina, para que seja poderoso, tanto para exortar na sã doutrina como para convencer os contradizentes.\n" +
                        " Porque há muitos insubordinados, faladores vãos, e enganadores, especialmente os da circuncisão,\n" +
                        " aos quais é preciso tapar a boca; porque transtornam casas inteiras ensinando o que não convém, por torpe ganância.\n" +
                        " Um dentre eles, seu próprio profeta, disse: Os cretenses são sempre mentirosos, bestas ruins, glutões preguiçosos.\n" +
                        " Este testemunho é verdadeiro. Portanto repreende-os severamente, para que sejam são na fé,\n" +
                        " não dando ouvidos a fábulas judaicas, nem a mandamentos de homens que se desviam da verdade.\n" +
                        " Tudo é puro para os que são puros, mas para os corrompidos e incrédulos nada é puro; antes tanto a sua mente como a sua consciência estão contaminadas.\n" +
                        " Afirmam que conhecem a Deus, mas pelas suas obras o negam, sendo abomináveis, e desobedientes, e réprobos para toda boa obra.";

                String novo = "";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(novo);
                ttsManager2.initQueue(novo);
                ttsManager3.initQueue(novo);
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String novo = "";

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);


                // Stop does not call shutDown; it hands each manager an empty string and swaps the
                // buttons back, so the managers stay usable for the next speak tap.
                ttsManager.initQueue(novo);
                ttsManager1.initQueue(novo);
                ttsManager2.initQueue(novo);
                ttsManager3.initQueue(novo);
            }
        });

        //Fim Falar


        listVersiculos = new ArrayList<>();
        // The index i is zero-based and matches the position in versiculos and in the ListView;
        // the reference label is one-based, so index 0 is labelled " (Tt 1: 1)".
        int i = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Tt 1: " + (i + 1) + ")", s));
            i++;
        }

        // The saved value is a comma-separated list of list positions with a trailing comma, for
        // example "0,4,". split drops the trailing empty piece, and each number indexes straight
        // into listVersiculos. The restored texts must match the entries in versiculos, because
        // clicks look selections up by equal text.
        if (!historicoMarcacao.equals("")) {
            // Restoring "0,4," yields ["0","4"] and rebuilds itens[0] as "0,4,", so later taps
            // append after the restored positions. Each piece must be a number from 0 to 15; any
            // other piece throws while parsing or indexing.
            String[] textoMarcado = historicoMarcacao.split(",");
            for (String marcado : textoMarcado) {
                itens[0] += marcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the item click
        // handler repeats this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The managers are shut down before the chapter list opens; finish then removes
                // this chapter from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), TitoActivity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts in place by verse number. The first three characters,
                // with newline and spaces removed, are parsed as an integer: "\n12 Um..." gives 12
                // and "\n5 Por..." gives 5, so verse 5 comes before 12. A plain string sort would
                // put "\n12" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer inteiro1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (inteiro1 < inteiro2) {
                            sComp = -1;
                        } else if (inteiro1 > inteiro2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                // Each verse text already starts with "\n", so after the header every verse is
                // preceded by a blank line, e.g. "Tito \nCapítulo 1 \n\n\n1 Paulo...\n".
                stringBuilder.append("Tito \nCapítulo 1 \n\n");

                for (String texto : listaVersiculos) {
                    stringBuilder.append(texto + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard as plain text, replacing
                // whatever was copied before.
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }

        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy button, so shared verses also appear in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer inteiro1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int sComp = 0;

                        if (inteiro1 < inteiro2) {
                            sComp = -1;
                        } else if (inteiro1 > inteiro2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Tito \nCapítulo 1 \n\n");

                for (String texto : listaVersiculos) {
                    stringBuilder.append(texto + "\n");
                }

                // Sends the same text that copy builds through a text/plain ACTION_SEND chooser,
                // with a fixed subject and the verses as EXTRA_TEXT.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }

        });


        //PROXIMA CAPITULO
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Speech is stopped and "escolhido" is set to "titCap2" before chapter 2 opens;
                // finish keeps this chapter off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "titCap2");


                editor.commit();


                Intent intent = new Intent(getApplicationContext(), TitoCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // The adapter receives the application context and the list of Versiculo objects built
        // above, so ListView positions match indices in versiculos.
        adapter = new VersiculoTitoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {

                // Looks up the text by position in versiculos. These are the same strings added
                // during restore and earlier taps, so the equality scan below can find them.
                String escolhido = versiculos[posicao];

                boolean adicionar = true;
                // A linear scan over the selected texts; a match sends the tap to the deselect
                // branch, so tapping a verse twice toggles it.
                for (String texto : listaVersiculos) {
                    if (texto.equals(escolhido)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Selecting records the position and text, highlights the tapped row, and
                    // appends to the saved string: "0,4," plus a tap on position 7 is saved as
                    // "0,4,7,".
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(escolhido);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += posicao + ",";

                    editor.putString("titCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the positions from the saved string and drops every copy of the
                        // tapped one: "0,4,7," with position 4 tapped gives [0,7], which is saved
                        // below as "0,7,". If historicoMarcacao is empty, the existing list is
                        // kept unchanged.
                        listaVersiculosMarcados = new ArrayList<>();
                        String textoMarcado[] = historicoMarcacao.split(",");
                        for (String marcado : textoMarcado) {
                            if (!new Integer(marcado).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to the tapped verse, then the row
                    // is painted white again.
                    listaVersiculos.remove(escolhido);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    editor.putString("titCap1", itens[0]);
                    editor.commit();
                    // Re-reading the key right after commit returns the string just written, so
                    // historicoMarcacao and itens[0] stay equal.
                    historicoMarcacao = sharedPreferences.getString("titCap1", "");
                }
                // Refreshes copy and share visibility after every select or deselect, so they hide
                // once the last verse is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs whenever the activity is destroyed, including after the Voltar, Back and Next
        // paths, which already shut the managers down before calling finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes explicitly to the Tito chapter list. super is not called; this activity
        // finishes itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, TitoActivity.class));
        finish();
    }
}
