/*
 * Shows chapter 1 of Philippians as a tappable list of 30 verses. The reader can highlight verses,
 * mark the chapter as read, copy or share the highlighted verses, hear the chapter spoken and move
 * to the chapter list or to chapter 2. All persistent state lives in the "FILIPENSES" preferences
 * file: onCreate reads the highlighted positions and the list of read chapters, rebuilds the
 * in-memory selection, then wires listeners that commit every change back. The highlighted
 * positions are held at once as the preference string, the itens/historicoMarcacao strings and the
 * listaVersiculos texts, and the item click handler keeps them in step. The back, previous and
 * next paths and onDestroy all shut down the four speech managers.
 */
package com.zenbefen.bibliasagrada.novo.filipenses;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoFilipensesAdapter;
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
 * Single-screen activity for Philippians chapter 1; all wiring happens in onCreate, and the rest
 * of the class only releases the speech managers and navigates back.
 */
public class FilipensesCapUmActivity extends AppCompatActivity {

    private Constantes constantes;
    private VersiculoFilipensesAdapter adapter;
    /**
     * Name of the preferences file shared by the keys used here: "filCap1" for this chapter's
     * highlighted positions, "filelidos" for the chapters marked as read, and "escolhido" for the
     * chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "FILIPENSES";

    private AdView mAdview;

    /**
     * Four speech managers, each initialised in onCreate; the play button gives the first two the
     * verse text (verses 1–14 and 15–30) and the other two empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One Versiculo per verse, built from the split text; its index equals the list position
     * passed to onItemClick, and it is what the adapter displays.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, in selection order until copy or share sorts them
     * by verse number; its emptiness decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Zero-based positions of highlighted verses; on deselection it is rebuilt from
     * historicoMarcacao, so the saved string, not this list, is the source it is recomputed from.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();

    private ListView lVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;

    private CheckBox filCap1;

    /**
     * Last known value of the "filCap1" preference: comma-separated positions with a trailing
     * comma, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";

    private FilipensesCapitulos capitulos;
    private FilipensesLidos capLidos;

    /**
     * One-element array holding the position string that is built up and written to "filCap1"; the
     * restore loop and the item click listener both append to itens[0].
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filipenses_um);

        // The ad library must be initialised before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        filCap1 = findViewById(R.id.filCap1);

        // Final so the anonymous listeners below can read and edit the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("filCap1")) {
            historicoMarcacao = sharedPreferences.getString("filCap1", "");
        }

        // Default of 50 null slots, used when nothing is stored yet; the null check in the loop
        // below makes that case leave achou false.
        String[] marcados = new String[50];

        if (sharedPreferences.contains("filelidos")) {
            String l = sharedPreferences.getString("filelidos", "");
            // "filelidos" holds chapter numbers such as "3,1,2"; splitting on commas gives whole
            // tokens, so only an exact "1" counts as chapter 1.
            marcados = l.split(",");
        }

        boolean achou = false;
        for (String mar : marcados) {
            if (mar != null) {
                if (mar.equals("1")) {
                    achou = true;
                    break;
                }
            }
        }

        // The checkbox state is restored before its listener is attached below, so restoring does
        // not fire the listener and append "1" to "filelidos" a second time.
        if (achou) {
            filCap1.setChecked(true);
        } else {
            filCap1.setChecked(false);
        }

        // Records that this chapter was the last one opened; btNext overwrites it with "filCap2".
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido", "filCap1");
        edit.commit();

        // Keeps "filelidos" in step with the checkbox: checking appends this chapter's number,
        // unchecking removes it.
        filCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String leidos = "";

                    if (sharedPreferences.contains("filelidos")) {
                        leidos = sharedPreferences.getString("filelidos", "");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // With no stored value the list starts as "1"; otherwise ",1" is appended,
                    // e.g. "2" becomes "2,1".
                    if (leidos.equals("")) {
                        edit.putString("filelidos", "1");
                    } else {
                        edit.putString("filelidos", leidos + ",1");
                    }
                    edit.commit();
                } else {
                    if (sharedPreferences.contains("filelidos")) {
                        String leidos = sharedPreferences.getString("filelidos", "");

                        // Strips this chapter's number together with an adjacent comma, e.g.
                        // "2,1,3" loses ",1" and becomes "2,3", and "1,2" loses "1," and becomes
                        // "2".
                        leidos = leidos.replace(",1", "")
                                .replace("1,", "")
                                .replace(",1,", "")
                                .replace("1", "");

                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("filelidos", leidos);
                        edit.commit();
                    }
                }
            }
        });


        // Every manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(FilipensesCapUmActivity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(FilipensesCapUmActivity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(FilipensesCapUmActivity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(FilipensesCapUmActivity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewFilipensesUm);

        // The text starts with "\n" and each verse ends in "@\n", so splitting on "@" gives 30
        // strings, each beginning with a newline and then the verse number (e.g. "\n12 E quero…");
        // the copy and share comparators depend on that prefix.
        String[] versiculos = ("\n" +
                "1 Paulo e Timóteo, servos de Cristo Jesus, a todos os santos em Cristo Jesus que estão em Filipos, com os bispos e diáconos:@\n" +
                "2 Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.@\n" +
                "3 Dou graças ao meu Deus todas as vezes que me lembro de vós,@\n" +
                "4 fazendo sempre, em todas as minhas orações, súplicas por todos vós com alegria@\n" +
                "5 pela vossa cooperação a favor do evangelho desde o primeiro dia até agora;@\n" +
                "6 tendo por certo isto mesmo, que aquele que em vós começou a boa obra a aperfeiçoará até o dia de Cristo Jesus,@\n" +
                "7 como tenho por justo sentir isto a respeito de vós todos, porque vos retenho em meu coração, pois todos vós sois participantes comigo da graça, tanto nas minhas prisões como na defesa e confirmação do evangelho.@\n" +
                "8 Pois Deus me é testemunha de que tenho saudades de todos vós, na terna misericórdia de Cristo Jesus.@\n" +
                "9 E isto peço em oração: que o vosso amor aumente mais e mais no pleno conhecimento e em todo o discernimento,@\n" +
                "10 para que aproveis as coisas excelentes, a fim de que sejais sinceros, e sem ofensa até o dia de Cristo;@\n" +
                "11 cheios do fruto de justiça, que vem por meio de Jesus Cristo, para glória e louvor de Deus.@\n" +
                "12 E quero, irmãos, que saibais que as coisas que me aconteceram têm antes contribuído para o progresso do evangelho;@\n" +
                "13 de modo que se tem tornado manifesto a toda a guarda pretoriana e a todos os demais, que é por Cristo que estou em prisões;@\n" +
                "14 também a maior parte dos irmãos no Senhor, animados pelas minhas prisões, são muito mais corajosos para falar sem temor a palavra de Deus.@\n" +
                "15 Verdade é que alguns pregam a Cristo até por inveja e contenda, mas outros o fazem de boa mente;@\n" +
                "16 estes por amor, sabendo que fui posto para defesa do evangelho;@\n" +
                "17 mas aqueles por contenda anunciam a Cristo, não sinceramente, julgando suscitar aflição às minhas prisões.@\n" +
                "18 Mas que importa? contanto que, de toda maneira, ou por pretexto ou de verdade, Cristo seja anunciado, nisto me regozijo, sim, e me regozijarei;@\n" +
                "19 porque sei que isto me resultará em salvação, pela vossa súplica e pelo socorro do Espírito de Jesus Cristo,@\n" +
                "20 segundo a minha ardente expectativa e esperança, de que em nada serei confundido; antes, com toda a ousadia, Cristo será, tanto agora como sempre, engrandecido no meu corpo, seja pela vida, seja pela morte.@\n" +
                "21 Porque para mim o viver é Cristo, e o morrer é lucro.@\n" +
                "22 Mas, se o viver na carne resultar para mim em fruto do meu trabalho, não sei então o que hei de escolher.@\n" +
                "23 Mas de ambos os lados estou em aperto, tendo desejo de partir e estar com Cristo, porque isto é ainda muito melhor;@\n" +
                "24 todavia, por causa de vós, julgo mais necessário permanecer na carne.@\n" +
                "25 E, tendo esta confiança, sei que ficarei, e permanecerei com todos vós para vosso progresso e gozo na fé;@\n" +
                "26 para que o motivo de vos gloriardes cresça por mim em Cristo Jesus, pela minha presença de novo convosco.@\n" +
                "27 Somente portai-vos, dum modo digno do evangelho de Cristo, para que, quer vá e vos veja, quer esteja ausente, ouça acerca de vós que permaneceis firmes num só espírito, combatendo juntamente com uma só alma pela fé do evangelho;@\n" +
                "28 e que em nada estais atemorizados pelos adversários, o que para eles é indício de perdição, mas para vós de salvação, e isso da parte de Deus;@\n" +
                "29 pois vos foi concedido, por amor de Cristo, não somente o crer nele, mas também o padecer por ele,@\n" +
                "30 tendo o mesmo combate que já em mim tendes visto e agora ouvis que está em mim.").split("@");

        // Swaps the play button for the stop button and queues the chapter on the managers, split
        // at the boundary between verses 14 and 15.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers, so only the verse wording is read
                // aloud.
                String texto = " Paulo e Timóteo, servos de Cristo Jesus, a todos os santos em Cristo Jesus que estão em Filipos, com os bispos e diáconos:\n" +
                        " Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.\n" +
                        " Dou graças ao meu Deus todas as vezes que me lembro de vós,\n" +
                        " fazendo sempre, em todas as minhas orações, súplicas por todos vós com alegria\n" +
                        " pela vossa cooperação a favor do evangelho desde o primeiro dia até agora;\n" +
                        " tendo por certo isto mesmo, que aquele que em vós começou a boa obra a aperfeiçoará até o dia de Cristo Jesus,\n" +
                        " como tenho por justo sentir isto a respeito de vós todos, porque vos retenho em meu coração, pois todos vós sois participantes comigo da graça, tanto nas minhas prisões como na defesa e confirmação do evangelho.\n" +
                        " Pois Deus me é testemunha de que tenho saudades de todos vós, na terna misericórdia de Cristo Jesus.\n" +
                        " E isto peço em oração: que o vosso amor aumente mais e mais no pleno conhecimento e em todo o discernimento,\n" +
                        " para que aproveis as coisas excelentes, a fim de que sejais sinceros, e sem ofensa até o dia de Cristo;\n" +
                        " cheios do fruto de justiça, que vem por meio de Jesus Cristo, para glória e louvor de Deus.\n" +
                        " E quero, irmãos, que saibais que as coisas que me aconteceram têm antes contribuído para o progresso do evangelho;\n" +
                        " de modo que se tem tornado manifesto a toda a guarda pretoriana e a todos os demais, que é por Cristo que estou em prisões;\n" +
                        " também a maior parte dos irmãos no Senhor, animados pelas minhas prisões, são muito mais corajosos para falar sem temor a palavra de Deus.\n";
                ttsManager.initQueue(texto);

                String texto2 = " Verdade é que alguns pregam a Cristo até por inveja e contenda, mas outros o fazem de boa mente;\n" +
                        " estes por amor, sabendo que fui posto para defesa do evangelho;\n" +
                        " mas aqueles por contenda anunciam a Cristo, não sinceramente, julgando suscitar aflição às minhas prisões.\n" +
                        " Mas que importa? contanto que, de toda maneira, ou por pretexto ou de verdade, Cristo seja anunciado, nisto me regozijo, sim, e me regozijarei;\n" +
                        " porque sei que isto me resultará em salvação, pela vossa súplica e pelo socorro do Espírito de Jesus Cristo,\n" +
                        " segundo a minha ardente expectativa e esperança, de que em nada serei confundido; antes, com toda a ousadia, Cristo será, tanto agora como sempre, engrandecido no meu corpo, seja pela vida, seja pela morte.\n" +
                        " Porque para mim o viver é Cristo, e o morrer é lucro.\n" +
                        " Mas, se o viver na carne resultar para mim em fruto do meu trabalho, não sei então o que hei de escolher.\n" +
                        " Mas de ambos os lados estou em aperto, tendo desejo de partir e estar com Cristo, porque isto é ainda muito melhor;\n" +
                        " todavia, por causa de vós, julgo mais necessário permanecer na carne.\n" +
                        " E, tendo esta confiança, sei que ficarei, e permanecerei com todos vós para vosso progresso e gozo na fé;\n" +
                        " para que o motivo de vos gloriardes cresça por mim em Cristo Jesus, pela minha presença de novo convosco.\n" +
                        " Somente portai-vos, dum modo digno do evangelho de Cristo, para que, quer vá e vos veja, quer esteja ausente, ouça acerca de vós que permaneceis firmes num só espírito, combatendo juntamente com uma só alma pela fé do evangelho;\n" +
                        " e que em nada estais atemorizados pelos adversários, o que para eles é indício de perdição, mas para vós de salvação, e isso da parte de Deus;\n" +
                        " pois vos foi concedido, por amor de Cristo, não somente o crer nele, mas também o padecer por ele,\n" +
                        " tendo o mesmo combate que já em mim tendes visto e agora ouvis que está em mim.";
                ttsManager1.initQueue(texto2);

                String texto3 = "";
                ttsManager2.initQueue(texto3);

                String txt3 = "";
                ttsManager3.initQueue(txt3);
            }
        });

        // Swaps back to the play button and gives every manager an empty string.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String stop = "";
                ttsManager.initQueue(stop);
                ttsManager1.initQueue(stop);
                ttsManager2.initQueue(stop);
                ttsManager3.initQueue(stop);
            }
        });

        listVersiculos = new ArrayList<>();

        // cont is both the list index and the zero-based verse number, so index 0 gets the
        // reference " (Fp 1: 1)".
        int cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Fp 1: " + (cont + 1) + ")", v));
            cont++;
        }

        // Rebuilds the selection from the saved string: "0,4," splits to ["0","4"], because
        // String.split drops the trailing empty token. itens[0] becomes "0,4," again and
        // listaVersiculos gets the texts of verses 1 and 5.
        if (!historicoMarcacao.equals("")) {
            String[] numeros = historicoMarcacao.split(",");

            for (String num : numeros) {
                itens[0] += num + ",";

                // Each saved token is parsed back to an index into listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(num));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share act on listaVersiculos, so they appear only when at least one verse is
        // highlighted.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Leaves for the chapter list; finish removes this screen, so going back from the list
        // does not return here.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                Intent proximo = new Intent(getApplicationContext(), FilipensesActivity.class);
                startActivity(proximo);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selection in place by verse number. The first three characters of
                // "\n12 E…" are "\n12", and of "\n1 Paulo" are "\n1 ". With newlines and spaces
                // removed these give 12 and 1, so verses come out in chapter order whatever order
                // they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int val = 0;
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        Integer v1int = new Integer(v1.substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer v2int = new Integer(v2.substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (v1int < v2int) {
                            val = -1;
                        } else if (v1int > v2int) {
                            val = 1;
                        } else {
                            val = 0;
                        }

                        return val;
                    }
                });

                // Builds a heading with the book and chapter, then one highlighted verse per line,
                // each keeping its leading newline and number.
                StringBuilder versiculosCompartilhar = new StringBuilder("Filipenses \nCapítulo 1 \n\n");
                for (String s : listaVersiculos) {
                    versiculosCompartilhar.append(s).append("\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same in-place sort and text layout as the copy handler, handed to the system share
        // chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int val = 0;
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        Integer v1int = new Integer(v1.substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer v2int = new Integer(v2.substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (v1int < v2int) {
                            val = -1;
                        } else if (v1int > v2int) {
                            val = 1;
                        } else {
                            val = 0;
                        }

                        return val;
                    }
                });

                StringBuilder shareText = new StringBuilder("Filipenses \nCapítulo 1 \n\n");
                for (String s : listaVersiculos) {
                    shareText.append(s).append("\n");
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Marks the activity chosen from the chooser to be cleared from this task when the
                // task is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, shareText.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // Shuts down speech, records chapter 2 as the chosen one, then opens it and finishes this
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "filCap2");
                edit.commit();

                Intent proximo = new Intent(getApplicationContext(), FilipensesCap2Activity.class);
                startActivity(proximo);
                finish();
            }
        });

        // The adapter gets the application context and the full verse list; taps are handled here,
        // not in the adapter.
        adapter = new VersiculoFilipensesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A local flag that hides the unused field of the same name; it is set to false
                // when the tapped verse text is already in the selection.
                boolean adicionarItem = true;
                // versiculos[position] is the same string the restore loop took from
                // listVersiculos, so text equality identifies a verse whether it was tapped now or
                // restored at startup.
                String versiculo = versiculos[position];
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        adicionarItem = false;
                    }
                }

                // Selecting a verse appends its position to itens[0] and saves right away, e.g.
                // "0," plus a tap on position 4 becomes "0,4,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    itens[0] += position + ",";
                    edit.putString("filCap1", itens[0]);
                    edit.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from the saved history minus the
                    // tapped one, e.g. "0,4," with position 4 tapped keeps only 0.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String num : marcados) {
                            if (!(new Integer(num)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(num));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The saved string is rewritten from the filtered positions, so "0,4," becomes
                    // "0,".
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }

                    edit.putString("filCap1", itens[0]);
                    edit.commit();

                    // Re-read from preferences so the next tap starts from the value just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("filCap1", "");
                }

                // Re-evaluated after every tap so the buttons disappear once the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Releases the speech managers when the activity is destroyed, including after the previous
     * and next buttons have already shut them down and finished the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    /**
     * Back goes explicitly to the chapter list instead of the default back-stack behaviour, after
     * stopping speech.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        Intent voltar = new Intent(this, FilipensesActivity.class);
        startActivity(voltar);
        finish();
    }
}
