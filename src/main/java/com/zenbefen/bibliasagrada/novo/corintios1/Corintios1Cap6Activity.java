/*
 * Shows chapter 6 of 1 Corintios as a list of twenty verses. The user can mark verses by tapping
 * them, copy or share the marked ones, hear the chapter read aloud and flag the chapter as read.
 * All state lives in the "CORINTIOS1" preferences file: "cor1Cap6" holds the marked verse indices,
 * "cor1lidos" the comma-separated read chapters, and "escolhido" the chapter key last opened.
 * onCreate restores both lists, wires every listener and persists each change at once with commit.
 * The previous, next and back actions shut the speech managers down before starting another
 * screen, and onDestroy does so too.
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

public class Corintios1Cap6Activity extends AppCompatActivity {

    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;
    private CheckBox cor1Cap6;

    private Constantes constantes;

    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private ImageButton btVoltar;

    /**
     * Texts of the marked verses, each exactly as found in the split chapter string, with the
     * leading newline and verse number included. Its emptiness decides whether copy and share are
     * shown, and a tap looks here for an equal text to choose between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    private VersiculoCorintios1Adapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Zero-based positions of marked verses. It starts empty on every launch, so the unmark path
     * first refills it from historicoMarcacao before removing one.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Marked positions as last read from preferences, a comma-separated string such as "2,5,". It
     * is refreshed after each mark and unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can rewrite the serialized marks string that
     * is stored under "cor1Cap6".
     */
    final String[] itens = {""};

    /**
     * Reset to true before every membership scan in the item click handler; it stays true only
     * when the tapped verse was not yet marked.
     */
    private boolean adicionarItem = true;

    private ImageButton btNext;

    /**
     * Preferences file holding this screen's marks, the read-chapter list and the last chosen
     * chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";

    /**
     * Four speech managers are created, but only ttsManager is ever given the chapter text. The
     * other three only receive empty strings and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap6);

        // Initializes the Mobile Ads SDK before the banner below is asked to load an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cor1Cap6 = findViewById(R.id.cor1Cap6);


        // This instance is captured by the checkbox, previous and next
        // listeners below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("cor1Cap6")){
            historicoMarcacao = sharedPreferences.getString("cor1Cap6", "");
        }

        String strResumo = "";
        String[] arrayString = {};

        // Without a stored read list, the loop scans fifty null slots, which is why it skips
        // nulls; with one, split yields the stored chapter numbers.
        arrayString = new String[50];
        if (sharedPreferences.contains("cor1lidos")){
            strResumo = sharedPreferences.getString("cor1lidos", "");
            arrayString = strResumo.split(",");
        }

        boolean adCapLido = false;

        // Compares whole tokens, so "16" or "26" in the list never marks chapter 6 as read. For
        // "1,6,16" the second token matches and the loop stops.
        for (String capNumero : arrayString) {
            if (capNumero != null){
                if (capNumero.equals("6")){
                    adCapLido = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached below, so restoring it does not write
        // to "cor1lidos".
        if (adCapLido == true){
            cor1Cap6.setChecked(true);
        }else{
            cor1Cap6.setChecked(false);
        }



        // Records this chapter as the one last opened. The previous and next buttons overwrite it
        // with the neighbouring chapter key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor1Cap6");
        editor.commit();


        cor1Cap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking appends "6" to the stored list, so "" becomes "6" and "1,3" becomes
                // "1,3,6".
                if (b==true){
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String strCaps = "";
                    if (sharedPreferences.contains("cor1lidos")){
                        strCaps = sharedPreferences.getString("cor1lidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if (strCaps.equals("")){
                        editor1.putString("cor1lidos", "6");
                    }else{
                        editor1.putString("cor1lidos", strCaps+","+"6");
                    }
                    editor1.commit();
                }else{
                    // Skipped when the key was never written, since there is nothing to remove.
                    if (sharedPreferences.contains("cor1lidos")){
                        // Rebuild the list without chapter 6, leaving chapters such as 16 intact
                        String newString = "";
                        for (String cap : sharedPreferences.getString("cor1lidos", "").split(",")) {
                            // For "6,16,3" this keeps "16" and "3" and yields "16,3". Empty tokens
                            // are dropped, so no leading or doubled commas appear.
                            if (!cap.equals("") && !cap.equals("6")) {
                                newString += newString.equals("") ? cap : "," + cap;
                            }
                        }

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("cor1lidos", newString);
                        editor1.commit();
                    }



                }

            }
        });

        // Each manager is initialized with this activity right after construction; initQueue is
        // only called on them later, from the play and stop buttons.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);




        //ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCorintios16);

        // Splitting on "@" yields twenty entries whose array position is the zero-based verse
        // index. Each entry starts with "\n" followed by the verse number, which the copy and
        // share comparators rely on.
        final String[] versiculos = "\n1 Ousa algum de v\u00f3s, tendo uma queixa contra outro, ir a ju\u00edzo perante os injustos, e n\u00e3o perante os santos?@\n2 Ou n\u00e3o sabeis v\u00f3s que os santos h\u00e3o de julgar o mundo? Ora, se o mundo h\u00e1 de ser julgado por v\u00f3s, sois porventura indignos de julgar as coisas m\u00ednimas?@\n3 N\u00e3o sabeis v\u00f3s que havemos de julgar os anjos? Quanto mais as coisas pertencentes a esta vida?@\n4 Ent\u00e3o, se tiverdes neg\u00f3cios em ju\u00edzo, pertencentes a esta vida, constitu\u00eds como ju\u00edzes deles os que s\u00e3o de menos estima na igreja?@\n5 Para vos envergonhar o digo. Ser\u00e1 que n\u00e3o h\u00e1 entre v\u00f3s sequer um s\u00e1bio, que possa julgar entre seus irm\u00e3os?@\n6 Mas vai um irm\u00e3o a ju\u00edzo contra outro irm\u00e3o, e isto perante incr\u00e9dulos?@\n7 Na verdade j\u00e1 \u00e9 uma completa derrota para v\u00f3s o terdes demandadas uns contra os outros. Por que n\u00e3o sofreis antes a injusti\u00e7a? Por que n\u00e3o sofreis antes a fraude?@\n8 Mas v\u00f3s mesmos \u00e9 que fazeis injusti\u00e7a e defraudais; e isto a irm\u00e3os.@\n9 N\u00e3o sabeis que os injustos n\u00e3o herdar\u00e3o o reino de Deus? N\u00e3o vos enganeis: nem os devassos, nem os id\u00f3latras, nem os ad\u00falteros, nem os efeminados, nem os sodomitas,@\n10 nem os ladr\u00f5es, nem os avarentos, nem os b\u00eabedos, nem os maldizentes, nem os roubadores herdar\u00e3o o reino de Deus.@\n11 E tais fostes alguns de v\u00f3s; mas fostes lavados, mas fostes santificados, mas fostes justificados em nome do Senhor Jesus Cristo e no Esp\u00edrito do nosso Deus.@\n12 Todas as coisas me s\u00e3o l\u00edcitas, mas nem todas as coisas conv\u00eam. Todas as coisas me s\u00e3o l\u00edcitas; mas eu n\u00e3o me deixarei dominar por nenhuma delas.@\n13 Os alimentos s\u00e3o para o est\u00f4mago e o est\u00f4mago para os alimentos; Deus, por\u00e9m aniquilar\u00e1, tanto um como os outros. Mas o corpo n\u00e3o \u00e9 para a prostitui\u00e7\u00e3o, mas para o Senhor, e o Senhor para o corpo.@\n14 Ora, Deus n\u00e3o somente ressuscitou ao Senhor, mas tamb\u00e9m nos ressuscitar\u00e1 a n\u00f3s pelo seu poder.@\n15 N\u00e3o sabeis v\u00f3s que os vossos corpos s\u00e3o membros de Cristo? Tomarei pois os membros de Cristo, e os farei membros de uma meretriz? De modo nenhum.@\n16 Ou n\u00e3o sabeis que o que se une \u00e0 meretriz, faz-se um corpo com ela? Porque, como foi dito, os dois ser\u00e3o uma s\u00f3 carne.@\n17 Mas, o que se une ao Senhor \u00e9 um s\u00f3 esp\u00edrito com ele.@\n18 Fugi da prostitui\u00e7\u00e3o. Qualquer outro pecado que o homem comete, \u00e9 fora do corpo; mas o que se prostitui peca contra o seu pr\u00f3prio corpo.@\n19 Ou n\u00e3o sabeis que o vosso corpo \u00e9 santu\u00e1rio do Esp\u00edrito Santo, que habita em v\u00f3s, o qual possu\u00eds da parte de Deus, e que n\u00e3o sois de v\u00f3s mesmos?@\n20 Porque fostes comprados por pre\u00e7o; glorificai pois a Deus no vosso corpo."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the play button for stop, so only one of the two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Holds the same verses as the list but without verse numbers, one per line.
                String textoGeral = " Ousa algum de v\u00f3s, tendo uma queixa contra outro, ir a ju\u00edzo perante os injustos, e n\u00e3o perante os santos?\n Ou n\u00e3o sabeis v\u00f3s que os santos h\u00e3o de julgar o mundo? Ora, se o mundo h\u00e1 de ser julgado por v\u00f3s, sois porventura indignos de julgar as coisas m\u00ednimas?\n N\u00e3o sabeis v\u00f3s que havemos de julgar os anjos? Quanto mais as coisas pertencentes a esta vida?\n Ent\u00e3o, se tiverdes neg\u00f3cios em ju\u00edzo, pertencentes a esta vida, constitu\u00eds como ju\u00edzes deles os que s\u00e3o de menos estima na igreja?\n Para vos envergonhar o digo. Ser\u00e1 que n\u00e3o h\u00e1 entre v\u00f3s sequer um s\u00e1bio, que possa julgar entre seus irm\u00e3os?\n Mas vai um irm\u00e3o a ju\u00edzo contra outro irm\u00e3o, e isto perante incr\u00e9dulos?\n Na verdade j\u00e1 \u00e9 uma completa derrota para v\u00f3s o terdes demandadas uns contra os outros. Por que n\u00e3o sofreis antes a injusti\u00e7a? Por que n\u00e3o sofreis antes a fraude?\n Mas v\u00f3s mesmos \u00e9 que fazeis injusti\u00e7a e defraudais; e isto a irm\u00e3os.\n N\u00e3o sabeis que os injustos n\u00e3o herdar\u00e3o o reino de Deus? N\u00e3o vos enganeis: nem os devassos, nem os id\u00f3latras, nem os ad\u00falteros, nem os efeminados, nem os sodomitas,\n nem os ladr\u00f5es, nem os avarentos, nem os b\u00eabedos, nem os maldizentes, nem os roubadores herdar\u00e3o o reino de Deus.\n E tais fostes alguns de v\u00f3s; mas fostes lavados, mas fostes santificados, mas fostes justificados em nome do Senhor Jesus Cristo e no Esp\u00edrito do nosso Deus.\n Todas as coisas me s\u00e3o l\u00edcitas, mas nem todas as coisas conv\u00eam. Todas as coisas me s\u00e3o l\u00edcitas; mas eu n\u00e3o me deixarei dominar por nenhuma delas.\n Os alimentos s\u00e3o para o est\u00f4mago e o est\u00f4mago para os alimentos; Deus, por\u00e9m aniquilar\u00e1, tanto um como os outros. Mas o corpo n\u00e3o \u00e9 para a prostitui\u00e7\u00e3o, mas para o Senhor, e o Senhor para o corpo.\n Ora, Deus n\u00e3o somente ressuscitou ao Senhor, mas tamb\u00e9m nos ressuscitar\u00e1 a n\u00f3s pelo seu poder.\n N\u00e3o sabeis v\u00f3s que os vossos corpos s\u00e3o membros de Cristo? Tomarei pois os membros de Cristo, e os farei membros de uma meretriz? De modo nenhum.\n Ou n\u00e3o sabeis que o que se une \u00e0 meretriz, faz-se um corpo com ela? Porque, como foi dito, os dois ser\u00e3o uma s\u00f3 carne.\n Mas, o que se une ao Senhor \u00e9 um s\u00f3 esp\u00edrito com ele.\n Fugi da prostitui\u00e7\u00e3o. Qualquer outro pecado que o homem comete, \u00e9 fora do corpo; mas o que se prostitui peca contra o seu pr\u00f3prio corpo.\n Ou n\u00e3o sabeis que o vosso corpo \u00e9 santu\u00e1rio do Esp\u00edrito Santo, que habita em v\u00f3s, o qual possu\u00eds da parte de Deus, e que n\u00e3o sois de v\u00f3s mesmos?\n Porque fostes comprados por pre\u00e7o; glorificai pois a Deus no vosso corpo.";

                ttsManager.initQueue(textoGeral);

                // The other three managers are only ever handed empty strings here.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the play button and passes an empty string to all four managers, the
                // same input the idle managers get when playing starts.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        // Versiculo ids follow the array position, 0 to 19, matching the list positions used in
        // the click handler.
        int index = 0;

        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(index, " (1Co 6: "+(index+1)+")", texto));
            index++;
        }

        // Rebuilds the marked texts from stored indices, so each token must be a decimal index
        // from 0 to 19. For "2,5," split drops the trailing empty token, giving the texts of
        // verses 3 and 6, and itens[0] becomes "2,5,".
        if (historicoMarcacao.equals("") == false) {
            String historico[] = historicoMarcacao.split(",");
            for (String linha : historico) {

                itens[0] += linha + ",";

                Versiculo vers = listVersiculos.get(new Integer(linha));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked; the same check runs
        // after every tap.
        if (listaVersiculos.isEmpty() == false) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four speech managers and commits "cor1Cap5" as the chosen chapter
                // before starting the chapter 5 screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "cor1Cap5");
                editor2.commit();

                Intent intentVoltar = new Intent(getApplicationContext(), Corintios1Cap5Activity.class);
                startActivity(intentVoltar);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by verse number, so output follows chapter order rather
                // than tap order. The number is read from the first three characters with newlines
                // and spaces removed: "\n12 Todas" gives "12", and "\n1 Ousa" gives "\n1 " and
                // then "1".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int result = 0;
                        Integer x = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x < y) {
                            result = -1;
                        } else if (x > y) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Each text already starts with a newline, so the verses end up separated by blank
                // lines under the two-line heading.
                String copia = "1 Corintios \nCapítulo 6 \n\n";
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    copia += iterator.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copia.toString());


                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same ordering as the copy button, so shared and copied text come out
                // identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int result = 0;
                        Integer x = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (x < y) {
                            result = -1;
                        } else if (x > y) {
                            result = 1;
                        }
                        return result;
                    }
                });


                String copia = "1 Corintios \nCapítulo 6 \n\n";
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    copia += iterator.next() + "\n";
                }
                // Plain-text send intent offered through a chooser. The flag asks that the
                // receiving screen be cleared from this task when the task is reset.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                shareIntent.putExtra("android.intent.extra.TEXT", copia.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter renders all twenty Versiculo entries in array order, so click positions line
        // up with indices into versiculos.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes the raw split array, so the text has the same form as the
                // entries stored in listaVersiculos.
                String txtClicado = versiculos[i];

                Iterator iterator = listaVersiculos.iterator();
                adicionarItem = true;
                while (iterator.hasNext()) {
                    if (iterator.next().equals(txtClicado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking records the position, highlights the row and appends "i," to the stored
                // string. For example, "2," plus a tap on position 7 saves "2,7,".
                if (adicionarItem == true) {

                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(txtClicado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += i + ",";
                    editor.putString("cor1Cap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // listaVersiculosMarcados holds only this session's taps, so it is first
                    // rebuilt from historicoMarcacao without i. With "2,5," stored, tapping
                    // position 5 leaves [2], and "2," is saved.
                    if (historicoMarcacao.equals("") == false) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String historico[] = historicoMarcacao.split(",");
                        for (String linha : historico) {
                            if (new Integer(linha).equals(i) == false) {
                                listaVersiculosMarcados.add(new Integer(linha));
                            }
                        }
                    }
                    // Removes by Integer value rather than by list position; this matters when
                    // historicoMarcacao was empty and the list holds only this session's taps.
                    listaVersiculosMarcados.remove(Integer.valueOf(i));
                    listaVersiculos.remove(txtClicado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer linha : listaVersiculosMarcados) {
                        itens[0] += linha + ",";
                    }
                    editor.putString("cor1Cap6", itens[0]);
                    editor.commit();

                    // Re-reads what was just committed, so the next unmark starts from the saved
                    // string.
                    historicoMarcacao = sharedPreferences.getString("cor1Cap6", "");
                }

                if (listaVersiculos.isEmpty() == false) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });



        // Mirrors the previous button: it shuts down speech, commits "cor1Cap7" and opens the
        // chapter 7 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "cor1Cap7");
                editor2.commit();

                Intent intentProximo = new Intent(getApplicationContext(), Corintios1Cap7Activity.class);
                startActivity(intentProximo);
                finish();
            }
        });



    }

    /**
     * Releases all four speech managers when the activity is destroyed, even if a navigation
     * button already shut them down.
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
     * Overrides back without calling super, so instead of the default handling it shuts speech
     * down, starts Corintios1Activity and then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent mainActivityIntent = new Intent(this, Corintios1Activity.class);
        startActivity(mainActivityIntent);
        finish();
    }
}
