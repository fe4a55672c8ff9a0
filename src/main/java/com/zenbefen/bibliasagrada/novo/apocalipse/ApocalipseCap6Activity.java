/*
 * Shows chapter 6 of Apocalipse as a list of verses the reader can tap to mark, then copy or share
 * the marked ones, read the whole chapter aloud, and flag the chapter as read. All state lives in
 * the "APOCALIPSE" SharedPreferences file: "apoCap6" holds the marked verse positions, "apolidos"
 * holds the numbers of chapters marked read, and "escolhido" records the current chapter key.
 * onCreate restores these values before it registers any listener, so the checkbox and selection
 * start in their saved state. Item clicks then keep the verse-text list, the position list and the
 * stored string in step. The four TTSManager instances are created together and shut down together
 * on every way out of the screen.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap6Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    private CheckBox apoCap6;
    /**
     * Four speech managers run side by side; only this one ever gets real text, and the other
     * three are always given empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoApocalipseAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Full text of each marked verse, as it appears in versiculos; this is what Copy and Share
     * output, and its emptiness decides whether those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses, used only to rebuild the stored "apoCap6" string when
     * a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last stored "apoCap6" value, a comma-separated list of zero-based positions with a trailing
     * comma, such as "0,4,".
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    /**
     * One-element array so the anonymous listeners can reassign its content; itens[0] is the
     * working copy of the "apoCap6" string.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap6);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap6 = findViewById(R.id.apoCap6);

        // One preferences handle, shared by the checkbox, navigation and initial restore code; it
        // is final so the listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("apoCap6")) {
            historicoMarcacao = sharedPreferences.getString("apoCap6", "");
        }

        // When "apolidos" is absent this stays an array of 50 nulls, which is why the loop below
        // checks each entry for null.
        String apoLidos[] = new String[50];
        boolean achou = false;
        if (sharedPreferences.contains("apolidos")) {
            apoLidos = sharedPreferences.getString("apolidos", "").split(",");
        }
        // Compares whole entries, so a stored "16" does not count as chapter 6; for "3,16,6" the
        // loop stops at the third entry.
        for (String x : apoLidos) {
            if (x != null) {
                if (x.equals("6")) {
                    achou = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached below, so restoring it does
        // not write "apolidos" again.
        if (achou) {
            apoCap6.setChecked(true);
        } else {
            apoCap6.setChecked(false);
        }

        // Records this chapter as the current one as soon as the screen opens; Back and Next
        // overwrite it with the neighbouring chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "apoCap6");
        editor.commit();

        // Keeps "apolidos" in step with the checkbox: checking appends "6", unchecking rebuilds
        // the list without it.
        apoCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String apolidos;
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("apolidos")) {
                        apolidos = sharedPreferences.getString("apolidos", "");
                    } else {
                        apolidos = "";
                    }
                    SharedPreferences.Editor editorApoCap = sharedPreferences.edit();
                    // Avoids a leading comma: an empty list becomes "6", while "2,3" becomes
                    // "2,3,6".
                    if (apolidos.equals("")) {
                        editorApoCap.putString("apolidos", "6");
                    } else {
                        apolidos = apolidos + ",6";
                        editorApoCap.putString("apolidos", apolidos);
                    }
                    editorApoCap.commit();
                } else {
                    if (sharedPreferences.contains("apolidos")) {
                        // remove apenas a entrada "6", sem afetar capítulos como "16"
                        StringBuilder restantes = new StringBuilder();
                        // Empty pieces are dropped as well, so a value like "6," or ",6" cannot
                        // leave stray commas behind; for example "3,6,16" becomes "3,16".
                        for (String capitulo : sharedPreferences.getString("apolidos", "").split(",")) {
                            if (capitulo.equals("6") || capitulo.equals("")) {
                                continue;
                            }
                            if (restantes.length() > 0) {
                                restantes.append(",");
                            }
                            restantes.append(capitulo);
                        }
                        apolidos = restantes.toString();

                        SharedPreferences.Editor editorApoCap = sharedPreferences.edit();
                        editorApoCap.putString("apolidos", apolidos);
                        editorApoCap.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can use it.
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

        lVersiculos = findViewById(R.id.listViewApocalipse6);

        // versículos separados por "@"
        final String[] versiculos = ("\n1 E vi quando o Cordeiro abriu um dos sete selos, e ouvi um dos quatro seres viventes dizer numa voz como de trovão: Vem!@"
                + "\n2 Olhei, e eis um cavalo branco; e o que estava montado nele tinha um arco; e foi-lhe dada uma coroa, e saiu vencendo, e para vencer.@"
                + "\n3 Quando ele abriu o segundo selo, ouvi o segundo ser vivente dizer: Vem!@"
                + "\n4 E saiu outro cavalo, um cavalo vermelho; e ao que estava montado nele foi dado que tirasse a paz da terra, de modo que os homens se matassem uns aos outros; e foi-lhe dada uma grande espada.@"
                + "\n5 Quando abriu o terceiro selo, ouvi o terceiro ser vivente dizer: Vem! E olhei, e eis um cavalo preto; e o que estava montado nele tinha uma balança na mão.@"
                + "\n6 E ouvi como que uma voz no meio dos quatro seres viventes, que dizia: Um queniz de trigo por um denário, e três quenizes de cevada por um denário; e não danifiques o azeite e o vinho.@"
                + "\n7 Quando abriu o quarto selo, ouvi a voz do quarto ser vivente dizer: Vem!@"
                + "\n8 E olhei, e eis um cavalo amarelo, e o que estava montado nele chamava-se Morte; e o inferno seguia com ele; e foi-lhe dada autoridade sobre a quarta parte da terra, para matar com a espada, e com a fome, e com a peste, e com as feras da terra.@"
                + "\n9 Quando abriu o quinto selo, vi debaixo do altar as almas dos que tinham sido mortos por causa da palavra de Deus e por causa do testemunho que deram.@"
                + "\n10 E clamaram com grande voz, dizendo: Até quando, ó Soberano, santo e verdadeiro, não julgas e vingas o nosso sangue dos que habitam sobre a terra?.@"
                + "\n11 E foram dadas a cada um deles compridas vestes brancas e foi-lhes dito que repousassem ainda por um pouco de tempo, até que se completasse o número de seus conservos, que haviam de ser mortos, como também eles o foram.@"
                + "\n12 E vi quando abriu o sexto selo, e houve um grande terremoto; e o sol tornou-se negro como saco de cilício, e a lua toda tornou-se como sangue;@"
                + "\n13 e as estrelas do céu caíram sobre a terra, como quando a figueira, sacudida por um vento forte, deixa cair os seus figos verdes.@"
                + "\n14 E o céu recolheu-se como um livro que se enrola; e todos os montes e ilhas foram removidos dos seus lugares.@"
                + "\n15 E os reis da terra, e os grandes, e os chefes militares, e os ricos, e os poderosos, e todo escravo, e todo livre, se esconderam nas cavernas e nas rochas das montanhas;@"
                + "\n16 e diziam aos montes e aos rochedos: Caí sobre nós, e escondei-nos da face daquele que está assentado sobre o trono, e da ira do Cordeiro;@"
                + "\n17 porque é vindo o grande dia da ira deles; e quem poderá subsistir?").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swapping the two buttons means only one of Play or Stop is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // A separate copy of the chapter without verse numbers, so the numbers are not
                // read aloud.
                String texto = " E vi quando o Cordeiro abriu um dos sete selos, e ouvi um dos quatro seres viventes dizer numa voz como de trovão: Vem!"
                        + "\n Olhei, e eis um cavalo branco; e o que estava montado nele tinha um arco; e foi-lhe dada uma coroa, e saiu vencendo, e para vencer."
                        + "\n Quando ele abriu o segundo selo, ouvi o segundo ser vivente dizer: Vem!"
                        + "\n E saiu outro cavalo, um cavalo vermelho; e ao que estava montado nele foi dado que tirasse a paz da terra, de modo que os homens se matassem uns aos outros; e foi-lhe dada uma grande espada."
                        + "\n Quando abriu o terceiro selo, ouvi o terceiro ser vivente dizer: Vem! E olhei, e eis um cavalo preto; e o que estava montado nele tinha uma balança na mão."
                        + "\n E ouvi como que uma voz no meio dos quatro seres viventes, que dizia: Um queniz de trigo por um denário, e três quenizes de cevada por um denário; e não danifiques o azeite e o vinho."
                        + "\n Quando abriu o quarto selo, ouvi a voz do quarto ser vivente dizer: Vem!"
                        + "\n E olhei, e eis um cavalo amarelo, e o que estava montado nele chamava-se Morte; e o inferno seguia com ele; e foi-lhe dada autoridade sobre a quarta parte da terra, para matar com a espada, e com a fome, e com a peste, e com as feras da terra."
                        + "\n Quando abriu o quinto selo, vi debaixo do altar as almas dos que tinham sido mortos por causa da palavra de Deus e por causa do testemunho que deram."
                        + "\n E clamaram com grande voz, dizendo: Até quando, ó Soberano, santo e verdadeiro, não julgas e vingas o nosso sangue dos que habitam sobre a terra?."
                        + "\n E foram dadas a cada um deles compridas vestes brancas e foi-lhes dito que repousassem ainda por um pouco de tempo, até que se completasse o número de seus conservos, que haviam de ser mortos, como também eles o foram."
                        + "\n E vi quando abriu o sexto selo, e houve um grande terremoto; e o sol tornou-se negro como saco de cilício, e a lua toda tornou-se como sangue;"
                        + "\n e as estrelas do céu caíram sobre a terra, como quando a figueira, sacudida por um vento forte, deixa cair os seus figos verdes."
                        + "\n E o céu recolheu-se como um livro que se enrola; e todos os montes e ilhas foram removidos dos seus lugares."
                        + "\n E os reis da terra, e os grandes, e os chefes militares, e os ricos, e os poderosos, e todo escravo, e todo livre, se esconderam nas cavernas e nas rochas das montanhas;"
                        + "\n e diziam aos montes e aos rochedos: Caí sobre nós, e escondei-nos da face daquele que está assentado sobre o trono, e da ira do Cordeiro;"
                        + "\n porque é vindo o grande dia da ira deles; e quem poderá subsistir?";
                // The whole chapter is passed to one manager as a single string; the other three
                // receive empty text.
                ttsManager.initQueue(texto);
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
                // Stop uses the same initQueue call as Play, with empty text for every manager.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per piece, with a zero-based id and a one-based reference label;
        // for the fifth piece that is id 4 and " (Ap 6: 5)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String x : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ap 6: " + (i + 1) + ")", x));
            i = i + 1;
        }

        // Restores the marked verses: "0,4," splits into "0" and "4", because split drops the
        // trailing empty piece, so itens[0] becomes "0,4," again and verses 1 and 5 are added to
        // the text list.
        if (!historicoMarcacao.equals("")) {
            for (String x : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + x + ",";
                // Each stored entry must be a number from 0 to 16, the range of listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share are shown only while at least one verse is marked; the item click handler
        // repeats this check after each change.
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
                // Speech is shut down before leaving, so audio from this chapter does not go on
                // playing over the previous one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores the previous chapter's key before opening its activity.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordena a lista de versiculos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String f1 =  (String) o1;
                        String f2 =  (String) o2;

                        // The first three characters hold the newline, the number and possibly a
                        // space: "\n1 E" gives "1", while "\n10 E" gives "10"; this only works for
                        // verse numbers up to two digits.
                        Integer l1 = new Integer(f1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer l2 = new Integer(f2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if ( l1 < l2) {
                            ret = -1;
                        } else if (l1 > l2) {
                            ret = 1;
                        } else {
                            ret = 0;
                        }
                        return ret;
                    }
                });
                StringBuilder sb = new StringBuilder();

                // The copied text is a two-line heading followed by each marked verse on its own
                // line.
                sb.append("Apocalipse \n" );
                sb.append("Capítulo 6 \n\n" );
                for (String x : listaVersiculos) {
                    sb.append( x + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard's current text with the marked verses.
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as Copy, so shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int ret = 0;
                        String f1 =  (String) o1;
                        String f2 =  (String) o2;
                        Integer l1 = new Integer(f1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer l2 = new Integer(f2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if ( l1 < l2) {
                            ret = -1;
                        } else if (l1 > l2) {
                            ret = 1;
                        } else {
                            ret = 0;
                        }
                        return ret;
                    }
                });
                StringBuilder sb = new StringBuilder();

                sb.append("Apocalipse \n" );
                sb.append("Capítulo 6 \n\n" );
                for (String x : listaVersiculos) {
                    sb.append( x + "\n");
                }
                // Builds a plain-text send intent and lets the user pick the receiving app through
                // a chooser titled "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the system to clear the share target from this task if the task is later
                // reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the same listVersiculos built above.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes versiculos directly, so the list rows must match the array
                // order one to one.
                String texto = versiculos[position];
                boolean c = true;
                // A verse counts as marked when its exact text is already in listaVersiculos; this
                // check decides whether the tap marks or unmarks it.
                for (String x : listaVersiculos) {
                    if (x.equals(texto)) {
                        c = false;
                        break;
                    }
                }

                if (c) {
                    // Marking adds the position to both lists, highlights the row, and appends
                    // "position," to the stored string; for example "0," becomes "0,4," after
                    // tapping verse 5.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    // A fresh preferences handle on the same "APOCALIPSE" file, so the result is
                    // the same as using the shared handle.
                    SharedPreferences sharedpreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorCap = sharedpreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editorCap.putString("apoCap6", itens[0]);
                    editorCap.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    // When saved history exists, the position list is rebuilt from it without the
                    // tapped position: history "0,4," and a tap on position 4 leave only 0.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String y : historicoMarcacao.split(",")) {
                            if (!new Integer(y).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(y));
                            }
                        }
                    }
                    // Removes the verse text and resets the row to white, undoing the highlight
                    // set when it was marked.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedpreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorCap = sharedpreferences.edit();

                    // The stored string is rebuilt from scratch in the same trailing-comma format,
                    // so the list [0] is written as "0,".
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] = itens[0] + x + ",";
                    }

                    editorCap.putString("apoCap6", itens[0]);
                    editorCap.commit();

                    // Rereading the value just committed keeps historicoMarcacao equal to what is
                    // stored, ready for the next unmark.
                    historicoMarcacao = sharedpreferences.getString("apoCap6", "");
                }
                // Buttons follow the text list after every toggle, so unmarking the last verse
                // hides Copy and Share.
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
                // As with Back, speech stops before the next chapter opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Salva o valor escolhido.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter's key, then opens that chapter's activity.
                editor.putString("escolhido", "apoCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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

        startActivity(new Intent(ApocalipseCap6Activity.this, ApocalipseActivity.class));
        finish();
    }
}
