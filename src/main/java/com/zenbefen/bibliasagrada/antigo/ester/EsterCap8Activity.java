/*
 * Shows chapter 8 of Ester as a tappable verse list, lets the user mark verses, copy or share
 * them, have the chapter read aloud, and flag the whole chapter as read. Everything is set up in
 * onCreate. Two values in the "ESTER" SharedPreferences file carry state between launches:
 * "estCap8" holds the marked verse indices and "estlidos" lists the chapters flagged as read.
 * Navigation writes the target chapter key to "escolhido" before starting the neighbouring
 * activity and finishing this one. The four TTSManager instances are shut down on every exit path:
 * previous, next, back and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsterAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EsterCap8Activity extends AppCompatActivity {
    /**
     * SharedPreferences file shared with the other Ester screens; the keys "estlidos" and
     * "escolhido" are read and written across chapters.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESTER" ;
    private VersiculoEsterAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private CheckBox estCap8;
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array, so the
     * list click handler can find and remove them with equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; on unmarking, this list is rebuilt from historicoMarcacao and is the
     * source for the string that gets saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "estCap8" value: comma-terminated verse indices such as "3,5,". An empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Running comma-terminated index string that is written to "estCap8". It is filled from the
     * saved history in onCreate and then grown or rebuilt by the list click handler.
     */
    final String[] itens = {""};
    /**
     * Reset to true after every list click; the click handler sets it to false when the tapped
     * verse is already marked.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;
    private EsterCapitulos capitulos;
    private EsterLidos capLidos;
    private AdView mAdview;
    private ImageButton btFalar, btStop;
    /**
     * The chapter's spoken text is split into four blocks, and each block is queued on its own
     * manager by the speak button.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Builds the screen in one pass: restores read and marked state, wires the listeners, fills
     * the verse list and binds the adapter. The listeners capture sharedPreferences and
     * versiculos, which is why both are final or effectively final.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester_cap8);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        estCap8  = findViewById(R.id.estCap8);
        // A single handle is used for the restore, the read-flag listener and the navigation
        // buttons; the list click handler fetches its own handle from the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("estCap8")) {
            historicoMarcacao = sharedPreferences.getString("estCap8", "");
        }
        // With no "estlidos" key, this array of 50 nulls is scanned instead, so the loop below
        // needs its null check.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("estlidos")) {
            String lista = sharedPreferences.getString("estlidos", "");
            lidos = lista.split(",");
        }
        int cont = 0;
        // Counts how many entries equal exactly "8". For "3,8,10" the count is 1 and the box is
        // checked; "18" would not match.
        for (String x : lidos) {
            if (x!= null && x.equals("8")) {
                cont++;
            }
        }
        if (cont != 0) {
            estCap8.setChecked(true);
        } else {
            estCap8.setChecked(false);
        }
        // Records this chapter as the last one opened; commit writes the value synchronously
        // before the listeners are attached.
        SharedPreferences.Editor preferencia = sharedPreferences.edit();
        preferencia.putString("escolhido", "estCap8");
        preferencia.commit();
        // Keeps "estlidos" in step with the checkbox. Checking appends 8, and unchecking strips it
        // out with a series of replaces.
        estCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String lista = "";
                    if (sharedPreferences.contains("estlidos")) {
                        lista = sharedPreferences.getString("estlidos", "");
                    }
                    SharedPreferences.Editor preferencia = sharedPreferences.edit();
                    // An empty list stores just "8", which avoids a leading comma; otherwise ",8"
                    // is appended, so "3" becomes "3,8".
                    if (lista.equals("")) {
                        preferencia.putString("estlidos", "8");
                    } else {
                        preferencia.putString("estlidos", lista + ",8");
                    }
                    preferencia.commit();
                } else {
                    // The replaces run in order. "3,8,9" loses ",8" and becomes "3,9"; "8,2" has
                    // no ",8", so "8," is removed and "2" is left; a lone "8" only matches the
                    // last replace and becomes "".
                    if (sharedPreferences.contains("estlidos")) {
                        String lista = sharedPreferences.getString("estlidos", "");
                        lista = lista.replace(",8", "");
                        lista = lista.replace("8,", "");
                        lista = lista.replace(",8,", "");
                        lista = lista.replace("8", "");
                        SharedPreferences.Editor preferencia = sharedPreferences.edit();
                        preferencia.putString("estlidos", lista);
                        preferencia.commit();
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
        lVersiculos = findViewById(R.id.listViewEster8);
        // Splitting on "@" yields a leading empty string because the text starts with "@". Verse n
        // therefore sits at index n (17 verses, length 18), and each verse text begins with "\n".
        String[] versiculos = ("@\n1 Naquele mesmo dia deu o rei Assuero à rainha Ester a casa de Hamã, o inimigo dos judeus.  E Mordecai apresentou-se perante o rei, pois Ester tinha declarado o que ele era." +
                "@\n2 O rei tirou o seu anel que ele havia tomado a Hamã, e o deu a Mordecai.  E Ester encarregou Mordecai da casa de Hamã." +
                "@\n3 Tornou Ester a falar perante o rei e, lançando-se-lhe aos pés, com lágrimas suplicou que revogasse a maldade de Hamã, o agagita, e o intento que este projetara contra os judeus." +
                "@\n4 Então o rei estendeu para Ester o cetro de ouro.  Ester, pois, levantou-se e, pondo-se em pé diante do rei," +
                "@\n5 disse:  Se parecer bem ao rei, e se eu tenho alcançado o seu favor, e se este negócio é reto diante do rei, e se eu lhe agrado, escreva-se que se revoguem as cartas concebidas por Hamã, filho de Hamedata, o agagita, as quais ele escreveu para destruir os judeus que há em todas as províncias do rei." +
                "@\n6 Pois como poderei ver a calamidade que sobrevirá ao meu povo?  ou como poderei ver a destruição da minha parentela?" +
                "@\n7 Então disse o rei Assuero à rainha Ester e ao judeu Mordecai:  Eis que dei a Ester a casa de Hamã, e a ele enforcaram, porquanto estenderá as mãos contra os judeus." +
                "@\n8 Escrevei vós também a respeito dos judeus, em nome do rei, como vos parecer bem, e selai-o com o anel do rei; pois um documento escrito em nome do rei e selado com o anel do rei não se pode revogar." +
                "@\n9 Então foram chamados os secretários do rei naquele mesmo tempo, no terceiro mês, que é o mês de sivã, no vigésimo terceiro dia;  e se escreveu conforme tudo quanto Mordecai ordenou a respeito dos judeus, aos sátrapas, aos governadores e aos príncipes das províncias, que se estendem da Índia até a Etiópia, cento e vinte e sete províncias, a cada província segundo o seu modo de escrever, e a cada povo conforme a sua língua; como também aos judeus segundo o seu modo de escrever e conforme a tua língua." +
                "@\n10 Mordecai escreveu as cartas em nome do rei Assuero e, selando-as com anel do rei, enviou-as pela mão dos correios montados, que cavalgavam sobre ginetes que se usavam no serviço real e que eram da coudelaria do rei." +
                "@\n11 Nestas cartas o rei concedia aos judeus que havia em cada cidade que se reunissem e se dispusessem para defenderem as suas vidas, e para destruírem, matarem e esterminarem todas as forças do povo e da província que os quisessem assaltar, juntamente com os seus pequeninos e as suas mulheres, e que saqueassem os seus bens," +
                "@\n12 num mesmo dia, em todas as províncias do rei Assuero, do dia treze do duodécimo mês, que é o mês de adar." +
                "@\n13 E uma cópia da carta, que seria divulgada como decreto em todas as províncias, foi publicada entre todos os povos, para que os judeus estivessem preparados para aquele dia, a fim de se vingarem de seus inimigos." +
                "@\n14 Partiram, pois, os correios montados em ginetes que se usavam no serviço real, apressados e impelidos pela ordem do rei; e foi proclamado o decreto em Susã, a capital." +
                "@\n15 Então Mordecai saiu da presença do rei, vestido de um traje real azul celeste e branco, trazendo uma grande coroa de ouro, e um manto de linho fino e de púrpura, e a cidade de Susã exultou e se alegrou." +
                "@\n16 E para os judeus houve luz e alegria, gozo e honra." +
                "@\n17 Também em toda a província, e em toda cidade, aonde chegava a ordem do rei ao seu decreto, havia entre os judeus alegria e gozo, banquetes e festas; e muitos, dentre os povos da terra, se fizeram judeus, pois o medo dos judeus tinha caído sobre eles.").split("@");
        // Swaps the speak button for the stop button, then hands the four blocks of chapter text,
        // which carry no verse numbers, to the four managers in order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String fala1 = " Naquele mesmo dia deu o rei Assuero à rainha Ester a casa de Hamã, o inimigo dos judeus.  E Mordecai apresentou-se perante o rei, pois Ester tinha declarado o que ele era.\n" +
                        " O rei tirou o seu anel que ele havia tomado a Hamã, e o deu a Mordecai.  E Ester encarregou Mordecai da casa de Hamã.\n" +
                        " Tornou Ester a falar perante o rei e, lançando-se-lhe aos pés, com lágrimas suplicou que revogasse a maldade de Hamã, o agagita, e o intento que este projetara contra os judeus.\n" +
                        " Então o rei estendeu para Ester o cetro de ouro.  Ester, pois, levantou-se e, pondo-se em pé diante do rei,\n";
                // First block: verses 1–4. The other blocks hold verses 5–9, 10–13 and 14–17.
                ttsManager.initQueue(fala1);
                String fala2 = " disse:  Se parecer bem ao rei, e se eu tenho alcançado o seu favor, e se este negócio é reto diante do rei, e se eu lhe agrado, escreva-se que se revoguem as cartas concebidas por Hamã, filho de Hamedata, o agagita, as quais ele escreveu para destruir os judeus que há em todas as províncias do rei.\n" +
                        " Pois como poderei ver a calamidade que sobrevirá ao meu povo?  ou como poderei ver a destruição da minha parentela?\n" +
                        " Então disse o rei Assuero à rainha Ester e ao judeu Mordecai:  Eis que dei a Ester a casa de Hamã, e a ele enforcaram, porquanto estenderá as mãos contra os judeus.\n" +
                        " Escrevei vós também a respeito dos judeus, em nome do rei, como vos parecer bem, e selai-o com o anel do rei; pois um documento escrito em nome do rei e selado com o anel do rei não se pode revogar.\n" +
                        " Então foram chamados os secretários do rei naquele mesmo tempo, no terceiro mês, que é o mês de sivã, no vigésimo terceiro dia;  e se escreveu conforme tudo quanto Mordecai ordenou a respeito dos judeus, aos sátrapas, aos governadores e aos príncipes das províncias, que se estendem da Índia até a Etiópia, cento e vinte e sete províncias, a cada província segundo o seu modo de escrever, e a cada povo conforme a sua língua; como também aos judeus segundo o seu modo de escrever e conforme a tua língua.\n";
                ttsManager1.initQueue(fala2);
                String fala3 = " Mordecai escreveu as cartas em nome do rei Assuero e, selando-as com anel do rei, enviou-as pela mão dos correios montados, que cavalgavam sobre ginetes que se usavam no serviço real e que eram da coudelaria do rei.\n" +
                        " Nestas cartas o rei concedia aos judeus que havia em cada cidade que se reunissem e se dispusessem para defenderem as suas vidas, e para destruírem, matarem e esterminarem todas as forças do povo e da província que os quisessem assaltar, juntamente com os seus pequeninos e as suas mulheres, e que saqueassem os seus bens,\n" +
                        " num mesmo dia, em todas as províncias do rei Assuero, do dia treze do duodécimo mês, que é o mês de adar.\n" +
                        " E uma cópia da carta, que seria divulgada como decreto em todas as províncias, foi publicada entre todos os povos, para que os judeus estivessem preparados para aquele dia, a fim de se vingarem de seus inimigos.\n" ;
                ttsManager2.initQueue(fala3);
                String fala4 = " Partiram, pois, os correios montados em ginetes que se usavam no serviço real, apressados e impelidos pela ordem do rei; e foi proclamado o decreto em Susã, a capital.\n" +
                        " Então Mordecai saiu da presença do rei, vestido de um traje real azul celeste e branco, trazendo uma grande coroa de ouro, e um manto de linho fino e de púrpura, e a cidade de Susã exultou e se alegrou.\n" +
                        " E para os judeus houve luz e alegria, gozo e honra.\n" +
                        " Também em toda a província, e em toda cidade, aonde chegava a ordem do rei ao seu decreto, havia entre os judeus alegria e gozo, banquetes e festas; e muitos, dentre os povos da terra, se fizeram judeus, pois o medo dos judeus tinha caído sobre eles.";
                ttsManager3.initQueue(fala4);
            }
        });
        // Restores the speak button and passes an empty string to every manager's initQueue.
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
        // Builds the adapter's model from the same array, so list position, Versiculo index and
        // versiculos index all match; entry 0 is the empty string, labelled " (Et 8: 0)".
        listVersiculos = new ArrayList<>();
        cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Et 8: " + cont + ")", v));
            cont++;
        }
        // Restores saved marks. For "3,5," the split drops the trailing empty piece and gives
        // ["3","5"]; each index is appended back to itens[0], and that verse's text is added to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] lista = historicoMarcacao.split(",");
            for (String item : lista) {
                itens[0] += item + ",";
                // Each saved piece must parse as an integer and be below the list size; a piece
                // outside that range would throw here.
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are only visible while at least one verse is marked; the same check runs
        // again after every list click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Goes to chapter 7: stops speech, stores "estCap7" as the chosen chapter, and finishes
        // this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencia = sharedPreferences.edit();
                preferencia.putString("escolhido", "estCap7");
                preferencia.commit();
                Intent voltar = new Intent(getApplicationContext(), EsterCap7Activity.class);
                startActivity(voltar);
                finish();
            }
        });
        // Copies the marked verses to the clipboard under a "Ester / Capítulo 8" header, one verse
        // per line, in verse order.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the leading verse number, which the comparator reads from the first
                // three characters. "\n12 num…" becomes "\n12", then "12", then "012", giving 12;
                // "\n1 Naq…" becomes "1", then "01", giving 1. The "0" prefix keeps the parse
                // valid if nothing is left. The sort reorders listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String str1 =(String) object1;
                        String str2 =(String) object2;
                        Integer i1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n", "").replace(" ", "").trim());
                        int lugar = 0;
                        if (i1 < i2) {
                            lugar = -1;
                        } else if (i1 > i2) {
                            lugar = 1;
                        }
                        return lugar;
                    }
                });
                // Each verse text already starts with "\n", so every verse in the output is
                // preceded by a blank line.
                Iterator it1 = listaVersiculos.iterator();
                String texto = "Ester \nCapítulo 8 \n\n";
                while(it1.hasNext()){
                    texto += (String)it1.next() + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy, then offers it through a plain-text ACTION_SEND
        // chooser with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same comparator as in copy: it orders by the number parsed from the first three
                // characters of each verse.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String str1 =(String) object1;
                        String str2 =(String) object2;
                        Integer i1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n", "").replace(" ", "").trim());
                        int lugar = 0;
                        if (i1 < i2) {
                            lugar = -1;
                        } else if (i1 > i2) {
                            lugar = 1;
                        }
                        return lugar;
                    }
                });
                Iterator it1 = listaVersiculos.iterator();
                String texto = "Ester \nCapítulo 8 \n\n";
                while(it1.hasNext()){
                    texto += (String)it1.next() + "\n";
                }
                // Because of FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET, the chosen share target is
                // cleared from this task if the task is reset.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });
        // The adapter is built with the application context and the Versiculo list made above.
        adapter = new VersiculoEsterAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles the mark on a tapped verse: it updates listaVersiculos, the row background, and
        // the saved "estCap8" string.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexing versiculos by position relies on the adapter list being built from the
                // same array in the same order.
                String versiculo = versiculos[position];
                // A verse is treated as marked when its exact text is already in listaVersiculos;
                // a match switches this click to the unmark branch.
                Iterator it = listaVersiculos.iterator();
                while(it.hasNext()){
                    if(it.next().equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0]. With "3," stored, tapping verse 5
                // saves "3,5,". historicoMarcacao follows, so a later unmark sees the new index.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource((R.color.colorAqua));
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor preferencia = sharedPref.edit();
                    itens[0] += position + ",";
                    preferencia.putString("estCap8", itens[0]);
                    preferencia.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved history, leaving out the tapped
                    // one. With "3,5," stored, tapping 3 leaves [5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lista = historicoMarcacao.split(",");
                        for (String item : lista) {
                            Integer numero = new Integer(item);
                            if (!numero.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first occurrence of the verse text, which is the entry matched
                    // by the scan above.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor preferencia = sharedPref.edit();
                    // Rewrites the stored string from scratch; [5] becomes "5,", and an empty list
                    // stores "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    preferencia.putString("estCap8", itens[0]);
                    preferencia.commit();
                    // Reads the value just committed back from the file, so the history matches
                    // what is stored.
                    historicoMarcacao = sharedPref.getString("estCap8", "");
                }
                // Rearms the flag so that the next tap starts as a mark unless its scan finds a
                // match.
                adicionarItem = true;
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Goes to chapter 9: stops speech, stores "estCap9" as the chosen chapter, and finishes
        // this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferencia = sharedPreferences.edit();
                preferencia.putString("escolhido", "estCap9");
                preferencia.commit();
                Intent proximo = new Intent(getApplicationContext(), EsterCap9Activity.class);
                startActivity(proximo);
                finish();
            }
        });
    }
    /**
     * Shuts down the speech managers when the activity is destroyed. This also runs after the
     * navigation handlers have already called shutDown and finished.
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
     * Back returns to the Ester chapter list by starting EsterActivity explicitly, rather than
     * popping the back stack, after stopping speech.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, EsterActivity.class);
        startActivity(it);
        finish();
    }
}
