/*
 * Shows chapter 20 of Apocalipse as a tappable verse list, lets the reader mark verses to copy or
 * share, reads the whole chapter aloud, and records whether the chapter has been read. All
 * persisted state lives in the "APOCALIPSE" SharedPreferences file: "apolidos" is a
 * comma-separated list of read chapter numbers tied to the checkbox, "apoCap20" holds the
 * zero-based positions of marked verses, each followed by a comma, and "escolhido" names a chapter
 * screen. onCreate restores the checkbox and the marked verses before wiring listeners, so Copy
 * and Share are visible only while at least one verse is marked. onDestroy, Back and both
 * navigation buttons shut down the four TTSManager instances, and the navigation buttons replace
 * this screen with the chapter 19 or 21 activity.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap20Activity extends AppCompatActivity
{
    private Constantes constantes;

    private ApocalipseLidos capLidos;
    private ApocalipseCapitulos capitulos;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btStop;
    private ImageButton btVoltar;

    /**
     * One Versiculo per verse of the chapter, built in array order, so list position n is verse
     * n+1 and is the same object list handed to the adapter.
     */
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;

    private VersiculoApocalipseAdapter adapter;

    /**
     * Texts of the currently marked verses, exactly as they appear in the split verse array,
     * including the leading newline and verse number; Copy and Share read from here.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based positions of marked verses, rebuilt from historicoMarcacao whenever a verse is
     * unmarked and then written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated list of marked positions as stored under "apoCap20", for example "3,7," for
     * verses 4 and 8.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners can reassign the accumulated position string,
     * which a plain local String captured by them could not allow.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";

    private CheckBox apoCap20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final SharedPreferences sharedPreferences;
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_apocalipse_cap20);

        // Initializes the Mobile Ads SDK before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        apoCap20 = findViewById(R.id.apoCap20);

        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Loads previously marked verse positions; they are applied to listaVersiculos only after
        // listVersiculos is built, because each position indexes into it.
        if (sharedPreferences.contains("apoCap20")){
            historicoMarcacao = sharedPreferences.getString("apoCap20", "");
        };

        boolean lido = false;
        String leitu = "";
        String[] marcados = new String[50];;

        // When "apolidos" is absent, leitu stays "" and split yields one empty element, so the
        // loop finds no "20" and the checkbox starts unchecked.
        if (sharedPreferences.contains("apolidos"))
            leitu = sharedPreferences.getString("apolidos", "");

        marcados = leitu.split(",");

        // Matches whole tokens, so a stored list such as "2,20,21" sets lido because one element
        // equals "20", while "120" alone would not.
        for(String marcado: marcados){
            if (marcado != null){
                if (marcado.equals("20")){
                    lido = true;
                    break;
                }
            }
        }

        if (lido){
            apoCap20.setChecked(true);
        }else{
            apoCap20.setChecked(false);
        }

        // Records this chapter as the chosen screen each time it opens; the navigation buttons
        // overwrite the value with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido", "apoCap20");
        editor1.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // itself append or remove "20" in preferences.
        apoCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();
                    String lidosLinha = "";

                    if (sharedPreferences.contains("apolidos"))
                        lidosLinha = sharedPreferences.getString("apolidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends without checking for an existing entry: with "apolidos" = "5" the
                    // result is "5,20"; with an empty value the result is just "20", avoiding a
                    // leading comma.
                    if (lidosLinha.equals("")){
                        editor.putString("apolidos", "20");
                    }else{
                        editor.putString("apolidos", lidosLinha + ","+"20");
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("apolidos")){
                        String texto = sharedPreferences.getString("apolidos", "");

                        // Removes the chapter token in stages: "5,20,7" becomes "5,7" after the
                        // first replace; a lone "20" survives the comma forms and is cleared by
                        // the final replace, leaving "".
                        texto = texto.replace(",20","").replace("20,", "");
                        texto = texto.replace(",20,","");
                        texto = texto.replace("20","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", texto);
                        editor.commit();
                    }
                }
            }
        });

        // Four TTSManager instances are created, but only the first receives chapter text; the
        // others are always given empty strings and are shut down alongside it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewApocalipse20);

        // Verses of the chapter, separated by '@'
        final String[] versiculos = "\n1 E vi descer do c\u00e9u um anjo, que tinha a chave do abismo e uma grande cadeia na sua m\u00e3o.@\n2 Ele prendeu o drag\u00e3o, a antiga serpente, que \u00e9 o Diabo e Satan\u00e1s, e o amarrou por mil anos.@\n3 Lan\u00e7ou-o no abismo, o qual fechou e selou sobre ele, para que n\u00e3o enganasse mais as na\u00e7\u00f5es at\u00e9 que os mil anos se completassem. Depois disto \u00e9 necess\u00e1rio que ele seja solto por um pouco de tempo.@\n4 Ent\u00e3o vi uns tronos; e aos que se assentaram sobre eles foi dado o poder de julgar; e vi as almas daqueles que foram degolados por causa do testemunho de Jesus e da palavra de Deus, e que n\u00e3o adoraram a besta nem a sua imagem, e n\u00e3o receberam o sinal na fronte nem nas m\u00e3os; e reviveram, e reinaram com Cristo durante mil anos.@\n5 Mas os outros mortos n\u00e3o reviveram, at\u00e9 que os mil anos se completassem. Esta \u00e9 a primeira ressurrei\u00e7\u00e3o.@\n6 Bem-aventurado e santo \u00e9 aquele que tem parte na primeira ressurrei\u00e7\u00e3o; sobre estes n\u00e3o tem poder a segunda morte; mas ser\u00e3o sacerdotes de Deus e de Cristo, e reinar\u00e3o com ele durante os mil anos.@\n7 Ora, quando se completarem os mil anos, Satan\u00e1s ser\u00e1 solto da sua pris\u00e3o,@\n8 e sair\u00e1 a enganar as na\u00e7\u00f5es que est\u00e3o nos quatro cantos da terra, Gogue e Magogue, cujo n\u00famero \u00e9 como a areia do mar, a fim de ajunt\u00e1-las para a batalha.@\n9 E subiram sobre a largura da terra, e cercaram o arraial dos santos e a cidade querida; mas desceu fogo do c\u00e9u, e os devorou;@\n10 e o Diabo, que os enganava, foi lan\u00e7ado no lago de fogo e enxofre, onde est\u00e3o a besta e o falso profeta; e de dia e de noite ser\u00e3o atormentados pelos s\u00e9culos dos s\u00e9culos.@\n11 E vi um grande trono branco e o que estava assentado sobre ele, de cuja presen\u00e7a fugiram a terra e o c\u00e9u; e n\u00e3o foi achado lugar para eles.@\n12 E vi os mortos, grandes e pequenos, em p\u00e9 diante do trono; e abriram-se uns livros; e abriu-se outro livro, que \u00e9 o da vida; e os mortos foram julgados pelas coisas que estavam escritas nos livros, segundo as suas obras.@\n13 O mar entregou os mortos que nele havia; e a morte e o al\u00e9m entregaram os mortos que neles havia; e foram julgados, cada um segundo as suas obras.@\n14 E a morte e o inferno foram lan\u00e7ados no lago de fogo. Esta \u00e9 a segunda morte, o lago de fogo.@\n15 E todo aquele que n\u00e3o foi achado inscrito no livro da vida, foi lan\u00e7ado no lago de fogo."
                .split("@");

        // Swaps the speak button for the stop button and queues the full chapter on ttsManager,
        // with the other three managers given empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the chapter without verse numbers, separating verses by
                // newlines, so that numbers are not read aloud; edits to verse wording must be
                // made here and in the array above.
                String sb = " E vi descer do c\u00e9u um anjo, que tinha a chave do abismo e uma grande cadeia na sua m\u00e3o.\n Ele prendeu o drag\u00e3o, a antiga serpente, que \u00e9 o Diabo e Satan\u00e1s, e o amarrou por mil anos.\n Lan\u00e7ou-o no abismo, o qual fechou e selou sobre ele, para que n\u00e3o enganasse mais as na\u00e7\u00f5es at\u00e9 que os mil anos se completassem. Depois disto \u00e9 necess\u00e1rio que ele seja solto por um pouco de tempo.\n Ent\u00e3o vi uns tronos; e aos que se assentaram sobre eles foi dado o poder de julgar; e vi as almas daqueles que foram degolados por causa do testemunho de Jesus e da palavra de Deus, e que n\u00e3o adoraram a besta nem a sua imagem, e n\u00e3o receberam o sinal na fronte nem nas m\u00e3os; e reviveram, e reinaram com Cristo durante mil anos.\n Mas os outros mortos n\u00e3o reviveram, at\u00e9 que os mil anos se completassem. Esta \u00e9 a primeira ressurrei\u00e7\u00e3o.\n Bem-aventurado e santo \u00e9 aquele que tem parte na primeira ressurrei\u00e7\u00e3o; sobre estes n\u00e3o tem poder a segunda morte; mas ser\u00e3o sacerdotes de Deus e de Cristo, e reinar\u00e3o com ele durante os mil anos.\n Ora, quando se completarem os mil anos, Satan\u00e1s ser\u00e1 solto da sua pris\u00e3o,\n e sair\u00e1 a enganar as na\u00e7\u00f5es que est\u00e3o nos quatro cantos da terra, Gogue e Magogue, cujo n\u00famero \u00e9 como a areia do mar, a fim de ajunt\u00e1-las para a batalha.\n E subiram sobre a largura da terra, e cercaram o arraial dos santos e a cidade querida; mas desceu fogo do c\u00e9u, e os devorou;\n e o Diabo, que os enganava, foi lan\u00e7ado no lago de fogo e enxofre, onde est\u00e3o a besta e o falso profeta; e de dia e de noite ser\u00e3o atormentados pelos s\u00e9culos dos s\u00e9culos.\n E vi um grande trono branco e o que estava assentado sobre ele, de cuja presen\u00e7a fugiram a terra e o c\u00e9u; e n\u00e3o foi achado lugar para eles.\n E vi os mortos, grandes e pequenos, em p\u00e9 diante do trono; e abriram-se uns livros; e abriu-se outro livro, que \u00e9 o da vida; e os mortos foram julgados pelas coisas que estavam escritas nos livros, segundo as suas obras.\n O mar entregou os mortos que nele havia; e a morte e o al\u00e9m entregaram os mortos que neles havia; e foram julgados, cada um segundo as suas obras.\n E a morte e o inferno foram lan\u00e7ados no lago de fogo. Esta \u00e9 a segunda morte, o lago de fogo.\n E todo aquele que n\u00e3o foi achado inscrito no livro da vida, foi lan\u00e7ado no lago de fogo.";

                ttsManager.initQueue(sb);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stops reading by queueing empty text on every manager rather than calling a separate
        // stop method, then restores the speak button.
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

        // i is both the zero-based Versiculo id and the source of the one-based reference, e.g. i
        // = 0 yields " (Ap 20: 1)".
        int i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ap 20: " + (i + 1) + ")", versiculo));
            i++;
        }

        Versiculo versos;

        // Each stored position is re-added to itens[0] so later taps append to the restored
        // history; split drops the trailing empty token, so "3,7," gives "3" and "7".
        if (!historicoMarcacao.equals("")) {
            String[] versiculosMarcados = historicoMarcacao.split(",");

            for (String versiculo : versiculosMarcados) {
                itens[0] += versiculo + ",";
                // The stored position is parsed and used directly as an index into listVersiculos,
                // so it must lie between 0 and 14 for this 15-verse chapter.
                versos = listVersiculos.get(new Integer(versiculo));
                listaVersiculos.add(versos.getTexto());
            }
        }

        // Copy and Share stay hidden when nothing is marked, so their handlers never run on an
        // empty selection.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts marked verses by number so output follows chapter order rather than tap
                // order: each text's first three characters, e.g. "\n10" or "\n1 ", are stripped
                // of newline and spaces and parsed, giving 10 and 1.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        Integer v1V = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2V = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1V < v2V) {
                            return -1;
                        } else if (v1V > v2V) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Builds a header of book and chapter followed by a blank line, then each sorted
                // verse text on its own line; each text already begins with a newline.
                StringBuilder textoVersiculos = new StringBuilder();

                textoVersiculos.append("Apocalipse ");
                textoVersiculos.append("\n");
                textoVersiculos.append("Capítulo 20 ");
                textoVersiculos.append("\n");
                textoVersiculos.append("\n");
                for (String versiculo : listaVersiculos) {
                    textoVersiculos.append(versiculo);
                    textoVersiculos.append("\n");
                }

                // Copies the assembled text to the system clipboard and confirms with a long
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(textoVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the Copy handler, so shared text also follows verse numbers;
                // the list is sorted in place and stays sorted afterwards.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        Integer v1V = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2V = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1V < v2V) {
                            return -1;
                        } else if (v1V > v2V) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                StringBuilder textoVersiculos = new StringBuilder();

                textoVersiculos.append("Apocalipse ");
                textoVersiculos.append("\n");
                textoVersiculos.append("Capítulo 20 ");
                textoVersiculos.append("\n");
                textoVersiculos.append("\n");
                for (String versiculo : listaVersiculos) {
                    textoVersiculos.append(versiculo);
                    textoVersiculos.append("\n");
                }


                // Sends the same formatted text as plain text with a subject line, letting the
                // user pick the target app through a chooser titled "Compartilhar".
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the same listVersiculos instance built
        // above.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Relies on list row order matching the verse array, so position indexes
                // versiculos directly; a verse is treated as already marked when its exact text is
                // in listaVersiculos.
                String versiculoTexto = versiculos[position];
                // This local flag shadows the field of the same name, so each tap decides afresh
                // whether to mark or unmark.
                boolean adicionarItem = true;

                for (String versiculoSelecionado : listaVersiculos) {
                    if (versiculoSelecionado.equals(versiculoTexto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {

                    // Marking appends the position to the stored string, e.g. "3," becomes "3,7,"
                    // after tapping the eighth verse, and commits it immediately so marks survive
                    // reopening the chapter.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculoTexto);

                    // Highlights the tapped row; the background is set on the row view passed to
                    // this callback.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    itens[0] += position + ",";
                    editor.putString("apoCap20", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the position list from the stored history minus the tapped
                    // position: history "3,7," with position 3 leaves [7], later saved as "7,". If
                    // the history is empty, the existing list is kept as is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculosMarcados = historicoMarcacao.split(",");

                        for (String versiculoMarcado : versiculosMarcados) {
                            if (!new Integer(versiculoMarcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versiculoMarcado));
                            }
                        }
                    }

                    // Removes by text equality, matching the duplicate check above, then resets
                    // the row background.
                    listaVersiculos.remove(versiculoTexto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Regenerates the stored string from scratch so every remaining position is
                    // followed by a comma, keeping the same format the restore loop in onCreate
                    // parses.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("apoCap20", itens[0]);
                    editor.commit();

                    // Rereads the just-committed value so the in-memory history matches what is
                    // stored for the next unmark.
                    historicoMarcacao = sharedPreferences1.getString("apoCap20", "");
                }

                // Rechecks visibility after every tap, so unmarking the last verse hides Copy and
                // Share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Leaves for chapter 19: stops speech, records "apoCap19" as the chosen screen, starts
        // that activity and finishes this one so it is not kept in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "apoCap19");
                editor1.commit();

                Intent viewIntent = new Intent(getApplicationContext(), ApocalipseCap19Activity.class);
                startActivity(viewIntent);
                finish();
            }
        });

        // Mirrors the previous-chapter handler for chapter 21, recording "apoCap21" before
        // switching screens.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "apoCap21");
                editor1.commit();

                Intent viewIntent = new Intent(getApplicationContext(), ApocalipseCap21Activity.class);
                startActivity(viewIntent);
                finish();
            }
        });
    }

    /**
     * Releases the speech engines when the activity is destroyed, including when it is finished by
     * the navigation handlers, which have already called shutDown once.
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
     * Does not call the superclass implementation; the explicit start and finish below replace the
     * default back behaviour.
     */
    @Override
    public void onBackPressed() {
        // Back returns to the book's chapter list by starting it and then finishing this screen, so
        // this activity does not remain in the back stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent viewIntent = new Intent(this, ApocalipseActivity.class);
        startActivity(viewIntent);
        finish();
    }
}
